package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.UnitStatus;

/**
 * Base for the pre-cooling setup binding; the concrete subclass implements setViewModel.
 */
abstract public class SetupBinding extends ViewDataBinding {
    protected UnitStatus mViewModel;

    protected SetupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(UnitStatus viewModel);
}
