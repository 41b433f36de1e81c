/*
 * Screen for one controller that turns each response packet into on-screen text and indicator
 * icons, and lets a user with nonzero userAuth write setup values back. onCreate binds the
 * layout's views to fields. onResponseReceived is handed each packet; it decodes register words
 * from resp.data, fills those views, and shows or hides second-set rows and retitles first-set
 * rows by the mode in register 215. mOnClick sends a tapped row either to a numeric editor
 * (openValueSetupFromView, reached directly or through showNumericDialog) or to a single-choice
 * list from buildChoiceDialog, which writes through clientService.changeController. The choice
 * path shares state: mOnClick must fill choiceIndex, setupCode and dialogTitle before
 * showChoiceDialog runs, because the dialog's listeners read those fields later.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends SetupActivity2 and reads members it does not declare: clientService, converterId,
 * controllerId, serviceBound, userAuth, protocolKey, unit, scale and controllerName, plus the
 * helpers openValueSetupFromView, openPowerSetup, labelForItem and the icon setters. A change to
 * how the superclass fills these fields changes both the display path and the write path here.
 */
public class DV_UC400RDUALControlV120 extends SetupActivity2 {

    /**
     * The four key-value texts show scaled readings with no unit suffix. keyValue1 comes from
     * register 276 or 278 and keyValue2 from 277 or 279, each chosen by a single packet byte.
     * keyValue3 is written only in average mode from register 295, and keyValue4 always comes from
     * register 280.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    /**
     * Filled once in onCreate from the inherited controllerName and not touched by
     * onResponseReceived.
     */
    TextView controllerNameText;

    /**
     * The status images are driven by bit masks over register 262. powerImage also works as a tap
     * target: R.id.imgPower in mOnClick opens the power setup for register 262 with the value 1.
     */
    ImageView powerImage;
    ImageView defrost1Image;
    ImageView defrost2Image;
    ImageView systemCoolingImage;
    ImageView systemHumiImage;
    ImageView systemRemoteImage;
    ImageView systemHeatingImage;

    /**
     * The first-set warnings are read from the second byte of register 263 with masks 1, 2, 4, 16,
     * 32, 64 and 128. Mask 8 is not read for this set.
     */
    ImageView warnFan1Image;
    ImageView warnComp1Image;
    ImageView warnLP1Image;
    ImageView warnLP1UnstableImage;
    ImageView warnDefrost1Image;
    ImageView warnLowTemper1Image;
    ImageView warnHighTemper1Image;

    /**
     * The second-set warnings use the same masks as the first set, applied to the first byte of
     * register 263 instead of the second.
     */
    ImageView warnFan2Image;
    ImageView warnComp2Image;
    ImageView warnLP2Image;
    ImageView warnLP2UnstableImage;
    ImageView warnDefrost2Image;
    ImageView warnLowTemper2Image;
    ImageView warnHighTemper2Image;

    /**
     * Sensor and humidity warnings come from the second byte of register 264, masks 1 through 32.
     */
    ImageView warnAI1SensorImage;
    ImageView warnAI2SensorImage;
    ImageView warnAI3SensorImage;
    ImageView warnAI4SensorImage;
    ImageView warnHumiImage;
    ImageView warnHumiSensorImage;

    /**
     * Output images come from two registers. Register 272's second byte feeds all eight of the
     * fan, sol, comp and defrost images, one bit each. Register 273's second byte feeds the humi
     * and heater images with masks 1, 2 and 4.
     */
    ImageView outputFan1Image;
    ImageView outputSol1Image;
    ImageView outputComp1Image;
    ImageView outputDefrost1Image;
    ImageView outputFan2Image;
    ImageView outputSol2Image;
    ImageView outputComp2Image;
    ImageView outputDefrost2Image;
    ImageView outputHumiImage;
    ImageView outputHeater1Image;
    ImageView outputHeater2Image;


    /**
     * Run-hour counters are shown as unscaled unsigned words with the hours suffix, from registers
     * 248 to 252. The heater counters further down come from 293 and 294.
     */
    TextView fan1AccumTimeText;
    TextView comp1AccumTimeText;
    TextView fan2AccumTimeText;
    TextView comp2AccumTimeText;
    TextView humiAccumTimeText;

    /**
     * Each setup text mirrors one register and is rewritten on every packet, so an edit only shows
     * once the next response arrives. The choice path in mOnClick also reads some of these texts
     * back to preselect a dialog item, which ties their wording to the strings onResponseReceived
     * writes.
     */
    TextView setupTemper1Text;
    TextView setupTemper2Text;
    TextView coolingDev1Text;
    TextView coolingDev2Text;
    TextView heatingDev1Text;
    TextView heatingDev2Text;
    TextView setupHumidText;
    TextView setupHumidDevText;
    TextView returnPowerText;
    TextView stopDelayText;
    TextView coolingDelayText;
    TextView compDelayText;
    TextView pumpDownText;
    TextView airblowTypeText;
    TextView fanSwitchingRunText;
    TextView fanSwitchingStopText;
    TextView compText;
    /**
     * These second-set rows are visible only when register 215 reads 3 or 4 and are hidden for any
     * other value. The same rule applies to the four alarm rows at lowTemper2Row through
     * highTemperDelay2Row.
     */
    RelativeLayout setupTemper2Row;
    RelativeLayout coolingDev2Row;
    RelativeLayout heatingDev2Row;

    /**
     * compSwitchingText mirrors register 255 and heatingSwitchingText mirrors register 292. Both
     * use the same two-item list, dialog code 4.
     */
    TextView compSwitchingText;
    TextView heatingSwitchingText;

    /**
     * Holds the register 256 choice text. The delay alarm texts below show "not used" for a raw
     * zero and otherwise seconds.
     */
    TextView humiText;
    TextView alarmRemoteText;
    TextView alarmHumiText;
    TextView alarmFan1Text;
    TextView alarmComp1Text;
    TextView alarmLP1Text;
    TextView alarmDefrost1Text;
    TextView alarmFan2Text;
    TextView alarmComp2Text;
    TextView alarmLP2Text;
    TextView alarmDefrost2Text;
    TextView alarmLPUnstableText;
    TextView alarmLowTemper1Text;
    TextView alarmHighTemper1Text;

    /**
     * The second-set alarm limits and delays come from registers 233, 235, 228 and 230. Their rows
     * are hidden outside modes 3 and 4, but their texts are still written on every packet.
     */
    TextView alarmLowTemper2Text;
    TextView alarmHighTemper2Text;
    TextView alarmLowTemperDelay2Text;
    TextView alarmHighTemperDelay2Text;

    TextView alarmLowTemperDelay1Text;
    TextView alarmHighTemperDelay1Text;
    /**
     * These rows are found in onCreate by their rlSetupAlarm ids, and onResponseReceived switches
     * them between VISIBLE and GONE together with setupTemper2Row.
     */
    RelativeLayout lowTemper2Row;
    RelativeLayout highTemper2Row;
    RelativeLayout lowTemperDelay2Row;
    RelativeLayout highTemperDelay2Row;

    /**
     * The defrost type texts use the four labels of dialog code 2. Cycle is shown in hours and
     * time in minutes, both unscaled. The two delay texts show "not used" for zero.
     */
    TextView defrostType1Text;
    TextView defrostCycle1Text;
    TextView defrostTime1Text;
    TextView defrostType2Text;
    TextView defrostCycle2Text;
    TextView defrostTime2Text;
    TextView defrostNFanDelayText;
    TextView defrostNCoolingDelayText;

    /**
     * Each control sensor text shows the literal "NTC" for a raw 0 and "PT" for a raw 1. mOnClick
     * compares against the same literals.
     */
    TextView controlSensor1Text;
    TextView controlSensor2Text;

    /**
     * The registers are interleaved: lower1 is 244, lower2 is 245, upper1 is 246 and upper2 is
     * 247. They are not grouped by set.
     */
    TextView ptLowerLimit1Text;
    TextView ptUpperLimit1Text;
    TextView ptLowerLimit2Text;
    TextView ptUpperLimit2Text;

    /**
     * Calibration offsets come from registers 257 to 261 and are all suffixed with ℃, including
     * humiCalText, matching the ℃ unit the humi calibration setup passes.
     */
    TextView ai1CalText;
    TextView ai2CalText;
    TextView ai3CalText;
    TextView ai4CalText;
    TextView humiCalText;

    TextView heater1AccumTimeText;
    TextView heater2AccumTimeText;

    /**
     * These title texts are rewritten by onResponseReceived according to register 215. Modes 3 and
     * 4 use the eqp1 titles, though mode 3 gives keyValue1 the average-sensor title. Every other
     * mode uses the generic titles.
     */
    TextView keyValue1TitleText;
    TextView setupTemper1TitleText;
    TextView coolingDev1TitleText;
    TextView heatingDev1TitleText;
    TextView alarmLowTemper1TitleText;
    TextView alarmLowTemperDelay1TitleText;
    TextView alarmHighTemper1TitleText;
    TextView alarmHighTemperDelay1TitleText;

    /**
     * keyValue2Layout is visible in modes 3 and 4. keyValue3Layout is visible only in mode 3.
     */
    LinearLayout keyValue2Layout;
    LinearLayout keyValue3Layout;

    /**
     * Index of the checked list item, where -1 means nothing is checked. mOnClick sets it from the
     * row text, the list's item listener overwrites it on each tap, and the OK wrapper in
     * buildChoiceDialog skips the write while it is negative.
     */
    private int choiceIndex = -1;
    /**
     * Register code the open choice dialog writes to. It is set by mOnClick just before
     * showChoiceDialog, so one list layout can serve two registers, such as 236 and 237 for
     * defrost type.
     */
    private int setupCode = -1;
    /**
     * Taken from the tapped row's first child. It is used as the dialog title and passed to
     * labelForItem and changeController.
     */
    String dialogTitle = "";

    /**
     * Blocks edits while the controller reports running, with a toast. A null status does not
     * block. The running check uses the activity's own clientService, converterId and controllerId
     * fields; the parameters of the same names are only handed on to openValueSetupFromView
     * together with the range and scale.
     */
    private void showNumericDialog(ClientService clientService, int converterId, int controllerId, View anchorView, String unit, int code, double converter, String readableRange, double minValue, double maxValue){

        DeviceStatus controllerStatus = this.clientService.getController(this.converterId, this.controllerId);
        if (controllerStatus != null && controllerStatus.running)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // A false return from openValueSetupFromView is reported with the cant_execute_setup
        // toast. No other result is passed back to mOnClick.
        if(!openValueSetupFromView(clientService, converterId, controllerId, anchorView, unit, code, converter, readableRange, minValue, maxValue))
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

        return;
    }

    /**
     * Applies the same running guard as the numeric path before building the list. A null
     * controller status lets the dialog open.
     */
    private void showChoiceDialog(int code){
        DeviceStatus controllerStatus = this.clientService.getController(converterId, controllerId);
        if (controllerStatus != null && controllerStatus.running)
        {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        this.buildChoiceDialog(code);
    }

    /**
     * Builds a single-choice list for a dialog code from 1 to 6 and shows it. Any other code
     * returns without a dialog. The position of each item is the raw value written, so each list
     * must keep the order onResponseReceived uses when it decodes the matching register. The OK
     * handler writes choiceIndex to setupCode.
     */
    private void buildChoiceDialog(int code){
        // A zero userAuth makes the dialog a silent no-op. mOnClick checks the same thing earlier,
        // and this check also covers other callers of showChoiceDialog.
        if (userAuth == 0)
            return;

        AlertDialog.Builder ad;
        String confirmText;
        DialogInterface.OnClickListener confirmListener;

        switch(code) {
            // Lists Manual, Auto and Switching as 0, 1 and 2 for register 211. For example, a user
            // who taps Auto and presses OK sets choiceIndex to 1, and the value 1 is written to
            // the register.
            case 1: //Airblow Type
                //setup type 값 설정
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.switching)}, choiceIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Each tap overwrites the shared field, so a cancelled dialog still leaves
                        // the last tapped index in choiceIndex. The next click resets it to -1 and
                        // reassigns it from the row text when that text matches a list entry.
                        choiceIndex = which;
                    }
                });

                // Each case pairs the OK label with a listener. The listener is replaced below by
                // a wrapper that calls it only when choiceIndex is not negative.
                confirmText = getResources().getString(R.string.ok);
                confirmListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // serviceBound is checked when OK is pressed, not when the dialog is
                        // built, so a service that unbinds while the dialog is open gives the
                        // cant_execute_setup toast instead of a write.
                        if (serviceBound) {
                            AlertDialog d = (AlertDialog) dialog;
                            // The label for the chosen index is resolved from the shown dialog and
                            // passed as the last argument of changeController alongside the raw
                            // index.
                            String selected = labelForItem(d, dialogTitle, choiceIndex);

                            // The item index itself is the value written, so the list order must
                            // match the register encoding shown in onResponseReceived. unit and
                            // scale are the activity's fields, not values set for this list.
                            // If no item was ever checked, nothing is written.
                            if (!clientService.changeController(converterId, controllerId, setupCode, choiceIndex, dialogTitle, unit, scale, 0, selected))
                                Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Offers Not used, Natural, Heater and Hotgas as 0 to 3, the decoding order of
            // registers 236 and 237. mOnClick sets setupCode to choose which of the two registers
            // is written.
            case 2: //Defrost Type
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.natural), getResources().getString(R.string.heater), getResources().getString(R.string.hotgas)}, choiceIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        choiceIndex = which;
                    }
                });

                confirmText = getResources().getString(R.string.ok);
                confirmListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            AlertDialog d = (AlertDialog) dialog;
                            String selected = labelForItem(d, dialogTitle, choiceIndex);

                            if (!clientService.changeController(converterId, controllerId, setupCode, choiceIndex, dialogTitle, unit, scale, 0, selected))
                                Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // The five items map to register 215 values 0 to 4. Choosing index 3 or 4 changes
            // which rows and titles are shown, but only after the next response packet is decoded.
            case 3: //Comp
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.concurrent_control), getResources().getString(R.string.Step1), getResources().getString(R.string.Step2), getResources().getString(R.string.average_control), getResources().getString(R.string.individual_control)}, choiceIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        choiceIndex = which;
                    }
                });

                confirmText = getResources().getString(R.string.ok);
                confirmListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            AlertDialog d = (AlertDialog) dialog;
                            String selected = labelForItem(d, dialogTitle, choiceIndex);

                            if (!clientService.changeController(converterId, controllerId, setupCode, choiceIndex, dialogTitle, unit, scale, 0, selected))
                                Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // This two-item list serves both register 255 and register 292. Linear switching is
            // index 0 and integration switching is index 1.
            case 4: //Comp, Heating Switching
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, choiceIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        choiceIndex = which;
                    }
                });

                confirmText = getResources().getString(R.string.ok);
                confirmListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            AlertDialog d = (AlertDialog) dialog;
                            String selected = labelForItem(d, dialogTitle, choiceIndex);

                            if (!clientService.changeController(converterId, controllerId, setupCode, choiceIndex, dialogTitle, unit, scale, 0, selected))
                                Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // The literal labels "NTC" and "PT" must stay identical to the strings
            // onResponseReceived writes and mOnClick compares. Otherwise the current value is not
            // preselected.
            case 5: //control sensor선택
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"NTC", "PT"}, choiceIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        choiceIndex = which;
                    }
                });

                confirmText = getResources().getString(R.string.ok);
                confirmListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            AlertDialog d = (AlertDialog) dialog;
                            String selected = labelForItem(d, dialogTitle, choiceIndex);

                            if (!clientService.changeController(converterId, controllerId, setupCode, choiceIndex, dialogTitle, unit, scale, 0, selected))
                                Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // Writes 0 for Not used and 1 for Used to register 256, the same mapping the display
            // uses.
            case 6: //Humi Used
                ad = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, choiceIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        choiceIndex = which;
                    }
                });

                confirmText = getResources().getString(R.string.ok);
                confirmListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (serviceBound) {
                            AlertDialog d = (AlertDialog) dialog;
                            String selected = labelForItem(d, dialogTitle, choiceIndex);

                            if (!clientService.changeController(converterId, controllerId, setupCode, choiceIndex, dialogTitle, unit, scale, 0, selected))
                                Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_UC400RDUALControlV120.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            // An unknown code returns before any dialog or button is created, leaving choiceIndex,
            // setupCode and dialogTitle as mOnClick set them.
            default:
                return;
        }

        // OK writes only when an item is checked.
        final DialogInterface.OnClickListener writeListener = confirmListener;
        confirmListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // choiceIndex is read when OK is pressed, so it includes any tap made in the list
                // since the dialog opened.
                if (choiceIndex >= 0)
                    writeListener.onClick(dialog, whichButton);
            }
        };

        // Cancel has no listener and only dismisses the dialog. Nothing is written, but a tap made
        // before cancelling stays in choiceIndex until the next row click resets it.
        ad.setPositiveButton(confirmText, confirmListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    protected void onResponseReceived(Packet resp) {
        if( resp == null )
            return ;

        if( resp.status == null ) {
            return ;
        }
        else if( resp.data == null ) {
            return ;
        }
        else if( resp.length == 0 ) {
            return ;
        }

        try{
            int offset;
            String text;

            // ByteReader.registerOffset turns a register code into its position within the register
            // block. That block starts 7 bytes into resp.data, so every read below adds 7.
            offset = 7 + ByteReader.registerOffset(200);
            // readWord is used where a setup range allows negatives. For example, a raw word of
            // 235 gives 235 * 0.1 = 23.5 before ByteReader.round, shown as "23.5℃". A raw -55
            // would give -5.5.
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            setupTemper1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(201);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            setupTemper2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(202);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            coolingDev1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(203);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            coolingDev2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(204);
            // Registers 204 and 205 use the same 0.1 scale as the temperatures but take a %
            // suffix, matching the % unit and the 20.0 to 90.0 and 0.1 to 9.9 ranges in mOnClick.
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "%";
            setupHumidText.setText(text);

            offset = 7 + ByteReader.registerOffset(205);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "%";
            setupHumidDevText.setText(text);

            offset = 7 + ByteReader.registerOffset(206);
            // A zero shows the not_used label and any other value shows seconds. This follows the
            // "0: not used, 1 to 250" range the setup dialog offers for register 206. Registers
            // 207 to 209 repeat the pattern.
            int returnPower = ByteReader.readUnsignedShort(resp.data, offset);
            if (returnPower == 0) {
                text = getResources().getString(R.string.not_used);
            }else
                text = String.valueOf(returnPower) + getResources().getString(R.string.sec);
            returnPowerText.setText(text);

            offset = 7 + ByteReader.registerOffset(207);
            int stopDelay = ByteReader.readUnsignedShort(resp.data, offset);
            if (stopDelay == 0) {
                text = getResources().getString(R.string.not_used);
            }else
                text = String.valueOf(stopDelay) + getResources().getString(R.string.sec);
            stopDelayText.setText(text);

            offset = 7 + ByteReader.registerOffset(208);
            int coolingDelay = ByteReader.readUnsignedShort(resp.data, offset);
            if (coolingDelay == 0) {
                text = getResources().getString(R.string.not_used);
            }else
                text = String.valueOf(coolingDelay) + getResources().getString(R.string.sec);
            coolingDelayText.setText(text);

            offset = 7 + ByteReader.registerOffset(209);
            int compDelay = ByteReader.readUnsignedShort(resp.data, offset);
            if (compDelay == 0) {
                text = getResources().getString(R.string.not_used);
            }else
                text = String.valueOf(compDelay) + getResources().getString(R.string.sec);
            compDelayText.setText(text);

            offset = 7 + ByteReader.registerOffset(210);
            int pumpDown = ByteReader.readUnsignedShort(resp.data, offset);
            if (pumpDown == 0) {
                // Unlike the other delays, a zero here shows the literal "LP", matching the "0:LP"
                // range text passed when editing register 210.
                text = "LP";
            }else
                text = String.valueOf(pumpDown) + getResources().getString(R.string.sec);
            pumpDownText.setText(text);

            offset = 7 + ByteReader.registerOffset(211);
            // Values 0 to 2 map to the three Airblow list items. Any other value leaves text as it
            // was after the previous read.
            int airblowType = ByteReader.readUnsignedShort(resp.data, offset);
            if (airblowType == 0)
                text = getResources().getString(R.string.manual);
            else if (airblowType == 1)
                text = getResources().getString(R.string.auto);
            else if (airblowType == 2)
                text = getResources().getString(R.string.switching);
            airblowTypeText.setText(text);

            offset = 7 + ByteReader.registerOffset(212);
            // Registers 212 and 213 are unsigned and scaled by 0.1 into minutes. A raw 15 gives
            // 1.5 followed by the min label, which lines up with the converter 10.0 and 0.1 to 9.9
            // range used when editing them.
            text = String.valueOf(ByteReader.round(ByteReader.readUnsignedShort(resp.data, offset) * 0.1)) + getResources().getString(R.string.min);
            fanSwitchingRunText.setText(text);

            offset = 7 + ByteReader.registerOffset(213);
            text = String.valueOf(ByteReader.round(ByteReader.readUnsignedShort(resp.data, offset) * 0.1)) + getResources().getString(R.string.min);
            fanSwitchingStopText.setText(text);

            offset = 7 + ByteReader.registerOffset(215);
            // Register 214 is not read. Register 215 selects the layout mode: 4 and 3 show the
            // second-set rows, and any other value hides them. The mode text is chosen inside each
            // branch, so it must be set before compText below.
            int compType = ByteReader.readUnsignedShort(resp.data, offset);
            // Mode 4 shows every second-set row, gives the first-set rows eqp1 titles, shows
            // keyValue2 and hides keyValue3.
            if (compType == 4) {
                text = getResources().getString(R.string.individual_control);
                setupTemper2Row.setVisibility(View.VISIBLE);
                coolingDev2Row.setVisibility(View.VISIBLE);
                heatingDev2Row.setVisibility(View.VISIBLE);

                highTemper2Row.setVisibility(View.VISIBLE);
                highTemperDelay2Row.setVisibility(View.VISIBLE);

                lowTemper2Row.setVisibility(View.VISIBLE);
                lowTemperDelay2Row.setVisibility(View.VISIBLE);

                keyValue1TitleText.setText(R.string.eqp1);
                setupTemper1TitleText.setText(R.string.setup_eqp1_temper);
                coolingDev1TitleText.setText(R.string.setup_eqp1_cooling_dev);
                heatingDev1TitleText.setText(R.string.setup_eqp1_heating_dev);
                alarmLowTemper1TitleText.setText(R.string.setup_eqp1_low_temper);
                alarmLowTemperDelay1TitleText.setText(R.string.setup_eqp1_low_temper_delay);
                alarmHighTemper1TitleText.setText(R.string.setup_eqp1_high_temper);
                alarmHighTemperDelay1TitleText.setText(R.string.setup_eqp1_high_temper_delay);

                keyValue2Layout.setVisibility(View.VISIBLE);
                keyValue3Layout.setVisibility(View.GONE);

            }
            else if (compType == 3) {
                // Mode 3 matches mode 4 except for two things: keyValue1 gets the average-sensor
                // title and keyValue3Layout is also shown. keyValue3Text is filled from register
                // 295 later in this method.
                text = getResources().getString(R.string.average_control);
                setupTemper2Row.setVisibility(View.VISIBLE);
                coolingDev2Row.setVisibility(View.VISIBLE);
                heatingDev2Row.setVisibility(View.VISIBLE);

                highTemper2Row.setVisibility(View.VISIBLE);
                highTemperDelay2Row.setVisibility(View.VISIBLE);

                lowTemper2Row.setVisibility(View.VISIBLE);
                lowTemperDelay2Row.setVisibility(View.VISIBLE);

                keyValue1TitleText.setText(R.string.average_sensor_value);
                setupTemper1TitleText.setText(R.string.setup_eqp1_temper);
                coolingDev1TitleText.setText(R.string.setup_eqp1_cooling_dev);
                heatingDev1TitleText.setText(R.string.setup_eqp1_heating_dev);
                alarmLowTemper1TitleText.setText(R.string.setup_eqp1_low_temper);
                alarmLowTemperDelay1TitleText.setText(R.string.setup_eqp1_low_temper_delay);
                alarmHighTemper1TitleText.setText(R.string.setup_eqp1_high_temper);
                alarmHighTemperDelay1TitleText.setText(R.string.setup_eqp1_high_temper_delay);

                keyValue2Layout.setVisibility(View.VISIBLE);
                keyValue3Layout.setVisibility(View.VISIBLE);
            }
            else
            {
                // Every other mode restores the generic titles and hides all second-set rows and
                // both extra key-value layouts. Only values 0, 1 and 2 get a mode label here.
                keyValue1TitleText.setText(R.string.temperature);
                setupTemper1TitleText.setText(R.string.setup_temper);
                coolingDev1TitleText.setText(R.string.cooling_deviation);
                heatingDev1TitleText.setText(R.string.heating_deviation);
                alarmLowTemper1TitleText.setText(R.string.low_temper);
                alarmLowTemperDelay1TitleText.setText(R.string.low_temper_delay);
                alarmHighTemper1TitleText.setText(R.string.high_temper);
                alarmHighTemperDelay1TitleText.setText(R.string.high_temper_delay);

                setupTemper2Row.setVisibility(View.GONE);
                coolingDev2Row.setVisibility(View.GONE);
                heatingDev2Row.setVisibility(View.GONE);

                highTemper2Row.setVisibility(View.GONE);
                highTemperDelay2Row.setVisibility(View.GONE);

                lowTemper2Row.setVisibility(View.GONE);
                lowTemperDelay2Row.setVisibility(View.GONE);

                keyValue2Layout.setVisibility(View.GONE);
                keyValue3Layout.setVisibility(View.GONE);

                if (compType == 0)
                    text = getResources().getString(R.string.concurrent_control);
                else if (compType == 1)
                    text = getResources().getString(R.string.Step1);
                else if (compType == 2)
                    text = getResources().getString(R.string.Step2);
            }
            compText.setText(text);

            offset = 7 + ByteReader.registerOffset(217);
            // Registers 217 to 224 share one rule: a zero shows not_used and any other value is in
            // seconds. Their setup range is 0 to 250.
            int alarmRemote = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmRemote == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmRemote) + getResources().getString(R.string.sec);
            alarmRemoteText.setText(text);

            offset = 7 + ByteReader.registerOffset(218);
            int alarmHumi = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmHumi == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmHumi) + getResources().getString(R.string.sec);
            alarmHumiText.setText(text);

            offset = 7 + ByteReader.registerOffset(219);
            int alarmFan1 = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmFan1 == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmFan1) + getResources().getString(R.string.sec);
            alarmFan1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(220);
            int alarmComp1 = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmComp1 == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmComp1) + getResources().getString(R.string.sec);
            alarmComp1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(221);
            int alarmDefrost1 = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmDefrost1 == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmDefrost1) + getResources().getString(R.string.sec);
            alarmDefrost1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(222);
            int alarmFan2 = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmFan2 == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmFan2) + getResources().getString(R.string.sec);
            alarmFan2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(223);
            int alarmComp2 = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmComp2 == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmComp2) + getResources().getString(R.string.sec);
            alarmComp2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(224);
            int alarmDefrost2 = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmDefrost2 == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmDefrost2) + getResources().getString(R.string.sec);
            alarmDefrost2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(225);
            // Registers 225 and 226 follow the same zero rule, but their setup range reaches 600
            // seconds.
            int alarmLP1 = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmLP1 == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmLP1) + getResources().getString(R.string.sec);
            alarmLP1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(226);
            int alarmLP2 = ByteReader.readUnsignedShort(resp.data, offset);
            if (alarmLP2 == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmLP2) + getResources().getString(R.string.sec);
            alarmLP2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(227);
            // Registers 227 to 230 are always shown in seconds with no not_used case, since their
            // setup range starts at 1.
            int alarmHighTemperDelay1 = ByteReader.readUnsignedShort(resp.data, offset);
            text = String.valueOf(alarmHighTemperDelay1) + getResources().getString(R.string.sec);
            alarmHighTemperDelay1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(228);
            int alarmHighTemperDelay2 = ByteReader.readUnsignedShort(resp.data, offset);
            text = String.valueOf(alarmHighTemperDelay2) + getResources().getString(R.string.sec);
            alarmHighTemperDelay2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(229);
            int alarmLowTemperDelay1 = ByteReader.readUnsignedShort(resp.data, offset);
            text = String.valueOf(alarmLowTemperDelay1) + getResources().getString(R.string.sec);
            alarmLowTemperDelay1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(230);
            int alarmLowTemperDelay2 = ByteReader.readUnsignedShort(resp.data, offset);
            text = String.valueOf(alarmLowTemperDelay2) + getResources().getString(R.string.sec);
            alarmLowTemperDelay2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(231);
            // Register 231 uses custom_unit1, and zero shows not_used. Its setup range is 0 to 20.
            int alarmLPUnstabledDeltaT = ByteReader.readUnsignedShort(resp.data, offset);
            if(alarmLPUnstabledDeltaT == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(alarmLPUnstabledDeltaT) + getResources().getString(R.string.custom_unit1);
            alarmLPUnstableText.setText(text);

            offset = 7 + ByteReader.registerOffset(232);
            // A raw -1000 is shown as not_used. Any other value is scaled by 0.1, so a raw -55
            // shows "-5.5℃" and a raw 300 shows "30.0" or "30" depending on ByteReader.round.
            // Registers 233 to 235 use the same check.
            int alarmHighTemper1 = ByteReader.readWord(resp.data, offset);
            if (alarmHighTemper1 == -1000)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(ByteReader.round(alarmHighTemper1 * 0.1)) + "℃";
            alarmHighTemper1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(233);
            int alarmHighTemper2 = ByteReader.readWord(resp.data, offset);
            if (alarmHighTemper2 == -1000)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(ByteReader.round(alarmHighTemper2 * 0.1)) + "℃";
            alarmHighTemper2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(234);
            int alarmLowTemper1 = ByteReader.readWord(resp.data, offset);
            if (alarmLowTemper1 == -1000)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(ByteReader.round(alarmLowTemper1 * 0.1)) + "℃";
            alarmLowTemper1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(235);
            int alarmLowTemper2 = ByteReader.readWord(resp.data, offset);
            if (alarmLowTemper2 == -1000)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(ByteReader.round(alarmLowTemper2 * 0.1)) + "℃";
            alarmLowTemper2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(236);
            // Values 0 to 3 follow the Not used, Natural, Heater and Hotgas order of dialog code
            // 2. Register 237 is decoded the same way below.
            int defrostType1 = ByteReader.readUnsignedShort(resp.data, offset);
            if (defrostType1 == 0)
                text = getResources().getString(R.string.not_used);
            else if (defrostType1 == 1)
                text = getResources().getString(R.string.natural);
            else if (defrostType1 == 2)
                text = getResources().getString(R.string.heater);
            else if (defrostType1 == 3)
                text = getResources().getString(R.string.hotgas);
            defrostType1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(237);
            int defrostType2 = ByteReader.readUnsignedShort(resp.data, offset);
            if (defrostType2 == 0)
                text = getResources().getString(R.string.not_used);
            else if (defrostType2 == 1)
                text = getResources().getString(R.string.natural);
            else if (defrostType2 == 2)
                text = getResources().getString(R.string.heater);
            else if (defrostType2 == 3)
                text = getResources().getString(R.string.hotgas);
            defrostType2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(238);
            // Registers 238 and 239 are shown in hours and 240 and 241 in minutes, with no
            // scaling. This matches converter 1.0 in their setup cases.
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.hours);
            defrostCycle1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(239);
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.hours);
            defrostCycle2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(240);
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.min);
            defrostTime1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(241);
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.min);
            defrostTime2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(242);
            // Registers 242 and 243 map 0 to "NTC" and 1 to "PT". Other values leave text from the
            // previous read.
            int controlSensor1Type = ByteReader.readUnsignedShort(resp.data, offset);
            if (controlSensor1Type == 0)
                text = "NTC";
            else if (controlSensor1Type == 1)
                text = "PT";
            controlSensor1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(243);
            int controlSensor2Type = ByteReader.readUnsignedShort(resp.data, offset);
            if (controlSensor2Type == 0)
                text = "NTC";
            else if (controlSensor2Type == 1)
                text = "PT";
            controlSensor2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(244);
            // Registers 244 to 247 are signed and scaled by 0.1 like the set temperatures. Note
            // the interleaved order against the fields' names.
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            ptLowerLimit1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(245);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            ptLowerLimit2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(246);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            ptUpperLimit1Text.setText(text);

            offset = 7 + ByteReader.registerOffset(247);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            ptUpperLimit2Text.setText(text);

            offset = 7 + ByteReader.registerOffset(248);
            // Registers 248 to 252 are unscaled unsigned hour counters with no matching setup case
            // in mOnClick.
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.hours);
            fan1AccumTimeText.setText(text);

            offset = 7 + ByteReader.registerOffset(249);
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.hours);
            comp1AccumTimeText.setText(text);

            offset = 7 + ByteReader.registerOffset(250);
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.hours);
            fan2AccumTimeText.setText(text);

            offset = 7 + ByteReader.registerOffset(251);
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.hours);
            comp2AccumTimeText.setText(text);

            offset = 7 + ByteReader.registerOffset(252);
            text = String.valueOf(ByteReader.readUnsignedShort(resp.data, offset)) + getResources().getString(R.string.hours);
            humiAccumTimeText.setText(text);

            offset = 7 + ByteReader.registerOffset(253);
            // Registers 253 and 254 show not_used for zero and seconds otherwise. Their setup
            // maximum is 600 or 250 depending on protocolKey.
            int defrostNFanDelay = ByteReader.readUnsignedShort(resp.data, offset);
            if (defrostNFanDelay == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(defrostNFanDelay) + getResources().getString(R.string.sec);
            defrostNFanDelayText.setText(text);

            offset = 7 + ByteReader.registerOffset(254);
            int defrostNCoolingDelay = ByteReader.readUnsignedShort(resp.data, offset);
            if (defrostNCoolingDelay == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.valueOf(defrostNCoolingDelay) + getResources().getString(R.string.sec);
            defrostNCoolingDelayText.setText(text);

            offset = 7 + ByteReader.registerOffset(255);
            // Register 255 shares the linear and integration labels with register 292, in the same
            // 0 and 1 order as dialog code 4.
            int compSwitching = ByteReader.readUnsignedShort(resp.data, offset);
            if (compSwitching == 0)
                text = getResources().getString(R.string.linear_switching);
            else if (compSwitching == 1)
                text = getResources().getString(R.string.integration_switching);
            compSwitchingText.setText(text);

            offset = 7 + ByteReader.registerOffset(256);
            // Register 256 shows not_used for 0 and used for 1, the order of dialog code 6.
            int humi = ByteReader.readUnsignedShort(resp.data, offset);
            if (humi == 0)
                text = getResources().getString(R.string.not_used);
            else if (humi == 1)
                text = getResources().getString(R.string.used);
            humiText.setText(text);

            offset = 7 + ByteReader.registerOffset(257);
            // Registers 257 to 261 hold signed offsets scaled by 0.1. For example, a raw -12 shows
            // "-1.2℃", within the -9.9 to 9.9 setup range.
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            ai1CalText.setText(text);

            offset = 7 + ByteReader.registerOffset(258);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            ai2CalText.setText(text);

            offset = 7 + ByteReader.registerOffset(259);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            ai3CalText.setText(text);

            offset = 7 + ByteReader.registerOffset(260);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            ai4CalText.setText(text);

            offset = 7 + ByteReader.registerOffset(261);
            text = String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)) + "℃";
            humiCalText.setText(text);

            // Adding 1 to the register's offset selects the second of its two bytes. If
            // registerOffset(262) were 110, the byte read is resp.data[118] and the Remote bit is
            // read from resp.data[117]. Mask 1 goes to setPowerIcon and the other single-bit masks
            // go to setBitLedIcon.
            offset = 7 + ByteReader.registerOffset(262) + 1;
            setPowerIcon(resp.data[offset], 1, powerImage); //Power
            setBitLedIcon(resp.data[offset], 2, defrost1Image); //Defrost1
            setBitLedIcon(resp.data[offset], 4, defrost2Image); //Defrost2
            setBitLedIcon(resp.data[offset], 8, systemCoolingImage); //System Cooling
            setBitLedIcon(resp.data[offset], 16, systemHumiImage); //System Humi
            setBitLedIcon(resp.data[offset], 32, systemHeatingImage); //System Heating
            setBitLedIcon(resp.data[offset - 1], 16, systemRemoteImage); //System Remote

            offset = 7 + ByteReader.registerOffset(263) + 1;
            // Register 263 uses setActiveLedIcon rather than setBitLedIcon. Its second byte holds
            // the first-set warnings and its first byte the second-set warnings, with the same
            // masks.
            setActiveLedIcon(resp.data[offset], 1, warnFan1Image);
            setActiveLedIcon(resp.data[offset], 2, warnComp1Image);
            setActiveLedIcon(resp.data[offset], 4, warnLP1Image);
            setActiveLedIcon(resp.data[offset], 16, warnLP1UnstableImage);
            setActiveLedIcon(resp.data[offset], 32, warnDefrost1Image);
            setActiveLedIcon(resp.data[offset], 64, warnLowTemper1Image);
            setActiveLedIcon(resp.data[offset], 128, warnHighTemper1Image);

            setActiveLedIcon(resp.data[offset - 1], 1, warnFan2Image);
            setActiveLedIcon(resp.data[offset - 1], 2, warnComp2Image);
            setActiveLedIcon(resp.data[offset - 1], 4, warnLP2Image);
            setActiveLedIcon(resp.data[offset - 1], 16, warnLP2UnstableImage);
            setActiveLedIcon(resp.data[offset - 1], 32, warnDefrost2Image);
            setActiveLedIcon(resp.data[offset - 1], 64, warnLowTemper2Image);
            setActiveLedIcon(resp.data[offset - 1], 128, warnHighTemper2Image);

            offset = 7 + ByteReader.registerOffset(264) + 1;
            // Only masks 1 to 32 of register 264's second byte are read. Its first byte is not
            // used.
            setActiveLedIcon(resp.data[offset], 1, warnAI1SensorImage);
            setActiveLedIcon(resp.data[offset], 2, warnAI2SensorImage);
            setActiveLedIcon(resp.data[offset], 4, warnAI3SensorImage);
            setActiveLedIcon(resp.data[offset], 8, warnAI4SensorImage);
            setActiveLedIcon(resp.data[offset], 16, warnHumiImage); //Humi
            setActiveLedIcon(resp.data[offset], 32, warnHumiSensorImage); //Humi Sensor

            offset = 7 + ByteReader.registerOffset(272) + 1;
            // All eight bits of register 272's second byte drive output images.
            setBitLedIcon(resp.data[offset], 1, outputFan1Image);
            setBitLedIcon(resp.data[offset], 2, outputSol1Image);
            setBitLedIcon(resp.data[offset], 4, outputComp1Image);
            setBitLedIcon(resp.data[offset], 8, outputDefrost1Image);
            setBitLedIcon(resp.data[offset], 16, outputFan2Image);
            setBitLedIcon(resp.data[offset], 32, outputSol2Image);
            setBitLedIcon(resp.data[offset], 64, outputComp2Image);
            setBitLedIcon(resp.data[offset], 128, outputDefrost2Image);

            offset = 7 + ByteReader.registerOffset(273) + 1;
            // Register 273's second byte drives the humi and two heater outputs with masks 1, 2
            // and 4.
            setBitLedIcon(resp.data[offset], 1, outputHumiImage);
            setBitLedIcon(resp.data[offset], 2, outputHeater1Image);
            setBitLedIcon(resp.data[offset], 4, outputHeater2Image);

            offset = 7 + ByteReader.registerOffset(215);
            // Register 215 is decoded again from the same packet. keyValue3Text changes only in
            // mode 3; in other modes it keeps its last text and its layout is hidden.
            compType = ByteReader.readUnsignedShort(resp.data, offset);
            if( compType == 3)
            {
                offset = 7 + ByteReader.registerOffset(295);
                double admSensorValue = ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1);
                keyValue3Text.setText(String.valueOf(admSensorValue));
            }

            // resp.data[95] is an absolute byte index, without the 7-byte base or registerOffset.
            // Zero selects register 276 for keyValue1 and anything else selects 278.
            if (resp.data[95] == 0) {
                offset = 7 + ByteReader.registerOffset(276);
                keyValue1Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)));
            } else {
                offset = 7 + ByteReader.registerOffset(278);
                keyValue1Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)));
            }

            // resp.data[97] is also an absolute index. Zero selects register 277 for keyValue2 and
            // anything else selects 279.
            if (resp.data[97] == 0) {
                offset = 7 + ByteReader.registerOffset(277);
                keyValue2Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)));
            }
            else
            {
                offset = 7 + ByteReader.registerOffset(279);
                keyValue2Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)));
            }

            offset = 7 + ByteReader.registerOffset(280);
            keyValue4Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(resp.data, offset) * 0.1)));

            offset = 7;
            // readRegister takes the register code and the base offset itself instead of the 7 +
            // registerOffset form above. String.format with "%.1f" always prints one decimal in
            // the default locale, so a raw 15 shows "1.5℃" and some locales print a comma.
            text = String.format("%.1f%s", ByteReader.readRegister(resp.data, 290, offset) * 0.1, "℃");
            heatingDev1Text.setText(text);

            offset = 7;
            text = String.format("%.1f%s", ByteReader.readRegister(resp.data, 291, offset) * 0.1, "℃");
            heatingDev2Text.setText(text);

            offset = 7;
            // Register 292 is read with readUnsigned and mapped 0 to linear and 1 to integration
            // switching, the same list mOnClick uses when it preselects for setupCode 292.
            int heatingSwitchingType = ByteReader.readUnsigned(resp.data, 292, offset);
            if (heatingSwitchingType == 0)
                text = getResources().getString(R.string.linear_switching);
            else if (heatingSwitchingType == 1)
                text = getResources().getString(R.string.integration_switching);
            heatingSwitchingText.setText(text);

            offset = 7;
            // The heater counters from registers 293 and 294 are formatted with %d and the hours
            // label, with no scaling.
            text = String.format("%d%s", ByteReader.readUnsigned(resp.data, 293, offset), getResources().getString(R.string.hours));
            heater1AccumTimeText.setText(text);

            offset = 7;
            text = String.format("%d%s", ByteReader.readUnsigned(resp.data, 294, offset), getResources().getString(R.string.hours));
            heater2AccumTimeText.setText(text);

        } catch (Exception e) {
            ByteReader.log("DV_UCIndivisualControlV110::UpdateUI : " + e.getMessage());
        }
    }


    /**
     * Dispatches a tap by view id, and a zero userAuth ignores every tap. Three routes exist. Some
     * cases open the numeric editor directly and return. Cases that break fall to the bound check
     * and showNumericDialog at the end. The default case reads the tapped row and opens a choice
     * list.
     */
    public void mOnClick(View v) {
        if (userAuth == 0)
            return;

        ClientService clientService;
        int converterId, controllerId, code;
        double converter, minValue, maxValue;
        String unit, readableRange;
        TextView title, value;

        switch (v.getId()) {
            // The power image opens openPowerSetup for register 262 with the value 1. It goes
            // through neither showNumericDialog nor its running check.
            case R.id.imgPower:

                if (serviceBound) {
                    openPowerSetup(this.clientService, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 262, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                return;
            case R.id.btnSetupTemper1:
                // Editing register 200 needs a non-null status; a null status returns with no
                // message. Its range depends on status.values[42]: zero allows -40.0 to 40.0, and
                // any other value allows -100.0 to 100.0. This case calls openValueSetupFromView
                // directly, so the running check in showNumericDialog is not applied and a false
                // return shows no toast.
                if (serviceBound) {
                    DeviceStatus status = this.clientService.getController(this.converterId, this.controllerId);
                    if (status == null)
                        return;

                    converter = 10.0;
                    clientService = this.clientService;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    unit = "℃";
                    code = 200;

                    if(status.values[42] == 0){
                        minValue = -40.0; maxValue = 40.0; readableRange = "-40.0~40.0℃";
                    }
                    else {
                        minValue = -100.0; maxValue = 100.0; readableRange = "-100.0~100.0℃";
                    }
                    openValueSetupFromView(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
                    return;
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return ;
                }
            case R.id.btnSetupTemper2:
                // Register 201 works like register 200, but its range is chosen by
                // status.values[43].
                if (serviceBound) {
                    DeviceStatus status = this.clientService.getController(this.converterId, this.controllerId);
                    if (status == null)
                        return;

                    converter = 10.0;
                    clientService = this.clientService;
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    unit = "℃";
                    code = 201;

                    if(status.values[43] == 0){
                        minValue = -40.0; maxValue = 40.0; readableRange = "-40.0~40.0℃";
                    }
                    else {
                        minValue = -100.0; maxValue = 100.0; readableRange = "-100.0~100.0℃";
                    }
                    openValueSetupFromView(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
                    return;
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return ;
                }
            case R.id.btnSetupCoolingDev1:
                // Cooling deviation 202 uses converter 10.0 with 0.1 to 9.9, the inverse of the
                // 0.1 scale the display applies. It opens directly and skips the running check.
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                converter = 10.0;
                minValue = 0.1; maxValue = 9.9; unit = "℃"; readableRange = "0.1~9.9℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 202;
                openValueSetupFromView(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
                return;
            case R.id.btnSetupCoolingDev2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                converter = 10.0;
                minValue = 0.1; maxValue = 9.9; unit = "℃"; readableRange = "0.1~9.9℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 203;
                openValueSetupFromView(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
                return;
            case R.id.btnSetupHumid:
                // Register 204 uses a % unit and a 20.0 to 90.0 range. Register 205 uses 0.1 to
                // 9.9 %. Both go through the same direct open.
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                converter = 10.0;
                minValue = 20.0; maxValue = 90.0; unit = "%"; readableRange = "20.0~90.0%";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 204;
                openValueSetupFromView(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
                return;
            case R.id.btnSetupHumidDev:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                converter = 10.0;
                minValue = 0.1; maxValue = 9.9; unit = "%"; readableRange = "0.1~9.9%";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 205;
                openValueSetupFromView(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
                return;
            case R.id.btnSetupReturnPower:
                // This case and those through btnSetupCompDelay break instead of returning.
                // serviceBound is checked once after the switch, and showNumericDialog then adds
                // the running check. The range text reads "0:" plus the not_used label, ", 1~250"
                // and the sec label.
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 206;
                break;
            case R.id.btnSetupStopDelay:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 207;
                break;
            case R.id.btnSetupCoolingDelay:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 208;
                break;
            case R.id.btnSetupCompDelay:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 209;
                break;
            case R.id.btnSetupPumpDown:
                // The pump-down range text starts with "0:LP", the same word the display shows for
                // a zero in register 210.
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:LP, 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 210;
                break;
            case R.id.btnSetupFanSwitchingRun:
                // Fan switching run and stop times use converter 10.0 with a 0.1 to 9.9 minute
                // range, matching the 0.1 scale that onResponseReceived applies to registers 212
                // and 213.
                converter = 10.0;
                minValue = 0.1; maxValue = 9.9; unit = getResources().getString(R.string.min); readableRange = "0.1~9.9" + getResources().getString(R.string.min);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 212;
                break;
            case R.id.btnSetupFanSwitchingStop:
                converter = 10.0;
                minValue = 0.1; maxValue = 9.9; unit = getResources().getString(R.string.min); readableRange = "0.1~9.9" + getResources().getString(R.string.min);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 213;
                break;
            case R.id.btnSetupAlarmRemote:
                // The remote, humi, fan, comp and defrost alarm delays, registers 217 to 224,
                // share the 0 to 250 second range where 0 means not used.
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 217;
                break;
            case R.id.btnSetupAlarmHumi:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 218;
                break;
            case R.id.btnSetupAlarmFan1:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 219;
                break;
            case R.id.btnSetupAlarmComp1:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 220;
                break;
            case R.id.btnSetupAlarmDefrost1:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 221;
                break;
            case R.id.btnSetupAlarmFan2:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 222;
                break;
            case R.id.btnSetupAlarmComp2:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 223;
                break;
            case R.id.btnSetupAlarmDefrost2:
                converter = 1.0;
                minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 224;
                break;
            case R.id.btnSetupAlarmLP1:
                // The LP alarms, registers 225 and 226, allow up to 600 seconds instead of 250.
                converter = 1.0;
                minValue = 0.0; maxValue = 600.0; unit = getResources().getString(R.string.sec); readableRange = "0:" +getResources().getString(R.string.not_used) + ", 1~" + 600 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 225;
                break;
            case R.id.btnSetupAlarmLP2:
                converter = 1.0;
                minValue = 0.0; maxValue = 600.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 600 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 226;
                break;
            case R.id.btnSetupAlarmLPUnstable:
                // Register 231 takes 0 to 20 in custom_unit1, with 0 meaning not used, matching
                // its display.
                converter = 1.0;
                minValue = 0.0; maxValue = 20.0; unit = getResources().getString(R.string.custom_unit1); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 20 + getResources().getString(R.string.custom_unit1);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 231;
                break;
            case R.id.btnSetupAlarmHighTemperDelay1:
                // The temperature alarm delays, registers 227 to 230, start at 1, so there is no
                // not-used option here, just as the display has no zero case for them.
                converter = 1.0;
                    minValue = 1.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 227;
                break;
            case R.id.btnSetupAlarmHighTemperDelay2:
                converter = 1.0;
                minValue = 1.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 228;
                break;
            case R.id.btnSetupAlarmLowTemperDelay1:
                converter = 1.0;
                minValue = 1.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 229;
                break;
            case R.id.btnSetupAlarmLowTemperDelay2:
                converter = 1.0;
                minValue = 1.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "1~" + 250 + getResources().getString(R.string.sec);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 230;
                break;
            case R.id.btnSetupAlarmHighTemper1:
                // Alarm temperature limits, registers 232 to 235, take -100.0 to 100.0 ℃ with
                // converter 10.0.
                converter = 10.0;
                minValue = -100.0; maxValue = 100.0; unit = "℃"; readableRange = "-100.0~100.0℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 232;
                break;
            case R.id.btnSetupAlarmHighTemper2:
                converter = 10.0;
                minValue = -100.0; maxValue = 100.0; unit = "℃"; readableRange = "-100.0~100.0℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 233;
                break;
            case R.id.btnSetupAlarmLowTemper1:
                converter = 10.0;
                minValue = -100.0; maxValue = 100.0; unit = "℃"; readableRange = "-100.0~100.0℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 234;
                break;
            case R.id.btnSetupAlarmLowTemper2:
                converter = 10.0;
                minValue = -100.0; maxValue = 100.0; unit = "℃"; readableRange = "-100.0~100.0℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 235;
                break;
            case R.id.btnSetupPTLowerLimit1:
                // PT limits take -20.0 to 40.0 ℃. The case for each button sets its own register
                // code from 244 to 247, in the same interleaved order as the display.
                converter = 10.0;
                minValue = -20.0; maxValue = 40.0; unit = "℃"; readableRange = "-20.0~40.0℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 244;
                break;
            case R.id.btnSetupPTLowerLimit2:
                converter = 10.0;
                minValue = -20.0; maxValue = 40.0; unit = "℃"; readableRange = "-20.0~40.0℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 245;
                break;
            case R.id.btnSetupPTUpperLimit1:
                converter = 10.0;
                minValue = -20.0; maxValue = 40.0; unit = "℃"; readableRange = "-20.0~40.0℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 246;
                break;
            case R.id.btnSetupPTUpperLimit2:
                converter = 10.0;
                minValue = -20.0; maxValue = 40.0; unit = "℃"; readableRange = "-20.0~40.0℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 247;
                break;
            case R.id.btnSetupAI1Cal:
                // Calibrations, registers 257 to 261, take -9.9 to 9.9 with converter 10.0. The
                // humi calibration also passes ℃ as its unit.
                converter = 10.0;
                minValue = -9.9; maxValue = 9.9; unit = "℃"; readableRange = "-9.9~9.9℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 257;
                break;
            case R.id.btnSetupAI2Cal:
                converter = 10.0;
                minValue = -9.9; maxValue = 9.9; unit = "℃"; readableRange = "-9.9~9.9℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 258;
                break;
            case R.id.btnSetupAI3Cal:
                converter = 10.0;
                minValue = -9.9; maxValue = 9.9; unit = "℃"; readableRange = "-9.9~9.9℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 259;
                break;
            case R.id.btnSetupAI4Cal:
                converter = 10.0;
                minValue = -9.9; maxValue = 9.9; unit = "℃"; readableRange = "-9.9~9.9℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 260;
                break;
            case R.id.btnSetupHumiCal:
                converter = 10.0;
                minValue = -9.9; maxValue = 9.9; unit = "℃"; readableRange = "-9.9~9.9℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 261;
                break;
            case R.id.btnSetupDefrostCycle1:
                // Defrost cycles, registers 238 and 239, take 1 to 24 hours. Defrost times,
                // registers 240 and 241, take 1 to 60 minutes. All use converter 1.0.
                converter = 1.0;
                minValue = 1.0; maxValue = 24.0; unit = getResources().getString(R.string.hours); readableRange = "1~" + 24 + getResources().getString(R.string.hours);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 238;
                break;
            case R.id.btnSetupDefrostCycle2:
                converter = 1.0;
                minValue = 1.0; maxValue = 24.0; unit = getResources().getString(R.string.hours); readableRange = "1~" + 24 + getResources().getString(R.string.hours);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 239;
                break;
            case R.id.btnSetupDefrostTime1:
                converter = 1.0;
                minValue = 1.0; maxValue = 60.0; unit = getResources().getString(R.string.min); readableRange = "1~" + 60 + getResources().getString(R.string.min);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 240;
                break;
            case R.id.btnSetupDefrostTime2:
                converter = 1.0;
                minValue = 1.0; maxValue = 60.0; unit = getResources().getString(R.string.min); readableRange = "1~" + 60 + getResources().getString(R.string.min);
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 241;
                break;
            case R.id.btnSetupDefrostNFanDelay:
                // serviceBound is checked here and again after the switch. The maximum depends on
                // protocolKey: an exact match with the literal "UC400RDUALV124001" allows 0 to 600
                // seconds, and anything else allows 0 to 250. Both branches break to
                // showNumericDialog.
                if(serviceBound)
                {
                    boolean is_uc400rdual_v124 = protocolKey.equals("UC400RDUALV124001");
                    clientService = this.clientService;
                    converterId = this.converterId; controllerId = this.controllerId; code = 253;

                    if(is_uc400rdual_v124) {
                        converter = 1.0;
                        minValue = 0.0; maxValue = 600.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 600 + getResources().getString(R.string.sec);
                        break;

                    }else{
                        converter = 1.0;
                        minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                        break;
                    }
                }else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return ;
                }
            case R.id.btnSetupDefrostNCoolingDelay:
                // Register 254 applies the same protocolKey rule as register 253, with the same
                // 600 or 250 second maximum.
                if(serviceBound)
                {
                    boolean is_uc400rdual_v124 = protocolKey.equals("UC400RDUALV124001");
                    clientService = this.clientService;
                    converterId = this.converterId; controllerId = this.controllerId; code = 254;

                    if(is_uc400rdual_v124) {
                        converter = 1.0;
                        minValue = 0.0; maxValue = 600.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 600 + getResources().getString(R.string.sec);
                        break;
                    }else{
                        converter = 1.0;
                        minValue = 0.0; maxValue = 250.0; unit = getResources().getString(R.string.sec); readableRange = "0:" + getResources().getString(R.string.not_used) + ", 1~" + 250 + getResources().getString(R.string.sec);
                        break;
                    }
                }else{
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return ;
                }
            case R.id.btnSetupHeatingDev1:
                // Heating deviations use the 0.1 to 9.9 ℃ range with converter 10.0 and open
                // directly like the cooling deviations, without the running check.
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                converter = 10.0;
                minValue = 0.1; maxValue = 9.9; unit = "℃"; readableRange = "0.1~9.9℃";
                // Heating deviations are registers 290 and 291, the ones the display reads with
                // readRegister.
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 290;
                openValueSetupFromView(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
                return;
            case R.id.btnSetupHeatingDev2:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                converter = 10.0;
                minValue = 0.1; maxValue = 9.9; unit = "℃"; readableRange = "0.1~9.9℃";
                clientService = this.clientService; converterId = this.converterId; controllerId = this.controllerId; code = 291;
                openValueSetupFromView(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
                return;
            default:
                // The default case handles choice-type rows by their layout. The tapped view's
                // parent must be a RelativeLayout with at least three children, where child 0 is
                // the title text and child 2 is the value text. A row with fewer children gives
                // the cant_execute_setup toast.
                RelativeLayout row = (RelativeLayout) v.getParent();
                if (row.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                title = (TextView) row.getChildAt(0);
                value = (TextView) row.getChildAt(2);
                if(title == null || value == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return ;
                }

                // The shown text is compared with the same strings onResponseReceived writes, so
                // the dialog opens on the current value. If nothing matches, choiceIndex stays -1
                // and no item is checked.
                String selected = value.getText().toString();
                dialogTitle = title.getText().toString();
                choiceIndex = -1;

                // Each case sets setupCode, preselects from the shown text and picks a dialog
                // code. One dialog code can serve two registers; for example, dialog code 2 serves
                // 236 and 237, and dialog code 4 serves 255 and 292.
                switch(v.getId())
                {
                    // A row showing the auto label gives choiceIndex 1, so the Airblow dialog
                    // opens with Auto checked. Unmatched text leaves it at -1.
                    case R.id.btnSetupAirblowType:
                        setupCode = 211;
                        if (selected.equals(getResources().getString(R.string.manual)))
                            choiceIndex = 0;
                        else if (selected.equals(getResources().getString(R.string.auto)))
                            choiceIndex = 1;
                        else if (selected.equals(getResources().getString(R.string.switching)))
                            choiceIndex = 2;
                        this.showChoiceDialog(1);
                        return ;
                    case R.id.btnSetupComp:
                        // All five mode labels are matched in the order 0 to 4, the same order as
                        // the list in dialog code 3 and the register 215 decoding.
                        setupCode = 215;
                        if (selected.equals(getResources().getString(R.string.concurrent_control)))
                            choiceIndex = 0;
                        else if (selected.equals(getResources().getString(R.string.Step1)))
                            choiceIndex = 1;
                        else if (selected.equals(getResources().getString(R.string.Step2)))
                            choiceIndex = 2;
                        else if (selected.equals(getResources().getString(R.string.average_control)))
                            choiceIndex = 3;
                        else if (selected.equals(getResources().getString(R.string.individual_control)))
                            choiceIndex = 4;
                        this.showChoiceDialog(3);
                        return ;
                    case R.id.btnSetupDefrostType1:
                        // Both defrost rows use the same matching and dialog code 2. Only
                        // setupCode, 236 or 237, differs.
                        setupCode = 236;
                        if (selected.equals(getResources().getString(R.string.not_used)))
                            choiceIndex = 0;
                        else if (selected.equals(getResources().getString(R.string.natural)))
                            choiceIndex = 1;
                        else if (selected.equals(getResources().getString(R.string.heater)))
                            choiceIndex = 2;
                        else if (selected.equals(getResources().getString(R.string.hotgas)))
                            choiceIndex = 3;
                        this.showChoiceDialog(2);
                        return ;
                    case R.id.btnSetupDefrostType2:
                        setupCode = 237;
                        if (selected.equals(getResources().getString(R.string.not_used)))
                            choiceIndex = 0;
                        else if (selected.equals(getResources().getString(R.string.natural)))
                            choiceIndex = 1;
                        else if (selected.equals(getResources().getString(R.string.heater)))
                            choiceIndex = 2;
                        else if (selected.equals(getResources().getString(R.string.hotgas)))
                            choiceIndex = 3;
                        this.showChoiceDialog(2);
                        return ;
                    case R.id.btnSetupControlSensor1:
                        // The sensor rows compare against the literal "NTC" and "PT" strings
                        // written by onResponseReceived for registers 242 and 243.
                        setupCode = 242;
                        if (selected.equals("NTC"))
                            choiceIndex = 0;
                        else if (selected.equals("PT"))
                            choiceIndex = 1;
                        this.showChoiceDialog(5);
                        return ;
                    case R.id.btnSetupControlSensor2:
                        setupCode = 243;
                        if (selected.equals("NTC"))
                            choiceIndex = 0;
                        else if (selected.equals("PT"))
                            choiceIndex = 1;
                        this.showChoiceDialog(5);
                        return ;
                    case R.id.btnSetupCompSwithcing:
                        // The comp switching row writes register 255 and the heating switching row
                        // writes register 292. Both use the two-item list of dialog code 4.
                        setupCode = 255;
                        if (selected.equals(getResources().getString(R.string.linear_switching)))
                            choiceIndex = 0;
                        else if (selected.equals(getResources().getString(R.string.integration_switching)))
                            choiceIndex = 1;
                        this.showChoiceDialog(4);
                        return ;
                    case R.id.btnSetupHeatingSwitching:
                        setupCode = 292;
                        if (selected.equals(getResources().getString(R.string.linear_switching)))
                            choiceIndex = 0;
                        else if (selected.equals(getResources().getString(R.string.integration_switching)))
                            choiceIndex = 1;
                        this.showChoiceDialog(4);
                        return ;
                    case R.id.btnSetupHumi:
                        // Register 256 is matched against the not_used and used labels and opened
                        // with dialog code 6.
                        setupCode = 256;
                        if (selected.equals(getResources().getString(R.string.not_used)))
                            choiceIndex = 0;
                        else if (selected.equals(getResources().getString(R.string.used)))
                            choiceIndex = 1;
                        this.showChoiceDialog(6);
                        return ;
                    // An id not listed here returns without a dialog, after dialogTitle and
                    // choiceIndex have already been overwritten from the row.
                    default:
                        return ;
                }
        }

        // numeric setups need the bound service
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached only by cases that break. The running check inside showNumericDialog applies to
        // these edits but not to the ones that open directly above.
        this.showNumericDialog(clientService, converterId, controllerId, v, unit, code, converter, readableRange, minValue, maxValue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc400rdualcontrol_v120);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);

        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrost1Image = (ImageView)findViewById(R.id.imgDefrost1);
        defrost2Image = (ImageView)findViewById(R.id.imgDefrost2);

        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);

        setupTemper2Row = (RelativeLayout)findViewById(R.id.rlSetupTemper2);
        coolingDev2Row = (RelativeLayout)findViewById(R.id.rlSetupCoolingDev2);
        highTemper2Row = (RelativeLayout)findViewById(R.id.rlSetupAlarmHighTemper2);
        highTemperDelay2Row = (RelativeLayout)findViewById(R.id.rlSetupAlarmHighTemperDelay2);
        lowTemper2Row = (RelativeLayout)findViewById(R.id.rlSetupAlarmLowTemper2);
        lowTemperDelay2Row = (RelativeLayout)findViewById(R.id.rlSetupAlarmLowTemperDelay2);

        keyValue1TitleText = (TextView)findViewById(R.id.txtKeyValue1Title);
        setupTemper1TitleText = (TextView)findViewById(R.id.txtSetupTemper1Title);
        coolingDev1TitleText = (TextView)findViewById(R.id.txtSetupCoolingDev1Title);
        alarmLowTemper1TitleText = (TextView)findViewById(R.id.txtSetupAlarmLowTemper1Title);
        alarmLowTemperDelay1TitleText = (TextView)findViewById(R.id.txtSetupAlarmLowTemperDelay1Title);
        alarmHighTemper1TitleText = (TextView)findViewById(R.id.txtSetupAlarmHighTemper1Title);
        alarmHighTemperDelay1TitleText = (TextView)findViewById(R.id.txtSetupAlarmHighTemperDelay1Title);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);

        systemCoolingImage = (ImageView)findViewById(R.id.imgSystemCooling);
        systemHumiImage = (ImageView)findViewById(R.id.imgSystemHumi);
        systemRemoteImage = (ImageView)findViewById(R.id.imgSystemRemote);

        outputFan1Image = (ImageView)findViewById(R.id.imgOutputFan1);
        outputSol1Image = (ImageView)findViewById(R.id.imgOutputSol1);
        outputComp1Image = (ImageView)findViewById(R.id.imgOutputComp1);
        outputDefrost1Image = (ImageView)findViewById(R.id.imgOutputDefrost1);
        outputFan2Image = (ImageView)findViewById(R.id.imgOutputFan2);
        outputSol2Image = (ImageView)findViewById(R.id.imgOutputSol2);
        outputComp2Image = (ImageView)findViewById(R.id.imgOutputComp2);
        outputDefrost2Image = (ImageView)findViewById(R.id.imgOutputDefrost2);
        outputHumiImage = (ImageView)findViewById(R.id.imgOutputHumi);

        warnFan1Image = (ImageView)findViewById(R.id.imgWarnFan1);
        warnComp1Image = (ImageView)findViewById(R.id.imgWarnComp1);
        warnLP1Image = (ImageView)findViewById(R.id.imgWarnLP1);
        warnLP1UnstableImage = (ImageView)findViewById(R.id.imgWarnLP1Unstable);
        warnDefrost1Image = (ImageView)findViewById(R.id.imgWarnDefrost1);
        warnLowTemper1Image = (ImageView)findViewById(R.id.imgWarnLowTemper1);
        warnHighTemper1Image = (ImageView)findViewById(R.id.imgWarnHighTemper1);

        warnFan2Image = (ImageView)findViewById(R.id.imgWarnFan2);
        warnComp2Image = (ImageView)findViewById(R.id.imgWarnComp2);
        warnLP2Image = (ImageView)findViewById(R.id.imgWarnLP2);
        warnLP2UnstableImage = (ImageView)findViewById(R.id.imgWarnLP2Unstable);
        warnDefrost2Image = (ImageView)findViewById(R.id.imgWarnDefrost2);
        warnLowTemper2Image = (ImageView)findViewById(R.id.imgWarnLowTemper2);
        warnHighTemper2Image = (ImageView)findViewById(R.id.imgWarnHighTemper2);

        warnAI1SensorImage = (ImageView)findViewById(R.id.imgWarnAI1Sensor);
        warnAI2SensorImage = (ImageView)findViewById(R.id.imgWarnAI2Sensor);
        warnAI3SensorImage = (ImageView)findViewById(R.id.imgWarnAI3Sensor);
        warnAI4SensorImage = (ImageView)findViewById(R.id.imgWarnAI4Sensor);
        warnHumiImage = (ImageView)findViewById(R.id.imgWarnHumi);
        warnHumiSensorImage = (ImageView)findViewById(R.id.imgWarnHumiSensor);

        fan1AccumTimeText = (TextView)findViewById(R.id.txtFan1AccumTime);
        comp1AccumTimeText = (TextView)findViewById(R.id.txtComp1AccumTime);
        fan2AccumTimeText = (TextView)findViewById(R.id.txtFan2AccumTime);
        comp2AccumTimeText = (TextView)findViewById(R.id.txtComp2AccumTime);
        humiAccumTimeText = (TextView)findViewById(R.id.txtHumiAccumTime);

        setupTemper1Text = (TextView)findViewById(R.id.txtSetupTemper1);
        setupTemper2Text = (TextView)findViewById(R.id.txtSetupTemper2);
        coolingDev1Text = (TextView)findViewById(R.id.txtSetupCoolingDev1);
        coolingDev2Text = (TextView)findViewById(R.id.txtSetupCoolingDev2);
        setupHumidText = (TextView)findViewById(R.id.txtSetupHumid);
        setupHumidDevText = (TextView)findViewById(R.id.txtSetupHumidDev);
        returnPowerText = (TextView)findViewById(R.id.txtSetupReturnPower);
        stopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        coolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        compDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        airblowTypeText = (TextView)findViewById(R.id.txtSetupAirblowType);
        fanSwitchingRunText = (TextView)findViewById(R.id.txtSetupFanSwitchingRun);
        fanSwitchingStopText = (TextView)findViewById(R.id.txtSetupFanSwitchingStop);
        compText = (TextView)findViewById(R.id.txtSetupComp);
        compSwitchingText = (TextView)findViewById(R.id.txtSetupCompSwithcing);
        humiText = (TextView)findViewById(R.id.txtSetupHumi);
        alarmRemoteText = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        alarmHumiText = (TextView)findViewById(R.id.txtSetupAlarmHumi);
        alarmFan1Text = (TextView)findViewById(R.id.txtSetupAlarmFan1);
        alarmComp1Text = (TextView)findViewById(R.id.txtSetupAlarmComp1);
        alarmLP1Text = (TextView)findViewById(R.id.txtSetupAlarmLP1);
        alarmDefrost1Text = (TextView)findViewById(R.id.txtSetupAlarmDefrost1);
        alarmFan2Text = (TextView)findViewById(R.id.txtSetupAlarmFan2);
        alarmComp2Text = (TextView)findViewById(R.id.txtSetupAlarmComp2);
        alarmLP2Text = (TextView)findViewById(R.id.txtSetupAlarmLP2);
        alarmDefrost2Text = (TextView)findViewById(R.id.txtSetupAlarmDefrost2);
        alarmLPUnstableText = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
        alarmLowTemper1Text = (TextView)findViewById(R.id.txtSetupAlarmLowTemper1);
        alarmHighTemper1Text = (TextView)findViewById(R.id.txtSetupAlarmHighTemper1);
        alarmLowTemperDelay1Text = (TextView)findViewById(R.id.txtSetupAlarmLowTemperDelay1);
        alarmHighTemperDelay1Text = (TextView)findViewById(R.id.txtSetupAlarmHighTemperDelay1);
        alarmLowTemper2Text = (TextView)findViewById(R.id.txtSetupAlarmLowTemper2);
        alarmHighTemper2Text = (TextView)findViewById(R.id.txtSetupAlarmHighTemper2);
        alarmLowTemperDelay2Text = (TextView)findViewById(R.id.txtSetupAlarmLowTemperDelay2);
        alarmHighTemperDelay2Text = (TextView)findViewById(R.id.txtSetupAlarmHighTemperDelay2);
        defrostType1Text = (TextView)findViewById(R.id.txtSetupDefrostType1);
        defrostCycle1Text = (TextView)findViewById(R.id.txtSetupDefrostCycle1);
        defrostTime1Text = (TextView)findViewById(R.id.txtSetupDefrostTime1);
        defrostType2Text = (TextView)findViewById(R.id.txtSetupDefrostType2);
        defrostCycle2Text = (TextView)findViewById(R.id.txtSetupDefrostCycle2);
        defrostTime2Text = (TextView)findViewById(R.id.txtSetupDefrostTime2);
        defrostNFanDelayText = (TextView)findViewById(R.id.txtSetupDefrostNFanDelay);
        defrostNCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostNCoolingDelay);
        controlSensor1Text = (TextView)findViewById(R.id.txtSetupControlSensor1);
        controlSensor2Text = (TextView)findViewById(R.id.txtSetupControlSensor2);
        ptLowerLimit1Text = (TextView)findViewById(R.id.txtSetupPTLowerLimit1);
        ptUpperLimit1Text = (TextView)findViewById(R.id.txtSetupPTUpperLimit1);
        ptLowerLimit2Text = (TextView)findViewById(R.id.txtSetupPTLowerLimit2);
        ptUpperLimit2Text = (TextView)findViewById(R.id.txtSetupPTUpperLimit2);
        ai1CalText = (TextView)findViewById(R.id.txtSetupAI1Cal);
        ai2CalText = (TextView)findViewById(R.id.txtSetupAI2Cal);
        ai3CalText = (TextView)findViewById(R.id.txtSetupAI3Cal);
        ai4CalText = (TextView)findViewById(R.id.txtSetupAI4Cal);
        humiCalText = (TextView)findViewById(R.id.txtSetupHumiCal);

        outputHeater1Image = (ImageView)findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView)findViewById(R.id.imgOutputHeater2);

        systemHeatingImage = (ImageView)findViewById(R.id.imgSystemHeating);
        heater1AccumTimeText = (TextView)findViewById(R.id.txtHeater1AccumTime);
        heater2AccumTimeText = (TextView)findViewById(R.id.txtHeater2AccumTime);
        heatingSwitchingText = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        heatingDev1TitleText = (TextView)findViewById(R.id.txtSetupHeatingDev1Title);
        heatingDev1Text = (TextView)findViewById(R.id.txtSetupHeatingDev1);
        heatingDev2Text = (TextView)findViewById(R.id.txtSetupHeatingDev2);
        heatingDev2Row = (RelativeLayout)findViewById(R.id.rlSetupHeatingDev2);


        // Sets the inherited controllerName once at creation. Packets never update this text.
        controllerNameText.setText(controllerName);
    }


}
