/*
 * Binds an air-quality control screen to a single ControlSettings object, filling text fields with
 * its values and switching LED and power icons between drawables according to its boolean flags.
 * The constructors resolve every view from the inflated root into an index-ordered array, hand 32
 * of them to ButtonStatusBinding, and keep the rest as final fields. setStatus and field-change
 * callbacks set bits in a shared dirty mask under a lock, and requestRebind later runs
 * executeBindings. executeBindings snapshots and clears that mask, copies every status field, and
 * pushes all values to the views whenever either dirty bit is set.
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
import com.synorex.sysnet_x2_poongsan.model.ControlSettings;

/**
 * Extends ButtonStatusBinding, which receives the level layout, buttons, key-value rows, power
 * icon and name text. This class owns the value text views and LED images and decides what each
 * one shows from mStatus.
 */
public class AirQualityScreenBinding extends ButtonStatusBinding {

    /**
     * Null means mapBindings is told there are no included sub-layouts to wire up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array, for views looked up by id rather
     * than by position. The static block fills it with slots 64 to 92.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0 of the bindings array, the screen's outer layout.
     */
    private final LinearLayout rootLayout;
    /**
     * The numeric suffix on each textValue and ledImage field equals its bindings slot, so
     * textValue10 is bindings[10]. The same number also names the status local that feeds it in
     * executeBindings.
     */
    private final TextView textValue10;
    private final TextView textValue11;
    /**
     * LEDs 12 to 20 light green when set, and LEDs 21 to 32 light red when set. Every LED falls
     * back to the gray drawable when its flag is false.
     */
    private final ImageView ledImage12;
    private final ImageView ledImage13;
    private final ImageView ledImage14;
    private final ImageView ledImage15;
    private final ImageView ledImage16;
    private final ImageView ledImage17;
    private final ImageView ledImage18;
    private final ImageView ledImage19;
    private final ImageView ledImage20;
    private final ImageView ledImage21;
    private final ImageView ledImage22;
    private final ImageView ledImage23;
    private final ImageView ledImage24;
    private final ImageView ledImage25;
    private final ImageView ledImage26;
    private final ImageView ledImage27;
    private final ImageView ledImage28;
    private final ImageView ledImage29;
    private final TextView textValue3;
    private final ImageView ledImage30;
    private final ImageView ledImage31;
    private final ImageView ledImage32;
    private final TextView textValue33;
    private final TextView textValue34;
    private final TextView textValue35;
    private final TextView textValue36;
    private final TextView textValue37;
    private final TextView textValue38;
    private final TextView textValue39;
    private final TextView textValue4;
    private final TextView textValue40;
    private final TextView textValue41;
    private final TextView textValue42;
    private final TextView textValue43;
    private final TextView textValue44;
    private final TextView textValue45;
    private final TextView textValue46;
    private final TextView textValue47;
    private final TextView textValue48;
    private final TextView textValue49;
    private final TextView textValue5;
    private final TextView textValue50;
    private final TextView textValue51;
    private final TextView textValue52;
    private final TextView textValue53;
    private final TextView textValue54;
    private final TextView textValue55;
    private final TextView textValue56;
    private final TextView textValue57;
    private final TextView textValue58;
    private final TextView textValue59;
    private final TextView textValue6;
    private final TextView textValue60;
    private final TextView textValue61;
    private final TextView textValue62;
    private final TextView textValue63;
    private final TextView textValue7;
    private final TextView textValue8;
    private final TextView textValue9;

    /**
     * Bit 0 (value 1) means the status object changed and bit 1 (value 2) means a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true even before
     * the constructor's invalidateAll replaces the mask with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // These 29 entries cover slots 64 to 92: nine key-value rows (64 to 72), fifteen setup and
        // timing buttons (73 to 87), the level layout (88) and four sensor or device buttons (89
        // to 92). They match the array size 93 that the public constructor requests.
        sViewsWithIds.put(R.id.llKeyValue1, 64);
        sViewsWithIds.put(R.id.llKeyValue2, 65);
        sViewsWithIds.put(R.id.llKeyValue3, 66);
        sViewsWithIds.put(R.id.llKeyValue4, 67);
        sViewsWithIds.put(R.id.llKeyValue5, 68);
        sViewsWithIds.put(R.id.llKeyValue6, 69);
        sViewsWithIds.put(R.id.llKeyValue7, 70);
        sViewsWithIds.put(R.id.llKeyValue8, 71);
        sViewsWithIds.put(R.id.llKeyValue9, 72);
        sViewsWithIds.put(R.id.btnSetupAmmonia_settings, 73);
        sViewsWithIds.put(R.id.btnSetupHydrogen_sulfide_setting, 74);
        sViewsWithIds.put(R.id.btnSetupCarbon_monoxide_setting, 75);
        sViewsWithIds.put(R.id.btnSetupAmmonia_control, 76);
        sViewsWithIds.put(R.id.btnSetupCarbon_monoxide_control, 77);
        sViewsWithIds.put(R.id.btnSetupAmmonia_deviation, 78);
        sViewsWithIds.put(R.id.btnSetupHydrogen_sulfide_deviation, 79);
        sViewsWithIds.put(R.id.btnSetupCarbon_monoxide_deviation, 80);
        sViewsWithIds.put(R.id.btnSetupHydrogen_sulfide_control, 81);
        sViewsWithIds.put(R.id.btnAxial_yarn_measurement_time, 82);
        sViewsWithIds.put(R.id.btnsuspend_time, 83);
        sViewsWithIds.put(R.id.btnDelay_in_external_conversion_of_axons, 84);
        sViewsWithIds.put(R.id.btnExternal_measurement_time, 85);
        sViewsWithIds.put(R.id.btnInitial_measurement_exclusion_time, 86);
        sViewsWithIds.put(R.id.btnOutagerecovery, 87);
        // Slot 88 is the first view the private constructor passes to the superclass.
        sViewsWithIds.put(R.id.LayoutAirqualityLevel, 88);
        sViewsWithIds.put(R.id.btnAmmoniaSensor, 89);
        sViewsWithIds.put(R.id.btnCarbon_monoxide_Sensor, 90);
        sViewsWithIds.put(R.id.btnHydrogen_sulfide_Sensor, 91);
        sViewsWithIds.put(R.id.btnOdor_reduction_device, 92);
    }

    /**
     * Maps every view under root into a 93-element array indexed by slot, using sViewsWithIds for
     * slots 64 to 92. It then delegates to the private constructor, which casts each slot to its
     * view type.
     */
    public AirQualityScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass arguments are the slots in the order its constructor declares them, not in
     * slot order. They are: layout 88, the nineteen buttons from slots 73 to 92 except 88, icon 2,
     * rows 64 to 72, and text 1. Swapping any two casts would silently attach a different view to
     * a superclass field, or throw ClassCastException when the types differ.
     */
    private AirQualityScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[88],
                (Button) bindings[89], (Button) bindings[82], (Button) bindings[90],
                (Button) bindings[84], (Button) bindings[85], (Button) bindings[91],
                (Button) bindings[86], (Button) bindings[92], (Button) bindings[87],
                (Button) bindings[76], (Button) bindings[78], (Button) bindings[73],
                (Button) bindings[77], (Button) bindings[80], (Button) bindings[75],
                (Button) bindings[81], (Button) bindings[79], (Button) bindings[74],
                (Button) bindings[83], (ImageView) bindings[2], (LinearLayout) bindings[64],
                (LinearLayout) bindings[65], (LinearLayout) bindings[66], (LinearLayout) bindings[67],
                (LinearLayout) bindings[68], (LinearLayout) bindings[69], (LinearLayout) bindings[70],
                (LinearLayout) bindings[71], (LinearLayout) bindings[72], (TextView) bindings[1]);
        // iconImage is slot 2, already stored by the superclass. Its tag is cleared here along
        // with the views this class owns.
        this.iconImage.setTag(null);
        // Each view's tag is cleared once the view has been mapped into its field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textValue10 = (TextView) bindings[10];
        this.textValue10.setTag(null);
        this.textValue11 = (TextView) bindings[11];
        this.textValue11.setTag(null);

        // LED images
        this.ledImage12 = (ImageView) bindings[12];
        this.ledImage12.setTag(null);
        this.ledImage13 = (ImageView) bindings[13];
        this.ledImage13.setTag(null);
        this.ledImage14 = (ImageView) bindings[14];
        this.ledImage14.setTag(null);
        this.ledImage15 = (ImageView) bindings[15];
        this.ledImage15.setTag(null);
        this.ledImage16 = (ImageView) bindings[16];
        this.ledImage16.setTag(null);
        this.ledImage17 = (ImageView) bindings[17];
        this.ledImage17.setTag(null);
        this.ledImage18 = (ImageView) bindings[18];
        this.ledImage18.setTag(null);
        this.ledImage19 = (ImageView) bindings[19];
        this.ledImage19.setTag(null);
        this.ledImage20 = (ImageView) bindings[20];
        this.ledImage20.setTag(null);
        this.ledImage21 = (ImageView) bindings[21];
        this.ledImage21.setTag(null);
        this.ledImage22 = (ImageView) bindings[22];
        this.ledImage22.setTag(null);
        this.ledImage23 = (ImageView) bindings[23];
        this.ledImage23.setTag(null);
        this.ledImage24 = (ImageView) bindings[24];
        this.ledImage24.setTag(null);
        this.ledImage25 = (ImageView) bindings[25];
        this.ledImage25.setTag(null);
        this.ledImage26 = (ImageView) bindings[26];
        this.ledImage26.setTag(null);
        this.ledImage27 = (ImageView) bindings[27];
        this.ledImage27.setTag(null);
        this.ledImage28 = (ImageView) bindings[28];
        this.ledImage28.setTag(null);
        this.ledImage29 = (ImageView) bindings[29];
        this.ledImage29.setTag(null);
        // textValue3 sits among the LED assignments, but only its slot index matters. Field order
        // in this constructor has no effect on binding.
        this.textValue3 = (TextView) bindings[3];
        this.textValue3.setTag(null);
        this.ledImage30 = (ImageView) bindings[30];
        this.ledImage30.setTag(null);
        this.ledImage31 = (ImageView) bindings[31];
        this.ledImage31.setTag(null);
        this.ledImage32 = (ImageView) bindings[32];
        this.ledImage32.setTag(null);

        // TextViews
        this.textValue33 = (TextView) bindings[33];
        this.textValue33.setTag(null);
        this.textValue34 = (TextView) bindings[34];
        this.textValue34.setTag(null);
        this.textValue35 = (TextView) bindings[35];
        this.textValue35.setTag(null);
        this.textValue36 = (TextView) bindings[36];
        this.textValue36.setTag(null);
        this.textValue37 = (TextView) bindings[37];
        this.textValue37.setTag(null);
        this.textValue38 = (TextView) bindings[38];
        this.textValue38.setTag(null);
        this.textValue39 = (TextView) bindings[39];
        this.textValue39.setTag(null);
        this.textValue4 = (TextView) bindings[4];
        this.textValue4.setTag(null);
        this.textValue40 = (TextView) bindings[40];
        this.textValue40.setTag(null);
        this.textValue41 = (TextView) bindings[41];
        this.textValue41.setTag(null);
        this.textValue42 = (TextView) bindings[42];
        this.textValue42.setTag(null);
        this.textValue43 = (TextView) bindings[43];
        this.textValue43.setTag(null);
        this.textValue44 = (TextView) bindings[44];
        this.textValue44.setTag(null);
        this.textValue45 = (TextView) bindings[45];
        this.textValue45.setTag(null);
        this.textValue46 = (TextView) bindings[46];
        this.textValue46.setTag(null);
        this.textValue47 = (TextView) bindings[47];
        this.textValue47.setTag(null);
        this.textValue48 = (TextView) bindings[48];
        this.textValue48.setTag(null);
        this.textValue49 = (TextView) bindings[49];
        this.textValue49.setTag(null);
        this.textValue5 = (TextView) bindings[5];
        this.textValue5.setTag(null);
        this.textValue50 = (TextView) bindings[50];
        this.textValue50.setTag(null);
        this.textValue51 = (TextView) bindings[51];
        this.textValue51.setTag(null);
        this.textValue52 = (TextView) bindings[52];
        this.textValue52.setTag(null);
        this.textValue53 = (TextView) bindings[53];
        this.textValue53.setTag(null);
        this.textValue54 = (TextView) bindings[54];
        this.textValue54.setTag(null);
        this.textValue55 = (TextView) bindings[55];
        this.textValue55.setTag(null);
        this.textValue56 = (TextView) bindings[56];
        this.textValue56.setTag(null);
        this.textValue57 = (TextView) bindings[57];
        this.textValue57.setTag(null);
        this.textValue58 = (TextView) bindings[58];
        this.textValue58.setTag(null);
        this.textValue59 = (TextView) bindings[59];
        this.textValue59.setTag(null);
        this.textValue6 = (TextView) bindings[6];
        this.textValue6.setTag(null);
        this.textValue60 = (TextView) bindings[60];
        this.textValue60.setTag(null);
        this.textValue61 = (TextView) bindings[61];
        this.textValue61.setTag(null);
        this.textValue62 = (TextView) bindings[62];
        this.textValue62.setTag(null);
        this.textValue63 = (TextView) bindings[63];
        this.textValue63.setTag(null);
        this.textValue7 = (TextView) bindings[7];
        this.textValue7.setTag(null);
        this.textValue8 = (TextView) bindings[8];
        this.textValue8.setTag(null);
        this.textValue9 = (TextView) bindings[9];
        this.textValue9.setTag(null);
        // statusText is slot 1, passed up to the superclass, and receives the status name in
        // executeBindings.
        this.statusText.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);

        // Must run last, after every field above is assigned. It sets the mask to 2 and requests a
        // rebind, so the first executeBindings fills every view even before setStatus is called;
        // mStatus is still null then, so texts are empty, LEDs gray and the icon shows power_off.
        invalidateAll();
    }

    /**
     * Marks the status dirty (bit 0) only when fieldId is 0 and returns true so a rebind follows.
     * Any other fieldId returns false and leaves the mask untouched.
     */
    private boolean onSensorStatusChanged(ControlSettings settings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any dirty bit is set. The mask is read under the same lock that setStatus,
     * invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Slot 0 is the only registered observable, the one setStatus registers. Callbacks for any
     * other slot are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 -> {
                return onSensorStatusChanged((ControlSettings) object, fieldId);
            }
            default -> {
                return false;
            }
        }
    }

    /**
     * First moves the change listener at slot 0 from the old status to the new one, so later field
     * changes reach onFieldChange. Then it stores the object and marks bit 0. Passing null drops
     * the registration, and the next rebind clears every text and grays every LED.
     */
    @Override
    public void setStatus(ControlSettings setting) {
        updateRegistration(0, setting);
        this.mStatus = setting;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding about property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Replaces the whole mask with 2 rather than OR-ing it in, which drops any earlier bits. Bit 1
     * alone still passes the 3 mask in executeBindings, so every view is rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Takes and clears the dirty mask atomically, reads mStatus once, and derives every text and
     * drawable from that one object. It then writes all of them to the views.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setStatus that arrives during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once outside the lock, so every view in this pass reflects the same status object
        // even if setStatus replaces it meanwhile.
        ControlSettings status = this.mStatus;

        // These locals keep their null or false defaults when status is null. The writes below
        // then blank the texts, gray the LEDs and show power_off instead of keeping stale values.
        String statusTextValue = null;
        String statusValue3 = null;
        String statusValue4 = null;
        String statusValue5 = null;
        String statusValue6 = null;
        String statusValue7 = null;
        String statusValue8 = null;
        String statusValue9 = null;
        String statusValue10 = null;
        String statusValue11 = null;
        String statusValue33 = null;
        String statusValue34 = null;
        String statusValue35 = null;
        String statusValue36 = null;
        String statusValue37 = null;
        String statusValue38 = null;
        String statusValue39 = null;
        String statusValue40 = null;
        CharSequence statusValue41 = null;
        String statusValue42 = null;
        String statusValue43 = null;
        String statusValue44 = null;
        String statusValue45 = null;
        String statusValue46 = null;
        String statusValue47 = null;
        String statusValue48 = null;
        String statusValue49 = null;
        String statusValue50 = null;
        String statusValue51 = null;
        String statusValue52 = null;
        String statusValue53 = null;
        String statusValue54 = null;
        String statusValue55 = null;
        String statusValue56 = null;
        String statusValue57 = null;
        String statusValue58 = null;
        String statusValue59 = null;
        String statusValue60 = null;
        String statusValue61 = null;
        String statusValue62 = null;
        String statusValue63 = null;

        boolean statusLed12On = false;
        boolean statusLed13On = false;
        boolean statusLed14On = false;
        boolean statusLed15On = false;
        boolean statusLed16On = false;
        boolean statusLed17On = false;
        boolean statusLed18On = false;
        boolean statusLed19On = false;
        boolean statusLed20On = false;
        boolean statusLed21On = false;
        boolean statusLed22On = false;
        boolean statusLed23On = false;
        boolean statusLed24On = false;
        boolean statusLed25On = false;
        boolean statusLed26On = false;
        boolean statusLed27On = false;
        boolean statusLed28On = false;
        boolean statusLed29On = false;
        boolean statusLed30On = false;
        boolean statusLed31On = false;
        boolean statusLed32On = false;
        boolean statusPowerOn = false;

        Drawable powerDrawable = null;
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
        Drawable led22Drawable = null;
        Drawable led23Drawable = null;
        Drawable led24Drawable = null;
        Drawable led25Drawable = null;
        Drawable led26Drawable = null;
        Drawable led27Drawable = null;
        Drawable led28Drawable = null;
        Drawable led29Drawable = null;
        Drawable led30Drawable = null;
        Drawable led31Drawable = null;
        Drawable led32Drawable = null;

        // Mask 3 covers both the status-changed bit and the invalidate bit, so either one
        // recomputes everything. No view is updated selectively.
        if ((dirtyFlags & 3L) != 0L) {
            // Values are copied in a scattered order, but each goes to a fixed slot. Slots 3 to 11
            // cycle through tempOffset, humidityOffset and timeValue for 1 to 3 (3 is tempOffset1,
            // 4 is humidityOffset1, 5 is timeValue1, 6 is tempOffset2). Pairs follow for
            // durationSec (33 and 34), ppmThreshold (35 and 36), ppmCalibration (37 and 38) and
            // ppmLimit (39 and 40). Next come minuteTimer1 to 4 (41 to 44), secondTimer1 and 2 (45
            // and 46), relay1Use to relay6Use (47 to 52), contactMode (53), secondDelay (54) and
            // hourTimer1 to 9 (55 to 63).
            if (status != null) {
                // LED mapping: flag241Bit0 to Bit11 drive LEDs 12 to 23, flag207Bit0 to Bit8 drive
                // LEDs 24 to 32, and flag245Bit1 drives the power icon. For example, flag207Bit2
                // becomes statusLed26On, which selects ledred for ledImage26.
                statusLed17On = status.flag241Bit5;
                statusLed26On = status.flag207Bit2;
                statusValue41 = status.minuteTimer1;
                statusValue10 = status.humidityOffset3;
                statusValue62 = status.hourTimer8;
                statusTextValue = status.name;
                statusLed21On = status.flag241Bit9;
                statusValue47 = status.relay1Use;
                statusLed13On = status.flag241Bit1;
                statusValue8 = status.timeValue2;
                statusValue50 = status.relay4Use;
                statusLed24On = status.flag207Bit0;
                statusValue53 = status.contactMode;
                statusLed18On = status.flag241Bit6;
                statusLed28On = status.flag207Bit4;
                statusLed14On = status.flag241Bit2;
                statusValue6 = status.tempOffset2;
                statusValue61 = status.hourTimer7;
                statusLed22On = status.flag241Bit10;
                statusLed12On = status.flag241Bit0;
                statusValue45 = status.secondTimer1;
                statusValue40 = status.ppmLimit2;
                statusValue55 = status.hourTimer1;
                statusValue52 = status.relay6Use;
                statusValue35 = status.ppmThreshold1;
                statusValue39 = status.ppmLimit1;
                statusLed27On = status.flag207Bit3;
                statusLed29On = status.flag207Bit5;
                statusValue5 = status.timeValue1;
                statusLed31On = status.flag207Bit7;
                statusValue46 = status.secondTimer2;
                statusLed19On = status.flag241Bit7;
                statusLed20On = status.flag241Bit8;
                statusLed15On = status.flag241Bit3;
                statusValue59 = status.hourTimer5;
                statusValue57 = status.hourTimer3;
                statusValue48 = status.relay2Use;
                statusValue49 = status.relay3Use;
                statusValue36 = status.ppmThreshold2;
                statusValue54 = status.secondDelay;
                statusValue42 = status.minuteTimer2;
                statusValue44 = status.minuteTimer4;
                statusValue38 = status.ppmCalibration2;
                statusValue43 = status.minuteTimer3;
                statusValue58 = status.hourTimer4;
                statusValue33 = status.durationSec1;
                statusLed25On = status.flag207Bit1;
                statusLed23On = status.flag241Bit11;
                statusLed32On = status.flag207Bit8;
                statusLed16On = status.flag241Bit4;
                statusValue34 = status.durationSec2;
                statusPowerOn = status.flag245Bit1;
                statusValue11 = status.timeValue3;
                statusValue37 = status.ppmCalibration1;
                statusValue9 = status.tempOffset3;
                statusValue4 = status.humidityOffset1;
                statusValue60 = status.hourTimer6;
                statusValue63 = status.hourTimer9;
                statusLed30On = status.flag207Bit6;
                statusValue51 = status.relay5Use;
                statusValue3 = status.tempOffset1;
                statusValue7 = status.humidityOffset2;
                statusValue56 = status.hourTimer2;
            }

            // mark which branch each flag took
            if ((dirtyFlags & 3L) != 0L) {
                // Each flag sets one of a pair of bits in the local mask: the higher bit when
                // true, the lower when false. For LED 12 that is 8 for on and 4 for off. These
                // bits land only in the local copy, never in mDirtyFlags, so they do not affect
                // hasPendingBindings.
                dirtyFlags |= statusLed17On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed26On ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed21On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed13On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed24On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed18On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed28On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed14On ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed22On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed12On ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed27On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed29On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed31On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed19On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed20On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed15On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed25On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed23On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed32On ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed16On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusPowerOn ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusLed30On ? 2147483648L : 1073741824L;
            }

            // These choices sit outside the null check, so a null status still produces real gray
            // drawables and power_off, not null images. Each pass fetches a drawable from the
            // LED's own view context.
            led17Drawable = statusLed17On
                    ? AppCompatResources.getDrawable(ledImage17.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage17.getContext(), R.drawable.grayled);
            // Choices for LED 26 and onward switch between ledred and grayled, while LEDs 12 to 20
            // use ledgreen, so the green-or-red split is by LED number only.
            led26Drawable = statusLed26On
                    ? AppCompatResources.getDrawable(ledImage26.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage26.getContext(), R.drawable.grayled);
            led21Drawable = statusLed21On
                    ? AppCompatResources.getDrawable(ledImage21.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage21.getContext(), R.drawable.grayled);
            led13Drawable = statusLed13On
                    ? AppCompatResources.getDrawable(ledImage13.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage13.getContext(), R.drawable.grayled);
            led24Drawable = statusLed24On
                    ? AppCompatResources.getDrawable(ledImage24.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage24.getContext(), R.drawable.grayled);
            led18Drawable = statusLed18On
                    ? AppCompatResources.getDrawable(ledImage18.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage18.getContext(), R.drawable.grayled);
            led28Drawable = statusLed28On
                    ? AppCompatResources.getDrawable(ledImage28.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage28.getContext(), R.drawable.grayled);
            led14Drawable = statusLed14On
                    ? AppCompatResources.getDrawable(ledImage14.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage14.getContext(), R.drawable.grayled);
            led22Drawable = statusLed22On
                    ? AppCompatResources.getDrawable(ledImage22.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage22.getContext(), R.drawable.grayled);
            led12Drawable = statusLed12On
                    ? AppCompatResources.getDrawable(ledImage12.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage12.getContext(), R.drawable.grayled);
            led27Drawable = statusLed27On
                    ? AppCompatResources.getDrawable(ledImage27.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage27.getContext(), R.drawable.grayled);
            led29Drawable = statusLed29On
                    ? AppCompatResources.getDrawable(ledImage29.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage29.getContext(), R.drawable.grayled);
            led31Drawable = statusLed31On
                    ? AppCompatResources.getDrawable(ledImage31.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage31.getContext(), R.drawable.grayled);
            led19Drawable = statusLed19On
                    ? AppCompatResources.getDrawable(ledImage19.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage19.getContext(), R.drawable.grayled);
            led20Drawable = statusLed20On
                    ? AppCompatResources.getDrawable(ledImage20.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage20.getContext(), R.drawable.grayled);
            led15Drawable = statusLed15On
                    ? AppCompatResources.getDrawable(ledImage15.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage15.getContext(), R.drawable.grayled);
            led25Drawable = statusLed25On
                    ? AppCompatResources.getDrawable(ledImage25.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage25.getContext(), R.drawable.grayled);
            led23Drawable = statusLed23On
                    ? AppCompatResources.getDrawable(ledImage23.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage23.getContext(), R.drawable.grayled);
            led32Drawable = statusLed32On
                    ? AppCompatResources.getDrawable(ledImage32.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage32.getContext(), R.drawable.grayled);
            led16Drawable = statusLed16On
                    ? AppCompatResources.getDrawable(ledImage16.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage16.getContext(), R.drawable.grayled);
            // The power icon uses power_on and power_off instead of LED drawables. It is driven
            // only by flag245Bit1.
            powerDrawable = statusPowerOn
                    ? AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.power_off);
            // LED 30 is the last drawable computed. The ordering here has no effect, because every
            // value is written only in the block below.
            led30Drawable = statusLed30On
                    ? AppCompatResources.getDrawable(ledImage30.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage30.getContext(), R.drawable.grayled);
        }

        // Same 3 mask as above, so views are written only when the values were just recomputed. If
        // neither bit was set, the null defaults are never pushed and the views keep what they
        // show.
        if ((dirtyFlags & 3L) != 0L) {
            // iconImage belongs to the superclass, but this class is the one that sets its
            // drawable.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, powerDrawable);
            TextViewBindingAdapter.setText(textValue10, statusValue10);
            TextViewBindingAdapter.setText(textValue11, statusValue11);
            ImageViewBindingAdapter.setImageDrawable(ledImage12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage29, led29Drawable);
            TextViewBindingAdapter.setText(textValue3, statusValue3);
            ImageViewBindingAdapter.setImageDrawable(ledImage30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage32, led32Drawable);
            TextViewBindingAdapter.setText(textValue33, statusValue33);
            TextViewBindingAdapter.setText(textValue34, statusValue34);
            TextViewBindingAdapter.setText(textValue35, statusValue35);
            TextViewBindingAdapter.setText(textValue36, statusValue36);
            TextViewBindingAdapter.setText(textValue37, statusValue37);
            TextViewBindingAdapter.setText(textValue38, statusValue38);
            TextViewBindingAdapter.setText(textValue39, statusValue39);
            TextViewBindingAdapter.setText(textValue4, statusValue4);
            TextViewBindingAdapter.setText(textValue40, statusValue40);
            // statusValue41 is a CharSequence (minuteTimer1), which setText accepts the same way
            // as the String values around it.
            TextViewBindingAdapter.setText(textValue41, statusValue41);
            TextViewBindingAdapter.setText(textValue42, statusValue42);
            TextViewBindingAdapter.setText(textValue43, statusValue43);
            TextViewBindingAdapter.setText(textValue44, statusValue44);
            TextViewBindingAdapter.setText(textValue45, statusValue45);
            TextViewBindingAdapter.setText(textValue46, statusValue46);
            TextViewBindingAdapter.setText(textValue47, statusValue47);
            TextViewBindingAdapter.setText(textValue48, statusValue48);
            TextViewBindingAdapter.setText(textValue49, statusValue49);
            TextViewBindingAdapter.setText(textValue5, statusValue5);
            TextViewBindingAdapter.setText(textValue50, statusValue50);
            TextViewBindingAdapter.setText(textValue51, statusValue51);
            TextViewBindingAdapter.setText(textValue52, statusValue52);
            TextViewBindingAdapter.setText(textValue53, statusValue53);
            TextViewBindingAdapter.setText(textValue54, statusValue54);
            TextViewBindingAdapter.setText(textValue55, statusValue55);
            TextViewBindingAdapter.setText(textValue56, statusValue56);
            TextViewBindingAdapter.setText(textValue57, statusValue57);
            TextViewBindingAdapter.setText(textValue58, statusValue58);
            TextViewBindingAdapter.setText(textValue59, statusValue59);
            TextViewBindingAdapter.setText(textValue6, statusValue6);
            TextViewBindingAdapter.setText(textValue60, statusValue60);
            TextViewBindingAdapter.setText(textValue61, statusValue61);
            TextViewBindingAdapter.setText(textValue62, statusValue62);
            TextViewBindingAdapter.setText(textValue63, statusValue63);
            TextViewBindingAdapter.setText(textValue7, statusValue7);
            TextViewBindingAdapter.setText(textValue8, statusValue8);
            TextViewBindingAdapter.setText(textValue9, statusValue9);
            // The status name goes to the superclass's statusText. With a null status it is set to
            // null, which leaves the name text empty.
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }
}
