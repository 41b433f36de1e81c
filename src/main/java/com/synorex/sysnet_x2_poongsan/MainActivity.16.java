package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Renders decoded device packets into the status row that itemLayoutFinder returns for each
 * device's group and item id.
 */
public class MainActivity extends AppCompatActivity {

    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    ItemLayoutFinder itemLayoutFinder;

    /**
     * Returns without changes when the status, the packet or the row layout is null; any exception
     * is logged and ends the update, so views set before the failure keep their new state.
     */
    private void updateOdorDetectionUi(DeviceStatus deviceStatus, byte[] packet) {
        if (deviceStatus == null) return;
        if (packet == null) {
            return;
        }
        try {
            LinearLayout statusLinearLayout = itemLayoutFinder.findLayout(deviceStatus.groupId, deviceStatus.itemId);
            if (statusLinearLayout == null) return;
            TextView txtValueCnt1 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            LinearLayout valueCnt11 = statusLinearLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = statusLinearLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = statusLinearLayout.findViewById(R.id.valueCnt33);
            ImageView imgConnectImageView = statusLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgPowerImageView = statusLinearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgentImageView = statusLinearLayout.findViewById(R.id.imgUrgent);
            //CNT1: %.1f, CNT2: %.2f, CNT3: %d

            // bits 3..5 of this value tell whether CNT1..CNT3 are shown
            int x_code  =PacketParser.readBits(packet,260,7);
            // When a value text view is missing, its container's visibility is left as it was.
            if (txtValueCnt1 != null) {
                if((((x_code>>3)&1)>0)){
                    valueCnt11.setVisibility(View.VISIBLE);
                    int cnt1 = PacketParser.readSigned(packet, 226, 7);
                    double v1 = cnt1 * 0.1;
                    // The default locale sets the decimal separator, so raw 235 shows as "23.5" or
                    // "23,5".
                    txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", v1));
                }else{
                    valueCnt11.setVisibility(View.GONE);
                }

            }
            x_code  =PacketParser.readBits(packet,260,7);
            if (txtValueCnt2 != null) {

                if((((x_code>>4)&1)>0)){
                    valueCnt22.setVisibility(View.VISIBLE);
                    int cnt2 = PacketParser.readSigned(packet, 227, 7);
                    // Hundredths, so raw 1234 shows as "12.34".
                    double v2 = cnt2 * 0.01;
                    txtValueCnt2.setText(String.format(Locale.getDefault(), "%.2f", v2));
                }else{
                    valueCnt22.setVisibility(View.GONE);
                }

            }
            x_code  =PacketParser.readBits(packet,260,7);
            if (txtValueCnt3 != null) {
                if((((x_code>>5)&1)>0)){
                    valueCnt33.setVisibility(View.VISIBLE);
                    int cnt3 = PacketParser.readSigned(packet, 228, 7);
                    // CNT3 is shown unscaled, as a whole number.
                    txtValueCnt3.setText(String.format(Locale.getDefault(), "%d", cnt3));
                }else{
                    valueCnt33.setVisibility(View.GONE);
                }

            }
            // The connect icon is set on every update, whatever the packet holds.
            imgConnectImageView.setImageDrawable(connectIcon);
            imgPowerImageView.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgentImageView.setImageDrawable((deviceStatus.urgentOn) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            PacketParser.logError("UpdateUIForODORDETECTIONV101 Exception :" + ex.getMessage());
        }
    }

    private void updateUc1CycleSepUi(DeviceStatus deviceStatus, byte[] packet) {
        if (deviceStatus == null) return;
        if (packet == null) {
            return;
        }
        try {
            LinearLayout statusLinearLayout = itemLayoutFinder.findLayout(deviceStatus.groupId, deviceStatus.itemId);
            if (statusLinearLayout == null) return;
            // === 뷰 참조 ==

            TextView txtValueCnt1 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) statusLinearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt33 = statusLinearLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = statusLinearLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrostImageView = statusLinearLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnectImageView = statusLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgPowerImageView = statusLinearLayout.findViewById(R.id.imgPower);
            ImageView imgUrgentImageView = statusLinearLayout.findViewById(R.id.imgUrgent);

            if(txtValueCnt1!=null){
                // The word at offset 120 is in tenths, so a reading of 235 becomes 23.5;
                // String.valueOf always prints a dot, unlike the locale-formatted values above.
                double v1 = PacketParser.round(PacketParser.readWord(packet,120)*0.1);
                txtValueCnt1.setText(String.valueOf(v1));
            }
            if(txtValueCnt2!=null){
                double v2 = PacketParser.round(PacketParser.readWord(packet,10)*0.1);
                txtValueCnt2.setText(String.valueOf(v2));
            }
            if(txtValueCnt3!=null){
                // values at or below -501 hide the field
                int cnt3 = PacketParser.readSigned(packet, 238, 7);
                if(cnt3<=-501){
                    valueCnt33.setVisibility(View.GONE);
                }else{
                    valueCnt33.setVisibility(View.VISIBLE);
                    // Any raw value above the cutoff is shown, so -500 shows as "-50.0".
                    double v3 = cnt3 * 0.1;
                    txtValueCnt3.setText(String.valueOf(v3));
                }
            }
            if(txtValueCnt4!=null){
                // Uses the same -501 cutoff as CNT3.
                int cnt4 = PacketParser.readSigned(packet, 237, 7);
                  if(cnt4<=-501){
                        valueCnt44.setVisibility(View.GONE);
                    }else{
                        valueCnt44.setVisibility(View.VISIBLE);
                        double v4 = cnt4 * 0.1;
                        txtValueCnt4.setText(String.valueOf(v4));
                    }
            }
            // Bit 1 of byte 99 selects the defrost icon; a packet shorter than 100 bytes throws
            // here, and the connect, power and urgent icons are then left unchanged.
            imgDefrostImageView.setImageDrawable(((packet[99]&0x02)>0)?defrostOnIcon : defrostOffIcon);
            imgConnectImageView.setImageDrawable((connectIcon));
            imgPowerImageView.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgentImageView.setImageDrawable((deviceStatus.urgentOn) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            PacketParser.logError("UpdateUIForUC1CycleSepV342 Exception :" + ex.getMessage());
        }
    }
}
