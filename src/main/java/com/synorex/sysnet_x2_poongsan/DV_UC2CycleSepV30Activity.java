/*
 * Shows and edits the settings and live state of one controller device. onResponseReceived decodes
 * each status packet's byte array into texts and icons, and mOnClick turns taps into writes.
 * Numeric settings go to openValueSetup with an address, scale and bounds. Choice settings store
 * setupTitle, setupAddress and selectedIndex in fields, which showSetupDialog reads and sends
 * through clientService.changeController. The texts written on each response also act as state,
 * because mOnClick matches them against resource strings to preselect the current choice. One
 * model name adds the AO and record-limit rows, a three-way cooling switching list and an hours
 * label for defrost run mode 0.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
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
 * Uses members it does not declare: clientService, serviceBound, converterId, controllerId,
 * userAuth, controllerName, unit and scale, plus the helpers openValueSetup, openPowerSetup,
 * openDefrostSetup, labelForItem, resolveString and the icon setters. onResponseReceived is the
 * override that receives each status Packet and redraws the screen from it.
 */
public class DV_UC2CycleSepV30Activity extends SetupActivity2 {

    /**
     * Shared by three parties: mOnClick sets it to preselect the current choice, the list listener
     * in each dialog overwrites it on every tap, and the OK handler sends it as the new value. The
     * starting -1 means no item is checked. Every choice case in mOnClick replaces it before a
     * dialog opens.
     */
    private int selectedIndex = -1;
    /**
     * Write address used by the choice dialogs only. It stays -1 until a choice button sets it.
     * Numeric settings pass their address straight to openValueSetup and leave this field alone.
     */
    private int setupAddress = -1;
    /**
     * Title for the choice dialogs, also passed to changeController and labelForItem. mOnClick
     * declares a local of the same name, so choice cases must write this.setupTitle for the dialog
     * to see it.
     */
    String setupTitle = "";

    /**
     * Setting texts filled by onResponseReceived. mOnClick reads several of them back as the
     * current value, so the exact strings written here decide which item a dialog preselects.
     */
    TextView setupTemperText;
    TextView setupHeatingDeviationText;
    TextView setupCoolingDeviationText;
    TextView setupPowerCutReturnText;
    TextView setupStopDelayText;
    TextView setupAirBlowingTypeText;
    TextView setupPumpDownText;
    TextView setupCompDelayText;
    TextView setupCoolingDelayText;
    TextView setupEqp1DriveText;
    TextView setupEqp2DriveText;
    TextView setupCoolingSwitchingText;
    TextView setupSensorCalIndoorTemperText;
    TextView setupSensorCalDefrostingTemperText;
    TextView setupSensorCalSensitivityText;
    TextView setupAlarmActionText;
    TextView setupAlarmTimeAirBlowText;
    TextView setupAlarmTimeComp1Text;
    TextView setupAlarmTimeLp1Text;
    TextView setupAlarmTimeComp2Text;
    TextView setupAlarmTimeLp2Text;
    TextView setupAlarmTimeReverseText;
    TextView setupAlarmTimeDefrostText;
    TextView setupAlarmTimeRemoteText;
    TextView setupDeviationRunText;

    /**
     * Defrost and alarm-limit texts. Like the group above, their text is reused as the current
     * value when the matching editor opens.
     */
    TextView setupDefrostingTypeText;
    TextView setupDefrostRunText;
    TextView setupDefrostingStopText;
    TextView setupDefrostingTimeText;
    TextView setupDefrostCycleText;
    TextView setupDefrostSensorText;
    TextView setupDefrostingStartTemperText;
    TextView setupDefrostingStoppingTemperText;
    TextView setupDefrostingNCoolingDelayText;
    TextView setupDefrostNAirBlowingDelayText;
    TextView setupDefrostNHighTemperAlarmDelayText;
    TextView setupUrgentLowTemperText;
    TextView setupUrgentHighTemperText;
    TextView setupUrgentLpUnstableText;

    /**
     * Running-hour counters. They are read as unsigned words with the hours suffix and have no
     * editor in mOnClick.
     */
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationAirBlowText;
    TextView integrationDefrostText;

    /**
     * keyValue1Text shows a tenths value from offset 0x78 with no unit. defrostSensorTemperText
     * shows the word at 0x7A in tenths with ℃.
     */
    TextView keyValue1Text;
    TextView defrostSensorTemperText;

    /**
     * The output images follow single bits of byte 0x75, and the urgent images follow bits of
     * bytes 0x65 and 0x64. powerImage and defrostImage use bits 1 and 2 of byte 0x63 and are also
     * the tap targets for the power and defrost editors.
     */
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;
    ImageView outputAirBlowerImage;
    ImageView outputDefrostingOutputImage;
    ImageView outputSv1Image;
    ImageView outputSv2Image;
    ImageView outputComp1Image;
    ImageView outputComp2Image;
    ImageView outputHeaterImage;
    ImageView urgentAirBlowImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentLp1Image;
    ImageView urgentLp2Image;
    ImageView urgentReverseImage;
    ImageView urgentDefrostImage;
    ImageView urgentIndoorTemperSensorImage;
    ImageView urgentDefrostSensorImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowTemperImage;
    ImageView urgentLp1UnstableImage;
    ImageView urgentLp2UnstableImage;
    /**
     * Hidden or shown on each response depending on whether the defrost sensor byte at 0x45 is
     * zero.
     */
    LinearLayout currentStatusLayout;

    /**
     * AO, run-count and record-limit views. onCreate binds them for every model, but
     * onResponseReceived fills them and makes the layouts visible only for the checked model name.
     */
    LinearLayout currentAoLayout;
    LinearLayout setupAoLayout;
    RelativeLayout defrostRunCntLayout;
    TextView setupDefrostingRunCntText;
    TextView titleDefrostCycleText;
    TextView ao1Text;
    TextView ao2Text;
    TextView setupAo1Text;
    TextView setupAo2Text;
    TextView setupAo1CalText;
    TextView setupAo2CalText;
    TextView recordTempLowerLimitText;
    TextView recordTempUpperLimitText;


    /**
     * Checks run in order: a null packet, a null status, null data or a zero length each return
     * before any view is touched. This leaves the previous screen content in place.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onResponseReceived(Packet df) {

        if (df == null) return;
        DeviceStatus ds = df.status;
        if (ds == null) return;
        if(df.data == null) return;
        if(df.length == 0) return;

        // A single try covers every read below. If one read or view call throws, the fields set
        // before it keep their new values, the fields after it keep the values from the last good
        // packet, and the catch only logs.
        try {
            // Only VISIBLE is ever set here. For other models these calls are skipped, so the AO
            // and run-count layouts keep whatever visibility the layout file gives them.
            if(ds.modelName.equalsIgnoreCase("UCDDC2012SV312001")) {
                currentAoLayout.setVisibility(View.VISIBLE);
                setupAoLayout.setVisibility(View.VISIBLE);
                defrostRunCntLayout.setVisibility(View.VISIBLE);
                // The three strings are joined with no separator. mOnClick builds the same joined
                // text as the editor title for address 227 on this model.
                titleDefrostCycleText.setText(getResources().getString(R.string.defrost)
                        + getResources().getString(R.string.comp_accum) + getResources().getString(R.string.hours));
            }
            // In every setting read below by offset, the offset equals (write address − 195) × 2,
            // and single-byte fields sit one past it. For example, address 200 gives 0x0A, and
            // address 205 gives 0x14, so its byte is read at 0x15. Use this to pair a display line
            // with its editor in mOnClick.
            String value;

            // The word is in tenths. A raw 58 is multiplied by 0.1 to 5.8, passed through
            // ByteReader.round and suffixed with ℃. The same text is later handed to the address
            // 200 editor as its current value.
            value = ByteReader.round(ByteReader.readWord(df.data, 0x0A) * 0.1) + "\u2103";
            setupTemperText.setText(value);

            // Cooling deviation has no zero case, because its editor at address 201 starts at 0.1.
            // Any stored value is shown in tenths.
            value = ByteReader.round(ByteReader.readWord(df.data, 0x0C) * 0.1) + "\u2103";
            setupCoolingDeviationText.setText(value);

            // Zero is the not-used marker, matching the address 202 range text that starts with
            // 0(not used). Any other value is shown in tenths, so a raw 15 reads as 1.5℃.
            int si16Value = ByteReader.readWord(df.data, 0x0E);
            if (si16Value == 0) setupHeatingDeviationText.setText(getResources().getString(R.string.not_used));
            else {
                value = ByteReader.round(si16Value * 0.1) + "\u2103";
                setupHeatingDeviationText.setText(value);
            }

            // Whole seconds with no scaling. Zero shows the not-used label, and the editor at 203
            // allows 0 to 250.
            si16Value = ByteReader.readWord(df.data, 0x10);
            if (si16Value == 0) setupPowerCutReturnText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(si16Value) + getResources().getString(R.string.sec);
                setupPowerCutReturnText.setText(value);
            }

            // Stop delay follows the same rule as the power-cut return: 0 is not used, otherwise
            // seconds. It is edited at address 204.
            si16Value = ByteReader.readWord(df.data, 0x12);
            if (si16Value == 0) setupStopDelayText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(si16Value) + getResources().getString(R.string.sec);
                setupStopDelayText.setText(value);
            }

            // Only the single byte is tested. Zero shows manual and any other value shows auto,
            // which matches mOnClick mapping manual to index 0 and everything else to 1.
            value = df.data[0x15] == 0 ? getResources().getString(R.string.manual) : getResources().getString(R.string.auto);
            setupAirBlowingTypeText.setText(value);

            // Read with readUnsignedShort rather than readWord. The editor at 208 allows up to 840
            // seconds, and 0 again shows the not-used label.
            int ui16Value = ByteReader.readUnsignedShort(df.data, 0x1A);
            value = (ui16Value == 0) ? getResources().getString(R.string.not_used) : String.valueOf(ui16Value) + getResources().getString(R.string.sec);
            setupCoolingDelayText.setText(value);

            // Compressor delay in seconds, 0 meaning not used. It is written back at address 209
            // with a 0 to 250 range.
            si16Value = ByteReader.readWord(df.data, 0x1C);
            if (si16Value == 0) setupCompDelayText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(si16Value) + getResources().getString(R.string.sec);
                setupCompDelayText.setText(value);
            }

            // -1 is LP and 0 is not used
            si16Value = ByteReader.readWord(df.data, 0x1E);
            // The -1 test comes first, so LP and not-used cannot both match. Positive values get
            // the seconds suffix and stay within the 1~250 range offered at address 210.
            if (si16Value == -1) setupPumpDownText.setText("LP");
            else if (si16Value == 0) setupPumpDownText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(si16Value) + getResources().getString(R.string.sec);
                setupPumpDownText.setText(value);
            }

            // Both drive bytes use 0 for stop and any other value for run. The single dialog 4
            // edits either one, at address 211 or 212.
            value = df.data[0x21] == 0 ? getResources().getString(R.string.stop) : getResources().getString(R.string.run);
            setupEqp1DriveText.setText(value);

            value = df.data[0x23] == 0 ? getResources().getString(R.string.stop) : getResources().getString(R.string.run);
            setupEqp2DriveText.setText(value);

            // Zero shows deviation and any other value shows dual. Dialog 5 writes index 0 or 1 to
            // address 213.
            value = df.data[0x25] == 0 ? getResources().getString(R.string.deviation) : getResources().getString(R.string.dual);
            setupDeviationRunText.setText(value);

            // On the checked model the byte has three known values. A value outside 0 to 2 sets no
            // text, so the last text stays. Other models show 0 as integration switching and any
            // other byte as linear switching.
            if(ds.modelName.equalsIgnoreCase("UCDDC2012SV312001")){
                if (df.data[0x27] == 0)
                    setupCoolingSwitchingText.setText(getResources().getString(R.string.integration_switching));
                else if (df.data[0x27] == 1)
                    setupCoolingSwitchingText.setText(getResources().getString(R.string.linear_switching));
                else if (df.data[0x27] == 2)
                    setupCoolingSwitchingText.setText(getResources().getString(R.string.simultaneous_start));
            }
            else {
                value = df.data[0x27] == 0 ? getResources().getString(R.string.integration_switching) : getResources().getString(R.string.linear_switching);
                setupCoolingSwitchingText.setText(value);
            }

            // Air-blow alarm time is read with readWord, while the alarm times at 0x2C to 0x38 use
            // readUnsignedShort. In all of them 0 shows the not-used label and any other value
            // gets the seconds unit.
            si16Value = ByteReader.readWord(df.data, 0x2A);
            if (si16Value == 0)setupAlarmTimeAirBlowText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(si16Value) + getResources().getString(R.string.sec);
                setupAlarmTimeAirBlowText.setText(value);
            }

            // The alarm times at 0x2C to 0x38 map in order to editor addresses 217 to 223 (comp1,
            // LP1, comp2, LP2, reverse, defrost, remote). Each shows 0 as not used.
            ui16Value = ByteReader.readUnsignedShort(df.data, 0x2C);
            if (ui16Value == 0) setupAlarmTimeComp1Text.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupAlarmTimeComp1Text.setText(value);
            }

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x2E);
            if (ui16Value == 0) setupAlarmTimeLp1Text.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupAlarmTimeLp1Text.setText(value);
            }

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x30);
            if (ui16Value == 0) setupAlarmTimeComp2Text.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupAlarmTimeComp2Text.setText(value);
            }

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x32);
            if (ui16Value == 0) setupAlarmTimeLp2Text.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupAlarmTimeLp2Text.setText(value);
            }

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x34);
            if (ui16Value == 0) setupAlarmTimeReverseText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupAlarmTimeReverseText.setText(value);
            }

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x36);
            if (ui16Value == 0) setupAlarmTimeDefrostText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupAlarmTimeDefrostText.setText(value);
            }

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x38);
            if (ui16Value == 0) setupAlarmTimeRemoteText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupAlarmTimeRemoteText.setText(value);
            }

            // The order not used, heater, natural, hotgas is the same as the dialog 1 item list,
            // so a written index comes back here as the same code. Any other byte shows the
            // literal unknown, which mOnClick maps to index 0.
            if (df.data[0x3B] == 0) setupDefrostingTypeText.setText(getResources().getString(R.string.not_used));
            else if (df.data[0x3B] == 1)
                setupDefrostingTypeText.setText(getResources().getString(R.string.heater));
            else if (df.data[0x3B] == 2)
                setupDefrostingTypeText.setText(getResources().getString(R.string.natural));
            else if (df.data[0x3B] == 3)
                setupDefrostingTypeText.setText(getResources().getString(R.string.hotgas));
            else
                setupDefrostingTypeText.setText("unknown");

            // Mode 0 is labelled hours on the checked model and cycle on others. mOnClick accepts
            // either label as index 0, and dialogs 12 and 7 differ only in that first label. Bytes
            // above 4 show unknown and preselect index 0.
            if (df.data[0x3D] == 0) {
                if (ds.modelName.equalsIgnoreCase("UCDDC2012SV312001")) {
                    setupDefrostRunText.setText(getResources().getString(R.string.hours));
                } else
                    setupDefrostRunText.setText(getResources().getString(R.string.cycle));
            } else if (df.data[0x3D] == 1)
                setupDefrostRunText.setText(getResources().getString(R.string.temperature));
            else if (df.data[0x3D] == 2)
                setupDefrostRunText.setText(getResources().getString(R.string.cycle_temper));
            else if (df.data[0x3D] == 3) {
                setupDefrostRunText.setText(getResources().getString(R.string.comp_accum));
            }else if (df.data[0x3D] == 4)
                setupDefrostRunText.setText(getResources().getString(R.string.input));
            else
                setupDefrostRunText.setText("unknown");

            // Stop modes 0 to 2 match the three items of dialog 8 at address 226. Any other byte
            // shows unknown.
            if (df.data[0x3F] == 0) setupDefrostingStopText.setText(getResources().getString(R.string.hours));
            else if (df.data[0x3F] == 1)
                setupDefrostingStopText.setText(getResources().getString(R.string.temperature));
            else if (df.data[0x3F] == 2)
                setupDefrostingStopText.setText(getResources().getString(R.string.time_temper));
            else
                setupDefrostingStopText.setText("unknown");



            // Cycle and time come from single bytes widened to int. Java sign-extends bytes, but
            // the ranges mOnClick allows (1~24 hours, 1~60 minutes) fit in a byte without turning
            // negative.
            si16Value = df.data[0x41];
            value = String.valueOf(si16Value) + getResources().getString(R.string.hours);
            setupDefrostCycleText.setText(value);

            si16Value = df.data[0x43];
            value = String.valueOf(si16Value) + getResources().getString(R.string.min);
            setupDefrostingTimeText.setText(value);

            // The sensor flag drives both the text and the visibility of the current-status block.
            // After dialog 9 writes 0 to address 229, the next response hides that block.
            if (df.data[0x45] == 0) {
                setupDefrostSensorText.setText(getResources().getString(R.string.not_used));
                currentStatusLayout.setVisibility(View.GONE);
            }
            else {
                setupDefrostSensorText.setText(getResources().getString(R.string.used));
                currentStatusLayout.setVisibility(View.VISIBLE);
            }

            // Start and stopping temperatures are tenths words like the set temperature. Their
            // editors at 230 and 231 use scale 10 and a -50.0~150.0 range.
            value = (ByteReader.round(ByteReader.readWord(df.data, 0x46) * 0.1) + "\u2103");
            setupDefrostingStartTemperText.setText(value);

            value = (ByteReader.round(ByteReader.readWord(df.data, 0x48) * 0.1) + "\u2103");
            setupDefrostingStoppingTemperText.setText(value);

            // Offsets 0x4A and 0x4C feed the air-blowing and cooling delays after defrost. Their
            // editors at 232 and 233 cap at 999 seconds for two model names and 360 for the rest,
            // and 0 shows the not-used label.
            ui16Value = ByteReader.readUnsignedShort(df.data, 0x4A);
            if (ui16Value == 0)
                setupDefrostNAirBlowingDelayText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupDefrostNAirBlowingDelayText.setText(value);
            }

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x4C);
            if (ui16Value == 0)
                setupDefrostingNCoolingDelayText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(ui16Value) + getResources().getString(R.string.sec);
                setupDefrostingNCoolingDelayText.setText(value);
            }

            // The high-temperature alarm delay has no not-used case, because its editor at 234
            // starts at 1 minute. The value is shown in minutes unscaled.
            ui16Value = ByteReader.readUnsignedShort(df.data, 0x4E);
            value = (String.valueOf(ui16Value) + getResources().getString(R.string.min));
            setupDefrostNHighTemperAlarmDelayText.setText(value);

            // Sensor calibration is one signed byte in tenths. A raw -5 scales to -0.5 before
            // rounding. The editor range -9.9~9.9 at scale 10 spans -99 to 99, which fits a signed
            // byte.
            value = (ByteReader.round(df.data[0x51] * 0.1) + "\u2103");
            setupSensorCalIndoorTemperText.setText(value);

            value = (ByteReader.round(df.data[0x53] * 0.1) + "\u2103");
            setupSensorCalDefrostingTemperText.setText(value);

            // Urgent limits are whole degrees with no 0.1 scaling, which matches scale 1 at
            // addresses 237 and 238. A value at or below -51 shows the not-used label, so -51
            // hides the limit while -50 shows "-50℃".
            si16Value = ByteReader.readWord(df.data, 0x54);
            if (si16Value <= -51) setupUrgentLowTemperText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(si16Value) + "\u2103";
                setupUrgentLowTemperText.setText(value);
            }

            si16Value = ByteReader.readWord(df.data, 0x56);
            if (si16Value <= -51) setupUrgentHighTemperText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(si16Value) + "\u2103";
                setupUrgentHighTemperText.setText(value);
            }

            // The LP-unstable count is a single byte: 0 is not used, and any other value is shown
            // with custom_unit1. Its editor at 239 allows 0 to 20.
            if (df.data[0x59] == 0) setupUrgentLpUnstableText.setText(getResources().getString(R.string.not_used));
            else {
                value = String.valueOf(df.data[0x59]) + getResources().getString(R.string.custom_unit1);
                setupUrgentLpUnstableText.setText(value);
            }

            // The four counters at 0x5A to 0x60 are unsigned words shown in hours with no zero
            // case.
            ui16Value = ByteReader.readUnsignedShort(df.data, 0x5A);
            value = (String.valueOf(ui16Value) + getResources().getString(R.string.hours));
            integrationAirBlowText.setText(value);

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x5C);
            value = (String.valueOf(ui16Value) + getResources().getString(R.string.hours));
            integrationComp1Text.setText(value);

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x5E);
            value = (String.valueOf(ui16Value) + getResources().getString(R.string.hours));
            integrationComp2Text.setText(value);

            ui16Value = ByteReader.readUnsignedShort(df.data, 0x60);
            value = (String.valueOf(ui16Value) + getResources().getString(R.string.hours));
            integrationDefrostText.setText(value);

            // Byte 0x63 carries power in mask 1 and defrost in mask 2. Tapping imgPower or
            // imgDefrost writes address 0xF4 with the same masks, 0x01 and 0x02.
            setPowerIcon(df.data[0x63], 1, powerImage);
            setLedIcon(df.data[0x63], 2, defrostImage);

            // Byte 0x65 holds eight alarm flags, one per bit from 1 to 128, each passed with its
            // mask to setActiveLedIcon. Each icon depends on one bit only, so the order of these
            // calls has no effect.
            setActiveLedIcon(df.data[0x65], 1, urgentAirBlowImage);
            setActiveLedIcon(df.data[0x65], 2, urgentComp1Image);
            setActiveLedIcon(df.data[0x65], 4, urgentComp2Image);
            setActiveLedIcon(df.data[0x65], 8, urgentLp1Image);
            setActiveLedIcon(df.data[0x65], 16, urgentLp2Image);
            setActiveLedIcon(df.data[0x65], 32, urgentReverseImage);
            setActiveLedIcon(df.data[0x65], 64, urgentDefrostImage);
            setActiveLedIcon(df.data[0x65], 128, urgentIndoorTemperSensorImage);

            // Byte 0x64 supplies five more alarm flags in masks 1 to 16. The remaining bits of
            // this byte are not passed to any icon.
            setActiveLedIcon(df.data[0x64], 1, urgentDefrostSensorImage);
            setActiveLedIcon(df.data[0x64], 2, urgentHighTemperImage);
            setActiveLedIcon(df.data[0x64], 4, urgentLowTemperImage);
            setActiveLedIcon(df.data[0x64], 8, urgentLp1UnstableImage);
            setActiveLedIcon(df.data[0x64], 16, urgentLp2UnstableImage);

            // The outputs are not grouped by unit in the mask order: bit 1 is SV1, bit 2 Comp1,
            // bit 3 SV2 and bit 4 Comp2. When adding an icon, follow the mask, not the call order.
            setBitLedIcon(df.data[0x75], 0b00000001, outputAirBlowerImage);
            setBitLedIcon(df.data[0x75], 0b00000010, outputSv1Image);
            setBitLedIcon(df.data[0x75], 0b00000100, outputComp1Image);
            setBitLedIcon(df.data[0x75], 0b00001000, outputSv2Image);
            setBitLedIcon(df.data[0x75], 0b00010000, outputComp2Image);
            setBitLedIcon(df.data[0x75], 0b00100000, outputHeaterImage);
            setBitLedIcon(df.data[0x75], 0b01000000, outputDefrostingOutputImage);


            // The key value is shown in tenths without a unit, unlike the defrost sensor
            // temperature right after it, which appends ℃.
            value = String.valueOf(ByteReader.round(ByteReader.readWord(df.data, 0x78) * 0.1));
            keyValue1Text.setText(value);

            value = (ByteReader.round(ByteReader.readWord(df.data, 0x7A) * 0.1) + "\u2103");
            defrostSensorTemperText.setText(value);

            // Zero shows all stop and any other byte shows individual stop. mOnClick preselects
            // index 0 only for the all-stop text and writes to address 262.
            if(df.data[0x87]==0){
                setupAlarmActionText.setText(getResources().getString(R.string.all_stop));
            }
            else{
                setupAlarmActionText.setText(getResources().getString(R.string.indivisual_stop));
            }

            // Codes 0, 1 and 2 show 32, 64 and 128 counts, built as number plus count string, the
            // same way dialog 11 builds its items. Other bytes show unknown, which mOnClick
            // preselects as index 2 because it only matches 32 and 64 explicitly.
            if(df.data[0x89]==0){
                setupSensorCalSensitivityText.setText("32" + getResources().getString(R.string.count));
            }
            else if(df.data[0x89]==1){
                setupSensorCalSensitivityText.setText("64" + getResources().getString(R.string.count));
            }
            else if(df.data[0x89]==2){
                setupSensorCalSensitivityText.setText("128" + getResources().getString(R.string.count));
            }
            else{
                setupSensorCalSensitivityText.setText("unknown");
            }

            // Fields from address 264 and from 285 to 290 are read by address through readUnsigned and
            // readRegister rather than by byte offset. These are the same numbers mOnClick
            // writes, for example 264 for the run count, 285/286 for the AO modes, 287/288 for the
            // AO calibration and 289/290 for the record limits.
            if(ds.modelName.equalsIgnoreCase("UCDDC2012SV312001")) {
                titleDefrostCycleText = (TextView) findViewById(R.id.txtTitleDefrostCycle);
                ao1Text = (TextView) findViewById(R.id.txtAO1);
                ao2Text = (TextView) findViewById(R.id.txtAO2);
                setupAo1Text = (TextView) findViewById(R.id.txtSetupAO1);
                setupAo2Text = (TextView) findViewById(R.id.txtSetupAO2);
                setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
                setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
                recordTempLowerLimitText = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
                recordTempUpperLimitText = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);

                // The run count uses the count unit, and its editor accepts 1~9 with no not-used
                // value.
                value = String.valueOf(ByteReader.readUnsigned(df.data, 264, 7)) + getResources().getString(R.string.count);
                setupDefrostingRunCntText.setText(value);

                // AO1 and AO2 outputs at 283 and 284 are shown as percent. They are display-only,
                // with no editor in mOnClick.
                value = String.valueOf(ByteReader.readUnsigned(df.data, 283, 7)) + "%";
                ao1Text.setText(value);

                value = String.valueOf(ByteReader.readUnsigned(df.data, 284, 7)) + "%";
                ao2Text.setText(value);

                // an unknown mode keeps the previously built text
                si16Value = ByteReader.readUnsigned(df.data, 285, 7);
                // Modes 0, 1 and 2 map to cooling, heating and temperature through resolveString,
                // in the same order as the dialog 13 items. The index written from that dialog is
                // therefore the number decoded here.
                if (si16Value == 0) {
                    value = resolveString(R.string.cooling);
                } else if (si16Value == 1) {
                    value = resolveString(R.string.heating);
                } else if (si16Value == 2) {
                    value = resolveString(R.string.temperature);
                }
                setupAo1Text.setText(value);

                si16Value = ByteReader.readUnsigned(df.data, 286, 7);
                if (si16Value == 0) {
                    value = resolveString(R.string.cooling);
                } else if (si16Value == 1) {
                    value = resolveString(R.string.heating);
                } else if (si16Value == 2) {
                    value = resolveString(R.string.temperature);
                }
                setupAo2Text.setText(value);

                // AO calibrations are read with readRegister and shown as percent. Their editors
                // at 287 and 288 accept -20~20 at scale 1.
                value = String.valueOf(ByteReader.readRegister(df.data, 287, 7)) + "%";
                setupAo1CalText.setText(value);

                value = String.valueOf(ByteReader.readRegister(df.data, 288, 7)) + "%";
                setupAo2CalText.setText(value);

                // Record limits are tenths: a raw -125 scales to -12.5 before rounding. The
                // editors at 289 and 290 use scale 10 with a -50.0~150.0℃ range.
                value = String.valueOf(ByteReader.round(ByteReader.readRegister(df.data, 289, 7) * 0.1)) + "\u2103";
                recordTempLowerLimitText.setText(value);

                value = String.valueOf(ByteReader.round(ByteReader.readRegister(df.data, 290, 7) * 0.1)) + "\u2103";
                recordTempUpperLimitText.setText(value);

            }
        }catch (Exception e) {
            // Only the class name, the UpdateUI label and the exception message are logged.
            // Nothing is shown to the user, and the screen keeps whatever the try had set before
            // the failure.
            ByteReader.logError("DV_UC2CycleSepV30Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Opens the single-choice editor for one setting. It relies on setupTitle, setupAddress and
     * selectedIndex having been set by mOnClick. The position of each item in the list is the
     * value written, so reordering an array changes what the device receives. Unknown types,
     * including 3, do nothing.
     */
    private void showSetupDialog(int type) {
        // Returns silently when userAuth is 0, the same gate mOnClick applies before it gets here.
        if (userAuth == 0) return;

        ClientService cs = clientService;
        // The status is fetched again here so the running check uses the state at the moment the
        // dialog would open, not the state when the button was pressed.
        DeviceStatus ds = cs.getController(converterId, controllerId);

        // While the controller reports running, no choice setting can be changed: the user gets a
        // toast and no dialog opens.
        if (ds.running) {
            Toast toast;
            toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
            toast.show();
            return;  //동작시 설정 변경 X
        }

        // On OK each dialog sends selectedIndex to setupAddress. If changeController returns
        // true the dialog just closes. If the service is unbound or the write is refused, a toast
        // explains why. Cancel sends nothing.
        switch (type) {
            // Four items, not used, heater, natural and hotgas, written to address 224 and decoded
            // from 0x3B. This case is entered directly by mOnClick rather than through
            // dialogSetupMode.
            case 1://defrosting type
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural),getResources().getString(R.string.hotgas)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    // Only records the tapped index; nothing is sent until OK.
                                    // Cancel leaves selectedIndex at the last tap, which is
                                    // harmless because every choice case in mOnClick sets it again
                                    // before the next dialog.
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // Reads setupTitle, setupAddress and selectedIndex from the fields
                            // when OK is pressed, not when the dialog was built. Anything that
                            // changes those fields while the dialog is open changes what gets
                            // written.
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    // labelForItem gets the dialog, title and index. Its result
                                    // goes to changeController as the last argument, next to the
                                    // numeric index that is the actual value.
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    // unit and scale here are the class members of those names,
                                    // not the locals of mOnClick. The 0 before selectedValue is
                                    // the same in every choice dialog in this method.
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Two items, manual and auto, written to address 205. onResponseReceived shows 0 as
            // manual and any other byte as auto.
            case 2://air blowing type
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Shared by both equipment drive buttons, which differ only in setupAddress (211 or
            // 212) and title. Index 0 is stop and 1 is run.
            case 4: //setup eqp1, 2 drive
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Deviation and dual, written as 0 or 1 to address 213 and shown from byte 0x25.
            case 5: //setup deviation run
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.deviation), getResources().getString(R.string.dual)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // The two-item cooling switching list for models other than the checked one, written
            // to address 214. The checked model uses case 14, which adds a third item.
            case 6: //setup cooling switching
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.integration_switching), getResources().getString(R.string.linear_switching)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Five items for models other than the checked one, with cycle as the first label.
            // Indexes 0 to 4 go to address 225 and come back through byte 0x3D.
            case 7: //setup defrosting run
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.snow)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper),getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Three stop modes, hours, temperature and time_temper, written to address 226. They
            // match the three known codes decoded from 0x3F.
            case 8: //setup defrosting stop
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.snow)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Not used or used, written to address 229. Writing 0 hides the current-status layout
            // on the next response.
            case 9: //setup defrost sensor
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.snow)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // All stop or individual stop, written to address 262 and shown from byte 0x87.
            case 10: //setup alarm action
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Indexes 0, 1 and 2 go to address 263 and are read back from 0x89 as 32, 64 and 128
            // counts. The item labels are built exactly like the display text so mOnClick can
            // match them.
            case 11: //setup sensor sensitivity
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{32 + getResources().getString(R.string.count), 64 + getResources().getString(R.string.count), 128 + getResources().getString(R.string.count)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Same five positions and address as case 7, but the first label is hours, matching
            // the text the checked model shows for mode 0.
            case 12: //setup defrosting run (UCDDC2012SV312001)
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.snow)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper),getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Shared by AO1 and AO2 (addresses 285 and 286). Its item order is the order in which
            // onResponseReceived decodes those mode registers.
            case 13: //setup AO mode
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.temperature)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Three-way cooling switching for the checked model, written to address 214. Index 2
            // is simultaneous start, which onResponseReceived decodes only on that model.
            case 14: //setup cooling switching (UCDDC2012SV312001)
                new AlertDialog
                        .Builder(this).setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.integration_switching), getResources().getString(R.string.linear_switching), getResources().getString(R.string.simultaneous_start)}, selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.cant_execute_setup);
                                if (serviceBound) {
                                    String selectedValue = labelForItem((AlertDialog) dialog, setupTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, setupAddress, selectedIndex, setupTitle, unit, scale, 0, selectedValue))
                                        return;
                                    else
                                        message = DV_UC2CycleSepV30Activity.this.getResources().getString(R.string.couldnt_apply_new_value);
                                }
                                Toast toast = Toast.makeText(DV_UC2CycleSepV30Activity.this, message, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }

    /**
     * Click handler for every editable item. Numeric settings open an editor at once with address,
     * scale, range text and bounds. Choice settings only fill setupTitle, setupAddress and
     * selectedIndex and set dialogSetupMode, and the dialog is opened after the switch. The
     * choice cases do not check serviceBound here, because their OK handler does. Clicks are
     * ignored without user authority.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;
        Toast toast;
        ClientService cs;
        int conId;
        int controllerId;
        // These locals shadow the setupTitle and controllerId fields. Numeric cases fill the
        // locals for openValueSetup, while choice cases must write this.setupTitle and the
        // setupAddress and selectedIndex fields, because showSetupDialog reads only the fields.
        String setupTitle="";
        String currentVal="";
        String setUnit="";
        String setupRange="";
        int addr=0;
        double minVal=0;
        double maxVal=0;
        double scale=0;
        // Stays 0 for numeric cases and for the defrosting-type case, which opens its dialog
        // itself. This keeps the check after the switch from opening a second dialog.
        int dialogSetupMode =0;

        // The status is fetched once. It is only used for the model checks in a few cases, and
        // without it nothing can be set.
        DeviceStatus ds = clientService == null ? null : clientService.getController(converterId, this.controllerId);
        // Without a status every tap ends here with the cant_execute_setup toast, including choice
        // settings that would not otherwise need ds.
        if (ds == null) {
            toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        // Each case that calls openValueSetup, openPowerSetup or openDefrostSetup checks
        // serviceBound itself and shows the cant_execute_setup toast when it is false.
        switch (v.getId()) {
            case R.id.btnSetupTemper:
                if(serviceBound){
                    cs=clientService;
                    conId=converterId;
                    controllerId=this.controllerId;
                    setupTitle=getResources().getString(R.string.setup_temper);
                    // currentVal is the display text with its unit, for example a number followed
                    // by ℃. For settings with a not-used case it can instead be the not_used
                    // label.
                    currentVal=setupTemperText.getText().toString();
                    setUnit="\u2103";
                    // Scale 10 pairs with the tenths display (raw 235 shown as 23.5℃).
                    addr=200;
                    minVal=-50;
                    maxVal=150;
                    scale=10;
                    setupRange="-50~150\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // The heating deviation text can be the not_used label, since a stored 0 is shown that
            // way. The range string tells the user that 0 means not used.
            case R.id.btnSetupHeatingDeviation:
                if(serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.heating_deviation);
                    currentVal = setupHeatingDeviationText.getText().toString();
                    setUnit = "\u2103";
                    addr = 202;
                    minVal=0.0;
                    maxVal=9.9;
                    scale=10;
                    setupRange="0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Minimum 0.1 with no not-used value, matching the display, which never shows the
            // label for this field.
            case R.id.btnSetupCoolingDeviation:
                if(serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.cooling_deviation);
                    currentVal = setupCoolingDeviationText.getText().toString();
                    setUnit = "\u2103";
                    addr = 201;
                    minVal=0.1;
                    maxVal=9.9;
                    scale=10;
                    setupRange="0.1~9.9\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Power-cut return at address 203: 0 to 250 seconds, where 0 is shown as not used
            // after the next response.
            case R.id.btnSetupPowerCutReturn:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.setup_return_power_cut);
                    currentVal = setupPowerCutReturnText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 203;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange="0(" + getResources().getString(R.string.not_used) + ") " + "1~250" + getResources().getString(R.string.sec);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Any text other than manual, including a layout default before the first response,
            // preselects auto (index 1).
            case R.id.btnSetupAirBlowingType:
                this.setupTitle = getResources().getString(R.string.airblowing_type);
                currentVal = setupAirBlowingTypeText.getText().toString();
                setupAddress = 205;
                if(currentVal.equals(getResources().getString(R.string.manual))) selectedIndex=0;
                else selectedIndex=1;
                dialogSetupMode = 2;
                break;
            // Any text other than all stop preselects individual stop (index 1) for address 262.
            case R.id.btnSetupAlarmAction:
                this.setupTitle = getResources().getString(R.string.alarm_action);
                currentVal = setupAlarmActionText.getText().toString();
                setupAddress = 262;
                if(currentVal.equals(getResources().getString(R.string.all_stop))) selectedIndex=0;
                else selectedIndex=1;
                dialogSetupMode = 10;
                break;
            // Stop delay at 204 with the same 0 to 250 seconds scheme as the power-cut return.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.setup_stop_delay);
                    currentVal = setupStopDelayText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 204;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange="0(" + getResources().getString(R.string.not_used) + ") " + "1~250" + getResources().getString(R.string.sec);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Cooling delay at 208 allows up to 840 seconds, the widest of the plain delay ranges
            // here.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.cooling_delay);
                    currentVal = this.setupCoolingDelayText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 208;
                    minVal=0;
                    maxVal=840;
                    scale=1;
                    setupRange = "0(" + getResources().getString(R.string.not_used) + ")" + " 1~840" + getResources().getString(R.string.sec);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Compressor delay at 209: 0 is not used, and 1 to 250 seconds otherwise.
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.setup_comp_delay);
                    currentVal = setupCompDelayText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 209;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange="0(" + getResources().getString(R.string.not_used) + ") " + "1~250" + getResources().getString(R.string.sec);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // The minimum of -1 lets the user choose LP, which the display shows as the literal
            // LP. Zero shows not used.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.pump_down);
                    currentVal = setupPumpDownText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 210;
                    minVal=-1;
                    maxVal=250;
                    scale=1;
                    setupRange = "-1(LP), 0(" + getResources().getString(R.string.not_used) + ")" + "1~250" + getResources().getString(R.string.sec);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Both drive buttons open dialog 4 and differ only in title and setupAddress. Any text
            // other than stop preselects run.
            case R.id.btnSetupEqp1Drive:
                this.setupTitle = getResources().getString(R.string.setup_eqp1_drive);
                currentVal = setupEqp1DriveText.getText().toString();
                setupAddress = 211;
                if(currentVal.equals(getResources().getString(R.string.stop))) selectedIndex=0;
                else selectedIndex=1;
                dialogSetupMode = 4;
                break;
            case R.id.btnSetupEqp2Drive:
                this.setupTitle = getResources().getString(R.string.setup_eqp2_drive);
                currentVal = setupEqp2DriveText.getText().toString();
                setupAddress = 212;
                if(currentVal.equals(getResources().getString(R.string.stop))) selectedIndex=0;
                else selectedIndex=1;
                dialogSetupMode = 4;
                break;
            // Any text other than deviation preselects dual (index 1) for address 213.
            case R.id.btnSetupDeviationRun:
                this.setupTitle = getResources().getString(R.string.deviation_run);
                currentVal = setupDeviationRunText.getText().toString();
                setupAddress = 213;
                if(currentVal.equals(getResources().getString(R.string.deviation))) selectedIndex=0;
                else selectedIndex=1;
                dialogSetupMode = 5;
                break;
            // The dialog depends on the model. The checked model uses dialog 14 and preselects
            // index 2 for any text that is neither integration nor linear. Other models use dialog
            // 6 and preselect 1 for anything but integration.
            case R.id.btnSetupCoolingSwitching:
                this.setupTitle = getResources().getString(R.string.cooling_switching);
                currentVal = setupCoolingSwitchingText.getText().toString();
                setupAddress = 214;
                if(ds.modelName.equals("UCDDC2012SV312001")){
                    if(currentVal.equals(getResources().getString(R.string.integration_switching))) selectedIndex=0;
                    else if(currentVal.equals(getResources().getString(R.string.linear_switching))) selectedIndex =1;
                    else selectedIndex = 2;
                    dialogSetupMode = 14;
                }
                else {
                    if (currentVal.equals(getResources().getString(R.string.integration_switching)))
                        selectedIndex = 0;
                    else selectedIndex = 1;
                    dialogSetupMode = 6;
                }
                break;
            // The eight alarm-time editors use addresses 216 to 223 in the same order as their
            // offsets in onResponseReceived. Each treats 0 as not used.
            case R.id.btnSetupAlarmTimeAirBlow:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.airblowing_alarm_time);
                    currentVal = setupAlarmTimeAirBlowText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 216;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp1:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.comp1_alarm_time);
                    currentVal = setupAlarmTimeComp1Text.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 217;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // LP1 and LP2 alarm times allow up to 600 seconds. The other alarm times stop at 250.
            case R.id.btnSetupAlarmTimeLP1:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.lp1_alarm_time);
                    currentVal = setupAlarmTimeLp1Text.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 218;
                    minVal=0;
                    maxVal=600;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~600").append(getResources().getString(R.string.sec)).toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp2:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.comp2_alarm_time);
                    currentVal = setupAlarmTimeComp2Text.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 219;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.btnSetupAlarmTimeLP2:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.lp2_alarm_time);
                    currentVal = setupAlarmTimeLp2Text.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 220;
                    minVal=0;
                    maxVal=600;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~600").append(getResources().getString(R.string.sec)).toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.btnSetupAlarmTimeReverse:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.reverse_alarm_time);
                    currentVal = setupAlarmTimeReverseText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 221;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.btnSetupAlarmTimeDefrost:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.defrosting_alarm_time);
                    currentVal = setupAlarmTimeDefrostText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 222;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.btnSetupAlarmTimeRemote:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.remote_alarm_time);
                    currentVal = setupAlarmTimeRemoteText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 223;
                    minVal=0;
                    maxVal=250;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Defrosting time at 228 is 1 to 60 minutes with no not-used value, and it is read
            // back from the single byte at 0x43.
            case R.id.btnSetupDefrostingRunDefrostingTime:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.defrosting_time);
                    currentVal = setupDefrostingTimeText.getText().toString();
                    setUnit = getResources().getString(R.string.min);
                    addr = 228;
                    minVal=1;
                    maxVal=60;
                    scale=1;
                    setupRange = "1~60" + getResources().getString(R.string.min);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.btnSetupDefrostingRunCnt:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.defrosttimeruncnt);
                    currentVal = setupDefrostingRunCntText.getText().toString();
                    setUnit = getResources().getString(R.string.count);
                    // Only reachable on the model that shows this row. The value is read back
                    // through readUnsigned at the same address.
                    addr = 264;
                    // Bounds 1~9 with no not-used value.
                    minVal=1;
                    maxVal=9;
                    scale=1;
                    setupRange = "1~9" + getResources().getString(R.string.count);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // The title follows the model. On the checked model it is the same joined defrost,
            // comp_accum and hours text shown in titleDefrostCycleText. Address 227 and the 1~24
            // hours range are the same for all models.
            case R.id.btnSetupDefrostingRunDefrostCycle:
                if (serviceBound) {
                    if(ds.modelName.equalsIgnoreCase("UCDDC2012SV312001"))
                        setupTitle = getResources().getString(R.string.defrost) + getResources().getString(R.string.comp_accum) + getResources().getString(R.string.hours);
                    else
                        setupTitle = getResources().getString(R.string.defrosting_cycle);
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    currentVal = setupDefrostCycleText.getText().toString();
                    setUnit = getResources().getString(R.string.hours);
                    addr = 227;
                    minVal=1;
                    maxVal=24;
                    scale=1;
                    setupRange = "1~24" + getResources().getString(R.string.hours);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Only the not_used text gives index 0; any other text, including used, gives 1 for
            // address 229.
            case R.id.btnSetupDefrostingRunDefrostSensor:
                this.setupTitle = getResources().getString(R.string.defrost_sensor);
                currentVal = setupDefrostSensorText.getText().toString();
                setupAddress = 229;
                if(currentVal.equals(getResources().getString(R.string.not_used))) selectedIndex=0;
                else selectedIndex=1;
                dialogSetupMode=9;
                break;
            // Unlike the other choice cases, this one opens its dialog at once and leaves
            // dialogSetupMode at 0. A text that matches no label, such as unknown, preselects
            // index 0 (not used).
            case R.id.btnSetupDefrostingRunDefrostingType:
                this.setupTitle = getResources().getString(R.string.defrosting_type);
                currentVal = setupDefrostingTypeText.getText().toString();
                setupAddress = 224;
                if(currentVal.equals(getResources().getString(R.string.not_used))) selectedIndex=0;
                else if(currentVal.equals(getResources().getString(R.string.heater))) selectedIndex=1;
                else if(currentVal.equals(getResources().getString(R.string.natural))) selectedIndex=2;
                else if(currentVal.equals(getResources().getString(R.string.hotgas))) selectedIndex=3;
                else selectedIndex=0;
                showSetupDialog(1);
                break;
            // Stopping temperature at 231 uses scale 10 and -50.0~150.0℃, like the start
            // temperature at 230.
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.setup_defrost_stopping_temper);
                    currentVal = setupDefrostingStoppingTemperText.getText().toString();
                    setUnit = "\u2103";
                    addr = 231;
                    minVal=-50.0;
                    maxVal=150.0;
                    scale=10;
                    setupRange = "-50.0~150.0\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Hours, temperature and time_temper map to 0, 1 and 2. Any other text, such as
            // unknown, falls back to index 0.
            case R.id.btnSetupDefrostingRunDefrostingStop:
                this.setupTitle = getResources().getString(R.string.defrosting_stop);
                currentVal = setupDefrostingStopText.getText().toString();
                setupAddress = 226;
                if (currentVal.equals(getResources().getString(R.string.hours))) selectedIndex = 0;
                else if (currentVal.equals(getResources().getString(R.string.temperature)))
                    selectedIndex = 1;
                else if (currentVal.equals(getResources().getString(R.string.time_temper)))
                    selectedIndex = 2;
                else selectedIndex = 0;
                dialogSetupMode=8;
                break;
            // Either the cycle or the hours label gives index 0, so the preselection works for
            // both label variants. The model then picks dialog 12 or 7, both of which write to
            // address 225.
            case R.id.btnSetupDefrostingRunDefrostRun:
                this.setupTitle = getResources().getString(R.string.defrosting_run);
                currentVal = setupDefrostRunText.getText().toString();
                setupAddress = 225;
                if(currentVal.equals(getResources().getString(R.string.cycle)) || currentVal.equals(getResources().getString(R.string.hours))) selectedIndex=0;
                else if(currentVal.equals(getResources().getString(R.string.temperature))) selectedIndex =1;
                else if(currentVal.equals(getResources().getString(R.string.cycle_temper))) selectedIndex =2;
                else if(currentVal.equals(getResources().getString(R.string.comp_accum))) selectedIndex =3;
                else if(currentVal.equals(getResources().getString(R.string.input))) selectedIndex =4;
                else selectedIndex = 0;
                if(ds.modelName.equals("UCDDC2012SV312001")) dialogSetupMode=12; else dialogSetupMode=7;
                break;
            // The default range is 0 to 999 seconds at address 233. For model names other than the
            // two listed, both the bound and the range text drop to 360.
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.defrost_n_cooling_delay);
                    currentVal = setupDefrostingNCoolingDelayText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 233;
                    minVal=0;
                    maxVal=999;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~999").append(getResources().getString(R.string.sec)).toString();
                    if(!ds.modelName.equals("UCDDC2012SV301001") &&! ds.modelName.equals("UCDDC2012SV312001"))
                    {
                        maxVal=360;
                        setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~360").append(getResources().getString(R.string.sec)).toString();
                    }
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // High-temperature alarm delay at 234 in minutes, 1 to 240, with no not-used value.
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.high_temper_delay);
                    currentVal = setupDefrostNHighTemperAlarmDelayText.getText().toString();
                    setUnit = getResources().getString(R.string.min);
                    addr = 234;
                    minVal=1;
                    maxVal=240;
                    scale=1;
                    setupRange = "1~240" + getResources().getString(R.string.min);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Air-blowing delay after defrost at 232 follows the same model rule as the cooling
            // delay at 233: 999 seconds for the two listed names, 360 otherwise.
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.defrost_n_airblowing_delay);
                    currentVal = setupDefrostNAirBlowingDelayText.getText().toString();
                    setUnit = getResources().getString(R.string.sec);
                    addr = 232;
                    minVal=0;
                    maxVal=999;
                    scale=1;
                    setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~999").append(getResources().getString(R.string.sec)).toString();
                    if(!ds.modelName.equals("UCDDC2012SV301001") && !ds.modelName.equals("UCDDC2012SV312001"))
                    {
                        maxVal=360;
                        setupRange = new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~360").append(getResources().getString(R.string.sec)).toString();
                    }
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Start temperature at 230 with scale 10, matching the tenths word shown from offset
            // 0x46.
            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.defrosting_start_temper);
                    currentVal = setupDefrostingStartTemperText.getText().toString();
                    setUnit = "\u2103";
                    addr = 230;
                    minVal=-50.0;
                    maxVal=150.0;
                    scale=10;
                    setupRange = "-50.0~150\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                } else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Indoor sensor calibration at 235, -9.9 to 9.9 at scale 10, shown from the single
            // byte at 0x51.
            case R.id.btnSetupSensorCalIndoorTemper:
                if(serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.indoor_temper_sensor_cal);
                    currentVal = setupSensorCalIndoorTemperText.getText().toString();
                    setUnit = "\u2103";
                    addr = 235;
                    minVal=-9.9;
                    maxVal=9.9;
                    scale=10;
                    setupRange = "-9.9~9.9\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Defrost sensor calibration at 236 uses the same range and scale as the indoor one
            // and is shown from byte 0x53.
            case R.id.btnSetupSensorCalDefrostingTemper:
                if(serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.defrost_temper_cal);
                    currentVal = setupSensorCalDefrostingTemperText.getText().toString();
                    setUnit = "\u2103";
                    addr = 236;
                    minVal=-9.9;
                    maxVal=9.9;
                    scale=10;
                    setupRange = "-9.9~9.9\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Only 32 and 64 are matched; any other text, including unknown, preselects index 2
            // (128) for address 263.
            case R.id.btnSetupSensorCalSensorSensitivity:
                this.setupTitle = getResources().getString(R.string.sensor_sensitivity);
                currentVal = setupSensorCalSensitivityText.getText().toString();
                setupAddress = 263;
                if(currentVal.equals(32 + getResources().getString(R.string.count))) selectedIndex=0;
                else if(currentVal.equals(64 + getResources().getString(R.string.count))) selectedIndex =1;
                else selectedIndex = 2;
                dialogSetupMode=11;
                break;
            case R.id.btnSetupUrgentLowTemper:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.setup_low_temper);
                    currentVal = setupUrgentLowTemperText.getText().toString();
                    setUnit = "\u2103";
                    addr = 237;
                    minVal=-51;
                    maxVal=150;
                    scale=1;
                    // -51 is accepted as "not used". The display treats -51 and below as not used.
                    setupRange = new StringBuilder().append("-51(").append(getResources().getString(R.string.not_used)).append("), -50~150\u2103").toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // High limit at 238 uses the same -51 not-used scheme and scale 1 as the low limit at
            // 237.
            case R.id.btnSetupUrgentHighTemper:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.setup_high_temper);
                    currentVal = setupUrgentHighTemperText.getText().toString();
                    setUnit = "\u2103";
                    addr = 238;
                    minVal=-51;
                    maxVal=150;
                    scale=1;
                    setupRange = new StringBuilder().append("-51(").append(getResources().getString(R.string.not_used)).append("), -50~150\u2103").toString();
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // LP-unstable count at 239, 0 to 20 with the custom unit, where 0 shows not used.
            case R.id.btnSetupUrgentLPUnstable:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.lp_unstable);
                    currentVal = setupUrgentLpUnstableText.getText().toString();
                    setUnit = getResources().getString(R.string.custom_unit1);
                    addr = 239;
                    minVal=0;
                    maxVal=20;
                    scale=1;
                    setupRange = "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1);
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Power and defrost both write address 0xF4 but with different masks (0x01 here, 0x02
            // for defrost), the same bits the display reads from byte 0x63.
            case R.id.imgPower:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.setup_power);
                    addr = 0xF4;

                    openPowerSetup(cs, setupTitle, conId, controllerId, addr, 0x01);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Defrost uses mask 0x02 at the same address as power, through openDefrostSetup
            // instead of openPowerSetup.
            case R.id.imgDefrost:
                if (serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.defrost);
                    addr = 0xF4;

                    openDefrostSetup(cs, setupTitle, conId, controllerId, addr, 0x02);
                }
                else {
                    toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Preselection compares the AO1 mode text with the cooling, heating and temperature
            // strings, and no match gives index 0. The literal title AO1 is also passed to
            // changeController.
            case R.id.btnSetupAO1:
                String currentDefrosStopText = setupAo1Text.getText().toString();
                this.setupTitle = "AO1";
                setupAddress = 285;
                if (currentDefrosStopText.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex = 0;
                } else if (currentDefrosStopText.equals(getResources().getString(R.string.heating))) {
                    selectedIndex = 1;
                } else if (currentDefrosStopText.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 2;
                } else {
                    selectedIndex = 0;
                }
                dialogSetupMode = 13;
                break;
            case R.id.btnSetupAO2:
                // currentDefrosStopText is declared in the AO1 case and reused here, because
                // switch cases share one scope. It is assigned fresh before each use.
                currentDefrosStopText = setupAo2Text.getText().toString();
                this.setupTitle = "AO2";
                setupAddress = 286;
                if (currentDefrosStopText.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex = 0;
                } else if (currentDefrosStopText.equals(getResources().getString(R.string.heating))) {
                    selectedIndex = 1;
                } else if (currentDefrosStopText.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex = 2;
                } else {
                    selectedIndex = 0;
                }

                dialogSetupMode = 13;
                break;
            // AO1 calibration at 287, -20 to 20 percent at scale 1. Its current value comes from
            // the text that the readRegister value builds.
            case R.id.btnSetupAO1Cal:
                if(serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.ao1_cal);
                    currentVal = setupAo1CalText.getText().toString();
                    setUnit = "%";
                    addr = 287;
                    minVal=-20;
                    maxVal=20;
                    scale=1;
                    setupRange = "-20~20%";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // AO2 calibration at 288 mirrors AO1 with the same range and scale.
            case R.id.btnSetupAO2Cal:
                if(serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.ao2_cal);
                    currentVal = setupAo2CalText.getText().toString();
                    setUnit = "%";
                    addr = 288;
                    minVal=-20;
                    maxVal=20;
                    scale=1;
                    setupRange = "-20~20%";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Record lower limit at 289 with scale 10. It is read back in tenths, like the set
            // temperature.
            case R.id.btnSetupRecordTempLowerLimit:
                if(serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.record_temper_lower_limit);
                    currentVal = recordTempLowerLimitText.getText().toString();
                    setUnit = "\u2103";
                    addr = 289;
                    minVal=-50;
                    maxVal=150;
                    scale=10;
                    setupRange = "-50.0~150.0\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            // Record upper limit at 290 uses the same range and scale as the lower limit at 289.
            case R.id.btnSetupRecordTempUpperLimit:
                if(serviceBound) {
                    cs = clientService;
                    conId = converterId;
                    controllerId = this.controllerId;
                    setupTitle = getResources().getString(R.string.record_temper_upper_limit);
                    currentVal = recordTempUpperLimitText.getText().toString();
                    setUnit = "\u2103";
                    addr = 290;
                    minVal=-50;
                    maxVal=150;
                    scale=10;
                    setupRange = "-50.0~150.0\u2103";
                    openValueSetup(cs,conId,controllerId,setupTitle,currentVal,setUnit,addr,scale,setupRange,minVal,maxVal);
                }
                else {
                    toast = Toast.makeText(this,getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
        }

        // This runs after the switch, so setupTitle, setupAddress and selectedIndex are all set
        // before the dialog reads them.
        if (dialogSetupMode > 0) showSetupDialog(dialogSetupMode); //type 지정이 있다면
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, then the layout is inflated so the findViewById
        // calls below can find their views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc2cyclesepv30);

        // Every view field that onResponseReceived and mOnClick use is bound here. A view missing
        // from the layout leaves its field null, and the resulting exception in onResponseReceived
        // is caught and logged, skipping the rest of that packet.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);

        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);

        outputAirBlowerImage = (ImageView) findViewById(R.id.imgOutputAirBlower);
        outputDefrostingOutputImage = (ImageView) findViewById(R.id.imgOutputDefrostingOutput);
        outputSv1Image = (ImageView) findViewById(R.id.imgOutputSV1);
        outputSv2Image = (ImageView) findViewById(R.id.imgOutputSV2);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputHeaterImage = (ImageView) findViewById(R.id.imgOutputHeater);

        urgentComp1Image =(ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image =(ImageView) findViewById(R.id.imgUrgentComp2);
        urgentLp1Image=  (ImageView) findViewById(R.id.imgUrgentLP1);
        urgentLp2Image=  (ImageView) findViewById(R.id.imgUrgentLP2);
        urgentReverseImage= (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDefrostImage= (ImageView) findViewById(R.id.imgUrgentDefrost);
        urgentIndoorTemperSensorImage= (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage= (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage= (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage= (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentLp1UnstableImage= (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage= (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
        urgentAirBlowImage = (ImageView) findViewById(R.id.imgUrgentAirBlow);

        integrationComp1Text =(TextView)findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text =(TextView)findViewById(R.id.txtIntegrationComp2);
        integrationAirBlowText =(TextView)findViewById(R.id.txtIntegrationAirBlow);
        integrationDefrostText =(TextView)findViewById(R.id.txtIntegrationDefrost);

        defrostSensorTemperText = (TextView) findViewById(R.id.txtDefrostSensorTemper);

        setupTemperText=(TextView)findViewById(R.id.txtSetupTemper);
        setupHeatingDeviationText=(TextView)findViewById(R.id.txtSetupHeatingDeviation);
        setupCoolingDeviationText=(TextView)findViewById(R.id.txtSetupCoolingDeviation);
        setupPowerCutReturnText=(TextView)findViewById(R.id.txtSetupPowerCutReturn);
        setupAirBlowingTypeText=(TextView)findViewById(R.id.txtSetupAirBlowingType);
        setupStopDelayText=(TextView)findViewById(R.id.txtSetupStopDelay);
        setupAlarmActionText=(TextView)findViewById(R.id.txtSetupAlarmAction);
        setupCoolingDelayText=(TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupPumpDownText=(TextView)findViewById(R.id.txtSetupPumpDown);
        setupEqp1DriveText=(TextView) findViewById(R.id.txtSetupEqp1Drive);
        setupDeviationRunText=(TextView)findViewById(R.id.txtSetupDeviationRun);
        setupCompDelayText=(TextView)findViewById(R.id.txtSetupCompDelay);
        setupCoolingSwitchingText=(TextView)findViewById(R.id.txtSetupCoolingSwitching);
        setupEqp2DriveText=(TextView) findViewById(R.id.txtSetupEqp2Drive);

        setupAlarmTimeAirBlowText=(TextView)findViewById(R.id.txtSetupAlarmTimeAirBlow);
        setupAlarmTimeComp1Text=(TextView)findViewById(R.id.txtSetupAlarmTimeComp1);
        setupAlarmTimeLp1Text=(TextView)findViewById(R.id.txtSetupAlarmTimeLP1);
        setupAlarmTimeReverseText=(TextView)findViewById(R.id.txtSetupAlarmTimeReverse);
        setupAlarmTimeDefrostText=(TextView)findViewById(R.id.txtSetupAlarmTimeDefrost);
        setupAlarmTimeComp2Text=(TextView)findViewById(R.id.txtSetupAlarmTimeComp2);
        setupAlarmTimeLp2Text=(TextView)findViewById(R.id.txtSetupAlarmTimeLP2);
        setupAlarmTimeRemoteText=(TextView)findViewById(R.id.txtSetupAlarmTimeRemote);

        setupSensorCalIndoorTemperText=(TextView)findViewById(R.id.txtSetupSensorCalIndoorTemper);
        setupSensorCalSensitivityText=(TextView)findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        setupSensorCalDefrostingTemperText=(TextView)findViewById(R.id.txtSetupSensorCalDefrostingTemper);

        setupDefrostingTypeText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        setupDefrostingStopText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        setupDefrostingTimeText=(TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        setupDefrostingStartTemperText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        setupDefrostNAirBlowingDelayText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        setupDefrostNHighTemperAlarmDelayText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        setupDefrostRunText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        setupDefrostCycleText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        setupDefrostSensorText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        setupDefrostingStoppingTemperText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        setupDefrostingNCoolingDelayText=(TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);

        setupUrgentLowTemperText=(TextView)findViewById(R.id.txtSetupUrgentLowTemper);
        setupUrgentLpUnstableText=(TextView)findViewById(R.id.txtSetupUrgentLPUnstable);
        setupUrgentHighTemperText=(TextView)findViewById(R.id.txtSetupUrgentHighTemper);

        // Its visibility is later driven by the defrost sensor byte at 0x45 on each response.
        currentStatusLayout = (LinearLayout) findViewById(R.id.llCurrentStatus);

        // The AO, run-count and record-limit views are bound for every model, but
        // onResponseReceived only fills them and makes them visible on the checked model.
        currentAoLayout = (LinearLayout) findViewById(R.id.llCurrentAO);
        setupAoLayout = (LinearLayout) findViewById(R.id.llSetupAO);
        defrostRunCntLayout = (RelativeLayout) findViewById(R.id.lldefrostruncnt);
        setupDefrostingRunCntText=(TextView) findViewById(R.id.txtSetupDefrostingRunCnt);
        titleDefrostCycleText = (TextView) findViewById(R.id.txtTitleDefrostCycle);
        ao1Text = (TextView) findViewById(R.id.txtAO1);
        ao2Text = (TextView) findViewById(R.id.txtAO2);
        setupAo1Text = (TextView) findViewById(R.id.txtSetupAO1);
        setupAo2Text = (TextView) findViewById(R.id.txtSetupAO2);
        setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        recordTempLowerLimitText = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
        recordTempUpperLimitText = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);

        // controllerName comes from a member this class does not declare, and it is set once here
        // rather than on each response.
        controllerNameText.setText(controllerName);
    }

}
