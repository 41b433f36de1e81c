/*
 * Shows one air-conditioning controller's setpoints, alarm lamps, output lamps, run-hour counters
 * and live values, and lets the user edit its writable settings. onCreate inflates the layout and
 * binds each view field. onResponseReceived decodes fixed offsets of each incoming Packet into
 * those views. mOnClick maps a tapped setting to a destination address, scale factor and allowed
 * range, then hands them to the inherited openValueSetup or openPowerSetup. The click handler
 * reads its starting value back from the same TextViews the response handler fills, so whatever
 * text is shown is what the editor opens with.
 */
package com.synorex.sysnet_x2_poongsan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Takes the Packet callback, connection state (serviceBound, clientService, converterId,
 * controllerId, userAuth) and the setup dialogs from SetupActivity2. This subclass supplies only
 * the frame byte layout and the address table for its own screen.
 */
public class DV_AirCon_SYSNS_C4H4H1_V335 extends SetupActivity2 {


    @Override
    protected void onResponseReceived(final Packet frame)
    {
        // Each guard drops the frame silently and leaves the screen showing the previous frame. A
        // zero length counts as empty even when data is present.
        if(frame == null) return;
        if(frame.status == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;

        // Nothing here checks data.length against the highest offset read (129). A short frame
        // throws partway through; views set before the throw keep their new text, and later ones
        // keep the old.
        try {

            String text;

            // Tenths are turned into one decimal place: a raw 235 becomes 23.5 before
            // ByteReader.round, and the text then gets the ℃ unit. This field is read with
            // readWord, unlike the humidity below.
            text = String.valueOf(ByteReader.round(ByteReader.readWord(frame.data, 10) * 0.1)) + "℃";
            setupTemperText.setText(text);
            text = String.valueOf(ByteReader.round(ByteReader.readUnsignedShort(frame.data, 12) * 0.1)) + "%";
            setupHumiText.setText(text);

            // Times are shown as the raw count with the localized seconds suffix, with no scaling,
            // which is why mOnClick uses multiply 1 for them.
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 14)) + getResources().getString(R.string.sec);
            setupReturnPowerCutText.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 16)) + getResources().getString(R.string.sec);
            setupStopDelayText.setText(text);
            // Zero is a sentinel that shows the "not used" string instead of "0 sec". This matches
            // the "0:(not used)" range text mOnClick offers for the same setting.
            int compAlarm = ByteReader.readUnsignedShort(frame.data, 18);
            if(compAlarm == 0)
            {
                text = resolveString(R.string.not_used);
            }
            else
            {
                text = String.valueOf(compAlarm) + getResources().getString(R.string.sec);
            }

            setupCompAlarmText.setText(text);
            // Only the second byte of the word at offset 22 is read here. A Java byte is signed,
            // so the shown value spans -12.8 to 12.7; raw 0xF6 is -10 and shows as -1.0℃.
            text = String.valueOf(ByteReader.round(frame.data[23] * 0.1)) + "℃";
            setupTemperDeviationText.setText(text);
            // The same single-byte rule applies at offset 25, giving -12.8 to 12.7 percent. That
            // covers the -12.0 to 12.0 range mOnClick allows for this setting.
            text = String.valueOf(ByteReader.round(frame.data[25] * 0.1)) + "%";
            setupHumidityDeviationText.setText(text);

            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 34)) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 36)) + getResources().getString(R.string.sec);
            setupHeatingDelayText.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 38)) + getResources().getString(R.string.sec);
            setupPumpDownText.setText(text);

            // The four step counts share one rule: 0 shows "not used", and anything else is the
            // number followed by the step suffix.
            int coolStep = ByteReader.readUnsignedShort(frame.data, 42);

            if(coolStep == 0)
            {
                text = resolveString(R.string.not_used);
            }
            else
            {
                // The int is concatenated with the suffix before String.valueOf sees it, so 3
                // gives "3" plus the step string, with no separator added.
                text = String.valueOf(coolStep + resolveString(R.string.step));
            }
            setupCoolingStepText.setText(text);

            int dehumStep = ByteReader.readUnsignedShort(frame.data, 44);
            if(dehumStep == 0)
            {
                text = resolveString(R.string.not_used);
            }
            else
            {
                text = String.valueOf(dehumStep + resolveString(R.string.step));
            }
            setupDehumidStepText.setText(text);

            int heatingStep = ByteReader.readUnsignedShort(frame.data, 46);
            if(heatingStep == 0)
            {
                text = resolveString(R.string.not_used);
            }
            else
            {
                text = String.valueOf(heatingStep + resolveString(R.string.step));
            }
            setupHeatingStepText.setText(text);

            int humiStep = ByteReader.readUnsignedShort(frame.data, 48);
            if(humiStep == 0)
            {
                text = resolveString(R.string.not_used);
            }
            else
            {
                text = String.valueOf(humiStep + resolveString(R.string.step));
            }
            setupHumidStepText.setText(text);

            // The four deviation setpoints use the same tenths scaling as the temperature
            // setpoint. A raw 15 becomes 1.5, matching the 0.1 to 20.0 ranges in mOnClick.
            text = String.valueOf(ByteReader.round(ByteReader.readUnsignedShort(frame.data, 50) * 0.1)) + "℃";
            setupCoolingDeviationText.setText(text);
            text = String.valueOf(ByteReader.round(ByteReader.readUnsignedShort(frame.data, 52) * 0.1)) + "℃";
            setupHeatingDeviationText.setText(text);
            text = String.valueOf(ByteReader.round(ByteReader.readUnsignedShort(frame.data, 54) * 0.1)) + "%";
            setupHumidificationDeviationText.setText(text);
            text = String.valueOf(ByteReader.round(ByteReader.readUnsignedShort(frame.data, 56) * 0.1)) + "%";
            setupDehumidDeviationText.setText(text);




            // The nine accumulated-hour counters are at consecutive word offsets 60 to 76 and are
            // shown unscaled with the hours suffix. They have no click case, so they are
            // display-only.
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 60)) + getResources().getString(R.string.hours);
            integrationComp1Text.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 62)) + getResources().getString(R.string.hours);
            integrationComp2Text.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 64)) + getResources().getString(R.string.hours);
            integrationComp3Text.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 66)) + getResources().getString(R.string.hours);
            integrationComp4Text.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 68)) + getResources().getString(R.string.hours);
            integrationHeater1Text.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 70)) + getResources().getString(R.string.hours);
            integrationHeater2Text.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 72)) + getResources().getString(R.string.hours);
            integrationHeater3Text.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 74)) + getResources().getString(R.string.hours);
            integrationHeater4Text.setText(text);
            text = String.valueOf(ByteReader.readUnsignedShort(frame.data, 76)) + getResources().getString(R.string.hours);
            integrationHumiText.setText(text);

            // Offset 78 is read with readWord and scaled by tenths, so the high-temperature alarm
            // point can be negative, as its -45.0 lower limit requires.
            text = String.valueOf(ByteReader.round(ByteReader.readWord(frame.data, 78) * 0.1)) + "℃";
            setupHighTemperUrgentText.setText(text);



            // 전원
            setPowerIcon(frame.data[83], 1, powerIcon);

            //운전상태
            if((frame.data[83] & 0x4) > 0)
            {
                // Bits 0x4, 0x8, 0x10 and 0x20 of byte 83 each light one run-mode label by
                // swapping its background drawable. A cleared bit restores status_bg, so a mode
                // that stops is un-highlighted on the next frame.
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[83] & 0x8) > 0)
            {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[83] & 0x10) > 0)
            {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if((frame.data[83] & 0x20) > 0)
            {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // Bit 0x01 of byte 83 is also the bit passed to setPowerIcon. While it is set, the
            // parameter setup panel is hidden; it reappears once the bit clears.
            if((frame.data[83] & 0x01) > 0)
            {
                paramSetupPanel.setVisibility(View.GONE);
            }
            else
            {
                paramSetupPanel.setVisibility(View.VISIBLE);
            }

            // Urgent
            setActiveLedIcon(frame.data[85], 1, urgentAirBlowerIcon);
            // Alarm lamps take one mask per bit. Byte 85 carries seven alarms (masks 1 to 64),
            // byte 84 three (masks 2, 4, 8) and byte 87 six (masks 1 to 32). The helper is given
            // the raw byte and the mask, and the test is left to it.
            setActiveLedIcon(frame.data[85], 2, urgentComp1Icon);
            setActiveLedIcon(frame.data[85], 4, urgentComp2Icon);

            setActiveLedIcon(frame.data[85], 8, urgentTemperSensorIcon);
            setActiveLedIcon(frame.data[85], 16, urgentHumidSensorIcon);
            setActiveLedIcon(frame.data[85], 32, urgentHumidifierIcon);
            setActiveLedIcon(frame.data[85], 64, urgentWaterLeakIcon);

            // Mask 1 of byte 84 is not mapped to any lamp here, so alarms on this byte start at
            // mask 2.
            setActiveLedIcon(frame.data[84], 2, urgentHighTemperIcon);
            setActiveLedIcon(frame.data[84], 4, urgentComp3Icon);
            setActiveLedIcon(frame.data[84], 8, urgentComp4Icon);

            // Byte 87 is read while byte 86 is skipped, so alarm bytes here sit at odd offsets,
            // like byte 83 and byte 85.
            setActiveLedIcon(frame.data[87], 1, urgentHeaterIcon);
            setActiveLedIcon(frame.data[87], 2, urgentCurrentSensorIcon);
            setActiveLedIcon(frame.data[87], 4, urgentDrainThreeCheckIcon);
            setActiveLedIcon(frame.data[87], 8, urgentHumidifierOvercurrentIcon);
            setActiveLedIcon(frame.data[87], 16, urgentWaterSupplyIcon);
            setActiveLedIcon(frame.data[87], 32, urgentWaterLevelConnectIcon);

            // PROP
            int coolingProp = ByteReader.readUnsignedShort(frame.data, 94);

            // The four proportional outputs are raw percentages with no scaling. The int is joined
            // to "%" before String.valueOf, so 42 gives "42%".
            coolingPropText.setText(String.valueOf(coolingProp + "%"));
            int heatingProp = ByteReader.readUnsignedShort(frame.data, 96);
            heatingPropText.setText(String.valueOf(heatingProp + "%"));
            int humiProp = ByteReader.readUnsignedShort(frame.data, 98);
            humiPropText.setText(String.valueOf(humiProp + "%"));
            int dehumiProp = ByteReader.readUnsignedShort(frame.data, 100);
            dehumiPropText.setText(String.valueOf(dehumiProp + "%"));

            // 출력상태
            setBitLedIcon(frame.data[119], 1, outputAirblowIcon);
            // Output lamps use setBitLedIcon rather than setActiveLedIcon. Byte 119 carries eight
            // outputs (masks 1 to 128) and byte 121 the remaining six (masks 1 to 32).
            setBitLedIcon(frame.data[119], 2, outputSol1Icon);
            setBitLedIcon(frame.data[119], 4, outputComp1Icon);
            setBitLedIcon(frame.data[119], 8, outputSol2Icon);
            setBitLedIcon(frame.data[119], 16, outputComp2Icon);
            setBitLedIcon(frame.data[119], 32, outputHeater1Icon);
            setBitLedIcon(frame.data[119], 64, outputHeater2Icon);
            setBitLedIcon(frame.data[119], 128, outputHeater3Icon);
            setBitLedIcon(frame.data[121], 1, outputHeater4Icon);
            setBitLedIcon(frame.data[121], 2, outputHumidIcon);
            setBitLedIcon(frame.data[121], 4, outputSol3Icon);
            setBitLedIcon(frame.data[121], 8, outputComp3Icon);
            setBitLedIcon(frame.data[121], 16, outputSol4Icon);
            setBitLedIcon(frame.data[121], 32, outputComp4Icon);


            // The two live values are read with readWord and scaled by tenths. They are shown with
            // no unit suffix, unlike every other field on this screen.
            double keyValue1 = ByteReader.round(ByteReader.readWord(frame.data, 126) * 0.1);
            keyValue1Text.setText(String.valueOf(keyValue1));
            double keyValue2 = ByteReader.round(ByteReader.readWord(frame.data, 128) * 0.1);
            keyValue2Text.setText(String.valueOf(keyValue2));
        }
        catch (Exception ex)
        {
            // Any exception, including an index past the end of data, only logs its message. The
            // frame is abandoned at the failing line and no error reaches the user.
            ByteReader.log("DV_AirCon_C4H1H4HP3V30Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles taps on the power icon and each editable setting. It fills one set of locals per
     * case and opens a single dialog at the end, or shows a toast when the service is not bound.
     */
    public void mOnClick(View v)
    {
        // With userAuth zero every tap is ignored, with no toast, so read-only users see the
        // values but cannot open any editor.
        if(userAuth ==0) return;
        // Each case clears this when serviceBound is false. That routes the tap to the toast below
        // instead of openValueSetup.
        boolean opened = true;
        String title = "";
        String currentValue = "";
        // Across every case, address 200 + n matches the word at data offset 10 + 2n that
        // onResponseReceived displays. For example, 212 gives offset 34 (compressor delay), and
        // 236 for power gives offset 82, whose second byte 83 drives the power icon.
        int dstAddr = 0;
        // Multiply is 10 for each setting that onResponseReceived scales by 0.1, and 1 for each
        // shown as a raw count. A value entered as 23.5 therefore pairs with a raw 235 on display.
        double multiply = 0;
        double min = 0;
        double max = 0;

        String unit = "";
        String inputRangeStr = "";
        switch(v.getId()) {
            case R.id.imgPower: //전원 on/off
                if(serviceBound) {
                    // Power uses its own dialog with address 236 and a final argument of 1. It
                    // returns directly, so the shared openValueSetup path below is never reached
                    // for this view.
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 236, 1);
                    return;
                } else opened = false;
                break;

            case R.id.btnSetupTemper:   //설정온도
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_temper);
                    // currentValue is the visible text, unit included, so the editor receives
                    // strings like "23.5℃" or "not used" rather than a number.
                    currentValue = setupTemperText.getText().toString();
                    dstAddr = 200;
                    multiply = 10;
                    min = -40;
                    max = 70;
                    unit = "℃";
                    // inputRangeStr is only the text shown to the user. The numeric limits
                    // actually passed on are min and max, so the two must be kept in step by hand.
                    inputRangeStr = "-40.0 ~ 70.0℃";
                } else opened = false;
                break;

            case R.id.btnSetupHumi:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_humid);
                    currentValue = setupHumiText.getText().toString();
                    dstAddr = 201;
                    multiply = 10;
                    // Humidity excludes both 0 and 100. The lower limit is 0.1, not 0, while the
                    // compressor alarm and step settings do admit 0.
                    min = 0.1;
                    max = 99.9;
                    unit = "%";
                    inputRangeStr = "0.1 ~ 99.9%";
                } else opened = false;
                break;
            case R.id.btnSetupReturnPowerCut:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_return_power_cut);
                    currentValue = setupReturnPowerCutText.getText().toString();
                    dstAddr = 202;
                    multiply = 1;
                    min = 1;
                    max = 255;
                    unit = getResources().getString(R.string.sec);
                    inputRangeStr = "1 ~ 255" + getResources().getString(R.string.sec);
                } else opened = false;
                break;

            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_stop_delay);
                    currentValue = setupStopDelayText.getText().toString();
                    dstAddr = 203;
                    multiply = 1;
                    min = 1;
                    max = 255;
                    unit = getResources().getString(R.string.sec);
                    inputRangeStr = "1 ~ 255" + getResources().getString(R.string.sec);
                } else opened = false;
                break;

            case R.id.btnSetupCompAlarm:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_comp_alarm);
                    // Zero is allowed here because onResponseReceived shows 0 as "not used". The
                    // range text spells out that 0 means not used, and 1 to 250 are seconds.
                    currentValue = setupCompAlarmText.getText().toString();
                    dstAddr = 204;
                    multiply = 1;
                    min = 0;
                    max = 250;
                    unit = getResources().getString(R.string.sec);
                    inputRangeStr = "0:(" + resolveString(R.string.not_used) + ")1 ~ 250" + getResources().getString(R.string.sec);
                } else opened = false;
                break;

            case R.id.btnSetupTemperDeviation:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_temper_deviation);
                    currentValue = setupTemperDeviationText.getText().toString();
                    // Address 206 corresponds to the word at offset 22. The display reads only its
                    // second byte (data[23]), and the -9.9 to 9.9 limits fit inside that signed
                    // byte's -12.8 to 12.7 span.
                    dstAddr = 206;
                    multiply = 10;
                    min = -9.9;
                    max = 9.9;
                    unit = "℃";
                    inputRangeStr = "-9.9 ~ 9.9℃";
                } else opened = false;
                break;

            case R.id.btnSetupHumidityDeviation:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_humidity_deviation);
                    currentValue = setupHumidityDeviationText.getText().toString();
                    // Address 207 pairs with data[25]. The ±12.0 limits stay within the ±12.8 that
                    // a signed byte in tenths can show.
                    dstAddr = 207;
                    multiply = 10;
                    min = -12.0;
                    max = 12.0;
                    unit = "%";
                    inputRangeStr = "-12.0 ~ 12.0%";
                } else opened = false;
                break;


            case R.id.btnSetupCompDelay:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_comp_delay);
                    currentValue = setupCompDelayText.getText().toString();
                    // Addresses 208 to 211 (offsets 26 to 33) have no case, so the delays start at
                    // 212. Unlike the return-power-cut and stop delays, these three accept 0.
                    dstAddr = 212;
                    multiply = 1;
                    min = 0;
                    max = 250;
                    unit = getResources().getString(R.string.sec);
                    inputRangeStr = "0 ~ 250" + getResources().getString(R.string.sec);
                } else opened = false;
                break;
            case R.id.btnSetupHeatingDelay:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_heating_delay);
                    currentValue = setupHeatingDelayText.getText().toString();
                    dstAddr = 213;
                    multiply = 1;
                    min = 0;
                    max = 250;
                    unit = getResources().getString(R.string.sec);
                    inputRangeStr = "0 ~ 250" + getResources().getString(R.string.sec);
                } else opened = false;
                break;
            case R.id.btnSetupPumpDown:
                if(serviceBound) {
                    title = getResources().getString(R.string.pump_down);
                    currentValue = setupPumpDownText.getText().toString();
                    dstAddr = 214;
                    multiply = 1;
                    min = 0;
                    max = 250;
                    unit = getResources().getString(R.string.sec);
                    inputRangeStr = "0 ~ 250" + getResources().getString(R.string.sec);
                } else opened = false;
                break;


            case R.id.btnSetupCoolingStep:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_cooling_step);
                    currentValue = setupCoolingStepText.getText().toString();
                    // Steps 216 to 219 match offsets 42 to 48. The range text uses the same
                    // "0:(not used)" form as the compressor alarm.
                    dstAddr = 216;
                    multiply = 1;
                    min = 0;
                    max = 5;
                    unit = resolveString(R.string.step);
                    inputRangeStr = "0:(" + resolveString(R.string.not_used) + ")1 ~ 5" + resolveString(R.string.step);
                } else opened = false;
                break;

            case R.id.btnSetupDehumidStep:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_dehumid_step);
                    currentValue = setupDehumidStepText.getText().toString();
                    dstAddr = 217;
                    multiply = 1;
                    min = 0;
                    max = 5;
                    unit = resolveString(R.string.step);
                    inputRangeStr = "0:(" + resolveString(R.string.not_used) + ")1 ~ 5" + resolveString(R.string.step);
                } else opened = false;
                break;
            case R.id.btnSetupHeatingStep:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_heating_step);
                    currentValue = setupHeatingStepText.getText().toString();
                    dstAddr = 218;
                    multiply = 1;
                    min = 0;
                    max = 5;
                    unit = resolveString(R.string.step);
                    inputRangeStr = "0:(" + resolveString(R.string.not_used) + ")1 ~ 5" + resolveString(R.string.step);
                } else opened = false;
                break;

            case R.id.btnSetupHumidStep:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_humid_step);
                    currentValue = setupHumidStepText.getText().toString();
                    dstAddr = 219;
                    multiply = 1;
                    min = 0;
                    // The humidifier step tops out at 2 while the other three steps allow 5. The
                    // range text is built separately for each case, so changing max means editing
                    // both lines.
                    max = 2;
                    unit = resolveString(R.string.step);
                    inputRangeStr = "0:(" + resolveString(R.string.not_used) + ")1 ~ 2" + resolveString(R.string.step);
                } else opened = false;
                break;

            case R.id.btnSetupCoolingDeviation:
                if(serviceBound) {
                    title = getResources().getString(R.string.cooling_deviation);
                    currentValue = setupCoolingDeviationText.getText().toString();
                    dstAddr = 220;
                    multiply = 10;
                    min = 0.1;
                    max = 20.0;
                    unit = "℃";
                    inputRangeStr = "0.1 ~ 20.0℃";
                } else opened = false;
                break;
            case R.id.btnSetupHeatingDeviation:
                if(serviceBound) {
                    title = getResources().getString(R.string.heating_deviation);
                    currentValue = setupHeatingDeviationText.getText().toString();
                    dstAddr = 221;
                    multiply = 10;
                    min = 0.1;
                    max = 20.0;
                    unit = "℃";
                    inputRangeStr = "0.1 ~ 20.0℃";
                } else opened = false;
                break;
            case R.id.btnSetupHumidificationDeviation:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_humidification_deviation);
                    currentValue = setupHumidificationDeviationText.getText().toString();
                    dstAddr = 222;
                    multiply = 10;
                    // Humidification and dehumidification deviations start at 1.0, while cooling
                    // and heating deviations start at 0.1.
                    min = 1.0;
                    max = 20.0;
                    unit = "%";
                    inputRangeStr = "1.0 ~ 20.0%";
                } else opened = false;
                break;
            case R.id.btnSetupDehumidDeviation:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_dehumid_deviation);
                    currentValue = setupDehumidDeviationText.getText().toString();
                    dstAddr = 223;
                    multiply = 10;
                    min = 1.0;
                    max = 20.0;
                    unit = "%";
                    inputRangeStr = "1.0 ~ 20.0%";
                } else opened = false;
                break;


            case R.id.btnSetupHighTemperUrgent:
                if(serviceBound) {
                    title = getResources().getString(R.string.setup_high_temper_urgent);
                    currentValue = setupHighTemperUrgentText.getText().toString();
                    // Address 234 pairs with offset 78, the only setpoint besides the temperature
                    // setpoint read with readWord. Its lower limit of -45 is below the -40 of the
                    // temperature setpoint.
                    dstAddr = 234;
                    multiply = 10;
                    min = -45;
                    max = 70;
                    unit = "℃";
                    inputRangeStr = "-45.0 ~ 70.0℃";
                } else opened = false;
                break;

            // Views without a case return here, so they get neither a dialog nor a toast.
            default:
                return;
        }
        if(opened)
        {
            // Every value case reaches this with fully assigned locals. A case that left a local
            // at its default would open an editor titled "" with a 0 address and range.
            openValueSetup(clientService, converterId, controllerId, title, currentValue, unit, dstAddr, multiply, inputRangeStr, min, max);
        }
        else
        {
            // The toast shows only when a recognised setting was tapped while the service was
            // unbound.
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * View fields are bound once in onCreate and then written by onResponseReceived on every
     * frame. They stay null until onCreate runs.
     */
    ImageView powerIcon;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;
    ImageView outputComp1Icon;
    ImageView outputComp2Icon;
    ImageView outputSol1Icon;
    ImageView outputSol2Icon;
    ImageView outputHeater1Icon;
    ImageView outputHeater2Icon;
    ImageView outputHeater3Icon;
    ImageView outputHeater4Icon;
    ImageView outputHumidIcon;
    ImageView outputAirblowIcon;
    ImageView outputSol3Icon;
    ImageView outputSol4Icon;
    ImageView outputComp3Icon;
    ImageView outputComp4Icon;

    /**
     * Alarm lamps are grouped here in the same order as the masks in onResponseReceived, across
     * bytes 85, 84 and 87.
     */
    ImageView urgentAirBlowerIcon;
    ImageView urgentComp1Icon;
    ImageView urgentComp2Icon;
    ImageView urgentTemperSensorIcon;
    ImageView urgentHumidSensorIcon;
    ImageView urgentHumidifierIcon;
    ImageView urgentWaterLeakIcon; // 누수감지
    ImageView urgentHighTemperIcon; // 고온감지
    ImageView urgentComp3Icon;
    ImageView urgentComp4Icon;
    ImageView urgentHeaterIcon;
    ImageView urgentCurrentSensorIcon;
    ImageView urgentDrainThreeCheckIcon;
    ImageView urgentHumidifierOvercurrentIcon;
    ImageView urgentWaterSupplyIcon;
    ImageView urgentWaterLevelConnectIcon;

    /**
     * Hold the four raw percentages read from offsets 94 to 100.
     */
    TextView coolingPropText;
    TextView heatingPropText;
    TextView humiPropText;
    TextView dehumiPropText;

    /**
     * Hold the run-hour counters from offsets 60 to 76. No click case edits them.
     */
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationComp4Text;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHumiText;

    TextView controllerNameText;

    /**
     * Each setup TextView is both a display target and the source of currentValue in mOnClick.
     * Text written here is exactly what the editor starts from.
     */
    TextView setupTemperText;
    TextView setupHumiText;
    TextView setupReturnPowerCutText;
    TextView setupStopDelayText;
    TextView setupCompAlarmText;
    TextView setupTemperDeviationText;
    TextView setupHumidityDeviationText;
    TextView setupCoolingDeviationText;
    TextView setupHeatingDeviationText;
    TextView setupHumidificationDeviationText;
    TextView setupDehumidDeviationText;

    /**
     * Shown or hidden on every frame by bit 0x01 of byte 83.
     */
    LinearLayout paramSetupPanel;

    TextView setupCompDelayText;
    TextView setupHeatingDelayText;
    TextView setupPumpDownText;

    /**
     * Show either "not used" or a count with the step suffix, following the zero rule in
     * onResponseReceived.
     */
    TextView setupCoolingStepText;
    TextView setupDehumidStepText;
    TextView setupHeatingStepText;
    TextView setupHumidStepText;

    /**
     * Filled from the word at offset 78 and edited through address 234.
     */
    TextView setupHighTemperUrgentText; // 고온감지 알람 실내 온도


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The base class runs first, so inherited fields such as controllerName are read only
        // after super.onCreate has had its turn.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since lookups search the current
        // content view.
        setContentView(R.layout.dv_aircon_sysns_c4h4h1_v335);

        // The casts must match the layout's view types. A mismatch throws ClassCastException here
        // rather than in the frame handler, where the catch would hide it.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);

        outputComp1Icon = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Icon = (ImageView) findViewById(R.id.imgOutputComp2);
        outputSol1Icon = (ImageView) findViewById(R.id.imgOutputSol1);
        outputSol2Icon = (ImageView) findViewById(R.id.imgOutputSol2);
        outputHeater1Icon = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Icon = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Icon = (ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4Icon = (ImageView) findViewById(R.id.imgOutputHeater4);
        outputHumidIcon = (ImageView) findViewById(R.id.imgOutputHumid);
        outputAirblowIcon = (ImageView) findViewById(R.id.imgOutputAirblow);
        outputSol3Icon = (ImageView) findViewById(R.id.imgOutputSol3);
        outputSol4Icon = (ImageView) findViewById(R.id.imgOutputSol4);
        outputComp3Icon = (ImageView) findViewById(R.id.imgOutputComp3);
        outputComp4Icon = (ImageView) findViewById(R.id.imgOutputComp4);

        urgentAirBlowerIcon = (ImageView) findViewById(R.id.imgUrgentAirBlower);
        urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentHumidifierIcon = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentComp3Icon = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentComp4Icon = (ImageView) findViewById(R.id.imgUrgentComp4);
        urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentCurrentSensorIcon = (ImageView) findViewById(R.id.imgUrgentCurrentsensor);
        urgentDrainThreeCheckIcon = (ImageView) findViewById(R.id.imgUrgetDrainthreecheck);
        urgentHumidifierOvercurrentIcon = (ImageView) findViewById(R.id.imgUrgentHumidifierovercurrent);
        urgentWaterSupplyIcon = (ImageView) findViewById(R.id.imgUrgetWaterSupply);
        urgentWaterLevelConnectIcon = (ImageView) findViewById(R.id.imgUrgentWaterLevelConnect);

        coolingPropText = (TextView) findViewById(R.id.txtCoolingprop);
        heatingPropText = (TextView) findViewById(R.id.txtHeatingprop);
        humiPropText = (TextView) findViewById(R.id.txtHumiprop);
        dehumiPropText = (TextView) findViewById(R.id.txtDehumiprop);

        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationComp4Text = (TextView) findViewById(R.id.txtIntegrationComp4);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationHumiText = (TextView) findViewById(R.id.txtIntegrationHumi);


        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
        setupHumidificationDeviationText = (TextView) findViewById(R.id.txtSetupHumidificationDeviation);
        setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);

        // Bound as a LinearLayout because the frame handler only toggles its visibility.
        paramSetupPanel = (LinearLayout) findViewById(R.id.llParamSetupPanel);

        setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupCompAlarmText = (TextView) findViewById(R.id.txtSetupCompAlarm);
        setupHumidityDeviationText = (TextView) findViewById(R.id.txtSetupHumidityDeviation);
        setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupDehumidStepText = (TextView) findViewById(R.id.txtSetupDehumidStep);
        setupHumidStepText = (TextView) findViewById(R.id.txtSetupHumidStep);
        setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupTemperDeviationText = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupCoolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        setupHeatingStepText = (TextView) findViewById(R.id.txtSetupHeatingStep);

        setupHighTemperUrgentText = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);


        getResources().getString(R.string.contact_point);

        // The controller name is set once from the inherited controllerName, and frames never
        // change it.
        controllerNameText.setText(controllerName);

    }

}
