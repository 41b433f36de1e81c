/*
 * Shows one controller's live state and stored settings, and lets a user with a nonzero userAuth
 * change them. Each packet goes through onResponseReceived, which reads two-byte registers at
 * ByteReader.registerOffset(n) + 7, turns bit flags into icons and highlighted labels, and scales
 * values into text. mOnClick passes those labels as current values to inherited editor helpers.
 * For the two enumerated settings it first sets dialogTitle, setupItemCode and selectedOption,
 * then calls showSetupDialog. onCreate must bind every view before the first packet. isNewVersion,
 * set from a packet's model name, picks the ranges offered on click.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Fields and helpers used here but not declared, such as userAuth, serviceBound, clientService,
 * converterId, controllerId, controllerName, unit, scale and the icon and editor helpers, are not
 * qualified and no static import exists, so they come from SetupActivity2 or its ancestors.
 */
public class DV_TIC4M_V10 extends SetupActivity2 {

    /**
     * Labels whose background switches between a highlighted and a plain drawable. Bits 0x80 of
     * register 224's second byte and 0x01 of its first byte drive them.
     */
    TextView statusDefrostHeaterView;
    TextView statusHeaterView;

    /**
     * The four output images follow bits 0x01 to 0x08 of register 207's second byte. The two text
     * views name what the defrost and alarm outputs are assigned to, taken from registers 246 and
     * 247.
     */
    ImageView outputFanImage;
    ImageView outputCompImage;
    ImageView outputDefrostImage;
    ImageView outputAlarmImage;
    TextView outputDefrostView;
    TextView outputAlarmView;

    /**
     * Indicators for register 225. Eight follow the bits of its second byte; the low-temperature
     * one follows bit 0x01 of its first byte.
     */
    ImageView urgentFanImage;
    ImageView urgentCompImage;
    ImageView urgentHeaterImage;
    ImageView urgentDefrostImage;
    ImageView urgentIndoorTemperSensorImage;
    ImageView urgentDefrostTemperSensorImage;
    ImageView urgentReservedTemperSensorImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowTemperImage;

    /**
     * Cumulative running hours from registers 261 to 264, each read unsigned, so a label tops out
     * at 65535 hours.
     */
    TextView integrationFanView;
    TextView integrationCompView;
    TextView integrationHeaterView;
    TextView integrationReservedView;

    /**
     * Setting labels. Their text is also passed to the editors as the current value. For the
     * defrost and fan types it is matched back to an option index, so the strings written here and
     * compared in mOnClick must stay identical.
     */
    TextView setupTemperView;
    TextView setupHeatingDeviationView;
    TextView setupCoolingDeviationView;
    TextView setupOutageRecoveryView;
    TextView setupCoolingDelayView;
    TextView setupCompDelayView;
    TextView setupStopDelayView;
    TextView setupHeatingDelayView;
    TextView setupFanTypeView;
    TextView setupDefrostingTypeView;
    TextView setupDefrostingTimeView;
    TextView setupDefrostingNCoolingDelayView;
    TextView setupDefrostingCycleView;
    TextView setupDefrostNAirBlowDelayView;
    TextView setupDefrostNHighTemperAlarmView;
    TextView setupCompAlarmDelayView;
    TextView setupLowTemperAlarmView;
    TextView setupHeaterAlarmDelayView;
    TextView setupHighTemperAlarmView;
    TextView setupSensorCalView;
    TextView setupTempMaxView;
    TextView setupTempMinView;

    /**
     * keyValueView shows register 209 scaled by 0.1. powerImage and defrostImage are also the tap
     * targets imgPower and imgDefrost.
     */
    TextView controllerNameView;
    ImageView powerImage;
    ImageView defrostImage;
    TextView keyValueView;
    TextView statusCoolingView;
    TextView statusFanView;
    /**
     * Becomes true once a packet reports model TIC4MV130001 and is never cleared. A later packet
     * from another model therefore keeps the -40.0 to 150.0 ranges and the -401 not-used threshold
     * in effect.
     */
    private boolean isNewVersion = false;
    /**
     * Index checked in the single-choice dialog. -1 means nothing is checked, and the OK button
     * then does nothing.
     */
    private int selectedOption = -1;
    /**
     * Register that showSetupDialog's OK button hands to changeController: 240 for defrost type,
     * 260 for fan type. These are the same registers those labels are decoded from.
     */
    private int setupItemCode = -1;
    /**
     * Title of the current enumerated dialog. It is also passed to labelForItem and
     * changeController as the setting's name.
     */
    String dialogTitle = "";

    /**
     * Builds a single-choice dialog for an enumerated setting and, on OK, sends the checked index
     * as the new value. Type 1 lists three defrost options and type 2 lists two fan options; any
     * other type returns without showing anything. Callers must set dialogTitle, setupItemCode and
     * selectedOption first, because the listeners read these fields when tapped rather than
     * capturing them when built.
     */
    private void showSetupDialog(int type) {
        // Checked again here, not only in mOnClick, so a zero userAuth never produces a dialog
        // from this method.
        if (userAuth == 0) return;
        AlertDialog.Builder dlg;
        DialogInterface.OnClickListener positiveListener;
        switch (type) {
            case 1:
                // Item position is the value sent: OFF is 0, heater 1, natural 2. These are the
                // codes onResponseReceived decodes from register 240, so reordering the array
                // changes what the controller receives.
                dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFF", getResources().getString(R.string.heater), getResources().getString(R.string.natural)},
                                selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the tap; nothing is sent until OK.
                                        selectedOption = which;
                                    }
                                });
                positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A negative index means the label held a value that matched no option and
                        // the user tapped nothing, so OK just closes the dialog.
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            // The message is built from the dialog, the title and the checked
                            // index before sending, and is passed along with the change.
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedOption);
                            // A true result ends the handler with no toast; false falls through to
                            // the failure toast. The index is widened to double. unit and scale
                            // are inherited fields this class never sets, and the 0 and message
                            // are forwarded as given.
                            if (clientService.changeController(converterId, controllerId, setupItemCode,
                                    (double)selectedOption, dialogTitle, unit, scale ,0, message)) return;
                            Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            case 2:
                // Always is 0 and auto is 1, the same codes onResponseReceived decodes from
                // register 260.
                dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.always), getResources().getString(R.string.auto)},
                                selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                });
                positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same no-selection guard as the defrost dialog.
                        if (selectedOption < 0) return;
                        if (serviceBound) {
                            String message = labelForItem((AlertDialog) dialog, dialogTitle, selectedOption);
                            // Sends the fan-type index to register 260 through the same call and
                            // failure handling as case 1.
                            if (clientService.changeController(converterId, controllerId, setupItemCode,
                                    (double)selectedOption, dialogTitle, unit, scale, 0, message)) return;
                            Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                break;
            default:
                // Unknown types leave dlg unassigned, so returning here is required before the
                // shared show call below.
                return;
        }
        // Cancel has no listener, so it only dismisses. selectedOption keeps whatever was tapped
        // until the next mOnClick overwrites it.
        dlg.setPositiveButton(getResources().getString(R.string.ok), positiveListener)
                .setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }

    /**
     * Decodes one status packet into every view. A null packet, status or data, or a zero length,
     * leaves the screen as it was. All reads sit in one try, so an exception from any read stops
     * the update at that point. Views handled earlier show the new packet; later ones keep their
     * old text.
     */
    @Override
    protected void onResponseReceived(Packet response) {
        if (response == null || response.status == null || response.data == null || response.length == 0)
            return;
        try {
            // The model name is compared ignoring case, and only a match changes the flag. A
            // non-matching packet does not reset it.
            if (response.status.modelName.equalsIgnoreCase("TIC4MV130001")) {
                isNewVersion = true;
            }

            // register values start 7 bytes after the offset returned by findOffset
            // 종합상태 현황판
            setBitLedIcon(response.data[ByteReader.registerOffset(207) + 7 + 1], 0x01, outputFanImage);
            // Each mask picks one flag from the register's second byte, and each image reflects
            // one bit independently of the others.
            setBitLedIcon(response.data[ByteReader.registerOffset(207) + 7 + 1], 0x02, outputCompImage);
            setBitLedIcon(response.data[ByteReader.registerOffset(207) + 7 + 1], 0x04, outputDefrostImage);
            setBitLedIcon(response.data[ByteReader.registerOffset(207) + 7 + 1], 0x08, outputAlarmImage);
            // Register 209 is read as a word and scaled by 0.1: a raw 235 becomes 23.5 before
            // ByteReader.round.
            String keyText = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(response.data, ByteReader.registerOffset(209) + 7)));
            keyValueView.setText(keyText);

            // Bits 0x01 and 0x02 of register 224's second byte drive the power and defrost icons.
            // The imgPower and imgDefrost taps pass register 224 with 1 and 2, the same numbers as
            // these masks.
            setPowerIcon(response.data[ByteReader.registerOffset(224) + 7 + 1], 0x01, powerImage);
            setLedIcon(response.data[ByteReader.registerOffset(224) + 7 + 1], 0x02, defrostImage);
            // Masking a byte with a positive int constant yields either 0 or the mask, even when
            // the byte is negative, so > 0 is a sound bit test. For example, byte 0xA0 (-96) &
            // 0x20 gives 0x20.
            if ((response.data[ByteReader.registerOffset(224) + 7 + 1] & 0x20) > 0)
                setViewBackground(statusCoolingView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusCoolingView, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // Bit 0x40 of the same byte highlights the fan label.
            if ((response.data[ByteReader.registerOffset(224) + 7 + 1] & 0x40) > 0)
                setViewBackground(statusFanView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusFanView, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // Bit 0x80 works too: a byte of 0x80 is -128, and -128 & 0x80 is 128, which is > 0.
            if ((response.data[ByteReader.registerOffset(224) + 7 + 1] & 0x80) > 0)
                setViewBackground(statusDefrostHeaterView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusDefrostHeaterView, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // The heater flag comes from bit 0x01 of the register's first byte, not the second
            // byte used for the other status flags.
            if ((response.data[ByteReader.registerOffset(224) + 7] & 0x01) > 0)
                setViewBackground(statusHeaterView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(statusHeaterView, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 긴급상태 현황판
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7 + 1], 0x01, urgentFanImage);
            // Each of the eight masks 0x01 through 0x80 covers one bit of register 225's second
            // byte.
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7 + 1], 0x02, urgentCompImage);
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7 + 1], 0x04, urgentHeaterImage);
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7 + 1], 0x08, urgentDefrostImage);
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7 + 1], 0x10, urgentIndoorTemperSensorImage);
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7 + 1], 0x20, urgentDefrostTemperSensorImage);
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7 + 1], 0x40, urgentReservedTemperSensorImage);
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7 + 1], 0x80, urgentHighTemperImage);
            // The ninth flag lives in the first byte of register 225, like the heater flag of
            // register 224.
            setActiveLedIcon(response.data[ByteReader.registerOffset(225) + 7], 0x01, urgentLowTemperImage);

            // 설정값 현황판
            String tempText = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(response.data, ByteReader.registerOffset(228) + 7))) + "℃";
            // Register 228 is the setpoint, displayed in tenths. The temperature click passes 228
            // with scale 10 to match.
            setupTemperView.setText(tempText);
            String coolingDeviationText = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(response.data, ByteReader.registerOffset(229) + 7))) + "℃";
            // Cooling deviation is register 229 and heating deviation 230, the same numbers their
            // buttons pass to openValueSetup.
            setupCoolingDeviationView.setText(coolingDeviationText);
            String heatingDeviationText = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(response.data, ByteReader.registerOffset(230) + 7))) + "℃";
            setupHeatingDeviationView.setText(heatingDeviationText);
            // Zero means disabled and shows the not-used text; 30 shows as 30 followed by the
            // seconds unit. The editor offers 0 to 250 to match.
            int outageRecoveryVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(231) + 7);
            String outageRecoveryText = (outageRecoveryVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(outageRecoveryVal) + getResources().getString(R.string.sec);
            setupOutageRecoveryView.setText(outageRecoveryText);
            // Same zero rule as outage recovery, for register 232.
            int stoppageDelayVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(232) + 7);
            String stoppageDelayText = (stoppageDelayVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(stoppageDelayVal) + getResources().getString(R.string.sec);
            setupStopDelayView.setText(stoppageDelayText);
            // Cooling delay has no not-used case: zero would print as 0 seconds, and its editor
            // accepts only 1 to 250.
            String coolingDelayText = String.valueOf(ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(233) + 7)) + getResources().getString(R.string.sec);
            setupCoolingDelayView.setText(coolingDelayText);
            // Registers 234 to 237 all follow the zero-means-not-used rule with seconds.
            int heatingDelayVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(234) + 7);
            String heatingDelayText = (heatingDelayVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(heatingDelayVal) + getResources().getString(R.string.sec);
            setupHeatingDelayView.setText(heatingDelayText);
            int compDelayVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(235) + 7);
            String compDelayText = (compDelayVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(compDelayVal) + getResources().getString(R.string.sec);
            setupCompDelayView.setText(compDelayText);
            int compAlarmDelayVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(236) + 7);
            String compAlarmDelayText = (compAlarmDelayVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(compAlarmDelayVal) + getResources().getString(R.string.sec);
            setupCompAlarmDelayView.setText(compAlarmDelayText);
            int heaterAlarmDelayVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(237) + 7);
            String heaterAlarmDelayText = (heaterAlarmDelayVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(heaterAlarmDelayVal) + getResources().getString(R.string.sec);
            setupHeaterAlarmDelayView.setText(heaterAlarmDelayText);
            String lowTemperAlarmText;
            // Read as a signed word so negative temperatures survive. The not-used marker is the
            // value just below the range minimum: -401 on TIC4MV130001 and -501 on others. For
            // example, -400 shows as -40.0℃ while -401 shows as not used.
            int lowTemperAlarmVal = ByteReader.readWord(response.data, ByteReader.registerOffset(238) + 7);
            if (isNewVersion) {
                // The threshold is exclusive, so only values strictly greater than -401 print as
                // temperatures.
                lowTemperAlarmText = (lowTemperAlarmVal > -401) ?
                        (ByteReader.round(0.1 * lowTemperAlarmVal) + "℃") :
                        getResources().getString(R.string.not_used);
            } else {
                lowTemperAlarmText = (lowTemperAlarmVal > -501) ?
                        (ByteReader.round(0.1 * lowTemperAlarmVal) + "℃") :
                        getResources().getString(R.string.not_used);
            }
            setupLowTemperAlarmView.setText(lowTemperAlarmText);

            // Same signed read and model-dependent not-used threshold as the low alarm, for
            // register 239.
            int highTemperAlarmVal = ByteReader.readWord(response.data, ByteReader.registerOffset(239) + 7);
            String highTemperAlarmText;
            if (isNewVersion) {
                highTemperAlarmText = (highTemperAlarmVal > -401) ?
                        (ByteReader.round(0.1 * highTemperAlarmVal) + "℃") :
                        getResources().getString(R.string.not_used);
            } else {
                highTemperAlarmText = (highTemperAlarmVal > -501) ?
                        (ByteReader.round(0.1 * highTemperAlarmVal) + "℃") :
                        getResources().getString(R.string.not_used);
            }
            setupHighTemperAlarmView.setText(highTemperAlarmText);
            // Codes other than 0, 1 and 2 leave the text unknown. The defrost-type click then maps
            // that to selectedOption -1, so nothing is preselected.
            String defType = "unknown";
            if (response.data[ByteReader.registerOffset(240) + 7 + 1] == 0x00)
                defType = "OFF";
            else if (response.data[ByteReader.registerOffset(240) + 7 + 1] == 0x01)
                defType = getResources().getString(R.string.heater);
            else if (response.data[ByteReader.registerOffset(240) + 7 + 1] == 0x02)
                defType = getResources().getString(R.string.natural);
            setupDefrostingTypeView.setText(defType);
            // Cycle is in hours and time in minutes, with no not-used case. Their editors start at
            // 1.
            String defrostingCycleText = String.valueOf(ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(241) + 7)) + getResources().getString(R.string.hours);
            setupDefrostingCycleView.setText(defrostingCycleText);
            String defrostingTimeText = String.valueOf(ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(242) + 7)) + getResources().getString(R.string.min);
            setupDefrostingTimeView.setText(defrostingTimeText);
            // Registers 243 and 244 use the zero-means-not-used rule with seconds.
            int defrostingAirBlowDelayVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(243) + 7);
            String defrostingAirBlowDelayText = (defrostingAirBlowDelayVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(defrostingAirBlowDelayVal) + getResources().getString(R.string.sec);
            setupDefrostNAirBlowDelayView.setText(defrostingAirBlowDelayText);
            int defrostingCoolingDelayVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(244) + 7);
            String defrostingCoolingDelayText = (defrostingCoolingDelayVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(defrostingCoolingDelayVal) + getResources().getString(R.string.sec);
            setupDefrostingNCoolingDelayView.setText(defrostingCoolingDelayText);
            // This one uses minutes instead of seconds, matching its 0 to 60 minute editor range.
            int defrostingHighTemperAlarmVal = ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(245) + 7);
            String defrostingHighTemperAlarmText = (defrostingHighTemperAlarmVal == 0) ? getResources().getString(R.string.not_used) : String.valueOf(defrostingHighTemperAlarmVal) + getResources().getString(R.string.min);
            setupDefrostNHighTemperAlarmView.setText(defrostingHighTemperAlarmText);
            // Zero assigns the output the heating label; any other value gives the defrost label.
            outputDefrostView.setText(response.data[ByteReader.registerOffset(246) + 7 + 1] == 0 ? getResources().getString(R.string.heating) : getResources().getString(R.string.defrost));
            // Zero labels the alarm output as defrost; any other value labels it as alarm.
            outputAlarmView.setText(response.data[ByteReader.registerOffset(247) + 7 + 1] == 0 ? getResources().getString(R.string.defrost) : getResources().getString(R.string.alarm));
            // readRegister takes the register number and the 7-byte skip directly. If it yields
            // 15, the label reads 1.5℃.
            double temp = ByteReader.readRegister(response.data, 255, 7) * 0.1;
            setupSensorCalView.setText(String.format("%.1f℃", temp));
            temp = ByteReader.readRegister(response.data, 258, 7) * 0.1;
            setupTempMaxView.setText(String.format("%.1f℃", temp));
            temp = ByteReader.readRegister(response.data, 259, 7) * 0.1;
            setupTempMinView.setText(String.format("%.1f℃", temp));
            String fanTypeText = "unknown";
            // Only codes 0 and 1 are named; anything else leaves unknown, and the fan-type click
            // maps that to -1.
            if (response.data[ByteReader.registerOffset(260) + 7 + 1] == 0x00)
                fanTypeText = getResources().getString(R.string.always);
            else if (response.data[ByteReader.registerOffset(260) + 7 + 1] == 0x01)
                fanTypeText = getResources().getString(R.string.auto);
            setupFanTypeView.setText(fanTypeText);
            // 누적가동시간 현황판
            String integFanText = String.valueOf(ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(261) + 7)) + getResources().getString(R.string.hours);
            // A raw 1200 prints as 1200 followed by the hours unit, with no scaling.
            integrationFanView.setText(integFanText);
            String integCompText = String.valueOf(ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(262) + 7)) + getResources().getString(R.string.hours);
            integrationCompView.setText(integCompText);
            String integHeaterText = String.valueOf(ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(263) + 7)) + getResources().getString(R.string.hours);
            integrationHeaterView.setText(integHeaterText);
            String integReservedText = String.valueOf(ByteReader.readUnsignedShort(response.data, ByteReader.registerOffset(264) + 7)) + getResources().getString(R.string.hours);
            integrationReservedView.setText(integReservedText);
        } catch (Exception ex) {
            // Only the exception message is logged. The screen stays partly updated and the next
            // packet will try again.
            ByteReader.logError("DV_TIC4M_V10::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Routes a tap to the editor for the setting it names. Numeric settings check serviceBound,
     * then call an inherited editor with the label text, unit, register, a scale (10 for tenths, 1
     * for whole units), a range text and numeric bounds that match that text. Enumerated settings
     * go through checkControllerReady and showSetupDialog, and the schedule button starts another
     * activity.
     */
    public void mOnClick(View v) {
        // A zero userAuth makes every tap on this screen do nothing, including power, defrost and
        // schedule.
        if (userAuth == 0) return;
        // status is fetched before the switch so that the min/max registers, checkControllerReady and
        // the schedule fields all read the same snapshot.
        DeviceStatus status = clientService.getController(converterId, controllerId);
        String range;

        switch (v.getId()) {
            case R.id.btnSetupTemper: // 환경사양 설정값 - 설정온도
                if(!serviceBound){
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Bounds come from status.values, narrowed to short so that large stored values
                // turn negative. A stored 65336 becomes -200 and shows as -20.0. Index 59 gives
                // the lower bound and 58 the upper.
                range = String.format(Locale.getDefault(), "%.1f~%.1f℃", (short) status.values[59] * 0.1, ((short) status.values[58] * 0.1));
                // The same two numbers are passed as the text range and as the numeric bounds, so
                // they always agree.
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.setup_temper),
                        setupTemperView.getText().toString(), "℃", 228, 10, range, (short) status.values[59] * 0.1, ((short) status.values[58] * 0.1));
                break;
            case R.id.btnSetupHeatingDeviation: // 환경사양 설정값 - 가열편차
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Fixed bounds 0.1 to 9.9 with scale 10 on register 230; zero is not allowed for
                // either deviation.
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.heating_deviation),
                        setupHeatingDeviationView.getText().toString(), "℃", 230, 10, "0.1~9.9℃", 0.1, 9.9);
                break;
            case R.id.btnSetupCoolingDeviation: // 환경사양 설정값 - 냉각편차
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.cooling_deviation),
                        setupCoolingDeviationView.getText().toString(), "℃", 229, 10, "0.1~9.9℃", 0.1, 9.9);
                break;
            case R.id.btnSetupOutageRecovery: // 환경사양 설정값 - 정전복구
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Bounds 0 to 250 include 0, the value the label shows as not used.
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.setup_return_power_cut),
                        setupOutageRecoveryView.getText().toString(), getResources().getString(R.string.sec), 231, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);

                break;
            case R.id.btnSetupStopDelay: // 환경사양 설정값 - 정지지연
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.setup_stop_delay),
                        setupStopDelayView.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupCoolingDelay: // 환경사양 설정값 - 냉각지연
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The lower bound is 1 here, unlike the other delays, because cooling delay has no
                // not-used value.
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.cooling_delay),
                        setupCoolingDelayView.getText().toString(), getResources().getString(R.string.sec), 233, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
                break;
            case R.id.btnSetupHeatingDelay: // 환경사양 설정값 - 가열지연
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.heating_delay),
                        setupHeatingDelayView.getText().toString(), getResources().getString(R.string.sec), 234, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupCompDelay: // 환경사양 설정값 - 압축기지연
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.comp_delay),
                        setupCompDelayView.getText().toString(), getResources().getString(R.string.sec), 235, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupCompAlarmDelay: // 환경사양 설정값 - 압축기 알람지연
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.setup_comp_alarm_delay),
                        setupCompAlarmDelayView.getText().toString(), getResources().getString(R.string.sec), 236, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupHeaterAlarmDelay: // 환경사양 설정값 - 히터 알람지연
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.heater_alarm_delay),
                        setupHeaterAlarmDelayView.getText().toString(), getResources().getString(R.string.sec), 237, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupLowTemperAlarm: // 환경사양 설정값 - 저온긴급
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The lowest accepted value, -40.1 or -50.1, equals the raw -401 or -501 that
                // onResponseReceived shows as not used. The model flag picks which pair and which
                // upper limit apply.
                if (isNewVersion) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_low_temper_urgent),
                            setupLowTemperAlarmView.getText().toString(), "℃", 238, 10, "-40.1(" + getResources().getString(R.string.not_used) + "), -40.0~150.0℃", -40.1, 150.0);
                } else {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_low_temper_urgent),
                            setupLowTemperAlarmView.getText().toString(), "℃", 238, 10, "-50.1(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃", -50.1, 50.0);
                }
                break;
            case R.id.btnSetupHighTemperAlarm: // 환경사양 설정값 - 고온긴급
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same model split as the low alarm, for register 239.
                if (isNewVersion) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.urgent_high_temper),
                            setupHighTemperAlarmView.getText().toString(), "℃", 239, 10, "-40.1(" + getResources().getString(R.string.not_used) + "), -40.0~150.0℃", -40.1, 150.0);
                } else {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.urgent_high_temper),
                            setupHighTemperAlarmView.getText().toString(), "℃", 239, 10, "-50.1(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃", -50.1, 50.0);
                }
                break;
            case R.id.btnSetupDefrostingType: // 환경사양 설정값 - 제상타입
                // Enumerated items go through checkControllerReady and the local dialog instead of the
                // serviceBound toast used by the numeric items.
                if (checkControllerReady(status)) return;
                // The label text is mapped back to an index, so it must be exactly the string
                // onResponseReceived wrote for register 240.
                String type = setupDefrostingTypeView.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                // Written to register 240, where the current value is read back from.
                setupItemCode = 240;
                if (type.equals("OFF"))
                    selectedOption = 0;
                else if (type.equals(getResources().getString(R.string.heater)))
                    selectedOption = 1;
                else if (type.equals(getResources().getString(R.string.natural)))
                    selectedOption = 2;
                else
                    selectedOption = -1;
                // Type 1 selects the three-item defrost list, whose order matches the indices set
                // just above.
                showSetupDialog(1);
                break;
            case R.id.btnSetupDefrostingCycle: // 환경사양 설정값 - 제상주기
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Register 241 in whole hours from 1 to 24.
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.defrosting_cycle),
                        setupDefrostingCycleView.getText().toString(), getResources().getString(R.string.hours), 241, 1, "1~24" + getResources().getString(R.string.hours), 1, 24);
                break;
            case R.id.btnSetupDefrostingTime: // 환경사양 설정값 - 제상시간
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Register 242 in whole minutes from 1 to 60.
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.defrosting_time),
                        setupDefrostingTimeView.getText().toString(), getResources().getString(R.string.min), 242, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
                break;
            case R.id.btnSetupDefrostingNCoolingDelay: // 환경사양 설정값 - 제상냉각지연
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Register 244 is paired with the defrost cooling delay label and 243 with the
                // air-blow label, matching the reads.
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.defrost_n_cooling_delay),
                        setupDefrostingNCoolingDelayView.getText().toString(), getResources().getString(R.string.sec), 244, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupDefrostNAirBlowDelay: // 환경사양 설정값 - 제상 후 송풍지연
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.defrost_n_airblowing_delay),
                        setupDefrostNAirBlowDelayView.getText().toString(), getResources().getString(R.string.sec), 243, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                break;
            case R.id.btnSetupDefrostNHighTemperAlarm: // 환경사양 설정값 - 제상고온 알람
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openValueSetup(clientService, converterId, controllerId,
                        getResources().getString(R.string.defrost_n_high_temper_alarm),
                        setupDefrostNHighTemperAlarmView.getText().toString(), getResources().getString(R.string.min), 245, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
                break;
            case R.id.btnSetupSensorCal: // 환경사양 설정값 - 센서보정
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unlike openValueSetup, this helper gets the tapped view instead of the label
                // text. Register 255 with scale 10 and bounds -9.9 to 9.9.
                setViewValueIfStopped(clientService, converterId, controllerId, v, "℃", 255, 10, "-9.9~9.9℃", -9.9, 9.9);
                break;
            case R.id.btnSetupTempMax: // 환경사양 설정값 - 온도 MAX
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Register 258 shares the model-dependent span of the alarm settings, but has no
                // not-used value below it.
                if (isNewVersion) {
                    setViewValueIfStopped(clientService, converterId, controllerId, v, "℃", 258, 10, "-40.0~150.0℃", -40.0, 150.0);
                } else {
                    setViewValueIfStopped(clientService, converterId, controllerId, v, "℃", 258, 10, "-50.0~50.0℃", -50.0, 50.0);
                }
                break;
            case R.id.btnSetupTempMin: // 환경사양 설정값 - 온도 Min
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Register 259 uses the same spans as the maximum.
                if (isNewVersion) {
                    setViewValueIfStopped(clientService, converterId, controllerId, v, "℃", 259, 10, "-40.0~150℃", -40.0, 150.0);
                } else {
                    setViewValueIfStopped(clientService, converterId, controllerId, v, "℃", 259, 10, "-50.0~50℃", -50.0, 50.0);
                }
                break;
            case R.id.btnSetupFanType: // 환경사양 설정값 - 팬 타입
                if (checkControllerReady(status)) return;
                // Reuses the type variable declared in the defrost-type case. This is legal
                // because all cases share one switch scope, so removing that declaration would
                // break this case.
                type = setupFanTypeView.getText().toString();
                dialogTitle = getResources().getString(R.string.fan_type);
                setupItemCode = 260;
                if (type.equals(getResources().getString(R.string.always)))
                    selectedOption = 0;
                else if (type.equals(getResources().getString(R.string.auto)))
                    selectedOption = 1;
                else
                    selectedOption = -1;
                // Type 2 selects the two-item fan list: always 0, auto 1.
                showSetupDialog(2);
                break;
            case R.id.btnSetupScheduleTIC4M: // 환경사양 설정값 - 스케줄
                try {
                    // Gated on isSocketConnected rather than serviceBound, and every value sent
                    // comes from the status snapshot.
                    if (clientService.isSocketConnected()) {
                        // These locals shadow the inherited converterId and controllerId, so the
                        // started activity gets the IDs stored in status.
                        int converterId = status.converterId;
                        int controllerId = status.controllerId;

                        boolean useSchedule = status.useSchedule;
                        int scheduleStep = status.scheduleStep;
                        int shStep1 = status.sh1;
                        int smStep1 = status.sm1;
                        int ehStep1 = status.eh1;
                        int emStep1 = status.em1;
                        int shStep2 = status.sh2;
                        int smStep2 = status.sm2;
                        int ehStep2 = status.eh2;
                        int emStep2 = status.em2;
                        int shStep3 = status.sh3;
                        int smStep3 = status.sm3;
                        int ehStep3 = status.eh3;
                        int emStep3 = status.em3;

                        Intent intent = new Intent(this, SetupActivityForTIC4M.class);
                        intent.putExtra("converterID", converterId);
                        intent.putExtra("controllerID", controllerId);
                        intent.putExtra("useSchedule", useSchedule);
                        // One less than the stored step is passed; a stored 1 arrives as 0.
                        intent.putExtra("scheduleStep", scheduleStep - 1);
                        // 스케줄 단별 시작/종료 시간 데이터 추가
                        intent.putExtra("shStep1", shStep1); // step1 시작 시
                        intent.putExtra("smStep1", smStep1); // step1 시작 분
                        intent.putExtra("ehStep1", ehStep1); // step1 종료 시
                        intent.putExtra("emStep1", emStep1); // step1 종료 분
                        intent.putExtra("shStep2", shStep2); // step2 시작 시
                        intent.putExtra("smStep2", smStep2); // step2 시작 분
                        intent.putExtra("ehStep2", ehStep2); // step2 종료 시
                        intent.putExtra("emStep2", emStep2); // step2 종료 분
                        intent.putExtra("shStep3", shStep3); // step3 시작 시
                        intent.putExtra("smStep3", smStep3); // step3 시작 분
                        intent.putExtra("ehStep3", ehStep3); // step3 종료 시
                        intent.putExtra("emStep3", emStep3); // step3 종료 분
                        Bundle bundle = new Bundle();
                        // clientService is wrapped in a ServiceBinder so it can travel in the
                        // Bundle as a binder extra alongside the plain values.
                        bundle.putBinder("service", new ServiceBinder(clientService));
                        intent.putExtras(bundle);

                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any exception here, including a null status, is only logged, and no activity
                    // is started.
                    Log.e("TAG", "파일 처리 중 예외 발생: " + e.getMessage());
                }
                break;
            case R.id.imgPower:
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Register 224 with 1, the same number as the 0x01 mask that setPowerIcon tests on
                // that register.
                openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 224, 1);
                break;
            case R.id.imgDefrost:
                if(!serviceBound) {
                    Toast.makeText(DV_TIC4M_V10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Register 224 with 2, the same number as the 0x02 mask that setLedIcon tests for
                // the defrost icon.
                openDefrostSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 224, 2);
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById. Every field must be bound before
        // onResponseReceived runs, since it uses them without null checks.
        setContentView(R.layout.dv_tic4m_v10);

        controllerNameView = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        keyValueView = findViewById(R.id.txtKeyValue1);
        statusCoolingView = findViewById(R.id.txtStatusCooling);
        statusFanView = findViewById(R.id.txtStatusFan);
        statusDefrostHeaterView = findViewById(R.id.txtStatusDefrostHeater);
        statusHeaterView = findViewById(R.id.txtStatusHeater);

        outputFanImage = findViewById(R.id.imgOutputFan);
        outputCompImage = findViewById(R.id.imgOutputComp);
        outputDefrostImage = findViewById(R.id.imgOutputDefrost);
        outputAlarmImage = findViewById(R.id.imgOutputAlarm);
        outputDefrostView = findViewById(R.id.txtOutputDefrost);
        outputAlarmView = findViewById(R.id.txtOutputAlarm);

        urgentFanImage = findViewById(R.id.imgUrgentFan);
        urgentCompImage = findViewById(R.id.imgUrgentComp);
        urgentHeaterImage = findViewById(R.id.imgUrgentHeater);
        urgentDefrostImage = findViewById(R.id.imgUrgentDefrost);
        urgentIndoorTemperSensorImage = findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostTemperSensorImage = findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentReservedTemperSensorImage = findViewById(R.id.imgUrgentReservedTemperSensor);
        urgentHighTemperImage = findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = findViewById(R.id.imgUrgentLowTemper);

        integrationFanView = findViewById(R.id.txtIntegrationFan);
        integrationCompView = findViewById(R.id.txtIntegrationComp);
        integrationHeaterView = findViewById(R.id.txtIntegrationHeater);
        integrationReservedView = findViewById(R.id.txtIntegrationReserved);

        setupTemperView = findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationView = findViewById(R.id.txtSetupHeatingDeviation);
        setupCoolingDeviationView = findViewById(R.id.txtSetupCoolingDeviation);
        setupOutageRecoveryView = findViewById(R.id.txtSetupOutageRecovery);
        setupCoolingDelayView = findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelayView = findViewById(R.id.txtSetupCompDelay);
        setupStopDelayView = findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayView = findViewById(R.id.txtSetupHeatingDelay);
        setupFanTypeView = findViewById(R.id.txtSetupFanType);
        setupDefrostingTypeView = findViewById(R.id.txtSetupDefrostingType);
        setupDefrostingTimeView = findViewById(R.id.txtSetupDefrostingTime);
        setupDefrostingNCoolingDelayView = findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        setupDefrostingCycleView = findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostNAirBlowDelayView = findViewById(R.id.txtSetupDefrostNAirBlowDelay);
        setupDefrostNHighTemperAlarmView = findViewById(R.id.txtSetupDefrostNHighTemperAlarm);
        setupCompAlarmDelayView = findViewById(R.id.txtSetupCompAlarmDelay);
        setupLowTemperAlarmView = findViewById(R.id.txtSetupLowTemperAlarm);
        setupHeaterAlarmDelayView = findViewById(R.id.txtSetupHeaterAlarmDelay);
        setupHighTemperAlarmView = findViewById(R.id.txtSetupHighTemperAlarm);
        setupSensorCalView = findViewById(R.id.txtSetupSensorCal);
        setupTempMaxView = findViewById(R.id.txtSetupTempMax);
        setupTempMinView = findViewById(R.id.txtSetupTempMin);

        // The name label is set once here; packets never update it.
        controllerNameView.setText(controllerName);
    }

}
