package com.synorex.sysnet_x2_poongsan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

// Handles clicks on the setup buttons and opens the matching value or choice dialog
// for each setting.
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {
    ImageView icon;
    TextView setupTemperLabel,setupPressureText;
    TextView setup1Hogi50perText,setup1Hogi75perText,setup1Hogi100perText;
    TextView setup2Hogi50perText,setup2Hogi75perText,setup2Hogi100perText;
    TextView setupTemperLowerLabel;
    TextView setupTemperUpperLabel;
    TextView setupWarnLowTemperLabel;
    TextView setupWarnHighTemperLabel;
    TextView setupWarnLpUnstableLabel;
    TextView setupWarnLpTimeLabel;
    TextView setupWarnPumpTimeLabel;
    TextView setupWarnCompTimeLabel;
    TextView setupWarnHpTimeLabel;
    TextView setupWarnOfsTimeLabel;
    TextView setupWarnOlsTimeLabel;
    TextView setupWarnIntTimeLabel;
    TextView setupWarnReverseTimeLabel;
    TextView setupWarnDefrostTimeLabel;
    TextView setupWarnRemoteTimeLabel;
    TextView setupWarnHaronTimeLabel;
    TextView setupWarnWfsTimeLabel;
    TextView airSwitchTimeText,returnPowerCutText,compRestartText,pumpDownText,pwTurnTimeText;
    TextView coolingDelayText,setupStopDelayLabel;
    TextView coolingStepText,compRunTypeText,compTypeText,compStepText,compStopTemperText,injectionOutputTemperText,
            injectionStopCalText,controlTemperText,discharge1TemperText,discharge2TemperText,outerTemperText;
    TextView outerAirTemperText,defrostTemperText,discharge1TemperCalText,discharge2TemperCalText,outerTemperCalText,
            outerAirTemperCalText,defrostTemperCalText,innerTemperText,productSelText,controlTypeText,pumpControlText,
            fourWayText,innerTemperCalText,ao1OutputText,ao2OutputText,ao1CalText,ao2CalText;
    ImageView subIcon,bottomIcon;
    LinearLayout layoutContainer;
    TextView runningModeText;
    TextView freezeProtectRunText,freezeProtectTemperText,freezeProtectDeviationText,freezeProtectRunTimeText,freezeProtectStopTimeText;
    TextView bypassOutTimeText;
    TextView setupStep1MinimumLabel,setupStep2MinimumLabel,setupStep3MinimumLabel,setupStep4MinimumLabel,
            setupStartMinimumOperationLabel;
    TextView setupStartLsvLabel,setup50perRunLabel;

    private int selectedIndex20 = -1;       // 기본 선택 (-1: 미선택)
    private int pendingIndex = -1;          // 설정 주소
    /**
     * Title for the next choice dialog. It is set together with pendingIndex and selectedIndex20
     * on every choice button.
     */
    String dialogTitle = "";
    /**
     * 0 picks the lower number of each setpoint pair (373, 375, 377 ...), and any other value
     * picks the one above it (374, 376, 378 ...).
     */
    int heatingModeFlag = 0;
    /**
     * 0 means setpoints are entered in ℃. Any other value switches the setpoint and the running
     * offsets to bar.
     */
    int stage=0;
    /**
     * Only the value 3 is checked, and it only changes the defrost alarm title.
     */
    int level=0;

    /**
     * Entry point for every setup button click. Value settings need a bound service and fall
     * through to the toast when it is missing. Most choice settings open their dialog whether or
     * not the service is bound. RunningMode is the one choice setting that checks the binding.
     */
    public void mOnClick(View v)
    {
        // With no user authorisation the click is dropped silently, with no toast.
        if(userAuth==0)
            return;
        switch(v.getId())
        {
            // Power and defrost both pass 244 and differ only by the last argument, 1 for power
            // and 2 for defrost.
            case R.id.imgPower:
                if(serviceBound) {
                    showPowerDialog(clientService, getResources().getString(R.string.setup_power), converterId,controllerId,244,1);
                    return;
                }
                break;

            case R.id.imgDefrost:
                if(serviceBound) {
                    showDefrostDialog(clientService, getResources().getString(R.string.defrost), converterId,controllerId,244,2);
                    return;
                }
                break;
            // This value is in minutes, from 0 to 240, where 0 means not used.
            case R.id.btnSetup50perRun:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup50perRun), setup50perRunLabel.getText().toString(), getResources().getString(R.string.min), 265, 1,
                            "0("+getResources().getString(R.string.not_used)+"), 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.min), 0, 240);
                    return;
                }
                break;
            // Choice settings keep their title, setting number and preselected position in fields
            // instead of passing them. They are assigned before showChoiceDialog so they hold this
            // button's values when it opens. The argument given to showChoiceDialog differs per
            // setting and is not the number held in pendingIndex.
            case R.id.btnSetupCoolingStep:
                dialogTitle = getResources().getString(R.string.CoolingStep);
                pendingIndex = 252;
                String currentValue = coolingStepText.getText().toString();
                // Step1 preselects position 0 and Step2 position 1.
                if (currentValue.equals(getResources().getString(R.string.Step1))) selectedIndex20 = 0;
                else if (currentValue.equals(getResources().getString(R.string.Step2))) selectedIndex20 = 1;
                showChoiceDialog(14);
                return;
            case R.id.btnSetupControlType:
                dialogTitle = getResources().getString(R.string.ControlType);
                pendingIndex = 249;
                String currentValue1 = controlTypeText.getText().toString();
                if (currentValue1.equals(getResources().getString(R.string.temperature))) selectedIndex20 = 0;
                showChoiceDialog(11);
                return;
            case R.id.btnSetupProductSel:
                dialogTitle = getResources().getString(R.string.ProductSel);
                pendingIndex = 248;
                String currentValue2 = productSelText.getText().toString();
                if (currentValue2.equals(getResources().getString(R.string.chiller))) selectedIndex20 = 1;
                showChoiceDialog(10);
                return;
            case R.id.btnSetupControlTemper:
                dialogTitle = getResources().getString(R.string.ControlTemper);
                pendingIndex = 254;
                String currentValue3 = controlTemperText.getText().toString();
                // InnerTemper preselects position 0 and OuterTemper position 1, stored under 254.
                if (currentValue3.equals(getResources().getString(R.string.InnerTemper))) selectedIndex20 = 0;
                else if (currentValue3.equals(getResources().getString(R.string.OuterTemper))) selectedIndex20 = 1;
                showChoiceDialog(15);
                return;


            // The six sensor enable settings, 320 to 325, take 0 for not used and 1 for used, with
            // scale 1. Each calibration setting further down uses its enable number plus 8. For
            // example, inner is 320 and inner calibration is 328, and defrost is 325 and defrost
            // calibration is 333.
            case R.id.btnSetupInnerTemper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.InnerTemper), innerTemperText.getText().toString(), "", 320, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupDischarge1Temper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Discharge1Temper), discharge1TemperText.getText().toString(), "", 322, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupDischarge2Temper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Discharge2Temper), discharge2TemperText.getText().toString(), "", 323, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupOuterTemper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.OuterTemper), outerTemperText.getText().toString(), "", 321, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupOuterAirTemper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.OuterAirTemper), outerAirTemperText.getText().toString(), "", 324, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupDefrostTemper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.DefrostTemper), defrostTemperText.getText().toString(), "", 325, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;



            // The whole-second delay settings here pass scale 1 and the range 0 to 250 seconds.
            case R.id.btnSetupAirSwitchtime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.AirSwitchTime), airSwitchTimeText.getText().toString(), getResources().getString(R.string.sec), 256, 1,
                            "0~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupCompStopTemper:
                if(serviceBound) {
                    // 0.9 is the value the hint marks as not used, so the lower bound is 0.9
                    // rather than a separate zero. Settings with one-decimal values pass 10 as the
                    // scale argument, and whole-unit settings pass 1.
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.CompStopTemper), compStopTemperText.getText().toString(), "\u2103", 271, 10,
                            "0.9("+getResources().getString(R.string.not_used)+"), 0.9\u2103~150\u2103", 0.9, 150);
                    return;
                }
                break;
            case R.id.btnSetupReturnPowerCut:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.setup_return_power_cut), returnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 257, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;


            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.defrost_n_cooling_delay), coolingDelayText.getText().toString(), getResources().getString(R.string.sec), 259, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            // Here 0 means not used, within 0 to 250 seconds.
            case R.id.btnSetupBypassOutTime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.bypass_output_time), bypassOutTimeText.getText().toString(), getResources().getString(R.string.sec), 364, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupCompRestart:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.CompRestart), compRestartText.getText().toString(), getResources().getString(R.string.sec), 260, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupPumpDown:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(), getResources().getString(R.string.sec), 261, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupPwTurnTime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.PwTurnTime), pwTurnTimeText.getText().toString(), getResources().getString(R.string.sec), 262, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            // CSHType, HSN64Type and HSN74Type preselect positions 0, 1 and 2, in that order.
            case R.id.btnSetupCompType:
                dialogTitle = getResources().getString(R.string.CompType);
                pendingIndex = 263;
                String compType = compTypeText.getText().toString();
                if (compType.equals(getResources().getString(R.string.CSHType))) selectedIndex20 = 0;
                else if (compType.equals(getResources().getString(R.string.HSN64Type))) selectedIndex20 = 1;
                else if (compType.equals(getResources().getString(R.string.HSN74Type))) selectedIndex20 = 2;
                showChoiceDialog(17);
                return;

            case R.id.btnSetupCompStep:
                dialogTitle = getResources().getString(R.string.CompStep);
                pendingIndex = 264;
                String compStep = compStepText.getText().toString();
                // level3 is position 0 and level1 is position 1, so the positions do not follow
                // the level numbers.
                if (compStep.equals(getResources().getString(R.string.level3))) selectedIndex20 = 0;
                else if (compStep.equals(getResources().getString(R.string.level1))) selectedIndex20 = 1;
                showChoiceDialog(18);
                return;

            // The minimum operation settings, 365 and 266 to 269, share the range 0 to 240
            // seconds, with 0 meaning not used.
            case R.id.btnSetupStartMinimumOperation:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.start_minimum_operation), setupStartMinimumOperationLabel.getText().toString(), getResources().getString(R.string.sec), 365, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            case R.id.btnSetupStep1Minimum:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Step1Minimum), setupStep1MinimumLabel.getText().toString(), getResources().getString(R.string.sec), 266, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            case R.id.btnSetupStep2Minimum:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Step2Minimum), setupStep2MinimumLabel.getText().toString(), getResources().getString(R.string.sec), 267, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            case R.id.btnSetupStep3Minimum:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Step3Minimum), setupStep3MinimumLabel.getText().toString(), getResources().getString(R.string.sec), 268, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            case R.id.btnSetupStep4Minimum:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Step4Minimum), setupStep4MinimumLabel.getText().toString(), getResources().getString(R.string.sec), 269, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            // This uses the same 0.9 not-used floor and 150 ceiling as the compressor stop
            // temperature.
            case R.id.btnSetupInjectionOutputTemper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.InjectionOutputTemper), injectionOutputTemperText.getText().toString(), "\u2103", 272, 10,
                            "0.9("+getResources().getString(R.string.not_used)+"), 0.9~150", 0.9, 150);
                    return;
                }
                break;

            // The range starts at 0.1 and has no not-used value.
            case R.id.btnSetupInjectionStopCal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.InjectionStopCal), injectionStopCalText.getText().toString(), "\u2103", 273, 10,
                            "0.1~9.9\u2103", 0.1, 9.9);
                    return;
                }
                break;

            // Unlike the other choice settings, this one is guarded by serviceBound, so an unbound
            // click reaches the toast. cooling preselects 0 and heating 1.
            case R.id.btnSetupRunningMode:
                if(serviceBound)
                {
                    String runningModeValue = runningModeText.getText().toString();
                    dialogTitle = getResources().getString(R.string.RunningMode);
                    pendingIndex = 372;
                    if (runningModeValue.equals(getResources().getString(R.string.cooling))) selectedIndex20 = 0;
                    else if (runningModeValue.equals(getResources().getString(R.string.heating))) selectedIndex20 = 1;
                    showChoiceDialog(6);
                    return;
                }
                break;


            // stage picks temperature (0) or pressure (any other value). heatingModeFlag then
            // picks the number within the pair. With stage 0 the number is 373 or 374, and with
            // any other stage it is 375 or 376.
            case R.id.btnSetupTemper:
                if(serviceBound)
                {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.setup_temper), setupTemperLabel.getText().toString(), "\u2103", 373, 10, "-50\u2103~150\u2103", -50, 150);
                        else
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.setup_temper), setupTemperLabel.getText().toString(), "\u2103", 374, 10, "-50\u2103~150\u2103", -50, 150);
                    }
                    else
                    {
                        // The pressure bounds are passed as -1 and 35, while the hint shows them
                        // to one decimal.
                        if(heatingModeFlag==0)
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.SetupPressure), setupPressureText.getText().toString(), "bar", 375, 10, "-1.0bar~35.0bar", -1, 35);
                        else
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.SetupPressure), setupPressureText.getText().toString(), "bar", 376, 10, "-1.0bar~35.0bar", -1, 35);
                    }
                    return;
                }
                break;





            // For the 50, 75 and 100 percent offsets, stage changes only the unit and the hint,
            // between ℃ and bar. The number depends only on heatingModeFlag. For example,
            // Setup1hogi50perRunning uses 377 when heatingModeFlag is 0 and 378 otherwise, in
            // either unit. The range is always -9.9 to 9.9 with scale 10.
            case R.id.btnSetup1_50perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi50perRunning), setup1Hogi50perText.getText().toString(), "\u2103", 377, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi50perRunning), setup1Hogi50perText.getText().toString(), "\u2103", 378, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi50perRunning), setup1Hogi50perText.getText().toString(), "bar", 377, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi50perRunning), setup1Hogi50perText.getText().toString(), "bar", 378, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // This continues the pairs: 379 and 380 for 75 percent, then 381 and 382 for 100
            // percent.
            case R.id.btnSetup1_75perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi75perRunning), setup1Hogi75perText.getText().toString(), "\u2103", 379, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi75perRunning), setup1Hogi75perText.getText().toString(), "\u2103", 380, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi75perRunning), setup1Hogi75perText.getText().toString(), "bar", 379, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi75perRunning), setup1Hogi75perText.getText().toString(), "bar", 380, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            case R.id.btnSetup1_100perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi100perRunning), setup1Hogi100perText.getText().toString(), "\u2103", 381, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi100perRunning), setup1Hogi100perText.getText().toString(), "\u2103", 382, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi100perRunning), setup1Hogi100perText.getText().toString(), "bar", 381, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi100perRunning), setup1Hogi100perText.getText().toString(), "bar", 382, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // The second group takes the next pairs, 383 to 388, in the same 50, 75, 100 order.
            case R.id.btnSetup2_50perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi50perRunning), setup2Hogi50perText.getText().toString(), "\u2103", 383, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi50perRunning), setup2Hogi50perText.getText().toString(), "\u2103", 384, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi50perRunning), setup2Hogi50perText.getText().toString(), "bar", 383, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi50perRunning), setup2Hogi50perText.getText().toString(), "bar", 384, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            case R.id.btnSetup2_75perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi75perRunning), setup2Hogi75perText.getText().toString(), "\u2103", 385, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi75perRunning), setup2Hogi75perText.getText().toString(), "\u2103", 386, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi75perRunning), setup2Hogi75perText.getText().toString(), "bar", 385, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi75perRunning), setup2Hogi75perText.getText().toString(), "bar", 386, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            case R.id.btnSetup2_100perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi100perRunning), setup2Hogi100perText.getText().toString(), "\u2103", 387, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi100perRunning), setup2Hogi100perText.getText().toString(), "\u2103", 388, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi100perRunning), setup2Hogi100perText.getText().toString(), "bar", 387, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi100perRunning), setup2Hogi100perText.getText().toString(), "bar", 388, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // not_used preselects position 0 and used position 1, stored under 366.
            case R.id.btnSetupStartLSV:
                dialogTitle = getResources().getString(R.string.startlsv_enable);
                pendingIndex = 366;
                String setupStartLsv = setupStartLsvLabel.getText().toString();
                if (setupStartLsv.equals(getResources().getString(R.string.not_used))) selectedIndex20 = 0;
                else if (setupStartLsv.equals(getResources().getString(R.string.used))) selectedIndex20 = 1;
                showChoiceDialog(22);
                return;

            // not_used, Toujours and Running preselect positions 0, 1 and 2.
            case R.id.btnSetupFreezeProtectRun:
                dialogTitle = getResources().getString(R.string.FreezeProtectRun);
                pendingIndex = 367;
                String freezeProtectRun = freezeProtectRunText.getText().toString();
                if (freezeProtectRun.equals(getResources().getString(R.string.not_used))) selectedIndex20 = 0;
                else if (freezeProtectRun.equals(getResources().getString(R.string.Toujours))) selectedIndex20 = 1;
                else if (freezeProtectRun.equals(getResources().getString(R.string.Running))) selectedIndex20 = 2;
                showChoiceDialog(21);
                return;

            // The temperature and the deviation both accept -10 to 10 ℃ with scale 10.
            case R.id.btnSetupFreezeProtectTemper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.FreezeProtectTemper), freezeProtectTemperText.getText().toString(), "\u2103", 368, 10, "-10~10\u2103", -10, 10);
                    return;
                }
                break;

            case R.id.btnSetupFreezeProtectDeviation:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.FreezeProtectDeviation), freezeProtectDeviationText.getText().toString(), "\u2103", 369, 10, "-10~10\u2103", -10, 10);
                    return;
                }
                break;

            // The run and stop times are in minutes, from 0 to 90, where 0 means not used.
            case R.id.btnSetupFreezeProtectRunTime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.FreezeProtectRunTime), freezeProtectRunTimeText.getText().toString(), getResources().getString(R.string.min), 370, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.min)+"~ 90"+getResources().getString(R.string.min), 0, 90);
                    return;
                }
                break;

            case R.id.btnSetupFreezeProtectStopTime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.FreezeProtectStopTime), freezeProtectStopTimeText.getText().toString(), getResources().getString(R.string.min), 371, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.min)+"~ 90"+getResources().getString(R.string.min), 0, 90);
                    return;
                }
                break;

            // This uses the same cooling and heating texts as RunningMode, mapped to 0 and 1, but
            // it is stored under 255 instead of 372.
            case R.id.btnSetup4Way:
                dialogTitle = getResources().getString(R.string.Setup4Way);
                pendingIndex = 255;
                String setup4Way = fourWayText.getText().toString();
                if (setup4Way.equals(getResources().getString(R.string.cooling))) selectedIndex20 = 0;
                else if (setup4Way.equals(getResources().getString(R.string.heating))) selectedIndex20 = 1;
                showChoiceDialog(16);
                return;


            // The calibration buttons reuse the sensor's own title. Only the number (328 to 333),
            // the ℃ unit, scale 10 and the ±9.9 range tell them apart from the enable settings.
            case R.id.btnSetupDischarge1TemperCal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId, controllerId, getResources().getString(R.string.Discharge1Temper), discharge1TemperCalText.getText().toString(), "\u2103", 330, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupDischarge2TemperCal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId, controllerId, getResources().getString(R.string.Discharge2Temper), discharge2TemperCalText.getText().toString(), "\u2103", 331, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupOuterTemperCal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId, controllerId, getResources().getString(R.string.OuterTemper), outerTemperCalText.getText().toString(), "\u2103", 329, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupOuterAirTemperCal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId, controllerId, getResources().getString(R.string.OuterAirTemper), outerAirTemperCalText.getText().toString(), "\u2103", 332, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupDefrostTemperCal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId, controllerId, getResources().getString(R.string.DefrostTemper), defrostTemperCalText.getText().toString(), "\u2103", 333, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupInnerTemperCal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId, controllerId, getResources().getString(R.string.InnerTemper), innerTemperCalText.getText().toString(), "\u2103", 328, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            // -50.1 is the value the hint marks as not used. That is why the lower bound passed is
            // -50.1 rather than the -20 shown as the working minimum.
            case R.id.btnSetupWarnLowtemper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.setup_low_temper_urgent), setupWarnLowTemperLabel.getText().toString(), "\u2103", 292, 10,
                            "-50.1 ("+getResources().getString(R.string.not_used)+")-20\u2103 ~ 80\u2103", -50.1, 80);
                    return;
                }
                break;
            case R.id.btnSetupWarnHightemper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.setup_high_temper_urgent), setupWarnHighTemperLabel.getText().toString(), "\u2103", 293, 10,
                            "-50.1 ("+getResources().getString(R.string.not_used)+")-20\u2103 ~ 80\u2103", -50.1, 80);
                    return;
                }
                break;

            // This value is a count rather than seconds, from 0 to 20.
            case R.id.btnSetupWarnLpUnstable:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnLpUnstable), setupWarnLpUnstableLabel.getText().toString(), getResources().getString(R.string.count), 294, 1,
                            "0"+getResources().getString(R.string.count)+" ~ 20"+getResources().getString(R.string.count), 0, 20);
                    return;
                }
                break;
            // The alarm time numbers, 274 to 280 and 287 to 291, do not follow the button order
            // here: pump is 274, comp 275, lp 276, hp 277, ofs 278, ols 279 and int 280.
            case R.id.btnSetupWarnLptime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.lp_urgent), setupWarnLpTimeLabel.getText().toString(), getResources().getString(R.string.sec), 276, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnHptime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnHptime), setupWarnHpTimeLabel.getText().toString(), getResources().getString(R.string.sec), 277, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnComptime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnComptime), setupWarnCompTimeLabel.getText().toString(), getResources().getString(R.string.sec), 275, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnPumptime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnPumptime), setupWarnPumpTimeLabel.getText().toString(), getResources().getString(R.string.sec), 274, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnOfstime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnOfstime), setupWarnOfsTimeLabel.getText().toString(), getResources().getString(R.string.sec), 278, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnOlstime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnOlstime), setupWarnOlsTimeLabel.getText().toString(), getResources().getString(R.string.sec), 279, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnInttime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnInttime), setupWarnIntTimeLabel.getText().toString(), getResources().getString(R.string.sec), 280, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnReversetime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnReversetime), setupWarnReverseTimeLabel.getText().toString(), getResources().getString(R.string.sec), 289, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            // level changes only the title. At level 3 the title is WarnDefrosttime, otherwise it
            // is DefrostAlarm. Both write 287 with the same 0 to 250 second range.
            case R.id.btnSetupWarnDefrosttime:
                if(serviceBound)
                {
                    if(level==3)
                        showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnDefrosttime), setupWarnDefrostTimeLabel.getText().toString(), getResources().getString(R.string.sec), 287, 1,
                                "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    else
                        showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.DefrostAlarm), setupWarnDefrostTimeLabel.getText().toString(), getResources().getString(R.string.sec), 287, 1,
                                "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnWfstime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnWfstime), setupWarnWfsTimeLabel.getText().toString(), getResources().getString(R.string.sec), 288, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnHarontime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnHarontime), setupWarnHaronTimeLabel.getText().toString(), getResources().getString(R.string.sec), 290, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnRemotetime:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.WarnRemotetime), setupWarnRemoteTimeLabel.getText().toString(), getResources().getString(R.string.sec), 291, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            // The lower and upper limits, 356 and 357, each accept -50 to 150 ℃ with scale 10.
            case R.id.btnSetupTemperLower:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.temper_low_limit), setupTemperLowerLabel.getText().toString(), "\u2103", 356, 10, "-50.0 ~ 150.0\u2103", -50, 150);
                    return;
                }
                break;
            case R.id.btnSetupTemperUpper:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.temper_high_limit), setupTemperUpperLabel.getText().toString(), "\u2103", 357, 10, "-50.0 ~ 150.0\u2103", -50, 150);
                    return;
                }
                break;
            // manual preselects position 0 and auto position 1, stored under 250.
            case R.id.btnSetupPumpControl:
                dialogTitle = getResources().getString(R.string.PumpControl);
                pendingIndex = 250;
                String currentValue4 = pumpControlText.getText().toString();
                if (currentValue4.equals(getResources().getString(R.string.manual))) selectedIndex20 = 0;
                else if (currentValue4.equals(getResources().getString(R.string.auto))) selectedIndex20 = 1;
                showChoiceDialog(12);
                return;

            // YandD preselects position 0 and PartWine position 1, stored under 251.
            case R.id.btnSetupCompRunType:
                dialogTitle = getResources().getString(R.string.CompRunType);
                pendingIndex = 251;
                String currentValue5 = compRunTypeText.getText().toString();
                if (currentValue5.equals(getResources().getString(R.string.YandD))) selectedIndex20 = 0;
                else if (currentValue5.equals(getResources().getString(R.string.PartWine))) selectedIndex20 = 1;
                showChoiceDialog(13);
                return;

            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelayLabel.getText().toString(), getResources().getString(R.string.sec), 258, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            // The AO1 and AO2 outputs map the same six records to the same positions, 0 to 5. Keep
            // both ladders in the same order if one changes. Their calibrations follow at 346 and
            // 347.
            case R.id.btnSetupAO1Output:
                dialogTitle = getResources().getString(R.string.ao1_output);
                pendingIndex = 344;
                String currentValue8 = ao1OutputText.getText().toString();
                if (currentValue8.equals(getResources().getString(R.string.InnerTemperRecord))) selectedIndex20 = 0;
                else if (currentValue8.equals(getResources().getString(R.string.OuterTemperRecord))) selectedIndex20 = 1;
                else if (currentValue8.equals(getResources().getString(R.string.Discharge1TemperRecord))) selectedIndex20 = 2;
                else if (currentValue8.equals(getResources().getString(R.string.Discharge2TemperRecord))) selectedIndex20 = 3;
                else if (currentValue8.equals(getResources().getString(R.string.OutAirTemperRecord))) selectedIndex20 = 4;
                else if (currentValue8.equals(getResources().getString(R.string.DefrostTemperRecord))) selectedIndex20 = 5;
                showChoiceDialog(19);
                return;

            // Calibration is in whole percent, from -100 to 100, with scale 1.
            case R.id.btnSetupAO1Cal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.ao1_cal), ao1CalText.getText().toString(), "%", 346, 1, "-100% ~ 100%", -100, 100);
                    return;
                }
                break;

            case R.id.btnSetupAO2Output:
                dialogTitle = getResources().getString(R.string.ao2_output);
                pendingIndex = 345;
                String currentValue9 = ao2OutputText.getText().toString();
                if (currentValue9.equals(getResources().getString(R.string.InnerTemperRecord))) selectedIndex20 = 0;
                else if (currentValue9.equals(getResources().getString(R.string.OuterTemperRecord))) selectedIndex20 = 1;
                else if (currentValue9.equals(getResources().getString(R.string.Discharge1TemperRecord))) selectedIndex20 = 2;
                else if (currentValue9.equals(getResources().getString(R.string.Discharge2TemperRecord))) selectedIndex20 = 3;
                else if (currentValue9.equals(getResources().getString(R.string.OutAirTemperRecord))) selectedIndex20 = 4;
                else if (currentValue9.equals(getResources().getString(R.string.DefrostTemperRecord))) selectedIndex20 = 5;
                showChoiceDialog(20);
                return;

            case R.id.btnSetupAO2Cal:
                if(serviceBound) {
                    showSetupValueDialog(clientService, converterId,controllerId, getResources().getString(R.string.ao2_cal), ao2CalText.getText().toString(), "%", 347, 1, "-100% ~ 100%", -100, 100);
                    return;
                }
                break;

            // Buttons not listed here return without the toast.
            default:
                return;
        }
        // Reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }



}
