/*
 * Binds a SetupPanelState model to a setup panel view tree. One mapBindings pass finds 184 display
 * views and 96 buttons, and these are kept as fields. On each rebind the model's public fields are
 * copied into texts, visibilities, backgrounds and LED images. Pending work lives in
 * dirtyFlagsLow: bit value 1 means the model was replaced or reported a change with field id 0,
 * and bit value 2 means everything was invalidated. setViewModel, onStateChanged and invalidateAll
 * set these bits under the instance lock and request a pass. executeBindings reads and clears them
 * in one locked step, copies the model into locals, then writes every bound view.
 */
package com.synorex.sysnet_x2_poongsan.binding;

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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.SetupPanelState;

/**
 * Extends SetupPanelBindingBase, which declares the button fields, powerImage and viewModel used
 * here. This class adds the display-view fields, the dirty-flag bookkeeping and the copying of
 * model values into views. Instances are built through the public constructor, which does the view
 * lookup before handing the result to the private one.
 */
public class SetupPanelBinding extends SetupPanelBindingBase {

    /**
     * No included layouts are declared, so mapBindings is given null here. It then resolves only
     * views that sit directly in this layout, either through their binding tag or through the ids
     * listed in viewIdIndexes.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view resource id to the slot in the bindings array where mapBindings must put that
     * view. It is filled once in the static block below and only read during construction. Its
     * keys cover the buttons, which the private constructor then reads from slots 184 to 279.
     */
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Pending-work bits for this binding. Bit value 1 comes from a new view model or a field-id-0
     * change, and bit value 2 comes from invalidateAll; executeBindings rebinds when either is
     * present. The -1 start marks everything dirty until the constructor's invalidateAll narrows
     * it to 2. All reads and writes happen inside synchronized (this).
     */
    private long dirtyFlagsLow = -1L;
    /**
     * Second word of pending bits. Only hasPendingBindings reads it; invalidateAll and
     * executeBindings reset it to 0. Its -1 start therefore only counts between field
     * initialization and the constructor's invalidateAll call.
     */
    private long dirtyFlagsHigh = -1L;

    // views
    private final LinearLayout groupLayout0;
    /**
     * Each view field's numeric suffix is its slot in the bindings array from mapBindings, so
     * valueText1 is bindings[1]. The odd text slots 1 to 17 sit between the group layouts, which
     * take slot 0 and the even slots 4 to 16. Slot 2 holds powerImage in the base class.
     */
    private final TextView valueText1;
    /**
     * Shown or removed according to the model's visible10 flag in executeBindings. The group
     * layouts at slots 4 to 16 follow their matching visibleN flag the same way. groupLayout0 has
     * no flag and its visibility is never changed here.
     */
    private final LinearLayout groupLayout10;
    private final TextView valueText100;
    private final TextView valueText101;
    private final TextView valueText102;
    private final TextView valueText103;
    private final TextView valueText104;
    private final TextView valueText105;
    private final TextView valueText106;
    private final TextView valueText107;
    private final TextView valueText108;
    private final TextView valueText109;
    private final TextView valueText11;
    private final TextView valueText110;
    private final TextView valueText111;
    private final TextView valueText112;
    private final TextView valueText113;
    private final TextView valueText114;
    private final TextView valueText115;
    private final TextView valueText116;
    private final TextView valueText117;
    private final TextView valueText118;
    private final TextView valueText119;
    private final LinearLayout groupLayout12;
    private final TextView valueText120;
    private final TextView valueText121;
    private final TextView valueText122;
    private final TextView valueText123;
    private final TextView valueText124;
    private final TextView valueText125;
    private final TextView valueText126;
    private final TextView valueText127;
    private final TextView valueText128;
    private final TextView valueText129;
    private final TextView valueText13;
    private final TextView valueText130;
    private final TextView valueText131;
    private final TextView valueText132;
    private final TextView valueText133;
    private final TextView valueText134;
    private final TextView valueText135;
    private final TextView valueText136;
    private final TextView valueText137;
    private final TextView valueText138;
    private final TextView valueText139;
    private final LinearLayout groupLayout14;
    private final TextView valueText140;
    private final TextView valueText141;
    private final TextView valueText142;
    private final TextView valueText143;
    private final TextView valueText144;
    private final TextView valueText145;
    private final TextView valueText146;
    private final TextView valueText147;
    private final TextView valueText148;
    private final TextView valueText149;
    private final TextView valueText15;
    private final TextView valueText150;
    private final TextView valueText151;
    private final TextView valueText152;
    private final TextView valueText153;
    private final TextView valueText154;
    private final TextView valueText155;
    private final TextView valueText156;
    private final TextView valueText157;
    private final TextView valueText158;
    private final TextView valueText159;
    private final LinearLayout groupLayout16;
    private final TextView valueText160;
    private final TextView valueText161;
    private final TextView valueText162;
    private final TextView valueText163;
    private final TextView valueText164;
    private final TextView valueText165;
    private final TextView valueText166;
    private final TextView valueText167;
    private final TextView valueText168;
    private final TextView valueText169;
    private final TextView valueText17;
    private final TextView valueText170;
    private final TextView valueText171;
    private final TextView valueText172;
    private final TextView valueText173;
    private final TextView valueText174;
    private final TextView valueText175;
    private final TextView valueText176;
    private final TextView valueText177;
    private final TextView valueText178;
    private final TextView valueText179;
    /**
     * statusText18 to statusText21, slots 18 to 21, receive no model text. executeBindings only
     * swaps their background drawable according to active18 to active21.
     */
    private final TextView statusText18;
    private final TextView valueText180;
    private final TextView valueText181;
    private final TextView valueText182;
    private final TextView valueText183;
    private final TextView statusText19;
    private final TextView statusText20;
    private final TextView statusText21;
    /**
     * ledImage22 through ledImage70 fill slots 22 to 70, which makes 49 image views. On every
     * rebind each one's picture is chosen from the model's ledN flag with the same number.
     */
    private final ImageView ledImage22;
    private final ImageView ledImage23;
    private final ImageView ledImage24;
    private final ImageView ledImage25;
    private final ImageView ledImage26;
    private final ImageView ledImage27;
    private final ImageView ledImage28;
    private final ImageView ledImage29;
    private final TextView valueText3;
    private final ImageView ledImage30;
    private final ImageView ledImage31;
    private final ImageView ledImage32;
    private final ImageView ledImage33;
    private final ImageView ledImage34;
    private final ImageView ledImage35;
    private final ImageView ledImage36;
    private final ImageView ledImage37;
    private final ImageView ledImage38;
    private final ImageView ledImage39;
    private final LinearLayout groupLayout4;
    private final ImageView ledImage40;
    private final ImageView ledImage41;
    private final ImageView ledImage42;
    private final ImageView ledImage43;
    private final ImageView ledImage44;
    private final ImageView ledImage45;
    private final ImageView ledImage46;
    private final ImageView ledImage47;
    private final ImageView ledImage48;
    private final ImageView ledImage49;
    private final TextView valueText5;
    private final ImageView ledImage50;
    private final ImageView ledImage51;
    private final ImageView ledImage52;
    private final ImageView ledImage53;
    private final ImageView ledImage54;
    private final ImageView ledImage55;
    private final ImageView ledImage56;
    private final ImageView ledImage57;
    private final ImageView ledImage58;
    private final ImageView ledImage59;
    private final LinearLayout groupLayout6;
    private final ImageView ledImage60;
    private final ImageView ledImage61;
    private final ImageView ledImage62;
    private final ImageView ledImage63;
    private final ImageView ledImage64;
    private final ImageView ledImage65;
    private final ImageView ledImage66;
    private final ImageView ledImage67;
    private final ImageView ledImage68;
    private final ImageView ledImage69;
    private final TextView valueText7;
    private final ImageView ledImage70;
    /**
     * valueText71 through valueText183 form one unbroken block of 113 slots. Each view is set from
     * the model's text field carrying the same number.
     */
    private final TextView valueText71;
    private final TextView valueText72;
    private final TextView valueText73;
    private final TextView valueText74;
    private final TextView valueText75;
    private final TextView valueText76;
    private final TextView valueText77;
    private final TextView valueText78;
    private final TextView valueText79;
    private final LinearLayout groupLayout8;
    private final TextView valueText80;
    private final TextView valueText81;
    private final TextView valueText82;
    private final TextView valueText83;
    private final TextView valueText84;
    private final TextView valueText85;
    private final TextView valueText86;
    private final TextView valueText87;
    private final TextView valueText88;
    private final TextView valueText89;
    private final TextView valueText9;
    private final TextView valueText90;
    private final TextView valueText91;
    private final TextView valueText92;
    private final TextView valueText93;
    private final TextView valueText94;
    private final TextView valueText95;
    private final TextView valueText96;
    private final TextView valueText97;
    private final TextView valueText98;
    private final TextView valueText99;

    static {
        // Slots for views found by id start at 184, right after the last tagged slot 183, and run
        // to 279 without gaps. That is why the public constructor asks mapBindings for 280 slots.
        // Changing a slot here means changing the matching index in the super call, because the
        // constructor picks up buttons purely by position.
        viewIdIndexes.put(R.id.btnSetupUnit1StopPressure, 184);
        viewIdIndexes.put(R.id.btnSetupUnit1_75Stop, 185);
        viewIdIndexes.put(R.id.btnSetupUnit1_100Stop, 186);
        viewIdIndexes.put(R.id.btnSetupUnit2StopPressure, 187);
        viewIdIndexes.put(R.id.btnSetupUnit2_75Stop, 188);
        viewIdIndexes.put(R.id.btnSetupUnit2_100Stop, 189);
        viewIdIndexes.put(R.id.btnSetupUnit1_50Run, 190);
        viewIdIndexes.put(R.id.btnSetupUnit1_75Run, 191);
        viewIdIndexes.put(R.id.btnSetupUnit1_100Run, 192);
        viewIdIndexes.put(R.id.btnSetupUnit2_50Run, 193);
        viewIdIndexes.put(R.id.btnSetupUnit2_75Run, 194);
        viewIdIndexes.put(R.id.btnSetupUnit2_100Run, 195);
        viewIdIndexes.put(R.id.btnSetupOil1Temp, 196);
        viewIdIndexes.put(R.id.btnSetupOil2Temp, 197);
        viewIdIndexes.put(R.id.btnSetupOil1Tempdev, 198);
        viewIdIndexes.put(R.id.btnSetupOil2Tempdev, 199);
        viewIdIndexes.put(R.id.btnSetupOutageRecovery, 200);
        viewIdIndexes.put(R.id.btnSetupCompDelay, 201);
        viewIdIndexes.put(R.id.btnSetupStepDelay, 202);
        viewIdIndexes.put(R.id.btnSetupStopDelay, 203);
        viewIdIndexes.put(R.id.btnSetupCompRestart, 204);
        viewIdIndexes.put(R.id.btnSetupPumpRun, 205);
        viewIdIndexes.put(R.id.btnSetupCompSwitch, 206);
        viewIdIndexes.put(R.id.btnSetupCompStep, 207);
        viewIdIndexes.put(R.id.btnSetupScrewModel, 208);
        viewIdIndexes.put(R.id.btnSetupYDSwitching, 209);
        viewIdIndexes.put(R.id.btnSetupSVOutputOrder, 210);
        viewIdIndexes.put(R.id.btnSetupStep1Delay, 211);
        viewIdIndexes.put(R.id.btnSetupStep3Delay, 212);
        viewIdIndexes.put(R.id.btnSetupStartDriveAfterStop, 213);
        viewIdIndexes.put(R.id.btnSetupCompStartType, 214);
        viewIdIndexes.put(R.id.btnSetupCompStepRun, 215);
        viewIdIndexes.put(R.id.btnSetup50Run, 216);
        viewIdIndexes.put(R.id.btnSetupStep2Delay, 217);
        viewIdIndexes.put(R.id.btnSetupStep4Delay, 218);
        viewIdIndexes.put(R.id.btnSetupStartCompRun, 219);
        // The input-contact buttons take slots 220 to 237. Odd-numbered contacts come first, in
        // 220 to 228, and even ones follow, in 229 to 237, so contact numbers and slot numbers do
        // not rise together. The super call selects each one by slot, not by name.
        viewIdIndexes.put(R.id.btnInputContact1, 220);
        viewIdIndexes.put(R.id.btnInputContact3, 221);
        viewIdIndexes.put(R.id.btnInputContact5, 222);
        viewIdIndexes.put(R.id.btnInputContact7, 223);
        viewIdIndexes.put(R.id.btnInputContact9, 224);
        viewIdIndexes.put(R.id.btnInputContact11, 225);
        viewIdIndexes.put(R.id.btnInputContact13, 226);
        viewIdIndexes.put(R.id.btnInputContact15, 227);
        viewIdIndexes.put(R.id.btnInputContact17, 228);
        viewIdIndexes.put(R.id.btnInputContact2, 229);
        viewIdIndexes.put(R.id.btnInputContact4, 230);
        viewIdIndexes.put(R.id.btnInputContact6, 231);
        viewIdIndexes.put(R.id.btnInputContact8, 232);
        viewIdIndexes.put(R.id.btnInputContact10, 233);
        viewIdIndexes.put(R.id.btnInputContact12, 234);
        viewIdIndexes.put(R.id.btnInputContact14, 235);
        viewIdIndexes.put(R.id.btnInputContact16, 236);
        viewIdIndexes.put(R.id.btnInputContact18, 237);
        viewIdIndexes.put(R.id.btnSetupPump, 238);
        viewIdIndexes.put(R.id.btnSetupLp1, 239);
        viewIdIndexes.put(R.id.btnSetupINT1, 240);
        viewIdIndexes.put(R.id.btnSetupOilFlow1, 241);
        viewIdIndexes.put(R.id.btnSetupComp2, 242);
        viewIdIndexes.put(R.id.btnSetupHP2, 243);
        viewIdIndexes.put(R.id.btnSetupCompRemote2, 244);
        viewIdIndexes.put(R.id.btnSetupOilLevel2, 245);
        viewIdIndexes.put(R.id.btnSetupWaterFlow, 246);
        viewIdIndexes.put(R.id.btnSetupLpUnstable1, 247);
        viewIdIndexes.put(R.id.btnSetupLpLowLimit, 248);
        viewIdIndexes.put(R.id.btnSetupComp1, 249);
        viewIdIndexes.put(R.id.btnSetupHp1, 250);
        viewIdIndexes.put(R.id.btnSetupCompRemote1, 251);
        viewIdIndexes.put(R.id.btnSetupOilLevel1, 252);
        viewIdIndexes.put(R.id.btnSetupLp2, 253);
        viewIdIndexes.put(R.id.btnSetupINT2, 254);
        viewIdIndexes.put(R.id.btnSetupOilFlow2, 255);
        viewIdIndexes.put(R.id.btnSetupRp, 256);
        viewIdIndexes.put(R.id.btnSetupRemote, 257);
        viewIdIndexes.put(R.id.btnSetupLpUnstable2, 258);
        viewIdIndexes.put(R.id.btnSetupHpUpperLimit, 259);
        viewIdIndexes.put(R.id.btnSetupHpSensor, 260);
        viewIdIndexes.put(R.id.btnSetupDischarge2Sensor, 261);
        viewIdIndexes.put(R.id.btnSetupOil2Sensor, 262);
        viewIdIndexes.put(R.id.btnSetupInhale2Sensor, 263);
        viewIdIndexes.put(R.id.btnSetupHpCal, 264);
        viewIdIndexes.put(R.id.btnSetupDischarge2Cal, 265);
        viewIdIndexes.put(R.id.btnSetupOil2Cal, 266);
        viewIdIndexes.put(R.id.btnSetupInhale2Cal, 267);
        viewIdIndexes.put(R.id.btnSetupDischarge1Sensor, 268);
        viewIdIndexes.put(R.id.btnSetupOil1Sensor, 269);
        viewIdIndexes.put(R.id.btnSetupInhale1Sensor, 270);
        viewIdIndexes.put(R.id.btnSetupLpCal, 271);
        viewIdIndexes.put(R.id.btnSetupDischarge1Cal, 272);
        viewIdIndexes.put(R.id.btnSetupOil1Cal, 273);
        viewIdIndexes.put(R.id.btnSetupInhale1Cal, 274);
        viewIdIndexes.put(R.id.btnSetupCompStopTemp, 275);
        viewIdIndexes.put(R.id.btnSetupInjectionOutputTemp, 276);
        viewIdIndexes.put(R.id.btnSetupInjectionDelay, 277);
        viewIdIndexes.put(R.id.btnSetupInjectionOutput, 278);
        // Slot 279 is the highest index in use, one below the array size of 280 requested from
        // mapBindings.
        viewIdIndexes.put(R.id.btnSetupInjectionStopDev, 279);
    }

    /**
     * Looks up all 280 views once. mapBindings walks the tree under root and fills an Object
     * array: views carrying a binding tag go into slots 0 to 183, and the id-mapped buttons go
     * into 184 to 279. If a display-view slot is left null, the cast passes but the following
     * setTag call in the private constructor throws a NullPointerException.
     */
    public SetupPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 280, includes,
                viewIdIndexes));
    }

    /**
     * Receives the filled bindings array and splits it. Button slots and the ImageView in slot 2
     * go to the base constructor, and the remaining 183 views (slots 0, 1 and 3 to 183) become
     * fields here. Every field is assigned before invalidateAll runs, because a rebind reads all
     * of them.
     */
    private SetupPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the view model that setViewModel registers
        // under id 0. The 96 buttons follow, covering each slot from 184 to 279 exactly once, and
        // their order must match SetupPanelBindingBase's parameter list. Because all of them are
        // Buttons, a swapped index still casts; it only shows up as a button wired to the wrong
        // base field. The last argument, slot 2, becomes powerImage.
        super(bindingComponent, root, 1,
                (Button) bindings[220], (Button) bindings[233], (Button) bindings[225],
                (Button) bindings[234], (Button) bindings[226], (Button) bindings[235],
                (Button) bindings[227], (Button) bindings[236], (Button) bindings[228],
                (Button) bindings[237], (Button) bindings[229], (Button) bindings[221],
                (Button) bindings[230], (Button) bindings[222], (Button) bindings[231],
                (Button) bindings[223], (Button) bindings[232], (Button) bindings[224],
                (Button) bindings[216], (Button) bindings[249], (Button) bindings[242],
                (Button) bindings[201], (Button) bindings[251], (Button) bindings[244],
                (Button) bindings[204], (Button) bindings[214], (Button) bindings[207],
                (Button) bindings[215], (Button) bindings[275], (Button) bindings[206],
                (Button) bindings[272], (Button) bindings[268], (Button) bindings[265],
                (Button) bindings[261], (Button) bindings[243], (Button) bindings[250],
                (Button) bindings[264], (Button) bindings[260], (Button) bindings[259],
                (Button) bindings[240], (Button) bindings[254], (Button) bindings[274],
                (Button) bindings[270], (Button) bindings[267], (Button) bindings[263],
                (Button) bindings[277], (Button) bindings[278], (Button) bindings[276],
                (Button) bindings[279], (Button) bindings[239], (Button) bindings[253],
                (Button) bindings[271], (Button) bindings[248], (Button) bindings[247],
                (Button) bindings[258], (Button) bindings[273], (Button) bindings[269],
                (Button) bindings[196], (Button) bindings[198], (Button) bindings[266],
                (Button) bindings[262], (Button) bindings[197], (Button) bindings[199],
                (Button) bindings[241], (Button) bindings[255], (Button) bindings[252],
                (Button) bindings[245], (Button) bindings[200], (Button) bindings[238],
                (Button) bindings[205], (Button) bindings[257], (Button) bindings[256],
                (Button) bindings[210], (Button) bindings[208], (Button) bindings[219],
                (Button) bindings[213], (Button) bindings[211], (Button) bindings[217],
                (Button) bindings[212], (Button) bindings[218], (Button) bindings[202],
                (Button) bindings[203], (Button) bindings[192], (Button) bindings[186],
                (Button) bindings[190], (Button) bindings[191], (Button) bindings[185],
                (Button) bindings[184], (Button) bindings[195], (Button) bindings[189],
                (Button) bindings[193], (Button) bindings[194], (Button) bindings[188],
                (Button) bindings[187], (Button) bindings[246], (Button) bindings[209],
                (ImageView) bindings[2]);
        // Clears the binding tag the layout stored on this view, now that mapBindings has used it
        // to place the view. Every field below gets the same treatment, which leaves each view's
        // tag free for other use.
        this.powerImage.setTag(null);
        // groupLayout0 is captured and untagged, but executeBindings never writes to it; no model
        // value drives the container at slot 0.
        this.groupLayout0 = (LinearLayout) bindings[0];
        this.groupLayout0.setTag(null);
        this.valueText1 = (TextView) bindings[1];
        this.valueText1.setTag(null);
        this.groupLayout10 = (LinearLayout) bindings[10];
        this.groupLayout10.setTag(null);
        this.valueText100 = (TextView) bindings[100];
        this.valueText100.setTag(null);
        this.valueText101 = (TextView) bindings[101];
        this.valueText101.setTag(null);
        this.valueText102 = (TextView) bindings[102];
        this.valueText102.setTag(null);
        this.valueText103 = (TextView) bindings[103];
        this.valueText103.setTag(null);
        this.valueText104 = (TextView) bindings[104];
        this.valueText104.setTag(null);
        this.valueText105 = (TextView) bindings[105];
        this.valueText105.setTag(null);
        this.valueText106 = (TextView) bindings[106];
        this.valueText106.setTag(null);
        this.valueText107 = (TextView) bindings[107];
        this.valueText107.setTag(null);
        this.valueText108 = (TextView) bindings[108];
        this.valueText108.setTag(null);
        this.valueText109 = (TextView) bindings[109];
        this.valueText109.setTag(null);
        this.valueText11 = (TextView) bindings[11];
        this.valueText11.setTag(null);
        this.valueText110 = (TextView) bindings[110];
        this.valueText110.setTag(null);
        this.valueText111 = (TextView) bindings[111];
        this.valueText111.setTag(null);
        this.valueText112 = (TextView) bindings[112];
        this.valueText112.setTag(null);
        this.valueText113 = (TextView) bindings[113];
        this.valueText113.setTag(null);
        this.valueText114 = (TextView) bindings[114];
        this.valueText114.setTag(null);
        this.valueText115 = (TextView) bindings[115];
        this.valueText115.setTag(null);
        this.valueText116 = (TextView) bindings[116];
        this.valueText116.setTag(null);
        this.valueText117 = (TextView) bindings[117];
        this.valueText117.setTag(null);
        this.valueText118 = (TextView) bindings[118];
        this.valueText118.setTag(null);
        this.valueText119 = (TextView) bindings[119];
        this.valueText119.setTag(null);
        this.groupLayout12 = (LinearLayout) bindings[12];
        this.groupLayout12.setTag(null);
        this.valueText120 = (TextView) bindings[120];
        this.valueText120.setTag(null);
        this.valueText121 = (TextView) bindings[121];
        this.valueText121.setTag(null);
        this.valueText122 = (TextView) bindings[122];
        this.valueText122.setTag(null);
        this.valueText123 = (TextView) bindings[123];
        this.valueText123.setTag(null);
        this.valueText124 = (TextView) bindings[124];
        this.valueText124.setTag(null);
        this.valueText125 = (TextView) bindings[125];
        this.valueText125.setTag(null);
        this.valueText126 = (TextView) bindings[126];
        this.valueText126.setTag(null);
        this.valueText127 = (TextView) bindings[127];
        this.valueText127.setTag(null);
        this.valueText128 = (TextView) bindings[128];
        this.valueText128.setTag(null);
        this.valueText129 = (TextView) bindings[129];
        this.valueText129.setTag(null);
        this.valueText13 = (TextView) bindings[13];
        this.valueText13.setTag(null);
        this.valueText130 = (TextView) bindings[130];
        this.valueText130.setTag(null);
        this.valueText131 = (TextView) bindings[131];
        this.valueText131.setTag(null);
        this.valueText132 = (TextView) bindings[132];
        this.valueText132.setTag(null);
        this.valueText133 = (TextView) bindings[133];
        this.valueText133.setTag(null);
        this.valueText134 = (TextView) bindings[134];
        this.valueText134.setTag(null);
        this.valueText135 = (TextView) bindings[135];
        this.valueText135.setTag(null);
        this.valueText136 = (TextView) bindings[136];
        this.valueText136.setTag(null);
        this.valueText137 = (TextView) bindings[137];
        this.valueText137.setTag(null);
        this.valueText138 = (TextView) bindings[138];
        this.valueText138.setTag(null);
        this.valueText139 = (TextView) bindings[139];
        this.valueText139.setTag(null);
        this.groupLayout14 = (LinearLayout) bindings[14];
        this.groupLayout14.setTag(null);
        this.valueText140 = (TextView) bindings[140];
        this.valueText140.setTag(null);
        this.valueText141 = (TextView) bindings[141];
        this.valueText141.setTag(null);
        this.valueText142 = (TextView) bindings[142];
        this.valueText142.setTag(null);
        this.valueText143 = (TextView) bindings[143];
        this.valueText143.setTag(null);
        this.valueText144 = (TextView) bindings[144];
        this.valueText144.setTag(null);
        this.valueText145 = (TextView) bindings[145];
        this.valueText145.setTag(null);
        this.valueText146 = (TextView) bindings[146];
        this.valueText146.setTag(null);
        this.valueText147 = (TextView) bindings[147];
        this.valueText147.setTag(null);
        this.valueText148 = (TextView) bindings[148];
        this.valueText148.setTag(null);
        this.valueText149 = (TextView) bindings[149];
        this.valueText149.setTag(null);
        this.valueText15 = (TextView) bindings[15];
        this.valueText15.setTag(null);
        this.valueText150 = (TextView) bindings[150];
        this.valueText150.setTag(null);
        this.valueText151 = (TextView) bindings[151];
        this.valueText151.setTag(null);
        this.valueText152 = (TextView) bindings[152];
        this.valueText152.setTag(null);
        this.valueText153 = (TextView) bindings[153];
        this.valueText153.setTag(null);
        this.valueText154 = (TextView) bindings[154];
        this.valueText154.setTag(null);
        this.valueText155 = (TextView) bindings[155];
        this.valueText155.setTag(null);
        this.valueText156 = (TextView) bindings[156];
        this.valueText156.setTag(null);
        this.valueText157 = (TextView) bindings[157];
        this.valueText157.setTag(null);
        this.valueText158 = (TextView) bindings[158];
        this.valueText158.setTag(null);
        this.valueText159 = (TextView) bindings[159];
        this.valueText159.setTag(null);
        this.groupLayout16 = (LinearLayout) bindings[16];
        this.groupLayout16.setTag(null);
        this.valueText160 = (TextView) bindings[160];
        this.valueText160.setTag(null);
        this.valueText161 = (TextView) bindings[161];
        this.valueText161.setTag(null);
        this.valueText162 = (TextView) bindings[162];
        this.valueText162.setTag(null);
        this.valueText163 = (TextView) bindings[163];
        this.valueText163.setTag(null);
        this.valueText164 = (TextView) bindings[164];
        this.valueText164.setTag(null);
        this.valueText165 = (TextView) bindings[165];
        this.valueText165.setTag(null);
        this.valueText166 = (TextView) bindings[166];
        this.valueText166.setTag(null);
        this.valueText167 = (TextView) bindings[167];
        this.valueText167.setTag(null);
        this.valueText168 = (TextView) bindings[168];
        this.valueText168.setTag(null);
        this.valueText169 = (TextView) bindings[169];
        this.valueText169.setTag(null);
        this.valueText17 = (TextView) bindings[17];
        this.valueText17.setTag(null);
        this.valueText170 = (TextView) bindings[170];
        this.valueText170.setTag(null);
        this.valueText171 = (TextView) bindings[171];
        this.valueText171.setTag(null);
        this.valueText172 = (TextView) bindings[172];
        this.valueText172.setTag(null);
        this.valueText173 = (TextView) bindings[173];
        this.valueText173.setTag(null);
        this.valueText174 = (TextView) bindings[174];
        this.valueText174.setTag(null);
        this.valueText175 = (TextView) bindings[175];
        this.valueText175.setTag(null);
        this.valueText176 = (TextView) bindings[176];
        this.valueText176.setTag(null);
        this.valueText177 = (TextView) bindings[177];
        this.valueText177.setTag(null);
        this.valueText178 = (TextView) bindings[178];
        this.valueText178.setTag(null);
        this.valueText179 = (TextView) bindings[179];
        this.valueText179.setTag(null);
        this.statusText18 = (TextView) bindings[18];
        this.statusText18.setTag(null);
        this.valueText180 = (TextView) bindings[180];
        this.valueText180.setTag(null);
        this.valueText181 = (TextView) bindings[181];
        this.valueText181.setTag(null);
        this.valueText182 = (TextView) bindings[182];
        this.valueText182.setTag(null);
        this.valueText183 = (TextView) bindings[183];
        this.valueText183.setTag(null);
        this.statusText19 = (TextView) bindings[19];
        this.statusText19.setTag(null);
        this.statusText20 = (TextView) bindings[20];
        this.statusText20.setTag(null);
        this.statusText21 = (TextView) bindings[21];
        this.statusText21.setTag(null);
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
        this.valueText3 = (TextView) bindings[3];
        this.valueText3.setTag(null);
        this.ledImage30 = (ImageView) bindings[30];
        this.ledImage30.setTag(null);
        this.ledImage31 = (ImageView) bindings[31];
        this.ledImage31.setTag(null);
        this.ledImage32 = (ImageView) bindings[32];
        this.ledImage32.setTag(null);
        this.ledImage33 = (ImageView) bindings[33];
        this.ledImage33.setTag(null);
        this.ledImage34 = (ImageView) bindings[34];
        this.ledImage34.setTag(null);
        this.ledImage35 = (ImageView) bindings[35];
        this.ledImage35.setTag(null);
        this.ledImage36 = (ImageView) bindings[36];
        this.ledImage36.setTag(null);
        this.ledImage37 = (ImageView) bindings[37];
        this.ledImage37.setTag(null);
        this.ledImage38 = (ImageView) bindings[38];
        this.ledImage38.setTag(null);
        this.ledImage39 = (ImageView) bindings[39];
        this.ledImage39.setTag(null);
        this.groupLayout4 = (LinearLayout) bindings[4];
        this.groupLayout4.setTag(null);
        this.ledImage40 = (ImageView) bindings[40];
        this.ledImage40.setTag(null);
        this.ledImage41 = (ImageView) bindings[41];
        this.ledImage41.setTag(null);
        this.ledImage42 = (ImageView) bindings[42];
        this.ledImage42.setTag(null);
        this.ledImage43 = (ImageView) bindings[43];
        this.ledImage43.setTag(null);
        this.ledImage44 = (ImageView) bindings[44];
        this.ledImage44.setTag(null);
        this.ledImage45 = (ImageView) bindings[45];
        this.ledImage45.setTag(null);
        this.ledImage46 = (ImageView) bindings[46];
        this.ledImage46.setTag(null);
        this.ledImage47 = (ImageView) bindings[47];
        this.ledImage47.setTag(null);
        this.ledImage48 = (ImageView) bindings[48];
        this.ledImage48.setTag(null);
        this.ledImage49 = (ImageView) bindings[49];
        this.ledImage49.setTag(null);
        this.valueText5 = (TextView) bindings[5];
        this.valueText5.setTag(null);
        this.ledImage50 = (ImageView) bindings[50];
        this.ledImage50.setTag(null);
        this.ledImage51 = (ImageView) bindings[51];
        this.ledImage51.setTag(null);
        this.ledImage52 = (ImageView) bindings[52];
        this.ledImage52.setTag(null);
        this.ledImage53 = (ImageView) bindings[53];
        this.ledImage53.setTag(null);
        this.ledImage54 = (ImageView) bindings[54];
        this.ledImage54.setTag(null);
        this.ledImage55 = (ImageView) bindings[55];
        this.ledImage55.setTag(null);
        this.ledImage56 = (ImageView) bindings[56];
        this.ledImage56.setTag(null);
        this.ledImage57 = (ImageView) bindings[57];
        this.ledImage57.setTag(null);
        this.ledImage58 = (ImageView) bindings[58];
        this.ledImage58.setTag(null);
        this.ledImage59 = (ImageView) bindings[59];
        this.ledImage59.setTag(null);
        this.groupLayout6 = (LinearLayout) bindings[6];
        this.groupLayout6.setTag(null);
        this.ledImage60 = (ImageView) bindings[60];
        this.ledImage60.setTag(null);
        this.ledImage61 = (ImageView) bindings[61];
        this.ledImage61.setTag(null);
        this.ledImage62 = (ImageView) bindings[62];
        this.ledImage62.setTag(null);
        this.ledImage63 = (ImageView) bindings[63];
        this.ledImage63.setTag(null);
        this.ledImage64 = (ImageView) bindings[64];
        this.ledImage64.setTag(null);
        this.ledImage65 = (ImageView) bindings[65];
        this.ledImage65.setTag(null);
        this.ledImage66 = (ImageView) bindings[66];
        this.ledImage66.setTag(null);
        this.ledImage67 = (ImageView) bindings[67];
        this.ledImage67.setTag(null);
        this.ledImage68 = (ImageView) bindings[68];
        this.ledImage68.setTag(null);
        this.ledImage69 = (ImageView) bindings[69];
        this.ledImage69.setTag(null);
        this.valueText7 = (TextView) bindings[7];
        this.valueText7.setTag(null);
        this.ledImage70 = (ImageView) bindings[70];
        this.ledImage70.setTag(null);
        this.valueText71 = (TextView) bindings[71];
        this.valueText71.setTag(null);
        this.valueText72 = (TextView) bindings[72];
        this.valueText72.setTag(null);
        this.valueText73 = (TextView) bindings[73];
        this.valueText73.setTag(null);
        this.valueText74 = (TextView) bindings[74];
        this.valueText74.setTag(null);
        this.valueText75 = (TextView) bindings[75];
        this.valueText75.setTag(null);
        this.valueText76 = (TextView) bindings[76];
        this.valueText76.setTag(null);
        this.valueText77 = (TextView) bindings[77];
        this.valueText77.setTag(null);
        this.valueText78 = (TextView) bindings[78];
        this.valueText78.setTag(null);
        this.valueText79 = (TextView) bindings[79];
        this.valueText79.setTag(null);
        this.groupLayout8 = (LinearLayout) bindings[8];
        this.groupLayout8.setTag(null);
        this.valueText80 = (TextView) bindings[80];
        this.valueText80.setTag(null);
        this.valueText81 = (TextView) bindings[81];
        this.valueText81.setTag(null);
        this.valueText82 = (TextView) bindings[82];
        this.valueText82.setTag(null);
        this.valueText83 = (TextView) bindings[83];
        this.valueText83.setTag(null);
        this.valueText84 = (TextView) bindings[84];
        this.valueText84.setTag(null);
        this.valueText85 = (TextView) bindings[85];
        this.valueText85.setTag(null);
        this.valueText86 = (TextView) bindings[86];
        this.valueText86.setTag(null);
        this.valueText87 = (TextView) bindings[87];
        this.valueText87.setTag(null);
        this.valueText88 = (TextView) bindings[88];
        this.valueText88.setTag(null);
        this.valueText89 = (TextView) bindings[89];
        this.valueText89.setTag(null);
        this.valueText9 = (TextView) bindings[9];
        this.valueText9.setTag(null);
        this.valueText90 = (TextView) bindings[90];
        this.valueText90.setTag(null);
        this.valueText91 = (TextView) bindings[91];
        this.valueText91.setTag(null);
        this.valueText92 = (TextView) bindings[92];
        this.valueText92.setTag(null);
        this.valueText93 = (TextView) bindings[93];
        this.valueText93.setTag(null);
        this.valueText94 = (TextView) bindings[94];
        this.valueText94.setTag(null);
        this.valueText95 = (TextView) bindings[95];
        this.valueText95.setTag(null);
        this.valueText96 = (TextView) bindings[96];
        this.valueText96.setTag(null);
        this.valueText97 = (TextView) bindings[97];
        this.valueText97.setTag(null);
        this.valueText98 = (TextView) bindings[98];
        this.valueText98.setTag(null);
        this.valueText99 = (TextView) bindings[99];
        this.valueText99.setTag(null);
        // Attaches this binding object to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 2 and requests the first pass. If no model
        // has been set by the time that pass runs, the views get empty text, gray LEDs, status_bg
        // backgrounds, hidden groups and power_off. A later setViewModel just adds bit 1.
        invalidateAll();
    }

    /**
     * Handles change callbacks from the observed SetupPanelState. Only field id 0 marks the panel
     * dirty, by OR-ing in bit 1. Any other id returns false and leaves the flags alone, so a
     * property-specific notification from the model does not refresh this panel. A true result
     * lets the binding base schedule a rebind.
     */
    private boolean onStateChanged(SetupPanelState state, int fieldId) {

        if (fieldId == 0) {

            // The OR keeps bit 2 if a full invalidation is still pending. The lock makes the
            // update atomic against executeBindings, which reads and clears the flags under the
            // same monitor.
            synchronized (this) {
                dirtyFlagsLow |= 1L;
            }

            return true;

        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either flag word is non-zero. Both are read under the lock, so
        // the answer matches what the next executeBindings would find. Right after construction
        // this returns true, because invalidateAll leaves bit 2 set.
        synchronized (this) {
            return dirtyFlagsLow != 0 || dirtyFlagsHigh != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed object: the 1 passed to the base constructor
        // reserves it and setViewModel registers it. Every other id falls through to false.
        switch (localFieldId) {

            case 0:
                // setViewModel registers id 0 with a SetupPanelState, so the cast holds for
                // callbacks that registration produces.
                return onStateChanged((SetupPanelState) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(SetupPanelState state) {
        // Re-registers observation under local id 0 before storing the new model. Later callbacks
        // from this model then arrive in onFieldChange, and a replaced model's callbacks are no
        // longer routed here.
        updateRegistration(0, state);
        // Stored in the base class's viewModel field. executeBindings reads that field when its
        // pass starts, not at the moment of this call.
        this.viewModel = state;

        // Bit 1 asks for a rebind of every view. Setting the same model again still marks the
        // panel dirty, since the new model is never compared with the previous one.
        synchronized (this) {
            dirtyFlagsLow |= 1L;
        }

        // Notifies observers of the binding itself, under property id 1, that the model changed.
        // This is separate from the view refresh requested next.
        notifyPropertyChanged(1);
        // Only schedules the pass; the views change when executeBindings runs. Code that reads
        // view text right after setViewModel still sees the old values unless the pending bindings
        // are executed first.
        super.requestRebind();
    }

    /**
     * Marks every bound view for refresh and requests a pass. The constructor calls it once to put
     * the views into their initial state.
     */
    public void invalidateAll() {

        synchronized (this) {
            // Plain assignment instead of OR drops any pending bit 1, but no update is lost. For
            // example, a low word of 1 becomes 2, and 2 & 3 = 2, which still passes the rebind
            // test. The high word is cleared at the same time.
            dirtyFlagsLow = 2L;
            dirtyFlagsHigh = 0L;
        }

        // Requests the pass outside the synchronized block, so the lock is held only for the flag
        // update.
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        // Read dirty flags
        long flagsLow;
        // Snapshots the low word and clears both words in one locked step. A change arriving while
        // views are being written sets its bit again afterwards and triggers another pass, instead
        // of being wiped by a later clear.
        synchronized (this) {
            flagsLow = dirtyFlagsLow;
            dirtyFlagsLow = 0L;
            dirtyFlagsHigh = 0L;
        }

        // Read once into a local so every view in this pass is fed from the same model object. If
        // setViewModel replaces the model while the pass runs, the replacement's bit 1 causes one
        // more pass.
        SetupPanelState state = viewModel;

        // Rebind when the view model changed or everything was invalidated
        if ((flagsLow & 3L) != 0) {

            // Values default to empty when no view model is bound
            String text1 = null;
            String text3 = null;
            String text5 = null;
            String text7 = null;
            String text9 = null;
            String text11 = null;
            String text13 = null;
            String text15 = null;
            String text17 = null;
            // text71 through text183 are 113 locals, one per view in that slot block. A model
            // field left null empties its view just as a missing model does.
            String text71 = null;
            String text72 = null;
            String text73 = null;
            String text74 = null;
            String text75 = null;
            String text76 = null;
            String text77 = null;
            String text78 = null;
            String text79 = null;
            String text80 = null;
            String text81 = null;
            String text82 = null;
            String text83 = null;
            String text84 = null;
            String text85 = null;
            String text86 = null;
            String text87 = null;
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
            String text111 = null;
            String text112 = null;
            String text113 = null;
            String text114 = null;
            String text115 = null;
            String text116 = null;
            String text117 = null;
            String text118 = null;
            String text119 = null;
            String text120 = null;
            String text121 = null;
            String text122 = null;
            String text123 = null;
            String text124 = null;
            String text125 = null;
            String text126 = null;
            String text127 = null;
            String text128 = null;
            String text129 = null;
            String text130 = null;
            String text131 = null;
            String text132 = null;
            String text133 = null;
            String text134 = null;
            String text135 = null;
            String text136 = null;
            String text137 = null;
            String text138 = null;
            String text139 = null;
            String text140 = null;
            String text141 = null;
            String text142 = null;
            String text143 = null;
            String text144 = null;
            String text145 = null;
            String text146 = null;
            String text147 = null;
            String text148 = null;
            String text149 = null;
            String text150 = null;
            String text151 = null;
            String text152 = null;
            String text153 = null;
            String text154 = null;
            String text155 = null;
            String text156 = null;
            String text157 = null;
            String text158 = null;
            String text159 = null;
            String text160 = null;
            String text161 = null;
            String text162 = null;
            String text163 = null;
            String text164 = null;
            String text165 = null;
            String text166 = null;
            String text167 = null;
            String text168 = null;
            String text169 = null;
            String text170 = null;
            String text171 = null;
            String text172 = null;
            String text173 = null;
            String text174 = null;
            String text175 = null;
            String text176 = null;
            String text177 = null;
            String text178 = null;
            String text179 = null;
            String text180 = null;
            String text181 = null;
            String text182 = null;
            String text183 = null;
            // With no model, every flag below stays false. That sends powerImage to power_off, all
            // four status views to status_bg, every LED to grayled and the seven switchable groups
            // to GONE.
            boolean powerOn = false;
            // active18 to active21 choose between the two background drawables of statusText18 to
            // statusText21.
            boolean active18 = false;
            boolean active19 = false;
            boolean active20 = false;
            boolean active21 = false;
            // The visibleN flags cover only the group layouts at slots 4 to 16. False maps to GONE
            // rather than INVISIBLE, so a hidden group gives up its space in the parent layout.
            boolean visible4 = false;
            boolean visible6 = false;
            boolean visible8 = false;
            boolean visible10 = false;
            boolean visible12 = false;
            boolean visible14 = false;
            boolean visible16 = false;
            // led22 to led70 are 49 flags, one for each LED image with the same number.
            boolean led22 = false;
            boolean led23 = false;
            boolean led24 = false;
            boolean led25 = false;
            boolean led26 = false;
            boolean led27 = false;
            boolean led28 = false;
            boolean led29 = false;
            boolean led30 = false;
            boolean led31 = false;
            boolean led32 = false;
            boolean led33 = false;
            boolean led34 = false;
            boolean led35 = false;
            boolean led36 = false;
            boolean led37 = false;
            boolean led38 = false;
            boolean led39 = false;
            boolean led40 = false;
            boolean led41 = false;
            boolean led42 = false;
            boolean led43 = false;
            boolean led44 = false;
            boolean led45 = false;
            boolean led46 = false;
            boolean led47 = false;
            boolean led48 = false;
            boolean led49 = false;
            boolean led50 = false;
            boolean led51 = false;
            boolean led52 = false;
            boolean led53 = false;
            boolean led54 = false;
            boolean led55 = false;
            boolean led56 = false;
            boolean led57 = false;
            boolean led58 = false;
            boolean led59 = false;
            boolean led60 = false;
            boolean led61 = false;
            boolean led62 = false;
            boolean led63 = false;
            boolean led64 = false;
            boolean led65 = false;
            boolean led66 = false;
            boolean led67 = false;
            boolean led68 = false;
            boolean led69 = false;
            boolean led70 = false;

            // Each value is read straight from the model's public fields, without the lock, after
            // the dirty bits have been taken. The whole model is copied into locals before any
            // view is touched, so the write-out below never reads the model again.
            if (state != null) {
                text1 = state.text1;
                text3 = state.text3;
                text5 = state.text5;
                text7 = state.text7;
                text9 = state.text9;
                text11 = state.text11;
                text13 = state.text13;
                text15 = state.text15;
                text17 = state.text17;
                text71 = state.text71;
                text72 = state.text72;
                text73 = state.text73;
                text74 = state.text74;
                text75 = state.text75;
                text76 = state.text76;
                text77 = state.text77;
                text78 = state.text78;
                text79 = state.text79;
                text80 = state.text80;
                text81 = state.text81;
                text82 = state.text82;
                text83 = state.text83;
                text84 = state.text84;
                text85 = state.text85;
                text86 = state.text86;
                text87 = state.text87;
                text88 = state.text88;
                text89 = state.text89;
                text90 = state.text90;
                text91 = state.text91;
                text92 = state.text92;
                text93 = state.text93;
                text94 = state.text94;
                text95 = state.text95;
                text96 = state.text96;
                text97 = state.text97;
                text98 = state.text98;
                text99 = state.text99;
                text100 = state.text100;
                text101 = state.text101;
                text102 = state.text102;
                text103 = state.text103;
                text104 = state.text104;
                text105 = state.text105;
                text106 = state.text106;
                text107 = state.text107;
                text108 = state.text108;
                text109 = state.text109;
                text110 = state.text110;
                text111 = state.text111;
                text112 = state.text112;
                text113 = state.text113;
                text114 = state.text114;
                text115 = state.text115;
                text116 = state.text116;
                text117 = state.text117;
                text118 = state.text118;
                text119 = state.text119;
                text120 = state.text120;
                text121 = state.text121;
                text122 = state.text122;
                text123 = state.text123;
                text124 = state.text124;
                text125 = state.text125;
                text126 = state.text126;
                text127 = state.text127;
                text128 = state.text128;
                text129 = state.text129;
                text130 = state.text130;
                text131 = state.text131;
                text132 = state.text132;
                text133 = state.text133;
                text134 = state.text134;
                text135 = state.text135;
                text136 = state.text136;
                text137 = state.text137;
                text138 = state.text138;
                text139 = state.text139;
                text140 = state.text140;
                text141 = state.text141;
                text142 = state.text142;
                text143 = state.text143;
                text144 = state.text144;
                text145 = state.text145;
                text146 = state.text146;
                text147 = state.text147;
                text148 = state.text148;
                text149 = state.text149;
                text150 = state.text150;
                text151 = state.text151;
                text152 = state.text152;
                text153 = state.text153;
                text154 = state.text154;
                text155 = state.text155;
                text156 = state.text156;
                text157 = state.text157;
                text158 = state.text158;
                text159 = state.text159;
                text160 = state.text160;
                text161 = state.text161;
                text162 = state.text162;
                text163 = state.text163;
                text164 = state.text164;
                text165 = state.text165;
                text166 = state.text166;
                text167 = state.text167;
                text168 = state.text168;
                text169 = state.text169;
                text170 = state.text170;
                text171 = state.text171;
                text172 = state.text172;
                text173 = state.text173;
                text174 = state.text174;
                text175 = state.text175;
                text176 = state.text176;
                text177 = state.text177;
                text178 = state.text178;
                text179 = state.text179;
                text180 = state.text180;
                text181 = state.text181;
                text182 = state.text182;
                text183 = state.text183;
                // powerOn feeds powerImage, the slot-2 ImageView held by the base class.
                powerOn = state.powerOn;
                active18 = state.active18;
                active19 = state.active19;
                active20 = state.active20;
                active21 = state.active21;
                // The visible flags step by two to match the group layout slots 4 to 16;
                // groupLayout0 has no matching flag.
                visible4 = state.visible4;
                visible6 = state.visible6;
                visible8 = state.visible8;
                visible10 = state.visible10;
                visible12 = state.visible12;
                visible14 = state.visible14;
                visible16 = state.visible16;
                // Copies the LED flags in slot order. The write-out below pairs each ledN with
                // ledImageN, so the numbers must stay aligned when entries are added or removed.
                led22 = state.led22;
                led23 = state.led23;
                led24 = state.led24;
                led25 = state.led25;
                led26 = state.led26;
                led27 = state.led27;
                led28 = state.led28;
                led29 = state.led29;
                led30 = state.led30;
                led31 = state.led31;
                led32 = state.led32;
                led33 = state.led33;
                led34 = state.led34;
                led35 = state.led35;
                led36 = state.led36;
                led37 = state.led37;
                led38 = state.led38;
                led39 = state.led39;
                led40 = state.led40;
                led41 = state.led41;
                led42 = state.led42;
                led43 = state.led43;
                led44 = state.led44;
                led45 = state.led45;
                led46 = state.led46;
                led47 = state.led47;
                led48 = state.led48;
                led49 = state.led49;
                led50 = state.led50;
                led51 = state.led51;
                led52 = state.led52;
                led53 = state.led53;
                led54 = state.led54;
                led55 = state.led55;
                led56 = state.led56;
                led57 = state.led57;
                led58 = state.led58;
                led59 = state.led59;
                led60 = state.led60;
                led61 = state.led61;
                led62 = state.led62;
                led63 = state.led63;
                led64 = state.led64;
                led65 = state.led65;
                led66 = state.led66;
                led67 = state.led67;
                led68 = state.led68;
                led69 = state.led69;
                led70 = state.led70;
            }

            // Dirty bits of the conditional resources; not read afterwards
            flagsLow |= led33 ? 137438953472L : 68719476736L;
            flagsLow |= led69 ? 2251799813685248L : 1125899906842624L;
            flagsLow |= led24 ? 576460752303423488L : 288230376151711744L;
            flagsLow |= led56 ? 2048L : 1024L;
            flagsLow |= led35 ? 2305843009213693952L : 1152921504606846976L;
            flagsLow |= visible4 ? 36028797018963968L : 18014398509481984L;
            flagsLow |= led25 ? 134217728L : 67108864L;
            flagsLow |= led70 ? 144115188075855872L : 72057594037927936L;
            flagsLow |= visible10 ? 131072L : 65536L;
            flagsLow |= led60 ? 512L : 256L;
            flagsLow |= visible12 ? 524288L : 262144L;
            flagsLow |= visible8 ? 32768L : 16384L;
            flagsLow |= led36 ? 9007199254740992L : 4503599627370496L;
            flagsLow |= led29 ? 8L : 4L;
            flagsLow |= led63 ? 128L : 64L;
            flagsLow |= led45 ? 34359738368L : 17179869184L;
            flagsLow |= visible6 ? 549755813888L : 274877906944L;
            flagsLow |= led37 ? 8192L : 4096L;
            flagsLow |= led46 ? 2199023255552L : 1099511627776L;
            flagsLow |= led41 ? 2147483648L : 1073741824L;
            flagsLow |= led27 ? 8388608L : 4194304L;
            flagsLow |= led49 ? Long.MIN_VALUE : 4611686018427387904L;
            flagsLow |= led43 ? 536870912L : 268435456L;
            flagsLow |= led30 ? 32L : 16L;
            flagsLow |= led28 ? 35184372088832L : 17592186044416L;
            flagsLow |= led40 ? 2097152L : 1048576L;
            flagsLow |= led55 ? 562949953421312L : 281474976710656L;
            flagsLow |= led54 ? 8589934592L : 4294967296L;
            flagsLow |= led42 ? 33554432L : 16777216L;
            flagsLow |= led44 ? 140737488355328L : 70368744177664L;
            flagsLow |= led22 ? 8796093022208L : 4398046511104L;

            // Apply values to views; LEDs 22-41 light green, 42-70 light red
            ImageViewBindingAdapter.setImageDrawable(powerImage, AppCompatResources.getDrawable(powerImage.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off));
            // Every view is rewritten on each pass that passes the dirty test, because one bit
            // stands for the whole model. A change that only flips led22 still resets all 122 text
            // views, 49 LED images, 4 backgrounds, 7 visibilities and the power image. The write
            // order follows the field names' lexical order, for example valueText100 before
            // valueText11. No write depends on another, so the order can change freely.
            TextViewBindingAdapter.setText(valueText1, text1);
            // Visibility is applied to the group container only. The text views are set whatever
            // the visibleN flags say.
            groupLayout10.setVisibility(visible10 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(valueText100, text100);
            TextViewBindingAdapter.setText(valueText101, text101);
            TextViewBindingAdapter.setText(valueText102, text102);
            TextViewBindingAdapter.setText(valueText103, text103);
            TextViewBindingAdapter.setText(valueText104, text104);
            TextViewBindingAdapter.setText(valueText105, text105);
            TextViewBindingAdapter.setText(valueText106, text106);
            TextViewBindingAdapter.setText(valueText107, text107);
            TextViewBindingAdapter.setText(valueText108, text108);
            TextViewBindingAdapter.setText(valueText109, text109);
            TextViewBindingAdapter.setText(valueText11, text11);
            TextViewBindingAdapter.setText(valueText110, text110);
            TextViewBindingAdapter.setText(valueText111, text111);
            TextViewBindingAdapter.setText(valueText112, text112);
            TextViewBindingAdapter.setText(valueText113, text113);
            TextViewBindingAdapter.setText(valueText114, text114);
            TextViewBindingAdapter.setText(valueText115, text115);
            TextViewBindingAdapter.setText(valueText116, text116);
            TextViewBindingAdapter.setText(valueText117, text117);
            TextViewBindingAdapter.setText(valueText118, text118);
            TextViewBindingAdapter.setText(valueText119, text119);
            groupLayout12.setVisibility(visible12 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(valueText120, text120);
            TextViewBindingAdapter.setText(valueText121, text121);
            TextViewBindingAdapter.setText(valueText122, text122);
            TextViewBindingAdapter.setText(valueText123, text123);
            TextViewBindingAdapter.setText(valueText124, text124);
            TextViewBindingAdapter.setText(valueText125, text125);
            TextViewBindingAdapter.setText(valueText126, text126);
            TextViewBindingAdapter.setText(valueText127, text127);
            TextViewBindingAdapter.setText(valueText128, text128);
            TextViewBindingAdapter.setText(valueText129, text129);
            TextViewBindingAdapter.setText(valueText13, text13);
            TextViewBindingAdapter.setText(valueText130, text130);
            TextViewBindingAdapter.setText(valueText131, text131);
            TextViewBindingAdapter.setText(valueText132, text132);
            TextViewBindingAdapter.setText(valueText133, text133);
            TextViewBindingAdapter.setText(valueText134, text134);
            TextViewBindingAdapter.setText(valueText135, text135);
            TextViewBindingAdapter.setText(valueText136, text136);
            TextViewBindingAdapter.setText(valueText137, text137);
            TextViewBindingAdapter.setText(valueText138, text138);
            TextViewBindingAdapter.setText(valueText139, text139);
            groupLayout14.setVisibility(visible14 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(valueText140, text140);
            TextViewBindingAdapter.setText(valueText141, text141);
            TextViewBindingAdapter.setText(valueText142, text142);
            TextViewBindingAdapter.setText(valueText143, text143);
            TextViewBindingAdapter.setText(valueText144, text144);
            TextViewBindingAdapter.setText(valueText145, text145);
            TextViewBindingAdapter.setText(valueText146, text146);
            TextViewBindingAdapter.setText(valueText147, text147);
            TextViewBindingAdapter.setText(valueText148, text148);
            TextViewBindingAdapter.setText(valueText149, text149);
            TextViewBindingAdapter.setText(valueText15, text15);
            TextViewBindingAdapter.setText(valueText150, text150);
            TextViewBindingAdapter.setText(valueText151, text151);
            TextViewBindingAdapter.setText(valueText152, text152);
            TextViewBindingAdapter.setText(valueText153, text153);
            TextViewBindingAdapter.setText(valueText154, text154);
            TextViewBindingAdapter.setText(valueText155, text155);
            TextViewBindingAdapter.setText(valueText156, text156);
            TextViewBindingAdapter.setText(valueText157, text157);
            TextViewBindingAdapter.setText(valueText158, text158);
            TextViewBindingAdapter.setText(valueText159, text159);
            groupLayout16.setVisibility(visible16 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(valueText160, text160);
            TextViewBindingAdapter.setText(valueText161, text161);
            TextViewBindingAdapter.setText(valueText162, text162);
            TextViewBindingAdapter.setText(valueText163, text163);
            TextViewBindingAdapter.setText(valueText164, text164);
            TextViewBindingAdapter.setText(valueText165, text165);
            TextViewBindingAdapter.setText(valueText166, text166);
            TextViewBindingAdapter.setText(valueText167, text167);
            TextViewBindingAdapter.setText(valueText168, text168);
            TextViewBindingAdapter.setText(valueText169, text169);
            TextViewBindingAdapter.setText(valueText17, text17);
            TextViewBindingAdapter.setText(valueText170, text170);
            TextViewBindingAdapter.setText(valueText171, text171);
            TextViewBindingAdapter.setText(valueText172, text172);
            TextViewBindingAdapter.setText(valueText173, text173);
            TextViewBindingAdapter.setText(valueText174, text174);
            TextViewBindingAdapter.setText(valueText175, text175);
            TextViewBindingAdapter.setText(valueText176, text176);
            TextViewBindingAdapter.setText(valueText177, text177);
            TextViewBindingAdapter.setText(valueText178, text178);
            TextViewBindingAdapter.setText(valueText179, text179);
            // active18 true selects dv_panel_system_itemtitle_rounded_bg and false selects
            // status_bg. The text of statusText18 is never written here, so whatever the layout
            // gives it stays.
            ViewBindingAdapter.setBackground(statusText18, AppCompatResources.getDrawable(statusText18.getContext(), active18 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg));
            TextViewBindingAdapter.setText(valueText180, text180);
            TextViewBindingAdapter.setText(valueText181, text181);
            TextViewBindingAdapter.setText(valueText182, text182);
            TextViewBindingAdapter.setText(valueText183, text183);
            ViewBindingAdapter.setBackground(statusText19, AppCompatResources.getDrawable(statusText19.getContext(), active19 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg));
            ViewBindingAdapter.setBackground(statusText20, AppCompatResources.getDrawable(statusText20.getContext(), active20 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg));
            ViewBindingAdapter.setBackground(statusText21, AppCompatResources.getDrawable(statusText21.getContext(), active21 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg));
            // ledImage22 shows ledgreen when led22 is true and grayled otherwise. For example, a
            // model with led22 and led42 both true shows one green and one red LED; both go back
            // to grayled once the flags clear.
            ImageViewBindingAdapter.setImageDrawable(ledImage22, AppCompatResources.getDrawable(ledImage22.getContext(), led22 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage23, AppCompatResources.getDrawable(ledImage23.getContext(), led23 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage24, AppCompatResources.getDrawable(ledImage24.getContext(), led24 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage25, AppCompatResources.getDrawable(ledImage25.getContext(), led25 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage26, AppCompatResources.getDrawable(ledImage26.getContext(), led26 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage27, AppCompatResources.getDrawable(ledImage27.getContext(), led27 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage28, AppCompatResources.getDrawable(ledImage28.getContext(), led28 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage29, AppCompatResources.getDrawable(ledImage29.getContext(), led29 ? R.drawable.ledgreen : R.drawable.grayled));
            TextViewBindingAdapter.setText(valueText3, text3);
            ImageViewBindingAdapter.setImageDrawable(ledImage30, AppCompatResources.getDrawable(ledImage30.getContext(), led30 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage31, AppCompatResources.getDrawable(ledImage31.getContext(), led31 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage32, AppCompatResources.getDrawable(ledImage32.getContext(), led32 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage33, AppCompatResources.getDrawable(ledImage33.getContext(), led33 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage34, AppCompatResources.getDrawable(ledImage34.getContext(), led34 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage35, AppCompatResources.getDrawable(ledImage35.getContext(), led35 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage36, AppCompatResources.getDrawable(ledImage36.getContext(), led36 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage37, AppCompatResources.getDrawable(ledImage37.getContext(), led37 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage38, AppCompatResources.getDrawable(ledImage38.getContext(), led38 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage39, AppCompatResources.getDrawable(ledImage39.getContext(), led39 ? R.drawable.ledgreen : R.drawable.grayled));
            groupLayout4.setVisibility(visible4 ? View.VISIBLE : View.GONE);
            ImageViewBindingAdapter.setImageDrawable(ledImage40, AppCompatResources.getDrawable(ledImage40.getContext(), led40 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage41, AppCompatResources.getDrawable(ledImage41.getContext(), led41 ? R.drawable.ledgreen : R.drawable.grayled));
            // From ledImage42 on, the on drawable becomes ledred while the off drawable stays
            // grayled. Moving an LED between the green and red ranges therefore means changing its
            // drawable choice here, not in the model.
            ImageViewBindingAdapter.setImageDrawable(ledImage42, AppCompatResources.getDrawable(ledImage42.getContext(), led42 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage43, AppCompatResources.getDrawable(ledImage43.getContext(), led43 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage44, AppCompatResources.getDrawable(ledImage44.getContext(), led44 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage45, AppCompatResources.getDrawable(ledImage45.getContext(), led45 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage46, AppCompatResources.getDrawable(ledImage46.getContext(), led46 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage47, AppCompatResources.getDrawable(ledImage47.getContext(), led47 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage48, AppCompatResources.getDrawable(ledImage48.getContext(), led48 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage49, AppCompatResources.getDrawable(ledImage49.getContext(), led49 ? R.drawable.ledred : R.drawable.grayled));
            TextViewBindingAdapter.setText(valueText5, text5);
            ImageViewBindingAdapter.setImageDrawable(ledImage50, AppCompatResources.getDrawable(ledImage50.getContext(), led50 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage51, AppCompatResources.getDrawable(ledImage51.getContext(), led51 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage52, AppCompatResources.getDrawable(ledImage52.getContext(), led52 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage53, AppCompatResources.getDrawable(ledImage53.getContext(), led53 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage54, AppCompatResources.getDrawable(ledImage54.getContext(), led54 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage55, AppCompatResources.getDrawable(ledImage55.getContext(), led55 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage56, AppCompatResources.getDrawable(ledImage56.getContext(), led56 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage57, AppCompatResources.getDrawable(ledImage57.getContext(), led57 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage58, AppCompatResources.getDrawable(ledImage58.getContext(), led58 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage59, AppCompatResources.getDrawable(ledImage59.getContext(), led59 ? R.drawable.ledred : R.drawable.grayled));
            groupLayout6.setVisibility(visible6 ? View.VISIBLE : View.GONE);
            ImageViewBindingAdapter.setImageDrawable(ledImage60, AppCompatResources.getDrawable(ledImage60.getContext(), led60 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage61, AppCompatResources.getDrawable(ledImage61.getContext(), led61 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage62, AppCompatResources.getDrawable(ledImage62.getContext(), led62 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage63, AppCompatResources.getDrawable(ledImage63.getContext(), led63 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage64, AppCompatResources.getDrawable(ledImage64.getContext(), led64 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage65, AppCompatResources.getDrawable(ledImage65.getContext(), led65 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage66, AppCompatResources.getDrawable(ledImage66.getContext(), led66 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage67, AppCompatResources.getDrawable(ledImage67.getContext(), led67 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage68, AppCompatResources.getDrawable(ledImage68.getContext(), led68 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(ledImage69, AppCompatResources.getDrawable(ledImage69.getContext(), led69 ? R.drawable.ledred : R.drawable.grayled));
            TextViewBindingAdapter.setText(valueText7, text7);
            ImageViewBindingAdapter.setImageDrawable(ledImage70, AppCompatResources.getDrawable(ledImage70.getContext(), led70 ? R.drawable.ledred : R.drawable.grayled));
            // valueText71 to valueText183 have no visibility or style logic of their own. Each
            // gets its textN string unchanged, with no formatting or unit added here, so any
            // formatting must already be in the model's string.
            TextViewBindingAdapter.setText(valueText71, text71);
            TextViewBindingAdapter.setText(valueText72, text72);
            TextViewBindingAdapter.setText(valueText73, text73);
            TextViewBindingAdapter.setText(valueText74, text74);
            TextViewBindingAdapter.setText(valueText75, text75);
            TextViewBindingAdapter.setText(valueText76, text76);
            TextViewBindingAdapter.setText(valueText77, text77);
            TextViewBindingAdapter.setText(valueText78, text78);
            TextViewBindingAdapter.setText(valueText79, text79);
            groupLayout8.setVisibility(visible8 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(valueText80, text80);
            TextViewBindingAdapter.setText(valueText81, text81);
            TextViewBindingAdapter.setText(valueText82, text82);
            TextViewBindingAdapter.setText(valueText83, text83);
            TextViewBindingAdapter.setText(valueText84, text84);
            TextViewBindingAdapter.setText(valueText85, text85);
            TextViewBindingAdapter.setText(valueText86, text86);
            TextViewBindingAdapter.setText(valueText87, text87);
            TextViewBindingAdapter.setText(valueText88, text88);
            TextViewBindingAdapter.setText(valueText89, text89);
            TextViewBindingAdapter.setText(valueText9, text9);
            TextViewBindingAdapter.setText(valueText90, text90);
            TextViewBindingAdapter.setText(valueText91, text91);
            TextViewBindingAdapter.setText(valueText92, text92);
            TextViewBindingAdapter.setText(valueText93, text93);
            TextViewBindingAdapter.setText(valueText94, text94);
            TextViewBindingAdapter.setText(valueText95, text95);
            TextViewBindingAdapter.setText(valueText96, text96);
            TextViewBindingAdapter.setText(valueText97, text97);
            TextViewBindingAdapter.setText(valueText98, text98);
            // Last view write of the pass; nothing after it touches the flags. The next refresh
            // needs a new bit from setViewModel, onStateChanged or invalidateAll.
            TextViewBindingAdapter.setText(valueText99, text99);
        }
    }
}
