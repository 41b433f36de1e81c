/*
 * Abstract data-binding base for a status layout with a button table, area buttons, several panels
 * and tables, an icon and a status text. The constructor passes the root, binding component and
 * observed field count to ViewDataBinding and keeps the icon and status text as public fields. A
 * subclass implements setStatus to attach a ControlSettings model, held in mStatus.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.ControlSettings;

abstract public class ButtonStatusBinding extends ViewDataBinding {
    public final TextView statusText;
    public final ImageView iconImage;
    /**
     * Protected so the subclass's binding code can read it; null until a subclass assigns it.
     */
    protected ControlSettings mStatus;

    protected ButtonStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonTable, Button K8, Button Area1_C, Button Area1_00,
                                  Button Area1_CE, Button K13, Button K9, Button K10, Button K11, Button K12,
                                  Button Area0_C, Button Area0_00, Button Area0_CE, Button K17, Button K14,
                                  Button K15, Button K16, Button K18, Button K19, Button K20, ImageView _iconImage, LinearLayout
                                          _titlePanel, LinearLayout _alarmPanel, LinearLayout _drivePanel, LinearLayout _powerPanel, LinearLayout _statusPanel,
                                  LinearLayout _controllerTable,
                                  LinearLayout _levelTable, LinearLayout titleTable, LinearLayout _alarmTable, TextView _statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = _iconImage;
        this.statusText = _statusText;
    }

    public abstract void setStatus(ControlSettings status);

}
