/*
 * Keeps a defrost control panel's views in step with one observed TemperatureSettings object. The
 * constructor pulls each view out of the inflated tree by array index, clears its binding tag and
 * asks for a first full refresh. setStatus swaps in a new settings object and listens to it, and
 * onFieldChange turns that object's notifications into a dirty bit in mDirtyFlags, which is
 * guarded by the object's own lock. executeBindings takes a snapshot of the flags, clears them,
 * copies the settings' fields into locals and turns them into LED drawables, icons, texts,
 * formatted times and panel visibility. When it runs, it rewrites every bound view in one pass
 * rather than only the views whose source changed.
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
import com.synorex.sysnet_x2_poongsan.model.TemperatureSettings;

/**
 * Binding for the defrost panel layout. The Buttons, images and setup panel that have real ids are
 * passed up to DefrostPanelBindingBase. This class keeps the id-less views it writes to, plus the
 * dirty-flag bookkeeping that decides when they are rewritten.
 */
public class DefrostPanelBinding extends DefrostPanelBindingBase {

    /**
     * No layouts are pulled in through include tags, so mapBindings has no nested bindings to
     * build for this root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id reached by name to a fixed slot in the bindings array. The static block
     * below fills slots 101 to 149 this way.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-work bits: 0x1 marks a changed or replaced status, and 0x2 marks a full
     * invalidation. It starts at -1 so every bit reads as dirty until the constructor's
     * invalidateAll call narrows it to 0x2. Every read and write of it happens inside synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings clear it together with mDirtyFlags, and
     * hasPendingBindings checks it, but no method in this class sets any bit of it.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * View from slot 0. Its tag is cleared in the constructor, but no value is ever bound to it.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Receives the text built from hours100 and minutes100 through the same time format used for
     * slots 92 to 99.
     */
    private final TextView mboundView100;
    private final TextView mboundView11;
    /**
     * Shows the defrosting flag as a green or gray LED. The same flag also drives the defrost
     * icon.
     */
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final ImageView mboundView14;
    private final ImageView mboundView15;
    private final ImageView mboundView16;
    private final ImageView mboundView17;
    /**
     * Slot 18 sits among the LED ImageViews but is a TextView fed from text18.
     */
    private final TextView mboundView18;
    private final ImageView mboundView19;
    private final ImageView mboundView20;
    private final ImageView mboundView21;
    private final ImageView mboundView22;
    private final ImageView mboundView23;
    private final ImageView mboundView24;
    private final ImageView mboundView25;
    private final ImageView mboundView26;
    /**
     * Slot 27 is the other TextView inside the LED run and is fed from text27.
     */
    private final TextView mboundView27;
    private final ImageView mboundView28;
    private final ImageView mboundView29;
    private final ImageView mboundView30;
    private final ImageView mboundView31;
    private final ImageView mboundView32;
    private final ImageView mboundView33;
    private final ImageView mboundView34;
    private final ImageView mboundView35;
    private final ImageView mboundView36;
    private final ImageView mboundView37;
    private final ImageView mboundView38;
    private final ImageView mboundView39;
    private final TextView mboundView4;
    private final ImageView mboundView40;
    private final ImageView mboundView41;
    private final ImageView mboundView42;
    private final ImageView mboundView43;
    private final ImageView mboundView44;
    private final ImageView mboundView45;
    private final TextView mboundView46;
    private final TextView mboundView47;
    private final TextView mboundView48;
    private final TextView mboundView49;
    private final TextView mboundView5;
    private final TextView mboundView50;
    private final TextView mboundView51;
    private final TextView mboundView52;
    private final TextView mboundView53;
    private final TextView mboundView54;
    private final TextView mboundView55;
    private final TextView mboundView56;
    private final TextView mboundView57;
    private final TextView mboundView58;
    private final TextView mboundView59;
    private final TextView mboundView6;
    private final TextView mboundView60;
    private final TextView mboundView61;
    private final TextView mboundView62;
    private final TextView mboundView63;
    private final TextView mboundView64;
    private final TextView mboundView65;
    private final TextView mboundView66;
    private final TextView mboundView67;
    private final TextView mboundView68;
    private final TextView mboundView69;
    /**
     * Container whose only bound property is visibility, driven by showPanel7.
     */
    private final LinearLayout mboundView7;
    private final TextView mboundView70;
    private final TextView mboundView71;
    private final TextView mboundView72;
    private final TextView mboundView73;
    private final TextView mboundView74;
    private final TextView mboundView75;
    private final TextView mboundView76;
    private final TextView mboundView77;
    private final TextView mboundView78;
    private final TextView mboundView79;
    private final TextView mboundView8;
    private final TextView mboundView80;
    private final TextView mboundView81;
    private final TextView mboundView82;
    private final TextView mboundView83;
    private final TextView mboundView84;
    private final TextView mboundView85;
    private final TextView mboundView86;
    private final TextView mboundView87;
    private final TextView mboundView88;
    private final TextView mboundView89;
    /**
     * Container whose only bound property is visibility, driven by showPanel9.
     */
    private final LinearLayout mboundView9;
    private final TextView mboundView90;
    private final TextView mboundView91;
    private final TextView mboundView92;
    private final TextView mboundView93;
    private final TextView mboundView94;
    private final TextView mboundView95;
    private final TextView mboundView96;
    private final TextView mboundView97;
    private final TextView mboundView98;
    private final TextView mboundView99;

    static {
        // Slots 101 to 149 belong to views reached by id. mapBindings puts each id's view in the
        // slot listed here, and the private constructor reads them back by these same numbers. A
        // number changed here must be changed there too, or the wrong view is cast and handed to
        // the base class.
        sViewsWithIds.put(R.id.imgRemoteStop, 101);
        sViewsWithIds.put(R.id.btnSetupTemper, 102);
        sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 103);
        sViewsWithIds.put(R.id.btnSetupHumidificationDeviation, 104);
        sViewsWithIds.put(R.id.btnSetupBrineTempDeviation, 105);
        sViewsWithIds.put(R.id.btnSetupHumi, 106);
        sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 107);
        sViewsWithIds.put(R.id.btnSetupBrineTemp, 108);
        sViewsWithIds.put(R.id.btnSetupDefrostType, 109);
        sViewsWithIds.put(R.id.btnSetupDefrostRunCondition, 110);
        sViewsWithIds.put(R.id.btnSetupDefrostCycle, 111);
        sViewsWithIds.put(R.id.btnSetupDefrostPumpDelay, 112);
        sViewsWithIds.put(R.id.btnSetupDefrostTime, 113);
        sViewsWithIds.put(R.id.btnSetupExecutionStep, 114);
        sViewsWithIds.put(R.id.btnSetupDefrostAirblowDelay, 115);
        sViewsWithIds.put(R.id.llParamSetupPanel, 116);
        sViewsWithIds.put(R.id.btnSetupLowTempAlarm, 117);
        sViewsWithIds.put(R.id.btnSetupAirBlowType, 118);
        sViewsWithIds.put(R.id.btnSetupDO08, 119);
        sViewsWithIds.put(R.id.btnSetupBrinePumpPreRun, 120);
        sViewsWithIds.put(R.id.btnSetupHighTemper, 121);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 122);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 123);
        sViewsWithIds.put(R.id.btnSetupBrinePumpStopDelay, 124);
        sViewsWithIds.put(R.id.btnSetupCalTemper, 125);
        sViewsWithIds.put(R.id.btnSetupCalBrineTemper, 126);
        sViewsWithIds.put(R.id.btnSetupCalDischargeTemper, 127);
        sViewsWithIds.put(R.id.btnSetupUseDischargeTemper, 128);
        sViewsWithIds.put(R.id.btnSetupCalHumid, 129);
        sViewsWithIds.put(R.id.btnSetupCalMaterialTemper, 130);
        sViewsWithIds.put(R.id.btnSetupUseMaterialTemper, 131);
        sViewsWithIds.put(R.id.btnSetupFanWarningTime, 132);
        sViewsWithIds.put(R.id.btnSetupLPWarningTime, 133);
        sViewsWithIds.put(R.id.btnSetupBPumpWarningTime, 134);
        sViewsWithIds.put(R.id.btnSetupWFWarningTime, 135);
        sViewsWithIds.put(R.id.btnSetupCompWarningTime, 136);
        sViewsWithIds.put(R.id.btnSetupHPWarningTime, 137);
        sViewsWithIds.put(R.id.btnSetupCPumpWarningTime, 138);
        sViewsWithIds.put(R.id.btnSetupRemoteWarningTime, 139);
        sViewsWithIds.put(R.id.imgDefrostTitle, 140);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step1, 141);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step2, 142);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step3, 143);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step4, 144);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step5, 145);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step6, 146);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step7, 147);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step8, 148);
        sViewsWithIds.put(R.id.btnDefrostSchedule_Step9, 149);
    }

    /**
     * Collects the views under root into a 150-slot array and passes it on. Id-carrying views land
     * in slots 101 and up through sViewsWithIds, and the tagged views bound to values fill the
     * slots below 101.
     */
    public DefrostPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 150, sIncludes, sViewsWithIds));
    }

    /**
     * Splits the array between the base class and this class's final fields. The array index is
     * the only link between a field and its view, so slot numbers must match the layout's tags and
     * the id map above.
     */
    private DefrostPanelBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local objects: only the status, in slot 0, which matches
        // the index in setStatus and the check in onFieldChange. The views after it are passed by
        // position in a fixed order that does not follow the slot numbers, so reordering this list
        // hands base fields the wrong views.
        super(bindingComponent, root, 1
            , (Button) bindings[141]
            , (Button) bindings[142]
            , (Button) bindings[143]
            , (Button) bindings[144]
            , (Button) bindings[145]
            , (Button) bindings[146]
            , (Button) bindings[147]
            , (Button) bindings[148]
            , (Button) bindings[149]
            , (Button) bindings[118]
            , (Button) bindings[134]
            , (Button) bindings[120]
            , (Button) bindings[124]
            , (Button) bindings[108]
            , (Button) bindings[105]
            , (Button) bindings[138]
            , (Button) bindings[126]
            , (Button) bindings[127]
            , (Button) bindings[129]
            , (Button) bindings[130]
            , (Button) bindings[125]
            , (Button) bindings[123]
            , (Button) bindings[136]
            , (Button) bindings[103]
            , (Button) bindings[119]
            , (Button) bindings[115]
            , (Button) bindings[111]
            , (Button) bindings[112]
            , (Button) bindings[110]
            , (Button) bindings[113]
            , (Button) bindings[109]
            , (Button) bindings[114]
            , (Button) bindings[132]
            , (Button) bindings[137]
            , (Button) bindings[107]
            , (Button) bindings[121]
            , (Button) bindings[106]
            , (Button) bindings[104]
            , (Button) bindings[133]
            , (Button) bindings[117]
            , (Button) bindings[122]
            , (Button) bindings[139]
            , (Button) bindings[102]
            , (Button) bindings[128]
            , (Button) bindings[131]
            , (Button) bindings[135]
            , (ImageView) bindings[3]
            , (ImageView) bindings[140]
            , (ImageView) bindings[2]
            , (ImageView) bindings[101]
            , (LinearLayout) bindings[116]
            , (TextView) bindings[10]
            );
        // Slots 2, 3 and 10 are the only slots below 101 passed to the base constructor, and no
        // local field keeps them. Their tags are therefore cleared through the inherited fields
        // here and further down.
        this.defrostIcon.setTag(null);
        this.powerIcon.setTag(null);
        // Each id-less view is cast to its layout type, and its binding tag, which mapBindings
        // used to find it, is cleared. A view whose type differs from the cast fails here with
        // ClassCastException at construction time.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1, 4, 5, 6, 8 and 11 are plain text views fed directly from the settings strings
        // with the same number.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView100 = (TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slots 12 to 45 are status LEDs except for the two TextViews at 18 and 27. Slots 12 to 29
        // switch between green and gray, and slots 30 to 45 switch between red and gray.
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (ImageView) bindings[45];
        this.mboundView45.setTag(null);
        // From slot 46 up to 100 every view is a TextView. Slots 46 to 91 take a settings string
        // directly, and slots 92 to 100 take a formatted time.
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        // Slot 7 is a LinearLayout, not a text view. executeBindings only ever changes its
        // visibility.
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (TextView) bindings[89];
        this.mboundView89.setTag(null);
        // Slot 9 is likewise a LinearLayout, and only its visibility is bound.
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (TextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (TextView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (TextView) bindings[99];
        this.mboundView99.setTag(null);
        // realTimeTextView is written from text10 in executeBindings, so its tag is cleared like
        // the local views.
        this.realTimeTextView.setTag(null);
        // setRootTag links root back to this binding, so the library can find the binding again
        // from the view.
        setRootTag(root);
        // The first refresh is only scheduled, not run here. It sets bit 0x2, so the next
        // executeBindings paints every view, using the null-settings defaults if no status has
        // been set by then.
        invalidateAll();
    }

    /**
     * Handles notifications from the observed settings object. Only fieldId 0 sets the status bit.
     * Any other property id returns false and causes no refresh, so a settings object that
     * announces only single-property changes never updates this panel through this path.
     */
    private boolean onStatusChanged(TemperatureSettings Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // OR rather than assignment, so that a pending 0x2 from invalidateAll is kept.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Either flag word being non-zero counts as pending work. The read happens under the same
        // lock the writers use, so the latest flags are seen.
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, where setStatus registers the settings object, is observed. Other
        // slot ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        // The cast relies on slot 0 only ever holding a TemperatureSettings, which is the type
        // setStatus registers there.
        return onStatusChanged((TemperatureSettings) object, fieldId);
    }

    @Override
    public void setStatus(TemperatureSettings Status) {
        // Moves the change listener from the previous settings object to the new one before the
        // field is replaced, so notifications from the old object stop reaching onFieldChange.
        // Passing null drops the listener, and the next pass then shows gray LEDs, off icons,
        // hidden panels, cleared texts and zero times.
        updateRegistration(0, Status);
        this.status = Status;
        synchronized (this) {
            // OR keeps any pending 0x2. Either bit alone is enough for the next pass to rewrite
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it at once. Several
        // setStatus calls before the pass runs end up in one refresh.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR drops a pending 0x1. Nothing is lost, because 0x1 and 0x2
            // both fall inside the 0x3 mask and lead to the same full rewrite.
            mDirtyFlags = 0x2L;
            mDirtyFlags2 = 0;
        }
        // Like setStatus, this only schedules the pass. The views change when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A setStatus
        // or invalidateAll that arrives while views are being written sets fresh bits for the next
        // pass instead of being wiped at the end of this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // status is read once, so every value in this pass comes from the same object even if
        // setStatus replaces it meanwhile. The object's own fields are read without any lock.
        TemperatureSettings settings = status;

        // These defaults are what a null settings object produces: every LED flag stays false and
        // picks the gray LED, both icons pick their off images, and both panels become GONE.
        boolean statusGreenLed13 = false;
        boolean statusGreenLed14 = false;
        boolean statusGreenLed15 = false;
        boolean statusGreenLed16 = false;
        boolean statusGreenLed17 = false;
        boolean statusGreenLed19 = false;
        boolean statusGreenLed20 = false;
        boolean statusGreenLed21 = false;
        boolean statusGreenLed22 = false;
        boolean statusGreenLed23 = false;
        boolean statusGreenLed24 = false;
        boolean statusGreenLed25 = false;
        boolean statusGreenLed26 = false;
        boolean statusGreenLed28 = false;
        boolean statusGreenLed29 = false;
        boolean statusRedLed30 = false;
        boolean statusRedLed31 = false;
        boolean statusRedLed32 = false;
        boolean statusRedLed33 = false;
        boolean statusRedLed34 = false;
        boolean statusRedLed35 = false;
        boolean statusRedLed36 = false;
        boolean statusRedLed37 = false;
        boolean statusRedLed38 = false;
        boolean statusRedLed39 = false;
        boolean statusRedLed40 = false;
        boolean statusRedLed41 = false;
        boolean statusRedLed42 = false;
        boolean statusRedLed43 = false;
        boolean statusRedLed44 = false;
        boolean statusRedLed45 = false;
        // defrosting and powerOn drive the two icons rather than LEDs. showPanel7 and showPanel9
        // drive the two containers.
        boolean statusDefrosting = false;
        boolean statusPowerOn = false;
        boolean statusShowPanel7 = false;
        boolean statusShowPanel9 = false;

        // Hours and minutes stay 0 with no settings. Each time view then shows the format filled
        // with 0 and 0 rather than going blank.
        int statusHours92 = 0;
        int statusMinutes92 = 0;
        int statusHours93 = 0;
        int statusMinutes93 = 0;
        int statusHours94 = 0;
        int statusMinutes94 = 0;
        int statusHours95 = 0;
        int statusMinutes95 = 0;
        int statusHours96 = 0;
        int statusMinutes96 = 0;
        int statusHours97 = 0;
        int statusMinutes97 = 0;
        int statusHours98 = 0;
        int statusMinutes98 = 0;
        int statusHours99 = 0;
        int statusMinutes99 = 0;
        int statusHours100 = 0;
        int statusMinutes100 = 0;

        // Text locals stay null with no settings, which clears the matching TextViews when they
        // are written.
        String statusText1 = null;
        String statusText4 = null;
        String statusText5 = null;
        String statusText6 = null;
        String statusText8 = null;
        String statusText10 = null;
        String statusText11 = null;
        String statusText18 = null;
        String statusText27 = null;
        String statusText46 = null;
        String statusText47 = null;
        String statusText48 = null;
        String statusText49 = null;
        String statusText50 = null;
        String statusText51 = null;
        String statusText52 = null;
        String statusText53 = null;
        String statusText54 = null;
        String statusText55 = null;
        String statusText56 = null;
        String statusText57 = null;
        String statusText58 = null;
        String statusText59 = null;
        String statusText60 = null;
        String statusText61 = null;
        String statusText62 = null;
        // text63 is the one text held as CharSequence, matching the type read from
        // settings.text63. setText accepts either type.
        CharSequence statusText63 = null;
        String statusText64 = null;
        String statusText65 = null;
        String statusText66 = null;
        String statusText67 = null;
        String statusText68 = null;
        String statusText69 = null;
        String statusText70 = null;
        String statusText71 = null;
        String statusText72 = null;
        String statusText73 = null;
        String statusText74 = null;
        String statusText75 = null;
        String statusText76 = null;
        String statusText77 = null;
        String statusText78 = null;
        String statusText79 = null;
        String statusText80 = null;
        String statusText81 = null;
        String statusText82 = null;
        String statusText83 = null;
        String statusText84 = null;
        String statusText85 = null;
        String statusText86 = null;
        String statusText87 = null;
        String statusText88 = null;
        String statusText89 = null;
        String statusText90 = null;
        String statusText91 = null;

        // Drawables are looked up again on every pass through each target view's own context, so
        // that view's theme applies to the image it gets.
        Drawable defrostIconDrawable = null;
        Drawable powerIconDrawable = null;
        Drawable defrostingLedDrawable = null;
        Drawable greenLed13Drawable = null;
        Drawable greenLed14Drawable = null;
        Drawable greenLed15Drawable = null;
        Drawable greenLed16Drawable = null;
        Drawable greenLed17Drawable = null;
        Drawable greenLed19Drawable = null;
        Drawable greenLed20Drawable = null;
        Drawable greenLed21Drawable = null;
        Drawable greenLed22Drawable = null;
        Drawable greenLed23Drawable = null;
        Drawable greenLed24Drawable = null;
        Drawable greenLed25Drawable = null;
        Drawable greenLed26Drawable = null;
        Drawable greenLed28Drawable = null;
        Drawable greenLed29Drawable = null;
        Drawable redLed30Drawable = null;
        Drawable redLed31Drawable = null;
        Drawable redLed32Drawable = null;
        Drawable redLed33Drawable = null;
        Drawable redLed34Drawable = null;
        Drawable redLed35Drawable = null;
        Drawable redLed36Drawable = null;
        Drawable redLed37Drawable = null;
        Drawable redLed38Drawable = null;
        Drawable redLed39Drawable = null;
        Drawable redLed40Drawable = null;
        Drawable redLed41Drawable = null;
        Drawable redLed42Drawable = null;
        Drawable redLed43Drawable = null;
        Drawable redLed44Drawable = null;
        Drawable redLed45Drawable = null;

        // One time string for each of slots 92 to 100, each built from the hours and minutes pair
        // with the same number.
        String time92Text = null;
        String time93Text = null;
        String time94Text = null;
        String time95Text = null;
        String time96Text = null;
        String time97Text = null;
        String time98Text = null;
        String time99Text = null;
        String time100Text = null;

        // 0 equals View.VISIBLE, but both values are always reassigned inside the masked block
        // before they are used.
        int panel7Visibility = 0;
        int panel9Visibility = 0;

        // 0x3 covers both reasons for a refresh. If neither bit is in the snapshot, for example on
        // a pass with nothing pending, nothing below runs and the views keep their current
        // content.
        if ((dirtyFlags & 0x3L) != 0) {
            // All fields are copied in a single block. A null settings object skips the copy and
            // leaves the defaults declared above.
            if (settings != null) {
                statusGreenLed26 = settings.greenLed26;
                statusRedLed41 = settings.redLed41;
                statusText63 = settings.text63;
                statusText54 = settings.text54;
                statusText66 = settings.text66;
                statusText74 = settings.text74;
                statusText58 = settings.text58;
                statusGreenLed17 = settings.greenLed17;
                // defrosting feeds two views: the LED in slot 12 and the defrost icon.
                statusDefrosting = settings.defrosting;
                statusText85 = settings.text85;
                statusGreenLed21 = settings.greenLed21;
                statusRedLed35 = settings.redLed35;
                statusGreenLed28 = settings.greenLed28;
                statusGreenLed13 = settings.greenLed13;
                statusText68 = settings.text68;
                statusText4 = settings.text4;
                statusGreenLed29 = settings.greenLed29;
                // Each minutesN pairs with hoursN of the same number to form the time text for
                // slot N.
                statusMinutes99 = settings.minutes99;
                statusText59 = settings.text59;
                statusRedLed31 = settings.redLed31;
                statusMinutes100 = settings.minutes100;
                statusText82 = settings.text82;
                statusRedLed38 = settings.redLed38;
                statusText84 = settings.text84;
                statusRedLed43 = settings.redLed43;
                statusText46 = settings.text46;
                statusText61 = settings.text61;
                statusMinutes95 = settings.minutes95;
                statusText8 = settings.text8;
                statusHours92 = settings.hours92;
                statusText55 = settings.text55;
                statusRedLed45 = settings.redLed45;
                statusHours94 = settings.hours94;
                statusHours96 = settings.hours96;
                statusText64 = settings.text64;
                statusText88 = settings.text88;
                statusHours98 = settings.hours98;
                statusHours100 = settings.hours100;
                statusRedLed36 = settings.redLed36;
                statusText62 = settings.text62;
                statusText48 = settings.text48;
                statusText72 = settings.text72;
                statusText89 = settings.text89;
                statusText65 = settings.text65;
                statusText56 = settings.text56;
                statusText18 = settings.text18;
                // showPanel7 and showPanel9 only switch the visibility of the containers in slots
                // 7 and 9.
                statusShowPanel7 = settings.showPanel7;
                statusText53 = settings.text53;
                statusText27 = settings.text27;
                statusMinutes93 = settings.minutes93;
                statusText76 = settings.text76;
                statusGreenLed25 = settings.greenLed25;
                statusText69 = settings.text69;
                statusText91 = settings.text91;
                statusText1 = settings.text1;
                statusRedLed39 = settings.redLed39;
                statusText50 = settings.text50;
                statusMinutes96 = settings.minutes96;
                statusMinutes97 = settings.minutes97;
                statusRedLed32 = settings.redLed32;
                statusText87 = settings.text87;
                statusText49 = settings.text49;
                statusText52 = settings.text52;
                statusText86 = settings.text86;
                statusText79 = settings.text79;
                statusText80 = settings.text80;
                statusText47 = settings.text47;
                statusText90 = settings.text90;
                statusGreenLed22 = settings.greenLed22;
                statusGreenLed16 = settings.greenLed16;
                statusText75 = settings.text75;
                statusText71 = settings.text71;
                statusText78 = settings.text78;
                statusRedLed44 = settings.redLed44;
                statusText57 = settings.text57;
                statusRedLed40 = settings.redLed40;
                statusGreenLed24 = settings.greenLed24;
                statusText77 = settings.text77;
                statusMinutes98 = settings.minutes98;
                statusText60 = settings.text60;
                statusMinutes92 = settings.minutes92;
                statusText81 = settings.text81;
                statusText5 = settings.text5;
                statusText10 = settings.text10;
                statusGreenLed23 = settings.greenLed23;
                statusHours93 = settings.hours93;
                statusHours95 = settings.hours95;
                statusText11 = settings.text11;
                statusHours99 = settings.hours99;
                statusRedLed42 = settings.redLed42;
                statusRedLed37 = settings.redLed37;
                statusHours97 = settings.hours97;
                // powerOn selects the power_on or power_off image for powerIcon.
                statusPowerOn = settings.powerOn;
                statusRedLed33 = settings.redLed33;
                statusText6 = settings.text6;
                statusGreenLed19 = settings.greenLed19;
                statusGreenLed20 = settings.greenLed20;
                statusMinutes94 = settings.minutes94;
                statusRedLed34 = settings.redLed34;
                statusText67 = settings.text67;
                statusGreenLed15 = settings.greenLed15;
                statusText83 = settings.text83;
                statusText70 = settings.text70;
                statusText73 = settings.text73;
                statusGreenLed14 = settings.greenLed14;
                statusRedLed30 = settings.redLed30;
                statusShowPanel9 = settings.showPanel9;
                statusText51 = settings.text51;
            }

            // record which branch each condition took
            dirtyFlags |= statusGreenLed26 ? 9007199254740992L : 4503599627370496L;
            // Each condition ORs one of two single-bit values into the local snapshot to record
            // which branch it took. For example, a true greenLed17 adds 512 and a false one adds
            // 256. This inner mask test always passes: the block was entered with 0x1 or 0x2 set,
            // OR only adds bits, and no recorded value touches the low two bits. mDirtyFlags
            // itself is not affected.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed41 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed17 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The defrosting branch is recorded once, even though the flag feeds both the
                // slot-12 LED and the icon.
                dirtyFlags |= statusDefrosting ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed21 ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed35 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed28 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed29 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed31 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed43 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed45 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed36 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The panel flags record their branch like the LEDs, with one bit for shown and
                // one for hidden.
                dirtyFlags |= statusShowPanel7 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed25 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed39 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed32 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed22 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed16 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed44 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed40 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed24 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed23 ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed42 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Long.MIN_VALUE is the sign bit, the highest of the 64. Setting it can make
                // dirtyFlags negative, which the later & 0x3L test ignores.
                dirtyFlags |= statusRedLed37 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusPowerOn ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed33 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed19 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed20 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusRedLed34 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusGreenLed15 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // This is the last branch recorded. The derive step below reads only the locals,
                // not these bits.
                dirtyFlags |= statusShowPanel9 ? 35184372088832L : 17592186044416L;
            }

            // A green LED shows ledgreen when its flag is true and grayled otherwise. For example,
            // greenLed26 true puts ledgreen on slot 26, and false puts grayled there.
            greenLed26Drawable = statusGreenLed26 ?
                    AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.grayled);
            // Red LEDs follow the same rule with ledred in place of ledgreen. For example,
            // redLed41 false puts grayled on slot 41.
            redLed41Drawable = statusRedLed41 ?
                    AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.grayled);
            greenLed17Drawable = statusGreenLed17 ?
                    AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.grayled);
            // The defrosting flag drives two images: the LED in slot 12 (green or gray) and, just
            // below, the defrost icon (defrost_on or defrost_off). Both must be updated together
            // if the flag's meaning changes.
            defrostingLedDrawable = statusDefrosting ?
                    AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.grayled);
            defrostIconDrawable = statusDefrosting ?
                    AppCompatResources.getDrawable(defrostIcon.getContext(), R.drawable.defrost_on) :
                    AppCompatResources.getDrawable(defrostIcon.getContext(), R.drawable.defrost_off);
            greenLed21Drawable = statusGreenLed21 ?
                    AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.grayled);
            redLed35Drawable = statusRedLed35 ?
                    AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.grayled);
            greenLed28Drawable = statusGreenLed28 ?
                    AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.grayled);
            greenLed13Drawable = statusGreenLed13 ?
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.grayled);
            greenLed29Drawable = statusGreenLed29 ?
                    AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.grayled);
            redLed31Drawable = statusRedLed31 ?
                    AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.grayled);
            redLed38Drawable = statusRedLed38 ?
                    AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.grayled);
            redLed43Drawable = statusRedLed43 ?
                    AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.grayled);
            redLed45Drawable = statusRedLed45 ?
                    AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.grayled);
            // time_format1 gets four arguments in this order: hours, the hour label string,
            // minutes, the min label string. For hours100 = 2 and minutes100 = 30, the pattern
            // receives 2, the hour label, 30 and the min label, and the final text depends on that
            // pattern. A placeholder whose type does not match its argument throws
            // IllegalFormatConversionException at this call.
            time100Text = mboundView100.getResources().getString(R.string.time_format1,
                    statusHours100, mboundView100.getResources().getString(R.string.hour),
                    statusMinutes100, mboundView100.getResources().getString(R.string.min));
            redLed36Drawable = statusRedLed36 ?
                    AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.grayled);
            // GONE rather than INVISIBLE, so a hidden panel 7 takes no layout space and the views
            // after it move up.
            panel7Visibility = statusShowPanel7 ? View.VISIBLE : View.GONE;
            greenLed25Drawable = statusGreenLed25 ?
                    AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.grayled);
            redLed39Drawable = statusRedLed39 ?
                    AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.grayled);
            // Same four-argument format for slot 96, using hours96 and minutes96. Each time view
            // builds its labels from its own resources.
            time96Text = mboundView96.getResources().getString(R.string.time_format1,
                    statusHours96, mboundView96.getResources().getString(R.string.hour),
                    statusMinutes96, mboundView96.getResources().getString(R.string.min));
            redLed32Drawable = statusRedLed32 ?
                    AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.grayled);
            greenLed22Drawable = statusGreenLed22 ?
                    AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.grayled);
            greenLed16Drawable = statusGreenLed16 ?
                    AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.grayled);
            redLed44Drawable = statusRedLed44 ?
                    AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.grayled);
            redLed40Drawable = statusRedLed40 ?
                    AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.grayled);
            greenLed24Drawable = statusGreenLed24 ?
                    AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.grayled);
            time98Text = mboundView98.getResources().getString(R.string.time_format1,
                    statusHours98, mboundView98.getResources().getString(R.string.hour),
                    statusMinutes98, mboundView98.getResources().getString(R.string.min));
            time92Text = mboundView92.getResources().getString(R.string.time_format1,
                    statusHours92, mboundView92.getResources().getString(R.string.hour),
                    statusMinutes92, mboundView92.getResources().getString(R.string.min));
            // Same choice as the other green LEDs, written as one lookup with the resource id
            // picked first. The result is the same as the two-call form.
            greenLed23Drawable = AppCompatResources.getDrawable(mboundView23.getContext(),
                    statusGreenLed23 ? R.drawable.ledgreen : R.drawable.grayled);
            time93Text = mboundView93.getResources().getString(R.string.time_format1,
                    statusHours93, mboundView93.getResources().getString(R.string.hour),
                    statusMinutes93, mboundView93.getResources().getString(R.string.min));
            time95Text = mboundView95.getResources().getString(R.string.time_format1,
                    statusHours95, mboundView95.getResources().getString(R.string.hour),
                    statusMinutes95, mboundView95.getResources().getString(R.string.min));
            time99Text = mboundView99.getResources().getString(R.string.time_format1,
                    statusHours99, mboundView99.getResources().getString(R.string.hour),
                    statusMinutes99, mboundView99.getResources().getString(R.string.min));
            redLed42Drawable = statusRedLed42 ?
                    AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.grayled);
            redLed37Drawable = statusRedLed37 ?
                    AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.grayled);
            time97Text = mboundView97.getResources().getString(R.string.time_format1,
                    statusHours97, mboundView97.getResources().getString(R.string.hour),
                    statusMinutes97, mboundView97.getResources().getString(R.string.min));
            // Also written as one lookup: power_on when powerOn is true, power_off otherwise.
            powerIconDrawable = AppCompatResources.getDrawable(powerIcon.getContext(),
                    statusPowerOn ? R.drawable.power_on : R.drawable.power_off);
            redLed33Drawable = statusRedLed33 ?
                    AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.grayled);
            greenLed19Drawable = statusGreenLed19 ?
                    AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.grayled);
            greenLed20Drawable = statusGreenLed20 ?
                    AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.grayled);
            time94Text = mboundView94.getResources().getString(R.string.time_format1,
                    statusHours94, mboundView94.getResources().getString(R.string.hour),
                    statusMinutes94, mboundView94.getResources().getString(R.string.min));
            redLed34Drawable = statusRedLed34 ?
                    AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.grayled);
            greenLed15Drawable = statusGreenLed15 ?
                    AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.grayled);
            greenLed14Drawable = statusGreenLed14 ?
                    AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ledgreen) :
                    AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.grayled);
            redLed30Drawable = statusRedLed30 ?
                    AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.ledred) :
                    AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.grayled);
            // Panel 9 follows showPanel9 the same way panel 7 follows showPanel7: VISIBLE when
            // true, GONE when false.
            panel9Visibility = statusShowPanel9 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Same mask as the derive block, so views are written only with values computed in
            // this pass. With null settings those values are the defaults set up at the top of the
            // method.
            ImageViewBindingAdapter.setImageDrawable(this.defrostIcon, defrostIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            // Texts go through TextViewBindingAdapter.setText, which leaves the view alone when
            // the new text matches what it already shows.
            TextViewBindingAdapter.setText(this.mboundView1, statusText1);
            // Slot 100 takes the formatted time rather than a settings string.
            TextViewBindingAdapter.setText(this.mboundView100, time100Text);
            TextViewBindingAdapter.setText(this.mboundView11, statusText11);
            // Slot 12 gets the defrosting LED, which comes from the defrosting flag and not from a
            // greenLed field.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, defrostingLedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, greenLed13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, greenLed14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, greenLed15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, greenLed16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, greenLed17Drawable);
            // Slot 18 is text inside the LED run and gets text18.
            TextViewBindingAdapter.setText(this.mboundView18, statusText18);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, greenLed19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, greenLed20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, greenLed21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, greenLed22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, greenLed23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, greenLed24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, greenLed25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, greenLed26Drawable);
            // Slot 27 is likewise text and gets text27.
            TextViewBindingAdapter.setText(this.mboundView27, statusText27);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, greenLed28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, greenLed29Drawable);
            // Slots 30 to 45 get the red or gray drawables built above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, redLed30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, redLed31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, redLed32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, redLed33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, redLed34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, redLed35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, redLed36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, redLed37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, redLed38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, redLed39Drawable);
            // Views are written in the string order of their slot names (1, 100, 11, ..., 4, 40,
            // ...). Each write is independent, so the order has no effect.
            TextViewBindingAdapter.setText(this.mboundView4, statusText4);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView40, redLed40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, redLed41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, redLed42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView43, redLed43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView44, redLed44Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, redLed45Drawable);
            // Slots 46 to 91 take settings texts one to one: textN goes to the view in slot N.
            TextViewBindingAdapter.setText(this.mboundView46, statusText46);
            TextViewBindingAdapter.setText(this.mboundView47, statusText47);
            TextViewBindingAdapter.setText(this.mboundView48, statusText48);
            TextViewBindingAdapter.setText(this.mboundView49, statusText49);
            TextViewBindingAdapter.setText(this.mboundView5, statusText5);
            TextViewBindingAdapter.setText(this.mboundView50, statusText50);
            TextViewBindingAdapter.setText(this.mboundView51, statusText51);
            TextViewBindingAdapter.setText(this.mboundView52, statusText52);
            TextViewBindingAdapter.setText(this.mboundView53, statusText53);
            TextViewBindingAdapter.setText(this.mboundView54, statusText54);
            TextViewBindingAdapter.setText(this.mboundView55, statusText55);
            TextViewBindingAdapter.setText(this.mboundView56, statusText56);
            TextViewBindingAdapter.setText(this.mboundView57, statusText57);
            TextViewBindingAdapter.setText(this.mboundView58, statusText58);
            TextViewBindingAdapter.setText(this.mboundView59, statusText59);
            TextViewBindingAdapter.setText(this.mboundView6, statusText6);
            TextViewBindingAdapter.setText(this.mboundView60, statusText60);
            TextViewBindingAdapter.setText(this.mboundView61, statusText61);
            TextViewBindingAdapter.setText(this.mboundView62, statusText62);
            // text63 is passed as a CharSequence and may carry styled text.
            TextViewBindingAdapter.setText(this.mboundView63, statusText63);
            TextViewBindingAdapter.setText(this.mboundView64, statusText64);
            TextViewBindingAdapter.setText(this.mboundView65, statusText65);
            TextViewBindingAdapter.setText(this.mboundView66, statusText66);
            TextViewBindingAdapter.setText(this.mboundView67, statusText67);
            TextViewBindingAdapter.setText(this.mboundView68, statusText68);
            TextViewBindingAdapter.setText(this.mboundView69, statusText69);
            // Visibility is set directly on the container, without an adapter.
            this.mboundView7.setVisibility(panel7Visibility);
            TextViewBindingAdapter.setText(this.mboundView70, statusText70);
            TextViewBindingAdapter.setText(this.mboundView71, statusText71);
            TextViewBindingAdapter.setText(this.mboundView72, statusText72);
            TextViewBindingAdapter.setText(this.mboundView73, statusText73);
            TextViewBindingAdapter.setText(this.mboundView74, statusText74);
            TextViewBindingAdapter.setText(this.mboundView75, statusText75);
            TextViewBindingAdapter.setText(this.mboundView76, statusText76);
            TextViewBindingAdapter.setText(this.mboundView77, statusText77);
            TextViewBindingAdapter.setText(this.mboundView78, statusText78);
            TextViewBindingAdapter.setText(this.mboundView79, statusText79);
            TextViewBindingAdapter.setText(this.mboundView8, statusText8);
            TextViewBindingAdapter.setText(this.mboundView80, statusText80);
            TextViewBindingAdapter.setText(this.mboundView81, statusText81);
            TextViewBindingAdapter.setText(this.mboundView82, statusText82);
            TextViewBindingAdapter.setText(this.mboundView83, statusText83);
            TextViewBindingAdapter.setText(this.mboundView84, statusText84);
            TextViewBindingAdapter.setText(this.mboundView85, statusText85);
            TextViewBindingAdapter.setText(this.mboundView86, statusText86);
            TextViewBindingAdapter.setText(this.mboundView87, statusText87);
            TextViewBindingAdapter.setText(this.mboundView88, statusText88);
            TextViewBindingAdapter.setText(this.mboundView89, statusText89);
            // Panel 9 visibility is applied the same direct way as panel 7.
            this.mboundView9.setVisibility(panel9Visibility);
            TextViewBindingAdapter.setText(this.mboundView90, statusText90);
            TextViewBindingAdapter.setText(this.mboundView91, statusText91);
            // Slots 92 to 99 take their formatted times. No settings string is used for these
            // slots.
            TextViewBindingAdapter.setText(this.mboundView92, time92Text);
            TextViewBindingAdapter.setText(this.mboundView93, time93Text);
            TextViewBindingAdapter.setText(this.mboundView94, time94Text);
            TextViewBindingAdapter.setText(this.mboundView95, time95Text);
            TextViewBindingAdapter.setText(this.mboundView96, time96Text);
            TextViewBindingAdapter.setText(this.mboundView97, time97Text);
            TextViewBindingAdapter.setText(this.mboundView98, time98Text);
            TextViewBindingAdapter.setText(this.mboundView99, time99Text);
            // realTimeTextView takes text10 and is the only text target that is a base-class field
            // rather than a local slot field.
            TextViewBindingAdapter.setText(this.realTimeTextView, statusText10);
        }
    }
}
