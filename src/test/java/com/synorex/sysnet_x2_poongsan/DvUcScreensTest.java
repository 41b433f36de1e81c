package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The DV_UC* detail screens (issues 16-18) against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class DvUcScreensTest {
    private GatewayFixture gw;

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    /** Starts the gateway with registers 200.. of the key, opens the screen as a tile tap does and waits for a frame. */
    private <T extends Activity> T open(Class<T> screen, String key, int[] registers) throws Exception {
        gw = GatewayFixture.start(key, 200, registers);
        T a = Robolectric.buildActivity(screen, gw.intent(screen)).setup().get();
        gw.awaitFrame();
        return a;
    }

    /** Taps the view, types the value into the value dialog and presses OK. */
    private void set(Activity a, int id, String value) {
        a.findViewById(id).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void oneCycleDpV30ShowsAndSetsTheSetpoint() throws Exception {
        int[] r = new int[80];
        r[0] = -55;
        DV_UC1CycleDpV30Activity a = open(DV_UC1CycleDpV30Activity.class, "UCDDC2011CV300001", r);
        assertEquals("-5.5℃", text(a, R.id.txtSetupTemper));
        set(a, R.id.btnSetupTemper, "3.5");
        gw.awaitRegister(200, 35);
        gw.awaitFrame();
        assertEquals("3.5℃", text(a, R.id.txtSetupTemper));
    }
}
