package com.synorex.sysnet_x2_poongsan;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the drawables and row lookup shared by the update methods below. Each method maps one
 * device's byte buffer onto the row layout found for that device.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These drawables are shared by every row, and each ImageView only holds a reference to them.
     * A null field clears the image it is set on.
     */
    private Drawable powerOnIcon ;

    private Drawable connectIcon ;



    private Drawable powerOffIcon;//OFF 기기



    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;


    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    /**
     * Must be assigned before any update runs. If it is null, the lookup throws inside the try and
     * the update is only logged.
     */
    CellLayoutProvider itemLayoutFinder ;







    /**
     * Fills one device row from its register buffer: seven rows of temperatures and humidities,
     * row visibility from two enable registers, then the connection, power and warning icons. The
     * row lookup must be set first; anything thrown inside is logged and stops the update.
     */
    private void updateHvacDdc470KitechUi(DeviceStatus dev, byte[] ver_json_bytes)
    {
        // A null device or buffer returns before any view is touched, leaving the row as it was.
        if (dev == null){
            return;
        }

        if (ver_json_bytes == null){
            return;
        }

        try
        {
            LinearLayout item;


            // No layout for this subnet and device index means the row is not present, and the
            // update is dropped without logging.
            item = itemLayoutFinder.getItemLayout(dev.subnetIndex, dev.deviceIndex);
            if (item == null){
                return;
            }


            LinearLayout valuecnt11, valuecnt22, valuecnt33, valuecnt44, valuecnt55, valuecnt66, valuecnt77;
            valuecnt11 = (LinearLayout) item.findViewById(R.id.valueCnt11);
            valuecnt22 = (LinearLayout) item.findViewById(R.id.valueCnt22);
            valuecnt33 = (LinearLayout) item.findViewById(R.id.valueCnt33);
            valuecnt44 = (LinearLayout) item.findViewById(R.id.valueCnt44);
            valuecnt55 = (LinearLayout) item.findViewById(R.id.valueCnt55);
            valuecnt66 = (LinearLayout) item.findViewById(R.id.valueCnt66);
            valuecnt77 = (LinearLayout) item.findViewById(R.id.valueCnt77);

            TextView txtValueCnt1_ItemValue, txtValueCnt2_ItemValue, txtValueCnt3_ItemValue, txtValueCnt4_ItemValue;
            txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            TextView txtValueCnt5_ItemValue, txtValueCnt6_ItemValue, txtValueCnt7_ItemValue;
            txtValueCnt5_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt5_ItemValue);
            txtValueCnt6_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt6_ItemValue);
            txtValueCnt7_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt7_ItemValue);


            ImageView imgConnect, imgPower, imgUrgent;
            imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            imgPower = (ImageView) item.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);





            TextView txtControllerName = (TextView) item.findViewById(R.id.txtControllerName);
            // A null name keeps whatever text the view already shows.
            if (dev.name != null){
                txtControllerName.setText(dev.name);
            }


            //실내온도/실내습도
            if (txtValueCnt1_ItemValue != null)
            {

                // Temperatures sit in registers 274 to 276, and the paired values three registers
                // later in 277 to 279. Each of the first three rows reads one of each.
                int runtempValue11 = ByteReader.readRegister(ver_json_bytes, 274, 7);//실내온도
                int runtempValue22 = ByteReader.readRegister(ver_json_bytes, 277, 7);//실내습도




                // Raw values are tenths: 235 and 456 give "23.5℃/45.6%", and %% is the literal
                // percent sign. String.format uses the default locale, so the decimal separator
                // follows the device language.
                txtValueCnt1_ItemValue.setText(String.format("%.1f℃/%.1f%%", 0.1 * runtempValue11,0.1 *runtempValue22));
            }



            //외부온도/외부습도
            if (txtValueCnt2_ItemValue != null)
            {
                int temp11 = ByteReader.readRegister(ver_json_bytes, 275, 7);//외부온도
                int temp22 = ByteReader.readRegister(ver_json_bytes, 278, 7);//외부습도



                txtValueCnt2_ItemValue.setText(String.format("%.1f℃/%.1f%%", 0.1 * temp11, 0.1 * temp22));
            }


            //TAI/TMA
            if (txtValueCnt3_ItemValue != null)
            {
                int temp33 = ByteReader.readRegister(ver_json_bytes, 276, 7);//TAI




                int temp44= ByteReader.readRegister(ver_json_bytes, 279, 7);//TMA



                txtValueCnt3_ItemValue.setText(String.format("%.1f℃/%.1f%%", 0.1 * temp33, 0.1 * temp44));
            }




            //D/C/P온도
            if (txtValueCnt4_ItemValue != null)
            {
                int temp55 = ByteReader.readRegister(ver_json_bytes, 268, 7);//D

                // Rows 4 to 7 each show one temperature, from consecutive registers 268 to 271 in
                // that order.
                txtValueCnt4_ItemValue.setText(String.format("%.1f℃", 0.1 * temp55));
            }

            //D/C/P온도
            if (txtValueCnt5_ItemValue != null)
            {
                int temp55 = ByteReader.readRegister(ver_json_bytes, 269, 7);//C

                txtValueCnt5_ItemValue.setText(String.format("%.1f℃", 0.1 * temp55));
            }

            //D/C/P온도
            if (txtValueCnt6_ItemValue != null)
            {
                int temp55 = ByteReader.readRegister(ver_json_bytes, 270, 7);//P

                txtValueCnt6_ItemValue.setText(String.format("%.1f℃", 0.1 * temp55));
            }

            //FLO(흡입) 온도
            if (txtValueCnt7_ItemValue != null)
            {
                int temp55 = ByteReader.readRegister(ver_json_bytes, 271, 7);//FLO

                txtValueCnt7_ItemValue.setText(String.format("%.1f℃", 0.1 * temp55));;
            }





            // Each bit enables one value row
            int bit_enable_cfg = ByteReader.readRegister(ver_json_bytes, 245, 7);
            // Register 245 bits 0 to 2 show or hide rows 1 to 3, and register 246 bits 0 to 3
            // cover rows 4 to 7. Example: 245 = 5 (binary 101) shows rows 1 and 3 and hides row 2.
            // The texts above are written whether or not their row ends up visible.
            int bit_enable_cfg_state = (bit_enable_cfg >> 0) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt11.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt11.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = (bit_enable_cfg >> 1) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt22.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt22.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = (bit_enable_cfg >> 2) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt33.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt33.setVisibility(View.GONE);
            }





            int bit_enable_cfg1 = ByteReader.readRegister(ver_json_bytes, 246, 7);


            bit_enable_cfg_state = (bit_enable_cfg1 >> 0) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt44.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt44.setVisibility(View.GONE);
            }





            bit_enable_cfg_state = (bit_enable_cfg1 >> 1) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt55.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt55.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = (bit_enable_cfg1 >> 2) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt66.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt66.setVisibility(View.GONE);
            }


            bit_enable_cfg_state = (bit_enable_cfg1 >> 3) & 0x1;
            if (bit_enable_cfg_state > 0)
            {
                valuecnt77.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt77.setVisibility(View.GONE);
            }








            // The connection icon is set whenever the update gets this far, regardless of any
            // device field.
            imgConnect.setImageDrawable(connectIcon);



            if( dev.powerOn )
            {
                imgPower.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPower.setImageDrawable(powerOffIcon);
            }



            if( dev.urgent )
            {
                imgUrgent.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }
        catch (Exception ex)
        {
            // Any exception abandons the remaining steps: views already changed keep their new
            // state and the rest keep the old one. Only the message is logged.
            ByteReader.log("UpdateUIForHVAC_DDC470_KITECH_KAI_V100 Exception :" + ex.getMessage());
        }
    }



    /**
     * Fills a three-value row. Visibility comes from the byte at offset 125 and values from words
     * at offsets 36 to 40, while the icons come from the device fields.
     */
    private void updateRepeater4CyclesView(DeviceStatus dev, byte[] ver_json_bytes)
    {
        if (dev == null){
            return;
        }

        if (ver_json_bytes == null){
            return;
        }

        try
        {
            LinearLayout item;


            item = itemLayoutFinder.getItemLayout(dev.subnetIndex, dev.deviceIndex);
            if (item == null){
                return;
            }


            LinearLayout valuecnt11, valuecnt22, valuecnt33;
            valuecnt11 = (LinearLayout) item.findViewById(R.id.valueCnt11);
            valuecnt22 = (LinearLayout) item.findViewById(R.id.valueCnt22);
            valuecnt33 = (LinearLayout) item.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1_ItemValue, txtValueCnt2_ItemValue, txtValueCnt3_ItemValue;
            txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);


            ImageView imgConnect, imgPower, imgUrgent;
            imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            imgPower = (ImageView) item.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);




            // Each bit enables one value row
            int bit_enable_cfg = (int) ver_json_bytes[125];
            // The raw byte at offset 125 is sign-extended to int, but only bits 0 to 2 are tested,
            // so the sign does not change the result. Example: byte 0x85 becomes -123
            // (0xFFFFFF85), which shows rows 1 and 3 and hides row 2.
            int bit_enable_cfg_state = ((int) bit_enable_cfg >> 0) & 0x1;
            if (bit_enable_cfg_state > 0)
            {

                // Text is written only while the row is enabled; a hidden row's text is left
                // untouched until its bit is set again.
                if (txtValueCnt1_ItemValue != null)
                {
                    // Offsets 36, 38 and 40 are byte offsets two apart, one word per row. The word
                    // is scaled by 0.1 before rounding, so a raw 253 becomes 25.3.
                    txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(ver_json_bytes, 36) * 0.1)));
                }


                valuecnt11.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt11.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = ((int) bit_enable_cfg >> 1) & 0x1;
            if (bit_enable_cfg_state > 0)
            {

                if (txtValueCnt2_ItemValue != null)
                {
                    txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(ver_json_bytes, 38) * 0.1)));
                }
                valuecnt22.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt22.setVisibility(View.GONE);
            }



            bit_enable_cfg_state = ((int) bit_enable_cfg >> 2) & 0x1;
            if (bit_enable_cfg_state > 0)
            {

                if (txtValueCnt3_ItemValue != null)
                {
                    txtValueCnt3_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(ver_json_bytes, 40) * 0.1)));
                }
                valuecnt33.setVisibility(View.VISIBLE);
            }
            else
            {
                valuecnt33.setVisibility(View.GONE);
            }






            imgConnect.setImageDrawable(connectIcon);



            if( dev.powerOn )
            {
                imgPower.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPower.setImageDrawable(powerOffIcon);
            }



            if( dev.urgent )
            {
                imgUrgent.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }
        catch (Exception ex)
        {
            ByteReader.log("UpdateUIForRepaeter4cycles_V100 Exception :" + ex.getMessage());
        }
    }







    /**
     * Fills a row for eight units: per-unit defrost, power and warning icons and temperatures,
     * then summary rows for run state, AI selection and two values. The layout must hold every
     * view looked up here, since most are used without null checks.
     */
    private void updateUcBushungMultiControlView(DeviceStatus dev, byte[] ver_json_bytes)
    {
        if (dev == null){
            return;
        }

        if (ver_json_bytes == null){
            return;
        }


        try
        {
            LinearLayout item;


            item = itemLayoutFinder.getItemLayout(dev.subnetIndex, dev.deviceIndex);
            if (item == null){
                return;
            }




            LinearLayout valuecnt11, valuecnt22, valuecnt33,valuecnt44;
            valuecnt11 = (LinearLayout) item.findViewById(R.id.valueCnt11);
            valuecnt22 = (LinearLayout) item.findViewById(R.id.valueCnt22);
            valuecnt33 = (LinearLayout) item.findViewById(R.id.valueCnt33);
            valuecnt44 = (LinearLayout) item.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue, txtValueCnt2_ItemValue, txtValueCnt3_ItemValue, txtValueCnt4_ItemValue;
            txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            TextView txtValueUnit1_Value, txtValueUnit2_Value, txtValueUnit3_Value, txtValueUnit4_Value,txtValueUnit5_Value, txtValueUnit6_Value, txtValueUnit7_Value, txtValueUnit8_Value;
            txtValueUnit1_Value = (TextView) item.findViewById(R.id.txtValueCntUnit1_Value);
            txtValueUnit2_Value = (TextView) item.findViewById(R.id.txtValueCntUnit2_Value);
            txtValueUnit3_Value = (TextView) item.findViewById(R.id.txtValueCntUnit3_Value);
            txtValueUnit4_Value = (TextView) item.findViewById(R.id.txtValueCntUnit4_Value);
            txtValueUnit5_Value = (TextView) item.findViewById(R.id.txtValueCntUnit5_Value);
            txtValueUnit6_Value = (TextView) item.findViewById(R.id.txtValueCntUnit6_Value);
            txtValueUnit7_Value = (TextView) item.findViewById(R.id.txtValueCntUnit7_Value);
            txtValueUnit8_Value = (TextView) item.findViewById(R.id.txtValueCntUnit8_Value);




            ImageView imgConnect, imgPower, imgUrgent;
            ImageView imgDefrostUnit1, imgPowerUnit1, imgUrgentUnit1;
            ImageView imgDefrostUnit2, imgPowerUnit2, imgUrgentUnit2;
            ImageView imgDefrostUnit3, imgPowerUnit3, imgUrgentUnit3;
            ImageView imgDefrostUnit4, imgPowerUnit4, imgUrgentUnit4;
            ImageView imgDefrostUnit5, imgPowerUnit5, imgUrgentUnit5;
            ImageView imgDefrostUnit6, imgPowerUnit6, imgUrgentUnit6;
            ImageView imgDefrostUnit7, imgPowerUnit7, imgUrgentUnit7;
            ImageView imgDefrostUnit8, imgPowerUnit8, imgUrgentUnit8;




            imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            imgPower = (ImageView) item.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);


            imgDefrostUnit1 = (ImageView) item.findViewById(R.id.imgDefrostUnit1);
            imgPowerUnit1 = (ImageView) item.findViewById(R.id.imgPowerUnit1);
            imgUrgentUnit1 = (ImageView) item.findViewById(R.id.imgUrgentUnit1);


            imgDefrostUnit2 = (ImageView) item.findViewById(R.id.imgDefrostUnit2);
            imgPowerUnit2 = (ImageView) item.findViewById(R.id.imgPowerUnit2);
            imgUrgentUnit2 = (ImageView) item.findViewById(R.id.imgUrgentUnit2);


            imgDefrostUnit3 = (ImageView) item.findViewById(R.id.imgDefrostUnit3);
            imgPowerUnit3 = (ImageView) item.findViewById(R.id.imgPowerUnit3);
            imgUrgentUnit3 = (ImageView) item.findViewById(R.id.imgUrgentUnit3);


            imgDefrostUnit4 = (ImageView) item.findViewById(R.id.imgDefrostUnit4);
            imgPowerUnit4 = (ImageView) item.findViewById(R.id.imgPowerUnit4);
            imgUrgentUnit4 = (ImageView) item.findViewById(R.id.imgUrgentUnit4);

            imgDefrostUnit5 = (ImageView) item.findViewById(R.id.imgDefrostUnit5);
            imgPowerUnit5 = (ImageView) item.findViewById(R.id.imgPowerUnit5);
            imgUrgentUnit5 = (ImageView) item.findViewById(R.id.imgUrgentUnit5);


            imgDefrostUnit6 = (ImageView) item.findViewById(R.id.imgDefrostUnit6);
            imgPowerUnit6 = (ImageView) item.findViewById(R.id.imgPowerUnit6);
            imgUrgentUnit6 = (ImageView) item.findViewById(R.id.imgUrgentUnit6);


            imgDefrostUnit7 = (ImageView) item.findViewById(R.id.imgDefrostUnit7);
            imgPowerUnit7 = (ImageView) item.findViewById(R.id.imgPowerUnit7);
            imgUrgentUnit7 = (ImageView) item.findViewById(R.id.imgUrgentUnit7);


            imgDefrostUnit8 = (ImageView) item.findViewById(R.id.imgDefrostUnit8);
            imgPowerUnit8 = (ImageView) item.findViewById(R.id.imgPowerUnit8);
            imgUrgentUnit8 = (ImageView) item.findViewById(R.id.imgUrgentUnit8);



            //UNIT 8~UNIT1(MSB~LSB) (0:OFF,1:ON)
            int idx_230_reg = ByteReader.readRegisterBits(ver_json_bytes, 230, 7);
            // Bit n of register 230 drives the defrost icon of unit n+1, and bits above 7 are
            // ignored. Example: 0x81 marks units 1 and 8 as defrosting.
            int iFlagDefrost = (idx_230_reg >> 0) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit1.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit1.setImageDrawable(defrostOffIcon);
            }


            iFlagDefrost = (idx_230_reg >> 1) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit2.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit2.setImageDrawable(defrostOffIcon);
            }




            iFlagDefrost = (idx_230_reg >> 2) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit3.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit3.setImageDrawable(defrostOffIcon);
            }



            iFlagDefrost = (idx_230_reg >> 3) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit4.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit4.setImageDrawable(defrostOffIcon);
            }



            iFlagDefrost = (idx_230_reg >> 4) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit5.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit5.setImageDrawable(defrostOffIcon);
            }


            iFlagDefrost = (idx_230_reg >> 5) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit6.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit6.setImageDrawable(defrostOffIcon);
            }


            iFlagDefrost = (idx_230_reg >> 6) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit7.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit7.setImageDrawable(defrostOffIcon);
            }


            iFlagDefrost = (idx_230_reg >> 7) & 0x1;
            if (iFlagDefrost > 0)
            {
                imgDefrostUnit8.setImageDrawable(defrostOnIcon);
            }
            else
            {
                imgDefrostUnit8.setImageDrawable(defrostOffIcon);
            }


            // Power state of units 1~4: every second bit (0:OFF,1:ON)
            int idx_207_reg = ByteReader.readRegisterBits(ver_json_bytes, 207, 7);
            // Only even bits are tested: unit 1 is bit 0, unit 2 bit 2, unit 3 bit 4 and unit 4
            // bit 6, and odd bits have no effect on the icons. Example: register 207 = 0x11 turns
            // on units 1 and 3 and leaves units 2 and 4 off.
            int iFlagPower1 = (idx_207_reg >> 0) & 0x1;
            if (iFlagPower1 > 0)
            {
                imgPowerUnit1.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit1.setImageDrawable(powerOffIcon);
            }



            iFlagPower1 = (idx_207_reg >> 2) & 0x1;
            if (iFlagPower1 > 0)
            {
                imgPowerUnit2.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit2.setImageDrawable(powerOffIcon);
            }



            iFlagPower1 = (idx_207_reg >> 4) & 0x1;
            if (iFlagPower1 > 0)
            {
                imgPowerUnit3.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit3.setImageDrawable(powerOffIcon);
            }



            iFlagPower1 = (idx_207_reg >> 6) & 0x1;
            if (iFlagPower1 > 0)
            {
                imgPowerUnit4.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit4.setImageDrawable(powerOffIcon);
            }


            // Power state of units 5~8: every second bit (0:OFF,1:ON)
            int idx_208_reg = ByteReader.readRegisterBits(ver_json_bytes, 208, 7);
            // Same layout as register 207, for units 5 to 8: bits 0, 2, 4 and 6 map to units 5, 6,
            // 7 and 8.
            int iFlagPower2 = (idx_208_reg >> 0) & 0x1;
            if (iFlagPower2 > 0)
            {
                imgPowerUnit5.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit5.setImageDrawable(powerOffIcon);
            }



            iFlagPower2 = (idx_208_reg >> 2) & 0x1;
            if (iFlagPower2 > 0)
            {
                imgPowerUnit6.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit6.setImageDrawable(powerOffIcon);
            }





            iFlagPower2 = (idx_208_reg >> 4) & 0x1;
            if (iFlagPower2 > 0)
            {
                imgPowerUnit7.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit7.setImageDrawable(powerOffIcon);
            }





            iFlagPower2 = (idx_208_reg >> 6) & 0x1;
            if (iFlagPower2 > 0)
            {
                imgPowerUnit8.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPowerUnit8.setImageDrawable(powerOffIcon);
            }




            // Warning bits per unit: a unit is in warning if any of its bits is set
            int idx_252_reg = ByteReader.readRegisterBits(ver_json_bytes, 252, 7);
            int idx_253_reg = ByteReader.readRegisterBits(ver_json_bytes, 253, 7);
            int idx_254_reg = ByteReader.readRegisterBits(ver_json_bytes, 254, 7);

            // Unit n (1 to 8) is in warning when bit n-1 of register 252, 253 or 254 is set, or
            // bit n+7 of register 252 or 254. The upper byte of register 253 is never looked at.
            // Example: register 252 = 0x0100 sets bit 8, which turns on the warning icon of unit 1
            // only.
            int iWargingState = (idx_252_reg >> 0) & 0x1;
            int iWargingState1 = (idx_252_reg >> 8) & 0x1;
            int iWargingState2 = (idx_253_reg >> 0) & 0x1;
            int iWargingState3 = (idx_254_reg >> 0) & 0x1;
            int iWargingState4 = (idx_254_reg >> 8) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit1.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit1.setImageDrawable(urgentOffIcon);
            }


            iWargingState = (idx_252_reg >> 1) & 0x1;
            iWargingState1 = (idx_252_reg >> 9) & 0x1;
            iWargingState2 = (idx_253_reg >> 1) & 0x1;
            iWargingState3 = (idx_254_reg >> 1) & 0x1;
            iWargingState4 = (idx_254_reg >> 9) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit2.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit2.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 2) & 0x1;
            iWargingState1 = (idx_252_reg >> 10) & 0x1;
            iWargingState2 = (idx_253_reg >> 2) & 0x1;
            iWargingState3 = (idx_254_reg >> 2) & 0x1;
            iWargingState4 = (idx_254_reg >> 10) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit3.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit3.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 3) & 0x1;
            iWargingState1 = (idx_252_reg >> 11) & 0x1;
            iWargingState2 = (idx_253_reg >> 3) & 0x1;
            iWargingState3 = (idx_254_reg >> 3) & 0x1;
            iWargingState4 = (idx_254_reg >> 11) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit4.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit4.setImageDrawable(urgentOffIcon);
            }




            iWargingState = (idx_252_reg >> 4) & 0x1;
            iWargingState1 = (idx_252_reg >> 12) & 0x1;
            iWargingState2 = (idx_253_reg >> 4) & 0x1;
            iWargingState3 = (idx_254_reg >> 4) & 0x1;
            iWargingState4 = (idx_254_reg >> 12) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit5.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit5.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 5) & 0x1;
            iWargingState1 = (idx_252_reg >> 13) & 0x1;
            iWargingState2 = (idx_253_reg >> 5) & 0x1;
            iWargingState3 = (idx_254_reg >> 5) & 0x1;
            iWargingState4 = (idx_254_reg >> 13) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit6.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit6.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 6) & 0x1;
            iWargingState1 = (idx_252_reg >> 14) & 0x1;
            iWargingState2 = (idx_253_reg >> 6) & 0x1;
            iWargingState3 = (idx_254_reg >> 6) & 0x1;
            iWargingState4 = (idx_254_reg >> 14) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit7.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit7.setImageDrawable(urgentOffIcon);
            }



            iWargingState = (idx_252_reg >> 7) & 0x1;
            iWargingState1 = (idx_252_reg >> 15) & 0x1;
            iWargingState2 = (idx_253_reg >> 7) & 0x1;
            iWargingState3 = (idx_254_reg >> 7) & 0x1;
            iWargingState4 = (idx_254_reg >> 15) & 0x1;

            if (iWargingState > 0 || iWargingState1 > 0|| iWargingState2 > 0|| iWargingState3 > 0|| iWargingState4 > 0)
            {
                imgUrgentUnit8.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgentUnit8.setImageDrawable(urgentOffIcon);
            }




            int idx358_UCBushung_DisplayRegsChange_reg = 0;
            // These holders are reused across units and rows. Each is assigned right before the
            // text that uses it, so the starting zeros are never displayed.
            int runtempValue11 = 0,runtempValue22 = 0,runtempValue33 = 0;


            // Each bit of register 363 enables the value of one unit
            //실내온도1 :
            idx358_UCBushung_DisplayRegsChange_reg = ByteReader.readRegisterBits(ver_json_bytes, 363, 7);
            // Bits 0 to 7 of register 363 decide, per unit, whether registers 213 to 220 are read
            // at all. A cleared bit shows "--.-", so a disabled unit is never shown as 0.0.
            // Example: 363 = 0x03 with register 213 = 215 shows 21.5 for unit 1, a value for unit
            // 2, and "--.-" for the rest.
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 0) & 0x1) >0)
            {
                runtempValue11 = ByteReader.readRegister(ver_json_bytes, 213, 7);
                txtValueUnit1_Value.setText(String.format("%.1f", 0.1 * runtempValue11));
            }
            else
            {
                txtValueUnit1_Value.setText("--.-");
            }

            //실내온도2 :
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 1) & 0x1) >0)
            {
                runtempValue22 = ByteReader.readRegister(ver_json_bytes, 214, 7);
                txtValueUnit2_Value.setText(String.format("%.1f", 0.1 * runtempValue22));
            }
            else
            {
                txtValueUnit2_Value.setText("--.-");
            }

            //실내온도3
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 2) & 0x1) >0)
            {
                runtempValue33 = ByteReader.readRegister(ver_json_bytes, 215, 7);
                txtValueUnit3_Value.setText(String.format("%.1f", 0.1 * runtempValue33));
            }
            else
            {
                txtValueUnit3_Value.setText("--.-");
            }



            //실내온도4 :
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 3) & 0x1) >0)
            {
                runtempValue11 = ByteReader.readRegister(ver_json_bytes, 216, 7);
                txtValueUnit4_Value.setText(String.format("%.1f", 0.1 * runtempValue11));
            }
            else
            {
                txtValueUnit4_Value.setText("--.-");
            }

            //실내온도5 :
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 4) & 0x1) >0)
            {
                runtempValue22 = ByteReader.readRegister(ver_json_bytes, 217, 7);
                txtValueUnit5_Value.setText(String.format("%.1f", 0.1 * runtempValue22));
            }
            else
            {
                txtValueUnit5_Value.setText("--.-");
            }

            //실내온도6
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 5) & 0x1) >0)
            {
                runtempValue33 = ByteReader.readRegister(ver_json_bytes, 218, 7);
                txtValueUnit6_Value.setText(String.format("%.1f", 0.1 * runtempValue33));
            }
            else
            {
                txtValueUnit6_Value.setText("--.-");
            }


            //실내온도7
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 6) & 0x1) >0)
            {
                runtempValue33 = ByteReader.readRegister(ver_json_bytes, 219, 7);
                txtValueUnit7_Value.setText(String.format("%.1f", 0.1 * runtempValue33));
            }
            else
            {
                txtValueUnit7_Value.setText("--.-");
            }

            //실내온도8
            if(((idx358_UCBushung_DisplayRegsChange_reg >> 7) & 0x1) >0)
            {
                runtempValue33 = ByteReader.readRegister(ver_json_bytes, 220, 7);
                txtValueUnit8_Value.setText(String.format("%.1f", 0.1 * runtempValue33));
            }
            else
            {
                txtValueUnit8_Value.setText("--.-");
            }








            boolean bIsUchangeUi = false;


            int idx358_UCBushung_reg = ByteReader.readRegisterBits(ver_json_bytes, 358, 7);
            // Selector value 9 (individual display) also blanks the third and fourth rows further
            // down. The same register 358 is read again below to pick the AI label, so both uses
            // follow one value.
            if(idx358_UCBushung_reg == 9)
            {
                bIsUchangeUi = true;
            }


            int idx256_decontrolCmd_reg = ByteReader.readRegisterBits(ver_json_bytes, 256, 7);
            // Bit 15 wins over bit 1: when the remote stop bit is set, the run bit is not read at
            // all. Example: register 256 = 0x8002 shows remote stop, 0x0002 shows run, 0x0000
            // shows stop.
            int idx256_decontrolCmd_Stop_state = (idx256_decontrolCmd_reg >> 15) & 0x1;
            if (idx256_decontrolCmd_Stop_state > 0)
            {
                // This and the following summary rows are written without a null check. If the
                // layout lacks one of these views, the call throws and the catch logs it. The
                // device power and warning icons at the end of the method then keep their previous
                // state.
                txtValueCnt1_ItemValue.setText(R.string.remotestop);
            }
            else
            {

                int idx256_decontrolCmd_Onstate = (idx256_decontrolCmd_reg >> 1) & 0x1;
                if(idx256_decontrolCmd_Onstate > 0)
                {
                    txtValueCnt1_ItemValue.setText(R.string.run);
                }
                else
                {
                    txtValueCnt1_ItemValue.setText(R.string.stop);
                }


            }




            //Ai선택

            //00:회차1 입력
            //01:회차2 입력
            //02:회차3 입력
            //03:회차4 입력
            //04:회차5 입력
            //05:회차6 입력
            //06:회차7 입력
            //07:회차8 입력
            //08:평균표시
            //09:개별표시
            int idx358decontrol_SelRepeatSendValue_reg = ByteReader.readRegisterBits(ver_json_bytes, 358, 7);
            // Stays null only for selector values 8 and 9, whose labels come from string resources
            // set directly in the chain. Every other value ends as a text that the check after the
            // chain writes into the second row.
            String strAiMode = null;
            if (idx358decontrol_SelRepeatSendValue_reg == 0)
            {
                strAiMode = "AI1";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 1)
            {
                strAiMode = "AI2";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 2)
            {
                strAiMode = "AI3";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 3)
            {
                strAiMode = "AI4";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 4)
            {
                strAiMode = "AI5";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 5)
            {
                strAiMode = "AI6";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 6)
            {
                strAiMode = "AI7";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 7)
            {
                strAiMode = "AI8";
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 8)
            {
                // Sets the label from a resource and leaves strAiMode null, so the final text
                // write is skipped.
                txtValueCnt2_ItemValue.setText(R.string.avg);//평균표시
            }
            else if (idx358decontrol_SelRepeatSendValue_reg == 9)
            {
                txtValueCnt2_ItemValue.setText(R.string.indivisual);//개별표시
            }
            else
            {
                strAiMode = "Unknown";
            }


            // Values outside 0 to 9, including negative ones, reach here as "Unknown".
            if (strAiMode != null)
            {
                txtValueCnt2_ItemValue.setText(strAiMode);
            }











            // The placeholder replaces registers 226 and 257 only in individual display mode
            // (selector 9). Any other selector, including unknown values, shows them scaled by
            // 0.1, so a raw 180 appears as "18.0".
            if(bIsUchangeUi)
            {
                txtValueCnt3_ItemValue.setText("--.-");
            }
            else
            {
                runtempValue11 = ByteReader.readRegister(ver_json_bytes, 226, 7);
                txtValueCnt3_ItemValue.setText(String.format("%.1f", 0.1 * runtempValue11));
            }


            if(bIsUchangeUi)
            {
                txtValueCnt4_ItemValue.setText("--.-");
            }
            else
            {
                runtempValue11 = ByteReader.readRegister(ver_json_bytes, 257, 7);
                txtValueCnt4_ItemValue.setText(String.format("%.1f", 0.1 * runtempValue11));
            }






            imgConnect.setImageDrawable(connectIcon);



            if( dev.powerOn )
            {
                imgPower.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPower.setImageDrawable(powerOffIcon);
            }



            if( dev.urgent )
            {
                imgUrgent.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }
        catch (Exception ex)
        {
            ByteReader.log("UpdateUIForUCBushungMultiControlV100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows one scaled word and the three status icons. No enable register is read, so the value
     * row stays as the layout defines it.
     */
    private void updateChiller1CycleView(DeviceStatus dev, byte[] ver_json_bytes)
    {
        if (dev == null){
            return;
        }

        if (ver_json_bytes == null){
            return;
        }


        try
        {
            LinearLayout item;


            item = itemLayoutFinder.getItemLayout(dev.subnetIndex, dev.deviceIndex);
            if (item == null){
                return;
            }


            TextView txtValueCnt1_ItemValue;
            txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);


            ImageView imgConnect, imgPower, imgUrgent;
            imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            imgPower = (ImageView) item.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);






            if (txtValueCnt1_ItemValue != null)
            {
                // Word at byte offset 42, in tenths: a raw 125 is shown as 12.5 after rounding.
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(ver_json_bytes, 42) * 0.1)));
            }












            imgConnect.setImageDrawable(connectIcon);



            if( dev.powerOn )
            {
                imgPower.setImageDrawable(powerOnIcon);
            }
            else
            {
                imgPower.setImageDrawable(powerOffIcon);
            }



            if( dev.urgent )
            {
                imgUrgent.setImageDrawable(urgentOnIcon);
            }
            else
            {
                imgUrgent.setImageDrawable(urgentOffIcon);
            }


        }
        catch (Exception ex)
        {
            ByteReader.log("UpdateUIForChiller1Cycle_V24 Exception :" + ex.getMessage());
        }

    }



}
