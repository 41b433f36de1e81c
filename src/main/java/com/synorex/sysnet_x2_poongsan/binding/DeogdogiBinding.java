package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.FlagParser;

/**
 * Base of the binding of dv_deogdogijeonv100: the P and S temperature texts, the four run icons
 * (hot-water pump, convection pump, boiler A, boiler B) and the controller name; the subclass binds
 * the FlagParser.
 */
public abstract class DeogdogiBinding extends ViewDataBinding {
    public final TextView pTempText;
    public final TextView sTempText;
    public final ImageView powerIcon1;
    public final ImageView powerIcon2;
    public final ImageView powerIcon3;
    public final ImageView powerIcon4;
    public final TextView controllerNameText;
    protected FlagParser mFlagParser;

    protected DeogdogiBinding(Object bindingComponent, View root, int localFieldCount, TextView pTempText, TextView sTempText,
                              ImageView powerIcon1, ImageView powerIcon2, ImageView powerIcon3, ImageView powerIcon4,
                              TextView controllerNameText) {
        super(bindingComponent, root, localFieldCount);
        this.pTempText = pTempText;
        this.sTempText = sTempText;
        this.powerIcon1 = powerIcon1;
        this.powerIcon2 = powerIcon2;
        this.powerIcon3 = powerIcon3;
        this.powerIcon4 = powerIcon4;
        this.controllerNameText = controllerNameText;
    }

    public abstract void setFlagParser(FlagParser flagParser);
}
