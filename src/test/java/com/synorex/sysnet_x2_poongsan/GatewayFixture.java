package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.synorex.sysnet_x2_poongsan.gateway.Gateway;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * The stand-in gateway on a free loopback port and ClientService connected to it as the app
 * does (AppSettings' address and user, startConnectThread), under Robolectric. Use:
 * <pre>
 * GatewayFixture gw = GatewayFixture.start("MC8PTV301001", 200, 215, 0, 30);   // converter 1, controller 1, registers 200..202
 * // activities that bindService(ClientService) get gw.service
 * Activity a = gw.open(DV_X.class);         // as the tile tap opens it, at a frame
 * gw.awaitFrame();                            // a data frame sent after this call has reached ClientService's listener
 * gw.setValue(a, R.id.btnX, "5", 201, 5);     // the value dialog, up to the frame that carries the write
 * gw.service.changeController(1, 1, 201, 5, "", "", 1, 0, "");   // or a screen's setup dialog
 * gw.awaitRegister(201, 5);                   // the gateway's table holds the write
 * gw.awaitFrame();                            // a frame that carries it (gw.service.getController(1, 1).values[1] == 5)
 * GatewayFixture.await(() -> ..., "what");    // bounded wait that runs the main looper meanwhile
 * gw.close();                                 // in @After
 * </pre>
 */
public class GatewayFixture implements AutoCloseable {
    public final Gateway gateway;
    public final SYSnetX2App app;
    public final ClientService service;
    private final ServiceController<ClientService> controller;

    public static GatewayFixture start(String protocolKey, int startAddress, int... registers) throws Exception {
        StringBuilder site = new StringBuilder("user admin secret\nconverter 1 Converter 1\ncontroller 1 1 ")
                .append(protocolKey).append(' ').append(startAddress).append(' ')
                .append(startAddress + Math.max(registers.length, 1) - 1).append(" Controller 1\nregisters 1 1 ").append(startAddress);
        for (int r : registers) site.append(' ').append(r);
        return start(Gateway.Site.parse(site.toString()), true);
    }

    /**
     * Starts the gateway for the site and ClientService, with AppSettings pointed at the gateway and
     * its user. With connect, logs in (startConnectThread) and waits for the structure and a frame
     * of controller 1/1; without, the test calls service.startConnectThread() itself.
     */
    public static GatewayFixture start(Gateway.Site site, boolean connect) throws Exception {
        GatewayFixture f = new GatewayFixture(new Gateway(0, site).start());
        if (connect) {
            f.service.startConnectThread();
            await(() -> f.service.getController(1, 1) != null, "login and structure");
            f.awaitFrame();
        }
        return f;
    }

    private GatewayFixture(Gateway gateway) {
        this.gateway = gateway;
        app = (SYSnetX2App) RuntimeEnvironment.getApplication();
        AppSettings.serverAddress = "127.0.0.1";
        AppSettings.serverPort = gateway.getPort();
        AppSettings.userId = gateway.site.userId;
        AppSettings.userPassword = gateway.site.password;
        controller = Robolectric.buildService(ClientService.class).create();
        service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ClientService.class),
                service.onBind(new Intent(app, ClientService.class)));
    }

    /** The intent MainActivity's tile tap sends for controller 1/1. */
    public Intent intent(Class<?> activity) {
        DeviceStatus c = service.getController(1, 1);
        return new Intent(app, activity).putExtra("ConverterID", 1).putExtra("ControllerID", 1)
                .putExtra("ControllerName", c.name).putExtra("ProtocolKey", c.modelName).putExtra("UserAuth", 1);
    }

    /** Registers start..start+count-1, with the given (register, value) pairs set. */
    public static int[] registers(int count, int start, int... pairs) {
        int[] r = new int[count];
        for (int i = 0; i < pairs.length; i += 2) r[pairs[i] - start] = pairs[i + 1];
        return r;
    }

    /** Opens the screen with the tile tap's intent (see intent) and waits for a frame. */
    public <T extends Activity> T open(Class<T> screen) {
        return open(screen, intent(screen));
    }

    /** Opens the screen with the given intent and waits for a frame. */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        awaitFrame();
        return a;
    }

    /** Starts MainActivity and hands its tile listener a tile of controller 1/1; returns MainActivity, whose next started activity is the tap's. */
    public MainActivity tapTile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tile = new View(main);
        tile.setTag(service.getController(1, 1));
        main.tagClickListener.onClick(tile);
        return main;
    }

    /** Taps the button and enters the value in the value dialog it opens (see enter). */
    public void setValue(Activity a, int button, String value, int register, int raw) {
        a.findViewById(button).performClick();
        enter(value, register, raw);
    }

    /** Types the value into the latest value dialog (txt_new_value_normal_setup) and confirms it (see confirm). */
    public void enter(String value, int register, int raw) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        confirm(d, register, raw);
    }

    /** Taps the button, picks a row of the list dialog it opens and confirms it (see confirm). */
    public void choose(Activity a, int button, int row, int register, int raw) {
        a.findViewById(button).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(null, row, row);
        confirm(d, register, raw);
    }

    /** Presses OK, runs the main looper, waits until the register holds raw at the gateway and for the next frame. */
    public void confirm(AlertDialog d, int register, int raw) {
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitRegister(register, raw);
        awaitFrame();
    }

    /** The text the TextView shows. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The value a setup row shows: child 2 of the button's row (where the dialogs read it). */
    public static String row(Activity a, int button) {
        return ((TextView) ((ViewGroup) a.findViewById(button).getParent()).getChildAt(2)).getText().toString();
    }

    /**
     * Waits until a data frame sent after this call has been handled by ClientService and its
     * listener (the gateway has sent the frame after it), then runs the main looper.
     */
    public void awaitFrame() {
        int sent = gateway.framesSent;
        await(() -> gateway.framesSent >= sent + 2, "a data frame");
    }

    public int register(int address) {
        return gateway.site.controller(1, 1).get(address);
    }

    public void awaitRegister(int address, int value) {
        await(() -> register(address) == value, "register " + address + " = " + value + " at the gateway");
    }

    /** Waits up to 10 s for the condition, running the main looper meanwhile. */
    public static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Gateway.pause(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() throws Exception {
        gateway.stop();
        controller.destroy();
    }
}
