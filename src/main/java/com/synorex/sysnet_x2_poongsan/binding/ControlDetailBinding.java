/*
 * Binds one DeviceStatus snapshot onto a large controller detail screen. setData stores the object
 * and marks it dirty. The library later calls executeBindings, which reads every shown field,
 * turns status bits into LED, power and background drawables or into on/off, used/not-used and
 * NC/NO strings, and pushes the results into the views. The constructor maps 245 view slots once,
 * hands the buttons and a few views to the superclass, and keeps the rest as private fields. Dirty
 * flags, guarded by synchronized(this), link setData, the change callback and invalidateAll to
 * executeBindings, where only bits 0x1 and 0x2 of dirtyFlags1 decide whether anything is redrawn.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.DeviceStatus;

/**
 * Extends DvDdc530Binding, which keeps the buttons, imgPower, textView5, textView6 and the data
 * field used here; this class declares them nowhere and reaches them through the superclass. It
 * adds the remaining views and the rebind logic. Everything is driven from one observed object, a
 * DeviceStatus registered as local field 0, so one listener covers the whole screen.
 */
public class ControlDetailBinding extends DvDdc530Binding  {

    /**
     * No sub-layouts are included, so mapBindings receives null here and fills every slot from
     * this layout's own tagged views plus the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views that only carry an id get binding slots after the bound ones
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Slots 158 to 244 go to views found only by id. Slots 0 to 157 are taken by views that
        // carry binding tags, so the array from mapBindings needs 245 entries, the count passed in
        // the public constructor. A new id-only view would need slot 245, and that count would
        // have to rise with it, or its index would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        // Slot 158, the controller name text, is not stored in this class; the private constructor
        // casts it to TextView and passes it to the superclass with the buttons.
        sViewsWithIds.put(R.id.txtControllerName, 158);
        // From slot 159 on, every entry is cast to Button in the private constructor and passed
        // upward. Each id listed from here on must therefore name a Button in the layout, or the
        // cast fails with a ClassCastException while the binding is built.
        sViewsWithIds.put(R.id.btnSetTemp, 159);
        sViewsWithIds.put(R.id.btnHeatingDev, 160);
        sViewsWithIds.put(R.id.btnDeHumiDev, 161);
        sViewsWithIds.put(R.id.btnPMDev, 162);
        sViewsWithIds.put(R.id.btnCO2Dev, 163);
        sViewsWithIds.put(R.id.btnCoolingDev, 164);
        sViewsWithIds.put(R.id.btnSetHumi, 165);
        sViewsWithIds.put(R.id.btnSetPM, 166);
        sViewsWithIds.put(R.id.btnSetCO2, 167);
        sViewsWithIds.put(R.id.btnFCUProportional_Output, 168);
        sViewsWithIds.put(R.id.btnTempControlType, 169);
        sViewsWithIds.put(R.id.btnHumiControl, 170);
        sViewsWithIds.put(R.id.btnTempControl, 171);
        sViewsWithIds.put(R.id.btnVentilationControl, 172);
        sViewsWithIds.put(R.id.btnOutageRecovery, 173);
        sViewsWithIds.put(R.id.btnPumpDelay, 174);
        sViewsWithIds.put(R.id.btnTempControlMode, 175);
        sViewsWithIds.put(R.id.btnDeHumiONDelay, 176);
        sViewsWithIds.put(R.id.btnDrainONTime, 177);
        sViewsWithIds.put(R.id.btnTempControlVentilationRun, 178);
        sViewsWithIds.put(R.id.btnStopDelay, 179);
        sViewsWithIds.put(R.id.btnCondensation_Detection_Operation_time, 180);
        sViewsWithIds.put(R.id.btnDeHumiStopTemp, 181);
        sViewsWithIds.put(R.id.btnVentilationOFFDelay, 182);
        sViewsWithIds.put(R.id.btnDrainOFFTime, 183);
        // The analog input and output buttons take slots 184 to 209 and pair AO1 with AO3 and AO2
        // with AO4 in neighbouring slots, e.g. btnAO1Type at 186 and btnAO3Type at 187. The text
        // views filled in executeBindings follow the same pairing.
        sViewsWithIds.put(R.id.btnAI1Used, 184);
        sViewsWithIds.put(R.id.btnAI1Cal, 185);
        sViewsWithIds.put(R.id.btnAO1Type, 186);
        sViewsWithIds.put(R.id.btnAO3Type, 187);
        sViewsWithIds.put(R.id.btnAO1Cal, 188);
        sViewsWithIds.put(R.id.btnAO3Cal, 189);
        sViewsWithIds.put(R.id.btnReCordTempLow, 190);
        sViewsWithIds.put(R.id.btnReCordHumiLow, 191);
        sViewsWithIds.put(R.id.btnAO2Type, 192);
        sViewsWithIds.put(R.id.btnAO4Type, 193);
        sViewsWithIds.put(R.id.btnAO2Cal, 194);
        sViewsWithIds.put(R.id.btnAO4Cal, 195);
        sViewsWithIds.put(R.id.btnReCordTempHigh, 196);
        sViewsWithIds.put(R.id.btnReCordHumiHigh, 197);
        sViewsWithIds.put(R.id.btnAO1Low, 198);
        sViewsWithIds.put(R.id.btnAO3Low, 199);
        sViewsWithIds.put(R.id.btnAO1High, 200);
        sViewsWithIds.put(R.id.btnAO3High, 201);
        sViewsWithIds.put(R.id.btnAO1Used, 202);
        sViewsWithIds.put(R.id.btnAO3Used, 203);
        sViewsWithIds.put(R.id.btnAO2Low, 204);
        sViewsWithIds.put(R.id.btnAO4Low, 205);
        sViewsWithIds.put(R.id.btnAO2High, 206);
        sViewsWithIds.put(R.id.btnAO4High, 207);
        sViewsWithIds.put(R.id.btnAO2Used, 208);
        sViewsWithIds.put(R.id.btnAO4Used, 209);
        // Digital input buttons take slots 210 to 227. The time buttons run the odd channels first
        // (DI1 at 219 to DI9 at 223), then the even ones (DI2 at 224 to DI8 at 227), the same
        // odd-then-even order the NC/NO and time text views use.
        sViewsWithIds.put(R.id.btnDIDewCondensation, 210);
        sViewsWithIds.put(R.id.btnDICool, 211);
        sViewsWithIds.put(R.id.btnDIFCU, 212);
        sViewsWithIds.put(R.id.btnDIHalon, 213);
        sViewsWithIds.put(R.id.btnDIVentilation, 214);
        sViewsWithIds.put(R.id.btnDIPump, 215);
        sViewsWithIds.put(R.id.btnDIHeat, 216);
        sViewsWithIds.put(R.id.btnDIDeHumi, 217);
        sViewsWithIds.put(R.id.btnDIRemoteStop, 218);
        sViewsWithIds.put(R.id.btnDI1Time, 219);
        sViewsWithIds.put(R.id.btnDI3Time, 220);
        sViewsWithIds.put(R.id.btnDI5Time, 221);
        sViewsWithIds.put(R.id.btnDI7Time, 222);
        sViewsWithIds.put(R.id.btnDI9Time, 223);
        sViewsWithIds.put(R.id.btnDI2Time, 224);
        sViewsWithIds.put(R.id.btnDI4Time, 225);
        sViewsWithIds.put(R.id.btnDI6Time, 226);
        sViewsWithIds.put(R.id.btnDI8Time, 227);
        // Alarm limit buttons fill slots 228 to 241, with all low limits (228 to 234) ahead of all
        // high limits (235 to 241), in the same sensor order within each half.
        sViewsWithIds.put(R.id.btnLowTempAlarm, 228);
        sViewsWithIds.put(R.id.btnLowHumiAlarm, 229);
        sViewsWithIds.put(R.id.btnVOCLowAlarm, 230);
        sViewsWithIds.put(R.id.btnCO2LowAlarm, 231);
        sViewsWithIds.put(R.id.btnPM1_0LowAlarm, 232);
        sViewsWithIds.put(R.id.btnPM2_5LowAlarm, 233);
        sViewsWithIds.put(R.id.btnPM10LowAlarm, 234);
        sViewsWithIds.put(R.id.btnHighTempAlarm, 235);
        sViewsWithIds.put(R.id.btnHighHumiAlarm, 236);
        sViewsWithIds.put(R.id.btnVOCHighAlarm, 237);
        sViewsWithIds.put(R.id.btnCO2HighAlarm, 238);
        sViewsWithIds.put(R.id.btnPM1_0HighAlarm, 239);
        sViewsWithIds.put(R.id.btnPM2_5HighAlarm, 240);
        sViewsWithIds.put(R.id.btnPM10HighAlarm, 241);
        // The three manual run buttons close the table, and slot 244 is the highest index, which
        // is why the array passed to mapBindings holds 245 entries.
        sViewsWithIds.put(R.id.btnManualTemp, 242);
        sViewsWithIds.put(R.id.btnManualVentilation, 243);
        sViewsWithIds.put(R.id.btnManualDeHumi, 244);
    }

    /**
     * Slot 0 is the root LinearLayout. The constructor clears its binding tag, and setRootTag then
     * attaches this binding to the root view passed in.
     */
    private final LinearLayout layoutRoot;
    /**
     * Each textViewN and imageViewN field holds bindings[N], so the number in the name is the slot
     * number: textView10 is slot 10 and textView157 is slot 157. The fields are declared in name
     * order, not slot order, which is why textView100 follows textView10.
     */
    private final TextView textView10;
    private final TextView textView100;
    private final TextView textView101;
    private final TextView textView102;
    private final TextView textView103;
    private final TextView textView104;
    private final TextView textView105;
    private final TextView textView106;
    private final TextView textView107;
    private final TextView textView108;
    private final TextView textView109;
    private final TextView textView11;
    private final TextView textView110;
    private final TextView textView111;
    private final TextView textView112;
    private final TextView textView113;
    private final TextView textView114;
    private final TextView textView115;
    private final TextView textView116;
    private final TextView textView117;
    private final TextView textView118;
    private final TextView textView119;
    private final TextView textView12;
    private final TextView textView120;
    private final TextView textView121;
    private final TextView textView122;
    private final TextView textView123;
    private final TextView textView124;
    private final TextView textView125;
    private final TextView textView126;
    private final TextView textView127;
    private final TextView textView128;
    private final TextView textView129;
    private final TextView textView13;
    private final TextView textView130;
    private final TextView textView131;
    private final TextView textView132;
    private final TextView textView133;
    private final TextView textView134;
    private final TextView textView135;
    private final TextView textView136;
    private final TextView textView137;
    private final TextView textView138;
    private final TextView textView139;
    private final TextView textView14;
    private final TextView textView140;
    private final TextView textView141;
    private final TextView textView142;
    private final TextView textView143;
    private final TextView textView144;
    private final TextView textView145;
    private final TextView textView146;
    private final TextView textView147;
    private final TextView textView148;
    private final TextView textView149;
    /**
     * imageView15 to imageView17 show run lamps 14 to 16, read from word251 bits 2 to 4.
     * imageView18 to imageView30 show run lamps 1 to 13, read from statusBit0 to statusBit12, so
     * lamp numbers and slot numbers do not line up.
     */
    private final ImageView imageView15;
    private final TextView textView150;
    private final TextView textView151;
    private final TextView textView152;
    private final TextView textView153;
    private final TextView textView154;
    private final TextView textView155;
    private final TextView textView156;
    private final TextView textView157;
    private final ImageView imageView16;
    private final ImageView imageView17;
    private final ImageView imageView18;
    private final ImageView imageView19;
    /**
     * Slot 2, the one private field whose name does not carry its slot. executeBindings sets it
     * VISIBLE when word273Bit0 is true and GONE otherwise, which includes a null data.
     */
    private final LinearLayout sectionLayout;
    private final ImageView imageView20;
    private final ImageView imageView21;
    private final ImageView imageView22;
    private final ImageView imageView23;
    private final ImageView imageView24;
    private final ImageView imageView25;
    private final ImageView imageView26;
    private final ImageView imageView27;
    private final ImageView imageView28;
    private final ImageView imageView29;
    /**
     * textView3, textView4 and textView7 to textView10 show the header values. The header views at
     * slots 5 and 6 belong to the superclass and are not declared here.
     */
    private final TextView textView3;
    private final ImageView imageView30;
    /**
     * imageView31 to imageView54 carry the 24 alarm lamps: word247 bits 0 and 4 to 15 (13 lamps),
     * then word248 bits 0 to 10 (11 lamps).
     */
    private final ImageView imageView31;
    private final ImageView imageView32;
    private final ImageView imageView33;
    private final ImageView imageView34;
    private final ImageView imageView35;
    private final ImageView imageView36;
    private final ImageView imageView37;
    private final ImageView imageView38;
    private final ImageView imageView39;
    private final TextView textView4;
    private final ImageView imageView40;
    private final ImageView imageView41;
    private final ImageView imageView42;
    private final ImageView imageView43;
    private final ImageView imageView44;
    private final ImageView imageView45;
    private final ImageView imageView46;
    private final ImageView imageView47;
    private final ImageView imageView48;
    private final ImageView imageView49;
    private final ImageView imageView50;
    private final ImageView imageView51;
    private final ImageView imageView52;
    private final ImageView imageView53;
    private final ImageView imageView54;
    /**
     * textView55 to textView62 alternate AO type and AO output per channel, AO1 in 55 and 56 up to
     * AO4 in 61 and 62. textView63 to textView71 then show six hours values and three timeout
     * values.
     */
    private final TextView textView55;
    private final TextView textView56;
    private final TextView textView57;
    private final TextView textView58;
    private final TextView textView59;
    private final TextView textView60;
    private final TextView textView61;
    private final TextView textView62;
    private final TextView textView63;
    private final TextView textView64;
    private final TextView textView65;
    private final TextView textView66;
    private final TextView textView67;
    private final TextView textView68;
    private final TextView textView69;
    private final TextView textView7;
    private final TextView textView70;
    private final TextView textView71;
    private final TextView textView72;
    private final TextView textView73;
    private final TextView textView74;
    private final TextView textView75;
    private final TextView textView76;
    private final TextView textView77;
    private final TextView textView78;
    private final TextView textView79;
    private final TextView textView8;
    private final TextView textView80;
    private final TextView textView81;
    private final TextView textView82;
    private final TextView textView83;
    private final TextView textView84;
    private final TextView textView85;
    private final TextView textView86;
    private final TextView textView87;
    private final TextView textView88;
    private final TextView textView89;
    private final TextView textView9;
    private final TextView textView90;
    private final TextView textView91;
    private final TextView textView92;
    private final TextView textView93;
    private final TextView textView94;
    private final TextView textView95;
    private final TextView textView96;
    private final TextView textView97;
    private final TextView textView98;
    private final TextView textView99;
    /**
     * All three words start at -1, with every bit set, so hasPendingBindings answers true even
     * before the constructor's closing invalidateAll. That call narrows dirtyFlags1 to 0x2 and
     * zeroes the other two.
     */
    private long dirtyFlags1 = -1;
    /**
     * dirtyFlags2 and dirtyFlags3 are only zeroed and checked for pending work. No method in this
     * class sets a bit in either, so once invalidateAll has run they stay zero.
     */
    private long dirtyFlags2 = -1;
    private long dirtyFlags3 = -1;


    /**
     * Entry point for an inflated layout. mapBindings walks the root's hierarchy once and returns
     * a 245-element array indexed by slot, with tagged views at their tag numbers and id-only
     * views at the slots from sViewsWithIds.
     */
    public ControlDetailBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 245, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from the public constructor. Java requires the super call to come
     * first, so the buttons, imgPower and the superclass text views are cast and handed over
     * before any private field here is set.
     */
    private ControlDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 1 tells the base class how many observable local fields to track; it matches the
        // single field 0 that setData registers and onFieldChange handles. The views follow,
        // matched to the superclass parameters by position, not by slot: the first is slot 185
        // (btnAI1Cal), the second 184 (btnAI1Used). Adding or moving a button means changing the
        // id table, this argument list and the superclass signature together, or a view lands in
        // the wrong field.
        super(bindingComponent, root, 1
                , (Button) bindings[185]
                , (Button) bindings[184]
                , (Button) bindings[188]
                , (Button) bindings[200]
                , (Button) bindings[198]
                , (Button) bindings[186]
                , (Button) bindings[202]
                , (Button) bindings[194]
                , (Button) bindings[206]
                , (Button) bindings[204]
                , (Button) bindings[192]
                , (Button) bindings[208]
                , (Button) bindings[189]
                , (Button) bindings[201]
                , (Button) bindings[199]
                , (Button) bindings[187]
                , (Button) bindings[203]
                , (Button) bindings[195]
                , (Button) bindings[207]
                , (Button) bindings[205]
                , (Button) bindings[193]
                , (Button) bindings[209]
                , (Button) bindings[163]
                , (Button) bindings[238]
                , (Button) bindings[231]
                , (Button) bindings[180]
                , (Button) bindings[164]
                , (Button) bindings[219]
                , (Button) bindings[224]
                , (Button) bindings[220]
                , (Button) bindings[225]
                , (Button) bindings[221]
                , (Button) bindings[226]
                , (Button) bindings[222]
                , (Button) bindings[227]
                , (Button) bindings[223]
                , (Button) bindings[211]
                , (Button) bindings[217]
                , (Button) bindings[210]
                , (Button) bindings[212]
                , (Button) bindings[213]
                , (Button) bindings[216]
                , (Button) bindings[215]
                , (Button) bindings[218]
                , (Button) bindings[214]
                , (Button) bindings[161]
                , (Button) bindings[176]
                , (Button) bindings[181]
                , (Button) bindings[183]
                , (Button) bindings[177]
                , (Button) bindings[168]
                , (Button) bindings[160]
                , (Button) bindings[236]
                , (Button) bindings[235]
                , (Button) bindings[170]
                , (Button) bindings[229]
                , (Button) bindings[228]
                , (Button) bindings[244]
                , (Button) bindings[242]
                , (Button) bindings[243]
                , (Button) bindings[173]
                , (Button) bindings[239]
                , (Button) bindings[241]
                , (Button) bindings[232]
                , (Button) bindings[234]
                , (Button) bindings[240]
                , (Button) bindings[233]
                , (Button) bindings[162]
                , (Button) bindings[174]
                , (Button) bindings[197]
                , (Button) bindings[191]
                , (Button) bindings[196]
                , (Button) bindings[190]
                , (Button) bindings[167]
                , (Button) bindings[165]
                , (Button) bindings[166]
                , (Button) bindings[159]
                , (Button) bindings[179]
                , (Button) bindings[171]
                , (Button) bindings[175]
                , (Button) bindings[169]
                , (Button) bindings[178]
                , (Button) bindings[237]
                , (Button) bindings[230]
                , (Button) bindings[172]
                , (Button) bindings[182]
                , (ImageView) bindings[1]
                , (TextView) bindings[158]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // mapBindings found the bound views through their layout tags, and those tags served only
        // that lookup, so each is cleared once its view is stored. imgPower can be used right
        // after super because the superclass stored it there.
        this.imgPower.setTag(null);
        // The root comes from slot 0 and is cast to LinearLayout, so the layout's top element must
        // be a LinearLayout or construction throws.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView100 = (TextView) bindings[100];
        this.textView100.setTag(null);
        this.textView101 = (TextView) bindings[101];
        this.textView101.setTag(null);
        this.textView102 = (TextView) bindings[102];
        this.textView102.setTag(null);
        this.textView103 = (TextView) bindings[103];
        this.textView103.setTag(null);
        this.textView104 = (TextView) bindings[104];
        this.textView104.setTag(null);
        this.textView105 = (TextView) bindings[105];
        this.textView105.setTag(null);
        this.textView106 = (TextView) bindings[106];
        this.textView106.setTag(null);
        this.textView107 = (TextView) bindings[107];
        this.textView107.setTag(null);
        this.textView108 = (TextView) bindings[108];
        this.textView108.setTag(null);
        this.textView109 = (TextView) bindings[109];
        this.textView109.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView110 = (TextView) bindings[110];
        this.textView110.setTag(null);
        this.textView111 = (TextView) bindings[111];
        this.textView111.setTag(null);
        this.textView112 = (TextView) bindings[112];
        this.textView112.setTag(null);
        this.textView113 = (TextView) bindings[113];
        this.textView113.setTag(null);
        this.textView114 = (TextView) bindings[114];
        this.textView114.setTag(null);
        this.textView115 = (TextView) bindings[115];
        this.textView115.setTag(null);
        this.textView116 = (TextView) bindings[116];
        this.textView116.setTag(null);
        this.textView117 = (TextView) bindings[117];
        this.textView117.setTag(null);
        this.textView118 = (TextView) bindings[118];
        this.textView118.setTag(null);
        this.textView119 = (TextView) bindings[119];
        this.textView119.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView120 = (TextView) bindings[120];
        this.textView120.setTag(null);
        this.textView121 = (TextView) bindings[121];
        this.textView121.setTag(null);
        this.textView122 = (TextView) bindings[122];
        this.textView122.setTag(null);
        this.textView123 = (TextView) bindings[123];
        this.textView123.setTag(null);
        this.textView124 = (TextView) bindings[124];
        this.textView124.setTag(null);
        this.textView125 = (TextView) bindings[125];
        this.textView125.setTag(null);
        this.textView126 = (TextView) bindings[126];
        this.textView126.setTag(null);
        this.textView127 = (TextView) bindings[127];
        this.textView127.setTag(null);
        this.textView128 = (TextView) bindings[128];
        this.textView128.setTag(null);
        this.textView129 = (TextView) bindings[129];
        this.textView129.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView130 = (TextView) bindings[130];
        this.textView130.setTag(null);
        this.textView131 = (TextView) bindings[131];
        this.textView131.setTag(null);
        this.textView132 = (TextView) bindings[132];
        this.textView132.setTag(null);
        this.textView133 = (TextView) bindings[133];
        this.textView133.setTag(null);
        this.textView134 = (TextView) bindings[134];
        this.textView134.setTag(null);
        this.textView135 = (TextView) bindings[135];
        this.textView135.setTag(null);
        this.textView136 = (TextView) bindings[136];
        this.textView136.setTag(null);
        this.textView137 = (TextView) bindings[137];
        this.textView137.setTag(null);
        this.textView138 = (TextView) bindings[138];
        this.textView138.setTag(null);
        this.textView139 = (TextView) bindings[139];
        this.textView139.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView140 = (TextView) bindings[140];
        this.textView140.setTag(null);
        this.textView141 = (TextView) bindings[141];
        this.textView141.setTag(null);
        this.textView142 = (TextView) bindings[142];
        this.textView142.setTag(null);
        this.textView143 = (TextView) bindings[143];
        this.textView143.setTag(null);
        this.textView144 = (TextView) bindings[144];
        this.textView144.setTag(null);
        this.textView145 = (TextView) bindings[145];
        this.textView145.setTag(null);
        this.textView146 = (TextView) bindings[146];
        this.textView146.setTag(null);
        this.textView147 = (TextView) bindings[147];
        this.textView147.setTag(null);
        this.textView148 = (TextView) bindings[148];
        this.textView148.setTag(null);
        this.textView149 = (TextView) bindings[149];
        this.textView149.setTag(null);
        this.imageView15 = (ImageView) bindings[15];
        this.imageView15.setTag(null);
        this.textView150 = (TextView) bindings[150];
        this.textView150.setTag(null);
        this.textView151 = (TextView) bindings[151];
        this.textView151.setTag(null);
        this.textView152 = (TextView) bindings[152];
        this.textView152.setTag(null);
        this.textView153 = (TextView) bindings[153];
        this.textView153.setTag(null);
        this.textView154 = (TextView) bindings[154];
        this.textView154.setTag(null);
        this.textView155 = (TextView) bindings[155];
        this.textView155.setTag(null);
        this.textView156 = (TextView) bindings[156];
        this.textView156.setTag(null);
        this.textView157 = (TextView) bindings[157];
        this.textView157.setTag(null);
        this.imageView16 = (ImageView) bindings[16];
        this.imageView16.setTag(null);
        this.imageView17 = (ImageView) bindings[17];
        this.imageView17.setTag(null);
        this.imageView18 = (ImageView) bindings[18];
        this.imageView18.setTag(null);
        this.imageView19 = (ImageView) bindings[19];
        this.imageView19.setTag(null);
        // sectionLayout is read from slot 2; the AI1 visibility toggle in executeBindings depends
        // on this one view.
        this.sectionLayout = (LinearLayout) bindings[2];
        this.sectionLayout.setTag(null);
        this.imageView20 = (ImageView) bindings[20];
        this.imageView20.setTag(null);
        this.imageView21 = (ImageView) bindings[21];
        this.imageView21.setTag(null);
        this.imageView22 = (ImageView) bindings[22];
        this.imageView22.setTag(null);
        this.imageView23 = (ImageView) bindings[23];
        this.imageView23.setTag(null);
        this.imageView24 = (ImageView) bindings[24];
        this.imageView24.setTag(null);
        this.imageView25 = (ImageView) bindings[25];
        this.imageView25.setTag(null);
        this.imageView26 = (ImageView) bindings[26];
        this.imageView26.setTag(null);
        this.imageView27 = (ImageView) bindings[27];
        this.imageView27.setTag(null);
        this.imageView28 = (ImageView) bindings[28];
        this.imageView28.setTag(null);
        this.imageView29 = (ImageView) bindings[29];
        this.imageView29.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.imageView30 = (ImageView) bindings[30];
        this.imageView30.setTag(null);
        this.imageView31 = (ImageView) bindings[31];
        this.imageView31.setTag(null);
        this.imageView32 = (ImageView) bindings[32];
        this.imageView32.setTag(null);
        this.imageView33 = (ImageView) bindings[33];
        this.imageView33.setTag(null);
        this.imageView34 = (ImageView) bindings[34];
        this.imageView34.setTag(null);
        this.imageView35 = (ImageView) bindings[35];
        this.imageView35.setTag(null);
        this.imageView36 = (ImageView) bindings[36];
        this.imageView36.setTag(null);
        this.imageView37 = (ImageView) bindings[37];
        this.imageView37.setTag(null);
        this.imageView38 = (ImageView) bindings[38];
        this.imageView38.setTag(null);
        this.imageView39 = (ImageView) bindings[39];
        this.imageView39.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.imageView40 = (ImageView) bindings[40];
        this.imageView40.setTag(null);
        this.imageView41 = (ImageView) bindings[41];
        this.imageView41.setTag(null);
        this.imageView42 = (ImageView) bindings[42];
        this.imageView42.setTag(null);
        this.imageView43 = (ImageView) bindings[43];
        this.imageView43.setTag(null);
        this.imageView44 = (ImageView) bindings[44];
        this.imageView44.setTag(null);
        this.imageView45 = (ImageView) bindings[45];
        this.imageView45.setTag(null);
        this.imageView46 = (ImageView) bindings[46];
        this.imageView46.setTag(null);
        this.imageView47 = (ImageView) bindings[47];
        this.imageView47.setTag(null);
        this.imageView48 = (ImageView) bindings[48];
        this.imageView48.setTag(null);
        this.imageView49 = (ImageView) bindings[49];
        this.imageView49.setTag(null);
        this.imageView50 = (ImageView) bindings[50];
        this.imageView50.setTag(null);
        this.imageView51 = (ImageView) bindings[51];
        this.imageView51.setTag(null);
        this.imageView52 = (ImageView) bindings[52];
        this.imageView52.setTag(null);
        this.imageView53 = (ImageView) bindings[53];
        this.imageView53.setTag(null);
        this.imageView54 = (ImageView) bindings[54];
        this.imageView54.setTag(null);
        this.textView55 = (TextView) bindings[55];
        this.textView55.setTag(null);
        this.textView56 = (TextView) bindings[56];
        this.textView56.setTag(null);
        this.textView57 = (TextView) bindings[57];
        this.textView57.setTag(null);
        this.textView58 = (TextView) bindings[58];
        this.textView58.setTag(null);
        this.textView59 = (TextView) bindings[59];
        this.textView59.setTag(null);
        this.textView60 = (TextView) bindings[60];
        this.textView60.setTag(null);
        this.textView61 = (TextView) bindings[61];
        this.textView61.setTag(null);
        this.textView62 = (TextView) bindings[62];
        this.textView62.setTag(null);
        this.textView63 = (TextView) bindings[63];
        this.textView63.setTag(null);
        this.textView64 = (TextView) bindings[64];
        this.textView64.setTag(null);
        this.textView65 = (TextView) bindings[65];
        this.textView65.setTag(null);
        this.textView66 = (TextView) bindings[66];
        this.textView66.setTag(null);
        this.textView67 = (TextView) bindings[67];
        this.textView67.setTag(null);
        this.textView68 = (TextView) bindings[68];
        this.textView68.setTag(null);
        this.textView69 = (TextView) bindings[69];
        this.textView69.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView70 = (TextView) bindings[70];
        this.textView70.setTag(null);
        this.textView71 = (TextView) bindings[71];
        this.textView71.setTag(null);
        this.textView72 = (TextView) bindings[72];
        this.textView72.setTag(null);
        this.textView73 = (TextView) bindings[73];
        this.textView73.setTag(null);
        this.textView74 = (TextView) bindings[74];
        this.textView74.setTag(null);
        this.textView75 = (TextView) bindings[75];
        this.textView75.setTag(null);
        this.textView76 = (TextView) bindings[76];
        this.textView76.setTag(null);
        this.textView77 = (TextView) bindings[77];
        this.textView77.setTag(null);
        this.textView78 = (TextView) bindings[78];
        this.textView78.setTag(null);
        this.textView79 = (TextView) bindings[79];
        this.textView79.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView80 = (TextView) bindings[80];
        this.textView80.setTag(null);
        this.textView81 = (TextView) bindings[81];
        this.textView81.setTag(null);
        this.textView82 = (TextView) bindings[82];
        this.textView82.setTag(null);
        this.textView83 = (TextView) bindings[83];
        this.textView83.setTag(null);
        this.textView84 = (TextView) bindings[84];
        this.textView84.setTag(null);
        this.textView85 = (TextView) bindings[85];
        this.textView85.setTag(null);
        this.textView86 = (TextView) bindings[86];
        this.textView86.setTag(null);
        this.textView87 = (TextView) bindings[87];
        this.textView87.setTag(null);
        this.textView88 = (TextView) bindings[88];
        this.textView88.setTag(null);
        this.textView89 = (TextView) bindings[89];
        this.textView89.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        this.textView90 = (TextView) bindings[90];
        this.textView90.setTag(null);
        this.textView91 = (TextView) bindings[91];
        this.textView91.setTag(null);
        this.textView92 = (TextView) bindings[92];
        this.textView92.setTag(null);
        this.textView93 = (TextView) bindings[93];
        this.textView93.setTag(null);
        this.textView94 = (TextView) bindings[94];
        this.textView94.setTag(null);
        this.textView95 = (TextView) bindings[95];
        this.textView95.setTag(null);
        this.textView96 = (TextView) bindings[96];
        this.textView96.setTag(null);
        this.textView97 = (TextView) bindings[97];
        this.textView97.setTag(null);
        this.textView98 = (TextView) bindings[98];
        this.textView98.setTag(null);
        this.textView99 = (TextView) bindings[99];
        this.textView99.setTag(null);
        // These two views are inherited and were stored by the super call, so only their tags are
        // cleared here, after the private fields.
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again starting
        // from that view.
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings fills every view even
        // if setData is never called. If data is still null by then, that pass shows gray lamps,
        // power_off, status_bg backgrounds and off, not used and NO texts, and it hides
        // sectionLayout.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the registered DeviceStatus reports a change. Field id 0
     * is the data binding library's whole-object id, so a notifyChange on the object sets bit 0x1
     * and returns true to ask for a rebind. Any other field id returns false and redraws nothing,
     * since this binding keeps no per-property bits.
     */
    private boolean onDataFieldChange(DeviceStatus data, int fieldId)
    {
        if (fieldId == 0)
        {
            // Uses the same lock as executeBindings, which snapshots and clears the flags in a
            // single block. A bit set here therefore either lands before the snapshot and is drawn
            // now, or lands after the reset and waits for the next pass. It is never wiped unseen.
            synchronized(this)
            {
                dirtyFlags1 |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work when any bit in any of the three words is set. That covers the -1
     * starting values, the 0x2 from invalidateAll and the 0x1 from setData or a model change.
     * There are no included child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (dirtyFlags1 != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
            if (dirtyFlags3 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by local field id. Only id 0 exists, the DeviceStatus registered in setData, so
     * any other id returns false and causes no rebind. The object is cast without a check, so
     * local field 0 must only ever be registered with a DeviceStatus.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onDataFieldChange((DeviceStatus) object, fieldId);
        }
        return false;
    }

    @Override
    public void setData(DeviceStatus data)
    {
        // updateRegistration moves the change listener from the old object to the new one, or
        // drops it when data is null, before the field is written. A later notifyChange on the old
        // object then no longer marks this binding dirty.
        updateRegistration(0, data);

        this.data = data;
        // Bit 0x1 is enough on its own: executeBindings tests 0x3, so this bit and invalidateAll's
        // 0x2 both lead to the same rebuild of every view.
        synchronized(this)
        {
            dirtyFlags1 |= 0x1L;
        }
        // Sends property id 1 to listeners on this binding. That id is separate from field id 0 in
        // onDataFieldChange, which comes from the DeviceStatus object itself.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it now, and it does nothing
        // more while a rebind is already pending. Several setData calls in a row therefore
        // collapse into one pass that uses the last object.
        super.requestRebind();
    }

    /**
     * Sets dirtyFlags1 to exactly 0x2, replacing any pending 0x1, and zeroes the other two words.
     * Both bits select the same full rebuild, so dropping 0x1 here changes nothing that is drawn.
     */
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags1 = 0x2L;
            dirtyFlags2 = 0x0L;
            dirtyFlags3 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Runs when the library flushes pending bindings. It copies and clears the flags under the
     * lock, then reads the model and fills views outside the lock. A setData that arrives mid-pass
     * sets fresh bits and triggers another pass, so the change is not lost.
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            // Only dirtyFlags1 is copied. The other two words are cleared without being read, so
            // the decision below rests on its bits 0x1 and 0x2 alone.
            dirtyFlags = dirtyFlags1;
            dirtyFlags1 = 0L;
            dirtyFlags2 = 0L;
            dirtyFlags3 = 0L;
        }
        // The field is read once into a local, so the whole pass uses one DeviceStatus even if
        // setData swaps the object while the views are being filled.
        DeviceStatus data = this.data;

        // Every text value starts as null. With a null data they stay null, and the apply phase
        // then leaves those text views empty.
        String dataHeaderValue1 = null;
        String dataHeaderValue2 = null;
        String dataHeaderValue3 = null;
        String dataHeaderValue4 = null;
        String dataHeaderValue5 = null;
        String dataHeaderValue6 = null;
        String dataHeaderValue7 = null;
        String dataHeaderValue8 = null;
        String dataAo1Output = null;
        String dataAo2Output = null;
        String dataAo3Output = null;
        String dataAo4Output = null;
        String dataMonitorValue1 = null;
        String dataMonitorValue2 = null;
        String dataMonitorValue3 = null;
        String dataSetTemp = null;
        String dataCoolingDev = null;
        String dataHeatingDev = null;
        String dataSetHumi = null;
        String dataDeHumiDev = null;
        String dataSetPm = null;
        String dataPmDev = null;
        String dataSetCo2 = null;
        String dataCo2Dev = null;
        String dataTempControl = null;
        String dataHumiControl = null;
        String dataVentilationControl = null;
        String dataTempControlType = null;
        String dataOutageRecovery = null;
        String dataStopDelay = null;
        String dataPumpDelay = null;
        String dataCondensationDetectionTime = null;
        String dataTempControlMode = null;
        String dataTempControlVentilationRun = null;
        String dataAi1Cal = null;
        String dataDi1Time = null;
        String dataDi2Time = null;
        String dataDi3Time = null;
        String dataDi4Time = null;
        String dataDi5Time = null;
        String dataDi6Time = null;
        String dataDi7Time = null;
        String dataDi8Time = null;
        String dataDi9Time = null;
        String dataDi10Time = null;
        String dataAlarmLimit1 = null;
        String dataAlarmLimit2 = null;
        String dataAlarmLimit3 = null;
        String dataSensorReading1 = null;
        String dataSensorReading2 = null;
        String dataSensorReading3 = null;
        String dataSensorReading4 = null;
        String dataSensorReading5 = null;
        String dataSensorReading6 = null;
        String dataRecordTempLow = null;
        String dataRecordTempHigh = null;
        String dataRecordHumiLow = null;
        String dataRecordHumiHigh = null;
        String dataAo1Type = null;
        String dataAo2Type = null;
        String dataAo3Type = null;
        String dataAo4Type = null;
        String dataAo1Cal = null;
        String dataAo2Cal = null;
        String dataAo3Cal = null;
        String dataAo4Cal = null;
        String dataAo1Low = null;
        String dataAo2Low = null;
        String dataAo3Low = null;
        String dataAo4Low = null;
        String dataAo1High = null;
        Object dataAo2High = null;
        String dataAo3High = null;
        String dataAo4High = null;
        String dataAlarmLowLimit1 = null;
        String dataAlarmHighLimit1 = null;
        String dataAlarmLowLimit2 = null;
        String dataAlarmHighLimit2 = null;
        String dataAlarmLowLimit3 = null;
        String dataAlarmHighLimit3 = null;
        String dataAlarmLowLimit4 = null;
        String dataAlarmHighLimit4 = null;
        String dataAlarmLowLimit5 = null;
        String dataAlarmHighLimit5 = null;
        String dataFcuProportionalOutput = null;
        String dataDeHumiOnDelay = null;
        String dataVentilationOffDelay = null;
        String dataDeHumiStopTemp = null;
        String dataDrainOnTime = null;
        String dataDrainOffTime = null;

        // The booleans default to false, which is also what the screen shows for a null data: gray
        // LEDs, power_off, status_bg backgrounds, off, not used and NO.
        boolean dataRunLamp1 = false;
        boolean dataRunLamp2 = false;
        boolean dataRunLamp3 = false;
        boolean dataRunLamp4 = false;
        boolean dataRunLamp5 = false;
        boolean dataRunLamp6 = false;
        boolean dataRunLamp7 = false;
        boolean dataRunLamp8 = false;
        boolean dataRunLamp9 = false;
        boolean dataRunLamp10 = false;
        boolean dataRunLamp11 = false;
        boolean dataRunLamp12 = false;
        boolean dataRunLamp13 = false;
        boolean dataRunLamp14 = false;
        boolean dataRunLamp15 = false;
        boolean dataRunLamp16 = false;
        boolean dataAlarmLamp1 = false;
        boolean dataAlarmLamp2 = false;
        boolean dataAlarmLamp3 = false;
        boolean dataAlarmLamp4 = false;
        boolean dataAlarmLamp5 = false;
        boolean dataAlarmLamp6 = false;
        boolean dataAlarmLamp7 = false;
        boolean dataAlarmLamp8 = false;
        boolean dataAlarmLamp9 = false;
        boolean dataAlarmLamp10 = false;
        boolean dataAlarmLamp11 = false;
        boolean dataAlarmLamp12 = false;
        boolean dataAlarmLamp13 = false;
        boolean dataAlarmLamp14 = false;
        boolean dataAlarmLamp15 = false;
        boolean dataAlarmLamp16 = false;
        boolean dataAlarmLamp17 = false;
        boolean dataAlarmLamp18 = false;
        boolean dataAlarmLamp19 = false;
        boolean dataAlarmLamp20 = false;
        boolean dataAlarmLamp21 = false;
        boolean dataAlarmLamp22 = false;
        boolean dataAlarmLamp23 = false;
        boolean dataAlarmLamp24 = false;
        boolean dataPowerOn = false;
        boolean dataStatusActive1 = false;
        boolean dataStatusActive2 = false;
        boolean dataStatusActive3 = false;
        boolean dataStatusActive4 = false;
        boolean dataManualTempOn = false;
        boolean dataManualDeHumiOn = false;
        boolean dataManualVentilationOn = false;
        boolean dataAi1Used = false;
        boolean dataDi1NormallyClosed = false;
        boolean dataDi2NormallyClosed = false;
        boolean dataDi3NormallyClosed = false;
        boolean dataDi4NormallyClosed = false;
        boolean dataDi5NormallyClosed = false;
        boolean dataDi6NormallyClosed = false;
        boolean dataDi7NormallyClosed = false;
        boolean dataDi8NormallyClosed = false;
        boolean dataDi9NormallyClosed = false;
        boolean dataAo1Used = false;
        boolean dataAo2Used = false;
        boolean dataAo3Used = false;
        boolean dataAo4Used = false;

        // The drawables and derived strings start as null but are always reassigned inside the
        // block below, from the booleans above, before any view uses them.
        Drawable powerDrawable = null;
        Drawable statusActive1Drawable = null;
        Drawable statusActive2Drawable = null;
        Drawable statusActive3Drawable = null;
        Drawable statusActive4Drawable = null;
        Drawable runLamp1Drawable = null;
        Drawable runLamp2Drawable = null;
        Drawable runLamp3Drawable = null;
        Drawable runLamp4Drawable = null;
        Drawable runLamp5Drawable = null;
        Drawable runLamp6Drawable = null;
        Drawable runLamp7Drawable = null;
        Drawable runLamp8Drawable = null;
        Drawable runLamp9Drawable = null;
        Drawable runLamp10Drawable = null;
        Drawable runLamp11Drawable = null;
        Drawable runLamp12Drawable = null;
        Drawable runLamp13Drawable = null;
        Drawable runLamp14Drawable = null;
        Drawable runLamp15Drawable = null;
        Drawable runLamp16Drawable = null;
        Drawable alarmLamp1Drawable = null;
        Drawable alarmLamp2Drawable = null;
        Drawable alarmLamp3Drawable = null;
        Drawable alarmLamp4Drawable = null;
        Drawable alarmLamp5Drawable = null;
        Drawable alarmLamp6Drawable = null;
        Drawable alarmLamp7Drawable = null;
        Drawable alarmLamp8Drawable = null;
        Drawable alarmLamp9Drawable = null;
        Drawable alarmLamp10Drawable = null;
        Drawable alarmLamp11Drawable = null;
        Drawable alarmLamp12Drawable = null;
        Drawable alarmLamp13Drawable = null;
        Drawable alarmLamp14Drawable = null;
        Drawable alarmLamp15Drawable = null;
        Drawable alarmLamp16Drawable = null;
        Drawable alarmLamp17Drawable = null;
        Drawable alarmLamp18Drawable = null;
        Drawable alarmLamp19Drawable = null;
        Drawable alarmLamp20Drawable = null;
        Drawable alarmLamp21Drawable = null;
        Drawable alarmLamp22Drawable = null;
        Drawable alarmLamp23Drawable = null;
        Drawable alarmLamp24Drawable = null;
        String manualTempText = null;
        String manualDeHumiText = null;
        String manualVentilationText = null;
        String ai1UsedText = null;
        String ao1UsedText = null;
        String ao2UsedText = null;
        String ao3UsedText = null;
        String ao4UsedText = null;
        String di1ContactText = null;
        String di2ContactText = null;
        String di3ContactText = null;
        String di4ContactText = null;
        String di5ContactText = null;
        String di6ContactText = null;
        String di7ContactText = null;
        String di8ContactText = null;
        String di9ContactText = null;
        // Starts at 0, which equals View.VISIBLE, but inside the block below it is always replaced
        // by VISIBLE or GONE before being applied.
        int ai1SectionVisibility = 0;

        // Both bits lead to the same full recompute. There is no per-field dirty tracking, so any
        // model change rereads every field and resets every view.
        if ((dirtyFlags & 0x3L) != 0)
        {
            // With a null data nothing is read, and the conversions further down still run on the
            // default false values, giving the off state described above.
            if (data != null)
            {
                // The header values come from mixed fields. data.temperature feeds textView3 and
                // setting220 feeds textView4. setting222 goes to the inherited textView6 and
                // setting223 to textView5, crossed. setting224 to bitSetting228 feed textView7 to
                // textView10.
                dataHeaderValue1 = data.temperature;
                dataHeaderValue2 = data.setting220;
                dataHeaderValue3 = data.setting222;
                dataHeaderValue4 = data.setting223;
                dataHeaderValue5 = data.setting224;
                dataHeaderValue6 = data.setting225;
                dataHeaderValue7 = data.setting226;
                dataHeaderValue8 = data.bitSetting228;
                // The four AO outputs come from humidity213 to humidity216 and are shown next to
                // the AO types from mode314 to mode317, e.g. AO1 type in textView55 and AO1 output
                // in textView56.
                dataAo1Output = data.humidity213;
                dataAo2Output = data.humidity214;
                dataAo3Output = data.humidity215;
                dataAo4Output = data.humidity216;
                // timeout217, timeout218 and timeout227 fill textView69, textView70 and
                // textView71, in that order.
                dataMonitorValue1 = data.timeout217;
                dataMonitorValue2 = data.timeout218;
                dataMonitorValue3 = data.timeout227;
                // Setpoints and deviations, temperature253 to ppm261, fill textView72 to
                // textView80 but not in field order. The heating deviation (temperature255) shows
                // in textView73, the cooling deviation (temperature254) in textView77, and the
                // humidity, PM and CO2 setpoints in textView78 to textView80.
                dataSetTemp = data.temperature253;
                dataCoolingDev = data.temperature254;
                dataHeatingDev = data.temperature255;
                dataSetHumi = data.percent256;
                dataDeHumiDev = data.percent257;
                dataSetPm = data.pressure258;
                dataPmDev = data.pressure259;
                dataSetCo2 = data.ppm260;
                dataCo2Dev = data.ppm261;
                // The mode, cycle, delay, type and usage values are copied as the model already
                // holds them, as strings. This pass does no formatting or unit conversion.
                dataTempControl = data.modeText262;
                dataHumiControl = data.modeText263;
                dataVentilationControl = data.modeText264;
                dataTempControlType = data.cycleText265;
                dataOutageRecovery = data.delay267;
                dataStopDelay = data.delay268;
                dataPumpDelay = data.delay269;
                dataCondensationDetectionTime = data.delay270;
                dataTempControlMode = data.typeText271;
                dataTempControlVentilationRun = data.usageText272;
                dataAi1Cal = data.temperature274;
                // delay279 to delay287 are the times for DI1 to DI9. rate340 is shown as the tenth
                // time in textView141. rate337, rate338 and rate339 go to textView148, textView142
                // and textView149.
                dataDi1Time = data.delay279;
                dataDi2Time = data.delay280;
                dataDi3Time = data.delay281;
                dataDi4Time = data.delay282;
                dataDi5Time = data.delay283;
                dataDi6Time = data.delay284;
                dataDi7Time = data.delay285;
                dataDi8Time = data.delay286;
                dataDi9Time = data.delay287;
                dataDi10Time = data.rate340;
                dataAlarmLimit1 = data.rate337;
                dataAlarmLimit2 = data.rate338;
                dataAlarmLimit3 = data.rate339;
                // hours296 to hours301 go straight to textView63 to textView68, one view per
                // reading.
                dataSensorReading1 = data.hours296;
                dataSensorReading2 = data.hours297;
                dataSensorReading3 = data.hours298;
                dataSensorReading4 = data.hours299;
                dataSensorReading5 = data.hours300;
                dataSensorReading6 = data.hours301;
                // The recorded extremes fill textView103 (temperature low), textView104 (humidity
                // low), textView109 (temperature high) and textView110 (humidity high).
                dataRecordTempLow = data.temperature310;
                dataRecordTempHigh = data.temperature311;
                dataRecordHumiLow = data.percent312;
                dataRecordHumiHigh = data.percent313;
                // Each AO channel has a type, calibration, low and high value from mode314 to
                // percent329. AO1 and AO3 share view pairs, e.g. textView101/102 for calibration,
                // and AO2 and AO4 do the same, e.g. textView107/108.
                dataAo1Type = data.mode314;
                dataAo2Type = data.mode315;
                dataAo3Type = data.mode316;
                dataAo4Type = data.mode317;
                dataAo1Cal = data.percent318;
                dataAo2Cal = data.percent319;
                dataAo3Cal = data.percent320;
                dataAo4Cal = data.percent321;
                dataAo1Low = data.percent322;
                dataAo2Low = data.percent323;
                dataAo3Low = data.percent324;
                dataAo4Low = data.percent325;
                dataAo1High = data.percent326;
                dataAo2High = data.percent327;
                dataAo3High = data.percent328;
                dataAo4High = data.percent329;
                // The alarm limits from temperature292 to rate336 are split low and high: low
                // limits 1 to 5 go to textView143 to textView147, high limits 1 to 5 to
                // textView150 to textView154.
                dataAlarmLowLimit1 = data.temperature292;
                dataAlarmHighLimit1 = data.temperature293;
                dataAlarmLowLimit2 = data.temperature294;
                dataAlarmHighLimit2 = data.temperature295;
                dataAlarmLowLimit3 = data.ppb331;
                dataAlarmHighLimit3 = data.ppb332;
                dataAlarmLowLimit4 = data.ppm333;
                dataAlarmHighLimit4 = data.ppm334;
                dataAlarmLowLimit5 = data.rate335;
                dataAlarmHighLimit5 = data.rate336;
                // The remaining settings land in scattered views: percent341 in textView81,
                // time342 in textView89, time343 in textView95, temperature344 in textView94,
                // time345 in textView90 and time346 in textView96.
                dataFcuProportionalOutput = data.percent341;
                dataDeHumiOnDelay = data.time342;
                dataVentilationOffDelay = data.time343;
                dataDeHumiStopTemp = data.temperature344;
                dataDrainOnTime = data.time345;
                dataDrainOffTime = data.time346;

                // Run lamps 1 to 13 read statusBit0 to statusBit12, and lamps 14 to 16 read
                // word251 bits 2 to 4. The same word also supplies the power state (bit 1) and the
                // four status backgrounds (bits 5, 6, 7 and 15).
                dataRunLamp1 = data.statusBit0;
                dataRunLamp2 = data.statusBit1;
                dataRunLamp3 = data.statusBit2;
                dataRunLamp4 = data.statusBit3;
                dataRunLamp5 = data.statusBit4;
                dataRunLamp6 = data.statusBit5;
                dataRunLamp7 = data.statusBit6;
                dataRunLamp8 = data.statusBit7;
                dataRunLamp9 = data.statusBit8;
                dataRunLamp10 = data.statusBit9;
                dataRunLamp11 = data.statusBit10;
                dataRunLamp12 = data.statusBit11;
                dataRunLamp13 = data.statusBit12;
                dataRunLamp14 = data.word251Bit2;
                dataRunLamp15 = data.word251Bit3;
                dataRunLamp16 = data.word251Bit4;
                // The alarm lamps skip word247 bits 1 to 3. Lamp 1 is bit 0, lamp 2 is bit 4 and
                // lamp 13 is bit 15, then lamps 14 to 24 take word248 bits 0 to 10 in order.
                dataAlarmLamp1 = data.word247Bit0;
                dataAlarmLamp2 = data.word247Bit4;
                dataAlarmLamp3 = data.word247Bit5;
                dataAlarmLamp4 = data.word247Bit6;
                dataAlarmLamp5 = data.word247Bit7;
                dataAlarmLamp6 = data.word247Bit8;
                dataAlarmLamp7 = data.word247Bit9;
                dataAlarmLamp8 = data.word247Bit10;
                dataAlarmLamp9 = data.word247Bit11;
                dataAlarmLamp10 = data.word247Bit12;
                dataAlarmLamp11 = data.word247Bit13;
                dataAlarmLamp12 = data.word247Bit14;
                dataAlarmLamp13 = data.word247Bit15;
                dataAlarmLamp14 = data.word248Bit0;
                dataAlarmLamp15 = data.word248Bit1;
                dataAlarmLamp16 = data.word248Bit2;
                dataAlarmLamp17 = data.word248Bit3;
                dataAlarmLamp18 = data.word248Bit4;
                dataAlarmLamp19 = data.word248Bit5;
                dataAlarmLamp20 = data.word248Bit6;
                dataAlarmLamp21 = data.word248Bit7;
                dataAlarmLamp22 = data.word248Bit8;
                dataAlarmLamp23 = data.word248Bit9;
                dataAlarmLamp24 = data.word248Bit10;
                dataPowerOn = data.word251Bit1;
                dataStatusActive1 = data.word251Bit5;
                dataStatusActive2 = data.word251Bit6;
                dataStatusActive3 = data.word251Bit7;
                dataStatusActive4 = data.word251Bit15;
                // word252 bits 0, 1 and 2 hold the manual run states for temperature,
                // dehumidifying and ventilation, and each becomes an on or off string below.
                dataManualTempOn = data.word252Bit0;
                dataManualDeHumiOn = data.word252Bit1;
                dataManualVentilationOn = data.word252Bit2;
                // word273 bit 0 decides whether the AI1 section is shown. word278 bits 0 to 8 give
                // DI1 to DI9 contact types, and word330 bits 0 to 3 give whether AO1 to AO4 are
                // used.
                dataAi1Used = data.word273Bit0;
                dataDi1NormallyClosed = data.word278Bit0;
                dataDi2NormallyClosed = data.word278Bit1;
                dataDi3NormallyClosed = data.word278Bit2;
                dataDi4NormallyClosed = data.word278Bit3;
                dataDi5NormallyClosed = data.word278Bit4;
                dataDi6NormallyClosed = data.word278Bit5;
                dataDi7NormallyClosed = data.word278Bit6;
                dataDi8NormallyClosed = data.word278Bit7;
                dataDi9NormallyClosed = data.word278Bit8;
                dataAo1Used = data.word330Bit0;
                dataAo2Used = data.word330Bit1;
                dataAo3Used = data.word330Bit2;
                dataAo4Used = data.word330Bit3;
            }

            // branch bookkeeping bits; nothing below reads them
            if ((dirtyFlags & 0x3L) != 0) {
                // Each test ORs one bit of a pair into the local copy, and none of these bits is
                // 0x1 or 0x2. Here 144115188075855872 is bit 57 and 72057594037927936 is bit 56,
                // so the 0x3 test before the view updates gives the same answer whichever is set.
                dirtyFlags |= dataRunLamp6 ? 144115188075855872L : 72057594037927936L;
            }
            // The outer block has already checked the same mask, so each of these inner tests is
            // true once control gets here. Each line therefore always adds exactly one of its two
            // bits.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp8 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp2 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp17 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp9 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp24 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp5 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp12 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataRunLamp5 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The lowest pair in use is 8 and 4, bits 3 and 2, still clear of the 0x3 mask.
                // Since dirtyFlags is a local copy, all of these bits are dropped when the method
                // returns.
                dirtyFlags |= dataStatusActive1 ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp1 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAi1Used ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataDi9NormallyClosed ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataDi8NormallyClosed ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataDi4NormallyClosed ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataRunLamp4 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataDi2NormallyClosed ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp19 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataRunLamp2 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataRunLamp7 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataManualVentilationOn ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataDi1NormallyClosed ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp18 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataRunLamp14 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAo4Used ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataRunLamp10 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp3 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataRunLamp16 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp20 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Long.MIN_VALUE is bit 63, the sign bit, and it is paired with bit 62
                // (4611686018427387904). Setting it makes the local value negative, which changes
                // nothing because the value is only ever masked with 0x3 afterwards.
                dirtyFlags |= dataAlarmLamp14 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataAlarmLamp10 ? 562949953421312L : 281474976710656L;
            }

            // AppCompatResources.getDrawable resolves each drawable against the target view's own
            // context and theme. A fresh lookup happens on every pass, even when a bit has not
            // changed since the last one.
            powerDrawable = dataPowerOn ? AppCompatResources.getDrawable(this.imgPower.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.imgPower.getContext(), R.drawable.power_off);

            // Each status background shows dv_panel_system_itemtitle_rounded_bg when its word251
            // bit is set and status_bg when it is clear. For example, word251Bit5 true gives
            // textView11 the rounded background.
            statusActive1Drawable = dataStatusActive1 ? AppCompatResources.getDrawable(this.textView11.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.textView11.getContext(), R.drawable.status_bg);
            statusActive2Drawable = dataStatusActive2 ? AppCompatResources.getDrawable(this.textView12.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.textView12.getContext(), R.drawable.status_bg);
            statusActive3Drawable = dataStatusActive3 ? AppCompatResources.getDrawable(this.textView13.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.textView13.getContext(), R.drawable.status_bg);
            statusActive4Drawable = dataStatusActive4 ? AppCompatResources.getDrawable(this.textView14.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.textView14.getContext(), R.drawable.status_bg);

            // Run lamps map true to ledgreen and false to grayled. For example, statusBit0 true
            // lights imageView18 green, and a null data leaves all sixteen gray.
            runLamp1Drawable = dataRunLamp1 ? AppCompatResources.getDrawable(this.imageView18.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView18.getContext(), R.drawable.grayled);
            runLamp2Drawable = dataRunLamp2 ? AppCompatResources.getDrawable(this.imageView19.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView19.getContext(), R.drawable.grayled);
            runLamp3Drawable = dataRunLamp3 ? AppCompatResources.getDrawable(this.imageView20.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView20.getContext(), R.drawable.grayled);
            runLamp4Drawable = dataRunLamp4 ? AppCompatResources.getDrawable(this.imageView21.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView21.getContext(), R.drawable.grayled);
            runLamp5Drawable = dataRunLamp5 ? AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.grayled);
            runLamp6Drawable = dataRunLamp6 ? AppCompatResources.getDrawable(this.imageView23.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView23.getContext(), R.drawable.grayled);
            runLamp7Drawable = dataRunLamp7 ? AppCompatResources.getDrawable(this.imageView24.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView24.getContext(), R.drawable.grayled);
            runLamp8Drawable = dataRunLamp8 ? AppCompatResources.getDrawable(this.imageView25.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView25.getContext(), R.drawable.grayled);
            runLamp9Drawable = dataRunLamp9 ? AppCompatResources.getDrawable(this.imageView26.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView26.getContext(), R.drawable.grayled);
            runLamp10Drawable = dataRunLamp10 ? AppCompatResources.getDrawable(this.imageView27.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView27.getContext(), R.drawable.grayled);
            runLamp11Drawable = dataRunLamp11 ? AppCompatResources.getDrawable(this.imageView28.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView28.getContext(), R.drawable.grayled);
            runLamp12Drawable = dataRunLamp12 ? AppCompatResources.getDrawable(this.imageView29.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView29.getContext(), R.drawable.grayled);
            runLamp13Drawable = dataRunLamp13 ? AppCompatResources.getDrawable(this.imageView30.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView30.getContext(), R.drawable.grayled);
            // Lamps 14 to 16 go back to the lower slots, imageView15 to imageView17, which sit
            // ahead of lamp 1's imageView18 in the layout's numbering.
            runLamp14Drawable = dataRunLamp14 ? AppCompatResources.getDrawable(this.imageView15.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView15.getContext(), R.drawable.grayled);
            runLamp15Drawable = dataRunLamp15 ? AppCompatResources.getDrawable(this.imageView16.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView16.getContext(), R.drawable.grayled);
            runLamp16Drawable = dataRunLamp16 ? AppCompatResources.getDrawable(this.imageView17.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.imageView17.getContext(), R.drawable.grayled);

            // Alarm lamps use ledred instead of ledgreen for true, with the same grayled for
            // false, so a set word247 or word248 bit shows red.
            alarmLamp1Drawable = dataAlarmLamp1 ? AppCompatResources.getDrawable(this.imageView31.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView31.getContext(), R.drawable.grayled);
            alarmLamp2Drawable = dataAlarmLamp2 ? AppCompatResources.getDrawable(this.imageView32.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView32.getContext(), R.drawable.grayled);
            alarmLamp3Drawable = dataAlarmLamp3 ? AppCompatResources.getDrawable(this.imageView33.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView33.getContext(), R.drawable.grayled);
            alarmLamp4Drawable = dataAlarmLamp4 ? AppCompatResources.getDrawable(this.imageView34.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView34.getContext(), R.drawable.grayled);
            alarmLamp5Drawable = dataAlarmLamp5 ? AppCompatResources.getDrawable(this.imageView35.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView35.getContext(), R.drawable.grayled);
            alarmLamp6Drawable = dataAlarmLamp6 ? AppCompatResources.getDrawable(this.imageView36.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView36.getContext(), R.drawable.grayled);
            alarmLamp7Drawable = dataAlarmLamp7 ? AppCompatResources.getDrawable(this.imageView37.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView37.getContext(), R.drawable.grayled);
            alarmLamp8Drawable = dataAlarmLamp8 ? AppCompatResources.getDrawable(this.imageView38.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView38.getContext(), R.drawable.grayled);
            alarmLamp9Drawable = dataAlarmLamp9 ? AppCompatResources.getDrawable(this.imageView39.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView39.getContext(), R.drawable.grayled);
            alarmLamp10Drawable = dataAlarmLamp10 ? AppCompatResources.getDrawable(this.imageView40.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView40.getContext(), R.drawable.grayled);
            alarmLamp11Drawable = dataAlarmLamp11 ? AppCompatResources.getDrawable(this.imageView41.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView41.getContext(), R.drawable.grayled);
            alarmLamp12Drawable = dataAlarmLamp12 ? AppCompatResources.getDrawable(this.imageView42.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView42.getContext(), R.drawable.grayled);
            alarmLamp13Drawable = dataAlarmLamp13 ? AppCompatResources.getDrawable(this.imageView43.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView43.getContext(), R.drawable.grayled);
            alarmLamp14Drawable = dataAlarmLamp14 ? AppCompatResources.getDrawable(this.imageView44.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView44.getContext(), R.drawable.grayled);
            alarmLamp15Drawable = dataAlarmLamp15 ? AppCompatResources.getDrawable(this.imageView45.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView45.getContext(), R.drawable.grayled);
            alarmLamp16Drawable = dataAlarmLamp16 ? AppCompatResources.getDrawable(this.imageView46.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView46.getContext(), R.drawable.grayled);
            alarmLamp17Drawable = dataAlarmLamp17 ? AppCompatResources.getDrawable(this.imageView47.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView47.getContext(), R.drawable.grayled);
            alarmLamp18Drawable = dataAlarmLamp18 ? AppCompatResources.getDrawable(this.imageView48.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView48.getContext(), R.drawable.grayled);
            alarmLamp19Drawable = dataAlarmLamp19 ? AppCompatResources.getDrawable(this.imageView49.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView49.getContext(), R.drawable.grayled);
            alarmLamp20Drawable = dataAlarmLamp20 ? AppCompatResources.getDrawable(this.imageView50.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView50.getContext(), R.drawable.grayled);
            alarmLamp21Drawable = dataAlarmLamp21 ? AppCompatResources.getDrawable(this.imageView51.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView51.getContext(), R.drawable.grayled);
            alarmLamp22Drawable = dataAlarmLamp22 ? AppCompatResources.getDrawable(this.imageView52.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView52.getContext(), R.drawable.grayled);
            alarmLamp23Drawable = dataAlarmLamp23 ? AppCompatResources.getDrawable(this.imageView53.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView53.getContext(), R.drawable.grayled);
            alarmLamp24Drawable = dataAlarmLamp24 ? AppCompatResources.getDrawable(this.imageView54.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView54.getContext(), R.drawable.grayled);

            // The on and off strings are looked up through each target view's resources, so they
            // follow that view's current configuration. textView156 shows ventilation (bit 2) and
            // textView157 dehumidifying (bit 1), so the bit order and the view order cross.
            manualTempText = dataManualTempOn ? this.textView155.getResources().getString(R.string.on)
                    : this.textView155.getResources().getString(R.string.off);
            manualVentilationText = dataManualVentilationOn ? this.textView156.getResources().getString(R.string.on)
                    : this.textView156.getResources().getString(R.string.off);
            manualDeHumiText = dataManualDeHumiOn ? this.textView157.getResources().getString(R.string.on)
                    : this.textView157.getResources().getString(R.string.off);

            // One bit drives two views. A false word273Bit0 both sets sectionLayout to GONE, so it
            // takes no space, and sets textView97 to not_used.
            ai1SectionVisibility = dataAi1Used ? View.VISIBLE : View.GONE;
            ai1UsedText = dataAi1Used ? this.textView97.getResources().getString(R.string.used)
                    : this.textView97.getResources().getString(R.string.not_used);
            // The AO used texts go to textView115 (AO1), textView116 (AO3), textView121 (AO2) and
            // textView122 (AO4), the same AO1/AO3 and AO2/AO4 pairing as the other AO values.
            ao1UsedText = dataAo1Used ? this.textView115.getResources().getString(R.string.used)
                    : this.textView115.getResources().getString(R.string.not_used);
            ao3UsedText = dataAo3Used ? this.textView116.getResources().getString(R.string.used)
                    : this.textView116.getResources().getString(R.string.not_used);
            ao2UsedText = dataAo2Used ? this.textView121.getResources().getString(R.string.used)
                    : this.textView121.getResources().getString(R.string.not_used);
            ao4UsedText = dataAo4Used ? this.textView122.getResources().getString(R.string.used)
                    : this.textView122.getResources().getString(R.string.not_used);

            // A set word278 bit shows eng_nc and a clear one eng_no. Odd channels DI1 to DI9 fill
            // textView123 to textView127, and even channels DI2 to DI8 fill textView128 to
            // textView131.
            di1ContactText = dataDi1NormallyClosed ? this.textView123.getResources().getString(R.string.eng_nc)
                    : this.textView123.getResources().getString(R.string.eng_no);
            di3ContactText = dataDi3NormallyClosed ? this.textView124.getResources().getString(R.string.eng_nc)
                    : this.textView124.getResources().getString(R.string.eng_no);
            di5ContactText = dataDi5NormallyClosed ? this.textView125.getResources().getString(R.string.eng_nc)
                    : this.textView125.getResources().getString(R.string.eng_no);
            di7ContactText = dataDi7NormallyClosed ? this.textView126.getResources().getString(R.string.eng_nc)
                    : this.textView126.getResources().getString(R.string.eng_no);
            di9ContactText = dataDi9NormallyClosed ? this.textView127.getResources().getString(R.string.eng_nc)
                    : this.textView127.getResources().getString(R.string.eng_no);
            di2ContactText = dataDi2NormallyClosed ? this.textView128.getResources().getString(R.string.eng_nc)
                    : this.textView128.getResources().getString(R.string.eng_no);
            di4ContactText = dataDi4NormallyClosed ? this.textView129.getResources().getString(R.string.eng_nc)
                    : this.textView129.getResources().getString(R.string.eng_no);
            di6ContactText = dataDi6NormallyClosed ? this.textView130.getResources().getString(R.string.eng_nc)
                    : this.textView130.getResources().getString(R.string.eng_no);
            di8ContactText = dataDi8NormallyClosed ? this.textView131.getResources().getString(R.string.eng_nc)
                    : this.textView131.getResources().getString(R.string.eng_no);
        }

        // The apply phase uses the same mask as the compute phase, so it runs exactly when the
        // values were built. TextViewBindingAdapter.setText returns early when the new text
        // matches what is already shown, so repeated full rebinds do not reset unchanged text
        // views. A null value clears the view's text.
        if ((dirtyFlags & 0x3L) != 0) {
            // imgPower is the inherited power icon. It shows power_on or power_off depending on
            // word251Bit1.
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, powerDrawable);
            TextViewBindingAdapter.setText(this.textView10, dataHeaderValue8);
            TextViewBindingAdapter.setText(this.textView100, dataAo3Type);
            TextViewBindingAdapter.setText(this.textView101, dataAo1Cal);
            TextViewBindingAdapter.setText(this.textView102, dataAo3Cal);
            TextViewBindingAdapter.setText(this.textView103, dataRecordTempLow);
            TextViewBindingAdapter.setText(this.textView104, dataRecordHumiLow);
            TextViewBindingAdapter.setText(this.textView105, dataAo2Type);
            TextViewBindingAdapter.setText(this.textView106, dataAo4Type);
            TextViewBindingAdapter.setText(this.textView107, dataAo2Cal);
            TextViewBindingAdapter.setText(this.textView108, dataAo4Cal);
            TextViewBindingAdapter.setText(this.textView109, dataRecordTempHigh);
            // ViewBindingAdapter.setBackground swaps the whole background drawable of textView11
            // to textView14 on every pass. Whatever background the layout gave these views is
            // replaced from the first rebind onward.
            ViewBindingAdapter.setBackground(this.textView11, statusActive1Drawable);
            TextViewBindingAdapter.setText(this.textView110, dataRecordHumiHigh);
            TextViewBindingAdapter.setText(this.textView111, dataAo1Low);
            TextViewBindingAdapter.setText(this.textView112, dataAo3Low);
            TextViewBindingAdapter.setText(this.textView113, dataAo1High);
            TextViewBindingAdapter.setText(this.textView114, dataAo3High);
            // The AO used texts are set from strings already resolved above. textView115 and
            // textView116 sit next to the AO1 and AO3 low and high values, textView121 and
            // textView122 next to AO2 and AO4.
            TextViewBindingAdapter.setText(this.textView115, ao1UsedText);
            TextViewBindingAdapter.setText(this.textView116, ao3UsedText);
            TextViewBindingAdapter.setText(this.textView117, dataAo2Low);
            TextViewBindingAdapter.setText(this.textView118, dataAo4Low);
            TextViewBindingAdapter.setText(this.textView119, (CharSequence) dataAo2High);
            ViewBindingAdapter.setBackground(this.textView12, statusActive2Drawable);
            TextViewBindingAdapter.setText(this.textView120, dataAo4High);
            TextViewBindingAdapter.setText(this.textView121, ao2UsedText);
            TextViewBindingAdapter.setText(this.textView122, ao4UsedText);
            // The NC/NO texts are applied in view-number order. That runs DI1, DI3, DI5, DI7, DI9
            // first and then DI2, DI4, DI6, DI8, matching the odd-then-even button layout.
            TextViewBindingAdapter.setText(this.textView123, di1ContactText);
            TextViewBindingAdapter.setText(this.textView124, di3ContactText);
            TextViewBindingAdapter.setText(this.textView125, di5ContactText);
            TextViewBindingAdapter.setText(this.textView126, di7ContactText);
            TextViewBindingAdapter.setText(this.textView127, di9ContactText);
            TextViewBindingAdapter.setText(this.textView128, di2ContactText);
            TextViewBindingAdapter.setText(this.textView129, di4ContactText);
            ViewBindingAdapter.setBackground(this.textView13, statusActive3Drawable);
            TextViewBindingAdapter.setText(this.textView130, di6ContactText);
            TextViewBindingAdapter.setText(this.textView131, di8ContactText);
            // The DI times follow the same odd-then-even split: textView132 to textView136 get DI1
            // to DI9, and textView137 to textView140 get DI2 to DI8.
            TextViewBindingAdapter.setText(this.textView132, dataDi1Time);
            TextViewBindingAdapter.setText(this.textView133, dataDi3Time);
            TextViewBindingAdapter.setText(this.textView134, dataDi5Time);
            TextViewBindingAdapter.setText(this.textView135, dataDi7Time);
            TextViewBindingAdapter.setText(this.textView136, dataDi9Time);
            TextViewBindingAdapter.setText(this.textView137, dataDi2Time);
            TextViewBindingAdapter.setText(this.textView138, dataDi4Time);
            TextViewBindingAdapter.setText(this.textView139, dataDi6Time);
            ViewBindingAdapter.setBackground(this.textView14, statusActive4Drawable);
            TextViewBindingAdapter.setText(this.textView140, dataDi8Time);
            // textView141 takes the tenth time value (rate340) after the nine DI times.
            // textView142 shows the second of the three single alarm limits, while the first and
            // third go to textView148 and textView149.
            TextViewBindingAdapter.setText(this.textView141, dataDi10Time);
            TextViewBindingAdapter.setText(this.textView142, dataAlarmLimit2);
            // The low limits fill textView143 to textView147 in sensor order, and their high
            // counterparts use the same order in textView150 to textView154.
            TextViewBindingAdapter.setText(this.textView143, dataAlarmLowLimit1);
            TextViewBindingAdapter.setText(this.textView144, dataAlarmLowLimit2);
            TextViewBindingAdapter.setText(this.textView145, dataAlarmLowLimit3);
            TextViewBindingAdapter.setText(this.textView146, dataAlarmLowLimit4);
            TextViewBindingAdapter.setText(this.textView147, dataAlarmLowLimit5);
            TextViewBindingAdapter.setText(this.textView148, dataAlarmLimit1);
            TextViewBindingAdapter.setText(this.textView149, dataAlarmLimit3);
            // Run lamp 14 is applied to imageView15 here, between alarm limit views. These calls
            // run in view-name order, not lamp order, and since each call touches a different
            // view, the order has no visible effect.
            ImageViewBindingAdapter.setImageDrawable(this.imageView15, runLamp14Drawable);
            TextViewBindingAdapter.setText(this.textView150, dataAlarmHighLimit1);
            TextViewBindingAdapter.setText(this.textView151, dataAlarmHighLimit2);
            TextViewBindingAdapter.setText(this.textView152, dataAlarmHighLimit3);
            TextViewBindingAdapter.setText(this.textView153, dataAlarmHighLimit4);
            TextViewBindingAdapter.setText(this.textView154, dataAlarmHighLimit5);
            // The manual on/off texts go to textView155 (temperature), textView156 (ventilation)
            // and textView157 (dehumidifying).
            TextViewBindingAdapter.setText(this.textView155, manualTempText);
            TextViewBindingAdapter.setText(this.textView156, manualVentilationText);
            TextViewBindingAdapter.setText(this.textView157, manualDeHumiText);
            ImageViewBindingAdapter.setImageDrawable(this.imageView16, runLamp15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView17, runLamp16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView18, runLamp1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView19, runLamp2Drawable);
            // Visibility is applied with a plain setVisibility call. GONE removes the AI1 section
            // from layout, so the views after it move up rather than leaving a gap.
            this.sectionLayout.setVisibility(ai1SectionVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView20, runLamp3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView21, runLamp4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView22, runLamp5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView23, runLamp6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView24, runLamp7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView25, runLamp8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView26, runLamp9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView27, runLamp10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView28, runLamp11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView29, runLamp12Drawable);
            TextViewBindingAdapter.setText(this.textView3, dataHeaderValue1);
            ImageViewBindingAdapter.setImageDrawable(this.imageView30, runLamp13Drawable);
            // The 24 alarm lamps fill imageView31 to imageView54 in lamp order, since their slots
            // are consecutive.
            ImageViewBindingAdapter.setImageDrawable(this.imageView31, alarmLamp1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView32, alarmLamp2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView33, alarmLamp3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView34, alarmLamp4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView35, alarmLamp5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView36, alarmLamp6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView37, alarmLamp7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView38, alarmLamp8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView39, alarmLamp9Drawable);
            TextViewBindingAdapter.setText(this.textView4, dataHeaderValue2);
            ImageViewBindingAdapter.setImageDrawable(this.imageView40, alarmLamp10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView41, alarmLamp11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView42, alarmLamp12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView43, alarmLamp13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView44, alarmLamp14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView45, alarmLamp15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView46, alarmLamp16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView47, alarmLamp17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView48, alarmLamp18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView49, alarmLamp19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView50, alarmLamp20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView51, alarmLamp21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView52, alarmLamp22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView53, alarmLamp23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView54, alarmLamp24Drawable);
            // The AO types and outputs alternate across textView55 to textView62, type then output
            // for AO1, AO2, AO3 and AO4.
            TextViewBindingAdapter.setText(this.textView55, dataAo1Type);
            TextViewBindingAdapter.setText(this.textView56, dataAo1Output);
            TextViewBindingAdapter.setText(this.textView57, dataAo2Type);
            TextViewBindingAdapter.setText(this.textView58, dataAo2Output);
            TextViewBindingAdapter.setText(this.textView59, dataAo3Type);
            TextViewBindingAdapter.setText(this.textView60, dataAo3Output);
            TextViewBindingAdapter.setText(this.textView61, dataAo4Type);
            TextViewBindingAdapter.setText(this.textView62, dataAo4Output);
            // The six hours values fill textView63 to textView68, and the three timeout values
            // follow in textView69 to textView71.
            TextViewBindingAdapter.setText(this.textView63, dataSensorReading1);
            TextViewBindingAdapter.setText(this.textView64, dataSensorReading2);
            TextViewBindingAdapter.setText(this.textView65, dataSensorReading3);
            TextViewBindingAdapter.setText(this.textView66, dataSensorReading4);
            TextViewBindingAdapter.setText(this.textView67, dataSensorReading5);
            TextViewBindingAdapter.setText(this.textView68, dataSensorReading6);
            TextViewBindingAdapter.setText(this.textView69, dataMonitorValue1);
            TextViewBindingAdapter.setText(this.textView7, dataHeaderValue5);
            TextViewBindingAdapter.setText(this.textView70, dataMonitorValue2);
            TextViewBindingAdapter.setText(this.textView71, dataMonitorValue3);
            // The setpoint and deviation views receive the values in the crossed order prepared
            // above, e.g. textView73 gets the heating deviation and textView77 the cooling
            // deviation.
            TextViewBindingAdapter.setText(this.textView72, dataSetTemp);
            TextViewBindingAdapter.setText(this.textView73, dataHeatingDev);
            TextViewBindingAdapter.setText(this.textView74, dataDeHumiDev);
            TextViewBindingAdapter.setText(this.textView75, dataPmDev);
            TextViewBindingAdapter.setText(this.textView76, dataCo2Dev);
            TextViewBindingAdapter.setText(this.textView77, dataCoolingDev);
            TextViewBindingAdapter.setText(this.textView78, dataSetHumi);
            TextViewBindingAdapter.setText(this.textView79, dataSetPm);
            TextViewBindingAdapter.setText(this.textView8, dataHeaderValue6);
            TextViewBindingAdapter.setText(this.textView80, dataSetCo2);
            // The remaining control settings are spread over textView81 to textView96 as strings
            // taken straight from the model, with no formatting in this pass.
            TextViewBindingAdapter.setText(this.textView81, dataFcuProportionalOutput);
            TextViewBindingAdapter.setText(this.textView82, dataTempControlType);
            TextViewBindingAdapter.setText(this.textView83, dataHumiControl);
            TextViewBindingAdapter.setText(this.textView84, dataTempControl);
            TextViewBindingAdapter.setText(this.textView85, dataVentilationControl);
            TextViewBindingAdapter.setText(this.textView86, dataOutageRecovery);
            TextViewBindingAdapter.setText(this.textView87, dataPumpDelay);
            TextViewBindingAdapter.setText(this.textView88, dataTempControlMode);
            TextViewBindingAdapter.setText(this.textView89, dataDeHumiOnDelay);
            TextViewBindingAdapter.setText(this.textView9, dataHeaderValue7);
            TextViewBindingAdapter.setText(this.textView90, dataDrainOnTime);
            TextViewBindingAdapter.setText(this.textView91, dataTempControlVentilationRun);
            TextViewBindingAdapter.setText(this.textView92, dataStopDelay);
            TextViewBindingAdapter.setText(this.textView93, dataCondensationDetectionTime);
            TextViewBindingAdapter.setText(this.textView94, dataDeHumiStopTemp);
            TextViewBindingAdapter.setText(this.textView95, dataVentilationOffDelay);
            TextViewBindingAdapter.setText(this.textView96, dataDrainOffTime);
            // textView97 shows whether AI1 is used, from the same bit that controls sectionLayout,
            // and textView98 shows the AI1 calibration from temperature274.
            TextViewBindingAdapter.setText(this.textView97, ai1UsedText);
            TextViewBindingAdapter.setText(this.textView98, dataAi1Cal);
            // textView99 receives dataAo1Type, the same value that is also shown in textView55.
            TextViewBindingAdapter.setText(this.textView99, dataAo1Type);
            // The inherited textView5 and textView6 come last and get header values 4 and 3
            // (setting223 and setting222), in that crossed order.
            TextViewBindingAdapter.setText(this.textView5, dataHeaderValue4);
            TextViewBindingAdapter.setText(this.textView6, dataHeaderValue3);
        }
    }
}
