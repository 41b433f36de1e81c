package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Locale;

/**
 * Each UpdateUIFor… routine fills one device's cell from the byte array passed in, then refreshes
 * the connect, power and urgent icons. If the device, the array or the cell is null, the routine
 * returns before any view is touched. Any exception is logged, and the update stops at that point,
 * so views already written keep their new values and later ones keep their old values.
 */
public class MainActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * The cell is looked up by group and device index on every update. A null result skips the
     * whole update.
     */
    CellLayoutProvider itemLayoutFinder;

    /**
     * These icons are shared by every cell. The power and urgent icons are chosen on each call
     * from device.powerOn and device.urgent, so they always follow the current device state.
     */
    private Drawable powerOnIcon, powerOffIcon;
    private Drawable urgentOnIcon, urgentOffIcon;
    private Drawable connectIcon;

    /**
     * Three readings at indices 251, 252 and 253, each scaled by 0.1 before rounding, so a raw 253
     * shows as 25.3. A text view missing from the cell skips only its own reading.
     */
    private void UpdateUIForSCStepTemper_V365(DeviceStatus device, byte[] value) {
        try {
            if(device == null)
                return;

            if(value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if(CellLayout == null)
                return;

            TextView txtSCStepTemper1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtSCStepTemper2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtSCStepTemper3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            double recvValue;

            // SC 온도1 251
            if(txtSCStepTemper1 != null) {
                recvValue = Utils.readValue(value, 251, 7);
                recvValue = recvValue * 0.1;  // 1자리 표기
                // String.valueOf applies no locale. Rows filled this way always show a dot, while
                // the "%.1f" routines follow Locale.getDefault().
                txtSCStepTemper1.setText(String.valueOf(Utils.roundValue(recvValue)));
            }

            // SC 온도2 252
            if(txtSCStepTemper2 != null) {
                recvValue = Utils.readValue(value, 252, 7);
                recvValue = recvValue * 0.1;  // 1자리 표기
                txtSCStepTemper2.setText(String.valueOf(Utils.roundValue(recvValue)));
            }

            // SC 온도3 253
            if(txtSCStepTemper3 != null) {
                recvValue = Utils.readValue(value, 253, 7) ;
                recvValue = recvValue * 0.1;  // 1자리 표기
                txtSCStepTemper3.setText(String.valueOf(Utils.roundValue(recvValue)));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            // The icons are set after every reading. An exception in any reading skips them, so
            // the icons keep whatever the previous update left.
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            // ex.getMessage() can be null, and string concatenation then logs it as "null".
            Utils.log("UpdateUIForSCStepTemper_V365 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first row is always filled. The second row depends on the value at 275, and the third on
     * bit 0x2 of the value at 306.
     */
    private void UpdateUIForUC2013T1CHSV20(DeviceStatus device, byte[] value) {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            LinearLayout valueCnt22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33);

            double recvValue;
            if (txtCnt1 != null) {
                recvValue = Utils.readValue(value, 222, 7);
                recvValue = recvValue * 0.1;  // 1자리 표기
                txtCnt1.setText(String.valueOf(Utils.roundValue(recvValue)));
            }

            // The second row appears only for 2 or 3. Any other value, including 0, hides it. A
            // hidden row keeps its last text, which is rewritten in the same call that shows it
            // again.
            int recvApplication = Utils.readValue(value, 275, 7);

            if (recvApplication == 2 || recvApplication == 3) {
                // The cell must contain valueCnt22 and valueCnt33 because they are used without a
                // null check. A missing row throws here, the catch block takes over, and the
                // remaining rows and the icons are not refreshed.
                valueCnt22.setVisibility(View.VISIBLE);

                if (txtCnt2 != null) {
                    recvValue = Utils.readValue(value, 223, 7);
                    recvValue = recvValue * 0.1;  // 1자리 표기
                    txtCnt2.setText(String.valueOf(Utils.roundValue(recvValue)));
                }

            } else {
                // Hide
                valueCnt22.setVisibility(View.GONE);
            }

            // Only bit 1 is tested. A value of 6 (binary 110) shows the third row and 5 (binary
            // 101) hides it.
            int recvValue2 = Utils.readValue(value, 306, 7);
            if ((recvValue2 & 0x2) > 0) {
                valueCnt33.setVisibility(View.VISIBLE);

                if (txtCnt3 != null) {
                    recvValue = Utils.readValue(value, 212, 7);
                    recvValue = recvValue * 0.1;  // 1자리 표기
                    txtCnt3.setText(String.valueOf(Utils.roundValue(recvValue)));
                }
            } else {
                // Hide
                valueCnt33.setVisibility(View.GONE);
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForUC2013T1CHSV20 Exception :" + ex.getMessage());
        }

    }

    /**
     * Two words at 60 and 62 are each scaled by 0.1, so a word of 215 shows as 21.5. Both readings
     * are scaled the same way.
     */
    private void UpdateUIForChiller_2Cycle_27(DeviceStatus device, byte[] value) {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // Temper - CH 60
            if (txtCnt1 != null) {
                double Temper_CH_60 = (Utils.readWord(value, 60)) * 0.1 ;  // 1자리 표기
                txtCnt1.setText(String.valueOf(Utils.roundValue(Temper_CH_60)));
            }

            // Temper - condenser - 62
            if (txtCnt2 != null) {
                double Temper_condenser_62 = (Utils.readWord(value, 62)) * 0.1;
                txtCnt2.setText(String.valueOf(Utils.roundValue(Temper_condenser_62)));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForChiller_2Cycle_27 Exception :" + ex.getMessage());
        }

    }

    /**
     * There are two pairs of rows, and each pair is shown or hidden together. The AI1 status at
     * 357 governs rows 1–2 and the AI2 status at 358 governs rows 3–4. The text views and row
     * layouts here are used without null checks, so the cell must contain all four rows.
     */
    private void UpdateUIForHVAC_SYSNSComp3stepAI8AO8_V100(DeviceStatus device, byte[] value)
    {
        try {
            double Temperature = 0.0;

            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            // Visibility - Hidden option
            LinearLayout CellLayout11 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt11);
            LinearLayout CellLayout22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);
            LinearLayout CellLayout33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33);
            LinearLayout CellLayout44 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt44);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtCnt4 = (TextView) CellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // AI1 - 음성/양성 판단
            int recvStatus = Utils.readStatus(value, 357, 7);  // AI1
            // Any status above zero counts as positive. Zero or a negative status hides the pair.
            boolean IsPositive = (recvStatus > 0) ? true : false;

            // AI2 - 음성/양성 판단
            recvStatus = Utils.readStatus(value, 358, 7);  // AI2
            boolean IsPositive2 = (recvStatus > 0) ? true : false;

            if (IsPositive) {
                // AO1_pre_cool - 213
                int recvValue = Utils.readValue(value, 213, 7);
                Temperature = recvValue * 0.1;  // 1자리 표기
                // "%.1f" with the default locale rounds to one decimal and uses that locale's
                // separator. A raw 253 shows as 25.3, or as 25,3 on comma-decimal locales.
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));

                // AO2_1step_cool - 214
                recvValue = Utils.readValue(value, 214, 7);
                Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", Temperature));

                CellLayout11.setVisibility(View.VISIBLE);
                CellLayout22.setVisibility(View.VISIBLE);

            } else {
                CellLayout11.setVisibility(View.GONE);
                CellLayout22.setVisibility(View.GONE);
            }

            if (IsPositive2) {
                // AO3_1step_freeze - 230
                int recvValue = Utils.readValue(value, 230, 7);
                Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt3.setText(String.format(Locale.getDefault(), "%.1f", Temperature));

                // AO4_2step_freeze - 231
                recvValue = Utils.readValue(value, 231, 7) ;
                Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt4.setText(String.format(Locale.getDefault(), "%.1f", Temperature));

                CellLayout33.setVisibility(View.VISIBLE);
                CellLayout44.setVisibility(View.VISIBLE);

            } else {
                CellLayout33.setVisibility(View.GONE);
                CellLayout44.setVisibility(View.GONE);
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForHVAC_SYSNSComp3stepAI8AO8_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first row is the value at 211 scaled to one decimal. The second row is the raw integer
     * at 210 with no scaling, so 55 shows as 55.
     */
    private void UpdateUIForMUSHROOMSTORAGEV102(DeviceStatus device, byte[] value)
    {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            if (txtCnt1 != null) {
                int recvValue = Utils.readValue(value, 211, 7);
                double Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
            }

            if (txtCnt2 != null) {
                int recvValue = Utils.readValue(value, 210, 7);
                txtCnt2.setText(String.format(Locale.getDefault(), "%d", recvValue));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first row is always filled from 221. The second row, filled from 222, appears only when
     * the status at 216 is above zero.
     */
    private void UpdateUIForUC1CycleSepV25(DeviceStatus device, byte[] value) {
        try {
            double Temperature = 0.0;

            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            // For visibility - Hidden option
            LinearLayout CellLayout22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // Temperature - cool 1
            if (txtCnt1 != null) {
                int recvValue11 = Utils.readValue(value, 221, 7);
                Temperature = recvValue11 * 0.1;  // 1자리 표기
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
            }

            int recvUse52 = Utils.readStatus(value, 216, 7);

            // The else branch uses INVISIBLE rather than GONE, so the row keeps its space and the
            // cell's other rows do not shift. The other routines use GONE, which collapses the
            // row.
            if (recvUse52 > 0)  // 대수사용으로 판단
            {
                // Temperature - cool 2
                if (txtCnt2 != null) {
                    int recvValue22 = Utils.readValue(value, 222, 7);
                    Temperature = recvValue22 * 0.1;  // 1자리 표기
                    txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
                }

                // Visibility
                CellLayout22.setVisibility(View.VISIBLE);
            } else {
                // Invisible 처리(사용하지 않는것으로 판단)
                CellLayout22.setVisibility(View.INVISIBLE);
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForUC1CycleSepV25 Exception :" + ex.getMessage());
        }
    }

    /**
     * Both rows, supply from 209 and return from 210, appear only when bit 0x10 of the value at
     * 304 is set. When hidden, they keep their last text.
     */
    private void UpdateUIForPolytec3ways_V10(DeviceStatus device, byte[] value) {
        try {
            double Temperature = 0.0;

            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            // For visibility - Hidden option
            LinearLayout CellLayout11 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt11);
            LinearLayout CellLayout22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            int recvPolytec3ways = Utils.readValue(value, 304, 7);
            // After masking, the value can only be 0 or 16, so the > 0 test holds exactly when bit
            // 4 is set. For example, 0x13 shows both rows and 0x0F hides them.
            recvPolytec3ways = (recvPolytec3ways & 0x10);   // 0x10 bit로 판단

            if (recvPolytec3ways > 0) {
                CellLayout11.setVisibility(View.VISIBLE);
                CellLayout22.setVisibility(View.VISIBLE);

                // Supply
                if (txtCnt1 != null) {
                    int recvValue = Utils.readValue(value, 209, 7);
                    Temperature = recvValue * 0.1;  // 1자리 표기
                    txtCnt1.setText(String.valueOf(Utils.roundValue(Temperature)));
                }

                // Return
                if (txtCnt2 != null) {
                    int recvValue = Utils.readValue(value, 210, 7);
                    Temperature = recvValue * 0.1;  // 1자리 표기
                    txtCnt2.setText(String.valueOf(Utils.roundValue(Temperature)));
                }
            } else {
                CellLayout11.setVisibility(View.GONE);
                CellLayout22.setVisibility(View.GONE);
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForPolytec3ways_V10 Exception :" + ex.getMessage());
        }
    }

    /**
     * Two words at 36 and 38 are each scaled by 0.1, so a word of 187 shows as 18.7.
     */
    private void UpdateUIForHVAC_V125(DeviceStatus device, byte[] value) {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // 내부온도 36
            if (txtCnt1 != null) {
                double Temper_inner_36 = (Utils.readWord(value, 36)) * 0.1 ;  // 1자리 표기
                txtCnt1.setText(String.valueOf(Utils.roundValue(Temper_inner_36)));
            }

            // 외부온도 38
            if (txtCnt2 != null) {
                double Temper_outer_38 = (Utils.readWord(value, 38)) * 0.1;
                txtCnt2.setText(String.valueOf(Utils.roundValue(Temper_outer_38)));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }

    }

    /**
     * Rows 1 and 3 are each governed by their own mapping value. Row 2 is always filled, showing
     * the raw integer at 210 with no scaling.
     */
    private void UpdateUIForMUSHROOMSTORAGEALTV102(DeviceStatus device, byte[] value)
    {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            // Both rows are hidden with GONE, so the remaining rows close up when a mapping is
            // off.
            LinearLayout valueCnt11 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt11); // for visible button
            LinearLayout valueCnt33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33); // for visible button

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // Do1 매핑응답
            int recvMapping = Utils.readStatus(value, 233, 7); // mapping type[0, 1]

            // The row's visibility changes only when txtCnt1 exists. A cell without that text view
            // leaves valueCnt11 as it was.
            if (txtCnt1 != null) {
                if (recvMapping == 1) {
                    valueCnt11.setVisibility(View.VISIBLE);

                    // Temperature
                    int recvValue = Utils.readValue(value, 212, 7);
                    double Temperature = recvValue * 0.1;  // 1자리 표기
                    txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
                } else {
                    valueCnt11.setVisibility(View.GONE);
                }
            }

            // AI2 - (RH) humidity
            if (txtCnt2 != null) {
                int recvValue = Utils.readValue(value, 210, 7) ;
                txtCnt2.setText(String.format(Locale.getDefault(), "%d", recvValue));
            }

            // DO2 매핑응답
            recvMapping = Utils.readValue(value, 258, 7); // mapping type[0, 1]
            // The mapping at 258 is read with readValue, while the one at 233 uses readStatus.
            // Only exactly 1 shows the row, and the row is touched only when txtCnt3 exists.
            if (txtCnt3 != null) {
                if (recvMapping == 1) {
                    valueCnt33.setVisibility(View.VISIBLE);

                    // ai3
                    int recvValue = Utils.readValue(value, 211, 7);
                    // This reading is shown as a raw integer, not scaled by 0.1.
                    txtCnt3.setText(String.format(Locale.getDefault(), "%d", recvValue));

                } else {
                    valueCnt33.setVisibility(View.GONE);
                }
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first row is read from 230 and the second from 200. Both are scaled by 0.1 and shown
     * with one decimal in the default locale.
     */
    private void UpdateUIForUCDualType_V10(DeviceStatus device, byte[] value) {   // UC type(new2)
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // Temper - 230 : return
            if (txtCnt1 != null) {
                int recvValue = Utils.readValue(value, 230, 7);
                double Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
            }

            // Temper - Supply
            if (txtCnt2 != null) {
                int recvValue = Utils.readValue(value, 200, 7);
                double Temperature = recvValue * 0.1;  // 1자리 표기
                txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", Temperature));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForUCDualType_V10 Exception :" + ex.getMessage());
        }

    }

    /**
     * The first row appears only when the value at 349 is above zero. The second row, a 0.1-scaled
     * reading from 215, is always filled. The third row shows the status at 304 as a whole number.
     */
    private void UpdateUIForCompHanshinV11(DeviceStatus device, byte[] value) {
        try {
            double Temperature = 0.0;

            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            // For visibility - Hidden option
            LinearLayout CellLayout11 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt11);
            LinearLayout CellLayout22 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt22);
            LinearLayout CellLayout33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            // AI8 - 온도계 사용
            int recvUse52 = Utils.readValue(value, 349, 7);  // AI8

            // A value of zero or below hides the first row, and its text is then left as it was.
            if (recvUse52 > 0)  // 대수사용으로 판단
            {
                // Temperature - 218
                if (txtCnt1 != null) {
                    int recvValue = Utils.readValue(value, 218, 7);
                    Temperature = recvValue * 0.1;  // 1자리 표기
                    // String.format without a Locale uses the default format locale. The output
                    // therefore matches the Locale.getDefault() routines only when those two
                    // defaults agree.
                    txtCnt1.setText(String.format("%.1f", Temperature));
                }

                // Visibility
                CellLayout11.setVisibility(View.VISIBLE);
            } else {
                // Gone 처리된 layout(사용하지 않는것으로 판단)
                CellLayout11.setVisibility(View.GONE);
            }

            // 급수 압력계 - 215
            if (txtCnt2 != null) {
                int recvValue = Utils.readValue(value, 215, 7);
                double Pressure = recvValue * 0.1;  // 1자리 표기
                txtCnt2.setText(String.format("%.1f", Pressure));
            }

            // 냉각장치 - 304
            if (txtCnt3 != null) {
                int recvCooling = Utils.readStatus(value, 304, 7) ;
                // The status is shown as a plain integer, with no scaling and no decimals.
                txtCnt3.setText(String.format("%d", recvCooling));
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            Utils.log("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }
    }

    /**
     * Rows 1 and 2 are always filled from 213 and 214. Rows 3 and 4 depend on the flags at 353 and
     * 354 and read from 230 and 232.
     */
    private void UpdateUIForHVAC_V133(DeviceStatus device, byte[] value) {
        try {
            if (device == null)
                return;

            if (value == null)
                return;  // for null pointer exception

            LinearLayout CellLayout = itemLayoutFinder.findCellLayout(device.groupIndex, device.deviceIndex);

            if (CellLayout == null)
                return;

            // Visibility - Hidden option
            LinearLayout CellLayout33 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt33);
            LinearLayout CellLayout44 = (LinearLayout) CellLayout.findViewById(R.id.valueCnt44);

            TextView txtCnt1 = (TextView) CellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = (TextView) CellLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            TextView txtCnt3 = (TextView) CellLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtCnt4 = (TextView) CellLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) CellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) CellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) CellLayout.findViewById(R.id.imgUrgent);

            int recvValue = 0;

            // AO1 - 1차 적용(다단 적용보다 단일이 있음)
            if (txtCnt1 != null) {
                recvValue = Utils.readValue(value, 213, 7);
                double recvTemper = recvValue * 0.1;  // 1자리 표기
                txtCnt1.setText(String.format(Locale.getDefault(), "%.1f", recvTemper));
            }

            // AO2 - 2차 적용
            if (txtCnt2 != null) {
                recvValue = Utils.readValue(value, 214, 7);
                double recvTemper = recvValue * 0.1;  // 1자리 표기
                txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", recvTemper));
            }

            // AO3 - 1차 적용(다단 적용보다 단일이 있음)
            if (txtCnt3 != null) {
                int recvApplyType = Utils.readFlag(value, 353, 7);   // 매핑 사용유무 판단(DO1 흰색 아이콘으로 판단, 1: 응답, 0: 미응답)
                // Any nonzero flag shows the row, and only 0 hides it. The text is written before
                // the row is made visible, so a newly shown row already holds the current reading.
                if (recvApplyType == 0) {
                    // Invisible
                    CellLayout33.setVisibility(View.GONE);
                } else {
                    // visible
                    recvValue = Utils.readValue(value, 230, 7);
                    double recvTemper = recvValue * 0.1;  // 1자리 표기
                    txtCnt3.setText(String.format(Locale.getDefault(), "%.1f", recvTemper));
                    CellLayout33.setVisibility(View.VISIBLE);
                }
            }

            // AO4 - 2차 적용
            if (txtCnt4 != null) {
                int recvApplyType = Utils.readFlag(value, 354, 7);  // 매핑 사용유무 판단
                if (recvApplyType == 0) {
                    // Invisible
                    CellLayout44.setVisibility(View.GONE);
                } else {
                    recvValue = Utils.readValue(value, 232, 7);
                    double recvTemper = recvValue * 0.1;  // 1자리 표기
                    txtCnt4.setText(String.format(Locale.getDefault(), "%.1f", recvTemper));
                    CellLayout44.setVisibility(View.VISIBLE);
                }
            }

            // 연결 아이콘
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            Utils.log("UpdateUIForHVAC_V133 Exception :" + ex.getMessage());
        }
    }

}
