/*
 * Shows one UnitConfigBlock on a settings screen: text views, green or red LED images, a power
 * icon and two containers that can be hidden, while forty-five buttons go to the superclass. The
 * public constructor finds every view with mapBindings. The private constructor stores the views,
 * clears their tags and calls invalidateAll to schedule the first full bind. setSettings registers
 * the block for change callbacks and sets dirty bit 0x1; a later whole-object change reaches the
 * same bit through onFieldChange and onSettingsChanged. executeBindings copies and clears the
 * dirty flags under the instance lock, reads the block's fields into locals, picks drawables and
 * visibilities, and writes every view in one pass.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;

/**
 * Binding class for the settings layout. Inherited fields, which this class never declares, hold
 * the buttons, powerIcon, settingsContainer6, settingText3, settingText5, settingText7 and
 * mSettings. This class assigns or reads those fields alongside its own view fields.
 */
public class SettingsBindingImpl extends DvChiler4CycleBinding  {

    /**
     * No included layout carries its own bindings, so mapBindings gets null here and maps only the
     * views of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Sends views that have a resource id but no bound value to fixed slots in the bindings array.
     * The slots start at 111, after slots 0 to 110, which the private constructor reads as the
     * tagged views with bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, and only read after that. Each entry pairs a button id
        // with a slot. For example, btnSetupTemper goes to slot 111, which the private constructor
        // passes as the last button argument to the superclass. The 45 entries cover slots 111 to
        // 155 without gaps, so the array size of 156 given to mapBindings is the highest slot plus
        // one. Adding a button means adding an entry here, raising that size and adding a matching
        // super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSetupTemper, 111);
        sViewsWithIds.put(R.id.btnSetupCoolingDev, 112);
        sViewsWithIds.put(R.id.btnSetupHeatingDev, 113);
        sViewsWithIds.put(R.id.btnParamOutageRecovery, 114);
        sViewsWithIds.put(R.id.btnParamPumpDown, 115);
        sViewsWithIds.put(R.id.btnParamStopDelay, 116);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 117);
        sViewsWithIds.put(R.id.btnOSCoolingStep, 118);
        sViewsWithIds.put(R.id.btnOSCoolingSwitching, 119);
        sViewsWithIds.put(R.id.btnFPUse, 120);
        sViewsWithIds.put(R.id.btnFPSettingTempDev, 121);
        sViewsWithIds.put(R.id.btnFPStoptime, 122);
        sViewsWithIds.put(R.id.btnFPSettingTemp, 123);
        sViewsWithIds.put(R.id.btnFPRuntime, 124);
        sViewsWithIds.put(R.id.btnAnlaogAO1, 125);
        sViewsWithIds.put(R.id.btnAnlaogAO3, 126);
        sViewsWithIds.put(R.id.btnAnlaogTempRecordUpperLimit, 127);
        sViewsWithIds.put(R.id.btnAnlaogAO1Cal, 128);
        sViewsWithIds.put(R.id.btnAnlaogAO3Cal, 129);
        sViewsWithIds.put(R.id.btnAnlaogOutputDelayDev, 130);
        sViewsWithIds.put(R.id.btnAnlaogAO2, 131);
        sViewsWithIds.put(R.id.btnAnlaogAO4, 132);
        sViewsWithIds.put(R.id.btnAnlaogTempRecordLowerLimit, 133);
        sViewsWithIds.put(R.id.btnAnlaogAO2Cal, 134);
        sViewsWithIds.put(R.id.btnAnlaogAO4Cal, 135);
        sViewsWithIds.put(R.id.btnSensorUseHeatingMonitoring, 136);
        sViewsWithIds.put(R.id.btnSensorControlSensorCal, 137);
        sViewsWithIds.put(R.id.btnSensorFreezeProtectSensorCal, 138);
        sViewsWithIds.put(R.id.btnSensorHeatingMonitorUpperLimit, 139);
        sViewsWithIds.put(R.id.btnSensorUseFreezeProtectMonitoring, 140);
        sViewsWithIds.put(R.id.btnSensorHeatingMonitorSensorCal, 141);
        sViewsWithIds.put(R.id.btnSensorHeatingMonitorLowerLimit, 142);
        sViewsWithIds.put(R.id.btnAlarmSettingMainPump, 143);
        sViewsWithIds.put(R.id.btnAlarmSettingCirculationPump, 144);
        sViewsWithIds.put(R.id.btnAlarmSettingOverheating, 145);
        sViewsWithIds.put(R.id.btnAlarmSettingWaterFlow, 146);
        sViewsWithIds.put(R.id.btnAlarmSettingRemote, 147);
        sViewsWithIds.put(R.id.btnAlarmSettingHighWaterLevel, 148);
        sViewsWithIds.put(R.id.btnAlarmSettingHighTemp, 149);
        sViewsWithIds.put(R.id.btnAlarmSettingSubPump, 150);
        sViewsWithIds.put(R.id.btnAlarmSettingComp, 151);
        sViewsWithIds.put(R.id.btnAlarmSettingOvercooling, 152);
        sViewsWithIds.put(R.id.btnAlarmSettingHalon, 153);
        sViewsWithIds.put(R.id.btnAlarmSettingLowWaterLevel, 154);
        sViewsWithIds.put(R.id.btnAlarmSettingLowTemp, 155);
    }
    // views
    private final LinearLayout settingsContainer0;
    /**
     * In every view field below, the number in the name is the view's slot in the bindings array;
     * for example settingText1 comes from bindings[1]. Fields are declared in name order, not slot
     * order, and only the slot index decides which view a field gets.
     */
    private final TextView settingText1;
    /**
     * ledIndicator8 to 24 switch between ledgreen and grayled. They follow register207 bits 0 to 7
     * (LEDs 8 to 15), register208 bits 0 to 3 and 7 (LEDs 16 to 20), and register244 bits 8 to 11
     * (LEDs 21 to 24). ledIndicator25 to 42 switch between ledred and grayled and follow
     * register245 bits 0 to 15 and register246 bits 0 and 1.
     */
    private final ImageView ledIndicator10;
    /**
     * settingText100 to 110 show the block's fields register346 to register356 in order. These
     * fields are temperature, minute, mode and percent strings, copied without conversion.
     */
    private final TextView settingText100;
    private final TextView settingText101;
    private final TextView settingText102;
    private final TextView settingText103;
    private final TextView settingText104;
    private final TextView settingText105;
    private final TextView settingText106;
    private final TextView settingText107;
    private final TextView settingText108;
    private final TextView settingText109;
    private final ImageView ledIndicator11;
    private final TextView settingText110;
    private final ImageView ledIndicator12;
    private final ImageView ledIndicator13;
    private final ImageView ledIndicator14;
    private final ImageView ledIndicator15;
    private final ImageView ledIndicator16;
    private final ImageView ledIndicator17;
    private final ImageView ledIndicator18;
    private final ImageView ledIndicator19;
    private final ImageView ledIndicator20;
    private final ImageView ledIndicator21;
    private final ImageView ledIndicator22;
    private final ImageView ledIndicator23;
    private final ImageView ledIndicator24;
    private final ImageView ledIndicator25;
    private final ImageView ledIndicator26;
    private final ImageView ledIndicator27;
    private final ImageView ledIndicator28;
    private final ImageView ledIndicator29;
    private final ImageView ledIndicator30;
    private final ImageView ledIndicator31;
    private final ImageView ledIndicator32;
    private final ImageView ledIndicator33;
    private final ImageView ledIndicator34;
    private final ImageView ledIndicator35;
    private final ImageView ledIndicator36;
    private final ImageView ledIndicator37;
    private final ImageView ledIndicator38;
    private final ImageView ledIndicator39;
    /**
     * settingsContainer4 is VISIBLE when setting300Enabled is true and GONE otherwise, so a hidden
     * container also gives up its space in the layout.
     */
    private final LinearLayout settingsContainer4;
    private final ImageView ledIndicator40;
    private final ImageView ledIndicator41;
    private final ImageView ledIndicator42;
    /**
     * settingText65 to 75 show the register297...ContactType strings for bits 0 to 3 and 7 to 13,
     * one string per view. settingText76 and 77 show setting300Label and setting301Label.
     */
    private final TextView settingText43;
    private final TextView settingText44;
    private final TextView settingText45;
    private final TextView settingText46;
    private final TextView settingText47;
    private final TextView settingText48;
    private final TextView settingText49;
    private final TextView settingText50;
    private final TextView settingText51;
    private final TextView settingText52;
    private final TextView settingText53;
    private final TextView settingText54;
    private final TextView settingText55;
    private final TextView settingText56;
    private final TextView settingText57;
    private final TextView settingText58;
    private final TextView settingText59;
    private final TextView settingText60;
    private final TextView settingText61;
    private final TextView settingText62;
    private final TextView settingText63;
    private final TextView settingText64;
    private final TextView settingText65;
    private final TextView settingText66;
    private final TextView settingText67;
    private final TextView settingText68;
    private final TextView settingText69;
    private final TextView settingText70;
    private final TextView settingText71;
    private final TextView settingText72;
    private final TextView settingText73;
    private final TextView settingText74;
    private final TextView settingText75;
    private final TextView settingText76;
    private final TextView settingText77;
    private final TextView settingText78;
    private final TextView settingText79;
    private final ImageView ledIndicator8;
    /**
     * settingText80, 81, 86 and 87 have no fields of their own in the block and reuse values bound
     * to other views. settingText82 to 85, 88 to 99 show register309, 323, 324, 331 to 334 and 337
     * to 345.
     */
    private final TextView settingText80;
    private final TextView settingText81;
    private final TextView settingText82;
    private final TextView settingText83;
    private final TextView settingText84;
    private final TextView settingText85;
    private final TextView settingText86;
    private final TextView settingText87;
    private final TextView settingText88;
    private final TextView settingText89;
    private final ImageView ledIndicator9;
    private final TextView settingText90;
    private final TextView settingText91;
    private final TextView settingText92;
    private final TextView settingText93;
    private final TextView settingText94;
    private final TextView settingText95;
    private final TextView settingText96;
    private final TextView settingText97;
    private final TextView settingText98;
    private final TextView settingText99;

    /**
     * Starting with every bit set makes hasPendingBindings report true until the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Second flag word. It starts at -1 like dirtyFlags, and invalidateAll and executeBindings
     * reset it to 0. Nothing in this class sets it nonzero again, so after the constructor it has
     * no effect on hasPendingBindings.
     */
    private long dirtyFlagsExtra = -1L;
    /**
     * mapBindings walks the view tree under root and returns an array of 156 entries. Each view
     * tagged for binding lands at its tag's index, and each id listed in sViewsWithIds lands at
     * its mapped slot. The private constructor then reads views out of that array by index.
     */
    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Java requires the this(...) call to come first, so the array is built inline and handed
        // to the private constructor, which can pass its entries to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 156, includedLayouts, sViewsWithIds));
    }
    /**
     * The argument 1 is the number of observable local fields this binding tracks, matching the
     * single local id 0 used by setSettings and onFieldChange. The view arguments are positional,
     * so their order decides which superclass parameter gets which view. Each cast throws
     * ClassCastException if the layout puts a different view type at that slot.
     */
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[151]
            , (android.widget.Button) bindings[153]
            , (android.widget.Button) bindings[149]
            , (android.widget.Button) bindings[148]
            , (android.widget.Button) bindings[155]
            , (android.widget.Button) bindings[154]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[152]
            , (android.widget.Button) bindings[145]
            , (android.widget.Button) bindings[147]
            , (android.widget.Button) bindings[150]
            , (android.widget.Button) bindings[146]
            , (android.widget.Button) bindings[125]
            , (android.widget.Button) bindings[128]
            , (android.widget.Button) bindings[131]
            , (android.widget.Button) bindings[134]
            , (android.widget.Button) bindings[126]
            , (android.widget.Button) bindings[129]
            , (android.widget.Button) bindings[132]
            , (android.widget.Button) bindings[135]
            , (android.widget.Button) bindings[130]
            , (android.widget.Button) bindings[133]
            , (android.widget.Button) bindings[127]
            , (android.widget.Button) bindings[124]
            , (android.widget.Button) bindings[123]
            , (android.widget.Button) bindings[121]
            , (android.widget.Button) bindings[122]
            , (android.widget.Button) bindings[120]
            , (android.widget.Button) bindings[118]
            , (android.widget.Button) bindings[119]
            , (android.widget.Button) bindings[117]
            , (android.widget.Button) bindings[114]
            , (android.widget.Button) bindings[115]
            , (android.widget.Button) bindings[116]
            , (android.widget.Button) bindings[137]
            , (android.widget.Button) bindings[138]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[141]
            , (android.widget.Button) bindings[139]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[136]
            , (android.widget.Button) bindings[112]
            , (android.widget.Button) bindings[113]
            , (android.widget.Button) bindings[111]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // powerIcon (slot 2) and settingsContainer6 (slot 6) are inherited fields that got their
        // views through the super call. Clearing a tag once mapBindings has used it is repeated
        // for every view below, so those views' tags are free for other uses.
        this.powerIcon.setTag(null);
        this.settingsContainer6.setTag(null);
        // The root LinearLayout at slot 0 is stored and its tag cleared. executeBindings never
        // writes to it.
        this.settingsContainer0 = (android.widget.LinearLayout) bindings[0];
        this.settingsContainer0.setTag(null);
        this.settingText1 = (android.widget.TextView) bindings[1];
        this.settingText1.setTag(null);
        this.ledIndicator10 = (android.widget.ImageView) bindings[10];
        this.ledIndicator10.setTag(null);
        this.settingText100 = (android.widget.TextView) bindings[100];
        this.settingText100.setTag(null);
        this.settingText101 = (android.widget.TextView) bindings[101];
        this.settingText101.setTag(null);
        this.settingText102 = (android.widget.TextView) bindings[102];
        this.settingText102.setTag(null);
        this.settingText103 = (android.widget.TextView) bindings[103];
        this.settingText103.setTag(null);
        this.settingText104 = (android.widget.TextView) bindings[104];
        this.settingText104.setTag(null);
        this.settingText105 = (android.widget.TextView) bindings[105];
        this.settingText105.setTag(null);
        this.settingText106 = (android.widget.TextView) bindings[106];
        this.settingText106.setTag(null);
        this.settingText107 = (android.widget.TextView) bindings[107];
        this.settingText107.setTag(null);
        this.settingText108 = (android.widget.TextView) bindings[108];
        this.settingText108.setTag(null);
        this.settingText109 = (android.widget.TextView) bindings[109];
        this.settingText109.setTag(null);
        this.ledIndicator11 = (android.widget.ImageView) bindings[11];
        this.ledIndicator11.setTag(null);
        this.settingText110 = (android.widget.TextView) bindings[110];
        this.settingText110.setTag(null);
        this.ledIndicator12 = (android.widget.ImageView) bindings[12];
        this.ledIndicator12.setTag(null);
        this.ledIndicator13 = (android.widget.ImageView) bindings[13];
        this.ledIndicator13.setTag(null);
        this.ledIndicator14 = (android.widget.ImageView) bindings[14];
        this.ledIndicator14.setTag(null);
        this.ledIndicator15 = (android.widget.ImageView) bindings[15];
        this.ledIndicator15.setTag(null);
        this.ledIndicator16 = (android.widget.ImageView) bindings[16];
        this.ledIndicator16.setTag(null);
        this.ledIndicator17 = (android.widget.ImageView) bindings[17];
        this.ledIndicator17.setTag(null);
        this.ledIndicator18 = (android.widget.ImageView) bindings[18];
        this.ledIndicator18.setTag(null);
        this.ledIndicator19 = (android.widget.ImageView) bindings[19];
        this.ledIndicator19.setTag(null);
        this.ledIndicator20 = (android.widget.ImageView) bindings[20];
        this.ledIndicator20.setTag(null);
        this.ledIndicator21 = (android.widget.ImageView) bindings[21];
        this.ledIndicator21.setTag(null);
        this.ledIndicator22 = (android.widget.ImageView) bindings[22];
        this.ledIndicator22.setTag(null);
        this.ledIndicator23 = (android.widget.ImageView) bindings[23];
        this.ledIndicator23.setTag(null);
        this.ledIndicator24 = (android.widget.ImageView) bindings[24];
        this.ledIndicator24.setTag(null);
        this.ledIndicator25 = (android.widget.ImageView) bindings[25];
        this.ledIndicator25.setTag(null);
        this.ledIndicator26 = (android.widget.ImageView) bindings[26];
        this.ledIndicator26.setTag(null);
        this.ledIndicator27 = (android.widget.ImageView) bindings[27];
        this.ledIndicator27.setTag(null);
        this.ledIndicator28 = (android.widget.ImageView) bindings[28];
        this.ledIndicator28.setTag(null);
        this.ledIndicator29 = (android.widget.ImageView) bindings[29];
        this.ledIndicator29.setTag(null);
        this.ledIndicator30 = (android.widget.ImageView) bindings[30];
        this.ledIndicator30.setTag(null);
        this.ledIndicator31 = (android.widget.ImageView) bindings[31];
        this.ledIndicator31.setTag(null);
        this.ledIndicator32 = (android.widget.ImageView) bindings[32];
        this.ledIndicator32.setTag(null);
        this.ledIndicator33 = (android.widget.ImageView) bindings[33];
        this.ledIndicator33.setTag(null);
        this.ledIndicator34 = (android.widget.ImageView) bindings[34];
        this.ledIndicator34.setTag(null);
        this.ledIndicator35 = (android.widget.ImageView) bindings[35];
        this.ledIndicator35.setTag(null);
        this.ledIndicator36 = (android.widget.ImageView) bindings[36];
        this.ledIndicator36.setTag(null);
        this.ledIndicator37 = (android.widget.ImageView) bindings[37];
        this.ledIndicator37.setTag(null);
        this.ledIndicator38 = (android.widget.ImageView) bindings[38];
        this.ledIndicator38.setTag(null);
        this.ledIndicator39 = (android.widget.ImageView) bindings[39];
        this.ledIndicator39.setTag(null);
        // settingsContainer4 sits at slot 4, between settingText3 and settingText5, which the
        // superclass holds.
        this.settingsContainer4 = (android.widget.LinearLayout) bindings[4];
        this.settingsContainer4.setTag(null);
        this.ledIndicator40 = (android.widget.ImageView) bindings[40];
        this.ledIndicator40.setTag(null);
        this.ledIndicator41 = (android.widget.ImageView) bindings[41];
        this.ledIndicator41.setTag(null);
        this.ledIndicator42 = (android.widget.ImageView) bindings[42];
        this.ledIndicator42.setTag(null);
        this.settingText43 = (android.widget.TextView) bindings[43];
        this.settingText43.setTag(null);
        this.settingText44 = (android.widget.TextView) bindings[44];
        this.settingText44.setTag(null);
        this.settingText45 = (android.widget.TextView) bindings[45];
        this.settingText45.setTag(null);
        this.settingText46 = (android.widget.TextView) bindings[46];
        this.settingText46.setTag(null);
        this.settingText47 = (android.widget.TextView) bindings[47];
        this.settingText47.setTag(null);
        this.settingText48 = (android.widget.TextView) bindings[48];
        this.settingText48.setTag(null);
        this.settingText49 = (android.widget.TextView) bindings[49];
        this.settingText49.setTag(null);
        this.settingText50 = (android.widget.TextView) bindings[50];
        this.settingText50.setTag(null);
        this.settingText51 = (android.widget.TextView) bindings[51];
        this.settingText51.setTag(null);
        this.settingText52 = (android.widget.TextView) bindings[52];
        this.settingText52.setTag(null);
        this.settingText53 = (android.widget.TextView) bindings[53];
        this.settingText53.setTag(null);
        this.settingText54 = (android.widget.TextView) bindings[54];
        this.settingText54.setTag(null);
        this.settingText55 = (android.widget.TextView) bindings[55];
        this.settingText55.setTag(null);
        this.settingText56 = (android.widget.TextView) bindings[56];
        this.settingText56.setTag(null);
        this.settingText57 = (android.widget.TextView) bindings[57];
        this.settingText57.setTag(null);
        this.settingText58 = (android.widget.TextView) bindings[58];
        this.settingText58.setTag(null);
        this.settingText59 = (android.widget.TextView) bindings[59];
        this.settingText59.setTag(null);
        this.settingText60 = (android.widget.TextView) bindings[60];
        this.settingText60.setTag(null);
        this.settingText61 = (android.widget.TextView) bindings[61];
        this.settingText61.setTag(null);
        this.settingText62 = (android.widget.TextView) bindings[62];
        this.settingText62.setTag(null);
        this.settingText63 = (android.widget.TextView) bindings[63];
        this.settingText63.setTag(null);
        this.settingText64 = (android.widget.TextView) bindings[64];
        this.settingText64.setTag(null);
        this.settingText65 = (android.widget.TextView) bindings[65];
        this.settingText65.setTag(null);
        this.settingText66 = (android.widget.TextView) bindings[66];
        this.settingText66.setTag(null);
        this.settingText67 = (android.widget.TextView) bindings[67];
        this.settingText67.setTag(null);
        this.settingText68 = (android.widget.TextView) bindings[68];
        this.settingText68.setTag(null);
        this.settingText69 = (android.widget.TextView) bindings[69];
        this.settingText69.setTag(null);
        this.settingText70 = (android.widget.TextView) bindings[70];
        this.settingText70.setTag(null);
        this.settingText71 = (android.widget.TextView) bindings[71];
        this.settingText71.setTag(null);
        this.settingText72 = (android.widget.TextView) bindings[72];
        this.settingText72.setTag(null);
        this.settingText73 = (android.widget.TextView) bindings[73];
        this.settingText73.setTag(null);
        this.settingText74 = (android.widget.TextView) bindings[74];
        this.settingText74.setTag(null);
        this.settingText75 = (android.widget.TextView) bindings[75];
        this.settingText75.setTag(null);
        this.settingText76 = (android.widget.TextView) bindings[76];
        this.settingText76.setTag(null);
        this.settingText77 = (android.widget.TextView) bindings[77];
        this.settingText77.setTag(null);
        this.settingText78 = (android.widget.TextView) bindings[78];
        this.settingText78.setTag(null);
        this.settingText79 = (android.widget.TextView) bindings[79];
        this.settingText79.setTag(null);
        // ledIndicator8 and ledIndicator9 are assigned here, not in slot order, because
        // assignments follow the field names. The order of these assignments has no effect because
        // each reads a different slot.
        this.ledIndicator8 = (android.widget.ImageView) bindings[8];
        this.ledIndicator8.setTag(null);
        this.settingText80 = (android.widget.TextView) bindings[80];
        this.settingText80.setTag(null);
        this.settingText81 = (android.widget.TextView) bindings[81];
        this.settingText81.setTag(null);
        this.settingText82 = (android.widget.TextView) bindings[82];
        this.settingText82.setTag(null);
        this.settingText83 = (android.widget.TextView) bindings[83];
        this.settingText83.setTag(null);
        this.settingText84 = (android.widget.TextView) bindings[84];
        this.settingText84.setTag(null);
        this.settingText85 = (android.widget.TextView) bindings[85];
        this.settingText85.setTag(null);
        this.settingText86 = (android.widget.TextView) bindings[86];
        this.settingText86.setTag(null);
        this.settingText87 = (android.widget.TextView) bindings[87];
        this.settingText87.setTag(null);
        this.settingText88 = (android.widget.TextView) bindings[88];
        this.settingText88.setTag(null);
        this.settingText89 = (android.widget.TextView) bindings[89];
        this.settingText89.setTag(null);
        this.ledIndicator9 = (android.widget.ImageView) bindings[9];
        this.ledIndicator9.setTag(null);
        this.settingText90 = (android.widget.TextView) bindings[90];
        this.settingText90.setTag(null);
        this.settingText91 = (android.widget.TextView) bindings[91];
        this.settingText91.setTag(null);
        this.settingText92 = (android.widget.TextView) bindings[92];
        this.settingText92.setTag(null);
        this.settingText93 = (android.widget.TextView) bindings[93];
        this.settingText93.setTag(null);
        this.settingText94 = (android.widget.TextView) bindings[94];
        this.settingText94.setTag(null);
        this.settingText95 = (android.widget.TextView) bindings[95];
        this.settingText95.setTag(null);
        this.settingText96 = (android.widget.TextView) bindings[96];
        this.settingText96.setTag(null);
        this.settingText97 = (android.widget.TextView) bindings[97];
        this.settingText97.setTag(null);
        this.settingText98 = (android.widget.TextView) bindings[98];
        this.settingText98.setTag(null);
        this.settingText99 = (android.widget.TextView) bindings[99];
        this.settingText99.setTag(null);
        // The superclass's text views at slots 3, 5 and 7 were passed in the super call. Their
        // tags are cleared last.
        this.settingText3.setTag(null);
        this.settingText5.setTag(null);
        this.settingText7.setTag(null);
        // Links this binding to the root view so the data binding library can find the binding
        // from the view. It runs after every field is assigned.
        setRootTag(root);
        // Replaces the -1 starting flags with 0x2 and requests a rebind, so the first
        // executeBindings writes every view even if setSettings is never called. With no block
        // set, that first pass shows gray LEDs, the power_off icon, both containers GONE and null
        // text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        // Reached only when both words were zero inside the lock. A change that arrives just after
        // the lock is released can make this answer stale at once.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSettingsChanged((com.synorex.sysnet_x2_poongsan.model.UnitConfigBlock) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the caller to schedule a rebind.
     * Any other property id returns false without marking anything, so a change announced for a
     * single property does not refresh the screen.
     */
    private boolean onSettingsChanged(com.synorex.sysnet_x2_poongsan.model.UnitConfigBlock Settings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Uses OR instead of assignment so a pending 0x2 from invalidateAll is kept.
                    // executeBindings treats either bit as a full rebind.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSettings(com.synorex.sysnet_x2_poongsan.model.UnitConfigBlock Settings) {
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property id 1 changed.
        // super.requestRebind then schedules executeBindings instead of running it at once, so
        // several setSettings calls close together can merge into one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Assigns instead of ORing: dirtyFlags becomes exactly 0x2 and any pending 0x1 is dropped.
     * Nothing is lost, because executeBindings gives both bits the same full recompute. It also
     * zeroes dirtyFlagsExtra so hasPendingBindings depends only on dirtyFlags.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
            dirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field of the same name. Every later test and OR in this method
        // works on the local copy, which is discarded at the end, and never on the shared field.
        long dirtyFlags = 0;
        // Copy-then-clear under the lock: a setSettings call or field change that arrives while
        // views are being written sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlagsExtra = 0;
        }
        // Read once into a local so the whole pass works from one block, even if setSettings
        // replaces mSettings in the middle of the pass.
        com.synorex.sysnet_x2_poongsan.model.UnitConfigBlock settings = mSettings;
        Drawable powerDrawable = null;
        // Bit 0x1 means the settings object or its contents changed. Bit 0x2 means everything must
        // be rebound, as set by invalidateAll. Either bit leads to the same full recompute.
        long settingsDirty = dirtyFlags & 0x3L;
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
        Drawable led33Drawable = null;
        Drawable led34Drawable = null;
        Drawable led35Drawable = null;
        Drawable led36Drawable = null;
        Drawable led37Drawable = null;
        Drawable led38Drawable = null;
        Drawable led39Drawable = null;
        Drawable led40Drawable = null;
        Drawable led41Drawable = null;
        Drawable led42Drawable = null;
        // 0 equals View.VISIBLE, but these defaults never reach a view. Assignment happens under
        // settingsDirty and the writes happen under (dirtyFlags & 0x3), and these two tests always
        // agree.
        int container4Visibility = 0;
        int container6Visibility = 0;
        // Text locals stay null unless a block is present. Locals numbered 80, 81, 86 and 87 are
        // not declared because those views reuse text43, text47, text45 and text49.
        String text1 = null;
        String text3 = null;
        String text5 = null;
        String text7 = null;
        String text43 = null;
        String text44 = null;
        String text45 = null;
        String text46 = null;
        String text47 = null;
        String text48 = null;
        String text49 = null;
        String text50 = null;
        String text51 = null;
        String text52 = null;
        String text53 = null;
        String text54 = null;
        String text55 = null;
        String text56 = null;
        String text57 = null;
        String text58 = null;
        String text59 = null;
        String text60 = null;
        String text61 = null;
        String text62 = null;
        String text63 = null;
        String text64 = null;
        String text65 = null;
        String text66 = null;
        String text67 = null;
        String text68 = null;
        String text69 = null;
        String text70 = null;
        String text71 = null;
        String text72 = null;
        String text73 = null;
        String text74 = null;
        String text75 = null;
        String text76 = null;
        String text77 = null;
        String text78 = null;
        String text79 = null;
        String text82 = null;
        String text83 = null;
        String text84 = null;
        String text85 = null;
        String text88 = null;
        String text89 = null;
        String text90 = null;
        String text91 = null;
        String text92 = null;
        String text93 = null;
        String text94 = null;
        String text95 = null;
        String text96 = null;
        String text97 = null;
        String text98 = null;
        String text99 = null;
        String text100 = null;
        String text101 = null;
        String text102 = null;
        String text103 = null;
        String text104 = null;
        String text105 = null;
        String text106 = null;
        String text107 = null;
        String text108 = null;
        String text109 = null;
        String text110 = null;

        if (settingsDirty != 0) {
            // Every boolean defaults to false, so a null block lights no LED, hides both
            // containers and picks the power_off icon, while every text view gets null.
            boolean greenLed8 = false;
            boolean greenLed9 = false;
            boolean greenLed10 = false;
            boolean greenLed11 = false;
            boolean greenLed12 = false;
            boolean greenLed13 = false;
            boolean greenLed14 = false;
            boolean greenLed15 = false;
            boolean greenLed16 = false;
            boolean greenLed17 = false;
            boolean greenLed18 = false;
            boolean greenLed19 = false;
            boolean greenLed20 = false;
            boolean greenLed21 = false;
            boolean greenLed22 = false;
            boolean greenLed23 = false;
            boolean greenLed24 = false;
            boolean redLed25 = false;
            boolean redLed26 = false;
            boolean redLed27 = false;
            boolean redLed28 = false;
            boolean redLed29 = false;
            boolean redLed30 = false;
            boolean redLed31 = false;
            boolean redLed32 = false;
            boolean redLed33 = false;
            boolean redLed34 = false;
            boolean redLed35 = false;
            boolean redLed36 = false;
            boolean redLed37 = false;
            boolean redLed38 = false;
            boolean redLed39 = false;
            boolean redLed40 = false;
            boolean redLed41 = false;
            boolean redLed42 = false;
            boolean showContainer4 = false;
            boolean showContainer6 = false;
            boolean powerOn = false;

            // Each view value is a direct field read from the block with no conversion: text
            // inputs are already strings, and LED, visibility and power inputs are already
            // booleans. No read depends on another, so their order does not matter.
            if (settings != null) {
                greenLed15 = settings.register207Bit7;
                redLed32 = settings.register245Bit7;
                redLed42 = settings.register246Bit1;
                redLed29 = settings.register245Bit4;
                text110 = settings.register356Percent;
                text55 = settings.register257Text;
                redLed28 = settings.register245Bit3;
                text103 = settings.register349Mode;
                text57 = settings.register262Text;
                redLed31 = settings.register245Bit6;
                greenLed18 = settings.register208Bit2;
                text91 = settings.register337Temperature;
                text46 = settings.register220Temperature;
                greenLed23 = settings.register244Bit10;
                greenLed24 = settings.register244Bit11;
                text98 = settings.register344Text;
                text79 = settings.register308Temperature;
                greenLed8 = settings.register207Bit0;
                greenLed16 = settings.register208Bit0;
                text95 = settings.register341Temperature;
                text60 = settings.register265Text;
                text56 = settings.register261Text;
                text104 = settings.register350Mode;
                text68 = settings.register297Bit3ContactType;
                redLed35 = settings.register245Bit10;
                greenLed13 = settings.register207Bit5;
                text44 = settings.register218Temperature;
                text54 = settings.register256Text;
                text43 = settings.register216Percent;
                text84 = settings.register324Temperature;
                redLed30 = settings.register245Bit5;
                redLed26 = settings.register245Bit1;
                text74 = settings.register297Bit12ContactType;
                text89 = settings.register333Hours;
                greenLed20 = settings.register208Bit7;
                text76 = settings.setting300Label;
                greenLed22 = settings.register244Bit9;
                redLed36 = settings.register245Bit11;
                text49 = settings.register251Text;
                text105 = settings.register351Mode;
                text109 = settings.register355Percent;
                text83 = settings.register323Temperature;
                text71 = settings.register297Bit9ContactType;
                text62 = settings.register267Text;
                text47 = settings.register249Text;
                text102 = settings.register348Minutes;
                redLed27 = settings.register245Bit2;
                text64 = settings.register273Temperature;
                greenLed10 = settings.register207Bit2;
                redLed33 = settings.register245Bit8;
                text106 = settings.register352Mode;
                text63 = settings.register272Temperature;
                text66 = settings.register297Bit1ContactType;
                text45 = settings.register219Temperature;
                text75 = settings.register297Bit13ContactType;
                text85 = settings.register331Hours;
                redLed40 = settings.register245Bit15;
                text72 = settings.register297Bit10ContactType;
                // controllerName goes to settingText1, the only text view that does not take a
                // register or setting field.
                text1 = settings.controllerName;
                text88 = settings.register332Hours;
                text3 = settings.register213Percent;
                text94 = settings.register340Temperature;
                text52 = settings.register254Text;
                // setting300Enabled and setting301Enabled decide whether settingsContainer4 and
                // settingsContainer6 are shown. Their labels go to text76 and text77.
                showContainer4 = settings.setting300Enabled;
                text92 = settings.register338Temperature;
                text101 = settings.register347Minutes;
                redLed34 = settings.register245Bit9;
                text107 = settings.register353Percent;
                text53 = settings.register255Text;
                redLed37 = settings.register245Bit12;
                text108 = settings.register354Percent;
                text58 = settings.register263Text;
                text82 = settings.register309Temperature;
                redLed38 = settings.register245Bit13;
                redLed25 = settings.register245Bit0;
                text97 = settings.register343Temperature;
                text65 = settings.register297Bit0ContactType;
                text77 = settings.setting301Label;
                text5 = settings.register214Percent;
                greenLed19 = settings.register208Bit3;
                redLed41 = settings.register246Bit0;
                text59 = settings.register264Text;
                greenLed21 = settings.register244Bit8;
                text100 = settings.register346Temperature;
                greenLed14 = settings.register207Bit6;
                greenLed11 = settings.register207Bit3;
                text70 = settings.register297Bit8ContactType;
                text67 = settings.register297Bit2ContactType;
                text90 = settings.register334Hours;
                text69 = settings.register297Bit7ContactType;
                text50 = settings.register252Text;
                greenLed17 = settings.register208Bit1;
                text96 = settings.register342SwitchingMode;
                showContainer6 = settings.setting301Enabled;
                // register244Bit0 alone drives the power icon. Bits 8 to 11 of the same register
                // drive ledIndicator21 to 24.
                powerOn = settings.register244Bit0;
                text61 = settings.register266Text;
                text7 = settings.register215Percent;
                text93 = settings.register339Temperature;
                greenLed12 = settings.register207Bit4;
                text99 = settings.register345Temperature;
                redLed39 = settings.register245Bit14;
                greenLed9 = settings.register207Bit1;
                text51 = settings.register253Text;
                text73 = settings.register297Bit11ContactType;
                text48 = settings.register250Text;
                text78 = settings.register307Temperature;
            }
            // Each of these steps ORs one bit from a pair into the local copy: the higher bit when
            // its boolean is true, the lower when false. For example, with greenLed15 true and
            // only bit 0x1 set, the local goes from 0x1 to 0x21. Every chosen bit lies above bit
            // 1, so the later tests against 0x3 give the same answer as settingsDirty.
            if (settingsDirty != 0) {
                dirtyFlags |= greenLed15 ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed29 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed31 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed23 ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed24 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed16 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed35 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed13 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed30 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed26 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed20 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed36 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed27 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed10 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed33 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed40 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed34 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed37 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed38 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed25 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed19 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // redLed41 uses the sign bit, Long.MIN_VALUE, when true and bit 62 when false.
                // That can make the local value negative, but the final test masks with 0x3 first,
                // so it does not change whether views are written.
                dirtyFlags |= redLed41 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed21 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed14 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed11 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed17 ? 134217728L : 67108864L;
            }
            // showContainer6 records its choice in bits 53 or 52, and powerOn in bits 61 or 60 on
            // the next step, though they drive a visibility and the power icon, not an LED.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showContainer6 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= powerOn ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed12 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= redLed39 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greenLed9 ? 576460752303423488L : 288230376151711744L;
            }
            // Drawables come from AppCompatResources using the target view's own context, so each
            // resolves against that view's theme. Each dirty pass looks up one drawable for every
            // LED and for the power icon.
            led15Drawable = greenLed15
                    ? AppCompatResources.getDrawable(this.ledIndicator15.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator15.getContext(), R.drawable.grayled);
            // LEDs 25 and up use ledred when their boolean is true. The green group below 25 uses
            // ledgreen. A false boolean gives grayled in both groups.
            led32Drawable = redLed32
                    ? AppCompatResources.getDrawable(this.ledIndicator32.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator32.getContext(), R.drawable.grayled);
            led42Drawable = redLed42
                    ? AppCompatResources.getDrawable(this.ledIndicator42.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator42.getContext(), R.drawable.grayled);
            led29Drawable = redLed29
                    ? AppCompatResources.getDrawable(this.ledIndicator29.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator29.getContext(), R.drawable.grayled);
            led28Drawable = redLed28
                    ? AppCompatResources.getDrawable(this.ledIndicator28.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator28.getContext(), R.drawable.grayled);
            led31Drawable = redLed31
                    ? AppCompatResources.getDrawable(this.ledIndicator31.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator31.getContext(), R.drawable.grayled);
            led18Drawable = greenLed18
                    ? AppCompatResources.getDrawable(this.ledIndicator18.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator18.getContext(), R.drawable.grayled);
            led23Drawable = greenLed23
                    ? AppCompatResources.getDrawable(this.ledIndicator23.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator23.getContext(), R.drawable.grayled);
            led24Drawable = greenLed24
                    ? AppCompatResources.getDrawable(this.ledIndicator24.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator24.getContext(), R.drawable.grayled);
            led8Drawable = greenLed8
                    ? AppCompatResources.getDrawable(this.ledIndicator8.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator8.getContext(), R.drawable.grayled);
            led16Drawable = greenLed16
                    ? AppCompatResources.getDrawable(this.ledIndicator16.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator16.getContext(), R.drawable.grayled);
            led35Drawable = redLed35
                    ? AppCompatResources.getDrawable(this.ledIndicator35.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator35.getContext(), R.drawable.grayled);
            led13Drawable = greenLed13
                    ? AppCompatResources.getDrawable(this.ledIndicator13.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator13.getContext(), R.drawable.grayled);
            led30Drawable = redLed30
                    ? AppCompatResources.getDrawable(this.ledIndicator30.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator30.getContext(), R.drawable.grayled);
            led26Drawable = redLed26
                    ? AppCompatResources.getDrawable(this.ledIndicator26.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator26.getContext(), R.drawable.grayled);
            led20Drawable = greenLed20
                    ? AppCompatResources.getDrawable(this.ledIndicator20.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator20.getContext(), R.drawable.grayled);
            led22Drawable = greenLed22
                    ? AppCompatResources.getDrawable(this.ledIndicator22.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator22.getContext(), R.drawable.grayled);
            led36Drawable = redLed36
                    ? AppCompatResources.getDrawable(this.ledIndicator36.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator36.getContext(), R.drawable.grayled);
            led27Drawable = redLed27
                    ? AppCompatResources.getDrawable(this.ledIndicator27.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator27.getContext(), R.drawable.grayled);
            led10Drawable = greenLed10
                    ? AppCompatResources.getDrawable(this.ledIndicator10.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator10.getContext(), R.drawable.grayled);
            led33Drawable = redLed33
                    ? AppCompatResources.getDrawable(this.ledIndicator33.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator33.getContext(), R.drawable.grayled);
            led40Drawable = redLed40
                    ? AppCompatResources.getDrawable(this.ledIndicator40.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator40.getContext(), R.drawable.grayled);
            // setting300Enabled false gives GONE, not INVISIBLE, so settingsContainer4 gives up
            // its space in the layout when hidden.
            container4Visibility = showContainer4 ? View.VISIBLE : View.GONE;
            led34Drawable = redLed34
                    ? AppCompatResources.getDrawable(this.ledIndicator34.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator34.getContext(), R.drawable.grayled);
            led37Drawable = redLed37
                    ? AppCompatResources.getDrawable(this.ledIndicator37.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator37.getContext(), R.drawable.grayled);
            led38Drawable = redLed38
                    ? AppCompatResources.getDrawable(this.ledIndicator38.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator38.getContext(), R.drawable.grayled);
            led25Drawable = redLed25
                    ? AppCompatResources.getDrawable(this.ledIndicator25.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator25.getContext(), R.drawable.grayled);
            led19Drawable = greenLed19
                    ? AppCompatResources.getDrawable(this.ledIndicator19.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator19.getContext(), R.drawable.grayled);
            led41Drawable = redLed41
                    ? AppCompatResources.getDrawable(this.ledIndicator41.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator41.getContext(), R.drawable.grayled);
            led21Drawable = greenLed21
                    ? AppCompatResources.getDrawable(this.ledIndicator21.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator21.getContext(), R.drawable.grayled);
            led14Drawable = greenLed14
                    ? AppCompatResources.getDrawable(this.ledIndicator14.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator14.getContext(), R.drawable.grayled);
            led11Drawable = greenLed11
                    ? AppCompatResources.getDrawable(this.ledIndicator11.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator11.getContext(), R.drawable.grayled);
            led17Drawable = greenLed17
                    ? AppCompatResources.getDrawable(this.ledIndicator17.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator17.getContext(), R.drawable.grayled);
            // settingsContainer6 follows setting301Enabled in the same way as settingsContainer4
            // follows setting300Enabled.
            container6Visibility = showContainer6 ? View.VISIBLE : View.GONE;
            // The power icon is the only image that switches between two drawables without a gray
            // one: power_on when register244Bit0 is true, power_off otherwise.
            powerDrawable = powerOn
                    ? AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_off);
            led12Drawable = greenLed12
                    ? AppCompatResources.getDrawable(this.ledIndicator12.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator12.getContext(), R.drawable.grayled);
            led39Drawable = redLed39
                    ? AppCompatResources.getDrawable(this.ledIndicator39.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator39.getContext(), R.drawable.grayled);
            led9Drawable = greenLed9
                    ? AppCompatResources.getDrawable(this.ledIndicator9.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator9.getContext(), R.drawable.grayled);
        }
        // The mask matches settingsDirty, because the ORs above set only bits above bit 1. Views
        // are written only on passes where values were recomputed, and a pass that finds both low
        // bits clear touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // The inherited powerIcon and settingsContainer6 are written first. Write order among
            // views has no effect because every value was computed before this block.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerDrawable);
            this.settingsContainer6.setVisibility(container6Visibility);
            // Null text from an absent block is passed straight through to the view.
            TextViewBindingAdapter.setText(this.settingText1, text1);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator10, led10Drawable);
            TextViewBindingAdapter.setText(this.settingText100, text100);
            TextViewBindingAdapter.setText(this.settingText101, text101);
            TextViewBindingAdapter.setText(this.settingText102, text102);
            TextViewBindingAdapter.setText(this.settingText103, text103);
            TextViewBindingAdapter.setText(this.settingText104, text104);
            TextViewBindingAdapter.setText(this.settingText105, text105);
            TextViewBindingAdapter.setText(this.settingText106, text106);
            TextViewBindingAdapter.setText(this.settingText107, text107);
            TextViewBindingAdapter.setText(this.settingText108, text108);
            TextViewBindingAdapter.setText(this.settingText109, text109);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator11, led11Drawable);
            TextViewBindingAdapter.setText(this.settingText110, text110);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator29, led29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator32, led32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator33, led33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator34, led34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator35, led35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator36, led36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator37, led37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator38, led38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator39, led39Drawable);
            // settingsContainer4 receives the value from setting300Enabled, worked out above. The
            // views inside it still get their values even while it is GONE.
            this.settingsContainer4.setVisibility(container4Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator40, led40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator41, led41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator42, led42Drawable);
            TextViewBindingAdapter.setText(this.settingText43, text43);
            TextViewBindingAdapter.setText(this.settingText44, text44);
            TextViewBindingAdapter.setText(this.settingText45, text45);
            TextViewBindingAdapter.setText(this.settingText46, text46);
            TextViewBindingAdapter.setText(this.settingText47, text47);
            TextViewBindingAdapter.setText(this.settingText48, text48);
            TextViewBindingAdapter.setText(this.settingText49, text49);
            TextViewBindingAdapter.setText(this.settingText50, text50);
            TextViewBindingAdapter.setText(this.settingText51, text51);
            TextViewBindingAdapter.setText(this.settingText52, text52);
            TextViewBindingAdapter.setText(this.settingText53, text53);
            TextViewBindingAdapter.setText(this.settingText54, text54);
            TextViewBindingAdapter.setText(this.settingText55, text55);
            TextViewBindingAdapter.setText(this.settingText56, text56);
            TextViewBindingAdapter.setText(this.settingText57, text57);
            TextViewBindingAdapter.setText(this.settingText58, text58);
            TextViewBindingAdapter.setText(this.settingText59, text59);
            TextViewBindingAdapter.setText(this.settingText60, text60);
            TextViewBindingAdapter.setText(this.settingText61, text61);
            TextViewBindingAdapter.setText(this.settingText62, text62);
            TextViewBindingAdapter.setText(this.settingText63, text63);
            TextViewBindingAdapter.setText(this.settingText64, text64);
            TextViewBindingAdapter.setText(this.settingText65, text65);
            TextViewBindingAdapter.setText(this.settingText66, text66);
            TextViewBindingAdapter.setText(this.settingText67, text67);
            TextViewBindingAdapter.setText(this.settingText68, text68);
            TextViewBindingAdapter.setText(this.settingText69, text69);
            TextViewBindingAdapter.setText(this.settingText70, text70);
            TextViewBindingAdapter.setText(this.settingText71, text71);
            TextViewBindingAdapter.setText(this.settingText72, text72);
            TextViewBindingAdapter.setText(this.settingText73, text73);
            TextViewBindingAdapter.setText(this.settingText74, text74);
            TextViewBindingAdapter.setText(this.settingText75, text75);
            TextViewBindingAdapter.setText(this.settingText76, text76);
            TextViewBindingAdapter.setText(this.settingText77, text77);
            TextViewBindingAdapter.setText(this.settingText78, text78);
            TextViewBindingAdapter.setText(this.settingText79, text79);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator8, led8Drawable);
            // settingText80, 81, 86 and 87 repeat text43, text47, text45 and text49
            // (register216Percent, register249Text, register219Temperature and register251Text).
            // Each of those four fields therefore shows in two views, and both update in the same
            // pass.
            TextViewBindingAdapter.setText(this.settingText80, text43);
            TextViewBindingAdapter.setText(this.settingText81, text47);
            TextViewBindingAdapter.setText(this.settingText82, text82);
            TextViewBindingAdapter.setText(this.settingText83, text83);
            TextViewBindingAdapter.setText(this.settingText84, text84);
            TextViewBindingAdapter.setText(this.settingText85, text85);
            TextViewBindingAdapter.setText(this.settingText86, text45);
            TextViewBindingAdapter.setText(this.settingText87, text49);
            TextViewBindingAdapter.setText(this.settingText88, text88);
            TextViewBindingAdapter.setText(this.settingText89, text89);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator9, led9Drawable);
            TextViewBindingAdapter.setText(this.settingText90, text90);
            TextViewBindingAdapter.setText(this.settingText91, text91);
            TextViewBindingAdapter.setText(this.settingText92, text92);
            TextViewBindingAdapter.setText(this.settingText93, text93);
            TextViewBindingAdapter.setText(this.settingText94, text94);
            TextViewBindingAdapter.setText(this.settingText95, text95);
            TextViewBindingAdapter.setText(this.settingText96, text96);
            TextViewBindingAdapter.setText(this.settingText97, text97);
            TextViewBindingAdapter.setText(this.settingText98, text98);
            TextViewBindingAdapter.setText(this.settingText99, text99);
            // The three inherited text views are written last. They show register213Percent,
            // register214Percent and register215Percent, read from the same block as every other
            // view.
            TextViewBindingAdapter.setText(this.settingText3, text3);
            TextViewBindingAdapter.setText(this.settingText5, text5);
            TextViewBindingAdapter.setText(this.settingText7, text7);
        }
    }
}
