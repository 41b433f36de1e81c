/*
 * Drives ClientService end to end under Robolectric against a gateway that GatewayFixture starts
 * in-process. Each test builds its own fixture into gw, and tearDown closes it. Results are
 * observed through app broadcasts gathered by listen, a trend listener, Robolectric shadows, or
 * frames pushed straight into the service's packet queue. awaitBroadcast and GatewayFixture.await
 * poll for each outcome, because the service works on its own threads.
 */
package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.synorex.sysnet_x2_poongsan.gateway.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ClientServiceTest {
    private GatewayFixture gw;
    /**
     * onReceive adds while awaitBroadcast streams over the list. A copy-on-write list lets that
     * iteration run without a ConcurrentModificationException.
     */
    private final List<Intent> broadcasts = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    /**
     * Must run after gw is set, because the receiver is registered on the fixture's app. Each
     * action name gets the app's broadcast prefix.
     */
    private void listen(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) filter.addAction("com.synorex.sysnet_x2." + action);
        gw.app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, filter);
    }

    /** Hands ClientService a frame of the type, as its packetizer does with what the gateway sends. */
    private void receive(int type, byte[] body) {
        // Holds the queue's monitor while adding, and skips the socket: the service handles the
        // frame as if it had been received.
        synchronized (gw.service.packetQueue) {
            gw.service.packetQueue.add(Gateway.frame(type, body));
        }
    }

    /** A structure body: the JSON's 4-byte length, then the JSON. */
    private static byte[] withLength(String json) {
        byte[] j = json.getBytes(StandardCharsets.UTF_8);
        // ByteBuffer writes big-endian by default, so a 10-byte JSON is preceded by 00 00 00 0A.
        return ByteBuffer.allocate(4 + j.length).putInt(j.length).put(j).array();
    }

    private static String controller(int converterId, int id, String name) {
        // The converter id, id and name vary per call; the rest stays fixed to one protocol key
        // and a register range of 200 to 210.
        return "{\"Type\":2,\"ProtocolKey\":\"UCDDC470V100\",\"ConverterID\":" + converterId + ",\"ID\":" + id
                + ",\"Name\":\"" + name + "\",\"StartAddress\":200,\"EndAddress\":210,\"Rem\":\"\",\"SMSSend\":false,\"AdditionalData\":{}}";
    }

    private Intent awaitBroadcast(String action) {
        // Matching on "." plus the action keeps a short name from matching a longer one; for
        // example, "USER_PW" would not match "INVALID_USER_PW". Once a match arrives, the first
        // matching intent is returned.
        GatewayFixture.await(() -> broadcasts.stream().anyMatch(i -> i.getAction().endsWith("." + action)), action);
        return broadcasts.stream().filter(i -> i.getAction().endsWith("." + action)).findFirst().get();
    }

    @Test
    public void loginBringsConvertersAndControllersIntoTheApp() throws Exception {
        gw = GatewayFixture.start(Gateway.Site.parse("user admin secret\n"
                + "converter 1 Plant\nconverter 2 Store\n"
                + "controller 1 1 MC8PTV301001 200 215 Freezer\ntext 1 1 S1 Inlet\n"
                + "controller 1 200 DPDDC400RV240001 200 230 Pump\ntext 1 200 S10 Drain\n"
                + "controller 2 3 PSSDPFV100001 200 210 Meter\ndata 2 3 Multiply 0.1\n"), false);
        // Registered before connecting, so neither broadcast can be sent before the receiver
        // exists.
        listen("LOGIN_SUCCESS", "COMPLETE_TO_DEVICE_INFO_RECEIVING");
        gw.service.startConnectThread();
        awaitBroadcast("COMPLETE_TO_DEVICE_INFO_RECEIVING");
        awaitBroadcast("LOGIN_SUCCESS");

        assertEquals(2, gw.app.converters.size());
        assertEquals("Store", gw.app.converters.get(2).name);
        assertEquals("Inlet", ((ProtocolController) gw.service.getController(1, 1)).text1);
        assertEquals("Drain", ((DrPumpState) gw.service.getController(1, 200)).text10);
        // The number from the data line arrives in additionalData as the double 0.1.
        assertEquals(0.1, gw.service.getController(2, 3).additionalData.get("Multiply"));
        // Checks that data frames flow, not just the structure: this controller is at id 200 on
        // converter 1.
        GatewayFixture.await(() -> gw.service.getController(1, 200).received, "a frame of controller 200");
        // After a successful login the state is 2; the refused-login test expects 0.
        assertEquals(2, gw.service.getLoginState());
        assertTrue(gw.service.isLoggedIn());
    }

    @Test
    public void dataFrameReachesTheListenerWithValuesPowerAndAlarm() throws Exception {
        int[] registers = new int[40];
        registers[0] = -55;
        registers[36] = 1;   // 236: main power
        registers[38] = 4;   // 238: an alarm
        // With start address 200, index i in registers is register 200 + i, so the 40 entries
        // cover 200 to 239.
        gw = GatewayFixture.start("ACDDC400RV320001", 200, registers);
        List<DeviceStatus> received = new CopyOnWriteArrayList<>();
        gw.service.setTrendListener(new ClientService.ClientEventListener() {
            @Override
            public void onControllerData(DeviceStatus controllerData, byte[] data, int length) {
                received.add(controllerData);
            }

            @Override
            public void onRawData(byte[] data, int length) {
            }
        });
        GatewayFixture.await(() -> !received.isEmpty(), "a frame at the listener");

        DeviceStatus status = received.get(0);
        assertArrayEquals(registers, status.values);
        // The frame's values come through unchanged, and the power and alarm registers set above
        // set the three flags.
        assertTrue(status.received && status.powerOn && status.urgent);
    }

    @Test
    public void writesComeBackInTheNextFrame() throws Exception {
        // Each pass starts its own gateway and closes it at the end, so the second pass starts
        // clean. After the loop, gw is replaced again for the multi-write part.
        for (int version = 0; version <= 1; version++) {   // 0: binary Modbus write (257), 1: JSON write (260)
            gw = GatewayFixture.start(Gateway.Site.parse("user admin secret\nversion " + version + " v\nconverter 1 C\n"
                    + "controller 1 1 UCDDC470V100 200 210 Cooler\n"), true);
            assertTrue(gw.service.changeController(1, 1, 203, -125, "Set", "C", 10, 0, ""));
            // First wait until the gateway holds the written value, then for the next frame. Only
            // that frame brings the value back into the service's copy, where values[3] is
            // register 203.
            gw.awaitRegister(203, -125);
            gw.awaitFrame();
            assertEquals(-125, gw.service.getController(1, 1).values[3]);
            gw.close();
        }
        gw = GatewayFixture.start("UCDDC470V100", 200, 0, 0, 0, 0, 0);
        gw.service.sendMultiAddressSetup("{\"converter_id\":1,\"controller_id\":1,\"multi_write\":0,"
                + "\"mulit_value\":[{\"address\":203,\"value\":8},{\"address\":204,\"value\":30}]}");
        gw.awaitRegister(204, 30);
        gw.awaitFrame();
        // Indices 3 and 4 are registers 203 and 204 because the controller starts at 200.
        assertEquals(8, gw.service.getController(1, 1).values[3]);
        assertEquals(30, gw.service.getController(1, 1).values[4]);
    }

    @Test
    public void scheduleSetupComesBackIntoTheController() throws Exception {
        gw = GatewayFixture.start("ETCONOTECDSFOXTP10V10000", 0, 0, 0);
        // The 30 and 18 asserted below appear among these arguments as the run 13, 30, 18, 0.
        assertTrue(gw.service.sendScheduleSetupConotec(1, 1, true, 2, 8, 0, 12, 0, 13, 30, 18, 0, 0, 0, 0, 0));
        DeviceStatus c = gw.service.getController(1, 1);
        // The flag is only set once the written schedule has come back from the gateway, so the
        // other fields are read after it.
        GatewayFixture.await(() -> c.useSchedule, "the schedule applied");
        assertEquals(2, c.scheduleStep);
        assertEquals(30, c.sm2);
        assertEquals(18, c.eh2);
    }

    @Test
    public void wrongUserOrPasswordIsRefused() throws Exception {
        gw = GatewayFixture.start(Gateway.Site.parse("user admin secret\nconverter 1 C\n"), false);
        listen("INVALID_USER_PW", "INVALID_USER_ID");
        // The password is wrong first, so the user id is still found and the password refusal is
        // expected. Changing the user id next makes the id itself the failure.
        AppSettings.userPassword = "wrong";
        gw.service.startConnectThread();
        awaitBroadcast("INVALID_USER_PW");
        AppSettings.userId = "nobody";
        gw.service.startConnectThread();
        awaitBroadcast("INVALID_USER_ID");
        assertEquals(0, gw.service.getLoginState());
        // A refused login leaves the state at 0 and loads no converters.
        assertEquals(0, gw.app.converters.size());
    }

    @Test
    public void warningIsBroadcastOnTopAndNotifiedOtherwise() throws Exception {
        gw = GatewayFixture.start("UCDDC470V100", 200, 0, 0);
        listen("WARNING");
        // With no task reported on top, the warning only sets the pending flag, posts one
        // notification and records lastError.
        gw.gateway.sendWarning(1, 1, "High temperature");
        GatewayFixture.await(() -> gw.service.pending, "the warning as a notification");
        NotificationManager nm = (NotificationManager) gw.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertTrue(gw.service.lastError.contains("High temperature"));

        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(gw.app, "com.synorex.sysnet_x2_poongsan.MainActivity");
        // With MainActivity reported as the top task, the next warning should arrive as a WARNING
        // broadcast whose message names the controller.
        shadowOf((ActivityManager) gw.app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        gw.gateway.sendWarning(1, 1, "Door open");
        String message = awaitBroadcast("WARNING").getStringExtra("Message");
        assertTrue(message, message.contains("Controller 1") && message.contains("Door open"));
    }

    @Test
    public void controllerChangesSkipOnlyTheEntriesTheAppDoesNotKnow() throws Exception {
        gw = GatewayFixture.start(Gateway.Site.parse("user admin secret\nconverter 1 C\n"
                + "controller 1 1 UCDDC470V100 200 210 Cooler\ncontroller 1 2 UCDDC470V100 200 210 Freezer\n"), true);
        // Type 526 carries id 99, which the site does not have, and id 2, which it has: only the
        // rename of 2 should take effect.
        receive(526, withLength("[" + controller(1, 99, "Ghost") + "," + controller(1, 2, "Renamed") + "]"));
        // Type 525 carries converter 9, which is unknown, and a new controller 7 on converter 1:
        // only controller 7 should be added.
        receive(525, withLength("[" + controller(9, 5, "Lost") + "," + controller(1, 7, "Added") + "]"));
        GatewayFixture.await(() -> gw.service.getController(1, 7) != null, "the added controller");
        assertEquals("Added", gw.service.getController(1, 7).name);
        assertEquals("Renamed", gw.service.getController(1, 2).name);
    }

    @Test
    public void aPacketThatFailsToParseLeavesTheNextOnesHandled() throws Exception {
        gw = GatewayFixture.start("UCDDC470V100", 200, 0, 0);
        // Sent with type 258, this body is expected to fail to parse. The warning that follows
        // must still update lastError, showing that the failure did not stop packet handling.
        receive(258, "{\"Type\":1,\"ConverterID\":1,\"ControllerID\":1,\"Time\":\"2024\",\"Warnings\":[]}".getBytes(StandardCharsets.UTF_8));
        gw.gateway.sendWarning(1, 1, "High temperature");
        GatewayFixture.await(() -> gw.service.lastError != null && gw.service.lastError.contains("High temperature"), "the next warning");
    }
}
