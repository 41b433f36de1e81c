package com.synorex.sysnet_x2_poongsan;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen that binds the views of the dv_hvac_ddc470_kitech_4humioutput_v103 layout to fields. Each
 * field refers to a view of the current activity instance only; when Android recreates the
 * activity, onCreate runs again and every field is bound afresh.
 */
public class DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103 extends SetupActivity2 {

    TextView controllerName6;
    ImageView power;

    TextView  keyValue1,keyValue2, keyValue3,keyValue4,keyValue5,keyValue6,keyValue7,keyValue8;

    /**
     * layout1 is bound to llOA and layout3 to llMA, as onCreate assigns them.
     */
    LinearLayout layout1,eaLayout, layout3;

    TextView statusCooling,statusHeating,statusHumi,statusDehumi;


    ImageView 	outputSupplyFan,
            outputReturnFan,
            outputSol1,
            outputComp1,
            outputSol2,
            outputComp2,
            outputSol3,
            outputComp3,
            outputSol4,
            outputComp4,
            outputHeater1,
            outputHeater2,
            outputHeater3,
            outputHeater4,
            outputHeater5,
            outputHumid1,
            outputHumid2,
            outputHumid3,
            outputHumid4,
            alarmImage,
            systemRemoteStop,
            systemHaronStop,
            urgentSupplyFan,
            urgentReturnFan,
            urgentAI1Sensor,
            urgentAI2Sensor,
            urgentAI3Sensor,
            urgentAI4Sensor,
            urgentTemperSensor,
            urgentHumidSensor,
            urgentComp1,
            urgentComp2,
            urgentComp3,
            urgentComp4,
            urgentOATemperSensor,
            urgentOAHumidSensor,
            urgentEATemperSensor,
            urgentEAHumidSensor,
            urgentMATemperSensor,
            urgentMAHumidSensor,
            urgentHeater,
            urgentHumidifier,
            urgentWaterLeak,
            urgentWaterLevelBar,
            urgentLowWaterLevel,
            urgentWaterSupply,
            urgentLowTemper,
            urgentHighTemper,
            urgentLowHumi,
            urgentHighHumi,
            urgentDP;

    TextView 	analogAO1Title ,
            analogAO2Title ,
            analogAO3Title ,
            analogAO4Title ,
            analogAO1 ,
            analogAO2 ,
            analogAO3 ,
            analogAO4 ,
            lowTemperUrgentValue,
            lowHumiUrgentValue,
            highTemperUrgentValue,
            highHumiUrgentValue,
            alarmSetupRFTime,
            alarmSetupHeatingTime,
            alarmSetupWLTime,
            alarmSetupHalonTime,
            alarmSetupSFTime,
            alarmSetupCompTime,
            alarmSetupHumiTime,
            alarmSetupDPTime,
            alarmSetupRemoteTime;


    TextView 	stepDehumi,
            stepCooling,
            stepHeating,
            stepHumi,
            integrationComp1,
            integrationComp2,
            integrationComp3,
            integrationComp4,
            integrationHumid1,
            integrationHumid2,
            integrationHumid3,
            integrationHumid4,
            integrationHeater1,
            integrationHeater2,
            integrationHeater3,
            integrationHeater4,
            integrationHeater5;

    /**
     * labelText is bound to txtSetupTemper, not to a label id. Check the assignment in onCreate
     * before using it.
     */
    TextView 	labelText,
            coolingDeviationValue,
            humiDeviationValue,
            setupSFProp,
            rfPropValue,
            humiValue,
            heatingDeviationValue,
            dehumiDeviationValue2,
            damperSetupOA,
            damperSetupRA,
            damperSetupEA,
            damperSetupSA,
            returnPowerCutValue,
            coolingDelayValue,
            humiDelayValue,
            dehumiStopTemperValue,
            setupStopDelay,
            heatingDelayValue,
            pumpDownValue,
            coolingStepValue,
            humiStepValue,
            coolingSwitchingValue,
            humiSwitchingValue,
            coolingHumiValue,
            heatingStepValue,
            heatingSwitchingValue,
            dehumiTypeValue,
            do18OutputValue,
            recordSetupTempUpperLimit,
            humiUpperLimitValue,
            recordSetupTempLowerLimit,
            humiLowerLimitValue,
            oaSensorValue,
            mixSensorValue,
            eaSensorValue,
            ao1OutputValue,
            ao2OutputValue,
            ao3OutputValue,
            ao4OutputValue;

    /**
     * ao2Label2 is bound to txtSetupAO4CalTitle, so it holds the AO4 calibration title.
     */
    TextView 	setupAO1CalTitle,
            setupAO2CalTitle,
            setupAO3CalTitle,
            ao2Label2,
            ao1CalValue,
            ao2CalValue,
            ao3CalValue,
            ao4CalValue;

    /**
     * maHumiCalValue is bound to txtSetupOAHumiCal and noteText to txtSetupMixHumiCal. Go by the
     * ids in onCreate, not the field names, when changing these.
     */
    TextView 	setupTemperCal,
            oaTemperCalValue,
            eaTemperCalValue,
            maTemperCalValue,
            humiCalValue2,
            maHumiCalValue,
            eaHumiCalValue,
            noteText,
            ai1SensorValue,
            ai2SensorValue,
            ai3SensorValue,
            ai4SensorValue,
            ai1CalValue,
            ai2CalValue,
            ai3CalValue,
            ai4CalValue
            ;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first. Android throws SuperNotCalledException if an Activity's onCreate does
        // not call through to super, and any state SetupActivity2 prepares is only ready after
        // this call.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below. Until the layout is inflated, every lookup
        // returns null, and each field would stay null.
        setContentView(R.layout.dv_hvac_ddc470_kitech_4humioutput_v103);


        // Every lookup below follows the same rule. If the id is missing from this layout,
        // findViewById returns null and the cast passes it through, so the failure shows up later
        // as a NullPointerException when the field is used. If the id names a view of another
        // type, the cast throws ClassCastException here, during onCreate.
        controllerName6 = (TextView)findViewById(R.id.txtControllerName);
        power = (ImageView)findViewById(R.id.imgPower);

        keyValue1= (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2= (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3= (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4= (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5= (TextView)findViewById(R.id.txtKeyValue5);
        keyValue6= (TextView)findViewById(R.id.txtKeyValue6);
        keyValue7= (TextView)findViewById(R.id.txtKeyValue7);
        keyValue8= (TextView)findViewById(R.id.txtKeyValue8);

        // The OA, EA and MA sensor rows are held as LinearLayout. The matching ids in the layout
        // must be LinearLayout or a subclass, or the cast throws.
        layout1 = (LinearLayout)findViewById(R.id.llOA);
        eaLayout = (LinearLayout)findViewById(R.id.llEA);
        layout3 = (LinearLayout)findViewById(R.id.llMA);

        statusCooling=(TextView)findViewById(R.id.txtStatusCooling);
        statusHeating=(TextView)findViewById(R.id.txtStatusHeating);
        statusHumi=(TextView)findViewById(R.id.txtStatusHumi);
        statusDehumi=(TextView)findViewById(R.id.txtStatusDehumi);

        // The outputs bound here are two fans, four solenoid and compressor pairs, five heaters
        // and four humidifiers. Adding a stage needs a field, a view in the layout and a line
        // here.
        outputSupplyFan	   =(ImageView)	findViewById(R.id.imgOutputSupplyFan);
        outputReturnFan	   =(ImageView)	findViewById(R.id.imgOutputReturnFan);
        outputSol1	       =(ImageView)	findViewById(R.id.imgOutputSol1);
        outputComp1	       =(ImageView)	findViewById(R.id.imgOutputComp1);
        outputSol2	       =(ImageView) findViewById(R.id.imgOutputSol2);
        outputComp2	       =(ImageView)	findViewById(R.id.imgOutputComp2);
        outputSol3	       =(ImageView)	findViewById(R.id.imgOutputSol3);
        outputComp3	       =(ImageView)	findViewById(R.id.imgOutputComp3);
        outputSol4	       =(ImageView)	findViewById(R.id.imgOutputSol4);
        outputComp4	       =(ImageView)	findViewById(R.id.imgOutputComp4);
        outputHeater1	   =(ImageView)	findViewById(R.id.imgOutputHeater1);
        outputHeater2	   =(ImageView)	findViewById(R.id.imgOutputHeater2);
        outputHeater3	   =(ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4	   =(ImageView)	findViewById(R.id.imgOutputHeater4);
        outputHeater5	   =(ImageView)	findViewById(R.id.imgOutputHeater5);
        outputHumid1	   =(ImageView)	findViewById(R.id.imgOutputHumid1);
        outputHumid2	   =(ImageView)	findViewById(R.id.imgOutputHumid2);
        outputHumid3	   =(ImageView)	findViewById(R.id.imgOutputHumid3);
        outputHumid4	   =(ImageView) findViewById(R.id.imgOutputHumid4);

        alarmImage 			=(ImageView) findViewById(R.id.imgOutputAlarm);

        // The field systemHaronStop is bound to imgSystemHaronStop, and the two names are spelled
        // alike. A rename must change both the field and the layout id.
        systemRemoteStop	=(ImageView) findViewById(R.id.imgSystemRemoteStop);
        systemHaronStop		=(ImageView) findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFan		=(ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFan		=(ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentAI1Sensor=(ImageView) findViewById(R.id.imgUrgentAI1Sensor);
        urgentAI2Sensor=(ImageView) findViewById(R.id.imgUrgentAI2Sensor);
        urgentAI3Sensor=(ImageView) findViewById(R.id.imgUrgentAI3Sensor);
        urgentAI4Sensor=(ImageView) findViewById(R.id.imgUrgentAI4Sensor);
        urgentTemperSensor	=(ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensor	=(ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1			=(ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2			=(ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3			=(ImageView) findViewById(R.id.imgUrgentComp3);
        urgentComp4			=(ImageView) findViewById(R.id.imgUrgentComp4);
        urgentOATemperSensor = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensor = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensor = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensor = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensor = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensor = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeater		=(ImageView) findViewById(R.id.imgUrgentHeater);
        urgentHumidifier	=(ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeak		=(ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBar =(ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevel = (ImageView)  findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupply	=(ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemper		=(ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemper	=(ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumi		=(ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumi		=(ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentDP			=(ImageView) findViewById(R.id.imgUrgentDP);


        analogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        analogAO2Title= (TextView)findViewById(R.id.txtAnalogAO2Title);
        analogAO3Title= (TextView)findViewById(R.id.txtAnalogAO3Title);
        analogAO4Title= (TextView)findViewById(R.id.txtAnalogAO4Title);
        analogAO1=(TextView)findViewById(R.id.txtAnalogAO1);
        analogAO2=(TextView)findViewById(R.id.txtAnalogAO2);
        analogAO3=(TextView)findViewById(R.id.txtAnalogAO3);
        analogAO4=(TextView)findViewById(R.id.txtAnalogAO4);


        stepDehumi        =  (TextView)findViewById(R.id.txtStepDehumi);
        stepCooling       =  (TextView)findViewById(R.id.txtStepCooling);
        stepHeating       =  (TextView)findViewById(R.id.txtStepHeating);
        stepHumi          =  (TextView)findViewById(R.id.txtStepHumi);
        integrationComp1  =  (TextView)findViewById(R.id.txtIntegrationComp1);
        integrationComp2  =  (TextView)findViewById(R.id.txtIntegrationComp2);
        integrationComp3  =  (TextView)findViewById(R.id.txtIntegrationComp3);
        integrationComp4  =  (TextView)findViewById(R.id.txtIntegrationComp4);
        integrationHumid1 =  (TextView)findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2 =  (TextView)findViewById(R.id.txtIntegrationHumid2);
        integrationHumid3 =  (TextView)findViewById(R.id.txtIntegrationHumid3);
        integrationHumid4 =  (TextView)findViewById(R.id.txtIntegrationHumid4);
        integrationHeater1=  (TextView)findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2=  (TextView)findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3=  (TextView)findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4=  (TextView)findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5=  (TextView)findViewById(R.id.txtIntegrationHeater5);


        // Each assignment in this block is independent of the others. Their order only has to stay
        // after setContentView.
        labelText					= (TextView)findViewById(R.id.txtSetupTemper);
        coolingDeviationValue		= (TextView)findViewById(R.id.txtSetupCoolingDev);
        humiDeviationValue			= (TextView)findViewById(R.id.txtSetupHumiDev);
        setupSFProp				= (TextView)findViewById(R.id.txtSetupSFProp);
        rfPropValue				= (TextView)findViewById(R.id.txtSetupRFProp);
        humiValue						= (TextView)findViewById(R.id.txtSetupHumi);
        heatingDeviationValue		= (TextView)findViewById(R.id.txtSetupHeatingDev);
        dehumiDeviationValue2			= (TextView)findViewById(R.id.txtSetupDehumiDev);
        damperSetupOA 			= (TextView)findViewById(R.id.txtDamperSetupOA);
        damperSetupRA 			= (TextView)findViewById(R.id.txtDamperSetupRA);
        damperSetupEA 			= (TextView)findViewById(R.id.txtDamperSetupEA);
        damperSetupSA 			= (TextView)findViewById(R.id.txtDamperSetupSA);
        returnPowerCutValue			= (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        coolingDelayValue			= (TextView)findViewById(R.id.txtSetupCoolingDelay);
        humiDelayValue				= (TextView)findViewById(R.id.txtSetupHumiDelay);
        dehumiStopTemperValue				= (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
        setupStopDelay			= (TextView)findViewById(R.id.txtSetupStopDelay);
        heatingDelayValue			= (TextView)findViewById(R.id.txtSetupHeatingDelay);
        pumpDownValue	= (TextView)findViewById(R.id.txtSetupPumpDown);
        coolingStepValue	= (TextView)findViewById(R.id.txtSetupCoolingStep);
        humiStepValue		= (TextView)findViewById(R.id.txtSetupHumiStep);
        coolingSwitchingValue	= (TextView)findViewById(R.id.txtSetupCoolingSwitching);
        humiSwitchingValue		= (TextView)findViewById(R.id.txtSetupHumiSwitching);
        coolingHumiValue	= (TextView)findViewById(R.id.txtSetupCoolingHumi);
        heatingStepValue	= (TextView)findViewById(R.id.txtSetupHeatingStep);
        heatingSwitchingValue		= (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        dehumiTypeValue		= (TextView)findViewById(R.id.txtSetupDehumiType);
        do18OutputValue					= (TextView)findViewById(R.id.txtSetupDO18Output);
        // The alarm-time and urgent-limit fields are bound in an order that differs from their
        // declarations. That is harmless, because each lookup stands alone.
        alarmSetupSFTime = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
        alarmSetupCompTime = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
        alarmSetupHumiTime = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
        alarmSetupDPTime = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
        alarmSetupRemoteTime = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
        highTemperUrgentValue	= (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
        highHumiUrgentValue		= (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
        alarmSetupRFTime = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
        alarmSetupHeatingTime = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
        alarmSetupWLTime = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
        alarmSetupHalonTime = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
        lowTemperUrgentValue	= (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
        lowHumiUrgentValue		= (TextView)findViewById(R.id.txtSetupLowHumiUrgent);
        recordSetupTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
        humiUpperLimitValue		= (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
        humiLowerLimitValue		= (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);
        oaSensorValue              = (TextView)findViewById(R.id.txtSetupOASensor);
        mixSensorValue                 = (TextView)findViewById(R.id.txtSetupMixSensor);
        eaSensorValue          = (TextView)findViewById(R.id.txtSetupEASensor);
        ao1OutputValue          = (TextView)findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue          = (TextView)findViewById(R.id.txtSetupAO2Output);
        ao3OutputValue          = (TextView)findViewById(R.id.txtSetupAO3Output);
        ao4OutputValue          = (TextView)findViewById(R.id.txtSetupAO4Output);
        setupAO1CalTitle = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
        setupAO2CalTitle = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
        setupAO3CalTitle = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
        // The field name says AO2, but the id is the AO4 calibration title. The AO4 slot is
        // reached through this field.
        ao2Label2 = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
        ao1CalValue = (TextView)findViewById(R.id.txtSetupAO1Cal);
        ao2CalValue = (TextView)findViewById(R.id.txtSetupAO2Cal);
        ao3CalValue = (TextView)findViewById(R.id.txtSetupAO3Cal);
        ao4CalValue = (TextView)findViewById(R.id.txtSetupAO4Cal);
        setupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        oaTemperCalValue = (TextView)findViewById(R.id.txtSetupOATemperCal);
        eaTemperCalValue = (TextView)findViewById(R.id.txtSetupEATemperCal);
        maTemperCalValue = (TextView)findViewById(R.id.txtSetupMixTemperCal);
        humiCalValue2 = (TextView)findViewById(R.id.txtSetupHumiCal);
        // Bound to the OA humidity calibration view despite the "ma" prefix.
        maHumiCalValue = (TextView)findViewById(R.id.txtSetupOAHumiCal);
        eaHumiCalValue = (TextView)findViewById(R.id.txtSetupEAHumiCal);
        // Bound to the mixed-air humidity calibration view despite the field name.
        noteText = (TextView)findViewById(R.id.txtSetupMixHumiCal);
        ai1SensorValue = (TextView)findViewById(R.id.txtSetupAI1Sensor);
        ai2SensorValue = (TextView)findViewById(R.id.txtSetupAI2Sensor);
        ai3SensorValue = (TextView)findViewById(R.id.txtSetupAI3Sensor);
        ai4SensorValue = (TextView)findViewById(R.id.txtSetupAI4Sensor);
        ai1CalValue = (TextView)findViewById(R.id.txtSetupAI1Cal);
        ai2CalValue = (TextView)findViewById(R.id.txtSetupAI2Cal);
        ai3CalValue = (TextView)findViewById(R.id.txtSetupAI3Cal);
        ai4CalValue = (TextView)findViewById(R.id.txtSetupAI4Cal);

        // Runs last, so the view is bound before it is written and controllerName is read after
        // super.onCreate. This is the only view this method writes; every other field keeps
        // whatever the layout defines until other code sets it.
        controllerName6.setText(controllerName);


    }//OnCreate()






}
