package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.SetupViewModel;

/**
 * Binding of dv_srq_ill_transmitter_hamanwon_v100: the AI1 sensor type and the AI1/SRQ limits in
 * the value views of the rows whose setup dialogs write them.
 */
public class DvSrqIllTransmitterHamanwonV100Binding extends ModelViewBinding<SetupViewModel> {
    private static final int[] IDS = {R.id.txtAI1Sensor, R.id.txtAI1Min, R.id.txtAI1Max, R.id.txtSRQMin, R.id.txtSRQMax};

    public DvSrqIllTransmitterHamanwonV100Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, IDS);
    }

    public void setViewModel(SetupViewModel viewModel) {
        setModel(viewModel);
    }

    @Override
    protected void bind(SetupViewModel m) {
        String[] values = {m.ai1SensorText, m.ai1MinText, m.ai1MaxText, m.srqMinText, m.srqMaxText};
        for (int i = 0; i < values.length; i++) {
            setText(i + 1, values[i]);
        }
    }
}
