package com.synorex.sysnet_x2_poongsan;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Refreshes per-device cells from raw status frames. Each update method finds the cell by device
 * group and index and writes readings and state icons into it.
 */
public class MainActivity extends AppCompatActivity {

    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    /**
     * Must be assigned before any update runs. If it is null, each update throws inside its try,
     * logs, and changes nothing.
     */
    CellLayoutProvider itemLayoutFinder;

    /**
     * Fills one HVAC cell with three temperature/humidity pairs, four temperatures, row visibility
     * from two bit fields, and the state icons. A null device or status, or no cell for the
     * device's group and index, returns without logging.
     */
    private void updateHvacDdc470KitechUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.deviceGroup, device.deviceIndex);
            if( itemLayout == null )
            {
                return;
            }

            LinearLayout layoutCnt11 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutCnt22 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutCnt33 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutCnt44 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt44);
            LinearLayout layoutCnt55 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt55);
            LinearLayout layoutCnt66 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt66);
            LinearLayout layoutCnt77 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt77);

            TextView txtValueCnt1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = (TextView) itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5 = (TextView) itemLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6 = (TextView) itemLayout.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValueCnt7 = (TextView) itemLayout.findViewById(R.id.txtValueCnt7_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            TextView txtBtnControllerName = (TextView) itemLayout.findViewById(R.id.txtControllerName);
            int value;
            boolean bit;

            if( device.controllerName != null ) {
                txtBtnControllerName.setText(device.controllerName );
            }
            
            // Text is written whether or not its row is hidden below, so a row that reappears
            // already shows the latest reading.
            if( txtValueCnt1 != null )
            {
                // Raw values are tenths: 235 becomes "23.5℃" and -52 becomes "-5.2℃".
                // String.format without a Locale uses the default locale, so the decimal separator
                // can be a comma.
                int tempRaw1 = ByteReader.readSignedValue(status, 274, 7);
                int humiRaw1 = ByteReader.readSignedValue(status, 277, 7);
                txtValueCnt1.setText(String.format("%.1f℃/%.1f%%", 0.1 * tempRaw1, 0.1 * humiRaw1));
            }
            if( txtValueCnt2 != null )
            {
                int tempRaw2 = ByteReader.readSignedValue(status, 275, 7);
                int humiRaw2 = ByteReader.readSignedValue(status, 278, 7);
                txtValueCnt2.setText(String.format("%.1f℃/%.1f%%", 0.1*tempRaw2, 0.1*humiRaw2));
            }
            if( txtValueCnt3 != null )
            {
                int tempRaw3 = ByteReader.readSignedValue(status, 276, 7);
                int humiRaw3 = ByteReader.readSignedValue(status, 279, 7);
                txtValueCnt3.setText(String.format("%.1f℃/%.1f%%", 0.1*tempRaw3, 0.1*humiRaw3));
            }
            if( txtValueCnt4 != null )
            {
                int tempRaw4 = ByteReader.readSignedValue(status, 268, 7);
                txtValueCnt4.setText(String.format("%.1f℃", 0.1*tempRaw4));
            }
            if( txtValueCnt5 != null )
            {
                int tempRaw5 = ByteReader.readSignedValue(status, 269, 7);
                txtValueCnt5.setText(String.format("%.1f℃", 0.1*tempRaw5));
            }
            if( txtValueCnt6 != null )
            {
                int tempRaw6 = ByteReader.readSignedValue(status, 270, 7);
                txtValueCnt6.setText(String.format("%.1f℃", 0.1*tempRaw6));
            }
            if( txtValueCnt7 != null )
            {
                int tempRaw7 = ByteReader.readSignedValue(status, 271, 7);
                txtValueCnt7.setText(String.format("%.1f℃", 0.1*tempRaw7));
            }

            // Bits 0 to 2 of this value show or hide rows 1 to 3, and the value read at 246 below
            // does the same for rows 4 to 7 with bits 0 to 3. For example, 5 (binary 101) shows
            // rows 1 and 3 and hides row 2.
            value = ByteReader.readSignedValue(status, 245, 7);
            bit = ((value >> 0)&1) > 0;
            if(bit){
                layoutCnt11.setVisibility(View.VISIBLE);
            }
            else
            {
                layoutCnt11.setVisibility(View.GONE);
            }
            bit = ((value >> 1)&1) > 0;
            if(bit)
            {
                layoutCnt22.setVisibility(View.VISIBLE);
            }
            else
            {
                layoutCnt22.setVisibility(View.GONE);
            }
            bit = ((value >> 2)&1) > 0;
            if(bit)
            {
                layoutCnt33.setVisibility(View.VISIBLE);
            }
            else
            {
                layoutCnt33.setVisibility(View.GONE);
            }

            value = ByteReader.readSignedValue(status, 246, 7);
            bit = ((value >> 0)&1) > 0;
            if(bit)
            {
                layoutCnt44.setVisibility(View.VISIBLE);
            }
            else
            {
                layoutCnt44.setVisibility(View.GONE);
            }
            bit = ((value >> 1)&1) > 0;
            if(bit)
            {
                layoutCnt55.setVisibility(View.VISIBLE);
            }
            else
            {
                layoutCnt55.setVisibility(View.GONE);
            }
            bit = ((value >> 2)&1) > 0;
            if(bit)
            {
                layoutCnt66.setVisibility(View.VISIBLE);
            }
            else
            {
                layoutCnt66.setVisibility(View.GONE);
            }
            bit = ((value >>3)&1) > 0;
            if(bit)
            {
                layoutCnt77.setVisibility(View.VISIBLE);
            }
            else
            {
                layoutCnt77.setVisibility(View.GONE);
            }
            // The connect icon is set unconditionally, and no status byte selects it. Layouts and
            // image views are not null-checked, so a missing view throws here, is caught below,
            // and leaves every later view unchanged.
            imgConnect.setImageDrawable( connectIcon );
            // Power and urgent icons come from the DeviceStatus flags, not from the status bytes.
            Drawable image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);

            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            // Any exception ends the update part-way: views set before it keep their new values
            // and later ones keep their old ones. Only the message is logged, not the stack trace.
            ByteReader.log("UpdateUIForHVAC_DDC470_KITECH_KAI_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills a cell with up to three sensor values, showing the second and third rows only when
     * their connect readings are nonzero, plus the state icons and a defrost icon from one status
     * bit. Null input or no cell returns silently.
     */
    private void updateScBitzerIntegratedTempUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.deviceGroup, device.deviceIndex);
            if( itemLayout == null )
            {
                return;
            }

            LinearLayout layoutCnt22 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutCnt33 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1 = (TextView) itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3= (TextView) itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);

            double value;
            Drawable image;
            boolean bit;

            ByteReader.readOffsetValue(status, 21, 0, 7);

            if(txtValueCnt1 != null) {
                // The returned value is in tenths: 215 gives "21.5".
                int numInverterRaw = ByteReader.readOffsetValue(status, 258, 200, 7);
                value = 0.1 * numInverterRaw;
                txtValueCnt1.setText(String.format("%.1f", value));
            }
            // Any nonzero reading at 225 shows the second row. Its text is refreshed only while
            // the row is visible, so a hidden row keeps its last value.
            bit = (ByteReader.readOffsetValue(status, 225, 200, 7) != 0);
            if(bit) {//connect second sensor
                layoutCnt22.setVisibility(View.VISIBLE);
                if(txtValueCnt2 != null) {
                    int numInverterRaw = ByteReader.readOffsetValue(status, 259, 200, 7);
                    value = 0.1 * numInverterRaw;
                    txtValueCnt2.setText(String.format("%.1f", value));
                }
            } else {
                layoutCnt22.setVisibility(View.GONE);
            }

            bit = (ByteReader.readOffsetValue(status, 238, 200, 7) != 0);
            if(bit) {//connect third sensor
                layoutCnt33.setVisibility(View.VISIBLE);
                if(txtValueCnt3 != null) {
                    int numInverterRaw = ByteReader.readOffsetValue(status, 260, 200, 7);
                    value = 0.1 * numInverterRaw;
                    txtValueCnt3.setText(String.format("%.1f", value));
                }
            } else {
                layoutCnt33.setVisibility(View.GONE);
            }

            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
            /* imgDefrost */
            int valueCnt10 = ByteReader.readUnsignedValue(status,251, 7);
            // Only bit 5 decides the defrost icon: 32 (binary 100000) or 33 turns it on, and 16
            // leaves it off.
            bit = ((valueCnt10 & (1 << 5)) >> 5) > 0;
            image = (bit) ? defrostOnIcon : defrostOffIcon;
            imgDefrost.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForSCBitzerIntegratedTemp_V501 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows the current mode and the values stored for that mode, plus the state icons. Null input
     * or no cell returns silently.
     */
    private void updateUccaContainerModeUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.deviceGroup, device.deviceIndex);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            Drawable image;
            // Mode stays 0 when txtValueCnt1 is missing, so both switches below match no case and
            // the second and third cells keep their previous text.
            int mode = 0;
            
            if(txtValueCnt1 != null) {
                mode = ByteReader.readUnsignedValue(status, 236, 7);
                // The mode is shown as a plain integer, for example "3", and is also used by the
                // two switches below.
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%d", mode));
            }
            
            if(txtValueCnt2 != null) {
                int heatOutdoorUnitStepRaw = 0;
                int set_oxegen_raw = 0;
                // The mode picks one pair of status positions, 262 + mode and 274 + mode, so mode
                // 3 reads 265 and 277 and mode 12 reads 274 and 286.
                switch (mode) {
                    case 1:
                        heatOutdoorUnitStepRaw = 263;
                        set_oxegen_raw = 275;
                        break;
                    case 2:
                        heatOutdoorUnitStepRaw = 264;
                        set_oxegen_raw = 276;
                        break;
                    case 3:
                        heatOutdoorUnitStepRaw = 265;
                        set_oxegen_raw = 277;
                        break;
                    case 4:
                        heatOutdoorUnitStepRaw = 266;
                        set_oxegen_raw = 278;
                        break;
                    case 5:
                        heatOutdoorUnitStepRaw = 267;
                        set_oxegen_raw = 279;
                        break;
                    case 6:
                        heatOutdoorUnitStepRaw = 268;
                        set_oxegen_raw = 280;
                        break;
                    case 7:
                        heatOutdoorUnitStepRaw = 269;
                        set_oxegen_raw = 281;
                        break;
                    case 8:
                        heatOutdoorUnitStepRaw = 270;
                        set_oxegen_raw = 282;
                        break;
                    case 9:
                        heatOutdoorUnitStepRaw = 271;
                        set_oxegen_raw = 283;
                        break;
                    case 10:
                        heatOutdoorUnitStepRaw = 272;
                        set_oxegen_raw = 284;
                        break;
                    case 11:
                        heatOutdoorUnitStepRaw = 273;
                        set_oxegen_raw = 285;
                        break;
                    case 12:
                        heatOutdoorUnitStepRaw = 274;
                        set_oxegen_raw = 286;
                        break;
                }
                // For a mode outside 1 to 12 both positions stay 0, so this guard skips the read
                // and the cell keeps its earlier text.
                if ((heatOutdoorUnitStepRaw != 0) && (set_oxegen_raw != 0)) {
                    int numInverterRaw = ByteReader.readSignedValue(status, heatOutdoorUnitStepRaw, 7);
                    double numInverter = 0.1 * numInverterRaw;

                    int numOxygenRaw = ByteReader.readSignedValue(status, set_oxegen_raw, 7);
                    // Scaled by 0.01, unlike the 0.1 used for the first value: raw 455 gives
                    // "4.55%", while raw 123 at the first position gives "12.3%".
                    double numOxygen = 0.01 * numOxygenRaw;

                    txtValueCnt2.setText(String.format(Locale.getDefault(),"%.1f%% / %.2f%%", numInverter, numOxygen));
                }
            }
            if(txtValueCnt3 != null) {
                int set_temp_inverter_raw = 0;
                int set_humidity_inverter_raw = 0;
                // Uses the same position pairs as the switch above, 262 + mode and 274 + mode,
                // read here as set temperature and set humidity.
                switch (mode) {
                    case 1:
                        set_humidity_inverter_raw = 275;
                        set_temp_inverter_raw = 263;
                        break;
                    case 2:
                        set_humidity_inverter_raw = 276;
                        set_temp_inverter_raw = 264;
                        break;
                    case 3:
                        set_humidity_inverter_raw = 277;
                        set_temp_inverter_raw = 265;
                        break;
                    case 4:
                        set_humidity_inverter_raw = 278;
                        set_temp_inverter_raw = 266;
                        break;
                    case 5:
                        set_humidity_inverter_raw = 279;
                        set_temp_inverter_raw = 267;
                        break;
                    case 6:
                        set_humidity_inverter_raw = 280;
                        set_temp_inverter_raw = 268;
                        break;
                    case 7:
                        set_humidity_inverter_raw = 281;
                        set_temp_inverter_raw = 269;
                        break;
                    case 8:
                        set_humidity_inverter_raw = 282;
                        set_temp_inverter_raw = 270;
                        break;
                    case 9:
                        set_humidity_inverter_raw = 283;
                        set_temp_inverter_raw = 271;
                        break;
                    case 10:
                        set_humidity_inverter_raw = 284;
                        set_temp_inverter_raw = 272;
                        break;
                    case 11:
                        set_temp_inverter_raw = 273;
                        set_humidity_inverter_raw = 285;
                        break;
                    case 12:
                        set_temp_inverter_raw = 274;
                        set_humidity_inverter_raw = 286;
                        break;
                }
                if ((set_temp_inverter_raw != 0) && (set_humidity_inverter_raw != 0)) {
                    int setTemperatureRaw = ByteReader.readSignedValue(status, set_temp_inverter_raw, 7);
                    double setTemperature = 0.1 * setTemperatureRaw;

                    int setHumidityRaw = ByteReader.readSignedValue(status, set_humidity_inverter_raw, 7);
                    // Scaled by 0.01 but printed with one decimal place, so raw 455 (4.55) is
                    // rounded to a single decimal in the text.
                    double setHumidity = 0.01 * setHumidityRaw;

                    txtValueCnt3.setText(String.format(Locale.getDefault(),"%.1f℃ / %.1f%%", setTemperature, setHumidity));
                }
            }
            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one temperature in tenths and the state icons. Null input or no cell returns silently.
     */
    private void updateChiller1CycleUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.deviceGroup, device.deviceIndex);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            Drawable image;

            if( txtValueCnt1 != null ) {
                int fishTempRaw = ByteReader.readSignedValue(status, 231, 7);
                double fishTemp = 0.1 * fishTempRaw;
                txtValueCnt1.setText(String.format("%.1f", fishTemp));
            }
            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForChiller1Cycle_V26 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows two temperatures in tenths, the state icons, and a defrost icon driven by two status
     * bits. Null input or no cell returns silently.
     */
    private void updateHvacDdc470GayoonCoolingUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.deviceGroup, device.deviceIndex);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            Drawable image;

            if( txtValueCnt1 != null ) {
                int inTempRaw = ByteReader.readSignedValue(status, 246, 7);
                double inTemp = 0.1 * inTempRaw;
                txtValueCnt1.setText(String.format(Locale.getDefault(),"%.1f", inTemp));
            }
            if(txtValueCnt2 != null ) {
                int outTempRaw = ByteReader.readSignedValue(status, 247, 7);
                double outTemp = 0.1 * outTempRaw;
                txtValueCnt2.setText(String.format(Locale.getDefault(),"%.1f", outTemp));
            }

            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
            /* imgDefrost */
            ImageView imgDefrost = (ImageView)itemLayout.findViewById(R.id.imgDefrost);
            // Made visible on every update, so a layout whose defrost icon starts hidden shows it
            // once this device reports.
            imgDefrost.setVisibility(View.VISIBLE);
            // Defrost counts as on when bit 1 or bit 2 is set: 2, 4 or 6 turn it on, and 1 or 8
            // leave it off.
            int defrostBits = ByteReader.readUnsignedValue(status, 259, 7);
            boolean defro1 = (defrostBits & (1 << 1)) > 0;
            boolean defro2 = (defrostBits & (1 << 2)) > 0;
            image = (defro1 || defro2 ) ? defrostOnIcon : defrostOffIcon ;
            imgDefrost.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForHVAC_DDC470_GAYOON_OA_COOLING_V124 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows three temperatures and hides the second and third rows unless their connect readings
     * are exactly 1. Null input or no cell returns silently.
     */
    private void updateScCoolerBitzerUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.deviceGroup, device.deviceIndex);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            LinearLayout layoutCnt22 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutCnt33 = (LinearLayout)itemLayout.findViewById(R.id.valueCnt33);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            if( txtValueCnt1 != null ) {
                int returnTempRaw = ByteReader.readSignedValue(status, 258, 7);
                double returnTemp = 0.1 * returnTempRaw;
                txtValueCnt1.setText(String.valueOf(ByteReader.roundValue(returnTemp)));
            }
            if( txtValueCnt2 != null ) {
                int fish1TempRaw = ByteReader.readSignedValue(status, 259, 7);
                double fish1Temp = 0.1 * fish1TempRaw;
                txtValueCnt2.setText(String.valueOf(ByteReader.roundValue(fish1Temp)));
            }
            if( txtValueCnt3 != null ) {
                int fish2TempRaw = ByteReader.readSignedValue(status, 260, 7);
                double fish2Temp = 0.1 * fish2TempRaw;
                txtValueCnt3.setText(String.valueOf(ByteReader.roundValue(fish2Temp)));
            }

            // Only exactly 1 shows the row; 0, 2 or any other value hides it. The text above is
            // written even for rows hidden here.
            int fish2SensorConnect = ByteReader.readUnsignedValue(status, 225, 7);
            layoutCnt22.setVisibility(fish2SensorConnect==1 ? View.VISIBLE : View.GONE);
            int fish3SensorConnect = ByteReader.readUnsignedValue(status, 238, 7);
            layoutCnt33.setVisibility(fish3SensorConnect==1 ? View.VISIBLE : View.GONE);

            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            Drawable image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForSCCoolerBitzerIntegratedV456 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows the stored content type and the set temperature and humidity, both in tenths, plus the
     * state icons. Null input or no cell returns silently.
     */
    private void updateUccaContainerStatusUi(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.deviceGroup, device.deviceIndex);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            if( txtValueCnt1 != null ) {
                int contentRaw = ByteReader.readUnsignedValue(status, 363, 7);
                // Values 0 to 4 map to string resources. Anything else shows a fixed "unknown"
                // that does not come from resources.
                switch (contentRaw) {
                    case 0:
                        txtValueCnt1.setText(R.string.fuji_apple);
                        break;
                    case 1:
                        txtValueCnt1.setText(R.string.persimmon);
                        break;
                    case 2:
                        txtValueCnt1.setText(R.string.peach);
                        break;
                    case 3:
                        txtValueCnt1.setText(R.string.grape);
                        break;
                    case 4:
                        txtValueCnt1.setText(R.string.pear);
                        break;
                    default:
                        txtValueCnt1.setText("unknown");
                        break;
                }
            }
            if( txtValueCnt2 != null ) {
                int setAbtTempRaw =  ByteReader.readSignedValue(status, 215, 7);
                double setAbtTemp = 0.1 * setAbtTempRaw;
                txtValueCnt2.setText(String.format(Locale.getDefault(),"%.1f", setAbtTemp));
            }
            if( txtValueCnt3 != null ) {
                int setAbtHumiRaw =  ByteReader.readSignedValue(status, 216, 7);
                double setAbtHumi = 0.1 * setAbtHumiRaw;
                // Raw 853 gives "85.3%"; the doubled percent sign in the format prints a single
                // literal "%".
                txtValueCnt3.setText(String.format(Locale.getDefault(),"%.1f%%", setAbtHumi));
            }

            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            Drawable image = ( device.powerOn) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one temperature in tenths and the state icons. Null input or no cell returns silently.
     */
    private void updateChiller3301Ui(DeviceStatus device, byte[] status) {
        if( device == null )
        {
            return;
        }
        if( status == null )
        {
            return;
        }
        try {
            LinearLayout itemLayout = itemLayoutFinder.findLayout(device.deviceGroup, device.deviceIndex);
            if( itemLayout == null )
            {
                return;
            }

            TextView txtValueCnt1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView)itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)itemLayout.findViewById(R.id.imgUrgent);

            Drawable image;

            if( txtValueCnt1 != null ) {
                int inTempRaw = ByteReader.readSignedValue(status, 219, 7);
                double inTemp = 0.1 * inTempRaw;
                txtValueCnt1.setText(String.format("%.1f", inTemp));
            }
            /* imgConnect */
            imgConnect.setImageDrawable( connectIcon );
            /* imgPower*/
            image = ( device.powerOn ) ? powerOnIcon : powerOffIcon;
            imgPower.setImageDrawable(image);
            /* imgUrgent*/
            image = (device.urgent) ? urgentOnIcon : urgentOffIcon;
            imgUrgent.setImageDrawable(image);
        }
        catch(Exception e)
        {
            ByteReader.log("UpdateUIForChiller3301LD_V321 Exception :" + e.getMessage());
        }
    }
}
