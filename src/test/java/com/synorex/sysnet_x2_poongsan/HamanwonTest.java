package com.synorex.sysnet_x2_poongsan;

import static com.synorex.sysnet_x2_poongsan.GatewayFixture.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        // Builds 200 registers for addresses 200..399, so address 321 is index 121; values are
        // (register, value) pairs, e.g. 290, 1500 puts 1500 at index 90.
        int[] registers = GatewayFixture.registers(200, 200, values);
        // The sheet shows raw 55 as 5.5 ℃, which is why typing "6" below expects raw 60.
        registers[321 - 200] = 55;
        gw = GatewayFixture.start(key, 200, registers);
        Activity a = gw.open(screen);
        // Opening and dismissing the sheet twice before the checked opening shows that it can be
        // opened again.
        for (int i = 0; i < 2; i++) {
            a.findViewById(R.id.Single_WIndow_schedule_setting).performClick();
            ShadowDialog.getLatestDialog().dismiss();
        }
        a.findViewById(R.id.Single_WIndow_schedule_setting).performClick();
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("5.5\u2103", ((TextView) sheet.findViewById(R.id.txtSingle_Temp1Step)).getText().toString());
        sheet.findViewById(R.id.Single_Temp1Step).performClick();
        // enter confirms the dialog, then waits until register 321 holds 60 at the gateway and for
        // a later frame, so the sheet's text is up to date right after.
        gw.enter("6", 321, 60);
        assertEquals("6.0\u2103", ((TextView) sheet.findViewById(R.id.txtSingle_Temp1Step)).getText().toString());
        return a;
    }

    @Test
    public void v100ShowsScheduleAndSensorAndWritesStepTemperature() throws Exception {
        Activity a = scheduleTemperature(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.class, "IITRANSENVIRONMENTV100001", 278, 1, 290, 1500);
        assertEquals(a.getString(R.string.illumination), text(a, R.id.txtAI1Sensor));
        assertEquals("1500lux", text(a, R.id.txtAI1Max));
    }

    @Test
    public void v101ShowsScheduleAndWritesStepTemperature() throws Exception {
        scheduleTemperature(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.class, "IITRANSENVIRONMENTV101001");
    }
}
