/*
 * Abstract data-binding base for a small panel with five buttons K0 to K4, an icon, a title text
 * and a value text. A subclass implements setPanelData to attach a ControllerStatus, kept in
 * mPanelData, and the three display views stay public for callers.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.ControllerStatus;

abstract public class TextStatusBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;
    public final ImageView iconImage;
    protected ControllerStatus mPanelData;

    protected TextStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, Button K0, Button K1, Button K2, Button K3, Button K4,
                                ImageView _iconImage, TextView _titleText, TextView _valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = _iconImage;
        this.titleText = _titleText;
        this.valueText = _valueText;
    }

    public abstract void setPanelData(ControllerStatus panelData);

}
