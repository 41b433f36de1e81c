package com.synorex.sysnet_x2_poongsan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that draws one status row per device. Each UpdateUIFor* method maps a device's raw
 * status bytes onto the item layout registered for that device. They share the same rules: a null
 * device, null status or unregistered layout makes the call a no-op, and any exception is logged
 * and stops the rest of that pass. Views already set keep their new values.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The update methods only read these drawables. If one is null, setImageDrawable clears that
     * icon instead of failing.
     */
    private Drawable mDefrostOffDrawable;           // 제상 꺼짐 표시용 Drawable
    private Drawable mDefrostOnDrawable;            // 제상 동작 표시용 Drawable
    private Drawable mPowerOnDrawable;              // 전원 켜짐 표시용 Drawable
    private Drawable mPowerOffDrawable;             // 전원 꺼짐 표시용 Drawable
    private Drawable mConnectDrawable;              // 연결 표시용 Drawable
    private Drawable mUrgentOnDrawable;             // 긴급 발생 표시용 Drawable
    private Drawable mUrgentOffDrawable;            // 긴급 없음 표시용 Drawable
    /**
     * Looked up by networkAddress and systemId. A null result means no row is registered for that
     * device, and the update returns silently.
     */
    ItemLayoutProvider mItemLayoutProvider;
    int mCounter = 0;


    /**
     * Shows three values, each read with readWord at offsets 44, 10 and 12 and scaled by 0.1,
     * along with defrost, connect, power and urgent icons. Power and urgent come from the
     * DeviceStatus fields, not from the status bytes.
     */
    private void UpdateUIForITGUC3301L_24(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = mItemLayoutProvider.getItemLayout(cDevice.networkAddress, cDevice.systemId);   // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;

            // Value text views are null-checked one by one, but the ImageViews below are not. A
            // missing icon view throws and is caught, so every icon after it in the pass is left
            // unchanged.
            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView CNT3ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView defrostStatus = (ImageView) itemLayout.findViewById(R.id.imgDefrost);           //제상
            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            if(CNT1ItemValue!=null){ CNT1ItemValue.setText(String.valueOf(Utils.roundOff((double)Utils.readWord(status,44)* 0.1d)));}
            if(CNT2ItemValue!=null){ CNT2ItemValue.setText(String.valueOf(Utils.roundOff((double)Utils.readWord(status,10)* 0.1d)));}
            if(CNT3ItemValue!=null){ CNT3ItemValue.setText(String.valueOf(Utils.roundOff((double)Utils.readWord(status,12)* 0.1d)));}

            // Defrost is bit 0x2 of status[41]. A status array shorter than 42 bytes throws here,
            // and the catch skips the icons below.
            defrostStatus.setImageDrawable((status[41] & 0x2) > 0 ? this.mDefrostOnDrawable : this.mDefrostOffDrawable); //제상
            connectStatus.setImageDrawable(mConnectDrawable);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.mPowerOnDrawable : this.mPowerOffDrawable); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.mUrgentOnDrawable : this.mUrgentOffDrawable);   //비상


        } catch (Exception err){
            Utils.writeLog("UpdateUIForITGUC3301L_24 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows five scaled values, a run-mode text and the connect, power and urgent icons. All
     * values are read with base 4096 and the same last argument, 7.
     */
    private void UpdateUIForSysWorksHeatpumpV100(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = mItemLayoutProvider.getItemLayout(cDevice.networkAddress, cDevice.systemId);   // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.
            if (itemLayout == null) return;

            //변수선언
            TextView txtValueCnt1_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt1_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtValueCnt2_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt2_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtValueCnt3_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt3_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueCnt4_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt4_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtValueCnt5_ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt5_ItemUnit = (TextView) itemLayout.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtRun_Mode =  (TextView)itemLayout.findViewById(R.id.txtRunMode);

            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            //Status 데이터
            int pInvStatus5 = 0;
            int pSysAlerm0 = 0;
            int pInvAlerm5 = 0;
            int pInvAlerm63 = 0;
            int pInvStstus11 = 0;
            int pRun_Mode = 0;

            // All five flags are single bits (4, 2, 1, 7, 8) of the same readRegisterFlags result.
            // The call is repeated for each flag, so every bit is masked with & 0x1 after
            // shifting.
            pInvStatus5 = (Utils.readRegisterFlags(status, 4102, 4096, 7) >> 4) & 0x1;
            pSysAlerm0 = (Utils.readRegisterFlags(status, 4102, 4096, 7) >> 2) & 0x1;
            pInvStstus11 = (Utils.readRegisterFlags(status, 4102, 4096, 7) >> 1) & 0x1;
            pInvAlerm5 = (Utils.readRegisterFlags(status, 4102, 4096, 7) >> 7) & 0x1;
            pInvAlerm63 = (Utils.readRegisterFlags(status, 4102, 4096, 7) >> 8) & 0x1;

            int cnt1 = 0;
            int cnt2 = 0;
            int cnt3 = 0;
            int cnt4 = 0;
            int cnt5 = 0;

            // 32767: 데이터 없음
            /*** CN1 ***/
            cnt1 = Utils.readRegisterValue(status, 4096, 4096, 7);
            if (cnt1 != 32767) {
                // String.format without a Locale uses the device default, so the decimal separator
                // follows the system language.
                txtValueCnt1_ItemValue.setText(String.format("%.1f", ((double) cnt1 * 0.1d)));
                txtValueCnt1_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt1_ItemValue.setText("7F");
                txtValueCnt1_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** CN2 ***/
            cnt2 = Utils.readRegisterValue(status, 4097, 4096, 7);
            if (cnt2 != 32767) {
                txtValueCnt2_ItemValue.setText(String.format("%.1f", ((double) cnt2 * 0.1d)));
                txtValueCnt2_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt2_ItemValue.setText("7F");
                txtValueCnt2_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** CN3 ***/
            cnt3 = Utils.readRegisterValue(status, 4098, 4096, 7);
            if (cnt3 != 32767) {
                txtValueCnt3_ItemValue.setText(String.format("%.1f", ((double) cnt3 * 0.1d)));
                txtValueCnt3_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt3_ItemValue.setText("7F");
                txtValueCnt3_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** CN4 ***/
            cnt4 = Utils.readRegisterValue(status, 4100, 4096, 7);
            if (cnt4 != 32767) {
                txtValueCnt4_ItemValue.setText(String.format("%.1f", ((double) cnt4 * 0.1d)));
                txtValueCnt4_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt4_ItemValue.setText("7F");
                txtValueCnt4_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** CN5 ***/
            cnt5 = Utils.readRegisterValue(status, 4101, 4096, 7);
            if (cnt5 != 32767) {
                txtValueCnt5_ItemValue.setText(String.format("%.1f", ((double) cnt5 * 0.1d)));
                txtValueCnt5_ItemUnit.setVisibility(View.VISIBLE);
            } else {
                txtValueCnt5_ItemValue.setText("7F");
                txtValueCnt5_ItemUnit.setVisibility(View.INVISIBLE);
            }

            /*** Run_Mode        :운전모드 ***/
            pRun_Mode = ((Utils.readRegisterFlags(status, 4103, 4096, 7)));                 //run_Mode
            boolean cooling_check = ((pRun_Mode & 0x1) > 0);
            boolean heating_check = ((pRun_Mode & 0x2) > 0);
            boolean air_check = ((pRun_Mode & 0x4) > 0);

            // Bit 0 set with bit 1 set shows auto_run; bit 0 alone shows cooling_operation. With
            // bit 0 clear, bit 2 shows airblow and anything else shows operating_stop. So 3 gives
            // auto_run, 6 gives airblow, and 2 (bit 1 alone) gives operating_stop.
            String pResult = cooling_check ? (heating_check ? getResources().getString(R.string.auto_run) : getResources().getString(R.string.cooling_operation)) : (air_check ? getResources().getString(R.string.airblow) : getResources().getString(R.string.operating_stop));
            txtRun_Mode.setText(pResult);


            // The connect icon is set on every successful pass, because reaching this line means
            // the status bytes were parsed.
            connectStatus.setImageDrawable(mConnectDrawable);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.mPowerOnDrawable : this.mPowerOffDrawable); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.mUrgentOnDrawable : this.mUrgentOffDrawable);     //비상

        } catch (Exception err){
            Utils.writeLog("UpdateUIForSysWorksHeatpumpV100 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows up to four values from readValue at 213–216, each scaled by 0.1, so 215 shows "21.5".
     * A row is only written when its container LinearLayout was found.
     */
    private void UpdateUIForCompHanshinV11(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = mItemLayoutProvider.getItemLayout(cDevice.networkAddress, cDevice.systemId);       // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;

            LinearLayout CNT1Item = itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout CNT2Item = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout CNT3Item = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout CNT4Item = itemLayout.findViewById(R.id.valueCnt44);

            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView CNT3ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView CNT4ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            if(CNT1Item!=null){  CNT1ItemValue.setText(String.format("%.1f", (double)Utils.readValue(status,213,7)* 0.1d));}
            if(CNT2Item!=null){  CNT2ItemValue.setText(String.format("%.1f", (double)Utils.readValue(status,214,7)* 0.1d));}
            if(CNT3Item!=null){  CNT3ItemValue.setText(String.format("%.1f", (double)Utils.readValue(status,215,7)* 0.1d));}
            if(CNT4Item!=null){  CNT4ItemValue.setText(String.format("%.1f", (double)Utils.readValue(status,216,7)* 0.1d));}

            connectStatus.setImageDrawable(mConnectDrawable);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.mPowerOnDrawable : this.mPowerOffDrawable); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.mUrgentOnDrawable : this.mUrgentOffDrawable);     //비상

        } catch (Exception err){
            Utils.writeLog("UpdateUIForCompHanshinV11 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows one value at 251 and an optional second value at 252, each scaled by 0.1. The setting
     * at 225 decides whether the second row and the defrost icon appear.
     */
    private void UpdateUIForAHDDC201_V150(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = mItemLayoutProvider.getItemLayout(cDevice.networkAddress, cDevice.systemId);   // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;

            LinearLayout CNT2Item = itemLayout.findViewById(R.id.valueCnt22);

            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급
            ImageView defrostStatus = (ImageView) itemLayout.findViewById(R.id.imgDefrost);           //제상

            // 읽은 값은 사용하지 않는다
            Utils.readRegisterValue(status, 21,0,7);

            if(CNT1ItemValue!=null){CNT1ItemValue.setText(String.format("%.1f",(double)Utils.readRegisterValue(status, 251, 200, 7) * 0.1d));}

            // CNT2  항목 활성화 여부에 따라서 Cnt2 Layout 표시 여부를 조절합니다.
            boolean isUseCnt2 = Utils.readRegisterValue(status, 225, 200, 7) != 0;
            if ( isUseCnt2 ){
                CNT2Item.setVisibility(View.VISIBLE);
                if (CNT2ItemValue!=null) { CNT2ItemValue.setText(String.format("%.1f",(double)Utils.readRegisterValue(status, 252, 200, 7) * 0.1d));}
            }else{
                CNT2Item.setVisibility(View.GONE);
            }

            connectStatus.setImageDrawable(mConnectDrawable);                   //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.mPowerOnDrawable : this.mPowerOffDrawable); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.mUrgentOnDrawable : this.mUrgentOffDrawable);     //비상

            // This test has to use the same isUseCnt2 as the CNT2 row above, or the icon and the
            // row disagree.
            if( isUseCnt2 ){
                defrostStatus.setImageDrawable(((Utils.readFlags(status, 239,7) & 0x2) > 0 ? this.mDefrostOnDrawable : this.mDefrostOffDrawable)); //제상
            } else{
                defrostStatus.setImageDrawable(null);
            }

        } catch (Exception err){
            Utils.writeLog("UpdateUIForAHDDC201_V150 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows ten named items as ON in black or OFF in red. Names come from the DrPumpState object
     * and states come from two status bytes. Each item's container is made VISIBLE whenever its
     * value view exists, whatever the state.
     */
    private void UpdateUIForDRPump_V240(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = mItemLayoutProvider.getItemLayout(cDevice.networkAddress, cDevice.systemId);   //파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;   //예외처리

            LinearLayout CNT1Item = itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout CNT2Item = itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout CNT3Item = itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout CNT4Item = itemLayout.findViewById(R.id.valueCnt44);
            LinearLayout CNT5Item = itemLayout.findViewById(R.id.valueCnt55);
            LinearLayout CNT6Item = itemLayout.findViewById(R.id.valueCnt66);
            LinearLayout CNT7Item = itemLayout.findViewById(R.id.valueCnt77);
            LinearLayout CNT8Item = itemLayout.findViewById(R.id.valueCnt88);
            LinearLayout CNT9Item = itemLayout.findViewById(R.id.valueCnt99);
            LinearLayout CNT10Item = itemLayout.findViewById(R.id.valueCnt110);

            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt01_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt02_ItemValue);
            TextView CNT3ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt03_ItemValue);
            TextView CNT4ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt04_ItemValue);
            TextView CNT5ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt05_ItemValue);
            TextView CNT6ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt06_ItemValue);
            TextView CNT7ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt07_ItemValue);
            TextView CNT8ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt08_ItemValue);
            TextView CNT9ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt09_ItemValue);
            TextView CNT10ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt10_ItemValue);

            //define ( ItemName Layout)
            TextView CNTItemName1 =  (TextView)findViewById(R.id.txtValueCnt01_ItemName);
            TextView CNTItemName2 =  (TextView)findViewById(R.id.txtValueCnt02_ItemName);
            TextView CNTItemName3 =  (TextView)findViewById(R.id.txtValueCnt03_ItemName);
            TextView CNTItemName4 =  (TextView)findViewById(R.id.txtValueCnt04_ItemName);
            TextView CNTItemName5 =  (TextView)findViewById(R.id.txtValueCnt05_ItemName);
            TextView CNTItemName6 =  (TextView)findViewById(R.id.txtValueCnt06_ItemName);
            TextView CNTItemName7 =  (TextView)findViewById(R.id.txtValueCnt07_ItemName);
            TextView CNTItemName8 =  (TextView)findViewById(R.id.txtValueCnt08_ItemName);
            TextView CNTItemName9 =  (TextView)findViewById(R.id.txtValueCnt09_ItemName);
            TextView CNTItemName10 =  (TextView)findViewById(R.id.txtValueCnt10_ItemName);

            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            //CNT01  ~ CNT10 Item Name
            DrPumpState cCurrentStatus = (DrPumpState)cDevice;
            CNTItemName1.setText(cCurrentStatus.itemName01);
            CNTItemName2.setText(cCurrentStatus.itemName02);
            CNTItemName3.setText(cCurrentStatus.itemName03);
            CNTItemName4.setText(cCurrentStatus.itemName04);
            CNTItemName5.setText(cCurrentStatus.itemName05);
            CNTItemName6.setText(cCurrentStatus.itemName06);
            CNTItemName7.setText(cCurrentStatus.itemName07);
            CNTItemName8.setText(cCurrentStatus.itemName08);
            CNTItemName9.setText(cCurrentStatus.itemName09);
            CNTItemName10.setText(cCurrentStatus.itemName10);

            //DRpump 정보 - Status Data
            boolean isState1 = false;
            boolean isState2 = false;
            boolean isState3 = false;
            boolean isState4 = false;
            boolean isState5 = false;
            boolean isState6 = false;
            boolean isState7 = false;
            boolean isState8 = false;
            boolean isState9 = false;
            boolean isState10 =false;

            // Each byte is promoted to a sign-extended int before masking, but the mask keeps only
            // the tested bit, so the > 0 test is correct even for bit 0x80 on a negative byte.
            // Items 1–8 come from bits 0–7 of status[119] and items 9–10 from bits 0–1 of
            // status[121]; status[120] is not read.
            isState1  = (status[119] & 0x1) > 0 ? true:false;
            isState2  = (status[119] & 0x2) > 0 ? true:false;
            isState3  = (status[119] & 0x4) > 0 ? true:false;
            isState4  = (status[119] & 0x8) > 0 ? true:false;
            isState5  = (status[119] & 0x10 ) > 0 ? true:false;
            isState6  = (status[119] & 0x20 ) > 0 ? true:false;
            isState7  = (status[119] & 0x40 ) > 0 ? true:false;
            isState8  = (status[119] & 0x80 ) > 0 ? true:false;
            isState9  = (status[121] & 0x1 ) > 0 ? true:false;
            isState10 = (status[121] & 0x2 ) > 0 ? true:false;

            // DR Pump - 항목 별 작동상태 확인
            if(CNT1ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState1)
                {
                    CNT1ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else { CNT1ItemValue.setText("OFF"); cnt_color = Color.RED; }

                CNT1ItemValue.setTextColor(cnt_color);
                // The container is set VISIBLE without a null check. If the value view exists but
                // its container does not, this throws, and later items and the icons are skipped.
                CNT1Item.setVisibility(View.VISIBLE);
            }

            if(CNT2ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState2){
                    CNT2ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT2ItemValue.setText("OFF"); cnt_color = Color.RED;
                }

                CNT2ItemValue.setTextColor(cnt_color);
                CNT2Item.setVisibility(View.VISIBLE);

            }

            if(CNT3ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState3){
                    CNT3ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT3ItemValue.setText("OFF"); cnt_color = Color.RED;
                }

                CNT3ItemValue.setTextColor(cnt_color);
                CNT3Item.setVisibility(View.VISIBLE);
            }

            if(CNT4ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState4){
                    CNT4ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT4ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT4ItemValue.setTextColor(cnt_color);
                CNT4Item.setVisibility(View.VISIBLE);
            }
            if(CNT5ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState5){
                    CNT5ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT5ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT5ItemValue.setTextColor(cnt_color);
                CNT5Item.setVisibility(View.VISIBLE);
            }
            if(CNT6ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState6){
                    CNT6ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT6ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT6ItemValue.setTextColor(cnt_color);
                CNT6Item.setVisibility(View.VISIBLE);
            }

            if(CNT7ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState7){
                    CNT7ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT7ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT7ItemValue.setTextColor(cnt_color);
                CNT7Item.setVisibility(View.VISIBLE);
            }

            if(CNT8ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState8){
                    CNT8ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT8ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT8ItemValue.setTextColor(cnt_color);
                CNT8Item.setVisibility(View.VISIBLE);
            }

            if(CNT9ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState9){
                    CNT9ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT9ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT9ItemValue.setTextColor(cnt_color);
                CNT9Item.setVisibility(View.VISIBLE);
            }

            if(CNT10ItemValue!=null)
            {
                int cnt_color = 0;

                if(isState10){
                    CNT10ItemValue.setText("ON");
                    cnt_color = Color.BLACK;
                }
                else {CNT10ItemValue.setText("OFF");
                    cnt_color = Color.RED;
                }

                CNT10ItemValue.setTextColor(cnt_color);
                CNT10Item.setVisibility(View.VISIBLE);
            }


            connectStatus.setImageDrawable(mConnectDrawable);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.mPowerOnDrawable : this.mPowerOffDrawable); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.mUrgentOnDrawable : this.mUrgentOffDrawable);     //비상

        } catch (Exception err){
            Utils.writeLog("UpdateUIForDRPump_V240 Exception :" + err.getMessage());
        }
    }

    /**
     * Shows four values from readValue at 214 and 233–235, each scaled by 0.1, so 233 shows
     * "23.3", along with the defrost, connect, power and urgent icons.
     */
    private void UpdateUIForITGUC3301L_Defrost(DeviceStatus cDevice, byte[] status) {
        if(cDevice == null) return;
        if(status == null) return;

        LinearLayout itemLayout = null;

        try {
            itemLayout = mItemLayoutProvider.getItemLayout(cDevice.networkAddress, cDevice.systemId);   // 파라미터로 넘어온 cDevice로 등록된 Item Layout을 가져온다.

            if (itemLayout == null) return;

            TextView CNT1ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView CNT2ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView CNT3ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView CNT4ItemValue = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView defrostStatus = (ImageView) itemLayout.findViewById(R.id.imgDefrost);           //제상
            ImageView connectStatus = (ImageView) itemLayout.findViewById(R.id.imgConnect);       //연결
            ImageView powerStatus = (ImageView) itemLayout.findViewById(R.id.imgPower);            //전원
            ImageView emergencyStatus = (ImageView) itemLayout.findViewById(R.id.imgUrgent);      //긴급

            if(CNT1ItemValue!=null){  CNT1ItemValue.setText(String.format("%.1f", (double)Utils.readValue(status,214,7)* 0.1d));}
            if(CNT2ItemValue!=null){  CNT2ItemValue.setText(String.format("%.1f", (double)Utils.readValue(status,233,7)* 0.1d));}
            if(CNT3ItemValue!=null){  CNT3ItemValue.setText(String.format("%.1f", (double)Utils.readValue(status,234,7)* 0.1d));}
            if(CNT4ItemValue!=null){  CNT4ItemValue.setText(String.format("%.1f", (double)Utils.readValue(status,235,7)* 0.1d));}

            // Defrost here is bit 0x40 of the readFlags result, unlike bit 0x2 of status[41] in
            // UpdateUIForITGUC3301L_24 and bit 0x2 at 239 in UpdateUIForAHDDC201_V150.
            defrostStatus.setImageDrawable(((Utils.readFlags(status, 232,7) & 0x40) > 0 ? this.mDefrostOnDrawable : this.mDefrostOffDrawable)); //제상
            connectStatus.setImageDrawable(mConnectDrawable);                                         //연결
            powerStatus.setImageDrawable(cDevice.powerOn ? this.mPowerOnDrawable : this.mPowerOffDrawable); //전원
            emergencyStatus.setImageDrawable(cDevice.urgent ? this.mUrgentOnDrawable : this.mUrgentOffDrawable);   //비상

        } catch (Exception err){
            // Logs under the UpdateUIForITGUC3301L_24 name, so log lines from this method and that
            // one read the same.
            Utils.writeLog("UpdateUIForITGUC3301L_24 Exception :" + err.getMessage());
        }
    }
}
