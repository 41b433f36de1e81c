/*
 * Shows a CoolingTowerViewModel on the cooling-tower setup screen. powerOn picks the power
 * drawable, and 25 string fields fill the setup rows. ModelViewBinding receives IDS, and bind
 * addresses the views by their 1-based position in it.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.CoolingTowerViewModel;

/**
 * Binding of dv_coolingtower_hansarangeng_v100: the power icon and each setup row's value.
 */
public class DvCoolingtowerHansarangengV100Binding extends ModelViewBinding<CoolingTowerViewModel> {
    /**
     * imgPower comes first, then the 25 value texts in the exact order of bind's values array.
     */
    private static final int[] IDS = {R.id.imgPower, R.id.txtSetupTemper, R.id.txtSetupControlSensor,
            R.id.txtSetupControlPump, R.id.txtSetupPowerCutReturn, R.id.txtSetupStopDelay, R.id.txtSetupAirBlowDelay,
            R.id.txtSetupHeatingTolerance, R.id.txtSetupCoolingTolerance, R.id.txtSetupOperatingDev, R.id.txtSetupMinSpeed,
            R.id.txtSetupHeaterOverWarnSensing, R.id.txtSetupCSPWarnSensing, R.id.txtSetupCMPWarnSensing,
            R.id.txtSetupBSPWarnSensing, R.id.txtSetupBMPWarnSensing, R.id.txtSetupWatercourseWarnSensing,
            R.id.txtSetupRemoteStopSensing, R.id.txtSetupAirBlowWarnSensing, R.id.txtSetupInSensorUse,
            R.id.txtSetupOutSensorUse, R.id.txtSetupInSensorCorrect, R.id.txtSetupOutSensorCorrect,
            R.id.txtSetupFreezeProofUse, R.id.txtSetupFreezeProofTemp, R.id.txtSetupFreezeProofHeaterDev};

    public DvCoolingtowerHansarangengV100Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, IDS);
    }

    /**
     * Same as setModel, exposed under the setViewModel name.
     */
    public void setViewModel(CoolingTowerViewModel viewModel) {
        setModel(viewModel);
    }

    @Override
    protected void bind(CoolingTowerViewModel m) {
        // Position 1 is IDS[0], imgPower.
        setImage(1, m.powerOn, R.drawable.power_on, R.drawable.power_off);
        String[] values = {m.setTemper, m.controlSensor, m.controlPump, m.powerCutReturn, m.stopDelay, m.airBlowDelay,
                m.heatingTolerance, m.coolingTolerance, m.operatingDev, m.minSpeed, m.heaterOverWarnSensing,
                m.cspWarnSensing, m.cmpWarnSensing, m.bspWarnSensing, m.bmpWarnSensing, m.watercourseWarnSensing,
                m.remoteStopSensing, m.airBlowWarnSensing, m.inSensorUse, m.outSensorUse, m.inSensorCorrect,
                m.outSensorCorrect, m.freezeProofUse, m.freezeProofTemp, m.freezeProofHeaterDev};
        for (int i = 0; i < values.length; i++) {
            // Value i goes to position i + 2, which is IDS[i + 1]. For example, i = 0 puts
            // setTemper in txtSetupTemper, and i = 24 puts freezeProofHeaterDev in
            // txtSetupFreezeProofHeaterDev.
            setText(i + 2, values[i]);
        }
    }
}
