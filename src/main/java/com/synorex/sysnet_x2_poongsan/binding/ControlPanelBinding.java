/*
 * Binds one ControlState object to a large control panel layout, turning its strings and boolean
 * flags into text, LED drawables, a power icon and panel visibility. The constructor takes every
 * view from a slot array built by mapBindings, clears their binding tags and ends with
 * invalidateAll, so a first full pass is queued. Changes reach the views by one path:
 * setControlState, a whole-object change notice from the registered ControlState, or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and rewrites every bound view. The Buttons and llKeySubPanel handed to the
 * base class are located here, but executeBindings never writes them.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.ControlState;

/**
 * Holds the view references the base type does not declare and the dirty-bit words that decide
 * when executeBindings does work. Every method that reads or writes those words after construction
 * does it inside synchronized(this), so flag changes and the snapshot taken at the start of a pass
 * happen under one lock.
 */
public class ControlPanelBinding extends ControlPanelBindingBase  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind on their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 101 to 164 are filled through this
     * table. Slots 0 to 100 are filled from binding tags, which is why only those views, and not
     * the id-found ones, get setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slot 101 is the only LinearLayout in the id-found range. The constructor passes it to
        // the base class, and executeBindings never changes it.
        sViewsWithIds.put(R.id.llKeySubPanel, 101);

        // From slot 102 on, each entry is a Button. The super call reads these slots in its own
        // order, not in slot order, so a button's argument position, not its slot number, decides
        // which base-class field it fills.
        sViewsWithIds.put(R.id.Gamwoodetection_USE, 102);

        sViewsWithIds.put(R.id.Waiting_Time_Detect_Gamwoo, 103);

        sViewsWithIds.put(R.id.Time_Detect_Gamwoo, 104);

        sViewsWithIds.put(R.id.Controlmode_Single_Window, 105);

        sViewsWithIds.put(R.id.Schedule_Single_Window, 106);

        sViewsWithIds.put(R.id.Waiting_Time_Singwindow, 107);

        sViewsWithIds.put(R.id.Single_WIndow_Tempdev, 108);

        sViewsWithIds.put(R.id.Manual_Single_Window, 109);

        sViewsWithIds.put(R.id.Single_Window_Starttime, 110);

        sViewsWithIds.put(R.id.Single_Window_Tempset, 111);

        sViewsWithIds.put(R.id.Single_WIndow_schedule_setting, 112);

        sViewsWithIds.put(R.id.Controlmode_Double_Window, 113);

        sViewsWithIds.put(R.id.Schedule_Double_Window, 114);

        sViewsWithIds.put(R.id.Double_WIndow_Tempdev, 115);

        sViewsWithIds.put(R.id.Manual_Double_Window, 116);

        sViewsWithIds.put(R.id.Double_Window_Tempset, 117);

        sViewsWithIds.put(R.id.Double_WIndow_schedule_setting, 118);

        sViewsWithIds.put(R.id.Controlmode_Ra_Fan, 119);

        sViewsWithIds.put(R.id.Ra_Fan_TempSet, 120);

        sViewsWithIds.put(R.id.Manual_Ra_Fan, 121);

        sViewsWithIds.put(R.id.Ra_Fan_Tempdev, 122);

        sViewsWithIds.put(R.id.Controlmode_Floating_Fan, 123);

        sViewsWithIds.put(R.id.Floating_Fan_Tempdev, 124);

        sViewsWithIds.put(R.id.Floating_Fan_TempHigh, 125);

        sViewsWithIds.put(R.id.Manual_Floating_Fan, 126);

        sViewsWithIds.put(R.id.Floating_Fan_TempLow, 127);

        sViewsWithIds.put(R.id.Floating_Fan_schedule_setting, 128);

        sViewsWithIds.put(R.id.Controlmode_Heating_Hotwater, 129);

        sViewsWithIds.put(R.id.Schedule_Heating_Hotwater, 130);

        sViewsWithIds.put(R.id.Heating_Hotwater_Tempdev, 131);

        sViewsWithIds.put(R.id.Manual_Heating_Hotwater, 132);

        sViewsWithIds.put(R.id.Heating_Hotwater_TempSet, 133);

        sViewsWithIds.put(R.id.Heating_Hotwater_schedule_setting, 134);

        // Slots 135 to 140 hold six sensor buttons. Like every id-mapped button here, they get
        // nothing from ControlState in this class.
        sViewsWithIds.put(R.id.btnAI1Sensor, 135);

        sViewsWithIds.put(R.id.btnSRQSensor, 136);

        sViewsWithIds.put(R.id.btnTHSensor, 137);

        sViewsWithIds.put(R.id.btnNTCSensor, 138);

        sViewsWithIds.put(R.id.btnPT1Sensor, 139);

        sViewsWithIds.put(R.id.btnPT2Sensor, 140);

        sViewsWithIds.put(R.id.STHC250_USE, 141);

        sViewsWithIds.put(R.id.btnAI1Max, 142);

        sViewsWithIds.put(R.id.btnAI1Min, 143);

        sViewsWithIds.put(R.id.btnSRQMin, 144);

        sViewsWithIds.put(R.id.btnSRQMax, 145);

        sViewsWithIds.put(R.id.btnAI1Cal, 146);

        sViewsWithIds.put(R.id.btnSRQCal, 147);

        sViewsWithIds.put(R.id.btnTempCal, 148);

        sViewsWithIds.put(R.id.btnHumiCal, 149);

        sViewsWithIds.put(R.id.btnNTCCal, 150);

        sViewsWithIds.put(R.id.btnPT1Cal, 151);

        sViewsWithIds.put(R.id.btnPT2Cal, 152);

        // Slots 153 to 158 and 159 to 164 form two parallel sets of six buttons: each DI entry has
        // a DITime entry with the same suffix.
        sViewsWithIds.put(R.id.DISingle_Window_Reset, 153);

        sViewsWithIds.put(R.id.DIHeating_Hotwater, 154);

        sViewsWithIds.put(R.id.DIFloating_Fan, 155);

        sViewsWithIds.put(R.id.DIDouble_Window_Reset, 156);

        sViewsWithIds.put(R.id.DIRa_Fan, 157);

        sViewsWithIds.put(R.id.DIGamwoo_Detection, 158);

        sViewsWithIds.put(R.id.DITimeSingle_Window_Reset, 159);

        sViewsWithIds.put(R.id.DITimeHeating_Hotwater, 160);

        sViewsWithIds.put(R.id.DITimeFloating_Fan, 161);

        sViewsWithIds.put(R.id.DITimeDouble_Window_Reset, 162);

        sViewsWithIds.put(R.id.DITimeRa_Fan, 163);

        // Slot 164 is the last. Counting from slot 0, that gives the 165 entries the public
        // constructor asks mapBindings to allocate, so a new id needs both a new slot here and a
        // larger count there.
        sViewsWithIds.put(R.id.DITimeGamwoo_Detection, 164);

    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutFloatingFanPanel;

    /**
     * Turns ledred when doubleWindowBOn is true and grayled otherwise. ledDoubleWindowC follows
     * the same rule with doubleWindowCOn.
     */
    @NonNull
    private final ImageView ledDoubleWindowB;

    @NonNull
    private final ImageView ledDoubleWindowC;

    /**
     * textHeatingA to U show heatingAText to heatingUText unchanged. Their slots are 80 to 89 for
     * A to J, 9 for K and 90 to 99 for L to U.
     */
    @NonNull
    private final TextView textHeatingA;

    @NonNull
    private final TextView textHeatingC;

    @NonNull
    private final ImageView ledSingleWindowB;

    @NonNull
    private final ImageView ledSingleWindowG;

    @NonNull
    private final TextView textHeatingS;

    @NonNull
    private final TextView textHeatingT;

    @NonNull
    private final ImageView ledFloatingFanC;

    /**
     * The only LinearLayout whose visibility comes from a flag of its own, raFanPanelVisible. The
     * other LinearLayouts whose visibility executeBindings sets each take it from one of the
     * raFan*Used flags.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRaFanPanel;

    /**
     * Shows the used or not_used string chosen from raFanQUsed, not a text copied from
     * ControlState. The same flag also shows or hides layoutStatusA.
     */
    @NonNull
    private final TextView textRaFanQ;

    @NonNull
    private final TextView textRaFanU;

    @NonNull
    private final ImageView ledHeatingB;

    /**
     * Shows topTitleText from the bound state. It receives null when mControlState is null.
     */
    @NonNull
    private final TextView textTopTitle;

    @NonNull
    private final TextView textHeatingU;

    @NonNull
    private final TextView textHeatingM;

    @NonNull
    private final TextView textFloatingFanA;

    @NonNull
    private final TextView textHeatingO;

    @NonNull
    private final TextView textFloatingFanH;

    @NonNull
    private final ImageView ledRaFanA;

    @NonNull
    private final ImageView ledSingleWindowC;

    /**
     * Ten ImageViews, ledSingleWindowA to J, follow one rule: each shows ledred when its matching
     * singleWindow flag is true and grayled otherwise.
     */
    @NonNull
    private final ImageView ledSingleWindowA;

    @NonNull
    private final TextView textFloatingFanL;

    @NonNull
    private final TextView textFloatingFanC;

    @NonNull
    private final TextView textRaFanE;

    @NonNull
    private final TextView textHeatingP;

    @NonNull
    private final TextView textRaFanG;

    @NonNull
    private final ImageView ledSingleWindowD;

    @NonNull
    private final ImageView ledRaFanB;

    @NonNull
    private final ImageView ledSingleWindowJ;

    /**
     * textRaFanA to M and T to U copy state strings. Their slots are 60 to 69 for A to J, 7 for K
     * and 70 to 79 for L to U.
     */
    @NonNull
    private final TextView textRaFanA;

    @NonNull
    private final TextView textHeatingJ;

    @NonNull
    private final TextView textFloatingFanM;

    @NonNull
    private final TextView textRaFanM;

    @NonNull
    private final TextView textSingleWindowName;

    @NonNull
    private final TextView textRaFanI;

    @NonNull
    private final TextView textFloatingFanD;

    /**
     * Uses ledgreen, not ledred, when heatingHotwaterBOn is true. The hot-water pair A and B light
     * green, while ledHeatingA and B light red.
     */
    @NonNull
    private final ImageView ledHeatingHotwaterB;

    @NonNull
    private final ImageView ledFloatingFanB;

    @NonNull
    private final TextView textHeatingN;

    @NonNull
    private final TextView textFloatingFanS;

    @NonNull
    private final TextView textRaFanK;

    @NonNull
    private final TextView textHeatingH;

    @NonNull
    private final TextView textRaFanF;

    @NonNull
    private final TextView textHeatingQ;

    @NonNull
    private final TextView textSingleWindowTitle;

    @NonNull
    private final TextView textHeatingL;

    /**
     * Turns ledgreen when doubleWindowAOn is true, while ledDoubleWindowB and C turn ledred for
     * their flags.
     */
    @NonNull
    private final ImageView ledDoubleWindowA;

    @NonNull
    private final ImageView ledHeatingHotwaterA;

    /**
     * ledFloatingFanA to C and ledRaFanA and B also use ledgreen for their on state and grayled
     * for off.
     */
    @NonNull
    private final ImageView ledFloatingFanA;

    @NonNull
    private final TextView textFloatingFanO;

    @NonNull
    private final TextView textFloatingFanK;

    @NonNull
    private final TextView textRaFanO;

    @NonNull
    private final ImageView ledSingleWindowI;

    /**
     * Sits in slot 100, the highest tag-found slot, even though the other single-window text views
     * sit in slots 4, 11 and 19.
     */
    @NonNull
    private final TextView textSingleWindowStatus;

    @NonNull
    private final ImageView ledSingleWindowH;

    @NonNull
    private final TextView textFloatingFanN;

    @NonNull
    private final TextView textHeatingK;

    @NonNull
    private final TextView textRaFanB;

    @NonNull
    private final TextView textSingleWindowValue;

    @NonNull
    private final TextView textHeatingB;

    @NonNull
    private final TextView textFloatingFanR;

    @NonNull
    private final TextView textRaFanP;

    /**
     * Slot 0. Its tag is cleared in the constructor, but executeBindings never changes it.
     */
    @NonNull
    private final android.widget.LinearLayout layoutTopPanel;

    @NonNull
    private final TextView textHeatingR;

    @NonNull
    private final TextView textFloatingFanP;

    @NonNull
    private final TextView textRaFanH;

    @NonNull
    private final ImageView ledSingleWindowF;

    @NonNull
    private final TextView textRaFanD;

    @NonNull
    private final TextView textRaFanR;

    @NonNull
    private final TextView textFloatingFanB;

    @NonNull
    private final android.widget.LinearLayout layoutSingleWindowPanel;

    @NonNull
    private final TextView textFloatingFanE;

    @NonNull
    private final TextView textHeatingF;

    @NonNull
    private final TextView textHeatingE;

    @NonNull
    private final ImageView ledSingleWindowE;

    /**
     * textRaFanN to S differ from the other raFan rows: each shows a resource string derived from
     * a boolean used flag, not a string read from ControlState.
     */
    @NonNull
    private final TextView textRaFanN;

    @NonNull
    private final TextView textRaFanS;

    @NonNull
    private final ImageView ledHeatingA;

    /**
     * Its visibility follows raFanSUsed, the same flag that picks the text of textRaFanS.
     */
    @NonNull
    private final android.widget.LinearLayout layoutSingleWindowDetail;

    @NonNull
    private final TextView textHeatingI;

    @NonNull
    private final TextView textFloatingFanF;

    @NonNull
    private final TextView textHeatingG;

    @NonNull
    private final TextView textRaFanJ;

    @NonNull
    private final TextView textRaFanT;

    @NonNull
    private final TextView textHeatingD;

    @NonNull
    private final TextView textFloatingFanQ;

    @NonNull
    private final TextView textFloatingFanG;

    @NonNull
    private final TextView textFloatingFanI;

    @NonNull
    private final TextView textFloatingFanJ;

    @NonNull
    private final TextView textRaFanC;

    @NonNull
    private final TextView textRaFanL;

    /**
     * Hidden with GONE whenever raFanOUsed is false, including when no state is bound.
     */
    @NonNull
    private final android.widget.LinearLayout layoutHeatingPanel;

    /**
     * All bits start set. The constructor ends by calling invalidateAll, which replaces this with
     * 0x2, so -1 only appears while the constructor is still running.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings clear it; nothing shown here sets a bit in
     * it.
     */
    private long mDirtyFlags2 = -1L;
    /**
     * mapBindings walks the root hierarchy once and returns 165 slots. Views are placed by their
     * binding tag index or, for ids listed in sViewsWithIds, by the slot stored there.
     */
    public ControlPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 165, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to a fixed widget type, so the inflated layout must hold a matching view
     * in each slot. A wrong type fails with ClassCastException. An empty slot among those whose
     * tag is cleared below fails with NullPointerException at its setTag(null).
     */
    private ControlPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Id 0 is the only one, used for
        // ControlState in updateRegistration and onFieldChange. The remaining arguments are views
        // from the slot array, in the order the base constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[113]
            , (android.widget.Button) bindings[123]
            , (android.widget.Button) bindings[129]
            , (android.widget.Button) bindings[119]
            , (android.widget.Button) bindings[105]
            , (android.widget.Button) bindings[156]
            , (android.widget.Button) bindings[155]
            , (android.widget.Button) bindings[158]
            , (android.widget.Button) bindings[154]
            , (android.widget.Button) bindings[157]
            , (android.widget.Button) bindings[153]
            , (android.widget.Button) bindings[162]
            , (android.widget.Button) bindings[161]
            , (android.widget.Button) bindings[164]
            , (android.widget.Button) bindings[160]
            , (android.widget.Button) bindings[163]
            , (android.widget.Button) bindings[159]
            , (android.widget.Button) bindings[118]
            , (android.widget.Button) bindings[115]
            , (android.widget.Button) bindings[117]
            , (android.widget.Button) bindings[128]
            , (android.widget.Button) bindings[125]
            , (android.widget.Button) bindings[127]
            , (android.widget.Button) bindings[124]
            , (android.widget.Button) bindings[102]
            , (android.widget.Button) bindings[134]
            , (android.widget.Button) bindings[133]
            , (android.widget.Button) bindings[131]
            , (android.widget.Button) bindings[116]
            , (android.widget.Button) bindings[126]
            , (android.widget.Button) bindings[132]
            , (android.widget.Button) bindings[121]
            , (android.widget.Button) bindings[109]
            , (android.widget.Button) bindings[120]
            , (android.widget.Button) bindings[122]
            , (android.widget.Button) bindings[141]
            , (android.widget.Button) bindings[114]
            , (android.widget.Button) bindings[130]
            , (android.widget.Button) bindings[106]
            , (android.widget.Button) bindings[112]
            , (android.widget.Button) bindings[108]
            , (android.widget.Button) bindings[110]
            , (android.widget.Button) bindings[111]
            , (android.widget.Button) bindings[104]
            , (android.widget.Button) bindings[103]
            , (android.widget.Button) bindings[107]
            , (android.widget.Button) bindings[146]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[135]
            , (android.widget.Button) bindings[149]
            , (android.widget.Button) bindings[150]
            , (android.widget.Button) bindings[138]
            , (android.widget.Button) bindings[151]
            , (android.widget.Button) bindings[139]
            , (android.widget.Button) bindings[152]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[147]
            , (android.widget.Button) bindings[145]
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[136]
            , (android.widget.Button) bindings[137]
            , (android.widget.Button) bindings[148]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Base-class views found by tag (powerImage, layoutStatusA to C, and later statusA to C)
        // also have their tags cleared here, once mapBindings has already used those tags to find
        // each view.
        this.powerImage.setTag(null);
        this.layoutStatusA.setTag(null);
        this.layoutStatusB.setTag(null);
        this.layoutStatusC.setTag(null);
        // The assignments follow the text order of the slot numbers (0, 1, 10, 100, 11, ...), so
        // slot 100 appears between 10 and 11. The order carries no meaning, because each
        // assignment is independent.
        this.layoutTopPanel = (android.widget.LinearLayout) bindings[0];
        this.layoutTopPanel.setTag(null);
        this.textTopTitle = (android.widget.TextView) bindings[1];
        this.textTopTitle.setTag(null);
        this.layoutSingleWindowPanel = (android.widget.LinearLayout) bindings[10];
        this.layoutSingleWindowPanel.setTag(null);
        this.textSingleWindowStatus = (android.widget.TextView) bindings[100];
        this.textSingleWindowStatus.setTag(null);
        this.textSingleWindowName = (android.widget.TextView) bindings[11];
        this.textSingleWindowName.setTag(null);
        this.layoutSingleWindowDetail = (android.widget.LinearLayout) bindings[18];
        this.layoutSingleWindowDetail.setTag(null);
        this.textSingleWindowValue = (android.widget.TextView) bindings[19];
        this.textSingleWindowValue.setTag(null);
        this.ledDoubleWindowA = (android.widget.ImageView) bindings[20];
        this.ledDoubleWindowA.setTag(null);
        this.ledFloatingFanA = (android.widget.ImageView) bindings[21];
        this.ledFloatingFanA.setTag(null);
        this.ledFloatingFanB = (android.widget.ImageView) bindings[22];
        this.ledFloatingFanB.setTag(null);
        this.ledHeatingHotwaterA = (android.widget.ImageView) bindings[23];
        this.ledHeatingHotwaterA.setTag(null);
        this.ledHeatingHotwaterB = (android.widget.ImageView) bindings[24];
        this.ledHeatingHotwaterB.setTag(null);
        this.ledFloatingFanC = (android.widget.ImageView) bindings[25];
        this.ledFloatingFanC.setTag(null);
        this.ledRaFanA = (android.widget.ImageView) bindings[26];
        this.ledRaFanA.setTag(null);
        this.ledRaFanB = (android.widget.ImageView) bindings[27];
        this.ledRaFanB.setTag(null);
        this.ledDoubleWindowB = (android.widget.ImageView) bindings[28];
        this.ledDoubleWindowB.setTag(null);
        this.ledDoubleWindowC = (android.widget.ImageView) bindings[29];
        this.ledDoubleWindowC.setTag(null);
        this.layoutRaFanPanel = (android.widget.LinearLayout) bindings[3];
        this.layoutRaFanPanel.setTag(null);
        this.ledSingleWindowA = (android.widget.ImageView) bindings[30];
        this.ledSingleWindowA.setTag(null);
        this.ledSingleWindowB = (android.widget.ImageView) bindings[31];
        this.ledSingleWindowB.setTag(null);
        this.ledSingleWindowC = (android.widget.ImageView) bindings[32];
        this.ledSingleWindowC.setTag(null);
        this.ledSingleWindowD = (android.widget.ImageView) bindings[33];
        this.ledSingleWindowD.setTag(null);
        this.ledSingleWindowE = (android.widget.ImageView) bindings[34];
        this.ledSingleWindowE.setTag(null);
        this.ledSingleWindowF = (android.widget.ImageView) bindings[35];
        this.ledSingleWindowF.setTag(null);
        this.ledSingleWindowG = (android.widget.ImageView) bindings[36];
        this.ledSingleWindowG.setTag(null);
        this.ledSingleWindowH = (android.widget.ImageView) bindings[37];
        this.ledSingleWindowH.setTag(null);
        this.ledSingleWindowI = (android.widget.ImageView) bindings[38];
        this.ledSingleWindowI.setTag(null);
        this.ledSingleWindowJ = (android.widget.ImageView) bindings[39];
        this.ledSingleWindowJ.setTag(null);
        this.textSingleWindowTitle = (android.widget.TextView) bindings[4];
        this.textSingleWindowTitle.setTag(null);
        this.ledHeatingA = (android.widget.ImageView) bindings[40];
        this.ledHeatingA.setTag(null);
        this.ledHeatingB = (android.widget.ImageView) bindings[41];
        this.ledHeatingB.setTag(null);
        this.textFloatingFanA = (android.widget.TextView) bindings[42];
        this.textFloatingFanA.setTag(null);
        this.textFloatingFanB = (android.widget.TextView) bindings[43];
        this.textFloatingFanB.setTag(null);
        this.textFloatingFanC = (android.widget.TextView) bindings[44];
        this.textFloatingFanC.setTag(null);
        this.textFloatingFanD = (android.widget.TextView) bindings[45];
        this.textFloatingFanD.setTag(null);
        this.textFloatingFanE = (android.widget.TextView) bindings[46];
        this.textFloatingFanE.setTag(null);
        this.textFloatingFanF = (android.widget.TextView) bindings[47];
        this.textFloatingFanF.setTag(null);
        this.textFloatingFanG = (android.widget.TextView) bindings[48];
        this.textFloatingFanG.setTag(null);
        this.textFloatingFanH = (android.widget.TextView) bindings[49];
        this.textFloatingFanH.setTag(null);
        this.textFloatingFanI = (android.widget.TextView) bindings[5];
        this.textFloatingFanI.setTag(null);
        this.textFloatingFanJ = (android.widget.TextView) bindings[50];
        this.textFloatingFanJ.setTag(null);
        this.textFloatingFanK = (android.widget.TextView) bindings[51];
        this.textFloatingFanK.setTag(null);
        this.textFloatingFanL = (android.widget.TextView) bindings[52];
        this.textFloatingFanL.setTag(null);
        this.textFloatingFanM = (android.widget.TextView) bindings[53];
        this.textFloatingFanM.setTag(null);
        this.textFloatingFanN = (android.widget.TextView) bindings[54];
        this.textFloatingFanN.setTag(null);
        this.textFloatingFanO = (android.widget.TextView) bindings[55];
        this.textFloatingFanO.setTag(null);
        this.textFloatingFanP = (android.widget.TextView) bindings[56];
        this.textFloatingFanP.setTag(null);
        this.textFloatingFanQ = (android.widget.TextView) bindings[57];
        this.textFloatingFanQ.setTag(null);
        this.textFloatingFanR = (android.widget.TextView) bindings[58];
        this.textFloatingFanR.setTag(null);
        this.textFloatingFanS = (android.widget.TextView) bindings[59];
        this.textFloatingFanS.setTag(null);
        this.layoutFloatingFanPanel = (android.widget.LinearLayout) bindings[6];
        this.layoutFloatingFanPanel.setTag(null);
        this.textRaFanA = (android.widget.TextView) bindings[60];
        this.textRaFanA.setTag(null);
        this.textRaFanB = (android.widget.TextView) bindings[61];
        this.textRaFanB.setTag(null);
        this.textRaFanC = (android.widget.TextView) bindings[62];
        this.textRaFanC.setTag(null);
        this.textRaFanD = (android.widget.TextView) bindings[63];
        this.textRaFanD.setTag(null);
        this.textRaFanE = (android.widget.TextView) bindings[64];
        this.textRaFanE.setTag(null);
        this.textRaFanF = (android.widget.TextView) bindings[65];
        this.textRaFanF.setTag(null);
        this.textRaFanG = (android.widget.TextView) bindings[66];
        this.textRaFanG.setTag(null);
        this.textRaFanH = (android.widget.TextView) bindings[67];
        this.textRaFanH.setTag(null);
        this.textRaFanI = (android.widget.TextView) bindings[68];
        this.textRaFanI.setTag(null);
        this.textRaFanJ = (android.widget.TextView) bindings[69];
        this.textRaFanJ.setTag(null);
        this.textRaFanK = (android.widget.TextView) bindings[7];
        this.textRaFanK.setTag(null);
        this.textRaFanL = (android.widget.TextView) bindings[70];
        this.textRaFanL.setTag(null);
        this.textRaFanM = (android.widget.TextView) bindings[71];
        this.textRaFanM.setTag(null);
        this.textRaFanN = (android.widget.TextView) bindings[72];
        this.textRaFanN.setTag(null);
        this.textRaFanO = (android.widget.TextView) bindings[73];
        this.textRaFanO.setTag(null);
        this.textRaFanP = (android.widget.TextView) bindings[74];
        this.textRaFanP.setTag(null);
        this.textRaFanQ = (android.widget.TextView) bindings[75];
        this.textRaFanQ.setTag(null);
        this.textRaFanR = (android.widget.TextView) bindings[76];
        this.textRaFanR.setTag(null);
        this.textRaFanS = (android.widget.TextView) bindings[77];
        this.textRaFanS.setTag(null);
        this.textRaFanT = (android.widget.TextView) bindings[78];
        this.textRaFanT.setTag(null);
        this.textRaFanU = (android.widget.TextView) bindings[79];
        this.textRaFanU.setTag(null);
        this.layoutHeatingPanel = (android.widget.LinearLayout) bindings[8];
        this.layoutHeatingPanel.setTag(null);
        this.textHeatingA = (android.widget.TextView) bindings[80];
        this.textHeatingA.setTag(null);
        this.textHeatingB = (android.widget.TextView) bindings[81];
        this.textHeatingB.setTag(null);
        this.textHeatingC = (android.widget.TextView) bindings[82];
        this.textHeatingC.setTag(null);
        this.textHeatingD = (android.widget.TextView) bindings[83];
        this.textHeatingD.setTag(null);
        this.textHeatingE = (android.widget.TextView) bindings[84];
        this.textHeatingE.setTag(null);
        this.textHeatingF = (android.widget.TextView) bindings[85];
        this.textHeatingF.setTag(null);
        this.textHeatingG = (android.widget.TextView) bindings[86];
        this.textHeatingG.setTag(null);
        this.textHeatingH = (android.widget.TextView) bindings[87];
        this.textHeatingH.setTag(null);
        this.textHeatingI = (android.widget.TextView) bindings[88];
        this.textHeatingI.setTag(null);
        this.textHeatingJ = (android.widget.TextView) bindings[89];
        this.textHeatingJ.setTag(null);
        this.textHeatingK = (android.widget.TextView) bindings[9];
        this.textHeatingK.setTag(null);
        this.textHeatingL = (android.widget.TextView) bindings[90];
        this.textHeatingL.setTag(null);
        this.textHeatingM = (android.widget.TextView) bindings[91];
        this.textHeatingM.setTag(null);
        this.textHeatingN = (android.widget.TextView) bindings[92];
        this.textHeatingN.setTag(null);
        this.textHeatingO = (android.widget.TextView) bindings[93];
        this.textHeatingO.setTag(null);
        this.textHeatingP = (android.widget.TextView) bindings[94];
        this.textHeatingP.setTag(null);
        this.textHeatingQ = (android.widget.TextView) bindings[95];
        this.textHeatingQ.setTag(null);
        this.textHeatingR = (android.widget.TextView) bindings[96];
        this.textHeatingR.setTag(null);
        this.textHeatingS = (android.widget.TextView) bindings[97];
        this.textHeatingS.setTag(null);
        this.textHeatingT = (android.widget.TextView) bindings[98];
        this.textHeatingT.setTag(null);
        this.textHeatingU = (android.widget.TextView) bindings[99];
        this.textHeatingU.setTag(null);
        // These three base-class text views are written in executeBindings from statusAText to
        // statusCText.
        this.statusA.setTag(null);
        this.statusB.setTag(null);
        this.statusC.setTag(null);
        // Stores this binding on the root view, so the binding library can find the binding again
        // from that view.
        setRootTag(root);
        // Must come last. invalidateAll requests a rebind, and executeBindings dereferences every
        // view field assigned above.
        invalidateAll();
    }

    /**
     * Forces a full pass. Bit 1 (0x2) is set only here, and it makes executeBindings' (dirtyFlags
     * & 0x3) test true even when the bound ControlState has not changed.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending bit 0 is dropped. executeBindings treats bits
            // 0 and 1 the same way, so the next pass still rewrites every view.
            mDirtyFlags = 0x2L;
            // After this, hasPendingBindings depends only on mDirtyFlags until some other code
            // sets a bit in the second word.
            mDirtyFlags2 = 0x0L;
        }
        // Called outside the lock. requestRebind schedules a later pass instead of running
        // executeBindings now, so several invalidations before that pass lead to one rewrite.
        requestRebind();
    }

    /**
     * Returns false only when both flag words are zero. While either word has any bit set, a pass
     * is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the lock that executeBindings uses to clear them together, so
        // a caller never sees one word cleared and the other still set by that pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, and only 0, the ControlState, is registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlState((ControlState) object, fieldId);
        }
        // Returning false tells the caller that no rebind is needed, so notices for any other
        // local id change nothing.
        return false;
    }
    /**
     * fieldId 0 is the id the binding library uses for a change to the whole object. A notice for
     * any single property id returns false and leaves the views as they are, so ControlState must
     * report whole-object changes for the panel to refresh.
     */
    private boolean onChangeControlState(ControlState controlState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request the rebind. This method only marks bit 0.
            return true;
        }
        return false;
    }

    /**
     * Replaces the bound state object. updateRegistration moves the change listener from the
     * previous object to the new one, or drops it when controlState is null.
     */
    @Override
    public void setControlState(@Nullable ControlState controlState) {
        updateRegistration(0, controlState);
        // Written after re-registration, so once the method returns, the listener and
        // mControlState refer to the same object.
        this.mControlState = controlState;
        // Bit 0 is set even when the same object is passed again, so every call leads to a full
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views show the new state only after the scheduled pass runs, or after an explicit
        // executePendingBindings call.
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty words, reads every value from the object held in mControlState,
     * derives drawables, strings and visibilities, then writes all views. With a null state, every
     * copied text becomes null, the six used rows show not_used, every LED is gray, the power icon
     * is power_off and every flag-driven panel is GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that lands while views are
        // being written sets a fresh bit and gets its own pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Read once into a local, so a later setControlState cannot swap the object halfway
        // through this pass. That object's fields are still read directly below.
        ControlState controlState1 = mControlState;
        // These defaults never reach the views on their own: the only block that writes views uses
        // the same (dirtyFlags & 0x3) test as the block that computes the values.
        java.lang.String raFanUText = null;
        java.lang.String floatingFanDText = null;
        java.lang.String floatingFanAText = null;
        java.lang.String heatingUText = null;
        java.lang.String floatingFanLText = null;
        java.lang.String floatingFanCText = null;
        java.lang.String heatingBText = null;
        java.lang.String floatingFanIText = null;
        java.lang.String heatingTText = null;
        java.lang.String floatingFanOText = null;
        java.lang.String singleWindowStatusText = null;
        java.lang.String raFanBText = null;
        java.lang.String heatingNText = null;
        java.lang.String floatingFanJText = null;
        java.lang.String heatingJText = null;
        java.lang.String floatingFanRText = null;
        java.lang.String raFanAText = null;
        java.lang.String floatingFanPText = null;
        java.lang.String raFanGText = null;
        java.lang.String raFanTText = null;
        java.lang.String heatingAText = null;
        java.lang.String raFanMText = null;
        java.lang.String floatingFanHText = null;
        java.lang.String raFanHText = null;
        java.lang.String heatingLText = null;
        java.lang.String heatingFText = null;
        java.lang.String floatingFanBText = null;
        java.lang.String heatingPText = null;
        java.lang.String heatingOText = null;
        java.lang.String heatingDText = null;
        java.lang.String raFanLText = null;
        java.lang.String heatingKText = null;
        java.lang.String heatingHText = null;
        java.lang.String topTitleText = null;
        java.lang.String singleWindowValueText = null;
        java.lang.String heatingEText = null;
        java.lang.String raFanIText = null;
        java.lang.String floatingFanQText = null;
        java.lang.String floatingFanKText = null;
        java.lang.String floatingFanEText = null;
        java.lang.String singleWindowTitleText = null;
        java.lang.String raFanCText = null;
        java.lang.String heatingRText = null;
        java.lang.String singleWindowNameText = null;
        java.lang.String heatingQText = null;
        java.lang.String heatingCText = null;
        java.lang.String floatingFanSText = null;
        java.lang.String statusBText = null;
        java.lang.String raFanJText = null;
        java.lang.String raFanDText = null;
        java.lang.String raFanFText = null;
        java.lang.String floatingFanNText = null;
        java.lang.String floatingFanFText = null;
        java.lang.String floatingFanMText = null;
        java.lang.String raFanKText = null;
        java.lang.String statusAText = null;
        java.lang.String statusCText = null;
        java.lang.String floatingFanGText = null;
        java.lang.String raFanEText = null;
        java.lang.String heatingMText = null;
        java.lang.String heatingGText = null;
        java.lang.String heatingIText = null;
        java.lang.String heatingSText = null;
        java.lang.String raFanNUsedText = null;
        java.lang.String raFanOUsedText = null;
        java.lang.String raFanPUsedText = null;
        java.lang.String raFanQUsedText = null;
        java.lang.String raFanRUsedText = null;
        java.lang.String raFanSUsedText = null;
        // Each drawable starts null and is assigned in the compute block before the write-out
        // block, under the same condition, passes it to setImageDrawable.
        Drawable powerImageDrawable = null;
        Drawable ledDoubleWindowADrawable = null;
        Drawable ledDoubleWindowBDrawable = null;
        Drawable ledDoubleWindowCDrawable = null;
        Drawable ledFloatingFanADrawable = null;
        Drawable ledFloatingFanBDrawable = null;
        Drawable ledFloatingFanCDrawable = null;
        Drawable ledHeatingHotwaterADrawable = null;
        Drawable ledHeatingHotwaterBDrawable = null;
        Drawable ledRaFanADrawable = null;
        Drawable ledRaFanBDrawable = null;
        Drawable ledSingleWindowADrawable = null;
        Drawable ledSingleWindowBDrawable = null;
        Drawable ledSingleWindowCDrawable = null;
        Drawable ledSingleWindowDDrawable = null;
        Drawable ledSingleWindowEDrawable = null;
        Drawable ledSingleWindowFDrawable = null;
        Drawable ledSingleWindowGDrawable = null;
        Drawable ledSingleWindowHDrawable = null;
        Drawable ledSingleWindowIDrawable = null;
        Drawable ledSingleWindowJDrawable = null;
        Drawable ledHeatingADrawable = null;
        Drawable ledHeatingBDrawable = null;
        // Visibility uses View constants by value: 0 is VISIBLE and 8 is GONE.
        int raFanSUsedVisibility = 0;
        int raFanPUsedVisibility = 0;
        int raFanQUsedVisibility = 0;
        int raFanPanelVisibility = 0;
        int raFanRUsedVisibility = 0;
        int raFanNUsedVisibility = 0;
        int raFanOUsedVisibility = 0;
        // Bits 0 and 1 are the only ones that lead to work. Right after construction, mDirtyFlags
        // is 0x2, so dirtyFlags & 0x3 is 2 and the full pass runs. With dirtyFlags 0, nothing is
        // computed or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // All flags default to false. With no state object, each LED is gray, each used flag
            // yields not_used and GONE, raFanPanelVisible hides layoutRaFanPanel and powerOn picks
            // power_off.
            boolean singleWindowAOn = false;
            boolean singleWindowBOn = false;
            boolean singleWindowCOn = false;
            boolean singleWindowDOn = false;
            boolean singleWindowEOn = false;
            boolean singleWindowFOn = false;
            boolean singleWindowGOn = false;
            boolean singleWindowHOn = false;
            boolean singleWindowIOn = false;
            boolean singleWindowJOn = false;
            boolean doubleWindowAOn = false;
            boolean doubleWindowBOn = false;
            boolean doubleWindowCOn = false;
            boolean floatingFanAOn = false;
            boolean floatingFanBOn = false;
            boolean floatingFanCOn = false;
            boolean heatingHotwaterAOn = false;
            boolean heatingHotwaterBOn = false;
            boolean raFanAOn = false;
            boolean raFanBOn = false;
            boolean heatingAOn = false;
            boolean heatingBOn = false;
            boolean powerOn = false;
            boolean raFanNUsed = false;
            boolean raFanOUsed = false;
            boolean raFanPUsed = false;
            boolean raFanQUsed = false;
            boolean raFanRUsed = false;
            boolean raFanSUsed = false;
            boolean raFanPanelVisible = false;
            // Every value is copied only when a state is bound. ControlState's values are read as
            // plain fields, not through getters.
            if (controlState1 != null) {
                raFanUText = controlState1.raFanUText;
                floatingFanDText = controlState1.floatingFanDText;
                floatingFanAText = controlState1.floatingFanAText;
                heatingUText = controlState1.heatingUText;
                floatingFanLText = controlState1.floatingFanLText;
                singleWindowCOn = controlState1.singleWindowCOn;
                floatingFanCText = controlState1.floatingFanCText;
                heatingBText = controlState1.heatingBText;
                heatingAOn = controlState1.heatingAOn;
                doubleWindowCOn = controlState1.doubleWindowCOn;
                raFanSUsed = controlState1.raFanSUsed;
                floatingFanIText = controlState1.floatingFanIText;
                heatingTText = controlState1.heatingTText;
                floatingFanOText = controlState1.floatingFanOText;
                singleWindowStatusText = controlState1.singleWindowStatusText;
                raFanBText = controlState1.raFanBText;
                heatingHotwaterAOn = controlState1.heatingHotwaterAOn;
                heatingNText = controlState1.heatingNText;
                floatingFanJText = controlState1.floatingFanJText;
                raFanPUsed = controlState1.raFanPUsed;
                heatingJText = controlState1.heatingJText;
                singleWindowBOn = controlState1.singleWindowBOn;
                floatingFanRText = controlState1.floatingFanRText;
                raFanAText = controlState1.raFanAText;
                raFanOUsed = controlState1.raFanOUsed;
                raFanRUsed = controlState1.raFanRUsed;
                // raFanPanelVisible only drives a visibility, the one for layoutRaFanPanel. No
                // text depends on it.
                raFanPanelVisible = controlState1.raFanPanelVisible;
                floatingFanPText = controlState1.floatingFanPText;
                raFanGText = controlState1.raFanGText;
                raFanTText = controlState1.raFanTText;
                heatingAText = controlState1.heatingAText;
                raFanMText = controlState1.raFanMText;
                // powerOn only picks the power icon drawable. It does not hide or disable any
                // other view here.
                powerOn = controlState1.powerOn;
                floatingFanHText = controlState1.floatingFanHText;
                raFanHText = controlState1.raFanHText;
                heatingLText = controlState1.heatingLText;
                floatingFanAOn = controlState1.floatingFanAOn;
                heatingFText = controlState1.heatingFText;
                floatingFanBText = controlState1.floatingFanBText;
                heatingPText = controlState1.heatingPText;
                floatingFanBOn = controlState1.floatingFanBOn;
                singleWindowJOn = controlState1.singleWindowJOn;
                heatingOText = controlState1.heatingOText;
                heatingDText = controlState1.heatingDText;
                raFanLText = controlState1.raFanLText;
                heatingKText = controlState1.heatingKText;
                heatingHText = controlState1.heatingHText;
                topTitleText = controlState1.topTitleText;
                raFanNUsed = controlState1.raFanNUsed;
                singleWindowValueText = controlState1.singleWindowValueText;
                heatingEText = controlState1.heatingEText;
                singleWindowEOn = controlState1.singleWindowEOn;
                raFanIText = controlState1.raFanIText;
                floatingFanQText = controlState1.floatingFanQText;
                raFanAOn = controlState1.raFanAOn;
                floatingFanKText = controlState1.floatingFanKText;
                floatingFanEText = controlState1.floatingFanEText;
                singleWindowTitleText = controlState1.singleWindowTitleText;
                raFanCText = controlState1.raFanCText;
                heatingHotwaterBOn = controlState1.heatingHotwaterBOn;
                heatingRText = controlState1.heatingRText;
                singleWindowNameText = controlState1.singleWindowNameText;
                singleWindowFOn = controlState1.singleWindowFOn;
                heatingQText = controlState1.heatingQText;
                heatingCText = controlState1.heatingCText;
                floatingFanSText = controlState1.floatingFanSText;
                statusBText = controlState1.statusBText;
                singleWindowAOn = controlState1.singleWindowAOn;
                doubleWindowAOn = controlState1.doubleWindowAOn;
                singleWindowHOn = controlState1.singleWindowHOn;
                raFanJText = controlState1.raFanJText;
                raFanDText = controlState1.raFanDText;
                raFanFText = controlState1.raFanFText;
                floatingFanNText = controlState1.floatingFanNText;
                raFanQUsed = controlState1.raFanQUsed;
                floatingFanCOn = controlState1.floatingFanCOn;
                singleWindowDOn = controlState1.singleWindowDOn;
                floatingFanFText = controlState1.floatingFanFText;
                floatingFanMText = controlState1.floatingFanMText;
                raFanKText = controlState1.raFanKText;
                statusAText = controlState1.statusAText;
                statusCText = controlState1.statusCText;
                floatingFanGText = controlState1.floatingFanGText;
                heatingBOn = controlState1.heatingBOn;
                raFanEText = controlState1.raFanEText;
                heatingMText = controlState1.heatingMText;
                singleWindowGOn = controlState1.singleWindowGOn;
                heatingGText = controlState1.heatingGText;
                raFanBOn = controlState1.raFanBOn;
                doubleWindowBOn = controlState1.doubleWindowBOn;
                heatingIText = controlState1.heatingIText;
                heatingSText = controlState1.heatingSText;
                singleWindowIOn = controlState1.singleWindowIOn;
            }
            // record in the local dirty flags which branch of each conditional was taken
            if ((dirtyFlags & 0x3L) != 0) {
                // Each on flag sets one bit of a pair: bit 43 when singleWindowCOn is true, bit 42
                // when false. Every inner test repeats the outer condition and stays true, because
                // ORing these higher bits never touches bits 0 and 1.
                dirtyFlags |= singleWindowCOn ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= heatingAOn ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= doubleWindowCOn ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= raFanSUsed ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // raFanPUsed sets two bits per branch: bits 57 and 63 when true (Long.MIN_VALUE is
                // bit 63), bits 56 and 62 when false.
                dirtyFlags |= raFanPUsed ? (0x200000000000000L | Long.MIN_VALUE) : (0x100000000000000L | 4611686018427387904L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= singleWindowBOn ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: raFanOUsed true ORs 0x20000 | 35184372088832, which are bits 17 and
                // 45. False ORs bits 16 and 44.
                dirtyFlags |= raFanOUsed ? (0x20000L | 35184372088832L) : (0x10000L | 17592186044416L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= raFanRUsed ? (0x20000000L | 562949953421312L) : (0x10000000L | 281474976710656L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= powerOn ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= floatingFanAOn ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= floatingFanBOn ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= singleWindowJOn ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // raFanNUsed true sets bits 9 and 23, and false sets bits 8 and 22. raFanQUsed and
                // raFanSUsed below and above set only one bit per branch.
                dirtyFlags |= raFanNUsed ? (0x200L | 8388608L) : (0x100L | 4194304L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= singleWindowEOn ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= raFanAOn ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= heatingHotwaterBOn ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= singleWindowFOn ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= singleWindowAOn ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= doubleWindowAOn ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= singleWindowHOn ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= raFanQUsed ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= floatingFanCOn ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= singleWindowDOn ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= heatingBOn ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= raFanBOn ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= doubleWindowBOn ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // After all these ORs, bits 0 and 1 of dirtyFlags are unchanged, so the write-out
                // test below gives the same answer as the test that opened this block.
                dirtyFlags |= singleWindowIOn ? 34359738368L : 17179869184L;
            }
            // Each LED drawable is loaded through AppCompatResources with the target view's own
            // context. The on state picks ledred or ledgreen depending on the LED, and every off
            // state picks grayled.
            ledSingleWindowCDrawable = AppCompatResources.getDrawable(this.ledSingleWindowC.getContext(), singleWindowCOn ? R.drawable.ledred : R.drawable.grayled);
            ledHeatingADrawable = AppCompatResources.getDrawable(this.ledHeatingA.getContext(), heatingAOn ? R.drawable.ledred : R.drawable.grayled);
            ledDoubleWindowCDrawable = AppCompatResources.getDrawable(this.ledDoubleWindowC.getContext(), doubleWindowCOn ? R.drawable.ledred : R.drawable.grayled);
            // Used flags become display text through string resources: true gives R.string.used,
            // false gives R.string.not_used. No ControlState string is read for textRaFanN to S.
            raFanSUsedText = this.textRaFanS.getResources().getString(raFanSUsed ? R.string.used : R.string.not_used);
            // Worked case: raFanSUsed true gives 0 (VISIBLE) for layoutSingleWindowDetail and the
            // used string for textRaFanS. False gives 8 (GONE) and not_used.
            raFanSUsedVisibility = raFanSUsed ? 0 : 8;
            ledHeatingHotwaterADrawable = AppCompatResources.getDrawable(this.ledHeatingHotwaterA.getContext(), heatingHotwaterAOn ? R.drawable.ledgreen : R.drawable.grayled);
            raFanPUsedVisibility = raFanPUsed ? 0 : 8;
            raFanPUsedText = this.textRaFanP.getResources().getString(raFanPUsed ? R.string.used : R.string.not_used);
            ledSingleWindowBDrawable = AppCompatResources.getDrawable(this.ledSingleWindowB.getContext(), singleWindowBOn ? R.drawable.ledred : R.drawable.grayled);
            raFanOUsedVisibility = raFanOUsed ? 0 : 8;
            raFanOUsedText = this.textRaFanO.getResources().getString(raFanOUsed ? R.string.used : R.string.not_used);
            raFanRUsedText = this.textRaFanR.getResources().getString(raFanRUsed ? R.string.used : R.string.not_used);
            raFanRUsedVisibility = raFanRUsed ? 0 : 8;
            // raFanPanelVisible false, including when no state is bound, hides layoutRaFanPanel
            // with GONE (8).
            raFanPanelVisibility = raFanPanelVisible ? 0 : 8;
            // The power icon is the only image that switches between two non-LED drawables,
            // power_on and power_off.
            powerImageDrawable = AppCompatResources.getDrawable(this.powerImage.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            ledFloatingFanADrawable = AppCompatResources.getDrawable(this.ledFloatingFanA.getContext(), floatingFanAOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledFloatingFanBDrawable = AppCompatResources.getDrawable(this.ledFloatingFanB.getContext(), floatingFanBOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledSingleWindowJDrawable = AppCompatResources.getDrawable(this.ledSingleWindowJ.getContext(), singleWindowJOn ? R.drawable.ledred : R.drawable.grayled);
            raFanNUsedText = this.textRaFanN.getResources().getString(raFanNUsed ? R.string.used : R.string.not_used);
            raFanNUsedVisibility = raFanNUsed ? 0 : 8;
            ledSingleWindowEDrawable = AppCompatResources.getDrawable(this.ledSingleWindowE.getContext(), singleWindowEOn ? R.drawable.ledred : R.drawable.grayled);
            ledRaFanADrawable = AppCompatResources.getDrawable(this.ledRaFanA.getContext(), raFanAOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledHeatingHotwaterBDrawable = AppCompatResources.getDrawable(this.ledHeatingHotwaterB.getContext(), heatingHotwaterBOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledSingleWindowFDrawable = AppCompatResources.getDrawable(this.ledSingleWindowF.getContext(), singleWindowFOn ? R.drawable.ledred : R.drawable.grayled);
            ledSingleWindowADrawable = AppCompatResources.getDrawable(this.ledSingleWindowA.getContext(), singleWindowAOn ? R.drawable.ledred : R.drawable.grayled);
            ledDoubleWindowADrawable = AppCompatResources.getDrawable(this.ledDoubleWindowA.getContext(), doubleWindowAOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledSingleWindowHDrawable = AppCompatResources.getDrawable(this.ledSingleWindowH.getContext(), singleWindowHOn ? R.drawable.ledred : R.drawable.grayled);
            raFanQUsedVisibility = raFanQUsed ? 0 : 8;
            raFanQUsedText = this.textRaFanQ.getResources().getString(raFanQUsed ? R.string.used : R.string.not_used);
            ledFloatingFanCDrawable = AppCompatResources.getDrawable(this.ledFloatingFanC.getContext(), floatingFanCOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledSingleWindowDDrawable = AppCompatResources.getDrawable(this.ledSingleWindowD.getContext(), singleWindowDOn ? R.drawable.ledred : R.drawable.grayled);
            ledHeatingBDrawable = AppCompatResources.getDrawable(this.ledHeatingB.getContext(), heatingBOn ? R.drawable.ledred : R.drawable.grayled);
            ledSingleWindowGDrawable = AppCompatResources.getDrawable(this.ledSingleWindowG.getContext(), singleWindowGOn ? R.drawable.ledred : R.drawable.grayled);
            ledRaFanBDrawable = AppCompatResources.getDrawable(this.ledRaFanB.getContext(), raFanBOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledDoubleWindowBDrawable = AppCompatResources.getDrawable(this.ledDoubleWindowB.getContext(), doubleWindowBOn ? R.drawable.ledred : R.drawable.grayled);
            ledSingleWindowIDrawable = AppCompatResources.getDrawable(this.ledSingleWindowI.getContext(), singleWindowIOn ? R.drawable.ledred : R.drawable.grayled);
        }
        // Every bound view is written in each pass. The method keeps no earlier values to compare
        // against, so a change to one flag still reloads every drawable and string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.powerImage, powerImageDrawable);
            // layoutStatusA, B and C follow raFanQUsed, raFanRUsed and raFanPUsed, in that order,
            // not P, Q, R.
            this.layoutStatusA.setVisibility(raFanQUsedVisibility);
            this.layoutStatusB.setVisibility(raFanRUsedVisibility);
            this.layoutStatusC.setVisibility(raFanPUsedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopTitle, topTitleText);
            // layoutSingleWindowPanel and, further down, layoutHeatingPanel both take
            // raFanOUsedVisibility, so the single flag raFanOUsed shows or hides both panels
            // together.
            this.layoutSingleWindowPanel.setVisibility(raFanOUsedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSingleWindowStatus, singleWindowStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSingleWindowName, singleWindowNameText);
            this.layoutSingleWindowDetail.setVisibility(raFanSUsedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSingleWindowValue, singleWindowValueText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledDoubleWindowA, ledDoubleWindowADrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledFloatingFanA, ledFloatingFanADrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledFloatingFanB, ledFloatingFanBDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledHeatingHotwaterA, ledHeatingHotwaterADrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledHeatingHotwaterB, ledHeatingHotwaterBDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledFloatingFanC, ledFloatingFanCDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledRaFanA, ledRaFanADrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledRaFanB, ledRaFanBDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledDoubleWindowB, ledDoubleWindowBDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledDoubleWindowC, ledDoubleWindowCDrawable);
            this.layoutRaFanPanel.setVisibility(raFanPanelVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowA, ledSingleWindowADrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowB, ledSingleWindowBDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowC, ledSingleWindowCDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowD, ledSingleWindowDDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowE, ledSingleWindowEDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowF, ledSingleWindowFDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowG, ledSingleWindowGDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowH, ledSingleWindowHDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowI, ledSingleWindowIDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledSingleWindowJ, ledSingleWindowJDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSingleWindowTitle, singleWindowTitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledHeatingA, ledHeatingADrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledHeatingB, ledHeatingBDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanA, floatingFanAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanB, floatingFanBText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanC, floatingFanCText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanD, floatingFanDText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanE, floatingFanEText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanF, floatingFanFText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanG, floatingFanGText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanH, floatingFanHText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanI, floatingFanIText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanJ, floatingFanJText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanK, floatingFanKText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanL, floatingFanLText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanM, floatingFanMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanN, floatingFanNText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanO, floatingFanOText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanP, floatingFanPText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanQ, floatingFanQText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanR, floatingFanRText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFloatingFanS, floatingFanSText);
            // layoutFloatingFanPanel is shown or hidden by raFanNUsed, the flag that also picks
            // the text of textRaFanN.
            this.layoutFloatingFanPanel.setVisibility(raFanNUsedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanA, raFanAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanB, raFanBText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanC, raFanCText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanD, raFanDText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanE, raFanEText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanF, raFanFText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanG, raFanGText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanH, raFanHText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanI, raFanIText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanJ, raFanJText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanK, raFanKText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanL, raFanLText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanM, raFanMText);
            // These six writes pass a String from getString, which returns a resource string and
            // not null. So these rows show text even when no state is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanN, raFanNUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanO, raFanOUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanP, raFanPUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanQ, raFanQUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanR, raFanRUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanS, raFanSUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanT, raFanTText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRaFanU, raFanUText);
            this.layoutHeatingPanel.setVisibility(raFanOUsedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingA, heatingAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingB, heatingBText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingC, heatingCText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingD, heatingDText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingE, heatingEText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingF, heatingFText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingG, heatingGText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingH, heatingHText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingI, heatingIText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingJ, heatingJText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingK, heatingKText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingL, heatingLText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingM, heatingMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingN, heatingNText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingO, heatingOText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingP, heatingPText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingQ, heatingQText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingR, heatingRText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingS, heatingSText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingT, heatingTText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeatingU, heatingUText);
            // statusA to C belong to the base class and show statusAText to statusCText. Their
            // place at the end has no dependency on the earlier writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusA, statusAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusB, statusBText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusC, statusCText);
        }
    }
}
