/*
 * Robolectric tests of the setup screens: persisted options, the network address and port, the
 * connection history kept in DatabaseHelper, the Conotec and TIC4M schedule screens, the value
 * dialogs of SetupActivity2 and how a warning is shown. Tests that need a gateway start one
 * through GatewayFixture, and tearDown closes it. Schedule screens get ClientService through a
 * binder in their extras, and results are checked either at the gateway's table or on the
 * service's DeviceStatus once it has been refreshed from the gateway.
 */
package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.synorex.sysnet_x2_poongsan.gateway.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    private GatewayFixture gw;

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    @Test
    public void optionToggledOnSetupActivityOutlastsARestart() {
        // The option starts checked, so the click turns it off.
        AppSettings.vibrateOnPush = true;
        SetupActivity a = Robolectric.buildActivity(SetupActivity.class).setup().get();
        a.findViewById(R.id.chkVibrationTillCheckPushMessage).performClick();
        // Reset to the default so that only AppSettings.load can bring back the unchecked state.
        AppSettings.vibrateOnPush = true;   // a new process starts from the defaults
        AppSettings.load(a);
        SetupActivity b = Robolectric.buildActivity(SetupActivity.class).setup().get();
        assertFalse(((CheckBox) b.findViewById(R.id.chkVibrationTillCheckPushMessage)).isChecked());
    }

    @Test
    public void addressAndPortSavedInNetworkSetupAreWhereClientServiceConnects() throws Exception {
        // Connect is false so that login happens only after the address and port are saved and
        // reloaded.
        gw = GatewayFixture.start(Gateway.Site.parse("user admin secret\nconverter 1 C\ncontroller 1 1 MC8PTV301001 200 200 X\n"), false);
        AppSettings.serverAddress = "";
        AppSettings.serverPort = 0;
        NetworkSetupActivity a = Robolectric.buildActivity(NetworkSetupActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edtServerAddress)).setText("127.0.0.1");
        ((EditText) a.findViewById(R.id.edtServerPort)).setText("port");
        a.findViewById(R.id.btnSaveNetwork).performClick();
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.edtServerPort)).setText(String.valueOf(gw.gateway.getPort()));
        a.findViewById(R.id.btnSaveNetwork).performClick();
        assertTrue(a.isFinishing());

        // Cleared again so that the login below uses only what AppSettings.load reads back from
        // storage.
        AppSettings.serverAddress = "";
        AppSettings.serverPort = 0;
        AppSettings.load(a);
        gw.service.startConnectThread();
        GatewayFixture.await(() -> gw.service.getController(1, 1) != null, "login at the saved address");
    }

    @Test
    public void connectionHistoryListsTheLoginsKeptInTheDatabase() {
        AppSettings.serverAddress = "127.0.0.1";
        AppSettings.serverPort = 9000;
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.open();
        db.insert(AppSettings.TABLE, AppSettings.COLUMNS, "admin", "secret");
        db.insert(AppSettings.TABLE, AppSettings.COLUMNS, "guest", "pw");
        Cursor c = db.query(AppSettings.TABLE, AppSettings.COLUMNS);
        c.moveToFirst();
        // Deletes the first row by the id in column 0 (the admin row), so the list must hold only
        // guest.
        db.delete(c.getInt(0));
        c.close();
        ConnectionHistoryActivity a = Robolectric.buildActivity(ConnectionHistoryActivity.class).setup().get();
        assertEquals(1, a.getListAdapter().getCount());
        assertEquals("guest - 127.0.0.1:9000", a.getListAdapter().getItem(0));
    }

    private Activity openSchedule(Class<? extends Activity> screen, int step) {
        Bundle binder = new Bundle();
        binder.putBinder("service", new ServiceBinder(gw.service));
        // The schedule screens read lower-camel keys (converterID, controllerID) and get
        // ClientService through the binder, unlike the tile intent's ConverterID extras.
        Intent intent = new Intent(gw.app, screen).putExtra("converterID", 1).putExtra("controllerID", 1)
                .putExtra("useSchedule", true).putExtra("scheduleStep", step).putExtras(binder);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The hour spinners are expected to use position n for hour n: selecting 10 in step 1's finish
     * hour yields eh1 == 10.
     */
    private static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
    }

    @Test
    public void conotecAndTic4mSchedulesReachTheGateway() throws Exception {
        gw = GatewayFixture.start("MC8PTV301001", 200, 0);
        DeviceStatus c = gw.service.getController(1, 1);

        Activity conotec = openSchedule(SetupActivityForConotec.class, 1);
        select(conotec, R.id.edtStep1StartHour, 8);
        select(conotec, R.id.edtStep1FinishHour, 10);
        select(conotec, R.id.edtStep2StartHour, 13);
        conotec.findViewById(R.id.btnSaveSchedule).performClick();
        assertTrue(conotec.isFinishing());
        // Polls the DeviceStatus fetched before the screen opened, so it passes only when the
        // service updates that object with the gateway's reply.
        GatewayFixture.await(() -> c.scheduleStep == 2 && c.sh2 == 13 && c.eh1 == 10, "the Conotec schedule back from the gateway");

        // Three steps where step 2 starts before step 1 ends: refused, nothing sent.
        Activity tic4m = openSchedule(SetupActivityForTIC4M.class, 2);
        // Step 1 finishes at 12 while step 2 starts at 11, so saving is refused and the screen
        // stays open.
        select(tic4m, R.id.edtStep1FinishHour, 12);
        select(tic4m, R.id.edtStep2StartHour, 11);
        select(tic4m, R.id.edtStep3StartHour, 20);
        tic4m.findViewById(R.id.btnSaveSchedule).performClick();
        assertFalse(tic4m.isFinishing());
        // Moving step 2's start to 14, after step 1's finish at 12, lets the save go through and
        // finishes the screen.
        select(tic4m, R.id.edtStep2StartHour, 14);
        tic4m.findViewById(R.id.btnSaveSchedule).performClick();
        assertTrue(tic4m.isFinishing());
        GatewayFixture.await(() -> c.scheduleStep == 3 && c.sh2 == 14 && c.sh3 == 20, "the TIC4M schedule back from the gateway");
    }

    private static void enter(String value, int button) {
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        // button is BUTTON_POSITIVE or BUTTON_NEGATIVE, so the same helper can confirm or cancel;
        // idling the looper then runs the work the click posted.
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void valueDialogRefusesOutOfRangeAndWritesInRange() throws Exception {
        // Registers 200 = 0 and 201 = 20; the setpoint dialogs below write 201.
        gw = GatewayFixture.start("UCDDC470V100", 200, 0, 20);
        SetupActivity2 a = Robolectric.buildActivity(SetupActivity2.class, gw.intent(SetupActivity2.class)).setup().get();

        // The range is 0 to 50, so 60 is refused with the invalid-value toast and nothing is
        // written.
        a.openValueSetup(gw.service, 1, 1, "Setpoint", "20", "", 201, 1.0, "0 ~ 50", 0, 50);
        enter("60", DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.invalid_setup_value), ShadowToast.getTextOfLatestToast());

        // A cancelled byte-override dialog leaves no override for the next plain write.
        RelativeLayout row = new RelativeLayout(a);
        // The byte dialog takes child 2 of a row as its value view, as GatewayFixture.row reads
        // it, so the row gets three TextViews.
        for (int i = 0; i < 3; i++) row.addView(new TextView(a));
        a.openByteSetupFromView(gw.service, 1, 1, row.getChildAt(2), "", 201, 1.0, "0 ~ 50", 0, 50, (byte) 2);
        enter("30", DialogInterface.BUTTON_NEGATIVE);
        // Cancelling must clear the byte override, so the next plain write of 25 reaches register
        // 201 as 25.
        assertFalse(a.hasByteOverride);

        a.openValueSetup(gw.service, 1, 1, "Setpoint", "20", "", 201, 1.0, "0 ~ 50", 0, 50);
        enter("25", DialogInterface.BUTTON_POSITIVE);
        gw.awaitRegister(201, 25);
    }

    @Test
    public void warningShowsThePopupOnTopAndANotificationToDismissOtherwise() throws Exception {
        gw = GatewayFixture.start("UCDDC470V100", 200, 0);
        SetupActivity2 a = Robolectric.buildActivity(SetupActivity2.class, gw.intent(SetupActivity2.class)).setup().get();

        // With no running task reported on top, the warning is expected as a notification, marked
        // by the service's pending flag.
        gw.gateway.sendWarning(1, 1, "Door open");
        GatewayFixture.await(() -> gw.service.pending, "the warning as a notification");
        NotificationManager nm = (NotificationManager) gw.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        Intent dismissed = shadowOf(n.deleteIntent).getSavedIntent();
        assertEquals(VibCancelBroadcastReceiver.class.getName(), dismissed.getComponent().getClassName());
        // The delete intent targets VibCancelBroadcastReceiver, and the package manager must
        // resolve exactly one receiver for it.
        assertEquals(1, gw.app.getPackageManager().queryBroadcastReceivers(dismissed, 0).size());

        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(gw.app, SetupActivity2.class);
        // Reports SetupActivity2 as the top task, so the next warning is expected as that screen's
        // popup instead.
        shadowOf((ActivityManager) gw.app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        gw.gateway.sendWarning(1, 1, "High temperature");
        GatewayFixture.await(() -> a.warningPopup.isShowing(), "the warning popup");
        String shown = ((TextView) a.warningView.findViewById(R.id.txtResult)).getText().toString();
        assertTrue(shown, shown.contains("High temperature"));
    }
}
