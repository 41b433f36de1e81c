package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Activity that shows controller cells and refreshes them from raw status frames. Each updateUi
 * method finds the cell by converter and controller id, writes scaled values into its slots, and
 * sets the connect, power and urgent icons.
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
     * Maps a converter id and controller id to the cell built in populateControllers. A null
     * result means no cell exists, and the update is skipped.
     */
    CellLayoutProvider cellLayoutProvider;

    /**
     * Refreshes a BR coil cell. A null item, null frame or missing cell does nothing. Any
     * exception, such as an index past the end of a short frame, is only logged, and views already
     * set keep their new values.
     */
    private void updateUiBrCoilTypeV20(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = cellLayoutProvider.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            LinearLayout layout_valueCnt1 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout layout_valueCnt3 = deviceItem.findViewById(R.id.valueCnt22);

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);
            ImageView img_defrost = deviceItem.findViewById(R.id.imgDefrost);

            // This model always shows the defrost icon; its state is chosen further down.
            img_defrost.setVisibility(View.VISIBLE);

            layout_valueCnt1.setVisibility(View.VISIBLE);
            layout_valueCnt3.setVisibility(View.VISIBLE);

            // Each raw reading is scaled by 0.1 before ByteReader.round, so a raw 253 becomes 25.3
            // first.
            if (txt_itemValue1 != null) txt_itemValue1.setText(String.valueOf(ByteReader.round(ByteReader.readInt(temp, 211, 7) * 0.1)));
            if (layout_valueCnt2 != null) txt_itemValue2.setText(String.valueOf(ByteReader.round(ByteReader.readInt(temp, 212, 7) * 0.1)));
            if (layout_valueCnt3 != null) txt_itemValue3.setText(String.valueOf(ByteReader.round(ByteReader.readInt(temp, 213, 7) * 0.1)));

            // A zero flag word hides the second slot. Its text is still written above, so it is
            // current if the slot reappears.
            if (ByteReader.readFlags(temp, 281, 7) == 0) {
                layout_valueCnt2.setVisibility(View.GONE);
            }
            else {
                layout_valueCnt2.setVisibility(View.VISIBLE);
            }

            // Only bit 0x20 of this flag word drives the defrost icon; other bits are ignored
            // here.
            int defrost = ByteReader.readFlags(temp, 243, 7);
            img_defrost.setImageDrawable((defrost & 0x20) > 0 ? defrostOnIcon : defrostOffIcon);
            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForBRCoiltypeV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a DDC470 heat pump cell with four slots. The null, missing-cell and exception
     * rules match the other update methods.
     */
    private void updateUiGheatpumpDdc470V100(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = cellLayoutProvider.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            LinearLayout layout_valueCnt1 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout layout_valueCnt3 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout layout_valueCnt4 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txt_itemValue4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            // Word reads start at byteOffset(n)+7. Values are scaled by 0.1, so a raw 180 shows
            // about 18.0.
            if (txt_itemValue1 != null) txt_itemValue1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, ByteReader.byteOffset(216)+7) * 0.1)));
            if (txt_itemValue2 != null) txt_itemValue2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, ByteReader.byteOffset(217)+7) * 0.1)));
            if (txt_itemValue3 != null) txt_itemValue3.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, ByteReader.byteOffset(218)+7) * 0.1)));
            if (txt_itemValue4 != null) txt_itemValue4.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, ByteReader.byteOffset(219)+7) * 0.1)));

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);

            // Byte 119 picks slot 1 or slot 2. The per-slot flags below run after this and set
            // both slots again, so they decide what is finally shown.
            if (temp[119] == 0) {
                layout_valueCnt1.setVisibility(View.VISIBLE);
                layout_valueCnt2.setVisibility(View.GONE);
            }
            else {
                layout_valueCnt1.setVisibility(View.GONE);
                layout_valueCnt2.setVisibility(View.VISIBLE);
            }

            // The +1 picks the byte after the one at byteOffset(n)+7, the same base the word reads
            // use. Zero hides the slot.
            if (temp[ByteReader.byteOffset(333)+7+1] == 0) layout_valueCnt1.setVisibility(View.GONE);
            else layout_valueCnt1.setVisibility(View.VISIBLE);

            if (temp[ByteReader.byteOffset(334)+7+1] == 0) layout_valueCnt2.setVisibility(View.GONE);
            else layout_valueCnt2.setVisibility(View.VISIBLE);

            if (temp[ByteReader.byteOffset(335)+7+1] == 0) layout_valueCnt3.setVisibility(View.GONE);
            else layout_valueCnt3.setVisibility(View.VISIBLE);

            if (temp[ByteReader.byteOffset(336)+7+1] == 0) layout_valueCnt4.setVisibility(View.GONE);
            else layout_valueCnt4.setVisibility(View.VISIBLE);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a dual Nawootech cell. Slot 1 is tenths and slots 2 and 3 are whole numbers.
     */
    private void updateUiNawootechDualV150(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = cellLayoutProvider.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            if (txt_itemValue1 != null) {
                int value = ByteReader.readInt(temp, 249, 7);
                // Locale.getDefault sets the decimal separator, so a raw 235 shows "23.5" or
                // "23,5" depending on the device locale.
                txt_itemValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (txt_itemValue2 != null) {
                int value = ByteReader.readInt(temp, 251, 7);
                // "%d" needs an integer argument; passing a double here would throw
                // IllegalFormatConversionException.
                txt_itemValue2.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (txt_itemValue3 != null) {
                int value = ByteReader.readInt(temp, 252, 7);
                txt_itemValue3.setText(String.format(Locale.getDefault(), "%d", value));
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForNawootechDualV150 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a single-value cell. The value is a word at byte 50, scaled by 0.1.
     */
    private void updateUiUc1CycleSepV25(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = cellLayoutProvider.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            TextView txt_itemValue = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            if (txt_itemValue != null) txt_itemValue.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 50) * 0.1)));
            // Only these three model codes show a defrost icon. For other models imgDefrost is
            // left as it is.
            if (item.modelCode.equalsIgnoreCase("UCDDC2011SV260001") || item.modelCode.equalsIgnoreCase("UCDDC2011SV270001") || item.modelCode.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")) {
                ImageView img_defrost = deviceItem.findViewById(R.id.imgDefrost);
                img_defrost.setVisibility(View.VISIBLE);
                // Bit 0x02 of byte 47 means defrost is on.
                int defrost = temp[47] & 0x02;
                img_defrost.setImageDrawable((defrost > 0) ? defrostOnIcon : defrostOffIcon);
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }

    }

    /**
     * Builds one cell per controller of the gateway and registers it under the controller id. It
     * returns without adding anything if any argument is null. Null controllers are skipped.
     */
    private void populateControllers(Converter gateway, LinearLayout controllers,
                                     ItemBinder itemBinder) {
        if (gateway == null) return;
        if (controllers == null) return;
        if (itemBinder == null) return;

        for (int i = 0; i < gateway.controllers.size(); i++) {
            int id = gateway.controllers.keyAt(i);
            DeviceStatus controller = gateway.controllers.valueAt(i);
            if (controller == null) continue;

            LinearLayout controllerItem;

            // The checks run in this order, so a code matched by isMc8pt or isMarf never reaches
            // the exact-code tests below. Any code not matched falls back to controller_item.
            if (ModelTypeChecker.isMc8pt(controller.modelCode)) {
                controllerItem = (LinearLayout) View.inflate(this, R.layout.mc8pt_controller_item, null);
            } else {
                if (ModelTypeChecker.isMarf(controller.modelCode)) {
                    controllerItem = (LinearLayout) View.inflate(this, R.layout.marf_controller_item, null);
                } else {
                    if (controller.modelCode.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
                        controllerItem = (LinearLayout) View.inflate(this, R.layout.busung_multi_control_controller_item, null);
                    } else {
                        if (controller.modelCode.equalsIgnoreCase("DPDDC400RV240001")) {
                            controllerItem = (LinearLayout) View.inflate(this, R.layout.drpump_controller_item, null);
                        } else {
                            if (controller.modelCode.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
                                controllerItem = (LinearLayout) View.inflate(this, R.layout.sysworks_heatpump_controller_item, null);
                            } else {
                                if (controller.modelCode.equalsIgnoreCase("MUECFANV100001")) {
                                    controllerItem = (LinearLayout) View.inflate(this, R.layout.ecpan_controller_item, null);
                                } else {
                                    if ((controller.modelCode.equalsIgnoreCase("IITRANSENVIRONMENTV100001")) || (controller.modelCode.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) || (controller.modelCode.equalsIgnoreCase("PWKDY_A100100"))) {
                                        controllerItem = (LinearLayout) View.inflate(this, R.layout.srq_ill_controller_item, null);
                                    } else {
                                        if (controller.modelCode.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001") || (controller.modelCode.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001"))) {
                                            controllerItem = (LinearLayout) View.inflate(this, R.layout.count5_controller_item, null);
                                        } else {
                                            if (controller.modelCode.equalsIgnoreCase("ETKIMCHIDDC400RV100001") || controller.modelCode.equalsIgnoreCase("ETKIMCHIDDC400RV110001")) {
                                                controllerItem = (LinearLayout) View.inflate(this, R.layout.count7_controller_item, null);
                                            } else {
                                                // This model reuses the marf layout.
                                                if (controller.modelCode.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")) {
                                                    controllerItem = (LinearLayout) View.inflate(this, R.layout.marf_controller_item, null);
                                                } else {
                                                    controllerItem = (LinearLayout) View.inflate(this, R.layout.controller_item, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            // Every layout chosen above must contain txtControllerID and txtControllerName, or the
            // setText calls below throw.
            TextView txt_controllerID = controllerItem.findViewById(
                    R.id.txtControllerID);
            TextView txt_controllerName = controllerItem.findViewById(
                    R.id.txtControllerName);
            txt_controllerID.setText(String.valueOf(id));
            txt_controllerName.setText(controller.name);
            
            // The device rows are built before the cell is tagged and added, so it is complete
            // when it appears.
            buildDeviceItems(controller, controllerItem);

            // The click listener reads the controller back from this tag.
            controllerItem.setTag(controller);
            controllerItem.setOnClickListener(tagClickListener);

            controllers.addView(controllerItem);

            // Registered under the same id shown in txtControllerID.
            itemBinder.put(id, controllerItem);
        }
    }

    /**
     * Refreshes a Bitzer brine cell. Bits 0x01, 0x02, 0x04 and 0x08 of byte 125 enable slots 1 to
     * 4.
     */
    private void updateUiBitzerBrine3Cycles(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = cellLayoutProvider.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            LinearLayout layout_valueCnt1 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout layout_valueCnt3 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout layout_valueCnt4 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txt_itemValue4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            if ((temp[125] & 0x01) > 0) {
                // Slot values are words at bytes 36, 38, 40 and 42, each two bytes apart, scaled
                // by 0.1. A hidden slot keeps its last text.
                if (txt_itemValue1 != null) txt_itemValue1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 36) * 0.1)));
                layout_valueCnt1.setVisibility(View.VISIBLE);
            }
            else {
                layout_valueCnt1.setVisibility(View.GONE);
            }

            if ((temp[125] & 0x02) > 0) {
                if (txt_itemValue2 != null) txt_itemValue2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 38) * 0.1)));
                layout_valueCnt2.setVisibility(View.VISIBLE);
            }
            else {
                layout_valueCnt2.setVisibility(View.GONE);
            }

            if ((temp[125] & 0x04) > 0) {
                if (txt_itemValue3 != null) txt_itemValue3.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 40) * 0.1)));
                layout_valueCnt3.setVisibility(View.VISIBLE);
            }
            else {
                layout_valueCnt3.setVisibility(View.GONE);
            }

            if ((temp[125] & 0x08) > 0) {
                if (txt_itemValue4 != null) txt_itemValue4.setText(String.valueOf(ByteReader.round(ByteReader.readWord(temp, 42) * 0.1)));
                layout_valueCnt4.setVisibility(View.VISIBLE);
            }
            else {
                layout_valueCnt4.setVisibility(View.GONE);
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForBitzerBrine3cycles_V110 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes an IAQ cell. Sensor, unit and display mode come from the frame, so labels and
     * visible slots can change on every update.
     */
    private void updateUiIaq07V100(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = cellLayoutProvider.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            TextView txt_itemName1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemName);
            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txt_itemValue4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout layout_valueCnt2 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout layout_valueCnt3 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout layout_valueCnt4 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txt_itemUnit2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            // selUnit 0, 1 or 2 sets the slot 2 unit. Any other value leaves the previous unit
            // label in place.
            int selUnit = ByteReader.readInt(temp, 238, 7);
            String  strText1;
            if (selUnit == 0) {
                strText1 = "ppb";
                txt_itemUnit2.setText(strText1);
            }
            else if (selUnit == 1) {
                strText1 = "ppm";
                txt_itemUnit2.setText(strText1);
            }
            else if (selUnit == 2) {
                strText1 = "\u338d";
                txt_itemUnit2.setText(strText1);
            }

            // The selected sensor decides the label, format and scale of the first value
            int selSensor = ByteReader.readInt(temp, 236, 7);
            String  format = null;
            String  name;
            double  co2;
            // Sensor 0 shows tenths, sensor 1 hundredths and sensor 2 whole numbers. With sensor
            // 0, a raw 125 shows "12.5"; with sensor 1 it shows "1.25".
            if (selSensor == 0) {
                name = "NH3";
                format = "%.1f";
                co2 = 0.1;
                txt_itemName1.setText(name);
            } else if (selSensor == 1) {
                name = "H2S";
                format = "%.2f";
                co2 = 0.01;
                txt_itemName1.setText(name);
            } else if (selSensor == 2) {
                name = "CO";
                format = "%d";
                co2 = 1;
                txt_itemName1.setText(name);
            } else {
                co2 = 0;
            }

            if (txt_itemValue1 != null) {
                int value = ByteReader.readInt(temp, 220, 7);
                String data;
                // Sensor 2 passes the int unscaled, because its "%d" format rejects a double.
                if (selSensor == 2) {
                    data = String.format(Locale.getDefault(), format, value);
                } else {
                    data = String.format(Locale.getDefault(), format, value * co2);
                }
                txt_itemValue1.setText(data);
            }

            if (txt_itemValue2 != null) {
                // Slot 2 is a combined value from two positions, shown as a whole number.
                int value = ByteReader.readCombined(temp, 200, 221, 7);
                txt_itemValue2.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (txt_itemValue3 != null) {
                int value = ByteReader.readInt(temp, 223, 7);
                txt_itemValue3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (txt_itemValue4 != null) {
                int value = ByteReader.readInt(temp, 224, 7);
                txt_itemValue4.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            // Mode 0 hides slots 2 to 4. Mode 1 shows only slots 3 and 4, and mode 2 shows only
            // slot 2. Any other value leaves visibility unchanged.
            int selSummer = ByteReader.readInt(temp, 237, 7);
            if (selSummer == 0) {
                layout_valueCnt2.setVisibility(View.GONE);
                layout_valueCnt3.setVisibility(View.GONE);
                layout_valueCnt4.setVisibility(View.GONE);

            } else if (selSummer == 1) {
                layout_valueCnt2.setVisibility(View.GONE);
                layout_valueCnt3.setVisibility(View.VISIBLE);
                layout_valueCnt4.setVisibility(View.VISIBLE);
            } else if (selSummer == 2) {
                layout_valueCnt2.setVisibility(View.VISIBLE);
                layout_valueCnt3.setVisibility(View.GONE);
                layout_valueCnt4.setVisibility(View.GONE);
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForIAQ07V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Refreshes a single Nawootech cell. It uses the same slot formats as the dual model, read
     * from positions 211 to 213.
     */
    private void updateUiNawootechSingleV800(DeviceStatus item, byte[] temp) {
        if (item == null) return;
        if (temp == null) return;
        try {
            LinearLayout deviceItem = cellLayoutProvider.findLayout(item.converterId, item.controllerId);
            if (deviceItem == null) return;

            TextView txt_itemValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_itemValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_itemValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_connect = deviceItem.findViewById(R.id.imgConnect);
            ImageView img_power = deviceItem.findViewById(R.id.imgPower);
            ImageView img_urgent = deviceItem.findViewById(R.id.imgUrgent);

            if (txt_itemValue1 != null) {
                int value = ByteReader.readInt(temp, 211, 7);
                txt_itemValue1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (txt_itemValue2 != null) {
                int value = ByteReader.readInt(temp, 212, 7);
                txt_itemValue2.setText(String.format(Locale.getDefault(), "%d", value));
            }

            if (txt_itemValue3 != null) {
                int value = ByteReader.readInt(temp, 213, 7);
                txt_itemValue3.setText(String.format(Locale.getDefault(), "%d", value));
            }

            img_connect.setImageDrawable(connectIcon);
            img_power.setImageDrawable(item.powerOn ? powerOnIcon : powerOffIcon);
            img_urgent.setImageDrawable(item.urgent ? urgentOnIcon : urgentOffIcon);
        }
        catch (Exception e) {
            ByteReader.log("UpdateUIForNawootechSingleV800 Exception :" + e.getMessage());
        }
    }

}
