package com.synorex.sysnet_x2_poongsan;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * This is the monitoring screen for one controller model. onCreate binds every widget of its
 * layout to a field. All fields are null until onCreate has run, so any code that reads them must
 * run after it.
 */
public class DV_UCDDC530THPV100 extends BaseActivity {

	/**
	 * These are all the text views on the screen, grouped by panel: key values, status,
	 * integration counters, analog outputs, setup values, digital inputs, alarm limits and
	 * schedule. They are package-private and assigned once in onCreate.
	 */
	TextView controllerNameText,
			keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text,
			statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText,
			defrostTimeTitle, defrostTime,
			integrationAirBlower1, integrationAirBlower2, integrationAirBlower3, integrationComp1,
			integrationHeater1, integrationDefrost1, integrationFan1, integrationFan2, integrationFan3,
			integrationHumi, integrationDehumi,
			analogAO1, analogAO2, analogAO3, analogAO4,
			currentLowPressure, currentHighPressure, currentHydraulics, defrostTemper,
			setupTemperText, setupCoolingDevText, setupHeatingDevText, setupAirBlowPropText,
			setupHumiText, setupHumidDevText, setupDehumidDeviationText, setupHighPressureDevText,
			setupHighPressureText, setupReturnPowerCutText, setupCoolingDelayText, setupHumiDelayText,
			setupPumpDownText, setupPumpDownPressureText, setupStopDelayText, setupHeatingDelayText,
			setupDehumiDelayText, setupCompDelayText, setupControlSpecificationText, setupDI8Text,
			setupAirBlowingControlText, setupAirBlowingCycleOpText, setupDehumiTypeText, setupDI3Text,
			setupControlSensorText, setupDI10Text, setupAirBlowingTypeText, setupAirBlowingCycleStopText,
			setupCondensingFanStepText, setupCondensingFanSwitchingText, setupDefrostRunTypeText, startStepText,
			setupDefrostAirBlowingDelayText, setupDefrostHighTemperTimeText, setupDefrostStopConditionText,
			defrostRunCondition, startupCycleText, defrostRunTime, setupDefrostCoolingDelayText,
			setupAO1Text, setupAO2Text, setupAO3Text, setupAO4Text,
			setupAO1CalText, setupAO2CalText, setupAO3CalText, setupAO4CalText,
			setupRecordTempUpperLimitText, setupRecordHumiUpperLimitText, setupRecordTempLowerLimitText, setupRecordHumiLowerLimitText,
			setupSthcr5nText, setupSthTempCalText, setupSthHumiCalText,
			setupAI1SensorText, setupAI1CalText, setupAI2SensorText, setupAI2CalText, setupAI3CalText, setupAI3SensorText,
			setupCurrentLowerLimitText, setupCurrentUpperLimitText, setupPressureSensor1Text, setupPressureSensor2Text,
			dIAirBlower1, dIAirBlower2, dIAirBlower3, dIHP1, dIOverCooling, dIRemoteStop,
			dIComp1, dILP1, dIOP, dIReverse, dICondenserFan1, dICondenserFan2, dICondenserFan3,
			dICPAirBlower1, dICPAirBlower2, dICPAirBlower3, dICPHP1, dICPOverCooling, dICPRemoteStop,
			dICPComp1, dICPLP1, dICPOP, dICPReverse, dICPCondenserFan1, dICPCondenserFan2, dICPCondenserFan3,
			setupLowTemperText, setupLowHumiText, setupLpText, setupHpText, setupOpText, setupLowPressureUnstableText,
			setupHighTemperText, setupHighHumiText, setupLpDelayText, setupHpDelayText, setupOpDelayText,
			setupStartupTempText, setupExitTempText,
			scheduleCurSetHumiTitle, scheduleCurSetTempText, scheduleCurSetHumiText, scheduleCurStepText,
			scheduleCurStepProgressTimeText, useScheduleText, useSchedule2Text,
			setStepText, setFinishTypeText, setHumiText;

	/**
	 * These are the indicator images for power, outputs and alarm states. Like the text views,
	 * they are bound once in onCreate and are null before it.
	 */
	ImageView powerImage, defrostIcon, systemRemoteStopImage,
			outputAirBlow1Image, outputAirBlow2Image, outputAirBlow3Image, outputDehumiImage, outputSV1Image,
			outputComp1Image, outputHeater1Image, outputDefrost1Image,
			outputCondenserFan1Image, outputCondenserFan2Image, outputCondenserFan3Image,
			outputHumiImage, outputDoorImage, outputAlarmImage,
			urgentControlTemperSensorImage, urgentDefrostTemperSensorImage, urgentThSensorImage, urgentThSensorCommImage,
			urgentAirBlow1Image, urgentAirBlow2Image, urgentAirBlow3Image, urgentElectricCurrentImage,
			urgentCompImage, urgentLpImage, urgentHpImage, urgentOverCoolingDefrostImage,
			urgentCondenserFan1Image, urgentCondenserFan2Image, urgentCondenserFan3Image,
			urgentOpImage, urgentLowPressureUnstableImage, urgentReverseImage, urgentIntImage,
			urgentLowTempImage, urgentHighTempImage, urgentLowHumiImage, urgentHighHumiImage,
			urgentPressureSensor1Image, urgentPressureSensor1CommImage, urgentPressureSensor2Image, urgentPressureSensor2CommImage,
			urgentSensorLowPressureImage, urgentSensorHighPressureImage, urgentSensorHydraulicImage;

	/**
	 * Only the second and fourth key panels are fields. The first and third are looked up as
	 * locals in onCreate.
	 */
	LinearLayout keyPanel2Layout, keyPanel4Layout;
	/**
	 * A schedule has ten steps. Each step has three buttons: run time, temperature and humidity.
	 * Button n in each of these three rows belongs to the same step n.
	 */
	Button runTimeStep1Button, runTimeStep2Button, runTimeStep3Button, runTimeStep4Button, runTimeStep5Button, runTimeStep6Button, runTimeStep7Button, runTimeStep8Button, runTimeStep9Button, runTimeStep10Button;
	Button tempStep1Button, tempStep2Button, tempStep3Button, tempStep4Button, tempStep5Button, tempStep6Button, tempStep7Button, tempStep8Button, tempStep9Button, tempStep10Button;
	Button humidStep1Button, humidStep2Button, humidStep3Button, humidStep4Button, humidStep5Button, humidStep6Button, humidStep7Button, humidStep8Button, humidStep9Button, humidStep10Button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires every onCreate override to call through to super.onCreate. Skipping it
		// makes the framework throw SuperNotCalledException. It stays first so BaseActivity's own
		// setup runs before this screen touches any view.
		super.onCreate(savedInstanceState);
		// This must come before every findViewById below. Until a content view is set, there is no
		// view hierarchy to search, so each lookup would return null and leave its field null.
		setContentView(R.layout.dv_ucddc530thpv100);
		// Each cast assumes the id belongs to a widget of that exact type in this layout. If the
		// type differs, onCreate throws ClassCastException. If the id is missing from this layout,
		// the field is left null and fails only when it is first used.
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostIcon = (ImageView) findViewById(R.id.imgDefrost);
		systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		// Panels 1 and 3 are held only in locals. Once onCreate returns, other methods can reach
		// them only by looking them up again. Panels 2 and 4 are kept as fields.
		LinearLayout llKeyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
		keyPanel2Layout = (LinearLayout) findViewById(R.id.llKeyPanel2);
		LinearLayout llKeyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
		keyPanel4Layout = (LinearLayout) findViewById(R.id.llKeyPanel4);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
		statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
		statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
		statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
		statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
		defrostTimeTitle = (TextView) findViewById(R.id.txtDefostTimeTitle);
		defrostTime = (TextView) findViewById(R.id.txtDefostTime);
		// These defrost views live only in onCreate locals. The defrost fields kept for later use
		// are defrostTimeTitle and defrostTime above.
		RelativeLayout rlDefrost2RemainTiem = (RelativeLayout) findViewById(R.id.rlDefrost2RemainTiem);
		RelativeLayout rlDefrost2btn = (RelativeLayout) findViewById(R.id.rlDefrost2btn);
		TextView txtDefost1StartTitle = (TextView) findViewById(R.id.txtDefost1StartTitle);
		TextView txtDefost1Start = (TextView) findViewById(R.id.txtDefost1Start);
		TextView txtDefrost1remainTime = (TextView) findViewById(R.id.txtDefrost1remainTime);
		outputAirBlow1Image = (ImageView) findViewById(R.id.imgOutputAirBlow1);
		outputAirBlow2Image = (ImageView) findViewById(R.id.imgOutputAirBlow2);
		outputAirBlow3Image = (ImageView) findViewById(R.id.imgOutputAirBlow3);
		outputDehumiImage = (ImageView) findViewById(R.id.imgOutputDehumi);
		outputSV1Image = (ImageView) findViewById(R.id.imgOutputSV1);
		outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
		outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
		outputDefrost1Image = (ImageView) findViewById(R.id.imgOutputDefrost1);
		// Resource ids must match the layout letter for letter, including case. The field name's
		// casing does not carry over. For example, this field binds imgOutputCondenserfan1, not
		// imgOutputCondenserFan1.
		outputCondenserFan1Image = (ImageView) findViewById(R.id.imgOutputCondenserfan1);
		outputCondenserFan2Image = (ImageView) findViewById(R.id.imgOutputCondenserfan2);
		outputCondenserFan3Image = (ImageView) findViewById(R.id.imgOutputCondenserfan3);
		outputHumiImage = (ImageView) findViewById(R.id.imgOutputHumi);
		outputDoorImage = (ImageView) findViewById(R.id.imgOutputDoor);
		outputAlarmImage = (ImageView) findViewById(R.id.imgOutputAlarm);
		urgentControlTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentControlTemperSensor);
		urgentDefrostTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
		urgentThSensorImage = (ImageView) findViewById(R.id.imgUrgentThsensor);

		urgentAirBlow1Image = (ImageView) findViewById(R.id.imgUrgentAirBlow1);
		urgentAirBlow2Image = (ImageView) findViewById(R.id.imgUrgentAirBlow2);
		urgentAirBlow3Image = (ImageView) findViewById(R.id.imgUrgentAirBlow3);
		urgentElectricCurrentImage = (ImageView) findViewById(R.id.imgUrgentElectriccurrent);
		urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);
		urgentHpImage = (ImageView) findViewById(R.id.imgUrgentHP);
		urgentOverCoolingDefrostImage = (ImageView) findViewById(R.id.imgUrgentOvercoolingdefrost);
		urgentCondenserFan1Image = (ImageView) findViewById(R.id.imgUrgentCondenserfan1);
		urgentCondenserFan2Image = (ImageView) findViewById(R.id.imgUrgentCondenserfan2);
		urgentCondenserFan3Image = (ImageView) findViewById(R.id.imgUrgentCondenserfan3);
		urgentOpImage = (ImageView) findViewById(R.id.imgUrgentOP);
		urgentLowPressureUnstableImage = (ImageView) findViewById(R.id.imgUrgentLowPressureUnstable);
		urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
		urgentIntImage = (ImageView) findViewById(R.id.imgUrgentInt);
		urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
		urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
		urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);

		urgentPressureSensor1Image = (ImageView) findViewById(R.id.imgUrgentPressuresensor1);
		urgentPressureSensor1Image = (ImageView) findViewById(R.id.imgUrgentPressuresensor1);
		urgentPressureSensor1CommImage = (ImageView) findViewById(R.id.imgUrgentPressuresensor1comm);
		urgentPressureSensor2Image = (ImageView) findViewById(R.id.imgUrgentPressuresensor2);
		urgentPressureSensor2CommImage = (ImageView) findViewById(R.id.imgUrgentPressuresensor2comm);
		urgentSensorLowPressureImage = (ImageView) findViewById(R.id.imgUrgentSensorlowpressure);
		urgentSensorHighPressureImage = (ImageView) findViewById(R.id.imgUrgentSensorhighpressure);
		urgentSensorHydraulicImage = (ImageView) findViewById(R.id.imgUrgentSensorhydraulic);
		integrationAirBlower1 = (TextView) findViewById(R.id.txtIntegrationAirblower1);
		integrationAirBlower2 = (TextView) findViewById(R.id.txtIntegrationAirblower2);
		integrationAirBlower3 = (TextView) findViewById(R.id.txtIntegrationAirblower3);
		integrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
		integrationDefrost1 = (TextView) findViewById(R.id.txtIntegrationDefrost1);
		integrationFan1 = (TextView) findViewById(R.id.txtIntegrationfan1);
		integrationFan2 = (TextView) findViewById(R.id.txtIntegrationfan2);
		integrationFan3 = (TextView) findViewById(R.id.txtIntegrationfan3);
		integrationHumi = (TextView) findViewById(R.id.txtIntegrationHumi);
		integrationDehumi = (TextView) findViewById(R.id.txtIntegrationDehumi);
		analogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
		// The analog output titles are looked up here but kept only as locals. Only the value
		// views analogAO1 to analogAO4 stay reachable as fields.
		TextView txtAnalogAO1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
		TextView txtAnalogAO2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
		TextView txtAnalogAO3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
		TextView txtAnalogAO4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
		currentLowPressure = (TextView) findViewById(R.id.txtCurrentlowpressure);
		currentHighPressure = (TextView) findViewById(R.id.txtCurrenthighpressure);
		currentHydraulics = (TextView) findViewById(R.id.txtCurrenthydraulics);
		defrostTemper = (TextView) findViewById(R.id.txtDefrosttemper);
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupCoolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
		setupHeatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
		setupAirBlowPropText = (TextView) findViewById(R.id.txtSetupAirblowProp);
		setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
		setupHumidDevText = (TextView) findViewById(R.id.txtSetupHumidDev);
		setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
		setupHighPressureDevText = (TextView) findViewById(R.id.txtSetupHighpressuredev);
		setupHighPressureText = (TextView) findViewById(R.id.txtSetupHighpressure);
		setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupHumiDelayText = (TextView) findViewById(R.id.txtSetupHumiDelay);
		setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupPumpDownPressureText = (TextView) findViewById(R.id.txtSetupPumpDownPressure);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupDehumiDelayText = (TextView) findViewById(R.id.txtSetupDehumidelay);
		setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupControlSpecificationText = (TextView) findViewById(R.id.txtSetupControlSpecification);
		setupDI8Text = (TextView) findViewById(R.id.txtSetupDI8);
		setupAirBlowingControlText = (TextView) findViewById(R.id.txtSetupAirBlowingControl);
		setupAirBlowingCycleOpText = (TextView) findViewById(R.id.txtSetupAirBlowingCycleOP);
		setupDehumiTypeText = (TextView) findViewById(R.id.txtSetupDehumiType);
		setupDI3Text = (TextView) findViewById(R.id.txtSetupDI3);
		setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
		setupDI10Text = (TextView) findViewById(R.id.txtSetupDI10);
		setupAirBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		setupAirBlowingCycleStopText = (TextView) findViewById(R.id.txtSetupAirBlowingCycleStop);
		setupCondensingFanStepText = (TextView) findViewById(R.id.txtSetupCondensingfanstep);
		setupCondensingFanSwitchingText = (TextView) findViewById(R.id.txtSetupCondensingfanswitching);
		setupDefrostRunTypeText = (TextView) findViewById(R.id.txtSetupDefrostRunType);
		startStepText = (TextView) findViewById(R.id.txtStartStep);
		setupDefrostAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowingDelay);
		setupDefrostHighTemperTimeText = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
		setupDefrostStopConditionText = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
		defrostRunCondition = (TextView) findViewById(R.id.txtDefrostRunCondition);
		startupCycleText = (TextView) findViewById(R.id.txtStartupCycle);
		defrostRunTime = (TextView) findViewById(R.id.txtDefrostRunTime);
		setupDefrostCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);
		setupAO1Text = (TextView) findViewById(R.id.txtSetupAO1);
		setupAO2Text = (TextView) findViewById(R.id.txtSetupAO2);
		setupAO3Text = (TextView) findViewById(R.id.txtSetupAO3);
		setupAO4Text = (TextView) findViewById(R.id.txtSetupAO4);
		setupAO1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAO2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
		setupAO3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
		setupAO4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
		setupRecordTempUpperLimitText = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
		setupRecordHumiUpperLimitText = (TextView) findViewById(R.id.txtSetupRecordHumiUpperLimit);
		setupRecordTempLowerLimitText = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
		setupRecordHumiLowerLimitText = (TextView) findViewById(R.id.txtSetupRecordHumiLowerLimit);
		setupSthcr5nText = (TextView) findViewById(R.id.txtSetupSTHCR5N);
		setupSthTempCalText = (TextView) findViewById(R.id.txtSetupSTH_TempCal);
		setupSthHumiCalText = (TextView) findViewById(R.id.txtSetupSTH_HumiCal);
		setupAI1SensorText = (TextView) findViewById(R.id.txtSetupAI1Sensor);
		setupAI1CalText = (TextView) findViewById(R.id.txtSetupAI1Cal);
		setupAI2SensorText = (TextView) findViewById(R.id.txtSetupAI2Sensor);
		setupAI2CalText = (TextView) findViewById(R.id.txtSetupAI2Cal);
		setupAI3CalText = (TextView) findViewById(R.id.txtSetupAI3Cal);
		setupCurrentLowerLimitText = (TextView) findViewById(R.id.txtSetupCurrentlowerlimit);
		setupPressureSensor2Text = (TextView) findViewById(R.id.txtSetupPressuresensor2);
		setupAI3SensorText = (TextView) findViewById(R.id.txtSetupAI3Sensor);
		setupPressureSensor1Text = (TextView) findViewById(R.id.txtSetupPressuresensor1);
		setupCurrentUpperLimitText = (TextView) findViewById(R.id.txtSetupCurrentupperlimit);
		// Each digital input has two views: a dI value and a matching dICP view with the same
		// suffix. Both of them must be bound for every input listed here.
		dIAirBlower1 = (TextView) findViewById(R.id.txtDIAirBlower1);
		dIAirBlower2 = (TextView) findViewById(R.id.txtDIAirBlower2);
		dIAirBlower3 = (TextView) findViewById(R.id.txtDIAirBlower3);
		dIHP1 = (TextView) findViewById(R.id.txtDIHP1);
		dIOverCooling = (TextView) findViewById(R.id.txtDIOverCooling);
		dIRemoteStop = (TextView) findViewById(R.id.txtDIRemoteStop);
		dIComp1 = (TextView) findViewById(R.id.txtDIComp1);
		dILP1 = (TextView) findViewById(R.id.txtDILP1);
		dIOP = (TextView) findViewById(R.id.txtDIOP);
		dIReverse = (TextView) findViewById(R.id.txtDIReverse);
		dICondenserFan1 = (TextView) findViewById(R.id.txtDICondenserfan1);
		dICondenserFan2 = (TextView) findViewById(R.id.txtDICondenserfan2);
		dICondenserFan3 = (TextView) findViewById(R.id.txtDICondenserfan3);
		// The remote stop title is held only in a local. The remote stop value views dIRemoteStop
		// and dICPRemoteStop are kept as fields.
		TextView dIRemoteStopTitle = (TextView) findViewById(R.id.txtDIRemoteStopTitle);
		dICPAirBlower1 = (TextView) findViewById(R.id.txtDICPAirBlower1);
		dICPAirBlower2 = (TextView) findViewById(R.id.txtDICPAirBlower2);
		dICPAirBlower3 = (TextView) findViewById(R.id.txtDICPAirBlower3);
		dICPHP1 = (TextView) findViewById(R.id.txtDICPHP1);
		dICPOverCooling = (TextView) findViewById(R.id.txtDICPOverCooling);
		dICPRemoteStop = (TextView) findViewById(R.id.txtDICPRemoteStop);
		dICPComp1 = (TextView) findViewById(R.id.txtDICPComp1);
		dICPLP1 = (TextView) findViewById(R.id.txtDICPLP1);
		dICPOP = (TextView) findViewById(R.id.txtDICPOP);
		dICPReverse = (TextView) findViewById(R.id.txtDICPReverse);
		dICPCondenserFan1 = (TextView) findViewById(R.id.txtDICPCondenserfan1);
		dICPCondenserFan2 = (TextView) findViewById(R.id.txtDICPCondenserfan2);
		dICPCondenserFan3 = (TextView) findViewById(R.id.txtDICPCondenserfan3);
		setupLowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
		setupLowHumiText = (TextView) findViewById(R.id.txtSetupLowHumi);
		setupLpText = (TextView) findViewById(R.id.txtSetupLP);
		setupHpText = (TextView) findViewById(R.id.txtSetupHP);
		setupOpText = (TextView) findViewById(R.id.txtSetupOP);
		setupLowPressureUnstableText = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);
		setupHighTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
		setupHighHumiText = (TextView) findViewById(R.id.txtSetupHighHumi);
		setupLpDelayText = (TextView) findViewById(R.id.txtSetupLPDelay);
		setupHpDelayText = (TextView) findViewById(R.id.txtSetupHPDelay);
		setupOpDelayText = (TextView) findViewById(R.id.txtSetupOPDelay);
		setupStartupTempText = (TextView) findViewById(R.id.txtSetupStartupTemp);
		setupExitTempText = (TextView) findViewById(R.id.txtSetupExitTemp);
		// Lookup order does not matter. Each findViewById call is independent, so this binding can
		// sit apart from the other urgent images as long as it follows setContentView.
		urgentThSensorCommImage = (ImageView) findViewById(R.id.imgUrgentTHSensorComm);

		scheduleCurSetHumiTitle = (TextView) findViewById(R.id.titleScheduleCurSetHumi);
		scheduleCurSetTempText = (TextView) findViewById(R.id.txtScheduleCurSetTemp);
		scheduleCurSetHumiText = (TextView) findViewById(R.id.txtScheduleCurSetHumi);
		scheduleCurStepText = (TextView) findViewById(R.id.txtScheduleCurStep);
		scheduleCurStepProgressTimeText = (TextView) findViewById(R.id.txtScheduleCurStepProgressTime);
		useScheduleText = (TextView) findViewById(R.id.txtUseSchedule);
		useSchedule2Text = (TextView) findViewById(R.id.txtUseSchedule2);
		setStepText = (TextView) findViewById(R.id.txtSetStep);
		setFinishTypeText = (TextView) findViewById(R.id.txtSetFinishType);
		setHumiText = (TextView) findViewById(R.id.txtSetHumi);
		// Steps are bound in groups of three: run time, temperature, then humidity for the same
		// step. Ids are two-digit and zero-padded, so step 3 maps to btnRunTime03, btnSetTemp03
		// and btnSetHumi03, and step 10 maps to btnRunTime10.
		runTimeStep1Button = (Button) findViewById(R.id.btnRunTime01);
		tempStep1Button = (Button) findViewById(R.id.btnSetTemp01);
		humidStep1Button = (Button) findViewById(R.id.btnSetHumi01);
		runTimeStep2Button = (Button) findViewById(R.id.btnRunTime02);
		tempStep2Button = (Button) findViewById(R.id.btnSetTemp02);
		humidStep2Button = (Button) findViewById(R.id.btnSetHumi02);
		runTimeStep3Button = (Button) findViewById(R.id.btnRunTime03);
		tempStep3Button = (Button) findViewById(R.id.btnSetTemp03);
		humidStep3Button = (Button) findViewById(R.id.btnSetHumi03);
		runTimeStep4Button = (Button) findViewById(R.id.btnRunTime04);
		tempStep4Button = (Button) findViewById(R.id.btnSetTemp04);
		humidStep4Button = (Button) findViewById(R.id.btnSetHumi04);
		runTimeStep5Button = (Button) findViewById(R.id.btnRunTime05);
		tempStep5Button = (Button) findViewById(R.id.btnSetTemp05);
		humidStep5Button = (Button) findViewById(R.id.btnSetHumi05);
		runTimeStep6Button = (Button) findViewById(R.id.btnRunTime06);
		tempStep6Button = (Button) findViewById(R.id.btnSetTemp06);
		humidStep6Button = (Button) findViewById(R.id.btnSetHumi06);
		runTimeStep7Button = (Button) findViewById(R.id.btnRunTime07);
		tempStep7Button = (Button) findViewById(R.id.btnSetTemp07);
		humidStep7Button = (Button) findViewById(R.id.btnSetHumi07);
		runTimeStep8Button = (Button) findViewById(R.id.btnRunTime08);
		tempStep8Button = (Button) findViewById(R.id.btnSetTemp08);
		humidStep8Button = (Button) findViewById(R.id.btnSetHumi08);
		runTimeStep9Button = (Button) findViewById(R.id.btnRunTime09);
		tempStep9Button = (Button) findViewById(R.id.btnSetTemp09);
		humidStep9Button = (Button) findViewById(R.id.btnSetHumi09);
		runTimeStep10Button = (Button) findViewById(R.id.btnRunTime10);
		tempStep10Button = (Button) findViewById(R.id.btnSetTemp10);
		humidStep10Button = (Button) findViewById(R.id.btnSetHumi10);
		// controllerName is not declared in this class, so it is inherited. This runs last, after
		// controllerNameText was bound at the top of onCreate. TextView shows an empty label when
		// given null.
		controllerNameText.setText(controllerName);

	}

	/**
	 * A nested enum is implicitly static, so it needs no instance of the activity. Appending a
	 * constant at the end keeps every existing ordinal. Inserting or reordering shifts the
	 * ordinal() and the values() position of every later constant.
	 */
	enum ValueUnit {
		tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level, K, A
	}
}
