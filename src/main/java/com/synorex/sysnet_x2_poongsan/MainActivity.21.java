package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

// Holds the icon fields and the methods that refresh a device's row views from its
// received status bytes.
public class MainActivity extends AppCompatActivity {

    /**
     * Every update method locates its row through this field, so it must be set before any update
     * runs.
     */
    CellLayoutProvider itemLayoutFinder;

    Button actionButton;

    // Icon drawables
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    /**
     * Updates the row of a Polytec 3-way device.
     */
    private void updatePolytec3WaysView(DeviceStatus deviceStatus, byte[] data) {
        // A null status or data array returns before the row lookup, leaving the row as it was.
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        // Any exception ends in the catch below, including an index past the end of a short data
        // array or a missing container view. The row is then left partly updated.
        try {

            // A null row means no row is laid out for this channel and address. The update is then
            // skipped without logging.
            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);

            if (row == null) return;

            LinearLayout valueCnt11 = row.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = row.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = row.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = row.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = row.findViewById(R.id.txtValueCnt4_ItemValue);

            // Unit views are searched inside the third and fourth containers, not the whole row.
            // Those containers must exist, or the update stops in the catch.
            TextView txtValueUnit3 = valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueUnit4 = valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);

            // Pressure unit: 1 = Pascal (raw value), otherwise mmAq (raw value / 10)
            int lpUsUnit = data[201];
            // Both branches below overwrite these defaults, so the defaults never reach the
            // display.
            double targetValue = 10;
            String lpUsStr = "PASCAL";
            if (lpUsUnit == 1) {
                lpUsStr = "PASCAL";
                targetValue = 1;

            } else {
                lpUsStr = "mmAq";
                targetValue = 10;
            }

            // Byte 151 gates readings 1 and 2 together. Only the value 1 shows them; anything else
            // hides both containers.
            if (data[151] == 1) {

                if (txtValueCnt1 != null) {
                    // Readings are scaled by 0.1; for example, raw 215 becomes 21.5 before
                    // ByteReader.round.
                    txtValueCnt1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 140) * 0.1)));
                }

                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(data, 142) * 0.1)));
                }

                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);

            } else {
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            // Only the value 1 shows the third reading, and the unit text is written only in that
            // case.
            if (data[105] == 1) {

                if (txtValueCnt3 != null) {

                    double res = (double) ByteReader.readWord(data, 144) /targetValue;
                    // Exact comparison holds because targetValue is only ever assigned the
                    // literals 1 and 10. In Pascal mode the int cast drops the ".0", so raw 1234
                    // shows "1234"; in mmAq mode the same raw value shows "123.4".
                    if (targetValue == 1)
                        txtValueCnt3.setText(String.valueOf((int)res));
                    else
                        txtValueCnt3.setText(String.valueOf(res));
                }

                txtValueUnit3.setText(lpUsStr);
                valueCnt33.setVisibility(View.VISIBLE);
            } else {
                valueCnt33.setVisibility(View.GONE);
            }


            // Byte 205 gates the fourth reading the same way. It shares the divisor and unit
            // chosen from byte 201.
            if (data[205] == 1) {

                if (txtValueCnt4 != null) {

                    // For example, raw 2500 shows "250.0" in mmAq mode and "2500" in Pascal mode.
                    double res = (double)ByteReader.readWord(data, 210) / targetValue;
                    if (targetValue == 1)
                        txtValueCnt4.setText(String.valueOf((int)res));
                    else
                        txtValueCnt4.setText(String.valueOf(res));
                }

                txtValueUnit4.setText(lpUsStr);
                valueCnt44.setVisibility(View.VISIBLE);

            } else {
                valueCnt44.setVisibility(View.GONE);
            }

            // Icons are set only after every reading. Any exception above leaves the icons
            // unchanged, while readings already written stay updated.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of a UC2 cycle-separation device showing a single reading.
     */
    private void updateUc2CycleSepView2(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);

            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // A single reading at offset 44, scaled by 0.1 like the others.
            if (txtValueCnt1 != null) {
                txtValueCnt1.setText(String.valueOf(
                        ByteReader.round((double)ByteReader.readWord(data,44)*0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForUC2CycleSep_V22 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of a CMC LAN room MVDV100 device with its eight channels.
     */
    private void updateCmcLanRoomMvdvView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);

            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = row.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5 = row.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6 = row.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValueCnt7 = row.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtValueCnt8 = row.findViewById(R.id.txtValueCnt8_ItemValue);

            TextView txtValueUnit1 = row.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtValueUnit2 = row.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtValueUnit3 = row.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueUnit4 = row.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtValueUnit5 = row.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtValueUnit6 = row.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView txtValueUnit7 = row.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView txtValueUnit8 = row.findViewById(R.id.txtValueCnt8_ItemUnit);


            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // Channel n (1 to 8) counts as empty when its setting at offset 289 + n reads 0. Its
            // reading comes from offset 229 + n. For example, channel 3 uses setting 292 and
            // reading 232. Keep the two offset runs in step when channels are added or moved.
            boolean bChSet1EmptyNoData = ByteReader.readRawValue(data,290,7) == 0;
            boolean bChSet2EmptyNoData = ByteReader.readRawValue(data,291,7) == 0;
            boolean bChSet3EmptyNoData = ByteReader.readRawValue(data,292,7) == 0;
            boolean bChSet4EmptyNoData = ByteReader.readRawValue(data,293,7) == 0;
            boolean bChSet5EmptyNoData = ByteReader.readRawValue(data,294,7) == 0;
            boolean bChSet6EmptyNoData = ByteReader.readRawValue(data,295,7) == 0;
            boolean bChSet7EmptyNoData = ByteReader.readRawValue(data,296,7) == 0;
            boolean bChSet8EmptyNoData = ByteReader.readRawValue(data,297,7) == 0;

            // One unit, chosen by offset 289, applies to all eight channels. 0 selects the first
            // string and any other value selects the second.
            int chSetValue = ByteReader.readValue(data,289,7);

            String ChSetUnit = "";
            if(chSetValue==0)
                ChSetUnit= "\u33a9";
            else
                ChSetUnit= "\u339cH\u2082O";

            // set unit
            if (txtValueUnit1 != null) {
                txtValueUnit1.setText(ChSetUnit);
            }

            if (txtValueUnit2 != null) {
                txtValueUnit2.setText(ChSetUnit);
            }

            if (txtValueUnit3 != null) {
                txtValueUnit3.setText(ChSetUnit);
            }
            if (txtValueUnit4 != null) {
                txtValueUnit4.setText(ChSetUnit);
            }
            if (txtValueUnit5 != null) {
                txtValueUnit5.setText(ChSetUnit);
            }
            if (txtValueUnit6 != null) {
                txtValueUnit6.setText(ChSetUnit);
            }
            if (txtValueUnit7 != null) {
                txtValueUnit7.setText(ChSetUnit);
            }
            if (txtValueUnit8 != null) {
                txtValueUnit8.setText(ChSetUnit);
            }

            // Channels without data show "-"
            if (txtValueCnt1 != null) {
                // Non-empty channels show their reading scaled by 0.1. For example, raw 253
                // becomes 25.3 before ByteReader.round.
                if(bChSet1EmptyNoData)
                    txtValueCnt1.setText(String.valueOf("-"));
                else
                    txtValueCnt1.setText(String.valueOf(ByteReader.round((double)ByteReader.readValue(data, 230,7) * 0.1)));
            }

            if (txtValueCnt2 != null) {
                if(bChSet2EmptyNoData)
                    txtValueCnt2.setText(String.valueOf("-"));
                else
                    txtValueCnt2.setText(String.valueOf(ByteReader.round((double)ByteReader.readValue(data, 231,7) * 0.1)));
            }

            if (txtValueCnt3 != null) {
                if(bChSet3EmptyNoData)
                    txtValueCnt3.setText(String.valueOf("-"));
                else
                    txtValueCnt3.setText(String.valueOf(ByteReader.round((double)ByteReader.readValue(data, 232,7) * 0.1)));
            }
            if (txtValueCnt4 != null) {
                if(bChSet4EmptyNoData)
                    txtValueCnt4.setText(String.valueOf("-"));
                else
                    txtValueCnt4.setText(String.valueOf(ByteReader.round((double)ByteReader.readValue(data, 233,7) * 0.1)));
            }
            if (txtValueCnt5 != null) {
                if(bChSet5EmptyNoData)
                    txtValueCnt5.setText(String.valueOf("-"));
                else
                    txtValueCnt5.setText(String.valueOf(ByteReader.round((double)ByteReader.readValue(data, 234,7) * 0.1)));
            }
            if (txtValueCnt6 != null) {
                if(bChSet6EmptyNoData)
                    txtValueCnt6.setText(String.valueOf("-"));
                else
                    txtValueCnt6.setText(String.valueOf(ByteReader.round((double)ByteReader.readValue(data, 235,7) * 0.1)));
            }
            if (txtValueCnt7 != null) {
                if(bChSet7EmptyNoData)
                    txtValueCnt7.setText(String.valueOf("-"));
                else
                    txtValueCnt7.setText(String.valueOf(ByteReader.round((double)ByteReader.readValue(data, 236,7) * 0.1)));
            }
            if (txtValueCnt8 != null) {
                if(bChSet8EmptyNoData)
                    txtValueCnt8.setText(String.valueOf("-"));
                else
                    txtValueCnt8.setText(String.valueOf(ByteReader.round((double)ByteReader.readValue(data, 237,7) * 0.1)));
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForUpdateUIForCMCLANROOMMVDV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of an HVAC V133 device.
     */
    private void updateHvacV133View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);

            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // Byte 365 selects which pair of readings is shown
            if (data[365] == 0) {
                // Byte 365 must be exactly 0 to read offsets 213 and 214. Any other value reads
                // 220 and 221.
                if (txtValueCnt1 != null) {
                    // "%.1f" always prints one decimal in the device locale. Raw 200 shows "20.0",
                    // or "20,0" where the locale uses a decimal comma.
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readValue(data, 213, 7) * 0.1));
                }
                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readValue(data, 214, 7) * 0.1));
                }
            } else {
                if (txtValueCnt1 != null) {
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readValue(data, 220, 7) * 0.1));
                }
                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readValue(data, 221, 7) * 0.1));
                }

            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForHVAC_V133 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates the row of a RACK110 UC110 RV13 device.
     */
    private void updateRack110Uc110Rv13View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);

            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // All three readings are always shown here. The RV15 variant reads the same offsets
            // but can hide the second and third.
            if (txtValueCnt1 != null) {
                txtValueCnt1.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 116)*0.1)));
            }

            if (txtValueCnt2 != null) {
                txtValueCnt2.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 118)*0.1)));
            }

            if (txtValueCnt3 != null) {
                txtValueCnt3.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 120)*0.1)));
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForRack110UC110RV13 Exception :" + e.getMessage());
        }
    }


    /**
     * Updates the row of a UC2 cycle-separation device with a defrost icon.
     */
    private void updateUc2CycleSepDefrostView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);
            if (row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = row.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgDefrost = row.findViewById(R.id.imgDefrost);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            if (txtValueCnt1 != null) {
                txtValueCnt1.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data,52)*0.1)));
            }

            if (txtValueCnt2 != null) {
                txtValueCnt2.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data,10)*0.1)));
            }

            // Hidden when the reading is not positive
            if (txtValueCnt3 != null) {
                int temp =  ByteReader.readWord(data,26);
                if (temp <= 0) txtValueCnt3.setVisibility(View.GONE);
                else {
                    // VISIBLE is set explicitly because a view hidden by an earlier update on the
                    // same row stays hidden until set visible again.
                    txtValueCnt3.setVisibility(View.VISIBLE);
                    txtValueCnt3.setText(String.valueOf(ByteReader.round((double) temp * 0.1)));
                }
            }

            if (txtValueCnt4 != null) {
                // The same positive-only rule applies to the fourth reading.
                int temp =  ByteReader.readWord(data,24);
                if (temp <= 0) txtValueCnt4.setVisibility(View.GONE);
                else {
                    txtValueCnt4.setVisibility(View.VISIBLE);
                    txtValueCnt4.setText(String.valueOf(ByteReader.round((double) temp * 0.1)));
                }
            }

            // Defrost icon status
            boolean defrostOn = (data[49] & 0x02) > 0;
            // The byte is widened to int before masking, so the masked result is only 0 or 2 and
            // the test also works for negative bytes. For example, 0x03 or 0x82 show defrost on,
            // and 0x01 shows it off.
            imgDefrost.setImageDrawable(defrostOn ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            // Logs the same prefix as updateUc2CycleSepView2, so the log line alone does not tell
            // the two methods apart.
            ByteReader.log("UpdateUIForUC2CycleSep_V22 Exception :" + e.getMessage());
        }
    }


    /**
     * Updates the row of a Hanshin compressor V11 device.
     */
    private void updateCompHanshinView(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);
            if (row == null) return;

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            LinearLayout valueCnt11 = row.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = row.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);

            if (txtValueCnt1 != null) {
                // String.format without a Locale still formats with the default locale, so the
                // separator matches the HVAC rows.
                txtValueCnt1.setText(String.format("%.1f",((double)ByteReader.readValue(data, 202, 7) *0.1)));
            }

            if (txtValueCnt2 != null) {
                // The second reading is shown unscaled as a whole number; for example, raw 35
                // shows "35".
                txtValueCnt2.setText(String.format("%d", ByteReader.readValue(data, 208, 7)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForCompHanshinV11 Exception :" + e.getMessage());
        }
    }


    /**
     * Updates the row of an HVAC V130 device.
     */
    private void updateHvacV130View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);

            if (row == null) return;

            // Same offsets, selector byte and formatting as updateHvacV133View.
            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // Byte 365 selects which pair of readings is shown
            if (data[365] == 0) {
                if (txtValueCnt1 != null) {
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readValue(data, 213, 7) * 0.1));
                }
                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readValue(data, 214, 7) * 0.1));
                }
            } else {
                if (txtValueCnt1 != null) {
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readValue(data, 220, 7) * 0.1));
                }
                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", (double) ByteReader.readValue(data, 221, 7) * 0.1));
                }

            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForHVAC_V130 Exception :" + e.getMessage());
        }
    }


    /**
     * Updates the row of a RACK110 UC110 RV15 device.
     */
    private void updateRack110Uc110Rv15View(DeviceStatus deviceStatus, byte[] data) {
        if (deviceStatus == null)
            return;

        if (data == null)
            return;

        try {

            LinearLayout row = itemLayoutFinder.findRow(deviceStatus.channel, deviceStatus.address);

            if (row == null) return;

            // There is no first container in this method, so the first reading is always shown.
            LinearLayout valueCnt22 = row.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = row.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            if (txtValueCnt1 != null) {
                txtValueCnt1.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 116)*0.1)));
            }

            // Java bytes are signed, so only 1 to 127 count as enabled. A byte of 0x80 or above is
            // negative and hides the second reading just as 0 does.
            if (data[133] > 0) {

                if (txtValueCnt2 != null) {
                    txtValueCnt2.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 118)*0.1)));
                }
                valueCnt22.setVisibility(View.VISIBLE);

            }
            else{

                valueCnt22.setVisibility(View.GONE);

            }

            // Same signed-byte rule as byte 133: values 0x80 to 0xFF hide the third reading.
            if (data[135] > 0) {

                if (txtValueCnt3 != null) {
                    txtValueCnt3.setText(String.valueOf(ByteReader.round((double)ByteReader.readWord(data, 120)*0.1)));
                }
                valueCnt33.setVisibility(View.VISIBLE);

            }
            else{

                valueCnt33.setVisibility(View.GONE);

            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.isPowerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.isUrgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteReader.log("UpdateUIForRack110UC110RV15 Exception :" + e.getMessage());
        }
    }
}
