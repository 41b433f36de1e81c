/*
 * Shows a StatusParser on the hybrid-humidity air-conditioner screen. It copies 28 of the parser's
 * string fields into the setup-row texts and chooses the power drawable from its heaterOn flag.
 * ModelViewBinding receives the IDS list; setViewModel hands the model over and bind lays it onto
 * the views by position.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.StatusParser;

/**
 * Binding of dv_airconhybridhumidityv100: each setup row's value shows the StatusParser field of
 * the register that row's button writes, and the power icon bit 0 of register 236.
 */
public class DvAirconhybridhumidityv100Binding extends ModelViewBinding<StatusParser> {
    /**
     * Order matters here. The first 28 ids receive bind's values by position, and imgPower must
     * stay last because bind addresses it as IDS.length.
     */
    private static final int[] IDS = {
            R.id.txtSetupTemper, R.id.txtSetupHumi, R.id.txtSetupReturnPowerCut, R.id.txtSetupStopDelay,
            R.id.txtSetupCompAlarm, R.id.txtSetupTemperDeviation, R.id.txtSetupHumidityDeviation,
            R.id.txtSetupCurrentDeviation, R.id.txtSetupVoltage, R.id.txtSetupCapacity, R.id.txtSetupDrainCount,
            R.id.txtSetupCompDelay, R.id.txtSetupHeatingDelay, R.id.txtSetupPumpDown, R.id.txtSetupHumidifierType,
            R.id.txtSetupCoolingStep, R.id.txtSetupDehumidStep, R.id.txtSetupHeatingStep, R.id.txtSetupHumidStep,
            R.id.txtSetupCoolingDeviation, R.id.txtSetupHeatingDeviation, R.id.txtSetupHumidificationDeviation,
            R.id.txtSetupDehumidDeviation, R.id.txtSetupHighTemperUrgent, R.id.txtSetupHaronContactPoint,
            R.id.txtSetupHumiOnCooling, R.id.txtSetupDehumiTemp, R.id.txtHBT, R.id.imgPower};

    public DvAirconhybridhumidityv100Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, IDS);
    }

    /**
     * Same as setModel, exposed under the setViewModel name.
     */
    public void setViewModel(StatusParser viewModel) {
        setModel(viewModel);
    }

    @Override
    protected void bind(StatusParser m) {
        // Same order as IDS: registers 200-204, 206-223, 234, 235, 262-264.
        String[] values = {m.waterTemperature, m.humidity, m.onTime1, m.onTime2, m.delay, m.outdoorTemperature,
                m.loadRatio, m.current, m.voltageLabel, m.flowRate, m.cycleCount, m.timeA, m.timeB, m.timeC, m.typeA,
                m.stepA, m.stepB, m.stepC, m.stepD, m.minTemperature, m.targetTemperature, m.minHumidity,
                m.maxHumidity, m.idleTemperature, m.contactType, m.sensorUse, m.limitTemperature, m.timeD};
        for (int i = 0; i < values.length; i++) {
            // Positions count from 1, so value i lands on IDS[i]. For example, i = 0 puts
            // waterTemperature in txtSetupTemper, and i = 27 puts timeD in txtHBT.
            setText(i + 1, values[i]);
        }
        // IDS.length is 29, the 1-based position of imgPower. heaterOn true shows power_on and
        // false shows power_off.
        setImage(IDS.length, m.heaterOn, R.drawable.power_on, R.drawable.power_off);
    }
}
