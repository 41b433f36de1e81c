/*
 * Decodes one controller status frame into public, display-ready fields on this device object.
 * parse takes a byte array and reads values at fixed offsets from 207 to 380, through two private
 * wrappers around ByteReader and through the inherited readWord. Each value becomes a boolean bit
 * flag, a raw int, or a formatted string with a unit or a localized label such as not used,
 * seconds, steps or hours. Small switch helpers turn coded values into names. Each accepted frame
 * overwrites the fields in place, though a few text fields keep their old value when a code
 * matches no branch, and notifyChanged runs last.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

public class UnitStatus extends BaseDevice {

    /**
     * Bits 0 to 7 of the word at offset 207, read through unsignedAt; bit n is true when (value >>
     * n) & 1 equals 1.
     */
    public boolean flag207Bit0;
    public boolean flag207Bit1;
    public boolean flag207Bit2;
    public boolean flag207Bit3;
    public boolean flag207Bit4;
    public boolean flag207Bit5;
    public boolean flag207Bit6;
    public boolean flag207Bit7;

    /**
     * Bits 0 to 7 of the word at offset 208, decoded the same way as the 207 group.
     */
    public boolean flag208Bit0;
    public boolean flag208Bit1;
    public boolean flag208Bit2;
    public boolean flag208Bit3;
    public boolean flag208Bit4;
    public boolean flag208Bit5;
    public boolean flag208Bit6;
    public boolean flag208Bit7;

    /**
     * Bits 0 to 2 of the word at offset 209.
     */
    public boolean flag209Bit0;
    public boolean flag209Bit1;
    public boolean flag209Bit2;

    /**
     * Offsets 213 and 214 scaled by 0.1 and printed with one decimal and no unit.
     */
    public String value213Text;
    public String value214Text;

    /**
     * Offsets 215 to 218 printed as whole numbers followed by a percent sign.
     */
    public String percent215Text;
    public String percent216Text;
    public String percent217Text;
    public String percent218Text;

    /**
     * Offsets 220 to 223; parse picks each text's unit or the not-used label from a companion
     * value at offsets 349 to 352.
     */
    public String value220Text;
    public String value221Text;
    public String value222Text;
    public String value223Text;
    /**
     * True only when offset 349 is non-zero, the same test that decides whether value220Text shows
     * a temperature.
     */
    public boolean value220Enabled;

    public String step226Text;
    public String step227Text;
    public String step228Text;
    public String step229Text;

    public String temp230Text;
    public String temp231Text;
    public String temp232Text;
    public String temp233Text;
    public String temp234Text;
    public String temp235Text;

    public String percent236Text;
    public String percent237Text;
    public String percent238Text;
    public String percent239Text;
    public String percent240Text;

    public String temp241Text;

    /**
     * Selected bits of offset 244 (bits 0 to 4, 11 and 12); bits 5 to 10 are not read into any
     * field.
     */
    public boolean flag244Bit0;
    public boolean flag244Bit1;
    public boolean flag244Bit2;
    public boolean flag244Bit3;
    public boolean flag244Bit4;
    public boolean flag244Bit11;
    public boolean flag244Bit12;

    /**
     * Selected bits of offset 245: bits 0, 1 and 4 to 14, plus bit 15 in flag245BitText; bits 2
     * and 3 are not read.
     */
    public boolean flag245Bit0;
    public boolean flag245Bit1;
    public boolean flag245Bit4;
    public boolean flag245Bit5;
    public boolean flag245Bit6;
    public boolean flag245Bit7;
    public boolean flag245Bit8;
    public boolean flag245Bit9;
    public boolean flag245Bit10;
    public boolean flag245Bit11;
    public boolean flag245Bit12;
    public boolean flag245Bit13;
    public boolean flag245Bit14;
    public boolean flag245BitText;

    /**
     * Bits of offset 246 in order from bit 0 (flag246BitText) to bit 15 (alarmCo2SensorText); bit
     * 9 is skipped.
     */
    public boolean flag246BitText;
    public boolean alarmVoc1EndText;
    public boolean alarmPm1EndText;
    public boolean potentialFreeText;
    public boolean potentialFreeAddText;
    public boolean alarmInputShortCircuitText;
    public boolean alarmInputOpenText;
    public boolean alarmLidOpenText;
    public boolean alarmDrainOverflowText;
    public boolean alarmTempW2Text;
    public boolean alarmTempW1Text;
    public boolean alarmTempW0Text;
    public boolean alarmTh1EndText;
    public boolean alarmTemp1SensorText;
    public boolean alarmCo2SensorText;

    /**
     * Duration texts for offsets 248 to 253: zero shows the not-used label, any other value shows
     * the number plus the seconds label.
     */
    public String coolerValveText;
    public String pumpText;
    public String sensor4Text;
    public String temperatureSetpoint;
    public String depressurizeOpenText;
    public String vacuumReleaseDelayText;

    /**
     * Texts for offsets 254 to 258, each with its own sentinel value that shows as not used.
     */
    public String sensor2DeadbandText;
    public String sensor1DeadbandText;
    public String temperature30Text;
    public String humidity20Text;
    public String Text;

    public String temperature40Text;
    public String humidity30Text;
    public String temperature51Text;
    public String temperature53Text;
    public String humidity51Text;
    public String humidity53Text;

    public String temperature5Text;
    public String humidity5Text;
    public String humidity8Text;
    public String humidity7Text;
    public String unknownTextText;

    /**
     * Raw ints from readWord at offsets 271 to 284, kept unformatted.
     */
    public int analogAo1TypeText;
    public int chamberSensor1HeaterMode;
    public int temperatureHumiType233;
    public int humidity6Text;
    public int humidity91Text;
    public int temperatureValue;
    public int fanValveMode216Text;
    public int alarmSpg30Text;
    public int drvMode218Text;
    public int chamberSensor2HeaterDriveText;
    public int caMode219Text;
    public int heaterDriveMode210Text;
    public int alarmWaterFlow10Text;
    public int alarmWaterFlow20Text;

    /**
     * Booleans from readWord at offsets 285 to 291, true only for values above zero.
     */
    public boolean temperature171Text;
    public boolean temperature173Text;
    public boolean temperature175Text;
    public boolean holdTemperatureText;
    public boolean alarmWaterTemperatureText;
    public boolean alarmDoorText;
    public boolean analogDoText;

    public String sensor3Text;
    public String power180Text;
    public String power190Text;
    public String dehumidification6ManualText;
    public String power200Text;
    public String sensor7DeadbandText;
    public String sensor8DeadbandText;
    public String InnerPressureText;
    public String Text2;
    public String Text3;

    public String temperature19Text;
    public String humidity45Text;

    /**
     * Offsets 314 to 324 printed as whole numbers with the hours label.
     */
    public String powerHour1Text;
    public String powerHour2Text;
    public String powerHour3Text;
    public String powerHour4Text;
    public String powerHour5Text;
    public String powerHour6Text;
    public String powerHour7Text;
    public String powerHour8Text;
    public String powerHour9Text;
    public String powerHour10Text;
    public String powerHourText;

    /**
     * Names from airTypeName for the codes at offsets 325 to 328.
     */
    public String temperature1Type;
    public String temperature2Type;
    public String temperature3Type;
    public String temperature4Type;

    public String percent50Text;
    public String percent51Text;
    public String power70Text;
    public String power80Text;

    public String sensor5DeadbandText;
    public String sensor6DeadbandText;
    public String sensor7DeadbandPercentText;
    public String sensor8DeadbandPercentText;

    public String glycolYText;

    public String glycolIntegralText;
    public String glycolDerivativeText;
    public String glycolAnalogueText;
    public String glycolOutputTempText;
    public String glycolInputTempText;
    public String glycolInputHumiText;
    public String humidity8PercentageText;

    public String glycolMethodText;
    public String temperature53Type;
    public String glycolOutHumiText;
    public String controlText;

    /**
     * Each used flag and its text come from the same value (offsets 353, 354 and 355), so the two
     * always agree after a parse.
     */
    public boolean temperatureUsed;
    public String temperatureText;
    public boolean userSystemLoopUsed;
    public String userSystemLoopText;
    public boolean readStatusUsed;
    public String readStatusText;

    public String glycolSinkText;
    public String glycolSinkHumiText;
    public String glycolMediumTempText;
    public String glycolMediumHumiText;
    public String controllerNameText1Text;
    public String controllerNameText2Text;

    /**
     * True when readWord at offset 362 is above zero.
     */
    public boolean flag362Enabled;

    public String humidity66Text;
    public String temperature55Text;
    public String humidity80Text;

    public String analogAo3TypeText;
    public String analogTempUnitText;
    public String humidity46PercentageText;
    public String analogHumiUnitText;

    public String humidity38Text;
    public String humidity37Text;
    public String holdHumidityText;
    public String humidity86Text;

    public String humidity16Text;

    /**
     * Passes the context and controller name to BaseDevice. Every field stays at its Java default
     * (false, 0 or null) until the first non-empty parse.
     */
    public UnitStatus(Context c, String controllerName) {
        super(c, controllerName);
    }

    /**
     * Maps an air or sensor type code to a label. Codes 0 to 4 and 9 use localized resources,
     * while 5 to 8 return fixed two-letter literals that are never translated. Any other code,
     * including negatives, returns the literal "unknown", which is not localized either. For
     * example, 5 gives "OA" and 10 gives "unknown".
     */
    private String airTypeName(int value) {
        switch (value) {
            case 0:
                return getString(R.string.cooling);
            case 1:
                return getString(R.string.heating);
            case 2:
                return getString(R.string.humi);
            case 3:
                return getString(R.string.temperature);
            case 4:
                return getString(R.string.humid);
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return getString(R.string.pre);
            default:
                return "unknown";
        }
    }

    /**
     * Maps 1 to 7 to localized day names, starting with Sunday at 1. Zero and every other value
     * return the literal "unknown".
     */
    private String dayName(int value) {
        switch (value) {
            case 1:
                return getString(R.string.sunday2);
            case 2:
                return getString(R.string.monday2);
            case 3:
                return getString(R.string.tuesday2);
            case 4:
                return getString(R.string.wednesday2);
            case 5:
                return getString(R.string.thursday2);
            case 6:
                return getString(R.string.friday2);
            case 7:
                return getString(R.string.saturday2);
            default:
                return "unknown";
        }
    }


    /**
     * Supplies the labels for offsets 339 to 341. Any code other than 0 or 1 gives the literal
     * "unknown".
     */
    private String switchingName(int value) {
        switch (value) {
            case 0:
                return getString(R.string.linear_switching);     // 0 = Linear
            case 1:
                return getString(R.string.integration_switching);     // 1 = Integration
            default:
                return "unknown";
        }
    }

    /**
     * Every value except the 207 to 209 bit words is read through this wrapper. The comparisons
     * with -1, -200 and -201 further down depend on it being able to return negative numbers.
     */
    private int signedAt(byte[] bytes, int offset) {
        return ByteReader.readRegister(bytes, offset, 7);
    }

    /**
     * Used only for the bit words at offsets 207, 208 and 209.
     */
    private int unsignedAt(byte[] bytes, int offset) {
        return ByteReader.readUnsigned(bytes, offset, 7);
    }

    /**
     * Refreshes the fields from a whole frame. On null or empty input it returns before touching
     * anything, so the previous values stay and notifyChanged is not called.
     */
    @Override
    public void parse(byte[] res) {
        if (res == null) {
            return;
        }

        if (res.length == 0) {
            return;
        }

        // Masking with 1 after the shift keeps a single bit. For example, a value of 5 (binary
        // 101) sets Bit0 and Bit2 and clears the rest.
        int reg207V = unsignedAt(res, 207);
        flag207Bit0 = ((reg207V >> 0) & 1) == 1;
        flag207Bit1 = ((reg207V >> 1) & 1) == 1;
        flag207Bit2 = ((reg207V >> 2) & 1) == 1;
        flag207Bit3 = ((reg207V >> 3) & 1) == 1;
        flag207Bit4 = ((reg207V >> 4) & 1) == 1;
        flag207Bit5 = ((reg207V >> 5) & 1) == 1;
        flag207Bit6 = ((reg207V >> 6) & 1) == 1;
        flag207Bit7 = ((reg207V >> 7) & 1) == 1;

        int reg208V = unsignedAt(res, 208);
        flag208Bit0 = ((reg208V >> 0) & 1) == 1;
        flag208Bit1 = ((reg208V >> 1) & 1) == 1;
        flag208Bit2 = ((reg208V >> 2) & 1) == 1;
        flag208Bit3 = ((reg208V >> 3) & 1) == 1;
        flag208Bit4 = ((reg208V >> 4) & 1) == 1;
        flag208Bit5 = ((reg208V >> 5) & 1) == 1;
        flag208Bit6 = ((reg208V >> 6) & 1) == 1;
        flag208Bit7 = ((reg208V >> 7) & 1) == 1;


        int reg209V = unsignedAt(res, 209);
        flag209Bit0 = ((reg209V >> 0) & 1) == 1;
        flag209Bit1 = ((reg209V >> 1) & 1) == 1;
        flag209Bit2 = ((reg209V >> 2) & 1) == 1;
        int reg209Bit3 = (reg209V >> 3) & 1;

        // Tenths are turned into one decimal place: a raw 235 prints as "23.5" and -12 as "-1.2".
        // String.format uses the default locale, so the decimal separator can be a comma on some
        // devices.
        value213Text = String.format("%.1f", signedAt(res, 213) * 0.1);
        value214Text = String.format("%.1f", signedAt(res, 214) * 0.1);

        // "%%" prints a literal percent sign, so 45 gives "45%". The "%d%s" form with "%" further
        // down produces the same text.
        percent215Text = String.format("%d%%", signedAt(res, 215));
        percent216Text = String.format("%d%%", signedAt(res, 216));
        percent217Text = String.format("%d%%", signedAt(res, 217));
        percent218Text = String.format("%d%%", signedAt(res, 218));

        int setupLpCalValue = signedAt(res, 220);
        // Offset 349 decides whether the value at 220 counts as used. Only exactly 0 counts as not
        // used here, so a negative 349 still shows the temperature, whereas glycolMethodText
        // further down treats any value of 0 or below as not used.
        if (signedAt(res, 349) == 0) {
            value220Text = getString(R.string.not_used);
            value220Enabled = false;
        } else {
            value220Text = String.format("%.1f%s", setupLpCalValue * 0.1, "℃");
            value220Enabled = true;
        }

        int setupHpCalValue = signedAt(res, 221);
        // Offset 350 gives the unit for offset 221: 0 means not used, 1 gives ℃, and any other
        // value, negatives included, gives bar. For example, a raw 25 with unit 2 prints "2.5bar".
        int setupHpUnitValue = signedAt(res, 350);
        if (setupHpUnitValue == 0) {
            value221Text = getString(R.string.not_used);
        } else if (setupHpUnitValue == 1) {
            value221Text = String.format("%.1f%s", setupHpCalValue * 0.1, "℃");
        } else {
            value221Text = String.format("%.1f%s", setupHpCalValue * 0.1, "bar");
        }

        int setupAlarmColdTrapCalValue = signedAt(res, 222);
        // Same three-way unit choice as offset 221, here driven by offset 351. That same value
        // picks a sensor label for glycolOutHumiText further down.
        int setupAlarmColdTrapTypeValue = signedAt(res, 351);
        if (setupAlarmColdTrapTypeValue == 0) {
            value222Text = getString(R.string.not_used);
        } else if (setupAlarmColdTrapTypeValue == 1) {
            value222Text = String.format("%.1f%s", setupAlarmColdTrapCalValue * 0.1, "℃");
        } else {
            value222Text = String.format("%.1f%s", setupAlarmColdTrapCalValue * 0.1, "bar");
        }

        int setupAlarmChamberHeaterCalValue = signedAt(res, 223);
        // Offset 352 chooses the unit here and also chooses the sensor label for controlText
        // further down.
        int setupAlarmChamberHeaterTypeValue = signedAt(res, 352);
        if (setupAlarmChamberHeaterTypeValue == 0) {
            value223Text = getString(R.string.not_used);
        } else if (setupAlarmChamberHeaterTypeValue == 1) {
            value223Text = String.format("%.1f%s", setupAlarmChamberHeaterCalValue * 0.1, "℃");
        } else {
            value223Text = String.format("%.1f%s", setupAlarmChamberHeaterCalValue * 0.1, "bar");
        }


        // Step counts print the number directly followed by the localized step label, so negative
        // values print too, for example "-1" plus the label.
        step226Text = String.format("%d%s", signedAt(res, 226), getString(R.string.step));
        step227Text = String.format("%d%s", signedAt(res, 227), getString(R.string.step));
        step228Text = String.format("%d%s", signedAt(res, 228), getString(R.string.step));
        step229Text = String.format("%d%s", signedAt(res, 229), getString(R.string.step));

        // Offsets 230 to 235 are printed in tenths with no unit attached.
        temp230Text = String.format("%.1f", signedAt(res, 230) * 0.1);
        temp231Text = String.format("%.1f", signedAt(res, 231) * 0.1);
        temp232Text = String.format("%.1f", signedAt(res, 232) * 0.1);
        temp233Text = String.format("%.1f", signedAt(res, 233) * 0.1);
        temp234Text = String.format("%.1f", signedAt(res, 234) * 0.1);
        temp235Text = String.format("%.1f", signedAt(res, 235) * 0.1);

        percent236Text = String.format("%d%s", signedAt(res, 236), "%");
        percent237Text = String.format("%d%s", signedAt(res, 237), "%");
        percent238Text = String.format("%d%s", signedAt(res, 238), "%");
        percent239Text = String.format("%d%s", signedAt(res, 239), "%");
        percent240Text = String.format("%d%s", signedAt(res, 240), "%");

        // Printed in tenths with ℃, so a raw -55 gives "-5.5℃".
        temp241Text = String.format("%.1f%s", signedAt(res, 241) * 0.1, "℃");

        // Bits are taken from a value read through signedAt. The mask keeps one bit per flag, so a
        // negative result still yields flags for bits 0 to 15 from its two's-complement pattern.
        int calTempCalValue = signedAt(res, 244);
        flag244Bit0 = ((calTempCalValue >> 0) & 1) == 1;
        flag244Bit1 = ((calTempCalValue >> 1) & 1) == 1;
        flag244Bit2 = ((calTempCalValue >> 2) & 1) == 1;
        flag244Bit3 = ((calTempCalValue >> 3) & 1) == 1;
        flag244Bit4 = ((calTempCalValue >> 4) & 1) == 1;
        flag244Bit11 = ((calTempCalValue >> 11) & 1) == 1;
        flag244Bit12 = ((calTempCalValue >> 12) & 1) == 1;

        // Bit 15 lands in flag245BitText, the last flag of this word.
        int loopTotalValue = signedAt(res, 245);
        flag245Bit0 = ((loopTotalValue >> 0) & 1) == 1;
        flag245Bit1 = ((loopTotalValue >> 1) & 1) == 1;
        flag245Bit4 = ((loopTotalValue >> 4) & 1) == 1;
        flag245Bit5 = ((loopTotalValue >> 5) & 1) == 1;
        flag245Bit6 = ((loopTotalValue >> 6) & 1) == 1;
        flag245Bit7 = ((loopTotalValue >> 7) & 1) == 1;
        flag245Bit8 = ((loopTotalValue >> 8) & 1) == 1;
        flag245Bit9 = ((loopTotalValue >> 9) & 1) == 1;
        flag245Bit10 = ((loopTotalValue >> 10) & 1) == 1;
        flag245Bit11 = ((loopTotalValue >> 11) & 1) == 1;
        flag245Bit12 = ((loopTotalValue >> 12) & 1) == 1;
        flag245Bit13 = ((loopTotalValue >> 13) & 1) == 1;
        flag245Bit14 = ((loopTotalValue >> 14) & 1) == 1;
        flag245BitText = ((loopTotalValue >> 15) & 1) == 1;

        // Bit 0 goes to flag246BitText and bits 1 to 15 go to named alarm and input flags; bit 9
        // is not read.
        int loopTwoTotalValue = signedAt(res, 246);
        flag246BitText = ((loopTwoTotalValue >> 0) & 1) == 1;
        alarmVoc1EndText = ((loopTwoTotalValue >> 1) & 1) == 1;
        alarmPm1EndText = ((loopTwoTotalValue >> 2) & 1) == 1;
        potentialFreeText = ((loopTwoTotalValue >> 3) & 1) == 1;
        potentialFreeAddText = ((loopTwoTotalValue >> 4) & 1) == 1;
        alarmInputShortCircuitText = ((loopTwoTotalValue >> 5) & 1) == 1;
        alarmInputOpenText = ((loopTwoTotalValue >> 6) & 1) == 1;
        alarmLidOpenText = ((loopTwoTotalValue >> 7) & 1) == 1;
        alarmDrainOverflowText = ((loopTwoTotalValue >> 8) & 1) == 1;
        alarmTempW2Text = ((loopTwoTotalValue >> 10) & 1) == 1;
        alarmTempW1Text = ((loopTwoTotalValue >> 11) & 1) == 1;
        alarmTempW0Text = ((loopTwoTotalValue >> 12) & 1) == 1;
        alarmTh1EndText = ((loopTwoTotalValue >> 13) & 1) == 1;
        alarmTemp1SensorText = ((loopTwoTotalValue >> 14) & 1) == 1;
        alarmCo2SensorText = ((loopTwoTotalValue >> 15) & 1) == 1;


        // Each of these six durations follows one rule: zero shows not used, and any other value,
        // negatives included, shows the number plus the seconds label. For example, 30 gives "30"
        // followed by the localized seconds text.
        int coolerValveY = signedAt(res, 248);
        if (coolerValveY == 0) {
            coolerValveText = getString(R.string.not_used);
        } else {
            coolerValveText = String.format("%d%s", coolerValveY, getString(R.string.sec));
        }

        int coolerValveX = signedAt(res, 249);
        if (coolerValveX == 0) {
            pumpText = getString(R.string.not_used);
        } else {
            pumpText = String.format("%d%s", coolerValveX, getString(R.string.sec));
        }

        int fanHighText = signedAt(res, 250);
        if (fanHighText == 0) {
            sensor4Text = getString(R.string.not_used);
        } else {
            sensor4Text = String.format("%d%s", fanHighText, getString(R.string.sec));
        }

        int fanLowText = signedAt(res, 251);
        if (fanLowText == 0) {
            temperatureSetpoint = getString(R.string.not_used);
        } else {
            temperatureSetpoint = String.format("%d%s", fanLowText, getString(R.string.sec));
        }

        int modeUnknownText = signedAt(res, 252);
        if (modeUnknownText == 0) {
            depressurizeOpenText = getString(R.string.not_used);
        } else {
            depressurizeOpenText = String.format("%d%s", modeUnknownText, getString(R.string.sec));
        }

        int unknownFanLow = signedAt(res, 253);
        if (unknownFanLow == 0) {
            vacuumReleaseDelayText = getString(R.string.not_used);

        } else {
            vacuumReleaseDelayText = String.format("%d%s", unknownFanLow, getString(R.string.sec));
        }

        // -201 is the not-used marker for offsets 254 and 255. Every other value is shown in
        // tenths with ℃, so -200 prints "-20.0℃".
        int unknownDeadband = signedAt(res, 254);
        if (unknownDeadband == -201) {
            sensor2DeadbandText = getString(R.string.not_used);
        } else {
            sensor2DeadbandText = String.format("%.1f℃", unknownDeadband * 0.1);
        }

        int lowDeadbandData = signedAt(res, 255);
        if (lowDeadbandData == -201) {
            sensor1DeadbandText = getString(R.string.not_used);
        } else {
            sensor1DeadbandText = String.format("%.1f℃", lowDeadbandData * 0.1);
        }

        // At offsets 256 and 257 the marker is -1 instead. A raw 0 therefore prints "0.0℃" or
        // "0.0%" rather than not used.
        int temperature11 = signedAt(res, 256);
        if (temperature11 == -1) {
            temperature30Text = getString(R.string.not_used);
        } else {
            temperature30Text = String.format("%.1f℃", temperature11 * 0.1);
        }

        int temperature13 = signedAt(res, 257);
        if (temperature13 == -1) {
            humidity20Text = getString(R.string.not_used);
        } else {
            humidity20Text = String.format("%.1f%%", temperature13 * 0.1);
        }

        // Offset 258 uses -200 as its marker, so -201 here prints "-20.1℃".
        int temperature15 = signedAt(res, 258);
        if (temperature15 == -200) {
            Text = getString(R.string.not_used);
        } else {
            Text = String.format("%.1f℃", temperature15 * 0.1);
        }

        // Offsets 259 to 264 have no not-used marker and are always printed in tenths with either
        // ℃ or %.
        temperature40Text = String.format("%.1f℃", signedAt(res, 259) * 0.1);
        humidity30Text = String.format("%.1f%%", signedAt(res, 260) * 0.1);
        temperature51Text = String.format("%.1f℃", signedAt(res, 261) * 0.1);
        temperature53Text = String.format("%.1f℃", signedAt(res, 262) * 0.1);
        humidity51Text = String.format("%.1f%%", signedAt(res, 263) * 0.1);
        humidity53Text = String.format("%.1f%%", signedAt(res, 264) * 0.1);

        // The codes that mean direct and inverse proportion differ by offset: 5 and 6 here, 6 and
        // 7 at offset 267, and 3 and 4 at offset 268. Zero means not used, and any other value
        // prints as a step count, so 5 at offset 267 shows "5" plus the step label.
        int temperature21 = signedAt(res, 265);
        if (temperature21 == 0) {
            temperature5Text = getString(R.string.not_used);
        } else if (temperature21 == 5) {
            temperature5Text = getString(R.string.direct_proportion);
        } else if (temperature21 == 6) {
            temperature5Text = getString(R.string.inverse_proportion);
        } else {
            temperature5Text = String.format("%d%s", temperature21, getString(R.string.step));
        }

        // other values leave the previous text unchanged
        int humidity21 = signedAt(res, 266);
        // Until a frame arrives with 0, 1 or 2 here, humidity5Text keeps its Java default of null.
        if (humidity21 == 0) {
            humidity5Text = getString(R.string.not_used);
        } else if (humidity21 == 1) {
            humidity5Text = getString(R.string.cooling);
        } else if (humidity21 == 2) {
            humidity5Text = getString(R.string.heating);
        }

        // At this offset 6 and 7 are the proportion codes, while 5 prints as a step count.
        int humidity23 = signedAt(res, 267);
        if (humidity23 == 0) {
            humidity8Text = getString(R.string.not_used);
        } else if (humidity23 == 6) {
            humidity8Text = getString(R.string.direct_proportion);
        } else if (humidity23 == 7) {
            humidity8Text = getString(R.string.inverse_proportion);
        } else {
            humidity8Text = String.format("%d%s", humidity23, getString(R.string.step));
        }


        // At this offset 3 and 4 are the proportion codes.
        int temperature41 = signedAt(res, 268);
        if (temperature41 == 0) {
            humidity7Text = getString(R.string.not_used);
        } else if (temperature41 == 3) {
            humidity7Text = getString(R.string.direct_proportion);
        } else if (temperature41 == 4) {
            humidity7Text = getString(R.string.inverse_proportion);
        } else {
            humidity7Text = String.format("%d%s", temperature41, getString(R.string.step));
        }

        // Zero shows not used, and any other value, including a negative one, shows the used
        // label.
        int humidity40 = signedAt(res, 269);
        if (humidity40 == 0) {
            unknownTextText = getString(R.string.not_used);
        } else {
            unknownTextText = getString(R.string.used);
        }

        dayName(readWord(res, 270));

        // Stored as raw ints read through readWord rather than through the signed or unsigned
        // helpers.
        analogAo1TypeText = readWord(res, 271);
        chamberSensor1HeaterMode = readWord(res, 272);
        temperatureHumiType233 = readWord(res, 273);
        humidity6Text = readWord(res, 274);
        humidity91Text = readWord(res, 275);
        temperatureValue = readWord(res, 276);
        fanValveMode216Text = readWord(res, 277);
        alarmSpg30Text = readWord(res, 278);
        drvMode218Text = readWord(res, 279);
        chamberSensor2HeaterDriveText = readWord(res, 280);
        caMode219Text = readWord(res, 281);
        heaterDriveMode210Text = readWord(res, 282);
        alarmWaterFlow10Text = readWord(res, 283);
        alarmWaterFlow20Text = readWord(res, 284);

        // Only values above zero count as true, so zero and any negative return from readWord read
        // as false.
        temperature171Text = readWord(res, 285) > 0;
        temperature173Text = readWord(res, 286) > 0;
        temperature175Text = readWord(res, 287) > 0;
        holdTemperatureText = readWord(res, 288) > 0;
        alarmWaterTemperatureText = readWord(res, 289) > 0;
        alarmDoorText = readWord(res, 290) > 0;

        analogDoText = readWord(res, 291) > 0;

        // Offsets 294 to 304, 306 and 307 follow the duration rule of 248 to 253: zero shows not
        // used, anything else shows the number plus seconds. Offsets 297 to 299 and 305 are not
        // read.
        int fanHigh = signedAt(res, 294);
        if (fanHigh == 0) {
            sensor3Text = getString(R.string.not_used);
        } else {
            sensor3Text = String.format("%d%s", fanHigh, getString(R.string.sec));
        }


        int fanLow = signedAt(res, 295);
        if (fanLow == 0) {
            power180Text = getString(R.string.not_used);
        } else {
            power180Text = String.format("%d%s", fanLow, getString(R.string.sec));
        }

        int water = signedAt(res, 296);
        if (water == 0) {
            power190Text = getString(R.string.not_used);
        } else {
            power190Text = String.format("%d%s", water, getString(R.string.sec));
        }

        int heater = signedAt(res, 300);
        if (heater == 0) {
            dehumidification6ManualText = getString(R.string.not_used);
        } else {
            dehumidification6ManualText = String.format("%d%s", heater, getString(R.string.sec));
        }

        int unknownIndexText = signedAt(res, 301);
        if (unknownIndexText == 0) {
            power200Text = getString(R.string.not_used);
        } else {
            power200Text = String.format("%d%s", unknownIndexText, getString(R.string.sec));
        }

        int waterBackupPump = signedAt(res, 302);
        if (waterBackupPump == 0) {
            sensor7DeadbandText = getString(R.string.not_used);
        } else {
            sensor7DeadbandText = String.format("%d%s", waterBackupPump, getString(R.string.sec));
        }

        int prepurge = signedAt(res, 303);
        if (prepurge == 0) {
            sensor8DeadbandText = getString(R.string.not_used);
        } else {
            sensor8DeadbandText = String.format("%d%s", prepurge, getString(R.string.sec));
        }

        int leakCheckOpen = signedAt(res, 304);
        if (leakCheckOpen == 0) {
            InnerPressureText = getString(R.string.not_used);
        } else {
            InnerPressureText = String.format("%d%s", leakCheckOpen, getString(R.string.sec));
        }

        int leakCheckClose = signedAt(res, 306);
        if (leakCheckClose == 0) {
            Text2 = getString(R.string.not_used);
        } else {
            Text2 = String.format("%d%s", leakCheckClose, getString(R.string.sec));
        }

        int leakCheckCursor = signedAt(res, 307);
        if (leakCheckCursor == 0) {
            Text3 = getString(R.string.not_used);
        } else {
            Text3 = String.format("%d%s", leakCheckCursor, getString(R.string.sec));
        }

        // Tenths with ℃ for offset 312 and with a percent sign for 313.
        temperature19Text = String.format("%.1f%s", signedAt(res, 312) * 0.1, "℃");
        humidity45Text = String.format("%.1f%s", signedAt(res, 313) * 0.1, "%");

        // Whole hours, so a raw 1200 prints "1200" followed by the hours label.
        powerHour1Text = String.format("%d%s", signedAt(res, 314), getString(R.string.hours));
        powerHour2Text = String.format("%d%s", signedAt(res, 315), getString(R.string.hours));
        powerHour3Text = String.format("%d%s", signedAt(res, 316), getString(R.string.hours));
        powerHour4Text = String.format("%d%s", signedAt(res, 317), getString(R.string.hours));
        powerHour5Text = String.format("%d%s", signedAt(res, 318), getString(R.string.hours));
        powerHour6Text = String.format("%d%s", signedAt(res, 319), getString(R.string.hours));
        powerHour7Text = String.format("%d%s", signedAt(res, 320), getString(R.string.hours));
        powerHour8Text = String.format("%d%s", signedAt(res, 321), getString(R.string.hours));
        powerHour9Text = String.format("%d%s", signedAt(res, 322), getString(R.string.hours));
        powerHour10Text = String.format("%d%s", signedAt(res, 323), getString(R.string.hours));
        powerHourText = String.format("%d%s", signedAt(res, 324), getString(R.string.hours));

        // Codes outside 0 to 9 show the literal "unknown" rather than a localized label.
        temperature1Type = airTypeName(signedAt(res, 325));
        temperature2Type = airTypeName(signedAt(res, 326));
        temperature3Type = airTypeName(signedAt(res, 327));
        temperature4Type = airTypeName(signedAt(res, 328));

        // Offsets 329 to 332 are printed as whole percentages.
        percent50Text = String.format("%d%%", signedAt(res, 329));
        percent51Text = String.format("%d%%", signedAt(res, 330));
        power70Text = String.format("%d%%", signedAt(res, 331));
        power80Text = String.format("%d%%", signedAt(res, 332));

        // Offsets 333 and 334 are printed in tenths with ℃, and 335 and 336 in tenths with %.
        sensor5DeadbandText = String.format("%.1f℃", signedAt(res, 333) * 0.1);
        sensor6DeadbandText = String.format("%.1f℃", signedAt(res, 334) * 0.1);
        sensor7DeadbandPercentText = String.format("%.1f%%", signedAt(res, 335) * 0.1);
        sensor8DeadbandPercentText = String.format("%.1f%%", signedAt(res, 336) * 0.1);

        // Only 0, 1 and 2 are mapped here. Any other value leaves glycolYText as it was, which is
        // null before the first match.
        int v5 = signedAt(res, 337);

        if (v5 == 0) {
            glycolYText = getString(R.string.water_leak);
        } else if (v5 == 1) {
            glycolYText = getString(R.string.dehumi);
        } else if (v5 == 2) {
            glycolYText = getString(R.string.damper);
        }


        // Offsets 339 to 341 are shown as switching names, and offsets 345 to 348 as whole
        // percentages; 338 and 342 to 344 are not read.
        glycolIntegralText = switchingName(signedAt(res, 339));
        glycolDerivativeText = switchingName(signedAt(res, 340));
        glycolAnalogueText = switchingName(signedAt(res, 341));
        glycolOutputTempText = String.format("%d%%", signedAt(res, 345));
        glycolInputTempText = String.format("%d%%", signedAt(res, 346));
        glycolInputHumiText = String.format("%d%%", signedAt(res, 347));
        humidity8PercentageText = String.format("%d%%", signedAt(res, 348));

        // Here any value of 0 or below counts as not used, unlike the exact-zero test at offset
        // 220 that reads the same offset.
        glycolMethodText = signedAt(res, 349) <= 0 ? getString(R.string.not_used) : getString(R.string.used);

        // Offsets 350 to 352 are read again, this time for sensor labels: 0 shows not used, 1
        // shows the temperature sensor label, and every other value shows the pressure sensor
        // label. This matches the ℃ or bar choice made for offsets 221 to 223.
        int glycolSink = signedAt(res, 350);

        if (glycolSink == 0) {
            temperature53Type = getString(R.string.not_used);
        } else {
            temperature53Type = getString(glycolSink == 1 ? R.string.temper_sensor : R.string.pressure_sensor);
        }

        int glycolThermalText = signedAt(res, 351);

        if (glycolThermalText == 0) {
            glycolOutHumiText = getString(R.string.not_used);
        } else {
            glycolOutHumiText = getString(glycolThermalText == 1 ? R.string.temper_sensor : R.string.pressure_sensor);
        }

        int controlWaterText = signedAt(res, 352);

        if (controlWaterText == 0) {
            controlText = getString(R.string.not_used);
        } else {
            controlText = getString(controlWaterText == 1 ? R.string.temper_sensor : R.string.pressure_sensor);
        }


        // Values above zero count as used. The boolean and its text share that one comparison, so
        // a negative value gives false and the not-used label together.
        int watermanageText = signedAt(res, 353);
        temperatureUsed = watermanageText > 0;
        temperatureText = getString(watermanageText > 0 ? R.string.used : R.string.not_used);

        int executionText = signedAt(res, 354);
        userSystemLoopUsed = executionText > 0;
        userSystemLoopText = getString(executionText > 0 ? R.string.used : R.string.not_used);

        int systemText = signedAt(res, 355);
        readStatusUsed = systemText > 0;
        readStatusText = getString(systemText > 0 ? R.string.used : R.string.not_used);

        // Offsets 356 to 361 alternate between ℃ and %: even offsets take ℃ and odd ones take %.
        glycolSinkText = String.format("%.1f℃", signedAt(res, 356) * 0.1);
        glycolSinkHumiText = String.format("%.1f%%", signedAt(res, 357) * 0.1);
        glycolMediumTempText = String.format("%.1f℃", signedAt(res, 358) * 0.1);
        glycolMediumHumiText = String.format("%.1f%%", signedAt(res, 359) * 0.1);
        controllerNameText1Text = String.format("%.1f℃", signedAt(res, 360) * 0.1);
        controllerNameText2Text = String.format("%.1f%%", signedAt(res, 361) * 0.1);


        flag362Enabled = readWord(res, 362) > 0;


        // Offsets 365 to 367 are all printed in tenths with ℃.
        humidity66Text = String.format("%.1f℃", signedAt(res, 365) * 0.1);
        temperature55Text = String.format("%.1f℃", signedAt(res, 366) * 0.1);
        humidity80Text = String.format("%.1f℃", signedAt(res, 367) * 0.1);


        // Zero shows not used, and any other value prints as a step count.
        int analogAo3Type = signedAt(res, 368);
        analogAo3TypeText = analogAo3Type == 0 ? getString(R.string.not_used) : String.format("%d%s", analogAo3Type, getString(R.string.step));

        // Offsets 369 and 370 use the duration rule again: zero shows not used, anything else
        // shows the number plus seconds.
        int modeHumiditySetpoint = signedAt(res, 369);

        if (modeHumiditySetpoint == 0) {
            analogTempUnitText = getString(R.string.not_used);
        } else
            analogTempUnitText = String.format("%d%s", modeHumiditySetpoint, getString(R.string.sec));

        int modeU1 = signedAt(res, 370);
        if (modeU1 == 0) {
            humidity46PercentageText = getString(R.string.not_used);
        } else
            humidity46PercentageText = String.format("%d%s", modeU1, getString(R.string.sec));


        // Only 0 and 1 are mapped. Any other value keeps the previous text, which is null until
        // one of them has been seen.
        int modeHumiA = signedAt(res, 371);
        if (modeHumiA == 0) {
            analogHumiUnitText = getString(R.string.sth_cr5n);
        } else if (modeHumiA == 1) {
            analogHumiUnitText = getString(R.string.ai);
        }


        // Offsets 372 to 375 are printed in tenths with ℃.
        humidity38Text = String.format("%.1f℃", signedAt(res, 372) * 0.1);
        humidity37Text = String.format("%.1f℃", signedAt(res, 373) * 0.1);
        holdHumidityText = String.format("%.1f℃", signedAt(res, 374) * 0.1);
        humidity86Text = String.format("%.1f℃", signedAt(res, 375) * 0.1);

        String.format("%d%s", signedAt(res, 376), getString(R.string.sec));
        String.format("%d%s", signedAt(res, 377), getString(R.string.sec));
        // Offset 380 is printed as a whole percentage, for example 60 gives "60%".
        humidity16Text = String.format("%d%%", signedAt(res, 380));

        // Runs once, after all the assignments above, so anything it triggers sees the values from
        // this frame together. The early returns for null or empty input never reach this call.
        notifyChanged();
    }

}
