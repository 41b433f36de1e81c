/*
 * Declares the view references of the four-cycle chiler settings layout and the UnitConfigBlock
 * slot. A concrete subclass finds the views, passes them to the protected constructor and
 * implements setSettings. The constructor copies each argument once into a public final field.
 * Screen code can therefore attach click handlers to the buttons and use the container and texts
 * for the binding's whole life. Nothing in this class reads or writes mSettings; showing settings
 * is left to the subclass.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.UnitConfigBlock;

/**
 * Base of the binding of dv_chiler4cyclev12: the setup buttons (in id order), the power icon, the
 * container of the freeze-protection rows and three value texts; SettingsBindingImpl binds the
 * UnitConfigBlock.
 */
public abstract class DvChiler4CycleBinding extends ViewDataBinding {
    /**
     * The thirteen btnAlarmSetting buttons come first, and the constructor takes them in the same
     * order as they are declared here.
     */
    public final Button btnAlarmSettingCirculationPump;
    public final Button btnAlarmSettingComp;
    public final Button btnAlarmSettingHalon;
    public final Button btnAlarmSettingHighTemp;
    public final Button btnAlarmSettingHighWaterLevel;
    public final Button btnAlarmSettingLowTemp;
    public final Button btnAlarmSettingLowWaterLevel;
    public final Button btnAlarmSettingMainPump;
    public final Button btnAlarmSettingOvercooling;
    public final Button btnAlarmSettingOverheating;
    public final Button btnAlarmSettingRemote;
    public final Button btnAlarmSettingSubPump;
    public final Button btnAlarmSettingWaterFlow;
    /**
     * The btnAnlaog group pairs each AO button with its Cal button, AO1 through AO4. The
     * output-delay button and the two temperature-record limit buttons follow, all in name order.
     */
    public final Button btnAnlaogAO1;
    public final Button btnAnlaogAO1Cal;
    public final Button btnAnlaogAO2;
    public final Button btnAnlaogAO2Cal;
    public final Button btnAnlaogAO3;
    public final Button btnAnlaogAO3Cal;
    public final Button btnAnlaogAO4;
    public final Button btnAnlaogAO4Cal;
    public final Button btnAnlaogOutputDelayDev;
    public final Button btnAnlaogTempRecordLowerLimit;
    public final Button btnAnlaogTempRecordUpperLimit;
    /**
     * Five btnFP buttons, in name order: Runtime, SettingTemp, SettingTempDev, Stoptime, Use.
     */
    public final Button btnFPRuntime;
    public final Button btnFPSettingTemp;
    public final Button btnFPSettingTempDev;
    public final Button btnFPStoptime;
    public final Button btnFPUse;
    /**
     * Two btnOS buttons and then four btnParam buttons, still sorted by name.
     */
    public final Button btnOSCoolingStep;
    public final Button btnOSCoolingSwitching;
    public final Button btnParamCoolingDelay;
    public final Button btnParamOutageRecovery;
    public final Button btnParamPumpDown;
    public final Button btnParamStopDelay;
    /**
     * Seven btnSensor buttons, sorted by name like the rest of the list.
     */
    public final Button btnSensorControlSensorCal;
    public final Button btnSensorFreezeProtectSensorCal;
    public final Button btnSensorHeatingMonitorLowerLimit;
    public final Button btnSensorHeatingMonitorSensorCal;
    public final Button btnSensorHeatingMonitorUpperLimit;
    public final Button btnSensorUseFreezeProtectMonitoring;
    public final Button btnSensorUseHeatingMonitoring;
    /**
     * The three btnSetup buttons close the run of 45 buttons.
     */
    public final Button btnSetupCoolingDev;
    public final Button btnSetupHeatingDev;
    public final Button btnSetupTemper;
    /**
     * powerIcon is an ImageView, so the power state can only be shown through its drawable.
     */
    public final ImageView powerIcon;
    /**
     * settingsContainer6 is a LinearLayout rather than a text view, so the subclass can change the
     * visibility or children of that whole group at once.
     */
    public final LinearLayout settingsContainer6;
    /**
     * settingText3, settingText5 and settingText7 are the only TextViews held here, and they take
     * the constructor's last three argument positions.
     */
    public final TextView settingText3;
    public final TextView settingText5;
    public final TextView settingText7;
    /**
     * Protected and not final, unlike the views, so the subclass can replace it after
     * construction; it is null until something assigns it.
     */
    protected UnitConfigBlock mSettings;

    /**
     * All 45 buttons share the type Button and are taken by position. A subclass that passes two
     * in the wrong order still compiles and wires each field to the other's view, so the argument
     * order has to match the field order exactly.
     */
    protected DvChiler4CycleBinding(Object bindingComponent, View root, int localFieldCount,
                                   Button btnAlarmSettingCirculationPump,
                                   Button btnAlarmSettingComp,
                                   Button btnAlarmSettingHalon,
                                   Button btnAlarmSettingHighTemp,
                                   Button btnAlarmSettingHighWaterLevel,
                                   Button btnAlarmSettingLowTemp,
                                   Button btnAlarmSettingLowWaterLevel,
                                   Button btnAlarmSettingMainPump,
                                   Button btnAlarmSettingOvercooling,
                                   Button btnAlarmSettingOverheating,
                                   Button btnAlarmSettingRemote,
                                   Button btnAlarmSettingSubPump,
                                   Button btnAlarmSettingWaterFlow,
                                   Button btnAnlaogAO1,
                                   Button btnAnlaogAO1Cal,
                                   Button btnAnlaogAO2,
                                   Button btnAnlaogAO2Cal,
                                   Button btnAnlaogAO3,
                                   Button btnAnlaogAO3Cal,
                                   Button btnAnlaogAO4,
                                   Button btnAnlaogAO4Cal,
                                   Button btnAnlaogOutputDelayDev,
                                   Button btnAnlaogTempRecordLowerLimit,
                                   Button btnAnlaogTempRecordUpperLimit,
                                   Button btnFPRuntime,
                                   Button btnFPSettingTemp,
                                   Button btnFPSettingTempDev,
                                   Button btnFPStoptime,
                                   Button btnFPUse,
                                   Button btnOSCoolingStep,
                                   Button btnOSCoolingSwitching,
                                   Button btnParamCoolingDelay,
                                   Button btnParamOutageRecovery,
                                   Button btnParamPumpDown,
                                   Button btnParamStopDelay,
                                   Button btnSensorControlSensorCal,
                                   Button btnSensorFreezeProtectSensorCal,
                                   Button btnSensorHeatingMonitorLowerLimit,
                                   Button btnSensorHeatingMonitorSensorCal,
                                   Button btnSensorHeatingMonitorUpperLimit,
                                   Button btnSensorUseFreezeProtectMonitoring,
                                   Button btnSensorUseHeatingMonitoring,
                                   Button btnSetupCoolingDev,
                                   Button btnSetupHeatingDev,
                                   Button btnSetupTemper,
                                   ImageView powerIcon, LinearLayout settingsContainer6, TextView settingText3,
                                   TextView settingText5, TextView settingText7) {
        // localFieldCount sizes the slots that ViewDataBinding keeps for observed objects.
        super(bindingComponent, root, localFieldCount);
        // Straight copies, one per argument, with no check or conversion.
        this.btnAlarmSettingCirculationPump = btnAlarmSettingCirculationPump;
        this.btnAlarmSettingComp = btnAlarmSettingComp;
        this.btnAlarmSettingHalon = btnAlarmSettingHalon;
        this.btnAlarmSettingHighTemp = btnAlarmSettingHighTemp;
        this.btnAlarmSettingHighWaterLevel = btnAlarmSettingHighWaterLevel;
        this.btnAlarmSettingLowTemp = btnAlarmSettingLowTemp;
        this.btnAlarmSettingLowWaterLevel = btnAlarmSettingLowWaterLevel;
        this.btnAlarmSettingMainPump = btnAlarmSettingMainPump;
        this.btnAlarmSettingOvercooling = btnAlarmSettingOvercooling;
        this.btnAlarmSettingOverheating = btnAlarmSettingOverheating;
        this.btnAlarmSettingRemote = btnAlarmSettingRemote;
        this.btnAlarmSettingSubPump = btnAlarmSettingSubPump;
        // This is the last alarm button; btnAnlaogAO1 below starts the analog group.
        this.btnAlarmSettingWaterFlow = btnAlarmSettingWaterFlow;
        this.btnAnlaogAO1 = btnAnlaogAO1;
        this.btnAnlaogAO1Cal = btnAnlaogAO1Cal;
        this.btnAnlaogAO2 = btnAnlaogAO2;
        this.btnAnlaogAO2Cal = btnAnlaogAO2Cal;
        this.btnAnlaogAO3 = btnAnlaogAO3;
        this.btnAnlaogAO3Cal = btnAnlaogAO3Cal;
        this.btnAnlaogAO4 = btnAnlaogAO4;
        this.btnAnlaogAO4Cal = btnAnlaogAO4Cal;
        this.btnAnlaogOutputDelayDev = btnAnlaogOutputDelayDev;
        this.btnAnlaogTempRecordLowerLimit = btnAnlaogTempRecordLowerLimit;
        this.btnAnlaogTempRecordUpperLimit = btnAnlaogTempRecordUpperLimit;
        // The btnFP assignments start here, matching the fields' name order.
        this.btnFPRuntime = btnFPRuntime;
        this.btnFPSettingTemp = btnFPSettingTemp;
        this.btnFPSettingTempDev = btnFPSettingTempDev;
        this.btnFPStoptime = btnFPStoptime;
        this.btnFPUse = btnFPUse;
        this.btnOSCoolingStep = btnOSCoolingStep;
        this.btnOSCoolingSwitching = btnOSCoolingSwitching;
        this.btnParamCoolingDelay = btnParamCoolingDelay;
        this.btnParamOutageRecovery = btnParamOutageRecovery;
        this.btnParamPumpDown = btnParamPumpDown;
        this.btnParamStopDelay = btnParamStopDelay;
        // The btnSensor assignments follow the btnParam ones, as in the parameter list.
        this.btnSensorControlSensorCal = btnSensorControlSensorCal;
        this.btnSensorFreezeProtectSensorCal = btnSensorFreezeProtectSensorCal;
        this.btnSensorHeatingMonitorLowerLimit = btnSensorHeatingMonitorLowerLimit;
        this.btnSensorHeatingMonitorSensorCal = btnSensorHeatingMonitorSensorCal;
        this.btnSensorHeatingMonitorUpperLimit = btnSensorHeatingMonitorUpperLimit;
        this.btnSensorUseFreezeProtectMonitoring = btnSensorUseFreezeProtectMonitoring;
        this.btnSensorUseHeatingMonitoring = btnSensorUseHeatingMonitoring;
        this.btnSetupCoolingDev = btnSetupCoolingDev;
        this.btnSetupHeatingDev = btnSetupHeatingDev;
        // btnSetupTemper is the last button argument.
        this.btnSetupTemper = btnSetupTemper;
        // The four non-button views are assigned last, matching their place after the buttons in
        // the argument list.
        this.powerIcon = powerIcon;
        this.settingsContainer6 = settingsContainer6;
        this.settingText3 = settingText3;
        this.settingText5 = settingText5;
        this.settingText7 = settingText7;
    }

    /**
     * Implemented by the subclass; what it does with the block, including a null one, is decided
     * there.
     */
    public abstract void setSettings(UnitConfigBlock settings);
}
