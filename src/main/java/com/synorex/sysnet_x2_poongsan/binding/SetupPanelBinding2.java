/*
 * Fills the setup panel from one ControllerState and keeps it up to date. The constructor keeps
 * the tagged views of a 275-slot array from mapBindings as fields, passes the rest to
 * MultiButtonPanelBinding and ends with invalidateAll. setController and a whole-object change on
 * the registered state set bit 0 of dirtyFlags, invalidateAll sets bit 1, and each asks for a
 * rebind. executeBindings takes and clears the flags under the lock, reads the state once and
 * rewrites text, visibility, backgrounds and LED icons. A null state gives empty texts, gray LEDs,
 * the power-off icon and hidden option panels.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.ControllerState;

/**
 * Binds one ControllerState to the setup panel. It holds 184 tagged views (the root, 125
 * TextViews, 53 status ImageViews, the power icon and four option panels) and hands the 91 id-only views
 * to the superclass. Any rebind rewrites every bound view: there is no per-field dirty tracking,
 * so a pass costs the same whether one value changed or all of them.
 */
public class SetupPanelBinding2 extends MultiButtonPanelBinding  {

    /**
     * mapBindings receives this as null, so the layout is mapped without any included-layout
     * bindings and no slot of the resulting array holds a nested binding object, only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that have an id but no binding tag. While mapBindings
     * walks the tree under root, it stores each view it finds with one of these ids at the slot
     * given here. These slots run from 184 to 274, straight after the tagged views in slots 0 to
     * 183, so together they fill the 275 slots that the public constructor asks for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once, when the class is loaded. Each slot number must be unique and below 275. A
        // repeated slot keeps only one of its two views, because one array cell holds one view. A
        // slot of 275 or more lies outside the array the public constructor asks for.
        sViewsWithIds = new SparseIntArray();
        // Slot 184 is one of only two entries in this table that reach the superclass as a
        // LinearLayout instead of a Button. It is the first layout argument after the ImageView in
        // slot 2.
        sViewsWithIds.put(R.id.llKeySubPanel, 184);
        // Every slot in this table except 184 and 205 is cast to android.widget.Button in the
        // private constructor. A view with one of these ids must therefore be a Button or a
        // subclass of Button, or construction fails with ClassCastException before any binding
        // runs.
        sViewsWithIds.put(R.id.btnSetupTemper, 185);
        sViewsWithIds.put(R.id.btnSetupHumi, 186);
        sViewsWithIds.put(R.id.btnSetupOATemper, 187);
        sViewsWithIds.put(R.id.btnSetupFanRate, 188);
        sViewsWithIds.put(R.id.btnSetupTempCorrection, 189);
        sViewsWithIds.put(R.id.btnSetupHumidCorrection, 190);
        sViewsWithIds.put(R.id.btnSetupLowTempAlarm, 191);
        sViewsWithIds.put(R.id.btnSetupHighTempAlarm, 192);
        sViewsWithIds.put(R.id.btnSetuplowHumidAlarm, 193);
        sViewsWithIds.put(R.id.btnSetupHighHumidAlarm, 194);
        sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 195);
        sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 196);
        sViewsWithIds.put(R.id.btnSetupHumidifyDeviation, 197);
        sViewsWithIds.put(R.id.btnSetupDehumidifyDeviation, 198);
        sViewsWithIds.put(R.id.btnSetupOACoolingDev, 199);
        sViewsWithIds.put(R.id.btnSetupOAHeatingDev, 200);
        sViewsWithIds.put(R.id.btnSetupOADamper, 201);
        sViewsWithIds.put(R.id.btnSetupEADamper, 202);
        sViewsWithIds.put(R.id.btnSetupRADamper, 203);
        sViewsWithIds.put(R.id.btnSetupSADamper, 204);
        // Slot 205 is the second layout entry. It is the last argument of the superclass call,
        // after the layouts in slots 5, 8, 11 and 14.
        sViewsWithIds.put(R.id.llParamSetupPanel, 205);
        sViewsWithIds.put(R.id.btnSetupPowerReturn, 206);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 207);
        sViewsWithIds.put(R.id.btnSetupHeatingDelay, 208);
        sViewsWithIds.put(R.id.btnSetupHumidDelay, 209);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 210);
        sViewsWithIds.put(R.id.btnSetupDeHumidStopTemp, 211);
        sViewsWithIds.put(R.id.btnSetupDamperdelay, 212);
        sViewsWithIds.put(R.id.btnSetupPreCoolingDelay, 213);
        sViewsWithIds.put(R.id.btnSetupAfterCoolingDelay, 214);
        sViewsWithIds.put(R.id.btnSetupDO18Output, 215);
        sViewsWithIds.put(R.id.btnSetupHeatingStep, 216);
        sViewsWithIds.put(R.id.btnSetupHumidStep, 217);
        sViewsWithIds.put(R.id.btnSetupCoolingAlternation, 218);
        sViewsWithIds.put(R.id.btnSetupHeatingAlternation, 219);
        sViewsWithIds.put(R.id.btnSetupHumidAlternation, 220);
        sViewsWithIds.put(R.id.btnSetupDehumidAlternation, 221);
        sViewsWithIds.put(R.id.btnSetupCoolingHumid, 222);
        sViewsWithIds.put(R.id.btnSetupPreCoolingStep, 223);
        sViewsWithIds.put(R.id.btnSetupAfterCoolingStep, 224);
        sViewsWithIds.put(R.id.btnSetupSFAlarm, 225);
        sViewsWithIds.put(R.id.btnSetupRFAlarm, 226);
        sViewsWithIds.put(R.id.btnSetupCompAlarm1, 227);
        sViewsWithIds.put(R.id.btnSetupCompAlarm2, 228);
        sViewsWithIds.put(R.id.btnSetupCompAlarm3, 229);
        sViewsWithIds.put(R.id.btnSetupCompAlarm4, 230);
        sViewsWithIds.put(R.id.btnSetupHeatingAlarm, 231);
        sViewsWithIds.put(R.id.btnSetupHumidAlarm, 232);
        sViewsWithIds.put(R.id.btnSetupLeakAlarm, 233);
        sViewsWithIds.put(R.id.btnSetupDPAlarm, 234);
        sViewsWithIds.put(R.id.btnSetupHalonAlarm, 235);
        sViewsWithIds.put(R.id.btnSetupRemoteAlarm, 236);
        sViewsWithIds.put(R.id.btnSetupCompAlarm5, 237);
        sViewsWithIds.put(R.id.btnSetupPreLowTemp, 238);
        sViewsWithIds.put(R.id.btnSetupPreHighTemp, 239);
        sViewsWithIds.put(R.id.btnSetupTempUpperLimit, 240);
        sViewsWithIds.put(R.id.btnSetupTempLowerLimit, 241);
        sViewsWithIds.put(R.id.btnSetupHumidUpperLimit, 242);
        sViewsWithIds.put(R.id.btnSetupHumidLowerLimit, 243);
        sViewsWithIds.put(R.id.btnSetupOutdoorSensor, 244);
        sViewsWithIds.put(R.id.btnSetupExhaustSensor, 245);
        sViewsWithIds.put(R.id.btnSetupMixSensor, 246);
        // The AI1 to AI4 input buttons (247 to 250) reach the superclass interleaved with the
        // sensor-correction buttons 269 to 272, in the order 247, 269, 248, 270, 249, 271, 250,
        // 272. That group comes right after slot 274, which is the first Button argument.
        sViewsWithIds.put(R.id.btnSetupAI1Input, 247);
        sViewsWithIds.put(R.id.btnSetupAI2Input, 248);
        sViewsWithIds.put(R.id.btnSetupAI3Input, 249);
        sViewsWithIds.put(R.id.btnSetupAI4Input, 250);
        sViewsWithIds.put(R.id.btnSetupAO1Output, 251);
        sViewsWithIds.put(R.id.btnSetupAO2Output, 252);
        sViewsWithIds.put(R.id.btnSetupAO3Output, 253);
        sViewsWithIds.put(R.id.btnSetupAO4Output, 254);
        // For the AO1 to AO4 buttons the superclass order runs correction, lower, output for each
        // channel: 255, 259, 251, then 256, 260, 252, then 257, 261, 253, and finally 258, 262,
        // 254.
        sViewsWithIds.put(R.id.btnSetupAO1Correction, 255);
        sViewsWithIds.put(R.id.btnSetupAO2Correction, 256);
        sViewsWithIds.put(R.id.btnSetupAO3Correction, 257);
        sViewsWithIds.put(R.id.btnSetupAO4Correction, 258);
        sViewsWithIds.put(R.id.btnSetupAO1Lower, 259);
        sViewsWithIds.put(R.id.btnSetupAO2Lower, 260);
        sViewsWithIds.put(R.id.btnSetupAO3Lower, 261);
        sViewsWithIds.put(R.id.btnSetupAO4Lower, 262);
        sViewsWithIds.put(R.id.btnSetupOutdoorTempCorrection, 263);
        sViewsWithIds.put(R.id.btnSetupOutdoorHumidCorrection, 264);
        sViewsWithIds.put(R.id.btnSetupExhaustTempCorrection, 265);
        sViewsWithIds.put(R.id.btnSetupExhaustHumidCorrection, 266);
        sViewsWithIds.put(R.id.btnSetupMixTempCorrection, 267);
        sViewsWithIds.put(R.id.btnSetupMixHumidCorrection, 268);
        sViewsWithIds.put(R.id.btnSetupAI1SensorCorrection, 269);
        sViewsWithIds.put(R.id.btnSetupAI2SensorCorrection, 270);
        sViewsWithIds.put(R.id.btnSetupAI3SensorCorrection, 271);
        sViewsWithIds.put(R.id.btnSetupAI4SensorCorrection, 272);
        // Slot 273 is passed late in the superclass call, between slots 225 and 207, while slot
        // 274 from the next entry is the very first Button argument. The argument order therefore
        // cannot be read off this table; it has to be checked against the constructor.
        sViewsWithIds.put(R.id.btnSetupSchedule, 273);
        // Slot 274 is the highest slot used anywhere in the class, which is why the public
        // constructor asks mapBindings for 275 slots. A new entry needs a new slot and a larger
        // count there.
        sViewsWithIds.put(R.id.btnSchedule, 274);
    }
    // views
    @NonNull
    private final LinearLayout rootPanel;
    /**
     * Each valueTextN and statusImageN field holds slot N of the bindings array. The declarations
     * are sorted by that number read as text, so valueText3 follows statusImage29 and valueText43
     * sits between statusImage42 and statusImage44. valueText1 shows ControllerState.name.
     */
    @NonNull
    private final TextView valueText1;
    @NonNull
    private final TextView valueText10;
    @NonNull
    private final TextView valueText100;
    @NonNull
    private final TextView valueText101;
    @NonNull
    private final TextView valueText102;
    @NonNull
    private final TextView valueText103;
    @NonNull
    private final TextView valueText104;
    @NonNull
    private final TextView valueText105;
    @NonNull
    private final TextView valueText106;
    @NonNull
    private final TextView valueText107;
    @NonNull
    private final TextView valueText108;
    @NonNull
    private final TextView valueText109;
    @NonNull
    private final TextView valueText110;
    @NonNull
    private final TextView valueText111;
    @NonNull
    private final TextView valueText112;
    @NonNull
    private final TextView valueText113;
    @NonNull
    private final TextView valueText114;
    @NonNull
    private final TextView valueText115;
    @NonNull
    private final TextView valueText116;
    @NonNull
    private final TextView valueText117;
    @NonNull
    private final TextView valueText118;
    @NonNull
    private final TextView valueText119;
    /**
     * valueText12 shows temperature220Text. The temperature220Enabled flag of the same state
     * object separately decides whether valueText183 reads used or not_used.
     */
    @NonNull
    private final TextView valueText12;
    @NonNull
    private final TextView valueText120;
    @NonNull
    private final TextView valueText121;
    @NonNull
    private final TextView valueText122;
    @NonNull
    private final TextView valueText123;
    @NonNull
    private final TextView valueText124;
    @NonNull
    private final TextView valueText125;
    @NonNull
    private final TextView valueText126;
    @NonNull
    private final TextView valueText127;
    @NonNull
    private final TextView valueText128;
    @NonNull
    private final TextView valueText129;
    @NonNull
    private final TextView valueText13;
    @NonNull
    private final TextView valueText130;
    @NonNull
    private final TextView valueText131;
    @NonNull
    private final TextView valueText132;
    @NonNull
    private final TextView valueText133;
    @NonNull
    private final TextView valueText134;
    @NonNull
    private final TextView valueText135;
    @NonNull
    private final TextView valueText136;
    @NonNull
    private final TextView valueText137;
    @NonNull
    private final TextView valueText138;
    @NonNull
    private final TextView valueText139;
    @NonNull
    private final TextView valueText140;
    @NonNull
    private final TextView valueText141;
    @NonNull
    private final TextView valueText142;
    @NonNull
    private final TextView valueText143;
    @NonNull
    private final TextView valueText144;
    @NonNull
    private final TextView valueText145;
    @NonNull
    private final TextView valueText146;
    @NonNull
    private final TextView valueText147;
    @NonNull
    private final TextView valueText148;
    @NonNull
    private final TextView valueText149;
    @NonNull
    private final TextView valueText15;
    @NonNull
    private final TextView valueText150;
    @NonNull
    private final TextView valueText151;
    @NonNull
    private final TextView valueText152;
    @NonNull
    private final TextView valueText153;
    @NonNull
    private final TextView valueText154;
    @NonNull
    private final TextView valueText155;
    @NonNull
    private final TextView valueText156;
    @NonNull
    private final TextView valueText157;
    @NonNull
    private final TextView valueText158;
    @NonNull
    private final TextView valueText159;
    /**
     * valueText16 to valueText21 receive no text from this binding. executeBindings only changes
     * their background, so their text stays as the layout set it.
     */
    @NonNull
    private final TextView valueText16;
    @NonNull
    private final TextView valueText160;
    @NonNull
    private final TextView valueText161;
    @NonNull
    private final TextView valueText162;
    @NonNull
    private final TextView valueText163;
    @NonNull
    private final TextView valueText164;
    @NonNull
    private final TextView valueText165;
    @NonNull
    private final TextView valueText166;
    @NonNull
    private final TextView valueText167;
    @NonNull
    private final TextView valueText168;
    @NonNull
    private final TextView valueText169;
    @NonNull
    private final TextView valueText17;
    @NonNull
    private final TextView valueText170;
    @NonNull
    private final TextView valueText171;
    @NonNull
    private final TextView valueText172;
    @NonNull
    private final TextView valueText173;
    @NonNull
    private final TextView valueText174;
    @NonNull
    private final TextView valueText175;
    @NonNull
    private final TextView valueText176;
    @NonNull
    private final TextView valueText177;
    @NonNull
    private final TextView valueText178;
    @NonNull
    private final TextView valueText179;
    @NonNull
    private final TextView valueText18;
    @NonNull
    private final TextView valueText180;
    @NonNull
    private final TextView valueText181;
    @NonNull
    private final TextView valueText182;
    /**
     * valueText183 is the only TextView whose text is chosen from string resources instead of
     * being copied from the state.
     */
    @NonNull
    private final TextView valueText183;
    @NonNull
    private final TextView valueText19;
    @NonNull
    private final TextView valueText20;
    @NonNull
    private final TextView valueText21;
    /**
     * statusImage22 to statusImage42 show green LEDs and statusImage44 to statusImage75 show red
     * ones. In both groups an image shows grayled when its flag is false.
     */
    @NonNull
    private final ImageView statusImage22;
    @NonNull
    private final ImageView statusImage23;
    @NonNull
    private final ImageView statusImage24;
    @NonNull
    private final ImageView statusImage25;
    @NonNull
    private final ImageView statusImage26;
    @NonNull
    private final ImageView statusImage27;
    @NonNull
    private final ImageView statusImage28;
    @NonNull
    private final ImageView statusImage29;
    /**
     * valueText3 and valueText4 show value213Text and value214Text. Slots 2 and 5 on either side
     * of them belong to the superclass's power icon and first option panel.
     */
    @NonNull
    private final TextView valueText3;
    @NonNull
    private final ImageView statusImage30;
    @NonNull
    private final ImageView statusImage31;
    @NonNull
    private final ImageView statusImage32;
    @NonNull
    private final ImageView statusImage33;
    @NonNull
    private final ImageView statusImage34;
    @NonNull
    private final ImageView statusImage35;
    @NonNull
    private final ImageView statusImage36;
    @NonNull
    private final ImageView statusImage37;
    @NonNull
    private final ImageView statusImage38;
    @NonNull
    private final ImageView statusImage39;
    @NonNull
    private final TextView valueText4;
    @NonNull
    private final ImageView statusImage40;
    @NonNull
    private final ImageView statusImage41;
    @NonNull
    private final ImageView statusImage42;
    /**
     * valueText43 is a TextView placed among the LED slots, between green slot 42 and red slot 44,
     * so its slot number does not follow the green or red ranges.
     */
    @NonNull
    private final TextView valueText43;
    @NonNull
    private final ImageView statusImage44;
    @NonNull
    private final ImageView statusImage45;
    @NonNull
    private final ImageView statusImage46;
    @NonNull
    private final ImageView statusImage47;
    @NonNull
    private final ImageView statusImage48;
    @NonNull
    private final ImageView statusImage49;
    @NonNull
    private final ImageView statusImage50;
    @NonNull
    private final ImageView statusImage51;
    @NonNull
    private final ImageView statusImage52;
    @NonNull
    private final ImageView statusImage53;
    @NonNull
    private final ImageView statusImage54;
    @NonNull
    private final ImageView statusImage55;
    @NonNull
    private final ImageView statusImage56;
    @NonNull
    private final ImageView statusImage57;
    @NonNull
    private final ImageView statusImage58;
    @NonNull
    private final ImageView statusImage59;
    /**
     * valueText6, valueText7, valueText9 and valueText10 show percent215Text to percent218Text, in
     * that order. Slots 8 and 11 between them are option panels held by the superclass.
     */
    @NonNull
    private final TextView valueText6;
    @NonNull
    private final ImageView statusImage60;
    @NonNull
    private final ImageView statusImage61;
    @NonNull
    private final ImageView statusImage62;
    @NonNull
    private final ImageView statusImage63;
    @NonNull
    private final ImageView statusImage64;
    @NonNull
    private final ImageView statusImage65;
    @NonNull
    private final ImageView statusImage66;
    @NonNull
    private final ImageView statusImage67;
    @NonNull
    private final ImageView statusImage68;
    @NonNull
    private final ImageView statusImage69;
    @NonNull
    private final TextView valueText7;
    @NonNull
    private final ImageView statusImage70;
    @NonNull
    private final ImageView statusImage71;
    @NonNull
    private final ImageView statusImage72;
    @NonNull
    private final ImageView statusImage73;
    @NonNull
    private final ImageView statusImage74;
    @NonNull
    private final ImageView statusImage75;
    /**
     * From valueText76 up to valueText182 the slots are contiguous, and each valueTextN shows the
     * local valueN, which is copied straight from one ControllerState string field.
     */
    @NonNull
    private final TextView valueText76;
    @NonNull
    private final TextView valueText77;
    @NonNull
    private final TextView valueText78;
    @NonNull
    private final TextView valueText79;
    @NonNull
    private final TextView valueText80;
    @NonNull
    private final TextView valueText81;
    @NonNull
    private final TextView valueText82;
    @NonNull
    private final TextView valueText83;
    @NonNull
    private final TextView valueText84;
    @NonNull
    private final TextView valueText85;
    @NonNull
    private final TextView valueText86;
    @NonNull
    private final TextView valueText87;
    @NonNull
    private final TextView valueText88;
    @NonNull
    private final TextView valueText89;
    @NonNull
    private final TextView valueText9;
    @NonNull
    private final TextView valueText90;
    @NonNull
    private final TextView valueText91;
    @NonNull
    private final TextView valueText92;
    @NonNull
    private final TextView valueText93;
    @NonNull
    private final TextView valueText94;
    @NonNull
    private final TextView valueText95;
    @NonNull
    private final TextView valueText96;
    @NonNull
    private final TextView valueText97;
    @NonNull
    private final TextView valueText98;
    /**
     * Together with the superclass's logoImage and the four panels in slots 2, 5, 8, 11 and 14,
     * the fields above cover each slot from 0 to 183 exactly once.
     */
    @NonNull
    private final TextView valueText99;

    /**
     * Entry point for an inflated panel. mapBindings walks the view tree under root and returns a
     * 275-slot array: slots 0 to 183 come from the binding tags in the layout, and slots 184 to
     * 274 come from sViewsWithIds. The private constructor then reads every slot by its index, and
     * bindingComponent is passed on to the superclass unchanged.
     */
    public SetupPanelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 275 must stay one above the highest slot read in this class, which is 274. A
        // smaller count makes the reads of the upper slots fail with
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 275, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the array by slot number only, so a slot that mapBindings left empty reaches its field
     * as null. For a tagged view not found under root, the setTag(null) call that follows its
     * assignment throws NullPointerException. An id-only view that is not found simply reaches the
     * superclass as a null argument.
     */
    private SetupPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed in the parameter order of the MultiButtonPanelBinding
        // constructor, not in index order, so each index must stay paired with its parameter.
        // Every one is cast to Button, so swapping two indices still compiles; the mistake would
        // only show as the wrong button wired to a superclass field. The int 1 is the number of
        // observable slots this binding registers, and slot 0 holds the ControllerState (see
        // setController and onFieldChange). The last six arguments are the ImageView at index 2 and the
        // layouts at 184, 5, 8, 11, 14 and 205.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[274]
            , (android.widget.Button) bindings[247]
            , (android.widget.Button) bindings[269]
            , (android.widget.Button) bindings[248]
            , (android.widget.Button) bindings[270]
            , (android.widget.Button) bindings[249]
            , (android.widget.Button) bindings[271]
            , (android.widget.Button) bindings[250]
            , (android.widget.Button) bindings[272]
            , (android.widget.Button) bindings[255]
            , (android.widget.Button) bindings[259]
            , (android.widget.Button) bindings[251]
            , (android.widget.Button) bindings[256]
            , (android.widget.Button) bindings[260]
            , (android.widget.Button) bindings[252]
            , (android.widget.Button) bindings[257]
            , (android.widget.Button) bindings[261]
            , (android.widget.Button) bindings[253]
            , (android.widget.Button) bindings[258]
            , (android.widget.Button) bindings[262]
            , (android.widget.Button) bindings[254]
            , (android.widget.Button) bindings[214]
            , (android.widget.Button) bindings[224]
            , (android.widget.Button) bindings[227]
            , (android.widget.Button) bindings[228]
            , (android.widget.Button) bindings[229]
            , (android.widget.Button) bindings[230]
            , (android.widget.Button) bindings[237]
            , (android.widget.Button) bindings[218]
            , (android.widget.Button) bindings[195]
            , (android.widget.Button) bindings[222]
            , (android.widget.Button) bindings[215]
            , (android.widget.Button) bindings[234]
            , (android.widget.Button) bindings[212]
            , (android.widget.Button) bindings[211]
            , (android.widget.Button) bindings[221]
            , (android.widget.Button) bindings[198]
            , (android.widget.Button) bindings[202]
            , (android.widget.Button) bindings[266]
            , (android.widget.Button) bindings[245]
            , (android.widget.Button) bindings[265]
            , (android.widget.Button) bindings[188]
            , (android.widget.Button) bindings[235]
            , (android.widget.Button) bindings[231]
            , (android.widget.Button) bindings[219]
            , (android.widget.Button) bindings[208]
            , (android.widget.Button) bindings[196]
            , (android.widget.Button) bindings[216]
            , (android.widget.Button) bindings[194]
            , (android.widget.Button) bindings[192]
            , (android.widget.Button) bindings[186]
            , (android.widget.Button) bindings[232]
            , (android.widget.Button) bindings[220]
            , (android.widget.Button) bindings[190]
            , (android.widget.Button) bindings[209]
            , (android.widget.Button) bindings[243]
            , (android.widget.Button) bindings[217]
            , (android.widget.Button) bindings[242]
            , (android.widget.Button) bindings[197]
            , (android.widget.Button) bindings[233]
            , (android.widget.Button) bindings[191]
            , (android.widget.Button) bindings[268]
            , (android.widget.Button) bindings[246]
            , (android.widget.Button) bindings[267]
            , (android.widget.Button) bindings[199]
            , (android.widget.Button) bindings[201]
            , (android.widget.Button) bindings[200]
            , (android.widget.Button) bindings[187]
            , (android.widget.Button) bindings[264]
            , (android.widget.Button) bindings[244]
            , (android.widget.Button) bindings[263]
            , (android.widget.Button) bindings[206]
            , (android.widget.Button) bindings[213]
            , (android.widget.Button) bindings[223]
            , (android.widget.Button) bindings[239]
            , (android.widget.Button) bindings[238]
            , (android.widget.Button) bindings[210]
            , (android.widget.Button) bindings[203]
            , (android.widget.Button) bindings[226]
            , (android.widget.Button) bindings[236]
            , (android.widget.Button) bindings[204]
            , (android.widget.Button) bindings[225]
            , (android.widget.Button) bindings[273]
            , (android.widget.Button) bindings[207]
            , (android.widget.Button) bindings[189]
            , (android.widget.Button) bindings[241]
            , (android.widget.Button) bindings[240]
            , (android.widget.Button) bindings[185]
            , (android.widget.Button) bindings[193]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[184]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[205]
            );
        // mapBindings has already placed every tagged view in the array, so the binding tags are
        // cleared. The superclass views logoImage and the four option panels are cleared here as well,
        // next to the fields of this class.
        this.logoImage.setTag(null);
        // logoImage and these four panels are not assigned in this class. They are read from the
        // superclass, which received slots 2, 5, 8, 11 and 14 as arguments in the call above.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.topPanel.setTag(null);
        this.bottomPanel.setTag(null);
        // The root layout in slot 0 is kept as a field, but executeBindings never writes to it;
        // only its tag is cleared here.
        this.rootPanel = (android.widget.LinearLayout) bindings[0];
        this.rootPanel.setTag(null);
        // Each following pair casts one slot to the field's type and clears its tag. If a layout
        // change gives a slot a view of another type, construction fails here with
        // ClassCastException, not later during a binding pass.
        this.valueText1 = (android.widget.TextView) bindings[1];
        this.valueText1.setTag(null);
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
        this.valueText110 = (android.widget.TextView) bindings[110];
        this.valueText110.setTag(null);
        this.valueText111 = (android.widget.TextView) bindings[111];
        this.valueText111.setTag(null);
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
        this.valueText140 = (android.widget.TextView) bindings[140];
        this.valueText140.setTag(null);
        this.valueText141 = (android.widget.TextView) bindings[141];
        this.valueText141.setTag(null);
        this.valueText142 = (android.widget.TextView) bindings[142];
        this.valueText142.setTag(null);
        this.valueText143 = (android.widget.TextView) bindings[143];
        this.valueText143.setTag(null);
        this.valueText144 = (android.widget.TextView) bindings[144];
        this.valueText144.setTag(null);
        this.valueText145 = (android.widget.TextView) bindings[145];
        this.valueText145.setTag(null);
        this.valueText146 = (android.widget.TextView) bindings[146];
        this.valueText146.setTag(null);
        this.valueText147 = (android.widget.TextView) bindings[147];
        this.valueText147.setTag(null);
        this.valueText148 = (android.widget.TextView) bindings[148];
        this.valueText148.setTag(null);
        this.valueText149 = (android.widget.TextView) bindings[149];
        this.valueText149.setTag(null);
        this.valueText15 = (android.widget.TextView) bindings[15];
        this.valueText15.setTag(null);
        this.valueText150 = (android.widget.TextView) bindings[150];
        this.valueText150.setTag(null);
        this.valueText151 = (android.widget.TextView) bindings[151];
        this.valueText151.setTag(null);
        this.valueText152 = (android.widget.TextView) bindings[152];
        this.valueText152.setTag(null);
        this.valueText153 = (android.widget.TextView) bindings[153];
        this.valueText153.setTag(null);
        this.valueText154 = (android.widget.TextView) bindings[154];
        this.valueText154.setTag(null);
        this.valueText155 = (android.widget.TextView) bindings[155];
        this.valueText155.setTag(null);
        this.valueText156 = (android.widget.TextView) bindings[156];
        this.valueText156.setTag(null);
        this.valueText157 = (android.widget.TextView) bindings[157];
        this.valueText157.setTag(null);
        this.valueText158 = (android.widget.TextView) bindings[158];
        this.valueText158.setTag(null);
        this.valueText159 = (android.widget.TextView) bindings[159];
        this.valueText159.setTag(null);
        this.valueText16 = (android.widget.TextView) bindings[16];
        this.valueText16.setTag(null);
        this.valueText160 = (android.widget.TextView) bindings[160];
        this.valueText160.setTag(null);
        this.valueText161 = (android.widget.TextView) bindings[161];
        this.valueText161.setTag(null);
        this.valueText162 = (android.widget.TextView) bindings[162];
        this.valueText162.setTag(null);
        this.valueText163 = (android.widget.TextView) bindings[163];
        this.valueText163.setTag(null);
        this.valueText164 = (android.widget.TextView) bindings[164];
        this.valueText164.setTag(null);
        this.valueText165 = (android.widget.TextView) bindings[165];
        this.valueText165.setTag(null);
        this.valueText166 = (android.widget.TextView) bindings[166];
        this.valueText166.setTag(null);
        this.valueText167 = (android.widget.TextView) bindings[167];
        this.valueText167.setTag(null);
        this.valueText168 = (android.widget.TextView) bindings[168];
        this.valueText168.setTag(null);
        this.valueText169 = (android.widget.TextView) bindings[169];
        this.valueText169.setTag(null);
        this.valueText17 = (android.widget.TextView) bindings[17];
        this.valueText17.setTag(null);
        this.valueText170 = (android.widget.TextView) bindings[170];
        this.valueText170.setTag(null);
        this.valueText171 = (android.widget.TextView) bindings[171];
        this.valueText171.setTag(null);
        this.valueText172 = (android.widget.TextView) bindings[172];
        this.valueText172.setTag(null);
        this.valueText173 = (android.widget.TextView) bindings[173];
        this.valueText173.setTag(null);
        this.valueText174 = (android.widget.TextView) bindings[174];
        this.valueText174.setTag(null);
        this.valueText175 = (android.widget.TextView) bindings[175];
        this.valueText175.setTag(null);
        this.valueText176 = (android.widget.TextView) bindings[176];
        this.valueText176.setTag(null);
        this.valueText177 = (android.widget.TextView) bindings[177];
        this.valueText177.setTag(null);
        this.valueText178 = (android.widget.TextView) bindings[178];
        this.valueText178.setTag(null);
        this.valueText179 = (android.widget.TextView) bindings[179];
        this.valueText179.setTag(null);
        this.valueText18 = (android.widget.TextView) bindings[18];
        this.valueText18.setTag(null);
        this.valueText180 = (android.widget.TextView) bindings[180];
        this.valueText180.setTag(null);
        this.valueText181 = (android.widget.TextView) bindings[181];
        this.valueText181.setTag(null);
        this.valueText182 = (android.widget.TextView) bindings[182];
        this.valueText182.setTag(null);
        this.valueText183 = (android.widget.TextView) bindings[183];
        this.valueText183.setTag(null);
        this.valueText19 = (android.widget.TextView) bindings[19];
        this.valueText19.setTag(null);
        this.valueText20 = (android.widget.TextView) bindings[20];
        this.valueText20.setTag(null);
        this.valueText21 = (android.widget.TextView) bindings[21];
        this.valueText21.setTag(null);
        // The casts follow the sorted field order, not slot order, so ImageView and TextView casts
        // alternate here. Each cast still has to match the type of the view at that slot in the
        // layout.
        this.statusImage22 = (android.widget.ImageView) bindings[22];
        this.statusImage22.setTag(null);
        this.statusImage23 = (android.widget.ImageView) bindings[23];
        this.statusImage23.setTag(null);
        this.statusImage24 = (android.widget.ImageView) bindings[24];
        this.statusImage24.setTag(null);
        this.statusImage25 = (android.widget.ImageView) bindings[25];
        this.statusImage25.setTag(null);
        this.statusImage26 = (android.widget.ImageView) bindings[26];
        this.statusImage26.setTag(null);
        this.statusImage27 = (android.widget.ImageView) bindings[27];
        this.statusImage27.setTag(null);
        this.statusImage28 = (android.widget.ImageView) bindings[28];
        this.statusImage28.setTag(null);
        this.statusImage29 = (android.widget.ImageView) bindings[29];
        this.statusImage29.setTag(null);
        this.valueText3 = (android.widget.TextView) bindings[3];
        this.valueText3.setTag(null);
        this.statusImage30 = (android.widget.ImageView) bindings[30];
        this.statusImage30.setTag(null);
        this.statusImage31 = (android.widget.ImageView) bindings[31];
        this.statusImage31.setTag(null);
        this.statusImage32 = (android.widget.ImageView) bindings[32];
        this.statusImage32.setTag(null);
        this.statusImage33 = (android.widget.ImageView) bindings[33];
        this.statusImage33.setTag(null);
        this.statusImage34 = (android.widget.ImageView) bindings[34];
        this.statusImage34.setTag(null);
        this.statusImage35 = (android.widget.ImageView) bindings[35];
        this.statusImage35.setTag(null);
        this.statusImage36 = (android.widget.ImageView) bindings[36];
        this.statusImage36.setTag(null);
        this.statusImage37 = (android.widget.ImageView) bindings[37];
        this.statusImage37.setTag(null);
        this.statusImage38 = (android.widget.ImageView) bindings[38];
        this.statusImage38.setTag(null);
        this.statusImage39 = (android.widget.ImageView) bindings[39];
        this.statusImage39.setTag(null);
        this.valueText4 = (android.widget.TextView) bindings[4];
        this.valueText4.setTag(null);
        this.statusImage40 = (android.widget.ImageView) bindings[40];
        this.statusImage40.setTag(null);
        this.statusImage41 = (android.widget.ImageView) bindings[41];
        this.statusImage41.setTag(null);
        this.statusImage42 = (android.widget.ImageView) bindings[42];
        this.statusImage42.setTag(null);
        this.valueText43 = (android.widget.TextView) bindings[43];
        this.valueText43.setTag(null);
        this.statusImage44 = (android.widget.ImageView) bindings[44];
        this.statusImage44.setTag(null);
        this.statusImage45 = (android.widget.ImageView) bindings[45];
        this.statusImage45.setTag(null);
        this.statusImage46 = (android.widget.ImageView) bindings[46];
        this.statusImage46.setTag(null);
        this.statusImage47 = (android.widget.ImageView) bindings[47];
        this.statusImage47.setTag(null);
        this.statusImage48 = (android.widget.ImageView) bindings[48];
        this.statusImage48.setTag(null);
        this.statusImage49 = (android.widget.ImageView) bindings[49];
        this.statusImage49.setTag(null);
        this.statusImage50 = (android.widget.ImageView) bindings[50];
        this.statusImage50.setTag(null);
        this.statusImage51 = (android.widget.ImageView) bindings[51];
        this.statusImage51.setTag(null);
        this.statusImage52 = (android.widget.ImageView) bindings[52];
        this.statusImage52.setTag(null);
        this.statusImage53 = (android.widget.ImageView) bindings[53];
        this.statusImage53.setTag(null);
        this.statusImage54 = (android.widget.ImageView) bindings[54];
        this.statusImage54.setTag(null);
        this.statusImage55 = (android.widget.ImageView) bindings[55];
        this.statusImage55.setTag(null);
        this.statusImage56 = (android.widget.ImageView) bindings[56];
        this.statusImage56.setTag(null);
        this.statusImage57 = (android.widget.ImageView) bindings[57];
        this.statusImage57.setTag(null);
        this.statusImage58 = (android.widget.ImageView) bindings[58];
        this.statusImage58.setTag(null);
        this.statusImage59 = (android.widget.ImageView) bindings[59];
        this.statusImage59.setTag(null);
        this.valueText6 = (android.widget.TextView) bindings[6];
        this.valueText6.setTag(null);
        this.statusImage60 = (android.widget.ImageView) bindings[60];
        this.statusImage60.setTag(null);
        this.statusImage61 = (android.widget.ImageView) bindings[61];
        this.statusImage61.setTag(null);
        this.statusImage62 = (android.widget.ImageView) bindings[62];
        this.statusImage62.setTag(null);
        this.statusImage63 = (android.widget.ImageView) bindings[63];
        this.statusImage63.setTag(null);
        this.statusImage64 = (android.widget.ImageView) bindings[64];
        this.statusImage64.setTag(null);
        this.statusImage65 = (android.widget.ImageView) bindings[65];
        this.statusImage65.setTag(null);
        this.statusImage66 = (android.widget.ImageView) bindings[66];
        this.statusImage66.setTag(null);
        this.statusImage67 = (android.widget.ImageView) bindings[67];
        this.statusImage67.setTag(null);
        this.statusImage68 = (android.widget.ImageView) bindings[68];
        this.statusImage68.setTag(null);
        this.statusImage69 = (android.widget.ImageView) bindings[69];
        this.statusImage69.setTag(null);
        this.valueText7 = (android.widget.TextView) bindings[7];
        this.valueText7.setTag(null);
        this.statusImage70 = (android.widget.ImageView) bindings[70];
        this.statusImage70.setTag(null);
        this.statusImage71 = (android.widget.ImageView) bindings[71];
        this.statusImage71.setTag(null);
        this.statusImage72 = (android.widget.ImageView) bindings[72];
        this.statusImage72.setTag(null);
        this.statusImage73 = (android.widget.ImageView) bindings[73];
        this.statusImage73.setTag(null);
        this.statusImage74 = (android.widget.ImageView) bindings[74];
        this.statusImage74.setTag(null);
        this.statusImage75 = (android.widget.ImageView) bindings[75];
        this.statusImage75.setTag(null);
        this.valueText76 = (android.widget.TextView) bindings[76];
        this.valueText76.setTag(null);
        this.valueText77 = (android.widget.TextView) bindings[77];
        this.valueText77.setTag(null);
        this.valueText78 = (android.widget.TextView) bindings[78];
        this.valueText78.setTag(null);
        this.valueText79 = (android.widget.TextView) bindings[79];
        this.valueText79.setTag(null);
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
        this.valueText95 = (android.widget.TextView) bindings[95];
        this.valueText95.setTag(null);
        this.valueText96 = (android.widget.TextView) bindings[96];
        this.valueText96.setTag(null);
        this.valueText97 = (android.widget.TextView) bindings[97];
        this.valueText97.setTag(null);
        this.valueText98 = (android.widget.TextView) bindings[98];
        this.valueText98.setTag(null);
        this.valueText99 = (android.widget.TextView) bindings[99];
        this.valueText99.setTag(null);
        // setRootTag links root to this binding, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass. Every bound
        // view is therefore written once, with defaults or state values, even if setController is never
        // called.
        invalidateAll();
    }

    /**
     * Word of dirty bits read by executeBindings. Only bits 0 and 1 decide whether a pass writes
     * anything: bit 0 is set by setController and onChangeState, bit 1 by invalidateAll. Java runs
     * this all-ones initializer right after the super call returns, so hasPendingBindings is true
     * from then until the pass that follows the constructor's invalidateAll.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    /**
     * dirtyFlags2 and dirtyFlags3 are private, and after their all-ones start they are only ever
     * cleared, by invalidateAll and executeBindings. They never hold a bit that executeBindings
     * acts on, but hasPendingBindings still counts them.
     */
    private long dirtyFlags2 = 0xffffffffffffffffL;
    /**
     * Like dirtyFlags2, this word is nonzero only between the field initializer and the
     * constructor's invalidateAll.
     */
    private long dirtyFlags3 = 0xffffffffffffffffL;

    /**
     * True while any dirty bit is set. That is the span between a setController, a whole-object change
     * callback or invalidateAll and the next executeBindings, which clears all three words.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locks on this binding, the same monitor used by setController, onChangeState,
        // invalidateAll and executeBindings. A reader therefore sees all three words as one
        // consistent snapshot, never a half-cleared set.
        synchronized(this) {
                return dirtyFlags != 0
                    || dirtyFlags2 != 0
                    || dirtyFlags3 != 0;
        }
    }

    /**
     * Called with the local slot that reported a change, the changed object and its property id.
     * Slot 0 is the only slot this binding registers, through updateRegistration in setController,
     * so callbacks from the state arrive with fieid 0. The return value tells the caller whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int fieid, Object object, int fieid_) {
        // fieid selects the registration slot, while fieid_ is the property id, which is passed on
        // to onChangeState as that method's own fieid parameter.
        switch (fieid) {
                case 0 :
                    return onChangeState((ControllerState) object, fieid_);
        }
        // Any other slot number returns false, so the change is ignored and no pass is requested.
        return false;
    }

    /**
     * Replaces the bound state and schedules a full pass. Passing null unregisters the old state,
     * and the next pass shows the empty defaults. Calling it again with the same object still sets
     * bit 0 and rewrites every bound view.
     */
    @Override
    public void setController(@Nullable ControllerState state) {
        // Moves the slot 0 listener from the previous state to this one, so changes to an old
        // state no longer mark this binding dirty. With null, the old listener is removed and no
        // new one is added.
        updateRegistration(0, state);
        // mController is inherited. executeBindings reads it once at the start of each pass.
        this.mController = state;
        synchronized(this) {
            // Bit 0 is ORed in rather than assigned, so a pending bit 1 from invalidateAll is
            // kept. Either bit alone triggers the same full pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself, not of the state, with property id 1. It runs
        // after the lock is released, so listener code does not run while the binding's monitor is
        // held.
        notifyPropertyChanged(1);
        // requestRebind schedules a pass rather than running one, so a caller that reads the views
        // right after setController still sees the old values until that pass runs.
        // executePendingBindings applies them at once.
        super.requestRebind();
    }

    /**
     * Only property id 0 marks the binding dirty; data binding uses 0 for a change of the whole
     * object, as sent by notifyChange. A change reported for a single property id returns false,
     * so it does not rebind the panel, and the views keep showing the old value until the next
     * whole-object change, setController or invalidateAll.
     */
    private boolean onChangeState(ControllerState state, int fieid) {
        // fieid here is the property id, and 0 is the only value accepted. Returning true lets the
        // data binding base class request the rebind itself, which is why this method does not
        // call requestRebind.
        if (fieid == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // False also means no flag was set, so such a callback leaves hasPendingBindings
        // unchanged.
        return false;
    }

    /**
     * Marks everything dirty and schedules a pass. It assigns rather than ORs, so all three words
     * are reset and a pending bit 0 from setController is replaced by bit 1. Example: flags of 0x1
     * become 0x2, and 0x2 & 3 = 2, so the next pass still runs in full.
     */
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough, because executeBindings treats bit 0 and bit 1 the same way.
            this.dirtyFlags = 0x2L;
            this.dirtyFlags2 = 0;
            this.dirtyFlags3 = 0;
        }
        // As in setController, requestRebind is called only after the lock is released.
        requestRebind();
    }

    /**
     * Runs one pass in two steps. It takes a snapshot of the flags and clears them, reads the
     * state and computes every value in the first block, then writes every view in the second.
     * Both blocks test the same mask, so a pass writes all bound views or none, and none when an
     * earlier pass already took the flags. A full pass makes 119 setText, 6 setBackground, 54
     * setImageDrawable and 4 setVisibility calls and loads 60 drawables.
     */
    @Override
    protected void executeBindings() {
        // This local shadows the field, so every later read and OR of dirtyFlags in this method
        // works on the snapshot, not on the shared word.
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setController or change callback that
        // arrives while the views are being written therefore sets the field again and requests
        // another pass, instead of being wiped by a clear at the end.
        synchronized(this) {
            // Only the first word is copied into the snapshot. The other two are cleared without
            // being read, because no decision below depends on them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlags2 = 0;
            this.dirtyFlags3 = 0;
        }
        // state is read once, so every value in this pass comes from the same ControllerState
        // object even if setController replaces it during the pass.
        ControllerState stateValue = mController;
        // Each valueN starts as null and stays null when there is no state, and a null text leaves
        // its TextView empty. Most names follow the view slot, not the ControllerState field:
        // value3 holds value213Text and value13 holds step226Text.
        String value1 = null;
        String value3 = null;
        String value4 = null;
        String value6 = null;
        String value7 = null;
        String value9 = null;
        String value10 = null;
        String value12 = null;
        String value13 = null;
        String value15 = null;
        String value76 = null;
        String value77 = null;
        String value78 = null;
        String value79 = null;
        String value80 = null;
        String value81 = null;
        String value82 = null;
        String value83 = null;
        String value84 = null;
        String value85 = null;
        String value86 = null;
        String value87 = null;
        String value88 = null;
        String value89 = null;
        String value90 = null;
        String value91 = null;
        String value92 = null;
        String value93 = null;
        String value94 = null;
        String value95 = null;
        String value96 = null;
        String value97 = null;
        String value98 = null;
        String value99 = null;
        String value100 = null;
        String value101 = null;
        String value102 = null;
        String value103 = null;
        String value104 = null;
        String value105 = null;
        String value106 = null;
        String value107 = null;
        String value108 = null;
        String value109 = null;
        String value110 = null;
        String value111 = null;
        String value112 = null;
        String value113 = null;
        String value114 = null;
        String value115 = null;
        String value116 = null;
        String value117 = null;
        String value118 = null;
        String value119 = null;
        String value120 = null;
        String value121 = null;
        String value122 = null;
        String value123 = null;
        String value124 = null;
        String value125 = null;
        String value126 = null;
        String value127 = null;
        String value128 = null;
        String value129 = null;
        String value130 = null;
        String value131 = null;
        String value132 = null;
        String value133 = null;
        String value134 = null;
        String value135 = null;
        String value136 = null;
        String value137 = null;
        String value138 = null;
        String value139 = null;
        String value140 = null;
        String value141 = null;
        String value142 = null;
        String value143 = null;
        String value144 = null;
        String value145 = null;
        String value146 = null;
        String value147 = null;
        String value148 = null;
        String value149 = null;
        String value150 = null;
        String value151 = null;
        String value152 = null;
        String value153 = null;
        String value154 = null;
        String value155 = null;
        String value156 = null;
        String value157 = null;
        String value158 = null;
        String value159 = null;
        String value160 = null;
        String value161 = null;
        String value162 = null;
        String value163 = null;
        String value164 = null;
        String value165 = null;
        String value166 = null;
        String value167 = null;
        String value168 = null;
        String value169 = null;
        String value170 = null;
        String value171 = null;
        String value172 = null;
        String value173 = null;
        String value174 = null;
        String value175 = null;
        String value176 = null;
        String value177 = null;
        String value178 = null;
        String value179 = null;
        String value180 = null;
        String value181 = null;
        String value182 = null;
        // inUse183Text is always replaced inside the first block, so its null start value never
        // reaches valueText183.
        String inUse183Text = null;
        // powerIcon and the background and LED drawables are assigned only inside the first block.
        // The second block runs under the same condition, so none of these null start values is
        // written.
        Drawable powerIcon = null;
        // These visibility defaults are also replaced in the first block before any write, so the
        // 0 start value never reaches a panel directly.
        int panel5Visibility = 0;
        int panel8Visibility = 0;
        int panel11Visibility = 0;
        int panel14Visibility = 0;
        Drawable background16 = null;
        Drawable background17 = null;
        Drawable background18 = null;
        Drawable background19 = null;
        Drawable background20 = null;
        Drawable background21 = null;
        // led22 to led42 become ledgreen or grayled, and led44 to led75 become ledred or grayled.
        // There is no led43 because slot 43 holds a TextView.
        Drawable led22 = null;
        Drawable led23 = null;
        Drawable led24 = null;
        Drawable led25 = null;
        Drawable led26 = null;
        Drawable led27 = null;
        Drawable led28 = null;
        Drawable led29 = null;
        Drawable led30 = null;
        Drawable led31 = null;
        Drawable led32 = null;
        Drawable led33 = null;
        Drawable led34 = null;
        Drawable led35 = null;
        Drawable led36 = null;
        Drawable led37 = null;
        Drawable led38 = null;
        Drawable led39 = null;
        Drawable led40 = null;
        Drawable led41 = null;
        Drawable led42 = null;
        Drawable led44 = null;
        Drawable led45 = null;
        Drawable led46 = null;
        Drawable led47 = null;
        Drawable led48 = null;
        Drawable led49 = null;
        Drawable led50 = null;
        Drawable led51 = null;
        Drawable led52 = null;
        Drawable led53 = null;
        Drawable led54 = null;
        Drawable led55 = null;
        Drawable led56 = null;
        Drawable led57 = null;
        Drawable led58 = null;
        Drawable led59 = null;
        Drawable led60 = null;
        Drawable led61 = null;
        Drawable led62 = null;
        Drawable led63 = null;
        Drawable led64 = null;
        Drawable led65 = null;
        Drawable led66 = null;
        Drawable led67 = null;
        Drawable led68 = null;
        Drawable led69 = null;
        Drawable led70 = null;
        Drawable led71 = null;
        Drawable led72 = null;
        Drawable led73 = null;
        Drawable led74 = null;
        Drawable led75 = null;

        // Mask 3 covers bit 0 (setController or a whole-object change) and bit 1 (invalidateAll).
        // Example: after setController the snapshot is 0x1, and 0x1 & 3 = 1, so the block runs. If
        // another pass has already cleared the flags, the snapshot is 0 and both blocks are
        // skipped.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null state, each of these booleans stays false. That gives the power-off
            // icon, hidden panels, status_bg backgrounds, gray LEDs and the not_used text.
            boolean powerOn = false;
            boolean showPanel5 = false;
            boolean showPanel8 = false;
            boolean showPanel11 = false;
            boolean showPanel14 = false;
            boolean inUse183 = false;
            boolean highlight16 = false;
            boolean highlight17 = false;
            boolean highlight18 = false;
            boolean highlight19 = false;
            boolean highlight20 = false;
            boolean highlight21 = false;
            boolean greenLed22 = false;
            boolean greenLed23 = false;
            boolean greenLed24 = false;
            boolean greenLed25 = false;
            boolean greenLed26 = false;
            boolean greenLed27 = false;
            boolean greenLed28 = false;
            boolean greenLed29 = false;
            boolean greenLed30 = false;
            boolean greenLed31 = false;
            boolean greenLed32 = false;
            boolean greenLed33 = false;
            boolean greenLed34 = false;
            boolean greenLed35 = false;
            boolean greenLed36 = false;
            boolean greenLed37 = false;
            boolean greenLed38 = false;
            boolean greenLed39 = false;
            boolean greenLed40 = false;
            boolean greenLed41 = false;
            boolean greenLed42 = false;
            boolean redLed44 = false;
            boolean redLed45 = false;
            boolean redLed46 = false;
            boolean redLed47 = false;
            boolean redLed48 = false;
            boolean redLed49 = false;
            boolean redLed50 = false;
            boolean redLed51 = false;
            boolean redLed52 = false;
            boolean redLed53 = false;
            boolean redLed54 = false;
            boolean redLed55 = false;
            boolean redLed56 = false;
            boolean redLed57 = false;
            boolean redLed58 = false;
            boolean redLed59 = false;
            boolean redLed60 = false;
            boolean redLed61 = false;
            boolean redLed62 = false;
            boolean redLed63 = false;
            boolean redLed64 = false;
            boolean redLed65 = false;
            boolean redLed66 = false;
            boolean redLed67 = false;
            boolean redLed68 = false;
            boolean redLed69 = false;
            boolean redLed70 = false;
            boolean redLed71 = false;
            boolean redLed72 = false;
            boolean redLed73 = false;
            boolean redLed74 = false;
            boolean redLed75 = false;

            // A null state skips every read, so the defaults declared above are used. Every read
            // is a plain field access on the single object captured in stateValue.
            if (stateValue != null) {
                // This binding adds no formatting of its own: each string reaches its TextView
                // exactly as ControllerState holds it.
                value1 = stateValue.name;
                value3 = stateValue.value213Text;
                value4 = stateValue.value214Text;
                value6 = stateValue.percent215Text;
                value7 = stateValue.percent216Text;
                value9 = stateValue.percent217Text;
                value10 = stateValue.percent218Text;
                value12 = stateValue.temperature220Text;
                value13 = stateValue.step226Text;
                value15 = stateValue.step227Text;
                value76 = stateValue.step228Text;
                value77 = stateValue.step229Text;
                value78 = stateValue.temperature230Text;
                value79 = stateValue.temperature231Text;
                value80 = stateValue.temperature232Text;
                value81 = stateValue.temperature233Text;
                value82 = stateValue.temperature234Text;
                value83 = stateValue.temperature235Text;
                value84 = stateValue.delay240Text;
                value85 = stateValue.delay241Text;
                value86 = stateValue.delay248Text;
                value87 = stateValue.delay249Text;
                value88 = stateValue.delay250Text;
                value89 = stateValue.delay251Text;
                value90 = stateValue.delay252Text;
                value91 = stateValue.delay253Text;
                value92 = stateValue.temperature254Text;
                value93 = stateValue.percent255Text;
                value94 = stateValue.temperature256Text;
                value95 = stateValue.percent257Text;
                value96 = stateValue.temperature258Text;
                value97 = stateValue.temperature259Text;
                value98 = stateValue.percent260Text;
                value99 = stateValue.temperature261Text;
                value100 = stateValue.temperature262Text;
                value101 = stateValue.percent263Text;
                value102 = stateValue.percent264Text;
                value103 = stateValue.stepText265;
                value104 = stateValue.mode266Text;
                value105 = stateValue.step267Text;
                value106 = stateValue.step268Text;
                value107 = stateValue.used269Text;
                value108 = stateValue.delay294Text;
                value109 = stateValue.delay295Text;
                value110 = stateValue.delay296Text;
                value111 = stateValue.delay297Text;
                value112 = stateValue.delay298Text;
                value113 = stateValue.delay299Text;
                value114 = stateValue.delay300Text;
                value115 = stateValue.delay301Text;
                value116 = stateValue.delay302Text;
                value117 = stateValue.delay303Text;
                value118 = stateValue.delay306Text;
                value119 = stateValue.delay307Text;
                value120 = stateValue.delay308Text;
                value121 = stateValue.temperature312Text;
                value122 = stateValue.percent313Text;
                value123 = stateValue.hours314Text;
                value124 = stateValue.hours315Text;
                value125 = stateValue.hours316Text;
                value126 = stateValue.hours317Text;
                value127 = stateValue.hours318Text;
                value128 = stateValue.hours319Text;
                value129 = stateValue.hours320Text;
                value130 = stateValue.hours321Text;
                value131 = stateValue.hours323Text;
                value132 = stateValue.hours324Text;
                value133 = stateValue.mode325Text;
                value134 = stateValue.mode326Text;
                value135 = stateValue.mode327Text;
                value136 = stateValue.mode328Text;
                value137 = stateValue.percent329Text;
                value138 = stateValue.percent330Text;
                value139 = stateValue.percent331Text;
                value140 = stateValue.percent332Text;
                value141 = stateValue.temperature333Text;
                value142 = stateValue.temperature334Text;
                value143 = stateValue.percent335Text;
                value144 = stateValue.percent336Text;
                value145 = stateValue.stateText337;
                value146 = stateValue.switchMode339Text;
                value147 = stateValue.switchMode340Text;
                value148 = stateValue.switchMode341Text;
                value149 = stateValue.percent345Text;
                value150 = stateValue.percent346Text;
                value151 = stateValue.percent347Text;
                value152 = stateValue.percent348Text;
                value153 = stateValue.used349Text;
                value154 = stateValue.sensorType350Text;
                value155 = stateValue.sensorType351Text;
                value156 = stateValue.sensorType352Text;
                value157 = stateValue.used353Text;
                value158 = stateValue.used354Text;
                value159 = stateValue.used355Text;
                value160 = stateValue.temperature356Text;
                value161 = stateValue.percent357Text;
                value162 = stateValue.temperature358Text;
                value163 = stateValue.percent359Text;
                value164 = stateValue.temperature360Text;
                value165 = stateValue.percent361Text;
                value166 = stateValue.percent365Text;
                value167 = stateValue.percent366Text;
                value168 = stateValue.percent367Text;
                value169 = stateValue.percent368Text;
                value170 = stateValue.temperature369Text;
                value171 = stateValue.temperature370Text;
                value172 = stateValue.temperature371Text;
                value173 = stateValue.temperature372Text;
                value174 = stateValue.delay373Text;
                value175 = stateValue.temperature374Text;
                value176 = stateValue.temperature375Text;
                value177 = stateValue.temperature376Text;
                value178 = stateValue.stepTypeText377;
                value179 = stateValue.delay378Text;
                value180 = stateValue.percent379Text;
                value181 = stateValue.temperature380Text;
                value182 = stateValue.temperature381Text;
                // powerOn picks the logoImage icon, and showPanel5, 8, 11 and 14 drive
                // the four option panels in that order (see the setVisibility calls below).
                powerOn = stateValue.flag244Bit0;
                // used353, used354 and used355 each drive a panel visibility here. Their text
                // forms, used353Text to used355Text, fill valueText157 to valueText159. used362
                // has no text counterpart read in this method.
                showPanel5 = stateValue.used353;
                showPanel8 = stateValue.used354;
                showPanel11 = stateValue.used355;
                showPanel14 = stateValue.used362;
                inUse183 = stateValue.temperature220Enabled;
                // The backgrounds of valueText16 to valueText21 come from flag244 bits 1 to 4, 9
                // and 10, in that order. Bit 0 of the same field chooses the power icon above.
                highlight16 = stateValue.flag244Bit1;
                highlight17 = stateValue.flag244Bit2;
                highlight18 = stateValue.flag244Bit3;
                highlight19 = stateValue.flag244Bit4;
                highlight20 = stateValue.flag244Bit9;
                highlight21 = stateValue.flag244Bit10;
                // In slot order, the green LEDs follow flag207 bits 0 to 7, flag208 bits 0 to 7,
                // flag209 bits 0 to 2 and flag239 bits 0 and 1: 8 + 8 + 3 + 2 = 21 images, slots
                // 22 to 42.
                greenLed22 = stateValue.flag207Bit0;
                greenLed23 = stateValue.flag207Bit1;
                greenLed24 = stateValue.flag207Bit2;
                greenLed25 = stateValue.flag207Bit3;
                greenLed26 = stateValue.flag207Bit4;
                greenLed27 = stateValue.flag207Bit5;
                greenLed28 = stateValue.flag207Bit6;
                greenLed29 = stateValue.flag207Bit7;
                greenLed30 = stateValue.flag208Bit0;
                greenLed31 = stateValue.flag208Bit1;
                greenLed32 = stateValue.flag208Bit2;
                greenLed33 = stateValue.flag208Bit3;
                greenLed34 = stateValue.flag208Bit4;
                greenLed35 = stateValue.flag208Bit5;
                greenLed36 = stateValue.flag208Bit6;
                greenLed37 = stateValue.flag208Bit7;
                greenLed38 = stateValue.flag209Bit0;
                greenLed39 = stateValue.flag209Bit1;
                greenLed40 = stateValue.flag209Bit2;
                greenLed41 = stateValue.flag239Bit0;
                greenLed42 = stateValue.flag239Bit1;
                // The red LEDs run over flag245 bits 0 to 15 and then flag246 bits 0 to 15. For k
                // from 0 to 15, slot 44 + k follows flag245 bit k; for k from 16 to 31, it follows
                // flag246 bit k - 16. Example: slot 60 is k = 16, which is flag246 bit 0.
                redLed44 = stateValue.flag245Bit0;
                redLed45 = stateValue.flag245Bit1;
                redLed46 = stateValue.flag245Bit2;
                redLed47 = stateValue.flag245Bit3;
                redLed48 = stateValue.flag245Bit4;
                redLed49 = stateValue.flag245Bit5;
                redLed50 = stateValue.flag245Bit6;
                redLed51 = stateValue.flag245Bit7;
                redLed52 = stateValue.flag245Bit8;
                redLed53 = stateValue.flag245Bit9;
                redLed54 = stateValue.flag245Bit10;
                redLed55 = stateValue.flag245Bit11;
                redLed56 = stateValue.flag245Bit12;
                redLed57 = stateValue.flag245Bit13;
                redLed58 = stateValue.flag245Bit14;
                redLed59 = stateValue.flag245Bit15;
                redLed60 = stateValue.flag246Bit0;
                redLed61 = stateValue.flag246Bit1;
                redLed62 = stateValue.flag246Bit2;
                redLed63 = stateValue.flag246Bit3;
                redLed64 = stateValue.flag246Bit4;
                redLed65 = stateValue.flag246Bit5;
                redLed66 = stateValue.flag246Bit6;
                redLed67 = stateValue.flag246Bit7;
                redLed68 = stateValue.flag246Bit8;
                redLed69 = stateValue.flag246Bit9;
                redLed70 = stateValue.flag246Bit10;
                redLed71 = stateValue.flag246Bit11;
                redLed72 = stateValue.flag246Bit12;
                redLed73 = stateValue.flag246Bit13;
                redLed74 = stateValue.flag246Bit14;
                redLed75 = stateValue.flag246Bit15;
            }
            // Branch bits for the conditional expressions below
            if ((dirtyFlags & 3L) != 0L) {
                // Each of these lines ORs one of two single bits into the local snapshot, taking
                // the first constant when the boolean is true. In every pair the true constant is
                // twice the false one, so the two are adjacent bits. None of these bits reach the
                // fields or hasPendingBindings, because dirtyFlags here is the local copy.
                dirtyFlags |= highlight17 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed48 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed40 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= inUse183 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Every branch constant is 4 or more, so none of them touches bits 0 and 1. The
                // mask-3 test of the second block therefore gives the same result as the test of
                // the first block.
                dirtyFlags |= greenLed41 ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed60 ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed49 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed47 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed53 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= highlight20 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed28 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed27 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed36 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed25 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed30 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed64 ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showPanel14 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed46 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed51 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed56 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed73 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed59 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed33 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed44 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed57 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed58 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed70 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed75 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed52 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= highlight18 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Long.MIN_VALUE is the single sign bit, bit 63, and 4611686018427387904L is bit
                // 62. As a signed long, the true constant of this pair is negative.
                dirtyFlags |= redLed61 ? Long.MIN_VALUE : 4611686018427387904L;
            }

            // The icon is loaded against logoImage's own context on every pass, even when powerOn
            // has not changed: power_on when flag244Bit0 is set, power_off otherwise.
            powerIcon = AppCompatResources.getDrawable(this.logoImage.getContext(),
                    powerOn ? R.drawable.power_on : R.drawable.power_off);
            // 0 is View.VISIBLE and 8 is View.GONE. A panel whose flag is false therefore gives up
            // its space in the layout instead of leaving a blank gap.
            panel5Visibility = showPanel5 ? 0 : 8;
            panel8Visibility = showPanel8 ? 0 : 8;
            panel11Visibility = showPanel11 ? 0 : 8;
            panel14Visibility = showPanel14 ? 0 : 8;
            // The text comes from valueText183's own resources, so it follows that view's
            // configuration. It is used when inUse183 is true and not_used otherwise, which is
            // also the result with a null state.
            inUse183Text = this.valueText183.getResources().getString(inUse183 ? R.string.used : R.string.not_used);

            // A true highlight gives the rounded item-title drawable, and false gives status_bg.
            // Each background is loaded against its own view's context, once per pass.
            background16 = AppCompatResources.getDrawable(this.valueText16.getContext(),
                    highlight16 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            background17 = AppCompatResources.getDrawable(this.valueText17.getContext(),
                    highlight17 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            background18 = AppCompatResources.getDrawable(this.valueText18.getContext(),
                    highlight18 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            background19 = AppCompatResources.getDrawable(this.valueText19.getContext(),
                    highlight19 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            background20 = AppCompatResources.getDrawable(this.valueText20.getContext(),
                    highlight20 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            background21 = AppCompatResources.getDrawable(this.valueText21.getContext(),
                    highlight21 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);

            // One getDrawable call per LED per pass, 21 in this group, whether or not the flag
            // changed: ledgreen when the flag is true, grayled when false.
            led22 = AppCompatResources.getDrawable(this.statusImage22.getContext(), greenLed22 ? R.drawable.ledgreen : R.drawable.grayled);
            led23 = AppCompatResources.getDrawable(this.statusImage23.getContext(), greenLed23 ? R.drawable.ledgreen : R.drawable.grayled);
            led24 = AppCompatResources.getDrawable(this.statusImage24.getContext(), greenLed24 ? R.drawable.ledgreen : R.drawable.grayled);
            led25 = AppCompatResources.getDrawable(this.statusImage25.getContext(), greenLed25 ? R.drawable.ledgreen : R.drawable.grayled);
            led26 = AppCompatResources.getDrawable(this.statusImage26.getContext(), greenLed26 ? R.drawable.ledgreen : R.drawable.grayled);
            led27 = AppCompatResources.getDrawable(this.statusImage27.getContext(), greenLed27 ? R.drawable.ledgreen : R.drawable.grayled);
            led28 = AppCompatResources.getDrawable(this.statusImage28.getContext(), greenLed28 ? R.drawable.ledgreen : R.drawable.grayled);
            led29 = AppCompatResources.getDrawable(this.statusImage29.getContext(), greenLed29 ? R.drawable.ledgreen : R.drawable.grayled);
            led30 = AppCompatResources.getDrawable(this.statusImage30.getContext(), greenLed30 ? R.drawable.ledgreen : R.drawable.grayled);
            led31 = AppCompatResources.getDrawable(this.statusImage31.getContext(), greenLed31 ? R.drawable.ledgreen : R.drawable.grayled);
            led32 = AppCompatResources.getDrawable(this.statusImage32.getContext(), greenLed32 ? R.drawable.ledgreen : R.drawable.grayled);
            led33 = AppCompatResources.getDrawable(this.statusImage33.getContext(), greenLed33 ? R.drawable.ledgreen : R.drawable.grayled);
            led34 = AppCompatResources.getDrawable(this.statusImage34.getContext(), greenLed34 ? R.drawable.ledgreen : R.drawable.grayled);
            led35 = AppCompatResources.getDrawable(this.statusImage35.getContext(), greenLed35 ? R.drawable.ledgreen : R.drawable.grayled);
            led36 = AppCompatResources.getDrawable(this.statusImage36.getContext(), greenLed36 ? R.drawable.ledgreen : R.drawable.grayled);
            led37 = AppCompatResources.getDrawable(this.statusImage37.getContext(), greenLed37 ? R.drawable.ledgreen : R.drawable.grayled);
            led38 = AppCompatResources.getDrawable(this.statusImage38.getContext(), greenLed38 ? R.drawable.ledgreen : R.drawable.grayled);
            led39 = AppCompatResources.getDrawable(this.statusImage39.getContext(), greenLed39 ? R.drawable.ledgreen : R.drawable.grayled);
            led40 = AppCompatResources.getDrawable(this.statusImage40.getContext(), greenLed40 ? R.drawable.ledgreen : R.drawable.grayled);
            led41 = AppCompatResources.getDrawable(this.statusImage41.getContext(), greenLed41 ? R.drawable.ledgreen : R.drawable.grayled);
            led42 = AppCompatResources.getDrawable(this.statusImage42.getContext(), greenLed42 ? R.drawable.ledgreen : R.drawable.grayled);

            // The 32 red LEDs use ledred when true and grayled when false, so an unset LED looks
            // the same in both groups.
            led44 = AppCompatResources.getDrawable(this.statusImage44.getContext(), redLed44 ? R.drawable.ledred : R.drawable.grayled);
            led45 = AppCompatResources.getDrawable(this.statusImage45.getContext(), redLed45 ? R.drawable.ledred : R.drawable.grayled);
            led46 = AppCompatResources.getDrawable(this.statusImage46.getContext(), redLed46 ? R.drawable.ledred : R.drawable.grayled);
            led47 = AppCompatResources.getDrawable(this.statusImage47.getContext(), redLed47 ? R.drawable.ledred : R.drawable.grayled);
            led48 = AppCompatResources.getDrawable(this.statusImage48.getContext(), redLed48 ? R.drawable.ledred : R.drawable.grayled);
            led49 = AppCompatResources.getDrawable(this.statusImage49.getContext(), redLed49 ? R.drawable.ledred : R.drawable.grayled);
            led50 = AppCompatResources.getDrawable(this.statusImage50.getContext(), redLed50 ? R.drawable.ledred : R.drawable.grayled);
            led51 = AppCompatResources.getDrawable(this.statusImage51.getContext(), redLed51 ? R.drawable.ledred : R.drawable.grayled);
            led52 = AppCompatResources.getDrawable(this.statusImage52.getContext(), redLed52 ? R.drawable.ledred : R.drawable.grayled);
            led53 = AppCompatResources.getDrawable(this.statusImage53.getContext(), redLed53 ? R.drawable.ledred : R.drawable.grayled);
            led54 = AppCompatResources.getDrawable(this.statusImage54.getContext(), redLed54 ? R.drawable.ledred : R.drawable.grayled);
            led55 = AppCompatResources.getDrawable(this.statusImage55.getContext(), redLed55 ? R.drawable.ledred : R.drawable.grayled);
            led56 = AppCompatResources.getDrawable(this.statusImage56.getContext(), redLed56 ? R.drawable.ledred : R.drawable.grayled);
            led57 = AppCompatResources.getDrawable(this.statusImage57.getContext(), redLed57 ? R.drawable.ledred : R.drawable.grayled);
            led58 = AppCompatResources.getDrawable(this.statusImage58.getContext(), redLed58 ? R.drawable.ledred : R.drawable.grayled);
            led59 = AppCompatResources.getDrawable(this.statusImage59.getContext(), redLed59 ? R.drawable.ledred : R.drawable.grayled);
            led60 = AppCompatResources.getDrawable(this.statusImage60.getContext(), redLed60 ? R.drawable.ledred : R.drawable.grayled);
            led61 = AppCompatResources.getDrawable(this.statusImage61.getContext(), redLed61 ? R.drawable.ledred : R.drawable.grayled);
            led62 = AppCompatResources.getDrawable(this.statusImage62.getContext(), redLed62 ? R.drawable.ledred : R.drawable.grayled);
            led63 = AppCompatResources.getDrawable(this.statusImage63.getContext(), redLed63 ? R.drawable.ledred : R.drawable.grayled);
            led64 = AppCompatResources.getDrawable(this.statusImage64.getContext(), redLed64 ? R.drawable.ledred : R.drawable.grayled);
            led65 = AppCompatResources.getDrawable(this.statusImage65.getContext(), redLed65 ? R.drawable.ledred : R.drawable.grayled);
            led66 = AppCompatResources.getDrawable(this.statusImage66.getContext(), redLed66 ? R.drawable.ledred : R.drawable.grayled);
            led67 = AppCompatResources.getDrawable(this.statusImage67.getContext(), redLed67 ? R.drawable.ledred : R.drawable.grayled);
            led68 = AppCompatResources.getDrawable(this.statusImage68.getContext(), redLed68 ? R.drawable.ledred : R.drawable.grayled);
            led69 = AppCompatResources.getDrawable(this.statusImage69.getContext(), redLed69 ? R.drawable.ledred : R.drawable.grayled);
            led70 = AppCompatResources.getDrawable(this.statusImage70.getContext(), redLed70 ? R.drawable.ledred : R.drawable.grayled);
            led71 = AppCompatResources.getDrawable(this.statusImage71.getContext(), redLed71 ? R.drawable.ledred : R.drawable.grayled);
            led72 = AppCompatResources.getDrawable(this.statusImage72.getContext(), redLed72 ? R.drawable.ledred : R.drawable.grayled);
            led73 = AppCompatResources.getDrawable(this.statusImage73.getContext(), redLed73 ? R.drawable.ledred : R.drawable.grayled);
            led74 = AppCompatResources.getDrawable(this.statusImage74.getContext(), redLed74 ? R.drawable.ledred : R.drawable.grayled);
            led75 = AppCompatResources.getDrawable(this.statusImage75.getContext(), redLed75 ? R.drawable.ledred : R.drawable.grayled);
        }
        // Same mask as the first block, so values are written only in the pass that computed them.
        // The writes follow field name order, not slot or screen order. Each call touches one view
        // and reads no other, so their order has no effect on the result.
        if ((dirtyFlags & 3L) != 0L) {
            // logoImage belongs to the superclass. It receives the power_on or power_off drawable
            // chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, powerIcon);
            // leftPanel, rightPanel, topPanel and bottomPanel follow showPanel5, 8, 11 and 14, in that order.
            this.leftPanel.setVisibility(panel5Visibility);
            this.rightPanel.setVisibility(panel8Visibility);
            this.topPanel.setVisibility(panel11Visibility);
            this.bottomPanel.setVisibility(panel14Visibility);
            // valueText1 receives ControllerState.name. Every text below is passed on each full
            // pass, even when it equals what the view already shows.
            TextViewBindingAdapter.setText(this.valueText1, value1);
            TextViewBindingAdapter.setText(this.valueText10, value10);
            TextViewBindingAdapter.setText(this.valueText100, value100);
            TextViewBindingAdapter.setText(this.valueText101, value101);
            TextViewBindingAdapter.setText(this.valueText102, value102);
            TextViewBindingAdapter.setText(this.valueText103, value103);
            TextViewBindingAdapter.setText(this.valueText104, value104);
            TextViewBindingAdapter.setText(this.valueText105, value105);
            TextViewBindingAdapter.setText(this.valueText106, value106);
            TextViewBindingAdapter.setText(this.valueText107, value107);
            TextViewBindingAdapter.setText(this.valueText108, value108);
            TextViewBindingAdapter.setText(this.valueText109, value109);
            TextViewBindingAdapter.setText(this.valueText110, value110);
            TextViewBindingAdapter.setText(this.valueText111, value111);
            TextViewBindingAdapter.setText(this.valueText112, value112);
            TextViewBindingAdapter.setText(this.valueText113, value113);
            TextViewBindingAdapter.setText(this.valueText114, value114);
            TextViewBindingAdapter.setText(this.valueText115, value115);
            TextViewBindingAdapter.setText(this.valueText116, value116);
            TextViewBindingAdapter.setText(this.valueText117, value117);
            TextViewBindingAdapter.setText(this.valueText118, value118);
            TextViewBindingAdapter.setText(this.valueText119, value119);
            TextViewBindingAdapter.setText(this.valueText12, value12);
            TextViewBindingAdapter.setText(this.valueText120, value120);
            TextViewBindingAdapter.setText(this.valueText121, value121);
            TextViewBindingAdapter.setText(this.valueText122, value122);
            TextViewBindingAdapter.setText(this.valueText123, value123);
            TextViewBindingAdapter.setText(this.valueText124, value124);
            TextViewBindingAdapter.setText(this.valueText125, value125);
            TextViewBindingAdapter.setText(this.valueText126, value126);
            TextViewBindingAdapter.setText(this.valueText127, value127);
            TextViewBindingAdapter.setText(this.valueText128, value128);
            TextViewBindingAdapter.setText(this.valueText129, value129);
            TextViewBindingAdapter.setText(this.valueText13, value13);
            TextViewBindingAdapter.setText(this.valueText130, value130);
            TextViewBindingAdapter.setText(this.valueText131, value131);
            TextViewBindingAdapter.setText(this.valueText132, value132);
            TextViewBindingAdapter.setText(this.valueText133, value133);
            TextViewBindingAdapter.setText(this.valueText134, value134);
            TextViewBindingAdapter.setText(this.valueText135, value135);
            TextViewBindingAdapter.setText(this.valueText136, value136);
            TextViewBindingAdapter.setText(this.valueText137, value137);
            TextViewBindingAdapter.setText(this.valueText138, value138);
            TextViewBindingAdapter.setText(this.valueText139, value139);
            TextViewBindingAdapter.setText(this.valueText140, value140);
            TextViewBindingAdapter.setText(this.valueText141, value141);
            TextViewBindingAdapter.setText(this.valueText142, value142);
            TextViewBindingAdapter.setText(this.valueText143, value143);
            TextViewBindingAdapter.setText(this.valueText144, value144);
            TextViewBindingAdapter.setText(this.valueText145, value145);
            TextViewBindingAdapter.setText(this.valueText146, value146);
            TextViewBindingAdapter.setText(this.valueText147, value147);
            TextViewBindingAdapter.setText(this.valueText148, value148);
            TextViewBindingAdapter.setText(this.valueText149, value149);
            TextViewBindingAdapter.setText(this.valueText15, value15);
            TextViewBindingAdapter.setText(this.valueText150, value150);
            TextViewBindingAdapter.setText(this.valueText151, value151);
            TextViewBindingAdapter.setText(this.valueText152, value152);
            TextViewBindingAdapter.setText(this.valueText153, value153);
            TextViewBindingAdapter.setText(this.valueText154, value154);
            TextViewBindingAdapter.setText(this.valueText155, value155);
            TextViewBindingAdapter.setText(this.valueText156, value156);
            TextViewBindingAdapter.setText(this.valueText157, value157);
            TextViewBindingAdapter.setText(this.valueText158, value158);
            TextViewBindingAdapter.setText(this.valueText159, value159);
            // valueText16 sits in name order among the setText calls, but it only gets a
            // background here.
            ViewBindingAdapter.setBackground(this.valueText16, background16);
            TextViewBindingAdapter.setText(this.valueText160, value160);
            TextViewBindingAdapter.setText(this.valueText161, value161);
            TextViewBindingAdapter.setText(this.valueText162, value162);
            TextViewBindingAdapter.setText(this.valueText163, value163);
            TextViewBindingAdapter.setText(this.valueText164, value164);
            TextViewBindingAdapter.setText(this.valueText165, value165);
            TextViewBindingAdapter.setText(this.valueText166, value166);
            TextViewBindingAdapter.setText(this.valueText167, value167);
            TextViewBindingAdapter.setText(this.valueText168, value168);
            TextViewBindingAdapter.setText(this.valueText169, value169);
            ViewBindingAdapter.setBackground(this.valueText17, background17);
            TextViewBindingAdapter.setText(this.valueText170, value170);
            TextViewBindingAdapter.setText(this.valueText171, value171);
            TextViewBindingAdapter.setText(this.valueText172, value172);
            TextViewBindingAdapter.setText(this.valueText173, value173);
            TextViewBindingAdapter.setText(this.valueText174, value174);
            TextViewBindingAdapter.setText(this.valueText175, value175);
            TextViewBindingAdapter.setText(this.valueText176, value176);
            TextViewBindingAdapter.setText(this.valueText177, value177);
            TextViewBindingAdapter.setText(this.valueText178, value178);
            TextViewBindingAdapter.setText(this.valueText179, value179);
            ViewBindingAdapter.setBackground(this.valueText18, background18);
            TextViewBindingAdapter.setText(this.valueText180, value180);
            TextViewBindingAdapter.setText(this.valueText181, value181);
            TextViewBindingAdapter.setText(this.valueText182, value182);
            // valueText183 is the only view given a resource string. All other texts come directly
            // from the state.
            TextViewBindingAdapter.setText(this.valueText183, inUse183Text);
            ViewBindingAdapter.setBackground(this.valueText19, background19);
            ViewBindingAdapter.setBackground(this.valueText20, background20);
            ViewBindingAdapter.setBackground(this.valueText21, background21);
            // Each statusImageN receives ledN, with no exception in either LED group.
            ImageViewBindingAdapter.setImageDrawable(this.statusImage22, led22);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage23, led23);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage24, led24);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage25, led25);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage26, led26);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage27, led27);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage28, led28);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage29, led29);
            TextViewBindingAdapter.setText(this.valueText3, value3);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage30, led30);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage31, led31);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage32, led32);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage33, led33);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage34, led34);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage35, led35);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage36, led36);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage37, led37);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage38, led38);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage39, led39);
            TextViewBindingAdapter.setText(this.valueText4, value4);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage40, led40);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage41, led41);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage42, led42);
            // valueText43 is written with value125, the same hours316Text that valueText125
            // received earlier in this block, so the two views always show the same text.
            TextViewBindingAdapter.setText(this.valueText43, value125);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage44, led44);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage45, led45);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage46, led46);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage47, led47);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage48, led48);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage49, led49);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage50, led50);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage51, led51);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage52, led52);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage53, led53);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage54, led54);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage55, led55);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage56, led56);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage57, led57);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage58, led58);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage59, led59);
            TextViewBindingAdapter.setText(this.valueText6, value6);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage60, led60);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage61, led61);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage62, led62);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage63, led63);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage64, led64);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage65, led65);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage66, led66);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage67, led67);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage68, led68);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage69, led69);
            TextViewBindingAdapter.setText(this.valueText7, value7);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage70, led70);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage71, led71);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage72, led72);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage73, led73);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage74, led74);
            // statusImage75 is the last LED and follows flag246 bit 15.
            ImageViewBindingAdapter.setImageDrawable(this.statusImage75, led75);
            TextViewBindingAdapter.setText(this.valueText76, value76);
            TextViewBindingAdapter.setText(this.valueText77, value77);
            TextViewBindingAdapter.setText(this.valueText78, value78);
            TextViewBindingAdapter.setText(this.valueText79, value79);
            TextViewBindingAdapter.setText(this.valueText80, value80);
            TextViewBindingAdapter.setText(this.valueText81, value81);
            TextViewBindingAdapter.setText(this.valueText82, value82);
            TextViewBindingAdapter.setText(this.valueText83, value83);
            TextViewBindingAdapter.setText(this.valueText84, value84);
            TextViewBindingAdapter.setText(this.valueText85, value85);
            TextViewBindingAdapter.setText(this.valueText86, value86);
            TextViewBindingAdapter.setText(this.valueText87, value87);
            TextViewBindingAdapter.setText(this.valueText88, value88);
            TextViewBindingAdapter.setText(this.valueText89, value89);
            TextViewBindingAdapter.setText(this.valueText9, value9);
            TextViewBindingAdapter.setText(this.valueText90, value90);
            TextViewBindingAdapter.setText(this.valueText91, value91);
            TextViewBindingAdapter.setText(this.valueText92, value92);
            TextViewBindingAdapter.setText(this.valueText93, value93);
            TextViewBindingAdapter.setText(this.valueText94, value94);
            TextViewBindingAdapter.setText(this.valueText95, value95);
            TextViewBindingAdapter.setText(this.valueText96, value96);
            TextViewBindingAdapter.setText(this.valueText97, value97);
            TextViewBindingAdapter.setText(this.valueText98, value98);
            // After this last write, every view the binding touches shows the new state. Any flag
            // set during the pass has already requested a further pass.
            TextViewBindingAdapter.setText(this.valueText99, value99);
        }
    }
}
