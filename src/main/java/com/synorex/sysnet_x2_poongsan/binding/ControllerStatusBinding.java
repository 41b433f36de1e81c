/*
 * Copies the values of a HeatPumpConfig model onto a controller status layout: about 130 text
 * views, three status icons, two image buttons and four labelled buttons. The constructor pulls
 * every view out of a 187-slot array filled by mapBindings, clears the views' tags and calls
 * invalidateAll, which schedules the first pass. setViewModel and change notices from the
 * registered model only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads every model field into locals, and formats
 * numbers through string resources. It also picks drawables from the model's state bytes and
 * writes the results to the views. A null model still produces a full pass: plain text views are
 * blanked, numeric views show formatted zeros, and each icon falls to its zero-state drawable.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.model.HeatPumpConfig;

/**
 * Builds on ControllerStatusBindingBase, which supplies mViewModel and the fields powerButton,
 * modeButton, stopButton, resetButton, startButton and saveButton used below; this class adds the
 * other views and the dirty-flag bookkeeping.
 */
public class ControllerStatusBinding extends ControllerStatusBindingBase {

    /**
     * Null because no included layouts are bound through this class, so mapBindings takes every
     * view from this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that mapBindings must find by id; all of these land
     * in slots 140 to 186, above every slot read into a field of this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtControllerName goes to slot 140, which the constructor hands to the base class as a
        // TextView; it is a different view from controllerNameText in slot 2, which receives the
        // model's name.
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.txtControllerName, 140);
        // btnCol1_01 through btnCol1_16 take slots 141 to 156 in order; the constructor hands all
        // of them to the base class as Buttons, and executeBindings never writes to them.
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_01, 141);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_02, 142);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_03, 143);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_04, 144);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_05, 145);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_06, 146);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_07, 147);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_08, 148);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_09, 149);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_10, 150);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_11, 151);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_12, 152);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_13, 153);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_14, 154);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_15, 155);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol1_16, 156);
        // btnCol2_01 through btnCol2_15 continue the run with slots 157 to 171, also handed to the
        // base class untouched.
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_01, 157);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_02, 158);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_03, 159);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_04, 160);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_05, 161);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_06, 162);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_07, 163);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_08, 164);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_09, 165);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_10, 166);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_11, 167);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_12, 168);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_13, 169);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_14, 170);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btnCol2_15, 171);
        // btn2Col1_01 through btn2Col1_08 take slots 172 to 179; these are the first Buttons in
        // the base constructor's argument list, ahead of the btnCol1 and btnCol2 runs.
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col1_01, 172);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col1_02, 173);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col1_03, 174);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col1_04, 175);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col1_05, 176);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col1_06, 177);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col1_07, 178);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col1_08, 179);
        // btn2Col2_01 through btn2Col2_07 take slots 180 to 186; slot 186 is the highest index
        // used, which is why the mapBindings array is sized 187.
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col2_01, 180);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col2_02, 181);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col2_03, 182);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col2_04, 183);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col2_05, 184);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col2_06, 185);
        sViewsWithIds.put(com.synorex.sysnet_x2_poongsan.R.id.btn2Col2_07, 186);
    }
    // bit 0: view model changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10; receives the model's flag1Text string as is, or empty text when no model is set.
     */
    @NonNull
    private final android.widget.TextView valueText10;
    /**
     * Slot 100; shows scaleA through format_decimal_three, so it reads as a formatted zero, not
     * blank, when the model is null.
     */
    @NonNull
    private final android.widget.TextView valueText100;
    /**
     * Slot 101; shows scaleB through format_decimal_three.
     */
    @NonNull
    private final android.widget.TextView valueText101;
    /**
     * Slot 102; shows the int setting18 through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText102;
    /**
     * Slot 103; shows tempB through format_decimal_one.
     */
    @NonNull
    private final android.widget.TextView valueText103;
    /**
     * Slot 104; shows tempC through format_decimal_one.
     */
    @NonNull
    private final android.widget.TextView valueText104;
    /**
     * Slot 105; shows the int setting19 through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText105;
    /**
     * Slot 106; shows the byte valueLow through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText106;
    /**
     * Slot 107; shows the byte sizeCode through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText107;
    /**
     * Slot 108; shows the byte setting20High through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText108;
    /**
     * Slot 109; shows tempD through format_decimal_one.
     */
    @NonNull
    private final android.widget.TextView valueText109;
    /**
     * Slot 11; receives flag2Text unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText11;
    /**
     * Slot 112; receives the refrigerant string unchanged. Slots 110 and 111 are not fields here;
     * the constructor passes them to the base class.
     */
    @NonNull
    private final android.widget.TextView valueText112;
    /**
     * Slot 113; receives pressureAText unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText113;
    /**
     * Slot 114; receives pressureBText unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText114;
    /**
     * Slot 115; shows scaleC through format_decimal_three.
     */
    @NonNull
    private final android.widget.TextView valueText115;
    /**
     * Slot 116; shows scaleD through format_decimal_three.
     */
    @NonNull
    private final android.widget.TextView valueText116;
    /**
     * Slot 117; shows scaleE through format_decimal_three.
     */
    @NonNull
    private final android.widget.TextView valueText117;
    /**
     * Slot 118; shows setting23Low through format_decimal_one, after it is widened into a double
     * local, so the resource always receives a Double here.
     */
    @NonNull
    private final android.widget.TextView valueText118;
    /**
     * Slot 119; shows tempE through format_decimal_one.
     */
    @NonNull
    private final android.widget.TextView valueText119;
    /**
     * Slot 12; receives flag3Text unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText12;
    /**
     * Slot 120; shows the int count46 through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText120;
    /**
     * Slot 121; shows the byte setting20Low through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText121;
    /**
     * Slot 122; shows the byte setting21High through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText122;
    /**
     * Slot 123; shows the byte setting21Low through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText123;
    /**
     * Slot 124; shows the byte setting22High through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText124;
    /**
     * Slot 125; shows the byte statusHigh through format_char, not a decimal format.
     */
    @NonNull
    private final android.widget.TextView valueText125;
    /**
     * Slot 126; shows the int count47 through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText126;
    /**
     * Slot 127; shows the long flags through format_decimal_int, the only long value routed
     * through that resource.
     */
    @NonNull
    private final android.widget.TextView valueText127;
    /**
     * Slot 128; shows the byte setting22Low through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText128;
    /**
     * Slot 129; receives pressureCText unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText129;
    /**
     * Slot 13; receives timeText unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText13;
    /**
     * Slot 130 receives pressureDText, and slots 131 and 132 receive rateAText and rateBText, all
     * unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText130;
    @NonNull
    private final android.widget.TextView valueText131;
    @NonNull
    private final android.widget.TextView valueText132;
    /**
     * Slot 133; shows the byte statusLow through format_char, the partner of slot 125.
     */
    @NonNull
    private final android.widget.TextView valueText133;
    /**
     * Slot 134; shows the byte setting23High through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText134;
    /**
     * Slots 135 to 139 receive rateCText through rateGText in order, all unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText135;
    @NonNull
    private final android.widget.TextView valueText136;
    @NonNull
    private final android.widget.TextView valueText137;
    @NonNull
    private final android.widget.TextView valueText138;
    @NonNull
    private final android.widget.TextView valueText139;
    /**
     * Slot 14; shows the int valueHigh through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText14;
    /**
     * Slot 15; shows the int setting13 through format_decimal_int.
     */
    @NonNull
    private final android.widget.TextView valueText15;
    /**
     * Slot 16; shows tempA through format_decimal_one.
     */
    @NonNull
    private final android.widget.TextView valueText16;
    /**
     * Slot 17; gets grayled while bit27High is zero and ledgreen otherwise.
     */
    @NonNull
    private final android.widget.ImageView fanIcon;
    /**
     * Slot 19; gets grayled while bit28 is zero and ledgreen otherwise.
     */
    @NonNull
    private final android.widget.ImageView pumpIcon;
    /**
     * Slot 2; receives the model's name unchanged.
     */
    @NonNull
    private final android.widget.TextView controllerNameText;
    /**
     * Slot 20; its colour rule is the reverse of the other icons: ledgreen while bit29 is zero and
     * grayled for any other value.
     */
    @NonNull
    private final android.widget.ImageView alarmIcon;
    /**
     * Slot 21; shows the same bit29 byte as text through format_decimal_int, so it reads 0 exactly
     * when the alarm icon is green.
     */
    @NonNull
    private final android.widget.TextView valueText21;
    /**
     * Slots 22 to 41 form four groups of five, one per element index i of the step arrays: 22+5i
     * type name, 23+5i step value name, 24+5i sub code, 25+5i second sub code, 26+5i protect name.
     */
    @NonNull
    private final android.widget.TextView valueText22;
    @NonNull
    private final android.widget.TextView valueText23;
    @NonNull
    private final android.widget.TextView valueText24;
    @NonNull
    private final android.widget.TextView valueText25;
    @NonNull
    private final android.widget.TextView valueText26;
    @NonNull
    private final android.widget.TextView valueText27;
    @NonNull
    private final android.widget.TextView valueText28;
    @NonNull
    private final android.widget.TextView valueText29;
    /**
     * Slot 3; receives the input string unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText3;
    @NonNull
    private final android.widget.TextView valueText30;
    @NonNull
    private final android.widget.TextView valueText31;
    @NonNull
    private final android.widget.TextView valueText32;
    @NonNull
    private final android.widget.TextView valueText33;
    @NonNull
    private final android.widget.TextView valueText34;
    @NonNull
    private final android.widget.TextView valueText35;
    @NonNull
    private final android.widget.TextView valueText36;
    @NonNull
    private final android.widget.TextView valueText37;
    @NonNull
    private final android.widget.TextView valueText38;
    @NonNull
    private final android.widget.TextView valueText39;
    /**
     * Slot 4; receives controlType unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText4;
    /**
     * Slots 42 to 49 each show element 0 of one names array, in order: pressure A to D names, then
     * temperature A to D names.
     */
    @NonNull
    private final android.widget.TextView valueText40;
    @NonNull
    private final android.widget.TextView valueText41;
    @NonNull
    private final android.widget.TextView valueText42;
    @NonNull
    private final android.widget.TextView valueText43;
    /**
     * Slots 50 to 89 are four blocks of twelve with a stride of 12; block b starts with counts,
     * levels, flags and misc values from element b, then eight pressures and temperatures from
     * element b+1.
     */
    @NonNull
    private final android.widget.TextView valueText44;
    @NonNull
    private final android.widget.TextView valueText45;
    @NonNull
    private final android.widget.TextView valueText46;
    @NonNull
    private final android.widget.TextView valueText47;
    @NonNull
    private final android.widget.TextView valueText48;
    @NonNull
    private final android.widget.TextView valueText49;
    /**
     * Slot 5; receives inputType unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText5;
    @NonNull
    private final android.widget.TextView valueText50;
    @NonNull
    private final android.widget.TextView valueText51;
    @NonNull
    private final android.widget.TextView valueText52;
    @NonNull
    private final android.widget.TextView valueText53;
    @NonNull
    private final android.widget.TextView valueText54;
    @NonNull
    private final android.widget.TextView valueText55;
    @NonNull
    private final android.widget.TextView valueText56;
    @NonNull
    private final android.widget.TextView valueText57;
    @NonNull
    private final android.widget.TextView valueText58;
    @NonNull
    private final android.widget.TextView valueText59;
    /**
     * Slot 6; receives operation unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText6;
    @NonNull
    private final android.widget.TextView valueText60;
    @NonNull
    private final android.widget.TextView valueText61;
    @NonNull
    private final android.widget.TextView valueText62;
    @NonNull
    private final android.widget.TextView valueText63;
    @NonNull
    private final android.widget.TextView valueText64;
    @NonNull
    private final android.widget.TextView valueText65;
    @NonNull
    private final android.widget.TextView valueText66;
    @NonNull
    private final android.widget.TextView valueText67;
    @NonNull
    private final android.widget.TextView valueText68;
    @NonNull
    private final android.widget.TextView valueText69;
    /**
     * Slot 7; receives localMode unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText7;
    /**
     * Slots 90 to 93 show elements 0 to 3 of the stepTimes long array through format_decimal_hour.
     */
    @NonNull
    private final android.widget.TextView valueText70;
    @NonNull
    private final android.widget.TextView valueText71;
    @NonNull
    private final android.widget.TextView valueText72;
    @NonNull
    private final android.widget.TextView valueText73;
    @NonNull
    private final android.widget.TextView valueText74;
    @NonNull
    private final android.widget.TextView valueText75;
    @NonNull
    private final android.widget.TextView valueText76;
    @NonNull
    private final android.widget.TextView valueText77;
    @NonNull
    private final android.widget.TextView valueText78;
    @NonNull
    private final android.widget.TextView valueText79;
    /**
     * Slot 8; receives the selector string unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText8;
    @NonNull
    private final android.widget.TextView valueText80;
    @NonNull
    private final android.widget.TextView valueText81;
    @NonNull
    private final android.widget.TextView valueText82;
    @NonNull
    private final android.widget.TextView valueText83;
    @NonNull
    private final android.widget.TextView valueText84;
    @NonNull
    private final android.widget.TextView valueText85;
    @NonNull
    private final android.widget.TextView valueText86;
    @NonNull
    private final android.widget.TextView valueText87;
    @NonNull
    private final android.widget.TextView valueText88;
    @NonNull
    private final android.widget.TextView valueText89;
    /**
     * Slot 9; receives flag0Text unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText9;
    @NonNull
    private final android.widget.TextView valueText90;
    @NonNull
    private final android.widget.TextView valueText91;
    @NonNull
    private final android.widget.TextView valueText92;
    /**
     * Slot 94; receives the model string unchanged. Slots 95 and 96 go to the base class, so the
     * next field jumps to 97.
     */
    @NonNull
    private final android.widget.TextView valueText93;
    @NonNull
    private final android.widget.TextView valueText94;
    /**
     * Slot 97 receives controlMode, slot 98 speedType and slot 99 unitType, all unchanged.
     */
    @NonNull
    private final android.widget.TextView valueText97;
    @NonNull
    private final android.widget.TextView valueText98;
    @NonNull
    private final android.widget.TextView valueText99;

    /**
     * mapBindings walks the view tree under root and fills a 187-entry array: tagged views land at
     * their tag's index, and the views listed in sViewsWithIds land at the slot stored for their
     * id.
     */
    public ControllerStatusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 187, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so the base constructor can receive its views first; the final fields
     * of this class can only be assigned after that super call returns.
     */
    private ControllerStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens on; slot 0 is the only one,
        // used by setViewModel's registration and by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[172]
            , (android.widget.Button) bindings[173]
            , (android.widget.Button) bindings[174]
            , (android.widget.Button) bindings[175]
            , (android.widget.Button) bindings[176]
            , (android.widget.Button) bindings[177]
            , (android.widget.Button) bindings[178]
            , (android.widget.Button) bindings[179]
            , (android.widget.Button) bindings[180]
            , (android.widget.Button) bindings[181]
            , (android.widget.Button) bindings[182]
            , (android.widget.Button) bindings[183]
            , (android.widget.Button) bindings[184]
            , (android.widget.Button) bindings[185]
            , (android.widget.Button) bindings[186]
            , (android.widget.Button) bindings[141]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[145]
            , (android.widget.Button) bindings[146]
            , (android.widget.Button) bindings[147]
            , (android.widget.Button) bindings[148]
            , (android.widget.Button) bindings[149]
            , (android.widget.Button) bindings[150]
            , (android.widget.Button) bindings[151]
            , (android.widget.Button) bindings[152]
            , (android.widget.Button) bindings[153]
            , (android.widget.Button) bindings[154]
            , (android.widget.Button) bindings[155]
            , (android.widget.Button) bindings[156]
            , (android.widget.Button) bindings[157]
            , (android.widget.Button) bindings[158]
            , (android.widget.Button) bindings[159]
            , (android.widget.Button) bindings[160]
            , (android.widget.Button) bindings[161]
            , (android.widget.Button) bindings[162]
            , (android.widget.Button) bindings[163]
            , (android.widget.Button) bindings[164]
            , (android.widget.Button) bindings[165]
            , (android.widget.Button) bindings[166]
            , (android.widget.Button) bindings[167]
            , (android.widget.Button) bindings[168]
            , (android.widget.Button) bindings[169]
            , (android.widget.Button) bindings[170]
            , (android.widget.Button) bindings[171]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[96]
            );
        // powerButton and modeButton are base-class fields already set by the super call; their
        // tags are cleared like every other bound view's.
        this.powerButton.setTag(null);
        this.modeButton.setTag(null);
        // Slot 0 holds the root of the layout, cast to LinearLayout; a different root type in the
        // layout would fail here with a ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Every field below is read from the slot matching the number in its name and then has its
        // tag cleared, so after construction none of these views keeps the tag mapBindings used to
        // place it.
        this.valueText10 = (android.widget.TextView) bindings[10];
        this.valueText10.setTag(null);
        this.valueText100 = (android.widget.TextView) bindings[100];
        this.valueText100.setTag(null);
        this.valueText101 = (android.widget.TextView) bindings[101];
        this.valueText101.setTag(null);
        this.valueText102 = (android.widget.TextView) bindings[102];
        this.valueText102.setTag(null);
        this.valueText103 = (android.widget.TextView) bindings[103];
        this.valueText103.setTag(null);
        this.valueText104 = (android.widget.TextView) bindings[104];
        this.valueText104.setTag(null);
        this.valueText105 = (android.widget.TextView) bindings[105];
        this.valueText105.setTag(null);
        this.valueText106 = (android.widget.TextView) bindings[106];
        this.valueText106.setTag(null);
        this.valueText107 = (android.widget.TextView) bindings[107];
        this.valueText107.setTag(null);
        this.valueText108 = (android.widget.TextView) bindings[108];
        this.valueText108.setTag(null);
        this.valueText109 = (android.widget.TextView) bindings[109];
        this.valueText109.setTag(null);
        this.valueText11 = (android.widget.TextView) bindings[11];
        this.valueText11.setTag(null);
        this.valueText112 = (android.widget.TextView) bindings[112];
        this.valueText112.setTag(null);
        this.valueText113 = (android.widget.TextView) bindings[113];
        this.valueText113.setTag(null);
        this.valueText114 = (android.widget.TextView) bindings[114];
        this.valueText114.setTag(null);
        this.valueText115 = (android.widget.TextView) bindings[115];
        this.valueText115.setTag(null);
        this.valueText116 = (android.widget.TextView) bindings[116];
        this.valueText116.setTag(null);
        this.valueText117 = (android.widget.TextView) bindings[117];
        this.valueText117.setTag(null);
        this.valueText118 = (android.widget.TextView) bindings[118];
        this.valueText118.setTag(null);
        this.valueText119 = (android.widget.TextView) bindings[119];
        this.valueText119.setTag(null);
        this.valueText12 = (android.widget.TextView) bindings[12];
        this.valueText12.setTag(null);
        this.valueText120 = (android.widget.TextView) bindings[120];
        this.valueText120.setTag(null);
        this.valueText121 = (android.widget.TextView) bindings[121];
        this.valueText121.setTag(null);
        this.valueText122 = (android.widget.TextView) bindings[122];
        this.valueText122.setTag(null);
        this.valueText123 = (android.widget.TextView) bindings[123];
        this.valueText123.setTag(null);
        this.valueText124 = (android.widget.TextView) bindings[124];
        this.valueText124.setTag(null);
        this.valueText125 = (android.widget.TextView) bindings[125];
        this.valueText125.setTag(null);
        this.valueText126 = (android.widget.TextView) bindings[126];
        this.valueText126.setTag(null);
        this.valueText127 = (android.widget.TextView) bindings[127];
        this.valueText127.setTag(null);
        this.valueText128 = (android.widget.TextView) bindings[128];
        this.valueText128.setTag(null);
        this.valueText129 = (android.widget.TextView) bindings[129];
        this.valueText129.setTag(null);
        this.valueText13 = (android.widget.TextView) bindings[13];
        this.valueText13.setTag(null);
        this.valueText130 = (android.widget.TextView) bindings[130];
        this.valueText130.setTag(null);
        this.valueText131 = (android.widget.TextView) bindings[131];
        this.valueText131.setTag(null);
        this.valueText132 = (android.widget.TextView) bindings[132];
        this.valueText132.setTag(null);
        this.valueText133 = (android.widget.TextView) bindings[133];
        this.valueText133.setTag(null);
        this.valueText134 = (android.widget.TextView) bindings[134];
        this.valueText134.setTag(null);
        this.valueText135 = (android.widget.TextView) bindings[135];
        this.valueText135.setTag(null);
        this.valueText136 = (android.widget.TextView) bindings[136];
        this.valueText136.setTag(null);
        this.valueText137 = (android.widget.TextView) bindings[137];
        this.valueText137.setTag(null);
        this.valueText138 = (android.widget.TextView) bindings[138];
        this.valueText138.setTag(null);
        this.valueText139 = (android.widget.TextView) bindings[139];
        this.valueText139.setTag(null);
        this.valueText14 = (android.widget.TextView) bindings[14];
        this.valueText14.setTag(null);
        this.valueText15 = (android.widget.TextView) bindings[15];
        this.valueText15.setTag(null);
        this.valueText16 = (android.widget.TextView) bindings[16];
        this.valueText16.setTag(null);
        // The three icons sit in slots 17, 19 and 20; slot 18, between them, is handed to the base
        // class as an ImageView.
        this.fanIcon = (android.widget.ImageView) bindings[17];
        this.fanIcon.setTag(null);
        this.pumpIcon = (android.widget.ImageView) bindings[19];
        this.pumpIcon.setTag(null);
        // Slot 2 is filled by name from the model, not to be confused with slot 140 which the base
        // class holds.
        this.controllerNameText = (android.widget.TextView) bindings[2];
        this.controllerNameText.setTag(null);
        this.alarmIcon = (android.widget.ImageView) bindings[20];
        this.alarmIcon.setTag(null);
        this.valueText21 = (android.widget.TextView) bindings[21];
        this.valueText21.setTag(null);
        this.valueText22 = (android.widget.TextView) bindings[22];
        this.valueText22.setTag(null);
        this.valueText23 = (android.widget.TextView) bindings[23];
        this.valueText23.setTag(null);
        this.valueText24 = (android.widget.TextView) bindings[24];
        this.valueText24.setTag(null);
        this.valueText25 = (android.widget.TextView) bindings[25];
        this.valueText25.setTag(null);
        this.valueText26 = (android.widget.TextView) bindings[26];
        this.valueText26.setTag(null);
        this.valueText27 = (android.widget.TextView) bindings[27];
        this.valueText27.setTag(null);
        this.valueText28 = (android.widget.TextView) bindings[28];
        this.valueText28.setTag(null);
        this.valueText29 = (android.widget.TextView) bindings[29];
        this.valueText29.setTag(null);
        this.valueText3 = (android.widget.TextView) bindings[3];
        this.valueText3.setTag(null);
        this.valueText30 = (android.widget.TextView) bindings[30];
        this.valueText30.setTag(null);
        this.valueText31 = (android.widget.TextView) bindings[31];
        this.valueText31.setTag(null);
        this.valueText32 = (android.widget.TextView) bindings[32];
        this.valueText32.setTag(null);
        this.valueText33 = (android.widget.TextView) bindings[33];
        this.valueText33.setTag(null);
        this.valueText34 = (android.widget.TextView) bindings[34];
        this.valueText34.setTag(null);
        this.valueText35 = (android.widget.TextView) bindings[35];
        this.valueText35.setTag(null);
        this.valueText36 = (android.widget.TextView) bindings[36];
        this.valueText36.setTag(null);
        this.valueText37 = (android.widget.TextView) bindings[37];
        this.valueText37.setTag(null);
        this.valueText38 = (android.widget.TextView) bindings[38];
        this.valueText38.setTag(null);
        this.valueText39 = (android.widget.TextView) bindings[39];
        this.valueText39.setTag(null);
        this.valueText4 = (android.widget.TextView) bindings[4];
        this.valueText4.setTag(null);
        this.valueText40 = (android.widget.TextView) bindings[40];
        this.valueText40.setTag(null);
        this.valueText41 = (android.widget.TextView) bindings[41];
        this.valueText41.setTag(null);
        this.valueText42 = (android.widget.TextView) bindings[42];
        this.valueText42.setTag(null);
        this.valueText43 = (android.widget.TextView) bindings[43];
        this.valueText43.setTag(null);
        this.valueText44 = (android.widget.TextView) bindings[44];
        this.valueText44.setTag(null);
        this.valueText45 = (android.widget.TextView) bindings[45];
        this.valueText45.setTag(null);
        this.valueText46 = (android.widget.TextView) bindings[46];
        this.valueText46.setTag(null);
        this.valueText47 = (android.widget.TextView) bindings[47];
        this.valueText47.setTag(null);
        this.valueText48 = (android.widget.TextView) bindings[48];
        this.valueText48.setTag(null);
        this.valueText49 = (android.widget.TextView) bindings[49];
        this.valueText49.setTag(null);
        this.valueText5 = (android.widget.TextView) bindings[5];
        this.valueText5.setTag(null);
        this.valueText50 = (android.widget.TextView) bindings[50];
        this.valueText50.setTag(null);
        this.valueText51 = (android.widget.TextView) bindings[51];
        this.valueText51.setTag(null);
        this.valueText52 = (android.widget.TextView) bindings[52];
        this.valueText52.setTag(null);
        this.valueText53 = (android.widget.TextView) bindings[53];
        this.valueText53.setTag(null);
        this.valueText54 = (android.widget.TextView) bindings[54];
        this.valueText54.setTag(null);
        this.valueText55 = (android.widget.TextView) bindings[55];
        this.valueText55.setTag(null);
        this.valueText56 = (android.widget.TextView) bindings[56];
        this.valueText56.setTag(null);
        this.valueText57 = (android.widget.TextView) bindings[57];
        this.valueText57.setTag(null);
        this.valueText58 = (android.widget.TextView) bindings[58];
        this.valueText58.setTag(null);
        this.valueText59 = (android.widget.TextView) bindings[59];
        this.valueText59.setTag(null);
        this.valueText6 = (android.widget.TextView) bindings[6];
        this.valueText6.setTag(null);
        this.valueText60 = (android.widget.TextView) bindings[60];
        this.valueText60.setTag(null);
        this.valueText61 = (android.widget.TextView) bindings[61];
        this.valueText61.setTag(null);
        this.valueText62 = (android.widget.TextView) bindings[62];
        this.valueText62.setTag(null);
        this.valueText63 = (android.widget.TextView) bindings[63];
        this.valueText63.setTag(null);
        this.valueText64 = (android.widget.TextView) bindings[64];
        this.valueText64.setTag(null);
        this.valueText65 = (android.widget.TextView) bindings[65];
        this.valueText65.setTag(null);
        this.valueText66 = (android.widget.TextView) bindings[66];
        this.valueText66.setTag(null);
        this.valueText67 = (android.widget.TextView) bindings[67];
        this.valueText67.setTag(null);
        this.valueText68 = (android.widget.TextView) bindings[68];
        this.valueText68.setTag(null);
        this.valueText69 = (android.widget.TextView) bindings[69];
        this.valueText69.setTag(null);
        this.valueText7 = (android.widget.TextView) bindings[7];
        this.valueText7.setTag(null);
        this.valueText70 = (android.widget.TextView) bindings[70];
        this.valueText70.setTag(null);
        this.valueText71 = (android.widget.TextView) bindings[71];
        this.valueText71.setTag(null);
        this.valueText72 = (android.widget.TextView) bindings[72];
        this.valueText72.setTag(null);
        this.valueText73 = (android.widget.TextView) bindings[73];
        this.valueText73.setTag(null);
        this.valueText74 = (android.widget.TextView) bindings[74];
        this.valueText74.setTag(null);
        this.valueText75 = (android.widget.TextView) bindings[75];
        this.valueText75.setTag(null);
        this.valueText76 = (android.widget.TextView) bindings[76];
        this.valueText76.setTag(null);
        this.valueText77 = (android.widget.TextView) bindings[77];
        this.valueText77.setTag(null);
        this.valueText78 = (android.widget.TextView) bindings[78];
        this.valueText78.setTag(null);
        this.valueText79 = (android.widget.TextView) bindings[79];
        this.valueText79.setTag(null);
        this.valueText8 = (android.widget.TextView) bindings[8];
        this.valueText8.setTag(null);
        this.valueText80 = (android.widget.TextView) bindings[80];
        this.valueText80.setTag(null);
        this.valueText81 = (android.widget.TextView) bindings[81];
        this.valueText81.setTag(null);
        this.valueText82 = (android.widget.TextView) bindings[82];
        this.valueText82.setTag(null);
        this.valueText83 = (android.widget.TextView) bindings[83];
        this.valueText83.setTag(null);
        this.valueText84 = (android.widget.TextView) bindings[84];
        this.valueText84.setTag(null);
        this.valueText85 = (android.widget.TextView) bindings[85];
        this.valueText85.setTag(null);
        this.valueText86 = (android.widget.TextView) bindings[86];
        this.valueText86.setTag(null);
        this.valueText87 = (android.widget.TextView) bindings[87];
        this.valueText87.setTag(null);
        this.valueText88 = (android.widget.TextView) bindings[88];
        this.valueText88.setTag(null);
        this.valueText89 = (android.widget.TextView) bindings[89];
        this.valueText89.setTag(null);
        this.valueText9 = (android.widget.TextView) bindings[9];
        this.valueText9.setTag(null);
        this.valueText90 = (android.widget.TextView) bindings[90];
        this.valueText90.setTag(null);
        this.valueText91 = (android.widget.TextView) bindings[91];
        this.valueText91.setTag(null);
        this.valueText92 = (android.widget.TextView) bindings[92];
        this.valueText92.setTag(null);
        this.valueText93 = (android.widget.TextView) bindings[93];
        this.valueText93.setTag(null);
        this.valueText94 = (android.widget.TextView) bindings[94];
        this.valueText94.setTag(null);
        this.valueText97 = (android.widget.TextView) bindings[97];
        this.valueText97.setTag(null);
        this.valueText98 = (android.widget.TextView) bindings[98];
        this.valueText98.setTag(null);
        this.valueText99 = (android.widget.TextView) bindings[99];
        this.valueText99.setTag(null);
        // The four labelled buttons also come from the super call; clearing their tags finishes
        // the tag pass before the root is tagged.
        this.stopButton.setTag(null);
        this.resetButton.setTag(null);
        this.startButton.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root with this binding so the data binding library can look the binding up from
        // the view later.
        setRootTag(root);
        // Replaces the starting value of -1 with 0x2 and schedules the first pass, so the views
        // are filled once even if setViewModel is never called.
        invalidateAll();
    }

    /**
     * True while any bit of dirtyFlags is set: from construction until the first executeBindings,
     * and again after each setViewModel, invalidateAll or accepted change notice.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set on another
        // thread is not missed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for a full pass that does not depend on any model change having been seen.
     */
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
        // executeBindings tests 0x1 and 0x2 together with the mask 0x3.
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here; several calls before that pass
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Called by the base class when an observed object in one of its slots reports a change; only
     * slot 0 exists here, so any other slot yields false and no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what setViewModel registers in slot 0.
                return onChangeViewModel((HeatPumpConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the model dirty only for field id 0; notices for any other field id return false and
     * leave the views as they are.
     */
    private boolean onChangeViewModel(HeatPumpConfig ViewModel, int fieldId) {
        if (fieldId == 0) {
            // Locked because the notice may arrive on whatever thread the model reports its change
            // from.
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, so the bit set above leads to
            // a pass.
            return true;
        }
        return false;
    }

    /**
     * Stores a new model, or null, and schedules a pass that redraws every view from it.
     */
    @Override
    public void setViewModel(@Nullable HeatPumpConfig ViewModel) {
        // Moves the slot-0 listener from the previous model to this one; with null the slot is
        // left empty and no notices arrive.
        updateRegistration(0, ViewModel);
        // Stored after registering so the model that executeBindings later reads is the one now
        // being listened to.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 test in executeBindings, so every view is
            // rewritten from the new model.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its property id 1 changed; it follows the
        // assignment, so a listener that reads the property sees the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs one pass: takes the pending flags, computes every value from the current model, then
     * writes all views together.
     */
    @Override
    protected void executeBindings() {
        // A local copy shadows the field, so the bits added below during the pass never reach
        // this.dirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock: a change arriving mid-pass sets the field again and
            // triggers another pass instead of being wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads mViewModel once so every value in this pass comes from the same model, even if
        // setViewModel swaps it meanwhile.
        HeatPumpConfig ViewModel = mViewModel;
        // Every result starts as null; a text view left at null is written as empty text, and a
        // null drawable clears the image.
        Drawable powerButtonDrawable = null;
        Drawable modeButtonDrawable = null;
        Drawable fanIconDrawable = null;
        Drawable pumpIconDrawable = null;
        Drawable alarmIconDrawable = null;
        String controllerNameValue = null;
        String stopButtonText = null;
        String resetButtonText = null;
        String startButtonText = null;
        String saveButtonText = null;
        String valueText3Text = null;
        String valueText4Text = null;
        String valueText5Text = null;
        String valueText6Text = null;
        String valueText7Text = null;
        String valueText8Text = null;
        String valueText9Text = null;
        String valueText10Text = null;
        String valueText11Text = null;
        String valueText12Text = null;
        String valueText13Text = null;
        String valueText14Text = null;
        String valueText15Text = null;
        String valueText16Text = null;
        String valueText21Text = null;
        String valueText22Text = null;
        String valueText23Text = null;
        String valueText24Text = null;
        String valueText25Text = null;
        String valueText26Text = null;
        String valueText27Text = null;
        String valueText28Text = null;
        String valueText29Text = null;
        String valueText30Text = null;
        String valueText31Text = null;
        String valueText32Text = null;
        String valueText33Text = null;
        String valueText34Text = null;
        String valueText35Text = null;
        String valueText36Text = null;
        String valueText37Text = null;
        String valueText38Text = null;
        String valueText39Text = null;
        String valueText40Text = null;
        String valueText41Text = null;
        String valueText42Text = null;
        String valueText43Text = null;
        String valueText44Text = null;
        String valueText45Text = null;
        String valueText46Text = null;
        String valueText47Text = null;
        String valueText48Text = null;
        String valueText49Text = null;
        String valueText50Text = null;
        String valueText51Text = null;
        String valueText52Text = null;
        String valueText53Text = null;
        String valueText54Text = null;
        String valueText55Text = null;
        String valueText56Text = null;
        String valueText57Text = null;
        String valueText58Text = null;
        String valueText59Text = null;
        String valueText60Text = null;
        String valueText61Text = null;
        String valueText62Text = null;
        String valueText63Text = null;
        String valueText64Text = null;
        String valueText65Text = null;
        String valueText66Text = null;
        String valueText67Text = null;
        String valueText68Text = null;
        String valueText69Text = null;
        String valueText70Text = null;
        String valueText71Text = null;
        String valueText72Text = null;
        String valueText73Text = null;
        String valueText74Text = null;
        String valueText75Text = null;
        String valueText76Text = null;
        String valueText77Text = null;
        String valueText78Text = null;
        String valueText79Text = null;
        String valueText80Text = null;
        String valueText81Text = null;
        String valueText82Text = null;
        String valueText83Text = null;
        String valueText84Text = null;
        String valueText85Text = null;
        String valueText86Text = null;
        String valueText87Text = null;
        String valueText88Text = null;
        String valueText89Text = null;
        String valueText90Text = null;
        String valueText91Text = null;
        String valueText92Text = null;
        String valueText93Text = null;
        String valueText94Text = null;
        String valueText97Text = null;
        String valueText98Text = null;
        String valueText99Text = null;
        String valueText100Text = null;
        String valueText101Text = null;
        String valueText102Text = null;
        String valueText103Text = null;
        String valueText104Text = null;
        String valueText105Text = null;
        String valueText106Text = null;
        String valueText107Text = null;
        String valueText108Text = null;
        String valueText109Text = null;
        String valueText112Text = null;
        String valueText113Text = null;
        String valueText114Text = null;
        String valueText115Text = null;
        String valueText116Text = null;
        String valueText117Text = null;
        String valueText118Text = null;
        String valueText119Text = null;
        String valueText120Text = null;
        String valueText121Text = null;
        String valueText122Text = null;
        String valueText123Text = null;
        String valueText124Text = null;
        String valueText125Text = null;
        String valueText126Text = null;
        String valueText127Text = null;
        String valueText128Text = null;
        String valueText129Text = null;
        String valueText130Text = null;
        String valueText131Text = null;
        String valueText132Text = null;
        String valueText133Text = null;
        String valueText134Text = null;
        String valueText135Text = null;
        String valueText136Text = null;
        String valueText137Text = null;
        String valueText138Text = null;
        String valueText139Text = null;

        // Any pass that finds either bit of 0x3 recomputes all values; the constructor's
        // invalidateAll guarantees the first pass always does.
        if ((dirtyFlags & 0x3L) != 0) {
            // The numeric locals default to zero, so with a null model each formatted view shows a
            // zero and each icon takes its zero-state drawable.
            byte powerState = 0;
            byte modeState = 0;
            byte pumpState = 0;
            byte alarmCode = 0;
            double value16 = 0.0;
            double value100 = 0.0;
            double value101 = 0.0;
            double value103 = 0.0;
            double value104 = 0.0;
            double value109 = 0.0;
            double value115 = 0.0;
            double value116 = 0.0;
            double value117 = 0.0;
            double value118 = 0.0;
            double value119 = 0.0;
            int value14 = 0;
            int value15 = 0;
            int value102 = 0;
            int value105 = 0;
            int value120 = 0;
            int value126 = 0;
            long value127 = 0L;
            byte value106 = 0;
            byte value107 = 0;
            byte value108 = 0;
            byte value121 = 0;
            byte value122 = 0;
            byte value123 = 0;
            byte value124 = 0;
            byte value125 = 0;
            byte value128 = 0;
            byte value133 = 0;
            byte value134 = 0;
            // The array locals stay null when there is no model; each array is later read only
            // through getFromArray or behind a null check.
            String[] firstUnitTexts = null;
            String[] secondUnitTexts = null;
            String[] thirdUnitTexts = null;
            byte[] firstUnitValues = null;
            byte[] secondUnitValues = null;
            String[] texts42 = null;
            String[] texts43 = null;
            String[] texts44 = null;
            String[] texts45 = null;
            String[] texts46 = null;
            String[] texts47 = null;
            String[] texts48 = null;
            String[] texts49 = null;
            int[] currents = null;
            int[] temperatures = null;
            int[] minutes = null;
            int[] frequencies = null;
            long[] operatingHours = null;
            double[] firstPressures = null;
            double[] secondPressures = null;
            double[] thirdPressures = null;
            double[] fourthPressures = null;
            double[] firstTemperatures = null;
            double[] secondTemperatures = null;
            double[] thirdTemperatures = null;
            double[] fourthTemperatures = null;

            // When the model is null every read is skipped and the defaults above flow through the
            // formatting and drawable steps unchanged.
            if (ViewModel != null) {
                // Fields are copied into locals here, and every later step uses only these locals,
                // so the formatting steps never touch the model directly.
                secondUnitTexts = ViewModel.stepValueNames;
                value16 = ViewModel.tempA;
                controllerNameValue = ViewModel.name;
                valueText9Text = ViewModel.flag0Text;
                valueText94Text = ViewModel.model;
                valueText98Text = ViewModel.speedType;
                firstUnitValues = ViewModel.stepSubCodes;
                value101 = ViewModel.scaleB;
                value118 = ViewModel.setting23Low;
                // bit27High drives both the fan icon and the power button; bit27Low, read further
                // down, drives the mode button.
                powerState = ViewModel.bit27High;
                valueText137Text = ViewModel.rateEText;
                value105 = ViewModel.setting19;
                valueText112Text = ViewModel.refrigerant;
                valueText130Text = ViewModel.pressureDText;
                operatingHours = ViewModel.stepTimes;
                frequencies = ViewModel.stepMisc;
                fourthTemperatures = ViewModel.stepTempD;
                valueText10Text = ViewModel.flag1Text;
                valueText11Text = ViewModel.flag2Text;
                fourthPressures = ViewModel.stepPressureD;
                firstTemperatures = ViewModel.stepTempA;
                value108 = ViewModel.setting20High;
                firstUnitTexts = ViewModel.stepTypeNames;
                value123 = ViewModel.setting21Low;
                value122 = ViewModel.setting21High;
                minutes = ViewModel.stepFlags;
                value15 = ViewModel.setting13;
                valueText132Text = ViewModel.rateBText;
                value14 = ViewModel.valueHigh;
                value120 = ViewModel.count46;
                valueText7Text = ViewModel.localMode;
                thirdPressures = ViewModel.stepPressureC;
                secondUnitValues = ViewModel.stepSub2Codes;
                valueText97Text = ViewModel.controlMode;
                valueText3Text = ViewModel.input;
                texts47 = ViewModel.stepTempBNames;
                value121 = ViewModel.setting20Low;
                valueText131Text = ViewModel.rateAText;
                thirdTemperatures = ViewModel.stepTempC;
                value107 = ViewModel.sizeCode;
                value134 = ViewModel.setting23High;
                value115 = ViewModel.scaleC;
                value133 = ViewModel.statusLow;
                secondTemperatures = ViewModel.stepTempB;
                value117 = ViewModel.scaleE;
                stopButtonText = ViewModel.voltage;
                value104 = ViewModel.tempC;
                value119 = ViewModel.tempE;
                valueText4Text = ViewModel.controlType;
                temperatures = ViewModel.stepLevels;
                texts48 = ViewModel.stepTempCNames;
                value128 = ViewModel.setting22Low;
                value116 = ViewModel.scaleD;
                valueText113Text = ViewModel.pressureAText;
                valueText135Text = ViewModel.rateCText;
                texts45 = ViewModel.stepPressureDNames;
                resetButtonText = ViewModel.boardName;
                texts44 = ViewModel.stepPressureCNames;
                secondPressures = ViewModel.stepPressureB;
                value102 = ViewModel.setting18;
                thirdUnitTexts = ViewModel.stepProtectNames;
                value126 = ViewModel.count47;
                valueText129Text = ViewModel.pressureCText;
                // bit29 feeds both the alarm icon and the text in slot 21; bit28, a few reads
                // later, feeds the pump icon.
                alarmCode = ViewModel.bit29;
                currents = ViewModel.stepCounts;
                value109 = ViewModel.tempD;
                valueText8Text = ViewModel.selector;
                texts42 = ViewModel.stepPressureANames;
                pumpState = ViewModel.bit28;
                value127 = ViewModel.flags;
                saveButtonText = ViewModel.stage;
                value100 = ViewModel.scaleA;
                value125 = ViewModel.statusHigh;
                valueText13Text = ViewModel.timeText;
                valueText99Text = ViewModel.unitType;
                valueText6Text = ViewModel.operation;
                valueText139Text = ViewModel.rateGText;
                texts43 = ViewModel.stepPressureBNames;
                valueText136Text = ViewModel.rateDText;
                value124 = ViewModel.setting22High;
                texts46 = ViewModel.stepTempANames;
                modeState = ViewModel.bit27Low;
                firstPressures = ViewModel.stepPressureA;
                valueText12Text = ViewModel.flag3Text;
                value103 = ViewModel.tempB;
                startButtonText = ViewModel.coolingType;
                value106 = ViewModel.valueLow;
                texts49 = ViewModel.stepTempDNames;
                valueText138Text = ViewModel.rateFText;
                valueText114Text = ViewModel.pressureBText;
                valueText5Text = ViewModel.inputType;
            }
            // getFromArray returns null for an index outside the array, so a names array with two
            // entries fills slots 23 and 28 and leaves 33 and 38 empty.
            if (secondUnitTexts != null) {
                valueText23Text = getFromArray(secondUnitTexts, 0);
                valueText38Text = getFromArray(secondUnitTexts, 3);
                valueText33Text = getFromArray(secondUnitTexts, 2);
                valueText28Text = getFromArray(secondUnitTexts, 1);
            }
            // Each number is formatted through a string resource with the view's own Resources, so
            // the pattern and locale come from resources, not from this code.
            valueText16Text = valueText16.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_one, value16);
            valueText101Text = valueText101.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_three, value101);
            valueText118Text = valueText118.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_one, value118);
            // powerState is a signed byte, so a value such as -1 gives powerOff false and powerOn
            // false: the fan shows ledgreen while the power button shows power_off.
            boolean powerOff = powerState == 0;
            // Only a strictly positive byte selects power_on; zero and negative values both select
            // power_off.
            boolean powerOn = powerState > 0;
            valueText105Text = valueText105.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value105);
            valueText108Text = valueText108.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value108);
            valueText123Text = valueText123.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value123);
            valueText122Text = valueText122.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value122);
            valueText15Text = valueText15.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value15);
            valueText14Text = valueText14.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value14);
            valueText120Text = valueText120.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value120);
            valueText121Text = valueText121.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value121);
            valueText107Text = valueText107.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value107);
            valueText134Text = valueText134.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value134);
            valueText115Text = valueText115.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_three, value115);
            valueText133Text = valueText133.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_char, value133);
            valueText117Text = valueText117.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_three, value117);
            valueText104Text = valueText104.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_one, value104);
            valueText119Text = valueText119.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_one, value119);
            valueText128Text = valueText128.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value128);
            valueText116Text = valueText116.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_three, value116);
            valueText102Text = valueText102.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value102);
            valueText126Text = valueText126.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value126);
            // The same alarmCode byte is formatted as text here and tested for zero just below for
            // the alarm icon.
            valueText21Text = valueText21.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, alarmCode);
            boolean alarmClear = alarmCode == 0;
            valueText109Text = valueText109.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_one, value109);
            boolean pumpOff = pumpState == 0;
            valueText127Text = valueText127.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value127);
            valueText100Text = valueText100.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_three, value100);
            valueText125Text = valueText125.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_char, value125);
            valueText124Text = valueText124.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value124);
            boolean modeOff = modeState == 0;
            valueText103Text = valueText103.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_one, value103);
            valueText106Text = valueText106.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, value106);
            // Each two-way choice records which side it took in the local flags: powerOff sets
            // 0x20, else 0x10; powerOn 0x800, else 0x400; alarmClear 0x80, else 0x40; pumpOff 0x8,
            // else 0x4; modeOff 0x200, else 0x100.
            if ((dirtyFlags & 0x3L) != 0) {
                // The inner test repeats the outer one on the local copy, which the pass only ORs
                // into; with powerState 1 this adds 0x10 here and 0x800 in the next step.
                dirtyFlags |= powerOff ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= powerOn ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= alarmClear ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= pumpOff ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modeOff ? 0x200L : 0x100L;
            }
            // stepSubCodes element i feeds slot 24+5i; a missing array or a short one leaves the
            // byte at 0, so those views still show a formatted zero.
            byte valueText24Value = 0;
            byte valueText29Value = 0;
            byte valueText34Value = 0;
            byte valueText39Value = 0;
            if (firstUnitValues != null) {
                valueText39Value = getFromArray(firstUnitValues, 3);
                valueText24Value = getFromArray(firstUnitValues, 0);
                valueText29Value = getFromArray(firstUnitValues, 1);
                valueText34Value = getFromArray(firstUnitValues, 2);
            }
            // stepTimes element i feeds slot 90+i; element 3, for example, lands in slot 93.
            long valueText90Value = 0L;
            long valueText91Value = 0L;
            long valueText92Value = 0L;
            long valueText93Value = 0L;
            if (operatingHours != null) {
                valueText91Value = getFromArray(operatingHours, 1);
                valueText90Value = getFromArray(operatingHours, 0);
                valueText93Value = getFromArray(operatingHours, 3);
                valueText92Value = getFromArray(operatingHours, 2);
            }
            // stepMisc element i feeds slot 53+12i: element 1 goes to slot 65, element 3 to slot
            // 89.
            int valueText53Value = 0;
            int valueText65Value = 0;
            int valueText77Value = 0;
            int valueText89Value = 0;
            if (frequencies != null) {
                valueText65Value = getFromArray(frequencies, 1);
                valueText53Value = getFromArray(frequencies, 0);
                valueText77Value = getFromArray(frequencies, 2);
                valueText89Value = getFromArray(frequencies, 3);
            }
            // Only elements 1 to 3 of stepTempD are read, into slots 61, 73 and 85 (49+12i);
            // element 0 is not shown by this binding.
            double valueText61Value = 0.0;
            double valueText73Value = 0.0;
            double valueText85Value = 0.0;
            if (fourthTemperatures != null) {
                valueText73Value = getFromArray(fourthTemperatures, 2);
                valueText61Value = getFromArray(fourthTemperatures, 1);
                valueText85Value = getFromArray(fourthTemperatures, 3);
            }
            // stepPressureD elements 1 to 3 fill slots 57, 69 and 81 (45+12i); element 0 is not
            // read.
            double valueText57Value = 0.0;
            double valueText69Value = 0.0;
            double valueText81Value = 0.0;
            if (fourthPressures != null) {
                valueText57Value = getFromArray(fourthPressures, 1);
                valueText69Value = getFromArray(fourthPressures, 2);
                valueText81Value = getFromArray(fourthPressures, 3);
            }
            // stepTempA elements 1 to 3 fill slots 58, 70 and 82 (46+12i).
            double valueText58Value = 0.0;
            double valueText70Value = 0.0;
            double valueText82Value = 0.0;
            if (firstTemperatures != null) {
                valueText70Value = getFromArray(firstTemperatures, 2);
                valueText58Value = getFromArray(firstTemperatures, 1);
                valueText82Value = getFromArray(firstTemperatures, 3);
            }
            // stepTypeNames element i goes to slot 22+5i, the first view of each group of five.
            if (firstUnitTexts != null) {
                valueText37Text = getFromArray(firstUnitTexts, 3);
                valueText32Text = getFromArray(firstUnitTexts, 2);
                valueText27Text = getFromArray(firstUnitTexts, 1);
                valueText22Text = getFromArray(firstUnitTexts, 0);
            }
            // stepFlags element i feeds slot 52+12i: element 0 gives slot 52, element 2 gives slot
            // 76.
            int valueText52Value = 0;
            int valueText64Value = 0;
            int valueText76Value = 0;
            int valueText88Value = 0;
            if (minutes != null) {
                valueText88Value = getFromArray(minutes, 3);
                valueText64Value = getFromArray(minutes, 1);
                valueText76Value = getFromArray(minutes, 2);
                valueText52Value = getFromArray(minutes, 0);
            }
            // stepPressureC elements 1 to 3 fill slots 56, 68 and 80 (44+12i).
            double valueText56Value = 0.0;
            double valueText68Value = 0.0;
            double valueText80Value = 0.0;
            if (thirdPressures != null) {
                valueText80Value = getFromArray(thirdPressures, 3);
                valueText68Value = getFromArray(thirdPressures, 2);
                valueText56Value = getFromArray(thirdPressures, 1);
            }
            // stepSub2Codes element i feeds slot 25+5i, right after the matching sub code.
            byte valueText25Value = 0;
            byte valueText30Value = 0;
            byte valueText35Value = 0;
            byte valueText40Value = 0;
            if (secondUnitValues != null) {
                valueText25Value = getFromArray(secondUnitValues, 0);
                valueText30Value = getFromArray(secondUnitValues, 1);
                valueText35Value = getFromArray(secondUnitValues, 2);
                valueText40Value = getFromArray(secondUnitValues, 3);
            }
            // Only element 0 of stepTempBNames is used, for slot 47; a null or empty array leaves
            // it null, which shows as empty text.
            valueText47Text = texts47 != null ? getFromArray(texts47, 0) : null;
            // stepTempC elements 1 to 3 fill slots 60, 72 and 84 (48+12i).
            double valueText60Value = 0.0;
            double valueText72Value = 0.0;
            double valueText84Value = 0.0;
            if (thirdTemperatures != null) {
                valueText60Value = getFromArray(thirdTemperatures, 1);
                valueText72Value = getFromArray(thirdTemperatures, 2);
                valueText84Value = getFromArray(thirdTemperatures, 3);
            }
            // stepTempB elements 1 to 3 fill slots 59, 71 and 83 (47+12i).
            double valueText59Value = 0.0;
            double valueText71Value = 0.0;
            double valueText83Value = 0.0;
            if (secondTemperatures != null) {
                valueText59Value = getFromArray(secondTemperatures, 1);
                valueText83Value = getFromArray(secondTemperatures, 3);
                valueText71Value = getFromArray(secondTemperatures, 2);
            }
            // stepLevels element i feeds slot 51+12i, formatted later with format_decimal_celsius.
            int valueText51Value = 0;
            int valueText63Value = 0;
            int valueText75Value = 0;
            int valueText87Value = 0;
            if (temperatures != null) {
                valueText63Value = getFromArray(temperatures, 1);
                valueText87Value = getFromArray(temperatures, 3);
                valueText75Value = getFromArray(temperatures, 2);
                valueText51Value = getFromArray(temperatures, 0);
            }
            // Slot 48 takes element 0 of stepTempCNames, and slot 45 takes element 0 of
            // stepPressureDNames.
            if (texts48 != null) {
                valueText48Text = getFromArray(texts48, 0);
            }
            if (texts45 != null) {
                valueText45Text = getFromArray(texts45, 0);
            }
            // Slot 44 takes element 0 of stepPressureCNames; the ternary and the if blocks around
            // it behave the same, leaving null when the array is null.
            valueText44Text = texts44 != null ? getFromArray(texts44, 0) : null;
            // stepPressureB elements 1 to 3 fill slots 55, 67 and 79 (43+12i).
            double valueText55Value = 0.0;
            double valueText67Value = 0.0;
            double valueText79Value = 0.0;
            if (secondPressures != null) {
                valueText79Value = getFromArray(secondPressures, 3);
                valueText55Value = getFromArray(secondPressures, 1);
                valueText67Value = getFromArray(secondPressures, 2);
            }
            // stepProtectNames element i goes to slot 26+5i, the last view of each group of five.
            if (thirdUnitTexts != null) {
                valueText36Text = getFromArray(thirdUnitTexts, 2);
                valueText41Text = getFromArray(thirdUnitTexts, 3);
                valueText31Text = getFromArray(thirdUnitTexts, 1);
                valueText26Text = getFromArray(thirdUnitTexts, 0);
            }
            // stepCounts element i feeds slot 50+12i; with a two-element array slots 50 and 62
            // show values and slots 74 and 86 show a formatted 0.
            int valueText50Value = 0;
            int valueText62Value = 0;
            int valueText74Value = 0;
            int valueText86Value = 0;
            if (currents != null) {
                valueText86Value = getFromArray(currents, 3);
                valueText74Value = getFromArray(currents, 2);
                valueText62Value = getFromArray(currents, 1);
                valueText50Value = getFromArray(currents, 0);
            }
            // Slots 42 and 43 take element 0 of the pressure A and pressure B names arrays.
            if (texts42 != null) {
                valueText42Text = getFromArray(texts42, 0);
            }
            if (texts43 != null) {
                valueText43Text = getFromArray(texts43, 0);
            }
            // Slot 46 takes element 0 of stepTempANames.
            valueText46Text = texts46 != null ? getFromArray(texts46, 0) : null;
            // stepPressureA elements 1 to 3 fill slots 54, 66 and 78 (42+12i): for {a, b, c, d},
            // slot 54 shows b, 66 shows c and 78 shows d.
            double valueText54Value = 0.0;
            double valueText66Value = 0.0;
            double valueText78Value = 0.0;
            if (firstPressures != null) {
                valueText78Value = getFromArray(firstPressures, 3);
                valueText54Value = getFromArray(firstPressures, 1);
                valueText66Value = getFromArray(firstPressures, 2);
            }
            // Slot 49 takes element 0 of stepTempDNames, the last of the eight single-name slots.
            valueText49Text = texts49 != null ? getFromArray(texts49, 0) : null;
            // Drawables are looked up from each view's own context on every pass; the fan is gray
            // exactly when bit27High is zero.
            fanIconDrawable = powerOff ? AppCompatResources.getDrawable(fanIcon.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled)
                    : AppCompatResources.getDrawable(fanIcon.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            // power_on only for a positive bit27High; zero or negative shows power_off.
            powerButtonDrawable = powerOn ? AppCompatResources.getDrawable(this.powerButton.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerButton.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.power_off);
            // Green means the alarm byte is zero; any other value, including negatives, shows
            // gray.
            alarmIconDrawable = alarmClear ? AppCompatResources.getDrawable(alarmIcon.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(alarmIcon.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled);
            // The pump icon is gray only when bit28 is zero, and green for any other value.
            pumpIconDrawable = pumpOff ? AppCompatResources.getDrawable(pumpIcon.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled)
                    : AppCompatResources.getDrawable(pumpIcon.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            // The mode button turns gray when bit27Low is zero and green otherwise, sharing the
            // drawables used by the icons.
            modeButtonDrawable = modeOff ? AppCompatResources.getDrawable(this.modeButton.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.grayled)
                    : AppCompatResources.getDrawable(this.modeButton.getContext(), com.synorex.sysnet_x2_poongsan.R.drawable.ledgreen);
            // The sub-code bytes are formatted only now, after the arrays have been read, so
            // missing elements show as a formatted 0 rather than blank.
            valueText39Text = valueText39.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, valueText39Value);
            valueText24Text = valueText24.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, valueText24Value);
            valueText29Text = valueText29.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, valueText29Value);
            valueText34Text = valueText34.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, valueText34Value);
            // Step times use format_decimal_hour, the only format these long values pass through.
            valueText91Text = valueText91.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_hour, valueText91Value);
            valueText90Text = valueText90.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_hour, valueText90Value);
            valueText93Text = valueText93.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_hour, valueText93Value);
            valueText92Text = valueText92.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_hour, valueText92Value);
            // stepMisc values use format_decimal_hz.
            valueText65Text = valueText65.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_hz, valueText65Value);
            valueText53Text = valueText53.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_hz, valueText53Value);
            valueText77Text = valueText77.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_hz, valueText77Value);
            valueText89Text = valueText89.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_hz, valueText89Value);
            // Temperature doubles from the stepTemp arrays use format_float_one_celsius.
            valueText73Text = valueText73.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText73Value);
            valueText61Text = valueText61.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText61Value);
            valueText85Text = valueText85.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText85Value);
            // Pressure doubles from the stepPressure arrays use format_float_three_mpa.
            valueText57Text = valueText57.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText57Value);
            valueText69Text = valueText69.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText69Value);
            valueText81Text = valueText81.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText81Value);
            valueText70Text = valueText70.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText70Value);
            valueText58Text = valueText58.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText58Value);
            valueText82Text = valueText82.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText82Value);
            // stepFlags values use format_decimal_min.
            valueText88Text = valueText88.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_min, valueText88Value);
            valueText64Text = valueText64.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_min, valueText64Value);
            valueText76Text = valueText76.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_min, valueText76Value);
            valueText52Text = valueText52.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_min, valueText52Value);
            valueText80Text = valueText80.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText80Value);
            valueText68Text = valueText68.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText68Value);
            valueText56Text = valueText56.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText56Value);
            // The second sub codes use format_decimal_int, like the first ones.
            valueText25Text = valueText25.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, valueText25Value);
            valueText30Text = valueText30.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, valueText30Value);
            valueText35Text = valueText35.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, valueText35Value);
            valueText40Text = valueText40.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_int, valueText40Value);
            valueText60Text = valueText60.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText60Value);
            valueText72Text = valueText72.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText72Value);
            valueText84Text = valueText84.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText84Value);
            valueText59Text = valueText59.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText59Value);
            valueText83Text = valueText83.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText83Value);
            valueText71Text = valueText71.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_one_celsius, valueText71Value);
            // stepLevels ints use format_decimal_celsius, a different resource from the one used
            // for the stepTemp doubles.
            valueText63Text = valueText63.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_celsius, valueText63Value);
            valueText87Text = valueText87.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_celsius, valueText87Value);
            valueText75Text = valueText75.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_celsius, valueText75Value);
            valueText51Text = valueText51.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_celsius, valueText51Value);
            valueText79Text = valueText79.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText79Value);
            valueText55Text = valueText55.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText55Value);
            valueText67Text = valueText67.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText67Value);
            // stepCounts ints use format_decimal_a.
            valueText86Text = valueText86.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_a, valueText86Value);
            valueText74Text = valueText74.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_a, valueText74Value);
            valueText62Text = valueText62.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_a, valueText62Value);
            valueText50Text = valueText50.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_decimal_a, valueText50Value);
            valueText78Text = valueText78.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText78Value);
            valueText54Text = valueText54.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText54Value);
            valueText66Text = valueText66.getResources().getString(com.synorex.sysnet_x2_poongsan.R.string.format_float_three_mpa, valueText66Value);
        }
        // Same mask as the compute block, so views are written only in a pass that also computed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {
            // The two image buttons get their drawables first; the text writes follow.
            ImageViewBindingAdapter.setImageDrawable(this.powerButton, powerButtonDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.modeButton, modeButtonDrawable);
            // TextViewBindingAdapter.setText leaves a view alone when its text content is
            // unchanged, so a pass with the same model values does little to these views.
            TextViewBindingAdapter.setText(this.valueText10, valueText10Text);
            TextViewBindingAdapter.setText(this.valueText100, valueText100Text);
            TextViewBindingAdapter.setText(this.valueText101, valueText101Text);
            TextViewBindingAdapter.setText(this.valueText102, valueText102Text);
            TextViewBindingAdapter.setText(this.valueText103, valueText103Text);
            TextViewBindingAdapter.setText(this.valueText104, valueText104Text);
            TextViewBindingAdapter.setText(this.valueText105, valueText105Text);
            TextViewBindingAdapter.setText(this.valueText106, valueText106Text);
            TextViewBindingAdapter.setText(this.valueText107, valueText107Text);
            TextViewBindingAdapter.setText(this.valueText108, valueText108Text);
            TextViewBindingAdapter.setText(this.valueText109, valueText109Text);
            TextViewBindingAdapter.setText(this.valueText11, valueText11Text);
            TextViewBindingAdapter.setText(this.valueText112, valueText112Text);
            TextViewBindingAdapter.setText(this.valueText113, valueText113Text);
            TextViewBindingAdapter.setText(this.valueText114, valueText114Text);
            TextViewBindingAdapter.setText(this.valueText115, valueText115Text);
            TextViewBindingAdapter.setText(this.valueText116, valueText116Text);
            TextViewBindingAdapter.setText(this.valueText117, valueText117Text);
            TextViewBindingAdapter.setText(this.valueText118, valueText118Text);
            TextViewBindingAdapter.setText(this.valueText119, valueText119Text);
            TextViewBindingAdapter.setText(this.valueText12, valueText12Text);
            TextViewBindingAdapter.setText(this.valueText120, valueText120Text);
            TextViewBindingAdapter.setText(this.valueText121, valueText121Text);
            TextViewBindingAdapter.setText(this.valueText122, valueText122Text);
            TextViewBindingAdapter.setText(this.valueText123, valueText123Text);
            TextViewBindingAdapter.setText(this.valueText124, valueText124Text);
            TextViewBindingAdapter.setText(this.valueText125, valueText125Text);
            TextViewBindingAdapter.setText(this.valueText126, valueText126Text);
            TextViewBindingAdapter.setText(this.valueText127, valueText127Text);
            TextViewBindingAdapter.setText(this.valueText128, valueText128Text);
            TextViewBindingAdapter.setText(this.valueText129, valueText129Text);
            TextViewBindingAdapter.setText(this.valueText13, valueText13Text);
            TextViewBindingAdapter.setText(this.valueText130, valueText130Text);
            TextViewBindingAdapter.setText(this.valueText131, valueText131Text);
            TextViewBindingAdapter.setText(this.valueText132, valueText132Text);
            TextViewBindingAdapter.setText(this.valueText133, valueText133Text);
            TextViewBindingAdapter.setText(this.valueText134, valueText134Text);
            TextViewBindingAdapter.setText(this.valueText135, valueText135Text);
            TextViewBindingAdapter.setText(this.valueText136, valueText136Text);
            TextViewBindingAdapter.setText(this.valueText137, valueText137Text);
            TextViewBindingAdapter.setText(this.valueText138, valueText138Text);
            TextViewBindingAdapter.setText(this.valueText139, valueText139Text);
            TextViewBindingAdapter.setText(this.valueText14, valueText14Text);
            TextViewBindingAdapter.setText(this.valueText15, valueText15Text);
            TextViewBindingAdapter.setText(this.valueText16, valueText16Text);
            // The icons are written between the text writes; their order among the writes has no
            // effect, because every value was computed before this block.
            ImageViewBindingAdapter.setImageDrawable(this.fanIcon, fanIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.pumpIcon, pumpIconDrawable);
            // Null when there is no model, which empties the name text.
            TextViewBindingAdapter.setText(this.controllerNameText, controllerNameValue);
            ImageViewBindingAdapter.setImageDrawable(this.alarmIcon, alarmIconDrawable);
            // Slot 21 shows the alarm byte as a number, in step with the alarm icon set just
            // above.
            TextViewBindingAdapter.setText(this.valueText21, valueText21Text);
            TextViewBindingAdapter.setText(this.valueText22, valueText22Text);
            TextViewBindingAdapter.setText(this.valueText23, valueText23Text);
            TextViewBindingAdapter.setText(this.valueText24, valueText24Text);
            TextViewBindingAdapter.setText(this.valueText25, valueText25Text);
            TextViewBindingAdapter.setText(this.valueText26, valueText26Text);
            TextViewBindingAdapter.setText(this.valueText27, valueText27Text);
            TextViewBindingAdapter.setText(this.valueText28, valueText28Text);
            TextViewBindingAdapter.setText(this.valueText29, valueText29Text);
            TextViewBindingAdapter.setText(this.valueText3, valueText3Text);
            TextViewBindingAdapter.setText(this.valueText30, valueText30Text);
            TextViewBindingAdapter.setText(this.valueText31, valueText31Text);
            TextViewBindingAdapter.setText(this.valueText32, valueText32Text);
            TextViewBindingAdapter.setText(this.valueText33, valueText33Text);
            TextViewBindingAdapter.setText(this.valueText34, valueText34Text);
            TextViewBindingAdapter.setText(this.valueText35, valueText35Text);
            TextViewBindingAdapter.setText(this.valueText36, valueText36Text);
            TextViewBindingAdapter.setText(this.valueText37, valueText37Text);
            TextViewBindingAdapter.setText(this.valueText38, valueText38Text);
            TextViewBindingAdapter.setText(this.valueText39, valueText39Text);
            TextViewBindingAdapter.setText(this.valueText4, valueText4Text);
            TextViewBindingAdapter.setText(this.valueText40, valueText40Text);
            TextViewBindingAdapter.setText(this.valueText41, valueText41Text);
            TextViewBindingAdapter.setText(this.valueText42, valueText42Text);
            TextViewBindingAdapter.setText(this.valueText43, valueText43Text);
            TextViewBindingAdapter.setText(this.valueText44, valueText44Text);
            TextViewBindingAdapter.setText(this.valueText45, valueText45Text);
            TextViewBindingAdapter.setText(this.valueText46, valueText46Text);
            TextViewBindingAdapter.setText(this.valueText47, valueText47Text);
            TextViewBindingAdapter.setText(this.valueText48, valueText48Text);
            TextViewBindingAdapter.setText(this.valueText49, valueText49Text);
            TextViewBindingAdapter.setText(this.valueText5, valueText5Text);
            TextViewBindingAdapter.setText(this.valueText50, valueText50Text);
            TextViewBindingAdapter.setText(this.valueText51, valueText51Text);
            TextViewBindingAdapter.setText(this.valueText52, valueText52Text);
            TextViewBindingAdapter.setText(this.valueText53, valueText53Text);
            TextViewBindingAdapter.setText(this.valueText54, valueText54Text);
            TextViewBindingAdapter.setText(this.valueText55, valueText55Text);
            TextViewBindingAdapter.setText(this.valueText56, valueText56Text);
            TextViewBindingAdapter.setText(this.valueText57, valueText57Text);
            TextViewBindingAdapter.setText(this.valueText58, valueText58Text);
            TextViewBindingAdapter.setText(this.valueText59, valueText59Text);
            TextViewBindingAdapter.setText(this.valueText6, valueText6Text);
            TextViewBindingAdapter.setText(this.valueText60, valueText60Text);
            TextViewBindingAdapter.setText(this.valueText61, valueText61Text);
            TextViewBindingAdapter.setText(this.valueText62, valueText62Text);
            TextViewBindingAdapter.setText(this.valueText63, valueText63Text);
            TextViewBindingAdapter.setText(this.valueText64, valueText64Text);
            TextViewBindingAdapter.setText(this.valueText65, valueText65Text);
            TextViewBindingAdapter.setText(this.valueText66, valueText66Text);
            TextViewBindingAdapter.setText(this.valueText67, valueText67Text);
            TextViewBindingAdapter.setText(this.valueText68, valueText68Text);
            TextViewBindingAdapter.setText(this.valueText69, valueText69Text);
            TextViewBindingAdapter.setText(this.valueText7, valueText7Text);
            TextViewBindingAdapter.setText(this.valueText70, valueText70Text);
            TextViewBindingAdapter.setText(this.valueText71, valueText71Text);
            TextViewBindingAdapter.setText(this.valueText72, valueText72Text);
            TextViewBindingAdapter.setText(this.valueText73, valueText73Text);
            TextViewBindingAdapter.setText(this.valueText74, valueText74Text);
            TextViewBindingAdapter.setText(this.valueText75, valueText75Text);
            TextViewBindingAdapter.setText(this.valueText76, valueText76Text);
            TextViewBindingAdapter.setText(this.valueText77, valueText77Text);
            TextViewBindingAdapter.setText(this.valueText78, valueText78Text);
            TextViewBindingAdapter.setText(this.valueText79, valueText79Text);
            TextViewBindingAdapter.setText(this.valueText8, valueText8Text);
            TextViewBindingAdapter.setText(this.valueText80, valueText80Text);
            TextViewBindingAdapter.setText(this.valueText81, valueText81Text);
            TextViewBindingAdapter.setText(this.valueText82, valueText82Text);
            TextViewBindingAdapter.setText(this.valueText83, valueText83Text);
            TextViewBindingAdapter.setText(this.valueText84, valueText84Text);
            TextViewBindingAdapter.setText(this.valueText85, valueText85Text);
            TextViewBindingAdapter.setText(this.valueText86, valueText86Text);
            TextViewBindingAdapter.setText(this.valueText87, valueText87Text);
            TextViewBindingAdapter.setText(this.valueText88, valueText88Text);
            TextViewBindingAdapter.setText(this.valueText89, valueText89Text);
            TextViewBindingAdapter.setText(this.valueText9, valueText9Text);
            TextViewBindingAdapter.setText(this.valueText90, valueText90Text);
            TextViewBindingAdapter.setText(this.valueText91, valueText91Text);
            TextViewBindingAdapter.setText(this.valueText92, valueText92Text);
            TextViewBindingAdapter.setText(this.valueText93, valueText93Text);
            TextViewBindingAdapter.setText(this.valueText94, valueText94Text);
            TextViewBindingAdapter.setText(this.valueText97, valueText97Text);
            TextViewBindingAdapter.setText(this.valueText98, valueText98Text);
            TextViewBindingAdapter.setText(this.valueText99, valueText99Text);
            // The four buttons are labelled from model strings: voltage, boardName, coolingType
            // and stage, in that order; with a null model their labels become empty.
            TextViewBindingAdapter.setText(this.stopButton, stopButtonText);
            TextViewBindingAdapter.setText(this.resetButton, resetButtonText);
            TextViewBindingAdapter.setText(this.startButton, startButtonText);
            TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
    }
}
