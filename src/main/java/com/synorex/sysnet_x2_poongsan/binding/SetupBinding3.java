/*
 * Keeps a setup screen's views in step with one ChillerPresenter through the data binding
 * lifecycle. The constructor pulls 75 views out of the inflated tree, hands twenty-six buttons,
 * the power image and the title to the base class, keeps the rest, and then marks everything
 * dirty. setVm and observer callbacks from the presenter set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock and copies every
 * presenter field to its view in one pass. Either of the two dirty bits rewrites every bound view;
 * there is no per-field update.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * Binds a ChillerPresenter onto the setup screen. It sets the power image, sixteen LED images, the
 * temperature text, the title and twenty-nine setup value texts. The only observable input is the
 * vm field at local id 0; all binding work happens in executeBindings, driven by mDirtyFlags.
 */
public class SetupBinding3 extends SetupBinding3Base  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the array that mapBindings fills; slots 0 to 48 are taken by the views the constructor keeps
     * as bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The twenty-six buttons take slots 49 to 74, the top of the 75-slot array; the private
        // constructor casts these slots to Button and passes them to the base class in its own
        // order, not in slot order.
        sViewsWithIds.put(R.id.btnSetupTemper, 49);
        sViewsWithIds.put(R.id.btnSetupCoolingDev, 50);
        sViewsWithIds.put(R.id.btnSetupSensorDev, 51);
        sViewsWithIds.put(R.id.btnSetupOutageRecovery, 52);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 53);
        sViewsWithIds.put(R.id.btnSetupCoolingDelay, 54);
        sViewsWithIds.put(R.id.btnParam_CompDelay, 55);
        sViewsWithIds.put(R.id.btnParam_PumpDown, 56);
        sViewsWithIds.put(R.id.btnSetupFreezingOperation, 57);
        sViewsWithIds.put(R.id.btnSetupFreezing, 58);
        sViewsWithIds.put(R.id.btnSetupFreezingDev, 59);
        sViewsWithIds.put(R.id.btnSetupFreezingOperationTime, 60);
        sViewsWithIds.put(R.id.btnSetupFreezingStopTime, 61);
        sViewsWithIds.put(R.id.btnSetupLowTempWarningTime, 62);
        sViewsWithIds.put(R.id.btnSetupLowTempWarning, 63);
        sViewsWithIds.put(R.id.btnSetupHighTempWarningTime, 64);
        sViewsWithIds.put(R.id.btnSetupHighTempWarning, 65);
        sViewsWithIds.put(R.id.btnSetupCPRemote, 66);
        sViewsWithIds.put(R.id.btnSetupHeaterDev, 67);
        sViewsWithIds.put(R.id.btnSetupPump, 68);
        sViewsWithIds.put(R.id.btnSetupInput1, 69);
        sViewsWithIds.put(R.id.btnSetupInput5, 70);
        sViewsWithIds.put(R.id.btnSetupInput6, 71);
        sViewsWithIds.put(R.id.btnSetupInput1WarningTime, 72);
        sViewsWithIds.put(R.id.btnSetupInput5WarningTime, 73);
        sViewsWithIds.put(R.id.btnSetupInput6WarningTime, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Red LED images: mboundView9 through mboundView19 show red LEDs 1 to 11, each switched
     * between ledred and grayled.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Setup value texts, mboundView20 through mboundView48, each filled from one presenter String
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows value219 turned into text through the format_decimal_one string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Green LED images: mboundView4 through mboundView8 show green LEDs 1 to 5, each switched
     * between ledgreen and grayled.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Pending-work bits: 0x1 means the presenter was replaced or reported a whole-object change,
     * and 0x2 means invalidateAll ran. Starting at -1L sets every bit, so hasPendingBindings is
     * true until the constructor's invalidateAll overwrites it with 0x2. All reads and writes go
     * through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root: mapBindings walks root and fills a 75-element array with
     * the views the layout marks for binding plus the buttons listed in sViewsWithIds.
     */
    public SetupBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array: slot 1, slot 2 and slots 49 to 74 go to the base class, whose
     * fields txtMainTitle and powerImage are then used here, and the rest become the final
     * mboundView fields.
     */
    private SetupBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks, matching the single local
        // field id 0 used by setVm and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[69]
            , (android.widget.Button) bindings[72]
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[73]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[74]
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[49]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the marker the layout put on the view so mapBindings could find
        // it; each bound view below gets the same treatment.
        this.powerImage.setTag(null);
        // Slot 0 is the root LinearLayout; executeBindings never writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each field's slot equals the number in its name, so bindings[10] becomes mboundView10; a
        // cast throws ClassCastException if the layout places a different view type at that slot.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        // From slot 20 onward the kept views are TextViews rather than ImageViews.
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Title view from slot 1, held by the base class; it receives controllerName on each pass.
        this.txtMainTitle.setTag(null);
        // Associates this binding with root so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings, which dereferences all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind no matter which presenter fields changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any earlier bits, including the -1L start
                // value. That is harmless, since 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Several calls before the pass runs leave one combined set of flags, so the next
        // executeBindings still does a single full pass.
        requestRebind();
    }

    /**
     * True from construction until a pass consumes the flags, and true again after any setVm,
     * invalidateAll or whole-object change, because executeBindings zeroes mDirtyFlags at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the presenter, moves the observer registration and marks bit 0x1 so the next pass
     * rereads every field. A null presenter is accepted; the next pass then writes null to the
     * texts and shows gray LEDs and the power-off image.
     */
    @Override
    public void setVm(@Nullable com.synorex.sysnet_x2_poongsan.model.ChillerPresenter Vm) {
        // Registering local field 0 stops listening to the previous presenter and starts listening
        // to Vm, so later change notifications from it arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Vm);
        // mVm is inherited from the base class and is read exactly once per pass, at the start of
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by local field. Only id 0, the presenter, is registered, so
     * any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.synorex.sysnet_x2_poongsan.model.ChillerPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable uses when it reports that all its properties changed,
     * marks the binding dirty. A notification for any single property id returns false and leaves
     * the views as they are.
     */
    private boolean onChangeVm(com.synorex.sysnet_x2_poongsan.model.ChillerPresenter Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. Example: after setVm with a presenter whose flag218Bit3 is true, the
     * snapshot is 0x1 and the 0x3 test passes. vmRedLed4 becomes true and mboundView12 gets the
     * ledred drawable, while every other view is rewritten as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change reported while
        // this pass runs sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the presenter is null: a 0.0 temperature, null strings and false
        // flags, which lead to gray LEDs and the power-off image.
        double vmTemp = 0.0;
        // Read once into a local so the whole pass works from one presenter even if setVm swaps
        // mVm in the meantime.
        com.synorex.sysnet_x2_poongsan.model.ChillerPresenter vm = mVm;
        java.lang.String vmControllerName = null;
        java.lang.String vmTempText = null;
        java.lang.String vmSetupValue1 = null;
        java.lang.String vmSetupValue2 = null;
        java.lang.String vmSetupValue3 = null;
        java.lang.String vmSetupValue4 = null;
        java.lang.String vmSetupValue5 = null;
        java.lang.String vmSetupValue6 = null;
        java.lang.String vmSetupValue7 = null;
        java.lang.String vmSetupValue8 = null;
        java.lang.String vmSetupValue9 = null;
        java.lang.String vmSetupValue10 = null;
        java.lang.String vmSetupValue11 = null;
        java.lang.String vmSetupValue12 = null;
        java.lang.String vmSetupValue13 = null;
        java.lang.String vmSetupValue14 = null;
        java.lang.String vmSetupValue15 = null;
        java.lang.String vmSetupValue16 = null;
        java.lang.String vmSetupValue17 = null;
        java.lang.String vmSetupValue18 = null;
        java.lang.String vmSetupValue19 = null;
        java.lang.String vmSetupValue20 = null;
        java.lang.String vmSetupValue21 = null;
        java.lang.String vmSetupValue22 = null;
        java.lang.String vmSetupValue23 = null;
        java.lang.String vmSetupValue24 = null;
        java.lang.String vmSetupValue25 = null;
        java.lang.String vmSetupValue26 = null;
        java.lang.String vmSetupValue27 = null;
        java.lang.String vmSetupValue28 = null;
        java.lang.String vmSetupValue29 = null;
        boolean vmPower = false;
        boolean vmGreenLed1 = false;
        boolean vmGreenLed2 = false;
        boolean vmGreenLed3 = false;
        boolean vmGreenLed4 = false;
        boolean vmGreenLed5 = false;
        boolean vmRedLed1 = false;
        boolean vmRedLed2 = false;
        boolean vmRedLed3 = false;
        boolean vmRedLed4 = false;
        boolean vmRedLed5 = false;
        boolean vmRedLed6 = false;
        boolean vmRedLed7 = false;
        boolean vmRedLed8 = false;
        boolean vmRedLed9 = false;
        boolean vmRedLed10 = false;
        boolean vmRedLed11 = false;
        android.graphics.drawable.Drawable vmPowerDrawable = null;
        android.graphics.drawable.Drawable vmGreenLed1Drawable = null;
        android.graphics.drawable.Drawable vmGreenLed2Drawable = null;
        android.graphics.drawable.Drawable vmGreenLed3Drawable = null;
        android.graphics.drawable.Drawable vmGreenLed4Drawable = null;
        android.graphics.drawable.Drawable vmGreenLed5Drawable = null;
        android.graphics.drawable.Drawable vmRedLed1Drawable = null;
        android.graphics.drawable.Drawable vmRedLed2Drawable = null;
        android.graphics.drawable.Drawable vmRedLed3Drawable = null;
        android.graphics.drawable.Drawable vmRedLed4Drawable = null;
        android.graphics.drawable.Drawable vmRedLed5Drawable = null;
        android.graphics.drawable.Drawable vmRedLed6Drawable = null;
        android.graphics.drawable.Drawable vmRedLed7Drawable = null;
        android.graphics.drawable.Drawable vmRedLed8Drawable = null;
        android.graphics.drawable.Drawable vmRedLed9Drawable = null;
        android.graphics.drawable.Drawable vmRedLed10Drawable = null;
        android.graphics.drawable.Drawable vmRedLed11Drawable = null;

        // 0x3 covers both the presenter bit and the invalidate bit. After construction only those
        // two bits are ever set in mDirtyFlags, so this test fails only when nothing is pending.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter every read below is skipped and the defaults stand. The
                // drawables and the temperature text are still computed from those defaults,
                // because that code sits outside this null check.
                if (vm != null) {
                    vmControllerName = vm.controllerName;
                    // value219 is the double that mboundView3 shows after formatting.
                    vmTemp = vm.value219;
                    // Bits 0 to 5 of flag217 drive the power image and green LEDs 1 to 5.
                    vmPower = vm.flag217Bit0;
                    vmGreenLed1 = vm.flag217Bit1;
                    vmGreenLed2 = vm.flag217Bit2;
                    vmGreenLed3 = vm.flag217Bit3;
                    vmGreenLed4 = vm.flag217Bit4;
                    vmGreenLed5 = vm.flag217Bit5;
                    // Bits 0 to 10 of flag218 drive red LEDs 1 to 11.
                    vmRedLed1 = vm.flag218Bit0;
                    vmRedLed2 = vm.flag218Bit1;
                    vmRedLed3 = vm.flag218Bit2;
                    vmRedLed4 = vm.flag218Bit3;
                    vmRedLed5 = vm.flag218Bit4;
                    vmRedLed6 = vm.flag218Bit5;
                    vmRedLed7 = vm.flag218Bit6;
                    vmRedLed8 = vm.flag218Bit7;
                    vmRedLed9 = vm.flag218Bit8;
                    vmRedLed10 = vm.flag218Bit9;
                    vmRedLed11 = vm.flag218Bit10;
                    // The numbered setup values are local names only, and the number does not
                    // match the text view each one ends up in; for example vmSetupValue17
                    // (temperature222) goes to mboundView22.
                    vmSetupValue1 = vm.temperature200;
                    vmSetupValue2 = vm.temperature201;
                    vmSetupValue3 = vm.delay202;
                    vmSetupValue4 = vm.delay203;
                    vmSetupValue5 = vm.delay204;
                    vmSetupValue6 = vm.delay205;
                    vmSetupValue7 = vm.delay206;
                    vmSetupValue8 = vm.usage207;
                    vmSetupValue9 = vm.temperature208;
                    vmSetupValue10 = vm.temperature209;
                    vmSetupValue11 = vm.time210;
                    vmSetupValue12 = vm.time211;
                    vmSetupValue13 = vm.temperature212;
                    vmSetupValue14 = vm.time213;
                    vmSetupValue15 = vm.temperature214;
                    vmSetupValue16 = vm.time215;
                    vmSetupValue17 = vm.temperature222;
                    vmSetupValue18 = vm.temperature223;
                    // cpSelection is bound as vmSetupValue19, which lands in mboundView37, ahead
                    // of vmSetupValue18 in mboundView38.
                    vmSetupValue19 = vm.cpSelection;
                    vmSetupValue20 = vm.delay225;
                    vmSetupValue21 = vm.delay229;
                    vmSetupValue22 = vm.delay230;
                    // Values 23 to 28 alternate name and detection text for the water, fan and
                    // remote inputs, spread over mboundView40 to mboundView47 in the order set at
                    // the end of this method.
                    vmSetupValue23 = vm.waterInputName;
                    vmSetupValue24 = vm.waterInputDetection;
                    vmSetupValue25 = vm.fanInputName;
                    vmSetupValue26 = vm.fanInputDetection;
                    vmSetupValue27 = vm.remoteInputName;
                    vmSetupValue28 = vm.remoteInputDetection;
                    // operationMode is shown in mboundView39, between the CP selection texts and
                    // the input names.
                    vmSetupValue29 = vm.operationMode;
                }

                // branch flags for each conditional drawable
                if((dirtyFlags & 0x3L) != 0) {
                    // Each flag records its branch as one bit of a pair in the local dirtyFlags
                    // only: here 0x200000000 for a lit red LED 4 and 0x100000000 for a gray one.
                    // The local copy is not stored back into mDirtyFlags.
                    if(vmRedLed4) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmGreenLed3) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed5) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed11) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed8) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The power flag uses the pair 0x20 and 0x10; the drawable it selects is
                    // power_on or power_off, not an LED image.
                    if(vmPower) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmGreenLed2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed10) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed9) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Red LED 3 has the lowest pair, 0x8 and 0x4, just above the two dirty bits 0x1
                // and 0x2, so no branch bit overlaps the bits tested by 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed6) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmGreenLed4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmGreenLed5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmGreenLed1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmRedLed7) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Formats value219 with the format_decimal_one string resource, boxing it as a
                // Double for the format argument; with a null presenter it formats 0.0.
                vmTempText = mboundView3.getResources().getString(R.string.format_decimal_one, java.lang.Double.valueOf(vmTemp));
                // Each LED resolves its drawable through AppCompatResources from its own view's
                // context: ledred or ledgreen when the flag is true, grayled when it is false. A
                // lookup is made on every pass, even when the flag did not change.
                vmRedLed4Drawable = vmRedLed4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.grayled);
                vmGreenLed3Drawable = vmGreenLed3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ledgreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.grayled);
                vmRedLed5Drawable = vmRedLed5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.grayled);
                vmRedLed11Drawable = vmRedLed11 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.grayled);
                vmRedLed8Drawable = vmRedLed8 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.grayled);
                // Only the power image uses the power_on and power_off pair, resolved from the
                // base class's powerImage.
                vmPowerDrawable = vmPower ? androidx.appcompat.content.res.AppCompatResources.getDrawable(powerImage.getContext(), R.drawable.power_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(powerImage.getContext(), R.drawable.power_off);
                vmGreenLed2Drawable = vmGreenLed2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ledgreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.grayled);
                vmRedLed2Drawable = vmRedLed2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.grayled);
                vmRedLed10Drawable = vmRedLed10 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.grayled);
                vmRedLed9Drawable = vmRedLed9 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.grayled);
                vmRedLed3Drawable = vmRedLed3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.grayled);
                vmRedLed1Drawable = vmRedLed1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.grayled);
                vmRedLed6Drawable = vmRedLed6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.grayled);
                vmGreenLed4Drawable = vmGreenLed4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ledgreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.grayled);
                vmGreenLed5Drawable = vmGreenLed5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ledgreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.grayled);
                // Green LED 1 resolves from mboundView4, the first of the green images in slots 4
                // to 8.
                vmGreenLed1Drawable = vmGreenLed1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ledgreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.grayled);
                vmRedLed7Drawable = vmRedLed7 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ledred) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.grayled);
        }

        // Writes every computed value. When the presenter is null this sets every setup text and
        // the title to null and shows gray LEDs, because the defaults flow through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.powerImage, vmPowerDrawable);
            // Red LEDs 2 to 11 go to mboundView10 through mboundView19 in order; red LED 1 is set
            // further down, on mboundView9.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, vmRedLed2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, vmRedLed3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmRedLed4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, vmRedLed5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmRedLed6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmRedLed7Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, vmRedLed8Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, vmRedLed9Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, vmRedLed10Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, vmRedLed11Drawable);
            // The setup texts from here do not follow the value numbering: mboundView22 takes
            // value 17, mboundView33 and mboundView34 take 14 and 13, and mboundView35 and
            // mboundView36 take 16 and 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmSetupValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmSetupValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmSetupValue17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmSetupValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmSetupValue4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmSetupValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmSetupValue6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmSetupValue7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmSetupValue8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmSetupValue9);
            // mboundView3 gets the string formatted above, never a raw presenter field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmSetupValue10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmSetupValue11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmSetupValue12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmSetupValue14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmSetupValue13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmSetupValue16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmSetupValue15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmSetupValue19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmSetupValue18);
            // mboundView39 receives operationMode, value 29.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, vmSetupValue29);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmGreenLed1Drawable);
            // mboundView40 to 42 take the three input names (values 23, 25 and 27), and
            // mboundView43, 45 and 47 take their detection texts (24, 26 and 28). The delays 20,
            // 21 and 22 sit between them in mboundView44, 46 and 48.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, vmSetupValue23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmSetupValue25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, vmSetupValue27);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, vmSetupValue24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, vmSetupValue20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, vmSetupValue26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, vmSetupValue21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, vmSetupValue28);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, vmSetupValue22);
            // Green LEDs 2 to 5 land on mboundView5 to mboundView8, and red LED 1 lands on
            // mboundView9.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmGreenLed2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmGreenLed3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmGreenLed4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vmGreenLed5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vmRedLed1Drawable);
            // The title is written last and shows controllerName; a null presenter leaves it with
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainTitle, vmControllerName);
        }
    }

}
