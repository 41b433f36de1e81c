package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.GasSensorFrame;

/**
 * Base for the gas sensor setup binding; the concrete subclass implements setViewModel.
 */
abstract public class ConfigBindingBase extends ViewDataBinding {
    protected GasSensorFrame mViewModel;

    protected ConfigBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(GasSensorFrame viewModel);
}
