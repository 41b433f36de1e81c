/*
 * Checks the DV_UC* screens by serving a controller key through GatewayFixture, tapping
 * MainActivity's tile, and opening the screen with the first intent that tap started. That intent
 * must name the expected class. Most tests go through roundTrip, which reads one value, writes a
 * new one through the button's value dialog, and checks both the register and the refreshed text.
 * The remaining tests check a choice dialog or a value shown beside its button. gw holds the
 * running fixture for tearDown.
 */
package com.synorex.sysnet_x2_poongsan;

import static com.synorex.sysnet_x2_poongsan.GatewayFixture.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** The DV_UC* detail screens against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class DvUcScreensTest {
    /**
     * The running fixture, assigned by openFromTile and closed in tearDown.
     */
    private GatewayFixture gw;

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    /**
     * Serves registers 200..200+count-1 (reg = raw) under the key, opens the screen as a tile tap
     * does, checks the view shows the value, enters a new one through the button's value dialog and
     * checks it reaches the gateway and comes back in the next frame.
     */
    private <T extends Activity> T roundTrip(Class<T> screen, String key, int count, int reg, int raw, int view,
                                             String shown, int button, String entered, int written, String shownAfter) throws Exception {
        // Only the one register is set. For oneCycleDpV30, count 80 serves 200..279 with register
        // 200 = -55, shown as -5.5℃, and entering 3.5 must write 35.
        T a = openFromTile(screen, key, GatewayFixture.registers(count, 200, reg, raw));
        assertEquals(shown, text(a, view));
        gw.setValue(a, button, entered, reg, written);
        assertEquals(shownAfter, text(a, view));
        // Returned so a test can keep working on the screen after the round trip.
        return a;
    }

    /** Serves the registers under the key and opens the screen that MainActivity's tile tap starts for controller 1/1. */
    private <T extends Activity> T openFromTile(Class<T> screen, String key, int[] registers) throws Exception {
        gw = GatewayFixture.start(key, 200, registers);
        Intent tap = Shadows.shadowOf(gw.tapTile()).getNextStartedActivity();
        // Only the first started intent is checked, so this fails if the tap starts any other
        // screen first.
        assertEquals(screen.getName(), tap.getComponent().getClassName());
        return gw.open(screen, tap);
    }

    @Test
    public void oneCycleDpV30() throws Exception {
        roundTrip(DV_UC1CycleDpV30Activity.class, "UCDDC2011CV300001", 80, 200, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void oneCycleSepV25() throws Exception {
        roundTrip(DV_UC1CycleSepV25Activity.class, "UCDDC2011SV250001", 30, 200, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void oneCycleSepThV169() throws Exception {
        roundTrip(DV_UC1CycleSep_TH_V169Activity.class, "UCDDC201THC1SV169001", 31, 200, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void oneCycleAverageControlV101() throws Exception {
        // Here the setpoint is register 261, within the 172 registers 200..371.
        roundTrip(DV_UC1SycleAverageControlV101.class, "UCDDC4701CYCLEV100101", 172, 261, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
        // the V100001 revision opens the same screen
        gw.close();
        // This open checks only that the tile for the V100001 key starts the same class; all
        // registers are zero.
        openFromTile(DV_UC1SycleAverageControlV101.class, "UCDDC4701CYCLEV100001", new int[172]);
    }

    @Test
    public void twoCycleSepPTV312DefrostRunCountWrites264() throws Exception {
        // Register 264 holds the defrost run count unscaled and is shown in the AO1 quantity view
        // with a percent suffix: 3 shows as 3%, and entering 5 writes 5.
        roundTrip(DV_UC2CycleSepPTV312Activity.class, "UCDDC2012SPTV312001", 74, 264, 3, R.id.txtAO1Quantity, "3%",
                R.id.btnSetupDefrostingRunCnt, "5", 5, "5%");
    }

    @Test
    public void twoCycleSepV30() throws Exception {
        roundTrip(DV_UC2CycleSepV30Activity.class, "UCDDC2012SV300001", 91, 200, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void twoCycleSepV325() throws Exception {
        roundTrip(DV_UC2CycleSepV325Activity.class, "UCDDC2012SV325001", 97, 200, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void dualControlV120FanSwitchingRunIsRegister212() throws Exception {
        // tenths of a minute, as the dialog writes them
        roundTrip(DV_UC400RDUALControlV120.class, "UC400RDUALV120001", 95, 212, 3, R.id.txtSetupFanSwitchingRun, "0.3min",
                R.id.btnSetupFanSwitchingRun, "0.5", 5, "0.5min");
    }

    @Test
    public void ddc530V100() throws Exception {
        // The DDC530 screens keep the setpoint at register 259.
        roundTrip(DV_UCDDC530V100.class, "UCDDC530PREMIUMV100001", 160, 259, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void ddc530V120() throws Exception {
        roundTrip(DV_UCDDC530V120.class, "UCDDC530PREMIUMV120001", 193, 259, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void frozenRefrigeratedV100() throws Exception {
        // These DDC201 screens read the setpoint from register 236.
        roundTrip(DV_UCDWDDC201_Frozen_Refrigeadted_V100.class, "UCDDC201FRSVV100001", 95, 236, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void dwV102() throws Exception {
        roundTrip(DV_UC_DW_V102Activity.class, "UCDDC201V102001", 95, 236, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void dwV10() throws Exception {
        roundTrip(DV_UC_DW_V10Activity.class, "UCDDC201V100001", 95, 236, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void hansarangWdNtcV100() throws Exception {
        roundTrip(DV_UC_HANSARANG_WD_NTC_V100Activity.class, "UCHANSARANGDDC201WDNTCV100001", 96, 236, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void marfTempPressureV100OilLevel2ContactIsBit0x10() throws Exception {
        DV_UC_Marf_Temp_PressureV100 a = openFromTile(DV_UC_Marf_Temp_PressureV100.class, "UCDDC470DEASUNGTEMPPRESSEV100001", new int[146]);
        // With every register served as 0, the oil level 2 contact shows N.O.
        assertEquals("N.O", text(a, R.id.txtConnOilLevel2));
        a.findViewById(R.id.btnConnOilLevel2).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Shadows.shadowOf(d).clickOnItem(1);
        // Picking item 1 and confirming must leave register 0x131 at 0x10, and the screen then
        // reads that bit as N.C. Register 0x131 lies within the 146 registers served from 200.
        gw.confirm(d, 0x131, 0x10);
        assertEquals("N.C", text(a, R.id.txtConnOilLevel2));
    }

    @Test
    public void ddc530ThpV100() throws Exception {
        roundTrip(DV_UCDDC530THPV100.class, "UCDDC530PREMIUMTHPV10000", 206, 259, -55, R.id.txtSetupTemper, "-5.5℃",
                R.id.btnSetupTemper, "3.5", 35, "3.5℃");
    }

    @Test
    public void bhv121BindsTheSettingsAndSetsTheSetpoint() throws Exception {
        int[] r = new int[74];
        // Index 0 is register 200, the setpoint, set to -55 so the screen shows -5.5℃.
        r[0] = -55;
        DV_UC2013T_BHV121 a = openFromTile(DV_UC2013T_BHV121.class, "UC2013TBHV121001", r);
        // The setpoint is shown in the third child of the button's parent view.
        TextView shown = (TextView) ((ViewGroup) a.findViewById(R.id.btnSetupTemper).getParent()).getChildAt(2);
        assertEquals("-5.5℃", shown.getText().toString());
        // Entering 3.5 must write 35 to register 200, and the next frame shows 3.5℃.
        gw.setValue(a, R.id.btnSetupTemper, "3.5", 200, 35);
        assertEquals("3.5℃", shown.getText().toString());
    }
}
