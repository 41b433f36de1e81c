/*
 * Binds a settings screen layout to a DeviceSettings object. The constructor pulls the layout's
 * buttons, text views and LED images out of a slot array and keeps them in fields. setStatus
 * registers the object for change notifications, marks the binding dirty and asks the runtime for
 * a rebind. executeBindings then takes a snapshot of the dirty bits, clears them and copies the
 * object's booleans and strings into the views. Each boolean picks between an on drawable (green
 * or red, fixed per LED) and a gray one; the power image picks between on and off pictures. The
 * dirtyFlags field is the state shared by the setters, the change callback and the rebind pass,
 * and every access to it is guarded by the binding's own lock.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.DeviceSettings;

/**
 * Extends a base binding that holds the 34 setting buttons, the power image, the key-value panel
 * and the status and unit text views. This class keeps every other view itself and fills the views
 * of both classes from the bound DeviceSettings.
 */
public class SettingsBinding extends SettingsBindingBase {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id. It is filled
     * once in the static block below and read only when the view tree is mapped.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Bit 0 (0x1) means a status object was set or reported a change, and bit 1 (0x2) means
     * invalidateAll ran. The starting value -1 has every bit set, but the constructor's
     * invalidateAll replaces it with 2 before any rebind can run.
     */
    private long dirtyFlags = -1L;
    /**
     * Taken from slot 0; it keeps only its tag reset and is never written during rebinds.
     */
    private final LinearLayout buttonPanel;
    /**
     * Text views for readings. Each one receives one DeviceSettings string on every rebind; when
     * no status object is set, each receives null.
     */
    private final TextView timeText;
    private final TextView highPressText;
    private final TextView lowPressText;
    private final TextView tempText;
    private final TextView currentText;
    private final TextView hourText;
    private final TextView cycleText;
    private final TextView countText;
    private final TextView dateText;
    /**
     * LED images. Each shows an on drawable or grayled according to one DeviceSettings boolean,
     * and the on colour is fixed per LED in executeBindings.
     */
    private final ImageView mainLed;
    private final ImageView pumpLed;
    private final ImageView coolerLed;
    private final ImageView filterLed;
    private final ImageView separatorLed;
    private final ImageView heaterLed;
    /**
     * Fed from flag1 and shown green when set, like the other LEDs whose field names end in Led.
     */
    private final ImageView ledCoolant;
    private final ImageView runLed;
    private final ImageView tempAlarmLed;
    private final ImageView alarmLed;
    private final ImageView fanLed;
    private final ImageView valveLed;
    /**
     * Shows settings.name, which is the only text here that comes from a field without a number in
     * its name.
     */
    private final TextView titleText;
    private final ImageView lowPressLed;
    private final ImageView highTempLed;
    private final ImageView sensorLed;
    private final ImageView cycleLed;
    private final ImageView remoteLed;
    private final ImageView dryerLed;
    private final ImageView highPressLed;
    private final ImageView oilLed;
    private final ImageView lowOilLed;
    private final ImageView drainLed;
    private final ImageView startLed;
    private final ImageView stopLed;
    private final ImageView flowLed;
    private final ImageView warnLed;
    /**
     * Thirty-six value text views. Thirty-three of them come from slots 44 to 76, while
     * valueText27, valueText35 and valueText36 come from slots 7, 8 and 9. The slot order does not
     * follow the number in the field name.
     */
    private final TextView valueText1;
    private final TextView valueText2;
    private final TextView valueText3;
    private final TextView valueText4;
    private final TextView valueText5;
    private final TextView valueText6;
    private final TextView valueText7;
    private final TextView valueText8;
    private final TextView valueText9;
    private final TextView valueText10;
    private final TextView valueText11;
    private final TextView valueText12;
    private final TextView valueText13;
    private final TextView valueText14;
    private final TextView valueText15;
    private final TextView valueText16;
    /**
     * A second image that reflects the remote state. It is driven by flag228Bit1 and shown green,
     * while remoteLed is driven by flag230Bit1 and shown red.
     */
    private final ImageView remoteIcon;
    private final TextView valueText17;
    private final TextView valueText18;
    private final TextView valueText19;
    private final TextView valueText20;
    private final TextView valueText21;
    private final TextView valueText22;
    private final TextView valueText23;
    private final TextView valueText24;
    private final TextView valueText25;
    private final TextView valueText26;
    private final TextView valueText27;
    private final TextView valueText28;
    private final TextView valueText29;
    private final TextView valueText30;
    private final TextView valueText31;
    private final TextView valueText32;
    private final TextView valueText33;
    private final TextView valueText34;
    private final TextView valueText35;
    private final TextView valueText36;

    static {
        // Registers the panel and the 34 setting buttons by id, in slots 77 to 111. Slots 0 to 76
        // are not listed here, so mapBindings fills them from the layout's binding tags. The 112
        // passed to mapBindings must stay one above the highest index in this block.
        viewIdToIndex.put(R.id.llKeyValue3, 77);
        viewIdToIndex.put(R.id.btnSetHighPressur, 78);
        viewIdToIndex.put(R.id.btnSetLowPressur, 79);
        viewIdToIndex.put(R.id.btnSetAutoStopTime, 80);
        viewIdToIndex.put(R.id.btnSetRemoteMode, 81);
        viewIdToIndex.put(R.id.btnScheduleUse, 82);
        viewIdToIndex.put(R.id.btnSchedule, 83);
        viewIdToIndex.put(R.id.btnSetYDChangeTime, 84);
        viewIdToIndex.put(R.id.btnSetStopDelay, 85);
        viewIdToIndex.put(R.id.btnSetLoadDelay, 86);
        viewIdToIndex.put(R.id.btnSetHighPressurMax, 87);
        viewIdToIndex.put(R.id.btnSetLowPressurMin, 88);
        viewIdToIndex.put(R.id.btnSetMaxPressur, 89);
        viewIdToIndex.put(R.id.btnSetOverTempAlarm, 90);
        viewIdToIndex.put(R.id.btnSetOverTempStop, 91);
        viewIdToIndex.put(R.id.btnSetOilFilterCycle, 92);
        viewIdToIndex.put(R.id.btnSetSeparterCycle, 93);
        viewIdToIndex.put(R.id.btnSetOilCycle, 94);
        viewIdToIndex.put(R.id.btnSetAirCleanerCycle, 95);
        viewIdToIndex.put(R.id.btnSetHistoryCycle, 96);
        viewIdToIndex.put(R.id.btnSetPressurCal, 97);
        viewIdToIndex.put(R.id.btnSetTempCal, 98);
        viewIdToIndex.put(R.id.btnSetCurrentCal, 99);
        viewIdToIndex.put(R.id.btnSetProductMode, 100);
        viewIdToIndex.put(R.id.btnSetProductPressur, 101);
        viewIdToIndex.put(R.id.btnSetCurrentSensor, 102);
        viewIdToIndex.put(R.id.btnSetInputTime1, 103);
        viewIdToIndex.put(R.id.btnSetInputTime2, 104);
        viewIdToIndex.put(R.id.btnSetInputTime3, 105);
        viewIdToIndex.put(R.id.btnSetInputTime4, 106);
        viewIdToIndex.put(R.id.btnSetInputTime5, 107);
        viewIdToIndex.put(R.id.btnSetInputTime6, 108);
        viewIdToIndex.put(R.id.btnSetInputTime7, 109);
        viewIdToIndex.put(R.id.btnSetInputTime8, 110);
        viewIdToIndex.put(R.id.btnSetInputTime9, 111);
    }

    /**
     * Maps the inflated tree into a 112-slot array and passes it to the private constructor.
     * Changing the layout's views means changing this count, the static map and the slot indexes
     * below together.
     */
    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 112, includes, viewIdToIndex));
    }
    /**
     * Passes 1 as the count of observable fields, which matches the single registration slot 0
     * used by setStatus. It then passes the 34 buttons in the order the base constructor expects,
     * which is not slot order: the first button passed is slot 83 (btnSchedule) and the last is
     * slot 84. After the buttons come one ImageView, the panel and two TextViews. Every cast
     * assumes the layout places that widget type in that slot; a mismatch throws
     * ClassCastException while the binding is being built.
     */
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[83]
                , (Button) bindings[82]
                , (Button) bindings[95]
                , (Button) bindings[80]
                , (Button) bindings[99]
                , (Button) bindings[102]
                , (Button) bindings[78]
                , (Button) bindings[87]
                , (Button) bindings[96]
                , (Button) bindings[103]
                , (Button) bindings[104]
                , (Button) bindings[105]
                , (Button) bindings[106]
                , (Button) bindings[107]
                , (Button) bindings[108]
                , (Button) bindings[109]
                , (Button) bindings[110]
                , (Button) bindings[111]
                , (Button) bindings[86]
                , (Button) bindings[79]
                , (Button) bindings[88]
                , (Button) bindings[89]
                , (Button) bindings[94]
                , (Button) bindings[92]
                , (Button) bindings[90]
                , (Button) bindings[91]
                , (Button) bindings[97]
                , (Button) bindings[100]
                , (Button) bindings[101]
                , (Button) bindings[81]
                , (Button) bindings[93]
                , (Button) bindings[85]
                , (Button) bindings[98]
                , (Button) bindings[84]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The base class already stored the power image; its binding tag was needed only for slot
        // mapping, so it is cleared here.
        this.powerImage.setTag(null);
        // Each remaining view is read from its slot and then has its tag cleared, in the same way
        // as the power image.
        this.buttonPanel = (android.widget.LinearLayout) bindings[0];
        this.buttonPanel.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.highPressText = (android.widget.TextView) bindings[10];
        this.highPressText.setTag(null);
        this.lowPressText = (android.widget.TextView) bindings[11];
        this.lowPressText.setTag(null);
        this.tempText = (android.widget.TextView) bindings[12];
        this.tempText.setTag(null);
        this.currentText = (android.widget.TextView) bindings[13];
        this.currentText.setTag(null);
        this.hourText = (android.widget.TextView) bindings[14];
        this.hourText.setTag(null);
        this.cycleText = (android.widget.TextView) bindings[15];
        this.cycleText.setTag(null);
        this.countText = (android.widget.TextView) bindings[16];
        this.countText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[17];
        this.dateText.setTag(null);
        // Slots 18 to 43 hold the LED images, except the remote icon in slot 6; their drawables
        // are set in executeBindings.
        this.mainLed = (android.widget.ImageView) bindings[18];
        this.mainLed.setTag(null);
        this.pumpLed = (android.widget.ImageView) bindings[19];
        this.pumpLed.setTag(null);
        this.coolerLed = (android.widget.ImageView) bindings[20];
        this.coolerLed.setTag(null);
        this.filterLed = (android.widget.ImageView) bindings[21];
        this.filterLed.setTag(null);
        this.separatorLed = (android.widget.ImageView) bindings[22];
        this.separatorLed.setTag(null);
        this.heaterLed = (android.widget.ImageView) bindings[23];
        this.heaterLed.setTag(null);
        this.ledCoolant = (android.widget.ImageView) bindings[24];
        this.ledCoolant.setTag(null);
        this.runLed = (android.widget.ImageView) bindings[25];
        this.runLed.setTag(null);
        this.tempAlarmLed = (android.widget.ImageView) bindings[26];
        this.tempAlarmLed.setTag(null);
        this.alarmLed = (android.widget.ImageView) bindings[27];
        this.alarmLed.setTag(null);
        this.fanLed = (android.widget.ImageView) bindings[28];
        this.fanLed.setTag(null);
        this.valveLed = (android.widget.ImageView) bindings[29];
        this.valveLed.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.lowPressLed = (android.widget.ImageView) bindings[30];
        this.lowPressLed.setTag(null);
        this.highTempLed = (android.widget.ImageView) bindings[31];
        this.highTempLed.setTag(null);
        this.sensorLed = (android.widget.ImageView) bindings[32];
        this.sensorLed.setTag(null);
        this.cycleLed = (android.widget.ImageView) bindings[33];
        this.cycleLed.setTag(null);
        this.remoteLed = (android.widget.ImageView) bindings[34];
        this.remoteLed.setTag(null);
        this.dryerLed = (android.widget.ImageView) bindings[35];
        this.dryerLed.setTag(null);
        this.highPressLed = (android.widget.ImageView) bindings[36];
        this.highPressLed.setTag(null);
        this.oilLed = (android.widget.ImageView) bindings[37];
        this.oilLed.setTag(null);
        this.lowOilLed = (android.widget.ImageView) bindings[38];
        this.lowOilLed.setTag(null);
        this.drainLed = (android.widget.ImageView) bindings[39];
        this.drainLed.setTag(null);
        this.startLed = (android.widget.ImageView) bindings[40];
        this.startLed.setTag(null);
        this.stopLed = (android.widget.ImageView) bindings[41];
        this.stopLed.setTag(null);
        this.flowLed = (android.widget.ImageView) bindings[42];
        this.flowLed.setTag(null);
        this.warnLed = (android.widget.ImageView) bindings[43];
        this.warnLed.setTag(null);
        // Slots 44 to 59 feed valueText1 through valueText16 in order.
        this.valueText1 = (android.widget.TextView) bindings[44];
        this.valueText1.setTag(null);
        this.valueText2 = (android.widget.TextView) bindings[45];
        this.valueText2.setTag(null);
        this.valueText3 = (android.widget.TextView) bindings[46];
        this.valueText3.setTag(null);
        this.valueText4 = (android.widget.TextView) bindings[47];
        this.valueText4.setTag(null);
        this.valueText5 = (android.widget.TextView) bindings[48];
        this.valueText5.setTag(null);
        this.valueText6 = (android.widget.TextView) bindings[49];
        this.valueText6.setTag(null);
        this.valueText7 = (android.widget.TextView) bindings[50];
        this.valueText7.setTag(null);
        this.valueText8 = (android.widget.TextView) bindings[51];
        this.valueText8.setTag(null);
        this.valueText9 = (android.widget.TextView) bindings[52];
        this.valueText9.setTag(null);
        this.valueText10 = (android.widget.TextView) bindings[53];
        this.valueText10.setTag(null);
        this.valueText11 = (android.widget.TextView) bindings[54];
        this.valueText11.setTag(null);
        this.valueText12 = (android.widget.TextView) bindings[55];
        this.valueText12.setTag(null);
        this.valueText13 = (android.widget.TextView) bindings[56];
        this.valueText13.setTag(null);
        this.valueText14 = (android.widget.TextView) bindings[57];
        this.valueText14.setTag(null);
        this.valueText15 = (android.widget.TextView) bindings[58];
        this.valueText15.setTag(null);
        this.valueText16 = (android.widget.TextView) bindings[59];
        this.valueText16.setTag(null);
        // The remote icon sits in slot 6, out of sequence with the value text views around it.
        this.remoteIcon = (android.widget.ImageView) bindings[6];
        this.remoteIcon.setTag(null);
        this.valueText17 = (android.widget.TextView) bindings[60];
        this.valueText17.setTag(null);
        this.valueText18 = (android.widget.TextView) bindings[61];
        this.valueText18.setTag(null);
        this.valueText19 = (android.widget.TextView) bindings[62];
        this.valueText19.setTag(null);
        this.valueText20 = (android.widget.TextView) bindings[63];
        this.valueText20.setTag(null);
        this.valueText21 = (android.widget.TextView) bindings[64];
        this.valueText21.setTag(null);
        this.valueText22 = (android.widget.TextView) bindings[65];
        this.valueText22.setTag(null);
        this.valueText23 = (android.widget.TextView) bindings[66];
        this.valueText23.setTag(null);
        this.valueText24 = (android.widget.TextView) bindings[67];
        this.valueText24.setTag(null);
        this.valueText25 = (android.widget.TextView) bindings[68];
        this.valueText25.setTag(null);
        this.valueText26 = (android.widget.TextView) bindings[69];
        this.valueText26.setTag(null);
        // valueText27 comes from slot 7, between the slots of valueText26 (69) and valueText28
        // (70).
        this.valueText27 = (android.widget.TextView) bindings[7];
        this.valueText27.setTag(null);
        this.valueText28 = (android.widget.TextView) bindings[70];
        this.valueText28.setTag(null);
        this.valueText29 = (android.widget.TextView) bindings[71];
        this.valueText29.setTag(null);
        this.valueText30 = (android.widget.TextView) bindings[72];
        this.valueText30.setTag(null);
        this.valueText31 = (android.widget.TextView) bindings[73];
        this.valueText31.setTag(null);
        this.valueText32 = (android.widget.TextView) bindings[74];
        this.valueText32.setTag(null);
        this.valueText33 = (android.widget.TextView) bindings[75];
        this.valueText33.setTag(null);
        this.valueText34 = (android.widget.TextView) bindings[76];
        this.valueText34.setTag(null);
        // The last two value text views come from slots 8 and 9.
        this.valueText35 = (android.widget.TextView) bindings[8];
        this.valueText35.setTag(null);
        this.valueText36 = (android.widget.TextView) bindings[9];
        this.valueText36.setTag(null);
        // The status and unit text views are fields of the base class, so only their tags are
        // cleared here.
        this.statusText.setTag(null);
        this.unitText.setTag(null);
        // Links the root view to this binding, so the data binding runtime can find the binding
        // from the root later.
        setRootTag(root);
        // Sets the dirty bits and requests the first rebind. If no status has been set by then,
        // every LED shows grayled, the power image shows power_off and every text view receives
        // null.
        invalidateAll();
    }

    /**
     * Called through onFieldChange when the registered DeviceSettings notifies a change. Only
     * field id 0, which the observable sends when the whole object changed, marks the binding
     * dirty. Any other id returns false, so the runtime schedules no rebind for it.
     */
    private boolean onStatusChanged(DeviceSettings mStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets the same bit that setStatus sets, so a change notification refreshes every
                // view as if a new object had been bound.
                dirtyFlags |= 1L;
            } return true; // 0x1
        } return false;
    }


    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. This includes the time between construction and the first
        // executeBindings, because invalidateAll leaves the value 2.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        } return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that setStatus registers with updateRegistration(0, ...). No
        // other slot exists, because the base constructor was given a count of 1.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 only ever receives the DeviceSettings passed to
                // setStatus.
                return onStatusChanged((DeviceSettings) object, fieldId);

        }
        return false;
    }

    @Override
    public void setStatus(DeviceSettings Status) {
        // Moves the change listener from the previously bound object to the new one. Afterwards,
        // changes on the old object no longer reach onFieldChange. Passing null only drops the
        // registration.
        updateRegistration(0, Status);
        // The field is written after registration. executeBindings reads it once, on its next
        // pass.
        this.status = Status;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings uses to take and clear its
            // snapshot, so the mark cannot be lost between the two.
            dirtyFlags |= 1L;
        }
        // Tells observers of this binding that its property with id 1 changed.
        notifyPropertyChanged(1);
        // Schedules the rebind instead of running it now, so several setStatus calls before the
        // next pass end up in a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bit 0 already set is replaced. Bit 1 alone still
            // passes the 0x3 test in executeBindings, so nothing is skipped.
            dirtyFlags = 2L;
        }
        // Asks for a rebind pass, which then sees bit 1 and updates every view.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A local copy of the dirty bits. Branch bits are added to this copy below, never to the
        // field.
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setStatus or change notification that
        // arrives after this block sets the field's bits again and causes one more pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when no status object is bound: every LED gets its gray
        // drawable and the power image gets power_off.
        boolean runLedOn = false;
        boolean highPressLedOn = false;
        boolean lowPressLedOn = false;
        boolean tempAlarmLedOn = false;
        boolean coolantLedOn = false;
        boolean startLedOn = false;
        boolean filterLedOn = false;
        boolean coolerLedOn = false;
        boolean highTempLedOn = false;
        boolean heaterLedOn = false;
        boolean dryerLedOn = false;
        boolean sensorLedOn = false;
        boolean lowOilLedOn = false;
        boolean remoteOn = false;
        boolean alarmLedOn = false;
        boolean cycleLedOn = false;
        boolean powerOn = false;
        boolean warnLedOn = false;
        boolean stopLedOn = false;
        boolean remoteLedOn = false;
        boolean separatorLedOn = false;
        boolean pumpLedOn = false;
        boolean valveLedOn = false;
        boolean fanLedOn = false;
        boolean drainLedOn = false;
        boolean flowLedOn = false;
        boolean oilLedOn = false;
        boolean mainLedOn = false;
        // Text values default to null and are written to the views as null when no status object
        // is bound.
        java.lang.String time = null;
        java.lang.String highPressure = null;
        java.lang.String lowPressure = null;
        java.lang.String temperature = null;
        java.lang.String current = null;
        java.lang.String hours = null;
        java.lang.String cycle = null;
        java.lang.String count = null;
        java.lang.String date = null;
        java.lang.String title = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        // Typed as CharSequence because settings.modeText234 feeds it; all the other values are
        // Strings.
        java.lang.CharSequence value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        java.lang.String value6 = null;
        java.lang.String value7 = null;
        java.lang.String value8 = null;
        java.lang.String value9 = null;
        java.lang.String value10 = null;
        java.lang.String value11 = null;
        java.lang.String value12 = null;
        java.lang.String value13 = null;
        java.lang.String value14 = null;
        java.lang.String value15 = null;
        java.lang.String value16 = null;
        java.lang.String value17 = null;
        java.lang.String value18 = null;
        java.lang.String value19 = null;
        java.lang.String value20 = null;
        java.lang.String value21 = null;
        java.lang.String value22 = null;
        java.lang.String value23 = null;
        java.lang.String value24 = null;
        java.lang.String value25 = null;
        java.lang.String value26 = null;
        java.lang.String value27 = null;
        java.lang.String value28 = null;
        java.lang.String value29 = null;
        java.lang.String value30 = null;
        java.lang.String value31 = null;
        java.lang.String value32 = null;
        java.lang.String value33 = null;
        java.lang.String value34 = null;
        java.lang.String value35 = null;
        java.lang.String value36 = null;
        java.lang.String statusMessage = null;
        java.lang.String unit = null;
        // Every drawable is chosen below from its boolean, even when all of those booleans keep
        // their default of false.
        Drawable runLedDrawable = null;
        Drawable highPressLedDrawable = null;
        Drawable lowPressLedDrawable = null;
        Drawable tempAlarmLedDrawable = null;
        Drawable coolantLedDrawable = null;
        Drawable startLedDrawable = null;
        Drawable filterLedDrawable = null;
        Drawable coolerLedDrawable = null;
        Drawable highTempLedDrawable = null;
        Drawable heaterLedDrawable = null;
        Drawable dryerLedDrawable = null;
        Drawable sensorLedDrawable = null;
        Drawable lowOilLedDrawable = null;
        Drawable remoteIconDrawable = null;
        Drawable alarmLedDrawable = null;
        Drawable cycleLedDrawable = null;
        Drawable powerDrawable = null;
        Drawable warnLedDrawable = null;
        Drawable stopLedDrawable = null;
        Drawable remoteLedDrawable = null;
        Drawable separatorLedDrawable = null;
        Drawable pumpLedDrawable = null;
        Drawable valveLedDrawable = null;
        Drawable fanLedDrawable = null;
        Drawable drainLedDrawable = null;
        Drawable flowLedDrawable = null;
        Drawable oilLedDrawable = null;
        Drawable mainLedDrawable = null;

        // Reads the status field once, so the whole pass works on one object even if setStatus
        // replaces it while this method runs.
        DeviceSettings settings = status;
        // The mask 0x3 tests both bit 0 and bit 1. After setStatus the snapshot is 0x1 and 0x1 &
        // 0x3 = 1, so the views update. After invalidateAll it is 0x2 and the result is 2, so they
        // update too. A snapshot of 0 skips both blocks and leaves every view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no status object, all the booleans and strings keep their defaults, and the
            // views are still written below.
            if (settings != null) {
                // Each LED boolean comes from exactly one DeviceSettings flag field. To move an
                // LED to another flag, change only its line here.
                runLedOn = settings.flag230Bit2;
                highPressLedOn = settings.flag229Bit2;
                lowPressLedOn = settings.flag229Bit5;
                tempAlarmLedOn = settings.flag230Bit7;
                coolantLedOn = settings.flag1;
                startLedOn = settings.flag230Bit5;
                filterLedOn = settings.flag7;
                coolerLedOn = settings.flag2;
                highTempLedOn = settings.flag229Bit3;
                heaterLedOn = settings.flag229Bit1;
                dryerLedOn = settings.flag5;
                sensorLedOn = settings.flag230Bit3;
                lowOilLedOn = settings.flag229Bit4;
                // This flag drives remoteIcon, while remoteLedOn below drives the separate
                // remoteLed image.
                remoteOn = settings.flag228Bit1;
                alarmLedOn = settings.flag0;
                cycleLedOn = settings.flag3;
                // This flag picks the power image's on or off picture instead of an LED drawable.
                powerOn = settings.flag228Bit0;
                warnLedOn = settings.flag230Bit9;
                stopLedOn = settings.flag230Bit6;
                remoteLedOn = settings.flag230Bit1;
                separatorLedOn = settings.flag230Bit4;
                pumpLedOn = settings.flag230Bit0;
                valveLedOn = settings.flag230Bit8;
                fanLedOn = settings.flag6;
                drainLedOn = settings.flag4;
                flowLedOn = settings.flag229Bit0;
                oilLedOn = settings.flag229Bit8;
                mainLedOn = settings.flag229Bit7;
                // The text values are copied in the same way: one DeviceSettings field for each
                // view.
                time = settings.hoursText258;
                highPressure = settings.count212;
                lowPressure = settings.count213;
                temperature = settings.percentText221;
                current = settings.durationText223;
                hours = settings.hoursText224;
                cycle = settings.hoursText225;
                count = settings.hoursText226;
                date = settings.pressureText231;
                // The title is the only text filled from settings.name.
                title = settings.name;
                value1 = settings.pressureText232;
                value2 = settings.delayText233;
                value3 = settings.modeText234;
                value4 = settings.delayText235;
                value5 = settings.delayText236;
                value6 = settings.delayText237;
                value7 = settings.pressureText238;
                value8 = settings.pressureText239;
                value9 = settings.pressureText240;
                value10 = settings.temperatureText241;
                value11 = settings.temperatureText242;
                value12 = settings.hoursText243;
                value13 = settings.hoursText244;
                value14 = settings.hoursText245;
                value15 = settings.hoursText246;
                // valueText16 shows the contact type text rather than one of the numbered fields.
                value16 = settings.contactTypeText;
                value17 = settings.pressureText249;
                value18 = settings.currentText250;
                value19 = settings.pressureText252;
                value20 = settings.temperatureText253;
                value21 = settings.currentText254;
                value22 = settings.hoursText255;
                value23 = settings.hoursText256;
                value24 = settings.hoursText257;
                value25 = settings.usedText264;
                value26 = settings.hoursText288;
                value27 = settings.hoursText260;
                value28 = settings.durationText291;
                value29 = settings.durationText292;
                value30 = settings.durationText293;
                value31 = settings.durationText294;
                value32 = settings.durationText295;
                value33 = settings.durationText296;
                value34 = settings.durationText297;
                value35 = settings.countText262;
                // valueText36 shows settings.scaled211, which comes from a lower-numbered field
                // than the values around it.
                value36 = settings.scaled211;
                // These two go to the status and unit text views that the base class owns.
                statusMessage = settings.durationText298;
                unit = settings.durationText299;
            }
            // record which branch of each conditional drawable is taken
            if ((dirtyFlags & 0x3L) != 0) {
                // Each on/off choice sets one bit of an adjacent pair in the local copy. For
                // example, runLed sets 0x200000000 when on and 0x100000000 when off. The 28 pairs
                // use bits 2 through 57 without overlapping each other or the 0x3 test bits, so
                // they never change which blocks run. A new LED needs a free pair.
                if (runLedOn) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (highPressLedOn) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (lowPressLedOn) {
                    // The low-pressure LED uses the lowest pair, bits 2 and 3 (0x8 on, 0x4 off),
                    // just above the two status bits.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tempAlarmLedOn) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (coolantLedOn) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (startLedOn) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (filterLedOn) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (coolerLedOn) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (highTempLedOn) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (heaterLedOn) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dryerLedOn) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (sensorLedOn) {
                    // The sensor LED uses the highest pair, bits 57 and 56.
                    dirtyFlags |= 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (lowOilLedOn) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (remoteOn) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (alarmLedOn) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cycleLedOn) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (powerOn) {
                    // The power image uses bits 7 and 6 (0x80 on, 0x40 off).
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (warnLedOn) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stopLedOn) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (remoteLedOn) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (separatorLedOn) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (pumpLedOn) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (valveLedOn) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fanLedOn) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (drainLedOn) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flowLedOn) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (oilLedOn) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mainLedOn) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Each drawable is loaded through its own view's context, so it resolves against that
            // view's theme. The run LED shows ledgreen when on and grayled when off.
            runLedDrawable = runLedOn ? AppCompatResources.getDrawable(this.runLed.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.runLed.getContext(), R.drawable.grayled);
            // Red-on LEDs such as high pressure show ledred when their flag is set. The green-on
            // LEDs are run, coolant, filter, cooler, heater, separator, pump, main and the remote
            // icon.
            highPressLedDrawable = highPressLedOn ? AppCompatResources.getDrawable(this.highPressLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.highPressLed.getContext(), R.drawable.grayled);
            lowPressLedDrawable = lowPressLedOn ? AppCompatResources.getDrawable(this.lowPressLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.lowPressLed.getContext(), R.drawable.grayled);
            tempAlarmLedDrawable = tempAlarmLedOn ? AppCompatResources.getDrawable(this.tempAlarmLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.tempAlarmLed.getContext(), R.drawable.grayled);
            // The coolant drawable is loaded through the ledCoolant view, because that is the view
            // it is set on.
            coolantLedDrawable = coolantLedOn ? AppCompatResources.getDrawable(this.ledCoolant.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledCoolant.getContext(), R.drawable.grayled);
            startLedDrawable = startLedOn ? AppCompatResources.getDrawable(this.startLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.startLed.getContext(), R.drawable.grayled);
            filterLedDrawable = filterLedOn ? AppCompatResources.getDrawable(this.filterLed.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.filterLed.getContext(), R.drawable.grayled);
            coolerLedDrawable = coolerLedOn ? AppCompatResources.getDrawable(this.coolerLed.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.coolerLed.getContext(), R.drawable.grayled);
            highTempLedDrawable = highTempLedOn ? AppCompatResources.getDrawable(this.highTempLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.highTempLed.getContext(), R.drawable.grayled);
            heaterLedDrawable = heaterLedOn ? AppCompatResources.getDrawable(this.heaterLed.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.heaterLed.getContext(), R.drawable.grayled);
            dryerLedDrawable = dryerLedOn ? AppCompatResources.getDrawable(this.dryerLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.dryerLed.getContext(), R.drawable.grayled);
            sensorLedDrawable = sensorLedOn ? AppCompatResources.getDrawable(this.sensorLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.sensorLed.getContext(), R.drawable.grayled);
            lowOilLedDrawable = lowOilLedOn ? AppCompatResources.getDrawable(this.lowOilLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.lowOilLed.getContext(), R.drawable.grayled);
            // The remote icon turns green from flag228Bit1, while remoteLed below turns red from
            // flag230Bit1.
            remoteIconDrawable = remoteOn ? AppCompatResources.getDrawable(this.remoteIcon.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.remoteIcon.getContext(), R.drawable.grayled);
            alarmLedDrawable = alarmLedOn ? AppCompatResources.getDrawable(this.alarmLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.alarmLed.getContext(), R.drawable.grayled);
            cycleLedDrawable = cycleLedOn ? AppCompatResources.getDrawable(this.cycleLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.cycleLed.getContext(), R.drawable.grayled);
            // Only the power image uses its own pair of pictures instead of an LED colour with a
            // grayled fallback.
            powerDrawable = powerOn ? AppCompatResources.getDrawable(this.powerImage.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerImage.getContext(), R.drawable.power_off);
            warnLedDrawable = warnLedOn ? AppCompatResources.getDrawable(this.warnLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.warnLed.getContext(), R.drawable.grayled);
            stopLedDrawable = stopLedOn ? AppCompatResources.getDrawable(this.stopLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.stopLed.getContext(), R.drawable.grayled);
            // remoteLed shows ledred when on, unlike the green remote icon.
            remoteLedDrawable = remoteLedOn ? AppCompatResources.getDrawable(this.remoteLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.remoteLed.getContext(), R.drawable.grayled);
            separatorLedDrawable = separatorLedOn ? AppCompatResources.getDrawable(this.separatorLed.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.separatorLed.getContext(), R.drawable.grayled);
            pumpLedDrawable = pumpLedOn ? AppCompatResources.getDrawable(this.pumpLed.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.pumpLed.getContext(), R.drawable.grayled);
            valveLedDrawable = valveLedOn ? AppCompatResources.getDrawable(this.valveLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.valveLed.getContext(), R.drawable.grayled);
            fanLedDrawable = fanLedOn ? AppCompatResources.getDrawable(this.fanLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.fanLed.getContext(), R.drawable.grayled);
            drainLedDrawable = drainLedOn ? AppCompatResources.getDrawable(this.drainLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.drainLed.getContext(), R.drawable.grayled);
            flowLedDrawable = flowLedOn ? AppCompatResources.getDrawable(this.flowLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.flowLed.getContext(), R.drawable.grayled);
            oilLedDrawable = oilLedOn ? AppCompatResources.getDrawable(this.oilLed.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.oilLed.getContext(), R.drawable.grayled);
            // The main LED is the last green-on LED; like the others, it falls back to grayled.
            mainLedDrawable = mainLedOn ? AppCompatResources.getDrawable(this.mainLed.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.mainLed.getContext(), R.drawable.grayled);
        }

        // Uses the same mask as above, so views are written only on passes where the values were
        // also computed. Every view is written on each such pass, with no check of which field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The power image is written first; the order of these writes has no effect on the
                // result.
                ImageViewBindingAdapter.setImageDrawable(this.powerImage, powerDrawable);
                // TextViewBindingAdapter.setText compares the new text with the current text and
                // skips the write when they are equal.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highPressText, highPressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowPressText, lowPressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempText, temperature);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentText, current);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, hours);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleText, cycle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, count);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
                // Each LED receives the drawable chosen for it above. A null status leaves every
                // LED gray.
                ImageViewBindingAdapter.setImageDrawable(this.mainLed, mainLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.pumpLed, pumpLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.coolerLed, coolerLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.filterLed, filterLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.separatorLed, separatorLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.heaterLed, heaterLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ledCoolant, coolantLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.runLed, runLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.tempAlarmLed, tempAlarmLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.alarmLed, alarmLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.fanLed, fanLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.valveLed, valveLedDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
                ImageViewBindingAdapter.setImageDrawable(this.lowPressLed, lowPressLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.highTempLed, highTempLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.sensorLed, sensorLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.cycleLed, cycleLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.remoteLed, remoteLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.dryerLed, dryerLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.highPressLed, highPressLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.oilLed, oilLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.lowOilLed, lowOilLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.drainLed, drainLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.startLed, startLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.stopLed, stopLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.flowLed, flowLedDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.warnLed, warnLedDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText1, value1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, value2);
                // valueText3 receives the CharSequence from modeText234.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText3, value3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText4, value4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText5, value5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText6, value6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText7, value7);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText8, value8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText9, value9);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText10, value10);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText11, value11);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText12, value12);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText13, value13);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText14, value14);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText15, value15);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText16, value16);
                // The remote icon is written among the value texts, but its drawable depends only
                // on remoteOn.
                ImageViewBindingAdapter.setImageDrawable(this.remoteIcon, remoteIconDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText17, value17);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText18, value18);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText19, value19);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText20, value20);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText21, value21);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText22, value22);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText23, value23);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText24, value24);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText25, value25);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText26, value26);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText27, value27);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText28, value28);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText29, value29);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText30, value30);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText31, value31);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText32, value32);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText33, value33);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText34, value34);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText35, value35);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText36, value36);
                // The status and unit text views from the base class are filled last, from
                // durationText298 and durationText299.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, unit);
        }
    }
}
