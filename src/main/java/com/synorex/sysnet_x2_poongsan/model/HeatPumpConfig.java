/*
 * Decodes a heat pump's register dump into public fields: raw codes, scaled numbers and Korean
 * display text picked from the option tables below. parse reads most words in order through a
 * running offset, then jumps to fixed word indices for sensor readings, rate values and four
 * 20-word step blocks starting at word 50. Bit fields are split with shifts and masks. A code
 * whose mask can exceed its table goes through optionText, while a code whose mask exactly fits
 * its table indexes it directly. Sensor sentinel words become open- or short-circuit text via
 * formatValue, and notifyChanged runs once after every field is written.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;

public class HeatPumpConfig extends BaseDevice {

    /**
     * statusHigh and statusLow hold the high and low bytes of word 0; valueHigh and valueLow split
     * word 1 the same way, but valueHigh stays an int in 0..255 instead of a signed byte.
     */
    public byte statusHigh;
    public byte statusLow;
    public int valueHigh;
    public byte valueLow;
    /**
     * Holds word 2 as readWord returns it, with no masking or scaling.
     */
    public long flags;
    /**
     * Low byte of word 3; the high byte of the same word is modelCode.
     */
    public byte sizeCode;

    /**
     * Masked bit fields from words 4, 6 and 7, each paired with a text field filled from the
     * matching option table.
     */
    public byte flag0;
    public byte flag1;
    public byte flag2;
    public byte flag3;
    public byte timeCode;
    public byte voltageFlag;
    public byte stageFlag;
    public byte controlFlag;
    public byte speedFlag;
    public byte unitFlag;
    public byte coolingFlag;
    public byte boardCode;
    public byte refrigerantCode;
    public byte inputCode;
    public byte controlTypeCode;
    public byte inputTypeCode;
    public byte operationCode;
    public byte localCode;
    public byte selectorCode;
    public byte modelCode;

    public String flag0Text;
    public String flag1Text;
    public String flag2Text;
    public String flag3Text;
    public String timeText;
    public String voltage;
    public String stage;
    public String controlMode;
    public String speedType;
    public String unitType;
    public String coolingType;
    public String boardName;
    public String refrigerant;
    public String input;
    public String controlType;
    public String inputType;
    public String operation;
    public String localMode;
    public String selector;
    public String model;

    /**
     * Words 8 to 12 scaled by 0.001, so raw 1500 gives 1.5.
     */
    public double scaleA;
    public double scaleB;
    public double scaleC;
    public double scaleD;
    public double scaleE;

    /**
     * setting13, setting18 and setting19 hold words 13, 18 and 19 unscaled.
     */
    public int setting13;

    /**
     * Words 14 to 17 scaled by 0.1, so raw 253 gives 25.3.
     */
    public double tempA;
    public double tempB;
    public double tempC;
    public double tempD;

    public int setting18;
    public int setting19;

    /**
     * Words 20 to 23 split into high and low bytes; only setting23Low is scaled, by 0.1, which is
     * why it is a double.
     */
    public byte setting20High;
    public byte setting20Low;
    public byte setting21High;
    public byte setting21Low;
    public byte setting22High;
    public byte setting22Low;
    public byte setting23High;

    public double setting23Low;

    /**
     * Single bits: bits 15 and 14 of word 27, then bit 0 of word 28 and bit 0 of word 29.
     */
    public byte bit27High;
    public byte bit27Low;
    public byte bit28;
    public byte bit29;

    /**
     * Words 31 to 34 scaled by 0.1; the matching text fields show one decimal or a sensor-fault
     * word.
     */
    public double pressureA;
    public double pressureB;
    public double pressureC;
    public double pressureD;

    public String pressureAText;
    public String pressureBText;
    public String pressureCText;
    public String pressureDText;

    /**
     * High byte of word 35 scaled by 0.1; the low byte is not used.
     */
    public double tempE;

    /**
     * Words 38 to 45: rateA to rateD scale by 0.001 and show three decimals, rateE to rateH scale
     * by 0.1 and show one.
     */
    public double rateA;
    public double rateB;
    public double rateC;
    public double rateD;
    public double rateE;
    public double rateF;
    public double rateG;
    public double rateH;

    public String rateAText;
    public String rateBText;
    public String rateCText;
    public String rateDText;
    public String rateEText;
    public String rateFText;
    public String rateGText;
    public String rateHText;

    /**
     * count46 is all of word 46; count47 is a single sign-extended byte read through readByte.
     */
    public int count46;
    public int count47;

    /**
     * Indexed by the high byte of the first word of each step block.
     */
    public String[] stopModes = new String[]{
            "정지", "운전", "써모 off 정지", "강제펌프다운정지", "타임 가이드", "냉매회수운전", "강제정지", "Retry정지", "응급운전", "경보정지"
    };
    /**
     * Indexed by the low byte of the first word of each step block.
     */
    public String[] stopLabels = new String[]{
            "정지", "100%", "75%", "50%", "MIN", "로드다운", "홀드", "로드업"
    };
    /**
     * Indexed by the high byte of the third word of each step block.
     */
    public String[] protectionOptions = new String[]{
            "통상제어", "고압과승방지 제어", "전류과승방지 제어", "흡입압력과승방지 제어", "오일백 운전"
    };
    public String[] inputOptions = new String[]{
            "설정없음", "레벨입력", "펄스입력", "적용안함"
    };
    public String[] controlOptions = new String[]{
            "연속제어", "동시제어", "개별제어", "적용안함"
    };
    public String[] inputTypeOptions = new String[]{
            "흡입압력", "고내온도", "외부신호", "비례제어"
    };
    public String[] operationOptions = new String[]{
            "통상", "응급"
    };
    public String[] localOptions = new String[]{
            "리모트", "로컬"
    };
    public String[] selectorOptions = new String[]{
            "자동", "1호기선두", "2호기선두", "3호기선두", "4호기선두"
    };
    public String[] onOffOptions = new String[]{
            "OFF", "ON"
    };
    public String[] timeOptions = new String[]{
            "30초", "1분", "3분", "5분"
    };
    public String[] voltageOptions = new String[]{
            "200V", "특전"
    };
    public String[] stageOptions = new String[]{
            "2단", "단단"
    };
    public String[] controlModeOptions = new String[]{
            "단계제어", "연속제어"
    };
    public String[] speedOptions = new String[]{
            "정속", "인버터"
    };
    public String[] unitOptions = new String[]{
            "RSU", "RBU"
    };
    /**
     * Four entries, so every value of the 2-bit cooling field in word 4 has text.
     */
    public String[] coolingOptions = new String[]{
            "수냉", "공냉일체", "공냉리모컨", "수냉"
    };
    public String[] boardOptions = new String[]{
            "Co971 기판", "Co071 기판(일정속기)", "Co071 기판(인버터기)"
    };
    public String[] refrigerantOptions = new String[]{
            "R22", "R404A", "R410A", "R717"
    };
    /**
     * Indexed by the high byte of word 3. Codes 18 and up give empty text, and so do bytes of 0x80
     * and above, which turn negative after the cast.
     */
    public String[] capacityOptions = new String[]{
            "50hp(인버터)",
            "60hp(인버터)",
            "75hp(인버터)",
            "85hp(인버터)",
            "100hp(인버터)",
            "150hp(인버터)",
            "170hp(인버터)",
            "200hp(인버터)",
            "20,30hp(일정속2단)",
            "50,75hp(일정속2단)",
            "80hp(일정속2단)",
            "100~150hp(일정속2단)",
            "225hp(일정속2단)",
            "300hp(일정속2단)",
            "40~60hp(일정속단단)",
            "80~120hp(일정속단단)",
            "150~180hp(일정속단단)",
            "240hp(일정속단단)"
    };

    /**
     * Parallel four-slot arrays, one slot per step block; slot i comes from the block starting at
     * word 50 + 20 * i.
     */
    public byte[] stepTypeCodes;
    public String[] stepTypeNames;
    public byte[] stepValueCodes;
    public String[] stepValueNames;
    public byte[] stepSubCodes;
    public String[] stepSubNames;
    public byte[] stepSub2Codes;
    public String[] stepSub2Names;
    public byte[] stepProtectCodes;
    public String[] stepProtectNames;

    public long[] stepTimes;

    public double[] stepPressureA;
    public String[] stepPressureANames;
    public double[] stepPressureB;
    public String[] stepPressureBNames;
    public double[] stepPressureC;
    public String[] stepPressureCNames;
    public double[] stepPressureD;
    public String[] stepPressureDNames;
    public double[] stepTempA;
    public String[] stepTempANames;
    public double[] stepTempB;
    public String[] stepTempBNames;
    public double[] stepTempC;
    public String[] stepTempCNames;
    public double[] stepTempD;
    public String[] stepTempDNames;

    /**
     * stepCounts is word base + 15, stepLevels and stepFlags both come from word base + 16, and
     * stepMisc is the high byte of word base + 17.
     */
    public int[] stepCounts;
    public int[] stepLevels;
    public int[] stepFlags;
    public int[] stepMisc;

    public HeatPumpConfig(Context context, String name) {
        super(context, name);

        // Every step array gets exactly four slots to match the four passes of the step loop in
        // parse. Names start empty, so a code with no table entry shows a blank label.
        this.stepTypeCodes = new byte[]{0, 0, 0, 0};
        this.stepTypeNames = new String[]{"", "", "", ""};
        this.stepValueCodes = new byte[]{0, 0, 0, 0};
        this.stepValueNames = new String[]{"", "", "", ""};
        this.stepSubCodes = new byte[]{0, 0, 0, 0};
        this.stepSubNames = new String[]{"", "", "", ""};
        this.stepSub2Codes = new byte[]{0, 0, 0, 0};
        this.stepSub2Names = new String[]{"", "", "", ""};
        this.stepProtectCodes = new byte[]{0, 0, 0, 0};
        this.stepProtectNames = new String[]{"", "", "", ""};

        this.stepTimes = new long[]{0, 0, 0, 0};

        this.stepPressureA = new double[]{0, 0, 0, 0};
        this.stepPressureANames = new String[]{"", "", "", ""};
        this.stepPressureB = new double[]{0, 0, 0, 0};
        this.stepPressureBNames = new String[]{"", "", "", ""};
        this.stepPressureC = new double[]{0, 0, 0, 0};
        this.stepPressureCNames = new String[]{"", "", "", ""};
        this.stepPressureD = new double[]{0, 0, 0, 0};
        this.stepPressureDNames = new String[]{"", "", "", ""};
        this.stepTempA = new double[]{0, 0, 0, 0};
        this.stepTempANames = new String[]{"", "", "", ""};
        this.stepTempB = new double[]{0, 0, 0, 0};
        this.stepTempBNames = new String[]{"", "", "", ""};
        this.stepTempC = new double[]{0, 0, 0, 0};
        this.stepTempCNames = new String[]{"", "", "", ""};
        this.stepTempD = new double[]{0, 0, 0, 0};
        this.stepTempDNames = new String[]{"", "", "", ""};

        this.stepCounts = new int[]{0, 0, 0, 0};
        this.stepLevels = new int[]{0, 0, 0, 0};
        this.stepFlags = new int[]{0, 0, 0, 0};
        this.stepMisc = new int[]{0, 0, 0, 0};
    }

    // Reads the first byte of the register at the given word offset.
    private int readByte(byte[] data, int offsetByte, int baseByte) {
        // For word 47 with base 0 this reads data[7 + 94 + 3], which is data[104]. The byte is
        // sign-extended, so 0x80 to 0xFF come back as -128 to -1. There is no bounds check, so an
        // array that is too short throws ArrayIndexOutOfBoundsException.
        int relativeByte = offsetByte - baseByte;
        return data[7 + relativeByte * 2 + 3];
    }

    // Looks up the text for a code, or an empty string if the code has no entry.
    private String optionText(String[] options, int code) {
        // Negative codes also fall through to the empty string. This covers bytes of 0x80 and
        // above after the (byte) casts in parse: a model high byte of 0xC8 becomes -56 and yields
        // "".
        if (code >= 0 && code < options.length) {
            return options[code];
        }
        return "";
    }

    // Sensor sentinels: 0x8000 means an open circuit, 0x7FFF a short circuit.
    private String formatValue(int raw, double value, String pattern) {
        // The number is always formatted first, with String.format in the default locale, and is
        // replaced only for the two sentinels.
        String text = String.format(pattern, value);
        // Masking to 16 bits makes the check work whether raw arrives sign-extended or not: -32768
        // and 32768 both become 0x8000.
        int unsigned = raw & 0xFFFF;
        if (unsigned == 32768) {
            text = "단선";
        } else if (unsigned == 32767) {
            text = "단락";
        }
        return text;
    }

    public void parse(byte[] data) {
        // Null or empty input returns before any field changes and without calling notifyChanged.
        if (data == null) {
            return;
        }
        if (data.length == 0) {
            return;
        }

        // baseByte stays 0 throughout, so every offset below is an absolute word index into the
        // dump.
        int baseByte = 0;
        int offset = baseByte;
        // Reads word 0. From here offset moves up one word per readWord call until the fixed jumps
        // further down.
        int value = readWord(data, offset++, baseByte);

        this.statusHigh = (byte) ((value >> 8) & 0xFF);
        this.statusLow = (byte) ((value >> 0) & 0xFF);

        value = readWord(data, offset++, baseByte);
        this.valueHigh = (value >> 8) & 0xFF;
        this.valueLow = (byte) ((value >> 0) & 0xFF);

        this.flags = readWord(data, offset++, baseByte);

        value = readWord(data, offset++, baseByte);
        // Word 3 high byte; it goes through optionText because 8 bits can exceed the 18 capacity
        // entries.
        this.modelCode = (byte) ((value >> 8) & 0xFF);
        this.model = optionText(this.capacityOptions, this.modelCode);
        this.sizeCode = (byte) ((value >> 0) & 0xFF);

        // Word 4 packs eight fields: bit 15 voltage, 14 stage, 13 control mode, 12 speed, 11 unit,
        // bits 10-9 cooling, 7-4 board and 3-0 refrigerant; bit 8 is not read. For 0xA215 this
        // gives voltage 1, stage 0, control 1, speed 0, unit 0, cooling 1, board 1, and
        // refrigerant 5, which has no entry and gives "".
        value = readWord(data, offset++, baseByte);
        this.voltageFlag = (byte) ((value >> 15) & 0x01);
        this.voltage = this.voltageOptions[this.voltageFlag];
        this.stageFlag = (byte) ((value >> 14) & 0x01);
        this.stage = this.stageOptions[this.stageFlag];
        this.controlFlag = (byte) ((value >> 13) & 0x01);
        this.controlMode = this.controlModeOptions[this.controlFlag];
        this.speedFlag = (byte) ((value >> 12) & 0x01);
        this.speedType = this.speedOptions[this.speedFlag];
        this.unitFlag = (byte) ((value >> 11) & 0x01);
        this.unitType = this.unitOptions[this.unitFlag];
        // Two bits give 0..3, which are all inside the four cooling entries, so no range check is
        // needed.
        this.coolingFlag = (byte) ((value >> 9) & 0x03);
        this.coolingType = this.coolingOptions[this.coolingFlag];
        // Four-bit fields reach 15 while these tables hold 3 and 4 entries, hence optionText.
        this.boardCode = (byte) ((value >> 4) & 0x0F);
        this.boardName = optionText(this.boardOptions, this.boardCode);
        this.refrigerantCode = (byte) ((value >> 0) & 0x0F);
        this.refrigerant = optionText(this.refrigerantOptions, this.refrigerantCode);

        // Word 5 is skipped.
        offset++;

        // Word 6 holds: bits 15-14 input, 13-12 control type, 11-9 input type, 8 operation, 7
        // local and 6-4 selector. The two 3-bit codes can exceed their tables, so they go through
        // optionText.
        value = readWord(data, offset++, baseByte);
        this.inputCode = (byte) ((value >> 14) & 0x03);
        this.input = this.inputOptions[this.inputCode];
        this.controlTypeCode = (byte) ((value >> 12) & 0x03);
        this.controlType = this.controlOptions[this.controlTypeCode];
        this.inputTypeCode = (byte) ((value >> 9) & 0x07);
        this.inputType = optionText(this.inputTypeOptions, this.inputTypeCode);
        this.operationCode = (byte) ((value >> 8) & 0x01);
        this.operation = this.operationOptions[this.operationCode];
        this.localCode = (byte) ((value >> 7) & 0x01);
        this.localMode = this.localOptions[this.localCode];
        this.selectorCode = (byte) ((value >> 4) & 0x07);
        this.selector = optionText(this.selectorOptions, this.selectorCode);

        // Word 7: bits 15 to 12 are four on/off flags and bits 7-6 the time code, and all of them
        // fit their tables.
        value = readWord(data, offset++, baseByte);
        this.flag0 = (byte) ((value >> 15) & 0x01);
        this.flag0Text = this.onOffOptions[this.flag0];
        this.flag1 = (byte) ((value >> 14) & 0x01);
        this.flag1Text = this.onOffOptions[this.flag1];
        this.flag2 = (byte) ((value >> 13) & 0x01);
        this.flag2Text = this.onOffOptions[this.flag2];
        this.flag3 = (byte) ((value >> 12) & 0x01);
        this.flag3Text = this.onOffOptions[this.flag3];
        this.timeCode = (byte) ((value >> 6) & 0x03);
        this.timeText = this.timeOptions[this.timeCode];

        value = readWord(data, offset++, baseByte);
        this.scaleA = value * 0.001;

        value = readWord(data, offset++, baseByte);
        this.scaleB = value * 0.001;

        value = readWord(data, offset++, baseByte);
        this.scaleC = value * 0.001;

        value = readWord(data, offset++, baseByte);
        this.scaleD = value * 0.001;

        value = readWord(data, offset++, baseByte);
        this.scaleE = value * 0.001;

        value = readWord(data, offset++, baseByte);
        this.setting13 = value;

        value = readWord(data, offset++, baseByte);
        this.tempA = value * 0.1;

        value = readWord(data, offset++, baseByte);
        this.tempB = value * 0.1;

        value = readWord(data, offset++, baseByte);
        this.tempC = value * 0.1;

        value = readWord(data, offset++, baseByte);
        this.tempD = value * 0.1;

        value = readWord(data, offset++, baseByte);
        this.setting18 = value;

        value = readWord(data, offset++, baseByte);
        this.setting19 = value;

        value = readWord(data, offset++, baseByte);
        this.setting20High = (byte) ((value >> 8) & 0xFF);
        this.setting20Low = (byte) ((value >> 0) & 0xFF);

        value = readWord(data, offset++, baseByte);
        this.setting21High = (byte) ((value >> 8) & 0xFF);
        this.setting21Low = (byte) ((value >> 0) & 0xFF);

        value = readWord(data, offset++, baseByte);
        this.setting22High = (byte) ((value >> 8) & 0xFF);
        this.setting22Low = (byte) ((value >> 0) & 0xFF);

        value = readWord(data, offset++, baseByte);
        this.setting23High = (byte) ((value >> 8) & 0xFF);
        // Only the low byte is scaled: a low byte of 0x2A (42) gives 4.2.
        this.setting23Low = ((value >> 0) & 0xFF) * 0.1;

        // Words 24 to 26 are skipped, so the next read is word 27.
        offset += 3;

        value = readWord(data, offset++, baseByte);
        this.bit27High = (byte) ((value >> 15) & 0x01);
        this.bit27Low = (byte) ((value >> 14) & 0x01);

        value = readWord(data, offset++, baseByte);
        this.bit28 = (byte) ((value >> 0) & 0x01);

        value = readWord(data, offset++, baseByte);
        this.bit29 = (byte) ((value >> 0) & 0x01);
        String temp;
        if (this.bit29 != 0) {
            temp = "" + this.bit29;
        }

        // From here, reads use fixed word indices instead of the running offset, and word 30 is
        // not read.
        value = readWord(data, 31, baseByte);
        this.pressureA = value * 0.1;
        // Raw 0x8000 gives "단선" instead of the formatted number, while pressureA still holds value
        // times 0.1.
        this.pressureAText = formatValue(value, this.pressureA, "%.1f");

        value = readWord(data, 32, baseByte);
        this.pressureB = value * 0.1;
        this.pressureBText = formatValue(value, this.pressureB, "%.1f");

        value = readWord(data, 33, baseByte);
        this.pressureC = value * 0.1;
        this.pressureCText = formatValue(value, this.pressureC, "%.1f");

        value = readWord(data, 34, baseByte);
        this.pressureD = value * 0.1;
        this.pressureDText = formatValue(value, this.pressureD, "%.1f");

        value = readWord(data, 35, baseByte);
        this.tempE = ((value >> 8) & 0xFF) * 0.1;

        // Words 36 and 37 are not read; the rates run from word 38 through 45.
        offset = 38;
        value = readWord(data, offset++, baseByte);
        this.rateA = value * 0.001;
        this.rateAText = formatValue(value, this.rateA, "%.3f");

        value = readWord(data, offset++, baseByte);
        this.rateB = value * 0.001;
        this.rateBText = formatValue(value, this.rateB, "%.3f");

        value = readWord(data, offset++, baseByte);
        this.rateC = value * 0.001;
        this.rateCText = formatValue(value, this.rateC, "%.3f");

        value = readWord(data, offset++, baseByte);
        this.rateD = value * 0.001;
        this.rateDText = formatValue(value, this.rateD, "%.3f");

        value = readWord(data, offset++, baseByte);
        this.rateE = value * 0.1;
        this.rateEText = formatValue(value, this.rateE, "%.1f");

        value = readWord(data, offset++, baseByte);
        this.rateF = value * 0.1;
        this.rateFText = formatValue(value, this.rateF, "%.1f");

        value = readWord(data, offset++, baseByte);
        this.rateG = value * 0.1;
        this.rateGText = formatValue(value, this.rateG, "%.1f");

        value = readWord(data, offset++, baseByte);
        this.rateH = value * 0.1;
        this.rateHText = formatValue(value, this.rateH, "%.1f");

        this.count46 = readWord(data, 46, baseByte);
        this.count47 = readByte(data, 47, baseByte);

        // Four step blocks of 20 words start at word 50, so the bases are 50, 70, 90 and 110, and
        // the last block reads up to word 127.
        offset = 50;
        for (int i = 0; i < 4; i++) {
            int base = offset;
            value = readWord(data, base, baseByte);
            // The high byte is cast to a signed byte, so 0x80 and above fail the >= 0 check. When
            // no entry matches, the name keeps whatever it last held, which is "" after
            // construction.
            this.stepTypeCodes[i] = (byte) ((value >> 8) & 0xFF);
            if (this.stepTypeCodes[i] >= 0 && this.stepTypeCodes[i] < stopModes.length) {
                this.stepTypeNames[i] = stopModes[this.stepTypeCodes[i]];
            }
            this.stepValueCodes[i] = (byte) ((value >> 0) & 0xFF);
            if (this.stepValueCodes[i] >= 0 && this.stepValueCodes[i] < stopLabels.length) {
                this.stepValueNames[i] = stopLabels[this.stepValueCodes[i]];
            }

            value = readWord(data, base + 1, baseByte);
            this.stepSubCodes[i] = (byte) ((value >> 8) & 0xFF);
            // Zero shows as "정상" and any other code shows as its signed decimal, so 0x85 becomes
            // "-123".
            this.stepSubNames[i] = (this.stepSubCodes[i] == 0) ? "정상" : "" + this.stepSubCodes[i];
            this.stepSub2Codes[i] = (byte) ((value >> 0) & 0xFF);
            this.stepSub2Names[i] = (this.stepSub2Codes[i] == 0) ? "정상" : "" + this.stepSub2Codes[i];

            value = readWord(data, base + 2, baseByte);
            this.stepProtectCodes[i] = (byte) ((value >> 8) & 0xFF);
            if (this.stepProtectCodes[i] >= 0 && this.stepProtectCodes[i] < protectionOptions.length) {
                this.stepProtectNames[i] = protectionOptions[this.stepProtectCodes[i]];
            }

            // The time is taken through ByteReader.readDoubleWord with the block's base + 5
            // offset.
            this.stepTimes[i] = ByteReader.readDoubleWord(data, baseByte, base + 5, 7);

            value = readWord(data, base + 7, baseByte);
            // Pressures scale by 0.001 and temperatures by 0.1, so raw 1234 gives "1.234 Mpa" and
            // raw 256 gives "25.6 °C", unless the word is a sensor sentinel.
            this.stepPressureA[i] = value * 0.001;
            this.stepPressureANames[i] = formatValue(value, this.stepPressureA[i], "%.3f Mpa");
            value = readWord(data, base + 8, baseByte);
            this.stepPressureB[i] = value * 0.001;
            this.stepPressureBNames[i] = formatValue(value, this.stepPressureB[i], "%.3f Mpa");
            value = readWord(data, base + 9, baseByte);
            this.stepPressureC[i] = value * 0.001;
            this.stepPressureCNames[i] = formatValue(value, this.stepPressureC[i], "%.3f Mpa");
            value = readWord(data, base + 10, baseByte);
            this.stepPressureD[i] = value * 0.001;
            this.stepPressureDNames[i] = formatValue(value, this.stepPressureD[i], "%.3f Mpa");

            value = readWord(data, base + 11, baseByte);
            this.stepTempA[i] = value * 0.1;
            this.stepTempANames[i] = formatValue(value, this.stepTempA[i], "%.1f °C");
            value = readWord(data, base + 12, baseByte);
            this.stepTempB[i] = value * 0.1;
            this.stepTempBNames[i] = formatValue(value, this.stepTempB[i], "%.1f °C");
            value = readWord(data, base + 13, baseByte);
            this.stepTempC[i] = value * 0.1;
            this.stepTempCNames[i] = formatValue(value, this.stepTempC[i], "%.1f °C");
            value = readWord(data, base + 14, baseByte);
            this.stepTempD[i] = value * 0.1;
            this.stepTempDNames[i] = formatValue(value, this.stepTempD[i], "%.1f °C");

            value = readWord(data, base + 15, baseByte);
            this.stepCounts[i] = value;

            // stepLevels reads one byte of word base + 16 through readByte, while stepFlags below
            // takes the low byte of that same word through readWord.
            this.stepLevels[i] = readByte(data, base + 16, baseByte);

            value = readWord(data, base + 16, baseByte);
            this.stepFlags[i] = (value >> 0) & 0xFF;

            value = readWord(data, base + 17, baseByte);
            this.stepMisc[i] = (value >> 8) & 0xFF;

            // Moves to the next 20-word block.
            offset = base + 20;
        }

        // Listeners are told only after all four blocks have been decoded.
        notifyChanged();
    }
}
