package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Screen that shows one controller's live status and setup values, filled from each received
 * Packet by updateUI. Every value lives at a fixed register number in packet.data, so the layout
 * of the controller's response decides every offset used here.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView firstPanelTemperText;
    TextView keyValue4Text;

    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;

    TextView keyValue2UnitText;

    TextView alarmTimeSetupHighTemperText, alarmTimeSetupHighHumiText, alarmTimeSetupLowTemperText, integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text;
    TextView integrationHumid2Text, integrationCO2FanText, integrationHumid1Text;

    TextView paramSetupOutageRecoveryText, setupAO2CalText;
    TextView recordSetupTemperUpperLimitText, recordSetupHumiUpperLimitText, recordSetupTemperLowerLimitText, recordSetupHumiLowerLimitText, paramSetupDehumiStopTemperText, setupTemperText, setupHumiText;
    TextView setupLpSensorText, setupChamberM1SensorText, setupHpSensorText, setupChamberM2SensorText;
    TextView fanPropSetupModeText, opSystemSetupDehumiTypeText, opSystemSetupHeatingStepText, opSystemSetupHumidifyStepText, opSystemSetupDO18Text, opSystemSetupCoolingHumiText, dehumiLabelText;
    TextView defrostSetupTimeText;
    TextView outputVariableText, integrationComp1Text, integrationComp2Text, integrationComp3Text, alarmTimeSetupComp3Text;
    TextView maxValueText, opSystemSetupHumiSwitchingText;
    TextView sensorRangeTemperAText, sensorRangeHumiAText, sensorRangeHumiBText, sensorRangeCO2AText, sensorRangeCO2BText;
    TextView auxTemperText, auxHumiText, auxCO2Text;

    TextView setupCO2Text, devSetupCO2Text, devSetupDehumidifyText;
    TextView sensorCalSetupTemperText, sensorCalSetupOAHumiText, calVocText, calVocSpanText;
    TextView analogVocMaxText, analogVocMinText, analogPm100MaxText, analogPm25MaxText, analogPm10MaxText;
    TextView analogTempMaxText, analogHumiMaxText;
    TextView sensorCalSetupEAHumiText, sensorCalSetupOATemperText, sensorCalSetupEATemperText, sensorCalSetupMixTemperText, sensorCalSetupMixHumiText;
    TextView damperSetupOAText, damperSetupRAText, damperSetupEAText;
    TextView nightSetupUseText, nightSetupHumiText, nightSetupTemperText, nightSetupStopTimeText, nightSetupStartTimeText;
    TextView setupChamberDrainOpenDelayText, setupChamberM4CalText, setupChamberM5CalText, setupChamberM6CalText, setupChamberM1CalText, setupChamberM2CalText;
    TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text, analogAI4Text, co2Text;
    TextView setupAlarmLpInputText, setupAlarmHpInputText, setupAlarmCompText, setupAlarmPumpText, setupAlarmChamberHeaterOverheatText;
    TextView setupAlarmRemoteText, setupAlarmColdTrapHeaterOverheatText, setupAlarmLpUnstableText, setupAlarmPumpOcrText, setupAlarmEmergencyStopText, setupAlarmCompOcrText;
    TextView setupAlarmRemoteTemperText, setupAlarmPumpHumiText, setupAlarmPumpOcrTimeText;
    TextView sensorSetupAI4Text, linkModeText;

    TextView alarmTimeSetupDPText, alarmTimeSetupHalonText, alarmTimeSetupRemoteText;

    TextView cpComp1Text, cpComp2Text, cpComp3Text, cpLampText, cpRHText, cpHHText, cpWaterLeakText, cpRemoteText;
    TextView paramSetupCoolingDelayText, paramSetupHeatingDelayText, paramSetupHumiDelayText, paramSetupPumpDownText;

    ImageView powerButtonIcon;
    ImageView modeIcon;
    ImageView defrostImage;
    ImageView systemRemoteStopImage;
    ImageView systemHaronStopImage;

    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;

    TextView defrostingTimeText;

    TextView stepDehumiText;
    TextView stepCoolingText;
    TextView stepHeatingText;
    TextView stepHumiText;


    ImageView outputSupplyFanImage;
    ImageView outputReturnFanImage;
    ImageView outputSol1Image;
    ImageView outputComp1Image;
    ImageView outputSol2Image;
    ImageView outputComp2Image;
    ImageView outputSol3Image;
    ImageView outputComp3Image;

    ImageView outputLampImage;
    ImageView outputDefrostImage;
    ImageView outputRH1Image;
    ImageView outputRH2Image;
    ImageView outputRH3Image;
    ImageView outputRH4Image;
    ImageView outputCO2FanImage;
    ImageView outputHH1Image;
    ImageView outputHH2Image;
    ImageView outputWaterSupplyImage;

    ImageView extStatusBit0Image;
    ImageView extStatusBit2Image;
    ImageView extStatusBit3Image;
    ImageView extStatusBit4Image;
    ImageView extStatusBit5Image;
    ImageView extStatusBit6Image;
    ImageView extStatusBit7Image;

    ImageView firstPanelIcon;
    ImageView secondPanelIcon;
    TextView thirdPanelIcon;

    ImageView powerIcon;
    ImageView defrostIcon;
    ImageView statusIconBottom;
    ImageView urgentCO2SensorImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView urgentLampImage;
    ImageView urgentHeatingImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentWaterLeakImage;
    ImageView urgentWaterLevelSensorImage;
    ImageView urgentWaterLevelLowImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;

    LinearLayout firstPanelLayout;
    TextView firstPanelStatus;
    TextView firstPanelUseText;
    LinearLayout eaLayout;
    TextView secondPanelStatus;
    LinearLayout maLayout;

    /**
     * Reads one response packet and refreshes every view from it. Values are read in register
     * order, but nothing depends on that order except the shared contentData/contentString/offset
     * scratch variables, which each block sets before use.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void updateUI(Packet packet) {
        final int headerLength = 7;
        String contentString;
        int contentData, contentData2;
        int offset;
        Drawable background;
        // A missing header, data array or zero length drops the packet silently and leaves every
        // view as it was.
        if(packet == null) return;
        if(packet.header == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;

        try
        {
            // Bit fields are read straight from packet.data: the register position comes from
            // registerOffset and is shifted by headerLength. The +1 picks the register's second
            // byte, which holds these eight output flags (bit 0x01 = supply fan ... 0x80 = comp
            // 3).
            offset = ByteReader.registerOffset(207) + headerLength + 1;
            setBitLedIcon(packet.data[offset], 0x01, outputSupplyFanImage);
            setBitLedIcon(packet.data[offset], 0x02, outputReturnFanImage);
            setBitLedIcon(packet.data[offset], 0x04, outputSol1Image);
            setBitLedIcon(packet.data[offset], 0x08, outputComp1Image);
            setBitLedIcon(packet.data[offset], 0x10, outputSol2Image);
            setBitLedIcon(packet.data[offset], 0x20, outputComp2Image);
            setBitLedIcon(packet.data[offset], 0x40, outputSol3Image);
            setBitLedIcon(packet.data[offset], 0x80, outputComp3Image);

            offset = ByteReader.registerOffset(208) + headerLength + 1;
            setBitLedIcon(packet.data[offset], 0x01, outputLampImage);
            setBitLedIcon(packet.data[offset], 0x02, outputDefrostImage);
            setBitLedIcon(packet.data[offset], 0x04, outputRH1Image);
            setBitLedIcon(packet.data[offset], 0x08, outputRH2Image);
            setBitLedIcon(packet.data[offset], 0x10, outputRH3Image);
            setBitLedIcon(packet.data[offset], 0x20, outputRH4Image);
            setBitLedIcon(packet.data[offset], 0x40, outputCO2FanImage);
            setBitLedIcon(packet.data[offset], 0x80, outputHH1Image);

            // Only bits 0x01..0x04 of register 209 are used here. Bit 0x02 drives the defrost
            // icon, not an output lamp.
            offset = ByteReader.registerOffset(209) + headerLength + 1;
            setBitLedIcon(packet.data[offset], 0x01, outputHH2Image);
            setBitLedIcon(packet.data[offset], 0x02, defrostIcon);
            setBitLedIcon(packet.data[offset], 0x04, outputWaterSupplyImage);

            // A stop lamp lights when its input bit matches the configured contact type bit
            if((packet.data[ByteReader.registerOffset(314) + headerLength + 1]) == 0x00)
            {
                // A zero in register 314 switches the halon stop off, so the lamp is forced dark
                // whatever the inputs say. Register 314 is also shown below as an alarm time,
                // where zero reads "not used". The fixed 0x00/0x01 arguments stand in for packet
                // bits, so only this branch decides the lamp.
                setBitLedIcon(0x00, 0x00, systemHaronStopImage);
            }
            else {
                // Register 212 holds the live input bits in its second byte (+1), while the
                // contact-type bits sit in the first byte of register 300, which is why that side
                // has no +1. When bit 0x10 there is set (shown as "N.C." further down), the halon
                // lamp lights while input bit 0x01 is set; when it is clear ("N.O."), the lamp
                // lights while the input bit is clear.
                if(((packet.data[ByteReader.registerOffset(212) + headerLength + 1] & 0x01) > 0) == ((packet.data[ByteReader.registerOffset(300) + headerLength] & 0x10) > 0)){
                    setBitLedIcon(0x01, 0x01, systemHaronStopImage);
                }else{
                    setBitLedIcon(0x00, 0x00, systemHaronStopImage);
                }
            }

            // A zero in register 315 switches the remote stop off and forces its lamp dark, the
            // same way register 314 does for the halon lamp.
            if((packet.data[ByteReader.registerOffset(315) + headerLength + 1]) == 0x00)
            {
                setBitLedIcon(0x00, 0x00, systemRemoteStopImage);
            }
            else {
                // Same rule as the halon lamp, using input bit 0x02 and contact-type bit 0x20 of
                // register 300. Changing either mask here also means changing the "N.C."/"N.O."
                // text for that bit of register 300 below, or the two will disagree.
                if(((packet.data[ByteReader.registerOffset(212) + headerLength + 1] & 0x02) > 0) == ((packet.data[ByteReader.registerOffset(300) + headerLength] & 0x20) > 0)){
                    setBitLedIcon(0x01, 0x01, systemRemoteStopImage);
                }else{
                    setBitLedIcon(0x00, 0x00, systemRemoteStopImage);
                }
            }

            contentData = ByteReader.readRegister(packet.data, 213, headerLength);
            // Readings are stored in tenths: raw 235 shows "23.5" and raw -15 shows "-1.5".
            // String.format without a Locale uses the device's default locale, so the decimal
            // separator may be a comma on some devices.
            keyValue1Text.setText(String.format("%.1f", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 214, headerLength);
            keyValue2Text.setText(String.format("%.1f", 0.1 * contentData));

            // Analog output levels are whole percentages with no scaling: raw 45 shows "45%".
            contentString = String.valueOf(ByteReader.readByteValue(packet.data, 215, headerLength)) + "%";
            analogAO1Text.setText(contentString);

            contentString = String.valueOf(ByteReader.readByteValue(packet.data, 216, headerLength)) + "%";
            analogAO2Text.setText(contentString);

            contentString = String.valueOf(ByteReader.readByteValue(packet.data, 217, headerLength)) + "%";
            analogAO3Text.setText(contentString);

            contentString = String.valueOf(ByteReader.readByteValue(packet.data, 218, headerLength)) + "%";
            analogAO4Text.setText(contentString);

            contentString = String.valueOf(ByteReader.readUnsigned(packet.data, 222, headerLength));
            co2Text.setText(contentString);

            contentString = "-";
            // Register 360 selects what analog input 4 measures: 1 shows degrees Celsius, 2 shows
            // bar, and anything else shows "-". Example: 360 = 2 and raw 125 give "12.5bar". The
            // same register sets firstPanelStatus further down.
            contentData = ByteReader.readByteValue(packet.data, 360, headerLength);
            contentData2 = ByteReader.readRegister(packet.data, 223, headerLength);
            if(contentData == 0x01) contentString = String.format("%.1f\u2103", 0.1 * contentData2);
            else if(contentData == 0x02) contentString = String.format("%.1fbar", 0.1 * contentData2);
            analogAI4Text.setText(contentString);

            contentData = ByteReader.readByteValue(packet.data, 274, headerLength);
            // Register 274 is the dehumidify type, shown further down (1 = cooling dehumi, 2 =
            // heating dehumi, anything else = not used). Its value decides which stage's
            // configuration drives this reading: cooling (register 273) for 1, heating (register
            // 275) for 2.
            if(contentData == 0x01)
            {
                contentData2 = ByteReader.readByteValue(packet.data, 273, headerLength);
                // Register 273 uses codes 1..3 for step counts and 4 or 5 for the two proportional
                // modes. So >= 4 shows a percentage from register 238, 0 shows "-", and 1..3 show
                // the step count from register 225.
                if(contentData2 >= 0x04)
                {
                    contentData2 = ByteReader.readByteValue(packet.data, 238, headerLength);
                    contentString = String.format("%d%%", contentData2);
                    stepDehumiText.setText(contentString);
                }
                else if(contentData2 < 0x01)
                {
                    stepDehumiText.setText("-");
                }
                else
                {
                    contentData2 = ByteReader.readByteValue(packet.data, 225, headerLength);
                    contentString = String.format("%dstep", contentData2);
                    stepDehumiText.setText(contentString);
                }
            }
            else if(contentData == 0x02)
            {
                contentData2 = ByteReader.readByteValue(packet.data, 275, headerLength);
                // Heating (register 275) numbers its modes one higher than cooling: 1..4 are steps
                // and 5/6 are proportional. That is why the percentage threshold here is 5 rather
                // than 4. Example: 275 = 3 shows "<225>step", while 275 = 6 shows "<238>%".
                if(contentData2 >= 0x05)
                {
                    contentData2 = ByteReader.readByteValue(packet.data, 238, headerLength);
                    contentString = String.format("%d%%", contentData2);
                    stepDehumiText.setText(contentString);
                }
                else if(contentData2 < 0x01)
                {
                    stepDehumiText.setText("-");
                }
                else
                {
                    contentData2 = ByteReader.readByteValue(packet.data, 225, headerLength);
                    contentString = String.format("%dstep", contentData2);
                    stepDehumiText.setText(contentString);
                }
            }
            else
            {
                stepDehumiText.setText("-");
            }

            // For this reading register 273 gives a value only for codes 1 and 2: 1 takes a
            // percentage from register 235, 2 a step count from register 226. Every other value
            // shows "-".
            contentData = ByteReader.readByteValue(packet.data, 273, headerLength);
            if(contentData == 0x01)
            {
                contentData = ByteReader.readByteValue(packet.data, 235, headerLength);
                contentString = String.format("%d%%", contentData);
                stepCoolingText.setText(contentString);
            }
            else if(contentData == 0x02)
            {
                contentData = ByteReader.readByteValue(packet.data, 226, headerLength);
                contentString = String.format("%d step", contentData);
                stepCoolingText.setText(contentString);
            }
            else
            {
                stepCoolingText.setText("-");
            }

            // Register 275 follows the same pattern: 1 reads a percentage from 236, 2 reads a step
            // count from 227, and anything else shows "-".
            contentData = ByteReader.readByteValue(packet.data, 275, headerLength);
            if(contentData == 0x01)
            {
                contentData = ByteReader.readByteValue(packet.data, 236, headerLength);
                contentString = String.format("%d%%", contentData);
                stepHeatingText.setText(contentString);
            }
            else if(contentData == 0x02)
            {
                contentData = ByteReader.readByteValue(packet.data, 227, headerLength);
                contentString = String.format("%d step", contentData);
                stepHeatingText.setText(contentString);
            }
            else
            {
                stepHeatingText.setText("-");
            }

            // Register 276 follows the same pattern: 1 reads a percentage from 237, 2 reads a step
            // count from 228, and anything else shows "-".
            contentData = ByteReader.readByteValue(packet.data, 276, headerLength);
            if(contentData == 0x01)
            {
                contentData = ByteReader.readByteValue(packet.data, 237, headerLength);
                contentString = String.format("%d%%", contentData);
                stepHumiText.setText(contentString);
            }
            else if(contentData == 0x02)
            {
                contentData = ByteReader.readByteValue(packet.data, 228, headerLength);
                contentString = String.format("%d step", contentData);
                stepHumiText.setText(contentString);
            }
            else
            {
                stepHumiText.setText("-");
            }

            // Register 361 enables the first panel. Only 0 blanks these two readings, but the
            // layout further down is shown only for exactly 1. Any other value fills the texts
            // while the layout stays hidden.
            if(ByteReader.readByteValue(packet.data, 361, headerLength) == 0x00)
            {
                firstPanelTemperText.setText("-");
                keyValue4Text.setText("-");
            }
            else
            {
                contentData = ByteReader.readRegister(packet.data, 229, headerLength);
                firstPanelTemperText.setText(String.format("%.1f", 0.1 * contentData));

                contentData = ByteReader.readRegister(packet.data, 230, headerLength);
                keyValue4Text.setText(String.format("%.1f", 0.1 * contentData));
            }

            // Register 362 enables the second panel. Its readings are blanked only on 0, while
            // eaLayout below is visible only on exactly 1.
            if(ByteReader.readByteValue(packet.data, 362, headerLength) == 0x00)
            {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }
            else
            {
                contentData = ByteReader.readRegister(packet.data, 231, headerLength);
                keyValue5Text.setText(String.format("%.1f", 0.1 * contentData));

                contentData = ByteReader.readRegister(packet.data, 232, headerLength);
                keyValue6Text.setText(String.format("%.1f", 0.1 * contentData));
            }

            // Register 363 enables the third panel. Its readings are blanked only on 0, while
            // maLayout below is visible only on exactly 1.
            if(ByteReader.readByteValue(packet.data, 363, headerLength) == 0x00)
            {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }
            else
            {
                contentData = ByteReader.readRegister(packet.data, 233, headerLength);
                keyValue7Text.setText(String.format("%.1f", 0.1 * contentData));

                contentData = ByteReader.readRegister(packet.data, 234, headerLength);
                keyValue8Text.setText(String.format("%.1f", 0.1 * contentData));
            }

            // Bit 0x02 of register 252 (the same bit that lights defrostImage below) picks the
            // countdown. While set, the text shows time left until defrost stops, in minutes and
            // seconds from 240/241. Otherwise it shows time until defrost starts, in hours and
            // minutes from 242/243. Example: 240 = 12, 241 = 30 gives "<till_defrosting_stop> :
            // 12<min> 30<sec>".
            if((packet.data[ByteReader.registerOffset(252) + headerLength + 1] & 0x02) > 0)
            {
                contentData = ByteReader.readUnsigned(packet.data, 240, headerLength);
                contentData2 = ByteReader.readUnsigned(packet.data, 241, headerLength);
                contentString = String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop),
                        contentData , getResources().getString(R.string.min), contentData2, getResources().getString(R.string.sec));
                defrostingTimeText.setText(contentString);
            }
            else
            {
                contentData = ByteReader.readUnsigned(packet.data, 242, headerLength);
                contentData2 = ByteReader.readUnsigned(packet.data, 243, headerLength);
                contentString = String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start),
                        contentData, getResources().getString(R.string.hours), contentData2, getResources().getString(R.string.min));
                defrostingTimeText.setText(contentString);
            }

            // Register 252's second byte holds run state. Bit 0x01 is power and 0x02 is defrost,
            // and 0x04/0x08/0x10/0x20 highlight cooling, heating, humidify and dehumidify.
            offset = ByteReader.registerOffset(252) + headerLength + 1;
            setPowerIcon(packet.data[offset], 0x01, powerButtonIcon);
            setLedIcon(packet.data[offset], 0x02, defrostImage);

            // An active bit gets the rounded title background and an inactive one gets status_bg.
            // Each state is set explicitly on every packet, so a cleared bit always turns the
            // highlight back off.
            if((packet.data[offset] & 0x04) > 0) background = ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            else background = ContextCompat.getDrawable(this, R.drawable.status_bg);
            setViewBackground(statusCoolingText, background);

            if((packet.data[offset] & 0x08) > 0) background = ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            else background = ContextCompat.getDrawable(this, R.drawable.status_bg);
            setViewBackground(statusHeatingText, background);

            if((packet.data[offset] & 0x10) > 0) background = ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            else background = ContextCompat.getDrawable(this, R.drawable.status_bg);
            setViewBackground(statusHumiText, background);

            if((packet.data[offset] & 0x20) > 0) background = ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            else background = ContextCompat.getDrawable(this, R.drawable.status_bg);
            setViewBackground(statusDehumiText, background);

            // Register 253 spans two bytes: the second (+1) carries bits for the panel icons and
            // the CO2 sensor, the first carries eight alarm and status bits.
            offset = ByteReader.registerOffset(253) + headerLength;
            setActiveLedIcon(packet.data[offset + 1], 0x01, firstPanelIcon);
            setActiveLedIcon(packet.data[offset + 1], 0x02, secondPanelIcon);
            setActiveLedIcon(packet.data[offset + 1], 0x10, urgentCO2SensorImage);
            setActiveLedIcon(packet.data[offset], 0x01, statusIconBottom);
            setActiveLedIcon(packet.data[offset], 0x02, urgentHumidSensorImage);
            setActiveLedIcon(packet.data[offset], 0x04, urgentComp1Image);
            setActiveLedIcon(packet.data[offset], 0x08, urgentComp2Image);
            setActiveLedIcon(packet.data[offset], 0x10, urgentComp3Image);
            setActiveLedIcon(packet.data[offset], 0x20, urgentLampImage);
            setActiveLedIcon(packet.data[offset], 0x40, urgentHeatingImage);
            setActiveLedIcon(packet.data[offset], 0x80, modeIcon);

            // Register 254's second byte carries the water and limit alarms plus the power icon.
            // The first byte feeds the ext status images, named after their bit positions.
            offset = ByteReader.registerOffset(254) + headerLength;
            setActiveLedIcon(packet.data[offset + 1], 0x01, urgentWaterLeakImage);
            setActiveLedIcon(packet.data[offset + 1], 0x02, urgentWaterLevelSensorImage);
            setActiveLedIcon(packet.data[offset + 1], 0x04, urgentWaterLevelLowImage);
            setActiveLedIcon(packet.data[offset + 1], 0x08, urgentLowTemperImage);
            setActiveLedIcon(packet.data[offset + 1], 0x10, urgentHighTemperImage);
            setActiveLedIcon(packet.data[offset + 1], 0x20, urgentLowHumiImage);
            setActiveLedIcon(packet.data[offset + 1], 0x40, urgentHighHumiImage);
            setActiveLedIcon(packet.data[offset + 1], 0x80, powerIcon);

            setActiveLedIcon(packet.data[offset], 0x01, extStatusBit0Image);
            setActiveLedIcon(packet.data[offset], 0x04, extStatusBit2Image);
            setActiveLedIcon(packet.data[offset], 0x08, extStatusBit3Image);
            setActiveLedIcon(packet.data[offset], 0x10, extStatusBit4Image);
            setActiveLedIcon(packet.data[offset], 0x20, extStatusBit5Image);
            setActiveLedIcon(packet.data[offset], 0x40, extStatusBit6Image);
            setActiveLedIcon(packet.data[offset], 0x80, extStatusBit7Image);

            contentData = ByteReader.readUnsigned(packet.data, 256, headerLength);
            // For registers 256..261 zero means "not used" and any other value is seconds.
            // Example: 30 shows "30" plus the sec string.
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);
            paramSetupOutageRecoveryText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 257, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);
            setupAO2CalText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 258, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);

            paramSetupCoolingDelayText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 259, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);
            paramSetupHeatingDelayText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 260, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);

            paramSetupHumiDelayText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 261, headerLength);
            contentString = (contentData == 0x00) ? getResources().getString(R.string.not_used)
                    : String.valueOf(contentData) + getResources().getString(R.string.sec);

            paramSetupPumpDownText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 262, headerLength);
            // The raw value -201 is a "not used" marker and is compared before scaling. Any other
            // value is shown divided by ten, so it would otherwise read as -20.1.
            if(contentData == -201) recordSetupTemperUpperLimitText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f\u2103", 0.1 * contentData);
                recordSetupTemperUpperLimitText.setText(contentString);
            }

            contentData = ByteReader.readRegister(packet.data, 263, headerLength);
            // Same -201 "not used" marker as register 262, checked on the raw value.
            if(contentData == -201) recordSetupHumiUpperLimitText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f\u2103", 0.1 * contentData);
                recordSetupHumiUpperLimitText.setText(contentString);
            }

            // For registers 264 and 265 the "not used" marker is raw -1. That means a real reading
            // of -0.1 cannot be shown.
            contentData = ByteReader.readRegister(packet.data, 264, headerLength);
            if(contentData == -1) recordSetupTemperLowerLimitText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f%%", 0.1 * contentData);
                recordSetupTemperLowerLimitText.setText(contentString);
            }

            contentData = ByteReader.readRegister(packet.data, 265, headerLength);
            if(contentData == -1) recordSetupHumiLowerLimitText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f%%", 0.1 * contentData);
                recordSetupHumiLowerLimitText.setText(contentString);
            }

            contentData = ByteReader.readRegister(packet.data, 266, headerLength);
            // Here raw 0 means "not used", so a real 0.0 setting cannot be displayed.
            if(contentData == 0) paramSetupDehumiStopTemperText.setText(getResources().getString(R.string.not_used));
            else
            {
                contentString = String.format("%.1f\u2103", 0.1 * contentData);
                paramSetupDehumiStopTemperText.setText(contentString);
            }

            contentData = ByteReader.readRegister(packet.data, 267, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            setupTemperText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 268, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            setupHumiText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 269, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            setupLpSensorText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 270, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            setupChamberM1SensorText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 271, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            setupHpSensorText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 272, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            setupChamberM2SensorText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 273, headerLength);
            // Register 273 codes: 5 = inverse proportion, 4 = direct proportion, 1..3 = that many
            // steps, and 0 or negative = not used.
            if(contentData == 5) fanPropSetupModeText.setText(R.string.inverse_proportion);
            else if(contentData == 4) fanPropSetupModeText.setText(R.string.direct_proportion);
            else if(contentData >= 1) { contentString = String.format("%d %s", contentData, getResources().getString(R.string.step));
                fanPropSetupModeText.setText(contentString); }
            else fanPropSetupModeText.setText(R.string.not_used);

            contentData = ByteReader.readRegister(packet.data, 274, headerLength);
            // Register 274: 1 = cooling dehumi, 2 = heating dehumi, and anything else = not used.
            // The dehumidify step reading above branches on the same codes.
            if(contentData == 2) opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
            else if(contentData == 1) opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
            else opSystemSetupDehumiTypeText.setText(R.string.not_used);

            contentData = ByteReader.readRegister(packet.data, 275, headerLength);
            // Register 275 codes: 6 = inverse, 5 = direct, 1..4 = steps, and anything below 1 =
            // not used. These are one higher than register 273's codes.
            if(contentData == 6) opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
            else if(contentData == 5) opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
            else if(contentData >= 1) { contentString = String.format("%d %s", contentData, getResources().getString(R.string.step));
                opSystemSetupHeatingStepText.setText(contentString); }
            else opSystemSetupHeatingStepText.setText(R.string.not_used);

            contentData = ByteReader.readRegister(packet.data, 276, headerLength);
            // Register 276 codes: 4 = inverse, 3 = direct, 1..2 = steps, and anything below 1 =
            // not used.
            if(contentData == 4) opSystemSetupHumidifyStepText.setText(R.string.inverse_proportion);
            else if(contentData == 3) opSystemSetupHumidifyStepText.setText(R.string.direct_proportion);
            else if(contentData >= 1) { contentString = String.format("%d %s", contentData, getResources().getString(R.string.step));
                opSystemSetupHumidifyStepText.setText(contentString); }
            else opSystemSetupHumidifyStepText.setText(R.string.not_used);

            contentData = ByteReader.readRegister(packet.data, 277, headerLength);
            if(contentData == 1) opSystemSetupCoolingHumiText.setText(R.string.used);
            else opSystemSetupCoolingHumiText.setText(R.string.not_used);

            // Register 300 holds one contact-type bit per input: set shows "N.C.", clear shows
            // "N.O.". The second byte (+1) carries eight bits. The first byte carries bits 0x01,
            // 0x02, 0x10 and 0x20, and 0x10/0x20 are also the bits the stop lamps compare against
            // above.
            offset = ByteReader.registerOffset(300) + headerLength;
            analogHumiMaxText.setText(((packet.data[offset + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            analogTempMaxText.setText(((packet.data[offset + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            analogPm10MaxText.setText(((packet.data[offset + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            analogPm25MaxText.setText(((packet.data[offset + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            analogPm100MaxText.setText(((packet.data[offset + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            analogVocMaxText.setText(((packet.data[offset + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            analogVocMinText.setText(((packet.data[offset + 1] & 0x40) > 0) ? "N.C." : "N.O.");
            calVocText.setText(((packet.data[offset + 1] & 0x80) > 0) ? "N.C." : "N.O.");
            calVocSpanText.setText(((packet.data[offset] & 0x01) > 0) ? "N.C." : "N.O.");
            keyValue2UnitText.setText(((packet.data[offset] & 0x02) > 0) ? "N.C." : "N.O.");
            setupChamberDrainOpenDelayText.setText(((packet.data[offset] & 0x10) > 0) ? "N.C." : "N.O.");
            setupAlarmLpInputText.setText(((packet.data[offset] & 0x20) > 0) ? "N.C." : "N.O.");

            contentData = ByteReader.readUnsigned(packet.data, 302, headerLength);
            // Registers 302..315 share one rule: zero shows "not used" and any other value is
            // seconds.
            if(contentData == 0) nightSetupStopTimeText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                nightSetupStopTimeText.setText(contentString);
            }

            contentData2 = ByteReader.readUnsigned(packet.data, 303, headerLength);
            if(contentData2 == 0) setupAlarmHpInputText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData2, getResources().getString(R.string.sec));
                setupAlarmHpInputText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 304, headerLength);
            if(contentData == 0) nightSetupHumiText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                nightSetupHumiText.setText(contentString);
            }

            contentData2 = ByteReader.readUnsigned(packet.data, 305, headerLength);
            if(contentData2 == 0) setupAlarmCompText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData2, getResources().getString(R.string.sec));
                setupAlarmCompText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 306, headerLength);
            if(contentData == 0) nightSetupStartTimeText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                nightSetupStartTimeText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 307, headerLength);
            if(contentData == 0) setupAlarmPumpText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                setupAlarmPumpText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 308, headerLength);
            if(contentData == 0) nightSetupUseText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                nightSetupUseText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 309, headerLength);
            if(contentData == 0) this.nightSetupTemperText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                this.nightSetupTemperText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 310, headerLength);
            if(contentData == 0) setupAlarmRemoteText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                setupAlarmRemoteText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 311, headerLength);
            if(contentData == 0) alarmTimeSetupDPText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupDPText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 314, headerLength);
            if(contentData == 0) alarmTimeSetupHalonText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupHalonText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 315, headerLength);
            if(contentData == 0) alarmTimeSetupRemoteText.setText(R.string.not_used);
            else
            {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                alarmTimeSetupRemoteText.setText(contentString);
            }

            // Hour counters are shown raw, with no zero check, so 0 shows "0" plus the hours
            // string rather than "not used".
            contentData = ByteReader.readUnsigned(packet.data, 322, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            alarmTimeSetupHighTemperText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 323, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            alarmTimeSetupHighHumiText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 324, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            alarmTimeSetupLowTemperText.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 326, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 327, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 328, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 329, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHeater4Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 330, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 330, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 331, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(contentString);

            contentData = ByteReader.readUnsigned(packet.data, 332, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
            integrationCO2FanText.setText(contentString);

            // Output-function code table: 0..12 map to fixed labels and any other value shows "-".
            // The same table is repeated for registers 334, 335 and 336, so a new code must be
            // added to all four.
            contentData = ByteReader.readByteValue(packet.data, 333, headerLength);
            if(contentData == 0) outputVariableText.setText(R.string.cooling);
            else if(contentData == 1) outputVariableText.setText(R.string.heating);
            else if(contentData == 2) outputVariableText.setText(R.string.humi);
            else if(contentData == 3) outputVariableText.setText(R.string.temperature);
            else if(contentData == 4) outputVariableText.setText(R.string.humid);
            else if(contentData == 5) outputVariableText.setText(R.string.oa_damper);
            else if(contentData == 6) outputVariableText.setText(R.string.ea_damper);
            else if(contentData == 7) outputVariableText.setText(R.string.ra_damper);
            else if(contentData == 8) outputVariableText.setText(R.string.sa_damper);
            else if(contentData == 9) outputVariableText.setText("CO₂");
            else if(contentData == 10) outputVariableText.setText("CO₂REC");
            else if(contentData == 11) outputVariableText.setText(R.string.co2_damper);
            else if(contentData == 12) outputVariableText.setText(R.string.fan_prop);
            else  outputVariableText.setText("-");

            // Same 0..12 code table as register 333. Keep the four copies identical.
            contentData = ByteReader.readByteValue(packet.data, 334, headerLength);
            if(contentData == 0) integrationComp1Text.setText(R.string.cooling);
            else if(contentData == 1) integrationComp1Text.setText(R.string.heating);
            else if(contentData == 2) integrationComp1Text.setText(R.string.humi);
            else if(contentData == 3) integrationComp1Text.setText(R.string.temperature);
            else if(contentData == 4) integrationComp1Text.setText(R.string.humid);
            else if(contentData == 5) integrationComp1Text.setText(R.string.oa_damper);
            else if(contentData == 6) integrationComp1Text.setText(R.string.ea_damper);
            else if(contentData == 7) integrationComp1Text.setText(R.string.ra_damper);
            else if(contentData == 8) integrationComp1Text.setText(R.string.sa_damper);
            else if(contentData == 9) integrationComp1Text.setText("CO₂");
            else if(contentData == 10) integrationComp1Text.setText("CO₂REC");
            else if(contentData == 11) integrationComp1Text.setText(R.string.co2_damper);
            else if(contentData == 12) integrationComp1Text.setText(R.string.fan_prop);
            else  integrationComp1Text.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 335, headerLength);
            if(contentData == 0) integrationComp2Text.setText(R.string.cooling);
            else if(contentData == 1) integrationComp2Text.setText(R.string.heating);
            else if(contentData == 2) integrationComp2Text.setText(R.string.humi);
            else if(contentData == 3) integrationComp2Text.setText(R.string.temperature);
            else if(contentData == 4) integrationComp2Text.setText(R.string.humid);
            else if(contentData == 5) integrationComp2Text.setText(R.string.oa_damper);
            else if(contentData == 6) integrationComp2Text.setText(R.string.ea_damper);
            else if(contentData == 7) integrationComp2Text.setText(R.string.ra_damper);
            else if(contentData == 8) integrationComp2Text.setText(R.string.sa_damper);
            else if(contentData == 9) integrationComp2Text.setText("CO₂");
            else if(contentData == 10) integrationComp2Text.setText("CO₂REC");
            else if(contentData == 11) integrationComp2Text.setText(R.string.co2_damper);
            else if(contentData == 12) integrationComp2Text.setText(R.string.fan_prop);
            else  integrationComp2Text.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 336, headerLength);
            if(contentData == 0) integrationComp3Text.setText(R.string.cooling);
            else if(contentData == 1) integrationComp3Text.setText(R.string.heating);
            else if(contentData == 2) integrationComp3Text.setText(R.string.humi);
            else if(contentData == 3) integrationComp3Text.setText(R.string.temperature);
            else if(contentData == 4) integrationComp3Text.setText(R.string.humid);
            else if(contentData == 5) integrationComp3Text.setText(R.string.oa_damper);
            else if(contentData == 6) integrationComp3Text.setText(R.string.ea_damper);
            else if(contentData == 7) integrationComp3Text.setText(R.string.ra_damper);
            else if(contentData == 8) integrationComp3Text.setText(R.string.sa_damper);
            else if(contentData == 9) integrationComp3Text.setText("CO₂");
            else if(contentData == 10) integrationComp3Text.setText("CO₂REC");
            else if(contentData == 11) integrationComp3Text.setText(R.string.co2_damper);
            else if(contentData == 12) integrationComp3Text.setText(R.string.fan_prop);
            else  integrationComp3Text.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 337, headerLength);
            contentString =  String.format("%d%%", contentData);
            cpComp1Text.setText(contentString);

            contentData = ByteReader.readByteValue(packet.data, 338, headerLength);
            contentString =  String.format("%d%%", contentData);
            cpComp2Text.setText(contentString);

            contentData = ByteReader.readByteValue(packet.data, 339, headerLength);
            contentString =  String.format("%d%%", contentData);
            cpComp3Text.setText(contentString);

            contentData = ByteReader.readByteValue(packet.data, 340, headerLength);
            contentString =  String.format("%d%%", contentData);
            cpLampText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 341, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            cpRHText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 342, headerLength);
            contentString = String.format("%.1f\u2103", 0.1 * contentData);
            cpHHText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 343, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            cpWaterLeakText.setText(contentString);

            contentData = ByteReader.readRegister(packet.data, 344, headerLength);
            contentString = String.format("%.1f%%", 0.1 * contentData);
            cpRemoteText.setText(contentString);

            // Register 345 sets both labels together: 0 shows water_leak, and any other value
            // shows dehumi on both.
            contentData = ByteReader.readByteValue(packet.data, 345, headerLength);
            if(contentData == 0x00) {
                opSystemSetupDO18Text.setText(R.string.water_leak);
                dehumiLabelText.setText(R.string.water_leak);
            }
            else {
                opSystemSetupDO18Text.setText(R.string.dehumi);
                dehumiLabelText.setText(R.string.dehumi);
            }

            contentData = ByteReader.readByteValue(packet.data, 347, headerLength);

            // Switching mode for registers 347..349: 0 is linear, 1 is integration, and anything
            // else shows "-".
            if(contentData == 0x00) maxValueText.setText(R.string.linear_switching);
            else if(contentData == 0x01) maxValueText.setText(R.string.integration_switching);
            else maxValueText.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 348, headerLength);

            if(contentData == 0x00) alarmTimeSetupComp3Text.setText(R.string.linear_switching);
            else if(contentData == 0x01) alarmTimeSetupComp3Text.setText(R.string.integration_switching);
            else alarmTimeSetupComp3Text.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 349, headerLength);

            if(contentData == 0x00) opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            else if(contentData == 0x01) opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            else opSystemSetupHumiSwitchingText.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 353, headerLength);
            damperSetupOAText.setText(String.format("%d%%", contentData));

            contentData = ByteReader.readByteValue(packet.data, 354, headerLength);
            damperSetupRAText.setText(String.format("%d%%", contentData));

            contentData = ByteReader.readByteValue(packet.data, 355, headerLength);
            damperSetupEAText.setText(String.format("%d%%", contentData));

            contentData = ByteReader.readByteValue(packet.data, 356, headerLength);
            sensorCalSetupOAHumiText.setText(String.format("%d%%", contentData));

            // Register 360 is the same selector used for analog input 4's unit above: 1 is
            // temperature, 2 is pressure.
            contentData = ByteReader.readByteValue(packet.data, 360, headerLength);
            if(contentData == 0x01) firstPanelStatus.setText(R.string.temperature_monitor);
            else if(contentData == 0x02) firstPanelStatus.setText(R.string.pressure_monitor);
            else firstPanelStatus.setText(R.string.not_used);

            if(ByteReader.readByteValue(packet.data, 361, headerLength) == 0x01) {
                firstPanelUseText.setText(R.string.used);
                firstPanelLayout.setVisibility(View.VISIBLE);
            }
            else {
                firstPanelUseText.setText(R.string.not_used);
                firstPanelLayout.setVisibility(View.GONE);
            }

            if(ByteReader.readByteValue(packet.data, 362, headerLength) == 0x01) {
                secondPanelStatus.setText(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            else {
                secondPanelStatus.setText(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }

            if(ByteReader.readByteValue(packet.data, 363, headerLength) == 0x01) {
                thirdPanelIcon.setText(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
            else {
                thirdPanelIcon.setText(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }

            contentData = ByteReader.readRegister(packet.data, 364, headerLength);
            sensorCalSetupTemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 365, headerLength);
            sensorCalSetupEAHumiText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 366, headerLength);
            sensorCalSetupOATemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 367, headerLength);
            sensorCalSetupMixHumiText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 368, headerLength);
            sensorCalSetupEATemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 369, headerLength);
            sensorCalSetupMixTemperText.setText(String.format("%.1f%%", 0.1 * contentData));

            // CO2 setpoints are whole ppm with no scaling: raw 800 shows "800ppm".
            contentData = ByteReader.readUnsigned(packet.data, 373, headerLength);
            setupCO2Text.setText(String.format("%dppm", contentData));
            contentData = ByteReader.readUnsigned(packet.data, 374, headerLength);
            devSetupCO2Text.setText(String.format("%dppm", contentData));

            contentData = ByteReader.readRegister(packet.data, 375, headerLength);
            sensorRangeTemperAText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 376, headerLength);
            keyValue3Text.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readUnsigned(packet.data, 377, headerLength);
            // Humidity ranges are read unsigned, unlike the signed temperature ranges beside them,
            // but are still in tenths: raw 950 shows "95.0%".
            sensorRangeHumiAText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readUnsigned(packet.data, 378, headerLength);
            sensorRangeHumiBText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readUnsigned(packet.data, 379, headerLength);
            sensorRangeCO2AText.setText(String.format("%dppm", contentData));

            contentData = ByteReader.readUnsigned(packet.data, 380, headerLength);
            sensorRangeCO2BText.setText(String.format("%dppm", contentData));

            contentData = ByteReader.readRegister(packet.data, 381, headerLength);
            auxTemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 382, headerLength);
            auxHumiText.setText(String.format("%.1f%%", 0.1 * contentData));

            contentData = ByteReader.readRegister(packet.data, 383, headerLength);
            // Unlike the other aux readings, register 383 is not in tenths: the raw value is shown
            // directly as ppm.
            auxCO2Text.setText(String.format("%dppm", contentData));

            // Zero disables this setting; otherwise it is shown in hours.
            contentData = ByteReader.readUnsigned(packet.data, 385, headerLength);
            if(contentData == 0) devSetupDehumidifyText.setText(R.string.not_used);
            else {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.hours));
                devSetupDehumidifyText.setText(contentString);
            }

            contentData = ByteReader.readUnsigned(packet.data, 386, headerLength);
            contentString = String.format("%d%s", contentData, getResources().getString(R.string.min));
            defrostSetupTimeText .setText(contentString);

            // Only exactly 1 shows "used". Every other value, including 2 or more, shows "not
            // used".
            if(ByteReader.readUnsigned(packet.data, 388, headerLength) == 0x01) setupAlarmPumpOcrText.setText(R.string.used);
            else setupAlarmPumpOcrText.setText(R.string.not_used);

            contentData = ByteReader.readRegister(packet.data, 389, headerLength);
            setupAlarmRemoteTemperText.setText(String.format("%.1f\u2103", 0.1 * contentData));
            contentData = ByteReader.readRegister(packet.data, 390, headerLength);
            setupAlarmPumpHumiText.setText(String.format("%.1f%%", 0.1 * contentData));
            contentData = ByteReader.readUnsigned(packet.data, 391, headerLength);
            // Registers 391 and 392 use the singular hour string, unlike the hours string used for
            // the other counters.
            setupAlarmEmergencyStopText.setText(String.format("%d%s", contentData, getResources().getString(R.string.hour)));
            contentData = ByteReader.readUnsigned(packet.data, 392, headerLength);
            setupAlarmPumpOcrTimeText.setText(String.format("%d%s", contentData, getResources().getString(R.string.hour)));

            // For the binary selectors in registers 394, 395 and 397, only 0 picks the first
            // label; any nonzero value picks the second.
            if(ByteReader.readByteValue(packet.data, 394, headerLength) == 0x00)
                linkModeText.setText(R.string.manual);
            else linkModeText.setText(R.string.link);

            if(ByteReader.readByteValue(packet.data, 395, headerLength) == 0x00)
                setupChamberM1CalText.setText(R.string.natural);
            else setupChamberM1CalText.setText(R.string.heater);

            contentData = ByteReader.readUnsigned(packet.data, 396, headerLength);
            if(contentData == 0x00) setupChamberM2CalText.setText(R.string.not_used);
            else {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                setupChamberM2CalText.setText(contentString);
            }

            if(ByteReader.readByteValue(packet.data, 397, headerLength) == 0x00)
                sensorSetupAI4Text.setText("AI");
            else sensorSetupAI4Text.setText(R.string.communication);

            contentData = ByteReader.readByteValue(packet.data, 398, headerLength);
            // Register 398: 0 = cooling, 1 = heating, 2 = thermostatic mode, and anything else
            // shows "-".
            if(contentData == 0x00) setupAlarmChamberHeaterOverheatText.setText(R.string.cooling_mode);
            else if(contentData == 0x01) setupAlarmChamberHeaterOverheatText.setText(R.string.heating_mode);
            else if(contentData == 0x02) setupAlarmChamberHeaterOverheatText.setText(R.string.thermostatic_mode);
            else setupAlarmChamberHeaterOverheatText.setText("-");

            contentData = ByteReader.readByteValue(packet.data, 399, headerLength);
            setupAlarmLpUnstableText.setText(String.format("%d%%", contentData));

            contentData = ByteReader.readByteValue(packet.data, 400, headerLength);
            setupAlarmColdTrapHeaterOverheatText.setText(String.format("%d%%", contentData));

            // Register 401: 0 = cycle, 1 = comp accumulation, and anything else shows "-".
            contentData = ByteReader.readByteValue(packet.data, 401, headerLength);
            if(contentData == 0x00)
                setupChamberM4CalText.setText(R.string.cycle);
            else if(contentData == 0x01)
                setupChamberM4CalText.setText(R.string.comp_accum);
            else setupChamberM4CalText.setText("-");

            contentData = ByteReader.readUnsigned(packet.data, 402, headerLength);
            if(contentData == 0x00) setupChamberM6CalText.setText(R.string.not_used);
            else {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.sec));
                setupChamberM6CalText.setText(contentString);
            }

            // Zero means not used; otherwise minutes, unlike register 402, which is in seconds.
            contentData = ByteReader.readUnsigned(packet.data, 403, headerLength);
            if(contentData == 0x00) setupChamberM5CalText.setText(R.string.not_used);
            else {
                contentString = String.format("%d%s", contentData, getResources().getString(R.string.min));
                setupChamberM5CalText.setText(contentString);
            }

            contentData = ByteReader.readByteValue(packet.data, 404, headerLength);
            // Register 404: 0 = not used, 1 = manual, 2 = auto, and anything else shows "-".
            if(contentData == 0x00) setupAlarmCompOcrText.setText(R.string.not_used);
            else if(contentData == 0x01) setupAlarmCompOcrText.setText(R.string.manual);
            else if(contentData == 0x02) setupAlarmCompOcrText.setText(R.string.auto);
            else setupAlarmCompOcrText.setText("-");
        }
        catch(Exception ex)
        {
            // Any exception, such as an index past the end of a short packet or an unset view
            // field, ends the update at that point. Views already written keep their new values,
            // while the rest keep the previous packet's values. Only the message is logged, and it
            // may be null.
            ByteReader.logError("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }
    }
}
