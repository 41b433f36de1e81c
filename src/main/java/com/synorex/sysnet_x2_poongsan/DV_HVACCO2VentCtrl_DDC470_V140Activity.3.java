package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for one controller model. Each value button opens a dialog with a register id, a
 * unit, a scale, a range text and min/max bounds. Each selection button fills setupTitle,
 * pendingSetupId and selectedIndex38 and then calls applySensorSetup with a group number: 1 for
 * the AO outputs, 2 for the OA/EA/Mix sensors, 3 for the CO2 sensor and 4 for AI4.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {

    // Value label TextViews
    TextView maxValueText, cpRemoteText, nightSetupUseText, eaSensorValue, oaSensorValue, mixSensorValue, co2SensorValue;
    /**
     * These AO labels are read back to pick the preselected output type, so their text must match
     * the string resources checked in mOnClick.
     */
    TextView ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue;
    TextView alarmTimeSetupHumiText, alarmTimeSetupWaterLeakText, integrationHeater2Text, integrationHumid1Text;
    ImageView powerIcon, statusIconBottom, modeIcon, defrostIcon, powerButtonIcon, outputComp3Image;
    TextView keyValue8Text;

    /**
     * Stays -1 until a selection press. Every selection case assigns a value from 0 to 12 before
     * calling applySensorSetup.
     */
    private int selectedIndex38 = -1;
    /**
     * Holds the register id of the last selection press: 333-336, 360-363 or 397.
     */
    private int pendingSetupId = -1;
    /**
     * Empty until a selection press sets a title.
     */
    String setupTitle = "";

    // Opens the setup dialog or selection screen that belongs to the pressed control.
    @SuppressLint("DefaultLocale")
    public void mOnClick(View v) {
        // Users without authorization get no feedback; the click is dropped before any controller
        // lookup.
        if(userAuth==0) return;
        // The controller status is read once per click, so every register-based bound in this call
        // comes from the same snapshot.
        DeviceStatus ds = clientService.getController(converterId, controllerId);
        // A missing controller blocks every button, including those whose bounds are constants and
        // never read ds.
        if(ds==null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // Arrow cases do not fall through, so each button runs only its own block even though
        // there is no break.
        switch (v.getId()) {
            case R.id.btnParamSetupPumpDown -> {
                // 0 means not used, and 1 to 250 are whole seconds at scale 1.0. The other delay
                // buttons below follow the same 0-means-unused pattern with different registers.
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 261, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupOutageRecovery -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 256, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupStopDelay -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 257, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupCoolingDelay -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 258, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupHeatingDelay -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 259, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupDehumiStopTemper -> {
                // Scale 10.0 pairs with a one-decimal range. 0 still means not used, and the
                // smallest active value is 0.1.
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 266, 10.0, String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)), 0.0, 30.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnParamSetupHumiDelay -> {
                if (serviceBound) openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 260, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnFanPropSetupMaxOP -> {
                // The floor of the allowed range is ds.values[199], read at click time, and the
                // ceiling is 100. The range text is built from the same register with %d, and %%
                // prints a literal percent sign.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)), "%", 400, 1.0, String.format("0~%d%%", ds.values[199]), ds.values[199], 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnFanPropSetupMinOP -> {
                // The range runs from 0 up to ds.values[200], read at click time. For example,
                // registers[200] = 80 gives "0~80%" with max 80.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)), "%", 399, 1.0, String.format("0~%d%%", ds.values[200]), 0.0, ds.values[200]);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnFanPropSetupMode -> {
                // The mode is a 0..2 code whose meanings come only from the range text, so the
                // text and the max must change together.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 398, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode)), 0.0, 2.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnRecordSetupTemperUpperLimit -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnRecordSetupHumiUpperLimit -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnRecordSetupTemperLowerLimit -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnRecordSetupHumiLowerLimit -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupCoolingSwitching -> {
                // A two-way code: 0 is linear and 1 is integration switching. The heating and
                // humidity switching buttons use the same coding.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 347, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupHeatingSwitching -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 348, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupHumiSwitching -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 349, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupCoolingStep -> {
                // Codes 1~3 are step counts, and direct and inverse proportion sit right after the
                // last step. The max of 5.0 must move with the step count, or code 5 becomes
                // unreachable.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 273, 1.0, String.format("0:%s, 1~3:%s, 4:%s, 5:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 5.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupHeatingStep -> {
                // Heating allows four steps, so direct and inverse proportion shift to 5 and 6 and
                // the max is 6.0. This differs from cooling.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 275, 1.0, String.format("0:%s, 1~4:%s, 5:%s, 6:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 6.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupHumidifyStep -> {
                // Humidify allows two steps, so the proportion codes are 3 and 4 and the max is
                // 4.0.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 276, 1.0, String.format("0:%s, 1~2:%s, 3:%s, 4:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 4.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupDehumiType -> {
                // 0 turns dehumidifying off; 1 and 2 pick the cooling or heating method.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 274, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)), 0.0, 2.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupCoolingHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 277, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupDO18 -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 345, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnOPSystemSetupAirBlowOPType -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 394, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupComp1 -> {
                // COMP1 allows up to 600 seconds, while the other alarm times stop at 250. The
                // range text and the max must change together.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("COMP1 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 304, 1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 600.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupComp2 -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("COMP2 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 305, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupComp3 -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("COMP3 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 306, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupSupplyFan -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("S/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 302, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupReturnFan -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("R/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 303, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupRemote -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 315, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupHalon -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 314, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupWaterLeak -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 310, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupDP -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 311, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupHumi -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 309, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupHeating -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 308, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupLamp -> {
                // The lamp alarm also goes up to 600 seconds, like COMP1.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("LAMP %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 307, 1.0, String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 600.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupHighTemper -> {
                // -20.1 is one 0.1 step below the usable -20.0 floor, and the range text labels it
                // as not used. Keep the min at -20.1 so that value stays selectable.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 262, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupHighHumi -> {
                // -0.1 sits one step below 0.0 and acts as the not-used value for the humidity
                // alarm, the same way -20.1 does for temperature.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 264, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupLowTemper -> {
                // Same -20.1 not-used value as the high-temperature alarm.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 263, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAlarmTimeSetupLowHumi -> {
                // Same -0.1 not-used value as the high-humidity alarm.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 265, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnAIRangeSetupCO2LowerLimit -> {
                // The cap comes from ds.values[180], read when the button is pressed, so both
                // the range text and the max follow the controller's current value, not a
                // constant. The upper-limit button below takes its floor from registers[179].
                // btnSetupCO2 uses that same pair for its own range, so all three depend on those
                // two registers.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)), "%", 379, 1.0, String.format("0 ~ %dppm", ds.values[180]), 0.0, ds.values[180]);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAIRangeSetupCO2UpperLimit -> {
                // The floor comes from ds.values[179] and the cap is fixed at 10000. For
                // example, registers[179] = 400 gives "400 ~ 10000ppm" with min 400.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)), "%", 380, 1.0, String.format("%d ~ 10000ppm", ds.values[179]), ds.values[179], 10000.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAIRangeSetupHumiLowerLimit -> {
                // These limit registers hold tenths, so the raw value is scaled by 0.1 both for
                // the text and for the max. For example, registers[178] = 785 gives a cap of 78.5
                // and "0.0 ~ 78.5%". %.1f follows the default locale, which is why DefaultLocale
                // is suppressed, so some locales print "78,5" instead.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_low_limit)), "%", 377, 10.0, String.format("0.0 ~ %.1f%%", ds.values[178] * 0.1), 0.0, ds.values[178] * 0.1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAIRangeSetupHumiUpperLimit -> {
                // Same tenths scaling, used here as the floor: registers[177] = 300 gives "30.0 ~
                // 100.0%" with min 30.0.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_high_limit)), "%", 378, 10.0, String.format("%.1f ~ 100.0%%", ds.values[177] * 0.1), ds.values[177] * 0.1, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAIRangeSetupTemperLowerLimit -> {
                // Temperature limits use tenths too: registers[176] = 450 caps the lower limit at
                // 45.0.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_low_limit)), "℃", 375, 10.0, String.format("0.0 ~ %.1f℃", ds.values[176] * 0.1), 0.0, ds.values[176] * 0.1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnAIRangeSetupTemperUpperLimit -> {
                // The floor comes from registers[175] in tenths and the ceiling is fixed at 150.0.
                // For example, 200 gives "20.0 ~ 150.0℃".
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_high_limit)), "℃", 376, 10.0, String.format("%.1f ~ 150.0℃", ds.values[175] * 0.1), ds.values[175] * 0.1, 150.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnDamperSetupOA -> {
                // Damper positions are whole percent from 0 to 100 at scale 1.0.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDamperSetupRA -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDamperSetupSA -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDamperSetupEA -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnDevSetupHeating -> {
                // The deviation must be at least 0.1, so 0 is not allowed.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDevSetupCooling -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDevSetupHumidify -> {
                // Humidity deviation is in tenths and must stay below 10.0.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDevSetupDehumidify -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDevSetupCO2 -> {
                // CO2 deviation is whole ppm; 0 is allowed here, unlike the temperature and
                // humidity deviations.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnDefrostSetupOperation -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 401, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDefrostSetupType -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 395, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDefrostSetupAirBlowDelay -> {
                // 0 means not used; the ceiling is 360 seconds, unlike the 250-second delays.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 396, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDefrostSetupTime -> {
                // No not-used value here: the min is 1.0, so 0 cannot be entered.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.min), 386, 1.0, String.format("1~200%s", getResources().getString(R.string.min)), 1.0, 200.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDefrostSetupCycle -> {
                // 0 disables the cycle; 1 to 24 are hours.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.hours), 385, 1.0, String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)), 0.0, 24.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDefrostSetupCoolingDelay -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.sec), 402, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnDefrostSetupHighTemperAlarmDelay -> {
                // 0 means not used; 1 to 240 are minutes.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, getResources().getString(R.string.min), 403, 1.0, String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnNightSetupUse -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 388, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnNightSetupTemper -> {
                // Night temperature uses the same -20.0 to 80.0 range as the day setpoint.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)), "℃", 389, 10.0, "-20.0 ~ 80.0℃", -20.0, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnNightSetupHumi -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)), "%", 390, 10.0, "0.0 ~ 100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnNightSetupStartTime -> {
                // Start and stop hours are each 0 to 23. No check compares the two, so either
                // order is accepted.
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)), getResources().getString(R.string.hour), 391, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnNightSetupStopTime -> {
                if (serviceBound)
                    openLabelSetupFromView(clientService, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)), getResources().getString(R.string.hour), 392, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnSetupLamp -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "", 404, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.manual), getResources().getString(R.string.auto)), 0.0, 2.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupTemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 267, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupCO2 -> {
                // Both ends of the setpoint range are read from the registers that the CO2 limit
                // buttons use as bounds. For example, registers[179] = 400 and registers[180] =
                // 2000 give the text "400 ~ 2000ppm", min 400 and max 2000.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 373, 1.0, String.format("%d ~ %dppm", ds.values[179], ds.values[180]), ds.values[179], ds.values[180]);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupHumi -> {
                // Calibration offsets are signed and symmetric around zero, in tenths.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 382, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupTemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 381, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupCO2 -> {
                // The CO2 calibration offset is whole ppm at scale 1.0, from -200 to 200.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 383, 1.0, "-200~200ppm", -200.0, 200.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupOAHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupOATemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 364, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupEAHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupEATemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 366, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupMixHumi -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorCalSetupMixTemper -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 368, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }

            case R.id.btnSetupSensorAI4 -> {
                String v1 = co2SensorValue.getText().toString();
                // All three fields are instance state and are overwritten on every selection press
                // before applySensorSetup runs. No value carries over from an earlier press.
                setupTitle = "AI4";
                pendingSetupId = 360;
                // AI4 takes its current choice from co2SensorValue. Known monitor texts map to 1
                // and 2; any other text maps to 0.
                if (v1.equals(getResources().getString(R.string.temperature_monitor))) {
                    selectedIndex38 = 1;  // 온조도 모니터
                } else if (v1.equals(getResources().getString(R.string.pressure_monitor))) {
                    selectedIndex38 = 2;  // 압력 모니터
                } else {
                    selectedIndex38 = 0;
                }
                applySensorSetup(4);
                return;
            }
            case R.id.btnSetupAO1Cal -> {
                // AO calibration is whole percent, from -20 to 20.
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupAO2Cal -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupAO3Cal -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSetupAO4Cal -> {
                if (serviceBound)
                    openValueSetupFromView(clientService, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.imgPower -> {
                if (serviceBound)
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.imgDefrost -> {
                if (serviceBound)
                    openDefrostSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
                else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            case R.id.btnSensorSetupOA -> {
                String v3 = oaSensorValue.getText().toString();
                setupTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                pendingSetupId = 361;
                // Only the localized "used" text selects 1. Any other text, including empty,
                // selects 0.
                if (v3.equals(getResources().getString(R.string.used))) {
                    selectedIndex38 = 1;
                } else selectedIndex38 = 0;
                applySensorSetup(2);
            }
            case R.id.btnSensorSetupEA -> {
                String v4 = eaSensorValue.getText().toString();
                setupTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                pendingSetupId = 362;
                // Same used/not-used mapping as the OA sensor, with register 362.
                if (v4.equals(getResources().getString(R.string.used))) {
                    selectedIndex38 = 1;   // 체크 표시할 항목
                } else selectedIndex38 = 0;// 체크 표시할 항목
                applySensorSetup(2);
            }

            case R.id.btnSensorSetupMix -> {
                String v2 = mixSensorValue.getText().toString();
                setupTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                pendingSetupId = 363;
                // Same used/not-used mapping as the OA sensor, with register 363.
                if (v2.equals(getResources().getString(R.string.used))) {
                    selectedIndex38 = 1;
                } else selectedIndex38 = 0;
                applySensorSetup(2);
            }
            case R.id.btnSensorSetupCO2 -> {
                String v7 = co2SensorValue.getText().toString();
                setupTitle = "CO₂";
                pendingSetupId = 397;
                // Only the exact text "AI" maps to 0. Anything else, including an empty label,
                // maps to 1. This is the reverse of the other selection cases, whose fallback is
                // 0.
                if (v7.equals("AI")) {
                    selectedIndex38 = 0;
                } else selectedIndex38 = 1;  // 체크 표시할 항목
                applySensorSetup(3);
            }

            case R.id.btnSetupAO1Output -> {
                // The AO1 label is read back here, so its current display text decides which item
                // starts checked.
                String v10 = ao1OutputValue.getText().toString();
                setupTitle = getResources().getString(R.string.setup_ao1_output);
                pendingSetupId = 333;
                // The preselected index comes from matching the label text against string
                // resources. The label must therefore be written with the same resources and
                // literals, including "CO₂" and "CO₂REC", or the match fails. The chain stops at
                // the first match, so if two resources resolve to the same text, the earlier index
                // wins. Text that matches nothing falls back to 0, the same index as cooling.
                if (v10.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex38 = 0;   // 체크 표시할 항목
                } else if (v10.equals(getResources().getString(R.string.heating))) {
                    selectedIndex38 = 1;
                } else if (v10.equals(getResources().getString(R.string.humi))) {
                    selectedIndex38 = 2;
                } else if (v10.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex38 = 3;
                } else if (v10.equals(getResources().getString(R.string.humid))) {
                    selectedIndex38 = 4;
                } else if (v10.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex38 = 5;
                } else if (v10.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex38 = 6;
                } else if (v10.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex38 = 7;
                } else if (v10.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex38 = 8;
                } else if (v10.equals("CO₂")) {
                    selectedIndex38 = 9;
                } else if (v10.equals("CO₂REC")) {
                    selectedIndex38 = 10;
                } else if (v10.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex38 = 11;
                } else if (v10.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex38 = 12;
                } else selectedIndex38 = 0;
                applySensorSetup(1);
                return;
            }
            case R.id.btnSetupAO2Output -> {
                // Same 13-entry mapping as AO1. The four AO copies must keep identical index
                // order.
                String v12 = ao2OutputValue.getText().toString();
                setupTitle = getResources().getString(R.string.setup_ao2_output);
                pendingSetupId = 334;
                if (v12.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex38 = 0;   // 체크 표시할 항목
                } else if (v12.equals(getResources().getString(R.string.heating))) {
                    selectedIndex38 = 1;
                } else if (v12.equals(getResources().getString(R.string.humi))) {
                    selectedIndex38 = 2;
                } else if (v12.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex38 = 3;
                } else if (v12.equals(getResources().getString(R.string.humid))) {
                    selectedIndex38 = 4;
                } else if (v12.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex38 = 5;
                } else if (v12.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex38 = 6;
                } else if (v12.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex38 = 7;
                } else if (v12.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex38 = 8;
                } else if (v12.equals("CO₂")) {
                    selectedIndex38 = 9;
                } else if (v12.equals("CO₂REC")) {
                    selectedIndex38 = 10;
                } else if (v12.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex38 = 11;
                } else if (v12.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex38 = 12;
                } else selectedIndex38 = 0;
                applySensorSetup(1);
                return;
            }
            case R.id.btnSetupAO3Output -> {
                // Same mapping as AO1; keep the order in step with the other AO cases.
                String v5 = ao3OutputValue.getText().toString();
                setupTitle = getResources().getString(R.string.setup_ao3_output);
                pendingSetupId = 335;
                if (v5.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex38 = 0;   // 체크 표시할 항목
                } else if (v5.equals(getResources().getString(R.string.heating))) {
                    selectedIndex38 = 1;
                } else if (v5.equals(getResources().getString(R.string.humi))) {
                    selectedIndex38 = 2;
                } else if (v5.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex38 = 3;
                } else if (v5.equals(getResources().getString(R.string.humid))) {
                    selectedIndex38 = 4;
                } else if (v5.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex38 = 5;
                } else if (v5.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex38 = 6;
                } else if (v5.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex38 = 7;
                } else if (v5.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex38 = 8;
                } else if (v5.equals("CO₂")) {
                    selectedIndex38 = 9;
                } else if (v5.equals("CO₂REC")) {
                    selectedIndex38 = 10;
                } else if (v5.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex38 = 11;
                } else if (v5.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex38 = 12;
                } else selectedIndex38 = 0;
                applySensorSetup(1);
                return;
            }
            case R.id.btnSetupAO4Output -> {
                // Same mapping as AO1; keep the order in step with the other AO cases.
                String v6 = ao4OutputValue.getText().toString();
                setupTitle = getResources().getString(R.string.setup_ao4_output);
                pendingSetupId = 336;
                if (v6.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex38 = 0;   // 체크 표시할 항목
                } else if (v6.equals(getResources().getString(R.string.heating))) {
                    selectedIndex38 = 1;
                } else if (v6.equals(getResources().getString(R.string.humi))) {
                    selectedIndex38 = 2;
                } else if (v6.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex38 = 3;
                } else if (v6.equals(getResources().getString(R.string.humid))) {
                    selectedIndex38 = 4;
                } else if (v6.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex38 = 5;
                } else if (v6.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex38 = 6;
                } else if (v6.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex38 = 7;
                } else if (v6.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex38 = 8;
                } else if (v6.equals("CO₂")) {
                    selectedIndex38 = 9;
                } else if (v6.equals("CO₂REC")) {
                    selectedIndex38 = 10;
                } else if (v6.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex38 = 11;
                } else if (v6.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex38 = 12;
                } else selectedIndex38 = 0;
                applySensorSetup(1);
                return;
            }

            // Unknown view ids do nothing.
            default -> {
                return;
            }
        }
    }
}
