/*
 * Opens device detail screens against a gateway started by GatewayFixture and preloaded with
 * register values, then checks what each screen shows. For most screens it also writes a new value
 * through the screen's dialog and checks both the register on the gateway and the refreshed text.
 * Setpoints are stored in tenths on most screens, so the typed number times ten is the register
 * value expected. Further tests cover a tile tap on the main screen, the mushroom storage weekly
 * schedule dialog, and passing the service binder to the Conotec schedule screen.
 */
package com.synorex.sysnet_x2_poongsan;

import static com.synorex.sysnet_x2_poongsan.GatewayFixture.row;
import static com.synorex.sysnet_x2_poongsan.GatewayFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import com.synorex.sysnet_x2_poongsan.gateway.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Detail screens (air conditioners, chillers, storage rooms and others), opened as a tile tap opens them, on the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class Dv1Test {
    private GatewayFixture gw;

    @After
    public void tearDown() throws Exception {
        if (gw != null) gw.close();
    }

    /** Opens the screen for a controller of the key whose registers from start hold the given (register, value) pairs. */
    private <T extends Activity> T open(Class<T> screen, String key, int start, int... values) throws Exception {
        // values holds (register, value) pairs, e.g. 200, 235 puts 235 into register 200. The
        // fixture's frame begins at start.
        gw = GatewayFixture.start(key, start, GatewayFixture.registers(210, start, values));
        return gw.open(screen);
    }

    @Test
    public void hybridHumidityShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_AirConHybridHumidityV100.class, "ACDDC400RHYBRIDV100001", 200, 200, 235);
        // 235 in tenths shows as "23.5℃". Typing 25 must write 250 to register 200, and the frame
        // that follows redraws "25.0℃".
        assertEquals("23.5℃", text(a, R.id.txtSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "25", 200, 250);
        assertEquals("25.0℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void segwangShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_AirConNSC3H4HU2_SEGWANG_V320.class, "ACDDC400RNSC3H4HU2SEGWANGV320001", 200, 200, 235);
        assertEquals("23.5℃", text(a, R.id.txtSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "25", 200, 250);
        assertEquals("25.0℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void dongwooShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_AirCon_DONGWOO_V100.class, "ACDDC400RNIGHTV100001", 200, 200, 235);
        assertEquals("23.5℃", text(a, R.id.txtSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "25", 200, 250);
        assertEquals("25.0℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void sysnsShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_AirCon_SYSNS_C4H4H1_V335.class, "ACDDC400RC4H4H1V335001", 200, 200, -55);
        // A negative word keeps its sign: -55 shows as "-5.5℃".
        assertEquals("-5.5℃", text(a, R.id.txtSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "25", 200, 250);
        assertEquals("25.0℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void carrierChillerShowsAndWritesTheSetTemperature() throws Exception {
        // The pairs put 235 in word 1, 1 in word 25 and 2 in word 23. Only word 23's bit 0 decides
        // the power icon.
        Activity a = open(DV_Carrier_Invert_Chiller_V100.class, "ETCARRIERINVERTERCHILLERV100001", 0, 1, 235, 25, 1, 23, 2);
        assertEquals("23.5℃", text(a, R.id.txtSetTemp));
        assertEquals(R.drawable.power_off, icon(a, R.id.imgPower));   // word 23 with bit 0 clear
        gw.setValue(a, R.id.btnSetTemp, "25", 1, 250);
        assertEquals("25.0℃", text(a, R.id.txtSetTemp));
    }

    @Test
    public void brineCoilShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_BRCOILTYPEDDC470V20Activity.class, "BRDDC470COILTYPEV200001", 200, 248, -155);
        assertEquals("-15.5℃", text(a, R.id.txtSetupTemp));
        // Negative entries scale the same way: typing -20 writes -200.
        gw.setValue(a, R.id.btnSetupTemp, "-20", 248, -200);
        assertEquals("-20.0℃", text(a, R.id.txtSetupTemp));
    }

    @Test
    public void conotecShowsAndWritesTheSetpoint() throws Exception {
        Activity a = open(DV_Conotec_DSFOX_TP10_V100.class, "ETCONOTECDSFOXTP10V10000", 0, 2, 214);
        assertEquals("21.4℃", text(a, R.id.txtSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "25", 2, 250);
        assertEquals("25.0℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void coolingTowerShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_CoolingTowerHansarangEngV100.class, "CTDDC201HANSARANGENGV100001", 200, 200, 235);
        assertEquals("23.5℃", text(a, R.id.txtSetupTemper));
        // A three-digit entry must also pass: 150 becomes 1500.
        gw.setValue(a, R.id.btnSetupTemper, "150", 200, 1500);
        assertEquals("150.0℃", text(a, R.id.txtSetupTemper));
    }

    @Test
    public void kimchiV100ShowsAndWritesTheCoolingDeviation() throws Exception {
        Activity a = open(DV_DDC400R_PONNGSANKIMCHI_V100.class, "ETKIMCHIDDC400RV100001", 200, 202, 15);
        assertEquals("1.5℃", text(a, R.id.txtSetupCoolingDev));
        gw.setValue(a, R.id.btnSetupCoolingDev, "2", 202, 20);
        assertEquals("2.0℃", text(a, R.id.txtSetupCoolingDev));
    }

    @Test
    public void kimchiV110ShowsAndWritesTheCoolingDeviation() throws Exception {
        Activity a = open(DV_DDC400R_POONGSANKIMCHI_V110.class, "ETKIMCHIDDC400RV110001", 200, 202, 15);
        assertEquals("1.5℃", text(a, R.id.txtSetupCoolingDev));
        gw.setValue(a, R.id.btnSetupCoolingDev, "2", 202, 20);
        assertEquals("2.0℃", text(a, R.id.txtSetupCoolingDev));
    }

    @Test
    public void ddc530FreezeDryerShowsAndWritesTheChamberTemperature() throws Exception {
        Activity a = open(DV_GCTDDC530FreezeDryerV100_Activity.class, "FDDDC530V100001", 200, 247, -155, 372, 15);
        assertEquals("-15.5℃", text(a, R.id.txtSetupChamberTemper));
        assertEquals("1.5℃", text(a, R.id.txtSetupChamberHeaterDev));   // the last views too: no field left unbound
        gw.setValue(a, R.id.btnSetupChamberTemper, "-20", 247, -200);
        assertEquals("-20.0℃", text(a, R.id.txtSetupChamberTemper));
    }

    @Test
    public void sm7700tFreezeDryerShowsAndWritesTheChamberTemperature() throws Exception {
        Activity a = open(DV_GCTSM7700TFreezeDryerV100_Activity.class, "FDSM7700TV100001", 200, 256, -155);
        assertEquals("-15.5℃", text(a, R.id.txtSetupChamberTemper));
        gw.setValue(a, R.id.btnSetupChamberTemper, "-20", 256, -200);
        assertEquals("-20.0℃", text(a, R.id.txtSetupChamberTemper));
    }

    /**
     * Robolectric's drawable shadow gives the resource id the image was inflated from, so icons
     * compare as R.drawable ids.
     */
    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void deogdogiShowsTemperatureAndRunStatesAndStartsBoilerB() throws Exception {
        // The data line's 235 reaches the screen as "23.5" without a unit, and the preset register
        // 3 decides the two boiler icons.
        gw = GatewayFixture.start(Gateway.Site.parse("user admin secret\nconverter 1 C\ncontroller 1 1 ETDEOGDOGIJEONV100001 0 3 D\n"
                + "registers 1 1 0 0 0 0 4\ndata 1 1 HanYoungPTemp2 235\n"), true);
        Activity a = gw.open(DV_DEOGDOGIJEONV100.class);
        assertEquals("23.5", text(a, R.id.PTemp));
        assertEquals(R.drawable.power_on, icon(a, R.id.imgeWritBoilerStart1));
        assertEquals(R.drawable.power_off, icon(a, R.id.imgeWritBoilerStart2));
        a.findViewById(R.id.imgeWritBoilerStart2).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) d.findViewById(R.id.chkSetupPower)).setChecked(true);
        // 12 is 4 | 8: the 4 preset for register 3 stays, and bit 3 is added for the second
        // boiler.
        gw.confirm(d, 3, 12);
        assertEquals(R.drawable.power_on, icon(a, R.id.imgeWritBoilerStart2));
    }

    /**
     * Depth-first search for the first view that both carries a DeviceStatus tag and has a click
     * listener. It returns null when no such view is found.
     */
    private static View tile(View v) {
        if (v.getTag() instanceof DeviceStatus && v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = tile(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void tileTapOpensTheScreenOfItsKey() throws Exception {
        gw = GatewayFixture.start(Gateway.Site.parse("user admin secret\nconverter 1 C\ncontroller 1 1 ACDDC400RNIGHTV100001 200 288 D\n"), false);
        // This test logs in through MainActivity rather than opening a screen directly, so the
        // tile's own key choice is what gets tested.
        MainActivity main = StartMain.startAndLogIn("127.0.0.1", gw.gateway.getPort(), "admin", "secret");
        assertTrue(StartMain.waitForValues(main, 10000));
        tile(main.findViewById(R.id.llConverter)).performClick();
        // The key ACDDC400RNIGHTV100001 is the one the Dongwoo screen is opened with above, so the
        // tap must start that class.
        assertEquals(DV_AirCon_DONGWOO_V100.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chiller3301ShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_Chiller3301LDV321.class, "CH3304LDV321001", 200, 200, 235);
        // row reads the shown value from the row of the given button rather than from a separate
        // text view.
        assertEquals("23.5℃", row(a, R.id.btnSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "25", 200, 250);
        assertEquals("25.0℃", row(a, R.id.btnSetupTemper));
    }

    @Test
    public void mushroomStorageShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_GAYOONMushroomStorageV100Activity.class, "MSDDC470GAYOONV100001", 200, 249, 235);
        assertEquals("23.5℃", text(a, R.id.txtSetTemp));
        gw.setValue(a, R.id.btnSetTemp, "25", 249, 250);
        assertEquals("25.0℃", text(a, R.id.txtSetTemp));
        gw.setValue(a, R.id.btnHumiHighLimit, "50", 296, 500);
    }

    @Test
    public void chiller4CycleShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_Chiler4Cycle_V12.class, "CHDDC4704SV120001", 200, 339, 235);
        assertEquals("23.5℃", row(a, R.id.btnSetupTemper));
        gw.setValue(a, R.id.btnSetupTemper, "25", 339, 250);
        assertEquals("25.0℃", row(a, R.id.btnSetupTemper));
    }

    @Test
    public void ddc530ShowsAndWritesTheSetTemperature() throws Exception {
        Activity a = open(DV_DDC530_ECOENRDIGM_V113.class, "ETDDC530ECOENERDIGMV113001", 200, 253, 23);
        // This screen shows whole degrees, so 23 shows as "23℃" and typing 25 writes 25 unscaled.
        assertEquals("23℃", row(a, R.id.btnSetTemp));
        gw.setValue(a, R.id.btnSetTemp, "25", 253, 25);
        assertEquals("25℃", row(a, R.id.btnSetTemp));
    }

    @Test
    public void mushroomStorageWeeklyScheduleShowsAndReachesTheGateway() throws Exception {
        // Register 306 = 1 checks only Sunday. Register 307 = 8 << 8 | 30 = 0x081E, a Sunday start
        // of 8:30.
        Activity a = open(DV_GAYOONMushroomStorageV100Activity.class, "MSDDC470GAYOONV100001", 200, 306, 1, 307, 8 << 8 | 30);
        a.findViewById(R.id.btnSchedule).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((CheckBox) d.findViewById(R.id.chkSunday)).isChecked());
        // The minute spinner's position equals the minute, so 30 selects position 30.
        assertEquals(30, ((Spinner) d.findViewById(R.id.edtSundayStartMin)).getSelectedItemPosition());
        ((CheckBox) d.findViewById(R.id.chkMonday)).setChecked(true);
        ((Spinner) d.findViewById(R.id.edtMondayStartHour)).setSelection(9);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Checking Monday adds bit 1 to Sunday's bit 0, giving 3. Hour 9 with minute 0 in register
        // 308 is 9 << 8 = 2304.
        gw.awaitRegister(306, 3);
        gw.awaitRegister(308, 9 << 8);
    }

    @Test
    public void conotecScheduleButtonOpensTheScheduleScreenWithTheService() throws Exception {
        Activity a = open(DV_Conotec_DSFOX_TP10_V100.class, "ETCONOTECDSFOXTP10V10000", 0);
        a.findViewById(R.id.btnSetupScheduleConotec).performClick();
        android.content.Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SetupActivityForConotec.class.getName(), next.getComponent().getClassName());
        // The "service" extra must carry a ServiceBinder for the very ClientService the fixture
        // runs.
        assertEquals(gw.service, ((ServiceBinder) next.getExtras().getBinder("service")).getService());
    }
}
