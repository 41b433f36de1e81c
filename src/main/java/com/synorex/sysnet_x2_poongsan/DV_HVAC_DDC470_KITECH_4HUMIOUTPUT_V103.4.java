package com.synorex.sysnet_x2_poongsan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Setup screen for one controller, addressed by converterId and controllerId. Each button does one
 * of two things. It opens a numeric entry for one channel, or it opens a choice dialog. For a
 * choice dialog, the current item is worked out from the label text on screen.
 */
public class DV_HVAC_DDC470_KITECH_4HUMIOUTPUT_V103 extends SetupActivity2 {
    TextView labelText, noteText;
    TextView statusText, captionText, detailText;

    private int selectedIndex39 = -1;
    private int channel = -1;
    String currentSetupName = "";

    TextView setupTemperCal;
    TextView dehumiStopTemperValue;
    TextView recordSetupTempLowerLimit;
    TextView recordSetupTempUpperLimit;
    TextView humiValue;
    TextView humiUpperLimitValue;
    TextView humiCalValue2;
    TextView humiLowerLimitValue;
    TextView setupStopDelay;

    TextView returnPowerCutValue;
    TextView rfPropValue;
    TextView setupSFProp;

    TextView coolingDelayValue;
    TextView heatingDelayValue;
    TextView humiDelayValue;
    TextView pumpDownValue;

    TextView coolingStepValue;
    TextView heatingStepValue;
    TextView coolingHumiValue;
    TextView coolingSwitchingValue;
    TextView heatingSwitchingValue;
    TextView humiStepValue;
    TextView humiSwitchingValue;

    TextView alarmSetupCompTime;
    TextView alarmSetupDPTime;
    TextView alarmSetupHalonTime;
    TextView alarmSetupHeatingTime;
    TextView alarmSetupHumiTime;
    TextView alarmSetupRemoteTime;
    TextView alarmSetupRFTime;
    TextView alarmSetupSFTime;
    TextView alarmSetupWLTime;

    TextView damperSetupEA;
    TextView damperSetupOA;
    TextView damperSetupRA;
    TextView damperSetupSA;

    TextView oaTemperCalValue;
    TextView eaTemperCalValue;
    TextView maTemperCalValue;
    TextView oaHumiCalValue;
    TextView eaHumiCalValue;
    TextView maHumiCalValue;
    TextView oaSensorValue;
    TextView eaSensorValue;
    TextView humiDeviationValue;
    TextView coolingDeviationValue;
    TextView heatingDeviationValue;

    TextView dehumiDeviationValue;

    TextView ai1CalValue;
    TextView ai2CalValue;
    TextView ai3CalValue;
    TextView ai4CalValue;

    TextView ao1CalValue;
    TextView ao2CalValue;
    TextView ao3CalValue;
    TextView ao4CalValue;

    TextView do18OutputValue;
    TextView dehumiTypeValue;

    TextView ai3SensorValue;
    TextView ai4SensorValue;
    TextView ai1SensorValue;
    TextView ai2SensorValue;
    TextView highTemperUrgentValue;
    TextView highHumiUrgentValue;
    TextView mixSensorValue;
    TextView lowTemperUrgentValue;
    TextView lowHumiUrgentValue;

    LinearLayout layout1;
    ImageView iconView1, alarmImage, dehumiImage, heatingImage;
    String ao1Unit;
    String ao2Unit;
    String ao3Unit;
    String ao4Unit;
    TextView ao1OutputValue;
    TextView ao2OutputValue;
    TextView ao3OutputValue;
    TextView ao4OutputValue;

    /**
     * Click handler for every setup button, dispatched on the view id. A numeric button that finds
     * the service unbound breaks out of the switch and ends at the "can't execute" toast. A choice
     * button always returns inside its own case. Any other id returns silently through default.
     */
    public void mOnClick(View v) {

        // Without authorization the click is dropped with no message, before anything reaches the
        // service or a dialog.
        if (userAuth == 0) {
            return;
        }

        // Fetched once for every click, though only the choice dialogs use it, and only to pass it
        // to checkControllerReady.
        DeviceStatus deviceStatus = clientService.getController(converterId, controllerId);
        String temp;
        switch(v.getId()) {
            case R.id.imgPower:
                // Returning inside the if keeps the toast for the unbound case only. Every numeric
                // case below repeats this pattern, so a new case needs both the return and the
                // break.
                if (serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;
            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    // The range label and the min and max arguments are separate values. A changed
                    // limit has to be edited in both places, or the dialog will show one range and
                    // enforce another.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.temperature_cal), setupTemperCal.getText().toString(), "\u2103", 312, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            // 온도 설정
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    // Setpoints and the deviation bands go through openValueSetup. Limits, delays,
                    // calibrations, damper values and alarm times go through setValueIfStopped.
                    // Keep a new button with its neighbours' method.
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_temper), labelText.getText().toString(), "\u2103", 259, 10, "-20.0.~80.0\u2103", -20.0, 80.0);
                    return;
                }
                break;

            // 온도 상한 값
            case R.id.btnRecordSetupTempUpperLimit:
                if (serviceBound) {
                    // The limit pairs sit on adjacent channels: temperature is 335 for lower and
                    // 336 for upper, and humidity is 337 for lower and 338 for upper.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.control_temper_upper_limit), recordSetupTempUpperLimit.getText().toString(), "\u2103", 336, 10, "-50.0~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;

            // 운전 온도 하한 값
            case R.id.btnRecordSetupTempLowerLimit:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.control_temper_lower_limit), recordSetupTempLowerLimit.getText().toString(),  "\u2103", 335, 10,  "-50.0~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;

            // 운전 습도 상한 값
            case R.id.btnRecordSetupHumiUpperLimit:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.control_humi_upper_limit), humiUpperLimitValue.getText().toString(),  "%", 338, 10,  "0~100.0%", 0.0, 100.0);
                    return;
                }
                break;

            // 운전 습도 하한 값
            case R.id.btnRecordSetupHumiLowerLimit:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.control_humi_lower_limit), humiLowerLimitValue.getText().toString(),  "%", 337, 10,  "0~100.0%", 0.0, 100.0);
                    return;
                }
                break;

            //정지지연시간
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    // The label shows 0 as "not used", so the minimum stays 0 and the usable
                    // seconds run from 1 to 250 above it.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelay.getText().toString(), getResources().getString(R.string.sec), 249, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            //재기동지연시간
            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), returnPowerCutValue.getText().toString(), getResources().getString(R.string.sec), 248, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupHumiCal:
                if (serviceBound) {
                    // Humidity calibration is on channel 313, next to the temperature calibration
                    // on 312.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.humi_cal), humiCalValue2.getText().toString(), "%", 313, 1, "-20.0~20.0" + "%", -20.0, 20.0);
                    return;
                }
                break;

            case R.id.btnSetupHumi:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_humid), humiValue.getText().toString(), "%", 260, 10, "0.0.~100.0" + "%", 0.0, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupDehumiStopTemper:
                if (serviceBound) {
                    // The label marks 0 as "not used". Since 0 already lies inside -20.0 to 90.0,
                    // no separate lower bound is needed for it.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.dehumi_stop_temper), dehumiStopTemperValue.getText().toString(), "\u2103", 258, 10, "0(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.0, 90.0);
                    return;
                }
                break;

            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), dehumiDeviationValue.getText().toString(), "%", 264, 10, "0.1~9.9" + "%", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDeviationValue.getText().toString(), "\u2103", 261, 10, "0.1~9.9\u2103", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDeviationValue.getText().toString(), "\u2103", 262, 10, "0.1~9.9\u2103", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_humidification_deviation), humiDeviationValue.getText().toString(), "%", 263, 10, "0.1~9.9%", 0.1, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.cooling_delay), coolingDelayValue.getText().toString(), getResources().getString(R.string.sec), 250, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.heating_delay), heatingDelayValue.getText().toString(), getResources().getString(R.string.sec), 251, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupHumiDelay:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.humi_delay), humiDelayValue.getText().toString(), getResources().getString(R.string.sec), 252, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownValue.getText().toString(), getResources().getString(R.string.sec), 253, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            // 냉방 스텝 제어방식 설정
            case R.id.btnSetupCoolingStep:
                // When checkControllerReady returns true, the click ends here with no dialog and
                // no toast.
                if (checkControllerReady(deviceStatus)) return;

                // The current choice is recovered by comparing the shown text with localized
                // strings. Renaming or re-translating one of these resources changes which item is
                // preselected.
                temp = coolingStepValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_cooling_step);
                channel = 265;
                // Index layout for this dialog: 0 is not used, 1 to 4 are steps, 5 is direct
                // proportion, 6 is inverse proportion. Text that matches none of these leaves
                // selectedIndex39 as the previous click set it, or -1 before any click.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.direct_proportion))) selectedIndex39 = 5;
                else if(temp.equals(getResources().getString(R.string.inverse_proportion))) selectedIndex39 = 6;
                // A step label is the number followed by the localized step word, so i = 3 matches
                // "3" plus R.string.step. The bound 5 stops at 4 steps, which is why direct
                // proportion takes index 5.
                for(int i=1; i<5; i++) {
                    if(temp.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex39 = i;
                        break;
                    }
                }
                // The dialog number is the only thing passed, so channel, currentSetupName and
                // selectedIndex39 are set first. They are the only values that differ between
                // buttons sharing a dialog.
                showSetupDialog(1);
                return;

            case R.id.btnSetupCoolingHumi:
                // 냉방 제습 설정
                if (checkControllerReady(deviceStatus)) return;

                temp = coolingHumiValue.getText().toString();
                currentSetupName = getResources().getString(R.string.cooling_humi);
                channel = 269;
                // Two-item layout: 0 is not used, 1 is used.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.used))) selectedIndex39 = 1;
                showSetupDialog(5);
                return;

            case R.id.btnSetupCoolingSwitching:
                // "냉방 출력 제어"
                if (checkControllerReady(deviceStatus)) return;

                temp = coolingSwitchingValue.getText().toString();
                currentSetupName = getResources().getString(R.string.cooling_switching);
                channel = 341;
                // Dialog 7 is shared by cooling, heating and humidification switching. Only
                // channel 341, 342 or 343 and the name tell them apart. Index 0 is linear, 1 is
                // integration.
                if(temp.equals(getResources().getString(R.string.linear_switching))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.integration_switching))) selectedIndex39 = 1;
                showSetupDialog(7);
                return;

            // 히팅 스텝 제어방식
            case R.id.btnSetupHeatingStep:
                if (checkControllerReady(deviceStatus)) return;

                temp = heatingStepValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_heating_step);
                channel = 267;
                // Heating has one more step than cooling and humidification: steps 1 to 5, then 6
                // for direct and 7 for inverse proportion, in its own dialog 3.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.direct_proportion))) selectedIndex39 = 6;
                else if(temp.equals(getResources().getString(R.string.inverse_proportion))) selectedIndex39 = 7;
                // The bound 6 gives steps 1 to 5. It has to change together with the 6 and 7
                // above.
                for(int i=1; i<6; i++) {
                    if(temp.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex39 = i;
                        break;
                    }
                }
                showSetupDialog(3);

                return;

            case R.id.btnSetupHeatingSwitching:
                // "가온 출력 제어"
                if (checkControllerReady(deviceStatus)) return;
                temp = heatingSwitchingValue.getText().toString();
                currentSetupName = getResources().getString(R.string.heating_switching);
                channel = 342;
                if(temp.equals(getResources().getString(R.string.linear_switching))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.integration_switching))) selectedIndex39 = 1;
                showSetupDialog(7);
                return;

            // 가습 스텝제어 방식 설정
            case R.id.btnSetupHumiStep:
                if (checkControllerReady(deviceStatus)) return;

                temp = humiStepValue.getText().toString();
                currentSetupName = getResources().getString(R.string.humi_step);
                channel = 268;
                // Same layout as the cooling step: 0 is not used, 1 to 4 are steps, 5 is direct, 6
                // is inverse.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.direct_proportion))) selectedIndex39 = 5;
                else if(temp.equals(getResources().getString(R.string.inverse_proportion))) selectedIndex39 = 6;
                for(int i=1; i<5; i++) {
                    if(temp.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex39 = i;
                        break;
                    }
                }
                showSetupDialog(4);
                return;

            case R.id.btnSetupHumiSwitching:
                if (checkControllerReady(deviceStatus)) return;
                // "가습 출력 제어"
                temp = humiSwitchingValue.getText().toString();
                currentSetupName = getResources().getString(R.string.humi_switching);
                channel = 343;
                if(temp.equals(getResources().getString(R.string.linear_switching))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.integration_switching))) selectedIndex39 = 1;
                showSetupDialog(7);
                return;

            case R.id.btnAlarmSetupCompTime:
                if (serviceBound) {
                    // All alarm times share the range of 0 (not used) and 1 to 250 seconds. Only
                    // the channel, the title and the shown value differ between these cases.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.comp_alarm_time), alarmSetupCompTime.getText().toString(), getResources().getString(R.string.sec), 296, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupDPTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.dp_ungrent_time), alarmSetupDPTime.getText().toString(), getResources().getString(R.string.sec), 303, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHalonTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.halon_alarm_time), alarmSetupHalonTime.getText().toString(), getResources().getString(R.string.sec), 306, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHeatingTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.heating_alarm_time), alarmSetupHeatingTime.getText().toString(), getResources().getString(R.string.sec), 300, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupHumiTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.humi_alarm_time), alarmSetupHumiTime.getText().toString(), getResources().getString(R.string.sec), 301, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupRemoteTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.remote_alarm_time), alarmSetupRemoteTime.getText().toString(), getResources().getString(R.string.sec), 307, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupRFTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.rf_alarm_time), alarmSetupRFTime.getText().toString(), getResources().getString(R.string.sec), 295, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupSFTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.sf_alarm_time), alarmSetupSFTime.getText().toString(), getResources().getString(R.string.sec), 294, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmSetupWLTime:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.water_leak_alarm_time), alarmSetupWLTime.getText().toString(), getResources().getString(R.string.sec), 302, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupEATemperCal:
                if (serviceBound) {
                    // The sensor calibrations come in temperature and humidity pairs on
                    // consecutive channels: OA is 358 and 359, EA is 360 and 361, MA is 362 and
                    // 363.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ea_temper_sensor), eaTemperCalValue.getText().toString(), "\u2103", 360, 1, "-9.9~9.9" + "\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupEAHumiCal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ea_humi_sensor), eaHumiCalValue.getText().toString(), "%", 361, 10, "-20.0~20.0" + "%", -20, 20);
                    return;
                }
                break;

            case R.id.btnSetupOATemperCal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.oa_temper_sensor), oaTemperCalValue.getText().toString(), "\u2103", 358, 1, "-9.9~9.9" + "\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupOAHumiCal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.oa_humi_sensor), oaHumiCalValue.getText().toString(), "%", 359, 10, "-20.0~20.0" + "%", -20, 20);
                    return;
                }
                break;

            case R.id.btnSetupMixTemperCal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ma_temper_sensor), maTemperCalValue.getText().toString(), "\u2103", 362, 1, "-9.9~9.9" + "\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupMixHumiCal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ma_humi_sensor), maHumiCalValue.getText().toString(), "%", 363, 10, "-20.0~20.0" + "%", -20, 20);
                    return;
                }
                break;

            case R.id.btnDamperSetupEA:
                if (serviceBound) {
                    // Damper channels are 347 for OA, 348 for RA, 349 for EA and 350 for SA. The
                    // cases are not in channel order.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ea_damper), damperSetupEA.getText().toString(), "%", 349, 1, "0~100%", 1, 100);
                    return;
                }
                break;

            case R.id.btnDamperSetupOA:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.oa_damper), damperSetupOA.getText().toString(), "%", 347, 1, "0~100%", 1, 100);
                    return;
                }
                break;

            case R.id.btnDamperSetupRA:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ra_damper), damperSetupRA.getText().toString(), "%", 348, 1, "0~100%", 1, 100);
                    return;
                }
                break;

            case R.id.btnDamperSetupSA:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.sa_damper), damperSetupSA.getText().toString(), "%", 350, 1, "0~100%", 1, 100);
                    return;
                }
                break;

            // DO18 출력 설정 (누수/제습)
            case R.id.btnSetupDO18Output:
                if (checkControllerReady(deviceStatus)) return;

                temp = do18OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_do18_output);
                channel = 339;
                // Index 0 is water leak, 1 is dehumidification.
                if(temp.equals(getResources().getString(R.string.water_leak))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.dehumi))) selectedIndex39 = 1;
                showSetupDialog(8);
                return;

            // 제습 장치 출력여부
            case R.id.btnSetupDehumiType:
                if (checkControllerReady(deviceStatus)) return;

                temp = dehumiTypeValue.getText().toString();
                currentSetupName = getResources().getString(R.string.dehumi_type);
                channel = 266;
                // Index 0 is not used, 1 is cooling, 2 is heating.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex39 = 2;
                showSetupDialog(2);
                return;


            // AI1 센서 종류
            case R.id.btnSetupAI1Sensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = ai1SensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ai1_sensor);
                channel = 351;
                // Sensor type: 0 is not used, 1 is temperature, 2 is pressure. AI1 to AI4 sit on
                // channels 351 to 354 and share dialog 11, so the channel is what separates them.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.temper_sensor))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex39 = 2;
                showSetupDialog(11);
               return;

            // AI2 센서 종류
            case R.id.btnSetupAI2Sensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = ai2SensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ai2_sensor);
                channel = 352;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.temper_sensor))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex39 = 2;
                showSetupDialog(11);
                return;

            // AI3 센서 종류
            case R.id.btnSetupAI3Sensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = ai3SensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ai2_sensor);
                channel = 353;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.temper_sensor))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex39 = 2;
                showSetupDialog(11);
                return;

            // AI4 센서 종류
            case R.id.btnSetupAI4Sensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = ai4SensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ai2_sensor);
                channel = 354;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.temper_sensor))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.pressure_sensor))) selectedIndex39 = 2;
                showSetupDialog(11);
                return;

            // AI 보정
            case R.id.btnSetupAI1Cal:
                if (serviceBound) {
                    // The AI calibrations use channels 369 to 372, in the same order as AI1 to
                    // AI4.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ai1_cal), ai1CalValue.getText().toString(), "%", 369, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupAI2Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ai2_cal), ai2CalValue.getText().toString(), "%", 370, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupAI3Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ai3_cal), ai3CalValue.getText().toString(), "%", 371, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupAI4Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.ai4_cal), ai4CalValue.getText().toString(), "%", 372, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    // The title is the AO unit text plus the localized "cal" word, formatted with
                    // the default locale. A null ao1Unit would show as "null" through %s.
                    setValueIfStopped(clientService, converterId, controllerId, String.format(Locale.getDefault(), "%s %s", ao1Unit, getResources().getString(R.string.cal)), ao1CalValue.getText().toString(), "%", 331, 1,  "-5~5%", -5, 5);
                    return;
                }
                break;

            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, String.format(Locale.getDefault(), "%s %s", ao2Unit, getResources().getString(R.string.cal)), ao2CalValue.getText().toString(), "%", 332, 1,  "-5~5%", -5, 5);
                    return;
                }
                break;

            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, String.format(Locale.getDefault(), "%s %s", ao3Unit, getResources().getString(R.string.cal)), ao3CalValue.getText().toString(), "%", 333, 1,  "-5~5%", -5, 5);
                    return;
                }
                break;

            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, String.format(Locale.getDefault(), "%s %s", ao4Unit, getResources().getString(R.string.cal)), ao4CalValue.getText().toString(), "%", 334, 1,  "-5~5%", -5, 5);
                    return;
                }
                break;

            // 아날로그 출력
            case R.id.btnSetupAO1Output:
                if (checkControllerReady(deviceStatus)) return;

                temp = ao1OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_ao1_output);
                channel = 327;
                // Output source index: 0 cooling, 1 heating, 2 humi, 3 temperature, 4 humid, then
                // the dampers OA 5, EA 6, RA 7, SA 8. The damper names are compared as fixed
                // strings rather than resources, so the shown text must be exactly those two
                // letters.
                if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.humi))) selectedIndex39 = 2;
                else if(temp.equals(getResources().getString(R.string.temperature))) selectedIndex39 = 3;
                else if(temp.equals(getResources().getString(R.string.humid))) selectedIndex39 = 4;
                else if(temp.equals("OA")) selectedIndex39 = 5;
                else if(temp.equals("EA")) selectedIndex39 = 6;
                else if(temp.equals("RA")) selectedIndex39 = 7;
                else if(temp.equals("SA")) selectedIndex39 = 8;
                // AO1 to AO4 use channels 327 to 330 and all share dialog 6.
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO2Output:
                if (checkControllerReady(deviceStatus)) return;

                temp = ao2OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_ao2_output);
                channel = 328;
                if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.humi))) selectedIndex39 = 2;
                else if(temp.equals(getResources().getString(R.string.temperature))) selectedIndex39 = 3;
                else if(temp.equals(getResources().getString(R.string.humid))) selectedIndex39 = 4;
                else if(temp.equals("OA")) selectedIndex39 = 5;
                else if(temp.equals("EA")) selectedIndex39 = 6;
                else if(temp.equals("RA")) selectedIndex39 = 7;
                else if(temp.equals("SA")) selectedIndex39 = 8;
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO3Output:
                if (checkControllerReady(deviceStatus)) return;

                temp = ao3OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_ao3_output);
                channel = 329;
                if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.humi))) selectedIndex39 = 2;
                else if(temp.equals(getResources().getString(R.string.temperature))) selectedIndex39 = 3;
                else if(temp.equals(getResources().getString(R.string.humid))) selectedIndex39 = 4;
                else if(temp.equals("OA")) selectedIndex39 = 5;
                else if(temp.equals("EA")) selectedIndex39 = 6;
                else if(temp.equals("RA")) selectedIndex39 = 7;
                else if(temp.equals("SA")) selectedIndex39 = 8;
                showSetupDialog(6);
                return;

            case R.id.btnSetupAO4Output:
                if (checkControllerReady(deviceStatus)) return;

                temp = ao4OutputValue.getText().toString();
                currentSetupName = getResources().getString(R.string.setup_ao4_output);
                channel = 330;
                if(temp.equals(getResources().getString(R.string.cooling))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.heating))) selectedIndex39 = 1;
                else if(temp.equals(getResources().getString(R.string.humi))) selectedIndex39 = 2;
                else if(temp.equals(getResources().getString(R.string.temperature))) selectedIndex39 = 3;
                else if(temp.equals(getResources().getString(R.string.humid))) selectedIndex39 = 4;
                else if(temp.equals("OA")) selectedIndex39 = 5;
                else if(temp.equals("EA")) selectedIndex39 = 6;
                else if(temp.equals("RA")) selectedIndex39 = 7;
                else if(temp.equals("SA")) selectedIndex39 = 8;
                showSetupDialog(6);
                return;

            case R.id.btnSetupEASensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = eaSensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.ea_setup_sensor);
                channel = 356;
                // The EA, OA and mix sensor flags share dialog 5 with cooling dehumidification: 0
                // is not used, 1 is used. Their channels are 356, 355 and 357.
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.used))) selectedIndex39 = 1;
                showSetupDialog(5);
                return;

            case R.id.btnSetupOASensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = oaSensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.oa_setup_sensor);
                channel = 355;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.used))) selectedIndex39 = 1;
                showSetupDialog(5);
                return;

            case R.id.btnSetupMixSensor:
                if (checkControllerReady(deviceStatus)) return;

                temp = mixSensorValue.getText().toString();
                currentSetupName = getResources().getString(R.string.mix_setup_sensor);
                channel = 357;
                if(temp.equals(getResources().getString(R.string.not_used))) selectedIndex39 = 0;
                else if(temp.equals(getResources().getString(R.string.used))) selectedIndex39 = 1;
                showSetupDialog(5);
                return;

            // 고온 경고 설정
            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    // -20.1 is one tenth below the usable -20.0 and stands for "not used". The
                    // minimum is therefore -20.1, so that this value can be entered.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), highTemperUrgentValue.getText().toString(), "\u2103", 254, 10, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.1, 90.0);
                    return;
                }
                break;

            // 고습 경고 설정
            case R.id.btnSetupHighHumiUrgent:
                if (serviceBound) {
                    // Likewise, -0.1 stands for "not used", one tenth below 0.0%, and is why the
                    // minimum is -0.1.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.high_humi_warning), highHumiUrgentValue.getText().toString(), "%", 256, 10, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", -0.1, 100.0);
                    return;
                }
                break;

            // 저온 경고 설정
            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), lowTemperUrgentValue.getText().toString(), "\u2103", 255, 10, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.1, 90.0);
                    return;
                }
                break;

            // 저습 경고 설정
            case R.id.btnSetupLowHumiUrgent:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.low_humi_warning), lowHumiUrgentValue.getText().toString(), "%", 257, 10, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", -0.1, 100.0);
                    return;
                }
                break;

            case R.id.btnSetupRFProp:
                if (serviceBound) {
                    // RF and SF proportion share the range 0 to 100%, on channels 368 and 367.
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.rf_prop), rfPropValue.getText().toString(), "%", 368, 1, "0~100%", 0, 100);
                    return;
                }
                break;

            case R.id.btnSetupSFProp:
                if (serviceBound) {
                    setValueIfStopped(clientService, converterId, controllerId, getResources().getString(R.string.sf_prop), setupSFProp.getText().toString(), "%", 367, 1, "0~100%", 0, 100);
                    return;
                }
                break;

            // Ids not handled here return without the toast, so views that share this handler show
            // nothing.
            default:
                return;
        }

        // 서비스가 연결되지 않아 설정을 실행할 수 없음
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

}
