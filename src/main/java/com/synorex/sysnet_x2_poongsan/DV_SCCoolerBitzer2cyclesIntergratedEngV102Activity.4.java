package com.synorex.sysnet_x2_poongsan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Engineering setup screen for this controller model. Every setup button routes through mOnClick.
 * There are two kinds of editor: a numeric entry opened with openValueSetup, and a choice list
 * opened with showSettingDialog.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2 {

    // UI Components
    ImageView imgDefrostImage, icon100Bit16, icon101Bit32, icon101Bit4, icon29Bit2;
    /**
     * Each of these labels shows the current value of one setting. mOnClick reads the label text
     * as the saved value. For choice settings it compares that text with string resources using a
     * case-sensitive equals. A label must show exactly one of those resource strings, or no option
     * is preselected from it.
     */
    TextView defrostMethod, defrostStartCondition, defrostEndCondition,
            defrostRunCycle, defrostRunTime, defrostStartTemp, defrostEndTemp, defrostPumpDelay, defrostCoolDelay,
            coolingDelay, compStopTemper,injectionOutputTemper,injectionStopCal
            ,airSwitchTime,compRestartDelay,pumpDownTime,pwTurnTime,returnPowerCutTime,
            setupStopDelayText,setupStep1MinimumText,setupStep2MinimumText,setupStep3MinimumText,setupStep4MinimumText,
            productType,controlType,controlTemper,compRunType,coolingStep,
            pumpControl, compType,compStep, ao1OutputValue, ao2OutputValue,operation50perValue,
            operation1_50per,operation1_75per,operation1_100per,operation2_50per,operation2_75per,operation2_100per,
            defrostUse,defrostTemperCal,
            innerTemperUse,outerTemperUse,outerAirUse,discharge1Use,discharge2Use,
            innerTemperCal,outerTemperCal,outerAirCal,discharge1Cal,discharge2Cal,
            setupTemperLower,setupTemperUpper,
            freezeProtectUse,freezeTemper,freezeDeviation,freezePumpRunTime,freezePumpStopTime,
            ao1CalValue, ao2CalValue,fourWayValue;

    // UI Components
    LinearLayout keyValue4Layout;
    /**
     * Labels for the alarm delay times, the unstable-low-pressure count, the running mode and the
     * set temperature and pressure. mOnClick only reads their text.
     */
    TextView seconds159Label,seconds161Label,seconds163Label,seconds165Label,seconds167Label,seconds169Label,seconds171Label,
    count199Label,runningModeValue,setupTemperValue,setupPressureValue,compWarnTime,
    remoteWarnTime,reverseWarnTime,defrostWarnTime
            ,highTempWarn, lowTempWarn, halonWarnTime;

    // Dialog & State
    private int choiceIndex = -1;
    /**
     * choiceIndex, settingIndex and dialogTitle are fields, not arguments. Each choice case
     * assigns them before calling showSettingDialog, and they keep their values after mOnClick
     * returns. The -1 start values stand until the first choice button is pressed.
     */
    private int settingIndex = -1;
    String dialogTitle = "";
    /**
     * editFlag 0 picks the temperature form of the set-value and deviation editors, and any other
     * value picks the pressure form. coolingHeatingMode 0 picks the first id of each id pair, and
     * any other value picks the second.
     */
    int coolingHeatingMode = 0, editFlag = 0, defrostStage = 0;


    /**
     * Click handler for every setup button on this screen. Numeric settings are checked against
     * serviceBound and fall through to the toast at the end when it is false. Most choice settings
     * return before that check, so they open even when the service is not bound.
     */
    public void mOnClick(View v) {
        // Prevent action if user lacks authentication
        if (userAuth == 0) return;

        // Numeric cases fill title, unit and rangeText. Choice cases leave them empty and put
        // their heading in the dialogTitle field instead.
        String title = "",
                savedVal = "",
                unit = "",
                rangeText = "";

        // settingId stays 0 only on paths that never reach openValueSetup or showSettingDialog.
        int settingId = 0;
        // Defaults: step 1, minimum 0, maximum 0. Every numeric case assigns maxVal. Cases that
        // never assign minVal rely on the 0 here, so changing this default moves their lower
        // bound. enterValueStep is set to 10 for every temperature and pressure setting. Times,
        // counts and percentages keep 1.
        double enterValueStep = 1, minVal = 0, maxVal = 0;
        switch (v.getId()) {
            // The run-control delays below (ids 256 to 262) all accept 0 to 250 seconds with step
            // 1 and the default minimum of 0.
            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    savedVal = setupStopDelayText.getText().toString();
                    title = getResources().getString(R.string.Eng_Stop_Delay);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 258;
                    // The range text is built from the localized seconds string. If Eng_Sec
                    // resolved to "s", this would read "0s~250s".
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupReturnPowerCut:
                if(serviceBound) {
                    savedVal = returnPowerCutTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Outage_Recovery);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 257;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupPwTurnTime:
                if(serviceBound) {
                    savedVal = pwTurnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_PW_Delay);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 262;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupPumpDown:
                if(serviceBound) {
                    savedVal = pumpDownTime.getText().toString();
                    title = getResources().getString(R.string.Eng_PumpDown);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 261;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupCompRestart:
                if(serviceBound) {
                    savedVal = compRestartDelay.getText().toString();
                    title = getResources().getString(R.string.Eng_Comp_Delay);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 260;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupAirSwitchtime:
                if(serviceBound) {
                    savedVal = airSwitchTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Switching_Time);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 256;
                    // The seconds unit appears only once here, after the upper bound, unlike the
                    // sibling delay cases.
                    rangeText = new StringBuilder().append("0~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Choice settings run without a serviceBound check. choiceIndex follows the option
            // order Csh, Hsn64, Hsn74 (0, 1, 2). If the label matches none of them, choiceIndex
            // keeps whatever the previous choice button left in it.
            case R.id.btnSetupCompType:
                savedVal = compType.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Comp_Type);
                settingId = 17;
                if (savedVal.equals(getResources().getString(R.string.Eng_Csh))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Hsn64))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Hsn74))){
                    choiceIndex = 2;
                }
                // settingIndex is a different number from settingId. settingId (17) goes to
                // showSettingDialog, and 263 is left in the field.
                settingIndex=263;

                showSettingDialog(settingId);
                return;



            // Only two options are mapped here, and level 3 comes first at index 0, ahead of level
            // 1.
            case R.id.btnSetupCompStep:
                savedVal = compStep.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Step_Operation);
                settingId = 18;
                if (savedVal.equals(getResources().getString(R.string.Eng_level3))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_level1))){
                    choiceIndex = 1;
                }
                settingIndex=264;

                showSettingDialog(settingId);
                return;

            // Alarm delay times (ids 274 to 280 and 287 to 291) share one shape: 0 to 250 seconds,
            // step 1, minimum 0. Each button reads a different label, so the label and settingId
            // must be changed together.
            case R.id.btnSetupWarnPumptime:
                if(serviceBound) {
                    savedVal = seconds159Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Pump);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 274;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnWfstime:
                if(serviceBound) {
                    savedVal = seconds161Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Wfs);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 288;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupWarnLptime:
                if(serviceBound) {
                    savedVal = seconds163Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Lp);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 276;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnComptime:
                if(serviceBound) {
                    savedVal = compWarnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Comp);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 275;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnHptime:
                if(serviceBound) {
                    savedVal = seconds165Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Hp);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 277;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnOfstime:
                if(serviceBound) {
                    savedVal = seconds167Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Ofs);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 278;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnOlstime:
                if(serviceBound) {
                    savedVal = seconds169Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Ols);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 279;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnInttime:
                if(serviceBound) {
                    savedVal = seconds171Label.getText().toString();
                    title = getResources().getString(R.string.Eng_Int);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 280;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnDefrosttime:
                if(serviceBound) {
                    // Both branches read the same label, title and unit. Range, maximum and
                    // settingId 287 are set after the branch and apply either way.
                    if (defrostStage == 3) {
                        savedVal = defrostWarnTime.getText().toString();
                        title = getResources().getString(R.string.Eng_Defrost);
                        unit = getResources().getString(R.string.Eng_Sec);
                    } else {
                        savedVal = defrostWarnTime.getText().toString();
                        title = getResources().getString(R.string.Eng_Defrost);
                        unit = getResources().getString(R.string.Eng_Sec);
                    }
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    settingId = 287;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // The range text lists -50.1 separately as the No_Use value, then the -20℃ to 80℃
            // band. The bounds passed are -50.1 and 80, and the step is 10.
            case R.id.btnSetupWarnHightemper:
                if(serviceBound) {
                    savedVal = highTempWarn.getText().toString();
                    title = getResources().getString(R.string.Eng_HighTemp);
                    settingId = 293;
                    enterValueStep = 10;
                    rangeText = new StringBuilder().append("-50.1 (").append(getResources().getString(R.string.Eng_No_Use)).append(")-20℃ ~ 80℃").toString();
                    minVal = -50.1;
                    maxVal = 80;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Same bounds, step and range text as the high-temperature alarm, under settingId 292
            // instead of 293.
            case R.id.btnSetupWarnLowtemper:
                if(serviceBound) {
                    savedVal = lowTempWarn.getText().toString();
                    title = getResources().getString(R.string.Eng_LowTemp);
                    settingId = 292;
                    enterValueStep = 10;
                    rangeText = new StringBuilder().append("-50.1 (").append(getResources().getString(R.string.Eng_No_Use)).append(")-20℃ ~ 80℃").toString();
                    minVal = -50.1;
                    maxVal = 80;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnReversetime:
                if(serviceBound) {
                    savedVal = reverseWarnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Rp);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 289;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnRemotetime:
                if(serviceBound) {
                    savedVal = remoteWarnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Remote);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 291;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            case R.id.btnSetupWarnHarontime:
                if(serviceBound) {
                    savedVal = halonWarnTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Halon);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 290;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Count setting rather than a time: 0 to 20, shown with the localized count unit.
            case R.id.btnSetupWarnLpUnstable:
                if(serviceBound) {
                    savedVal = count199Label.getText().toString();
                    title = getResources().getString(R.string.Eng_SetAlarm_Lp_Unstable);
                    unit = getResources().getString(R.string.Eng_Count);
                    settingId = 294;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Count)).append(" ~ 20").append(getResources().getString(R.string.Eng_Count)).toString();
                    minVal = 0;
                    maxVal = 20;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            // Product choice order: HeatPump 0, Chiller 1, UnitCooler 2. The text is matched
            // against the label before the dialog opens.
            case R.id.btnSetupProductSel:
                savedVal = productType.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Product);
                settingId = 10;
                if (savedVal.equals(getResources().getString(R.string.Eng_HeatPump))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Chiller))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_UnitCooler))){
                    choiceIndex = 2;
                }
                settingIndex=248;

                showSettingDialog(settingId);
                return;

            // The control method choice has two options, temperature (0) and pressure (1).
            case R.id.btnSetupControlType:
                savedVal = controlType.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Ctrl_Method);
                settingId = 11;
                if (savedVal.equals(getResources().getString(R.string.Eng_Temp))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Pressure))){
                    choiceIndex = 1;
                }
                settingIndex=249;

                showSettingDialog(settingId);
                return;

            // The inlet and outlet strings map to 0 and 1 here. The AO1 and AO2 output choices use
            // the same first two positions.
            case R.id.btnSetupControlTemper:
                savedVal = controlTemper.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Ctrl_Temp);
                settingId = 15;
                if (savedVal.equals(getResources().getString(R.string.Eng_Inlet))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Outlet))){
                    choiceIndex = 1;
                }
                settingIndex=254;

                showSettingDialog(settingId);
                return;

            case R.id.btnSetupCompRunType:
                savedVal = compRunType.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Comp_Method);
                settingId = 13;
                if (savedVal.equals(getResources().getString(R.string.YandD))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.PartWine))){
                    choiceIndex = 1;
                }
                settingIndex=251;

                showSettingDialog(settingId);
                return;

            // Only Step1 and Step2 are mapped, although the step-minimum editors go up to step 4.
            case R.id.btnSetupCoolingStep:
                savedVal = coolingStep.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Cooling_Step);
                settingId = 14;
                if (savedVal.equals(getResources().getString(R.string.Eng_Step1))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Step2))){
                    choiceIndex = 1;
                }
                settingIndex=252;

                showSettingDialog(settingId);
                return;

            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    savedVal = coolingDelay.getText().toString();
                    title = getResources().getString(R.string.Eng_Cooling_Delay);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 259;
                    rangeText = new StringBuilder().append("0").append(getResources().getString(R.string.Eng_Sec)).append("~250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The range text shows 0.9 as the No_Use value, and the minimum passed is also 0.9.
            // Raising minVal above 0.9 would make that value impossible to enter.
            case R.id.btnSetupCompStopTemper:
                if(serviceBound) {
                    savedVal = compStopTemper.getText().toString();
                    title = getResources().getString(R.string.Eng_Setup_Gas);
                    settingId = 271;
                    enterValueStep = 10;
                    rangeText = new StringBuilder().append("0.9(").append(getResources().getString(R.string.Eng_No_Use)).append("), 0.9℃~150℃").toString();
                    minVal = 0.9;
                    maxVal = 150;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            // Same 0.9 No_Use convention and 0.9 to 150 bounds as the compressor stop temperature,
            // under settingId 272.
            case R.id.btnSetupInjectionOutputTemper:
                if(serviceBound) {
                    savedVal = injectionOutputTemper.getText().toString();
                    title = getResources().getString(R.string.Eng_Isvon_Temp);
                    settingId = 272;
                    enterValueStep = 10;
                    rangeText = new StringBuilder().append("0.9(").append(getResources().getString(R.string.Eng_No_Use)).append("), 0.9~150").toString();
                    minVal = 0.9;
                    maxVal = 150;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;
            // Literal range text with no localized unit. Bounds 0.1 to 9.9, step 10.
            case R.id.btnSetupInjectionStopCal:
                if(serviceBound) {
                    savedVal = injectionStopCal.getText().toString();
                    title = getResources().getString(R.string.Eng_Isvoff_Dev);
                    settingId = 273;
                    enterValueStep = 10;
                    rangeText = "0.1~9.9℃";
                    minVal = 0.1;
                    maxVal = 9.9;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Minimum run times for steps 1 to 4 (ids 266 to 269). 0 doubles as the No_Use value,
            // and the range is 0 to 240 seconds with step 1.
            case R.id.btnSetupStep1Minimum:
                if(serviceBound) {
                    savedVal = setupStep1MinimumText.getText().toString();
                    title = getResources().getString(R.string.Eng_Step1_Min_RunTime);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 266;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 240").append(getResources().getString(R.string.Eng_Sec)).toString();
                    minVal = 0;
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupStep2Minimum:
                if(serviceBound) {
                    savedVal = setupStep2MinimumText.getText().toString();
                    title = getResources().getString(R.string.Eng_Step2_Min_RunTime);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 267;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 240").append(getResources().getString(R.string.Eng_Sec)).toString();
                    minVal = 0;
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupStep3Minimum:
                if(serviceBound) {
                    savedVal = setupStep3MinimumText.getText().toString();
                    title = getResources().getString(R.string.Eng_Step3_Min_RunTime);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 268;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 240").append(getResources().getString(R.string.Eng_Sec)).toString();
                    minVal = 0;
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupStep4Minimum:
                if(serviceBound) {
                    savedVal = setupStep4MinimumText.getText().toString();
                    title = getResources().getString(R.string.Eng_Step4_Min_RunTime);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 269;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 240").append(getResources().getString(R.string.Eng_Sec)).toString();
                    minVal = 0;
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            // The pump choice maps Manual to 0 and Auto to 1.
            case R.id.btnSetupPumpControl:
                savedVal = pumpControl.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Pump);
                settingId = 12;
                if (savedVal.equals(getResources().getString(R.string.Eng_Manual))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Auto))){
                    choiceIndex = 1;
                }
                settingIndex=250;

                showSettingDialog(settingId);
                return;

            // 4-way valve choice: Cooling 0, Heating 1. Running mode uses the same string order.
            case R.id.btnSetup4Way:
                savedVal = fourWayValue.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_4Way);
                settingId = 16;
                if (savedVal.equals(getResources().getString(R.string.Eng_Cooling))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Heating))){
                    choiceIndex = 1;
                }
                settingIndex=255;

                showSettingDialog(settingId);
                return;

            // Defrost method choice. Index 0 is No_Use, followed by OpenAir, Heater and Rc.
            case R.id.btnSetupDefrostOutputType:
                savedVal = defrostMethod.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Defrost_Method);
                settingId = 7;
                if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_OpenAir))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Heater))){
                    choiceIndex = 2;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Rc))){
                    choiceIndex = 3;
                }
                settingIndex=358;

                showSettingDialog(settingId);
                return;

            // The start condition has four options, including DI at 3. The end condition below
            // uses the same strings at 0 to 2 and has no DI.
            case R.id.btnSetupDefrostRunCondition:
                savedVal = defrostStartCondition.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Defrost_Start_Condition);
                settingId = 8;
                if (savedVal.equals(getResources().getString(R.string.Eng_Period))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Temp))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_P_T))){
                    choiceIndex = 2;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_DI))){
                    choiceIndex = 3;
                }
                settingIndex=359;

                showSettingDialog(settingId);
                return;

            case R.id.btnSetupDefrostStopCondition:
                savedVal = defrostEndCondition.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Defrost_End_Condition);
                settingId = 9;
                if (savedVal.equals(getResources().getString(R.string.Eng_Period))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Temp))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_P_T))){
                    choiceIndex = 2;
                }
                settingIndex=360;

                showSettingDialog(settingId);
                return;

            // The defrost period is in hours, using a literal "h" rather than a string resource.
            // Bounds 1 to 24.
            case R.id.btnSetupDefrostRunCycle:
                if(serviceBound) {
                    savedVal = defrostRunCycle.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_Period);
                    unit = "h";
                    settingId = 361;
                    rangeText = "1h~ 24h";


                    minVal = 1;
                    maxVal = 24;
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The range text reads from 1 minute, but minVal keeps the default 0. Only maxVal (60)
            // is set here.
            case R.id.btnSetupDefrostRunTime:
                if(serviceBound) {
                    savedVal = defrostRunTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_RunTime);
                    unit = getResources().getString(R.string.Eng_min);
                    settingId = 362;
                    rangeText = new StringBuilder().append("1").append(getResources().getString(R.string.Eng_min)).append("~ 60").append(getResources().getString(R.string.Eng_min)).toString();
                    maxVal = 60;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Defrost start and end temperatures share the -50 to 150℃ bounds with step 10. Only
            // the label and settingId (363, 364) differ.
            case R.id.btnSetupDefrostStartTemper:
                if(serviceBound) {
                    savedVal = defrostStartTemp.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_StartTemp);
                    settingId = 363;
                    enterValueStep = 10;
                    rangeText = "-50~150℃";
                    minVal = -50;
                    maxVal = 150;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupDefrostEndTemper:
                if(serviceBound) {
                    savedVal = defrostEndTemp.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_EndTemp);
                    settingId = 364;
                    enterValueStep = 10;
                    rangeText = "-50~150℃";
                    minVal = -50;
                    maxVal = 150;
                    unit = "℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Post-defrost pump and cooling delays: 0 means No_Use, and the range is 0 to 250
            // seconds, relying on the default minimum.
            case R.id.btnSetupDefrostPumpDelay:
                if(serviceBound) {
                    savedVal = defrostPumpDelay.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_PumpDly_AfterDF);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 365;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupDefrostingNCoolingDelay:
                if(serviceBound) {
                    savedVal = defrostCoolDelay.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost_CoolDly_AfterDF);
                    unit = getResources().getString(R.string.Eng_Sec);
                    settingId = 366;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_Sec)).append("~ 250").append(getResources().getString(R.string.Eng_Sec)).toString();
                    maxVal = 250;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Freeze protection choice: No_Use 0, Always 1, RunOnly 2. settingId is 21 and
            // settingIndex is 367.
            case R.id.btnSetupFreezeProtectRun:
                savedVal = freezeProtectUse.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_Freeze_Use);
                settingId =21;
                if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Always))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_RunOnly))){
                    choiceIndex = 2;
                }
                settingIndex=367;

                showSettingDialog(settingId);
                return;

            // Freeze temperature and freeze deviation both take -10 to 10℃ with step 10. Here the
            // range text is assigned after the bounds.
            case R.id.btnSetupFreezeProtectTemper:
                if(serviceBound) {
                    savedVal = freezeTemper.getText().toString();
                    title = getResources().getString(R.string.Eng_Freezeing_Temp);
                    settingId = 368;
                    enterValueStep = 10;
                    minVal = -10;
                    maxVal = 10;
                    unit = "℃";
                    rangeText = "-10~10℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupFreezeProtectDeviation:
                if(serviceBound) {
                    savedVal = freezeDeviation.getText().toString();
                    title = getResources().getString(R.string.Eng_Freezing_Dev);
                    settingId = 369;
                    enterValueStep = 10;
                    minVal = -10;
                    maxVal = 10;
                    unit = "℃";
                    rangeText = "-10~10℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // Freeze pump run and stop times are in minutes, 0 to 90, with 0 shown as No_Use.
            case R.id.btnSetupFreezeProtectRunTime:
                if(serviceBound) {
                    savedVal = freezePumpRunTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Pump_RunTime);
                    unit = getResources().getString(R.string.Eng_min);
                    settingId = 370;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_min)).append("~ 90").append(getResources().getString(R.string.Eng_min)).toString();
                    maxVal = 90;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupFreezeProtectStopTime:
                if(serviceBound) {
                    savedVal = freezePumpStopTime.getText().toString();
                    title = getResources().getString(R.string.Eng_Pump_BreakTime);
                    unit = getResources().getString(R.string.Eng_min);
                    settingId = 371;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append(") 0").append(getResources().getString(R.string.Eng_min)).append("~ 90").append(getResources().getString(R.string.Eng_min)).toString();
                    maxVal = 90;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The label is read after the title here, which is the reverse of the other cases. The
            // order has no effect because both are plain reads.
            case R.id.btnSetup50perRun:
                if(serviceBound) {
                    title = getResources().getString(R.string.Eng_50per_Operation);
                    savedVal = operation50perValue.getText().toString();
                    unit = getResources().getString(R.string.Eng_min);
                    settingId = 265;
                    rangeText = new StringBuilder().append("0(").append(getResources().getString(R.string.Eng_No_Use)).append("), 0").append(getResources().getString(R.string.Eng_min)).append("~ 240").append(getResources().getString(R.string.Eng_min)).toString();
                    maxVal = 240;

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // editFlag 0 edits the set temperature (-50 to 150℃), and any other value edits the
            // set pressure (-1 to 35 bar). Inside each, coolingHeatingMode 0 uses the first id of
            // the pair (373 or 375), and any other value uses the second (374 or 376).
            case R.id.btnSetupTemper:
                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.setup_temper);
                            savedVal = setupTemperValue.getText().toString();
                            settingId = 373;
                        } else {
                            title = getResources().getString(R.string.setup_temper);
                            savedVal = setupTemperValue.getText().toString();
                            settingId = 374;
                        }
                        enterValueStep = 10;
                        minVal = -50;
                        maxVal = 150;
                        unit = "℃";
                        rangeText = "-50℃~150℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.SetupPressure);
                            savedVal = setupPressureValue.getText().toString();
                            settingId = 375;
                        } else {
                            title = getResources().getString(R.string.SetupPressure);
                            savedVal = setupPressureValue.getText().toString();
                            settingId = 376;
                        }
                        enterValueStep = 10;
                        minVal = -1;
                        maxVal = 35;
                        unit = "bar";
                        rangeText = "-1.0bar~35.0bar";
                    }



                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupTemperLower:
                if(serviceBound) {
                    savedVal = setupTemperLower.getText().toString();
                    title = getResources().getString(R.string.Eng_Min_Temp);
                    settingId = 356;
                    enterValueStep = 10;
                    minVal = -50;
                    maxVal = 150;
                    unit = "℃";
                    rangeText = "-50.0 ~ 150.0℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupTemperUpper:
                if(serviceBound) {
                    savedVal = setupTemperUpper.getText().toString();
                    title = getResources().getString(R.string.Eng_Max_Temp);
                    settingId = 357;
                    enterValueStep = 10;
                    minVal = -50;
                    maxVal = 150;
                    unit = "℃";
                    rangeText = "-50.0 ~ 150.0℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The bounds and step are set before the serviceBound check. When the service is not
            // bound they are unused, and the toast is shown.
            case R.id.btnSetup1_50perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;


                if(serviceBound) {
                    // editFlag changes only the unit and range text here. The settingId depends
                    // only on coolingHeatingMode: 377 for mode 0, 378 otherwise. The same pattern
                    // gives 379/380, 381/382, 383/384, 385/386 and 387/388 below.
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_50per);
                            savedVal = operation1_50per.getText().toString();
                            settingId = 377;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_50per);
                            savedVal = operation1_50per.getText().toString();
                            settingId = 378;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_50per);
                            savedVal = operation1_50per.getText().toString();
                            settingId = 377;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_50per);
                            savedVal = operation1_50per.getText().toString();
                            settingId = 378;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetup1_75perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_75per);
                            savedVal = operation1_75per.getText().toString();
                            settingId = 379;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_75per);
                            savedVal = operation1_75per.getText().toString();
                            settingId = 380;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_75per);
                            savedVal = operation1_75per.getText().toString();
                            settingId = 379;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_75per);
                            savedVal = operation1_75per.getText().toString();
                            settingId = 380;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            case R.id.btnSetup1_100perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_100per);
                            savedVal = operation1_100per.getText().toString();
                            settingId = 381;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_100per);
                            savedVal = operation1_100per.getText().toString();
                            settingId = 382;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_1_100per);
                            savedVal = operation1_100per.getText().toString();
                            settingId = 381;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_1_100per);
                            savedVal = operation1_100per.getText().toString();
                            settingId = 382;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetup2_50perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_50per);
                            savedVal = operation2_50per.getText().toString();
                            settingId = 383;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_50per);
                            savedVal = operation2_50per.getText().toString();
                            settingId = 384;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_50per);
                            savedVal = operation2_50per.getText().toString();
                            settingId = 383;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_50per);
                            savedVal = operation2_50per.getText().toString();
                            settingId = 384;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetup2_75perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_75per);
                            savedVal = operation2_75per.getText().toString();
                            settingId = 385;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_75per);
                            savedVal = operation2_75per.getText().toString();
                            settingId = 386;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_75per);
                            savedVal = operation2_75per.getText().toString();
                            settingId = 385;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_75per);
                            savedVal = operation2_75per.getText().toString();
                            settingId = 386;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;


            case R.id.btnSetup2_100perRunning:
                enterValueStep = 10;
                minVal = -9.9;
                maxVal = 9.9;

                if(serviceBound) {
                    if (editFlag == 0) {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_100per);
                            savedVal = operation2_100per.getText().toString();
                            settingId = 387;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_100per);
                            savedVal = operation2_100per.getText().toString();
                            settingId = 388;
                        }
                        unit = "℃";
                        rangeText = "-9.9~9.9℃";

                    } else {
                        if(coolingHeatingMode == 0){
                            title = getResources().getString(R.string.Eng_Data_2_100per);
                            savedVal = operation2_100per.getText().toString();
                            settingId = 387;
                        } else {
                            title = getResources().getString(R.string.Eng_Data_2_100per);
                            savedVal = operation2_100per.getText().toString();
                            settingId = 388;
                        }
                        unit = "bar";
                        rangeText = "-9.9~9.9bar";
                    }
                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;



            // This choice is checked against serviceBound, unlike the choice buttons above. It
            // shares settingId 22 with the five sensor-use toggles that follow. Only settingIndex
            // (325 here) and dialogTitle tell them apart.
            case R.id.btnSetupDefrostTemper:
                if(serviceBound) {
                    savedVal = defrostUse.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Defrost);
                    settingIndex=325;

                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;

            case R.id.btnSetupDefrostTemperCal:
                if(serviceBound) {
                    savedVal = defrostTemperCal.getText().toString();
                    title = getResources().getString(R.string.Eng_Defrost);
                    settingId = 333;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The sensor use toggles map No_Use to 0 and Use to 1. Their settingIndex values are
            // inner 320, outer 321, discharge1 322, discharge2 323 and outer air 324, all under
            // settingId 22.
            case R.id.btnSetupInnerTemper:
                if(serviceBound) {
                    savedVal = innerTemperUse.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Inlet);
                    settingIndex=320;

                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;

            case R.id.btnSetupOuterTemper:
                if(serviceBound) {
                    savedVal = outerTemperUse.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Outlet);
                    settingIndex=321;

                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;
            case R.id.btnSetupOuterAirTemper:
                if(serviceBound) {
                    savedVal = outerAirUse.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_OpenAir);
                    settingIndex=324;

                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;
            case R.id.btnSetupDischarge1Temper:
                if(serviceBound) {
                    savedVal = discharge1Use.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Discharge1);
                    settingIndex=322;

                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;

            case R.id.btnSetupDischarge2Temper:
                if(serviceBound) {
                    savedVal = discharge2Use.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Discharge2);
                    settingIndex=323;

                    if (savedVal.equals(getResources().getString(R.string.Eng_No_Use))) {
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Use))) {
                        choiceIndex = 1;
                    }

                    settingId = 22;
                    showSettingDialog(settingId);
                    return;
                }
                break;

            // Sensor calibration offsets (ids 328 to 333) all take -9.9 to 9.9℃ with step 10. Each
            // label must stay paired with its id.
            case R.id.btnSetupInnerTemperCal:
                if(serviceBound) {
                    savedVal = innerTemperCal.getText().toString();
                    title = getResources().getString(R.string.Eng_Inlet);
                    settingId = 328;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupOuterTemperCal:
                if(serviceBound) {
                    savedVal = outerTemperCal.getText().toString();
                    title = getResources().getString(R.string.Eng_Outlet);
                    settingId = 329;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupOuterAirTemperCal:
                if(serviceBound) {
                    savedVal = outerAirCal.getText().toString();
                    title = getResources().getString(R.string.Eng_OpenAir);
                    settingId = 332;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupDischarge1TemperCal:
                if(serviceBound) {
                    savedVal = discharge1Cal.getText().toString();
                    title = getResources().getString(R.string.Eng_Discharge1);
                    settingId = 330;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupDischarge2TemperCal:
                if(serviceBound) {
                    savedVal = discharge2Cal.getText().toString();
                    title = getResources().getString(R.string.Eng_Discharge2);
                    settingId = 331;
                    enterValueStep = 10;
                    minVal = -9.9;
                    maxVal = 9.9;
                    unit = "℃";
                    rangeText = "-9.9℃~9.9℃";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // AO1 and AO2 calibration take -100% to 100% with the default step of 1. Their ids are
            // 346 and 347.
            case R.id.btnSetupAO1Cal:
                if(serviceBound) {
                    savedVal = ao1CalValue.getText().toString();
                    title = getResources().getString(R.string.Eng_AO1_Cal);
                    settingId = 346;
                    minVal = -100;
                    maxVal = 100;
                    unit = "%";
                    rangeText = "-100% ~ 100%";


                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            case R.id.btnSetupAO2Cal:
                if(serviceBound) {
                    savedVal = ao2CalValue.getText().toString();
                    title = getResources().getString(R.string.Eng_AO2_Cal);
                    settingId = 347;
                    minVal = -100;
                    maxVal = 100;
                    unit = "%";
                    rangeText = "-100% ~ 100%";

                    openValueSetup(clientService,converterId,controllerId,
                            title, savedVal, unit, settingId, enterValueStep, rangeText, minVal, maxVal);
                    return;
                }
                break;

            // The AO1 and AO2 source choices share one six-option order: Inlet, Outlet, Dchar1,
            // Dchar2, OA, DF (0 to 5). Only settingId (19 or 20) and settingIndex (344 or 345)
            // differ.
            case R.id.btnSetupAO1Output:
                savedVal = ao1OutputValue.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_AO1);
                settingId = 19;
                if (savedVal.equals(getResources().getString(R.string.Eng_Inlet))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Outlet))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Dchar1))){
                    choiceIndex = 2;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Dchar2))){
                    choiceIndex = 3;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_OA))){
                    choiceIndex = 4;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_DF))){
                    choiceIndex = 5;
                }
                settingIndex=344;

                showSettingDialog(settingId);
                return;

            case R.id.btnSetupAO2Output:
                savedVal = ao2OutputValue.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_AO2);
                settingId = 20;
                if (savedVal.equals(getResources().getString(R.string.Eng_Inlet))){
                    choiceIndex = 0;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Outlet))){
                    choiceIndex = 1;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Dchar1))){
                    choiceIndex = 2;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_Dchar2))){
                    choiceIndex = 3;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_OA))){
                    choiceIndex = 4;
                } else if (savedVal.equals(getResources().getString(R.string.Eng_DF))){
                    choiceIndex = 5;
                }
                settingIndex=345;

                showSettingDialog(settingId);
                return;


            // Running mode is checked against serviceBound. It uses the Cooling 0 / Heating 1
            // order with settingId 6.
            case R.id.btnSetupRunningMode:
                if(serviceBound) {
                    savedVal = runningModeValue.getText().toString();
                    dialogTitle = getResources().getString(R.string.Eng_Data_Mode);
                    settingId = 6;
                    if (savedVal.equals(getResources().getString(R.string.Eng_Cooling))){
                        choiceIndex = 0;
                    } else if (savedVal.equals(getResources().getString(R.string.Eng_Heating))){
                        choiceIndex = 1;
                    }
                    settingIndex=372;

                    showSettingDialog(settingId);
                    return;
                }
                break;


            // The power and defrost switches both pass 244. The last argument tells them apart: 1
            // for power, 2 for defrost.
            case R.id.imgPower:
                if(serviceBound) {
                    showPowerSwitchDialog(clientService, getResources().getString(R.string.Eng_Power), converterId, controllerId, 244, 1);
                    return;
                }
                break;

            case R.id.imgDefrost:
                if(serviceBound) {
                    showDefrostSwitchDialog(clientService, getResources().getString(R.string.Eng_Defrost), converterId, controllerId, 244, 2);
                    return;
                }
                break;

            // Unknown view ids return here without the toast, so only a known button with no bound
            // service shows the message.
            default:
                return;
        }

        // Reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

    }


}
