package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

// Icon fields and the per-device routines that read a status frame and refresh the matching item layout.
public class MainActivity extends AppCompatActivity {

    Button actionButton;
    /**
     * Maps a device's group and device index to its row layout. Every update routine below stops
     * without drawing or logging when it returns null.
     */
    CellLayoutProvider itemLayoutFinder;
    /**
     * Every row's image views are given these same instances. The routines only choose which one
     * to show and never create drawables.
     */
    private Drawable powerOnIcon, powerOffIcon, connectIcon, urgentOnIcon, urgentOffIcon, defrostOnIcon, defrostOffIcon;

    /**
     * Refreshes one row from a raw status frame. It shows two tenth-scaled words, two table values
     * that hide their rows at -51 or below, and the defrost, connect, power and urgent icons.
     */
    private void updateUiUc2CycleSep2(DeviceStatus status, byte[] frameData) {
        // A null status or frame returns quietly, with nothing drawn and nothing logged.
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        // Any exception below is logged and ends this pass. Fields already written keep their new
        // values, and later ones, including the icons, keep what the previous frame set.
        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);
            // No row exists for this device, so there is nothing to refresh.
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                // Raw words are in tenths, so 253 becomes 25.3 before rounding.
                int value = ByteReader.readWord(frameData, 120);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readWord(frameData, 10);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue3 != null) {
                int intValue = ByteReader.readTableValue(frameData, 238, 7);
                // -51 and below hide the whole third row instead of showing the number. -50 is
                // still shown.
                if (intValue <= -51) {
                    cnt33.setVisibility(View.GONE);
                } else {
                    cnt33.setVisibility(View.VISIBLE);
                    tvValue3.setText(String.valueOf(intValue));
                }
            }

            // Same rule as the third value, read from table entry 237.
            if (tvValue4 != null) {
                int intValue = ByteReader.readTableValue(frameData, 237, 7);
                if (intValue <= -51) {
                    cnt44.setVisibility(View.GONE);
                } else {
                    cnt44.setVisibility(View.VISIBLE);
                    tvValue4.setText(String.valueOf(intValue));
                }
            }

            // Only bit 0x02 drives the defrost icon. Masking before the compare makes the signed
            // byte's sign irrelevant: 0x82 and 0x03 both read as on, 0x01 as off.
            byte defrostmode = frameData[99];
            imgDefrost.setImageDrawable((defrostmode & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            // The connect icon is set on every pass that gets this far, whatever the frame holds.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            // This tag is shared with updateUiUc2CycleSepWide, so a log line alone doesn't say
            // which routine failed.
            ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row whose unit follows the frame. A positive unit field selects Fahrenheit with
     * whole-number values, and anything else selects Celsius shown in tenths.
     */
    private void updateUiConotecDsFoxTp10(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvUnit1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView tvUnit2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            TextView txtControllerName = (TextView) itemLayout.findViewById(R.id.txtControllerName);

            // Update controller name
            if (status.controllerName != null) {

                // A null name leaves the previous name on screen.
                txtControllerName.setText(status.controllerName);
            }

            int temperatureUnit = ByteReader.readTableField(frameData, 1, 0, 7);

            boolean isFahrenheit = false;

            // Any positive unit value means Fahrenheit. Zero or negative means Celsius.
            if (temperatureUnit > 0) {

                isFahrenheit = true;
            }


            if (isFahrenheit) {

                tvUnit1.setText("\u2109");
                tvUnit2.setText("\u2109");
            } else {

                tvUnit1.setText("\u2103");
                tvUnit2.setText("\u2103");
            }

            if (tvValue1 != null) {

                int value = ByteReader.readTableField(frameData, 100, 100, 0x1F);


                if (isFahrenheit) {

                    // Fahrenheit values are shown as sent with no scaling, so 77 shows as 77.
                    tvValue1.setText(String.format(Locale.getDefault(), "%d", value));
                } else {

                    // Celsius values are tenths: 253 shows as 25.3, or 25,3 where the default
                    // locale uses a decimal comma.
                    tvValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                }
            }

            if (tvValue2 != null) {

                int value = ByteReader.readTableField(frameData, 2, 0, 7);

                if (isFahrenheit) {

                    tvValue2.setText(String.format(Locale.getDefault(), "%d", value));
                } else {

                    tvValue2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForCONOTECDSFOXTP10V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row with two tenth-scaled table values, entries 213 and 214, plus the common
     * icons. Only the first two value slots are written.
     */
    private void updateUiHvac(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt22 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int value = ByteReader.readTableValue(frameData, 213, 7);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readTableValue(frameData, 214, 7);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            // This tag is shared with updateUiHvacAlt, so a log line alone doesn't say which
            // routine failed.
            ByteReader.log("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row whose second and third values appear only when their enable bytes are
     * positive.
     */
    private void updateUiRack110Uc110Rv330(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            LinearLayout cnt22 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                // Tenths, as elsewhere: raw 253 shows 25.3 after rounding.
                int value = ByteReader.readWord(frameData, 120);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            // Java bytes are signed, so enable bytes 0x80 to 0xFF count as off along with 0. The
            // row is made visible even when its text view is missing.
            if (frameData[137] > 0) {
                if (tvValue2 != null) {
                    int value = ByteReader.readWord(frameData, 122);
                    double doubleValue = value * 0.1;
                    tvValue2.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
                }
                cnt22.setVisibility(View.VISIBLE);
            } else {
                cnt22.setVisibility(View.GONE);
            }

            // Same rule as the second value, with byte 139 gating the third.
            if (frameData[139] > 0) {
                if (tvValue3 != null) {
                    int value = ByteReader.readWord(frameData, 124);
                    double doubleValue = value * 0.1;
                    tvValue3.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
                }
                cnt33.setVisibility(View.VISIBLE);
            } else {
                cnt33.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForRack110UC110RV330 Exception :" + ex.getMessage());
        }
    }

    /**
     * Same reads and icons as updateUiUc2CycleSep2, except the hide threshold is -501 instead of
     * -51.
     */
    private void updateUiUc2CycleSepWide(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int value = ByteReader.readWord(frameData, 120);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readWord(frameData, 10);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue3 != null) {
                int intValue = ByteReader.readTableValue(frameData, 238, 7);
                // -501 and below hide the row. -500 is still shown.
                if (intValue <= -501) {
                    cnt33.setVisibility(View.GONE);
                } else {
                    cnt33.setVisibility(View.VISIBLE);
                    tvValue3.setText(String.valueOf(intValue));
                }
            }

            if (tvValue4 != null) {
                int intValue = ByteReader.readTableValue(frameData, 237, 7);
                if (intValue <= -501) {
                    cnt44.setVisibility(View.GONE);
                } else {
                    cnt44.setVisibility(View.VISIBLE);
                    tvValue4.setText(String.valueOf(intValue));
                }
            }

            byte defrostmode = frameData[99];
            imgDefrost.setImageDrawable((defrostmode & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Reads each value as a word at index 7 past the offset tableOffset gives for its table entry.
     * Rows three and four depend on enable bytes 47 and 49.
     */
    private void updateUiCtUc2013T2cQ(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int nIndex =7;
                int a = ByteReader.tableOffset(243);
                int value = ByteReader.readWord(frameData, a+ nIndex);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue2 != null) {
                int nIndex =7;
                int a = ByteReader.tableOffset(246);
                int value = ByteReader.readWord(frameData, a + nIndex);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue3 != null) {
                // With a signed byte, only 1 to 127 shows the row. When tvValue3 is missing the
                // row's visibility is left as it was.
                if (frameData[47] > 0) {
                    int nIndex =7;
                    int a = ByteReader.tableOffset(244);
                    int value = ByteReader.readWord(frameData, a + nIndex);
                    double doubleValue = value * 0.1;
                    tvValue3.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
                    cnt33.setVisibility(View.VISIBLE);
                } else {
                    cnt33.setVisibility(View.GONE);
                }
            }

            if (tvValue4 != null) {
                // Same rule as the third value, with byte 49 gating the fourth.
                if (frameData[49] > 0) {
                    int nIndex =7;
                    int a = ByteReader.tableOffset(245);
                    int value = ByteReader.readWord(frameData, a + nIndex);
                    double doubleValue = value * 0.1;
                    tvValue4.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
                    cnt44.setVisibility(View.VISIBLE);
                } else {
                    cnt44.setVisibility(View.GONE);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForCT_UC_2013T_2C_Q_V20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Same reads and output as updateUiHvac, entries 213 and 214 in tenths.
     */
    private void updateUiHvacAlt(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);

            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt22 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int value = ByteReader.readTableValue(frameData, 213, 7);
                double doubleValue = value * 0.1;
                tvValue1.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readTableValue(frameData, 214, 7);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row with two words at bytes 64 and 66. The first word's scale depends on byte
     * 103.
     */
    private void updateUiRackController(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {
            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);
            if (itemLayout == null) {
                return;
            }

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            if (tvValue1 != null) {
                int value = ByteReader.readWord(frameData, 64);
                // This is overwritten in both branches below, so byte 103 alone decides the first
                // value's scale.
                double doubleValue = value * 0.1;

                // A zero at byte 103 switches to hundredths, so raw 253 shows 2.53 instead of
                // 25.3.
                if (frameData[103] == 0) {
                    doubleValue = value * 0.01;

                } else {
                    doubleValue = value * 0.1;
                }


                tvValue1.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue2 != null) {
                int value = ByteReader.readWord(frameData, 66);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForRackController_Rack100_19 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row whose two values each show only when a separate table entry is positive.
     */
    private void updateUiUcBvCycle(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);

            if (itemLayout == null) {

                return;
            }

            LinearLayout cnt11 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout cnt22 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);

            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);


            // Entry 279 gates the first value, and zero or negative hides the row. Entry 280 does
            // the same for the second value below.
            int recValue = ByteReader.readTableValue(frameData, 279, 7);

            if (recValue > 0) {

                if (tvValue1 != null) {

                    double doubleValue = ByteReader.readTableValue(frameData, 220, 7) * 0.1;
                    // Formatted to one decimal in the default locale rather than passed through
                    // roundValue, so raw 253 shows 25.3.
                    tvValue1.setText(String.format("%.1f", doubleValue));
                }
                cnt11.setVisibility(View.VISIBLE);
            } else {
                cnt11.setVisibility(View.GONE);
            }

            recValue = ByteReader.readTableValue(frameData, 280, 7);

            if (recValue > 0) {

                if (tvValue2 != null) {

                    double doubleValue = ByteReader.readTableValue(frameData, 221, 7) * 0.1;
                    tvValue2.setText(String.format("%.1f", doubleValue));
                }
                cnt22.setVisibility(View.VISIBLE);
            } else {
                cnt22.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUCBVCycleV102 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes a row whose first slot holds two values and whose defrost state comes from table
     * flags. Rows three and four depend on bytes 91 and 93.
     */
    private void updateUiCtUc2013TBh(DeviceStatus status, byte[] frameData) {
        if (status == null) {

            return;
        }

        if (frameData == null) {

            return;
        }

        try {
            int groupIndex = status.groupIndex;
            int deviceIndex = status.deviceIndex;
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(groupIndex, deviceIndex);

            if (itemLayout == null) {

                return;
            }


            TextView tvValue1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView tvValue2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView tvValue3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView tvValue4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            TextView tvUnit1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);

            LinearLayout cnt33 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout cnt44 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);

            // Made visible on every pass before any value is read, so it shows even if a later
            // read throws.
            imgDefrost.setVisibility(View.VISIBLE);
            // The first slot carries two values, so its unit reads ℃/%.
            tvUnit1.setText("\u2103/%");

            if (tvValue1 != null) {
                int a = ByteReader.tableOffset(250);
                int a1 = ByteReader.tableOffset(251);
                int value1 = ByteReader.readWord(frameData, a + 7);
                int value2 = ByteReader.readWord(frameData, a1 + 7);

                double doubleValue = value1 * 0.1;
                double doubleValue1 = value2 * 0.1;
                // Two tenth-scaled words are joined by a slash, each rounded: raw 253 and 612 show
                // 25.3/61.2.
                tvValue1.setText(String.valueOf(ByteReader.roundValue(doubleValue) + "/" + ByteReader.roundValue(doubleValue1)));
            }

            if (tvValue2 != null) {
                int a = ByteReader.tableOffset(252);
                int value = ByteReader.readWord(frameData, a + 7);
                double doubleValue = value * 0.1;
                tvValue2.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
            }

            if (tvValue3 != null) {
                // With a signed byte, only 1 to 127 shows the third row.
                if (frameData[91] > 0) {
                    int a = ByteReader.tableOffset(257);
                    int value = ByteReader.readWord(frameData, a + 7);
                    double doubleValue = value * 0.1;
                    tvValue3.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
                    cnt33.setVisibility(View.VISIBLE);
                } else {
                    cnt33.setVisibility(View.GONE);
                }
            }

            if (tvValue4 != null) {
                if (frameData[93] > 0) {
                    int a = ByteReader.tableOffset(258);
                    int value = ByteReader.readWord(frameData, a + 7);
                    double doubleValue = value * 0.1;
                    tvValue4.setText(String.valueOf(ByteReader.roundValue(doubleValue)));
                    cnt44.setVisibility(View.VISIBLE);
                } else {
                    cnt44.setVisibility(View.GONE);
                }
            }

            // Defrost here comes from table flags at entry 246 rather than a fixed byte. Bit 0x02
            // set means on.
            int defrostMode = ByteReader.readTableFlags(frameData, 246, 7);
            imgDefrost.setImageDrawable((defrostMode & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(status.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForCT_UC_2013T_BH_V120 Exception :" + ex.getMessage());
        }
    }





}
