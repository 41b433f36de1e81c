/*
 * Decodes one raw device frame into public display fields for a gas sensor. The gas type word is
 * read first and picks the gas name, resolution and number format, and these then shape every
 * concentration string parsed after it. Other words are scaled, often by 0.1, and formatted with
 * units, status words are split into single bit flags, and coded words become localized labels
 * through getString. Results live in public fields that persist between calls, so a code word with
 * an unknown value leaves the previous frame's text in place. notifyChanged runs once, at the end
 * of a parse that did not return early.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

import com.synorex.sysnet_x2_poongsan.ByteReader;
import com.synorex.sysnet_x2_poongsan.R;

public class GasSensorFrame extends BaseDevice {

    public GasSensorFrame(Context context, String name) {
        super(context,name);
    }

    /*
    *  상태 비트
    */
    public boolean enabledFlag;              //가스 사용 여부
    /**
     * statusBit0 to statusBit10 hold bits 0 to 10 of the word at position 226; bit n sets
     * statusBitN to true, and all eleven are rewritten on every parse.
     */
    public boolean statusBit0;
    public boolean statusBit1;
    public boolean statusBit2;
    public boolean statusBit3;
    public boolean statusBit4;
    public boolean statusBit5;
    public boolean statusBit6;
    public boolean statusBit7;
    public boolean statusBit8;
    public boolean statusBit9;
    public boolean statusBit10;
    /**
     * statusFlagA, statusFlagB and statusFlagC hold bits 5, 6 and 7 of the word at position 228.
     */
    public boolean statusFlagA;
    public boolean statusFlagB;
    public boolean statusFlagC;
    public String gasReading;                // 가스 측정값
    public String warmupText;
    public String commErrorText;
    public String upperLimitText;
    public String sensorValueOne;
    public String sensorValueTwo;
    public String expiredText;
    public String calText;
    public String tiltText;
    public String upperLimitAlarmText;
    public String recordLowerLimitText;
    public String recordUpperLimitText;

    /**
     * Last accepted type: 0 for NH3, 1 for H2S, 2 for CO; a frame carrying any other value leaves
     * it unchanged.
     */
    public int gasType; // 가스 종류
    public String gasName; // 가스 종류 (NH3/H2S/CO)
    public String gasUnit;
    /**
     * Multiplier applied to raw concentration words; it is never set in the CO branch and is not
     * read on any CO path.
     */
    public double resolution;               // 가스 분해능
    public double maxRange;
    /**
     * Besides giving the format, a null value here means no frame of type 0 to 2 has been accepted
     * yet.
     */
    public String valueFormat;              // 가스 농도 / 상한 포맷

    public String rangeText;                // 측정 범위:Ex)50ppm

    public String internalTemperatureText;
    public String externalTemperatureText;

    public String deviceCode;

    /**
     * Mode word 0 clears both flags, 1 sets only sensorModeB, 2 sets only sensorModeA; other
     * values keep the old pair.
     */
    public boolean sensorModeA;
    public boolean sensorModeB;

    public String rangeOneText;
    public String rangeTwoText;
    public String rangeThreeText;
    public String rangeFourText;
    public String secondGasText;
    public String thirdGasText;
    public String temperatureOffsetText;
    public String typeOneText;
    public String typeTwoText;
    public String voltageOneText;
    public String humidityText;
    public String storedItemOneText;
    public String storedItemTwoText;
    public String voltageTwoText;
    public String voltageThreeText;
    public String voltageFourText;
    public String voltageFiveText;
    public String thresholdOneText;
    public String thresholdTwoText;
    public String valueSevenText;
    public String valueNineText;
    public String valueSixText;
    public String valueEightText;
    public String minHumidityText;
    public String maxHumidityText;

    /**
     * Only null and zero-length arrays are rejected; no other length check is made before the
     * fixed positions are read.
     */
    public void parseFrame(byte[] data) {
        int index;
        double tempValue = 0.0;

        // Null or empty input returns before any field changes, so the previous frame's values
        // stay in place and notifyChanged is not called.
        if (data == null)
            return;

        if (data.length == 0)
            return;

        int unitValue;
        double rangeValue;

        index = 236;
        // The type must be resolved before anything else, because gasReading, rangeText,
        // typeOneText and both thresholds below depend on the resolution and valueFormat chosen
        // from it.
        int newGasType = readWord(data, index);

        // Only types 0 to 2 are handled. Any other type keeps the previous frame's gas type and
        // settings. If no frame of type 0 to 2 has been parsed yet, the frame is ignored.
        if (newGasType < 0 || newGasType > 2) {
            if (valueFormat == null)
                return;
            newGasType = gasType;
        }
        gasType = newGasType;
        if(gasType==0){
            gasName = "NH3";
            resolution = 0.1;
            maxRange = 10.0;
            valueFormat = "%.1f%s";
            // Each branch builds the same nine labels by putting gasName in front of a localized
            // string; only the name, resolution and format differ between branches.
            warmupText =gasName+ getString(R.string.sensor_warmup);
            commErrorText = gasName + getString(R.string.sensor_com);
            upperLimitText = gasName + " "+getString(R.string.upper_limit);
            expiredText =gasName+  getString(R.string.sensor_expired);
            calText = gasName + " "+ getString(R.string.cal);
            tiltText =gasName + " "+  getString(R.string.tilt_correction);
            upperLimitAlarmText =gasName +" "+ getString(R.string.upper_limit);
            recordLowerLimitText =gasName +" "+ getString(R.string.record_lower_limit);
            recordUpperLimitText =gasName +" "+ getString(R.string.record_upper_limit);
        }else if(gasType==1){
            gasName = "H2S";
            resolution = 0.01;
            maxRange =  100.0;
            valueFormat = "%.2f%s";
            warmupText =gasName+ getString(R.string.sensor_warmup);
            commErrorText = gasName + getString(R.string.sensor_com);
            upperLimitText = gasName + " "+getString(R.string.upper_limit);
            expiredText =gasName+  getString(R.string.sensor_expired);
            calText = gasName + " "+ getString(R.string.cal);
            tiltText =gasName + " "+  getString(R.string.tilt_correction);
            upperLimitAlarmText =gasName +" "+ getString(R.string.upper_limit);
            recordLowerLimitText =gasName +" "+ getString(R.string.record_lower_limit);
            recordUpperLimitText =gasName +" "+ getString(R.string.record_upper_limit);
        }else if(gasType==2){
            gasName = "CO";
            // CO uses "%d", which needs an integer argument, so every CO path below casts to int;
            // passing a double to "%d" makes String.format throw IllegalFormatConversionException.
            maxRange =  1.0;
            valueFormat = "%d%s";
            warmupText =gasName+ getString(R.string.sensor_warmup);
            commErrorText = gasName + getString(R.string.sensor_com);
            upperLimitText = gasName + " "+getString(R.string.upper_limit);
            expiredText =gasName+  getString(R.string.sensor_expired);
            calText = gasName + " "+ getString(R.string.cal);
            tiltText =gasName + " "+  getString(R.string.tilt_correction);
            upperLimitAlarmText =gasName +" "+ getString(R.string.upper_limit);
            recordLowerLimitText =gasName +" "+ getString(R.string.record_lower_limit);
            recordUpperLimitText =gasName +" "+ getString(R.string.record_upper_limit);
        }

        // 기타 정보

        //가스 사용 여부
        index = 207;
        // Only bit 0 of word 207 counts, so a raw 0x0003 gives true and 0x0002 gives false.
        enabledFlag = (((readWord(data, index) >> 0) & 0x01) > 0x00 ? true : false);

        index = 228;
        int flagBits = readWord(data, index);
        // For a raw 0x00A0, bit 5 (0x20) and bit 7 (0x80) are set, so statusFlagA and statusFlagC
        // become true and statusFlagB false.
        statusFlagA = (((flagBits >> 5) & 0x01) > 0x00 ? true : false);
        statusFlagB = (((flagBits >> 6) & 0x01) > 0x00 ? true : false);
        statusFlagC = (((flagBits >> 7) & 0x01) > 0x00 ? true : false);

        // STATUS BIT
        index = 226;
        int statusBits = readWord(data, index);
        // For a raw 0x0405, bits 0, 2 and 10 are set, so statusBit0, statusBit2 and statusBit10
        // become true and the rest false.
        statusBit0 = (((statusBits >> 0) & 0x01) > 0x0 ? true : false);
        statusBit1 = (((statusBits >> 1) & 0x01) > 0x0 ? true : false);
        statusBit2 = (((statusBits >> 2) & 0x01) > 0x0 ? true : false);
        statusBit3 = (((statusBits >> 3) & 0x01) > 0x0 ? true : false);
        statusBit4 = (((statusBits >> 4) & 0x01) > 0x0 ? true : false);
        statusBit5 = (((statusBits >> 5) & 0x01) > 0x0 ? true : false);
        statusBit6 = (((statusBits >> 6) & 0x01) > 0x0 ? true : false);
        statusBit7 = (((statusBits >> 7) & 0x01) > 0x0 ? true : false);
        statusBit8 = (((statusBits >> 8) & 0x01) > 0x0 ? true : false);
        statusBit9 = (((statusBits >> 9) & 0x01) > 0x0 ? true : false);
        statusBit10 = (((statusBits >> 10) & 0x01) > 0x0 ? true : false);

        //내부온도
        index = 208;
        // The temperature word is in tenths of a degree: a raw 253 gives "25.3℃".
        tempValue = (double) readWord(data, index) * 0.1;
        internalTemperatureText = String.format("%.1f%s", tempValue, "℃");

        //외부온도
        index = 209;
        tempValue = (double) readWord(data, index) * 0.1;
        externalTemperatureText = String.format("%.1f%s", tempValue, "℃");

        index = 220;
        rangeValue = (double) readWord(data, index);
        // A raw 123 becomes "12.3" for NH3, "1.23" for H2S and "123" for CO; the empty unit
        // argument adds no suffix.
        if (gasType == 2) {
            gasReading = String.format(valueFormat, (int)rangeValue, "");
        }
        else{
            gasReading = String.format(valueFormat, rangeValue * resolution, "");
        }

        index = 221;
        // The double-word read here is printed as a plain decimal integer.
        deviceCode = String.format("%d", ByteReader.readDoubleWord(data, 200, index, 7));

        index = 223;
        tempValue = (double) readWord(data, index) * 0.1;
        sensorValueOne = String.format("%.1f", tempValue);

        index = 224;
        tempValue = (double) readWord(data, index) * 0.1;
        sensorValueTwo = String.format("%.1f", tempValue);


        // 센서 모드 항목 (결과 문자열은 사용되지 않음)
        String sensorResult;
        index = 232;
        int sensorMode = readWord(data, index);

        if (sensorMode == 0) {
            sensorResult = getString(R.string.total2);
        } else if (sensorMode == 1) {
            sensorResult = getString(R.string.gas);
        } else if (sensorMode == 2) {
        } else if (sensorMode == 3) {
            sensorResult = getString(R.string.temperature);
        } else if (sensorMode == 4) {
            sensorResult = getString(R.string.humid);
        }

// Sensor Mode A,
// 0: Not used (default)
// 1: 온습도
// 2: 가스센서
        index = 237;    // 센서 모드 1
        sensorMode = readWord(data, index);

        // The labels chosen in this block stay local; only the two mode flags reach the fields.
        if (sensorMode == 0) {
            // Not used
            sensorResult = getString(R.string.not_used);
            sensorModeA = false;
            sensorModeB = false;
        } else if (sensorMode == 1) {   // 온습도
            sensorResult = getString(R.string.temp_humid);
            sensorModeA = false;
            sensorModeB = true;
        } else if (sensorMode == 2) {    // 가스센서
            sensorModeA = true;
            sensorModeB = false;
        }


// 가스값 단위
//  0: ppb,  1: ppm, 2: ㎍
        index = 238;    // 가스값 단위
        unitValue = readWord(data, index);

        // gasUnit has to be set before rangeOneText, typeTwoText, valueSevenText and valueNineText
        // append it; an unknown code keeps the previous unit, and if no unit was ever set
        // String.format prints "null".
        if(unitValue == 0){
            gasUnit = "ppb";
        }else if(unitValue ==1){
            gasUnit = "ppm";
        }else if(unitValue ==2){
            gasUnit = "㎍";
        }

        //측정범위 Ex) 0~100 ppm
        index = 240;
        rangeValue = (double) readWord(data, index);
        if (gasType == 2) {
            // rangeText always ends in "ppm", whatever gasUnit holds.
            rangeText = String.format(valueFormat, (int)rangeValue, "ppm");
        }
        else{
            rangeText = String.format(valueFormat, rangeValue * resolution, "ppm");
        }

        index = 241;
        int start_offset = readWord(data, index);
        rangeOneText = String.format("%d%s", start_offset,gasUnit);

        index = 242;
        // Tenths of a degree: a raw 35 gives "3.5℃"; the same tenths scaling with "%" applies to
        // the humidity word at 243.
        double temperatureOffset = readWord(data, index) * 0.1;
        rangeTwoText = String.format("%.1f%s", temperatureOffset,"℃");

        index = 243;
        double humidityOffset = readWord(data, index) * 0.1;
        rangeThreeText = String.format("%.1f%s", humidityOffset,"%");

        index = 244;
        int positive_offset = readWord(data, index);
        rangeFourText = String.format("%d%s", positive_offset,"%");

        index = 245;
        int negative_offset = readWord(data, index);
        secondGasText = String.format("%d%s", negative_offset,"%");

        index = 246;
        int high_offset = readWord(data, index);
        thirdGasText = String.format("%d%s", high_offset,"%");

        index = 247;
        int low_offset = readWord(data, index);
        temperatureOffsetText = String.format("%d%s", low_offset,"%");

        index = 248;
        int re_value = readWord(data, index);
        // Zero means the setting is not used; otherwise a raw 50 reads "5.0ppm" for NH3, "0.50ppm"
        // for H2S and "50ppm" for CO.
        if (re_value == 0) {
            typeOneText = getString(R.string.not_used);
        }
        else {
            if (gasType != 2) {
                typeOneText = String.format(valueFormat, re_value * resolution, "ppm");
            }
            else {
                typeOneText = String.format(valueFormat, re_value, "ppm");
            }
        }

        //SET_CH
        index = 249;

        int set_ch = ByteReader.readDoubleWord(data, 200, index, 7);
        // A zero double-word shows the not-used label; any other value is printed as an integer
        // followed by gasUnit.
        if (set_ch == 0) {
            typeTwoText = getString(R.string.not_used);
        } else {
            typeTwoText = String.format("%d%s", set_ch,gasUnit);
        }

        // -201 이면 사용 안 함
        index = 251;
        int selectSet = readWord(data, index);
        // -201 marks the setting as unused, since zero is a valid temperature; any other value is
        // in tenths, so -200 gives "-20.0℃".
        if (selectSet == -201) {
            voltageOneText = getString(R.string.not_used);
        } else {
            voltageOneText = String.format("%.1f%s", selectSet * 0.1,"℃");
        }

        index = 252;
        int humidityValue = readWord(data, index);
        // Zero means unused; otherwise tenths of a percent, so 455 gives "45.5%".
        if (humidityValue == 0) {
            humidityText = getString(R.string.not_used);
        } else {
            humidityText = String.format("%.1f%s", humidityValue * 0.1,"%");
        }

        // 저장 항목 선택
        index = 253;
        int storedItem = readWord(data, index);
        // Codes 0 to 4 map to labels; any other code leaves storedItemOneText as it was, and the
        // same table and rule apply to storedItemTwoText below.
        if (storedItem == 0) {
            storedItemOneText = getString(R.string.not_used);
        } else if (storedItem == 1) {
            storedItemOneText = getString(R.string.gas);
        } else if (storedItem == 2) {
            storedItemOneText = "TVOC";
        } else if (storedItem == 3) {
            storedItemOneText = getString(R.string.temperature);
        } else if (storedItem == 4) {
            storedItemOneText = getString(R.string.humid);
        }

        index = 254;
        storedItem = readWord(data, index);
        if (storedItem == 0) {
            storedItemTwoText = getString(R.string.not_used);
        } else if (storedItem == 1) {
            storedItemTwoText = getString(R.string.gas);
        } else if (storedItem == 2) {
            storedItemTwoText = "TVOC";
        } else if (storedItem == 3) {
            storedItemTwoText = getString(R.string.temperature);
        } else if (storedItem == 4) {
            storedItemTwoText = getString(R.string.humid);
        }

        //전압
        index = 255;
        // The four voltage words at 255 to 258 are in tenths of a volt: a raw 120 gives "12.0V".
        voltageTwoText = String.format("%.1f%s", readWord(data, index) * 0.1,"V");

        index = 256;
        voltageThreeText = String.format("%.1f%s", readWord(data, index) * 0.1,"V");

        index = 257;
        voltageFourText = String.format("%.1f%s", readWord(data, index) * 0.1,"V");

        index = 258;
        voltageFiveText = String.format("%.1f%s", readWord(data, index) * 0.1,"V");

        index = 259;
        rangeValue = (double) readWord(data, index);
        // Both thresholds follow the same rule as gasReading: cast to int for CO, otherwise
        // multiplied by resolution, with a "ppm" suffix.
        if (gasType == 2) {
            thresholdOneText = String.format(valueFormat, (int)rangeValue, "ppm");
        }
        else{
            thresholdOneText = String.format(valueFormat, rangeValue * resolution, "ppm");
        }

        index = 260;
        rangeValue = (double) readWord(data, index);
        if (gasType == 2) {
            thresholdTwoText = String.format(valueFormat, (int)rangeValue, "ppm");
        }
        else{
            thresholdTwoText = String.format(valueFormat, rangeValue * resolution, "ppm");
        }

        index = 261;
        // The double-words at 261 and 263 are printed as integers followed by gasUnit.
        valueSevenText = String.format("%d%s", ByteReader.readDoubleWord(data, 200, index, 7), gasUnit);

        index = 263;
        valueNineText = String.format("%d%s", ByteReader.readDoubleWord(data, 200, index, 7), gasUnit);

        index = 265;
        // Words 265 and 266 are temperatures in tenths of a degree, and 267 and 268 humidities in
        // tenths of a percent.
        valueSixText= String.format("%.1f%s", readWord(data, index) * 0.1,"℃");

        index = 266;
        valueEightText= String.format("%.1f%s", readWord(data, index) * 0.1,"℃");

        index = 267;
        minHumidityText= String.format("%.1f%s", readWord(data, index) * 0.1,"%");

        index = 268;
        maxHumidityText= String.format("%.1f%s", readWord(data, index) * 0.1,"%");

        // Reached only after every field above has been rewritten; the early returns for null,
        // empty or never-typed frames skip it.
        notifyChanged();

    }

}
