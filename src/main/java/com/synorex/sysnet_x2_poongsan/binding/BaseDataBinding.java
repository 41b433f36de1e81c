package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.DefrostSettings;

/**
 * Base of the defrost and humidity settings panel binding (dv_uc2013t_bhv121); the concrete
 * subclass implements setSettings.
 */
abstract public class BaseDataBinding extends ViewDataBinding {
    public final ImageView imgDefrost;
    public final ImageView imgPower;
    public final TextView tvText47;
    protected DefrostSettings mModel;

    /**
     * Only the power and defrost icons and one text are stored. The schedule step and settings
     * buttons and the other views are accepted but dropped; the activity reaches them by id.
     */
    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button step1, Button step2, Button step3, Button step4, Button step5, Button step6,
                              Button step7, Button step8, Button step9,
                              Button b1, Button b2, Button b3, Button b4, Button b5, Button b6, Button b7, Button b8,
                              Button b9, Button b10, Button b11, Button b12, Button b13, Button b14, Button b15,
                              Button b16, Button b17, Button b18, Button b19, Button b20, Button b21, Button b22,
                              Button b23, Button b24, Button b25, Button b26, Button b27, Button b28, Button b29,
                              Button b30, Button b31, Button b32, Button b33, Button b34, Button b35, Button b36,
                              Button b37, ImageView _imgDefrost, ImageView defrostTitle, ImageView _imgPower,
                              ImageView remoteStop, LinearLayout paramSetupPanel, TextView _tvText47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDefrost = _imgDefrost;
        this.imgPower = _imgPower;
        this.tvText47 = _tvText47;
    }

    public abstract void setSettings(DefrostSettings settings);
}
