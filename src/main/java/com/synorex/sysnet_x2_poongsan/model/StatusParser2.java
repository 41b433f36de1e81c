/*
 * Decodes one received register buffer into display text, on/off flags and scaled numbers, all
 * kept in public arrays for other code to read. parse reads each value through readWord or
 * readUnsigned at a fixed offset. It maps enumerated codes to resource text through getString,
 * multiplies tenth-unit values by 0.1 and splits bit-field registers into boolean arrays. The
 * model and the sensor type are decoded first and stored in fields, because later steps choose
 * percent labels, step names and units from them. Only after every field is written does parse
 * call notifyChanged, once.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * Results live in public arrays that parse overwrites in place rather than reallocating, so a
 * reader holding one of these arrays sees the new values. Any entry that a given call does not
 * write keeps its value from the previous call.
 */
public class StatusParser2 extends BaseDevice {

    /**
     * Decoded from offset 263: 0 is PRESSURE, 1 is TEMPERATURE, 2 is TEMP_PRESS, and any other
     * code is NONE. The value picks unitSymbol and the wording of settings[12].
     */
    public enum SensorType {
        PRESSURE,
        TEMPERATURE,
        TEMP_PRESS,
        NONE
    }

    /**
     * Decoded from offset 272 in declaration order, codes 0 to 3, with any other code giving NONE.
     * HANBELL is the only value that changes later output: it selects a different set of percent
     * labels and step texts. CSH, HS64, HS74 and NONE all take the other set.
     */
    public enum ModelType {
        CSH,
        HS64,
        HS74,
        HANBELL,
        NONE
    }

    // 주요 수치 (0.1 배율 적용된 실제 값)
    public double[] scaledValues = new double[8];

    /**
     * Twenty bits: indices 0–7 are bits 0–7 of offset 207, 8–15 are bits 0–7 of 208, and 16–19 are
     * bits 0–3 of 209.
     */
    public boolean[] statusFlags = new boolean[20];

    /**
     * Whole-number percentages from offsets 213 and 214, followed by a literal percent sign; a
     * word of 80 becomes "80%".
     */
    public String[] percentLimits = new String[2];

    /**
     * Indices 0–2 are bits 0–2 of offset 244. Index 3 is true only when the word at 242 is above
     * zero.
     */
    public boolean[] relayStates = new boolean[4];

    /**
     * Bits 0–15 of offset 245 fill indices 0–15, and bits 0–15 of 246 fill indices 16–31.
     */
    public boolean[] alarmBits = new boolean[32];

    /**
     * Index 0 holds the countdown text and index 6 its caption, both chosen by the defrost/hold
     * branch. Index 5 is the step name from offset 243. Indices 1–4, 7 and 8 are plain second
     * counts.
     */
    public String[] timers = new String[9];

    /**
     * Indices 0–15 are bits 0–15 of offset 287; indices 16 and 17 are bits 0 and 1 of 288.
     */
    public boolean[] inputFlags = new boolean[18];
    /**
     * Hour totals from offsets 364–369 in order, formatted even when zero.
     */
    public String[] hourCounters = new String[6];

    /**
     * Indices 0 and 1 always end in ℃ and index 2 in bar. Indices 3–7 take unitSymbol, so their
     * unit follows the sensor code at offset 263.
     */
    public String[] measurements = new String[8];

    /**
     * Indices 0–4 are seconds from offsets 248–252. Index 5 is a minutes-or-percent value from
     * 254, and index 6 is the two-way code from 396.
     */
    public String[] delays = new String[7];
    /**
     * parse writes indices 0 through 7 and 9; indices 8 and 10 are not written in this method.
     */
    public String[] controlSettings = new String[11];
    /**
     * Index 0 is the model name. Indices 1–9 come from offsets 273–281 and index 11 from 253.
     * Index 10 comes from 391 and index 12 from 399.
     */
    public String[] settings = new String[13];

    /**
     * Indices 0–17 come from consecutive offsets 289–306. The rest are scattered, for example
     * index 19 from 390, 22 from 394 and 28 from 400.
     */
    public String[] limits = new String[29];
    /**
     * One flag for each offset 312–319, true only when that word is above zero.
     */
    public boolean[] switchStates = new boolean[8];
    /**
     * Setpoints from offsets 320–327 with a fixed unit per index: 0–2 and 6 are bar, 3–5 and 7 are
     * ℃.
     */
    public String[] setpoints = new String[8];

    /**
     * Indices 0, 2 and 3 are temperatures from 282–284, index 1 is the mode code from 285, and
     * index 4 is seconds from 286.
     */
    public String[] thresholds = new String[5];
    /**
     * Indices 0 and 1 are control sources from 374 and 375, indices 2 and 3 are temperatures from
     * 382 and 383. Index 5 is filled from 384 and index 4 from 385, reversed against offset order.
     */
    public String[] controlModes = new String[6];
    /**
     * Indices 0 and 1 are decoded codes from 328 and 329, 2 and 3 are hours and minutes from 330
     * and 331, 4 is a used flag from 392, and 5 is a model-dependent percent from 393.
     */
    public String[] options = new String[6];

    /**
     * Unformatted integers: index 0 from 332, odd indices 1–19 from 333–342, and even indices 2–20
     * from 343–352. For example, offset 334 lands in index 3 and offset 344 in index 4.
     */
    public int[] rawCounters = new int[21];
    /**
     * Minutes from offsets 353–355, with a zero word shown as the not-used text.
     */
    public String[] minuteValues = new String[3];
    /**
     * Temperatures from offsets 356 and 357.
     */
    public String[] temperatureValues = new String[2];
    /**
     * Temperatures from offsets 358 and 360; offset 359 is not read.
     */
    public String[] temperatureLimits = new String[2];
    /**
     * parse never writes index 0. Indices 1, 2 and 4–7 follow the model, and index 3 follows the
     * type code at offset 271.
     */
    public String[] labels = new String[8];
    /**
     * Stays NONE until the first parse with a non-empty buffer, then holds the last decoded code.
     */
    public ModelType model = ModelType.NONE;
    public SensorType sensorType = SensorType.NONE;
    /**
     * Starts as null and is assigned only for sensor codes 0–2. For any other code it keeps its
     * earlier value, and String.format writes a null argument as the text "null".
     */
    public String unitSymbol;

    /**
     * Passes both arguments to BaseDevice unchanged; the String arrays hold nulls until parse
     * runs.
     */
    public StatusParser2(Context context, String msg) {
        super(context, msg);
    }

    // 수신 데이터의 레지스터 오프셋별 값을 표시용 문자열과 플래그로 변환
    public void parse(byte[] startAddrParam) {
        // A null or empty buffer returns before any field is touched and before notifyChanged runs, so
        // the previous results stay in place.
        if (startAddrParam == null || startAddrParam.length == 0) return;

        // iData holds each register value in turn and iBit is the loop index shared by every bit
        // split; the initial 0 is overwritten by the first read.
        int iData = 0, iBit;

        // The model is decoded before anything else because the labels below, and later timers[5],
        // delays[5] and options[5], branch on it.
        iData = readWord(startAddrParam, 272);
        switch (iData) {
            case 0:
                settings[0] = "CSH";
                model = ModelType.CSH;
                break;
            case 1:
                settings[0] = "HS64";
                model = ModelType.HS64;
                break;
            case 2:
                settings[0] = "HS74";
                model = ModelType.HS74;
                break;
            case 3:
                settings[0] = "HANBELL";
                model = ModelType.HANBELL;
                break;
            default:
                settings[0] = "NONE";
                model = ModelType.NONE;
                break;
        }

        // For example, code 3 gives HANBELL and the 10%/50% label set; codes 0–2 and any unlisted
        // code take the else branch.
        if(model == ModelType.HANBELL) {
            labels[1] = "10%";
            labels[2] = "50%";

            labels[4] = "SV1-NC";
            labels[5] = "SV2-10%";
            labels[6] = "SV3-50%";
            labels[7] = "SV5-100%";
        }
        else {
            labels[1] = "50%";
            labels[2] = "75%";

            labels[4] = "CR1-25%";
            labels[5] = "CR2-50%";
            labels[6] = "CR3-75%";
            labels[7] = "CR4-100%";
        }

        // Decoded before the measurements and settings[12] because those read unitSymbol and
        // sensorType. The default case leaves unitSymbol untouched.
        iData = readWord(startAddrParam, 263);
        switch (iData) {
            case 0:
                controlSettings[0] = getString(R.string.pressure);
                sensorType = SensorType.PRESSURE;
                unitSymbol = "bar";
                break;
            case 1:
                controlSettings[0] = getString(R.string.temperature);
                sensorType = SensorType.TEMPERATURE;
                unitSymbol = "℃";
                break;
            case 2:
                controlSettings[0] = getString(R.string.temperature_pressure);
                sensorType = SensorType.TEMP_PRESS;
                unitSymbol = "bar";
                break;
            default:
                controlSettings[0] = "unknown";
                sensorType = SensorType.NONE;
                break;
        }

        // Bit split example: a value of 0x05 sets statusFlags[0] and [2] and clears [1] and
        // [3]–[7]. Bits above 7 are ignored by the loop bound.
        iData = readUnsigned(startAddrParam, 207);
        for (iBit = 0; iBit < 8; iBit++) statusFlags[iBit] = (iData >> iBit & 1) > 0;
        iData = readUnsigned(startAddrParam, 208);
        for (iBit = 0; iBit < 8; iBit++) statusFlags[iBit + 8] = (iData >> iBit & 1) > 0;
        iData = readUnsigned(startAddrParam, 209);
        for (iBit = 0; iBit < 4; iBit++) statusFlags[iBit + 16] = (iData >> iBit & 1) > 0;

        iData = readWord(startAddrParam, 213);
        percentLimits[0] = String.format("%d%%", iData);
        iData = readWord(startAddrParam, 214);
        percentLimits[1] = String.format("%d%%", iData);

        // Raw values are in tenths, so a word of 235 becomes 23.5. Because 0.1 has no exact binary
        // form, the product can carry tiny rounding error, which %.1f formatting hides.
        iData = readWord(startAddrParam, 217);
        scaledValues[0] = iData * 0.1;
        iData = readWord(startAddrParam, 218);
        scaledValues[1] = iData * 0.1;
        iData = readWord(startAddrParam, 222);
        scaledValues[3] = iData * 0.1;
        iData = readWord(startAddrParam, 223);
        scaledValues[4] = iData * 0.1;
        iData = readWord(startAddrParam, 224);
        scaledValues[5] = iData * 0.1;
        iData = readWord(startAddrParam, 225);
        scaledValues[6] = iData * 0.1;
        // Index 2 is filled from offset 226 after indices 3–6, so array order does not follow
        // offset order.
        iData = readWord(startAddrParam, 226);
        scaledValues[2] = iData * 0.1;
        iData = readWord(startAddrParam, 227);
        scaledValues[7] = iData * 0.1;

        // The defrost countdown takes priority: the hold words at 232 and 233 are read only when
        // both defrost words are zero. For example, 3 and 7 give "3" + min text + " 07" + sec
        // text, since %02d pads to two digits. When all four words are zero, both texts are empty.
        int defrostMin, defrostSec, holdTimer, holdHrs;
        defrostMin = readWord(startAddrParam, 230);
        defrostSec = readWord(startAddrParam, 231);
        if (defrostMin > 0 || defrostSec > 0) {
            timers[6] = getString(R.string.till_defrosting_stop);
            timers[0] = String.format("%d%s %02d%s",
                    defrostMin, getString(R.string.min), defrostSec, getString(R.string.sec));
        } else {
            // Here the first word is shown with the hours text and the second with the minutes
            // text; 2 and 5 give "2" + hours + " 05" + min.
            holdTimer = readWord(startAddrParam, 232);
            holdHrs = readWord(startAddrParam, 233);
            if (holdTimer > 0 || holdHrs > 0) {
                timers[6] = getString(R.string.start_remain_time);
                timers[0] = String.format("%d%s %02d%s",
                        holdTimer, getString(R.string.hours), holdHrs, getString(R.string.min));
            } else {
                timers[6] = "";
                timers[0] = "";
            }
        }
        // Offsets 235–239 fill timers 1–4 and 7, and 241 fills timers 8; offset 240 is not read
        // here. Zero is still formatted, as "0" plus the sec text.
        iData = readWord(startAddrParam, 235);
        timers[1] = String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 236);
        timers[2] = String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 237);
        timers[3] = String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 238);
        timers[4] = String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 239);
        timers[7] = String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 241);
        timers[8] = String.format("%d%s", iData, getString(R.string.sec));

        // The word at 243 is left in iData and consumed by the model-specific switch below.
        iData = readWord(startAddrParam, 242);
        relayStates[3] = (iData > 0);
        iData = readWord(startAddrParam, 243);

        // HANBELL step codes: 0 stop, 1 start, 2 operation, and 3–5 the 10/50/100 percent steps.
        // For example, code 4 gives "50%" followed by the step2 text.
        if(model == ModelType.HANBELL) {
            switch (iData) {
                case 0:
                    timers[5] = getString(R.string.stop_step);
                    break;
                case 1:
                    timers[5] = getString(R.string.start_step2);
                    break;
                case 2:
                    timers[5] = getString(R.string.operation_step);
                    break;
                case 3:
                    timers[5] = String.format("10%%%s", getString(R.string.step2));
                    break;
                case 4:
                    timers[5] = String.format("50%%%s", getString(R.string.step2));
                    break;
                case 5:
                    timers[5] = String.format("100%%%s", getString(R.string.step2));
                    break;
                default:
                    timers[5] = "unknown";
                    break;
            }
        }
        else {
            // Other models have no operation step. Codes 2–5 map to the 25/50/75/100 percent
            // steps, so code 4 gives "75%" plus the step2 text here.
            switch (iData) {
                case 0:
                    timers[5] = getString(R.string.stop_step);
                    break;
                case 1:
                    timers[5] = getString(R.string.start_step2);
                    break;
                case 2:
                    timers[5] = String.format("25%%%s", getString(R.string.step2));
                    break;
                case 3:
                    timers[5] = String.format("50%%%s", getString(R.string.step2));
                    break;
                case 4:
                    timers[5] = String.format("75%%%s", getString(R.string.step2));
                    break;
                case 5:
                    timers[5] = String.format("100%%%s", getString(R.string.step2));
                    break;
                default:
                    timers[5] = "unknown";
                    break;
            }
        }

        // Only bits 0–2 are used; higher bits of offset 244 are ignored.
        iData = readUnsigned(startAddrParam, 244);
        relayStates[0] = (iData >> 0 & 1) > 0;
        relayStates[1] = (iData >> 1 & 1) > 0;
        relayStates[2] = (iData >> 2 & 1) > 0;

        // Each word supplies 16 flags. A value of 0x8001 sets alarmBits[0] and [15] from offset
        // 245, or [16] and [31] from 246.
        iData = readUnsigned(startAddrParam, 245);
        for (iBit = 0; iBit < 16; iBit++) alarmBits[iBit] = (iData >> iBit & 1) > 0;
        iData = readUnsigned(startAddrParam, 246);
        for (iBit = 0; iBit < 16; iBit++) alarmBits[iBit + 16] = (iData >> iBit & 1) > 0;

        // For each of offsets 248–252, zero shows the not-used text and any other value shows
        // seconds, so 30 becomes "30" plus the sec text.
        iData = readWord(startAddrParam, 248);
        delays[0] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 249);
        delays[1] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 250);
        delays[2] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 251);
        delays[3] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 252);
        delays[4] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));

        // Only 0 and 1 are meaningful; any other code is shown as "unknown".
        iData = readWord(startAddrParam, 253);
        switch (iData) {
            case 0:
                settings[11] = getString(R.string.not_used);
                break;
            case 1:
                settings[11] = getString(R.string.used);
                break;
            default:
                settings[11] = "unknown";
                break;
        }

        // 음수 값은 퍼센트 단계, 양수 값은 분 단위 시간
        iData = readWord(startAddrParam, 254);
        // HANBELL maps -1 to 75% while other models map it to 50%; -2 is 100% for both. Any other
        // nonzero value, including negatives below -2, is printed as minutes, so 15 gives "15"
        // plus the min text.
        if(model == ModelType.HANBELL) {
            switch (iData) {
                case 0:
                    delays[5] = getString(R.string.not_used);
                    break;
                case -1:
                    delays[5] = "75%";
                    break;
                case -2:
                    delays[5] = "100%";
                    break;
                default:
                    delays[5] = String.format("%d%s", iData, getString(R.string.min));
                    break;
            }
        }
        else {
            switch (iData) {
                case 0:
                    delays[5] = getString(R.string.not_used);
                    break;
                case -1:
                    delays[5] = "50%";
                    break;
                case -2:
                    delays[5] = "100%";
                    break;
                default:
                    delays[5] = String.format("%d%s", iData, getString(R.string.min));
                    break;
            }
        }

        // A raw value of -52 prints as "-5.2℃". String.format uses the default locale, so the
        // decimal separator may be a comma on some devices.
        iData = readWord(startAddrParam, 255);
        measurements[0] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 256);
        measurements[1] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 257);
        measurements[2] = String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 258);
        measurements[3] = String.format("%.1f%s", iData * 0.1, unitSymbol);
        // Offsets 258–262 use unitSymbol, so the same word of 45 reads "4.5bar" for pressure or
        // temperature-pressure and "4.5℃" for temperature.
        iData = readWord(startAddrParam, 259);
        measurements[4] = String.format("%.1f%s", iData * 0.1, unitSymbol);
        iData = readWord(startAddrParam, 260);
        measurements[5] = String.format("%.1f%s", iData * 0.1, unitSymbol);
        iData = readWord(startAddrParam, 261);
        measurements[6] = String.format("%.1f%s", iData * 0.1, unitSymbol);
        iData = readWord(startAddrParam, 262);
        measurements[7] = String.format("%.1f%s", iData * 0.1, unitSymbol);

        iData = readWord(startAddrParam, 264);
        switch (iData) {
            case 0:
                controlSettings[1] = getString(R.string.manual);
                break;
            case 1:
                controlSettings[1] = getString(R.string.auto);
                break;
            default:
                controlSettings[1] = "unknown";
                break;
        }

        // Zero shows the not-used text; otherwise the word is a step count, for example 3 gives
        // "3" plus the step text.
        iData = readWord(startAddrParam, 265);
        controlSettings[2] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.step));

        iData = readWord(startAddrParam, 266);
        switch (iData) {
            case 0:
                controlSettings[3] = getString(R.string.linear_switching);
                break;
            case 1:
                controlSettings[3] = getString(R.string.integration_switching);
                break;
            default:
                controlSettings[3] = "unknown";
                break;
        }
        // Offsets 267 and 268 are always shown in bar, whatever the sensor type.
        iData = readWord(startAddrParam, 267);
        controlSettings[4] = String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 268);
        controlSettings[5] = String.format("%.1fbar", iData * 0.1);
        // Offsets 269 and 270 share one mapping: 0 is the pressure-sensor text and 1 the record
        // text.
        iData = readWord(startAddrParam, 269);
        switch (iData) {
            case 0:
                controlSettings[6] = getString(R.string.pressure_sensor);
                break;
            case 1:
                controlSettings[6] = getString(R.string.record);
                break;
            default:
                controlSettings[6] = "unknown";
                break;
        }
        iData = readWord(startAddrParam, 270);
        switch (iData) {
            case 0:
                controlSettings[7] = getString(R.string.pressure_sensor);
                break;
            case 1:
                controlSettings[7] = getString(R.string.record);
                break;
            default:
                controlSettings[7] = "unknown";
                break;
        }

        // Besides controlSettings[9], this code sets labels[3]. For an unknown code labels[3] is
        // not written, so it keeps the previous call's text, or null before any valid code.
        iData = readWord(startAddrParam, 271);
        switch (iData) {
            case 0:
                controlSettings[9] = getString(R.string.UnitCooler);
                labels[3] = getString(R.string.fan);
                break;
            case 1:
                controlSettings[9] = getString(R.string.chiller);
                labels[3] = getString(R.string.pump);
                break;
            default:
                controlSettings[9] = "unknown";
                break;
        }

        // Codes 0 and 1 map to fixed two-letter texts with no resource lookup; any other code
        // gives "unknown".
        iData = readWord(startAddrParam, 273);
        switch (iData) {
            case 0:
                settings[1] = "Y-D";
                break;
            case 1:
                settings[1] = "PW";
                break;
            default:
                settings[1] = "unknown";
                break;
        }

        // This word is in tenths of a second: 15 gives "1.5" plus the sec text, and zero shows the
        // not-used text.
        iData = readWord(startAddrParam, 274);
        settings[2] = (iData == 0) ? getString(R.string.not_used) : String.format("%.1f%s", iData * 0.1, getString(R.string.sec));

        // Code 0 maps to the step1 text and code 1 to the step3 text.
        iData = readWord(startAddrParam, 275);
        switch (iData) {
            case 0:
                settings[3] = getString(R.string.step1);
                break;
            case 1:
                settings[3] = getString(R.string.step3);
                break;
            default:
                settings[3] = "unknown";
                break;
        }

        // Offset 276 is in minutes, while offsets 277–281 below are in seconds; zero shows the
        // not-used text for all of them.
        iData = readWord(startAddrParam, 276);
        settings[4] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.min));

        iData = readWord(startAddrParam, 277);
        settings[5] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 278);
        settings[6] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 279);
        settings[7] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 280);
        settings[8] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 281);
        settings[9] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));

        // Only thresholds[0] treats zero as not used; indices 2 and 3 print zero as "0.0℃".
        iData = readWord(startAddrParam, 282);
        thresholds[0] = (iData == 0) ? getString(R.string.not_used) : String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 283);
        thresholds[2] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 284);
        thresholds[3] = String.format("%.1f℃", iData * 0.1);

        // Codes 0–2 select the not-used, time and temperature texts.
        iData = readWord(startAddrParam, 285);
        switch (iData) {
            case 0:
                thresholds[1] = getString(R.string.not_used);
                break;
            case 1:
                thresholds[1] = getString(R.string.time);
                break;
            case 2:
                thresholds[1] = getString(R.string.temperature);
                break;
            default:
                thresholds[1] = "unknown";
                break;
        }
        // Always formatted, so zero prints as "0" plus the sec text.
        iData = readWord(startAddrParam, 286);
        thresholds[4] = String.format("%d%s", iData, getString(R.string.sec));

        // Offset 288 contributes only bits 0 and 1; its higher bits are ignored.
        iData = readUnsigned(startAddrParam, 287);
        for (iBit = 0; iBit < 16; iBit++) inputFlags[iBit] = (iData >> iBit & 1) > 0;
        iData = readUnsigned(startAddrParam, 288);
        inputFlags[16] = (iData & 1) > 0;
        inputFlags[17] = (iData >> 1 & 1) > 0;

        // Offsets 289–306 map one-to-one to limits 0–17, with zero shown as the not-used text and
        // anything else as seconds.
        iData = readWord(startAddrParam, 289);
        limits[0] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 290);
        limits[1] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 291);
        limits[2] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 292);
        limits[3] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 293);
        limits[4] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 294);
        limits[5] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 295);
        limits[6] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 296);
        limits[7] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 297);
        limits[8] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 298);
        limits[9] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 299);
        limits[10] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 300);
        limits[11] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 301);
        limits[12] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 302);
        limits[13] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 303);
        limits[14] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 304);
        limits[15] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 305);
        limits[16] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        iData = readWord(startAddrParam, 306);
        limits[17] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));
        // A count that is printed even when zero, unlike the limits around it.
        iData = readWord(startAddrParam, 307);
        limits[18] = String.format("%d%s", iData, getString(R.string.count));
        // limits[20] treats zero as not used and otherwise shows bar in tenths, so 25 gives
        // "2.5bar"; limits[21] below is always printed in seconds.
        iData = readWord(startAddrParam, 308);
        limits[20] = (iData == 0) ? getString(R.string.not_used) : String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 309);
        limits[21] = String.format("%d%s", iData, getString(R.string.sec));

        // -451은 미사용 표시 값
        iData = readWord(startAddrParam, 310);
        // Any value other than -451 is scaled, so -450 still prints as "-45.0℃".
        limits[24] = (iData == -451) ? getString(R.string.not_used) : String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 311);
        limits[25] = (iData == -451) ? getString(R.string.not_used) : String.format("%.1f℃", iData * 0.1);

        // Each switch flag is true only for a word above zero; zero and negative words give false.
        switchStates[0] = readWord(startAddrParam, 312) > 0;
        switchStates[1] = readWord(startAddrParam, 313) > 0;
        switchStates[2] = readWord(startAddrParam, 314) > 0;
        switchStates[3] = readWord(startAddrParam, 315) > 0;
        switchStates[4] = readWord(startAddrParam, 316) > 0;
        switchStates[5] = readWord(startAddrParam, 317) > 0;
        switchStates[6] = readWord(startAddrParam, 318) > 0;
        switchStates[7] = readWord(startAddrParam, 319) > 0;

        // Setpoints are printed even when zero, and each index keeps its fixed unit whatever
        // sensorType is.
        iData = readWord(startAddrParam, 320);
        setpoints[0] = String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 321);
        setpoints[1] = String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 322);
        setpoints[2] = String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 323);
        setpoints[3] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 324);
        setpoints[4] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 325);
        setpoints[5] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 326);
        setpoints[6] = String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 327);
        setpoints[7] = String.format("%.1f℃", iData * 0.1);

        // Codes 0–3 map to the not-used, heater, natural and hot-gas texts; any other code gives
        // "unknown".
        iData = readWord(startAddrParam, 328);
        switch (iData) {
            case 0:
                options[0] = getString(R.string.not_used);
                break;
            case 1:
                options[0] = getString(R.string.heater);
                break;
            case 2:
                options[0] = getString(R.string.natural);
                break;
            case 3:
                options[0] = getString(R.string.hotgas);
                break;
            default:
                options[0] = "unknown";
                break;
        }

        // Codes 0–3 map to the cycle, input, cycle-count and accumulated texts.
        iData = readWord(startAddrParam, 329);
        switch (iData) {
            case 0:
                options[1] = getString(R.string.cycle);
                break;
            case 1:
                options[1] = getString(R.string.input);
                break;
            case 2:
                options[1] = getString(R.string.cycle_count);
                break;
            case 3:
                options[1] = getString(R.string.comp_accum);
                break;
            default:
                options[1] = "unknown";
                break;
        }

        // Hours and minutes are kept as two separate strings; nothing joins them here.
        iData = readWord(startAddrParam, 330);
        options[2] = String.format("%d%s", iData, getString(R.string.hours));
        iData = readWord(startAddrParam, 331);
        options[3] = String.format("%d%s", iData, getString(R.string.min));

        // Counter words are stored raw, with no scaling, formatting or zero check.
        rawCounters[0] = readWord(startAddrParam, 332);
        rawCounters[1] = readWord(startAddrParam, 333);
        rawCounters[3] = readWord(startAddrParam, 334);
        rawCounters[5] = readWord(startAddrParam, 335);
        rawCounters[7] = readWord(startAddrParam, 336);
        rawCounters[9] = readWord(startAddrParam, 337);
        rawCounters[11] = readWord(startAddrParam, 338);
        rawCounters[13] = readWord(startAddrParam, 339);
        rawCounters[15] = readWord(startAddrParam, 340);
        rawCounters[17] = readWord(startAddrParam, 341);
        rawCounters[19] = readWord(startAddrParam, 342);
        rawCounters[2] = readWord(startAddrParam, 343);
        rawCounters[4] = readWord(startAddrParam, 344);
        rawCounters[6] = readWord(startAddrParam, 345);
        rawCounters[8] = readWord(startAddrParam, 346);
        rawCounters[10] = readWord(startAddrParam, 347);
        rawCounters[12] = readWord(startAddrParam, 348);
        rawCounters[14] = readWord(startAddrParam, 349);
        rawCounters[16] = readWord(startAddrParam, 350);
        rawCounters[18] = readWord(startAddrParam, 351);
        rawCounters[20] = readWord(startAddrParam, 352);

        // Offsets 353–355 treat zero as not used and otherwise print minutes.
        iData = readWord(startAddrParam, 353);
        minuteValues[0] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.min));
        iData = readWord(startAddrParam, 354);
        minuteValues[1] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.min));
        iData = readWord(startAddrParam, 355);
        minuteValues[2] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.min));

        iData = readWord(startAddrParam, 356);
        temperatureValues[0] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 357);
        temperatureValues[1] = String.format("%.1f℃", iData * 0.1);

        // Offset 358 goes to index 0 and offset 360 to index 1.
        iData = readWord(startAddrParam, 358);
        temperatureLimits[0] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 360);
        temperatureLimits[1] = String.format("%.1f℃", iData * 0.1);

        // Hour counters are printed even when zero.
        iData = readWord(startAddrParam, 364);
        hourCounters[0] = String.format("%d%s", iData, getString(R.string.hours));
        iData = readWord(startAddrParam, 365);
        hourCounters[1] = String.format("%d%s", iData, getString(R.string.hours));
        iData = readWord(startAddrParam, 366);
        hourCounters[2] = String.format("%d%s", iData, getString(R.string.hours));
        iData = readWord(startAddrParam, 367);
        hourCounters[3] = String.format("%d%s", iData, getString(R.string.hours));
        iData = readWord(startAddrParam, 368);
        hourCounters[4] = String.format("%d%s", iData, getString(R.string.hours));
        iData = readWord(startAddrParam, 369);
        hourCounters[5] = String.format("%d%s", iData, getString(R.string.hours));

        // Offsets 374 and 375 share one mapping: 0 is the temperature-control text, 1 is "LP" and
        // 2 is "HP".
        iData = readWord(startAddrParam, 374);
        switch (iData) {
            case 0:
                controlModes[0] = getString(R.string.control_temper);
                break;
            case 1:
                controlModes[0] = "LP";
                break;
            case 2:
                controlModes[0] = "HP";
                break;
            default:
                controlModes[0] = "unknown";
                break;
        }

        iData = readWord(startAddrParam, 375);
        switch (iData) {
            case 0:
                controlModes[1] = getString(R.string.control_temper);
                break;
            case 1:
                controlModes[1] = "LP";
                break;
            case 2:
                controlModes[1] = "HP";
                break;
            default:
                controlModes[1] = "unknown";
                break;
        }

        iData = readWord(startAddrParam, 382);
        controlModes[2] = String.format("%.1f℃", iData * 0.1);
        iData = readWord(startAddrParam, 383);
        controlModes[3] = String.format("%.1f℃", iData * 0.1);

        // Offset 384 fills index 5 and 385 fills index 4.
        iData = readWord(startAddrParam, 384);
        controlModes[5] = String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 385);
        controlModes[4] = String.format("%.1fbar", iData * 0.1);

        // limits[19] is always printed in bar, while settings[10] below shows zero as not used.
        iData = readWord(startAddrParam, 390);
        limits[19] = String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 391);
        settings[10] = (iData == 0) ? getString(R.string.not_used) : String.format("%d%s", iData, getString(R.string.sec));

        // Only 0 and 1 are meaningful; any other code is shown as "unknown".
        iData = readWord(startAddrParam, 392);
        switch (iData) {
            case 0:
                options[4] = getString(R.string.not_used);
                break;
            case 1:
                options[4] = getString(R.string.used);
                break;
            default:
                options[4] = "unknown";
                break;
        }

        // Code 3 is 100% for both branches, but codes 1 and 2 differ: HANBELL gives 10% and 50%,
        // other models 50% and 75%.
        iData = readWord(startAddrParam, 393);
        if(model == ModelType.HANBELL) {
            switch (iData) {
                case 0:
                    options[5] = getString(R.string.not_used);
                    break;
                case 1:
                    options[5] = "10%";
                    break;
                case 2:
                    options[5] = "50%";
                    break;
                case 3:
                    options[5] = "100%";
                    break;
                default:
                    options[5] = "unknown";
                    break;
            }
        }
        else {
            switch (iData) {
                case 0:
                    options[5] = getString(R.string.not_used);
                    break;
                case 1:
                    options[5] = "50%";
                    break;
                case 2:
                    options[5] = "75%";
                    break;
                case 3:
                    options[5] = "100%";
                    break;
                default:
                    options[5] = "unknown";
                    break;
            }
        }
        // limits[22] treats zero as not used and otherwise shows bar in tenths; limits[23] is
        // always seconds.
        iData = readWord(startAddrParam, 394);
        limits[22] = (iData == 0) ? getString(R.string.not_used) : String.format("%.1fbar", iData * 0.1);
        iData = readWord(startAddrParam, 395);
        limits[23] = String.format("%d%s", iData, getString(R.string.sec));

        // Codes 0 and 1 map to fixed three-letter texts with no resource lookup.
        iData = readWord(startAddrParam, 396);
        switch (iData) {
            case 0:
                delays[6] = "OFS";
                break;
            case 1:
                delays[6] = "MPV";
                break;
            default:
                delays[6] = "unknown";
                break;
        }

        // Only limits[26] treats zero as not used; limits[27] prints zero as "0.0℃".
        iData = readWord(startAddrParam, 397);
        limits[26] = (iData == 0) ? getString(R.string.not_used) : String.format("%.1f℃", iData * 0.1);

        iData = readWord(startAddrParam, 398);
        limits[27] = String.format("%.1f℃", iData * 0.1);

        // Only TEMPERATURE takes the temperature wording. PRESSURE, TEMP_PRESS and NONE all take
        // the pressure wording, so code 1 reads as the pressure text unless the sensor code at 263
        // was 1.
        iData = readWord(startAddrParam, 399);
        if (sensorType == SensorType.TEMPERATURE) {
            switch (iData) {
                case 0:
                    settings[12] = getString(R.string.time);
                    break;
                case 1:
                    settings[12] = getString(R.string.temperature);
                    break;
                case 2:
                    settings[12] = getString(R.string.Time_Temperature);
                    break;
                default:
                    settings[12] = "unknown";
                    break;
            }
        } else {
            switch (iData) {
                case 0:
                    settings[12] = getString(R.string.time);
                    break;
                case 1:
                    settings[12] = getString(R.string.pressure);
                    break;
                case 2:
                    settings[12] = getString(R.string.time_pressure);
                    break;
                default:
                    settings[12] = "unknown";
                    break;
            }
        }

        // -501은 미사용 표시 값
        iData = readWord(startAddrParam, 400);
        // Any other value is scaled, so -500 prints as "-50.0℃".
        if (iData == -501) {
            limits[28] = getString(R.string.not_used);
        } else {
            limits[28] = String.format("%.1f℃", iData * 0.1);
        }

        // Runs once, after every field of this call is written. It never runs for a null or empty
        // buffer, because parse returns before reaching it.
        notifyChanged();
    }
}
