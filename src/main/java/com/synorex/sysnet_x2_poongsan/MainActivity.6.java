package com.synorex.sysnet_x2_poongsan;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

// View-update handlers for several device models.
// Each handler finds the row views for one device, fills in its values from the raw
// data bytes and sets the status icons. It uses the icon drawables and the layout finder
// declared here.
public class MainActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;
    /**
     * Every handler looks up its cell here by groupIndex and itemIndex and returns without changes
     * when the result is null.
     */
    CellLayoutProvider itemLayoutFinder;

    // ITGUC3301L_24 갱신 (value rows shown above 19)
    private void updateItgUc3301lView(DeviceStatus deviceStatus, byte[] data) {
        // A null status or null data leaves the cell untouched.
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            // Without a cell for this group and item index nothing is drawn, not even the icons.
            if (container == null) return;
            TextView tempCnt1 = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tempCnt2 = container.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tempCnt3 = container.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tempCnt4 = container.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cnt3Layout = container.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = container.findViewById(R.id.valueCnt44);
            ImageView defrostIcon = container.findViewById(R.id.imgDefrost);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);

            if (tempCnt1 != null) {
                // Both words are scaled to tenths, so a word of 235 gives 23.5 before roundValue.
                tempCnt1.setText(String.valueOf(DataUtil.roundValue(DataUtil.readWord(data, 44) * 0.1)));
            }
            if (tempCnt2 != null) {
                tempCnt2.setText(String.valueOf(DataUtil.roundValue(DataUtil.readWord(data, 10) * 0.1)));
            }
            if (tempCnt3 != null) {
                int value = DataUtil.readRegister(data, 206, 7);
                // Raw values of 19 or less hide the whole third row. From 20 up the row shows the
                // value in tenths, so 20 becomes 2.0 and 235 becomes 23.5 before roundValue.
                if (value <= 19) {
                    cnt3Layout.setVisibility(View.GONE);
                } else {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    tempCnt3.setText(String.valueOf(DataUtil.roundValue(value * 0.1)));
                }
            }
            if (tempCnt4 != null) {
                int value = DataUtil.readRegister(data, 205, 7);
                // The fourth row follows the same rule, read from register 205 in place of 206.
                if (value <= 19) {
                    cnt4Layout.setVisibility(View.GONE);
                } else {
                    cnt4Layout.setVisibility(View.VISIBLE);
                    tempCnt4.setText(String.valueOf(DataUtil.roundValue(value * 0.1)));
                }
            }

            // The mask keeps only bit 0x02 of byte 41, so the result is 0 or 2 and the byte's sign
            // cannot affect the test.
            defrostIcon.setImageDrawable((data[41] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            // The local ImageView named connectIcon hides the field of the same name, so the
            // drawable has to be read as this.connectIcon. The same holds in every handler below.
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception lands here, including an index past the end of data or a view
            // findViewById did not return. Labels already set stay as they are, and the steps
            // after the failing line are skipped.
            DataUtil.log("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }
    }

    // ITGUC3301L_24 갱신 (value rows shown above 4)
    private void updateItgUc3301lAltView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (container == null) return;
            TextView tempCnt1 = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tempCnt2 = container.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tempCnt3 = container.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tempCnt4 = container.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cnt3Layout = container.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = container.findViewById(R.id.valueCnt44);
            ImageView defrostIcon = container.findViewById(R.id.imgDefrost);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);

            if (tempCnt1 != null) {
                tempCnt1.setText(String.valueOf(DataUtil.roundValue(DataUtil.readWord(data, 44) * 0.1)));
            }
            if (tempCnt2 != null) {
                tempCnt2.setText(String.valueOf(DataUtil.roundValue(DataUtil.readWord(data, 10) * 0.1)));
            }
            if (tempCnt3 != null) {
                int value = DataUtil.readRegister(data, 206, 7);
                // The layout is the same as in updateItgUc3301lView, but the hide threshold is 4.
                // A raw 4 or less hides the row, and a raw 5 shows 0.5 before roundValue.
                if (value <= 4) {
                    cnt3Layout.setVisibility(View.GONE);
                } else {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    tempCnt3.setText(String.valueOf(DataUtil.roundValue(value * 0.1)));
                }
            }
            if (tempCnt4 != null) {
                int value = DataUtil.readRegister(data, 205, 7);
                if (value <= 4) {
                    cnt4Layout.setVisibility(View.GONE);
                } else {
                    cnt4Layout.setVisibility(View.VISIBLE);
                    tempCnt4.setText(String.valueOf(DataUtil.roundValue(value * 0.1)));
                }
            }
            defrostIcon.setImageDrawable((data[41] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }
    }

    // WDNamYangEng_V130 갱신
    private void updateWdNamYangEngView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (container == null) {
                return;
            }
            TextView topTemperatureLabel = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView bottomTemperatureLabel = container.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            if (topTemperatureLabel != null) {
                int value = DataUtil.readRawRegister(data, 213, 7);
                // Raw values are in tenths and always shown with one decimal, so 235 appears as
                // "23.5". The top label reads register 213 and the bottom label reads 214.
                topTemperatureLabel.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }
            if (bottomTemperatureLabel != null) {
                int value = DataUtil.readRawRegister(data, 214, 7);
                bottomTemperatureLabel.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }
            connectIcon.setImageDrawable(this.connectIcon);
            // The icon choice comes only from the flags in deviceStatus, not from data.
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForWDNamYangEng_V130 Exception :" + e.getMessage());
        }
    }

    // WDNamYangEng_Mushroom_Dryer_V151 갱신
    private void updateWdDryerView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (container == null) {
                return;
            }
            TextView topTemperatureLabel = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView bottomTemperatureLabel = container.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            // Each label shows temperature and humidity as "T℃/H%"
            if (topTemperatureLabel != null) {
                int value = DataUtil.readRawRegister(data, 217, 7);
                // The top label combines registers 217 and 220, and the bottom label combines 219
                // and 222. Raw 235 and 612 give "23.5℃/61.2%", and "%%" emits the literal percent
                // sign.
                String label = String.format(Locale.getDefault(), "%.1f℃/", value * 0.1);
                value = DataUtil.readRawRegister(data, 220, 7);
                label += String.format(Locale.getDefault(), "%.1f%%", value * 0.1);
                topTemperatureLabel.setText(label);
            }
            if (bottomTemperatureLabel != null) {
                int value = DataUtil.readRawRegister(data, 219, 7);
                String label = String.format(Locale.getDefault(), "%.1f℃/", value * 0.1);
                value = DataUtil.readRawRegister(data, 222, 7);
                label += String.format(Locale.getDefault(), "%.1f%%", value * 0.1);
                bottomTemperatureLabel.setText(label);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForWDNamYangEng_Mushroom_Dryer_V151 Exception :" + e.getMessage());
        }
    }

    // AHDDC201-THSensorDehumi_V100 갱신
    private void updateAhDdc201View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout childContainer = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (childContainer == null) {
                return;
            }
            LinearLayout cnt3Layout = childContainer.findViewById(R.id.valueCnt33);
            TextView tempLabel1 = childContainer.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tempLabel2 = childContainer.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tempLabel3 = childContainer.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView connectIcon = childContainer.findViewById(R.id.imgConnect);
            ImageView powerIcon = childContainer.findViewById(R.id.imgPower);
            ImageView urgentIcon = childContainer.findViewById(R.id.imgUrgent);
            ImageView defrostIcon = childContainer.findViewById(R.id.imgDefrost);
            DataUtil.readOffsetRegister(data, 21, 0, 7);

            if (tempLabel1 != null) {
                // String.format without a locale still uses the default format locale, so the
                // decimal separator follows the device settings, as with Locale.getDefault()
                // elsewhere.
                tempLabel1.setText(String.format("%.1f", DataUtil.readOffsetRegister(data, 251, 200, 7) * 0.1));
            }
            if (tempLabel2 != null) {
                tempLabel2.setText(String.format("%.1f", DataUtil.readOffsetRegister(data, 266, 200, 7) * 0.1));
            }

            // A nonzero value from register 225 with offset 200 shows the third row and the
            // dehumidify icon. Zero hides the row and clears the icon.
            boolean shortMode = (DataUtil.readOffsetRegister(data, 225, 200, 7) != 0);

            if (shortMode) {
                cnt3Layout.setVisibility(View.VISIBLE);
                if (tempLabel3 != null) {
                    tempLabel3.setText(String.format("%.1f", DataUtil.readOffsetRegister(data, 252, 200, 7) * 0.1));
                }
            } else {
                cnt3Layout.setVisibility(View.GONE);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
            DataUtil.readRawRegister(data, 239, 7);
            // Dehumidify state is shown with the defrost icon
            if (shortMode) {
                // Only bit 0x02 of register 239 selects the on icon.
                if ((DataUtil.readRawRegister(data, 239, 7) & 0x02) > 0) {
                    defrostIcon.setImageDrawable(this.defrostOnIcon);
                } else {
                    defrostIcon.setImageDrawable(defrostOffIcon);
                }
            } else {
                // Passing null removes the icon image entirely. This differs from the off
                // drawable, which is used while the mode is active.
                defrostIcon.setImageDrawable(null);
            }
        } catch (Exception e) {
            DataUtil.log("UpdateUIForAHDDC201THSensorDehumi_V100 Exception :" + e.getMessage());
        }
    }

    // DDC530_ECO-ENRDIGM_V113 갱신
    private void updateDdc530View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout cell = this.itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (cell == null) {
                return;
            }
            LinearLayout cnt8Layout = cell.findViewById(R.id.valueCnt88);
            TextView temp1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperature2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temperature3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView temperature4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView temperature5 = cell.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView temperature6 = cell.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView temperature7 = cell.findViewById(R.id.txtValueCnt7_ItemValue);
            ImageView connectIcon = cell.findViewById(R.id.imgConnect);
            ImageView powerIcon = cell.findViewById(R.id.imgPower);
            ImageView urgentIcon = cell.findViewById(R.id.imgUrgent);
            // The eighth row is hidden on every update, while the seven labels below are filled.
            cnt8Layout.setVisibility(View.GONE);
            if (temp1 != null) {
                // Labels 1 to 7 read registers 223, 222, 220, 224, 225, 226 and the combined
                // value, so label order does not follow register order.
                int value = DataUtil.readRegister(data, 223, 7);
                // These values are shown as whole numbers with no tenths scaling, so a raw 23
                // shows as "23".
                temp1.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature2 != null) {
                int value = DataUtil.readRegister(data, 222, 7);
                temperature2.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature3 != null) {
                int value = DataUtil.readRegister(data, 220, 7);
                temperature3.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature4 != null) {
                int value = DataUtil.readRegister(data, 224, 7);
                temperature4.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature5 != null) {
                int value = DataUtil.readRegister(data, 225, 7);
                temperature5.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature6 != null) {
                int value = DataUtil.readRegister(data, 226, 7);
                temperature6.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (temperature7 != null) {
                // The seventh value comes from readCombinedRegister with 200 and 228, not from a
                // single register.
                int value = DataUtil.readCombinedRegister(data, 200, 228, 7);
                temperature7.setText(String.format(Locale.getDefault(), "%d", value));
            }

            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForDDC530_ECOENRDIGM_V113 Exception :" + e.getMessage());
        }
    }

    // HANYOUNG_V100 갱신
    private void updateHanYoungView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (container == null) {
                return;
            }
            TextView tempLabel = container.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            // With no HanYoungPTemp2 entry the temperature label keeps what it showed before, and
            // only the icons are refreshed.
            if (deviceStatus.extraValues.containsKey("HanYoungPTemp2")) {
                // The extra value is parsed from its text form, so any numeric type works. Text
                // that is not a number throws NumberFormatException, which the catch logs.
                double tmp = new Double(deviceStatus.extraValues.get("HanYoungPTemp2").toString());
                // Readings above 7000 show the placeholder "---.-". Below that the value is in
                // tenths, so 253 shows as "25.3" and 7000 itself as "700.0".
                String temperatureLabel = tmp > 7000 ? "---.-" : String.format(Locale.getDefault(), "%.1f", (tmp * 0.1));
                tempLabel.setText(temperatureLabel);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForHANYOUNGV100 Exception :" + e.getMessage());
        }
    }

    // AG_GreenCooltech_Aging_V103 갱신
    private void updateAgAgingView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (container == null) {
                return;
            }
            TextView temp1 = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = container.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = container.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView temp4 = container.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cnt3Layout = container.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = container.findViewById(R.id.valueCnt44);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            // Both evaporator flags come from register 251. Bit 0x02 controls the third row and
            // bit 0x04 the fourth. They are independent, so either row, both or neither can be
            // visible.
            boolean evaporatorAMode = (DataUtil.readRawRegister(data, 251, 7) & 0x02) > 0;
            boolean evaporatorBMode = (DataUtil.readRawRegister(data, 251, 7) & 0x04) > 0;
            // Both rows are made visible first and hidden again below when their bit is clear. The
            // final state depends only on the two flags.
            cnt3Layout.setVisibility(View.VISIBLE);
            cnt4Layout.setVisibility(View.VISIBLE);

            // These labels are used without null checks. A layout lacking any of the four value
            // views ends in the catch before the icons are set.
            int value1 = DataUtil.readRegister(data, 202, 7);
            temp1.setText(String.format("%.1f", value1 * 0.1));

            temp2.setText(String.format("%.1f", DataUtil.readRegister(data, 203, 7) * 0.1));

            if (evaporatorAMode) {
                temp3.setText(String.format("%.1f", DataUtil.readRegister(data, 205, 7) * 0.1));
                cnt3Layout.setVisibility(View.VISIBLE);
            } else {
                cnt3Layout.setVisibility(View.GONE);
            }

            if (evaporatorBMode) {
                temp4.setText(String.format("%.1f", DataUtil.readRegister(data, 206, 7) * 0.1));
                cnt4Layout.setVisibility(View.VISIBLE);
            } else {
                cnt4Layout.setVisibility(View.GONE);
            }

            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForAGGreenCooltechAgingV103 Exception :" + e.getMessage());
        }
    }

    // StateControlDDC400R_V100 갱신
    private void updateStateControlDdc400rView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (container == null) return;
            TextView temperature1 = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temperature2 = container.findViewById(R.id.txtValueCnt2_ItemValue);
            // Here cnt3 and cnt4 refer to the rows valueCnt11 and valueCnt22.
            LinearLayout cnt3 = container.findViewById(R.id.valueCnt11);
            LinearLayout cnt4 = container.findViewById(R.id.valueCnt22);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);

            // A positive raw register 226 shows both temperature rows. Zero or a negative value
            // hides them, and the labels keep their old text.
            if (DataUtil.readRawRegister(data, 226, 7) > 0) {
                if (temperature1 != null) {
                    int value = DataUtil.readRegister(data, 211, 7);
                    temperature1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                }
                if (temperature2 != null) {
                    int value = DataUtil.readRegister(data, 212, 7);
                    temperature2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                }

                cnt3.setVisibility(View.VISIBLE);
                cnt4.setVisibility(View.VISIBLE);
            } else {
                cnt3.setVisibility(View.GONE);
                cnt4.setVisibility(View.GONE);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForStateControlDDC400R_V100 Exception :" + e.getMessage());
        }
    }

    // Sewon 갱신
    private void updateSewonView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (container == null) {
                return;
            }
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);
            // This device shows no values. Only the three status icons are refreshed, and data is
            // checked for null but never read.
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForSewon Exception :" + e.getMessage());
        }
    }

    // DPSDPF_V100 갱신

    private void updateDpsdpfView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null) return;
        if (data == null) return;
        try {
            LinearLayout container = itemLayoutFinder.findCellLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);
            if (container == null) {
                return;
            }

            TextView calValueLabel = container.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView calUnitLabel = container.findViewById(R.id.txtValueCnt1_ItemUnit);
            ImageView connectIcon = container.findViewById(R.id.imgConnect);
            ImageView powerIcon = container.findViewById(R.id.imgPower);
            ImageView urgentIcon = container.findViewById(R.id.imgUrgent);

            // More than one extra entry is required before Unit and Multiply are read. With fewer,
            // the value and unit labels keep their previous text.
            if (calValueLabel != null && deviceStatus.extraValues.size() > 1) {
                String unit = (String) deviceStatus.extraValues.get("Unit");
                // Multiply must be stored as a Double. If it is missing, the unboxing throws, and
                // if it has another type, the cast throws. Either way the catch logs it and the
                // icons are not refreshed.
                double multiply = (Double) deviceStatus.extraValues.get("Multiply");
                int value = DataUtil.readRegister(data, 200, 7);
                String resultValue;
                // A multiplier of exactly 1 prints the raw register as a whole number, with no
                // decimal point.
                if (multiply == 1) {
                    resultValue = String.format(Locale.getDefault(), "%d", value);
                } else {
                    // decimal places follow the digits of the multiplier
                    int castFactor = String.valueOf(multiply).length() - 2;
                    // castFactor is the length of the multiplier's text minus two, so "0.01" gives
                    // 2 places and a raw 1234 shows as "12.34", while "0.5" gives 1 place and a
                    // raw 7 shows as "3.5".
                    resultValue = String.format(Locale.getDefault(), "%." + castFactor + "f", value * multiply);
                }
                calValueLabel.setText(resultValue);
                calUnitLabel.setText(unit);
            }
            connectIcon.setImageDrawable(this.connectIcon);
            powerIcon.setImageDrawable(deviceStatus.isPowerOn ? this.powerOnIcon : this.powerOffIcon);
            urgentIcon.setImageDrawable(deviceStatus.isUrgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            DataUtil.log("UpdateUIForDPSDPF_V100 Exception :" + e.getMessage());
        }
    }


}
