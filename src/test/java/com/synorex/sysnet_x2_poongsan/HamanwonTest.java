package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The HAMANWON transmitter screens, opened as a tile tap opens them, on the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class HamanwonTest {
    private GatewayFixture gw;

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    /**
     * Step 1 of the single-window schedule (register 321, 5.5 degrees) shows in its sheet, the sheet
     * opens a second time, and the step's value dialog writes 6.0 that the next frame shows.
     */
    private Activity scheduleTemperature(Class<? extends Activity> screen, String key, int... values) throws Exception {
        int[] registers = new int[200];
        registers[321 - 200] = 55;
        for (int i = 0; i < values.length; i += 2) registers[values[i] - 200] = values[i + 1];
        gw = GatewayFixture.start(key, 200, registers);
        Activity a = Robolectric.buildActivity(screen, gw.intent(screen)).setup().get();
        gw.awaitFrame();
        for (int i = 0; i < 2; i++) {
            a.findViewById(R.id.Single_WIndow_schedule_setting).performClick();
            ShadowDialog.getLatestDialog().dismiss();
        }
        a.findViewById(R.id.Single_WIndow_schedule_setting).performClick();
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("5.5\u2103", ((TextView) sheet.findViewById(R.id.txtSingle_Temp1Step)).getText().toString());
        sheet.findViewById(R.id.Single_Temp1Step).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.txt_new_value_normal_setup)).setText("6");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        gw.awaitRegister(321, 60);
        gw.awaitFrame();
        assertEquals("6.0\u2103", ((TextView) sheet.findViewById(R.id.txtSingle_Temp1Step)).getText().toString());
        return a;
    }

    @Test
    public void v100ShowsScheduleAndSensorAndWritesStepTemperature() throws Exception {
        Activity a = scheduleTemperature(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.class, "IITRANSENVIRONMENTV100001", 278, 1, 290, 1500);
        assertEquals(a.getString(R.string.illumination), ((TextView) a.findViewById(R.id.txtAI1Sensor)).getText().toString());
        assertEquals("1500lux", ((TextView) a.findViewById(R.id.txtAI1Max)).getText().toString());
    }

    @Test
    public void v101ShowsScheduleAndWritesStepTemperature() throws Exception {
        scheduleTemperature(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.class, "IITRANSENVIRONMENTV101001");
    }
}
