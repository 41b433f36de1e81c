package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.ControllerSettings;

/**
 * Base for the odor sensor status binding; the concrete subclass implements setSensorState.
 */
abstract public class LayoutBindingBase extends ViewDataBinding {
    public final ImageView powerIcon;
    public final TextView headerText;
    protected ControllerSettings mSensorState;

    /**
     * Only the power icon and header text are stored. The buttons and panels are accepted but
     * dropped, so callers can reach only those two views here.
     */
    protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout levelTable,
                                Button b1, Button b2, Button b3, Button b4, Button b5, Button b6, Button b7, Button b8, Button b9,
                                Button b10, Button b11, Button b12, Button b13, Button b14, Button b15, Button b16, Button b17,
                                Button b18, Button b19, ImageView _powerIcon,
                                LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5,
                                LinearLayout row6, LinearLayout row7, LinearLayout row8, LinearLayout row9, LinearLayout row10,
                                LinearLayout row11, LinearLayout row12, TextView _headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.powerIcon = _powerIcon;
        this.headerText = _headerText;
    }

    public abstract void setSensorState(ControllerSettings sensorState);
}
