/*
 * Binds by hand in the style of generated data binding code. The constructor pulls the views out
 * of the mapped bindings array, and setViewModel and model change notices set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears the flags and rewrites every text, LED and the
 * power icon from the model's current fields. texts() and leds() list the model fields in view
 * slot order, so each list must change together with its slot range.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.UnitStatus;

/**
 * Binds one UnitStatus to the pre-cooling setup screen: slots 1 to 116 are the texts of texts()
 * (the setup values in the rows first), slots 117 to 175 the status LEDs of leds(), slot 176 the power
 * icon.
 */
public class SetupScreenBinding extends SetupBinding {
    /**
     * Number of text slots. texts() must return at least this many values in slot order, since
     * executeBindings indexes its result up to this count.
     */
    private static final int TEXT_COUNT = 116;
    /**
     * Number of LED slots. leds() must return at least this many flags in slot order.
     */
    private static final int LED_COUNT = 59;
    /** The LEDs from index RED_FROM on are alarms and light red; the others light green. */
    private static final int RED_FROM = 30;

    /**
     * Filled once in the constructor. Index i here pairs with index i of the array built by
     * texts() or leds().
     */
    private final TextView[] texts = new TextView[TEXT_COUNT];
    private final ImageView[] leds = new ImageView[LED_COUNT];
    private final ImageView powerIcon;

    /**
     * Value 1 marks a new or changed view model, and value 2 comes from invalidateAll; any
     * non-zero value means a bind is pending. It starts at -1, with every bit set, so the binding
     * already counts as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 177 slots: the root at 0, then 116 texts, 59 LEDs and the power icon,
     * at the same offsets the private constructor reads.
     */
    public SetupScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, TEXT_COUNT + LED_COUNT + 2, null, null));
    }

    private SetupScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, registered as local field 0, is
        // observed.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        // Slots 1 to TEXT_COUNT are cast to TextView, so a view of another type in that range
        // fails here with ClassCastException. Clearing each tag removes the tag the binding mapper
        // used to find the view.
        for (int i = 0; i < TEXT_COUNT; i++) {
            texts[i] = (TextView) bindings[1 + i];
            texts[i].setTag(null);
        }
        for (int i = 0; i < LED_COUNT; i++) {
            leds[i] = (ImageView) bindings[1 + TEXT_COUNT + i];
            leds[i].setTag(null);
        }
        // The last slot, 1 + 116 + 59 = 176, is the power icon.
        powerIcon = (ImageView) bindings[1 + TEXT_COUNT + LED_COUNT];
        powerIcon.setTag(null);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view again.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show the no-model
        // state before any setViewModel.
        invalidateAll();
    }

    /**
     * Element i of this array goes to texts[i], that is, slot i + 1.
     */
    private static String[] texts(UnitStatus m) {
        return new String[]{
                m.humidity30Text, m.temperature40Text, m.humidity66Text, m.temperature51Text,
                m.temperature53Text, m.temperature55Text, m.humidity80Text, m.glycolInputHumiText,
                m.glycolInputTempText, m.humidity8PercentageText, m.glycolOutputTempText,
                m.humidity16Text, m.humidity51Text, m.humidity53Text, m.Text, m.humidity20Text,
                m.temperature30Text, m.sensor2DeadbandText, m.sensor1DeadbandText,
                m.humidity45Text, m.temperature19Text, m.glycolMediumHumiText,
                m.controllerNameText2Text, m.glycolSinkHumiText, m.glycolMediumTempText,
                m.controllerNameText1Text, m.glycolSinkText, m.sensor4Text, m.coolerValveText,
                m.pumpText, m.power190Text, m.vacuumReleaseDelayText, m.depressurizeOpenText,
                m.sensor8DeadbandText, m.sensor7DeadbandText, m.InnerPressureText, m.power200Text,
                m.temperatureSetpoint, m.dehumidification6ManualText, m.Text2, m.Text3,
                m.humidity46PercentageText, m.analogTempUnitText, m.sensor3Text, m.power180Text,
                m.glycolYText, m.analogHumiUnitText, m.userSystemLoopText, m.readStatusText,
                m.temperatureText, m.humidity38Text, m.humidity37Text, m.holdHumidityText,
                m.humidity86Text, m.percent50Text, m.percent51Text, m.power70Text, m.power80Text,
                m.value220Text, m.value221Text, m.value222Text, m.value223Text, m.temperature1Type,
                m.temperature2Type, m.temperature3Type, m.temperature4Type, m.temperature5Text,
                m.glycolIntegralText, m.unknownTextText, m.humidity5Text, m.glycolDerivativeText,
                m.humidity8Text, m.glycolAnalogueText, m.humidity7Text, m.sensor6DeadbandText,
                m.sensor5DeadbandText, m.sensor8DeadbandPercentText, m.sensor7DeadbandPercentText,
                m.analogAo3TypeText, m.value213Text, m.value214Text, m.percent215Text,
                m.percent216Text, m.percent217Text, m.percent218Text, m.step226Text, m.step227Text,
                m.step228Text, m.step229Text, m.temp230Text, m.temp231Text, m.temp232Text,
                m.temp233Text, m.temp234Text, m.temp235Text, m.percent236Text, m.percent237Text,
                m.percent238Text, m.percent239Text, m.percent240Text, m.temp241Text,
                m.powerHour1Text, m.powerHour2Text, m.powerHour3Text, m.powerHour4Text,
                m.powerHour5Text, m.powerHour6Text, m.powerHour7Text, m.powerHour8Text,
                m.powerHour9Text, m.powerHour10Text, m.powerHourText, m.glycolMethodText,
                m.temperature53Type, m.glycolOutHumiText, m.controlText};
    }

    /**
     * With RED_FROM at 30, elements 0 to 29 (flag207Bit0 through flag362Enabled) light green, and
     * elements from 30 on (flag245Bit0 onward) light red.
     */
    private static boolean[] leds(UnitStatus m) {
        return new boolean[]{
                m.flag207Bit0, m.flag207Bit1, m.flag207Bit2, m.flag207Bit3, m.flag207Bit4,
                m.flag207Bit5, m.flag207Bit6, m.flag207Bit7, m.flag208Bit0, m.flag208Bit1,
                m.flag208Bit2, m.flag208Bit3, m.flag208Bit4, m.flag208Bit5, m.flag208Bit6,
                m.flag208Bit7, m.flag209Bit0, m.flag209Bit1, m.flag209Bit2, m.value220Enabled,
                m.flag244Bit1, m.flag244Bit2, m.flag244Bit3, m.flag244Bit4, m.flag244Bit11,
                m.flag244Bit12, m.temperatureUsed, m.userSystemLoopUsed, m.readStatusUsed,
                m.flag362Enabled, m.flag245Bit0, m.flag245Bit1, m.flag245Bit4, m.flag245Bit5,
                m.flag245Bit6, m.flag245Bit7, m.flag245Bit8, m.flag245Bit9, m.flag245Bit10,
                m.flag245Bit11, m.flag245Bit12, m.flag245Bit13, m.flag245Bit14, m.flag245BitText,
                m.flag246BitText, m.alarmVoc1EndText, m.alarmPm1EndText, m.potentialFreeText,
                m.potentialFreeAddText, m.alarmInputShortCircuitText, m.alarmInputOpenText,
                m.alarmLidOpenText, m.alarmDrainOverflowText, m.alarmTempW2Text, m.alarmTempW1Text,
                m.alarmTempW0Text, m.alarmTh1EndText, m.alarmTemp1SensorText, m.alarmCo2SensorText};
    }

    @Override
    public void setViewModel(UnitStatus viewModel) {
        // Moves the observation from the previous model to this one, so notices from the old model
        // no longer reach onFieldChange.
        updateRegistration(0, viewModel);
        // executeBindings reads this field. It is set before the dirty bit, so the next bind sees
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Schedules a bind instead of binding inside this call.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending value 1 is dropped. Nothing is lost,
            // because executeBindings rebinds every view whatever the flags hold.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel, invalidateAll or accepted model notice.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 on local field 0 counts; 0 is the all-fields id that
        // BaseDevice.notifyChanged sends. A notice with any other id is ignored and returns false.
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
            // The flags are cleared before the model is read. A notice that arrives during the
            // bind sets them again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        UnitStatus viewModel = this.mViewModel;
        // A null model gives an array of nulls, which clears every text.
        String[] values = viewModel == null ? new String[TEXT_COUNT] : texts(viewModel);
        // A null model also gives an all-false array, which grays every LED.
        boolean[] on = viewModel == null ? new boolean[LED_COUNT] : leds(viewModel);
        for (int i = 0; i < TEXT_COUNT; i++) {
            TextViewBindingAdapter.setText(texts[i], values[i]);
        }
        for (int i = 0; i < LED_COUNT; i++) {
            // For example, a lit LED at index 35 uses ledred and a lit one at index 12 uses
            // ledgreen. Any unlit LED uses grayled.
            int lit = i >= RED_FROM ? R.drawable.ledred : R.drawable.ledgreen;
            ImageViewBindingAdapter.setImageDrawable(leds[i],
                    AppCompatResources.getDrawable(leds[i].getContext(), on[i] ? lit : R.drawable.grayled));
        }
        // The power icon shows power_on only for a model with flag244Bit0 set; a null model shows
        // power_off.
        boolean power = viewModel != null && viewModel.flag244Bit0;
        ImageViewBindingAdapter.setImageDrawable(powerIcon,
                AppCompatResources.getDrawable(powerIcon.getContext(), power ? R.drawable.power_on : R.drawable.power_off));
    }
}
