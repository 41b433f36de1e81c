/*
 * Drives one controller screen: onResponseReceived turns the register values in a response packet
 * into text, icons, backgrounds and visibility, and mOnClick turns taps on setup buttons into edit
 * dialogs for those same registers. Numeric settings go to openValueSetup, openPowerSetup or
 * openNormalRangeSetup with a register number, a factor and an allowed range. Settings with a
 * fixed set of values go through showOptionDialog, which offers a list and sends the chosen row
 * index through clientService.changeController. The fields selectedIndex, selectedCase,
 * dialogTitle and choiceItems carry state from mOnClick into showOptionDialog and its OK handler,
 * so mOnClick must set them before it calls showOptionDialog. Each fixed list is in the same order
 * as the values onResponseReceived decodes for its register, so a row's index is the raw value it
 * stands for, and onCreate must have bound every view before the other methods write to them.
 */
package com.synorex.sysnet_x2_poongsan;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import android.os.Bundle;

/**
 * Relies on members that are not declared in this class: userAuth, serviceBound, clientService,
 * converterId, controllerId, controllerName, unit and scale, plus helpers such as setBitLedIcon,
 * setActiveLedIcon, setPowerIcon, setViewBackground, resolveString, labelForItem and the
 * open*Setup methods; onResponseReceived overrides a hook of the superclass, and every view it
 * writes is bound in onCreate.
 */
public class DV_HVACDDC470_Cooling_Direct_Inverse_V100 extends SetupActivity2 {

    TextView textA0;
    TextView textA1;
    ImageView iconA2;
    TextView textA3;
    TextView textB0;
    TextView textB1;
    ImageView iconB2;
    TextView textB3;
    TextView textC0;
    TextView textC1;
    ImageView iconC2;
    TextView textC3;
    TextView textD0;
    TextView textD1;
    ImageView iconD2;
    TextView textD3;
    TextView textE0;
    TextView textE1;
    ImageView iconE2;
    TextView textE3;
    TextView textF0;
    TextView textF1;
    ImageView iconF2;
    TextView textF3;
    TextView textG0;
    TextView textG1;
    ImageView iconG2;
    TextView textG3;
    TextView textH0;
    TextView textH1;
    ImageView iconH2;
    TextView textH3;
    TextView textI0;
    TextView textI1;
    ImageView iconI2;
    TextView textI3;
    TextView textJ0;
    TextView textJ1;
    ImageView iconJ2;
    TextView textJ3;
    TextView textK0;
    TextView textK1;
    ImageView iconK2;
    TextView textK3;
    TextView textL0;
    TextView textL1;
    ImageView iconL2;
    TextView textL3;
    TextView textM0;
    TextView textM1;
    ImageView iconM2;
    TextView textM3;
    TextView textN0;
    TextView textN1;
    ImageView iconN2;
    TextView textN3;
    TextView textO0;
    TextView textO1;
    ImageView iconO2;
    TextView textO3;
    TextView textP0;
    TextView textP1;
    ImageView iconP2;
    TextView textP3;
    TextView textQ0;
    TextView textQ1;
    ImageView iconQ2;
    TextView textQ3;
    TextView textR0;
    TextView textR1;
    ImageView iconR2;
    TextView textR3;
    TextView textS0;
    TextView textS1;
    ImageView iconS2;
    TextView textS3;
    TextView textT0;
    TextView textT1;
    ImageView iconT2;
    TextView textT3;
    TextView textU0;
    TextView textU1;
    ImageView iconU2;
    TextView textU3;
    TextView textV0;
    TextView textV1;
    ImageView iconV2;
    TextView textV3;
    TextView textW0;
    TextView textW1;
    ImageView iconW2;
    TextView textW3;
    TextView textX0;
    TextView textX1;
    ImageView iconX2;
    TextView textX3;
    TextView textY0;
    TextView textY1;
    ImageView iconY2;
    TextView textY3;
    TextView textZ0;
    TextView textZ1;
    ImageView iconZ2;
    TextView auxA1;
    TextView auxA2;
    ImageView auxIconA3;
    String cachedA4;
    TextView auxB1;
    TextView auxB2;
    ImageView auxIconB3;
    String cachedB4;
    TextView auxC1;
    TextView auxC2;
    ImageView auxIconC3;
    String cachedC4;
    TextView auxD1;
    TextView auxD2;
    ImageView auxIconD3;
    String cachedD4;
    TextView auxE1;
    TextView auxE2;
    ImageView auxIconE3;
    String cachedE4;
    TextView auxF1;
    ImageView auxIconF2;
    ImageView auxIconF3;
    String cachedF4;
    TextView auxG1;
    TextView auxG2;
    ImageView auxIconG3;
    String cachedG4;
    TextView auxH1;
    TextView auxH2;
    ImageView auxIconH3;
    String cachedH4;
    TextView auxI1;
    TextView auxI2;
    ImageView auxIconI3;
    TextView auxJ1;
    TextView auxJ2;
    ImageView auxIconJ3;
    TextView auxK1;
    TextView auxK2;
    ImageView auxIconK3;
    TextView auxL1;
    TextView auxL2;
    ImageView auxIconL3;
    TextView auxM1;
    TextView auxM2;
    ImageView auxIconM3;
    TextView auxN1;
    TextView auxN2;
    TextView auxN3;
    TextView auxO1;
    LinearLayout layoutO2;
    TextView auxO3;
    TextView auxP1;
    LinearLayout layoutP2;
    TextView auxP3;
    TextView auxQ1;
    LinearLayout layoutQ2;
    TextView auxQ3;
    TextView auxR1;
    TextView auxR2;
    TextView auxR3;
    TextView auxS1;
    TextView auxS2;
    TextView auxS3;
    /**
     * Labels for option 12 of showOptionDialog. mOnClick fills it just before that call: two
     * labels for register 377 and three for register 341. The dialog both lists it and searches it
     * for the row's current text, so it must be non-null whenever option 12 runs, and its order
     * must match the register's decoded values.
     */
    private String[] choiceItems;
    TextView auxT1;
    TextView auxT2;
    TextView auxT3;
    TextView auxU0;
    TextView auxU1;
    TextView auxU2;
    TextView auxU3;
    TextView auxV0;
    TextView auxV1;
    ImageView auxIconV2;
    TextView auxV3;
    TextView auxW0;
    TextView auxW1;
    ImageView auxIconW2;
    TextView auxW3;
    TextView auxX0;
    TextView auxX1;
    ImageView auxIconX2;
    TextView auxX3;
    TextView auxY0;
    TextView auxY1;
    ImageView auxIconY2;
    TextView auxY3;
    TextView auxZ0;
    TextView auxZ1;
    ImageView auxIconZ2;
    TextView auxZ3;
    /**
     * Index of the checked row in the option dialog, where -1 means no row is checked. mOnClick
     * resets it to -1 on every tap and the text-matching chains set it only on an exact match.
     * Each row tap overwrites it, and the OK handler sends it as the new value. If a dialog opens
     * on text that matches no row, nothing is sent until a row is tapped.
     */
    private int selectedIndex = -1;
    /**
     * Register number the option dialog writes to. mOnClick sets it before showOptionDialog, for
     * example 270 for the dehumidification type or 329 for AO1, and changeController receives it
     * unchanged. It is never reset after construction, so it keeps the last register between
     * dialogs.
     */
    private int selectedCase = -1;
    /**
     * Title shown on the option dialog and also passed to labelForItem and changeController.
     * mOnClick sets it for options 1 to 11, while option 12 overwrites it with the text of the
     * tapped row's first child.
     */
    String dialogTitle = "";

    // Maps a control mode index to its display name.
    private String getModeName(int mode) {
        // Indices 0 to 5 resolve localized strings and 6 to 12 return fixed labels, in the same
        // order as the thirteen rows of option 6 in showOptionDialog and the AO text matching in
        // mOnClick. For example, a register 329 value of 3 becomes the humi_proportion text used
        // as the AO1 title.
        Resources resources;
        int resId;
        switch (mode) {
            case 0:
                resources = getResources();
                resId = R.string.cooling_direct_prop;
                break;
            case 1:
                resources = getResources();
                resId = R.string.cooling_inverse_prop;
                break;
            case 2:
                resources = getResources();
                resId = R.string.heating_proportion;
                break;
            case 3:
                resources = getResources();
                resId = R.string.humi_proportion;
                break;
            case 4:
                resources = getResources();
                resId = R.string.temp_proportion;
                break;
            case 5:
                resources = getResources();
                resId = R.string.humidity_prop;
                break;
            case 6:
                // From here on the labels are literals and are not localized. mOnClick finds rows
                // by exact string comparison, so these must stay identical to the literals in the
                // option 6 list and in the AO matching chains.
                return "OA";
            case 7:
                return "EA";
            case 8:
                return "RA";
            case 9:
                return "SA";
            case 10:
                return "FAN";
            case 11:
                return "MIX";
            case 12:
                return "FAN2";
            // Any value outside 0 to 12, negative ones included, yields an empty string, so the AO
            // title shows blank and no exception is thrown.
            default:
                return "";
        }
        // Only cases 0 to 5 reach this line, and they are the only paths that assign both
        // resources and resId, which meets Java's definite-assignment rule.
        return resources.getString(resId);
    }
    /**
     * Bound in onCreate to the view with id imgUrgentLowTemper. onResponseReceived drives it from
     * mask 8 of the byte at registerOffset(250) + 7.
     */
    ImageView alarmIcon;
    /**
     * Shows register 215 as a whole percent with no scaling; a raw 45 becomes 45%.
     */
    TextView analogAO1Text;
    /**
     * Shows the decoded register 270 setting. mOnClick reads this text back to preselect the
     * dehumidification dialog, so it must equal one of the three labels of option 2, or no row is
     * checked.
     */
    TextView dehumiType;

    /**
     * Builds and shows a single-choice dialog whose list is picked by controllerOption. Options 1
     * to 11 take the checked row, title and target register from selectedIndex, dialogTitle and
     * selectedCase as mOnClick left them. Option 12 instead takes the title and checked row from
     * the parent of view. Every OK handler follows the same path: a toast if the service is
     * unbound, nothing if no row is chosen, otherwise a changeController call with a toast when it
     * returns false. Values outside 1 to 12 return without showing anything.
     */
    private void showOptionDialog(final int controllerOption, View view) {
        // With userAuth 0 no dialog appears and no message is shown. mOnClick already returns
        // early for 0, so this repeats that check for any direct call.
        if(userAuth == 0)
            return;

        // Stays null only on paths that return before create. Every case that leaves the switch by
        // break has assigned it.
        AlertDialog.Builder builder = null;

        // The fixed lists of options 1 to 11 follow the order of the register values
        // onResponseReceived decodes, so the chosen row index is itself the raw value sent.
        switch (controllerOption) {
            case 1:
                // Cooling control method list for register 269. Rows 0 to 3 are not used, 1 step,
                // 2 step and proportion, the same order as values 0 to 3 decoded into
                // setupCoolingstepText, so choosing 2 step sends 2.
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),"2" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // A row tap only records the index; nothing is sent until OK.
                                // Cancel writes nothing to the register, though selectedIndex
                                // keeps the tapped row until mOnClick resets it on the next tap.
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    // Runs on OK. The service binding is checked here rather than
                                    // in mOnClick, so the dialog opens even while unbound and only
                                    // the send is refused.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if(!serviceBound){
                                            // No change is sent while unbound, and the dialog
                                            // still closes, as an AlertDialog button does by
                                            // default.
                                            Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                        }
                                        else{
                                            // The old value is taken from the dialog before the
                                            // change is sent, so it reflects the setting as shown
                                            // when OK was pressed. If OK is pressed without any
                                            // row checked, selectedIndex is -1 and nothing is
                                            // sent.
                                            if(selectedIndex < 0) return;
                                            String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                            // changeController receives the register in
                                            // selectedCase, the new value in selectedIndex, the
                                            // title, the inherited unit and scale, the fixed 0 and
                                            // the old label. Only its boolean result is used here:
                                            // false shows the couldnt_apply_new_value toast, and
                                            // true shows nothing.
                                            if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                                Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Dehumidification type list for register 270. Not used, cooling dehumidification and
            // heating dehumidification are rows 0, 1 and 2, the values onResponseReceived maps
            // into dehumiType, so a dialog opened on heating dehumidification has row 2 checked.
            case 2:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            // Same OK flow as option 1. The register sent to is whatever
                            // selectedCase holds, 270 when the dialog was opened from
                            // btnSetupDehumitype.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Heating control method list for register 271, with eight rows: 0 not used, 1 to 5
            // the step counts, 6 direct and 7 inverse proportion, in the order onResponseReceived
            // decodes. A heater set to direct proportion has value 6 and opens with row 6 checked.
            case 3:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),"2" + getResources().getString(R.string.step),"3" + getResources().getString(R.string.step),"4" + getResources().getString(R.string.step),"5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Humidification control list for register 272, with five rows: not used, 1 step, 2
            // step, direct proportion and inverse proportion, matching values 0 to 4. Choosing
            // inverse proportion sends 4.
            case 4:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),"2" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Two-row not used / used list, shared by register 273 and the sensor settings in
            // registers 355 to 359. Row 0 sends 0 and row 1 sends 1, the values onResponseReceived
            // shows as not_used and used.
            case 5:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Thirteen-row analog output function list, shared by AO1 to AO8 (registers 329 to 332
            // and 380 to 383). Its order is that of getModeName, so row 9, SA, sends 9, which
            // getModeName turns back into the SA title on a later update.
            case 6:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling_direct_prop), getResources().getString(R.string.cooling_inverse_prop), getResources().getString(R.string.heating_proportion), getResources().getString(R.string.humi_proportion), getResources().getString(R.string.temp_proportion), getResources().getString(R.string.humidity_prop),"OA","EA","RA","SA","FAN","MIX","FAN2"}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Switching method list for registers 343, 344 and 345. Linear switching is row 0 and
            // integration switching row 1, the values decoded for coolingSwitching,
            // heatingSwitching and humiSwitching.
            case 7:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Two-row list of the water_leak and dehumi labels. It uses the same OK flow and sends
            // the row index to whatever register selectedCase holds.
            case 8:
                    builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)}, selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            selectedIndex = whichButton;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if(!serviceBound){
                                Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                            }
                            else{
                                if(selectedIndex < 0) return;
                                String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null);
                break;

            // Two fixed labels, STH-CR5N at row 0 and AI at row 1, the order in which
            // onResponseReceived decodes register 377.
            case 9:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N","AI"}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Same eight rows as option 3, from not used through the five step counts to direct
            // and inverse proportion.
            case 10:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),"2" + getResources().getString(R.string.step),"3" + getResources().getString(R.string.step),"4" + getResources().getString(R.string.step),"5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Fan output list for register 390. Use all, S/F and R/F are rows 0 to 2, the order in
            // which onResponseReceived decodes fanOutputEnable and mOnClick matches its text.
            case 11:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.use_all), "S/F", "R/F"}, selectedIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    if(selectedIndex < 0) return;
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Builds the list from choiceItems instead of a fixed array and reads the title and
            // current value from the tapped row itself. The cast needs view's parent to be a
            // RelativeLayout, otherwise a ClassCastException is thrown, and this method does not
            // catch it.
            case 12:
                // The tapped row holds its title in child 0 and its current value in child 2
                RelativeLayout parent = (RelativeLayout) view.getParent();
                // With fewer than three children, or when either child is null, control skips the
                // dialog and falls through to the cant_execute_setup toast below.
                if (parent.getChildCount() >= 3) {
                    // The children at 0 and 2 must be TextViews, or the cast throws. Child 1 is
                    // never read.
                    TextView t1 = (TextView) parent.getChildAt(0);
                    TextView t2 = (TextView) parent.getChildAt(2);

                    if (t1 != null && t2 != null) {
                        String valueText = t2.getText().toString();
                        // This replaces whatever dialogTitle mOnClick left, so for option 12 the
                        // dialog title and the title passed to changeController come from the
                        // row's on-screen label.
                        dialogTitle = t1.getText().toString();

                        // The current value is matched against the labels by exact text. When
                        // nothing matches, selectedIndex stays -1 and no row is checked.
                        for (int i = 0; i < choiceItems.length; i++) {
                            // For register 377, a displayed AI matches index 1 of {STH-CR5N, AI},
                            // so the dialog opens with AI checked. The break keeps the first match
                            // when two labels are equal.
                            if (valueText.equals(choiceItems[i])) {
                                selectedIndex = i;
                                break;
                            }
                        }

                        // Same OK flow as the fixed lists. The value sent is a position in
                        // choiceItems, so for register 341 rows 0, 1 and 2 send the values
                        // onResponseReceived decodes as water_leak, dehumi and damper.
                        builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex = whichButton;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if(!serviceBound){
                                            Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                        }
                                        else{
                                            if(selectedIndex < 0) return;
                                            String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                            if(!clientService.changeController(converterId, controllerId, selectedCase, selectedIndex, dialogTitle, unit, scale, 0, oldValue))
                                                Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        // This break leaves the switch with builder set. It sits inside both
                        // checks, so a failed check skips it and reaches the toast instead.
                        break;
                    }
                }

                // Reached only when the row layout checks fail, so no dialog is shown.
                Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // An unknown option shows nothing and changes no state.
            default:
                return;
        }
        // builder is non-null here because every path that leaves the switch by break has assigned
        // it.
        AlertDialog alert = builder.create();
        alert.show();
    }
    // Setup values
    TextView setupTemperText, setupHumiText;

    // Operating hours
    TextView integrationComp1Text, integrationComp2Text;
    TextView integrationHeater1Text, integrationHeater2Text, integrationHeater3Text, integrationHeater4Text, integrationHeater5Text;
    TextView integrationHumid1Text, integrationHumid2Text;

    // Analog Inputs
    TextView analogAI1TitleText, analogAI2TitleText;
    TextView analogAI1Text, analogAI2Text, analogAI3Text, analogAI4Text;

    // Analog Outputs
    TextView analogAO1TitleText, analogAO2TitleText, analogAO3TitleText, analogAO4TitleText;
    TextView analogAO5TitleText, analogAO6TitleText, analogAO7TitleText, analogAO8TitleText;
    TextView analogAO2Text, analogAO3Text, analogAO4Text;
    TextView analogAO5Text, analogAO6Text, analogAO7Text, analogAO8Text;
    /**
     * Hold the AO titles last computed by getModeName from registers 329 to 332 and 380 to 383. An
     * out-of-range mode leaves an empty string.
     */
    String ao1Name, ao2Name, ao3Name, ao4Name, ao5Name, ao6Name, ao7Name, ao8Name;

    // Analog Output Displays
    TextView ao1Value, ao2Value, setupAO3Text, ao4Value, ao5Value, ao6Value, ao7Value, ao8Value;
    /**
     * Calibration offsets for the eight outputs, read from registers 333 to 336 and 384 to 387.
     * They are shown as whole percent and edited with factor 1.0 in the -20 to 20 range.
     */
    TextView ao1CalValue, ao2CalValue, ao3CalValue, ao4CalValue, ao5CalValue, ao6CalValue, ao7CalValue, ao8CalValue;

    // Dampers and fans
    TextView oaDamper, raDamper, eaDamper, saDamper, mixDamper, fanProp, fanProp2;

    // Compressor panel
    TextView coolingDev, heatingDev, humidifiDev, dehumidDev;
    /**
     * Normally show registers 213 and 214 in tenths. When register 377 reads 1, onResponseReceived
     * overwrites them with the AI1 and AI2 readings.
     */
    TextView keyValue1Text, keyValue2Text;
    /**
     * Show registers 226 to 229 as a raw count followed by the step word, with no scaling.
     */
    TextView stepDehumiText, stepCoolingText, stepHeatingText, stepHumiText;

    // Sensor values
    TextView keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text;
    /**
     * Each layout is set to GONE while its sensor register (357, 358 or 359) reads 0.
     */
    LinearLayout oaLayout, eaLayout, maLayout;
    /**
     * lowTemperWarning and urgentHighTemper show registers 259 and 258, where -201 appears as not
     * used. highHumiWarning and lowHumiWarning show registers 260 and 261, where 0 appears as not
     * used.
     */
    TextView lowTemperWarning, urgentHighTemper, highHumiWarning, lowHumiWarning;
    /**
     * temperHighLimit and temperLowLimit show registers 338 and 337, humiHighLimit shows 340,
     * humiLowLimit shows 339, and setupDO14Text shows the register 341 choice.
     */
    TextView temperHighLimit, temperLowLimit, humiHighLimit, humiLowLimit, setupDO14Text;
    /**
     * Show registers 370, 369, 372 and 371 in field order, each scaled by 0.1.
     */
    TextView monitoredTempUpperLimit, monitoredTempLowerLimit, monitoredHumiUpperLimit, monitoredHumiLowerLimit;
    /**
     * Each shows a not used / used setting, from registers 357, 358, 359, 355 and 356 in field
     * order. Registers 355 and 356 also decide whether the AI1 and AI2 views are visible.
     */
    TextView oaSensor, eaSensor, mixSensor, surveillanceHumiditySensor, monitoringTemperatureSensor;

    // CENTER Panel Displays
    TextView powerCut, setupStopdelayText, coolingDelay, heatingDelay, humiDelay, pumpDown, damperDelay, dehumiStopTemper;
    /**
     * Decoded method settings of registers 269 and 271, with humidStep showing 272 and coolingHumi
     * showing 273. mOnClick reads all four back to preselect their dialogs.
     */
    TextView setupCoolingstepText, setupHeatingstepText, humidStep, coolingHumi;
    /**
     * Show registers 343, 344, 345 and 390 in field order.
     */
    TextView coolingSwitching, heatingSwitching, humiSwitching, fanOutputEnable;
    /**
     * Output limits from registers 391 to 394, shown as whole percent with a space before the
     * sign.
     */
    TextView coolingMaxProportion, coolingProportionMinimum, heatingMaxProportion, heatingProportionMinimum;
    /**
     * Humidification output limits from registers 395 and 396.
     */
    TextView humidificationMaxProportion, humidificationProportionMinimum;
    /**
     * Time settings from registers 298, 299, 300, 302 and 303 in field order. A raw 0 is shown as
     * not used, any other value as whole seconds.
     */
    TextView setupSfalarmtimeText, rfAlarmTime, setupWarnComptimeText, heatingAlarmTime, humidiWarningTime;
    /**
     * Time settings from registers 304, 305, 308 and 309 in field order, decoded the same way as
     * the previous group.
     */
    TextView waterAlarmTime, dpWarningTime, haronDetectionTime, remoteDetection;

    // Calibration
    TextView setupTemperaturecalText, humiCal, oaTemperCal, oaHumiCal, eaTemperCal, eaHumiCal;
    /**
     * Calibration texts for registers 364, 365, 375 and 376, scaled by 0.1.
     */
    TextView blendTemperatureCal, mixedHumidCal, monitoringTemperCal, monitoringHumiCal;
    /**
     * setupControlSensorText shows register 377 as STH-CR5N for 0 and AI for any other value.
     * outputVariableText shows register 341, with unknown for values past 2.
     */
    TextView setupControlSensorText, outputVariableText;

    // Status icons
    ImageView outputSupplyFanIcon, outputReturnFanIcon, outputSol1Icon, outputComp1Icon;
    /**
     * The output icons follow the bits of two bytes, one at registerOffset(207) + 8 and one at
     * registerOffset(208) + 8, with one mask from 1 to 128 per icon.
     */
    ImageView outputSol2Icon, outputComp2Icon, outputHeater1Icon, outputHeater2Icon;
    ImageView outputHeater3Icon, outputHeater4Icon, outputHeater5Icon, outputHumi1Icon, outputHumi2Icon, outputWaterSupplyIcon, outputVariableIcon, outputAlarmIcon;
    /**
     * systemRemoteStopIcon depends only on whether the register 242 byte is nonzero. powerIcon
     * takes mask 1 of the register 248 byte.
     */
    ImageView systemRemoteStopIcon, powerIcon;
    /**
     * Their backgrounds switch on masks 0x02, 0x04, 0x08 and 0x10 of the register 248 byte.
     */
    TextView statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText;
    /**
     * The urgent icons use setActiveLedIcon on the two bytes at registerOffset(249) + 7 and + 8,
     * and then on the same pair for register 250.
     */
    ImageView urgentSupplyFanIcon, urgentReturnFanIcon, urgentAI1SensorIcon, urgentAI2SensorIcon, urgentAI3SensorIcon, urgentAI4SensorIcon;
    ImageView urgentTemperSensorIcon, urgentHumidSensorIcon, urgentComp1Icon, urgentComp2Icon, urgentOATemperSensorIcon, urgentOAHumidSensorIcon;
    ImageView urgentEATemperSensorIcon, urgentEAHumidSensorIcon, urgentMATemperSensorIcon, urgentMAHumidSensorIcon, urgentHeaterIcon, urgentHumidifierIcon, urgentWaterLeakIcon, urgentWaterLevelBarIcon;
    ImageView urgentLowWaterLevelIcon, urgentWaterSupplyIcon, urgentHighTemperIcon, urgentLowHumiIcon, urgentHighHumiIcon, urgentDPIcon;

    /**
     * Receives a response packet, decodes every register this screen shows and writes the results
     * straight into the views, so it must run on the UI thread and after onCreate has bound them.
     * Each read passes the register number and the same 7 as every other read. Values come back
     * raw, and most are scaled by 0.1 for display, so a raw 235 shows as 23.5.
     */
    @Override
    protected void onResponseReceived(Packet res) {
        // A null packet, status or data array, or a zero length, returns before anything is
        // written, so every view keeps its previous value.
        if (res == null) return;
        if (res.status == null) return;
        if (res.data == null) return;
        if (res.length == 0) return;

        // An exception thrown below, such as an index past the end of a short data array, stops
        // the update at that point. Views already written keep their new values, the rest keep the
        // old ones, and the message goes to ByteReader.log.
        try {
            // Receive Analog Output Name ///////////////
            ao1Name = getModeName(ByteReader.readRegister(res.data, 329, 7));
            analogAO1TitleText.setText(ao1Name);
            ao2Name = getModeName(ByteReader.readRegister(res.data, 330, 7));
            analogAO2TitleText.setText(ao2Name);
            ao3Name = getModeName(ByteReader.readRegister(res.data, 331, 7));
            analogAO3TitleText.setText(ao3Name);
            ao4Name = getModeName(ByteReader.readRegister(res.data, 332, 7));
            analogAO4TitleText.setText(ao4Name);
            ao5Name = getModeName(ByteReader.readRegister(res.data, 380, 7));
            analogAO5TitleText.setText(ao5Name);
            ao6Name = getModeName(ByteReader.readRegister(res.data, 381, 7));
            analogAO6TitleText.setText(ao6Name);
            ao7Name = getModeName(ByteReader.readRegister(res.data, 382, 7));
            analogAO7TitleText.setText(ao7Name);
            ao8Name = getModeName(ByteReader.readRegister(res.data, 383, 7));
            analogAO8TitleText.setText(ao8Name);

            //////Compressor On-Off
            int compressorIndex = ByteReader.registerOffset(207) + 7 + 1;
            setBitLedIcon(res.data[compressorIndex], 1, outputSupplyFanIcon);
            setBitLedIcon(res.data[compressorIndex], 2, outputReturnFanIcon);
            setBitLedIcon(res.data[compressorIndex], 4, outputSol1Icon);
            setBitLedIcon(res.data[compressorIndex], 8, outputComp1Icon);
            setBitLedIcon(res.data[compressorIndex], 16, outputSol2Icon);
            setBitLedIcon(res.data[compressorIndex], 32, outputComp2Icon);
            setBitLedIcon(res.data[compressorIndex], 64, outputHeater1Icon);
            setBitLedIcon(res.data[compressorIndex], 128, outputHeater2Icon);

            //////Heater Status
            int heaterIndex = ByteReader.registerOffset(208) + 7 + 1;
            setBitLedIcon(res.data[heaterIndex], 1, outputHeater3Icon);
            setBitLedIcon(res.data[heaterIndex], 2, outputHeater4Icon);
            setBitLedIcon(res.data[heaterIndex], 4, outputHeater5Icon);
            setBitLedIcon(res.data[heaterIndex], 8, outputHumi1Icon);
            setBitLedIcon(res.data[heaterIndex], 16, outputHumi2Icon);
            setBitLedIcon(res.data[heaterIndex], 32, outputWaterSupplyIcon);
            setBitLedIcon(res.data[heaterIndex], 64, outputVariableIcon);
            setBitLedIcon(res.data[heaterIndex], 128, outputAlarmIcon);

            //////Humi/Dehumi Status
            int humiIndex = ByteReader.registerOffset(242) + 7 + 1;
            // Any nonzero byte is passed as the pair (1, 1) and zero as (0, 0), so this icon
            // depends only on whether the whole byte is zero, not on one particular bit.
            if (res.data[humiIndex] != 0) {
                setBitLedIcon(1, 1, systemRemoteStopIcon);
            } else {
                setBitLedIcon(0, 0, systemRemoteStopIcon);
            }

            ////Compressor Delta Pressure
            int cDeltaP = ByteReader.readRegister(res.data, 213, 7);
            String cDeltaPStr = String.format(Locale.getDefault(), "%.1f", cDeltaP * 0.1);
            keyValue1Text.setText(cDeltaPStr);

            ////Heater Delta Pressure
            int hDeltaP = ByteReader.readRegister(res.data, 214, 7);
            String hDeltaPStr = String.format(Locale.getDefault(), "%.1f", hDeltaP * 0.1);
            keyValue2Text.setText(hDeltaPStr);

            ////AO MONITOR
            int ao1Val = ByteReader.readRegister(res.data, 215, 7);
            String ao1ValStr = String.format(Locale.getDefault(), "%d%%", ao1Val);
            analogAO1Text.setText(ao1ValStr);

            int ao2Val = ByteReader.readRegister(res.data, 216, 7);
            String ao2ValStr = String.format(Locale.getDefault(), "%d%%", ao2Val);
            analogAO2Text.setText(ao2ValStr);

            int ao3Val = ByteReader.readRegister(res.data, 217, 7);
            String ao3ValStr = String.format(Locale.getDefault(), "%d%%", ao3Val);
            analogAO3Text.setText(ao3ValStr);

            int ao4Val = ByteReader.readRegister(res.data, 218, 7);
            String ao4ValStr = String.format(Locale.getDefault(), "%d%%", ao4Val);
            analogAO4Text.setText(ao4ValStr);

            // AO5 to AO8 come from registers 244 to 247.
            int ao5Val = ByteReader.readRegister(res.data, 244, 7);
            String ao5ValStr = String.format(Locale.getDefault(), "%d%%", ao5Val);
            analogAO5Text.setText(ao5ValStr);

            int ao6Val = ByteReader.readRegister(res.data, 245, 7);
            String ao6ValStr = String.format(Locale.getDefault(), "%d%%", ao6Val);
            analogAO6Text.setText(ao6ValStr);

            int ao7Val = ByteReader.readRegister(res.data, 246, 7);
            String ao7ValStr = String.format(Locale.getDefault(), "%d%%", ao7Val);
            analogAO7Text.setText(ao7ValStr);

            int ao8Val = ByteReader.readRegister(res.data, 247, 7);
            String ao8ValStr = String.format(Locale.getDefault(), "%d%%", ao8Val);
            analogAO8Text.setText(ao8ValStr);

            ////AI MONITOR
            int ai1Val = ByteReader.readRegister(res.data, 220, 7);
            // AI1 is shown in tenths with the degree Celsius sign, so 253 becomes 25.3℃ and -15
            // becomes -1.5℃.
            String ai1ValStr = String.format(Locale.getDefault(), "%.1f\u2103", ai1Val * 0.1);
            analogAI1Text.setText(ai1ValStr);
            // When register 377 reads 1, which setupControlSensorText shows as AI, keyValue1Text
            // is overwritten with the AI1 reading without a unit, replacing the register 213 value
            // set above. This must stay after that write to take effect.
            if (ByteReader.readRegister(res.data, 377, 7) == 1) {
                ai1ValStr = String.format(Locale.getDefault(), "%.1f", ai1Val * 0.1);
                keyValue1Text.setText(ai1ValStr);
            }

            int ai2Val = ByteReader.readRegister(res.data, 221, 7);
            // AI2 to AI4 are tenths with a percent sign, so 615 shows as 61.5%.
            String ai2ValStr = String.format(Locale.getDefault(), "%.1f%%", ai2Val * 0.1);
            analogAI2Text.setText(ai2ValStr);
            // Same rule for AI2: with register 377 at 1, keyValue2Text shows AI2 instead of
            // register 214, with no % suffix. It relies on running after that earlier write.
            if (ByteReader.readRegister(res.data, 377, 7) == 1) {
                ai2ValStr = String.format(Locale.getDefault(), "%.1f", ai2Val * 0.1);
                keyValue2Text.setText(ai2ValStr);
            }

            int ai3Val = ByteReader.readRegister(res.data, 222, 7);
            String ai3ValStr = String.format(Locale.getDefault(), "%.1f%%", ai3Val * 0.1);
            analogAI3Text.setText(ai3ValStr);

            int ai4Val = ByteReader.readRegister(res.data, 223, 7);
            String ai4ValStr = String.format(Locale.getDefault(), "%.1f%%", ai4Val * 0.1);
            analogAI4Text.setText(ai4ValStr);

            //계단제어
            int dehumiStepVal = ByteReader.readRegister(res.data, 226, 7);
            String dehumiStepValStr = String.format(Locale.getDefault(), "%d %s", dehumiStepVal, getResources().getString(R.string.step));
            stepDehumiText.setText(dehumiStepValStr);

            int coolingStepVal = ByteReader.readRegister(res.data, 227, 7);
            String coolingStepValStr = String.format(Locale.getDefault(), "%d %s", coolingStepVal, getResources().getString(R.string.step));
            stepCoolingText.setText(coolingStepValStr);

            int heatingStepVal = ByteReader.readRegister(res.data, 228, 7);
            String heatingStepValStr = String.format(Locale.getDefault(), "%d %s", heatingStepVal, getResources().getString(R.string.step));
            stepHeatingText.setText(heatingStepValStr);

            int humiStepVal = ByteReader.readRegister(res.data, 229, 7);
            String humiStepValStr = String.format(Locale.getDefault(), "%d %s", humiStepVal, getResources().getString(R.string.step));
            stepHumiText.setText(humiStepValStr);

            //OA sensor check(Used or Not used)
            int useOa = ByteReader.readRegister(res.data, 357, 7);
            if (useOa == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            } else {
                int oaTemp = ByteReader.readRegister(res.data, 230, 7);
                String oaTempStr = String.format(Locale.getDefault(), "%.1f", oaTemp * 0.1);
                keyValue3Text.setText(oaTempStr);
                int oaHumi = ByteReader.readRegister(res.data, 231, 7);
                String oaHumiStr = String.format(Locale.getDefault(), "%.1f", oaHumi * 0.1);
                keyValue4Text.setText(oaHumiStr);
            }

            //EA sensor check(Used or Not used)
            int useEa = ByteReader.readRegister(res.data, 358, 7);
            if (useEa == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            } else {
                int eaTemp = ByteReader.readRegister(res.data, 232, 7);
                String eaTempStr = String.format(Locale.getDefault(), "%.1f", eaTemp * 0.1);
                keyValue5Text.setText(eaTempStr);
                int eaHumi = ByteReader.readRegister(res.data, 233, 7);
                String eaHumiStr = String.format(Locale.getDefault(), "%.1f", eaHumi * 0.1);
                keyValue6Text.setText(eaHumiStr);
            }

            //Blend sensor check(Used or Not used)
            int useBlend = ByteReader.readRegister(res.data, 359, 7);
            if (useBlend == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            } else {
                int blendTemp = ByteReader.readRegister(res.data, 234, 7);
                String blendTempStr = String.format(Locale.getDefault(), "%.1f", blendTemp * 0.1);
                keyValue7Text.setText(blendTempStr);
                int blendHumi = ByteReader.readRegister(res.data, 235, 7);
                String blendHumiStr = String.format(Locale.getDefault(), "%.1f", blendHumi * 0.1);
                keyValue8Text.setText(blendHumiStr);
            }

            //Power Status Start Monitor
            int powerIndex = ByteReader.registerOffset(248) + 7 + 1;
            setPowerIcon(res.data[powerIndex], 1, powerIcon);

            // Highlight the title while its bit is set
            if ((res.data[powerIndex] & 0x02) > 0) {
                // Each of masks 0x02 to 0x10 picks one background independently. A byte of 0x06
                // highlights cooling and heating and sets humidification and dehumidification back
                // to status_bg.
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((res.data[powerIndex] & 0x04) > 0) {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((res.data[powerIndex] & 0x08) > 0) {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((res.data[powerIndex] & 0x10) > 0) {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            //Digital input status (register 249: low byte, then high byte)
            int diHighIndex = ByteReader.registerOffset(249) + 7;
            int diLowIndex = diHighIndex + 1;
            setActiveLedIcon(res.data[diLowIndex], 1, urgentSupplyFanIcon);
            setActiveLedIcon(res.data[diLowIndex], 2, urgentReturnFanIcon);
            setActiveLedIcon(res.data[diLowIndex], 16, urgentAI1SensorIcon);
            setActiveLedIcon(res.data[diLowIndex], 32, urgentAI2SensorIcon);
            setActiveLedIcon(res.data[diLowIndex], 64, urgentAI3SensorIcon);
            setActiveLedIcon(res.data[diLowIndex], 128, urgentAI4SensorIcon);
            // The high-index byte carries the temperature, humidity, compressor and OA sensor
            // states. For a byte of 0x08, only the bit passed with urgentComp2Icon's mask is set.
            setActiveLedIcon(res.data[diHighIndex], 1, urgentTemperSensorIcon);
            setActiveLedIcon(res.data[diHighIndex], 2, urgentHumidSensorIcon);
            setActiveLedIcon(res.data[diHighIndex], 4, urgentComp1Icon);
            setActiveLedIcon(res.data[diHighIndex], 8, urgentComp2Icon);
            setActiveLedIcon(res.data[diHighIndex], 64, urgentOATemperSensorIcon);
            setActiveLedIcon(res.data[diHighIndex], 128, urgentOAHumidSensorIcon);

            //Digital input status (register 250: low byte, then high byte)
            int di2HighIndex = ByteReader.registerOffset(250) + 7;
            int di2LowIndex = di2HighIndex + 1;
            setActiveLedIcon(res.data[di2LowIndex], 1, urgentEATemperSensorIcon);
            setActiveLedIcon(res.data[di2LowIndex], 2, urgentEAHumidSensorIcon);
            setActiveLedIcon(res.data[di2LowIndex], 4, urgentMATemperSensorIcon);
            setActiveLedIcon(res.data[di2LowIndex], 8, urgentMAHumidSensorIcon);
            setActiveLedIcon(res.data[di2LowIndex], 16, urgentHeaterIcon);
            setActiveLedIcon(res.data[di2LowIndex], 32, urgentHumidifierIcon);
            setActiveLedIcon(res.data[di2LowIndex], 64, urgentWaterLeakIcon);
            setActiveLedIcon(res.data[di2LowIndex], 128, urgentWaterLevelBarIcon);
            setActiveLedIcon(res.data[di2HighIndex], 1, urgentLowWaterLevelIcon);
            setActiveLedIcon(res.data[di2HighIndex], 4, urgentWaterSupplyIcon);
            // alarmIcon is the view bound to imgUrgentLowTemper in onCreate, and it takes mask 8
            // here.
            setActiveLedIcon(res.data[di2HighIndex], 8, alarmIcon);
            setActiveLedIcon(res.data[di2HighIndex], 16, urgentHighTemperIcon);
            setActiveLedIcon(res.data[di2HighIndex], 32, urgentLowHumiIcon);
            setActiveLedIcon(res.data[di2HighIndex], 64, urgentHighHumiIcon);
            setActiveLedIcon(res.data[di2HighIndex], 128, urgentDPIcon);

            //////// SettingBottom Panel ///////////

            //// Settings Item Start
            int temperature = ByteReader.readRegister(res.data, 263, 7);
            String tempStr = String.format(Locale.getDefault(), "%.1f\u2103", temperature * 0.1);
            setupTemperText.setText(tempStr);

            // Set humidity in tenths with a percent sign, so 505 becomes 50.5%.
            int humidity = ByteReader.readRegister(res.data, 264, 7);
            String humidityStr = String.format(Locale.getDefault(), "%.1f%%", humidity * 0.1);
            setupHumiText.setText(humidityStr);

            // -201 marks a sensor that is not used
            int waterdrain = ByteReader.readRegister(res.data, 259, 7);
            // -20.1, the lower bound mOnClick gives this setting's editor together with factor
            // 10.0, multiplies to -201, the value displayed as not used. Other values show in
            // tenths, so 300 becomes 30.0℃.
            String waterdrainStr = (waterdrain == -201) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f\u2103", waterdrain * 0.1);
            lowTemperWarning.setText(waterdrainStr);

            // Register 258 follows the same -201 rule and feeds urgentHighTemper.
            int condensor = ByteReader.readRegister(res.data, 258, 7);
            String condensorStr = (condensor == -201) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f\u2103", condensor * 0.1);
            urgentHighTemper.setText(condensorStr);

            // Running-hour counters are whole numbers read with readUnsigned and followed by the
            // hours word, so 1234 becomes "1234 " plus that word.
            int comp1Integrate = ByteReader.readUnsigned(res.data, 318, 7);
            String comp1IntegrateStr = String.format(Locale.getDefault(), "%d %s", comp1Integrate, getResources().getString(R.string.hours));
            integrationComp1Text.setText(comp1IntegrateStr);

            int comp2Integrate = ByteReader.readUnsigned(res.data, 319, 7);
            String comp2IntegrateStr = String.format(Locale.getDefault(), "%d %s", comp2Integrate, getResources().getString(R.string.hours));
            integrationComp2Text.setText(comp2IntegrateStr);

            // Heater counters 1 to 5 come from registers 322 to 326, and the two humidifier
            // counters from 327 and 328.
            int heater1Integrate = ByteReader.readUnsigned(res.data, 322, 7);
            String heater1IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater1Integrate, getResources().getString(R.string.hours));
            integrationHeater1Text.setText(heater1IntegrateStr);

            int heater2Integrate = ByteReader.readUnsigned(res.data, 323, 7);
            String heater2IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater2Integrate, getResources().getString(R.string.hours));
            integrationHeater2Text.setText(heater2IntegrateStr);

            int heater3Integrate = ByteReader.readUnsigned(res.data, 324, 7);
            String heater3IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater3Integrate, getResources().getString(R.string.hours));
            integrationHeater3Text.setText(heater3IntegrateStr);

            int heater4Integrate = ByteReader.readUnsigned(res.data, 325, 7);
            String heater4IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater4Integrate, getResources().getString(R.string.hours));
            integrationHeater4Text.setText(heater4IntegrateStr);

            int heater5Integrate = ByteReader.readUnsigned(res.data, 326, 7);
            String heater5IntegrateStr = String.format(Locale.getDefault(), "%d %s", heater5Integrate, getResources().getString(R.string.hours));
            integrationHeater5Text.setText(heater5IntegrateStr);

            int humi1Integrate = ByteReader.readUnsigned(res.data, 327, 7);
            String humi1IntegrateStr = String.format(Locale.getDefault(), "%d %s", humi1Integrate, getResources().getString(R.string.hours));
            integrationHumid1Text.setText(humi1IntegrateStr);

            int humi2Integrate = ByteReader.readUnsigned(res.data, 328, 7);
            String humi2IntegrateStr = String.format(Locale.getDefault(), "%d %s", humi2Integrate, getResources().getString(R.string.hours));
            integrationHumid2Text.setText(humi2IntegrateStr);

            ///////Displays at the Middle Panel/////////////
            // Compressor Panel
            int dhi = ByteReader.readRegister(res.data, 265, 7);
            String dhiStr = String.format(Locale.getDefault(), "%.1f\u2103", dhi * 0.1);
            coolingDev.setText(dhiStr);

            int dlo = ByteReader.readRegister(res.data, 266, 7);
            String dloStr = String.format(Locale.getDefault(), "%.1f\u2103", dlo * 0.1);
            heatingDev.setText(dloStr);

            int suph = ByteReader.readRegister(res.data, 267, 7);
            String suphStr = String.format(Locale.getDefault(), "%.1f%%", suph * 0.1);
            humidifiDev.setText(suphStr);

            int susl = ByteReader.readRegister(res.data, 268, 7);
            String suslStr = String.format(Locale.getDefault(), "%.1f%%", susl * 0.1);
            dehumidDev.setText(suslStr);

            //Damper Panel
            int oa = ByteReader.readUnsigned(res.data, 349, 7);
            String oaStr = String.format(Locale.getDefault(), "%d %s", oa, "%");
            oaDamper.setText(oaStr);

            int ra = ByteReader.readUnsigned(res.data, 350, 7);
            String raStr = String.format(Locale.getDefault(), "%d %s", ra, "%");
            raDamper.setText(raStr);

            int ea = ByteReader.readUnsigned(res.data, 351, 7);
            String eaStr = String.format(Locale.getDefault(), "%d %s", ea, "%");
            eaDamper.setText(eaStr);

            int sa = ByteReader.readUnsigned(res.data, 352, 7);
            String saStr = String.format(Locale.getDefault(), "%d %s", sa, "%");
            saDamper.setText(saStr);

            // The fan percentages come from registers 378 and 389, outside the 349 to 352 damper
            // block.
            int fan = ByteReader.readUnsigned(res.data, 378, 7);
            String fanStr = String.format(Locale.getDefault(), "%d %s", fan, "%");
            fanProp.setText(fanStr);

            int fan2 = ByteReader.readUnsigned(res.data, 389, 7);
            String fan2Str = String.format(Locale.getDefault(), "%d %s", fan2, "%");
            fanProp2.setText(fan2Str);

            // Delay registers 252 to 257 show 0 as not used and any other value as whole seconds,
            // so 30 becomes "30 " plus the seconds word.
            int pwr = ByteReader.readUnsigned(res.data, 252, 7);
            String pwrStr = (pwr == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", pwr, getResources().getString(R.string.sec));
            powerCut.setText(pwrStr);

            int shutdown = ByteReader.readUnsigned(res.data, 253, 7);
            String shutdownStr = (shutdown == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", shutdown, getResources().getString(R.string.sec));
            setupStopdelayText.setText(shutdownStr);

            int coolingDly = ByteReader.readUnsigned(res.data, 254, 7);
            String coolingDlyStr = (coolingDly == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", coolingDly, getResources().getString(R.string.sec));
            coolingDelay.setText(coolingDlyStr);

            int heatingDly = ByteReader.readUnsigned(res.data, 255, 7);
            String heatingDlyStr = (heatingDly == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", heatingDly, getResources().getString(R.string.sec));
            heatingDelay.setText(heatingDlyStr);

            int humidDly = ByteReader.readUnsigned(res.data, 256, 7);
            String humidDlyStr = (humidDly == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", humidDly, getResources().getString(R.string.sec));
            humiDelay.setText(humidDlyStr);

            int pumpDowndly = ByteReader.readUnsigned(res.data, 257, 7);
            String pumpDowndlyStr = (pumpDowndly == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", pumpDowndly, getResources().getString(R.string.sec));
            pumpDown.setText(pumpDowndlyStr);

            // Register 262 is a temperature in tenths, with 0 meaning not used, so 55 shows as
            // 5.5℃. Its editor allows 0 to 30.0.
            int dehumiStop = ByteReader.readUnsigned(res.data, 262, 7);
            String dehumiStopStr = (dehumiStop == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f\u2103", dehumiStop * 0.1);
            dehumiStopTemper.setText(dehumiStopStr);

            // The setting texts below share one variable; an unknown value keeps the previous text
            int damperDelayVal = ByteReader.readUnsigned(res.data, 379, 7);
            // Register 379 follows the same 0-is-not-used rule as the other delays. Its string is
            // also the starting value of settingStr for the chains below.
            String settingStr = (damperDelayVal == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", damperDelayVal, getResources().getString(R.string.sec));
            damperDelay.setText(settingStr);

            //냉방 제어 방식
            int coolingSet = ByteReader.readUnsigned(res.data, 269, 7);
            if (coolingSet == 0) {
                settingStr = getResources().getString(R.string.not_used );
            } else if (coolingSet == 1) {
                settingStr = getResources().getString(R.string.Step1);
            } else if (coolingSet == 2) {
                settingStr = getResources().getString(R.string.Step2);
            } else if (coolingSet == 3) {
                settingStr = getResources().getString(R.string.proportion);
            }
            setupCoolingstepText.setText(settingStr);

            //난방 제어 방식
            int heatingSet = ByteReader.readUnsigned(res.data, 271, 7);
            if (heatingSet == 0) {
                settingStr = getResources().getString(R.string.not_used);
            } else if (heatingSet == 1) {
                settingStr = getResources().getString(R.string.Step1);
            } else if (heatingSet == 2) {
                settingStr = getResources().getString(R.string.Step2);
            } else if (heatingSet == 3) {
                settingStr = getResources().getString(R.string.Step3);
            } else if (heatingSet == 4) {
                settingStr = getResources().getString(R.string.step4_3);
            } else if (heatingSet == 5) {
                settingStr = getResources().getString(R.string.Step5);
            } else if (heatingSet == 6) {
                settingStr = getResources().getString(R.string.direct_proportion);
            } else if (heatingSet == 7) {
                settingStr = getResources().getString(R.string.inverse_proportion);
            }
            setupHeatingstepText.setText(settingStr);

            //보습 제어 방식
            int dehumiSet = ByteReader.readUnsigned(res.data, 270, 7);
            if (dehumiSet == 0) {
                settingStr = getResources().getString(R.string.not_used);
            } else if (dehumiSet == 1) {
                settingStr = getResources().getString(R.string.cooling_dehumi);
            } else if (dehumiSet == 2) {
                settingStr = getResources().getString(R.string.heating_dehumi);
            }
            dehumiType.setText(settingStr);

            //가습 제어 방식
            int humiStepSet = ByteReader.readUnsigned(res.data, 272, 7);
            if (humiStepSet == 0) {
                settingStr = getResources().getString(R.string.not_used);
            } else if (humiStepSet == 1) {
                settingStr = getResources().getString(R.string.Step1);
            } else if (humiStepSet == 2) {
                settingStr = getResources().getString(R.string.Step2);
            } else if (humiStepSet == 3) {
                settingStr = getResources().getString(R.string.direct_proportion);
            } else if (humiStepSet == 4) {
                settingStr = getResources().getString(R.string.inverse_proportion);
            }
            humidStep.setText(settingStr);

            //제상 전열가열
            int coolingHumiSet = ByteReader.readUnsigned(res.data, 273, 7);
            if (coolingHumiSet == 0) {
                settingStr = getResources().getString(R.string.not_used);
            } else if (coolingHumiSet == 1) {
                settingStr = getResources().getString(R.string.used);
            }
            coolingHumi.setText(settingStr);

            //냉방 감습 스위칭 방식
            int coolingSwitch = ByteReader.readUnsigned(res.data, 343, 7);
            if (coolingSwitch == 0) {
                settingStr = getResources().getString(R.string.linear_switching);
            } else if (coolingSwitch == 1) {
                settingStr = getResources().getString(R.string.integration_switching);
            }
            coolingSwitching.setText(settingStr);

            //난방 온풍 스위칭 방식
            int heatingSwitch = ByteReader.readUnsigned(res.data, 344, 7);
            if (heatingSwitch == 0) {
                settingStr = getResources().getString(R.string.linear_switching);
            } else if (heatingSwitch == 1) {
                settingStr = getResources().getString(R.string.integration_switching);
            }
            heatingSwitching.setText(settingStr);

            //가습 스위칭 방식
            int humi = ByteReader.readUnsigned(res.data, 345, 7);
            if (humi == 0) {
                settingStr = getResources().getString(R.string.linear_switching);
            } else if (humi == 1) {
                settingStr = getResources().getString(R.string.integration_switching);
            }
            humiSwitching.setText(settingStr);

            //Fan 출력 사용
            int fanOutput = ByteReader.readUnsigned(res.data, 390, 7);
            if (fanOutput == 0) {
                settingStr = getResources().getString(R.string.use_all);
            } else if (fanOutput == 1) {
                settingStr = "S/F";
            } else if (fanOutput == 2) {
                settingStr = "R/F";
            }
            fanOutputEnable.setText(settingStr);

            //fan 동작 시간
            int sfalarmTime = ByteReader.readUnsigned(res.data, 298, 7);
            String sfalarmTimeStr = (sfalarmTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", sfalarmTime, getResources().getString(R.string.sec));
            setupSfalarmtimeText.setText(sfalarmTimeStr);

            //압축기 1 연동 시간
            int comp1SyncTime = ByteReader.readUnsigned(res.data, 299, 7);
            String comp1SyncTimeStr = (comp1SyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", comp1SyncTime, getResources().getString(R.string.sec));
            rfAlarmTime.setText(comp1SyncTimeStr);

            //압축기 강제 on/off 연동
            int comp2SyncTime = ByteReader.readUnsigned(res.data, 300, 7);
            String comp2SyncTimeStr = (comp2SyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", comp2SyncTime, getResources().getString(R.string.sec));
            setupWarnComptimeText.setText(comp2SyncTimeStr);

            //compressor2 Link with compressor 1
            int comp3SyncTime = ByteReader.readUnsigned(res.data, 302, 7);
            String comp3SyncTimeStr = (comp3SyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", comp3SyncTime, getResources().getString(R.string.sec));
            heatingAlarmTime.setText(comp3SyncTimeStr);

            //압축기 2 On/Off 연동
            int comp4SyncTime = ByteReader.readUnsigned(res.data, 303, 7);
            String comp4SyncTimeStr = (comp4SyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", comp4SyncTime, getResources().getString(R.string.sec));
            humidiWarningTime.setText(comp4SyncTimeStr);

            //heater link with fan
            int heaterSyncTime = ByteReader.readUnsigned(res.data, 304, 7);
            String heaterSyncTimeStr = (heaterSyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", heaterSyncTime, getResources().getString(R.string.sec));
            waterAlarmTime.setText(heaterSyncTimeStr);

            int syncTime305 = ByteReader.readUnsigned(res.data, 305, 7);
            String syncTime305Str = (syncTime305 == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", syncTime305, getResources().getString(R.string.sec));
            dpWarningTime.setText(syncTime305Str);

            //합연동시간
            int totalSyncTime = ByteReader.readUnsigned(res.data, 308, 7);
            String totalSyncTimeStr = (totalSyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", totalSyncTime, getResources().getString(R.string.sec));
            haronDetectionTime.setText(totalSyncTimeStr);

            //Link with Fan(Total)
            int fanSyncTime = ByteReader.readUnsigned(res.data, 309, 7);
            String fanSyncTimeStr = (fanSyncTime == 0) ? resolveString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d %s", fanSyncTime, getResources().getString(R.string.sec));
            remoteDetection.setText(fanSyncTimeStr);

            //MV-Vo(3000mV)
            int iMvDo3000 = ByteReader.readUnsigned(res.data, 260, 7);
            // 0 shows as not used. Other values are tenths of a percent, so 800 becomes 80.0%, and
            // the editor uses factor 10.0 in a 0.0 to 100.0 range.
            String strMvDo3000 = (iMvDo3000 == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f%%", iMvDo3000 * 0.1);
            highHumiWarning.setText(strMvDo3000);
            //MV-Vc(0mV)
            int iMvDc0 = ByteReader.readUnsigned(res.data, 261, 7);
            String strMvDc0 = (iMvDc0 == 0) ? getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%.1f%%", iMvDc0 * 0.1);
            lowHumiWarning.setText(strMvDc0);

            //디습 온도
            int dSuph = ByteReader.readRegister(res.data, 338, 7);
            String dSuphStr = String.format(Locale.getDefault(), "%.1f\u2103", dSuph * 0.1);
            temperHighLimit.setText(dSuphStr);

            //디습 습도
            int hui = ByteReader.readRegister(res.data, 337, 7);
            String huiStr = String.format(Locale.getDefault(), "%.1f\u2103", hui * 0.1);
            temperLowLimit.setText(huiStr);

            //디습 공조기 통풍 풍량비율
            int inverter = ByteReader.readUnsigned(res.data, 340, 7);
            String valueStr = String.format(Locale.getDefault(), "%.1f%%", inverter * 0.1);
            humiHighLimit.setText(valueStr);

            //Defrost condition (an unknown value keeps the previous text)
            int DefrostCondition = ByteReader.readUnsigned(res.data, 341, 7);
            if (DefrostCondition == 0) {
                valueStr = resolveString(R.string.water_leak);
            } else if (DefrostCondition == 1) {
                valueStr = resolveString(R.string.dehumi);
            } else if (DefrostCondition == 2) {
                valueStr = resolveString(R.string.damper);
            }
            setupDO14Text.setText(valueStr);

            //Power Water level %
            int WaterLevel = ByteReader.readUnsigned(res.data, 339, 7);
            String WaterLevelStr = String.format(Locale.getDefault(), "%.1f%%", WaterLevel * 0.1);
            humiLowLimit.setText(WaterLevelStr);

            //IN OA Temperature
            int InOaTemper = ByteReader.readRegister(res.data, 370, 7);
            String InOaTemperStr = String.format(Locale.getDefault(), "%.1f\u2103", InOaTemper * 0.1);
            monitoredTempUpperLimit.setText(InOaTemperStr);

            //IN EA Temperature
            int InEaTemper = ByteReader.readRegister(res.data, 369, 7);
            String InEaTemperStr = String.format(Locale.getDefault(), "%.1f\u2103", InEaTemper * 0.1);
            monitoredTempLowerLimit.setText(InEaTemperStr);

            //OA Humidity
            int InOaHum = ByteReader.readUnsigned(res.data, 372, 7);
            String InOaHumStr = String.format(Locale.getDefault(), "%.1f%%", InOaHum * 0.1);
            monitoredHumiUpperLimit.setText(InOaHumStr);

            //EA Humidity; the texts below share this variable and an unknown value keeps the previous text
            int InEaHum = ByteReader.readUnsigned(res.data, 371, 7);
            String optionStr = String.format(Locale.getDefault(), "%.1f%%", InEaHum * 0.1);
            monitoredHumiLowerLimit.setText(optionStr);

            //OATemp/OAHumid(before)
            int OaTemp = ByteReader.readUnsigned(res.data, 357, 7);
            if (OaTemp == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (OaTemp == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            oaSensor.setText(optionStr);

            //EATemp/EAHumid(before)
            int EaTemp = ByteReader.readUnsigned(res.data, 358, 7);
            if (EaTemp == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (EaTemp == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            eaSensor.setText(optionStr);

            //BlendTemp/BlendHumid(before)
            int BlendTemp = ByteReader.readUnsigned(res.data, 359, 7);
            if (BlendTemp == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (BlendTemp == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            mixSensor.setText(optionStr);

            //OA/EA Stop UseAO1_Function
            int OaEa = ByteReader.readUnsigned(res.data, 355, 7);
            if (OaEa == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (OaEa == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            surveillanceHumiditySensor.setText(optionStr);

            //Outside Sensor
            int OutSensor = ByteReader.readUnsigned(res.data, 356, 7);
            if (OutSensor == 0) {
                optionStr = getResources().getString(R.string.not_used);
            } else if (OutSensor == 1) {
                optionStr = getResources().getString(R.string.used);
            }
            monitoringTemperatureSensor.setText(optionStr);

            //////////////////////////
            // Analog Output AO1 Select

            int ao1Select = ByteReader.readUnsigned(res.data, 329, 7);
            if (ao1Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao1Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao1Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao1Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao1Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao1Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao1Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao1Select == 7) {
                optionStr = "EA";
            } else if (ao1Select == 8) {
                optionStr = "RA";
            } else if (ao1Select == 9) {
                optionStr = "SA";
            } else if (ao1Select == 10) {
                optionStr = "FAN";
            } else if (ao1Select == 11) {
                optionStr = "MIX";
            } else if (ao1Select == 12) {
                optionStr = "FAN2";
            }
            ao1Value.setText(optionStr);

            /// AO2 Select
            int ao2Select = ByteReader.readUnsigned(res.data, 330, 7);
            if (ao2Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao2Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao2Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao2Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao2Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao2Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao2Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao2Select == 7) {
                optionStr = "EA";
            } else if (ao2Select == 8) {
                optionStr = "RA";
            } else if (ao2Select == 9) {
                optionStr = "SA";
            } else if (ao2Select == 10) {
                optionStr = "FAN";
            } else if (ao2Select == 11) {
                optionStr = "MIX";
            } else if (ao2Select == 12) {
                optionStr = "FAN2";
            }
            ao2Value.setText(optionStr);

            /// AO3 Select
            int ao3Select = ByteReader.readUnsigned(res.data, 331, 7);
            if (ao3Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao3Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao3Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao3Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao3Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao3Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao3Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao3Select == 7) {
                optionStr = "EA";
            } else if (ao3Select == 8) {
                optionStr = "RA";
            } else if (ao3Select == 9) {
                optionStr = "SA";
            } else if (ao3Select == 10) {
                optionStr = "FAN";
            } else if (ao3Select == 11) {
                optionStr = "MIX";
            } else if (ao3Select == 12) {
                optionStr = "FAN2";
            }
            setupAO3Text.setText(optionStr);

            /// AO4 Select
            int ao4Select = ByteReader.readUnsigned(res.data, 332, 7);
            if (ao4Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao4Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao4Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao4Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao4Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao4Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao4Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao4Select == 7) {
                optionStr = "EA";
            } else if (ao4Select == 8) {
                optionStr = "RA";
            } else if (ao4Select == 9) {
                optionStr = "SA";
            } else if (ao4Select == 10) {
                optionStr = "FAN";
            } else if (ao4Select == 11) {
                optionStr = "MIX";
            } else if (ao4Select == 12) {
                optionStr = "FAN2";
            }
            ao4Value.setText(optionStr);

            /// AO5 Select
            int ao5Select = ByteReader.readUnsigned(res.data, 380, 7);
            if (ao5Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao5Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao5Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao5Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao5Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao5Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao5Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao5Select == 7) {
                optionStr = "EA";
            } else if (ao5Select == 8) {
                optionStr = "RA";
            } else if (ao5Select == 9) {
                optionStr = "SA";
            } else if (ao5Select == 10) {
                optionStr = "FAN";
            } else if (ao5Select == 11) {
                optionStr = "MIX";
            } else if (ao5Select == 12) {
                optionStr = "FAN2";
            }
            ao5Value.setText(optionStr);

            /// AO6 Select
            int ao6Select = ByteReader.readUnsigned(res.data, 381, 7);
            if (ao6Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao6Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao6Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao6Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao6Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao6Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao6Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao6Select == 7) {
                optionStr = "EA";
            } else if (ao6Select == 8) {
                optionStr = "RA";
            } else if (ao6Select == 9) {
                optionStr = "SA";
            } else if (ao6Select == 10) {
                optionStr = "FAN";
            } else if (ao6Select == 11) {
                optionStr = "MIX";
            } else if (ao6Select == 12) {
                optionStr = "FAN2";
            }
            ao6Value.setText(optionStr);

            /// AO7 Select
            int ao7Select = ByteReader.readUnsigned(res.data, 382, 7);
            if (ao7Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao7Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao7Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao7Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao7Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao7Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao7Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao7Select == 7) {
                optionStr = "EA";
            } else if (ao7Select == 8) {
                optionStr = "RA";
            } else if (ao7Select == 9) {
                optionStr = "SA";
            } else if (ao7Select == 10) {
                optionStr = "FAN";
            } else if (ao7Select == 11) {
                optionStr = "MIX";
            } else if (ao7Select == 12) {
                optionStr = "FAN2";
            }
            ao7Value.setText(optionStr);

            /// AO8 Select
            int ao8Select = ByteReader.readUnsigned(res.data, 383, 7);
            if (ao8Select == 0) {optionStr = getResources().getString(R.string.cooling_direct_prop);}
            if (ao8Select == 1) {
                optionStr = getResources().getString(R.string.cooling_inverse_prop);
            } else if (ao8Select == 2) {
                optionStr = getResources().getString(R.string.heating_proportion);
            } else if (ao8Select == 3) {
                optionStr = getResources().getString(R.string.humi_proportion);
            } else if (ao8Select == 4) {
                optionStr = getResources().getString(R.string.temp_proportion);
            } else if (ao8Select == 5) {
                optionStr = getResources().getString(R.string.humidity_prop);
            } else if (ao8Select == 6) {
                optionStr = getResources().getString(R.string.Eng_OA);
            } else if (ao8Select == 7) {
                optionStr = "EA";
            } else if (ao8Select == 8) {
                optionStr = "RA";
            } else if (ao8Select == 9) {
                optionStr = "SA";
            } else if (ao8Select == 10) {
                optionStr = "FAN";
            } else if (ao8Select == 11) {
                optionStr = "MIX";
            } else if (ao8Select == 12) {
                optionStr = "FAN2";
            }
            ao8Value.setText(optionStr);

            // Analog Output Calibration values%

            int ao1Calibration = ByteReader.readRegister(res.data, 333, 7);
            String ao1CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao1Calibration, "%");
            ao1CalValue.setText(ao1CalibrationStr);

            int ao2Calibration = ByteReader.readRegister(res.data, 334, 7);
            String ao2CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao2Calibration, "%");
            ao2CalValue.setText(ao2CalibrationStr);

            int ao3Calibration = ByteReader.readRegister(res.data, 335, 7);
            String ao3CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao3Calibration, "%");
            ao3CalValue.setText(ao3CalibrationStr);

            int ao4Calibration = ByteReader.readRegister(res.data, 336, 7);
            String ao4CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao4Calibration, "%");
            ao4CalValue.setText(ao4CalibrationStr);

            int ao5Calibration = ByteReader.readRegister(res.data, 384, 7);
            String ao5CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao5Calibration, "%");
            ao5CalValue.setText(ao5CalibrationStr);

            int ao6Calibration = ByteReader.readRegister(res.data, 385, 7);
            String ao6CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao6Calibration, "%");
            ao6CalValue.setText(ao6CalibrationStr);

            int ao7Calibration = ByteReader.readRegister(res.data, 386, 7);
            String ao7CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao7Calibration, "%");
            ao7CalValue.setText(ao7CalibrationStr);

            int ao8Calibration = ByteReader.readRegister(res.data, 387, 7);
            String ao8CalibrationStr = String.format(Locale.getDefault(), "%d %s", ao8Calibration, "%");
            ao8CalValue.setText(ao8CalibrationStr);

            //mixDamper Usage
            int mixUsage = ByteReader.readRegister(res.data, 388, 7);
            String mixDamperUsage = String.format(Locale.getDefault(), "%d %s", mixUsage, "%");
            mixDamper.setText(mixDamperUsage);

            // 냉방출력상한
            int coolingMax = ByteReader.readUnsigned(res.data, 391, 7);
            String coolingMaxStr = String.format(Locale.getDefault(), "%d %s", coolingMax, "%");
            coolingMaxProportion.setText(coolingMaxStr);

            // 냉방출력하한
            int coolingMin = ByteReader.readUnsigned(res.data, 392, 7);
            String coolingMinStr = String.format(Locale.getDefault(), "%d %s", coolingMin, "%");
            coolingProportionMinimum.setText(coolingMinStr);

            // 난방출력상한
            int heatingMax = ByteReader.readUnsigned(res.data, 393, 7);
            String heatingMaxStr = String.format(Locale.getDefault(), "%d %s", heatingMax, "%");
            heatingMaxProportion.setText(heatingMaxStr);

            // 난방출력하한
            int heatingMin = ByteReader.readUnsigned(res.data, 394, 7);
            String heatingMinStr = String.format(Locale.getDefault(), "%d %s", heatingMin, "%");
            heatingProportionMinimum.setText(heatingMinStr);

            // 가습출력상한
            int humiMax = ByteReader.readUnsigned(res.data, 395, 7);
            String humiMaxStr = String.format(Locale.getDefault(), "%d %s", humiMax, "%");
            humidificationMaxProportion.setText(humiMaxStr);

            // 가습출력하한
            int humiMin = ByteReader.readUnsigned(res.data, 396, 7);
            String humiMinStr = String.format(Locale.getDefault(), "%d %s", humiMin, "%");
            humidificationProportionMinimum.setText(humiMinStr);

            // Sensor calibration
            int TemperCalib = ByteReader.readRegister(res.data, 316, 7);
            String TemperCalibStr = String.format(Locale.getDefault(), "%.1f\u2103", TemperCalib * 0.1);
            setupTemperaturecalText.setText(TemperCalibStr);

            int HumCalib = ByteReader.readRegister(res.data, 317, 7);
            String HumCalibStr = String.format(Locale.getDefault(), "%.1f%%", HumCalib * 0.1);
            humiCal.setText(HumCalibStr);

            // The OA, EA and blend calibrations are registers 360 to 365, alternating temperature
            // and humidity.
            int OaTemperCal = ByteReader.readRegister(res.data, 360, 7);
            String OaTemperCalStr = String.format(Locale.getDefault(), "%.1f\u2103", OaTemperCal * 0.1);
            oaTemperCal.setText(OaTemperCalStr);

            int OaHumCal = ByteReader.readRegister(res.data, 361, 7);
            String OaHumCalStr = String.format(Locale.getDefault(), "%.1f%%", OaHumCal * 0.1);
            oaHumiCal.setText(OaHumCalStr);

            int EaTemperCal = ByteReader.readRegister(res.data, 362, 7);
            String EaTemperCalStr = String.format(Locale.getDefault(), "%.1f\u2103", EaTemperCal * 0.1);
            eaTemperCal.setText(EaTemperCalStr);

            int EaHumCal = ByteReader.readRegister(res.data, 363, 7);
            String EaHumCalStr = String.format(Locale.getDefault(), "%.1f%%", EaHumCal * 0.1);
            eaHumiCal.setText(EaHumCalStr);

            int SahTemperCal = ByteReader.readRegister(res.data, 364, 7);
            String SahTemperCalStr = String.format(Locale.getDefault(), "%.1f\u2103", SahTemperCal * 0.1);
            blendTemperatureCal.setText(SahTemperCalStr);

            int SahHumCal = ByteReader.readRegister(res.data, 365, 7);
            String SahHumCalStr = String.format(Locale.getDefault(), "%.1f%%", SahHumCal * 0.1);
            mixedHumidCal.setText(SahHumCalStr);

            // Registers 375 and 376 hold the monitoring calibrations, temperature then humidity.
            int CompTemperCal = ByteReader.readRegister(res.data, 375, 7);
            String CompTemperCalStr = String.format(Locale.getDefault(), "%.1f\u2103", CompTemperCal * 0.1);
            monitoringTemperCal.setText(CompTemperCalStr);

            int CompHumCal = ByteReader.readRegister(res.data, 376, 7);
            String CompHumCalStr = String.format(Locale.getDefault(), "%.1f%%", CompHumCal * 0.1);
            monitoringHumiCal.setText(CompHumCalStr);

            // Register 377 shows STH-CR5N for 0 and AI for any other value, the same order as the
            // choiceItems mOnClick builds for it. A value of 1 also switched keyValue1Text and
            // keyValue2Text to the AI readings above.
            int TempSensor = ByteReader.readRegister(res.data, 377, 7);
            String TempSensorStr = (TempSensor == 0) ? "STH-CR5N" : "AI";
            setupControlSensorText.setText(TempSensorStr);

            // Register 341 is decoded again with a nested conditional that, unlike the
            // setupDO14Text chain, shows unknown for values past 2.
            int DefrostConstrol = ByteReader.readUnsigned(res.data, 341, 7);
            String DefrostConstrolStr = (DefrostConstrol == 0) ? getResources().getString(R.string.water_leak) :
                    ((DefrostConstrol == 1) ? getResources().getString(R.string.dehumi) :
                            ((DefrostConstrol == 2) ? getResources().getString(R.string.damper) : "unknown"));
            outputVariableText.setText(DefrostConstrolStr);

            //Analog input - Temperature
            int PvSensor = ByteReader.readUnsigned(res.data, 355, 7);
            String PvSensorStr = (PvSensor == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            // When register 355 reads 0 the string equals not_used, and both AI1 views are set to
            // GONE so they take no space. Any other value makes them VISIBLE again.
            if (PvSensorStr.equals(getResources().getString(R.string.not_used))) {
                analogAI1TitleText.setVisibility(View.GONE);
                analogAI1Text.setVisibility(View.GONE);
            } else {
                analogAI1TitleText.setVisibility(View.VISIBLE);
                analogAI1Text.setVisibility(View.VISIBLE);
            }

            //Analog Input - Humidity
            int PvSensorhumi = ByteReader.readUnsigned(res.data, 356, 7);
            String PvSensorhumiStr = (PvSensorhumi == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (PvSensorhumiStr.equals(getResources().getString(R.string.not_used))) {
                analogAI2TitleText.setVisibility(View.GONE);
                analogAI2Text.setVisibility(View.GONE);
            } else {
                analogAI2TitleText.setVisibility(View.VISIBLE);
                analogAI2Text.setVisibility(View.VISIBLE);
            }

            //OA sensor layout
            int oaUseHumi = ByteReader.readRegister(res.data, 357, 7);
            // The OA readings panel follows register 357, the same register that turns its values
            // into dashes above.
            String oaUseHumiStr = (oaUseHumi == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (oaUseHumiStr.equals(getResources().getString(R.string.not_used))) {
                oaLayout.setVisibility(View.GONE);
            } else {
                oaLayout.setVisibility(View.VISIBLE);
            }

            //EA sensor layout
            int eaUseHumi = ByteReader.readRegister(res.data, 358, 7);
            // The EA panel follows register 358.
            String eaUseHumiStr = (eaUseHumi == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (eaUseHumiStr.equals(getResources().getString(R.string.not_used))) {
                eaLayout.setVisibility(View.GONE);
            } else {
                eaLayout.setVisibility(View.VISIBLE);
            }

            //Blend sensor layout
            int sahUseHumi = ByteReader.readRegister(res.data, 359, 7);
            // The blend panel, maLayout, follows register 359.
            String sahUseHumiStr = (sahUseHumi == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            if (sahUseHumiStr.equals(getResources().getString(R.string.not_used))) {
                maLayout.setVisibility(View.GONE);
            } else {
                maLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // Only the exception message is logged, and nothing is rethrown.
            ByteReader.log("DV_HVACDDC478V127::UpdateUI : " + ex.getMessage());
        }
    }
    TextView extraText;
    ImageView statusIcon;
    String cachedText;
    TextView do14Value;
    TextView extraLabel;
    ImageView modeIcon;
    TextView extraValue;
    TextView extraUnit;

    /**
     * Click handler for every setup button on the screen, dispatched on the view id. Numeric
     * settings open openValueSetup with a title, the current text, a unit, a register, a factor
     * and a range. The other settings preselect a row from the current text and open
     * showOptionDialog. Cases that need the service return after opening; when it is not bound
     * they break to the toast at the end.
     */
    public void mOnClick(View v) {
        // With userAuth 0 no setup opens, and getController is not called either.
        if (userAuth == 0) return;

        // getController runs on each accepted tap, for any id including the default case, and
        // before the serviceBound checks below.
        clientService.getController(converterId, controllerId);
        // Reset so that a row chosen in an earlier dialog cannot be preselected or sent for a
        // different register. The chains below set it only on an exact text match.
        selectedIndex = -1;
        switch (v.getId()) {
            // Power uses openPowerSetup on register 248, the register whose mask 1 bit drives
            // powerIcon.
            case R.id.imgPower:
                if (serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 248, 1);
                    return;
                }
                break;
            // Register 299 in whole seconds with factor 1.0. The range text offers 0 as not used,
            // which is how onResponseReceived displays 0.
            case R.id.btnSetupRfalarmtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.rf_alarm_time), rfAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 299, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 304, edited like the other 0 to 250 second settings. The current text comes
            // from waterAlarmTime.
            case R.id.btnSetupWateralarmtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.water_leak_alarm_time), waterAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 304, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 298. The range text is built first, with resolveString for the seconds
            // word.
            case R.id.btnSetupSfalarmtime:
                if (serviceBound) {
                    String rangeText = "0(" + getResources().getString(R.string.not_used) + "), 0~250" + resolveString(R.string.sec);
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.sf_alarm_time), setupSfalarmtimeText.getText().toString(),
                            getResources().getString(R.string.sec), 298, 1.0, rangeText, 0.0, 250.0);
                    return;
                }
                break;
            // Register 257, 0 to 250 seconds. The range text lists 1 to 250 next to 0 as not used,
            // and 0.0 is the lower bound.
            case R.id.btnSetupPumpdown:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.pump_down), pumpDown.getText().toString(),
                            getResources().getString(R.string.sec), 257, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Option dialog for register 270. The row is found by comparing the displayed text
            // with the three labels of option 2, in the same order.
            case R.id.btnSetupDehumitype:
                String dehumi_type = dehumiType.getText().toString();
                dialogTitle = getResources().getString(R.string.dehumi_type);
                selectedCase = 270;
                // If the text matches none of these, selectedIndex stays -1.
                if (dehumi_type.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (dehumi_type.equals(getResources().getString(R.string.cooling_dehumi)))
                    selectedIndex = 1;
                else if (dehumi_type.equals(getResources().getString(R.string.heating_dehumi)))
                    selectedIndex = 2;
                // Reaches showOptionDialog even while unbound, because the binding is checked when
                // OK is pressed.
                showOptionDialog(2, v);
                return;

            // Register 262 with factor 10.0: a typed 5.5 times 10.0 is the raw 55 that is
            // displayed as 5.5℃, and 0 means not used.
            case R.id.btnSetupDehumistoptemper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.dehumi_stop_temper), dehumiStopTemper.getText().toString(),
                            "\u2103", 262, 10.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0.1~30.0\u2103",
                            0.0, 30.0);
                    return;
                }
                break;
            // Register 268, tenths of a percent, in a 0.0 to 9.9 range.
            case R.id.btnSetupDehumiddev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_dehumid_deviation), dehumidDev.getText().toString(),
                            "%", 268, 10.0, "0.0~9.9%", 0.0, 9.9);
                    return;
                }
                break;
            // Register 345 with the option 7 list. The text holds one of the two switching labels,
            // or matches nothing and leaves no row checked.
            case R.id.btnSetupHumiswitching:
                String sswitch = humiSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.humi_switching);
                selectedCase = 345;
                if (sswitch.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 0;
                else if (sswitch.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 1;
                showOptionDialog(7, v);
                return;
            // Register 272. The braces only scope humid_type; the call after them still belongs to
            // this case.
            case R.id.btnSetupHumidstep: {
                String humid_type = humidStep.getText().toString();
                selectedCase = 272;
                dialogTitle = getResources().getString(R.string.setup_humid_step);
                if (humid_type.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (humid_type.equals(getResources().getString(R.string.Step1)))
                    selectedIndex = 1;
                else if (humid_type.equals(getResources().getString(R.string.Step2)))
                    selectedIndex = 2;
                else if (humid_type.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex = 3;
                else if (humid_type.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex = 4;
            }
            // Still part of the btnSetupHumidstep case, since control leaves the block above and
            // continues here. Option 4 lists the same five labels in the same order.
            showOptionDialog(4, v);
            return;

            // Register 273 with the two-row option 5 list.
            case R.id.btnSetupCoolinghumi:
                String cooling_humi = coolingHumi.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_humi);
                selectedCase = 273;
                if (cooling_humi.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (cooling_humi.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            // Register 343. Cooling and heating switching share option 7 and differ only in
            // selectedCase, title and the text they read.
            case R.id.btnSetupCoolingswitching:
                selectedCase = 343;
                String format = coolingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.cooling_switching);
                if (format.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 0;
                else if (format.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 1;
                showOptionDialog(7, v);
                return;
            // Register 344, matched against heatingSwitching.
            case R.id.btnSetupHeatingswitching:
                selectedCase = 344;
                String format1 = heatingSwitching.getText().toString();
                dialogTitle = getResources().getString(R.string.heating_switching);
                if (format1.equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 0;
                else if (format1.equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 1;
                showOptionDialog(7, v);
                return;
            // Register 271 with the eight-row option 3 list. Matching step4_3 for row 4 mirrors
            // what onResponseReceived shows for value 4.
            case R.id.btnSetupHeatingstep:
                selectedCase = 271;
                String heating_step = setupHeatingstepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                if (heating_step.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (heating_step.equals(getResources().getString(R.string.Step1)))
                    selectedIndex = 1;
                else if (heating_step.equals(getResources().getString(R.string.Step2)))
                    selectedIndex = 2;
                else if (heating_step.equals(getResources().getString(R.string.Step3)))
                    selectedIndex = 3;
                else if (heating_step.equals(getResources().getString(R.string.step4_3)))
                    selectedIndex = 4;
                else if (heating_step.equals(getResources().getString(R.string.Step5)))
                    selectedIndex = 5;
                else if (heating_step.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex = 6;
                else if (heating_step.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex = 7;
                showOptionDialog(3, v);
                return;

            // Register 265 in tenths with factor 10.0; a typed 1.5 times 10.0 is the raw 15 shown
            // as 1.5℃.
            case R.id.btnSetupCoolingdev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_deviation), coolingDev.getText().toString(),
                            "\u2103", 265, 10.0, "0.0~9.9\u2103", 0.0, 9.9);
                    return;
                }
                break;

            // The temperature offsets in registers 360, 362, 364 and 316 use factor 10.0 and allow
            // -9.9 to 9.9 degrees, so -9.9 corresponds to a raw -99.
            case R.id.btnSetupOatempercal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.oa_temper_cal), oaTemperCal.getText().toString(),
                            "\u2103", 360, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            // EA temperature offset, register 362, with the same range as OA.
            case R.id.btnSetupEatempercal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ea_temper_cal), eaTemperCal.getText().toString(),
                            "\u2103", 362, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            // Blend temperature offset, register 364.
            case R.id.btnSetupBlendtemperaturecalibration:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.blend_temperature_calibration), blendTemperatureCal.getText().toString(),
                            "\u2103", 364, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            // Main temperature offset, register 316.
            case R.id.btnSetupTemperaturecal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.temperature_cal), setupTemperaturecalText.getText().toString(),
                            "\u2103", 316, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            // Register 317 allows a wider range, -20.0 to 20.0 percent, so 20.0 corresponds to a
            // raw 200.
            case R.id.btnSetupHumical:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_cal), humiCal.getText().toString(),
                            "%", 317, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            // The output limits use factor 1.0 because registers 391 to 396 hold whole percent.
            case R.id.btnSetupCoolingmaximumproportion:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_maximum_proportion), coolingMaxProportion.getText().toString(),
                            "%", 391, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 392, cooling lower limit.
            case R.id.btnSetupCoolingproportionminimum:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_proportion_minimum), coolingProportionMinimum.getText().toString(),
                            "%", 392, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 393, heating upper limit.
            case R.id.btnSetupHeatingmaximumproportion:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_maximum_proportion), heatingMaxProportion.getText().toString(),
                            "%", 393, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 394, heating lower limit.
            case R.id.btnSetupHeatingproportionminimum:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_proportion_minimum), heatingProportionMinimum.getText().toString(),
                            "%", 394, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 395, humidification upper limit.
            case R.id.btnSetupHumidificationmaximumproportion:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humidification_maximum_proportion), humidificationMaxProportion.getText().toString(),
                            "%", 395, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 396, humidification lower limit.
            case R.id.btnSetupHumidificationproportionminimum:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humidification_proportion_minimum), humidificationProportionMinimum.getText().toString(),
                            "%", 396, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;

            // Set temperature, register 263, from -20.0 to 80.0 in tenths, so 80.0 corresponds to
            // a raw 800.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_temper), setupTemperText.getText().toString(),
                            "\u2103", 263, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                    return;
                }
                break;
            // Set humidity, register 264, from 0.0 to 100.0 in tenths.
            case R.id.btnSetupHumi:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_humid), setupHumiText.getText().toString(),
                            "%", 264, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 337 feeds temperLowLimit. The range is given both as text and as the bounds
            // -50.0 and 100.0.
            case R.id.btnSetupTemperlowlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.temper_low_limit), temperLowLimit.getText().toString(),
                            "\u2103", 337, 10.0, "-50.0.~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;
            // Register 338 feeds temperHighLimit with the same bounds.
            case R.id.btnSetupTemperhighlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.temper_high_limit), temperHighLimit.getText().toString(),
                            "\u2103", 338, 10.0, "-50.0.~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;

            // Register 340, 0.0 to 100.0 percent in tenths.
            case R.id.btnSetupHumihighlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_high_limit), humiHighLimit.getText().toString(),
                            "%", 340, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 339, 0.0 to 100.0 percent in tenths.
            case R.id.btnSetupHumilowlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_low_limit), humiLowLimit.getText().toString(),
                            "%", 339, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;

            // Register 258. The lower bound -20.1 times 10.0 is -201, the value displayed as not
            // used, which is why the range text lists it apart from -20.0 to 90.0.
            case R.id.btnSetupUrgenthightemper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.urgent_high_temper), urgentHighTemper.getText().toString(),
                            "\u2103", 258, 10.0,
                            "-20.1(" + getResources().getString(R.string.not_used) + "),-20.0~90.0\u2103",
                            -20.1, 90.0);
                    return;
                }
                break;
            // Register 329. The displayed AO1 text is compared with the thirteen labels in option
            // 6 order; the first six are localized strings and the rest are literals.
            case R.id.btnSetupAO1:
                String ao_value1 = ao1Value.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_AO1);
                selectedCase = 329;
                if (ao_value1.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value1.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value1.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value1.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value1.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value1.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value1.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value1.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value1.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value1.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value1.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value1.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value1.equals("FAN2"))
                    selectedIndex = 12;
                // Option 6 shows the same thirteen labels, so with no match the list opens with
                // nothing checked.
                showOptionDialog(6, v);
                return;

            // Register 333, whole percent with factor 1.0, from -20 to 20.
            case R.id.btnSetupAO1cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao1_cal), ao1CalValue.getText().toString(),
                            "%", 333, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // Register 330 with the same matching; only the text source, the title and
            // selectedCase change from output to output.
            case R.id.btnSetupAO2:
                String ao_value2 = ao2Value.getText().toString();
                dialogTitle = getResources().getString(R.string.Eng_AO2);
                selectedCase = 330;
                if (ao_value2.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value2.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value2.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value2.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value2.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value2.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value2.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value2.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value2.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value2.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value2.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value2.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value2.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            // Register 334, AO2 calibration.
            case R.id.btnSetupAO2cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao2_cal), ao2CalValue.getText().toString(),
                            "%", 334, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // Register 331. The title is the fixed text AO3 rather than a resource, as for AO4 to
            // AO8.
            case R.id.btnSetupAO3:
                String ao_value3 = setupAO3Text.getText().toString();
                dialogTitle = "AO3";
                selectedCase = 331;
                if (ao_value3.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value3.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value3.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value3.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value3.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value3.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value3.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value3.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value3.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value3.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value3.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value3.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value3.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            // Register 335, AO3 calibration.
            case R.id.btnSetupAO3cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao3_cal), ao3CalValue.getText().toString(),
                            "%", 335, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // Register 332, matched against ao4Value.
            case R.id.btnSetupAO4:
                String ao_value4 = ao4Value.getText().toString();
                dialogTitle = "AO4";
                selectedCase = 332;
                if (ao_value4.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value4.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value4.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value4.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value4.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value4.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value4.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value4.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value4.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value4.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value4.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value4.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value4.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            // Register 336, AO4 calibration.
            case R.id.btnSetupAO4cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao4_cal), ao4CalValue.getText().toString(),
                            "%", 336, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // Register 380, the first of the second output block.
            case R.id.btnSetupAO5:
                String ao_value5 = ao5Value.getText().toString();
                dialogTitle = "AO5";
                selectedCase = 380;
                if (ao_value5.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value5.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value5.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value5.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value5.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value5.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value5.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value5.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value5.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value5.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value5.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value5.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value5.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            // Register 384, AO5 calibration.
            case R.id.btnSetupAO5cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao5_cal), ao5CalValue.getText().toString(),
                            "%", 384, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // Register 381, matched against ao6Value.
            case R.id.btnSetupAO6:
                String ao_value6 = ao6Value.getText().toString();
                dialogTitle = "AO6";
                selectedCase = 381;
                if (ao_value6.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value6.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value6.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value6.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value6.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value6.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value6.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value6.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value6.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value6.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value6.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value6.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value6.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            // Register 385, AO6 calibration.
            case R.id.btnSetupAO6cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao6_cal), ao6CalValue.getText().toString(),
                            "%", 385, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // Register 382, matched against ao7Value.
            case R.id.btnSetupAO7:
                String ao_value7 = ao7Value.getText().toString();
                dialogTitle = "AO7";
                selectedCase = 382;
                if (ao_value7.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value7.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value7.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value7.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value7.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value7.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value7.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value7.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value7.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value7.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value7.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value7.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value7.equals("FAN2"))
                    selectedIndex = 12;
                showOptionDialog(6, v);
                return;

            // Register 386, AO7 calibration.
            case R.id.btnSetupAO7cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao7_cal), ao7CalValue.getText().toString(),
                            "%", 386, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // Register 383, matched against ao8Value.
            case R.id.btnSetupAO8:
                String ao_value8 = ao8Value.getText().toString();
                dialogTitle = "AO8";
                selectedCase = 383;
                if (ao_value8.equals(getResources().getString(R.string.cooling_direct_prop)))
                    selectedIndex = 0;
                else if (ao_value8.equals(getResources().getString(R.string.cooling_inverse_prop)))
                    selectedIndex = 1;
                else if (ao_value8.equals(getResources().getString(R.string.heating_proportion)))
                    selectedIndex = 2;
                else if (ao_value8.equals(getResources().getString(R.string.humi_proportion)))
                    selectedIndex = 3;
                else if (ao_value8.equals(getResources().getString(R.string.temp_proportion)))
                    selectedIndex = 4;
                else if (ao_value8.equals(getResources().getString(R.string.humidity_prop)))
                    selectedIndex = 5;
                else if (ao_value8.equals("OA"))
                    selectedIndex = 6;
                else if (ao_value8.equals("EA"))
                    selectedIndex = 7;
                else if (ao_value8.equals("RA"))
                    selectedIndex = 8;
                else if (ao_value8.equals("SA"))
                    selectedIndex = 9;
                else if (ao_value8.equals("FAN"))
                    selectedIndex = 10;
                else if (ao_value8.equals("MIX"))
                    selectedIndex = 11;
                else if (ao_value8.equals("FAN2"))
                    selectedIndex = 12;

                showOptionDialog(6, v);
                return;

            // Register 387, AO8 calibration.
            case R.id.btnSetupAO8cal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ao8_cal), ao8CalValue.getText().toString(),
                            "%", 387, 1.0, "-20~20%", -20.0, 20.0);
                    return;
                }
                break;

            // The damper settings, registers 349 to 352, are whole percent from 0 to 100 with
            // factor 1.0; they are the same registers read for the damper panel.
            case R.id.btnSetupRADamper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ra_damper), raDamper.getText().toString(),
                            "%", 350, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 351, EA damper.
            case R.id.btnSetupEADamper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ea_damper), eaDamper.getText().toString(),
                            "%", 351, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 349, OA damper.
            case R.id.btnSetupOADamper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.oa_damper), oaDamper.getText().toString(),
                            "%", 349, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 352, SA damper.
            case R.id.btnSetupSADamper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.sa_damper), saDamper.getText().toString(),
                            "%", 352, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 357. A value of 0 here is the one onResponseReceived shows as dashes, with
            // the OA layout hidden.
            case R.id.btnSetupOasensor:
                String OaSetupSensor = oaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.oa_setup_sensor);
                selectedCase = 357;
                if (OaSetupSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (OaSetupSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            // Register 358, which drives the EA readings and layout.
            case R.id.btnSetupEasensor:
                String EaSetupSensor = eaSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.ea_setup_sensor);
                selectedCase = 358;
                if (EaSetupSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (EaSetupSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            // Register 359, which drives the blend readings and maLayout.
            case R.id.btnSetupMixsensor:
                String MixSetupSensor = mixSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.mix_setup_sensor);
                selectedCase = 359;
                if (MixSetupSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (MixSetupSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            // Register 356. onResponseReceived hides the AI2 title and value while it reads 0.
            case R.id.btnSetupMonitoringtemperaturesensor:
                String MonitoringTempSensor = monitoringTemperatureSensor.getText().toString();
                dialogTitle = getResources().getString(R.string.monitoring_temperature_sensor);
                selectedCase = 356;
                if (MonitoringTempSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (MonitoringTempSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            // Register 355. onResponseReceived hides the AI1 views while it reads 0.
            case R.id.btnSetupSurveillancehumiditysensor:
                String SurveillanceHumiSensor = surveillanceHumiditySensor.getText().toString();
                dialogTitle = getResources().getString(R.string.surveillance_humidity_sensor);
                selectedCase = 355;
                if (SurveillanceHumiSensor.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (SurveillanceHumiSensor.equals(getResources().getString(R.string.used)))
                    selectedIndex = 1;
                showOptionDialog(5, v);
                return;

            // Fixed two-item list handed over in choiceItems. selectedIndex and dialogTitle are
            // not set here; showOptionDialog takes them from the tapped row.
            case R.id.btnSetupControlSensor:
                selectedCase = 377;
                // The order matches the decoding of register 377, 0 for STH-CR5N and 1 for AI, and
                // a new array is built on each tap.
                choiceItems = new String[]{"STH-CR5N", "AI"};
                showOptionDialog(12, v);
                return;

            // Register 253. The delay settings 252 to 257 and 379 share the rule that 0 means not
            // used.
            case R.id.btnSetupStopdelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_stop_delay), setupStopdelayText.getText().toString(),
                            getResources().getString(R.string.sec), 253, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 254, cooling delay.
            case R.id.btnSetupCoolingdelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_delay), coolingDelay.getText().toString(),
                            getResources().getString(R.string.sec), 254, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 256, humidification delay.
            case R.id.btnSetupHumidelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_delay), humiDelay.getText().toString(),
                            getResources().getString(R.string.sec), 256, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 255, heating delay.
            case R.id.btnSetupHeatingdelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_delay), heatingDelay.getText().toString(),
                            getResources().getString(R.string.sec), 255, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 252, shown in powerCut.
            case R.id.btnSetupPowercut:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_return_power_cut), powerCut.getText().toString(),
                            getResources().getString(R.string.sec), 252, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 379, shown in damperDelay.
            case R.id.btnSetupDamperdelay:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.damper_delay), damperDelay.getText().toString(),
                            getResources().getString(R.string.sec), 379, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Edits two registers, 300 and 301, through openNormalRangeSetup and passes the tapped
            // view v. Only 300 is shown on screen, in setupWarnComptimeText.
            case R.id.btnSetupWarnComptime: {
                int[] reg = new int[]{300, 301};
                if (serviceBound) {
                    String rangeText = "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec);
                    openNormalRangeSetup(clientService, converterId, controllerId, v,
                            resolveString(R.string.sec), reg, 1.0, rangeText, 0.0, 250.0);
                    return;
                }
            }
            // The break sits outside the braces, so when the service is unbound control reaches
            // the toast after the switch.
            break;

            // Register 341 with three labels in the order onResponseReceived decodes them, so
            // choosing damper sends 2.
            case R.id.btnSetupDO14:
                selectedCase = 341;
                choiceItems = new String[]{resolveString(R.string.water_leak), resolveString(R.string.dehumi), resolveString(R.string.damper)};
                showOptionDialog(12, v);
                return;

            // Register 269 with option 1. The Step1 and Step2 strings are what onResponseReceived
            // writes, while the dialog rows are built from a digit plus the step word.
            case R.id.btnSetupCoolingstep:
                String cooling_step = setupCoolingstepText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                selectedCase = 269;
                if (cooling_step.equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (cooling_step.equals(getResources().getString(R.string.Step1)))
                    selectedIndex = 1;
                else if (cooling_step.equals(getResources().getString(R.string.Step2)))
                    selectedIndex = 2;
                else if (cooling_step.equals(getResources().getString(R.string.proportion)))
                    selectedIndex = 3;
                showOptionDialog(1, v);
                return;

            // Register 390 with option 11. S/F and R/F are compared as literals.
            case R.id.btnSetupFanoutputenable:
                String fan_output = fanOutputEnable.getText().toString();
                dialogTitle = getResources().getString(R.string.fan_outputenable);
                selectedCase = 390;
                if (fan_output.equals(getResources().getString(R.string.use_all)))
                    selectedIndex = 0;
                else if (fan_output.equals("S/F"))
                    selectedIndex = 1;
                else if (fan_output.equals("R/F"))
                    selectedIndex = 2;
                showOptionDialog(11, v);
                return;

            // Register 378, first fan percentage, 0 to 100.
            case R.id.btnSetupFanprop:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.fan_prop), fanProp.getText().toString(),
                            "%", 378, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 389, second fan percentage.
            case R.id.btnSetupFanprop2:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.fan_prop2), fanProp2.getText().toString(),
                            "%", 389, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 388, mix damper percentage.
            case R.id.btnSetupMixDemper:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.mix_damper), mixDamper.getText().toString(),
                            "%", 388, 1.0, "0~100%", 0.0, 100.0);
                    return;
                }
                break;

            // Register 308, 0 to 250 seconds.
            case R.id.btnSetupHarondetectiontime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.haron_detection_time), haronDetectionTime.getText().toString(),
                            getResources().getString(R.string.sec), 308, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 302, 0 to 250 seconds.
            case R.id.btnSetupHeatingalarmtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_alarm_time), heatingAlarmTime.getText().toString(),
                            getResources().getString(R.string.sec), 302, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 303, 0 to 250 seconds.
            case R.id.btnSetupHumidiwarningtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.humi_alarm_time), humidiWarningTime.getText().toString(),
                            getResources().getString(R.string.sec), 303, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 309, 0 to 250 seconds.
            case R.id.btnSetupR1emotedetecion:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.remote_detecion), remoteDetection.getText().toString(),
                            getResources().getString(R.string.sec), 309, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;
            // Register 305, 0 to 250 seconds.
            case R.id.btnSetupdpwarningtime:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.dp_ungrent_time), dpWarningTime.getText().toString(),
                            getResources().getString(R.string.sec), 305, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                    return;
                }
                break;

            // Register 266 in tenths with factor 10.0, from 0.0 to 9.9.
            case R.id.btnSetupHeatingdev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_deviation), heatingDev.getText().toString(),
                            "\u2103", 266, 10.0, "0.0~9.9\u2103", 0.0, 9.9);
                    return;
                }
                break;
            // Register 267 in tenths of a percent, from 0.0 to 9.9.
            case R.id.btnSetupHumidifidev:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_humidification_deviation), humidifiDev.getText().toString(),
                            "%", 267, 10.0, "0.0~9.9%", 0.0, 9.9);
                    return;
                }
                break;

            // Register 260 in tenths of a percent, where 0 means not used.
            case R.id.btnSetupHighhumiwarning:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.high_humi_warning), highHumiWarning.getText().toString(),
                            "%", 260, 10.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%",
                            0.0, 100.0);
                    return;
                }
                break;
            // Register 261, with the same scaling and the same not-used value.
            case R.id.btnSetupLowhumiwarning:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.low_humi_warning), lowHumiWarning.getText().toString(),
                            "%", 261, 10.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%",
                            0.0, 100.0);
                    return;
                }
                break;
            // Register 259 uses the same -20.1 bound, which is -201 raw, for not used as register
            // 258.
            case R.id.btnSetupLowtemperwarnig:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.WarnLowTemper), lowTemperWarning.getText().toString(),
                            "\u2103", 259, 10.0,
                            "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103",
                            -20.1, 90.0);
                    return;
                }
                break;

            // Register 363, EA humidity offset, from -20.0 to 20.0.
            case R.id.btnSetupEahumical:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.ea_humi_cal), eaHumiCal.getText().toString(),
                            "%", 363, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            // Register 361, OA humidity offset.
            case R.id.btnSetupOahumical:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.oa_humi_cal), oaHumiCal.getText().toString(),
                            "%", 361, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            // Register 365, mixed humidity offset.
            case R.id.btnSetupMixedHumidcal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.mixed_Humid_cal), mixedHumidCal.getText().toString(),
                            "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            // Register 376, monitoring humidity offset.
            case R.id.btnSetupMonitoringhumical:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitoring_humi_cal), monitoringHumiCal.getText().toString(),
                            "%", 376, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    return;
                }
                break;
            // Register 375, monitoring temperature offset, from -9.9 to 9.9.
            case R.id.btnSetupMonitoringtempercal:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitoring_temper_cal), monitoringTemperCal.getText().toString(),
                            "\u2103", 375, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            // Register 371, 0.0 to 100.0 percent.
            case R.id.btnSetupMonitoredhumilowerlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitored_humi_lower_limit), monitoredHumiLowerLimit.getText().toString(),
                            "%", 371, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 372, 0.0 to 100.0 percent.
            case R.id.btnSetupMonitoredhumiupperlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitored_humi_upper_limit), monitoredHumiUpperLimit.getText().toString(),
                            "%", 372, 10.0, "0.0~100.0%", 0.0, 100.0);
                    return;
                }
                break;
            // Register 369, -50.0 to 100.0 degrees.
            case R.id.btnSetupMonitoredtemplowerlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitored_temp_lower_limit), monitoredTempLowerLimit.getText().toString(),
                            "\u2103", 369, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;
            // Register 370, -50.0 to 100.0 degrees.
            case R.id.btnSetupMonitoredtempupperlimit:
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.monitored_temp_upper_limit), monitoredTempUpperLimit.getText().toString(),
                            "\u2103", 370, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                    return;
                }
                break;

            // An unrecognized id returns silently, after getController has already been called.
            default:
                return;
        }
        // Reached only when a setup needs the service and it is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    TextView controllerNameText;




    /**
     * Inflates the layout and binds the view fields the other methods write. onResponseReceived
     * dereferences them without null checks, so an id missing from the layout leaves a null whose
     * exception is caught and logged there, and the rest of that update is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in any Activity, super.onCreate runs before the content view is set.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first.
        setContentView(R.layout.dv_hvacddc470_cooling_direct_inverse_v100);

        // The controller name is written at the end, from controllerName.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);

        oaLayout = (LinearLayout) findViewById(R.id.llOA);
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);
        statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
        outputSupplyFanIcon = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        outputReturnFanIcon = (ImageView) findViewById(R.id.imgOutputReturnFan);
        outputSol1Icon = (ImageView) findViewById(R.id.imgOutputSol1);
        outputComp1Icon = (ImageView) findViewById(R.id.imgOutputComp1);
        outputSol2Icon = (ImageView) findViewById(R.id.imgOutputSol2);
        outputComp2Icon = (ImageView) findViewById(R.id.imgOutputComp2);
        outputHeater1Icon = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Icon = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputHeater3Icon = (ImageView) findViewById(R.id.imgOutputHeater3);
        outputHeater4Icon = (ImageView) findViewById(R.id.imgOutputHeater4);
        outputHeater5Icon = (ImageView) findViewById(R.id.imgOutputHeater5);
        outputHumi1Icon = (ImageView) findViewById(R.id.imgOutputHumi1);
        outputHumi2Icon = (ImageView) findViewById(R.id.imgOutputHumi2);
        outputWaterSupplyIcon = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        outputVariableIcon = (ImageView) findViewById(R.id.imgOutputVariable);
        outputAlarmIcon = (ImageView) findViewById(R.id.imgOutputAlarm);
        systemRemoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        urgentSupplyFanIcon = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanIcon = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentAI1SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI1Sensor);
        urgentAI2SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI2Sensor);
        urgentAI3SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI3Sensor);
        urgentAI4SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI4Sensor);
        urgentTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentOATemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOAHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEATemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEAHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMATemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMAHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentHumidifierIcon = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarIcon = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevelIcon = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupplyIcon = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        // alarmIcon is bound to the imgUrgentLowTemper view.
        alarmIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiIcon = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiIcon = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentDPIcon = (ImageView) findViewById(R.id.imgUrgentDP);

        // Analog Output Titles and Value Text
        analogAO1TitleText = (TextView) findViewById(R.id.txtAnalogAO1Title);
        analogAO2TitleText = (TextView) findViewById(R.id.txtAnalogAO2Title);
        analogAO3TitleText = (TextView) findViewById(R.id.txtAnalogAO3Title);
        analogAO4TitleText = (TextView) findViewById(R.id.txtAnalogAO4Title);


        analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);

        analogAO5TitleText = (TextView) findViewById(R.id.txtAnalogAO5Title);
        analogAO6TitleText = (TextView) findViewById(R.id.txtAnalogAO6Title);
        analogAO7TitleText = (TextView) findViewById(R.id.txtAnalogAO7Title);
        analogAO8TitleText = (TextView) findViewById(R.id.txtAnalogAO8Title);

        analogAO5Text = (TextView) findViewById(R.id.txtAnalogAO5);
        analogAO6Text = (TextView) findViewById(R.id.txtAnalogAO6);
        analogAO7Text = (TextView) findViewById(R.id.txtAnalogAO7);
        analogAO8Text = (TextView) findViewById(R.id.txtAnalogAO8);

        // Analog Input Titles and Value Text
        analogAI1TitleText = (TextView) findViewById(R.id.txtAnalogAI1Title);
        analogAI2TitleText = (TextView) findViewById(R.id.txtAnalogAI2Title);
        TextView analogAI3TitleText = (TextView) findViewById(R.id.txtAnalogAI3Title);
        TextView analogAI4TitleText = (TextView) findViewById(R.id.txtAnalogAI4Title);

        analogAI1Text = (TextView) findViewById(R.id.txtAnalogAI1);
        analogAI2Text = (TextView) findViewById(R.id.txtAnalogAI2);
        analogAI3Text = (TextView) findViewById(R.id.txtAnalogAI3);
        analogAI4Text = (TextView) findViewById(R.id.txtAnalogAI4);

        // Steps, integration values and setpoints
        stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) findViewById(R.id.txtStepHumi);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Text = (TextView) findViewById(R.id.txtIntegrationHeater5);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        outputVariableText = (TextView) findViewById(R.id.txtOutputVariable);

        // Setup values
        coolingDev = (TextView) findViewById(R.id.txtSetupCoolingdev);
        humidifiDev = (TextView) findViewById(R.id.txtSetupHumidifidev);
        heatingDev = (TextView) findViewById(R.id.txtSetupHeatingdev);
        dehumidDev = (TextView) findViewById(R.id.txtSetupDehumiddev);
        oaDamper = (TextView) findViewById(R.id.txtSetupOADamper);
        eaDamper = (TextView) findViewById(R.id.txtSetupEADamper);
        fanProp = (TextView) findViewById(R.id.txtSetupFanprop);
        raDamper = (TextView) findViewById(R.id.txtSetupRADamper);
        saDamper = (TextView) findViewById(R.id.txtSetupSADamper);

        fanProp2 = (TextView) findViewById(R.id.txtSetupFanprop2);
        mixDamper = (TextView) findViewById(R.id.txtSetupMixDemper);

        powerCut = (TextView) findViewById(R.id.txtSetupPowercut);
        coolingDelay = (TextView) findViewById(R.id.txtSetupCoolingdelay);
        // humiDelay is bound through the id txtSe0tupHumidelay.
        humiDelay = (TextView) findViewById(R.id.txtSe0tupHumidelay);
        dehumiStopTemper = (TextView) findViewById(R.id.txtSetupDehumistoptemper);

        setupStopdelayText = (TextView) findViewById(R.id.txtSetupStopdelay);
        heatingDelay = (TextView) findViewById(R.id.txtSetupHeatingdelay);
        pumpDown = (TextView) findViewById(R.id.txtSetupPumpdown);
        damperDelay = (TextView) findViewById(R.id.txtSetupDamperdelay);

        setupCoolingstepText = (TextView) findViewById(R.id.txtSetupCoolingstep);
        humidStep = (TextView) findViewById(R.id.txtSetupHumidstep);
        coolingSwitching = (TextView) findViewById(R.id.txtSetupCoolingswitching);
        humiSwitching = (TextView) findViewById(R.id.txtSetupHumiswitching);
        fanOutputEnable = (TextView) findViewById(R.id.txtSetupFanoutputenable);

        setupHeatingstepText = (TextView) findViewById(R.id.txtSetupHeatingstep);
        heatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingswitching);
        dehumiType = (TextView) findViewById(R.id.txtSetupDehumitype);
        coolingHumi = (TextView) findViewById(R.id.txtSetupCoolinghumi);

        setupDO14Text = (TextView) findViewById(R.id.txtSetupDO14);

        setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
        setupSfalarmtimeText = (TextView) findViewById(R.id.txtSetupSfalarmtime);
        setupWarnComptimeText = (TextView) findViewById(R.id.txtSetupWarnComptime);

        humidiWarningTime = (TextView) findViewById(R.id.txtSetupHumidiwarningtime);
        dpWarningTime = (TextView) findViewById(R.id.txtSetupdpwarningtime);
        remoteDetection = (TextView) findViewById(R.id.txtSetupR1emotedetecion);
        urgentHighTemper = (TextView) findViewById(R.id.txtSetupUrgenthightemper);
        highHumiWarning = (TextView) findViewById(R.id.txtSetupHighhumiwarning);


        rfAlarmTime = (TextView) findViewById(R.id.txtSetupRfalarmtime);
        heatingAlarmTime = (TextView) findViewById(R.id.txtSetupHeatingalarmtime);
        waterAlarmTime = (TextView) findViewById(R.id.txtSetupWateralarmtime);
        haronDetectionTime = (TextView) findViewById(R.id.txtSetupHarondetectiontime);
        lowTemperWarning = (TextView) findViewById(R.id.txtSetupLowtemperwarnig);
        lowHumiWarning = (TextView) findViewById(R.id.txtSetupLowhumiwarning);
        temperHighLimit = (TextView) findViewById(R.id.txtSetupTemperhighlimit);
        humiHighLimit = (TextView) findViewById(R.id.txtSetupHumihighlimit);
        monitoredTempUpperLimit = (TextView) findViewById(R.id.txtSetupMonitoredtempupperlimit);
        monitoredHumiUpperLimit = (TextView) findViewById(R.id.txtSetupMonitoredhumiupperlimit);

        temperLowLimit = (TextView) findViewById(R.id.txtSetupTemperlowlimit);
        humiLowLimit = (TextView) findViewById(R.id.txtSetupHumilowlimit);
        monitoredTempLowerLimit = (TextView) findViewById(R.id.txtSetupMonitoredtemplowerlimit);
        monitoredHumiLowerLimit = (TextView) findViewById(R.id.txtSetupMonitoredhumilowerlimit);

        oaSensor = (TextView) findViewById(R.id.txtSetupOasensor);
        mixSensor = (TextView) findViewById(R.id.txtSetupMixsensor);
        surveillanceHumiditySensor = (TextView) findViewById(R.id.txtSetupSurveillancehumiditysensor);
        eaSensor = (TextView) findViewById(R.id.txtSetupEasensor);
        monitoringTemperatureSensor = (TextView) findViewById(R.id.txtSetupMonitoringtemperaturesensor);

        //Analog Output Calibration Details
        ao1CalValue = (TextView) findViewById(R.id.txtSetupAO1cal);
        ao2CalValue = (TextView) findViewById(R.id.txtSetupAO2cal);
        ao3CalValue = (TextView) findViewById(R.id.txtSetupAO3cal);
        ao4CalValue = (TextView) findViewById(R.id.txtSetupAO4cal);
        ao5CalValue = (TextView) findViewById(R.id.txtSetupAO5cal);
        ao6CalValue = (TextView) findViewById(R.id.txtSetupAO6cal);
        ao7CalValue = (TextView) findViewById(R.id.txtSetupAO7cal);
        ao8CalValue = (TextView) findViewById(R.id.txtSetupAO8cal);

        //Analog Output setup
        ao1Value = (TextView) findViewById(R.id.txtSetupAO1);
        ao2Value = (TextView) findViewById(R.id.txtSetupAO2);
        setupAO3Text = (TextView) findViewById(R.id.txtSetupAO3);
        ao4Value = (TextView) findViewById(R.id.txtSetupAO4);
        ao5Value = (TextView) findViewById(R.id.txtSetupAO5);
        ao6Value = (TextView) findViewById(R.id.txtSetupAO6);
        ao7Value = (TextView) findViewById(R.id.txtSetupAO7);
        ao8Value = (TextView) findViewById(R.id.txtSetupAO8);

        coolingMaxProportion = (TextView) findViewById(R.id.txtSetupCoolingmaximumproportion);
        heatingMaxProportion = (TextView) findViewById(R.id.txtSetupHeatingmaximumproportion);
        humidificationMaxProportion = (TextView) findViewById(R.id.txtSetupHumidificationmaximumproportion);
        coolingProportionMinimum = (TextView) findViewById(R.id.txtSetupCoolingproportionminimum);
        heatingProportionMinimum = (TextView) findViewById(R.id.txtSetupHeatingproportionminimum);
        humidificationProportionMinimum = (TextView) findViewById(R.id.txtSetupHumidificationproportionminimum);

        setupTemperaturecalText = (TextView) findViewById(R.id.txtSetupTemperaturecal);
        oaTemperCal = (TextView) findViewById(R.id.txtSetupOatempercal);
        eaTemperCal = (TextView) findViewById(R.id.txtSetupEatempercal);
        blendTemperatureCal = (TextView) findViewById(R.id.txtSetupBlendtemperaturecalibration);
        monitoringTemperCal = (TextView) findViewById(R.id.txtSetupMonitoringtempercal);

        humiCal = (TextView) findViewById(R.id.txtSetupHumical);
        oaHumiCal = (TextView) findViewById(R.id.txtSetupOahumical);
        eaHumiCal = (TextView) findViewById(R.id.txtSetupEahumical);
        mixedHumidCal = (TextView) findViewById(R.id.txtSetupMixedHumidcal);
        monitoringHumiCal = (TextView) findViewById(R.id.txtSetupMonitoringhumical);


        // controllerName is not declared in this class. Its value at the time of onCreate is shown
        // once, and onResponseReceived does not update it.
        controllerNameText.setText(controllerName);

    }}
