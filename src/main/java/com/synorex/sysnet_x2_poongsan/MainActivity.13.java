package com.synorex.sysnet_x2_poongsan;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Each update*View method draws one device type's row from a raw status buffer, reading values at
 * fixed byte offsets. Returns silently on null input or when no row layout exists for the device's
 * group and item.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These drawables must be loaded before any update runs. If one is still null,
     * setImageDrawable clears that icon instead of showing a state.
     */
    private Drawable defrostOffDrawable;
    private Drawable defrostOnDrawable;
    private Drawable powerOnDrawable;
    private Drawable powerOffDrawable;
    private Drawable connectedDrawable;
    private Drawable urgentOnDrawable;
    private Drawable urgentOffDrawable;

    ItemLayoutProvider itemLayoutFinder;

    ClientService clientService;

    /**
     * The close button on the warning popup resets these two back to 0 and the empty string.
     */
    int currentState = 0;
    String currentKey = "";
    PopupWindow popupWindow = null;

    View anchorView = null;

    /**
     * Shows two unsigned readings scaled by 0.1, plus the connect, power and urgent icons.
     */
    private void updateAirConView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        // An exception anywhere below is only logged, so views not yet updated keep their previous
        // content.
        try{
            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect= (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower= (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent= (ImageView) li.findViewById(R.id.imgUrgent);

            int ptValue1 = 0;
            int ptValue2 = 0;

            if(txtValue1!=null){
                ptValue1 =  (ByteReader.readUnsignedValue(ptData, 269,7));
                // The raw value is in tenths, so 253 is shown as "25.3".
                txtValue1.setText(String.format("%.1f", ptValue1*0.1));
            }

            if(txtValue2!=null){
                ptValue2 =  (ByteReader.readUnsignedValue(ptData, 270,7));
                txtValue2.setText(String.format("%.1f", ptValue2*0.1));
            }


            // The connected icon is set on every update that gets this far, whatever the data
            // says.
            imgConnect.setImageDrawable(connectedDrawable);

            if(st.powerOn){
                imgPower.setImageDrawable(powerOnDrawable);
            }else{
                imgPower.setImageDrawable(powerOffDrawable);
            }

            if(st.urgent){
                imgUrgent.setImageDrawable(urgentOnDrawable);
            }else{
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }



        }catch (Exception e){
            ByteReader.log("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 always shows a word at offset 120. Rows 2 to 4 are shown or hidden by a flag byte
     * each.
     */
    private void updateUc1CycleSepView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{
            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);
            LinearLayout layoutInfo33 = (LinearLayout) li.findViewById(R.id.valueCnt33);
            LinearLayout layoutInfo44 = (LinearLayout) li.findViewById(R.id.valueCnt44);


            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) li.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);


            if(txtValue1!=null){
                int ptTmpValue1 = ByteReader.readWord(ptData, 120);

                // The word is scaled by 0.1 before ByteReader.round, so a word of 253 enters the
                // rounding as 25.3.
                txtValue1.setText(String.valueOf(ByteReader.round(ptTmpValue1 * 0.1)));
            }

            // Java bytes are signed, so a flag byte from 0x80 to 0xFF counts as not above zero and
            // hides the row, just like 0.
            if(ptData[69] >0) {
                if (txtValue2 != null) {
                    int ptTmpValue2 = ByteReader.readWord(ptData, 122);
                    txtValue2.setText(String.valueOf(ByteReader.round(ptTmpValue2 * 0.1)));
                }
                layoutInfo22.setVisibility(View.VISIBLE);
            }else{
                layoutInfo22.setVisibility(View.GONE);
            }

            if(ptData[153] >0) {

                if (txtValue3 != null) {
                    int ptTmpValue3 = ByteReader.readWord(ptData, 148);
                    txtValue3.setText(String.valueOf(ByteReader.round(ptTmpValue3 * 0.1)));
                }
                layoutInfo33.setVisibility(View.VISIBLE);
            }else{
                layoutInfo33.setVisibility(View.GONE);
            }

            if(ptData[155] >0) {
                if (txtValue4 != null) {
                    int ptTmpValue4 = ByteReader.readWord(ptData, 150);
                    txtValue4.setText(String.valueOf(ByteReader.round(ptTmpValue4 * 0.1)));
                }
                layoutInfo44.setVisibility(View.VISIBLE);
            }else{
                layoutInfo44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectedDrawable);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnDrawable);
            } else {
                imgPower.setImageDrawable(powerOffDrawable);
            }
            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnDrawable);
            } else {
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }
        }catch (Exception e){
            ByteReader.log("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }

    }

    /**
     * Shows four signed readings, one of them switched between refrigerated and frozen, and a
     * defrost icon driven by a status bit.
     */
    private void updateUc2CycleSepView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) li.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueName = (TextView) li.findViewById(R.id.txtValueCnt2_ItemName);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);
            ImageView imgDefrost= (ImageView) li.findViewById(R.id.imgDefrost);
            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);

            //----------- Sensor1 -----------
            if(txtValue1!=null){
                // Signed and in tenths, so -15 is shown as "-1.5".
                int ptTmpValue1 = ByteReader.readSignedValue(ptData, 218, 7);
                txtValue1.setText(String.format("%.1f", ptTmpValue1*0.1));

            }

            //----------- Sensor2: refrigerated or frozen value, chosen by offset 292 -----------
            if(txtValue2!=null){

                int sensorValue = 0;

                // The label and the value always switch together, so the name row never disagrees
                // with the number under it.
                if(ByteReader.readSignedValue(ptData, 292, 7)==0){
                    sensorValue = ByteReader.readSignedValue(ptData, 237, 7);
                    txtValueName.setText(R.string.refrigerated_dev);
                }else{
                    sensorValue = ByteReader.readSignedValue(ptData, 294, 7);
                    txtValueName.setText(R.string.frozen_dev);
                }

                txtValue2.setText(String.format("%.1f", sensorValue*0.1));
            }

            //----------- Sensor3 -----------
            if(txtValue3!=null){
                int ptTmpValue3 =  ByteReader.readSignedValue(ptData, 279,7);

                // A raw reading of exactly -451 shows the not-used text instead of a number. Any
                // other value is shown in tenths.
                if(ptTmpValue3==-451){
                    txtValue3.setText(R.string.not_used);
                }else{
                    txtValue3.setText(String.format("%.1f", ptTmpValue3*0.1));
                }
            }

            //----------- Sensor4 -----------
            if(txtValue4!=null){
                int ptTmpValue4 = ByteReader.readSignedValue(ptData, 278,7);

                if(ptTmpValue4==-451){
                    txtValue4.setText(R.string.not_used);
                }else{
                    txtValue4.setText(String.format("%.1f", ptTmpValue4*0.1));
                }
            }




            // Made visible on every update, so the icon appears even when the layout starts with
            // it hidden.
            imgDefrost.setVisibility(View.VISIBLE);

           int defValue = ByteReader.readUnsignedValue(ptData, 233,7);

            // Bit 3 (0x08) of the value at offset 233 selects the defrost-on icon. Other bits are
            // ignored.
            if((defValue & 0x08)>0){
                imgDefrost.setImageDrawable(defrostOnDrawable);
            }else{
               imgDefrost.setImageDrawable(defrostOffDrawable);
            }


            imgConnect.setImageDrawable(connectedDrawable);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnDrawable);
            } else {
                imgPower.setImageDrawable(powerOffDrawable);
            }
            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnDrawable);
            } else {
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }
        }catch (Exception e){
            ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }
    }

    /**
     * Rows 1 to 4 each appear only when their bit in the connect value at offset 236 is set.
     */
    private void updateMushroomStorageV100View(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            LinearLayout layoutInfo11 = (LinearLayout) li.findViewById(R.id.valueCnt11);
            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);
            LinearLayout layoutInfo33 = (LinearLayout) li.findViewById(R.id.valueCnt33);
            LinearLayout layoutInfo44 = (LinearLayout) li.findViewById(R.id.valueCnt44);

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) li.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            // Bits 0 to 3 gate rows 1 to 4. For example, 0x05 shows rows 1 and 3 and hides rows 2
            // and 4.
            int sensorConnectVal = ByteReader.readSignedValue(ptData,236,7);

            if(txtValue1!=null){
                // When a row's text view is missing, its visibility is left unchanged rather than
                // hidden.
                if((sensorConnectVal & 0x01)==1){

                    int ptTmpValue1 = ByteReader.readSignedValue(ptData, 228, 7);

                    txtValue1.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue1 * 0.1));
                    layoutInfo11.setVisibility(View.VISIBLE);
                }else{
                    layoutInfo11.setVisibility(View.GONE);
                }
            }

            if(txtValue2!=null){
                if((sensorConnectVal & 0x02)==2){
                    int ptTmpValue2 = ByteReader.readSignedValue(ptData, 229, 7);

                    txtValue2.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue2 * 0.1));
                    layoutInfo22.setVisibility(View.VISIBLE);
                }else{
                    layoutInfo22.setVisibility(View.GONE);
                }
            }

            if(txtValue3!=null){
                if((sensorConnectVal & 0x04)==4){
                    int ptTmpValue3 = ByteReader.readSignedValue(ptData, 230, 7);

                    txtValue3.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue3 * 0.1));
                    layoutInfo33.setVisibility(View.VISIBLE);
                }else{
                    layoutInfo33.setVisibility(View.GONE);
                }
            }

            if(txtValue4!=null){
                if((sensorConnectVal & 0x08)==8) {
                    int ptTmpValue4 = ByteReader.readSignedValue(ptData, 231, 7);

                    txtValue4.setText(String.format(Locale.getDefault(), "%.1f",ptTmpValue4 * 0.1));
                    layoutInfo44.setVisibility(View.VISIBLE);
                }else{
                    layoutInfo44.setVisibility(View.GONE);
                }
            }

            imgConnect.setImageDrawable(connectedDrawable);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnDrawable);
            } else {
                imgPower.setImageDrawable(powerOffDrawable);
            }
            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnDrawable);
            } else {
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }

        }catch (Exception e){
            ByteReader.log("UpdateUIForSAMPLEMUSHROOMSTORAGEV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one signed reading, and a defrost icon taken from the alarm value at offset 218.
     */
    private void updateUc1CycleSepPtSensorView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);
            ImageView imgDefrost= (ImageView) li.findViewById(R.id.imgDefrost);

            if(txtValue1!=null){

                int ptTmpValue1 = ByteReader.readSignedValue(ptData, 220, 7);
                txtValue1.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue1 * 0.1));
            }

            imgConnect.setImageDrawable(connectedDrawable);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnDrawable);
            } else {
                imgPower.setImageDrawable(powerOffDrawable);
            }

            // Bit 1 (0x02) of the alarm value switches the defrost icon. Its visibility is not
            // touched here, so it keeps whatever the layout gives it.
            int alarmVal = ByteReader.readUnsignedValue(ptData, 218, 7);
            if((alarmVal & 0x02)>0){
                imgDefrost.setImageDrawable(defrostOnDrawable);
            }else{
                imgDefrost.setImageDrawable(defrostOffDrawable);
            }

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnDrawable);
            } else {
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }


        }catch (Exception e){
            ByteReader.log("UpdateUIForUC1CycleSepPTSensorV14 Exception :" + e.getMessage());
        }
    }

    /**
     * The first two readings are signed tenths. The third is shown as a whole number with no
     * scaling.
     */
    private void updateMushroomStorageView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            if(txtValue1!=null){

                int ptTmpValue1 =  ByteReader.readSignedValue(ptData, 213,7);
                txtValue1.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue1*0.1));
            }

            if(txtValue2!=null){
                int ptTmpValue2 =  ByteReader.readSignedValue(ptData, 214,7);
                txtValue2.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue2*0.1));
            }

            if(txtValue3!=null){
                int ptTmpValue3 = ByteReader.readSignedValue(ptData, 215,7);
                // Not scaled, unlike the two values above, so a raw 85 is shown as "85".
                txtValue3.setText(String.format(Locale.getDefault(), "%d",ptTmpValue3));
            }

            imgConnect.setImageDrawable(connectedDrawable);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnDrawable);
            } else {
                imgPower.setImageDrawable(powerOffDrawable);
            }

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnDrawable);
            } else {
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }


        }catch (Exception e){
            ByteReader.log("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }

    /**
     * Same three readings as updateMushroomStorageView, plus a defrost icon that is always made
     * visible.
     */
    private void updateMushroomStorageV230View(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgDefrost  = (ImageView) li.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            imgDefrost.setVisibility(View.VISIBLE);

            if(txtValue1!=null){
                int ptTmpValue1 = ByteReader.readSignedValue(ptData, 213,7);
                txtValue1.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue1*0.1));
            }

            if(txtValue2!=null){
                int ptTmpValue2 =  ByteReader.readSignedValue(ptData, 214,7);
                txtValue2.setText(String.format(Locale.getDefault(), "%.1f", ptTmpValue2*0.1));

            }

            if(txtValue3!=null){
                int ptTmpValue3 = ByteReader.readSignedValue(ptData, 215,7);
                txtValue3.setText(String.format(Locale.getDefault(), "%d", ptTmpValue3));
            }

            int defValue = ByteReader.readUnsignedValue(ptData, 228,7);

            // Bit 8 (0x100) of the value at offset 228 selects defrost-on. The test only works if
            // that read returns more than 8 bits.
            if((defValue & 0x100)>0){
                imgDefrost.setImageDrawable(defrostOnDrawable);
            }else{
                imgDefrost.setImageDrawable(defrostOffDrawable);
            }

            imgConnect.setImageDrawable(connectedDrawable);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnDrawable);
            } else {
                imgPower.setImageDrawable(powerOffDrawable);
            }

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnDrawable);
            } else {
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }


        }catch (Exception e){
            ByteReader.log("UpdateUIForMUSHROOMSTORAGEV230 Exception :" + e.getMessage());
        }
    }
    /**
     * Rows 1 and 2 share one enable value at offset 319. Rows 3 and 4 each have their own bit at
     * offset 236. This type shows no power icon.
     */
    private void updateAnimalBreedingRoomView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{

            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) li.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) li.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout layoutInfo11 = (LinearLayout) li.findViewById(R.id.valueCnt11);
            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);
            LinearLayout layoutInfo33 = (LinearLayout) li.findViewById(R.id.valueCnt33);
            LinearLayout layoutInfo44 = (LinearLayout) li.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            boolean PFC_USED = false;
            boolean IAQSensor1_USED = false;
            boolean IAQSensor2_USED = false;
            int sensorValue = 0;

            int sensorTmpValue = ByteReader.readUnsignedValue(ptData,319,7);
            // Any nonzero value enables rows 1 and 2 together. They are never shown one without
            // the other.
            PFC_USED = (sensorTmpValue >0)?true:false;

            int tmpValue = (ByteReader.readUnsignedValue(ptData,236,7));

            // Bit 1 enables row 3 and bit 5 enables row 4. For example, 0x22 shows both and 0x02
            // shows only row 3.
            IAQSensor1_USED = ((tmpValue>>1) & 0x01)>0;
            IAQSensor2_USED = ((tmpValue>>5) & 0x01)>0;

            if(PFC_USED) {
                sensorValue = ByteReader.readUnsignedValue(ptData, 230, 7);
                // Tenths are dropped, not rounded. A raw 1239 becomes 123, and "%.0f" prints it as
                // "123".
                sensorValue = (int) Math.floor(sensorValue * 0.1);
                txtValue1.setText(String.format("%.0f", Double.valueOf(sensorValue)));
                sensorValue = ByteReader.readUnsignedValue(ptData, 232, 7);
                sensorValue = (int) Math.floor(sensorValue * 0.1);
                txtValue2.setText(String.format("%.0f", Double.valueOf(sensorValue)));
                layoutInfo11.setVisibility(View.VISIBLE);
                layoutInfo22.setVisibility(View.VISIBLE);
            }else{
                layoutInfo11.setVisibility(View.GONE);
                layoutInfo22.setVisibility(View.GONE);
            }

            if(IAQSensor1_USED){
                int IAQSensor1 = ByteReader.readUnsignedValue(ptData,214,7);
                txtValue3.setText(String.format("%d", IAQSensor1));
                layoutInfo33.setVisibility(View.VISIBLE);
            }else{
                layoutInfo33.setVisibility(View.GONE);
            }
            if(IAQSensor2_USED){
                int IAQSensor2  = ByteReader.readUnsignedValue(ptData,218,7);
                txtValue4.setText(String.format("%d", IAQSensor2));
                layoutInfo44.setVisibility(View.VISIBLE);
            }else{
                layoutInfo44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectedDrawable);

            // st.powerOn is not displayed for this type.
            imgPower.setVisibility(View.GONE);

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnDrawable);
            } else {
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }

        }catch (Exception e){
            ByteReader.log("UpdateUIForAnimalBreedingRoomV103 Exception :" + e.getMessage());
        }
    }

    /**
     * Two signed tenths readings. Bit 1 at offset 241 decides whether row 2 is visible.
     */
    private void updateTemperConditionerView(DeviceStatus st, byte[] ptData){
        if(st==null){return;}
        if(ptData==null){return;}

        try{
            LinearLayout li = itemLayoutFinder.findItemLayout(st.groupIndex, st.itemIndex);

            if(li==null){return;}

            TextView txtValue1 = (TextView) li.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) li.findViewById(R.id.txtValueCnt2_ItemValue);
            LinearLayout layoutInfo22 = (LinearLayout) li.findViewById(R.id.valueCnt22);

            ImageView imgConnect = (ImageView) li.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) li.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) li.findViewById(R.id.imgUrgent);

            // bit 2 at offset 241 enables the second sensor row
            boolean USE_PT_SENSOR2 = ( 2 & ByteReader.readSignedValue(ptData,241, 7)) > 0;

            if(USE_PT_SENSOR2){
                layoutInfo22.setVisibility(View.VISIBLE);
            }else{
                layoutInfo22.setVisibility(View.GONE);
            }

            if(txtValue1!=null){

                int sValue = ByteReader.readSignedValue(ptData, 258,7);
                txtValue1.setText(String.format(Locale.getDefault(),"%.1f", sValue * 0.1));

            }

            // Row 2's text is written even while the row is hidden, so it is already current when
            // the bit turns on.
            if(txtValue2!=null){

                int sValue = ByteReader.readSignedValue(ptData, 259,7);
                txtValue2.setText(String.format(Locale.getDefault(),"%.1f", sValue * 0.1));

            }

            imgConnect.setImageDrawable(connectedDrawable);

            if (st.powerOn) {
                imgPower.setImageDrawable(powerOnDrawable);
            } else {
                imgPower.setImageDrawable(powerOffDrawable);
            }

            if (st.urgent) {
                imgUrgent.setImageDrawable(urgentOnDrawable);
            } else {
                imgUrgent.setImageDrawable(urgentOffDrawable);
            }


        }catch (Exception e){
            ByteReader.log("UpdateUIForTemperConditioner_V332 Exception :" + e.getMessage());
        }
    }

    /**
     * True when a running service's class name equals the constant below, ignoring case.
     */
    private boolean isClientServiceRunning(){
        String CLIENT_SERVICE_NAME= "com.synorex.sysnet_x2.ClientService";

        boolean CLIENT_SERVICE_ENABLED = false;

        ActivityManager manager = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        for(ActivityManager.RunningServiceInfo service :
                manager.getRunningServices(Integer.MAX_VALUE)){
            // The loop does not stop at the first match. Further matches leave the result true.
            if(CLIENT_SERVICE_NAME.equalsIgnoreCase(service.service.getClassName())){
                CLIENT_SERVICE_ENABLED = true;
            }
        }

        return  CLIENT_SERVICE_ENABLED;
    }

    // the first matching flag bit decides the unit label
    private String getUnitLabel(int s, int unit){
        // Bits are tested from 0 upward and the first set one wins. For example, 0x0C gives "bar",
        // and 0 gives the empty string.
        if((s & 0x01)>0){return "\u2103";}
        if((s & 0x02)>0){return "\u2103";}
        if((s & 0x04)>0){return "bar";}
        if((s & 0x08)>0){return "V";}

        return "";
    }

    /**
     * Builds the warning popup and its close handler. Each call replaces the popupWindow and
     * anchorView fields.
     */
    private void showWarningPopup() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        display.getMetrics(displaymetrics);

        // square popup, 90% of the screen width
        int width = (int)(displaymetrics.widthPixels*0.9);
        // On a 1080-pixel-wide screen this gives a 972 by 972 popup.
        int height = width;

        anchorView = View.inflate(this, R.layout.warning_view, null);
        // The last argument makes the popup focusable, so it takes input focus from the activity
        // while open.
        popupWindow = new PopupWindow(anchorView, width, height, true);

        Button btnClose = (Button) anchorView.findViewById(R.id.btnClose);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The handler reads popupWindow and anchorView when clicked, not when built. It
                // always acts on the most recently built popup.
                currentState = 0;
                currentKey = "";

                TextView txt = (TextView) anchorView.findViewById(R.id.txtResult);
                txt.setText("");

                popupWindow.dismiss();

                // The notification is cancelled only when a service reference is present.
                // Otherwise the popup still closes and the state still resets.
                if(clientService!=null){
                    clientService.cancelNotification();
                }

            }
        });

    }

}
