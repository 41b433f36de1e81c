/*
 * Shows and edits the settings and live state of one step-pressure cooler controller. onCreate
 * binds the layout's views once. Each onResponseReceived call then decodes registers 200 to 273
 * from the packet's data into labels, LED images and section visibility, and keeps the scale,
 * sensor mode, compressor type and the register 251 flags in fields. mOnClick reads those fields.
 * Numeric settings go to openValueSetupFromView with a register, scale and range. Choice settings
 * set setupTitle, registerIndex and selectedChoice, then open showSetupDialog, whose OK button
 * writes through clientService.changeController. Most settings can change only while the
 * controller is not running; a few setpoints and the power switch skip that check.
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
 * Extends SetupActivity2, whose members this class uses: userAuth, serviceBound, clientService,
 * converterId, controllerId, controllerName, and helpers such as openValueSetupFromView,
 * setActiveLedIcon and resolveString.
 */
public class DV_SCCoolerStepPressureV456 extends SetupActivity2
{
    /**
     * Shown when register 211 reads 1 and hidden when it reads 0; any other value leaves its
     * visibility as it was.
     */
    LinearLayout opLayout;
    /**
     * Hidden on every response from the V556 model; nothing in this class sets it visible again.
     */
    LinearLayout contactLayout;
    /**
     * Exactly one of this and the temperature section below is visible, chosen by register 204: 0
     * shows the pressure section, any other value the temperature section.
     */
    LinearLayout pressureSettingLayout;
    LinearLayout temperSettingLayout;
    ImageView powerImage;
    /**
     * Bound in onCreate and rewritten on each response. The setup labels also act as the current
     * value: mOnClick compares their text with the dialog items to preselect a choice.
     */
    TextView controllerNameText, keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text,
            setupTemperDevText, setupTemperText, setupHpText, setupLpText, setupHighPressureDeviationText,
            setup3StepInText, setup4StepInText, setupMinTimeText, setup3StepOutText, setup4StepOutText,
            setupControlSensorText, setupHpUrgentText, setupDischargeHighTempText, setupInjectionText, setupCompTypeText, setupDeltaOperationText,
            setupStep1DelayText,setupStep2DelayText, setupStep3DelayText, setupStep4DelayText, setupLowPressureCalText, setupHighPressureCalText, setupDischargeTemperCalText, setupReturnPowerCutText,
            setupOilLevelText, setupHighPressureText, setupWaterFlowAlarmTimeText, setupLpUnstableCountText, setupDpAlarmText, setupOilAccumText,
            setupCheckTimeText, setupIsv1Text, setupStopModeText, setupLpUrgentText, setupDischargeTemperText, setupOperationText, setupReStartTimeText, setupAccumTimeText, setupIsv2Text, setupDo13Text, setupOpText,
            setupDpText, setupOpCalText, setupOpAlarmText, setupPressureText, setupHighPressureCalTitleText, keyTitle2Text, keyUnit2Text,
            cpCompOcrText, cpLpText, cpHpText, cpOlsText, cpWfsText, cpPumpAndOverheatText, cpReverseTimeText, cpCfoText, cpRemoteText, cpOilDpText;
    /**
     * Output LEDs, one per bit of registers 258 and 259.
     */
    ImageView outputMcMainImage, outputMcYImage, outputMcCImage, outputSv1Image, outputSv2Image,
            outputSv3Image, outputSv4Image, outputSv5Image, outputSv6Image,
            outputCondenserFan1Image, outputCondenserFan2Image, outputCondenserFan3Image,outputCondenserFan4Image,
            outputPumpImage, outputAlarmImage;
    /**
     * Alarm LEDs: sixteen come from the two bytes of register 256 and four from register 257.
     */
    ImageView urgentHpImage, urgentLpImage, urgentCondenserImage, urgentWaterFlowImage, urgentCompOverCurrentImage,
            urgentOilDpInputImage, urgentLpSensorImage, urgentHpSensorImage, urgentOpSensorImage, urgentControlSensorImage,
            urgentDischargeSensorImage, urgentRefrigerantImage, urgentHpSwitchImage, urgentOilLevelImage, urgentReverseTimeImage,
            urgentDischargeHighTempImage, urgentDischargeGasImage, urgentPumpImage, urgentOilAccumImage, urgentOilDpImage;

    /**
     * Index of the item checked in the choice dialog. mOnClick presets it from the displayed
     * label, each tap updates it, and OK reads it. It keeps its last value between dialogs, so
     * each caller must set it before calling showSetupDialog.
     */
    private int selectedChoice = -1;
    /**
     * Register the choice dialog writes. mOnClick sets it together with setupTitle before opening
     * the dialog.
     */
    private int registerIndex = -1;
    /**
     * Holds -1 until the first response arrives. The stop mode and DO13 dialogs refuse to write
     * while it is negative, because they rebuild the whole register from it.
     */
    private int statusFlags = -1;       //STOP Mode, DO13 옵션 등이 넘어옴

    /**
     * Set from the packet's model name on each response. It selects the pressure range label, the
     * range dialog, and whether the contact section is hidden.
     */
    private boolean isV556Model = false;

    /**
     * Title of the choice dialog, also passed to changeController as the setting's name.
     */
    String setupTitle = "";

    /**
     * True only when register 210 reads 0; it changes the step labels shown for register 265.
     */
    boolean isMitsubishiCompressor = false;
    /**
     * True when register 204 is non-zero. It decides the second key value's title and unit, and
     * the unit used to show and edit register 219.
     */
    boolean isTemperatureMode = false;

    /**
     * Divisor for the low-pressure setpoint, key value 1 and the step in/out pressures;
     * decimalMode is the matching number of decimals. Both are 100 and 2 when register 245 is 0,
     * otherwise 10 and 1. For example, raw 350 reads 3.50Bar at 100 but 35.0Bar at 10.
     */
    double scaleFactor=10;
    int decimalMode = 1;

    // Choice dialog: 1 control sensor, 2 operation, 3 compressor type, 4 not used/used,
    // 5/6 pressure range, 7 stop mode (bit 0 of register 251), 8 DO13 (bit 1 of register 251)
    private void showSetupDialog(final int dialogType)
    {
        // Users with userAuth 0 get no dialog; mOnClick makes the same check first.
        if (userAuth == 0) return;

        String[] items;
        // For types 1 to 6 the checked item's index is the raw value written, so each item order
        // must match how onResponseReceived decodes that register. Dialog 3, for example, lists
        // compressor types in the same order as the register 210 decoding.
        switch (dialogType)
        {
            case 1:
                items = new String[]{getResources().getString(R.string.pressure), getResources().getString(R.string.temperature)};
                break;
            case 2:
                items = new String[]{getResources().getString(R.string.basic), getResources().getString(R.string.auto)};
                break;
            case 3:
                items = new String[]{getResources().getString(R.string.mitsubishi), getResources().getString(R.string.hitachi), "REF",
                        getResources().getString(R.string.roltech), getResources().getString(R.string.fusheng),
                        getResources().getString(R.string.hanbel), "HSN", "CSH"};
                break;
            case 4:
                items = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                break;
            case 5:
                items = new String[]{"-1~9Bar", "-1~35Bar"};
                break;
            case 6:
                items = new String[]{"-1~9Bar", "-1~50Bar"};
                break;
            case 7:
                items = new String[]{resolveString(R.string.pressure), resolveString(R.string.hours)};
                break;
            case 8:
                items = new String[]{"FAN", "LSV"};
                break;
            // Any other type opens nothing.
            default:
                return;
        }

        // selectedChoice is passed as the initially checked item; -1 shows the list with nothing
        // checked.
        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup)
                .setTitle(setupTitle)
                .setSingleChoiceItems(items, selectedChoice, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Only records the tap; nothing is sent until OK. Cancel leaves the
                        // controller unchanged, although selectedChoice keeps the tapped index.
                        selectedChoice = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The service may have unbound while the dialog was open, so the binding
                        // is checked again at OK time.
                        if (!serviceBound)
                        {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        boolean applied;
                        // Stop mode and DO13 share register 251 as bits 0 and 1, so the written
                        // value is built from the last read flags, not from the index alone.
                        if (dialogType == 7 || dialogType == 8)
                        {
                            int bit = (dialogType == 7) ? 0x01 : 0x02;
                            // Without a prior read there is no value to merge the bit into, so the
                            // write is refused.
                            if (statusFlags < 0)
                            {
                                Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Clearing the bit first and setting it only for item 1 keeps every
                            // other bit as last read. Example: statusFlags 3, stop mode dialog,
                            // item 0 chosen: 3 & ~1 gives 2, so DO13 stays LSV and stop mode
                            // becomes pressure.
                            int flags = statusFlags & ~bit;
                            int choice = 0;
                            if (selectedChoice == 1)
                            {
                                flags |= bit;
                                choice = 1;
                            }
                            // The two option labels, joined with a bar, go where the other branch
                            // passes unit. The chosen index and 4 follow in the next slots,
                            // instead of the inherited scale and 0.
                            String labels = (dialogType == 7)
                                    ? String.format("%s|%s", resolveString(R.string.pressure), resolveString(R.string.hours))
                                    : String.format("%s|%s", "FAN", "LSV");
                            // labelForItem receives the open dialog, the title and the index; its
                            // result is sent as the description of the change.
                            String description = labelForItem((AlertDialog) dialog, setupTitle, selectedChoice);
                            applied = clientService.changeController(converterId, controllerId, registerIndex, flags, setupTitle, labels, choice, 4, description);
                        }
                        else
                        {
                            // Reached when nothing is checked, for example when the compressor
                            // type dialog opens on an unknown type and the user presses OK without
                            // a tap.
                            if (selectedChoice < 0)
                            {
                                Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String description = labelForItem((AlertDialog) dialog, setupTitle, selectedChoice);
                            // The item index itself is the value written, together with the
                            // inherited unit and scale fields and 0 as the mode argument.
                            applied = clientService.changeController(converterId, controllerId, registerIndex, selectedChoice, setupTitle, unit, scale, 0, description);
                        }

                        // A toast appears only when changeController returns false; a true result
                        // shows nothing here.
                        if (!applied) Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Views must be bound before any response is decoded, because onResponseReceived writes to
        // them without null checks.
        setContentView(R.layout.dv_sccoolersteppressurev456);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        TextView remoteStopText = (TextView) findViewById(R.id.txtRemoteStop);

        //Key
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView)findViewById(R.id.txtKeyValue5);

        //Output
        outputMcMainImage = (ImageView)findViewById(R.id.imgOutputMCMAIN);
        outputMcYImage = (ImageView)findViewById(R.id.imgOutputMCY);
        outputMcCImage = (ImageView)findViewById(R.id.imgOutputMCC);
        outputSv1Image = (ImageView)findViewById(R.id.imgOutputSV1);
        outputSv2Image = (ImageView)findViewById(R.id.imgOutputSV2);
        outputSv3Image = (ImageView)findViewById(R.id.imgOutputSV3);
        outputSv4Image = (ImageView)findViewById(R.id.imgOutputSV4);
        outputSv5Image = (ImageView)findViewById(R.id.imgOutputSV5);
        outputSv6Image = (ImageView)findViewById(R.id.imgOutputSV6);
        outputCondenserFan1Image = (ImageView)findViewById(R.id.imgOutputCondenserFan1);
        outputCondenserFan2Image = (ImageView)findViewById(R.id.imgOutputCondenserFan2);
        outputCondenserFan3Image = (ImageView)findViewById(R.id.imgOutputCondenserFan3);
        outputCondenserFan4Image = (ImageView)findViewById(R.id.imgOutputCondenserFan4);
        outputPumpImage = (ImageView)findViewById(R.id.imgOutputpump);
        outputAlarmImage = (ImageView)findViewById(R.id.imgOutputAlarm);

        //Urgent
        urgentHpImage = (ImageView)findViewById(R.id.imgUrgentHP);
        urgentLpImage = (ImageView)findViewById(R.id.imgUrgentLP);
        urgentCondenserImage = (ImageView)findViewById(R.id.imgUrgentCondenser);
        urgentWaterFlowImage = (ImageView)findViewById(R.id.imgUrgentWaterFlow);
        urgentCompOverCurrentImage = (ImageView)findViewById(R.id.imgUrgentCompOverCurrent);
        urgentOilDpInputImage = (ImageView)findViewById(R.id.imgUrgentOilDPiInput);
        urgentLpSensorImage = (ImageView)findViewById(R.id.imgUrgentLPSensor);
        urgentHpSensorImage = (ImageView)findViewById(R.id.imgUrgentHPSensor);
        urgentOpSensorImage = (ImageView)findViewById(R.id.imgUrgentOPSensor);
        urgentControlSensorImage = (ImageView)findViewById(R.id.imgUrgentControlSensor);
        urgentDischargeSensorImage = (ImageView)findViewById(R.id.imgUrgentDischargeSensor);
        urgentRefrigerantImage = (ImageView)findViewById(R.id.imgUrgentRefrigerant);
        urgentHpSwitchImage = (ImageView)findViewById(R.id.imgUrgentHPSwitch);
        urgentOilLevelImage = (ImageView)findViewById(R.id.imgUrgentOilLevel);
        urgentReverseTimeImage = (ImageView)findViewById(R.id.imgUrgentReverseTime);
        urgentDischargeHighTempImage = (ImageView)findViewById(R.id.imgUrgentDischargeHighTemper);
        urgentDischargeGasImage = (ImageView)findViewById(R.id.imgUrgentDischargeGas);
        urgentPumpImage = (ImageView)findViewById(R.id.imgUrgentPump);
        urgentOilAccumImage = (ImageView)findViewById(R.id.imgUrgentOilAccum);
        urgentOilDpImage = (ImageView)findViewById(R.id.imgUrgentOilDP);

        //Contact Point
        cpCompOcrText = (TextView)findViewById(R.id.txtCPCompOcr);
        cpLpText = (TextView)findViewById(R.id.txtCPLP);
        cpHpText = (TextView)findViewById(R.id.txtCPHP);
        cpOlsText = (TextView)findViewById(R.id.txtCPOLS);
        cpWfsText = (TextView)findViewById(R.id.txtCPWFS);
        cpPumpAndOverheatText = (TextView)findViewById(R.id.txtCPPumpAndOverheat);
        cpReverseTimeText = (TextView)findViewById(R.id.txtCPReverseTime);
        cpCfoText = (TextView)findViewById(R.id.txtCPCFO);
        cpRemoteText = (TextView)findViewById(R.id.txtCPRemote);
        cpOilDpText = (TextView)findViewById(R.id.txtCPOilDP);

        //Setup
        setupTemperDevText = (TextView)findViewById(R.id.txtSetupTemperDev);
        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupHpText = (TextView)findViewById(R.id.txtSetupHP);
        setupLpText = (TextView)findViewById(R.id.txtSetupLP);
        setupHighPressureDeviationText = (TextView)findViewById(R.id.txtSetupHighPressureDeviation);
        setup3StepInText = (TextView)findViewById(R.id.txtSetup3StepIn);
        setup4StepInText = (TextView)findViewById(R.id.txtSetup4StepIn);
        setupMinTimeText = (TextView)findViewById(R.id.txtSetupMinTime);
        setup3StepOutText = (TextView)findViewById(R.id.txtSetup3StepOUT);
        setup4StepOutText = (TextView)findViewById(R.id.txtSetup4StepOUT);
        setupControlSensorText = (TextView)findViewById(R.id.txtSetupControlSensor);
        setupHpUrgentText = (TextView)findViewById(R.id.txtSetupHPUrgent);
        setupDischargeHighTempText = (TextView)findViewById(R.id.txtSetupDischargeHighTemp);
        setupInjectionText = (TextView)findViewById(R.id.txtSetupInjection);
        setupCompTypeText = (TextView)findViewById(R.id.txtSetupCompType);
        setupDeltaOperationText = (TextView)findViewById(R.id.txtSetupDeltaOperation);
        setupStep2DelayText = (TextView)findViewById(R.id.txtSetupStep2Delay);
        setupStep4DelayText = (TextView)findViewById(R.id.txtSetupStep4Delay);
        setupHighPressureCalText = (TextView)findViewById(R.id.txtSetupHighPressureCal);
        setupOilLevelText = (TextView)findViewById(R.id.txtSetupOilLevel);
        setupHighPressureText = (TextView)findViewById(R.id.txtSetupHighPressure);
        setupDischargeTemperCalText = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
        setupOilAccumText = (TextView)findViewById(R.id.txtSetupOilAccum);
        setupCheckTimeText = (TextView)findViewById(R.id.txtSetupCheckTime);
        setupIsv1Text = (TextView)findViewById(R.id.txtSetupISV1);
        setupStopModeText = (TextView)findViewById(R.id.txtSetupStopMode);
        setupLpUrgentText = (TextView)findViewById(R.id.txtSetupLPUrgent);
        setupDischargeTemperText = (TextView)findViewById(R.id.txtSetupDischargeTemper);
        setupOperationText = (TextView)findViewById(R.id.txtSetupOperation);
        setupReStartTimeText = (TextView)findViewById(R.id.txtSetupReStartTime);
        setupStep1DelayText = (TextView)findViewById(R.id.txtSetupStep1Delay);
        setupStep3DelayText = (TextView)findViewById(R.id.txtSetupStep3Delay);
        setupLowPressureCalText = (TextView)findViewById(R.id.txtSetupLowPressureCal);
        setupWaterFlowAlarmTimeText = (TextView)findViewById(R.id.txtSetupWaterFlowAlarmTime);
        setupLpUnstableCountText = (TextView)findViewById(R.id.txtSetupLPUnstableCount);
        setupDpAlarmText = (TextView)findViewById(R.id.txtSetupDPAlrarm);
        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        setupAccumTimeText = (TextView)findViewById(R.id.txtSetupAccumTime);
        setupPressureText = (TextView)findViewById(R.id.txtSetupPressure);
        // Title label for register 219; each response switches it between a high-pressure caption
        // and a control-temperature caption.
        setupHighPressureCalTitleText = (TextView)findViewById(R.id.txtSetupHighPressureCalTitle);
        setupIsv2Text = (TextView)findViewById(R.id.txtSetupISV2);
        setupDo13Text = (TextView)findViewById(R.id.txtSetupDO13);
        setupOpText = (TextView)findViewById(R.id.txtSetupOP);
        setupDpText = (TextView)findViewById(R.id.txtSetupDP);
        setupOpCalText = (TextView)findViewById(R.id.txtSetupOPCal);
        setupOpAlarmText = (TextView)findViewById(R.id.txtSetupOPAlarm);

        // Title and unit of the second key value change with the control sensor mode on each
        // response.
        keyTitle2Text = (TextView)findViewById(R.id.txtKeyTitle2);
        keyUnit2Text = (TextView)findViewById(R.id.txtKeyUnit2);

        temperSettingLayout = (LinearLayout)findViewById(R.id.llTemperSetting);
        pressureSettingLayout = (LinearLayout)findViewById(R.id.llPressureSetting);
        contactLayout = (LinearLayout)findViewById(R.id.llContact);
        opLayout = (LinearLayout)findViewById(R.id.llOP);

        // Only the name is set here; every other label keeps the layout's text until the first
        // response.
        controllerNameText.setText(controllerName);
    }

    @Override
    protected void onResponseReceived(Packet df)
    {
        // Packets with no status, no data or zero length are ignored. The screen and cached fields
        // such as statusFlags stay as they were.
        if (df == null) return;

        DeviceStatus status = df.status;
        if (status == null) return;
        if (df.data == null) return;
        if (df.length == 0) return;

        int i;
        // Holds the last label; out-of-range selections keep the previous label
        String text;

        try
        {
            // A null model name throws here and the catch below logs it, so no view is updated
            // from that packet.
            isV556Model = status.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001");

            if(isV556Model) contactLayout.setVisibility(View.GONE);

            //Registers
            if(ByteReader.readRegister(df.data, 245, 7) == 0)
            {
                // Register 245 is decoded first because scaleFactor and decimalMode, set here, are
                // used later in this same packet: for the low-pressure setpoint, key value 1 and
                // the step pressures.
                scaleFactor = 100;
                decimalMode = 2;
                // This label doubles as the current state for the pressure range dialog, which
                // compares it with the text of its first item.
                setupPressureText.setText("-1~9Bar");
            }
            else
            {
                scaleFactor=10;
                decimalMode = 1;

                // The non-zero range differs by model only in its label: 50 bar for V556, 35 bar
                // otherwise.
                if(isV556Model) setupPressureText.setText("-1~50Bar");
                else setupPressureText.setText("-1~35Bar");
            }

            // Values with a fixed tenth unit are raw times 0.1 whatever register 245 says; raw 25
            // shows 2.5℃.
            i = ByteReader.readRegister(df.data, 203,7);
            setupTemperDevText.setText(String.format("%.1f\u2103", i*0.1));

            // Register 204 sets isTemperatureMode here, before register 219 and key value 2 are
            // decoded, since both depend on it.
            if(ByteReader.readRegister(df.data, 204,7) == 0)
            {
                temperSettingLayout.setVisibility(View.GONE);
                pressureSettingLayout.setVisibility(View.VISIBLE);
                isTemperatureMode = false;

                i = ByteReader.readRegister(df.data, 201,7);
                // The high-pressure setpoint always uses tenths; the low-pressure setpoint below
                // follows scaleFactor.
                setupHpText.setText(String.format("%.1fBar", i*0.1));
                i = ByteReader.readRegister(df.data, 202,7);
                // Example: raw 125 shows 1.25Bar with scaleFactor 100 and 12.5Bar with 10.
                setupLpText.setText(String.format(decimalMode == 2 ? "%.2fBar" : "%.1fBar", i/scaleFactor));
                // mOnClick compares this label with the pressure string to preselect the control
                // sensor dialog.
                setupControlSensorText.setText(resolveString(R.string.pressure));
            }
            else
            {
                temperSettingLayout.setVisibility(View.VISIBLE);
                pressureSettingLayout.setVisibility(View.GONE);
                isTemperatureMode = true;

                // In temperature mode only register 200 is shown; registers 201 and 202 are not
                // read, so their labels keep earlier text.
                i = ByteReader.readRegister(df.data, 200,7);
                setupTemperText.setText(String.format("%.1f\u2103", i*0.1));
                setupControlSensorText.setText(resolveString(R.string.temperature));
            }

            i = ByteReader.readRegister(df.data, 205,7);
            setupHpUrgentText.setText(String.format("%.1fBar", i*0.1));
            i= ByteReader.readRegister(df.data, 206,7);
            setupLpUrgentText.setText(String.format("%.1fBar", i*0.1));
            i= ByteReader.readRegister(df.data, 207,7);
            setupDischargeHighTempText.setText(String.format("%.1f\u2103", i*0.1));
            i= ByteReader.readRegister(df.data, 208,7);
            setupDischargeTemperText.setText(String.format("%.1f\u2103", i*0.1));
            i= ByteReader.readRegister(df.data, 209,7);
            // Any non-zero value reads as the second option, auto.
            setupOperationText.setText((i==0) ? resolveString(R.string.basic) : resolveString(R.string.auto));
            i= ByteReader.readRegister(df.data, 210,7);
            // Reset before decoding so the flag follows this packet, not an earlier one.
            isMitsubishiCompressor = false;
            // This value order must match the items of dialog 3, because the dialog writes the
            // item index to register 210. Any value outside 0 to 7 shows unknown.
            if(i==0)
            {
                text = getResources().getString(R.string.mitsubishi);
                isMitsubishiCompressor = true;
            }
            else if(i==1) text = getResources().getString(R.string.hitachi);
            else if(i==2) text = "REF";
            else if(i==3) text = getResources().getString(R.string.roltech);
            else if(i==4) text = getResources().getString(R.string.fusheng);
            else if(i==5) text = getResources().getString(R.string.hanbel);
            else if(i==6) text = "HSN";
            else if(i==7) text = "CSH";
            else text = "unknown";
            setupCompTypeText.setText(text);
            i= ByteReader.readRegister(df.data, 211,7);
            // Values other than 0 and 1 leave opLayout's visibility as it was.
            if (i == 0)
            {
                text = resolveString(R.string.not_used);
                opLayout.setVisibility(View.GONE);
            }
            else if (i == 1)
            {
                text = resolveString(R.string.used);
                opLayout.setVisibility(View.VISIBLE);
            }
            setupOpText.setText(text);

            i= ByteReader.readRegister(df.data, 212,7);
            // Durations show the raw integer with a minute or second suffix, without scaling.
            setupReStartTimeText.setText(String.format("%d%s", i, resolveString(R.string.min)));
            i= ByteReader.readRegister(df.data, 213,7);
            setupDeltaOperationText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 214,7);
            setupStep1DelayText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 215,7);
            setupStep2DelayText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 216,7);
            setupStep3DelayText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 217,7);
            setupStep4DelayText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 218,7);
            setupLowPressureCalText.setText(String.format("%.1fBar", i*0.1));

            // Register 219 holds a pressure or a temperature calibration depending on the mode, so
            // both title and unit switch. mOnClick uses the same flag to choose the unit when
            // editing it.
            i= ByteReader.readRegister(df.data, 219,7);
            if(isTemperatureMode)
            {
                setupHighPressureCalTitleText.setText(resolveString(R.string.control_temper_cal));
                setupHighPressureCalText.setText(String.format("%.1f\u2103", i*0.1));
            }
            else
            {
                setupHighPressureCalTitleText.setText(resolveString(R.string.setup_high_pressure_cal));
                setupHighPressureCalText.setText(String.format("%.1fBar", i*0.1));
            }

            i= ByteReader.readRegister(df.data, 220,7);
            setupDischargeTemperCalText.setText(String.format("%.1f\u2103", i*0.1));
            i= ByteReader.readRegister(df.data, 221,7);
            setupWaterFlowAlarmTimeText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 222,7);
            setupOilLevelText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 223,7);
            // Zero shows as not used rather than as 0 counts; registers 242 and 246 follow the
            // same pattern with seconds.
            text = (i==0) ? resolveString(R.string.not_used) : String.format("%d%s", i, resolveString(R.string.count));
            setupLpUnstableCountText.setText(text);
            i= ByteReader.readRegister(df.data, 224,7);
            setupHighPressureText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 225,7);
            setupDpAlarmText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 227,7);
            setupMinTimeText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 228,7);
            setupIsv2Text.setText(String.format("%d%s", i, resolveString(R.string.min)));
            i= ByteReader.readRegister(df.data, 235,7);
            if (i==0) text = resolveString(R.string.not_used);
            else if (i==1) text = resolveString(R.string.used);
            setupOilAccumText.setText(text);
            i= ByteReader.readRegister(df.data, 237,7);
            setupAccumTimeText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 239,7);
            setupCheckTimeText.setText(String.format("%d%s", i, resolveString(R.string.sec)));
            i= ByteReader.readRegister(df.data, 242,7);
            text = (i==0) ? resolveString(R.string.not_used) : String.format("%d%s", i, resolveString(R.string.sec));
            setupReturnPowerCutText.setText(text);
            i= ByteReader.readRegister(df.data, 243,7);
            if (i==0) text = resolveString(R.string.not_used);
            else if (i==1) text = resolveString(R.string.used);
            setupInjectionText.setText(text);
            i= ByteReader.readRegister(df.data, 246,7);
            text = (i==0) ? resolveString(R.string.not_used) : String.format("%d%s", i, resolveString(R.string.sec));
            setupIsv1Text.setText(text);
            i= ByteReader.readRegister(df.data, 248,7);
            setupOpCalText.setText(String.format("%.1fBar", i*0.1));
            i= ByteReader.readRegister(df.data, 249,7);
            setupDpText.setText(String.format("%.1fBar", i*0.1));
            i= ByteReader.readRegister(df.data, 250,7);
            setupOpAlarmText.setText(String.format("%d%s", i, resolveString(R.string.sec)));

            // The whole register is kept in statusFlags so a later dialog can change one bit
            // without touching the other. Bit 0 gives stop mode and bit 1 gives DO13; for example
            // 2 shows pressure and LSV.
            i= ByteReader.readRegister(df.data, 251,7);
            statusFlags = i;
            setupStopModeText.setText(((i & 0x01) > 0) ? resolveString(R.string.hours) : resolveString(R.string.pressure));
            setupDo13Text.setText(((i & 0x02) > 0) ? "LSV" : "FAN");


            //Powerstate
            int index = ByteReader.registerOffset(255) + 1;
            // Power state is one byte of register 255. registerOffset gives the register's
            // position, and the +1 and +7 offsets pick the byte that is tested with mask 1.
            setPowerIcon(df.data[index + 7], 1, powerImage);


            //Urgent 상태들
            int Urgent1Index = ByteReader.registerOffset(256) + 1;
            // Each call tests one mask bit of the same byte; masks 1 to 128 cover its eight bits
            // in order.
            setActiveLedIcon(df.data[Urgent1Index + 7], 1, urgentHpImage);
            setActiveLedIcon(df.data[Urgent1Index + 7], 2, urgentLpImage);
            setActiveLedIcon(df.data[Urgent1Index + 7], 4, urgentCondenserImage);
            setActiveLedIcon(df.data[Urgent1Index + 7], 8, urgentWaterFlowImage);
            setActiveLedIcon(df.data[Urgent1Index + 7], 16, urgentCompOverCurrentImage);
            setActiveLedIcon(df.data[Urgent1Index + 7], 32, urgentOilDpInputImage);
            setActiveLedIcon(df.data[Urgent1Index + 7], 64, urgentLpSensorImage);
            setActiveLedIcon(df.data[Urgent1Index + 7], 128, urgentHpSensorImage);

            // Index minus one is register 256's other byte, the offset itself plus 7. It carries
            // eight more alarm bits.
            setActiveLedIcon(df.data[Urgent1Index - 1 + 7], 1, urgentOpSensorImage);
            setActiveLedIcon(df.data[Urgent1Index - 1 + 7], 2, urgentControlSensorImage);
            setActiveLedIcon(df.data[Urgent1Index - 1 + 7], 4, urgentDischargeSensorImage);
            setActiveLedIcon(df.data[Urgent1Index - 1 + 7], 8, urgentRefrigerantImage);
            setActiveLedIcon(df.data[Urgent1Index - 1 + 7], 16, urgentHpSwitchImage);
            setActiveLedIcon(df.data[Urgent1Index - 1 + 7], 32, urgentOilLevelImage);
            setActiveLedIcon(df.data[Urgent1Index - 1 + 7], 64, urgentReverseTimeImage);
            setActiveLedIcon(df.data[Urgent1Index - 1 + 7], 128, urgentDischargeHighTempImage);


            int Urgent2Index = ByteReader.registerOffset(257) + 1;
            // Only masks 1, 2, 4 and 8 of register 257's byte are used.
            setActiveLedIcon(df.data[Urgent2Index + 7], 1, urgentDischargeGasImage);
            setActiveLedIcon(df.data[Urgent2Index + 7], 2, urgentPumpImage);
            setActiveLedIcon(df.data[Urgent2Index + 7], 4, urgentOilAccumImage);
            setActiveLedIcon(df.data[Urgent2Index + 7], 8, urgentOilDpImage);


            //Output 상태들
            int Output1Index = ByteReader.registerOffset(258) + 1;
            // Outputs use setBitLedIcon rather than the alarm helper, with the same byte and mask
            // layout.
            setBitLedIcon(df.data[Output1Index + 7], 1, outputMcMainImage);
            setBitLedIcon(df.data[Output1Index + 7], 2, outputMcYImage);
            setBitLedIcon(df.data[Output1Index + 7], 4, outputMcCImage);
            setBitLedIcon(df.data[Output1Index + 7], 8, outputSv1Image);
            setBitLedIcon(df.data[Output1Index + 7], 16, outputSv2Image);
            setBitLedIcon(df.data[Output1Index + 7], 32, outputSv3Image);
            setBitLedIcon(df.data[Output1Index + 7], 64, outputSv4Image);
            setBitLedIcon(df.data[Output1Index + 7], 128, outputSv5Image);

            int Output2Index = ByteReader.registerOffset(259) + 1;
            // Mask 128 of register 259's byte drives no image.
            setBitLedIcon(df.data[Output2Index + 7], 1, outputSv6Image);
            setBitLedIcon(df.data[Output2Index + 7], 2, outputCondenserFan1Image);
            setBitLedIcon(df.data[Output2Index + 7], 4, outputCondenserFan2Image);
            setBitLedIcon(df.data[Output2Index + 7], 8, outputCondenserFan3Image);
            setBitLedIcon(df.data[Output2Index + 7], 16, outputCondenserFan4Image);
            setBitLedIcon(df.data[Output2Index + 7], 32, outputPumpImage);
            setBitLedIcon(df.data[Output2Index + 7], 64, outputAlarmImage);


            //Key Value들
            i= ByteReader.readRegister(df.data, 262,7);
            // Key value 1 uses the range-dependent scale, like the low-pressure setpoint.
            keyValue1Text.setText(String.format(decimalMode == 2 ? "%.2f" : "%.1f", i/scaleFactor));

            i= ByteReader.readRegister(df.data, 263,7);
            // Both branches format the value the same way; only the title and unit depend on the
            // mode.
            if (isTemperatureMode)
            {
                keyTitle2Text.setText(resolveString(R.string.temperature));
                keyUnit2Text.setText("\u2103");
                keyValue2Text.setText(String.format("%.1f", i*0.1));
            }
            else
            {
                keyTitle2Text.setText(resolveString(R.string.hp));
                keyUnit2Text.setText("Bar");
                keyValue2Text.setText(String.format("%.1f", i*0.1));
            }

            i= ByteReader.readRegister(df.data, 264,7);
            keyValue3Text.setText(String.format("%.1f",i*0.1));
            i= ByteReader.readRegister(df.data, 265,7);
            // The step labels depend on the compressor flag set from register 210 earlier in this
            // packet. Raw 2 shows 40% when register 210 was 0 and 50% otherwise; raw 4 shows 100%
            // for both.
            if (i==0) text = resolveString(R.string.Wait);
            else if (i==1) text = isMitsubishiCompressor ? resolveString(R.string.run) : "25%";
            else if (i==2) text = isMitsubishiCompressor ? "40%" : "50%";
            else if (i==3) text = isMitsubishiCompressor ? "70%" : "75%";
            else if (i==4) text = "100%";
            keyValue4Text.setText(text);
            i= ByteReader.readRegister(df.data, 266,7);
            // Register 266 sits among the key registers but is shown as a setup label. Its button
            // is handled before the running check.
            setupHighPressureDeviationText.setText(String.format("%.1fBar",i*0.1));
            i= ByteReader.readRegister(df.data, 267,7);
            keyValue5Text.setText(String.format("%.1f",i*0.1));


            i= ByteReader.readRegister(df.data, 269,7);
            // The four step in/out pressures share the range-dependent scale; mOnClick edits them
            // with the matching scale.
            setup3StepInText.setText(String.format(decimalMode == 2 ? "%.2fBar" : "%.1fBar", i/scaleFactor));
            i= ByteReader.readRegister(df.data, 270,7);
            setup3StepOutText.setText(String.format(decimalMode == 2 ? "%.2fBar" : "%.1fBar", i/scaleFactor));
            i= ByteReader.readRegister(df.data, 271,7);
            setup4StepInText.setText(String.format(decimalMode == 2 ? "%.2fBar" : "%.1fBar", i/scaleFactor));
            i= ByteReader.readRegister(df.data, 272,7);
            setup4StepOutText.setText(String.format(decimalMode == 2 ? "%.2fBar" : "%.1fBar", i/scaleFactor));

            //Contact Point 상태들
            i= ByteReader.readRegister(df.data, 273,7);

            // Register 273 packs ten contact settings, one per bit from 0x0001 to 0x0200: a set
            // bit shows N.C, a clear bit N.O. Example: 0x0005 shows N.C for the first and third
            // contacts and N.O for the rest.
            cpCompOcrText.setText((i & 0x0001) > 0 ? "N.C" : "N.O");
            cpLpText.setText((i & 0x0002) > 0 ? "N.C" : "N.O");
            cpHpText.setText((i & 0x0004) > 0 ? "N.C" : "N.O");
            cpOlsText.setText((i & 0x0008) > 0 ? "N.C" : "N.O");
            cpWfsText.setText((i & 0x0010) > 0 ? "N.C" : "N.O");
            cpPumpAndOverheatText.setText((i & 0x0020) > 0 ? "N.C" : "N.O");
            cpReverseTimeText.setText((i & 0x0040) > 0 ? "N.C" : "N.O");
            cpCfoText.setText((i & 0x0080) > 0 ? "N.C" : "N.O");
            cpRemoteText.setText((i & 0x0100) > 0 ? "N.C" : "N.O");
            cpOilDpText.setText((i & 0x0200) > 0 ? "N.C" : "N.O");
        }
        catch (Exception ex)
        {
            // Any exception, such as an index past the end of df.data, stops decoding at that
            // point. Views updated before it keep the new values, the rest keep their old ones,
            // and only a log line records it.
            ByteReader.log((isV556Model ? "DV_SCCoolerStepPressureV547::" : "DV_SCCoolerStepPressureV447::") + "UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Dispatches a click by view id. Ids in the first switch are handled whatever the controller's
     * state. All others reach the second switch only if the controller is not reported as running.
     */
    public void mOnClick(View v)
    {
        // Read-only users get no response to clicks. The bound-service check that follows keeps
        // any dialog from opening without a service to send through.
        if (userAuth == 0) return;
        if (!serviceBound)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // These values may be changed while the controller is running
        switch (v.getId())
        {
            case R.id.btnSetup3StepIn:
            case R.id.btnSetup3StepOUT:
            case R.id.btnSetup4StepIn:
            case R.id.btnSetup4StepOUT:
                // The register comes from the id: 3-step in 269, 3-step out 270, 4-step in 271,
                // otherwise 272. The scale passed is 100 or 10 to match scaleFactor, so editing
                // uses the same factor the display divides by.
                if(decimalMode == 2) openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", v.getId() == R.id.btnSetup3StepIn ? 269 : v.getId() == R.id.btnSetup3StepOUT ? 270 : v.getId() == R.id.btnSetup4StepIn ? 271 : 272, 100.0, "-1~10.0Bar", -1.0, 10.0);
                else openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", v.getId() == R.id.btnSetup3StepIn ? 269 : v.getId() == R.id.btnSetup3StepOUT ? 270 : v.getId() == R.id.btnSetup4StepIn ? 271 : 272, 10.0, "-1~10.0Bar", -1.0, 10.0);
                return;
            case R.id.btnSetupHP:
                // The high-pressure setpoint uses a fixed tenth scale, like its display, over 0 to
                // 30 bar.
                openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", 201, 10.0, "0~30.0Bar", 0, 30.0);
                return;
            case R.id.btnSetupHighPressureDeviation:
                openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", 266, 10.0, "0~10.0Bar", 0, 10.0);
                return;
            case R.id.btnSetupLP:
                // Same scale switch as the step pressures, applied to register 202.
                if(decimalMode == 2) openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", 202, 100.0, "-1.00~10.00Bar", -1.0, 10.0);
                else openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", 202, 10.0, "-1.0~10.0Bar", -1.0, 10.0);
                return;
            case R.id.btnSetupTemper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 200, 10.0, "-30.0~70.0\u2103", -30.0, 70.0);
                return;
            case R.id.btnSetupTemperDev:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 203, 10.0, "0.1~10.0\u2103", 0.1, 10.0);
                return;
            case R.id.imgPower:
                // Power goes through its own helper with register 255 and mask 1, the same
                // register and bit that drive the power icon.
                openUnbasedPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 255, 1);
                return;
        }

        // Running state comes from the service's device status for this controller; when none is
        // returned, editing is allowed.
        DeviceStatus device = clientService.getController(converterId, controllerId);
        if (device != null && device.running)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        String unit;
        int reg;
        double scale;
        double min, max;
        String range;

        switch (v.getId())
        {
            case R.id.btnSetupDischargeHighTemp:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 207, 10.0, "0~150.0\u2103", 0, 150.0);
                break;
            case R.id.btnSetupDischargeTemper:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 208, 10.0, "-0.0~150.0\u2103", 0, 150.0);
                break;
            case R.id.btnSetupPressure:
                // Preselects from the range label written on the last response. The first dialog
                // item equals "-1~9Bar", so a matching label gives 0 and anything else 1.
                setupTitle = getResources().getString(R.string.setup_pressure);
                registerIndex = 245;
                if (setupPressureText.getText().toString().equals("-1~9Bar")) this.selectedChoice = 0;
                else this.selectedChoice = 1;

                // V556 offers the 50 bar range, other models 35 bar. Index 0 in either list writes
                // 0, which the next response reads as the two-decimal scale.
                if(isV556Model) showSetupDialog(6);
                else showSetupDialog(5);
                break;
            case R.id.btnSetupHPUrgent:
            case R.id.btnSetupLPUrgent:
                // Both alarm pressures share one range; the id picks register 205 or 206.
                openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", v.getId() == R.id.btnSetupHPUrgent ? 205 : 206, 10.0, "-0.1~30.0Bar", -0.1, 30.0);
                break;
            case R.id.btnSetupDeltaOperation:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 213, 1.0, String.format("0~100%s", resolveString(R.string.sec)), 0, 100);
                break;
            case R.id.btnSetupLPUnstableCount:
                // 0 stands for not used, matching how register 223 is displayed.
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.count), 223, 1.0, String.format("0(%s),1~360%s", resolveString(R.string.not_used), resolveString(R.string.count)), 0, 360);
                break;
            case R.id.btnSetupDPAlrarm:
            case R.id.btnSetupHighPressure:
            case R.id.btnSetupAccumTime:
            case R.id.btnSetupCheckTime:
            case R.id.btnSetupOilLevel:
            case R.id.btnSetupWaterFlowAlarmTime:
                unit = resolveString(R.string.sec);
                // Ids map to registers as DP alarm 225, high pressure 224, accum time 237, check
                // time 239 and oil level 222. Anything else, the water flow alarm time, gets 221.
                reg = v.getId() == R.id.btnSetupDPAlrarm ? 225 : v.getId() == R.id.btnSetupHighPressure ? 224 :
                        v.getId() == R.id.btnSetupAccumTime ? 237 : v.getId() == R.id.btnSetupCheckTime ? 239 :
                                v.getId() == R.id.btnSetupOilLevel ? 222 :  221;
                scale = 1.0;
                // Accum and check times allow up to 600 seconds, the other four up to 360. The
                // range text and max come from the same test, so they agree.
                range = String.format("0~%s%s", (v.getId() == R.id.btnSetupAccumTime || v.getId() == R.id.btnSetupCheckTime) ? "600" : "360", resolveString(R.string.sec));
                min = 0;
                max = (v.getId() == R.id.btnSetupAccumTime || v.getId() == R.id.btnSetupCheckTime) ? 600 : 360;
                openValueSetupFromView(clientService, converterId, controllerId, v, unit, reg, scale, range, min, max);
                break;
            case R.id.btnSetupISV1:
                // As on the display, 0 means not used for register 246, and likewise for register
                // 242 below.
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 246, 1.0, String.format("0~250%s", resolveString(R.string.sec)), 0, 250);
                break;
            case R.id.btnSetupReturnPowerCut:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 242, 1.0, String.format("0~250%s", resolveString(R.string.sec)), 0, 250);
                break;
            case R.id.btnSetupStep1Delay:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 214, 1.0, String.format("0~300%s", resolveString(R.string.sec)), 0, 300);
                break;
            case R.id.btnSetupStep2Delay:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 215, 1.0, String.format("0~300%s", resolveString(R.string.sec)), 0, 300);
                break;
            case R.id.btnSetupStep3Delay:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 216, 1.0, String.format("0~300%s", resolveString(R.string.sec)), 0, 300);
                break;
            case R.id.btnSetupStep4Delay:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 217, 1.0, String.format("0~300%s", resolveString(R.string.sec)), 0, 300);
                break;
            case R.id.btnSetupMinTime:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 227, 1.0, String.format("0~300%s", resolveString(R.string.sec)), 0, 300);
                break;
            case R.id.btnSetupISV2:
                // Restart delay and ISV2 are in minutes with a lower bound of 1.
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.min), 228, 1.0, String.format("1-60%s", resolveString(R.string.min)), 1, 60);
                break;
            case R.id.btnSetupReStartTime:
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.min), 212, 1.0, String.format("1~60%s", resolveString(R.string.min)), 1, 60);
                break;
            case R.id.btnSetupControlSensor:
                setupTitle = getResources().getString(R.string.control_sensor);
                // Preselects 0 when the label shows pressure, otherwise 1, so item indices match
                // register 204's values.
                registerIndex = 204;
                if (setupControlSensorText.getText().toString().equals(getResources().getString(R.string.pressure))) this.selectedChoice = 0;
                else this.selectedChoice = 1;
                showSetupDialog(1);
                break;
            case R.id.btnSetupDO13:
                setupTitle = "DO13";
                // DO13 and stop mode both target register 251. For dialog types 7 and 8,
                // showSetupDialog merges the chosen bit into statusFlags instead of writing the
                // index.
                registerIndex = 251;
                if (setupDo13Text.getText().toString().equals("FAN")) this.selectedChoice = 0;
                else this.selectedChoice = 1;
                showSetupDialog(8);
                break;
            case R.id.btnSetupStopMode:
                setupTitle = getResources().getString(R.string.stop_mode);
                // Same register as DO13, but bit 0 instead of bit 1.
                registerIndex = 251;
                if (setupStopModeText.getText().toString().equals(resolveString(R.string.pressure))) this.selectedChoice = 0;
                else this.selectedChoice = 1;
                showSetupDialog(7);
                break;
            case R.id.btnSetupInjection:
                setupTitle = getResources().getString(R.string.injection);
                // Injection, OP and oil accum use the not used / used dialog on registers 243, 211
                // and 235. Any label other than not used preselects used.
                registerIndex = 243;
                if (setupInjectionText.getText().toString().equals(resolveString(R.string.not_used))) this.selectedChoice = 0;
                else this.selectedChoice = 1;
                showSetupDialog(4);
                break;
            case R.id.btnSetupOP:
                setupTitle = getResources().getString(R.string.op);
                registerIndex = 211;
                if (setupOpText.getText().toString().equals(resolveString(R.string.not_used))) this.selectedChoice = 0;
                else this.selectedChoice = 1;
                showSetupDialog(4);
                break;
            case R.id.btnSetupOPAlarm:
                // OP alarm accepts 1 to 600 seconds, unlike the 0-based second settings above.
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 250, 1.0, String.format("1~600%s", resolveString(R.string.sec)), 1, 600);
                break;
            case R.id.btnSetupOPCal:
                openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", 248, 10.0, "-9.9~9.9Bar", -9.9, 9.9);
                break;
            case R.id.btnSetupDP:
                openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", 249, 10.0, "1~20Bar", 1.0, 20.0);
                break;
            case R.id.btnSetupOilAccum:
                setupTitle = getResources().getString(R.string.oil_accum);
                registerIndex = 235;
                if (setupOilAccumText.getText().toString().equals(resolveString(R.string.not_used))) this.selectedChoice = 0;
                else this.selectedChoice = 1;
                showSetupDialog(4);
                break;
            case R.id.btnSetupCompType:
                setupTitle = getResources().getString(R.string.CompType);
                registerIndex = 210;

                // Reset first because selectedChoice still holds the previous dialog's value.
                this.selectedChoice = -1;
                // The label "unknown" matches none of these, so no item is preselected.
                if (setupCompTypeText.getText().toString().equals(resolveString(R.string.mitsubishi))) this.selectedChoice = 0;
                else if (setupCompTypeText.getText().toString().equals(resolveString(R.string.hitachi))) this.selectedChoice = 1;
                else if (setupCompTypeText.getText().toString().equals("REF")) this.selectedChoice = 2;
                else if (setupCompTypeText.getText().toString().equals(resolveString(R.string.roltech))) this.selectedChoice = 3;
                else if (setupCompTypeText.getText().toString().equals(resolveString(R.string.fusheng))) this.selectedChoice = 4;
                else if (setupCompTypeText.getText().toString().equals(resolveString(R.string.hanbel))) this.selectedChoice = 5;
                else if (setupCompTypeText.getText().toString().equals("HSN")) this.selectedChoice = 6;
                else if (setupCompTypeText.getText().toString().equals("CSH")) this.selectedChoice = 7;
                // With -1 nothing is checked, and showSetupDialog rejects OK pressed without a
                // tap.
                showSetupDialog(3);
                break;
            case R.id.btnSetupOperation:
                setupTitle = getResources().getString(R.string.setup_operation);
                registerIndex = 209;
                // Preselects 0 for basic; any other label, including auto, gives 1.
                if (setupOperationText.getText().toString().equals(resolveString(R.string.basic))) this.selectedChoice = 0;
                else this.selectedChoice = 1;
                showSetupDialog(2);
                break;
            case R.id.btnSetupLowPressureCal:
                // Calibrations are in tenths with a symmetric range of -9.9 to 9.9.
                openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", 218, 10.0, "-9.9~9.9Bar", -9.9, 9.9);
                break;
            //HighPressureCalTitle 와 넘어가는 값이 달라진다.
            case R.id.btnSetupHighPressureCal:
                // The unit follows isTemperatureMode from the last response, matching the title
                // shown for register 219. Register and scale are the same in both cases.
                if(isTemperatureMode) openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 219, 10.0, String.format("-9.9~9.9\u2103"), -9.9, 9.9);
                else openValueSetupFromView(clientService, converterId, controllerId, v, "Bar", 219, 10.0, String.format("-9.9~9.9Bar"), -9.9, 9.9);
                break;
            case R.id.btnSetupDischargeTemperCal:
                openValueSetupFromView(clientService, converterId, controllerId, v, "\u2103", 220, 10.0, String.format("-9.9~9.9\u2103"), -9.9, 9.9);
                break;
        }
    }
}
