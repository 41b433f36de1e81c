package com.synorex.sysnet_x2_poongsan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    Toast toast;
    LinearLayout converterContainer;
    Button actionButton;
    ItemLayoutProvider itemLayoutFinder;
    private Drawable powerOnIcon,powerOffIcon,connectIcon,urgentOnIcon,urgentOffIcon,defrostOnIcon,defrostOffIcon;
    SYSnetX2App app;

    private void updateUiOdorDetection(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            // When no item layout is bound for this converter and device pair, the update is
            // silently skipped.
            LinearLayout item = itemLayoutFinder.findItemLayout(device.converterNo, device.deviceNo);
            if (item == null) return;

            // UI 컨트롤 연결
            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);

            LinearLayout cnt1Layout = item.findViewById(R.id.valueCnt11);
            LinearLayout cnt2Layout = item.findViewById(R.id.valueCnt22);
            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);


            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);

            // Byte 260번 필드 값 (기능 비트 포함)
            int FeatureBYTE_260 = ByteReader.readFlags(packetData, 260, 7);

            // Cnt1 처리
            if (cnt1Text != null) {
                // Bits 3, 4 and 5 of the feature value at 260 enable cnt1, cnt2 and cnt3. For
                // example, 0b00101000 shows cnt1 and cnt3 and hides cnt2.
                if (((FeatureBYTE_260 >> 3) & 1) > 0) {
                    cnt1Layout.setVisibility(View.VISIBLE);
                    int cnt1Data = ByteReader.readValue(packetData, 226, 7);
                    // Each raw count is one tenth of the shown value, so 253 is shown as "25.3".
                    cnt1Text.setText(String.format(Locale.getDefault(), "%.1f", cnt1Data * 0.1));
                } else {
                    cnt1Layout.setVisibility(View.GONE);
                }
            }

            // Cnt2 처리
            FeatureBYTE_260 = ByteReader.readFlags(packetData, 260, 7);
            if (cnt2Text != null) {
                if (((FeatureBYTE_260 >> 4) & 1) > 0) {
                    cnt2Layout.setVisibility(View.VISIBLE);
                    int cnt2Data = ByteReader.readValue(packetData, 227, 7);
                    // cnt2 uses hundredths, so 253 is shown as "2.53".
                    cnt2Text.setText(String.format(Locale.getDefault(), "%.2f", cnt2Data * 0.01));
                } else {
                    cnt2Layout.setVisibility(View.GONE);
                }
            }

            // Cnt3 처리
            FeatureBYTE_260 = ByteReader.readFlags(packetData, 260, 7);
            if (cnt3Text != null) {
                if (((FeatureBYTE_260 >> 5) & 1) > 0) {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    int cnt3Data = ByteReader.readValue(packetData, 228, 7);
                    // cnt3 is shown as the raw integer with no scaling.
                    cnt3Text.setText(String.format(Locale.getDefault(), "%d", cnt3Data));
                } else {
                    cnt3Layout.setVisibility(View.GONE);
                }
            }


            // 아이콘 상태 설정
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForODORDETECTIONV100 Exception :" + ex.getMessage());
        }
    }

    private void updateUiUc1CycleSep(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            LinearLayout item = itemLayoutFinder.findItemLayout(device.converterNo, device.deviceNo);
            if (item == null) return;

            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Text = item.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = item.findViewById(R.id.valueCnt44);

            ImageView defrostImage = item.findViewById(R.id.imgDefrost);
            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);


            // cnt1
            if (cnt1Text != null) {
                // The raw word is scaled by 0.1 before ByteReader.round, so a word of 235 is
                // passed to round as 23.5.
                cnt1Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(packetData, 120) * 0.1)));
            }

            // cnt2
            if (cnt2Text != null) {
                cnt2Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(packetData, 10) * 0.1)));
            }

            // cnt3
            if (cnt3Text != null) {
                int cnt3Value = ByteReader.readWord(packetData, 86);
                // A value of -51 or lower hides the slot, while -50 and above is shown as a plain
                // integer.
                if (cnt3Value <= -51) {
                    cnt3Layout.setVisibility(View.GONE);
                } else {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    cnt3Text.setText(String.valueOf(cnt3Value));
                }
            }

            // cnt4
            if (cnt4Text != null) {
                int cnt4Value = ByteReader.readWord(packetData, 84);
                if (cnt4Value <= -51) {
                    cnt4Layout.setVisibility(View.GONE);
                } else {
                    cnt4Layout.setVisibility(View.VISIBLE);
                    cnt4Text.setText(String.valueOf(cnt4Value));
                }
            }

            // 디프로스 상태 (비트 조건 체크)
            boolean isDefrostOn = (packetData[99] & 0b00000010) > 0;
            defrostImage.setImageDrawable(isDefrostOn ? defrostOnIcon : defrostOffIcon);

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC1CycleSepV30 Exception :" + ex.getMessage());
        }
    }

    /**
     * This matches the UC1 update except that cnt3 and cnt4 come from ByteReader.readValue at 238
     * and 237 instead of words 86 and 84. The same -51 cutoff applies.
     */
    private void updateUiUc2CycleSep(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            LinearLayout item = itemLayoutFinder.findItemLayout(device.converterNo, device.deviceNo);
            if (item == null) return;

            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Text = item.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = item.findViewById(R.id.valueCnt44);

            ImageView defrostImage = item.findViewById(R.id.imgDefrost);
            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);

            // cnt1
            if (cnt1Text != null) {
                cnt1Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(packetData, 120) * 0.1)));
            }

            // cnt2
            if (cnt2Text != null) {
                cnt2Text.setText(String.valueOf(ByteReader.round(ByteReader.readWord(packetData, 10) * 0.1)));
            }

            // cnt3 (Offset = 238)
            if (cnt3Text != null) {
                int cnt3Value = ByteReader.readValue(packetData, 238, 7);
                if (cnt3Value <= -51) {
                    cnt3Layout.setVisibility(View.GONE);
                } else {
                    cnt3Layout.setVisibility(View.VISIBLE);
                    cnt3Text.setText(String.valueOf(cnt3Value));
                }
            }

            // cnt4 (Offset = 237)
            if (cnt4Text != null) {
                int cnt4Value = ByteReader.readValue(packetData, 237, 7);
                if (cnt4Value <= -51) {
                    cnt4Layout.setVisibility(View.GONE);
                } else {
                    cnt4Layout.setVisibility(View.VISIBLE);
                    cnt4Text.setText(String.valueOf(cnt4Value));
                }
            }

            // 디프로스 상태 (비트 조건 체크)
            boolean isDefrostOn = (packetData[99] & 0b00000010) > 0;
            defrostImage.setImageDrawable(isDefrostOn ? defrostOnIcon : defrostOffIcon);

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * The mode value at 263 chooses the visible slots. Mode 0 shows only cnt2 and cnt3, mode 1
     * only cnt1, and mode 2 all four. Each shown slot also needs a nonzero enable value (316 for
     * cnt1, 312, 313 and 314 for cnt2 to cnt4). Any other mode changes no visibility at all.
     */
    private void updateUiBitzerScrew1CyclesPremiumLock(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            LinearLayout item = itemLayoutFinder.findItemLayout(device.converterNo, device.deviceNo);
            if (item == null) return;

            // 컨트롤 찾기
            LinearLayout cnt1Layout = item.findViewById(R.id.valueCnt11);
            LinearLayout cnt2Layout = item.findViewById(R.id.valueCnt22);
            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = item.findViewById(R.id.valueCnt44);

            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Text = item.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);
            ImageView defrostImage = item.findViewById(R.id.imgDefrost);

            // 디프로스트 아이콘 표시
            defrostImage.setVisibility(View.VISIBLE);

            // 표시 모드 결정
            int featureByte2seg72 = ByteReader.readValue(packetData, 263, 7);

            // The value texts below are written whatever the mode, so a hidden slot still holds
            // the latest reading.
            if (featureByte2seg72 == 0) {
                cnt1Layout.setVisibility(View.GONE);
                cnt4Layout.setVisibility(View.GONE);
                cnt2Layout.setVisibility(ByteReader.readValue(packetData, 312, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt3Layout.setVisibility(ByteReader.readValue(packetData, 313, 7) == 0 ? View.GONE : View.VISIBLE);
            }
            else if (featureByte2seg72 == 1) {
                cnt1Layout.setVisibility(ByteReader.readValue(packetData, 316, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt2Layout.setVisibility(View.GONE);
                cnt3Layout.setVisibility(View.GONE);
                cnt4Layout.setVisibility(View.GONE);
            }
            else if (featureByte2seg72 == 2) {
                cnt1Layout.setVisibility(ByteReader.readValue(packetData, 316, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt2Layout.setVisibility(ByteReader.readValue(packetData, 312, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt3Layout.setVisibility(ByteReader.readValue(packetData, 313, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt4Layout.setVisibility(ByteReader.readValue(packetData, 314, 7) == 0 ? View.GONE : View.VISIBLE);
            }

            // Cnt 값 업데이트
            if (cnt1Text != null)
                cnt1Text.setText(String.format("%.1f", ByteReader.readValue(packetData, 224, 7) * 0.1));

            if (cnt2Text != null)
                cnt2Text.setText(String.format("%.1f", ByteReader.readValue(packetData, 217, 7) * 0.1));

            if (cnt3Text != null)
                cnt3Text.setText(String.format("%.1f", ByteReader.readValue(packetData, 218, 7) * 0.1));

            if (cnt4Text != null)
                cnt4Text.setText(String.format("%.1f", ByteReader.readValue(packetData, 222, 7) * 0.1));


            // 아이콘 처리
            boolean isDefrostOn = (ByteReader.readFlags(packetData, 244, 7) & 0b00000100) > 0;
            defrostImage.setImageDrawable(isDefrostOn ? defrostOnIcon : defrostOffIcon);

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForBitzerScrew1CyclesPremiumLock_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * This follows the same mode scheme as the Bitzer premium lock variant, with the mode at 273,
     * the enables at 327 (cnt1) and 323 to 325 (cnt2 to cnt4), and the values at 224 and 220 to
     * 222.
     */
    private void updateUiHansarangBitzerSteplessTp(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            // itemLayout 가져오기
            LinearLayout item = itemLayoutFinder.findItemLayout(device.converterNo, device.deviceNo);
            if (item == null) return;

            // Cnt 레이아웃 참조
            LinearLayout cnt1Layout = item.findViewById(R.id.valueCnt11);
            LinearLayout cnt2Layout = item.findViewById(R.id.valueCnt22);
            LinearLayout cnt3Layout = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4Layout = item.findViewById(R.id.valueCnt44);

            // Cnt 텍스트 참조
            TextView cnt1Text = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Text = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Text = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Text = item.findViewById(R.id.txtValueCnt4_ItemValue);

            // 이미지 뷰 참조
            ImageView connectImage = item.findViewById(R.id.imgConnect);
            ImageView powerImage = item.findViewById(R.id.imgPower);
            ImageView urgentImage = item.findViewById(R.id.imgUrgent);
            ImageView defrostImage = item.findViewById(R.id.imgDefrost);

            // 디프로스트 아이콘 표시
            defrostImage.setVisibility(View.VISIBLE);

            // 표시 모드 결정
            int FeatureBYTE2seg72 = ByteReader.readValue(packetData, 273, 7);

            if (FeatureBYTE2seg72 == 0) {
                cnt1Layout.setVisibility(View.GONE);
                cnt4Layout.setVisibility(View.GONE);
                cnt2Layout.setVisibility(ByteReader.readValue(packetData, 323, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt3Layout.setVisibility(ByteReader.readValue(packetData, 324, 7) == 0 ? View.GONE : View.VISIBLE);
            } else if (FeatureBYTE2seg72 == 1) {
                cnt1Layout.setVisibility(ByteReader.readValue(packetData, 327, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt2Layout.setVisibility(View.GONE);
                cnt3Layout.setVisibility(View.GONE);
                cnt4Layout.setVisibility(View.GONE);
            } else if (FeatureBYTE2seg72 == 2) {
                cnt1Layout.setVisibility(ByteReader.readValue(packetData, 327, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt2Layout.setVisibility(ByteReader.readValue(packetData, 323, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt3Layout.setVisibility(ByteReader.readValue(packetData, 324, 7) == 0 ? View.GONE : View.VISIBLE);
                cnt4Layout.setVisibility(ByteReader.readValue(packetData, 325, 7) == 0 ? View.GONE : View.VISIBLE);
            }

            // Cnt 값 업데이트
            if (cnt1Text != null) {
                cnt1Text.setText(String.format("%.1f", ByteReader.readValue(packetData, 224, 7) * 0.1));
            }

            if (cnt2Text != null) {
                cnt2Text.setText(String.format("%.1f", ByteReader.readValue(packetData, 220, 7) * 0.1));
            }

            if (cnt3Text != null) {
                cnt3Text.setText(String.format("%.1f", ByteReader.readValue(packetData, 221, 7) * 0.1));
            }

            if (cnt4Text != null) {
                cnt4Text.setText(String.format("%.1f", ByteReader.readValue(packetData, 222, 7) * 0.1));
            }

            // 특수 상태 (Defrost) 처리
            boolean isDefrostOn = (ByteReader.readFlags(packetData, 244, 7) & 0b00000010) > 0;
            defrostImage.setImageDrawable(isDefrostOn ? defrostOnIcon : defrostOffIcon);

            // 기본 상태 업데이트
            connectImage.setImageDrawable(connectIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHANSARANG_BitzerScrew_Stepless_TP_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * The mode and enable checks here read single raw bytes (137, 235, 237, 239, 243) instead of
     * going through ByteReader as the other Bitzer variants do. A Java byte is signed, so any
     * nonzero value, negative ones included, counts as enabled. This variant never touches the
     * defrost icon.
     */
    private void updateUiBitzerScrew1CyclesPremium(DeviceStatus device, byte[] packetData) {
        if (device == null) return;
        if (packetData == null) return;

        try {
            LinearLayout item = itemLayoutFinder.findItemLayout(device.converterNo, device.deviceNo);
            if (item == null) return;

            // Cnt layouts
            LinearLayout cnt1 = item.findViewById(R.id.valueCnt11);
            LinearLayout cnt2 = item.findViewById(R.id.valueCnt22);
            LinearLayout cnt3 = item.findViewById(R.id.valueCnt33);
            LinearLayout cnt4 = item.findViewById(R.id.valueCnt44);

            // Cnt Values
            TextView cnt1Value = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2Value = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView cnt3Value = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView cnt4Value = item.findViewById(R.id.txtValueCnt4_ItemValue);

            // Icons
            ImageView connectImg = item.findViewById(R.id.imgConnect);
            ImageView powerImg = item.findViewById(R.id.imgPower);
            ImageView urgentImg = item.findViewById(R.id.imgUrgent);

            // Show/Hide logic
            if (packetData[137] == 0) {
                cnt1.setVisibility(View.GONE);
                cnt4.setVisibility(View.GONE);
                cnt2.setVisibility(packetData[235] == 0 ? View.GONE : View.VISIBLE);
                cnt3.setVisibility(packetData[237] == 0 ? View.GONE : View.VISIBLE);
            } else if (packetData[137] == 1) {
                cnt1.setVisibility(packetData[243] == 0 ? View.GONE : View.VISIBLE);
                cnt2.setVisibility(View.GONE);
                cnt3.setVisibility(View.GONE);
                cnt4.setVisibility(View.GONE);
            } else if (packetData[137] == 2) {
                cnt1.setVisibility(packetData[243] == 0 ? View.GONE : View.VISIBLE);
                cnt2.setVisibility(packetData[235] == 0 ? View.GONE : View.VISIBLE);
                cnt3.setVisibility(packetData[237] == 0 ? View.GONE : View.VISIBLE);
                cnt4.setVisibility(packetData[239] == 0 ? View.GONE : View.VISIBLE);
            }

            // Value 계산 및 업데이트
            if (cnt1Value != null) {
                // Each value is a word read at ByteReader.wordIndex(n) + 7, scaled by 0.1 and
                // passed to ByteReader.round before display. For example, a word of 235 reaches
                // round as 23.5.
                int val1 = ByteReader.readWord(packetData, ByteReader.wordIndex(224) + 7);
                cnt1Value.setText(String.valueOf(ByteReader.round(val1 * 0.1)));
            }
            if (cnt2Value != null) {
                int val2 = ByteReader.readWord(packetData, ByteReader.wordIndex(217) + 7);
                cnt2Value.setText(String.valueOf(ByteReader.round(val2 * 0.1)));
            }
            if (cnt3Value != null) {
                int val3 = ByteReader.readWord(packetData, ByteReader.wordIndex(218) + 7);
                cnt3Value.setText(String.valueOf(ByteReader.round(val3 * 0.1)));
            }
            if (cnt4Value != null) {
                int val4 = ByteReader.readWord(packetData, ByteReader.wordIndex(222) + 7);
                cnt4Value.setText(String.valueOf(ByteReader.round(val4 * 0.1)));
            }

            connectImg.setImageDrawable(connectIcon);
            powerImg.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            urgentImg.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForBitzerScrew1CyclesPremium_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * All views are cleared first, then one converter_item is inflated per non-null converter.
     * They are added in app.converters index order. A null app leaves the container empty.
     */
    private void refreshConverterItems() {
        clearViews();
        if (app != null) {
            for (int i = 0; i < app.converters.size(); i++) {
                int converterNo = app.converters.keyAt(i);
                Converter converter = app.converters.valueAt(i);
                if (converter != null) {
                    LinearLayout layout = (LinearLayout) View.inflate(this, R.layout.converter_item, null);
                    ((TextView)layout.findViewById(R.id.txtConverterName)).setText((converter).name);

                    // The layout is bound to its converter number before the controllers are
                    // populated, so that populateControllers receives the binder for this layout.
                    ItemBinder itemBinder = itemLayoutFinder.bindConverterLayout(converterNo, layout);
                    populateControllers(converter, layout, itemBinder);
                    // The converter layout is added to the screen only after its controllers have
                    // been populated.
                    converterContainer.addView(layout);
                }
            }
        }
    }

    /**
     * One Toast is reused so that a new message replaces the current text instead of queueing
     * another toast. The context and duration take effect only when the Toast is first created.
     */
    private void showToast(Context context, String message, int duration) {
        if (this.toast == null) {
            this.toast = Toast.makeText(context, message, duration);
        } else {
            this.toast.setText(message);
        }
        this.toast.show();
    }

    /**
     * cnt1 comes from ByteReader.readRange(1, 1, 7) and cnt2 from readRange(301, 301, 25). Both
     * are shown in tenths with one decimal.
     */
    private void updateUiHanyoung(DeviceStatus device, byte[] packetData) {
        if (device == null) {
            return;
        }
        if (packetData == null) {
            return;
        }
        try {
            LinearLayout item = itemLayoutFinder.findItemLayout(device.converterNo, device.deviceNo);
            if (item == null) {
                return;
            }
            TextView cnt1 = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView cnt2 = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView power = (ImageView) item.findViewById(R.id.imgPower);
            ImageView urgent = (ImageView) item.findViewById(R.id.imgUrgent);
            if (cnt1 != null) {
                int feature_connect = ByteReader.readRange(packetData, 1, 1, 7);
                // Any reading above 7000 is shown as the placeholder "---.-". A reading of exactly
                // 7000 is still shown as "700.0".
                cnt1.setText(feature_connect > 7000 ? "---.-" : String.format(Locale.getDefault(), "%.1f", Double.valueOf(((double) feature_connect) * 0.1d)));
            }
            if (cnt2 != null) {
                // cnt2 has no placeholder cutoff, so every reading is shown as tenths.
                int feature_connect = ByteReader.readRange(packetData, 301, 301, 25);
                cnt2.setText(String.format(Locale.getDefault(), "%.1f", Double.valueOf(((double) feature_connect) * 0.1d)));
            }
            connect.setImageDrawable(this.connectIcon);
            power.setImageDrawable(device.powerOn ? this.powerOnIcon : this.powerOffIcon);
            urgent.setImageDrawable(device.urgent ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHANYOUNGV100 Exception :" + ex.getMessage());
        }
    }
}
