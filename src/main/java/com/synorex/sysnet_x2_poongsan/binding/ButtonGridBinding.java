/*
 * Abstract base for the data binding of a layout with a grid of buttons (rows 1 to 4 with 16
 * columns each and row 5 with 15, 79 in all), a logo image and surrounding panels. A subclass gets
 * the views, already found in the inflated layout, through the constructor and implements
 * setGridState to attach a UnitStatus2 model. The base keeps the logo and four panels in public
 * fields so callers can reach them directly. The model sits in a protected field for the subclass.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.UnitStatus2;

abstract public class ButtonGridBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final LinearLayout topPanel;
    public final LinearLayout bottomPanel;
    /**
     * The UnitStatus2 model for the subclass's binding code, protected so that code can read it;
     * it is null until a subclass assigns it.
     */
    protected UnitStatus2 mGridState;

    /**
     * Only the binding component, root and local field count go to ViewDataBinding, which sizes
     * its table of observed model slots from that count.
     */
    protected ButtonGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button R1C1, Button R1C2, Button R1C3, Button R1C4, Button R1C5, Button R1C6, Button R1C7, Button R1C8, Button R1C9,
                                Button R1C10, Button R1C11, Button R1C12, Button R1C13, Button R1C14, Button R1C15, Button R1C16, Button R2C1,
                                Button R2C2, Button R2C3, Button R2C4, Button R2C5, Button R2C6, Button R2C7, Button R2C8, Button R2C9,
                                Button R2C10, Button R2C11, Button R2C12, Button R2C13, Button R2C14, Button R2C15, Button R2C16, Button R3C1,
                                Button R3C2, Button R3C3, Button R3C4, Button R3C5, Button R3C6, Button R3C7, Button R3C8, Button R3C9,
                                Button R3C10, Button R3C11, Button R3C12, Button R3C13, Button R3C14, Button R3C15, Button R3C16, Button R4C1,
                                Button R4C2, Button R4C3, Button R4C4, Button R4C5, Button R4C6, Button R4C7, Button R4C8, Button R4C9,
                                Button R4C10, Button R4C11, Button R4C12, Button R4C13, Button R4C14, Button R4C15, Button R4C16, Button R5C1,
                                Button R5C2, Button R5C3, Button R5C4, Button R5C5, Button R5C6, Button R5C7, Button R5C8, Button R5C9,
                                Button R5C10, Button R5C11, Button R5C12, Button R5C13, Button R5C14, Button R5C15,
                                ImageView _logoImage, LinearLayout centerPanel, LinearLayout _leftPanel,
                                LinearLayout _rightPanel, LinearLayout _topPanel, LinearLayout _bottomPanel, LinearLayout leftestPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = _logoImage;
        this.leftPanel = _leftPanel;
        this.rightPanel = _rightPanel;
        this.topPanel = _topPanel;
        this.bottomPanel = _bottomPanel;
    }

    /**
     * Each subclass decides how the UnitStatus2 is stored and when the views are rebound.
     */
    public abstract void setGridState(UnitStatus2 gridState);

}
