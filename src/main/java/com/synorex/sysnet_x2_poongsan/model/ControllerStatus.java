/*
 * Turns one controller frame into public display fields: temperatures, pressures, time values,
 * status bits, an error code with one flag per code and one per group, and electrical readings.
 * parseControllerFrame is the only entry point. It reads each value through
 * ByteReader.readRegisterFrom, overwrites the fields in place, and then calls the inherited
 * notifyChanged. The unit flags are decoded first, because every temperature string after them
 * takes its precision and its ℃/℉ suffix from those two flags.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;

/**
 * Extends BaseDevice, which receives the context and base topic and supplies notifyChanged.
 */
public class ControllerStatus extends BaseDevice {

    /**
     * Raw value of word 35. It is the single input to every isCode and hasCode flag below.
     */
    public int errorCode;

    /**
     * Decimal string of errorCode, so 93 becomes "93".
     */
    public String errorCodeText;
    public boolean alarmActive;
    public boolean pumpOn;
    public boolean fanOn;
    public boolean valveOpen;
    public boolean heaterOn;
    public boolean isDefrosting;
    public boolean isBoosting;
    public boolean isAutoMode;
    public boolean powerOn;
    public String targetTemp;
    public String outdoorTemp;
    public String indoorTemp;
    public String roomTemp;
    public String hotWaterTemp;
    public String operatingHoursText;
    public String timerMinutesText;
    public String runStateText;
    public String waterPressureText;
    public String gasPressureText;
    public String heatingLimitText;
    public String coolingLimitText;
    public boolean useFahrenheit;
    public boolean isCode1;
    public boolean isCode3;
    public boolean isCode5;
    public boolean isCode7;
    public boolean isCode21;
    public boolean isCode26;
    public boolean isCode44;
    public boolean isCode48;
    public boolean isCode49;
    /**
     * True when errorCode is any of 1, 3, 5, 7, 21, 26, 44, 48 or 49.
     */
    public boolean hasCode1Group;
    /**
     * Read from word 25. It chooses between "%.1f" and "%.0f" for the tenth-scaled temperatures.
     */
    public boolean useDecimalFormat;
    // code 90-96
    public boolean isCode90;
    public boolean isCode91;
    public boolean isCode92;
    public boolean isCode93;
    public boolean isCode94;
    public boolean isCode95;
    public boolean isCode96;
    public boolean hasCode90Group;
    // code 40, 66-69
    public boolean isCode40;
    public boolean isCode69;
    public boolean isCode68;
    public boolean isCode67;
    public boolean isCode66;
    public boolean hasCode40Group;
    // code 64.65
    public boolean isCode65;
    public boolean isCode64;
    public boolean hasCode64Group;
    // code 41.42.43.45
    public boolean isCode45;
    public boolean isCode43;
    public boolean isCode42;
    public boolean isCode41;
    public boolean hasCode41Group;
    // code 23-25, 47, 51-63
    public boolean isCode62;
    public boolean isCode23;
    public boolean isCode24;
    public boolean isCode25;
    public boolean isCode47;
    public boolean isCode51;
    public boolean isCode52;
    public boolean isCode53;
    public boolean isCode54;
    public boolean isCode55;
    public boolean isCode61;
    public boolean isCode58;
    public boolean isCode56;
    public boolean isCode59;
    public boolean isCode57;
    public boolean isCode63;
    public boolean hasCode23Group;
    public String voltageText;
    public String currentText;
    public String hotWaterTempText;
    public String roomTempText;
    public String supplyTempText;
    public String pumpStatusText;
    public String valveStatusText;
    public String heaterStatusText;
    public String fanStatusText;

    /**
     * Sets no fields itself, so every field stays null, false or 0 until the first frame is
     * parsed.
     */
    public ControllerStatus(Context context, String baseTopic) {
        super(context, baseTopic);
    }

    // =========================
    // public method
    // =========================
    public void parseControllerFrame(byte[] data) {

        // A null or empty frame returns before any field is touched and without notifyChanged, so
        // the previous frame's values stay visible.
        if (data == null) return;

        if (data.length == 0) return;

        // These two flags must be read before the temperature lines, because those lines use them
        // to choose the decimal format and the ℃ or ℉ suffix.
        this.useDecimalFormat = ByteReader.readRegisterFrom(data,25,0, 7)>0;
        this.useFahrenheit = ByteReader.readRegisterFrom(data,29,0, 7)>0;

        // The raw value is in tenths. For example, 218 gives "21.8℃" with the decimal format and
        // "22℃" without it.
        int hotWaterTempValue = ByteReader.readRegisterFrom(data,1,0, 7);
        this.hotWaterTemp = useDecimalFormat ? String.format("%.1f%s", hotWaterTempValue * 0.1, useFahrenheit ? "℉" : "℃") : String.format("%.0f%s", hotWaterTempValue * 0.1, useFahrenheit  ? "℉" : "℃");

        int roomTempValue = ByteReader.readRegisterFrom(data,2,0, 7);
        this.roomTemp = useDecimalFormat ? String.format("%.1f%s", roomTempValue * 0.1, useFahrenheit ? "℉" : "℃") : String.format("%.0f%s", roomTempValue * 0.1, useFahrenheit ? "℉" : "℃");


        int outdoorTempValue = ByteReader.readRegisterFrom(data,3,0, 7);
        this.outdoorTemp = useDecimalFormat ? String.format("%.1f%s", outdoorTempValue * 0.1, useFahrenheit ? "℉" : "℃") : String.format("%.0f%s", outdoorTempValue * 0.1, useFahrenheit ? "℉" : "℃");

        int indoorTempValue = ByteReader.readRegisterFrom(data,4,0, 7);
        // Unlike the three temperatures above, this value is not scaled and not rounded: raw 22
        // gives "22℃" (or "22℉").
        this.indoorTemp = String.format("%d%s", indoorTempValue, useFahrenheit ? "℉" : "℃");

        String heatLowHourText = String.format("%d%s", ByteReader.readRegisterFrom(data,5,0, 7), "분");

        String heatLowMinuteText = String.format("%d%s", ByteReader.readRegisterFrom(data,6,0, 7), "분");

        ByteReader.readRegisterFrom(data,7,0, 7);
        ByteReader.readRegisterFrom(data,8,0, 7);

        int targetTempValue = ByteReader.readRegisterFrom(data,9,0, 7);
        this.targetTemp = String.format("%d%s", targetTempValue, useFahrenheit ? "℉" : "℃");

        // Raw count with an hours suffix, so 1200 gives "1200시간". The timer on the next line uses
        // a minutes suffix in the same way.
        this.operatingHoursText = String.format("%d%s", ByteReader.readRegisterFrom(data,10,0, 7), "시간");
        this.timerMinutesText = String.format("%d%s", ByteReader.readRegisterFrom(data,11,0, 7), "분");

        String heatAutotimeHour1 = String.format("%d%s", ByteReader.readRegisterFrom(data,12,0, 7), "분");

        String heatAutotime2Hour2 = String.format("%d%s", ByteReader.readRegisterFrom(data,13,0, 7), "분");

        ByteReader.readRegisterFrom(data,14,0, 7);

        String heatAutotimeMinute1 = String.format("%d%s", ByteReader.readRegisterFrom(data,15,0, 7), "분");

        String heatAutotime2Minute1 = String.format("%d%s", ByteReader.readRegisterFrom(data,16,0, 7), "분");

        String heatResttimeHour = String.format("%d%s", ByteReader.readRegisterFrom(data,17,0, 7), "분");

        int heatingLimitValue = ByteReader.readRegisterFrom(data,18,0, 7);
        // Zero means the limit is switched off and yields a fixed text in place of a temperature.
        // Any other value is shown unscaled, so 30 gives "30℃". The cooling limit below follows
        // the same rule.
        this.heatingLimitText = (heatingLimitValue == 0) ? "사용안함" : String.format("%d%s", heatingLimitValue,  useFahrenheit ? "℉" : "℃");

        int coolingLimitValue = ByteReader.readRegisterFrom(data,19,0, 7);
        this.coolingLimitText = (coolingLimitValue == 0) ? "사용안함" : String.format("%d%s", coolingLimitValue, useFahrenheit  ? "℉" : "℃");

        String heatResttimeMinute = String.format("%d%s", ByteReader.readRegisterFrom(data,20,0, 7), "분");

        String coolAutotimeHour1 = String.format("%d%s", ByteReader.readRegisterFrom(data,21,0, 7), "분");

        String coolAutotimeMinute = String.format("%d%s", ByteReader.readRegisterFrom(data,22,0, 7), "분");

        // True for any nonzero word 23. A word with only bit 0 set therefore makes both isAutoMode
        // and powerOn true.
        this.isAutoMode = (ByteReader.readRegisterFrom(data,23,0, 7) > 0);
        // Bit 0 of the same word is the power state that the power dialog (mask 1) writes.
        this.powerOn = (ByteReader.readRegisterFrom(data,23,0, 7) & 0x01) != 0;

        int coolTempValue = ByteReader.readRegisterFrom(data,24,0, 7);
        if(coolTempValue!=0){
            String coolTempText = String.format("%d%s", coolTempValue, this.useFahrenheit ? "℉" : "℃");
        }

        ByteReader.readRegisterFrom(data,25,0, 7);

        String heatLowTime1Text = String.format("%d%s", ByteReader.readRegisterFrom(data,26,0, 7), "대");

        String heatLowTemp1Text = String.format("%d%s", ByteReader.readRegisterFrom(data,27,0, 7), this.useFahrenheit  ? "℉" : "℃");

        String heatLowSupplyTemp1Text = String.format("%d%s", ByteReader.readRegisterFrom(data,28,0, 7), this.useFahrenheit  ? "℉" : "℃");

        ByteReader.readRegisterFrom(data,29,0, 7);
        ByteReader.readRegisterFrom(data,30,0, 7);

        // status bits of word 31
        int errorFlag = ByteReader.readRegisterFrom(data,31,0, 7);
        // Bits 0–6 of word 31 each set one field. For example, errorFlag 0x13 (bits 0, 1 and 4)
        // sets alarmActive, pumpOn and heaterOn and clears the other four.
        this.alarmActive    = ((errorFlag >> 0) & 1) > 0;
        this.pumpOn         = ((errorFlag >> 1) & 1) > 0;
        this.fanOn          = ((errorFlag >> 2) & 1) > 0;
        this.valveOpen      = ((errorFlag >> 3) & 1) > 0;
        this.heaterOn       = ((errorFlag >> 4) & 1) > 0;
        this.isDefrosting   = ((errorFlag >> 5) & 1) > 0;
        this.isBoosting     = ((errorFlag >> 6) & 1) > 0;

        boolean isThreeWay = ((errorFlag >> 7) & 1) > 0;
        boolean complete  = ((errorFlag >> 8) & 1) > 0;
        boolean primary   = ((errorFlag >> 9) & 1) > 0;
        boolean secondary = ((errorFlag >> 10) & 1) > 0;

        ByteReader.readRegisterFrom(data,32,0, 7);

        // The value is in hundredths, so raw 152 gives "1.52kg/cm2". The water pressure on word 34
        // is decoded the same way.
        gasPressureText = String.format("%.2f%s", ByteReader.readRegisterFrom(data,33,0, 7) * 0.01, "kg/cm2");

        waterPressureText = String.format("%.2f%s", ByteReader.readRegisterFrom(data,34,0, 7) * 0.01, "kg/cm2");

        int stateValue = ByteReader.readRegisterFrom(data,36,0, 7);

        String stateText = "";
        // Values 0–4 each map to a fixed text. Any other value leaves runStateText as the previous
        // frame set it, or null before the first frame.
        if(stateValue==0){
            stateText="정지";
            this.runStateText = stateText;
        }else if(stateValue==1){
            stateText="냉장운전";
            this.runStateText = stateText;
        }else if(stateValue==2){
            stateText="제상운전";
            this.runStateText = stateText;
        }else if(stateValue==3){
            stateText="제상복귀";
            this.runStateText = stateText;
        }else if(stateValue==4){
            stateText="제수운전";
            this.runStateText = stateText;
        }

        // Word 35 is read after word 36, but the two values are independent, so the order has no
        // effect.
        this.errorCode = ByteReader.readRegisterFrom(data,35,0, 7);

        this.errorCodeText = String.format("%s", errorCode);

        // Every flag is recomputed from scratch on each frame as a plain equality. The constants
        // are all distinct, so at most one isCode flag and one group flag are true, and all are
        // false for code 0. For example, 93 sets only isCode93 and hasCode90Group.
        this.isCode90 = errorCode == 90;
        this.isCode91 = errorCode == 91;
        this.isCode92 = errorCode == 92;
        this.isCode93 = errorCode == 93;
        this.isCode94 = errorCode == 94;
        this.isCode95 = errorCode == 95;
        this.isCode96 = errorCode == 96;
        this.hasCode90Group = this.isCode90 || this.isCode91 || this.isCode92 || this.isCode93 || this.isCode94 || this.isCode95 || this.isCode96;

        this.isCode1 = errorCode == 1;
        this.isCode3 = errorCode == 3;
        this.isCode5 = errorCode == 5;
        this.isCode7 = errorCode == 7;
        this.isCode21 = errorCode == 21;
        this.isCode26 = errorCode == 26;
        this.isCode44 = errorCode == 44;
        this.isCode48 = errorCode == 48;
        this.isCode49 = errorCode == 49;
        // The group flag is derived from the individual flags just assigned, so it must stay after
        // them.
        this.hasCode1Group = this.isCode1 || this.isCode3 || this.isCode5 || this.isCode7 || this.isCode21 || this.isCode26 || this.isCode44 || this.isCode48 || this.isCode49;

        this.isCode23 = errorCode == 23;
        this.isCode24 = errorCode == 24;
        this.isCode25 = errorCode == 25;
        this.isCode47 = errorCode == 47;
        this.isCode51 = errorCode == 51;
        this.isCode52 = errorCode == 52;
        this.isCode53 = errorCode == 53;
        this.isCode54 = errorCode == 54;
        this.isCode55 = errorCode == 55;
        this.isCode56 = errorCode == 56;
        this.isCode57 = errorCode == 57;
        this.isCode58 = errorCode == 58;
        this.isCode59 = errorCode == 59;
        this.isCode61 = errorCode == 61;
        this.isCode62 = errorCode == 62;
        this.isCode63 = errorCode == 63;
        // Covers 23–25, 47, 51–59 and 61–63. 60 is not in this group.
        this.hasCode23Group = this.isCode23 || this.isCode24 || this.isCode25 || this.isCode47 || this.isCode51 || this.isCode52 || this.isCode53 || this.isCode54 || this.isCode55 || this.isCode56 || this.isCode57 || this.isCode58 || this.isCode59 || this.isCode61 || this.isCode62 || this.isCode63;

        this.isCode41 = errorCode == 41;
        this.isCode42 = errorCode == 42;
        this.isCode43 = errorCode == 43;
        this.isCode45 = errorCode == 45;
        this.hasCode41Group = this.isCode41 || this.isCode42 || this.isCode43 || this.isCode45;

        this.isCode64 = errorCode == 64;
        this.isCode65 = errorCode == 65;
        this.hasCode64Group = this.isCode64 || this.isCode65;

        this.isCode66 = errorCode == 66;
        this.isCode67 = errorCode == 67;
        this.isCode68 = errorCode == 68;
        this.isCode69 = errorCode == 69;
        this.isCode40 = errorCode == 40;
        // Code 40 shares this group with 66–69.
        this.hasCode40Group = this.isCode66 || this.isCode67 || this.isCode68 || this.isCode69 || this.isCode40;

        ByteReader.readRegisterFrom(data,39,0, 7);

        // Raw integers with unit suffixes: 220 gives "220V". The current on word 41 is shown the
        // same way, for example "12A".
        this.voltageText = String.format("%d%s", ByteReader.readRegisterFrom(data,40,0, 7), "V");

        this.currentText = String.format("%d%s", ByteReader.readRegisterFrom(data,41,0, 7), "A");

        // This second block reads indices 1–7 again, with 91 as the last argument in place of 7.
        // It fills the *Text fields separately from the fields set earlier.
        double hotWaterTempValue_91 = ByteReader.readRegisterFrom(data,1,0, 91) * 0.1;
        // Like roomTemp above, the non-decimal branch here uses "%.0f", so 235 gives "24℃".
        this.hotWaterTempText = this.useDecimalFormat ? String.format("%.1f%s", hotWaterTempValue_91, this.useFahrenheit ? "℉" : "℃") : String.format("%.0f%s", hotWaterTempValue_91, this.useFahrenheit ? "℉" : "℃");

        int roomTempValue_91 = ByteReader.readRegisterFrom(data,2,0, 91);
        this.roomTempText = this.useDecimalFormat ? String.format("%.1f%s", roomTempValue_91 * 0.1, this.useFahrenheit ? "℉" : "℃") : String.format("%.0f%s", roomTempValue_91 * 0.1, this.useFahrenheit ? "℉" : "℃");

        int supplyTempValue = ByteReader.readRegisterFrom(data,3,0, 91);
        // The condition is negated and its branches are swapped, so the unit choice matches the
        // other temperatures: ℃ unless useFahrenheit is set.
        this.supplyTempText = this.useDecimalFormat ? String.format("%.1f%s", supplyTempValue * 0.1, !this.useFahrenheit ? "℃" : "℉") : String.format("%.0f%s", supplyTempValue * 0.1, !this.useFahrenheit ? "℃" : "℉");

        // Any nonzero value shows "ON" and zero shows "OFF". The valve, heater and fan lines below
        // follow the same rule.
        this.pumpStatusText = ByteReader.readRegisterFrom(data,4,0, 91) > 0 ? "ON" : "OFF";

        this.valveStatusText = ByteReader.readRegisterFrom(data,5,0, 91) > 0 ? "ON" : "OFF";

        this.heaterStatusText = ByteReader.readRegisterFrom(data,6,0, 91) > 0 ? "ON" : "OFF";

        this.fanStatusText = ByteReader.readRegisterFrom(data,7,0, 91)>0 ? "ON" : "OFF";

        // Called only once every field has been assigned for this frame.
        notifyChanged();
    }
}
