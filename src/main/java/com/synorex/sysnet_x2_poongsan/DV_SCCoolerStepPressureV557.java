/*
 * Shows the settings and live state of one step-pressure cooler controller and lets the user edit
 * them. onResponseReceived decodes each packet that passes its guards into text, panel visibility
 * and icon states. It also stores the pressure scale, control mode, compressor-type flag and
 * status word that the editing code reads later. mOnClick maps a tapped view to a register address
 * with its unit, factor and allowed range and passes them to openValueSetupFromView. For settings
 * chosen from a list, it fills dialogTitle, setupAddress and selectedChoice and calls
 * showSetupDialog, which writes the chosen index, or a rebuilt bit word, through
 * clientService.changeController. Several edits depend on state from the last packet, and before
 * the first packet the fields keep their start values.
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

/**
 * Members used here but not declared in this class, such as controllerName, userAuth,
 * serviceBound, clientService, converterId, controllerId, resolveString, labelForItem and the icon
 * and setup helpers, come from SetupActivity2 or its ancestors.
 */
public class DV_SCCoolerStepPressureV557 extends SetupActivity2 {
    TextView controllerNameView;
    ImageView powerIcon;

    /**
     * Alarm icons driven by single bits of the bytes read for registers 256 and 257; each view
     * takes exactly one mask.
     */
    ImageView urgentHpIcon, urgentLpIcon, urgentCondenserIcon, urgentWaterFlowIcon, urgentCompOcrIcon, urgentOilDpInputIcon;
    /**
     * These ImageViews are bound in onCreate to the LP, HP, OP and control sensor alarm icons.
     * They take masks 64 and 128 of the byte at registerOffset(256)+1 and masks 1 and 2 of the
     * byte before it.
     */
    ImageView keyValue1View, keyValue2View, keyValue3View, keyValue4View;
    ImageView urgentDischargeSensorIcon, urgentHpSwitchIcon, urgentDischargeHighTempIcon, urgentDischargeGasIcon, urgentOilDpIcon;
    ImageView urgentPumpIcon, urgentOilAccumIcon, urgentReverseTimeIcon, urgentOilLevelIcon, urgentRefrigerantIcon;

    /**
     * Output state icons fed from register 258 through setBitLedIcon, one mask per icon.
     */
    ImageView outputMcMainIcon, outputMcYIcon, outputMcCIcon, outputSv1Icon, outputSv2Icon, outputSv3Icon;
    ImageView outputSv4Icon, outputSv5Icon, outputSv6Icon;
    /**
     * Fed from register 259 with masks 2 to 64; SV6 above takes mask 1 of the same byte.
     */
    ImageView condenserFan1Icon, condenserFan2Icon, condenserFan3Icon, condenserFan4Icon, pumpIcon, alarmIcon;

    /**
     * The live-value texts: keyValue1View2 to keyValue3View2 show registers 262 to 264,
     * keyValue4View2 shows the step text from 265 and keyValue5View shows 267. keyTitle2View and
     * keyUnit2View relabel the second value by control mode.
     */
    TextView keyValue1View2, keyValue2View2, keyValue3View2, keyValue4View2, keyValue5View, keyTitle2View, keyUnit2View;

    /**
     * The temperature and pressure panels are shown one at a time, chosen by register 204.
     * opLayout is hidden when register 211 is 0 and shown when it is 1; other values leave its
     * visibility as it was.
     */
    LinearLayout temperSettingLayout, pressureSettingLayout, opLayout;

    /**
     * setupTemperView2 (register 200) is refreshed only in temperature control; setupTemperDevView
     * (203) is refreshed on every packet.
     */
    TextView setupTemperView2, setupTemperDevView;
    /**
     * Refreshed only in pressure control; the LP value (202) is divided by valueScale, while HP
     * (201) is always in tenths.
     */
    TextView setupHpView2, setupLpView2;
    /**
     * highPressureDeviationView2 shows register 266, and the two step texts show 269 and 270
     * divided by valueScale.
     */
    TextView highPressureDeviationView2, setup3StepInView2, setup3StepOutView;
    /**
     * Registers 271 and 272, also divided by valueScale.
     */
    TextView setup4StepInView, setup4StepOutView;

    /**
     * Each of the ten cp views shows one bit of register 273 as a contact type.
     */
    TextView cpCompOcrView;
    TextView cpLpView, cpHpView, cpOlsView, cpWfsView, cpPumpAndOverheatView;
    TextView cpReverseTimeView, cpCfoView, cpRemoteView, cpOilDpView;

    /**
     * Bound to the restart time (212), step 1 delay (214), step 3 delay (216), low pressure
     * calibration (218) and return power cut (242) views. Go by the layout ids in onCreate, not by
     * the field names.
     */
    TextView setupTemperView, setupHpView, setupLpView, highPressureDeviationView, returnPowerCutView;
    /**
     * controlSensorView's text is compared in mOnClick to preselect the control sensor dialog;
     * setup3StepInView is bound to the LP unstable count (223).
     */
    TextView controlSensorView, setup3StepInView;

    /**
     * Urgent limits (205, 206), discharge settings (207, 208) and calibrations (219, 220).
     * highPressureCalTitleView switches its title with the control mode.
     */
    TextView hpUrgentView, lpUrgentView, dischargeHighTempView, dischargeTemperView, highPressureCalView, highPressureCalTitleView, dischargeTemperCalView;

    /**
     * Most of these show one register each; stopModeView and do13View split bits 0 and 1 of
     * register 251.
     */
    TextView operationView, compTypeView, deltaOperationView, step2DelayView, step4DelayView, injectionView, opView, opCalView, oilAccumView, stopModeView, do13View, accumTimeView;
    TextView minTimeView, checkTimeView, isv2View, isv1View, dpView, opAlarmView;

    /**
     * Its text is one of two literal range labels, and mOnClick compares it with "-1~9Bar" to
     * preselect the range dialog.
     */
    TextView pressureView;

    /**
     * Delay texts for registers 274 to 283 in order, where 0 shows the not-used label.
     */
    TextView setupDi1View, setupDi2View, setupDi3View, setupDi4View, setupDi5View, setupDi6View, setupDi7View, setupDi8View, setupDi9View, setupDi10View;

    /**
     * Index checked in the open choice dialog and written on OK. mOnClick sets it before
     * showSetupDialog and each item tap overwrites it. The value -1 means no item is chosen; only
     * the compressor type dialog checks for it.
     */
    private int selectedChoice = -1;
    /**
     * Register the choice dialogs write; mOnClick sets it together with dialogTitle just before
     * opening a dialog.
     */
    private int setupAddress = -1;

    /**
     * Last raw value of register 251, with bit 0 for stop mode and bit 1 for DO13. The stop mode
     * and DO13 dialogs rebuild the word from it, and they refuse to write while it is still -1.
     */
    private int statusBits = -1;

    /**
     * Title of the current choice dialog; it is also passed to labelForItem and changeController
     * with the written value.
     */
    String dialogTitle = "";

    /**
     * Set only when register 210 reads 0 and cleared at the start of every decode. It chooses the
     * labels for steps 1 to 3 of register 265.
     */
    boolean isMitsubishi = false;

    /**
     * Set from register 204, where non-zero means temperature control. It picks the title and unit
     * shown for registers 219 and 263 and the unit offered when 219 is edited.
     */
    boolean isTemperatureControl = false;

    /**
     * Divisor and decimal count for the pressures whose resolution follows register 245: 100 and 2
     * when it reads 0, else 10 and 1. Raw 250 shows as 2.50 with divisor 100 and as 25.0 with
     * divisor 10. The start values 10 and 1 hold until the first packet is decoded.
     */
    double valueScale = 10.;
    int precisionLevel = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.synorex.sysnet_x2_poongsan.R.layout.dv_sccoolersteppressurev557);

        controllerNameView = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);

        TextView remoteStopView = (TextView) findViewById(R.id.txtRemoteStop);

        keyValue1View2 = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2View2 = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3View2 = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4View2 = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5View = (TextView) findViewById(R.id.txtKeyValue5);

        outputMcMainIcon = (ImageView) findViewById(R.id.imgOutputMCMAIN);
        outputMcYIcon = (ImageView) findViewById(R.id.imgOutputMCY);
        outputMcCIcon = (ImageView) findViewById(R.id.imgOutputMCC);
        outputSv1Icon = (ImageView) findViewById(R.id.imgOutputSV1);
        outputSv2Icon = (ImageView) findViewById(R.id.imgOutputSV2);
        outputSv3Icon = (ImageView) findViewById(R.id.imgOutputSV3);
        outputSv4Icon = (ImageView) findViewById(R.id.imgOutputSV4);
        outputSv5Icon = (ImageView) findViewById(R.id.imgOutputSV5);
        outputSv6Icon = (ImageView) findViewById(R.id.imgOutputSV6);
        condenserFan1Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        condenserFan2Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
        condenserFan3Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        condenserFan4Icon = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
        pumpIcon = (ImageView) findViewById(R.id.imgOutputpump);
        alarmIcon = (ImageView) findViewById(R.id.imgOutputAlarm);

        urgentHpIcon = (ImageView) findViewById(R.id.imgUrgentHP);
        urgentLpIcon = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentCondenserIcon = (ImageView) findViewById(R.id.imgUrgentCondenser);
        urgentWaterFlowIcon = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        urgentCompOcrIcon = (ImageView) findViewById(R.id.imgUrgentCompOverCurrent);
        urgentOilDpInputIcon = (ImageView) findViewById(R.id.imgUrgentOilDPiInput);

        keyValue1View = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        keyValue2View = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        keyValue3View = (ImageView) findViewById(R.id.imgUrgentOPSensor);
        keyValue4View = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        urgentDischargeSensorIcon = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);

        urgentRefrigerantIcon = (ImageView) findViewById(R.id.imgUrgentRefrigerant);
        urgentHpSwitchIcon = (ImageView) findViewById(R.id.imgUrgentHPSwitch);
        urgentOilLevelIcon = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        urgentReverseTimeIcon = (ImageView) findViewById(R.id.imgUrgentReverseTime);
        urgentDischargeHighTempIcon = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemper);
        urgentDischargeGasIcon = (ImageView) findViewById(R.id.imgUrgentDischargeGas);
        urgentPumpIcon = (ImageView) findViewById(R.id.imgUrgentPump);
        urgentOilAccumIcon = (ImageView) findViewById(R.id.imgUrgentOilAccum);
        urgentOilDpIcon = (ImageView) findViewById(R.id.imgUrgentOilDP);


        cpCompOcrView = (TextView) findViewById(R.id.txtCPCompOcr);
        cpLpView = (TextView) findViewById(R.id.txtCPLP);
        cpHpView = (TextView) findViewById(R.id.txtCPHP);
        cpOlsView = (TextView) findViewById(R.id.txtCPOLS);
        cpWfsView = (TextView) findViewById(R.id.txtCPWFS);
        cpPumpAndOverheatView = (TextView) findViewById(R.id.txtCPPumpAndOverheat);
        cpReverseTimeView = (TextView) findViewById(R.id.txtCPReverseTime);
        cpCfoView = (TextView) findViewById(R.id.txtCPCFO);
        cpRemoteView = (TextView) findViewById(R.id.txtCPRemote);
        cpOilDpView = (TextView) findViewById(R.id.txtCPOilDP);



        setupTemperDevView = (TextView) findViewById(R.id.txtSetupTemperDev);

        setupTemperView2 = (TextView) findViewById(R.id.txtSetupTemper);
        setupHpView2 = (TextView) findViewById(R.id.txtSetupHP);
        setupLpView2 = (TextView) findViewById(R.id.txtSetupLP);

        highPressureDeviationView2 = (TextView) findViewById(R.id.txtSetupHighPressureDeviation);
        setup3StepInView2 = (TextView) findViewById(R.id.txtSetup3StepIn);

        setup4StepInView = (TextView) findViewById(R.id.txtSetup4StepIn);
        minTimeView = (TextView) findViewById(R.id.txtSetupMinTime);

        setup3StepOutView = (TextView) findViewById(R.id.txtSetup3StepOUT);
        setup4StepOutView = (TextView) findViewById(R.id.txtSetup4StepOUT);

        controlSensorView = (TextView) findViewById(R.id.txtSetupControlSensor);
        hpUrgentView = (TextView) findViewById(R.id.txtSetupHPUrgent);

        dischargeHighTempView = (TextView) findViewById(R.id.txtSetupDischargeHighTemp);
        injectionView = (TextView) findViewById(R.id.txtSetupInjection);

        compTypeView = (TextView) findViewById(R.id.txtSetupCompType);
        deltaOperationView = (TextView) findViewById(R.id.txtSetupDeltaOperation);

        step2DelayView = (TextView) findViewById(R.id.txtSetupStep2Delay);
        step4DelayView = (TextView) findViewById(R.id.txtSetupStep4Delay);

        highPressureCalView = (TextView) findViewById(R.id.txtSetupHighPressureCal);
        dischargeTemperCalView = (TextView) findViewById(R.id.txtSetupDischargeTemperCal);

        oilAccumView = (TextView) findViewById(R.id.txtSetupOilAccum);
        checkTimeView = (TextView) findViewById(R.id.txtSetupCheckTime);


        isv1View = (TextView) findViewById(R.id.txtSetupISV1);
        stopModeView = (TextView) findViewById(R.id.txtSetupStopMode);


        lpUrgentView = (TextView) findViewById(R.id.txtSetupLPUrgent);
        dischargeTemperView = (TextView) findViewById(R.id.txtSetupDischargeTemper);
        operationView = (TextView) findViewById(R.id.txtSetupOperation);
        setupTemperView = (TextView) findViewById(R.id.txtSetupReStartTime);
        setupHpView = (TextView) findViewById(R.id.txtSetupStep1Delay);
        setupLpView = (TextView) findViewById(R.id.txtSetupStep3Delay);
        highPressureDeviationView = (TextView) findViewById(R.id.txtSetupLowPressureCal);
        setup3StepInView = (TextView) findViewById(R.id.txtSetupLPUnstableCount);
        returnPowerCutView = (TextView) findViewById(R.id.txtSetupReturnPowerCut);

        accumTimeView = (TextView) findViewById(R.id.txtSetupAccumTime);
        pressureView = (TextView) findViewById(R.id.txtSetupPressure);
        highPressureCalTitleView = (TextView) findViewById(R.id.txtSetupHighPressureCalTitle);
        isv2View = (TextView) findViewById(R.id.txtSetupISV2);
        do13View = (TextView) findViewById(R.id.txtSetupDO13);
        opView = (TextView) findViewById(R.id.txtSetupOP);
        dpView = (TextView) findViewById(R.id.txtSetupDP);
        opCalView = (TextView) findViewById(R.id.txtSetupOPCal);
        opAlarmView = (TextView) findViewById(R.id.txtSetupOPAlarm);

        keyTitle2View = (TextView) findViewById(R.id.txtKeyTitle2);
        keyUnit2View = (TextView) findViewById(R.id.txtKeyUnit2);


        setupDi1View = (TextView) findViewById(R.id.txtSetupDI1);
        setupDi2View = (TextView) findViewById(R.id.txtSetupDI2);
        setupDi3View = (TextView) findViewById(R.id.txtSetupDI3);
        setupDi4View = (TextView) findViewById(R.id.txtSetupDI4);
        setupDi5View = (TextView) findViewById(R.id.txtSetupDI5);
        setupDi6View = (TextView) findViewById(R.id.txtSetupDI6);
        setupDi7View = (TextView) findViewById(R.id.txtSetupDI7);
        setupDi8View = (TextView) findViewById(R.id.txtSetupDI8);
        setupDi9View = (TextView) findViewById(R.id.txtSetupDI9);
        setupDi10View = (TextView) findViewById(R.id.txtSetupDI10);

        temperSettingLayout = (LinearLayout) findViewById(R.id.llTemperSetting);
        pressureSettingLayout = (LinearLayout) findViewById(R.id.llPressureSetting);
        opLayout = (LinearLayout) findViewById(R.id.llOP);

        // Set once here; no packet handler below changes this text.
        controllerNameView.setText(controllerName);
    }

    @Override
    protected void onResponseReceived(Packet packet) {
        if (packet == null)
            return;

        if (packet.status == null)
            return;

        if (packet.data == null)
            return;

        if (packet.length == 0)
            return;

        // Any exception inside, such as indexing packet.data past its end in the direct byte
        // reads, is caught below. Views already updated keep their new text, and the rest keep
        // what they showed before.
        try {
            // Must stay first because registers 202, 262 and 269 to 272 are divided by valueScale
            // below. Raw 150 in register 202 shows 1.50Bar after range 0 and 15.0Bar otherwise.
            if (ByteReader.readRegister(packet.data, 245, 7) == 0) {
                valueScale = 100;
                precisionLevel = 2;
                pressureView.setText("-1~9Bar");
            } else {
                valueScale = 10;
                precisionLevel = 1;
                pressureView.setText("-1~50Bar");
            }

            // Register 203 is in tenths of a degree: raw 25 shows 2.5℃. String.format uses the
            // default locale, so the decimal separator can differ by device.
            double val = (double) ByteReader.readRegister(packet.data, 203, 7) * 0.1;
            setupTemperDevView.setText(String.format("%.1f℃", val));

            // A value of 0 shows the pressure panel and fills 201 and 202; any other value shows
            // the temperature panel and fills 200. The hidden panel is not refreshed and keeps
            // whatever it last showed.
            if (ByteReader.readRegister(packet.data, 204, 7) == 0) {
                temperSettingLayout.setVisibility(View.GONE);
                pressureSettingLayout.setVisibility(View.VISIBLE);
                isTemperatureControl = false;

                // Register 201 is always in tenths, so raw 125 shows 12.5Bar, unlike 202 just
                // below, which follows valueScale.
                val = (double) ByteReader.readRegister(packet.data, 201, 7) * 0.1;
                setupHpView2.setText(String.format("%.1fBar", val));

                // Read as a raw count and divided afterwards, so the two branches differ only in
                // the number of decimals.
                val = (double) ByteReader.readRegister(packet.data, 202, 7) ;
                if(precisionLevel == 2)
                    setupLpView2.setText(String.format("%.2fBar", val/valueScale));
                else
                    setupLpView2.setText(String.format("%.1fBar", val/valueScale));
                // mOnClick matches this exact resource string to preselect index 0 in the control
                // sensor dialog, so both must use the same string.
                controlSensorView.setText(resolveString(R.string.pressure));
            } else {
                temperSettingLayout.setVisibility(View.VISIBLE);
                pressureSettingLayout.setVisibility(View.GONE);
                isTemperatureControl = true;

                val = (double) ByteReader.readRegister(packet.data, 200, 7) * 0.1;
                setupTemperView2.setText(String.format("%.1f℃", val));

                controlSensorView.setText(resolveString(R.string.temperature));
            }

            // The urgent pressure limits are in tenths of a bar (raw 285 shows 28.5Bar), and the
            // discharge values in tenths of a degree.
            val = (double) ByteReader.readRegister(packet.data, 205, 7) * 0.1;
            hpUrgentView.setText(String.format("%.1fBar", val));

            val = (double) ByteReader.readRegister(packet.data, 206, 7) * 0.1;
            lpUrgentView.setText(String.format("%.1fBar", val));

            val = (double) ByteReader.readRegister(packet.data, 207, 7) * 0.1;
            dischargeHighTempView.setText(String.format("%.1f℃", val));

            val = (double) ByteReader.readRegister(packet.data, 208, 7) * 0.1;
            dischargeTemperView.setText(String.format("%.1f℃", val));

            // 0 shows the basic label and any other value the auto label; mOnClick maps the basic
            // label back to index 0, the value the operation dialog writes for it.
            if (ByteReader.readRegister(packet.data, 209, 7) == 0)
                operationView.setText(resolveString(R.string.basic));
            else
                operationView.setText(resolveString(R.string.auto));

            // Cleared before the switch, so a packet with another compressor type drops the flag;
            // it must be set before register 265 is decoded further down.
            isMitsubishi = false;
            // The case numbers equal the item indices of the compressor type dialog, and mOnClick
            // recovers the index by matching this text. The three lists must therefore stay in the
            // same order.
            switch (ByteReader.readRegister(packet.data, 210, 7)) {
                case 0:
                    compTypeView.setText(getResources().getString(R.string.mitsubishi));
                    isMitsubishi = true;
                    break;
                case 1:
                    compTypeView.setText(getResources().getString(R.string.hitachi));
                    break;
                case 2:
                    compTypeView.setText("REF");
                    break;
                case 3:
                    compTypeView.setText(getResources().getString(R.string.roltech));
                    break;
                case 4:
                    compTypeView.setText(getResources().getString(R.string.fusheng));
                    break;
                case 5:
                    compTypeView.setText(getResources().getString(R.string.hanbel));
                    break;
                case 6:
                    compTypeView.setText("HSN");
                    break;
                case 7:
                    compTypeView.setText("CSH");
                    break;
                default:
                    compTypeView.setText("unknown");
                    break;
            }

            // 0 hides the OP settings and 1 shows them; the not used/used dialog writes the same 0
            // and 1.
            switch (ByteReader.readRegister(packet.data, 211, 7)) {
                case 0:
                    opView.setText(resolveString(R.string.not_used));
                    opLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    opView.setText(resolveString(R.string.used));
                    opLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    // other values repeat the comp type text
                    opView.setText(compTypeView.getText());
                    break;
            }

            // Whole-unit settings are shown as integers with a suffix: 212 in minutes, 213 to 217
            // in seconds. Raw 30 in 213 shows 30 followed by the seconds suffix.
            val = ByteReader.readRegister(packet.data, 212, 7);
            setupTemperView.setText(String.format("%d%s", (int) val, resolveString(R.string.min)));

            val = ByteReader.readRegister(packet.data, 213, 7);
            deltaOperationView.setText(String.format("%d%s", (int) val, resolveString(R.string.sec)));

            val = ByteReader.readRegister(packet.data, 214, 7);
            setupHpView.setText(String.format("%d%s", (int) val, resolveString(R.string.sec)));

            val = ByteReader.readRegister(packet.data, 215, 7);
            step2DelayView.setText(String.format("%d%s", (int) val, resolveString(R.string.sec)));

            val = ByteReader.readRegister(packet.data, 216, 7);
            setupLpView.setText(String.format("%d%s", (int) val, resolveString(R.string.sec)));

            val = ByteReader.readRegister(packet.data, 217, 7);
            step4DelayView.setText(String.format("%d%s", (int) val, resolveString(R.string.sec)));

            // Register 218 goes to highPressureDeviationView, which onCreate binds to the low
            // pressure calibration text; mOnClick edits the same address from
            // btnSetupLowPressureCal.
            val = (double) ByteReader.readRegister(packet.data, 218, 7) * 0.1;
            highPressureDeviationView.setText(String.format("%.1fBar", val));

            // Register 219 is in tenths in both modes, so raw 12 shows 1.2; only the title and the
            // unit follow the control mode decoded from 204 above.
            val = (double) ByteReader.readRegister(packet.data, 219, 7) * 0.1;
            if (isTemperatureControl) {
                highPressureCalTitleView.setText(resolveString(R.string.control_temper_cal));
                highPressureCalView.setText(String.format("%.1f℃", val));
            } else {
                highPressureCalTitleView.setText(resolveString(R.string.setup_high_pressure_cal));
                highPressureCalView.setText(String.format("%.1fBar", val));
            }

            val = (double) ByteReader.readRegister(packet.data, 220, 7) * 0.1;
            dischargeTemperCalView.setText(String.format("%.1f℃", val));

            // 0 turns the LP unstable count off; raw 5 shows 5 with the count suffix.
            int wVal = ByteReader.readRegister(packet.data, 223, 7);
            if (wVal == 0)
                setup3StepInView.setText(resolveString(R.string.not_used));
            else
                setup3StepInView.setText(String.format("%d%s", (int) wVal, resolveString(R.string.count)));

            // Register 227 is in seconds and 228, just below, in minutes.
            val = ByteReader.readRegister(packet.data, 227, 7);
            minTimeView.setText(String.format("%d%s", (int) val, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 228, 7);
            isv2View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.min)));

            // 0 shows not used and 1 shows used; these are the two indices the oil accumulation
            // dialog writes back.
            wVal = ByteReader.readRegister(packet.data, 235, 7);
            if (wVal == 0)
                oilAccumView.setText(resolveString(R.string.not_used));
            else if (wVal == 1)
                oilAccumView.setText(resolveString(R.string.used));
            else
                // other values repeat the LP unstable count text
                oilAccumView.setText(setup3StepInView.getText());

            // Registers 237 and 239 are whole seconds with no off value, matching the 0 to 600
            // second ranges set in mOnClick.
            wVal = ByteReader.readRegister(packet.data, 237, 7);
            accumTimeView.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 239, 7);
            checkTimeView.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            // Register 242 and register 246 below both use 0 for off and otherwise show seconds.
            wVal = ByteReader.readRegister(packet.data, 242, 7);
            if (wVal == 0)
                returnPowerCutView.setText(resolveString(R.string.not_used));
            else
                returnPowerCutView.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            // 0 shows not used and 1 shows used, the same pair the injection dialog writes.
            wVal = ByteReader.readRegister(packet.data, 243, 7);
            if (wVal == 0)
                injectionView.setText(resolveString(R.string.not_used));
            else if (wVal == 1)
                injectionView.setText(resolveString(R.string.used));
            else
                // other values repeat the return power cut text
                injectionView.setText(returnPowerCutView.getText());

            wVal = ByteReader.readRegister(packet.data, 246, 7);
            if (wVal == 0)
                isv1View.setText(resolveString(R.string.not_used));
            else
                isv1View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            // OP calibration (248) and DP (249) are in tenths of a bar: raw 35 shows 3.5Bar.
            wVal = ByteReader.readRegister(packet.data, 248, 7);
            opCalView.setText(String.format("%.1fBar", (double) wVal * 0.1));

            wVal = ByteReader.readRegister(packet.data, 249, 7);
            dpView.setText(String.format("%.1fBar", (double) wVal * 0.1));

            // Whole seconds; the editor for 250 allows 1 to 600.
            wVal = ByteReader.readRegister(packet.data, 250, 7);
            opAlarmView.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            // Register 251 packs two switches. A set bit 0 shows the hours label for stop mode and
            // a clear one the pressure label; a set bit 1 shows LSV for DO13, otherwise FAN. Raw 3
            // shows hours and LSV.
            wVal = ByteReader.readRegister(packet.data, 251, 7);
            // Kept whole so that each of the two bit dialogs can write back the bit it does not
            // change.
            statusBits = wVal;
            if ((wVal & 0x1) > 0)
                stopModeView.setText(resolveString(R.string.hours));
            else
                stopModeView.setText(resolveString(R.string.pressure));

            if ((wVal & 0x2) > 0)
                do13View.setText("LSV");
            else
                do13View.setText("FAN");

            // Power state is mask 1 of the byte at registerOffset(255)+1, shifted by the same 7
            // used in every register read. mOnClick passes register 255 and value 1 to the power
            // setup.
            int index = ByteReader.registerOffset(255) + 1;
            setPowerIcon(packet.data[index + 7], 1, powerIcon);

            // Register 256 carries sixteen alarm flags; masks 1 to 128 of the byte at
            // registerOffset(256)+1 drive the first eight icons.
            index = ByteReader.registerOffset(256) + 1;
            setActiveLedIcon(packet.data[index + 7], 1, urgentHpIcon);
            setActiveLedIcon(packet.data[index + 7], 2, urgentLpIcon);
            setActiveLedIcon(packet.data[index + 7], 4, urgentCondenserIcon);
            setActiveLedIcon(packet.data[index + 7], 8, urgentWaterFlowIcon);
            setActiveLedIcon(packet.data[index + 7], 16, urgentCompOcrIcon);
            setActiveLedIcon(packet.data[index + 7], 32, urgentOilDpInputIcon);
            setActiveLedIcon(packet.data[index + 7], 64, keyValue1View);
            setActiveLedIcon(packet.data[index + 7], 128, keyValue2View);

            // Stepping back one byte reads registerOffset(256) itself for the other eight alarm
            // icons.
            --index;
            setActiveLedIcon(packet.data[index + 7], 1, keyValue3View);
            setActiveLedIcon(packet.data[index + 7], 2, keyValue4View);
            setActiveLedIcon(packet.data[index + 7], 4, urgentDischargeSensorIcon);
            setActiveLedIcon(packet.data[index + 7], 8, urgentRefrigerantIcon);
            setActiveLedIcon(packet.data[index + 7], 16, urgentHpSwitchIcon);
            setActiveLedIcon(packet.data[index + 7], 32, urgentOilLevelIcon);
            setActiveLedIcon(packet.data[index + 7], 64, urgentReverseTimeIcon);
            setActiveLedIcon(packet.data[index + 7], 128, urgentDischargeHighTempIcon);

            // Register 257 adds four alarm icons from masks 1 to 8 of the same byte position.
            index = ByteReader.registerOffset(257) + 1;
            setActiveLedIcon(packet.data[index + 7], 1, urgentDischargeGasIcon);
            setActiveLedIcon(packet.data[index + 7], 2, urgentPumpIcon);
            setActiveLedIcon(packet.data[index + 7], 4, urgentOilAccumIcon);
            setActiveLedIcon(packet.data[index + 7], 8, urgentOilDpIcon);

            // Outputs use setBitLedIcon rather than setActiveLedIcon. Register 258 gives the
            // contactor and SV1 to SV5 states in masks 1 to 128.
            index = ByteReader.registerOffset(258) + 1;
            setBitLedIcon(packet.data[index + 7], 1, outputMcMainIcon);
            setBitLedIcon(packet.data[index + 7], 2, outputMcYIcon);
            setBitLedIcon(packet.data[index + 7], 4, outputMcCIcon);
            setBitLedIcon(packet.data[index + 7], 8, outputSv1Icon);
            setBitLedIcon(packet.data[index + 7], 16, outputSv2Icon);
            setBitLedIcon(packet.data[index + 7], 32, outputSv3Icon);
            setBitLedIcon(packet.data[index + 7], 64, outputSv4Icon);
            setBitLedIcon(packet.data[index + 7], 128, outputSv5Icon);

            // Register 259 gives SV6, the four condenser fans, the pump and the alarm output in
            // masks 1 to 64.
            index = ByteReader.registerOffset(259) + 1;
            setBitLedIcon(packet.data[index + 7], 1, outputSv6Icon);
            setBitLedIcon(packet.data[index + 7], 2, condenserFan1Icon);
            setBitLedIcon(packet.data[index + 7], 4, condenserFan2Icon);
            setBitLedIcon(packet.data[index + 7], 8, condenserFan3Icon);
            setBitLedIcon(packet.data[index + 7], 16, condenserFan4Icon);
            setBitLedIcon(packet.data[index + 7], 32, pumpIcon);
            setBitLedIcon(packet.data[index + 7], 64, alarmIcon);

            // The leading 00 is an octal zero, so the address is plain 262. Key value 1 follows
            // valueScale: raw 325 shows 3.25 on range 0 and 32.5 otherwise.
            val = ByteReader.readRegister(packet.data, 00 + 262, 7);
            if(precisionLevel == 2)
                keyValue1View2.setText(String.format("%.2f", val/valueScale));
            else
                keyValue1View2.setText(String.format("%.1f", val/valueScale));

            // Register 263 is in tenths in both modes; only its title and unit change with the
            // control mode.
            val = (double) ByteReader.readRegister(packet.data, 00 + 263, 7) * 0.1;
                if (isTemperatureControl) {
                    keyTitle2View.setText(resolveString(R.string.temperature));
                    keyUnit2View.setText("℃");
                    keyValue2View2.setText(String.format("%.1f", val));
                } else {
                    keyTitle2View.setText(resolveString(R.string.hp));
                    keyUnit2View.setText("Bar");
                    keyValue2View2.setText(String.format("%.1f", val));
                }

            // Register 264 is in tenths; raw 47 shows 4.7.
            val = ByteReader.readRegister(packet.data, 00 + 264, 7);
            keyValue3View2.setText(String.format("%.1f", (double) val * 0.1));

            // Register 265 is the capacity step: 0 shows the wait label and 4 shows 100%. Steps 1
            // to 3 depend on the compressor type flag set above. With step 2, type 0 shows 40% and
            // other types 50%; with step 1, type 0 shows the run label instead of 25%.
            String s = "";
            switch (ByteReader.readRegister(packet.data, 00 + 265, 7)) {
                case 0:
                    s = resolveString(R.string.Wait);
                    break;
                case 1:
                    if (isMitsubishi)
                        s = resolveString(R.string.run);
                    else
                        s = "25%";
                    break;
                case 2:
                    if (isMitsubishi)
                        s = "40%";
                    else
                        s = "50%";
                    break;
                case 3:
                    if (isMitsubishi)
                        s = "70%";
                    else
                        s = "75%";
                    break;
                case 4:
                    s = "100%";
                    break;
                default:
                    // other values repeat the ISV1 text
                    s = isv1View.getText().toString();
                    break;
            }
            keyValue4View2.setText(s);

            // Register 266 is in tenths and is edited at the same address by
            // btnSetupHighPressureDeviation, which can be edited while the controller runs.
            wVal = ByteReader.readRegister(packet.data, 266, 7);
            highPressureDeviationView2.setText(String.format("%.1fBar", (double) wVal * 0.1));

            wVal = ByteReader.readRegister(packet.data, 267, 7);
            keyValue5View.setText(String.format("%.1f", (double) wVal * 0.1));

            // Thresholds 269 to 272 follow valueScale and precisionLevel. mOnClick pairs
            // precisionLevel 2 with basicUnit 100 and level 1 with basicUnit 10, the same divisors
            // used here.
            wVal = ByteReader.readRegister(packet.data, 269, 7);
            if(precisionLevel == 2)
                setup3StepInView2.setText(String.format("%.2fBar", (double) wVal/valueScale));
            else
                setup3StepInView2.setText(String.format("%.1fBar", (double) wVal/valueScale));

            wVal = ByteReader.readRegister(packet.data, 270, 7);
            if(precisionLevel == 2)
                setup3StepOutView.setText(String.format("%.2fBar", (double) wVal/valueScale));
            else
                setup3StepOutView.setText(String.format("%.1fBar", (double) wVal/valueScale));

            wVal = ByteReader.readRegister(packet.data, 271, 7);
            if(precisionLevel == 2)
                setup4StepInView.setText(String.format("%.2fBar", (double) wVal/valueScale));
            else
                setup4StepInView.setText(String.format("%.1fBar", (double) wVal/valueScale));

            wVal = ByteReader.readRegister(packet.data, 272, 7);
            if(precisionLevel == 2)
                setup4StepOutView.setText(String.format("%.2fBar", (double) wVal/valueScale));
            else
                setup4StepOutView.setText(String.format("%.1fBar", (double) wVal/valueScale));

            // Ten contact types sit in bits 0 to 9 of register 273: a set bit shows N.C and a
            // clear bit N.O. Raw 0x005 shows N.C for comp OCR and HP and N.O for the other eight.
            wVal = ByteReader.readRegister(packet.data, 273, 7);
            cpCompOcrView.setText((wVal & 0x1) > 0 ? "N.C" : "N.O");
            cpLpView.setText((wVal & 0x2) > 0 ? "N.C" : "N.O");
            cpHpView.setText((wVal & 0x4) > 0 ? "N.C" : "N.O");
            cpOlsView.setText((wVal & 0x8) > 0 ? "N.C" : "N.O");
            cpWfsView.setText((wVal & 0x10) > 0 ? "N.C" : "N.O");
            cpPumpAndOverheatView.setText((wVal & 0x20) > 0 ? "N.C" : "N.O");
            cpReverseTimeView.setText((wVal & 0x40) > 0 ? "N.C" : "N.O");
            cpCfoView.setText((wVal & 0x80) > 0 ? "N.C" : "N.O");
            cpRemoteView.setText((wVal & 0x100) > 0 ? "N.C" : "N.O");
            cpOilDpView.setText((wVal & 0x200) > 0 ? "N.C" : "N.O");

            // DI delays 274 to 283 share one rule: 0 shows the not-used label and any other value
            // shows seconds. This matches the 0 to 600 second range with 0 as not used that
            // mOnClick offers.
            wVal = ByteReader.readRegister(packet.data, 274, 7);
            if (wVal == 0)
                setupDi1View.setText(resolveString(R.string.not_used));
            else
                setupDi1View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 275, 7);
            if (wVal == 0)
                setupDi2View.setText(resolveString(R.string.not_used));
            else
                setupDi2View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 276, 7);
            if (wVal == 0)
                setupDi3View.setText(resolveString(R.string.not_used));
            else
                setupDi3View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 277, 7);
            if (wVal == 0)
                setupDi4View.setText(resolveString(R.string.not_used));
            else
                setupDi4View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 278, 7);
            if (wVal == 0)
                setupDi5View.setText(resolveString(R.string.not_used));
            else
                setupDi5View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 279, 7);
            if (wVal == 0)
                setupDi6View.setText(resolveString(R.string.not_used));
            else
                setupDi6View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 280, 7);
            if (wVal == 0)
                setupDi7View.setText(resolveString(R.string.not_used));
            else
                setupDi7View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 281, 7);
            if (wVal == 0)
                setupDi8View.setText(resolveString(R.string.not_used));
            else
                setupDi8View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 282, 7);
            if (wVal == 0)
                setupDi9View.setText(resolveString(R.string.not_used));
            else
                setupDi9View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

            wVal = ByteReader.readRegister(packet.data, 283, 7);
            if (wVal == 0)
                setupDi10View.setText(resolveString(R.string.not_used));
            else
                setupDi10View.setText(String.format("%d%s", (int) wVal, resolveString(R.string.sec)));

        } catch (Exception e) {
            // Only the message is logged and nothing is rethrown, so a failing packet leaves the
            // screen partly updated.
            ByteReader.log("DV_SCCoolerStepPressureV557::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the setup views; it maps the clicked view id to a register edit. The first
     * group of ids can be changed at any time. Every other id passes the default branch, which
     * refuses when the controller is missing or running. Numeric edits end in
     * openValueSetupFromView with address, unit, factor, range text and bounds; list edits set the
     * dialog fields and call showSetupDialog.
     */
    public void mOnClick(View v) {
        // With userAuth 0 the click is ignored without any message, unlike the unbound service
        // case just below, which shows a toast.
        if (userAuth == 0)
            return;

        if (serviceBound == false) {
            Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        // Filled by the chosen case and passed to the shared call at the end; cases that return
        // early leave them at 0 or empty.
        int address = 0;
        double maxVal = 0, minVal = 0, basicUnit = 0;
        String unit = "";
        String allowVal = "";

        switch (v.getId()) {
            // Power has its own setup call with register 255 and value 1, the same mask the power
            // icon reads, and skips the range values.
            case R.id.imgPower:
                openUnbasedPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 255, 1);
                return;
            // basicUnit here is the same factor onResponseReceived uses for register 201, which it
            // shows as raw times 0.1.
            case R.id.btnSetupHP:
                unit = "Bar";
                address = 201;
                basicUnit = 10.;
                minVal = 0;
                maxVal = 30;
                allowVal = "0~30.0Bar";
                break;
            // precisionLevel from the last packet picks the factor and the decimals in the range
            // text. Before any packet it is 1, so basicUnit is 10.
            case R.id.btnSetupLP:
                if(precisionLevel == 2) {
                    unit = "Bar";
                    address = 202;
                    basicUnit = 100.0;
                    minVal = -1.00;
                    maxVal = 10.00;
                    allowVal = "-1.00~10.00Bar";
                } else {
                    unit = "Bar";
                    address = 202;
                    basicUnit = 10.0;
                    minVal = -1.0;
                    maxVal = 10.0;
                    allowVal = "-1.0~10.0Bar";
                }
                break;
            // Register 200 is in tenths of a degree, as shown in temperature control.
            case R.id.btnSetupTemper:
                unit = "℃";
                address = 200;
                basicUnit = 10.;
                minVal = -30.0;
                maxVal = 70.0;
                allowVal = "-30.0~70.0℃";
                break;
            // The deviation range starts at 0.1, so 0 cannot be entered.
            case R.id.btnSetupTemperDev:
                unit = "℃";
                address = 203;
                basicUnit = 10.;
                minVal = 0.1;
                maxVal = 10.0;
                allowVal = "0.1~10.0℃";
                break;
            // Registers 269 to 272 follow the same pattern: factor 100 on range 0, otherwise 10,
            // with -1 to 10 in both.
            case R.id.btnSetup3StepIn:
                if(precisionLevel == 2) {
                    unit = "Bar";
                    address = 269;
                    basicUnit = 100.;
                    minVal = -1;
                    maxVal = 10;
                    allowVal = "-1~10.0Bar";
                } else {
                    unit = "Bar";
                    address = 269;
                    basicUnit = 10.;
                    minVal = -1;
                    maxVal = 10;
                    allowVal = "-1~10.0Bar";
                }
                break;
            case R.id.btnSetup3StepOUT:
                if(precisionLevel == 2) {
                    unit = "Bar";
                    address = 270;
                    basicUnit = 100.;
                    minVal = -1;
                    maxVal = 10;
                    allowVal = "-1~10.0Bar";
                } else {
                    unit = "Bar";
                    address = 270;
                    basicUnit = 10.;
                    minVal = -1;
                    maxVal = 10;
                    allowVal = "-1~10.0Bar";
                }
                break;
            case R.id.btnSetup4StepIn:
                if(precisionLevel == 2) {
                    unit = "Bar";
                    address = 271;
                    basicUnit = 100.;
                    minVal = -1;
                    maxVal = 10;
                    allowVal = "-1~10.0Bar";
                } else {
                    unit = "Bar";
                    address = 271;
                    basicUnit = 10.;
                    minVal = -1;
                    maxVal = 10;
                    allowVal = "-1~10.0Bar";
                }
                break;
            case R.id.btnSetup4StepOUT:
                if(precisionLevel == 2) {
                    unit = "Bar";
                    address = 272;
                    basicUnit = 100.;
                    minVal = -1;
                    maxVal = 10;
                    allowVal = "-1~10.0Bar";
                } else {
                    unit = "Bar";
                    address = 272;
                    basicUnit = 10.;
                    minVal = -1;
                    maxVal = 10;
                    allowVal = "-1~10.0Bar";
                }
                break;
            // Register 266 is displayed in tenths by onResponseReceived, hence factor 10.
            case R.id.btnSetupHighPressureDeviation:
                unit = "Bar";
                address = 266;
                basicUnit = 10.;
                minVal = 0;
                maxVal = 10;
                allowVal = "0~10.0Bar";
                break;
            default:
                // the settings below can't be changed while the controller is running
                if (clientService.getController(converterId, controllerId) == null) {
                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (clientService.getController(converterId, controllerId).running) {
                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }

                // In this inner switch, numeric cases break to the outer break and reach the
                // shared call. List cases return after opening a dialog, DI cases call the editor
                // themselves, and an unknown id returns without any action.
                switch (v.getId()) {
                    // basicUnit 1 because register 212 is displayed as whole minutes.
                    case R.id.btnSetupReStartTime:
                        unit = resolveString(R.string.min);
                        address = 212;
                        basicUnit = 1.;
                        minVal = 1;
                        maxVal = 60;
                        allowVal = String.format("1~60%s", resolveString(R.string.min));
                        break;
                    // Registers 239 and 237 are whole seconds from 0 to 600.
                    case R.id.btnSetupCheckTime:
                        unit = resolveString(R.string.sec);
                        address = 239;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0~600%s", resolveString(R.string.sec));
                        break;
                    case R.id.btnSetupAccumTime:
                        unit = resolveString(R.string.sec);
                        address = 237;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0~600%s", resolveString(R.string.sec));
                        break;
                    // The urgent limits are in tenths of a bar with range -0.1 to 30.0, for both
                    // HP and LP.
                    case R.id.btnSetupHPUrgent:
                        unit = "Bar";
                        address = 205;
                        basicUnit = 10.;
                        minVal = -0.1;
                        maxVal = 30;
                        allowVal = "-0.1~30.0Bar";
                        break;
                    case R.id.btnSetupLPUrgent:
                        unit = "Bar";
                        address = 206;
                        basicUnit = 10.;
                        minVal = -0.1;
                        maxVal = 30;
                        allowVal = "-0.1~30.0Bar";
                        break;
                    // Registers 207 and 208 are tenths of a degree from 0 to 150.
                    case R.id.btnSetupDischargeHighTemp:
                        unit = "℃";
                        address = 207;
                        basicUnit = 10.;
                        minVal = 0;
                        maxVal = 150;
                        allowVal = "0~150.0℃";
                        break;
                    case R.id.btnSetupDischargeTemper:
                        unit = "℃";
                        address = 208;
                        basicUnit = 10.;
                        minVal = 0;
                        maxVal = 150;
                        allowVal = "-0.0~150.0℃";
                        break;
                    // The calibrations here and below are tenths within ±9.9.
                    case R.id.btnSetupDischargeTemperCal:
                        unit = "℃";
                        address = 220;
                        basicUnit = 10.;
                        minVal = -9.9;
                        maxVal = 9.9;
                        allowVal = String.format("-9.9~9.9℃");
                        break;
                    // Register 218 is the value shown in highPressureDeviationView.
                    case R.id.btnSetupLowPressureCal:
                        unit = "Bar";
                        address = 218;
                        basicUnit = 10.;
                        minVal = -9.9;
                        maxVal = 9.9;
                        allowVal = "-9.9~.9.9Bar";
                        break;
                    // The unit follows the control mode, just as the display of 219 does, while
                    // address, factor and range stay the same.
                    case R.id.btnSetupHighPressureCal:
                        boolean isControlTemp = isTemperatureControl;

                        address = 219;
                        basicUnit = 10.;
                        minVal = -9.9;
                        maxVal = 9.9;
                        if (isControlTemp) {
                            allowVal = String.format("-9.9~9.9℃");
                            unit = "℃";
                        } else {
                            allowVal = String.format("-9.9~9.9Bar");
                            unit = "Bar";
                        }
                        break;
                    // Step delays 214 to 217 are whole seconds from 0 to 300; 213 just below
                    // allows 0 to 100.
                    case R.id.btnSetupStep4Delay:
                        unit = resolveString(R.string.sec);
                        address = 217;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 300;
                        allowVal = String.format("0~300%s", resolveString(R.string.sec));
                        break;
                    case R.id.btnSetupStep2Delay:
                        unit = resolveString(R.string.sec);
                        address = 215;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 300;
                        allowVal = String.format("0~300%s", resolveString(R.string.sec));
                        break;
                    case R.id.btnSetupDeltaOperation:
                        unit = resolveString(R.string.sec);
                        address = 213;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 100;
                        allowVal = String.format("0~100%s", resolveString(R.string.sec));
                        break;
                    // Preselects 0 when the shown text is the pressure label and 1 otherwise.
                    // These are the values register 204 reads back, where 0 is pressure control.
                    case R.id.btnSetupControlSensor:
                        dialogTitle = getResources().getString(R.string.control_sensor);
                        setupAddress = 204;

                        if (controlSensorView.getText().toString().equals(getResources().getString(R.string.pressure)))
                            selectedChoice = 0;
                        else
                            selectedChoice = 1;

                        showSetupDialog(1);
                        return;
                    case R.id.btnSetupCompType:
                        dialogTitle = getResources().getString(R.string.CompType);
                        setupAddress = 210;

                        // If the shown text matches none of the eight, such as "unknown",
                        // selectedChoice stays -1 and no item is preselected.
                        selectedChoice = -1;
                        // Each branch compares with the text onResponseReceived sets for that type
                        // number, so the index found equals the register value.
                        if (compTypeView.getText().toString().equals(resolveString(R.string.mitsubishi)))
                            selectedChoice = 0; // 미쯔비시
                        else if (compTypeView.getText().toString().equals(resolveString(R.string.hitachi)))
                            selectedChoice = 1; // 히다찌
                        else if (compTypeView.getText().toString().equals("REF"))
                            selectedChoice = 2; // REF
                        else if (compTypeView.getText().toString().equals(resolveString(R.string.roltech)))
                            selectedChoice = 3; // 롤테크
                        else if (compTypeView.getText().toString().equals(resolveString(R.string.fusheng)))
                            selectedChoice = 4; // 퓨솅
                        else if (compTypeView.getText().toString().equals(resolveString(R.string.hanbel)))
                            selectedChoice = 5; // 한밸
                        else if (compTypeView.getText().toString().equals("HSN"))
                            selectedChoice = 6; // HSN
                        else if (compTypeView.getText().toString().equals("CSH"))
                            selectedChoice = 7; // CSH

                        showSetupDialog(3);
                        return;
                    // OP calibration uses tenths within ±9.9, like the other calibrations.
                    case R.id.btnSetupOPCal:
                        unit = "Bar";
                        address = 248;
                        basicUnit = 10.;
                        minVal = -9.9;
                        maxVal = 9.9;
                        allowVal = "-9.9~9.9Bar";
                        break;
                    // The OP alarm delay is whole seconds, and 0 is not allowed.
                    case R.id.btnSetupOPAlarm:
                        unit = resolveString(R.string.sec);
                        address = 250;
                        basicUnit = 1.;
                        minVal = 1;
                        maxVal = 600;
                        allowVal = String.format("1~600%s", resolveString(R.string.sec));
                        break;
                    // DP is in tenths, matching its display, and ranges from 1 to 20.
                    case R.id.btnSetupDP:
                        unit = "Bar";
                        address = 249;
                        basicUnit = 10.;
                        minVal = 1;
                        maxVal = 20;
                        allowVal = "1~20Bar";
                        break;
                    // OP shares dialog type 4 with injection and oil accumulation. Each sets its
                    // own title and address, and the index written is 0 for not used and 1 for
                    // used.
                    case R.id.btnSetupOP:
                        dialogTitle = getResources().getString(R.string.op);
                        setupAddress = 211;

                        if (opView.getText().toString().equals(resolveString(R.string.not_used)))
                            selectedChoice = 0;
                        else
                            selectedChoice = 1;

                        showSetupDialog(4);
                        return;
                    // ISV1 uses 0 as off, which the display shows as the not-used label.
                    case R.id.btnSetupISV1:
                        unit = resolveString(R.string.sec);
                        address = 246;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 250;
                        allowVal = String.format("0~250%s", resolveString(R.string.sec));
                        break;
                    // The shown range text chooses the preselection: "-1~9Bar" is index 0, which
                    // is also the register 245 value that selects that range and the fine scale.
                    case R.id.btnSetupPressure:
                        dialogTitle = getResources().getString(R.string.setup_pressure);
                        setupAddress = 245;

                        if (pressureView.getText().toString().equals("-1~9Bar"))
                            selectedChoice = 0;
                        else
                            selectedChoice = 1;

                        showSetupDialog(6);
                        return;
                    // Index 0 stands for the basic label, matching register 209, where 0 shows
                    // basic.
                    case R.id.btnSetupOperation:
                        dialogTitle = getResources().getString(R.string.setup_operation);
                        setupAddress = 209;

                        if (operationView.getText().toString().equals(resolveString(R.string.basic)))
                            selectedChoice = 0;
                        else
                            selectedChoice = 1;

                        showSetupDialog(2);
                        return;
                    // Stop mode and DO13 both write register 251 and differ only in the bit they
                    // touch. Each preselects from the label shown for its own bit.
                    case R.id.btnSetupStopMode:
                        dialogTitle = getResources().getString(R.string.stop_mode);
                        setupAddress = 251;

                        if (stopModeView.getText().toString().equals(resolveString(R.string.pressure)))
                            selectedChoice = 0;
                        else
                            selectedChoice = 1;

                        showSetupDialog(7);
                        return;
                    // FAN is index 0 because a clear bit 1 shows FAN.
                    case R.id.btnSetupDO13:
                        dialogTitle = "DO13";
                        setupAddress = 251;

                        if (do13View.getText().toString().equals("FAN"))
                            selectedChoice = 0;
                        else
                            selectedChoice = 1;

                        showSetupDialog(8);
                        return;
                    // 0 turns the count off, and 1 to 360 are counts.
                    case R.id.btnSetupLPUnstableCount:
                        unit = resolveString(R.string.count);
                        address = 223;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 360;
                        allowVal = String.format("0(%s),1~360%s", resolveString(R.string.not_used), resolveString(R.string.count));
                        break;
                    // Register 227 is whole seconds from 0 to 300.
                    case R.id.btnSetupMinTime:
                        unit = resolveString(R.string.sec);
                        address = 227;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 300;
                        allowVal = String.format("0~300%s", resolveString(R.string.sec));
                        break;
                    // Register 228 is whole minutes from 1 to 60.
                    case R.id.btnSetupISV2:
                        unit = resolveString(R.string.min);
                        address = 228;
                        basicUnit = 1.;
                        minVal = 1;
                        maxVal = 60;
                        allowVal = String.format("1-60%s", resolveString(R.string.min));
                        break;
                    // Register 242 uses 0 to mean not used, as its display shows.
                    case R.id.btnSetupReturnPowerCut:
                        unit = resolveString(R.string.sec);
                        address = 242;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 250;
                        allowVal = String.format("0~250%s", resolveString(R.string.sec));
                        break;
                    // Preselects 0 only when the shown text is the not-used label.
                    case R.id.btnSetupInjection:
                        dialogTitle = getResources().getString(R.string.injection);
                        setupAddress = 243;

                        if (injectionView.getText().toString().equals(resolveString(R.string.not_used)))
                            selectedChoice = 0;
                        else
                            selectedChoice = 1;

                        showSetupDialog(4);
                        return;
                    // Register 235 uses the same 0/1 dialog as injection.
                    case R.id.btnSetupOilAccum:
                        dialogTitle = getResources().getString(R.string.oil_accum);
                        setupAddress = 235;

                        if (oilAccumView.getText().toString().equals(resolveString(R.string.not_used)))
                            selectedChoice = 0;
                        else
                            selectedChoice = 1;

                        showSetupDialog(4);
                        return;
                    // Registers 214 and 216 are bound to setupHpView and setupLpView, whose names
                    // do not match these settings.
                    case R.id.btnSetupStep1Delay:
                        unit = resolveString(R.string.sec);
                        address = 214;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 300;
                        allowVal = String.format("0~300%s", resolveString(R.string.sec));
                        break;
                    case R.id.btnSetupStep3Delay:
                        unit = resolveString(R.string.sec);
                        address = 216;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 300;
                        allowVal = String.format("0~300%s", resolveString(R.string.sec));
                        break;
                    // Each DI case calls openValueSetupFromView itself with the same arguments the
                    // shared call would get; 0 means not used, matching the display.
                    case R.id.btnSetupDI1:
                        unit = resolveString(R.string.sec);
                        address = 274;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI2:
                        unit = resolveString(R.string.sec);
                        address = 275;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI3:
                        unit = resolveString(R.string.sec);
                        address = 276;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI4:
                        unit = resolveString(R.string.sec);
                        address = 277;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI5:
                        unit = resolveString(R.string.sec);
                        address = 278;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI6:
                        unit = resolveString(R.string.sec);
                        address = 279;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI7:
                        unit = resolveString(R.string.sec);
                        address = 280;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI8:
                        unit = resolveString(R.string.sec);
                        address = 281;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI9:
                        unit = resolveString(R.string.sec);
                        address = 282;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    case R.id.btnSetupDI10:
                        unit = resolveString(R.string.sec);
                        address = 283;
                        basicUnit = 1.;
                        minVal = 0;
                        maxVal = 600;
                        allowVal = String.format("0(%s),1~600%s", resolveString(R.string.not_used), resolveString(R.string.sec));
                        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
                        return;
                    // Ids outside both lists end here without any action.
                    default:
                        return;
                }
                break;
        }

        // Shared exit for every numeric edit that broke out of the switches.
        openValueSetupFromView(clientService, converterId, controllerId, v, unit, address, basicUnit, allowVal, minVal, maxVal);
    }

    /**
     * Builds and shows a single-choice dialog for setupType 1 to 8; an unknown type returns before
     * show, and userAuth 0 returns at once. Items are listed in register order, so the checked
     * index is the value written. The OK listeners read selectedChoice, setupAddress and
     * dialogTitle when OK is pressed, not when the dialog is built. Types 7 and 8 instead rebuild
     * the register 251 word from statusBits.
     */
    private void showSetupDialog(int setupType) {
        if (userAuth == 0)
            return;

        AlertDialog.Builder builder = null;

        // The case numbers are the setupType values mOnClick passes: 1 control sensor, 2
        // operation, 3 compressor type, 4 not used/used, 6 pressure range, 7 stop mode, 8 DO13.
        switch (setupType) {
            case 1: // Control Sensor
                // Pressure and temperature are items 0 and 1, the values register 204 reads back.
                builder = new android.app.AlertDialog.Builder(com.synorex.sysnet_x2_poongsan.DV_SCCoolerStepPressureV557.this, com.synorex.sysnet_x2_poongsan.R.style.AppBaseTheme)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure), getResources().getString(R.string.temperature)}, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tap; nothing is sent until OK, and pressing OK
                                // without a tap writes the preselected index.
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The index goes to setupAddress together with the item label from
                                // labelForItem. A true result closes quietly, and false shows the
                                // could-not-apply toast. If the service is no longer bound when OK
                                // is pressed, the cannot-execute toast appears.
                                if (serviceBound) {
                                    String newVal = labelForItem((AlertDialog) dialog, dialogTitle, selectedChoice);
                                    // unit and scale here are not the locals of mOnClick, which
                                    // are out of scope; they are members this class does not
                                    // declare.
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedChoice, dialogTitle, unit, scale, 0, newVal)) {
                                        return;
                                    } else {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cancel), null)
                ;
                break;
            case 2: // Operation
                // Basic and auto are items 0 and 1, matching register 209.
                builder = new android.app.AlertDialog.Builder(com.synorex.sysnet_x2_poongsan.DV_SCCoolerStepPressureV557.this, com.synorex.sysnet_x2_poongsan.R.style.AppBaseTheme)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.basic), getResources().getString(R.string.auto)}, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String newVal = labelForItem((AlertDialog) dialog, dialogTitle, selectedChoice);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedChoice, dialogTitle, unit, scale, 0, newVal)) {
                                        return;
                                    } else {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cancel), null)
                ;

                break;
            case 3:   // Comp Type
                // Item order must match the case numbers of the register 210 switch and the text
                // matching in mOnClick.
                builder = new android.app.AlertDialog.Builder(com.synorex.sysnet_x2_poongsan.DV_SCCoolerStepPressureV557.this, com.synorex.sysnet_x2_poongsan.R.style.AppBaseTheme)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.mitsubishi),  // 0
                                getResources().getString(R.string.hitachi),     // 1
                                "REF",                                          // 2
                                getResources().getString(R.string.roltech),     // 3
                                getResources().getString(R.string.fusheng),     // 4
                                getResources().getString(R.string.hanbel),      // 5
                                "HSN",                                          // 6
                                "CSH"},                                         // 7
                                selectedChoice, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoice = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // When the shown type matched no entry and the user pressed OK
                                // without choosing, the dialog closes and nothing is written.
                                if (selectedChoice < 0)
                                    return;
                                if (serviceBound) {
                                    String newVal = labelForItem((AlertDialog) dialog, dialogTitle, selectedChoice);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedChoice, dialogTitle, unit, scale, 0, newVal)) {
                                        return;
                                    } else {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cancel), null)
                ;
                break;

            case 4: // Not used / used
                // Not used and used are items 0 and 1; the one builder serves registers 211, 243
                // and 235 through setupAddress.
                builder = new AlertDialog.Builder(DV_SCCoolerStepPressureV557.this, com.synorex.sysnet_x2_poongsan.R.style.AppBaseTheme)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String newVal = labelForItem((AlertDialog) dialog, dialogTitle, selectedChoice);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedChoice, dialogTitle, unit, scale, 0, newVal)) {
                                        return;
                                    } else {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cancel), null);

                break;
            case 5:
                // Offers "-1~9Bar" and "-1~35Bar" as items 0 and 1 and writes the index as it
                // stands.
                builder = new android.app.AlertDialog.Builder(com.synorex.sysnet_x2_poongsan.DV_SCCoolerStepPressureV557.this, com.synorex.sysnet_x2_poongsan.R.style.AppBaseTheme)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"-1~9Bar", "-1~35Bar"}, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String newVal = labelForItem((AlertDialog) dialog, dialogTitle, selectedChoice);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedChoice, dialogTitle, unit, scale, 0, newVal)) {
                                        return;
                                    } else {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cancel), null)
                ;
                break;
            case 6:
                // The labels match the pressureView texts from register 245, with index 0 the fine
                // range that sets valueScale to 100.
                builder = new AlertDialog.Builder(DV_SCCoolerStepPressureV557.this, com.synorex.sysnet_x2_poongsan.R.style.AppBaseTheme)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"-1~9Bar", "-1~50Bar"}, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    String newVal = labelForItem((AlertDialog) dialog, dialogTitle, selectedChoice);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedChoice, dialogTitle, unit, scale, 0, newVal)) {
                                        return;
                                    } else {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cancel), null)
                ;
                break;

            case 7:
                // Pressure and hours are items 0 and 1, matching bit 0 of register 251 clear and
                // set.
                builder = new AlertDialog.Builder(DV_SCCoolerStepPressureV557.this, com.synorex.sysnet_x2_poongsan.R.style.AppBaseTheme)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{resolveString(R.string.pressure), resolveString(R.string.hours)}, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    // Only bit 0 changes and the other bits go back as last read.
                                    // With statusBits 0x3 and pressure chosen, 0x2 is written;
                                    // with 0x2 and hours chosen, 0x3 is written. statusBits holds
                                    // -1 until the first packet, so nothing is written then.
                                    if (statusBits == -1) {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    int bits = (statusBits & (~1)); // 1st bit
                                    int choice = 0;
                                    if (selectedChoice == 1) {
                                        bits |= 0x1;
                                        choice = 1;
                                    }
                                    // The two labels joined by "|" and the chosen index go where
                                    // the single-value dialogs pass unit and scale, while the
                                    // rebuilt word is the value written.
                                    String u = String.format("%s|%s", resolveString(R.string.pressure), resolveString(R.string.hours));
                                    String newVal = labelForItem((AlertDialog) dialog, dialogTitle, selectedChoice);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, bits, dialogTitle, u, choice, 4, newVal)) {
                                        return;
                                    } else {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cancel), null)
                ;
                break;
            case 8:
                // FAN and LSV are items 0 and 1, matching bit 1 of register 251 clear and set.
                builder = new AlertDialog.Builder(DV_SCCoolerStepPressureV557.this, com.synorex.sysnet_x2_poongsan.R.style.AppBaseTheme)
                        .setIcon(com.synorex.sysnet_x2_poongsan.R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"FAN", "LSV"}, selectedChoice, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoice = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (serviceBound) {
                                    // Same guard as the stop mode dialog: before a packet there is
                                    // no bit 0 to carry over.
                                    if (statusBits == -1) {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Bit 0 is carried over from statusBits. With statusBits 0x1
                                    // and LSV chosen, 0x3 is written; with 0x3 and FAN chosen, 0x1
                                    // is written.
                                    int bits = (statusBits & (~2)); // 2nd bit
                                    int choice = 0;
                                    if (selectedChoice == 1) {
                                        bits |= 0x2;
                                        choice = 1;
                                    }
                                    String u = String.format("%s|%s", "FAN", "LSV");
                                    String newVal = labelForItem((AlertDialog) dialog, dialogTitle, selectedChoice);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, bits, dialogTitle, u, choice, 4, newVal)) {
                                        return;
                                    } else {
                                        Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_SCCoolerStepPressureV557.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.cancel), null)
                ;
                break;
            // Types not listed here return without showing anything.
            default:
                return;
        }

        // builder is never null here, because every case that assigns it breaks and the default
        // returns.
        builder.show();
    }
}
