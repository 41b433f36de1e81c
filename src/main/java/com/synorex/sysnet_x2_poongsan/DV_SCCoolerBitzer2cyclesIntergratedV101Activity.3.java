package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen that shows one controller's status frame. The two int fields carry over from one frame to
 * the next. stage picks ℃ or bar, and heatingModeFlag picks the cooling or heating offsets. Each
 * keeps its last value when the byte that decides it holds none of the handled codes.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {
    LinearLayout keyValue1Layout;
    ImageView inputLed21;
    TextView timeSetting8Text;
    LinearLayout keyValue2Layout;
    ImageView inputLed22;
    TextView timeSetting9Text;
    LinearLayout keyValue3Layout;
    ImageView inputLed23;
    TextView timeSetting10Text;
    LinearLayout keyValue4Layout;
    ImageView inputLed24;
    TextView timeSetting11Text;
    LinearLayout keyValue5Layout;
    ImageView inputLed25;
    TextView timeSetting12Text;
    LinearLayout keyValue6Layout;
    ImageView inputLed26;
    TextView optionalTemp4Text;
    TextView keyValue1Label;
    ImageView inputLed27;
    TextView optionalTemp5Text;
    TextView keyValue2Label;
    ImageView inputLed28;
    TextView countSettingText;
    TextView keyValue3Label;
    ImageView inputLed29;
    TextView optionalTime6Text;
    TextView keyValue4Label;
    ImageView inputLed30;
    TextView optionalTime7Text;
    TextView keyValue5Label;
    TextView runHours1Text;
    TextView useSettingText;
    TextView keyValue6Label;
    TextView runHours2Text;
    TextView productSelText;
    ImageView outputLed1;
    TextView compOperation1At50Label;
    TextView controlTypeText;
    ImageView outputLed2;
    TextView compOperation1At75Label;
    TextView pumpControlText;
    ImageView outputLed3;
    TextView compOperation1At100Label;
    TextView compRunTypeText;
    ImageView outputLed4;
    TextView compOperation2At50Label;
    TextView coolingStepText;
    ImageView outputLed5;
    TextView compOperation2At75Label;
    TextView controlTemperText;
    ImageView outputLed6;
    TextView compOperation2At100Label;
    TextView fourWayText;
    ImageView outputLed7;
    TextView keyValue1UseText;
    TextView airSwitchTimeText;
    ImageView outputLed8;
    TextView keyValue2UseText;
    TextView runModeText;
    ImageView outputLed9;
    TextView keyValue3UseText;
    TextView tempSetting1Text;
    ImageView outputLed10;
    TextView keyValue4UseText;
    TextView tempSetting2Text;
    ImageView outputLed11;
    TextView keyValue5UseText;
    TextView minuteSetting1Text;
    ImageView outputLed12;
    TextView keyValue6UseText;
    TextView minuteSetting2Text;
    ImageView outputLed13;
    TextView temperature1Text;
    TextView compTypeText;
    ImageView outputLed14;
    TextView temperature2Text;
    TextView compStepText;
    ImageView outputLed15;
    TextView temperature3Text;
    TextView optionalTime1Text;
    ImageView outputLed16;
    TextView temperature4Text;
    TextView optionalTime2Text;
    ImageView outputLed17;
    TextView temperature5Text;
    TextView optionalTime3Text;
    ImageView outputLed18;
    TextView temperature6Text;
    TextView optionalTime4Text;
    ImageView outputLed19;
    TextView compModeText;
    TextView optionalTime5Text;
    ImageView outputLed20;
    TextView modeValue1Text;
    TextView optionalTemp1Text;
    ImageView inputLed1;
    TextView modeValue2Text;
    TextView optionalTemp2Text;
    ImageView inputLed2;
    TextView modeValue3Text;
    TextView optionalTemp3Text;
    ImageView inputLed3;
    TextView modeValue4Text;
    TextView ao1OutputText;
    ImageView inputLed4;
    TextView modeValue5Text;
    TextView recordSelectText;
    ImageView inputLed5;
    TextView modeValue6Text;
    TextView percent1Text;
    ImageView inputLed6;
    TextView modeValue7Text;
    TextView percent2Text;
    ImageView inputLed7;
    TextView modeValue8Text;
    TextView temperature8Text;
    ImageView inputLed8;
    TextView returnPowerCutText;
    TextView temperature7Text;
    ImageView inputLed9;
    TextView setupStopDelayLabel;
    ImageView inputLed10;
    TextView coolingDelayText;
    ImageView inputLed11;
    TextView compRestartText;
    ImageView inputLed12;
    TextView pumpDownText;
    ImageView inputLed13;
    TextView pwTurnTimeText;
    ImageView inputLed14;
    TextView timeSetting1Text;
    ImageView inputLed15;
    TextView timeSetting2Text;
    ImageView powerIcon;
    ImageView inputLed16;
    TextView timeSetting3Text;
    ImageView statusLedIcon;
    ImageView inputLed17;
    TextView timeSetting4Text;
    ImageView inputLed18;
    TextView timeSetting5Text;
    ImageView inputLed19;
    TextView timeSetting6Text;
    ImageView inputLed20;
    TextView timeSetting7Text;
    int heatingModeFlag = 0;
    int stage = 0;

    // Updates the display from a received data frame.
    @SuppressLint("DefaultLocale")
    @Override
    protected void onResponseReceived(DataFrame s) {
        // A missing frame, source or data array, or a zero-length frame, is ignored, and the
        // screen keeps its previous contents.
        if (s == null) {
            return;
        }
        if (s.source == null) {
            return;
        }
        if (s.data == null) {
            return;
        }
        if (s.length == 0) {
            return;
        }

        // Every offset below is read without a length check, so a frame shorter than the highest
        // offset used here throws inside this try. Views written before the failing read show the
        // new frame, the rest keep the old one, and the error is only logged.
        try {
            // Only code 0 is handled here. For any other value, stage and controlTypeText keep
            // what the previous frame left. This block has to run before the compOperation labels,
            // because their unit suffix reads stage.
            if (s.data[109] == 0)        // 0 : ℃
            {
                String temperature = getResources().getString(R.string.temperature);
                stage = 0;
                this.controlTypeText.setText(temperature);
            }

            // Each call passes a single-bit mask, 1 through 128, so the eight calls cover bits 0
            // to 7 of byte 25 with one LED per bit. Byte 29 below supplies only its low four bits.
            this.setBitLedIcon(s.data[25], 1, this.outputLed1);
            this.setBitLedIcon(s.data[25], 2, this.outputLed2);
            this.setBitLedIcon(s.data[25], 4, this.outputLed3);
            this.setBitLedIcon(s.data[25], 8, this.outputLed4);
            this.setBitLedIcon(s.data[25], 16, this.outputLed5);
            this.setBitLedIcon(s.data[25], 32, this.outputLed6);
            this.setBitLedIcon(s.data[25], 64, this.outputLed7);
            this.setBitLedIcon(s.data[25], 128, this.outputLed8);

            this.setBitLedIcon(s.data[27], 1, this.outputLed9);
            this.setBitLedIcon(s.data[27], 2, this.outputLed10);
            this.setBitLedIcon(s.data[27], 4, this.outputLed11);
            this.setBitLedIcon(s.data[27], 8, this.outputLed12);
            this.setBitLedIcon(s.data[27], 16, this.outputLed13);
            this.setBitLedIcon(s.data[27], 32, this.outputLed14);
            this.setBitLedIcon(s.data[27], 64, this.outputLed15);
            this.setBitLedIcon(s.data[27], 128, this.outputLed16);

            this.setBitLedIcon(s.data[29], 1, this.outputLed17);
            this.setBitLedIcon(s.data[29], 2, this.outputLed18);
            this.setBitLedIcon(s.data[29], 4, this.outputLed19);
            this.setBitLedIcon(s.data[29], 8, this.outputLed20);

            String tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 36))) +
                    "℃";
            this.ao1OutputText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 38))) +
                    "℃";
            this.ao1OutputText.setText(tempValue);

            // Words hold tenths. A raw word of 235 becomes 0.1 × 235 = 23.5 before
            // ByteReader.round.
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 46)));
            this.keyValue1Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 48)));
            this.keyValue2Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 50)));
            this.keyValue3Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 52)));
            this.keyValue4Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 54)));
            this.keyValue5Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 56)));
            this.keyValue6Label.setText(tempValue);

            // The unit suffix follows stage: ℃ when it is 0, bar otherwise. The scaled number is
            // the same either way.
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 70)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation1At50Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 72)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation1At75Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 74)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation1At100Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 76)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation2At50Label.setText(tempValue);
            if (s.data[79] == 0)       //0:Wait, 1:Run, 2:50%, 3:75%, 4:100%
            {
                String compOperate = getResources().getString(R.string.Wait);
            } else if (s.data[79] == 1) {
                String compOperate = getResources().getString(R.string.Run);
            } else if (s.data[79] == 2) {
                String compOperate = getResources().getString(R.string.Percent50);
            } else if (s.data[79] == 3) {
                String compOperate = getResources().getString(R.string.Percent75);
            } else if (s.data[79] == 4) {
                String compOperate = getResources().getString(R.string.Percent100);
            }
            if (s.data[81] == 0)       //0:Wait, 1:Run, 2:50%, 3:75%, 4:100%
            {
                String compOperate = getResources().getString(R.string.Wait);
            } else if (s.data[81] == 1) {
                String compOperate = getResources().getString(R.string.Run);
            } else if (s.data[81] == 2) {
                String compOperate = getResources().getString(R.string.Percent50);
            } else if (s.data[81] == 3) {
                String compOperate = getResources().getString(R.string.Percent75);
            } else if (s.data[81] == 4) {
                String compOperate = getResources().getString(R.string.Percent100);
            }

            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 88)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation2At75Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 90)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation2At100Label.setText(tempValue);

            // Byte 99 carries the power state in mask 1 and the status LED in mask 2.
            this.setPowerIcon(s.data[99], 1, this.powerIcon);
            this.setLedIcon(s.data[99], 2, this.statusLedIcon);

            // Inputs 1 to 8 come from byte 101 and inputs 9 to 16 from byte 100, so the higher
            // byte of each pair is read first. The same holds for byte 103 (inputs 17 to 24) and
            // byte 102 (inputs 25 to 30). Swapping the offsets would shift each LED group by
            // eight.
            this.setActiveLedIcon(s.data[101], 1, this.inputLed1);
            this.setActiveLedIcon(s.data[101], 2, this.inputLed2);
            this.setActiveLedIcon(s.data[101], 4, this.inputLed3);
            this.setActiveLedIcon(s.data[101], 8, this.inputLed4);
            this.setActiveLedIcon(s.data[101], 16, this.inputLed5);
            this.setActiveLedIcon(s.data[101], 32, this.inputLed6);
            this.setActiveLedIcon(s.data[101], 64, this.inputLed7);
            this.setActiveLedIcon(s.data[101], 128, this.inputLed8);

            this.setActiveLedIcon(s.data[100], 1, this.inputLed9);
            this.setActiveLedIcon(s.data[100], 2, this.inputLed10);
            this.setActiveLedIcon(s.data[100], 4, this.inputLed11);
            this.setActiveLedIcon(s.data[100], 8, this.inputLed12);
            this.setActiveLedIcon(s.data[100], 16, this.inputLed13);
            this.setActiveLedIcon(s.data[100], 32, this.inputLed14);
            this.setActiveLedIcon(s.data[100], 64, this.inputLed15);
            this.setActiveLedIcon(s.data[100], 128, this.inputLed16);

            this.setActiveLedIcon(s.data[103], 1, this.inputLed17);
            this.setActiveLedIcon(s.data[103], 2, this.inputLed18);
            this.setActiveLedIcon(s.data[103], 4, this.inputLed19);
            this.setActiveLedIcon(s.data[103], 8, this.inputLed20);
            this.setActiveLedIcon(s.data[103], 16, this.inputLed21);
            this.setActiveLedIcon(s.data[103], 32, this.inputLed22);
            this.setActiveLedIcon(s.data[103], 64, this.inputLed23);
            this.setActiveLedIcon(s.data[103], 128, this.inputLed24);

            // Only bits 0 to 5 of this byte are shown; bits 64 and 128 have no LED.
            this.setActiveLedIcon(s.data[102], 1, this.inputLed25);
            this.setActiveLedIcon(s.data[102], 2, this.inputLed26);
            this.setActiveLedIcon(s.data[102], 4, this.inputLed27);
            this.setActiveLedIcon(s.data[102], 8, this.inputLed28);
            this.setActiveLedIcon(s.data[102], 16, this.inputLed29);
            this.setActiveLedIcon(s.data[102], 32, this.inputLed30);

            // keeps the previous text when no case below matches
            String stateText = tempValue;
            // If byte 107 is not 1, productSelText is left as it was and stateText still holds the
            // compOperation2At100 label string. That string then reaches pumpControlText when byte
            // 111 is neither 0 nor 1.
            if (s.data[107] == 0x01) // 1: chiller
            {
                String product = getResources().getString(R.string.chiller);
                stateText = product;
                this.productSelText.setText(stateText);
            }
            if (s.data[111] == 0)    // pumpControlText  0 : manual, 1 : auto
            {
                String manualOrAuto = getResources().getString(R.string.manual);
                stateText = manualOrAuto;
            } else if (s.data[111] == 1) {
                String manualOrAuto = getResources().getString(R.string.auto);
                stateText = manualOrAuto;
            }
            this.pumpControlText.setText(stateText);

            if (s.data[113] == 0)    // compRunTypeText  0 : Y&D, 1 : Part Wine
            {
                String compRuntype = getResources().getString(R.string.YandD);      //  y&D
                stateText = compRuntype;
            } else if (s.data[113] == 1) {
                String compRuntype = getResources().getString(R.string.PartWine); // part wine
                stateText = compRuntype;
            }
            this.compRunTypeText.setText(stateText);

            if (s.data[115] == 0x01)   // coolingStepText
            {
                String coolingStep = getResources().getString(R.string.Step1);
                stateText = coolingStep;
            } else if (s.data[115] == 0x02) {
                String coolingStep = getResources().getString(R.string.Step2);
                stateText = coolingStep;
            }
            this.coolingStepText.setText(stateText);

            if (s.data[119] == 0) {
                String controlTemper = getResources().getString(R.string.InnerTemper);
                stateText = controlTemper;
            } else if (s.data[119] == 0x01) {
                String controlTemper = getResources().getString(R.string.OuterTemper);
                stateText = controlTemper;
            }
            this.controlTemperText.setText(stateText);
            if (s.data[121] == 0)    // 0 : cooling, 1 : heating
            {
                String fourWay = getResources().getString(R.string.cooling);
                stateText = fourWay;
            } else if (s.data[121] == 1) {
                String fourWay = getResources().getString(R.string.heating);
                stateText = fourWay;
            }
            this.fourWayText.setText(stateText);

            // Java bytes are signed, so & 0xFF is needed for values above 127: a raw 0xC8 prints
            // as 200 sec rather than -56. This field has no not_used case, so 0 shows as 0 sec.
            tempValue = (s.data[123] & 0xFF) + getResources().getString(R.string.sec);
            this.airSwitchTimeText.setText(tempValue);

            // A raw 0 shows not_used, and anything from 1 to 255 is shown in seconds. The five
            // delays after this one follow the same rule.
            int rawValue = s.data[125] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.returnPowerCutText.setText(stateText);

            rawValue = s.data[127] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.setupStopDelayLabel.setText(stateText);

            rawValue = s.data[129] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.coolingDelayText.setText(stateText);

            rawValue = s.data[131] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.compRestartText.setText(stateText);

            rawValue = s.data[133] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.pumpDownText.setText(stateText);

            rawValue = s.data[135] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.pwTurnTimeText.setText(stateText);

            // keeps the previous text when no case below matches
            String labelText = stateText;
            if (s.data[137] == 0)        // Comp. type  0 : CSH, 1 : HSN6/4, 2 : HSN7/4
            {
                String compTypeText = getResources().getString(R.string.CSHType);
                labelText = compTypeText;
            } else if (s.data[137] == 0x01) {
                String compTypeText = getResources().getString(R.string.HSN64Type);
                labelText = compTypeText;
            } else if (s.data[137] == 0x02) {
                String compTypeText = getResources().getString(R.string.HSN74Type);
                labelText = compTypeText;
            }
            this.compTypeText.setText(labelText);

            // Code 0 maps to level3 and code 1 to level1, the reverse of the numeric order. Other
            // codes keep the text of the previous field.
            if (s.data[139] == 0) {
                String step = getResources().getString(R.string.level3);
                labelText = step;
            } else if (s.data[139] == 0x01) {
                String step = getResources().getString(R.string.level1);
                labelText = step;
            }
            this.compStepText.setText(labelText);

            // Comparing the signed byte with 0 is true only for 0x00. Every non-zero value,
            // including those above 127, goes to the masked seconds branch.
            if (s.data[141] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[141] & 0xFF) + getResources().getString(R.string.sec);
            this.optionalTime1Text.setText(labelText);

            if (s.data[143] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[143] & 0xFF) + getResources().getString(R.string.sec);
            this.optionalTime2Text.setText(labelText);

            if (s.data[145] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[145] & 0xFF) + getResources().getString(R.string.sec);
            this.optionalTime3Text.setText(labelText);

            if (s.data[147] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[147] & 0xFF) + getResources().getString(R.string.sec);
            this.optionalTime4Text.setText(labelText);

            if (s.data[149] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[149] & 0xFF) + getResources().getString(R.string.sec);
            this.optionalTime5Text.setText(labelText);

            // A raw word of exactly 9 shows not_used. Every other value, including 0, is scaled as
            // tenths, so a raw 10 becomes 0.1 × 10 = 1.0 before rounding.
            rawValue = ByteReader.readWord(s.data, 152);
            if (rawValue == 9)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.optionalTemp1Text.setText(labelText);

            rawValue = ByteReader.readWord(s.data, 154);
            if (rawValue == 9)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.optionalTemp2Text.setText(labelText);

            rawValue = ByteReader.readWord(s.data, 156);
            if (rawValue == 9)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.optionalTemp3Text.setText(labelText);

            // Time settings have no not_used case: a raw 0 is shown as 0 sec, and values up to 255
            // are kept positive by the mask.
            labelText = (s.data[159] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting1Text.setText(labelText);

            labelText = (s.data[161] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting2Text.setText(labelText);

            labelText = (s.data[163] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting3Text.setText(labelText);

            labelText = (s.data[165] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting4Text.setText(labelText);

            labelText = (s.data[167] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting5Text.setText(labelText);

            labelText = (s.data[169] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting6Text.setText(labelText);

            labelText = (s.data[171] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting7Text.setText(labelText);

            labelText = (s.data[185] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting8Text.setText(labelText);

            labelText = (s.data[187] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting9Text.setText(labelText);

            labelText = (s.data[189] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting10Text.setText(labelText);

            labelText = (s.data[191] & 0xff) + getResources().getString(R.string.sec);
            this.timeSetting11Text.setText(labelText);

            labelText = (s.data[193] & 0xFF) + getResources().getString(R.string.sec);
            this.timeSetting12Text.setText(labelText);

            rawValue = ByteReader.readWord(s.data, 194);
            // The constant evaluates to -501 and is compared against the word as returned by
            // readWord. That raw value shows not_used instead of being scaled to -50.1 ℃; every
            // other value is scaled by 0.1.
            if (rawValue == (550 - 1051))
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.optionalTemp4Text.setText(labelText);

            rawValue = ByteReader.readWord(s.data, 196);
            if (rawValue == (550 - 1051))
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.optionalTemp5Text.setText(labelText);

            // Zero shows not_used; any other value is followed by the count unit.
            if (s.data[199] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = s.data[199] + getResources().getString(R.string.count);
            this.countSettingText.setText(labelText);

            if (s.data[201] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = getResources().getString(R.string.used);

            // A zero byte hides the whole key value row with GONE, so the row takes no space. Any
            // non-zero byte shows the row and marks it used. Each row's use text follows the same
            // byte as its layout.
            if (s.data[251] == 0x00)    // key value #1
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue1Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue1Layout.setVisibility(View.VISIBLE);
            }
            this.keyValue1UseText.setText(labelText);
            if (s.data[253] == 0x00)    // key value #2
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue2Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue2Layout.setVisibility(View.VISIBLE);
            }
            this.keyValue2UseText.setText(labelText);
            if (s.data[255] == 0x00)    // key value #3
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue3Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue3Layout.setVisibility(View.VISIBLE);
            }
            this.keyValue3UseText.setText(labelText);
            if (s.data[257] == 0x00)    // key value #4
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue4Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue4Layout.setVisibility(View.VISIBLE);
            }
            this.keyValue4UseText.setText(labelText);
            if (s.data[259] == 0x00)    // key value #5
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue5Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue5Layout.setVisibility(View.VISIBLE);
            }
            this.keyValue5UseText.setText(labelText);
            if (s.data[261] == 0x00)    // key value #6
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue6Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue6Layout.setVisibility(View.VISIBLE);
            }
            this.keyValue6UseText.setText(labelText);

            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 266))) + "℃";
            this.temperature1Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 268))) + "℃";
            this.temperature2Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 270))) + "℃";
            this.temperature3Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 272))) + "℃";
            this.temperature4Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 274))) + "℃";
            this.temperature5Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 276))) + "℃";
            this.temperature6Text.setText(tempValue);

            // Both record selectors use the same table of codes 0 to 5. Any other code leaves
            // tempValue, and so the previously built string, on the view.
            if (s.data[299] == 0x00) {
                String test = getResources().getString(R.string.InnerTemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x01) {
                String test = getResources().getString(R.string.OuterTemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x02) {
                String test = getResources().getString(R.string.Discharge1TemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x03) {
                String test = getResources().getString(R.string.Discharge2TemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x04) {
                String test = getResources().getString(R.string.OutAirTemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x05) {
                String test = getResources().getString(R.string.DefrostTemperRecord);
                tempValue = test;
            }
            this.ao1OutputText.setText(tempValue);

            if (s.data[301] == 0x00) {
                String test = getResources().getString(R.string.InnerTemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x01) {
                String test = getResources().getString(R.string.OuterTemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x02) {
                String test = getResources().getString(R.string.Discharge1TemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x03) {
                String test = getResources().getString(R.string.Discharge2TemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x04) {
                String test = getResources().getString(R.string.OutAirTemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x05) {
                String test = getResources().getString(R.string.DefrostTemperRecord);
                tempValue = test;
            }
            this.recordSelectText.setText(tempValue);

            // These words are whole percent with no 0.1 scaling: a raw 75 shows as 75%.
            tempValue = String.valueOf(ByteReader.readWord(s.data, 302)) + "%";
            this.percent1Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.readWord(s.data, 304)) + "%";
            this.percent2Text.setText(tempValue);

            // Run hours use readUnsignedWord while the other words here use readWord. Keep the
            // reader matched to each field when moving offsets.
            tempValue = String.valueOf(ByteReader.readUnsignedWord(s.data, 314)) + getResources().getString(R.string.hours);
            this.runHours1Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.readUnsignedWord(s.data, 316)) + getResources().getString(R.string.hours);
            this.runHours2Text.setText(tempValue);

            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 322))) + "℃";
            this.temperature7Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 324))) + "℃";
            this.temperature8Text.setText(tempValue);

            if (s.data[339] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[339] & 0xFF) + getResources().getString(R.string.sec);
            this.optionalTime6Text.setText(labelText);
            if (s.data[341] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[341] & 0xFF) + getResources().getString(R.string.sec);
            this.optionalTime7Text.setText(labelText);

            if (s.data[343] == 0x00) {
                String test = getResources().getString(R.string.not_used);
                labelText = test;
            } else if (s.data[343] == 1) {
                String test = getResources().getString(R.string.used);
                labelText = test;
            }

            this.useSettingText.setText(labelText);
            if (s.data[345] == 0x00) {
                String test = getResources().getString(R.string.not_used);
                labelText = test;
            } else if (s.data[345] == 1) {
                String test = getResources().getString(R.string.Toujours);
                labelText = test;
            } else if (s.data[345] == 2) {
                String test = getResources().getString(R.string.Running);
                labelText = test;
            }
            this.runModeText.setText(labelText);

            // The setting is a single signed byte scaled by 0.1 with no mask, so the shown range
            // is -12.8 to 12.7 ℃. For example, 0x1E gives 3.0 and 0xF6 gives -1.0 before rounding.
            tempValue = String.valueOf(ByteReader.round(0.1 * s.data[347])) + "℃";
            this.tempSetting1Text.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * s.data[349])) + "℃";
            this.tempSetting2Text.setText(tempValue);

            if (s.data[351] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = s.data[351] + getResources().getString(R.string.min);
            this.minuteSetting1Text.setText(labelText);

            if (s.data[353] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = s.data[353] + getResources().getString(R.string.min);
            this.minuteSetting2Text.setText(labelText);

            // heatingModeFlag changes only for codes 0 and 1. Any other code leaves the previous
            // mode in place, and compModeText then shows the carried-over labelText.
            if (s.data[355] == 0) {
                String compMode = getResources().getString(R.string.cooling);
                labelText = compMode;
                heatingModeFlag = 0;
            } else if (s.data[355] == 0x01) {
                String compMode = getResources().getString(R.string.heating);
                labelText = compMode;
                heatingModeFlag = 1;
            }
            compModeText.setText(labelText);

            // The offsets differ by mode. Cooling reads 356, 364, 368, 372, 376, 380 and 384;
            // heating reads 358, 368, 370, 374, 378, 382 and 386; the bar cooling case reads 360
            // for modeValue1Text. Both the unit and the offset set come from fields, so either one
            // can reflect an earlier frame.
            if (stage == 0) {
                if (heatingModeFlag == 0) {
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 356))) +
                            "℃";

                    this.modeValue1Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 364))) +
                            "℃";
                    this.modeValue3Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 368))) +
                            "℃";
                    this.modeValue4Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 372))) +
                            "℃";
                    this.modeValue5Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 376))) +
                            "℃";
                    this.modeValue6Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 380))) +
                            "℃";
                    this.modeValue7Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 384))) +
                            "℃";
                    this.modeValue8Text.setText(tempValue);
                } else {
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 358))) +
                            "℃";
                    this.modeValue1Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 368))) +
                            "℃";
                    this.modeValue3Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 370))) +
                            "℃";
                    this.modeValue4Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 374))) +
                            "℃";
                    this.modeValue5Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 378))) +
                            "℃";
                    this.modeValue6Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 382))) +
                            "℃";
                    this.modeValue7Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 386))) +
                            "℃";
                    this.modeValue8Text.setText(tempValue);
                }
            } else {
                if (heatingModeFlag == 0) {
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 360))) + "bar";
                    this.modeValue1Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 364))) +
                            "bar";
                    this.modeValue3Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 368))) + "bar";
                    this.modeValue4Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 372))) +
                            "bar";
                    this.modeValue5Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 376))) +
                            "bar";
                    this.modeValue6Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 380))) +
                            "bar";
                    this.modeValue7Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 384))) +
                            "bar";
                    this.modeValue8Text.setText(tempValue);
                } else {
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 362))) + "bar";
                    this.modeValue2Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 358))) +
                            "bar";
                    this.modeValue1Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 368))) + "bar";
                    this.modeValue3Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 370))) +
                            "bar";
                    this.modeValue4Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 374))) +
                            "bar";
                    this.modeValue5Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 378))) +
                            "bar";
                    this.modeValue6Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 382))) +
                            "bar";
                    this.modeValue7Text.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 386))) +
                            "bar";
                    this.modeValue8Text.setText(tempValue);
                }
            }
        } catch (Exception ex) {
            ByteReader.log("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : " + ex.getMessage());
        }
    }

}
