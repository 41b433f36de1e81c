/*
 * Shows the live state and setup values of one HVAC controller and lets a user whose userAuth is
 * not 0 change them. onCreate binds the layout views and shows the controller name. Each Packet
 * passed to onResponseReceived is decoded at fixed byte offsets into LED icons, panel backgrounds,
 * visibility and formatted text. mOnClick sends a tapped control to openValueSetup for numeric
 * values or to openPowerSetup. For option settings it fills settingCode, dialogTitle and
 * selectedIndex from the label on screen and opens showSetupDialog, whose OK button sends the
 * chosen index through clientService.changeController. The option dialogs therefore depend on the
 * text that onResponseReceived last wrote.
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
import androidx.core.content.ContextCompat;

/**
 * Uses members that it inherits rather than declares: userAuth, serviceBound, clientService,
 * converterId, controllerId, controllerName, unit and scale, and the helpers setBitLedIcon,
 * setActiveLedIcon, setPowerIcon, setViewBackground, openValueSetup, openPowerSetup and
 * labelForItem. The view fields below are null until onCreate binds them, so no packet may be
 * decoded before that.
 */
public class DV_HVACDDC470V125_Positive_Negative_Pressure_Activity extends SetupActivity2 {

    /**
     * Set once in onCreate from the inherited controllerName. Later packets never update it.
     */
    TextView controllerNameText;
    /**
     * Bound to R.id.imgPower, the same id that mOnClick handles with openPowerSetup. Its look
     * comes from bit 0x01 of data[99] through setPowerIcon.
     */
    ImageView powerImage;
    /**
     * keyValue1 and keyValue2 always show the words at offsets 36 and 38, scaled by 0.1, with no
     * unit. keyValue3 to keyValue8 are temperature and humidity pairs read from words 70 to 80.
     * Each pair shows "-" while its gate byte (317, 319 or 321) is 0.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text;
    /**
     * Hidden with View.GONE when gate byte 317, 319 or 321 is 0 and shown otherwise. The same
     * bytes drive the keyValue dashes and the OA, EA and Mix sensor setup texts.
     */
    LinearLayout oaLayout, eaLayout, maLayout;
    /**
     * These never get text from packets. Only their background changes: the rounded item-title
     * drawable when the matching bit of data[99] (0x02 to 0x10) is set, and status_bg when it is
     * clear.
     */
    TextView statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText;
    /**
     * Driven bit by bit from data[25] (eight bits), data[27] (eight bits) and the low three bits
     * of data[29]. Each view is tested against one mask.
     */
    ImageView outputSupplyFanImage, outputReturnFanImage, outputSol1Image, outputComp1Image, outputSol2Image, outputComp2Image, outputSol3Image, outputComp3Image, outputSol4Image, outputComp4Image,
            outputHeater1Image, outputHeater2Image, outputHeater3Image, outputHeater4Image, outputHeater5Image,
            outputWaterSupplyImage, outputHumid1Image, outputHumid2Image, outputVariableImage;
    /**
     * Its label switches between water_leak and dehumi according to data[285]. The icon beside it
     * follows bit 0x02 of data[29].
     */
    TextView outputVariableText;
    /**
     * Unlike the other LEDs, these are not read from a single bit. Each one compares a bit of
     * data[35] with a bit of data[194] and is gated by its own enable byte.
     */
    ImageView systemRemoteStopImage, systemHaronStopImage;
    /**
     * Alarm indicators passed through setActiveLedIcon with masks taken from data[100] to
     * data[103]. The order of declaration here does not follow the byte and mask order used in
     * onResponseReceived.
     */
    ImageView urgentSupplyFanImage, urgentReturnFanImage, urgentAI1SensorImage, urgentAI2SensorImage, urgentAI3SensorImage, urgentAI4SensorImage,
            urgentTemperSensorImage, urgentHumidSensorImage, urgentComp1Image, urgentComp2Image, urgentComp3Image, urgentComp4Image,
            urgentOATemperSensorImage, urgentOAHumidSensorImage, urgentEATemperSensorImage, urgentEAHumidSensorImage, urgentMATemperSensorImage, urgentMAHumidSensorImage,
            urgentHeaterImage, urgentHumidifierImage,
            urgentWaterLeakImage, urgentWaterLevelBarImage, urgentWaterShortageImage, urgentWaterSupplyImage,
            urgentLowTemperImage, urgentHighTemperImage, urgentHighHumiImage, urgentLowHumiImage, urgentDPImage;
    /**
     * AO texts print a signed byte followed by "%". AI texts print a word followed by "%", but
     * only when the matching enable byte (309 to 315) is exactly 1. If that byte is 0 they show
     * not_used.
     */
    TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text, analogAI1Text, analogAI2Text, analogAI3Text, analogAI4Text;
    /**
     * Stage counts from the words at 62, 64, 66 and 68, in dehumi, cooling, heating and humi
     * order, each followed by the step label and not scaled.
     */
    TextView stepDehumiText, stepCoolingText, stepHeatingText, stepHumiText;
    /**
     * Read-only run-hour counters. No case in mOnClick edits them.
     */
    TextView integrationComp1Text, integrationComp2Text, integrationComp3Text, integrationComp4Text;
    TextView integrationHumid1Text, integrationHumid2Text;
    TextView integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text, integrationHeater5Text;
    /**
     * Each setup text shows the controller's current value. mOnClick also reads it back as the
     * current value to pass to openValueSetup or to match against dialog labels, so its format
     * decides which item a dialog opens with.
     */
    TextView setupTemperText, setupHumiText, setupReturnPowerCutText, setupCoolingDelayText, setupHumiDelayText, setupDehumiStopTemperText, setupStopDelayText, setupHeatingDelayText, setupPumpDownText;
    /**
     * Filled from single bytes at odd offsets 133 to 139 scaled by 0.1. The order is cooling,
     * heating, humidification, dehumid, which differs from the order of declaration here.
     */
    TextView setupCoolingDeviationText, setupHumidificationDeviationText, setupHeatingDeviationText, setupDehumidDeviationText;
    /**
     * Alarm thresholds that hold a sentinel raw value: -201 for the two temperatures and -1 for
     * the two humidities. These display as not_used instead of a number.
     */
    TextView setupHighTemperUrgentText, setupHighHumiUrgentText, setupLowTemperUrgentText, setupLowHumiUrgentText;
    /**
     * Pressure set points and deviations taken from single bytes at 341, 343, 345 and 347 and
     * shown as integer percentages. They are edited with scale 1.
     */
    TextView setupPositivePressureText,setupPositivePressureDevText,setupNegativePressureText,setupNegativePressureDevText;
    /**
     * The byte order differs from the declaration order: OA is at 301, RA at 303, EA at 305 and SA
     * at 307. Setting codes 345 to 348 follow that same OA, RA, EA, SA order.
     */
    TextView setupOADamperOutputText, setupEADamperOutputText, setupRADamperOutputText, setupSADamperOutputText;
    /**
     * Show step codes decoded into labels. mOnClick matches these exact labels back to dialog
     * positions, so the decoding here and the dialog item lists must use the same strings.
     */
    TextView setupCoolingStepText, setupHeatingStepText, setupHumiStepText;
    TextView setupCoolingSwitchingText, setupHeatingSwitchingText, setupHumiSwitchingText;
    TextView setupDehumiTypeText, setupCoolingHumiText;
    TextView setupTemperUpperLimitText, setupTemperLowerLimitText, setupHumiUpperLimitText, setupHumiLowerLimitText;
    /**
     * Each shows not_used or used for an enable byte (317, 319, 321, then 309 to 315). The same
     * bytes gate the OA, EA and MA layouts and the AI analog texts.
     */
    TextView setupOASensorText, setupEASensorText, setupMixSensorText, setupAI1SensorText, setupAI2SensorText, setupAI3SensorText, setupAI4SensorText;
    /**
     * AO output texts hold one of thirteen assignment labels decoded from bytes 261 to 267. AO
     * calibration texts hold signed bytes 269 to 275 with "%".
     */
    TextView setupAO1OutputText, setupAO2OutputText, setupAO3OutputText, setupAO4OutputText, setupAO1CalText, setupAO2CalText, setupAO3CalText, setupAO4CalText;
    /**
     * Temperature and humidity calibrations are words scaled by 0.1. The AI calibrations (words
     * 348 to 354) are printed unscaled, to match their scale-1 dialogs.
     */
    TextView setupTemperCalText, setupHumiCalText, setupOATemperCalText, setupOAHumiCalText, setupEATemperCalText, setupEAHumiCalText, setupMixTemperCalText, setupMixHumiCalText,
            setupAI1CalText, setupAI2CalText, setupAI3CalText, setupAI4CalText;

    /**
     * This holds the checked position shared by every option dialog. mOnClick sets it from the
     * shown label, item taps change it, and OK sends it. -1 means no item is checked, and OK then
     * sends nothing.
     */
    private int selectedIndex = -1;

    /**
     * The code that the option dialog's OK handler passes to changeController. Each option case in
     * mOnClick sets it just before calling showSetupDialog. Numeric setups pass their codes
     * straight to openValueSetup and leave this field alone, so it keeps the last option code
     * until it is set again.
     */
    private int settingCode = -1;
    /**
     * Used as the option dialog's title, and passed again at OK time to labelForItem and
     * changeController. It keeps the value from the last option tap.
     */
    String dialogTitle = "";

    /**
     * viewer_ID picks one of seven item lists, and any other value shows nothing. In every list,
     * item position N is the same code N that onResponseReceived decodes for that setting, so the
     * index sent on OK is the code itself. The lists are: 1 cooling step, 2 dehumi type, 3 heating
     * step, 4 humi step, 5 not used/used, 6 AO output assignment, 7 switching mode.
     */
    private void showSetupDialog(int viewer_ID) {

        // A userAuth of 0 opens no dialog and leaves the fields that mOnClick just set as they
        // are.
        if (userAuth == 0)
            return;

        switch (viewer_ID) {
            // Seven items at positions 0 to 6: not used, steps 1 to 4, direct, inverse. This is
            // the same coding onResponseReceived reads from data[141]. For example, tapping
            // "3"+step and then OK sends index 3 with settingCode 265.
            case 1:

                // settingCode, dialogTitle and selectedIndex are fields that mOnClick sets just
                // before this call. The OK listener reads them again at the moment OK is pressed.
                // A selectedIndex of -1 opens the list with no item checked.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step),
                                        "4" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion),
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    // The item listener only records the tap. Nothing is sent
                                    // until OK, and Cancel, whose listener is null, just closes
                                    // the dialog. A choice left behind by Cancel does no harm,
                                    // because mOnClick resets selectedIndex before the next
                                    // dialog.
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // serviceBound is checked when OK is pressed, not when the dialog
                            // opened, because the binding can change while the dialog is on
                            // screen. If it is unbound, the toast is shown and nothing is sent.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    if (selectedIndex < 0) return;
                                    // labelForItem receives the dialog, the title and the index.
                                    // Its result travels as the last argument to changeController,
                                    // beside the numeric index.
                                    String selectedIndexValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);

                                    // The arguments are the inherited converterId, controllerId,
                                    // unit and scale, the shared settingCode and dialogTitle, the
                                    // index as the value, a literal 0, and the label. A false
                                    // return only shows the couldnt_apply toast. The on-screen
                                    // setup text is not changed here; it updates only when a later
                                    // packet reaches onResponseReceived.
                                    if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex, dialogTitle, unit, scale, 0, selectedIndexValue))
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Three items at positions 0 to 2: not used, cooling, heating. This matches the
            // decoding of data[143]. mOnClick opens it only for the dehumi type setting, with
            // settingCode 266.
            case 2:

                // The OK handler body matches the other cases. Only the item array differs, so a
                // change to the send logic has to be made in all seven copies.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating),
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    if (selectedIndex < 0) return;
                                    String selectedIndexValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);

                                    if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex, dialogTitle, unit, scale, 0, selectedIndexValue))
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                break;
            // Eight items: not used, steps 1 to 5 at positions 1 to 5, direct at 6 and inverse at
            // 7, matching data[145]. It is used for the heating step with settingCode 267. Its
            // positions differ from case 1 past index 4, so the two lists cannot be swapped.
            case 3:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step),
                                        "4" + getResources().getString(R.string.step),
                                        "5" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion),
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    if (selectedIndex < 0) return;
                                    String selectedIndexValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);

                                    if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex, dialogTitle, unit, scale, 0, selectedIndexValue))
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Five items: not used, steps 1 and 2, direct at 3 and inverse at 4, matching
            // data[147]. It is used for the humi step with settingCode 268.
            case 4:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion),
                                        getResources().getString(R.string.inverse_proportion),

                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    if (selectedIndex < 0) return;
                                    String selectedIndexValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);

                                    if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex, dialogTitle, unit, scale, 0, selectedIndexValue))
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Two items, not used at 0 and used at 1. Eight settings share this list: cooling-humi
            // (269) and the seven sensor enables (349 to 355). These correspond to bytes 149 and
            // 309 to 321.
            case 5:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    if (selectedIndex < 0) return;
                                    String selectedIndexValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);

                                    if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex, dialogTitle, unit, scale, 0, selectedIndexValue))
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Thirteen items at positions 0 to 12, in the same order as the AO output decoding of
            // bytes 261, 263, 265 and 267. All four AO output buttons share it, with settingCode
            // 325 to 328. For example, positive_pressure+"2" sits at position 10 and sends 10.
            // Reordering these items would change the codes sent.
            case 6:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating),
                                        getResources().getString(R.string.humi),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.humid),
                                        "OA",
                                        "EA",
                                        "RA",
                                        "SA",
                                        getResources().getString(R.string.positive_pressure) + "1",
                                        getResources().getString(R.string.positive_pressure) + "2",
                                        getResources().getString(R.string.negative_pressure) + "1",
                                        getResources().getString(R.string.negative_pressure) + "2",
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    if (selectedIndex < 0) return;
                                    String selectedIndexValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);

                                    if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex, dialogTitle, unit, scale, 0, selectedIndexValue))
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // linear_switching at 0 and integration_switching at 1, matching bytes 289, 291 and
            // 293. It is shared by the cooling, heating and humi switching settings (339 to 341).
            case 7:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.linear_switching),
                                        getResources().getString(R.string.integration_switching)
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (serviceBound) {
                                    if (selectedIndex < 0) return;
                                    String selectedIndexValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);

                                    if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex, dialogTitle, unit, scale, 0, selectedIndexValue))
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Decodes one status packet into every live view, using absolute indexes into df.data. A short
     * array throws, for example data[347] is read directly and words are read up to offset 354,
     * and the catch then ends the pass. Views updated before the failure keep their new values,
     * and those after it keep what the previous packet wrote.
     */
    @Override
    protected void onResponseReceived(Packet df) {
        // Each guard drops the packet without a message and leaves the screen as last drawn. This
        // covers a null packet, a null status, null data, or a length of 0.
        if (df == null)
            return;

        if (df.status == null)
            return;

        if (df.data == null)
            return;

        if (df.length == 0)
            return;

        try {
            // data[25] holds eight outputs, from 0x01 for the supply fan to 0x80 for comp3.
            // Solenoids and compressors alternate at each mask, so the pairs Sol1/Comp1 to
            // Sol3/Comp3 occupy masks 0x04 to 0x80.
            setBitLedIcon(df.data[25], 0x01, outputSupplyFanImage);
            setBitLedIcon(df.data[25], 0x02, outputReturnFanImage);
            setBitLedIcon(df.data[25], 0x04, outputSol1Image);
            setBitLedIcon(df.data[25], 0x08, outputComp1Image);
            setBitLedIcon(df.data[25], 0x10, outputSol2Image);
            setBitLedIcon(df.data[25], 0x20, outputComp2Image);
            setBitLedIcon(df.data[25], 0x40, outputSol3Image);
            setBitLedIcon(df.data[25], 0x80, outputComp3Image);
            // data[27] continues the outputs: Sol4 and Comp4 at 0x01 and 0x02, heaters 1 to 5 at
            // 0x04 to 0x40, and Humid1 at 0x80.
            setBitLedIcon(df.data[27], 0x01, outputSol4Image);
            setBitLedIcon(df.data[27], 0x02, outputComp4Image);
            setBitLedIcon(df.data[27], 0x04, outputHeater1Image);
            setBitLedIcon(df.data[27], 0x08, outputHeater2Image);
            setBitLedIcon(df.data[27], 0x10, outputHeater3Image);
            setBitLedIcon(df.data[27], 0x20, outputHeater4Image);
            setBitLedIcon(df.data[27], 0x40, outputHeater5Image);
            setBitLedIcon(df.data[27], 0x80, outputHumid1Image);
            // Only the three low bits of data[29] are read: Humid2, the variable output and water
            // supply.
            setBitLedIcon(df.data[29], 0x01, outputHumid2Image);
            setBitLedIcon(df.data[29], 0x02, outputVariableImage);
            setBitLedIcon(df.data[29], 0x04, outputWaterSupplyImage);

            // When data[223] is 0 the Haron stop indicator is forced off. Otherwise it is on when
            // bit 0x01 of data[35] and bit 0x10 of data[194] agree, whether both set or both
            // clear. Example: data[35]=0x01 and data[194]=0x10 gives on, data[35]=0x00 and
            // data[194]=0x00 also gives on, and data[35]=0x01 with data[194]=0x00 gives off.
            if ((df.data[223] == 0)) {
                setBitLedIcon(0, 0, systemHaronStopImage);
            } else {
                // The masked values are 0 or 1 for bit1 and 0 or 16 for bit2. The comparison below
                // first turns each into 0 or 1, so bits at different positions can be compared.
                // For instance bit1=1 and bit2=16 both become 1 and count as equal.
                int bit1 = (df.data[35] & 0x01);
                int bit2 = (df.data[194] & 0x10);

                if ((((bit1 > 0)) ? 1 : 0) == (((bit2 > 0)) ? 1 : 0)) {
                    // The fixed pairs (1,1) and (0,0) are passed in place of a packet byte and
                    // mask, so the comparison above alone sets the result.
                    setBitLedIcon(1, 1, systemHaronStopImage);
                } else {
                    setBitLedIcon(0, 0, systemHaronStopImage);
                }
            }

            // Remote stop uses the same scheme with data[225] as the enable byte, bit 0x02 of
            // data[35] and bit 0x20 of data[194]. Example: data[35]=0x02 and data[194]=0x00 gives
            // bit1=2→1 and bit2=0→0, so they differ and the indicator is off.
            if ((df.data[225] == 0)) {
                setBitLedIcon(0, 0, systemRemoteStopImage);
            } else {
                int bit1 = (df.data[35] & 0x02);
                int bit2 = (df.data[194] & 0x20);

                if ((((bit1 > 0)) ? 1 : 0) == (((bit2 > 0)) ? 1 : 0))
                    setBitLedIcon(1, 1, systemRemoteStopImage);
                else
                    setBitLedIcon(0, 0, systemRemoteStopImage);
            }
            // The words at 36 and 38 are multiplied by 0.1 and passed through ByteReader.round,
            // with no unit. A raw 253 becomes 25.3 before rounding.
            String value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 36) * 0.1));
            keyValue1Text.setText(value0);
            value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 38) * 0.1));
            keyValue2Text.setText(value0);
            // AO values are single bytes at odd offsets 41 to 47, widened to int as signed. A byte
            // of 0xC8 prints as "-56%", not "200%".
            value0 = String.valueOf(df.data[41]) + "%";
            analogAO1Text.setText(value0);
            value0 = String.valueOf(df.data[43]) + "%";
            analogAO2Text.setText(value0);
            value0 = String.valueOf(df.data[45]) + "%";
            analogAO3Text.setText(value0);
            value0 = String.valueOf(df.data[47]) + "%";
            analogAO4Text.setText(value0);

            // The word is read before the enable byte is checked. data[309] equal to 0 shows
            // not_used and 1 shows the word with "%". Any other value skips both branches and
            // leaves the previous text.
            int ai0Value = ByteReader.readWord(df.data, 50);
            if (df.data[309] == 0)
                analogAI1Text.setText(getResources().getString(R.string.not_used));
            else if (df.data[309] == 1) {
                value0 = String.valueOf(ai0Value) + "%";
                analogAI1Text.setText(value0);
            }

            // Same rule for AI2: the word at 52 is gated by data[311]. AI3 uses 54 with 313 and
            // AI4 uses 56 with 315.
            ai0Value = ByteReader.readWord(df.data, 52);
            if (df.data[311] == 0)
                analogAI2Text.setText(getResources().getString(R.string.not_used));
            else if (df.data[311] == 1) {
                value0 = String.valueOf(ai0Value) + "%";
                analogAI2Text.setText(value0);
            }

            ai0Value = ByteReader.readWord(df.data, 54);
            if (df.data[313] == 0)
                analogAI3Text.setText(getResources().getString(R.string.not_used));
            else if (df.data[313] == 1) {
                value0 = String.valueOf(ai0Value) + "%";
                analogAI3Text.setText(value0);
            }

            ai0Value = ByteReader.readWord(df.data, 56);
            if (df.data[315] == 0)
                analogAI4Text.setText(getResources().getString(R.string.not_used));
            else if (df.data[315] == 1) {
                value0 = String.valueOf(ai0Value) + "%";
                analogAI4Text.setText(value0);
            }


            // Stage counts are printed as plain integers followed by the step label, with no
            // scaling, so a raw 2 shows as "2"+step.
            value0 = String.valueOf(ByteReader.readUnsignedShort(df.data, 62)) + getResources().getString(R.string.step);
            stepDehumiText.setText(value0);

            value0 = String.valueOf(ByteReader.readUnsignedShort(df.data, 64)) + getResources().getString(R.string.step);
            stepCoolingText.setText(value0);

            value0 = String.valueOf(ByteReader.readUnsignedShort(df.data, 66)) + getResources().getString(R.string.step);
            stepHeatingText.setText(value0);

            value0 = String.valueOf(ByteReader.readUnsignedShort(df.data, 68)) + getResources().getString(R.string.step);
            stepHumiText.setText(value0);


            // keyValue3 (℃, word 70) and keyValue4 (%, word 72) are both gated by data[317], the
            // OA enable byte. Any non-zero gate shows the value, while setupOASensorText maps only
            // 0 and 1.
            if (df.data[317] == 0)
                keyValue3Text.setText("-");
            else {
                value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 70) * 0.1)) + "℃";
                keyValue3Text.setText(value0);
            }

            if (df.data[317] == 0)
                keyValue4Text.setText("-");
            else {
                value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 72) * 0.1)) + "%";
                keyValue4Text.setText(value0);
            }

            // The EA pair reads words 74 and 76, gated by data[319].
            if (df.data[319] == 0)
                keyValue5Text.setText("-");
            else {
                value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 74) * 0.1)) + "℃";
                keyValue5Text.setText(value0);
            }

            if (df.data[319] == 0)
                keyValue6Text.setText("-");
            else {
                value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 76) * 0.1)) + "%";
                keyValue6Text.setText(value0);
            }

            // The MA pair reads words 78 and 80, gated by data[321], which also controls maLayout
            // and setupMixSensorText.
            if (df.data[321] == 0)
                keyValue7Text.setText("-");
            else {
                value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 78) * 0.1)) + "℃";
                keyValue7Text.setText(value0);
            }

            if (df.data[321] == 0)
                keyValue8Text.setText("-");
            else {
                value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 80) * 0.1)) + "%";
                keyValue8Text.setText(value0);
            }

            // Bit 0x01 of data[99] drives the power icon. Bits 0x02 to 0x10 of the same byte drive
            // the four mode backgrounds below.
            setPowerIcon(df.data[99], 0x01, powerImage);

            // The set bit selects dv_panel_system_itemtitle_rounded_bg and a clear bit selects
            // status_bg. Each call loads the drawable again through ContextCompat.getDrawable.
            if ((df.data[99] & 0x02) > 0)
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((df.data[99] & 0x04) > 0)
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((df.data[99] & 0x08) > 0)
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((df.data[99] & 0x10) > 0)
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // data[101] carries the fan alarms at 0x01 and 0x02 and the AI sensor alarms at 0x10
            // to 0x80. These go through setActiveLedIcon, a different helper from the one used for
            // the output LEDs.
            setActiveLedIcon(df.data[101], 0x01, urgentSupplyFanImage);
            setActiveLedIcon(df.data[101], 0x02, urgentReturnFanImage);
            setActiveLedIcon(df.data[101], 0x10, urgentAI1SensorImage);
            setActiveLedIcon(df.data[101], 0x20, urgentAI2SensorImage);
            setActiveLedIcon(df.data[101], 0x40, urgentAI3SensorImage);
            setActiveLedIcon(df.data[101], 0x80, urgentAI4SensorImage);
            // data[100] carries the main temperature and humidity sensor alarms, then comps 1 to
            // 4, the heater and the humidifier, from 0x01 up to 0x80.
            setActiveLedIcon(df.data[100], 0x01, urgentTemperSensorImage);
            setActiveLedIcon(df.data[100], 0x02, urgentHumidSensorImage);
            setActiveLedIcon(df.data[100], 0x04, urgentComp1Image);
            setActiveLedIcon(df.data[100], 0x08, urgentComp2Image);
            setActiveLedIcon(df.data[100], 0x10, urgentComp3Image);
            setActiveLedIcon(df.data[100], 0x20, urgentComp4Image);
            setActiveLedIcon(df.data[100], 0x40, urgentHeaterImage);
            setActiveLedIcon(df.data[100], 0x80, urgentHumidifierImage);
            // data[103] carries the water alarms and the temperature and humidity limit alarms.
            // Water supply is at 0x80, apart from the other water bits at 0x01 to 0x04.
            setActiveLedIcon(df.data[103], 0x01, urgentWaterLeakImage);
            setActiveLedIcon(df.data[103], 0x02, urgentWaterLevelBarImage);
            setActiveLedIcon(df.data[103], 0x04, urgentWaterShortageImage);
            setActiveLedIcon(df.data[103], 0x08, urgentLowTemperImage);
            setActiveLedIcon(df.data[103], 0x10, urgentHighTemperImage);
            setActiveLedIcon(df.data[103], 0x20, urgentLowHumiImage);
            setActiveLedIcon(df.data[103], 0x40, urgentHighHumiImage);
            setActiveLedIcon(df.data[103], 0x80, urgentWaterSupplyImage);
            // data[102] carries DP at 0x01 and the OA, EA and MA sensor alarms at 0x04 to 0x80.
            setActiveLedIcon(df.data[102], 0x01, urgentDPImage);
            setActiveLedIcon(df.data[102], 0x04, urgentOATemperSensorImage);
            setActiveLedIcon(df.data[102], 0x08, urgentOAHumidSensorImage);
            setActiveLedIcon(df.data[102], 0x10, urgentEATemperSensorImage);
            setActiveLedIcon(df.data[102], 0x20, urgentEAHumidSensorImage);
            setActiveLedIcon(df.data[102], 0x40, urgentMATemperSensorImage);
            setActiveLedIcon(df.data[102], 0x80, urgentMAHumidSensorImage);

            // Six delay values are unsigned shorts at 106 to 116, in this order: return power cut,
            // stop delay, cooling, heating, humi, pump down. A raw 0 shows not_used, matching the
            // "0(not used)" entry that mOnClick offers. A raw 30 shows "30"+sec.
            int value1 = ByteReader.readUnsignedShort(df.data, 106);
            String value2 = "";
            if (value1 == 0)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(value1) + getResources().getString(R.string.sec);
            setupReturnPowerCutText.setText(value2);
            value1 = ByteReader.readUnsignedShort(df.data, 108);
            value2 = "";
            if (value1 == 0)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(value1) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(value2);
            value1 = ByteReader.readUnsignedShort(df.data, 110);
            value2 = "";
            if (value1 == 0)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(value1) + getResources().getString(R.string.sec);
            setupCoolingDelayText.setText(value2);
            value1 = ByteReader.readUnsignedShort(df.data, 112);
            value2 = "";
            if (value1 == 0)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(value1) + getResources().getString(R.string.sec);
            setupHeatingDelayText.setText(value2);
            value1 = ByteReader.readUnsignedShort(df.data, 114);
            value2 = "";
            if (value1 == 0)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(value1) + getResources().getString(R.string.sec);
            setupHumiDelayText.setText(value2);
            value1 = ByteReader.readUnsignedShort(df.data, 116);
            value2 = "";
            if (value1 == 0)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(value1) + getResources().getString(R.string.sec);
            setupPumpDownText.setText(value2);

            // A raw -201 shows not_used. Anything else is scaled by 0.1, so 350 shows 35.0℃. The
            // sentinel lines up with mOnClick, which offers -20.1 with scale 10 as the not-used
            // entry: -201 × 0.1 = -20.1.
            value1 = ByteReader.readWord(df.data, 118);
            value2 = "";
            if (value1 == -201)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(ByteReader.round(value1 * 0.1)) + "℃";
            setupHighTemperUrgentText.setText(value2);

            // The low-temperature alarm uses the same -201 sentinel as the high one.
            value1 = ByteReader.readWord(df.data, 120);
            value2 = "";
            if (value1 == -201)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(ByteReader.round(value1 * 0.1)) + "℃";
            setupLowTemperUrgentText.setText(value2);

            // The humidity thresholds use -1 as their not-used raw value. -1 × 0.1 = -0.1, which
            // is the "-0.1(not used)" entry in the matching mOnClick range.
            value1 = ByteReader.readWord(df.data, 122);
            value2 = "";
            if (value1 == -1)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(ByteReader.round(value1 * 0.1)) + "%";
            setupHighHumiUrgentText.setText(value2);

            value1 = ByteReader.readWord(df.data, 124);
            value2 = "";
            if (value1 == -1)
                value2 = getResources().getString(R.string.not_used);
            else
                value2 = String.valueOf(ByteReader.round(value1 * 0.1)) + "%";
            setupLowHumiUrgentText.setText(value2);


            // The dehumi stop temperature (126), the temperature setpoint (128) and the humidity
            // setpoint (130) are words scaled by 0.1, with no sentinel handling.
            value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 126) * 0.1)) + "℃";
            setupDehumiStopTemperText.setText(value0);
            value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 128) * 0.1)) + "℃";
            setupTemperText.setText(value0);
            value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 130) * 0.1)) + "%";
            setupHumiText.setText(value0);

            // Each deviation is one signed byte scaled by 0.1, so byte 15 shows 1.5℃. The dialog
            // range of 0.1 to 9.9 with scale 10 corresponds to raw values 1 to 99, which fit in a
            // byte.
            value0 = String.valueOf(ByteReader.round(df.data[133] * 0.1)) + "℃";
            setupCoolingDeviationText.setText(value0);
            value0 = String.valueOf(ByteReader.round(df.data[135] * 0.1)) + "℃";
            setupHeatingDeviationText.setText(value0);
            value0 = String.valueOf(ByteReader.round(df.data[137]  * 0.1) ) + "%";
            setupHumidificationDeviationText.setText(value0);
            value0 = String.valueOf(ByteReader.round(df.data[139] * 0.1)) + "%";
            setupDehumidDeviationText.setText(value0);

            // An unknown code keeps the previously built text
            byte value = df.data[141];
            String str = value0;
            if (value == 0)
                str = getResources().getString(R.string.not_used);
            else if (value >= 1 && value <= 4)
                str = value + getResources().getString(R.string.step);
            else if (value == 5)
                str = getResources().getString(R.string.direct_proportion);
            else if (value == 6)
                str = getResources().getString(R.string.inverse_proportion);
            // mOnClick matches this label when the cooling step dialog opens: not_used maps to 0,
            // "1" to "4" plus step map to 1 to 4, direct to 5 and inverse to 6.
            setupCoolingStepText.setText(str);


            // Dehumi type codes 0 to 2 map to not_used, cooling and heating, the same order as
            // dialog list 2.
            value = df.data[143];
            if (value == 0)
                str = getResources().getString(R.string.not_used);
            else if (value == 1)
                str = getResources().getString(R.string.cooling);
            else if (value == 2)
                str = getResources().getString(R.string.heating);
            setupDehumiTypeText.setText(str);

            // Heating step allows five numbered steps, so direct and inverse move to 6 and 7. A
            // raw 5 shows "5"+step.
            value = df.data[145];
            if (value == 0)
                str = getResources().getString(R.string.not_used);
            else if (value >= 1 && value <= 5)
                str = value + getResources().getString(R.string.step);
            else if (value == 6)
                str = getResources().getString(R.string.direct_proportion);
            else if (value == 7)
                str = getResources().getString(R.string.inverse_proportion);
            setupHeatingStepText.setText(str);


            // Humi step allows two numbered steps, so direct is 3 and inverse is 4, matching
            // dialog list 4.
            value = df.data[147];
            if (value == 0)
                str = getResources().getString(R.string.not_used);
            else if (value >= 1 && value <= 2)
                str = value + getResources().getString(R.string.step);
            else if (value == 3)
                str = getResources().getString(R.string.direct_proportion);
            else if (value == 4)
                str = getResources().getString(R.string.inverse_proportion);
            setupHumiStepText.setText(str);


            // Cooling-humi uses the not_used/used pair. It is the only option here read from
            // data[149].
            value = df.data[149];
            if (value == 0)
                str = getResources().getString(R.string.not_used);
            else if (value == 1)
                str = getResources().getString(R.string.used);
            setupCoolingHumiText.setText(str);

            // Temperature and humidity calibration words at 234 and 236, scaled by 0.1. They are
            // edited with scale 10 in the range -20.0 to 20.0.
            value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 234) * 0.1)) + "℃";
            setupTemperCalText.setText(value0);
            value0 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 236) * 0.1)) + "%";
            setupHumiCalText.setText(value0);

            byte value4 = 0;
            String str1 = value0;

            // data[261], data[263], data[265] and data[267] hold the AO1 to AO4 assignment codes 0
            // to 12. Each is decoded with the same chain, in the same order as dialog list 6. A
            // code of 9 shows positive_pressure+"1".
            value4 = df.data[261];
            if (value4 == 0)
                str1 = getResources().getString(R.string.cooling);
            else if (value4 == 1)
                str1 = getResources().getString(R.string.heating);
            else if (value4 == 2)
                str1 = getResources().getString(R.string.humi);
            else if (value4 == 3)
                str1 = getResources().getString(R.string.temperature);
            else if (value4 == 4)
                str1 = getResources().getString(R.string.humid);
            else if (value4 == 5)
                str1 = "OA";
            else if (value4 == 6)
                str1 = "EA";
            else if (value4 == 7)
                str1 = "RA";
            else if (value4 == 8)
                str1 = "SA";
            else if (value4 == 9)
                str1 = getResources().getString(R.string.positive_pressure) + "1";
            else if (value4 == 10)
                str1 = getResources().getString(R.string.positive_pressure) + "2";
            else if (value4 == 11)
                str1 = getResources().getString(R.string.negative_pressure) + "1";
            else if (value4 == 12)
                str1 = getResources().getString(R.string.negative_pressure) + "2";
            // mOnClick compares this exact string against the thirteen labels to choose the
            // starting position of the AO1 dialog.
            setupAO1OutputText.setText(str1);

            value4 = df.data[263];
            if (value4 == 0)
                str1 = getResources().getString(R.string.cooling);
            else if (value4 == 1)
                str1 = getResources().getString(R.string.heating);
            else if (value4 == 2)
                str1 = getResources().getString(R.string.humi);
            else if (value4 == 3)
                str1 = getResources().getString(R.string.temperature);
            else if (value4 == 4)
                str1 = getResources().getString(R.string.humid);
            else if (value4 == 5)
                str1 = "OA";
            else if (value4 == 6)
                str1 = "EA";
            else if (value4 == 7)
                str1 = "RA";
            else if (value4 == 8)
                str1 = "SA";
            else if (value4 == 9)
                str1 = getResources().getString(R.string.positive_pressure) + "1";
            else if (value4 == 10)
                str1 = getResources().getString(R.string.positive_pressure) + "2";
            else if (value4 == 11)
                str1 = getResources().getString(R.string.negative_pressure) + "1";
            else if (value4 == 12)
                str1 = getResources().getString(R.string.negative_pressure) + "2";
            setupAO2OutputText.setText(str1);

            value4 = df.data[265];
            if (value4 == 0)
                str1 = getResources().getString(R.string.cooling);
            else if (value4 == 1)
                str1 = getResources().getString(R.string.heating);
            else if (value4 == 2)
                str1 = getResources().getString(R.string.humi);
            else if (value4 == 3)
                str1 = getResources().getString(R.string.temperature);
            else if (value4 == 4)
                str1 = getResources().getString(R.string.humid);
            else if (value4 == 5)
                str1 = "OA";
            else if (value4 == 6)
                str1 = "EA";
            else if (value4 == 7)
                str1 = "RA";
            else if (value4 == 8)
                str1 = "SA";
            else if (value4 == 9)
                str1 = getResources().getString(R.string.positive_pressure) + "1";
            else if (value4 == 10)
                str1 = getResources().getString(R.string.positive_pressure) + "2";
            else if (value4 == 11)
                str1 = getResources().getString(R.string.negative_pressure) + "1";
            else if (value4 == 12)
                str1 = getResources().getString(R.string.negative_pressure) + "2";
            setupAO3OutputText.setText(str1);

            value4 = df.data[267];
            if (value4 == 0)
                str1 = getResources().getString(R.string.cooling);
            else if (value4 == 1)
                str1 = getResources().getString(R.string.heating);
            else if (value4 == 2)
                str1 = getResources().getString(R.string.humi);
            else if (value4 == 3)
                str1 = getResources().getString(R.string.temperature);
            else if (value4 == 4)
                str1 = getResources().getString(R.string.humid);
            else if (value4 == 5)
                str1 = "OA";
            else if (value4 == 6)
                str1 = "EA";
            else if (value4 == 7)
                str1 = "RA";
            else if (value4 == 8)
                str1 = "SA";
            else if (value4 == 9)
                str1 = getResources().getString(R.string.positive_pressure) + "1";
            else if (value4 == 10)
                str1 = getResources().getString(R.string.positive_pressure) + "2";
            else if (value4 == 11)
                str1 = getResources().getString(R.string.negative_pressure) + "1";
            else if (value4 == 12)
                str1 = getResources().getString(R.string.negative_pressure) + "2";
            setupAO4OutputText.setText(str1);

            // The AO calibration bytes are printed signed, which is what the dialogs' -20 to 20
            // range with scale 1 relies on. A raw 0xFB shows "-5%".
            str1 = String.valueOf(df.data[269]) + "%";
            setupAO1CalText.setText(str1);

            str1 = String.valueOf(df.data[271]) + "%";
            setupAO2CalText.setText(str1);

            str1 = String.valueOf(df.data[273]) + "%";
            setupAO3CalText.setText(str1);

            str1 = String.valueOf(df.data[275]) + "%";
            setupAO4CalText.setText(str1);

            // The lower limit is read before the upper one: temperature lower at 276 and upper at
            // 278, humidity lower at 280 and upper at 282. All are scaled by 0.1.
            str1 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 276) * 0.1)) + "℃";
            setupTemperLowerLimitText.setText(str1);
            str1 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 278) * 0.1)) + "℃";
            setupTemperUpperLimitText.setText(str1);

            str1 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 280) * 0.1)) + "%";
            setupHumiLowerLimitText.setText(str1);
            str1 = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 282) * 0.1)) + "%";
            setupHumiUpperLimitText.setText(str1);


            // The switching modes come from data[289] (cooling), data[291] (heating) and data[293]
            // (humi): 0 is linear and 1 is integration.
            value = df.data[289];
            if (value == 0)
                str1 = getResources().getString(R.string.linear_switching);
            else if (value == 1)
                str1 = getResources().getString(R.string.integration_switching);
            setupCoolingSwitchingText.setText(str1);


            value = df.data[291];
            if (value == 0)
                str1 = getResources().getString(R.string.linear_switching);
            else if (value == 1)
                str1 = getResources().getString(R.string.integration_switching);
            setupHeatingSwitchingText.setText(str1);


            value = df.data[293];
            if (value == 0)
                str1 = getResources().getString(R.string.linear_switching);
            else if (value == 1)
                str1 = getResources().getString(R.string.integration_switching);
            setupHumiSwitchingText.setText(str1);


            // The damper bytes are cast to int and shown unscaled with "%", in OA, RA, EA, SA
            // order. That is also the order of setting codes 345 to 348.
            String strI = String.valueOf((int) df.data[301]) + "%";
            setupOADamperOutputText.setText(strI);

            strI = String.valueOf((int) df.data[303]) + "%";
            setupRADamperOutputText.setText(strI);

            strI = String.valueOf((int) df.data[305]) + "%";
            setupEADamperOutputText.setText(strI);

            strI = String.valueOf((int) df.data[307]) + "%";
            setupSADamperOutputText.setText(strI);


            // The enable bytes sit at odd offsets: 309 to 315 for AI1 to AI4, then 317, 319 and
            // 321 for OA, EA and Mix. They only map 0 and 1 to labels.
            value = df.data[309];
            if (value == 0)
                strI = getResources().getString(R.string.not_used);
            else if (value == 1)
                strI = getResources().getString(R.string.used);
            setupAI1SensorText.setText(strI);

            value = df.data[311];
            if (value == 0)
                strI = getResources().getString(R.string.not_used);
            else if (value == 1)
                strI = getResources().getString(R.string.used);
            setupAI2SensorText.setText(strI);

            value = df.data[313];
            if (value == 0)
                strI = getResources().getString(R.string.not_used);
            else if (value == 1)
                strI = getResources().getString(R.string.used);
            setupAI3SensorText.setText(strI);

            value = df.data[315];
            if (value == 0)
                strI = getResources().getString(R.string.not_used);
            else if (value == 1)
                strI = getResources().getString(R.string.used);
            setupAI4SensorText.setText(strI);

            value = df.data[317];
            if (value == 0)
                strI = getResources().getString(R.string.not_used);
            else if (value == 1)
                strI = getResources().getString(R.string.used);
            setupOASensorText.setText(strI);

            value = df.data[319];
            if (value == 0)
                strI = getResources().getString(R.string.not_used);
            else if (value == 1)
                strI = getResources().getString(R.string.used);
            setupEASensorText.setText(strI);

            value = df.data[321];
            if (value == 0)
                strI = getResources().getString(R.string.not_used);
            else if (value == 1)
                strI = getResources().getString(R.string.used);
            setupMixSensorText.setText(strI);

            // The OA, EA and Mix calibration words at 322 to 332 alternate temperature (℃) and
            // humidity (%), each scaled by 0.1.
            strI = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 322) * 0.1)) + "℃";
            setupOATemperCalText.setText(strI);
            strI = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 324) * 0.1)) + "%";
            setupOAHumiCalText.setText(strI);

            strI = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 326) * 0.1)) + "℃";
            setupEATemperCalText.setText(strI);
            strI = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 328) * 0.1)) + "%";
            setupEAHumiCalText.setText(strI);

            strI = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 330) * 0.1)) + "℃";
            setupMixTemperCalText.setText(strI);
            strI = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 332) * 0.1)) + "%";
            setupMixHumiCalText.setText(strI);

            // The pressure bytes are shown as integers with "%" and no scaling, matching the
            // scale-1 dialogs with codes 365 to 368.
            strI = String.valueOf((int) df.data[341]) + "%";
            setupPositivePressureText.setText(strI);

            strI = String.valueOf((int) df.data[343]) + "%";
            setupPositivePressureDevText.setText(strI);

            strI = String.valueOf((int) df.data[345]) + "%";
            setupNegativePressureText.setText(strI);

            strI = String.valueOf((int) df.data[347]) + "%";
            setupNegativePressureDevText.setText(strI);

            // AI calibration words are printed unscaled. Their dialogs use scale 1 with codes 369
            // to 372.
            strI = String.valueOf(ByteReader.readWord(df.data, 348)) + "%";
            setupAI1CalText.setText(strI);
            strI = String.valueOf(ByteReader.readWord(df.data, 350)) + "%";
            setupAI2CalText.setText(strI);
            strI = String.valueOf(ByteReader.readWord(df.data, 352)) + "%";
            setupAI3CalText.setText(strI);
            strI = String.valueOf(ByteReader.readWord(df.data, 354)) + "%";
            setupAI4CalText.setText(strI);


            // The eleven run-hour counters are read as unsigned shorts from 238 to 258 and
            // followed by the hours label.
            String valueStr = String.valueOf(ByteReader.readUnsignedShort(df.data, 238)) + getResources().getString(R.string.hours); // Comp1
            integrationComp1Text.setText(valueStr);
            valueStr = String.valueOf(ByteReader.readUnsignedShort(df.data, 240)) + getResources().getString(R.string.hours); // Comp2
            integrationComp2Text.setText(valueStr);
            valueStr = String.valueOf(ByteReader.readUnsignedShort(df.data, 242)) + getResources().getString(R.string.hours); // Comp3
            integrationComp3Text.setText(valueStr);
            valueStr = String.valueOf(ByteReader.readUnsignedShort(df.data, 244)) + getResources().getString(R.string.hours); // Comp4
            integrationComp4Text.setText(valueStr);
            valueStr = String.valueOf(ByteReader.readUnsignedShort(df.data, 246)) + getResources().getString(R.string.hours); //Heater1
            integrationHeater1Text.setText(valueStr);
            valueStr =  String.valueOf(ByteReader.readUnsignedShort(df.data, 248)) + getResources().getString(R.string.hours); //Heater2
            integrationHeater2Text.setText(valueStr);
            valueStr =  String.valueOf(ByteReader.readUnsignedShort(df.data, 250)) + getResources().getString(R.string.hours); //Heater3
            integrationHeater3Text.setText(valueStr);
            valueStr =  String.valueOf(ByteReader.readUnsignedShort(df.data, 252)) + getResources().getString(R.string.hours); //Heater4
            integrationHeater4Text.setText(valueStr);
            valueStr =  String.valueOf(ByteReader.readUnsignedShort(df.data, 254)) + getResources().getString(R.string.hours); //Heater5
            integrationHeater5Text.setText(valueStr);
            valueStr = String.valueOf(ByteReader.readUnsignedShort(df.data, 256)) + getResources().getString(R.string.hours); //Humid1
            integrationHumid1Text.setText(valueStr);
            valueStr = String.valueOf(ByteReader.readUnsignedShort(df.data, 258)) + getResources().getString(R.string.hours); //Humid2
            integrationHumid2Text.setText(valueStr);


            // data[285] picks the label next to the variable output icon: water_leak when 0, and
            // dehumi for any other value.
            if (df.data[285] ==  0)
                outputVariableText.setText(getResources().getString(R.string.water_leak));
            else
                outputVariableText.setText(getResources().getString(R.string.dehumi));

            // Visibility follows the same gate bytes as the key values. A gate of 0 removes the
            // layout with GONE, so it takes no space.
            if (df.data[317] == 0)
                oaLayout.setVisibility(View.GONE);
            else
                oaLayout.setVisibility(View.VISIBLE);

            if (df.data[319] == 0)
                eaLayout.setVisibility(View.GONE);
            else
                eaLayout.setVisibility(View.VISIBLE);

            if (df.data[321] == 0)
                maLayout.setVisibility(View.GONE);
            else
                maLayout.setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            // The log names the exception message. The early return ends this packet's update, and
            // no retry is made; the next packet redraws the screen.
            ByteReader.log("DV_HVACDDC470V123Activity::UpdateUI : " + ex.getMessage());
            return;
        }
    }

    /**
     * Dispatches on the clicked view's id. Numeric settings call openValueSetup with title,
     * current text, unit, code, scale, range hint, minimum and maximum. Option settings set the
     * shared dialog fields and call showSetupDialog. The power icon calls openPowerSetup. Any
     * other id does nothing.
     */
    public void mOnClick(View v) {

        int viewID = v.getId();

        // A userAuth of 0 ignores every tap, including the power icon.
        if (userAuth == 0)
            return;
        else {
            String currentValue = "";
            // The reset stops the previous dialog's choice from carrying over. If the current text
            // matches no label, the dialog opens with nothing checked.
            selectedIndex = -1;
            switch (viewID) {
                //Temperature Setup
                case R.id.btnSetupTemper:
                    // For numeric settings, serviceBound is checked at tap time. The option
                    // dialogs check it again at OK time instead.
                    if (serviceBound) {
                        // The temperature setpoint uses code 259 and scale 10, range -20.0 to
                        // 80.0. The text currently shown, such as "25.0℃", is passed as the
                        // current value.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 259, 10, "-20.0~80.0℃", -20.0, 80.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupTemperCal:
                    if (serviceBound) {
                        // Calibration code 312 with scale 10. The display side reads this value
                        // from word 234.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.temperature_cal), setupTemperCalText.getText().toString(), "℃", 312, 10, "-20.0~20.0℃", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                //Humi Setup
                case R.id.btnSetupHumi:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_humid), setupHumiText.getText().toString(), "%", 260, 10, "0.0~100.0%", 0.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHumiCal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.humi_cal), setupHumiCalText.getText().toString(), "%", 313, 10, "-20.0~20.0%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupTemperUpperLimit:
                    if (serviceBound) {
                        // The upper limit is code 334 and the lower limit is code 333. This
                        // matches the display reading the lower limit from 276 before the upper
                        // from 278.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.temper_high_limit), setupTemperUpperLimitText.getText().toString(), "℃", 334, 10, "-50.0~50.0℃", -50.0, 50.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupTemperLowerLimit:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.temper_low_limit), setupTemperLowerLimitText.getText().toString(), "℃", 333, 10, "-50.0~50.0℃", -50.0, 50.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHumiUpperLimit:
                    if (serviceBound) {
                        // The humidity limits use codes 336 (upper) and 335 (lower), range 0 to
                        // 100.0 with scale 10.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.humi_high_limit), setupHumiUpperLimitText.getText().toString(), "%", 336, 10, "0~100.0%", 0.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHumiLowerLimit:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.humi_low_limit), setupHumiLowerLimitText.getText().toString(), "%", 335, 10, "0~100.0%", 0.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupOATemperCal:
                    if (serviceBound) {
                        // The OA, EA and Mix calibrations use consecutive codes 356 to 361,
                        // alternating temperature and humidity, all with scale 10 and range ±20.0.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.oa_temper_sensor), setupOATemperCalText.getText().toString(), "℃", 356, 10, "-20.0~20.0℃", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupOAHumiCal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.oa_humi_sensor), setupOAHumiCalText.getText().toString(), "%", 357, 10, "-20.0~20.0%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupEATemperCal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ea_temper_sensor), setupEATemperCalText.getText().toString(), "℃", 358, 10, "-20.0~20.0℃", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupEAHumiCal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ea_humi_sensor), setupEAHumiCalText.getText().toString(), "%", 359, 10, "-20.0~20.0%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupMixTemperCal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ma_temper_sensor), setupMixTemperCalText.getText().toString(), "℃", 360, 10, "-20.0~20.0℃", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupMixHumiCal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ma_humi_sensor), setupMixHumiCalText.getText().toString(), "%", 361, 10, "-20.0~20.0%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupPositivePressure:
                    if (serviceBound) {
                        // The pressure settings use scale 1, with set points 1 to 100 and
                        // deviations 1 to 20. Their minimum of 1 excludes 0.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_positive_pressure), setupPositivePressureText.getText().toString(), "%", 365, 1, "1~100%", 1.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupPositivePressureDev:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_positive_pressure_deviation), setupPositivePressureDevText.getText().toString(), "%", 366, 1, "1~20%", 1.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupNegativePressure:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_negative_pressure), setupNegativePressureText.getText().toString(), "%", 367, 1, "1~100%", 1.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupNegativePressureDev:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_negative_pressure_deviation), setupNegativePressureDevText.getText().toString(), "%", 368, 1, "1~20%", 1.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                //Humid Setup
                case R.id.btnSetupHumiDelay:
                    if (serviceBound) {
                        // The delay settings use codes 248 to 253 in the same order as bytes 106
                        // to 116: return power cut, stop, cooling, heating, humi, pump down.
                        // Entering 0 comes back from the next packet as not_used.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.humi_delay), setupHumiDelayText.getText().toString(), getResources().getString(R.string.sec), 252, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupCoolingDeviation:
                    if (serviceBound) {
                        // The deviations use codes 261 (cooling), 262 (heating), 263
                        // (humidification) and 264 (dehumid), each with scale 10 and range 0.1 to
                        // 9.9.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDeviationText.getText().toString(), "℃", 261, 10, "0.1~9.9℃", 0.1, 9.9);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupCoolingDelay:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cooling_delay), setupCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 250, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupHeatingDeviation:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDeviationText.getText().toString(), "℃", 262, 10, "0.1~9.9℃", 0.1, 9.9);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHeatingDelay:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.heating_delay), setupHeatingDelayText.getText().toString(), getResources().getString(R.string.sec), 251, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupDehumidDeviation:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), setupDehumidDeviationText.getText().toString(), "%", 264, 10, "0.1~9.9%", 0.1, 9.9);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHumidificationDeviation:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation), setupHumidificationDeviationText.getText().toString(), "%", 263, 10, "0.1~9.9%", 0.1, 9.9);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupPumpDown:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.pump_down), setupPumpDownText.getText().toString(), getResources().getString(R.string.sec), 253, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupStopDelay:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 249, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupDehumiStopTemper:
                    if (serviceBound) {
                        // The dehumi stop temperature uses code 258 and allows up to 90.0, higher
                        // than the setpoint's 80.0.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.dehumi_stop_temper), setupDehumiStopTemperText.getText().toString(), "℃", 258, 10, "-20.0~90.0℃", -20.0, 90.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupReturnPowerCut:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), setupReturnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 248, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupHighTemperUrgent:
                    if (serviceBound) {
                        // The minimum of -20.1 is the not-used entry, one tenth below the usable
                        // -20.0. The display side recognises it as raw -201.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), setupHighTemperUrgentText.getText().toString(), "℃", 254, 10, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃", -20.1, 90.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupLowTemperUrgent:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), setupLowTemperUrgentText.getText().toString(), "℃", 255, 10, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃", -20.1, 90.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupHighHumiUrgent:
                    if (serviceBound) {
                        // The minimum of -0.1 is the humidity not-used entry, recognised on
                        // display as raw -1.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.high_humi_warning), setupHighHumiUrgentText.getText().toString(), "%", 256, 10, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", -0.1, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupLowHumiUrgent:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.low_humi_warning), setupLowHumiUrgentText.getText().toString(), "%", 257, 10, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", -0.1, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;


                case R.id.btnSetupOADamperOutput:
                    if (serviceBound) {
                        // The damper outputs use codes 345 (OA), 346 (RA), 347 (EA) and 348 (SA),
                        // with scale 1 and range 0 to 100.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.oa_damper_output), setupOADamperOutputText.getText().toString(), "%", 345, 1, "0~100%", 0.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupRADamperOutput:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ra_damper_output), setupRADamperOutputText.getText().toString(), "%", 346, 1, "0~100%", 0.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupEADamperOutput:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ea_damper_output), setupEADamperOutputText.getText().toString(), "%", 347, 1, "0~100%", 0.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btnSetupSADamperOutput:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.sa_damper_output), setupSADamperOutputText.getText().toString(), "%", 348, 1, "0~100%", 0.0, 100.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;


                // The label on screen is converted back to a dialog position. The if-chain handles
                // not_used, direct and inverse, and the loop below handles the numbered steps.
                case R.id.btnSetupCoolingStep:
                    currentValue = setupCoolingStepText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_cooling_step);
                    settingCode = 265;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.direct_proportion)))
                        selectedIndex = 5;
                    else if (currentValue.equals(getResources().getString(R.string.inverse_proportion)))
                        selectedIndex = 6;

                    // The loop builds "i"+step the same way onResponseReceived builds byte+step,
                    // so "2"+step gives index 2. The bound of 5 stops at the four numbered steps
                    // of list 1.
                    for (int i = 1; i < 5; i++) {
                        if (currentValue.equals(i + getResources().getString(R.string.step))) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    // List 1 matches the cooling step coding, with direct at 5 and inverse at 6.
                    showSetupDialog(1);
                    break;

                case R.id.btnSetupHeatingStep:
                    currentValue = setupHeatingStepText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_heating_step);
                    settingCode = 267;
                    // The heating step has five numbered steps, so direct and inverse sit at 6 and
                    // 7 here, not at 5 and 6 as for cooling.
                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.direct_proportion)))
                        selectedIndex = 6;
                    else if (currentValue.equals(getResources().getString(R.string.inverse_proportion)))
                        selectedIndex = 7;

                    // A bound of 6 covers steps 1 to 5.
                    for (int i = 1; i < 6; i++) {
                        if (currentValue.equals(i + getResources().getString(R.string.step))) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    showSetupDialog(3);
                    break;

                case R.id.btnSetupHumiStep:
                    currentValue = setupHumiStepText.getText().toString();
                    dialogTitle = getResources().getString(R.string.humi_step);
                    settingCode = 268;
                    // The humi step has two numbered steps, with direct at 3 and inverse at 4.
                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.direct_proportion)))
                        selectedIndex = 3;
                    else if (currentValue.equals(getResources().getString(R.string.inverse_proportion)))
                        selectedIndex = 4;

                    // A bound of 3 covers steps 1 and 2.
                    for (int i = 1; i < 3; i++) {
                        if (currentValue.equals(i + getResources().getString(R.string.step))) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    showSetupDialog(4);
                    break;


                case R.id.btnSetupAO1Output:
                    currentValue = setupAO1OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao1_output);
                    settingCode = 325;
                    // The thirteen comparisons map labels to positions 0 to 12 in the order of
                    // dialog list 6. AO2, AO3 and AO4 repeat this chain with codes 326 to 328.
                    if (currentValue.equals(getResources().getString(R.string.cooling)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.heating)))
                        selectedIndex = 1;
                    else if (currentValue.equals(getResources().getString(R.string.humi)))
                        selectedIndex = 2;
                    else if (currentValue.equals(getResources().getString(R.string.temperature)))
                        selectedIndex = 3;
                    else if (currentValue.equals(getResources().getString(R.string.humid)))
                        selectedIndex = 4;
                    else if (currentValue.equals("OA"))
                        selectedIndex = 5;
                    else if (currentValue.equals("EA"))
                        selectedIndex = 6;
                    else if (currentValue.equals("RA"))
                        selectedIndex = 7;
                    else if (currentValue.equals("SA"))
                        selectedIndex = 8;
                    else if (currentValue.equals(getResources().getString(R.string.positive_pressure) + "1"))
                        selectedIndex = 9;
                    else if (currentValue.equals(getResources().getString(R.string.positive_pressure) + "2"))
                        selectedIndex = 10;
                    else if (currentValue.equals(getResources().getString(R.string.negative_pressure) + "1"))
                        selectedIndex = 11;
                    else if (currentValue.equals(getResources().getString(R.string.negative_pressure) + "2"))
                        selectedIndex = 12;

                    // All four AO output buttons open list 6. They differ only in title,
                    // settingCode and the text they match.
                    showSetupDialog(6);
                    break;

                case R.id.btnSetupAO2Output:
                    currentValue = setupAO2OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao2_output);
                    settingCode = 326;
                    if (currentValue.equals(getResources().getString(R.string.cooling)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.heating)))
                        selectedIndex = 1;
                    else if (currentValue.equals(getResources().getString(R.string.humi)))
                        selectedIndex = 2;
                    else if (currentValue.equals(getResources().getString(R.string.temperature)))
                        selectedIndex = 3;
                    else if (currentValue.equals(getResources().getString(R.string.humid)))
                        selectedIndex = 4;
                    else if (currentValue.equals("OA"))
                        selectedIndex = 5;
                    else if (currentValue.equals("EA"))
                        selectedIndex = 6;
                    else if (currentValue.equals("RA"))
                        selectedIndex = 7;
                    else if (currentValue.equals("SA"))
                        selectedIndex = 8;
                    else if (currentValue.equals(getResources().getString(R.string.positive_pressure) + "1"))
                        selectedIndex = 9;
                    else if (currentValue.equals(getResources().getString(R.string.positive_pressure) + "2"))
                        selectedIndex = 10;
                    else if (currentValue.equals(getResources().getString(R.string.negative_pressure) + "1"))
                        selectedIndex = 11;
                    else if (currentValue.equals(getResources().getString(R.string.negative_pressure) + "2"))
                        selectedIndex = 12;

                    showSetupDialog(6);
                    break;

                case R.id.btnSetupAO3Output:
                    currentValue = setupAO3OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao3_output);
                    settingCode = 327;
                    if (currentValue.equals(getResources().getString(R.string.cooling)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.heating)))
                        selectedIndex = 1;
                    else if (currentValue.equals(getResources().getString(R.string.humi)))
                        selectedIndex = 2;
                    else if (currentValue.equals(getResources().getString(R.string.temperature)))
                        selectedIndex = 3;
                    else if (currentValue.equals(getResources().getString(R.string.humid)))
                        selectedIndex = 4;
                    else if (currentValue.equals("OA"))
                        selectedIndex = 5;
                    else if (currentValue.equals("EA"))
                        selectedIndex = 6;
                    else if (currentValue.equals("RA"))
                        selectedIndex = 7;
                    else if (currentValue.equals("SA"))
                        selectedIndex = 8;
                    else if (currentValue.equals(getResources().getString(R.string.positive_pressure) + "1"))
                        selectedIndex = 9;
                    else if (currentValue.equals(getResources().getString(R.string.positive_pressure) + "2"))
                        selectedIndex = 10;
                    else if (currentValue.equals(getResources().getString(R.string.negative_pressure) + "1"))
                        selectedIndex = 11;
                    else if (currentValue.equals(getResources().getString(R.string.negative_pressure) + "2"))
                        selectedIndex = 12;

                    showSetupDialog(6);
                    break;

                case R.id.btnSetupAO4Output:
                    currentValue = setupAO4OutputText.getText().toString();
                    dialogTitle = getResources().getString(R.string.setup_ao4_output);
                    settingCode = 328;
                    if (currentValue.equals(getResources().getString(R.string.cooling)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.heating)))
                        selectedIndex = 1;
                    else if (currentValue.equals(getResources().getString(R.string.humi)))
                        selectedIndex = 2;
                    else if (currentValue.equals(getResources().getString(R.string.temperature)))
                        selectedIndex = 3;
                    else if (currentValue.equals(getResources().getString(R.string.humid)))
                        selectedIndex = 4;
                    else if (currentValue.equals("OA"))
                        selectedIndex = 5;
                    else if (currentValue.equals("EA"))
                        selectedIndex = 6;
                    else if (currentValue.equals("RA"))
                        selectedIndex = 7;
                    else if (currentValue.equals("SA"))
                        selectedIndex = 8;
                    else if (currentValue.equals(getResources().getString(R.string.positive_pressure) + "1"))
                        selectedIndex = 9;
                    else if (currentValue.equals(getResources().getString(R.string.positive_pressure) + "2"))
                        selectedIndex = 10;
                    else if (currentValue.equals(getResources().getString(R.string.negative_pressure) + "1"))
                        selectedIndex = 11;
                    else if (currentValue.equals(getResources().getString(R.string.negative_pressure) + "2"))
                        selectedIndex = 12;

                    showSetupDialog(6);
                    break;


                case R.id.btnSetupAO1Cal:
                    if (serviceBound) {
                        // The AO calibrations use codes 329 to 332, scale 1 and range -20 to 20,
                        // matching the signed bytes shown on screen.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ao1_cal), setupAO1CalText.getText().toString(), "%", 329, 1, "-20~20%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupAO2Cal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ao2_cal), setupAO2CalText.getText().toString(), "%", 330, 1, "-20~20%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupAO3Cal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ao3_cal), setupAO3CalText.getText().toString(), "%", 331, 1, "-20~20%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupAO4Cal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ao4_cal), setupAO4CalText.getText().toString(), "%", 332, 1, "-20~20%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupAI1Cal:
                    if (serviceBound) {
                        // The AI calibrations reuse the ai1_sensor to ai4_sensor titles that the
                        // AI sensor option dialogs also use, but send codes 369 to 372.
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ai1_sensor), setupAI1CalText.getText().toString(), "%", 369, 1, "-20~20%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupAI2Cal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ai2_sensor), setupAI2CalText.getText().toString(), "%", 370, 1, "-20~20%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupAI3Cal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ai3_sensor), setupAI3CalText.getText().toString(), "%", 371, 1, "-20~20%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.btnSetupAI4Cal:
                    if (serviceBound) {
                        openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.ai4_sensor), setupAI4CalText.getText().toString(), "%", 372, 1, "-20~20%", -20.0, 20.0);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;


                // The switching settings use codes 339 (cooling), 340 (heating) and 341 (humi),
                // all with list 7.
                case R.id.btnSetupCoolingSwitching:
                    currentValue = setupCoolingSwitchingText.getText().toString();
                    dialogTitle = getResources().getString(R.string.cooling_switching);
                    settingCode = 339;
                    if (currentValue.equals(getResources().getString(R.string.linear_switching)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.integration_switching)))
                        selectedIndex = 1;

                    showSetupDialog(7);
                    break;

                case R.id.btnSetupHeatingSwitching:
                    currentValue = setupHeatingSwitchingText.getText().toString();
                    dialogTitle = getResources().getString(R.string.heating_switching);
                    settingCode = 340;
                    if (currentValue.equals(getResources().getString(R.string.linear_switching)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.integration_switching)))
                        selectedIndex = 1;

                    showSetupDialog(7);
                    break;


                case R.id.btnSetupHumiSwitching:
                    currentValue = setupHumiSwitchingText.getText().toString();
                    dialogTitle = getResources().getString(R.string.humi_switching);
                    settingCode = 341;
                    if (currentValue.equals(getResources().getString(R.string.linear_switching)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.integration_switching)))
                        selectedIndex = 1;

                    showSetupDialog(7);
                    break;


                // Cooling-humi uses code 269 with the two-item list 5.
                case R.id.btnSetupCoolingHumi:
                    currentValue = setupCoolingHumiText.getText().toString();
                    dialogTitle = getResources().getString(R.string.cooling_humi);
                    settingCode = 269;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.used)))
                        selectedIndex = 1;

                    showSetupDialog(5);
                    break;

                // The OA, EA and Mix enables use codes 353 to 355, and the AI enables use 349 to
                // 352. All open list 5.
                case R.id.btnSetupOASensor:
                    currentValue = setupOASensorText.getText().toString();
                    dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                    settingCode = 353;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.used)))
                        selectedIndex = 1;

                    showSetupDialog(5);
                    break;

                case R.id.btnSetupEASensor:
                    currentValue = setupEASensorText.getText().toString();
                    dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                    settingCode = 354;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.used)))
                        selectedIndex = 1;

                    showSetupDialog(5);
                    break;

                case R.id.btnSetupMixSensor:
                    currentValue = setupMixSensorText.getText().toString();
                    dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                    settingCode = 355;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.used)))
                        selectedIndex = 1;

                    showSetupDialog(5);
                    break;

                case R.id.btnSetupAI1Sensor:
                    currentValue = setupAI1SensorText.getText().toString();
                    dialogTitle = getResources().getString(R.string.ai1_sensor);
                    settingCode = 349;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.used)))
                        selectedIndex = 1;

                    showSetupDialog(5);
                    break;

                case R.id.btnSetupAI2Sensor:
                    currentValue = setupAI2SensorText.getText().toString();
                    dialogTitle = getResources().getString(R.string.ai2_sensor);
                    settingCode = 350;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.used)))
                        selectedIndex = 1;

                    showSetupDialog(5);
                    break;

                case R.id.btnSetupAI3Sensor:
                    currentValue = setupAI3SensorText.getText().toString();
                    dialogTitle = getResources().getString(R.string.ai3_sensor);
                    settingCode = 351;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.used)))
                        selectedIndex = 1;

                    showSetupDialog(5);
                    break;

                case R.id.btnSetupAI4Sensor:
                    currentValue = setupAI4SensorText.getText().toString();
                    dialogTitle = getResources().getString(R.string.ai4_sensor);
                    settingCode = 352;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.used)))
                        selectedIndex = 1;

                    showSetupDialog(5);
                    break;

                // The dehumi type uses code 266 and list 2, where not_used is position 0.
                case R.id.btnSetupDehumiType:
                    currentValue = setupDehumiTypeText.getText().toString();
                    dialogTitle = getResources().getString(R.string.dehumi_type);
                    settingCode = 266;

                    if (currentValue.equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 0;
                    else if (currentValue.equals(getResources().getString(R.string.cooling)))
                        selectedIndex = 1;
                    else if (currentValue.equals(getResources().getString(R.string.heating)))
                        selectedIndex = 2;

                    showSetupDialog(2);
                    break;

                case R.id.imgPower:
                    if (serviceBound) {
                        // The power setting uses code 244 with scale 1. The dialog itself is
                        // handled by the inherited openPowerSetup.
                        openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    }


    /**
     * Builds the screen and binds every view field. This has to finish before onResponseReceived
     * runs, because a null view makes its first setText throw into the catch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain every id looked up below. Otherwise findViewById returns null
        // for that field.
        setContentView(R.layout.dv_hvacddc470v125pnpressure);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
        oaLayout = (LinearLayout) findViewById(R.id.llOA);
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
        outputSupplyFanImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
        outputSol1Image = (ImageView) findViewById(R.id.imgOutputSol1);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputSol2Image = (ImageView) findViewById(R.id.imgOutputSol2);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol3Image = (ImageView) findViewById(R.id.imgOutputSol3);
        outputComp3Image = (ImageView) findViewById(R.id.imgOutputComp3);
        outputSol4Image = (ImageView) findViewById(R.id.imgOutputSol4);
        outputComp4Image = (ImageView) findViewById(R.id.imgOutputComp4);
        outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Image = (ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4Image = (ImageView) findViewById(R.id.imgOutputHeater4);
        outputHeater5Image = (ImageView) findViewById(R.id.imgOutputHeater5);
        outputWaterSupplyImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        outputHumid1Image = (ImageView) findViewById(R.id.imgOutputHumid1);
        outputHumid2Image = (ImageView) findViewById(R.id.imgOutputHumid2);
        outputVariableImage = (ImageView) findViewById(R.id.imgOutputVariable);
        outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        systemHaronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);
        urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentAI1SensorImage = (ImageView) findViewById(R.id.imgUrgentAI1Sensor);
        urgentAI2SensorImage = (ImageView) findViewById(R.id.imgUrgentAI2Sensor);
        urgentAI3SensorImage = (ImageView) findViewById(R.id.imgUrgentAI3Sensor);
        urgentAI4SensorImage = (ImageView) findViewById(R.id.imgUrgentAI4Sensor);
        urgentTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentComp4Image = (ImageView) findViewById(R.id.imgUrgentComp4);
        urgentOATemperSensorImage = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorImage = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorImage = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentHumidifierImage = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakImage = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        urgentWaterShortageImage = (ImageView) findViewById(R.id.imgUrgentWaterShortage);
        urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentDPImage = (ImageView) findViewById(R.id.imgUrgentDP);
        analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);
        analogAI1Text = (TextView) findViewById(R.id.txtAnalogAI1);
        analogAI2Text = (TextView) findViewById(R.id.txtAnalogAI2);
        analogAI3Text = (TextView) findViewById(R.id.txtAnalogAI3);
        analogAI4Text = (TextView) findViewById(R.id.txtAnalogAI4);
        stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) findViewById(R.id.txtStepHumi);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text = (TextView) findViewById(R.id.txtIntegrationComp4);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupHumiDelayText = (TextView) findViewById(R.id.txtSetupHumiDelay);
        setupDehumiStopTemperText = (TextView) findViewById(R.id.txtSetupDehumiStopTemper);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHumidificationDeviationText = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
        setupHighTemperUrgentText = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
        setupHighHumiUrgentText = (TextView) findViewById(R.id.txtSetupHighHumiUrgent);
        setupLowTemperUrgentText = (TextView) findViewById(R.id.txtSetupLowTemperUrgent);
        setupLowHumiUrgentText = (TextView) findViewById(R.id.txtSetupLowHumiUrgent);

        setupPositivePressureText = (TextView) findViewById(R.id.txtSetupPositivePressure);
        setupPositivePressureDevText = (TextView) findViewById(R.id.txtSetupPositivePressureDev);
        setupNegativePressureText = (TextView) findViewById(R.id.txtSetupNegativePressure);
        setupNegativePressureDevText = (TextView) findViewById(R.id.txtSetupNegativePressureDev);

        setupOADamperOutputText = (TextView) findViewById(R.id.txtSetupOADamperOutput);
        setupEADamperOutputText = (TextView) findViewById(R.id.txtSetupEADamperOutput);
        setupRADamperOutputText = (TextView) findViewById(R.id.txtSetupRADamperOutput);
        setupSADamperOutputText = (TextView) findViewById(R.id.txtSetupSADamperOutput);
        setupCoolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = (TextView) findViewById(R.id.txtSetupHeatingStep);
        setupHumiStepText = (TextView) findViewById(R.id.txtSetupHumiStep);
        setupCoolingSwitchingText = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
        setupHeatingSwitchingText = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
        setupHumiSwitchingText = (TextView) findViewById(R.id.txtSetupHumiSwitching);
        setupDehumiTypeText = (TextView) findViewById(R.id.txtSetupDehumiType);
        setupCoolingHumiText = (TextView) findViewById(R.id.txtSetupCoolingHumi);
        setupTemperUpperLimitText = (TextView) findViewById(R.id.txtSetupTemperUpperLimit);
        setupTemperLowerLimitText = (TextView) findViewById(R.id.txtSetupTemperLowerLimit);
        setupHumiUpperLimitText = (TextView) findViewById(R.id.txtSetupHumiUpperLimit);
        setupHumiLowerLimitText = (TextView) findViewById(R.id.txtSetupHumiLowerLimit);
        setupOASensorText = (TextView) findViewById(R.id.txtSetupOASensor);
        setupEASensorText = (TextView) findViewById(R.id.txtSetupEASensor);
        setupMixSensorText = (TextView) findViewById(R.id.txtSetupMixSensor);
        setupAI1SensorText = (TextView) findViewById(R.id.txtSetupAI1Sensor);
        setupAI2SensorText = (TextView) findViewById(R.id.txtSetupAI2Sensor);
        setupAI3SensorText = (TextView) findViewById(R.id.txtSetupAI3Sensor);
        setupAI4SensorText = (TextView) findViewById(R.id.txtSetupAI4Sensor);
        setupAO1OutputText = (TextView) findViewById(R.id.txtSetupAO1Output);
        setupAO2OutputText = (TextView) findViewById(R.id.txtSetupAO2Output);
        setupAO3OutputText = (TextView) findViewById(R.id.txtSetupAO3Output);
        setupAO4OutputText = (TextView) findViewById(R.id.txtSetupAO4Output);
        setupAO1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAO2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAO3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAO4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
        setupTemperCalText = (TextView) findViewById(R.id.txtSetupTemperCal);
        setupHumiCalText = (TextView) findViewById(R.id.txtSetupHumiCal);
        setupOATemperCalText = (TextView) findViewById(R.id.txtSetupOATemperCal);
        setupOAHumiCalText = (TextView) findViewById(R.id.txtSetupOAHumiCal);
        setupEATemperCalText = (TextView) findViewById(R.id.txtSetupEATemperCal);
        setupEAHumiCalText = (TextView) findViewById(R.id.txtSetupEAHumiCal);
        setupMixTemperCalText = (TextView) findViewById(R.id.txtSetupMixTemperCal);
        setupMixHumiCalText = (TextView) findViewById(R.id.txtSetupMixHumiCal);
        setupAI1CalText = (TextView) findViewById(R.id.txtSetupAI1Cal);
        setupAI2CalText = (TextView) findViewById(R.id.txtSetupAI2Cal);
        setupAI3CalText = (TextView) findViewById(R.id.txtSetupAI3Cal);
        setupAI4CalText = (TextView) findViewById(R.id.txtSetupAI4Cal);

        // The controller name is shown once here. Packets never overwrite it.
        controllerNameText.setText(controllerName);

    }
}
