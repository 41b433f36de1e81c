package com.synorex.sysnet_x2_poongsan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Settings screen for one controller, chosen by converterId and controllerId. Every tap goes
 * through mOnClick, which selects the register, raw range and scale for the tapped view and then
 * opens the matching dialog. Register numbers are device addresses; registerValues is indexed from
 * 200, so register 325 is element 125.
 */
public class DV_UCDDC530THPV100 extends BaseControllerActivity {
    /**
     * Both defrost start constants are the same address, 0x00FE (254), which the power and defrost
     * setup calls also use. The commands differ only by bit mask.
     */
    private static final int REG_DEFROST_1_START = 0x00FE;
    private static final int REG_DEFROST_2_START = 0x00FE;
    private static final int REG_SETUP_TEMPER = 259;
    private static final int REG_SETUP_COOLING_DEV = 260;
    private static final int REG_SETUP_HEATING_DEV = 261;
    private static final int REG_SETUP_HUMI = 262;
    private static final int REG_SETUP_HUMID_DEV = 263;
    private static final int REG_SETUP_AIRBLOW_PROP = 265;
    private static final int REG_SETUP_HUMI_DELAY = 271;
    private static final int REG_SETUP_DEHUM_DELAY = 272;
    private static final int REG_SETUP_HEATING_SWITCHING = 359;
    private static final int REG_SETUP_HEATING_DELAY_HOTGAS = 270;
    private static final int REG_SETUP_RETURN_POWER_CUT = 267;
    private static final int REG_SETUP_STOP_DELAY = 268;
    private static final int REG_SETUP_COOLING_DELAY = 269;
    private static final int REG_SETUP_AIRBLOWING_CONTROL = 277;
    private static final int REG_SETUP_COMP_DELAY = 273;
    private static final int REG_SETUP_PUMP_DOWN = 274;
    private static final int REG_SETUP_DEHUMIDE_DEVIATION = 264;
    private static final int REG_STARTUP_CYCLE = 287;
    private static final int REG_STARTUP_TEMP = 288;
    private static final int REG_START_STEP = 289;
    private static final int REG_SETUP_HIGH_TEMPER = 340;
    private static final int REG_SETUP_LOW_TEMPER = 339;
    private static final int REG_SETUP_HIGH_HUM = 342;
    private static final int REG_SETUP_LOW_HUM = 341;
    private static final int REG_SETUP_LOWPRESSURE_UNSTABLE = 343;
    private static final int REG_SETUP_CURRENTUPPERLMIT = 396;
    private static final int REG_SETUP_CURRENTLOWERLMIT = 395;
    private static final int REG_SETUP_CONDENSING_FAN_STEP = 404;
    private static final int REG_SETUP_RECORD_TEMP_UPPERLIMIT = 322;
    private static final int REG_SETUP_RECORD_TEMP_LOWERLIMIT = 321;
    private static final int REG_SETUP_RECORD_HUMI_UPPERLIMIT = 324;
    private static final int REG_SETUP_RECORD_HUMI_LOWERLIMIT = 323;
    // Step schedule registers
    private static final int REG_SETUP_TEMP_STEP1 = 364;
    private static final int REG_SETUP_HUMI_STEP1 = 365;
    /**
     * Each step uses three consecutive registers: run hours, then temperature, then humidity. Step
     * n starts at 363 + 3 × (n - 1), so step 1 is 363..365 and step 10 is 390..392.
     */
    private static final int REG_OPER_HOUR_STEP1 = 363;
    private static final int REG_SETUP_TEMP_STEP2 = 367;
    private static final int REG_SETUP_HUMI_STEP2 = 368;
    private static final int REG_OPER_HOUR_STEP2 = 366;
    private static final int REG_SETUP_TEMP_STEP3 = 370;
    private static final int REG_SETUP_HUMI_STEP3 = 371;
    private static final int REG_OPER_HOUR_STEP3 = 369;
    private static final int REG_SETUP_TEMP_STEP4 = 373;
    private static final int REG_SETUP_HUMI_STEP4 = 374;
    private static final int REG_OPER_HOUR_STEP4 = 372;
    private static final int REG_SETUP_TEMP_STEP5 = 376;
    private static final int REG_SETUP_HUMI_STEP5 = 377;
    private static final int REG_OPER_HOUR_STEP5 = 375;
    private static final int REG_SETUP_TEMP_STEP6 = 379;
    private static final int REG_SETUP_HUMI_STEP6 = 380;
    private static final int REG_OPER_HOUR_STEP6 = 378;
    private static final int REG_SETUP_TEMP_STEP7 = 382;
    private static final int REG_SETUP_HUMI_STEP7 = 383;
    private static final int REG_OPER_HOUR_STEP7 = 381;
    private static final int REG_SETUP_TEMP_STEP8 = 385;
    private static final int REG_SETUP_HUMI_STEP8 = 386;
    private static final int REG_OPER_HOUR_STEP8 = 384;
    private static final int REG_SETUP_TEMP_STEP9 = 388;
    private static final int REG_SETUP_HUMI_STEP9 = 389;
    private static final int REG_OPER_HOUR_STEP9 = 387;
    private static final int REG_SETUP_TEMP_STEP10 = 391;
    private static final int REG_SETUP_HUMI_STEP10 = 392;
    private static final int REG_OPER_HOUR_STEP10 = 390;
    /**
     * Finish type (362), step (361) and use-scheduler (360) sit directly below step 1's first
     * register, 363.
     */
    private static final int REG_SETUP_FINISH_TYPE = 362;
    private static final int REG_SETUP_STEP = 361;
    private static final int REG_USE_SCHEDULER = 360;
    Button humidStep7Button;
    Button runTimeStep8Button;
    Button itemRow2Cell4;
    Button humidStep8Button;
    TextView statusText1;
    Button runTimeStep9Button;
    Button itemRow6Cell4;
    Button humidStep9Button;
    Button itemRow8Cell4;
    Button itemRow9Cell4;
    Button humidStep10Button;
    ImageView statusIcon1;
    ImageView statusIcon2;
    ImageView statusIcon3;
    ImageView statusIcon4;
    ImageView statusIcon5;
    ImageView statusIcon6;
    Button runTimeStep1Button;
    ImageView statusIcon7;
    Button itemRow34Cell4;
    TextView statusText2;
    Button humidStep1Button;
    Button runTimeStep2Button;
    Button itemRow37Cell4;
    ImageView statusIcon8;
    TextView statusText3;
    TextView statusText4;
    Button humidStep2Button;
    Button runTimeStep3Button;
    Button itemRow40Cell4;
    Button humidStep3Button;
    Button runTimeStep4Button;
    Button itemRow43Cell4;
    Button humidStep4Button;
    TextView statusText5;
    TextView statusText6;
    Button runTimeStep5Button;
    Button itemRow46Cell4;
    private String[] optionLabels;
    Button humidStep5Button;
    Button runTimeStep6Button;
    Button itemRow49Cell4;
    Button humidStep6Button;
    Button runTimeStep7Button;
    Button itemRow52Cell4;
    private int savedIndex = -1;
    /**
     * Stays -1 until a tap on an option or bit setting picks a register.
     */
    private int deviceIndex = -1;
    private boolean bitSet = false;
    /**
     * Snapshot of a whole register word, taken just before a bit-edit dialog opens.
     */
    int flags = 0;

    /**
     * Selects the unit suffix and range text for a numeric setting. Each setting case picks one;
     * the step dialogs pass plain strings instead.
     */
    enum ValueUnit {
        tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level, K, A
    }

    public void mOnClick(View v) {
        // A userAuth of 0 makes every control on this screen do nothing, without a message.
        if (userAuth == 0) return;
        DeviceStatus deviceStatus = clientService.getController(converterId, controllerId);
        // Several branches below read deviceStatus.registerValues or deviceStatus.modelName, so an
        // unknown controller stops here with a toast.
        if (deviceStatus == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // These defaults apply only if a case leaves a value unset. Every path that reaches the
        // shared value dialog sets paramId and a range.
        int paramId = 0;
        ClientService rpcService = clientService;
        int converter = converterId;
        // Local copies of the service and ids so that every dialog call in this method receives
        // the same values.
        int controller = controllerId;
        String currentValue = null;
        String units = null;
        String rangeSummary = null;
        double scale = 1;
        double min = 0;
        double max = 200;
        switch (v.getId()) {
            case R.id.btnUseSchedule:
            case R.id.btnUseSchedule2:
                // Scheduler use is a two-choice option that stays editable while the controller
                // runs.
                deviceIndex = REG_USE_SCHEDULER;
                optionLabels = new String[] {
                    resolveString(R.string.not_used),
                    resolveString(R.string.used)
                };
                // showEditDialog gets only a mode and the view. The register and the choices are
                // placed in deviceIndex and optionLabels before each call. Mode 1 is used for
                // plain option lists.
                showEditDialog(1, v);
                return;
            case R.id.btnSetupTemper:
                units = unitSuffix(ValueUnit.tem);
                min = -400;
                max = 800;
                paramId = REG_SETUP_TEMPER;
                scale = 10;
                // Raw -400..800 with scale 10 is -40.0..80.0.
                rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                break;

            case R.id.btnSetupCoolingDev:
                units = unitSuffix(ValueUnit.tem);
                // Deviations are 1..99 raw, which is 0.1..9.9 after scaling. The floor of 1 keeps
                // a deviation from being zero.
                min = 1;
                max = 99;
                paramId = REG_SETUP_COOLING_DEV;
                scale = 10;
                rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                break;

            case R.id.btnSetupHeatingDev:
                units = unitSuffix(ValueUnit.tem);
                min = 0;
                max = 99;
                paramId = REG_SETUP_HEATING_DEV;
                scale = 10;
                // compareTo == 0 is an exact, case-sensitive match on the model name. That model
                // gets 1..99 with no off value. Every other model also accepts 0, which is paired
                // with the not-used label.
                if (deviceStatus.modelName.compareTo("UCDDC530PREMIUMV120001") == 0) {
                    min = 1;
                    max = 99;
                    rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                } else {
                    rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.tem, scale, 0, resolveString(R.string.not_used));
                }
                break;
            case R.id.btnSetupHumi:
                units = unitSuffix(ValueUnit.per);
                min = 0;
                // Humidity is raw 0..1000, or 0.0..100.0 after scaling.
                max = 1000;
                paramId = REG_SETUP_HUMI;
                scale = 10;
                rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                break;

            case R.id.btnSetupHumidDev:
                units = unitSuffix(ValueUnit.per);
                min = 1;
                max = 99;
                paramId = REG_SETUP_HUMID_DEV;
                scale = 10;
                rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                break;

            case R.id.btnSetupDehumidDeviation:
                units = unitSuffix(ValueUnit.per);
                min = 1;
                max = 99;
                paramId = REG_SETUP_DEHUMIDE_DEVIATION;
                scale = 10;
                rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                break;

            case R.id.btnSetupAirblowProp:
                units = unitSuffix(ValueUnit.per);
                min = 0;
                max = 100;
                paramId = REG_SETUP_AIRBLOW_PROP;
                // Air-blow proportion uses scale 1, so it is whole percent from 0 to 100.
                scale = 1;
                rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                break;

            case R.id.imgPower:
                if(this.serviceBound) {
                    // The power setup works on register 0x00FE, the same register as the defrost
                    // start buttons. It opens only while the service is bound; otherwise a toast
                    // is shown.
                    this.openPowerMaskSetup(this.clientService, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 0x00FE, 2, 1);
                }else{
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.imgDefrost:
                if(this.serviceBound) {
                    // The defrost setup is passed bit 6 (1 << 6) of 0x00FE, the same bit that
                    // btnDefost1Start puts in bitMask.
                    this.openDefrostSetup(this.clientService, getResources().getString(R.string.defrost), this.converterId, this.controllerId, 0x00FE, 1 << 6);
                }else{
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.btnDefost1Start:
                // Forced defrost is offered only while the controller is running. On a stopped
                // controller the tap returns with no message, which is the reverse of the settings
                // below; those are refused with a toast while running.
                if(this.clientService.getController(this.converterId, this.controllerId).running) {
                    this.deviceIndex = REG_DEFROST_1_START;
                    this.bitMask = 1 << 6;
                    // Defrost 1 and defrost 2 share register 0x00FE (254). Defrost 1's current
                    // state comes from bit 12, while the bit given to the dialog through bitMask
                    // is bit 6. registerValues starts at register 200, so this reads index 54.
                    this.bitSet = (deviceStatus.registerValues[REG_DEFROST_1_START - 200] & (1 << 12)) > 0;
                    // flags holds the whole register word as it was at tap time. The dialog
                    // therefore gets the other bits of register 254 along with the one that
                    // bitMask selects.
                    this.flags = deviceStatus.registerValues[deviceIndex - 200];
                    this.optionLabels = new String[]{
                            resolveString(R.string.defrost_stop),
                            resolveString(R.string.forced_defrost)
                    };
                    // Mode 4 is used only for the two defrost start buttons. They are the only
                    // callers that also set bitSet.
                    this.showEditDialog(4, v);
                    return;
                }
                return;
            case R.id.btnDefost2Start:
                if(this.clientService.getController(this.converterId, this.controllerId).running) {
                    this.deviceIndex = REG_DEFROST_2_START;
                    this.bitMask = 1 << 7;
                    // Defrost 2 uses bit 13 for its state and bit 7 for the edit, in the same
                    // register 254 as defrost 1. Only these bit numbers tell the two buttons
                    // apart.
                    this.bitSet = (deviceStatus.registerValues[REG_DEFROST_2_START - 200] & (1 << 13)) > 0;
                    this.flags = deviceStatus.registerValues[deviceIndex - 200];
                    this.optionLabels = new String[]{
                            resolveString(R.string.defrost_stop),
                            resolveString(R.string.forced_defrost)
                    };
                    this.showEditDialog(4, v);
                    return;
                }
                return;
            // The cases above this default can be edited while the controller runs: scheduler use,
            // setpoints, deviations, air-blow proportion, power and defrost. Everything reached
            // through this default is refused while the controller is running.
            default:
                // The remaining settings can't be changed while the controller is running
                if (clientService.getController(converterId, controllerId).running) {
                    Toast toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                switch (v.getId()) {
                    case R.id.btnSetupHumiDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_HUMI_DELAY;
                        scale = 1;
                        // Delays are whole seconds from 0 to 250. In the range text, 0 is paired
                        // with the not-used label.
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupCoolingDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_COOLING_DELAY;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupHeatingDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_HEATING_DELAY_HOTGAS;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupDefrostNCoolingDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        // Some registers have no named constant and appear as bare numbers: 301 to
                        // 304 here, and 311 and 312 for the sensor calibrations.
                        paramId = 303;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupDefrostNAirBlowingDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = 302;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupDefrostNHighTemperTime:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = 304;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupDehumidelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_DEHUM_DELAY;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnStartupCycle:
                        // Startup cycle is 1..24 hours with no off value.
                        units = unitSuffix(ValueUnit.hours);
                        min = 1;
                        max = 24;
                        paramId = REG_STARTUP_CYCLE;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.hours, scale);
                        break;

                    case R.id.btnStartStep:
                        units = unitSuffix(ValueUnit.level);
                        min = 1;
                        // Start step 1..10 matches the ten step register groups.
                        max = 10;
                        paramId = REG_START_STEP;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.level, scale);
                        break;

                    case R.id.btnSetupReturnPowerCut:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_RETURN_POWER_CUT;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupStopDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_STOP_DELAY;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupExitTemp:
                        units = unitSuffix(ValueUnit.tem);
                        min = -400;
                        max = 800;
                        paramId = 301;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupStartupTemp:
                        units = unitSuffix(ValueUnit.tem);
                        min = -400;
                        max = 800;
                        paramId = REG_STARTUP_TEMP;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupSTH_TempCal:
                        units = unitSuffix(ValueUnit.tem);
                        min = -200;
                        max = 200;
                        // Calibration offsets are raw -200..200, which is -20.0..+20.0 after
                        // scaling.
                        paramId = 311;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupRecordTempLowerLimit:
                        units = unitSuffix(ValueUnit.tem);
                        min = -400;
                        max = 800;
                        paramId = REG_SETUP_RECORD_TEMP_LOWERLIMIT;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupRecordTempUpperLimit:
                        units = unitSuffix(ValueUnit.tem);
                        min = -400;
                        max = 800;
                        paramId = REG_SETUP_RECORD_TEMP_UPPERLIMIT;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupSTH_HumiCal:
                        units = unitSuffix(ValueUnit.per);
                        min = -200;
                        max = 200;
                        paramId = 312;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupHighTemper:
                        units = unitSuffix(ValueUnit.tem);
                        min = -401;
                        max = 800;
                        paramId = REG_SETUP_HIGH_TEMPER;
                        scale = 10;
                        // Raw -401 is one below the usable -400 and is paired with the not-used
                        // label. After scaling, -40.1 is the off value for this limit, and the
                        // range passed on runs from -401 to 800.
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.tem, scale, -401, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupLowTemper:
                        units = unitSuffix(ValueUnit.tem);
                        min = -401;
                        max = 800;
                        paramId = REG_SETUP_LOW_TEMPER;
                        scale = 10;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.tem, scale, -401, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupHighHumi:
                        units = unitSuffix(ValueUnit.per);
                        min = 0;
                        max = 1000;
                        paramId = REG_SETUP_HIGH_HUM;
                        scale = 10;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.per, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupLowHumi:
                        units = unitSuffix(ValueUnit.per);
                        min = 0;
                        max = 1000;
                        paramId = REG_SETUP_LOW_HUM;
                        scale = 10;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.per, scale, 0, resolveString(R.string.not_used));
                        break;
                    // The low-pressure count is 0..20, and 0 is paired with the not-used label.
                    case R.id.btnSetupLowPressureUbstable:
                        units = unitSuffix(ValueUnit.count);
                        min = 0;
                        max = 20;
                        paramId = REG_SETUP_LOWPRESSURE_UNSTABLE;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.count, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupControlSpecification:
                        deviceIndex = 275;
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupControlSensor:
                        deviceIndex = 276;
                        optionLabels = new String[] {
                                "STH-CRN",
                                "AI"
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAirBlowingControl:
                        units = unitSuffix(ValueUnit.airblowcnt);
                        min = 1;
                        max = 3;
                        paramId = REG_SETUP_AIRBLOWING_CONTROL;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.airblowcnt, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupAirBlowingCycleOP:
                        units = unitSuffix(ValueUnit.min);
                        min = 1;
                        max = 60;
                        paramId = 279;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.min, scale);
                        break;
                    case R.id.btnSetupAirBlowingCycleStop:
                        units = unitSuffix(ValueUnit.min);
                        min = 1;
                        max = 60;
                        paramId = 280;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.min, scale);
                        break;
                    case R.id.btnSetupAirBlowingType:
                        deviceIndex = 278;
                        optionLabels = new String[] {
                                resolveString(R.string.always),
                                resolveString(R.string.link),
                                resolveString(R.string.cycle)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupCompDelay:
                        units = unitSuffix(ValueUnit.sec);
                        // Compressor delay starts at 1 second and has no off value, unlike the
                        // other delays.
                        min = 1;
                        max = 250;
                        paramId = REG_SETUP_COMP_DELAY;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.sec, scale);
                        break;
                    case R.id.btnSetupPumpDown:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_PUMP_DOWN;
                        scale = 1;
                        // For pump-down, 0 seconds is labelled "LP" rather than not used.
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, "LP");
                        break;
                    case R.id.btnSetupPumpDownPressure:
                        units = unitSuffix(ValueUnit.K);
                        // Pump-down pressure is raw -10..500, which is -1.0..50.0 after scaling.
                        min = -10;
                        max = 500;
                        paramId = 393;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.K, scale);
                        break;
                    case R.id.btnSetupRecordHumiUpperLimit:
                        units = unitSuffix(ValueUnit.per);
                        min = 0;
                        max = 1000;
                        paramId = REG_SETUP_RECORD_HUMI_UPPERLIMIT;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupRecordHumiLowerLimit:
                        units = unitSuffix(ValueUnit.per);
                        min = 0;
                        max = 1000;
                        paramId = REG_SETUP_RECORD_HUMI_LOWERLIMIT;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupHeatingSwitching:
                        deviceIndex = REG_SETUP_HEATING_SWITCHING;
                        optionLabels = new String[] {
                                resolveString(R.string.sequencial),
                                resolveString(R.string.integration)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupPressuresensor1:
                        deviceIndex = 403;
                        bitMask = 0x0001;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        // Mode 2 edits a single bit. bitMask picks it and flags carries the
                        // current word of register 403 (registerValues index 203). Pressure
                        // sensors 1 and 2 are bits 0x0001 and 0x0002 of that register.
                        showEditDialog(2, v);
                        return;
                    case R.id.btnSetupPressuresensor2:
                        deviceIndex = 403;
                        bitMask = 0x0002;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnSetupCondensingfanstep:
                        paramId = REG_SETUP_CONDENSING_FAN_STEP;
                        units = unitSuffix(ValueUnit.step);
                        min = 0;
                        max = 3;
                        // Condensing fan step is 0..3, and 0 is paired with the not-used label.
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.step, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupCondensingfanswitching:
                        deviceIndex = 405;
                        optionLabels = new String[]{
                                resolveString(R.string.sequencial),
                                resolveString(R.string.switching)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnDICondenserfan1:
                        paramId = 336;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDICondenserfan2:
                        paramId = 337;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDICondenserfan3:
                        paramId = 338;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    // Register 325 holds one N.O/N.C bit per digital input
                    case R.id.btnDICPAirBlower1:
                        // Each digital input has one bit in register 325 (index 125). Air blowers
                        // 1..3 are 0x0001..0x0004 and the compressor is 0x0008. LP, HP, OP,
                        // over-cooling, reverse and remote stop follow in that order, then
                        // condenser fans 1..3 up to 0x1000. A new mask must not reuse another
                        // input's bit.
                        deviceIndex = 325;
                        bitMask = 0x0001;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPAirBlower2:
                        deviceIndex = 325;
                        bitMask = 0x0002;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPAirBlower3:
                        deviceIndex = 325;
                        bitMask = 0x0004;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPComp1:
                        deviceIndex = 325;
                        bitMask = 0x0008;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.txtDICPLP1:
                        deviceIndex = 325;
                        bitMask = 0x0010;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.txtDICPHP1:
                        deviceIndex = 325;
                        bitMask = 0x0020;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.txtDICPOP:
                        deviceIndex = 325;
                        bitMask = 0x0040;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;

                    case R.id.btnDICPOverCooling:
                        deviceIndex = 325;
                        bitMask = 0x0080;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPReverse:
                        deviceIndex = 325;
                        bitMask = 0x0100;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPRemoteStop:
                        deviceIndex = 325;
                        bitMask = 0x0200;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPCondenserfan1:
                        deviceIndex = 325;
                        bitMask = 0x0400;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPCondenserfan2:
                        deviceIndex = 325;
                        bitMask = 0x0800;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPCondenserfan3:
                        deviceIndex = 325;
                        bitMask = 0x1000;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDIAirBlower1:
                        // The delay registers follow the same order as the bits in register 325:
                        // delay register = 326 + bit position. Air blower 1 (bit 0) is 326, remote
                        // stop (0x0200, bit 9) is 335, and condenser fan 1 (0x0400, bit 10) is
                        // 336.
                        paramId = 326;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIAirBlower2:
                        paramId = 327;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIAirBlower3:
                        paramId = 328;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIComp1:
                        paramId = 329;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDILP1:
                        paramId = 330;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIHP1:
                        paramId = 331;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIOP:
                        paramId = 332;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIOverCooling:
                        paramId = 333;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIReverse:
                        paramId = 334;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIRemoteStop:
                        paramId = 335;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupDI3:
                        deviceIndex = 394;
                        optionLabels = new String[] {
                                resolveString(R.string.airblowing3),
                                resolveString(R.string.Eng_Int)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupCurrentlowerlimit:
                        units = unitSuffix(ValueUnit.A);
                        min = 0;
                        // Current limits are raw 0..5000, which is 0.0..500.0 after scaling.
                        max = 5000;
                        paramId = REG_SETUP_CURRENTLOWERLMIT;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.A, scale);
                        break;
                    case R.id.btnSetupCurrentupperlimit:
                        units = unitSuffix(ValueUnit.A);
                        min = 0;
                        max = 5000;
                        paramId = REG_SETUP_CURRENTUPPERLMIT;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.A, scale);
                        break;
                    case R.id.btnSetupLP:
                        units = unitSuffix(ValueUnit.K);
                        min = -11;
                        max = 500;
                        paramId = 397;
                        scale = 10;
                        // Same pattern as the temperature limits: raw -11 (-1.1 after scaling) is
                        // one below the -10 floor that the pump-down and high-pressure settings
                        // use, and it is paired with the not-used label. LP, HP and OP all follow
                        // this.
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.K, scale, -11, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupLPDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        // LP, HP and OP delays run 0..600 seconds, longer than the 250-second
                        // delays elsewhere, and have no off value.
                        max = 600;
                        paramId = 398;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.sec, scale);
                        break;
                    case R.id.btnSetupHP:
                        units = unitSuffix(ValueUnit.K);
                        min = -11;
                        max = 500;
                        paramId = 399;
                        scale = 10;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.K, scale, -11, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupHPDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 600;
                        paramId = 400;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.sec, scale);
                        break;
                    case R.id.btnSetupOP:
                        units = unitSuffix(ValueUnit.K);
                        min = -11;
                        max = 500;
                        paramId = 401;
                        scale = 10;
                        rangeSummary = formatUnitRangeWithSpecial((int) min, (int) max, ValueUnit.K, scale, -11, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupOPDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 600;
                        paramId = 402;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.sec, scale);
                        break;
                    case R.id.btnSetupDefrostRunType:
                        deviceIndex = 284;
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.natural),
                                resolveString(R.string.heater),
                                resolveString(R.string.hotgas)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupHighpressure:
                        units = unitSuffix(ValueUnit.K);
                        min = -10;
                        max = 500;
                        paramId = 358;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.K, scale);
                        break;
                    case R.id.btnSetupHighpressuredev:
                        units = unitSuffix(ValueUnit.K);
                        min = 1;
                        max = 200;
                        paramId = 359;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.K, scale);
                        break;
                    case R.id.btnSetupDefrostStopCondition:
                        deviceIndex = 286;
                        optionLabels = new String[] {
                                resolveString(R.string.hours),
                                resolveString(R.string.temperature),
                                resolveString(R.string.time_temper)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnDefrostRunTime:
                        units = unitSuffix(ValueUnit.min);
                        min = 1;
                        max = 60;
                        paramId = 300;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.min, scale);
                        break;
                    case R.id.btnDefrostRunCondition:
                        deviceIndex = 285;
                        // The third label joins the cycle and temperature texts with no separator
                        // between them.
                        optionLabels = new String[] {
                                resolveString(R.string.cycle),
                                resolveString(R.string.hours),
                                resolveString(R.string.cycle) + resolveString(R.string.temperature),
                                resolveString(R.string.hotgas),
                                resolveString(R.string.input),
                                resolveString(R.string.comp_accum)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupDI10:
                        deviceIndex = 282;
                        optionLabels = new String[] {
                                resolveString(R.string.remotestop),
                                resolveString(R.string.door)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupDI8:
                        deviceIndex = 281;
                        optionLabels = new String[] {
                                resolveString(R.string.overcooling),
                                resolveString(R.string.defrost)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupDehumiType:
                        deviceIndex = 283;
                        optionLabels = new String[] {
                                resolveString(R.string.cooling),
                                resolveString(R.string.dehumi_output)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAO1:
                        // AO1..AO4 mode registers are 313..316, each offering the same eight
                        // aoModeName labels (0..7). Their calibrations are 317..320.
                        deviceIndex = 313;
                        optionLabels = new String[] {
                                aoModeName(0), aoModeName(1), aoModeName(2), aoModeName(3),
                                aoModeName(4), aoModeName(5), aoModeName(6), aoModeName(7)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAO2:
                        deviceIndex = 314;
                        optionLabels = new String[] {
                                aoModeName(0), aoModeName(1), aoModeName(2), aoModeName(3),
                                aoModeName(4), aoModeName(5), aoModeName(6), aoModeName(7)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAO3:
                        deviceIndex = 315;
                        optionLabels = new String[] {
                                aoModeName(0), aoModeName(1), aoModeName(2), aoModeName(3),
                                aoModeName(4), aoModeName(5), aoModeName(6), aoModeName(7)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAO4:
                        deviceIndex = 316;
                        optionLabels = new String[] {
                                aoModeName(0), aoModeName(1), aoModeName(2), aoModeName(3),
                                aoModeName(4), aoModeName(5), aoModeName(6), aoModeName(7)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAI1Cal:
                        units = unitSuffix(ValueUnit.tem);
                        min = -200;
                        max = 200;
                        paramId = 307;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupAI2Cal:
                        units = unitSuffix(ValueUnit.tem);
                        min = -200;
                        max = 200;
                        paramId = 308;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupAI3Cal:
                        units = unitSuffix(ValueUnit.tem);
                        min = -200;
                        max = 200;
                        paramId = 309;
                        scale = 10;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupAO1Cal:
                        units = unitSuffix(ValueUnit.per);
                        // AO calibration uses scale 1, so it is whole percent from -20 to 20.
                        min = -20;
                        max = 20;
                        paramId = 317;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupAO2Cal:
                        units = unitSuffix(ValueUnit.per);
                        min = -20;
                        max = 20;
                        paramId = 318;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupAO3Cal:
                        units = unitSuffix(ValueUnit.per);
                        min = -20;
                        max = 20;
                        paramId = 319;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupAO4Cal:
                        units = unitSuffix(ValueUnit.per);
                        min = -20;
                        max = 20;
                        paramId = 320;
                        scale = 1;
                        rangeSummary = formatUnitRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupAI1Sensor:
                        deviceIndex = 306;
                        // AI sensor enables share register 306 (index 106): 0x0001, 0x0002 and
                        // 0x0004 for AI1, AI2 and AI3.
                        bitMask = 0x0001;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnSetupAI2Sensor:
                        deviceIndex = 306;
                        bitMask = 0x0002;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnSetupAI3Sensor:
                        deviceIndex = 306;
                        bitMask = 0x0004;
                        flags = deviceStatus.registerValues[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnRunTime01:
                        // The title puts the step number directly against the step label, as "1"
                        // followed by the step2 text, then the operation-time text. Scale is 1, so
                        // run time is whole hours from 1 to 999.
                        String title = String.format("1%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep1Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP1;
                        scale = 1;

                        // Step dialogs get the button's displayed text as the starting value
                        // instead of the view. formatRangeText receives the unit string itself
                        // rather than a ValueUnit.
                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime02:
                        title = String.format("2%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep2Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP2;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime03:
                        title = String.format("3%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep3Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP3;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime04:
                        title = String.format("4%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep4Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP4;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime05:
                        title = String.format("5%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep5Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP5;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime06:
                        title = String.format("6%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep6Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP6;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime07:
                        title = String.format("7%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep7Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP7;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime08:
                        title = String.format("8%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep8Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP8;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime09:
                        title = String.format("9%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep9Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP9;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case  R.id.btnRunTime10:
                        title = String.format("10%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        // Step 10's current run time is read from itemRow8Cell4, not from a
                        // runTimeStepN button like steps 1..9.
                        currentValue = itemRow8Cell4.getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP10;
                        scale = 1;

                        showStepValueDialog(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnSetHumi01:
                        String title1 = String.format("1%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue1 = (humidStep1Button).getText().toString();
                        // Step humidity uses a literal "%" instead of unitSuffix. Raw 0..1000 with
                        // scale 10 gives 0.0..100.0.
                        String units1 = "%";
                        double min1 = 0;
                        double max1 = 1000;
                        double scale1 = 10;
                        int paramId1 = REG_SETUP_HUMI_STEP1;

                        showStepValueDialog(rpcService, converter, controller, title1, currentValue1, units1, paramId1, scale1,
                                formatRangeText((int)min1, (int)max1, units1, scale1), min1 / scale1, max1 / scale1);

                        return;
                    case R.id.btnSetHumi02:
                        String title2 = String.format("2%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue2 = humidStep2Button.getText().toString();
                        String units2 = "%";
                        double min2 = 0;
                        double max2 = 1000;
                        double scale2 = 10;
                        int paramId2 = REG_SETUP_HUMI_STEP2;

                        showStepValueDialog(rpcService, converter, controller, title2, currentValue2, units2, paramId2, scale2,
                                formatRangeText((int)min2, (int)max2, units2, scale2), min2 / scale2, max2 / scale2);

                        return;
                    case R.id.btnSetHumi03:
                        String title3 = String.format("3%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue3 = humidStep3Button.getText().toString();
                        String units3 = "%";
                        double min3 = 0;
                        double max3 = 1000;
                        double scale3 = 10;
                        int paramId3 = REG_SETUP_HUMI_STEP3;

                        showStepValueDialog(rpcService, converter, controller, title3, currentValue3, units3, paramId3, scale3,
                                formatRangeText((int)min3, (int)max3, units3, scale3), min3 / scale3, max3 / scale3);

                        return;
                    case R.id.btnSetHumi04:
                        String title4 = String.format("4%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue4 = humidStep4Button.getText().toString();
                        String units4 = "%";
                        double min4 = 0;
                        double max4 = 1000;
                        double scale4 = 10;
                        int paramId4 = REG_SETUP_HUMI_STEP4;

                        showStepValueDialog(rpcService, converter, controller, title4, currentValue4, units4, paramId4, scale4,
                                formatRangeText((int)min4, (int)max4, units4, scale4), min4 / scale4, max4 / scale4);

                        return;
                    case R.id.btnSetHumi05:
                        String title5 = String.format("5%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue5 = humidStep5Button.getText().toString();
                        String units5 = "%";
                        double min5 = 0;
                        double max5 = 1000;
                        double scale5 = 10;
                        int paramId5 = REG_SETUP_HUMI_STEP5;

                        showStepValueDialog(rpcService, converter, controller, title5, currentValue5, units5, paramId5, scale5,
                                formatRangeText((int)min5, (int)max5, units5, scale5), min5 / scale5, max5 / scale5);

                        return;
                    case R.id.btnSetHumi06:
                        String title6 = String.format("6%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue6 = humidStep6Button.getText().toString();
                        String units6 = "%";
                        double min6 = 0;
                        double max6 = 1000;
                        double scale6 = 10;
                        int paramId6 = REG_SETUP_HUMI_STEP6;

                        showStepValueDialog(rpcService, converter, controller, title6, currentValue6, units6, paramId6, scale6,
                                formatRangeText((int)min6, (int)max6, units6, scale6), min6 / scale6, max6 / scale6);

                        return;
                    case R.id.btnSetHumi07:
                        String title7 = String.format("7%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue7 = humidStep7Button.getText().toString();
                        String units7 = "%";
                        double min7 = 0;
                        double max7 = 1000;
                        double scale7 = 10;
                        int paramId7 = REG_SETUP_HUMI_STEP7;

                        showStepValueDialog(rpcService, converter, controller, title7, currentValue7, units7, paramId7, scale7,
                                formatRangeText((int)min7, (int)max7, units7, scale7), min7 / scale7, max7 / scale7);

                        return;
                    case R.id.btnSetHumi08:
                        String title8 = String.format("8%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue8 = humidStep8Button.getText().toString();
                        String units8 = "%";
                        double min8 = 0;
                        double max8 = 1000;
                        double scale8 = 10;
                        int paramId8 = REG_SETUP_HUMI_STEP8;

                        showStepValueDialog(rpcService, converter, controller, title8, currentValue8, units8, paramId8, scale8,
                                formatRangeText((int)min8, (int)max8, units8, scale8), min8 / scale8, max8 / scale8);

                        return;
                    case R.id.btnSetHumi09:
                        String title9 = String.format("9%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue9 = humidStep9Button.getText().toString();
                        String units9 = "%";
                        double min9 = 0;
                        double max9 = 1000;
                        double scale9 = 10;
                        int paramId9 = REG_SETUP_HUMI_STEP9;

                        showStepValueDialog(rpcService, converter, controller, title9, currentValue9, units9, paramId9, scale9,
                                formatRangeText((int)min9, (int)max9, units9, scale9), min9 / scale9, max9 / scale9);

                        return;
                    case R.id.btnSetHumi10:
                        String title10 = String.format("10%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue10 = humidStep10Button.getText().toString();
                        String units10 = "%";
                        double min10 = 0;
                        double max10 = 1000;
                        double scale10 = 10;
                        int paramId10 = REG_SETUP_HUMI_STEP10;

                        showStepValueDialog(rpcService, converter, controller, title10, currentValue10, units10, paramId10, scale10,
                                formatRangeText((int)min10, (int)max10, units10, scale10), min10 / scale10, max10 / scale10);

                        return;
                    case R.id.btnSetTemp01:
                        String title11 = String.format("1%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        // Step temperatures take their displayed value from the itemRowNCell4
                        // buttons. Steps 1..7 use rows 34, 37, 40, 43, 46, 49 and 52; steps 8..10
                        // use rows 2, 6 and 9. Raw -400..800 with scale 10 is -40.0..80.0 ℃.
                        String currentValue11 = (itemRow34Cell4).getText().toString();
                        String units11 = "℃";
                        double min11 = -400;
                        double max11 = 800;
                        double scale11 = 10;
                        int paramId11 = REG_SETUP_TEMP_STEP1;

                        showStepValueDialog(rpcService, converter, controller, title11, currentValue11, units11, paramId11, scale11,
                                formatRangeText((int)min11, (int)max11, units11, scale11), min11 / scale11, max11 / scale11);

                        return;
                    case R.id.btnSetTemp02:
                        String title12 = String.format("2%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue12 = (itemRow37Cell4).getText().toString();
                        String units12 = "℃";
                        double min12 = -400;
                        double max12 = 800;
                        double scale12 = 10;
                        int paramId12 = REG_SETUP_TEMP_STEP2;

                        showStepValueDialog(rpcService, converter, controller, title12, currentValue12, units12, paramId12, scale12,
                                formatRangeText((int)min12, (int)max12, units12, scale12), min12 / scale12, max12 / scale12);

                        return;
                    case R.id.btnSetTemp03:
                        String title13 = String.format("3%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue13 = (itemRow40Cell4).getText().toString();
                        String units13 = "℃";
                        double min13 = -400;
                        double max13 = 800;
                        double scale13 = 10;
                        int paramId13 = REG_SETUP_TEMP_STEP3;

                        showStepValueDialog(rpcService, converter, controller, title13, currentValue13, units13, paramId13, scale13,
                                formatRangeText((int)min13, (int)max13, units13, scale13), min13 / scale13, max13 / scale13);

                        return;
                    case R.id.btnSetTemp04:
                        String title14 = String.format("4%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue14 = (itemRow43Cell4).getText().toString();
                        String units14 = "℃";
                        double min14 = -400;
                        double max14 = 800;
                        double scale14 = 10;
                        int paramId14 = REG_SETUP_TEMP_STEP4;

                        showStepValueDialog(rpcService, converter, controller, title14, currentValue14, units14, paramId14, scale14,
                                formatRangeText((int)min14, (int)max14, units14, scale14), min14 / scale14, max14 / scale14);

                        return;
                    case R.id.btnSetTemp05:
                        String title15 = String.format("5%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue15 = (itemRow46Cell4).getText().toString();
                        String units15 = "℃";
                        double min15 = -400;
                        double max15 = 800;
                        double scale15 = 10;
                        int paramId15 = REG_SETUP_TEMP_STEP5;

                        showStepValueDialog(rpcService, converter, controller, title15, currentValue15, units15, paramId15, scale15,
                                formatRangeText((int)min15, (int)max15, units15, scale15), min15 / scale15, max15 / scale15);

                        return;
                    case R.id.btnSetTemp06:
                        String title16 = String.format("6%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue16 = (itemRow49Cell4).getText().toString();
                        String units16 = "℃";
                        double min16 = -400;
                        double max16 = 800;
                        double scale16 = 10;
                        int paramId16 = REG_SETUP_TEMP_STEP6;

                        showStepValueDialog(rpcService, converter, controller, title16, currentValue16, units16, paramId16, scale16,
                                formatRangeText((int)min16, (int)max16, units16, scale16), min16 / scale16, max16 / scale16);

                        return;
                    case R.id.btnSetTemp07:
                        String title17 = String.format("7%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue17 = (itemRow52Cell4).getText().toString();
                        String units17 = "℃";
                        double min17 = -400;
                        double max17 = 800;
                        double scale17 = 10;
                        int paramId17 = REG_SETUP_TEMP_STEP7;

                        showStepValueDialog(rpcService, converter, controller, title17, currentValue17, units17, paramId17, scale17,
                                formatRangeText((int)min17, (int)max17, units17, scale17), min17 / scale17, max17 / scale17);

                        return;
                    case R.id.btnSetTemp08:
                        String title18 = String.format("8%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue18 = (itemRow2Cell4).getText().toString();
                        String units18 = "℃";
                        double min18 = -400;
                        double max18 = 800;
                        double scale18 = 10;
                        int paramId18 = REG_SETUP_TEMP_STEP8;

                        showStepValueDialog(rpcService, converter, controller, title18, currentValue18, units18, paramId18, scale18,
                                formatRangeText((int)min18, (int)max18, units18, scale18), min18 / scale18, max18 / scale18);

                        return;
                    case R.id.btnSetTemp09:
                        String title19 = String.format("9%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue19 = (itemRow6Cell4).getText().toString();
                        String units19 = "℃";
                        double min19 = -400;
                        double max19 = 800;
                        double scale19 = 10;
                        int paramId19 = REG_SETUP_TEMP_STEP9;

                        showStepValueDialog(rpcService, converter, controller, title19, currentValue19, units19, paramId19, scale19,
                                formatRangeText((int)min19, (int)max19, units19, scale19), min19 / scale19, max19 / scale19);

                        return;
                    case R.id.btnSetTemp10:
                        String title20 = String.format("10%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue20 = (itemRow9Cell4).getText().toString();
                        String units20 = "℃";
                        double min20 = -400;
                        double max20 = 800;
                        double scale20 = 10;
                        int paramId20 = REG_SETUP_TEMP_STEP10;

                        showStepValueDialog(rpcService, converter, controller, title20, currentValue20, units20, paramId20, scale20,
                                formatRangeText((int)min20, (int)max20, units20, scale20), min20 / scale20, max20 / scale20);

                        return;
                    case R.id.btnSetFinishType:
                        deviceIndex = REG_SETUP_FINISH_TYPE;
                        optionLabels = new String[] {
                                resolveString(R.string.stop),
                                resolveString(R.string.normal_run)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetStep:
                        // The step setting is whole numbers 1..10, matching the ten step register
                        // groups. Unlike the step value dialogs it breaks out to the shared value
                        // dialog, and it uses formatRangeText with the step label instead of a
                        // ValueUnit.
                        units = resolveString(R.string.step2);
                        min = 1;
                        max = 10;
                        paramId = REG_SETUP_STEP;
                        scale = 1;
                        rangeSummary = formatRangeText((int) min, (int) max, resolveString(R.string.step2), scale);
                        break;
                    default:
                        // Any other view id reaching this branch does nothing.
                        return;
                }
                // Leaves the outer switch with the values chosen above and goes on to the shared
                // value dialog.
                break;
        }
        // Every case that breaks out to here has set paramId, units and rangeSummary. min and max
        // are raw register counts and are divided by scale for the dialog: a temperature range of
        // -400..800 with scale 10 becomes -40.0..80.0. Scale is 1 or 10 in every case and never 0.
        showValueDialog(rpcService, converter, controller, v, units, paramId, scale, rangeSummary, min / scale, max / scale);
    }
}
