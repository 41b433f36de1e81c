package com.synorex.sysnet_x2_poongsan;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for one controller that binds every status and setup view of its layout. The only value
 * written in this file is the controller name; every other bound view shows what the layout
 * defines unless other code sets it.
 */
public class DV_HVACDDC470_Cooling_Direct_Inverse_V100 extends SetupActivity2 {

    /**
     * All view fields are package-private, so other classes in this package can read or overwrite
     * them. Each stays null until onCreate has bound it, so any access before then throws a
     * NullPointerException.
     */
    TextView controllerNameText;

    ImageView powerIcon, alarmIcon;
    /**
     * The eight key-value slots map one-to-one, in order, to txtKeyValue1 through txtKeyValue8.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text;

    // Air section layouts, status text, output and urgent icons
    LinearLayout oaLayout, eaLayout, maLayout;
    /**
     * The four status texts are bound separately from the step texts further down. Both sets of
     * ids must exist in the layout.
     */
    TextView statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText;
    /**
     * The output icons are bound by name, not by index. Adding a ninth heater or a third
     * compressor needs a new field and a new lookup.
     */
    ImageView outputSupplyFanIcon, outputReturnFanIcon, outputSol1Icon, outputComp1Icon, outputSol2Icon, outputComp2Icon;
    ImageView outputHeater1Icon, outputHeater2Icon, outputHeater3Icon, outputHeater4Icon, outputHeater5Icon, outputWaterSupplyIcon, outputVariableIcon, outputHumi1Icon, outputHumi2Icon;
    /**
     * The urgent icons are independent views. No lookup depends on another, so they can be rebound
     * in any order.
     */
    ImageView  outputAlarmIcon, systemRemoteStopIcon, urgentSupplyFanIcon, urgentReturnFanIcon, urgentAI1SensorIcon, urgentAI2SensorIcon, urgentAI3SensorIcon, urgentAI4SensorIcon;
    ImageView  urgentTemperSensorIcon, urgentHumidSensorIcon, urgentComp1Icon, urgentComp2Icon, urgentOATemperSensorIcon, urgentOAHumidSensorIcon, urgentEATemperSensorIcon, urgentEAHumidSensorIcon;
    ImageView  urgentMATemperSensorIcon, urgentMAHumidSensorIcon, urgentHeaterIcon, urgentHumidifierIcon, urgentWaterLeakIcon, urgentWaterLevelBarIcon;
    ImageView  urgentLowWaterLevelIcon, urgentWaterSupplyIcon, urgentHighTemperIcon;
    ImageView  urgentLowHumiIcon, urgentHighHumiIcon, urgentDPIcon;

    // Analog Output Titles and Value Text
    TextView analogAO1TitleText, analogAO2TitleText, analogAO3TitleText, analogAO4TitleText;
    /**
     * Value texts are separate views from their title texts. Renaming or removing either id in the
     * layout breaks the build here.
     */
    TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text;
    TextView analogAO5TitleText, analogAO6TitleText, analogAO7TitleText, analogAO8TitleText;
    TextView analogAO5Text, analogAO6Text, analogAO7Text, analogAO8Text;
    // Analog Input Titles and Value Text
    TextView analogAI1TitleText, analogAI2TitleText;
    /**
     * There are four AI value texts but only two AI title fields. The third and fourth titles are
     * looked up only into locals in onCreate.
     */
    TextView analogAI1Text, analogAI2Text, analogAI3Text, analogAI4Text;

    // Steps, integration values and setpoints
    TextView stepDehumiText, stepCoolingText, stepHeatingText, stepHumiText;
    TextView integrationComp1Text, integrationComp2Text;
    TextView integrationHumid1Text, integrationHumid2Text, integrationHeater1Text, integrationHeater2Text, integrationHeater3Text;
    TextView integrationHeater4Text, integrationHeater5Text;
    /**
     * outputVariableText and outputVariableIcon are two different views, one text and one image,
     * for the same output.
     */
    TextView setupTemperText, setupHumiText, outputVariableText;

    // Setup values
    TextView coolingDev, humidifiDev, heatingDev, dehumidDev, oaDamper, eaDamper;
    /**
     * fanProp and fanProp2 are bound to different ids: txtSetupFanprop and txtSetupFanprop2.
     */
    TextView fanProp, raDamper, saDamper;

    TextView fanProp2, mixDamper;

    TextView powerCut, coolingDelay, humiDelay, dehumiStopTemper;

    TextView setupStopdelayText, heatingDelay, pumpDown, damperDelay;

    TextView setupCoolingstepText, humidStep, coolingSwitching, humiSwitching, fanOutputEnable;

    TextView setupHeatingstepText, heatingSwitching, dehumiType, coolingHumi;

    TextView setupDO14Text;

    TextView setupControlSensorText, setupSfalarmtimeText, setupWarnComptimeText;

    TextView humidiWarningTime, dpWarningTime, remoteDetection, urgentHighTemper, highHumiWarning;

    TextView rfAlarmTime, heatingAlarmTime, waterAlarmTime, haronDetectionTime, lowTemperWarning, lowHumiWarning, temperHighLimit, humiHighLimit, monitoredTempUpperLimit, monitoredHumiUpperLimit;

    TextView temperLowLimit, humiLowLimit, monitoredTempLowerLimit, monitoredHumiLowerLimit;

    /**
     * Sensor setup texts and calibration texts are separate fields. Each one is bound to exactly
     * one layout id.
     */
    TextView oaSensor, mixSensor, surveillanceHumiditySensor, eaSensor, monitoringTemperatureSensor;

    //Analog Output setup
    TextView ao1Value, ao2Value, setupAO3Text, ao4Value, ao5Value, ao6Value, ao7Value, ao8Value;

    //Analog Output Calibration Details
    TextView ao1CalValue, ao2CalValue, ao3CalValue, ao4CalValue, ao5CalValue, ao6CalValue, ao7CalValue, ao8CalValue;

    /**
     * The maximum and minimum proportion texts are bound as plain TextViews. Nothing here checks
     * that a minimum is below its maximum.
     */
    TextView  coolingMaxProportion, heatingMaxProportion, humidificationMaxProportion, coolingProportionMinimum, heatingProportionMinimum, humidificationProportionMinimum;

    TextView setupTemperaturecalText, oaTemperCal, eaTemperCal, blendTemperatureCal, monitoringTemperCal;

    TextView humiCal, oaHumiCal, eaHumiCal, mixedHumidCal, monitoringHumiCal;




    /**
     * Android recreates the activity on configuration changes such as rotation, so this method
     * runs again and rebinds every field to the new view tree.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called before anything else here. Android throws a SuperNotCalledException if an
        // activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below. Until the layout is inflated, each lookup
        // returns null and the fields would stay null.
        setContentView(R.layout.dv_hvacddc470_cooling_direct_inverse_v100);

        // Each cast must match the view class declared in the layout, or startup fails with a
        // ClassCastException. A subclass still passes: a Button placed at txtControllerName works,
        // because Button extends TextView.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);

        // These three are cast to LinearLayout. Changing their container type in the layout to
        // another ViewGroup, such as a FrameLayout, makes this cast fail.
        oaLayout = (LinearLayout) findViewById(R.id.llOA);
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
        outputSupplyFanIcon = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanIcon = (ImageView) findViewById(R.id.imgOutputReturnFan);
        outputSol1Icon = (ImageView) findViewById(R.id.imgOutputSol1);
        outputComp1Icon = (ImageView) findViewById(R.id.imgOutputComp1);
        outputSol2Icon = (ImageView) findViewById(R.id.imgOutputSol2);
        outputComp2Icon = (ImageView) findViewById(R.id.imgOutputComp2);
        outputHeater1Icon = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Icon = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Icon = (ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4Icon = (ImageView) findViewById(R.id.imgOutputHeater4);
        outputHeater5Icon = (ImageView) findViewById(R.id.imgOutputHeater5);
        outputHumi1Icon = (ImageView) findViewById(R.id.imgOutputHumi1);
        outputHumi2Icon = (ImageView) findViewById(R.id.imgOutputHumi2);
        outputWaterSupplyIcon = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        outputVariableIcon = (ImageView) findViewById(R.id.imgOutputVariable);
        outputAlarmIcon = (ImageView) findViewById(R.id.imgOutputAlarm);
        systemRemoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        urgentSupplyFanIcon = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanIcon = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentAI1SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI1Sensor);
        urgentAI2SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI2Sensor);
        urgentAI3SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI3Sensor);
        urgentAI4SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI4Sensor);
        urgentTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentOATemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentHumidifierIcon = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarIcon = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevelIcon = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupplyIcon = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        alarmIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiIcon = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiIcon = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentDPIcon = (ImageView) findViewById(R.id.imgUrgentDP);

        // Analog Output Titles and Value Text
        analogAO1TitleText = (TextView) findViewById(R.id.txtAnalogAO1Title);
        analogAO2TitleText = (TextView) findViewById(R.id.txtAnalogAO2Title);
        analogAO3TitleText = (TextView) findViewById(R.id.txtAnalogAO3Title);
        analogAO4TitleText = (TextView) findViewById(R.id.txtAnalogAO4Title);


        // The value texts are looked up after their titles, but the order carries no meaning. Each
        // findViewById is independent.
        analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);

        analogAO5TitleText = (TextView) findViewById(R.id.txtAnalogAO5Title);
        analogAO6TitleText = (TextView) findViewById(R.id.txtAnalogAO6Title);
        analogAO7TitleText = (TextView) findViewById(R.id.txtAnalogAO7Title);
        analogAO8TitleText = (TextView) findViewById(R.id.txtAnalogAO8Title);

        analogAO5Text = (TextView) findViewById(R.id.txtAnalogAO5);
        analogAO6Text = (TextView) findViewById(R.id.txtAnalogAO6);
        analogAO7Text = (TextView) findViewById(R.id.txtAnalogAO7);
        analogAO8Text = (TextView) findViewById(R.id.txtAnalogAO8);

        // Analog Input Titles and Value Text
        analogAI1TitleText = (TextView) findViewById(R.id.txtAnalogAI1Title);
        analogAI2TitleText = (TextView) findViewById(R.id.txtAnalogAI2Title);
        TextView analogAI3TitleText = (TextView) findViewById(R.id.txtAnalogAI3Title);
        TextView analogAI4TitleText = (TextView) findViewById(R.id.txtAnalogAI4Title);

        // These four value texts are stored in fields, while their titles for AI3 and AI4 are not.
        analogAI1Text = (TextView) findViewById(R.id.txtAnalogAI1);
        analogAI2Text = (TextView) findViewById(R.id.txtAnalogAI2);
        analogAI3Text = (TextView) findViewById(R.id.txtAnalogAI3);
        analogAI4Text = (TextView) findViewById(R.id.txtAnalogAI4);

        // Steps, integration values and setpoints
        stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) findViewById(R.id.txtStepHumi);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);

        // Setup values
        coolingDev = (TextView) findViewById(R.id.txtSetupCoolingdev);
        humidifiDev = (TextView) findViewById(R.id.txtSetupHumidifidev);
        heatingDev = (TextView) findViewById(R.id.txtSetupHeatingdev);
        dehumidDev = (TextView) findViewById(R.id.txtSetupDehumiddev);
        oaDamper = (TextView) findViewById(R.id.txtSetupOADamper);
        eaDamper = (TextView) findViewById(R.id.txtSetupEADamper);
        fanProp = (TextView) findViewById(R.id.txtSetupFanprop);
        raDamper = (TextView) findViewById(R.id.txtSetupRADamper);
        saDamper = (TextView) findViewById(R.id.txtSetupSADamper);

        fanProp2 = (TextView) findViewById(R.id.txtSetupFanprop2);
        mixDamper = (TextView) findViewById(R.id.txtSetupMixDemper);

        powerCut = (TextView) findViewById(R.id.txtSetupPowercut);
        coolingDelay = (TextView) findViewById(R.id.txtSetupCoolingdelay);
        // The id must match the layout entry exactly as spelled, txtSe0tupHumidelay. R has no
        // other field for this view.
        humiDelay = (TextView) findViewById(R.id.txtSe0tupHumidelay);
        dehumiStopTemper = (TextView) findViewById(R.id.txtSetupDehumistoptemper);

        setupStopdelayText = (TextView) findViewById(R.id.txtSetupStopdelay);
        heatingDelay = (TextView) findViewById(R.id.txtSetupHeatingdelay);
        pumpDown = (TextView) findViewById(R.id.txtSetupPumpdown);
        damperDelay = (TextView) findViewById(R.id.txtSetupDamperdelay);

        setupCoolingstepText = (TextView) findViewById(R.id.txtSetupCoolingstep);
        humidStep = (TextView) findViewById(R.id.txtSetupHumidstep);
        coolingSwitching = (TextView) findViewById(R.id.txtSetupCoolingswitching);
        humiSwitching = (TextView) findViewById(R.id.txtSetupHumiswitching);
        fanOutputEnable = (TextView) findViewById(R.id.txtSetupFanoutputenable);

        setupHeatingstepText = (TextView) findViewById(R.id.txtSetupHeatingstep);
        heatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingswitching);
        dehumiType = (TextView) findViewById(R.id.txtSetupDehumitype);
        coolingHumi = (TextView) findViewById(R.id.txtSetupCoolinghumi);

        setupDO14Text = (TextView) findViewById(R.id.txtSetupDO14);

        setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
        setupSfalarmtimeText = (TextView) findViewById(R.id.txtSetupSfalarmtime);
        setupWarnComptimeText = (TextView) findViewById(R.id.txtSetupWarnComptime);

        humidiWarningTime = (TextView) findViewById(R.id.txtSetupHumidiwarningtime);
        dpWarningTime = (TextView) findViewById(R.id.txtSetupdpwarningtime);
        // The id must match the layout entry exactly as spelled, txtSetupR1emotedetecion.
        remoteDetection = (TextView) findViewById(R.id.txtSetupR1emotedetecion);
        urgentHighTemper = (TextView) findViewById(R.id.txtSetupUrgenthightemper);
        highHumiWarning = (TextView) findViewById(R.id.txtSetupHighhumiwarning);


        rfAlarmTime = (TextView) findViewById(R.id.txtSetupRfalarmtime);
        heatingAlarmTime = (TextView) findViewById(R.id.txtSetupHeatingalarmtime);
        waterAlarmTime = (TextView) findViewById(R.id.txtSetupWateralarmtime);
        haronDetectionTime = (TextView) findViewById(R.id.txtSetupHarondetectiontime);
        lowTemperWarning = (TextView) findViewById(R.id.txtSetupLowtemperwarnig);
        lowHumiWarning = (TextView) findViewById(R.id.txtSetupLowhumiwarning);
        temperHighLimit = (TextView) findViewById(R.id.txtSetupTemperhighlimit);
        humiHighLimit = (TextView) findViewById(R.id.txtSetupHumihighlimit);
        monitoredTempUpperLimit = (TextView) findViewById(R.id.txtSetupMonitoredtempupperlimit);
        monitoredHumiUpperLimit = (TextView) findViewById(R.id.txtSetupMonitoredhumiupperlimit);

        temperLowLimit = (TextView) findViewById(R.id.txtSetupTemperlowlimit);
        humiLowLimit = (TextView) findViewById(R.id.txtSetupHumilowlimit);
        monitoredTempLowerLimit = (TextView) findViewById(R.id.txtSetupMonitoredtemplowerlimit);
        monitoredHumiLowerLimit = (TextView) findViewById(R.id.txtSetupMonitoredhumilowerlimit);

        oaSensor = (TextView) findViewById(R.id.txtSetupOasensor);
        mixSensor = (TextView) findViewById(R.id.txtSetupMixsensor);
        surveillanceHumiditySensor = (TextView) findViewById(R.id.txtSetupSurveillancehumiditysensor);
        eaSensor = (TextView) findViewById(R.id.txtSetupEasensor);
        monitoringTemperatureSensor = (TextView) findViewById(R.id.txtSetupMonitoringtemperaturesensor);

        //Analog Output Calibration Details
        ao1CalValue = (TextView) findViewById(R.id.txtSetupAO1cal);
        ao2CalValue = (TextView) findViewById(R.id.txtSetupAO2cal);
        ao3CalValue = (TextView) findViewById(R.id.txtSetupAO3cal);
        ao4CalValue = (TextView) findViewById(R.id.txtSetupAO4cal);
        ao5CalValue = (TextView) findViewById(R.id.txtSetupAO5cal);
        ao6CalValue = (TextView) findViewById(R.id.txtSetupAO6cal);
        ao7CalValue = (TextView) findViewById(R.id.txtSetupAO7cal);
        ao8CalValue = (TextView) findViewById(R.id.txtSetupAO8cal);

        //Analog Output setup
        ao1Value = (TextView) findViewById(R.id.txtSetupAO1);
        ao2Value = (TextView) findViewById(R.id.txtSetupAO2);
        // The AO3 setup field is named setupAO3Text, unlike its ao1Value to ao8Value neighbours.
        // Code reading the AO setup values must use this name for channel 3.
        setupAO3Text = (TextView) findViewById(R.id.txtSetupAO3);
        ao4Value = (TextView) findViewById(R.id.txtSetupAO4);
        ao5Value = (TextView) findViewById(R.id.txtSetupAO5);
        ao6Value = (TextView) findViewById(R.id.txtSetupAO6);
        ao7Value = (TextView) findViewById(R.id.txtSetupAO7);
        ao8Value = (TextView) findViewById(R.id.txtSetupAO8);

        coolingMaxProportion = (TextView) findViewById(R.id.txtSetupCoolingmaximumproportion);
        heatingMaxProportion = (TextView) findViewById(R.id.txtSetupHeatingmaximumproportion);
        humidificationMaxProportion = (TextView) findViewById(R.id.txtSetupHumidificationmaximumproportion);
        coolingProportionMinimum = (TextView) findViewById(R.id.txtSetupCoolingproportionminimum);
        heatingProportionMinimum = (TextView) findViewById(R.id.txtSetupHeatingproportionminimum);
        humidificationProportionMinimum = (TextView) findViewById(R.id.txtSetupHumidificationproportionminimum);

        setupTemperaturecalText = (TextView) findViewById(R.id.txtSetupTemperaturecal);
        oaTemperCal = (TextView) findViewById(R.id.txtSetupOatempercal);
        eaTemperCal = (TextView) findViewById(R.id.txtSetupEatempercal);
        blendTemperatureCal = (TextView) findViewById(R.id.txtSetupBlendtemperaturecalibration);
        monitoringTemperCal = (TextView) findViewById(R.id.txtSetupMonitoringtempercal);

        humiCal = (TextView) findViewById(R.id.txtSetupHumical);
        oaHumiCal = (TextView) findViewById(R.id.txtSetupOahumical);
        eaHumiCal = (TextView) findViewById(R.id.txtSetupEahumical);
        mixedHumidCal = (TextView) findViewById(R.id.txtSetupMixedHumidcal);
        monitoringHumiCal = (TextView) findViewById(R.id.txtSetupMonitoringhumical);


        // Runs last, so controllerNameText is already bound. If txtControllerName were missing
        // from the layout, this call would throw a NullPointerException. controllerName is not
        // declared in this class, so it comes from SetupActivity2 or its parents, and it holds
        // whatever value it has when onCreate reaches this point.
        controllerNameText.setText(controllerName);

    }
}
