/*
 * Drives one controller's screen. onResponseReceived decodes each status packet at fixed byte
 * offsets into the text and icon views that onCreate binds, and mOnClick turns taps into setting
 * changes. Choice settings pass their state through the shared fields dialogTitleText, settingId
 * and selectedIndex: mOnClick fills them before calling showSetupDialog, and the dialog's OK
 * button reads them back when it is pressed. Numeric settings go straight to the inherited open
 * methods with a setting id, a factor, a hint and limits. mOnClick derives the preselected choice
 * from the text the last packet left on screen, so the labels written by onResponseReceived must
 * match the strings compared in mOnClick.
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
 * Shows one controller's live status and settings. Each response packet is decoded at fixed byte
 * offsets, and changes are sent through clientService. Choice settings go through showSetupDialog;
 * numeric ones go through openValueSetup, openPowerSetup and openDefrostSetup.
 */
public class DV_UC2CycleSepV325Activity extends SetupActivity2 {
    /**
     * Text views that onResponseReceived fills from packet fields. mOnClick reads the setting
     * views back, and their current text becomes the starting value of a numeric setup or the
     * preselected item of a choice dialog.
     */
    TextView controllerNameText, pumpDownText, eqp1DriveText,
            eqp2DriveText, deviationRunText, coolingSwitchingText,
            airBlowingTypeText, stopDelayText, stopDelayRemainTimeText, alarmActionText,
            alarmTimeAirBlowText, alarmTimeComp1Text, alarmTimeLp1Text, alarmTimeComp2Text, alarmTimeLp2Text,
            alarmTimeReverseText, alarmTimeDefrostText, alarmTimeRemoteText,
            defrostingTypeText, defrostingStopText, defrostingTimeText, defrostingStartTemperText,
            defrostNAirBlowingDelayText, defrostSensorTemperText, sensorCalIndoorTemperText,
            integrationComp1Text, integrationComp2Text, integrationAirBlowText, integrationDefrostText,
            setupTemperText, heatingDeviationText, coolingDeviationText,
            powerCutReturnText, outageRecoveryRemainTimeText, compDelayText, coolingDelayText, keyValue1Text,
            sensorSensitivityText, sensorCalDefrostTemperText, ao1Text, ao2Text;
    /**
     * Label of the defrost cycle row. onResponseReceived sets it to the same three concatenated
     * strings that mOnClick uses as the dialog title for setting 227.
     */
    TextView txtTitleDefrostCycle;
    /**
     * Icons driven by single bits of packet bytes: power and defrost from byte 99, the alarm icons
     * from bytes 100 and 101, and the output icons from byte 117. Tapping powerImage or
     * defrostImage opens the power or defrost setup.
     */
    ImageView powerImage, defrostImage, defrostOutputImage, airBlowerOutputImage, sv1OutputImage, sv2OutputImage, comp1OutputImage, comp2OutputImage, heaterOutputImage,
            urgentAirBlowImage, urgentComp1Image, urgentComp2Image, urgentLp1Image, urgentLp2Image, urgentDefrostImage, urgentReverseImage,
            urgentIndoorSensorImage, urgentDefrostSensorImage, urgentHighTemperImage, urgentLowTemperImage, urgentLp1UnstableImage, urgentLp2UnstableImage;

    /**
     * Setup labels named after their layout ids and decoded like the fields above.
     * txtSetupDefrostingRunDefrostRun feeds the choice dialog for setting 225, and the others open
     * numeric setups.
     */
    TextView txtSetupDefrostingRunDefrostingStoppingTemper, txtSetupDefrostingRunDefrostingNCoolingDelay, txtSetupDefrostingRunDefrostRun, txtSetupDefrostingRunDefrostCycle, txtSetupDefrostingRunDefrostNHighTemperAlarmDelay, txtSetupUrgentLowTemper, txtSetupUrgentHighTemper, txtSetupUrgentLPUnstable, txtSetupLowTemperDelay;
    /**
     * Analog output mode labels. The texts cooling, heating and temperature map to indexes 0 to 2
     * for settings 285 and 286.
     */
    TextView txtSetupAO1, txtSetupAO2;
    /**
     * defrostNameText names which countdown defrostText shows. Bit 2 of byte 99 chooses between
     * them on each packet.
     */
    TextView defrostNameText, defrostText;

    /**
     * Shows used or not used from byte 69. The same byte also decides whether currentStatusLayout
     * is visible.
     */
    TextView txtSetupDefrostingRunDefrostSensor;

    /**
     * Layouts whose visibility onResponseReceived sets on each valid packet. Only
     * currentStatusLayout can be hidden; the other two are always made visible.
     */
    LinearLayout currentStatusLayout, currentAoLayout, setupAoLayout;
    /**
     * Row for the defrost run count. It is made visible at the start of every packet that passes
     * the guards.
     */
    RelativeLayout defrostRunCntLayout;

    /**
     * Values read from offset 264 and from offset 283 onward. The AO and record-limit views are
     * looked up again inside onResponseReceived.
     */
    TextView defrostRunCntText, txtSetupAO1Cal, txtSetupAO2Cal, txtSetupRecordTempLowerLimit, txtSetupRecordTempUpperLimit, txtSetupHighTemperDelay;

    /**
     * Index of the checked item in the open choice dialog. mOnClick presets it from the displayed
     * text, item clicks overwrite it, and the OK button sends it as the new value. Pressing OK
     * without touching the list therefore resends the current choice. The initial -1 leaves no
     * item checked in setSingleChoiceItems.
     */
    private int selectedIndex = -1;
    /**
     * Setting id that the OK button passes to changeController. It stays -1 until mOnClick handles
     * its first choice setting.
     */
    private int settingId = -1;

    /**
     * Title of the open choice dialog. It is also passed to labelForItem and
     * changeController, so it must be set together with settingId.
     */
    String dialogTitleText = "";

    /**
     * Decodes one status packet into the views. Single bytes are indexed directly, and 16-bit
     * values go through ByteReader. For most delay and alarm times a value of zero is shown as not
     * used. Everything runs inside one try block, so an exception partway through, such as an
     * index past the end of a short data array, leaves the earlier views updated and the later
     * ones unchanged, and is only logged.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onResponseReceived(Packet p) {
        // Each guard returns before any view is touched, so the screen keeps the values from the
        // previous packet.
        if (p == null) return;
        if (p.status == null) return;
        if (p.data == null) return;
        if (p.length == 0) return;
        try {
            // Visibility is set again on every packet before decoding, so these rows appear once
            // the first valid packet arrives.
            currentAoLayout.setVisibility(View.VISIBLE);
            setupAoLayout.setVisibility(View.VISIBLE);
            defrostRunCntLayout.setVisibility(View.VISIBLE);
            // This is the same concatenation that mOnClick uses as the title for setting 227, so
            // the row label and its dialog title match.
            txtTitleDefrostCycle.setText(getResources().getString(R.string.defrost)
                    + getResources().getString(R.string.comp_accum)
                    + getResources().getString(R.string.hours));

            // msg is reused for every field. Each branch assigns it before the matching setText.
            String msg = "";
            // Bit 2 of byte 99 also drives defrostImage further down. When the bit is set, the
            // remaining time comes from bytes 125 and 127; otherwise it comes from bytes 129 and
            // 131. For example, byte 99 equal to 3 gives 3 & 2 = 2, so the first branch runs.
            if ((p.data[99] & 2) > 0)// 제상
            {
                defrostNameText.setText(resolveString(R.string.remain_time_def_down));
                // The two bytes go into the format string through %s, so they print as plain
                // numbers without padding.
                msg = String.format("%s분 %s초 남음", p.data[125], p.data[127]);
            } else
            {
                defrostNameText.setText(resolveString(R.string.remain_time_def_start));
                msg = String.format("%s시간 %s분 남음", p.data[129], p.data[131]);
            }
            defrostText.setText(msg);


            // The word at offset 10 is in tenths. A raw 235 becomes 23.5 before ByteReader.round,
            // then ℃ is appended. mOnClick opens the matching setting 200 with 10 passed after the
            // id.
            msg = String.valueOf(ByteReader.round(ByteReader.readWord(p.data, 10) * 0.1)) + "℃";
            setupTemperText.setText(msg);
            // Cooling deviation uses the same tenths scaling. Its setup range starts at 0.1, so
            // there is no not-used case here.
            msg = String.valueOf(ByteReader.round(ByteReader.readWord(p.data, 12) * 0.1)) + "℃";
            coolingDeviationText.setText(msg);
            {
                // Zero means not used, matching the 0 entry in the heating deviation hint. Any
                // other value is in tenths, so a raw 15 becomes 1.5 before rounding.
                int value = ByteReader.readWord(p.data, 14);
                if (value == 0) heatingDeviationText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
                    heatingDeviationText.setText(msg);
                }
            }
            {
                // Plain seconds with no scaling. 0 shows as not used, which the 0 to 250 range of
                // setting 203 allows.
                int value = ByteReader.readWord(p.data, 16);
                if (value == 0) powerCutReturnText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    powerCutReturnText.setText(msg);
                }
            }
            {
                // The stop delay, setting 204, follows the same rule: 0 is not used, anything else
                // is seconds.
                int value = ByteReader.readWord(p.data, 18);
                if (value == 0) stopDelayText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    stopDelayText.setText(msg);
                }
            }
            // Byte 21 shows manual for 0 and auto for any other value. mOnClick maps the manual
            // text to index 0 and everything else to 1.
            if (p.data[21] == 0) airBlowingTypeText.setText(getResources().getString(R.string.manual));
            else airBlowingTypeText.setText(getResources().getString(R.string.auto));
            {
                // Read with readUnsignedShort rather than readWord. Its setup, setting 208,
                // reaches 900 seconds.
                int value = ByteReader.readUnsignedShort(p.data, 26);
                if (value == 0) coolingDelayText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    coolingDelayText.setText(msg);
                }
            }
            {
                // Compressor delay, setting 209: 0 is not used, anything else is seconds.
                int value = ByteReader.readWord(p.data, 28);
                if (value == 0) compDelayText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    compDelayText.setText(msg);
                }
            }
            {
                // Three cases: -1 shows LP, 0 shows not used, and other values show seconds. The
                // setup hint for setting 210 lists the same -1 and 0 meanings and uses -1 as its
                // minimum.
                int value = ByteReader.readWord(p.data, 30);
                if (value == -1) pumpDownText.setText("LP");
                else if (value == 0) pumpDownText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    pumpDownText.setText(msg);
                }
            }
            // Bytes 33 and 35 show stop for 0 and run otherwise. mOnClick compares against the
            // stop text to preselect index 0 for settings 211 and 212.
            if (p.data[33] == 0) eqp1DriveText.setText(getResources().getString(R.string.stop));
            else eqp1DriveText.setText(getResources().getString(R.string.run));
            if (p.data[35] == 0) eqp2DriveText.setText(getResources().getString(R.string.stop));
            else eqp2DriveText.setText(getResources().getString(R.string.run));
            // 0 shows deviation and any other value shows dual. These are the two items of dialog
            // type 5, in the same order.
            if (p.data[37] == 0)
                deviationRunText.setText(getResources().getString(R.string.deviation));
            else deviationRunText.setText(getResources().getString(R.string.dual));
            // Values 0 and 1 have their own labels, and anything else shows simultaneous start.
            // mOnClick maps that text to index 2, so any byte above 1 preselects the third item.
            if (p.data[39] == 0)
                coolingSwitchingText.setText(getResources().getString(R.string.integration_switching));
            else if (p.data[39] == 1)
                coolingSwitchingText.setText(getResources().getString(R.string.linear_switching));
            else
                coolingSwitchingText.setText(getResources().getString(R.string.simultaneous_start));
            {
                // The alarm times at offsets 42 to 56 all show 0 as not used and other values as
                // seconds. Only the first one is read with readWord; the rest use
                // readUnsignedShort.
                int value = ByteReader.readWord(p.data, 42);
                if (value == 0) alarmTimeAirBlowText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    alarmTimeAirBlowText.setText(msg);
                }
            }
            {
                int value = ByteReader.readUnsignedShort(p.data, 44);
                if (value == 0) alarmTimeComp1Text.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    alarmTimeComp1Text.setText(msg);
                }
            }
            {
                // LP1 and LP2 alarm times, at offsets 46 and 50, have setup ranges up to 600
                // seconds. The other alarm times stop at 250.
                int value = ByteReader.readUnsignedShort(p.data, 46);
                if (value == 0) alarmTimeLp1Text.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    alarmTimeLp1Text.setText(msg);
                }
            }
            {
                // Offsets 44 to 56 step by 2 while the matching setting ids 217 to 223 step by 1,
                // in the same order. For example, offset 48 pairs with setting 219.
                int value = ByteReader.readUnsignedShort(p.data, 48);
                if (value == 0) alarmTimeComp2Text.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    alarmTimeComp2Text.setText(msg);
                }
            }
            {
                int value = ByteReader.readUnsignedShort(p.data, 50);
                if (value == 0) alarmTimeLp2Text.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    alarmTimeLp2Text.setText(msg);
                }
            }
            {
                int value = ByteReader.readUnsignedShort(p.data, 52);
                if (value == 0) alarmTimeReverseText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    alarmTimeReverseText.setText(msg);
                }
            }
            {
                int value = ByteReader.readUnsignedShort(p.data, 54);
                if (value == 0) alarmTimeDefrostText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    alarmTimeDefrostText.setText(msg);
                }
            }
            {
                int value = ByteReader.readUnsignedShort(p.data, 56);
                if (value == 0) alarmTimeRemoteText.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    alarmTimeRemoteText.setText(msg);
                }
            }
            // Byte 59 values 0 to 3 follow the item order of dialog type 1. Any other value shows
            // unknown, which mOnClick turns into index 0.
            if (p.data[59] == 0) {
                defrostingTypeText.setText(getResources().getString(R.string.not_used));
            } else if (p.data[59] == 1) {
                defrostingTypeText.setText(getResources().getString(R.string.heater));
            } else if (p.data[59] == 2) {
                defrostingTypeText.setText(getResources().getString(R.string.natural));
            } else if (p.data[59] == 3) {
                defrostingTypeText.setText(getResources().getString(R.string.hotgas));
            } else {
                defrostingTypeText.setText("unknown");
            }
            // Byte 61 labels match the items of dialog type 12 in order, with hours first.
            // mOnClick accepts either the cycle text or the hours text for index 0.
            if (p.data[61] == 0) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.hours));
            } else if (p.data[61] == 1) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.temperature));
            } else if (p.data[61] == 2) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle_temper));
            } else if (p.data[61] == 3) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.comp_accum));
            } else if (p.data[61] == 4) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.input));
            } else {
                txtSetupDefrostingRunDefrostRun.setText("unknown");
            }
            // Byte 63 labels match the item order of dialog type 8. An unknown value again
            // preselects index 0.
            if (p.data[63] == 0) {
                defrostingStopText.setText(getResources().getString(R.string.hours));
            } else if (p.data[63] == 1) {
                defrostingStopText.setText(getResources().getString(R.string.temperature));
            } else if (p.data[63] == 2) {
                defrostingStopText.setText(getResources().getString(R.string.time_temper));
            } else if (p.data[63] == 3) {
                defrostingStopText.setText(getResources().getString(R.string.input));
            } else {
                defrostingStopText.setText("unknown");
            }
            // Byte 65 is whole hours and byte 67 is whole minutes, both shown without scaling.
            // Their setup ranges are 1 to 24 and 1 to 60.
            msg = String.valueOf(p.data[65]) + getResources().getString(R.string.hours);
            txtSetupDefrostingRunDefrostCycle.setText(msg);
            msg = String.valueOf(p.data[67]) + getResources().getString(R.string.min);
            defrostingTimeText.setText(msg);
            // Zero hides currentStatusLayout and any other value shows it. A change to setting 229
            // therefore reaches this layout only when a later packet reports the new byte.
            if (p.data[69] == 0) {
                txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.not_used));
                currentStatusLayout.setVisibility(View.GONE);
            } else {
                txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.used));
                currentStatusLayout.setVisibility(View.VISIBLE);
            }
            {
                // Start and stop temperatures at offsets 70 and 72 are in tenths with no not-used
                // case. They pair with settings 230 and 231.
                int value = ByteReader.readWord(p.data, 70);
                msg = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
                defrostingStartTemperText.setText(msg);
            }
            {
                int value = ByteReader.readWord(p.data, 72);
                msg = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
                txtSetupDefrostingRunDefrostingStoppingTemper.setText(msg);
            }
            {
                // Both delays after defrost use 0 for not used. Their setup ranges go up to 999
                // seconds.
                int value = ByteReader.readUnsignedShort(p.data, 74);
                if (value == 0) {
                    defrostNAirBlowingDelayText.setText(getResources().getString(R.string.not_used));
                } else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    defrostNAirBlowingDelayText.setText(msg);
                }
            }
            {
                int value = ByteReader.readUnsignedShort(p.data, 76);
                if (value == 0) {
                    txtSetupDefrostingRunDefrostingNCoolingDelay.setText(getResources().getString(R.string.not_used));
                } else {
                    msg = String.valueOf(value) + getResources().getString(R.string.sec);
                    txtSetupDefrostingRunDefrostingNCoolingDelay.setText(msg);
                }
            }
            {
                // Always shown in minutes, even at 0, because setting 234 has a minimum of 1.
                int value = ByteReader.readUnsignedShort(p.data, 78);
                msg = String.valueOf(value) + getResources().getString(R.string.min);
                txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(msg);
            }
            // The calibrations are single bytes in tenths, so a raw 12 becomes 1.2 before
            // rounding. Settings 235 and 236 take -9.9 to 9.9.
            msg = String.valueOf(ByteReader.round(p.data[81] * 0.1)) + "℃";
            sensorCalIndoorTemperText.setText(msg);
            msg = String.valueOf(ByteReader.round(p.data[83] * 0.1)) + "℃";
            sensorCalDefrostTemperText.setText(msg);
            {
                // Values at or below -501 show not used. The setup hint offers -50.1 for not used
                // with 10 passed after the id, and -50.1 times 10 is -501, exactly this threshold.
                int value = ByteReader.readWord(p.data, 84);
                if (value <= -501) txtSetupUrgentLowTemper.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
                    txtSetupUrgentLowTemper.setText(msg);
                }
            }
            {
                int value = ByteReader.readWord(p.data, 86);
                if (value <= -501) txtSetupUrgentHighTemper.setText(getResources().getString(R.string.not_used));
                else {
                    msg = String.valueOf(ByteReader.round(value * 0.1)) + "℃";
                    txtSetupUrgentHighTemper.setText(msg);
                }
            }
            // Byte 89 is 0 for not used; otherwise it is a count with the custom_unit1 suffix.
            // Setting 239 accepts 0 to 20.
            if (p.data[89] == 0) {
                txtSetupUrgentLPUnstable.setText(getResources().getString(R.string.not_used));
            } else {
                msg = String.valueOf(p.data[89]) + getResources().getString(R.string.custom_unit1);
                txtSetupUrgentLPUnstable.setText(msg);
            }
            // Accumulated hours at offsets 90 to 96 are read with readUnsignedShort and have no
            // not-used case. No setup in this class writes them.
            msg = String.valueOf(ByteReader.readUnsignedShort(p.data, 90)) + getResources().getString(R.string.hours);
            integrationAirBlowText.setText(msg);
            msg = String.valueOf(ByteReader.readUnsignedShort(p.data, 92)) + getResources().getString(R.string.hours);
            integrationComp1Text.setText(msg);
            msg = String.valueOf(ByteReader.readUnsignedShort(p.data, 94)) + getResources().getString(R.string.hours);
            integrationComp2Text.setText(msg);
            msg = String.valueOf(ByteReader.readUnsignedShort(p.data, 96)) + getResources().getString(R.string.hours);
            integrationDefrostText.setText(msg);
            // Bit 1 of byte 99 drives the power icon and bit 2 drives the defrost icon. Bit 2 is
            // the same bit that chose the countdown text above.
            setPowerIcon(p.data[99], 1, powerImage);
            setLedIcon(p.data[99], 2, defrostImage);
            // Byte 101 bits 1 to 128 map to eight alarm icons, and byte 100 bits 1 to 16 map to
            // five more. Each call tests one mask. For example, byte 101 equal to 6 matches only
            // the comp1 and comp2 masks, since 6 = 2 | 4.
            setActiveLedIcon(p.data[101], 1, urgentAirBlowImage);
            setActiveLedIcon(p.data[101], 2, urgentComp1Image);
            setActiveLedIcon(p.data[101], 4, urgentComp2Image);
            setActiveLedIcon(p.data[101], 8, urgentLp1Image);
            setActiveLedIcon(p.data[101], 16, urgentLp2Image);
            setActiveLedIcon(p.data[101], 32, urgentReverseImage);
            setActiveLedIcon(p.data[101], 64, urgentDefrostImage);
            setActiveLedIcon(p.data[101], 128, urgentIndoorSensorImage);
            setActiveLedIcon(p.data[100], 1, urgentDefrostSensorImage);
            setActiveLedIcon(p.data[100], 2, urgentHighTemperImage);
            setActiveLedIcon(p.data[100], 4, urgentLowTemperImage);
            setActiveLedIcon(p.data[100], 8, urgentLp1UnstableImage);
            setActiveLedIcon(p.data[100], 16, urgentLp2UnstableImage);
            // Byte 117 bits 1 to 64 drive the seven output icons. Bit 4 is comp1 and bit 8 is sv2,
            // so the masks do not follow the order of the field declarations.
            setBitLedIcon(p.data[117], 1, airBlowerOutputImage);
            setBitLedIcon(p.data[117], 2, sv1OutputImage);
            setBitLedIcon(p.data[117], 4, comp1OutputImage);
            setBitLedIcon(p.data[117], 8, sv2OutputImage);
            setBitLedIcon(p.data[117], 16, comp2OutputImage);
            setBitLedIcon(p.data[117], 32, heaterOutputImage);
            setBitLedIcon(p.data[117], 64, defrostOutputImage);
            // Offset 120 is in tenths and shown without a unit. Offset 122, the defrost sensor, is
            // in tenths with ℃.
            msg = String.valueOf(ByteReader.round(ByteReader.readWord(p.data, 120) * 0.1));
            keyValue1Text.setText(msg);
            msg = String.valueOf(ByteReader.round(ByteReader.readWord(p.data, 122) * 0.1)) + "℃";
            defrostSensorTemperText.setText(msg);
            // Byte 135 shows all stop for 0 and individual stop otherwise. These are the two items
            // of dialog type 10.
            if (p.data[135] == 0)
                alarmActionText.setText(getResources().getString(R.string.all_stop));
            else alarmActionText.setText(getResources().getString(R.string.indivisual_stop));
            // Byte 137 indexes 32, 64 or 128 counts. mOnClick compares the text built here for
            // setting 263, so the numeric prefixes must stay in step. A value of 1 shows 64 and
            // later preselects index 1.
            if (p.data[137] == 0) {
                msg = "32" + getResources().getString(R.string.count);
            } else if (p.data[137] == 1) {
                msg = "64" + getResources().getString(R.string.count);
            } else if (p.data[137] == 2) {
                msg = "128" + getResources().getString(R.string.count);
            } else {
                msg = "unknown";
            }
            sensorSensitivityText.setText(msg);
            // These lookups repeat the ones in onCreate. While the content view is unchanged,
            // findViewById returns the same widgets, so the reads below write to the views already
            // bound.
            txtTitleDefrostCycle = (TextView) findViewById(R.id.txtTitleDefrostCycle);
            ao1Text = (TextView) findViewById(R.id.txtAO1);//current AO1
            ao2Text = (TextView) findViewById(R.id.txtAO2);//current AO2
            txtSetupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
            txtSetupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
            txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
            txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
            txtSetupRecordTempLowerLimit = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
            txtSetupRecordTempUpperLimit = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);

            // Offsets 264 and 283 onward are read with readUnsigned and readRegister.
            // Offset 264 and offsets 285 to 296 are the same numbers used as setting ids when
            // mOnClick changes these values.
            msg = String.valueOf(ByteReader.readUnsigned(p.data, 264, 7)) + getResources().getString(R.string.count);
            defrostRunCntText.setText(msg);
            // The current AO outputs are shown as whole percentages from offsets 283 and 284.
            msg = String.valueOf(ByteReader.readUnsigned(p.data, 283, 7)) + "%";
            ao1Text.setText(msg);
            msg = String.valueOf(ByteReader.readUnsigned(p.data, 284, 7)) + "%";
            ao2Text.setText(msg);
            {
                // Values 0 to 2 map in order to the three items of dialog type 13. mOnClick sends
                // the picked index back with setting 285, or 286 for AO2.
                int value = ByteReader.readUnsigned(p.data, 285, 7);
                if (value == 0) {
                    msg = resolveString(R.string.cooling);
                } else if (value == 1) {
                    msg = resolveString(R.string.heating);
                } else if (value == 2) {
                    msg = resolveString(R.string.temperature);
                }
                txtSetupAO1.setText(msg);
            }
            {
                int value = ByteReader.readUnsigned(p.data, 286, 7);
                if (value == 0) {
                    msg = resolveString(R.string.cooling);
                } else if (value == 1) {
                    msg = resolveString(R.string.heating);
                } else if (value == 2) {
                    msg = resolveString(R.string.temperature);
                }
                txtSetupAO2.setText(msg);
            }
            // The calibrations are read with readRegister, unlike the mode fields above, and shown
            // as plain percent. Their settings accept -20 to 20.
            msg = String.valueOf(ByteReader.readRegister(p.data, 287, 7)) + "%";
            txtSetupAO1Cal.setText(msg);
            msg = String.valueOf(ByteReader.readRegister(p.data, 288, 7)) + "%";
            txtSetupAO2Cal.setText(msg);
            // Record limits are in tenths. Their setups, settings 289 and 290, pass 10 after the
            // id with a range of -50 to 150 ℃.
            msg = String.valueOf(ByteReader.round(ByteReader.readRegister(p.data, 289, 7) * 0.1)) + "℃";
            txtSetupRecordTempLowerLimit.setText(msg);
            msg = String.valueOf(ByteReader.round(ByteReader.readRegister(p.data, 290, 7) * 0.1)) + "℃";
            txtSetupRecordTempUpperLimit.setText(msg);
            // Remaining outage recovery time and stop delay time, both in seconds. No case in
            // mOnClick opens a setup for these two values.
            msg = String.valueOf(ByteReader.readRegister(p.data, 291, 7)) + resolveString(R.string.sec);
            outageRecoveryRemainTimeText.setText(msg);
            msg = String.valueOf(ByteReader.readRegister(p.data, 292, 7)) + resolveString(R.string.sec);
            stopDelayRemainTimeText.setText(msg);

            {
                // Offsets 295 and 296 are minutes, with 0 for not used. Their setups accept 0 to
                // 600.
                int value = ByteReader.readRegister(p.data, 295, 7);
                if (value == 0) msg = resolveString(R.string.not_used);
                else msg = String.valueOf(value) + resolveString(R.string.min);
                txtSetupLowTemperDelay.setText(msg);
            }
            {
                int value = ByteReader.readRegister(p.data, 296, 7);
                if (value == 0) msg = resolveString(R.string.not_used);
                else msg = String.valueOf(value) + resolveString(R.string.min);
                txtSetupHighTemperDelay.setText(msg);
            }
        } catch (Exception ex) {
            // Only the exception message is logged. Views already set during this call keep their
            // new text.
            ByteReader.log("DV_UC2CycleSepV30Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Opens a single-choice dialog of the given type for the setting picked in mOnClick. Callers
     * must set dialogTitleText, settingId and selectedIndex first. Nothing opens for a user
     * without authority. While the controller is running, only a toast is shown. A type without a
     * case leaves adb null and shows nothing.
     */
    private void showSetupDialog(int type) {
        // Returns silently, with no toast, unlike the two controller checks below.
        if (userAuth == 0) return;
        // The controller is looked up on each call. A null result shows cant_execute_setup and no
        // dialog.
        if (clientService.getController(converterId, controllerId) == null) {
            Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        if (clientService.getController(converterId, controllerId).running) {
            Toast.makeText(DV_UC2CycleSepV325Activity.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        // Stays null for any type without a case, including 3, so nothing is shown for those.
        AlertDialog.Builder adb = null;
        switch (type) {
            // Type 1 lists the four defrosting types in byte 59 order and is opened for setting
            // 224.
            case 1:
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.hotgas)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    // An item click only records the index. Nothing is sent until
                                    // OK. Cancel drops the choice, but selectedIndex keeps the
                                    // clicked value until mOnClick presets it again.
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                // serviceBound is checked here, when OK is pressed, because
                                // mOnClick opens choice dialogs without checking it.
                                if (serviceBound) {
                                    // labelForItem receives the shown dialog, the title and the
                                    // chosen index. Its result is passed to changeController as
                                    // the message.
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    // The picked index itself is sent as the new value, so the
                                    // item order must match the controller's encoding of the
                                    // setting. unit and scale are inherited fields that this class
                                    // never assigns. A false return shows couldnt_apply_new_value.
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                // Each case ends in break. The builder is shown once, after the switch.
                break;
            // Type 2 lists manual then auto for setting 205, matching byte 21, where 0 is manual.
            case 2://자동수동
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 4 serves both equipment drive settings, 211 and 212. Only settingId and the
            // title tell them apart.
            case 4://run/stop
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.stop),
                                        getResources().getString(R.string.run)},
                                selectedIndex, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 5 lists deviation then dual for setting 213, in the order byte 37 uses.
            case 5:
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.deviation),
                                        getResources().getString(R.string.dual)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 6 lists the three switching modes for setting 214 in byte 39 order.
            case 6:
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.integration_switching),
                                        getResources().getString(R.string.linear_switching), getResources().getString(R.string.simultaneous_start)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            case 7:// 제빙 운전 시작
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.snow)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.cycle),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.cycle_temper),
                                        getResources().getString(R.string.comp_accum),
                                        getResources().getString(R.string.input)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 8 lists the four stop conditions for setting 226 in byte 63 order.
            case 8://제빙 운전 종료
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.snow)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.hours),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.time_temper),
                                        getResources().getString(R.string.input)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 9 lists not used then used for setting 229, matching byte 69, where 0 hides the
            // current status layout.
            case 9:
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.snow)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 10 lists all stop then individual stop for setting 262.
            case 10:
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.all_stop),
                                        getResources().getString(R.string.indivisual_stop)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 11 builds the sensitivity labels exactly as onResponseReceived and mOnClick do,
            // so the preselected index lands on the shown value of setting 263.
            case 11:
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{"32" + getResources().getString(R.string.count),
                                        "64" + getResources().getString(R.string.count),
                                        "128" + getResources().getString(R.string.count)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 12 lists the defrost run conditions for setting 225, with hours first, as shown
            // for byte 61 value 0.
            case 12:
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.snow)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.hours),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.cycle_temper),
                                        getResources().getString(R.string.comp_accum),
                                        getResources().getString(R.string.input)}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
            // Type 13 is shared by AO1 and AO2. dialogTitleText is the fixed AO1 or AO2 text, and
            // settingId is 285 or 286.
            case 13:
                adb = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                        .setTitle(dialogTitleText).setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating),
                                        getResources().getString(R.string.temperature),}, selectedIndex,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        selectedIndex = arg1;
                                    }
                                }).setPositiveButton(
                        getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                if (serviceBound) {
                                    String message = labelForItem((AlertDialog) arg0, dialogTitleText, selectedIndex);
                                    if (!clientService.changeController(converterId, controllerId, settingId, selectedIndex, dialogTitleText, unit, scale, 0, message))
                                        Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                break;
        }
        // Only one builder is created per call, and show creates and displays the dialog from it.
        if (adb != null) adb.show();
    }

    /**
     * Inflates the layout and binds the view fields that onResponseReceived and mOnClick use. No
     * packet is decoded here, so the views keep their layout text until the first response
     * arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the lookups, because findViewById searches the current
        // content view.
        setContentView(R.layout.dv_uc2cyclesepv325);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);

        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        airBlowerOutputImage = (ImageView) findViewById(R.id.imgOutputAirBlower);
        defrostOutputImage = (ImageView) findViewById(R.id.imgOutputDefrostingOutput);
        sv1OutputImage = (ImageView) findViewById(R.id.imgOutputSV1);
        sv2OutputImage = (ImageView) findViewById(R.id.imgOutputSV2);
        comp1OutputImage = (ImageView) findViewById(R.id.imgOutputComp1);
        comp2OutputImage = (ImageView) findViewById(R.id.imgOutputComp2);
        heaterOutputImage = (ImageView) findViewById(R.id.imgOutputHeater);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentLp1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
        urgentLp2Image = (ImageView) findViewById(R.id.imgUrgentLP2);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentDefrostImage = (ImageView) findViewById(R.id.imgUrgentDefrost);
        urgentIndoorSensorImage = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentLp1UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
        urgentAirBlowImage = (ImageView) findViewById(R.id.imgUrgentAirBlow);

        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationAirBlowText = (TextView) findViewById(R.id.txtIntegrationAirBlow);
        integrationDefrostText = (TextView) findViewById(R.id.txtIntegrationDefrost);
        defrostSensorTemperText = (TextView) findViewById(R.id.txtDefrostSensorTemper);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        heatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        coolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        powerCutReturnText = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
        airBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        stopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        alarmActionText = (TextView) findViewById(R.id.txtSetupAlarmAction);
        coolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        eqp1DriveText = (TextView) findViewById(R.id.txtSetupEqp1Drive);
        deviationRunText = (TextView) findViewById(R.id.txtSetupDeviationRun);
        compDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        coolingSwitchingText = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
        eqp2DriveText = (TextView) findViewById(R.id.txtSetupEqp2Drive);
        alarmTimeAirBlowText = (TextView) findViewById(R.id.txtSetupAlarmTimeAirBlow);
        alarmTimeComp1Text = (TextView) findViewById(R.id.txtSetupAlarmTimeComp1);
        alarmTimeLp1Text = (TextView) findViewById(R.id.txtSetupAlarmTimeLP1);
        alarmTimeReverseText = (TextView) findViewById(R.id.txtSetupAlarmTimeReverse);
        alarmTimeDefrostText = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrost);
        alarmTimeComp2Text = (TextView) findViewById(R.id.txtSetupAlarmTimeComp2);
        alarmTimeLp2Text = (TextView) findViewById(R.id.txtSetupAlarmTimeLP2);
        alarmTimeRemoteText = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);
        sensorCalIndoorTemperText = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
        sensorSensitivityText = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        sensorCalDefrostTemperText = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        defrostingTypeText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        defrostingStopText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        defrostingTimeText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        defrostingStartTemperText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        defrostNAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        txtSetupDefrostingRunDefrostRun = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        txtSetupDefrostingRunDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        txtSetupDefrostingRunDefrostSensor = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        txtSetupDefrostingRunDefrostingStoppingTemper = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        txtSetupDefrostingRunDefrostingNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        txtSetupUrgentLowTemper = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);
        txtSetupUrgentLPUnstable = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);
        txtSetupUrgentHighTemper = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);

        // Containers whose visibility onResponseReceived changes on each packet.
        currentStatusLayout = (LinearLayout) findViewById(R.id.llCurrentStatus);
        currentAoLayout = (LinearLayout) findViewById(R.id.llCurrentAO);
        setupAoLayout = (LinearLayout) findViewById(R.id.llSetupAO);
        defrostRunCntLayout = (RelativeLayout) findViewById(R.id.lldefrostruncnt);
        defrostRunCntText = (TextView) findViewById(R.id.txtSetupDefrostingRunCnt);
        txtTitleDefrostCycle = (TextView) findViewById(R.id.txtTitleDefrostCycle);

        ao1Text = (TextView) findViewById(R.id.txtAO1);//current AO1
        ao2Text = (TextView) findViewById(R.id.txtAO2);//current AO2
        txtSetupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
        txtSetupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
        txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        txtSetupRecordTempLowerLimit = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
        txtSetupRecordTempUpperLimit = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
        // The id keeps its Dlay spelling. The matching click case in mOnClick uses the same
        // spelling.
        txtSetupHighTemperDelay = (TextView) findViewById(R.id.txtSetupHighTemperDlay);
        txtSetupLowTemperDelay = (TextView) findViewById(R.id.txtSetupLowTemperDelay);

        outageRecoveryRemainTimeText = (TextView) findViewById(R.id.txtOutageRecoveryRemainTime);
        stopDelayRemainTimeText = (TextView) findViewById(R.id.txtStopDelayRemainTime);
        defrostNameText = (TextView) findViewById(R.id.txtDefostName);
        defrostText = (TextView) findViewById(R.id.txtDefost);

        // controllerName is an inherited field. Only the name is set here; live values come from
        // packets.
        controllerNameText.setText(controllerName);
    }

    /**
     * Click handler shared by the setup buttons and the power and defrost icons. Numeric settings
     * check serviceBound and then call an inherited open method with a setting id, a factor of 1
     * or 10, a hint and limits. Choice settings fill dialogTitleText, settingId and selectedIndex
     * and then call showSetupDialog. A view id without a case does nothing.
     */
    public void mOnClick(View v) {
        // Holds the displayed text of a choice setting. It is compared with resource strings to
        // preselect the dialog item.
        String f = "";
        // Users without authority get no feedback on either path.
        if (userAuth == 0) return;
        // Local copies of the inherited ids, passed to every open call below.
        int unitId = converterId, _controllerId = controllerId;
        this.clientService.getController(unitId, _controllerId);
        switch (v.getId()) {
            // Setting 203 is whole seconds from 0 to 250, where 0 means not used. The current
            // text, for example 30 followed by the sec string, is passed as the starting value.
            case R.id.btnSetupPowerCutReturn:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.setup_return_power_cut),

                            powerCutReturnText.getText().toString(),
                            getResources().getString(R.string.sec), 203, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Power and defrost both use 244, with 1 or 2 as the last argument. These are the same
            // numbers as the byte 99 masks that drive these two icons in onResponseReceived.
            case R.id.imgPower:
                if (serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), unitId, _controllerId, 244, 1);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if (serviceBound) {
                    openDefrostSetup(clientService, getResources().getString(R.string.defrost), unitId, _controllerId, 244, 2);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Opened with 10, the factor that onResponseReceived divides out of offset 14. Limits
            // of 0 to 9.9 let 0 select not used.
            case R.id.btnSetupHeatingDeviation:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.heating_deviation),

                            heatingDeviationText.getText().toString(),
                            "℃", 202, 10, "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9℃", 0, 9.9);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // The minimum of 0.1 means cooling deviation cannot be switched off, which matches the
            // lack of a not-used case in its display.
            case R.id.btnSetupCoolingDeviation:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.cooling_deviation),

                            coolingDeviationText.getText().toString(),
                            "℃", 201, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Setting 200, from -50 to 150 ℃ with factor 10. This is the value read from offset
            // 10.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.setup_temper),

                            setupTemperText.getText().toString(),
                            "℃", 200, 10, "-50~150℃", -50, 150);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Choice path: the manual text preselects 0 and any other text preselects 1, then
            // dialog type 2 opens for setting 205.
            case R.id.btnSetupAirBlowingType:
                f = airBlowingTypeText.getText().toString();
                dialogTitleText = getResources().getString(R.string.airblowing_type);
                settingId = 205;
                if (f.equals(getResources().getString(R.string.manual))) selectedIndex = 0;
                else selectedIndex = 1;
                showSetupDialog(2);
                break;
            // Setting 204 uses the same range and the same meaning of 0 as the power cut return.
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.setup_stop_delay),

                            stopDelayText.getText().toString(),
                            getResources().getString(R.string.sec), 204, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Setting 262 uses dialog type 10. The all stop text preselects 0, and any other text
            // preselects 1.
            case R.id.btnSetupAlarmAction:
                f = alarmActionText.getText().toString();
                dialogTitleText = getResources().getString(R.string.alarm_action);
                settingId = 262;
                if (f.equals(getResources().getString(R.string.all_stop))) selectedIndex = 0;
                else selectedIndex = 1;
                showSetupDialog(10);
                break;
            // Setting 208 allows up to 900 seconds, longer than the 250 of most other delays here.
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.cooling_delay),

                            coolingDelayText.getText().toString(),
                            getResources().getString(R.string.sec), 208, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~900" + getResources().getString(R.string.sec), 0, 900);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // The minimum of -1 lets the LP option be entered. The hint lists -1 and 0 before the
            // seconds range.
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.pump_down),

                            pumpDownText.getText().toString(),
                            getResources().getString(R.string.sec), 210, 1, "-1(LP), 0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), -1, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Eqp1 and eqp2 share dialog type 4 and differ only in title and setting id, 211 or
            // 212.
            case R.id.btnSetupEqp1Drive:
                f = eqp1DriveText.getText().toString();
                dialogTitleText = getResources().getString(R.string.setup_eqp1_drive);
                settingId = 211;
                if (f.equals(getResources().getString(R.string.stop))) selectedIndex = 0;
                else selectedIndex = 1;
                showSetupDialog(4);
                break;
            case R.id.btnSetupEqp2Drive:
                f = eqp2DriveText.getText().toString();
                dialogTitleText = getResources().getString(R.string.setup_eqp2_drive);
                settingId = 212;
                if (f.equals(getResources().getString(R.string.stop))) selectedIndex = 0;
                else selectedIndex = 1;
                showSetupDialog(4);
                break;
            // Setting 213: the deviation text preselects 0, and dual or any other text preselects
            // 1.
            case R.id.btnSetupDeviationRun:
                f = deviationRunText.getText().toString();
                dialogTitleText = getResources().getString(R.string.deviation_run);
                settingId = 213;
                if (f.equals(getResources().getString(R.string.deviation))) selectedIndex = 0;
                else selectedIndex = 1;
                showSetupDialog(5);
                break;
            // Setting 209 has the same 0 to 250 seconds form as the other delays. Its hint is
            // built with StringBuilder but reads the same.
            case R.id.btnSetupCompDelay:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId, getResources().getString(R.string.setup_comp_delay), compDelayText.getText().toString(), getResources().getString(R.string.sec), 209, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append(") 1~250").append(getResources().getString(R.string.sec)).toString(), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Setting 214: two texts are compared, and every other text, including simultaneous
            // start, preselects 2.
            case R.id.btnSetupCoolingSwitching:
                f = coolingSwitchingText.getText().toString();
                dialogTitleText = getResources().getString(R.string.cooling_switching);
                settingId = 214;
                if (f.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 0;
                else if (f.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 1;
                else selectedIndex = 2;
                showSetupDialog(6);
                break;
            // AO1 uses a fixed title and setting 285. Unmatched text falls back to index 0,
            // cooling.
            case R.id.btnSetupAO1:
                f = txtSetupAO1.getText().toString();
                dialogTitleText = "AO1";
                settingId = 285;
                if (f.equals(getResources().getString(R.string.cooling)))
                    selectedIndex = 0;
                else if (f.equals(getResources().getString(R.string.heating)))
                    selectedIndex = 1;
                else if (f.equals(getResources().getString(R.string.temperature)))
                    selectedIndex = 2;
                else
                    selectedIndex = 0;

                showSetupDialog(13);
                break;
            // Same as AO1, but with setting 286 and the AO2 text.
            case R.id.btnSetupAO2:
                f = txtSetupAO2.getText().toString();
                dialogTitleText = "AO2";
                settingId = 286;
                if (f.equals(getResources().getString(R.string.cooling)))
                    selectedIndex = 0;
                else if (f.equals(getResources().getString(R.string.heating)))
                    selectedIndex = 1;
                else if (f.equals(getResources().getString(R.string.temperature)))
                    selectedIndex = 2;
                else
                    selectedIndex = 0;

                showSetupDialog(13);
                break;
            // Calibration percent for setting 287, in whole units from -20 to 20. AO2 below uses
            // setting 288.
            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.ao1_cal),
                            txtSetupAO1Cal.getText().toString(),
                            "%", 287, 1, new StringBuilder().append("-20~20").append("%").toString(), -20, 20);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.ao2_cal),
                            txtSetupAO2Cal.getText().toString(),
                            "%", 288, 1, new StringBuilder().append("-20~20").append("%").toString(), -20, 20);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Record limits 289 and 290 use factor 10 with -50 to 150 ℃, matching the registers
            // displayed in tenths.
            case R.id.btnSetupRecordTempLowerLimit:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.record_temper_lower_limit),
                            txtSetupRecordTempLowerLimit.getText().toString(),
                            "℃", 289, 10, "-50.0~150.0℃", -50, 150);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupRecordTempUpperLimit:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.record_temper_upper_limit),
                            txtSetupRecordTempUpperLimit.getText().toString(),
                            "℃", 290, 10, "-50.0~150.0℃", -50, 150);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Alarm times 216 to 223 each pass the current text and a hint from 0 up to a maximum.
            // The maximum is 250 seconds, except for LP1 and LP2 at 600.
            case R.id.btnSetupAlarmTimeAirBlow:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.airblowing_alarm_time),

                            alarmTimeAirBlowText.getText().toString(),
                            getResources().getString(R.string.sec), 216, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp1:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.comp1_alarm_time),

                            alarmTimeComp1Text.getText().toString(),
                            getResources().getString(R.string.sec), 217, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // LP1, setting 218, allows up to 600 seconds, as does LP2, setting 220.
            case R.id.btnSetupAlarmTimeLP1:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.lp1_alarm_time),

                            alarmTimeLp1Text.getText().toString(),
                            getResources().getString(R.string.sec), 218, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~600").append(getResources().getString(R.string.sec)).toString(), 0, 600);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeReverse:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.reverse_alarm_time),

                            alarmTimeReverseText.getText().toString(),
                            getResources().getString(R.string.sec), 221, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeDefrost:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.defrosting_alarm_time),

                            alarmTimeDefrostText.getText().toString(),
                            getResources().getString(R.string.sec), 222, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp2:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.comp2_alarm_time),

                            alarmTimeComp2Text.getText().toString(),
                            getResources().getString(R.string.sec), 219, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeLP2:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.lp2_alarm_time),

                            alarmTimeLp2Text.getText().toString(),
                            getResources().getString(R.string.sec), 220, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~600").append(getResources().getString(R.string.sec)).toString(), 0, 600);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeRemote:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.remote_alarm_time),

                            alarmTimeRemoteText.getText().toString(),
                            getResources().getString(R.string.sec), 223, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~250").append(getResources().getString(R.string.sec)).toString(), 0, 250);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Indoor and defrost sensor calibrations, settings 235 and 236, use factor 10 and
            // limits of -9.9 to 9.9.
            case R.id.btnSetupSensorCalIndoorTemper:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.indoor_temper_sensor_cal),
                            sensorCalIndoorTemperText.getText().toString(),
                            "℃", 235, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCalDefrostingTemper:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.defrost_temper_cal),
                            sensorCalDefrostTemperText.getText().toString(),
                            "℃", 236, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Setting 263: the 32 and 64 texts preselect 0 and 1, and anything else preselects 2.
            // The count string must equal the one onResponseReceived writes.
            case R.id.btnSetupSensorCalSensorSensitivity:
                f = sensorSensitivityText.getText().toString();
                dialogTitleText = getResources().getString(R.string.sensor_sensitivity);
                settingId = 263;
                if (f.equals("32" + getResources().getString(R.string.count)))
                    selectedIndex = 0;
                else if (f.equals("64" + getResources().getString(R.string.count)))
                    selectedIndex = 1;
                else
                    selectedIndex = 2;
                showSetupDialog(11);
                break;
            // Setting 224: the four type texts map to 0 to 3, and unknown falls back to 0.
            case R.id.btnSetupDefrostingRunDefrostingType:
                f = defrostingTypeText.getText().toString();
                dialogTitleText = getResources().getString(R.string.defrosting_type);
                settingId = 224;
                if (f.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if (f.equals(getResources().getString(R.string.heater))) selectedIndex = 1;
                else if (f.equals(getResources().getString(R.string.natural))) selectedIndex = 2;
                else if (f.equals(getResources().getString(R.string.hotgas))) selectedIndex = 3;
                else selectedIndex = 0;
                showSetupDialog(1);
                break;
            // Setting 225 opens dialog type 12, whose first item is hours. The cycle text is also
            // accepted for index 0.
            case R.id.btnSetupDefrostingRunDefrostRun:
                f = txtSetupDefrostingRunDefrostRun.getText().toString();
                dialogTitleText = getResources().getString(R.string.defrosting_run);
                settingId = 225;
                if (f.equals(getResources().getString(R.string.cycle))
                        || f.equals(getResources().getString(R.string.hours)))
                    selectedIndex = 0;
                else if (f.equals(getResources().getString(R.string.temperature)))
                    selectedIndex = 1;
                else if (f.equals(getResources().getString(R.string.cycle_temper)))
                    selectedIndex = 2;
                else if (f.equals(getResources().getString(R.string.comp_accum)))
                    selectedIndex = 3;
                else if (f.equals(getResources().getString(R.string.input)))
                    selectedIndex = 4;
                else
                    selectedIndex = 0;

                showSetupDialog(12);
                break;
            // Setting 226 uses dialog type 8. Its item order matches byte 63.
            case R.id.btnSetupDefrostingRunDefrostingStop:
                f = defrostingStopText.getText().toString();
                dialogTitleText = getResources().getString(R.string.defrosting_stop);
                settingId = 226;
                if (f.equals(getResources().getString(R.string.hours))) selectedIndex = 0;
                else if (f.equals(getResources().getString(R.string.temperature)))
                    selectedIndex = 1;
                else if (f.equals(getResources().getString(R.string.time_temper)))
                    selectedIndex = 2;
                else if (f.equals(getResources().getString(R.string.input)))
                    selectedIndex = 3;
                else
                    selectedIndex = 0;

                showSetupDialog(8);
                break;
            // Setting 227 is whole hours from 1 to 24. The title is the same concatenation used
            // for the row label in onResponseReceived.
            case R.id.btnSetupDefrostingRunDefrostCycle:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId, getResources().getString(R.string.defrost) + getResources().getString(R.string.comp_accum) + getResources().getString(R.string.hours),
                            txtSetupDefrostingRunDefrostCycle.getText().toString(), getResources().getString(R.string.hours), 227, 1, new StringBuilder().append("1~24").append(getResources().getString(R.string.hours)).toString(), 1, 24);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            // Run count from 1 to 9 in the count unit, with no not-used value.
            case R.id.btnSetupDefrostingRunCnt:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.defrosttimeruncnt),

                            defrostRunCntText.getText().toString(),
                            getResources().getString(R.string.count), 264, 1, new StringBuilder().append("1~9").append(getResources().getString(R.string.count)).toString(), 1, 9);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Setting 228 is 1 to 60 minutes, matching the minute value from byte 67.
            case R.id.btnSetupDefrostingRunDefrostingTime:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.defrosting_time),

                            defrostingTimeText.getText().toString(),
                            getResources().getString(R.string.min), 228, 1, new StringBuilder().append("1~60").append(getResources().getString(R.string.min)).toString(), 1, 60);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Settings 233 and 232 both accept 0 for not used, up to 999 seconds.
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.defrost_n_cooling_delay),

                            txtSetupDefrostingRunDefrostingNCoolingDelay.getText().toString(),
                            getResources().getString(R.string.sec), 233, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~999").append(getResources().getString(R.string.sec)).toString(), 0, 999);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Start and stop temperatures, settings 230 and 231, are in tenths from -50 to 150 ℃,
            // with no not-used value.
            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.defrosting_start_temper),

                            defrostingStartTemperText.getText().toString(),
                            "℃", 230, 10, "-50.0~150℃", -50, 150);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.setup_defrost_stopping_temper),

                            txtSetupDefrostingRunDefrostingStoppingTemper.getText().toString(),
                            "℃", 231, 10, "-50.0~150.0℃", -50, 150);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.defrost_n_airblowing_delay),

                            defrostNAirBlowingDelayText.getText().toString(),
                            getResources().getString(R.string.sec), 232, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~999").append(getResources().getString(R.string.sec)).toString(), 0, 999);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Setting 234 is minutes from 1 to 240. It uses the same title string as the high
            // temper delay row below, but a different setting id.
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.high_temper_delay),

                            txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.getText().toString(),
                            getResources().getString(R.string.min), 234, 1, new StringBuilder().append("1~240").append(getResources().getString(R.string.min)).toString(), 1, 240);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Setting 229: the not used text preselects 0 and any other text preselects 1, for
            // dialog type 9.
            case R.id.btnSetupDefrostingRunDefrostSensor:
                f = txtSetupDefrostingRunDefrostSensor.getText().toString();
                dialogTitleText = getResources().getString(R.string.defrost_sensor);
                settingId = 229;
                if (f.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else
                    selectedIndex = 1;

                showSetupDialog(9);
                break;
            // Settings 237 and 238 take -50.1 as not used. With factor 10 that is -501, and the
            // display shows not used at or below that value.
            case R.id.btnSetupUrgentLowTemper:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.setup_low_temper),

                            txtSetupUrgentLowTemper.getText().toString(),
                            "℃", 237, 10, new StringBuilder().append("-50.1(").append(getResources().getString(R.string.not_used)).append("), -50~150").append("℃").toString(), -50.1, 150);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUrgentHighTemper:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.setup_high_temper),

                            txtSetupUrgentHighTemper.getText().toString(),
                            "℃", 238, 10, new StringBuilder().append("-50.1(").append(getResources().getString(R.string.not_used)).append("), -50~150").append("℃").toString(), -50.1, 150);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Setting 239 counts in custom_unit1, with 0 for not used, up to 20.
            case R.id.btnSetupUrgentLPUnstable:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.lp_unstable),

                            txtSetupUrgentLPUnstable.getText().toString(),
                            getResources().getString(R.string.custom_unit1), 239, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~20").append(getResources().getString(R.string.custom_unit1)).toString(), 0, 20);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Settings 296 and 295 are minutes from 0 to 600, with 0 as not used. The case id
            // keeps the Dlay spelling of the layout id.
            case R.id.btnSetupHighTemperDlay:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.high_temper_delay),

                            txtSetupHighTemperDelay.getText().toString(),
                            getResources().getString(R.string.min), 296, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~600").append(getResources().getString(R.string.min)).toString(), 0, 600);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowTemperDelay:
                if (serviceBound) {
                    openValueSetup(clientService, unitId, _controllerId,
                            getResources().getString(R.string.low_temper_delay),

                            txtSetupLowTemperDelay.getText().toString(),
                            getResources().getString(R.string.min), 295, 1, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 1~600").append(getResources().getString(R.string.min)).toString(), 0, 600);
                } else {
                    Toast.makeText(DV_UC2CycleSepV325Activity.this,
                            getResources().getString(R.string.cant_execute_setup),
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
