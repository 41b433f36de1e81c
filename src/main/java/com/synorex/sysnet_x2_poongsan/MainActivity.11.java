package com.synorex.sysnet_x2_poongsan;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class MainActivity extends AppCompatActivity
{
    CellLayoutProvider itemLayoutFinder;

    LinearLayout converterContainer;


    //아이콘 설정
    private Drawable connectIcon;

    private Drawable powerOnIcon;
    private Drawable powerOffIcon;

    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;

    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;





    private void updateMc8nt(DeviceStatus deviceInfo, byte[] dataArray) {
        if (deviceInfo == null) return;
        if (dataArray == null) return;

        // Any exception while updating, such as a short data array or a missing view, is logged
        // and ends the update. Views already set keep their new values.
        try {
            // If no item layout is registered for this group and device pair, nothing is updated.
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(deviceInfo.groupNo, deviceInfo.deviceNo);
            if (itemLayout == null) return;


            TextView countValueView1 = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView countValueView2 = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView countValueView3 = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView countValueView4 = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView countValueView5 = itemLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView countValueView6 = itemLayout.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView countValueView7 = itemLayout.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView countValueView8 = itemLayout.findViewById(R.id.txtValueCnt8_ItemValue);

            TextView countUnitView1 = itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView countUnitView2 = itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView countUnitView3 = itemLayout.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView countUnitView4 = itemLayout.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView countUnitView5 = itemLayout.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView countUnitView6 = itemLayout.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView countUnitView7 = itemLayout.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView countUnitView8 = itemLayout.findViewById(R.id.txtValueCnt8_ItemUnit);

            ImageView directionImgView = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerImgView = itemLayout.findViewById(R.id.imgPower);
            ImageView alarmImgView = itemLayout.findViewById(R.id.imgUrgent);


            // 채널별 단위 코드 (4비트씩)
            int setupType = ByteReader.readRegister(dataArray, 230, 7);
            int unit1 = setupType & 0x0F;
            int unit2 = (setupType >> 4) & 0x0F;
            int unit3 = (setupType >> 8) & 0x0F;
            int unit4 = (setupType >> 12) & 0x0F;

            // Register 231 holds the unit codes for channels 5 to 8 in the same nibble order.
            int setupType2 = ByteReader.readRegister(dataArray, 231, 7);
            int unit5 = setupType2 & 0x0F;
            int unit6 = (setupType2 >> 4) & 0x0F;
            int unit7 = (setupType2 >> 8) & 0x0F;
            int unit8 = (setupType2 >> 12) & 0x0F;

            getUnitLabel(unit1, 0);
            getUnitLabel(unit2, 1);
            getUnitLabel(unit3, 2);
            getUnitLabel(unit4, 3);
            getUnitLabel(unit5, 4);
            getUnitLabel(unit6, 5);
            getUnitLabel(unit7, 6);
            getUnitLabel(unit8, 7);

            // Register 226 holds the valid flags and register 239 the error flags, with bit n
            // belonging to channel n+1. Math.pow(2, n) cast to int equals 1 << n.
            if (countValueView1 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                // A channel shows a value only when its valid bit is set and its error bit is
                // clear.
                if ((validFlags & (int)Math.pow(2, 0)) != 0 && !((errorFlags & (int)Math.pow(2, 0)) > 0)) {
                    // Value registers 240 to 247 map to channels 1 to 8 and store tenths. For
                    // example, a raw 235 shows as "23.5", formatted with the default locale's
                    // decimal separator.
                    countValueView1.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 240, 7) * 0.1));
                    countUnitView1.setText(getUnitLabel((ByteReader.readRegister(dataArray, 230, 7) & 0xF), 0));
                } else {
                    // When a channel is invalid or in error, the unit view keeps whatever text it
                    // had before.
                    countValueView1.setText("-");
                }
            }

            if (countValueView2 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 1)) != 0 && !((errorFlags & (int)Math.pow(2, 1)) > 0)) {
                    countValueView2.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 241, 7) * 0.1));
                    countUnitView2.setText(getUnitLabel((ByteReader.readRegister(dataArray, 230, 7) >> 4) & 0x0F, 1));
                } else {
                    countValueView2.setText("-");
                }
            }

            if (countValueView3 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 2)) != 0 && !((errorFlags & (int)Math.pow(2, 2)) > 0)) {
                    countValueView3.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 242, 7) * 0.1));
                    countUnitView3.setText(getUnitLabel((ByteReader.readRegister(dataArray, 230, 7) >> 8) & 0x0F, 2));
                } else {
                    countValueView3.setText("-");
                }
            }

            if (countValueView4 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 3)) != 0 && !((errorFlags & (int)Math.pow(2, 3)) > 0)) {
                    countValueView4.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 243, 7) * 0.1));
                    countUnitView4.setText(getUnitLabel((ByteReader.readRegister(dataArray, 230, 7) >> 12) & 0x0F, 3));
                } else {
                    countValueView4.setText("-");
                }
            }

            if (countValueView5 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 4)) != 0 && !((errorFlags & (int)Math.pow(2, 4)) > 0)) {
                    countValueView5.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 244, 7) * 0.1));
                    countUnitView5.setText(getUnitLabel((ByteReader.readRegister(dataArray, 231, 7) & 0x0F), 4));
                } else {
                    countValueView5.setText("-");
                }
            }

            if (countValueView6 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 5)) != 0 && !((errorFlags & (int)Math.pow(2, 5)) > 0)) {
                    countValueView6.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 245, 7) * 0.1));
                    countUnitView6.setText(getUnitLabel((ByteReader.readRegister(dataArray, 231, 7) >> 4) & 0x0F, 5));
                } else {
                    countValueView6.setText("-");
                }
            }

            if (countValueView7 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 6)) != 0 && !((errorFlags & (int)Math.pow(2, 6)) > 0)) {
                    countValueView7.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 246, 7) * 0.1));
                    countUnitView7.setText(getUnitLabel((ByteReader.readRegister(dataArray, 231, 7) >> 8) & 0x0F, 6));
                } else {
                    countValueView7.setText("-");
                }
            }

            if (countValueView8 != null) {
                int validFlags = ByteReader.readRegister(dataArray, 226, 7);
                int errorFlags = ByteReader.readRegister(dataArray, 239, 7);
                if ((validFlags & (int)Math.pow(2, 7)) != 0 && !((errorFlags & (int)Math.pow(2, 7)) > 0)) {
                    countValueView8.setText(String.format("%.1f", ByteReader.readRegister(dataArray, 247, 7) * 0.1));
                    countUnitView8.setText(getUnitLabel((ByteReader.readRegister(dataArray, 231, 7) >> 12) & 0x0F, 7));
                } else {
                    countValueView8.setText("-");
                }
            }

            directionImgView.setImageDrawable(connectIcon);
            // Power and alarm icons come from deviceInfo, not from the data array.
            powerImgView.setImageDrawable(deviceInfo.powerOn ? powerOnIcon : powerOffIcon);
            alarmImgView.setImageDrawable(deviceInfo.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForMC8NT_V200 Exception :" + e.getMessage());
        }
    }

    /**
     * Updates a single-value item from register 258, which stores tenths. For example, a raw 215
     * shows as "21.5".
     */
    private void updateTemperConditioner(DeviceStatus deviceInfo, byte[] data) {
        if (deviceInfo == null) return;
        if (data == null) return;

        try {
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(deviceInfo.groupNo, deviceInfo.deviceNo);
            if (itemLayout == null) return;

            int value = 0;
            double doubleValue = 0;

            TextView countValueView = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView directionImgView   = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerImgView   = itemLayout.findViewById(R.id.imgPower);
            ImageView alarmImgView   = itemLayout.findViewById(R.id.imgUrgent);

            if (countValueView != null) {
                value = ByteReader.readRegister(data, 258, 7);

                doubleValue = value * 0.1;
                countValueView.setText(String.format(Locale.getDefault(), "%.1f", doubleValue));
            }

            directionImgView.setImageDrawable(connectIcon);
            powerImgView.setImageDrawable(deviceInfo.powerOn ? powerOnIcon : powerOffIcon);
            alarmImgView.setImageDrawable(deviceInfo.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTemperConditioner_V312 Exception :" + e.getMessage());
        }
    }

    /**
     * The finder's items and the container's views are cleared together, so lookups do not return
     * layouts that are no longer shown.
     */
    private void clearViews()
    {
        itemLayoutFinder.clearItems();

        converterContainer.removeAllViews();
    }

    /**
     * Updates the two-value item and its defrost icon. Any exception is logged and ends the
     * update, as in the other update methods.
     */
    private void updateAirCon(DeviceStatus deviceInfo, byte[] dataArray)
    {
        if (deviceInfo == null) return;
        if (dataArray == null) return;

        try
        {
            LinearLayout itemLayout = itemLayoutFinder.findItemLayout(deviceInfo.groupNo, deviceInfo.deviceNo);
            if (itemLayout == null) return;

            TextView countValueView1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView countValueView2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView defrostImgView = (ImageView) itemLayout.findViewById(R.id.imgDefrost);
            ImageView directionImgView   = itemLayout.findViewById(R.id.imgConnect);
            ImageView powerImgView   = itemLayout.findViewById(R.id.imgPower);
            ImageView alarmImgView   = itemLayout.findViewById(R.id.imgUrgent);



            if (countValueView1 != null)
            {
                // The word at 126 is scaled by 0.1 and passed through roundValue before display.
                // The second value reads the word at 128 the same way.
                countValueView1.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(dataArray, 126) * 0.1)));
            }

            if (countValueView2 != null)
            {
                countValueView2.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(dataArray, 128) * 0.1)));
            }

            // Flag register 236 is read with readRegisterFlags rather than readRegister.
            int data = ByteReader.readRegisterFlags(dataArray, 236, 7);

            // 제상 상태 (0x400 비트)
            boolean defrosStatus = (data & 0x400) > 0;
            Drawable defrostImg = defrosStatus ? defrostOnIcon : defrostOffIcon;
            defrostImgView.setImageDrawable(defrostImg);


            directionImgView.setImageDrawable(connectIcon);
            powerImgView.setImageDrawable(deviceInfo.powerOn ? powerOnIcon : powerOffIcon);
            alarmImgView.setImageDrawable(deviceInfo.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e)
        {
            ByteReader.log("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

}
