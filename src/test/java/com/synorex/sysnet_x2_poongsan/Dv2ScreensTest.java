package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Detail screens of issues 10-12: each opened as a tile tap opens it, against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class Dv2ScreensTest {
    private GatewayFixture gw;
    private Activity a;

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    /** Registers 200..last, with the given register/value pairs set. */
    private static int[] regs(int last, int... pairs) {
        int[] r = new int[last - 199];
        for (int i = 0; i < pairs.length; i += 2) r[pairs[i] - 200] = pairs[i + 1];
        return r;
    }

    /** Taps the controller's tile in MainActivity and opens the screen with the intent the tap starts. */
    private void open(String key, Class<? extends Activity> screen, int[] registers) throws Exception {
        gw = GatewayFixture.start(key, 200, registers);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tile = new View(main);
        tile.setTag(gw.service.getController(1, 1));
        main.tagClickListener.onClick(tile);
        Intent tap = shadowOf(main).getNextStartedActivity();
        while (!screen.getName().equals(tap.getComponent().getClassName())) tap = shadowOf(main).getNextStartedActivity();
        a = Robolectric.buildActivity(screen, tap).setup().get();
        gw.awaitFrame();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The value shown in a setup button's row (child 2 of its RelativeLayout, where the dialogs read it). */
    private String row(int button) {
        return ((TextView) ((ViewGroup) a.findViewById(button).getParent()).getChildAt(2)).getText().toString();
    }

    /** Taps the setup button, enters the value in the dialog and applies it; waits for it in the next frame. */
    private void setup(int button, String value, int register, int raw) {
        a.findViewById(button).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        gw.awaitRegister(register, raw);
        gw.awaitFrame();
    }

    @Test
    public void positiveNegativePressureShowsAndSetsTheTemperature() throws Exception {
        open("HVDDC470V125001", DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class, regs(372, 259, 235));
        assertEquals("23.5℃", text(R.id.txtSetupTemper));
        setup(R.id.btnSetupTemper, "24.5", 259, 245);
        assertEquals("24.5℃", text(R.id.txtSetupTemper));
    }

    @Test
    public void co2VentilationShowsAlarmTimeAndSetsTheTemperature() throws Exception {
        open("HVDDC470CO2V140001", DV_HVACCO2VentCtrl_DDC470_V140Activity.class, regs(404, 267, 235, 302, 30));
        assertEquals("30" + a.getString(R.string.sec), text(R.id.txtAlarmTimeSetupSupplyFan));
        setup(R.id.btnSetupTemper, "24.5", 267, 245);
        assertEquals("24.5℃", text(R.id.txtSetupTemper));
    }

    @Test
    public void coolingDirectInverseShowsHumidifyDeviationAndSetsTheTemperature() throws Exception {
        open("HVDDC470CLDIV100001", DV_HVACDDC470_Cooling_Direct_Inverse_V100.class, regs(396, 263, 235, 267, 15));
        assertEquals("1.5%", text(R.id.txtSetupHumidifidev));
        setup(R.id.btnSetupTemper, "24.5", 263, 245);
        assertEquals("24.5℃", text(R.id.txtSetupTemper));
    }

    @Test
    public void kitechFourHumidifierOutputsShowsAndSetsTheTemperature() throws Exception {
        open("HVDDC470KITECH4HUMIOUTPUTV103001", DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103.class, regs(380, 259, 235));
        assertEquals("23.5℃", text(R.id.txtSetupTemper));
        setup(R.id.btnSetupTemper, "24.5", 259, 245);
        assertEquals("24.5℃", text(R.id.txtSetupTemper));
    }

    @Test
    public void unitCoolerShowsAndSetsTheTemperature() throws Exception {
        open("UCSS3301LINTV240001", DV_ITGUC3301LV24.class, regs(310, 200, 235));
        assertEquals("23.5℃", text(R.id.txtSetupTemper));
        setup(R.id.btnSetupTemper, "24.5", 200, 245);
        assertEquals("24.5℃", text(R.id.txtSetupTemper));
    }

    @Test
    public void eightChannelNtcShowsAndSetsAnUpperLimit() throws Exception {
        open("MC8NTV202001", DV_MC8NTV202Activity.class, regs(250, 200, 255, 230, 1));
        assertEquals("25.5℃", text(R.id.txtSetupHighTemper1));
        setup(R.id.btnSetupHighTemper1, "30", 200, 300);
        assertEquals("30.0℃", text(R.id.txtSetupHighTemper1));
    }

    @Test
    public void eightChannelPtShowsAndSetsAnUpperLimit() throws Exception {
        open("MC8PTV301001", DV_MC8PTActivity.class, regs(240, 200, 255));
        assertEquals("25.5℃", text(R.id.txtSetupHighTemper1));
        setup(R.id.btnSetupHighTemper1, "30", 200, 300);
        assertEquals("30.0℃", text(R.id.txtSetupHighTemper1));
    }

    @Test
    public void pumpControllerShowsAndSetsTheTemperature() throws Exception {
        open("UCSS3301LDWPUMPV100001", DV_PumpControllerV10.class, regs(210, 200, 235));
        assertEquals("23.5℃", text(R.id.txtSetupTemper));
        setup(R.id.btnSetupTemper, "24.5", 200, 245);
        assertEquals("24.5℃", text(R.id.txtSetupTemper));
    }

    @Test
    public void gasSensorShowsAndSetsTheTemperatureCorrection() throws Exception {
        open("GSSTGDXXV100000", DV_GSSTGDXXV100.class, regs(268, 242, 12));
        assertEquals("1.2℃", row(R.id.btnTempCor));
        setup(R.id.btnTempCor, "-1.5", 242, -15);
        assertEquals("-1.5℃", row(R.id.btnTempCor));
    }

    @Test
    public void odorDetectorsShowAndSetTheAmmoniaSetpoint() throws Exception {
        for (Class<? extends Activity> screen : List.of(DV_OdorDetection_V100.class, DV_OdorDetection_V101.class)) {
            open(screen == DV_OdorDetection_V100.class ? "MUODORDETECTIONV100000" : "MUODORDETECTIONV100001", screen, regs(285, 246, 125));
            assertEquals("12.5ppm", row(R.id.btnSetupAmmonia_settings));
            setup(R.id.btnSetupAmmonia_settings, "20", 246, 200);
            assertEquals("20.0ppm", row(R.id.btnSetupAmmonia_settings));
            gw.close();
        }
        gw = null;
    }

    @Test
    public void precoolingScreensShowAndSetTheTemperature() throws Exception {
        for (Class<? extends Activity> screen : List.of(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.class, DV_HVAC_DDC470_PRECOOLING_V120.class)) {
            open(screen == DV_HVAC_DDC470_PRECOOLING_V120.class ? "HVDDC470PRECOOLINGV120001" : "HVDDC470PREDEOGDOGIJEONV100001", screen, regs(381, 259, 235));
            assertEquals("23.5℃", row(R.id.btnSetupTemper));
            setup(R.id.btnSetupTemper, "24.5", 259, 245);
            assertEquals("24.5℃", row(R.id.btnSetupTemper));
            gw.close();
        }
        gw = null;
    }

    @Test
    public void compressorShowsAndSetsTheAutoStopTime() throws Exception {
        open("ETCNAWOOTECHDDC400SINGLEV800001", DV_NawootechSingleV800.class, regs(299, 233, 30));
        assertEquals("30" + a.getString(R.string.sec), row(R.id.btnSetAutoStopTime));
        setup(R.id.btnSetAutoStopTime, "60", 233, 60);
        assertEquals("60" + a.getString(R.string.sec), row(R.id.btnSetAutoStopTime));
    }

    @Test
    public void kitechPrecoolingShowsAndSetsTheTemperature() throws Exception {
        open("HVDDC470PRECOOLINGV132001", DV_HVAC_DDC470_KITECH_PRECOOLING_V132.class, regs(381, 259, 235));
        assertEquals("23.5℃", row(R.id.btnSetupTemper));
        setup(R.id.btnSetupTemper, "24.5", 259, 245);
        assertEquals("24.5℃", row(R.id.btnSetupTemper));
    }
}
