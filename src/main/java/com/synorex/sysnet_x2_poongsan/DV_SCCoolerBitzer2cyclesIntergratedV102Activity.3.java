package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This setup screen renders every field of one received frame into fixed views. Each value is read
 * at a fixed byte offset and turned into a label, a scaled number or a bit icon.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {

    //region [ Form Components ]
    LinearLayout    keyValue1Layout,
                    keyValue2Layout,
                    keyValue3Layout,
                    contentLayout,
                    keyValue5Layout,
                    keyValue6Layout;

    /**
     * These are filled from words 46 to 56, scaled by 0.1, with no unit suffix.
     */
    TextView        keyValue1Text,
                    keyValue2Text,
                    keyValue3Text,
                    keyValue4Text,
                    keyValue5Text,
                    keyValue6Text;

    TextView        controlTypeValue,
                    compressorTypeText,
                    runModeValue,
                    compRunTypeValue,
                    coolingStepValue,
                    controlTemperValue,
                    coolingHeatingText,
                    airSwitchTimeValue,
                    delayValue125,
                    delayValue127,
                    coolingDelayValue,
                    compRestartValue,
                    delayValue133,
                    delayValue135,
                    compTypeValue,
                    compStepValue,
                    setup50PerRunValue,
                    setupStep1MinimumText,
                    setupStep2MinimumText,
                    setupStep3MinimumText,
                    setupStep4MinimumText,
                    compStopTemperValue,
                    injectionOutputTemperValue,
                    injectionStopCalValue,
                    timeValue159,
                    timeValue161,
                    timeValue163,
                    timeValue165,
                    timeValue167,
                    timeValue169,
                    timeValue171,
                    timeValue185,
                    timeValue187,
                    timeValue189,
                    timeValue191,
                    timeValue193,
                    temperValue194,
                    temperValue196,
                    countValue199;

    TextView        compOperation1_50Text,
                    compOperation1_75Text,
                    compOperation1_100Text,
                    compOperation2_50Text,
                    compOperation2_75Text,
                    compOperation2_100Text;

    TextView        innerTemperValue,
                    outerTemperValue,
                    discharge1TemperValue,
                    discharge2TemperValue,
                    outAirTemperValue,
                    defrostTemperValue,
                    innerTemperCalValue,
                    outerTemperCalValue,
                    discharge1TemperCalValue,
                    discharge2TemperCalValue,
                    outAirTemperCalValue,
                    defrostTemperCalValue;

    TextView        ao1OutputValue,
                    ao2OutputValue,
                    ao1CalValue,
                    ao2CalValue,
                    comp1AccumTimeText,
                    comp2AccumTimeText,
                    setupTemperLowerText,
                    setupTemperUpperText;

    TextView        defrostOutputTypeValue,
                    cycleText329,
                    defrostStopConditionValue,
                    defrostRunCycleValue,
                    defrostRunTimeValue,
                    defrostStartTemperValue,
                    defrostEndTemperValue,
                    defrostPumpDelayValue,
                    defrostingNCoolingDelayValue;

    TextView        freezeProtectRunValue,
                    freezeProtectTemperValue,
                    freezeProtectDeviationValue,
                    freezeProtectRunTimeValue,
                    freezeProtectStopTimeValue;

    TextView        coolingText355,
                    modeSetValue1,
                    modeSetValue2,
                    modeSetValue3,
                    modeSetValue4,
                    modeSetValue5,
                    modeSetValue6,
                    modeSetValue7,
                    modeSetValue8;

    /**
     * The name gives the source byte and bit mask, e.g. bitIcon27_16 follows mask 16 of byte 27.
     */
    ImageView       bitIcon25_1,
                    bitIcon25_2,
                    bitIcon25_4,
                    bitIcon25_8,
                    bitIcon25_16,
                    bitIcon25_32,
                    bitIcon25_64,
                    bitIcon25_128,
                    bitIcon27_1,
                    bitIcon27_2,
                    bitIcon27_4,
                    bitIcon27_8,
                    bitIcon27_16,
                    bitIcon27_32,
                    bitIcon27_64,
                    bitIcon27_128,
                    bitIcon29_1,
                    bitIcon29_2,
                    bitIcon29_4,
                    bitIcon29_8,
                    bitIcon99_1,
                    bitIcon99_2,
                    bitIcon100_1,
                    bitIcon100_2,
                    bitIcon100_4,
                    bitIcon100_8,
                    bitIcon100_16,
                    bitIcon100_32,
                    bitIcon100_64,
                    bitIcon100_128,
                    bitIcon101_1,
                    bitIcon101_2,
                    bitIcon101_4,
                    bitIcon101_8,
                    bitIcon101_16,
                    bitIcon101_32,
                    bitIcon101_64,
                    bitIcon101_128,
                    bitIcon102_1,
                    bitIcon102_2,
                    bitIcon102_4,
                    bitIcon102_8,
                    bitIcon102_16,
                    bitIcon102_32,
                    bitIcon103_1,
                    bitIcon103_2,
                    bitIcon103_4,
                    bitIcon103_8,
                    bitIcon103_16,
                    bitIcon103_32,
                    bitIcon103_64,
                    bitIcon103_128;
    //endregion

    // 0 = cooling, 1 = heating
    int coolingHeatingFlag = 0;
    // 0 = temperature, 1 = pressure
    int controlTypeFlag = 0;
    // defrost start condition selected by byte 329
    int defrostStartFlag = 0;

    // Fills the views from a received data frame.
    @Override
    @SuppressLint("DefaultLocale")
    protected void onResponseReceived(DataFrame response) {

        // Any of these early returns leaves every view showing the previous frame's values.
        // Nothing is cleared.
        if (response == null) return;
		if (response.header == null) return;
		if (response.data == null) return;
		// A zero length is treated like a missing frame. This check alone does not guarantee that
		// data reaches offset 355.
		if (response.length == 0) return;

        // Every index below is a fixed offset into response.data, and the highest single byte read
        // directly is 355. A shorter frame throws ArrayIndexOutOfBoundsException, which the catch
        // below logs. Views written before the throw keep the new frame's values, and views after
        // it keep the previous frame's, so the screen can mix two frames.
        try {

            // s is shared by every field. Several if/else-if chains below have no final else, so a
            // byte value outside the listed cases leaves s holding the text built for the field
            // above, and that text is what gets shown.
            String s = "";

            // This must run before any unit suffix is chosen, because the ℃/bar suffixes and the
            // branch at the end depend on controlTypeFlag. Any nonzero byte counts as pressure.
            if (response.data[109] == (byte)0) {
                controlTypeFlag = 0;
                s = getResources().getString(R.string.temperature);
            } else {
                controlTypeFlag = 1;
                s = getResources().getString(R.string.pressure);
            }
            controlTypeValue.setText(s);

            // Each call tests one bit of byte 25 with masks 1 to 128 and drives the icon named
            // with that byte and mask.
            setBitLedIcon(response.data[25], 1, bitIcon25_1);
            setBitLedIcon(response.data[25], 2, bitIcon25_2);
            setBitLedIcon(response.data[25], 4, bitIcon25_4);
            setBitLedIcon(response.data[25], 8, bitIcon25_8);
            setBitLedIcon(response.data[25], 16, bitIcon25_16);
            setBitLedIcon(response.data[25], 32, bitIcon25_32);
            setBitLedIcon(response.data[25], 64, bitIcon25_64);
            setBitLedIcon(response.data[25], 128, bitIcon25_128);

            setBitLedIcon(response.data[27], 1, bitIcon27_1);
            setBitLedIcon(response.data[27], 2, bitIcon27_2);
            setBitLedIcon(response.data[27], 4, bitIcon27_4);
            setBitLedIcon(response.data[27], 8, bitIcon27_8);
            setBitLedIcon(response.data[27], 16, bitIcon27_16);
            setBitLedIcon(response.data[27], 32, bitIcon27_32);
            setBitLedIcon(response.data[27], 64, bitIcon27_64);
            setBitLedIcon(response.data[27], 128, bitIcon27_128);

            // Only the low four bits of byte 29 have icons. Bits 16 to 128 are not shown.
            setBitLedIcon(response.data[29], 1, bitIcon29_1);
            setBitLedIcon(response.data[29], 2, bitIcon29_2);
            setBitLedIcon(response.data[29], 4, bitIcon29_4);
            setBitLedIcon(response.data[29], 8, bitIcon29_8);

            // Words are scaled by 0.1 before rounding, e.g. a raw word of 235 gives 23.5℃.
            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 36) * 0.1)) +  "℃";
            ao1OutputValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 38) * 0.1)) +  "℃";
            ao1OutputValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 46) * 0.1));
            keyValue1Text.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 48) * 0.1));
            keyValue2Text.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 50) * 0.1));
            keyValue3Text.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 52) * 0.1));
            keyValue4Text.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 54) * 0.1));
            keyValue5Text.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 56) * 0.1));
            keyValue6Text.setText(s);

            // The suffix follows controlTypeFlag from byte 109. The same raw word of 42 shows as
            // 4.2℃ in temperature mode or 4.2bar in pressure mode.
            double value =  ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 70)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation1_50Text.setText(s);

            value =  ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 72)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation1_75Text.setText(s);

            value =  ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 74)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation1_100Text.setText(s);

            value =  ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 76)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation2_50Text.setText(s);

            if (response.data[79] == (byte)0) s = getResources().getString(R.string.Wait);
            else if (response.data[79] == (byte)1) s = getResources().getString(R.string.Run);
            else if (response.data[79] == (byte)2) s = getResources().getString(R.string.Percent50);
            else if (response.data[79] == (byte)3) s = getResources().getString(R.string.Percent75);
            else if (response.data[79] == (byte)4) s = getResources().getString(R.string.Percent100);

            if (response.data[81] == (byte)0) s = getResources().getString(R.string.Wait);
            else if (response.data[81] == (byte)1) s = getResources().getString(R.string.Run);
            else if (response.data[81] == (byte)2) s = getResources().getString(R.string.Percent50);
            else if (response.data[81] == (byte)3) s = getResources().getString(R.string.Percent75);
            else if (response.data[81] == (byte)4) s = getResources().getString(R.string.Percent100);

            value =  ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 88)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation2_75Text.setText(s);

            value =  ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 90)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation2_100Text.setText(s);

            // Two bits of byte 99 use two different helpers. Bit 1 goes through setPowerIcon and
            // bit 2 through setLedIcon.
            setPowerIcon(response.data[99], 1, bitIcon99_1);
            setLedIcon(response.data[99], 2, bitIcon99_2);

            // Bytes 100 to 103 use setActiveLedIcon and not setBitLedIcon. Each icon name gives
            // the byte and the mask it follows.
            setActiveLedIcon(response.data[101],1,bitIcon101_1);
            setActiveLedIcon(response.data[101],2,bitIcon101_2);
            setActiveLedIcon(response.data[101],4,bitIcon101_4);
            setActiveLedIcon(response.data[101],8,bitIcon101_8);
            setActiveLedIcon(response.data[101],16,bitIcon101_16);
            setActiveLedIcon(response.data[101],32,bitIcon101_32);
            setActiveLedIcon(response.data[101],64,bitIcon101_64);
            setActiveLedIcon(response.data[101],128,bitIcon101_128);

            setActiveLedIcon(response.data[100],1,bitIcon100_1);
            setActiveLedIcon(response.data[100],2,bitIcon100_2);
            setActiveLedIcon(response.data[100],4,bitIcon100_4);
            setActiveLedIcon(response.data[100],8,bitIcon100_8);
            setActiveLedIcon(response.data[100],16,bitIcon100_16);
            setActiveLedIcon(response.data[100],32,bitIcon100_32);
            setActiveLedIcon(response.data[100],64,bitIcon100_64);
            setActiveLedIcon(response.data[100],128,bitIcon100_128);

            setActiveLedIcon(response.data[103],1,bitIcon103_1);
            setActiveLedIcon(response.data[103],2,bitIcon103_2);
            setActiveLedIcon(response.data[103],4,bitIcon103_4);
            setActiveLedIcon(response.data[103],8,bitIcon103_8);
            setActiveLedIcon(response.data[103],16,bitIcon103_16);
            setActiveLedIcon(response.data[103],32,bitIcon103_32);
            setActiveLedIcon(response.data[103],64,bitIcon103_64);
            setActiveLedIcon(response.data[103],128,bitIcon103_128);

            // Byte 102 has icons only for masks 1 to 32. Bits 64 and 128 are not shown.
            setActiveLedIcon(response.data[102],1,bitIcon102_1);
            setActiveLedIcon(response.data[102],2,bitIcon102_2);
            setActiveLedIcon(response.data[102],4,bitIcon102_4);
            setActiveLedIcon(response.data[102],8,bitIcon102_8);
            setActiveLedIcon(response.data[102],16,bitIcon102_16);
            setActiveLedIcon(response.data[102],32,bitIcon102_32);

            // Only codes 0 to 2 have labels. Any other code leaves compressorTypeText showing the
            // text built for the field above.
            if (response.data[107] == (byte)0) s = getResources().getString(R.string.HeatPump);
            else if (response.data[107] == (byte)1) s = getResources().getString(R.string.chiller);
            else if (response.data[107] == (byte)2) s = getResources().getString(R.string.UnitCooler);
            compressorTypeText.setText(s);

            if (response.data[111] == (byte)0) s = getResources().getString(R.string.manual);
            else if (response.data[111] == (byte)1) s = getResources().getString(R.string.auto);
            runModeValue.setText(s);

            if (response.data[113] == (byte)0) s = getResources().getString(R.string.YandD);
            else if (response.data[113] == (byte)1) s = getResources().getString(R.string.PartWine);
            compRunTypeValue.setText(s);

            // Codes 1 and 2 map to Step1 and Step2. A zero byte matches neither and keeps the
            // earlier text in s.
            if (response.data[115] == (byte)1) s = getResources().getString(R.string.Step1);
            else if (response.data[115] == (byte)2) s = getResources().getString(R.string.Step2);
            coolingStepValue.setText(s);

            if (response.data[119] == (byte)0) s = getResources().getString(R.string.InnerTemper);
            else if (response.data[119] == (byte)1) s = getResources().getString(R.string.OuterTemper);
            controlTemperValue.setText(s);

            if (response.data[121] == (byte)0) s = getResources().getString(R.string.cooling);
            else if (response.data[121] == (byte)1) s = getResources().getString(R.string.heating);
            coolingHeatingText.setText(s);

            // The 0xFF mask turns the signed Java byte into the range 0 to 255. A raw byte of -56
            // shows as 200 seconds instead of -56.
            s = String.valueOf(response.data[123] & 0xFF) +  getResources().getString(R.string.sec);
            airSwitchTimeValue.setText(s);

            // The masked int is compared with 0, so only a zero byte shows not_used. Every other
            // value, including 128 to 255, shows as seconds.
            if ( ( response.data[125]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[125]&0xFF) +  getResources().getString(R.string.sec);
            delayValue125.setText(s);

            if ( ( response.data[127]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[127]&0xFF) +  getResources().getString(R.string.sec);
            delayValue127.setText(s);

            if ( ( response.data[129]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[129]&0xFF) +  getResources().getString(R.string.sec);
            coolingDelayValue.setText(s);

            if ( ( response.data[131]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[131]&0xFF) +  getResources().getString(R.string.sec);
            compRestartValue.setText(s);

            if ( ( response.data[133]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[133]&0xFF) +  getResources().getString(R.string.sec);
            delayValue133.setText(s);

            if ( ( response.data[135]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[135]&0xFF) +  getResources().getString(R.string.sec);
            delayValue135.setText(s);

            // Only codes 0 to 2 have labels. Any other code keeps the earlier text in s.
            if (response.data[137] == (byte)0) s = getResources().getString(R.string.CSHType);
            else if (response.data[137] == (byte)1) s = getResources().getString(R.string.HSN64Type);
            else if (response.data[137] == (byte)2) s = getResources().getString(R.string.HSN74Type);
            compTypeValue.setText(s);

            // Code 0 maps to level3 and code 1 to level1, in that order.
            if (response.data[139] == (byte)0) s = getResources().getString(R.string.level3);
            else if (response.data[139] == (byte)1) s = getResources().getString(R.string.level1);
            compStepValue.setText(s);

            // This compares the raw byte with 0 instead of the masked value. The outcome is the
            // same, because only a zero byte matches either way.
            if ( response.data[141] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[141]&0xFF) +  getResources().getString(R.string.sec);
            setup50PerRunValue.setText(s);

            if ( response.data[143] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[143]&0xFF) +  getResources().getString(R.string.sec);
            setupStep1MinimumText.setText(s);

            if ( response.data[145] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[145]&0xFF) +  getResources().getString(R.string.sec);
            setupStep2MinimumText.setText(s);

            if ( response.data[147] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[147]&0xFF) +  getResources().getString(R.string.sec);
            setupStep3MinimumText.setText(s);

            if ( response.data[149] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[149]&0xFF) +  getResources().getString(R.string.sec);
            setupStep4MinimumText.setText(s);

            // A raw word of exactly 9 shows not_used instead of 0.9℃. Any other value is scaled by
            // 0.1, e.g. 125 gives 12.5℃.
            int typeValue = ByteReader.readWord(response.data, 152);
            if (typeValue == 0x09) s = getResources().getString(R.string.not_used);
            else {
                value = ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 152) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            compStopTemperValue.setText(s);

            typeValue = ByteReader.readWord(response.data, 154);
            if (typeValue == 0x09) s = getResources().getString(R.string.not_used);
            else {
                value = ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 154) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            injectionOutputTemperValue.setText(s);

            typeValue = ByteReader.readWord(response.data, 156);
            if (typeValue == 0x09 ) s = getResources().getString(R.string.not_used);
	        else {
                value = ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 156) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            injectionStopCalValue.setText(s);

            // Bytes 159 to 171 and 185 to 193 (odd offsets) are always shown as seconds from 0 to
            // 255. These fields have no not_used case.
            s = String.valueOf((response.data[159]&0xFF)) +  getResources().getString(R.string.sec);
            timeValue159.setText(s);

            s = String.valueOf((response.data[161]&0xFF)) +  getResources().getString(R.string.sec);
            timeValue161.setText(s);

            s = String.valueOf((response.data[163]&0xFF)) +  getResources().getString(R.string.sec);
            timeValue163.setText(s);

            s = String.valueOf(response.data[165]&0xFF) +  getResources().getString(R.string.sec);
            timeValue165.setText(s);

            s = String.valueOf(response.data[167]&0xFF) +  getResources().getString(R.string.sec);
            timeValue167.setText(s);

            s = String.valueOf(response.data[169]&0xFF) +  getResources().getString(R.string.sec);
            timeValue169.setText(s);

            s = String.valueOf(response.data[171]&0xFF) +  getResources().getString(R.string.sec);
            timeValue171.setText(s);

            s = String.valueOf(response.data[185]&0xFF) +  getResources().getString(R.string.sec);
            timeValue185.setText(s);

            s = String.valueOf(response.data[187]&0xFF) +  getResources().getString(R.string.sec);
            timeValue187.setText(s);

            s = String.valueOf(response.data[189]&0xFF) +  getResources().getString(R.string.sec);
            timeValue189.setText(s);

            s = String.valueOf(response.data[191]&0xFF) +  getResources().getString(R.string.sec);
            timeValue191.setText(s);

            s = String.valueOf(response.data[193]&0xFF) +  getResources().getString(R.string.sec);
            timeValue193.setText(s);

            // The comparison with -501 can only match if readWord returns signed values. A raw
            // word of exactly -501 shows not_used instead of -50.1℃.
            typeValue = ByteReader.readWord(response.data, 194);
            if (typeValue == -501) s = getResources().getString(R.string.not_used);
            else {
                value = ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 194) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            temperValue194.setText(s);

            typeValue = ByteReader.readWord(response.data, 196);
            if (typeValue == -501) s = getResources().getString(R.string.not_used);
            else {
                value = ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 196) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            temperValue196.setText(s);

            // The byte is printed without an 0xFF mask, so raw values 128 to 255 appear as -128 to
            // -1 followed by the count suffix.
            if ( response.data[199] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[199]) +  getResources().getString(R.string.count);
            countValue199.setText(s);

            if ( response.data[201] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = getResources().getString(R.string.used);

            // Bytes 251 to 261 (odd offsets) each switch one sensor row between used and not_used.
            // Each one also hides or shows the layout holding that sensor's value from words 46 to
            // 56, so an unused sensor's reading disappears instead of showing a number.
            if ( response.data[251] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue1Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue1Layout.setVisibility(LinearLayout.VISIBLE);
            }
            innerTemperValue.setText(s);

            if ( response.data[253] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue2Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue2Layout.setVisibility(LinearLayout.VISIBLE);
            }
            outerTemperValue.setText(s);

            if ( response.data[255] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue3Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue3Layout.setVisibility(LinearLayout.VISIBLE);
            }
            discharge1TemperValue.setText(s);

            if ( response.data[257] == (byte)0 ) {
                // The fourth sensor row uses contentLayout, not a keyValue4Layout. Byte 257
                // therefore hides or shows contentLayout, which holds keyValue4Text.
                s = getResources().getString(R.string.not_used); contentLayout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); contentLayout.setVisibility(LinearLayout.VISIBLE);
            }
            discharge2TemperValue.setText(s);

            if ( response.data[259] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue5Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue5Layout.setVisibility(LinearLayout.VISIBLE);
            }
            outAirTemperValue.setText(s);

            if ( response.data[261] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue6Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue6Layout.setVisibility(LinearLayout.VISIBLE);
            }
            defrostTemperValue.setText(s);

            // The calibration words 266 to 276 are scaled like the readings, e.g. a raw word of
            // -15 gives -1.5℃ when readWord is signed.
            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 266) * 0.1)) +  "℃";
            innerTemperCalValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 268) * 0.1)) +  "℃";
            outerTemperCalValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 270) * 0.1)) +  "℃";
            discharge1TemperCalValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 272) * 0.1)) +  "℃";
            discharge2TemperCalValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 274) * 0.1)) +  "℃";
            outAirTemperCalValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 276) * 0.1)) +  "℃";
            defrostTemperCalValue.setText(s);

            if ( response.data[299] == (byte)0 ) s = getResources().getString(R.string.InnerTemperRecord);
            else if ( response.data[299] == (byte)1 ) s = getResources().getString(R.string.OuterTemperRecord);
            else if ( response.data[299] == (byte)2 ) s = getResources().getString(R.string.Discharge1TemperRecord);
            else if ( response.data[299] == (byte)3 ) s = getResources().getString(R.string.Discharge2TemperRecord);
            else if ( response.data[299] == (byte)4 ) s = getResources().getString(R.string.OutAirTemperRecord);
            else if ( response.data[299] == (byte)5 ) s = getResources().getString(R.string.DefrostTemperRecord);
            // This write to ao1OutputValue comes after the ones that used words 36 and 38, so this
            // label is the text left on screen. Moving those writes below this point would change
            // what is displayed.
            ao1OutputValue.setText(s);

            if ( response.data[301] == (byte)0 ) s = getResources().getString(R.string.InnerTemperRecord);
            else if ( response.data[301] == (byte)1 ) s = getResources().getString(R.string.OuterTemperRecord);
            else if ( response.data[301] == (byte)2 ) s = getResources().getString(R.string.Discharge1TemperRecord);
            else if ( response.data[301] == (byte)3 ) s = getResources().getString(R.string.Discharge2TemperRecord);
            else if ( response.data[301] == (byte)4 ) s = getResources().getString(R.string.OutAirTemperRecord);
            else if ( response.data[301] == (byte)5 ) s = getResources().getString(R.string.DefrostTemperRecord);
            ao2OutputValue.setText(s);

            // Words 302 and 304 are shown unscaled as percentages, so a raw 75 displays as 75%.
            s = String.valueOf(ByteReader.readWord(response.data, 302)) + "%";
            ao1CalValue.setText(s);

            s = String.valueOf(ByteReader.readWord(response.data, 304)) + "%";
            ao2CalValue.setText(s);

            // These words are read as double words and shown unscaled in hours. Unlike the
            // temperature fields, there is no 0.1 factor.
            s = String.valueOf(ByteReader.readDword(response.data, 314)) + getResources().getString(R.string.hours);
            comp1AccumTimeText.setText(s);

            s = String.valueOf(ByteReader.readDword(response.data, 316)) + getResources().getString(R.string.hours);
            comp2AccumTimeText.setText(s);

            // The lower and upper setup limits are shown as stored. Nothing here checks that the
            // lower one is below the upper one.
            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 322) * 0.1)) +  "℃";
            setupTemperLowerText.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 324) * 0.1)) +  "℃";
            setupTemperUpperText.setText(s);


            if ( response.data[327] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else if ( response.data[327] == (byte)1 ) s = getResources().getString(R.string.airblow);
            else if ( response.data[327] == (byte)2 ) s = getResources().getString(R.string.heater);
            else if ( response.data[327] == (byte)3 ) s = getResources().getString(R.string.ReverseCycle);
            defrostOutputTypeValue.setText(s);

            // The selected start condition is kept in defrostStartFlag along with its label. An
            // unmatched byte leaves both the flag and s unchanged.
            if ( response.data[329] == (byte)0 ) {
                s = getResources().getString(R.string.cycle) ; defrostStartFlag = 0; }
            else if ( response.data[329] == (byte)1 ) {
                s = getResources().getString(R.string.temperature) ; defrostStartFlag = 1; }
            else if ( response.data[329] == (byte)2 ) {
                s = getResources().getString(R.string.Cycle_Temperature) ; defrostStartFlag = 2; }
            else if ( response.data[329] == (byte)3 )
            {
                s = getResources().getString(R.string.DefrostInput); defrostStartFlag = 3;
            }
            cycleText329.setText(s);

            // The stop condition reuses the hours, temperature and Time_Temperature labels. Codes
            // outside 0 to 2 leave s unchanged.
            if ( response.data[331] == (byte)0 ) s = getResources().getString(R.string.hours);
            else if ( response.data[331] == (byte)1 ) s = getResources().getString(R.string.temperature);
            else if ( response.data[331] == (byte)2 ) s = getResources().getString(R.string.Time_Temperature);
            defrostStopConditionValue.setText(s);

            // Bytes 333 and 335 are printed as signed bytes, so raw values above 127 show as
            // negative numbers.
            s = String.valueOf(response.data[333]) + getResources().getString(R.string.hour);
            defrostRunCycleValue.setText(s);

            s = String.valueOf(response.data[335]) + getResources().getString(R.string.min);
            defrostRunTimeValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 336) * 0.1)) +  "℃";
            defrostStartTemperValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 338) * 0.1)) +  "℃";
            defrostEndTemperValue.setText(s);

            // Zero shows not_used, and any other value is masked to 0 to 255 seconds.
            if ( response.data[341] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[341]&0xFF) +  getResources().getString(R.string.sec);
            defrostPumpDelayValue.setText(s);

            if ( response.data[343] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[343]&0xFF) +  getResources().getString(R.string.sec);
            defrostingNCoolingDelayValue.setText(s);

            // Codes 0 to 2 map to not_used, Toujours and Running. Any other code keeps the
            // previous text in s.
            if ( response.data[345] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else if ( response.data[345] == (byte)1 ) s = getResources().getString(R.string.Toujours);
            else if ( response.data[345] == (byte)2 ) s = getResources().getString(R.string.Running);
            freezeProtectRunValue.setText(s);

            // The value comes from a single signed byte with no 0xFF mask, so it ranges from -12.8
            // to 12.7℃. For example, a byte of -30 gives -3.0℃.
            s = String.valueOf(ByteReader.roundOneDecimal(response.data[347]*0.1)) +  "℃" ;
            freezeProtectTemperValue.setText(s);

            s = String.valueOf(ByteReader.roundOneDecimal(response.data[349]*0.1)) +  "℃" ;
            freezeProtectDeviationValue.setText(s);

            // Bytes 351 and 353 are printed signed, like 333 and 335. Zero means not_used and any
            // other value is minutes.
            if ( response.data[351] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[351]) + getResources().getString(R.string.min);
            freezeProtectRunTimeValue.setText(s);

            if ( response.data[353] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[353]) + getResources().getString(R.string.min);
            freezeProtectStopTimeValue.setText(s);

            // coolingHeatingFlag comes from byte 355, not from byte 121 shown earlier. If byte 355
            // is neither 0 nor 1, the flag keeps its value from the previous frame, and that old
            // value still picks the branch below.
            if ( response.data[355] == (byte)0 )
            {
                s = getResources().getString(R.string.cooling) ; coolingHeatingFlag = 0;
            }
            else if ( response.data[355] == (byte)1 )
            {
                s = getResources().getString(R.string.heating) ; coolingHeatingFlag = 1;
            }
            coolingText355.setText(s);

            // Four branches pick which words fill the mode set views. Temperature mode shows a ℃
            // suffix and pressure mode shows bar. For modeSetValue1, temperature cooling reads
            // word 356 and temperature heating reads word 358. Pressure cooling reads word 360,
            // and pressure heating reads word 358.
            if (controlTypeFlag == 0)
            {
                // Cooling reads words 364 to 384 in steps of 4. Heating reads word 368 and then
                // words 370 to 386 in steps of 4. The raw value is scaled by 0.1 in both cases,
                // e.g. 55 gives 5.5.
                if (coolingHeatingFlag == 0)
                {
                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 356) * 0.1)) +  "℃";
                    modeSetValue1.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 364) * 0.1)) +  "℃";
                    modeSetValue3.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 368) * 0.1)) +  "℃";
                    modeSetValue4.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 372) * 0.1)) +  "℃";
                    modeSetValue5.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 376) * 0.1)) +  "℃";
                    modeSetValue6.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 380) * 0.1)) +  "℃";
                    modeSetValue7.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 384) * 0.1)) +  "℃";
                    modeSetValue8.setText(s);
                }
                else
                {
                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 358) * 0.1)) +  "℃";
                    modeSetValue1.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 368) * 0.1)) +  "℃";
                    modeSetValue3.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 370) * 0.1)) +  "℃";
                    modeSetValue4.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 374) * 0.1)) +  "℃";
                    modeSetValue5.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 378) * 0.1)) +  "℃";
                    modeSetValue6.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 382) * 0.1)) +  "℃";
                    modeSetValue7.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 386) * 0.1)) +  "℃";
                    modeSetValue8.setText(s);

                }
            }
            else
            {
                if (coolingHeatingFlag == 0)
                {
                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 360) * 0.1)) +  "bar";
                    modeSetValue1.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 364) * 0.1)) +  "bar";
                    modeSetValue3.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 368) * 0.1)) +  "bar";
                    modeSetValue4.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 372) * 0.1)) +  "bar";
                    modeSetValue5.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 376) * 0.1)) +  "bar";
                    modeSetValue6.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 380) * 0.1)) +  "bar";
                    modeSetValue7.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 384) * 0.1)) +  "bar";
                    modeSetValue8.setText(s);
                }
                else
                {
                    // This is the only branch that writes modeSetValue2. In the other three
                    // branches, that view keeps whatever text it had before.
                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 362) * 0.1)) +  "bar";
                    modeSetValue2.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 358) * 0.1)) +  "bar";
                    modeSetValue1.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 368) * 0.1)) +  "bar";
                    modeSetValue3.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 370) * 0.1)) +  "bar";
                    modeSetValue4.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 374) * 0.1)) +  "bar";
                    modeSetValue5.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 378) * 0.1)) +  "bar";
                    modeSetValue6.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 382) * 0.1)) +  "bar";
                    modeSetValue7.setText(s);

                    s = String.valueOf(ByteReader.roundOneDecimal(ByteReader.readWord(response.data, 386) * 0.1)) +  "bar";
                    modeSetValue8.setText(s);
                }


            }


        } catch (Exception ex) {
            // The message text is built with ex.getMessage(), and no exception leaves this method.
            ByteReader.logError("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : " + ex.getMessage());
        }
    }
}
