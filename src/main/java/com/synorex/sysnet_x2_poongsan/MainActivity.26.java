package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Each update method takes one device's status and raw buffer and finds that device's item layout
 * by cell and item index. It then writes scaled values, row visibility and status icons into that
 * layout.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These drawables must be loaded before any update runs, because passing a null drawable to an
     * ImageView clears its image instead of showing a state.
     */
    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    Toast toast;
    /**
     * This must be set before any update runs. If it is null, the layout lookup throws inside the
     * try block, and the update is only logged.
     */
    ItemLayoutFinder itemLayoutFinder;

    /**
     * UC-DDC470 (NongJinCung): the two eco flags choose which value rows are shown.
     */
    private void updateUcdDc470View(DeviceStatus ds, byte[] buff)
    {
        // A null status or buffer returns at once and leaves the item's views untouched.
        if (ds == null)
            return;
        if (buff == null)
            return;

        // Any exception below is only logged. Views set before it keep their new values, and the
        // status icons, set near the end, keep their old ones.
        try {

            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            // If no layout matches this cell and item index, nothing is updated.
            if (myItem == null)
                return;

            LinearLayout value11 = myItem.findViewById(R.id.valueCnt11);
            LinearLayout value22 = myItem.findViewById(R.id.valueCnt22);
            LinearLayout value22_2 = myItem.findViewById(R.id.valueCnt22);

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = myItem.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible before any value is read, so it stays visible with
            // its previous drawable if a later read throws.
            imgDefrost.setVisibility(View.VISIBLE);

            boolean eco_1 = false;
            boolean eco_2 = false;
            // Each eco flag is bit 0 of the status at offset 279 (247 + 32) or 280 (248 + 32). The
            // other bits in those bytes are ignored.
            if ((ByteReader.getStatus(buff, 247 + 32, 7) & 0x01) > 0)
                eco_1 = true;
            if ((ByteReader.getStatus(buff, 248 + 32, 7) & (int) 0x01) > 0)
                eco_2 = true;

            if (eco_1)
                value22.setVisibility(View.GONE);
            else
                value22.setVisibility(View.VISIBLE);
            if(eco_2)
                value22_2.setVisibility(View.VISIBLE);
            else
                value22_2.setVisibility(View.GONE);

            if (txtValue1 != null) {
                // With eco_1 set, the first value comes from offset 220 (183 + 37) instead of 213
                // (176 + 37). Both are scaled by 0.1, so a raw 215 reads as 21.5.
                int temp = eco_1 ? ByteReader.getValue(buff, 183 + 37, 7) : ByteReader.getValue(buff, 176 + 37, 7);
                txtValue1.setText(String.valueOf(ByteReader.round((double) temp * 0.1)));
            }

            if (value22 != null) {
                txtValue2.setText(String.valueOf(ByteReader.round((double) ByteReader.getValue(buff, 177 + 37, 7) * 0.1)));
            }

            if (value22_2 != null) {
                txtValue3.setText(String.valueOf(ByteReader.round((double) ByteReader.getValue(buff, 184 + 37, 7) * 0.1)));
            }

            //=============Defrost=============//
            int state2 = ByteReader.getStatus(buff, 207 + 37, 7);
            // Defrost is bit 5 (0x20) of the status at offset 244 (207 + 37).
            if ((state2 & (int)0x20) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            // The power and urgent icons follow the DeviceStatus flags, not the buffer. The
            // connect icon is always set to the same drawable.
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUCDDC470NongJinCungV103 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Chiller SS3301: a single value row.
     */
    private void updateChillerSs3301View2(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);


            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            // Temp value.
            if (txtValue1 != null) {
                double value = ByteReader.getValue(buff,112 +97,7);
                // String.format without a Locale argument still uses the default locale, so a raw
                // 234 reads "23.4" or "23,4" depending on it. Offset 209 is 112 + 97.
                txtValue1.setText(String.format("%.1f", value * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForChillerSS3301_V18 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Polytec 3 ways: the fourth row is shown only when register 360 is not 0.
     **/
    private void updatePolytec3waysView2(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = myItem.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout value44 = myItem.findViewById(R.id.valueCnt44);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = myItem.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);

            //=========== Current Value 1,2,3,4 ========//
            if (txtValue1 != null) {
             int Return = ByteReader.getValue(buff, 176 + 37, 7);
             int Supply = ByteReader.getValue(buff, 198 + 37, 7);
             // Return is at 213 (176 + 37) and Supply at 235 (198 + 37), each scaled by 0.1. Raws
             // 215 and 198 give "21.5/19.8", using the locale's decimal separator.
             txtValue1.setText(String.format(Locale.getDefault(), "%.1f/%.1f", (double) (Return * 0.1), (double) (Supply * 0.1)));
            }

            if (txtValue2 != null) {
                int Return = ByteReader.getValue(buff, 177 + 37, 7);
                int Supply = ByteReader.getValue(buff, 199 + 37, 7);
                txtValue2.setText(String.format(Locale.getDefault(),"%.1f/%.1f", (double) (Return * 0.1), (double) (Supply * 0.1)));
            }

            if (txtValue3 != null) {
                int Humidity = ByteReader.getValue(buff, 246, 7);
                int Evap = ByteReader.getValue(buff, 200 + 37, 7);
                // Humidity and Evap are printed raw as integers without the 0.1 scale, for example
                // "65/12".
                txtValue3.setText(String.format(Locale.getDefault(),"%d/%d", Humidity, Evap));
            }

            // Pipe and Out
            if (txtValue4 != null)
            {
                // The flag is at offset 360 (323 + 37). A zero hides the fourth row and leaves its
                // old text in place; any other value shows the row and refreshes it.
                int pipe_use = ByteReader.getFlag(buff, 323 + 37,7);
                if(pipe_use == 0)
                    value44.setVisibility(View.GONE);
                else
                {
                    value44.setVisibility(View.VISIBLE);
                    int Pipe = ByteReader.getValue(buff,196 + 37,7);
                    int Out = ByteReader.getValue(buff,254 + 37,7);
                    txtValue4.setText(String.format(Locale.getDefault(), "%.1f/%.1f", (double) (Pipe * 0.1),
                            (double) (Out * 0.1)));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);

            //== Defrost===//
            int state2 = ByteReader.getStatus(buff, 215 + 37, 7);
            // Defrost is bit 1 (0x02) of the status at offset 252 (215 + 37), the same byte and
            // bit the Dongwoo view reads.
            if ((state2 & (int)0x02) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);

        } catch (Exception ex) {
            ByteReader.log("UpdateUIForPolytec3ways_V10 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Bitzer brine 3 cycles with defrost icon: register 242 selects the scale of the first value.
     **/
    private void updateBitzerBrine3cyclesDefrostView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                int returnValue = ByteReader.getValue(buff,252,7);
                int supplyValue = ByteReader.getValue(buff,202,7);
                int decimal_point = ByteReader.getValue(buff,242,7);
                // A decimal_point of 0 scales the return value by 0.01, and any other value scales
                // it by 0.1, so a raw 1234 reads as 12.34 or 123.4. The supply value is scaled by
                // 0.01 in both branches.
                if(decimal_point == 0)
                {
                    // The second row is written inside this block, so it is refreshed only when
                    // the first text view exists.
                    txtValue1.setText(String.valueOf(ByteReader.round((double) returnValue * 0.01)));
                    txtValue2.setText(String.valueOf(ByteReader.round((double) supplyValue * 0.01)));
                }
                else
                {
                    txtValue1.setText(String.valueOf(ByteReader.round((double) returnValue * 0.1)));
                    txtValue2.setText(String.valueOf(ByteReader.round((double) supplyValue * 0.01)));
                }
            }
            if (txtValue3 != null) {
                // The third value is read as a word at offset 118 rather than through getValue,
                // then scaled by 0.1.
                txtValue3.setText(String.valueOf(ByteReader.round((double) ByteReader.getWord(buff, 118) * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);

            //=============Defrost=============//
            ImageView imgDefrost = myItem.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);
            int state2 = ByteReader.getValue(buff, 245 ,7);
            // Defrost is bit 6 (0x40) of the value at offset 245.
            if ((state2 & (int)0x40) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);
        } catch (Exception ex) {
            // This message is the same as the one in updateBitzerBrine3cyclesValueView, so the log
            // does not tell the two views apart.
            ByteReader.log("UpdateUIForBitzerBrine3cycles_V110 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * UC-DDC530 (SI Tech curing): two value rows.
     */
    private void updateUcdDc530SiTechCuringView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            int returnValue = ByteReader.getValue(buff,222,7);
            // Both rows are scaled by 0.1 and use the locale's decimal separator, so a raw 215
            // reads "21.5" or "21,5".
            txtValue1.setText(String.format(Locale.getDefault(),"%.1f", (double) (returnValue * 0.1)));

            int supplyValue = ByteReader.getValue(buff,223,7);
            txtValue2.setText(String.format(Locale.getDefault(),"%.1f", (double) (supplyValue * 0.1)));

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUCDDC530SITechCuringV100 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Chiller 2 cycle (10): a single value row read as a word at offset 40.
     **/
    private void updateChiller2Cycle10View(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            // Temp value.
            if (txtValue1 != null) {
                // The value is read as a word at offset 40 and scaled by 0.1 before rounding, so a
                // raw 234 gives 23.4 before ByteReader.round.
                txtValue1.setText(String.valueOf(ByteReader.round((double) ByteReader.getWord(buff, 40) * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForChiller_2Cycle_10 Exception :"
                    + ex.getMessage());
        }
    }


    /**
     * HVAC Dongwoo CO2: the fourth row is shown only when register 360 is not 0.
     **/
    private void updateHvacDongwooCo2LicenseView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = myItem.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout value44 = myItem.findViewById(R.id.valueCnt44);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = myItem.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);

            //=========== Current Value 1,2,3,4 ========//
            if (txtValue1 != null) {
                // These are the same offsets as the first Polytec row, which writes them as 176 +
                // 37 and 198 + 37.
                int Return = ByteReader.getValue(buff, 213 ,7);
                int Supply = ByteReader.getValue(buff,235 ,7);
                txtValue1.setText(String.format(Locale.getDefault(), "%.1f/%.1f", (double) (Return * 0.1), (double) (Supply * 0.1)));
            }

            if (txtValue2 != null) {
                int Humidity = ByteReader.getValue(buff,214,7);
                int Evap = ByteReader.getValue(buff,236, 7);
                txtValue2.setText(String.format(Locale.getDefault(),"%.1f/%.1f", (double) (Humidity * 0.1), (double) (Evap * 0.1)));
            }

            if (txtValue3 != null)
            {
                int Damper = ByteReader.getValue(buff,246,7);
                int Sub = ByteReader.getValue(buff,237, 7);
                // Damper and Sub are printed raw as integers, with no scaling.
                txtValue3.setText(String.format(Locale.getDefault(),"%d/%d", Damper, Sub));
            }

            // Pipe and Out
            if (txtValue4 != null)
            {
                // A zero flag hides the fourth row without clearing its text; any other value
                // shows the row and refreshes it.
                int pipe_use = ByteReader.getFlag(buff, 360,7);

                if (pipe_use == 0)
                    value44.setVisibility(View.GONE);
                else
                {
                    value44.setVisibility(View.VISIBLE);
                    int Pipe = ByteReader.getValue(buff,223,7);
                    int Out  = ByteReader.getValue(buff,291,7);
                    txtValue4.setText(String.format(Locale.getDefault(), "%.1f/%.1f", (double) (Pipe * 0.1),
                            (double) (Out * 0.1)));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);

            //== Defrost===//
            int state2 = ByteReader.getStatus(buff, 252,7);

            if ((state2 & (int)0x02) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_DONGWOO_CO2_LICENSE_V110 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Bitzer brine 3 cycles: register 242 selects the scale of the first value.
     */
    private void updateBitzerBrine3cyclesValueView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                int returnValue = ByteReader.getValue(buff,252,7);
                // This follows the same decimal_point rule as the defrost variant: 0 means 0.01
                // and anything else means 0.1.
                int decimal_point = ByteReader.getValue(buff,242,7);
                if(decimal_point == 0)
                {
                    txtValue1.setText(String.valueOf(ByteReader.round((double) returnValue * 0.01)));
                }
                else
                {
                    txtValue1.setText(String.valueOf(ByteReader.round((double) returnValue * 0.1)));
                }
            }
            if (txtValue2 != null) {
                // Unlike the defrost variant, the second row here comes from offset 253 and is
                // scaled by 0.1.
                int supplyValue = ByteReader.getValue(buff,253,7);
                txtValue2.setText(String.valueOf(ByteReader.round((double) supplyValue * 0.1)));
            }
            if (txtValue3 != null) {
                txtValue3.setText(String.valueOf(ByteReader.round((double) ByteReader.getWord(buff, 118) * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForBitzerBrine3cycles_V110 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * UC2013 T1 CHS: the third row is shown when register 275 is 1,
     * the fourth when bit 2 of register 306 is set.
     * */
    private void updateUc2013T1ChsView(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            //=========== Control Value ==========//
            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = myItem.findViewById(R.id.txtValueCnt4_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            //=========== Items =========//
            LinearLayout value33 = myItem.findViewById(R.id.valueCnt33);
            LinearLayout value44 = myItem.findViewById(R.id.valueCnt44);

            //=========== Current Value 1,2,3,4 ========//
            if (txtValue1 != null) {
                int Return = ByteReader.getValue(buff,222,7);
                // Offset 222 is scaled by 0.1 through ByteReader.round. The third row below reads
                // offset 223 the same way, but only when it is shown.
                txtValue1.setText(String.valueOf(ByteReader.round(Return * 0.1)));
            }

            // Shown only when register 275 is 1
            if (ByteReader.getValue(buff, 275, 7) == 1) {
                value33.setVisibility(View.VISIBLE);
                if (txtValue3 != null)
                {
                    int Supply = ByteReader.getValue(buff,223,7);
                    txtValue3.setText(String.valueOf(ByteReader.round(Supply * 0.1)));
                }
            }
            else
                value33.setVisibility(View.GONE);

            // Return & Supply
            if (txtValue2 != null) {
                // Return at 231 and Supply at 232 share the second row, joined by a slash.
                int Return = ByteReader.getValue(buff,231, 7);
                int Supply = ByteReader.getValue(buff,232,7);

                double return_value = ByteReader.round(Return * 0.1);
                double supply_value = ByteReader.round(Supply * 0.1);

                // String.valueOf prints a dot as the decimal separator in every locale, unlike the
                // rows built with String.format elsewhere.
                txtValue2.setText(String.valueOf(return_value) + "/" + String.valueOf(supply_value));
            }

            // Shown only when bit 2 of register 306 is set
            if ((ByteReader.getValue(buff,306,7) &0x04) != 0)
            {
                value44.setVisibility(View.VISIBLE);
                if (txtValue4 != null)
                {
                    // Evap from offset 213 is read only while the fourth row is shown.
                    int evap = ByteReader.getValue(buff, 213, 7);
                    txtValue4.setText(String.valueOf(ByteReader.round(evap * 0.1)));
                }
            }
            else
                value44.setVisibility(View.GONE);

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForUC2013T1CHSV20 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * Chiller 2 cycle (24): two value rows read as words at offsets 36 and 38.
     **/
    private void updateChiller2Cycle24View(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            //=========== Current Value 1,2 ========//
            if (txtValue1 != null) {
                // The two rows are the words at offsets 36 and 38, each scaled by 0.1.
                txtValue1.setText(String.valueOf(ByteReader.round((double) ByteReader.getWord(buff, 36) * 0.1)));
            }
            if (txtValue2 != null)
                txtValue2.setText(String.valueOf(ByteReader.round((double) ByteReader.getWord(buff, 38) * 0.1)));

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForChiller_2Cycle_24 Exception :"
                    + ex.getMessage());
        }
    }

    /**
     * HVAC Duksan heat pump (CO2): an integer row followed by two scaled rows.
     **/
    private void updateHvacDuksanHeatpumpCo2View(DeviceStatus ds, byte[] buff)
    {
        if (ds == null)
            return;
        if (buff == null)
            return;

        try {
            LinearLayout myItem = itemLayoutFinder.findItemLayout(ds.cellIndex, ds.itemIndex);
            if (myItem == null)
                return;

            //=========== Control Value ==========//
            TextView txtValue1 = myItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = myItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = myItem.findViewById(R.id.txtValueCnt3_ItemValue);

            //=========== Status Icons ==========//
            ImageView imgConnect = myItem.findViewById(R.id.imgConnect);
            ImageView imgPower = myItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = myItem.findViewById(R.id.imgUrgent);

            //=========== Current Value ========//
            if (txtValue1 != null) {
                int Supply_Pro = ByteReader.getValue(buff, 229, 7);
                // Supply_Pro is shown as an unscaled integer, while the next two rows are scaled
                // by 0.1, so a raw 215 there reads "21.5".
                txtValue1.setText(String.format(Locale.getDefault(), "%d", Supply_Pro));
            }

            if (txtValue2 != null) {
                int Return = ByteReader.getValue(buff,230,7);
                txtValue2.setText(String.format(Locale.getDefault(), "%.1f", Return*0.1));
            }

            if (txtValue3 != null) {
                int Supply = ByteReader.getValue(buff,231,7);
                txtValue3.setText(String.format(Locale.getDefault(), "%.1f", Supply*0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteReader.log("UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100 Exception :"
                    + ex.getMessage());
        }
    }
}
