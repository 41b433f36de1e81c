/*
 * Binds a DefrostSettings model to a setup panel of LEDs, icons, text views and two optional
 * sub-panels. Status booleans pick green, red or gray LED drawables and on/off icons, string
 * fields fill text views, hour and minute pairs are formatted into time texts, and two flags show
 * or hide the sub-panels. The constructor takes a 151-slot view array, passes the buttons and
 * shared views up to BaseDataBinding, stores the rest in fields, then calls invalidateAll so a
 * first pass runs even with no model. setSettings and whole-model change notices set dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, then
 * recomputes every value from the stored model and writes it to the views.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.content.Context;
import android.content.res.Resources;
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

import com.synorex.sysnet_x2_poongsan.model.DefrostSettings;

/**
 * Data binding for a panel of status LEDs, value texts and timer texts
 * bound to a {@link DefrostSettings} model.
 */
public class SetupPanelBinding3 extends BaseDataBinding {
    /**
     * No included sub-layouts, so mapBindings gets null here and every bound view comes from this
     * layout's own tags or from the ids listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding tag to the slot mapBindings should store it in. These
     * slots run from 102 to 150, above the lower slots that the constructor reads as tagged views,
     * so the two sources never share an entry of the 151-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 is set when the model is replaced or reports a whole-object change,
     * and 0x2 by invalidateAll. executeBindings treats either bit as a reason to recompute and
     * apply everything. The initial -1 is replaced with 0x2 by the invalidateAll call at the end
     * of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; hasPendingBindings checks it as well, and invalidateAll and
     * executeBindings reset it to 0 together with mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Outer layout at slot 0; no value is bound to it, only its tag is cleared.
     */
    private final LinearLayout rootLayout;
    /**
     * Each tvTextN shows one string field of the model, and N does not follow the model field's
     * name: tvText1 shows tempSetting5, for example. executeBindings holds the full pairing.
     */
    private final TextView tvText1;
    /**
     * tvTime9 and tvTime10 (slots 100 and 101) show the last two formatted hour-and-minute texts.
     * tvTime10 takes its hour from addressSetting1 and its minute from addressSetting2, not from a
     * timeHigh and timeLow pair.
     */
    private final TextView tvTime9;
    private final TextView tvTime10;
    /**
     * tvText48, tvText49 and tvText50 show contactType2, contactType3 and contactType4. They sit
     * between the LEDs, in slots 11, 18 and 27.
     */
    private final TextView tvText48;
    /**
     * Defrost status LED at slot 12: green when statusBitA1 is true, gray otherwise. The same flag
     * also picks the defrost icon shown in the inherited imgDefrost.
     */
    private final ImageView imgDefrostLed;
    /**
     * Run LEDs show ledgreen when their flag is true and grayled when it is false. Their numbers
     * don't follow their slots: imgRunLed4 is slot 14 and imgRunLed2 slot 15. Each slot index in
     * the constructor must stay paired with its own field.
     */
    private final ImageView imgRunLed1;
    private final ImageView imgRunLed4;
    private final ImageView imgRunLed2;
    private final ImageView imgRunLed3;
    private final ImageView imgRunLed5;
    private final TextView tvText49;
    private final ImageView imgRunLed6;
    private final ImageView imgRunLed7;
    private final ImageView imgRunLed8;
    private final ImageView imgRunLed9;
    private final ImageView imgRunLed10;
    private final ImageView imgRunLed11;
    private final ImageView imgRunLed12;
    private final ImageView imgRunLed15;
    private final TextView tvText50;
    private final ImageView imgRunLed13;
    private final ImageView imgRunLed14;
    /**
     * Alarm LEDs show ledred for true and grayled for false. They come from slots 30 to 45, with
     * imgAlarmLed8 at 34 and imgAlarmLed5 at 40, so here too the numbering and the slot order
     * differ.
     */
    private final ImageView imgAlarmLed1;
    private final ImageView imgAlarmLed2;
    private final ImageView imgAlarmLed3;
    private final ImageView imgAlarmLed4;
    private final ImageView imgAlarmLed8;
    private final ImageView imgAlarmLed9;
    private final ImageView imgAlarmLed6;
    private final ImageView imgAlarmLed7;
    private final ImageView imgAlarmLed11;
    private final ImageView imgAlarmLed12;
    /**
     * Shows defrostTimeText and comes from slot 4, one of the single-digit slots.
     */
    private final TextView tvText43;
    private final ImageView imgAlarmLed5;
    private final ImageView imgAlarmLed10;
    private final ImageView imgAlarmLed13;
    private final ImageView imgAlarmLed14;
    private final ImageView imgAlarmLed15;
    private final ImageView imgAlarmLed16;
    /**
     * tvText23 to tvText30 show tempSetting10, humidSetting2, tempSetting11, sensorUsage1,
     * tempSetting12, sensorUsage2, tempSetting13 and timeSetting1, in that order.
     */
    private final TextView tvText23;
    private final TextView tvText24;
    private final TextView tvText25;
    private final TextView tvText26;
    /**
     * tvText44, tvText45 and tvText46 show humidModeLabelA, humidModeLabelB and
     * humidDeviationLabel, from slots 5, 6 and 8.
     */
    private final TextView tvText44;
    private final TextView tvText28;
    private final TextView tvText29;
    private final TextView tvText27;
    private final TextView tvText30;
    /**
     * tvText2 to tvText7 show humidSetting1, tempSetting6, tempSetting7, humidDeviation,
     * tempSetting8 and tempSetting9.
     */
    private final TextView tvText2;
    private final TextView tvText4;
    /**
     * tvText51, tvText52, tvText53 and tvText55 show contactType5 to contactType8. tvText54 breaks
     * the run and shows humidModeLabelB, the same value as tvText45.
     */
    private final TextView tvText52;
    private final TextView tvText53;
    private final TextView tvText9;
    private final TextView tvText3;
    private final TextView tvText45;
    private final TextView tvText5;
    /**
     * tvText8 to tvText17 show defrostMethod, cycleUnitLabel, defrostInterval, defrostDuration,
     * defrostDelay1, defrostDelay2, defrostTempLimit, defrostTempStop, defrostMode and
     * defrostTimeout, in that order.
     */
    private final TextView tvText8;
    private final TextView tvText14;
    private final TextView tvText54;
    private final TextView tvText6;
    private final TextView tvText11;
    private final TextView tvText7;
    private final TextView tvText55;
    private final TextView tvText10;
    private final TextView tvText12;
    /**
     * Slot 7. It is set to GONE unless the model's usageFlagC is true.
     */
    private final LinearLayout llOptionPanel;
    private final TextView tvText15;
    private final TextView tvText51;
    private final TextView tvText20;
    private final TextView tvText13;
    private final TextView tvText16;
    private final TextView tvText22;
    private final TextView tvText21;
    private final TextView tvText17;
    private final TextView tvText19;
    private final TextView tvText42;
    private final TextView tvText46;
    private final TextView tvText40;
    /**
     * tvText18 to tvText22 show fanTimeout, fanDelay, fanSetting, step2Setting and modeLabel.
     */
    private final TextView tvText18;
    private final TextView tvText41;
    private final TextView tvText39;
    /**
     * tvText31 to tvText37 show timeSetting2 to timeSetting8, and tvText38 to tvText42 show
     * sensorValue1 to sensorValue5.
     */
    private final TextView tvText31;
    private final TextView tvText33;
    private final TextView tvText36;
    private final TextView tvText35;
    private final TextView tvText32;
    private final TextView tvText34;
    /**
     * Slot 9. It is set to GONE unless the model's usageFlagD is true.
     */
    private final LinearLayout llExtraPanel;
    private final TextView tvText37;
    private final TextView tvText38;
    /**
     * tvTime1 to tvTime8 sit in slots 92 to 99 in order. Each shows the timeHighN hour and
     * timeLowN minute with the same N, formatted through time_format1.
     */
    private final TextView tvTime1;
    private final TextView tvTime2;
    private final TextView tvTime3;
    private final TextView tvTime4;
    private final TextView tvTime5;
    private final TextView tvTime6;
    private final TextView tvTime7;
    private final TextView tvTime8;

    static {
        // The index given with each id must equal the one the constructor reads for that view. For
        // example, btnSetupTemper is stored at 103 and cast to Button for the base class, so
        // changing either side alone puts a wrong view in that argument or throws
        // ClassCastException during construction.
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.imgRemoteStop, 102);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupTemper, 103);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCoolingDeviation, 104);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupHumidificationDeviation, 105);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupBrineTempDeviation, 106);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupHumi, 107);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupHeatingDeviation, 108);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupBrineTemp, 109);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupDefrostType, 110);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupDefrostRunCondition, 111);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupDefrostCycle, 112);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupDefrostPumpDelay, 113);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupDefrostTime, 114);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupExecutionStep, 115);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupDefrostAirblowDelay, 116);
        // llParamSetupPanel is the only layout container in this table; slot 117 is cast to
        // LinearLayout in the constructor, while imgRemoteStop and imgDefrostTitle are cast to
        // ImageView and the rest to Button.
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.llParamSetupPanel, 117);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupLowTempAlarm, 118);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupAirBlowType, 119);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupDO08, 120);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupBrinePumpPreRun, 121);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupHighTemper, 122);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupPumpDown, 123);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCompDelay, 124);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupBrinePumpStopDelay, 125);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCalTemper, 126);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCalBrineTemper, 127);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCalDischargeTemper, 128);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupUseDischargeTemper, 129);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCalHumid, 130);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCalMaterialTemper, 131);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupUseMaterialTemper, 132);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupFanWarningTime, 133);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupLPWarningTime, 134);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupBPumpWarningTime, 135);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupWFWarningTime, 136);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCompWarningTime, 137);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupHPWarningTime, 138);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupCPumpWarningTime, 139);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnSetupRemoteWarningTime, 140);
        // imgDefrostTitle at 141 and the nine schedule-step buttons at 142 to 150 end the table.
        // 150 is the highest slot, which is why mapBindings is asked for 151 entries.
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.imgDefrostTitle, 141);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step1, 142);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step2, 143);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step3, 144);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step4, 145);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step5, 146);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step6, 147);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step7, 148);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step8, 149);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnDefrostSchedule_Step9, 150);
    }

    /**
     * mapBindings walks the view tree once and fills a 151-slot array: slot N holds the view
     * tagged with binding index N or the id mapped to N above. The private constructor then takes
     * each slot. Every slot that the constructor calls setTag on must exist in the layout, because
     * a missing view leaves null there.
     */
    public SetupPanelBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 151, sIncludes, sViewsWithIds));
    }

    /**
     * Java requires the super call to come first, so this second constructor receives the array
     * already built and uses it both for the base-class arguments and for this class's own fields.
     */
    private SetupPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot, id 0, used by setSettings. The casts must match
        // each slot's view type, and their order must match the base constructor's parameter
        // order: step buttons 142 to 150 first, then the settings buttons in the order shown, not
        // the order of sViewsWithIds.
        super(bindingComponent, root, 1,
                (Button) bindings[142], (Button) bindings[143], (Button) bindings[144],
                (Button) bindings[145], (Button) bindings[146], (Button) bindings[147],
                (Button) bindings[148], (Button) bindings[149], (Button) bindings[150],
                (Button) bindings[119], (Button) bindings[135], (Button) bindings[121],
                (Button) bindings[125], (Button) bindings[109], (Button) bindings[106],
                (Button) bindings[139], (Button) bindings[127], (Button) bindings[128],
                (Button) bindings[130], (Button) bindings[131], (Button) bindings[126],
                (Button) bindings[124], (Button) bindings[137], (Button) bindings[104],
                (Button) bindings[120], (Button) bindings[116], (Button) bindings[112],
                (Button) bindings[113], (Button) bindings[111], (Button) bindings[114],
                (Button) bindings[110], (Button) bindings[115], (Button) bindings[133],
                (Button) bindings[138], (Button) bindings[108], (Button) bindings[122],
                (Button) bindings[107], (Button) bindings[105], (Button) bindings[134],
                (Button) bindings[118], (Button) bindings[123], (Button) bindings[140],
                (Button) bindings[103], (Button) bindings[129], (Button) bindings[132],
                (Button) bindings[136], (ImageView) bindings[3], (ImageView) bindings[141],
                (ImageView) bindings[2], (ImageView) bindings[102],
                (LinearLayout) bindings[117], (TextView) bindings[10]);

        // Clearing each tag removes the binding marker mapBindings used to find the view.
        // imgDefrost and imgPower are inherited fields and are not assigned in this class.
        this.imgDefrost.setTag(null);
        this.imgPower.setTag(null);
        // Each remaining view is cast to its layout type and kept in a final field. A cast that
        // doesn't match the view at that slot throws ClassCastException during construction.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText1 = (TextView) bindings[1];
        this.tvText1.setTag(null);
        // tvTime9 and tvTime10 come from slots 100 and 101, right after tvTime1 to tvTime8 in 92
        // to 99.
        this.tvTime9 = (TextView) bindings[100];
        this.tvTime9.setTag(null);
        this.tvTime10 = (TextView) bindings[101];
        this.tvTime10.setTag(null);
        // Slots 11 to 45 hold the defrost LED, the run LEDs and the alarm LEDs, with three label
        // texts in slots 11, 18 and 27. Field names and slot order differ, so check both when the
        // layout changes.
        this.tvText48 = (TextView) bindings[11];
        this.tvText48.setTag(null);
        this.imgDefrostLed = (ImageView) bindings[12];
        this.imgDefrostLed.setTag(null);
        this.imgRunLed1 = (ImageView) bindings[13];
        this.imgRunLed1.setTag(null);
        this.imgRunLed4 = (ImageView) bindings[14];
        this.imgRunLed4.setTag(null);
        this.imgRunLed2 = (ImageView) bindings[15];
        this.imgRunLed2.setTag(null);
        this.imgRunLed3 = (ImageView) bindings[16];
        this.imgRunLed3.setTag(null);
        this.imgRunLed5 = (ImageView) bindings[17];
        this.imgRunLed5.setTag(null);
        this.tvText49 = (TextView) bindings[18];
        this.tvText49.setTag(null);
        this.imgRunLed6 = (ImageView) bindings[19];
        this.imgRunLed6.setTag(null);
        this.imgRunLed7 = (ImageView) bindings[20];
        this.imgRunLed7.setTag(null);
        this.imgRunLed8 = (ImageView) bindings[21];
        this.imgRunLed8.setTag(null);
        this.imgRunLed9 = (ImageView) bindings[22];
        this.imgRunLed9.setTag(null);
        this.imgRunLed10 = (ImageView) bindings[23];
        this.imgRunLed10.setTag(null);
        this.imgRunLed11 = (ImageView) bindings[24];
        this.imgRunLed11.setTag(null);
        this.imgRunLed12 = (ImageView) bindings[25];
        this.imgRunLed12.setTag(null);
        this.imgRunLed15 = (ImageView) bindings[26];
        this.imgRunLed15.setTag(null);
        this.tvText50 = (TextView) bindings[27];
        this.tvText50.setTag(null);
        this.imgRunLed13 = (ImageView) bindings[28];
        this.imgRunLed13.setTag(null);
        this.imgRunLed14 = (ImageView) bindings[29];
        this.imgRunLed14.setTag(null);
        this.imgAlarmLed1 = (ImageView) bindings[30];
        this.imgAlarmLed1.setTag(null);
        this.imgAlarmLed2 = (ImageView) bindings[31];
        this.imgAlarmLed2.setTag(null);
        this.imgAlarmLed3 = (ImageView) bindings[32];
        this.imgAlarmLed3.setTag(null);
        this.imgAlarmLed4 = (ImageView) bindings[33];
        this.imgAlarmLed4.setTag(null);
        this.imgAlarmLed8 = (ImageView) bindings[34];
        this.imgAlarmLed8.setTag(null);
        this.imgAlarmLed9 = (ImageView) bindings[35];
        this.imgAlarmLed9.setTag(null);
        this.imgAlarmLed6 = (ImageView) bindings[36];
        this.imgAlarmLed6.setTag(null);
        this.imgAlarmLed7 = (ImageView) bindings[37];
        this.imgAlarmLed7.setTag(null);
        this.imgAlarmLed11 = (ImageView) bindings[38];
        this.imgAlarmLed11.setTag(null);
        this.imgAlarmLed12 = (ImageView) bindings[39];
        this.imgAlarmLed12.setTag(null);
        // Slots are read in the order 39, 4, 40: the single-digit slots 4 to 9 appear among the
        // tens. To find the code for a slot, search for its exact index rather than scanning in
        // order.
        this.tvText43 = (TextView) bindings[4];
        this.tvText43.setTag(null);
        this.imgAlarmLed5 = (ImageView) bindings[40];
        this.imgAlarmLed5.setTag(null);
        this.imgAlarmLed10 = (ImageView) bindings[41];
        this.imgAlarmLed10.setTag(null);
        this.imgAlarmLed13 = (ImageView) bindings[42];
        this.imgAlarmLed13.setTag(null);
        this.imgAlarmLed14 = (ImageView) bindings[43];
        this.imgAlarmLed14.setTag(null);
        this.imgAlarmLed15 = (ImageView) bindings[44];
        this.imgAlarmLed15.setTag(null);
        this.imgAlarmLed16 = (ImageView) bindings[45];
        this.imgAlarmLed16.setTag(null);
        this.tvText23 = (TextView) bindings[46];
        this.tvText23.setTag(null);
        this.tvText24 = (TextView) bindings[47];
        this.tvText24.setTag(null);
        this.tvText25 = (TextView) bindings[48];
        this.tvText25.setTag(null);
        this.tvText26 = (TextView) bindings[49];
        this.tvText26.setTag(null);
        this.tvText44 = (TextView) bindings[5];
        this.tvText44.setTag(null);
        this.tvText28 = (TextView) bindings[50];
        this.tvText28.setTag(null);
        this.tvText29 = (TextView) bindings[51];
        this.tvText29.setTag(null);
        this.tvText27 = (TextView) bindings[52];
        this.tvText27.setTag(null);
        this.tvText30 = (TextView) bindings[53];
        this.tvText30.setTag(null);
        this.tvText2 = (TextView) bindings[54];
        this.tvText2.setTag(null);
        this.tvText4 = (TextView) bindings[55];
        this.tvText4.setTag(null);
        this.tvText52 = (TextView) bindings[56];
        this.tvText52.setTag(null);
        this.tvText53 = (TextView) bindings[57];
        this.tvText53.setTag(null);
        this.tvText9 = (TextView) bindings[58];
        this.tvText9.setTag(null);
        this.tvText3 = (TextView) bindings[59];
        this.tvText3.setTag(null);
        this.tvText45 = (TextView) bindings[6];
        this.tvText45.setTag(null);
        this.tvText5 = (TextView) bindings[60];
        this.tvText5.setTag(null);
        this.tvText8 = (TextView) bindings[61];
        this.tvText8.setTag(null);
        this.tvText14 = (TextView) bindings[62];
        this.tvText14.setTag(null);
        this.tvText54 = (TextView) bindings[63];
        this.tvText54.setTag(null);
        this.tvText6 = (TextView) bindings[64];
        this.tvText6.setTag(null);
        this.tvText11 = (TextView) bindings[65];
        this.tvText11.setTag(null);
        this.tvText7 = (TextView) bindings[66];
        this.tvText7.setTag(null);
        this.tvText55 = (TextView) bindings[67];
        this.tvText55.setTag(null);
        this.tvText10 = (TextView) bindings[68];
        this.tvText10.setTag(null);
        this.tvText12 = (TextView) bindings[69];
        this.tvText12.setTag(null);
        // llOptionPanel is slot 7; executeBindings sets its visibility from usageFlagC.
        this.llOptionPanel = (LinearLayout) bindings[7];
        this.llOptionPanel.setTag(null);
        this.tvText15 = (TextView) bindings[70];
        this.tvText15.setTag(null);
        this.tvText51 = (TextView) bindings[71];
        this.tvText51.setTag(null);
        this.tvText20 = (TextView) bindings[72];
        this.tvText20.setTag(null);
        this.tvText13 = (TextView) bindings[73];
        this.tvText13.setTag(null);
        this.tvText16 = (TextView) bindings[74];
        this.tvText16.setTag(null);
        this.tvText22 = (TextView) bindings[75];
        this.tvText22.setTag(null);
        this.tvText21 = (TextView) bindings[76];
        this.tvText21.setTag(null);
        this.tvText17 = (TextView) bindings[77];
        this.tvText17.setTag(null);
        this.tvText19 = (TextView) bindings[78];
        this.tvText19.setTag(null);
        this.tvText42 = (TextView) bindings[79];
        this.tvText42.setTag(null);
        this.tvText46 = (TextView) bindings[8];
        this.tvText46.setTag(null);
        this.tvText40 = (TextView) bindings[80];
        this.tvText40.setTag(null);
        this.tvText18 = (TextView) bindings[81];
        this.tvText18.setTag(null);
        this.tvText41 = (TextView) bindings[82];
        this.tvText41.setTag(null);
        this.tvText39 = (TextView) bindings[83];
        this.tvText39.setTag(null);
        this.tvText31 = (TextView) bindings[84];
        this.tvText31.setTag(null);
        this.tvText33 = (TextView) bindings[85];
        this.tvText33.setTag(null);
        this.tvText36 = (TextView) bindings[86];
        this.tvText36.setTag(null);
        this.tvText35 = (TextView) bindings[87];
        this.tvText35.setTag(null);
        this.tvText32 = (TextView) bindings[88];
        this.tvText32.setTag(null);
        this.tvText34 = (TextView) bindings[89];
        this.tvText34.setTag(null);
        // llExtraPanel is slot 9; its visibility follows usageFlagD.
        this.llExtraPanel = (LinearLayout) bindings[9];
        this.llExtraPanel.setTag(null);
        this.tvText37 = (TextView) bindings[90];
        this.tvText37.setTag(null);
        this.tvText38 = (TextView) bindings[91];
        this.tvText38.setTag(null);
        // tvTime1 to tvTime8 map in order to slots 92 to 99, unlike most text views here.
        this.tvTime1 = (TextView) bindings[92];
        this.tvTime1.setTag(null);
        this.tvTime2 = (TextView) bindings[93];
        this.tvTime2.setTag(null);
        this.tvTime3 = (TextView) bindings[94];
        this.tvTime3.setTag(null);
        this.tvTime4 = (TextView) bindings[95];
        this.tvTime4.setTag(null);
        this.tvTime5 = (TextView) bindings[96];
        this.tvTime5.setTag(null);
        this.tvTime6 = (TextView) bindings[97];
        this.tvTime6.setTag(null);
        this.tvTime7 = (TextView) bindings[98];
        this.tvTime7.setTag(null);
        this.tvTime8 = (TextView) bindings[99];
        this.tvTime8.setTag(null);
        // tvText47 is inherited as well, so only its tag is cleared here.
        this.tvText47.setTag(null);

        // Links the root view back to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets bit 0x2 and asks for a pass, so views are filled even if setSettings is never
        // called. With no model, every LED is gray, the icons show their off drawables, both
        // sub-panels are GONE and each time text is formatted from hour 0 and minute 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use. Both words are
        // cleared inside one locked block, so this check never sees one word cleared and the other
        // not yet cleared.
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only local field 0, the model registered in setSettings, is observed. Returning false for any
     * other id requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast holds because slot 0 is only registered in setSettings, with a
                // DefrostSettings or null.
                return onChangeModel((DefrostSettings) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the id data binding uses for a change to the whole object. Only that id sets
     * bit 0x1 and returns true, which leads to a rebind. A notice for any single property id
     * returns false and leaves the views as they are, even though executeBindings reads all model
     * fields directly.
     */
    private boolean onChangeModel(DefrostSettings model, int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; return true; } }
        return false;
    }

    @Override
    public void setSettings(DefrostSettings model) {
        // Moves the change listener in slot 0 to the new model and drops the old one, so notices
        // from a model set earlier no longer mark this binding dirty. Passing null removes the
        // listener.
        updateRegistration(0, model);
        // executeBindings reads this inherited field on its next pass rather than taking the model
        // as a parameter.
        this.mModel = model;
        // The bit is set even when the same model is passed again, so any setSettings call forces
        // a full recompute.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Tells observers of this binding that its property id 1 changed. This is separate from
        // the view update requested next.
        notifyPropertyChanged(1);
        // The pass reads whatever model is stored when it runs. If setSettings is called several
        // times before that, the last model is the one shown.
        super.requestRebind();
    }

    /**
     * Replaces the flags rather than adding to them. 0x2 alone is enough because executeBindings
     * treats 0x1 and 0x2 alike and rebuilds everything from the current model.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock. A change that arrives after this block sets its bit again
        // and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // The model is read once into a local. A setSettings call during this pass cannot mix fields
        // from two models; it marks the flags again and schedules a new pass.
        DefrostSettings model = mModel;
        // holds the model's text54 first, then the defrost icon drawable
        Object imageOrText = null;
        // A model change (0x1) or invalidateAll (0x2) selects the full recompute. After
        // invalidateAll, for example, 0x2 & 0x3 gives 0x2, which is not zero, so every value is
        // rebuilt even with no model.
        long modelDirty = dirtyFlags & 0x3L;
        String time1Text;
        Drawable runLed15Drawable;
        Drawable alarmLed10Drawable;
        String text9;
        Object text54;
        Drawable runLed13Drawable;
        String text2;
        String text7;
        String text16;
        Drawable defrostLedDrawable;
        Drawable runLed8Drawable;
        Drawable alarmLed9Drawable;
        Drawable runLed5Drawable;
        String text10;
        String text43;
        Drawable runLed1Drawable;
        Drawable runLed14Drawable;
        String text3;
        Drawable alarmLed2Drawable;
        String text41;
        Drawable alarmLed11Drawable;
        String text31;
        Drawable alarmLed14Drawable;
        String text23;
        String text8;
        String time5Text;
        String text46;
        String time8Text;
        String text4;
        Drawable alarmLed16Drawable;
        String time9Text;
        Drawable runLed12Drawable;
        String text6;
        String text32;
        Drawable runLed9Drawable;
        String time4Text;
        String text14;
        String text25;
        String text20;
        String text34;
        String text11;
        String text52;
        String text49;
        int optionPanelVisibility;
        String text30;
        String text50;
        String time3Text;
        String text21;
        int extraPanelVisibility;
        String text12;
        String text38;
        Drawable alarmLed6Drawable;
        String text28;
        Drawable alarmLed3Drawable;
        Drawable runLed3Drawable;
        String text35;
        String text26;
        String text27;
        String text36;
        String text42;
        String text40;
        String text24;
        String text37;
        String time6Text;
        Drawable alarmLed5Drawable;
        String text22;
        String text51;
        String text19;
        Drawable runLed11Drawable;
        String text53;
        Drawable alarmLed15Drawable;
        String time2Text;
        String text17;
        Drawable runLed10Drawable;
        String text5;
        Drawable alarmLed13Drawable;
        String text18;
        String text44;
        String text47;
        Drawable alarmLed7Drawable;
        String time7Text;
        Drawable runLed7Drawable;
        String text48;
        Drawable alarmLed4Drawable;
        Drawable runLed6Drawable;
        Drawable alarmLed8Drawable;
        Drawable alarmLed1Drawable;
        String text45;
        String text55;
        String text39;
        String text15;
        String text13;
        String text29;
        String text33;
        Drawable alarmLed12Drawable;
        Drawable runLed4Drawable;
        Drawable runLed2Drawable;
        String text1;
        Drawable powerIconDrawable;
        String time10Text;
        // Every view value here depends on the model, so values are either all recomputed in this
        // branch or all left unapplied.
        if (modelDirty != 0L) {
            boolean runState15;
            boolean alarmState10;
            boolean runState5;
            boolean alarmState2;
            int timeMinute10;
            boolean alarmState11;
            boolean alarmState14;
            int timeMinute5;
            int timeHour2;
            boolean alarmState16;
            int timeHour6;
            int timeHour8;
            int timeHour10;
            boolean alarmState6;
            boolean optionPanelVisible;
            int timeMinute3;
            boolean runState12;
            boolean alarmState12;
            int timeMinute6;
            int timeMinute7;
            boolean alarmState3;
            boolean runState9;
            boolean runState3;
            boolean alarmState15;
            boolean alarmState5;
            int timeMinute1;
            boolean runState11;
            int timeMinute8;
            int timeMinute2;
            boolean runState10;
            int timeHour3;
            int timeHour5;
            int timeHour9;
            boolean alarmState13;
            boolean alarmState7;
            int timeHour7;
            boolean powerOn;
            boolean alarmState4;
            boolean runState6;
            boolean runState7;
            int timeMinute4;
            boolean runState2;
            boolean runState4;
            boolean alarmState1;
            boolean extraPanelVisible;
            int timeHour1;
            boolean alarmState8;
            int timeHour4;
            int timeMinute9;
            boolean runState14;
            boolean runState1;
            boolean runState13;
            boolean alarmState9;
            boolean runState8;
            boolean defrostOn;
            // Copies each needed model field into a local once; everything computed below reads
            // only these locals.
            if (model != null) {
                // Flag pairing: run LEDs 1 to 7 take statusBitA2 to A8, and run LEDs 8 to 15 take
                // statusBitC0 to C7. Alarm LEDs 1 to 16 take statusBitB0 to B15. statusBitA0
                // drives the power icon, and A1 drives the defrost LED and icon.
                runState15 = model.statusBitC7;
                alarmState10 = model.statusBitB9;
                imageOrText = model.humidModeLabelB;
                text2 = model.humidSetting1;
                text7 = model.tempSetting9;
                text16 = model.defrostMode;
                text9 = model.cycleUnitLabel;
                runState5 = model.statusBitA6;
                defrostOn = model.statusBitA1;
                text33 = model.timeSetting4;
                runState8 = model.statusBitC0;
                alarmState9 = model.statusBitB8;
                runState13 = model.statusBitC5;
                runState1 = model.statusBitA2;
                text10 = model.defrostInterval;
                text43 = model.defrostTimeText;
                runState14 = model.statusBitC6;
                timeMinute9 = model.timeLow9;
                text3 = model.tempSetting6;
                alarmState2 = model.statusBitB1;
                timeMinute10 = model.addressSetting2;
                text41 = model.sensorValue4;
                alarmState11 = model.statusBitB10;
                text31 = model.timeSetting2;
                alarmState14 = model.statusBitB13;
                text23 = model.tempSetting10;
                text8 = model.defrostMethod;
                timeMinute5 = model.timeLow5;
                text46 = model.humidDeviationLabel;
                timeHour2 = model.timeHigh2;
                text4 = model.tempSetting7;
                alarmState16 = model.statusBitB15;
                timeHour4 = model.timeHigh4;
                timeHour6 = model.timeHigh6;
                text6 = model.tempSetting8;
                text32 = model.timeSetting3;
                timeHour8 = model.timeHigh8;
                timeHour10 = model.addressSetting1;
                alarmState6 = model.statusBitB5;
                text14 = model.defrostTempLimit;
                text25 = model.tempSetting11;
                text20 = model.fanSetting;
                text34 = model.timeSetting5;
                text11 = model.defrostDuration;
                text52 = model.contactType6;
                text49 = model.contactType3;
                optionPanelVisible = model.usageFlagC;
                text30 = model.timeSetting1;
                text50 = model.contactType4;
                timeMinute3 = model.timeLow3;
                text21 = model.step2Setting;
                runState12 = model.statusBitC4;
                text12 = model.defrostDelay1;
                text38 = model.sensorValue1;
                text1 = model.tempSetting5;
                alarmState12 = model.statusBitB11;
                text28 = model.sensorUsage2;
                timeMinute6 = model.timeLow6;
                timeMinute7 = model.timeLow7;
                alarmState3 = model.statusBitB2;
                text35 = model.timeSetting6;
                text26 = model.sensorUsage1;
                text27 = model.tempSetting12;
                text36 = model.timeSetting7;
                text42 = model.sensorValue5;
                text40 = model.sensorValue3;
                text24 = model.humidSetting2;
                text37 = model.timeSetting8;
                runState9 = model.statusBitC1;
                runState3 = model.statusBitA4;
                text22 = model.modeLabel;
                text51 = model.contactType5;
                text19 = model.fanDelay;
                alarmState15 = model.statusBitB14;
                text53 = model.contactType7;
                alarmState5 = model.statusBitB4;
                timeMinute1 = model.timeLow1;
                runState11 = model.statusBitC3;
                text17 = model.defrostTimeout;
                timeMinute8 = model.timeLow8;
                text5 = model.humidDeviation;
                timeMinute2 = model.timeLow2;
                text18 = model.fanTimeout;
                text44 = model.humidModeLabelA;
                text47 = model.contactType1;
                runState10 = model.statusBitC2;
                timeHour3 = model.timeHigh3;
                timeHour5 = model.timeHigh5;
                text48 = model.contactType2;
                timeHour9 = model.timeHigh9;
                alarmState13 = model.statusBitB12;
                alarmState7 = model.statusBitB6;
                timeHour7 = model.timeHigh7;
                powerOn = model.statusBitA0;
                alarmState4 = model.statusBitB3;
                text45 = model.humidModeLabelB;
                runState6 = model.statusBitA7;
                runState7 = model.statusBitA8;
                timeMinute4 = model.timeLow4;
                alarmState8 = model.statusBitB7;
                text55 = model.contactType8;
                runState2 = model.statusBitA3;
                text39 = model.sensorValue2;
                text15 = model.defrostTempStop;
                text13 = model.defrostDelay2;
                runState4 = model.statusBitA5;
                alarmState1 = model.statusBitB0;
                extraPanelVisible = model.usageFlagD;
                text29 = model.tempSetting13;
                timeHour1 = model.timeHigh1;
            } else {
                text29 = null;
                text33 = null;
                text9 = null;
                text2 = null;
                text7 = null;
                text16 = null;
                text10 = null;
                text43 = null;
                text3 = null;
                text41 = null;
                text31 = null;
                text23 = null;
                text8 = null;
                text46 = null;
                text4 = null;
                text6 = null;
                text32 = null;
                text14 = null;
                text25 = null;
                text20 = null;
                text34 = null;
                text11 = null;
                text52 = null;
                text49 = null;
                text30 = null;
                text50 = null;
                text21 = null;
                text12 = null;
                text38 = null;
                text1 = null;
                text28 = null;
                text35 = null;
                text26 = null;
                text27 = null;
                text36 = null;
                text42 = null;
                text40 = null;
                text24 = null;
                text37 = null;
                text22 = null;
                text51 = null;
                text19 = null;
                text53 = null;
                text17 = null;
                text5 = null;
                text18 = null;
                text44 = null;
                text47 = null;
                text48 = null;
                text45 = null;
                text55 = null;
                text39 = null;
                text15 = null;
                text13 = null;
                timeHour1 = 0;
                alarmState8 = false;
                defrostOn = false;
                runState15 = false;
                alarmState10 = false;
                runState5 = false;
                runState8 = false;
                alarmState9 = false;
                runState13 = false;
                runState1 = false;
                runState14 = false;
                alarmState2 = false;
                timeMinute10 = 0;
                alarmState11 = false;
                alarmState14 = false;
                timeMinute5 = 0;
                timeHour2 = 0;
                alarmState16 = false;
                timeMinute9 = 0;
                timeHour6 = 0;
                timeHour8 = 0;
                timeHour10 = 0;
                alarmState6 = false;
                optionPanelVisible = false;
                timeMinute3 = 0;
                runState12 = false;
                alarmState12 = false;
                timeMinute6 = 0;
                timeMinute7 = 0;
                alarmState3 = false;
                runState9 = false;
                runState3 = false;
                alarmState15 = false;
                alarmState5 = false;
                timeMinute1 = 0;
                runState11 = false;
                timeMinute8 = 0;
                timeMinute2 = 0;
                runState10 = false;
                timeHour3 = 0;
                timeHour5 = 0;
                timeHour9 = 0;
                alarmState13 = false;
                alarmState7 = false;
                timeHour7 = 0;
                powerOn = false;
                alarmState4 = false;
                runState6 = false;
                runState7 = false;
                timeMinute4 = 0;
                timeHour4 = 0;
                runState2 = false;
                runState4 = false;
                alarmState1 = false;
                extraPanelVisible = false;
            }
            // record the branch taken by each flag in the local dirty bits
            if (modelDirty != 0L) {
                // Each line ORs one of two bits, depending on the branch taken, into the local
                // copy. None of these bits is 0x1 or 0x2, so each later test against 0x3 gives the
                // same answer as the first.
                dirtyFlags |= runState15 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState10 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState5 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= defrostOn ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState8 ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState9 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState13 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState14 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState2 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState14 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState16 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState6 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= optionPanelVisible ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState12 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState12 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState3 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState9 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState3 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState15 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState5 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState11 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState10 ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState13 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState7 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= powerOn ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState4 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState6 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState7 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmState8 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= runState2 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= extraPanelVisible ? 35184372088832L : 17592186044416L;
            }
            // Every LED follows one rule: load the on drawable (ledgreen for run LEDs, ledred for
            // alarm LEDs) when its flag is true, and grayled when it is false. Drawables are
            // loaded through AppCompatResources with the LED's own context. Only the form of the
            // code differs from LED to LED, not the outcome.
            Context runLed15Context;
            int runLed15Res;
            if (runState15) {
                runLed15Context = imgRunLed15.getContext();
                runLed15Res = com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen;
            } else {
                runLed15Context = imgRunLed15.getContext();
                runLed15Res = com.synorex.sysnet_x2_poongsan.R.drawable.grayled;
            }
            runLed15Drawable = AppCompatResources.getDrawable(runLed15Context, runLed15Res);
            // imgAlarmLed10 follows statusBitB9, one below its own number, as every alarm LED
            // does.
            alarmLed10Drawable = alarmState10 ? AppCompatResources.getDrawable(imgAlarmLed10.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred)
                    : AppCompatResources.getDrawable(imgAlarmLed10.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            if (runState5) {
                runLed5Drawable = AppCompatResources.getDrawable(imgRunLed5.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                runLed5Drawable = AppCompatResources.getDrawable(imgRunLed5.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            // statusBitA1 drives this LED and the imgDefrost icon just below, so the two always
            // agree.
            if (defrostOn) {
                defrostLedDrawable = AppCompatResources.getDrawable(imgDefrostLed.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                defrostLedDrawable = AppCompatResources.getDrawable(imgDefrostLed.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            Context defrostIconContext;
            int defrostIconRes;
            if (defrostOn) {
                defrostIconContext = imgDefrost.getContext();
                defrostIconRes = com.synorex.sysnet_x2_poongsan.R.drawable.defrost_on;
            } else {
                defrostIconContext = imgDefrost.getContext();
                defrostIconRes = com.synorex.sysnet_x2_poongsan.R.drawable.defrost_off;
            }
            // The defrost icon is kept in its own local and moved into imageOrText only at the end
            // of this branch, because imageOrText still holds the label text until then.
            Drawable defrostIconDrawable = AppCompatResources.getDrawable(defrostIconContext, defrostIconRes);
            if (runState8) {
                runLed8Drawable = AppCompatResources.getDrawable(imgRunLed8.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                runLed8Drawable = AppCompatResources.getDrawable(imgRunLed8.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (alarmState9) {
                alarmLed9Drawable = AppCompatResources.getDrawable(imgAlarmLed9.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed9Drawable = AppCompatResources.getDrawable(imgAlarmLed9.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (runState13) {
                runLed13Drawable = AppCompatResources.getDrawable(imgRunLed13.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                runLed13Drawable = AppCompatResources.getDrawable(imgRunLed13.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (runState1) {
                runLed1Drawable = AppCompatResources.getDrawable(imgRunLed1.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                runLed1Drawable = AppCompatResources.getDrawable(imgRunLed1.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (runState14) {
                runLed14Drawable = AppCompatResources.getDrawable(imgRunLed14.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                runLed14Drawable = AppCompatResources.getDrawable(imgRunLed14.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (alarmState2) {
                alarmLed2Drawable = AppCompatResources.getDrawable(imgAlarmLed2.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed2Drawable = AppCompatResources.getDrawable(imgAlarmLed2.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (alarmState11) {
                alarmLed11Drawable = AppCompatResources.getDrawable(imgAlarmLed11.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed11Drawable = AppCompatResources.getDrawable(imgAlarmLed11.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (alarmState14) {
                alarmLed14Drawable = AppCompatResources.getDrawable(imgAlarmLed14.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed14Drawable = AppCompatResources.getDrawable(imgAlarmLed14.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            Context alarmLed16Context;
            int alarmLed16Res;
            if (alarmState16) {
                alarmLed16Context = imgAlarmLed16.getContext();
                alarmLed16Res = com.synorex.sysnet_x2_poongsan.R.drawable.ledred;
            } else {
                alarmLed16Context = imgAlarmLed16.getContext();
                alarmLed16Res = com.synorex.sysnet_x2_poongsan.R.drawable.grayled;
            }
            alarmLed16Drawable = AppCompatResources.getDrawable(alarmLed16Context, alarmLed16Res);
            // Each time text is built from four arguments: the hour, the hour label, the minute
            // and the min label. For hour 2 and minute 30 they are 2, the hour string, 30 and the
            // min string; the format resource decides how they appear. The ints are boxed into the
            // Object array.
            Resources time10Resources = tvTime10.getResources();
            Object[] time10Args = new Object[4];
            time10Args[0] = timeHour10;
            time10Args[1] = tvTime10.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time10Args[2] = timeMinute10;
            time10Args[3] = tvTime10.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            // Resources.getString with arguments applies String.format rules, so time_format1's
            // placeholders must accept an int, a string, an int and a string in that order, or
            // formatting throws when the pass runs.
            time10Text = time10Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time10Args);
            if (alarmState6) {
                alarmLed6Drawable = AppCompatResources.getDrawable(imgAlarmLed6.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed6Drawable = AppCompatResources.getDrawable(imgAlarmLed6.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a false usageFlagC takes llOptionPanel out
            // of the layout instead of only hiding it.
            optionPanelVisibility = optionPanelVisible ? 0 : 8;
            Context runLed12Context = imgRunLed12.getContext();
            runLed12Drawable = runState12 ? AppCompatResources.getDrawable(runLed12Context, com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed12Context, com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            if (alarmState12) {
                alarmLed12Drawable = AppCompatResources.getDrawable(imgAlarmLed12.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed12Drawable = AppCompatResources.getDrawable(imgAlarmLed12.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            // tvTime6 uses the same four-argument format with timeHigh6 as hour and timeLow6 as
            // minute, and the other tvTime texts follow the same pattern with their own N.
            Resources time6Resources = tvTime6.getResources();
            Object[] time6Args = new Object[4];
            time6Args[0] = timeHour6;
            time6Args[1] = tvTime6.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time6Args[2] = timeMinute6;
            time6Args[3] = tvTime6.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time6Text = time6Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time6Args);
            Context alarmLed3Context = imgAlarmLed3.getContext();
            if (alarmState3) {
                alarmLed3Drawable = AppCompatResources.getDrawable(alarmLed3Context, com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed3Drawable = AppCompatResources.getDrawable(alarmLed3Context, com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            runLed9Drawable = runState9 ? AppCompatResources.getDrawable(imgRunLed9.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(imgRunLed9.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            if (runState3) {
                runLed3Drawable = AppCompatResources.getDrawable(imgRunLed3.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                runLed3Drawable = AppCompatResources.getDrawable(imgRunLed3.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (alarmState15) {
                alarmLed15Drawable = AppCompatResources.getDrawable(imgAlarmLed15.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed15Drawable = AppCompatResources.getDrawable(imgAlarmLed15.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (alarmState5) {
                alarmLed5Drawable = AppCompatResources.getDrawable(imgAlarmLed5.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed5Drawable = AppCompatResources.getDrawable(imgAlarmLed5.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            if (runState11) {
                runLed11Drawable = AppCompatResources.getDrawable(imgRunLed11.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                runLed11Drawable = AppCompatResources.getDrawable(imgRunLed11.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            Resources time8Resources = tvTime8.getResources();
            Object[] time8Args = new Object[4];
            time8Args[0] = timeHour8;
            time8Args[1] = tvTime8.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time8Args[2] = timeMinute8;
            time8Args[3] = tvTime8.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time8Text = time8Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time8Args);
            Resources time2Resources = tvTime2.getResources();
            Object[] time2Args = new Object[4];
            time2Args[0] = timeHour2;
            time2Args[1] = tvTime2.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time2Args[2] = timeMinute2;
            time2Args[3] = tvTime2.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time2Text = time2Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time2Args);
            runLed10Drawable = AppCompatResources.getDrawable(imgRunLed10.getContext(),
                    runState10 ? com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen
                    : com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            Resources time3Resources = tvTime3.getResources();
            Object[] time3Args = new Object[4];
            time3Args[0] = timeHour3;
            time3Args[1] = tvTime3.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time3Args[2] = timeMinute3;
            time3Args[3] = tvTime3.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time3Text = time3Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time3Args);
            Resources time5Resources = tvTime5.getResources();
            Object[] time5Args = new Object[4];
            time5Args[0] = timeHour5;
            time5Args[1] = tvTime5.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time5Args[2] = timeMinute5;
            time5Args[3] = tvTime5.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time5Text = time5Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time5Args);
            Resources time9Resources = tvTime9.getResources();
            Object[] time9Args = new Object[4];
            time9Args[0] = timeHour9;
            time9Args[1] = tvTime9.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time9Args[2] = timeMinute9;
            time9Args[3] = tvTime9.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time9Text = time9Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time9Args);
            alarmLed13Drawable = alarmState13 ? AppCompatResources.getDrawable(imgAlarmLed13.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred)
                    : AppCompatResources.getDrawable(imgAlarmLed13.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            alarmLed7Drawable = alarmState7 ? AppCompatResources.getDrawable(imgAlarmLed7.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred)
                    : AppCompatResources.getDrawable(imgAlarmLed7.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            Resources time7Resources = tvTime7.getResources();
            Object[] time7Args = new Object[4];
            time7Args[0] = timeHour7;
            time7Args[1] = tvTime7.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time7Args[2] = timeMinute7;
            time7Args[3] = tvTime7.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time7Text = time7Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time7Args);
            // statusBitA0 picks power_on or power_off for the inherited imgPower view.
            powerIconDrawable = AppCompatResources.getDrawable(imgPower.getContext(),
                    powerOn ? com.synorex.sysnet_x2_poongsan.R.drawable.power_on
                    : com.synorex.sysnet_x2_poongsan.R.drawable.power_off);
            Context alarmLed4Context = imgAlarmLed4.getContext();
            alarmLed4Drawable = alarmState4 ? AppCompatResources.getDrawable(alarmLed4Context, com.synorex.sysnet_x2_poongsan.R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed4Context, com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            if (runState6) {
                runLed6Drawable = AppCompatResources.getDrawable(imgRunLed6.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            } else {
                runLed6Drawable = AppCompatResources.getDrawable(imgRunLed6.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            Context runLed7Context;
            int runLed7Res;
            if (runState7) {
                runLed7Context = imgRunLed7.getContext();
                runLed7Res = com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen;
            } else {
                runLed7Context = imgRunLed7.getContext();
                runLed7Res = com.synorex.sysnet_x2_poongsan.R.drawable.grayled;
            }
            runLed7Drawable = AppCompatResources.getDrawable(runLed7Context, runLed7Res);
            Resources time4Resources = tvTime4.getResources();
            Object[] time4Args = new Object[4];
            time4Args[0] = timeHour4;
            time4Args[1] = tvTime4.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time4Args[2] = timeMinute4;
            time4Args[3] = tvTime4.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time4Text = time4Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time4Args);
            Context alarmLed8Context = imgAlarmLed8.getContext();
            if (alarmState8) {
                alarmLed8Drawable = AppCompatResources.getDrawable(alarmLed8Context, com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed8Drawable = AppCompatResources.getDrawable(alarmLed8Context, com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            runLed2Drawable = runState2 ? AppCompatResources.getDrawable(imgRunLed2.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(imgRunLed2.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            Context runLed4Context = imgRunLed4.getContext();
            runLed4Drawable = runState4 ? AppCompatResources.getDrawable(runLed4Context, com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed4Context, com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            if (alarmState1) {
                alarmLed1Drawable = AppCompatResources.getDrawable(imgAlarmLed1.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledred);
            } else {
                alarmLed1Drawable = AppCompatResources.getDrawable(imgAlarmLed1.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            }
            // usageFlagD gives 0 (VISIBLE) or 8 (GONE) for llExtraPanel in the same way.
            extraPanelVisibility = extraPanelVisible ? 0 : 8;
            Resources time1Resources = tvTime1.getResources();
            Object[] time1Args = new Object[4];
            time1Args[0] = timeHour1;
            time1Args[1] = tvTime1.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.hour);
            time1Args[2] = timeMinute1;
            time1Args[3] = tvTime1.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.min);
            time1Text = time1Resources.getString(com.synorex.sysnet_x2_poongsan.R.string.time_format1, time1Args);
            // The humidModeLabelB value read earlier moves into text54 before imageOrText is
            // overwritten with the defrost icon. Swapping these two lines would put the drawable
            // into text54 and fail the CharSequence cast when tvText54 is set.
            text54 = imageOrText;
            imageOrText = defrostIconDrawable;
        } else {
            extraPanelVisibility = 0;
            runLed5Drawable = null;
            powerIconDrawable = null;
            text1 = null;
            time9Text = null;
            time10Text = null;
            text48 = null;
            defrostLedDrawable = null;
            text49 = null;
            runLed1Drawable = null;
            runLed4Drawable = null;
            runLed2Drawable = null;
            runLed3Drawable = null;
            runLed6Drawable = null;
            runLed7Drawable = null;
            runLed8Drawable = null;
            runLed9Drawable = null;
            runLed10Drawable = null;
            runLed11Drawable = null;
            runLed12Drawable = null;
            runLed15Drawable = null;
            text50 = null;
            runLed13Drawable = null;
            runLed14Drawable = null;
            alarmLed1Drawable = null;
            alarmLed2Drawable = null;
            alarmLed3Drawable = null;
            alarmLed4Drawable = null;
            alarmLed8Drawable = null;
            alarmLed9Drawable = null;
            alarmLed6Drawable = null;
            alarmLed7Drawable = null;
            alarmLed11Drawable = null;
            alarmLed12Drawable = null;
            text43 = null;
            alarmLed5Drawable = null;
            alarmLed10Drawable = null;
            alarmLed13Drawable = null;
            alarmLed14Drawable = null;
            alarmLed15Drawable = null;
            alarmLed16Drawable = null;
            text23 = null;
            text24 = null;
            text25 = null;
            text26 = null;
            text44 = null;
            text28 = null;
            text29 = null;
            text27 = null;
            text30 = null;
            text2 = null;
            text4 = null;
            text52 = null;
            text53 = null;
            text9 = null;
            text3 = null;
            text45 = null;
            text5 = null;
            text8 = null;
            text14 = null;
            text54 = null;
            text6 = null;
            text11 = null;
            text7 = null;
            text55 = null;
            text10 = null;
            text12 = null;
            text15 = null;
            text51 = null;
            text20 = null;
            text13 = null;
            text16 = null;
            text22 = null;
            text21 = null;
            text17 = null;
            text19 = null;
            text42 = null;
            text46 = null;
            text40 = null;
            text18 = null;
            text41 = null;
            text39 = null;
            text31 = null;
            text33 = null;
            text36 = null;
            text35 = null;
            text32 = null;
            text34 = null;
            text37 = null;
            text38 = null;
            time1Text = null;
            time2Text = null;
            time3Text = null;
            time4Text = null;
            time5Text = null;
            time6Text = null;
            time7Text = null;
            time8Text = null;
            text47 = null;
            optionPanelVisibility = 0;
        }
        // All values are applied in one block under the same 0x3 test, so a pass without those
        // bits leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0L) {
            // At this point imageOrText holds the defrost icon whenever this block runs, so the
            // Drawable cast holds.
            ImageViewBindingAdapter.setImageDrawable(imgDefrost, (Drawable) imageOrText);
            ImageViewBindingAdapter.setImageDrawable(imgPower, powerIconDrawable);
            // A null text, from a missing model or a null model field, leaves the TextView empty.
            TextViewBindingAdapter.setText(tvText1, text1);
            TextViewBindingAdapter.setText(tvTime9, time9Text);
            TextViewBindingAdapter.setText(tvTime10, time10Text);
            TextViewBindingAdapter.setText(tvText48, text48);
            ImageViewBindingAdapter.setImageDrawable(imgDefrostLed, defrostLedDrawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed1, runLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed4, runLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed2, runLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed3, runLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed5, runLed5Drawable);
            TextViewBindingAdapter.setText(tvText49, text49);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed6, runLed6Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed7, runLed7Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed8, runLed8Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed9, runLed9Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed10, runLed10Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed11, runLed11Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed12, runLed12Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed15, runLed15Drawable);
            TextViewBindingAdapter.setText(tvText50, text50);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed13, runLed13Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgRunLed14, runLed14Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed1, alarmLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed2, alarmLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed3, alarmLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed4, alarmLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed8, alarmLed8Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed9, alarmLed9Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed6, alarmLed6Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed7, alarmLed7Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed11, alarmLed11Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed12, alarmLed12Drawable);
            TextViewBindingAdapter.setText(tvText43, text43);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed5, alarmLed5Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed10, alarmLed10Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed13, alarmLed13Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed14, alarmLed14Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed15, alarmLed15Drawable);
            ImageViewBindingAdapter.setImageDrawable(imgAlarmLed16, alarmLed16Drawable);
            TextViewBindingAdapter.setText(tvText23, text23);
            TextViewBindingAdapter.setText(tvText24, text24);
            TextViewBindingAdapter.setText(tvText25, text25);
            TextViewBindingAdapter.setText(tvText26, text26);
            TextViewBindingAdapter.setText(tvText44, text44);
            TextViewBindingAdapter.setText(tvText28, text28);
            TextViewBindingAdapter.setText(tvText29, text29);
            TextViewBindingAdapter.setText(tvText27, text27);
            TextViewBindingAdapter.setText(tvText30, text30);
            TextViewBindingAdapter.setText(tvText2, text2);
            TextViewBindingAdapter.setText(tvText4, text4);
            TextViewBindingAdapter.setText(tvText52, text52);
            TextViewBindingAdapter.setText(tvText53, text53);
            TextViewBindingAdapter.setText(tvText9, text9);
            TextViewBindingAdapter.setText(tvText3, text3);
            // tvText45 and tvText54 both show humidModeLabelB: tvText45 directly, and tvText54
            // through text54.
            TextViewBindingAdapter.setText(tvText45, text45);
            TextViewBindingAdapter.setText(tvText5, text5);
            TextViewBindingAdapter.setText(tvText8, text8);
            TextViewBindingAdapter.setText(tvText14, text14);
            // model.humidModeLabelB is declared as Object, so it must be a CharSequence or null. Any other
            // type fails this cast at bind time.
            TextViewBindingAdapter.setText(tvText54, (CharSequence) text54);
            TextViewBindingAdapter.setText(tvText6, text6);
            TextViewBindingAdapter.setText(tvText11, text11);
            TextViewBindingAdapter.setText(tvText7, text7);
            TextViewBindingAdapter.setText(tvText55, text55);
            TextViewBindingAdapter.setText(tvText10, text10);
            TextViewBindingAdapter.setText(tvText12, text12);
            // Texts are written whatever the panel visibility, so any views inside a GONE panel
            // still hold current values when it is shown again.
            llOptionPanel.setVisibility(optionPanelVisibility);
            TextViewBindingAdapter.setText(tvText15, text15);
            TextViewBindingAdapter.setText(tvText51, text51);
            TextViewBindingAdapter.setText(tvText20, text20);
            TextViewBindingAdapter.setText(tvText13, text13);
            TextViewBindingAdapter.setText(tvText16, text16);
            TextViewBindingAdapter.setText(tvText22, text22);
            TextViewBindingAdapter.setText(tvText21, text21);
            TextViewBindingAdapter.setText(tvText17, text17);
            TextViewBindingAdapter.setText(tvText19, text19);
            TextViewBindingAdapter.setText(tvText42, text42);
            TextViewBindingAdapter.setText(tvText46, text46);
            TextViewBindingAdapter.setText(tvText40, text40);
            TextViewBindingAdapter.setText(tvText18, text18);
            TextViewBindingAdapter.setText(tvText41, text41);
            TextViewBindingAdapter.setText(tvText39, text39);
            TextViewBindingAdapter.setText(tvText31, text31);
            TextViewBindingAdapter.setText(tvText33, text33);
            TextViewBindingAdapter.setText(tvText36, text36);
            TextViewBindingAdapter.setText(tvText35, text35);
            TextViewBindingAdapter.setText(tvText32, text32);
            TextViewBindingAdapter.setText(tvText34, text34);
            llExtraPanel.setVisibility(extraPanelVisibility);
            TextViewBindingAdapter.setText(tvText37, text37);
            TextViewBindingAdapter.setText(tvText38, text38);
            // tvTime1 to tvTime8 are applied last and in order; tvTime9 and tvTime10 were set near
            // the start of this block.
            TextViewBindingAdapter.setText(tvTime1, time1Text);
            TextViewBindingAdapter.setText(tvTime2, time2Text);
            TextViewBindingAdapter.setText(tvTime3, time3Text);
            TextViewBindingAdapter.setText(tvTime4, time4Text);
            TextViewBindingAdapter.setText(tvTime5, time5Text);
            TextViewBindingAdapter.setText(tvTime6, time6Text);
            TextViewBindingAdapter.setText(tvTime7, time7Text);
            TextViewBindingAdapter.setText(tvTime8, time8Text);
            // tvText47 receives model.contactType1, or null when no model is set.
            TextViewBindingAdapter.setText(tvText47, text47);
        }
    }
}
