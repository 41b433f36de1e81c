package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

// Drawable icon fields and the per-model routines that refresh a cell's text values,
// visibility and status icons from device bytes.
public class MainActivity extends AppCompatActivity {
  /**
   * These drawables are shared by every cell. An update only swaps which one a view shows and
   * never changes the drawable itself.
   */
  private Drawable defrostOffIcon;
  private Drawable defrostOnIcon;
  private Drawable powerOnIcon;
  private Drawable powerOffIcon;
  /**
   * Every update that reaches its icon step sets this unconditionally. Reaching that step is what
   * marks a cell as connected, and none of these fields is a disconnected counterpart.
   */
  private Drawable connectIcon;
  private Drawable urgentOnIcon;
  private Drawable urgentOffIcon;
  /**
   * Every update method finds its cell through this, using the status's group and item index. A
   * null cell ends the update with nothing changed.
   */
  CellLayoutProvider itemLayoutFinder;

  // Updates the display views for the IAQ-07 VOC V1.12 device using the provided device status.
  // Reads values and connection/power/urgent status to update the UI.
  private void updateIaq07Views(DeviceStatus status, byte[] receivedValue) {
    // A null status or frame returns before the cell is looked up, so the cell keeps whatever it
    // showed last.
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    // Any exception is logged and ends the update, for example an index past the end of a short
    // frame or a missing image view. Views already set keep their new content, and the rest keep
    // their old state.
    try {
      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      // Text views are optional per layout and are skipped when absent. The three status image
      // views are not checked, so a layout without one throws after the values are written and its
      // icons stay stale.
      if (null != txtValue1) {
        int startPos = 216;
        int length = 7;
        int iOcLowData = ByteReader.readValue(receivedValue, startPos,
                length);

        startPos = 215;
        length = 7;
        int iOcHighData = ByteReader.readValue(receivedValue, startPos,
                length);

        // The value from 216 is printed before the value from 215. For example, 12 and 30 give
        // "12/30".
        String strValue = String.format(
                Locale.getDefault(),
                "%d%s%d",
                iOcLowData,
                "/",
                iOcHighData);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 212;
        int length = 7;
        int iValue = ByteReader.readValue(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue2.setText(strValue);
      }

      if (null != txtValue3) {
        int startPos = 218;
        int length = 7;
        int iValue = ByteReader.readValue(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue3.setText(strValue);
      }

      if (null != txtValue4) {
        int startPos = 219;
        int length = 7;
        int iValue = ByteReader.readValue(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue4.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);

      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);

      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {

      ByteReader.log(("UpdateUIForIAQ07VOCV112 Exception :" + e.getMessage()));
    }
  }

  // Update UI views for Screw Multi 2Cycles V1.00 using parsed device status and raw bytes.
  private void updateScrewMulti2CyclesV100Views(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        int startPos = 220;
        int length = 7;
        int i = ByteReader.readValue(receivedValue, startPos,
                length);
        // Raw values are tenths, so 253 shows as 25.3. The default locale's decimal separator is
        // used, giving "25,3" under a comma locale.
        double dbValue = i * 0.1;
        String strValue = String.format(
                Locale.getDefault(), "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      if(null != txtValue2) {
        int startPos = 303;
        int length = 7;
        // A zero at 303 marks the second value as unused, and field 221 is then not read at all.
        int checkUse = ByteReader.readValue(receivedValue, startPos,
                length);

        if (0 == checkUse) {
          txtValue2.setText(R.string.not_used);
        } else {
          startPos = 221;
          length = 7;
          int iValue = ByteReader.readValue(receivedValue, startPos,
                  length);
          double dbValue = iValue * 0.1;
          String strValue = String.format(
                  Locale.getDefault(), "%.1f", dbValue);
          txtValue2.setText(strValue);
        }
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForScrew_Multi_2Cycles_V100 Exception :" + e.getMessage()));
    }
  }

  // Updates UC (2-cycle separate) V30 device views with decoded sensor values and status icons.
  private void updateUc2CycleSepViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }
    if (null == receivedValue) {
      return;
    }
    try {
      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      LinearLayout valCell2 = cell.findViewById(R.id.valueCnt22);

      if (null != txtValue1) {
        int startPos = 218;
        int length = 7;
        int iTemp = ByteReader.readValue(receivedValue, startPos,
                length);

        double dbTemp = iTemp * 0.1;

        // No Locale is passed, so String.format uses the default format locale. This matches the
        // methods that pass Locale.getDefault() only while the two defaults agree.
        String strTemp = String.format("%.1f", dbTemp);
        txtValue1.setText(strTemp);
      }

      if (null != txtValue2) {
        int startPos = 237;
        int length =  7;
        int iTemp = ByteReader.readValue(receivedValue, startPos,
                length);

        double dbTemp = iTemp * 0.1;

        String strTemp = String.format("%.1f", dbTemp);
        txtValue2.setText(strTemp);
      }

      if (null != txtValue3) {
        int startPos = 279;
        int length = 7;
        int iTemp = ByteReader.readValue(receivedValue, startPos,
                length);
        // -451 means the value is not used
        if (-451 == iTemp) {
          txtValue3.setText(R.string.not_used);
        } else {
          // Only raw values other than -451 are scaled. The sentinel is tested on the integer, so
          // it never appears as -45.1 and no double comparison is needed.
          double dbTemp = iTemp * 0.1;
          String strTemp = String.format("%.1f", dbTemp);
          txtValue3.setText(strTemp);
        }
      }

      if (null != txtValue4) {
        int startPos = 278;
        int length = 7;
        int iTemp = ByteReader.readValue(receivedValue, startPos,
                length);
        // -451 means the value is not used
        if (-451 == iTemp) {
          txtValue4.setText(R.string.not_used);
        } else {
          double dbTemp = iTemp * 0.1;
          String strTemp = String.format("%.1f", dbTemp);
          txtValue4.setText(strTemp);
        }
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForUC2CycleSep_V30 Exception :" +
              e.getMessage()));
    }
  }

  // Update UI views for the DDC470 cold air dryer V5.36.
  // This function updates value and status icon UI elements based on received device data.
  private void updateDdc470ColdAirDryerViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }

      //getting text views reference from the cell layout.
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

      // getting image view references from the cell
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if ( null != txtValue1) {
        // The alternate DDC470 method reads the same 213 and 214 fields with the same 0.1 scaling.
        // Keep the two in step when offsets change.
        int startPos = 213;
        int length = 7;
        int iSv = ByteReader.readValue(receivedValue, startPos,
                length);
        double dbValue = iSv * 0.1;
        String strValue = String.format(Locale.getDefault(),
                "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 214;
        int length =7;
        int iHight = ByteReader.readValue(receivedValue, startPos,
                length);
        double dbHight = iHight * 0.1;
        String strValue = String.format(Locale.getDefault(),
                "%.1f", dbHight);
        txtValue2.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + e.getMessage()));
    }
  }

  // Updates the IAQ V100 device view using the provided status and byte data.
  private void updateIaqV100Views(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        // Fields are shown in the order 224, 223, 225, 226, as whole numbers with no scaling.
        int startPos = 224;
        int length = 7;
        int iValue = ByteReader.readValue(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 223;
        int length = 7;
        int iValue = ByteReader.readValue(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue2.setText(strValue);
      }

      if (null != txtValue3) {
        int startPos = 225;
        int length =7;
        int iValue = ByteReader.readValue(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue3.setText(strValue);
      }

      if (null != txtValue4) {
        int startPos = 226;
        int length = 7;
        int iValue = ByteReader.readValue(receivedValue, startPos,
                length);
        String strValue = String.format(Locale.getDefault(),
                "%d", iValue);
        txtValue4.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForIAQV100 Exception :" + e.getMessage()));
    }
  }

  // Updates UI views for Screw Multi 2 Cycles V1.10 using parsed device status and raw data bytes.
  private void updateScrewMulti2CyclesV110Views(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        int startPos = 220;
        int length =7;
        int i = ByteReader.readValue(receivedValue, startPos,
                length);
        double dbValue = i * 0.1;
        String strValue = String.format(Locale.getDefault(),
                "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      // This uses the same 303 gate and the same 220/221 fields as the V1.00 method. The two
      // bodies differ only in the log tag.
      if (null != txtValue2) {
        int startPos = 303;
        int length = 7;
        int checkUse = ByteReader.readValue(receivedValue, startPos,
                length);
        if (0 == checkUse) {
          txtValue2.setText(R.string.not_used);
        } else {
          startPos = 221;
          length = 7;
          int iValue = ByteReader.readValue(receivedValue, startPos,
                  length);
          double dbValue = iValue * 0.1;
          String strValue = String.format(
                  Locale.getDefault(), "%.1f", dbValue);
          txtValue2.setText(strValue);
        }
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForScrew_Multi_2Cycles_V110 Exception :" + e.getMessage()));
    }
  }

  // Update UI with values specific to the Uc2CycleSep V30 device model.
  private void updateUc2CycleSepVisibilityViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }
    try {
      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      //to show the second row, value cnt 22 is made visible and invisible here
      LinearLayout valCell2 = cell.findViewById(R.id.valueCnt22);

      if (null != txtValue1) {
        // This model reads 2-byte words at 52 and 54, not the length-7 fields near 200. Scaled by
        // 0.1, the result goes through ByteReader.round and String.valueOf, so no Locale is
        // applied to the text.
        int startPos = 52;
        double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
        txtValue1.setText(String.valueOf(ByteReader.round(dValue)));
      }

      // Java bytes are signed, so a byte of 0x80 or more is negative and hides the row just like
      // 0. While hidden, txtValue2 is not rewritten and keeps its last text.
      if (receivedValue[43] > 0) {
        if (null != txtValue2) {
          int startPos = 54;
          double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
          txtValue2.setText(String.valueOf(ByteReader.round(dValue)));
        }
        // valCell2 is not null-checked. A layout without valueCnt22 throws here, after txtValue1
        // is set, and the icons are skipped.
        valCell2.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE keeps the row's space in the layout, unlike the GONE used by the four-row
        // Screwbitzer method.
        valCell2.setVisibility(View.INVISIBLE);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForUC2CycleSep_V30 Exception :" +
              e.getMessage()));
    }
  }

  // Update UI components for another DDC470 cold air dryer V5.36 cell layout.
  // Updates value and status icon UI elements based on the received device data.
  private void updateDdc470ColdAirDryerAltViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {
      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        int startPos = 213;
        int length = 7;
        int iSv = ByteReader.readValue (receivedValue, startPos, length);
        double dbValue = iSv * 0.1;
        String strValue = String.format(
                Locale.getDefault(), "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 214;
        int length = 7;
        int iHight = ByteReader.readValue(receivedValue, startPos,
                length);
        double dbHight = iHight * 0.1;
        String strValue = String.format(
                Locale.getDefault(), "%.1f", dbHight);
        txtValue2.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + e.getMessage()));
    }
  }

  // Updates the animal breeding room V1.03 cell; this model has no power icon.
  private void updateAnimalBreedingRoomViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      // Unlike the other methods, neither text view is null-checked, so a missing one throws and
      // skips all icons. Both values are whole numbers with no scaling.
      txtValue1.setText(String.format("%d", ByteReader.readValueFrom(receivedValue, 200, 217, 7)));
      txtValue2.setText(String.format("%d", ByteReader.readValue(receivedValue, 219, 7)));

      imgConnect.setImageDrawable(connectIcon);
      // This method hides the power icon with GONE and never makes it visible again, so
      // status.powerOn is not shown for this model.
      imgPower.setVisibility(View.GONE);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForAnimalBreedingRoomV103 Exception :" + e.getMessage()));
    }
  }

  // Update UI views for Screwbitzer 2 Cycles Integrated Engineering V1.02
  private void updateScrewbitzer2CyclesViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }

      //valuecell11 to valuecell44 has four rows of values displayed
      LinearLayout valCell1 = cell.findViewById(R.id.valueCnt11);

      LinearLayout valCell2 = cell.findViewById(R.id.valueCnt22);

      LinearLayout valCell3 = cell.findViewById(R.id.valueCnt33);

      LinearLayout valCell4 = cell.findViewById(R.id.valueCnt44);

      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      // row 1 is shown only while its flag byte is set
      if (0 != receivedValue[251]) {
        // Flag bytes 251, 253, 255 and 257 gate the words at 46, 48, 50 and 52 in that order. Any
        // non-zero flag counts as set, negative bytes included. The row layouts are not
        // null-checked, so a missing row throws and skips the rows after it and the icons.
        valCell1.setVisibility(View.VISIBLE);
        if (null != txtValue1) {
          int startPos = 46;
          double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
          txtValue1.setText(String.valueOf(ByteReader.round(dValue)));
        }
      } else {
        // GONE collapses the row so the remaining rows close up. The hidden row's text is left
        // unchanged.
        valCell1.setVisibility(View.GONE);
      }

      // row 2 is shown only while its flag byte is set
      if (0 != receivedValue[253]) {
        valCell2.setVisibility(View.VISIBLE);
        if (null != txtValue2) {
          int startPos = 48;
          double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
          txtValue2.setText(String.valueOf(ByteReader.round(dValue)));
        }
      } else {
        valCell2.setVisibility(View.GONE);
      }

      // row 3 is shown only while its flag byte is set
      if (0 != receivedValue[255]) {
        valCell3.setVisibility(View.VISIBLE);// Make it visible
        if (null != txtValue3) {
          int startPos = 50;
          double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
          txtValue3.setText(String.valueOf(ByteReader.round(dValue)));
        }
      } else {
        valCell3.setVisibility(View.GONE);
      }

      // row 4 is shown only while its flag byte is set
      if (0 != receivedValue[257]) {
        valCell4.setVisibility(View.VISIBLE);
        if (null != txtValue4) {
          int startPos = 52;
          double dValue = ByteReader.readWord(receivedValue, startPos ) * 0.1;
          txtValue4.setText(String.valueOf(ByteReader.round(dValue)));
        }
      } else {
        valCell4.setVisibility(View.GONE);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log((
              "UpdateUIForScrewbitzer2CyclesIntegratedEng_V102 Exception :" + e.getMessage()));
    }
  }

  // Updates UI components with data contained in receivedValue for the specified DeviceStatus
  // of the UC HANSARANG 1-cycle separate V1.00 model.
  private void updateUcHansarang1CycleViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      // These two values are words at 50 and 52, scaled by 0.1 and rounded like the other
      // word-based models.
      if (null != txtValue1) {
        int startPos = 50;
        double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
        txtValue1.setText(String.valueOf(ByteReader.round(dValue)));
      }

      if (null != txtValue2) {
        int startPos = 52;
        double dValue = ByteReader.readWord(receivedValue, startPos) * 0.1;
        txtValue2.setText(String.valueOf(ByteReader.round(dValue)));
      }

      // the model supports defrost section, so lets update it.
      ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);
      // This is made visible on every update and is not null-checked. Without imgDefrost, the
      // exception skips the three status icons below. Mask 2 of byte 47 picks the icon: 0x02 shows
      // defrost on, and 0xFD shows it off.
      imgDefrost.setVisibility(View.VISIBLE);
      imgDefrost.setImageDrawable(
              ((receivedValue[47] & 2) > 0) ? defrostOnIcon : defrostOffIcon);

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForUC_HANSARANG_1CycleSep_V100 Exception :" + e.getMessage()));
    }
  }

  // Updates the DDC470 SV V1.00 cell: three values, status icons and the defrost icon.
  private void updateDdc470SvViews(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {

      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }

      LinearLayout valCell2 = cell.findViewById(R.id.valueCnt22);

      //getting text views reference from the cell layout.
      TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
      TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);

      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);
      ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);

      // The three tenths values map 1→224, 2→225 and 3→226, regardless of the order the views were
      // looked up.
      if (null != txtValue1) {
        int startPos = 224;
        int length = 7;
        int i = ByteReader.readValue(receivedValue, startPos, length);
        double dbValue = i * 0.1;
        String strValue = String.format(Locale.getDefault(), "%.1f", dbValue);
        txtValue1.setText(strValue);
      }

      if (null != txtValue2) {
        int startPos = 225;
        int length = 7;
        int iHight = ByteReader.readValue(receivedValue, startPos, length);
        double dbHight = iHight * 0.1;
        String strValue = String.format(Locale.getDefault(), "%.1f", dbHight);
        txtValue2.setText(strValue);
      }

      if (null != txtValue3) {
        int startPos = 226;
        int length = 7;
        int iChill = ByteReader.readValue(receivedValue, startPos, length);
        double dbChill = iChill * 0.1;
        String strValue = String.format(Locale.getDefault(), "%.1f", dbChill);
        txtValue3.setText(strValue);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);

      // Power is set before this flag read, and urgent only after it. If the read throws or
      // imgDefrost is missing, power is already updated but urgent stays stale.
      int startPos = 250;
      int length = 7;
      int iCurrentStatus = ByteReader.readFlags(receivedValue, startPos, length);
      // Defrost is mask 32 of the flags read from 250. For example, 0x24 turns it on and 0x1F
      // leaves it off. This method only swaps the image and never sets imgDefrost visible, unlike
      // the Hansarang and XINT paths.
      if ((iCurrentStatus & 32) > 0) {
        imgDefrost.setImageDrawable(defrostOnIcon);
      } else {
        imgDefrost.setImageDrawable(defrostOffIcon);
      }
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);
    } catch (Exception e) {
      ByteReader.log(("UpdateUIForDDC470SV_V100 Exception :" + e.getMessage()));
    }
  }

  // Updates the UI for items that are using ItGuc3301 model.
  private void updateItguc3301Views(DeviceStatus status, byte[] receivedValue) {
    if (null == status) {
      return;
    }

    if (null == receivedValue) {
      return;
    }

    try {
      LinearLayout cell = itemLayoutFinder.findItemLayout(status.groupIndex, status.itemIndex);

      if (null == cell) {
        return;
      }
      TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
      ImageView imgConnect = cell.findViewById(R.id.imgConnect);
      ImageView imgPower = cell.findViewById(R.id.imgPower);
      ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

      if (null != txtValue1) {
        // This is a single word at 44, scaled by 0.1 and rounded like the other word-based models.
        double dValue = ByteReader.readWord(receivedValue, 44) * 0.1;
        txtValue1.setText(String.valueOf(ByteReader.round(dValue)));
      }

      //if the device is XINT V22-10-01 Model update the defrost symbol
      if (status.modelCode.equalsIgnoreCase("UCSS3301XINTV221001")) {
        // This runs only for that model code, compared ignoring case. A null modelCode throws on
        // the comparison and skips the status icons below. Any other code leaves imgDefrost's
        // visibility and image as they were. Mask 2 of byte 41 selects the on icon.
        ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);
        imgDefrost.setVisibility(View.VISIBLE);
        imgDefrost.setImageDrawable(
                ((receivedValue[41] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
      }

      imgConnect.setImageDrawable(connectIcon);
      imgPower.setImageDrawable((status.powerOn) ? powerOnIcon : powerOffIcon);
      imgUrgent.setImageDrawable((status.urgent) ? urgentOnIcon : urgentOffIcon);

    } catch (Exception e) {
      ByteReader.log(("UpdateUIForITGUC3301 Exception :" + e.getMessage()));
    }
  }
}
