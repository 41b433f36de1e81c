package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for one controller model. It binds every view in its layout to a field and shows the
 * controller name. No field gets a value here except its view, and all of them stay null until
 * onCreate has run.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2 {
    LinearLayout keyValue1Layout;
    ImageView icon103Bit16;
    TextView defrostWarnTime;
    LinearLayout keyValue2Layout;

    ImageView icon103Bit32;
    TextView seconds187Label;
    LinearLayout keyValue3Layout;
    ImageView icon103Bit64;
    TextView reverseWarnTime;
    LinearLayout keyValue4Layout;
    ImageView icon103Bit128;
    TextView halonWarnTime;
    LinearLayout keyValue5Layout;
    ImageView icon102Bit1;
    TextView remoteWarnTime;
    LinearLayout keyValue6Layout;
    ImageView icon102Bit2;
    TextView lowTempWarn;
    TextView keyValue1Text;
    ImageView icon102Bit4;
    TextView highTempWarn;
    TextView keyValue2Text;
    ImageView icon102Bit8;
    TextView count199Label;
    TextView keyValue3Text;
    ImageView icon102Bit16;
    TextView defrostMethod;
    TextView keyValue4Text;
    ImageView icon102Bit32;
    TextView defrostStartCondition;
    TextView keyValue5Text;
    TextView comp1AccumTimeText;
    TextView defrostEndCondition;
    TextView keyValue6Text;
    TextView comp2AccumTimeText;
    TextView defrostRunCycle;
    ImageView icon25Bit1;
    TextView comp1Operation50Text;
    TextView defrostRunTime;
    ImageView icon25Bit2;
    TextView comp1Operation75Text;
    TextView defrostStartTemp;
    ImageView icon25Bit4;
    TextView comp1Operation100Text;
    TextView defrostEndTemp;
    ImageView icon25Bit8;
    TextView comp2Operation50Text;
    TextView defrostPumpDelay;
    ImageView icon25Bit16;
    TextView comp2Operation75Text;
    TextView defrostCoolDelay;
    ImageView icon25Bit32;
    TextView comp2Operation100Text;
    TextView productType;
    ImageView icon25Bit64;
    TextView innerTemperUse;
    TextView controlType;
    ImageView defrostImage;
    TextView outerTemperUse;
    TextView pumpControl;
    ImageView icon27Bit1;
    TextView discharge1Use;
    TextView compRunType;
    ImageView icon27Bit2;
    TextView discharge2Use;
    TextView coolingStep;
    ImageView icon27Bit4;
    TextView outerAirUse;
    TextView controlTemper;
    ImageView icon27Bit8;
    TextView defrostUse;
    TextView fourWayValue;
    ImageView icon27Bit16;
    TextView innerTemperCal;
    TextView airSwitchTime;
    ImageView icon27Bit32;
    TextView outerTemperCal;
    TextView freezeProtectUse;
    ImageView icon27Bit64;
    TextView discharge1Cal;
    TextView freezeTemper;
    ImageView icon27Bit128;
    TextView discharge2Cal;
    TextView freezeDeviation;
    ImageView icon29Bit1;
    TextView outerAirCal;
    TextView freezePumpRunTime;
    ImageView icon29Bit2;
    TextView defrostTemperCal;
    TextView freezePumpStopTime;
    ImageView icon29Bit4;
    TextView mode355Label;
    TextView compType;
    ImageView icon29Bit8;
    TextView setpoint356Label;
    TextView compStep;
    ImageView icon101Bit1;
    TextView operation50perValue;
    ImageView icon101Bit2;
    TextView operation1_50per;
    TextView setupStep1MinimumText;
    ImageView icon101Bit4;
    TextView operation1_75per;
    TextView setupStep2MinimumText;
    ImageView icon101Bit8;
    TextView operation1_100per;
    TextView setupStep3MinimumText;
    ImageView icon101Bit16;
    TextView operation2_50per;
    TextView setupStep4MinimumText;
    ImageView icon101Bit32;
    TextView operation2_75per;
    TextView compStopTemper;
    ImageView icon101Bit64;
    TextView operation2_100per;
    TextView injectionOutputTemper;
    ImageView icon101Bit128;
    TextView returnPowerCutTime;
    TextView injectionStopCal;
    ImageView icon100Bit1;
    TextView setupStopDelayText;
    TextView ao1OutputValue;
    ImageView icon100Bit2;
    TextView coolingDelay;
    TextView ao2OutputValue;
    ImageView icon100Bit4;
    TextView compRestartDelay;
    TextView ao1CalValue;
    ImageView icon100Bit8;
    TextView pumpDownTime;
    TextView ao2CalValue;
    ImageView icon100Bit16;
    TextView pwTurnTime;
    TextView setupTemperUpper;
    ImageView icon100Bit32;
    TextView seconds159Label;
    TextView setupTemperLower;
    TextView controllerNameText;
    ImageView icon100Bit64;
    TextView seconds161Label;
    ImageView powerImage;
    ImageView icon100Bit128;
    TextView seconds163Label;
    ImageView defrostImage2;
    ImageView icon103Bit1;
    TextView seconds165Label;
    ImageView icon103Bit2;
    TextView seconds167Label;
    ImageView icon103Bit4;
    TextView seconds169Label;
    ImageView icon103Bit8;
    TextView seconds171Label;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call through to the superclass first, as Android requires of every onCreate override.
        // Skipping it throws when the activity starts.
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call. Before it, every lookup below
        // returns null and each field would stay null.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedengv102);

        // Each cast must match the view type in the layout, or a ClassCastException is thrown here
        // as the screen opens. An id missing from the layout yields null, which fails only when
        // the field is first used.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage2 = (ImageView) findViewById(R.id.imgDefrost);

        // Six key/value rows. Each layout and text share the number in their ids, 1 to 6.
        keyValue1Layout = (LinearLayout) findViewById(R.id.llKeyValue1);
        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
        keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);

        // Output icons come in groups named by a number and a power-of-two step, 1 to 128, so a
        // full group has eight views. Here defrostImage takes the eighth place of group 25.
        icon25Bit1 = (ImageView) findViewById(R.id.imgOutputPump);
        icon25Bit2 = (ImageView) findViewById(R.id.imgOutputSV1);
        icon25Bit4 = (ImageView) findViewById(R.id.imgOutputComp11);
        icon25Bit8 = (ImageView) findViewById(R.id.imgOutputComp12);
        icon25Bit16 = (ImageView) findViewById(R.id.imgOutputCR11);
        icon25Bit32 = (ImageView) findViewById(R.id.imgOutputCR12);
        icon25Bit64 = (ImageView) findViewById(R.id.imgOutputCR13);
        // defrostImage is bound to the CR14 output view, not to imgDefrost. The defrost status
        // view at imgDefrost is held in defrostImage2, so code that updates either field changes a
        // different view than its name suggests.
        defrostImage = (ImageView) findViewById(R.id.imgOutputCR14);

        icon27Bit1 = (ImageView) findViewById(R.id.imgOutputInjection1);
        icon27Bit2 = (ImageView) findViewById(R.id.imgOutputSV2);
        icon27Bit4 = (ImageView) findViewById(R.id.imgOutputComp21);
        icon27Bit8 = (ImageView) findViewById(R.id.imgOutputComp22);
        icon27Bit16 = (ImageView) findViewById(R.id.imgOutputCR21);
        icon27Bit32 = (ImageView) findViewById(R.id.imgOutputCR22);
        icon27Bit64 = (ImageView) findViewById(R.id.imgOutputCR23);
        icon27Bit128 = (ImageView) findViewById(R.id.imgOutputCR24);

        // Group 29 has only four views, Bit1 to Bit8.
        icon29Bit1 = (ImageView) findViewById(R.id.imgOutputInjection2);
        icon29Bit2 = (ImageView) findViewById(R.id.imgOutput4way);
        icon29Bit4 = (ImageView) findViewById(R.id.imgOutputDefrost);
        icon29Bit8 = (ImageView) findViewById(R.id.imgOutputTotalUrgent);

        // Warning icon groups are bound in the order 101, 100, 103, 102. The order does not
        // matter, since each lookup stands alone.
        icon101Bit1 = (ImageView) findViewById(R.id.imgWarnPump);
        icon101Bit2 = (ImageView) findViewById(R.id.imgWarnComp1);
        icon101Bit4 = (ImageView) findViewById(R.id.imgWarnComp2);
        icon101Bit8 = (ImageView) findViewById(R.id.imgWarnLP1);
        icon101Bit16 = (ImageView) findViewById(R.id.imgWarnLP2);
        icon101Bit32 = (ImageView) findViewById(R.id.imgWarnHP1);
        icon101Bit64 = (ImageView) findViewById(R.id.imgWarnHP2);
        icon101Bit128 = (ImageView) findViewById(R.id.imgWarnOfs1);

        icon100Bit1 = (ImageView) findViewById(R.id.imgWarnOfs2);
        icon100Bit2 = (ImageView) findViewById(R.id.imgWarnOls1);
        icon100Bit4 = (ImageView) findViewById(R.id.imgWarnOls2);
        icon100Bit8 = (ImageView) findViewById(R.id.imgWarnInt1);
        icon100Bit16 = (ImageView) findViewById(R.id.imgWarnInt2);
        icon100Bit32 = (ImageView) findViewById(R.id.imgWarnWfs);
        icon100Bit64 = (ImageView) findViewById(R.id.imgWarnReverse);
        icon100Bit128 = (ImageView) findViewById(R.id.imgWarnHaron);

        icon103Bit1 = (ImageView) findViewById(R.id.imgWarnLowTemper);
        icon103Bit2 = (ImageView) findViewById(R.id.imgWarnHighTemper);
        icon103Bit4 = (ImageView) findViewById(R.id.imgWarnSensor1);
        icon103Bit8 = (ImageView) findViewById(R.id.imgWarnSensor2);
        icon103Bit16 = (ImageView) findViewById(R.id.imgWarnSensor3);
        icon103Bit32 = (ImageView) findViewById(R.id.imgWarnSensor4);
        icon103Bit64 = (ImageView) findViewById(R.id.imgWarnSensor5);
        icon103Bit128 = (ImageView) findViewById(R.id.imgWarnSensor6);

        // Group 102 has only six views, Bit1 to Bit32.
        icon102Bit1 = (ImageView) findViewById(R.id.imgWarnSensor7);
        icon102Bit2 = (ImageView) findViewById(R.id.imgWarnSensor8);
        icon102Bit4 = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        icon102Bit8 = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        icon102Bit16 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper1);
        icon102Bit32 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper2);

        // Running figures per compressor at 50, 75 and 100 percent, followed by the accumulated
        // time for each of the two compressors.
        comp1Operation50Text = (TextView) findViewById(R.id.txtCompOperation1_50);
        comp1Operation75Text = (TextView) findViewById(R.id.txtCompOperation1_75);
        comp1Operation100Text = (TextView) findViewById(R.id.txtCompOperation1_100);
        comp2Operation50Text = (TextView) findViewById(R.id.txtCompOperation2_50);
        comp2Operation75Text = (TextView) findViewById(R.id.txtCompOperation2_75);
        comp2Operation100Text = (TextView) findViewById(R.id.txtCompOperation2_100);
        comp1AccumTimeText = (TextView) findViewById(R.id.txtComp1AccumTime);
        comp2AccumTimeText = (TextView) findViewById(R.id.txtComp2AccumTime);

        // The six sensor "use" views come first, then their calibration views in the same sensor
        // order.
        innerTemperUse = (TextView) findViewById(R.id.txtSetupInnerTemper);
        outerTemperUse = (TextView) findViewById(R.id.txtSetupOuterTemper);
        discharge1Use = (TextView) findViewById(R.id.txtSetupDischarge1Temper);
        discharge2Use = (TextView) findViewById(R.id.txtSetupDischarge2Temper);
        outerAirUse = (TextView) findViewById(R.id.txtSetupOuterAirTemper);
        defrostUse = (TextView) findViewById(R.id.txtSetupDefrostTemper);
        innerTemperCal = (TextView) findViewById(R.id.txtSetupInnerTemperCal);
        outerTemperCal = (TextView) findViewById(R.id.txtSetupOuterTemperCal);
        discharge1Cal = (TextView) findViewById(R.id.txtSetupDischarge1TemperCal);
        discharge2Cal = (TextView) findViewById(R.id.txtSetupDischarge2TemperCal);
        outerAirCal = (TextView) findViewById(R.id.txtSetupOuterAirTemperCal);
        defrostTemperCal = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);
        // mode355Label shows the running mode and setpoint356Label the set temperature.
        mode355Label = (TextView) findViewById(R.id.txtSetupRunningMode);
        setpoint356Label = (TextView) findViewById(R.id.txtSetupTemper);
        // Setup values for compressors 1 and 2 at 50, 75 and 100 percent, kept apart from the comp
        // operation texts above, which use txtCompOperation ids.
        operation1_50per = (TextView) findViewById(R.id.txtSetup1_50perRunning);
        operation1_75per = (TextView) findViewById(R.id.txtSetup1_75perRunning);
        operation1_100per = (TextView) findViewById(R.id.txtSetup1_100perRunning);
        operation2_50per = (TextView) findViewById(R.id.txtSetup2_50perRunning);
        operation2_75per = (TextView) findViewById(R.id.txtSetup2_75perRunning);
        operation2_100per = (TextView) findViewById(R.id.txtSetup2_100perRunning);
        returnPowerCutTime = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        coolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        compRestartDelay = (TextView) findViewById(R.id.txtSetupCompRestart);
        pumpDownTime = (TextView) findViewById(R.id.txtSetupPumpDown);
        pwTurnTime = (TextView) findViewById(R.id.txtSetupPwTurnTime);
        // seconds159Label to seconds171Label are bound, in order, to the Pump, Comp, Lp, Hp, Ofs,
        // Ols and Int warn-time views. Go by the ids, not the field names.
        seconds159Label = (TextView) findViewById(R.id.txtSetupWarnPumptime);
        seconds161Label = (TextView) findViewById(R.id.txtSetupWarnComptime);
        seconds163Label = (TextView) findViewById(R.id.txtSetupWarnLptime);
        seconds165Label = (TextView) findViewById(R.id.txtSetupWarnHptime);
        seconds167Label = (TextView) findViewById(R.id.txtSetupWarnOfstime);
        seconds169Label = (TextView) findViewById(R.id.txtSetupWarnOlstime);
        seconds171Label = (TextView) findViewById(R.id.txtSetupWarnInttime);
        defrostWarnTime = (TextView) findViewById(R.id.txtSetupWarnDefrosttime);
        // seconds187Label is bound to the Wfs warn-time view.
        seconds187Label = (TextView) findViewById(R.id.txtSetupWarnWfstime);
        reverseWarnTime = (TextView) findViewById(R.id.txtSetupWarnReversetime);
        halonWarnTime = (TextView) findViewById(R.id.txtSetupWarnHarontime);
        remoteWarnTime = (TextView) findViewById(R.id.txtSetupWarnRemotetime);
        lowTempWarn = (TextView) findViewById(R.id.txtSetupWarnLowtemper);
        highTempWarn = (TextView) findViewById(R.id.txtSetupWarnHightemper);
        // count199Label is bound to the LP-unstable warning setting.
        count199Label = (TextView) findViewById(R.id.txtSetupWarnLpUnstable);
        defrostMethod = (TextView) findViewById(R.id.txtSetupDefrostOutputType);
        defrostStartCondition = (TextView) findViewById(R.id.txtSetupDefrostRunCondition);
        defrostEndCondition = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        defrostRunCycle = (TextView) findViewById(R.id.txtSetupDefrostRunCycle);
        defrostRunTime = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        defrostStartTemp = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        defrostEndTemp = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        defrostPumpDelay = (TextView) findViewById(R.id.txtSetupDefrostPumpDelay);
        defrostCoolDelay = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        productType = (TextView) findViewById(R.id.txtSetupProductSel);
        controlType = (TextView) findViewById(R.id.txtSetupControlType);
        pumpControl = (TextView) findViewById(R.id.txtSetupPumpControl);
        compRunType = (TextView) findViewById(R.id.txtSetupCompRunType);
        coolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);
        controlTemper = (TextView) findViewById(R.id.txtSetupControlTemper);
        fourWayValue = (TextView) findViewById(R.id.txtSetup4Way);
        airSwitchTime = (TextView) findViewById(R.id.txtSetupAirSwtitchtime);
        freezeProtectUse = (TextView) findViewById(R.id.txtSetupFreezeProtecRun);
        freezeTemper = (TextView) findViewById(R.id.txtSetupFreezeProtectTemper);
        freezeDeviation = (TextView) findViewById(R.id.txtSetupFreezeProtectDeviation);
        freezePumpRunTime = (TextView) findViewById(R.id.txtSetupFreezeProtectRunTime);
        freezePumpStopTime = (TextView) findViewById(R.id.txtSetupFreezeProtectStopTime);
        compType = (TextView) findViewById(R.id.txtSetupCompType);
        compStep = (TextView) findViewById(R.id.txtSetupCompStep);
        operation50perValue = (TextView) findViewById(R.id.txtSetup50perRun);
        // Minimum values for setup steps 1 to 4, one view per step.
        setupStep1MinimumText = (TextView) findViewById(R.id.txtSetupStep1Minimum);
        setupStep2MinimumText = (TextView) findViewById(R.id.txtSetupStep2Minimum);
        setupStep3MinimumText = (TextView) findViewById(R.id.txtSetupStep3Minimum);
        setupStep4MinimumText = (TextView) findViewById(R.id.txtSetupStep4Minimum);
        compStopTemper = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputTemper = (TextView) findViewById(R.id.txtSetupInjectionOutputTemper);
        injectionStopCal = (TextView) findViewById(R.id.txtSetupInjectionStopCal);
        // AO1 and AO2 output values, then their calibration values in the same order.
        ao1OutputValue = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao1CalValue = (TextView) findViewById(R.id.txtSetupAO1Cal);
        ao2CalValue = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupTemperUpper = (TextView) findViewById(R.id.txtSetupTemperUpper);
        setupTemperLower = (TextView) findViewById(R.id.txtSetupTemperLower);

        // controllerName is not declared in this class, so it is inherited from SetupActivity2. It
        // is copied into the header only once, here, so a later change to it shows only after
        // setText is called again.
        controllerNameText.setText(controllerName);
    }
}
