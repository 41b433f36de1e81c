/*
 * Abstract data-binding base for a page with previous and next icons, a title, a subtitle and a
 * PageViewModel set through the abstract setPageModel. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding. Of the many views it receives, it
 * keeps only four as public final fields for callers to use directly. The model field is protected
 * and is not assigned here, so whatever sets it lies in a subclass.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.PageViewModel;

public abstract class PageBinding extends ViewDataBinding {

    public final ImageView iconPrev;
    public final ImageView iconNext;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Stays null in this class until a subclass's setPageModel stores a model.
     */
    protected PageViewModel pageModel;

    /**
     * The parameter list runs btnDevice0 through btnDevice103, then the two icons and five text
     * views. Only iconPrev, iconNext, titleText and subtitleText are stored, so a subclass passing
     * arguments must keep this exact order or the wrong views end up in these fields.
     */
    protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDevice0, Button btnDevice1, Button btnDevice2, Button btnDevice3, Button btnDevice4, Button btnDevice5, Button btnDevice6, Button btnDevice7, Button btnDevice8, Button btnDevice9, Button btnDevice10, Button btnDevice11, Button btnDevice12, Button btnDevice13, Button btnDevice14, Button btnDevice15, Button btnDevice16, Button btnDevice17, Button btnDevice18, Button btnDevice19, Button btnDevice20, Button btnDevice21, Button btnDevice22, Button btnDevice23, Button btnDevice24, Button btnDevice25, Button btnDevice26, Button btnDevice27, Button btnDevice28, Button btnDevice29, Button btnDevice30, Button btnDevice31, Button btnDevice32, Button btnDevice33, Button btnDevice34, Button btnDevice35, Button btnDevice36, Button btnDevice37, Button btnDevice38, Button btnDevice39, Button btnDevice40, Button btnDevice41, Button btnDevice42, Button btnDevice43, Button btnDevice44, Button btnDevice45, Button btnDevice46, Button btnDevice47, Button btnDevice48, Button btnDevice49, Button btnDevice50, Button btnDevice51, Button btnDevice52, Button btnDevice53, Button btnDevice54, Button btnDevice55, Button btnDevice56, Button btnDevice57, Button btnDevice58, Button btnDevice59, Button btnDevice60, Button btnDevice61, Button btnDevice62, Button btnDevice63, Button btnDevice64, Button btnDevice65, Button btnDevice66, Button btnDevice67, Button btnDevice68, Button btnDevice69, Button btnDevice70, Button btnDevice71, Button btnDevice72, Button btnDevice73, Button btnDevice74, Button btnDevice75, Button btnDevice76, Button btnDevice77, Button btnDevice78, Button btnDevice79, Button btnDevice80, Button btnDevice81, Button btnDevice82, Button btnDevice83, Button btnDevice84, Button btnDevice85, Button btnDevice86, Button btnDevice87, Button btnDevice88, Button btnDevice89, Button btnDevice90, Button btnDevice91, Button btnDevice92, Button btnDevice93, Button btnDevice94, Button btnDevice95, Button btnDevice96, Button btnDevice97, Button btnDevice98, Button btnDevice99, Button btnDevice100, Button btnDevice101, Button btnDevice102, Button btnDevice103,ImageView iconPrev, ImageView iconNext, TextView buildingText, TextView dateText, TextView timeText, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPrev = iconPrev;
        this.iconNext = iconNext;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * A subclass supplies the body that stores the model and schedules a rebind.
     */
    public abstract void setPageModel(PageViewModel pageModel);

}
