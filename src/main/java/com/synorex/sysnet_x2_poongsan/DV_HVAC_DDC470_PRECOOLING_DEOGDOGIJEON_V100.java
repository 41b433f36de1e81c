/*
 * Runs the setup screen for one controller. It binds a ControllerState model to the layout,
 * refreshes that model from each response packet, and turns button taps into parameter writes.
 * mOnClick routes each tap to one of four handlers: a numeric editor (openValueSetupFromView,
 * given an address, scale and range), the power setup, a single-choice list (showChoiceDialog), or
 * the managed weekly schedule dialog 256. Choice lists share alarmOptions, selectedParamId,
 * selectedIndex and selectedTitle, which are set on the tap and read when OK is pressed. The
 * schedule dialog is filled from ControllerState in onPrepareDialog, and on Apply it sends only
 * the changed day flags and hours in one multi-address request.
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

import com.synorex.sysnet_x2_poongsan.binding.MultiButtonPanelBinding;
import com.synorex.sysnet_x2_poongsan.model.ControllerState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class uses members it does not declare, including userAuth, serviceBound, clientService,
 * converterId, controllerId, controllerName, unit, scale, resolveString, labelForItem,
 * openValueSetupFromView and openPowerSetup. As a top-level class it gets these from
 * SetupActivity2 or that class's ancestors.
 */
public class DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100 extends SetupActivity2{
    // Data Binding
    MultiButtonPanelBinding binding;
    // Model
    ControllerState controllerState;

    /**
     * Holds the labels of the choice list about to be shown. mOnClick replaces it before each
     * showChoiceDialog call, and a label's position in it is the value written (position plus one
     * for type 257). showChoiceDialog reads it without a null check, so it must be set before the
     * call.
     */
    private String[] alarmOptions;
    /**
     * Starts at -1, meaning nothing is picked. The list callback overwrites it on each tap, and
     * the OK handlers for types 1 and 257 skip the write while it is still negative.
     */
    private int selectedIndex = -1; // 팝업에서 선택된 index
    /**
     * Read when OK is pressed, not when the dialog is built, so the write always goes to the
     * address of the button clicked last.
     */
    private int selectedParamId = -1;  // 클릭된 버튼의 paramId
    /**
     * Also serves as the schedule dialog's title. mOnClick sets it before showDialog(256), and
     * showChoiceDialog overwrites it with the row's title text.
     */
    private String selectedTitle = null; // 클릭된 버튼의 타이틀

    /**
     * Weekly schedule form. It is inflated once in onCreate with no parent and handed to the
     * schedule dialog as its view. The day checkboxes and hour spinners below are looked up inside
     * it, not in the activity's content view.
     */
    LinearLayout dayHourLayout;

    /**
     * Each weekday has one checkbox plus a start spinner and a finish spinner. onPrepareDialog
     * loads them from controllerState and the Apply handler reads them back, so each trio maps to
     * one flag address and two hour addresses (Sunday: 285, 271 and 278).
     */
    CheckBox sundayCheck;
    Spinner sundayStart, sundayFinish;
    CheckBox mondayCheck;
    Spinner mondayStart, mondayFinish;

    CheckBox tuesdayCheck;
    Spinner tuesdayStart, tuesdayFinish;

    CheckBox wednesdayCheck;
    Spinner wednesdayStart, wednesdayFinish;

    CheckBox thursdayCheck;
    Spinner thursdayStart, thursdayFinish;

    CheckBox fridayCheck;
    Spinner fridayStart, fridayFinish;

    CheckBox saturdayCheck;
    Spinner saturdayStart, saturdayFinish;

    int powerImage = 0;

    /**
     * Builds the model and binding, then prepares the schedule form so the later dialog callbacks
     * find their views ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Runs before anything else here. The model below is built with controllerName, which this
        // class reads but never sets.
        super.onCreate(savedInstanceState);

        // Create a model
        controllerState = new ControllerState(this, controllerName);
        // Get layout binding and put model into it
        binding = DataBindingUtil.setContentView(this, R.layout.dv_hvac_ddc470_precooling_deogdogijeon_v100);
        // Hands the model to the layout. The bound views read from the same controllerState that
        // onResponseReceived later fills through parse.
        binding.setController(controllerState);

        // Inflated with a null parent because it becomes the content of the schedule AlertDialog,
        // not part of this screen's layout.
        dayHourLayout = (LinearLayout)View.inflate(this, R.layout.setup_schedule_day_hour, null);

        // Each day's checkbox and two spinners are cached in fields. The ids must exist in
        // setup_schedule_day_hour; otherwise findViewById leaves the fields null and the schedule
        // dialog callbacks fail when they use them.
        sundayCheck = dayHourLayout.findViewById(R.id.chkSunday);
        sundayStart = dayHourLayout.findViewById(R.id.edtSundayStartHour);
        sundayFinish = dayHourLayout.findViewById(R.id.edtSundayFinishHour);
        mondayCheck = dayHourLayout.findViewById(R.id.chkMonday);
        mondayStart = dayHourLayout.findViewById(R.id.edtMondayStartHour);
        mondayFinish = dayHourLayout.findViewById(R.id.edtMondayFinishHour);
        tuesdayCheck = dayHourLayout.findViewById(R.id.chkTuesday);
        tuesdayStart = dayHourLayout.findViewById(R.id.edtTuesdayStartHour);
        tuesdayFinish = dayHourLayout.findViewById(R.id.edtTuesdayFinishHour);
        wednesdayCheck = dayHourLayout.findViewById(R.id.chkWednesday);
        wednesdayStart = dayHourLayout.findViewById(R.id.edtWednesdayStartHour);
        wednesdayFinish = dayHourLayout.findViewById(R.id.edtWednesdayFinishHour);
        thursdayCheck = dayHourLayout.findViewById(R.id.chkThursday);
        thursdayStart = dayHourLayout.findViewById(R.id.edtThursdayStartHour);
        thursdayFinish = dayHourLayout.findViewById(R.id.edtThursdayFinishHour);
        fridayCheck = dayHourLayout.findViewById(R.id.chkFriday);
        fridayStart = dayHourLayout.findViewById(R.id.edtFridayStartHour);
        fridayFinish = dayHourLayout.findViewById(R.id.edtFridayFinishHour);
        saturdayCheck = dayHourLayout.findViewById(R.id.chkSaturday);
        saturdayStart = dayHourLayout.findViewById(R.id.edtSaturdayStartHour);
        saturdayFinish = dayHourLayout.findViewById(R.id.edtSaturdayFinishHour);
    }

    /**
     * Feeds each response packet into the bound model. A packet that is null, lacks status or
     * data, or reports zero length is dropped before parsing, and the screen keeps its last
     * values.
     */
    @Override
    protected void onResponseReceived(Packet p) {

        if(p == null) return;
        if (p.status == null) return;
        if (p.data == null) return;
        if (p.length == 0) return;

        // Parse failures are caught, logged through ByteReader and not rethrown, so one malformed
        // packet does not stop later packets from being handled.
        try
        {
            controllerState.parse(p.data);
        }
        catch(Exception se)
        {
            ByteReader.log("DV_GAYOONMushroomStorageV100Activity::UpdateUI : " + se.getMessage());
        }
    }

    /**
     * Click handler for the setup buttons. A user with userAuth 0 gets no response at all, and an
     * unbound service only yields the cant_execute_setup toast. Settings in the outer switch open
     * even while the controller is running; every other id goes through the default branch's
     * controller checks first.
     */
    public void mOnClick(View v)
    {
        // Returns silently, with no toast. The same userAuth check is repeated in showChoiceDialog
        // and onCreateDialog.
        if(userAuth == 0) return;
        if(!serviceBound)
        {
            // An unbound service blocks every setting, including those in the outer switch that
            // are allowed during running.
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        clientService.getController(converterId, controllerId);

        switch(v.getId())
        {
            // Each case here passes openValueSetupFromView the clicked view, a unit string, a
            // parameter address, a scale, the range hint shown to the user, and the numeric
            // minimum and maximum. In this file, scale 10.0 goes with every hint written to one
            // decimal place and scale 1 with every whole-number hint. The hint and the bounds are
            // separate arguments, so changing a range means editing both.
            case R.id.btnSetupTemper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 259, 10.0d, "-20.0~80.0\u2103", -20d, 80d);
                return;
            // Humidity uses the % unit with scale 10, so 0.0 to 100.0 takes one decimal place,
            // unlike the whole-number percents of the dampers below.
            case R.id.btnSetupHumi:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 260, 10.0d, "0.0~100.0%", 0d, 100d);
                return;
            // The high and low humidity alarms use addresses 256 and 257 with the same 0.0 to
            // 100.0 range as the humidity setting. The two temperature alarms that follow allow up
            // to 90 instead of 80.
            case R.id.btnSetupHighHumidAlarm:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 256, 10.0d, "0.0~100.0%", 0d, 100d);
                return;
            case R.id.btnSetuplowHumidAlarm:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 257, 10.0d, "0.0~100.0%", 0d, 100d);
                return;
            case R.id.btnSetupHighTempAlarm:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 254, 10.0d, "-20.0~90.0\u2103", -20d, 90d);
                return;
            case R.id.btnSetupLowTempAlarm:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 255, 10.0d, "-20.0~90.0\u2103", -20d, 90d);
                return;
            // The four deviation settings, addresses 261 to 264, share a 0.1 to 9.9 range, so zero
            // cannot be entered for them.
            case R.id.btnSetupCoolingDeviation:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 261, 10.0d, "0.1~9.9\u2103", 0.1d, 9.9d);
                return;
            case R.id.btnSetupHeatingDeviation:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 262, 10.0d, "0.1~9.9\u2103", 0.1d, 9.9d);
                return;
            case R.id.btnSetupHumidifyDeviation:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 263, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                return;
            case R.id.btnSetupDehumidifyDeviation:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 264, 10.0d, "0.1~9.9%", 0.1d, 9.9d);
                return;
            // Address 374 has its own wider window, -30.0 to 70.0, unlike the other temperature
            // settings in this switch.
            case R.id.btnSetupOATemper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 374, 10.0d, "-30.0~70.0\u2103", -30d, 70d);
                return;
            // Correction offsets may be negative: temperature is limited to plus or minus 9.9 and
            // humidity to plus or minus 20.0.
            case R.id.btnSetupTempCorrection:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 312, 10.0d, "-9.9~9.9\u2103", -9.9d, 9.9d);
                return;
            case R.id.btnSetupHumidCorrection:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 313, 10.0d, "-20.0~20.0%", -20d, 20d);
                return;
            // The four damper settings (345 to 348) and the fan rate (379) use scale 1 with
            // whole-number percents from 0 to 100.
            case R.id.btnSetupOADamper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 345, 1d, "0~100%", 0d, 100d);
                return;
            case R.id.btnSetupRADamper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 346, 1d, "0~100%", 0d, 100d);
                return;
            case R.id.btnSetupEADamper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 347, 1d, "0~100%", 0d, 100d);
                return;
            case R.id.btnSetupSADamper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 348, 1d, "0~100%", 0d, 100d);
                return;
            // Addresses 375 and 376 reuse the 0.1 to 9.9 deviation range of the indoor deviations.
            case R.id.btnSetupOACoolingDev:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 375, 10.0d, "0.1~9.9\u2103", 0.1d, 9.9d);
                return;
            case R.id.btnSetupOAHeatingDev:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 376, 10.0d, "0.1~9.9\u2103", 0.1d, 9.9d);
                return;
            case R.id.btnSetupFanRate:
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 379, 1d, "0~100%", 0d, 100d);
                return;
            // Power goes through openPowerSetup instead of a value editor, with the localized
            // setup_power title, start address 244 and increment type 1. Like the rest of the
            // outer switch, it is allowed while the controller is running.
            case R.id.imgPower:
                String title = getResources().getString(R.string.setup_power);
                int incrementType = 1;
                int startAddress = 244;

                openPowerSetup(clientService, title, converterId, controllerId, startAddress, incrementType);
                return;
            default:

                // The remaining settings can't be changed while the controller is running
                if(clientService.getController(converterId, controllerId) == null)
                {
                    // With no controller record for this converter and controller id, there is no
                    // running state to check, so the click ends with the cant_execute_setup toast.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // A running controller blocks every setting below, including the weekly schedule,
                // and shows the cant_change_value_on_running toast instead.
                if(clientService.getController(converterId, controllerId).running)
                {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // This switch runs on the same view id, but only ids the outer switch did not
                // match reach it. An id listed in both switches would be handled by the outer one
                // and skip the running check.
                switch(v.getId())
                {
                    // Opens the managed schedule dialog 256. selectedTitle is set first because
                    // onCreateDialog and onPrepareDialog both use it as the dialog title.
                    case R.id.btnSchedule:
                        selectedTitle = getResources().getString(R.string.schedule);
                        showDialog(256);
                        return;
                    case R.id.btnSetupAfterCoolingDelay:
                        // Delay and alarm-timer settings in seconds. String.format builds the hint
                        // from the localized not_used and sec strings: "0:" plus the not-used
                        // label, then "1~250" plus the seconds label. The bounds 0 and 250 let 0
                        // through, and the hint presents 0 as not used.
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 250, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    // The five compressor alarm timers sit at 296 to 299 and 308, so the fifth
                    // address does not follow the first four.
                    case R.id.btnSetupCompAlarm1:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 296, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupCompAlarm2:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 297, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupCompAlarm3:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 298, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupCompAlarm4:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 299, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupCompAlarm5:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 308, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupHeatingDelay:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 251, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupHumidDelay:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 252, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupPumpDown:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 253, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    // The SF, RF, heating, humidity, leak, DP, halon and remote alarm timers (294,
                    // 295, 300 to 303, 306, 307) share the same 0 to 250 second range.
                    case R.id.btnSetupSFAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 294, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupRFAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 295, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupHeatingAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 300, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupHumidAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 301, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupLeakAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 302, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupDPAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 303, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupHalonAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 306, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupRemoteAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 307, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    // Addresses 378 and 373 are further delays on the same 0 to 250 second scheme.
                    case R.id.btnSetupPreCoolingDelay:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 378, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    case R.id.btnSetupDamperdelay:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 373, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 250, resolveString(R.string.sec)), 0d, 250d);
                        return;
                    // The power-return and stop delays at 248 and 249 are the only second-based
                    // settings here that allow up to 600.
                    case R.id.btnSetupPowerReturn:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 248, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, resolveString(R.string.sec)), 0d, 600d);
                        return;
                    case R.id.btnSetupStopDelay:
                        openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 249, 1d, String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, resolveString(R.string.sec)), 0d, 600d);
                        return;
                    case R.id.btnSetupDeHumidStopTemp:
                        // The lower bound is -20, while the hint lists -19.9 as the lowest working
                        // value, so the minimum itself is the entry shown as not used.
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 258, 10.0d, String.format("-20.0:%s, -19.9~90.0\u2103", resolveString(R.string.not_used)), -20d, 90d);
                        return;
                    // Each choice setting sets selectedParamId and alarmOptions, then calls
                    // showChoiceDialog. A type 1 list writes the chosen position as the value, so
                    // here the not-used label writes 0 and the used label writes 1 to address 353.
                    case R.id.btnSetupOutdoorSensor:
                        selectedParamId = 353;
                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        };
                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupMixSensor:
                        // The buttons run outdoor, mix, exhaust, but the addresses run 353, 355,
                        // 354, so mix and exhaust are not in button order.
                        selectedParamId = 355;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupExhaustSensor:
                        selectedParamId = 354;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupSchedule:
                        // This enable switch at 362 only writes 0 or 1. The weekly hours and day
                        // flags are edited through btnSchedule instead.
                        selectedParamId = 362;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupOutdoorTempCorrection:
                        // The per-sensor corrections interleave by address: outdoor temperature
                        // 356 and humidity 357, exhaust 358 and 359, mix 360 and 361.
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 356, 10.0d, "-9.9~9.9\u2103", -9.9d, 9.9d);
                        return;
                    case R.id.btnSetupExhaustTempCorrection:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 358, 10.0d, "-9.9~9.9\u2103", -9.9d, 9.9d);
                        return;
                    case R.id.btnSetupMixTempCorrection:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 360, 10.0d, "-9.9~9.9\u2103", -9.9d, 9.9d);
                        return;
                    case R.id.btnSetupOutdoorHumidCorrection:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 357, 10.0d, "-20.0~20.0%", -20d, 20d);
                        return;
                    case R.id.btnSetupExhaustHumidCorrection:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 359, 10.0d, "-20.0~20.0%", -20d, 20d);
                        return;
                    case R.id.btnSetupMixHumidCorrection:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 361, 10.0d, "-20.0~20.0%", -20d, 20d);
                        return;
                    case R.id.btnSetupTempUpperLimit:
                        // Each upper limit sits one address above its lower limit: temperature 334
                        // over 333, humidity 336 over 335.
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 334, 10.0d, "-50.0~100.0\u2103", -50d, 100d);
                        return;
                    case R.id.btnSetupTempLowerLimit:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 333, 10.0d, "-50.0~100.0\u2103", -50d, 100d);
                        return;
                    case R.id.btnSetupHumidUpperLimit:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 336, 10.0d, "0.0~100.0%", 0d, 100d);
                        return;
                    case R.id.btnSetupHumidLowerLimit:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 335, 10.0d, "0.0~100.0%", 0d, 100d);
                        return;
                    case R.id.btnSetupAI1SensorCorrection:
                        // The four AI sensor corrections (369 to 372) all use the Celsius unit and
                        // the plus or minus 9.9 range, whatever the matching AI input below is set
                        // to.
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 369, 10.0d, "-9.9~9.9\u2103", -9.9d, 9.9d);
                        return;
                    case R.id.btnSetupAI2SensorCorrection:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 370, 10.0d, "-9.9~9.9\u2103", -9.9d, 9.9d);
                        return;
                    case R.id.btnSetupAI3SensorCorrection:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 371, 10.0d, "-9.9~9.9\u2103", -9.9d, 9.9d);
                        return;
                    case R.id.btnSetupAI4SensorCorrection:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 372, 10.0d, "-9.9~9.9\u2103", -9.9d, 9.9d);
                        return;
                    case R.id.btnSetupDehumidAlternation:
                        // With three options, the written value is 0, 1 or 2. The array order is
                        // the encoding, so reordering the entries changes what is sent.
                        selectedParamId = 266;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupHeatingStep:
                        // Six options are written as 0 to 5. Each step entry is the digit followed
                        // by the localized step label, for example "2" plus step at position 2,
                        // and the two proportion modes come last at 4 and 5.
                        selectedParamId = 267;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                String.format("1%s", resolveString(R.string.step)),
                                String.format("2%s", resolveString(R.string.step)),
                                String.format("3%s", resolveString(R.string.step)),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupHumidStep:
                        // Humidity step has one step entry fewer than heating step, so its
                        // proportion modes land at 3 and 4 instead of 4 and 5.
                        selectedParamId = 268;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                String.format("1%s", resolveString(R.string.step)),
                                String.format("2%s", resolveString(R.string.step)),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupCoolingHumid:
                        selectedParamId = 269;
                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAfterCoolingStep:
                        // Address 265 reuses the six-entry list of heating step, so its values run
                        // 0 to 5.
                        selectedParamId = 265;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                String.format("1%s", resolveString(R.string.step)),
                                String.format("2%s", resolveString(R.string.step)),
                                String.format("3%s", resolveString(R.string.step)),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupScheduleDayOfWeek:
                        // Day of week uses dialog type 257, which writes position plus one: Sunday
                        // sends 1 and Saturday sends 7 to address 270, the same base the schedule
                        // dialog adds its offsets to.
                        selectedParamId = 270;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.sunday2),
                                getResources().getString(R.string.monday2),
                                getResources().getString(R.string.tuesday2),
                                getResources().getString(R.string.wednesday2),
                                getResources().getString(R.string.thursday2),
                                getResources().getString(R.string.friday2),
                                getResources().getString(R.string.saturday2)
                        };
                        showChoiceDialog(CHOICE_DIALOG_TYPE_257, v);
                        return;
                    case R.id.btnSetupCoolingAlternation:
                        // The three alternation settings (339 to 341) choose between linear and
                        // integration switching, writing 0 or 1. The trailing comma in the
                        // initializer adds no element.
                        selectedParamId = 339;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching),
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupHeatingAlternation:
                        selectedParamId = 340;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching),
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupHumidAlternation:
                        selectedParamId = 341;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.linear_switching),
                                getResources().getString(R.string.integration_switching),
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAI1Input:
                        // AI1 only offers not used or used, while AI2 to AI4 (350 to 352) add a
                        // third choice. So AI1 writes 0 or 1 and the others write 0 to 2.
                        selectedParamId = 349;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAI2Input:
                        selectedParamId = 350;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temper_sensor),
                                getResources().getString(R.string.pressure_sensor)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAI3Input:
                        selectedParamId = 351;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temper_sensor),
                                getResources().getString(R.string.pressure_sensor)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAI4Input:
                        selectedParamId = 352;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temper_sensor),
                                getResources().getString(R.string.pressure_sensor)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAO1Output:
                        // Each AO output (325 to 328) takes one of twelve functions, written as 0
                        // to 11. OA, EA, RA and SA are fixed strings rather than resources, at
                        // positions 5 to 8; the other entries follow the current translations when
                        // matched against the shown value.
                        selectedParamId = 325;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA",
                                "EA",
                                "RA",
                                "SA",
                                getResources().getString(R.string.fan),
                                getResources().getString(R.string.pre_cooling),
                                getResources().getString(R.string.pre_heating)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAO2Output:
                        selectedParamId = 326;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA",
                                "EA",
                                "RA",
                                "SA",
                                getResources().getString(R.string.fan),
                                getResources().getString(R.string.pre_cooling),
                                getResources().getString(R.string.pre_heating)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAO3Output:
                        selectedParamId = 327;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA",
                                "EA",
                                "RA",
                                "SA",
                                getResources().getString(R.string.fan),
                                getResources().getString(R.string.pre_cooling),
                                getResources().getString(R.string.pre_heating)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAO4Output:
                        selectedParamId = 328;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA",
                                "EA",
                                "RA",
                                "SA",
                                getResources().getString(R.string.fan),
                                getResources().getString(R.string.pre_cooling),
                                getResources().getString(R.string.pre_heating)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupAO1Correction:
                        // The AO corrections (329 to 332) are whole percents from -50 to 50 at
                        // scale 1.
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 329, 1d, "-50~50%", -50d, 50d);
                        return;
                    case R.id.btnSetupAO2Correction:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 330, 1d, "-50~50%", -50d, 50d);
                        return;
                    case R.id.btnSetupAO3Correction:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 331, 1d, "-50~50%", -50d, 50d);
                        return;
                    case R.id.btnSetupAO4Correction:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 332, 1d, "-50~50%", -50d, 50d);
                        return;
                    case R.id.btnSetupAO1Lower:
                        // The AO lower limits (365 to 368) are whole percents from 0 to 100.
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 365, 1d, "0~100%", 0d, 100d);
                        return;
                    case R.id.btnSetupAO2Lower:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 366, 1d, "0~100%", 0d, 100d);
                        return;
                    case R.id.btnSetupAO3Lower:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 367, 1d, "0~100%", 0d, 100d);
                        return;
                    case R.id.btnSetupAO4Lower:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "%", 368, 1d, "0~100%", 0d, 100d);
                        return;
                    case R.id.btnSetupPreCoolingStep:
                        // Pre-cooling step (377) repeats the five-entry humidity step list, so its
                        // values run 0 to 4. The trailing comma adds no sixth entry.
                        selectedParamId = 377;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.not_used),
                                String.format("1%s", resolveString(R.string.step)),
                                String.format("2%s", resolveString(R.string.step)),
                                getResources().getString(R.string.direct_proportion),
                                getResources().getString(R.string.inverse_proportion),
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    case R.id.btnSetupPreLowTemp:
                        // The pre low and pre high temperatures (380, 381) share the -20.0 to 80.0
                        // range of the main temperature setting.
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 380, 10.0d, "-20.0~80.0\u2103", -20d, 80d);
                        return;
                    case R.id.btnSetupPreHighTemp:
                        openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 381, 10.0d, "-20.0~80.0\u2103", -20d, 80d);
                        return;
                    case R.id.btnSetupDO18Output:
                        // The DO18 output (337) has four functions, written as 0 to 3.
                        selectedParamId = 337;

                        alarmOptions = new String[] {
                                getResources().getString(R.string.water_leak),
                                getResources().getString(R.string.dehumi),
                                getResources().getString(R.string.run_state),
                                getResources().getString(R.string.pre_heating)
                        };

                        showChoiceDialog(CHOICE_DIALOG_TYPE_1, v);
                        return;
                    // An unlisted id ends quietly, after the running-state checks have already
                    // passed.
                    default:
                        return;
                }
        }
    }

    /**
     * These select showChoiceDialog's branches. Type 1 writes the list position and type 257
     * writes position plus one; mOnClick passes 1 for most lists and 257 for the day of week.
     */
    private static final int CHOICE_DIALOG_TYPE_1 = 1;
    private static final int CHOICE_DIALOG_TYPE_2 = 2;
    private static final int CHOICE_DIALOG_TYPE_3 = 3;
    private static final int CHOICE_DIALOG_TYPE_257 = 257;

    /**
     * Builds and shows a single-choice AlertDialog for the row that holds v. The row must be a
     * RelativeLayout whose child 0 is the title TextView and child 2 the current value TextView.
     * The value text preselects the matching entry of alarmOptions, and OK writes the chosen value
     * to selectedParamId through clientService.changeController. A row that fails these checks
     * ends in the cant_execute_setup toast.
     */
    private void showChoiceDialog(int type, View v) {

        // Returns before any dialog or toast for userAuth 0.
        if(userAuth == 0) return;
        switch(type) {
            case CHOICE_DIALOG_TYPE_1: {

                // The cast throws ClassCastException if the button's parent is not a
                // RelativeLayout, and the two children are cast to TextView, so row layouts must
                // keep that structure.
                RelativeLayout rl = (RelativeLayout)v.getParent();
                if (rl.getChildCount() >= 3) {

                    TextView paramTitle = (TextView) rl.getChildAt(0);
                    TextView paramValue = (TextView) rl.getChildAt(2);
                    // If either view is missing, the code breaks out to the cant_execute_setup
                    // toast at the end of the method.
                    if (paramTitle == null || paramValue == null) break;

                    // Reset before matching so a position from an earlier dialog does not carry
                    // over. If no option equals the shown text, it stays -1 and the list opens
                    // with nothing checked.
                    selectedIndex = -1;
                    String valueText = paramValue.getText().toString();
                    selectedTitle = paramTitle.getText().toString();

                    // 현재 선택된 index 찾기
                    for(int i = 0; i < alarmOptions.length; i++)
                        if (valueText.equals(alarmOptions[i]))
                        {
                            // Matching uses exact string equality with the shown value, and the
                            // first equal entry wins. For example, a sensor row showing the used
                            // label selects position 1.
                            selectedIndex = i;
                            break;
                        }

                    // Build choice dialog
                    AlertDialog.Builder alDlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(selectedTitle)
                            .setSingleChoiceItems(alarmOptions, selectedIndex, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Each tap only records the position; nothing is sent until OK
                                    // is pressed.
                                    selectedIndex = id;
                                }

                            });

                    // Reads selectedIndex, selectedParamId and selectedTitle at the moment OK is
                    // pressed.
                    alDlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            if (serviceBound) {
                                // OK with nothing picked happens when the shown value matched no
                                // option and the user tapped none. The dialog then closes without
                                // writing or warning.
                                if (selectedIndex < 0) return;
                                // The label from labelForItem is passed as the last argument of
                                // changeController, next to the raw title and the inherited unit
                                // and scale fields.
                                String title = labelForItem((AlertDialog)dialog, selectedTitle, selectedIndex);
                                // The value written is the position itself: for example, position
                                // 2 on the heating step list sends 2 to address 267. A false
                                // return shows couldnt_apply_new_value.
                                if (clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale, 0, title) == false)
                                    Toast.makeText(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                // mOnClick checked serviceBound before opening the list, so a
                                // false value here means the service went away while the dialog
                                // was open; nothing is sent.
                                Toast.makeText(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    // Returning here skips the fallback toast below, which only the break paths
                    // reach.
                    return;
                }
                // A row with fewer than three children falls out of the switch to the
                // cant_execute_setup toast.
                break;
            }
            case CHOICE_DIALOG_TYPE_2: {

                RelativeLayout rl = (RelativeLayout)v.getParent();
                if (rl.getChildCount() >= 3) {

                    TextView paramTitle = (TextView) rl.getChildAt(0);
                    TextView paramValue = (TextView) rl.getChildAt(2);
                    if (paramTitle == null || paramValue == null) break;

                    String valueText = paramValue.getText().toString();
                    selectedTitle = paramTitle.getText().toString();

                    // 현재 선택된 index 찾기
                    for(int i = 0; i < alarmOptions.length; i++)
                        if (valueText.equals(alarmOptions[i]))
                        {
                            selectedIndex = i;
                            break;
                        }

                    // Build choice dialog
                    AlertDialog.Builder alDlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(selectedTitle)
                            .setSingleChoiceItems(alarmOptions, selectedIndex, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    selectedIndex = id;
                                }

                            });

                    alDlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Set or clear this item's bit; index 1 sets it
                            int changedScheduleBits = powerImage & ~bitMask;

                            boolean pwrOnOff = false;
                            if(selectedIndex == 1)
                            {
                                changedScheduleBits |= bitMask;
                                pwrOnOff = true;
                            }

                            String title = labelForItem((AlertDialog)dialog, selectedTitle, selectedIndex);
                            if (clientService.changeController(converterId, controllerId, selectedParamId, changedScheduleBits, selectedTitle, unit, pwrOnOff ? 1 : 0, 3, title) == false)
                                Toast.makeText(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
                break;
            }
            case CHOICE_DIALOG_TYPE_3: {

                RelativeLayout rl = (RelativeLayout)v.getParent();
                if (rl.getChildCount() >= 3) {

                    TextView paramTitle = (TextView) rl.getChildAt(0);
                    TextView paramValue = (TextView) rl.getChildAt(2);
                    if (paramTitle == null || paramValue == null) break;

                    String valueText = paramValue.getText().toString();
                    selectedTitle = paramTitle.getText().toString();

                    // 현재 선택된 index 찾기
                    for(int i = 0; i < alarmOptions.length; i++)
                        if (valueText.equals(alarmOptions[i]))
                        {
                            selectedIndex = i;
                            break;
                        }

                    // Build choice dialog
                    AlertDialog.Builder alDlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(selectedTitle)
                            .setSingleChoiceItems(alarmOptions, selectedIndex, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    selectedIndex = id;
                                }

                            });

                    alDlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Apply new value
                            if (serviceBound) {
                                String title = labelForItem((AlertDialog)dialog, selectedTitle, selectedIndex);
                                if (clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex + 1, selectedTitle, unit, scale, 0, title) == false)
                                    Toast.makeText(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
                break;
            }
            case CHOICE_DIALOG_TYPE_257: {
                // Unlike type 1, the reset happens before the parent check. The effect is the
                // same: nothing is preselected when no option matches.
                selectedIndex = -1;
                RelativeLayout rl = (RelativeLayout)v.getParent();
                if (rl.getChildCount() >= 3) {

                    TextView paramTitle = (TextView) rl.getChildAt(0);
                    TextView paramValue = (TextView) rl.getChildAt(2);
                    if (paramTitle == null || paramValue == null) break;

                    String valueText = paramValue.getText().toString();
                    selectedTitle = paramTitle.getText().toString();

                    // 현재 선택된 index 찾기
                    for(int i = 0; i < alarmOptions.length; i++)
                        if (valueText.equals(alarmOptions[i]))
                        {
                            selectedIndex = i;
                            break;
                        }

                    // Build choice dialog
                    AlertDialog.Builder alDlg = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(selectedTitle)
                            .setSingleChoiceItems(alarmOptions, selectedIndex, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    selectedIndex = id;
                                }

                            });

                    // Same flow as type 1, except for the value written.
                    alDlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            if (serviceBound) {
                                // With no day picked, the dialog closes without a write.
                                if (selectedIndex < 0) return;
                                String title = labelForItem((AlertDialog)dialog, selectedTitle, selectedIndex);
                                // Adding one turns list positions 0 to 6 into 1 to 7, so picking
                                // Wednesday (position 3) sends 4 to address 270.
                                if (clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex + 1, selectedTitle, unit, scale, 0, title) == false)
                                    Toast.makeText(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
                break;
            }
            // An unknown type returns without any toast.
            default:
                return;
        }

        // Reached only through a break: a row with fewer than three children, or a missing title
        // or value view.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates the managed schedule dialog for id 256. The superclass gets the first chance at
     * every id and any dialog it returns is used as is, so the schedule branch only runs for ids
     * the superclass does not build. The dialog is created once and reused, and onPrepareDialog
     * refreshes its widgets each time it is shown.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        // At first, ask parents
        Dialog dialog = super.onCreateDialog(id);
        if(dialog != null) {
            return dialog;
        }
        // For userAuth 0 this returns null, so no schedule dialog is built.
        if(userAuth == 0) return null;
        switch(id) {
            // Scheduler
            case 256:

                    // The same dayHourLayout instance becomes the dialog's view, so the widgets
                    // the Apply handler reads are the ones onPrepareDialog filled.
                    dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                            .setTitle(selectedTitle)
                            .setView(dayHourLayout)
                            .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Builds a multi-address write request that holds only the
                                    // schedule values differing from controllerState. The
                                    // comparison uses the model as it stands when Apply is
                                    // pressed, so responses parsed since the dialog opened count
                                    // toward it.
                                    try {
                                        // Becomes 1 as soon as any entry is added. If it stays 0,
                                        // nothing is sent and no message is shown.
                                        int flag = 0;

                                        // Checkboxes become 1 or 0, and each spinner's selected
                                        // position is sent unchanged as the hour value.
                                        // onPrepareDialog restores positions with setSelection
                                        // from the same stored values, so positions and stored
                                        // hours share one numbering.
                                        int daySundayCheck = sundayCheck.isChecked() ? 1 : 0;
                                        int daySundayStartHour = sundayStart.getSelectedItemPosition();
                                        int daySundayFinishHour = sundayFinish.getSelectedItemPosition();

                                        int dayMondayCheck = mondayCheck.isChecked() ? 1 : 0;
                                        int dayMondayStartHour = mondayStart.getSelectedItemPosition();
                                        int dayMondayFinishHour = mondayFinish.getSelectedItemPosition();

                                        int dayTuesdayCheck = tuesdayCheck.isChecked() ? 1 : 0;
                                        int dayTuesdayStartHour = tuesdayStart.getSelectedItemPosition();
                                        int dayTuesdayFinishHour = tuesdayFinish.getSelectedItemPosition();

                                        int dayWednesdayCheck = wednesdayCheck.isChecked() ? 1 : 0;
                                        int dayWednesdayStartHour = wednesdayStart.getSelectedItemPosition();
                                        int dayWednesdayFinishHour = wednesdayFinish.getSelectedItemPosition();

                                        int dayThursdayCheck = thursdayCheck.isChecked() ? 1 : 0;
                                        int dayThursdayStartHour = thursdayStart.getSelectedItemPosition();
                                        int dayThursdayFinishHour = thursdayFinish.getSelectedItemPosition();

                                        int dayFridayCheck = fridayCheck.isChecked() ? 1 : 0;
                                        int dayFridayStartHour = fridayStart.getSelectedItemPosition();
                                        int dayFridayFinishHour = fridayFinish.getSelectedItemPosition();

                                        int daySaturdayCheck = saturdayCheck.isChecked() ? 1 : 0;
                                        int daySaturdayStartHour = saturdayStart.getSelectedItemPosition();
                                        int daySaturdayFinishHour = saturdayFinish.getSelectedItemPosition();

                                        // The request header carries the converter and controller
                                        // ids, multi_write 0, the dialog title as the item name,
                                        // an empty unit and the localized changed_schedule
                                        // comment.
                                        JSONObject jo = new JSONObject();
                                        jo.put("converter_id", converterId);
                                        jo.put("controller_id", controllerId);
                                        jo.put("multi_write", 0);
                                        jo.put("itemName", selectedTitle);
                                        jo.put("itemUnit", "");
                                        jo.put("comment", resolveString(R.string.changed_schedule));

                                        // The array is attached before it is filled. org.json
                                        // keeps the array object itself, so entries added below
                                        // are included when jo is serialized.
                                        JSONArray multi_value = new JSONArray();
                                        jo.put("mulit_value", multi_value);

                                        JSONObject value;

                                        // Day enable flags live at 270 + 15 to 270 + 21, Sunday to
                                        // Saturday, and each is compared with the boolean
                                        // controllerState field of the same number. For example,
                                        // Monday unchecked while flag286 is true adds address 286
                                        // with value 0.
                                        if(controllerState.flag285 != (daySundayCheck > 0)) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 15);
                                            value.put("value", daySundayCheck);
                                            multi_value.put(value);
                                            flag = 1;
                                        }

                                        if(controllerState.flag286 != (dayMondayCheck > 0)) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 16);
                                            value.put("value", dayMondayCheck);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.flag287 != (dayTuesdayCheck > 0)) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 17);
                                            value.put("value", dayTuesdayCheck);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.flag288 != (dayWednesdayCheck > 0)) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 18);
                                            value.put("value", dayWednesdayCheck);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.flag289 != (dayThursdayCheck > 0)) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 19);
                                            value.put("value", dayThursdayCheck);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.flag290 != (dayFridayCheck > 0)) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 20);
                                            value.put("value", dayFridayCheck);
                                            multi_value.put(value);
                                            flag = 1;
                                        }

                                        if(controllerState.flag291 != (daySaturdayCheck > 0)) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 21);
                                            value.put("value", daySaturdayCheck);
                                            multi_value.put(value);
                                            flag = 1;
                                        }

                                        // Start hours use 270 + 1 to 270 + 7, Sunday to Saturday,
                                        // compared with level271 to level277. For example, moving
                                        // Wednesday's start from position 8 to 9 adds address 274
                                        // with value 9.
                                        if(controllerState.level271 != daySundayStartHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 1);
                                            value.put("value", daySundayStartHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level272 != dayMondayStartHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 2);
                                            value.put("value", dayMondayStartHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level273 != dayTuesdayStartHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 3);
                                            value.put("value", dayTuesdayStartHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level274 != dayWednesdayStartHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 4);
                                            value.put("value", dayWednesdayStartHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level275 != dayThursdayStartHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 5);
                                            value.put("value", dayThursdayStartHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level276 != dayFridayStartHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 6);
                                            value.put("value", dayFridayStartHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level277 != daySaturdayStartHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 7);
                                            value.put("value", daySaturdayStartHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        // Finish hours use 270 + 8 to 270 + 14, Sunday to
                                        // Saturday, compared with level278 to level284. A day
                                        // whose start and finish both changed adds two entries;
                                        // Friday, for example, gives 276 and 283.
                                        if(controllerState.level278 != daySundayFinishHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 8);
                                            value.put("value", daySundayFinishHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level279 != dayMondayFinishHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 9);
                                            value.put("value", dayMondayFinishHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level280 != dayTuesdayFinishHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 10);
                                            value.put("value", dayTuesdayFinishHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level281 != dayWednesdayFinishHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 11);
                                            value.put("value", dayWednesdayFinishHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level282 != dayThursdayFinishHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 12);
                                            value.put("value", dayThursdayFinishHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level283 != dayFridayFinishHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 13);
                                            value.put("value", dayFridayFinishHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        if(controllerState.level284 != daySaturdayFinishHour) {
                                            value = new JSONObject();
                                            value.put("address", 270 + 14);
                                            value.put("value", daySaturdayFinishHour);
                                            multi_value.put(value);
                                            flag = 1;

                                        }

                                        // Sends the whole request in one sendMultiAddressSetup
                                        // call, with flags first, then start hours, then finish
                                        // hours. The flag test comes first, so no call is made
                                        // when nothing changed; a false return shows
                                        // clientService.lastError2 in a long toast.
                                        if(flag != 0 && clientService.sendMultiAddressSetup(jo.toString(0)) == false) {
                                            Toast.makeText(DV_HVAC_DDC470_PRECOOLING_DEOGDOGIJEON_V100.this, clientService.lastError2, Toast.LENGTH_LONG).show();
                                        }
                                    }
                                    catch (JSONException e) {
                                        // A JSON build error is only logged. Nothing is sent,
                                        // because the send comes after every put in the same try
                                        // block.
                                        ByteReader.log("reqScheduleInfo step 1 : " + e.getMessage());
                                    }
                                }
                            }).setNegativeButton(R.string.cancel, null).create();
                // The activity keeps this dialog for id 256; later showDialog(256) calls reuse it,
                // and only onPrepareDialog runs again.
                return dialog;
        }
        // Any other id the superclass did not handle gets no dialog.
        return null;
    }

    /**
     * Runs before each display of a managed dialog. For 256 it copies the stored schedule from
     * controllerState into the form, so edits start from the controller's current values.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dlg)
    {
        super.onPrepareDialog(id, dlg);
        switch(id) {
            case 256:
                // Without a service or a controller record, the form is not refreshed. It keeps
                // whatever it showed before, including edits left over from a cancelled earlier
                // opening.
                if(clientService == null) return;

                if(clientService.getController(converterId, controllerId) == null) return;

                // The title is set again because the dialog instance is reused, while
                // selectedTitle is set anew on each click.
                dlg.setTitle(selectedTitle);

                // Each day takes its flag from 285 to 291, its start from 271 to 277 and its
                // finish from 278 to 284, mirroring the addresses the Apply handler writes.
                sundayCheck.setChecked(controllerState.flag285);
                sundayStart.setSelection(controllerState.level271);
                sundayFinish.setSelection(controllerState.level278);

                mondayCheck.setChecked(controllerState.flag286);
                mondayStart.setSelection(controllerState.level272);
                mondayFinish.setSelection(controllerState.level279);

                tuesdayCheck.setChecked(controllerState.flag287);
                tuesdayStart.setSelection(controllerState.level273);
                tuesdayFinish.setSelection(controllerState.level280);

                wednesdayCheck.setChecked(controllerState.flag288);
                wednesdayStart.setSelection(controllerState.level274);
                wednesdayFinish.setSelection(controllerState.level281);

                thursdayCheck.setChecked(controllerState.flag289);
                thursdayStart.setSelection(controllerState.level275);
                thursdayFinish.setSelection(controllerState.level282);

                fridayCheck.setChecked(controllerState.flag290);
                fridayStart.setSelection(controllerState.level276);
                fridayFinish.setSelection(controllerState.level283);

                saturdayCheck.setChecked(controllerState.flag291);
                saturdayStart.setSelection(controllerState.level277);
                saturdayFinish.setSelection(controllerState.level284);

                break;

        }
    }
}
