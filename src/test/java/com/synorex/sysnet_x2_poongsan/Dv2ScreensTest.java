/*
 * Drives each listed detail screen the way a user reaches it. GatewayFixture is started with a
 * controller key and registers from 200, MainActivity's tile is tapped, and the screen is opened
 * with the intent that tap started. Each test reads a value from the screen, enters a new one
 * through the button's value dialog, and checks both the register written and the text the next
 * frame shows. The fixture is kept in gw so tearDown can close it. Tests that open several screens
 * close each fixture themselves and clear gw at the end.
 */
package com.synorex.sysnet_x2_poongsan;

import static com.synorex.sysnet_x2_poongsan.GatewayFixture.row;
import static com.synorex.sysnet_x2_poongsan.GatewayFixture.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Detail screens (HVAC, chillers, coolers and others): each opened as a tile tap opens it, against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class Dv2ScreensTest {
    /**
     * The running fixture. It is null when no test has started one or a looping test has already
     * closed it, and in those cases tearDown skips it.
     */
    private GatewayFixture gw;
    /**
     * The screen produced by the last open call; the assertions read their views from it.
     */
    private Activity a;

    @After
    public void tearDown() throws Exception {
        // Closing here releases the gateway even when an assertion fails partway through a test.
        if (gw != null) gw.close();
    }

    /** Registers 200..last, with the given register/value pairs set. */
    private static int[] regs(int last, int... pairs) {
        // The count is last - 199, so the array covers 200 through last inclusive. For example,
        // regs(372, 259, 235) serves 173 registers with register 259 holding 235, which a screen
        // shows as 23.5℃ because temperatures are kept in tenths of a degree.
        return GatewayFixture.registers(last - 199, 200, pairs);
    }

    /** Taps the controller's tile in MainActivity and opens the screen with the intent the tap starts. */
    private void open(String key, Class<? extends Activity> screen, int[] registers) throws Exception {
        // gw is assigned before any other step so tearDown can still close it if a later step
        // throws.
        gw = GatewayFixture.start(key, 200, registers);
        MainActivity main = gw.tapTile();
        Intent tap = shadowOf(main).getNextStartedActivity();
        while (!screen.getName().equals(tap.getComponent().getClassName())) tap = shadowOf(main).getNextStartedActivity();
        a = gw.open(screen, tap);
    }

    @Test
    public void positiveNegativePressureShowsAndSetsTheTemperature() throws Exception {
        // This screen keeps its setpoint in register 259. The value 235 reads as 23.5℃, and
        // entering 24.5 must write 245.
        open("HVDDC470V125001", DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class, regs(372, 259, 235));
        assertEquals("23.5℃", text(a, R.id.txtSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "24.5", 259, 245);
        assertEquals("24.5℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void co2VentilationShowsAlarmTimeAndSetsTheTemperature() throws Exception {
        // Register 302 holds an alarm time in whole seconds, so 30 is shown unscaled with the
        // seconds suffix. Register 333 = 1 selects the heating label, and the setpoint sits at
        // 267.
        open("HVDDC470CO2V140001", DV_HVACCO2VentCtrl_DDC470_V140Activity.class, regs(404, 267, 235, 302, 30, 333, 1));
        assertEquals("30" + a.getString(R.string.sec), text(a, R.id.txtAlarmTimeSetupSupplyFan));
        assertEquals(a.getString(R.string.heating), text(a, R.id.txtOutputVariable));
        gw.setValue(a, R.id.btnSetupTemper, "24.5", 267, 245);
        assertEquals("24.5℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void coolingDirectInverseShowsHumidifyDeviationAndSetsTheTemperature() throws Exception {
        open("HVDDC470CLDIV100001", DV_HVACDDC470_Cooling_Direct_Inverse_V100.class, regs(396, 263, 235, 267, 15));
        // Register 267 = 15 shows as 1.5%, so the humidify deviation is also kept in tenths.
        assertEquals("1.5%", text(a, R.id.txtSetupHumidifidev));
        gw.setValue(a, R.id.btnSetupTemper, "24.5", 263, 245);
        assertEquals("24.5℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void kitechFourHumidifierOutputsShowsAndSetsTheTemperature() throws Exception {
        open("HVDDC470KITECH4HUMIOUTPUTV103001", DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.class, regs(380, 259, 235, 313, 15));
        assertEquals("23.5℃", text(a, R.id.txtSetupTemper));
        assertEquals("1.5%", text(a, R.id.txtSetupHumiCal));
        // The humidity calibration is written first: entering 2 must store 20 in register 313. The
        // setpoint write to 259 is then checked on the same screen.
        gw.setValue(a, R.id.btnSetupHumiCal, "2", 313, 20);
        gw.setValue(a, R.id.btnSetupTemper, "24.5", 259, 245);
        assertEquals("24.5℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void unitCoolerShowsAndSetsTheTemperature() throws Exception {
        // The unit cooler keeps its setpoint in the first served register, 200, and regs(310, …)
        // serves 111 registers.
        open("UCSS3301LINTV240001", DV_ITGUC3301LV24.class, regs(310, 200, 235));
        assertEquals("23.5℃", text(a, R.id.txtSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "24.5", 200, 245);
        assertEquals("24.5℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void eightChannelNtcShowsAndSetsAnUpperLimit() throws Exception {
        open("MC8NTV202001", DV_MC8NTV202Activity.class, regs(250, 200, 255, 230, 1));
        assertEquals("25.5℃", text(a, R.id.txtSetupHighTemper1));
        // The first channel's upper limit is register 200. A whole 30 must be written as 300 and
        // come back as 30.0℃, always with one decimal.
        gw.setValue(a, R.id.btnSetupHighTemper1, "30", 200, 300);
        assertEquals("30.0℃", text(a, R.id.txtSetupHighTemper1));
    }

    @Test
    public void eightChannelPtShowsAndSetsAnUpperLimit() throws Exception {
        open("MC8PTV301001", DV_MC8PTActivity.class, regs(240, 200, 255));
        assertEquals("25.5℃", text(a, R.id.txtSetupHighTemper1));
        gw.setValue(a, R.id.btnSetupHighTemper1, "30", 200, 300);
        assertEquals("30.0℃", text(a, R.id.txtSetupHighTemper1));
    }

    @Test
    public void pumpControllerShowsAndSetsTheTemperature() throws Exception {
        open("UCSS3301LDWPUMPV100001", DV_PumpControllerV10.class, regs(210, 200, 235, 204, 23));
        assertEquals("23.5℃", text(a, R.id.txtSetupTemper));
        // Register 204 = 23 shows as 2.3℃, so the calibration uses the same tenths scale as the
        // setpoint at 200.
        assertEquals("2.3℃", text(a, R.id.txtSetupTemperCal));
        gw.setValue(a, R.id.btnSetupTemper, "24.5", 200, 245);
        assertEquals("24.5℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void gasSensorShowsAndSetsTheTemperatureCorrection() throws Exception {
        open("GSSTGDXXV100000", DV_GSSTGDXXV100.class, regs(268, 242, 12));
        assertEquals("1.2℃", row(a, R.id.btnTempCor));
        // A negative entry keeps its sign through the tenths scale: -1.5 must reach register 242
        // as -15.
        gw.setValue(a, R.id.btnTempCor, "-1.5", 242, -15);
        assertEquals("-1.5℃", row(a, R.id.btnTempCor));
    }

    @Test
    public void odorDetectorsShowAndSetTheAmmoniaSetpoint() throws Exception {
        // Both odor detector revisions read the ammonia setpoint from register 246. Each pass uses
        // its own key and its own fixture.
        for (Class<? extends Activity> screen : List.of(DV_OdorDetection_V100.class, DV_OdorDetection_V101.class)) {
            open(screen == DV_OdorDetection_V100.class ? "MUODORDETECTIONV100000" : "MUODORDETECTIONV100001", screen, regs(285, 246, 125));
            assertEquals("12.5ppm", row(a, R.id.btnSetupAmmonia_settings));
            gw.setValue(a, R.id.btnSetupAmmonia_settings, "20", 246, 200);
            assertEquals("20.0ppm", row(a, R.id.btnSetupAmmonia_settings));
            // Each pass closes its own fixture because the next open call replaces gw.
            gw.close();
        }
        // Cleared so tearDown does not close the last fixture a second time.
        gw = null;
    }

    @Test
    public void precoolingScreensShowAndSetTheTemperature() throws Exception {
        for (Class<? extends Activity> screen : List.of(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.class, DV_HVAC_DDC470_PRECOOLING_V120.class)) {
            // Both precooling screens share the setpoint at 259 within registers 200..381; only
            // the key differs.
            open(screen == DV_HVAC_DDC470_PRECOOLING_V120.class ? "HVDDC470PRECOOLINGV120001" : "HVDDC470PREDEOGDOGIJEONV100001", screen, regs(381, 259, 235));
            assertEquals("23.5℃", row(a, R.id.btnSetupTemper));
            gw.setValue(a, R.id.btnSetupTemper, "24.5", 259, 245);
            assertEquals("24.5℃", row(a, R.id.btnSetupTemper));
            // a controller the service doesn't know: a run-locked setup is refused, not a crash
            Activity unknown = gw.open(screen, gw.intent(screen).putExtra("ControllerID", 9));
            unknown.findViewById(R.id.btnSetupAI1Input).performClick();
            // The check reads the most recent toast, so it must be the one this click raised on
            // the screen for controller 9.
            assertEquals(a.getString(R.string.cant_execute_setup), ShadowToast.getTextOfLatestToast());
            // Closed inside the loop because the next pass starts a fresh fixture in gw.
            gw.close();
        }
        // Cleared so tearDown skips the fixture already closed in the loop.
        gw = null;
    }

    @Test
    public void compressorShowsAndSetsTheAutoStopTime() throws Exception {
        // The auto-stop time is stored in whole seconds at register 233. 30 shows as 30 plus the
        // seconds string, and entering 60 writes 60 with no scaling.
        open("ETCNAWOOTECHDDC400SINGLEV800001", DV_NawootechSingleV800.class, regs(299, 233, 30));
        assertEquals("30" + a.getString(R.string.sec), row(a, R.id.btnSetAutoStopTime));
        gw.setValue(a, R.id.btnSetAutoStopTime, "60", 233, 60);
        assertEquals("60" + a.getString(R.string.sec), row(a, R.id.btnSetAutoStopTime));
    }

    @Test
    public void kitechPrecoolingShowsAndSetsTheTemperature() throws Exception {
        // This screen uses the same layout as the other precooling screens (setpoint 259,
        // registers 200..381) under the V132 key.
        open("HVDDC470PRECOOLINGV132001", DV_HVAC_DDC470_KITECH_PRECOOLING_V132.class, regs(381, 259, 235));
        assertEquals("23.5℃", row(a, R.id.btnSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "24.5", 259, 245);
        assertEquals("24.5℃", row(a, R.id.btnSetupTemper));
    }
}
