/*
 * Opens each detail screen directly from GatewayFixture, serving a controller key with registers
 * from 200 (one test serves from 0). Only the last test goes through the tile tap. Helpers set the
 * register values a check needs, read them back from the screen, and write new ones through a
 * value or choice dialog. After each write the fixture's register and the next frame's text are
 * both checked. setTemperature and returnPowerCut run one shared check across several screen
 * revisions, and gw holds the running fixture for tearDown.
 */
package com.synorex.sysnet_x2_poongsan;

import static com.synorex.sysnet_x2_poongsan.GatewayFixture.row;
import static com.synorex.sysnet_x2_poongsan.GatewayFixture.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Detail screens (racks, Bitzer and step-pressure coolers, air-quality sensors and others): opened as a tile tap opens them, on the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class Dv3Test {
    /**
     * The running fixture; start assigns it and tearDown closes it.
     */
    private GatewayFixture gw;

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    /** Opens the screen for a controller of the key whose registers 200.. hold values, at a frame. */
    private <T extends Activity> T open(Class<T> screen, String key, int... values) throws Exception {
        // Serves 200 registers, 200 through 399, with the given register/value pairs set.
        return start(screen, key, 200, GatewayFixture.registers(200, 200, values));
    }

    private <T extends Activity> T start(Class<T> screen, String key, int startAddress, int[] registers) throws Exception {
        gw = GatewayFixture.start(key, startAddress, registers);
        // The screen is opened by class alone, with no intent from a tile tap.
        return gw.open(screen);
    }

    /** The set temperature (in tenths of a degree, at 5.5 in the values) shown and written through its value dialog. */
    private void setTemperature(Class<? extends Activity> screen, String key, int register, int... values) throws Exception {
        Activity a = open(screen, key, values);
        // Every caller puts 55 in the setpoint register, which reads as 5.5℃ in tenths. Entering 6
        // must write 60 to the named register and show 6.0℃. For example, the rack passes register
        // 200 with values 200, 55.
        assertEquals("5.5\u2103", text(a, R.id.txtSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "6", register, 60);
        assertEquals("6.0\u2103", text(a, R.id.txtSetupTemper));
    }

    /** The power-cut return delay of the Bitzer screens (register 257, low byte, seconds); the air switch time row (256). */
    private void returnPowerCut(Class<? extends Activity> screen, String key, int sec) throws Exception {
        // Serves 257 = 30 and 256 = 45, both in whole seconds, so entering 45 writes 45. sec is
        // the string resource for the seconds suffix, Eng_Sec on the English screen and sec on the
        // others.
        Activity a = open(screen, key, 257, 30, 256, 45);
        assertEquals("30" + a.getString(sec), text(a, R.id.txtSetupReturnPowerCut));
        assertEquals("45" + a.getString(sec), row(a, R.id.btnSetupAirSwitchtime));
        gw.setValue(a, R.id.btnSetupReturnPowerCut, "45", 257, 45);
        assertEquals("45" + a.getString(sec), text(a, R.id.txtSetupReturnPowerCut));
    }

    @Test
    public void rackShowsSetTemperatureAndWritesIt() throws Exception {
        setTemperature(DV_Rack110UC110RV330.class, "RKUC110RV330001", 200, 200, 55);
    }

    @Test
    public void bitzerEngV102ShowsReturnDelayAndWritesIt() throws Exception {
        returnPowerCut(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, "SCDDC470INTEGRATEDSCREW2CYCLESENGV102001", R.string.Eng_Sec);
    }

    @Test
    public void bitzerV101ShowsReturnDelayAndWritesIt() throws Exception {
        returnPowerCut(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class, "SCDDC470INTEGRATEDSCREW2CYCLESV101001", R.string.sec);
    }

    @Test
    public void bitzerV102ShowsReturnDelayAndWritesIt() throws Exception {
        returnPowerCut(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class, "SCDDC470INTEGRATEDSCREW2CYCLESV102001", R.string.sec);
    }

    @Test
    public void stepPressureV447ShowsSetTemperatureAndWritesIt() throws Exception {
        // Each step-pressure revision is served 204 = 1 alongside the setpoint 200 = 55.
        setTemperature(DV_SCCoolerStepPressureV447.class, "SCDDC400RSTEPPRESSUREV447001", 200, 204, 1, 200, 55);
    }

    @Test
    public void stepPressureV456ShowsSetTemperatureAndWritesIt() throws Exception {
        setTemperature(DV_SCCoolerStepPressureV456.class, "SCDDC400RSTEPPRESSUREV456001", 200, 204, 1, 200, 55);
    }

    @Test
    public void stepPressureV557ShowsSetTemperatureAndWritesIt() throws Exception {
        setTemperature(DV_SCCoolerStepPressureV557.class, "SCDDC400RSTEPPRESSUREV557001", 200, 204, 1, 200, 55);
    }

    @Test
    public void tcddcShowsSetTemperatureAndWritesIt() throws Exception {
        setTemperature(DV_TCDDC201SEPV332_Activity.class, "TCDDC201SEPV332001", 200, 200, 55);
    }

    @Test
    public void tic4mV10ShowsSetTemperatureAndWritesIt() throws Exception {
        // The TIC4M setpoint is register 228; registers 258 and 259 are also served, with 500 and
        // -500.
        setTemperature(DV_TIC4M_V10.class, "TIC4MV100001", 228, 228, 55, 258, 500, 259, -500);
    }

    @Test
    public void tic4mV18ShowsSetTemperatureAndWritesIt() throws Exception {
        setTemperature(DV_TIC4M_V18.class, "TIC4MV180001", 228, 228, 55, 258, 500, 259, -500);
    }

    @Test
    public void iaqV20ShowsPm10AlarmAndWritesIt() throws Exception {
        Activity a = open(DV_ST_IAQ03v20.class, "IAQ03V200000", 254, 50);
        // Register 254 holds the PM10 alarm unscaled: 50 shows as 50 with the unit suffix, and
        // entering 80 writes 80.
        assertEquals("50\u338d/\u33a5", text(a, R.id.txtAlarmSetting_PM10));
        gw.setValue(a, R.id.btnAlarmSetting_PM10, "80", 254, 80);
        assertEquals("80\u338d/\u33a5", text(a, R.id.txtAlarmSetting_PM10));
    }

    @Test
    public void iaqV206ShowsPm10CalibrationAndWritesIt() throws Exception {
        Activity a = open(DV_ST_IAQ03v206.class, "IAQ03V206000", 245, 5);
        // The PM10 calibration at 245 is also a whole number: 5 in, 7 written.
        assertEquals("5\u338d/\u33a5", text(a, R.id.txtSensorCalPM10));
        gw.setValue(a, R.id.btnSensorCalPM10, "7", 245, 7);
        assertEquals("7\u338d/\u33a5", text(a, R.id.txtSensorCalPM10));
    }

    @Test
    public void bitzerEngV102ShowsRunTypeAndSendsCoolingStepOneBased() throws Exception {
        Activity a = open(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, "SCDDC470INTEGRATEDSCREW2CYCLESENGV102001", 251, 1);
        // Register 251 = 1 selects the PartWine run type label.
        assertEquals(a.getString(R.string.PartWine), text(a, R.id.txtSetupCompRunType));
        // Choosing item 1 in the cooling step list must write 2 to register 252, the index plus
        // one, and the screen then shows step 2.
        gw.choose(a, R.id.btnSetupCoolingStep, 1, 252, 2);
        assertEquals(a.getString(R.string.Eng_Step2), text(a, R.id.txtSetupCoolingStep));
    }

    /** In heating (byte 355 = 1) the first per-unit setpoint is word 366 (register 378), not 368. */
    private void heatingSetpoint(Class<? extends Activity> screen, String key) throws Exception {
        // Register 379 holds 999, so reading the neighbouring register would show 99.9℃ instead of
        // 12.3℃, the tenths in 378.
        Activity a = open(screen, key, 372, 1, 378, 123, 379, 999);
        assertEquals("12.3\u2103", text(a, R.id.txtSetup1_50perRunning));
    }

    @Test
    public void bitzerV101HeatingShowsItsOwnSetpoint() throws Exception {
        heatingSetpoint(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class, "SCDDC470INTEGRATEDSCREW2CYCLESV101001");
    }

    @Test
    public void bitzerV102HeatingShowsItsOwnSetpoint() throws Exception {
        heatingSetpoint(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class, "SCDDC470INTEGRATEDSCREW2CYCLESV102001");
    }

    @Test
    public void tic4mV10WritesDefrostTypeWhereItReadsIt() throws Exception {
        Activity a = open(DV_TIC4M_V10.class, "TIC4MV100001", 260, 5);
        // Register 260 starts at 5. Choosing item 1 for the defrost type must write 1 to register
        // 240 and show the heater label.
        gw.choose(a, R.id.btnSetupDefrostingType, 1, 240, 1);
        assertEquals(a.getString(R.string.heater), text(a, R.id.txtSetupDefrostingType));
        // fan type 5 is no choice: OK without a pick writes nothing, not the defrost type's index
        a.findViewById(R.id.btnSetupFanType).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits one frame so any write from the OK press has reached the fixture before register
        // 260 is read.
        gw.awaitFrame();
        assertEquals(5, gw.register(260));
    }

    @Test
    public void stepPressureV456StepLabelsFollowTheCompressorType() throws Exception {
        Activity a = open(DV_SCCoolerStepPressureV456.class, "SCDDC400RSTEPPRESSUREV456001", 204, 1, 265, 1);
        // With 204 = 1 and 265 = 1, the fourth key value reads as the run label.
        assertEquals(a.getString(R.string.run), text(a, R.id.txtKeyValue4));
        // The register is changed in the fixture's site model for controller 1/1, not through the
        // screen, so only the next frame can bring the new label of 25%.
        gw.gateway.site.controller(1, 1).set(210, 1);
        gw.awaitFrame();
        assertEquals("25%", text(a, R.id.txtKeyValue4));
    }

    @Test
    public void sewonScrewShowsBoundSettingAndWritesIt() throws Exception {
        int[] registers = new int[128];
        registers[13] = 120;
        // This screen is served from address 0, so index 13 of the 128-register array is register
        // 13.
        Activity a = start(DV_SCSEWONSCREW100001.class, "SCSEWONSCREW100001", 0, registers);
        // The value is shown in the third child of the button's parent view, which has no id of
        // its own.
        TextView shown = (TextView) ((ViewGroup) a.findViewById(R.id.btnCol1_09).getParent()).getChildAt(2);
        assertEquals("120", shown.getText().toString());
        // Written unscaled: entering 150 stores 150 in register 13.
        gw.setValue(a, R.id.btnCol1_09, "150", 13, 150);
        assertEquals("150", shown.getText().toString());
    }

    @Test
    public void tileTapOpensTheScreenOfTheControllersKey() throws Exception {
        // All 200 registers are zero.
        gw = GatewayFixture.start("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001", 200, new int[200]);
        MainActivity main = gw.tapTile();
        // Only the first started activity is checked, so the tap must start this key's Bitzer
        // screen before any other.
        assertEquals(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
