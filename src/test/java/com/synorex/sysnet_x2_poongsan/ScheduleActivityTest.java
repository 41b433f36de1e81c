package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.synorex.sysnet_x2_poongsan.gateway.Gateway;
import com.synorex.sysnet_x2_poongsan.model.ScheduleViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    private GatewayFixture gw;
    /**
     * Set by start; each test opens the screen once.
     */
    private ScheduleActivity activity;

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    /** Opens the screen as MainActivity's schedule button does, with the service's binder. */
    private void start() {
        Bundle extras = new Bundle();
        // The screen reaches ClientService through this binder, as MainActivity's schedule button
        // passes it, not through bindService.
        extras.putBinder("service", new ServiceBinder(gw.service));
        activity = Robolectric.buildActivity(ScheduleActivity.class, new Intent(gw.app, ScheduleActivity.class).putExtras(extras)).setup().get();
    }

    /** Opens the screen as MainActivity's schedule button does and waits for the gateway's schedule of controller 1/1. */
    private void open(String firstStart) {
        start();
        // The schedule arrives asynchronously after the screen asks for it, so the test waits
        // until step 1's start shows the expected time.
        GatewayFixture.await(() -> firstStart.equals(text(R.id.txtStep1Start)), "the gateway's schedule on screen");
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean checked(int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    /** The schedule the gateway holds now for controller 1/1, as it answers a request. */
    private JSONObject gatewaySchedule() throws Exception {
        // A one-element array lets the receiver, an inner class, hand the parsed reply back to
        // this method.
        JSONObject[] reply = new JSONObject[1];
        // Registered before the request is sent so the reply broadcast cannot be missed.
        gw.app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    reply[0] = new JSONObject(intent.getStringExtra("message"));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, new IntentFilter("com.synorex.sysnet_x2.BR_RECV_SCHEDULE_STEPS"));
        gw.service.requestControllerSchedule(gw.service.getController(1, 1), ScheduleViewModel.ScheduleType.MAIN, 1);
        // await runs the main looper, which delivers the broadcast to the receiver.
        GatewayFixture.await(() -> reply[0] != null, "the gateway's schedule");
        return reply[0];
    }

    @Test
    public void showsTheGatewaysScheduleAndAppliesAChangeToIt() throws Exception {
        // One controller with a single register, which is enough for schedule requests to
        // controller 1/1.
        gw = GatewayFixture.start("MC8PTV301001", 200, 0);
        // Stores a schedule at the gateway before the screen opens, so the screen must show the
        // gateway's values; org.json accepts the unquoted keys and single-quoted strings.
        gw.service.requestSettingControllerSchedule(new JSONObject("{converter:1,controller:1,type:0,enable:true,enable_controller:false,"
                + "steps:[{step:1,enable:true,start:'08:00',finish:'12:00'},{step:2,enable:false,start:'13:00',finish:'17:30'},"
                + "{step:3,enable:false,start:'18:00',finish:'18:00'},{step:4,enable:false,start:'19:00',finish:'23:59'}]}"));
        open("08:00");

        Spinner controllers = activity.findViewById(R.id.spinnerController);
        assertEquals(1, controllers.getCount());
        assertEquals(gw.service.getController(1, 1), controllers.getSelectedItem());
        assertEquals("12:00", text(R.id.txtStep1Finish));
        assertEquals("17:30", text(R.id.txtStep2Finish));
        assertTrue(checked(R.id.chkUseStep1));
        assertFalse(checked(R.id.chkUseStep2));
        assertTrue(checked(R.id.chkEnable));
        assertFalse(checked(R.id.chkEnableControllerSchedule));

        // Step 2 was disabled at the gateway, so this click enables it; the stored schedule must
        // then have steps[1].enable true.
        activity.findViewById(R.id.chkUseStep2).performClick();
        activity.findViewById(R.id.btnApply).performClick();
        String completed = activity.getString(R.string.setting_completed);
        GatewayFixture.await(() -> completed.equals(ShadowToast.getTextOfLatestToast()), "the gateway's confirmation");
        JSONObject stored = gatewaySchedule();
        assertTrue(stored.getJSONArray("steps").getJSONObject(1).getBoolean("enable"));
        // Apply is expected to leave range and forcestart at 0.
        assertEquals(0, stored.getInt("range"));
        assertEquals(0, stored.getInt("forcestart"));

        activity.findViewById(R.id.btnForcedStart).performClick();
        // Read back after the forced start, which is expected to set forcestart to 1 and leave
        // forcestop at 0.
        stored = gatewaySchedule();   // asked after the forced start on the same connection
        assertEquals(1, stored.getInt("forcestart"));
        assertEquals(0, stored.getInt("forcestop"));
    }

    @Test
    public void aControllerWithNoScheduleShowsUnsetStepsAndTakesOne() throws Exception {
        gw = GatewayFixture.start("MC8PTV301001", 200, 0);
        // With no schedule stored, every step shows 00:00 and is unchecked.
        open("00:00");
        assertEquals("00:00", text(R.id.txtStep4Finish));
        assertFalse(checked(R.id.chkUseStep1));

        // A touch-down on the start time opens a time picker dialog, and its positive button
        // accepts the time shown.
        activity.findViewById(R.id.txtStep1Start).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.chkUseStep1).performClick();
        activity.findViewById(R.id.btnApply).performClick();
        String completed = activity.getString(R.string.setting_completed);
        GatewayFixture.await(() -> completed.equals(ShadowToast.getTextOfLatestToast()), "the gateway's confirmation");
        assertTrue(gatewaySchedule().getJSONArray("steps").getJSONObject(0).getBoolean("enable"));
    }

    @Test
    public void applyWithNoControllerToPickSendsNothing() throws Exception {
        // The site has a converter but no controller, so getController(1, 1) stays null and the
        // test waits for isLoggedIn instead.
        gw = GatewayFixture.start(Gateway.Site.parse("user admin secret\nconverter 1 Empty\n"), false);
        gw.service.startConnectThread();
        GatewayFixture.await(() -> gw.service.isLoggedIn(), "the login");
        start();
        // Apply and forced start with an empty controller spinner must neither throw nor send
        // anything.
        activity.findViewById(R.id.btnApply).performClick();
        activity.findViewById(R.id.btnForcedStart).performClick();
        assertEquals(0, ((Spinner) activity.findViewById(R.id.spinnerController)).getCount());
    }

    @Test
    public void aStepEndingBeforeItStartsIsNotSent() throws Exception {
        gw = GatewayFixture.start("MC8PTV301001", 200, 0);
        // Step 1 finishes at 09:15, before it starts at 09:30, so any weekly apply that includes
        // it must be refused.
        gw.service.requestSettingControllerSchedule(new JSONObject("{converter:1,controller:1,type:0,enable:true,enable_controller:true,"
                + "steps:[{step:1,enable:true,start:'09:30',finish:'09:15'},{step:2,enable:false,start:'10:00',finish:'11:00'},"
                + "{step:3,enable:false,start:'12:00',finish:'13:00'},{step:4,enable:false,start:'14:00',finish:'15:00'}]}"));
        open("09:30");

        activity.findViewById(R.id.chkUseStep2).performClick();
        // The refusal shows the end-before-start toast, and the gateway's step 2 stays disabled,
        // so nothing was sent.
        activity.findViewById(R.id.btnWeekApply).performClick();
        assertEquals(activity.getString(R.string.end_time_cannot_be_earlier_than_the_start_time), ShadowToast.getTextOfLatestToast());
        assertFalse(gatewaySchedule().getJSONArray("steps").getJSONObject(1).getBoolean("enable"));
    }
}
