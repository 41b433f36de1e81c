/*
 * Shows one controller's settings, run-hour totals, output states and alarm flags on a single
 * screen, and sends changed settings back through the bound client service. onCreate binds the
 * view fields from the layout. onResponseReceived then decodes each packet's data array at fixed
 * byte offsets and rewrites those views. mOnClick handles the buttons: numeric settings open
 * openValueSetup seeded with the text currently shown, while choice settings store dialogTitle,
 * settingCode and selectedIndex in fields and call showSetupDialog, whose OK handler reads those
 * fields back. The current choice is found by comparing the displayed text with resource strings,
 * so the labels written on receipt and the labels matched on click must stay identical.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

/**
 * The base class supplies userAuth, serviceBound, clientService, converterId, controllerId, unit,
 * scale, controllerName and the open*Setup, label and icon helpers used throughout this screen.
 */
public class DV_UC1CycleDpV30Activity extends SetupActivity2 {

    /**
     * Bound in onCreate to the llKeyValue2 row, not to an alarm-time row. It is hidden while byte
     * 69 (defrost sensor) is 0 and shown otherwise.
     */
    LinearLayout alarmTimeCoolingAirBlowLayout;
    /**
     * Bound to the llKeyValue3 row. Byte 153 (discharge sensor) shows it on 1 and hides it on 0;
     * any other value leaves its visibility unchanged.
     */
    LinearLayout keyValue3Layout;
    /**
     * Bound to the llKeyValue4 row. Byte 155 (material-temperature sensor) toggles it the same way
     * byte 153 toggles the third key row.
     */
    LinearLayout keyValue4Layout;
    /**
     * The seven output images are lit from single bits 0x01 to 0x40 of byte 117, one bit for each
     * image.
     */
    ImageView outputPreCoolingAirblowImage;
    ImageView outputSvImage;
    ImageView outputCompImage;
    ImageView outputCoolingAirblowImage;
    ImageView outputDoorImage;
    ImageView outputSubHeaterImage;
    ImageView outputDefrostingImage;
    /**
     * The fourteen alarm images take all eight bits of byte 101 and bits 0x01 to 0x20 of byte 100.
     */
    ImageView urgentPreCoolingAirblowImage;
    ImageView urgentCompImage;
    ImageView urgentLpImage;
    ImageView urgentCoolingAirblowImage;
    ImageView urgentOpImage;
    ImageView urgentReverseImage;
    ImageView urgentSuperCoolingImage;
    ImageView urgentIntImage;
    ImageView urgentDefrostImage;
    ImageView urgentIndoorTemperSensorImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowTemperImage;
    ImageView urgentLpUnstableImage;
    /**
     * The four run-hour totals come from the consecutive words at offsets 90, 92, 94 and 96.
     */
    TextView integrationPreCoolingAirblowText;
    TextView integrationCompText;
    TextView integrationDefrostText;
    TextView integrationCoolingAirblowText;
    TextView additionalDefrostTimeText;
    /**
     * Most setup texts are read back by mOnClick, either as the starting value for openValueSetup
     * or to pick the preselected item of a choice dialog. Their wording therefore carries meaning
     * and must match the resource strings compared there.
     */
    TextView setupTemperText;
    TextView setupHeatingDeviationText;
    TextView setupCoolingDeviationText;
    TextView setupMaterialTemperText;
    TextView setupPowerCutReturnText;
    TextView setupCoolingDelayText;
    TextView setupPumpDownText;
    TextView setupSwitchingRunText;
    TextView setupAlarmActionText;
    TextView setupStopDelayText;
    TextView setupCompDelayText;
    TextView setupAirBlowingTypeText;
    TextView setupSwitchingStopText;
    /**
     * The DI5 text is also read when building the defrost-run list and when preselecting in it.
     * The input option exists only while this text equals the defrost string.
     */
    TextView setupDi5Text;
    TextView setupDi6Text;
    TextView setupDi7Text;
    TextView alarmTimePreCoolingAirBlowText;
    TextView alarmTimeLpText;
    TextView alarmTimeDefrostText;
    TextView alarmTimeIntText;
    TextView alarmTimeCompText;
    TextView alarmTimeCoolingAirBlowText;
    TextView alarmTimeReverseText;
    TextView alarmTimeRemoteText;
    TextView defrostingTypeText;
    TextView defrostingStopText;
    TextView defrostingTimeText;
    TextView defrostingStartTemperText;
    TextView defrostNAirBlowingDelayText;
    TextView defrostNHighTemperAlarmDelayText;
    TextView defrostRunText;
    TextView defrostCycleText;
    TextView defrostSensorText;
    TextView defrostingStoppingTemperText;
    TextView defrostingNCoolingDelayText;
    TextView dischargeSensorText;
    TextView materialSensorText;
    TextView sensorCalIndoorTemperText;
    TextView sensorCalSensorSensitivityText;
    TextView dischargeCalText;
    TextView materialCalText;
    TextView sensorCalDefrostingTemperText;
    TextView urgentLowTemperText;
    TextView urgentLpUnstableText;
    TextView urgentHighTemperText;
    /**
     * The three title texts are rewritten together with DI5, DI6 and DI7, so each alarm-time row
     * is named after the current function of its input. mOnClick passes these titles on as dialog
     * titles.
     */
    TextView alarmTimeDefrostTitleText;
    TextView alarmTimeReverseTitleText;
    TextView alarmTimeIntTitleText;
    TextView controllerNameText;
    /**
     * The four key values are tenths without a unit; the first two are read from offsets 120 and
     * 122, the last two from 148 and 150.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    /**
     * Besides showing state, the power and defrost images are the click targets imgPower and
     * imgDefrost that mOnClick turns into setup calls.
     */
    ImageView powerImage;
    ImageView defrostImage;

    /**
     * The index that is both preselected and sent. mOnClick sets it before a choice dialog opens,
     * the list listener overwrites it on each tap, and the OK handler sends it. The -1 start value
     * lasts only until the first choice button is pressed.
     */
    private int selectedIndex = -1;

    /**
     * The setting number sent by the OK handler. mOnClick sets it for each choice button, so it
     * always belongs to the button pressed last.
     */
    private int settingCode = -1;
    /**
     * The title of the open choice dialog, also passed to labelForItem and changeController. It
     * keeps the last value until another choice button replaces it.
     */
    String dialogTitle = "";

    //커스텀 사용자 옵션 다이얼로그를 표시한다.
    private void showSetupDialog(int style) {
        // 비로그인인 경우 세팅 실행 제한
        if(userAuth == 0) {
            // With no login, no dialog is built and nothing is sent. mOnClick returns early on the
            // same condition, so this is a second guard inside the only caller shown.
            return;
        }

        // Stays null for any style outside 1 to 10, and then nothing is shown. The style alone
        // picks the item list; the setting it changes comes from settingCode.
        AlertDialog.Builder alert = null;

        // Filled in by whichever case runs and handed to setPositiveButton once the switch ends.
        String strPositive = "";
        DialogInterface.OnClickListener onclickListener = null;

        // Style to list: 1 manual/auto, 2 defrost/OP, 3 reverse/overcooling, 4 INT/DOOR, 5 defrost
        // type, 6 defrost run, 7 defrost stop, 8 not used/used, 9 all/individual stop, 10
        // sensitivity. Style 8 is shared by three settings (229, 271 and 272).
        switch (style) {
            // Used only for air-blowing type, setting 205. A received byte 21 of 2 displays as
            // mixing, which has no item in this list, and mOnClick preselects auto (index 1) for
            // it.
            case 1 :
                //Manual / Auto Checkbox Dialog
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    // A tap only records the index; nothing is sent until OK. If
                                    // OK is pressed without a tap, the index preselected by
                                    // mOnClick is sent again unchanged.
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                // Each case sets the same OK label; only the OK handler and the list items vary
                // from case to case.
                strPositive = getResources().getString(R.string.ok);
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // serviceBound is checked when OK is pressed, not when the dialog opens. A
                        // service that unbinds while the dialog is up therefore produces the
                        // cant_execute_setup toast instead of a send.
                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            // The selected list index itself is sent as the new value, so each
                            // items array must stay in the order the frame uses for that setting.
                            // For example, the defrosting-type list is not used, heater, natural,
                            // hot gas, and onResponseReceived reads those back from byte 59 as 0,
                            // 1, 2 and 3. settingCode, dialogTitle and selectedIndex are read
                            // from the fields when OK is pressed, not when the dialog is built, so
                            // they must still hold what mOnClick set before it opened. A false
                            // return only shows a toast, and the pressed button has already
                            // dismissed the dialog.
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // DI5, setting 211. The controller reports it as the word at offset 32, where 0
            // displays as defrost and 1 as OP, matching the item order here.
            case 2 :
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.defrost), "OP"}
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok);
                // The same send path as style 1: the selected index goes out as the value with the
                // title, unit, scale and labelForItem's message.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // DI6, setting 212, read back from the word at 34: 0 reverse, 1 overcooling. A change
            // also renames the REVERSE alarm-time row on the next packet.
            case 3 :
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.reverse), getResources().getString(R.string.overcooling) }
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok);
                // Identical to the other OK handlers apart from the list it follows; settingCode
                // decides which setting changes.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // DI7, setting 213, read back from the word at 36: 0 INT, 1 DOOR. The labels are
            // literal strings, not resources, and must equal the literals in onResponseReceived
            // and in the mOnClick string switch.
            case 4 :
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[] { "INT", "DOOR" }
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok);
                // Sends index 0 for INT or 1 for DOOR as the new DI7 value.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // Defrost type, setting 224. Its four indexes are the byte 59 values decoded on
            // receipt.
            case 5 :
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok);
                // Index 0 to 3 is sent as the new defrost type.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // Defrost run, setting 225. The input check runs when the dialog is built, so it sees
            // whatever DI5 text the last packet wrote.
            case 6 :
                // Item order matches byte 61, with input last at index 4. Input is listed only
                // while DI5 shows defrost.
                String[] runItems = new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)};
                // Arrays.copyOf with length 4 keeps the first four items, so index 4 (input)
                // cannot be chosen. Indexes 0 to 3 keep their meaning either way.
                if (!setupDi5Text.getText().toString().equals(getResources().getString(R.string.defrost)))
                    runItems = Arrays.copyOf(runItems, 4);
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(runItems
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok);
                // Sends 0 to 4 for the full list and 0 to 3 for the shortened one.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // Defrost stop, setting 226, read back from byte 63: 0 hours, 1 temperature, 2 time
            // and temperature.
            case 7 :
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)}
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok);
                // Sends index 0 to 2 as the new defrost-stop mode.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // Not used/used, shared by the defrost sensor (229, byte 69), discharge sensor (271,
            // byte 153) and material sensor (272, byte 155).
            case 8 :
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok);
                // Sends 0 or 1. Once the next packet reflects the change, the matching row shows
                // or hides.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // Alarm action, setting 265, read back from byte 141: 0 all stop, 1 individual stop.
            case 9 :
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop)}
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok);
                // Sends index 0 or 1 as the new alarm action.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            // Sensitivity, setting 266. Index 0, 1 or 2 stands for 32, 64 or 128 counts and is the
            // same value byte 143 reports. The labels are built the same way in the decoder and in
            // mOnClick, and the three must match.
            case 10 :
                alert = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"32" + getResources().getString(R.string.count), "64" + getResources().getString(R.string.count), "128" + getResources().getString(R.string.count)}
                                , selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                }
                        );

                strPositive = getResources().getString(R.string.ok) ;
                // The index, not the 32, 64 or 128 shown, is what goes out as the value.
                onclickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if ( serviceBound ) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                            if (!clientService.changeController(converterId, controllerId, settingCode, (double)selectedIndex, dialogTitle, unit, scale, 0, message))
                                Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value) , Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
        }

        // Cancel is given a null listener, so it only closes the dialog and leaves selectedIndex
        // as the last tap set it. The next button press resets it anyway.
        if (alert != null) {
            //Set positive/negative buttons and show Alert
            alert.setPositiveButton(strPositive, onclickListener)
                .setNegativeButton(R.string.cancel, null).show();
        }

    }

    //데이터 수신된 데이터를 UI에 업데이트 한다.
    @SuppressLint("DefaultLocale")
    @Override
    protected void onResponseReceived(final Packet df) {        //'받은 패킷

        // Each guard returns before any view changes, so a null or empty packet leaves the whole
        // screen as it was.
        if (df == null) return;
        if (df.status == null) return;
        if (df.data == null) return;
        // A nonzero length does not ensure the array reaches offset 155. Direct reads such as
        // df.data[21] throw on a short array, the catch logs it, and views decoded before the
        // failing offset keep their new values while later ones keep the old.
        if (df.length == 0) return;

        try {

            // The locals are reused from section to section; each section overwrites them before
            // reading.
            String textValue = "";
            double dbVal = 0.0;
            int temp = 0;
            int temp1 = 0;
            String str1 = "";

            //온도설정(셋업)
            textValue = String.format("%.1f℃", ByteReader.round(ByteReader.readWord(df.data, 10 ) * 0.1));
            // The word holds tenths of a degree. A raw 253 times 0.1 is formatted with one decimal
            // as 25.3℃, which matches openValueSetup being given factor 10 for this setting.
            setupTemperText.setText(textValue);

            //기동될 온도편차(셋업)
            textValue = String.format("%.1f℃", ByteReader.round(ByteReader.readWord(df.data, 12 ) * 0.1));
            // Decoded like the set temperature, with no not-used case; the picker for it allows
            // 0.1 to 9.9.
            setupCoolingDeviationText.setText(textValue);

            //정지될 온도편차(셋업)
            temp = ByteReader.readWord(df.data, 14 );
            // Zero is the not-used value, matching the "0(not used)" hint and the minimum of 0
            // used when this deviation is edited. Any other raw value is tenths, for example 15
            // shows as 1.5℃.
            if(temp == 0) {
                setupHeatingDeviationText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%.1f℃", ByteReader.round(temp * 0.1));
                setupHeatingDeviationText.setText(textValue);
            }

            //복전후 운전시작시간(셋업)
            temp = ByteReader.readWord(df.data, 16 );
            // Whole seconds; 0 shows not used and, for example, 30 shows as 30 followed by the sec
            // string.
            if(temp == 0) {
                setupPowerCutReturnText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                setupPowerCutReturnText.setText(textValue);
            }

            //정지 지연 시간
            temp = ByteReader.readWord(df.data, 18 );
            // The same rule as the power-cut delay: 0 is not used, anything else is seconds.
            if(temp == 0) {
                setupStopDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                setupStopDelayText.setText(textValue);
            }

            //송풍방식 설정
            if (df.data[21] == 0) {
                // The air-blowing mode is the single byte 21, not a word. The value 2 displays as
                // mixing, although the dialog offers only manual and auto.
                setupAirBlowingTypeText.setText(getResources().getString(R.string.manual));
            } else if (df.data[21] == 1) {
                setupAirBlowingTypeText.setText(getResources().getString(R.string.auto));
            } else if (df.data[21] == 2) {
                setupAirBlowingTypeText.setText(getResources().getString(R.string.mixing));
            } else {
                setupAirBlowingTypeText.setText("unknown");
            }

            //기동 지연시간(셋업)
            temp = ByteReader.readUnsignedShort(df.data, 26);
            // Seconds, with 0 as not used; the editor for this setting allows 0 to 900.
            if(temp == 0) {
                setupCoolingDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                setupCoolingDelayText.setText(textValue);
            }

            //펌프다운 시간(셋업)
            temp = ByteReader.readWord(df.data, 30 );
            // -1 displays as LP and 0 as not used, matching the "-1(LP), 0(...)" hint and the -1
            // minimum used when pump-down is edited.
            if (temp == -1) {
                setupPumpDownText.setText("LP");
            } else if (temp == 0) {
                setupPumpDownText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                setupPumpDownText.setText(textValue);
            }

            //DI5(셋업)
            temp = ByteReader.readWord(df.data, 32 );
            // Both texts are written so the alarm-time title follows DI5. The DI5 text also
            // decides whether the defrost-run list offers input, so a packet that changes DI5
            // changes that list too.
            if (temp == 0) {
                setupDi5Text.setText(getResources().getString(R.string.defrost));
                alarmTimeDefrostTitleText.setText(getResources().getString(R.string.defrost));
            } else if (temp == 1) {
                setupDi5Text.setText("OP");
                alarmTimeDefrostTitleText.setText("OP");
            } else {
                setupDi5Text.setText("unknown");
                alarmTimeDefrostTitleText.setText("unknown");
            }

            //DI6(셋업)
            temp = ByteReader.readWord(df.data, 34 );
            // DI6 also names the REVERSE alarm-time row. Values other than 0 and 1 show "unknown",
            // and mOnClick preselects reverse for that text.
            if (temp == 0) {
                setupDi6Text.setText(getResources().getString(R.string.reverse));
                alarmTimeReverseTitleText.setText(getResources().getString(R.string.reverse));
            } else if (temp == 1) {
                setupDi6Text.setText(getResources().getString(R.string.overcooling));
                alarmTimeReverseTitleText.setText(getResources().getString(R.string.overcooling));
            } else {
                setupDi6Text.setText("unknown");
                alarmTimeReverseTitleText.setText("unknown");
            }

            //DI7(셋업)
            temp = ByteReader.readWord(df.data, 36 );
            // DI7 also names the INT alarm-time row, using the same literals as the DI7 dialog.
            if (temp == 0) {
                setupDi7Text.setText("INT");
                alarmTimeIntTitleText.setText("INT");
            } else if (temp == 1) {
                setupDi7Text.setText("DOOR");
                alarmTimeIntTitleText.setText("DOOR");
            } else {
                setupDi7Text.setText("unknown");
                alarmTimeIntTitleText.setText("unknown");
            }

            //재질온도(셋업)
            temp = ByteReader.readWord(df.data, 38 );
            // -501 is -50.1 in tenths. It matches the -50.1 minimum and "-50.1: not used" hint
            // used when this setting is opened with factor 10, since -50.1 × 10 gives -501.
            if(temp == -501) {
                setupMaterialTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%.1f℃", ByteReader.round(temp * 0.1));
                setupMaterialTemperText.setText(textValue);
            }

            //예냉/풍방시간(셋업)
            temp = ByteReader.readWord(df.data, 42 );
            // The alarm times at offsets 42 to 56 are whole seconds, each with 0 meaning not used,
            // matching the 0 to 250 range of their editors.
            if (temp == 0) {
                alarmTimePreCoolingAirBlowText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                alarmTimePreCoolingAirBlowText.setText(textValue);
            }

            //압축기(셋업)
            temp = ByteReader.readUnsignedShort(df.data, 44);
            // From this point most timings use readUnsignedShort; the pre-cooling time above and
            // the pump-down word use readWord.
            if (temp == 0) {
                alarmTimeCompText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                alarmTimeCompText.setText(textValue);
            }

            //LP(셋업)
            temp = ByteReader.readUnsignedShort(df.data, 46);
            if (temp == 0) {
                alarmTimeLpText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                alarmTimeLpText.setText(textValue);
            }

            //HP/풍방(셋업)
            temp = ByteReader.readUnsignedShort(df.data, 48);
            if (temp == 0) {
                alarmTimeCoolingAirBlowText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                alarmTimeCoolingAirBlowText.setText(textValue);
            }

            //DEFROST(셋업)
            temp = ByteReader.readUnsignedShort(df.data, 50);
            // Shown under whatever title DI5 gave its row, defrost or OP.
            if (temp == 0) {
                alarmTimeDefrostText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                alarmTimeDefrostText.setText(textValue);
            }

            //REVERSE(셋업)
            temp = ByteReader.readUnsignedShort(df.data, 52);
            // Shown under the DI6 title, reverse or overcooling.
            if (temp == 0) {
                alarmTimeReverseText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                alarmTimeReverseText.setText(textValue);
            }

            //INT/DOOR(셋업)
            temp = ByteReader.readUnsignedShort(df.data, 54);
            // Shown under the DI7 title, INT or DOOR.
            if (temp == 0) {
                alarmTimeIntText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                alarmTimeIntText.setText(textValue);
            }

            //REMOTE 시간(셋업)
            temp = ByteReader.readUnsignedShort(df.data, 56);
            if (temp == 0) {
                alarmTimeRemoteText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                alarmTimeRemoteText.setText(textValue);
            }

            //제상 방식(셋업)
            if (df.data[59] == 0) {
                // Bytes 59, 61, 63, 65, 67 and 69 are read one byte each. Values 0 to 3 follow the
                // item order of the defrost-type dialog.
                defrostingTypeText.setText(getResources().getString(R.string.not_used));
            } else if (df.data[59] == 1) {
                defrostingTypeText.setText(getResources().getString(R.string.heater));
            } else if (df.data[59] == 2) {
                defrostingTypeText.setText(getResources().getString(R.string.natural));
            } else if (df.data[59] == 3) {
                defrostingTypeText.setText(getResources().getString(R.string.hotgas));
            } else {
                defrostingTypeText.setText("unknown");
            }

            //제상 운전(셋업)
            if (df.data[61] == 0) {
                // Index 4 (input) can be shown here even while DI5 is OP; the dialog then omits
                // that item and preselects cycle.
                defrostRunText.setText(getResources().getString(R.string.cycle));
            } else if (df.data[61] == 1) {
                defrostRunText.setText(getResources().getString(R.string.temperature));
            } else if (df.data[61] == 2) {
                defrostRunText.setText(getResources().getString(R.string.cycle_temper));
            } else if (df.data[61] == 3) {
                defrostRunText.setText(getResources().getString(R.string.comp_accum));
            } else if (df.data[61] == 4) {
                defrostRunText.setText(getResources().getString(R.string.input));
            } else {
                defrostRunText.setText("unknown");
            }

            //제상 정지(셋업)
            if (df.data[63] == 0) {
                // Values 0 to 2 follow the defrost-stop dialog order; anything else shows
                // "unknown", which mOnClick preselects as hours.
                defrostingStopText.setText(getResources().getString(R.string.hours));
            } else if (df.data[63] == 1) {
                defrostingStopText.setText(getResources().getString(R.string.temperature));
            } else if (df.data[63] == 2) {
                defrostingStopText.setText(getResources().getString(R.string.time_temper));
            } else {
                defrostingStopText.setText("unknown");
            }

            //제상 주기(셋업)
            textValue = String.format("%d%s", df.data[65], getResources().getString(R.string.hours));
            // The byte is formatted as a signed Java byte. The editor range 1 to 24 hours stays
            // well inside 0 to 127, so the value prints unchanged.
            defrostCycleText.setText(textValue);

            //제상 시간(셋업)
            textValue = String.format("%d%s", df.data[67], getResources().getString(R.string.min));
            // Minutes, edited in the range 1 to 60.
            defrostingTimeText.setText(textValue);

            //제상 센서(셋업)
            if ((int) df.data[69] == 0) {
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. Any nonzero byte, not only 1,
                // counts as used and shows the llKeyValue2 row.
                defrostSensorText.setText(getResources().getString(R.string.not_used));
                alarmTimeCoolingAirBlowLayout.setVisibility(8);
            } else {
                defrostSensorText.setText(getResources().getString(R.string.used));
                alarmTimeCoolingAirBlowLayout.setVisibility(0);
            }

            //제상 개시온도
            textValue = String.format("%.1f℃", ByteReader.round(ByteReader.readWord(df.data, 70 ) * 0.1));
            // Tenths of a degree, for example -100 shows as -10.0℃; edited with factor 10 between
            // -50 and 150.
            defrostingStartTemperText.setText(textValue);

            //제상 정지온도
            textValue = String.format("%.1f℃", ByteReader.round(ByteReader.readWord(df.data, 72 ) * 0.1));
            // The same tenths encoding and edit range as the start temperature.
            defrostingStoppingTemperText.setText(textValue);

            //제상 HOT 송풍 지연시간
            temp = ByteReader.readUnsignedShort(df.data, 74 );
            // Seconds, with 0 as not used; its editor allows 0 to 360.
            if (temp == 0) {
                defrostNAirBlowingDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                defrostNAirBlowingDelayText.setText(textValue);
            }

            //제상 HOT 냉각시간
            temp = ByteReader.readUnsignedShort(df.data, 76 );
            // Also seconds with 0 as not used and an editor range of 0 to 360.
            if (temp == 0) {
                defrostingNCoolingDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                defrostingNCoolingDelayText.setText(textValue);
            }

            //제상중 고온 지연시간
            temp = ByteReader.readUnsignedShort(df.data, 78 );
            // Unlike the two delays above, this one is in minutes.
            if (temp == 0) {
                defrostNHighTemperAlarmDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.min));
                defrostNHighTemperAlarmDelayText.setText(textValue);
            }

            //실내온도센서 (셋업)
            textValue = String.format("%.1f℃", ByteReader.round(ByteReader.readWord(df.data, 80 ) * 0.1));
            // A calibration offset in tenths, for example -15 shows as -1.5℃; edited between -9.9
            // and 9.9.
            sensorCalIndoorTemperText.setText(textValue);

            //제상센서 (셋업)
            textValue = String.format("%.1f℃", ByteReader.round(ByteReader.readWord(df.data, 82 ) * 0.1));
            // The same tenths encoding and calibration range as the indoor sensor.
            sensorCalDefrostingTemperText.setText(textValue);

            //최저 온도 (셋업)
            temp = ByteReader.readWord(df.data, 84 );
            // This word is whole degrees, not tenths, and is printed with %d. -51 is the not-used
            // value, matching the -51 minimum and factor 1 used when it is edited.
            if (temp == -51) {
                urgentLowTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d℃", temp);
                urgentLowTemperText.setText(textValue);
            }

            //최고 온도 (셋업)
            temp = ByteReader.readWord(df.data, 86 );
            // The same whole-degree encoding and -51 not-used value as the low limit.
            if (temp == -51) {
                urgentHighTemperText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d℃", temp);
                urgentHighTemperText.setText(textValue);
            }

            //LP UNSTABLE (셋업)
            temp = ByteReader.readUnsignedShort(df.data, 88 );
            // Counts in custom_unit1, with 0 as not used; the editor allows 0 to 20.
            if (temp == 0) {
                urgentLpUnstableText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.custom_unit1));
                urgentLpUnstableText.setText(textValue);
            }

            //누계(시간)
            textValue = String.format("%d%s", ByteReader.readWord(df.data, 90 ), getResources().getString(R.string.hours));
            // Whole hours printed without scaling.
            integrationPreCoolingAirblowText.setText(textValue);
            textValue = String.format("%d%s", ByteReader.readWord(df.data, 92 ), getResources().getString(R.string.hours));
            integrationCompText.setText(textValue);
            textValue = String.format("%d%s", ByteReader.readWord(df.data, 94 ), getResources().getString(R.string.hours));
            integrationDefrostText.setText(textValue);
            textValue = String.format("%d%s", ByteReader.readWord(df.data, 96 ), getResources().getString(R.string.hours));
            integrationCoolingAirblowText.setText(textValue);

            //임의사용값-1, -2 (KEY)
            dbVal = ByteReader.round(ByteReader.readWord(df.data, 120 ) * 0.1);
            // Tenths shown with one decimal and no unit, for example 123 shows as 12.3.
            textValue = String.format("%.1f", dbVal);
            keyValue1Text.setText(textValue);

            dbVal = ByteReader.round(ByteReader.readWord(df.data, 122 ) * 0.1);
            textValue = String.format("%.1f", dbVal);
            keyValue2Text.setText(textValue);

            //압축기 지연 시간
            temp = ByteReader.readWord(df.data, 134 );
            // Seconds with 0 as not used; editor range 0 to 250.
            if (temp == 0) {
                setupCompDelayText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.sec));
                setupCompDelayText.setText(textValue);
            }

            //혼합 동작 시간
            temp = ByteReader.readWord(df.data, 136 );
            // The two mixing times are minutes, each with 0 as not used.
            if (temp == 0) {
                setupSwitchingRunText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.min));
                setupSwitchingRunText.setText(textValue);
            }

            //혼합 정지 시간
            temp = ByteReader.readWord(df.data, 138 );
            if (temp == 0) {
                setupSwitchingStopText.setText(getResources().getString(R.string.not_used));
            } else {
                textValue = String.format("%d%s", temp, getResources().getString(R.string.min));
                setupSwitchingStopText.setText(textValue);
            }

            //지령 발생 처리
            if (df.data[141] == 0) {
                // Values 0 and 1 follow the alarm-action dialog order.
                setupAlarmActionText.setText(getResources().getString(R.string.all_stop));
            } else if (df.data[141] == 1) {
                setupAlarmActionText.setText(getResources().getString(R.string.indivisual_stop));
            } else {
                setupAlarmActionText.setText("unknown");
            }

            //감지 감도
            if (df.data[143] == 0) {
                // The three labels are built the same way as the sensitivity dialog items, so
                // mOnClick can match them back to an index.
                str1 = "32" + getResources().getString(R.string.count);
            } else if (df.data[143] == 1) {
                str1 = "64" + getResources().getString(R.string.count);
            } else if (df.data[143] == 2) {
                str1 = "128" + getResources().getString(R.string.count);
            } else {
                str1 = "Unknown";
            }
            // Here the fallback is "Unknown" with a capital U; mOnClick turns it, and any other
            // unmatched text, into index 2.
            sensorCalSensorSensitivityText.setText(str1);

            //토출온도 보정 (셋업)
            textValue = String.format("%.1f℃", ByteReader.round(ByteReader.readWord(df.data, 144 ) * 0.1));
            // Tenths, for example 7 shows as 0.7℃; edited between -9.9 and 9.9.
            dischargeCalText.setText(textValue);

            //재질온도 보정 (셋업)
            textValue = String.format("%.1f℃", ByteReader.round(ByteReader.readWord(df.data, 146 ) * 0.1));
            // The same tenths encoding and edit range as the discharge calibration.
            materialCalText.setText(textValue);

            //임의사용값-3, -4 (KEY)
            dbVal = ByteReader.round(ByteReader.readWord(df.data, 148 ) * 0.1);
            textValue = String.format("%.1f", dbVal);
            // The third and fourth key values share the tenths encoding of the first two, but sit
            // at offsets 148 and 150.
            keyValue3Text.setText(textValue);
            dbVal = ByteReader.round(ByteReader.readWord(df.data, 150 ) * 0.1);
            textValue = String.format("%.1f", dbVal);
            keyValue4Text.setText(textValue);

            //토출 센서 사용(셋업)
            temp = (int)df.data[153] & 0x00FF;
            // Masking with 0xFF gives 0 to 255, so a raw byte of 0xFF reads as 255 rather than -1.
            // A value other than 0 or 1 changes only the text and leaves the row as it was.
            if(temp == 0) {
                dischargeSensorText.setText(getResources().getString(R.string.not_used));
                keyValue3Layout.setVisibility(8);
            } else if(temp == 1) {
                dischargeSensorText.setText(getResources().getString(R.string.used));
                keyValue3Layout.setVisibility(0);
            } else {
                dischargeSensorText.setText("Unknown");
            }

            //재질온도 센서 사용(셋업)
            temp = (int)df.data[155] & 0x00FF;
            // The same rule for the material sensor and the llKeyValue4 row.
            if(temp == 0) {
                materialSensorText.setText(getResources().getString(R.string.not_used));
                keyValue4Layout.setVisibility(8);
            } else if(temp == 1) {
                materialSensorText.setText(getResources().getString(R.string.used));
                keyValue4Layout.setVisibility(0);
            } else {
                materialSensorText.setText("Unknown");
            }
            //(여기서 부터는 비트설정)
            setPowerIcon(df.data[99], 1, powerImage); //전원
            setLedIcon(df.data[99], 2, defrostImage); //제상/복귀
            //구성출력(LED SET/OFF)
            setBitLedIcon(df.data[117], 0x01, outputPreCoolingAirblowImage); //예냉/풍방
            setBitLedIcon(df.data[117], 0x02, outputSvImage); //SV
            setBitLedIcon(df.data[117], 0x04, outputCompImage); //COMP
            setBitLedIcon(df.data[117], 0x08, outputCoolingAirblowImage); //풍방
            setBitLedIcon(df.data[117], 0x10, outputDoorImage); //DOOR
            setBitLedIcon(df.data[117], 0x20, outputSubHeaterImage); //SUB-HEATER
            setBitLedIcon(df.data[117], 0x40, outputDefrostingImage); //제상 출력

            //긴급상황발생(LED SET/OFF)
            setActiveLedIcon(df.data[101], 0x01, urgentPreCoolingAirblowImage); //예냉/풍방
            setActiveLedIcon(df.data[101], 0x02, urgentCompImage); //COMP
            setActiveLedIcon(df.data[101], 0x04, urgentLpImage); //LP
            setActiveLedIcon(df.data[101], 0x08, urgentCoolingAirblowImage); //풍방
            setActiveLedIcon(df.data[101], 0x10, urgentOpImage); //OP
            setActiveLedIcon(df.data[101], 0x20, urgentReverseImage); //역전/과냉
            setActiveLedIcon(df.data[101], 0x40, urgentSuperCoolingImage); //과냉
            setActiveLedIcon(df.data[101], 0x80, urgentIntImage); //INT
            setActiveLedIcon(df.data[100], 0x01, urgentDefrostImage); //제상
            setActiveLedIcon(df.data[100], 0x02, urgentIndoorTemperSensorImage); //실내센서
            setActiveLedIcon(df.data[100], 0x04, urgentDefrostSensorImage); //제상센서
            setActiveLedIcon(df.data[100], 0x08, urgentHighTemperImage); //고온
            setActiveLedIcon(df.data[100], 0x10, urgentLowTemperImage); //저온
            setActiveLedIcon(df.data[100], 0x20, urgentLpUnstableImage); //LP Unstable

            //제상 잔여시간 (제상중이면 종료까지, 아니면 개시까지)
            if ((df.data[99] & 0x02) > 0) {
                temp = ByteReader.readWord(df.data, 124 );
                temp1 = ByteReader.readWord(df.data, 126 );

                str1 = String.format("%s %d%s %d%s %s", getResources().getString(R.string.till_defrosting_stop)
                        , temp
                        , getResources().getString(R.string.min)
                        , temp1
                        , getResources().getString(R.string.sec)
                        , getResources().getString(R.string.remaining));
            }
            else {
                temp = ByteReader.readWord(df.data, 128 );
                temp1 = ByteReader.readWord(df.data, 130 );

                str1 = String.format("%s %d%s %d%s %s", getResources().getString(R.string.till_defrosting_start)
                        , temp
                        , getResources().getString(R.string.hours)
                        , temp1
                        , getResources().getString(R.string.min)
                        , getResources().getString(R.string.remaining));
            }

            // Written last, so an exception earlier in the block leaves the previous
            // remaining-time text in place.
            additionalDefrostTimeText.setText(str1);

        } catch (Exception ex) {
            // Log lines from this screen carry the prefix DV_UC2CycleSepV30Activity::UpdateUI, so
            // that is the text to search for.
            ByteReader.log("DV_UC2CycleSepV30Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles every setup button on this screen. Numeric settings go through openValueSetup with the
     * displayed text as the starting value. Choice settings set dialogTitle, settingCode and
     * selectedIndex, then open showSetupDialog.
     */
    public void mOnClick(View v) {
        // 비로그인인 경우 세팅 실행 제한
        if(userAuth == 0) {
            // Without a login no button does anything, not even the service-unbound toast.
            return;
        }

        // Numeric cases pass the shown text, its unit, a setting number, a factor (1 for whole
        // units, 10 for tenths), a hint and a min/max pair. Choice cases preselect from the shown
        // text and then open a style in showSetupDialog.
        switch (v.getId()) {
            case R.id.imgPower:
                // Power and defrost both use 244 and differ only in the last argument, 1 for power
                // and 2 for defrost.
                if (serviceBound)
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                if (serviceBound)
                    openDefrostSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            //////////////////////////////// setup ////////////////////////////////
            case R.id.btnSetupAlarmAction: //지령 발생 처리
                // Any text other than all stop, including "unknown", preselects individual stop.
                String lastValueText = setupAlarmActionText.getText().toString();
                dialogTitle = getResources().getString(R.string.alarm_action);
                settingCode = 265;

                if(lastValueText.equals(getResources().getString(R.string.all_stop))) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = 1;
                }

                showSetupDialog(9);

                break;
            case R.id.btnSetupAirBlowingType: //송풍 방식
                // Manual preselects 0. Auto, mixing and "unknown" all preselect 1, because the
                // style-1 list has only two items.
                String lastValueText2 = setupAirBlowingTypeText.getText().toString();

                dialogTitle = getResources().getString(R.string.airblowing_type);
                settingCode = 205;

                if(lastValueText2.equals(getResources().getString(R.string.manual))) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = 1;
                }

                showSetupDialog(1);

                break;
            case R.id.btnSetupCompDelay: //압축기 지연시간
                // The shown text, for example "Not used" or "30" plus the sec string, is passed as
                // the starting value exactly as displayed.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), setupCompDelayText.getText().toString(), getResources().getString(R.string.sec), 262, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSwitchingRun: //혼합 동작 시간
                // The mixing run and stop times both use minutes, a range of 0 to 250, and setting
                // numbers 263 and 264.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.mixing_run), setupSwitchingRunText.getText().toString(), getResources().getString(R.string.min), 263, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.min), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSwitchingStop: //혼합 정지 시간
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.mixing_stop), setupSwitchingStopText.getText().toString(), getResources().getString(R.string.min), 264, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.min), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay: //기동지연
                // The longest plain delay range on this screen, 0 to 900 seconds.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cooling_delay), setupCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 208, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~900" + getResources().getString(R.string.sec), 0, 900);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDeviation: //기동될 온도 편차
                // Factor 10 with range 0.1 to 9.9. This deviation has no not-used value, unlike
                // the heating deviation, which allows 0.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDeviationText.getText().toString(), "℃", 201, 10, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDI5: //안전1 DI5

                // Unmatched text, such as "unknown", preselects defrost. After a change, the next
                // packet also retitles the defrost alarm-time row and changes whether the
                // defrost-run list offers input.
                String lastValueText3 = setupDi5Text.getText().toString();

                dialogTitle = "DI5";
                settingCode = 211;

                if(lastValueText3.equals(getResources().getString(R.string.defrost))) {
                    selectedIndex = 0;
                } else if(lastValueText3.equals("OP")) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 0;
                }

                showSetupDialog(2);

                break;
            case R.id.btnSetupDI6: //안전2 DI6

                // Matches against the same resource strings the DI6 decoder writes; anything else
                // preselects reverse.
                String lastValueText4 = setupDi6Text.getText().toString();

                dialogTitle = "DI6";
                settingCode = 212;

                if(lastValueText4.equals(getResources().getString(R.string.reverse))) {
                    selectedIndex = 0;
                } else if(lastValueText4.equals(getResources().getString(R.string.overcooling))) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 0;
                }

                showSetupDialog(3);

                break;
            case R.id.btnSetupDI7: //안전3 DI7

                // Matches on the literal labels, and the default covers "unknown".
                String lastValueText5 = setupDi7Text.getText().toString();

                dialogTitle = "DI7";
                settingCode = 213;

                switch (lastValueText5) {
                    case "INT":
                        selectedIndex = 0;
                        break;
                    case "DOOR":
                        selectedIndex = 1;
                        break;
                    default:
                        selectedIndex = 0;
                        break;
                }

                showSetupDialog(4);

                break;
            case R.id.btnSetupMaterialTemper: //재질온도
                // Factor 10 with a minimum of -50.1, so the lowest accepted value lands on the raw
                // -501 that is decoded as not used.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_material_temper), setupMaterialTemperText.getText().toString(), "℃", 214, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", " + "-50~150" + "℃", -50.1, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPowerCutReturn: //복전후 운전시작시간
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), setupPowerCutReturnText.getText().toString(), getResources().getString(R.string.sec), 203, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown: //펌프다운
                // The minimum is -1 so LP can be entered, and 0 stays available for not used.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.pump_down), setupPumpDownText.getText().toString(), getResources().getString(R.string.sec), 210, 1, "-1(LP), 0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), -1, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay: //정지 지연 시간
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSensorCalIndoorTemper: //실내온도센서 (셋업)
                // Factor 10 with a symmetric range of ±9.9 degrees.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.indoor_temper_sensor_cal), sensorCalIndoorTemperText.getText().toString(), "℃", 235, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSensorCalSensorSensitivity: //감지 감도
                // 32 preselects 0 and 64 preselects 1. Everything else, including 128 and
                // "Unknown", preselects 2.
                String lastValueText6 = sensorCalSensorSensitivityText.getText().toString();

                dialogTitle = getResources().getString(R.string.sensor_sensitivity);
                settingCode = 266;

                if(lastValueText6.equals("32" + getResources().getString(R.string.count))) {
                    selectedIndex = 0;
                } else if(lastValueText6.equals("64" + getResources().getString(R.string.count))) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 2;
                }

                showSetupDialog(10);

                break;
            case R.id.btnSetupDischargeCal: //토출온도 보정
                // Setting 267 uses factor 10 and ±9.9; the material calibration that follows uses
                // 268 with the same range.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.dischargetemper_cal), dischargeCalText.getText().toString(), "℃", 267, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMaterialCal: //재질온도 보정
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.material_temper_cal), materialCalText.getText().toString(), "℃", 268, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDischargeSensor: //토출 센서
                // Only the not-used text preselects 0; "used" and "Unknown" both preselect 1.
                String lastValueText11 = dischargeSensorText.getText().toString();

                dialogTitle = getResources().getString(R.string.discharge_sensor);
                settingCode = 271;

                if(lastValueText11.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = 1;
                }

                showSetupDialog(8);

                break;
            case R.id.btnSetupMaterialSensor: //재질온도 센서
                // Shares style 8 with the discharge and defrost sensors; settingCode 272 marks it
                // as the material sensor.
                String lastValueText12 = materialSensorText.getText().toString();

                dialogTitle = getResources().getString(R.string.material_temper_sensor);
                settingCode = 272;

                if(lastValueText12.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = 1;
                }

                showSetupDialog(8);

                break;
            case R.id.btnSetupSensorCalDefrostingTemper: //제상센서 (셋업)
                // Setting 236 uses factor 10 and ±9.9, like the indoor sensor calibration (235).
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.defrost_temper_cal), sensorCalDefrostingTemperText.getText().toString(), "℃", 236, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDeviation : //정지될 온도편차
                // The minimum of 0 lets the deviation be set to the value that displays as not
                // used.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDeviationText.getText().toString(), "℃", 202, 10, "0("+ getResources().getString(R.string.not_used) +"), 0.1~9.9℃", 0, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper : //기본온도
                // Factor 10 with range -50 to 150 degrees, decoded from the word at offset 10.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(), "℃", 200, 10, "-50~150℃", -50, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            //////////////////////////////// alarm time ////////////////////////////////
            case R.id.btnSetupAlarmTimeAirBlow : //예냉/풍방
                // The alarm times from 216 to 223 share the sec unit, factor 1, the hint and the 0
                // to 250 range.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.airblow), alarmTimePreCoolingAirBlowText.getText().toString(), getResources().getString(R.string.sec), 216, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeLP : //LP
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lp), alarmTimeLpText.getText().toString(), getResources().getString(R.string.sec), 218, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeDefrost : //DEFROST
                // The title comes from the row's current text, so the editor reads defrost or OP
                // depending on DI5.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, alarmTimeDefrostTitleText.getText().toString(), alarmTimeDefrostText.getText().toString(), getResources().getString(R.string.sec), 220, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeHP : //HP
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.hp), alarmTimeCoolingAirBlowText.getText().toString(), getResources().getString(R.string.sec), 219, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeComp : //COMP
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.comp), alarmTimeCompText.getText().toString(), getResources().getString(R.string.sec), 217, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeReverse : //REVERSE
                // Titled from the DI6 row text, reverse or overcooling.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, alarmTimeReverseTitleText.getText().toString(), alarmTimeReverseText.getText().toString(), getResources().getString(R.string.sec), 221, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeINT : //INT/DOOR
                // Titled from the DI7 row text, INT or DOOR.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, alarmTimeIntTitleText.getText().toString(), alarmTimeIntText.getText().toString(), getResources().getString(R.string.sec), 222, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeRemote : //REMOTE
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.remote), alarmTimeRemoteText.getText().toString(), getResources().getString(R.string.sec), 223, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            //////////////////////////////// defrosting run ////////////////////////////////
            case R.id.btnSetupDefrostingRunDefrostingType: //제상방식
                // Matches the four labels the byte 59 decoder writes; "unknown" preselects not
                // used.
                String lastValueText7 = defrostingTypeText.getText().toString();

                dialogTitle = getResources().getString(R.string.defrosting_type);
                settingCode = 224;

                if(lastValueText7.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex = 0;
                } else if(lastValueText7.equals(getResources().getString(R.string.heater))) {
                    selectedIndex = 1;
                } else if(lastValueText7.equals(getResources().getString(R.string.natural))) {
                    selectedIndex = 2;
                } else if(lastValueText7.equals(getResources().getString(R.string.hotgas))) {
                    selectedIndex = 3;
                } else {
                    selectedIndex = 0;
                }

                showSetupDialog(5);

                break;
            case R.id.btnSetupDefrostingRunDefrostCycle:
                // Hours 1 to 24 with no not-used option, so a setting outside that range cannot be
                // entered here.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.defrosting_cycle), defrostCycleText.getText().toString(), getResources().getString(R.string.hours), 227, 1, "1~24" + getResources().getString(R.string.hours), 1, 24);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostingTime:
                // Minutes 1 to 60, read back from the single byte 67.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.defrosting_time), defrostingTimeText.getText().toString(), getResources().getString(R.string.min), 228, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostSensor:

                // Style 8 list; not used preselects 0, and any other text preselects 1.
                String lastValueText9 = defrostSensorText.getText().toString();

                dialogTitle = getResources().getString(R.string.defrost_sensor);
                settingCode = 229;

                if(lastValueText9.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex = 0;
                } else {
                    selectedIndex = 1;
                }

                showSetupDialog(8);

                break;
            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                // Factor 10 with range -50 to 150; the hint text alone differs from the stopping
                // temperature's.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.defrosting_start_temper), defrostingStartTemperText.getText().toString(), "℃", 230, 10, "-50.0~150℃", -50, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_defrost_stopping_temper), defrostingStoppingTemperText.getText().toString(), "℃", 231, 10, "-50.0~150.0℃", -50, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                // Seconds 0 to 360 for the delay read from offset 74.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.defrost_n_airblowing_delay), defrostNAirBlowingDelayText.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~360" + getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                // Seconds 0 to 360 for the time read from offset 76.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.defrost_n_cooling_delay), defrostingNCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 233, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~360" + getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay: //제상중 고온 지연시간
                // Minutes with a range starting at 1, decoded from offset 78.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.high_temper_delay), defrostNHighTemperAlarmDelayText.getText().toString(), getResources().getString(R.string.min), 234, 1, "1~240" + getResources().getString(R.string.min), 1, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostRun:

                // DI5가 제상이면 "입력" 항목도 선택 가능
                if (setupDi5Text.getText().toString().equals(getResources().getString(R.string.defrost))) {
                    // Both branches set the same title and setting number. Only this branch can
                    // preselect input (index 4), matching the five-item list that style 6 builds
                    // while DI5 shows defrost.
                    String lastValueText8 = defrostRunText.getText().toString();

                    dialogTitle = getResources().getString(R.string.defrosting_run);
                    settingCode = 225;

                    if(lastValueText8.equals(getResources().getString(R.string.cycle))) {
                        selectedIndex = 0;
                    } else if(lastValueText8.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex = 1;
                    } else if(lastValueText8.equals(getResources().getString(R.string.cycle_temper))) {
                        selectedIndex = 2;
                    } else if(lastValueText8.equals(getResources().getString(R.string.comp_accum))) {
                        selectedIndex = 3;
                    } else if(lastValueText8.equals(getResources().getString(R.string.input))) {
                        selectedIndex = 4;
                    } else {
                        selectedIndex = 0;
                    }
                } else {
                    // Input is left out of the matches here, so a shown input preselects 0. Index
                    // 4 would fall outside the four-item list style 6 builds in this case.
                    String lastValueText8 = defrostRunText.getText().toString();

                    dialogTitle = getResources().getString(R.string.defrosting_run);
                    settingCode = 225;

                    if(lastValueText8.equals(getResources().getString(R.string.cycle))) {
                        selectedIndex = 0;
                    } else if(lastValueText8.equals(getResources().getString(R.string.temperature))) {
                        selectedIndex = 1;
                    } else if(lastValueText8.equals(getResources().getString(R.string.cycle_temper))) {
                        selectedIndex = 2;
                    } else if(lastValueText8.equals(getResources().getString(R.string.comp_accum))) {
                        selectedIndex = 3;
                    } else {
                        selectedIndex = 0;
                    }
                }
                showSetupDialog(6);

                break;
            case R.id.btnSetupDefrostingRunDefrostingStop:

                // Unmatched text, including "unknown", preselects hours.
                String lastValueText10 = defrostingStopText.getText().toString();

                dialogTitle = getResources().getString(R.string.defrosting_stop);
                settingCode = 226;

                if(lastValueText10.equals(getResources().getString(R.string.hours))) {
                    selectedIndex = 0;
                }else  if(lastValueText10.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 1;
                } else if(lastValueText10.equals(getResources().getString(R.string.time_temper))) {
                    selectedIndex = 2;
                } else {
                    selectedIndex = 0;
                }

                showSetupDialog(7);

                break;

            // 긴급
            case R.id.btnSetupUrgentLowTemper: // 저온
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_low_temper), urgentLowTemperText.getText().toString(), "℃", 237, 1, "-51("+ getResources().getString(R.string.not_used) +"), -50~150℃", -51, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupUrgentHighTemper: // 고온
                // The same encoding as the low limit, with setting number 238.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_high_temper), urgentHighTemperText.getText().toString(), "℃", 238, 1, "-51("+ getResources().getString(R.string.not_used) +"), -50~150℃", -51, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupUrgentLPUnstable: //LP가변
                // Counts 0 to 20 in custom_unit1, with 0 decoded as not used.
                if (serviceBound)
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lp_unstable), urgentLpUnstableText.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1, "0("+ getResources().getString(R.string.not_used) +"), 1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Every view field is bound here. onResponseReceived writes to them without null checks, so a
     * field left unbound would throw and end that packet's update at its catch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below and every button id that mOnClick
        // switches on.
        setContentView(R.layout.dv_uc1cycledpv30);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);

        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);

        outputPreCoolingAirblowImage = (ImageView) findViewById(R.id.imgOutputPreCoolingAirblow);
        outputSvImage = (ImageView) findViewById(R.id.imgOutputSV);
        outputCompImage = (ImageView) findViewById(R.id.imgOutputComp);
        outputCoolingAirblowImage = (ImageView) findViewById(R.id.imgOutputCoolingAirblow);
        outputDoorImage = (ImageView) findViewById(R.id.imgOutputDoor);
        outputSubHeaterImage = (ImageView) findViewById(R.id.imgOutpuSubtHeater);
        outputDefrostingImage = (ImageView) findViewById(R.id.imgOutputDefrosting);

        urgentPreCoolingAirblowImage = (ImageView) findViewById(R.id.imgUrgentPreCoolingAirblow);
        urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentCoolingAirblowImage = (ImageView) findViewById(R.id.imgUrgentCoolingAirblow);
        urgentOpImage = (ImageView) findViewById(R.id.imgUrgentOP);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentSuperCoolingImage = (ImageView) findViewById(R.id.imgUrgentSuperCooling);
        urgentIntImage = (ImageView) findViewById(R.id.imgUrgentINT);
        urgentDefrostImage = (ImageView) findViewById(R.id.imgUrgentDefrost);
        urgentIndoorTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentLpUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);

        integrationPreCoolingAirblowText = (TextView) findViewById(R.id.txtIntegrationPreCoolingAirblow);
        integrationCompText = (TextView) findViewById(R.id.txtIntegrationComp);
        integrationDefrostText = (TextView) findViewById(R.id.txtIntegrationDefrost);
        integrationCoolingAirblowText = (TextView) findViewById(R.id.txtIntegrationCoolingAirblow);

        additionalDefrostTimeText = (TextView) findViewById(R.id.txtAdditionalDefrostTime);

        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupMaterialTemperText = (TextView) findViewById(R.id.txtSetupMaterialTemper);
        setupPowerCutReturnText = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
        setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupSwitchingRunText = (TextView) findViewById(R.id.txtSetupSwitchingRun);
        setupAlarmActionText = (TextView) findViewById(R.id.txtSetupAlarmAction);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        // Binds the comp-delay text a second time to the same id; the field ends up holding the
        // same view.
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupAirBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        setupSwitchingStopText = (TextView) findViewById(R.id.txtSetupSwitchingStop);
        setupDi5Text = (TextView) findViewById(R.id.txtSetupDI5);
        setupDi6Text = (TextView) findViewById(R.id.txtSetupDI6);
        setupDi7Text = (TextView) findViewById(R.id.txtSetupDI7);

        alarmTimePreCoolingAirBlowText = (TextView) findViewById(R.id.txtSetupAlarmTimePreCoolingAirBlow);
        alarmTimeLpText = (TextView) findViewById(R.id.txtSetupAlarmTimeLP);
        alarmTimeDefrostText = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrost);
        alarmTimeIntText = (TextView) findViewById(R.id.txtSetupAlarmTimeINT);
        alarmTimeCompText = (TextView) findViewById(R.id.txtSetupAlarmTimeComp);
        alarmTimeCoolingAirBlowText = (TextView) findViewById(R.id.txtSetupAlarmTimeCoolingAirBlow);
        alarmTimeReverseText = (TextView) findViewById(R.id.txtSetupAlarmTimeReverse);
        alarmTimeRemoteText = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);

        defrostingTypeText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostingStopText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        defrostingTimeText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        defrostingStartTemperText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        defrostNAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        defrostNHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        defrostRunText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        defrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        defrostSensorText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        defrostingStoppingTemperText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        defrostingNCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);

        dischargeSensorText = (TextView) findViewById(R.id.txtSetupDischargeSensor);
        materialSensorText = (TextView) findViewById(R.id.txtSetupMaterialSensor);
        sensorCalIndoorTemperText = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
        sensorCalSensorSensitivityText = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);

        dischargeCalText = (TextView) findViewById(R.id.txtSetupDischargeCal);
        materialCalText = (TextView) findViewById(R.id.txtSetupMaterialCal);
        sensorCalDefrostingTemperText = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        urgentLowTemperText = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);
        urgentLpUnstableText = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);

        urgentHighTemperText = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);
        alarmTimeDefrostTitleText = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrostTitle);
        alarmTimeReverseTitleText = (TextView) findViewById(R.id.txtSetupAlarmTimeReverseTitle);
        alarmTimeIntTitleText = (TextView) findViewById(R.id.txtSetupAlarmTimeINTTitle);

        // llKeyValue2 is the row that the defrost-sensor byte hides and shows, despite the field's
        // name.
        alarmTimeCoolingAirBlowLayout = (LinearLayout) findViewById(R.id.llKeyValue2);
        // These two rows follow the discharge and material sensor bytes.
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);

        // The controller name is set once from the base class field; received packets never change
        // it.
        controllerNameText.setText(controllerName);
    }
}
