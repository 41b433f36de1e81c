/*
 * Connects a schedule screen's check boxes, text views and spinner to a ScheduleViewModel through
 * Android data binding. The constructor pulls 26 views from mapBindings and calls invalidateAll to
 * schedule a first full pass. Each observed value has a local slot from 0 to 8 whose change
 * handler sets one bit in dirtyFlags. Those values are the view model, its instance fields
 * monthText, dayLabel and steps, and five static members of ScheduleViewModel. executeBindings
 * takes and clears the bits under the object lock. It rereads only the values whose masks hit a
 * set bit and then writes just the matching views.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.DeviceStatus;
import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.ScheduleActivity;
import com.synorex.sysnet_x2_poongsan.model.ScheduleViewModel;

public class ScheduleActivityBindingImpl extends ScheduleActivityBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; each is placed at a fixed index of the
     * array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indices 18 to 25 follow the bound views at 0 to 17, and the constructor casts from
        // these same numbers, so changing one here means changing its cast.
        sViewsWithIds.put(R.id.spinnerType, 18);
        sViewsWithIds.put(R.id.btnPrev, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
        sViewsWithIds.put(R.id.btnApply, 21);
        sViewsWithIds.put(R.id.btnWeekApply, 22);
        sViewsWithIds.put(R.id.btnFullApply, 23);
        sViewsWithIds.put(R.id.btnFocedStop, 24);
        sViewsWithIds.put(R.id.btnForcedStart, 25);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Kept in this class and written in executeBindings from viewModel.monthText.
     */
    private final TextView statusText;

    /**
     * 26 is the length of the array mapBindings fills, covering every index from 0 to 25 used by
     * the casts below.
     */
    public ScheduleActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ScheduleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching cases 0 to 8 in onFieldChange and
        // flags 0x1 to 0x100. The casts must follow the parent constructor's parameter order,
        // because a mismatch would put the wrong view in a field or throw a ClassCastException.
        super(bindingComponent, root, 9
            , (Button) bindings[21]
            , (Button) bindings[24]
            , (Button) bindings[25]
            , (Button) bindings[23]
            , (ImageButton) bindings[20]
            , (ImageButton) bindings[19]
            , (Button) bindings[22]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[15]
            , (Spinner) bindings[2]
            , (Spinner) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        // mapBindings finds bound views by the tags the layout gave them; clearing the tags
        // afterwards leaves these views untagged.
        this.enabledCheck.setTag(null);
        this.visibleCheck.setTag(null);
        this.stepCheck1.setTag(null);
        this.stepCheck2.setTag(null);
        this.stepCheck3.setTag(null);
        this.stepCheck4.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.deviceSpinner.setTag(null);
        this.subtitleText.setTag(null);
        this.stepLabel1.setTag(null);
        this.stepStart1.setTag(null);
        this.stepLabel2.setTag(null);
        this.stepStart2.setTag(null);
        this.stepLabel3.setTag(null);
        this.stepStart3.setTag(null);
        this.stepLabel4.setTag(null);
        this.stepStart4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the field's
        // initial all-ones value with 0x200 and requests the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any change bit is still waiting for executeBindings, which resets the
        // field to 0.
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public void setViewModel(ScheduleViewModel ViewModel) {
        // Registering at slot 0 routes whole-object changes of the new model to onChangeViewModel.
        // Flag 0x1 then makes the monthText, dayLabel and steps blocks reread from the new
        // instance.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: every mask in executeBindings contains 0x200, so this bit
            // alone makes the next pass reread and apply every value.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true tells the
        // library a flag was set, so it schedules a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.synorex.sysnet_x2_poongsan.model.ScheduleViewModel) object, fieldId);
        case 1 :
            return onChangeLabels((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String>) object, fieldId);
        case 2 :
            return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeStatusMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeItemList((androidx.databinding.ObservableList<com.synorex.sysnet_x2_poongsan.DeviceStatus>) object, fieldId);
        case 7 :
            return onChangeChecked((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.Boolean>) object, fieldId);
        case 8 :
            return onChangeHints((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 8 is ignored.
        return false;
    }
    private boolean onChangeViewModel(com.synorex.sysnet_x2_poongsan.model.ScheduleViewModel ViewModel, int fieldId) {
        // 0 is the id the library reports for a whole-object change, as ObservableField,
        // ObservableMap and ObservableList send it. Any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabels(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> Labels, int fieldId) {
        // Slot 1 is the static stepFinish map; any change marks 0x2, which resets only the four
        // step label texts.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
        // Slot 2 is the static enabled field; 0x4 redrives enabledCheck.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusMessage(androidx.databinding.ObservableField<java.lang.String> StatusMessage, int fieldId) {
        // Slot 3 holds viewModel.monthText whatever the parameter name says; 0x8 refreshes
        // statusText.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> Visible, int fieldId) {
        // Slot 4 is the static controllerEnabled field; 0x10 redrives visibleCheck.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        // Slot 5 is viewModel.dayLabel; 0x20 refreshes subtitleText.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableList<com.synorex.sysnet_x2_poongsan.DeviceStatus> ItemList, int fieldId) {
        // Slot 6 is viewModel.steps; 0x40 hands the list to the device spinner again.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.Boolean> Checked, int fieldId) {
        // Slot 7 is the static stepEnabled map; 0x80 redrives all four step check boxes.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHints(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> Hints, int fieldId) {
        // Slot 8 is the static stepStart map; 0x100 refreshes the four stepStart texts.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside one lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps this pass on a single view model even if setViewModel runs
        // during it.
        ScheduleViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or a map entry is null:
        // null text and unchecked boxes.
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusMessage = null;
        java.lang.String viewModelStatusMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableList<DeviceStatus> viewModelItemList = null;
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> viewModelLabels = null;
        java.lang.String viewModelLabels1 = null;
        java.lang.String viewModelLabels2 = null;
        java.lang.String viewModelLabels3 = null;
        java.lang.String viewModelLabels4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelChecked1 = null;
        java.lang.Boolean viewModelChecked2 = null;
        java.lang.Boolean viewModelChecked3 = null;
        java.lang.Boolean viewModelChecked4 = null;
        boolean viewModelCheckedBooleanValue1 = false;
        boolean viewModelCheckedBooleanValue2 = false;
        boolean viewModelCheckedBooleanValue3 = false;
        boolean viewModelCheckedBooleanValue4 = false;
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> viewModelHints = null;
        java.lang.String viewModelHints1 = null;
        java.lang.String viewModelHints2 = null;
        java.lang.String viewModelHints3 = null;
        java.lang.String viewModelHints4 = null;

        // 0x269 combines the bits for reads made through the instance (0x1, 0x8, 0x20, 0x40) with
        // 0x200, so a change to a static member skips this whole block.
        if ((dirtyFlags & 0x269L) != 0) {
                // For example, a monthText change sets 0x8. Then 0x8 & 0x209 is nonzero while 0x8
                // & 0x221 and 0x8 & 0x241 are zero, so only statusText is reread and written.
                if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthText
                        viewModelStatusMessage = viewModel.monthText;
                    }
                    // This runs even with null, because updateRegistration with null drops the
                    // listener on the previous model's field, so a replaced model stops raising
                    // flag 0x8.
                    updateRegistration(3, viewModelStatusMessage);
                    if (viewModelStatusMessage != null) {
                        // read viewModel.monthText.get()
                        viewModelStatusMessageGet = viewModelStatusMessage.get();
                    }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayLabel
                        viewModelSubtitle = viewModel.dayLabel;
                    }
                    updateRegistration(5, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        // read viewModel.dayLabel.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.steps
                        viewModelItemList = viewModel.steps;
                    }
                    // The list is only registered and passed on; reading its contents is left to
                    // setControllerItems.
                    updateRegistration(6, viewModelItemList);
                }
        }
        // The static members read from here on do not use the view model, so flag 0x1 is absent
        // from their masks and a new view model does not reread them.
        if ((dirtyFlags & 0x202L) != 0) {
                // read ScheduleViewModel.stepFinish
                viewModelLabels = ScheduleViewModel.stepFinish;
                updateRegistration(1, viewModelLabels);
                if (viewModelLabels != null) {
                    // Keys 1 to 4 correspond to the four step rows; a missing key yields null, and
                    // the label is set to that null.
                    viewModelLabels1 = viewModelLabels.get(1);
                    viewModelLabels2 = viewModelLabels.get(2);
                    viewModelLabels3 = viewModelLabels.get(3);
                    viewModelLabels4 = viewModelLabels.get(4);
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // read ScheduleViewModel.enabled
                viewModelEnabled = ScheduleViewModel.enabled;
                updateRegistration(2, viewModelEnabled);
                // safeUnbox turns a null Boolean into false, so a null field or value leaves
                // enabledCheck unchecked.
                viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read ScheduleViewModel.controllerEnabled
                viewModelVisible = ScheduleViewModel.controllerEnabled;
                updateRegistration(4, viewModelVisible);
                viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read ScheduleViewModel.stepEnabled
                viewModelChecked = ScheduleViewModel.stepEnabled;
                updateRegistration(7, viewModelChecked);
                if (viewModelChecked != null) {
                    viewModelChecked1 = viewModelChecked.get(1);
                    viewModelChecked2 = viewModelChecked.get(2);
                    viewModelChecked3 = viewModelChecked.get(3);
                    viewModelChecked4 = viewModelChecked.get(4);
                }
                // A step with no entry in stepEnabled unboxes to false and its box is cleared.
                viewModelCheckedBooleanValue1 = ViewDataBinding.safeUnbox(viewModelChecked1);
                viewModelCheckedBooleanValue2 = ViewDataBinding.safeUnbox(viewModelChecked2);
                viewModelCheckedBooleanValue3 = ViewDataBinding.safeUnbox(viewModelChecked3);
                viewModelCheckedBooleanValue4 = ViewDataBinding.safeUnbox(viewModelChecked4);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // read ScheduleViewModel.stepStart
                viewModelHints = ScheduleViewModel.stepStart;
                updateRegistration(8, viewModelHints);
                if (viewModelHints != null) {
                    viewModelHints1 = viewModelHints.get(1);
                    viewModelHints2 = viewModelHints.get(2);
                    viewModelHints3 = viewModelHints.get(3);
                    viewModelHints4 = viewModelHints.get(4);
                }
        }
        // Every read finishes before any view is written. Each write block uses the same mask as
        // its read block, so a view is only set from a value reread in this pass.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledCheck, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visibleCheck, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stepCheck1, viewModelCheckedBooleanValue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stepCheck2, viewModelCheckedBooleanValue2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stepCheck3, viewModelCheckedBooleanValue3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stepCheck4, viewModelCheckedBooleanValue4);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusMessageGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The spinner receives null when there is no view model, and setControllerItems
            // decides what to show in that case.
            ScheduleActivity.setControllerItems(this.deviceSpinner, viewModelItemList);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel1, viewModelLabels1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel2, viewModelLabels2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel3, viewModelLabels3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel4, viewModelLabels4);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The stepStart values are written into the stepStart1 to stepStart4 text views, with
            // key n going to row n.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepStart1, viewModelHints1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepStart2, viewModelHints2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepStart3, viewModelHints3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepStart4, viewModelHints4);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): ScheduleViewModel.stepFinish
        flag 2 (0x4L): ScheduleViewModel.enabled
        flag 3 (0x8L): viewModel.monthText
        flag 4 (0x10L): ScheduleViewModel.controllerEnabled
        flag 5 (0x20L): viewModel.dayLabel
        flag 6 (0x40L): viewModel.steps
        flag 7 (0x80L): ScheduleViewModel.stepEnabled
        flag 8 (0x100L): ScheduleViewModel.stepStart
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
