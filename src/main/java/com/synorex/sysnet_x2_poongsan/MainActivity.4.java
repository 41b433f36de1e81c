package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Locale;

// Methods that refresh the item views for several device models.
public class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Icons are passed to the image views as they are; a null icon clears the image.
     */
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;

    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    /**
     * Finds the cell for a device by group and item index. Every update method returns without
     * changes when no cell is found.
     */
    CellLayoutProvider itemLayoutFinder;

    /**
     * Fills the four value rows and the status icons of one screwbitzer2 cell. A null status or
     * data array returns at once.
     */
    private void updateScrewbitzer2View(DeviceStatus deviceStatus, byte[] screwbitzer2_data) {
        if (deviceStatus == null) return;
        byte [] screwbitzer2CyclesTemps = screwbitzer2_data;
        if(screwbitzer2CyclesTemps == null) return;

        // Any failure, such as a short array or a missing row layout or icon view, is logged and
        // the remaining steps are skipped. Views already updated keep their new values.
        try {
            LinearLayout cellLayout = itemLayoutFinder.findCellLayout(
                    deviceStatus.groupIndex,
                    deviceStatus.itemIndex);

            if (cellLayout == null) return;

            LinearLayout valueCnt11 = cellLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = cellLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = cellLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = cellLayout.findViewById(R.id.valueCnt44);

            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt_ItemValue_3 = cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt_ItemValue_4 = cellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);

            // Each nonzero flag byte at 251, 253, 255 and 257 enables one row. The array must hold
            // at least 258 bytes; a shorter one throws into the catch below.
            if ( screwbitzer2CyclesTemps[251] != 0) {
                // The word at 46, 48, 50 or 52 is in tenths, so a raw 253 shows as 25.3.
                if(txtValueCnt_ItemValue_1!=null) txtValueCnt_ItemValue_1.setText(String.valueOf(Util.roundValue(Util.readWord(screwbitzer2CyclesTemps, 46) * 0.1)));
            }else {
                valueCnt11.setVisibility(View.GONE);
            }

            if ( screwbitzer2CyclesTemps[253] != 0) {
                if(txtValueCnt_ItemValue_2!=null)txtValueCnt_ItemValue_2.setText(String.valueOf(Util.roundValue(Util.readWord(screwbitzer2CyclesTemps, 48) * 0.1)));
            }else {
                valueCnt22.setVisibility(View.GONE);
            }

            if ( screwbitzer2CyclesTemps[255] != 0) {
                // Rows 3 and 4 are set visible again when their flag returns, so they follow the
                // flag on every refresh.
                valueCnt33.setVisibility(View.VISIBLE);
                if(txtValueCnt_ItemValue_3!=null)txtValueCnt_ItemValue_3.setText(String.valueOf(Util.roundValue(Util.readWord(screwbitzer2CyclesTemps, 50) * 0.1)));
            }else {
                valueCnt33.setVisibility(View.GONE);
            }

            if ( screwbitzer2CyclesTemps[257] != 0){
                valueCnt44.setVisibility(View.VISIBLE);
                if(txtValueCnt_ItemValue_4!=null) txtValueCnt_ItemValue_4.setText(String.valueOf(Util.roundValue(Util.readWord(screwbitzer2CyclesTemps, 52) * 0.1)));
            }else {
                valueCnt44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);

            imgUrgent.setImageDrawable( deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            Util.log("UpdateUIForScrewbitzer2CyclesIntegrated_V102 Exception :" + ex.getMessage());

        }

    }



    /**
     * Fills the NTC cell with one or two temperatures, the defrost icon and the status icons.
     */
    private void updateNtcView(DeviceStatus aDeviceStatus, byte[] aData) {
        if (aDeviceStatus == null) return;
        byte [] data = aData;
        if(data == null) return;

        try {
            LinearLayout cellLayout = itemLayoutFinder.findCellLayout(
                    aDeviceStatus.groupIndex,
                    aDeviceStatus.itemIndex);
            if (cellLayout == null) return;

            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);


            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);

            ImageView imgDefrost = cellLayout.findViewById(R.id.imgDefrost);
            LinearLayout valueCnt22 = cellLayout.findViewById(R.id.valueCnt22);

            // With no Locale argument, the default locale picks the decimal separator, so "25.3"
            // may appear as "25,3".
            if(txtValueCnt_ItemValue_1 != null) txtValueCnt_ItemValue_1.setText(String.format("%.1f", Util.readInt(data, 218, 7) * 0.1));
            // The second row is shown only while the reading at 263 is above zero. Zero or a
            // negative value hides it.
            if (Util.readInt(data, 263, 7) > 0) {
                if(txtValueCnt_ItemValue_2 != null) txtValueCnt_ItemValue_2.setText( String.format("%.1f", Util.readInt(data, 210, 7) * 0.1));

                valueCnt22.setVisibility(View.VISIBLE);
            } else {
                valueCnt22.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgDefrost.setVisibility(View.VISIBLE);
            // Bit 3 of the status word marks defrosting.
            imgDefrost.setImageDrawable((Util.readInt(data, 233, 7) & 8) > 0 ? defrostOnIcon : defrostOffIcon);

            imgPower.setImageDrawable(aDeviceStatus.powerOn ? powerOnIcon : powerOffIcon);

            imgUrgent.setImageDrawable( aDeviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            Util.log("UpdateUIForUC_NORTHWIND_WD_NTC_V100 Exception :" + ex.getMessage());


        }

    }

    /**
     * Fills the freeze dryer cell: temperature with pressure in the first row, a second
     * temperature in the second.
     */
    private void updateFreezeDryerView(DeviceStatus aDeviceStatus, byte[] aData)
    {
        if (aDeviceStatus == null) return;
        byte [] data = aData;
        if(data == null) return;
        try {
            LinearLayout cellLayout = null;

            cellLayout = itemLayoutFinder.findCellLayout(
                    aDeviceStatus.groupIndex,
                    aDeviceStatus.itemIndex);
            if (cellLayout == null) return;


            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);


            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);


            if(txtValueCnt_ItemValue_1 != null) {
                int tmpSpvTemperature = Util.readInt(data, 237, 7);
                // The default locale sets the decimal separator. One decimal place is kept, so raw
                // 253 becomes "25.3℃".
                String text_temp = String.format(Locale.getDefault(), "%.1f℃", (tmpSpvTemperature * 0.1));
                // The temperature variable is reused to hold the pressure reading, so the
                // temperature text must be formatted before this line.
                tmpSpvTemperature = Util.readInt(data, 213, 7);
                // The pressure is shown unscaled as a whole number. Raw 253 and 150 give
                // "25.3℃/150mTorr".
                String text_pressure = String.format(Locale.getDefault(), "/%dmTorr", tmpSpvTemperature);
                txtValueCnt_ItemValue_1.setText(text_temp + text_pressure);
            }
            if(txtValueCnt_ItemValue_2 != null) {
                int tmpSpvTemperature = Util.readInt(data, 238, 7);
                String text = String.format(Locale.getDefault(), "%.1f℃", tmpSpvTemperature * 0.1);
                txtValueCnt_ItemValue_2.setText(text);
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(aDeviceStatus.powerOn ? powerOnIcon : powerOffIcon);

            imgUrgent.setImageDrawable(aDeviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            Util.log("UpdateUIForDDC530FreezeDryer_V100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Fills four values, the defrost icon and the status icons for the ItgUc3301 cell.
     */
    private void updateItgUc3301View(DeviceStatus deviceStatus, byte[] itgUc3301_data){
        if (deviceStatus == null) return;
        byte [] screwbitzer2CyclesTemps = itgUc3301_data;
        if(screwbitzer2CyclesTemps == null) return;

        try {
            LinearLayout cellLayout = itemLayoutFinder.findCellLayout(
                    deviceStatus.groupIndex,
                    deviceStatus.itemIndex);

            if (cellLayout == null) return;
            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt_ItemValue_3 = cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt_ItemValue_4 = cellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgDefrost = cellLayout.findViewById(R.id.imgDefrost);

            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);

            if ( txtValueCnt_ItemValue_1 != null)
                txtValueCnt_ItemValue_1.setText(String. valueOf(Util.roundValue(Util.readInt(screwbitzer2CyclesTemps, 222, 7) * 0.1)));
            if ( txtValueCnt_ItemValue_2 != null)
                txtValueCnt_ItemValue_2.setText(String. valueOf(Util.roundValue(Util.readInt(screwbitzer2CyclesTemps, 201, 7) * 0.1)));
            if ( txtValueCnt_ItemValue_3 != null) {
                int txtValue =Util.readInt(screwbitzer2CyclesTemps, 206, 7);
                // A raw value of exactly 4 shows the not-used text instead of 0.4; every other
                // value is scaled by 0.1.
                if(txtValue == 4)
                    txtValueCnt_ItemValue_3.setText(R.string.not_used);
                else
                    txtValueCnt_ItemValue_3.setText(String. valueOf(Util.roundValue(txtValue * 0.1)));
            }
            if ( txtValueCnt_ItemValue_4 != null) {
				 int txtValue =Util.readInt(screwbitzer2CyclesTemps, 207, 7);
				// Same rule as the third value: raw 4 means not used, so a real reading of 0.4
				// cannot be shown here.
				if(txtValue == 4)
					 txtValueCnt_ItemValue_4.setText(R.string.not_used);
				else
                    txtValueCnt_ItemValue_4.setText(String. valueOf(Util.roundValue(txtValue * 0.1)));
            }
            // Bit 1 of this byte marks defrosting, unlike the NTC model, which uses bit 3 of a
            // different field.
            imgDefrost.setImageDrawable((Util.readBits(screwbitzer2CyclesTemps, 220, 7) & 2) > 0 ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Util.log("UpdateUIForITGUC3301DFV101 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows either one average temperature or four cell temperatures, depending on a mode bit.
     */
    private void updateCmcRoomView(DeviceStatus deviceStatus, byte[] aData) {
        if (deviceStatus == null) return;
        byte [] data = aData;
        if(data == null) return;

        try {
            LinearLayout cellLayout = null;

            cellLayout = itemLayoutFinder.findCellLayout(
                    deviceStatus.groupIndex, deviceStatus.itemIndex);

            if (cellLayout == null) return;

            TextView txtValueCnt_ItemValue_1_name = null;
            txtValueCnt_ItemValue_1_name = cellLayout.findViewById(R.id.txtValueCnt1_ItemName);
            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt_ItemValue_3 = cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt_ItemValue_4 = cellLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt22 = cellLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = cellLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = cellLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);
            int leftCell = 0;
            int rightFrontCell = 0;
            int rightRearCell = 0;
            int strangerCell = 0;

            // Bits 0 to 3 of this byte each switch one cell reading; a cleared bit makes that row
            // show "-" instead of a number.
            if ((Util.readBits(data, 221, 7) & 1) == 0) {
                leftCell = 0b01; // OFF
            }
            if ((Util.readBits(data, 221, 7) & 2) == 0) {
                rightFrontCell = 0b10; // OFF
            }
            if ((Util.readBits(data, 221, 7) & 4) == 0) {
                rightRearCell = 0b100; // OFF
            }
            if ((Util.readBits(data, 221, 7) & 8) == 0) {
                strangerCell = 0b1000; // OFF
            }
            // Without bit 5 only the average temperature is shown.
            if ((Util.readBits(data, 216, 7) & 0x20) == 0)
            {
                txtValueCnt_ItemValue_1_name.setText(R.string.avg_temp);
                // In average mode only the first row is filled, and rows 2 to 4 are hidden.
                txtValueCnt_ItemValue_1.setText(String. valueOf(Util.roundValue(Util.readInt(data, 205, 7) * 0.1)));
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else {
                // In per-cell mode all four rows are made visible before their values are set, so
                // a row switched off still shows "-" rather than disappearing.
                txtValueCnt_ItemValue_1_name.setText(R.string.temperature1);
                valueCnt22.setVisibility(View.VISIBLE);
                valueCnt33.setVisibility(View.VISIBLE);
                valueCnt44.setVisibility(View.VISIBLE);

                if (leftCell != 0) {
                    txtValueCnt_ItemValue_1.setText("-");
                } else {
                    txtValueCnt_ItemValue_1.setText( String.valueOf(Util.roundValue(Util.readInt(data, 201, 7) * 0.1)));
                }

                if (rightFrontCell != 0) {
                    txtValueCnt_ItemValue_2.setText("-");
                } else {
                    txtValueCnt_ItemValue_2.setText(String.valueOf(Util.roundValue(Util.readInt(data, 202, 7) * 0.1)));
                }
                if (rightRearCell != 0) {
                    txtValueCnt_ItemValue_3.setText("-");
                } else {
                    txtValueCnt_ItemValue_3.setText(String.valueOf(Util.roundValue(Util.readInt(data, 203, 7) * 0.1)));
                }
                if (strangerCell != 0) {
                    txtValueCnt_ItemValue_4.setText("-");
                } else {
                    txtValueCnt_ItemValue_4.setText(String.valueOf(Util.roundValue(Util.readInt(data, 204, 7) * 0.1)));
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            // This model hides the power icon and never reads powerOn.
            imgPower.setVisibility(View.GONE);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            Util.log("UpdateUIForUpdateUIForCMCLANROOMMVDV100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Fills one temperature and, in mode 2, a second value for the pigsty cell.
     */
    private void updatePigstyView(DeviceStatus deviceStatus, byte[] aData) {
        if (deviceStatus == null) return;
        byte [] data = aData;
        if(data == null) return;

        try {
            LinearLayout cellLayout = null;

            cellLayout = itemLayoutFinder.findCellLayout(
                    deviceStatus.groupIndex, deviceStatus.itemIndex);

            if (cellLayout == null) return;

            TextView txtValueCnt_ItemValue_1 = cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt_ItemValue_2 = cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            LinearLayout valueCnt22 = cellLayout.findViewById(R.id.valueCnt22);
            ImageView imgConnect = cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = cellLayout.findViewById(R.id.imgUrgent);

            if(txtValueCnt_ItemValue_1 != null) {
                txtValueCnt_ItemValue_1.setText(String.valueOf(Util.roundValue(Util.readInt(data, 233, 7) * 0.1)));
            }


            // When the second value view is missing, the row's visibility is left as it was.
            if(txtValueCnt_ItemValue_2 != null) {

                // Only mode 2 sets the flag; every other value of the byte at 200 hides the second
                // row.
                byte CntTF = (byte) (Util.readInt(data, 200, 7) == 2 ? 1 : 0);

                // The second value is shown only in mode 2.
                if (CntTF == 0) {
                    valueCnt22.setVisibility(View.GONE);
                } else {
                    valueCnt22.setVisibility(View.VISIBLE);
                    txtValueCnt_ItemValue_2.setText(String.valueOf(Util.roundValue(Util.readInt(data, 201, 7) * 0.1)));

                }
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Util.log("UpdateUIForUC_SS3301L_RTC_BLUEFIELD_PIGSTY_V220 Exception :" + ex.getMessage());
        }
    }

}
