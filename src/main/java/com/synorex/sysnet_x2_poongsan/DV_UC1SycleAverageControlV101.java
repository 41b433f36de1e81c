/*
 * Shows the live state and stored settings of one controller and lets an authorised user change
 * those settings. Each reply packet reaches onResponseReceived, which decodes register slots
 * numbered from 200 into icons, texts and panel visibility. The same numbers come back as write
 * targets in mOnClick, so register 261 is read at 200 + 61 and written as 261. mOnClick opens
 * either a numeric editor, whose range text comes from formatRange or formatRangeWithIndex, or a
 * list dialog from showSetupDialog; for a list it first stores the register, labels and bit mask
 * in fields that the dialog's OK handler reads later. Settings other than the setpoints, the three
 * bit switches of register 269 and power are refused while the controller runs, and onCreate must
 * bind every view before packets are decoded.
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

import androidx.core.content.ContextCompat;

/**
 * The service handle, converter and controller ids, userAuth, serviceBound, bitMask, unit, scale,
 * controllerName and the icon, text and dialog helpers used below are not declared in this class,
 * so they come from SetupActivity2 or its ancestors. This class supplies the register layout, the
 * scales and the labels.
 */
public class DV_UC1SycleAverageControlV101 extends SetupActivity2 {
    /**
     * Selects the divisor that scaleFactor returns. mul0 gives 1.0, so raw values are shown and
     * edited as integers. mul01 gives 10.0, so a raw 215 is shown as 21.5.
     */
    enum Scale {
        mul0, mul01
    }

    /**
     * Picks the suffix that unitSuffix appends. tem, co2 and per use fixed symbols, the time and
     * count units come from string resources, and step has no case and yields null.
     */
    enum Unit {
        tem, per, co2, step, sec, hour, min, count, hours
    }

    /**
     * Builds the range hint for a numeric editor from raw register limits. With scale 1.0 both
     * ends print as integers. With any other scale each end is divided first and printed with one
     * decimal, so formatRange(-200, 800, Unit.tem, 10.0) gives "-20.0 ~ 80.0℃". The equality test
     * holds because scaleFactor returns exactly 1.0 for mul0.
     */
    String formatRange(int min, int max, Unit unit, double scale) {
        if (scale == 1.0) {
            return String.format("%d ~ %d%s", min, max, unitSuffix(unit));
        }else
            return String.format("%.1f ~ %.1f%s", min / scale, max / scale, unitSuffix(unit));
    }

    /**
     * Like formatRange, but puts a special raw value and its label in front, as used for settings
     * where one value means not used. Example: (-201, 800, tem, 10.0, -201, label) gives "(-20.1)
     * : label : -20.1 ~ 80.0℃". Example: (0, 1000, per, 10.0, 0, label) gives "(0) : label : 0.0 ~
     * 100.0%". With scale 1.0, (0, 250, sec, 1.0, 0, label) gives "(0) : label : 0 ~ 250" plus the
     * seconds suffix.
     */
    String formatRangeWithIndex(int min, int max, Unit unit, double scale, int itemIndex, String itemText) {
        if (scale == 1.0) {
            return String.format("(%d) : %s : %d ~ %d%s", itemIndex, itemText, min, max, unitSuffix(unit));
        }else {
            // A zero index keeps the integer form even when the limits are scaled. Any other index
            // is divided by the scale, the same way the limits are.
            if (itemIndex == 0)
                return String.format("(%d) : %s : %.1f ~ %.1f%s", itemIndex, itemText, min / scale, max / scale, unitSuffix(unit));
            else
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s", itemIndex / scale, itemText, min / scale, max / scale, unitSuffix(unit));
        }
    }

    /**
     * Header icons fed from register 256, which is read at packet slot 200 + 56. Value 2 is passed
     * to setPowerIcon, value 64 to setLedIcon for defrost, and bit 15 to the remote-stop LED.
     */
    ImageView powerImage;
    ImageView defrostImage;
    ImageView systemRemoteStopImage;

    /**
     * One icon per bit of register 207. Values 1 to 128 light the first eight outputs, and values
     * 256 to 2048 light hatch open, hatch close, ventilation and dehumidify.
     */
    ImageView outputCoolerFanImage;
    ImageView outputCirculationFanImage;
    ImageView outputSvImage;
    ImageView outputCompImage;
    ImageView outputHeatingImage;
    ImageView outputDefrostImage;
    ImageView outputHumiImage;
    ImageView outputInjectionImage;
    ImageView outputHatchOpenImage;
    ImageView outputHatchCloseImage;
    ImageView outputVentilationImage;
    ImageView outputDehumiImage;

    /**
     * Alarm icons set bit by bit from registers 257, 258 and 259 through setActiveLedIcon.
     * Register 257 uses bits 0 to 4 and 8 to 15, register 258 uses all sixteen bits, and register
     * 259 uses only bits 0 and 1.
     */
    ImageView urgentDischargeTemperSensorImage;
    ImageView urgentMaterialTemperSensor1Image;
    ImageView urgentMaterialTemperSensor2Image;
    ImageView urgentMaterialTemperSensor3Image;
    ImageView urgentMaterialTemperSensor4Image;
    ImageView urgentSthc250SensorImage;
    ImageView urgentSthc250CommImage;
    ImageView urgentCoolerFanImage;
    ImageView urgentCirculationFanImage;
    ImageView urgentCompImage;
    ImageView urgentLpImage;
    ImageView urgentHpImage;
    ImageView urgentOilLevelImage;
    ImageView urgentHeaterImage;
    ImageView urgentOverCoolingImage;
    ImageView urgentIntImage;
    ImageView urgentReverseImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    ImageView urgentLpUnstableImage;
    ImageView urgentMaterialControlSensorImage;
    ImageView urgentMaterialTemperHigh1Image;
    ImageView urgentMaterialTemperHigh2Image;
    ImageView urgentMaterialTemperHigh3Image;
    ImageView urgentMaterialTemperHigh4Image;
    ImageView urgentMaterialTemperLow1Image;
    ImageView urgentMaterialTemperLow2Image;
    ImageView urgentMaterialTemperLow3Image;
    ImageView materialTemperLow4Image;

    /**
     * Texts for registers 369, 370 and 371: the material high and low temperature limits, where a
     * raw -201 means not used, and the compressor alarm control choice.
     */
    TextView setupMaterialLowTemperText;
    TextView setupMaterialHighTemperText;
    TextView setupCompAlarmControlText;

    /**
     * Shown or hidden together from register 360; a zero value hides all three.
     */
    LinearLayout keyPanel1;
    LinearLayout keyPanel2;
    LinearLayout keyPanel3;

    /**
     * Values from registers 236 to 239. The first, second and fourth are tenths printed with one
     * decimal; the third is an integer. None of them carries a unit.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;

    /**
     * The four status texts mark the active modes with a highlighted background taken from
     * register 256 bits 2 to 5. The integration texts show runtime totals in whole hours from
     * registers 348 to 354.
     */
    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;
    TextView integrationCoolerFanText;
    TextView integrationCirculationFanText;
    TextView integrationCompText;
    TextView integrationHeaterText;
    TextView integrationDefrostText;
    TextView integrationHumiText;
    TextView integrationDehumiText;

    /**
     * Texts for the mode and timing settings in registers 279 to 287 and 362. Where one of these
     * shows a label, it must match a list dialog entry exactly, or that dialog opens with nothing
     * preselected.
     */
    TextView setupControlSensorText;
    TextView setupHatchText;
    TextView setupInjectionOutputTemperText;
    TextView setupDi11Text;
    TextView setupHatchRunningTimeText;
    TextView setupCirculationFanText;
    TextView setupHatchStartCycleText;
    TextView setupInjectionDeviationText;
    TextView setupDehumiTypeText;
    TextView setupCoolerFanText;

    /**
     * AO1 to AO8 show registers 219 to 226 as whole percent. AI1 to AI5 show registers 211 to 215
     * in tenths of a degree, and AI2 to AI5 show "-" when their enable bit in register 318 is
     * clear.
     */
    TextView analogAo1Text;
    TextView analogAo2Text;
    TextView analogAo3Text;
    TextView analogAo4Text;
    TextView analogAo5Text;
    TextView analogAo6Text;
    TextView analogAo7Text;
    TextView analogAo8Text;
    TextView analogAi1Text;
    TextView analogAi2Text;
    TextView analogAi3Text;
    TextView analogAi4Text;
    TextView analogAi5Text;

    /**
     * Contact type texts, one per bit of register 330: a clear bit reads N.O and a set bit reads
     * N.C. cpIntOrReTitleText instead repeats the label decoded from register 286.
     */
    TextView cpCoolerFanText;
    TextView cpCirculationFanText;
    TextView cpCompText;
    TextView cpLpText;
    TextView cpHpText;
    TextView cpOilLevelText;
    TextView cpDefrostStartText;
    TextView cpHeaterText;
    TextView cpDefrostAlarmText;
    TextView cpOverCoolingText;
    TextView cpIntOrReTitleText;
    TextView cpIntOrReText;
    TextView cpRemoteText;

    /**
     * Usage flags for ten control functions, taken from bits 0 to 9 of register 288. The matching
     * buttons in mOnClick rewrite these same bits one at a time.
     */
    TextView controlColerFanText;
    TextView controlCoolingText;
    TextView controlHumiText;
    TextView controlDefrostText;
    TextView controlHatchText;
    TextView controlCirculationFanText;
    TextView controlHeatingText;
    TextView controlDehumiText;
    TextView controlInjectionText;
    TextView controlVentilationText;

    /**
     * controllerNameText is set once in onCreate. The fan and hatch texts show bits 0, 1 and 2 of
     * register 269 as ON or OFF. The setup texts show setpoints, delays, defrost, sensor and
     * calibration values from registers 261 to 329, the enable bits of 318, and registers 360 and
     * 361.
     */
    TextView controllerNameText;
    TextView hatchOpenText;
    TextView circulationFanText;
    TextView hatchCloseText;
    TextView setupTemperText;
    TextView setupCoolingDevText;
    TextView setupHeatingDevText;
    TextView setupCo2Text;
    TextView setupHumiText;
    TextView setupHumidDevText;
    TextView setupDehumidDeviationText;
    TextView setupCo2DevText;
    TextView setupDefrostingRunText;
    TextView setupDefrostingCycleText;
    TextView setupDefrostingTypeText;
    TextView setupDefrostTimeText;
    TextView setupReturnPowerCutText;
    TextView setupCoolingDelayText;
    TextView setupHumiDelayText;
    TextView setupPumpDownText;
    TextView setupStopDelayText;
    TextView setupHeatingDelayText;
    TextView setupDehumidelayText;
    TextView setupCompDelayText;
    TextView setupMaterialTemper1Text;
    TextView setupMaterialTemper2Text;
    TextView setupMaterialTemper3Text;
    TextView setupMaterialTemper4Text;
    TextView setupTemperCalText;
    TextView setupCo2CalText;
    TextView setupMaterialProcessText;
    TextView setupMaterialTemperCal1Text;
    TextView setupMaterialTemperCal2Text;
    TextView setupMaterialTemperCal3Text;
    TextView setupMaterialTemperCal4Text;
    TextView setupHumiCalText;
    TextView setupSthc250Text;
    TextView setupDischargeTemperCalText;

    /**
     * Output mode labels for registers 302 to 309, decoded by recordModeLabel.
     */
    TextView setupAo1Text;
    TextView setupAo2Text;
    TextView setupAo3Text;
    TextView setupAo4Text;
    TextView setupAo5Text;
    TextView setupAo6Text;
    TextView setupAo7Text;
    TextView setupAo8Text;

    /**
     * Output calibrations for registers 310 to 317, in whole percent and editable from -20 to 20.
     */
    TextView setupAo1CalText;
    TextView setupAo2CalText;
    TextView setupAo3CalText;
    TextView setupAo4CalText;
    TextView setupAo5CalText;
    TextView setupAo6CalText;
    TextView setupAo7CalText;
    TextView setupAo8CalText;

    /**
     * Record range limits. Registers 363 and 364 hold temperature and 365 and 366 hold humidity,
     * both in tenths; 367 and 368 hold CO2 in whole PPM.
     */
    TextView setupRecordTempUpperLimitText;
    TextView setupRecordHumiUpperLimitText;
    TextView setupRecordCo2UpperLimitText;
    TextView setupRecordTempLowerLimitText;
    TextView setupRecordHumiLowerLimitText;
    TextView setupRecordCo2LowerLimitText;

    /**
     * Input delay texts for registers 331 to 342, in seconds, where 0 shows the not-used label.
     */
    TextView diCoolerFanText ;
    TextView diCirculationFanText ;
    TextView diCompText ;
    TextView diHpText ;
    TextView diDefrostingRunText ;
    TextView diDefrostAlarmText ;
    TextView diReverseIntText ;
    TextView diLpText ;
    TextView diOilLevelText ;
    TextView diHeatingText ;
    TextView diOverCoolingText ;
    TextView diRemoteStopText ;

    /**
     * Alarm limits in registers 343 to 347. The temperature pair uses -201 as not used, while the
     * humidity pair and the low pressure count use 0.
     */
    TextView setupLowTemperText;
    TextView setupHighTemperText;
    TextView setupLowHumiText;
    TextView setupHighHumiText;
    TextView setupLowPressureUnstableText;

    /**
     * Labels for the list dialog being prepared; mOnClick replaces them before every
     * showSetupDialog call. For single-value choices the position in this array is the value
     * written to the register, so the order must match the device's encoding.
     */
    private String[] choiceItems;
    /**
     * Index picked in the open list dialog. The single-choice listener updates it on each tap, and
     * both OK handlers write nothing while it is -1.
     */
    private int choiceIndex = -1;
    /**
     * Register the next list dialog writes to. mOnClick sets it before each showSetupDialog call,
     * and it stays -1 until the first such click.
     */
    private int setupRegister = -1;
    /**
     * Copy of the whole bit register taken from status.values when a bit switch is clicked. The OK
     * handler keeps every other bit of this copy and changes only the bits in bitMask.
     */
    int currentBits2 = 0;
    /**
     * Label text of the row being edited, read from the row's first child. It is used as the
     * dialog title and passed with the change to changeController.
     */
    String itemTitle = "";

    /**
     * Maps a unit to the suffix appended to values and range hints. Degrees, PPM and percent are
     * fixed text, while hour, min, sec, hours and count go through resolveString, so they follow
     * the app's string resources. Unit.step has no case and returns null.
     */
    private String unitSuffix(Unit u) {
        switch (u) {
            case tem:
                return "℃";
            case co2:
                return "PPM";
            case per:
                return "%";
            case hour:
                return resolveString(R.string.hour);
            case min:
                return resolveString(R.string.min);
            case sec:
                return resolveString(R.string.sec);
            case hours:
                return resolveString(R.string.hours);
            case count:
                return resolveString(R.string.count);
        }
        return null;
    }

    /**
     * Any value other than mul0 gives 10.0, so a mul01 register holds tenths. Dividing a raw 255
     * by this gives 25.5, and editor limits are divided the same way before they are passed on.
     */
    private double scaleFactor(Scale s) {
        return (s == Scale.mul0 ? 1.0 : 10.0);
    }

    /**
     * Turns an output mode value from 0 to 8 into its label, and any other value into "unknown".
     * The AO list dialogs are built by calling this for 0 to 8 in order, so the list position
     * equals the register value and a decoded label matches its list entry.
     */
    private String recordModeLabel(int mode) {
        switch (mode) {
            case 0: return resolveString(R.string.not_used);
            case 1: return resolveString(R.string.heating_defrost);
            case 2: return resolveString(R.string.temper_record);
            case 3: return resolveString(R.string.humi_record);
            case 4: return resolveString(R.string.co2_record);
            case 5: return resolveString(R.string.heating);
            case 6: return resolveString(R.string.defrost);
            case 7: return resolveString(R.string.ventilation);
            case 8: return resolveString(R.string.humi);
            default: return "unknown";
        }
    }
    /**
     * Decodes one reply packet into the views. A null packet, a null status or data, or a zero
     * length returns with the screen unchanged. Register n is always read from slot 200 + n, and
     * the last argument of every read is 7.
     */
    @Override
    protected void onResponseReceived(Packet currentPacket) {
        if (currentPacket == null) return;
        // Any exception from here on, such as a view that was never bound, is logged and ends the
        // update. Views after the failing line keep the text from the previous packet.
        try {
            if (currentPacket.status == null) return;
            if (currentPacket.data == null) return;
            if (currentPacket.length == 0) return;

            // Register 207 holds one output per bit; values 1 to 128 are its low byte.
            int x = ByteReader.readUnsigned(currentPacket.data, 200 + 7, 7);
            setBitLedIcon(x, 1, outputCoolerFanImage);
            setBitLedIcon(x, 2, outputCirculationFanImage);
            setBitLedIcon(x, 4, outputSvImage);
            setBitLedIcon(x, 8, outputCompImage);
            setBitLedIcon(x, 16, outputHeatingImage);
            setBitLedIcon(x, 32, outputDefrostImage);
            setBitLedIcon(x, 64, outputHumiImage);
            setBitLedIcon(x, 128, outputInjectionImage);
            // Register 207 is read again and tested for its upper bits, 256 to 2048.
            int z = ByteReader.readUnsigned(currentPacket.data, 200 + 7, 7);
            setBitLedIcon(z, 256, outputHatchOpenImage);
            setBitLedIcon(z, 512, outputHatchCloseImage);
            setBitLedIcon(z, 1024, outputVentilationImage);
            setBitLedIcon(z, 2048, outputDehumiImage);

            // Register 211 holds tenths, so a raw 235 shows 23.5℃ and a raw -52 shows -5.2℃.
            int iTemper = ByteReader.readRegister(currentPacket.data, 200 + 11, 7);
            double dTemper = 0.1 * iTemper;
            analogAi1Text.setText(String.format("%.1f%s", dTemper, unitSuffix(Unit.tem)));

            // Register 318 is a bit set in which bits 1 to 4 (0x2 to 0x10) enable material sensors
            // 1 to 4; bit 0 is not tested here. mOnClick writes the same bits, and the ON and OFF
            // texts set below equal that dialog's choices, so the dialog preselects the current
            // state.
            int selection = ByteReader.readUnsigned(currentPacket.data, 200 + 118, 7);

            // When a sensor is disabled, its reading in register 212 is not read at all and its
            // text shows "-".
            if((selection & 0x2) == 0){
                analogAi2Text.setText("-");
                setupMaterialTemper1Text.setText("OFF");
            }else {
                iTemper = ByteReader.readRegister(currentPacket.data, 200 + 12, 7);
                dTemper = 0.1 * iTemper;
                analogAi2Text.setText(String.format("%.1f%s", dTemper, unitSuffix(Unit.tem)));
                setupMaterialTemper1Text.setText("ON");
            }

            // Sensor 2 follows the same pattern with bit 0x4 and register 213; sensors 3 and 4 use
            // 0x8 with 214 and 0x10 with 215.
            if((selection & 0x4) == 0){
                analogAi3Text.setText("-");
                setupMaterialTemper2Text.setText("OFF");
            }else {
                iTemper = ByteReader.readRegister(currentPacket.data, 200 + 13, 7);
                dTemper = 0.1 * iTemper;
                analogAi3Text.setText(String.format("%.1f%s", dTemper, unitSuffix(Unit.tem)));
                setupMaterialTemper2Text.setText("ON");
            }

            if((selection & 0x8) == 0){
                analogAi4Text.setText("-");
                setupMaterialTemper3Text.setText("OFF");
            }else {
                iTemper = ByteReader.readRegister(currentPacket.data, 200 + 14, 7);
                dTemper = 0.1 * iTemper;
                analogAi4Text.setText(String.format("%.1f%s", dTemper, unitSuffix(Unit.tem)));
                setupMaterialTemper3Text.setText("ON");
            }

            if((selection & 0x10) == 0){
                analogAi5Text.setText("-");
                setupMaterialTemper4Text.setText("OFF");
            }else {
                iTemper = ByteReader.readRegister(currentPacket.data, 200 + 15, 7);
                dTemper = 0.1 * iTemper;
                analogAi5Text.setText(String.format("%.1f%s", dTemper, unitSuffix(Unit.tem)));
                setupMaterialTemper4Text.setText("ON");
            }

            // Registers 219 to 226 are whole percent and are printed without scaling.
            analogAo1Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 19, 7), unitSuffix(Unit.per)));
            analogAo2Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 20, 7), unitSuffix(Unit.per)));
            analogAo3Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 21, 7), unitSuffix(Unit.per)));
            analogAo4Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 22, 7), unitSuffix(Unit.per)));
            analogAo5Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 23, 7), unitSuffix(Unit.per)));
            analogAo6Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 24, 7), unitSuffix(Unit.per)));
            analogAo7Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 25, 7), unitSuffix(Unit.per)));
            analogAo8Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 26, 7), unitSuffix(Unit.per)));

            // Registers 236, 237 and 239 are scaled by 0.1, so a raw 123 prints as 12.3; register
            // 238 prints as read.
            keyValue1Text.setText(String.format("%.1f", ByteReader.readRegister(currentPacket.data, 200 + 36, 7) * 0.1));
            keyValue2Text.setText(String.format("%.1f", ByteReader.readRegister(currentPacket.data, 200 + 37, 7) * 0.1));
            keyValue3Text.setText(String.format("%d", ByteReader.readRegister(currentPacket.data, 200 + 38, 7)));
            keyValue4Text.setText(String.format("%.1f", ByteReader.readRegister(currentPacket.data, 200 + 39, 7) * 0.1));

            // Register 256 status bits. Bit 1 is passed to setPowerIcon, bit 6 to setLedIcon and
            // bit 15 to the remote-stop LED. Bits 2 to 5 switch the four status texts between the
            // highlighted and the plain background.
            int l1 = ByteReader.readUnsigned(currentPacket.data, 200 + 56, 7);
            setPowerIcon(l1, 2, powerImage);
            setLedIcon(l1, 64, defrostImage);
            setBitLedIcon(l1, 1 << 15, systemRemoteStopImage);
            setViewBackground(statusCoolingText, (l1 & 0x4) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(statusHeatingText, (l1 & 0x8) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(statusHumiText, (l1 & 0x10) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(statusDehumiText, (l1 & 0x20) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Register 257 alarm bits. Bits 5 to 7 (32, 64, 128) are not shown on this screen.
            int l2 = ByteReader.readUnsigned(currentPacket.data, 200 + 57, 7);
            setActiveLedIcon(l2, 1, urgentDischargeTemperSensorImage);
            setActiveLedIcon(l2, 2, urgentMaterialTemperSensor1Image);
            setActiveLedIcon(l2, 4, urgentMaterialTemperSensor2Image);
            setActiveLedIcon(l2, 8, urgentMaterialTemperSensor3Image);
            setActiveLedIcon(l2, 16, urgentMaterialTemperSensor4Image);
            setActiveLedIcon(l2, 256, urgentSthc250SensorImage);
            setActiveLedIcon(l2, 512, urgentSthc250CommImage);
            setActiveLedIcon(l2, 1024, urgentCoolerFanImage);
            setActiveLedIcon(l2, 2048, urgentCirculationFanImage);
            setActiveLedIcon(l2, 4096, urgentCompImage);
            setActiveLedIcon(l2, 8192, urgentLpImage);
            setActiveLedIcon(l2, 16384, urgentHpImage);
            setActiveLedIcon(l2, 32768, urgentOilLevelImage);

            // Register 258 alarm bits. From 1024 upward the material high and low alarms
            // alternate: high1 at 1024, low1 at 2048, high2 at 4096, and so on up to low3 at
            // 32768.
            l2 = ByteReader.readUnsigned(currentPacket.data, 200 + 58, 7);
            setActiveLedIcon(l2, 1, urgentHeaterImage);
            setActiveLedIcon(l2, 2, urgentOverCoolingImage);
            setActiveLedIcon(l2, 4, urgentIntImage);
            setActiveLedIcon(l2, 8, urgentReverseImage);
            setActiveLedIcon(l2, 16, urgentLowTemperImage);
            setActiveLedIcon(l2, 32, urgentHighTemperImage);
            setActiveLedIcon(l2, 64, urgentLowHumiImage);
            setActiveLedIcon(l2, 128, urgentHighHumiImage);
            setActiveLedIcon(l2, 256, urgentLpUnstableImage);
            setActiveLedIcon(l2, 512, urgentMaterialControlSensorImage);
            setActiveLedIcon(l2, 1024, urgentMaterialTemperHigh1Image);
            setActiveLedIcon(l2, 2048, urgentMaterialTemperLow1Image);
            setActiveLedIcon(l2, 4096, urgentMaterialTemperHigh2Image);
            setActiveLedIcon(l2, 8192, urgentMaterialTemperLow2Image);
            setActiveLedIcon(l2, 16384, urgentMaterialTemperHigh3Image);
            setActiveLedIcon(l2, 32768, urgentMaterialTemperLow3Image);

            // Register 259 holds the last pair: high4 at bit 0 and low4 at bit 1.
            l2 = ByteReader.readUnsigned(currentPacket.data, 200 + 59, 7);
            setActiveLedIcon(l2, 1, urgentMaterialTemperHigh4Image);
            setActiveLedIcon(l2, 2, materialTemperLow4Image);

            // Setpoints 261 to 266 are tenths, so a raw 255 shows 25.5℃ and a raw 650 shows 65.0%.
            // CO2 setpoints 267 and 268 are whole PPM. mOnClick edits these registers with the
            // same scales.
            setupTemperText.setText(String.format("%.1f%s", ByteReader.readRegister(currentPacket.data, 200 + 61, 7) * 0.1, unitSuffix(Unit.tem)));
            setupCoolingDevText.setText(String.format("%.1f%s", ByteReader.readRegister(currentPacket.data, 200 + 62, 7) * 0.1, unitSuffix(Unit.tem)));
            setupHeatingDevText.setText(String.format("%.1f%s", ByteReader.readRegister(currentPacket.data, 200 + 63, 7) * 0.1, unitSuffix(Unit.tem)));
            setupHumiText.setText(String.format("%.1f%s", ByteReader.readRegister(currentPacket.data, 200 + 64, 7) * 0.1, unitSuffix(Unit.per)));
            setupHumidDevText.setText(String.format("%.1f%s", ByteReader.readRegister(currentPacket.data, 200 + 65, 7) * 0.1, unitSuffix(Unit.per)));
            setupDehumidDeviationText.setText(String.format("%.1f%s", ByteReader.readRegister(currentPacket.data, 200 + 66, 7)  * 0.1, unitSuffix(Unit.per)));
            setupCo2Text.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 67, 7), unitSuffix(Unit.co2)));
            setupCo2DevText.setText(String.format("%d%s", ByteReader.readRegister(currentPacket.data, 200 + 68, 7), unitSuffix(Unit.co2)));

            // Register 269 bits 0, 1 and 2. The three bit-switch buttons at the top of mOnClick
            // write exactly these bits, and the ON/OFF texts match their dialog choices.
            int integer = ByteReader.readUnsigned(currentPacket.data, 200 + 69, 7);
            circulationFanText.setText((integer & 0x01) == 0 ? "OFF" : "ON");
            hatchOpenText.setText((integer & 0x02) == 0 ? "OFF" : "ON");
            hatchCloseText.setText((integer & 0x04) == 0 ? "OFF" : "ON");

            // Delays 271 to 278 in seconds. A 0 shows the not-used label, which matches the entry
            // that formatRangeWithIndex puts at 0 in their editors.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 71, 7);
            setupReturnPowerCutText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 72, 7);
            setupStopDelayText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 73, 7);
            setupCoolingDelayText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 74, 7);
            setupHeatingDelayText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 75, 7);
            setupHumiDelayText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 76, 7);
            setupDehumidelayText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 77, 7);
            setupCompDelayText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 78, 7);
            setupPumpDownText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));

            // Two-way choices 279, 280 and 281. Value 0 shows the first dialog entry and any
            // non-zero value the second, matching the position that the list dialog writes back.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 79, 7);
            setupControlSensorText.setText(integer == 0 ? "STHC-250" : resolveString(R.string.material));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 80, 7);
            setupCirculationFanText.setText(integer == 0 ? resolveString(R.string.manual) : resolveString(R.string.auto));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 81, 7);
            setupHatchText.setText(integer == 0 ? resolveString(R.string.manual) : resolveString(R.string.auto));
            // Register 282 is in hours and 283 in minutes. Registers 284 and 285 are the injection
            // temperature and deviation in tenths, so a raw 300 shows 30.0℃.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 82, 7);
            setupHatchStartCycleText.setText(String.format("%d%s", integer, unitSuffix(Unit.hours)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 83, 7);
            setupHatchRunningTimeText.setText(String.format("%d%s", integer, unitSuffix(Unit.min)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 84, 7);
            setupInjectionOutputTemperText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 85, 7);
            setupInjectionDeviationText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));

            // The label decoded from register 286 goes both to the setup text and to the contact
            // title of the input it names.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 86, 7);
            String x2 = integer == 0 ? "INT" : resolveString(R.string.reverse);
            setupDi11Text.setText(x2);
            cpIntOrReTitleText.setText(x2);

            // Register 287 selects cooling (0) or the dehumidify output; register 288 is the usage
            // bit set for ten functions.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 87, 7);
            setupDehumiTypeText.setText(integer == 0 ? resolveString(R.string.cooling) : resolveString(R.string.dehumi_output));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 88, 7);
            controlColerFanText.setText((integer & 0x01) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlCirculationFanText.setText((integer & 0x02) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlCoolingText.setText((integer & 0x04) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlHeatingText.setText((integer & 0x08) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlHumiText.setText((integer & 0x10) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlDehumiText.setText((integer & 0x20) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlDefrostText.setText((integer & 0x40) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlInjectionText.setText((integer & 0x80) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlHatchText.setText((integer & 0x100) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            controlVentilationText.setText((integer & 0x200) == 0 ? resolveString(R.string.not_used) : resolveString(R.string.used));
            // Register 289: 0 is natural, 1 is heater, and any other value shows hot gas, which is
            // also the third dialog entry.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 89, 7);
            if (integer == 0)
                setupDefrostingTypeText.setText(resolveString(R.string.natural));
            else if (integer == 1)
                setupDefrostingTypeText.setText(resolveString(R.string.heater));
            else
                setupDefrostingTypeText.setText(resolveString(R.string.hotgas));

            // Register 290 selects cycle (0) or input; register 291 is a plain count.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 90, 7);
            setupDefrostingRunText.setText(integer == 0 ? resolveString(R.string.cycle) : resolveString(R.string.input));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 91, 7);
            setupDefrostingCycleText.setText(String.format("%d%s", integer, unitSuffix(Unit.count)));

            // Register 301 is the defrost time in whole minutes.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 101, 7);
            setupDefrostTimeText.setText(String.format("%d%s", integer, unitSuffix(Unit.min)));

            // Registers 302 to 309 hold the eight output modes, each decoded by recordModeLabel. A
            // value above 8 shows "unknown", and the list dialog then opens with no entry checked.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 102, 7);
            setupAo1Text.setText(recordModeLabel(integer));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 103, 7);
            setupAo2Text.setText(recordModeLabel(integer));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 104, 7);
            setupAo3Text.setText(recordModeLabel(integer));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 105, 7);
            setupAo4Text.setText(recordModeLabel(integer));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 106, 7);
            setupAo5Text.setText(recordModeLabel(integer));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 107, 7);
            setupAo6Text.setText(recordModeLabel(integer));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 108, 7);
            setupAo7Text.setText(recordModeLabel(integer));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 109, 7);
            setupAo8Text.setText(recordModeLabel(integer));

            // Output calibrations 310 to 317 are whole percent, which may be negative within the
            // -20 to 20 editor range.
            integer = ByteReader.readRegister(currentPacket.data, 200 + 110, 7);
            setupAo1CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.per)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 111, 7);
            setupAo2CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.per)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 112, 7);
            setupAo3CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.per)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 113, 7);
            setupAo4CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.per)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 114, 7);
            setupAo5CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.per)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 115, 7);
            setupAo6CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.per)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 116, 7);
            setupAo7CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.per)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 117, 7);
            setupAo8CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.per)));

            // Calibration offsets 319 to 323 and 327 to 328 are tenths, so a raw -15 shows -1.5.
            // CO2 calibration 329 is whole PPM.
            integer = ByteReader.readRegister(currentPacket.data, 200 + 119, 7);
            setupDischargeTemperCalText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));

            integer = ByteReader.readRegister(currentPacket.data, 200 + 120, 7);
            setupMaterialTemperCal1Text.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 121, 7);
            setupMaterialTemperCal2Text.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 122, 7);
            setupMaterialTemperCal3Text.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 123, 7);
            setupMaterialTemperCal4Text.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));

            integer = ByteReader.readRegister(currentPacket.data, 200 + 127, 7);
            setupTemperCalText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 128, 7);
            setupHumiCalText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.per)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 129, 7);
            setupCo2CalText.setText(String.format("%d%s", integer, unitSuffix(Unit.co2)));

            // Register 330 holds one contact type per bit, from 0x01 through 0x800, for twelve
            // inputs.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 130, 7);
            cpCoolerFanText.setText((integer & 0x01) == 0 ? "N.O" : "N.C");
            cpCirculationFanText.setText((integer & 0x02) == 0 ? "N.O" : "N.C");
            cpCompText.setText((integer & 0x04) == 0 ? "N.O" : "N.C");
            cpLpText.setText((integer & 0x08) == 0 ? "N.O" : "N.C");
            cpHpText.setText((integer & 0x10) == 0 ? "N.O" : "N.C");
            cpOilLevelText.setText((integer & 0x20) == 0 ? "N.O" : "N.C");
            cpDefrostStartText.setText((integer & 0x40) == 0 ? "N.O" : "N.C");
            cpHeaterText.setText((integer & 0x80) == 0 ? "N.O" : "N.C");
            cpDefrostAlarmText.setText((integer & 0x100) == 0 ? "N.O" : "N.C");
            cpOverCoolingText.setText((integer & 0x200) == 0 ? "N.O" : "N.C");
            cpIntOrReText.setText((integer & 0x400) == 0 ? "N.O" : "N.C");
            cpRemoteText.setText((integer & 0x800) == 0 ? "N.O" : "N.C");

            // Input delays 331 to 342 in seconds, with the same rule that 0 means not used. The
            // button ids in mOnClick write these registers in the same order.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 131, 7);
            diCoolerFanText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 132, 7);
            diCirculationFanText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 133, 7);
            diCompText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 134, 7);
            diLpText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 135, 7);
            diHpText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 136, 7);
            diOilLevelText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 137, 7);
            diDefrostingRunText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 138, 7);
            diHeatingText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 139, 7);
            diDefrostAlarmText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 140, 7);
            diOverCoolingText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 141, 7);
            diReverseIntText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 142, 7);
            diRemoteStopText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.sec)));

            // Temperature alarm limits 343 and 344 use a raw -201 to mean not used; any other
            // value is tenths, so -200 shows -20.0℃. The editor range starts at -201, so the user
            // can pick that marker as its lowest value.
            integer = ByteReader.readRegister(currentPacket.data, 200 + 143, 7);
            setupLowTemperText.setText(integer == -201 ? resolveString(R.string.not_used) : String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));
            integer = ByteReader.readRegister(currentPacket.data, 200 + 144, 7);
            setupHighTemperText.setText(integer == -201 ? resolveString(R.string.not_used) : String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));
            // Humidity limits 345 and 346 use 0 to mean not used and are otherwise tenths.
            // Register 347 is a count that also uses 0 for not used.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 145, 7);
            setupLowHumiText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.per)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 146, 7);
            setupHighHumiText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.per)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 147, 7);
            setupLowPressureUnstableText.setText(integer == 0 ? resolveString(R.string.not_used) : String.format("%d%s", integer, unitSuffix(Unit.count)));
            // Runtime totals 348 to 354, printed as whole hours.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 148, 7);
            integrationCoolerFanText.setText(String.format("%d%s", integer, unitSuffix(Unit.hours)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 149, 7);
            integrationCirculationFanText.setText(String.format("%d%s", integer, unitSuffix(Unit.hours)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 150, 7);
            integrationCompText.setText(String.format("%d%s", integer, unitSuffix(Unit.hours)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 151, 7);
            integrationHeaterText.setText(String.format("%d%s", integer, unitSuffix(Unit.hours)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 152, 7);
            integrationDefrostText.setText(String.format("%d%s", integer, unitSuffix(Unit.hours)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 153, 7);
            integrationHumiText.setText(String.format("%d%s", integer, unitSuffix(Unit.hours)));
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 154, 7);
            integrationDehumiText.setText(String.format("%d%s", integer, unitSuffix(Unit.hours)));

            // Register 360: 0 writes the not-used label and hides the three key panels; any other
            // value writes the used label and shows them. keyPanel4 is held only in a local
            // variable in onCreate, so its visibility is never set here.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 160, 7);
            if (integer == 0) {
                x2 = resolveString(R.string.not_used);
                keyPanel1.setVisibility(View.GONE);
                keyPanel2.setVisibility(View.GONE);
                keyPanel3.setVisibility(View.GONE);
            }
            else {
                x2 = resolveString(R.string.used);
                keyPanel1.setVisibility(View.VISIBLE);
                keyPanel2.setVisibility(View.VISIBLE);
                keyPanel3.setVisibility(View.VISIBLE);
            }
            setupSthc250Text.setText(x2);

            // Register 361 selects which reading is the process value: 0 is the average and 1 to 4
            // are the material sensors. Any other value shows "unknown", which matches no dialog
            // entry.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 161, 7);
            String s = "unknown";
            if (integer == 0)
                s = resolveString(R.string.avg);
            else if (integer == 1)
                s = resolveString(R.string.material_temper1);
            else if (integer == 2)
                s = resolveString(R.string.material_temper2);
            else if (integer == 3)
                s = resolveString(R.string.material_temper3);
            else if (integer == 4)
                s = resolveString(R.string.material_temper4);
            setupMaterialProcessText.setText(s);

            // Register 362: 0 shows always and any other value shows link.
            integer = ByteReader.readUnsigned(currentPacket.data, 200 + 162, 7);
            setupCoolerFanText.setText(integer == 0 ? resolveString(R.string.always) : resolveString(R.string.link));

            // Register 363 is the temperature lower limit and 364 the upper limit, both in tenths.
            // The humidity pair 365/366 and the CO2 pair 367/368 keep the same lower-then-upper
            // order.
            integer = ByteReader.readRegister(currentPacket.data, 200 + 163, 7);
            setupRecordTempLowerLimitText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));

            integer = ByteReader.readRegister(currentPacket.data, 200 + 164, 7);
            setupRecordTempUpperLimitText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));

            integer = ByteReader.readRegister(currentPacket.data, 200 + 165, 7);
            setupRecordHumiLowerLimitText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.per)));

            integer = ByteReader.readRegister(currentPacket.data, 200 + 166, 7);
            setupRecordHumiUpperLimitText.setText(String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.per)));

            integer = ByteReader.readRegister(currentPacket.data, 200 + 167, 7);
            setupRecordCo2LowerLimitText.setText(String.format("%d%s", integer, unitSuffix(Unit.co2)));

            integer = ByteReader.readRegister(currentPacket.data, 200 + 168, 7);
            setupRecordCo2UpperLimitText.setText(String.format("%d%s", integer, unitSuffix(Unit.co2)));

            // Material limits 369 (high) and 370 (low) use the same -201 not-used rule as the
            // temperature alarms.
            integer = ByteReader.readRegister(currentPacket.data, 200 + 169, 7);
            setupMaterialHighTemperText.setText(integer == -201 ? resolveString(R.string.not_used) : String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));

            integer = ByteReader.readRegister(currentPacket.data, 200 + 170, 7);
            setupMaterialLowTemperText.setText(integer == -201 ? resolveString(R.string.not_used) : String.format("%.1f%s", integer * 0.1, unitSuffix(Unit.tem)));

            // Register 371: 0 shows operating stop and any other value shows normal operation.
            integer = ByteReader.readRegister(currentPacket.data, 200 + 171, 7);
            setupCompAlarmControlText.setText(integer == 0 ? resolveString(R.string.operating_stop) : resolveString(R.string.normal_op));

        } catch (Exception e) {
            // Only the screen name and the exception message are logged; the packet contents are
            // not.
            ByteReader.log("DV_UC1SycleAverageControl::UpdateUI : " + e.getMessage());
        }
    }

    /***************************************
     *  setup button click handlers
     ***************************************/
    public void mOnClick(View v){

        // Click handler for every setup control on the screen. When userAuth is 0 the click is
        // ignored without any message.
        if(this.userAuth == 0) return;

        // The controller status supplies the model name and the cached register values that the
        // bit switches copy. Without it a toast is shown and nothing can be edited.
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if(status == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

      // The cases in this outer switch are allowed while the controller runs: setpoints 261 to
      // 268, the register 269 bit switches and power. All other ids go to the default branch,
      // which checks the running flag first.
      switch (v.getId()){
            case R.id.btnSetupTemper:
                // Numeric editors receive the unit suffix, the target register, the scale, the
                // range text and the limits in displayed units. Here -200/10 and 800/10 give -20.0
                // to 80.0℃ for raw values -200 to 800.
                openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 261, scaleFactor(Scale.mul01), formatRange(-200, 800, Unit.tem, scaleFactor(Scale.mul01)),-200.0 / scaleFactor(Scale.mul01),800.0 / scaleFactor(Scale.mul01));
                break;
            case R.id.btnSetupCoolingDev:
                // Deviations use raw 1 to 99, which is 0.1 to 9.9 in displayed units.
                openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 262, scaleFactor(Scale.mul01), formatRange(1, 99, Unit.tem, scaleFactor(Scale.mul01)),1.0 / scaleFactor(Scale.mul01),99.0 / scaleFactor(Scale.mul01));
                break;
            case R.id.btnSetupHeatingDev:
                openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 263, scaleFactor(Scale.mul01), formatRange(1, 99, Unit.tem, scaleFactor(Scale.mul01)), 1.0 / scaleFactor(Scale.mul01), 99.0 / scaleFactor(Scale.mul01));

                break;
            case R.id.btnSetupHumi:
                // Humidity setpoint: raw 0 to 1000 in tenths, shown as 0.0 to 100.0%.
                openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 264, scaleFactor(Scale.mul01), formatRange(0, 1000, Unit.per, scaleFactor(Scale.mul01)), 0.0 / scaleFactor(Scale.mul01), 1000.0 / scaleFactor(Scale.mul01));
                break;
            case R.id.btnSetupHumidDev:
                openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 265, scaleFactor(Scale.mul01), formatRange(1, 99, Unit.per, scaleFactor(Scale.mul01)),1.0 / scaleFactor(Scale.mul01),99.0 / scaleFactor(Scale.mul01));
                break;
            case R.id.btnSetupDehumidDeviation:
                openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 266, scaleFactor(Scale.mul01), formatRange(1, 99, Unit.per, scaleFactor(Scale.mul01)), 1.0 / scaleFactor(Scale.mul01), 99.0 / scaleFactor(Scale.mul01));
                break;
            case R.id.btnSetupCO2:{
                // One model name raises the CO2 ceiling to 10000 PPM; every other model keeps
                // 3000. modelName must be non-null here, because equalsIgnoreCase is called on it.
                // With scale 1.0 the hint reads "1 ~ 3000PPM" for the other models.
                int max = (status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100201")) ? 10000 : 3000;
                openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.co2), 267, scaleFactor(Scale.mul0), formatRange(1, max, Unit.co2, scaleFactor(Scale.mul0)), 1.0 / scaleFactor(Scale.mul0), (double)max / scaleFactor(Scale.mul0));
                break;
            }
            case R.id.btnSetupCo2Dev:
                // CO2 deviation: 1 to 1000 PPM, unscaled.
                openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.co2), 268, scaleFactor(Scale.mul0), formatRange(1, 1000, Unit.co2, scaleFactor(Scale.mul0)), 1.0 / scaleFactor(Scale.mul0),1000.0 / scaleFactor(Scale.mul0));
                break;
            case R.id.btnCirculationFan:
            {
                // Bit switches set four fields before opening a type 2 dialog: the register, the
                // single bit to change, a copy of the register from status.values at index
                // register - 200 (here 69), and the OFF/ON labels. The OK handler reads these
                // fields later, so they must be set before showSetupDialog is called.
                setupRegister = 269;
                bitMask = 1;
                currentBits2 = status.values[setupRegister - 200];
                choiceItems = new String[]{"OFF", "ON"};
                showSetupDialog(2, v);
                break;
            }
            case R.id.txtDefost1StartTitle:
            {
                // Register 269, bit 1 (value 2).
                setupRegister = 269;
                bitMask = 1 << 1;
                currentBits2 = status.values[setupRegister - 200];
                choiceItems = new String[]{"OFF", "ON"};
                showSetupDialog(2, v);
                break;
            }
            case R.id.btnbtnDefost2Start:
            {
                // Register 269, bit 2 (value 4).
                setupRegister = 269;
                bitMask = 1 << 2;
                currentBits2 = status.values[setupRegister - 200];
                choiceItems = new String[]{"OFF", "ON"};
                showSetupDialog(2, v);
                break;
            }
            case R.id.imgPower:
                // Power goes to register 256 through openPowerSetup, and only while the service is
                // bound; otherwise a toast says the setup cannot run.
                if(serviceBound)
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 256, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            default:
                // the remaining settings can't be changed while the controller is running
                if (clientService.getController(converterId, controllerId).running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (v.getId()) {
                    case R.id.btnSetupHatchStartCycle:
                        // Hatch start cycle: 1 to 24 hours. The scale is 1.0, so the limits are
                        // passed through unchanged.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.hours), 282, scaleFactor(Scale.mul0), formatRange(1, 24, Unit.hours, scaleFactor(Scale.mul0)), 1.0 / scaleFactor(Scale.mul0), ((double)24) / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupHatchRunningTime:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.min), 283, scaleFactor(Scale.mul0), formatRange(1, 240, Unit.min, scaleFactor(Scale.mul0)), 1.0 / scaleFactor(Scale.mul0), 240.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupInjectionOutputTemper:
                        // Injection temperature: raw 100 to 1500 in tenths, shown as 10.0 to
                        // 150.0℃.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 284, scaleFactor(Scale.mul01), formatRange(100, 1500, Unit.tem, scaleFactor(Scale.mul01)),100.0 / scaleFactor(Scale.mul01),1500.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupInjectionDeviation:
                        // Injection deviation: raw 1 to 300, shown as 0.1 to 30.0℃.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 285, scaleFactor(Scale.mul01), formatRange(1, 300, Unit.tem, scaleFactor(Scale.mul01)),1.0 / scaleFactor(Scale.mul01),300.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupDI11:
                        // Type 1 list dialogs write the chosen position itself, so entry 0 must
                        // mean raw 0. Here INT is 0 and reverse is 1, the same way
                        // onResponseReceived decodes register 286.
                        setupRegister = 286;
                        choiceItems = new String[]{"INT", resolveString(R.string.reverse)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupCirculationFan:
                        setupRegister = 280;
                        choiceItems = new String[]{ resolveString(R.string.manual),resolveString(R.string.auto)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupHatch:
                        setupRegister = 281;
                        choiceItems = new String[]{resolveString(R.string.manual),resolveString(R.string.auto)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupDehumiType:
                        setupRegister = 287;
                        choiceItems = new String[]{ resolveString(R.string.cooling),resolveString(R.string.dehumi_output)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnControlColerFan:
                        // The register 288 switches take bits 0 to 9 in the same order as the
                        // display. Each copies status.values[88], so the other nine bits keep
                        // their cached state when one bit changes.
                        setupRegister = 288;
                        bitMask = 1;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlCirculationFan:
                        setupRegister = 288;
                        bitMask = 1 << 1;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlCooling:
                        setupRegister = 288;
                        bitMask = 1 << 2;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlHeating:
                        setupRegister = 288;
                        bitMask = 1 << 3;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlHumi:
                        setupRegister = 288;
                        bitMask = 1 << 4;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlDehumi:
                        setupRegister = 288;
                        bitMask = 1 << 5;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlDeFrost:
                        setupRegister = 288;
                        bitMask = 1 << 6;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlInjection:
                        setupRegister = 288;
                        bitMask = 1 << 7;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlHatch:
                        setupRegister = 288;
                        bitMask = 1 << 8;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnControlVentilation:
                        setupRegister = 288;
                        bitMask = 1 << 9;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnSetupLowTemper:
                        // Temperature alarm editors run from -201, the not-used marker, up to 800
                        // raw. formatRangeWithIndex labels the lowest value, giving "(-20.1) : not
                        // used : -20.1 ~ 80.0℃", and the minimum passed is -201.0/10 = -20.1.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 343, scaleFactor(Scale.mul01), formatRangeWithIndex(-201, 800, Unit.tem, scaleFactor(Scale.mul01), -201, resolveString(R.string.not_used)),-201.0 / scaleFactor(Scale.mul01),800.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupHighTemper:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 344, scaleFactor(Scale.mul01), formatRangeWithIndex(-201, 800, Unit.tem, scaleFactor(Scale.mul01), -201, resolveString(R.string.not_used)),-201.0 / scaleFactor(Scale.mul01),800.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupLowHumi:
                        // Humidity alarms use 0 as the not-used value. 0 / scaleFactor is a
                        // floating-point division and gives 0.0.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 345, scaleFactor(Scale.mul01), formatRangeWithIndex(0, 1000, Unit.per, scaleFactor(Scale.mul01), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul01),1000.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupHighHumi:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 346, scaleFactor(Scale.mul01), formatRangeWithIndex(0, 1000, Unit.per, scaleFactor(Scale.mul01), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul01),1000.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupLowPressureUbstable:
                        // Low pressure instability count: 0 to 20, unscaled, with 0 labelled not
                        // used.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.count), 347, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 20, Unit.count, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;

                    case R.id.btnSetupAO1:
                        // Each of the eight AO mode dialogs lists recordModeLabel(0) to
                        // recordModeLabel(8), so the chosen position is the mode value written to
                        // registers 302 to 309.
                        setupRegister = 302;
                        choiceItems = new String[]{recordModeLabel(0), recordModeLabel(1),
                            recordModeLabel(2), recordModeLabel(3), recordModeLabel(4),
                            recordModeLabel(5), recordModeLabel(6), recordModeLabel(7),
                            recordModeLabel(8)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupAO2:
                        setupRegister = 303;
                        choiceItems = new String[]{recordModeLabel(0), recordModeLabel(1),
                            recordModeLabel(2), recordModeLabel(3), recordModeLabel(4),
                            recordModeLabel(5), recordModeLabel(6), recordModeLabel(7),
                            recordModeLabel(8)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupAO3:
                        setupRegister = 304;
                        choiceItems = new String[]{recordModeLabel(0), recordModeLabel(1),
                            recordModeLabel(2), recordModeLabel(3), recordModeLabel(4),
                            recordModeLabel(5), recordModeLabel(6), recordModeLabel(7),
                            recordModeLabel(8)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupAO4:
                        setupRegister = 305;
                        choiceItems = new String[]{recordModeLabel(0), recordModeLabel(1),
                            recordModeLabel(2), recordModeLabel(3), recordModeLabel(4),
                            recordModeLabel(5), recordModeLabel(6), recordModeLabel(7),
                            recordModeLabel(8)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupAO5:
                        setupRegister = 306;
                        choiceItems = new String[]{recordModeLabel(0), recordModeLabel(1),
                            recordModeLabel(2), recordModeLabel(3), recordModeLabel(4),
                            recordModeLabel(5), recordModeLabel(6), recordModeLabel(7),
                            recordModeLabel(8)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupAO6:
                        setupRegister = 307;
                        choiceItems = new String[]{recordModeLabel(0), recordModeLabel(1),
                            recordModeLabel(2), recordModeLabel(3), recordModeLabel(4),
                            recordModeLabel(5), recordModeLabel(6), recordModeLabel(7),
                            recordModeLabel(8)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupAO7:
                        setupRegister = 308;
                        choiceItems = new String[]{recordModeLabel(0), recordModeLabel(1),
                            recordModeLabel(2), recordModeLabel(3), recordModeLabel(4),
                            recordModeLabel(5), recordModeLabel(6), recordModeLabel(7),
                            recordModeLabel(8)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupAO8:
                        setupRegister = 309;
                        choiceItems = new String[]{recordModeLabel(0), recordModeLabel(1),
                            recordModeLabel(2), recordModeLabel(3), recordModeLabel(4),
                            recordModeLabel(5), recordModeLabel(6), recordModeLabel(7),
                            recordModeLabel(8)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupAO1Cal:
                        // -20 / scaleFactor(Scale.mul0) is a double division because scaleFactor
                        // returns a double, giving -20.0. The hint reads "-20 ~ 20%".
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 310, scaleFactor(Scale.mul0), formatRange(-20, 20, Unit.per, scaleFactor(Scale.mul0)),-20 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupAO2Cal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 311, scaleFactor(Scale.mul0), formatRange(-20, 20, Unit.per, scaleFactor(Scale.mul0)),-20 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupAO3Cal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 312, scaleFactor(Scale.mul0), formatRange(-20, 20, Unit.per, scaleFactor(Scale.mul0)),-20 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupAO4Cal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 313, scaleFactor(Scale.mul0), formatRange(-20, 20, Unit.per, scaleFactor(Scale.mul0)),-20 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupAO5Cal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 314, scaleFactor(Scale.mul0), formatRange(-20, 20, Unit.per, scaleFactor(Scale.mul0)),-20 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupAO6Cal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 315, scaleFactor(Scale.mul0), formatRange(-20, 20, Unit.per, scaleFactor(Scale.mul0)),-20 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupAO7Cal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 316, scaleFactor(Scale.mul0), formatRange(-20, 20, Unit.per, scaleFactor(Scale.mul0)),-20 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupAO8Cal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 317, scaleFactor(Scale.mul0), formatRange(-20, 20, Unit.per, scaleFactor(Scale.mul0)),-20 / scaleFactor(Scale.mul0),20.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupMaterialTemper1:
                        // Material sensor enables are bits 1 to 4 of register 318, the same bits
                        // tested in onResponseReceived. Bit 0 is not changed by any of these
                        // buttons.
                        setupRegister = 318;
                        bitMask = 1 << 1;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnSetupMaterialTemper2:
                        setupRegister = 318;
                        bitMask = 1 << 2;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnSetupMaterialTemper3:
                        setupRegister = 318;
                        bitMask = 1 << 3;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnSetupMaterialTemper4:
                        setupRegister = 318;
                        bitMask = 1 << 4;
                        currentBits2 = status.values[setupRegister - 200];
                        choiceItems = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;
                    case R.id.btnSetupSTHC_250:
                        // Register 360 takes 0 for not used and 1 for used; a non-zero value also
                        // shows the key panels on the next packet.
                        setupRegister = 360;
                        choiceItems = new String[]{resolveString(R.string.not_used), resolveString(R.string.used)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupMaterialProcess:
                        // The register 361 list has five entries, average first and then sensors 1
                        // to 4, matching values 0 to 4.
                        setupRegister = 361;
                        choiceItems = new String[]{resolveString(R.string.avg), resolveString(R.string.material_temper1),
                            resolveString(R.string.material_temper2), resolveString(R.string.material_temper3),
                            resolveString(R.string.material_temper4)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupCoolerFan:
                        setupRegister = 362;
                        choiceItems = new String[]{ resolveString(R.string.always), resolveString(R.string.link)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupRecordTempLowerLimit:
                        // Record temperature limits: raw -400 to 1000, shown as -40.0 to 100.0℃.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 363, scaleFactor(Scale.mul01), formatRange(-400, 1000, Unit.tem, scaleFactor(Scale.mul01)),-400.0 / scaleFactor(Scale.mul01),1000.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupRecordTempUpperLimit:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 364, scaleFactor(Scale.mul01), formatRange(-400, 1000, Unit.tem, scaleFactor(Scale.mul01)),-400.0 / scaleFactor(Scale.mul01),1000.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupRecordHumiLowerLimit:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 365, scaleFactor(Scale.mul01), formatRange(0, 1000, Unit.per, scaleFactor(Scale.mul01)),0.0 / scaleFactor(Scale.mul01),1000.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupRecordHumiUpperLimit:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 366, scaleFactor(Scale.mul01), formatRange(0, 1000, Unit.per, scaleFactor(Scale.mul01)),0.0 / scaleFactor(Scale.mul01),1000.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupRecordCo2LowerLimit:{
                        // Same model rule as the CO2 setpoint, but these limits start at 0 instead
                        // of 1.
                        int max = (status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100201")) ? 10000 : 3000;
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.co2), 367, scaleFactor(Scale.mul0), formatRange(0, max, Unit.co2, scaleFactor(Scale.mul0)),0 / scaleFactor(Scale.mul0), max / scaleFactor(Scale.mul0));
                        break;
                    }
                    case R.id.btnSetupRecordCo2UpperLimit:{
                        int max = (status.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100201")) ? 10000 : 3000;
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.co2), 368, scaleFactor(Scale.mul0), formatRange(0, max, Unit.co2, scaleFactor(Scale.mul0)), 0 / scaleFactor(Scale.mul0), max / scaleFactor(Scale.mul0));
                        break;
                    }
                    case R.id.btnSetupMaterialHighTemper:
                        // Material limits reuse the -201 marker and the range of the temperature
                        // alarms.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 369, scaleFactor(Scale.mul01), formatRangeWithIndex(-201, 800, Unit.tem, scaleFactor(Scale.mul01), -201, resolveString(R.string.not_used)),-201.0 / scaleFactor(Scale.mul01),800.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupMaterialLowTemper:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 370, scaleFactor(Scale.mul01), formatRangeWithIndex(-201, 800, Unit.tem, scaleFactor(Scale.mul01), -201, resolveString(R.string.not_used)),-201.0 / scaleFactor(Scale.mul01),800.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupCompAlarmControl:
                        // Register 371 list: operating stop is 0 and normal operation is 1,
                        // matching the decode.
                        setupRegister = 371;
                        choiceItems = new String[]{ resolveString(R.string.operating_stop), resolveString(R.string.normal_op)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupDischargeTemperCal:
                        // Calibration offsets use raw -200 to 200 in tenths, which is -20.0 to
                        // 20.0 in displayed units. CO2 calibration at 329 uses the same raw range
                        // unscaled, -200 to 200 PPM.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 319, scaleFactor(Scale.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(Scale.mul01)),-200.0 / scaleFactor(Scale.mul01),200.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupMaterialTemperCal1:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 320, scaleFactor(Scale.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(Scale.mul01)),-200.0 / scaleFactor(Scale.mul01),200.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupMaterialTemperCal2:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 321, scaleFactor(Scale.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(Scale.mul01)), -200.0 / scaleFactor(Scale.mul01), 200.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupMaterialTemperCal3:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 322, scaleFactor(Scale.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(Scale.mul01)), -200.0 / scaleFactor(Scale.mul01), 200.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupMaterialTemperCal4:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 323, scaleFactor(Scale.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(Scale.mul01)), -200.0 / scaleFactor(Scale.mul01), 200.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupTemperCal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.tem), 327, scaleFactor(Scale.mul01), formatRange(-200, 200, Unit.tem, scaleFactor(Scale.mul01)), -200.0 / scaleFactor(Scale.mul01), 200.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupHumiCal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.per), 328, scaleFactor(Scale.mul01), formatRange(-200, 200, Unit.per, scaleFactor(Scale.mul01)), -200.0 / scaleFactor(Scale.mul01), 200.0 / scaleFactor(Scale.mul01));
                        break;
                    case R.id.btnSetupCO2Cal:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.co2), 329, scaleFactor(Scale.mul0), formatRange(-200, 200, Unit.co2, scaleFactor(Scale.mul0)), -200.0 / scaleFactor(Scale.mul0), 200.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupReturnPowerCut:

                        // Control delays 271 to 278: 0 to 250 seconds, with 0 labelled not used in
                        // the hint "(0) : not used : 0 ~ 250".
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 271, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupStopDelay:

                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 272, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupCoolingDelay:

                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 273, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupHeatingDelay:

                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 274, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupHumiDelay:

                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 275, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupDehumidelay:

                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 276, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupCompDelay:

                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 277, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupPumpDown:

                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 278, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupControlSensor:
                        // Register 279: 0 selects STHC-250 and 1 selects the material sensors.
                        // These labels are the same strings onResponseReceived prints, so the
                        // current choice is preselected.
                        setupRegister = 279;
                        choiceItems = new String[]{"STHC-250", resolveString(R.string.material)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupDefrostingCycle:
                        // Defrost cycle count: 1 to 9. 1 / scaleFactor is a double division and
                        // yields 1.0.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.count), 291, scaleFactor(Scale.mul0), formatRange(1, 9, Unit.count, scaleFactor(Scale.mul0)), 1 / scaleFactor(Scale.mul0),9.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnSetupDefrostingType:
                        // The defrost type list has three entries, for values 0, 1 and 2.
                        setupRegister = 289;
                        choiceItems = new String[]{ resolveString(R.string.natural),resolveString(R.string.heater), resolveString(R.string.hotgas)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupDefrostingRun:
                        setupRegister = 290;
                        choiceItems = new String[]{ resolveString(R.string.cycle),resolveString(R.string.input)};
                        showSetupDialog(1, v);
                        break;
                    case R.id.btnSetupDefrostTime:
                        // Defrost time: 1 to 60 minutes.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.min), 301, scaleFactor(Scale.mul0), formatRange(1, 60, Unit.min, scaleFactor(Scale.mul0)), 1.0 / scaleFactor(Scale.mul0),60.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDiCirculaionFan:
                        // Input delays 331 to 342: 0 to 250 seconds, with 0 labelled not used.
                        // Register 332 is the circulation fan and 331 the cooler fan, the same
                        // pairing as the display.
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 332, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDICoolerFan:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 331, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIComp:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 333, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDILP:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 334, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIHP:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 335, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIOilLevel:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 336, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIDefrostingRun:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 337, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIHeating:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 338, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIDefrostAlarm:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 339, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIOverCooling:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 340, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIReverse_Int:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 341, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    case R.id.btnDIRemoteStop:
                        openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(Unit.sec), 342, scaleFactor(Scale.mul0), formatRangeWithIndex(0, 250, Unit.sec, scaleFactor(Scale.mul0), 0, resolveString(R.string.not_used)),0 / scaleFactor(Scale.mul0),250.0 / scaleFactor(Scale.mul0));
                        break;
                    // Ids with no case here leave the method without any message.
                    default:
                        return;
                }
                break;
        }
    }

    /**
     * Opens a single-choice list for the row that holds v. The row must be a RelativeLayout whose
     * child 0 is the label and child 2 the current value; other view types there throw
     * ClassCastException. Type 1 writes the chosen position to setupRegister, and type 2 rewrites
     * one bit of currentBits2. A row with fewer than three children or missing text views ends in
     * the cant-execute toast, and an unknown type returns silently.
     */
    private void showSetupDialog(int type, View v) {
        // Repeats the authorisation check from mOnClick, because OK in this dialog writes to the
        // controller.
        if(userAuth == 0)return;
        switch (type) {
            case 1:{
                RelativeLayout parent = (RelativeLayout)v.getParent();
                // A row with fewer than three children falls through to the toast after the
                // switch.
                if(parent.getChildCount() >= 3) {
                    TextView lblText = (TextView)parent.getChildAt(0);
                    TextView valueText = (TextView)parent.getChildAt(2);
                    if(lblText != null && valueText != null) {
                        String currValue = valueText.getText().toString();
                        itemTitle = lblText.getText().toString();
                        // Preselects the entry whose label equals the text now shown in the value
                        // view. The labels in choiceItems must match what onResponseReceived
                        // writes there, character for character. When nothing matches, choiceIndex
                        // stays -1, the list opens with nothing checked and OK writes nothing.
                        choiceIndex = -1;
                        for(int i = 0; i < choiceItems.length; i++){
                            if(currValue.equals(choiceItems[i])) {
                                choiceIndex = i;
                                break;
                            }
                        }
                        // The single-choice listener only records the tapped position; nothing is
                        // sent until OK.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(choiceItems, choiceIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    choiceIndex = which;
                                }
                            });
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Writes only when the service is bound and a choice is made.
                                    // The position is sent as a double, together with the
                                    // inherited unit and scale fields, type 0 and a label from
                                    // labelForItem. A false return from changeController shows a
                                    // toast that the value was not applied.
                                    if (serviceBound) {
                                        if (choiceIndex < 0) return;
                                        String changeValue = labelForItem((AlertDialog)dialog, itemTitle, choiceIndex);
                                        if(!clientService.changeController(converterId, controllerId, setupRegister, (double) choiceIndex, itemTitle, unit, scale, 0, changeValue))
                                            Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton(R.string.cancel, null)
                            .show();
                        // Returning here skips the toast after the switch, which is reached only
                        // when the row layout did not fit.
                        return;
                    }
                }
                break;
            }
            case 2:{
                RelativeLayout parent = (RelativeLayout)v.getParent();
                if(parent.getChildCount() >= 3) {
                    TextView lblText = (TextView)parent.getChildAt(0);
                    TextView valueText = (TextView)parent.getChildAt(2);
                    if(lblText != null && valueText != null) {
                        String currValue = valueText.getText().toString();
                        itemTitle = lblText.getText().toString();
                        // Preselection here compares the value text with the labels, not bitMask
                        // with currentBits2. The row must therefore show exactly one of the two
                        // labels.
                        choiceIndex = -1;
                        for(int i = 0; i < choiceItems.length; i++){
                            if(currValue.equals(choiceItems[i])) {
                                choiceIndex = i;
                                break;
                            }
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(itemTitle)
                            .setSingleChoiceItems(choiceItems, choiceIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    choiceIndex = which;
                                }
                            });
                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    if (choiceIndex < 0) return;
                                    // Clears the target bit in the copy and sets it again only for
                                    // choice 1. Example: with currentBits2 = 5 (bits 0 and 2) and
                                    // bitMask = 2, ON gives 7; with bitMask = 4, OFF gives 1. Any
                                    // change to other bits made since the click is overwritten by
                                    // the copy.
                                    int newValue = (currentBits2 & ~bitMask);
                                    int newChoice = 0;
                                    if(choiceIndex == 1) {
                                        newValue |= bitMask;
                                        newChoice = 1;
                                    }
                                    String changeValue = labelForItem((AlertDialog)dialog, itemTitle, choiceIndex);
                                    // Sends the whole register value, with newChoice and type 3
                                    // passed alongside. A false return shows the same not-applied
                                    // toast as type 1.
                                    if(!clientService.changeController(converterId, controllerId, setupRegister, newValue, itemTitle, unit, newChoice, 3, changeValue))
                                        Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton(R.string.cancel, null)
                            .show();
                        return;
                    }
                }
                break;
            }
            // Unknown types return without any message.
            default:
                return;

        }
        // Reached only when the row did not have the expected label and value children.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        return;
    }
    /**
     * Inflates the layout and binds every view field. onResponseReceived writes to these fields,
     * so an id missing from the layout leaves a null field, and the first packet update stops at
     * that view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc1cycleaveragecontrolv101);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        outputCoolerFanImage = (ImageView) findViewById(R.id.imgOutputCoolerFan);
        outputCirculationFanImage = (ImageView) findViewById(R.id.imgOutputCirculationFan);
        outputSvImage = (ImageView) findViewById(R.id.imgOutputSV);
        outputCompImage = (ImageView) findViewById(R.id.imgOutputComp);
        outputHeatingImage = (ImageView) findViewById(R.id.imgOutputHeating);
        outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        outputHumiImage = (ImageView) findViewById(R.id.imgOutputHumi);
        outputInjectionImage = (ImageView) findViewById(R.id.imgOutputInjection);
        outputHatchOpenImage = (ImageView) findViewById(R.id.imgOutputHatchOpen);
        outputHatchCloseImage = (ImageView) findViewById(R.id.imgOutputHatchClose);
        outputVentilationImage = (ImageView) findViewById(R.id.imgOutputVentilation);
        outputDehumiImage = (ImageView) findViewById(R.id.imgOutputDehumi);

        urgentDischargeTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeTemperSensor);
        urgentMaterialTemperSensor1Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor1);
        urgentMaterialTemperSensor2Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor2);
        urgentMaterialTemperSensor3Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor3);
        urgentMaterialTemperSensor4Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor4);
        urgentSthc250SensorImage = (ImageView) findViewById(R.id.imgUrgentSTHC250Sensor);
        urgentSthc250CommImage = (ImageView) findViewById(R.id.imgUrgentSTHC250Comm);
        urgentCoolerFanImage = (ImageView) findViewById(R.id.imgUrgentCoolerFan);
        urgentCirculationFanImage = (ImageView) findViewById(R.id.imgUrgentCirculationFan);
        urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentHpImage = (ImageView) findViewById(R.id.imgUrgentHP);
        urgentOilLevelImage = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentOverCoolingImage = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        urgentIntImage = (ImageView) findViewById(R.id.imgUrgentINT);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentLpUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);

        urgentMaterialControlSensorImage = (ImageView) findViewById(R.id.imgUrgentMaterialControlSensor);
        urgentMaterialTemperHigh1Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh1);
        urgentMaterialTemperHigh2Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh2);
        urgentMaterialTemperHigh3Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh3);
        urgentMaterialTemperHigh4Image  = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh4);
        urgentMaterialTemperLow1Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow1);
        urgentMaterialTemperLow2Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow2);
        urgentMaterialTemperLow3Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow3);
        materialTemperLow4Image = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow4);

        setupMaterialLowTemperText = (TextView)findViewById(R.id.txtSetupMaterialLowTemper);
        setupMaterialHighTemperText = (TextView)findViewById(R.id.txtSetupMaterialHighTemper);
        setupCompAlarmControlText = (TextView)findViewById(R.id.txtSetupCompAlarmControl);

        keyPanel1 = (LinearLayout)findViewById(R.id.llKeyPanel1);
        keyPanel2 = (LinearLayout)findViewById(R.id.llKeyPanel2);
        keyPanel3 = (LinearLayout)findViewById(R.id.llKeyPanel3);
        // keyPanel4 is looked up but kept only in this local variable, so register 360 never
        // changes its visibility.
        LinearLayout keyPanel4 = (LinearLayout)findViewById(R.id.llKeyPanel4);
        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);

        statusCoolingText = (TextView)findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView)findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView)findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView)findViewById(R.id.txtStatusDehumi);
        integrationCoolerFanText = (TextView)findViewById(R.id.txtIntegrationCoolerFan);
        integrationCirculationFanText = (TextView)findViewById(R.id.txtIntegrationCirculationFan);
        integrationCompText = (TextView)findViewById(R.id.txtIntegrationComp);
        integrationHeaterText = (TextView)findViewById(R.id.txtIntegrationHeater);
        integrationDefrostText = (TextView)findViewById(R.id.txtIntegrationDefrost);
        integrationHumiText = (TextView)findViewById(R.id.txtIntegrationHumi);
        integrationDehumiText = (TextView)findViewById(R.id.txtIntegrationDehumi);

        setupControlSensorText = (TextView)findViewById(R.id.txtSetupControlSensor);
        setupHatchText = (TextView)findViewById(R.id.txtSetupHatch);
        setupInjectionOutputTemperText = (TextView)findViewById(R.id.txtSetupInjectionOutputTemper);
        setupDi11Text = (TextView)findViewById(R.id.txtSetupDI11);
        setupHatchRunningTimeText = (TextView)findViewById(R.id.txtSetupHatchRunningTime);
        setupCirculationFanText = (TextView)findViewById(R.id.txtSetupCirculationFan);
        setupHatchStartCycleText = (TextView)findViewById(R.id.txtSetupHatchStartCycle);
        setupInjectionDeviationText = (TextView)findViewById(R.id.txtSetupInjectionDeviation);
        setupDehumiTypeText = (TextView)findViewById(R.id.txtSetupDehumiType);
        setupCoolerFanText = (TextView)findViewById(R.id.txtSetupCoolerFan);

        analogAo1Text = (TextView)findViewById(R.id.txtAnalogAO1);
        analogAo2Text = (TextView)findViewById(R.id.txtAnalogAO2);
        analogAo3Text = (TextView)findViewById(R.id.txtAnalogAO3);
        analogAo4Text = (TextView)findViewById(R.id.txtAnalogAO4);
        analogAo5Text = (TextView)findViewById(R.id.txtAnalogAO5);
        analogAo6Text = (TextView)findViewById(R.id.txtAnalogAO6);
        analogAo7Text = (TextView)findViewById(R.id.txtAnalogAO7);
        analogAo8Text = (TextView)findViewById(R.id.txtAnalogAO8);

        analogAi1Text = (TextView)findViewById(R.id.txtAnalogAI1);
        analogAi2Text = (TextView)findViewById(R.id.txtAnalogAI2);
        analogAi3Text = (TextView)findViewById(R.id.txtAnalogAI3);
        analogAi4Text = (TextView)findViewById(R.id.txtAnalogAI4);
        analogAi5Text = (TextView)findViewById(R.id.txtAnalogAI5);

        cpCoolerFanText = (TextView)findViewById(R.id.txtCPCoolerFan);
        cpCirculationFanText = (TextView)findViewById(R.id.txtCPCirculationFan);
        cpCompText = (TextView)findViewById(R.id.txtCPComp);
        cpLpText = (TextView)findViewById(R.id.txtCPLP);
        cpHpText = (TextView)findViewById(R.id.txtCPHP);
        cpOilLevelText = (TextView)findViewById(R.id.txtCPOilLevel);
        cpDefrostStartText = (TextView)findViewById(R.id.txtCPDefrostStart);
        cpHeaterText = (TextView)findViewById(R.id.txtCPHeater);
        cpDefrostAlarmText = (TextView)findViewById(R.id.txtCPDefrostAlarm);
        cpOverCoolingText = (TextView)findViewById(R.id.txtCPOverCooling);
        cpIntOrReTitleText = (TextView)findViewById(R.id.txtCPINTorRETitle);
        cpIntOrReText = (TextView)findViewById(R.id.txtCPINTorRE);
        cpRemoteText = (TextView)findViewById(R.id.txtCPRemote);

        controlColerFanText = (TextView)findViewById(R.id.txtControlColerFan);
        controlCoolingText = (TextView)findViewById(R.id.txtControlCooling);
        controlHumiText = (TextView)findViewById(R.id.txtControlHumi);
        controlDefrostText = (TextView)findViewById(R.id.txtControlDeFrost);
        controlHatchText = (TextView)findViewById(R.id.txtControlHatch);
        controlCirculationFanText = (TextView)findViewById(R.id.txtControlCirculationFan);
        controlHeatingText = (TextView)findViewById(R.id.txtControlHeating);
        controlDehumiText = (TextView)findViewById(R.id.txtControlDehumi);
        controlInjectionText = (TextView)findViewById(R.id.txtControlInjection);
        controlVentilationText = (TextView)findViewById(R.id.txtControlVentilation);

        hatchOpenText = (TextView)findViewById(R.id.txtHatchOpen);
        circulationFanText = (TextView)findViewById(R.id.txtCirculationFan);
        hatchCloseText = (TextView)findViewById(R.id.txtHatchClose);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupCoolingDevText = (TextView)findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDevText = (TextView)findViewById(R.id.txtSetupHeatingDev);
        setupCo2Text = (TextView)findViewById(R.id.txtSetupCO2);
        setupHumiText = (TextView)findViewById(R.id.txtSetupHumi);
        setupHumidDevText = (TextView)findViewById(R.id.txtSetupHumidDev);
        setupDehumidDeviationText = (TextView)findViewById(R.id.txtSetupDehumidDeviation);
        setupCo2DevText = (TextView)findViewById(R.id.txtSetupCo2Dev);
        setupDefrostingRunText = (TextView)findViewById(R.id.txtSetupDefrostingRun);
        setupDefrostingCycleText = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingType);
        setupDefrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
        setupReturnPowerCutText = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupHumiDelayText = (TextView)findViewById(R.id.txtSetupHumiDelay);
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayText = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        setupDehumidelayText = (TextView)findViewById(R.id.txtSetupDehumidelay);
        setupCompDelayText = (TextView)findViewById(R.id.txtSetupCompDelay);
        setupMaterialTemper1Text = (TextView)findViewById(R.id.txtSetupMaterialTemper1);
        setupMaterialTemper2Text = (TextView)findViewById(R.id.txtSetupMaterialTemper2);
        setupMaterialTemper3Text = (TextView)findViewById(R.id.txtSetupMaterialTemper3);
        setupMaterialTemper4Text = (TextView)findViewById(R.id.txtSetupMaterialTemper4);

        setupTemperCalText = (TextView)findViewById(R.id.txtSetupTemperCal);
        setupCo2CalText = (TextView)findViewById(R.id.txtSetupCO2Cal);
        setupMaterialProcessText = (TextView)findViewById(R.id.txtSetupMaterialProcess);


        setupMaterialTemperCal1Text = (TextView)findViewById(R.id.txtSetupMaterialTemperCal1);
        setupMaterialTemperCal2Text = (TextView)findViewById(R.id.txtSetupMaterialTemperCal2);
        setupMaterialTemperCal3Text = (TextView)findViewById(R.id.txtSetupMaterialTemperCal3);
        setupMaterialTemperCal4Text = (TextView)findViewById(R.id.txtSetupMaterialTemperCal4);

        setupHumiCalText = (TextView)findViewById(R.id.txtSetupHumiCal);

        setupSthc250Text = (TextView)findViewById(R.id.txtSetupSTHC_250);

        setupDischargeTemperCalText = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);

        setupAo1Text = (TextView)findViewById(R.id.txtSetupAO1);
        setupAo2Text = (TextView)findViewById(R.id.txtSetupAO2);
        setupAo3Text = (TextView)findViewById(R.id.txtSetupAO3);
        setupAo4Text = (TextView)findViewById(R.id.txtSetupAO4);
        setupAo5Text = (TextView)findViewById(R.id.txtSetupAO5);
        setupAo6Text = (TextView)findViewById(R.id.txtSetupAO6);
        setupAo7Text = (TextView)findViewById(R.id.txtSetupAO7);
        setupAo8Text = (TextView)findViewById(R.id.txtSetupAO8);

        setupAo1CalText = (TextView)findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView)findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = (TextView)findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = (TextView)findViewById(R.id.txtSetupAO4Cal);
        setupAo5CalText = (TextView)findViewById(R.id.txtSetupAO5Cal);
        setupAo6CalText = (TextView)findViewById(R.id.txtSetupAO6Cal);
        setupAo7CalText = (TextView)findViewById(R.id.txtSetupAO7Cal);
        setupAo8CalText = (TextView)findViewById(R.id.txtSetupAO8Cal);

        setupRecordTempUpperLimitText = (TextView)findViewById(R.id.txtSetupRecordTempUpperLimit);
        setupRecordHumiUpperLimitText = (TextView)findViewById(R.id.txtSetupRecordHumiUpperLimit);
        setupRecordCo2UpperLimitText = (TextView)findViewById(R.id.txtSetupRecordCo2UpperLimit);

        setupRecordTempLowerLimitText = (TextView)findViewById(R.id.txtSetupRecordTempLowerLimit);
        setupRecordHumiLowerLimitText = (TextView)findViewById(R.id.txtSetupRecordHumiLowerLimit);
        setupRecordCo2LowerLimitText = (TextView)findViewById(R.id.txtSetupRecordCo2LowerLimit);

        diCoolerFanText = (TextView)findViewById(R.id.txtDICoolerFan);
        diCompText = (TextView)findViewById(R.id.txtDIComp);
        diHpText = (TextView)findViewById(R.id.txtDIHP);
        diDefrostingRunText = (TextView)findViewById(R.id.txtDIDefrostingRun);
        diDefrostAlarmText = (TextView)findViewById(R.id.txtDIDefrostAlarm);
        diReverseIntText = (TextView)findViewById(R.id.txtDIReverse_Int);
        diCirculationFanText = (TextView)findViewById(R.id.txtDiCirculaionFan);
        diLpText = (TextView)findViewById(R.id.txtDILP);
        diOilLevelText = (TextView)findViewById(R.id.txtDIOilLevel);
        diHeatingText = (TextView)findViewById(R.id.txtDIHeating);
        diOverCoolingText = (TextView)findViewById(R.id.txtDIOverCooling);
        diRemoteStopText = (TextView)findViewById(R.id.txtDIRemoteStop);

        setupLowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
        setupHighTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
        setupLowHumiText = (TextView)findViewById(R.id.txtSetupLowHumi);
        setupHighHumiText = (TextView)findViewById(R.id.txtSetupHighHumi);
        setupLowPressureUnstableText = (TextView)findViewById(R.id.txtSetupLowPressureUbstable);

        // controllerName is an inherited field. It is shown once here and is not refreshed by
        // packets.
        controllerNameText.setText(controllerName);
    }
}
