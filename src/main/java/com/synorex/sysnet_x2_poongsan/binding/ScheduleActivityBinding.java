/*
 * Holds the schedule screen's views for a subclass that binds a ScheduleViewModel. The constructor
 * receives the views in id order and keeps, under other names, the enable and controller-schedule
 * checkboxes, the four step checkboxes, the controller spinner and the day and step texts. It
 * drops the buttons and the type spinner.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.ScheduleViewModel;

/**
 * Base for the schedule screen binding; setViewModel is implemented by the concrete subclass. The
 * views come in the order of their ids; the buttons and the type spinner are accepted but not kept.
 */
abstract public class ScheduleActivityBinding extends ViewDataBinding {
    public final CheckBox enabledCheck;
    public final CheckBox visibleCheck;
    public final CheckBox stepCheck1;
    public final CheckBox stepCheck2;
    public final CheckBox stepCheck3;
    public final CheckBox stepCheck4;
    public final Spinner deviceSpinner;
    public final TextView subtitleText;
    public final TextView stepLabel1;
    public final TextView stepStart1;
    public final TextView stepLabel2;
    public final TextView stepStart2;
    public final TextView stepLabel3;
    public final TextView stepStart3;
    public final TextView stepLabel4;
    public final TextView stepStart4;
    protected ScheduleViewModel viewModel;

    protected ScheduleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnApply, Button btnFocedStop, Button btnForcedStart, Button btnFullApply,
                                      ImageButton btnNext, ImageButton btnPrev, Button btnWeekApply,
                                      CheckBox chkEnable, CheckBox chkEnableControllerSchedule,
                                      CheckBox chkUseStep1, CheckBox chkUseStep2, CheckBox chkUseStep3, CheckBox chkUseStep4,
                                      Spinner spinnerController, Spinner spinnerType, TextView txtDay,
                                      TextView txtStep1Finish, TextView txtStep1Start, TextView txtStep2Finish, TextView txtStep2Start,
                                      TextView txtStep3Finish, TextView txtStep3Start, TextView txtStep4Finish, TextView txtStep4Start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enabledCheck = chkEnable;
        // visibleCheck is the view passed as chkEnableControllerSchedule, the controller-schedule
        // enable box.
        this.visibleCheck = chkEnableControllerSchedule;
        this.stepCheck1 = chkUseStep1;
        this.stepCheck2 = chkUseStep2;
        this.stepCheck3 = chkUseStep3;
        this.stepCheck4 = chkUseStep4;
        // deviceSpinner is spinnerController; spinnerType is not kept, so it cannot be reached
        // through this binding.
        this.deviceSpinner = spinnerController;
        // subtitleText is the day text view, txtDay.
        this.subtitleText = txtDay;
        // Each stepLabelN holds the step's finish-time view and stepStartN its start view, so code
        // that writes a finish time must use stepLabelN.
        this.stepLabel1 = txtStep1Finish;
        this.stepStart1 = txtStep1Start;
        this.stepLabel2 = txtStep2Finish;
        this.stepStart2 = txtStep2Start;
        this.stepLabel3 = txtStep3Finish;
        this.stepStart3 = txtStep3Start;
        this.stepLabel4 = txtStep4Finish;
        this.stepStart4 = txtStep4Start;
    }

    public abstract void setViewModel(ScheduleViewModel viewModel);
}
