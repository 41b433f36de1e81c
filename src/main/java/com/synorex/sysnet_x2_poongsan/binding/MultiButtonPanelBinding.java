/*
 * Abstract data-binding base for a control panel layout with buttons named by area and by K
 * number, around a logo and several panels. It keeps the same five view fields and makes the same
 * super call as ButtonGridBinding. Its model is a ControllerState that reaches mController through
 * setController, which a subclass implements. Callers use the public image and panel fields, and
 * the subclass reads mController when it binds.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.ControllerState;

abstract public class MultiButtonPanelBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final LinearLayout topPanel;
    public final LinearLayout bottomPanel;
    /**
     * Holds the ControllerState attached by the subclass; protected so the subclass's binding code
     * can reach it, and null until assigned.
     */
    protected ControllerState mController;

    /**
     * Button parameters follow the layout's own order, not a grouping by area. Area2_PD through
     * Area0_SP come first, then mixed area codes, then K16 to K18, K1 to K15 and K19 to K38, and
     * the ImageView and LinearLayout arguments close the list. A caller must keep this order,
     * because the compiler can't tell apart two parameters of the same type.
     */
    protected MultiButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button Area2_PD, Button Area2_HO, Button Area2_MO, Button Area2_SP,
                                     Button Area1_PD, Button Area1_HO, Button Area1_MO, Button Area1_SP,
                                     Button Area0_PD, Button Area0_HO, Button Area0_MO, Button Area0_SP,
                                     Button Area2_INIT, Button Area2_FS, Button Area2_TL, Button Area2_LB,
                                     Button Area1_SR, Button Area1_P2, Button Area1_RP, Button Area1_LO,
                                     Button Area1_LB, Button Area0_SR, Button Area0_CR, Button Area0_PL,
                                     Button Area0_RO, Button Area0_LB, Button Area2_P2, Button Area2_EN,
                                     Button Area2_N3, Button Area2_N2, Button Area2_N1, Button Area1_N3,
                                     Button Area1_N2, Button Area1_N1, Button Area1_N0, Button Area0_N3,
                                     Button Area0_N2, Button Area0_N1, Button Area0_N0, Button Area2_C,
                                     Button Area2_00, Button Area2_CE, Button Area2_Ren, Button Area1_SC,
                                     Button Area1_C, Button Area1_CE, Button Area1_OR, Button Area0_MM,
                                     Button Area0_C, Button Area0_CE, Button Area0_RM, Button K16, Button K17,
                                     Button K18, Button K1, Button K2, Button K3,
                                     Button K4, Button K5, Button K6, Button K7,
                                     Button K8, Button K9, Button K10, Button K11,
                                     Button K12, Button K13, Button K14, Button K15,
                                     Button K19, Button K20, Button K21, Button K22,
                                     Button K23, Button K24, Button K25, Button K26,
                                     Button K27, Button K28, Button K29, Button K30,
                                     Button K31, Button K32, Button K33, Button K34,
                                     Button K35, Button K36, Button K37, Button K38,
                                     ImageView _logoImage, LinearLayout centerPanel,
                                     LinearLayout _leftPanel, LinearLayout _rightPanel,
                                     LinearLayout _topPanel, LinearLayout _bottomPanel, LinearLayout leftestPanel) {
        // The local field count tells ViewDataBinding how many observable models the subclass may
        // register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = _logoImage;
        this.leftPanel = _leftPanel;
        this.rightPanel = _rightPanel;
        this.topPanel = _topPanel;
        this.bottomPanel = _bottomPanel;
    }

    /**
     * Each subclass decides how the ControllerState is stored in mController and when the views
     * are rebound.
     */
    public abstract void setController(ControllerState controller);

}
