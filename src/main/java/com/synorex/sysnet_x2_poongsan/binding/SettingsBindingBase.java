package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.DeviceSettings;

/**
 * Base for the compressor settings binding; the concrete subclass implements setStatus.
 */
abstract public class SettingsBindingBase extends ViewDataBinding {
    public final ImageView powerImage;
    public final TextView statusText;
    public final TextView unitText;
    protected DeviceSettings status;

    /**
     * Only the power image and the two texts are stored. The buttons and the panel are accepted
     * but dropped, so callers can reach only those three views here.
     */
    protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button b1, Button b2, Button b3, Button b4, Button b5, Button b6,
                                  Button b7, Button b8, Button b9, Button b10, Button b11, Button
                                  b12, Button b13, Button b14, Button b15, Button b16, Button b17,
                                  Button b18, Button b19, Button b20, Button b21, Button b22, Button
                                  b23, Button b24, Button b25, Button b26, Button b27, Button b28,
                                  Button b29, Button b30, Button b31, Button b32, Button b33, Button
                                  b34,
                                  ImageView _powerImage, LinearLayout panel, TextView _statusText, TextView _unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.powerImage = _powerImage;
        this.statusText = _statusText;
        this.unitText = _unitText;
    }

    public abstract void setStatus(DeviceSettings status);
}
