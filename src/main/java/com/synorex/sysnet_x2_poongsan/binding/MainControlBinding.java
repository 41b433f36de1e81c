/*
 * Binds a ControlData model onto a large control screen. It sets 119 value TextViews and three
 * header TextViews from strings, shows each LED ImageView as a green or red drawable when its flag
 * is true and as grayled when false, and switches two status images between on and off artwork.
 * The public constructor has the data binding library map the inflated tree into a 310-slot array.
 * The private constructor passes buttons, headers and a few images to ControlBindingBase and keeps
 * the rest as its own final fields. setData or a catch-all change from the model sets a dirty bit
 * and asks for a rebind. executeBindings then takes and clears the bits under the object lock,
 * reads every model field and writes all views in one pass.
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
import com.synorex.sysnet_x2_poongsan.model.ControlData;

/**
 * Adds the view fields that ControlBindingBase does not hold, plus the dirty-flag bookkeeping and
 * the binding pass. The buttons, defrostImage, powerImage, headerText1 to headerText3 and
 * controlData live in the base and are reached through inherited fields.
 */
public class MainControlBinding extends ControlBindingBase {

    /**
     * No included layouts: mapBindings receives null here. Every view in the tree is therefore
     * found either by its binding tag or through the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 204 to 309 come from
     * this table, while slots 0 to 203 are filled from the binding tags of views that carry
     * expressions. The table is built once in the static block and is only read afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 204 is the only LinearLayout taken from this table. The private constructor passes
        // it to the base, while the root LinearLayout comes from slot 0 and stays in this class.
        sViewsWithIds.put(R.id.llKeyValue3, 204);

        // The four numbered groups share a stride of eight: each lists the same eight ids in the
        // same order, starting at 205, 213, 221 and 229. For example, SetCooling3 gets 209 + 2 × 8
        // = 225. A new id must take a slot that no other entry or tag uses, and it must stay below
        // the 310 passed to mapBindings.
        sViewsWithIds.put(R.id.Settemper1, 205);
        sViewsWithIds.put(R.id.Setheating1, 206);
        sViewsWithIds.put(R.id.SetDefrostingtype1, 207);
        sViewsWithIds.put(R.id.SetNumberDefrost1, 208);
        sViewsWithIds.put(R.id.SetCooling1, 209);
        sViewsWithIds.put(R.id.SetOperationTime1, 210);
        sViewsWithIds.put(R.id.SetDefrostStartend1, 211);
        sViewsWithIds.put(R.id.SetDefectionState1, 212);
        sViewsWithIds.put(R.id.Settemper2, 213);
        sViewsWithIds.put(R.id.Setheating2, 214);
        sViewsWithIds.put(R.id.SetDefrostingtype2, 215);
        sViewsWithIds.put(R.id.SetNumberDefrost2, 216);
        sViewsWithIds.put(R.id.SetCooling2, 217);
        sViewsWithIds.put(R.id.SetOperationTime2, 218);
        sViewsWithIds.put(R.id.SetDefrostStartend2, 219);
        sViewsWithIds.put(R.id.SetDefectionState2, 220);
        sViewsWithIds.put(R.id.Settemper3, 221);
        sViewsWithIds.put(R.id.Setheating3, 222);
        sViewsWithIds.put(R.id.SetDefrostingtype3, 223);
        sViewsWithIds.put(R.id.SetNumberDefrost3, 224);
        sViewsWithIds.put(R.id.SetCooling3, 225);
        sViewsWithIds.put(R.id.SetOperationTime3, 226);
        sViewsWithIds.put(R.id.SetDefrostStartend3, 227);
        sViewsWithIds.put(R.id.SetDefectionState3, 228);
        sViewsWithIds.put(R.id.Settemper4, 229);
        sViewsWithIds.put(R.id.Setheating4, 230);
        sViewsWithIds.put(R.id.SetDefrostingtype4, 231);
        sViewsWithIds.put(R.id.SetNumberDefrost4, 232);
        sViewsWithIds.put(R.id.SetCooling4, 233);
        sViewsWithIds.put(R.id.SetOperationTime4, 234);
        sViewsWithIds.put(R.id.SetDefrostStartend4, 235);
        sViewsWithIds.put(R.id.SetDefectionState4, 236);
        // Single ids from 237 to 256 follow. SetEquipmentusage3 is listed before
        // SetEquipmentusage2, so it holds 254 and SetEquipmentusage2 holds 255. The constructor
        // reads these exact numbers, so moving a line changes nothing but renumbering a value
        // does.
        sViewsWithIds.put(R.id.SetHumid, 237);
        sViewsWithIds.put(R.id.SetHumiddev, 238);
        sViewsWithIds.put(R.id.SetRitualtype, 239);
        sViewsWithIds.put(R.id.SetAirblowdelay, 240);
        sViewsWithIds.put(R.id.SetCoolingdelay, 241);
        sViewsWithIds.put(R.id.SetStopdelay, 242);
        sViewsWithIds.put(R.id.SetAirblowingtype, 243);
        sViewsWithIds.put(R.id.SetRecordtemplower, 244);
        sViewsWithIds.put(R.id.SetRecordhumidlower, 245);
        sViewsWithIds.put(R.id.btnPumpdown, 246);
        sViewsWithIds.put(R.id.btnCompdelay, 247);
        sViewsWithIds.put(R.id.SetReturnPower, 248);
        sViewsWithIds.put(R.id.SetOperationDelay, 249);
        sViewsWithIds.put(R.id.SetHeatingrun, 250);
        sViewsWithIds.put(R.id.SetTempRecordupper, 251);
        sViewsWithIds.put(R.id.SetHumidRecordupper, 252);
        sViewsWithIds.put(R.id.SetEquipmentusage1, 253);
        sViewsWithIds.put(R.id.SetEquipmentusage3, 254);
        sViewsWithIds.put(R.id.SetEquipmentusage2, 255);
        sViewsWithIds.put(R.id.SetEquipmentusage4, 256);
        // Input buttons fill 257 to 269, and the matching Det ids fill 270 to 282, always 13
        // higher. For example, InputCdu1 is 259 and InputDetCdu1 is 259 + 13 = 272, and
        // InputRemote is 263 and InputDetRemote is 276.
        sViewsWithIds.put(R.id.InputCoolerfan1, 257);
        sViewsWithIds.put(R.id.InputCoolerfan3, 258);
        sViewsWithIds.put(R.id.InputCdu1, 259);
        sViewsWithIds.put(R.id.InputCdu3, 260);
        sViewsWithIds.put(R.id.InputLP1, 261);
        sViewsWithIds.put(R.id.InputLP3, 262);
        sViewsWithIds.put(R.id.InputRemote, 263);
        sViewsWithIds.put(R.id.InputCoolerfan2, 264);
        sViewsWithIds.put(R.id.InputCoolerfan4, 265);
        sViewsWithIds.put(R.id.InputCdu2, 266);
        sViewsWithIds.put(R.id.InputCdu4, 267);
        sViewsWithIds.put(R.id.InputLP2, 268);
        sViewsWithIds.put(R.id.InputLP4, 269);
        sViewsWithIds.put(R.id.InputDetCoolerfan1, 270);
        sViewsWithIds.put(R.id.InputDetCoolerfan3, 271);
        sViewsWithIds.put(R.id.InputDetCdu1, 272);
        sViewsWithIds.put(R.id.InputDetCdu3, 273);
        sViewsWithIds.put(R.id.InputDetLP1, 274);
        sViewsWithIds.put(R.id.InputDetLP3, 275);
        sViewsWithIds.put(R.id.InputDetRemote, 276);
        sViewsWithIds.put(R.id.InputDetCoolerfan2, 277);
        sViewsWithIds.put(R.id.InputDetCoolerfan4, 278);
        sViewsWithIds.put(R.id.InputDetCdu2, 279);
        sViewsWithIds.put(R.id.InputDetCdu4, 280);
        sViewsWithIds.put(R.id.InputDetLP2, 281);
        sViewsWithIds.put(R.id.InputDetLP4, 282);
        sViewsWithIds.put(R.id.SetLowtempurgent, 283);
        sViewsWithIds.put(R.id.SetLpunstable, 284);
        sViewsWithIds.put(R.id.SetHightempurgent, 285);
        // Sensor and calibration buttons take 286 to 297, twelve consecutive slots that the
        // constructor hands to the base as Buttons.
        sViewsWithIds.put(R.id.btnControlSensor, 286);
        sViewsWithIds.put(R.id.btnTempsensor1, 287);
        sViewsWithIds.put(R.id.btnTempsensor3, 288);
        sViewsWithIds.put(R.id.btnCP01tempcal, 289);
        sViewsWithIds.put(R.id.btnTemper1cal, 290);
        sViewsWithIds.put(R.id.btnTemper3cal, 291);
        sViewsWithIds.put(R.id.btnCP01sensor, 292);
        sViewsWithIds.put(R.id.btnTempsensor2, 293);
        sViewsWithIds.put(R.id.btnTempsensor4, 294);
        sViewsWithIds.put(R.id.btnCP01humical, 295);
        sViewsWithIds.put(R.id.btnTemper2cal, 296);
        sViewsWithIds.put(R.id.btnTemper4cal, 297);
        // The two analog groups use six slots each in the same order: AO1 at 298 to 303 and AO2 at
        // 304 to 309. 309 is the highest index in the table, and the 310 given to mapBindings must
        // stay at least one above it, or the mapping would index past the array.
        sViewsWithIds.put(R.id.AO1Type, 298);
        sViewsWithIds.put(R.id.AO1Outputcal, 299);
        sViewsWithIds.put(R.id.AO1Direction, 300);
        sViewsWithIds.put(R.id.AO1Acc, 301);
        sViewsWithIds.put(R.id.AO1OutputLowerLimit, 302);
        sViewsWithIds.put(R.id.AO1OutputUpperLimit, 303);
        sViewsWithIds.put(R.id.AO2Type, 304);
        sViewsWithIds.put(R.id.AO2Outputcal, 305);
        sViewsWithIds.put(R.id.AO2Direction, 306);
        sViewsWithIds.put(R.id.AO2Acc, 307);
        sViewsWithIds.put(R.id.AO2OutputLowerLimit, 308);
        sViewsWithIds.put(R.id.AO2OutputUpperLimit, 309);
    }

    /**
     * The three dirty words start with every bit set, which holds only until the constructor ends.
     * initDirtyFlags then replaces them with 2, 0 and 0. Every method that reads or writes them
     * does so inside synchronized (this), so the binding pass and the callers that mark data dirty
     * see a consistent value.
     */
    private long dirtyFlags = -1L;
    private long dirtyFlags2 = -1L;
    private long dirtyFlags3 = -1L;

    /**
     * Views owned by this class rather than the base, each read once from its slot in the
     * constructor. The number in a field name is not its slot. valueText2 comes from slot 100 and
     * ledImage1 from slot 10, as the constructor shows.
     */
    private final TextView valueText1;
    /**
     * LED fields receive ledgreen, ledred or grayled drawables. ledImage2 is driven by defrostOn,
     * and every other ledImageN by the matching ledNOn flag of ControlData.
     */
    private final ImageView ledImage1;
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
    private final ImageView ledImage2;
    private final TextView valueText12;
    private final TextView valueText13;
    private final TextView valueText14;
    private final TextView valueText15;
    private final TextView valueText16;
    private final TextView valueText17;
    private final TextView valueText18;
    private final TextView valueText19;
    private final TextView valueText20;
    private final TextView valueText21;
    private final ImageView ledImage3;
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
    private final ImageView ledImage4;
    private final TextView valueText32;
    private final TextView valueText33;
    private final TextView valueText34;
    private final TextView valueText35;
    private final TextView valueText36;
    private final TextView valueText37;
    private final TextView valueText38;
    private final TextView valueText39;
    private final TextView valueText40;
    private final TextView valueText41;
    private final ImageView ledImage5;
    private final TextView valueText42;
    private final TextView valueText43;
    private final TextView valueText44;
    private final TextView valueText45;
    private final TextView valueText46;
    private final TextView valueText47;
    private final TextView valueText48;
    private final TextView valueText49;
    private final TextView valueText50;
    private final TextView valueText51;
    private final ImageView ledImage6;
    private final TextView valueText52;
    private final TextView valueText53;
    private final TextView valueText54;
    private final TextView valueText55;
    private final TextView valueText56;
    private final TextView valueText57;
    private final TextView valueText58;
    private final TextView valueText59;
    private final TextView valueText60;
    private final TextView valueText61;
    private final ImageView ledImage7;
    private final TextView valueText62;
    private final TextView valueText63;
    private final TextView valueText64;
    private final TextView valueText65;
    private final TextView valueText66;
    private final TextView valueText67;
    private final TextView valueText68;
    private final TextView valueText69;
    private final TextView valueText70;
    private final TextView valueText71;
    private final ImageView ledImage8;
    private final TextView valueText72;
    private final TextView valueText73;
    private final TextView valueText74;
    private final TextView valueText75;
    private final TextView valueText76;
    private final TextView valueText77;
    private final TextView valueText78;
    private final TextView valueText79;
    private final TextView valueText80;
    private final TextView valueText81;
    private final ImageView ledImage9;
    private final TextView valueText82;
    private final TextView valueText83;
    private final TextView valueText84;
    private final TextView valueText85;
    private final TextView valueText86;
    private final TextView valueText87;
    private final TextView valueText88;
    private final TextView valueText89;
    private final TextView valueText90;
    private final TextView valueText91;
    private final ImageView ledImage10;
    private final TextView valueText92;
    private final TextView valueText93;
    private final TextView valueText94;
    private final TextView valueText95;
    private final TextView valueText96;
    private final TextView valueText97;
    private final TextView valueText98;
    private final TextView valueText99;
    private final TextView valueText100;
    private final TextView valueText101;
    private final ImageView ledImage11;
    private final TextView valueText102;
    private final TextView valueText103;
    private final TextView valueText104;
    private final TextView valueText105;
    private final ImageView ledImage12;
    private final ImageView ledImage13;
    private final ImageView ledImage14;
    private final ImageView ledImage15;
    private final ImageView ledImage16;
    private final ImageView ledImage17;
    private final ImageView ledImage18;
    private final ImageView ledImage19;
    private final ImageView ledImage20;
    private final ImageView ledImage21;
    private final ImageView ledImage22;
    private final ImageView ledImage23;
    private final ImageView ledImage24;
    private final ImageView ledImage25;
    private final ImageView ledImage26;
    private final ImageView ledImage27;
    private final ImageView ledImage28;
    private final ImageView ledImage29;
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
    private final ImageView ledImage70;
    private final ImageView ledImage71;
    private final ImageView ledImage72;
    private final ImageView ledImage73;
    private final ImageView ledImage74;
    private final ImageView ledImage75;
    private final ImageView ledImage76;
    private final ImageView ledImage77;
    private final ImageView ledImage78;
    private final TextView valueText106;
    private final TextView valueText107;
    private final TextView valueText108;
    private final TextView valueText109;
    private final ImageView ledImage79;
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
    /**
     * Root of the inflated layout, taken from slot 0. setRootTag in the constructor links the root
     * view to this binding object.
     */
    private final LinearLayout rootLayout;

    /**
     * Builds the slot array by walking the tree under root. mapBindings sizes it at 310, places
     * each tagged view at the number in its tag and each id from sViewsWithIds at its mapped slot.
     * The private constructor then only casts and assigns, so the two constructors must agree on
     * every slot number.
     */
    public MainControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(bindingComponent, root, 310, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the count of observed fields, matching the single registration slot 0 that
     * setData uses. The argument list hands the 105 slots from 205 to 309 to the base as Buttons,
     * in the order its parameters expect. Then come slots 3 and 2 as ImageViews, slot 204 as the
     * LinearLayout and slots 4 to 6 as TextViews. Swapping two arguments silently swaps which base
     * field holds which view, and each cast must match the view type in the layout or a
     * ClassCastException is thrown.
     */
    private MainControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
             (Button) bindings[301], (Button) bindings[300], (Button) bindings[302], (Button) bindings[303], (Button) bindings[299],
             (Button) bindings[298], (Button) bindings[307], (Button) bindings[306], (Button) bindings[308], (Button) bindings[309],
             (Button) bindings[305], (Button) bindings[304], (Button) bindings[259], (Button) bindings[266], (Button) bindings[260],
             (Button) bindings[267], (Button) bindings[257], (Button) bindings[264], (Button) bindings[258], (Button) bindings[265],
             (Button) bindings[272], (Button) bindings[279], (Button) bindings[273], (Button) bindings[280], (Button) bindings[270],
             (Button) bindings[277], (Button) bindings[271], (Button) bindings[278], (Button) bindings[274], (Button) bindings[281],
             (Button) bindings[275], (Button) bindings[282], (Button) bindings[276], (Button) bindings[261], (Button) bindings[268],
             (Button) bindings[262], (Button) bindings[269], (Button) bindings[263], (Button) bindings[240], (Button) bindings[243],
             (Button) bindings[209], (Button) bindings[217], (Button) bindings[225], (Button) bindings[233], (Button) bindings[241],
             (Button) bindings[212], (Button) bindings[220], (Button) bindings[228], (Button) bindings[236], (Button) bindings[211],
             (Button) bindings[219], (Button) bindings[227], (Button) bindings[235], (Button) bindings[207], (Button) bindings[215],
             (Button) bindings[223], (Button) bindings[231], (Button) bindings[253], (Button) bindings[255], (Button) bindings[254],
             (Button) bindings[256], (Button) bindings[250], (Button) bindings[285], (Button) bindings[237], (Button) bindings[252],
             (Button) bindings[238], (Button) bindings[283], (Button) bindings[284], (Button) bindings[208], (Button) bindings[216],
             (Button) bindings[224], (Button) bindings[232], (Button) bindings[249], (Button) bindings[210], (Button) bindings[218],
             (Button) bindings[226], (Button) bindings[234], (Button) bindings[245], (Button) bindings[244], (Button) bindings[248],
             (Button) bindings[239], (Button) bindings[242], (Button) bindings[251], (Button) bindings[206], (Button) bindings[214],
             (Button) bindings[222], (Button) bindings[230], (Button) bindings[205], (Button) bindings[213], (Button) bindings[221],
             (Button) bindings[229], (Button) bindings[295], (Button) bindings[292], (Button) bindings[289], (Button) bindings[247],
             (Button) bindings[286], (Button) bindings[246], (Button) bindings[290], (Button) bindings[296], (Button) bindings[291],
             (Button) bindings[297], (Button) bindings[287], (Button) bindings[293], (Button) bindings[288], (Button) bindings[294],
             (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[204], (TextView) bindings[4], (TextView) bindings[5],
             (TextView) bindings[6]);

        // The base-held views from tagged slots still carry their binding tags after mapping, so
        // they are cleared here as the local ones are. The tag is only needed for mapBindings to
        // place the view.
        this.defrostImage.setTag(null);
        this.powerImage.setTag(null);
        // The root is slot 0, and clearing its tag follows the same rule as every other tagged
        // view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Fields are filled in the string order of their slot numbers (1, 10, 100 to 109, 11, 110
        // and so on), and the field names follow that order. For slots 100 to 203 the field is
        // valueText(slot − 98): for example, slot 137 gives valueText39 and slot 203 gives
        // valueText105.
        this.valueText1 = (TextView) bindings[1];
        this.valueText1.setTag(null);
        // Slots 10 to 20 hold ledImage1 to ledImage11 (slot − 9). Each of these LED slots is
        // followed in the filling order by the ten value texts of its hundred-block; for example,
        // ledImage2 at slot 11 is followed by valueText12 to valueText21 at slots 110 to 119.
        this.ledImage1 = (ImageView) bindings[10];
        this.ledImage1.setTag(null);
        this.valueText2 = (TextView) bindings[100];
        this.valueText2.setTag(null);
        this.valueText3 = (TextView) bindings[101];
        this.valueText3.setTag(null);
        this.valueText4 = (TextView) bindings[102];
        this.valueText4.setTag(null);
        this.valueText5 = (TextView) bindings[103];
        this.valueText5.setTag(null);
        this.valueText6 = (TextView) bindings[104];
        this.valueText6.setTag(null);
        this.valueText7 = (TextView) bindings[105];
        this.valueText7.setTag(null);
        this.valueText8 = (TextView) bindings[106];
        this.valueText8.setTag(null);
        this.valueText9 = (TextView) bindings[107];
        this.valueText9.setTag(null);
        this.valueText10 = (TextView) bindings[108];
        this.valueText10.setTag(null);
        this.valueText11 = (TextView) bindings[109];
        this.valueText11.setTag(null);
        this.ledImage2 = (ImageView) bindings[11];
        this.ledImage2.setTag(null);
        this.valueText12 = (TextView) bindings[110];
        this.valueText12.setTag(null);
        this.valueText13 = (TextView) bindings[111];
        this.valueText13.setTag(null);
        this.valueText14 = (TextView) bindings[112];
        this.valueText14.setTag(null);
        this.valueText15 = (TextView) bindings[113];
        this.valueText15.setTag(null);
        this.valueText16 = (TextView) bindings[114];
        this.valueText16.setTag(null);
        this.valueText17 = (TextView) bindings[115];
        this.valueText17.setTag(null);
        this.valueText18 = (TextView) bindings[116];
        this.valueText18.setTag(null);
        this.valueText19 = (TextView) bindings[117];
        this.valueText19.setTag(null);
        this.valueText20 = (TextView) bindings[118];
        this.valueText20.setTag(null);
        this.valueText21 = (TextView) bindings[119];
        this.valueText21.setTag(null);
        this.ledImage3 = (ImageView) bindings[12];
        this.ledImage3.setTag(null);
        this.valueText22 = (TextView) bindings[120];
        this.valueText22.setTag(null);
        this.valueText23 = (TextView) bindings[121];
        this.valueText23.setTag(null);
        this.valueText24 = (TextView) bindings[122];
        this.valueText24.setTag(null);
        this.valueText25 = (TextView) bindings[123];
        this.valueText25.setTag(null);
        this.valueText26 = (TextView) bindings[124];
        this.valueText26.setTag(null);
        this.valueText27 = (TextView) bindings[125];
        this.valueText27.setTag(null);
        this.valueText28 = (TextView) bindings[126];
        this.valueText28.setTag(null);
        this.valueText29 = (TextView) bindings[127];
        this.valueText29.setTag(null);
        this.valueText30 = (TextView) bindings[128];
        this.valueText30.setTag(null);
        this.valueText31 = (TextView) bindings[129];
        this.valueText31.setTag(null);
        this.ledImage4 = (ImageView) bindings[13];
        this.ledImage4.setTag(null);
        this.valueText32 = (TextView) bindings[130];
        this.valueText32.setTag(null);
        this.valueText33 = (TextView) bindings[131];
        this.valueText33.setTag(null);
        this.valueText34 = (TextView) bindings[132];
        this.valueText34.setTag(null);
        this.valueText35 = (TextView) bindings[133];
        this.valueText35.setTag(null);
        this.valueText36 = (TextView) bindings[134];
        this.valueText36.setTag(null);
        this.valueText37 = (TextView) bindings[135];
        this.valueText37.setTag(null);
        this.valueText38 = (TextView) bindings[136];
        this.valueText38.setTag(null);
        this.valueText39 = (TextView) bindings[137];
        this.valueText39.setTag(null);
        this.valueText40 = (TextView) bindings[138];
        this.valueText40.setTag(null);
        this.valueText41 = (TextView) bindings[139];
        this.valueText41.setTag(null);
        this.ledImage5 = (ImageView) bindings[14];
        this.ledImage5.setTag(null);
        this.valueText42 = (TextView) bindings[140];
        this.valueText42.setTag(null);
        this.valueText43 = (TextView) bindings[141];
        this.valueText43.setTag(null);
        this.valueText44 = (TextView) bindings[142];
        this.valueText44.setTag(null);
        this.valueText45 = (TextView) bindings[143];
        this.valueText45.setTag(null);
        this.valueText46 = (TextView) bindings[144];
        this.valueText46.setTag(null);
        this.valueText47 = (TextView) bindings[145];
        this.valueText47.setTag(null);
        this.valueText48 = (TextView) bindings[146];
        this.valueText48.setTag(null);
        this.valueText49 = (TextView) bindings[147];
        this.valueText49.setTag(null);
        this.valueText50 = (TextView) bindings[148];
        this.valueText50.setTag(null);
        this.valueText51 = (TextView) bindings[149];
        this.valueText51.setTag(null);
        this.ledImage6 = (ImageView) bindings[15];
        this.ledImage6.setTag(null);
        this.valueText52 = (TextView) bindings[150];
        this.valueText52.setTag(null);
        this.valueText53 = (TextView) bindings[151];
        this.valueText53.setTag(null);
        this.valueText54 = (TextView) bindings[152];
        this.valueText54.setTag(null);
        this.valueText55 = (TextView) bindings[153];
        this.valueText55.setTag(null);
        this.valueText56 = (TextView) bindings[154];
        this.valueText56.setTag(null);
        this.valueText57 = (TextView) bindings[155];
        this.valueText57.setTag(null);
        this.valueText58 = (TextView) bindings[156];
        this.valueText58.setTag(null);
        this.valueText59 = (TextView) bindings[157];
        this.valueText59.setTag(null);
        this.valueText60 = (TextView) bindings[158];
        this.valueText60.setTag(null);
        this.valueText61 = (TextView) bindings[159];
        this.valueText61.setTag(null);
        this.ledImage7 = (ImageView) bindings[16];
        this.ledImage7.setTag(null);
        this.valueText62 = (TextView) bindings[160];
        this.valueText62.setTag(null);
        this.valueText63 = (TextView) bindings[161];
        this.valueText63.setTag(null);
        this.valueText64 = (TextView) bindings[162];
        this.valueText64.setTag(null);
        this.valueText65 = (TextView) bindings[163];
        this.valueText65.setTag(null);
        this.valueText66 = (TextView) bindings[164];
        this.valueText66.setTag(null);
        this.valueText67 = (TextView) bindings[165];
        this.valueText67.setTag(null);
        this.valueText68 = (TextView) bindings[166];
        this.valueText68.setTag(null);
        this.valueText69 = (TextView) bindings[167];
        this.valueText69.setTag(null);
        this.valueText70 = (TextView) bindings[168];
        this.valueText70.setTag(null);
        this.valueText71 = (TextView) bindings[169];
        this.valueText71.setTag(null);
        this.ledImage8 = (ImageView) bindings[17];
        this.ledImage8.setTag(null);
        this.valueText72 = (TextView) bindings[170];
        this.valueText72.setTag(null);
        this.valueText73 = (TextView) bindings[171];
        this.valueText73.setTag(null);
        this.valueText74 = (TextView) bindings[172];
        this.valueText74.setTag(null);
        this.valueText75 = (TextView) bindings[173];
        this.valueText75.setTag(null);
        this.valueText76 = (TextView) bindings[174];
        this.valueText76.setTag(null);
        this.valueText77 = (TextView) bindings[175];
        this.valueText77.setTag(null);
        this.valueText78 = (TextView) bindings[176];
        this.valueText78.setTag(null);
        this.valueText79 = (TextView) bindings[177];
        this.valueText79.setTag(null);
        this.valueText80 = (TextView) bindings[178];
        this.valueText80.setTag(null);
        this.valueText81 = (TextView) bindings[179];
        this.valueText81.setTag(null);
        this.ledImage9 = (ImageView) bindings[18];
        this.ledImage9.setTag(null);
        this.valueText82 = (TextView) bindings[180];
        this.valueText82.setTag(null);
        this.valueText83 = (TextView) bindings[181];
        this.valueText83.setTag(null);
        this.valueText84 = (TextView) bindings[182];
        this.valueText84.setTag(null);
        this.valueText85 = (TextView) bindings[183];
        this.valueText85.setTag(null);
        this.valueText86 = (TextView) bindings[184];
        this.valueText86.setTag(null);
        this.valueText87 = (TextView) bindings[185];
        this.valueText87.setTag(null);
        this.valueText88 = (TextView) bindings[186];
        this.valueText88.setTag(null);
        this.valueText89 = (TextView) bindings[187];
        this.valueText89.setTag(null);
        this.valueText90 = (TextView) bindings[188];
        this.valueText90.setTag(null);
        this.valueText91 = (TextView) bindings[189];
        this.valueText91.setTag(null);
        this.ledImage10 = (ImageView) bindings[19];
        this.ledImage10.setTag(null);
        this.valueText92 = (TextView) bindings[190];
        this.valueText92.setTag(null);
        this.valueText93 = (TextView) bindings[191];
        this.valueText93.setTag(null);
        this.valueText94 = (TextView) bindings[192];
        this.valueText94.setTag(null);
        this.valueText95 = (TextView) bindings[193];
        this.valueText95.setTag(null);
        this.valueText96 = (TextView) bindings[194];
        this.valueText96.setTag(null);
        this.valueText97 = (TextView) bindings[195];
        this.valueText97.setTag(null);
        this.valueText98 = (TextView) bindings[196];
        this.valueText98.setTag(null);
        this.valueText99 = (TextView) bindings[197];
        this.valueText99.setTag(null);
        this.valueText100 = (TextView) bindings[198];
        this.valueText100.setTag(null);
        this.valueText101 = (TextView) bindings[199];
        this.valueText101.setTag(null);
        this.ledImage11 = (ImageView) bindings[20];
        this.ledImage11.setTag(null);
        this.valueText102 = (TextView) bindings[200];
        this.valueText102.setTag(null);
        this.valueText103 = (TextView) bindings[201];
        this.valueText103.setTag(null);
        this.valueText104 = (TextView) bindings[202];
        this.valueText104.setTag(null);
        this.valueText105 = (TextView) bindings[203];
        this.valueText105.setTag(null);
        // Slots 21 to 69 continue the same rule: ledImage(slot − 9) runs from ledImage12 at 21 to
        // ledImage60 at 69. For example, slot 45 is ledImage36.
        this.ledImage12 = (ImageView) bindings[21];
        this.ledImage12.setTag(null);
        this.ledImage13 = (ImageView) bindings[22];
        this.ledImage13.setTag(null);
        this.ledImage14 = (ImageView) bindings[23];
        this.ledImage14.setTag(null);
        this.ledImage15 = (ImageView) bindings[24];
        this.ledImage15.setTag(null);
        this.ledImage16 = (ImageView) bindings[25];
        this.ledImage16.setTag(null);
        this.ledImage17 = (ImageView) bindings[26];
        this.ledImage17.setTag(null);
        this.ledImage18 = (ImageView) bindings[27];
        this.ledImage18.setTag(null);
        this.ledImage19 = (ImageView) bindings[28];
        this.ledImage19.setTag(null);
        this.ledImage20 = (ImageView) bindings[29];
        this.ledImage20.setTag(null);
        this.ledImage21 = (ImageView) bindings[30];
        this.ledImage21.setTag(null);
        this.ledImage22 = (ImageView) bindings[31];
        this.ledImage22.setTag(null);
        this.ledImage23 = (ImageView) bindings[32];
        this.ledImage23.setTag(null);
        this.ledImage24 = (ImageView) bindings[33];
        this.ledImage24.setTag(null);
        this.ledImage25 = (ImageView) bindings[34];
        this.ledImage25.setTag(null);
        this.ledImage26 = (ImageView) bindings[35];
        this.ledImage26.setTag(null);
        this.ledImage27 = (ImageView) bindings[36];
        this.ledImage27.setTag(null);
        this.ledImage28 = (ImageView) bindings[37];
        this.ledImage28.setTag(null);
        this.ledImage29 = (ImageView) bindings[38];
        this.ledImage29.setTag(null);
        this.ledImage30 = (ImageView) bindings[39];
        this.ledImage30.setTag(null);
        this.ledImage31 = (ImageView) bindings[40];
        this.ledImage31.setTag(null);
        this.ledImage32 = (ImageView) bindings[41];
        this.ledImage32.setTag(null);
        this.ledImage33 = (ImageView) bindings[42];
        this.ledImage33.setTag(null);
        this.ledImage34 = (ImageView) bindings[43];
        this.ledImage34.setTag(null);
        this.ledImage35 = (ImageView) bindings[44];
        this.ledImage35.setTag(null);
        this.ledImage36 = (ImageView) bindings[45];
        this.ledImage36.setTag(null);
        this.ledImage37 = (ImageView) bindings[46];
        this.ledImage37.setTag(null);
        this.ledImage38 = (ImageView) bindings[47];
        this.ledImage38.setTag(null);
        this.ledImage39 = (ImageView) bindings[48];
        this.ledImage39.setTag(null);
        this.ledImage40 = (ImageView) bindings[49];
        this.ledImage40.setTag(null);
        this.ledImage41 = (ImageView) bindings[50];
        this.ledImage41.setTag(null);
        this.ledImage42 = (ImageView) bindings[51];
        this.ledImage42.setTag(null);
        this.ledImage43 = (ImageView) bindings[52];
        this.ledImage43.setTag(null);
        this.ledImage44 = (ImageView) bindings[53];
        this.ledImage44.setTag(null);
        this.ledImage45 = (ImageView) bindings[54];
        this.ledImage45.setTag(null);
        this.ledImage46 = (ImageView) bindings[55];
        this.ledImage46.setTag(null);
        this.ledImage47 = (ImageView) bindings[56];
        this.ledImage47.setTag(null);
        this.ledImage48 = (ImageView) bindings[57];
        this.ledImage48.setTag(null);
        this.ledImage49 = (ImageView) bindings[58];
        this.ledImage49.setTag(null);
        this.ledImage50 = (ImageView) bindings[59];
        this.ledImage50.setTag(null);
        this.ledImage51 = (ImageView) bindings[60];
        this.ledImage51.setTag(null);
        this.ledImage52 = (ImageView) bindings[61];
        this.ledImage52.setTag(null);
        this.ledImage53 = (ImageView) bindings[62];
        this.ledImage53.setTag(null);
        this.ledImage54 = (ImageView) bindings[63];
        this.ledImage54.setTag(null);
        this.ledImage55 = (ImageView) bindings[64];
        this.ledImage55.setTag(null);
        this.ledImage56 = (ImageView) bindings[65];
        this.ledImage56.setTag(null);
        this.ledImage57 = (ImageView) bindings[66];
        this.ledImage57.setTag(null);
        this.ledImage58 = (ImageView) bindings[67];
        this.ledImage58.setTag(null);
        this.ledImage59 = (ImageView) bindings[68];
        this.ledImage59.setTag(null);
        this.ledImage60 = (ImageView) bindings[69];
        this.ledImage60.setTag(null);
        // The single-digit slots 7, 8 and 9 fall between the two-digit ones in the string order.
        // So slot 7 is ledImage61, slot 8 is ledImage72 and slot 9 is ledImage79, and the LED
        // numbers skip around them: slots 70 to 79 are ledImage62 to ledImage71, and 80 to 85 are
        // ledImage73 to ledImage78.
        this.ledImage61 = (ImageView) bindings[7];
        this.ledImage61.setTag(null);
        this.ledImage62 = (ImageView) bindings[70];
        this.ledImage62.setTag(null);
        this.ledImage63 = (ImageView) bindings[71];
        this.ledImage63.setTag(null);
        this.ledImage64 = (ImageView) bindings[72];
        this.ledImage64.setTag(null);
        this.ledImage65 = (ImageView) bindings[73];
        this.ledImage65.setTag(null);
        this.ledImage66 = (ImageView) bindings[74];
        this.ledImage66.setTag(null);
        this.ledImage67 = (ImageView) bindings[75];
        this.ledImage67.setTag(null);
        this.ledImage68 = (ImageView) bindings[76];
        this.ledImage68.setTag(null);
        this.ledImage69 = (ImageView) bindings[77];
        this.ledImage69.setTag(null);
        this.ledImage70 = (ImageView) bindings[78];
        this.ledImage70.setTag(null);
        this.ledImage71 = (ImageView) bindings[79];
        this.ledImage71.setTag(null);
        this.ledImage72 = (ImageView) bindings[8];
        this.ledImage72.setTag(null);
        this.ledImage73 = (ImageView) bindings[80];
        this.ledImage73.setTag(null);
        this.ledImage74 = (ImageView) bindings[81];
        this.ledImage74.setTag(null);
        this.ledImage75 = (ImageView) bindings[82];
        this.ledImage75.setTag(null);
        this.ledImage76 = (ImageView) bindings[83];
        this.ledImage76.setTag(null);
        this.ledImage77 = (ImageView) bindings[84];
        this.ledImage77.setTag(null);
        this.ledImage78 = (ImageView) bindings[85];
        this.ledImage78.setTag(null);
        // Slots 86 to 99 are TextViews again. Slots 86 to 89 are valueText106 to valueText109 and,
        // after slot 9 is taken, slots 90 to 99 are valueText110 to valueText119.
        this.valueText106 = (TextView) bindings[86];
        this.valueText106.setTag(null);
        this.valueText107 = (TextView) bindings[87];
        this.valueText107.setTag(null);
        this.valueText108 = (TextView) bindings[88];
        this.valueText108.setTag(null);
        this.valueText109 = (TextView) bindings[89];
        this.valueText109.setTag(null);
        this.ledImage79 = (ImageView) bindings[9];
        this.ledImage79.setTag(null);
        this.valueText110 = (TextView) bindings[90];
        this.valueText110.setTag(null);
        this.valueText111 = (TextView) bindings[91];
        this.valueText111.setTag(null);
        this.valueText112 = (TextView) bindings[92];
        this.valueText112.setTag(null);
        this.valueText113 = (TextView) bindings[93];
        this.valueText113.setTag(null);
        this.valueText114 = (TextView) bindings[94];
        this.valueText114.setTag(null);
        this.valueText115 = (TextView) bindings[95];
        this.valueText115.setTag(null);
        this.valueText116 = (TextView) bindings[96];
        this.valueText116.setTag(null);
        this.valueText117 = (TextView) bindings[97];
        this.valueText117.setTag(null);
        this.valueText118 = (TextView) bindings[98];
        this.valueText118.setTag(null);
        this.valueText119 = (TextView) bindings[99];
        this.valueText119.setTag(null);

        // headerText1 to headerText3 are base fields filled from tagged slots. They are cleared
        // after the local fields, like defrostImage and powerImage.
        this.headerText1.setTag(null);
        this.headerText2.setTag(null);
        this.headerText3.setTag(null);
        // initDirtyFlags comes last because it calls requestRebind. Placing it after every field
        // assignment and after setRootTag means the first pass it schedules finds all views in
        // place.
        setRootTag(root);
        initDirtyFlags();
    }

    /**
     * Handles a change notification from the registered ControlData. Property id 0 sets bit 0 and
     * returns true, which tells the library a rebind is needed. Any other property id returns
     * false and leaves the flags alone, so a change announced for one named property does not
     * refresh this screen; the model must announce a catch-all change.
     */
    private boolean onDataChanged(ControlData controlData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports whether any dirty bit is still set. It reads the flags under the same lock that
     * executeBindings uses to take and clear them, so it sees either the state before a pass
     * started or after its flags were cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction, the methods here write dirtyFlags2 and dirtyFlags3 only as zero,
            // together with or right after dirtyFlags. Once initDirtyFlags has run, the answer
            // therefore follows dirtyFlags.
            return dirtyFlags != 0 || dirtyFlags2 != 0 || dirtyFlags3 != 0;
        }
    }

    /**
     * The library calls this when an object registered in local slot fieldId changes, with
     * fieldNumber as the property id. setData registers only in slot 0, so any other slot returns
     * false. The cast holds because only a ControlData is ever registered there.
     */
    @Override
    protected boolean onFieldChange(int fieldId, Object component, int fieldNumber) {
        if (fieldId != 0) {
            return false;
        }
        return onDataChanged((ControlData) component, fieldNumber);
    }

    /**
     * Installs a new model. updateRegistration(0, data) moves the change listener from the
     * previous object in slot 0 to data, or drops it when data is null, before the field is
     * stored. Bit 0 is set under the lock, the property change is announced, and requestRebind
     * schedules executeBindings. A null model is accepted: the next pass writes null text and the
     * gray or off images everywhere.
     */
    @Override
    public void setData(ControlData data) {
        updateRegistration(0, data);
        this.controlData = data;
        synchronized (this) {
            // Setting bit 0 before requestRebind ensures the pass it schedules finds a data bit
            // set. Without it, the 3L test in executeBindings could skip all writes.
            this.dirtyFlags |= 1L;
        }
        // Notifies property callbacks registered on this binding. It does not change the dirty
        // flags, so the rebind still depends on the bit set just above.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Puts the flags into a state that forces one full pass. Bit 1 (value 2) falls inside the 3L
     * mask that executeBindings tests, so the next pass binds every view even if setData was never
     * called. For example, 2 & 3 = 2, which is not zero. It is public, and calling it again later
     * redraws everything from the current controlData.
     */
    public void initDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 2L;
            dirtyFlags2 = 0;
            dirtyFlags3 = 0;
        }
        requestRebind();
    }

    /**
     * Runs the pass that requestRebind scheduled. It copies dirtyFlags and clears all three words
     * inside the lock. A setData or model change that arrives while views are being written sets
     * bit 0 again and causes another pass, instead of being overwritten by a later clear. All work
     * after the lock uses the local copy and the model read once into data.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlags2 = 0;
            this.dirtyFlags3 = 0;
        }

        // Read once, so every field used in this pass comes from the same ControlData object, even
        // if setData swaps controlData while the pass runs.
        ControlData data = this.controlData;
        // Bits 0 and 1 are the only data triggers: bit 0 comes from setData or onDataChanged, and
        // bit 1 from initDirtyFlags. For example, after setData dirty is at least 1, and 1 & 3 =
        // 1. After initDirtyFlags alone, 2 & 3 = 2. Either way the data block runs, and with
        // neither bit set the result is 0 and no view is touched.
        long dataDirty = dirty & 3L;

        // Locals start as null or false, so a null model reaches the writes below as null text and
        // false flags. The write block then clears every TextView and picks the off drawable for
        // every image.
        String text1 = null, text2 = null, text3 = null, text4 = null, text5 = null;
        String text6 = null, text7 = null, text8 = null, text9 = null, text10 = null;
        String text11 = null, text12 = null, text13 = null, text14 = null, text15 = null;
        String text16 = null, text17 = null, text18 = null, text19 = null, text20 = null;
        String text21 = null, text22 = null, text23 = null, text24 = null, text25 = null;
        String text26 = null, text27 = null, text28 = null, text29 = null, text30 = null;
        String text31 = null, text32 = null, text33 = null, text34 = null, text35 = null;
        String text36 = null, text37 = null, text38 = null, text39 = null, text40 = null;
        String text41 = null, text43 = null, text44 = null, text45 = null;
        String text46 = null, text47 = null, text48 = null, text49 = null, text50 = null;
        String text51 = null, text52 = null, text53 = null, text54 = null, text55 = null;
        String text56 = null, text57 = null, text58 = null, text59 = null, text60 = null;
        String text61 = null, text62 = null, text63 = null, text64 = null, text65 = null;
        String text66 = null, text67 = null, text68 = null, text69 = null, text70 = null;
        String text71 = null, text72 = null, text73 = null, text74 = null, text75 = null;
        String text76 = null, text77 = null, text78 = null, text79 = null, text80 = null;
        String text81 = null, text82 = null, text83 = null, text84 = null, text85 = null;
        String text86 = null, text87 = null, text88 = null, text89 = null, text90 = null;
        String text91 = null, text92 = null, text93 = null, text94 = null, text95 = null;
        String text96 = null, text97 = null, text98 = null, text99 = null, text100 = null;
        String text101 = null, text102 = null, text103 = null, text104 = null, text105 = null;
        String text106 = null, text107 = null, text108 = null, text109 = null, text110 = null;
        String text111 = null, text112 = null, text113 = null, text114 = null, text115 = null;
        String text116 = null, text117 = null, text118 = null, text119 = null;
        String header1 = null, header2 = null, header3 = null;
        // text42 is declared as CharSequence, not String. TextViewBindingAdapter.setText takes a
        // CharSequence, so it is written the same way as the String texts.
        CharSequence text42 = null;

        // There is no led2On: ledImage2 follows defrostOn. defrostOn and powerOn are the only
        // flags that drive the status images, and defrostOn drives ledImage2 as well.
        boolean led1On = false, led3On = false, led4On = false, led5On = false;
        boolean led6On = false, led7On = false, led8On = false, led9On = false, led10On = false;
        boolean led11On = false, led12On = false, led13On = false, led14On = false, led15On = false;
        boolean led16On = false, led17On = false, led18On = false, led19On = false, led20On = false;
        boolean led21On = false, led22On = false, led23On = false, led24On = false, led25On = false;
        boolean led26On = false, led27On = false, led28On = false, led29On = false, led30On = false;
        boolean led31On = false, led32On = false, led33On = false, led34On = false, led35On = false;
        boolean led36On = false, led37On = false, led38On = false, led39On = false, led40On = false;
        boolean led41On = false, led42On = false, led43On = false, led44On = false, led45On = false;
        boolean led46On = false, led47On = false, led48On = false, led49On = false, led50On = false;
        boolean led51On = false, led52On = false, led53On = false, led54On = false, led55On = false;
        boolean led56On = false, led57On = false, led58On = false, led59On = false, led60On = false;
        boolean led61On = false, led62On = false, led63On = false, led64On = false, led65On = false;
        boolean led66On = false, led67On = false, led68On = false, led69On = false, led70On = false;
        boolean led71On = false, led72On = false, led73On = false, led74On = false, led75On = false;
        boolean led76On = false, led77On = false, led78On = false, led79On = false;
        boolean defrostOn = false, powerOn = false;

        // The drawable locals are assigned inside the data block, and the write block uses the
        // same 3L condition. Whenever views are written, each of these locals has already been set
        // by the ternaries below.
        Drawable led1Drawable = null, led2Drawable = null, led3Drawable = null, led4Drawable = null, led5Drawable = null;
        Drawable led6Drawable = null, led7Drawable = null, led8Drawable = null, led9Drawable = null, led10Drawable = null;
        Drawable led11Drawable = null, led12Drawable = null, led13Drawable = null, led14Drawable = null, led15Drawable = null;
        Drawable led16Drawable = null, led17Drawable = null, led18Drawable = null, led19Drawable = null, led20Drawable = null;
        Drawable led21Drawable = null, led22Drawable = null, led23Drawable = null, led24Drawable = null, led25Drawable = null;
        Drawable led26Drawable = null, led27Drawable = null, led28Drawable = null, led29Drawable = null, led30Drawable = null;
        Drawable led31Drawable = null, led32Drawable = null, led33Drawable = null, led34Drawable = null, led35Drawable = null;
        Drawable led36Drawable = null, led37Drawable = null, led38Drawable = null, led39Drawable = null, led40Drawable = null;
        Drawable led41Drawable = null, led42Drawable = null, led43Drawable = null, led44Drawable = null, led45Drawable = null;
        Drawable led46Drawable = null, led47Drawable = null, led48Drawable = null, led49Drawable = null, led50Drawable = null;
        Drawable led51Drawable = null, led52Drawable = null, led53Drawable = null, led54Drawable = null, led55Drawable = null;
        Drawable led56Drawable = null, led57Drawable = null, led58Drawable = null, led59Drawable = null, led60Drawable = null;
        Drawable led61Drawable = null, led62Drawable = null, led63Drawable = null, led64Drawable = null, led65Drawable = null;
        Drawable led66Drawable = null, led67Drawable = null, led68Drawable = null, led69Drawable = null, led70Drawable = null;
        Drawable led71Drawable = null, led72Drawable = null, led73Drawable = null, led74Drawable = null, led75Drawable = null;
        Drawable led76Drawable = null, led77Drawable = null, led78Drawable = null, led79Drawable = null;
        Drawable defrostDrawable = null, powerDrawable = null;

        // Skipping this block when neither data bit is set leaves every local at its default. The
        // write block is skipped under the same condition, so those defaults are never written in
        // that case.
        if (dataDirty != 0L) {
            // With a null model no field of ControlData is read. Only the dirty-bit ORs and
            // drawable choices below run, all using the false defaults.
            if (data != null) {
                // Each ControlData field is copied into its own local, and no other work happens
                // between the reads. The order of these lines has no effect, and a new field only
                // needs its read here and its write in the final block.
                led10On = data.led10On;
                text42 = data.text42;
                led55On = data.led55On;
                text64 = data.text64;
                text118 = data.text118;
                text18 = data.text18;
                led40On = data.led40On;
                led62On = data.led62On;
                text35 = data.text35;
                text29 = data.text29;
                text63 = data.text63;
                text4 = data.text4;
                text96 = data.text96;
                text38 = data.text38;
                led17On = data.led17On;
                led68On = data.led68On;
                text119 = data.text119;
                text27 = data.text27;
                text80 = data.text80;
                text57 = data.text57;
                text117 = data.text117;
                text10 = data.text10;
                text113 = data.text113;
                led60On = data.led60On;
                text61 = data.text61;
                text21 = data.text21;
                text12 = data.text12;
                text56 = data.text56;
                text40 = data.text40;
                led67On = data.led67On;
                // Each textN goes to valueTextN and each ledNOn to ledImageN, with the exceptions
                // noted for defrostOn, powerOn and the headers.
                text9 = data.text9;
                led6On = data.led6On;
                text46 = data.text46;
                text65 = data.text65;
                led77On = data.led77On;
                led43On = data.led43On;
                text2 = data.text2;
                text90 = data.text90;
                text112 = data.text112;
                text116 = data.text116;
                text14 = data.text14;
                text54 = data.text54;
                text62 = data.text62;
                text95 = data.text95;
                led9On = data.led9On;
                led66On = data.led66On;
                text58 = data.text58;
                text98 = data.text98;
                led42On = data.led42On;
                text111 = data.text111;
                text115 = data.text115;
                text6 = data.text6;
                text60 = data.text60;
                text32 = data.text32;
                text33 = data.text33;
                text55 = data.text55;
                led13On = data.led13On;
                led65On = data.led65On;
                led75On = data.led75On;
                // header1 to header3 are written to the base-held headerText1 to headerText3 at
                // the end of the pass.
                header2 = data.header2;
                led20On = data.led20On;
                led45On = data.led45On;
                led28On = data.led28On;
                text68 = data.text68;
                led1On = data.led1On;
                text31 = data.text31;
                led76On = data.led76On;
                led52On = data.led52On;
                led44On = data.led44On;
                led33On = data.led33On;
                text106 = data.text106;
                text23 = data.text23;
                text45 = data.text45;
                led53On = data.led53On;
                led47On = data.led47On;
                text13 = data.text13;
                text102 = data.text102;
                text15 = data.text15;
                text17 = data.text17;
                led74On = data.led74On;
                led54On = data.led54On;
                led46On = data.led46On;
                text36 = data.text36;
                text5 = data.text5;
                text101 = data.text101;
                led79On = data.led79On;
                led23On = data.led23On;
                text7 = data.text7;
                text25 = data.text25;
                text79 = data.text79;
                text67 = data.text67;
                led49On = data.led49On;
                text85 = data.text85;
                text50 = data.text50;
                led59On = data.led59On;
                led4On = data.led4On;
                led22On = data.led22On;
                text97 = data.text97;
                text109 = data.text109;
                text72 = data.text72;
                led48On = data.led48On;
                led72On = data.led72On;
                text104 = data.text104;
                text74 = data.text74;
                led58On = data.led58On;
                text52 = data.text52;
                text81 = data.text81;
                led8On = data.led8On;
                led27On = data.led27On;
                text76 = data.text76;
                text71 = data.text71;
                text66 = data.text66;
                led41On = data.led41On;
                led73On = data.led73On;
                led50On = data.led50On;
                text87 = data.text87;
                led38On = data.led38On;
                text47 = data.text47;
                text44 = data.text44;
                text69 = data.text69;
                text107 = data.text107;
                text78 = data.text78;
                text73 = data.text73;
                led36On = data.led36On;
                led71On = data.led71On;
                text93 = data.text93;
                text59 = data.text59;
                text34 = data.text34;
                text41 = data.text41;
                text75 = data.text75;
                // defrostOn is used three times: for one dirty-bit pair, for ledImage2 and for the
                // defrostImage artwork.
                defrostOn = data.defrostOn;
                text99 = data.text99;
                text108 = data.text108;
                text1 = data.text1;
                text110 = data.text110;
                led39On = data.led39On;
                text89 = data.text89;
                text70 = data.text70;
                led31On = data.led31On;
                led70On = data.led70On;
                text53 = data.text53;
                text30 = data.text30;
                text24 = data.text24;
                text48 = data.text48;
                text86 = data.text86;
                text39 = data.text39;
                text43 = data.text43;
                led15On = data.led15On;
                led3On = data.led3On;
                led7On = data.led7On;
                header1 = data.header1;
                text77 = data.text77;
                led34On = data.led34On;
                text84 = data.text84;
                text114 = data.text114;
                led25On = data.led25On;
                led51On = data.led51On;
                led26On = data.led26On;
                led69On = data.led69On;
                text22 = data.text22;
                led21On = data.led21On;
                text92 = data.text92;
                text16 = data.text16;
                header3 = data.header3;
                led5On = data.led5On;
                led11On = data.led11On;
                text37 = data.text37;
                text3 = data.text3;
                text88 = data.text88;
                led18On = data.led18On;
                led29On = data.led29On;
                led30On = data.led30On;
                led61On = data.led61On;
                led64On = data.led64On;
                text8 = data.text8;
                text20 = data.text20;
                text82 = data.text82;
                text49 = data.text49;
                led57On = data.led57On;
                text91 = data.text91;
                led12On = data.led12On;
                led78On = data.led78On;
                text11 = data.text11;
                led32On = data.led32On;
                text94 = data.text94;
                led14On = data.led14On;
                // powerOn feeds only powerImage. Unlike defrostOn, it has no dirty-bit pair below.
                powerOn = data.powerOn;
                text83 = data.text83;
                text103 = data.text103;
                led35On = data.led35On;
                led24On = data.led24On;
                text26 = data.text26;
                led63On = data.led63On;
                text100 = data.text100;
                text28 = data.text28;
                led56On = data.led56On;
                text51 = data.text51;
                led16On = data.led16On;
                text105 = data.text105;
                led19On = data.led19On;
                led37On = data.led37On;
                text19 = data.text19;
            }

            // flag bits for the conditional drawables; the data bits (0-1) are left untouched
            if (dataDirty != 0L) {
                // Each OR in this chain picks one of two adjacent bits by a flag: the higher bit
                // when the flag is true, the lower when false. For example, led10On true adds
                // 549755813888 (1L << 39), and false adds 274877906944 (1L << 38).
                dirty |= led10On ? 549755813888L : 274877906944L;
            }
            // The later tests use dirty & 3L instead of dataDirty. Every OR here adds only bits 2
            // to 63, so dirty & 3L stays equal to dataDirty, and all of these branches run
            // whenever the first one did.
            if ((dirty & 3L) != 0L) {
                dirty |= led67On ? 8388608L : 4194304L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led6On ? 562949953421312L : 281474976710656L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led43On ? 137438953472L : 68719476736L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led9On ? 128L : 64L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led66On ? 2147483648L : 1073741824L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led42On ? 33554432L : 16777216L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led65On ? 35184372088832L : 17592186044416L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led44On ? 140737488355328L : 70368744177664L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led33On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led74On ? 8192L : 4096L;
            }
            if ((dirty & 3L) != 0L) {
                // led46On uses the top pair. Long.MIN_VALUE is 1L << 63, the sign bit, and
                // 4611686018427387904 is 1L << 62. After this step dirty can be negative, which
                // leaves the 3L tests unaffected.
                dirty |= led46On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led23On ? 536870912L : 268435456L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led49On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led4On ? 134217728L : 67108864L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led22On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led48On ? 32L : 16L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led8On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led73On ? 524288L : 262144L;
            }
            if ((dirty & 3L) != 0L) {
                // defrostOn takes 1L << 43 (8796093022208) when true and 1L << 42 (4398046511104)
                // when false.
                dirty |= defrostOn ? 8796093022208L : 4398046511104L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led39On ? 2097152L : 1048576L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led25On ? 34359738368L : 17179869184L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led26On ? 32768L : 16384L;
            }
            if ((dirty & 3L) != 0L) {
                // led5On takes the lowest pair, 8 (1L << 3) when true and 4 (1L << 2) when false,
                // just above the two data bits.
                dirty |= led5On ? 8L : 4L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led29On ? 8589934592L : 4294967296L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led64On ? 2199023255552L : 1099511627776L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led12On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led78On ? 2048L : 1024L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led63On ? 131072L : 65536L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= led56On ? 512L : 256L;
            }
            if ((dirty & 3L) != 0L) {
                // This is the last of 31 pairs. Together they give each bit from 2 to 63 to
                // exactly one flag, so this long has no free bit for another pair.
                dirty |= led37On ? 2305843009213693952L : 1152921504606846976L;
            }

            // Each LED takes its drawable from its own view's context, so the resource resolves
            // against that view's theme. Here true picks ledgreen and false picks grayled. For
            // example, led10On false puts grayled on ledImage10.
            led10Drawable = led10On ? AppCompatResources.getDrawable(ledImage10.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage10.getContext(), R.drawable.grayled);
            // led55 is one of the LEDs that turn ledred rather than ledgreen when true. Every LED
            // in this block uses grayled when false, whichever colour it shows when true.
            led55Drawable = led55On ? AppCompatResources.getDrawable(ledImage55.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage55.getContext(), R.drawable.grayled);
            led40Drawable = led40On ? AppCompatResources.getDrawable(ledImage40.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage40.getContext(), R.drawable.grayled);
            led62Drawable = led62On ? AppCompatResources.getDrawable(ledImage62.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage62.getContext(), R.drawable.grayled);
            led17Drawable = led17On ? AppCompatResources.getDrawable(ledImage17.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage17.getContext(), R.drawable.grayled);
            led68Drawable = led68On ? AppCompatResources.getDrawable(ledImage68.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage68.getContext(), R.drawable.grayled);
            led60Drawable = led60On ? AppCompatResources.getDrawable(ledImage60.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage60.getContext(), R.drawable.grayled);
            led67Drawable = led67On ? AppCompatResources.getDrawable(ledImage67.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage67.getContext(), R.drawable.grayled);
            led6Drawable = led6On ? AppCompatResources.getDrawable(ledImage6.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage6.getContext(), R.drawable.grayled);
            led77Drawable = led77On ? AppCompatResources.getDrawable(ledImage77.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage77.getContext(), R.drawable.grayled);
            led43Drawable = led43On ? AppCompatResources.getDrawable(ledImage43.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage43.getContext(), R.drawable.grayled);
            led9Drawable = led9On ? AppCompatResources.getDrawable(ledImage9.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage9.getContext(), R.drawable.grayled);
            led66Drawable = led66On ? AppCompatResources.getDrawable(ledImage66.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage66.getContext(), R.drawable.grayled);
            led42Drawable = led42On ? AppCompatResources.getDrawable(ledImage42.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage42.getContext(), R.drawable.grayled);
            led13Drawable = led13On ? AppCompatResources.getDrawable(ledImage13.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage13.getContext(), R.drawable.grayled);
            led65Drawable = led65On ? AppCompatResources.getDrawable(ledImage65.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage65.getContext(), R.drawable.grayled);
            led75Drawable = led75On ? AppCompatResources.getDrawable(ledImage75.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage75.getContext(), R.drawable.grayled);
            led20Drawable = led20On ? AppCompatResources.getDrawable(ledImage20.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage20.getContext(), R.drawable.grayled);
            led45Drawable = led45On ? AppCompatResources.getDrawable(ledImage45.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage45.getContext(), R.drawable.grayled);
            led28Drawable = led28On ? AppCompatResources.getDrawable(ledImage28.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage28.getContext(), R.drawable.grayled);
            // The drawables are fetched again on every pass through this block, so each rebind
            // looks up every LED image through AppCompatResources once more.
            led1Drawable = led1On ? AppCompatResources.getDrawable(ledImage1.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage1.getContext(), R.drawable.grayled);
            led76Drawable = led76On ? AppCompatResources.getDrawable(ledImage76.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage76.getContext(), R.drawable.grayled);
            led52Drawable = led52On ? AppCompatResources.getDrawable(ledImage52.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage52.getContext(), R.drawable.grayled);
            led44Drawable = led44On ? AppCompatResources.getDrawable(ledImage44.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage44.getContext(), R.drawable.grayled);
            led33Drawable = led33On ? AppCompatResources.getDrawable(ledImage33.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage33.getContext(), R.drawable.grayled);
            led53Drawable = led53On ? AppCompatResources.getDrawable(ledImage53.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage53.getContext(), R.drawable.grayled);
            led47Drawable = led47On ? AppCompatResources.getDrawable(ledImage47.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage47.getContext(), R.drawable.grayled);
            led74Drawable = led74On ? AppCompatResources.getDrawable(ledImage74.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage74.getContext(), R.drawable.grayled);
            led54Drawable = led54On ? AppCompatResources.getDrawable(ledImage54.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage54.getContext(), R.drawable.grayled);
            led46Drawable = led46On ? AppCompatResources.getDrawable(ledImage46.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage46.getContext(), R.drawable.grayled);
            led79Drawable = led79On ? AppCompatResources.getDrawable(ledImage79.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage79.getContext(), R.drawable.grayled);
            led23Drawable = led23On ? AppCompatResources.getDrawable(ledImage23.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage23.getContext(), R.drawable.grayled);
            led49Drawable = led49On ? AppCompatResources.getDrawable(ledImage49.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage49.getContext(), R.drawable.grayled);
            led59Drawable = led59On ? AppCompatResources.getDrawable(ledImage59.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage59.getContext(), R.drawable.grayled);
            led4Drawable = led4On ? AppCompatResources.getDrawable(ledImage4.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage4.getContext(), R.drawable.grayled);
            led22Drawable = led22On ? AppCompatResources.getDrawable(ledImage22.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage22.getContext(), R.drawable.grayled);
            led48Drawable = led48On ? AppCompatResources.getDrawable(ledImage48.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage48.getContext(), R.drawable.grayled);
            led72Drawable = led72On ? AppCompatResources.getDrawable(ledImage72.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage72.getContext(), R.drawable.grayled);
            led58Drawable = led58On ? AppCompatResources.getDrawable(ledImage58.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage58.getContext(), R.drawable.grayled);
            led8Drawable = led8On ? AppCompatResources.getDrawable(ledImage8.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage8.getContext(), R.drawable.grayled);
            led27Drawable = led27On ? AppCompatResources.getDrawable(ledImage27.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage27.getContext(), R.drawable.grayled);
            led41Drawable = led41On ? AppCompatResources.getDrawable(ledImage41.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage41.getContext(), R.drawable.grayled);
            led73Drawable = led73On ? AppCompatResources.getDrawable(ledImage73.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage73.getContext(), R.drawable.grayled);
            led50Drawable = led50On ? AppCompatResources.getDrawable(ledImage50.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage50.getContext(), R.drawable.grayled);
            led38Drawable = led38On ? AppCompatResources.getDrawable(ledImage38.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage38.getContext(), R.drawable.grayled);
            led36Drawable = led36On ? AppCompatResources.getDrawable(ledImage36.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage36.getContext(), R.drawable.grayled);
            led71Drawable = led71On ? AppCompatResources.getDrawable(ledImage71.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage71.getContext(), R.drawable.grayled);
            // ledImage2 has no flag of its own. It shows ledgreen whenever defrostOn is true, so
            // it always matches the state chosen for defrostImage just below.
            led2Drawable = defrostOn ? AppCompatResources.getDrawable(ledImage2.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage2.getContext(), R.drawable.grayled);
            // defrostImage uses its own pair, defrost_on and defrost_off, instead of the LED set.
            // Its context comes from the base-held view.
            defrostDrawable = defrostOn ? AppCompatResources.getDrawable(defrostImage.getContext(), R.drawable.defrost_on)
                    : AppCompatResources.getDrawable(defrostImage.getContext(), R.drawable.defrost_off);
            led39Drawable = led39On ? AppCompatResources.getDrawable(ledImage39.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage39.getContext(), R.drawable.grayled);
            led31Drawable = led31On ? AppCompatResources.getDrawable(ledImage31.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage31.getContext(), R.drawable.grayled);
            led70Drawable = led70On ? AppCompatResources.getDrawable(ledImage70.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage70.getContext(), R.drawable.grayled);
            led15Drawable = led15On ? AppCompatResources.getDrawable(ledImage15.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage15.getContext(), R.drawable.grayled);
            led3Drawable = led3On ? AppCompatResources.getDrawable(ledImage3.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage3.getContext(), R.drawable.grayled);
            led7Drawable = led7On ? AppCompatResources.getDrawable(ledImage7.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage7.getContext(), R.drawable.grayled);
            led34Drawable = led34On ? AppCompatResources.getDrawable(ledImage34.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage34.getContext(), R.drawable.grayled);
            led25Drawable = led25On ? AppCompatResources.getDrawable(ledImage25.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage25.getContext(), R.drawable.grayled);
            led51Drawable = led51On ? AppCompatResources.getDrawable(ledImage51.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage51.getContext(), R.drawable.grayled);
            led26Drawable = led26On ? AppCompatResources.getDrawable(ledImage26.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage26.getContext(), R.drawable.grayled);
            led69Drawable = led69On ? AppCompatResources.getDrawable(ledImage69.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage69.getContext(), R.drawable.grayled);
            led21Drawable = led21On ? AppCompatResources.getDrawable(ledImage21.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage21.getContext(), R.drawable.grayled);
            led5Drawable = led5On ? AppCompatResources.getDrawable(ledImage5.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage5.getContext(), R.drawable.grayled);
            led11Drawable = led11On ? AppCompatResources.getDrawable(ledImage11.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage11.getContext(), R.drawable.grayled);
            led18Drawable = led18On ? AppCompatResources.getDrawable(ledImage18.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage18.getContext(), R.drawable.grayled);
            led29Drawable = led29On ? AppCompatResources.getDrawable(ledImage29.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage29.getContext(), R.drawable.grayled);
            led30Drawable = led30On ? AppCompatResources.getDrawable(ledImage30.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage30.getContext(), R.drawable.grayled);
            led61Drawable = led61On ? AppCompatResources.getDrawable(ledImage61.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage61.getContext(), R.drawable.grayled);
            led64Drawable = led64On ? AppCompatResources.getDrawable(ledImage64.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage64.getContext(), R.drawable.grayled);
            led57Drawable = led57On ? AppCompatResources.getDrawable(ledImage57.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage57.getContext(), R.drawable.grayled);
            led12Drawable = led12On ? AppCompatResources.getDrawable(ledImage12.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage12.getContext(), R.drawable.grayled);
            led78Drawable = led78On ? AppCompatResources.getDrawable(ledImage78.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage78.getContext(), R.drawable.grayled);
            led32Drawable = led32On ? AppCompatResources.getDrawable(ledImage32.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage32.getContext(), R.drawable.grayled);
            led14Drawable = led14On ? AppCompatResources.getDrawable(ledImage14.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage14.getContext(), R.drawable.grayled);
            // powerImage switches between power_on and power_off, taking its context from the
            // base-held powerImage view.
            powerDrawable = powerOn ? AppCompatResources.getDrawable(powerImage.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerImage.getContext(), R.drawable.power_off);
            led35Drawable = led35On ? AppCompatResources.getDrawable(ledImage35.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage35.getContext(), R.drawable.grayled);
            led24Drawable = led24On ? AppCompatResources.getDrawable(ledImage24.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage24.getContext(), R.drawable.grayled);
            led63Drawable = led63On ? AppCompatResources.getDrawable(ledImage63.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage63.getContext(), R.drawable.grayled);
            led56Drawable = led56On ? AppCompatResources.getDrawable(ledImage56.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledImage56.getContext(), R.drawable.grayled);
            led16Drawable = led16On ? AppCompatResources.getDrawable(ledImage16.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage16.getContext(), R.drawable.grayled);
            led19Drawable = led19On ? AppCompatResources.getDrawable(ledImage19.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage19.getContext(), R.drawable.grayled);
            led37Drawable = led37On ? AppCompatResources.getDrawable(ledImage37.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledImage37.getContext(), R.drawable.grayled);
        }

        // Writes happen only when a data bit was set. This test always agrees with dataDirty, so
        // the texts and drawables computed above are exactly what gets written.
        if ((dirty & 3L) != 0L) {
            // The two status images are written first. Each call touches only its own view, so the
            // order of the writes in this block does not matter.
            ImageViewBindingAdapter.setImageDrawable(defrostImage, defrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(powerImage, powerDrawable);
            // Texts and LEDs are written in field-number order, not slot order. A null textN from
            // a null model or a null model field clears the matching view's text.
            TextViewBindingAdapter.setText(valueText1, text1);
            ImageViewBindingAdapter.setImageDrawable(ledImage1, led1Drawable);
            TextViewBindingAdapter.setText(valueText2, text2);
            TextViewBindingAdapter.setText(valueText3, text3);
            TextViewBindingAdapter.setText(valueText4, text4);
            TextViewBindingAdapter.setText(valueText5, text5);
            TextViewBindingAdapter.setText(valueText6, text6);
            TextViewBindingAdapter.setText(valueText7, text7);
            TextViewBindingAdapter.setText(valueText8, text8);
            TextViewBindingAdapter.setText(valueText9, text9);
            TextViewBindingAdapter.setText(valueText10, text10);
            TextViewBindingAdapter.setText(valueText11, text11);
            // ledImage2 receives the drawable chosen from defrostOn, not from a flag of its own.
            ImageViewBindingAdapter.setImageDrawable(ledImage2, led2Drawable);
            TextViewBindingAdapter.setText(valueText12, text12);
            TextViewBindingAdapter.setText(valueText13, text13);
            TextViewBindingAdapter.setText(valueText14, text14);
            TextViewBindingAdapter.setText(valueText15, text15);
            TextViewBindingAdapter.setText(valueText16, text16);
            TextViewBindingAdapter.setText(valueText17, text17);
            TextViewBindingAdapter.setText(valueText18, text18);
            TextViewBindingAdapter.setText(valueText19, text19);
            TextViewBindingAdapter.setText(valueText20, text20);
            TextViewBindingAdapter.setText(valueText21, text21);
            ImageViewBindingAdapter.setImageDrawable(ledImage3, led3Drawable);
            TextViewBindingAdapter.setText(valueText22, text22);
            TextViewBindingAdapter.setText(valueText23, text23);
            TextViewBindingAdapter.setText(valueText24, text24);
            TextViewBindingAdapter.setText(valueText25, text25);
            TextViewBindingAdapter.setText(valueText26, text26);
            TextViewBindingAdapter.setText(valueText27, text27);
            TextViewBindingAdapter.setText(valueText28, text28);
            TextViewBindingAdapter.setText(valueText29, text29);
            TextViewBindingAdapter.setText(valueText30, text30);
            TextViewBindingAdapter.setText(valueText31, text31);
            ImageViewBindingAdapter.setImageDrawable(ledImage4, led4Drawable);
            TextViewBindingAdapter.setText(valueText32, text32);
            TextViewBindingAdapter.setText(valueText33, text33);
            TextViewBindingAdapter.setText(valueText34, text34);
            TextViewBindingAdapter.setText(valueText35, text35);
            TextViewBindingAdapter.setText(valueText36, text36);
            TextViewBindingAdapter.setText(valueText37, text37);
            TextViewBindingAdapter.setText(valueText38, text38);
            TextViewBindingAdapter.setText(valueText39, text39);
            TextViewBindingAdapter.setText(valueText40, text40);
            TextViewBindingAdapter.setText(valueText41, text41);
            ImageViewBindingAdapter.setImageDrawable(ledImage5, led5Drawable);
            // text42 is passed as a CharSequence like the String texts. setText accepts either, so
            // the mixed types need no conversion here.
            TextViewBindingAdapter.setText(valueText42, text42);
            TextViewBindingAdapter.setText(valueText43, text43);
            TextViewBindingAdapter.setText(valueText44, text44);
            TextViewBindingAdapter.setText(valueText45, text45);
            TextViewBindingAdapter.setText(valueText46, text46);
            TextViewBindingAdapter.setText(valueText47, text47);
            TextViewBindingAdapter.setText(valueText48, text48);
            TextViewBindingAdapter.setText(valueText49, text49);
            TextViewBindingAdapter.setText(valueText50, text50);
            TextViewBindingAdapter.setText(valueText51, text51);
            ImageViewBindingAdapter.setImageDrawable(ledImage6, led6Drawable);
            TextViewBindingAdapter.setText(valueText52, text52);
            TextViewBindingAdapter.setText(valueText53, text53);
            TextViewBindingAdapter.setText(valueText54, text54);
            TextViewBindingAdapter.setText(valueText55, text55);
            TextViewBindingAdapter.setText(valueText56, text56);
            TextViewBindingAdapter.setText(valueText57, text57);
            TextViewBindingAdapter.setText(valueText58, text58);
            TextViewBindingAdapter.setText(valueText59, text59);
            TextViewBindingAdapter.setText(valueText60, text60);
            TextViewBindingAdapter.setText(valueText61, text61);
            ImageViewBindingAdapter.setImageDrawable(ledImage7, led7Drawable);
            TextViewBindingAdapter.setText(valueText62, text62);
            TextViewBindingAdapter.setText(valueText63, text63);
            TextViewBindingAdapter.setText(valueText64, text64);
            TextViewBindingAdapter.setText(valueText65, text65);
            TextViewBindingAdapter.setText(valueText66, text66);
            TextViewBindingAdapter.setText(valueText67, text67);
            TextViewBindingAdapter.setText(valueText68, text68);
            TextViewBindingAdapter.setText(valueText69, text69);
            TextViewBindingAdapter.setText(valueText70, text70);
            TextViewBindingAdapter.setText(valueText71, text71);
            ImageViewBindingAdapter.setImageDrawable(ledImage8, led8Drawable);
            TextViewBindingAdapter.setText(valueText72, text72);
            TextViewBindingAdapter.setText(valueText73, text73);
            TextViewBindingAdapter.setText(valueText74, text74);
            TextViewBindingAdapter.setText(valueText75, text75);
            TextViewBindingAdapter.setText(valueText76, text76);
            TextViewBindingAdapter.setText(valueText77, text77);
            TextViewBindingAdapter.setText(valueText78, text78);
            TextViewBindingAdapter.setText(valueText79, text79);
            TextViewBindingAdapter.setText(valueText80, text80);
            TextViewBindingAdapter.setText(valueText81, text81);
            ImageViewBindingAdapter.setImageDrawable(ledImage9, led9Drawable);
            TextViewBindingAdapter.setText(valueText82, text82);
            TextViewBindingAdapter.setText(valueText83, text83);
            TextViewBindingAdapter.setText(valueText84, text84);
            TextViewBindingAdapter.setText(valueText85, text85);
            TextViewBindingAdapter.setText(valueText86, text86);
            TextViewBindingAdapter.setText(valueText87, text87);
            TextViewBindingAdapter.setText(valueText88, text88);
            TextViewBindingAdapter.setText(valueText89, text89);
            TextViewBindingAdapter.setText(valueText90, text90);
            TextViewBindingAdapter.setText(valueText91, text91);
            ImageViewBindingAdapter.setImageDrawable(ledImage10, led10Drawable);
            TextViewBindingAdapter.setText(valueText92, text92);
            TextViewBindingAdapter.setText(valueText93, text93);
            TextViewBindingAdapter.setText(valueText94, text94);
            TextViewBindingAdapter.setText(valueText95, text95);
            TextViewBindingAdapter.setText(valueText96, text96);
            TextViewBindingAdapter.setText(valueText97, text97);
            TextViewBindingAdapter.setText(valueText98, text98);
            TextViewBindingAdapter.setText(valueText99, text99);
            TextViewBindingAdapter.setText(valueText100, text100);
            TextViewBindingAdapter.setText(valueText101, text101);
            ImageViewBindingAdapter.setImageDrawable(ledImage11, led11Drawable);
            TextViewBindingAdapter.setText(valueText102, text102);
            TextViewBindingAdapter.setText(valueText103, text103);
            TextViewBindingAdapter.setText(valueText104, text104);
            TextViewBindingAdapter.setText(valueText105, text105);
            // ledImage12 to ledImage78 are written one after another with no text between them.
            // Each receives the drawable chosen for its own flag in the data block.
            ImageViewBindingAdapter.setImageDrawable(ledImage12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage29, led29Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage32, led32Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage33, led33Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage34, led34Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage35, led35Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage36, led36Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage37, led37Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage38, led38Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage39, led39Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage40, led40Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage41, led41Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage42, led42Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage43, led43Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage44, led44Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage45, led45Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage46, led46Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage47, led47Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage48, led48Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage49, led49Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage50, led50Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage51, led51Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage52, led52Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage53, led53Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage54, led54Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage55, led55Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage56, led56Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage57, led57Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage58, led58Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage59, led59Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage60, led60Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage61, led61Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage62, led62Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage63, led63Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage64, led64Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage65, led65Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage66, led66Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage67, led67Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage68, led68Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage69, led69Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage70, led70Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage71, led71Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage72, led72Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage73, led73Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage74, led74Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage75, led75Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage76, led76Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage77, led77Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledImage78, led78Drawable);
            // valueText106 to valueText109 live in slots 86 to 89, after the LED run.
            TextViewBindingAdapter.setText(valueText106, text106);
            TextViewBindingAdapter.setText(valueText107, text107);
            TextViewBindingAdapter.setText(valueText108, text108);
            TextViewBindingAdapter.setText(valueText109, text109);
            // ledImage79, from slot 9, receives the drawable chosen from led79On.
            ImageViewBindingAdapter.setImageDrawable(ledImage79, led79Drawable);
            // valueText110 to valueText119 come from slots 90 to 99.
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
            // The headers are written last, into the TextViews held by the base. A null header
            // clears its text as the value texts do.
            TextViewBindingAdapter.setText(headerText1, header1);
            TextViewBindingAdapter.setText(headerText2, header2);
            TextViewBindingAdapter.setText(headerText3, header3);
        }
    }
}
