/*
 * Turns a detailed status byte buffer into display strings, flag booleans and a few numeric values
 * by reading registers numbered 200 to 269 through readWord and readUnsigned. Most registers
 * follow one of a few patterns. Enumerated codes map to a localized label, with "unknown" for
 * anything else. Counts where zero or less means a not-used label. Values in tenths are shown with
 * one decimal. Bit words are split into single booleans. parseDetail does the whole decode in one
 * pass and calls notifyChanged at the end.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.R;

public class DetailedStatus extends BaseDevice {
    public DetailedStatus(Context context, String tag) {
        super(context, tag);
    }
    public String modeName; // ex) 정온제습
    public String setTemp; // ex) 21.4℃이면 214
    public String setTempAlt; // ex) 21.4℃이면 214
    public String preheatTemp; // ex) 21.4℃이면 214
    public String delaySecA;
    public String delaySecB;
    public String fanMode;
    public String delaySecC;
    public String delaySecD;
    public String minuteDelay;
    public String heatingMode;
    public String delaySecE;
    public String delaySecF;
    public String delaySecG;
    public String delaySecH;
    public String delaySecI;
    public String delaySecJ;
    public String delaySecK;
    public String delaySecL;
    public String auxMode;
    public String auxInputMode;
    public String runHours;
    public String runMinutes;
    public String tempC;
    public String tempMin;
    public String tempMax;
    public String cycleCount;
    public String sensorA;
    public String operationMode;
    public String timer1Hours;
    public String timer2Hours;
    public String timer3Hours;
    public String timer4Hours;
    public String sensor1Use;
    public String sensor2Use;
    public String controlType;
    public String delaySecM;

    public String humidityPercent;
    public String humidityLimit;
    public String tempOffset;





    /**
     * Each boolean holds one bit of the register named in it, with bit 0 as the least significant.
     */
    public boolean reg216Bit0;
    public boolean reg216Bit1;
    public boolean reg216Bit2;
    public boolean reg216Bit3;
    public boolean reg216Bit4;
    public boolean reg216Bit5;
    public boolean reg216Bit6;
    public boolean reg216Bit7;

    public boolean reg239Bit0;
    public boolean reg239Bit1;
    public boolean reg239Bit2;
    public boolean reg239Bit3;
    public boolean reg239Bit4;
    public boolean reg239Bit5;
    public boolean reg239Bit7;
    public boolean reg239Bit14;
    public boolean reg239Bit15;

    /**
     * Register 240 has no field for bit 0; extraction starts at bit 1.
     */
    public boolean reg240Bit1;
    public boolean reg240Bit2;
    public boolean reg240Bit3;
    public boolean reg240Bit4;
    public boolean reg240Bit5;
    public boolean reg240Bit6;
    public boolean reg240Bit7;
    public boolean reg240Bit8;
    public boolean reg240Bit9;
    public boolean reg240Bit10;
    public boolean reg240Bit11;
    public boolean reg240Bit12;

    public boolean reg249Bit0;
    public boolean reg249Bit1;
    public boolean reg249Bit2;
    public boolean reg249Bit3;
    public boolean reg249Bit4;
    public boolean reg249Bit5;
    public boolean reg249Bit6;
    public boolean reg249Bit7;

    public boolean reg263Bit0;
    public boolean reg263Bit1;

    /**
     * hasSubMode is set from register 225 and powerOn from register 260; both are true for any
     * nonzero value.
     */
    public boolean hasSubMode;
    public boolean powerOn;

    /**
     * Unlike the string fields, these keep the numeric value already scaled from tenths, as does
     * humidityRate below.
     */
    public double tempSetpoint;
    public double tempLimit;

    public double humidityRate;



    public void parseDetail(byte[] data) {
        // A null or empty buffer returns at once, leaving every field as it was and skipping
        // notifyChanged.
        if (data == null || data.length == 0) return;

        // optCode picks both the mode label and which register group feeds the two setpoint
        // strings.
        int optCode = readWord(data, 200);
        switch (optCode) {
            case 0: modeName = getString(R.string.constant_temp_dehumi); break;
            case 1: modeName = getString(R.string.heating_mode); break;
            case 2: modeName = getString(R.string.cooling_mode); break;
            default: modeName = "unknown"; break;
        }


        // Each mode has its own setpoint register: code 0 reads 201, 1 reads 202, 2 reads 203. For
        // example, code 1 with 214 in register 202 gives "21.4℃"; any other code gives "unknown".
        switch (optCode) {
            case 0: setTemp = String.format("%.1f℃", readWord(data, 201)*0.1); break;
            case 1: setTemp = String.format("%.1f℃", readWord(data, 202)*0.1); break;
            case 2: setTemp = String.format("%.1f℃", readWord(data, 203)*0.1); break;
            default: setTemp = "unknown"; break;
        }

        // Same selection for the second setpoint, over registers 204 to 206.
        switch (optCode) {
            case 0: setTempAlt = String.format("%.1f℃", readWord(data, 204)*0.1); break;
            case 1: setTempAlt = String.format("%.1f℃", readWord(data, 205)*0.1); break;
            case 2: setTempAlt = String.format("%.1f℃", readWord(data, 206)*0.1); break;
            default: setTempAlt = "unknown"; break;
        }

        int rawPreHeat = readWord(data, 207);
        // Zero or a negative raw value shows the not-used label instead of a temperature.
        if (rawPreHeat <= 0) {
            preheatTemp = getString(R.string.not_used);
        } else {
            preheatTemp = String.format("%.1f℃", rawPreHeat*0.1);
        }

        int rawData208 = readWord(data, 208);
        // Delay pattern used repeatedly below: zero or less shows the not-used label; otherwise
        // the count is followed by the localized seconds suffix, so 30 becomes 30 plus that
        // suffix.
        if (rawData208 <= 0) {
            delaySecA = getString(R.string.not_used);
        } else {
            delaySecA = String.format("%d%s", rawData208, getString(R.string.sec));
        }

        rawData208 = readWord(data, 209);
        if (rawData208 <= 0) {
            delaySecB = getString(R.string.not_used);
        } else {
            delaySecB = String.format("%d%s", rawData208, getString(R.string.sec));
        }

        int rawFanMode = readWord(data, 210);
        // 0 maps to the manual label, 1 to the auto label, and anything else to "unknown".
        switch (rawFanMode) {
            case 0: fanMode = getString(R.string.manual); break;
            case 1: fanMode = getString(R.string.auto); break;
            default: fanMode = "unknown"; break;
        }

        int rawDelaySecC = readWord(data, 211);
        if (rawDelaySecC <= 0) {
            delaySecC = getString(R.string.not_used);
        } else {
            delaySecC = String.format("%d%s", rawDelaySecC, getString(R.string.sec));
        }

        int rawDelaySecD = readWord(data, 212);
        // Unlike the other delays, zero or less here shows "LP" rather than the not-used label.
        if (rawDelaySecD <= 0) {
            delaySecD = "LP";
        } else {
            delaySecD = String.format("%d%s", rawDelaySecD, getString(R.string.sec));
        }

        int rawHeatingMode = readWord(data, 213);
        // 0 maps to the cooling label and 1 to the heating label, the reverse of the usual
        // numbering of optCode.
        switch (rawHeatingMode) {
            case 0: heatingMode = getString(R.string.cooling); break;
            case 1: heatingMode = getString(R.string.heating); break;
            default: heatingMode = "unknown"; break;
        }

        // 60 미만은 초, 60 이상은 (값 - 59)분
        int rawDelayNumber = readWord(data, 214);
        // Worked cases: 45 shows as 45 seconds, 60 as 1 minute, and 75 as 16 minutes; zero or less
        // shows the not-used label.
        if (rawDelayNumber <= 0) {
            minuteDelay = getString(R.string.not_used);
        } else if (rawDelayNumber < 60) {
            minuteDelay = String.format("%d%s", rawDelayNumber, getString(R.string.sec));
        } else {
            int intMin = rawDelayNumber - 59;
            minuteDelay = String.format("%d%s", intMin, getString(R.string.min));
        }

        // Only the eight low bits are split out, one per field; higher bits of register 216 are
        // not kept.
        int reg216 = readUnsigned(data,216);
        reg216Bit0 = ((reg216>>0) & 0x01) > 0;
        reg216Bit1 = ((reg216>>1) & 0x01) > 0;
        reg216Bit2 = ((reg216>>2) & 0x01) > 0;
        reg216Bit3 = ((reg216>>3) & 0x01) > 0;
        reg216Bit4 = ((reg216>>4) & 0x01) > 0;
        reg216Bit5 = ((reg216>>5) & 0x01) > 0;
        reg216Bit6 = ((reg216>>6) & 0x01) > 0;
        reg216Bit7 = ((reg216>>7) & 0x01) > 0;

        int rawDelaySecE = readWord(data, 217);
        if (rawDelaySecE <= 0) {
            delaySecE = getString(R.string.not_used);
        } else {
            delaySecE = String.format("%d%s", rawDelaySecE, getString(R.string.sec));
        }

        int rawDelaySecF = readWord(data, 218);
        if (rawDelaySecF <= 0) {
            delaySecF = getString(R.string.not_used);
        } else {
            delaySecF = String.format("%d%s", rawDelaySecF, getString(R.string.sec));
        }

        int rawDelaySecG = readWord(data, 219);
        if (rawDelaySecG <= 0) {
            delaySecG = getString(R.string.not_used);
        } else {
            delaySecG = String.format("%d%s", rawDelaySecG, getString(R.string.sec));
        }

        int rawDelaySecH = readWord(data, 220);
        if (rawDelaySecH <= 0) {
            delaySecH = getString(R.string.not_used);
        } else {
            delaySecH = String.format("%d%s", rawDelaySecH, getString(R.string.sec));
        }

        int rawDelaySecI = readWord(data, 221);
        if (rawDelaySecI <= 0) {
            delaySecI = getString(R.string.not_used);
        } else {
            delaySecI = String.format("%d%s", rawDelaySecI, getString(R.string.sec));
        }

        int rawDelaySecJ = readWord(data, 222);
        if (rawDelaySecJ <= 0) {
            delaySecJ = getString(R.string.not_used);
        } else {
            delaySecJ = String.format("%d%s", rawDelaySecJ, getString(R.string.sec));
        }

        int rawDelaySecK = readWord(data, 223);
        if (rawDelaySecK <= 0) {
            delaySecK = getString(R.string.not_used);
        } else {
            delaySecK = String.format("%d%s", rawDelaySecK, getString(R.string.sec));
        }

        int rawDelaySecL = readWord(data, 224);
        if (rawDelaySecL <= 0) {
            delaySecL = getString(R.string.not_used);
        } else {
            delaySecL = String.format("%d%s", rawDelaySecL, getString(R.string.sec));
        }

        int rawAuxMode = readWord(data, 225);
        // hasSubMode is true for every nonzero code, including codes that fall through to
        // "unknown" below.
        hasSubMode = rawAuxMode != 0;
        switch (rawAuxMode) {
            case 0: auxMode = getString(R.string.not_used); break;
            case 1: auxMode = getString(R.string.hotgas); break;
            case 2: auxMode = getString(R.string.heater); break;
            case 3: auxMode = getString(R.string.reverse_cycle); break;
            default: auxMode = "unknown"; break;
        }

        int rawAuxInputMode = readWord(data, 226);
        // Codes 0 to 4 each select a localized label; any other value gives "unknown".
        switch (rawAuxInputMode) {
            case 0: auxInputMode = getString(R.string.cycle); break;
            case 1: auxInputMode = getString(R.string.temperature); break;
            case 2: auxInputMode = getString(R.string.input); break;
            case 3: auxInputMode = getString(R.string.temp_input); break;
            case 4: auxInputMode = getString(R.string.cycle_temper); break;
            default: auxInputMode = "unknown"; break;
        }

        // Both values are printed as read, each with its own localized suffix.
        runHours = String.format("%d%s", readWord(data, 227), getString(R.string.hours));
        runMinutes = String.format("%d%s", readWord(data, 228), getString(R.string.min));

        // ex) 23.4도이면 234
        tempC = String.format("%.1f℃", readWord(data, 229)*0.1);

        // -501 이하는 미사용
        int intTempMin = readWord(data, 230);
        // The cutoff is inclusive: -501 and below show the not-used label, while -500 is still
        // formatted, as "-50.0℃".
        if (intTempMin <= -501) {
            tempMin = getString(R.string.not_used);
        } else {
            tempMin = String.format("%.1f℃", intTempMin*0.1);
        }

        int intTempMax = readWord(data, 231);
        if (intTempMax <= -501) {
            tempMax = getString(R.string.not_used);
        } else {
            tempMax = String.format("%.1f℃", intTempMax*0.1);
        }

        int tmpCycleCount = readWord(data, 232);
        // A count of zero or less shows the not-used label; otherwise the localized count suffix
        // follows the number.
        if (tmpCycleCount <= 0) {
            cycleCount = getString(R.string.not_used);
        } else {
            cycleCount = String.format("%d%s", tmpCycleCount, getString(R.string.count));
        }

        // These two are shown in tenths of a degree.
        sensorA = String.format("%.1f℃", readWord(data, 233)*0.1);
        operationMode = String.format("%.1f℃", readWord(data, 234)*0.1);

        // The four timer registers are read with readUnsigned and printed as whole numbers with
        // the hours suffix.
        timer1Hours = String.format("%d%s", readUnsigned(data, 235), getString(R.string.hours));
        timer2Hours = String.format("%d%s", readUnsigned(data, 236), getString(R.string.hours));
        timer3Hours = String.format("%d%s", readUnsigned(data, 237), getString(R.string.hours));
        timer4Hours = String.format("%d%s", readUnsigned(data, 238), getString(R.string.hours));

        // Only bits 0 to 5, 7, 14 and 15 of register 239 are kept; bits 6 and 8 to 13 have no
        // field.
        int reg239 = readUnsigned(data, 239);
        reg239Bit0 = ((reg239>>0) & 0x01) > 0;
        reg239Bit1 = ((reg239>>1) & 0x01) > 0;
        reg239Bit2 = ((reg239>>2) & 0x01) > 0;
        reg239Bit3 = ((reg239>>3) & 0x01) > 0;
        reg239Bit4 = ((reg239>>4) & 0x01) > 0;
        reg239Bit5 = ((reg239>>5) & 0x01) > 0;
        reg239Bit7 = ((reg239>>7) & 0x01) > 0;
        reg239Bit14 = ((reg239>>14) & 0x01) > 0;
        reg239Bit15 = ((reg239>>15) & 0x01) > 0;

        // Bits 1 to 12 of register 240 are kept; bit 0 and the bits above 12 are dropped.
        int reg240 = readUnsigned(data, 240);
        reg240Bit1 = ((reg240>>1) & 0x01) > 0;
        reg240Bit2 = ((reg240>>2) & 0x01) > 0;
        reg240Bit3 = ((reg240>>3) & 0x01) > 0;
        reg240Bit4 = ((reg240>>4) & 0x01) > 0;
        reg240Bit5 = ((reg240>>5) & 0x01) > 0;
        reg240Bit6 = ((reg240>>6) & 0x01) > 0;
        reg240Bit7 = ((reg240>>7) & 0x01) > 0;
        reg240Bit8 = ((reg240>>8) & 0x01) > 0;
        reg240Bit9 = ((reg240>>9) & 0x01) > 0;
        reg240Bit10 = ((reg240>>10) & 0x01) > 0;
        reg240Bit11 = ((reg240>>11) & 0x01) > 0;
        reg240Bit12 = ((reg240>>12) & 0x01) > 0;

        readWord(data, 242);
        readWord(data, 243);
        readWord(data, 244);
        readWord(data, 245);
        readWord(data, 246);
        readWord(data, 247);
        readWord(data, 248);

        // The low eight bits of register 249, one per field.
        int reg249 = readUnsigned(data, 249);
        reg249Bit0 = ((reg249>>0) & 0x01) > 0;
        reg249Bit1 = ((reg249>>1) & 0x01) > 0;
        reg249Bit2 = ((reg249>>2) & 0x01) > 0;
        reg249Bit3 = ((reg249>>3) & 0x01) > 0;
        reg249Bit4 = ((reg249>>4) & 0x01) > 0;
        reg249Bit5 = ((reg249>>5) & 0x01) > 0;
        reg249Bit6 = ((reg249>>6) & 0x01) > 0;
        reg249Bit7 = ((reg249>>7) & 0x01) > 0;

        // These keep numbers rather than text: a raw 214 gives 21.4.
        tempSetpoint = readWord(data, 251)*0.1;
        tempLimit = readWord(data, 252)*0.1;

        powerOn = readWord(data, 260) != 0;


        int rawSensor1 = readWord(data, 261);
        // Both sensor registers map 0 to the not-used label and 1 to the used label; other values
        // give "unknown".
        switch (rawSensor1) {
            case 0: sensor1Use = getString(R.string.not_used); break;
            case 1: sensor1Use = getString(R.string.used); break;
            default: sensor1Use = "unknown"; break;
        }
        int rawSensor2 = readWord(data, 262);
        switch (rawSensor2) {
            case 0: sensor2Use = getString(R.string.not_used); break;
            case 1: sensor2Use = getString(R.string.used); break;
            default: sensor2Use = "unknown"; break;
        }

        // Only the two lowest bits of register 263 are kept.
        int reg263 = readUnsigned(data, 263);
        reg263Bit0 = ((reg263>>0) & 0x01) > 0;
        reg263Bit1 = ((reg263>>1) & 0x01) > 0;

        int rawCtrlType = readWord(data, 264);
        // Code 0 maps to "OP" and 1 to "OHTC". These are fixed text, not localized resources.
        switch (rawCtrlType) {
            case 0: controlType = "OP"; break;
            case 1: controlType = "OHTC"; break;
            default: controlType = "unknown"; break;
        }

        int rawDelaySecM = readWord(data, 265);
        if (rawDelaySecM <= 0) {
            delaySecM = getString(R.string.not_used);
        } else {
            delaySecM = String.format("%d%s", rawDelaySecM, getString(R.string.sec));
        }

        // humidityRate keeps the number from register 266, while humidityPercent formats register
        // 267. The "%%" prints a literal percent sign, so 555 becomes "55.5%".
        humidityRate = readWord(data, 266)*0.1;
        humidityPercent = String.format("%.1f%%", readWord(data, 267)*0.1);

        int rawHumLimit267 = readWord(data, 268);
        // Zero or less shows the not-used label; otherwise the tenths value gets a percent sign,
        // so 800 becomes "80.0%".
        if (rawHumLimit267 <= 0) {
            humidityLimit = getString(R.string.not_used);
        } else {
            humidityLimit = String.format("%.1f%%", rawHumLimit267*0.1);
        }

        int rawTempOffset = readWord(data, 269);
        // Only positive offsets are formatted, so a raw 15 gives "1.5℃"; zero and negative values
        // show the not-used label.
        if (rawTempOffset <= 0) {
            tempOffset = getString(R.string.not_used);
        } else {
            tempOffset = String.format("%.1f℃", rawTempOffset*0.1);
        }

        // Called once, after every field has been assigned from this buffer.
        notifyChanged();
    }


}
