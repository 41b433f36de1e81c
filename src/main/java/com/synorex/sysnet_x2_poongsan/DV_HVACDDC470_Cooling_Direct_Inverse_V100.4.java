package com.synorex.sysnet_x2_poongsan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller. Each button opens an editor for one setting, seeded with the
 * text its TextView currently shows. Numeric settings go through openValueSetup or
 * openNormalRangeSetup. Settings with a fixed set of choices go through showOptionDialog.
 */
public class DV_HVACDDC470_Cooling_Direct_Inverse_V100 extends SetupActivity2 {
    TextView fanProp;
    TextView raDamper;
    TextView ao4Value;
    TextView saDamper;
    TextView ao5Value;
    TextView fanProp2;
    TextView ao6Value;
    TextView mixDamper;
    TextView ao7Value;
    TextView powerCut;
    TextView ao8Value;
    TextView coolingDelay;
    TextView ao1CalValue;
    TextView humiDelay;
    TextView ao2CalValue;
    TextView dehumiStopTemper;
    TextView ao3CalValue;
    TextView setupStopdelayText;
    TextView ao4CalValue;
    TextView heatingDelay;
    TextView ao5CalValue;
    TextView pumpDown;
    TextView ao6CalValue;
    TextView damperDelay;
    TextView ao7CalValue;
    TextView setupCoolingstepText;
    TextView ao8CalValue;
    TextView humidStep;
    TextView coolingMaxProportion;
    TextView coolingSwitching;
    TextView heatingMaxProportion;
    TextView humiSwitching;
    TextView humidificationMaxProportion;
    TextView fanOutputEnable;
    TextView coolingProportionMinimum;
    TextView heatingProportionMinimum;
    TextView heatingSwitching;
    TextView humidificationProportionMinimum;
    TextView dehumiType;
    TextView setupTemperaturecalText;
    TextView coolingHumi;
    TextView oaTemperCal;
    TextView eaTemperCal;
    TextView setupTemperText;
    TextView blendTemperatureCal;
    TextView setupHumiText;
    TextView setupSfalarmtimeText;
    TextView monitoringTemperCal;
    TextView humiCal;
    TextView humiAlarmTime;
    TextView oaHumiCal;
    TextView dpWarningTime;
    TextView eaHumiCal;
    TextView remoteDetection;
    TextView mixedHumidCal;
    TextView extraText;
    TextView monitoringHumiCal;
    ImageView statusIcon;
    String cachedText;
    TextView highHumiWarning;
    TextView rfAlarmTime;
    TextView heatingAlarmTime;
    TextView waterAlarmTime;
    TextView haronDetectionTime;
    TextView do14Value;
    ImageView alarmIcon;
    TextView lowTemperWarning;
    TextView lowHumiWarning;
    TextView temperHighLimit;
    TextView extraLabel;
    ImageView modeIcon;
    TextView humiHighLimit;
    TextView monitoredTempUpperLimit;
    TextView monitoredHumiUpperLimit;
    TextView temperLowLimit;
    TextView humiLowLimit;
    TextView monitoredTempLowerLimit;
    TextView monitoredHumiLowerLimit;
    TextView extraValue;
    TextView extraUnit;
    /**
     * Choice list for the free-form option dialogs (control sensor and DO14). A new array is built
     * on each such click, so it only ever holds the list from the most recent one.
     */
    private String[] choiceItems;
    TextView oaSensor;
    TextView coolingDev;
    TextView mixSensor;
    TextView humidifiDev;
    TextView surveillanceHumiSensor;
    TextView heatingDev;
    TextView eaSensor;
    TextView monitoringTempSensor;
    TextView dehumidDev;
    TextView ao1Value;
    TextView eaDamper;
    TextView ao2Value;

    /**
     * Position of the currently displayed option within the list being opened. It stays -1 until
     * the first option click, and it is never reset between clicks.
     */
    private int selectedIndex = -1;
    /**
     * Number of the setting the open option dialog belongs to. It is -1 until the first option
     * click and is overwritten by every later one.
     */
    private int selectedCase = -1;

    /**
     * Title for the option dialog. It is a field so it can be set before showOptionDialog runs.
     * The control sensor and DO14 cases leave it as the previous click set it.
     */
    String dialogTitle = "";

    /**
     * Click handler shared by every setup button on this screen. Numeric setups return after
     * opening their editor, or fall through to the toast at the end when the service is not bound.
     * Option setups return straight after showOptionDialog, without checking serviceBound, so they
     * never reach the toast.
     */
    public void mOnClick(View v) {
        // With userAuth at 0 nothing opens and no toast is shown; the click is dropped silently.
        if (userAuth == 0) return;

        // Runs for every authorised click before the switch, including the option-dialog cases and
        // ids that hit the default branch.
        clientService.getController(converterId, controllerId);
        switch (v.getId()) {
            case R.id.imgPower:
                // Every case that passes clientService first checks serviceBound. When it is false
                // the case breaks out of the switch instead of returning, and the toast after the
                // switch is shown.
                if (serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 248, 1);
                    return;
                }
                break;
            // The range text offers 0 as "not used" and then 0~250 seconds. The lower limit of 0.0
            // already covers that sentinel, so the editor needs no separate bound for it. The 1.0
            // factor goes with whole-second ranges.
            case R.id.btnSetupRfalarmtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.rf_alarm_time), rfAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 299, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupWateralarmtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.water_leak_alarm_time), waterAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 304, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupSfalarmtime:
                if (serviceBound) {
                    // Same range text as the other alarm-time setups, built into a local first.
                    // The seconds unit at the end of it comes from resolveString.
                    String rangeText = "0(" + getResources().getString(R.string.not_used) + "), 0~250" + resolveString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.sf_alarm_time), setupSfalarmtimeText.getText().toString(),
                            getResources().getString(R.string.sec), 298, 1.0, rangeText, 0.0, 250.0);
                    return;
                }
                break;
            // The range text gives 1~250 seconds with 0 as "not used", but the lower limit passed
            // is 0.0. That is what keeps the value 0 selectable alongside 1~250.
            case R.id.btnSetupPumpdown:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.pump_down), pumpDown.getText().toString(),
                            getResources().getString(R.string.sec), 257, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Option cases map the displayed text back to a list position by comparing it with the
            // same localised strings. A renamed string resource therefore changes which entry is
            // preselected.
            case R.id.btnSetupDehumitype:
                String dehumi_type = dehumiType.getText().toString();
                dialogTitle = getResources().getString(R.string.dehumi_type);
                selectedCase = 270;
                // If the text matches none of these, selectedIndex is left at whatever an earlier
                // option click set.
                if (dehumi_type.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (dehumi_type.equals(getResources().getString(R.string.cooling_dehumi)))
                    selectedIndex = 1;
                else if (dehumi_type.equals(getResources().getString(R.string.heating_dehumi)))
                    selectedIndex = 2;
                showOptionDialog(2, v);
                return;

            // The 10.0 factor goes with ranges given to one decimal place, such as 0.1~30.0. In
            // the range text, 0 stands for "not used" and ordinary values start at 0.1, so the
            // lower limit of 0.0 admits the sentinel.
            case R.id.btnSetupDehumistoptemper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.dehumi_stop_temper), dehumiStopTemper.getText().toString(),
                            "\u2103", 262, 10.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0.1~30.0\u2103",
                            0.0, 30.0);
                    return;
                }
                break;
            // Deviation ranges are 0.0~9.9, written to one decimal, hence the 10.0 factor.
            case R.id.btnSetupDehumiddev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_dehumid_deviation), dehumidDev.getText().toString(),
                            "%", 268, 10.0, "0.0~9.9%", 0.0, 9.9);
                    return;
                }
                break;
            // Cooling, heating and humidity switching all use dialog 7 with the same order: linear
            // is 0 and integration is 1. Keep that order the same in all three cases.
            case R.id.btnSetupHumiswitching:
                String sswitch = humiSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_switching);
                selectedCase = 345;
                if (sswitch.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 0;
                else if (sswitch.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 1;
                showOptionDialog(7, v);
                return;
            // Five entries, 0 to 4: not used, step 1, step 2, direct proportion, inverse
            // proportion.
            case R.id.btnSetupHumidstep: {
                String humid_type = humidStep.getText().toString();
                selectedCase = 272;
                dialogTitle = getResources().getString(R.string.setup_humid_step);
                if (humid_type.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (humid_type.equals(getResources().getString(R.string.Step1)))
                    selectedIndex = 1;
                else if (humid_type.equals(getResources().getString(R.string.Step2)))
                    selectedIndex = 2;
                else if (humid_type.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex = 3;
                else if (humid_type.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex = 4;
            }
            showOptionDialog(4, v);
            return;

            // The not used / used pair (0 and 1) uses dialog 5. The five sensor cases further down
            // use the same dialog and the same order.
            case R.id.btnSetupCoolinghumi:
                String cooling_humi = coolingHumi.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_humi);
                selectedCase = 273;
                if (cooling_humi.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (cooling_humi.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            // Here selectedCase is set before the text is read. Both happen before
            // showOptionDialog, which is the only order that matters.
            case R.id.btnSetupCoolingswitching:
                selectedCase = 343;
                String format = coolingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_switching);
                if (format.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 0;
                else if (format.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 1;
                showOptionDialog(7, v);
                return;
            case R.id.btnSetupHeatingswitching:
                selectedCase = 344;
                String format1 = heatingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                if (format1.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 0;
                else if (format1.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 1;
                showOptionDialog(7, v);
                return;
            case R.id.btnSetupHeatingstep:
                selectedCase = 271;
                String heating_step = setupCoolingstepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                if (heating_step.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (heating_step.equals(getResources().getString(R.string.Step1)))
                    selectedIndex = 1;
                else if (heating_step.equals(getResources().getString(R.string.Step2)))
                    selectedIndex = 2;
                else if (heating_step.equals(getResources().getString(R.string.Step3)))
                    selectedIndex = 3;
                else if (heating_step.equals(getResources().getString(R.string.step4_3)))
                    selectedIndex = 4;
                else if (heating_step.equals(getResources().getString(R.string.Step5)))
                    selectedIndex = 5;
                else if (heating_step.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex = 6;
                else if (heating_step.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex = 7;
                showOptionDialog(3, v);
                return;

            case R.id.btnSetupCoolingdev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_deviation), coolingDev.getText().toString(),
                            "\u2103", 265, 10.0, "0.0~9.9\u2103", 0.0, 9.9);
                    return;
                }
                break;

            // Temperature calibrations are signed offsets in -9.9~9.9 ℃. The lower limit passed is
            // negative, unlike the setpoint-style settings.
            case R.id.btnSetupOatempercal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.oa_temper_cal), oaTemperCal.getText().toString(),
                            "\u2103", 360, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupEatempercal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ea_temper_cal), eaTemperCal.getText().toString(),
                            "\u2103", 362, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupBlendtemperaturecalibration:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.blend_temperature_calibration), blendTemperatureCal.getText().toString(),
                            "\u2103", 364, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupTemperaturecal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.temperature_cal), setupTemperaturecalText.getText().toString(),
                            "\u2103", 316, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            // Humidity calibrations allow -20.0~20.0 % to one decimal, so they use the 10.0
            // factor. The AO calibrations use the same span in whole percent with 1.0.
            case R.id.btnSetupHumical:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_cal), humiCal.getText().toString(),
                            "%", 317, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            // Proportion limits are whole percentages from 0 to 100 with the 1.0 factor. No "not
            // used" sentinel is offered.
            case R.id.btnSetupCoolingmaximumproportion:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_maximum_proportion), coolingMaxProportion.getText().toString(),
                            "%", 391, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupCoolingproportionminimum:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_proportion_minimum), coolingProportionMinimum.getText().toString(),
                            "%", 392, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupHeatingmaximumproportion:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_maximum_proportion), heatingMaxProportion.getText().toString(),
                            "%", 393, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupHeatingproportionminimum:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_proportion_minimum), heatingProportionMinimum.getText().toString(),
                            "%", 394, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupHumidificationmaximumproportion:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humidification_maximum_proportion), humidificationMaxProportion.getText().toString(),
                            "%", 393, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupHumidificationproportionminimum:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humidification_proportion_minimum), humidificationProportionMinimum.getText().toString(),
                            "%", 394, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;

            // Temperature setpoint, -20.0~80.0 ℃ to one decimal.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(),
                            "\u2103", 263, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                    return;
                }
                break;
            // Humidity setpoint, 0.0~100.0 % to one decimal.
            case R.id.btnSetupHumi:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_humid), setupHumiText.getText().toString(),
                            "%", 264, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupTemperlowlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.temper_low_limit), temperLowLimit.getText().toString(),
                            "\u2103", 337, 10.0, "-50.0.~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupTemperhighlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.temper_high_limit), temperHighLimit.getText().toString(),
                            "\u2103", 338, 10.0, "-50.0.~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupHumihighlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_high_limit), humiHighLimit.getText().toString(),
                            "%", 340, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupHumilowlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_low_limit), humiLowLimit.getText().toString(),
                            "%", 339, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupUrgenthightemper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(),
                            "\u2103", 258, 10.0,
                            "-20.1(" + getResources().getString(R.string.not_used) + "),-20.0~80.0\u2103",
                            -20.1, 90.0);
                    return;
                }
                break;
            // AO outputs share dialog 6 with thirteen entries, 0 to 12. The first six are matched
            // against localised resource strings. The last seven (OA, EA, RA, SA, FAN, MIX, FAN2)
            // are compared as fixed literals, so they match in every locale. AO1 to AO8 all test
            // in this same order.
            case R.id.btnSetupAO1:
                String ao_value1 = ao1Value.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_AO1);
                selectedCase = 329;
                if (ao_value1.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value1.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value1.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value1.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value1.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value1.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value1.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value1.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value1.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value1.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value1.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value1.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value1.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            // AO calibration, -20~20 % in whole steps with the 1.0 factor.
            case R.id.btnSetupAO1cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao1_cal), ao1CalValue.getText().toString(),
                            "%", 333, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAO2:
                String ao_value2 = ao2Value.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_AO2);
                selectedCase = 330;
                if (ao_value2.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value2.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value2.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value2.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value2.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value2.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value2.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value2.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value2.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value2.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value2.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value2.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value2.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            case R.id.btnSetupAO2cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao2_cal), ao2CalValue.getText().toString(),
                            "%", 334, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAO3:
                String ao_value3 = ao1Value.getText().toString();
                dialogTitle = "AO3";
                selectedCase = 331;
                if (ao_value3.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value3.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value3.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value3.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value3.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value3.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value3.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value3.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value3.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value3.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value3.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value3.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value3.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            case R.id.btnSetupAO3cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao3_cal), ao3CalValue.getText().toString(),
                            "%", 335, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // From AO3 onward the dialog title is a fixed literal rather than a string resource,
            // so it is not translated.
            case R.id.btnSetupAO4:
                String ao_value4 = ao4Value.getText().toString();
                dialogTitle = "AO4";
                selectedCase = 332;
                if (ao_value4.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value4.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value4.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value4.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value4.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value4.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value4.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value4.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value4.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value4.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value4.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value4.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value4.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            case R.id.btnSetupAO4cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao4_cal), ao4CalValue.getText().toString(),
                            "%", 336, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAO5:
                String ao_value5 = ao5Value.getText().toString();
                dialogTitle = "AO5";
                selectedCase = 380;
                if (ao_value5.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value5.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value5.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value5.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value5.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value5.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value5.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value5.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value5.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value5.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value5.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value5.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value5.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            case R.id.btnSetupAO5cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao5_cal), ao5CalValue.getText().toString(),
                            "%", 384, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAO6:
                String ao_value6 = ao6Value.getText().toString();
                dialogTitle = "AO6";
                selectedCase = 381;
                if (ao_value6.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value6.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value6.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value6.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value6.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value6.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value6.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value6.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value6.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value6.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value6.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value6.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value6.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            case R.id.btnSetupAO6cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao6_cal), ao6CalValue.getText().toString(),
                            "%", 385, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAO7:
                String ao_value7 = ao7Value.getText().toString();
                dialogTitle = "AO7";
                selectedCase = 382;
                if (ao_value7.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value7.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value7.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value7.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value7.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value7.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value7.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value7.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value7.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value7.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value7.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value7.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value7.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            case R.id.btnSetupAO7cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao7_cal), ao7CalValue.getText().toString(),
                            "%", 386, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupAO8:
                String ao_value8 = ao8Value.getText().toString();
                dialogTitle = "AO8";
                selectedCase = 383;
                if (ao_value8.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value8.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value8.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value8.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value8.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value8.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value8.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value8.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value8.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value8.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value8.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value8.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value8.equals("FAN2"))
                    selectedIndex = 12;

                showOptionDialog(6, v);
                return;

            case R.id.btnSetupAO8cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao8_cal), ao8CalValue.getText().toString(),
                            "%", 387, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // Damper positions are whole percentages from 0 to 100.
            case R.id.btnSetupRADamper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ra_damper), raDamper.getText().toString(),
                            "%", 350, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupEADamper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ea_damper), eaDamper.getText().toString(),
                            "%", 351, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupOADamper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.oa_damper), setupTemperText.getText().toString(),
                            "%", 349, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupSADamper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.sa_damper), saDamper.getText().toString(),
                            "%", 352, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Sensor enable settings use dialog 5: not used is 0 and used is 1.
            case R.id.btnSetupOasensor:
                String OaSetupSensor = oaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                selectedCase = 357;
                if (OaSetupSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (OaSetupSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            case R.id.btnSetupEasensor:
                String EaSetupSensor = eaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                selectedCase = 358;
                if (EaSetupSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (EaSetupSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            case R.id.btnSetupMixsensor:
                String MixSetupSensor = mixSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                selectedCase = 359;
                if (MixSetupSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (MixSetupSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            case R.id.btnSetupMonitoringtemperaturesensor:
                String MonitoringTempSensor = monitoringTempSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitoring_temperature_sensor);
                selectedCase = 356;
                if (MonitoringTempSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (MonitoringTempSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            case R.id.btnSetupSurveillancehumiditysensor:
                String SurveillanceHumiSensor = surveillanceHumiSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.surveillance_humidity_sensor);
                selectedCase = 355;
                if (SurveillanceHumiSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (SurveillanceHumiSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            // Fixed two-item list handed over in choiceItems. selectedIndex and dialogTitle are
            // not set here, so they keep the values from the previous option click.
            case R.id.btnSetupControlSensor:
                selectedCase = 377;
                choiceItems = new String[]{"STH-CR5N", "AI"};
                showOptionDialog(12, v);
                return;

            // Delay settings accept 1~250 seconds, or 0 for "not used". The lower limit of 0.0
            // admits the 0.
            case R.id.btnSetupStopdelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay), setupStopdelayText.getText().toString(),
                            getResources().getString(R.string.sec), 253, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupCoolingdelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_delay), coolingDelay.getText().toString(),
                            getResources().getString(R.string.sec), 254, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupHumidelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_delay), humiDelay.getText().toString(),
                            getResources().getString(R.string.sec), 256, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupHeatingdelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_delay), heatingDelay.getText().toString(),
                            getResources().getString(R.string.sec), 255, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupPowercut:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_return_power_cut), powerCut.getText().toString(),
                            getResources().getString(R.string.sec), 252, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupDamperdelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.damper_delay), damperDelay.getText().toString(),
                            getResources().getString(R.string.sec), 379, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Two numbers, 300 and 301, are edited together as one range. The clicked view is
            // passed along as well. If the service is not bound, the break after this block
            // reaches the toast.
            case R.id.btnSetupWarnComptime: {
                int[] reg = new int[]{300, 301};
                if (serviceBound) {
                    String rangeText = "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec);
                    openNormalRangeSetup(clientService, converterId, controllerId, v,
                            resolveString(R.string.sec), reg, 1.0, rangeText, 0.0, 250.0);
                    return;
                }
            }
            break;

            // DO14 choices come from localised resources, in the order water leak (0), dehumi (1),
            // damper (2).
            case R.id.btnSetupDO14:
                selectedCase = 341;
                choiceItems = new String[]{resolveString(R.string.water_leak), resolveString(R.string.dehumi), resolveString(R.string.damper)};
                showOptionDialog(12, v);
                return;

            // Four entries: not used is 0, step 1 is 1, step 2 is 2, and proportion is 3.
            case R.id.btnSetupCoolingstep:
                String cooling_step = setupCoolingstepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                selectedCase = 269;
                if (cooling_step.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (cooling_step.equals(getResources().getString(R.string.Step1)))
                    selectedIndex = 1;
                else if (cooling_step.equals(getResources().getString(R.string.Step2)))
                    selectedIndex = 2;
                else if (cooling_step.equals(getResources().getString(R.string.proportion)))
                    selectedIndex = 3;
                showOptionDialog(1, v);
                return;

            // Only "use all" is localised. "S/F" and "R/F" are matched as fixed literals, at
            // positions 1 and 2.
            case R.id.btnSetupFanoutputenable:
                String fan_output = fanOutputEnable.getText().toString();
                dialogTitle = getResources().getString(R.string.fan_outputenable);
                selectedCase = 390;
                if (fan_output.equals(getResources().getString(R.string.use_all)))
                    selectedIndex = 0;
                else if (fan_output.equals("S/F"))
                    selectedIndex = 1;
                else if (fan_output.equals("R/F"))
                    selectedIndex = 2;
                showOptionDialog(11, v);
                return;

            // Fan proportion, 0~100 % in whole steps.
            case R.id.btnSetupFanprop:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.fan_prop), fanProp.getText().toString(),
                            "%", 378, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupFanprop2:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.fan_prop2), fanProp2.getText().toString(),
                            "%", 389, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupMixDemper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.mix_damper), mixDamper.getText().toString(),
                            "%", 388, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;

            // Alarm and detection times share the 0~250 s range, with 0 meaning "not used".
            case R.id.btnSetupHarondetectiontime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.haron_detection_time), haronDetectionTime.getText().toString(),
                            getResources().getString(R.string.sec), 308, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupHeatingalarmtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_alarm_time), heatingAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 302, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupHumidiwarningtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_alarm_time), humiAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 303, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupR1emotedetecion:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.remote_detecion), remoteDetection.getText().toString(),
                            getResources().getString(R.string.sec), 309, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            case R.id.btnSetupdpwarningtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.dp_ungrent_time), dpWarningTime.getText().toString(),
                            getResources().getString(R.string.sec), 305, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Heating deviation, 0.0~9.9 ℃ to one decimal.
            case R.id.btnSetupHeatingdev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_deviation), heatingDev.getText().toString(),
                            "\u2103", 266, 10.0, "0.0~9.9\u2103", 0.0, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupHumidifidev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_humidification_deviation), humidifiDev.getText().toString(),
                            "%", 267, 10.0, "0.0~9.9%", 0.0, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupHighhumiwarning:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.high_humi_warning), highHumiWarning.getText().toString(),
                            "\u2103", 260, 10.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%",
                            0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupLowhumiwarning:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.low_humi_warning), lowHumiWarning.getText().toString(),
                            "\u2103", 261, 10.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%",
                            0.0, 100.0);
                    return;
                }
                break;
            // The value -20.1 sits one step below the normal -20.0 floor and stands for "not
            // used". The lower limit is therefore -20.1 rather than -20.0, so the sentinel can be
            // entered.
            case R.id.btnSetupLowtemperwarnig:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.WarnLowTemper), lowTemperWarning.getText().toString(),
                            "\u2103", 259, 10.0,
                            "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103",
                            -20.1, 90.0);
                    return;
                }
                break;

            // Humidity calibrations for the individual sensors, -20.0~20.0 % to one decimal.
            case R.id.btnSetupEahumical:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ea_humi_cal), eaHumiCal.getText().toString(),
                            "%", 363, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            case R.id.btnSetupOahumical:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.oa_humi_cal), oaHumiCal.getText().toString(),
                            "%", 361, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            case R.id.btnSetupMixedHumidcal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.mixed_Humid_cal), mixedHumidCal.getText().toString(),
                            "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            case R.id.btnSetupMonitoringhumical:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitoring_humi_cal), monitoringHumiCal.getText().toString(),
                            "%", 376, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            // Monitoring temperature calibration, a signed offset of -9.9~9.9 ℃.
            case R.id.btnSetupMonitoringtempercal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitoring_temper_cal), monitoringTemperCal.getText().toString(),
                            "\u2103", 375, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            // Monitored humidity limits, 0.0~100.0 % to one decimal.
            case R.id.btnSetupMonitoredhumilowerlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitored_humi_lower_limit), monitoredHumiLowerLimit.getText().toString(),
                            "%", 371, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupMonitoredhumiupperlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitored_humi_upper_limit), monitoredHumiUpperLimit.getText().toString(),
                            "%", 372, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            // Monitored temperature limits, -50.0~100.0 ℃ to one decimal.
            case R.id.btnSetupMonitoredtemplowerlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitored_temp_lower_limit), monitoredTempLowerLimit.getText().toString(),
                            "\u2103", 369, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;
            case R.id.btnSetupMonitoredtempupperlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitored_temp_upper_limit), monitoredTempUpperLimit.getText().toString(),
                            "\u2103", 370, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;

            // Clicks from views not listed here are ignored without a toast.
            default:
                return;
        }
        // Reached only when a setup needs the service and it is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

}
