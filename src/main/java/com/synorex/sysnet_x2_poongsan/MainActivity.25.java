package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

// Device card refresh: each update method reads the raw bytes for one device model and
// writes its values, status icons and visibility into the card layout.
public class MainActivity extends AppCompatActivity {
    Button actionButton;
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    CellLayoutProvider itemLayoutFinder;

    /**
     * Refreshes an exhaust/humidity card. The first two rows are always written; rows three and
     * four are shown only when the word at 335 is positive.
     */
    private void updateExhaustHumiView (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueLayout4 = itemLayout.findViewById(R.id.valueCnt44);

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView humidityText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView qaltertemperText = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView qalterhumidityText = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            int temperature;
            int humidity;

            // Raw words are in tenths, so a raw 235 is shown as "23.5".
            temperature = ByteReader.readWord(data, 224, 7);
            humidity = ByteReader.readWord(data, 225, 7);
            // String.format without a Locale uses the default locale, so the decimal separator may
            // be a comma, for example "23,5".
            temperText.setText(String.format("%.1f", temperature * 0.1));
            humidityText.setText(String.format("%.1f", humidity * 0.1));

            // The word at 335 only decides whether rows three and four are shown. If it is zero or
            // negative, those rows are hidden and their text is left as it was.
            temperature = ByteReader.readWord(data, 335, 7);
            if (temperature > 0) {
                temperature = ByteReader.readWord(data, 224, 7);
                qaltertemperText.setText(String.format("%.1f", temperature * 0.1));
                humidity = ByteReader.readWord(data, 225, 7);
                qalterhumidityText.setText(String.format("%.1f", humidity * 0.1));
                valueLayout3.setVisibility(View.VISIBLE);
                valueLayout4.setVisibility(View.VISIBLE);
            }
            else {
                valueLayout3.setVisibility(View.GONE);
                valueLayout4.setVisibility(View.GONE);
            }

            // The connect icon is set on every successful refresh, whatever the device state.
            // Power and urgent icons follow the flags on dev.
            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            // Any exception, including one from a missing view, ends the refresh here. Views
            // written before the failure keep their new values, and later views, icons included,
            // keep their old ones.
            ByteReader.logError("UpdateUIForUCDDC470KITechExhaustHumiV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a single-value chiller card from the word at 212, in tenths.
     */
    private void updateChiller3301View (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperature = 0;

            // Without this text view, only the status icons change.
            if (temperText != null) {
                temperature = ByteReader.readWord(data, 212, 7);
                temperText.setText(String.format("%.1f", temperature * 0.1));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            // The tag in this message names the device model, so log lines can be traced to the
            // method that failed.
            ByteReader.logError("UpdateUIForChiller3301L_V33 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a container card with a fruit type, a temperature and a humidity. Each row is
     * skipped if its text view is absent.
     */
    private void updateUccaContainerView (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            TextView fruitText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView humidityText = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            int fruit;
            int temperature;
            int humidity;

            if (fruitText != null) {
                // Codes 0 to 4 map to string resources. Any other code shows the literal
                // "unknown", which is not localized.
                fruit = ByteReader.readByte(data, 380, 7);
                switch (fruit) {
                    case 0: fruitText.setText (R.string.fuji_apple); break;
                    case 1: fruitText.setText (R.string.persimmon);  break;
                    case 2: fruitText.setText (R.string.peach);      break;
                    case 3: fruitText.setText (R.string.grape);      break;
                    case 4: fruitText.setText (R.string.pear);       break;
                    default: fruitText.setText ("unknown"); break;
                }
            }

            if (temperText != null) {
                temperature = ByteReader.readWord(data, 215, 7);
                // This method formats with the default locale explicitly, which matches the
                // methods that pass no Locale.
                temperText.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
            }

            if (humidityText != null) {
                humidity = ByteReader.readWord(data, 216, 7);
                // "%%" puts a literal percent sign after the value, so a raw 655 shows as "65.5%".
                humidityText.setText(String.format(Locale.getDefault(), "%.1f%%", humidity * 0.1));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a step temperature card. A bit mask chooses which of the three rows are visible,
     * and all three values are written whether or not their row is shown.
     */
    private void updateStepTemperView(DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView humidityText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView humidityText2 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            LinearLayout valueLayout1 = itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueLayout2 = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            // Bit 0 maps to row one, bit 1 to row two, bit 2 to row three. A mask of 5 shows rows
            // one and three and hides row two. The row layouts are not null-checked, so a missing
            // one ends the refresh in the catch.
            int mask = ByteReader.readByte(data, 241, 7);
            valueLayout1.setVisibility((mask & 0x01) > 0?  View.VISIBLE : View.GONE);
            valueLayout2.setVisibility((mask & 0x02) > 0?  View.VISIBLE : View.GONE);
            valueLayout3.setVisibility((mask & 0x04) > 0?  View.VISIBLE : View.GONE);

            int temperature;
            int humidity;
            int humidity2;

            if (temperText != null) {
                temperature = ByteReader.readWord(data, 267, 7);
                // The value is in tenths and passes through roundValue before it is turned into
                // text.
                temperText.setText(String.valueOf(ByteReader.roundValue(temperature * 0.1)));
            }

            if (humidityText != null) {
                humidity = ByteReader.readWord(data, 268, 7);
                humidityText.setText(String.valueOf(ByteReader.roundValue(humidity * 0.1)));
            }

            if (humidityText2 != null) {
                humidity2 = ByteReader.readWord(data, 269, 7);
                humidityText2.setText(String.valueOf(ByteReader.roundValue(humidity2 * 0.1)));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForSCStepTemper_V414 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a step pressure card. Positions here go through offsetOf and readWordAt rather
     * than readWord.
     */
    private void updateStepPressureV456View(DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            TextView pressureText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temperText2 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt2_ItemName = itemLayout.findViewById(R.id.txtValueCnt2_ItemName);
            TextView txtValueCnt2_ItemUnit = itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            int value;
            double pressure;

            if (pressureText != null) {
                value = ByteReader.readWordAt(data, ByteReader.offsetOf(262) + 7);
                // The word at 245 selects the pressure scale. 0 means hundredths; any other value
                // means tenths.
                int pressureType = ByteReader.readWordAt(data, ByteReader.offsetOf(245) + 7);
                // With a raw 1234, type 0 gives 12.34 and any other type gives 123.4.
                pressure = (pressureType == 0 ? value * 0.01 : value * 0.1);
                pressureText.setText(String.valueOf(ByteReader.roundValue(pressure)));
            }

            // This word only changes the label and unit of row two; the value below is scaled by
            // 0.1 either way. It is read even when the name and unit views are missing, and a
            // missing view then throws.
            int temperatureUnit = ByteReader.readWordAt(data, ByteReader.offsetOf(204) + 7);
            if(temperatureUnit == 0) {
                txtValueCnt2_ItemName.setText("HP");
                txtValueCnt2_ItemUnit.setText("bar");
            } else {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.temperature));
                txtValueCnt2_ItemUnit.setText("℃");
            }

            if (temperText != null) {
                value = ByteReader.readWordAt(data, ByteReader.offsetOf(263) + 7);
                temperText.setText(String.valueOf(ByteReader.roundValue(value * 0.1)));
            }

            if (temperText2 != null) {
                value = ByteReader.readWordAt(data, ByteReader.offsetOf(264) + 7);
                temperText2.setText(String.valueOf(ByteReader.roundValue(value * 0.1)));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForSCStepPressure_V456 Exception :" + e.getMessage());
        }
    }

    /**
     * Same card as the V456 method, but the values are read with readWord at other positions:
     * pressure at 254, its scale at 202, and row values at 255 and 256.
     */
    private void updateStepPressureView(DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            TextView pressureText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temperText2 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt2_ItemName = itemLayout.findViewById(R.id.txtValueCnt2_ItemName);
            TextView txtValueCnt2_ItemUnit = itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            int temperature;
            int humidity2;
            double pressure;

            if (pressureText != null) {
                temperature = ByteReader.readWord(data, 254, 7);
                int pressureType = ByteReader.readWord(data, 202, 7);
                // Type 0 means hundredths and any other value means tenths, so a raw 1234 gives
                // 12.34 or 123.4. The variable named temperature holds the raw pressure here.
                pressure = (pressureType == 0? temperature * 0.01 : temperature * 0.1);
                pressureText.setText(String.valueOf(ByteReader.roundValue(pressure)));
            }

            // A unit word of 0 labels row two with the hp string and "bar"; any other value labels
            // it temperature with "℃". This method takes "HP" from a string resource, while the
            // V456 method uses a literal.
            int temperatureUnit = ByteReader.readWord(data, 204, 7);
            if (temperatureUnit == 0) {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.hp));
                txtValueCnt2_ItemUnit.setText("bar");
            }
            else {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.temperature));
                txtValueCnt2_ItemUnit.setText("℃");
            }

            if (temperText != null) {
                temperature = ByteReader.readWord(data, 255, 7);
                temperText.setText(String.valueOf(ByteReader.roundValue(temperature * 0.1)));
            }

            if (temperText2 != null) {
                humidity2 = ByteReader.readWord(data, 256, 7);
                temperText2.setText(String.valueOf(ByteReader.roundValue(humidity2 * 0.1)));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForSCStepPressure_V447 Exception :" + e.getMessage());
        }
    }

    private void updateChillerSs3301View (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperature = 0;

            if (temperText != null) {
                temperature = ByteReader.readWord(data, 218, 7);
                temperText.setText(String.format("%.1f", temperature * 0.1));
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForChillerSS3301DF_V101 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a heat pump card. Row one holds a temperature/humidity pair; rows two to five hold
     * single values whose visibility comes from separate words.
     */
    private void updateHvacCo2View (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;
            TextView txtSetTemperTemp = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtLabelValueCnt2 = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtLabelValueCnt3 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtLabelValueCnt4 = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtLabelValueCnt5 = itemLayout.findViewById(R.id.txtValueCnt5_ItemValue);

            LinearLayout valueLayout2 = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueLayout4 = itemLayout.findViewById(R.id.valueCnt44);
            LinearLayout valueLayout5 = itemLayout.findViewById(R.id.valueCnt55);

            TextView temperText = itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperature = 0;
            double humidity = 0;

            if (txtSetTemperTemp != null) {
                temperature = ByteReader.readWord(data, 213, 7);
                humidity = ByteReader.readWord(data, 214, 7);

                // Raw 235 and 450 give "23.5/45.0".
                txtSetTemperTemp.setText(String.format("%.1f/%.1f", temperature * 0.1, humidity * 0.1));
                // This is the unit view of row one and is not null-checked, so a missing unit view
                // ends the refresh in the catch.
                temperText.setText("℃/%");
            }

            int nValue;
            if (txtLabelValueCnt2 != null) {
                nValue = ByteReader.readWord(data, 230, 7);
                // Rows two to five are written before their visibility is decided, so a hidden row
                // still holds the latest value.
                txtLabelValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", nValue * 0.1));
            }

            if (txtLabelValueCnt3 != null) {
                nValue = ByteReader.readWord(data, 232, 7);
                txtLabelValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", nValue * 0.1));
            }

            if (txtLabelValueCnt4 != null) {
                nValue = ByteReader.readWord(data, 234, 7);
                txtLabelValueCnt4.setText(String.format(Locale.getDefault(), "%.1f", nValue * 0.1));
            }

            if (txtLabelValueCnt5 != null) {
                nValue = ByteReader.readWord(data, 220, 7);
                txtLabelValueCnt5.setText(String.format(Locale.getDefault(), "%.1f", nValue * 0.1));
            }

            // Words 353, 354 and 355 show rows two, three and four when they are nonzero and hide
            // them when they are zero.
            int[] ivalue = new int[3];
            nValue = ByteReader.readWord(data, 353, 7);
            ivalue[0] = nValue;
            nValue = ByteReader.readWord(data, 354, 7);
            ivalue[1] = nValue;
            nValue = ByteReader.readWord(data, 355, 7);
            ivalue[2] = nValue;

            if (ivalue[0] == 0) {
                valueLayout2.setVisibility(View.GONE);
            }
            else {
                valueLayout2.setVisibility(View.VISIBLE);
            }

            if (ivalue[1] == 0) {
                valueLayout3.setVisibility(View.GONE);
            }
            else {
                valueLayout3.setVisibility(View.VISIBLE);
            }

            if (ivalue[2] == 0) {
                valueLayout4.setVisibility(View.GONE);
            }
            else {
                valueLayout4.setVisibility(View.VISIBLE);
            }

            // Row five is gated by the word at 349, unlike rows two to four.
            nValue = ByteReader.readWord(data, 349, 7);
            if(nValue == 0) {
                valueLayout5.setVisibility(View.GONE);
            }
            else {
                valueLayout5.setVisibility(View.VISIBLE);
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a card in which each row shows a temperature/humidity pair from two consecutive
     * words, for example 230 and 231.
     */
    private void updateHvacKitechKaiView (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            LinearLayout valueLayout2 = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueLayout4 = itemLayout.findViewById(R.id.valueCnt44);
            LinearLayout valueLayout5 = itemLayout.findViewById(R.id.valueCnt55);

            TextView txtSetTemperTemp = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtLabelValueCnt2 = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtLabelValueCnt3 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtLabelValueCnt4 = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperature = 0;
            double humidity = 0;

            if (txtSetTemperTemp != null) {
                temperature = ByteReader.readWord(data, 213, 7);
                humidity = ByteReader.readWord(data, 214, 7);

                // Raw 235 and 450 give "23.5℃/45.0%". The unit is part of the text itself, not a
                // separate view.
                txtSetTemperTemp.setText(String.format("%.1f℃/%.1f%%", temperature * 0.1, humidity * 0.1));
            }

            int nValue;
            if (txtLabelValueCnt2 != null) {
                nValue = ByteReader.readWord(data, 230, 7);
                temperature = nValue * 0.1;
                nValue = ByteReader.readWord(data, 231, 7);
                humidity = nValue * 0.1;
                txtLabelValueCnt2.setText(String.format( "%.1f℃/%.1f%%", temperature, humidity));
            }

            if (txtLabelValueCnt3 != null) {
                nValue = ByteReader.readWord(data, 232, 7);
                temperature = nValue * 0.1;
                nValue = ByteReader.readWord(data, 233, 7);
                humidity = nValue * 0.1;
                txtLabelValueCnt3.setText(String.format("%.1f℃/%.1f%%", temperature, humidity));
            }

            if (txtLabelValueCnt4 != null) {
                nValue = ByteReader.readWord(data, 234, 7);
                temperature = nValue * 0.1;
                nValue = ByteReader.readWord(data, 235, 7);
                humidity = nValue * 0.1;
                txtLabelValueCnt4.setText(String.format("%.1f℃/%.1f%%", temperature, humidity));
            }

            int wValue;
            // A single word gates rows two to four by bit: bit 0 for row two, bit 1 for row three,
            // bit 2 for row four. A value of 6 hides row two and shows rows three and four. Row
            // five is not changed here.
            wValue = ByteReader.readWord(data, 353, 7);

            if ((wValue >> 0 & 1) > 0) {
                valueLayout2.setVisibility(View.VISIBLE);
            }
            else {
                valueLayout2.setVisibility(View.GONE);
            }

            if ((wValue >> 1 & 1) > 0) {
                valueLayout3.setVisibility(View.VISIBLE);
            }
            else {
                valueLayout3.setVisibility(View.GONE);
            }

            if ((wValue >> 2 & 1) > 0) {
                valueLayout4.setVisibility(View.VISIBLE);
            }
            else {
                valueLayout4.setVisibility(View.GONE);
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForHVAC_DDC470_KITECH_KAI_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a card with two fixed values and two optional rows. Each optional row is gated by
     * a flag and read only when its flag is set.
     */
    private void updateHvacHumiOutputView (DeviceStatus dev, byte[] data) {
        if (dev == null) return;
        if (data == null) return;
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(dev.cellRow, dev.cellColumn);
            if (itemLayout == null) return;

            LinearLayout valueLayout3 = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueLayout4 = itemLayout.findViewById(R.id.valueCnt44);

            TextView txtSetTemper = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCurrTemper = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCurrTemper2 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtCurrTemper3 = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerView = itemLayout.findViewById(R.id.imgPower);
            ImageView urgentView = itemLayout.findViewById(R.id.imgUrgent);

            double temperatureValue = 0;

            if (txtSetTemper != null) {
                temperatureValue = ByteReader.readWord(data, 213, 7);
                txtSetTemper.setText(String.format(Locale.getDefault(), "%.1f", temperatureValue * 0.1));
            }

            if (txtCurrTemper != null) {
                temperatureValue = ByteReader.readWord(data, 214, 7);
                txtCurrTemper.setText(String.format(Locale.getDefault(), "%.1f", temperatureValue * 0.1));
            }

            int nValue = 0;
            double dValue = 0;

            if (txtCurrTemper2 != null) {
                // A zero flag hides row three and leaves its old text untouched. Otherwise the
                // word at 230, in tenths, is written and the row is shown. Visibility changes only
                // when the text view exists.
                nValue = ByteReader.readFlag(data, 353, 7);
                if (nValue == 0) {
                    valueLayout3.setVisibility(View.GONE);
                }
                else {
                    nValue = ByteReader.readWord(data, 230, 7);
                    dValue = nValue * 0.1;
                    txtCurrTemper2.setText(String.format(Locale.getDefault(), "%.1f", dValue));
                    valueLayout3.setVisibility(View.VISIBLE);
                }
            }

            if (txtCurrTemper3 != null) {
                // Same rule for row four: the flag at 354 gates the word at 232.
                nValue = ByteReader.readFlag(data, 354, 7);
                if (nValue == 0) {
                    valueLayout4.setVisibility(View.GONE);
                }
                else {
                    nValue = ByteReader.readWord(data, 232, 7);
                    dValue = nValue * 0.1;
                    txtCurrTemper3.setText(String.format(Locale.getDefault(), "%.1f", dValue));
                    valueLayout4.setVisibility(View.VISIBLE);
                }
            }

            connectView.setImageDrawable(connectIcon);
            powerView.setImageDrawable(dev.powerOn ? powerOnIcon : powerOffIcon);
            urgentView.setImageDrawable(dev.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.logError("UpdateUIForHVAC_DDC470_KITECH_4HUMIOUTPUT_V103 Exception :" + e.getMessage());
        }
    }

}
