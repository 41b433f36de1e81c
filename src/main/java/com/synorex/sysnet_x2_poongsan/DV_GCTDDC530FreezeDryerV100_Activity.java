/*
 * Shows the live state and the setup registers of one freeze dryer controller, and lets a user
 * with authority change them. onCreate binds the views once. onResponseReceived decodes each
 * status packet by register address into texts, LED icons and row visibility. mOnClick turns a
 * button press into either a numeric entry dialog from the base class or a choice dialog from
 * showSetupDialog. For the choice path, mOnClick first sets dialogTitle, pendingAddress, bitMask3
 * and a preselected selectedIndex. It reads the preselection from the label onResponseReceived
 * last drew, and the OK handler in showSetupDialog reads all four fields back to build the value
 * it sends through clientService.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Extends SetupActivity2. From it this class takes clientService, serviceBound, userAuth,
 * converterId, controllerId, controllerName, unit and scale, none of which is declared here, along
 * with the dialog helpers called in mOnClick. onResponseReceived overrides the base class's packet
 * handler, and mOnClick is reached by view id from the layout's buttons.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends SetupActivity2 {

    /**
     * Index of the option preselected in the next setup dialog. Each click resets it to -1, and it
     * stays -1 until a label matches.
     */
    private int selectedIndex = -1;
    /**
     * Register address that the OK button of the next showSetupDialog writes to. mOnClick sets it
     * before each choice dialog. For the bit dialogs (cases 1 and 2) it also picks the cached
     * word, controller.values[pendingAddress - 200], so address 264 reads values[64] and 358 reads
     * values[158].
     */
    private int pendingAddress = -1;
    /**
     * Single-bit mask for the bit dialogs: OK clears this bit for the first choice and sets it for
     * the second, and keeps the other bits of the cached word. Only the bit buttons in mOnClick
     * assign it. The other choice dialogs do not read it, so it can keep an earlier button's mask
     * while they are open.
     */
    private int bitMask3 = 0;
    /**
     * Title of the next choice dialog. OK also passes it to labelForItem and changeController, and
     * the clear alarm command passes whatever value it holds at that moment.
     */
    String dialogTitle = "";

    /**
     * Gets the inherited controllerName once in onCreate, and onResponseReceived does not change
     * it.
     */
    TextView controllerNameText;
    /**
     * Drawn by setPowerIcon from bit 0x01 of register 240. Tapping it opens openPowerSetup on that
     * same address with mask 1.
     */
    ImageView powerImage;
    /**
     * Drawn by setLedIcon from the 0xC0 bit pair of register 240. Its tap opens openDefrostSetup
     * on register 240 with mask 128, the upper of those two bits.
     */
    ImageView defrostIcon;
    /**
     * keyValue1Text to keyValue11Text show readings scaled by 0.1, except keyValue2Text, which
     * shows register 213 unscaled. Values 4 to 11 sit inside rows that onResponseReceived hides
     * while their enable bit is clear.
     */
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
    /**
     * Rows that hold keyValue4Text to keyValue11Text. Rows 9 and 10 follow bits 0x02 and 0x01 of
     * register 295, and rows 11 to 16 follow bits 0x01 to 0x20 of register 358.
     */
    LinearLayout containerRow9Col0;
    LinearLayout containerRow10Col0;
    LinearLayout containerRow11Col0;
    LinearLayout containerRow12Col0;
    LinearLayout containerRow13Col0;
    LinearLayout containerRow14Col0;
    LinearLayout containerRow15Col0;
    LinearLayout containerRow16Col0;
    /**
     * Output LEDs. iconRow17Col0 to iconRow19Col0 follow bits 0x01, 0x02 and 0x04 of packet byte
     * 25, and iconRow23Col0 follows bit 0x04 of byte 24. iconRow20Col0, defrostImage,
     * iconRow22Col0, iconRow24Col0 and iconRow25Col0 follow bits 0x01 to 0x10 of register 224.
     */
    ImageView iconRow17Col0;
    ImageView iconRow18Col0;
    ImageView iconRow19Col0;
    ImageView iconRow20Col0;
    /**
     * Bound to imgOutputVacuumValve in onCreate and lit from bit 0x02 of register 224. It is a
     * different view from defrostIcon, which the defrost button uses.
     */
    ImageView defrostImage;
    ImageView iconRow22Col0;
    ImageView iconRow23Col0;
    ImageView iconRow24Col0;
    ImageView iconRow25Col0;
    ImageView iconRow26Col0;
    ImageView iconRow27Col1;
    /**
     * ao1Text, ao2Text, alarmUnitView and ao4Text show registers 208 to 211 as whole numbers with
     * a percent sign.
     */
    TextView ao1Text;
    TextView ao2Text;
    /**
     * Bound to txtAO3, so it holds the third analog output percentage, decoded from register 210.
     */
    TextView alarmUnitView;
    TextView ao4Text;
    /**
     * Each AO title repeats the heater label decoded for its output from registers 341 to 344. It
     * is set in the same step as ao1Value to ao4Value.
     */
    TextView ao1TitleText;
    TextView ao2TitleText;
    TextView ao3TitleText;
    TextView ao4TitleText;
    /**
     * Registers 296 and 297, shown unscaled with the hours text.
     */
    TextView compAccumTimeText;
    TextView pumpAccumTimeText;
    /**
     * Current step from register 361. The same text goes to scheduleCurrentView.
     */
    TextView dryStepText;
    TextView dryRunTimeText;
    /**
     * Register 222 split into hours and minutes. chamberFreezeRemainTimeText shows register 223 as
     * minutes only.
     */
    TextView defrostEndRemainTimeText;
    TextView chamberFreezeRemainTimeText;
    /**
     * Warning LEDs, each lit by setActiveLedIcon from one bit of the two bytes of register 241 or
     * register 242. The mapping from bit to icon is written out only in onResponseReceived.
     */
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
    /**
     * Shows the literal ON or OFF from bit 0x08 of register 264. Its button compares this text
     * with the same literals to preselect the OFF/ON dialog, so the two must stay identical.
     */
    TextView chamberDrainState;
    TextView setupColdTrapTemperText;
    TextView setupColdTrapOperationTimeText;
    TextView setupDefrostRunTimeText;
    TextView setupDefrostEndTemperText;
    TextView setupDrainStopDelayText;
    TextView setupVacuumValveRunDelayText;
    /**
     * Shows ON or OFF from bit 0x10 of register 264, the bit its button toggles.
     */
    TextView coldTrapDrainState;
    TextView setupOperationTemperText;
    TextView setupStopDevText;
    TextView setupReturnPowerCutText;
    /**
     * Bound to txtSetupSVDelay and filled from register 256 in seconds. btnSetupSVDelay edits that
     * register.
     */
    TextView alarmStatusView;
    TextView setupCompDelayText;
    TextView setupCompRestartDelayText;
    TextView setupVacuumPumpRunDelayText;
    TextView setupVacuumReleaseDelayText;
    /**
     * Bound to txtSetupDryDelay and filled from register 261 in seconds. btnSetupDryDelay edits
     * that register.
     */
    TextView heaterStateView;
    /**
     * Register 370 shown as step for 0 or proportion for 1, the indices its dialog writes.
     */
    TextView chamberHeaterTypeView;
    TextView setupChamberHeaterDevText;
    /**
     * Bound to txtSetupChamberHeaterCycle. It shows register 371 in seconds, which
     * btnSetupChamberHeaterCycle edits.
     */
    TextView defrostStateView;
    TextView setupAlarmLpInputText;
    TextView setupAlarmHpInputText;
    TextView setupAlarmCompText;
    TextView setupAlarmCompOcrText;
    TextView setupAlarmPumpText;
    TextView setupAlarmPumpOcrText;
    /**
     * Bound to txtSetupAlarmRemote. It shows register 277 at 0.1 second resolution, and
     * btnSetupAlarmRemote edits it with scale 10.
     */
    TextView operTemperLabel;
    TextView setupAlarmEmergencyStopText;
    TextView setupAlarmChamberHeaterOverheatText;
    TextView setupAlarmColdTrapHeaterOverheatText;
    TextView setupAlarmLpUnstableText;
    TextView setupAlarmLpText;
    TextView setupAlarmHpText;
    /**
     * Used or not used labels for bits 0x01 to 0x20 of register 358. The matching buttons read the
     * label back and compare it with the same two resource strings to preselect a choice.
     */
    TextView chamberMonitor1Sensor;
    TextView chamberMonitor2Sensor;
    TextView chamberMonitor3Sensor;
    TextView chamberMonitor4Sensor;
    TextView chamberMonitor5Sensor;
    TextView chamberMonitor6Sensor;
    /**
     * lpSensor and hpSensor show bits 0x01 and 0x02 of register 295 as used or not used.
     */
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
    /**
     * Heater assignment of outputs 1 to 4 from registers 341 to 344: 0 is the chamber heater and 1
     * the cold trap heater, the same indices the AO dialog writes.
     */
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
    /**
     * Bound to txtSetupLPDev. It shows register 365 in bar at 0.1 resolution, and btnSetupLPDev
     * edits it.
     */
    TextView alarmValueView;
    TextView setupCondenserFanHpText;
    TextView setupCondenserFanHpDevText;
    /**
     * Register 369 shown as manual for 0 or auto for 1.
     */
    TextView hpRecoveryView;
    TextView scheduleStartView;
    TextView scheduleEndView;
    /**
     * Holds the same text as dryStepText. btnSetupScheduleCurrent parses this text to preselect a
     * step.
     */
    TextView scheduleCurrentView;
    /**
     * Register 373: 7 shows the chamber temperature label, and any other value shows
     * monitored_temp followed by the number.
     */
    TextView scheduleSensorView;
    /**
     * Step temperatures from registers 311 to 320. A raw -901 is shown as not used.
     */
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
    /**
     * Run hours for steps 1 to 10, from registers 321 to 330.
     */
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
    /**
     * Run minutes for steps 1 to 10, from registers 331 to 340.
     */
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
     * Highlight marker moved down by its top margin to the current step's row. It is hidden when
     * register 361 is outside 1 to 10.
     */
    View dividerRow16Col3;

    /**
     * Inflates the layout and caches each view in a field. onResponseReceived and mOnClick
     * dereference these fields, and findViewById returns null for an id the layout lacks, so a
     * missing id surfaces as a null there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Each findViewById below searches this layout, so it has to be set first.
        setContentView(R.layout.dv_gctfreezedryer_ddc530_v100);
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
        // These are the row containers that onResponseReceived shows or hides as a whole, not the
        // text views inside them.
        containerRow9Col0 = (LinearLayout) findViewById(R.id.llKeyValue4);       // 계측값4 레이아웃
        containerRow10Col0 = (LinearLayout) findViewById(R.id.llKeyValue5);      // 계측값5 레이아웃
        containerRow11Col0 = (LinearLayout) findViewById(R.id.llKeyValue6);      // 계측값6 레이아웃
        containerRow12Col0 = (LinearLayout) findViewById(R.id.llKeyValue7);      // 계측값7 레이아웃
        containerRow13Col0 = (LinearLayout) findViewById(R.id.llKeyValue8);      // 계측값8 레이아웃
        containerRow14Col0 = (LinearLayout) findViewById(R.id.llKeyValue9);      // 계측값9 레이아웃
        containerRow15Col0 = (LinearLayout) findViewById(R.id.llKeyValue10);     // 계측값10 레이아웃
        containerRow16Col0 = (LinearLayout) findViewById(R.id.llKeyValue11);     // 계측값11 레이아웃
        // Output LED views. The packet decode maps each of them to one status bit.
        iconRow17Col0 = (ImageView) findViewById(R.id.imgOutputChamberSV);          // 챔버 솔밸브
        iconRow18Col0 = (ImageView) findViewById(R.id.imgOutputColdTrapSV);         //콜드트랩 솔밸브
        iconRow19Col0 = (ImageView) findViewById(R.id.imgOutputComp);               //콤프레샤
        iconRow20Col0 = (ImageView) findViewById(R.id.imgOutputChamberVacuumReleaseValve);  //챔버 진공 방출밸브
        defrostImage = (ImageView) findViewById(R.id.imgOutputVacuumValve);         // 진공밸브
        iconRow22Col0 = (ImageView) findViewById(R.id.imgOutputVacuumPumpReleaseValve);//진공펌프 방출밸브
        iconRow23Col0 = (ImageView) findViewById(R.id.imgOutputVacuumPump);         //진공펌프
        iconRow24Col0 = (ImageView) findViewById(R.id.imgOutputChamberDrain);       //챔버 배수 밸브
        iconRow25Col0 = (ImageView) findViewById(R.id.imgOutputColdTrapDrain);      //콜드트랩배수밸브
        ImageView outputWarningImage = (ImageView) findViewById(R.id.imgOutputWarning);  // 경고출력
        iconRow27Col1 = (ImageView) findViewById(R.id.imgSystemEmergency);          // 비상 Emergency
        iconRow26Col0 = (ImageView) findViewById(R.id.imgSystemRemote);             // 리모트

        // The txtAO3 view goes into alarmUnitView, so AO3 percentage updates are written through
        // that field.
        ao1Text = (TextView)findViewById(R.id.txtAO1);                      //ao1 글자정보
        ao2Text = (TextView)findViewById(R.id.txtAO2);                      //ao2 글자정보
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

        // Warning icons. Their bits come from registers 241 and 242 in onResponseReceived.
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

        // Setup value texts. Each is filled from one register in onResponseReceived, and several
        // are also read back as text by mOnClick to preselect a dialog choice.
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

        // alarmStatusView and heaterStateView take the SV delay and dry delay texts.
        // onResponseReceived fills them from registers 256 and 261.
        alarmStatusView = (TextView)findViewById(R.id.txtSetupSVDelay);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        setupCompRestartDelayText = (TextView)findViewById(R.id.txtSetupCompRestartDelay);
        setupVacuumPumpRunDelayText = (TextView)findViewById(R.id.txtSetupVacuumPumpRunDelay);
        setupVacuumReleaseDelayText = (TextView)findViewById(R.id.txtSetupVacuumReleaseDelay);
        heaterStateView = (TextView)findViewById(R.id.txtSetupDryDelay);

        chamberHeaterTypeView = (TextView)findViewById(R.id.txtSetupChamberHeaterType);
        setupChamberHeaterDevText = (TextView)findViewById(R.id.txtSetupChamberHeaterDev);
        defrostStateView = (TextView)findViewById(R.id.txtSetupChamberHeaterCycle);
        setupAlarmLpInputText = (TextView)findViewById(R.id.txtSetupAlarmLPInput);
        setupAlarmHpInputText = (TextView)findViewById(R.id.txtSetupAlarmHPInput);
        setupAlarmCompText = (TextView)findViewById(R.id.txtSetupAlarmComp);
        setupAlarmCompOcrText = (TextView)findViewById(R.id.txtSetupAlarmCompOCR);
        setupAlarmPumpText = (TextView)findViewById(R.id.txtSetupAlarmPump);
        setupAlarmPumpOcrText = (TextView)findViewById(R.id.txtSetupAlarmPumpOCR);
        // operTemperLabel takes the alarm remote text, filled from register 277.
        operTemperLabel = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmEmergencyStopText = (TextView)findViewById(R.id.txtSetupAlarmEmergencyStop);
        setupAlarmChamberHeaterOverheatText = (TextView)findViewById(R.id.txtSetupAlarmChamberHeaterOverheat);
        setupAlarmColdTrapHeaterOverheatText = (TextView)findViewById(R.id.txtSetupAlarmColdTrapHeaterOverheat);

        setupAlarmLpUnstableText = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
        setupAlarmLpText = (TextView)findViewById(R.id.txtSetupAlarmLP);
        setupAlarmHpText = (TextView)findViewById(R.id.txtSetupAlarmHP);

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
        // alarmValueView takes the LP deviation text, filled from register 365.
        alarmValueView = (TextView)findViewById(R.id.txtSetupLPDev);
        setupCondenserFanHpText = (TextView)findViewById(R.id.txtSetupCondenserFanHP);
        setupCondenserFanHpDevText = (TextView)findViewById(R.id.txtSetupCondenserFanHPDev);
        hpRecoveryView = (TextView)findViewById(R.id.txtSetupHPRecovery);
        scheduleStartView = (TextView)findViewById(R.id.txtSetupScheduleStart);
        scheduleEndView = (TextView)findViewById(R.id.txtSetupScheduleEnd);
        scheduleCurrentView = (TextView)findViewById(R.id.txtSetupScheduleCurrent);
        scheduleSensorView = (TextView)findViewById(R.id.txtSetupScheduleSensor);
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
        // A plain View. Only its visibility and top margin are changed later.
        dividerRow16Col3 = findViewById(R.id.viewHighLight);             // 하이라이트

        // controllerName is not declared in this class, so it is inherited from
        // SetupActivity2. This is the only view given content here; every other field keeps
        // whatever the layout defines when onCreate returns.
        controllerNameText.setText(controllerName);
    }

    /**
     * Check handed to openValidatedSetupFromView for addresses 250 and 251. deviceStatus.values is
     * indexed by address minus 200, as in showSetupDialog, so values[51] is the cached value of
     * 251 and values[50] that of 250. Each address therefore refuses 0 when the other is already
     * 0, so these dialogs cannot set both to not used.
     */
    ValueValidator optionChangeListener = new ValueValidator() {
        // Returns true to accept. A nonzero value passes without any look at the cache.
        @Override
        public boolean isValid(DeviceStatus deviceStatus, int address, int value) {
            if(value == 0) {// 해당 항목이 사용되지 않으면 0으로 변경할 수 없음
                switch (address) {
                    // Address 250 may be set to 0 only while values[51] is nonzero. For example, values[51]
                    // = 0 with a value of 0 is refused.
                    case 250:
                        if (deviceStatus.values[51] == 0) {
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
                            return false;
                        } else return true;
                    // This mirrors the case above with the indices crossed: address 251 depends on
                    // values[50], not values[51]. Both cases show the same message string.
                    case 251:
                        if (deviceStatus.values[50] == 0) {
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
                            return false;
                        } else return true;

                    // Addresses other than 250 and 251 have no rule here, so zero is allowed.
                    default:
                        return true;
                }
            } else return true;
        }
    };



	// Shows the choice dialog for the given setup item and sends the chosen value to the controller.
	private void showSetupDialog(int showWhat) {

		// Without user authority no dialog opens and no message is shown. This repeats the first
		// check in mOnClick.
		if (userAuth == 0)
			return;

		// The cached controller state is fetched once here. The OK handlers of cases 1 and 2 read
		// its values array when OK is clicked, not when the dialog opens.
		DeviceStatus controller = clientService.getController(converterId, controllerId);
		// Only cases 1 and 2 dereference controller, so a missing controller blocks those two.
		// Cases 3 to 9 still open, because their OK writes depend only on selectedIndex.
		if (controller == null && showWhat <= 2) {
			Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;
		}

		ArrayList<String> listItems;
		// showWhat picks the choice list and how the choice becomes a value. Cases 1 and 2 toggle
		// bitMask3 in the cached word, cases 3, 8 and 9 write the index 0 or 1, and cases 4 and 7
		// write the index plus one. Values 5, 6 and any other number match no case and show
		// nothing.
		switch (showWhat) {
			case 1: //Not used / used bit, locked while running
				// While controller.running is true, a toast appears instead of the dialog.
				if (controller.running)
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				else
					new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
							.setIcon(R.drawable.setup)
							.setTitle(dialogTitle)
							.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex,
									new DialogInterface.OnClickListener() {
										// Tapping a row only records it. Nothing is sent until OK.
										public void onClick(DialogInterface dialog, int which) {
											selectedIndex = which;
										}
									})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									// With no preselection and no tap, selectedIndex is still the
									// -1 set by mOnClick, so OK closes the dialog without sending.
									if (selectedIndex < 0) return;
									// The bit buttons in mOnClick open this dialog without
									// checking serviceBound, so the check happens here, when OK is
									// pressed.
									if (serviceBound) {
										// Clear or set the masked bit of the current register value
										int register = controller.values[pendingAddress - 200];
										// Subtraction binds tighter than &, so the clearing branch
										// is register & (0xffff - bitMask3). Example: register
										// 0x19 with bitMask3 8 gives 0x19 & 0xfff7 = 0x11, which
										// clears bit 3. The OR branch turns 0x11 back into 0x19.
										if (selectedIndex == 0)
											register = register & 0xffff - bitMask3;
										else
											register = register | bitMask3;
										// labelForItem receives the dialog, the title and the
										// chosen index. Its result goes to changeController as the
										// last argument, next to the numeric value.
										String arrayValue = labelForItem(((AlertDialog) dialog), dialogTitle, selectedIndex);
										// A false result from changeController shows
										// couldnt_apply_new_value. unit and scale are the
										// inherited fields. The 0 before arrayValue is what every
										// choice dialog passes, whereas the clear alarm command
										// passes 1 in that position.
										if (!clientService.changeController(converterId, controllerId, pendingAddress, register, dialogTitle, unit, scale, 0, arrayValue))
											Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									} else
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(R.string.cancel, null)
							.show();
				break;
			case 2: //OFF / ON bit, locked in auto mode
				// values[55] == 1 means auto mode, which is the value case 3 writes for "auto".
				// Address 274 stays editable even in auto mode.
				if ((controller.values[55] == 1) && (pendingAddress != 274))
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_on_auto_mode, Toast.LENGTH_SHORT).show();
				else
					new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
							.setIcon(R.drawable.setup)
							.setTitle(dialogTitle)
							.setSingleChoiceItems(new String[]{"OFF", "ON"}, selectedIndex,
									new DialogInterface.OnClickListener() {
										// As in case 1: OFF is index 0 and ON is index 1, matching
										// the clear or set of bitMask3 on OK.
										public void onClick(DialogInterface dialog, int which) {
											selectedIndex = which;
										}
									})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									if (selectedIndex < 0) return;
									if (serviceBound) {
										// Clear or set the masked bit of the current register value
										int register = controller.values[pendingAddress - 200];
										// Example: the chamber drain button sets pendingAddress
										// 264 and bitMask3 8. ON then takes values[64] and ORs in
										// 0x08, the same bit onResponseReceived shows in
										// chamberDrainState.
										if (selectedIndex == 0)
											register = register & 0xffff - bitMask3;
										else
											register = register | bitMask3;
										String arrayValue = labelForItem(((AlertDialog) dialog), dialogTitle, selectedIndex);
										// The whole word is sent, with the other bits taken from
										// the cache. The three switches that share register 264
										// keep each other's cached state through this write.
										if (!clientService.changeController(converterId, controllerId, pendingAddress, register, dialogTitle, unit, scale, 0, arrayValue))
											Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									} else
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(R.string.cancel, null)
							.show();
				break;
			case 3: //Manual / auto
				// Manual is index 0 and auto is index 1. onResponseReceived shows register 369
				// with the same 0 and 1 mapping.
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex < 0) return;
								if (serviceBound) {
									String arrayValue = labelForItem(((AlertDialog) dialog), dialogTitle, selectedIndex);
									// selectedIndex itself is the value written, 0 or 1.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 4: //Step count 1..10
				// Builds ten labels, 1 to 10, each followed by the step2 text. This is the same
				// form onResponseReceived writes, so mOnClick can match the shown text back to an
				// index.
				listItems = new ArrayList<>();
				for (int i = 1; i < 11; i++)
					listItems.add(String.valueOf(i) + resolveString(R.string.step2));
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems((CharSequence[]) listItems.toArray(new String[0]), selectedIndex,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// This stores the row index, as the preselection does; OK
										// writes the step count, index + 1.
										selectedIndex = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex < 0) return;
								if (serviceBound) {
									String arrayValue = labelForItem(((AlertDialog) dialog), dialogTitle, selectedIndex);
									// Index 0 writes 1 and index 9 writes 10, matching the 1 to 10
									// step range decoded for registers 309, 310 and 361.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex + 1, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 7: //Monitored sensor
				// Seven labels: monitored_temp followed by 1 to 6, and then chamber_temper as the
				// seventh.
				listItems = new ArrayList<>();
				for (int i = 1; i < 8; i++)
					listItems.add(i == 7 ? resolveString(R.string.chamber_temper) : resolveString(R.string.monitored_temp) + String.valueOf(i));
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems((CharSequence[]) listItems.toArray(new String[0]), selectedIndex,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex < 0) return;
								if (serviceBound) {
									String arrayValue = labelForItem(((AlertDialog) dialog), dialogTitle, selectedIndex);
									// Index plus one. Picking chamber temperature, index 6, writes
									// 7, which onResponseReceived shows as chamber temperature for
									// register 373.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex + 1, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 8: //Heater use
				// Index 0 is the chamber heater and 1 the cold trap heater, the mapping
				// onResponseReceived uses for registers 341 to 344.
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.chamber_heater), getResources().getString(R.string.cold_trap_heater)}, selectedIndex,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex < 0) return;
								if (serviceBound) {
									String arrayValue = labelForItem(((AlertDialog) dialog), dialogTitle, selectedIndex);
									// The index itself is written, so register 341 to 344 receives
									// 0 or 1.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 9: //Step / proportion control
				// Index 0 is step and 1 is proportion, as onResponseReceived shows for register
				// 370.
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, selectedIndex,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex < 0) return;
								if (serviceBound) {
									String arrayValue = labelForItem(((AlertDialog) dialog), dialogTitle, selectedIndex);
									// The index itself is written to register 370.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
		}
	}



    /**
     * Decodes one status packet into every live view. Registers are located either through
     * ByteReader helpers that take an address and the offset, or by adding registerOffset(address)
     * and the offset by hand for bit fields and word reads. Any exception stops the update where
     * it happens, so views past that point keep the text from the previous packet.
     */
    @Override
    protected void onResponseReceived(Packet packet) {
        // Null or empty packets are dropped before any index is computed. A packet too short for
        // the addresses read below ends in the catch instead.
        if (packet == null) return;
        if (packet.status == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;
        try {
            // Every address below is read relative to this offset of 7 into packet.data, so
            // changing it moves every read.
            int offset = 7;
            int nValue;
            int nPos;
            String value = "";

            // flag bits sit in the byte that follows the register offset
            nPos = ByteReader.registerOffset(295) + offset + 1;
            // Bit 0x01 of this byte enables the row of keyValue5Text and bit 0x02 the row of
            // keyValue4Text. The same register is read again further down as a whole word for the
            // lpSensor and hpSensor labels.
            int chamberTemper1 = ((packet.data[nPos] & 0x01) > 0) ? 1 :0;
            int chamberTemper2 = ((packet.data[nPos] & 0x02) > 0) ? 1 :0;

            // Whatever the local names say, these are bits 0x01 to 0x20 of register 358. Below
            // they drive chamber monitor labels 1 to 6 and the readings in rows 11 to 16.
            nPos = ByteReader.registerOffset(358) + offset + 1;
            int chamberTemper1KMonitor = ((packet.data[nPos] & 0x01) > 0) ? 1 :0;
            int pressureDrop2 = ((packet.data[nPos] & 0x02) > 0) ? 1 :0;
            int condenserFan = ((packet.data[nPos] & 0x04) > 0) ? 1 :0;
            int ao1 = ((packet.data[nPos] & 0x08) > 0) ? 1 :0;
            int ao2 = ((packet.data[nPos] & 0x10) > 0) ? 1 :0;
            int ao3 = ((packet.data[nPos] & 0x20) > 0) ? 1 :0;

            // These labels are set again from the full word of register 358 further down. That
            // later pass runs last, so its result is what stays on screen.
            chamberMonitor1Sensor.setText(chamberTemper1KMonitor > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor2Sensor.setText(pressureDrop2 > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor3Sensor.setText(condenserFan > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor4Sensor.setText(ao1 > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor5Sensor.setText(ao2 > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor6Sensor.setText(ao3 > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));

            // Bytes 24 and 25 are fixed positions in packet.data, indexed directly rather than
            // through registerOffset.
            setBitLedIcon(packet.data[25], 0x01, iconRow17Col0);
            setBitLedIcon(packet.data[25], 0x02, iconRow18Col0);
            setBitLedIcon(packet.data[25], 0x04, iconRow19Col0);

            setBitLedIcon(packet.data[24], 0x04,  iconRow23Col0);

            // Register 224 packs five outputs into bits 0x01 to 0x10.
            nPos = ByteReader.registerOffset(224) + offset + 1;
            setBitLedIcon(packet.data[nPos], 0x01, iconRow20Col0);
            setBitLedIcon(packet.data[nPos], 0x02, defrostImage);
            setBitLedIcon(packet.data[nPos], 0x04, iconRow22Col0);
            setBitLedIcon(packet.data[nPos], 0x08, iconRow24Col0);
            setBitLedIcon(packet.data[nPos], 0x10, iconRow25Col0);

            // Registers 208 to 211 are shown unscaled with a percent sign: a raw 45 shows as 45%.
            value = String.valueOf(ByteReader.readUnsigned(packet.data, 208, offset)) + "%";
            ao1Text.setText(value);
            value = String.valueOf((int)(ByteReader.readUnsigned(packet.data, 209, offset))) + "%";
            ao2Text.setText(value);
            value = String.valueOf((int)(ByteReader.readUnsigned(packet.data, 210, offset))) + "%";
            alarmUnitView.setText(value);
            value = String.valueOf((int)(ByteReader.readUnsigned(packet.data, 211, offset))) + "%";
            ao4Text.setText(value);

            // Register 213 is shown without the 0.1 scaling that the other key values get.
            int singleVal = ByteReader.readUnsigned(packet.data, 213, offset);
            value = String.valueOf(singleVal);
            keyValue2Text.setText(value);

            // Bit 0x01 of register 217 lights the remote LED.
            nPos = ByteReader.registerOffset(217) + offset + 1;
            setBitLedIcon(packet.data[nPos], 0x01, iconRow26Col0);

            // Bit 0x01 of register 218 lights iconRow27Col1, the view bound to imgSystemEmergency.
            nPos = ByteReader.registerOffset(218) + offset + 1;
            setBitLedIcon(packet.data[nPos], 0x01, iconRow27Col1);

            String textValue;
            int intValue;
            int tempValue;

            // Register 361 is the current step. Its text goes to both dryStepText and
            // scheduleCurrentView, and btnSetupScheduleCurrent parses the latter back into a
            // dialog index.
            tempValue = ByteReader.readUnsigned(packet.data, 361, offset);
            textValue = String.valueOf(tempValue) + resolveString(R.string.step2);
            dryStepText.setText(textValue);
            scheduleCurrentView.setText(textValue);

            // move the step marker down one 30dp row per step
            if(tempValue > 0 && tempValue < 11) {
                dividerRow16Col3.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dividerRow16Col3.getLayoutParams();
                // The margin is (step - 1) rows of 30 dp, times the screen density. Example: step
                // 4 at density 2.0 gives 3 * 30 * 2 = 180 px, and step 1 gives 0. The int cast
                // drops fractional pixels.
                int marginInPixels = (int) ((tempValue - 1) * 30 * getResources().getDisplayMetrics().density);
                // A new layout pass is requested only when the margin changes, so repeated packets
                // for the same step leave the layout alone.
                if(layoutParams.topMargin != marginInPixels){
                    layoutParams.setMargins(0, marginInPixels, 0, 0);
                    dividerRow16Col3.requestLayout();
                }
            } else {
                // Step 0, and steps above 10, hide the marker instead of placing it outside the
                // ten rows.
                dividerRow16Col3.setVisibility(View.GONE);
            }

            int dryHours;
            int dryMinutes;

            // Register 221 holds minutes, and integer division and remainder split it. Example:
            // 125 gives 2 hours and 5 minutes, and %2d pads each number to two characters.
            intValue = ByteReader.readUnsigned(packet.data, 221, offset);
            dryHours = intValue / 60;
            dryMinutes = intValue % 60;

            dryRunTimeText.setText(String.format(Locale.getDefault(), "%2d%s %2d%s", dryHours, resolveString(R.string.hours), dryMinutes, resolveString(R.string.min)));

            // Register 222 is split the same way: a raw 59 shows 0 hours and 59 minutes.
            intValue = ByteReader.readUnsigned(packet.data, 222, offset);
            dryHours = intValue/60;
            dryMinutes = intValue%60;

            defrostEndRemainTimeText.setText(String.format(Locale.getDefault(), "%2d%s %2d%s", dryHours, resolveString(R.string.hours), dryMinutes, resolveString(R.string.min)));

            // Register 223 is not split, so a raw 125 shows as 125 minutes.
            intValue = ByteReader.readUnsigned(packet.data, 223, offset);
            chamberFreezeRemainTimeText.setText(String.format(Locale.getDefault(), "%2d%s", intValue, resolveString(R.string.min)));

            // Each optional reading below is parsed and shown only while its enable bit is set.
            // Otherwise only its row is hidden, and the text inside keeps its last value.
            if(chamberTemper2 > 0) {
                int temper = ByteReader.readRegister(packet.data,  230, offset);
                // Tenths to units: a raw -235 formats as -23.5 under %.1f, using the default
                // locale's decimal separator.
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue4Text.setText(tempTextValue);
                containerRow9Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow9Col0.setVisibility(View.GONE);
            }

            // Register 229 goes to row 10, gated by bit 0x01 of register 295.
            if(chamberTemper1 > 0) {
                int temper = ByteReader.readRegister(packet.data, 229, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue5Text.setText(tempTextValue);
                containerRow10Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow10Col0.setVisibility(View.GONE);
            }

            // Registers 231 to 236 feed keyValue6Text to keyValue11Text, each gated by one of the
            // register 358 bits read at the top.
            if(chamberTemper1KMonitor > 0) {
                int temper = ByteReader.readRegister(packet.data, 231, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue6Text.setText(tempTextValue);
                containerRow11Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow11Col0.setVisibility(View.GONE);
            }

            if(pressureDrop2 > 0) {
                int temper = ByteReader.readRegister(packet.data, 232, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue7Text.setText(tempTextValue);
                containerRow12Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow12Col0.setVisibility(View.GONE);
            }

            if(condenserFan > 0) {
                int temper = ByteReader.readRegister(packet.data, 233, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue8Text.setText(tempTextValue);
                containerRow13Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow13Col0.setVisibility(View.GONE);
            }

            if(ao1 > 0) {
                int temper = ByteReader.readRegister(packet.data, 234, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue9Text.setText(tempTextValue);
                containerRow14Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow14Col0.setVisibility(View.GONE);
            }

            if(ao2 > 0) {
                int temper = ByteReader.readRegister(packet.data, 235, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue10Text.setText(tempTextValue);
                containerRow15Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow15Col0.setVisibility(View.GONE);
            }

            if(ao3 > 0) {
                int temper = ByteReader.readRegister(packet.data,  236, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue11Text.setText(tempTextValue);
                containerRow16Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow16Col0.setVisibility(View.GONE);
            }

            int temper;
            String tempTextValue;

            // Registers 237 and 238 are shown in tenths with no enable bit and no hidden row.
            temper = ByteReader.readRegister(packet.data, 237, offset);
            tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
            keyValue1Text.setText(tempTextValue);

            temper = ByteReader.readRegister(packet.data, 238, offset);
            tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
            keyValue3Text.setText(tempTextValue);

            // In register 240, bit 0x01 drives the power icon and the 0xC0 pair drives the defrost
            // icon.
            nPos = ByteReader.registerOffset(240) + offset + 1;
            setPowerIcon(packet.data[nPos], 0x01, powerImage);

            // The defrost icon takes a two-bit mask here, while the defrost button writes mask 128
            // into this same register.
            setLedIcon(packet.data[nPos], 0xC0, defrostIcon);

            // The flag byte of register 241 lights three warnings from bits 0x01, 0x40 and 0x80.
            nPos = ByteReader.registerOffset(241) + offset + 1;
            setActiveLedIcon(packet.data[nPos], 0x01, iconRow44Col1);
            setActiveLedIcon(packet.data[nPos], 0x40, iconRow45Col1);
            setActiveLedIcon(packet.data[nPos], 0x80, iconRow46Col1);

            // Steps back to the register's first byte, whose eight bits each light one more
            // warning.
            nPos -= 1;
            setActiveLedIcon(packet.data[nPos], 0x01, iconRow47Col1);
            setActiveLedIcon(packet.data[nPos], 0x02, iconRow48Col1);
            setActiveLedIcon(packet.data[nPos], 0x04, iconRow49Col1);
            setActiveLedIcon(packet.data[nPos], 0x08, iconRow50Col1);
            setActiveLedIcon(packet.data[nPos], 0x10, iconRow51Col1);
            setActiveLedIcon(packet.data[nPos], 0x20, iconRow52Col1);
            setActiveLedIcon(packet.data[nPos], 0x40, iconRow1Col1);
            setActiveLedIcon(packet.data[nPos], 0x80, iconRow2Col1);

            // The flag byte of register 242. Bits 0x04 and 0x08 of this byte are not read here.
            nPos = ByteReader.registerOffset(242) + offset + 1;

            setActiveLedIcon(packet.data[nPos], 0x01, iconRow3Col1);
            setActiveLedIcon(packet.data[nPos], 0x02, iconRow14Col1);
            setActiveLedIcon(packet.data[nPos], 0x10, iconRow5Col1);
            setActiveLedIcon(packet.data[nPos], 0x20, iconRow4Col1);
            setActiveLedIcon(packet.data[nPos], 0x40, iconRow6Col1);
            setActiveLedIcon(packet.data[nPos], 0x80, iconRow7Col1);

            // The first byte of register 242 carries eight more warning bits, including the sensor
            // and communication warnings.
            nPos -= 1;

            setActiveLedIcon(packet.data[nPos], 0x01, iconRow8Col1);
            setActiveLedIcon(packet.data[nPos], 0x02, iconRow9Col1);
            setActiveLedIcon(packet.data[nPos], 0x04, iconRow10Col1);
            setActiveLedIcon(packet.data[nPos], 0x08, iconRow11Col1);
            setActiveLedIcon(packet.data[nPos], 0x10, iconRow42Col1);
            setActiveLedIcon(packet.data[nPos], 0x20, iconRow43Col1);
            setActiveLedIcon(packet.data[nPos], 0x40, iconRow12Col1);
            setActiveLedIcon(packet.data[nPos], 0x80, iconRow13Col1);

            // From here on, each setup register is read by address, and offsetValue only carries
            // that address into the next call.
            int offsetValue = 244;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // 0 means not used, and any other value is seconds: 30 shows as 30 followed by the sec
            // text.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupReturnPowerCutText.setText(textValue);

            offsetValue = 247;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // -701 marks not used. It is the raw form, at scale 10, of the -70.1 that the chamber
            // temperature button offers as its not used value.
            textValue = temper == -701 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberTemperText.setText(textValue);

            // Registers 248 and 249 hold the chamber operation time as hours and minutes. Each is
            // shown on its own first.
            offsetValue = 248;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + getResources().getString(R.string.hours);
            setupChamberOperationHourText.setText(textValue);

            offsetValue = 249;
            int intValue1 = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue1) + getResources().getString(R.string.min);
            setupChamberOperationMinText.setText(textValue);

            // 0 hours and 0 minutes together mean not used, as the hint on both buttons states. If
            // either is nonzero, the numbers stay, so 0 hours 30 minutes shows as such.
            if(intValue == 0 && intValue1 == 0){
                textValue = getResources().getString(R.string.not_used);
                setupChamberOperationHourText.setText(textValue);
                setupChamberOperationMinText.setText(textValue);
            }

            offsetValue = 250;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // Register 250 reads 0 as not used. optionChangeListener is what keeps it from being
            // set to 0 while 251 is 0.
            textValue = temper == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupColdTrapTemperText.setText(textValue);

            offsetValue = 251;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Register 251 in minutes, with 0 as not used. Its counterpart rule lives in
            // optionChangeListener.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.min);
            setupColdTrapOperationTimeText.setText(textValue);

            offsetValue = 252;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Register 252, the defrost run time, in minutes, with 0 as not used.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.min);
            setupDefrostRunTimeText.setText(textValue);

            offsetValue = 253;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // -501 is the raw form of -50.1, the not used value the defrost end temperature button
            // offers.
            textValue = temper == -501 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupDefrostEndTemperText.setText(textValue);

            offsetValue = 254;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // Registers 254 and 255 have no not used value. Their buttons accept -70.0 to 30.0 and
            // 0.1 to 30.0.
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupOperationTemperText.setText(textValue);

            offsetValue = 255;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupStopDevText.setText(textValue);

            offsetValue = 256;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Registers 256 to 261 share one pattern: seconds, with 0 as not used, matching the 0
            // to 250 range of their buttons.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            alarmStatusView.setText(textValue);

            offsetValue = 257;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(textValue);

            offsetValue = 258;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupCompRestartDelayText.setText(textValue);

            offsetValue = 259;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupVacuumPumpRunDelayText.setText(textValue);

            offsetValue = 260;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupVacuumReleaseDelayText.setText(textValue);

            offsetValue = 261;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            heaterStateView.setText(textValue);

            offsetValue = 264;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Register 264 holds three switches: 0x01 vacuum release, 0x08 chamber drain and 0x10
            // cold trap drain. Each is shown as the literal ON or OFF that mOnClick compares
            // against.
            textValue = (intValue & (0x01)) > 0 ? ("ON"): ("OFF");
            setupVacuumReleaseText.setText(textValue);

            chamberDrainState.setText((intValue & (0x08)) > 0 ? ("ON"): ("OFF"));
            coldTrapDrainState.setText((intValue & (0x10)) > 0 ? ("ON"): ("OFF"));

            offsetValue = 271;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Registers 271 to 280 are alarm delays in seconds, with 0 as not used, except
            // register 277 below.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmLpInputText.setText(textValue);

            offsetValue = 272;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmHpInputText.setText(textValue);

            offsetValue = 273;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmCompText.setText(textValue);

            offsetValue = 274;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmCompOcrText.setText(textValue);

            offsetValue = 275;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmPumpText.setText(textValue);

            offsetValue = 276;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmPumpOcrText.setText(textValue);

            offsetValue = 277;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Register 277 is in tenths of a second: a raw 25 shows as 2.5 followed by the sec
            // text. Its button passes scale 10 to match.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f", (intValue * 0.1)) + getResources().getString(R.string.sec);
            operTemperLabel.setText(textValue);

            offsetValue = 278;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmEmergencyStopText.setText(textValue);

            offsetValue = 279;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmChamberHeaterOverheatText.setText(textValue);

            offsetValue = 280;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmColdTrapHeaterOverheatText.setText(textValue);

            offsetValue = 282;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Register 282 uses the custom_unit1 text, with 0 as not used.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.custom_unit1);
            setupAlarmLpUnstableText.setText(textValue);

            offsetValue = 283;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // -11 is the raw form of -1.1, the not used value offered by the LP and HP alarm
            // buttons. Other values are tenths of a bar.
            textValue = temper == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupAlarmLpText.setText(textValue);

            offsetValue = 284;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = temper == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupAlarmHpText.setText(textValue);

            offsetValue = 285;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // Registers 285 and 286 are in hundredths of a bar: a raw -125 shows -1.25bar. Their
            // buttons pass scale 100 to match.
            textValue = String.format(Locale.getDefault(), "%.2fbar", temper * 0.01);
            setupLpCalText.setText(textValue);

            offsetValue = 286;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.2fbar", temper * 0.01);
            setupHpCalText.setText(textValue);

            offsetValue = 287;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // Registers 287 to 294 are calibration offsets in tenths of a degree, with no not used
            // value.
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM1CalText.setText(textValue);

            offsetValue = 288;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM2CalText.setText(textValue);

            offsetValue = 289;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM3CalText.setText(textValue);

            offsetValue = 290;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM4CalText.setText(textValue);

            offsetValue = 291;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM5CalText.setText(textValue);

            offsetValue = 292;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM6CalText.setText(textValue);

            offsetValue = 293;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberTemperCalText.setText(textValue);

            offsetValue = 294;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupColdTrapTemperCalText.setText(textValue);

            offsetValue = ByteReader.registerOffset(295) + offset;
            // Register 295 is read here as a whole word, not as the single flag byte used at the
            // top. Its bits 0x01 and 0x02 give the labels that btnSetupLPSensor and
            // btnSetupHPSensor toggle.
            nValue = ByteReader.readUnsignedShort(packet.data, offsetValue);

            String statusText;

            statusText = ((nValue & (0x01)) > 0) ? (getResources().getString(R.string.used)): (getResources().getString(R.string.not_used));
            lpSensor.setText(statusText);

            statusText = ((nValue & (0x02)) > 0) ? (getResources().getString(R.string.used)): (getResources().getString(R.string.not_used));
            hpSensor.setText(statusText);

            offsetValue = 296;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Registers 296 and 297 are accumulated hours, shown unscaled.
            textValue = String.valueOf(intValue) + getResources().getString(R.string.hours);
            compAccumTimeText.setText(textValue);

            offsetValue = 297;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + getResources().getString(R.string.hours);
            pumpAccumTimeText.setText(textValue);

            // for other values the previous text is shown again
            intValue = ByteReader.readUnsigned(packet.data, 341, offset);
            switch (intValue) {
                case 0: {
                    textValue = resolveString(R.string.chamber_heater);
                } break;
                case 1: {
                    textValue = resolveString(R.string.cold_trap_heater);
                } break;
            }
            ao1Value.setText(textValue);
            ao1TitleText.setText(textValue);
            // The AO2 to AO4 switches follow the same 0 and 1 mapping. textValue is not cleared
            // between them, so a value other than 0 or 1 repeats whatever text was set just
            // before.
            intValue = ByteReader.readUnsigned(packet.data, 342, offset);
            switch (intValue) {
                case 0: {
                    textValue = resolveString(R.string.chamber_heater);
                } break;
                case 1: {
                    textValue = resolveString(R.string.cold_trap_heater);
                } break;
            }
            ao2Value.setText(textValue);
            ao2TitleText.setText(textValue);
            intValue = ByteReader.readUnsigned(packet.data, 343, offset);
            switch (intValue) {
                case 0: {
                    textValue = resolveString(R.string.chamber_heater);
                } break;
                case 1: {
                    textValue = resolveString(R.string.cold_trap_heater);
                } break;
            }
            ao3Value.setText(textValue);
            ao3TitleText.setText(textValue);
            intValue = ByteReader.readUnsigned(packet.data, 344, offset);
            switch (intValue) {
                case 0: {
                    textValue = resolveString(R.string.chamber_heater);
                } break;
                case 1: {
                    textValue = resolveString(R.string.cold_trap_heater);
                } break;
            }
            ao4Value.setText(textValue);
            ao4TitleText.setText(textValue);

            intValue = ByteReader.readUnsigned(packet.data, 345, offset);
            textValue = String.valueOf(intValue) + "%";
            // Registers 345 to 348 are shown as unscaled percentages.
            setupAo1CalText.setText(textValue);

            intValue = ByteReader.readUnsigned(packet.data, 346, offset);
            textValue = String.valueOf(intValue) + "%";
            setupAo2CalText.setText(textValue);

            intValue = ByteReader.readUnsigned(packet.data, 347, offset);
            textValue = String.valueOf(intValue) + "%";
            setupAo3CalText.setText(textValue);

            intValue = ByteReader.readUnsigned(packet.data, 348, offset);
            textValue = String.valueOf(intValue) + "%";
            setupAo4CalText.setText(textValue);

            offsetValue = ByteReader.registerOffset(358) + offset;
            // Register 358 is read again as a word. Rows 11 to 16 and the chamber monitor labels
            // are set here a second time, and because this runs later, these are the values that
            // remain.
            nValue = ByteReader.readUnsignedShort(packet.data, offsetValue);

            containerRow11Col0.setVisibility((nValue & (0x01)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x01)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor1Sensor.setText(textValue);

            containerRow12Col0.setVisibility((nValue & (0x02)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x02)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor2Sensor.setText(textValue);

            containerRow13Col0.setVisibility((nValue & (0x04)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x04)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor3Sensor.setText(textValue);

            containerRow14Col0.setVisibility((nValue & (0x08)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x08)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor4Sensor.setText(textValue);

            containerRow15Col0.setVisibility((nValue & (0x10)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x10)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor5Sensor.setText(textValue);

            containerRow16Col0.setVisibility((nValue & (0x20)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x20)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor6Sensor.setText(textValue);

            offsetValue = 359;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Register 359 has no not used case, matching the 1 to 60 minute range of its button.
            textValue = String.format(Locale.getDefault(), "%d%s", intValue, getResources().getString(R.string.min));
            setupDrainStopDelayText.setText(textValue);

            offsetValue = 360;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Register 360 in minutes, with 0 as not used.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", intValue, getResources().getString(R.string.min));
            setupVacuumValveRunDelayText.setText(textValue);

            offsetValue = 362;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // Registers 362, 364, 365, 367 and 368 are pressures in tenths of a bar. Registers 363
            // and 366 are delays in seconds, with 0 as not used.
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupHpText.setText(textValue);

            offsetValue = 363;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupHpDelayText.setText(textValue);

            offsetValue = 364;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupLpText.setText(textValue);

            offsetValue = 365;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            alarmValueView.setText(textValue);

            offsetValue = 366;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupLpDelayText.setText(textValue);

            offsetValue = 367;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupCondenserFanHpText.setText(textValue);

            offsetValue = 368;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupCondenserFanHpDevText.setText(textValue);

            offsetValue = 369;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // 0 is manual and 1 is auto, the indices that the manual/auto dialog writes to
            // register 369.
            switch (intValue) {
                case 0: {
                    textValue = getResources().getString(R.string.manual);
                } break;
                case 1: {
                    textValue = getResources().getString(R.string.auto);
                } break;
            }
            hpRecoveryView.setText(textValue);

            offsetValue = 370;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // 0 is step and 1 is proportion for register 370. As in the AO switches, any other
            // value keeps the previous textValue.
            switch (intValue) {
                case 0: {
                    textValue = getResources().getString(R.string.step);
                } break;
                case 1: {
                    textValue = getResources().getString(R.string.proportion);
                } break;
            }
            chamberHeaterTypeView.setText(textValue);

            offsetValue = 371;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Register 371 in seconds, with no not used case.
            textValue = String.valueOf(intValue) + getResources().getString(R.string.sec);
            defrostStateView.setText(textValue);

            offsetValue = 372;
            temper = ByteReader.readRegister(packet.data, offsetValue, offset);
            // Register 372 in tenths of a degree, edited within 1.0 to 10.0.
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberHeaterDevText.setText(textValue);

            offsetValue = 309;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Registers 309 and 310 are the start and stop steps. Their text has the same form the
            // step dialog compares against.
            textValue = String.valueOf(intValue) + resolveString(R.string.step2);
            scheduleStartView.setText(textValue);

            offsetValue = 310;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.step2);
            scheduleEndView.setText(textValue);

            offsetValue = 373;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Example: a raw 3 shows monitored_temp3, which btnSetupScheduleSensor matches to
            // index 2. A raw 7 shows chamber_temper, which matches index 6.
            textValue = (intValue == 7) ? resolveString(R.string.chamber_temper) : resolveString(R.string.monitored_temp) + String.valueOf(intValue);
            scheduleSensorView.setText(textValue);

            offsetValue = ByteReader.registerOffset(311) + offset;
            // Step temperatures are read with readWord at an offset computed by hand. -901 marks
            // not used, the raw form of the -90.1 the step temperature buttons offer. A raw 455
            // shows 45.5℃.
            int nValue1 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue1 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue1*0.1));
            operTemper1View.setText(textValue);

            offsetValue = ByteReader.registerOffset(312) + offset;
            int nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper2View.setText(textValue);

            offsetValue = ByteReader.registerOffset(313) + offset;
            nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper3View.setText(textValue);

            offsetValue = ByteReader.registerOffset(314) + offset;
            nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper4View.setText(textValue);

            offsetValue = ByteReader.registerOffset(315) + offset;
            nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper5View.setText(textValue);

            offsetValue = ByteReader.registerOffset(316) + offset;
            nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper6View.setText(textValue);

            offsetValue = ByteReader.registerOffset(317) + offset;
            nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper7View.setText(textValue);

            offsetValue = ByteReader.registerOffset(318) + offset;
            nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper8View.setText(textValue);

            offsetValue = ByteReader.registerOffset(319) + offset;
            nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper9View.setText(textValue);

            offsetValue = ByteReader.registerOffset(320) + offset;
            nValue2 = ByteReader.readWord(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper10View.setText(textValue);

            offsetValue = 321;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            // Registers 321 to 330 hold the run hours of steps 1 to 10, and 331 to 340 the
            // minutes. The step buttons reach them as tag plus 320 or tag plus 330.
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour1View.setText(textValue);

            offsetValue = 322;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour2View.setText(textValue);

            offsetValue = 323;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour3View.setText(textValue);

            offsetValue = 324;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour4View.setText(textValue);

            offsetValue = 325;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour5View.setText(textValue);

            offsetValue = 326;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour6View.setText(textValue);

            offsetValue = 327;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour7View.setText(textValue);

            offsetValue = 328;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour8View.setText(textValue);

            offsetValue = 329;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour9View.setText(textValue);

            offsetValue = 330;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour10View.setText(textValue);

            offsetValue = 331;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin1View.setText(textValue);

            offsetValue = 332;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin2View.setText(textValue);

            offsetValue = 333;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin3View.setText(textValue);

            offsetValue = 334;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin4View.setText(textValue);

            offsetValue = 335;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin5View.setText(textValue);

            offsetValue = 336;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin6View.setText(textValue);

            offsetValue = 337;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin7View.setText(textValue);

            offsetValue = 338;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin8View.setText(textValue);

            offsetValue = 339;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin9View.setText(textValue);

            offsetValue = 340;
            intValue = ByteReader.readUnsigned(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin10View.setText(textValue);
        }catch (Exception ex){
            ByteReader.log("DV_GCTDDC530FreezeDryerV100_Activity::UpdateUI : " + ex.getMessage());
        }
    }



    /**
     * 버튼 클릭 이벤트 수신 [mOnClick]
     */
    public void mOnClick(View v) {
        // Routes each setup button by view id. Without user authority every click is ignored
        // silently, before selectedIndex is touched.
        if (userAuth == 0) {
            return;
        }
        // Reset so that a label matching no choice opens its dialog with nothing selected, rather
        // than with the previous dialog's choice.
        selectedIndex = -1;
        switch (v.getId()) {
            case R.id.btnClearAlarm:
                // Clearing alarms asks Yes/No first. Only Yes sends anything.
                if (serviceBound) {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.clear_alarm_msg)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The cached state is read when Yes is pressed, not when the
                                    // button was tapped.
                                    DeviceStatus controller13 = clientService.getController(converterId, controllerId);
                                    if (controller13 != null) {
                                        // b records whether the write to 241 succeeded or was not
                                        // needed. Example: values[41] = 0 and values[42] = 0 leave
                                        // b true, so 242 is still written with 0. values[41] = 3
                                        // with a failed write sets b to false, and 242 is then
                                        // written only if values[42] is above 0.
                                        boolean b = true;
                                        if (controller13.values[41] > 0) {
                                            if (!clientService.sendControllerSetupNormal(converterId, controllerId, 241, 0)) {
                                                b = false;
                                                Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        if (controller13.values[42] > 0 || b) {
                                            String commandName = getResources().getString(R.string.clear_alarm);
                                            // A failure of this second command shows a toast, as
                                            // a failed write to 241 does when it sets b to false.
                                            if (!clientService.changeController(converterId, controllerId, 242, 0, dialogTitle, unit, scale, 1, commandName)) {
                                                Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                    // The dialog does the work, so returning here skips the not bound toast after
                    // the switch.
                    return;
                }
                // Reached only while the service is not bound. This break, like the others below,
                // leads to the cant_execute_setup toast.
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    // A null controller breaks out to the same toast even though the service is
                    // bound. A running controller gets its own toast and returns.
                    DeviceStatus controller13 = this.clientService.getController(this.converterId, this.controllerId);
                    if (controller13 == null) {
                        break;
                    }
                    if (controller13.running) {
                        Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Register 240 with mask 128, the high bit of the 0xC0 pair the defrost icon
                    // shows.
                    openDefrostSetup(clientService, getResources().getString(R.string.setup_defrost), converterId, controllerId, 240, 128);
                    return;
                }
                break;
            case R.id.imgPower:
                if (serviceBound) {
                    // Register 240 with mask 1, the bit setPowerIcon reads. No running check
                    // happens on this path.
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 240, 1);
                    return;
                }
                break;
            case R.id.btnSetupOperationTemper:
                if (serviceBound) {
                    String unit = "℃";
                    // Register 254 with scale 10, which pairs with the 0.1 factor used to display
                    // this register.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 254, 10, "-70.0~30.0" + unit, -70, 30);
                    return;
                }
                break;
            case R.id.btnSetupChamberTemper:
                if (serviceBound) {
                    // The minimum, -70.1, is the not used value, one tenth below the usable -70.0.
                    // At scale 10 it is the -701 that onResponseReceived shows as not used.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, "℃", 247, 10, "-70.1:" + getResources().getString(R.string.not_used) + ", -70.0~30.0" + "℃", -70.1, 30);
                    return;
                }
                break;
            case R.id.btnSetupChamberTemperCal:
                if (serviceBound) {
                    String unit = "℃";
                    // Chamber temperature calibration, register 293, within plus or minus 20.0 at
                    // scale 10.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 293, 10, "-20.0~20.0" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupChamberOperationTimeHour:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.hours);
                    // Hours for register 248, 0 to 48. The hint says 0 hours and 0 minutes
                    // together mean not used, as onResponseReceived decodes it.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 248, 1, "0" + unit + " 0" + getResources().getString(R.string.min) + ":" + getResources().getString(R.string.not_used) + "1~48" + unit, 0, 48);
                    return;
                }
                break;
            case R.id.btnSetupChamberOperationTimeMin:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    // Minutes for register 249, 0 to 59, with the same not used rule shared with
                    // the hours.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 249, 1, "0" + getResources().getString(R.string.hours) + " 0" + unit + ":" + getResources().getString(R.string.not_used) + "0~59" + unit, 0, 59);
                    return;
                }
                break;
            case R.id.btnSetupColdTrapTemper:
                if (serviceBound) {
                    String unit = "℃";
                    // The validated variant passes optionChangeListener, which refuses 0 for
                    // register 250 while register 251 is 0.
                    openValidatedSetupFromView(clientService, converterId, controllerId, v, unit, 250, 10,
                            "0:" + getResources().getString(R.string.not_used) + ", 0.1~20.0" + unit, 0, 20,
                            optionChangeListener);
                    return;
                }
                break;
            case R.id.btnSetupColdTrapTemperCal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 294, 10, "-20.0~20.0" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupColdTrapOperationTime:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    // Register 251 goes through the same listener, which refuses 0 while register
                    // 250 is 0.
                    openValidatedSetupFromView(clientService, converterId, controllerId, v, unit, 251, 1,
                            "0:" + getResources().getString(R.string.not_used) + ", 1~60" + unit, 0, 60,
                            optionChangeListener);
                    return;
                }
                break;
            case R.id.btnSetupDefrostRunTime:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    // Register 252 in minutes, 0 to 60, with 0 as not used.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 252, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + unit, 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupDefrostEndTemper:
                if (serviceBound) {
                    String unit = "℃";
                    // -50.1 is the not used value. At scale 10 it becomes the -501 that
                    // onResponseReceived checks.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 253, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~50.0" + unit, -50.1, 50);
                    return;
                }
                break;
            case R.id.btnSetupStopDev:
                if (serviceBound) {
                    String unit = "℃";
                    // Register 255 in tenths of a degree, 0.1 to 30.0, with no not used value.
                    openValueSetupFromView(this.clientService, this.converterId, this.controllerId, v, unit, 255, 10, "0.1~30.0" + unit, 0.1, 30);
                    return;
                }
                break;
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    // The delay buttons from here through btnSetupReturnPowerCut share one form:
                    // scale 1 and 0 to 250 seconds, with 0 as not used, each on the register whose
                    // text shows it.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 257, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupSVDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 256, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupCompRestartDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 258, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupVacuumPumpRunDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 259, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupVacuumReleaseDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 260, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupDryDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 261, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    // Register 244, the delay whose text is setupReturnPowerCutText.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 244, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLP:
                if (serviceBound) {
                    String unit = "bar";
                    // -1.1 is the not used value for the LP alarm. At scale 10 it becomes the -11
                    // that the display checks.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 283, 10, "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + unit, -1.1, 35);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHP:
                if (serviceBound) {
                    String unit = "bar";
                    // The same -1.1 not used rule for the HP alarm at register 284.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 284, 10, "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + unit, -1.1, 35);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLPInput:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    // Alarm input delays for registers 271 to 280 follow the same 0 to 250 second
                    // form, apart from register 277.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 271, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHPInput:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 272, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmComp:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 273, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmPump:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 275, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmPumpOCR:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 276, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmEmergencyStop:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 278, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmRemote:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    // Register 277 uses scale 10 with 0.1 to 25.0 seconds, matching its
                    // tenth-second display.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 277, 10, "0:" + getResources().getString(R.string.not_used) + "0.1~25.0" + unit, 0, 25);
                    return;
                }
                break;
            case R.id.btnSetupAlarmChamberHeaterOverheat:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 279, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmColdTrapHeaterOverheat:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 280, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmCompOCR:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 274, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + unit, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLPUnstable:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.custom_unit1);
                    // Register 282, 0 to 20 in the custom_unit1 text, with 0 as not used.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 282, 1, "0:" + getResources().getString(R.string.not_used) + "1~20" + unit, 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupChamberDrain:
                // Bit dialogs: each case sets the title, the register and the mask, preselects
                // from the label, and opens case 2 (OFF/ON) or case 1 (not used/used). None of
                // them checks serviceBound here, because showSetupDialog checks it when OK is
                // pressed.
                this.dialogTitle = getResources().getString(R.string.chamber_drain);
                String curValue = this.chamberDrainState.getText().toString();
                this.pendingAddress = 264;
                // Mask 8 is bit 0x08 of register 264, the bit decoded into chamberDrainState.
                this.bitMask3 = 8;
                // When the label reads neither OFF nor ON, selectedIndex stays -1 and nothing
                // is preselected.
                if (curValue.equals("OFF")) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue.equals("ON")) {
                        this.selectedIndex = 1;
                    }
                }
                // Called only after the fields above are set, because the dialog's OK handler
                // reads them when pressed.
                showSetupDialog(2);
                return;
            case R.id.btnSetupColdTrapDrain:
                this.dialogTitle = getResources().getString(R.string.cold_trap_drain);
                String curValue3 = this.coldTrapDrainState.getText().toString();
                this.pendingAddress = 264;
                // Mask 16 is bit 0x10 of register 264, the cold trap drain bit.
                this.bitMask3 = 16;
                if (curValue3.equals("OFF")) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue3.equals("ON")) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(2);
                return;
            case R.id.btnSetupVacuumRelease:
                this.dialogTitle = getResources().getString(R.string.vacuum_release);
                String curValue4 = this.setupVacuumReleaseText.getText().toString();
                this.pendingAddress = 264;
                // Mask 1 is bit 0x01 of register 264, the vacuum release bit.
                this.bitMask3 = 1;
                if (curValue4.equals("OFF")) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue4.equals("ON")) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(2);
                return;
            case R.id.btnSetupLPSensor:
                this.dialogTitle = getResources().getString(R.string.lp_sensor);
                String curValue5 = this.lpSensor.getText().toString();
                this.pendingAddress = 295;
                // Bit 0x01 of register 295. Case 1 refuses to open while the controller runs.
                this.bitMask3 = 1;
                if (curValue5.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue5.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM1Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring1);
                String curValue6 = this.chamberMonitor1Sensor.getText().toString();
                this.pendingAddress = 358;
                // Chamber monitors 1 to 6 use register 358 with masks 1, 2, 4, 8, 16 and 32, the
                // bits onResponseReceived decodes into their labels.
                this.bitMask3 = 1;
                if (curValue6.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue6.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM2Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring2);
                String curValue7 = this.chamberMonitor2Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 2;
                if (curValue7.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue7.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM3Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring3);
                String curValue8 = this.chamberMonitor3Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 4;
                if (curValue8.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue8.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM4Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring4);
                String curValue9 = this.chamberMonitor4Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 8;
                if (curValue9.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue9.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM5Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring5);
                String curValue10 = this.chamberMonitor5Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 16;
                if (curValue10.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue10.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupChamberM6Sensor:
                this.dialogTitle = getResources().getString(R.string.chamber_monitoring6);
                String curValue11 = this.chamberMonitor6Sensor.getText().toString();
                this.pendingAddress = 358;
                this.bitMask3 = 32;
                if (curValue11.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue11.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupHPSensor:
                this.dialogTitle = getResources().getString(R.string.hp_sensor);
                String curValue12 = this.hpSensor.getText().toString();
                this.pendingAddress = 295;
                // Bit 0x02 of register 295, the HP sensor label's bit.
                this.bitMask3 = 2;
                if (curValue12.equals(getResources().getString(R.string.not_used))) {
                    this.selectedIndex = 0;
                } else {
                    if (curValue12.equals(getResources().getString(R.string.used))) {
                        this.selectedIndex = 1;
                    }
                }
                showSetupDialog(1);
                return;
            case R.id.btnSetupLP:
                if (serviceBound) {
                    String unit = "bar";
                    // Register 364 at scale 10, from -1.0 to 50.0 bar.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 364, 10,
                            "-1.0~50.0" + unit, -1, 50);
                    return;
                }
                break;
            case R.id.btnSetupLPCal:
                if (serviceBound) {
                    String unit = "bar";
                    // At scale 100, the limits of plus or minus 9.99 pair with the hundredths
                    // display of register 285.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 285, 100, "-9.99~9.99" + unit, -9.99, 9.99);
                    return;
                }
                break;
            case R.id.btnSetupHP:
                if (serviceBound) {
                    String unit = "bar";
                    // Register 362 at scale 10, from 0 to 50.0 bar.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 362, 10,
                            "0~50.0" + unit, 0, 50);
                    return;
                }
                break;
            case R.id.btnSetupHPCal:
                if (serviceBound) {
                    String unit = "bar";
                    // Register 286 at scale 100, shown in hundredths like register 285.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 286, 100, "-9.99~9.99" + unit, -9.99, 9.99);
                    return;
                }
                break;
            case R.id.btnSetupAO1:
                String value13 = this.ao1Value.getText().toString();
                this.dialogTitle = "AO1";
                this.pendingAddress = 341;
                // The AO output matches the chamber heater label to index 0 and the cold trap
                // heater label to index 1. Any other text leaves none selected.
                if (value13.equals(resolveString(R.string.chamber_heater))) {
                    this.selectedIndex = 0;
                } else if (value13.equals(resolveString(R.string.cold_trap_heater))) {
                    this.selectedIndex = 1;
                }
                // Case 8 writes the index itself, 0 or 1, to register 341.
                showSetupDialog(8);
                return;
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    String unit = "%";
                    // AO calibrations for registers 345 to 348 go from -20 to 20 at scale 1.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 345, 1, "-20~20" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupAO2:
                String curValue13 = this.ao2Value.getText().toString();
                this.dialogTitle = "AO2";
                // Register 342 uses the same heater label matching as AO1.
                this.pendingAddress = 342;
                if (curValue13.equals(resolveString(R.string.chamber_heater))) {
                    this.selectedIndex = 0;
                } else if (curValue13.equals(resolveString(R.string.cold_trap_heater))) {
                    this.selectedIndex = 1;
                }
                showSetupDialog(8);
                return;
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    String unit = "%";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 346, 1, "-20~20" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupAO3:
                String curValue14 = this.ao3Value.getText().toString();
                this.dialogTitle = "AO3";
                // Register 343 uses the same heater label matching as AO1.
                this.pendingAddress = 343;
                if (curValue14.equals(resolveString(R.string.chamber_heater))) {
                    this.selectedIndex = 0;
                } else if (curValue14.equals(resolveString(R.string.cold_trap_heater))) {
                    this.selectedIndex = 1;
                }
                showSetupDialog(8);
                return;
            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    String unit = "%";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 347, 1, "-20~20" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupAO4:
                String curValue15 = this.ao4Value.getText().toString();
                this.dialogTitle = "AO4";
                // Register 344 uses the same heater label matching as AO1.
                this.pendingAddress = 344;
                if (curValue15.equals(resolveString(R.string.chamber_heater))) {
                    this.selectedIndex = 0;
                } else if (curValue15.equals(resolveString(R.string.cold_trap_heater))) {
                    this.selectedIndex = 1;
                }
                showSetupDialog(8);
                return;
            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    String unit = "%";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 348, 1, "-20~20" + unit, -20, 20);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanHP:
                if (serviceBound) {
                    String unit = "bar";
                    // Register 367 at scale 10, from 0 to 50.0 bar.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 367, 10,
                            "0~50.0" + unit, 0, 50);
                    return;
                }
                break;
            case R.id.btnSetupCondenserFanHPDev:
                if (serviceBound) {
                    String unit = "bar";
                    // Register 368 at scale 10, from 0 to 30.0 bar.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 368, 10, "0~30.0" + unit, 0, 30);
                    return;
                }
                break;
            case R.id.btnSetupLPDev:
                if (serviceBound) {
                    String unit = "bar";
                    // Register 365, shown in alarmValueView, from 0 to 30.0 bar.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 365, 10, "0~30.0" + unit, 0, 30);
                    return;
                }
                break;
            case R.id.btnSetupLPDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    // Registers 366 and 363 are delays from 0 to 200 seconds, with 0 as not used.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 366, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~200" + unit, 0, 200);
                    return;
                }
                break;
            case R.id.btnSetupHPDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 363, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~200" + unit, 0, 200);
                    return;
                }
                break;
            case R.id.btnSetupVacuumValveRunDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    // Register 360, 0 to 60 minutes, with 0 as not used.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 360, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~60" + unit, 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupDrainStopDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.min);
                    // Register 359 starts at 1, so it has no not used value.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 359, 1, "1~60" + unit, 1, 60);
                    return;
                }
                break;
            case R.id.btnSetupChamberM1Cal:
                if (serviceBound) {
                    String unit = "℃";
                    // Chamber monitor calibrations for registers 287 to 292 span plus or minus
                    // 10.0, half the range of the chamber and cold trap calibrations.
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 287, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM2Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 288, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM3Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 289, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM4Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 290, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM5Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 291, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberM6Cal:
                if (serviceBound) {
                    String unit = "℃";
                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, 292, 10, "-10.0~10.0" + unit, -10, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberHeaterType:
                String curValue16 = this.chamberHeaterTypeView.getText().toString();
                this.dialogTitle = resolveString(R.string.chamber_heater_type);
                // Register 370 with case 9, where step is index 0 and proportion is index 1.
                this.pendingAddress = 370;
                if (curValue16.equals(resolveString(R.string.step))) {
                    this.selectedIndex = 0;
                } else if (curValue16.equals(resolveString(R.string.proportion))) {
                    this.selectedIndex = 1;
                }
                showSetupDialog(9);
                return;
            case R.id.btnSetupHPRecovery:
                String curValue17 = this.hpRecoveryView.getText().toString();
                this.dialogTitle = resolveString(R.string.hp_recovery);
                // Register 369 with case 3, where manual is index 0 and auto is index 1.
                this.pendingAddress = 369;
                if (curValue17.equals(resolveString(R.string.manual))) {
                    this.selectedIndex = 0;
                } else if (curValue17.equals(resolveString(R.string.auto))) {
                    this.selectedIndex = 1;
                }
                showSetupDialog(3);
                return;
            case R.id.btnSetupChamberHeaterDev:
                if (serviceBound) {
                    String unit = "℃";
                    // Register 372 at scale 10, from 1.0 to 10.0.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 372, 10, "1.0~10.0" + unit, 1, 10);
                    return;
                }
                break;
            case R.id.btnSetupChamberHeaterCycle:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    // Register 371 at scale 1, from 1 to 60 seconds.
                    setViewValueIfStopped(this.clientService, this.converterId, this.controllerId, v, unit, 371, 1, "1~60.0" + unit, 1, 60);
                    return;
                }
                break;
            case R.id.btnSetupScheduleStart:
                String curValue18 = this.scheduleStartView.getText().toString();
                this.dialogTitle = getResources().getString(R.string.run_step);
                this.pendingAddress = 309;
                // The label "N" followed by the step2 text maps to index N-1. For example, "3"
                // plus step2 preselects index 2. Labels outside 1 to 10 leave none selected.
                for (int i = 0; i < 10; i++) {
                    if (curValue18.equals((i + 1) + resolveString(R.string.step2))) {
                        this.selectedIndex = i;
                    }
                }
                // Case 4 writes the index plus one, so a preselected index 2 writes back 3 if OK
                // is pressed without a change.
                showSetupDialog(4);
                return;
            case R.id.btnSetupScheduleEnd:
                String curValue19 = this.scheduleEndView.getText().toString();
                this.dialogTitle = getResources().getString(R.string.stop_step);
                // Register 310 uses the same label to index matching as the start step.
                this.pendingAddress = 310;
                for (int i2 = 0; i2 < 10; i2++) {
                    if (curValue19.equals((i2 + 1) + resolveString(R.string.step2))) {
                        this.selectedIndex = i2;
                    }
                }
                showSetupDialog(4);
                return;
            case R.id.btnSetupScheduleCurrent:
                String curValue20 = this.scheduleCurrentView.getText().toString();
                this.dialogTitle = getResources().getString(R.string.current_step);
                // Register 361 is the same register as dryStepText, and its preselection comes
                // from scheduleCurrentView.
                this.pendingAddress = 361;
                for (int i3 = 0; i3 < 10; i3++) {
                    if (curValue20.equals((i3 + 1) + resolveString(R.string.step2))) {
                        this.selectedIndex = i3;
                    }
                }
                showSetupDialog(4);
                return;
            case R.id.btnSetupScheduleTemper1:
            case R.id.btnSetupScheduleTemper2:
            case R.id.btnSetupScheduleTemper3:
            case R.id.btnSetupScheduleTemper4:
            case R.id.btnSetupScheduleTemper5:
            case R.id.btnSetupScheduleTemper6:
            case R.id.btnSetupScheduleTemper7:
            case R.id.btnSetupScheduleTemper8:
            case R.id.btnSetupScheduleTemper9:
            case R.id.btnSetupScheduleTemper10:
                // Ten buttons share one path. Each view tag holds the step number 1 to 10 as text
                // and must parse as an int, because Integer.parseInt throws on anything else and
                // nothing here catches it.
                if (serviceBound) {
                    String unit = "℃";
                    String curValue26 = v.getTag().toString();
                    // The address is the tag plus 310, so tag 3 edits register 313, which is
                    // decoded into operTemper3View.
                    int index4 = Integer.parseInt(curValue26);
                    String curString2 = resolveString(R.string.operating_temper) + curValue26;
                    // The current text comes from the matching view. A tag outside 1 to 10 gives
                    // an empty string.
                    String curValue27 = index4 == 1 ? this.operTemper1View.getText().toString() : index4 == 2 ? this.operTemper2View.getText().toString() : index4 == 3 ? this.operTemper3View.getText().toString() : index4 == 4 ? this.operTemper4View.getText().toString() : index4 == 5 ? this.operTemper5View.getText().toString() : index4 == 6 ? this.operTemper6View.getText().toString() : index4 == 7 ? this.operTemper7View.getText().toString() : index4 == 8 ? this.operTemper8View.getText().toString() : index4 == 9 ? this.operTemper9View.getText().toString() : index4 == 10 ? this.operTemper10View.getText().toString() : "";
                    // -90.1 is the not used value. At scale 10 it is stored as the -901 that the
                    // display treats as not used.
                    openValueSetup(this.clientService, this.converterId, this.controllerId, curString2, curValue27, unit, index4 + 310, 10, "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + unit, -90.1, 90.0);
                    return;
                }
                break;
            case R.id.btnSetupScheduleRunHour1:
            case R.id.btnSetupScheduleRunHour2:
            case R.id.btnSetupScheduleRunHour3:
            case R.id.btnSetupScheduleRunHour4:
            case R.id.btnSetupScheduleRunHour5:
            case R.id.btnSetupScheduleRunHour6:
            case R.id.btnSetupScheduleRunHour7:
            case R.id.btnSetupScheduleRunHour8:
            case R.id.btnSetupScheduleRunHour9:
            case R.id.btnSetupScheduleRunHour10:
                if (serviceBound) {
                    String unit = resolveString(R.string.hour);
                    String curValue28 = v.getTag().toString();
                    // The address is the tag plus 320, so tag 5 edits register 325, from 0 to 24
                    // hours.
                    int index5 = Integer.parseInt(curValue28);
                    String curString3 = resolveString(R.string.operation_time2) + curValue28;
                    String curValue29 = index5 == 1 ? this.runHour1View.getText().toString() : index5 == 2 ? this.runHour2View.getText().toString() : index5 == 3 ? this.runHour3View.getText().toString() : index5 == 4 ? this.runHour4View.getText().toString() : index5 == 5 ? this.runHour5View.getText().toString() : index5 == 6 ? this.runHour6View.getText().toString() : index5 == 7 ? this.runHour7View.getText().toString() : index5 == 8 ? this.runHour8View.getText().toString() : index5 == 9 ? this.runHour9View.getText().toString() : index5 == 10 ? this.runHour10View.getText().toString() : "";
                    openValueSetup(this.clientService, this.converterId, this.controllerId, curString3, curValue29, unit, index5 + 320, 1, "0~24" + unit, 0, 24);
                    return;
                }
                break;
            case R.id.btnSetupScheduleRunMin1:
            case R.id.btnSetupScheduleRunMin2:
            case R.id.btnSetupScheduleRunMin3:
            case R.id.btnSetupScheduleRunMin4:
            case R.id.btnSetupScheduleRunMin5:
            case R.id.btnSetupScheduleRunMin6:
            case R.id.btnSetupScheduleRunMin7:
            case R.id.btnSetupScheduleRunMin8:
            case R.id.btnSetupScheduleRunMin9:
            case R.id.btnSetupScheduleRunMin10:
                if (serviceBound) {
                    String unit = resolveString(R.string.min);
                    String curValue30 = v.getTag().toString();
                    // The address is the tag plus 330, so tag 5 edits register 335, from 0 to 60
                    // minutes.
                    int index6 = Integer.parseInt(curValue30);
                    String curString4 = resolveString(R.string.operation_time2) + curValue30;
                    String curValue31 = index6 == 1 ? this.runMin1View.getText().toString() : index6 == 2 ? this.runMin2View.getText().toString() : index6 == 3 ? this.runMin3View.getText().toString() : index6 == 4 ? this.runMin4View.getText().toString() : index6 == 5 ? this.runMin5View.getText().toString() : index6 == 6 ? this.runMin6View.getText().toString() : index6 == 7 ? this.runMin7View.getText().toString() : index6 == 8 ? this.runMin8View.getText().toString() : index6 == 9 ? this.runMin9View.getText().toString() : index6 == 10 ? this.runMin10View.getText().toString() : "";
                    openValueSetup(this.clientService, this.converterId, this.controllerId, curString4, curValue31, unit, index6 + 330, 1, "0~60" + unit, 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupScheduleSensor:
                String curValue21 = this.scheduleSensorView.getText().toString();
                this.dialogTitle = getResources().getString(R.string.current_step);
                this.pendingAddress = 373;
                // The loop runs seven times but compares against chamber_temper on each pass, so
                // that label gives index 6 on any pass. monitored_temp followed by N gives N - 1,
                // so monitored_temp3 gives 2.
                for (int i4 = 0; i4 <= 6; i4++) {
                    if (curValue21.equals(resolveString(R.string.chamber_temper))) {
                        this.selectedIndex = 6;
                    } else {
                        if (curValue21.equals(resolveString(R.string.monitored_temp) + String.valueOf(i4 + 1))) {
                            this.selectedIndex = i4;
                        }
                    }
                }
                // Case 7 writes the index plus one, so index 6 writes 7, which onResponseReceived
                // shows as chamber temperature.
                showSetupDialog(7);
                return;
            default:
                // Unknown ids return without any toast.
                return;
        }
        // 서비스 미연결 시 설정 불가 안내
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
