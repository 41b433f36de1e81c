package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.ControlState;

/**
 * Base of ControlPanelBinding (dv_srq_ill_transmitter_hamanwon_v101): the views it hands up, in
 * its order (63 setup buttons, the power image, llKeySubPanel, status layouts A-C, status texts
 * A-C), and the ControlState it shows.
 */
public abstract class ControlPanelBindingBase extends ViewDataBinding {
    protected final ImageView powerImage;
    protected final LinearLayout layoutStatusA, layoutStatusB, layoutStatusC;
    protected final TextView statusA, statusB, statusC;
    protected ControlState mControlState;

    protected ControlPanelBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, View... views) {
        super(bindingComponent, root, localFieldCount);
        powerImage = (ImageView) views[63];
        layoutStatusA = (LinearLayout) views[65];
        layoutStatusB = (LinearLayout) views[66];
        layoutStatusC = (LinearLayout) views[67];
        statusA = (TextView) views[68];
        statusB = (TextView) views[69];
        statusC = (TextView) views[70];
    }

    public abstract void setControlState(ControlState controlState);
}
