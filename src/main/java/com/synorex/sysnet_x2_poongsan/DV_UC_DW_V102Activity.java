/*
 * Shows one controller's block of registers and lets an authorised user change its setup values.
 * onCreate binds the views, then fills items, a map from register address to a SetupItem that
 * records how to decode, label, scale and range-check that register. onResponseReceived decodes
 * each incoming packet. It first passes every mapped register through updateValues, then handles
 * status bits, timers, input codes and schedule times by hand. mOnClick turns a button id into a
 * register address and calls editItem, openTimeSetup or a power or defrost helper. editItem opens
 * a single-choice dialog for option items and a number-entry dialog otherwise, and the fields
 * selectedKey, selectedIndex, options10 and dialogTitle carry the edit into the dialog callbacks.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Set;

/**
 * Fields and helpers used here but not declared here, such as clientService, serviceBound,
 * userAuth, converterId, controllerId and the open…Setup and set…Icon methods, come from
 * SetupActivity2; this class adds the register map and the decoding of one packet layout.
 */
public class DV_UC_DW_V102Activity extends SetupActivity2 {
    /**
     * Chooses how updateValues reads an item's register: U2 through ByteReader.readUnsigned and S2
     * through ByteReader.readRegister, so S2 items can show negative values such as the -450 lower
     * limit of register 236.
     */
    public enum DataType {
        U2,
        S2,
    }
    /**
     * Describes one register on the screen: its address, the view that shows it, its raw min and
     * max, its scale and labels, and whether editing opens an option list (numeric false) or a
     * number entry (numeric true). minValue and maxValue are raw register units, so under
     * Scale.mul01 a raw 500 means 50.0.
     */
    public class SetupItem{
        /**
         * numeric starts true, so only the labelled constructor can make an option item.
         */
        public boolean numeric = true;
        public int address = 0;
        public int minValue = 0;
        public int maxValue = 0;
        public Unit unit = Unit.empty;
        public Scale scale = Scale.empty;
        public DataType dataType = DataType.U2;
        /**
         * Maps raw register values to display text. For option items the keys must run 0..n-1,
         * because editItem uses each key as an index into options10; for numeric items a single
         * key marks a special raw value, such as 0 for not used, that is shown as text instead of
         * a number.
         */
        public HashMap<Integer, String> labels = null;
        public TextView valueView = null;
        // Constructor with numeric item
        public SetupItem(TextView view, int startAddress, int min, int max, Unit u, Scale s, DataType d){
            // This constructor leaves labels null and numeric true, so editItem opens the plain
            // range entry and updateValues always prints the number.
            valueView = view;
            address = startAddress;
            minValue = min;
            maxValue = max;
            unit = u;
            scale = s;
            dataType = d;
        }
        // Constructor with labelled item
        public SetupItem(TextView view, int startAddress, int min, int max, Unit u, Scale s, DataType d, HashMap<Integer, String> map, boolean flg){
            valueView = view;
            address = startAddress;
            minValue = min;
            maxValue = max;
            unit = u;
            scale = s;
            dataType = d;
            labels = map;
            // flg picks the editor: false builds an option list from map, true opens a number
            // entry whose caption also names the single labelled value.
            numeric = flg;
        }

    }
    //---------------------------------------------------------------------------
    //       Form Controls
    //---------------------------------------------------------------------------

    TextView controllerName4;

    ImageView powerIcon;
    ImageView defrostIcon;

    TextView keyValue1View;
    TextView keyValue2View;

    TextView setupTemperView;
    TextView setupCoolingToleranceView;
    TextView setupReturnPowerView;
    TextView setupStopDelayView;
    TextView setupCoolingDelayView;
    TextView setupCompDelayView;
    TextView setupPumpDownView;
    TextView setupAirBlowView;
    TextView setupStartTypeView;
    TextView setupCycleCountView;
    TextView setupPumpDelayView;
    TextView setupPumpRunView;
    TextView setupFuzzyRunView;
    TextView setupDefrostAfterAirBlowDelayView;
    TextView setupDefrostAfterCoolingDelayView;
    TextView setupDefrostAfterHighTempDelayView;

    TextView setupIndoorTempCalView;
    TextView setupDefrostTempCalView;
    TextView setupLowTempView;
    TextView setupHighTempView;
    TextView setupLpUnstableView;

    TextView fanAccumTimeView;
    TextView compAccumTimeView;
    TextView pumpAccumTimeView;
    TextView defrostAccumTimeView;

    ImageView outputCoolingIcon;
    ImageView systemRemoteStopIcon;
    ImageView outputFanIcon;
    ImageView outputLsvIcon;
    ImageView outputCompIcon;
    ImageView outputWaterSvIcon;
    ImageView outputPumpIcon;
    ImageView outputFuzzySvIcon;
    ImageView outputDefrostIcon;

    ImageView warnControlTemperIcon;
    ImageView warnDefrostTemperIcon;
    ImageView warnFanIcon;
    ImageView warnCompIcon;
    ImageView warnLpIcon;
    ImageView warnHpIcon;
    ImageView warnPumpIcon;
    ImageView warnRpIcon;
    ImageView warnIntIcon;
    ImageView warnSuperCoolingIcon;
    ImageView warnOpIcon;
    ImageView warnLowTempIcon;
    ImageView warnHighTempIcon;
    ImageView warnLpUnstableIcon;
    ImageView warnPumpDownIcon;
    ImageView warnLockIcon;

    TableRow defrostRemainingRow;
    TextView defrostRemainTimeView;
    TextView defrostStepView;
    TextView defrostProgressTimeView;
    TextView setupDefrostTempView;
    LinearLayout keyValueLayout;
    TextView setupDi6View;
    TextView setupDi7View;
    TextView setupDi8View;

    TextView setupTimeDi6View;
    TextView setupTimeDi7View;
    TextView setupTimeDi8View;
    TextView setupSensorTimeFanView;
    TextView setupSensorTimeLpView;
    TextView setupSensorTimePumpView;
    TextView setupSensorTimeDi7View;
    TextView setupSensorTimeCompView;
    TextView setupSensorTimeHpView;
    TextView setupSensorTimeDi6View;
    TextView setupSensorTimeDi8View;
    TextView setupSchedule1View;
    TextView setupSchedule2View;
    TextView setupSchedule3View;
    TextView setupSchedule4View;
    TextView setupSchedule5View;
    TextView setupSchedule6View;
    TextView setupSchedule7View;
    TextView setupSchedule8View;
    TextView setupSchedule9View;
    TextView setupLockView;

    /**
     * Filled with 0..23 and 0..59 on every received packet and handed to openTimeSetup, so they
     * stay null until the first response arrives.
     */
    Integer[] hourValues;
    Integer[] minuteValues;
    /**
     * Keyed by register address; null until onCreate, and editItem and initItems both return early
     * while it is null.
     */
    HashMap<Integer, SetupItem> items=null;  // Setup Item map

    //---------------------------------------------------------------------------
    //       Form Events
    //---------------------------------------------------------------------------
    private String options10[]; // Dialog options

    private int selectedKey = -1;   // Register of the item being edited
    /**
     * Read only by the mode 2 OK handler, which replaces the bitMask bits of this word before
     * sending it.
     */
    int flags = 0;
    String dialogTitle = "";    // Dialog title
    //=====================================================================

    private String unitLabel(Unit u){
        // Turns a Unit into the suffix appended to values and ranges; temperature, percent and PPM
        // are literal text, the time and count units come from string resources, and Unit.step has
        // no case, so it falls to the default and yields null.
        switch(u){
            case tem: return "℃";
            case per: return "%";
            case co2: return "PPM";
            case sec: return resolveString(R.string.sec);
            case min: return resolveString(R.string.min);
            case hour: return resolveString(R.string.hour);
            case empty: return "";
            case hours: return resolveString(R.string.hours);
            case count: return resolveString(R.string.count);
            default: break;
        }
        return null;
    }
    /**
     * mul0 divides by 1 and every other scale, Scale.empty included, by 10; for example, raw -450
     * with mul01 becomes -45.0 in the limits passed to the value dialog.
     */
    private double scaleFactor(Scale scale){
        return (scale == Scale.mul0) ? 1.0 : 10.0;
    }


    /**
     * A Unit only decides the suffix text that unitLabel returns.
     */
    enum Unit{
        empty,tem, per, co2, step, sec, hour, min, count, hours
    }
    /**
     * mul0 means the register holds the value itself and mul01 that it holds tenths; scaleFactor
     * decides how empty is treated.
     */
    enum Scale{
        empty, mul0, mul01
    }
    /**
     * Shared by the choice-list listener and the OK handler: each tap stores its index here and OK
     * sends whatever was stored last.
     */
    private int selectedIndex = -1;

    //=============================================================================
    /**
     * show choice dialog
     * @param mode
     * @param view
     */
    private void showChoiceDialog(int mode, View view){
        // Mode 1 is the option editor that editItem opens; mode 2 edits a single flag bit. Both
        // require the clicked view's parent to be a RelativeLayout whose child 0 holds the item
        // title and child 2 the current value text, and both stop with a toast when there are
        // fewer than three children.
        AlertDialog.Builder builder = null;
        // Users with userAuth 0 get no dialog at all, matching the same check at the top of
        // mOnClick.
        if(userAuth == 0) return;
        switch(mode){
            case 2:
                RelativeLayout relative = (RelativeLayout)view.getParent();
                if(relative.getChildCount() < 3)  {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                TextView child1 = (TextView) relative.getChildAt(0);
                TextView child3 = (TextView) relative.getChildAt(2);
                if (child1 == null || child3 == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The value text must equal an option string exactly to be preselected; any extra
                // suffix or whitespace prevents a match.
                String value = child3.getText().toString();
                dialogTitle = child1.getText().toString();
                // The text shown in the value view picks the preselected option. If it matches no
                // option (for example "MissMatchData"), selectedIndex keeps whatever the
                // previous dialog left in it.
                for (int i = 0; i < options10.length; i++) {
                    if (value.equals(options10[i])) {
                        selectedIndex = i;
                        break;
                    }
                }
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(options10, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping only records the index; nothing is written until OK is pressed.
                        selectedIndex = which;
                    }
                });
                builder
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The new flag word clears the bitMask bits and sets them again
                                // only when option 1 is chosen. For example, with flags 0x0F and
                                // bitMask 0x04, option 1 gives 0x0F and option 0 gives 0x0B.
                                int new_flags = flags & ~bitMask;
                                if(selectedIndex == 1) new_flags |= bitMask;
                                String caption = labelForItem((AlertDialog)dialog,dialogTitle,selectedIndex);
                                // The value sent is 1 for option 1 and 0 for any other index,
                                // including one left over from an earlier dialog.
                                boolean res = clientService.changeController(converterId,controllerId,selectedKey,new_flags,dialogTitle,unit,(selectedIndex == 1) ? 1 : 0,3,caption);
                                // A false result only raises a toast; the dialog closes either
                                // way.
                                if(!res)  Toast.makeText(DV_UC_DW_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 1:
                // Same layout requirements as mode 2: title in child 0, current value text in
                // child 2.
                RelativeLayout setParent = (RelativeLayout)view.getParent();
                if(setParent.getChildCount() < 3)  {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                TextView setChild1 = (TextView) setParent.getChildAt(0);
                TextView setChild3 = (TextView) setParent.getChildAt(2);
                if (setChild1 == null || setChild3 == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                String setValue = setChild3.getText().toString();
                dialogTitle = setChild1.getText().toString();
                // Reset before matching, so a value text outside options10, such as MissMatchData,
                // opens the list with nothing checked, unlike mode 2.
                selectedIndex = -1;
                for (int i = 0; i < options10.length; i++) {
                    if (setValue.equals(options10[i])) {
                        selectedIndex = i;
                        break;
                    }
                }
                builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle).setSingleChoiceItems(options10, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                builder
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With nothing checked and no tap, OK does nothing, so an item
                                // showing MissMatchData stays unchanged unless an option is
                                // tapped.
                                if(selectedIndex < 0) return;
                                // serviceBound is checked only here, at send time; when it is
                                // false the user gets the cant_execute_setup toast instead.
                                if(serviceBound){
                                    String caption = labelForItem((AlertDialog)dialog,dialogTitle,selectedIndex);
                                    // The option index itself is written to register selectedKey.
                                    // For example, picking the second start-type entry writes 1 to
                                    // register 245. Index and label key coincide only because
                                    // option keys run 0..n-1.
                                    boolean res = clientService.changeController(converterId,controllerId,selectedKey,(double)selectedIndex,dialogTitle,unit,scale,0,caption);
                                    if(!res) Toast.makeText(DV_UC_DW_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }else Toast.makeText(DV_UC_DW_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            default:
                return;
        }
    }

    /**
     * Menu Items Edit
     * @param reg
     * @param v
     */
    public void editItem(int reg, View v){
        // Unknown registers and a missing map end silently, with no toast.
        if(items == null) return;
        SetupItem item = items.get(reg);
        if(item == null) return;

        if( !item.numeric){  // 옵션 설정
            // Get Options

            this.selectedKey = reg;
            // selectedKey is stored before the dialog opens because the OK handler reads it later
            // to address the write. Keys must run 0..n-1: with keys {0, 2}, options10 gets length
            // 2 and storing at index 2 throws ArrayIndexOutOfBoundsException.
            Set<Integer> indexes = item.labels.keySet();
            options10 = new String[indexes.size()];

            // Each text is placed at the index equal to its key, so the HashMap's iteration order
            // does not affect the option order.
            for(int i : indexes) options10[i] = item.labels.get(i);

            // Show Dialog

            showChoiceDialog(1, v);

        }else{  // 값 설정
            // With no labels the caption is the plain range. For example, register 236 (-450..500,
            // mul01, tem) gives "-45.0 ~ 50.0℃", and the dialog gets factor 10 with limits -45.0
            // and 50.0.
            if((item.labels == null) || (item.labels.values().size() <= 0)) {
                String caption = rangeText(item.minValue, item.maxValue, item.scale, item.unit);

                openValueSetupFromView(clientService, converterId, controllerId, v, unitLabel(item.unit), reg, scaleFactor(item.scale), caption, item.minValue / scaleFactor(item.scale), item.maxValue / scaleFactor(item.scale));
            }
            else if(item.labels.keySet().size() == 1){
                // With one label the caption also names the special value. For example, register
                // 239 gives "(0) : " plus the not-used text, then " : 0 ~ 250" and the seconds
                // suffix. The loop runs exactly once, and a numeric item with two or more labels
                // matches neither branch and opens nothing.
                for(int ii : item.labels.keySet()){
                    String cap1 = item.labels.get(ii);
                    String caption = valueText(item.minValue,item.maxValue,item.scale,item.unit,ii,cap1);
                    openValueSetupFromView(clientService, converterId, controllerId, v, unitLabel(item.unit), reg, scaleFactor(item.scale), caption, item.minValue / scaleFactor(item.scale), item.maxValue / scaleFactor(item.scale));
                }
            }

        }
    }
    /*******************************************************************************************************************************************
     *  HashMap<Integer, SetupItem> items
     *******************************************************************************************************************************************/
    public void initItems(){
        // Called from onCreate after the views are bound, because each SetupItem keeps the
        // TextView it is given; calling it earlier would store null views that updateValues then
        // calls setText on.
        if(items == null) return;
        // Registers 218 and 210, like 221 and 281 to 284 below, are shown by updateValues, but no
        // mOnClick case edits them.
        items.put(218, new SetupItem(keyValue1View, 218, -450, 500, Unit.empty, Scale.mul01, DataType.S2));
        items.put(210, new SetupItem(keyValue2View, 210, -450, 500, Unit.empty, Scale.mul01, DataType.S2));

        HashMap<Integer, String> mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.ready));
        mapLabels.put(1, resolveString(R.string.pump_delay));
        mapLabels.put(2, resolveString(R.string.pump_run));
        mapLabels.put(3, resolveString(R.string.pump_end));
        mapLabels.put(4, resolveString(R.string.fuzzy_run));
        mapLabels.put(5, resolveString(R.string.completed));
        // updateValues shows the matching step text, or MissMatchData for any raw value outside
        // 0..5.
        items.put(221,  new SetupItem(defrostStepView, 221, 0, 5, Unit.empty, Scale.mul0, DataType.U2, mapLabels, false));
        items.put(236,  new SetupItem(setupTemperView, 236, -450, 500, Unit.tem, Scale.mul01, DataType.S2));
        items.put(237,  new SetupItem(setupCoolingToleranceView, 237, 1, 99, Unit.tem, Scale.mul01, DataType.S2));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        // Numeric item with one label: raw 0 shows as the not-used text, and any other raw value
        // shows as seconds, e.g. 30 as "30" plus the seconds suffix.
        items.put(239,  new SetupItem(setupReturnPowerView, 239, 0, 250, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        items.put(240,  new SetupItem(setupStopDelayView, 240, 0, 250, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        items.put(241,  new SetupItem(setupCoolingDelayView, 241, 0, 900, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        items.put(242,  new SetupItem(setupCompDelayView, 242, 0, 250, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));

        mapLabels = new HashMap<>();
        // Here the raw-0 text is the literal LP rather than a resource string.
        mapLabels.put(0, "LP");
        items.put(243,  new SetupItem(setupPumpDownView, 243, 0, 250, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.always));
        mapLabels.put(1, resolveString(R.string.link));
        // Option items need gap-free keys from 0, because editItem indexes options10 by key; the
        // same holds for 245, 263, 266 to 268 and 291.
        items.put(244,  new SetupItem(setupAirBlowView, 244, 0, 1, Unit.empty, Scale.mul0, DataType.U2, mapLabels, false));
        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        mapLabels.put(1, resolveString(R.string.cycle));
        mapLabels.put(2, resolveString(R.string.input));
        items.put(245,  new SetupItem(setupStartTypeView, 245, 0, 2, Unit.empty, Scale.mul0, DataType.U2, mapLabels, false));
        items.put(246,  new SetupItem(setupCycleCountView, 246, 1, 9, Unit.count, Scale.mul0, DataType.U2));
        items.put(247,  new SetupItem(setupPumpDelayView, 247, 1, 250, Unit.sec, Scale.mul0, DataType.U2));
        items.put(248,  new SetupItem(setupPumpRunView, 248, 1, 60, Unit.min, Scale.mul0, DataType.U2));

        items.put(249,  new SetupItem(setupFuzzyRunView, 249, 1, 60, Unit.min, Scale.mul0, DataType.U2));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        items.put(250,  new SetupItem(setupDefrostAfterAirBlowDelayView, 250, 0, 360, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));


        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        items.put(251,  new SetupItem(setupDefrostAfterCoolingDelayView, 251, 0, 360, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        items.put(252,  new SetupItem(setupDefrostAfterHighTempDelayView, 252, 0, 240, Unit.min, Scale.mul0, DataType.U2, mapLabels, true));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        mapLabels.put(1, resolveString(R.string.used));
        items.put(263,  new SetupItem(setupDefrostTempView, 263, 0, 1, Unit.empty, Scale.mul0, DataType.U2, mapLabels, false));

        items.put(264,  new SetupItem(setupIndoorTempCalView, 264, -99, 99, Unit.tem, Scale.mul01, DataType.S2));

        items.put(265,  new SetupItem(setupDefrostTempCalView, 265, -99, 99, Unit.tem, Scale.mul01, DataType.S2));
        // One map instance is shared by the three DI registers, so a change to it changes all
        // three lists; onResponseReceived writes the same codes into the setupTimeDi views.
        mapLabels = new HashMap<>();
        mapLabels.put(0, "OP");
        mapLabels.put(1, "INT");
        mapLabels.put(2, "OC");
        mapLabels.put(3, "RP");
        mapLabels.put(4, "DEF");
        mapLabels.put(5, "RM");
        mapLabels.put(6, "LOCK");
        items.put(266,  new SetupItem(setupDi6View, 266, 0, 6, Unit.empty, Scale.mul0, DataType.U2,mapLabels, false));
        items.put(267,  new SetupItem(setupDi7View, 267, 0, 6, Unit.empty, Scale.mul0, DataType.U2,mapLabels, false));
        items.put(268,  new SetupItem(setupDi8View, 268, 0, 6, Unit.empty, Scale.mul0, DataType.U2,mapLabels, false));

        // One map instance is shared by the eight sensor-time items 270 to 277, each showing raw 0
        // as not used.
        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        items.put(270,  new SetupItem(setupSensorTimeFanView, 270, 0, 600, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));
        items.put(271,  new SetupItem(setupSensorTimeCompView, 271, 0, 600, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));
        items.put(272,  new SetupItem(setupSensorTimeLpView, 272, 0, 600, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));
        items.put(273,  new SetupItem(setupSensorTimeHpView, 273, 0, 600, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));
        items.put(274,  new SetupItem(setupSensorTimePumpView, 274, 0, 600, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));
        items.put(275,  new SetupItem(setupSensorTimeDi6View, 275, 0, 600, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));
        items.put(276,  new SetupItem(setupSensorTimeDi7View, 276, 0, 600, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));
        items.put(277,  new SetupItem(setupSensorTimeDi8View, 277, 0, 600, Unit.sec, Scale.mul0, DataType.U2, mapLabels, true));
        mapLabels = new HashMap<>();
        // -451 lies one step below the -450 used elsewhere and inside this item's range, so the
        // register can hold it as a marker; updateValues shows it as the label text, and valueText
        // renders it as -45.1 in the caption.
        mapLabels.put(-451, resolveString(R.string.not_used));
        items.put(278,  new SetupItem(setupLowTempView, 278, -451, 500, Unit.tem, Scale.mul01, DataType.S2, mapLabels, true));
        mapLabels = new HashMap<>();
        mapLabels.put(-451, resolveString(R.string.not_used));
        items.put(279,  new SetupItem(setupHighTempView, 279, -451, 500, Unit.tem, Scale.mul01, DataType.S2, mapLabels, true));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.not_used));
        items.put(280,  new SetupItem(setupLpUnstableView, 280, 0, 20, Unit.count, Scale.mul0, DataType.U2, mapLabels, true));

        // Run-hour counters up to 60000, shown as whole hours since the scale is mul0.
        items.put(281,  new SetupItem(fanAccumTimeView, 281, 0, 60000, Unit.hours, Scale.mul0, DataType.U2));
        items.put(282,  new SetupItem(compAccumTimeView, 282, 0, 60000, Unit.hours, Scale.mul0, DataType.U2));
        items.put(283,  new SetupItem(pumpAccumTimeView, 283, 0, 60000, Unit.hours, Scale.mul0, DataType.U2));
        items.put(284,  new SetupItem(defrostAccumTimeView, 284, 0, 60000, Unit.hours, Scale.mul0, DataType.U2));

        mapLabels = new HashMap<>();
        mapLabels.put(0, resolveString(R.string.normal_control));
        mapLabels.put(1, resolveString(R.string.output_off));
        items.put(291,  new SetupItem(setupLockView, 291, 0, 1, Unit.empty, Scale.mul0, DataType.U2, mapLabels, false));



    }
    /*******************************************************************************************************************************************
     *  Get Range Text
     *******************************************************************************************************************************************/

    /**
     * Get Range Text
     * @param min : Min Value
     * @param max : Max Value
     * @param scale : Value Scale
     * @param unit : Unit ID
     * @return
     */
    String rangeText(int min, int max, Scale scale, Unit unit){
        // mul0 prints raw integers, e.g. "0 ~ 250" plus the unit; other scales divide by
        // scaleFactor and print one decimal, so register 237 (1..99, mul01) gives "0.1 ~ 9.9℃".
        if(scale == Scale.mul0)  return String.format("%d ~ %d%s",min, max,unitLabel(unit));
        return String.format("%.1f ~ %.1f%s", min/scaleFactor(scale), max/scaleFactor(scale), unitLabel(unit));
    }
    /**
     * Puts the special value in front of the caption and range; under mul01 a value of 0 stays
     * "(0)", while -451 becomes "(-45.1)".
     */
    String valueText(int min, int max, Scale scale, Unit unit, int value, String caption){
        if(scale == Scale.mul0)  return String.format("(%d) : %s : %d ~ %d%s", value,caption,min, max,unitLabel(unit));
        if(value == 0)  return String.format("(%d) : %s : %.1f ~ %.1f%s", value,caption,min/scaleFactor(scale), max/scaleFactor(scale), unitLabel(unit));
        else return String.format("(%.1f) : %s : %.1f ~ %.1f%s", value/scaleFactor(scale),caption,min/scaleFactor(scale), max/scaleFactor(scale), unitLabel(unit));
    }

    /*******************************************************************************************************************************************
     *  Update Values
     *******************************************************************************************************************************************/
    /**
     * Update Values
     * @param reg33Value : Register Values
     * @param startAddress : Start Address
     */
    public void updateValues(byte[] reg33Value, int startAddress){
        // Runs once per packet for every item. Label lookups use the raw integer before any
        // scaling, so label keys are raw register values, not displayed ones.
        String value;
        for( SetupItem item : items.values()){
            switch(item.dataType) {
                case U2:
                    // Every item is read with the same base startAddress, so item.address must be
                    // a register number in the block that base describes.
                    int uvalue = ByteReader.readUnsigned(reg33Value, item.address, startAddress);
                    value = (item.labels != null) ? item.labels.get(uvalue) : null;
                    if (value == null || value == "") {
                        // An option item with an unmapped raw value shows MissMatchData, which the
                        // mode 1 dialog then matches to no option.
                        if( !item.numeric)value = "MissMatchData";
                        else value = String.format("%s%s", item.scale == Scale.mul01 ? String.format("%.1f", uvalue * 0.1) : String.format("%d", uvalue), unitLabel(item.unit));

                    }
                    break;
                case S2:
                    // Signed read. For example, a raw -45 on register 264 (mul01, tem) is shown as
                    // "-4.5℃".
                    int svalue = ByteReader.readRegister(reg33Value, item.address, startAddress);
                    value = (item.labels != null) ? item.labels.get(svalue) : null;
                    if (value == null || value == "") {
                        if( !item.numeric)value = "MissMatchData";
                        else value = String.format("%s%s", item.scale == Scale.mul01 ? String.format("%.1f", svalue * 0.1) : String.format("%d", svalue), unitLabel(item.unit));
                    }
                    break;
                default:
                    value = null;
                    break;
            }

            // A null valueView throws here; onResponseReceived catches it, and the items not yet
            // reached in this pass keep their old text.
            item.valueView.setText(value);
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void onResponseReceived(Packet packet) {
        // Packets without status or data, or with length 0, are ignored. Otherwise the whole block
        // is decoded, with every register read against base 7, the same base passed to
        // updateValues.
        if(packet == null) return;
        if(packet.status == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;
        // The hour and minute lists for openTimeSetup are rebuilt on each packet; the schedule
        // cases in mOnClick depend on at least one packet having arrived.
        hourValues = new Integer[24];
        for(int i=0; i<hourValues.length; i++) hourValues[i] = i;
        minuteValues = new Integer[60];
        for(int i=0; i<minuteValues.length; i++) minuteValues[i] = i;
        try{

            updateValues(packet.data,7);
            // Register 263 is also the defrost-temp option item; 0 hides the key-value layout, 1
            // shows it, and any other value leaves its visibility as it was.
            int keyValueOption = ByteReader.readUnsigned(packet.data,263,7);
            if(keyValueOption == 0 || keyValueOption == 1){
                if( keyValueOption == 0) keyValueLayout.setVisibility(View.GONE);
                else if( keyValueOption == 1) keyValueLayout.setVisibility(View.VISIBLE);
            }
            // Register 233 is a status word read bit by bit. Bit 8 both feeds defrostIcon and
            // hides the defrost remaining-time row. For example, 0x000C sets the cooling bit
            // 0x0004 and hides the row, while 0x0004 alone leaves the row visible.
            int value = ByteReader.readUnsigned(packet.data, 233, 7);
            setPowerIcon(value, 2, powerIcon);
            setLedIcon(value, 8, defrostIcon);
            if(( value & 8) > 0) defrostRemainingRow.setVisibility(View.GONE);
            else defrostRemainingRow.setVisibility(View.VISIBLE);

            setBitLedIcon(value, 0x0004, outputCoolingIcon);
            setMaskedLedIcon(value,0x8000,systemRemoteStopIcon,false);

            value = ByteReader.readUnsigned(packet.data, 220, 7);
            // At 60 or more, the value is split by 60 into hours and minutes, e.g. 135 shows as
            // "2" hours "15" min. Below 60, the value is shown alone with the min label.
            String total = (value / 60 > 0) ? String.format("%d%s%d%s", value / 60,  resolveString(R.string.hours),value % 60, resolveString(R.string.min)) : String.format("%d%s", value % 60, resolveString(R.string.min));

            defrostRemainTimeView.setText(total);

            // Register 222 is split the same way into minutes and seconds, e.g. 75 shows "1" min
            // "15" sec, and 45 shows "45" sec.
            value = ByteReader.readUnsigned(packet.data, 222, 7);
            String time = (value / 60 > 0) ? String.format("%d%s%d%s", value / 60,  resolveString(R.string.min),value % 60, resolveString(R.string.sec)) : String.format("%d%s", value % 60, resolveString(R.string.sec));

            defrostProgressTimeView.setText(time);

            // Registers 266 to 268 are rendered here a second time, into the setupTimeDi views,
            // using the same codes as the shared DI label map; a value above 6 leaves the view's
            // previous text in place.
            value = ByteReader.readUnsigned(packet.data,266,7);
            if(value == 0x00) setupTimeDi6View.setText("OP");
            else if(value == 0x01) setupTimeDi6View.setText("INT");
            else if(value == 0x02) setupTimeDi6View.setText("OC");
            else if(value == 0x03) setupTimeDi6View.setText("RP");
            else if(value == 0x04) setupTimeDi6View.setText("DEF");
            else if(value == 0x05) setupTimeDi6View.setText("RM");
            else if(value == 0x06) setupTimeDi6View.setText("LOCK");

            value = ByteReader.readUnsigned(packet.data,267,7);
            if(value == 0x00) setupTimeDi7View.setText("OP");
            else if(value == 0x01) setupTimeDi7View.setText("INT");
            else if(value == 0x02) setupTimeDi7View.setText("OC");
            else if(value == 0x03) setupTimeDi7View.setText("RP");
            else if(value == 0x04) setupTimeDi7View.setText("DEF");
            else if(value == 0x05) setupTimeDi7View.setText("RM");
            else if(value == 0x06) setupTimeDi7View.setText("LOCK");

            value = ByteReader.readUnsigned(packet.data,268,7);
            if(value == 0x00) setupTimeDi8View.setText("OP");
            else if(value == 0x01) setupTimeDi8View.setText("INT");
            else if(value == 0x02) setupTimeDi8View.setText("OC");
            else if(value == 0x03) setupTimeDi8View.setText("RP");
            else if(value == 0x04) setupTimeDi8View.setText("DEF");
            else if(value == 0x05) setupTimeDi8View.setText("RM");
            else if(value == 0x06) setupTimeDi8View.setText("LOCK");

            // Register 207 holds one bit per output, from 0x0001 through 0x0040.
            value = ByteReader.readUnsigned(packet.data,207,7);
            setBitLedIcon(value, 1, outputFanIcon);
            setBitLedIcon(value, 2, outputLsvIcon);
            setBitLedIcon(value, 4, outputCompIcon);
            setBitLedIcon(value, 8, outputWaterSvIcon);
            setBitLedIcon(value, 0x0010, outputPumpIcon);
            setBitLedIcon(value, 0x0020, outputFuzzySvIcon);
            setBitLedIcon(value, 0x0040, outputDefrostIcon);

            // Fourteen bits of register 234 drive warning icons; bits 0x0004 and 0x0008 are not
            // read here.
            value = ByteReader.readUnsigned(packet.data,234,7);
            setActiveLedIcon(value, 0x0001, warnControlTemperIcon);
            setActiveLedIcon(value, 0x0002, warnDefrostTemperIcon);
            setActiveLedIcon(value, 0x0010, warnFanIcon);
            setActiveLedIcon(value, 0x0020, warnCompIcon);
            setActiveLedIcon(value, 0x0040, warnLpIcon);
            setActiveLedIcon(value, 0x0080, warnHpIcon);
            setActiveLedIcon(value, 0x0100, warnPumpIcon);
            setActiveLedIcon(value, 0x0200, warnRpIcon);
            setActiveLedIcon(value, 0x0400, warnIntIcon);
            setActiveLedIcon(value, 0x0800, warnSuperCoolingIcon);
            setActiveLedIcon(value, 0x1000, warnOpIcon);
            setActiveLedIcon(value, 0x2000, warnLowTempIcon);
            setActiveLedIcon(value, 0x4000, warnHighTempIcon);
            setActiveLedIcon(value, 0x8000, warnLpUnstableIcon);

            // Register 235 carries two more warning bits, 0x0001 and 0x0002.
            value = ByteReader.readUnsigned(packet.data,235,7);
            setActiveLedIcon(value, 0x0001, warnPumpDownIcon);
            setActiveLedIcon(value, 0x0002, warnLockIcon);

            // Each schedule register from 253 to 261 supplies both the hour (readHour) and the
            // minute (readByteValue), each padded to two digits, so 7 and 5 give "07" hour " 05"
            // min.
            int hour1 = ByteReader.readHour(packet.data,253,7);
            int min1  = ByteReader.readByteValue(packet.data,253,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule1View.setText(time);

            hour1 = ByteReader.readHour(packet.data,254,7);
            min1  = ByteReader.readByteValue(packet.data,254,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule2View.setText(time);

            hour1 = ByteReader.readHour(packet.data,255,7);
            min1  = ByteReader.readByteValue(packet.data,255,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule3View.setText(time);

            hour1 = ByteReader.readHour(packet.data,256,7);
            min1  = ByteReader.readByteValue(packet.data,256,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule4View.setText(time);

            hour1 = ByteReader.readHour(packet.data,257,7);
            min1  = ByteReader.readByteValue(packet.data,257,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule5View.setText(time);

            hour1 = ByteReader.readHour(packet.data,258,7);
            min1  = ByteReader.readByteValue(packet.data,258,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule6View.setText(time);

            hour1 = ByteReader.readHour(packet.data,259,7);
            min1  = ByteReader.readByteValue(packet.data,259,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule7View.setText(time);

            hour1 = ByteReader.readHour(packet.data,260,7);
            min1  = ByteReader.readByteValue(packet.data,260,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule8View.setText(time);

            hour1 = ByteReader.readHour(packet.data,261,7);
            min1  = ByteReader.readByteValue(packet.data,261,7);
            value = hour1;
            time = String.format("%02d%s", value, resolveString(R.string.hour));
            time += " ";
            value = min1;
            time += String.format("%02d%s", value, resolveString(R.string.min));
            setupSchedule9View.setText(time);
        }
        catch(Exception ex){
            // Any exception, such as a null view or a read outside packet.data, is logged with its
            // message, and the rest of this packet's updates are skipped; updates already made
            // stay on screen.
            ByteReader.log("DV_UC_DW_V33Activity::UpdateUI : " + ex.getMessage());
        }
    }//---------------------------------------------------------------------------
    //       Common Events onClick
    //---------------------------------------------------------------------------
    public void mOnClick(View view) {
        // userAuth 0 blocks every click on this screen.
        if(userAuth == 0) return;

        switch (view.getId()) {

            // The setpoint, tolerance, power and defrost cases come before the controller checks,
            // so they work while the controller is running.
            case R.id.btnSetupTemper: editItem(236, view); return;
            case R.id.btnSetupCoolingTolerance: editItem(237, view); return;
            case R.id.imgPower:
                if (serviceBound) openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 233, 1);
                else Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                return;
            case R.id.imgDefrost:
                // The defrost helper gets register 233 and bit 0x0008, the same bit
                // onResponseReceived reads for defrostIcon.
                if (serviceBound) openDefrostMaskSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 233, 0x0008, 0x1000);
                else Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
                return;
            default:
                break;
        }
        String caption;
        // Other settings cannot be changed while the controller is running
        if(clientService.getController(converterId,controllerId) == null) {
            Toast.makeText(this, R.string.cant_execute_setup ,Toast.LENGTH_SHORT).show();
            return;
        }
        if(clientService.getController(converterId,controllerId).running) {
            Toast.makeText(this, R.string.cant_change_value_on_running ,Toast.LENGTH_SHORT).show();
            return;
        }
        // Each case passes the register whose SetupItem initItems created; a number missing from
        // the map makes editItem return without any message.
        switch(view.getId()){
            case R.id.btnSetupReturnPower: editItem(239, view); return;
            case R.id.btnSetupStopDelay: editItem(240, view); return;
            case R.id.btnSetupCoolingDelay: editItem(241, view); return;
            case R.id.btnSetupCompDelay: editItem(242, view); return;
            case R.id.btnSetupPumpDown: editItem(243, view); return;
            case R.id.btnSetupAirBlow: editItem(244, view);  return;
            case R.id.btnSetupStartType: editItem(245, view); return;
            case R.id.btnSetupCycleCount: editItem(246, view); return;
            case R.id.btnSetupPumpDelay: editItem(247, view); return;
            case R.id.btnSetupPumpRun: editItem(248, view); return;
            case R.id.btnSetupFuzzyRun: editItem(249, view); return;
            case R.id.btnSetupDefrostAfterAirBowDelay: editItem(250, view); return;
            case R.id.btnSetupDefrostAfterCoolingDelay: editItem(251, view); return;
            case R.id.btnSetupDefrostAfterHighTempDelay: editItem(252, view); return;
            case R.id.btnSetupDefrostTemp: editItem(263, view); return;
            case R.id.btnSetupDefrostTempCal: editItem(265, view); return;
            case R.id.btnSetupIndoorTempCal: editItem(264, view); return;
            case R.id.btnSetupDI6: editItem(266, view); return;
            case R.id.btnSetupDI7: editItem(267, view); return;
            case R.id.btnSetupDI8: editItem(268, view); return;
            case R.id.btnSetupSensorTimeFan: editItem(270, view); return;
            case R.id.btnSetupSensorTimeComp: editItem(271, view); return;
            case R.id.btnSetupSensorTimeLP: editItem(272, view); return;
            case R.id.btnSetupSensorTimeHP: editItem(273, view); return;
            case R.id.btnSetupSensorTimePump: editItem(274, view); return;
            case R.id.btnSetupSensorTimeDI6: editItem(275, view); return;
            case R.id.btnSetupSensorTimeDI7: editItem(276, view); return;
            case R.id.btnSetupSensorTimeDI8: editItem(277, view); return;
            case R.id.btnSetupLowTemp: editItem(278, view); return;
            case R.id.btnSetupHighTemp: editItem(279, view); return;
            case R.id.btnSetupLPUnstable: editItem(280, view); return;
            case R.id.btnSetupLOCK: editItem(291, view); return;
            // Schedules bypass SetupItem: openTimeSetup gets register 253 to 261 and the hour and
            // minute lists, which stay null until a packet has arrived.
            case R.id.btnSetupschedule1:
                caption = String.format("%s", resolveString(R.string.start_time1));
                openTimeSetup(clientService, caption, converterId, controllerId, 253, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;
            case R.id.btnSetupschedule2:
                caption = String.format("%s", resolveString(R.string.start_time2));
                openTimeSetup(clientService, caption, converterId, controllerId, 254, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;
            case R.id.btnSetupschedule3:
                caption = String.format("%s", resolveString(R.string.start_time3));
                openTimeSetup(clientService, caption, converterId, controllerId, 255, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;
            case R.id.btnSetupschedule4:
                caption = String.format("%s", resolveString(R.string.start_time4));
                openTimeSetup(clientService, caption, converterId, controllerId, 256, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;
            case R.id.btnSetupschedule5:
                caption = String.format("%s", resolveString(R.string.start_time5));
                openTimeSetup(clientService, caption, converterId, controllerId, 257, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;
            case R.id.btnSetupschedule6:
                caption = String.format("%s", resolveString(R.string.start_time6));
                openTimeSetup(clientService, caption, converterId, controllerId, 258, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;
            case R.id.btnSetupschedule7:
                caption = String.format("%s", resolveString(R.string.start_time7));
                openTimeSetup(clientService, caption, converterId, controllerId, 259, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;
            case R.id.btnSetupschedule8:
                caption = String.format("%s", resolveString(R.string.start_time8));
                openTimeSetup(clientService, caption, converterId, controllerId, 260, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;
            case R.id.btnSetupschedule9:
                caption = String.format("%s", resolveString(R.string.start_time9));
                openTimeSetup(clientService, caption, converterId, controllerId, 261, hourValues, minuteValues, resolveString(R.string.hour), resolveString(R.string.min));
                return;


        }

    }


    //---------------------------------------------------------------------------
    //       Common Events onCreate/onResume
    //---------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, and items must exist before
        // initItems, which returns early while it is null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc_dw_v102);

        controllerName4 = (TextView) findViewById(R.id.txtControllerName);

        powerIcon = (ImageView) findViewById(R.id.imgPower);
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);

        keyValue1View = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2View = (TextView) findViewById(R.id.txtKeyValue2);

        setupTemperView = (TextView) findViewById(R. id. txtSetupTemper);
        setupCoolingToleranceView = (TextView) findViewById(R. id. txtSetupCoolingTolerance);
        setupReturnPowerView = (TextView) findViewById(R. id. txtSetupReturnPower);
        setupStopDelayView = (TextView) findViewById(R. id. txtSetupStopDelay);
        setupCoolingDelayView = (TextView) findViewById(R. id. txtSetupCoolingDelay);
        setupCompDelayView = (TextView) findViewById(R. id. txtSetupCompDelay);
        setupPumpDownView = (TextView) findViewById(R. id. txtSetupPumpDown);
        setupAirBlowView = (TextView) findViewById(R. id. txtSetupAirBlow);
        setupStartTypeView = (TextView) findViewById(R. id. txtSetupStartType);
        setupCycleCountView = (TextView) findViewById(R. id. txtSetupCycleCount);
        setupPumpDelayView = (TextView) findViewById(R. id. txtSetupPumpDelay);
        setupPumpRunView = (TextView) findViewById(R. id. txtSetupPumpRun);
        setupFuzzyRunView = (TextView) findViewById(R. id. txtSetupFuzzyRun);
        setupDefrostAfterAirBlowDelayView = (TextView) findViewById(R. id. txtSetupDefrostAfterAirBowDelay);
        setupDefrostAfterCoolingDelayView = (TextView) findViewById(R. id. txtSetupDefrostAfterCoolingDelay);
        setupDefrostAfterHighTempDelayView = (TextView) findViewById(R. id. txtSetupDefrostAfterHighTempDelay);
        setupIndoorTempCalView = (TextView) findViewById(R. id. txtSetupIndoorTempCal);
        setupDefrostTempCalView = (TextView) findViewById(R. id. txtSetupDefrostTempCal);
        setupLowTempView = (TextView) findViewById(R. id. txtSetupLowTemp);
        setupHighTempView = (TextView) findViewById(R. id. txtSetupHighTemp);
        setupLpUnstableView = (TextView) findViewById(R. id. txtSetupLPUnstable);

        fanAccumTimeView = (TextView) findViewById(R.id.txtFanAccumTime);
        compAccumTimeView = (TextView) findViewById(R.id.txtCompAccumTime);
        pumpAccumTimeView = (TextView) findViewById(R.id.txtPumpAccumTime);
        defrostAccumTimeView = (TextView) findViewById(R.id.txtDefrostAccumTime);
        outputCoolingIcon = (ImageView) findViewById(R.id.imgOutputCooling);
        systemRemoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        outputFanIcon = (ImageView) findViewById(R.id.imgOutputFan);
        outputLsvIcon = (ImageView) findViewById(R.id.imgOutputLsv);
        outputCompIcon = (ImageView) findViewById(R.id.imgOutputComp);
        outputWaterSvIcon = (ImageView) findViewById(R.id.imgOutputWaterSV);
        outputPumpIcon = (ImageView) findViewById(R.id.imgOutputPump);
        outputFuzzySvIcon = (ImageView) findViewById(R.id.imgOutputFuzzySV);
        outputDefrostIcon = (ImageView) findViewById(R.id.imgOutputDefrost);
        warnControlTemperIcon = (ImageView) findViewById(R.id.imgWarnControlTemper);
        warnDefrostTemperIcon = (ImageView) findViewById(R.id.imgWarnDefrostTemper);
        warnFanIcon = (ImageView) findViewById(R.id.imgWarnFan);
        warnCompIcon = (ImageView) findViewById(R.id.imgWarnComp);
        warnLpIcon = (ImageView) findViewById(R.id.imgWarnLP);
        warnHpIcon = (ImageView) findViewById(R.id.imgWarnHP);
        warnPumpIcon = (ImageView) findViewById(R.id.imgWarnPump);
        warnRpIcon = (ImageView) findViewById(R.id.imgWarnRP);
        warnIntIcon = (ImageView) findViewById(R.id.imgWarnINT);
        warnSuperCoolingIcon = (ImageView) findViewById(R.id.imgWarnSuperCooling);
        warnOpIcon = (ImageView) findViewById(R.id.imgWarnOP);
        warnLowTempIcon = (ImageView) findViewById(R.id.imgWarnLowTemp);
        warnHighTempIcon = (ImageView) findViewById(R.id.imgWarnHighTemp);
        warnLpUnstableIcon = (ImageView) findViewById(R.id.imgWarnLpUnstable);
        warnPumpDownIcon = (ImageView) findViewById(R.id.imgWarnPumpDown);
        warnLockIcon = (ImageView) findViewById(R.id.imgWarnLOCK);

        defrostRemainingRow = (TableRow) findViewById(R.id.rowDefrostRemaining);
        defrostRemainTimeView = (TextView) findViewById(R.id.txtDefrostRemainTime);
        defrostStepView = (TextView) findViewById(R.id.txtDefrostStep);
        defrostProgressTimeView = (TextView) findViewById(R.id.txtDefrostProgresstime);
        setupDefrostTempView = (TextView) findViewById(R.id.txtSetupDefrostTemp);
        setupDi6View = (TextView) findViewById(R.id.txtSetupDI6);
        setupDi7View = (TextView) findViewById(R.id.txtSetupDI7);
        setupDi8View = (TextView) findViewById(R.id.txtSetupDI8);
        setupTimeDi6View = (TextView) findViewById(R.id.txtSetupTimeDI6);
        setupTimeDi7View = (TextView) findViewById(R.id.txtSetupTimeDI7);
        setupTimeDi8View = (TextView) findViewById(R.id.txtSetupTimeDI8);
        setupSensorTimeFanView = (TextView) findViewById(R.id.txtSetupSensorTimeFan);
        setupSensorTimeLpView = (TextView) findViewById(R.id.txtSetupSensorTimeLP);
        setupSensorTimePumpView = (TextView) findViewById(R.id.txtSetupSensorTimePump);
        setupSensorTimeDi7View = (TextView) findViewById(R.id.txtSetupSensorTimeDI7);
        setupSensorTimeCompView = (TextView) findViewById(R.id.txtSetupSensorTimeComp);
        setupSensorTimeHpView = (TextView) findViewById(R.id.txtSetupSensorTimeHP);
        setupSensorTimeDi6View = (TextView) findViewById(R.id.txtSetupSensorTimeDI6);
        setupSensorTimeDi8View = (TextView) findViewById(R.id.txtSetupSensorTimeDI8);
        setupLockView = (TextView) findViewById(R.id.txtSetupLOCK);
        setupSchedule1View = (TextView) findViewById(R.id.txtSetupschedule1);
        setupSchedule2View = (TextView) findViewById(R.id.txtSetupschedule2);
        setupSchedule3View = (TextView) findViewById(R.id.txtSetupschedule3);
        setupSchedule4View = (TextView) findViewById(R.id.txtSetupschedule4);
        setupSchedule5View = (TextView) findViewById(R.id.txtSetupschedule5);
        setupSchedule6View = (TextView) findViewById(R.id.txtSetupschedule6);
        setupSchedule7View = (TextView) findViewById(R.id.txtSetupschedule7);
        setupSchedule8View = (TextView) findViewById(R.id.txtSetupschedule8);
        setupSchedule9View = (TextView) findViewById(R.id.txtSetupschedule9);
        keyValueLayout = (LinearLayout) findViewById(R.id.llKeyValue2);
        controllerName4.setText(controllerName);
        // Created only after every view is bound, so each SetupItem that initItems builds holds a
        // live view.
        items = new HashMap<Integer, SetupItem>();
        initItems();

    }


}
