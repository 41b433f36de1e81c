package com.synorex.sysnet_x2_poongsan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Status screen for one controller frame. Every view is refreshed from a single response in
 * onResponseReceived. Each read passes the same 7 as its second offset argument, so a register
 * number alone identifies a value.
 */
public class DV_HVACDDC470_Cooling_Direct_Inverse_V100 extends SetupActivity2 {
    // Setup values
    TextView setupTemperText, setupHumiText;

    // Operating hours
    TextView integrationComp1Text, integrationComp2Text;
    TextView integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text, integrationHeater5Text;
    TextView integrationHumid1Text, integrationHumid2Text;

    // Analog Inputs
    TextView analogAI1TitleText, analogAI2TitleText;
    TextView analogAI1Text, analogAI2Text, analogAI3Text, analogAI4Text;

    // Analog Outputs
    TextView analogAO1TitleText, analogAO2TitleText, analogAO3TitleText, analogAO4TitleText;
    TextView analogAO5TitleText, analogAO6TitleText, analogAO7TitleText, analogAO8TitleText;
    TextView analogAO1Text, analogAO2Text, analogAO3Text, analogAO4Text;
    TextView analogAO5Text, analogAO6Text, analogAO7Text, analogAO8Text;
    /**
     * These fields keep the last AO titles received. They are overwritten on every frame, before
     * any other view.
     */
    String ao1Name, ao2Name, ao3Name, ao4Name, ao5Name, ao6Name, ao7Name, ao8Name;

    // Analog Output Displays
    TextView ao1Value, ao2Value, ao3Value, ao4Value, ao5Value, ao6Value, ao7Value, ao8Value;
    TextView ao1CalValue, ao2CalValue, ao3CalValue, ao4CalValue, ao5CalValue, ao6CalValue, ao7CalValue, ao8CalValue;

    // Dampers and fans
    TextView oaDamper, raDamper, eaDamper, saDamper, mixDamper, fanProp, fanProp2;

    // Compressor panel
    TextView dhiText, dloText, suphText, suslText;
    TextView compDeltaPText, heaterDeltaPText;
    TextView stepDehumiText, stepCoolingText, stepHeatingText, stepHumiText;

    // Sensor values
    TextView oaTempText, oaHumiText, eaTempText, eaHumiText, blendTempText, blendHumiText;
    LinearLayout oaLayout, eaLayout, blendLayout;
    TextView waterdrainText, condensorText, mvOpenText, mvCloseText;
    TextView dehumiTempText, dehumiHumiText, airflowRatioText, waterLevelText, defrostConditionText;
    TextView inOaTemperText, inEaTemperText, inOaHumText, inEaHumText;
    TextView oaUseText, eaUseText, blendUseText, oaEaStopText, outsideSensorText;

    // CENTER Panel Displays
    TextView powerCut, setupStopdelayText, coolingDelay, heatingDelay, humiDelay, pumpDown, damperDelay, dehumiStopTemper;
    TextView setupCoolingstepText, setupHeatingstepText, dehumiType, humidStep, coolingHumi;
    TextView coolingSwitching, heatingSwitching, humiSwitching, fanOutputEnable;
    TextView coolingMaxProportion, coolingProportionMinimum, heatingMaxProportion, heatingProportionMinimum;
    TextView humidificationMaxProportion, humidificationProportionMinimum;
    TextView setupSfalarmtimeText, comp1SyncTimeText, setupWarnComptimeText, comp3SyncTimeText, comp4SyncTimeText;
    TextView heaterSyncTimeText, syncTime305Text, totalSyncTimeText, fanSyncTimeText;

    // Calibration
    TextView setupTemperaturecalText, humiCal, oaTemperCal, oaHumiCal, eaTemperCal, eaHumiCal;
    TextView blendTemperatureCal, blendHumiCal, monitoringTemperCal, monitoringHumiCal;
    TextView setupControlSensorText, outputVariableText;

    // Status icons
    ImageView compressorIcon1, compressorIcon2, compressorIcon3, compressorIcon4;
    ImageView compressorIcon5, compressorIcon6, compressorIcon7, compressorIcon8;
    ImageView heaterIcon1, heaterIcon2, heaterIcon3, heaterIcon4, heaterIcon5, heaterIcon6, heaterIcon7, heaterIcon8;
    ImageView humidifierIcon, powerIcon;
    TextView powerStatus2Text, powerStatus3Text, powerStatus4Text, powerStatus5Text;
    ImageView diIcon1, diIcon2, diIcon5, diIcon6, diIcon7, diIcon8;
    ImageView diIcon9, diIcon10, diIcon11, diIcon12, diIcon15, diIcon16;
    ImageView diIcon17, diIcon18, diIcon19, diIcon20, diIcon21, diIcon22, diIcon23, diIcon24;
    ImageView diIcon25, diIcon27, diIcon28, diIcon29, diIcon30, diIcon31, diIcon32;

    @Override
    protected void onResponseReceived(DataFrame res) {
        // A frame without header or data, or with length 0, is dropped and every view keeps its
        // last value. Nothing checks that the data reaches register 396.
        if (res == null) return;
        if (res.header == null) return;
        if (res.data == null) return;
        if (res.length == 0) return;

        // Any exception stops the rest of the update. Views already written keep the new values,
        // and every later view keeps its value from the previous frame. An index past the end of
        // res.data in the direct byte reads ends up here too.
        try {
            // Receive Analog Output Name ///////////////
            ao1Name = getModeName(ByteReader.readRegister(res.data, 329, 7));
            analogAO1TitleText.setText(ao1Name);
            ao2Name = getModeName(ByteReader.readRegister(res.data, 330, 7));
            analogAO2TitleText.setText(ao2Name);
            ao3Name = getModeName(ByteReader.readRegister(res.data, 331, 7));
            analogAO3TitleText.setText(ao3Name);
            ao4Name = getModeName(ByteReader.readRegister(res.data, 332, 7));
            analogAO4TitleText.setText(ao4Name);
            // AO5 to AO8 continue at 380 to 383, apart from AO1 to AO4 at 329 to 332.
            ao5Name = getModeName(ByteReader.readRegister(res.data, 380, 7));
            analogAO5TitleText.setText(ao5Name);
            ao6Name = getModeName(ByteReader.readRegister(res.data, 381, 7));
            analogAO6TitleText.setText(ao6Name);
            ao7Name = getModeName(ByteReader.readRegister(res.data, 382, 7));
            analogAO7TitleText.setText(ao7Name);
            ao8Name = getModeName(ByteReader.readRegister(res.data, 383, 7));
            analogAO8TitleText.setText(ao8Name);

            //////Compressor On-Off
            int compressorIndex = ByteReader.registerOffset(207) + 7 + 1;
            setBitLedIcon(res.data[compressorIndex], 1, compressorIcon1);
            setBitLedIcon(res.data[compressorIndex], 2, compressorIcon2);
            setBitLedIcon(res.data[compressorIndex], 4, compressorIcon3);
            setBitLedIcon(res.data[compressorIndex], 8, compressorIcon4);
            setBitLedIcon(res.data[compressorIndex], 16, compressorIcon5);
            setBitLedIcon(res.data[compressorIndex], 32, compressorIcon6);
            setBitLedIcon(res.data[compressorIndex], 64, compressorIcon7);
            setBitLedIcon(res.data[compressorIndex], 128, compressorIcon8);

            //////Heater Status
            int heaterIndex = ByteReader.registerOffset(208) + 7 + 1;
            setBitLedIcon(res.data[heaterIndex], 1, heaterIcon1);
            setBitLedIcon(res.data[heaterIndex], 2, heaterIcon2);
            setBitLedIcon(res.data[heaterIndex], 4, heaterIcon3);
            setBitLedIcon(res.data[heaterIndex], 8, heaterIcon4);
            setBitLedIcon(res.data[heaterIndex], 16, heaterIcon5);
            setBitLedIcon(res.data[heaterIndex], 32, heaterIcon6);
            setBitLedIcon(res.data[heaterIndex], 64, heaterIcon7);
            setBitLedIcon(res.data[heaterIndex], 128, heaterIcon8);

            //////Humi/Dehumi Status
            int humiIndex = ByteReader.registerOffset(242) + 7 + 1;
            if (res.data[humiIndex] > 0) {
                // A fixed value and mask are passed so the icon follows the byte test above
                // instead of a single bit. (1, 1) means on and (0, 0) means off.
                setBitLedIcon(1, 1, humidifierIcon);
            } else {
                setBitLedIcon(0, 0, humidifierIcon);
            }

            ////Compressor Delta Pressure
            int cDeltaP = ByteReader.readRegister(res.data, 213, 7);
            // Raw tenths, read signed: 253 gives "25.3" and -12 gives "-1.2". The default locale
            // decides the decimal mark, so some locales show "25,3".
            String cDeltaPStr = String.format(Locale.getDefault(), "%.1f", cDeltaP * 0.1);
            compDeltaPText.setText(cDeltaPStr);

            ////Heater Delta Pressure
            int hDeltaP = ByteReader.readRegister(res.data, 214, 7);
            String hDeltaPStr = String.format(Locale.getDefault(), "%.1f", hDeltaP * 0.1);
            heaterDeltaPText.setText(hDeltaPStr);

            ////AO MONITOR
            int ao1Val = ByteReader.readRegister(res.data, 215, 7);
            // Whole percent with no scaling: raw 57 shows "57%". Only AI values are divided by
            // ten.
            String ao1ValStr = String.format(Locale.getDefault(), "%d%%", ao1Val);
            analogAO1Text.setText(ao1ValStr);

            int ao2Val = ByteReader.readRegister(res.data, 216, 7);
            String ao2ValStr = String.format(Locale.getDefault(), "%d%%", ao2Val);
            analogAO2Text.setText(ao2ValStr);

            int ao3Val = ByteReader.readRegister(res.data, 217, 7);
            String ao3ValStr = String.format(Locale.getDefault(), "%d%%", ao3Val);
            analogAO3Text.setText(ao3ValStr);

            int ao4Val = ByteReader.readRegister(res.data, 218, 7);
            String ao4ValStr = String.format(Locale.getDefault(), "%d%%", ao4Val);
            analogAO4Text.setText(ao4ValStr);

            // AO5 to AO8 monitor values sit at 244 to 247, apart from AO1 to AO4 at 215 to 218.
            int ao5Val = ByteReader.readRegister(res.data, 244, 7);
            String ao5ValStr = String.format(Locale.getDefault(), "%d%%", ao5Val);
            analogAO5Text.setText(ao5ValStr);

            int ao6Val = ByteReader.readRegister(res.data, 245, 7);
            String ao6ValStr = String.format(Locale.getDefault(), "%d%%", ao6Val);
            analogAO6Text.setText(ao6ValStr);

            int ao7Val = ByteReader.readRegister(res.data, 246, 7);
            String ao7ValStr = String.format(Locale.getDefault(), "%d%%", ao7Val);
            analogAO7Text.setText(ao7ValStr);

            int ao8Val = ByteReader.readRegister(res.data, 247, 7);
            String ao8ValStr = String.format(Locale.getDefault(), "%d%%", ao8Val);
            analogAO8Text.setText(ao8ValStr);

            ////AI MONITOR
            int ai1Val = ByteReader.readRegister(res.data, 220, 7);
            // AI1 alone carries the ℃ suffix, and AI2 to AI4 use %. All four are signed tenths, so
            // 1234 shows "123.4℃".
            String ai1ValStr = String.format(Locale.getDefault(), "%.1f\u2103", ai1Val * 0.1);
            analogAI1Text.setText(ai1ValStr);
            // When register 377 reads 1, the AI1 value replaces the compressor delta pressure text
            // set from register 213 above, without the ℃ suffix. This block must stay after that
            // one, or the 213 value would win. Example: raw 253 shows "25.3" in the delta panel
            // and "25.3℃" in the AI1 view.
            if (ByteReader.readRegister(res.data, 377, 7) == 1) {
                ai1ValStr = String.format(Locale.getDefault(), "%.1f", ai1Val * 0.1);
                compDeltaPText.setText(ai1ValStr);
            }

            int ai2Val = ByteReader.readRegister(res.data, 221, 7);
            String ai2ValStr = String.format(Locale.getDefault(), "%.1f%%", ai2Val * 0.1);
            analogAI2Text.setText(ai2ValStr);
            // Same rule for AI2: with register 377 at 1, heaterDeltaPText shows AI2 instead of
            // register 214, with no % suffix. It relies on running after that earlier write.
            if (ByteReader.readRegister(res.data, 377, 7) == 1) {
                ai2ValStr = String.format(Locale.getDefault(), "%.1f", ai2Val * 0.1);
                heaterDeltaPText.setText(ai2ValStr);
            }

            int ai3Val = ByteReader.readRegister(res.data, 222, 7);
            String ai3ValStr = String.format(Locale.getDefault(), "%.1f%%", ai3Val * 0.1);
            analogAI3Text.setText(ai3ValStr);

            int ai4Val = ByteReader.readRegister(res.data, 223, 7);
            String ai4ValStr = String.format(Locale.getDefault(), "%.1f%%", ai4Val * 0.1);
            analogAI4Text.setText(ai4ValStr);

            //계단제어
            int dehumiStepVal = ByteReader.readRegister(res.data, 226, 7);
            // The step count is shown as read, followed by the localized step word, as in "2 "
            // plus that word.
            String dehumiStepValStr = String.format(Locale.getDefault(), "%d %s", dehumiStepVal, getResources().getString(R.string.step));
            stepDehumiText.setText(dehumiStepValStr);

            int coolingStepVal = ByteReader.readRegister(res.data, 227, 7);
            String coolingStepValStr = String.format(Locale.getDefault(), "%d %s", coolingStepVal, getResources().getString(R.string.step));
            stepCoolingText.setText(coolingStepValStr);

            int heatingStepVal = ByteReader.readRegister(res.data, 228, 7);
            String heatingStepValStr = String.format(Locale.getDefault(), "%d %s", heatingStepVal, getResources().getString(R.string.step));
            stepHeatingText.setText(heatingStepValStr);

            int humiStepVal = ByteReader.readRegister(res.data, 229, 7);
            String humiStepValStr = String.format(Locale.getDefault(), "%d %s", humiStepVal, getResources().getString(R.string.step));
            stepHumiText.setText(humiStepValStr);

            //OA sensor check(Used or Not used)
            int useOa = ByteReader.readRegister(res.data, 357, 7);
            if (useOa == 0) {
                oaTempText.setText("-");
                oaHumiText.setText("-");
            } else {
                // Read only when OA is in use. Values are signed tenths.
                int oaTemp = ByteReader.readRegister(res.data, 230, 7);
                String oaTempStr = String.format(Locale.getDefault(), "%.1f", oaTemp * 0.1);
                oaTempText.setText(oaTempStr);
                int oaHumi = ByteReader.readRegister(res.data, 231, 7);
                String oaHumiStr = String.format(Locale.getDefault(), "%.1f", oaHumi * 0.1);
                oaHumiText.setText(oaHumiStr);
            }

            //EA sensor check(Used or Not used)
            int useEa = ByteReader.readRegister(res.data, 358, 7);
            if (useEa == 0) {
                eaTempText.setText("-");
                eaHumiText.setText("-");
            } else {
                // Read only when EA is in use. Values are signed tenths.
                int eaTemp = ByteReader.readRegister(res.data, 232, 7);
                String eaTempStr = String.format(Locale.getDefault(), "%.1f", eaTemp * 0.1);
                eaTempText.setText(eaTempStr);
                int eaHumi = ByteReader.readRegister(res.data, 233, 7);
                String eaHumiStr = String.format(Locale.getDefault(), "%.1f", eaHumi * 0.1);
                eaHumiText.setText(eaHumiStr);
            }

            //Blend sensor check(Used or Not used)
            int useBlend = ByteReader.readRegister(res.data, 359, 7);
            if (useBlend == 0) {
                blendTempText.setText("-");
                blendHumiText.setText("-");
            } else {
                // Read only when the blend sensor is in use. Values are signed tenths.
                int blendTemp = ByteReader.readRegister(res.data, 234, 7);
                String blendTempStr = String.format(Locale.getDefault(), "%.1f", blendTemp * 0.1);
                blendTempText.setText(blendTempStr);
                int blendHumi = ByteReader.readRegister(res.data, 235, 7);
                String blendHumiStr = String.format(Locale.getDefault(), "%.1f", blendHumi * 0.1);
                blendHumiText.setText(blendHumiStr);
            }

            //Power Status Start Monitor
            int powerIndex = ByteReader.registerOffset(248) + 7 + 1;
            setPowerIcon(res.data[powerIndex], 1, powerIcon);

            // Highlight the title while its bit is set
            if ((res.data[powerIndex] & 0x02) > 0) {
                // A new drawable is fetched on every frame for each of the four titles.
                setViewBackground(powerStatus2Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(powerStatus2Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((res.data[powerIndex] & 0x04) > 0) {
                setViewBackground(powerStatus3Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(powerStatus3Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((res.data[powerIndex] & 0x08) > 0) {
                setViewBackground(powerStatus4Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(powerStatus4Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((res.data[powerIndex] & 0x10) > 0) {
                setViewBackground(powerStatus5Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(powerStatus5Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            //Digital input status (register 249: low byte, then high byte)
            int diHighIndex = ByteReader.registerOffset(249) + 7;
            int diLowIndex = diHighIndex + 1;
            setActiveLedIcon(res.data[diLowIndex], 1, diIcon1);
            setActiveLedIcon(res.data[diLowIndex], 2, diIcon2);
            setActiveLedIcon(res.data[diLowIndex], 16, diIcon5);
            setActiveLedIcon(res.data[diLowIndex], 32, diIcon6);
            setActiveLedIcon(res.data[diLowIndex], 64, diIcon7);
            setActiveLedIcon(res.data[diLowIndex], 128, diIcon8);
            setActiveLedIcon(res.data[diHighIndex], 1, diIcon9);
            setActiveLedIcon(res.data[diHighIndex], 2, diIcon10);
            setActiveLedIcon(res.data[diHighIndex], 4, diIcon11);
            setActiveLedIcon(res.data[diHighIndex], 8, diIcon12);
            setActiveLedIcon(res.data[diHighIndex], 64, diIcon15);
            setActiveLedIcon(res.data[diHighIndex], 128, diIcon16);

            //Digital input status (register 250: low byte, then high byte)
            int di2HighIndex = ByteReader.registerOffset(250) + 7;
            int di2LowIndex = di2HighIndex + 1;
            setActiveLedIcon(res.data[di2LowIndex], 1, diIcon17);
            setActiveLedIcon(res.data[di2LowIndex], 2, diIcon18);
            setActiveLedIcon(res.data[di2LowIndex], 4, diIcon19);
            setActiveLedIcon(res.data[di2LowIndex], 8, diIcon20);
            setActiveLedIcon(res.data[di2LowIndex], 16, diIcon21);
            setActiveLedIcon(res.data[di2LowIndex], 32, diIcon22);
            setActiveLedIcon(res.data[di2LowIndex], 64, diIcon23);
            setActiveLedIcon(res.data[di2LowIndex], 128, diIcon24);
            setActiveLedIcon(res.data[di2HighIndex], 1, diIcon25);
            setActiveLedIcon(res.data[di2HighIndex], 4, diIcon27);
            setActiveLedIcon(res.data[di2HighIndex], 8, diIcon28);
            setActiveLedIcon(res.data[di2HighIndex], 16, diIcon29);
            setActiveLedIcon(res.data[di2HighIndex], 32, diIcon30);
            setActiveLedIcon(res.data[di2HighIndex], 64, diIcon31);
            setActiveLedIcon(res.data[di2HighIndex], 128, diIcon32);

            //////// SettingBottom Panel ///////////

            //// Settings Item Start
            int temperature = ByteReader.readRegister(res.data, 263, 7);
            String tempStr = String.format(Locale.getDefault(), "%.1f\u2103", temperature * 0.1);
            setupTemperText.setText(tempStr);

            int humidity = ByteReader.readRegister(res.data, 264, 7);
            String humidityStr = String.format(Locale.getDefault(), "%.1f%%", humidity * 0.1);
            setupHumiText.setText(humidityStr);

            // -201 marks a sensor that is not used
            int waterdrain = ByteReader.readRegister(res.data, 259, 7);
            String waterdrainStr = (waterdrain == -201) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f\u2103", waterdrain * 0.1);
            waterdrainText.setText(waterdrainStr);

            // Same -201 rule as the water drain value, applied to register 258.
            int condensor = ByteReader.readRegister(res.data, 258, 7);
            String condensorStr = (condensor == -201) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f\u2103", condensor * 0.1);
            condensorText.setText(condensorStr);

            // Hours are shown as read with no scaling: 1500 shows "1500 " plus the hours text.
            int comp1Integrate = ByteReader.readUnsigned(res.data, 318, 7);
            String comp1IntegrateStr = String.format(Locale.getDefault(), "%d %s", comp1Integrate, getResources().getString(R.string.hours));
            integrationComp1Text.setText(comp1IntegrateStr);

            int comp2Integrate = ByteReader.readUnsigned(res.data, 319, 7);
            String comp2IntegrateStr = String.format(Locale.getDefault(), "%d %s", comp2Integrate, getResources().getString(R.string.hours));
            integrationComp2Text.setText(comp2IntegrateStr);

            int heater1Integrate = ByteReader.readUnsigned(res.data, 322, 7);
            String heater1IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater1Integrate, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(heater1IntegrateStr);

            int heater2Integrate = ByteReader.readUnsigned(res.data, 323, 7);
            String heater2IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater2Integrate, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(heater2IntegrateStr);

            int heater3Integrate = ByteReader.readUnsigned(res.data, 324, 7);
            String heater3IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater3Integrate, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(heater3IntegrateStr);

            int heater4Integrate = ByteReader.readUnsigned(res.data, 325, 7);
            String heater4IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater4Integrate, getResources().getString(R.string.hours));
            integrationHeater4Text.setText(heater4IntegrateStr);

            int heater5Integrate = ByteReader.readUnsigned(res.data, 326, 7);
            String heater5IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater5Integrate, getResources().getString(R.string.hours));
            integrationHeater5Text.setText(heater5IntegrateStr);

            int humi1Integrate = ByteReader.readUnsigned(res.data, 327, 7);
            String humi1IntegrateStr = String.format(Locale.getDefault(), "%d %s", humi1Integrate, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(humi1IntegrateStr);

            int humi2Integrate = ByteReader.readUnsigned(res.data, 328, 7);
            String humi2IntegrateStr = String.format(Locale.getDefault(), "%d %s", humi2Integrate, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(humi2IntegrateStr);

            ///////Displays at the Middle Panel/////////////
            // Compressor Panel
            int dhi = ByteReader.readRegister(res.data, 265, 7);
            String dhiStr = String.format(Locale.getDefault(), "%.1f\u2103", dhi * 0.1);
            dhiText.setText(dhiStr);

            int dlo = ByteReader.readRegister(res.data, 266, 7);
            String dloStr = String.format(Locale.getDefault(), "%.1f\u2103", dlo * 0.1);
            dloText.setText(dloStr);

            // Registers 267 and 268 use a % suffix while 265 and 266 use ℃. All are signed tenths.
            int suph = ByteReader.readRegister(res.data, 267, 7);
            String suphStr = String.format(Locale.getDefault(), "%.1f%%", suph * 0.1);
            suphText.setText(suphStr);

            int susl = ByteReader.readRegister(res.data, 268, 7);
            String suslStr = String.format(Locale.getDefault(), "%.1f%%", susl * 0.1);
            suslText.setText(suslStr);

            //Damper Panel
            int oa = ByteReader.readUnsigned(res.data, 349, 7);
            // "%d %s" with "%" puts a space before the sign, so 45 shows "45 %", unlike the AO
            // monitor's "45%".
            String oaStr = String.format(Locale.getDefault(), "%d %s", oa, "%");
            oaDamper.setText(oaStr);

            int ra = ByteReader.readUnsigned(res.data, 350, 7);
            String raStr = String.format(Locale.getDefault(), "%d %s", ra, "%");
            raDamper.setText(raStr);

            int ea = ByteReader.readUnsigned(res.data, 351, 7);
            String eaStr = String.format(Locale.getDefault(), "%d %s", ea, "%");
            eaDamper.setText(eaStr);

            int sa = ByteReader.readUnsigned(res.data, 352, 7);
            String saStr = String.format(Locale.getDefault(), "%d %s", sa, "%");
            saDamper.setText(saStr);

            // Fan values come from registers 378 and 389, not from the damper range 349 to 352.
            int fan = ByteReader.readUnsigned(res.data, 378, 7);
            String fanStr = String.format(Locale.getDefault(), "%d %s", fan, "%");
            fanProp.setText(fanStr);

            int fan2 = ByteReader.readUnsigned(res.data, 389, 7);
            String fan2Str = String.format(Locale.getDefault(), "%d %s", fan2, "%");
            fanProp2.setText(fan2Str);

            int pwr = ByteReader.readUnsigned(res.data, 252, 7);
            // Zero means the delay is disabled and shows the not_used text. Any other value is
            // whole seconds.
            String pwrStr = (pwr == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", pwr, getResources().getString(R.string.sec));
            powerCut.setText(pwrStr);

            int shutdown = ByteReader.readUnsigned(res.data, 253, 7);
            String shutdownStr = (shutdown == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", shutdown, getResources().getString(R.string.sec));
            setupStopdelayText.setText(shutdownStr);

            int coolingDly = ByteReader.readUnsigned(res.data, 254, 7);
            String coolingDlyStr = (coolingDly == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", coolingDly, getResources().getString(R.string.sec));
            coolingDelay.setText(coolingDlyStr);

            int heatingDly = ByteReader.readUnsigned(res.data, 255, 7);
            String heatingDlyStr = (heatingDly == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", heatingDly, getResources().getString(R.string.sec));
            heatingDelay.setText(heatingDlyStr);

            int humidDly = ByteReader.readUnsigned(res.data, 256, 7);
            String humidDlyStr = (humidDly == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", humidDly, getResources().getString(R.string.sec));
            humiDelay.setText(humidDlyStr);

            int pumpDowndly = ByteReader.readUnsigned(res.data, 257, 7);
            String pumpDowndlyStr = (pumpDowndly == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", pumpDowndly, getResources().getString(R.string.sec));
            pumpDown.setText(pumpDowndlyStr);

            // Zero shows not_used, so 0.0℃ can never be displayed. Other values are tenths: 150
            // shows "15.0℃".
            int dehumiStop = ByteReader.readUnsigned(res.data, 262, 7);
            String dehumiStopStr = (dehumiStop == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f\u2103", dehumiStop * 0.1);
            dehumiStopTemper.setText(dehumiStopStr);

            // The setting texts below share one variable; an unknown value keeps the previous text
            int damperDelayVal = ByteReader.readUnsigned(res.data, 379, 7);
            String settingStr = (damperDelayVal == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", damperDelayVal, getResources().getString(R.string.sec));
            damperDelay.setText(settingStr);

            //냉방 제어 방식
            int coolingSet = ByteReader.readUnsigned(res.data, 269, 7);
            // Values above 3 keep settingStr as the damper delay text set just before, so the
            // cooling step view repeats that text.
            if (coolingSet == 0) {
                settingStr = getResources().getString(R.string.not_used );
            } else if (coolingSet == 1) {
                settingStr = getResources().getString(R.string.Step1);
            } else if (coolingSet == 2) {
                settingStr = getResources().getString(R.string.Step2);
            } else if (coolingSet == 3) {
                settingStr = getResources().getString(R.string.proportion);
            }
            setupCoolingstepText.setText(settingStr);

            //난방 제어 방식
            int heatingSet = ByteReader.readUnsigned(res.data, 271, 7);
            // Codes 0 to 7 are mapped, with 4 using the step4_3 string. Codes 8 and above keep the
            // cooling step text.
            if (heatingSet == 0) {
                settingStr = getResources().getString(R.string.not_used);
            } else if (heatingSet == 1) {
                settingStr = getResources().getString(R.string.Step1);
            } else if (heatingSet == 2) {
                settingStr = getResources().getString(R.string.Step2);
            } else if (heatingSet == 3) {
                settingStr = getResources().getString(R.string.Step3);
            } else if (heatingSet == 4) {
                settingStr = getResources().getString(R.string.step4_3);
            } else if (heatingSet == 5) {
                settingStr = getResources().getString(R.string.Step5);
            } else if (heatingSet == 6) {
                settingStr = getResources().getString(R.string.direct_proportion);
            } else if (heatingSet == 7) {
                settingStr = getResources().getString(R.string.inverse_proportion);
            }
            setupHeatingstepText.setText(settingStr);

            //보습 제어 방식
            int dehumiSet = ByteReader.readUnsigned(res.data, 270, 7);
            // Codes 0 to 2 are mapped, and anything else repeats the heating step text.
            if (dehumiSet == 0) {
                settingStr = getResources().getString(R.string.not_used);
            } else if (dehumiSet == 1) {
                settingStr = getResources().getString(R.string.cooling_dehumi);
            } else if (dehumiSet == 2) {
                settingStr = getResources().getString(R.string.heating_dehumi);
            }
            dehumiType.setText(settingStr);

            //가습 제어 방식
            int humiStepSet = ByteReader.readUnsigned(res.data, 272, 7);
            // Codes 0 to 4 are mapped, and anything else repeats the dehumidify type text.
            if (humiStepSet == 0) {
                settingStr = getResources().getString(R.string.not_used);
            } else if (humiStepSet == 1) {
                settingStr = getResources().getString(R.string.Step1);
            } else if (humiStepSet == 2) {
                settingStr = getResources().getString(R.string.Step2);
            } else if (humiStepSet == 3) {
                settingStr = getResources().getString(R.string.direct_proportion);
            } else if (humiStepSet == 4) {
                settingStr = getResources().getString(R.string.inverse_proportion);
            }
            humidStep.setText(settingStr);

            //제상 전열가열
            int coolingHumiSet = ByteReader.readUnsigned(res.data, 273, 7);
            // Only 0 and 1 are mapped. Other codes repeat the humidify step text.
            if (coolingHumiSet == 0) {
                settingStr = getResources().getString(R.string.not_used);
            } else if (coolingHumiSet == 1) {
                settingStr = getResources().getString(R.string.used);
            }
            coolingHumi.setText(settingStr);

            //냉방 감습 스위칭 방식
            int coolingSwitch = ByteReader.readUnsigned(res.data, 343, 7);
            // Here 0 is linear switching rather than "not used". An unmatched value repeats the
            // previous view's text.
            if (coolingSwitch == 0) {
                settingStr = getResources().getString(R.string.linear_switching);
            } else if (coolingSwitch == 1) {
                settingStr = getResources().getString(R.string.integration_switching);
            }
            coolingSwitching.setText(settingStr);

            //난방 온풍 스위칭 방식
            int heatingSwitch = ByteReader.readUnsigned(res.data, 344, 7);
            if (heatingSwitch == 0) {
                settingStr = getResources().getString(R.string.linear_switching);
            } else if (heatingSwitch == 1) {
                settingStr = getResources().getString(R.string.integration_switching);
            }
            heatingSwitching.setText(settingStr);

            //가습 스위칭 방식
            int humi = ByteReader.readUnsigned(res.data, 345, 7);
            if (humi == 0) {
                settingStr = getResources().getString(R.string.linear_switching);
            } else if (humi == 1) {
                settingStr = getResources().getString(R.string.integration_switching);
            }
            humiSwitching.setText(settingStr);

            //Fan 출력 사용
            int fanOutput = ByteReader.readUnsigned(res.data, 390, 7);
            // 0 is all outputs, 1 "S/F" and 2 "R/F". Other codes keep the cooling/humi text
            // through settingStr.
            if (fanOutput == 0) {
                settingStr = getResources().getString(R.string.use_all);
            } else if (fanOutput == 1) {
                // These fan labels are literal and do not come from string resources.
                settingStr = "S/F";
            } else if (fanOutput == 2) {
                settingStr = "R/F";
            }
            fanOutputEnable.setText(settingStr);

            //fan 동작 시간
            int sfalarmTime = ByteReader.readUnsigned(res.data, 298, 7);
            // Same zero-means-not-used rule as the delay settings, with whole seconds otherwise.
            String sfalarmTimeStr = (sfalarmTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", sfalarmTime, getResources().getString(R.string.sec));
            setupSfalarmtimeText.setText(sfalarmTimeStr);

            //압축기 1 연동 시간
            int comp1SyncTime = ByteReader.readUnsigned(res.data, 299, 7);
            String comp1SyncTimeStr = (comp1SyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", comp1SyncTime, getResources().getString(R.string.sec));
            comp1SyncTimeText.setText(comp1SyncTimeStr);

            //압축기 강제 on/off 연동
            int comp2SyncTime = ByteReader.readUnsigned(res.data, 300, 7);
            String comp2SyncTimeStr = (comp2SyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", comp2SyncTime, getResources().getString(R.string.sec));
            setupWarnComptimeText.setText(comp2SyncTimeStr);

            //compressor2 Link with compressor 1
            int comp3SyncTime = ByteReader.readUnsigned(res.data, 302, 7);
            String comp3SyncTimeStr = (comp3SyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", comp3SyncTime, getResources().getString(R.string.sec));
            comp3SyncTimeText.setText(comp3SyncTimeStr);

            //압축기 2 On/Off 연동
            int comp4SyncTime = ByteReader.readUnsigned(res.data, 303, 7);
            String comp4SyncTimeStr = (comp4SyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", comp4SyncTime, getResources().getString(R.string.sec));
            comp4SyncTimeText.setText(comp4SyncTimeStr);

            //heater link with fan
            int heaterSyncTime = ByteReader.readUnsigned(res.data, 304, 7);
            String heaterSyncTimeStr = (heaterSyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", heaterSyncTime, getResources().getString(R.string.sec));
            heaterSyncTimeText.setText(heaterSyncTimeStr);

            // Register 305 has its own view and follows the same zero-means-not-used rule.
            int syncTime305 = ByteReader.readUnsigned(res.data, 305, 7);
            String syncTime305Str = (syncTime305 == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", syncTime305, getResources().getString(R.string.sec));
            syncTime305Text.setText(syncTime305Str);

            //합연동시간
            int totalSyncTime = ByteReader.readUnsigned(res.data, 308, 7);
            String totalSyncTimeStr = (totalSyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", totalSyncTime, getResources().getString(R.string.sec));
            totalSyncTimeText.setText(totalSyncTimeStr);

            //Link with Fan(Total)
            int fanSyncTime = ByteReader.readUnsigned(res.data, 309, 7);
            String fanSyncTimeStr = (fanSyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", fanSyncTime, getResources().getString(R.string.sec));
            fanSyncTimeText.setText(fanSyncTimeStr);

            //MV-Vo(3000mV)
            int iMvDo3000 = ByteReader.readUnsigned(res.data, 260, 7);
            // Zero shows not_used, and other values are tenths of a percent: 1000 shows "100.0%".
            String strMvDo3000 = (iMvDo3000 == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f%%", iMvDo3000 * 0.1);
            mvOpenText.setText(strMvDo3000);
            //MV-Vc(0mV)
            int iMvDc0 = ByteReader.readUnsigned(res.data, 261, 7);
            String strMvDc0 = (iMvDc0 == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f%%", iMvDc0 * 0.1);
            mvCloseText.setText(strMvDc0);

            //디습 온도
            int dSuph = ByteReader.readRegister(res.data, 338, 7);
            String dSuphStr = String.format(Locale.getDefault(), "%.1f\u2103", dSuph * 0.1);
            dehumiTempText.setText(dSuphStr);

            //디습 습도
            int hui = ByteReader.readRegister(res.data, 337, 7);
            // Register 337 is scaled like a temperature and given the ℃ suffix.
            String huiStr = String.format(Locale.getDefault(), "%.1f\u2103", hui * 0.1);
            dehumiHumiText.setText(huiStr);

            //디습 공조기 통풍 풍량비율
            int inverter = ByteReader.readUnsigned(res.data, 340, 7);
            String valueStr = String.format(Locale.getDefault(), "%.1f%%", inverter * 0.1);
            airflowRatioText.setText(valueStr);

            //Defrost condition (an unknown value keeps the previous text)
            int DefrostCondition = ByteReader.readUnsigned(res.data, 341, 7);
            if (DefrostCondition == 0) {
                valueStr = resolveString(R.string.water_leak);
            } else if (DefrostCondition == 1) {
                valueStr = resolveString(R.string.dehumi);
            } else if (DefrostCondition == 2) {
                valueStr = resolveString(R.string.damper);
            }
            defrostConditionText.setText(valueStr);

            //Power Water level %
            int WaterLevel = ByteReader.readUnsigned(res.data, 339, 7);
            // Tenths of a percent: 875 shows "87.5%".
            String WaterLevelStr = String.format(Locale.getDefault(), "%.1f%%", WaterLevel * 0.1);
            waterLevelText.setText(WaterLevelStr);

            //IN OA Temperature
            int InOaTemper = ByteReader.readRegister(res.data, 370, 7);
            String InOaTemperStr = String.format(Locale.getDefault(), "%.1f\u2103", InOaTemper * 0.1);
            inOaTemperText.setText(InOaTemperStr);

            //IN EA Temperature
            int InEaTemper = ByteReader.readRegister(res.data, 369, 7);
            String InEaTemperStr = String.format(Locale.getDefault(), "%.1f\u2103", InEaTemper * 0.1);
            inEaTemperText.setText(InEaTemperStr);

            //OA Humidity
            int InOaHum = ByteReader.readUnsigned(res.data, 372, 7);
            String InOaHumStr = String.format(Locale.getDefault(), "%.1f%%", InOaHum * 0.1);
            inOaHumText.setText(InOaHumStr);

            //EA Humidity; the texts below share this variable and an unknown value keeps the previous text
            int InEaHum = ByteReader.readUnsigned(res.data, 371, 7);
            String optionStr = String.format(Locale.getDefault(), "%.1f%%", InEaHum * 0.1);
            inEaHumText.setText(optionStr);

            //OATemp/OAHumid(before)
            int OaTemp = ByteReader.readUnsigned(res.data, 357, 7);
            if (OaTemp == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (OaTemp == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            oaUseText.setText(optionStr);

            //EATemp/EAHumid(before)
            int EaTemp = ByteReader.readUnsigned(res.data, 358, 7);
            if (EaTemp == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (EaTemp == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            eaUseText.setText(optionStr);

            //BlendTemp/BlendHumid(before)
            int BlendTemp = ByteReader.readUnsigned(res.data, 359, 7);
            if (BlendTemp == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (BlendTemp == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            blendUseText.setText(optionStr);

            //OA/EA Stop UseAO1_Function
            int OaEa = ByteReader.readUnsigned(res.data, 355, 7);
            if (OaEa == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (OaEa == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            oaEaStopText.setText(optionStr);

            //Outside Sensor
            int OutSensor = ByteReader.readUnsigned(res.data, 356, 7);
            if (OutSensor == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (OutSensor == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            outsideSensorText.setText(optionStr);

            //////////////////////////
            // Analog Output AO1 Select

            int ao1Select = ByteReader.readUnsigned(res.data, 329, 7);
            // Value 0 is tested in its own if, and 1 to 12 in the chain after it. A value above 12
            // leaves optionStr as the outside sensor text from the block before.
            if (ao1Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao1Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao1Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao1Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao1Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao1Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao1Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao1Select == 7) {
                // Codes 7 to 12 are literal labels, and only 0 to 6 come from string resources.
                optionStr = "EA";
            } else if (ao1Select == 8) {
                optionStr = "RA";
            } else if (ao1Select == 9) {
                optionStr = "SA";
            } else if (ao1Select == 10) {
                optionStr = "FAN";
            } else if (ao1Select == 11) {
                optionStr = "MIX";
            } else if (ao1Select == 12) {
                optionStr = "FAN2";
            }
            ao1Value.setText(optionStr);

            /// AO2 Select
            int ao2Select = ByteReader.readUnsigned(res.data, 330, 7);
            // Same 0 to 12 table as AO1, read from register 330. An unmatched value repeats AO1's
            // select text.
            if (ao2Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao2Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao2Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao2Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao2Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao2Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao2Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao2Select == 7) {
                optionStr = "EA";
            } else if (ao2Select == 8) {
                optionStr = "RA";
            } else if (ao2Select == 9) {
                optionStr = "SA";
            } else if (ao2Select == 10) {
                optionStr = "FAN";
            } else if (ao2Select == 11) {
                optionStr = "MIX";
            } else if (ao2Select == 12) {
                optionStr = "FAN2";
            }
            ao2Value.setText(optionStr);

            /// AO3 Select
            int ao3Select = ByteReader.readUnsigned(res.data, 331, 7);
            // Same table for register 331. An unmatched value repeats AO2's text.
            if (ao3Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao3Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao3Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao3Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao3Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao3Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao3Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao3Select == 7) {
                optionStr = "EA";
            } else if (ao3Select == 8) {
                optionStr = "RA";
            } else if (ao3Select == 9) {
                optionStr = "SA";
            } else if (ao3Select == 10) {
                optionStr = "FAN";
            } else if (ao3Select == 11) {
                optionStr = "MIX";
            } else if (ao3Select == 12) {
                optionStr = "FAN2";
            }
            ao3Value.setText(optionStr);

            /// AO4 Select
            int ao4Select = ByteReader.readUnsigned(res.data, 332, 7);
            // Same table for register 332. An unmatched value repeats AO3's text.
            if (ao4Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao4Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao4Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao4Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao4Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao4Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao4Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao4Select == 7) {
                optionStr = "EA";
            } else if (ao4Select == 8) {
                optionStr = "RA";
            } else if (ao4Select == 9) {
                optionStr = "SA";
            } else if (ao4Select == 10) {
                optionStr = "FAN";
            } else if (ao4Select == 11) {
                optionStr = "MIX";
            } else if (ao4Select == 12) {
                optionStr = "FAN2";
            }
            ao4Value.setText(optionStr);

            /// AO5 Select
            int ao5Select = ByteReader.readUnsigned(res.data, 380, 7);
            // Same table for register 380. An unmatched value repeats AO4's text.
            if (ao5Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao5Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao5Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao5Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao5Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao5Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao5Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao5Select == 7) {
                optionStr = "EA";
            } else if (ao5Select == 8) {
                optionStr = "RA";
            } else if (ao5Select == 9) {
                optionStr = "SA";
            } else if (ao5Select == 10) {
                optionStr = "FAN";
            } else if (ao5Select == 11) {
                optionStr = "MIX";
            } else if (ao5Select == 12) {
                optionStr = "FAN2";
            }
            ao5Value.setText(optionStr);

            /// AO6 Select
            int ao6Select = ByteReader.readUnsigned(res.data, 381, 7);
            // Same table for register 381. An unmatched value repeats AO5's text.
            if (ao6Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao6Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao6Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao6Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao6Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao6Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao6Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao6Select == 7) {
                optionStr = "EA";
            } else if (ao6Select == 8) {
                optionStr = "RA";
            } else if (ao6Select == 9) {
                optionStr = "SA";
            } else if (ao6Select == 10) {
                optionStr = "FAN";
            } else if (ao6Select == 11) {
                optionStr = "MIX";
            } else if (ao6Select == 12) {
                optionStr = "FAN2";
            }
            ao6Value.setText(optionStr);

            /// AO7 Select
            int ao7Select = ByteReader.readUnsigned(res.data, 382, 7);
            // Same table for register 382. An unmatched value repeats AO6's text.
            if (ao7Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao7Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao7Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao7Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao7Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao7Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao7Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao7Select == 7) {
                optionStr = "EA";
            } else if (ao7Select == 8) {
                optionStr = "RA";
            } else if (ao7Select == 9) {
                optionStr = "SA";
            } else if (ao7Select == 10) {
                optionStr = "FAN";
            } else if (ao7Select == 11) {
                optionStr = "MIX";
            } else if (ao7Select == 12) {
                optionStr = "FAN2";
            }
            ao7Value.setText(optionStr);

            /// AO8 Select
            int ao8Select = ByteReader.readUnsigned(res.data, 383, 7);
            // Same table for register 383. An unmatched value repeats AO7's text.
            if (ao8Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao8Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao8Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao8Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao8Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao8Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao8Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao8Select == 7) {
                optionStr = "EA";
            } else if (ao8Select == 8) {
                optionStr = "RA";
            } else if (ao8Select == 9) {
                optionStr = "SA";
            } else if (ao8Select == 10) {
                optionStr = "FAN";
            } else if (ao8Select == 11) {
                optionStr = "MIX";
            } else if (ao8Select == 12) {
                optionStr = "FAN2";
            }
            ao8Value.setText(optionStr);

            // Analog Output Calibration values%

            int ao1Calibration = ByteReader.readRegister(res.data, 333, 7);
            // Signed whole percent with a space before the sign: -5 shows "-5 %".
            String ao1CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao1Calibration, "%");
            ao1CalValue.setText(ao1CalibrationStr);

            int ao2Calibration = ByteReader.readRegister(res.data, 334, 7);
            String ao2CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao2Calibration, "%");
            ao2CalValue.setText(ao2CalibrationStr);

            int ao3Calibration = ByteReader.readRegister(res.data, 335, 7);
            String ao3CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao3Calibration, "%");
            ao3CalValue.setText(ao3CalibrationStr);

            int ao4Calibration = ByteReader.readRegister(res.data, 336, 7);
            String ao4CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao4Calibration, "%");
            ao4CalValue.setText(ao4CalibrationStr);

            // AO5 to AO8 calibration values sit at 384 to 387, apart from AO1 to AO4 at 333 to
            // 336.
            int ao5Calibration = ByteReader.readRegister(res.data, 384, 7);
            String ao5CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao5Calibration, "%");
            ao5CalValue.setText(ao5CalibrationStr);

            int ao6Calibration = ByteReader.readRegister(res.data, 385, 7);
            String ao6CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao6Calibration, "%");
            ao6CalValue.setText(ao6CalibrationStr);

            int ao7Calibration = ByteReader.readRegister(res.data, 386, 7);
            String ao7CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao7Calibration, "%");
            ao7CalValue.setText(ao7CalibrationStr);

            int ao8Calibration = ByteReader.readRegister(res.data, 387, 7);
            String ao8CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao8Calibration, "%");
            ao8CalValue.setText(ao8CalibrationStr);

            //mixDamper Usage
            int mixUsage = ByteReader.readRegister(res.data, 388, 7);
            String mixDamperUsage = String.format(Locale.getDefault(), "%d %s", mixUsage, "%");
            mixDamper.setText(mixDamperUsage);

            // 냉방출력상한
            int coolingMax = ByteReader.readUnsigned(res.data, 391, 7);
            String coolingMaxStr = String.format(Locale.getDefault(), "%d %s", coolingMax, "%");
            coolingMaxProportion.setText(coolingMaxStr);

            // 냉방출력하한
            int coolingMin = ByteReader.readUnsigned(res.data, 392, 7);
            String coolingMinStr = String.format(Locale.getDefault(), "%d %s", coolingMin, "%");
            coolingProportionMinimum.setText(coolingMinStr);

            // 난방출력상한
            int heatingMax = ByteReader.readUnsigned(res.data, 393, 7);
            String heatingMaxStr = String.format(Locale.getDefault(), "%d %s", heatingMax, "%");
            heatingMaxProportion.setText(heatingMaxStr);

            // 난방출력하한
            int heatingMin = ByteReader.readUnsigned(res.data, 394, 7);
            String heatingMinStr = String.format(Locale.getDefault(), "%d %s", heatingMin, "%");
            heatingProportionMinimum.setText(heatingMinStr);

            // 가습출력상한
            int humiMax = ByteReader.readUnsigned(res.data, 395, 7);
            String humiMaxStr = String.format(Locale.getDefault(), "%d %s", humiMax, "%");
            humidificationMaxProportion.setText(humiMaxStr);

            // 가습출력하한
            int humiMin = ByteReader.readUnsigned(res.data, 396, 7);
            String humiMinStr = String.format(Locale.getDefault(), "%d %s", humiMin, "%");
            humidificationProportionMinimum.setText(humiMinStr);

            // Sensor calibration
            int TemperCalib = ByteReader.readRegister(res.data, 316, 7);
            String TemperCalibStr = String.format(Locale.getDefault(), "%.1f\u2103", TemperCalib * 0.1);
            setupTemperaturecalText.setText(TemperCalibStr);

            int HumCalib = ByteReader.readRegister(res.data, 317, 7);
            String HumCalibStr = String.format(Locale.getDefault(), "%.1f%%", HumCalib * 0.1);
            humiCal.setText(HumCalibStr);

            int OaTemperCal = ByteReader.readRegister(res.data, 360, 7);
            String OaTemperCalStr = String.format(Locale.getDefault(), "%.1f\u2103", OaTemperCal * 0.1);
            oaTemperCal.setText(OaTemperCalStr);

            int OaHumCal = ByteReader.readRegister(res.data, 361, 7);
            String OaHumCalStr = String.format(Locale.getDefault(), "%.1f%%", OaHumCal * 0.1);
            oaHumiCal.setText(OaHumCalStr);

            int EaTemperCal = ByteReader.readRegister(res.data, 362, 7);
            String EaTemperCalStr = String.format(Locale.getDefault(), "%.1f\u2103", EaTemperCal * 0.1);
            eaTemperCal.setText(EaTemperCalStr);

            int EaHumCal = ByteReader.readRegister(res.data, 363, 7);
            String EaHumCalStr = String.format(Locale.getDefault(), "%.1f%%", EaHumCal * 0.1);
            eaHumiCal.setText(EaHumCalStr);

            int SahTemperCal = ByteReader.readRegister(res.data, 364, 7);
            String SahTemperCalStr = String.format(Locale.getDefault(), "%.1f\u2103", SahTemperCal * 0.1);
            blendTemperatureCal.setText(SahTemperCalStr);

            int SahHumCal = ByteReader.readRegister(res.data, 365, 7);
            String SahHumCalStr = String.format(Locale.getDefault(), "%.1f%%", SahHumCal * 0.1);
            blendHumiCal.setText(SahHumCalStr);

            // Registers 375 and 376 fill the monitoring calibration views, not the main ones at
            // 316 and 317.
            int CompTemperCal = ByteReader.readRegister(res.data, 375, 7);
            String CompTemperCalStr = String.format(Locale.getDefault(), "%.1f\u2103", CompTemperCal * 0.1);
            monitoringTemperCal.setText(CompTemperCalStr);

            int CompHumCal = ByteReader.readRegister(res.data, 376, 7);
            String CompHumCalStr = String.format(Locale.getDefault(), "%.1f%%", CompHumCal * 0.1);
            monitoringHumiCal.setText(CompHumCalStr);

            // Register 377 also decides whether the two delta pressure views show AI1/AI2 (value
            // 1). The label here only tells 0 apart from everything else, so 2 and above also read
            // "AI".
            int TempSensor = ByteReader.readRegister(res.data, 377, 7);
            // "STH-CR5N" is a fixed label that is not localized.
            String TempSensorStr = (TempSensor == 0) ? "STH-CR5N" : "AI";
            setupControlSensorText.setText(TempSensorStr);

            // Unlike the defrost condition block, this chain always ends in a value. An unmatched
            // number shows the literal "unknown" rather than an earlier text.
            int DefrostConstrol = ByteReader.readUnsigned(res.data, 341, 7);
            String DefrostConstrolStr = (DefrostConstrol == 0) ? getResources().getString(R.string.water_leak) :
                    ((DefrostConstrol == 1) ? getResources().getString(R.string.dehumi) :
                            ((DefrostConstrol == 2) ? getResources().getString(R.string.damper) : "unknown"));
            outputVariableText.setText(DefrostConstrolStr);

            //Analog input - Temperature
            int PvSensor = ByteReader.readUnsigned(res.data, 355, 7);
            // The test compares resource texts, so it matches PvSensor == 0 only while the
            // not_used and used strings differ. If both strings had the same text, both branches
            // would hide the views. Register 355 is also shown as text in the OA/EA stop block.
            String PvSensorStr = (PvSensor == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (PvSensorStr.equals(getResources().getString(R.string.not_used))) {
                // GONE rather than INVISIBLE, so the layout closes the space when the sensor is
                // off.
                analogAI1TitleText.setVisibility(View.GONE);
                analogAI1Text.setVisibility(View.GONE);
            } else {
                analogAI1TitleText.setVisibility(View.VISIBLE);
                analogAI1Text.setVisibility(View.VISIBLE);
            }

            //Analog Input - Humidity
            int PvSensorhumi = ByteReader.readUnsigned(res.data, 356, 7);
            // Same text comparison for register 356, which also fills the outside sensor text. A
            // zero value hides the AI2 title and value.
            String PvSensorhumiStr = (PvSensorhumi == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (PvSensorhumiStr.equals(getResources().getString(R.string.not_used))) {
                analogAI2TitleText.setVisibility(View.GONE);
                analogAI2Text.setVisibility(View.GONE);
            } else {
                analogAI2TitleText.setVisibility(View.VISIBLE);
                analogAI2Text.setVisibility(View.VISIBLE);
            }

            //OA sensor layout
            int oaUseHumi = ByteReader.readRegister(res.data, 357, 7);
            String oaUseHumiStr = (oaUseHumi == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (oaUseHumiStr.equals(getResources().getString(R.string.not_used))) {
                // GONE lets the remaining sensor rows move up when OA is not used.
                oaLayout.setVisibility(View.GONE);
            } else {
                oaLayout.setVisibility(View.VISIBLE);
            }

            //EA sensor layout
            int eaUseHumi = ByteReader.readRegister(res.data, 358, 7);
            String eaUseHumiStr = (eaUseHumi == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (eaUseHumiStr.equals(getResources().getString(R.string.not_used))) {
                eaLayout.setVisibility(View.GONE);
            } else {
                eaLayout.setVisibility(View.VISIBLE);
            }

            //Blend sensor layout
            int sahUseHumi = ByteReader.readRegister(res.data, 359, 7);
            String sahUseHumiStr = (sahUseHumi == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (sahUseHumiStr.equals(getResources().getString(R.string.not_used))) {
                blendLayout.setVisibility(View.GONE);
            } else {
                blendLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // Only the message is logged, not the stack trace. A null message is joined in as the
            // text "null".
            ByteReader.log("DV_HVACDDC478V127::UpdateUI : " + ex.getMessage());
        }
    }
}
