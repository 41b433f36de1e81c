/*
 * Shows one UnitStatus2 object on a screen of numbered text views, LED images and title
 * backgrounds, switches four sections on or off, and hands a set of setup buttons and panels to
 * ButtonGridBinding. The constructor asks mapBindings to collect the inflated views into a
 * 262-slot array, passes the buttons and panels to the superclass, keeps the remaining views in
 * its own fields and requests a first pass. setGridState registers for change notifications on the
 * new object. Both setGridState and onFieldChange only set dirty bits under the lock and ask for a
 * rebind. executeBindings later takes those bits and, when bit 0 or 1 is set, reads every needed
 * field of the object and writes every view in a single pass, so the dirty words are the only
 * state shared between the setters and the pass.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.synorex.sysnet_x2_poongsan.model.UnitStatus2;

/**
 * Binding that copies one UnitStatus2, held in mGridState, onto numbered dvItem views: texts, LED
 * images and title backgrounds. It also sets a power image and the visibility of four sections.
 * Any change triggers one full pass in executeBindings. There is no per-view update path.
 */
public class DvHvacDdc470PrecoolingV120Binding extends ButtonGridBinding {

    /**
     * Null, so mapBindings treats this layout as having no included sub-layouts; the constructor
     * only passes it through.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout ids to the fixed slots 181 to 261 of the bindings array. These views have ids
     * but no binding expressions, so mapBindings finds them by id and puts each at the slot given
     * here, where the constructor casts it to Button or LinearLayout. Slots 0 to 180 are located
     * through view tags instead, which is why the constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Text views of the grid. Each dvItemN field holds bindings slot N, and for most of them
     * executeBindings writes the itemN string taken from mGridState. The fields are declared in
     * string order of their names rather than by slot, so dvItem100 comes before dvItem12 and
     * dvItem3 sits between dvItem29 and dvItem30.
     */
    @NonNull
    private final TextView dvItem10;

    @NonNull
    private final TextView dvItem100;

    @NonNull
    private final TextView dvItem101;

    @NonNull
    private final TextView dvItem102;

    @NonNull
    private final TextView dvItem103;

    @NonNull
    private final TextView dvItem104;

    @NonNull
    private final TextView dvItem105;

    @NonNull
    private final TextView dvItem106;

    @NonNull
    private final TextView dvItem107;

    @NonNull
    private final TextView dvItem108;

    @NonNull
    private final TextView dvItem109;

    @NonNull
    private final TextView dvItem110;

    @NonNull
    private final TextView dvItem111;

    @NonNull
    private final TextView dvItem112;

    @NonNull
    private final TextView dvItem113;

    @NonNull
    private final TextView dvItem114;

    @NonNull
    private final TextView dvItem115;

    @NonNull
    private final TextView dvItem116;

    @NonNull
    private final TextView dvItem117;

    @NonNull
    private final TextView dvItem118;

    @NonNull
    private final TextView dvItem119;

    @NonNull
    private final TextView dvItem12;

    @NonNull
    private final TextView dvItem120;

    @NonNull
    private final TextView dvItem121;

    @NonNull
    private final TextView dvItem122;

    @NonNull
    private final TextView dvItem123;

    @NonNull
    private final TextView dvItem124;

    @NonNull
    private final TextView dvItem125;

    @NonNull
    private final TextView dvItem126;

    @NonNull
    private final TextView dvItem127;

    @NonNull
    private final TextView dvItem128;

    @NonNull
    private final TextView dvItem129;

    @NonNull
    private final TextView dvItem13;

    @NonNull
    private final TextView dvItem130;

    @NonNull
    private final TextView dvItem131;

    @NonNull
    private final TextView dvItem132;

    @NonNull
    private final TextView dvItem133;

    @NonNull
    private final TextView dvItem134;

    @NonNull
    private final TextView dvItem135;

    @NonNull
    private final TextView dvItem136;

    @NonNull
    private final TextView dvItem137;

    @NonNull
    private final TextView dvItem138;

    @NonNull
    private final TextView dvItem139;

    @NonNull
    private final TextView dvItem140;

    @NonNull
    private final TextView dvItem141;

    @NonNull
    private final TextView dvItem142;

    @NonNull
    private final TextView dvItem143;

    @NonNull
    private final TextView dvItem144;

    @NonNull
    private final TextView dvItem145;

    @NonNull
    private final TextView dvItem146;

    @NonNull
    private final TextView dvItem147;

    @NonNull
    private final TextView dvItem148;

    @NonNull
    private final TextView dvItem149;

    @NonNull
    private final TextView dvItem15;

    @NonNull
    private final TextView dvItem150;

    @NonNull
    private final TextView dvItem151;

    @NonNull
    private final TextView dvItem152;

    @NonNull
    private final TextView dvItem153;

    @NonNull
    private final TextView dvItem154;

    @NonNull
    private final TextView dvItem155;

    @NonNull
    private final TextView dvItem156;

    @NonNull
    private final TextView dvItem157;

    @NonNull
    private final TextView dvItem158;

    @NonNull
    private final TextView dvItem159;

    /**
     * dvItem16 to dvItem21 are text views whose background, not text, is set by executeBindings:
     * the rounded item title drawable when the matching flag244 bit is true, status_bg otherwise.
     */
    @NonNull
    private final TextView dvItem16;

    @NonNull
    private final TextView dvItem160;

    @NonNull
    private final TextView dvItem161;

    @NonNull
    private final TextView dvItem162;

    @NonNull
    private final TextView dvItem163;

    @NonNull
    private final TextView dvItem164;

    @NonNull
    private final TextView dvItem165;

    @NonNull
    private final TextView dvItem166;

    @NonNull
    private final TextView dvItem167;

    @NonNull
    private final TextView dvItem168;

    @NonNull
    private final TextView dvItem169;

    @NonNull
    private final TextView dvItem17;

    @NonNull
    private final TextView dvItem170;

    @NonNull
    private final TextView dvItem171;

    @NonNull
    private final TextView dvItem172;

    @NonNull
    private final TextView dvItem173;

    @NonNull
    private final TextView dvItem174;

    @NonNull
    private final TextView dvItem175;

    @NonNull
    private final TextView dvItem176;

    @NonNull
    private final TextView dvItem177;

    @NonNull
    private final TextView dvItem178;

    @NonNull
    private final TextView dvItem179;

    @NonNull
    private final TextView dvItem18;

    /**
     * Slot 180 is the last slot that mapBindings fills through tags; the id-based table in
     * sViewsWithIds starts at 181.
     */
    @NonNull
    private final TextView dvItem180;

    @NonNull
    private final TextView dvItem19;

    @NonNull
    private final TextView dvItem20;

    @NonNull
    private final TextView dvItem21;

    /**
     * dvItem22 to dvItem40 are LED image views driven by the flag207_*, flag208_* and flag209_*
     * booleans; each shows ledgreen when its flag is true and grayled when it is false.
     */
    @NonNull
    private final ImageView dvItem22;

    @NonNull
    private final ImageView dvItem23;

    @NonNull
    private final ImageView dvItem24;

    @NonNull
    private final ImageView dvItem25;

    @NonNull
    private final ImageView dvItem26;

    @NonNull
    private final ImageView dvItem27;

    @NonNull
    private final ImageView dvItem28;

    @NonNull
    private final ImageView dvItem29;

    /**
     * dvItem3, dvItem4, dvItem6, dvItem7, dvItem9, dvItem10, dvItem12, dvItem13 and dvItem15 take
     * the tempGain, humidityLimit and stepCount strings. Slots 5, 8, 11 and 14 between them are
     * LinearLayouts handed to the superclass, which is why those numbers have no dvItem field
     * here.
     */
    @NonNull
    private final TextView dvItem3;

    @NonNull
    private final ImageView dvItem30;

    @NonNull
    private final ImageView dvItem31;

    @NonNull
    private final ImageView dvItem32;

    @NonNull
    private final ImageView dvItem33;

    @NonNull
    private final ImageView dvItem34;

    @NonNull
    private final ImageView dvItem35;

    @NonNull
    private final ImageView dvItem36;

    @NonNull
    private final ImageView dvItem37;

    @NonNull
    private final ImageView dvItem38;

    @NonNull
    private final ImageView dvItem39;

    @NonNull
    private final TextView dvItem4;

    @NonNull
    private final ImageView dvItem40;

    /**
     * A text view, not an LED, sitting between the two LED runs. It shows typeName1, the same
     * string that dvItem133 shows.
     */
    @NonNull
    private final TextView dvItem41;

    /**
     * dvItem42 to dvItem70 are LED image views driven by flag245_* and flag246_*; unlike the first
     * run they show ledred when the flag is true, and grayled when it is false.
     */
    @NonNull
    private final ImageView dvItem42;

    @NonNull
    private final ImageView dvItem43;

    @NonNull
    private final ImageView dvItem44;

    @NonNull
    private final ImageView dvItem45;

    @NonNull
    private final ImageView dvItem46;

    @NonNull
    private final ImageView dvItem47;

    @NonNull
    private final ImageView dvItem48;

    @NonNull
    private final ImageView dvItem49;

    @NonNull
    private final ImageView dvItem50;

    @NonNull
    private final ImageView dvItem51;

    @NonNull
    private final ImageView dvItem52;

    @NonNull
    private final ImageView dvItem53;

    @NonNull
    private final ImageView dvItem54;

    @NonNull
    private final ImageView dvItem55;

    @NonNull
    private final ImageView dvItem56;

    @NonNull
    private final ImageView dvItem57;

    @NonNull
    private final ImageView dvItem58;

    @NonNull
    private final ImageView dvItem59;

    @NonNull
    private final TextView dvItem6;

    @NonNull
    private final ImageView dvItem60;

    @NonNull
    private final ImageView dvItem61;

    @NonNull
    private final ImageView dvItem62;

    @NonNull
    private final ImageView dvItem63;

    @NonNull
    private final ImageView dvItem64;

    @NonNull
    private final ImageView dvItem65;

    @NonNull
    private final ImageView dvItem66;

    @NonNull
    private final ImageView dvItem67;

    @NonNull
    private final ImageView dvItem68;

    @NonNull
    private final ImageView dvItem69;

    @NonNull
    private final TextView dvItem7;

    @NonNull
    private final ImageView dvItem70;

    /**
     * dvItem71, dvItem73, dvItem75 and dvItem77 repeat the texts of dvItem160 to dvItem163, while
     * the even slots between them carry their own stepCount4, tempSetting1 and tempSetting2
     * strings.
     */
    @NonNull
    private final TextView dvItem71;

    @NonNull
    private final TextView dvItem72;

    @NonNull
    private final TextView dvItem73;

    @NonNull
    private final TextView dvItem74;

    @NonNull
    private final TextView dvItem75;

    @NonNull
    private final TextView dvItem76;

    @NonNull
    private final TextView dvItem77;

    @NonNull
    private final TextView dvItem78;

    @NonNull
    private final TextView dvItem79;

    @NonNull
    private final TextView dvItem80;

    @NonNull
    private final TextView dvItem81;

    @NonNull
    private final TextView dvItem82;

    @NonNull
    private final TextView dvItem83;

    @NonNull
    private final TextView dvItem84;

    @NonNull
    private final TextView dvItem85;

    @NonNull
    private final TextView dvItem86;

    @NonNull
    private final TextView dvItem87;

    @NonNull
    private final TextView dvItem88;

    @NonNull
    private final TextView dvItem89;

    @NonNull
    private final TextView dvItem9;

    @NonNull
    private final TextView dvItem90;

    @NonNull
    private final TextView dvItem91;

    @NonNull
    private final TextView dvItem92;

    @NonNull
    private final TextView dvItem93;

    @NonNull
    private final TextView dvItem94;

    @NonNull
    private final TextView dvItem95;

    @NonNull
    private final TextView dvItem96;

    @NonNull
    private final TextView dvItem97;

    @NonNull
    private final TextView dvItem98;

    @NonNull
    private final TextView dvItem99;

    /**
     * Holds bindings slot 0 despite the 6 in its name; the constructor clears its tag and
     * executeBindings sets nothing on it.
     */
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * Holds bindings slot 1 despite the 8 in its name, and shows GridState.name through item1Text.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 0x1 marks a mGridState change and 0x2 a full invalidation. Either one makes
     * executeBindings rebind every view. All reads and writes happen while synchronized on this.
     */
    private long dirtyFlags1;
    /**
     * Second word of dirty bits. Only the constructor sets it nonzero, to all ones; invalidateAll
     * and executeBindings reset it to zero, and hasPendingBindings is the only method that reads
     * it.
     */
    private long dirtyFlags2;

    static {
        sIncludes = null;

        // Each put pairs a layout id with a fixed slot. The slot numbers must stay below the 262
        // passed to mapBindings and must match the indices the constructor casts, or a view lands
        // in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        // llKeySubPanel takes slot 181, the first after the tag-mapped slots 0 to 180, and reaches
        // the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.llKeySubPanel, 181);
        sViewsWithIds.put(R.id.btnSetupTemper, 182);
        sViewsWithIds.put(R.id.btnSetupHumi, 183);
        sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 184);
        sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 185);
        sViewsWithIds.put(R.id.btnSetupHumidifyDeviation, 186);
        sViewsWithIds.put(R.id.btnSetupDehumidifyDeviation, 187);
        sViewsWithIds.put(R.id.btnSetupOAHeatingDev, 188);
        sViewsWithIds.put(R.id.btnSetupOACoolingDev, 189);
        sViewsWithIds.put(R.id.btnSetupOATemper, 190);
        sViewsWithIds.put(R.id.btnSetupFanDev, 191);
        sViewsWithIds.put(R.id.btnSetupOADamper, 192);
        sViewsWithIds.put(R.id.btnSetupEADamper, 193);
        sViewsWithIds.put(R.id.btnSetupRADamper, 194);
        sViewsWithIds.put(R.id.btnSetupSADamper, 195);
        // llParamSetupPanel sits at slot 196, in the middle of the button run; it is the other
        // LinearLayout in this table and is cast as one in the super call.
        sViewsWithIds.put(R.id.llParamSetupPanel, 196);
        sViewsWithIds.put(R.id.btnSetupPowerReturn, 197);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 198);
        sViewsWithIds.put(R.id.btnSetupAfterCoolingDelay, 199);
        sViewsWithIds.put(R.id.btnSetupHeatingDelay, 200);
        sViewsWithIds.put(R.id.btnSetupHumidDelay, 201);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 202);
        sViewsWithIds.put(R.id.btnSetupDeHumidStopTemp, 203);
        sViewsWithIds.put(R.id.btnSetupPreCoolingDelay, 204);
        sViewsWithIds.put(R.id.btnSetupAfterCoolingStep, 205);
        sViewsWithIds.put(R.id.btnSetupHeatingStep, 206);
        sViewsWithIds.put(R.id.btnSetupHumidStep, 207);
        sViewsWithIds.put(R.id.btnSetupCoolingAlternation, 208);
        sViewsWithIds.put(R.id.btnSetupHeatingAlternation, 209);
        sViewsWithIds.put(R.id.btnSetupHumidAlternation, 210);
        sViewsWithIds.put(R.id.btnSetupDehumidAlternation, 211);
        sViewsWithIds.put(R.id.btnSetupCoolingHumid, 212);
        sViewsWithIds.put(R.id.btnSetupDO18Output, 213);
        sViewsWithIds.put(R.id.btnSetupPreCoolingStep, 214);
        sViewsWithIds.put(R.id.btnSetupSFAlarm, 215);
        sViewsWithIds.put(R.id.btnSetupRFAlarm, 216);
        sViewsWithIds.put(R.id.btnSetupCompAlarm1, 217);
        sViewsWithIds.put(R.id.btnSetupHeatingAlarm, 218);
        sViewsWithIds.put(R.id.btnSetupHumidAlarm, 219);
        sViewsWithIds.put(R.id.btnSetupLeakAlarm, 220);
        sViewsWithIds.put(R.id.btnSetupDPAlarm, 221);
        sViewsWithIds.put(R.id.btnSetupHalonAlarm, 222);
        sViewsWithIds.put(R.id.btnSetupRemoteAlarm, 223);
        sViewsWithIds.put(R.id.btnSetupLowTempAlarm, 224);
        sViewsWithIds.put(R.id.btnSetupHighTempAlarm, 225);
        sViewsWithIds.put(R.id.btnSetuplowHumidAlarm, 226);
        sViewsWithIds.put(R.id.btnSetupHighHumidAlarm, 227);
        sViewsWithIds.put(R.id.btnSetupWaterLevelAlarm, 228);
        sViewsWithIds.put(R.id.btnSetupTempUpperLimit, 229);
        sViewsWithIds.put(R.id.btnSetupTempLowerLimit, 230);
        sViewsWithIds.put(R.id.btnSetupHumidUpperLimit, 231);
        sViewsWithIds.put(R.id.btnSetupHumidLowerLimit, 232);
        sViewsWithIds.put(R.id.btnSetupOutdoorSensor, 233);
        sViewsWithIds.put(R.id.btnSetupExhaustSensor, 234);
        sViewsWithIds.put(R.id.btnSetupMixSensor, 235);
        sViewsWithIds.put(R.id.btnSetupAI1Input, 236);
        sViewsWithIds.put(R.id.btnSetupAI2Input, 237);
        sViewsWithIds.put(R.id.btnSetupAI3Input, 238);
        sViewsWithIds.put(R.id.btnSetupAI4Input, 239);
        sViewsWithIds.put(R.id.btnSetupAO1Output, 240);
        sViewsWithIds.put(R.id.btnSetupAO2Output, 241);
        sViewsWithIds.put(R.id.btnSetupAO3Output, 242);
        sViewsWithIds.put(R.id.btnSetupAO4Output, 243);
        sViewsWithIds.put(R.id.btnSetupAO1Correction, 244);
        sViewsWithIds.put(R.id.btnSetupAO2Correction, 245);
        sViewsWithIds.put(R.id.btnSetupAO3Correction, 246);
        sViewsWithIds.put(R.id.btnSetupAO4Correction, 247);
        sViewsWithIds.put(R.id.btnSetupTempCorrection, 248);
        sViewsWithIds.put(R.id.btnSetupHumidCorrection, 249);
        sViewsWithIds.put(R.id.btnSetupOutdoorTempCorrection, 250);
        sViewsWithIds.put(R.id.btnSetupOutdoorHumidCorrection, 251);
        sViewsWithIds.put(R.id.btnSetupExhaustTempCorrection, 252);
        sViewsWithIds.put(R.id.btnSetupExhaustHumidCorrection, 253);
        sViewsWithIds.put(R.id.btnSetupMixTempCorrection, 254);
        sViewsWithIds.put(R.id.btnSetupMixHumidCorrection, 255);
        sViewsWithIds.put(R.id.btnSetupSetupPreOACal, 256);
        sViewsWithIds.put(R.id.btnSetupAI2SensorCorrection, 257);
        sViewsWithIds.put(R.id.btnSetupAI3SensorCorrection, 258);
        sViewsWithIds.put(R.id.btnSetupAI4SensorCorrection, 259);
        sViewsWithIds.put(R.id.btnSetupSchedule, 260);
        // btnSchedule takes the highest slot, 261, which is why mapBindings is asked for 262
        // slots; it is also the first Button argument of the super call.
        sViewsWithIds.put(R.id.btnSchedule, 261);
    }

    /**
     * Public entry point. It lets mapBindings walk the inflated tree from root once and collect
     * every tagged or id-listed view into one array, then hands that array to the private
     * constructor so the lookup happens only once.
     */
    public DvHvacDdc470PrecoolingV120Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 262 is one past the highest slot, 261. A view added to sViewsWithIds with a slot above
        // 261 needs this count raised with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 262, sIncludes, sViewsWithIds));
    }

    /**
     * Does all the wiring in a fixed order: superclass fields first, then this class's view
     * fields, then the root tag, then the first invalidation. Each step relies on the ones before
     * it.
     */
    private DvHvacDdc470PrecoolingV120Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the number of observable objects this binding tracks, matching the single local
        // field id 0 used by updateRegistration and onFieldChange. The Button casts follow the
        // parameter order of ButtonGridBinding's constructor, not the slot numbers: the first is
        // slot 261, then 236, 237, 257 and so on. Every one is cast to Button, so swapping two
        // indices still compiles and runs but wires each button to the other's field. After the
        // buttons come the image at slot 2 and six LinearLayouts at slots 181, 5, 8, 11, 14 and
        // 196.
        super(bindingComponent, root, 1, (Button) bindings[261], (Button) bindings[236], (Button) bindings[237], (Button) bindings[257], (Button) bindings[238], (Button) bindings[258], (Button) bindings[239], (Button) bindings[259], (Button) bindings[244], (Button) bindings[240], (Button) bindings[245], (Button) bindings[241], (Button) bindings[246], (Button) bindings[242], (Button) bindings[247], (Button) bindings[243], (Button) bindings[199], (Button) bindings[205], (Button) bindings[217], (Button) bindings[208], (Button) bindings[184], (Button) bindings[212], (Button) bindings[213], (Button) bindings[221], (Button) bindings[203], (Button) bindings[211], (Button) bindings[187], (Button) bindings[193], (Button) bindings[253], (Button) bindings[234], (Button) bindings[252], (Button) bindings[191], (Button) bindings[222], (Button) bindings[218], (Button) bindings[209], (Button) bindings[200], (Button) bindings[185], (Button) bindings[206], (Button) bindings[227], (Button) bindings[225], (Button) bindings[183], (Button) bindings[219], (Button) bindings[210], (Button) bindings[249], (Button) bindings[201], (Button) bindings[232], (Button) bindings[207], (Button) bindings[231], (Button) bindings[186], (Button) bindings[220], (Button) bindings[224], (Button) bindings[255], (Button) bindings[235], (Button) bindings[254], (Button) bindings[189], (Button) bindings[192], (Button) bindings[188], (Button) bindings[190], (Button) bindings[251], (Button) bindings[233], (Button) bindings[250], (Button) bindings[197], (Button) bindings[204], (Button) bindings[214], (Button) bindings[202], (Button) bindings[194], (Button) bindings[216], (Button) bindings[223], (Button) bindings[195], (Button) bindings[215], (Button) bindings[260], (Button) bindings[256], (Button) bindings[198], (Button) bindings[248], (Button) bindings[230], (Button) bindings[229], (Button) bindings[182], (Button) bindings[228], (Button) bindings[226], (ImageView) bindings[2], (LinearLayout) bindings[181], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[196]);
        
        // All bits set until invalidateAll at the end of this constructor replaces them, so
        // hasPendingBindings answers true throughout construction.
        this.dirtyFlags1 = -1L;
        // dirtyFlags2 gets the same all-ones value, and invalidateAll then sets it to zero.
        this.dirtyFlags2 = -1L;

        // logoImage and leftPanel, 14, 16 and 18 are ButtonGridBinding fields filled by the
        // super call. Their tags are cleared like those of the views below, once mapBindings no
        // longer needs them, which leaves View tags free for other use.
        this.logoImage.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.topPanel.setTag(null);
        this.bottomPanel.setTag(null);
        // Each view field takes the slot that matches its number and then has its tag cleared. The
        // cast has to match the view class in the layout, otherwise construction stops with a
        // ClassCastException.
        this.dvItem10 = (TextView) bindings[10];
        this.dvItem10.setTag(null);
        this.dvItem100 = (TextView) bindings[100];
        this.dvItem100.setTag(null);
        this.dvItem101 = (TextView) bindings[101];
        this.dvItem101.setTag(null);
        this.dvItem102 = (TextView) bindings[102];
        this.dvItem102.setTag(null);
        this.dvItem103 = (TextView) bindings[103];
        this.dvItem103.setTag(null);
        this.dvItem104 = (TextView) bindings[104];
        this.dvItem104.setTag(null);
        this.dvItem105 = (TextView) bindings[105];
        this.dvItem105.setTag(null);
        this.dvItem106 = (TextView) bindings[106];
        this.dvItem106.setTag(null);
        this.dvItem107 = (TextView) bindings[107];
        this.dvItem107.setTag(null);
        this.dvItem108 = (TextView) bindings[108];
        this.dvItem108.setTag(null);
        this.dvItem109 = (TextView) bindings[109];
        this.dvItem109.setTag(null);
        this.dvItem110 = (TextView) bindings[110];
        this.dvItem110.setTag(null);
        this.dvItem111 = (TextView) bindings[111];
        this.dvItem111.setTag(null);
        this.dvItem112 = (TextView) bindings[112];
        this.dvItem112.setTag(null);
        this.dvItem113 = (TextView) bindings[113];
        this.dvItem113.setTag(null);
        this.dvItem114 = (TextView) bindings[114];
        this.dvItem114.setTag(null);
        this.dvItem115 = (TextView) bindings[115];
        this.dvItem115.setTag(null);
        this.dvItem116 = (TextView) bindings[116];
        this.dvItem116.setTag(null);
        this.dvItem117 = (TextView) bindings[117];
        this.dvItem117.setTag(null);
        this.dvItem118 = (TextView) bindings[118];
        this.dvItem118.setTag(null);
        this.dvItem119 = (TextView) bindings[119];
        this.dvItem119.setTag(null);
        this.dvItem12 = (TextView) bindings[12];
        this.dvItem12.setTag(null);
        this.dvItem120 = (TextView) bindings[120];
        this.dvItem120.setTag(null);
        this.dvItem121 = (TextView) bindings[121];
        this.dvItem121.setTag(null);
        this.dvItem122 = (TextView) bindings[122];
        this.dvItem122.setTag(null);
        this.dvItem123 = (TextView) bindings[123];
        this.dvItem123.setTag(null);
        this.dvItem124 = (TextView) bindings[124];
        this.dvItem124.setTag(null);
        this.dvItem125 = (TextView) bindings[125];
        this.dvItem125.setTag(null);
        this.dvItem126 = (TextView) bindings[126];
        this.dvItem126.setTag(null);
        this.dvItem127 = (TextView) bindings[127];
        this.dvItem127.setTag(null);
        this.dvItem128 = (TextView) bindings[128];
        this.dvItem128.setTag(null);
        this.dvItem129 = (TextView) bindings[129];
        this.dvItem129.setTag(null);
        this.dvItem13 = (TextView) bindings[13];
        this.dvItem13.setTag(null);
        this.dvItem130 = (TextView) bindings[130];
        this.dvItem130.setTag(null);
        this.dvItem131 = (TextView) bindings[131];
        this.dvItem131.setTag(null);
        this.dvItem132 = (TextView) bindings[132];
        this.dvItem132.setTag(null);
        this.dvItem133 = (TextView) bindings[133];
        this.dvItem133.setTag(null);
        this.dvItem134 = (TextView) bindings[134];
        this.dvItem134.setTag(null);
        this.dvItem135 = (TextView) bindings[135];
        this.dvItem135.setTag(null);
        this.dvItem136 = (TextView) bindings[136];
        this.dvItem136.setTag(null);
        this.dvItem137 = (TextView) bindings[137];
        this.dvItem137.setTag(null);
        this.dvItem138 = (TextView) bindings[138];
        this.dvItem138.setTag(null);
        this.dvItem139 = (TextView) bindings[139];
        this.dvItem139.setTag(null);
        this.dvItem140 = (TextView) bindings[140];
        this.dvItem140.setTag(null);
        this.dvItem141 = (TextView) bindings[141];
        this.dvItem141.setTag(null);
        this.dvItem142 = (TextView) bindings[142];
        this.dvItem142.setTag(null);
        this.dvItem143 = (TextView) bindings[143];
        this.dvItem143.setTag(null);
        this.dvItem144 = (TextView) bindings[144];
        this.dvItem144.setTag(null);
        this.dvItem145 = (TextView) bindings[145];
        this.dvItem145.setTag(null);
        this.dvItem146 = (TextView) bindings[146];
        this.dvItem146.setTag(null);
        this.dvItem147 = (TextView) bindings[147];
        this.dvItem147.setTag(null);
        this.dvItem148 = (TextView) bindings[148];
        this.dvItem148.setTag(null);
        this.dvItem149 = (TextView) bindings[149];
        this.dvItem149.setTag(null);
        this.dvItem15 = (TextView) bindings[15];
        this.dvItem15.setTag(null);
        this.dvItem150 = (TextView) bindings[150];
        this.dvItem150.setTag(null);
        this.dvItem151 = (TextView) bindings[151];
        this.dvItem151.setTag(null);
        this.dvItem152 = (TextView) bindings[152];
        this.dvItem152.setTag(null);
        this.dvItem153 = (TextView) bindings[153];
        this.dvItem153.setTag(null);
        this.dvItem154 = (TextView) bindings[154];
        this.dvItem154.setTag(null);
        this.dvItem155 = (TextView) bindings[155];
        this.dvItem155.setTag(null);
        this.dvItem156 = (TextView) bindings[156];
        this.dvItem156.setTag(null);
        this.dvItem157 = (TextView) bindings[157];
        this.dvItem157.setTag(null);
        this.dvItem158 = (TextView) bindings[158];
        this.dvItem158.setTag(null);
        this.dvItem159 = (TextView) bindings[159];
        this.dvItem159.setTag(null);
        this.dvItem16 = (TextView) bindings[16];
        this.dvItem16.setTag(null);
        this.dvItem160 = (TextView) bindings[160];
        this.dvItem160.setTag(null);
        this.dvItem161 = (TextView) bindings[161];
        this.dvItem161.setTag(null);
        this.dvItem162 = (TextView) bindings[162];
        this.dvItem162.setTag(null);
        this.dvItem163 = (TextView) bindings[163];
        this.dvItem163.setTag(null);
        this.dvItem164 = (TextView) bindings[164];
        this.dvItem164.setTag(null);
        this.dvItem165 = (TextView) bindings[165];
        this.dvItem165.setTag(null);
        this.dvItem166 = (TextView) bindings[166];
        this.dvItem166.setTag(null);
        this.dvItem167 = (TextView) bindings[167];
        this.dvItem167.setTag(null);
        this.dvItem168 = (TextView) bindings[168];
        this.dvItem168.setTag(null);
        this.dvItem169 = (TextView) bindings[169];
        this.dvItem169.setTag(null);
        this.dvItem17 = (TextView) bindings[17];
        this.dvItem17.setTag(null);
        this.dvItem170 = (TextView) bindings[170];
        this.dvItem170.setTag(null);
        this.dvItem171 = (TextView) bindings[171];
        this.dvItem171.setTag(null);
        this.dvItem172 = (TextView) bindings[172];
        this.dvItem172.setTag(null);
        this.dvItem173 = (TextView) bindings[173];
        this.dvItem173.setTag(null);
        this.dvItem174 = (TextView) bindings[174];
        this.dvItem174.setTag(null);
        this.dvItem175 = (TextView) bindings[175];
        this.dvItem175.setTag(null);
        this.dvItem176 = (TextView) bindings[176];
        this.dvItem176.setTag(null);
        this.dvItem177 = (TextView) bindings[177];
        this.dvItem177.setTag(null);
        this.dvItem178 = (TextView) bindings[178];
        this.dvItem178.setTag(null);
        this.dvItem179 = (TextView) bindings[179];
        this.dvItem179.setTag(null);
        this.dvItem18 = (TextView) bindings[18];
        this.dvItem18.setTag(null);
        this.dvItem180 = (TextView) bindings[180];
        this.dvItem180.setTag(null);
        this.dvItem19 = (TextView) bindings[19];
        this.dvItem19.setTag(null);
        this.dvItem20 = (TextView) bindings[20];
        this.dvItem20.setTag(null);
        this.dvItem21 = (TextView) bindings[21];
        this.dvItem21.setTag(null);
        // Slots 22 to 40 and 42 to 70 hold ImageViews; slot 41 between them is a TextView, so the
        // cast type changes there.
        this.dvItem22 = (ImageView) bindings[22];
        this.dvItem22.setTag(null);
        this.dvItem23 = (ImageView) bindings[23];
        this.dvItem23.setTag(null);
        this.dvItem24 = (ImageView) bindings[24];
        this.dvItem24.setTag(null);
        this.dvItem25 = (ImageView) bindings[25];
        this.dvItem25.setTag(null);
        this.dvItem26 = (ImageView) bindings[26];
        this.dvItem26.setTag(null);
        this.dvItem27 = (ImageView) bindings[27];
        this.dvItem27.setTag(null);
        this.dvItem28 = (ImageView) bindings[28];
        this.dvItem28.setTag(null);
        this.dvItem29 = (ImageView) bindings[29];
        this.dvItem29.setTag(null);
        this.dvItem3 = (TextView) bindings[3];
        this.dvItem3.setTag(null);
        this.dvItem30 = (ImageView) bindings[30];
        this.dvItem30.setTag(null);
        this.dvItem31 = (ImageView) bindings[31];
        this.dvItem31.setTag(null);
        this.dvItem32 = (ImageView) bindings[32];
        this.dvItem32.setTag(null);
        this.dvItem33 = (ImageView) bindings[33];
        this.dvItem33.setTag(null);
        this.dvItem34 = (ImageView) bindings[34];
        this.dvItem34.setTag(null);
        this.dvItem35 = (ImageView) bindings[35];
        this.dvItem35.setTag(null);
        this.dvItem36 = (ImageView) bindings[36];
        this.dvItem36.setTag(null);
        this.dvItem37 = (ImageView) bindings[37];
        this.dvItem37.setTag(null);
        this.dvItem38 = (ImageView) bindings[38];
        this.dvItem38.setTag(null);
        this.dvItem39 = (ImageView) bindings[39];
        this.dvItem39.setTag(null);
        this.dvItem4 = (TextView) bindings[4];
        this.dvItem4.setTag(null);
        this.dvItem40 = (ImageView) bindings[40];
        this.dvItem40.setTag(null);
        this.dvItem41 = (TextView) bindings[41];
        this.dvItem41.setTag(null);
        this.dvItem42 = (ImageView) bindings[42];
        this.dvItem42.setTag(null);
        this.dvItem43 = (ImageView) bindings[43];
        this.dvItem43.setTag(null);
        this.dvItem44 = (ImageView) bindings[44];
        this.dvItem44.setTag(null);
        this.dvItem45 = (ImageView) bindings[45];
        this.dvItem45.setTag(null);
        this.dvItem46 = (ImageView) bindings[46];
        this.dvItem46.setTag(null);
        this.dvItem47 = (ImageView) bindings[47];
        this.dvItem47.setTag(null);
        this.dvItem48 = (ImageView) bindings[48];
        this.dvItem48.setTag(null);
        this.dvItem49 = (ImageView) bindings[49];
        this.dvItem49.setTag(null);
        this.dvItem50 = (ImageView) bindings[50];
        this.dvItem50.setTag(null);
        this.dvItem51 = (ImageView) bindings[51];
        this.dvItem51.setTag(null);
        this.dvItem52 = (ImageView) bindings[52];
        this.dvItem52.setTag(null);
        this.dvItem53 = (ImageView) bindings[53];
        this.dvItem53.setTag(null);
        this.dvItem54 = (ImageView) bindings[54];
        this.dvItem54.setTag(null);
        this.dvItem55 = (ImageView) bindings[55];
        this.dvItem55.setTag(null);
        this.dvItem56 = (ImageView) bindings[56];
        this.dvItem56.setTag(null);
        this.dvItem57 = (ImageView) bindings[57];
        this.dvItem57.setTag(null);
        this.dvItem58 = (ImageView) bindings[58];
        this.dvItem58.setTag(null);
        this.dvItem59 = (ImageView) bindings[59];
        this.dvItem59.setTag(null);
        this.dvItem6 = (TextView) bindings[6];
        this.dvItem6.setTag(null);
        this.dvItem60 = (ImageView) bindings[60];
        this.dvItem60.setTag(null);
        this.dvItem61 = (ImageView) bindings[61];
        this.dvItem61.setTag(null);
        this.dvItem62 = (ImageView) bindings[62];
        this.dvItem62.setTag(null);
        this.dvItem63 = (ImageView) bindings[63];
        this.dvItem63.setTag(null);
        this.dvItem64 = (ImageView) bindings[64];
        this.dvItem64.setTag(null);
        this.dvItem65 = (ImageView) bindings[65];
        this.dvItem65.setTag(null);
        this.dvItem66 = (ImageView) bindings[66];
        this.dvItem66.setTag(null);
        this.dvItem67 = (ImageView) bindings[67];
        this.dvItem67.setTag(null);
        this.dvItem68 = (ImageView) bindings[68];
        this.dvItem68.setTag(null);
        this.dvItem69 = (ImageView) bindings[69];
        this.dvItem69.setTag(null);
        this.dvItem7 = (TextView) bindings[7];
        this.dvItem7.setTag(null);
        this.dvItem70 = (ImageView) bindings[70];
        this.dvItem70.setTag(null);
        this.dvItem71 = (TextView) bindings[71];
        this.dvItem71.setTag(null);
        this.dvItem72 = (TextView) bindings[72];
        this.dvItem72.setTag(null);
        this.dvItem73 = (TextView) bindings[73];
        this.dvItem73.setTag(null);
        this.dvItem74 = (TextView) bindings[74];
        this.dvItem74.setTag(null);
        this.dvItem75 = (TextView) bindings[75];
        this.dvItem75.setTag(null);
        this.dvItem76 = (TextView) bindings[76];
        this.dvItem76.setTag(null);
        this.dvItem77 = (TextView) bindings[77];
        this.dvItem77.setTag(null);
        this.dvItem78 = (TextView) bindings[78];
        this.dvItem78.setTag(null);
        this.dvItem79 = (TextView) bindings[79];
        this.dvItem79.setTag(null);
        this.dvItem80 = (TextView) bindings[80];
        this.dvItem80.setTag(null);
        this.dvItem81 = (TextView) bindings[81];
        this.dvItem81.setTag(null);
        this.dvItem82 = (TextView) bindings[82];
        this.dvItem82.setTag(null);
        this.dvItem83 = (TextView) bindings[83];
        this.dvItem83.setTag(null);
        this.dvItem84 = (TextView) bindings[84];
        this.dvItem84.setTag(null);
        this.dvItem85 = (TextView) bindings[85];
        this.dvItem85.setTag(null);
        this.dvItem86 = (TextView) bindings[86];
        this.dvItem86.setTag(null);
        this.dvItem87 = (TextView) bindings[87];
        this.dvItem87.setTag(null);
        this.dvItem88 = (TextView) bindings[88];
        this.dvItem88.setTag(null);
        this.dvItem89 = (TextView) bindings[89];
        this.dvItem89.setTag(null);
        this.dvItem9 = (TextView) bindings[9];
        this.dvItem9.setTag(null);
        this.dvItem90 = (TextView) bindings[90];
        this.dvItem90.setTag(null);
        this.dvItem91 = (TextView) bindings[91];
        this.dvItem91.setTag(null);
        this.dvItem92 = (TextView) bindings[92];
        this.dvItem92.setTag(null);
        this.dvItem93 = (TextView) bindings[93];
        this.dvItem93.setTag(null);
        this.dvItem94 = (TextView) bindings[94];
        this.dvItem94.setTag(null);
        this.dvItem95 = (TextView) bindings[95];
        this.dvItem95.setTag(null);
        this.dvItem96 = (TextView) bindings[96];
        this.dvItem96.setTag(null);
        this.dvItem97 = (TextView) bindings[97];
        this.dvItem97.setTag(null);
        this.dvItem98 = (TextView) bindings[98];
        this.dvItem98.setTag(null);
        this.dvItem99 = (TextView) bindings[99];
        this.dvItem99.setTag(null);
        // mboundView6 and mboundView8 take slots 0 and 1, not the numbers in their names.
        this.mboundView6 = (LinearLayout) bindings[0];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[1];
        this.mboundView8.setTag(null);
        // Runs after every tag above is cleared, and links this binding to root.
        setRootTag(root);
        // Comes last so the rebind it requests can never meet an unassigned view field, since
        // executeBindings dereferences every one of them. It also replaces the all-ones flags with
        // 0x2 in dirtyFlags1 and zero in dirtyFlags2.
        invalidateAll();
    }

    /**
     * Reports true while either dirty word has any bit set. Example: right after setGridState,
     * dirtyFlags1 is 0x1, so the answer is true; once executeBindings has cleared both words the
     * answer is false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters and executeBindings use, so a
        // half-done update of the flags is never seen.
        synchronized (this) {
            if (this.dirtyFlags1 != 0L) {
                return true;
            }
            if (this.dirtyFlags2 != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces a full pass. It assigns rather than ORs, so a pending 0x1 is replaced by 0x2; nothing
     * is lost, because executeBindings treats either bit the same way.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags1 = 0x2;
            // Clears dirtyFlags2, so after the constructor only dirtyFlags1 can make
            // hasPendingBindings true.
            this.dirtyFlags2 = 0x0;
        }
        // Called outside the lock. requestRebind only schedules the pass, and executeBindings
        // takes the lock itself when it reads the flags.
        requestRebind();
    }

    /**
     * Called by the data binding framework when a registered observable reports a change. A true
     * result makes the framework schedule a rebind, and false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the UnitStatus2 registered in setGridState; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangePanelState((UnitStatus2) object, fieldId);
        }
        return false;
    }

    /**
     * Marks the data dirty only for fieldId 0. A notification for any other property id of the
     * object returns false and does not reach the screen, so the object has to report its changes
     * with id 0 for the views to follow.
     */
    private boolean onChangePanelState(UnitStatus2 Panel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Set under the lock because executeBindings reads and clears the same word; the
                // OR keeps a pending 0x2 from invalidateAll.
                this.dirtyFlags1 |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Replaces the shown object. updateRegistration moves the change listener from the old object
     * to the new one first, so later notifications from the new object reach onFieldChange.
     * Passing null only drops the old registration, and the next pass then shows the null
     * defaults. Setting the same object again still marks the data dirty and schedules a pass.
     */
    @Override
    public void setGridState(@Nullable UnitStatus2 GridState) {
        updateRegistration(0, GridState);
        // mGridState is declared in ButtonGridBinding; executeBindings reads it once per pass.
        mGridState = GridState;

        synchronized (this) {
            // Bit 0x1 is ORed under the lock, so a concurrent executeBindings either sees it now
            // or leaves it set for the next pass.
            dirtyFlags1 |= 0x1L;
        }
        // Notifies this binding's own property-change listeners with id 1. The view update does
        // not depend on it; only the dirty bit drives executeBindings.
        notifyPropertyChanged(1);
        // Schedules the pass that will pick up bit 0x1.
        super.requestRebind();
    }

    /**
     * Takes and clears the flags under the lock, then reads mGridState and touches the views
     * without holding it. A setGridState call or a notification that lands during the pass sets
     * the flags again. It also schedules another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied before clearing, so the pass works from the bits as they were at this moment.
            dirtyFlags = this.dirtyFlags1;
            this.dirtyFlags1 = 0x0;
            // dirtyFlags2 is cleared as well but not copied; nothing in the pass reads it.
            this.dirtyFlags2 = 0x0;
        }
        // Read once into a local, so the whole pass uses one object even if setGridState replaces
        // mGridState while it runs.
        UnitStatus2 GridState = this.mGridState;

        // These defaults stand when mGridState is null: texts stay null and every boolean stays
        // false.
        String item1Text = null;
        String item3Text = null;
        String item4Text = null;
        String item6Text = null;
        String item7Text = null;
        String item9Text = null;
        String item10Text = null;
        String item12Text = null;
        String item13Text = null;
        String item15Text = null;
        String item72Text = null;
        String item74Text = null;
        String item76Text = null;
        String item78Text = null;
        String item79Text = null;
        String item80Text = null;
        String item81Text = null;
        String item82Text = null;
        String item83Text = null;
        String item84Text = null;
        String item85Text = null;
        String item86Text = null;
        String item87Text = null;
        String item88Text = null;
        String item89Text = null;
        String item90Text = null;
        String item91Text = null;
        String item92Text = null;
        String item93Text = null;
        String item94Text = null;
        String item95Text = null;
        String item96Text = null;
        String item97Text = null;
        String item98Text = null;
        String item99Text = null;
        String item100Text = null;
        String item101Text = null;
        String item102Text = null;
        String item103Text = null;
        String item104Text = null;
        String item105Text = null;
        String item106Text = null;
        String item107Text = null;
        String item108Text = null;
        String item109Text = null;
        String item110Text = null;
        String item111Text = null;
        String item112Text = null;
        String item113Text = null;
        String item114Text = null;
        String item115Text = null;
        String item116Text = null;
        String item117Text = null;
        String item118Text = null;
        String item119Text = null;
        String item120Text = null;
        String item121Text = null;
        String item122Text = null;
        String item123Text = null;
        String item124Text = null;
        String item125Text = null;
        String item126Text = null;
        String item127Text = null;
        String item128Text = null;
        String item129Text = null;
        String item130Text = null;
        String item131Text = null;
        String item132Text = null;
        String item133Text = null;
        String item134Text = null;
        String item135Text = null;
        String item136Text = null;
        String item137Text = null;
        String item138Text = null;
        String item139Text = null;
        String item140Text = null;
        String item141Text = null;
        String item142Text = null;
        String item143Text = null;
        String item144Text = null;
        String item145Text = null;
        String item146Text = null;
        String item147Text = null;
        String item148Text = null;
        String item149Text = null;
        String item150Text = null;
        String item151Text = null;
        String item152Text = null;
        String item153Text = null;
        String item154Text = null;
        String item155Text = null;
        String item156Text = null;
        String item157Text = null;
        String item158Text = null;
        String item159Text = null;
        String item160Text = null;
        String item161Text = null;
        String item162Text = null;
        String item163Text = null;
        String item164Text = null;
        String item165Text = null;
        String item166Text = null;
        String item167Text = null;
        String item168Text = null;
        String item169Text = null;
        String item170Text = null;
        String item171Text = null;
        String item172Text = null;
        String item173Text = null;
        String item174Text = null;
        String item175Text = null;
        String item176Text = null;
        String item177Text = null;
        String item178Text = null;
        String item179Text = null;
        // Filled later from string resources rather than from mGridState, so it is the one text
        // that still gets a value when mGridState is null.
        String item180UsedText = null;

        // Picks power_on or power_off for logoImage.
        boolean powerOn = false;
        // The four Visible flags come from used353, used354, used355 and active362 and decide
        // whether leftPanel, rightPanel, topPanel and bottomPanel are shown; false hides the
        // section.
        boolean item5Visible = false;
        boolean item8Visible = false;
        boolean item11Visible = false;
        boolean item14Visible = false;
        // Highlight flags for the title backgrounds of dvItem16 to dvItem21, read from flag244
        // bits 1, 2, 3, 4, 11 and 12.
        boolean item16Highlighted = false;
        boolean item17Highlighted = false;
        boolean item18Highlighted = false;
        boolean item19Highlighted = false;
        boolean item20Highlighted = false;
        boolean item21Highlighted = false;
        // Read from used349 and used only to choose the dvItem180 label.
        boolean item180Used = false;
        // One flag per LED image, each copied from one flag207, flag208, flag209, flag245 or
        // flag246 field. There is no item41On because dvItem41 is a text view.
        boolean item22On = false;
        boolean item23On = false;
        boolean item24On = false;
        boolean item25On = false;
        boolean item26On = false;
        boolean item27On = false;
        boolean item28On = false;
        boolean item29On = false;
        boolean item30On = false;
        boolean item31On = false;
        boolean item32On = false;
        boolean item33On = false;
        boolean item34On = false;
        boolean item35On = false;
        boolean item36On = false;
        boolean item37On = false;
        boolean item38On = false;
        boolean item39On = false;
        boolean item40On = false;
        boolean item42On = false;
        boolean item43On = false;
        boolean item44On = false;
        boolean item45On = false;
        boolean item46On = false;
        boolean item47On = false;
        boolean item48On = false;
        boolean item49On = false;
        boolean item50On = false;
        boolean item51On = false;
        boolean item52On = false;
        boolean item53On = false;
        boolean item54On = false;
        boolean item55On = false;
        boolean item56On = false;
        boolean item57On = false;
        boolean item58On = false;
        boolean item59On = false;
        boolean item60On = false;
        boolean item61On = false;
        boolean item62On = false;
        boolean item63On = false;
        boolean item64On = false;
        boolean item65On = false;
        boolean item66On = false;
        boolean item67On = false;
        boolean item68On = false;
        boolean item69On = false;
        boolean item70On = false;

        // The initial 0 is never applied as it stands: every value that reaches setVisibility is
        // recomputed under the same condition that applies it.
        int item5Visibility = 0;
        int item8Visibility = 0;
        int item11Visibility = 0;
        int item14Visibility = 0;

        // These stay null only when the pass is skipped, and then none of them is applied either.
        Drawable powerDrawable = null;
        Drawable item16Background = null;
        Drawable item17Background = null;
        Drawable item18Background = null;
        Drawable item19Background = null;
        Drawable item20Background = null;
        Drawable item21Background = null;
        Drawable item22Drawable = null;
        Drawable item23Drawable = null;
        Drawable item24Drawable = null;
        Drawable item25Drawable = null;
        Drawable item26Drawable = null;
        Drawable item27Drawable = null;
        Drawable item28Drawable = null;
        Drawable item29Drawable = null;
        Drawable item30Drawable = null;
        Drawable item31Drawable = null;
        Drawable item32Drawable = null;
        Drawable item33Drawable = null;
        Drawable item34Drawable = null;
        Drawable item35Drawable = null;
        Drawable item36Drawable = null;
        Drawable item37Drawable = null;
        Drawable item38Drawable = null;
        Drawable item39Drawable = null;
        Drawable item40Drawable = null;
        Drawable item42Drawable = null;
        Drawable item43Drawable = null;
        Drawable item44Drawable = null;
        Drawable item45Drawable = null;
        Drawable item46Drawable = null;
        Drawable item47Drawable = null;
        Drawable item48Drawable = null;
        Drawable item49Drawable = null;
        Drawable item50Drawable = null;
        Drawable item51Drawable = null;
        Drawable item52Drawable = null;
        Drawable item53Drawable = null;
        Drawable item54Drawable = null;
        Drawable item55Drawable = null;
        Drawable item56Drawable = null;
        Drawable item57Drawable = null;
        Drawable item58Drawable = null;
        Drawable item59Drawable = null;
        Drawable item60Drawable = null;
        Drawable item61Drawable = null;
        Drawable item62Drawable = null;
        Drawable item63Drawable = null;
        Drawable item64Drawable = null;
        Drawable item65Drawable = null;
        Drawable item66Drawable = null;
        Drawable item67Drawable = null;
        Drawable item68Drawable = null;
        Drawable item69Drawable = null;
        Drawable item70Drawable = null;

        // The only test that matters: bit 0 from a data change or bit 1 from invalidateAll.
        // Example: after setGridState, dirtyFlags is 0x1 and 0x1 & 3 is 1, so the whole pass runs;
        // if both bits are clear, no view is touched at all.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null mGridState every text stays null and every flag stays false. The pass
            // then clears all texts, grays every LED, uses status_bg for the title backgrounds,
            // shows power_off, hides all four sections and sets dvItem180 to not_used.
            if (GridState != null) {
                // Plain field copies with no conversion: each String reaches its view unchanged,
                // null included. The order of these assignments has no meaning, and each local is
                // written at most once.
                item110Text = GridState.secA;
                item24On = GridState.flag207_2;
                item113Text = GridState.secD;
                item122Text = GridState.runHours1;
                item22On = GridState.flag207_0;
                item173Text = GridState.tempLimit2;
                item83Text = GridState.offsetPercent2;
                item170Text = GridState.percentLimit2;
                item98Text = GridState.tempLimit9;
                item5Visible = GridState.used353;
                item17Highlighted = GridState.flag244_2;
                item168Text = GridState.percentLimit8;
                item74Text = GridState.tempSetting1;
                item19Highlighted = GridState.flag244_4;
                item179Text = GridState.percentValue5;
                item6Text = GridState.humidityLimit1;
                item40On = GridState.flag209_2;
                item53On = GridState.flag245_13;
                item56On = GridState.flag246_0;
                item150Text = GridState.percentLimit7;
                item72Text = GridState.stepCount4;
                item31On = GridState.flag208_1;
                item28On = GridState.flag207_6;
                item152Text = GridState.percentLimit8b;
                item49On = GridState.flag245_9;
                item124Text = GridState.runHours3;
                item156Text = GridState.sensorType1;
                item126Text = GridState.runHours7;
                item103Text = GridState.percentLimit3;
                item38On = GridState.flag209_0;
                item130Text = GridState.runHours11;
                item10Text = GridState.humidityLimit4;
                item26On = GridState.flag207_4;
                // used349 later picks the used or not_used label for dvItem180.
                item180Used = GridState.used349;
                item127Text = GridState.runHours8;
                item13Text = GridState.stepCount2;
                item36On = GridState.flag208_6;
                item172Text = GridState.percentLimit13;
                item96Text = GridState.tempLimit4;
                item178Text = GridState.tempLimit16;
                item90Text = GridState.delay3;
                item39On = GridState.flag209_1;
                item91Text = GridState.delay4;
                item35On = GridState.flag208_5;
                item27On = GridState.flag207_5;
                item105Text = GridState.modeText;
                item85Text = GridState.offsetPercent4;
                item63On = GridState.flag246_7;
                item67On = GridState.flag246_12;
                item128Text = GridState.runHours9;
                item132Text = GridState.runHours6;
                item163Text = GridState.sensorValue3;
                item29On = GridState.flag207_7;
                item34On = GridState.flag208_4;
                item30On = GridState.flag208_0;
                item95Text = GridState.limitTemp1;
                item108Text = GridState.modeName2;
                item129Text = GridState.runHours10;
                // flag244_0 is the only input to the power image.
                powerOn = GridState.flag244_0;
                item87Text = GridState.outletTemp;
                // typeName1 feeds two views, dvItem133 and dvItem41.
                item133Text = GridState.typeName1;
                item107Text = GridState.modeName1;
                item44On = GridState.flag245_4;
                item20Highlighted = GridState.flag244_11;
                item64On = GridState.flag246_8;
                item139Text = GridState.tempLimit12;
                item174Text = GridState.tempLimit5;
                item147Text = GridState.switchMode2;
                item33On = GridState.flag208_3;
                item146Text = GridState.switchMode1;
                item149Text = GridState.percentLimit5;
                item166Text = GridState.usedSensor3;
                item47On = GridState.flag245_7;
                item137Text = GridState.percentValue3;
                item143Text = GridState.percentLimit10;
                item15Text = GridState.stepCount3;
                item78Text = GridState.tempSetting3;
                item92Text = GridState.delay5;
                item32On = GridState.flag208_2;
                item25On = GridState.flag207_3;
                item9Text = GridState.humidityLimit3;
                item4Text = GridState.tempGain2;
                item148Text = GridState.switchMode3;
                item46On = GridState.flag245_6;
                item23On = GridState.flag207_1;
                item97Text = GridState.percentLimit11;
                item102Text = GridState.tempLimit8;
                item171Text = GridState.tempLimit15;
                item76Text = GridState.tempSetting2;
                item48On = GridState.flag245_8;
                item118Text = GridState.secI;
                item45On = GridState.flag245_5;
                item140Text = GridState.percentLimit6;
                item134Text = GridState.typeName2;
                item58On = GridState.flag246_2;
                item145Text = GridState.usedText2;
                item138Text = GridState.percentValue4;
                item79Text = GridState.tempSetting4;
                item99Text = GridState.tempLimit1;
                item106Text = GridState.coolingMode;
                item16Highlighted = GridState.flag244_1;
                item159Text = GridState.sensorType2;
                item131Text = GridState.runHours5;
                item121Text = GridState.percentValue2;
                item11Visible = GridState.used355;
                item175Text = GridState.tempLimit6;
                item54On = GridState.flag245_14;
                item89Text = GridState.delay2;
                item57On = GridState.flag246_1;
                item167Text = GridState.tempLimit13;
                item37On = GridState.flag208_7;
                item165Text = GridState.usedSensor2;
                item116Text = GridState.secG;
                item112Text = GridState.secC;
                item141Text = GridState.percentLimit12;
                item93Text = GridState.delay6;
                item123Text = GridState.runHours2;
                item120Text = GridState.percentValue1;
                item162Text = GridState.sensorType3;
                item68On = GridState.flag246_13;
                item119Text = GridState.secJ;
                item136Text = GridState.typeName4;
                item65On = GridState.flag246_10;
                item158Text = GridState.pressureOrTemp2;
                item101Text = GridState.tempLimit7;
                item104Text = GridState.percentLimit4;
                item43On = GridState.flag245_1;
                item14Visible = GridState.active362;
                item117Text = GridState.secH;
                item115Text = GridState.secF;
                item125Text = GridState.runHours4;
                // name is the one field shown in a view not named after its item number: it goes
                // to mboundView8.
                item1Text = GridState.name;
                item169Text = GridState.tempLimit14;
                item12Text = GridState.stepCount1;
                item69On = GridState.flag246_14;
                item94Text = GridState.limitTemp2;
                item50On = GridState.flag245_10;
                item21Highlighted = GridState.flag244_12;
                item61On = GridState.flag246_5;
                item153Text = GridState.heatingLimit;
                item84Text = GridState.offsetPercent3;
                item142Text = GridState.tempLimit10;
                item70On = GridState.flag246_15;
                item109Text = GridState.usedText;
                item42On = GridState.flag245_0;
                // sensorValue2, pressureOrTemp3, sensorType3 and sensorValue3 each feed two views;
                // besides dvItem160 to dvItem163 they also go to dvItem71, dvItem73, dvItem75 and
                // dvItem77.
                item160Text = GridState.sensorValue2;
                item3Text = GridState.tempGain1;
                item62On = GridState.flag246_6;
                item155Text = GridState.pressureOrTemp1;
                item82Text = GridState.offsetPercent1;
                item100Text = GridState.percentLimit2b;
                item161Text = GridState.pressureOrTemp3;
                item111Text = GridState.secB;
                item177Text = GridState.delaySec;
                item135Text = GridState.typeName3;
                item52On = GridState.flag245_12;
                item66On = GridState.flag246_11;
                item176Text = GridState.stepText;
                item60On = GridState.flag246_4;
                item86Text = GridState.offsetPercent5;
                item154Text = GridState.percentLimit5b;
                item164Text = GridState.usedSensor1;
                item7Text = GridState.humidityLimit2;
                item88Text = GridState.delay1;
                item81Text = GridState.tempSetting6;
                item8Visible = GridState.used354;
                item157Text = GridState.sensorValue1;
                item114Text = GridState.secE;
                item144Text = GridState.percentLimit9;
                item18Highlighted = GridState.flag244_3;
                item51On = GridState.flag245_11;
                item151Text = GridState.percentLimit6b;
                item59On = GridState.flag246_3;
                item80Text = GridState.tempSetting5;
                item55On = GridState.flag245_15;
            }
            // Records which branch each condition took; only the two lowest bits are read afterwards.
            if ((dirtyFlags & 3L) != 0L) {
                // The inner test repeats the outer one and is true whenever it is reached, because
                // every constant ORed in this run is a multiple of 4 and leaves bits 0 and 1 as
                // they were.
                dirtyFlags |= item22On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item17Highlighted ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item40On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item31On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item28On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item49On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item38On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item26On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item39On ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item35On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item27On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item34On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item30On ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item20Highlighted ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Long.MIN_VALUE is the sign bit; like the other constants it leaves bits 0 and 1
                // untouched.
                dirtyFlags |= item64On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item33On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item47On ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item46On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item57On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item37On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item65On ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item43On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item14Visible ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item69On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item50On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item61On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item70On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item62On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item18Highlighted ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item51On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= item55On ? 9007199254740992L : 4503599627370496L;
            }

            // Every LED gets a freshly looked-up drawable on each pass, whether or not its flag
            // changed, using the view's own context so theme attributes resolve for that view.
            // Example: flag207_2 true gives dvItem24 ledgreen, and false gives grayled.
            item24Drawable = AppCompatResources.getDrawable(dvItem24.getContext(), item24On ? R.drawable.ledgreen : R.drawable.grayled);
            item22Drawable = AppCompatResources.getDrawable(dvItem22.getContext(), item22On ? R.drawable.ledgreen : R.drawable.grayled);
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden section takes no layout space at
            // all. This value goes to leftPanel, not to slot 5.
            item5Visibility = item5Visible ? 0 : 8;
            // Titles switch between dv_panel_system_itemtitle_rounded_bg when the flag is true and
            // status_bg when it is false. Example: flag244_2 true gives dvItem17 the rounded title
            // background.
            item17Background = AppCompatResources.getDrawable(dvItem17.getContext(), item17Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            item19Background = AppCompatResources.getDrawable(dvItem19.getContext(), item19Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            item40Drawable = AppCompatResources.getDrawable(dvItem40.getContext(), item40On ? R.drawable.ledgreen : R.drawable.grayled);
            // Red LED: from item 42 upward a true flag shows ledred, while items 22 to 40 show
            // ledgreen; both runs show grayled for false.
            item53Drawable = AppCompatResources.getDrawable(dvItem53.getContext(), item53On ? R.drawable.ledred : R.drawable.grayled);
            item56Drawable = AppCompatResources.getDrawable(dvItem56.getContext(), item56On ? R.drawable.ledred : R.drawable.grayled);
            item31Drawable = AppCompatResources.getDrawable(dvItem31.getContext(), item31On ? R.drawable.ledgreen : R.drawable.grayled);
            item28Drawable = AppCompatResources.getDrawable(dvItem28.getContext(), item28On ? R.drawable.ledgreen : R.drawable.grayled);
            item49Drawable = AppCompatResources.getDrawable(dvItem49.getContext(), item49On ? R.drawable.ledred : R.drawable.grayled);
            item38Drawable = AppCompatResources.getDrawable(dvItem38.getContext(), item38On ? R.drawable.ledgreen : R.drawable.grayled);
            item26Drawable = AppCompatResources.getDrawable(dvItem26.getContext(), item26On ? R.drawable.ledgreen : R.drawable.grayled);
            // dvItem180 is the only view with derived text: the used or not_used string resource,
            // chosen by item180Used. It is never null, even without mGridState.
            item180UsedText = dvItem180.getResources().getString(item180Used ? R.string.used : R.string.not_used);
            item36Drawable = AppCompatResources.getDrawable(dvItem36.getContext(), item36On ? R.drawable.ledgreen : R.drawable.grayled);
            item39Drawable = AppCompatResources.getDrawable(dvItem39.getContext(), item39On ? R.drawable.ledgreen : R.drawable.grayled);
            item35Drawable = AppCompatResources.getDrawable(dvItem35.getContext(), item35On ? R.drawable.ledgreen : R.drawable.grayled);
            item27Drawable = AppCompatResources.getDrawable(dvItem27.getContext(), item27On ? R.drawable.ledgreen : R.drawable.grayled);
            item63Drawable = AppCompatResources.getDrawable(dvItem63.getContext(), item63On ? R.drawable.ledred : R.drawable.grayled);
            item67Drawable = AppCompatResources.getDrawable(dvItem67.getContext(), item67On ? R.drawable.ledred : R.drawable.grayled);
            item29Drawable = AppCompatResources.getDrawable(dvItem29.getContext(), item29On ? R.drawable.ledgreen : R.drawable.grayled);
            item34Drawable = AppCompatResources.getDrawable(dvItem34.getContext(), item34On ? R.drawable.ledgreen : R.drawable.grayled);
            item30Drawable = AppCompatResources.getDrawable(dvItem30.getContext(), item30On ? R.drawable.ledgreen : R.drawable.grayled);
            // Looked up with logoImage's context because logoImage is the view that shows it.
            powerDrawable = AppCompatResources.getDrawable(logoImage.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            item44Drawable = AppCompatResources.getDrawable(dvItem44.getContext(), item44On ? R.drawable.ledred : R.drawable.grayled);
            item20Background = AppCompatResources.getDrawable(dvItem20.getContext(), item20Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            item64Drawable = AppCompatResources.getDrawable(dvItem64.getContext(), item64On ? R.drawable.ledred : R.drawable.grayled);
            item33Drawable = AppCompatResources.getDrawable(dvItem33.getContext(), item33On ? R.drawable.ledgreen : R.drawable.grayled);
            item47Drawable = AppCompatResources.getDrawable(dvItem47.getContext(), item47On ? R.drawable.ledred : R.drawable.grayled);
            item32Drawable = AppCompatResources.getDrawable(dvItem32.getContext(), item32On ? R.drawable.ledgreen : R.drawable.grayled);
            item25Drawable = AppCompatResources.getDrawable(dvItem25.getContext(), item25On ? R.drawable.ledgreen : R.drawable.grayled);
            item46Drawable = AppCompatResources.getDrawable(dvItem46.getContext(), item46On ? R.drawable.ledred : R.drawable.grayled);
            item23Drawable = AppCompatResources.getDrawable(dvItem23.getContext(), item23On ? R.drawable.ledgreen : R.drawable.grayled);
            item48Drawable = AppCompatResources.getDrawable(dvItem48.getContext(), item48On ? R.drawable.ledred : R.drawable.grayled);
            item45Drawable = AppCompatResources.getDrawable(dvItem45.getContext(), item45On ? R.drawable.ledred : R.drawable.grayled);
            item58Drawable = AppCompatResources.getDrawable(dvItem58.getContext(), item58On ? R.drawable.ledred : R.drawable.grayled);
            item16Background = AppCompatResources.getDrawable(dvItem16.getContext(), item16Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            // Applied to topPanel.
            item11Visibility = item11Visible ? 0 : 8;
            item54Drawable = AppCompatResources.getDrawable(dvItem54.getContext(), item54On ? R.drawable.ledred : R.drawable.grayled);
            item57Drawable = AppCompatResources.getDrawable(dvItem57.getContext(), item57On ? R.drawable.ledred : R.drawable.grayled);
            item37Drawable = AppCompatResources.getDrawable(dvItem37.getContext(), item37On ? R.drawable.ledgreen : R.drawable.grayled);
            item68Drawable = AppCompatResources.getDrawable(dvItem68.getContext(), item68On ? R.drawable.ledred : R.drawable.grayled);
            item65Drawable = AppCompatResources.getDrawable(dvItem65.getContext(), item65On ? R.drawable.ledred : R.drawable.grayled);
            item43Drawable = AppCompatResources.getDrawable(dvItem43.getContext(), item43On ? R.drawable.ledred : R.drawable.grayled);
            // Applied to bottomPanel.
            item14Visibility = item14Visible ? 0 : 8;
            item69Drawable = AppCompatResources.getDrawable(dvItem69.getContext(), item69On ? R.drawable.ledred : R.drawable.grayled);
            item50Drawable = AppCompatResources.getDrawable(dvItem50.getContext(), item50On ? R.drawable.ledred : R.drawable.grayled);
            item21Background = AppCompatResources.getDrawable(dvItem21.getContext(), item21Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            item61Drawable = AppCompatResources.getDrawable(dvItem61.getContext(), item61On ? R.drawable.ledred : R.drawable.grayled);
            item70Drawable = AppCompatResources.getDrawable(dvItem70.getContext(), item70On ? R.drawable.ledred : R.drawable.grayled);
            item42Drawable = AppCompatResources.getDrawable(dvItem42.getContext(), item42On ? R.drawable.ledred : R.drawable.grayled);
            item62Drawable = AppCompatResources.getDrawable(dvItem62.getContext(), item62On ? R.drawable.ledred : R.drawable.grayled);
            item52Drawable = AppCompatResources.getDrawable(dvItem52.getContext(), item52On ? R.drawable.ledred : R.drawable.grayled);
            item66Drawable = AppCompatResources.getDrawable(dvItem66.getContext(), item66On ? R.drawable.ledred : R.drawable.grayled);
            item60Drawable = AppCompatResources.getDrawable(dvItem60.getContext(), item60On ? R.drawable.ledred : R.drawable.grayled);
            // Applied to rightPanel.
            item8Visibility = item8Visible ? 0 : 8;
            item18Background = AppCompatResources.getDrawable(dvItem18.getContext(), item18Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            item51Drawable = AppCompatResources.getDrawable(dvItem51.getContext(), item51On ? R.drawable.ledred : R.drawable.grayled);
            item59Drawable = AppCompatResources.getDrawable(dvItem59.getContext(), item59On ? R.drawable.ledred : R.drawable.grayled);
            item55Drawable = AppCompatResources.getDrawable(dvItem55.getContext(), item55On ? R.drawable.ledred : R.drawable.grayled);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Applies everything computed above under the same condition, so a value is only
            // applied in a pass that also computed it.
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, powerDrawable);
            // The section visibilities pair as item5 to leftPanel, item8 to rightPanel, item11
            // to topPanel and item14 to bottomPanel. The view names do not follow the item
            // numbers.
            this.leftPanel.setVisibility(item5Visibility);
            this.rightPanel.setVisibility(item8Visibility);
            this.topPanel.setVisibility(item11Visibility);
            this.bottomPanel.setVisibility(item14Visibility);
            // TextViewBindingAdapter.setText compares with the current text and returns without
            // calling setText when the contents match, so rewriting every text on each pass leaves
            // unchanged views alone; a null text still clears a view that shows something.
            TextViewBindingAdapter.setText(this.mboundView8, item1Text);
            // From here the setters mostly follow string order of the view names. The order has no
            // effect, because no setter reads another view.
            TextViewBindingAdapter.setText(this.dvItem10, item10Text);
            TextViewBindingAdapter.setText(this.dvItem100, item100Text);
            TextViewBindingAdapter.setText(this.dvItem101, item101Text);
            TextViewBindingAdapter.setText(this.dvItem102, item102Text);
            TextViewBindingAdapter.setText(this.dvItem103, item103Text);
            TextViewBindingAdapter.setText(this.dvItem104, item104Text);
            TextViewBindingAdapter.setText(this.dvItem105, item105Text);
            TextViewBindingAdapter.setText(this.dvItem106, item106Text);
            TextViewBindingAdapter.setText(this.dvItem107, item107Text);
            TextViewBindingAdapter.setText(this.dvItem108, item108Text);
            TextViewBindingAdapter.setText(this.dvItem109, item109Text);
            TextViewBindingAdapter.setText(this.dvItem110, item110Text);
            TextViewBindingAdapter.setText(this.dvItem111, item111Text);
            TextViewBindingAdapter.setText(this.dvItem112, item112Text);
            TextViewBindingAdapter.setText(this.dvItem113, item113Text);
            TextViewBindingAdapter.setText(this.dvItem114, item114Text);
            TextViewBindingAdapter.setText(this.dvItem115, item115Text);
            TextViewBindingAdapter.setText(this.dvItem116, item116Text);
            TextViewBindingAdapter.setText(this.dvItem117, item117Text);
            TextViewBindingAdapter.setText(this.dvItem118, item118Text);
            TextViewBindingAdapter.setText(this.dvItem119, item119Text);
            TextViewBindingAdapter.setText(this.dvItem12, item12Text);
            TextViewBindingAdapter.setText(this.dvItem120, item120Text);
            TextViewBindingAdapter.setText(this.dvItem121, item121Text);
            TextViewBindingAdapter.setText(this.dvItem122, item122Text);
            TextViewBindingAdapter.setText(this.dvItem123, item123Text);
            TextViewBindingAdapter.setText(this.dvItem124, item124Text);
            TextViewBindingAdapter.setText(this.dvItem125, item125Text);
            TextViewBindingAdapter.setText(this.dvItem126, item126Text);
            TextViewBindingAdapter.setText(this.dvItem127, item127Text);
            TextViewBindingAdapter.setText(this.dvItem128, item128Text);
            TextViewBindingAdapter.setText(this.dvItem129, item129Text);
            TextViewBindingAdapter.setText(this.dvItem13, item13Text);
            TextViewBindingAdapter.setText(this.dvItem130, item130Text);
            TextViewBindingAdapter.setText(this.dvItem131, item131Text);
            TextViewBindingAdapter.setText(this.dvItem132, item132Text);
            TextViewBindingAdapter.setText(this.dvItem133, item133Text);
            TextViewBindingAdapter.setText(this.dvItem134, item134Text);
            TextViewBindingAdapter.setText(this.dvItem135, item135Text);
            TextViewBindingAdapter.setText(this.dvItem136, item136Text);
            TextViewBindingAdapter.setText(this.dvItem137, item137Text);
            TextViewBindingAdapter.setText(this.dvItem138, item138Text);
            TextViewBindingAdapter.setText(this.dvItem139, item139Text);
            TextViewBindingAdapter.setText(this.dvItem140, item140Text);
            TextViewBindingAdapter.setText(this.dvItem141, item141Text);
            TextViewBindingAdapter.setText(this.dvItem142, item142Text);
            TextViewBindingAdapter.setText(this.dvItem143, item143Text);
            TextViewBindingAdapter.setText(this.dvItem144, item144Text);
            TextViewBindingAdapter.setText(this.dvItem145, item145Text);
            TextViewBindingAdapter.setText(this.dvItem146, item146Text);
            TextViewBindingAdapter.setText(this.dvItem147, item147Text);
            TextViewBindingAdapter.setText(this.dvItem148, item148Text);
            TextViewBindingAdapter.setText(this.dvItem149, item149Text);
            TextViewBindingAdapter.setText(this.dvItem15, item15Text);
            TextViewBindingAdapter.setText(this.dvItem150, item150Text);
            TextViewBindingAdapter.setText(this.dvItem151, item151Text);
            TextViewBindingAdapter.setText(this.dvItem152, item152Text);
            TextViewBindingAdapter.setText(this.dvItem153, item153Text);
            TextViewBindingAdapter.setText(this.dvItem154, item154Text);
            TextViewBindingAdapter.setText(this.dvItem155, item155Text);
            TextViewBindingAdapter.setText(this.dvItem156, item156Text);
            TextViewBindingAdapter.setText(this.dvItem157, item157Text);
            TextViewBindingAdapter.setText(this.dvItem158, item158Text);
            TextViewBindingAdapter.setText(this.dvItem159, item159Text);
            // dvItem16 gets a background only; its text is never set here.
            ViewBindingAdapter.setBackground(this.dvItem16, item16Background);
            TextViewBindingAdapter.setText(this.dvItem160, item160Text);
            TextViewBindingAdapter.setText(this.dvItem161, item161Text);
            TextViewBindingAdapter.setText(this.dvItem162, item162Text);
            TextViewBindingAdapter.setText(this.dvItem163, item163Text);
            TextViewBindingAdapter.setText(this.dvItem164, item164Text);
            TextViewBindingAdapter.setText(this.dvItem165, item165Text);
            TextViewBindingAdapter.setText(this.dvItem166, item166Text);
            TextViewBindingAdapter.setText(this.dvItem167, item167Text);
            TextViewBindingAdapter.setText(this.dvItem168, item168Text);
            TextViewBindingAdapter.setText(this.dvItem169, item169Text);
            ViewBindingAdapter.setBackground(this.dvItem17, item17Background);
            TextViewBindingAdapter.setText(this.dvItem170, item170Text);
            TextViewBindingAdapter.setText(this.dvItem171, item171Text);
            TextViewBindingAdapter.setText(this.dvItem172, item172Text);
            TextViewBindingAdapter.setText(this.dvItem173, item173Text);
            TextViewBindingAdapter.setText(this.dvItem174, item174Text);
            TextViewBindingAdapter.setText(this.dvItem175, item175Text);
            TextViewBindingAdapter.setText(this.dvItem176, item176Text);
            TextViewBindingAdapter.setText(this.dvItem177, item177Text);
            TextViewBindingAdapter.setText(this.dvItem178, item178Text);
            TextViewBindingAdapter.setText(this.dvItem179, item179Text);
            ViewBindingAdapter.setBackground(this.dvItem18, item18Background);
            TextViewBindingAdapter.setText(this.dvItem180, item180UsedText);
            ViewBindingAdapter.setBackground(this.dvItem19, item19Background);
            ViewBindingAdapter.setBackground(this.dvItem20, item20Background);
            ViewBindingAdapter.setBackground(this.dvItem21, item21Background);
            // Each LED image is replaced on every pass, even when the drawable chosen is the same
            // kind as before.
            ImageViewBindingAdapter.setImageDrawable(this.dvItem22, item22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem23, item23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem24, item24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem25, item25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem26, item26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem27, item27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem28, item28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem29, item29Drawable);
            TextViewBindingAdapter.setText(this.dvItem3, item3Text);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem30, item30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem31, item31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem32, item32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem33, item33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem34, item34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem35, item35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem36, item36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem37, item37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem38, item38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem39, item39Drawable);
            TextViewBindingAdapter.setText(this.dvItem4, item4Text);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem40, item40Drawable);
            // Reuses item133Text, so after each pass dvItem41 matches dvItem133.
            TextViewBindingAdapter.setText(this.dvItem41, item133Text);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem42, item42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem43, item43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem44, item44Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem45, item45Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem46, item46Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem47, item47Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem48, item48Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem49, item49Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem50, item50Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem51, item51Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem52, item52Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem53, item53Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem54, item54Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem55, item55Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem56, item56Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem57, item57Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem58, item58Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem59, item59Drawable);
            TextViewBindingAdapter.setText(this.dvItem6, item6Text);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem60, item60Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem61, item61Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem62, item62Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem63, item63Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem64, item64Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem65, item65Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem66, item66Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem67, item67Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem68, item68Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem69, item69Drawable);
            TextViewBindingAdapter.setText(this.dvItem7, item7Text);
            ImageViewBindingAdapter.setImageDrawable(this.dvItem70, item70Drawable);
            // The odd slots 71 to 77 reuse the texts of dvItem160 to dvItem163 instead of having
            // texts of their own.
            TextViewBindingAdapter.setText(this.dvItem71, item160Text);
            TextViewBindingAdapter.setText(this.dvItem72, item72Text);
            TextViewBindingAdapter.setText(this.dvItem73, item161Text);
            TextViewBindingAdapter.setText(this.dvItem74, item74Text);
            TextViewBindingAdapter.setText(this.dvItem75, item162Text);
            TextViewBindingAdapter.setText(this.dvItem76, item76Text);
            TextViewBindingAdapter.setText(this.dvItem77, item163Text);
            TextViewBindingAdapter.setText(this.dvItem78, item78Text);
            TextViewBindingAdapter.setText(this.dvItem79, item79Text);
            TextViewBindingAdapter.setText(this.dvItem80, item80Text);
            TextViewBindingAdapter.setText(this.dvItem81, item81Text);
            TextViewBindingAdapter.setText(this.dvItem82, item82Text);
            TextViewBindingAdapter.setText(this.dvItem83, item83Text);
            TextViewBindingAdapter.setText(this.dvItem84, item84Text);
            TextViewBindingAdapter.setText(this.dvItem85, item85Text);
            TextViewBindingAdapter.setText(this.dvItem86, item86Text);
            TextViewBindingAdapter.setText(this.dvItem87, item87Text);
            TextViewBindingAdapter.setText(this.dvItem88, item88Text);
            TextViewBindingAdapter.setText(this.dvItem89, item89Text);
            TextViewBindingAdapter.setText(this.dvItem9, item9Text);
            TextViewBindingAdapter.setText(this.dvItem90, item90Text);
            TextViewBindingAdapter.setText(this.dvItem91, item91Text);
            TextViewBindingAdapter.setText(this.dvItem92, item92Text);
            TextViewBindingAdapter.setText(this.dvItem93, item93Text);
            TextViewBindingAdapter.setText(this.dvItem94, item94Text);
            TextViewBindingAdapter.setText(this.dvItem95, item95Text);
            TextViewBindingAdapter.setText(this.dvItem96, item96Text);
            TextViewBindingAdapter.setText(this.dvItem97, item97Text);
            TextViewBindingAdapter.setText(this.dvItem98, item98Text);
            // Last write of the pass. Afterwards nothing is pending unless new bits were set after
            // the flags were taken, and in that case another pass has already been scheduled.
            TextViewBindingAdapter.setText(this.dvItem99, item99Text);
        }
    }
}
