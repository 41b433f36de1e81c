/*
 * Shows one BasicStatus on the temperature controller setup screen: setViewModel passes the model
 * to setModel, and bind copies its fields into the views listed in IDS.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.BasicStatus;

/**
 * Binding of dv_conotec_dsfox_tp10_v100: the measured temperature, the cooling, heating and fan
 * LEDs, and each setup row's value from the word its button writes (1 to 7).
 */
public class SetupFragmentBinding extends ModelViewBinding<BasicStatus> {
    /**
     * bind addresses these views by position counted from 1: slot 1 is the current temperature, 2
     * to 4 the LEDs and 5 to 11 the setup rows. A reorder here must be matched in bind.
     */
    private static final int[] IDS = {R.id.txtCurrentTemp, R.id.imgCooling, R.id.imgHeating, R.id.imgFan,
            R.id.txtSetupUnit, R.id.txtSetupTemper, R.id.txtSetupOutput, R.id.txtSetupTempDev, R.id.txtSetupDelayMin,
            R.id.txtSetupDelaySec, R.id.txtSetupTempCal};

    public SetupFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, IDS);
    }

    public void setViewModel(BasicStatus viewModel) {
        setModel(viewModel);
    }

    @Override
    protected void bind(BasicStatus m) {
        setText(1, m.tempText3);
        // A set flag shows the green LED and a clear one the gray LED.
        setImage(2, m.coolingOn, R.drawable.ledgreen, R.drawable.grayled);
        setImage(3, m.heatingOn, R.drawable.ledgreen, R.drawable.grayled);
        setImage(4, m.fanOn, R.drawable.ledgreen, R.drawable.grayled);
        // values[0] goes to slot 5 (txtSetupUnit) and values[6] to slot 11 (txtSetupTempCal), so
        // this array must follow IDS from txtSetupUnit on.
        String[] values = {m.tempUnit, m.setpointText, m.modeText, m.tempText, m.minutesText, m.secondsText, m.tempText2};
        for (int i = 0; i < values.length; i++) {
            setText(i + 5, values[i]);
        }
    }
}
