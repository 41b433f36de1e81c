package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Activity that shows one row per device. Each update*View method fills that row from the device's
 * raw data bytes, and each device type reads its own offsets and scales.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These icons are shared by all rows, so the same Drawable instance may appear in several
     * ImageViews.
     */
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;
    /**
     * Maps a group id and device id to the row layout of that device. A null result means no row
     * exists, and the update is skipped.
     */
    ItemLayoutProvider itemLayoutFinder;


    /**
     * The bound flag guards against unbinding twice, because unbindService throws when the
     * connection is not bound. The flag is cleared right after unbinding, so a second call does
     * nothing.
     */
    private void unbindService2() {

        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
    }

    boolean bound = false;


    /**
     * Nothing is drawn when the status or data is null, or when the device has no row. Text views
     * are checked for null before use.
     */
    private void updateUc2CycleSepPtv312View(DeviceStatus deviceStatus, byte[] deviceData) {

        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {

            LinearLayout layoutItem = itemLayoutFinder.findItemLayout(deviceStatus.groupId, deviceStatus.deviceId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);

            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) layoutItem.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int val = PacketParser.readWord(deviceData, 120);
                // Raw readings have one decimal, e.g. 235 * 0.1 = 23.5.
                double dvalue = val * 0.1;
                txtValueCnt1.setText(String.valueOf(PacketParser.round(dvalue)));
            }

            if (txtValueCnt2 != null) {
                int val = PacketParser.readWord(deviceData, 10);
                double dvalue = val * 0.1;
                txtValueCnt2.setText(String.valueOf(PacketParser.round(dvalue)));
            }

            // Defrost
            int val = deviceData[99];
            // Only bit 1 of byte 99 drives the defrost icon, so 0x03 means on and 0x01 means off.
            // The byte is signed, so 0xFE arrives as -2, but -2 & 0x02 is still 2, which still
            // counts as on.
            if ((val & 0x02) > 0) {
                imgDefrost.setImageDrawable(defrostOnIcon);
            } else {
                imgDefrost.setImageDrawable(defrostOffIcon);
            }


            // The connect icon is set on every successful update. Power and urgent come from the
            // DeviceStatus flags, not from deviceData.
            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.log("UpdateUIForUC2CycleSep_PTV312 Exception :" + e.getMessage());
        }
    }

    private void updateUc2CycleSepYuhanView(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findItemLayout(deviceStatus.groupId, deviceStatus.deviceId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            //Temperature
            if (txtValueCnt1 != null) {

                // The temperature at 52 has one decimal, e.g. 235 * 0.1 = 23.5.
                double dtemperature =  PacketParser.readWord(deviceData, 52) * 0.1;

                txtValueCnt1.setText(String.valueOf(PacketParser.round(dtemperature)));
            }

            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.log("UpdateUIForUC2CycleSepYuhan_V241 Exception :" + e.getMessage());
        }
    }

    /**
     * The first row shows the value at 228, the second the value at 229 (one decimal), and the
     * third the value at 253 when its use flag is set.
     */
    private void updateRack110View(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findItemLayout(deviceStatus.groupId, deviceStatus.deviceId);
            if (layoutItem == null) return;

            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {

                String text;
                // A zero at 246 means the reading at 228 has two decimals, e.g. 1234 * 0.01 is
                // shown as "12.34". Otherwise it has one, e.g. 1234 * 0.1 is shown as "123.4".
                if (PacketParser.readInt(deviceData, 246, 7) == 0)
                    text = String.format("%.2f", PacketParser.readInt(deviceData, 228, 7) * 0.01);	// 2 Decimal Points
                else
                    text = String.format("%.1f", PacketParser.readInt(deviceData, 228, 7) * 0.1);	// 1 Decimal Point

                txtValueCnt1.setText(text);
            }

            if (txtValueCnt2 != null) {

                double dhumidity = PacketParser.readInt(deviceData, 229, 7) * 0.1;	// 1 Decimal Point
                // Without an explicit Locale, String.format still uses the default locale, so the
                // decimal separator can be a comma, the same as in the calls that pass
                // Locale.getDefault().
                txtValueCnt2.setText(String.format("%.1f", dhumidity));
            }

            // 차압
            if (txtValueCnt3 != null) {

                // When the flag at 248 is zero the row is hidden and its text is not touched, so
                // it keeps the last value written.
                if (PacketParser.readInt(deviceData, 248, 7) > 0) {	// if dP.UseFlag is On then update dP.Value
                    int idpvalue = PacketParser.readInt(deviceData, 253, 7);
                    txtValueCnt3.setText(String.format("%d", idpvalue));
                    valueCnt33.setVisibility(View.VISIBLE);
                } else {
                    valueCnt33.setVisibility(View.GONE);
                }
            }

            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.log("UpdateUIForRACK110_CDU_V361 Exception :" + e.getMessage());
        }
    }

    private void updatePolytec3waysView(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findItemLayout(deviceStatus.groupId, deviceStatus.deviceId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) layoutItem.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt22 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            //온도 1
            if (txtValueCnt1 != null) {
                int val = PacketParser.readInt(deviceData, 213, 7);
                double dvalue = val * 0.1;
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
            }

            //온도 2
            if (txtValueCnt2 != null) {
                // Each of rows 2 to 4 is gated by its own flag (361, 362, 363). A zero flag hides
                // the row and leaves its text as it was. Row 1 is always written.
                if (PacketParser.readFlag(deviceData, 361, 7) == 0) {
                    valueCnt22.setVisibility(View.GONE);
                } else {
                    valueCnt22.setVisibility(View.VISIBLE);

                    int val = PacketParser.readInt(deviceData, 229, 7);
                    double dvalue = val * 0.1;
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
                }
            }

            //온도 3
            if (txtValueCnt3 != null) {
                if (PacketParser.readFlag(deviceData, 362, 7) == 0) {
                    valueCnt33.setVisibility(View.GONE);
                } else {
                    valueCnt33.setVisibility(View.VISIBLE);
                    int val = PacketParser.readInt(deviceData, 231, 7);
                    double dvalue = val * 0.1;
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
                }
            }

            //온도 4
            if (txtValueCnt4 != null) {
                if (PacketParser.readFlag(deviceData, 363, 7) == 0) {
                    valueCnt44.setVisibility(View.GONE);
                } else {
                    valueCnt44.setVisibility(View.VISIBLE);
                    int val = PacketParser.readInt(deviceData, 233, 7);
                    double dvalue = val * 0.1;
                    txtValueCnt4.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
                }
            }


            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.log("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Each value below is scaled by 0.1 and shown with one decimal, e.g. 187 * 0.1 is shown as
     * "18.7".
     */
    private void updateHvacView(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findItemLayout(deviceStatus.groupId, deviceStatus.deviceId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) layoutItem.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt22 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1Unit = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            //SensorArea Exception  처리
            if (deviceData[365] == 0) {
                //온습도
                if (txtValueCnt1 != null) {
                    int itemp = PacketParser.readInt(deviceData, 213, 7);
                    double dtemp = 0.1 * itemp;

                    int ihumidity = PacketParser.readInt(deviceData, 214, 7);
                    double dhum = 0.1 * ihumidity;
                    // Temperature and humidity share one text view, e.g. 235 and 551 are shown as
                    // "23.5/55.1".
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f/%.1f", dtemp, dhum));
                    txtValueCnt1Unit.setText("℃/%");
                }
            } else {
                if (txtValueCnt1 != null) {
                    int itemp = PacketParser.readInt(deviceData, 220, 7);
                    double dtemp = 0.1 * itemp;

                    int ihumidity = PacketParser.readInt(deviceData, 221, 7);
                    double dhum = 0.1 * ihumidity;
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f/%.1f", dtemp, dhum));
                }
            }

            //Compressor
            if (txtValueCnt2 != null) {
                int val = PacketParser.readInt(deviceData, 230, 7);
                double dvalue = val * 0.1;
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
            }

            //Air Cooler
            if (txtValueCnt3 != null) {
                int val = PacketParser.readInt(deviceData, 232, 7);
                double dvalue = val * 0.1;
                txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
            }

            //EXP
            if (txtValueCnt4 != null) {
                int val = PacketParser.readInt(deviceData, 234, 7);
                double dvalue = val * 0.1;
                txtValueCnt4.setText(String.format(Locale.getDefault(), "%.1f", dvalue));
            }


            // The three flags at 357, 358 and 359 only show or hide rows 2 to 4. The values above
            // are written whether or not their row ends up visible.
            if (PacketParser.readInt(deviceData, 357, 7) == 0) {
                valueCnt22.setVisibility(View.GONE);
            } else        //On
            {
                valueCnt22.setVisibility(View.VISIBLE);
            }

            if (PacketParser.readInt(deviceData, 358, 7) == 0) {
                valueCnt33.setVisibility(View.GONE);
            } else        //On
            {
                valueCnt33.setVisibility(View.VISIBLE);
            }

            if (PacketParser.readInt(deviceData, 359, 7) == 0) {
                valueCnt44.setVisibility(View.GONE);
            } else        //On
            {
                valueCnt44.setVisibility(View.VISIBLE);
            }

            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.log("UpdateUIForHVAC_V133 Exception :" + e.getMessage());
        }
    }


    /**
     * The first row is the freezer value at 245, the third is the setting at 247, and the fourth
     * is the differential pressure at 248.
     */
    private void updateRfv320View(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findItemLayout(deviceStatus.groupId, deviceStatus.deviceId);
            if (layoutItem == null) return;

            LinearLayout valueCnt22 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) layoutItem.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            //Freezer
            if (txtValueCnt1 != null) {
                int val = PacketParser.readInt(deviceData, 245, 7);
                double dvalue = val * 0.1;
                txtValueCnt1.setText(String.format("%.1f", dvalue));
            }


            //Cooler
            if (PacketParser.readInt(deviceData, 218, 7) > 0) {	//if use Cooler then...
                //온도
                if (txtValueCnt2 != null) {
                    int val = PacketParser.readInt(deviceData, 246, 7);
                    double dvalue = val * 0.1;
                    txtValueCnt2.setText(String.format("%.1f", dvalue));
                }


                valueCnt22.setVisibility(View.VISIBLE);

            } else {
                valueCnt22.setVisibility(View.GONE);
            }


            //Setting 값
            if (txtValueCnt3 != null) {
                int val = PacketParser.readInt(deviceData, 247, 7);
                double dvalue = val * 0.1;
                txtValueCnt3.setText(String.format("%.1f", dvalue));
            }

            //차압
            if (txtValueCnt4 != null) {
                int val = PacketParser.readInt(deviceData, 248, 7);
                // Differential pressure has two decimals, e.g. 125 * 0.01 is shown as "1.25".
                double dvalue = val * 0.01;
                txtValueCnt4.setText(String.format("%.2f", dvalue));
            }


            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.log("UpdateUIForRFV320 Exception :" + e.getMessage());
        }
    }
	
	private void updateDdc4704svView(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findItemLayout(deviceStatus.groupId, deviceStatus.deviceId);
            if (layoutItem == null) return;

            LinearLayout valueCnt22 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) layoutItem.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);

            // Both rows are made visible first, but the flags read below always set the final
            // visibility, so a row stays shown only when its flag is nonzero.
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            // Any value above zero at 300 or 301 counts as present. These flags, not the text-view
            // checks, decide whether rows 2 and 3 are written.
            boolean bool2Exist = (PacketParser.readInt(deviceData, 300, 7) > 0);	// whether the 2nd Temp Label Exists
            boolean bool3Exist = (PacketParser.readInt(deviceData, 301, 7) > 0);	// whether the 3rd Temp Label Exists

            //#3 온도
            if (txtValueCnt1 != null) {	// if UI Temp.Label exists
                int Temp3 = PacketParser.readInt(deviceData, 218, 7);
                double dblValue = 0.1 * Temp3;
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", dblValue));
            }

            //#4 온도
            if (bool2Exist) {
                int Temp4 = PacketParser.readInt(deviceData, 219, 7);
                double dblValue = 0.1 * Temp4;
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", dblValue));
                valueCnt22.setVisibility(View.VISIBLE);
            } else {
                valueCnt22.setVisibility(View.GONE);
            }

            //#5 온도
            if (bool3Exist) {
                int Temp5 = PacketParser.readInt(deviceData, 220, 7);
                double dblValue = 0.1 * Temp5;
                txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", dblValue));
                valueCnt33.setVisibility(View.VISIBLE);
            } else {
                valueCnt33.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon); // 연결됨
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.log("UpdateUIForDDC4704SV_V105 Exception :" + e.getMessage());
        }
    }
	
	/**
	 * This type reads its values with readIntAt instead of readInt, and both the unit and the
	 * number of decimals are taken from the data.
	 */
	private void updateHanyoungV100View(DeviceStatus deviceStatus, byte[] deviceData) {
        if (deviceStatus == null) return;
        if (deviceData == null) return;

        try {
            LinearLayout layoutItem = itemLayoutFinder.findItemLayout(deviceStatus.groupId, deviceStatus.deviceId);
            if (layoutItem == null) return;

            TextView txtValueCnt1 = (TextView) layoutItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) layoutItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) layoutItem.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5 = (TextView) layoutItem.findViewById(R.id.txtValueCnt5_ItemValue);

            TextView txtValueCnt2Unit = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtValueCnt2UnitEx = (TextView) layoutItem.findViewById(R.id.txtValueCnt2_ItemUnit);


            ImageView imgConnect = (ImageView) layoutItem.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layoutItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layoutItem.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) layoutItem.findViewById(R.id.imgDefrost);

            // The defrost icon is forced visible for this device type, because its state is drawn
            // from the value at 32 below.
            imgDefrost.setVisibility(View.VISIBLE);


            //TempUnit: 0 °C, Else: °F, Resolution: 1bit, Startbit: 28
            int tempUnit = PacketParser.readIntAt(deviceData, 28, 0, 7);
            // Any nonzero unit value selects Fahrenheit; only 0 gives Celsius. Both unit labels
            // are set here, before any value is drawn.
            boolean isFahrenheit = tempUnit > 0;

            //DecimalPoint: 1bit, Startbit: 25
            int decimalPoint = PacketParser.readIntAt(deviceData, 25, 0, 7);
            // A decimalPoint of 0 shows temperatures with no decimals ("%.0f"), e.g. 231 * 0.1 =
            // 23.1 is shown as "23". Any other value keeps one decimal, "23.1".
            boolean isOnePointDecimalfPlaces = decimalPoint == 0;

            if (isFahrenheit) {
                txtValueCnt2Unit.setText("℉");
                txtValueCnt2UnitEx.setText("℉");
            } else {
                txtValueCnt2Unit.setText("℃");
                txtValueCnt2UnitEx.setText("℃");
            }

            //Operation state
            if (txtValueCnt1 != null) {
                int operationstate = PacketParser.readIntAt(deviceData, 36, 0, 7);
                // States outside 0 to 4 match no branch, so the text keeps whatever it showed
                // before.
                if (operationstate == 0) {    //정지
                    txtValueCnt1.setText(R.string.stop);
                } else if (operationstate == 1) {
                    txtValueCnt1.setText("냉장운전");
                } else if (operationstate == 2) {
                    txtValueCnt1.setText("제상운전");
                } else if (operationstate == 3) {
                    txtValueCnt1.setText("제상복귀");
                } else if (operationstate == 4) {
                    txtValueCnt1.setText("제수운전");
                }
            }
            //Temperature
            if (txtValueCnt2 != null) {
                int temperature = PacketParser.readIntAt(deviceData, 1, 0, 91);
                if (isOnePointDecimalfPlaces) {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.0f", temperature * 0.1));
                } else {
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", temperature * 0.1));
                }
            }
            //AirTemperature
            if (txtValueCnt3 != null) {
                int airtemperature = PacketParser.readIntAt(deviceData, 1, 0, 7);
                if (isOnePointDecimalfPlaces) {
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%.0f", airtemperature * 0.1));
                } else {
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", airtemperature * 0.1));
                }

            }

            //Voltage
            if (txtValueCnt4 != null) {
                int val = PacketParser.readIntAt(deviceData, 33, 0, 7);
                // Voltage and current have two decimals, e.g. 2205 * 0.01 is shown as "22.05".
                double dblValue = 0.01 * val;
                txtValueCnt4.setText(String.format(Locale.getDefault(), "%.2f", dblValue));
            }

            //Amps
            if (txtValueCnt5 != null) {
                int val = PacketParser.readIntAt(deviceData, 34, 0, 7);
                double dblValue = 0.01 * val;
                txtValueCnt5.setText(String.format(Locale.getDefault(), "%.2f", dblValue));
            }

            //Defrost On/OFF
            int defrost = PacketParser.readIntAt(deviceData, 32, 0, 7);
            boolean isDefrost = defrost > 0;

            if (isDefrost) {
                imgDefrost.setImageDrawable(defrostOnIcon);    // 제상 On
            } else {
                imgDefrost.setImageDrawable(defrostOffIcon);
            }
            imgConnect.setImageDrawable(connectIcon); // 연결됨

            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketParser.log("UpdateUIForHANYOUNGV100 Exception :" + e.getMessage());
        }
    }
}
