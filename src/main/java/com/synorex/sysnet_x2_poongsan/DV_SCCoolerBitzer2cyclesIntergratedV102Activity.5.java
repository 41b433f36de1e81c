package com.synorex.sysnet_x2_poongsan;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for one controller model that binds every view in its layout to a field and fills in only
 * the controller name. All fields are package-private and non-final, and in this class they are
 * assigned only in onCreate. Their declaration order follows no pattern; the onCreate grouping is
 * the readable map.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {
    LinearLayout keyValue1Layout;
    ImageView bitIcon103_16;
    TextView warnDefrostTimeValue;
    LinearLayout keyValue2Layout;
    ImageView bitIcon103_32;
    TextView warnWfsTimeValue;
    LinearLayout keyValue3Layout;
    ImageView bitIcon103_64;
    TextView warnReverseTimeValue;
    LinearLayout contentLayout;
    ImageView bitIcon103_128;
    TextView warnHaronTimeValue;
    LinearLayout keyValue5Layout;
    ImageView bitIcon102_1;
    TextView warnRemoteTimeValue;
    LinearLayout keyValue6Layout;
    ImageView bitIcon102_2;
    TextView warnLowTemperValue;
    TextView keyValue1Text;
    ImageView bitIcon102_4;
    TextView warnHighTemperValue;
    TextView keyValue2Text;
    ImageView bitIcon102_8;
    TextView warnLpUnstableValue;
    TextView keyValue3Text;
    ImageView bitIcon102_16;
    TextView defrostOutputTypeValue;
    TextView keyValue4Text;
    ImageView bitIcon102_32;
    TextView defrostRunConditionValue;
    TextView keyValue5Text;
    TextView comp1AccumTimeText;
    TextView defrostStopConditionValue;
    TextView keyValue6Text;
    TextView comp2AccumTimeText;
    TextView defrostRunCycleValue;
    ImageView bitIcon25_1;
    TextView compOperation1_50Text;
    TextView defrostRunTimeValue;
    ImageView bitIcon25_2;
    TextView compOperation1_75Text;
    TextView defrostStartTemperValue;
    ImageView bitIcon25_4;
    TextView compOperation1_100Text;
    TextView defrostEndTemperValue;
    ImageView bitIcon25_8;
    TextView compOperation2_50Text;
    TextView defrostPumpDelayValue;
    ImageView bitIcon25_16;
    TextView compOperation2_75Text;
    TextView defrostingNCoolingDelayValue;
    ImageView bitIcon25_32;
    TextView compOperation2_100Text;
    TextView productSelValue;
    ImageView bitIcon25_64;
    TextView innerTemperValue;
    TextView controlTypeValue;
    ImageView bitIcon25_128;
    TextView outerTemperValue;
    TextView pumpControlValue;
    ImageView bitIcon27_1;
    TextView discharge1TemperValue;
    TextView compRunTypeValue;
    ImageView bitIcon27_2;
    TextView discharge2TemperValue;
    TextView coolingStepValue;
    ImageView bitIcon27_4;
    TextView outerAirTemperValue;
    TextView controlTemperValue;
    ImageView bitIcon27_8;
    TextView defrostTemperValue;
    TextView coolingHeatingText;
    ImageView bitIcon27_16;
    TextView innerTemperCalValue;
    TextView airSwitchTimeValue;
    ImageView bitIcon27_32;
    TextView outerTemperCalValue;
    TextView freezeProtectRunValue;
    ImageView bitIcon27_64;
    TextView discharge1TemperCalValue;
    TextView freezeProtectTemperValue;
    ImageView bitIcon27_128;
    TextView discharge2TemperCalValue;
    TextView freezeProtectDeviationValue;
    ImageView bitIcon29_1;
    TextView outerAirTemperCalValue;
    TextView freezeProtectRunTimeValue;
    ImageView bitIcon29_2;
    TextView defrostTemperCalValue;
    TextView freezeProtectStopTimeValue;
    ImageView bitIcon29_4;
    TextView runningModeValue;
    TextView compTypeValue;
    ImageView bitIcon29_8;
    TextView setupTemperValue;
    TextView compStepValue;
    ImageView bitIcon101_1;
    TextView setup50PerRunValue;
    ImageView bitIcon101_2;
    TextView setup1_50PerRunningValue;
    TextView setupStep1MinimumText;
    ImageView bitIcon101_4;
    TextView setup1_75PerRunningValue;
    TextView setupStep2MinimumText;
    ImageView bitIcon101_8;
    TextView setup1_100PerRunningValue;
    TextView setupStep3MinimumText;
    ImageView bitIcon101_16;
    TextView setup2_50PerRunningValue;
    TextView setupStep4MinimumText;
    ImageView bitIcon101_32;
    TextView setup2_75PerRunningValue;
    TextView compStopTemperValue;
    ImageView bitIcon101_64;
    TextView setup2_100PerRunningValue;
    TextView injectionOutputTemperValue;
    ImageView bitIcon101_128;
    TextView returnPowerCutValue;
    TextView injectionStopCalValue;
    ImageView bitIcon100_1;
    TextView stopDelayValue;
    TextView ao1OutputValue;
    ImageView bitIcon100_2;
    TextView coolingDelayValue;
    TextView ao2OutputValue;
    ImageView bitIcon100_4;
    TextView compRestartValue;
    TextView ao1CalValue;
    ImageView bitIcon100_8;
    TextView pumpDownValue;
    TextView ao2CalValue;
    ImageView bitIcon100_16;
    TextView pwTurnTimeValue;
    TextView setupTemperUpperText;
    ImageView bitIcon100_32;
    TextView warnPumpTimeValue;
    TextView setupTemperLowerText;
    TextView controllerNameText;
    ImageView bitIcon100_64;
    TextView warnCompTimeValue;
    ImageView bitIcon99_1;
    ImageView bitIcon100_128;
    TextView warnLpTimeValue;
    ImageView bitIcon99_2;
    ImageView bitIcon103_1;
    TextView warnHpTimeValue;
    ImageView bitIcon103_2;
    TextView warnOfsTimeValue;
    ImageView bitIcon103_4;
    TextView warnOlsTimeValue;
    ImageView bitIcon103_8;
    TextView warnIntTimeValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, or the activity fails with
        // SuperNotCalledException. It also has to run before controllerName is read at the end of
        // this method.
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call. Until a content view is set there is no view
        // hierarchy, so every lookup below would return null.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv102);

        // Each lookup is cast to the type declared in the layout XML. If a view's tag changes
        // there, the cast throws ClassCastException when the screen opens.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        // The field names do not say which view they hold; go by the id. Here the bitIcon99 pair
        // holds the power and defrost icons.
        bitIcon99_1 = (ImageView) findViewById(R.id.imgPower);
        bitIcon99_2 = (ImageView) findViewById(R.id.imgDefrost);

        keyValue1Layout = (LinearLayout) findViewById(R.id.llKeyValue1);
        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        // contentLayout holds the fourth of the six key-value rows, llKeyValue4, despite its name.
        // Code that walks the rows by number must use this field for row 4.
        contentLayout = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
        keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);

        // Run status
        bitIcon25_1 = (ImageView) findViewById(R.id.imgOutputPump);
        // Within each bitIcon group, the suffix after the underscore doubles from one field to the
        // next (1, 2, 4 … 128). The 25 and 27 groups use all eight suffixes; the 29 group stops at
        // 8.
        bitIcon25_2 = (ImageView) findViewById(R.id.imgOutputSV1);
        bitIcon25_4 = (ImageView) findViewById(R.id.imgOutputComp11);
        bitIcon25_8 = (ImageView) findViewById(R.id.imgOutputComp12);
        bitIcon25_16 = (ImageView) findViewById(R.id.imgOutputCR11);
        bitIcon25_32 = (ImageView) findViewById(R.id.imgOutputCR12);
        bitIcon25_64 = (ImageView) findViewById(R.id.imgOutputCR13);
        bitIcon25_128 = (ImageView) findViewById(R.id.imgOutputCR14);
        bitIcon27_1 = (ImageView) findViewById(R.id.imgOutputInjection1);
        bitIcon27_2 = (ImageView) findViewById(R.id.imgOutputSV2);
        bitIcon27_4 = (ImageView) findViewById(R.id.imgOutputComp21);
        bitIcon27_8 = (ImageView) findViewById(R.id.imgOutputComp22);
        bitIcon27_16 = (ImageView) findViewById(R.id.imgOutputCR21);
        bitIcon27_32 = (ImageView) findViewById(R.id.imgOutputCR22);
        bitIcon27_64 = (ImageView) findViewById(R.id.imgOutputCR23);
        bitIcon27_128 = (ImageView) findViewById(R.id.imgOutputCR24);
        bitIcon29_1 = (ImageView) findViewById(R.id.imgOutputInjection2);
        bitIcon29_2 = (ImageView) findViewById(R.id.imgOutput4way);
        bitIcon29_4 = (ImageView) findViewById(R.id.imgOutputDefrost);
        bitIcon29_8 = (ImageView) findViewById(R.id.imgOutputTotalUrgent);

        // The warning icons are bound in the order 101, 100, 103, 102, not in numeric order. The
        // 102 group stops at 32. Check the id on each line rather than assuming neighbouring
        // fields point to neighbouring views.
        bitIcon101_1 = (ImageView) findViewById(R.id.imgWarnPump);
        bitIcon101_2 = (ImageView) findViewById(R.id.imgWarnComp1);
        bitIcon101_4 = (ImageView) findViewById(R.id.imgWarnComp2);
        bitIcon101_8 = (ImageView) findViewById(R.id.imgWarnLP1);
        bitIcon101_16 = (ImageView) findViewById(R.id.imgWarnLP2);
        bitIcon101_32 = (ImageView) findViewById(R.id.imgWarnHP1);
        bitIcon101_64 = (ImageView) findViewById(R.id.imgWarnHP2);
        bitIcon101_128 = (ImageView) findViewById(R.id.imgWarnOfs1);
        bitIcon100_1 = (ImageView) findViewById(R.id.imgWarnOfs2);
        bitIcon100_2 = (ImageView) findViewById(R.id.imgWarnOls1);
        bitIcon100_4 = (ImageView) findViewById(R.id.imgWarnOls2);
        bitIcon100_8 = (ImageView) findViewById(R.id.imgWarnInt1);
        bitIcon100_16 = (ImageView) findViewById(R.id.imgWarnInt2);
        bitIcon100_32 = (ImageView) findViewById(R.id.imgWarnWfs);
        bitIcon100_64 = (ImageView) findViewById(R.id.imgWarnReverse);
        bitIcon100_128 = (ImageView) findViewById(R.id.imgWarnHaron);
        bitIcon103_1 = (ImageView) findViewById(R.id.imgWarnLowTemper);
        bitIcon103_2 = (ImageView) findViewById(R.id.imgWarnHighTemper);
        // The sensor warnings run across two groups: Sensor1 to Sensor6 are bitIcon103_4 to
        // bitIcon103_128, and Sensor7 and Sensor8 are bitIcon102_1 and bitIcon102_2.
        bitIcon103_4 = (ImageView) findViewById(R.id.imgWarnSensor1);
        bitIcon103_8 = (ImageView) findViewById(R.id.imgWarnSensor2);
        bitIcon103_16 = (ImageView) findViewById(R.id.imgWarnSensor3);
        bitIcon103_32 = (ImageView) findViewById(R.id.imgWarnSensor4);
        bitIcon103_64 = (ImageView) findViewById(R.id.imgWarnSensor5);
        bitIcon103_128 = (ImageView) findViewById(R.id.imgWarnSensor6);
        bitIcon102_1 = (ImageView) findViewById(R.id.imgWarnSensor7);
        bitIcon102_2 = (ImageView) findViewById(R.id.imgWarnSensor8);
        bitIcon102_4 = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        bitIcon102_8 = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        bitIcon102_16 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper1);
        bitIcon102_32 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper2);

        // These six text fields take their step labels (50, 75, 100 for each of two compressors)
        // from their ids. Code that fills them should index them the same way.
        compOperation1_50Text = (TextView) findViewById(R.id.txtCompOperation1_50);
        compOperation1_75Text = (TextView) findViewById(R.id.txtCompOperation1_75);
        compOperation1_100Text = (TextView) findViewById(R.id.txtCompOperation1_100);
        compOperation2_50Text = (TextView) findViewById(R.id.txtCompOperation2_50);
        compOperation2_75Text = (TextView) findViewById(R.id.txtCompOperation2_75);
        compOperation2_100Text = (TextView) findViewById(R.id.txtCompOperation2_100);

        comp1AccumTimeText = (TextView) findViewById(R.id.txtComp1AccumTime);
        comp2AccumTimeText = (TextView) findViewById(R.id.txtComp2AccumTime);

        innerTemperValue = (TextView) findViewById(R.id.txtSetupInnerTemper);
        outerTemperValue = (TextView) findViewById(R.id.txtSetupOuterTemper);
        discharge1TemperValue = (TextView) findViewById(R.id.txtSetupDischarge1Temper);
        discharge2TemperValue = (TextView) findViewById(R.id.txtSetupDischarge2Temper);
        outerAirTemperValue = (TextView) findViewById(R.id.txtSetupOuterAirTemper);
        defrostTemperValue = (TextView) findViewById(R.id.txtSetupDefrostTemper);

        innerTemperCalValue = (TextView) findViewById(R.id.txtSetupInnerTemperCal);
        outerTemperCalValue = (TextView) findViewById(R.id.txtSetupOuterTemperCal);
        discharge1TemperCalValue = (TextView) findViewById(R.id.txtSetupDischarge1TemperCal);
        discharge2TemperCalValue = (TextView) findViewById(R.id.txtSetupDischarge2TemperCal);
        outerAirTemperCalValue = (TextView) findViewById(R.id.txtSetupOuterAirTemperCal);
        defrostTemperCalValue = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);

        runningModeValue = (TextView) findViewById(R.id.txtSetupRunningMode);
        setupTemperValue = (TextView) findViewById(R.id.txtSetupTemper);

        setup1_50PerRunningValue = (TextView) findViewById(R.id.txtSetup1_50perRunning);
        setup1_75PerRunningValue = (TextView) findViewById(R.id.txtSetup1_75perRunning);
        setup1_100PerRunningValue = (TextView) findViewById(R.id.txtSetup1_100perRunning);
        setup2_50PerRunningValue = (TextView) findViewById(R.id.txtSetup2_50perRunning);
        setup2_75PerRunningValue = (TextView) findViewById(R.id.txtSetup2_75perRunning);
        setup2_100PerRunningValue = (TextView) findViewById(R.id.txtSetup2_100perRunning);

        returnPowerCutValue = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        stopDelayValue = (TextView) findViewById(R.id.txtSetupStopDelay);
        coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        compRestartValue = (TextView) findViewById(R.id.txtSetupCompRestart);
        pumpDownValue = (TextView) findViewById(R.id.txtSetupPumpDown);
        pwTurnTimeValue = (TextView) findViewById(R.id.txtSetupPwTurnTime);

        // There is no warnDefrostTimeValue-style icon per line. Text fields and icon fields are
        // paired only by name, not by any structure in this class.
        warnPumpTimeValue = (TextView) findViewById(R.id.txtSetupWarnPumptime);
        warnCompTimeValue = (TextView) findViewById(R.id.txtSetupWarnComptime);
        warnLpTimeValue = (TextView) findViewById(R.id.txtSetupWarnLptime);
        warnHpTimeValue = (TextView) findViewById(R.id.txtSetupWarnHptime);
        warnOfsTimeValue = (TextView) findViewById(R.id.txtSetupWarnOfstime);
        warnOlsTimeValue = (TextView) findViewById(R.id.txtSetupWarnOlstime);
        warnIntTimeValue = (TextView) findViewById(R.id.txtSetupWarnInttime);
        warnDefrostTimeValue = (TextView) findViewById(R.id.txtSetupWarnDefrosttime);
        warnWfsTimeValue = (TextView) findViewById(R.id.txtSetupWarnWfstime);
        warnReverseTimeValue = (TextView) findViewById(R.id.txtSetupWarnReversetime);
        warnHaronTimeValue = (TextView) findViewById(R.id.txtSetupWarnHarontime);
        // warnRemoteTimeValue is declared next to bitIcon102_1 and warnLowTemperValue next to
        // bitIcon102_2. Their layout ids are unrelated to those icons.
        warnRemoteTimeValue = (TextView) findViewById(R.id.txtSetupWarnRemotetime);
        warnLowTemperValue = (TextView) findViewById(R.id.txtSetupWarnLowtemper);

        warnHighTemperValue = (TextView) findViewById(R.id.txtSetupWarnHightemper);
        warnLpUnstableValue = (TextView) findViewById(R.id.txtSetupWarnLpUnstable);

        defrostOutputTypeValue = (TextView) findViewById(R.id.txtSetupDefrostOutputType);
        defrostRunConditionValue = (TextView) findViewById(R.id.txtSetupDefrostRunCondition);
        defrostStopConditionValue = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        defrostRunCycleValue = (TextView) findViewById(R.id.txtSetupDefrostRunCycle);
        defrostRunTimeValue = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        defrostStartTemperValue = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        defrostEndTemperValue = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        defrostPumpDelayValue = (TextView) findViewById(R.id.txtSetupDefrostPumpDelay);
        defrostingNCoolingDelayValue = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);

        productSelValue = (TextView) findViewById(R.id.txtSetupProductSel);
        controlTypeValue = (TextView) findViewById(R.id.txtSetupControlType);
        pumpControlValue = (TextView) findViewById(R.id.txtSetupPumpControl);
        compRunTypeValue = (TextView) findViewById(R.id.txtSetupCompRunType);
        coolingStepValue = (TextView) findViewById(R.id.txtSetupCoolingStep);
        controlTemperValue = (TextView) findViewById(R.id.txtSetupControlTemper);
        // coolingHeatingText is bound to the 4-way setup view, not to a view named for cooling or
        // heating.
        coolingHeatingText = (TextView) findViewById(R.id.txtSetup4Way);
        // An R.id constant that does not exist fails the build. An id that exists only in some
        // other layout compiles, but findViewById then returns null here, and the field stays null
        // until a later use throws. Keep these ids spelled exactly as in this screen's XML.
        airSwitchTimeValue = (TextView) findViewById(R.id.txtSetupAirSwtitchtime);
        freezeProtectRunValue = (TextView) findViewById(R.id.txtSetupFreezeProtecRun);
        freezeProtectTemperValue = (TextView) findViewById(R.id.txtSetupFreezeProtectTemper);
        freezeProtectDeviationValue = (TextView) findViewById(R.id.txtSetupFreezeProtectDeviation);
        freezeProtectRunTimeValue = (TextView) findViewById(R.id.txtSetupFreezeProtectRunTime);
        freezeProtectStopTimeValue = (TextView) findViewById(R.id.txtSetupFreezeProtectStopTime);

        // compTypeValue, compStepValue, setup50PerRunValue and the four step-minimum texts form a
        // separate block from the per-compressor setup1_/setup2_ running texts above. Both blocks
        // must stay bound.
        compTypeValue = (TextView) findViewById(R.id.txtSetupCompType);
        compStepValue = (TextView) findViewById(R.id.txtSetupCompStep);
        setup50PerRunValue = (TextView) findViewById(R.id.txtSetup50perRun);
        setupStep1MinimumText = (TextView) findViewById(R.id.txtSetupStep1Minimum);
        setupStep2MinimumText = (TextView) findViewById(R.id.txtSetupStep2Minimum);
        setupStep3MinimumText = (TextView) findViewById(R.id.txtSetupStep3Minimum);
        setupStep4MinimumText = (TextView) findViewById(R.id.txtSetupStep4Minimum);

        compStopTemperValue = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputTemperValue = (TextView) findViewById(R.id.txtSetupInjectionOutputTemper);
        injectionStopCalValue = (TextView) findViewById(R.id.txtSetupInjectionStopCal);
        ao1OutputValue = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao1CalValue = (TextView) findViewById(R.id.txtSetupAO1Cal);
        ao2CalValue = (TextView) findViewById(R.id.txtSetupAO2Cal);
        // The upper and lower setup temperature texts are bound last. Nothing here checks that
        // they exist before controllerName is shown, so a missing view only surfaces when other
        // code uses the field.
        setupTemperUpperText = (TextView) findViewById(R.id.txtSetupTemperUpper);
        setupTemperLowerText = (TextView) findViewById(R.id.txtSetupTemperLower);

        // controllerName is inherited from SetupActivity2. This is the only view given content in
        // this method; every other bound view shows the layout's defaults until other code writes
        // to it. If txtControllerName is absent from the layout, this line throws
        // NullPointerException when the screen opens.
        controllerNameText.setText(controllerName);
    }

}
