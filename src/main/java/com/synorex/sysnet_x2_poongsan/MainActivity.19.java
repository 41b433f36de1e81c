package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Locale;

// Refreshes device value views and status icons for several controller models.
public class MainActivity extends AppCompatActivity {
    private Drawable defrostOffIcon, defrostOnIcon;
    private Drawable powerOnIcon, powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon, urgentOffIcon;
    Button button;
    CellLayoutProvider itemLayoutFinder;

    /**
     * Shows two signed readings in tenths and the status icons in the cell found at the device's
     * slot row and column. A null status or data returns without change.
     */
    private void updateUiForHP_DDC400_Ducksan_V4_2_2(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            // The cell is looked up by slot row and column. When no cell sits at that position,
            // the update is dropped silently.
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(
                    deviceStatus.slotRow,
                    deviceStatus.slotCol);

            if (itemLayout == null)
                return;

            TextView txtValueCnt1ItemValue = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2ItemValue = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imageView1 = itemLayout.findViewById(R.id.imgConnect);
            ImageView imageView2 = itemLayout.findViewById(R.id.imgPower);
            ImageView imageView3 = itemLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1ItemValue != null)
            {
                // The raw reading is in tenths, so -53 is shown as "-5.3". Locale.getDefault()
                // makes the decimal separator follow the device locale, giving "-5,3" where a
                // comma is used.
                int temperature = ByteReader.readSignedValue(data, 261, 7);
                txtValueCnt1ItemValue.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
            }

            if (txtValueCnt2ItemValue != null)
            {
                int temperature = ByteReader.readSignedValue(data, 262, 7);
                txtValueCnt2ItemValue.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
            }

            // Icons are set after the values. An exception while reading the data skips the icon
            // updates as well, and the error only reaches the log.
            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception ex) {
            // getMessage() may return null, in which case the log line ends in "null". Any
            // exception in the block, including one from a missing icon view, ends here.
            ByteReader.log("UpdateUIForHPDDC400DucksanV422 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows a word at offset 66, whose scale follows byte 103, a second word at offset 68 in
     * tenths, and the status icons. A null status or data, or no cell at that slot, returns
     * without change.
     */
    private void updateUiForRACK110a_CDU_V12_RS485(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            LinearLayout managerCell = itemLayoutFinder.findItemLayout(
                    deviceStatus.slotRow,
                    deviceStatus.slotCol);

            if (managerCell == null)
                return;

            TextView txtValueCnt1ItemValue = managerCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2ItemValue = managerCell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imageView1 = managerCell.findViewById(R.id.imgConnect);
            ImageView imageView2 = managerCell.findViewById(R.id.imgPower);
            ImageView imageView3 = managerCell.findViewById(R.id.imgUrgent);

            if (txtValueCnt1ItemValue != null)
            {
                // With byte 103 at zero, a word of 1234 gives 12.34 before rounding. Any other
                // value of byte 103 gives 123.4.
                int value = ByteReader.readWord(data, 66);

                // Byte 103 selects the scale of the first value
                if (data[103] == 0)
                    txtValueCnt1ItemValue.setText(String.valueOf(ByteReader.roundValue(value * 0.01)));
                else
                    txtValueCnt1ItemValue.setText(String.valueOf(ByteReader.roundValue(value * 0.1)));
            }

            // The second value is always in tenths, whatever byte 103 holds. A word of 250 gives
            // 25.0 before rounding.
            if (txtValueCnt2ItemValue != null)
                txtValueCnt2ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(data, 68) * 0.1)));

            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception ex) {
            ByteReader.log("UpdateUIForRACK110_CDU_V12 Exception :" + ex.getMessage());
        }
    }

    /**
     * Works like the CDU update, but both values are tenths-scaled words, read from offsets 50 and
     * 68 with no scale byte.
     */
    private void updateUiForUC_2013aT1C_HS_V20a(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            LinearLayout managerCell = itemLayoutFinder.findItemLayout(
                    deviceStatus.slotRow,
                    deviceStatus.slotCol);

            if (managerCell == null)
                return;

            TextView txtValueCntA1ItemValue = managerCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCntA2ItemValue = managerCell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imageView1 = managerCell.findViewById(R.id.imgConnect);
            ImageView imageView2 = managerCell.findViewById(R.id.imgPower);
            ImageView imageView3 = managerCell.findViewById(R.id.imgUrgent);

            // A value field absent from the layout is skipped, so cells with fewer fields still
            // get their icons.
            if (txtValueCntA1ItemValue != null)
                txtValueCntA1ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(data, 50) * 0.1)));

            if (txtValueCntA2ItemValue != null)
                txtValueCntA2ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(data, 68) * 0.1)));

            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        }
        catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2013T1CHSV20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Lays out the name labels of up to 24 value slots in the fixed order A1, B1, C1, D1, A2, B2,
     * C2, D2, and so on through D6, one list item per slot. Items past the 24th are ignored.
     * valueItems must not be null, because its size is read before any check.
     */
    private void updateValueItems(DeviceStatus deviceStatus, LinearLayout controllerCell, ArrayList<DisplayItem> valueItems, boolean hasDefrost)
    {
        if (deviceStatus == null) return;
        if (controllerCell == null) return;

        // With an empty list, no slot is touched and only the defrost flag below is applied.
        int valueItemsCount = valueItems.size();

        int currentIndex = 0;

        // The first slot tests the count rather than currentIndex. Both start at zero, so this is
        // the same test the later blocks use.
        if (valueItemsCount > 0)
        {
            int nextIndex = 0;

            LinearLayout valueCntA1 = controllerCell.findViewById(R.id.valueCntA1);
            valueCntA1.setVisibility(View.VISIBLE);

            TextView txtValueCntA1ItemName = valueCntA1.findViewById(R.id.txtValueCntA1_ItemName);

            // A nonzero nameResId wins. nameText is used only when the resource id is 0.
            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA1ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA1ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA1ItemValue = valueCntA1.findViewById(R.id.txtValueCntA1_ItemValue);
            // The value text of each used slot is cleared. This method sets names and visibility
            // only, never readings.
            txtValueCntA1ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        // Each later block runs only while items remain. A list of 5 fills A1, B1, C1, D1 and A2
        // and leaves the other nineteen slots as they were.
        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            // Slots are only ever set visible here. A slot shown for an earlier, longer list is
            // not hidden by a shorter one.
            LinearLayout valueCntB1 = controllerCell.findViewById(R.id.valueCntB1);
            valueCntB1.setVisibility(View.VISIBLE);

            TextView txtValueCntB1ItemName = valueCntB1.findViewById(R.id.txtValueCntB1_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB1ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB1ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB1ItemValue = valueCntB1.findViewById(R.id.txtValueCntB1_ItemValue);
            txtValueCntB1ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC1 = controllerCell.findViewById(R.id.valueCntC1);
            valueCntC1.setVisibility(View.VISIBLE);

            TextView txtValueCntC1ItemName = valueCntC1.findViewById(R.id.txtValueCntC1_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC1ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC1ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC1ItemValue = valueCntC1.findViewById(R.id.txtValueCntC1_ItemValue);
            txtValueCntC1ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD1 = controllerCell.findViewById(R.id.valueCntD1);
            valueCntD1.setVisibility(View.VISIBLE);

            TextView txtValueCntD1ItemName = valueCntD1.findViewById(R.id.txtValueCntD1_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD1ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD1ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD1ItemValue = valueCntD1.findViewById(R.id.txtValueCntD1_ItemValue);
            txtValueCntD1ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA2 = controllerCell.findViewById(R.id.valueCntA2);
            valueCntA2.setVisibility(View.VISIBLE);

            TextView txtValueCntA2ItemName = valueCntA2.findViewById(R.id.txtValueCntA2_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA2ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA2ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA2ItemValue = valueCntA2.findViewById(R.id.txtValueCntA2_ItemValue);
            txtValueCntA2ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB2 = controllerCell.findViewById(R.id.valueCntB2);
            valueCntB2.setVisibility(View.VISIBLE);

            TextView txtValueCntB2ItemName = valueCntB2.findViewById(R.id.txtValueCntB2_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB2ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB2ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB2ItemValue = valueCntB2.findViewById(R.id.txtValueCntB2_ItemValue);
            txtValueCntB2ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC2 = controllerCell.findViewById(R.id.valueCntC2);
            valueCntC2.setVisibility(View.VISIBLE);

            TextView txtValueCntC2ItemName = valueCntC2.findViewById(R.id.txtValueCntC2_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC2ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC2ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC2ItemValue = valueCntC2.findViewById(R.id.txtValueCntC2_ItemValue);
            txtValueCntC2ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD2 = controllerCell.findViewById(R.id.valueCntD2);
            valueCntD2.setVisibility(View.VISIBLE);

            TextView txtValueCntD2ItemName = valueCntD2.findViewById(R.id.txtValueCntD2_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD2ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD2ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD2ItemValue = valueCntD2.findViewById(R.id.txtValueCntD2_ItemValue);
            txtValueCntD2ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA3 = controllerCell.findViewById(R.id.valueCntA3);
            valueCntA3.setVisibility(View.VISIBLE);

            TextView txtValueCntA3ItemName = valueCntA3.findViewById(R.id.txtValueCntA3_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA3ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA3ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA3ItemValue = valueCntA3.findViewById(R.id.txtValueCntA3_ItemValue);
            txtValueCntA3ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB3 = controllerCell.findViewById(R.id.valueCntB3);
            valueCntB3.setVisibility(View.VISIBLE);

            TextView txtValueCntB3ItemName = valueCntB3.findViewById(R.id.txtValueCntB3_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB3ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB3ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB3ItemValue = valueCntB3.findViewById(R.id.txtValueCntB3_ItemValue);
            txtValueCntB3ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC3 = controllerCell.findViewById(R.id.valueCntC3);
            valueCntC3.setVisibility(View.VISIBLE);

            TextView txtValueCntC3ItemName = valueCntC3.findViewById(R.id.txtValueCntC3_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC3ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC3ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC3ItemValue = valueCntC3.findViewById(R.id.txtValueCntC3_ItemValue);
            txtValueCntC3ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD3 = controllerCell.findViewById(R.id.valueCntD3);
            valueCntD3.setVisibility(View.VISIBLE);

            TextView txtValueCntD3ItemName = valueCntD3.findViewById(R.id.txtValueCntD3_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD3ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD3ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD3ItemValue = valueCntD3.findViewById(R.id.txtValueCntD3_ItemValue);
            txtValueCntD3ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA4 = controllerCell.findViewById(R.id.valueCntA4);
            valueCntA4.setVisibility(View.VISIBLE);

            TextView txtValueCntA4ItemName = valueCntA4.findViewById(R.id.txtValueCntA4_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA4ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA4ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA4ItemValue = valueCntA4.findViewById(R.id.txtValueCntA4_ItemValue);
            txtValueCntA4ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB4 = controllerCell.findViewById(R.id.valueCntB4);
            valueCntB4.setVisibility(View.VISIBLE);

            TextView txtValueCntB4ItemName = valueCntB4.findViewById(R.id.txtValueCntB4_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB4ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB4ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB4ItemValue = valueCntB4.findViewById(R.id.txtValueCntB4_ItemValue);
            txtValueCntB4ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC4 = controllerCell.findViewById(R.id.valueCntC4);
            valueCntC4.setVisibility(View.VISIBLE);

            TextView txtValueCntC4ItemName = valueCntC4.findViewById(R.id.txtValueCntC4_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC4ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC4ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC4ItemValue = valueCntC4.findViewById(R.id.txtValueCntC4_ItemValue);
            txtValueCntC4ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD4 = controllerCell.findViewById(R.id.valueCntD4);
            valueCntD4.setVisibility(View.VISIBLE);

            TextView txtValueCntD4ItemName = valueCntD4.findViewById(R.id.txtValueCntD4_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD4ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD4ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD4ItemValue = valueCntD4.findViewById(R.id.txtValueCntD4_ItemValue);
            txtValueCntD4ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA5 = controllerCell.findViewById(R.id.valueCntA5);
            valueCntA5.setVisibility(View.VISIBLE);

            TextView txtValueCntA5ItemName = valueCntA5.findViewById(R.id.txtValueCntA5_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA5ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA5ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA5ItemValue = valueCntA5.findViewById(R.id.txtValueCntA5_ItemValue);
            txtValueCntA5ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB5 = controllerCell.findViewById(R.id.valueCntB5);
            valueCntB5.setVisibility(View.VISIBLE);

            TextView txtValueCntB5ItemName = valueCntB5.findViewById(R.id.txtValueCntB5_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB5ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB5ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB5ItemValue = valueCntB5.findViewById(R.id.txtValueCntB5_ItemValue);
            txtValueCntB5ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC5 = controllerCell.findViewById(R.id.valueCntC5);
            valueCntC5.setVisibility(View.VISIBLE);

            TextView txtValueCntC5ItemName = valueCntC5.findViewById(R.id.txtValueCntC5_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC5ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC5ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC5ItemValue = valueCntC5.findViewById(R.id.txtValueCntC5_ItemValue);
            txtValueCntC5ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD5 = controllerCell.findViewById(R.id.valueCntD5);
            valueCntD5.setVisibility(View.VISIBLE);

            TextView txtValueCntD5ItemName = valueCntD5.findViewById(R.id.txtValueCntD5_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD5ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD5ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD5ItemValue = valueCntD5.findViewById(R.id.txtValueCntD5_ItemValue);
            txtValueCntD5ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntA6 = controllerCell.findViewById(R.id.valueCntA6);
            valueCntA6.setVisibility(View.VISIBLE);

            TextView txtValueCntA6ItemName = valueCntA6.findViewById(R.id.txtValueCntA6_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntA6ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntA6ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntA6ItemValue = valueCntA6.findViewById(R.id.txtValueCntA6_ItemValue);
            txtValueCntA6ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntB6 = controllerCell.findViewById(R.id.valueCntB6);
            valueCntB6.setVisibility(View.VISIBLE);

            TextView txtValueCntB6ItemName = valueCntB6.findViewById(R.id.txtValueCntB6_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntB6ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntB6ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntB6ItemValue = valueCntB6.findViewById(R.id.txtValueCntB6_ItemValue);
            txtValueCntB6ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntC6 = controllerCell.findViewById(R.id.valueCntC6);
            valueCntC6.setVisibility(View.VISIBLE);

            TextView txtValueCntC6ItemName = valueCntC6.findViewById(R.id.txtValueCntC6_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntC6ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntC6ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntC6ItemValue = valueCntC6.findViewById(R.id.txtValueCntC6_ItemValue);
            txtValueCntC6ItemValue.setText("");

            currentIndex = nextIndex + 1;
        }

        // D6 is the 24th and last slot. It does not advance currentIndex because no slot follows
        // it.
        if (currentIndex < valueItemsCount)
        {
            final int nextIndex = currentIndex;

            LinearLayout valueCntD6 = controllerCell.findViewById(R.id.valueCntD6);
            valueCntD6.setVisibility(View.VISIBLE);

            TextView txtValueCntD6ItemName = valueCntD6.findViewById(R.id.txtValueCntD6_ItemName);

            if (valueItems.get(nextIndex).nameResId != 0)
                txtValueCntD6ItemName.setText(valueItems.get(nextIndex).nameResId);
            else
                txtValueCntD6ItemName.setText(valueItems.get(nextIndex).nameText);

            TextView txtValueCntD6ItemValue = valueCntD6.findViewById(R.id.txtValueCntD6_ItemValue);
            txtValueCntD6ItemValue.setText("");
        }

        // The defrost icon is only made visible here and never hidden. Its image is chosen by the
        // Bitzer update from a flag bit.
        if (hasDefrost) {
            ImageView imageView4 = controllerCell.findViewById(R.id.imgDefrost);
            imageView4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows up to four tenths-scaled readings in the cell at the device's slot. Two of them sit in
     * rows controlled by flag bytes. The cell also gets the status icons and a defrost icon driven
     * by one flag bit. A null status or data, or no cell at that slot, returns without change.
     */
    private void updateUiForBitzerScrewKITech_LP_HP_V440c(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            LinearLayout managerCell = itemLayoutFinder.findItemLayout(
                    deviceStatus.slotRow,
                    deviceStatus.slotCol);

            if (managerCell == null)
                return;

            LinearLayout managerCntA1 = managerCell.findViewById(R.id.valueCnt33);
            LinearLayout managerCntA2 = managerCell.findViewById(R.id.valueCnt44);

            TextView txtValueCntA1ItemValue = managerCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCntA2ItemValue = managerCell.findViewById(R.id.txtValueCnt2_ItemValue);

            TextView txtValueCntB1ItemValue = managerCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCntB2ItemValue = managerCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imageView1 = managerCell.findViewById(R.id.imgConnect);
            ImageView imageView2 = managerCell.findViewById(R.id.imgPower);
            ImageView imageView3 = managerCell.findViewById(R.id.imgUrgent);
            ImageView imageView4 = managerCell.findViewById(R.id.imgDefrost);

            // The defrost icon is made visible before any data is read, so it appears even if a
            // later read throws.
            imageView4.setVisibility(View.VISIBLE);

            // Rows are filled from channels in the order 256, 259, 257, 258. The two always-shown
            // values take 256 and 259, and the flagged rows take 257 and 258.
            if (txtValueCntA1ItemValue != null)
                txtValueCntA1ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(data, ByteReader.channelOffset(256) + 7) * 0.1)));

            if (txtValueCntA2ItemValue != null)
                txtValueCntA2ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(data, ByteReader.channelOffset(259) + 7) * 0.1)));

            // The third and fourth values are shown only when their flag bytes are set
            if (data[89] == 1)
            {
                managerCntA1.setVisibility(View.VISIBLE);

                if (txtValueCntB1ItemValue != null)
                    txtValueCntB1ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(data, ByteReader.channelOffset(257) + 7) * 0.1)));
            }
            else
            {
                // Only a flag byte of exactly 1 shows the row. A value of 0, 2 or anything else
                // hides it, and a hidden row keeps whatever text it last had.
                managerCntA1.setVisibility(View.GONE);
            }

            if (data[99] == 1)
            {
                managerCntA2.setVisibility(View.VISIBLE);
                if (txtValueCntB2ItemValue != null)
                    txtValueCntB2ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(data, ByteReader.channelOffset(258) + 7) * 0.1)));
            }
            else
            {
                managerCntA2.setVisibility(View.GONE);
            }

            // These icons are set only after every read above has succeeded. An exception from a
            // short data array skips them, and the error is only logged.
            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

            // Bit 5 of the flag word selects the defrost icon
            int bit5 = (ByteReader.readFlagValue(data, 249, 7) >> 5) & 0x01;
            // A flag word of 0x20 shifts and masks to 1 and selects defrostOnIcon. A flag word of
            // 0x1F gives 0 and selects defrostOffIcon.
            imageView4.setImageDrawable(bit5 > 0 ? defrostOnIcon : defrostOffIcon);
        }
        catch (Exception ex) {
            ByteReader.log("UpdateUIForBitzerScrewKITech_LP_HP_V440 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows one signed reading in tenths and the status icons for the cell at the device's slot. A
     * null status or data, or no cell at that position, returns without change.
     */
    private void updateUiForHP_DDC470_Busung_V103(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;

        try {
            LinearLayout controllerCell = itemLayoutFinder.findItemLayout(
                    deviceStatus.slotRow,
                    deviceStatus.slotCol);

            if (controllerCell == null)
                return;

            TextView txtValueCntA1ItemValue = controllerCell.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imageView1 = controllerCell.findViewById(R.id.imgConnect);
            ImageView imageView2 = controllerCell.findViewById(R.id.imgPower);
            ImageView imageView3 = controllerCell.findViewById(R.id.imgUrgent);

            // A layout without this value field skips the reading but still gets its icons.
            if (txtValueCntA1ItemValue != null)
            {
                // A raw reading of 215 is shown as "21.5", and -8 as "-0.8", using the device
                // locale's decimal separator.
                int temperature = ByteReader.readSignedValue(data, 232, 7);
                txtValueCntA1ItemValue.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
            }

            imageView1.setImageDrawable(connectIcon);
            imageView2.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imageView3.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception ex) {
            ByteReader.log("UpdateUIForHPDDC470Busung_V103 Exception :" + ex.getMessage());
        }
    }
}
