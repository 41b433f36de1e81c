package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

// Private view-update methods that paint device status, with icons and value texts,
// onto each item's layout.
public class MainActivity extends AppCompatActivity {

    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    ItemLayoutFinder itemLayoutFinder;

// ===== Layout / 레이아웃 =====

    private void updateFreezeDryerView2(DeviceStatus ds, byte[] b) {
            // A null status or frame paints nothing, so the item keeps whatever it showed before.
            if (ds == null) return;
            if (b == null) return;

            try {
                // The finder returns null when no layout exists for this group and device index.
                // In that case the method returns without painting anything.
                LinearLayout itemView = itemLayoutFinder.findLayout(ds.groupIndex, ds.deviceIndex);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);


                // Only the first value reads register 255, and only as a switch. 0 shows the
                // manual string and any other value shows the auto string.
                if (txtValue1 != null) {
                    int value = ByteReader.readValue(b,255,7);
                    String strValue = value == 0 ? getResources().getString(R.string.manual) :  getResources().getString(R.string.auto);
                    txtValue1.setText(strValue);
                }

                if (txtValue2 != null) {   // Temperature / vacuum

                    int trap = ByteReader.readValue(b, 215, 7);
                    int vacuum = ByteReader.readValue(b, 218, 7);
                    // Raw readings are in tenths. A trap of 253 with a vacuum of 40 shows
                    // "25.3℃/40mTorr"; a comma-decimal default locale gives "25,3℃".
                    double temp = trap * 0.1;

                    String strTrap = String.format(Locale.getDefault(), "%.1f\u2103", temp);
                    String strVacuum = String.format(Locale.getDefault(), "/%dmTorr", vacuum);
                    txtValue2.setText(strTrap + strVacuum);
                }

                if (txtValue3 != null) {
                    int value = ByteReader.readValue(b,216,7);
                    double shelf = value * 0.1d;
                    txtValue3.setText(String.format(Locale.getDefault(), "%.1f\u2103", shelf));
                }

                // The icons are set last. If an exception is thrown while reading values, they
                // keep their previous images.
                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(ds.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForSM7700TFreezeDryer_V100 Exception :" + ex.getMessage());
            }

        }

        private void updateMarfView(DeviceStatus ds, byte[] b) {

            if (ds == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(ds.groupIndex, ds.deviceIndex);
                if (itemView == null) return;

                LinearLayout valueCnt1 = itemView.findViewById(R.id.valueCnt11);
                LinearLayout valueCnt2 = itemView.findViewById(R.id.valueCnt22);
                LinearLayout valueCnt3 = itemView.findViewById(R.id.valueCnt33);
                LinearLayout valueCnt4 = itemView.findViewById(R.id.valueCnt44);
                LinearLayout valueCnt5 = itemView.findViewById(R.id.valueCnt55);
                LinearLayout valueCnt6 = itemView.findViewById(R.id.valueCnt66);
                LinearLayout valueCnt7 = itemView.findViewById(R.id.valueCnt77);
                LinearLayout valueCnt8 = itemView.findViewById(R.id.valueCnt88);

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtValue4 = itemView.findViewById(R.id.txtValueCnt4_ItemValue);
                TextView txtValue5 = itemView.findViewById(R.id.txtValueCnt5_ItemValue);
                TextView txtValue6 = itemView.findViewById(R.id.txtValueCnt6_ItemValue);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);
                ImageView imgDefrost = itemView.findViewById(R.id.imgDefrost);

                // Read once, this flags word gates three rows: 0x01 for row 3, 0x02 for row 4 and
                // 0x10 for row 5. For example, 0x12 shows rows 4 and 5 and hides row 3.
                int evap = ByteReader.readFlags(b, 294, 7);

                if (txtValue1 != null) {

                    int temp = ByteReader.readValue(b, 223, 7);
                    double t = temp * 0.1d;
                    // String.valueOf prints the result of scale as it is, so these rows do not
                    // follow the locale as the %.1f rows do.
                    txtValue1.setText(String.valueOf(ByteReader.scale(t)));
                }

                if (txtValue2 != null) {

                    int temp = ByteReader.readValue(b, 224, 7);
                    double t = temp * 0.1d;
                    txtValue2.setText(String.valueOf(ByteReader.scale(t)));
                }

                if (txtValue3 != null) {

                    int bitMask = 1;
                    // A hidden row still gets "-", so no earlier reading remains in it.
                    valueCnt3.setVisibility((evap & bitMask) > 0 ? View.VISIBLE : View.GONE);

                    if ((evap & bitMask) <= 0) {
                        txtValue3.setText("-");
                    } else {
                        int temp = ByteReader.readValue(b, 213, 7);
                        double t = temp * 0.1d;
                        txtValue3.setText(String.valueOf(ByteReader.scale(t)));
                    }
                }

                if (txtValue4 != null) {

                    int bitMask = 2;
                    valueCnt4.setVisibility((evap & bitMask) > 0 ? View.VISIBLE : View.GONE);

                    if ((evap & bitMask) <= 0) {
                        txtValue4.setText("-");
                    } else {
                        int temp = ByteReader.readValue(b, 214, 7);
                        double t = temp * 0.1d;
                        txtValue4.setText(String.valueOf(ByteReader.scale(t)));
                    }
                }

                if (txtValue5 != null) {

                    int bitMask = 0x10;
                    valueCnt5.setVisibility((evap & bitMask) > 0 ? View.VISIBLE : View.GONE);

                    String cur = "-";
                    if ((evap & bitMask) > 0) {
                        int temp = ByteReader.readValue(b, 217, 7);
                        double t = temp * 0.1d;
                        cur = String.valueOf(ByteReader.scale(t));
                    }

                    txtValue5.setText(cur);
                }

                if (txtValue6 != null) {

                    int value = ByteReader.readFlags(b, 208, 7);
                    // Only bit 0x40 matters here. For example, 0x41 shows ON and 0x3F shows OFF.
                    String strValue = (value & 0x40) > 0 ? "ON" : "OFF";
                    txtValue6.setText(strValue);
                }

                // The defrost icon is made visible on every update. Bit 0x10 of register 250 picks
                // the on or off image.
                imgDefrost.setVisibility(View.VISIBLE);
                imgDefrost.setImageDrawable((ByteReader.readFlags(b, 250, 7) & 0x10) > 0 ? defrostOnIcon : defrostOffIcon);

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(ds.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForUCMarfV100 Exception :" + ex.getMessage());
            }

        }

        private void updateCoolingTowerView(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.groupIndex, status.deviceIndex);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);

                LinearLayout valueCnt1 = itemView.findViewById(R.id.valueCnt11);
                LinearLayout valueCnt2 = itemView.findViewById(R.id.valueCnt22);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                if (txtValue1 != null) {

                    int value = ByteReader.readValue(b, 220, 7);
                    // Visibility comes from register 220, but the text comes from register 249.
                    // The text is written even when the row is hidden.
                    valueCnt1.setVisibility(value != 0 ? View.VISIBLE : View.GONE);

                    value = ByteReader.readValue(b, 249, 7);
                    double t = value * 0.1d;
                    txtValue1.setText(String.valueOf(ByteReader.scale(t)));
                }

                if (txtValue2 != null) {

                    // This second row follows the same pattern: register 221 gates it and register
                    // 250 supplies its value.
                    int value = ByteReader.readValue(b, 221, 7);
                    valueCnt2.setVisibility(value != 0 ? View.VISIBLE : View.GONE);

                    value = ByteReader.readValue(b, 250, 7);
                    double t = value * 0.1d;
                    txtValue2.setText(String.valueOf(ByteReader.scale(t)));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(status.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForCoolingTowerV200 Exception :" + ex.getMessage());
            }
        }

        private void updateHvacV160View(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.groupIndex, status.deviceIndex);
                if (itemView == null) return;

                LinearLayout valueCnt3 = itemView.findViewById(R.id.valueCnt33);
                LinearLayout valueCnt4 = itemView.findViewById(R.id.valueCnt44);

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtValue4 = itemView.findViewById(R.id.txtValueCnt4_ItemValue);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                // Only mode 0 selects 213/214. Any other mode, not just 1, selects 220/221.
                int mode = ByteReader.readValue(b, 373,7);

                // The mode selects which registers feed the first two values
                int location0 = mode == 0 ? 213 : 220;
                int location1 = mode == 0 ? 214 : 221;

                if (txtValue1 != null) {
                    int value = ByteReader.readValue(b, location0, 7);
                    // Raw 215 shows as 21.5, or as 21,5 where the default locale uses a comma.
                    txtValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                }

                if (txtValue2 != null) {
                    int value = ByteReader.readValue(b, location1, 7);
                    txtValue2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                }

                if (txtValue3 != null) {

                    // When the flag is 0 the row is hidden and its text is not touched. The text
                    // is written only when the row is shown.
                    int value = ByteReader.readFlag(b, 353, 7);
                    if (value == 0) {
                        valueCnt3.setVisibility(View.GONE);
                    } else {
                        value = ByteReader.readValue(b, 230, 7);
                        txtValue3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                        valueCnt3.setVisibility(View.VISIBLE);
                    }
                }

                if (txtValue4 != null) {

                    int value = ByteReader.readFlag(b, 354, 7);
                    if (value == 0) {
                        valueCnt4.setVisibility(View.GONE);
                    } else {

                        value = ByteReader.readValue(b, 232, 7);
                        txtValue4.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                        valueCnt4.setVisibility(View.VISIBLE);
                    }
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(status.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForHVAC_V160 Exception :" + ex.getMessage());
            }

        }

        private void updateAnimalBreedingRoomView2(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.groupIndex, status.deviceIndex);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtValue4 = itemView.findViewById(R.id.txtValueCnt4_ItemValue);
                TextView txtValue5 = itemView.findViewById(R.id.txtValueCnt5_ItemValue);
                LinearLayout valueCnt1 = itemView.findViewById(R.id.valueCnt11);
                LinearLayout valueCnt2 = itemView.findViewById(R.id.valueCnt22);
                LinearLayout valueCnt3 = itemView.findViewById(R.id.valueCnt33);
                LinearLayout valueCnt4 = itemView.findViewById(R.id.valueCnt44);
                LinearLayout valueCnt5 = itemView.findViewById(R.id.valueCnt55);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                // These views are used without null checks. A missing one throws and is caught
                // below, which skips every visibility and icon update after it.
                txtValue1.setText(String.format("%d", ByteReader.readValue(b, 219, 7)));
                // Tenths again: raw 184 shows 18.4. Rows 1 and 5 show raw integers with no
                // scaling.
                txtValue2.setText(String.format("%.1f", ByteReader.readValue(b, 223, 7) * 0.1));
                txtValue3.setText(String.format("%.1f", ByteReader.readValue(b, 224, 7) * 0.1));
                txtValue4.setText(String.format("%.1f", ByteReader.readValue(b, 209, 7) * 0.1));
                txtValue5.setText(String.format("%d", ByteReader.readValue(b, 225, 7)));

                // The row shows only for exactly 1. A value of 2 or 3 hides it, unlike the bit
                // tests further down.
                if (ByteReader.readValue(b, 279, 7) == 1) {
                    valueCnt1.setVisibility(View.VISIBLE);
                } else {
                    valueCnt1.setVisibility(View.GONE);
                }

                // One register drives rows 2 and 3 together.
                if (ByteReader.readValue(b, 294, 7) == 1) {
                    valueCnt2.setVisibility(View.VISIBLE);
                    valueCnt3.setVisibility(View.VISIBLE);
                } else {
                    valueCnt2.setVisibility(View.GONE);
                    valueCnt3.setVisibility(View.GONE);
                }

                // Only bit 0 decides here, so 1 and 3 both show the row and 2 hides it.
                int value = ByteReader.readValue(b, 275, 7);
                if ((value & 1) > 0) {
                    valueCnt4.setVisibility(View.VISIBLE);
                } else {
                    valueCnt4.setVisibility(View.GONE);
                }

                value = ByteReader.readValue(b, 300, 7);
                if ((value & 1) > 0) {
                    valueCnt5.setVisibility(View.VISIBLE);
                } else {
                    valueCnt5.setVisibility(View.GONE);
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(status.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForAnimalBreedingRoomV103 Exception :" + ex.getMessage());
            }

        }

        private void updateUcthCt3pView(DeviceStatus ds, byte[] b) {
            if (ds == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(ds.groupIndex, ds.deviceIndex);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);


                if (txtValue1 != null) {

                    // Here the 7 is added to the offset for a word read, where other methods pass
                    // 7 to readValue. Register 275 feeds the first value and 274 feeds the second.
                    int location = ByteReader.offsetOf(275) + 7;
                    int value = ByteReader.readWord(b, location);

                    double t = value * 0.1d;
                    txtValue1.setText(String.valueOf(ByteReader.scale(t)));
                }

                if (txtValue2 != null) {

                    int location = ByteReader.offsetOf(274) + 7;
                    int value = ByteReader.readWord(b, location);

                    double t = value * 0.1d;
                    txtValue2.setText(String.valueOf(ByteReader.scale(t)));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(ds.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForUCTHCT3P_V300 Exception :" + ex.getMessage());
            }

        }

        /**
         * Unlike the other cooling tower view, this one never changes row visibility. It only
         * writes the two values from registers 249 and 250.
         */
        private void updateCoolingTowerAltView(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.groupIndex, status.deviceIndex);
                if (itemView == null) return;


                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                if (txtValue1 != null) {

                    int value = ByteReader.readValue(b, 249, 7);

                    double t = value * 0.1d;
                    txtValue1.setText(String.valueOf(ByteReader.scale(t)));
                }

                if (txtValue2 != null) {

                    int value = ByteReader.readValue(b, 250, 7);

                    double t = value * 0.1d;
                    txtValue2.setText(String.valueOf(ByteReader.scale(t)));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(status.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(status.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForCoolingTowerV200 Exception :" + ex.getMessage());
            }

        }

        private void updateHvacV133View2(DeviceStatus ds, byte[] b) {
            if (ds == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(ds.groupIndex, ds.deviceIndex);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtUnit2 = itemView.findViewById(R.id.txtValueCnt2_ItemUnit);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                // The unit depends only on whether register 383 is 0. 0 gives "Pa" and any other
                // value gives "mmAq". It is computed even when the second value view is absent.
                String strPaMmAq = ByteReader.readFlags(b, 383, 7) == 0 ? "Pa" : "mmAq";

                if (txtValue1 != null) {
                    int value = ByteReader.readValue(b, 213, 7);
                    txtValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                }

                if (txtValue2 != null) {

                    // 1 reads register 220 and 2 reads register 221. Anything else, including 0,
                    // shows the not-used string with a blank unit. Putting the default first does
                    // not change which case matches.
                    int value = ByteReader.readFlags(b, 373, 7);
                    switch (value) {

                        default:
                            txtValue2.setText(R.string.not_used);
                            if (txtUnit2 != null) txtUnit2.setText("");
                            break;

                        case 1:
                            value = ByteReader.readValue(b, 220, 7);
                            // Pressure is shown as a whole number with no tenths scaling, unlike
                            // values 1 and 3.
                            txtValue2.setText(String.format("%d", value));
                            if (txtUnit2 != null) txtUnit2.setText(strPaMmAq);
                            break;

                        case 2:
                            value = ByteReader.readValue(b, 221, 7);
                            txtValue2.setText(String.format("%d", value));
                            if (txtUnit2 != null) txtUnit2.setText(strPaMmAq);
                            break;
                    }
                }

                if (txtValue3 != null) {
                    int value = ByteReader.readValue(b, 214, 7);
                    txtValue3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1d));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(ds.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForHVAC_V133 Exception :" + ex.getMessage());
            }
        }

        private void updateAnimalBreedingRoomAltView(DeviceStatus status, byte[] b) {
            if (status == null) return;
            if (b == null) return;

            try {
                LinearLayout itemView = itemLayoutFinder.findLayout(status.groupIndex, status.deviceIndex);
                if (itemView == null) return;

                TextView txtValue1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView txtValue2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView txtValue3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView txtValue4 = itemView.findViewById(R.id.txtValueCnt4_ItemValue);
                LinearLayout valueCnt1 = itemView.findViewById(R.id.valueCnt11);
                LinearLayout valueCnt2 = itemView.findViewById(R.id.valueCnt22);
                LinearLayout valueCnt3 = itemView.findViewById(R.id.valueCnt33);
                LinearLayout valueCnt4 = itemView.findViewById(R.id.valueCnt44);

                ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
                ImageView imgPower = itemView.findViewById(R.id.imgPower);
                ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

                // The first value uses readRange over 200 to 217 rather than a single-register
                // readValue.
                txtValue1.setText(String.format("%d", ByteReader.readRange(b,200,217,7)));
                txtValue2.setText(String.format("%d", ByteReader.readValue(b, 219, 7)));
                txtValue3.setText(String.format("%.1f", ByteReader.readValue(b, 223, 7) * 0.1));
                txtValue4.setText(String.format("%.1f", ByteReader.readValue(b, 224, 7) * 0.1));


                // Each of the first two rows shows only when its register is exactly 1.
                if (ByteReader.readValue(b, 278, 7) == 1) {
                    valueCnt1.setVisibility(View.VISIBLE);
                } else {
                    valueCnt1.setVisibility(View.GONE);
                }

                if (ByteReader.readValue(b, 279, 7) == 1) {
                    valueCnt2.setVisibility(View.VISIBLE);
                } else {
                    valueCnt2.setVisibility(View.GONE);
                }

                // Register 294 shows or hides rows 3 and 4 together. Any value other than 1 hides
                // both.
                if (ByteReader.readValue(b, 294, 7) == 1) {
                    valueCnt3.setVisibility(View.VISIBLE);
                    valueCnt4.setVisibility(View.VISIBLE);
                } else {
                    valueCnt3.setVisibility(View.GONE);
                    valueCnt4.setVisibility(View.GONE);
                }

                imgConnect.setImageDrawable(connectIcon);
                // This layout hides the power icon instead of setting it. The connect and urgent
                // icons are still updated.
                imgPower.setVisibility(View.GONE);
                imgUrgent.setImageDrawable(status.urgentOn  ? urgentOnIcon : urgentOffIcon);

            } catch (Exception ex) {

                ByteReader.logError("UpdateUIForAnimalBreedingRoomV103 Exception :" + ex.getMessage());
            }

        }
}
