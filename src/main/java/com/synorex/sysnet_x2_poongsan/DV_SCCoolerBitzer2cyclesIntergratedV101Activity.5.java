package com.synorex.sysnet_x2_poongsan;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
 * Cooler setup screen: binds its view fields to the layout when the screen is created
 * and shows the controller name.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {

    /**
     * Every view field stays null until onCreate binds it, so any code using these fields must run
     * after onCreate. They are package-private, so other classes in this package can reach them.
     */
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;

    LinearLayout keyValue1Layout;
    LinearLayout keyValue2Layout;
    LinearLayout keyValue3Layout;
    LinearLayout keyValue4Layout;
    LinearLayout keyValue5Layout;
    LinearLayout keyValue6Layout;
    TextView keyValue1Label;
    TextView keyValue2Label;
    TextView keyValue3Label;
    TextView keyValue4Label;
    TextView keyValue5Label;
    TextView keyValue6Label;

    ImageView outputPumpImage;
    ImageView outputSv1Image;
    ImageView outputComp11Image;
    ImageView outputComp12Image;
    ImageView outputCr11Image;
    ImageView outputCr12Image;
    ImageView outputCr13Image;
    ImageView outputCr14Image;
    ImageView outputInjection1Image;
    ImageView outputSv2Image;
    ImageView outputComp21Image;
    ImageView outputComp22Image;
    ImageView outputCr21Image;
    ImageView outputCr22Image;
    ImageView outputCr23Image;
    ImageView outputCr24Image;
    ImageView outputInjection2Image;
    ImageView outputBypass1Image;
    ImageView outputBypass2Image;
    ImageView outputTotalUrgentImage;
    ImageView warnPumpImage;
    ImageView warnComp1Image;
    ImageView warnComp2Image;
    ImageView warnLp1Image;
    ImageView warnLp2Image;
    ImageView warnHp1Image;
    ImageView warnHp2Image;
    ImageView warnOfs1Image;
    ImageView warnOfs2Image;
    ImageView warnOls1Image;
    ImageView warnOls2Image;
    ImageView warnInt1Image;
    ImageView warnInt2Image;
    ImageView warnWfsImage;
    ImageView warnReverseImage;
    ImageView warnHaronImage;
    ImageView warnLowTemperImage;
    ImageView warnHighTemperImage;
    ImageView warnSensor1Image;
    ImageView warnSensor2Image;
    ImageView warnSensor3Image;
    ImageView warnSensor4Image;
    ImageView warnSensor5Image;
    ImageView warnSensor6Image;
    ImageView warnSensor7Image;
    ImageView warnSensor8Image;
    ImageView warnLp1UnstableImage;
    ImageView warnLp2UnstableImage;
    ImageView warnDischargeOverTemper1Image;
    ImageView warnDischargeOverTemper2Image;

    TextView compOperation1At50Label;
    TextView compOperation1At75Label;
    TextView compOperation1At100Label;
    TextView compOperation2At50Label;
    TextView compOperation2At75Label;
    TextView compOperation2At100Label;
    TextView comp1AccumTimeLabel;
    TextView comp2AccumTimeLabel;

    TextView innerTemperText;
    TextView outerTemperText;
    TextView discharge1TemperText;
    TextView discharge2TemperText;
    TextView outerAirTemperText;
    TextView defrostTemperText;
    TextView innerTemperCalText;
    TextView outerTemperCalText;
    TextView discharge1TemperCalText;
    TextView discharge2TemperCalText;
    TextView outerAirTemperCalText;
    TextView defrostTemperCalText;
    TextView runningModeText;
    TextView setupTemperLabel;
    TextView setup1Hogi50perText;
    TextView setup1Hogi75perText;
    TextView setup1Hogi100perText;
    TextView setup2Hogi50perText;
    TextView setup2Hogi75perText;
    TextView setup2Hogi100perText;
    TextView returnPowerCutText;
    TextView setupStopDelayLabel;
    TextView coolingDelayText;
    TextView compRestartText;
    TextView pumpDownText;
    TextView pwTurnTimeText;

    TextView setupWarnPumpTimeLabel;
    TextView setupWarnCompTimeLabel;
    TextView setupWarnLpTimeLabel;
    TextView setupWarnHpTimeLabel;
    TextView setupWarnOfsTimeLabel;
    TextView setupWarnOlsTimeLabel;
    TextView setupWarnIntTimeLabel;
    TextView setupWarnDefrostTimeLabel;
    TextView setupWarnWfsTimeLabel;
    TextView setupWarnReverseTimeLabel;
    TextView setupWarnHaronTimeLabel;
    TextView setupWarnRemoteTimeLabel;
    TextView setupWarnLowTemperLabel;
    TextView setupWarnHighTemperLabel;
    TextView setupWarnLpUnstableLabel;

    TextView bypassOutTimeText;

    TextView setupStartMinimumOperationLabel;
    TextView setupStartLsvLabel;
    TextView productSelText;
    TextView controlTypeText;
    TextView pumpControlText;
    TextView compRunTypeText;
    TextView coolingStepText;
    TextView controlTemperText;
    TextView fourWayText;
    TextView airSwitchTimeText;

    TextView freezeProtectRunText;
    TextView freezeProtectTemperText;
    TextView freezeProtectDeviationText;
    TextView freezeProtectRunTimeText;
    TextView freezeProtectStopTimeText;

    TextView compTypeText;
    TextView compStepText;
    TextView setup50perRunLabel;

    TextView setupStep1MinimumLabel;
    TextView setupStep2MinimumLabel;
    TextView setupStep3MinimumLabel;
    TextView setupStep4MinimumLabel;

    TextView compStopTemperText;
    TextView injectionOutputTemperText;
    TextView injectionStopCalText;

    TextView ao1OutputText;
    TextView ao2OutputText;
    TextView ao1CalText;
    TextView ao2CalText;
    TextView setupTemperUpperLabel;
    TextView setupTemperLowerLabel;

    /**
     * The order is superclass setup, then the layout, then the view lookups, then the name text.
     * The last step needs both the bound view and controllerName.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must stay first, because Android fails an overriding onCreate that never calls
        // through to the superclass. It also runs before controllerName is read at the end of this
        // method.
        super.onCreate(savedInstanceState);

        // findViewById only searches the view hierarchy set here, so every lookup below must come
        // after this call. Before it, each lookup returns null, and the first use of any field
        // fails.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv101);

        // Each cast must match the view type the layout declares for that id, or a
        // ClassCastException is thrown when the screen opens. An id absent from the layout gives
        // no error here; the field is simply left null.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);

        // Layouts and labels pair up by number: keyValueNLayout holds llKeyValueN, and
        // keyValueNLabel below holds txtKeyValueN, for N from 1 to 6.
        keyValue1Layout = (LinearLayout) findViewById(R.id.llKeyValue1);
        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
        keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);

        keyValue1Label = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Label = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Label = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Label = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Label = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Label = (TextView) findViewById(R.id.txtKeyValue6);

        // Outputs come in two parallel runs: Sv1, Comp11-12, Cr11-14 and Injection1, then the same
        // set numbered 2. Each field takes the id with the same numbers, so a swapped id ties a
        // field to the other cycle's image.
        outputPumpImage = (ImageView) findViewById(R.id.imgOutputPump);
        outputSv1Image = (ImageView) findViewById(R.id.imgOutputSV1);
        outputComp11Image = (ImageView) findViewById(R.id.imgOutputComp11);
        outputComp12Image = (ImageView) findViewById(R.id.imgOutputComp12);
        outputCr11Image = (ImageView) findViewById(R.id.imgOutputCR11);
        outputCr12Image = (ImageView) findViewById(R.id.imgOutputCR12);
        outputCr13Image = (ImageView) findViewById(R.id.imgOutputCR13);
        outputCr14Image = (ImageView) findViewById(R.id.imgOutputCR14);
        outputInjection1Image = (ImageView) findViewById(R.id.imgOutputInjection1);
        outputSv2Image = (ImageView) findViewById(R.id.imgOutputSV2);
        outputComp21Image = (ImageView) findViewById(R.id.imgOutputComp21);
        outputComp22Image = (ImageView) findViewById(R.id.imgOutputComp22);
        outputCr21Image = (ImageView) findViewById(R.id.imgOutputCR21);
        outputCr22Image = (ImageView) findViewById(R.id.imgOutputCR22);
        outputCr23Image = (ImageView) findViewById(R.id.imgOutputCR23);
        outputCr24Image = (ImageView) findViewById(R.id.imgOutputCR24);
        outputInjection2Image = (ImageView) findViewById(R.id.imgOutputInjection2);
        outputBypass1Image = (ImageView) findViewById(R.id.imgOutputBypass1);
        outputBypass2Image = (ImageView) findViewById(R.id.imgOutputBypass2);
        outputTotalUrgentImage = (ImageView) findViewById(R.id.imgOutputTotalUrgent);
        // The warning images start here, in the same block. Any id ending in 1 or 2 binds to the
        // field carrying the same number.
        warnPumpImage = (ImageView) findViewById(R.id.imgWarnPump);
        warnComp1Image = (ImageView) findViewById(R.id.imgWarnComp1);
        warnComp2Image = (ImageView) findViewById(R.id.imgWarnComp2);
        warnLp1Image = (ImageView) findViewById(R.id.imgWarnLP1);
        warnLp2Image = (ImageView) findViewById(R.id.imgWarnLP2);
        warnHp1Image = (ImageView) findViewById(R.id.imgWarnHP1);
        warnHp2Image = (ImageView) findViewById(R.id.imgWarnHP2);
        warnOfs1Image = (ImageView) findViewById(R.id.imgWarnOfs1);
        warnOfs2Image = (ImageView) findViewById(R.id.imgWarnOfs2);
        warnOls1Image = (ImageView) findViewById(R.id.imgWarnOls1);
        warnOls2Image = (ImageView) findViewById(R.id.imgWarnOls2);
        warnInt1Image = (ImageView) findViewById(R.id.imgWarnInt1);
        warnInt2Image = (ImageView) findViewById(R.id.imgWarnInt2);
        warnWfsImage = (ImageView) findViewById(R.id.imgWarnWfs);
        warnReverseImage = (ImageView) findViewById(R.id.imgWarnReverse);
        warnHaronImage = (ImageView) findViewById(R.id.imgWarnHaron);
        warnLowTemperImage = (ImageView) findViewById(R.id.imgWarnLowTemper);
        warnHighTemperImage = (ImageView) findViewById(R.id.imgWarnHighTemper);
        warnSensor1Image = (ImageView) findViewById(R.id.imgWarnSensor1);
        warnSensor2Image = (ImageView) findViewById(R.id.imgWarnSensor2);
        warnSensor3Image = (ImageView) findViewById(R.id.imgWarnSensor3);
        warnSensor4Image = (ImageView) findViewById(R.id.imgWarnSensor4);
        warnSensor5Image = (ImageView) findViewById(R.id.imgWarnSensor5);
        warnSensor6Image = (ImageView) findViewById(R.id.imgWarnSensor6);
        warnSensor7Image = (ImageView) findViewById(R.id.imgWarnSensor7);
        warnSensor8Image = (ImageView) findViewById(R.id.imgWarnSensor8);
        warnLp1UnstableImage = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        warnLp2UnstableImage = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        warnDischargeOverTemper1Image = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper1);
        warnDischargeOverTemper2Image = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper2);

        // The id suffixes _50, _75 and _100 map to At50, At75 and At100 in the field names, first
        // for compressor 1 and then for compressor 2.
        compOperation1At50Label = (TextView) findViewById(R.id.txtCompOperation1_50);
        compOperation1At75Label = (TextView) findViewById(R.id.txtCompOperation1_75);
        compOperation1At100Label = (TextView) findViewById(R.id.txtCompOperation1_100);
        compOperation2At50Label = (TextView) findViewById(R.id.txtCompOperation2_50);
        compOperation2At75Label = (TextView) findViewById(R.id.txtCompOperation2_75);
        compOperation2At100Label = (TextView) findViewById(R.id.txtCompOperation2_100);
        comp1AccumTimeLabel = (TextView) findViewById(R.id.txtComp1AccumTime);
        comp2AccumTimeLabel = (TextView) findViewById(R.id.txtComp2AccumTime);

        innerTemperText = (TextView) findViewById(R.id.txtSetupInnerTemper);
        outerTemperText = (TextView) findViewById(R.id.txtSetupOuterTemper);
        discharge1TemperText = (TextView) findViewById(R.id.txtSetupDischarge1Temper);
        discharge2TemperText = (TextView) findViewById(R.id.txtSetupDischarge2Temper);
        outerAirTemperText = (TextView) findViewById(R.id.txtSetupOuterAirTemper);
        defrostTemperText = (TextView) findViewById(R.id.txtSetupDefrostTemper);
        // The Cal texts bind in the same order as the six readings above: inner, outer, discharge
        // 1, discharge 2, outer air and defrost.
        innerTemperCalText = (TextView) findViewById(R.id.txtSetupInnerTemperCal);
        outerTemperCalText = (TextView) findViewById(R.id.txtSetupOuterTemperCal);
        discharge1TemperCalText = (TextView) findViewById(R.id.txtSetupDischarge1TemperCal);
        discharge2TemperCalText = (TextView) findViewById(R.id.txtSetupDischarge2TemperCal);
        outerAirTemperCalText = (TextView) findViewById(R.id.txtSetupOuterAirTemperCal);
        defrostTemperCalText = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);
        runningModeText = (TextView) findViewById(R.id.txtSetupRunningMode);
        setupTemperLabel = (TextView) findViewById(R.id.txtSetupTemper);
        // The digit 1 or 2 in the field name matches the digit after txtSetup in the id. The
        // percentage, 50, 75 or 100, matches in both as well.
        setup1Hogi50perText = (TextView) findViewById(R.id.txtSetup1_50perRunning);
        setup1Hogi75perText = (TextView) findViewById(R.id.txtSetup1_75perRunning);
        setup1Hogi100perText = (TextView) findViewById(R.id.txtSetup1_100perRunning);
        setup2Hogi50perText = (TextView) findViewById(R.id.txtSetup2_50perRunning);
        setup2Hogi75perText = (TextView) findViewById(R.id.txtSetup2_75perRunning);
        setup2Hogi100perText = (TextView) findViewById(R.id.txtSetup2_100perRunning);
        returnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayLabel = (TextView) findViewById(R.id.txtSetupStopDelay);
        coolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        compRestartText = (TextView) findViewById(R.id.txtSetupCompRestart);
        pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        pwTurnTimeText = (TextView) findViewById(R.id.txtSetupPwTurnTime);

        setupWarnPumpTimeLabel = (TextView) findViewById(R.id.txtSetupWarnPumptime);
        setupWarnCompTimeLabel = (TextView) findViewById(R.id.txtSetupWarnComptime);
        setupWarnLpTimeLabel = (TextView) findViewById(R.id.txtSetupWarnLptime);
        setupWarnHpTimeLabel = (TextView) findViewById(R.id.txtSetupWarnHptime);
        setupWarnOfsTimeLabel = (TextView) findViewById(R.id.txtSetupWarnOfstime);
        setupWarnOlsTimeLabel = (TextView) findViewById(R.id.txtSetupWarnOlstime);
        setupWarnIntTimeLabel = (TextView) findViewById(R.id.txtSetupWarnInttime);
        setupWarnDefrostTimeLabel = (TextView) findViewById(R.id.txtSetupWarnDefrosttime);
        setupWarnWfsTimeLabel = (TextView) findViewById(R.id.txtSetupWarnWfstime);
        setupWarnReverseTimeLabel = (TextView) findViewById(R.id.txtSetupWarnReversetime);
        setupWarnHaronTimeLabel = (TextView) findViewById(R.id.txtSetupWarnHarontime);
        setupWarnRemoteTimeLabel = (TextView) findViewById(R.id.txtSetupWarnRemotetime);
        setupWarnLowTemperLabel = (TextView) findViewById(R.id.txtSetupWarnLowtemper);
        setupWarnHighTemperLabel = (TextView) findViewById(R.id.txtSetupWarnHightemper);
        setupWarnLpUnstableLabel = (TextView) findViewById(R.id.txtSetupWarnLpUnstable);

        TextView defrostOutputTypeText = (TextView) findViewById(R.id.txtSetupDefrostOutputType);
        TextView defrostRunConditionText = (TextView) findViewById(R.id.txtSetupDefrostRunCondition);
        TextView defrostStopConditionText = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        TextView defrostRunCycleText = (TextView) findViewById(R.id.txtSetupDefrostRunCycle);
        TextView defrostRunTimeText = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        TextView defrostStartTemperText = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        bypassOutTimeText = (TextView) findViewById(R.id.txtSetupBypassOutTime);

        setupStartMinimumOperationLabel = (TextView) findViewById(R.id.txtSetupStartMinimumOperation);
        setupStartLsvLabel = (TextView) findViewById(R.id.txtSetupStartLSV);
        productSelText = (TextView) findViewById(R.id.txtSetupProductSel);
        controlTypeText = (TextView) findViewById(R.id.txtSetupControlType);
        pumpControlText = (TextView) findViewById(R.id.txtSetupPumpControl);
        compRunTypeText = (TextView) findViewById(R.id.txtSetupCompRunType);
        coolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        controlTemperText = (TextView) findViewById(R.id.txtSetupControlTemper);
        fourWayText = (TextView) findViewById(R.id.txtSetup4Way);
        // The id is spelled txtSetupAirSwtitchtime, as in the layout. R.id only has constants for
        // ids the layouts declare, so changing the spelling here alone stops the build.
        airSwitchTimeText = (TextView) findViewById(R.id.txtSetupAirSwtitchtime);

        // The id is spelled txtSetupFreezeProtecRun, as in the layout. Changing it here without
        // changing the layout breaks the build for the same reason.
        freezeProtectRunText = (TextView) findViewById(R.id.txtSetupFreezeProtecRun);
        freezeProtectTemperText = (TextView) findViewById(R.id.txtSetupFreezeProtectTemper);
        freezeProtectDeviationText = (TextView) findViewById(R.id.txtSetupFreezeProtectDeviation);
        freezeProtectRunTimeText = (TextView) findViewById(R.id.txtSetupFreezeProtectRunTime);
        freezeProtectStopTimeText = (TextView) findViewById(R.id.txtSetupFreezeProtectStopTime);

        compTypeText = (TextView) findViewById(R.id.txtSetupCompType);
        compStepText = (TextView) findViewById(R.id.txtSetupCompStep);
        setup50perRunLabel = (TextView) findViewById(R.id.txtSetup50perRun);

        // Steps 1 to 4 bind in order, each field taking the id with the same step number.
        setupStep1MinimumLabel = (TextView) findViewById(R.id.txtSetupStep1Minimum);
        setupStep2MinimumLabel = (TextView) findViewById(R.id.txtSetupStep2Minimum);
        setupStep3MinimumLabel = (TextView) findViewById(R.id.txtSetupStep3Minimum);
        setupStep4MinimumLabel = (TextView) findViewById(R.id.txtSetupStep4Minimum);

        compStopTemperText = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputTemperText = (TextView) findViewById(R.id.txtSetupInjectionOutputTemper);
        injectionStopCalText = (TextView) findViewById(R.id.txtSetupInjectionStopCal);

        // AO1 and AO2 each have an output text and a Cal text, and the fields and ids use the same
        // number.
        ao1OutputText = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputText = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        ao2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupTemperUpperLabel = (TextView) findViewById(R.id.txtSetupTemperUpper);
        setupTemperLowerLabel = (TextView) findViewById(R.id.txtSetupTemperLower);

        // controllerName is not declared in this class, so it is a field inherited from
        // SetupActivity2, and the screen shows whatever it holds when this line runs. If the
        // layout has no txtControllerName, controllerNameText is null and this call throws a
        // NullPointerException.
        controllerNameText.setText(controllerName);
    }

}
