/*
 * Binds a ControllerStatus to the inverter-chiller screen with hand-written data-binding
 * bookkeeping. The constructor maps the layout's views through VIEW_IDS, hands the buttons, the
 * icon and two status texts to TextStatusBinding, and keeps the five row values itself.
 * setPanelData and onFieldChange mark dirtyFlags and ask for a rebind. executeBindings then clears
 * the flags and rewrites every view from the current ControllerStatus.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.ControllerStatus;

/**
 * TextStatusBinding of dv_carrier_invert_chiller_v100: the run state and error text, the power
 * icon from bit 0 of word 23, and each setup row's value from the word its button writes (1, 4, 10, 11, 9).
 */
public class DvCarrierInvertChillerV100Binding extends TextStatusBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slots 1-13 follow the order
     * in which the constructor reads them, and slot 0 has no id here.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final TextView[] rowValues;
    /**
     * Starts with every bit set, so the binding counts as pending before its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.btnSetTemp, 1);
        VIEW_IDS.put(R.id.btnSetTempDev, 2);
        VIEW_IDS.put(R.id.btnSetDefrostCycle, 3);
        VIEW_IDS.put(R.id.btnSetDefrostTiem, 4);
        VIEW_IDS.put(R.id.btnSetDefrostReturnTemp, 5);
        VIEW_IDS.put(R.id.imgPower, 6);
        VIEW_IDS.put(R.id.txtRunState, 7);
        VIEW_IDS.put(R.id.txtErrorCode, 8);
        VIEW_IDS.put(R.id.txtSetTemp, 9);
        VIEW_IDS.put(R.id.txtSetTempDev, 10);
        VIEW_IDS.put(R.id.txtSetDefrostCycle, 11);
        VIEW_IDS.put(R.id.txtSetDefrostTiem, 12);
        VIEW_IDS.put(R.id.txtSetDefrostReturnTemp, 13);
    }

    public DvCarrierInvertChillerV100Binding(DataBindingComponent bindingComponent, View root) {
        // 14 slots in total: slot 0 plus the 13 ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private DvCarrierInvertChillerV100Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TextStatusBinding receives the five setup buttons (slots 1-5), imgPower (slot 6) and the
        // run-state and error texts (slots 7 and 8).
        super(bindingComponent, root, 1, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4],
                (Button) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // The five setup-row values, slots 9-13, in the order executeBindings fills them.
        this.rowValues = new TextView[]{(TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13]};
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the views are filled as soon as
        // a model is present.
        this.invalidateAll();
    }

    @Override
    public void setPanelData(ControllerStatus panelData) {
        // Registers panelData as observable local field 0, so its change callbacks reach
        // onFieldChange.
        this.updateRegistration(0, panelData);
        this.mPanelData = panelData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers of property id 1 are told the model changed, and requestRebind schedules
        // executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Overwrites the flags with one bit instead of OR-ing. Any non-zero value is enough, because
     * executeBindings rebinds every view whichever bit is set.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags to zero.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 of local field 0 marks the binding dirty. Returning false tells the
        // framework that no rebind is needed.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read. A change that arrives during binding
            // sets them again, so it is bound on the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        ControllerStatus m = mPanelData;
        // With no model, the views keep whatever they already show.
        if (m == null) {
            return;
        }
        TextViewBindingAdapter.setText(titleText, m.runStateText);
        TextViewBindingAdapter.setText(valueText, m.errorCodeText);
        // powerOn true gives power_on and false gives power_off.
        ImageViewBindingAdapter.setImageDrawable(iconImage, AppCompatResources.getDrawable(iconImage.getContext(),
                m.powerOn ? R.drawable.power_on : R.drawable.power_off));
        String[] values = {m.hotWaterTemp, m.indoorTemp, m.operatingHoursText, m.timerMinutesText, m.targetTemp};
        // values[i] goes to rowValues[i]: hotWaterTemp to txtSetTemp, indoorTemp to txtSetTempDev,
        // operatingHoursText to txtSetDefrostCycle, timerMinutesText to txtSetDefrostTiem and
        // targetTemp to txtSetDefrostReturnTemp.
        for (int i = 0; i < values.length; i++) {
            TextViewBindingAdapter.setText(rowValues[i], values[i]);
        }
    }
}
