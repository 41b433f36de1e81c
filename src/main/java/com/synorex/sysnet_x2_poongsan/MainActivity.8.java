package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.synorex.sysnet_x2_poongsan.model.PressureFormat;
import java.util.Locale;

// Per-device view update routines that fill in values, unit labels and status icons
// for each supported controller model.
public class MainActivity extends AppCompatActivity {

    /**
     * Every row's ImageViews receive these icons. A null icon leaves the matching view empty.
     */
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    Toast toast;
    ItemLayoutFinder itemLayoutFinder;
    String currentText = "";
    PopupWindow popupWindow = null;
    View anchorView = null;

    /**
     * Fills up to eight channels of one row from a packet, then sets the connect, power and urgent
     * icons. A null status or packet, or no matching row, returns without touching any view.
     */
    private void updateMc8pt(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            // Rows are found by device number and type. A null result means no row exists, and the
            // packet changes nothing.
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;

            String unit = "";
            String dataUpdate = "";

            //Define View
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            // The icon views are not null-checked. A layout missing one ends in the catch block
            // after the channel text is already written.
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            for (int i = 0; i < 8; i++) {
                int offsetVersusIndex = i * 2;
                // Channel i reads its type byte at 155 + 2i, so channel 1 uses 155 and channel 8
                // uses 169.
                int index = offsetVersusIndex + 148 + 7;
                byte value = (byte) (1 << i);  //0x01 0x02 0x04 0x08 0x10 0x20 0x40 0x80

                // A channel shows its value only when its bit in byte 103 is clear
                if (updatePacket[index] != 0 && ((value & updatePacket[103]) <= 0)) {
                    // Type byte 2 labels the value as percent. Any other non-zero type gets the
                    // degree Celsius sign.
                    unit = (updatePacket[index] == 2 ? "%" : "\u2103");
                    // Channel i reads its word at 54 + 2i, so channel 1 uses 54 and channel 8 uses
                    // 68.
                    int dataIndex = offsetVersusIndex + 48 + 7 - 1;
                    int temp = PacketParser.readWord(updatePacket, dataIndex);
                    // The raw word is in tenths, so 235 becomes 23.5 before rounding.
                    double tmpConvert = temp * 0.1;
                    tmpConvert = PacketParser.roundValue(tmpConvert);
                    dataUpdate = String.valueOf(tmpConvert);
                } else {
                    // Both value and unit are set on every pass. A hidden channel never keeps the
                    // text or unit of an earlier channel.
                    dataUpdate = "-";
                    unit = "";
                }

                int idValue = 0;
                int idUnit = 0;
                switch (i) {
                    case 0:
                        idValue = R.id.txtValueCnt1_ItemValue;
                        idUnit = R.id.txtValueCnt1_ItemUnit;
                        break;
                    case 1:
                        idValue = R.id.txtValueCnt2_ItemValue;
                        idUnit = R.id.txtValueCnt2_ItemUnit;
                        break;
                    case 2:
                        idValue = R.id.txtValueCnt3_ItemValue;
                        idUnit = R.id.txtValueCnt3_ItemUnit;
                        break;
                    case 3:
                        idValue = R.id.txtValueCnt4_ItemValue;
                        idUnit = R.id.txtValueCnt4_ItemUnit;
                        break;
                    case 4:
                        idValue = R.id.txtValueCnt5_ItemValue;
                        idUnit = R.id.txtValueCnt5_ItemUnit;
                        break;
                    case 5:
                        idValue = R.id.txtValueCnt6_ItemValue;
                        idUnit = R.id.txtValueCnt6_ItemUnit;
                        break;
                    case 6:
                        idValue = R.id.txtValueCnt7_ItemValue;
                        idUnit = R.id.txtValueCnt7_ItemUnit;
                        break;
                    case 7:
                        idValue = R.id.txtValueCnt8_ItemValue;
                        idUnit = R.id.txtValueCnt8_ItemUnit;
                        break;
                }
                // Text views are null-checked, so a layout with fewer than eight rows still fills
                // the rows it has.
                TextView valueText = (TextView) containerToUpdate.findViewById(idValue);
                if (valueText != null) {
                    valueText.setText(dataUpdate);
                }

                TextView unitText = (TextView) containerToUpdate.findViewById(idUnit);
                if (unitText != null) {
                    unitText.setText(unit);
                }
            }

            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception is logged and dropped, for example a packet too short for index 169.
            // Rows written before it keep their new text, and the icons keep their previous
            // images.
            PacketParser.logMessage("UpdateUIForMC8PT_V301 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one reading from offset 200, scaled from tenths, with one decimal place. Power and
     * urgent icons follow the device status.
     */
    private void updateCompHanshin(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);
            LinearLayout valueCnt11 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt11);

            // Only the row container is checked before writing. A layout that has valueCnt11 but
            // no value text view ends in the catch block.
            if (valueCnt11 != null) {
                int temp = PacketParser.readValue(updatePacket, 200, 7);
                double tmpConvert = temp * 0.1;
                // %.1f without a locale uses the default locale. On comma locales this prints
                // "23,5", while the String.valueOf rows elsewhere always print a dot.
                txtValueCnt1.setText(String.format("%.1f", tmpConvert));
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForCompHanshinV11 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows two readings from the adjacent offsets 269 and 270, scaled from tenths, with one
     * decimal in the default locale.
     */
    private void updateAirconEsuAirtech(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int temp1 = PacketParser.readValue(updatePacket, 269, 7);
                double tmpConvert1 = temp1 * 0.1;
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", tmpConvert1));
            }
            if (txtValueCnt2 != null) {
                int temp2 = PacketParser.readValue(updatePacket, 270, 7);
                double tmpConvert2 = temp2 * 0.1;
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", tmpConvert2));
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForAIRCON_ESU_AIRTECH_SYSNS_LPIN_V122 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows up to three readings, each row switched by its own enable byte, plus a defrost icon
     * that this layout always shows.
     */
    private void updateUc2CycleSep(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            LinearLayout valueCnt11 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) containerToUpdate.findViewById(R.id.imgDefrost);
            // The defrost icon is forced visible on every update, whatever the layout set.
            imgDefrost.setVisibility(View.VISIBLE);

            // When byte 65 is 1, every channel shows the single value at 202
            boolean sharedValue = updatePacket[65] == 1;
            double pressureConvertTemp = 0;
            if (sharedValue) {
                int valuePressureTemp = PacketParser.readWord(updatePacket, 202);
                // The shared word is in tenths like the per-row words, so 1234 becomes 123.4. It
                // is read once and copied into every enabled row.
                pressureConvertTemp = PacketParser.roundValue(valuePressureTemp * 0.1);
            } else {
                // This zero is never displayed, because each row reads its own word when the value
                // is not shared.
                pressureConvertTemp = 0;
            }

            // Only the exact value 1 shows a row; 0 or any other byte hides it. Rows 1, 2 and 3
            // use enable bytes 59, 61 and 63 and their own words at 196, 198 and 200.
            if (updatePacket[59] == 1) {
                valueCnt11.setVisibility(View.VISIBLE);
                if (txtValueCnt1 != null) {
                    if (sharedValue) {
                        double tmpConvert = pressureConvertTemp;
                        txtValueCnt1.setText(String.valueOf(tmpConvert));
                    } else {
                        int value1 = PacketParser.readWord(updatePacket, 196);
                        double tmpConvert1 = value1 * 0.1;
                        tmpConvert1 = PacketParser.roundValue(tmpConvert1);
                        txtValueCnt1.setText(String.valueOf(tmpConvert1));
                    }
                }
            } else valueCnt11.setVisibility(View.GONE);

            if (updatePacket[61] == 1) {
                valueCnt22.setVisibility(View.VISIBLE);
                if (txtValueCnt2 != null) {
                    if (sharedValue) {
                        double tmpConvert = pressureConvertTemp;
                        txtValueCnt2.setText(String.valueOf(tmpConvert));
                    } else {
                        int value2 = PacketParser.readWord(updatePacket, 198);
                        double tmpConvert2 = value2 * 0.1;
                        tmpConvert2 = PacketParser.roundValue(tmpConvert2);
                        txtValueCnt2.setText(String.valueOf(tmpConvert2));
                    }
                }
            } else valueCnt22.setVisibility(View.GONE);

            if (updatePacket[63] == 1) {
                valueCnt33.setVisibility(View.VISIBLE);
                if (txtValueCnt3 != null) {
                    if (sharedValue) {
                        double tmpConvert = pressureConvertTemp;
                        txtValueCnt3.setText(String.valueOf(tmpConvert));
                    } else {
                        int value3 = PacketParser.readWord(updatePacket, 200);
                        double tmpConvert3 = value3 * 0.1;
                        tmpConvert3 = PacketParser.roundValue(tmpConvert3);
                        txtValueCnt3.setText(String.valueOf(tmpConvert3));
                    }
                }
            } else valueCnt33.setVisibility(View.GONE);

            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
            //Defrost
            int temp = PacketParser.readFlags(updatePacket, 288, 7);
            // Any of bits 0x02, 0x04 or 0x08 turns the defrost icon on. Bit 0x01 and the upper
            // bits have no effect.
            if ((temp & 0x02) > 0 || (temp & 0x04) > 0 || (temp & 0x08) > 0) {
                imgDefrost.setImageDrawable(defrostOnIcon);
            } else {
                imgDefrost.setImageDrawable(defrostOffIcon);
            }
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForUC2CycleSepYuhan_V241 Exception :" + e.getMessage());
        }
    }

    /**
     * Rows 1 and 2 show the words at 44 and 10 in tenths. Rows 3 and 4 show single readings that
     * hide when low.
     */
    private void updateItguc3301l(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt33 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt44);
            ImageView imgDefrost = (ImageView) containerToUpdate.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int value1 = PacketParser.readWord(updatePacket, 44);
                double tmpConvert1 = value1 * 0.1;
                txtValueCnt1.setText(String.valueOf(PacketParser.roundValue(tmpConvert1)));
            }
            if (txtValueCnt2 != null) {
                int value2 = PacketParser.readWord(updatePacket, 10);
                double tmpConvert2 = value2 * 0.1;
                txtValueCnt2.setText(String.valueOf(PacketParser.roundValue(tmpConvert2)));
            }
            // Values of 19 or less hide the row
            if (txtValueCnt3 != null) {
                int temp3 = PacketParser.readValue(updatePacket, 206, 7);
                // A raw 19 hides the row and a raw 20 shows it as 2.0. A hidden row keeps its last
                // text. Row 3 reads offset 206 and row 4 reads 205.
                if (temp3 <= 19) valueCnt33.setVisibility(View.GONE);
                else {
                    valueCnt33.setVisibility(View.VISIBLE);
                    txtValueCnt3.setText(String.valueOf(PacketParser.roundValue(temp3 * 0.1)));
                }
            }
            if (txtValueCnt4 != null) {
                int temp4 = PacketParser.readValue(updatePacket, 205, 7);
                if (temp4 <= 19) valueCnt44.setVisibility(View.GONE);
                else {
                    valueCnt44.setVisibility(View.VISIBLE);
                    txtValueCnt4.setText(String.valueOf(PacketParser.roundValue(temp4 * 0.1)));
                }
            }
            //Defrost
            imgDefrost.setImageDrawable((updatePacket[41] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows the words at 10 and 12 in tenths, with no per-row flags.
     */
    private void updateThSensor(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;

            //Define View
            TextView txtValueCnt1 = containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int value1 = PacketParser.readWord(updatePacket, 10);
                double tmpConvert1 = value1 * 0.1;
                txtValueCnt1.setText(String.valueOf(PacketParser.roundValue(tmpConvert1)));
            }
            if (txtValueCnt2 != null) {
                int value2 = PacketParser.readWord(updatePacket, 12);
                double tmpConvert2 = value2 * 0.1;
                txtValueCnt2.setText(String.valueOf(PacketParser.roundValue(tmpConvert2)));
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForTHSensor Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 always shows the value at 258. Row 2 shows the value at 259 only while the value at
     * 220 is non-zero.
     */
    private void updateAirconSsTech(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            LinearLayout valueCnt22 = (LinearLayout) containerToUpdate.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1 = containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int temp5 = PacketParser.readValue(updatePacket, 258, 7);
                double tmpConvert5 = temp5 * 0.1;
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", tmpConvert5));
            }
            if (txtValueCnt2 != null) {
                int temp1 = PacketParser.readValue(updatePacket, 220, 7);
                // The row is toggled only when its text view exists. Without the text view,
                // valueCnt22 keeps its previous visibility.
                if (temp1 != 0) {
                    int temp2 = PacketParser.readValue(updatePacket, 259, 7);
                    double tmpConvert2 = temp2 * 0.1;
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", tmpConvert2));
                    valueCnt22.setVisibility(View.VISIBLE);
                } else {
                    valueCnt22.setVisibility(View.GONE);
                }
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForAIRCON_SSTech_OEM_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 shows the word at 26 and row 2 the word at 10, both in tenths. Defrost follows bit
     * 0x02 of byte 23.
     */
    private void updateDwPumpController(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgDefrost = (ImageView) containerToUpdate.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int value = PacketParser.readWord(updatePacket, 26);
                double tmpConvert = value * 0.1;
                txtValueCnt1.setText(String.valueOf(PacketParser.roundValue(tmpConvert)));
            }
            if (txtValueCnt2 != null) {
                int value = PacketParser.readWord(updatePacket, 10);
                double tmpConvert = value * 0.1;
                txtValueCnt2.setText(String.valueOf(PacketParser.roundValue(tmpConvert)));
            }

            //Defrost
            imgDefrost.setImageDrawable((updatePacket[23] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForDWPumpController_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one reading from offset 217, scaled from tenths. %.1f without a locale follows the
     * default locale.
     */
    private void updateItguc3301(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int tmpTemp = PacketParser.readValue(updatePacket, 217, 7);
                double tmpConvert = tmpTemp * 0.1;
                txtValueCnt1.setText(String.format("%.1f", tmpConvert));
            }

            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForITGUC3301 Exception :" + e.getMessage());
        }
    }

    /**
     * Reads the same words at 10 and 12 as updateThSensor. Bits 0x01 and 0x02 of byte 27 blank
     * rows 1 and 2 independently.
     */
    private void updateThSensorWithFlags(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            // A set flag bit in byte 27 shows "-" instead of the value
            if (txtValueCnt1 != null) {
                if ((updatePacket[27] & 0x01) > 0) {
                    txtValueCnt1.setText("-");
                } else {
                    int value1 = PacketParser.readWord(updatePacket, 10);
                    double tmpConvert1 = value1 * 0.1;
                    txtValueCnt1.setText(String.valueOf(PacketParser.roundValue(tmpConvert1)));
                }
            }

            if (txtValueCnt2 != null) {
                if ((updatePacket[27] & 0x02) > 0) {
                    txtValueCnt2.setText("-");
                } else {
                    int value2 = PacketParser.readWord(updatePacket, 12);
                    double tmpConvert2 = value2 * 0.1;
                    txtValueCnt2.setText(String.valueOf(PacketParser.roundValue(tmpConvert2)));
                }
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // This log tag is the same as in updateThSensor, so log lines from the two methods
            // look alike.
            PacketParser.logMessage("UpdateUIForTHSensor Exception :" + e.getMessage());
        }
    }

    /**
     * Air quality readings are shown as whole numbers with no tenths scaling. Rows 1 to 4 read
     * offsets 223, 222, 225 and 226.
     */
    private void updateIaq07(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt11 = containerToUpdate.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = containerToUpdate.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = containerToUpdate.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = containerToUpdate.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int tmpTemp1 = PacketParser.readValue(updatePacket, 223, 7);
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%d", tmpTemp1));
            }
            if (txtValueCnt2 != null) {
                int tmpTemp2 = PacketParser.readValue(updatePacket, 222, 7);
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%d", tmpTemp2));
            }

            // Rows 3 and 4 show only while the value at 288 is non-zero
            if (PacketParser.readValue(updatePacket, 288, 7) == 0)
                valueCnt33.setVisibility(View.GONE);
            else {
                valueCnt33.setVisibility(View.VISIBLE);
                if (txtValueCnt3 != null) {
                    int tmpTemp3 = PacketParser.readValue(updatePacket, 225, 7);
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%d", tmpTemp3));
                }
            }

            // This is the same gate value as row 3, so within one packet rows 3 and 4 always show
            // or hide together. Both containers are used without a null check.
            if (PacketParser.readValue(updatePacket, 288, 7) == 0)
                valueCnt44.setVisibility(View.GONE);
            else {
                valueCnt44.setVisibility(View.VISIBLE);
                if (txtValueCnt4 != null) {
                    int tmpTemp6 = PacketParser.readValue(updatePacket, 226, 7);
                    txtValueCnt4.setText(String.format(Locale.getDefault(), "%d", tmpTemp6));
                }
            }

            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForIAQ07V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Both readings share one range code, so they always show in the same unit and with the same
     * number of decimals.
     */
    private void updateDigiPressure(DeviceStatus deviceStatus, byte[] updatePacket) {
        if (deviceStatus == null) return;
        if (updatePacket == null) return;
        try {
            LinearLayout containerToUpdate = itemLayoutFinder.findLayout(deviceStatus.deviceNumber, deviceStatus.deviceType);
            if (containerToUpdate == null) return;
            //Define View
            TextView txtValueCnt1 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) containerToUpdate.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) containerToUpdate.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) containerToUpdate.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) containerToUpdate.findViewById(R.id.imgUrgent);

            ImageView imgDefrost = containerToUpdate.findViewById(R.id.imgDefrost);
            // Pressure rows never show the defrost icon; it is hidden on every update.
            imgDefrost.setVisibility(View.GONE);

            // The range code in byte 21 selects the unit and the scale. The number of decimals is
            // then taken from the scale, not from the code itself.
            int rangePressure = PacketParser.readField(updatePacket, 21, 0, 7);
            String unit = PressureFormat.getUnit(rangePressure);

            double rangeNumber = PressureFormat.getScale(rangePressure);
            int precision = PressureFormat.getPrecision(rangeNumber);

            if (txtValueCnt1 != null) {
                int shortValue1 = PacketParser.readField(updatePacket, 5, 0, 7);
                // The shown value is the raw count times the scale. For a scale of 0.01, a raw 150
                // shows as 1.5.
                double shortCnvValue1 = shortValue1 * rangeNumber;
                // The format string comes with no locale argument, so the decimal separator
                // follows the default locale.
                txtValueCnt1.setText(String.format(PressureFormat.getFormat(precision, unit), shortCnvValue1));
            }
            if (txtValueCnt2 != null) {
                int shortValue2 = PacketParser.readField(updatePacket, 6, 0, 7);
                double shortCnvValue2 = shortValue2 * rangeNumber;
                txtValueCnt2.setText(String.format(PressureFormat.getFormat(precision, unit), shortCnvValue2));
            }
            //Connect
            imgConnect.setImageDrawable(connectIcon);
            //Power
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            //Urgent
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.logMessage("UpdateUIForDigiPressure_DPC3HL20160317 Exception :" + e.getMessage());
        }
    }
}
