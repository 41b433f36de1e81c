package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This is the setup and status screen for layout dv_hvacco2ventctrl_ddc470_v140. onCreate binds
 * each widget of that layout to a field and writes only the controller name. Every other reading
 * or setting shown in these widgets is written elsewhere, through these package-access fields.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {
    /**
     * The fields are declared in no meaningful order, while onCreate binds them grouped by panel.
     * Each field is null until onCreate has run, so nothing may touch them earlier. Field names do
     * not always match the view ids; the id passed to findViewById decides which widget a field
     * controls.
     */
    TextView keyValue5Text;
    ImageView sensorIconA;
    TextView devSetupCoolingText;
    TextView recordSetupHumiLowerLimitText;
    TextView keyValue6Text;
    ImageView sensorIconB;
    TextView devSetupHumidifyText;
    TextView sensorCalSetupTemperText;
    TextView keyValue7Text;
    ImageView sensorIconC;
    TextView devSetupCO2Text;
    TextView sensorCalSetupOATemperText;
    TextView keyValue8Text;
    ImageView sensorIconD;
    TextView devSetupHeatingText;
    TextView sensorCalSetupEATemperText;
    TextView co2Text;
    ImageView sensorIconE;
    TextView devSetupDehumidifyText;
    TextView sensorCalSetupMixTemperText;
    LinearLayout firstPanelLayout;
    ImageView firstPanelIcon;
    TextView damperSetupOAText;
    TextView sensorCalSetupCO2Text;
    LinearLayout eaLayout;
    ImageView secondPanelIcon;
    TextView damperSetupRAText;
    TextView sensorCalSetupHumiText;
    LinearLayout maLayout;
    ImageView thirdPanelIcon;
    TextView damperSetupEAText;
    TextView sensorCalSetupOAHumiText;
    TextView statusCoolingText;
    TextView analogAO1Text;
    TextView damperSetupSAText;
    TextView sensorCalSetupEAHumiText;
    TextView statusHeatingText;
    TextView analogAO2Text;
    TextView defrostSetupTypeText;
    TextView sensorCalSetupMixHumiText;
    TextView statusHumiText;
    TextView analogAO3Text;
    TextView defrostSetupCycleText;
    TextView oaSensorValue;
    TextView statusDehumiText;
    TextView analogAO4Text;
    TextView defrostSetupAirBlowDelayText;
    TextView mixSensorValue;
    ImageView outputSupplyFanImage;
    TextView analogAI4Text;
    TextView defrostSetupHighTemperAlarmDelayText;
    TextView sensorSetupAI4Text;
    ImageView outputReturnFanImage;
    TextView stepDehumiText;
    TextView defrostSetupOperationText;
    TextView eaSensorValue;
    ImageView outputSol1Image;
    TextView stepCoolingText;
    TextView defrostSetupTimeText;
    TextView co2SensorValue;
    ImageView outputComp1Image;
    TextView stepHeatingText;
    TextView defrostSetupCoolingDelayText;
    TextView ao1OutputValue;
    ImageView outputSol2Image;
    TextView stepHumiText;
    TextView paramSetupOutageRecoveryText;
    TextView ao2OutputValue;
    ImageView outputComp2Image;
    TextView defrostingTimeText;
    TextView paramSetupCoolingDelayText;
    TextView ao3OutputValue;
    ImageView outputSol3Image;
    TextView cpSupplyFanText;
    TextView paramSetupHumiDelayText;
    TextView ao4OutputValue;
    ImageView outputComp3Image;
    TextView cpReturnFanText;
    TextView paramSetupDehumiStopTemperText;
    TextView setupAO1CalText;
    ImageView outputLampImage;
    TextView cpComp1Text;
    TextView paramSetupStopDelayText;
    TextView setupAO2CalText;
    ImageView outputDefrostImage;
    TextView cpComp2Text;
    TextView paramSetupHeatingDelayText;
    TextView setupAO3CalText;
    ImageView outputRH1Image;
    TextView cpComp3Text;
    TextView paramSetupPumpDownText;
    TextView setupAO4CalText;
    ImageView outputRH2Image;
    TextView cpLampText;
    TextView opSystemSetupCoolingStepText;
    TextView aiRangeSetupTemperLowerLimitText;
    ImageView outputRH3Image;
    TextView cpRHText;
    TextView opSystemSetupHumidifyStepText;
    TextView aiRangeSetupHumiLowerLimitText;
    ImageView outputRH4Image;
    TextView cpHHText;
    TextView opSystemSetupHeatingSwitchingText;
    TextView aiRangeSetupCO2LowerLimitText;
    ImageView outputCO2FanImage;
    TextView cpWaterLeakText;
    TextView opSystemSetupDehumiTypeText;
    TextView aiRangeSetupTemperUpperLimitText;
    ImageView outputHH1Image;
    TextView cpDPText;
    TextView opSystemSetupDO18Text;
    TextView aiRangeSetupHumiUpperLimitText;
    ImageView outputHH2Image;
    TextView cpHalonText;
    TextView opSystemSetupHeatingStepText;
    TextView aiRangeSetupCO2UpperLimitText;
    ImageView defrostIcon;
    TextView cpRemoteText;
    TextView opSystemSetupCoolingSwitchingText;
    ImageView outputWaterSupplyImage;
    TextView integrationComp1Text;
    TextView opSystemSetupHumiSwitchingText;
    TextView outputVariableText;
    TextView integrationComp2Text;
    TextView opSystemSetupCoolingHumiText;
    ImageView systemRemoteStopImage;
    TextView integrationComp3Text;
    TextView opSystemSetupAirBlowOPTypeText;
    ImageView systemHaronStopImage;
    TextView integrationCO2FanText;
    TextView alarmTimeSetupSupplyFanText;
    ImageView urgentSupplyFanImage;
    TextView integrationHumid1Text;
    TextView alarmTimeSetupComp1Text;
    ImageView urgentReturnFanImage;
    TextView integrationHumid2Text;
    TextView alarmTimeSetupComp3Text;
    ImageView urgentCO2SensorImage;
    TextView integrationHeater1Text;
    TextView alarmTimeSetupHeatingText;
    ImageView statusIconBottom;
    TextView integrationHeater2Text;
    TextView alarmTimeSetupWaterLeakText;
    ImageView urgentHumidSensorImage;
    TextView integrationHeater3Text;
    TextView alarmTimeSetupHalonText;
    ImageView urgentComp1Image;
    TextView integrationHeater4Text;
    TextView alarmTimeSetupLowTemperText;
    ImageView urgentComp2Image;
    TextView setupTemperText;
    TextView alarmTimeSetupLowHumiText;
    ImageView urgentComp3Image;
    TextView setupHumiText;
    TextView alarmTimeSetupReturnFanText;
    ImageView urgentLampImage;
    TextView setupCO2Text;
    TextView alarmTimeSetupComp2Text;
    ImageView urgentHeatingImage;
    TextView setupLampText;
    TextView alarmTimeSetupLampText;
    ImageView modeIcon;
    TextView nightSetupUseText;
    TextView alarmTimeSetupHumiText;
    TextView controllerNameText;
    ImageView urgentWaterLeakImage;
    TextView nightSetupHumiText;
    TextView alarmTimeSetupDPText;
    ImageView powerButtonIcon;
    ImageView urgentWaterLevelSensorImage;
    TextView nightSetupStopTimeText;
    TextView alarmTimeSetupRemoteText;
    ImageView defrostImage;
    ImageView urgentWaterLevelLowImage;
    TextView nightSetupTemperText;
    TextView alarmTimeSetupHighTemperText;
    TextView keyValue1Text;
    ImageView urgentLowTemperImage;
    TextView nightSetupStartTimeText;
    TextView alarmTimeSetupHighHumiText;
    TextView keyValue2Text;
    ImageView urgentHighTemperImage;
    TextView fanPropSetupModeText;
    TextView recordSetupTemperUpperLimitText;
    TextView keyValue3Text;
    ImageView urgentLowHumiImage;
    TextView fanPropSetupMaxOPText;
    TextView recordSetupHumiUpperLimitText;
    TextView keyValue4Text;
    ImageView urgentHighHumiImage;
    TextView fanPropSetupMinOPText;
    TextView recordSetupTemperLowerLimitText;

    /**
     * The whole view tree is built and every widget is looked up once per activity instance. A new
     * instance, as after rotation, repeats all of it and rebinds every field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must stay the first call. Android throws SuperNotCalledException when an Activity's
        // onCreate does not call through to its superclass.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, because before a content view is set
        // each lookup returns null. Each cast assumes the view with that id in this layout has the
        // named type. A mismatch throws ClassCastException when the screen opens. An id absent
        // from this layout leaves its field null without any error until the field is used.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v140);
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerButtonIcon = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
        // co2Text (R.id.txtCO2) is a different widget from co2SensorValue, setupCO2Text and
        // devSetupCO2Text. Each CO2 figure on screen has its own view.
        co2Text = (TextView) findViewById(R.id.txtCO2);
        //Operation Unit Items
        firstPanelLayout = (LinearLayout) findViewById(R.id.llOA);
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
        // Output/valve
        outputSupplyFanImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputLampImage = (ImageView) findViewById(R.id.imgOutputLamp);
        outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        outputRH1Image = (ImageView) findViewById(R.id.imgOutputRH1);
        outputRH2Image = (ImageView) findViewById(R.id.imgOutputRH2);
        outputRH3Image = (ImageView) findViewById(R.id.imgOutputRH3);
        outputRH4Image = (ImageView) findViewById(R.id.imgOutputRH4);
        outputCO2FanImage = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        outputHH1Image = (ImageView) findViewById(R.id.imgOutputHH1);
        outputHH2Image = (ImageView) findViewById(R.id.imgOutputHH2);
        outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        // defrostIcon holds the output-variable image (R.id.imgOutputVariable), the slot shared
        // with outputVariableText. The top-row defrost image is defrostImage (R.id.imgDefrost).
        // Code that drives either one must use the field bound to the intended id.
        defrostIcon = (ImageView) findViewById(R.id.imgOutputVariable);
        outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        // The lookup uses the id exactly as spelled in R.id (imgSystemHaronStop). Renaming either
        // the id or this reference alone breaks the build.
        systemHaronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentCO2SensorImage = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
        // statusIconBottom holds the urgent temperature sensor image (R.id.imgUrgentTemperSensor).
        statusIconBottom = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentLampImage = (ImageView) findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = (ImageView) findViewById(R.id.imgUrgentHeating);
        // modeIcon holds the urgent humidify image (R.id.imgUrgentHumidify).
        modeIcon = (ImageView) findViewById(R.id.imgUrgentHumidify);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterLevelLowImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelLow);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        // In order, sensorIconA to sensorIconE hold the urgent images for water supply, DP, OA
        // temperature sensor, OA humidity sensor and EA temperature sensor. Swapping any two
        // fields changes which indicator lights up.
        sensorIconA = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        sensorIconB = (ImageView) findViewById(R.id.imgUrgentDP);
        sensorIconC = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        sensorIconD = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        sensorIconE = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        // firstPanelIcon, secondPanelIcon and thirdPanelIcon are the EA humidity, MA temperature
        // and MA humidity sensor indicators. They are bound to separate image ids and not to llOA,
        // llEA or llMA above.
        firstPanelIcon = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        secondPanelIcon= (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        thirdPanelIcon = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        // Control Panel
        analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);
        analogAI4Text = (TextView) findViewById(R.id.txtAnalogAI4);
        stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) findViewById(R.id.txtStepHumi);
        defrostingTimeText = (TextView) findViewById(R.id.txtDefrostingTime);
        cpSupplyFanText = (TextView) findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = (TextView) findViewById(R.id.txtCPReturnFan);
        cpComp1Text = (TextView) findViewById(R.id.txtCPComp1);
        cpComp2Text = (TextView) findViewById(R.id.txtCPComp2);
        cpComp3Text = (TextView) findViewById(R.id.txtCPComp3);
        cpLampText= (TextView) findViewById(R.id.txtCPLamp);
        cpRHText = (TextView) findViewById(R.id.txtCPRH);
        cpHHText = (TextView) findViewById(R.id.txtCPHH);
        cpWaterLeakText = (TextView) findViewById(R.id.txtCPWaterLeak);
        cpDPText = (TextView) findViewById(R.id.txtCPDP);
        cpHalonText = (TextView) findViewById(R.id.txtCPHalon);
        cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);
        // Integration
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationCO2FanText = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        // These setup values sit under the Integration group here but use txtSetup ids. They are
        // distinct from the night-setup temperature and humidity views bound further down.
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupCO2Text = (TextView) findViewById(R.id.txtSetupCO2);
        setupLampText = (TextView) findViewById(R.id.txtSetupLamp);
        // Setup Items
        //Night Setup
        nightSetupUseText = (TextView) findViewById(R.id.txtNightSetupUse);
        nightSetupHumiText = (TextView) findViewById(R.id.txtNightSetupHumi);
        nightSetupStopTimeText = (TextView) findViewById(R.id.txtNightSetupStopTime);
        nightSetupTemperText = (TextView) findViewById(R.id.txtNightSetupTemper);
        nightSetupStartTimeText = (TextView) findViewById(R.id.txtNightSetupStartTime);
        //FAN Properties Setup
        fanPropSetupModeText = (TextView) findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOPText = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOPText = (TextView) findViewById(R.id.txtFanPropSetupMinOP);
        //DevSetup
        devSetupCoolingText = (TextView) findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = (TextView) findViewById(R.id.txtDevSetupHumidify);
        devSetupCO2Text = (TextView) findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = (TextView) findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = (TextView) findViewById(R.id.txtDevSetupDehumidify);
        //Damper Setup
        damperSetupOAText = (TextView) findViewById(R.id.txtDamperSetupOA);
        damperSetupRAText = (TextView) findViewById(R.id.txtDamperSetupRA);
        damperSetupEAText = (TextView) findViewById(R.id.txtDamperSetupEA);
        damperSetupSAText = (TextView) findViewById(R.id.txtDamperSetupSA);
        //Defrost Setup
        defrostSetupTypeText = (TextView) findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = (TextView) findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
        //Parameter Setup
        paramSetupOutageRecoveryText = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = (TextView) findViewById(R.id.txtParamSetupPumpDown);
        //Operation System Setup
        opSystemSetupCoolingStepText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDO18Text = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText= (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOPTypeText = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);
        //Alarm, Alarm Time Setup Items
        alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        // Lookup order within a group has no effect, as Comp3 before Comp2 here shows. Only the
        // pairing of field and id matters, apart from setContentView coming first and setText
        // coming last.
        alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDPText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);
        //Limit Record Setup
        recordSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        //SensorCalSetup Items
        sensorCalSetupTemperText = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOATemperText = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEATemperText = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCO2Text = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOAHumiText = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEAHumiText = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
        sensorCalSetupMixHumiText = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        //Sensor Items
        oaSensorValue = (TextView) findViewById(R.id.txtSensorSetupOA);
        mixSensorValue = (TextView) findViewById(R.id.txtSensorSetupMix);
        // sensorSetupAI4Text and analogAI4Text are two separate widgets (txtSensorSetupAI4 and
        // txtAnalogAI4), so writing one does not update the other.
        sensorSetupAI4Text = (TextView) findViewById(R.id.txtSensorSetupAI4);
        eaSensorValue = (TextView) findViewById(R.id.txtSensorSetupEA);
        co2SensorValue = (TextView) findViewById(R.id.txtSensorSetupCO2);
        //Analog Output Items
        ao1OutputValue = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao3OutputValue = (TextView) findViewById(R.id.txtSetupAO3Output);
        ao4OutputValue = (TextView) findViewById(R.id.txtSetupAO4Output);
        //Analog Output Calibration Items
        setupAO1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
        //Analog Input Range Items
        aiRangeSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupTemperLowerLimit);
        aiRangeSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupHumiLowerLimit);
        aiRangeSetupCO2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupTemperUpperLimit);
        aiRangeSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupHumiUpperLimit);
        aiRangeSetupCO2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);
        // This runs last so controllerNameText is already bound. controllerName is not declared in
        // this class and is inherited from SetupActivity2. Its value at this moment is the one
        // shown. Reassigning it later does not change the text unless setText is called again.
        controllerNameText.setText(controllerName);
    }
}
