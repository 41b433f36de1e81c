package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared by every row update. If one is still null, setImageDrawable simply clears that image.
     */
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    /**
     * Maps a group and item index to that device's row layout. A null result makes every update
     * for that device return without drawing.
     */
    CellLayoutProvider itemLayoutFinder;

    /**
     * Refreshes one compressor row from a status packet: row visibility by compressor type, four
     * tenth-scaled readings, and the connect, power and urgent icons.
     */
    private void updateBitzerScrew1CyclesPremium(DeviceStatus deviceStatus, byte[] data) {
        try {
            // A null status or packet leaves the row untouched.
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout = itemLayoutFinder.findLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);

            // A null layout means no row matches this group and item index, so nothing is drawn.
            if (linearLayout == null) {
                return;
            }

            LinearLayout layoutT1 = linearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutT2 = linearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutT3 = linearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutT4 = linearLayout.findViewById(R.id.valueCnt44);

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mTv3 = linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mTv4 = linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);

            // The compressor type decides which value rows are shown
            int compressorType = PacketUtils.readUnsigned(data, 0x107, 7);
            // Only types 0, 1 and 2 set the row visibility; any other value leaves all four rows
            // as the previous update left them. Type 0 never shows rows 1 and 4, and type 1 only
            // ever shows row 1.
            if (compressorType == 0) {
                layoutT1.setVisibility(View.GONE);
                layoutT4.setVisibility(View.GONE);

                int r0s0_onoff = PacketUtils.readUnsigned(data, 0x138, 7);
                layoutT2.setVisibility(r0s0_onoff == 0 ? View.GONE : View.VISIBLE);

                int r0s1_onoff = PacketUtils.readUnsigned(data, 0x139, 7);
                layoutT3.setVisibility(r0s1_onoff == 0 ? View.GONE : View.VISIBLE);
            } else if (compressorType == 1) {
                int invst_onoff = PacketUtils.readUnsigned(data, 0x13b, 7);
                layoutT1.setVisibility(invst_onoff == 0 ? View.GONE : View.VISIBLE);

                layoutT2.setVisibility(View.GONE);
                layoutT3.setVisibility(View.GONE);
                layoutT4.setVisibility(View.GONE);
            } else if (compressorType == 2) {
                int screw_onoff = PacketUtils.readUnsigned(data, 0x13b, 7);
                layoutT1.setVisibility(screw_onoff == 0 ? View.GONE : View.VISIBLE);

                int r0s0_onoff = PacketUtils.readUnsigned(data, 0x138, 7);
                layoutT2.setVisibility(r0s0_onoff == 0 ? View.GONE : View.VISIBLE);

                int r0s1_onoff = PacketUtils.readUnsigned(data, 0x139, 7);
                layoutT3.setVisibility(r0s1_onoff == 0 ? View.GONE : View.VISIBLE);

                int r1s0_onoff = PacketUtils.readUnsigned(data, 0x13a, 7);
                layoutT4.setVisibility(r1s0_onoff == 0 ? View.GONE : View.VISIBLE);
            }

            // Raw values are tenths, so a raw -15 shows as "-1.5" and 253 as "25.3". With no
            // explicit locale, the decimal separator follows the device default. Text is written
            // even when the row is hidden.
            if (mTv1 != null)
                mTv1.setText(String.format("%.1f", PacketUtils.readSigned(data, 0xdf, 7) * 0.1d));
            if (mTv2 != null)
                mTv2.setText(String.format("%.1f", PacketUtils.readSigned(data, 0xd9, 7) * 0.1d));
            if (mTv3 != null)
                mTv3.setText(String.format("%.1f", PacketUtils.readSigned(data, 0xda, 7) * 0.1d));
            if (mTv4 != null)
                mTv4.setText(String.format("%.1f", PacketUtils.readSigned(data, 0xde, 7) * 0.1d));

            // The icons are set after all packet reads. If any earlier step throws, the catch
            // skips them and they keep their previous images.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception, such as a NullPointerException from a view id absent in this row's
            // layout, is logged with its message. The rest of this update is abandoned rather than
            // passed on.
            PacketUtils.log("UpdateUIForBitzerScrew1CyclesPremium_V324 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a two-value row: two tenth-scaled readings, the status icons, and the defrost icon
     * from bit 7 at 0xef.
     */
    private void updateHpdDdc400Ducksan(DeviceStatus deviceStatus, byte[] data) {
        try {
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout =itemLayoutFinder.findLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);

            if (linearLayout == null) {
                return;
            }

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = linearLayout.findViewById(R.id.imgDefrost);

            if (mTv1 != null) {
                int sash1 = PacketUtils.readSigned(data, 0x105, 7);
                // A raw 253 shows as "25.3", or as "25,3" where the default locale uses a comma.
                mTv1.setText(String.format(Locale.getDefault(), "%.1f", sash1 * 0.1));
            }

            if (mTv2 != null) {
                int sash2 = PacketUtils.readSigned(data, 0x106, 7);
                mTv2.setText(String.format(Locale.getDefault(), "%.1f", sash2 * 0.1));
            }

            // Connect
            imgConnect.setImageDrawable(connectIcon);

            // Power
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);

            // Urgent
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);

            // Defrost
            int defrost = PacketUtils.readUnsigned(data, 0xef, 7);
            // Only bit 7 decides the icon. For example, 0x85 shows defrost on and 0x7F shows it
            // off.
            if ((defrost & 0x80) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);
        } catch (Exception e) {
            PacketUtils.log("UpdateUIForHPDDC400DucksanV422 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a pre-cooling row: temperature and humidity in one field, three tenth-scaled
     * readings, rows 2 to 4 toggled by their flags, and the status icons.
     */
    private void updatePreCooling(DeviceStatus deviceStatus, byte[] data) {
        try {
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout =itemLayoutFinder.findLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);

            if (linearLayout == null) {
                return;
            }

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mTv3 = linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mTv4 = linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout layoutT2 = linearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutT3 = linearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutT4 = linearLayout.findViewById(R.id.valueCnt44);
            LinearLayout layoutT5 = linearLayout.findViewById(R.id.valueCnt55);
            TextView tvLabel = linearLayout.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);

            if (mTv1 != null) {
                int pvTemp = PacketUtils.readSigned(data, 0xd5, 7);
                int pvHumi = PacketUtils.readSigned(data, 0xd6, 7);
                // Temperature and humidity share one field. Raw 235 and 601 show as "23.5℃/60.1%",
                // and %% prints a literal percent sign.
                mTv1.setText(String.format("%.1f℃/%.1f%%", pvTemp * 0.1, pvHumi * 0.1));
            }

            if (mTv2 != null) {
                int evaDndr = PacketUtils.readSigned(data, 0xe6, 7);
                mTv2.setText(String.format(Locale.getDefault(), "%.1f", evaDndr * 0.1));
            }

            if (mTv3 != null) {
                int evaDndl = PacketUtils.readSigned(data, 0xe8, 7);
                mTv3.setText(String.format(Locale.getDefault(), "%.1f", evaDndl * 0.1));
            }

            if (mTv4 != null) {
                int evaSdi = PacketUtils.readSigned(data, 0xea, 7);
                mTv4.setText(String.format(Locale.getDefault(), "%.1f", evaSdi * 0.1));
            }

            // Rows 2 to 4 are hidden only when their flag reads exactly 0, and any non-zero value
            // shows them. Their text is set above either way.
            int one_unit_cool = PacketUtils.readSigned(data, 0x161, 7);
            if (one_unit_cool == 0) {
                layoutT2.setVisibility(View.GONE);
            } else {
                layoutT2.setVisibility(View.VISIBLE);
            }

            int foam_cool = PacketUtils.readSigned(data, 0x162, 7);
            if (foam_cool == 0) {
                layoutT3.setVisibility(View.GONE);
            } else {
                layoutT3.setVisibility(View.VISIBLE);
            }

            int mold_temp = PacketUtils.readSigned(data, 0x163, 7);
            if (mold_temp == 0) {
                layoutT4.setVisibility(View.GONE);
            } else {
                layoutT4.setVisibility(View.VISIBLE);
            }

            // Connect
            imgConnect.setImageDrawable(connectIcon);

            // Power
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);

            // Urgent
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketUtils.log("UpdateUIForPreCoolingV120 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a four-value row. Values 1, 2 and 4 are tenth-scaled and passed through
     * roundValue, while value 3 is shown raw. Rows 1 to 3 are toggled by the evap flag, and the
     * defrost icon follows bit 6 at 0x100.
     */
    private void updateMc8Pt(DeviceStatus deviceStatus, byte[] data) {
        try {
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout =itemLayoutFinder.findLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);

            if (linearLayout == null) {
                return;
            }

            LinearLayout layoutT1 = linearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutT2 = linearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutT3 = linearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutT4 = linearLayout.findViewById(R.id.valueCnt44);

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mTv3 = linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mTv4 = linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = linearLayout.findViewById(R.id.imgDefrost);

            // The defrost icon is made visible on every update, so only its image changes with the
            // defrost bit.
            imgDefrost.setVisibility(View.VISIBLE);

            if (mTv1 != null) {
                double rsv = PacketUtils.readSigned(data, 0xec, 7) * 0.1;
                mTv1.setText(String.valueOf(PacketUtils.roundValue(rsv)));
            }

            if (mTv1 != null) {
                double rsv = PacketUtils.readSigned(data, 0xed, 7) * 0.1;
                mTv2.setText(String.valueOf(PacketUtils.roundValue(rsv)));
            }

            if (mTv1 != null) {
                // This value is shown as the raw integer, with no 0.1 scaling and no rounding,
                // unlike the other three.
                int rsv = PacketUtils.readSigned(data, 0xee, 7);
                mTv3.setText(String.valueOf(rsv));
            }

            if (mTv1 != null) {
                double rsv = PacketUtils.readSigned(data, 0xef, 7) * 0.1;
                mTv4.setText(String.valueOf(PacketUtils.roundValue(rsv)));
            }

            int evap = PacketUtils.readUnsigned(data, 0x168, 7);

            // Rows 1 and 2 follow the same evap flag, so they are always shown or hidden together.
            if (evap == 0) {
                layoutT1.setVisibility(View.GONE);
                layoutT2.setVisibility(View.GONE);
            } else {
                layoutT1.setVisibility(View.VISIBLE);
                layoutT2.setVisibility(View.VISIBLE);
            }

            layoutT3.setVisibility(evap == 0 ? View.GONE : View.VISIBLE);

            int defrost = PacketUtils.readSigned(data, 0x100, 7);
            // The value is read signed, but the single-bit mask still tests bit 6 alone. For
            // example, 0x40 or -64 shows defrost on and 0x3F shows it off.
            if ((defrost & 0x40) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);

            // Connect
            imgConnect.setImageDrawable(connectIcon);

            // Power
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);

            // Urgent
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketUtils.log("UpdateUIForMC8PT_V301 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills up to ten value slots with the names and units from itemSet in list order, and blanks
     * each value until a packet update writes it. itemSet is not null-checked. Slots past its size
     * keep whatever visibility they already had, so this never hides a slot.
     */
    private void bindItemList(DeviceStatus deviceStatus, LinearLayout linear, ArrayList<DisplayItem> itemSet, boolean isDefrost) {
        if (deviceStatus == null) {
            return;
        } else if (linear == null) {
            return;
        }

        // l is the index of the next itemSet entry to place. Each filled slot advances it by one,
        // so with 3 items only slots 1 to 3 are touched.
        int l = 0;
        int y = itemSet.size();

        if (y > 0) {
            LinearLayout layoutT1 = linear.findViewById(R.id.valueCnt11);
            layoutT1.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT1.findViewById(R.id.txtValueCnt1_ItemName);

            // A resource id of 0 is never valid on Android, so 0 means "use the plain name string
            // instead".
            if (itemSet.get(0).nameResId != 0) {
                mTextView.setText(itemSet.get(0).nameResId);
            } else {
                mTextView.setText(itemSet.get(0).name);
            }

            mTextView = layoutT1.findViewById(R.id.txtValueCnt1_ItemValue);
            // Cleared so that no stale reading shows before the first packet for this device
            // arrives.
            mTextView.setText("");

            mTextView = layoutT1.findViewById(R.id.txtValueCnt1_ItemUnit);
            mTextView.setText(itemSet.get(0).unit);

            l = 1;
        }

        if (l < y) {
            LinearLayout layoutT2 = linear.findViewById(R.id.valueCnt22);
            layoutT2.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT2.findViewById(R.id.txtValueCnt2_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT2.findViewById(R.id.txtValueCnt2_ItemValue);
            mTextView.setText("");

            mTextView = layoutT2.findViewById(R.id.txtValueCnt2_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT3 = linear.findViewById(R.id.valueCnt33);
            layoutT3.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT3.findViewById(R.id.txtValueCnt3_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT3.findViewById(R.id.txtValueCnt3_ItemValue);
            mTextView.setText("");

            mTextView = layoutT3.findViewById(R.id.txtValueCnt3_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT4 = linear.findViewById(R.id.valueCnt44);
            layoutT4.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT4.findViewById(R.id.txtValueCnt4_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT4.findViewById(R.id.txtValueCnt4_ItemValue);
            mTextView.setText("");

            mTextView = layoutT4.findViewById(R.id.txtValueCnt4_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT5 = linear.findViewById(R.id.valueCnt55);
            layoutT5.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT5.findViewById(R.id.txtValueCnt5_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT5.findViewById(R.id.txtValueCnt5_ItemValue);
            mTextView.setText("");

            mTextView = layoutT5.findViewById(R.id.txtValueCnt5_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT6 = linear.findViewById(R.id.valueCnt66);
            layoutT6.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT6.findViewById(R.id.txtValueCnt6_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT6.findViewById(R.id.txtValueCnt6_ItemValue);
            mTextView.setText("");

            mTextView = layoutT6.findViewById(R.id.txtValueCnt6_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT7 = linear.findViewById(R.id.valueCnt77);
            layoutT7.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT7.findViewById(R.id.txtValueCnt7_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT7.findViewById(R.id.txtValueCnt7_ItemValue);
            mTextView.setText("");

            mTextView = layoutT7.findViewById(R.id.txtValueCnt7_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        if (l < y) {
            LinearLayout layoutT8 = linear.findViewById(R.id.valueCnt88);
            layoutT8.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT8.findViewById(R.id.txtValueCnt8_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT8.findViewById(R.id.txtValueCnt8_ItemValue);
            mTextView.setText("");

            mTextView = layoutT8.findViewById(R.id.txtValueCnt8_ItemUnit);
            mTextView.setText(itemSet.get(l).unit);

            l++;
        }

        // From this slot on, only the name and value are set and no unit text is written.
        if (l < y) {
            LinearLayout layoutT9 = linear.findViewById(R.id.valueCnt99);
            layoutT9.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT9.findViewById(R.id.txtValueCnt09_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT9.findViewById(R.id.txtValueCnt09_ItemValue);
            mTextView.setText("");

            l++;
        }

        if (l < y) {
            LinearLayout layoutT10 = linear.findViewById(R.id.valueCnt99);
            layoutT10.setVisibility(View.VISIBLE);
            TextView mTextView = layoutT10.findViewById(R.id.txtValueCnt10_ItemName);

            if (itemSet.get(l).nameResId != 0) {
                mTextView.setText(itemSet.get(l).nameResId);
            } else {
                mTextView.setText(itemSet.get(l).name);
            }

            mTextView = layoutT10.findViewById(R.id.txtValueCnt10_ItemValue);
            mTextView.setText("");

            l++;
        }

        // Only shows the defrost icon. A false value never hides an icon that is already visible.
        if (isDefrost) {
            ImageView imgDefrost = linear.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes a compressor row like the other screw update, but reads row 1's flag at 0x13c and
     * its value at 0xe0, and also shows defrost from bit 1 at 0xf4.
     */
    private void updateBitzerScrewHanbell1Cycles(DeviceStatus deviceStatus, byte[] data) {
        try {
            if (deviceStatus == null) {
                return;
            } else if (data == null) {
                return;
            }

            LinearLayout linearLayout = itemLayoutFinder.findLayout(deviceStatus.groupIndex, deviceStatus.itemIndex);

            if (linearLayout == null) {
                return;
            }

            LinearLayout layoutT1 = linearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutT2 = linearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutT3 = linearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutT4 = linearLayout.findViewById(R.id.valueCnt44);

            TextView mTv1 = linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mTv2 = linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mTv3 = linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mTv4 = linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = linearLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = linearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = linearLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = linearLayout.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible on every update, so only its image changes with the
            // defrost bit.
            imgDefrost.setVisibility(View.VISIBLE);

            // The compressor type decides which value rows are shown
            int compressorType = PacketUtils.readSigned(data, 0x107, 7);
            // Same row scheme as the other screw update: type 0 shows only rows 2 and 3, type 1
            // only row 1, type 2 all four. Rows 2 to 4 use the flags at 0x138 to 0x13a, and row 1
            // uses the flag at 0x13c. Any other type leaves the rows unchanged.
            if (compressorType == 0) {
                layoutT1.setVisibility(View.GONE);
                layoutT4.setVisibility(View.GONE);

                int scroll0 = PacketUtils.readSigned(data, 0x138, 7);
                layoutT2.setVisibility(scroll0 == 0 ? View.GONE : View.VISIBLE);

                int scroll1 = PacketUtils.readSigned(data, 0x139, 7);
                layoutT3.setVisibility(scroll1 == 0 ? View.GONE : View.VISIBLE);
            } else if (compressorType == 1) {
                int inv0 = PacketUtils.readSigned(data, 0x13c, 7);
                layoutT1.setVisibility(inv0 == 0 ? View.GONE : View.VISIBLE);

                layoutT2.setVisibility(View.GONE);
                layoutT3.setVisibility(View.GONE);
                layoutT4.setVisibility(View.GONE);
            } else if (compressorType == 2) {
                int screw = PacketUtils.readSigned(data, 0x13c, 7);
                layoutT1.setVisibility(screw == 0 ? View.GONE : View.VISIBLE);

                int scroll0 = PacketUtils.readSigned(data, 0x138, 7);
                layoutT2.setVisibility(scroll0 == 0 ? View.GONE : View.VISIBLE);

                int scroll1 = PacketUtils.readSigned(data, 0x139, 7);
                layoutT3.setVisibility(scroll1 == 0 ? View.GONE : View.VISIBLE);

                int screw_0 = PacketUtils.readSigned(data, 0x13a, 7);
                layoutT4.setVisibility(screw_0 == 0 ? View.GONE : View.VISIBLE);
            }

            if (mTv1 != null)
                mTv1.setText(String.format("%.1f", PacketUtils.readSigned(data, 0xe0, 7) * 0.1d));

            if (mTv2 != null)
                mTv2.setText(String.format("%.1f", PacketUtils.readSigned(data, 0xd9, 7) * 0.1d));

            if (mTv3 != null)
                mTv3.setText(String.format("%.1f", PacketUtils.readSigned(data, 0xda, 7) * 0.1d));

            if (mTv4 != null)
                mTv4.setText(String.format("%.1f", PacketUtils.readSigned(data, 0xde, 7) * 0.1d));

            int defrost = PacketUtils.readUnsigned(data, 0xf4, 7);
            // Only bit 1 decides the icon. For example, 0x03 shows defrost on and 0x01 shows it
            // off.
            if ((defrost & 0x02) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);

            // Connect
            imgConnect.setImageDrawable(connectIcon);

            // Power
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);

            // Urgent
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            PacketUtils.log("UpdateUIForBitzerScrewHanbell1CyclesPremium_V331 Exception :" + e.getMessage());
        }
    }
}
