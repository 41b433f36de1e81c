package com.synorex.sysnet_x2_poongsan;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A BaseMonitorActivity screen bound to layout dv_gctfreezedryer_ddc530_v100. It holds one field
 * per view it needs. Every field is null until onCreate binds it, and onCreate is the only place
 * they are assigned.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends BaseMonitorActivity {
    /**
     * The fields have no access modifier, so other classes in this package can read and write them
     * directly.
     */
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostIcon;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    TextView keyValue9Text;
    TextView keyValue10Text;
    TextView keyValue11Text;
    LinearLayout containerRow9Col0;
    LinearLayout containerRow10Col0;
    LinearLayout containerRow11Col0;
    LinearLayout containerRow12Col0;
    LinearLayout containerRow13Col0;
    LinearLayout containerRow14Col0;
    LinearLayout containerRow15Col0;
    LinearLayout containerRow16Col0;
    ImageView iconRow17Col0;
    ImageView iconRow18Col0;
    ImageView iconRow19Col0;
    ImageView iconRow20Col0;
    ImageView defrostImage;
    ImageView iconRow22Col0;
    ImageView iconRow23Col0;
    ImageView iconRow24Col0;
    ImageView iconRow25Col0;
    ImageView iconRow26Col0;
    ImageView iconRow27Col1;
    TextView ao1Text;
    TextView ao2Text;
    TextView alarmUnitView;
    TextView ao4Text;
    TextView ao1TitleText;
    TextView ao2TitleText;
    TextView ao3TitleText;
    TextView ao4TitleText;
    TextView compAccumTimeText;
    TextView pumpAccumTimeText;
    TextView dryStepText;
    TextView dryRunTimeText;
    TextView defrostEndRemainTimeText;
    TextView chamberFreezeRemainTimeText;
    ImageView iconRow42Col1;
    ImageView iconRow43Col1;
    ImageView iconRow44Col1;
    ImageView iconRow45Col1;
    ImageView iconRow46Col1;
    ImageView iconRow47Col1;
    ImageView iconRow48Col1;
    ImageView iconRow49Col1;
    ImageView iconRow50Col1;
    ImageView iconRow51Col1;
    ImageView iconRow52Col1;
    ImageView iconRow1Col1;
    ImageView iconRow2Col1;
    ImageView iconRow3Col1;
    ImageView iconRow4Col1;
    ImageView iconRow5Col1;
    ImageView iconRow6Col1;
    ImageView iconRow7Col1;
    ImageView iconRow8Col1;
    ImageView iconRow9Col1;
    ImageView iconRow10Col1;
    ImageView iconRow11Col1;
    ImageView iconRow12Col1;
    ImageView iconRow13Col1;
    ImageView iconRow14Col1;
    TextView setupChamberTemperText;
    TextView setupVacuumReleaseText;
    TextView setupChamberOperationHourText;
    TextView setupChamberOperationMinText;
    TextView chamberDrainState;
    TextView setupColdTrapTemperText;
    TextView setupColdTrapOperationTimeText;
    TextView setupDefrostRunTimeText;
    TextView setupDefrostEndTemperText;
    TextView setupDrainStopDelayText;
    TextView setupVacuumValveRunDelayText;
    TextView coldTrapDrainState;
    TextView setupOperationTemperText;
    TextView setupStopDevText;
    TextView setupReturnPowerCutText;
    TextView alarmStatusView;
    TextView setupCompDelayText;
    TextView setupCompRestartDelayText;
    TextView setupVacuumPumpRunDelayText;
    TextView setupVacuumReleaseDelayText;
    TextView heaterStateView;
    TextView chamberHeaterTypeView;
    TextView setupChamberHeaterDevText;
    TextView defrostStateView;
    TextView setupAlarmLpInputText;
    TextView setupAlarmHpInputText;
    TextView setupAlarmCompText;
    TextView setupAlarmCompOcrText;
    TextView setupAlarmPumpText;
    TextView setupAlarmPumpOcrText;
    TextView operTemperLabel;
    TextView setupAlarmEmergencyStopText;
    TextView setupAlarmChamberHeaterOverheatText;
    TextView setupAlarmColdTrapHeaterOverheatText;
    TextView setupAlarmLpUnstableText;
    TextView setupAlarmLpText;
    TextView setupAlarmHpText;
    TextView chamberMonitor1Sensor;
    TextView chamberMonitor2Sensor;
    TextView chamberMonitor3Sensor;
    TextView chamberMonitor4Sensor;
    TextView chamberMonitor5Sensor;
    TextView chamberMonitor6Sensor;
    TextView lpSensor;
    TextView hpSensor;
    TextView setupChamberM1CalText;
    TextView setupChamberM2CalText;
    TextView setupChamberM3CalText;
    TextView setupChamberM4CalText;
    TextView setupChamberM5CalText;
    TextView setupChamberM6CalText;
    TextView setupHpCalText;
    TextView setupLpCalText;
    TextView setupChamberTemperCalText;
    TextView setupColdTrapTemperCalText;
    TextView ao1Value;
    TextView ao2Value;
    TextView ao3Value;
    TextView ao4Value;
    TextView setupAo1CalText;
    TextView setupAo2CalText;
    TextView setupAo3CalText;
    TextView setupAo4CalText;
    TextView setupHpText;
    TextView setupHpDelayText;
    TextView setupLpText;
    TextView setupLpDelayText;
    TextView alarmValueView;
    TextView setupCondenserFanHpText;
    TextView setupCondenserFanHpDevText;
    TextView hpRecoveryView;
    TextView scheduleStartView;
    TextView scheduleEndView;
    TextView scheduleCurrentView;
    TextView scheduleSensorView;
    TextView operTemper1View;
    TextView operTemper2View;
    TextView operTemper3View;
    TextView operTemper4View;
    TextView operTemper5View;
    TextView operTemper6View;
    TextView operTemper7View;
    TextView operTemper8View;
    TextView operTemper9View;
    TextView operTemper10View;
    TextView runHour1View;
    TextView runHour2View;
    TextView runHour3View;
    TextView runHour4View;
    TextView runHour5View;
    TextView runHour6View;
    TextView runHour7View;
    TextView runHour8View;
    TextView runHour9View;
    TextView runHour10View;
    TextView runMin1View;
    TextView runMin2View;
    TextView runMin3View;
    TextView runMin4View;
    TextView runMin5View;
    TextView runMin6View;
    TextView runMin7View;
    TextView runMin8View;
    TextView runMin9View;
    TextView runMin10View;
    /**
     * Typed as a plain View, so the highlight view in the layout may be any widget type.
     */
    View dividerRow16Col3;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate must be called. Android throws SuperNotCalledException when an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below. Each lookup searches only
        // this content view, so moving this line down makes every lookup return null, and the
        // first use of a field then throws NullPointerException.
        setContentView(R.layout.dv_gctfreezedryer_ddc530_v100);
        // Each cast assumes the layout declares that id with that widget type. A mismatch throws
        // ClassCastException here. An id that is absent from this layout yields null, which the
        // cast lets through, so the failure only shows on first use.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);    // 컨트롤러이름
        powerImage = (ImageView) findViewById(R.id.imgPower);                    // 전원
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);                 // 해빙
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);              // 계측값1
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);              // 계측값2
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);              // 계측값3
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);              // 계측값4
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);              // 계측값5
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);              // 계측값6
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);              // 계측값7
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);              // 계측값8
        keyValue9Text = (TextView) findViewById(R.id.txtKeyValue9);              // 계측값9
        keyValue10Text = (TextView) findViewById(R.id.txtKeyValue10);            // 계측값10
        keyValue11Text = (TextView) findViewById(R.id.txtKeyValue11);            // 계측값11
        // Container numbering is offset from the ids: containerRow9Col0 wraps llKeyValue4, and
        // each container after it follows in order up to containerRow16Col0 for llKeyValue11. Key
        // values 1 to 3 have no container field.
        containerRow9Col0 = (LinearLayout) findViewById(R.id.llKeyValue4);       // 계측값4 레이아웃
        containerRow10Col0 = (LinearLayout) findViewById(R.id.llKeyValue5);      // 계측값5 레이아웃
        containerRow11Col0 = (LinearLayout) findViewById(R.id.llKeyValue6);      // 계측값6 레이아웃
        containerRow12Col0 = (LinearLayout) findViewById(R.id.llKeyValue7);      // 계측값7 레이아웃
        containerRow13Col0 = (LinearLayout) findViewById(R.id.llKeyValue8);      // 계측값8 레이아웃
        containerRow14Col0 = (LinearLayout) findViewById(R.id.llKeyValue9);      // 계측값9 레이아웃
        containerRow15Col0 = (LinearLayout) findViewById(R.id.llKeyValue10);     // 계측값10 레이아웃
        containerRow16Col0 = (LinearLayout) findViewById(R.id.llKeyValue11);     // 계측값11 레이아웃
        iconRow17Col0 = (ImageView) findViewById(R.id.imgOutputChamberSV);          // 챔버 솔밸브
        iconRow18Col0 = (ImageView) findViewById(R.id.imgOutputColdTrapSV);         //콜드트랩 솔밸브
        iconRow19Col0 = (ImageView) findViewById(R.id.imgOutputComp);               //콤프레샤
        iconRow20Col0 = (ImageView) findViewById(R.id.imgOutputChamberVacuumReleaseValve);  //챔버 진공 방출밸브
        // defrostImage holds imgOutputVacuumValve, the vacuum valve output icon, not imgDefrost.
        // The defrost icon is defrostIcon, bound above.
        defrostImage = (ImageView) findViewById(R.id.imgOutputVacuumValve);         // 진공밸브
        iconRow22Col0 = (ImageView) findViewById(R.id.imgOutputVacuumPumpReleaseValve);//진공펌프 방출밸브
        iconRow23Col0 = (ImageView) findViewById(R.id.imgOutputVacuumPump);         //진공펌프
        iconRow24Col0 = (ImageView) findViewById(R.id.imgOutputChamberDrain);       //챔버 배수 밸브
        iconRow25Col0 = (ImageView) findViewById(R.id.imgOutputColdTrapDrain);      //콜드트랩배수밸브
        ImageView outputWarningImage = (ImageView) findViewById(R.id.imgOutputWarning);  // 경고출력
        // iconRow27Col1 holds imgSystemEmergency and iconRow26Col0 holds imgSystemRemote. These
        // are system status icons, even though they are bound right after the output icons.
        iconRow27Col1 = (ImageView) findViewById(R.id.imgSystemEmergency);          // 비상 Emergency
        iconRow26Col0 = (ImageView) findViewById(R.id.imgSystemRemote);             // 리모트

        ao1Text = (TextView)findViewById(R.id.txtAO1);                      //ao1 글자정보
        ao2Text = (TextView)findViewById(R.id.txtAO2);                      //ao2 글자정보
        // alarmUnitView holds txtAO3, the AO3 text that sits between ao2Text and ao4Text. Code
        // that updates the AO texts must use this field for AO3.
        alarmUnitView = (TextView)findViewById(R.id.txtAO3);                      //ao3 글자정보
        ao4Text = (TextView)findViewById(R.id.txtAO4);                      //ao4 글자정보

        ao1TitleText = (TextView)findViewById(R.id.txtAO1Title);            //ao1 타이틀 글자정보
        ao2TitleText = (TextView)findViewById(R.id.txtAO2Title);            //ao2 타이틀 글자정보
        ao3TitleText = (TextView)findViewById(R.id.txtAO3Title);            //ao3 타이틀 글자정보
        ao4TitleText = (TextView)findViewById(R.id.txtAO4Title);            //ao4 타이틀 글자정보

        compAccumTimeText = (TextView)findViewById(R.id.txtCompAccumTime);   //콤프축적시간
        pumpAccumTimeText = (TextView)findViewById(R.id.txtPumpAccumTime);   //펌프축적시간

        dryStepText = (TextView)findViewById(R.id.txtDryStep);              //건조단계
        dryRunTimeText = (TextView)findViewById(R.id.txtDryRunTime);        //러닝타임

        defrostEndRemainTimeText = (TextView)findViewById(R.id.txtDefrostEndRemainTime);       //해빙완료시간(잔여)
        chamberFreezeRemainTimeText = (TextView)findViewById(R.id.txtChamberFreezeRemainTime); //챔버동결시간(잔여)

        // The warning icons are bound as iconRow42Col1 to iconRow52Col1, then iconRow1Col1 to
        // iconRow14Col1. The number in a field name does not give the icon's position in this
        // list.
        iconRow42Col1 = (ImageView)findViewById(R.id.imgWarnChamberTemperSensor);               //챔버온도센서 이상
        iconRow43Col1 = (ImageView)findViewById(R.id.imgWarnColdTrapTemperSensor);              //콜드트랩온도센서 이상
        iconRow44Col1 = (ImageView)findViewById(R.id.imgWarnVacuumPressureSensor);              //진공압력 센서 이상
        iconRow45Col1 = (ImageView)findViewById(R.id.imgWarnLPInput);                           //LP INPUT
        iconRow46Col1 = (ImageView)findViewById(R.id.imgWarnHPInput);                           //HP INPUT
        iconRow47Col1 = (ImageView)findViewById(R.id.imgWarnComp);                              //comp 경고
        iconRow48Col1 = (ImageView)findViewById(R.id.imgWarnCompOCR);                           //comp OCR 경고
        iconRow49Col1 = (ImageView)findViewById(R.id.imgWarnPump);                              //pump 경고
        iconRow50Col1 = (ImageView)findViewById(R.id.imgWarnPumpOCR);                           //pump OCR 경고
        iconRow51Col1 = (ImageView)findViewById(R.id.imgWarnChamberHeater);                     //챔버히터 과열
        iconRow52Col1 = (ImageView)findViewById(R.id.imgWarnColdTrapHeater);                    //콜드트랩히터 과열
        iconRow1Col1 = (ImageView)findViewById(R.id.imgWarnLP);                                //Low Presure
        iconRow2Col1 = (ImageView)findViewById(R.id.imgWarnHP);                                 //High Presure
        iconRow3Col1 = (ImageView)findViewById(R.id.imgWarnLPUnstable);                         //Low Presure 불안정
        iconRow4Col1 = (ImageView)findViewById(R.id.imgWarnLPSensor);                           //Low Presure 센서 이상
        iconRow5Col1 = (ImageView)findViewById(R.id.imgWarnHPSensor);                           //High Presure 센서 이상
        iconRow6Col1 = (ImageView)findViewById(R.id.imgWarnChamberMonitoring1);                 //챔버 모니터링 오류1
        iconRow7Col1 = (ImageView)findViewById(R.id.imgWarnChamberMonitoring2);                 //챔버 모니터링 오류2
        iconRow8Col1 = (ImageView)findViewById(R.id.imgWarnChamberMonitoring3);                 //챔버 모니터링 오류3
        iconRow9Col1 = (ImageView)findViewById(R.id.imgWarnChamberMonitoring4);                 //챔버 모니터링 오류4
        iconRow10Col1 = (ImageView)findViewById(R.id.imgWarnChamberMonitoring5);                //챔버 모니터링 오류5
        iconRow11Col1 = (ImageView)findViewById(R.id.imgWarnChamberMonitoring6);                //챔버 모니터링 오류6
        iconRow12Col1 = (ImageView)findViewById(R.id.imgWarnPressureSensorComm);                //PressureSensor 통신 이상
        iconRow13Col1 = (ImageView)findViewById(R.id.imgWarnMC8PTComm);                         //MC8PT 통신 이상
        iconRow14Col1 = (ImageView)findViewById(R.id.imgWarnEmergencyStop);                     //EmergencyStop 비상정지

        setupChamberTemperText = (TextView)findViewById(R.id.txtSetupChamberTemper);
        setupVacuumReleaseText = (TextView)findViewById(R.id.txtSetupVacuumRelease);
        setupChamberOperationHourText = (TextView)findViewById(R.id.txtSetupChamberOperationTimeHour);
        setupChamberOperationMinText = (TextView)findViewById(R.id.txtSetupChamberOperationTimeMin);
        chamberDrainState = (TextView)findViewById(R.id.txtSetupChamberDrain);
        setupColdTrapTemperText = (TextView)findViewById(R.id.txtSetupColdTrapTemper);
        setupColdTrapOperationTimeText = (TextView)findViewById(R.id.txtSetupColdTrapOperationTime);
        setupDefrostRunTimeText = (TextView)findViewById(R.id.txtSetupDefrostRunTime);
        setupDefrostEndTemperText = (TextView)findViewById(R.id.txtSetupDefrostEndTemper);
        setupDrainStopDelayText = (TextView)findViewById(R.id.txtSetupDrainStopDelay);
        setupVacuumValveRunDelayText = (TextView)findViewById(R.id.txtSetupVacuumValveRunDelay);
        coldTrapDrainState = (TextView)findViewById(R.id.txtSetupColdTrapDrain);

        setupOperationTemperText = (TextView)findViewById(R.id.txtSetupOperationTemper);
        setupStopDevText = (TextView)findViewById(R.id.txtSetupStopDev);
        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);

        // alarmStatusView holds txtSetupSVDelay, a setup delay field. It is not an alarm view.
        alarmStatusView = (TextView)findViewById(R.id.txtSetupSVDelay);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        setupCompRestartDelayText = (TextView)findViewById(R.id.txtSetupCompRestartDelay);
        setupVacuumPumpRunDelayText = (TextView)findViewById(R.id.txtSetupVacuumPumpRunDelay);
        setupVacuumReleaseDelayText = (TextView)findViewById(R.id.txtSetupVacuumReleaseDelay);
        // heaterStateView holds txtSetupDryDelay.
        heaterStateView = (TextView)findViewById(R.id.txtSetupDryDelay);

        chamberHeaterTypeView = (TextView)findViewById(R.id.txtSetupChamberHeaterType);
        setupChamberHeaterDevText = (TextView)findViewById(R.id.txtSetupChamberHeaterDev);
        // defrostStateView holds txtSetupChamberHeaterCycle, which belongs to the chamber heater
        // setup group.
        defrostStateView = (TextView)findViewById(R.id.txtSetupChamberHeaterCycle);
        setupAlarmLpInputText = (TextView)findViewById(R.id.txtSetupAlarmLPInput);
        setupAlarmHpInputText = (TextView)findViewById(R.id.txtSetupAlarmHPInput);
        setupAlarmCompText = (TextView)findViewById(R.id.txtSetupAlarmComp);
        setupAlarmCompOcrText = (TextView)findViewById(R.id.txtSetupAlarmCompOCR);
        setupAlarmPumpText = (TextView)findViewById(R.id.txtSetupAlarmPump);
        setupAlarmPumpOcrText = (TextView)findViewById(R.id.txtSetupAlarmPumpOCR);
        // operTemperLabel holds txtSetupAlarmRemote. It is part of the alarm setup group and is
        // not a schedule temperature.
        operTemperLabel = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmEmergencyStopText = (TextView)findViewById(R.id.txtSetupAlarmEmergencyStop);
        setupAlarmChamberHeaterOverheatText = (TextView)findViewById(R.id.txtSetupAlarmChamberHeaterOverheat);
        setupAlarmColdTrapHeaterOverheatText = (TextView)findViewById(R.id.txtSetupAlarmColdTrapHeaterOverheat);

        setupAlarmLpUnstableText = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
        setupAlarmLpText = (TextView)findViewById(R.id.txtSetupAlarmLP);
        setupAlarmHpText = (TextView)findViewById(R.id.txtSetupAlarmHP);

        // chamberMonitor1Sensor to chamberMonitor6Sensor pair by number with setupChamberM1CalText
        // to setupChamberM6CalText below. Keep both lists in the same order when adding a monitor
        // channel.
        chamberMonitor1Sensor = (TextView)findViewById(R.id.txtSetupChamberM1Sensor);
        chamberMonitor2Sensor = (TextView)findViewById(R.id.txtSetupChamberM2Sensor);
        chamberMonitor3Sensor = (TextView)findViewById(R.id.txtSetupChamberM3Sensor);
        chamberMonitor4Sensor = (TextView)findViewById(R.id.txtSetupChamberM4Sensor);
        chamberMonitor5Sensor = (TextView)findViewById(R.id.txtSetupChamberM5Sensor);
        chamberMonitor6Sensor = (TextView)findViewById(R.id.txtSetupChamberM6Sensor);
        lpSensor = (TextView)findViewById(R.id.txtSetupLPSensor);
        hpSensor = (TextView)findViewById(R.id.txtSetupHPSensor);
        setupChamberM1CalText = (TextView)findViewById(R.id.txtSetupChamberM1Cal);
        setupChamberM2CalText = (TextView)findViewById(R.id.txtSetupChamberM2Cal);
        setupChamberM3CalText = (TextView)findViewById(R.id.txtSetupChamberM3Cal);
        setupChamberM4CalText = (TextView)findViewById(R.id.txtSetupChamberM4Cal);
        setupChamberM5CalText = (TextView)findViewById(R.id.txtSetupChamberM5Cal);
        setupChamberM6CalText = (TextView)findViewById(R.id.txtSetupChamberM6Cal);
        setupHpCalText = (TextView)findViewById(R.id.txtSetupHPCal);
        setupLpCalText = (TextView)findViewById(R.id.txtSetupLPCal);
        setupChamberTemperCalText = (TextView)findViewById(R.id.txtSetupChamberTemperCal);
        setupColdTrapTemperCalText = (TextView)findViewById(R.id.txtSetupColdTrapTemperCal);

        // ao1Value to ao4Value hold the AO setup texts. They are separate from ao1Text to ao4Text,
        // which hold the live AO texts bound earlier.
        ao1Value = (TextView)findViewById(R.id.txtSetupAO1);
        ao2Value = (TextView)findViewById(R.id.txtSetupAO2);
        ao3Value = (TextView)findViewById(R.id.txtSetupAO3);
        ao4Value = (TextView)findViewById(R.id.txtSetupAO4);
        setupAo1CalText = (TextView)findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView)findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = (TextView)findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = (TextView)findViewById(R.id.txtSetupAO4Cal);

        setupHpText = (TextView)findViewById(R.id.txtSetupHP);
        setupHpDelayText = (TextView)findViewById(R.id.txtSetupHPDelay);
        setupLpText = (TextView)findViewById(R.id.txtSetupLP);
        setupLpDelayText = (TextView)findViewById(R.id.txtSetupLPDelay);
        // alarmValueView holds txtSetupLPDev. It belongs to the LP setup group with setupLpText
        // and setupLpDelayText.
        alarmValueView = (TextView)findViewById(R.id.txtSetupLPDev);
        setupCondenserFanHpText = (TextView)findViewById(R.id.txtSetupCondenserFanHP);
        setupCondenserFanHpDevText = (TextView)findViewById(R.id.txtSetupCondenserFanHPDev);
        hpRecoveryView = (TextView)findViewById(R.id.txtSetupHPRecovery);
        scheduleStartView = (TextView)findViewById(R.id.txtSetupScheduleStart);
        scheduleEndView = (TextView)findViewById(R.id.txtSetupScheduleEnd);
        scheduleCurrentView = (TextView)findViewById(R.id.txtSetupScheduleCurrent);
        scheduleSensorView = (TextView)findViewById(R.id.txtSetupScheduleSensor);
        // The schedule views come in three groups of ten: temperature, run hour and run minute.
        // Within each group the ids use the suffixes 1 to 10, and the same suffix in each group
        // belongs to the same schedule step.
        operTemper1View = (TextView)findViewById(R.id.txtSetupScheduleTemper1);
        operTemper2View = (TextView)findViewById(R.id.txtSetupScheduleTemper2);
        operTemper3View = (TextView)findViewById(R.id.txtSetupScheduleTemper3);
        operTemper4View = (TextView)findViewById(R.id.txtSetupScheduleTemper4);
        operTemper5View = (TextView)findViewById(R.id.txtSetupScheduleTemper5);
        operTemper6View = (TextView)findViewById(R.id.txtSetupScheduleTemper6);
        operTemper7View = (TextView)findViewById(R.id.txtSetupScheduleTemper7);
        operTemper8View = (TextView)findViewById(R.id.txtSetupScheduleTemper8);
        operTemper9View = (TextView)findViewById(R.id.txtSetupScheduleTemper9);
        operTemper10View = (TextView)findViewById(R.id.txtSetupScheduleTemper10);
        runHour1View = (TextView)findViewById(R.id.txtSetupScheduleRunHour1);
        runHour2View = (TextView)findViewById(R.id.txtSetupScheduleRunHour2);
        runHour3View = (TextView)findViewById(R.id.txtSetupScheduleRunHour3);
        runHour4View = (TextView)findViewById(R.id.txtSetupScheduleRunHour4);
        runHour5View = (TextView)findViewById(R.id.txtSetupScheduleRunHour5);
        runHour6View = (TextView)findViewById(R.id.txtSetupScheduleRunHour6);
        runHour7View = (TextView)findViewById(R.id.txtSetupScheduleRunHour7);
        runHour8View = (TextView)findViewById(R.id.txtSetupScheduleRunHour8);
        runHour9View = (TextView)findViewById(R.id.txtSetupScheduleRunHour9);
        runHour10View = (TextView)findViewById(R.id.txtSetupScheduleRunHour10);
        runMin1View = (TextView)findViewById(R.id.txtSetupScheduleRunMin1);
        runMin2View = (TextView)findViewById(R.id.txtSetupScheduleRunMin2);
        runMin3View = (TextView)findViewById(R.id.txtSetupScheduleRunMin3);
        runMin4View = (TextView)findViewById(R.id.txtSetupScheduleRunMin4);
        runMin5View = (TextView)findViewById(R.id.txtSetupScheduleRunMin5);
        runMin6View = (TextView)findViewById(R.id.txtSetupScheduleRunMin6);
        runMin7View = (TextView)findViewById(R.id.txtSetupScheduleRunMin7);
        runMin8View = (TextView)findViewById(R.id.txtSetupScheduleRunMin8);
        runMin9View = (TextView)findViewById(R.id.txtSetupScheduleRunMin9);
        runMin10View = (TextView)findViewById(R.id.txtSetupScheduleRunMin10);
        dividerRow16Col3 = findViewById(R.id.viewHighLight);             // 하이라이트

        // controllerName is not declared in this class, so it is inherited from
        // BaseMonitorActivity. This is the only view given content here; every other field keeps
        // whatever the layout defines when onCreate returns.
        controllerNameText.setText(controllerName);
    }
}
