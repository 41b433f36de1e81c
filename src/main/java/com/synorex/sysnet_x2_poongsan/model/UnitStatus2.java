/*
 * Decodes one device status frame (a byte array addressed by register index) into public display
 * fields on a BaseDevice subclass. parse is the only entry point: it skips null or empty frames,
 * then walks registers 207 to 380 in fixed order through the readValue, readBits and readWord
 * helpers. It turns each value into localized text with units, bit flags, or raw ints, and it
 * calls notifyChanged once at the end. The private typeName, dayName and switchModeName helpers
 * map small enum codes to labels. Several configuration registers (349 to 352) are read more than
 * once, so the flag and the text fields built from them always agree.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;
import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

/**
 * Holds the latest decoded snapshot. String fields are ready-to-show text such as "25.5℃",
 * booleans are single bits or "value > 0" tests, and ints are raw register words. Fields declared
 * without initializers start as null, false or 0 until the first parse.
 */
public class UnitStatus2 extends BaseDevice {
    /**
     * Whole-percent text from registers 215 to 218, for example 45 becomes "45%".
     */
    public String humidityLimit1;
    public String humidityLimit2;
    public String humidityLimit3;
    public String humidityLimit4;
    /**
     * Temperature text from register 220, or the not-used label when register 349 is exactly 0.
     */
    public String heatingLimit;
    /**
     * Each comes from registers 221 to 223, with the unit chosen by the type registers 350 to 352
     * (0 not used, 1 ℃, anything else bar).
     */
    public String pressureOrTemp1;
    public String pressureOrTemp2;
    public String pressureOrTemp3;
    /**
     * Tenths from registers 230 to 235 with no unit appended, for example 215 becomes "21.5".
     */
    public String tempSetting1;
    public String tempSetting2;
    public String tempSetting3;
    public String tempSetting4;
    public String tempSetting5;
    public String tempSetting6;
    /**
     * Tenths from registers 213 and 214, formatted to one decimal place with no unit.
     */
    public String tempGain1;
    public String tempGain2;
    /**
     * Integer count from registers 226 to 229 followed directly by the step label, with no space
     * in between.
     */
    public String stepCount1;
    public String stepCount2;
    public String stepCount3;
    public String stepCount4;
    /**
     * Whole-percent text from registers 236 to 240.
     */
    public String offsetPercent1;
    public String offsetPercent2;
    public String offsetPercent3;
    public String offsetPercent4;
    public String offsetPercent5;
    public String outletTemp;
    public String modeName1;
    public String modeName2;
    public String usedText;
    public String coolingMode;
    public String modeText;
    /**
     * Raw readWord results for registers 271 to 284, stored without scaling or formatting.
     */
    public int param271;
    public int param272;
    public int param273;
    public int param274;
    public int param275;
    public int param276;
    public int param277;
    public int param278;
    public int param279;
    public int param280;
    public int param281;
    public int param282;
    public int param283;
    public int param284;
    /**
     * True only when readWord of registers 285 to 291 is greater than zero, so zero and negative
     * values both read as inactive.
     */
    public boolean active285;
    public boolean active286;
    public boolean active287;
    public boolean active288;
    public boolean active289;
    public boolean active290;
    public boolean active291;
    /**
     * Seconds text from registers 294 to 296, 300 to 304, 306 and 307. Zero becomes the not-used
     * label, and registers 297 to 299 and 305 are not read.
     */
    public String secA;
    public String secB;
    public String secC;
    public String secD;
    public String secE;
    public String secF;
    public String secG;
    public String secH;
    public String secI;
    public String secJ;
    public String percentValue1;
    public String percentValue2;
    /**
     * The field numbers do not follow register order: runHours1 to runHours4 come from 314 to 317,
     * runHours7 to runHours11 from 318 to 322, and runHours5 and runHours6 from 323 and 324.
     */
    public String runHours1;
    public String runHours2;
    public String runHours3;
    public String runHours4;
    public String runHours7;
    public String runHours8;
    public String runHours9;
    public String runHours10;
    public String runHours11;
    public String runHours5;
    public String runHours6;
    /**
     * Labels from typeName for registers 325 to 328.
     */
    public String typeName1;
    public String typeName2;
    public String typeName3;
    public String typeName4;
    public String percentValue3;
    public String percentValue4;
    public String tempLimit12;
    public String percentLimit6;
    public String percentLimit12;
    public String tempLimit10;
    public String percentLimit10;
    public String percentLimit9;
    public String usedText2;
    public String switchMode1;
    public String switchMode2;
    public String switchMode3;
    public String percentLimit5;
    public String percentLimit7;
    public String percentLimit6b;
    public String percentLimit8b;
    public String percentLimit5b;
    /**
     * Labels for the same type registers 350 to 352 that choose the units of pressureOrTemp and
     * sensorValue.
     */
    public String sensorType1;
    public String sensorType2;
    public String sensorType3;
    /**
     * Used or not-used labels for registers 353 to 355. They are set by the same "> 0" test as
     * used353 to used355.
     */
    public String usedSensor1;
    public String usedSensor2;
    public String usedSensor3;
    public String tempLimit13;
    public String percentLimit8;
    public String tempLimit14;
    public String percentLimit2;
    public String tempLimit15;
    public String percentLimit13;
    public boolean active362;
    public String tempLimit2;
    public String tempLimit5;
    public String tempLimit6;
    public String stepText;
    public String delaySec;
    public String tempLimit16;
    /**
     * Tenths from registers 373 to 375, with ℃ when the matching type register is 1 and bar when
     * it is 2.
     */
    public String sensorValue1;
    public String sensorValue2;
    public String sensorValue3;
    /**
     * Bits 0 to 7 of register 207 read through readBits, where flag207_n is bit n.
     */
    public boolean flag207_0;
    public boolean flag207_1;
    public boolean flag207_2;
    public boolean flag207_3;
    public boolean flag207_4;
    public boolean flag207_5;
    public boolean flag207_6;
    public boolean flag207_7;
    public boolean flag208_0;
    public boolean flag208_1;
    public boolean flag208_2;
    public boolean flag208_3;
    public boolean flag208_4;
    public boolean flag208_5;
    public boolean flag208_6;
    public boolean flag208_7;
    public boolean flag209_0;
    public boolean flag209_1;
    public boolean flag209_2;
    /**
     * Only bits 0 to 4, 11 and 12 of register 244 are kept.
     */
    public boolean flag244_0;
    public boolean flag244_1;
    public boolean flag244_2;
    public boolean flag244_3;
    public boolean flag244_4;
    public boolean flag244_11;
    public boolean flag244_12;
    /**
     * Register 245 keeps bits 0, 1 and 4 to 15. Bits 2 and 3 have no field.
     */
    public boolean flag245_0;
    public boolean flag245_1;
    public boolean flag245_4;
    public boolean flag245_5;
    public boolean flag245_6;
    public boolean flag245_7;
    public boolean flag245_8;
    public boolean flag245_9;
    public boolean flag245_10;
    public boolean flag245_11;
    public boolean flag245_12;
    public boolean flag245_13;
    public boolean flag245_14;
    public boolean flag245_15;
    /**
     * Register 246 keeps bits 0 to 8 and 10 to 15. Bit 9 has no field.
     */
    public boolean flag246_0;
    public boolean flag246_1;
    public boolean flag246_2;
    public boolean flag246_3;
    public boolean flag246_4;
    public boolean flag246_5;
    public boolean flag246_6;
    public boolean flag246_7;
    public boolean flag246_8;
    public boolean flag246_10;
    public boolean flag246_11;
    public boolean flag246_12;
    public boolean flag246_13;
    public boolean flag246_14;
    public boolean flag246_15;
    /**
     * Seconds text from registers 248 to 253, where 0 becomes the not-used label.
     */
    public String delay1;
    public String delay2;
    public String delay3;
    public String delay4;
    public String delay5;
    public String delay6;
    /**
     * Tenths of ℃ from registers 255 and 254. The sentinel -201 in either register becomes the
     * not-used label.
     */
    public String limitTemp1;
    public String limitTemp2;
    public String tempLimit4;
    public String percentLimit11;
    public String tempLimit9;
    public String tempLimit1;
    public String percentLimit2b;
    public String tempLimit7;
    public String tempLimit8;
    public String percentLimit3;
    public String percentLimit4;
    public String percentValue5;
    /**
     * True when register 349 is nonzero (used349), or when registers 353 to 355 are positive (the
     * other three).
     */
    public boolean used349;
    public boolean used353;
    public boolean used354;
    public boolean used355;

    /**
     * Only passes the context and address to BaseDevice. No frame is decoded here, so every field
     * keeps its default until parse runs.
     */
    public UnitStatus2(Context context, String ipAddress) {
        super(context, ipAddress);
    }

    /**
     * Codes 0 to 4 and 9 resolve through getString. Codes 5 to 8 return fixed two-letter text that
     * is the same in every locale, and any other code returns the literal "unknown".
     */
    private String typeName(int code) {
        switch (code) {
            case 0: return getString(R.string.cooling);
            case 1: return getString(R.string.heating);
            case 2: return getString(R.string.humi);
            case 3: return getString(R.string.temperature);
            case 4: return getString(R.string.humid);
            case 5: return "OA";
            case 6: return "EA";
            case 7: return "RA";
            case 8: return "SA";
            case 9: return getString(R.string.pre);
            default: return "unknown";
        }
    }

    /**
     * The numbering is 1-based, so 1 maps to the Sunday label and 7 to the Saturday label. Both 0
     * and anything above 7 give "unknown".
     */
    private String dayName(int code) {
        switch (code) {
            case 1: return getString(R.string.sunday2);
            case 2: return getString(R.string.monday2);
            case 3: return getString(R.string.tuesday2);
            case 4: return getString(R.string.wednesday2);
            case 5: return getString(R.string.thursday2);
            case 6: return getString(R.string.friday2);
            case 7: return getString(R.string.saturday2);
            default: return "unknown";
        }
    }

    /**
     * 0 gives the linear-switching label, 1 gives the integration-switching label, and any other
     * code gives "unknown".
     */
    private String switchModeName(int code) {
        switch (code) {
            case 0: return getString(R.string.linear_switching);
            case 1: return getString(R.string.integration_switching);
            default: return "unknown";
        }
    }

    // ─── ✅ 유틸 ────────────────────────────────────────────────
    private int readValue(byte[] data, int idx) {
        // This is the general reader: parse compares its results with negative sentinels (-1,
        // -200, -201) and uses it for registers 244 to 246, whose bits go up to 15.
        return ByteReader.readRegister(data, idx, 7);
    }

    private int readBits(byte[] data, int idx) {
        // Used only for the bit registers 207 to 209. It forwards the same third argument, 7, as
        // readValue, so switching a register between the two helpers changes only which ByteReader
        // routine interprets it.
        return ByteReader.readUnsigned(data, idx, 7);
    }

    /**
     * The work happens in register order, and each field is assigned from a fixed index. Adding a
     * field means picking its index and calling the reader whose interpretation matches the
     * register.
     */
    public void parse(byte[] data) {
        // A null or empty frame returns before any field is touched or notifyChanged is called,
        // so listeners keep seeing the previous state.
        if (data == null) return;
        if (data.length == 0) return;

        // ─── Flags 207~209 ──────────────────────────────────────
        int f207 = readBits(data, 207);
        // Each flag is bit n of the register, shifted down and masked with 1. For example, f207 =
        // 5 (binary 101) sets flag207_0 and flag207_2 and clears the others.
        flag207_0 = ((f207 >> 0) & 1) == 1;
        flag207_1 = ((f207 >> 1) & 1) == 1;
        flag207_2 = ((f207 >> 2) & 1) == 1;
        flag207_3 = ((f207 >> 3) & 1) == 1;
        flag207_4 = ((f207 >> 4) & 1) == 1;
        flag207_5 = ((f207 >> 5) & 1) == 1;
        flag207_6 = ((f207 >> 6) & 1) == 1;
        flag207_7 = ((f207 >> 7) & 1) == 1;

        int f208 = readBits(data, 208);
        flag208_0 = ((f208 >> 0) & 1) == 1;
        flag208_1 = ((f208 >> 1) & 1) == 1;
        flag208_2 = ((f208 >> 2) & 1) == 1;
        flag208_3 = ((f208 >> 3) & 1) == 1;
        flag208_4 = ((f208 >> 4) & 1) == 1;
        flag208_5 = ((f208 >> 5) & 1) == 1;
        flag208_6 = ((f208 >> 6) & 1) == 1;
        flag208_7 = ((f208 >> 7) & 1) == 1;

        int f209 = readBits(data, 209);
        // Only bits 0 to 2 of register 209 are stored in fields.
        flag209_0 = ((f209 >> 0) & 1) == 1;
        flag209_1 = ((f209 >> 1) & 1) == 1;
        flag209_2 = ((f209 >> 2) & 1) == 1;
        int g209_3 = (f209 >> 3) & 1;

        // 0.1 times the register gives one decimal place, so 235 becomes "23.5". String.format
        // without a Locale uses the default locale, so the decimal separator may be a comma.
        tempGain1   = String.format("%.1f", 0.1 * readValue(data, 213));
        tempGain2   = String.format("%.1f", 0.1 * readValue(data, 214));

        // The %% in the pattern prints a literal percent sign, so 45 becomes "45%".
        humidityLimit1 = String.format("%d%%", readValue(data, 215));
        humidityLimit2 = String.format("%d%%", readValue(data, 216));
        humidityLimit3 = String.format("%d%%", readValue(data, 217));
        humidityLimit4 = String.format("%d%%", readValue(data, 218));

        // Register 349 acts as an on/off switch for the value in 220, and it is read again later
        // for percentLimit5b.
        int d220    = readValue(data, 220);
        int d349    = readValue(data, 349);
        // Only exactly 0 counts as not used here. For example, d220 = 255 with d349 = 1 gives
        // "25.5℃".
        if (d349 == 0) {
            heatingLimit = getString(R.string.not_used);
            used349 = false;
        } else {
            heatingLimit = String.format("%.1f%s", 0.1 * d220, "℃");
            used349 = true;
        }

        // Register 350 selects the unit: 0 not used, 1 ℃, and any other value, including negative
        // ones, bar. For example, t350 = 2 with d221 = 123 gives "12.3bar".
        int d221 = readValue(data, 221);
        int t350 = readValue(data, 350);
        if (t350 == 0)
            pressureOrTemp1 = getString(R.string.not_used);
        else if (t350 == 1)
            pressureOrTemp1 = String.format("%.1f%s", 0.1 * d221, "℃");
        else
            pressureOrTemp1 = String.format("%.1f%s", 0.1 * d221, "bar");

        int d222 = readValue(data, 222);
        // Same rule as above, with register 351 choosing the unit of register 222.
        int t351 = readValue(data, 351);
        if (t351 == 0)
            pressureOrTemp2 = getString(R.string.not_used);
        else if (t351 == 1)
            pressureOrTemp2 = String.format("%.1f%s", 0.1 * d222, "℃");
        else
            pressureOrTemp2 = String.format("%.1f%s", 0.1 * d222, "bar");

        int d223 = readValue(data, 223);
        // Same rule as above, with register 352 choosing the unit of register 223.
        int t352 = readValue(data, 352);
        if (t352 == 0)
            pressureOrTemp3 = getString(R.string.not_used);
        else if (t352 == 1)
            pressureOrTemp3 = String.format("%.1f%s", 0.1 * d223, "℃");
        else
            pressureOrTemp3 = String.format("%.1f%s", 0.1 * d223, "bar");

        // The count is printed directly before the step label, so 3 becomes "3" followed by the
        // label.
        stepCount1 = String.format("%d%s", readValue(data, 226), getString(R.string.step));
        stepCount2 = String.format("%d%s", readValue(data, 227), getString(R.string.step));
        stepCount3 = String.format("%d%s", readValue(data, 228), getString(R.string.step));
        stepCount4 = String.format("%d%s", readValue(data, 229), getString(R.string.step));

        // Tenths with no unit, for example 215 becomes "21.5".
        tempSetting1 = String.format("%.1f",0.1 * readValue(data, 230));
        tempSetting2 = String.format("%.1f",0.1 * readValue(data, 231));
        tempSetting3 = String.format("%.1f",0.1 * readValue(data, 232));
        tempSetting4 = String.format("%.1f",0.1 * readValue(data, 233));
        tempSetting5 = String.format("%.1f",0.1 * readValue(data, 234));
        tempSetting6 = String.format("%.1f",0.1 * readValue(data, 235));

        // Whole numbers with a literal percent sign appended, for example 12 becomes "12%".
        offsetPercent1 = String.format("%d%s", readValue(data, 236), "%");
        offsetPercent2 = String.format("%d%s", readValue(data, 237), "%");
        offsetPercent3 = String.format("%d%s", readValue(data, 238), "%");
        offsetPercent4 = String.format("%d%s", readValue(data, 239), "%");
        offsetPercent5 = String.format("%d%s", readValue(data, 240), "%");

        // Tenths of ℃, for example 182 becomes "18.2℃".
        outletTemp = String.format("%.1f%s", 0.1 * readValue(data, 241), "℃");

        // Registers 244 to 246 go through readValue rather than readBits, and flags are taken from
        // bits as high as 15.
        int f244 = readValue(data, 244);
        flag244_0  = ((f244 >>  0) & 1) == 1;
        flag244_1  = ((f244 >>  1) & 1) == 1;
        flag244_2  = ((f244 >>  2) & 1) == 1;
        flag244_3  = ((f244 >>  3) & 1) == 1;
        flag244_4  = ((f244 >>  4) & 1) == 1;
        flag244_11 = ((f244 >> 11) & 1) == 1;
        flag244_12 = ((f244 >> 12) & 1) == 1;

        // For example, f245 = 17 (binary 10001) sets flag245_0 and flag245_4.
        int f245 = readValue(data, 245);
        flag245_0  = ((f245 >>  0) & 1) == 1;
        flag245_1  = ((f245 >>  1) & 1) == 1;
        flag245_4  = ((f245 >>  4) & 1) == 1;
        flag245_5  = ((f245 >>  5) & 1) == 1;
        flag245_6  = ((f245 >>  6) & 1) == 1;
        flag245_7  = ((f245 >>  7) & 1) == 1;
        flag245_8  = ((f245 >>  8) & 1) == 1;
        flag245_9  = ((f245 >>  9) & 1) == 1;
        flag245_10 = ((f245 >> 10) & 1) == 1;
        flag245_11 = ((f245 >> 11) & 1) == 1;
        flag245_12 = ((f245 >> 12) & 1) == 1;
        flag245_13 = ((f245 >> 13) & 1) == 1;
        flag245_14 = ((f245 >> 14) & 1) == 1;
        flag245_15 = ((f245 >> 15) & 1) == 1;

        // Bit 9 is skipped, so the flag list jumps from 8 to 10.
        int f246 = readValue(data, 246);
        flag246_0  = ((f246 >>  0) & 1) == 1;
        flag246_1  = ((f246 >>  1) & 1) == 1;
        flag246_2  = ((f246 >>  2) & 1) == 1;
        flag246_3  = ((f246 >>  3) & 1) == 1;
        flag246_4  = ((f246 >>  4) & 1) == 1;
        flag246_5  = ((f246 >>  5) & 1) == 1;
        flag246_6  = ((f246 >>  6) & 1) == 1;
        flag246_7  = ((f246 >>  7) & 1) == 1;
        flag246_8  = ((f246 >>  8) & 1) == 1;
        flag246_10 = ((f246 >> 10) & 1) == 1;
        flag246_11 = ((f246 >> 11) & 1) == 1;
        flag246_12 = ((f246 >> 12) & 1) == 1;
        flag246_13 = ((f246 >> 13) & 1) == 1;
        flag246_14 = ((f246 >> 14) & 1) == 1;
        flag246_15 = ((f246 >> 15) & 1) == 1;

        int d248 = readValue(data, 248);
        // Zero means not used. Any other value is seconds, so 30 becomes "30" followed by the
        // seconds label.
        delay1 = (d248 == 0) ? getString(R.string.not_used) : String.format("%d%s", d248, getString(R.string.sec));
        int d249 = readValue(data, 249);
        delay2 = (d249 == 0) ? getString(R.string.not_used) : String.format("%d%s", d249, getString(R.string.sec));
        int d250 = readValue(data, 250);
        delay3 = (d250 == 0) ? getString(R.string.not_used) : String.format("%d%s", d250, getString(R.string.sec));
        int d251 = readValue(data, 251);
        delay4 = (d251 == 0) ? getString(R.string.not_used) : String.format("%d%s", d251, getString(R.string.sec));
        int d252 = readValue(data, 252);
        delay5 = (d252 == 0) ? getString(R.string.not_used) : String.format("%d%s", d252, getString(R.string.sec));
        int d253 = readValue(data, 253);
        delay6 = (d253 == 0) ? getString(R.string.not_used) : String.format("%d%s", d253, getString(R.string.sec));

        // ─── 온도 리밋 ─────────────────────────────────────────
        int limitTemp2Val = readValue(data, 254);
        // Only -201 is the not-used marker for this register, so -200 still shows as "-20.0℃".
        if (limitTemp2Val == -201) {
            limitTemp2 = getString(R.string.not_used);
        } else {
            limitTemp2 = String.format("%.1f℃", 0.1 * limitTemp2Val);
        }

        int limitTemp1Val = readValue(data, 255);
        limitTemp1 = (limitTemp1Val == -201)
                ? getString(R.string.not_used)
                : String.format("%.1f℃", 0.1 * limitTemp1Val);

        // Registers 256 and 257 use -1 as their not-used marker instead, so they can never display
        // -0.1.
        int tempLimit4Val = readValue(data, 256);
        tempLimit4 = (tempLimit4Val == -1)
                ? getString(R.string.not_used)
                : String.format("%.1f℃", 0.1 * tempLimit4Val);

        int percentLimit11Val = readValue(data, 257);
        percentLimit11 = (percentLimit11Val == -1)
                ? getString(R.string.not_used)
                : String.format("%.1f%%", 0.1 * percentLimit11Val);

        int tempLimit9Val = readValue(data, 258);
        // Register 258 uses -200 as its marker, so here -200 shows the not-used label, whereas
        // register 254 would print it as "-20.0℃".
        if (tempLimit9Val == -200) {
            tempLimit9 = getString(R.string.not_used);
        } else {
            tempLimit9 = String.format("%.1f℃", 0.1 * tempLimit9Val);
        }

        // Registers 259 to 264 have no sentinel, and every value is printed as tenths with ℃ or %
        // appended.
        tempLimit1 = String.format("%.1f℃", 0.1 * readValue(data, 259));
        percentLimit2b = String.format("%.1f%%", 0.1 * readValue(data, 260));
        tempLimit7 = String.format("%.1f℃", 0.1 * readValue(data, 261));
        tempLimit8 = String.format("%.1f℃", 0.1 * readValue(data, 262));
        percentLimit3 = String.format("%.1f%%", 0.1 * readValue(data, 263));
        percentLimit4 = String.format("%.1f%%", 0.1 * readValue(data, 264));

        // ─── 모드 정보 ────────────────────────────────────────
        int v265 = readValue(data, 265);
        // 0 means not used, 5 and 6 select the proportion labels, and any other value prints as a
        // step count. For example, 3 becomes "3" followed by the step label.
        if (v265 == 0)                       modeText = getString(R.string.not_used);
        else if (v265 == 5)                  modeText = getString(R.string.direct_proportion);
        else if (v265 == 6)                  modeText = getString(R.string.inverse_proportion);
        else                                 modeText = String.format("%d%s", v265, getString(R.string.step));

        int v266 = readValue(data, 266);
        // Codes other than 0, 1 and 2 assign nothing, so coolingMode keeps its previous text (null
        // before the first parse).
        if      (v266 == 0) coolingMode = getString(R.string.not_used);
        else if (v266 == 1) coolingMode = getString(R.string.cooling);
        else if (v266 == 2) coolingMode = getString(R.string.heating);

        int v267 = readValue(data, 267);
        // This register uses 6 and 7 for the proportion labels, so a 5 here prints as "5" followed
        // by the step label.
        if      (v267 == 0) modeName1 = getString(R.string.not_used);
        else if (v267 == 6) modeName1 = getString(R.string.direct_proportion);
        else if (v267 == 7) modeName1 = getString(R.string.inverse_proportion);
        else                modeName1 = String.format("%d%s", v267, getString(R.string.step));

        int v268 = readValue(data, 268);
        // This register uses 3 and 4 for the proportion labels, so every other nonzero value is
        // shown as a step count.
        if      (v268 == 0) modeName2 = getString(R.string.not_used);
        else if (v268 == 3) modeName2 = getString(R.string.direct_proportion);
        else if (v268 == 4) modeName2 = getString(R.string.inverse_proportion);
        else                modeName2 = String.format("%d%s", v268, getString(R.string.step));

        int v269 = readValue(data, 269);
        // Any nonzero value, including a negative one, gives the used label.
        if (v269 == 0) usedText = getString(R.string.not_used);
        else           usedText = getString(R.string.used);

        int d270 = readWord(data, 270);
        dayName(d270);

        // ─── active 플래그 ────────────────────────────────────
        param271 = readWord(data, 271);
        param272 = readWord(data, 272);
        param273 = readWord(data, 273);
        param274 = readWord(data, 274);
        param275 = readWord(data, 275);
        param276 = readWord(data, 276);
        param277 = readWord(data, 277);
        param278 = readWord(data, 278);
        param279 = readWord(data, 279);
        param280 = readWord(data, 280);
        param281 = readWord(data, 281);
        param282 = readWord(data, 282);
        param283 = readWord(data, 283);
        param284 = readWord(data, 284);
        // Only values strictly greater than zero set these flags.
        active285 = readWord(data, 285) > 0;
        active286 = readWord(data, 286) > 0;
        active287 = readWord(data, 287) > 0;
        active288 = readWord(data, 288) > 0;
        active289 = readWord(data, 289) > 0;
        active290 = readWord(data, 290) > 0;
        active291 = readWord(data, 291) > 0;

        int d294 = readValue(data, 294);
        // Registers 294 to 296 and 300 to 304, 306 and 307 share one rule: 0 becomes the not-used
        // label, and any other value, even a negative one, prints as seconds.
        secA = (d294 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d294, getString(R.string.sec));
        int d295 = readValue(data, 295);
        secB = (d295 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d295, getString(R.string.sec));
        int d296 = readValue(data, 296);
        secC = (d296 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d296, getString(R.string.sec));
        int d300 = readValue(data, 300);
        secD = (d300 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d300, getString(R.string.sec));
        int d301 = readValue(data, 301);
        secE = (d301 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d301, getString(R.string.sec));
        int d302 = readValue(data, 302);
        secF = (d302 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d302, getString(R.string.sec));
        int d303 = readValue(data, 303);
        secG = (d303 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d303, getString(R.string.sec));
        int d304 = readValue(data, 304);
        secH = (d304 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d304, getString(R.string.sec));
        int d306 = readValue(data, 306);
        secI = (d306 == 0) ? getString(R.string.not_used)
                : String.format("%d%s", d306, getString(R.string.sec));
        int d307 = readValue(data, 307);
        if (d307 == 0) secJ = getString(R.string.not_used);
        else           secJ = String.format("%d%s", d307, getString(R.string.sec));

        // Despite the field names, register 312 is printed as tenths of ℃ and register 313 as
        // tenths of percent.
        percentValue1 = String.format("%.1f%s", 0.1 * readValue(data, 312), "℃");
        percentValue2 = String.format("%.1f%s", 0.1 * readValue(data, 313), "%");

        // These registers hold whole hours with no scaling, for example 1200 becomes "1200"
        // followed by the hours label.
        runHours1 = String.format("%d%s", readValue(data, 314), getString(R.string.hours));
        runHours2 = String.format("%d%s", readValue(data, 315), getString(R.string.hours));
        runHours3 = String.format("%d%s", readValue(data, 316), getString(R.string.hours));
        runHours4 = String.format("%d%s", readValue(data, 317), getString(R.string.hours));
        runHours7 = String.format("%d%s", readValue(data, 318), getString(R.string.hours));
        runHours8 = String.format("%d%s", readValue(data, 319), getString(R.string.hours));
        runHours9 = String.format("%d%s", readValue(data, 320), getString(R.string.hours));
        runHours10 = String.format("%d%s", readValue(data, 321), getString(R.string.hours));
        runHours11 = String.format("%d%s", readValue(data, 322), getString(R.string.hours));
        runHours5 = String.format("%d%s", readValue(data, 323), getString(R.string.hours));
        runHours6 = String.format("%d%s", readValue(data, 324), getString(R.string.hours));

        // Each of registers 325 to 328 is passed through typeName, so an out-of-range code shows
        // "unknown".
        typeName1 = typeName(readValue(data, 325));
        typeName2 = typeName(readValue(data, 326));
        typeName3 = typeName(readValue(data, 327));
        typeName4 = typeName(readValue(data, 328));

        // Registers 329 to 332 are whole percent, and register 333 is tenths of ℃, whatever the
        // field names suggest.
        percentValue3 = String.format("%d%%", readValue(data, 329));
        percentValue4 = String.format("%d%%", readValue(data, 330));
        tempLimit12 = String.format("%d%%", readValue(data, 331));
        percentLimit6 = String.format("%d%%", readValue(data, 332));
        percentLimit12 = String.format("%.1f℃", 0.1 * readValue(data, 333));
        tempLimit10 =  String.format("%.1f℃", 0.1 * readValue(data, 334));
        // Registers 335 and 336 are tenths of percent, so 455 becomes "45.5%".
        percentLimit10 =  String.format("%.1f%%", 0.1 * readValue(data, 335));
        percentLimit9 =  String.format("%.1f%%", 0.1 * readValue(data, 336));

        int d337 = readValue(data, 337);
        // 0 selects the water-leak label and 1 the dehumidify label. Other values assign nothing,
        // so usedText2 keeps its previous text.
        if (d337 == 0) usedText2 = getString(R.string.water_leak);
        else if (d337 == 1) usedText2 = getString(R.string.dehumi);

        // Registers 339 to 341 each go through switchModeName. Register 338 and registers 342 to
        // 344 are not read.
        switchMode1 = switchModeName(readValue(data, 339));
        switchMode2 = switchModeName(readValue(data, 340));
        switchMode3 = switchModeName(readValue(data, 341));

        percentLimit5 = String.format("%d%%", readValue(data, 345));
        percentLimit7 = String.format("%d%%", readValue(data, 346));
        percentLimit6b = String.format("%d%%", readValue(data, 347));
        percentLimit8b = String.format("%d%%", readValue(data, 348));

        // Register 349 is read again with a "<= 0" test, so a negative value shows not used here
        // while heatingLimit, which tests only "== 0", still prints a temperature.
        int v349 = readValue(data, 349);
        if (v349 <= 0)   percentLimit5b = getString(R.string.not_used);
        else             percentLimit5b = getString(R.string.used);

        int t350_2 = readValue(data, 350);
        // The same register 350 that chose the unit of pressureOrTemp1 is mapped the same way
        // here: 0 not used, 1 temperature sensor, anything else pressure sensor.
        if (t350_2 == 0)           sensorType1 = getString(R.string.not_used);
        else if (t350_2 == 1)      sensorType1 = getString(R.string.temper_sensor);
        else                       sensorType1 = getString(R.string.pressure_sensor);

        int t351_2 = readValue(data, 351);
        if (t351_2 == 0)           sensorType2 = getString(R.string.not_used);
        else if (t351_2 == 1)      sensorType2 = getString(R.string.temper_sensor);
        else                       sensorType2 = getString(R.string.pressure_sensor);

        int t352_2 = readValue(data, 352);
        if (t352_2 == 0)           sensorType3 = getString(R.string.not_used);
        else if (t352_2 == 1)      sensorType3 = getString(R.string.temper_sensor);
        else                       sensorType3 = getString(R.string.pressure_sensor);

        int d353val = readValue(data, 353);
        // The boolean and the label share one "> 0" test, so they always agree: 0 or a negative
        // value gives false and the not-used label.
        used353 = d353val > 0;
        if (d353val <= 0) usedSensor1 = getString(R.string.not_used);
        else             usedSensor1 = getString(R.string.used);

        int d354val = readValue(data, 354);
        used354 = d354val > 0;
        if (d354val <= 0) usedSensor2 = getString(R.string.not_used);
        else             usedSensor2 = getString(R.string.used);

        int d355val = readValue(data, 355);
        used355 = d355val > 0;
        if (d355val <= 0) usedSensor3 = getString(R.string.not_used);
        else             usedSensor3 = getString(R.string.used);

        // Registers 356 to 361 alternate between tenths of ℃ and tenths of percent.
        tempLimit13 = String.format("%.1f℃", 0.1 * readValue(data, 356));
        percentLimit8 = String.format("%.1f%%", 0.1 * readValue(data, 357));
        tempLimit14 = String.format("%.1f℃", 0.1 * readValue(data, 358));
        percentLimit2 = String.format("%.1f%%", 0.1 * readValue(data, 359));
        tempLimit15 = String.format("%.1f℃", 0.1 * readValue(data, 360));
        percentLimit13 = String.format("%.1f%%", 0.1 * readValue(data, 361));
        // Uses readWord rather than readValue, and only a positive result counts as active.
        // Registers 363 and 364 are not read.
        active362 = readWord(data, 362) > 0;

        // Registers 365 to 367 are tenths of ℃ with no sentinel.
        tempLimit2 = String.format("%.1f℃", 0.1 * readValue(data, 365));
        tempLimit5 = String.format("%.1f℃", 0.1 * readValue(data, 366));
        tempLimit6 = String.format("%.1f℃", 0.1 * readValue(data, 367));

        int stepVal = readValue(data, 368);
        // Zero gives the not-used label. Otherwise the count is followed by the step label.
        if (stepVal == 0) stepText = getString(R.string.not_used);
        else              stepText = String.format("%d%s", stepVal, getString(R.string.step));

        int secVal = readValue(data, 369);
        // Zero gives the not-used label. Otherwise the value is followed by the seconds label.
        if (secVal == 0) delaySec = getString(R.string.not_used);
        else             delaySec = String.format("%d%s", secVal, getString(R.string.sec));

        // Registers 370 and 371 are skipped, and register 372 is tenths of ℃.
        tempLimit16 = String.format("%.1f℃", 0.1 * readValue(data, 372));

        int si350 = readValue(data, 373);
        int t350_3 = readValue(data, 350);
        // Only type 1 (℃) and type 2 (bar) assign a value. Type 0 or any other code leaves
        // sensorValue1 as it was. For example, type 2 with register 373 = 150 gives "15.0bar".
        if (t350_3 == 1) sensorValue1 = String.format("%.1f%s", 0.1 * si350, "℃");
        else if (t350_3 == 2) sensorValue1 = String.format("%.1f%s", 0.1 * si350, "bar");

        int si351 = readValue(data, 374);
        int t351_3 = readValue(data, 351);
        // Same rule as above, with register 374 scaled and its unit taken from type register 351.
        if (t351_3 == 1) sensorValue2 = String.format("%.1f%s", 0.1 * si351, "℃");
        else if (t351_3 == 2) sensorValue2 = String.format("%.1f%s", 0.1 * si351, "bar");

        int si352 = readValue(data, 375);
        int t352_3 = readValue(data, 352);
        // Same rule as above, with register 375 scaled and its unit taken from type register 352.
        if (t352_3 == 1) sensorValue3 = String.format("%.1f%s", 0.1 * si352, "℃");
        else if (t352_3 == 2) sensorValue3 = String.format("%.1f%s", 0.1 * si352, "bar");

        String.format("%d%s", readValue(data, 376), getString(R.string.sec));
        String.format("%d%s", readValue(data, 377), getString(R.string.sec));

        // Whole percent, for example 80 becomes "80%".
        percentValue5 = String.format("%d%%", readValue(data, 380));

        // Runs only after every assignment above, and never on the early returns. Whatever it
        // triggers therefore reads field values that all come from the same frame.
        notifyChanged();
    }
}
