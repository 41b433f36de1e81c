package com.synorex.sysnet_x2_poongsan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller. Each setup button either opens a numeric editor bound to a
 * setting code or opens a choice dialog that preselects the option matching the text currently
 * shown.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {
    TextView warnDefrostTimeValue;
    TextView warnWfsTimeValue;
    TextView warnReverseTimeValue;
    LinearLayout setupLayout;
    TextView warnHaronTimeValue;
    TextView warnRemoteTimeValue;
    TextView warnLowTemperValue;
    TextView warnHighTemperValue;
    TextView warnLpUnstableValue;
    TextView defrostOutputTypeValue;
    TextView defrostRunConditionValue;
    TextView defrostStopConditionValue;
    TextView defrostRunCycleValue;
    TextView defrostRunTimeValue;
    TextView defrostStartTemperValue;
    TextView defrostEndTemperValue;
    TextView defrostPumpDelayValue;
    TextView defrostingNCoolingDelayValue;
    TextView productSelValue;
    TextView innerTemperValue;
    TextView controlTypeValue;
    ImageView powerIcon;
    TextView outerTemperValue;
    TextView pumpControlValue;
    TextView discharge1TemperValue;
    TextView compRunTypeValue;
    TextView discharge2TemperValue;
    TextView coolingStepValue;
    TextView outerAirTemperValue;
    TextView controlTemperValue;
    TextView defrostTemperValue;
    TextView fourWayValue;
    TextView innerTemperCalValue;
    TextView airSwitchTimeValue;
    TextView outerTemperCalValue;
    TextView freezeProtectRunValue;
    TextView discharge1TemperCalValue;
    TextView freezeProtectTemperValue;
    TextView discharge2TemperCalValue;
    TextView freezeProtectDeviationValue;
    TextView outerAirTemperCalValue;
    TextView freezeProtectRunTimeValue;
    ImageView defrostIcon;
    TextView defrostTemperCalValue;
    TextView freezeProtectStopTimeValue;
    TextView runningModeValue;
    TextView compTypeValue;
    TextView setupTemperValue;
    TextView compStepValue;
    TextView setupPressureValue;
    TextView setup50PerRunValue;
    TextView setup1Run50Value;
    TextView setupStep1MinimumText;
    ImageView compressorIcon;
    TextView setup1Run75Value;
    TextView setupStep2MinimumText;
    TextView setup1Run100Value;
    TextView setupStep3MinimumText;
    TextView setup2Run50Value;
    TextView setupStep4MinimumText;
    ImageView pumpIcon;
    TextView setup2Run75Value;
    TextView compStopTemperValue;
    TextView setup2Run100Value;
    TextView injectionOutputTemperValue;
    TextView returnPowerCutValue;
    TextView injectionStopCalValue;
    TextView stopDelayValue;
    TextView ao1OutputValue;
    TextView coolingDelayValue;
    TextView ao2OutputValue;
    TextView compRestartValue;
    TextView ao1CalValue;
    TextView pumpDownValue;
    TextView ao2CalValue;
    ImageView alarmIcon;
    TextView pwTurnTimeValue;
    TextView setupTemperUpperText;
    TextView warnPumpTimeValue;
    TextView setupTemperLowerText;
    TextView warnCompTimeValue;
    TextView warnLpTimeValue;
    TextView warnHpTimeValue;
    TextView warnOfsTimeValue;
    TextView warnOlsTimeValue;
    TextView warnIntTimeValue;
    /**
     * Preselected option for the next choice dialog. It is -1 until some case matches the shown
     * text. When the shown text matches none of a case's labels, it keeps whatever value the
     * previous dialog left.
     */
    private int choiceIndex = -1;
    /**
     * Setting code that the pending choice dialog applies to. It is assigned together with
     * dialogTitle and choiceIndex before each showChoiceDialog call.
     */
    private int pendingSettingCode = -1;
    String dialogTitle = "";
    /**
     * Selects between the two setting codes of each cooling/heating pair. 0 picks the lower code
     * and any other value picks the next one up; for example, set temperature uses 373 at 0 and
     * 374 otherwise.
     */
    int coolingHeatingFlag = 0;
    // 0: temperature control, otherwise pressure control
    int controlType = 0;
    /**
     * Only the value 3 is tested in this method, and it only chooses the title of the defrost
     * alarm time editor.
     */
    int defrostMode = 0;

    /**
     * Click handler shared by every setup control on this screen, dispatched on the view id. Each
     * case ends in return after a dialog or action starts, or breaks when the service is unbound.
     */
    public void mOnClick(View view) {
        // Without user authority every click is ignored silently, including choice dialogs that do
        // not need the service. No toast is shown here.
        if (this.userAuth == 0) {
            return;
        }
        // Cases that need the service and find it unbound use break, not return. Falling out of
        // the switch is the only path to the toast at the end. Any new service-backed case must
        // keep this break so the user still gets that message.
        switch (view.getId()) {
            // Per-unit step offsets use six consecutive code pairs, each pair ordered cooling then
            // heating. First unit: 50% uses 377/378, 75% uses 379/380 and 100% uses 381/382.
            // Second unit: 50% uses 383/384, 75% uses 385/386 and 100% uses 387/388. For example,
            // second-unit 75% in heating mode is 386.
            case R.id.btnSetup1_100perRunning:
                if (!this.serviceBound) {
                    break;
                }
                // controlType only changes the unit and range label (℃ or bar) for the per-unit
                // step offsets. The setting code depends on coolingHeatingFlag alone, so 381/382
                // is sent for both temperature and pressure control.
                if (this.controlType == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi100perRunning), this.setup1Run100Value.getText().toString(), "℃", 381, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi100perRunning), this.setup1Run100Value.getText().toString(), "℃", 382, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi100perRunning), this.setup1Run100Value.getText().toString(), "bar", 381, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi100perRunning), this.setup1Run100Value.getText().toString(), "bar", 382, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            case R.id.btnSetup1_50perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlType == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi50perRunning), this.setup1Run50Value.getText().toString(), "℃", 377, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi50perRunning), this.setup1Run50Value.getText().toString(), "℃", 378, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi50perRunning), this.setup1Run50Value.getText().toString(), "bar", 377, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi50perRunning), this.setup1Run50Value.getText().toString(), "bar", 378, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            case R.id.btnSetup1_75perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlType == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi75perRunning), this.setup1Run75Value.getText().toString(), "℃", 379, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi75perRunning), this.setup1Run75Value.getText().toString(), "℃", 380, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi75perRunning), this.setup1Run75Value.getText().toString(), "bar", 379, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi75perRunning), this.setup1Run75Value.getText().toString(), "bar", 380, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            // Same pattern as the first unit, shifted up by six codes. 100% uses 387 when
            // coolingHeatingFlag is 0 and 388 otherwise.
            case R.id.btnSetup2_100perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlType == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi100perRunning), this.setup2Run100Value.getText().toString(), "℃", 387, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi100perRunning), this.setup2Run100Value.getText().toString(), "℃", 388, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi100perRunning), this.setup2Run100Value.getText().toString(), "bar", 387, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi100perRunning), this.setup2Run100Value.getText().toString(), "bar", 388, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            case R.id.btnSetup2_50perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlType == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi50perRunning), this.setup2Run50Value.getText().toString(), "℃", 383, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi50perRunning), this.setup2Run50Value.getText().toString(), "℃", 384, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi50perRunning), this.setup2Run50Value.getText().toString(), "bar", 383, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi50perRunning), this.setup2Run50Value.getText().toString(), "bar", 384, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            case R.id.btnSetup2_75perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlType == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi75perRunning), this.setup2Run75Value.getText().toString(), "℃", 385, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi75perRunning), this.setup2Run75Value.getText().toString(), "℃", 386, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi75perRunning), this.setup2Run75Value.getText().toString(), "bar", 385, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi75perRunning), this.setup2Run75Value.getText().toString(), "bar", 386, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            case R.id.btnSetup4Way:
                String fourWay = this.fourWayValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.Setup4Way);
                this.pendingSettingCode = 255;
                // The shown text is compared with the exact localized resource strings. Text that
                // differs in any way, such as a placeholder shown before data arrives, selects
                // nothing and leaves choiceIndex unchanged.
                if (fourWay.equals(getResources().getString(R.string.cooling))) {
                    this.choiceIndex = 0;
                } else if (fourWay.equals(getResources().getString(R.string.heating))) {
                    this.choiceIndex = 1;
                }
                // Each choice dialog has its own identifier. Here cooling is option 0 and heating
                // option 1, sent under code 255.
                showChoiceDialog(16);
                return;
            case R.id.btnSetup50perRun:
                if (!this.serviceBound) {
                    break;
                }
                // Code 265, whole units from 0 to 240, where 0 means not used.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup50perRun), this.setup50PerRunValue.getText().toString(), getResources().getString(R.string.min), 265, 1.0d, "0(" + getResources().getString(R.string.not_used) + "), 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.min), 0.0d, 240.0d);
                return;
            case R.id.btnSetupAO1Cal:
                if (!this.serviceBound) {
                    break;
                }
                // Analog output offsets are whole percentages from -100 to 100. Output 1 uses code
                // 346 and output 2 uses 347.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.ao1_cal), this.ao1CalValue.getText().toString(), "%", 346, 1.0d, "-100% ~ 100%", -100.0d, 100.0d);
                return;
            // Analog output 1 source, code 344. Options 0 to 5 are inner, outer, discharge 1,
            // discharge 2, outer air and defrost, the same order as the sensor codes 320 to 325.
            case R.id.btnSetupAO1Output:
                String output1 = this.ao1OutputValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ao1_output);
                this.pendingSettingCode = 344;
                if (output1.equals(getResources().getString(R.string.InnerTemperRecord))) {
                    this.choiceIndex = 0;
                } else if (output1.equals(getResources().getString(R.string.OuterTemperRecord))) {
                    this.choiceIndex = 1;
                } else if (output1.equals(getResources().getString(R.string.Discharge1TemperRecord))) {
                    this.choiceIndex = 2;
                } else if (output1.equals(getResources().getString(R.string.Discharge2TemperRecord))) {
                    this.choiceIndex = 3;
                } else if (output1.equals(getResources().getString(R.string.OutAirTemperRecord))) {
                    this.choiceIndex = 4;
                } else if (output1.equals(getResources().getString(R.string.DefrostTemperRecord))) {
                    this.choiceIndex = 5;
                }
                showChoiceDialog(19);
                return;
            case R.id.btnSetupAO2Cal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.ao2_cal), this.ao2CalValue.getText().toString(), "%", 347, 1.0d, "-100% ~ 100%", -100.0d, 100.0d);
                return;
            // Analog output 2 uses the same option list and order as output 1, but with code 345
            // and dialog 20.
            case R.id.btnSetupAO2Output:
                String output2 = this.ao2OutputValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ao2_output);
                this.pendingSettingCode = 345;
                if (output2.equals(getResources().getString(R.string.InnerTemperRecord))) {
                    this.choiceIndex = 0;
                } else if (output2.equals(getResources().getString(R.string.OuterTemperRecord))) {
                    this.choiceIndex = 1;
                } else if (output2.equals(getResources().getString(R.string.Discharge1TemperRecord))) {
                    this.choiceIndex = 2;
                } else if (output2.equals(getResources().getString(R.string.Discharge2TemperRecord))) {
                    this.choiceIndex = 3;
                } else if (output2.equals(getResources().getString(R.string.OutAirTemperRecord))) {
                    this.choiceIndex = 4;
                } else if (output2.equals(getResources().getString(R.string.DefrostTemperRecord))) {
                    this.choiceIndex = 5;
                }
                showChoiceDialog(20);
                return;
            case R.id.btnSetupAirSwitchtime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.AirSwitchTime), this.airSwitchTimeValue.getText().toString(), getResources().getString(R.string.sec), 256, 1.0d, "0~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupCompRestart:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.CompRestart), this.compRestartValue.getText().toString(), getResources().getString(R.string.sec), 260, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Compressor start type, code 251, with two options at indices 0 and 1.
            case R.id.btnSetupCompRunType:
                String compRunType = this.compRunTypeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.CompRunType);
                this.pendingSettingCode = 251;
                if (compRunType.equals(getResources().getString(R.string.YandD))) {
                    this.choiceIndex = 0;
                } else if (compRunType.equals(getResources().getString(R.string.PartWine))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(13);
                return;
            // Options are ordered with level 3 first (0) and level 1 second (1), so the index does
            // not equal the level number.
            case R.id.btnSetupCompStep:
                String compStep = this.compStepValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.CompStep);
                this.pendingSettingCode = 264;
                if (compStep.equals(getResources().getString(R.string.level3))) {
                    this.choiceIndex = 0;
                } else if (compStep.equals(getResources().getString(R.string.level1))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(18);
                return;
            case R.id.btnSetupCompStopTemper:
                if (!this.serviceBound) {
                    break;
                }
                // The lowest accepted value, 0.9, doubles as the not-used setting. A real
                // threshold therefore starts at 0.9 as well, and nothing above the bottom of the
                // range means off.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.CompStopTemper), this.compStopTemperValue.getText().toString(), "℃", 271, 10.0d, "0.9(" + getResources().getString(R.string.not_used) + "), 0.9℃~150℃", 0.9d, 150.0d);
                return;
            // Compressor type, code 263, with three options at indices 0 to 2 in the order checked
            // below.
            case R.id.btnSetupCompType:
                String compType = this.compTypeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.CompType);
                this.pendingSettingCode = 263;
                if (compType.equals(getResources().getString(R.string.CSHType))) {
                    this.choiceIndex = 0;
                } else if (compType.equals(getResources().getString(R.string.HSN64Type))) {
                    this.choiceIndex = 1;
                } else if (compType.equals(getResources().getString(R.string.HSN74Type))) {
                    this.choiceIndex = 2;
                }
                showChoiceDialog(17);
                return;
            case R.id.btnSetupControlTemper:
                String controlTemper = this.controlTemperValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ControlTemper);
                this.pendingSettingCode = 254;
                if (controlTemper.equals(getResources().getString(R.string.InnerTemper))) {
                    this.choiceIndex = 0;
                } else if (controlTemper.equals(getResources().getString(R.string.OuterTemper))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(15);
                return;
            // Sends code 249. Option 0 is temperature and option 1 is pressure, matching the
            // meaning of the local controlType field's 0 value.
            case R.id.btnSetupControlType:
                String controlTypeText = this.controlTypeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ControlType);
                this.pendingSettingCode = 249;
                if (controlTypeText.equals(getResources().getString(R.string.temperature))) {
                    this.choiceIndex = 0;
                } else if (controlTypeText.equals(getResources().getString(R.string.pressure))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(11);
                return;
            case R.id.btnSetupCoolingDelay:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.defrost_n_cooling_delay), this.coolingDelayValue.getText().toString(), getResources().getString(R.string.sec), 259, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupCoolingStep:
                String coolingStep = this.coolingStepValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.CoolingStep);
                this.pendingSettingCode = 252;
                if (coolingStep.equals(getResources().getString(R.string.Step1))) {
                    this.choiceIndex = 0;
                } else if (coolingStep.equals(getResources().getString(R.string.Step2))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(14);
                return;
            case R.id.btnSetupDefrostEndTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostEndTemper), this.defrostEndTemperValue.getText().toString(), "℃", 364, 10.0d, "-50~150℃", -50.0d, 150.0d);
                return;
            // Defrost output type, code 358. Options: 0 not used, 1 air blow, 2 heater, 3 reverse
            // cycle.
            case R.id.btnSetupDefrostOutputType:
                String defrostOutputType = this.defrostOutputTypeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.DefrostOutputType);
                this.pendingSettingCode = 358;
                if (defrostOutputType.equals(getResources().getString(R.string.not_used))) {
                    this.choiceIndex = 0;
                } else if (defrostOutputType.equals(getResources().getString(R.string.airblow))) {
                    this.choiceIndex = 1;
                } else if (defrostOutputType.equals(getResources().getString(R.string.heater))) {
                    this.choiceIndex = 2;
                } else if (defrostOutputType.equals(getResources().getString(R.string.ReverseCycle))) {
                    this.choiceIndex = 3;
                }
                showChoiceDialog(7);
                return;
            case R.id.btnSetupDefrostPumpDelay:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostPumpDelay), this.defrostPumpDelayValue.getText().toString(), getResources().getString(R.string.sec), 365, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Defrost start condition, code 359. Options: 0 cycle, 1 temperature, 2 cycle and
            // temperature, 3 defrost input.
            case R.id.btnSetupDefrostRunCondition:
                String defrostRunCondition = this.defrostRunConditionValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.DefrostRunCondition);
                this.pendingSettingCode = 359;
                if (defrostRunCondition.equals(getResources().getString(R.string.cycle))) {
                    this.choiceIndex = 0;
                } else if (defrostRunCondition.equals(getResources().getString(R.string.temperature))) {
                    this.choiceIndex = 1;
                } else if (defrostRunCondition.equals(getResources().getString(R.string.Cycle_Temperature))) {
                    this.choiceIndex = 2;
                } else if (defrostRunCondition.equals(getResources().getString(R.string.DefrostInput))) {
                    this.choiceIndex = 3;
                }
                showChoiceDialog(8);
                return;
            case R.id.btnSetupDefrostRunCycle:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostRunCycle), this.defrostRunCycleValue.getText().toString(), getResources().getString(R.string.hour), 361, 1.0d, "1" + getResources().getString(R.string.hour) + "~ 24" + getResources().getString(R.string.hour), 1.0d, 24.0d);
                return;
            case R.id.btnSetupDefrostRunTime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostRunTime), this.defrostRunTimeValue.getText().toString(), getResources().getString(R.string.min), 362, 1.0d, "1" + getResources().getString(R.string.min) + "~ 60" + getResources().getString(R.string.min), 0.0d, 60.0d);
                return;
            case R.id.btnSetupDefrostStartTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostStartTemper), this.defrostStartTemperValue.getText().toString(), "℃", 363, 10.0d, "-50~150℃", -50.0d, 150.0d);
                return;
            // Defrost stop condition, code 360. Options: 0 time, 1 temperature, 2 time and
            // temperature.
            case R.id.btnSetupDefrostStopCondition:
                String stopConMode = this.defrostStopConditionValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.DefrostStopCondition);
                this.pendingSettingCode = 360;
                if (stopConMode.equals(getResources().getString(R.string.hours))) {
                    this.choiceIndex = 0;
                } else if (stopConMode.equals(getResources().getString(R.string.temperature))) {
                    this.choiceIndex = 1;
                } else if (stopConMode.equals(getResources().getString(R.string.Time_Temperature))) {
                    this.choiceIndex = 2;
                }
                showChoiceDialog(9);
                return;
            // Defrost sensor enable flag, code 325, the last of the 320 to 325 block.
            case R.id.btnSetupDefrostTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostTemper), this.defrostTemperValue.getText().toString(), "", 325, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            // Defrost sensor calibration, code 333, which is 325 + 8. The title is the same string
            // as the enable editor above.
            case R.id.btnSetupDefrostTemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostTemper), this.defrostTemperCalValue.getText().toString(), "℃", 333, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            case R.id.btnSetupDefrostingNCoolingDelay:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostingNCoolingDelay), this.defrostingNCoolingDelayValue.getText().toString(), getResources().getString(R.string.sec), 366, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupDischarge1Temper:
                if (!this.serviceBound) {
                    break;
                }
                // Discharge 1 sensor enable flag, code 322. Its calibration editor uses 330.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Discharge1Temper), this.discharge1TemperValue.getText().toString(), "", 322, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            case R.id.btnSetupDischarge1TemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Discharge1Temper), this.discharge1TemperCalValue.getText().toString(), "℃", 330, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            case R.id.btnSetupDischarge2Temper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Discharge2Temper), this.discharge2TemperValue.getText().toString(), "", 323, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            case R.id.btnSetupDischarge2TemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Discharge2Temper), this.discharge2TemperCalValue.getText().toString(), "℃", 331, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            case R.id.btnSetupFreezeProtectDeviation:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.FreezeProtectDeviation), this.freezeProtectDeviationValue.getText().toString(), "℃", 369, 10.0d, "-10~10℃", -10.0d, 10.0d);
                return;
            case R.id.btnSetupFreezeProtectRun:
                String freezeProRunCondi = this.freezeProtectRunValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.FreezeProtectRun);
                this.pendingSettingCode = 367;
                if (freezeProRunCondi.equals(getResources().getString(R.string.not_used))) {
                    this.choiceIndex = 0;
                } else if (freezeProRunCondi.equals(getResources().getString(R.string.Toujours))) {
                    this.choiceIndex = 1;
                } else if (freezeProRunCondi.equals(getResources().getString(R.string.Running))) {
                    this.choiceIndex = 2;
                }
                showChoiceDialog(21);
                return;
            case R.id.btnSetupFreezeProtectRunTime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.FreezeProtectRunTime), this.freezeProtectRunTimeValue.getText().toString(), getResources().getString(R.string.min), 370, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.min) + "~ 90" + getResources().getString(R.string.min), 0.0d, 90.0d);
                return;
            case R.id.btnSetupFreezeProtectStopTime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.FreezeProtectStopTime), this.freezeProtectStopTimeValue.getText().toString(), getResources().getString(R.string.min), 371, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.min) + "~ 90" + getResources().getString(R.string.min), 0.0d, 90.0d);
                return;
            case R.id.btnSetupFreezeProtectTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.FreezeProtectTemper), this.freezeProtectTemperValue.getText().toString(), "℃", 368, 10.0d, "-10~10℃", -10.0d, 10.0d);
                return;
            case R.id.btnSetupInjectionOutputTemper:
                if (!this.serviceBound) {
                    break;
                }
                // Same convention as the compressor stop temperature: 0.9 is both the not-used
                // value and the lower bound. Code is 272.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.InjectionOutputTemper), this.injectionOutputTemperValue.getText().toString(), "℃", 272, 10.0d, "0.9(" + getResources().getString(R.string.not_used) + "), 0.9~150", 0.9d, 150.0d);
                return;
            case R.id.btnSetupInjectionStopCal:
                if (!this.serviceBound) {
                    break;
                }
                // Unlike its neighbours, this range has no not-used value. The minimum is 0.1, so
                // 0 cannot be entered.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.InjectionStopCal), this.injectionStopCalValue.getText().toString(), "℃", 273, 10.0d, "0.1~9.9℃", 0.1d, 9.9d);
                return;
            // Sensor enable flags take 0 or 1 and have no unit. Their codes are consecutive in
            // this order: inner 320, outer 321, discharge 1 322, discharge 2 323, outer air 324,
            // defrost 325.
            case R.id.btnSetupInnerTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.InnerTemper), this.innerTemperValue.getText().toString(), "", 320, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            // Calibration codes sit 8 above the matching enable flag: inner 328, outer 329,
            // discharge 1 330, discharge 2 331, outer air 332, defrost 333. Each takes -9.9 to
            // 9.9℃. The title reuses the sensor name, so only the shown value and code tell it
            // apart from the enable editor.
            case R.id.btnSetupInnerTemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.InnerTemper), this.innerTemperCalValue.getText().toString(), "℃", 328, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            case R.id.btnSetupOuterAirTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.OuterAirTemper), this.outerAirTemperValue.getText().toString(), "", 324, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            case R.id.btnSetupOuterAirTemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.OuterAirTemper), this.outerAirTemperCalValue.getText().toString(), "℃", 332, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            case R.id.btnSetupOuterTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.OuterTemper), this.outerTemperValue.getText().toString(), "", 321, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            case R.id.btnSetupOuterTemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.OuterTemper), this.outerTemperCalValue.getText().toString(), "℃", 329, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            // Product type, code 248. Options are heat pump 0, chiller 1 and unit cooler 2.
            case R.id.btnSetupProductSel:
                String productSel = this.productSelValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ProductSel);
                this.pendingSettingCode = 248;
                if (productSel.equals(getResources().getString(R.string.HeatPump))) {
                    this.choiceIndex = 0;
                } else if (productSel.equals(getResources().getString(R.string.chiller))) {
                    this.choiceIndex = 1;
                } else if (productSel.equals(getResources().getString(R.string.UnitCooler))) {
                    this.choiceIndex = 2;
                }
                showChoiceDialog(10);
                return;
            case R.id.btnSetupPumpControl:
                String pumpControl = this.pumpControlValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.PumpControl);
                this.pendingSettingCode = 250;
                if (pumpControl.equals(getResources().getString(R.string.manual))) {
                    this.choiceIndex = 0;
                } else if (pumpControl.equals(getResources().getString(R.string.auto))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(12);
                return;
            case R.id.btnSetupPumpDown:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.pump_down), this.pumpDownValue.getText().toString(), getResources().getString(R.string.sec), 261, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupPwTurnTime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.PwTurnTime), this.pwTurnTimeValue.getText().toString(), getResources().getString(R.string.sec), 262, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupReturnPowerCut:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_return_power_cut), this.returnPowerCutValue.getText().toString(), getResources().getString(R.string.sec), 257, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // This is the only choice dialog in this method that requires a bound service. The
            // other choice cases open their dialog whether or not the service is bound.
            case R.id.btnSetupRunningMode:
                if (!this.serviceBound) {
                    break;
                }
                String modeSetup = this.runningModeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.RunningMode);
                // Running mode uses the same cooling/heating labels and indices as the four-way
                // setting, but a different code: 372 instead of 255.
                this.pendingSettingCode = 372;
                if (modeSetup.equals(getResources().getString(R.string.cooling))) {
                    this.choiceIndex = 0;
                } else if (modeSetup.equals(getResources().getString(R.string.heating))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(6);
                return;
            case R.id.btnSetupStep1Minimum:
                if (!this.serviceBound) {
                    break;
                }
                // Minimum step times use consecutive codes 266 to 269 for steps 1 to 4. Each takes
                // 0 to 240, where 0 means not used.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Step1Minimum), this.setupStep1MinimumText.getText().toString(), getResources().getString(R.string.sec), 266, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec), 0.0d, 240.0d);
                return;
            case R.id.btnSetupStep2Minimum:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Step2Minimum), this.setupStep2MinimumText.getText().toString(), getResources().getString(R.string.sec), 267, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec), 0.0d, 240.0d);
                return;
            case R.id.btnSetupStep3Minimum:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Step3Minimum), this.setupStep3MinimumText.getText().toString(), getResources().getString(R.string.sec), 268, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec), 0.0d, 240.0d);
                return;
            case R.id.btnSetupStep4Minimum:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Step4Minimum), this.setupStep4MinimumText.getText().toString(), getResources().getString(R.string.sec), 269, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec), 0.0d, 240.0d);
                return;
            case R.id.btnSetupStopDelay:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.stopDelayValue.getText().toString(), getResources().getString(R.string.sec), 258, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Set point for the main control value. Under temperature control it edits the
            // temperature text with codes 373/374 and a range of -50 to 150℃. Under pressure
            // control it edits the separate pressure text with codes 375/376 and a range of -1.0
            // to 35.0 bar.
            case R.id.btnSetupTemper:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlType == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_temper), this.setupTemperValue.getText().toString(), "℃", 373, 10.0d, "-50℃~150℃", -50.0d, 150.0d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_temper), this.setupTemperValue.getText().toString(), "℃", 374, 10.0d, "-50℃~150℃", -50.0d, 150.0d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    // Pressure mode reads setupPressureValue, not setupTemperValue, so each mode
                    // shows its own current value in the editor.
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.SetupPressure), this.setupPressureValue.getText().toString(), "bar", 375, 10.0d, "-1.0bar~35.0bar", -1.0d, 35.0d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.SetupPressure), this.setupPressureValue.getText().toString(), "bar", 376, 10.0d, "-1.0bar~35.0bar", -1.0d, 35.0d);
                    return;
                }
            // Lower and upper temperature limits (356 and 357) are edited separately, each with
            // -50.0 to 150.0℃. This method never compares one against the other.
            case R.id.btnSetupTemperLower:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.temper_low_limit), this.setupTemperLowerText.getText().toString(), "℃", 356, 10.0d, "-50.0 ~ 150.0℃", -50.0d, 150.0d);
                return;
            case R.id.btnSetupTemperUpper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.temper_high_limit), this.setupTemperUpperText.getText().toString(), "℃", 357, 10.0d, "-50.0 ~ 150.0℃", -50.0d, 150.0d);
                return;
            case R.id.btnSetupWarnComptime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnComptime), this.warnCompTimeValue.getText().toString(), getResources().getString(R.string.sec), 275, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Both branches send code 287 with the same 0 to 250 s range. defrostMode 3 only
            // switches the dialog title.
            case R.id.btnSetupWarnDefrosttime:
                if (!this.serviceBound) {
                    break;
                }
                if (this.defrostMode == 3) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnDefrosttime), this.warnDefrostTimeValue.getText().toString(), getResources().getString(R.string.sec), 287, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostAlarm), this.warnDefrostTimeValue.getText().toString(), getResources().getString(R.string.sec), 287, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                    return;
                }
            case R.id.btnSetupWarnHarontime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnHarontime), this.warnHaronTimeValue.getText().toString(), getResources().getString(R.string.sec), 290, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnHightemper:
                if (!this.serviceBound) {
                    break;
                }
                // The lower bound passed is -50.1, the not-used value, not the -20 shown in the
                // label text. The editor is given -50.1 to 80 as its limits. Code is 293.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_high_temper_urgent), this.warnHighTemperValue.getText().toString(), "℃", 293, 10.0d, "-50.1 (" + getResources().getString(R.string.not_used) + ")-20℃ ~ 80℃", -50.1d, 80.0d);
                return;
            case R.id.btnSetupWarnHptime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnHptime), this.warnHpTimeValue.getText().toString(), getResources().getString(R.string.sec), 277, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnInttime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnInttime), this.warnIntTimeValue.getText().toString(), getResources().getString(R.string.sec), 280, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnLowtemper:
                if (!this.serviceBound) {
                    break;
                }
                // Same limits as the high temperature alarm, -50.1 to 80, with -50.1 as not used.
                // Code is 292.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_low_temper_urgent), this.warnLowTemperValue.getText().toString(), "℃", 292, 10.0d, "-50.1 (" + getResources().getString(R.string.not_used) + ")-20℃ ~ 80℃", -50.1d, 80.0d);
                return;
            case R.id.btnSetupWarnLpUnstable:
                if (!this.serviceBound) {
                    break;
                }
                // Counted in occurrences, not time, with a range of 0 to 20 and code 294.
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnLpUnstable), this.warnLpUnstableValue.getText().toString(), getResources().getString(R.string.count), 294, 1.0d, "0" + getResources().getString(R.string.count) + " ~ 20" + getResources().getString(R.string.count), 0.0d, 20.0d);
                return;
            case R.id.btnSetupWarnLptime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.lp_urgent), this.warnLpTimeValue.getText().toString(), getResources().getString(R.string.sec), 276, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnOfstime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnOfstime), this.warnOfsTimeValue.getText().toString(), getResources().getString(R.string.sec), 278, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnOlstime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnOlstime), this.warnOlsTimeValue.getText().toString(), getResources().getString(R.string.sec), 279, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnPumptime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnPumptime), this.warnPumpTimeValue.getText().toString(), getResources().getString(R.string.sec), 274, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnRemotetime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnRemotetime), this.warnRemoteTimeValue.getText().toString(), getResources().getString(R.string.sec), 291, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnReversetime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnReversetime), this.warnReverseTimeValue.getText().toString(), getResources().getString(R.string.sec), 289, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            case R.id.btnSetupWarnWfstime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnWfstime), this.warnWfsTimeValue.getText().toString(), getResources().getString(R.string.sec), 288, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Defrost and power actions both go through code 244. They differ only in the helper
            // called and its final argument: 2 for defrost, 1 for power.
            case R.id.imgDefrost:
                if (!this.serviceBound) {
                    break;
                }
                defrostRun(this.clientService, getResources().getString(R.string.defrost), this.converterId, this.controllerId, 244, 2);
                return;
            // Power uses the same code 244 as defrost, with final argument 1.
            case R.id.imgPower:
                if (!this.serviceBound) {
                    break;
                }
                powerSetup(this.clientService, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 1);
                return;
            // Unknown ids return without the toast, so only the service-bound cases can reach it.
            default:
                return;
        }
        // reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
