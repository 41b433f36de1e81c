/*
 * Shows and edits the settings of one controller on an Android screen. onCreate binds the views,
 * then initSetupItems fills alarmOptions with SetupItem entries keyed by register address, and
 * each entry is tied to the TextView that shows its value. Each response packet goes to
 * onResponseReceived, which hands the data to updateSetupItems and also sets icons, row visibility
 * and time texts from fixed addresses. Clicks reach mOnClick, which maps a button id to an address
 * and calls openSetupItem; that opens either a label choice dialog or a numeric value editor. The
 * dialog path shares state through selectedTitle, selectedIndex, selectedParamId and
 * calPm25SpanText, and these must be filled before showChoiceDialog runs.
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
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Set;

/**
 * View fields keep the names they are declared with, which often differ from what they are bound
 * to; onCreate shows which layout id each one holds, for example calTempSpanText is the
 * llKeyValue2 layout.
 */
public class DV_UC_DW_V10Activity extends SetupActivity2 {
    TextView keyValue3Text;
    ImageView calCo2SpanText;
    TextView keyValue4Text;
    LinearLayout calTempSpanText;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView airIcon;
    TextView keyValue10Text;
    TextView keyValue11Text;
    TextView keyValue4Layout;
    TextView keyValue5Layout;
    TextView keyValue6Layout;
    TextView keyValue7Layout;
    TextView alarmSensorCommIcon;
    TextView alarmSensorIcon;
    TextView alarmTempSensorIcon;
    TextView alarmHumiSensorIcon;
    TextView alarmCo2Icon;
    TextView alarmVocIcon;
    TextView alarmHumiIcon;
    TextView alarmTempIcon;
    TextView alarmPm10Icon;
    TextView alarmPm25Icon;
    TextView alarmPm100Icon;
    TextView alarmEepromIcon;
    TextView alarmCo2EndIcon;
    TextView alarmVocEndIcon;
    TextView alarmPmEndIcon;
    TextView alarmThEndIcon;
    ImageView alarmSpg30Icon;
    ImageView alarmFanHighIcon;
    ImageView alarmFanLowIcon;
    ImageView alarmModuleTempHighIcon;
    ImageView alarmModuleTempLowIcon;
    ImageView analogAo1Text;
    ImageView analogAo2Text;
    ImageView analogAo3Text;
    ImageView analogAo4Text;
    ImageView sensorUsageCo2Text;
    ImageView sensorUsageVocText;
    ImageView sensorUsagePmText;
    ImageView sensorUsageThText;
    ImageView paramAlarmOutputText;
    ImageView samplingCountText;
    ImageView calHumiText;
    ImageView calPm10Text;
    /**
     * Labels listed in the choice dialog, where the array index equals the label's key;
     * openSetupItem rebuilds the array before each non-numeric dialog.
     */
    private String[] selectedTitle;
    ImageView calPm100Text;
    /**
     * Maps a register address to its SetupItem. It is null until onCreate creates it;
     * openSetupItem and initSetupItems return early while it is null, but updateSetupItems
     * iterates it directly.
     */
    HashMap<Integer, SetupItem> alarmOptions;

    ImageView calHumiSpanText;
    ImageView calPm10SpanText;
    TableRow controllerNameText;
    ImageView calPm100SpanText;
    TextView airText;
    ImageView calCo2Text;
    TextView keyValue1Text;
    ImageView calTempText;
    TextView keyValue2Text;
    ImageView calPm25Text;
    /**
     * Index of the checked row in the choice dialog, with -1 meaning nothing is checked; item
     * clicks change it and the OK handler reads it.
     */
    private int selectedIndex = -1;
    /**
     * Address sent to changeController when the choice dialog is confirmed; only the non-numeric
     * path of openSetupItem sets it.
     */
    private int selectedParamId = -1;
    /**
     * Base word for the sel == 2 confirm handler, which clears the bitMask bits in it and then
     * sets them again if row 1 was chosen.
     */
    int powerImage = 0;
    /**
     * Holds the key-name text of the clicked row; it is used as the dialog title and sent with
     * changeController.
     */
    String calPm25SpanText = "";

    /**
     * Tags a value with its display suffix; unitLabel turns each tag into text.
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
     * Gives the scale between the raw register value and the value shown: mul0 shows the raw
     * integer, mul01 shows one decimal (raw / 10); multiplierValue also treats empty as a divisor
     * of 10.
     */
    enum Multiplier {
        empty,
        mul0,
        mul01
    }

    /**
     * Chooses which ByteReader call decodes the register in updateSetupItems: readUnsigned for U2,
     * readRegister for S2.
     */
    public enum DataType {
        U2,
        S2
    }

    /**
     * Describes one register: its address, its allowed range in raw units, how it is scaled and
     * suffixed, an optional map from raw value to label, and the view it writes into. When numeric
     * is false the value can only be one of the labels.
     */
    public class SetupItem {
        public boolean numeric = true;
        public int address = 0;
        public int minValue = 0;
        public int maxValue = 0;
        public Unit unit = Unit.empty;
        public Multiplier multiplier = Multiplier.empty;
        public DataType dataType = DataType.U2;
        public HashMap<Integer, String> labels = null;
        public TextView valueView = null;


        /**
         * Used for plain numeric items: labels stays null and numeric stays true, so the value is
         * always shown as a formatted number.
         */
        public SetupItem(TextView txt,
                         int address,
                         int minValue,
                         int maxValue,
                         Unit unit,
                         Multiplier multiplier,
                         DataType dataType) {

            this.valueView = txt;
            this.address = address;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.unit = unit;
            this.multiplier = multiplier;
            this.dataType = dataType;
        }

        /**
         * Used for items with labels; when numeric is true the labels cover only special raw
         * values, such as 0 shown as a not-used label, and other values are still formatted as
         * numbers.
         */
        public SetupItem(TextView txt,
                         int address,
                         int minValue,
                         int maxValue,
                         Unit unit,
                         Multiplier multiplier,
                         DataType dataType,
                         HashMap<Integer, String> labels,
                         boolean numeric) {

            this.valueView = txt;
            this.address = address;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.unit = unit;
            this.multiplier = multiplier;
            this.dataType = dataType;

            this.labels = labels;
            this.numeric = numeric;
        }
    }

    /**
     * Gives the suffix added after a formatted value; the time and count units come from string
     * resources, so the text follows the app's locale. Unit.step has no case of its own and
     * reaches the default branch.
     */
    private String unitLabel(Unit u) {
        switch (u) {
            case tem:
                return "℃";
            case sec:
                return resolveString(R.string.sec);
            case min:
                return resolveString(R.string.min);
            case hour:
                return resolveString(R.string.hour);
            case hours:
                return resolveString(R.string.hours);
            case count:
                return resolveString(R.string.count);
            case co2:
                return "PPM";
            case per:
                return "%";
            case empty:
                return "";
            default:
                return null;
        }
    }

    /**
     * Gives the divisor from raw value to display value: 1.0 for mul0 and 10 for any other
     * multiplier. For example a raw 255 under mul01 shows as 25.5.
     */
    private double multiplierValue(Multiplier m) {
        return (m == Multiplier.mul0) ? 1.0 : 10;
    }

    /**
     * Opens a single-choice dialog for the row that holds the clicked view and sends the confirmed
     * choice. With sel 1 the chosen index itself becomes the new value; with sel 2 it sets or
     * clears the bitMask bits of powerImage. Nothing happens when userAuth is 0.
     */
    private void showChoiceDialog(int sel, View view) {

        if (userAuth == 0) {
            return;
        }

        int index = 0;

        if (sel == 2) {

            AlertDialog.Builder builder;
            TextView keyName, value;
            {

                // The clicked view's parent must be a RelativeLayout whose child 0 is the key-name
                // TextView and child 2 the value TextView; a ClassCastException is thrown if the
                // parent is another type.
                RelativeLayout layoutParent = (RelativeLayout) (view.getParent());

                // With fewer than three children the row has no key and value pair to read, so a
                // toast is shown and no dialog opens.
                if (layoutParent.getChildCount() >= 3) {
                    String temp = null;
                    keyName = (TextView) layoutParent.getChildAt(0);
                    value = (TextView) layoutParent.getChildAt(2);

                    if (keyName != null
                            && value != null) {
                        temp = value.getText().toString();
                    } else {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    calPm25SpanText = keyName.getText().toString();

                    // Preselects the row whose label equals the value text now shown. In this
                    // branch selectedIndex is not reset first, so if no label matches, the
                    // previous selection stays checked.
                    for (index = 0; index < selectedTitle.length; index++) {
                        if (temp.equals(selectedTitle[index])) {
                            selectedIndex = index;
                            break;
                        }
                    }

                    // Clicking an item only records it in selectedIndex; nothing is sent until OK
                    // is pressed, and Cancel discards the choice.
                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(
                            calPm25SpanText).setSingleChoiceItems(selectedTitle, selectedIndex,
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex = which;
                                }
                            }
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            builder.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            // Clears the bitMask bits, then sets them only when row 1 was chosen.
                            // For example with powerImage 0b0101 and bitMask 0b0100, row 1 gives
                            // 0b0101 and row 0 gives 0b0001; selected is reduced to 0 or 1 to
                            // match.
                            int value = powerImage & ~bitMask;
                            int selected = selectedIndex;
                            if (selected == 1) {
                                value |= bitMask;
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            String title = labelForItem(
                                    (AlertDialog) dialog, calPm25SpanText, selectedIndex);
                            // Sends the new word with the literal 3 in the argument after
                            // selected; a false return means the change was not accepted, and a
                            // toast reports it.
                            if (!clientService.changeController(
                                    converterId,
                                    controllerId,
                                    selectedParamId,
                                    value,
                                    calPm25SpanText,
                                    unit, selected, 3, title
                            )) {
                                Toast.makeText(
                                        DV_UC_DW_V10Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            ).setNegativeButton(R.string.cancel, null).show();
        } else if (sel == 1) {

            AlertDialog.Builder builder;
            TextView keyName, value;

            {


                RelativeLayout layoutParent = (RelativeLayout) (view.getParent());

                if (layoutParent.getChildCount() >= 3) {
                    String temp = null;
                    keyName = (TextView) layoutParent.getChildAt(0);
                    value = (TextView) layoutParent.getChildAt(2);

                    if (keyName != null
                            && value != null) {
                        temp = value.getText().toString();
                    } else {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    calPm25SpanText = keyName.getText().toString();

                    // Reset to -1 so that a label the controller reports but the list lacks leaves
                    // no row checked, instead of keeping an earlier selection.
                    selectedIndex = -1;
                    for (index = 0; index < selectedTitle.length; index++) {
                        if (temp.equals(selectedTitle[index])) {
                            selectedIndex = index;
                            break;
                        }
                    }

                    builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(
                            calPm25SpanText).setSingleChoiceItems(selectedTitle, selectedIndex,
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex = which;
                                }
                            }
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            builder.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                                // If no row was ever checked, OK sends nothing.
                                if (selectedIndex < 0) {
                                    return;
                                }
                                // The change can only be sent while the client service is bound;
                                // otherwise the user is told the setup cannot run.
                                if (serviceBound) {
                                    String title = labelForItem(
                                            (AlertDialog) dialog, calPm25SpanText, selectedIndex);
                                    // The chosen index is sent as the raw value, so the label keys
                                    // must equal the raw register values; for address 245,
                                    // choosing row 2 sends 2.0.
                                    if (!clientService.changeController(
                                            converterId,
                                            controllerId,
                                            selectedParamId,
                                            (double) selectedIndex,
                                            calPm25SpanText,
                                            unit, scale, 0, title
                                    )) {
                                        Toast.makeText(
                                                DV_UC_DW_V10Activity.this,
                                                getResources()
                                                        .getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(
                                            DV_UC_DW_V10Activity.this,
                                            getResources()
                                                    .getString(R.string.cant_execute_setup),
                                            Toast.LENGTH_SHORT).show();
                                }

                        }
                    }
            ).setNegativeButton(R.string.cancel, null).show();

        }
    }

    /**
     * Finds the SetupItem for an address and opens the matching editor. Label-only items open the
     * sel 1 choice dialog. Numeric items open openValueSetupFromView with the scale, a range text
     * and bounds already divided into display units. An unknown address, or a map that is still
     * null, does nothing.
     */
    public void openSetupItem(int paramIdx, View textView) {
        if (alarmOptions == null) {
            return;
        }

        SetupItem setup = alarmOptions.get(paramIdx);

        if (setup == null) {
            return;
        }

        if (!setup.numeric) {
            selectedParamId = paramIdx;
            Set<Integer> valueSet = setup.labels.keySet();
            // The array is sized by the number of keys and each label is stored at index equal to
            // its key, so the keys must run 0..n-1; address 245 has keys 0, 1 and 2 and gives a
            // 3-entry array, while a key of n or more would throw ArrayIndexOutOfBoundsException.
            selectedTitle = new String[valueSet.size()];

            for (int idx : setup.labels.keySet()) {
                selectedTitle[idx] = setup.labels.get(idx);
            }

            showChoiceDialog(1, textView);
            return;
        } else {
            // A numeric item with labels opens the editor only when it has exactly one label,
            // whose key is the special value shown in the range text; every numeric item built in
            // initSetupItems has at most one label.
            if (setup.labels != null && setup.labels.values().size() > 0) {
                Set<Integer> valueSet = setup.labels.keySet();
                if (valueSet.size() == 1) {
                    for (int idx : setup.labels.keySet()) {
                        String value = setup.labels.get(idx);
                        // For address 278 the label key is -451 with mul01, which gives "(-45.1) :
                        // " plus the label plus " : -45.1 ~ 50.0℃".
                        String display = formatSetupValue(setup.minValue, setup.maxValue,
                                setup.multiplier, setup.unit, idx, value);
                        // Bounds are passed in display units: address 236 has raw -450..500 and
                        // mul01, so the editor gets -45.0 and 50.0 with a step divisor of 10.
                        openValueSetupFromView(clientService, converterId, controllerId, textView, unitLabel(setup.unit), paramIdx,
                                multiplierValue(setup.multiplier),
                                display, setup.minValue / multiplierValue(setup.multiplier), setup.maxValue / multiplierValue(setup.multiplier));
                    }
                }
            } else {
                // Items without labels show only the range, for example address 246 gives "1 ~ 9"
                // followed by the count text.
                String display = formatRange(setup.minValue, setup.maxValue, setup.multiplier, setup.unit);
                openValueSetupFromView(clientService, converterId, controllerId, textView, unitLabel(setup.unit), paramIdx, multiplierValue(setup.multiplier),
                        display, setup.minValue / multiplierValue(setup.multiplier), setup.maxValue / multiplierValue(setup.multiplier));
            }
        }

    }

    /**
     * Builds "min ~ max" plus the unit suffix: integers for mul0, otherwise one decimal after
     * dividing by 10, so address 237 (raw 1..99, mul01) gives "0.1 ~ 9.9℃".
     */
    String formatRange(int minV, int maxV, Multiplier mul, Unit u) {
        if (mul == Multiplier.mul0) {
            return String.format("%d ~ %d%s", minV, maxV, unitLabel(u));
        }

        return String.format("%.1f ~ %.1f%s", minV / multiplierValue(mul), maxV / multiplierValue(mul), unitLabel(u));
    }

    /**
     * Builds "(special) : label : min ~ max" plus the unit suffix. A special value of 0 is printed
     * as an integer even for scaled items, and any other special value is divided and printed with
     * one decimal; for mul0, address 239 gives "(0) : " plus the label plus " : 0 ~ 250" and the
     * seconds text.
     */
    String formatSetupValue(int minV, int maxV, Multiplier mul, Unit u, int idx, String value) {
        if (mul == Multiplier.mul0) {
            return String.format("(%d) : %s : %d ~ %d%s", idx, value, minV, maxV, unitLabel(u));
        }
        if (idx == 0) {
            return String.format("(%d) : %s : %.1f ~ %.1f%s", idx, value, minV / multiplierValue(mul), maxV / multiplierValue(mul), unitLabel(u));
        }
        return String.format("(%.1f) : %s : %.1f ~ %.1f%s", idx / multiplierValue(mul), value, minV / multiplierValue(mul), maxV / multiplierValue(mul), unitLabel(u));
    }

    /**
     * Refreshes the view of each SetupItem from one payload. Each register is read at its address
     * with the given offset, a matching label is used first, and otherwise the value is formatted
     * with its scale and suffix. The map's iteration order does not matter, because each item
     * writes only its own view.
     */
    public void updateSetupItems(byte[] payload, int addressOffset) {
        for (SetupItem setup : alarmOptions.values()) {
            String strValue = null;
            if (setup.dataType == DataType.U2) {

                int value = ByteReader.readUnsigned(payload, setup.address, addressOffset);

                // The label lookup uses the decoded value as its key, so for address 239 a raw 0
                // shows the not-used label and a raw 30 shows "30" followed by the seconds text.
                strValue = setup.labels != null ? setup.labels.get(value) : null;
                if (strValue == null || strValue == "") {
                    if (!setup.numeric) {
                        // A label-only item whose raw value has no label shows the fixed text
                        // "MissMatchData" instead of a number.
                        strValue = "MissMatchData";
                    } else {
                        // mul01 values are multiplied by 0.1 and shown with one decimal, for
                        // example raw 255 under Unit.tem shows "25.5℃"; mul0 and empty values are
                        // shown as integers.
                        strValue = String.format("%s%s", (setup.multiplier == Multiplier.mul01) ? String.format("%.1f", value * 0.1) : String.format("%d", value), unitLabel(setup.unit));
                    }
                }
            } else if (setup.dataType == DataType.S2) {

                // S2 items go through readRegister; a raw -45 at address 236 would show "-4.5℃".
                int value = ByteReader.readRegister(payload, setup.address, addressOffset);

                strValue = setup.labels != null ? setup.labels.get(value) : null;
                if (strValue == null || strValue == "") {
                    if (!setup.numeric) {
                        strValue = "MissMatchData";
                    } else {
                        strValue = String.format("%s%s", (setup.multiplier == Multiplier.mul01) ? String.format("%.1f", value * 0.1) : String.format("%d", value), unitLabel(setup.unit));
                    }
                }
            }
            // A DataType other than U2 or S2 would leave strValue null here; the enum only defines
            // these two.
            setup.valueView.setText(strValue);
        }
    }


    /**
     * Runs for each reply from the controller. Packets with a null status or data, or a zero
     * length, are dropped before any view changes. Every read here uses offset 7 into packet.data.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onResponseReceived(Packet packet) {
        if (packet == null) {
            return;
        }

        if (packet.status == null) {
            return;
        }
        if (packet.data == null) {
            return;
        }

        if (packet.length == 0) {
            return;
        }

        try {
            int level = 0;
            String strTime = "";
            updateSetupItems(packet.data, 7);

            // The value at 263 shows the llKeyValue2 layout when 1 and hides it when 0; any other
            // value leaves its visibility as it was.
            level = ByteReader.readUnsigned(packet.data, 263, 7);
            if (level == 0) {
                calTempSpanText.setVisibility(View.GONE);
            } else if (level == 1) {
                calTempSpanText.setVisibility(View.VISIBLE);
            }
            // This local word from address 233 drives the power and defrost icons; it is separate
            // from the powerImage field that the choice dialog uses.
            int powerImage = ByteReader.readUnsigned(packet.data, 233, 7);
            setPowerIcon(powerImage, 2, alarmModuleTempHighIcon);
            setLedIcon(powerImage, 8, alarmFanLowIcon);
            // When bit 8 of the same word is set the defrost-remaining row is hidden, and it is
            // shown otherwise.
            if ((powerImage & 8) > 0) {
                controllerNameText.setVisibility(View.GONE);
            } else {
                controllerNameText.setVisibility(View.VISIBLE);
            }
            setBitLedIcon(powerImage, 4, alarmSpg30Icon);
            setMaskedLedIcon(powerImage, 0x8000, alarmFanHighIcon, false);
            // The value at 220 is shown as a time in minutes on the defrost remaining text.
            level = ByteReader.readUnsigned(packet.data, 220, 7);
            // Splits into hours and minutes once the value reaches 60, so 135 shows "2" hours "15"
            // min. Below 60 the value is shown with the minutes text.
            if (level / 60 > 0) {
                strTime = String.format("%d%s%d%s", level / 60,
                        resolveString(R.string.hours), level % 60, resolveString(R.string.min));
            } else {
                strTime = String.format("%d%s", level % 60, resolveString(R.string.min));
            }
            airText.setText(strTime);
            // The value at 222 is split the same way into minutes and seconds: 75 shows "1" with
            // the minutes text and "15" with the seconds text, and 42 shows only "42" with the
            // seconds text.
            level = ByteReader.readUnsigned(packet.data, 222, 7);
            if (level / 60 > 0) {
                strTime = String.format("%d%s%d%s", level / 60,
                        resolveString(R.string.min), level % 60, resolveString(R.string.sec));
            } else {
                strTime = String.format("%d%s", level % 60, resolveString(R.string.sec));
            }
            keyValue2Text.setText(strTime);
            //OUTPUT
            int output = ByteReader.readUnsigned(packet.data, 207, 7);
            setBitLedIcon(output, 1, alarmModuleTempLowIcon);
            setBitLedIcon(output, 2, analogAo1Text);
            setBitLedIcon(output, 4, analogAo2Text);
            setBitLedIcon(output, 8, analogAo3Text);
            setBitLedIcon(output, 16, analogAo4Text);
            setBitLedIcon(output, 32, sensorUsageCo2Text);
            setBitLedIcon(output, 64, sensorUsageVocText);
            // warnings
            int effectImage = ByteReader.readUnsigned(packet.data, 234, 7);
            setActiveLedIcon(effectImage, 1, sensorUsagePmText);
            setActiveLedIcon(effectImage, 2, sensorUsageThText);

            setActiveLedIcon(effectImage, 16, paramAlarmOutputText);
            setActiveLedIcon(effectImage, 32, samplingCountText);
            setActiveLedIcon(effectImage, 64, calHumiText);
            setActiveLedIcon(effectImage, 128, calPm10Text);

            setActiveLedIcon(effectImage, 256, calPm100Text);
            setActiveLedIcon(effectImage, 512, calHumiSpanText);
            setActiveLedIcon(effectImage, 1024, calPm10SpanText);
            setActiveLedIcon(effectImage, 2048, calPm100SpanText);
            setActiveLedIcon(effectImage, 4096, calCo2Text);
            setActiveLedIcon(effectImage, 8192, calTempText);
            setActiveLedIcon(effectImage, 16384, calPm25Text);
            setActiveLedIcon(effectImage, 32768, calCo2SpanText);

        } catch (Exception e) {

            ByteReader.log("DV_UC_DW_V33Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles the setup button clicks and does nothing when userAuth is 0. The set temperature,
     * cooling tolerance, defrost and power controls are handled first and open even while the
     * controller runs; all later buttons need a known controller that is not running.
     */
    public void mOnClick(View v) {

        if (userAuth == 0) {
            return;
        }
        if (v.getId() == R.id.btnSetupCoolingTolerance) {
            openSetupItem(237, v);
            return;
        } else if (v.getId() == R.id.btnSetupTemper) {
            openSetupItem(236, v);
            return;
        } else if (v.getId() == R.id.imgDefrost) {
            if (serviceBound) {
                // The defrost control edits address 233 through a mask dialog, with 8 and 4096
                // passed as its two mask arguments.
                openDefrostMaskSetup(
                        clientService,
                        getResources().getString(R.string.defrost),
                        converterId,
                        controllerId,
                        233,
                        8,
                        4096
                );
            } else {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            return;
        } else if (v.getId() == R.id.imgPower) {
            if (serviceBound) {
                // Power is set on the same word at address 233 as defrost, with 1 passed as its
                // last argument.
                openPowerSetup(clientService, getResources().getString(
                        R.string.setup_power), converterId, controllerId,
                        233, 1);
            } else {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Each remaining setting is refused when the service has no controller for this converter
        // and controller id.
        if (clientService.getController(converterId, controllerId) == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Refuses changes while the controller reports that it is running, which protects the
        // delay and defrost parameters below.
        if (clientService.getController(converterId, controllerId).running) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // Each button maps to the register address of its SetupItem; the address must also be a
        // key in alarmOptions, or openSetupItem does nothing.
        if (v.getId() == R.id.btnSetupAirBlow) {
            openSetupItem(244, v);
            return;
        } else if (v.getId() == R.id.btnSetupCompDelay) {
            openSetupItem(242, v);
            return;
        } else if (v.getId() == R.id.btnSetupCoolingDelay) {
            openSetupItem(241, v);
            return;
        } else if (v.getId() == R.id.btnSetupCycleCount) {
            openSetupItem(246, v);
            return;
        } else if (v.getId() == R.id.btnSetupDefrostAfterAirBowDelay) {
            openSetupItem(250, v);
            return;
        } else if (v.getId() == R.id.btnSetupDefrostAfterCoolingDelay) {
            openSetupItem(251, v);
            return;
        } else if (v.getId() == R.id.btnSetupDefrostAfterHighTempDelay) {
            openSetupItem(252, v);
            return;
        } else if (v.getId() == R.id.btnSetupDefrostTempCal) {
            openSetupItem(265, v);
            return;
        } else if (v.getId() == R.id.btnSetupFuzzyRun) {
            openSetupItem(249, v);
            return;
        } else if (v.getId() == R.id.btnSetupHighTemp) {
            openSetupItem(279, v);
            return;
        } else if (v.getId() == R.id.btnSetupIndoorTempCal) {
            openSetupItem(264, v);
            return;
        } else if (v.getId() == R.id.btnSetupLPUnstable) {
            openSetupItem(280, v);
            return;
        } else if (v.getId() == R.id.btnSetupLowTemp) {
            openSetupItem(278, v);
            return;
        } else if (v.getId() == R.id.btnSetupPumpDelay) {
            openSetupItem(247, v);
            return;
        } else if (v.getId() == R.id.btnSetupPumpDown) {
            openSetupItem(243, v);
            return;
        } else if (v.getId() == R.id.btnSetupPumpRun) {
            openSetupItem(248, v);
            return;
        } else if (v.getId() == R.id.btnSetupReturnPower) {
            openSetupItem(239, v);
            return;
        } else if (v.getId() == R.id.btnSetupStartType) {
            openSetupItem(245, v);
            return;
        } else if (v.getId() == R.id.btnSetupStopDelay) {
            openSetupItem(240, v);
            return;
        }
    }

    /**
     * Binds every view before initSetupItems runs, because each SetupItem keeps a reference to its
     * view and would hold null if built earlier.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before findViewById, or every lookup returns null.
        setContentView(R.layout.dv_uc_dw_v10);
        keyValue3Text = (TextView) findViewById(R.id.txtControllerName);
        alarmModuleTempHighIcon = (ImageView) findViewById(R.id.imgPower);
        alarmFanLowIcon = (ImageView) findViewById(R.id.imgDefrost);

        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue2);

        keyValue6Text = (TextView) findViewById(R.id.txtSetupTemper);
        keyValue7Text = (TextView) findViewById(R.id.txtSetupCoolingTolerance);

        airIcon = (TextView) findViewById(R.id.txtSetupReturnPower);

        keyValue10Text = (TextView) findViewById(R.id.txtSetupStopDelay);
        keyValue11Text = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        keyValue4Layout = (TextView) findViewById(R.id.txtSetupCompDelay);
        keyValue5Layout = (TextView) findViewById(R.id.txtSetupPumpDown);
        keyValue6Layout = (TextView) findViewById(R.id.txtSetupAirBlow);
        keyValue7Layout = (TextView) findViewById(R.id.txtSetupStartType);
        alarmSensorCommIcon = (TextView) findViewById(R.id.txtSetupCycleCount);
        alarmSensorIcon = (TextView) findViewById(R.id.txtSetupPumpDelay);
        alarmTempSensorIcon = (TextView) findViewById(R.id.txtSetupPumpRun);
        alarmHumiSensorIcon = (TextView) findViewById(R.id.txtSetupFuzzyRun);
        alarmCo2Icon = (TextView) findViewById(R.id.txtSetupDefrostAfterAirBowDelay);
        alarmVocIcon = (TextView) findViewById(R.id.txtSetupDefrostAfterCoolingDelay);
        alarmHumiIcon = (TextView) findViewById(R.id.txtSetupDefrostAfterHighTempDelay);
        alarmTempIcon = (TextView) findViewById(R.id.txtSetupIndoorTempCal);
        alarmPm10Icon = (TextView) findViewById(R.id.txtSetupDefrostTempCal);
        alarmPm25Icon = (TextView) findViewById(R.id.txtSetupLowTemp);
        alarmPm100Icon = (TextView) findViewById(R.id.txtSetupHighTemp);
        alarmEepromIcon = (TextView) findViewById(R.id.txtSetupLPUnstable);
        alarmCo2EndIcon = (TextView) findViewById(R.id.txtFanAccumTime);
        alarmVocEndIcon = (TextView) findViewById(R.id.txtCompAccumTime);
        alarmPmEndIcon = (TextView) findViewById(R.id.txtPumpAccumTime);
        alarmThEndIcon = (TextView) findViewById(R.id.txtDefrostAccumTime);
        alarmSpg30Icon = (ImageView) findViewById(R.id.imgOutputCooling);
        alarmFanHighIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        alarmFanLowIcon = (ImageView) findViewById(R.id.imgDefrost);
        alarmModuleTempHighIcon = (ImageView) findViewById(R.id.imgPower);
        alarmModuleTempLowIcon = (ImageView) findViewById(R.id.imgOutputFan);
        analogAo1Text = (ImageView) findViewById(R.id.imgOutputLsv);
        analogAo2Text = (ImageView) findViewById(R.id.imgOutputComp);
        analogAo3Text = (ImageView) findViewById(R.id.imgOutputWaterSV);
        analogAo4Text = (ImageView) findViewById(R.id.imgOutputPump);
        sensorUsageCo2Text = (ImageView) findViewById(R.id.imgOutputFuzzySV);
        sensorUsageVocText = (ImageView) findViewById(R.id.imgOutputDefrost);
        sensorUsagePmText = (ImageView) findViewById(R.id.imgWarnControlTemper);
        sensorUsageThText = (ImageView) findViewById(R.id.imgWarnDefrostTemper);
        paramAlarmOutputText = (ImageView) findViewById(R.id.imgWarnFan);
        samplingCountText = (ImageView) findViewById(R.id.imgWarnComp);
        calHumiText = (ImageView) findViewById(R.id.imgWarnLP);
        calPm10Text = (ImageView) findViewById(R.id.imgWarnHP);
        calPm100Text = (ImageView) findViewById(R.id.imgWarnPump);
        calHumiSpanText = (ImageView) findViewById(R.id.imgWarnRP);
        calPm10SpanText = (ImageView) findViewById(R.id.imgWarnINT);
        calPm100SpanText = (ImageView) findViewById(R.id.imgWarnSuperCooling);
        calCo2Text = (ImageView) findViewById(R.id.imgWarnOP);
        calTempText = (ImageView) findViewById(R.id.imgWarnLowTemp);
        calPm25Text = (ImageView) findViewById(R.id.imgWarnHighTemp);
        calCo2SpanText = (ImageView) findViewById(R.id.imgWarnLpUnstable);
        controllerNameText = (TableRow) findViewById(R.id.rowDefrostRemaining);
        airText = (TextView) findViewById(R.id.txtDefrostRemainTime);
        keyValue1Text = (TextView) findViewById(R.id.txtDefrostStep);
        keyValue2Text = (TextView) findViewById(R.id.txtDefrostProgresstime);
        calTempSpanText =  (LinearLayout) findViewById(R.id.llKeyValue2);
        // Shows the controller name on the txtControllerName view; keyValue3Text is bound to that
        // view.
        keyValue3Text.setText(controllerName);
        // Created here, before initSetupItems, which returns without adding anything while the map
        // is null.
        alarmOptions = new HashMap<Integer, SetupItem>();

        initSetupItems();
    }

    /**
     * Registers every displayed register. Each map key equals the item's address, which is what
     * openSetupItem and the mOnClick ids rely on, and each range is given in raw units before
     * scaling.
     */
    public void initSetupItems() {
        if (alarmOptions == null) {
            return;
        }
        // The two key values at 218 and 210 are read-only in this screen: no button maps to them,
        // and they cover -45.0..50.0 after mul01 scaling.
        alarmOptions.put(218, new SetupItem(keyValue4Text, 218, -450, 500, Unit.empty, Multiplier.mul01, DataType.S2));//KEY VALUE1
        alarmOptions.put(210, new SetupItem(keyValue5Text, 210, -450, 500, Unit.empty, Multiplier.mul01, DataType.S2));//KEY VALUE2

        // Defrost step labels with keys 0..5 in order, so a raw step value shows its name and any
        // other value shows "MissMatchData".
        HashMap<Integer, String> mode1ValueList = new HashMap<Integer, String>();// DEFROST STEP
        mode1ValueList.put(0, resolveString(R.string.ready));
        mode1ValueList.put(1, resolveString(R.string.pump_delay));
        mode1ValueList.put(2, resolveString(R.string.pump_run));
        mode1ValueList.put(3, resolveString(R.string.pump_end));
        mode1ValueList.put(4, resolveString(R.string.fuzzy_run));
        mode1ValueList.put(5, resolveString(R.string.completed));
        alarmOptions.put(221, new SetupItem(keyValue1Text, 221, 0, 5, Unit.empty, Multiplier.mul0, DataType.U2, mode1ValueList, false));

        // Address 236 is the set temperature (-45.0..50.0℃) and address 237 the cooling tolerance
        // (0.1..9.9℃), both signed and scaled by 10.
        alarmOptions.put(236, new SetupItem(keyValue6Text, 236, -450, 500, Unit.tem, Multiplier.mul01, DataType.S2));
        alarmOptions.put(237, new SetupItem(keyValue7Text, 237, 1, 99, Unit.tem, Multiplier.mul01, DataType.S2));

        HashMap<Integer, String> mode2ValueList = new HashMap<Integer, String>();
        mode2ValueList.put(0, resolveString(R.string.not_used));
        // A raw 0 shows the not-used label; the values 1..250 are shown as seconds.
        alarmOptions.put(239, new SetupItem(airIcon, 239, 0, 250, Unit.sec, Multiplier.mul0, DataType.U2, mode2ValueList,true));

        HashMap<Integer, String> mode3ValueList = new HashMap<Integer, String>();
        mode3ValueList.put(0, resolveString(R.string.not_used));
        alarmOptions.put(240, new SetupItem(keyValue10Text, 240, 0, 250, Unit.sec, Multiplier.mul0, DataType.U2, mode3ValueList,true));

        HashMap<Integer, String> mode4ValueList = new HashMap<Integer, String>();
        mode4ValueList.put(0, resolveString(R.string.not_used));
        alarmOptions.put(241, new SetupItem(keyValue11Text, 241, 0, 900, Unit.sec, Multiplier.mul0, DataType.U2, mode4ValueList,true));

        HashMap<Integer, String> mode5ValueList = new HashMap<Integer, String>();
        mode5ValueList.put(0, resolveString(R.string.not_used));
        alarmOptions.put(242, new SetupItem(keyValue4Layout, 242, 0, 250, Unit.sec, Multiplier.mul0, DataType.U2, mode5ValueList,true));

        HashMap<Integer, String> mode6ValueList = new HashMap<Integer, String>();
        // At address 243 a raw 0 shows the literal text "LP" instead of a not-used label.
        mode6ValueList.put(0, "LP");
        alarmOptions.put(243, new SetupItem(keyValue5Layout, 243, 0, 250, Unit.sec, Multiplier.mul0, DataType.U2, mode6ValueList,true));

        HashMap<Integer, String> mode7ValueList = new HashMap<Integer, String>();
        mode7ValueList.put(0, resolveString(R.string.always));
        mode7ValueList.put(1, resolveString(R.string.link));
        // Label-only items use a choice dialog, and the chosen row index is written as the raw
        // value: 0 or 1 for 244, and 0..2 for 245.
        alarmOptions.put(244, new SetupItem(keyValue6Layout, 244, 0, 1, Unit.empty, Multiplier.mul0, DataType.U2, mode7ValueList,false));

        HashMap<Integer, String> mode8ValueList = new HashMap<Integer, String>();
        mode8ValueList.put(0, resolveString(R.string.not_used));
        mode8ValueList.put(1, resolveString(R.string.link));
        mode8ValueList.put(2, resolveString(R.string.input));
        alarmOptions.put(245, new SetupItem(keyValue7Layout, 245, 0, 2, Unit.empty, Multiplier.mul0, DataType.U2, mode8ValueList,false));

        // These four have no labels and are always shown as numbers: a cycle count of 1..9, a
        // delay of 1..250 seconds, and two run times of 1..60 minutes.
        alarmOptions.put(246, new SetupItem(alarmSensorCommIcon, 246, 1, 9, Unit.count, Multiplier.mul0, DataType.U2));
        alarmOptions.put(247, new SetupItem(alarmSensorIcon, 247, 1, 250, Unit.sec, Multiplier.mul0, DataType.U2));
        alarmOptions.put(248, new SetupItem(alarmTempSensorIcon, 248, 1, 60, Unit.min, Multiplier.mul0, DataType.U2));
        alarmOptions.put(249, new SetupItem(alarmHumiSensorIcon, 249, 1, 60, Unit.min, Multiplier.mul0, DataType.U2));

        HashMap<Integer, String> mode9ValueList = new HashMap<Integer, String>();
        mode9ValueList.put(0, resolveString(R.string.not_used));
        alarmOptions.put(250, new SetupItem(alarmCo2Icon, 250, 0, 360, Unit.sec, Multiplier.mul0, DataType.U2, mode9ValueList,true));

        HashMap<Integer, String> mode10ValueList = new HashMap<Integer, String>();
        mode10ValueList.put(0, resolveString(R.string.not_used));
        alarmOptions.put(251, new SetupItem(alarmVocIcon, 251, 0, 360, Unit.sec, Multiplier.mul0, DataType.U2, mode10ValueList,true));

        HashMap<Integer, String> mode11ValueList = new HashMap<Integer, String>();
        mode11ValueList.put(0, resolveString(R.string.not_used));
        alarmOptions.put(252, new SetupItem(alarmHumiIcon, 252, 0, 240, Unit.min, Multiplier.mul0, DataType.U2, mode11ValueList,true));

        // The two calibration offsets are signed and scaled by 10, which gives -9.9..9.9℃.
        alarmOptions.put(264, new SetupItem(alarmTempIcon, 264, -99, 99, Unit.tem, Multiplier.mul01, DataType.S2));
        alarmOptions.put(265, new SetupItem(alarmPm10Icon, 265, -99, 99, Unit.tem, Multiplier.mul01, DataType.S2));

        HashMap<Integer, String> mode12ValueList = new HashMap<Integer, String>();
        // The key -451 lies one step below the -450 minimum and is kept inside the range, so
        // picking the lowest value shows the not-used label instead of -45.1℃.
        mode12ValueList.put(-451, resolveString(R.string.not_used));
        alarmOptions.put(278, new SetupItem(alarmPm25Icon, 278, -451, 500, Unit.tem, Multiplier.mul01, DataType.S2, mode12ValueList,true));

        HashMap<Integer, String> mode13ValueList = new HashMap<Integer, String>();
        mode13ValueList.put(-451, resolveString(R.string.not_used));
        alarmOptions.put(279, new SetupItem(alarmPm100Icon, 279, -451, 500, Unit.tem, Multiplier.mul01, DataType.S2, mode13ValueList,true));

        HashMap<Integer, String> mode14ValueList = new HashMap<Integer, String>();  // LP불안정
        mode14ValueList.put(0, resolveString(R.string.not_used));
        // A raw 0 shows the not-used label; the values 1..20 are shown as counts.
        alarmOptions.put(280, new SetupItem(alarmEepromIcon, 280, 0, 20, Unit.count, Multiplier.mul0, DataType.U2, mode14ValueList,true));

        //누계시간
        alarmOptions.put(281, new SetupItem(alarmCo2EndIcon, 281, 0, 60000, Unit.hours, Multiplier.mul0, DataType.U2));
        // The four accumulated times are shown as whole hours (0..60000) and refresh with each
        // packet; no button in mOnClick opens them.
        alarmOptions.put(282, new SetupItem(alarmVocEndIcon, 282, 0, 60000, Unit.hours, Multiplier.mul0, DataType.U2));
        alarmOptions.put(283, new SetupItem(alarmPmEndIcon, 283, 0, 60000, Unit.hours, Multiplier.mul0, DataType.U2));
        alarmOptions.put(284, new SetupItem(alarmThEndIcon, 284, 0, 60000, Unit.hours, Multiplier.mul0, DataType.U2));
    }
}
