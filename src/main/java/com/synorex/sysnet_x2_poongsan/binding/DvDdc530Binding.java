/*
 * Declares the views of the DDC530 control layout and the DeviceStatus slot. A concrete subclass
 * looks the views up, hands them to the protected constructor and implements setData. Each
 * argument is copied once into a public final field, so screen code can attach listeners to the 86
 * setup buttons and write to the texts for the binding's whole life. The fields follow name order
 * rather than screen order, and the constructor takes them in that same order. This class never
 * touches data; how a DeviceStatus reaches the views is left to the subclass.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.DeviceStatus;

/**
 * Base of the binding of dv_ddc530_ecoenrdigm_v113: the setup buttons (named as their ids), the
 * power icon, the controller name and two value texts; ControlDetailBinding binds the
 * DeviceStatus.
 */
public abstract class DvDdc530Binding extends ViewDataBinding {
    /**
     * The two btnAI1 buttons, Cal and Used, come first because the fields are sorted by name.
     */
    public final Button btnAI1Cal;
    public final Button btnAI1Used;
    /**
     * AO1 through AO4 each have five buttons in the order Cal, High, Low, Type, Used, so the AO
     * block is twenty consecutive arguments.
     */
    public final Button btnAO1Cal;
    public final Button btnAO1High;
    public final Button btnAO1Low;
    public final Button btnAO1Type;
    public final Button btnAO1Used;
    public final Button btnAO2Cal;
    public final Button btnAO2High;
    public final Button btnAO2Low;
    public final Button btnAO2Type;
    public final Button btnAO2Used;
    public final Button btnAO3Cal;
    public final Button btnAO3High;
    public final Button btnAO3Low;
    public final Button btnAO3Type;
    public final Button btnAO3Used;
    public final Button btnAO4Cal;
    public final Button btnAO4High;
    public final Button btnAO4Low;
    public final Button btnAO4Type;
    public final Button btnAO4Used;
    /**
     * The three CO2 buttons: Dev, HighAlarm, LowAlarm.
     */
    public final Button btnCO2Dev;
    public final Button btnCO2HighAlarm;
    public final Button btnCO2LowAlarm;
    /**
     * Names with underscores are kept as written, and each matches the constructor parameter of
     * the same name.
     */
    public final Button btnCondensation_Detection_Operation_time;
    public final Button btnCoolingDev;
    /**
     * DI1Time through DI9Time are nine consecutive arguments in digit order.
     */
    public final Button btnDI1Time;
    public final Button btnDI2Time;
    public final Button btnDI3Time;
    public final Button btnDI4Time;
    public final Button btnDI5Time;
    public final Button btnDI6Time;
    public final Button btnDI7Time;
    public final Button btnDI8Time;
    public final Button btnDI9Time;
    /**
     * The DI buttons without Time follow, sorted by name: Cool, DeHumi, DewCondensation, FCU,
     * Halon, Heat, Pump, RemoteStop, Ventilation.
     */
    public final Button btnDICool;
    public final Button btnDIDeHumi;
    public final Button btnDIDewCondensation;
    public final Button btnDIFCU;
    public final Button btnDIHalon;
    public final Button btnDIHeat;
    public final Button btnDIPump;
    public final Button btnDIRemoteStop;
    public final Button btnDIVentilation;
    /**
     * The DeHumi, Drain, FCU and HeatingDev buttons, sorted by name.
     */
    public final Button btnDeHumiDev;
    public final Button btnDeHumiONDelay;
    public final Button btnDeHumiStopTemp;
    public final Button btnDrainOFFTime;
    public final Button btnDrainONTime;
    public final Button btnFCUProportional_Output;
    public final Button btnHeatingDev;
    /**
     * In these alarm buttons, High sorts before Low and Humi sorts before Temp.
     */
    public final Button btnHighHumiAlarm;
    public final Button btnHighTempAlarm;
    public final Button btnHumiControl;
    public final Button btnLowHumiAlarm;
    public final Button btnLowTempAlarm;
    /**
     * Three Manual buttons: DeHumi, Temp, Ventilation.
     */
    public final Button btnManualDeHumi;
    public final Button btnManualTemp;
    public final Button btnManualVentilation;
    public final Button btnOutageRecovery;
    /**
     * The PM buttons follow name order, not particle size: PM1_0High, PM10High, PM1_0Low, PM10Low,
     * then PM2_5High and PM2_5Low. A caller that passes them grouped by size would hand the PM1_0
     * low-alarm view to btnPM10HighAlarm.
     */
    public final Button btnPM1_0HighAlarm;
    public final Button btnPM10HighAlarm;
    public final Button btnPM1_0LowAlarm;
    public final Button btnPM10LowAlarm;
    public final Button btnPM2_5HighAlarm;
    public final Button btnPM2_5LowAlarm;
    public final Button btnPMDev;
    public final Button btnPumpDelay;
    /**
     * The ReCord buttons keep their mixed-case names: HumiHigh, HumiLow, TempHigh, TempLow.
     */
    public final Button btnReCordHumiHigh;
    public final Button btnReCordHumiLow;
    public final Button btnReCordTempHigh;
    public final Button btnReCordTempLow;
    /**
     * Four btnSet buttons: CO2, Humi, PM, Temp.
     */
    public final Button btnSetCO2;
    public final Button btnSetHumi;
    public final Button btnSetPM;
    public final Button btnSetTemp;
    public final Button btnStopDelay;
    /**
     * TempControl and its three variants sit together: the plain one, then Mode, Type and
     * VentilationRun.
     */
    public final Button btnTempControl;
    public final Button btnTempControlMode;
    public final Button btnTempControlType;
    public final Button btnTempControlVentilationRun;
    /**
     * The VOC alarms and then the two Ventilation buttons end the button list.
     */
    public final Button btnVOCHighAlarm;
    public final Button btnVOCLowAlarm;
    public final Button btnVentilationControl;
    public final Button btnVentilationOFFDelay;
    /**
     * imgPower is the only ImageView held here.
     */
    public final ImageView imgPower;
    /**
     * txtControllerName, textView5 and textView6 are the only TextViews held here, in the last
     * three argument positions.
     */
    public final TextView txtControllerName;
    public final TextView textView5;
    public final TextView textView6;
    /**
     * Protected and not final, unlike the views; it is null until a subclass assigns it.
     */
    protected DeviceStatus data;

    /**
     * The 86 Button arguments share one type, so the compiler catches no swap between them. A
     * subclass must pass the views in exactly the declaration order above, or a field will refer
     * to another row's button.
     */
    protected DvDdc530Binding(Object bindingComponent, View root, int localFieldCount,
                              Button btnAI1Cal,
                              Button btnAI1Used,
                              Button btnAO1Cal,
                              Button btnAO1High,
                              Button btnAO1Low,
                              Button btnAO1Type,
                              Button btnAO1Used,
                              Button btnAO2Cal,
                              Button btnAO2High,
                              Button btnAO2Low,
                              Button btnAO2Type,
                              Button btnAO2Used,
                              Button btnAO3Cal,
                              Button btnAO3High,
                              Button btnAO3Low,
                              Button btnAO3Type,
                              Button btnAO3Used,
                              Button btnAO4Cal,
                              Button btnAO4High,
                              Button btnAO4Low,
                              Button btnAO4Type,
                              Button btnAO4Used,
                              Button btnCO2Dev,
                              Button btnCO2HighAlarm,
                              Button btnCO2LowAlarm,
                              Button btnCondensation_Detection_Operation_time,
                              Button btnCoolingDev,
                              Button btnDI1Time,
                              Button btnDI2Time,
                              Button btnDI3Time,
                              Button btnDI4Time,
                              Button btnDI5Time,
                              Button btnDI6Time,
                              Button btnDI7Time,
                              Button btnDI8Time,
                              Button btnDI9Time,
                              Button btnDICool,
                              Button btnDIDeHumi,
                              Button btnDIDewCondensation,
                              Button btnDIFCU,
                              Button btnDIHalon,
                              Button btnDIHeat,
                              Button btnDIPump,
                              Button btnDIRemoteStop,
                              Button btnDIVentilation,
                              Button btnDeHumiDev,
                              Button btnDeHumiONDelay,
                              Button btnDeHumiStopTemp,
                              Button btnDrainOFFTime,
                              Button btnDrainONTime,
                              Button btnFCUProportional_Output,
                              Button btnHeatingDev,
                              Button btnHighHumiAlarm,
                              Button btnHighTempAlarm,
                              Button btnHumiControl,
                              Button btnLowHumiAlarm,
                              Button btnLowTempAlarm,
                              Button btnManualDeHumi,
                              Button btnManualTemp,
                              Button btnManualVentilation,
                              Button btnOutageRecovery,
                              Button btnPM1_0HighAlarm,
                              Button btnPM10HighAlarm,
                              Button btnPM1_0LowAlarm,
                              Button btnPM10LowAlarm,
                              Button btnPM2_5HighAlarm,
                              Button btnPM2_5LowAlarm,
                              Button btnPMDev,
                              Button btnPumpDelay,
                              Button btnReCordHumiHigh,
                              Button btnReCordHumiLow,
                              Button btnReCordTempHigh,
                              Button btnReCordTempLow,
                              Button btnSetCO2,
                              Button btnSetHumi,
                              Button btnSetPM,
                              Button btnSetTemp,
                              Button btnStopDelay,
                              Button btnTempControl,
                              Button btnTempControlMode,
                              Button btnTempControlType,
                              Button btnTempControlVentilationRun,
                              Button btnVOCHighAlarm,
                              Button btnVOCLowAlarm,
                              Button btnVentilationControl,
                              Button btnVentilationOFFDelay,
                              ImageView imgPower, TextView txtControllerName, TextView textView5, TextView textView6) {
        // localFieldCount sizes the slots that ViewDataBinding keeps for observed objects.
        super(bindingComponent, root, localFieldCount);
        // One assignment per argument, in parameter order, with no check or conversion.
        this.btnAI1Cal = btnAI1Cal;
        this.btnAI1Used = btnAI1Used;
        this.btnAO1Cal = btnAO1Cal;
        this.btnAO1High = btnAO1High;
        this.btnAO1Low = btnAO1Low;
        this.btnAO1Type = btnAO1Type;
        this.btnAO1Used = btnAO1Used;
        this.btnAO2Cal = btnAO2Cal;
        this.btnAO2High = btnAO2High;
        this.btnAO2Low = btnAO2Low;
        this.btnAO2Type = btnAO2Type;
        this.btnAO2Used = btnAO2Used;
        this.btnAO3Cal = btnAO3Cal;
        this.btnAO3High = btnAO3High;
        this.btnAO3Low = btnAO3Low;
        this.btnAO3Type = btnAO3Type;
        this.btnAO3Used = btnAO3Used;
        this.btnAO4Cal = btnAO4Cal;
        this.btnAO4High = btnAO4High;
        this.btnAO4Low = btnAO4Low;
        this.btnAO4Type = btnAO4Type;
        // This is the last of the AO block; the CO2 assignments begin below.
        this.btnAO4Used = btnAO4Used;
        this.btnCO2Dev = btnCO2Dev;
        this.btnCO2HighAlarm = btnCO2HighAlarm;
        this.btnCO2LowAlarm = btnCO2LowAlarm;
        this.btnCondensation_Detection_Operation_time = btnCondensation_Detection_Operation_time;
        this.btnCoolingDev = btnCoolingDev;
        this.btnDI1Time = btnDI1Time;
        this.btnDI2Time = btnDI2Time;
        this.btnDI3Time = btnDI3Time;
        this.btnDI4Time = btnDI4Time;
        this.btnDI5Time = btnDI5Time;
        this.btnDI6Time = btnDI6Time;
        this.btnDI7Time = btnDI7Time;
        this.btnDI8Time = btnDI8Time;
        // This is the last DI time button; the DI buttons without Time follow.
        this.btnDI9Time = btnDI9Time;
        this.btnDICool = btnDICool;
        this.btnDIDeHumi = btnDIDeHumi;
        this.btnDIDewCondensation = btnDIDewCondensation;
        this.btnDIFCU = btnDIFCU;
        this.btnDIHalon = btnDIHalon;
        this.btnDIHeat = btnDIHeat;
        this.btnDIPump = btnDIPump;
        this.btnDIRemoteStop = btnDIRemoteStop;
        this.btnDIVentilation = btnDIVentilation;
        this.btnDeHumiDev = btnDeHumiDev;
        this.btnDeHumiONDelay = btnDeHumiONDelay;
        this.btnDeHumiStopTemp = btnDeHumiStopTemp;
        this.btnDrainOFFTime = btnDrainOFFTime;
        this.btnDrainONTime = btnDrainONTime;
        this.btnFCUProportional_Output = btnFCUProportional_Output;
        this.btnHeatingDev = btnHeatingDev;
        this.btnHighHumiAlarm = btnHighHumiAlarm;
        this.btnHighTempAlarm = btnHighTempAlarm;
        this.btnHumiControl = btnHumiControl;
        this.btnLowHumiAlarm = btnLowHumiAlarm;
        this.btnLowTempAlarm = btnLowTempAlarm;
        this.btnManualDeHumi = btnManualDeHumi;
        this.btnManualTemp = btnManualTemp;
        this.btnManualVentilation = btnManualVentilation;
        this.btnOutageRecovery = btnOutageRecovery;
        // The PM assignments mirror the mixed PM order of the fields, not size order.
        this.btnPM1_0HighAlarm = btnPM1_0HighAlarm;
        this.btnPM10HighAlarm = btnPM10HighAlarm;
        this.btnPM1_0LowAlarm = btnPM1_0LowAlarm;
        this.btnPM10LowAlarm = btnPM10LowAlarm;
        this.btnPM2_5HighAlarm = btnPM2_5HighAlarm;
        this.btnPM2_5LowAlarm = btnPM2_5LowAlarm;
        this.btnPMDev = btnPMDev;
        this.btnPumpDelay = btnPumpDelay;
        this.btnReCordHumiHigh = btnReCordHumiHigh;
        this.btnReCordHumiLow = btnReCordHumiLow;
        this.btnReCordTempHigh = btnReCordTempHigh;
        this.btnReCordTempLow = btnReCordTempLow;
        this.btnSetCO2 = btnSetCO2;
        this.btnSetHumi = btnSetHumi;
        this.btnSetPM = btnSetPM;
        this.btnSetTemp = btnSetTemp;
        this.btnStopDelay = btnStopDelay;
        this.btnTempControl = btnTempControl;
        this.btnTempControlMode = btnTempControlMode;
        this.btnTempControlType = btnTempControlType;
        this.btnTempControlVentilationRun = btnTempControlVentilationRun;
        this.btnVOCHighAlarm = btnVOCHighAlarm;
        this.btnVOCLowAlarm = btnVOCLowAlarm;
        this.btnVentilationControl = btnVentilationControl;
        // btnVentilationOFFDelay is the last button argument.
        this.btnVentilationOFFDelay = btnVentilationOFFDelay;
        // The four non-button views are copied last, mirroring their trailing place in the
        // argument list.
        this.imgPower = imgPower;
        this.txtControllerName = txtControllerName;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * The subclass supplies the body; what happens on a null DeviceStatus depends on it.
     */
    public abstract void setData(DeviceStatus data);
}
