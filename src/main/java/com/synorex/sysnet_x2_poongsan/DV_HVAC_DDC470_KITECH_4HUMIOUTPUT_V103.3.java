package com.synorex.sysnet_x2_poongsan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Setup screen built on SetupActivity2. onResponseReceived reads fixed addresses from each reply
 * packet through ByteReader and writes the results into the views declared below.
 */
@SuppressWarnings("ALL")
public class DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103 extends SetupActivity2 {

    /**
     * Lamp views, each driven by one mask bit in onResponseReceived. The call that names a view
     * decides which bit feeds it, not the view's place in this list.
     */
    ImageView outputSupplyFan, outputReturnFan, outputSol1, outputComp1, outputSol2, outputComp2, outputSol3, outputComp3,
            outputSol4, outputComp4, outputHeater1, iconView1, outputHeater3, outputHeater4, outputHeater5, outputHumid1,
            outputHumid2, outputHumid3, outputHumid4, alarmImage, systemRemoteStop, systemHaronStop,
            urgentSupplyFan, urgentReturnFan, urgentAI1Sensor, dehumiImage, urgentAI3Sensor, urgentAI4Sensor,
            urgentTemperSensor, urgentHumidSensor, urgentComp1, urgentComp2, urgentComp3, urgentComp4,
            urgentHeater, urgentHumidifier, urgentWaterLeak, urgentWaterLevelBar, urgentLowWaterLevel, urgentHighTemper, urgentLowHumi,
            urgentHighHumi, urgentDP, urgentLowTemper, urgentWaterSupply,
            heatingImage, urgentOAHumidSensor, urgentEATemperSensor, urgentMATemperSensor, urgentMAHumidSensor, urgentAuxIcon, power;


    /**
     * Containers hidden or shown by the flags at 0x163, 0x164 and 0x165.
     */
    LinearLayout layout1, eaLayout, layout3;

    TextView statusCooling, statusHeating, statusHumi, statusDehumi,
            analogAO1, analogAO2, analogAO3, analogAO4, do18OutputValue,
            ai1SensorValue, ai2SensorValue, ai3SensorValue, ai4SensorValue,
            stepDehumi, stepCooling, stepHeating, stepHumi,
            returnPowerCutValue, setupStopDelay, coolingDelayValue, heatingDelayValue, humiDelayValue, pumpDownValue,
            highTemperUrgentValue, lowTemperUrgentValue, highHumiUrgentValue, lowHumiUrgentValue,
            coolingSetValue, labelText, humiSetValue, coolingDeviationValue, heatingDeviationValue, humiDeviationValue, dehumiDeviationValue,
            dehumiStopTemperValue, dehumiTypeValue, heatingStepValue, humiStepValue, coolingHumiValue,
            alarmSetupSFTime, alarmSetupRFTime, alarmSetupCompTime, alarmSetupHeatingTime, alarmSetupHumiTime, alarmSetupWLTime, alarmSetupDPTime, alarmSetupHalonTime,
            alarmSetupRemoteTime, setupTemperCal, setupTemperCal2,
            analogAO1Title, analogAO2Title, analogAO3Title, analogAO4Title,
            ao2Label, setupAO2CalTitle, setupAO3CalTitle, ao2Label2,
            setupSFProp, heatingSwitchingValue, humiSwitchingValue, recordSetupTempUpperLimit, recordSetupTempLowerLimit,
            keyValue1, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8,
            ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue,
            ao1CalValue, ao2CalValue, ao3CalValue, ao4CalValue,
            damperSetupOA, damperSetupEA, damperSetupRA, damperSetupSA,
            oaSensorValue, eaSensorValue, mixSensorValue,
            oaTemperCalValue, noteText, eaTemperCalValue, eaHumiCalValue, maTemperCalValue, maHumiCalValue,
            rfPropValue, humiCalValue, ai1CalValue, ea2SensorValue, ai3CalValue, ai4CalValue,
            integrationComp1, integrationComp2, integrationComp3, integrationComp4,
            integrationHeater1, integrationHeater2, integrationHeater3, integrationHeater4, integrationHeater5,
            integrationHumid1, integrationHumid2, integrationHumid3, integrationHumid4,
            humiLowerLimitValue, humiUpperLimitValue;
    int selectedOption;

    /**
     * Captions from switchingLabel for the four analog outputs, as set by the most recent packet.
     */
    String ao1Unit, ao2Unit, ao3Unit, ao4Unit;

    @Override
    protected void onResponseReceived(Packet pkt) {
        // Null, headerless, dataless or zero-length packets are dropped before any view is
        // touched, so the screen keeps the last values it showed.
        if (pkt == null) return;
        if (pkt.header == null) return;
        if (pkt.data == null) return;
        if (pkt.length == 0) return;
        // Any exception from a read or a view update ends the rest of this method. Views set
        // before it show the new packet, while views after it keep whatever the previous packet
        // put there.
        try {

            // Each status block is located through ByteReader.blockOffset. Within a block, offset
            // 7 + 1 and offset 7 are two separate bytes of eight flags each, and the mask passed
            // with each view picks the one bit that drives it.
            int packetStartIndex = ByteReader.blockOffset(0xCF);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, outputSupplyFan);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, outputReturnFan);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x04, outputSol1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x08, outputComp1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x10, outputSol2);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x20, outputComp2);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x40, outputSol3);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x80, outputComp3);

            packetStartIndex = ByteReader.blockOffset(0xD0);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, outputSol4);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, outputComp4);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x04, outputHeater1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x08, iconView1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x10, outputHeater3);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x20, outputHeater4);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x40, outputHeater5);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x80, outputHumid1);

            packetStartIndex = ByteReader.blockOffset(0xD1);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, outputHumid2);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, outputHumid3);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x04, outputHumid4);
            setBitLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x08, alarmImage);

            // Only bits 0x40 and 0x80 of the byte at offset 7 are read from this block here. The
            // byte at offset 7 + 1 of the same block is read further down.
            packetStartIndex = ByteReader.blockOffset(0xF4);
            setBitLedIcon(pkt.data[packetStartIndex + 7], 0x40, systemRemoteStop);
            setBitLedIcon(pkt.data[packetStartIndex + 7], 0x80, systemHaronStop);

            // Signed raw values are tenths: raw 253 prints "25.3" and raw -15 prints "-1.5".
            // Locale.getDefault() picks the decimal separator, so a German locale prints "25,3".
            int itemShort = ByteReader.readSignedValue(pkt.data, 0xD5, 7);
            String text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
            keyValue1.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0xD6, 7);
            text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
            keyValue2.setText(text);

            // Analog output levels are whole percentages printed unscaled: raw 75 prints "75%".
            int itemByte = ByteReader.readByteValue(pkt.data, 0xD7, 7);
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            analogAO1.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xD8, 7);
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            analogAO2.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xD9, 7);
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            analogAO3.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xDA, 7);
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            analogAO4.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0xDC, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai1SensorValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0xDD, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            ai2SensorValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0xDE, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            ai3SensorValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0xDF, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            ai4SensorValue.setText(text);

            // Step counts print as the number, a space and the localized step string.
            itemByte = ByteReader.readByteValue(pkt.data, 0xE2, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.step));
            stepDehumi.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xE3, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.step));
            stepCooling.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xE4, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.step));
            stepHeating.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0xE5, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.step));
            stepHumi.setText(text);


            // A zero flag at 0x163 puts "-" in keyValue3 and keyValue4 and skips reading 0xE6 and
            // 0xE7. The same flag is read again below to hide layout1, so both places must keep
            // pointing at the same address.
            itemByte = ByteReader.readByteValue(pkt.data, 0x163, 7);
            if(itemByte == 0) {
                keyValue3.setText("-");
                keyValue4.setText("-");
            } else {
                itemShort = ByteReader.readSignedValue(pkt.data, 0xE6, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue3.setText(text);

                itemShort = ByteReader.readSignedValue(pkt.data, 0xE7, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue4.setText(text);
            }

            // Same rule as 0x163: a zero flag at 0x164 shows "-" for keyValue5 and keyValue6, and
            // the flag is read again below for eaLayout.
            itemByte = ByteReader.readByteValue(pkt.data, 0x164, 7);
            if(itemByte == 0) {
                keyValue5.setText("-");
                keyValue6.setText("-");
            } else {
                itemShort = ByteReader.readSignedValue(pkt.data, 0xE8, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue5.setText(text);

                itemShort = ByteReader.readSignedValue(pkt.data, 0xE9, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue6.setText(text);
            }

            // Same rule again: a zero flag at 0x165 shows "-" for keyValue7 and keyValue8, and the
            // flag is read again below for layout3.
            itemByte = ByteReader.readByteValue(pkt.data, 0x165, 7);
            if(itemByte == 0) {
                keyValue7.setText("-");
                keyValue8.setText("-");
            } else {
                itemShort = ByteReader.readSignedValue(pkt.data, 0xEA, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue7.setText(text);

                itemShort = ByteReader.readSignedValue(pkt.data, 0xEB, 7);
                text = String.format(Locale.getDefault(), "%.1f", itemShort * 0.1);
                keyValue8.setText(text);
            }


            // 244 is the decimal form of 0xF4, the same block whose byte at offset 7 feeds the
            // remote and halon stop lamps above. Here the byte at offset 7 + 1 is read instead,
            // and it carries the power bit and the four mode bits.
            packetStartIndex = ByteReader.blockOffset(244);
            setPowerIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, power);

            // Java widens the byte to int before the AND, so the result equals the mask whenever
            // the bit is set, even for a negative byte, and "> 0" works as a plain set-bit test.
            // Both branches run on every packet, so a cleared bit puts status_bg back.
            if( (pkt.data[packetStartIndex + 7 + 1] & 0x02) > 0 ){
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else {
                setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((pkt.data[packetStartIndex + 7 + 1] & 0x04) > 0 ){
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else {
                setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((pkt.data[packetStartIndex + 7 + 1] & 0x08) > 0 ){
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else {
                setViewBackground(statusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((pkt.data[packetStartIndex + 7 + 1] & 0x10) > 0){
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }else {
                setViewBackground(statusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }


            // Both bytes of this block are used. Offset 7 + 1 feeds the first six views and offset
            // 7 the next eight.
            packetStartIndex = ByteReader.blockOffset(0xF5);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, urgentSupplyFan);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, urgentReturnFan);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x10, urgentAI1Sensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x20, dehumiImage);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x40, urgentAI3Sensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x80, urgentAI4Sensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x01, urgentTemperSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x02, urgentHumidSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x04, urgentComp1);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x08, urgentComp2);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x10, urgentComp3);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x20, urgentComp4);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x40, urgentHeater);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x80, urgentHumidifier);

            packetStartIndex = ByteReader.blockOffset(0xF6);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x01, urgentWaterLeak);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x02, urgentWaterLevelBar);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x04, urgentLowWaterLevel);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x08, urgentHighTemper);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x10, urgentLowHumi);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x20, urgentHighHumi);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x40, urgentDP);
            setActiveLedIcon(pkt.data[packetStartIndex + 7 + 1], 0x80, urgentLowTemper);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x01, urgentWaterSupply);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x04, heatingImage);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x08, urgentOAHumidSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x10, urgentEATemperSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x20, urgentMATemperSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x40, urgentMAHumidSensor);
            setActiveLedIcon(pkt.data[packetStartIndex + 7], 0x80, urgentAuxIcon);

            /*Operation Info*/

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0xF8, 7);
            // Zero shows the not_used string instead of a zero duration. Any other value is whole
            // seconds, so raw 30 prints "30" followed by a space and the localized sec string.
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            returnPowerCutValue.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0xF9, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            setupStopDelay.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0xFA, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            coolingDelayValue.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0xFB, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            heatingDelayValue.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0xFC, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            humiDelayValue.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0xFD, 7);
            if (itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.sec));
            pumpDownValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0xFE, 7);
            // Raw -201 is the one value shown as not_used. Every other raw value, negative ones
            // included, is tenths of a degree, so -200 still prints "-20.0℃".
            if(itemShort == -201)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            highTemperUrgentValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0xFF, 7);
            if (itemShort == -201)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            lowTemperUrgentValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x100, 7);
            // For the humidity limits the not_used value is raw -1, not -201 as for the
            // temperature limits, so the two checks cannot share one sentinel.
            if(itemShort == -1)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            highHumiUrgentValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x101, 7);
            if(itemShort == -1)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            lowHumiUrgentValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x102, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            coolingSetValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x103, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            labelText.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x104, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            humiSetValue.setText(text);

            // Deviations are read as a byte in tenths: raw 15 prints "1.5℃".
            itemByte = ByteReader.readByteValue(pkt.data, 0x105, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemByte * 0.1);
            coolingDeviationValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x106, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemByte * 0.1);
            heatingDeviationValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x107, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemByte * 0.1);
            humiDeviationValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x108, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemByte * 0.1);
            dehumiDeviationValue.setText(text);

            // Codes 1 to 4 print the count with the step string appended directly, with no space.
            // Codes 5 and 6 select the proportional captions.
            itemByte = ByteReader.readByteValue(pkt.data, 0x109, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte >=1 && itemByte <= 4 )
                text = itemByte + getResources().getString(R.string.step);
            else if(itemByte == 5)
                text = getResources().getString(R.string.direct_proportion);
            else if(itemByte == 6)
                text = getResources().getString(R.string.inverse_proportion);
            dehumiStopTemperValue.setText(text);

            // Stored in a field rather than a local, so the value from the last packet stays
            // available after this method returns. 0, 1 and 2 map to not_used, cooling and
            // heating.
            selectedOption = ByteReader.readByteValue(pkt.data, 0x10A, 7);
            if(selectedOption == 0)
                text = getResources().getString(R.string.not_used);
            else if(selectedOption == 1)
                text = getResources().getString(R.string.cooling);
            else if(selectedOption == 2)
                text = getResources().getString(R.string.heating);
            dehumiTypeValue.setText(text);

            // Heating accepts five steps, so its proportional codes are 6 and 7. That is one
            // higher than for the dehumidifier and humidifier fields, so the three mappings cannot
            // share one table.
            itemByte = ByteReader.readByteValue(pkt.data, 0x10B, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte >=1 && itemByte <= 5 )
                text = itemByte + getResources().getString(R.string.step);
            else if(itemByte == 6)
                text = getResources().getString(R.string.direct_proportion);
            else if(itemByte == 7)
                text = getResources().getString(R.string.inverse_proportion);
            heatingStepValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x10C, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte >=1 && itemByte <= 4 )
                text = itemByte + getResources().getString(R.string.step);
            else if(itemByte == 5)
                text = getResources().getString(R.string.direct_proportion);
            else if(itemByte == 6)
                text = getResources().getString(R.string.inverse_proportion);
            humiStepValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x10D, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.used);
            coolingHumiValue.setText(text);


            // Alarm delays use "%d%s" with no space, unlike the operation delays above, which use
            // "%d %s". Raw 10 prints "10" directly followed by the sec string.
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x126, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupSFTime.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x127, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupRFTime.setText(text);

            itemShort = ByteReader.readUnsignedValue(pkt.data, 0x128, 7);
            if(itemShort == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemShort, getResources().getString(R.string.sec) );
            alarmSetupCompTime.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x12C, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupHeatingTime.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x12D, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupHumiTime.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x12E, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupWLTime.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x12F, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupDPTime.setText(text);

            // this value is formatted but not shown anywhere
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x130, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x132, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupRemoteTime.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x133, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else
                text = String.format(Locale.getDefault(), "%d%s", itemByte, getResources().getString(R.string.sec) );
            alarmSetupHalonTime.setText(text);


            // Both temperature calibrations are signed tenths of a degree.
            itemShort = ByteReader.readSignedValue(pkt.data, 0x138, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            setupTemperCal.setText(text);
            itemShort = ByteReader.readSignedValue(pkt.data, 0x139, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            setupTemperCal2.setText(text);

            // Running hours are printed unscaled: raw 1200 prints "1200" followed by the hours
            // string.
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x13A, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationComp1.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x13B, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationComp2.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x13C, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationComp3.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x13D, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationComp4.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x13E, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater1.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x13F, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater2.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x140, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater3.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x141, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater4.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x142, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHeater5.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x143, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHumid1.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x144, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHumid2.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x145, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHumid3.setText(text);
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x146, 7);
            text = String.format(Locale.getDefault(), "%d %s", itemByte, getResources().getString(R.string.hours));
            integrationHumid4.setText(text);

            // switchingLabel turns the type byte into a caption. That caption becomes both the AO
            // title and the text of the matching output value view.
            ao1Unit = switchingLabel(ByteReader.readByteValue(pkt.data, 0x147, 7));
            analogAO1Title.setText(ao1Unit);
            ao1OutputValue.setText(ao1Unit);

            // ao2Label carries the AO1 caption plus the cal string, while the AO2 and AO3
            // calibration captions follow their own units.
            ao2Label.setText(String.format(Locale.getDefault(), "%s %s", ao1Unit, getResources().getString(R.string.cal)) );

            ao2Unit = switchingLabel(ByteReader.readByteValue(pkt.data, 0x148, 7));
            analogAO2Title.setText(ao2Unit);
            ao2OutputValue.setText(ao2Unit);
            setupAO2CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao2Unit, getResources().getString(R.string.cal)));

            ao3Unit = switchingLabel(ByteReader.readByteValue(pkt.data, 0x149, 7));
            analogAO3Title.setText(ao3Unit);
            ao3OutputValue.setText(ao3Unit);
            setupAO3CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao3Unit, getResources().getString(R.string.cal)));

            ao4Unit = switchingLabel(ByteReader.readByteValue(pkt.data, 0x14A, 7));
            analogAO4Title.setText(ao4Unit);
            ao4OutputValue.setText(ao4Unit);

            // ao2Label2 is captioned from the AO4 unit.
            ao2Label2.setText(String.format(Locale.getDefault(), "%s %s", ao4Unit, getResources().getString(R.string.cal)));

            // Calibration offsets are signed whole percentages with no scaling: raw -5 prints
            // "-5%".
            itemShort = ByteReader.readSignedValue(pkt.data, 0x14B, 7);//ao1 cal
            text = String.format(Locale.getDefault(), "%d%%", itemShort);
            ao1CalValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x14C, 7);//ao2 cal
            text = String.format(Locale.getDefault(), "%d%%", itemShort);
            ao2CalValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x14D, 7);//ao3 cal
            text = String.format(Locale.getDefault(), "%d%%", itemShort);
            ao3CalValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x14E, 7);//ao4 cal
            text = String.format(Locale.getDefault(), "%d%%", itemShort);
            ao4CalValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x14F, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            recordSetupTempLowerLimit.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x150, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            recordSetupTempUpperLimit.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x151, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            humiLowerLimitValue.setText(text);


            itemShort = ByteReader.readSignedValue(pkt.data, 0x152, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            humiUpperLimitValue.setText(text);

            // Only 0 and 1 have captions. Any other value prints the literal "unknown", which does
            // not come from the string resources.
            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x153, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.water_leak);
            else if(itemByte == 1)
                text = getResources().getString(R.string.dehumi);
            else
                text = "unknown";
            do18OutputValue.setText(text);

            // The three fields share the modeLabel mapping, so a change there affects all three
            // captions.
            text = modeLabel(ByteReader.readByteValue(pkt.data, 0x155, 7));
            setupSFProp.setText(text);

            text = modeLabel(ByteReader.readByteValue(pkt.data, 0x156, 7));
            heatingSwitchingValue.setText(text);

            text = modeLabel(ByteReader.readByteValue(pkt.data, 0x157, 7));
            humiSwitchingValue.setText(text);

            // The four damper addresses map in order to OA, RA, EA and SA, so 0x15C feeds the RA
            // view and 0x15D the EA view. Values are whole percentages.
            itemByte = ByteReader.readByteValue(pkt.data, 0x15B, 7);// damper1 setup
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            damperSetupOA.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x15C, 7);// damper2 setup
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            damperSetupRA.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x15D, 7);// damper3 setup
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            damperSetupEA.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x15E, 7);// damper4 setup
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            damperSetupSA.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x15F, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.temper_sensor);
            else if(itemByte == 2)
                text = getResources().getString(R.string.pressure_sensor);
            ai1SensorValue.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x160, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.temper_sensor);
            else if(itemByte == 2)
                text = getResources().getString(R.string.pressure_sensor);
            ai2SensorValue.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x161, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.temper_sensor);
            else if(itemByte == 2)
                text = getResources().getString(R.string.pressure_sensor);
            ai3SensorValue.setText(text);

            itemByte = ByteReader.readUnsignedValue(pkt.data, 0x162, 7);
            if(itemByte == 0)
                text = getResources().getString(R.string.not_used);
            else if(itemByte == 1)
                text = getResources().getString(R.string.temper_sensor);
            else if(itemByte == 2)
                text = getResources().getString(R.string.pressure_sensor);
            ai4SensorValue.setText(text);

            // Second read of the flag that gated keyValue3 and keyValue4 above. Zero collapses
            // layout1 with View.GONE so it takes no space, and any other value makes it visible
            // again on every packet, so a change of the flag shows in both directions.
            itemByte = ByteReader.readByteValue(pkt.data, 0x163, 7);
            if(itemByte == 0) {
                layout1.setVisibility(View.GONE);
                text = getResources().getString(R.string.not_used);
            } else {
                layout1.setVisibility(View.VISIBLE);
                text = getResources().getString(R.string.used);
            }
            oaSensorValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x164, 7);
            if(itemByte == 0) {
                eaLayout.setVisibility(View.GONE);
                text = getResources().getString(R.string.not_used);
            } else {
                eaLayout.setVisibility(View.VISIBLE);
                text = getResources().getString(R.string.used);
            }
            eaSensorValue.setText(text);


            itemByte = ByteReader.readByteValue(pkt.data, 0x165, 7);
            if(itemByte == 0) {
                layout3.setVisibility(View.GONE);
                text = getResources().getString(R.string.not_used);
            } else {
                layout3.setVisibility(View.VISIBLE);
                text = getResources().getString(R.string.used);
            }
            mixSensorValue.setText(text);

            // Each calibration pair is a temperature in tenths of a degree followed by a humidity
            // in tenths of a percent: raw -12 prints "-1.2℃" or "-1.2%". The value at 0x167 goes
            // to noteText.
            itemShort = ByteReader.readSignedValue(pkt.data, 0x166, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            oaTemperCalValue.setText(text);
            itemShort = ByteReader.readSignedValue(pkt.data, 0x167, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            noteText.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x168, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            eaTemperCalValue.setText(text);
            itemShort = ByteReader.readSignedValue(pkt.data, 0x169, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            eaHumiCalValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x16A, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            maTemperCalValue.setText(text);
            itemShort = ByteReader.readSignedValue(pkt.data, 0x16B, 7);
            text = String.format(Locale.getDefault(), "%.1f%%", itemShort * 0.1);
            maHumiCalValue.setText(text);


            // These two are whole percentages with no scaling, unlike the calibration values in
            // tenths around them.
            itemByte = ByteReader.readByteValue(pkt.data, 0x16F, 7);// rfprop
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            rfPropValue.setText(text);

            itemByte = ByteReader.readByteValue(pkt.data, 0x170, 7);// humi cal
            text = String.format(Locale.getDefault(), "%d%%", itemByte);
            humiCalValue.setText(text);

            // AI calibrations are tenths of a degree. The value at 0x172 is shown in
            // ea2SensorValue.
            itemShort = ByteReader.readSignedValue(pkt.data, 0x171, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai1CalValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x172, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ea2SensorValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x173, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai3CalValue.setText(text);

            itemShort = ByteReader.readSignedValue(pkt.data, 0x174, 7);
            text = String.format(Locale.getDefault(), "%.1f℃", itemShort * 0.1);
            ai4CalValue.setText(text);
            
        } catch (Exception ex) {
            // Only the message is logged, and the method then returns normally. String
            // concatenation turns a null message into the text "null".
            ByteReader.logError("DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103::UpdateUI : " + ex.getMessage());
        }
    }

}
