/*
 * Shows the live state of one controller and lets an authorised user change its setup values.
 * onCreate binds the views, prepares a reusable hour/minute picker and fills setupItems, a map
 * from register address to SetupItem, through initSetupItems. When a response packet arrives,
 * onResponseReceived calls updateValueTexts to render every SetupItem from the packet, then
 * decodes bit words that drive icons, row visibility, defrost times and the schedule fields. Taps
 * go through mOnClick to openItemSetup, which opens either a single-choice dialog
 * (showChoiceDialog) or a numeric entry, or to showScheduleDialog for start and finish times.
 * choiceLabels, selectedParamId and the schedule fields are shared between these steps, and
 * openItemSetup must fill the first two before showChoiceDialog reads them.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one controller, built on SetupActivity2. The names used here but not declared in this
 * class come from that superclass: userAuth, serviceBound, clientService, converterId,
 * controllerId, controllerName, unit, scale and bitMask.
 */
public class DV_UC_HANSARANG_WD_NTC_V100Activity extends SetupActivity2 {

    /**
     * Index into choiceLabels of the entry picked in the open choice dialog. It is -1 when nothing
     * is picked. List clicks set it, and the OK handler reads it as the value to write.
     */
    private int selectedIndex = -1;
    /**
     * Labels shown by the choice dialog, rebuilt by openItemSetup for each tap. Each label sits at
     * the array index equal to its map key.
     */
    private String[] choiceLabels;
    /**
     * Register address that the choice dialog writes to. openItemSetup sets it just before it
     * opens the dialog.
     */
    private int selectedParamId = -1;

    TextView controllerNameText;

    /**
     * Status icons. onResponseReceived sets them from separate bits of the word at address 233.
     */
    ImageView powerIcon;
    ImageView defrostIcon;
    ImageView remoteStopIcon;
    ImageView scheduleStopIcon;
    ImageView coolingOutputIcon;

    /**
     * Row with the defrost remaining time. It is hidden whenever bit 0x8 of the address-233 word
     * is set.
     */
    TableRow defrostRemainingRow;
    TextView defrostRemainTimeText;
    TextView defrostStepText;
    TextView defrostProgressTimeText;

    /**
     * One icon per output channel, each driven by one bit of the word at address 207.
     */
    ImageView fanOutputIcon;
    ImageView lsvOutputIcon;
    ImageView compOutputIcon;
    ImageView waterSvOutputIcon;
    ImageView pumpOutputIcon;
    ImageView fuzzySvOutputIcon;
    ImageView defrostOutputIcon;
    ImageView alarmOutputIcon;

    /**
     * Warning icons. All but the pump-down icon come from bits of the word at address 234.
     * Pump-down uses bit 0x1 of address 235.
     */
    ImageView warnControlTemperIcon;
    ImageView warnDefrostTemperIcon;
    ImageView warnFanIcon;
    ImageView warnCompIcon;
    ImageView warnLpIcon;
    ImageView warnHpIcon;
    ImageView warnPumpIcon;
    ImageView warnRpIcon;
    ImageView warnIntIcon;
    ImageView warnSuperCoolingIcon;
    ImageView warnOpIcon;
    ImageView warnLowTempIcon;
    ImageView warnHighTempIcon;
    ImageView warnLpUnstableIcon;
    ImageView warnPumpDownIcon;

    /**
     * Key readings, filled by updateValueTexts from addresses 218 and 210. They are read-only,
     * because no button leads to them.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;

    /**
     * Setup value texts. Each is linked to one SetupItem and rewritten on every packet by
     * updateValueTexts.
     */
    TextView setupTemperText;
    TextView setupCoolingToleranceText;
    TextView setupReturnPowerText;
    TextView setupStopDelayText;
    TextView setupCoolingDelayText;
    TextView setupCompDelayText;
    TextView setupPumpDownText;

    TextView setupAirBlowText;
    TextView setupStartTypeText;
    TextView setupCycleCountText;

    TextView setupPumpDelayText;
    TextView setupPumpRunText;
    TextView setupFuzzyRunText;
    TextView setupDefrostAfterAirBlowDelayText;
    TextView setupDefrostAfterCoolingDelayText;
    TextView setupDefrostAfterHighTempDelayText;
    TextView setupIndoorTempCalText;
    TextView setupDefrostTempCalText;
    TextView setupEnableDefrostTempSensorText;

    TextView setupLowTempText;
    TextView setupHighTempText;
    TextView setupLpUnstableText;

    TextView setupIstFanText;
    TextView setupIstCompText;
    TextView setupIstLpText;
    TextView setupIstHpText;
    TextView setupIstPumpText;
    TextView setupIstDi6Text;
    TextView setupIstDi7Text;
    TextView setupIstDi8Text;
    /**
     * Name labels that repeat the text currently shown for the DI6 to DI8 input types. They are
     * copied on each packet.
     */
    TextView setupIstDi6NameText;
    TextView setupIstDi7NameText;
    TextView setupIstDi8NameText;

    /**
     * Accumulated-hour texts for addresses 281 to 284. No button edits them here.
     */
    TextView fanAccumTimeText;
    TextView compAccumTimeText;
    TextView pumpAccumTimeText;
    TextView defrostAccumTimeText;

    /**
     * Input-type texts for addresses 266 to 268. Their text is also mirrored into the DI name
     * labels.
     */
    TextView setupDi6Text;
    TextView setupDi7Text;
    TextView setupDi8Text;

    /**
     * Schedule texts. The start and finish texts are built by onResponseReceived, not by a
     * SetupItem.
     */
    TextView setupScheduleEnableText;
    TextView setupScheduleStartTimeText;
    TextView setupScheduleFinishTimeText;

    /**
     * Holds the second key value. It is shown or hidden by the value at address 263.
     */
    LinearLayout keyValue2Layout;

    /**
     * Picker view inflated once in onCreate and reused by every schedule dialog.
     */
    RelativeLayout timeSettingView;
    /**
     * The hour picker is limited to 0..23 and the minute picker to 0..59 in onCreate.
     */
    NumberPicker hourPicker;
    NumberPicker minutePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc_hansarang_wd_ntc_v100);

        // Binds every view field from the layout. Later code writes to these fields without null
        // checks.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);

        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingToleranceText = (TextView) findViewById(R.id.txtSetupCoolingTolerance);
        setupReturnPowerText = (TextView) findViewById(R.id.txtSetupReturnPower);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);

        setupAirBlowText = (TextView) findViewById(R.id.txtSetupAirBlow);
        setupStartTypeText = (TextView) findViewById(R.id.txtSetupStartType);
        setupCycleCountText = (TextView) findViewById(R.id.txtSetupCycleCount);

        setupPumpDelayText = (TextView) findViewById(R.id.txtSetupPumpDelay);
        setupPumpRunText = (TextView) findViewById(R.id.txtSetupPumpRun);
        setupFuzzyRunText = (TextView) findViewById(R.id.txtSetupFuzzyRun);
        setupDefrostAfterAirBlowDelayText = (TextView) findViewById(R.id.txtSetupDefrostAfterAirBowDelay);
        setupDefrostAfterCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostAfterCoolingDelay);
        setupDefrostAfterHighTempDelayText = (TextView) findViewById(R.id.txtSetupDefrostAfterHighTempDelay);
        setupIndoorTempCalText = (TextView) findViewById(R.id.txtSetupIndoorTempCal);
        setupDefrostTempCalText = (TextView) findViewById(R.id.txtSetupDefrostTempCal);
        setupEnableDefrostTempSensorText = (TextView) findViewById(R.id.txtSetupEnableDefrostTempSensor);

        setupLowTempText = (TextView) findViewById(R.id.txtSetupLowTemp);
        setupHighTempText = (TextView) findViewById(R.id.txtSetupHighTemp);
        setupLpUnstableText = (TextView) findViewById(R.id.txtSetupLPUnstable);

        fanAccumTimeText = (TextView) findViewById(R.id.txtFanAccumTime);
        compAccumTimeText = (TextView) findViewById(R.id.txtCompAccumTime);
        pumpAccumTimeText = (TextView) findViewById(R.id.txtPumpAccumTime);
        defrostAccumTimeText = (TextView) findViewById(R.id.txtDefrostAccumTime);

        setupScheduleEnableText = (TextView) findViewById(R.id.txtSetupScheduleEnable);
        setupScheduleStartTimeText = (TextView) findViewById(R.id.txtSetupScheduleStartTime);
        setupScheduleFinishTimeText = (TextView) findViewById(R.id.txtSetupScheduleFinishTime);

        setupDi6Text = (TextView) findViewById(R.id.txtSetupDI6);
        setupDi7Text = (TextView) findViewById(R.id.txtSetupDI7);
        setupDi8Text = (TextView) findViewById(R.id.txtSetupDI8);

        setupIstFanText = (TextView) findViewById(R.id.txtSetupISTFan);
        setupIstCompText = (TextView) findViewById(R.id.txtSetupISTComp);
        setupIstLpText = (TextView) findViewById(R.id.txtSetupISTLP);
        setupIstHpText = (TextView) findViewById(R.id.txtSetupISTHP);
        setupIstPumpText = (TextView) findViewById(R.id.txtSetupISTPump);
        setupIstDi6Text = (TextView) findViewById(R.id.txtSetupISTDI6);
        setupIstDi7Text = (TextView) findViewById(R.id.txtSetupISTDI7);
        setupIstDi8Text = (TextView) findViewById(R.id.txtSetupISTDI8);

        setupIstDi6NameText = (TextView) findViewById(R.id.txtSetupISTDI6Name);
        setupIstDi7NameText = (TextView) findViewById(R.id.txtSetupISTDI7Name);
        setupIstDi8NameText = (TextView) findViewById(R.id.txtSetupISTDI8Name);

        coolingOutputIcon = (ImageView) findViewById(R.id.imgOutputCooling);
        remoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        scheduleStopIcon = (ImageView) findViewById(R.id.imgSystemScheduleStop);
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        fanOutputIcon = (ImageView) findViewById(R.id.imgOutputFan);
        lsvOutputIcon = (ImageView) findViewById(R.id.imgOutputLsv);
        compOutputIcon = (ImageView) findViewById(R.id.imgOutputComp);
        waterSvOutputIcon = (ImageView) findViewById(R.id.imgOutputWaterSV);
        pumpOutputIcon = (ImageView) findViewById(R.id.imgOutputPump);
        fuzzySvOutputIcon = (ImageView) findViewById(R.id.imgOutputFuzzySV);
        defrostOutputIcon = (ImageView) findViewById(R.id.imgOutputDefrost);

        warnControlTemperIcon = (ImageView) findViewById(R.id.imgWarnControlTemper);
        warnDefrostTemperIcon = (ImageView) findViewById(R.id.imgWarnDefrostTemper);
        warnFanIcon = (ImageView) findViewById(R.id.imgWarnFan);
        warnCompIcon = (ImageView) findViewById(R.id.imgWarnComp);
        warnLpIcon = (ImageView) findViewById(R.id.imgWarnLP);
        warnHpIcon = (ImageView) findViewById(R.id.imgWarnHP);
        warnPumpIcon = (ImageView) findViewById(R.id.imgWarnPump);
        warnRpIcon = (ImageView) findViewById(R.id.imgWarnRP);
        warnIntIcon = (ImageView) findViewById(R.id.imgWarnINT);
        warnSuperCoolingIcon = (ImageView) findViewById(R.id.imgWarnSuperCooling);
        warnOpIcon = (ImageView) findViewById(R.id.imgWarnOP);
        warnLowTempIcon = (ImageView) findViewById(R.id.imgWarnLowTemp);
        warnHighTempIcon = (ImageView) findViewById(R.id.imgWarnHighTemp);
        warnLpUnstableIcon = (ImageView) findViewById(R.id.imgWarnLpUnstable);
        warnPumpDownIcon = (ImageView) findViewById(R.id.imgWarnPumpDown);
        alarmOutputIcon = (ImageView) findViewById(R.id.imgOutputAlarm);

        defrostRemainingRow = (TableRow) findViewById(R.id.rowDefrostRemaining);
        defrostRemainTimeText = (TextView) findViewById(R.id.txtDefrostRemainTime);
        defrostStepText = (TextView) findViewById(R.id.txtDefrostStep);
        defrostProgressTimeText = (TextView) findViewById(R.id.txtDefrostProgresstime);

        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);

        // Inflated with no parent so that a dialog can host it. showScheduleDialog detaches it
        // from any earlier dialog before reusing it.
        timeSettingView = (RelativeLayout) View.inflate(this, R.layout.time_setting_view, null);
        hourPicker = (NumberPicker) timeSettingView.findViewById(R.id.hour);
        minutePicker = (NumberPicker) timeSettingView.findViewById(R.id.minute);
        // The picker bounds match the 24-hour clock written to the schedule hour and minute
        // addresses.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        // Shows the controller name supplied by the superclass.
        controllerNameText.setText(controllerName);

        // The map must exist before initSetupItems runs, because that method returns early on
        // null. It must also come after the findViewById calls: each SetupItem stores its
        // TextView, and a null view would make updateValueTexts throw on setText.
        setupItems = new HashMap<Integer, SetupItem>();
        initSetupItems();
    }


    /**
     * Routes every setup tap. Users with userAuth 0 can change nothing. Power, defrost,
     * temperature and cooling tolerance open straight away. All other buttons also require the
     * controller to be known to clientService and not running.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;

        switch(v.getId()) {

            // The power and defrost masks both act on the word at address 233. Each opens only
            // when the service is bound; otherwise a toast explains that setup can't run.
            case R.id.imgPower:               // power mask
                if(serviceBound == true) {
                    openPowerMaskSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 233, 0x02, 0x01);
                } else {
                    Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgDefrost:              // defrost mask
                if(serviceBound == true) {
                    openDefrostMaskSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 233, 0x08, 0x1000);
                } else {
                    Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Temperature and cooling tolerance skip the running check in the default branch, so
            // they can be changed while the controller runs.
            case R.id.btnSetupTemper:
                openItemSetup(236, v);
                break;

            case R.id.btnSetupCoolingTolerance:
                openItemSetup(237, v);
                break;

            default:
            {
                // Without a controller record there is no running flag to check, so the tap is
                // refused.
                if(clientService.getController(converterId, controllerId) == null) {
                    Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // While the controller runs, every button in the inner switch is refused with a
                // toast. An id that no case matches does nothing.
                if(clientService.getController(converterId, controllerId).running == true) {
                    Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                switch(v.getId()) {
                    case R.id.btnSetupReturnPower:    openItemSetup(239, v); break;
                    case R.id.btnSetupStopDelay:      openItemSetup(240, v); break;
                    case R.id.btnSetupCoolingDelay:   openItemSetup(241, v); break;
                    case R.id.btnSetupCompDelay:      openItemSetup(242, v); break;
                    case R.id.btnSetupPumpDown:       openItemSetup(243, v); break;
                    case R.id.btnSetupAirBlow:        openItemSetup(244, v); break; // Always - link
                    case R.id.btnSetupStartType:      openItemSetup(245, v); break; // Not Used - Cycle - Input
                    case R.id.btnSetupCycleCount:     openItemSetup(246, v); break;
                    case R.id.btnSetupPumpDelay:      openItemSetup(247, v); break;
                    case R.id.btnSetupPumpRun:        openItemSetup(248, v); break;
                    case R.id.btnSetupFuzzyRun:       openItemSetup(249, v); break;
                    case R.id.btnSetupDefrostAfterAirBowDelay:  openItemSetup(250, v); break;
                    case R.id.btnSetupDefrostAfterCoolingDelay: openItemSetup(251, v); break;
                    case R.id.btnSetupDefrostAfterHighTempDelay:openItemSetup(252, v); break;
                    case R.id.btnSetupIndoorTempCal:  openItemSetup(264, v); break;
                    case R.id.btnSetupDefrostTempCal: openItemSetup(265, v); break;
                    case R.id.btnSetupEnableDefrostTempSensor: openItemSetup(263, v); break;
                    case R.id.btnSetupLowTemp:        openItemSetup(278, v); break;
                    case R.id.btnSetupHighTemp:       openItemSetup(279, v); break;
                    case R.id.btnSetupLPUnstable:     openItemSetup(280, v); break;
                    case R.id.btnSetupISTFan:         openItemSetup(270, v); break;
                    case R.id.btnSetupISTComp:        openItemSetup(271, v); break;
                    case R.id.btnSetupISTLP:          openItemSetup(272, v); break;
                    case R.id.btnSetupISTHP:          openItemSetup(273, v); break;
                    case R.id.btnSetupISTPump:        openItemSetup(274, v); break;
                    case R.id.btnSetupISTDI6:         openItemSetup(275, v); break;
                    case R.id.btnSetupISTDI7:         openItemSetup(276, v); break;
                    case R.id.btnSetupISTDI8:         openItemSetup(277, v); break;

                    case R.id.btnSetupScheduleEnable: openItemSetup(291, v); break;
                    // The schedule buttons use the hour and minute last read from the packet as
                    // picker presets. They pass the same address pairs that onResponseReceived
                    // reads (292/293 for start, 294/295 for finish).
                    case R.id.btnSetupScheduleStartTime: showScheduleDialog(scheduleStartHour, scheduleStartMinute, 292, 293); break;
                    case R.id.btnSetupScheduleFinishTime: showScheduleDialog(scheduleFinishHour, scheduleFinishMinute, 294, 295); break;

                    // The DI6 to DI8 types are choice items, so openItemSetup opens the list
                    // dialog for them.
                    case R.id.btnSetupDI6: openItemSetup(266, v); break;
                    case R.id.btnSetupDI7: openItemSetup(267, v); break;
                    case R.id.btnSetupDI8: openItemSetup(268, v); break;
                }
            } break;
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void onResponseReceived(Packet oFrame) {
        // Incomplete or empty packets are ignored, and the screen keeps its previous values.
        if(oFrame == null) return;
        if(oFrame.status == null) return;
        if(oFrame.data == null) return;
        if(oFrame.length == 0) return;

        try {
            // Renders every SetupItem first. Later steps read views it has just written, such as
            // the DI type texts. Every read in this method uses the same base of 7, so the
            // addresses here line up with the SetupItem addresses.
            updateValueTexts(oFrame.data, 7);

            // A value of 0 hides the second key value and 1 shows it. Any other value leaves its
            // visibility as it was.
            int nEnable1 = ByteReader.readUnsigned(oFrame.data, 263, 7);   // defrost temperature sensor enable
            if (nEnable1 == 0) {
                keyValue2Layout.setVisibility(View.GONE);
            } else if (nEnable1 == 1) {
                keyValue2Layout.setVisibility(View.VISIBLE);
            }

            // Bits of the address-233 word. For example, 0x0C sets bit 0x8, which lights the
            // defrost icon and hides the remaining-time row, and bit 0x4, which lights the cooling
            // output icon.
            int bitData = ByteReader.readUnsigned(oFrame.data, 233, 7);
            setPowerIcon(bitData, 2, powerIcon);
            setLedIcon(bitData, 8, defrostIcon);
            if ((bitData & 0x8) > 0){
                defrostRemainingRow.setVisibility(View.GONE);
            } else defrostRemainingRow.setVisibility(View.VISIBLE);

            setBitLedIcon(bitData, 4, coolingOutputIcon);                       // cooling output
            setBitLedIcon(bitData, 0x10, scheduleStopIcon);                     // schedule stop
            // Unlike its neighbours, the remote-stop icon goes through setMaskedLedIcon with an
            // extra false argument.
            setMaskedLedIcon(bitData, 0x8000, remoteStopIcon, false);          // remote stop

            int nMinute = ByteReader.readUnsigned(oFrame.data, 220, 7);
            // Values of 60 or more are split by 60 into two units; smaller values show only the
            // remainder. For example, 125 gives "2" + hours + "5" + min, and 45 gives "45" + min.
            String strRemainTime = nMinute/60 > 0 ? String.format("%d%s%d%s", nMinute/60, resolveString(R.string.hours), nMinute%60, resolveString(R.string.min)) :
                    String.format("%d%s", nMinute%60, resolveString(R.string.min));
            defrostRemainTimeText.setText(strRemainTime);

            // The progress time uses the same divide and remainder by 60, but labels the parts as
            // minutes and seconds. For example, 75 gives "1" + min + "15" + sec, and 40 gives "40"
            // + sec.
            nMinute = ByteReader.readUnsigned(oFrame.data, 222, 7);
            String strProgressTime = nMinute/60 > 0 ? String.format("%d%s%d%s", nMinute/60, resolveString(R.string.min), nMinute%60, resolveString(R.string.sec)) :
                    String.format("%d%s", nMinute%60, resolveString(R.string.sec));
            defrostProgressTimeText.setText(strProgressTime);

            // Each output icon follows one bit. For example, 0x05 lights the fan and comp icons
            // and leaves the other six off.
            bitData = ByteReader.readUnsigned(oFrame.data, 207, 7);           // output channels
            setBitLedIcon(bitData, 0x1, fanOutputIcon);                       // Fan Output
            setBitLedIcon(bitData, 0x2, lsvOutputIcon);                       // LSV Output
            setBitLedIcon(bitData, 0x4, compOutputIcon);                      // Comp Output
            setBitLedIcon(bitData, 0x8, waterSvOutputIcon);                   // WaterSV Output
            setBitLedIcon(bitData, 0x10, pumpOutputIcon);                     // Pump Output
            setBitLedIcon(bitData, 0x20, fuzzySvOutputIcon);                  // FuzzySV Output
            setBitLedIcon(bitData, 0x40, defrostOutputIcon);                  // Defrost Output
            setBitLedIcon(bitData, 0x80, alarmOutputIcon);                    // Alarm Output

            // Alarm word at 234. Each mask from 0x1 to 0x8000 that is listed below lights one
            // warning icon.
            bitData = ByteReader.readUnsigned(oFrame.data, 234, 7);           // alarm bits
            setActiveLedIcon(bitData, 0x1, warnControlTemperIcon);            // Control Temp
            setActiveLedIcon(bitData, 0x2, warnDefrostTemperIcon);            // Defrost Temp
            setActiveLedIcon(bitData, 0x10, warnFanIcon);                     // Fan
            setActiveLedIcon(bitData, 0x20, warnCompIcon);                    // Comp
            setActiveLedIcon(bitData, 0x40, warnLpIcon);                      // LP
            setActiveLedIcon(bitData, 0x80, warnHpIcon);                      // HP
            setActiveLedIcon(bitData, 0x100, warnPumpIcon);                   // Pump
            setActiveLedIcon(bitData, 0x200, warnRpIcon);                     // RP
            setActiveLedIcon(bitData, 0x400, warnIntIcon);                    // INT
            setActiveLedIcon(bitData, 0x800, warnSuperCoolingIcon);           // Super Cooling
            setActiveLedIcon(bitData, 0x1000, warnOpIcon);                    // OP
            setActiveLedIcon(bitData, 0x2000, warnLowTempIcon);               // Low Temp
            setActiveLedIcon(bitData, 0x4000, warnHighTempIcon);              // High Temp
            setActiveLedIcon(bitData, 0x8000, warnLpUnstableIcon);            // LP Unstable

            // Pump-down is the only alarm taken from the next word, address 235.
            bitData = ByteReader.readUnsigned(oFrame.data, 235, 7);
            setActiveLedIcon(bitData, 0x1, warnPumpDownIcon);                 // Pump Down

            // This must follow updateValueTexts in the same pass, so that the DI name labels
            // repeat the input types from this packet rather than the previous one.
            setupIstDi6NameText.setText(setupDi6Text.getText());
            setupIstDi7NameText.setText(setupDi7Text.getText());
            setupIstDi8NameText.setText(setupDi8Text.getText());

            // The hour and minute are kept in fields so the schedule dialog opens at the latest
            // values. For example, 7 and 5 give "7" + hour + " 5" + min.
            scheduleStartHour = ByteReader.readUnsigned(oFrame.data, 292, 7);
            scheduleStartMinute = ByteReader.readUnsigned(oFrame.data, 293, 7);
            String strScheduleStart = String.format("%d%s ", scheduleStartHour, resolveString(R.string.hour));
            strScheduleStart += String.format("%d%s", scheduleStartMinute, resolveString(R.string.min));
            setupScheduleStartTimeText.setText(strScheduleStart);

            // The finish time follows the same steps as the start time, using addresses 294 and
            // 295.
            scheduleFinishHour = ByteReader.readUnsigned(oFrame.data, 294, 7);
            scheduleFinishMinute = ByteReader.readUnsigned(oFrame.data, 295, 7);
            String strScheduleFinish = String.format("%d%s ", scheduleFinishHour, resolveString(R.string.hour));
            strScheduleFinish += String.format("%d%s", scheduleFinishMinute, resolveString(R.string.min));
            setupScheduleFinishTimeText.setText(strScheduleFinish);

        } catch (Exception ex) {
            // Any failure while decoding stops the rest of this update and is only logged. Views
            // already updated keep their new values.
            ByteReader.log("DV_UC_DW_V33Activity::UpdateUI : " + ex.getMessage());
        }
    }


    /**
     * Word whose bitMask bit the type-2 choice dialog clears or sets before writing.
     */
    int currentBits = 0;
    /**
     * Schedule hour and minute fields. onResponseReceived overwrites them on every packet.
     */
    int scheduleStartHour = 0;
    int scheduleStartMinute = 0;
    int scheduleFinishHour = 0;
    int scheduleFinishMinute = 0;
    /**
     * Name of the item being edited. The choice dialog sets it from the row's name text, and the
     * schedule dialog copies it into its JSON.
     */
    String	itemName = "";
    /**
     * Shows a single-choice list for the tapped row. The row is the tapped view's parent
     * RelativeLayout, and it needs the name at child 0 and the value at child 2. Type 1 writes the
     * chosen index as the value. Type 2 writes currentBits with bitMask set or cleared. Any other
     * type does nothing.
     */
    private void showChoiceDialog(int dialogType, View v) {

        // Checked again here because the dialog must never open for userAuth 0.
        if(userAuth == 0) return;

        AlertDialog.Builder builder = null;
        TextView tv_name, tv_value;
        RelativeLayout baseRL;
        switch(dialogType) {
            case 1:
                // Rows with fewer than three children can't supply both texts, so the dialog is
                // refused.
                baseRL = (RelativeLayout) v.getParent();
                if (baseRL.getChildCount() < 3) {
                    Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                tv_name = (TextView) baseRL.getChildAt(0);
                tv_value = (TextView) baseRL.getChildAt(2);
                if (tv_name == null || tv_value == null) {
                    Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The current choice is found by matching the value text shown on screen against
                // the label strings. This only works because updateValueTexts writes those same
                // label strings into the view. selectedIndex is reset first, so if nothing
                // matches, no choice is preselected.
                selectedIndex = -1;
                String curValue = tv_value.getText().toString();
                this.itemName = tv_name.getText().toString();
                for (int i = 0; i < choiceLabels.length; i++) {
                    if (curValue.equals(choiceLabels[i])) {
                        selectedIndex = i;
                        break;
                    }
                }
                // A preselection of -1 opens the list with no entry checked.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.itemName)
                        .setSingleChoiceItems(choiceLabels, selectedIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichItem) {
                                selectedIndex = whichItem;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Pressing OK with nothing picked writes nothing.
                        if (selectedIndex < 0) return;
                        if (serviceBound == false) {
                            Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Writes the chosen index as the new value of selectedParamId. The label
                        // text goes with it as the change description. A false return only shows a
                        // toast.
                        String strChanged = labelForItem((AlertDialog) dialog, itemName, selectedIndex);
                        if (clientService.changeController(converterId, controllerId, selectedParamId, (double) selectedIndex, itemName, unit, scale, 0, strChanged) != true) {
                            Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 2:
                baseRL = (RelativeLayout) v.getParent();
                if (baseRL.getChildCount() < 3) {
                    Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                tv_name = (TextView) baseRL.getChildAt(0);
                tv_value = (TextView) baseRL.getChildAt(2);
                if (tv_name == null || tv_value == null) {
                    Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same row lookup and preselection as type 1, but the result is written as a bit
                // inside currentBits.
                String curValue2 = tv_value.getText().toString();
                this.itemName = tv_name.getText().toString();
                for (int i = 0; i < choiceLabels.length; i++) {
                    if (curValue2.equals(choiceLabels[i])) {
                        selectedIndex = i;
                        break;
                    }
                }
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.itemName)
                        .setSingleChoiceItems(choiceLabels, selectedIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichItem) {
                                selectedIndex = whichItem;
                            }
                        });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Only index 1 sets the bit; any other index clears it. For example,
                        // currentBits 0x05 with bitMask 0x04 gives 0x01 and flag 0 for index 0, or
                        // 0x05 and flag 1 for index 1.
                        int nCurrentValue = currentBits;
                        nCurrentValue &= ~bitMask;
                        int bIsDOutput = 0;
                        if (selectedIndex == 1) {
                            nCurrentValue |= bitMask;
                            bIsDOutput = 1;
                        }
                        String strChanged = labelForItem((AlertDialog) dialog, itemName, selectedIndex);
                        // The flag goes in the argument slot that type 1 fills with scale, and 3
                        // replaces type 1's 0.
                        if (clientService.changeController(converterId, controllerId, selectedParamId, nCurrentValue, itemName, unit, bIsDOutput, 3, strChanged) != true) {
                            Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // openItemSetup, the only caller in this class, always passes type 1.
            default:
                return;
        }
    }


    /**
     * Lets the user pick an hour and minute and sends both in one multi-address request.
     * hourAddress and minuteAddress must be a matching pair, such as 292 and 293.
     */
    private void showScheduleDialog(int hour, int minute, int hourAddress, int minuteAddress) {
        // An Android View can have only one parent. The shared picker view is removed from the
        // previous dialog, or setView would fail when this dialog attaches it.
        ViewGroup parent = (ViewGroup) timeSettingView.getParent();
        if (parent != null) {
            parent.removeView(timeSettingView);
        }

        String title = String.format(getResources().getString(R.string.schedule_setting));
        // The pickers open at the values last read from the controller.
        hourPicker.setValue(hour);
        minutePicker.setValue(minute);
        new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(title).setView(timeSettingView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            int nHour = hourPicker.getValue();
                            int nMinute = minutePicker.getValue();

                            // Request fields as the service receives them: target converter and
                            // controller, item name, an empty unit, and the changed-schedule
                            // comment.
                            JSONObject jObject = new JSONObject();
                            jObject.put("converter_id", converterId);
                            jObject.put("controller_id", controllerId);
                            jObject.put("multi_write", 0);
                            jObject.put("itemName", itemName);
                            jObject.put("itemUnit", "");
                            jObject.put("comment", resolveString(R.string.changed_schedule));

                            // The array is attached before it is filled. Later puts still appear
                            // in the output because the object holds the same array.
                            JSONArray joArray = new JSONArray();
                            jObject.put("mulit_value", joArray);

                            // One entry per address. Both values travel in a single request, so
                            // hour and minute are written together.
                            JSONObject joHour = new JSONObject();
                            joHour.put("address", hourAddress);
                            joHour.put("value", nHour);
                            joArray.put(joHour);

                            JSONObject joMinute = new JSONObject();
                            joMinute.put("address", minuteAddress);
                            joMinute.put("value", nMinute);
                            joArray.put(joMinute);

                            String jSalve = jObject.toString(0);

                            // On failure, the service's lastError2 text is shown in a long toast.
                            if (clientService.sendMultiAddressSetup(jSalve) != true) {
                                Toast.makeText(DV_UC_HANSARANG_WD_NTC_V100Activity.this,
                                        clientService.lastError2,
                                        Toast.LENGTH_LONG).show();
                                return;
                            }

                        } catch (JSONException e) {
                            // A JSON error only gets logged; nothing is sent and the dialog has
                            // already closed.
                            ByteReader.log("Schedule setting : " + e.getMessage());
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }


    /**
     * Opens the editor for the item at paramAddress. An address with no SetupItem, or a null map,
     * does nothing. Items with enabled false get the choice list. Enabled items get numeric entry,
     * which shows an extra labelled value when the item has exactly one label.
     */
    public void openItemSetup(final int paramAddress, final View view) {
        if(setupItems == null) return;

        SetupItem item = setupItems.get(paramAddress);
        if(item == null) return;

        if(item.enabled == false) {
            selectedParamId = paramAddress;
            Set<Integer> keys = item.labels.keySet();
            choiceLabels = new String[keys.size()];
            // Map keys become array indices, so they must run from 0 to size-1. For example, the
            // DI map with keys 0..5 fills all six slots in key order.
            for(int idx : keys) {
                choiceLabels[idx] = item.labels.get(idx);
            }
            showChoiceDialog(1, view);
        } else {
            // Enabled items with two or more labels open nothing here. In initSetupItems, every
            // enabled item that has labels has exactly one.
            String strItemName;
            if(item.labels != null && item.labels.values().size() > 0) {
                Set<Integer> keys = item.labels.keySet();
                if(keys.size() == 1) {
                    for(int idx : keys) {
                        strItemName = item.labels.get(idx);
                        // For item 278 (min -451, max 500, scale mul01, key -451) this gives
                        // "(-45.1) : " + label + " : -45.1 ~ 50.0℃". Item 239 gives "(0) : " +
                        // label + " : 0 ~ 250" + sec.
                        String strMinMaxRange = formatStepRange(item.minValue, item.maxValue, item.scale, item.unit, idx, strItemName);
                        // The limits are passed in display units: raw -451 and 500 with factor 10
                        // become -45.1 and 50.0.
                        openValueSetupFromView(clientService, converterId, controllerId, view,
                                unitText(item.unit),
                                paramAddress,
                                scaleFactor(item.scale),
                                strMinMaxRange,
                                (double)item.minValue / scaleFactor(item.scale),
                                (double)item.maxValue / scaleFactor(item.scale)
                        );
                    }
                }
            } else {
                // Plain range for items without labels. For example, item 236 gives "-45.0 ~
                // 50.0℃" with limits -45.0 and 50.0.
                String strMinMaxRange = formatRange(item.minValue, item.maxValue, item.scale, item.unit);
                openValueSetupFromView(clientService, converterId, controllerId, view,
                        unitText(item.unit),
                        paramAddress,
                        scaleFactor(item.scale),
                        strMinMaxRange,
                        (double)item.minValue / scaleFactor(item.scale),
                        (double)item.maxValue / scaleFactor(item.scale)
                );
            }

        }
    }

    /**
     * Fills setupItems with one entry per register address that is displayed or edited. Each entry
     * sets the text view, raw range, unit, scale, signedness, optional value labels and whether
     * free numeric entry is allowed. Every address opened by mOnClick through openItemSetup must
     * have an entry here, or the tap does nothing.
     */
    public void initSetupItems() {

        if(setupItems == null) return;

        // Signed tenths: raw -450 is displayed as -45.0. Both key readings are read-only and have
        // no button.
        setupItems.put(218, new SetupItem(keyValue1Text, 218, -450, 500, Unit.empty, Scale.mul01, ValueType.S2));
        setupItems.put(210, new SetupItem(keyValue2Text, 210, -450, 500, Unit.empty, Scale.mul01, ValueType.S2));

        HashMap<Integer, String> map1=new HashMap<Integer, String>();            //  defrost step
        map1.put(0, resolveString(R.string.ready));
        map1.put(1, resolveString(R.string.pump_delay));
        map1.put(2, resolveString(R.string.pump_run));
        map1.put(3, resolveString(R.string.pump_end));
        map1.put(4, resolveString(R.string.fuzzy_run));
        map1.put(5, resolveString(R.string.completed));
        // Defrost step: a label-only item. Raw 0..5 shows a step label; any other raw value shows
        // the mismatch marker. No button opens it.
        setupItems.put(221, new SetupItem(defrostStepText,         221, 0, 5, Unit.empty, Scale.mul0, ValueType.U2, map1, false));
        setupItems.put(236, new SetupItem(setupTemperText,         236, -450, 500, Unit.tem, Scale.mul01, ValueType.S2));
        setupItems.put(237, new SetupItem(setupCoolingToleranceText, 237, 1, 99, Unit.tem, Scale.mul01, ValueType.S2));

        // Some label maps are shared by several items, such as map2 for 239 and 240. This works
        // only because nothing changes a map after it is put here.
        HashMap<Integer, String> map2 = new HashMap<Integer, String>();
        map2.put(0, resolveString(R.string.not_used));
        // With enabled true and one label at 0, raw 0 shows the label and any other value shows
        // its number. For example, raw 30 gives "30" + sec.
        setupItems.put(239, new SetupItem(setupReturnPowerText, 239, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map2, true));
        setupItems.put(240, new SetupItem(setupStopDelayText,   240, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map2, true));
        HashMap<Integer, String> map3 = new HashMap<Integer, String>();
        map3.put(0, resolveString(R.string.not_used));
        setupItems.put(241, new SetupItem(setupCoolingDelayText,241, 0, 900, Unit.sec, Scale.mul0, ValueType.U2, map3, true));
        HashMap<Integer, String> map4 = new HashMap<Integer, String>();
        map4.put(0, resolveString(R.string.not_used));
        setupItems.put(242, new SetupItem(setupCompDelayText,   242, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map4, true));
        HashMap<Integer, String> map5 = new HashMap<Integer, String>();
        // The pump-down special value is labelled with a literal string, not a resource.
        map5.put(0, "LP");
        setupItems.put(243, new SetupItem(setupPumpDownText,    243, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map5, true));
        HashMap<Integer, String> map6 = new HashMap<Integer, String>();
        map6.put(0, resolveString(R.string.always));
        map6.put(1, resolveString(R.string.link));
        // Air blow is a two-way choice: raw 0 or 1 picks the label, and the dialog writes the
        // chosen index back.
        setupItems.put(244, new SetupItem(setupAirBlowText,     244, 0, 1, Unit.empty, Scale.mul0, ValueType.U2, map6, false));
        HashMap<Integer, String> map7 = new HashMap<Integer, String>();
        map7.put(0, resolveString(R.string.not_used));
        map7.put(1, resolveString(R.string.cycle));
        map7.put(2, resolveString(R.string.input));
        setupItems.put(245, new SetupItem(setupStartTypeText,   245, 0, 2, Unit.empty, Scale.mul0, ValueType.U2, map7, false));
        // Items without labels always display their number with a unit. For example, cycle count 3
        // gives "3" + count.
        setupItems.put(246, new SetupItem(setupCycleCountText,  246, 1, 9, Unit.count, Scale.mul0, ValueType.U2));
        setupItems.put(247, new SetupItem(setupPumpDelayText,   247, 1, 250, Unit.sec, Scale.mul0, ValueType.U2));
        setupItems.put(248, new SetupItem(setupPumpRunText,     248, 1, 60, Unit.min, Scale.mul0, ValueType.U2));
        setupItems.put(249, new SetupItem(setupFuzzyRunText,    249, 1, 60, Unit.min, Scale.mul0, ValueType.U2));
        HashMap<Integer, String> map8 = new HashMap<Integer, String>();
        map8.put(0, resolveString(R.string.not_used));
        setupItems.put(250, new SetupItem(setupDefrostAfterAirBlowDelayText, 250, 0, 360, Unit.sec, Scale.mul0, ValueType.U2, map8, true));
        HashMap<Integer, String> map9 = new HashMap<Integer, String>();
        map9.put(0, resolveString(R.string.not_used));
        setupItems.put(251, new SetupItem(setupDefrostAfterCoolingDelayText, 251, 0, 360, Unit.sec, Scale.mul0, ValueType.U2, map9, true));
        HashMap<Integer, String> map10 = new HashMap<Integer, String>();
        map10.put(0, resolveString(R.string.not_used));
        setupItems.put(252, new SetupItem(setupDefrostAfterHighTempDelayText, 252, 0, 240, Unit.min, Scale.mul0, ValueType.U2, map10, true));
        HashMap<Integer, String> map11 = new HashMap<Integer, String>();
        map11.put(0, resolveString(R.string.not_used));
        map11.put(1, resolveString(R.string.used));
        setupItems.put(263, new SetupItem(setupEnableDefrostTempSensorText, 263, 0, 1, Unit.empty, Scale.mul0, ValueType.U2, map11, false));
        setupItems.put(264, new SetupItem(setupIndoorTempCalText,  264, -99, 99, Unit.tem, Scale.mul01, ValueType.S2));
        setupItems.put(265, new SetupItem(setupDefrostTempCalText, 265, -99, 99, Unit.tem, Scale.mul01, ValueType.S2));
        HashMap<Integer, String> map12 = new HashMap<Integer, String>();
        map12.put(0, "OP");
        map12.put(1, "INT");
        map12.put(2, "OC");
        map12.put(3, "RP");
        map12.put(4, "DEF");
        map12.put(5, "RM");
        // The three DI type items share one six-label map. Their dialogs list the same choices,
        // and the chosen index is the raw value written.
        setupItems.put(266, new SetupItem(setupDi6Text,            266, 0, 5, Unit.empty, Scale.mul0, ValueType.U2, map12, false)); //  DI 6 input type
        setupItems.put(267, new SetupItem(setupDi7Text,            267, 0, 5, Unit.empty, Scale.mul0, ValueType.U2, map12, false)); //  DI 7 input type
        setupItems.put(268, new SetupItem(setupDi8Text,            268, 0, 5, Unit.empty, Scale.mul0, ValueType.U2, map12, false)); //  DI 8 input type
        HashMap<Integer, String> map13 = new HashMap<Integer, String>();
        map13.put(0, resolveString(R.string.not_used));
        setupItems.put(270, new SetupItem(setupIstFanText, 270, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map13,  true));
        setupItems.put(271, new SetupItem(setupIstCompText, 271, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map13,  true));
        setupItems.put(272, new SetupItem(setupIstLpText, 272, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map13,  true));
        setupItems.put(273, new SetupItem(setupIstHpText, 273, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map13,  true));
        setupItems.put(274, new SetupItem(setupIstPumpText, 274, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map13,  true));
        setupItems.put(275, new SetupItem(setupIstDi6Text, 275, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map13,  true));
        setupItems.put(276, new SetupItem(setupIstDi7Text, 276, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map13,  true));
        setupItems.put(277, new SetupItem(setupIstDi8Text, 277, 0, 250, Unit.sec, Scale.mul0, ValueType.U2, map13,  true));
        HashMap<Integer, String> map14 = new HashMap<Integer, String>();
        // Raw -451 is the special value shown as the label. It is also the item's minimum, so it
        // can be entered as a number. For example, -450 displays as "-45.0℃".
        map14.put(-451, resolveString(R.string.not_used));
        setupItems.put(278, new SetupItem(setupLowTempText, 278, -451, 500, Unit.tem, Scale.mul01, ValueType.S2, map14,  true));
        HashMap<Integer, String> map15 = new HashMap<Integer, String>();
        map15.put(-451, resolveString(R.string.not_used));
        setupItems.put(279, new SetupItem(setupHighTempText, 279, -451, 500, Unit.tem, Scale.mul01, ValueType.S2, map15,  true));
        HashMap<Integer, String> map16 = new HashMap<Integer, String>();
        map16.put(0, resolveString(R.string.not_used));
        setupItems.put(280, new SetupItem(setupLpUnstableText, 280, 0, 20, Unit.count, Scale.mul0, ValueType.U2, map16,  true));

        // Accumulated hours, from 0 to 60000. They are only displayed; no button opens them.
        setupItems.put(281, new SetupItem(fanAccumTimeText, 281, 0, 60000, Unit.hours, Scale.mul0, ValueType.U2));
        setupItems.put(282, new SetupItem(compAccumTimeText, 282, 0, 60000, Unit.hours, Scale.mul0, ValueType.U2));
        setupItems.put(283, new SetupItem(pumpAccumTimeText, 283, 0, 60000, Unit.hours, Scale.mul0, ValueType.U2));
        setupItems.put(284, new SetupItem(defrostAccumTimeText, 284, 0, 60000, Unit.hours, Scale.mul0, ValueType.U2));

        HashMap<Integer, String> map18 = new HashMap<Integer, String>();
        map18.put(0, resolveString(R.string.not_used));
        map18.put(1, resolveString(R.string.used));
        // Schedule enable: raw 0 or 1 picks the label, and edits go through the choice dialog.
        setupItems.put(291, new SetupItem(setupScheduleEnableText, 291, 0, 1, Unit.empty, Scale.mul0, ValueType.U2, map18, false));
    }

    /**
     * Range text for the value dialog. mul0 prints whole numbers. Every other scale divides by 10
     * with one decimal. For example, -99..99 with mul01 gives "-9.9 ~ 9.9℃".
     */
    String formatRange(int nMin, int nMax, Scale s, Unit u) {
        if(s == Scale.mul0) {
            return String.format("%d ~ %d%s", nMin, nMax, unitText(u));
        } else {
            return String.format("%.1f ~ %.1f%s", (double)nMin / scaleFactor(s), (double)nMax / scaleFactor(s), unitText(u));
        }
    }

    /**
     * Like formatRange, but starts with the special value and its label. A scaled step of 0 prints
     * as "(0)", not "(0.0)", while any other scaled step is divided by 10.
     */
    String formatStepRange(int nMin, int nMax, Scale s, Unit u, int nStep, String stepName) {
        if(s == Scale.mul0) {
            return String.format("(%d) : %s : %d ~ %d%s", nStep, stepName, nMin, nMax, unitText(u));
        } else {
            if(nStep == 0) {
                return String.format("(%d) : %s : %.1f ~ %.1f%s", nStep, stepName, (double) nMin / scaleFactor(s), (double) nMax / scaleFactor(s), unitText(u));
            } else {
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s", (double) nStep / scaleFactor(s), stepName, (double) nMin / scaleFactor(s), (double) nMax / scaleFactor(s), unitText(u));
            }
        }
    }

    /**
     * mul0 means raw equals displayed. Every other scale, including empty, divides by 10.
     */
    private double scaleFactor(Scale s) {
        return s == Scale.mul0 ? 1d : 10d;
    }

    /**
     * Suffix shown after values and ranges. step has no case and falls to the default, which
     * returns null.
     */
    private String unitText(Unit u) {
        switch(u) {
            case tem:   return "℃";
            case min:   return resolveString(R.string.min);
            case empty:   return  "";
            case hour:   return resolveString(R.string.hour);
            case hours:   return resolveString(R.string.hours);
            case co2:   return "PPM";
            case count: return resolveString(R.string.count);
            case sec:   return resolveString(R.string.sec);
            case per: return "%";
            default:    return null;
        }
    }

    /**
     * Address to SetupItem map, built in onCreate and read on every packet and every tap.
     */
    HashMap<Integer, SetupItem> 	setupItems;
    /**
     * Rewrites each SetupItem's view from the packet. The map's order is unspecified, which does
     * not matter because each item owns its own view. U2 items are read with readUnsigned and S2
     * items with readRegister. A matching label wins. Otherwise an enabled item shows its number
     * with its unit, and a label-only item shows a mismatch marker.
     */
    public void updateValueTexts(byte[] oData, int nBase) {
        for(SetupItem i : setupItems.values()) {
            String strValue = null;
            if (i.valueType == ValueType.U2) {
                int nValue = ByteReader.readUnsigned(oData, i.address, nBase);
                // A label takes priority over the number. For example, 239 at raw 0 shows its
                // label.
                if (i.labels != null) {
                    strValue = i.labels.get(nValue);
                }
                if (strValue == null || strValue == "") {
                    // Only mul01 is shown in tenths; every other scale shows the raw integer. For
                    // example, 237 at raw 15 gives "1.5℃", and 244 at raw 2 gives "MismatchData".
                    strValue = i.enabled == true ? String.format("%s%s", i.scale == Scale.mul01 ? String.format("%.1f", (double) nValue * 0.1d) : String.format("%d", nValue), unitText(i.unit)) : "MismatchData";
                }

            } else if (i.valueType == ValueType.S2) {
                // Signed read, so raw -451 can match the "not used" label key of items 278 and
                // 279.
                int nValue = ByteReader.readRegister(oData, i.address, nBase);
                if (i.labels != null) {
                    strValue = i.labels.get(nValue);
                }
                if (strValue == null || strValue == "") {
                    strValue = i.enabled == true ? String.format("%s%s", i.scale == Scale.mul01 ? String.format("%.1f", (double) nValue * 0.1d) : String.format("%d", nValue), unitText(i.unit)) : "MissMatchData";
                }
            }

            // Runs for every item, so after each packet every linked view shows this packet's
            // value.
            i.textView.setText(strValue);
        }
    }

    /**
     * Display units. unitText turns each one into the suffix shown after a value.
     */
    enum Unit {
        empty,
        tem,
        per,
        co2,
        step,
        sec,
        hour,
        min,
        count,
        hours
    }

    /**
     * Raw value scaling. mul0 keeps the raw integer and mul01 shows tenths. empty divides by 10 in
     * range texts but shows as an integer in updateValueTexts.
     */
    enum Scale {
        empty,
        mul0,
        mul01
    }

    // U2: unsigned 16-bit value, S2: signed 16-bit value
    public enum ValueType {
        U2,
        S2
    }

    /**
     * One register address: its view, raw range, unit, scale, signedness, optional labels for
     * special values, and the enabled flag. When enabled is false, only labels are valid: the item
     * edits through the choice list and unmatched values show a mismatch marker.
     */
    public class SetupItem {
        public boolean					enabled = true;
        public int 						address = 0;
        public int						minValue= 0;
        public int						maxValue= 0;
        public Unit						unit 	= Unit.empty;
        public Scale					scale 	= Scale.empty;
        public ValueType				valueType = ValueType.U2;
        public HashMap<Integer, String> labels = null;
        public TextView					textView = null;

        /**
         * Plain numeric item: no labels, and enabled stays true.
         */
        public SetupItem(TextView tv, int nAddress, int nMin, int nMax, Unit u, Scale s, ValueType valueType) {
            this.textView = tv;
            this.address = nAddress;
            this.minValue = nMin;
            this.maxValue = nMax;
            this.unit = u;
            this.scale = s;
            this.valueType = valueType;
        }

        /**
         * Item with labels. The map is stored by reference, so items built with the same map share
         * it.
         */
        public SetupItem(TextView tv, int nAddress, int nMin, int nMax, Unit u, Scale s, ValueType valueType, HashMap<Integer, String> labels, boolean enabled) {
            this.textView =tv;
            this.address = nAddress;
            this.minValue = nMin;
            this.maxValue = nMax;
            this.unit = u;
            this.scale = s;
            this.valueType = valueType;
            this.labels = labels;
            this.enabled = enabled;
        }
    }
}
