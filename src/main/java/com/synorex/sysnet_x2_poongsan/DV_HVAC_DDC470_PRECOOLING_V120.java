/*
 * Drives a controller setup screen: incoming packets are parsed into a UnitStatus2 view model that
 * is bound to the button grid layout, and taps on that grid open an editor for one setting.
 * Numeric settings go through openValueSetupFromView with a unit, a range text and matching
 * limits. Enumerated settings first fill choices and setupAddress, then showChoiceDialog writes
 * the picked position through changeController. The weekly schedule is edited in a managed dialog
 * whose controls are refilled from the view model in onPrepareDialog and compared back to it on
 * apply, so only changed addresses go out in one multi-address write. Most settings may only
 * change while the controller reports it is not running.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.ButtonGridBinding;
import com.synorex.sysnet_x2_poongsan.model.UnitStatus2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SetupActivity2, from which it uses clientService, serviceBound, userAuth, converterId,
 * controllerId, controllerName, unit, scale, bitMask and the value and power setup helpers, none
 * of which are declared here.
 */
public class DV_HVAC_DDC470_PRECOOLING_V120 extends SetupActivity2 {
    /**
     * These day controls are looked up once in onCreate from scheduleView. Each spinner's selected
     * position is treated as the stored value for that day's start or finish, and each check box
     * stands for that day's active flag.
     */
    Spinner sundayStartHour;
    Spinner sundayFinishHour;
    CheckBox mondayCheck;
    Spinner mondayStartHour;
    Spinner mondayFinishHour;
    CheckBox tuesdayCheck;
    Spinner tuesdayStartHour;
    Spinner tuesdayFinishHour;
    CheckBox wednesdayCheck;
    Spinner wednesdayStartHour;
    Spinner wednesdayFinishHour;
    CheckBox thursdayCheck;
    Spinner thursdayStartHour;
    Spinner thursdayFinishHour;
    CheckBox fridayCheck;
    Spinner fridayStartHour;
    Spinner fridayFinishHour;
    CheckBox saturdayCheck;
    Spinner saturdayStartHour;
    Spinner saturdayFinishHour;
    /**
     * Labels for the open choice dialog, rebuilt by each tap that opens one. The position of a
     * label decides what gets written: the position itself for type 1 dialogs, or the position
     * plus one for type 3 and 257, so reordering labels changes the values sent.
     */
    private String[] choices;
    /**
     * Kept after onCreate; setGridState hands viewModel to the bound layout, and this class never
     * writes grid text itself.
     */
    ButtonGridBinding binding;
    /**
     * Holds the latest unit state parsed from packets. The schedule dialog both fills its controls
     * from, and compares its apply values against, the active285 to active291 flags and the
     * param271 to param284 values.
     */
    UnitStatus2 viewModel;
    /**
     * Inflated once and used as the schedule dialog's content, so the same day controls are what
     * the user edits on every showing of that dialog.
     */
    LinearLayout scheduleView;
    CheckBox sundayCheck;

    /**
     * Position picked in the open choice dialog. It is cleared for each dialog and set when the
     * shown value matches a choice or the user taps an item.
     */
    private int selectedIndex = -1;

    /**
     * Address written by the choice dialog's OK handler. Each choice case in mOnClick sets it
     * before calling showChoiceDialog; -1 means nothing has been chosen yet.
     */
    private int setupAddress = -1;

    /**
     * Title of the current dialog and the item name sent with each write. It is set from the
     * tapped row's title text in showChoiceDialog, or from the schedule string just before
     * showDialog(256), so both dialog kinds share it.
     */
    private String itemName = null;

    /**
     * Packed value that a type 2 choice dialog starts from; only the bitMask bits are replaced
     * before it is written. It starts at 0.
     */
    int flagBits = 0;

    /**
     * Feeds each response into the view model. A packet that is null, has no status, has no data
     * or has a zero length is dropped without any change, so the screen keeps showing the last
     * parsed state.
     */
    @Override
    protected void onResponseReceived(Packet packet) {
        if (packet == null) {
            return;
        }
        if (packet.status == null) {
            return;
        }
        byte[] data = packet.data;
        if (data == null || packet.length == 0) {
            return;
        }
        // A parse failure is logged with its message and swallowed, so the response handler always
        // returns normally.
        try {
            this.viewModel.parse(data);
        } catch (Exception e) {
            ByteReader.log("DV_HVAC_DDC470_PRECOOLING_V120::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Shared click handler for the grid. A user with userAuth 0 gets no response at all, and
     * without a bound service a toast says the setup cannot run. The outer switch holds settings
     * that may change at any time; every other id falls into its default branch, which first
     * requires a known controller that is not running.
     */
    public void mOnClick(View view) {
        if (userAuth == 0) {
            return;
        }
        if (!this.serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        this.clientService.getController(this.converterId, this.controllerId);
        // Each numeric case passes a unit, an address-like number, then 10.0 or 1.0, the range
        // text shown to the user, and the low and high limits. The range text is written by hand
        // to match the limits, so changing one needs the same change to the other. Ranges with one
        // decimal pair with 10.0 and whole-number ranges with 1.0.
        switch (view.getId()) {
            // For example, the cooling deviation pairs the text 0.1~9.9℃ with limits 0.1 and 9.9
            // and the value 10.0, the same as the heating, humidify and dehumidify deviations.
            case R.id.btnSetupCoolingDeviation:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 261, 10.0d, "0.1~9.9℃", 0.1d, 9.9d);
                return;
            case R.id.btnSetupDehumidifyDeviation:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 264, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                return;
            // Damper positions (OA, RA, EA, SA) and the fan deviation are whole percentages from 0
            // to 100, so they pass 1.0.
            case R.id.btnSetupEADamper:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 347, 1.0d, "0~100%", 0.0d, 100.0d);
                return;
            case R.id.btnSetupFanDev:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 380, 1.0d, "0~100%", 0.0d, 100.0d);
                return;
            case R.id.btnSetupHeatingDeviation:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 262, 10.0d, "0.1~9.9℃", 0.1d, 9.9d);
                return;
            // Humidity keeps the 10.0 of the one-decimal ranges, with limits from 0.0 to 100.0.
            case R.id.btnSetupHumi:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 260, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                return;
            case R.id.btnSetupHumidifyDeviation:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 263, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                return;
            case R.id.btnSetupOACoolingDev:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 366, 10.0d, "0.1~9.9℃", 0.1d, 9.9d);
                return;
            case R.id.btnSetupOADamper:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 345, 1.0d, "0~100%", 0.0d, 100.0d);
                return;
            case R.id.btnSetupOAHeatingDev:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 367, 10.0d, "0.1~9.9℃", 0.1d, 9.9d);
                return;
            // The outdoor temperature range (-30.0 to 70.0) differs from the main temperature
            // range below (-20.0 to 80.0); each text matches its own limits.
            case R.id.btnSetupOATemper:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 365, 10.0d, "-30.0~70.0℃", -30.0d, 70.0d);
                return;
            case R.id.btnSetupRADamper:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 346, 1.0d, "0~100%", 0.0d, 100.0d);
                return;
            case R.id.btnSetupSADamper:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 348, 1.0d, "0~100%", 0.0d, 100.0d);
                return;
            case R.id.btnSetupTemper:
                openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 259, 10.0d, "-20.0~80.0℃", -20.0d, 80.0d);
                return;
            // The power image opens the power setup with its own title string instead of a value
            // editor, and like the other outer cases it is allowed while the unit runs.
            case R.id.imgPower:
                openPowerSetup(this.clientService, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 1);
                return;
            default:
                // The settings below cannot be changed while the unit is running
                if (this.clientService.getController(this.converterId, this.controllerId) == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Tested after the null check so running is never read on a missing controller.
                if (this.clientService.getController(this.converterId, this.controllerId).running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (view.getId()) {
                    // The schedule button only stores the dialog title. showDialog(256) then
                    // reaches onCreateDialog the first time and onPrepareDialog on every showing,
                    // which loads the day controls from the view model.
                    case R.id.btnSchedule:
                        this.itemName = getResources().getString(R.string.schedule);
                        showDialog(256);
                        return;
                    // Choice cases set setupAddress and choices before calling showChoiceDialog,
                    // because that method and its OK handler read both. With type 1 the written
                    // value is the position, so not used writes 0 and used writes 1.
                    case R.id.btnSetupAI1Input:
                        this.setupAddress = 349;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.used);
                        showChoiceDialog(1, view);
                        return;
                    // The AI2, AI3 and AI4 inputs share the same three labels; not used writes 0,
                    // the temperature sensor 1 and the pressure sensor 2.
                    case R.id.btnSetupAI2Input:
                        this.setupAddress = 350;
                        this.choices = new String[3];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.temper_sensor);
                        this.choices[2] = getResources().getString(R.string.pressure_sensor);
                        showChoiceDialog(1, view);
                        return;
                    // Sensor corrections accept -20.0 to 20.0℃ and, unlike the input type choices
                    // beside them, are entered as numbers.
                    case R.id.btnSetupAI2SensorCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 373, 10.0d, "-20.0~20.0℃", -20.0d, 20.0d);
                        return;
                    case R.id.btnSetupAI3Input:
                        this.setupAddress = 351;
                        this.choices = new String[3];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.temper_sensor);
                        this.choices[2] = getResources().getString(R.string.pressure_sensor);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupAI3SensorCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 374, 10.0d, "-20.0~20.0℃", -20.0d, 20.0d);
                        return;
                    case R.id.btnSetupAI4Input:
                        this.setupAddress = 352;
                        this.choices = new String[3];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.temper_sensor);
                        this.choices[2] = getResources().getString(R.string.pressure_sensor);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupAI4SensorCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 375, 10.0d, "-20.0~20.0℃", -20.0d, 20.0d);
                        return;
                    // Output corrections are whole percentages from -50 to 50, so they pass 1.0
                    // where the temperature corrections pass 10.0.
                    case R.id.btnSetupAO1Correction:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 329, 1.0d, "-50~50%", -50.0d, 50.0d);
                        return;
                    // The four analog outputs share one ten-label list. The written value is the
                    // position, so cooling writes 0, OA writes 5 and the pre label writes 9.
                    case R.id.btnSetupAO1Output:
                        this.setupAddress = 325;
                        this.choices = new String[10];
                        this.choices[0] = getResources().getString(R.string.cooling);
                        this.choices[1] = getResources().getString(R.string.heating);
                        this.choices[2] = getResources().getString(R.string.humi);
                        this.choices[3] = getResources().getString(R.string.temperature);
                        this.choices[4] = getResources().getString(R.string.humid);
                        // The OA, EA, RA and SA labels are fixed text rather than resources, and
                        // preselection only works when the row shows exactly this text.
                        this.choices[5] = "OA";
                        this.choices[6] = "EA";
                        this.choices[7] = "RA";
                        this.choices[8] = "SA";
                        this.choices[9] = getResources().getString(R.string.pre);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupAO2Correction:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 330, 1.0d, "-50~50%", -50.0d, 50.0d);
                        return;
                    case R.id.btnSetupAO2Output:
                        this.setupAddress = 326;
                        this.choices = new String[10];
                        this.choices[0] = getResources().getString(R.string.cooling);
                        this.choices[1] = getResources().getString(R.string.heating);
                        this.choices[2] = getResources().getString(R.string.humi);
                        this.choices[3] = getResources().getString(R.string.temperature);
                        this.choices[4] = getResources().getString(R.string.humid);
                        this.choices[5] = "OA";
                        this.choices[6] = "EA";
                        this.choices[7] = "RA";
                        this.choices[8] = "SA";
                        this.choices[9] = getResources().getString(R.string.pre);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupAO3Correction:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 331, 1.0d, "-50~50%", -50.0d, 50.0d);
                        return;
                    case R.id.btnSetupAO3Output:
                        this.setupAddress = 327;
                        this.choices = new String[10];
                        this.choices[0] = getResources().getString(R.string.cooling);
                        this.choices[1] = getResources().getString(R.string.heating);
                        this.choices[2] = getResources().getString(R.string.humi);
                        this.choices[3] = getResources().getString(R.string.temperature);
                        this.choices[4] = getResources().getString(R.string.humid);
                        this.choices[5] = "OA";
                        this.choices[6] = "EA";
                        this.choices[7] = "RA";
                        this.choices[8] = "SA";
                        this.choices[9] = getResources().getString(R.string.pre);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupAO4Correction:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 332, 1.0d, "-50~50%", -50.0d, 50.0d);
                        return;
                    case R.id.btnSetupAO4Output:
                        this.setupAddress = 328;
                        this.choices = new String[10];
                        this.choices[0] = getResources().getString(R.string.cooling);
                        this.choices[1] = getResources().getString(R.string.heating);
                        this.choices[2] = getResources().getString(R.string.humi);
                        this.choices[3] = getResources().getString(R.string.temperature);
                        this.choices[4] = getResources().getString(R.string.humid);
                        this.choices[5] = "OA";
                        this.choices[6] = "EA";
                        this.choices[7] = "RA";
                        this.choices[8] = "SA";
                        this.choices[9] = getResources().getString(R.string.pre);
                        showChoiceDialog(1, view);
                        return;
                    // Delay and alarm times share one range text built from the not used string,
                    // the bounds 1 and 250 and the seconds label, for example "0:<not used>,
                    // 1~250<sec>". The low limit 0.0 lets the not used value be entered.
                    case R.id.btnSetupAfterCoolingDelay:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 250, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    // After cooling step choices run from not used (0) through four steps (1 to 4)
                    // to direct proportion (5) and inverse proportion (6); each step label is the
                    // digit followed by the step string.
                    case R.id.btnSetupAfterCoolingStep:
                        this.setupAddress = 265;
                        this.choices = new String[7];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = String.format("1%s", resolveString(R.string.step));
                        this.choices[2] = String.format("2%s", resolveString(R.string.step));
                        this.choices[3] = String.format("3%s", resolveString(R.string.step));
                        this.choices[4] = String.format("4%s", resolveString(R.string.step));
                        this.choices[5] = getResources().getString(R.string.direct_proportion);
                        this.choices[6] = getResources().getString(R.string.inverse_proportion);
                        showChoiceDialog(1, view);
                        return;
                    // The alarm delays (compressor, heating, humidity, leak, DP, water level,
                    // halon, remote, RF, SF) all use the same 0 to 250 second range; only the
                    // number after the unit differs.
                    case R.id.btnSetupCompAlarm1:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 296, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    // Alternation choices write 0 for linear switching and 1 for integration
                    // switching; heating and humidity alternation below use the same pair.
                    case R.id.btnSetupCoolingAlternation:
                        this.setupAddress = 339;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.linear_switching);
                        this.choices[1] = getResources().getString(R.string.integration_switching);
                        showChoiceDialog(1, view);
                        return;
                    // Cooling humidity use writes 0 for not used and 1 for used.
                    case R.id.btnSetupCoolingHumid:
                        this.setupAddress = 269;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.used);
                        showChoiceDialog(1, view);
                        return;
                    // The DO18 output writes 0 for water leak and 1 for the dehumi label.
                    case R.id.btnSetupDO18Output:
                        this.setupAddress = 337;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.water_leak);
                        this.choices[1] = getResources().getString(R.string.dehumi);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupDPAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 303, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    // -20.0 is both the low limit and the value the range text marks as not used,
                    // so the usable range starts at -19.9.
                    case R.id.btnSetupDeHumidStopTemp:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 258, 10.0d, String.format("-20.0:%s, -19.9~90.0℃", resolveString(R.string.not_used)), -20.0d, 90.0d);
                        return;
                    // Dehumidify alternation writes 0 for not used, 1 for cooling and 2 for
                    // heating.
                    case R.id.btnSetupDehumidAlternation:
                        this.setupAddress = 266;
                        this.choices = new String[3];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.cooling);
                        this.choices[2] = getResources().getString(R.string.heating);
                        showChoiceDialog(1, view);
                        return;
                    // Exhaust, mix and outdoor corrections accept -20.0 to 20.0, in ℃ for
                    // temperature and % for humidity, with 10.0 for their one decimal.
                    case R.id.btnSetupExhaustHumidCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 359, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                        return;
                    // Exhaust, mix and outdoor sensor use each write 0 for not used and 1 for
                    // used.
                    case R.id.btnSetupExhaustSensor:
                        this.setupAddress = 354;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.used);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupExhaustTempCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 358, 10.0d, "-20.0~20.0℃", -20.0d, 20.0d);
                        return;
                    case R.id.btnSetupHalonAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 306, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupHeatingAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 300, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupHeatingAlternation:
                        this.setupAddress = 340;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.linear_switching);
                        this.choices[1] = getResources().getString(R.string.integration_switching);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupHeatingDelay:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 251, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    // Heating has seven steps, so direct and inverse proportion are written as 8
                    // and 9 here, not as 5 and 6 as for after cooling.
                    case R.id.btnSetupHeatingStep:
                        this.setupAddress = 267;
                        this.choices = new String[10];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = String.format("1%s", resolveString(R.string.step));
                        this.choices[2] = String.format("2%s", resolveString(R.string.step));
                        this.choices[3] = String.format("3%s", resolveString(R.string.step));
                        this.choices[4] = String.format("4%s", resolveString(R.string.step));
                        this.choices[5] = String.format("5%s", resolveString(R.string.step));
                        this.choices[6] = String.format("6%s", resolveString(R.string.step));
                        this.choices[7] = String.format("7%s", resolveString(R.string.step));
                        this.choices[8] = getResources().getString(R.string.direct_proportion);
                        this.choices[9] = getResources().getString(R.string.inverse_proportion);
                        showChoiceDialog(1, view);
                        return;
                    // The high humidity alarm allows -1 below the normal 0.0 lower bound; the text
                    // labels -1 as not used and the limits -1.0 and 100.0 let it through.
                    case R.id.btnSetupHighHumidAlarm:
                        StringBuilder highHumidText = new StringBuilder();
                        highHumidText.append("-1(");
                        highHumidText.append(getResources().getString(R.string.not_used));
                        highHumidText.append("), 0.0~100.0%");
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 256, 10.0d, highHumidText.toString(), -1.0d, 100.0d);
                        return;
                    // Temperature alarms use -21 the same way, one below the -20.0 start of the
                    // normal range, so the low limit passed is -21.0.
                    case R.id.btnSetupHighTempAlarm:
                        StringBuilder highTempText = new StringBuilder();
                        highTempText.append("-21(");
                        highTempText.append(getResources().getString(R.string.not_used));
                        highTempText.append("), -20.0~90.0℃");
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 254, 10.0d, highTempText.toString(), -21.0d, 90.0d);
                        return;
                    case R.id.btnSetupHumidAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 301, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupHumidAlternation:
                        this.setupAddress = 341;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.linear_switching);
                        this.choices[1] = getResources().getString(R.string.integration_switching);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupHumidCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 313, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                        return;
                    case R.id.btnSetupHumidDelay:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 252, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    // Humidity lower and upper limits both accept 0.0 to 100.0%; nothing here
                    // checks that the lower stays below the upper.
                    case R.id.btnSetupHumidLowerLimit:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 335, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                        return;
                    // Humidity has two steps, so direct and inverse proportion are written as 3
                    // and 4.
                    case R.id.btnSetupHumidStep:
                        this.setupAddress = 268;
                        this.choices = new String[5];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = String.format("1%s", resolveString(R.string.step));
                        this.choices[2] = String.format("2%s", resolveString(R.string.step));
                        this.choices[3] = getResources().getString(R.string.direct_proportion);
                        this.choices[4] = getResources().getString(R.string.inverse_proportion);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupHumidUpperLimit:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 336, 10.0d, "0.0~100.0%", 0.0d, 100.0d);
                        return;
                    case R.id.btnSetupLeakAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 302, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupLowTempAlarm:
                        StringBuilder lowTempText = new StringBuilder();
                        lowTempText.append("-21(");
                        lowTempText.append(getResources().getString(R.string.not_used));
                        lowTempText.append("), -20.0~90.0℃");
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 255, 10.0d, lowTempText.toString(), -21.0d, 90.0d);
                        return;
                    case R.id.btnSetupMixHumidCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 361, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                        return;
                    case R.id.btnSetupMixSensor:
                        this.setupAddress = 355;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.used);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupMixTempCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 360, 10.0d, "-20.0~20.0℃", -20.0d, 20.0d);
                        return;
                    case R.id.btnSetupOutdoorHumidCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 357, 10.0d, "-20.0~20.0%", -20.0d, 20.0d);
                        return;
                    case R.id.btnSetupOutdoorSensor:
                        this.setupAddress = 353;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.used);
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupOutdoorTempCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 356, 10.0d, "-20.0~20.0℃", -20.0d, 20.0d);
                        return;
                    // Power return, stop delay, pump down, pre-cooling delay and the heating and
                    // humidity delays use the same 0 to 250 second range as the alarms.
                    case R.id.btnSetupPowerReturn:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 248, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupPreCoolingDelay:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 369, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    // Pre-cooling steps stop at four with no proportion options, so the largest
                    // value written is 4.
                    case R.id.btnSetupPreCoolingStep:
                        this.setupAddress = 368;
                        this.choices = new String[5];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = String.format("1%s", resolveString(R.string.step));
                        this.choices[2] = String.format("2%s", resolveString(R.string.step));
                        this.choices[3] = String.format("3%s", resolveString(R.string.step));
                        this.choices[4] = String.format("4%s", resolveString(R.string.step));
                        showChoiceDialog(1, view);
                        return;
                    case R.id.btnSetupPumpDown:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 253, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupRFAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 295, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupRemoteAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 307, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupSFAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 294, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    // Schedule use writes 0 for not used and 1 for used.
                    case R.id.btnSetupSchedule:
                        this.setupAddress = 362;
                        this.choices = new String[2];
                        this.choices[0] = getResources().getString(R.string.not_used);
                        this.choices[1] = getResources().getString(R.string.used);
                        showChoiceDialog(1, view);
                        return;
                    // Day of week uses dialog type 257, which writes the position plus one: Sunday
                    // writes 1 and Saturday writes 7.
                    case R.id.btnSetupScheduleDayOfWeek:
                        this.setupAddress = 270;
                        this.choices = new String[7];
                        this.choices[0] = getResources().getString(R.string.sunday2);
                        this.choices[1] = getResources().getString(R.string.monday2);
                        this.choices[2] = getResources().getString(R.string.tuesday2);
                        this.choices[3] = getResources().getString(R.string.wednesday2);
                        this.choices[4] = getResources().getString(R.string.thursday2);
                        this.choices[5] = getResources().getString(R.string.friday2);
                        this.choices[6] = getResources().getString(R.string.saturday2);
                        showChoiceDialog(257, view);
                        return;
                    // The pre OA calibration accepts -20.0 to 20.0℃ like the sensor corrections.
                    case R.id.btnSetupSetupPreOACal:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 372, 10.0d, "-20.0~20.0℃", -20.0d, 20.0d);
                        return;
                    case R.id.btnSetupStopDelay:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 249, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    case R.id.btnSetupTempCorrection:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 312, 10.0d, "-20.0~20.0℃", -20.0d, 20.0d);
                        return;
                    // Temperature limits span -50.0 to 100.0℃, wider than the setpoint range of
                    // -20.0 to 80.0℃; nothing here checks that the lower stays below the upper.
                    case R.id.btnSetupTempLowerLimit:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 333, 10.0d, "-50.0~100.0℃", -50.0d, 100.0d);
                        return;
                    case R.id.btnSetupTempUpperLimit:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "℃", 334, 10.0d, "-50.0~100.0℃", -50.0d, 100.0d);
                        return;
                    case R.id.btnSetupWaterLevelAlarm:
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, resolveString(R.string.sec), 304, 1.0d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0.0d, 250.0d);
                        return;
                    // Uses the same -1 not used value as the high humidity alarm.
                    case R.id.btnSetuplowHumidAlarm:
                        StringBuilder lowHumidText = new StringBuilder();
                        lowHumidText.append("-1(");
                        lowHumidText.append(getResources().getString(R.string.not_used));
                        lowHumidText.append("), 0.0~100.0%");
                        openValueSetupFromView(this.clientService, this.converterId, this.controllerId, view, "%", 257, 10.0d, lowHumidText.toString(), -1.0d, 100.0d);
                        return;
                    // Ids in neither switch are ignored, and only after the controller and running
                    // checks have passed.
                    default:
                        return;
                }
        }
    }

    /**
     * Builds the view model before binding so setGridState gets a ready object, then inflates the
     * schedule layout once and caches its 21 controls, a check box and two spinners for each day.
     * These controls must exist before any schedule dialog is shown, since onPrepareDialog and the
     * apply handler both use them directly.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new UnitStatus2(this, this.controllerName);
        ButtonGridBinding buttonGridBinding = (ButtonGridBinding) DataBindingUtil.setContentView(this, R.layout.dv_hvac_ddc470_precooling_v120);
        this.binding = buttonGridBinding;
        buttonGridBinding.setGridState(this.viewModel);

        // Inflated with no parent; it becomes the content of the schedule dialog, which the
        // managed dialog API builds once, so these controls keep their state between showings.
        this.scheduleView = (LinearLayout) View.inflate(this, R.layout.setup_schedule_day_hour, null);
        sundayCheck = (CheckBox) scheduleView.findViewById(R.id.chkSunday);
        sundayStartHour = (Spinner) scheduleView.findViewById(R.id.edtSundayStartHour);
        sundayFinishHour = (Spinner) scheduleView.findViewById(R.id.edtSundayFinishHour);

        mondayCheck = (CheckBox) scheduleView.findViewById(R.id.chkMonday);
        mondayStartHour = (Spinner) scheduleView.findViewById(R.id.edtMondayStartHour);
        mondayFinishHour = (Spinner) scheduleView.findViewById(R.id.edtMondayFinishHour);

        tuesdayCheck = (CheckBox) scheduleView.findViewById(R.id.chkTuesday);
        tuesdayStartHour = (Spinner) scheduleView.findViewById(R.id.edtTuesdayStartHour);
        tuesdayFinishHour = (Spinner) scheduleView.findViewById(R.id.edtTuesdayFinishHour);

        wednesdayCheck = (CheckBox) scheduleView.findViewById(R.id.chkWednesday);
        wednesdayStartHour = (Spinner) scheduleView.findViewById(R.id.edtWednesdayStartHour);
        wednesdayFinishHour = (Spinner) scheduleView.findViewById(R.id.edtWednesdayFinishHour);

        thursdayCheck = (CheckBox) scheduleView.findViewById(R.id.chkThursday);
        thursdayStartHour = (Spinner) scheduleView.findViewById(R.id.edtThursdayStartHour);
        thursdayFinishHour = (Spinner) scheduleView.findViewById(R.id.edtThursdayFinishHour);

        fridayCheck = (CheckBox) scheduleView.findViewById(R.id.chkFriday);
        fridayStartHour = (Spinner) scheduleView.findViewById(R.id.edtFridayStartHour);
        fridayFinishHour = (Spinner) scheduleView.findViewById(R.id.edtFridayFinishHour);

        saturdayCheck = (CheckBox) scheduleView.findViewById(R.id.chkSaturday);
        saturdayStartHour = (Spinner) scheduleView.findViewById(R.id.edtSaturdayStartHour);
        saturdayFinishHour = (Spinner) scheduleView.findViewById(R.id.edtSaturdayFinishHour);
    }

    /**
     * Lets the superclass build its dialogs first and builds only the schedule dialog (id 256)
     * itself; any other id, or a user with userAuth 0, gets null. With the managed dialog API this
     * runs once per id, and onPrepareDialog refreshes the contents each time it is shown.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // The superclass is asked first, so an id it handles never reaches the schedule branch,
        // even 256.
        Dialog dialog = super.onCreateDialog(id);
        if (dialog != null) {
            return dialog;
        }
        if (userAuth == 0)
            return null;

        if (id == 256) {
            // The apply button reads all seven days, compares each value with the view model and
            // collects only the differences into one multi-address write; cancel just closes the
            // dialog.
            return new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(ContextCompat.getDrawable(this, R.drawable.setup)).setTitle(this.itemName).setView(this.scheduleView)
                    .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            try {
                                // A check box becomes 1 or 0 and a spinner's position is taken as
                                // the value itself, matching onPrepareDialog, which selects the
                                // position equal to the stored value.
                                boolean sundayChecked = sundayCheck.isChecked();
                                // changed ends up 1 only when at least one entry is added: the
                                // Sunday test sets it to 1 or 0 and every later test can only set
                                // it to 1.
                                int changed = 1;
                                int sundayValue = sundayChecked ? 1 : 0;
                                int sundayStart = sundayStartHour.getSelectedItemPosition();
                                int sundayFinish = sundayFinishHour.getSelectedItemPosition();
                                boolean mondayChecked = mondayCheck.isChecked();
                                int mondayValue = mondayChecked ? 1 : 0;
                                int mondayStart = mondayStartHour.getSelectedItemPosition();
                                int mondayFinish = mondayFinishHour.getSelectedItemPosition();
                                boolean tuesdayChecked = tuesdayCheck.isChecked();
                                int tuesdayValue = tuesdayChecked ? 1 : 0;
                                int tuesdayStart = tuesdayStartHour.getSelectedItemPosition();
                                int tuesdayFinish = tuesdayFinishHour.getSelectedItemPosition();
                                boolean wednesdayChecked = wednesdayCheck.isChecked();
                                int wednesdayValue = wednesdayChecked ? 1 : 0;
                                int wednesdayStart = wednesdayStartHour.getSelectedItemPosition();
                                int wednesdayFinish = wednesdayFinishHour.getSelectedItemPosition();
                                boolean thursdayChecked = thursdayCheck.isChecked();
                                int thursdayValue = thursdayChecked ? 1 : 0;
                                int thursdayStart = thursdayStartHour.getSelectedItemPosition();
                                int thursdayFinish = thursdayFinishHour.getSelectedItemPosition();
                                boolean fridayChecked = fridayCheck.isChecked();
                                int fridayValue = fridayChecked ? 1 : 0;
                                int fridayStart = fridayStartHour.getSelectedItemPosition();
                                int fridayFinish = fridayFinishHour.getSelectedItemPosition();
                                boolean saturdayChecked = saturdayCheck.isChecked();
                                int saturdayValue = saturdayChecked ? 1 : 0;
                                int saturdayStart = saturdayStartHour.getSelectedItemPosition();
                                int saturdayFinish = saturdayFinishHour.getSelectedItemPosition();
                                // The request carries the converter and controller ids, the item
                                // name, an empty unit and the changed schedule comment, with
                                // multi_write set to 0.
                                JSONObject request = new JSONObject();
                                request.put("converter_id", DV_HVAC_DDC470_PRECOOLING_V120.this.converterId);
                                request.put("controller_id", DV_HVAC_DDC470_PRECOOLING_V120.this.controllerId);
                                request.put("multi_write", 0);
                                request.put("itemName", DV_HVAC_DDC470_PRECOOLING_V120.this.itemName);
                                request.put("itemUnit", "");
                                request.put("comment", DV_HVAC_DDC470_PRECOOLING_V120.this.resolveString(R.string.changed_schedule));
                                // Filled by the comparisons below; each entry holds one address
                                // and its new value.
                                JSONArray values = new JSONArray();
                                request.put("mulit_value", values);
                                JSONObject entry = new JSONObject();
                                // Only the entries that differ from the current unit state are written
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.active285 != (sundayValue > 0)) {
                                    entry = new JSONObject();
                                    entry.put("address", 285);
                                    entry.put("value", sundayValue);
                                    values.put(entry);
                                    changed = 1;
                                } else {
                                    changed = 0;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.active286 != (mondayValue > 0)) {
                                    entry = new JSONObject();
                                    entry.put("address", 286);
                                    entry.put("value", mondayValue);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.active287 != (tuesdayValue > 0)) {
                                    entry = new JSONObject();
                                    entry.put("address", 287);
                                    entry.put("value", tuesdayValue);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.active288 != (wednesdayValue > 0)) {
                                    entry = new JSONObject();
                                    entry.put("address", 288);
                                    entry.put("value", wednesdayValue);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.active289 != (thursdayValue > 0)) {
                                    entry = new JSONObject();
                                    entry.put("address", 289);
                                    entry.put("value", thursdayValue);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.active290 != (fridayValue > 0)) {
                                    entry = new JSONObject();
                                    entry.put("address", 290);
                                    entry.put("value", fridayValue);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.active291 != (saturdayValue > 0)) {
                                    entry = new JSONObject();
                                    entry.put("address", 291);
                                    entry.put("value", saturdayValue);
                                    values.put(entry);
                                    changed = 1;
                                }
                                // Start values use 271 (Sunday) to 277 (Saturday). For example, if
                                // param271 is 7 and the Sunday start spinner sits at position 8,
                                // the entry with address 271 and value 8 is added; at position 7
                                // nothing is sent for it.
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param271 != sundayStart) {
                                    entry = new JSONObject();
                                    entry.put("address", 271);
                                    entry.put("value", sundayStart);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param272 != mondayStart) {
                                    entry = new JSONObject();
                                    entry.put("address", 272);
                                    entry.put("value", mondayStart);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param273 != tuesdayStart) {
                                    entry = new JSONObject();
                                    entry.put("address", 273);
                                    entry.put("value", tuesdayStart);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param274 != wednesdayStart) {
                                    entry = new JSONObject();
                                    entry.put("address", 274);
                                    entry.put("value", wednesdayStart);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param275 != thursdayStart) {
                                    entry = new JSONObject();
                                    entry.put("address", 275);
                                    entry.put("value", thursdayStart);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param276 != fridayStart) {
                                    entry = new JSONObject();
                                    entry.put("address", 276);
                                    entry.put("value", fridayStart);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param277 != saturdayStart) {
                                    entry = new JSONObject();
                                    entry.put("address", 277);
                                    entry.put("value", saturdayStart);
                                    values.put(entry);
                                    changed = 1;
                                }
                                // Finish values use 278 (Sunday) to 284 (Saturday), in the same
                                // day order as the start values.
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param278 != sundayFinish) {
                                    entry = new JSONObject();
                                    entry.put("address", 278);
                                    entry.put("value", sundayFinish);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param279 != mondayFinish) {
                                    entry = new JSONObject();
                                    entry.put("address", 279);
                                    entry.put("value", mondayFinish);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param280 != tuesdayFinish) {
                                    entry = new JSONObject();
                                    entry.put("address", 280);
                                    entry.put("value", tuesdayFinish);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param281 != wednesdayFinish) {
                                    entry = new JSONObject();
                                    entry.put("address", 281);
                                    entry.put("value", wednesdayFinish);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param282 != thursdayFinish) {
                                    entry = new JSONObject();
                                    entry.put("address", 282);
                                    entry.put("value", thursdayFinish);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param283 != fridayFinish) {
                                    entry = new JSONObject();
                                    entry.put("address", 283);
                                    entry.put("value", fridayFinish);
                                    values.put(entry);
                                    changed = 1;
                                }
                                if (DV_HVAC_DDC470_PRECOOLING_V120.this.viewModel.param284 != saturdayFinish) {
                                    entry = new JSONObject();
                                    entry.put("address", 284);
                                    entry.put("value", saturdayFinish);
                                    values.put(entry);
                                    changed = 1;
                                }
                                // With no differences nothing is sent and the dialog closes
                                // without a message.
                                if (changed != 0) {
                                    // If the multi-write is refused, the service's lastError2 is
                                    // shown. JSON errors are only logged.
                                    String body = request.toString(0);
                                    // sendMultiAddressSetup reports refusal by returning false,
                                    // and the message shown is the service's lastError2 text.
                                    if (!DV_HVAC_DDC470_PRECOOLING_V120.this.clientService.sendMultiAddressSetup(body)) {
                                        Toast.makeText(DV_HVAC_DDC470_PRECOOLING_V120.this, DV_HVAC_DDC470_PRECOOLING_V120.this.clientService.lastError2, Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (JSONException e) {
                                ByteReader.log("reqScheduleInfo step 1 : " + e.getMessage());
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .create();
        } else {
            return null;
        }
    }

    /**
     * Runs before each showing of a managed dialog. For the schedule it copies the view model into
     * the day controls, so the apply handler's comparisons start from what the unit last reported.
     * If the service or controller is missing, the controls keep whatever they showed last time,
     * and apply then compares those against the view model.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        if (id != 256) {
            return;
        }
        // Read into a local once so the null test and the getController call use the same
        // reference.
        ClientService clientService = this.clientService;
        if (clientService == null) {
            return;
        }
        if (clientService.getController(this.converterId, this.controllerId) == null) {
            return;
        }
        // The title is set again because itemName is shared with the choice dialogs while this
        // dialog instance is reused.
        dialog.setTitle(this.itemName);
        // Check boxes get the stored flags and spinners the stored start and finish values, day by
        // day from Sunday to Saturday.
        sundayCheck.setChecked(this.viewModel.active285);
        // setSelection takes the stored value as a spinner position, so the spinner entries must
        // be ordered so that position equals the stored value.
        sundayStartHour.setSelection(this.viewModel.param271);
        sundayFinishHour.setSelection(this.viewModel.param278);
        mondayCheck.setChecked(this.viewModel.active286);
        mondayStartHour.setSelection(this.viewModel.param272);
        mondayFinishHour.setSelection(this.viewModel.param279);
        tuesdayCheck.setChecked(this.viewModel.active287);
        tuesdayStartHour.setSelection(this.viewModel.param273);
        tuesdayFinishHour.setSelection(this.viewModel.param280);
        wednesdayCheck.setChecked(this.viewModel.active288);
        wednesdayStartHour.setSelection(this.viewModel.param274);
        wednesdayFinishHour.setSelection(this.viewModel.param281);
        thursdayCheck.setChecked(this.viewModel.active289);
        thursdayStartHour.setSelection(this.viewModel.param275);
        thursdayFinishHour.setSelection(this.viewModel.param282);
        fridayCheck.setChecked(this.viewModel.active290);
        fridayStartHour.setSelection(this.viewModel.param276);
        fridayFinishHour.setSelection(this.viewModel.param283);
        saturdayCheck.setChecked(this.viewModel.active291);
        saturdayStartHour.setSelection(this.viewModel.param277);
        saturdayFinishHour.setSelection(this.viewModel.param284);
    }

    /**
     * Opens a single-choice list of choices titled from the tapped row, preselects the label equal
     * to the row's current value text and writes on OK. The type decides how the pick becomes a
     * value: 1 writes the position, 2 sets or clears bitMask in flagBits, 3 and 257 write the
     * position plus one, and any other type shows nothing. The button's parent must be a
     * RelativeLayout with at least three children, child 0 holding the title and child 2 the value
     * text.
     */
    private void showChoiceDialog(int type, View view) {
        if (userAuth == 0) {
            return;
        }

        // index is used by the search loop of whichever case runs; selectedIndex is reset so a
        // pick from an earlier dialog never carries into this one.
        int index = 0;
        this.selectedIndex = -1;
        switch (type) {
            case 1: {
                // The cast relies on the grid row layout described above; a row with fewer than
                // three children gets the cannot-execute toast instead.
                RelativeLayout row = (RelativeLayout) view.getParent();
                if (row.getChildCount() >= 3) {
                    TextView titleView = (TextView) row.getChildAt(0);
                    TextView valueView = (TextView) row.getChildAt(2);
                    if (titleView == null || valueView == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Both texts come from the row as it is at the time of the tap, not from the
                    // view model.
                    String currentValue = valueView.getText().toString();
                    this.itemName = titleView.getText().toString();
                    // Preselect the choice that matches the value shown in the row
                    while (true) {
                        String[] items = this.choices;
                        if (index >= items.length) {
                            break;
                        }
                        // Matching is exact string equality, so a value text that differs in
                        // spacing or wording from every label leaves selectedIndex at -1 and no
                        // item is checked.
                        if (currentValue.equals(items[index])) {
                            this.selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    // Built and shown directly rather than through the managed dialog API, so
                    // every tap creates a new dialog.
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(this.itemName)
                            .setSingleChoiceItems(this.choices, this.selectedIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    selectedIndex = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    // serviceBound is read when OK is pressed, not when the dialog
                                    // opened, so a service lost in between gets the toast instead
                                    // of a write.
                                    if (serviceBound) {
                                        // With nothing preselected and nothing tapped, OK writes
                                        // nothing and shows no message.
                                        if (selectedIndex < 0) {
                                            return;
                                        }
                                        String comment = labelForItem((AlertDialog) dialogInterface, itemName, selectedIndex);
                                        // The position itself is written, so choosing used for the
                                        // AI1 input sends 1 to address 349; a false return gets
                                        // the could-not-apply toast.
                                        if (!clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, itemName, unit, scale, 0, comment)) {
                                            Toast.makeText(DV_HVAC_DDC470_PRECOOLING_V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(DV_HVAC_DDC470_PRECOOLING_V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                // Same row lookup and preselection as type 1; only the OK handler differs.
                RelativeLayout row = (RelativeLayout) view.getParent();
                if (row.getChildCount() >= 3) {
                    TextView titleView = (TextView) row.getChildAt(0);
                    TextView valueView = (TextView) row.getChildAt(2);
                    if (titleView == null || valueView == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String currentValue = valueView.getText().toString();
                    this.itemName = titleView.getText().toString();
                    while (true) {
                        String[] items = this.choices;
                        if (index >= items.length) {
                            break;
                        }
                        if (currentValue.equals(items[index])) {
                            this.selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(this.itemName)
                            .setSingleChoiceItems(this.choices, this.selectedIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    selectedIndex = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    if (selectedIndex < 0) {
                                        return;
                                    }
                                    // Set or clear this item's bit in the packed flag value
                                    int value = flagBits & (~bitMask);
                                    int flag = 1;
                                    if (selectedIndex == 1) {
                                        value |= bitMask;
                                    } else {
                                        flag = 0;
                                    }
                                    String comment = labelForItem((AlertDialog) dialogInterface, itemName, selectedIndex);
                                    // The flag goes where the other types pass scale, and 3 goes
                                    // where they pass 0.
                                    if (!clientService.changeController(converterId, controllerId, setupAddress, value, itemName, unit, flag, 3, comment)) {
                                        Toast.makeText(DV_HVAC_DDC470_PRECOOLING_V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                // Identical to type 1 except that the written value is the position plus one, so
                // the first label writes 1.
                RelativeLayout row = (RelativeLayout) view.getParent();
                if (row.getChildCount() >= 3) {
                    TextView titleView = (TextView) row.getChildAt(0);
                    TextView valueView = (TextView) row.getChildAt(2);
                    if (titleView == null || valueView == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String currentValue = valueView.getText().toString();
                    this.itemName = titleView.getText().toString();
                    while (true) {
                        String[] items = this.choices;
                        if (index >= items.length) {
                            break;
                        }
                        if (currentValue.equals(items[index])) {
                            this.selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(this.itemName)
                            .setSingleChoiceItems(this.choices, this.selectedIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    selectedIndex = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    if (serviceBound) {
                                        if (selectedIndex < 0) {
                                            return;
                                        }
                                        String comment = labelForItem((AlertDialog) dialogInterface, itemName, selectedIndex);
                                        if (!clientService.changeController(converterId, controllerId, setupAddress, selectedIndex + 1, itemName, unit, scale, 0, comment)) {
                                            Toast.makeText(DV_HVAC_DDC470_PRECOOLING_V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(DV_HVAC_DDC470_PRECOOLING_V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            // Types other than 1, 2, 3 and 257 return without showing anything.
            default:
                return;
            // Used for the day of week setting; writes the position plus one, so Sunday at
            // position 0 is sent as 1 to address 270.
            case 257: {
                RelativeLayout row = (RelativeLayout) view.getParent();
                if (row.getChildCount() >= 3) {
                    TextView titleView = (TextView) row.getChildAt(0);
                    TextView valueView = (TextView) row.getChildAt(2);
                    if (titleView == null || valueView == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String currentValue = valueView.getText().toString();
                    this.itemName = titleView.getText().toString();
                    while (true) {
                        String[] items = this.choices;
                        if (index >= items.length) {
                            break;
                        }
                        if (currentValue.equals(items[index])) {
                            this.selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(this.itemName)
                            .setSingleChoiceItems(this.choices, this.selectedIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    selectedIndex = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    if (serviceBound) {
                                        if (selectedIndex < 0) {
                                            return;
                                        }
                                        String comment = labelForItem((AlertDialog) dialogInterface, itemName, selectedIndex);
                                        // Unlike type 3, this handler returns right after each
                                        // outcome, but the effect is the same: a toast only on
                                        // failure.
                                        if (!clientService.changeController(converterId, controllerId, setupAddress, selectedIndex + 1, itemName, unit, scale, 0, comment)) {
                                            Toast.makeText(DV_HVAC_DDC470_PRECOOLING_V120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        return;
                                    }
                                    Toast.makeText(DV_HVAC_DDC470_PRECOOLING_V120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
                // Reached when the row has fewer than three children.
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
