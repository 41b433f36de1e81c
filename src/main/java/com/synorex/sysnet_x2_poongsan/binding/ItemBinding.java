/*
 * Abstract data-binding base for an item row that exposes an icon and a label view and keeps a
 * protected SettingsViewModel. The constructor stores only icon and label from its arguments, and
 * the abstract setSettingsModel is the entry point through which a subclass receives the model.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.SettingsViewModel;

public abstract class ItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;
    /**
     * Nothing in this class assigns this field; it is protected so that a subclass's
     * setSettingsModel can fill it.
     */
    protected SettingsViewModel settingsModel;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginBtn, Button openBtn, Button closeBtn, Button stopBtn, Button receiverOpen, Button deviceRegBtn, Button conductBtn, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
    public abstract void setSettingsModel(SettingsViewModel settingsModel);

}
