/*
 * Shows a GasSensorFrame on the gas sensor setup screen by copying 33 strings into 33 TextViews.
 * The constructor finds the views by slot, and setViewModel registers the model and marks it
 * dirty; onFieldChange does the same for whole-model changes. executeBindings rebuilds the full
 * texts array and writes it to the views in slot order. mDirtyFlags follows the same scheme as
 * ModelViewBinding: 1 for model changes, 2 for invalidateAll and 0 when nothing is pending.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.model.GasSensorFrame;

/**
 * Binds one GasSensorFrame to the gas sensor setup screen: the readings at the top and, in the
 * rows, the value each setup button writes (slots 1 to 33 of the layout, in the order of texts()).
 */
public class SensorConfigBinding extends ConfigBindingBase {
    private static final int VIEW_COUNT = 33;

    /**
     * valueTexts[i] is slot i + 1, so it shows texts(m)[i].
     */
    private final TextView[] valueTexts = new TextView[VIEW_COUNT];

    private long mDirtyFlags = -1L;

    public SensorConfigBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root. With a null id map, the views are found only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_COUNT + 1, null, null));
    }

    private SensorConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < VIEW_COUNT; i++) {
            valueTexts[i] = (TextView) bindings[i + 1];
            valueTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The texts of slots 1 to 33: readings, then the setup values of registers 238 to 268. */
    private static String[] texts(GasSensorFrame m) {
        // The array must have exactly VIEW_COUNT entries in slot order. A shorter one makes
        // executeBindings fail with an index error, and reordering moves values into other rows.
        return new String[]{m.gasName, m.gasReading, m.internalTemperatureText, m.externalTemperatureText,
                m.sensorValueOne, m.sensorValueTwo, m.gasUnit,
                m.rangeText, m.rangeOneText, m.rangeTwoText, m.rangeThreeText,
                m.rangeFourText, m.secondGasText, m.thirdGasText, m.temperatureOffsetText,
                m.typeOneText, m.typeTwoText, m.voltageOneText, m.humidityText,
                m.storedItemOneText, m.storedItemTwoText, m.voltageTwoText, m.voltageThreeText,
                m.voltageFourText, m.voltageFiveText, m.thresholdOneText, m.thresholdTwoText,
                m.valueSevenText, m.valueNineText, m.valueSixText, m.valueEightText,
                m.minHumidityText, m.maxHumidityText};
    }

    @Override
    public void setViewModel(GasSensorFrame viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GasSensorFrame viewModel = this.mViewModel;
        // With no model, a 33-entry array of nulls is passed, so each value view gets null text
        // instead of keeping its old value.
        String[] texts = viewModel == null ? new String[VIEW_COUNT] : texts(viewModel);
        for (int i = 0; i < VIEW_COUNT; i++) {
            TextViewBindingAdapter.setText(valueTexts[i], texts[i]);
        }
    }
}
