/*
 * Fills one screen section from a ControllerSettings object through Android data binding. The
 * constructors pull each view out of the inflated layout by its slot index. setSensorState and
 * invalidateAll set bits in mDirtyFlags and ask the framework for a rebind, and change reports
 * from the observed object reach the same bit through onFieldChange and markDirty. When the
 * framework later calls executeBindings, it takes and clears the bits, copies the needed fields
 * into locals, picks a drawable for each boolean, and writes every text and image in one pass.
 * mDirtyFlags is the only state shared between these callers and the bind pass, and each access to
 * it is synchronized on this.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.ControllerSettings;

/**
 * This binds a single ControllerSettings to one layout. It shows twenty-one on/off LEDs, a power icon,
 * status and value texts, a header and a label, and it holds the ids of the setup buttons and
 * key-value rows. Every change to the state rewrites all of these views together.
 */
public class SensorStatusBinding extends LayoutBindingBase {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for the include table and looks
     * only at tagged views and the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to slots in the bindings array, so
     * mapBindings can still place them. Here they take slots 67 to 98, above every slot used for
     * bound texts and images.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Each slot number here must stay below the array size
        // 99 passed to mapBindings in the public constructor, or it would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        // Slots 67 to 78 hold the twelve key-value rows. The private constructor passes them to
        // the base class in the order 67, 76, 77, 78, 68 to 75, so that argument order, not the
        // number in the id, decides which base-class field gets which row.
        sViewsWithIds.put(R.id.llKeyValue1, 67);
        sViewsWithIds.put(R.id.llKeyValue2, 68);
        sViewsWithIds.put(R.id.llKeyValue3, 69);
        sViewsWithIds.put(R.id.llKeyValue4, 70);
        sViewsWithIds.put(R.id.llKeyValue5, 71);
        sViewsWithIds.put(R.id.llKeyValue6, 72);
        sViewsWithIds.put(R.id.llKeyValue7, 73);
        sViewsWithIds.put(R.id.llKeyValue8, 74);
        sViewsWithIds.put(R.id.llKeyValue9, 75);
        sViewsWithIds.put(R.id.llKeyValue10, 76);
        sViewsWithIds.put(R.id.llKeyValue11, 77);
        sViewsWithIds.put(R.id.llKeyValue12, 78);
        // Slots 79 to 93 hold setup and timing buttons. Changing a slot number here needs the
        // matching index change in the private constructor's super call, or a different view is
        // cast and stored.
        sViewsWithIds.put(R.id.btnSetupAmmonia_settings, 79);
        sViewsWithIds.put(R.id.btnSetupHydrogen_sulfide_setting, 80);
        sViewsWithIds.put(R.id.btnSetupCarbon_monoxide_setting, 81);
        sViewsWithIds.put(R.id.btnSetupAmmonia_control, 82);
        sViewsWithIds.put(R.id.btnSetupCarbon_monoxide_control, 83);
        sViewsWithIds.put(R.id.btnSetupAmmonia_deviation, 84);
        sViewsWithIds.put(R.id.btnSetupHydrogen_sulfide_deviation, 85);
        sViewsWithIds.put(R.id.btnSetupCarbon_monoxide_deviation, 86);
        sViewsWithIds.put(R.id.btnSetupHydrogen_sulfide_control, 87);
        sViewsWithIds.put(R.id.btnAxial_yarn_measurement_time, 88);
        sViewsWithIds.put(R.id.btnsuspend_time, 89);

        // These ids are matched by resource id, not by tag, so renaming one in the layout without
        // changing it here leaves its slot null.
        sViewsWithIds.put(R.id.btnDelay_in_external_conversion_of_axons, 90);
        sViewsWithIds.put(R.id.btnExternal_measurement_time, 91);
        sViewsWithIds.put(R.id.btnInitial_measurement_exclusion_time, 92);
        sViewsWithIds.put(R.id.btnOutagerecovery, 93);
        // Slot 94 is cast to LinearLayout and slots 95 to 98 to Button in the private constructor.
        // The layout elements behind these ids must be of those classes, or construction fails
        // with ClassCastException.
        sViewsWithIds.put(R.id.LayoutAirqualityLevel, 94);
        sViewsWithIds.put(R.id.btnAmmoniaSensor, 95);
        sViewsWithIds.put(R.id.btnCarbon_monoxide_Sensor, 96);
        sViewsWithIds.put(R.id.btnHydrogen_sulfide_Sensor, 97);
        sViewsWithIds.put(R.id.btnOdor_reduction_device, 98);


    }
    /**
     * Text views filled from ControllerSettings strings in executeBindings. Each is looked up once
     * in the constructor from a fixed slot and never reassigned, since the fields are final.
     */
    private final TextView value2Text;
    private final TextView value35Text;
    private final TextView value4Text;
    private final TextView value24Text;
    private final TextView value3Text;
    private final TextView value20Text;
    private final TextView value28Text;
    private final TextView status5Text;
    private final TextView value1Text;
    // bit 0x1: sensor state changed, bit 0x2: rebind everything
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and returns a 99-slot array. Slots 67 to 98 are found
     * through sViewsWithIds, and the lower slots come from the layout's own binding tags. The
     * private constructor then unpacks the array by index.
     */
    public SensorStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the header text (slot 1), the power icon (slot 2), the buttons, the key-value rows and
     * the slot 94 layout to the base class, then keeps the other views in its own final fields.
     * The 1 passed to super is the number of observed objects, which matches the single local
     * field id 0 used by updateRegistration and onFieldChange.
     */
    private SensorStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[94]
                , (Button) bindings[95]
                , (Button) bindings[88]
                , (Button) bindings[96]
                , (Button) bindings[90]
                , (Button) bindings[91]
                , (Button) bindings[97]
                , (Button) bindings[92]
                , (Button) bindings[98]
                , (Button) bindings[93]
                , (Button) bindings[82]
                , (Button) bindings[84]
                , (Button) bindings[79]
                , (Button) bindings[83]
                , (Button) bindings[86]
                , (Button) bindings[81]
                , (Button) bindings[87]
                , (Button) bindings[85]
                , (Button) bindings[80]
                , (Button) bindings[89]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[67]
                , (LinearLayout) bindings[76]
                , (LinearLayout) bindings[77]
                , (LinearLayout) bindings[78]
                , (LinearLayout) bindings[68]
                , (LinearLayout) bindings[69]
                , (LinearLayout) bindings[70]
                , (LinearLayout) bindings[71]
                , (LinearLayout) bindings[72]
                , (LinearLayout) bindings[73]
                , (LinearLayout) bindings[74]
                , (LinearLayout) bindings[75]
                , (TextView) bindings[1]
        );
        // Clearing the tag removes the binding marker the layout placed on the view for
        // mapBindings, so the tag is free once binding has located the view. The same step follows
        // every lookup below.
        this.powerIcon.setTag(null);
        // Slot 0 is the layout's root element and is cast to LinearLayout. If the root element
        // changes to another class, this cast throws at construction.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Status texts 1 to 5 sit in consecutive slots 10 to 14. Value texts are spread over slots
        // 4 to 9 and 36 to 66, so the slot, not the field name, decides which on-screen view a
        // field refers to.
        this.status1Text = (TextView) bindings[10];
        this.status1Text.setTag(null);
        this.status2Text = (TextView) bindings[11];
        this.status2Text.setTag(null);
        this.status3Text = (TextView) bindings[12];
        this.status3Text.setTag(null);
        this.status4Text = (TextView) bindings[13];
        this.status4Text.setTag(null);
        this.status5Text = (TextView) bindings[14];
        this.status5Text.setTag(null);

        // LED icons 1 to 21 occupy slots 15 to 35 in order, so ledN is in slot N + 14. For
        // example, led6Icon is slot 20 and led21Icon is slot 35.
        this.led1Icon = (ImageView) bindings[15];
        this.led1Icon.setTag(null);
        this.led2Icon = (ImageView) bindings[16];
        this.led2Icon.setTag(null);
        this.led3Icon = (ImageView) bindings[17];
        this.led3Icon.setTag(null);
        this.led4Icon = (ImageView) bindings[18];
        this.led4Icon.setTag(null);
        this.led5Icon = (ImageView) bindings[19];
        this.led5Icon.setTag(null);
        this.led6Icon = (ImageView) bindings[20];
        this.led6Icon.setTag(null);

        this.led7Icon = (ImageView) bindings[21];
        this.led7Icon.setTag(null);
        this.led8Icon = (ImageView) bindings[22];
        this.led8Icon.setTag(null);
        this.led9Icon = (ImageView) bindings[23];
        this.led9Icon.setTag(null);
        this.led10Icon = (ImageView) bindings[24];
        this.led10Icon.setTag(null);
        this.led11Icon = (ImageView) bindings[25];
        this.led11Icon.setTag(null);
        this.led12Icon = (ImageView) bindings[26];
        this.led12Icon.setTag(null);

        this.led13Icon = (ImageView) bindings[27];
        this.led13Icon.setTag(null);
        this.led14Icon = (ImageView) bindings[28];
        this.led14Icon.setTag(null);
        this.led15Icon = (ImageView) bindings[29];
        this.led15Icon.setTag(null);

        // The label text is slot 3. Its position in this sequence has no effect, because each
        // assignment reads its own slot independently.
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.led16Icon = (ImageView) bindings[30];
        this.led16Icon.setTag(null);
        this.led17Icon = (ImageView) bindings[31];
        this.led17Icon.setTag(null);
        this.led18Icon = (ImageView) bindings[32];
        this.led18Icon.setTag(null);

        this.led19Icon = (ImageView) bindings[33];
        this.led19Icon.setTag(null);
        this.led20Icon = (ImageView) bindings[34];
        this.led20Icon.setTag(null);
        this.led21Icon = (ImageView) bindings[35];
        this.led21Icon.setTag(null);

        // Value texts 1 to 4 take slots 36 to 39 and value5 takes slot 4. value6 to value15 take
        // 40 to 49, value17 to value26 take 50 to 59, and value28 to value34 take 60 to 66.
        // value16, value27 and value35 to value37 take the low slots 5 to 9.
        this.value1Text = (TextView) bindings[36];
        this.value1Text.setTag(null);
        this.value2Text = (TextView) bindings[37];
        this.value2Text.setTag(null);
        this.value3Text = (TextView) bindings[38];
        this.value3Text.setTag(null);
        this.value4Text = (TextView) bindings[39];
        this.value4Text.setTag(null);
        this.value5Text = (TextView) bindings[4];
        this.value5Text.setTag(null);
        this.value6Text = (TextView) bindings[40];
        this.value6Text.setTag(null);
        this.value7Text = (TextView) bindings[41];
        this.value7Text.setTag(null);
        this.value8Text = (TextView) bindings[42];
        this.value8Text.setTag(null);
        this.value9Text = (TextView) bindings[43];
        this.value9Text.setTag(null);
        this.value10Text = (TextView) bindings[44];
        this.value10Text.setTag(null);
        this.value11Text = (TextView) bindings[45];
        this.value11Text.setTag(null);
        this.value12Text = (TextView) bindings[46];
        this.value12Text.setTag(null);
        this.value13Text = (TextView) bindings[47];
        this.value13Text.setTag(null);
        this.value14Text = (TextView) bindings[48];
        this.value14Text.setTag(null);
        this.value15Text = (TextView) bindings[49];
        this.value15Text.setTag(null);
        // value16 comes from slot 5, between the LED block and the high value slots. Moving it in
        // the layout changes its slot, and this index with it.
        this.value16Text = (TextView) bindings[5];
        this.value16Text.setTag(null);
        this.value17Text = (TextView) bindings[50];
        this.value17Text.setTag(null);
        this.value18Text = (TextView) bindings[51];
        this.value18Text.setTag(null);
        this.value19Text = (TextView) bindings[52];
        this.value19Text.setTag(null);
        this.value20Text = (TextView) bindings[53];
        this.value20Text.setTag(null);
        this.value21Text = (TextView) bindings[54];
        this.value21Text.setTag(null);
        this.value22Text = (TextView) bindings[55];
        this.value22Text.setTag(null);
        this.value23Text = (TextView) bindings[56];
        this.value23Text.setTag(null);
        this.value24Text = (TextView) bindings[57];
        this.value24Text.setTag(null);
        this.value25Text = (TextView) bindings[58];
        this.value25Text.setTag(null);
        this.value26Text = (TextView) bindings[59];
        this.value26Text.setTag(null);
        this.value27Text = (TextView) bindings[6];
        this.value27Text.setTag(null);
        this.value28Text = (TextView) bindings[60];
        this.value28Text.setTag(null);
        this.value29Text = (TextView) bindings[61];
        this.value29Text.setTag(null);
        this.value30Text = (TextView) bindings[62];
        this.value30Text.setTag(null);
        this.value31Text = (TextView) bindings[63];
        this.value31Text.setTag(null);
        this.value32Text = (TextView) bindings[64];
        this.value32Text.setTag(null);
        this.value33Text = (TextView) bindings[65];
        this.value33Text.setTag(null);
        this.value34Text = (TextView) bindings[66];
        this.value34Text.setTag(null);
        this.value35Text = (TextView) bindings[7];
        this.value35Text.setTag(null);
        this.value36Text = (TextView) bindings[8];
        this.value36Text.setTag(null);
        this.value37Text = (TextView) bindings[9];
        this.value37Text.setTag(null);
        // headerText is a base-class field already set from slot 1 by the super call, so only its
        // tag is cleared here.
        this.headerText.setTag(null);


        // Links this binding to the root view, so the data binding library can return this binding
        // when asked for the one attached to that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the bind pass it schedules writes to
        // all of these views. Until a ControllerSettings arrives, that first pass runs with
        // mSensorState unset.
        this.invalidateAll();
    }

    /**
     * Indicator images. led1Icon to led9Icon switch between ledgreen and grayled, and led10Icon to
     * led21Icon switch between ledred and grayled.
     */
    private final ImageView led1Icon;
    private final ImageView led2Icon;
    private final ImageView led3Icon;
    private final ImageView led4Icon;
    private final ImageView led5Icon;
    private final ImageView led6Icon;

    private final ImageView led7Icon;
    private final ImageView led8Icon;
    private final ImageView led9Icon;
    private final ImageView led10Icon;
    private final ImageView led11Icon;
    private final ImageView led12Icon;

    private final ImageView led13Icon;
    private final ImageView led14Icon;
    private final ImageView led15Icon;

    private final ImageView led16Icon;
    private final ImageView led17Icon;
    private final ImageView led18Icon;
    private final ImageView led19Icon;
    private final ImageView led20Icon;
    private final ImageView led21Icon;

    /**
     * Root of the inflated layout from slot 0. It is used only to clear its tag and is never
     * written during binding.
     */
    private final LinearLayout rootLayout;
    private final TextView status1Text;
    private final TextView status2Text;
    private final TextView status3Text;
    private final TextView status4Text;
    private final TextView value5Text;
    private final TextView value6Text;
    private final TextView value7Text;
    private final TextView value8Text;
    private final TextView value9Text;
    private final TextView value10Text;
    private final TextView value11Text;
    private final TextView value12Text;
    private final TextView value13Text;
    private final TextView value14Text;
    private final TextView value15Text;
    private final TextView value16Text;
    private final TextView value17Text;
    private final TextView value18Text;
    private final TextView value19Text;
    /**
     * labelText shows ControllerSettings.hoursSetting9 and is refreshed on every bind pass like
     * the value texts.
     */
    private final TextView labelText;
    private final TextView value21Text;
    private final TextView value22Text;
    private final TextView value23Text;
    private final TextView value25Text;
    private final TextView value26Text;
    private final TextView value27Text;
    private final TextView value29Text;
    private final TextView value30Text;
    private final TextView value31Text;
    private final TextView value32Text;
    private final TextView value33Text;
    private final TextView value34Text;
    private final TextView value36Text;
    private final TextView value37Text;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the locked read found 0, meaning executeBindings has consumed every
        // bit and nothing has arrived since.
        return false;
    }

    @Override
    public void setSensorState(ControllerSettings sensorState) {
        // This moves the change listener from the previous ControllerSettings to the new one before the
        // new object is stored. Passing null drops the registration.
        updateRegistration(0, sensorState);
        // mSensorState is a base-class field. executeBindings reads it once per pass, so a new
        // object shows only after the next pass runs.
        this.mSensorState = sensorState;
        synchronized (this) {
            // OR keeps any pending full-rebind bit 0x2. For example, if invalidateAll left 0x2,
            // the value becomes 0x3 instead of dropping to 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property id 1 changed. This is separate
        // from rewriting the views, which only requestRebind leads to.
        notifyPropertyChanged(1);
        // Asks for executeBindings rather than running it on the spot. Several calls before the
        // pass runs are served by a single rebind, which sees the latest object and the combined
        // bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirty((ControllerSettings) object, fieldId);
        }
        return false;
    }

    /**
     * This runs when the observed ControllerSettings reports a change. A true return tells the caller the
     * binding needs to rebind.
     */
    private boolean markDirty(ControllerSettings object, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties, the id
        // BaseObservable.notifyChange sends. A report for a single property id skips this branch,
        // returns false and leaves these views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind, so this method only marks
            // the bit and does not schedule anything itself.
            return true;
        }
        return false;
    }

    /**
     * This forces a full rebind of every view from the current ControllerSettings, or from null defaults
     * when none is set.
     */
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2 alone is enough, because executeBindings treats either bit
        // in 0x3 as a full pass, so dropping 0x1 loses nothing.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Uses the same scheduling as setSensorState. The views change only when the pass runs,
        // not when this method returns.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen in one locked step. A change that lands after this point
        // sets a fresh bit and triggers another pass, instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A rebind with no ControllerSettings then clears the texts
        // and shows the off drawables rather than leaving old content.
        Drawable powerDrawable = null;
        Drawable led1Drawable = null;
        Drawable led2Drawable = null;
        Drawable led3Drawable = null;
        Drawable led4Drawable = null;
        Drawable led5Drawable = null;
        Drawable led6Drawable = null;
        Drawable led7Drawable = null;
        Drawable led8Drawable = null;
        Drawable led9Drawable = null;
        Drawable led10Drawable = null;
        Drawable led11Drawable = null;
        Drawable led12Drawable = null;
        Drawable led13Drawable = null;
        Drawable led14Drawable = null;
        Drawable led15Drawable = null;
        Drawable led16Drawable = null;
        Drawable led17Drawable = null;
        Drawable led18Drawable = null;
        Drawable led19Drawable = null;
        Drawable led20Drawable = null;
        Drawable led21Drawable = null;
        // Booleans default to false, so any LED or the power flag that is not read from a
        // ControllerSettings takes the off branch below.
        boolean powerOn = false;
        boolean led1On = false;
        boolean led2On = false;
        boolean led3On = false;
        boolean led4On = false;
        boolean led5On = false;
        boolean led6On = false;
        boolean led7On = false;
        boolean led8On = false;
        boolean led9On = false;
        boolean led10On = false;
        boolean led11On = false;
        boolean led12On = false;
        boolean led13On = false;
        boolean led14On = false;
        boolean led15On = false;
        boolean led16On = false;
        boolean led17On = false;
        boolean led18On = false;
        boolean led19On = false;
        boolean led20On = false;
        boolean led21On = false;
        // The header, label, status and value strings go to the TextViews unchanged. No
        // formatting, trimming or unit text is added here.
        String header = null;
        String status1 = null;
        String status2 = null;
        String status3 = null;
        String status4 = null;
        String status5 = null;
        String label = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;
        // value10 is the only value local typed Object. It receives
        // ControllerSettings.timeSetting1 and is cast only at the point of writing.
        Object value10 = null;
        String value11 = null;
        String value12 = null;
        String value13 = null;
        String value14 = null;
        String value15 = null;
        String value16 = null;
        String value17 = null;
        String value18 = null;
        String value19 = null;
        String value20 = null;
        String value21 = null;
        String value22 = null;
        String value23 = null;
        String value24 = null;
        String value25 = null;
        String value26 = null;
        String value27 = null;
        String value28 = null;
        String value29 = null;
        String value30 = null;
        String value31 = null;
        String value32 = null;
        String value33 = null;
        String value34 = null;
        String value35 = null;
        String value36 = null;
        String value37 = null;



        // Reads the field once, so the whole pass uses one object reference, even if
        // setSensorState stores another one before the pass ends.
        final ControllerSettings sensorState = mSensorState;
        // 0x3 covers both the change bit and the full-rebind bit, so a set, a change report and
        // invalidateAll all lead into this block. If neither bit is set, nothing below runs and no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // When no ControllerSettings is set, every local keeps its default. All texts are set to
            // null, every LED falls through to grayled, and the power icon shows power_off.
            if (sensorState != null) {
                // Field reads follow no view order. optionFlag0 to optionFlag8 drive led1 to led9,
                // alarmBit0 to alarmBit11 drive led10 to led21, name goes to the header, and
                // hoursSetting4 to hoursSetting8 go to status1 to status5.
                led6On = sensorState.optionFlag5;
                led15On = sensorState.alarmBit5;
                value10 = sensorState.timeSetting1;
                status1 = sensorState.hoursSetting4;
                value33 = sensorState.relayContactType;
                header = sensorState.name;
                led10On = sensorState.alarmBit0;
                value17 = sensorState.calibrationPpm3;
                led2On = sensorState.optionFlag1;
                value36 = sensorState.hoursSetting2;
                value20 = sensorState.ppmLimitHigh;
                led13On = sensorState.alarmBit3;
                value23 = sensorState.minuteSetting3;
                led7On = sensorState.optionFlag6;
                led17On = sensorState.alarmBit7;
                status5 = sensorState.hoursSetting8;
                led3On = sensorState.optionFlag2;
                value27 = sensorState.usageFlagA;
                value32 = sensorState.usageFlagF;
                led11On = sensorState.alarmBit1;
                led1On = sensorState.optionFlag0;
                value14 = sensorState.controlTempDiff;
                value9 = sensorState.intervalSetting3;
                value25 = sensorState.secondSetting1;
                value22 = sensorState.minuteSetting2;
                value3 = sensorState.intervalSetting1;
                value8 = sensorState.humidityCalibration3;
                led16On = sensorState.alarmBit6;
                led18On = sensorState.alarmBit8;
                value16 = sensorState.calibrationPpm2;
                led20On = sensorState.alarmBit10;
                value15 = sensorState.calibrationPpm1;
                led8On = sensorState.optionFlag7;
                led9On = sensorState.optionFlag8;
                led4On = sensorState.optionFlag3;
                status3 = sensorState.hoursSetting6;
                value30 = sensorState.usageFlagD;
                value28 = sensorState.usageFlagB;
                value18 = sensorState.calibrationPpm4;
                value19 = sensorState.ppmLimitLow;
                value4 = sensorState.tempSetting2;
                value24 = sensorState.maxMinuteSetting;
                value11 = sensorState.timeSetting2;
                value13 = sensorState.tempSetting4;
                value7 = sensorState.tempSetting3;
                value12 = sensorState.timeSetting3;
                value29 = sensorState.usageFlagC;
                value1 = sensorState.temperatureSetpoint;
                led14On = sensorState.alarmBit4;
                led12On = sensorState.alarmBit2;
                led21On = sensorState.alarmBit11;
                led5On = sensorState.optionFlag4;
                value2 = sensorState.humidityCalibration1;
                // A true lowPowerFlag selects the power_on drawable below, and a false one selects
                // power_off.
                powerOn = sensorState.lowPowerFlag;
                status2 = sensorState.hoursSetting5;
                value6 = sensorState.intervalSetting2;
                value37 = sensorState.hoursSetting3;
                value5 = sensorState.humidityCalibration2;
                value31 = sensorState.usageFlagE;
                value34 = sensorState.defrostDelaySec;
                led19On = sensorState.alarmBit9;
                value21 = sensorState.minuteSetting1;
                // label takes hoursSetting9, and value35 to value37 take hoursSetting1 to
                // hoursSetting3. The nine hoursSetting fields are therefore split across value,
                // status and label views.
                label = sensorState.hoursSetting9;
                value35 = sensorState.hoursSetting1;
                status4 = sensorState.hoursSetting7;
                value26 = sensorState.secondSetting2;
            }
            // Each of these blocks records, in the local dirtyFlags only, which branch one boolean
            // took. For led6On that is 0x2000 when true and 0x1000 when false. mDirtyFlags was
            // already cleared and is not written back, and the view writes below test only 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (led6On) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led15On) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // LED 10 uses the lowest pair, 0x8 for on and 0x4 for off, just above the two request
            // bits 0x1 and 0x2. No pair overlaps those two bits.
            if ((dirtyFlags & 0x3L) != 0) {
                if (led10On) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led2On) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led13On) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led7On) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led17On) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // LED 3 uses 0x80000000000 and 0x40000000000, bits 43 and 42. The pairs are spread
            // over the long in no order tied to the LED number.
            if ((dirtyFlags & 0x3L) != 0) {
                if (led3On) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led11On) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led1On) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // The highest pair, for led16On, is 0x200000000000 and 0x100000000000, bits 45 and 44.
            // Every pair therefore fits in the 64-bit local with room to spare.
            if ((dirtyFlags & 0x3L) != 0) {
                if (led16On) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led18On) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led20On) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led8On) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led9On) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led4On) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led14On) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led12On) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led21On) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led5On) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The power icon follows the same scheme, with 0x20000 for on and 0x10000 for off.
            if ((dirtyFlags & 0x3L) != 0) {
                if (powerOn) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (led19On) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // Drawables are resolved after all the bit blocks. Each lookup uses the target view's
            // own Context, so theme attributes inside the drawable resolve against that view. A
            // pass with this block entered makes 22 lookups, one per LED plus the power icon,
            // whether or not any flag changed.
            if (led6On) {
                led6Drawable = AppCompatResources.getDrawable(this.led6Icon.getContext(), R.drawable.ledgreen);
            } else {
                led6Drawable = AppCompatResources.getDrawable(this.led6Icon.getContext(), R.drawable.grayled);
            }
            // LEDs 10 to 21, driven by the alarm bits, use ledred when set. For example, alarmBit5
            // true gives led15Icon the red image, while LEDs 1 to 9 would show ledgreen for a true
            // option flag.
            if (led15On) {
                led15Drawable = AppCompatResources.getDrawable(this.led15Icon.getContext(), R.drawable.ledred);
            }
            else {
                led15Drawable = AppCompatResources.getDrawable(this.led15Icon.getContext(), R.drawable.grayled);
            }
            if (led10On) {
                led10Drawable = AppCompatResources.getDrawable(this.led10Icon.getContext(), R.drawable.ledred);
            }
            else {
                led10Drawable = AppCompatResources.getDrawable(this.led10Icon.getContext(), R.drawable.grayled);
            }
            if (led2On) {
                led2Drawable = AppCompatResources.getDrawable(this.led2Icon.getContext(), R.drawable.ledgreen);
            }
            else {
                led2Drawable = AppCompatResources.getDrawable(this.led2Icon.getContext(), R.drawable.grayled);
            }
            if (led13On) {
                led13Drawable = AppCompatResources.getDrawable(this.led13Icon.getContext(), R.drawable.ledred);
            }
            else {
                led13Drawable = AppCompatResources.getDrawable(this.led13Icon.getContext(), R.drawable.grayled);
            }
            if (led7On) {
                led7Drawable = AppCompatResources.getDrawable(this.led7Icon.getContext(), R.drawable.ledgreen);
            }
            else {
                led7Drawable = AppCompatResources.getDrawable(this.led7Icon.getContext(), R.drawable.grayled);
            }
            if (led17On) {
                led17Drawable = AppCompatResources.getDrawable(this.led17Icon.getContext(), R.drawable.ledred);
            }
            else {
                led17Drawable = AppCompatResources.getDrawable(this.led17Icon.getContext(), R.drawable.grayled);
            }
            if (led3On) {
                led3Drawable = AppCompatResources.getDrawable(this.led3Icon.getContext(), R.drawable.ledgreen);
            }
            else {
                led3Drawable = AppCompatResources.getDrawable(this.led3Icon.getContext(), R.drawable.grayled);
            }
            if (led11On) {
                led11Drawable = AppCompatResources.getDrawable(this.led11Icon.getContext(), R.drawable.ledred);
            }
            else {
                led11Drawable = AppCompatResources.getDrawable(this.led11Icon.getContext(), R.drawable.grayled);
            }
            // LED 1 follows the green scheme. optionFlag0 true gives ledgreen, and false gives
            // grayled.
            if (led1On) {
                led1Drawable = AppCompatResources.getDrawable(this.led1Icon.getContext(), R.drawable.ledgreen);
            }
            else {
                led1Drawable = AppCompatResources.getDrawable(this.led1Icon.getContext(), R.drawable.grayled);
            }
            if (led16On) {
                led16Drawable = AppCompatResources.getDrawable(this.led16Icon.getContext(), R.drawable.ledred);
            }
            else {
                led16Drawable = AppCompatResources.getDrawable(this.led16Icon.getContext(), R.drawable.grayled);
            }
            if (led18On) {
                led18Drawable = AppCompatResources.getDrawable(this.led18Icon.getContext(), R.drawable.ledred);
            }
            else {
                led18Drawable = AppCompatResources.getDrawable(this.led18Icon.getContext(), R.drawable.grayled);
            }
            if (led20On) {
                led20Drawable = AppCompatResources.getDrawable(this.led20Icon.getContext(), R.drawable.ledred);
            }
            else {
                led20Drawable = AppCompatResources.getDrawable(this.led20Icon.getContext(), R.drawable.grayled);
            }
            if (led8On) {
                led8Drawable = AppCompatResources.getDrawable(this.led8Icon.getContext(), R.drawable.ledgreen);
            }
            else {
                led8Drawable = AppCompatResources.getDrawable(this.led8Icon.getContext(), R.drawable.grayled);
            }
            if (led9On) {
                led9Drawable = AppCompatResources.getDrawable(this.led9Icon.getContext(), R.drawable.ledgreen);
            }
            else {
                led9Drawable = AppCompatResources.getDrawable(this.led9Icon.getContext(), R.drawable.grayled);
            }
            if (led4On) {
                led4Drawable = AppCompatResources.getDrawable(this.led4Icon.getContext(), R.drawable.ledgreen);
            }
            else {
                led4Drawable = AppCompatResources.getDrawable(this.led4Icon.getContext(), R.drawable.grayled);
            }
            if (led14On) {
                led14Drawable = AppCompatResources.getDrawable(this.led14Icon.getContext(), R.drawable.ledred);
            }
            else {
                led14Drawable = AppCompatResources.getDrawable(this.led14Icon.getContext(), R.drawable.grayled);
            }
            if (led12On) {
                led12Drawable = AppCompatResources.getDrawable(this.led12Icon.getContext(), R.drawable.ledred);
            }
            else {
                led12Drawable = AppCompatResources.getDrawable(this.led12Icon.getContext(), R.drawable.grayled);
            }
            if (led21On) {
                led21Drawable = AppCompatResources.getDrawable(this.led21Icon.getContext(), R.drawable.ledred);
            }
            else {
                led21Drawable = AppCompatResources.getDrawable(this.led21Icon.getContext(), R.drawable.grayled);
            }
            if (led5On) {
                led5Drawable = AppCompatResources.getDrawable(this.led5Icon.getContext(), R.drawable.ledgreen);
            }
            else {
                led5Drawable = AppCompatResources.getDrawable(this.led5Icon.getContext(), R.drawable.grayled);
            }
            // The power icon is the only view here with its own on and off pair, power_on and
            // power_off, rather than the LED drawables.
            if (powerOn) {
                powerDrawable = AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_on);
            }
            else {
                powerDrawable = AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_off);
            }
            if (led19On) {
                led19Drawable = AppCompatResources.getDrawable(this.led19Icon.getContext(), R.drawable.ledred);
            }
            else {
                led19Drawable = AppCompatResources.getDrawable(this.led19Icon.getContext(), R.drawable.grayled);
            }
        }
        // Same 0x3 test as the compute block, so the views are written only in a pass where the
        // locals were computed. Every adapter call is made each time, even if its value did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written in view order, not in the order the fields were read. The order
            // has no effect, because each view receives exactly one value per pass.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerDrawable);
            // The text adapter compares against the current text and skips an identical value. A
            // null value shows as empty text.
            TextViewBindingAdapter.setText(this.status1Text, status1);
            TextViewBindingAdapter.setText(this.status2Text, status2);
            TextViewBindingAdapter.setText(this.status3Text, status3);
            TextViewBindingAdapter.setText(this.status4Text, status4);
            TextViewBindingAdapter.setText(this.status5Text, status5);
            // Each LED receives the drawable chosen above for the same boolean. For example,
            // led1Drawable is ledgreen only when optionFlag0 was true at the start of this pass.
            ImageViewBindingAdapter.setImageDrawable(this.led1Icon, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led2Icon, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led3Icon, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led4Icon, led4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led5Icon, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led6Icon, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led7Icon, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led8Icon, led8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led9Icon, led9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led10Icon, led10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led11Icon, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led12Icon, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led13Icon, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led14Icon, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led15Icon, led15Drawable);
            // The label text and the LED icons are written in the same pass, so they always
            // reflect the same ControllerSettings snapshot.
            TextViewBindingAdapter.setText(this.labelText, label);
            ImageViewBindingAdapter.setImageDrawable(this.led16Icon, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led17Icon, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led18Icon, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led19Icon, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led20Icon, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led21Icon, led21Drawable);
            // value1 to value37 are written in number order. Which on-screen view carries each
            // number was fixed by the slot assignments in the constructor.
            TextViewBindingAdapter.setText(this.value1Text, value1);
            TextViewBindingAdapter.setText(this.value2Text, value2);
            TextViewBindingAdapter.setText(value3Text, value3);
            TextViewBindingAdapter.setText(value4Text, value4);
            TextViewBindingAdapter.setText(value5Text, value5);
            TextViewBindingAdapter.setText(value6Text, value6);
            TextViewBindingAdapter.setText(value7Text, value7);
            TextViewBindingAdapter.setText(value8Text, value8);
            TextViewBindingAdapter.setText(value9Text, value9);

            // value10 is held as Object and cast to CharSequence here. It must be null or a
            // CharSequence, or this cast throws ClassCastException on every rebind, including the
            // one from invalidateAll.
            TextViewBindingAdapter.setText(value10Text, (CharSequence) value10);
            // The texts after value10 take plain String locals, so no cast is needed from here on.
            TextViewBindingAdapter.setText(value11Text, value11);
            TextViewBindingAdapter.setText(value12Text, value12);
            TextViewBindingAdapter.setText(value13Text, value13);
            TextViewBindingAdapter.setText(value14Text, value14);
            TextViewBindingAdapter.setText(value15Text, value15);
            TextViewBindingAdapter.setText(value16Text, value16);
            TextViewBindingAdapter.setText(value17Text, value17);
            TextViewBindingAdapter.setText(value18Text, value18);
            TextViewBindingAdapter.setText(value19Text, value19);
            TextViewBindingAdapter.setText(value20Text, value20);
            TextViewBindingAdapter.setText(value21Text, value21);
            TextViewBindingAdapter.setText(value22Text, value22);
            TextViewBindingAdapter.setText(value23Text, value23);
            TextViewBindingAdapter.setText(value24Text, value24);
            TextViewBindingAdapter.setText(value25Text, value25);
            TextViewBindingAdapter.setText(value26Text, value26);
            TextViewBindingAdapter.setText(value27Text, value27);
            TextViewBindingAdapter.setText(value28Text, value28);
            TextViewBindingAdapter.setText(value29Text, value29);
            TextViewBindingAdapter.setText(value30Text, value30);
            TextViewBindingAdapter.setText(value31Text, value31);
            TextViewBindingAdapter.setText(value32Text, value32);
            TextViewBindingAdapter.setText(value33Text, value33);
            TextViewBindingAdapter.setText(value34Text, value34);
            TextViewBindingAdapter.setText(value35Text, value35);
            TextViewBindingAdapter.setText(value36Text, value36);
            TextViewBindingAdapter.setText(value37Text, value37);
            // The header is written last, from ControllerSettings.name, through the base-class
            // field headerText.
            TextViewBindingAdapter.setText(this.headerText, header);
        }
    }
}
