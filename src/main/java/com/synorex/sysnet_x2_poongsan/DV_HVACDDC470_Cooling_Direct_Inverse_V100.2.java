package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen that opens a single-choice dialog for one controller setting and sends the picked
 * index through clientService when OK is pressed.
 */
public class DV_HVACDDC470_Cooling_Direct_Inverse_V100 extends SetupActivity2 {
    ImageView alarmIcon;

    TextView auxD1;
    TextView auxD2;
    ImageView auxIconV2;
    TextView auxV1;
    TextView auxS1;
    TextView analogAO1Text;
    TextView dehumiType;

    /**
     * Entry labels for option 12 only. They must be set before that option is shown, or the lookup
     * loop throws on a null array.
     */
    private String[] choiceItems;
    /**
     * The picked row, shared by every dialog below. The index itself is what gets sent, so an
     * entry's position in its list is its value. Reordering or inserting labels changes what
     * reaches the controller. -1 means no row is pre-checked.
     */
    private int selectedIndex15 = -1;
    /**
     * Passed unchanged as the item argument of every changeController call.
     */
    private int itemIndex = -1;
    /**
     * Used as the dialog title, and also passed to getOldValue and changeController, so it has to
     * name the setting being edited. Options 1 to 11 use whatever value it already holds; only
     * option 12 sets it here.
     */
    String dialogTitle = "";

    /**
     * Builds and shows the dialog for one option code. Codes 1 to 12 each have their own list, and
     * any other code shows nothing. The view is read only by option 12, which takes the title and
     * current value from the tapped row.
     */
    private void showOptionDialog(final int controllerOption, View view) {
        // Users with userAuth 0 get no dialog at all, so they cannot reach changeController from
        // here.
        if(userAuth == 0)
            return;

        // Every case below either assigns builder and breaks, or returns. That keeps builder
        // non-null by the time create() runs.
        AlertDialog.Builder builder = null;

        switch (controllerOption) {
            // Four entries: not used, step 1, step 2, proportional, sent as 0 to 3.
            case 1:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),"2" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The field is updated on every tap, before OK. After a cancel it
                                // still holds the last tapped row, not the value the dialog opened
                                // with.
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Without a bound service nothing is sent. The dialog
                                        // still closes, because a positive button dismisses an
                                        // AlertDialog after its listener runs.
                                        if(!serviceBound){
                                            Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                        }
                                        else{
                                            // The old value is taken from the dialog before the
                                            // change is sent, so it reflects the setting as shown
                                            // when OK was pressed. If OK is pressed without any
                                            // row picked, -1 is what goes to getOldValue and
                                            // changeController.
                                            String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                            // A false result only shows a toast. The dialog is
                                            // already closing and the choice is not restored.
                                            if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                                Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Three entries: not used, cooling dehumidify, heating dehumidify.
            case 2:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Eight entries: not used, steps 1 to 5 as indices 1 to 5, then direct proportional at
            // 6 and inverse proportional at 7.
            case 3:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),"2" + getResources().getString(R.string.step),"3" + getResources().getString(R.string.step),"4" + getResources().getString(R.string.step),"5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Five entries. The proportional modes sit at 3 and 4 here, not at 6 and 7 as in
            // options 3 and 10.
            case 4:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),"2" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Two entries: not used at 0 and used at 1.
            case 5:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Thirteen entries, indices 0 to 12. Unlike the lists above, there is no not-used
            // entry at index 0. The first six are proportional modes, followed by the fixed labels
            // OA through FAN2.
            case 6:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling_direct_prop), getResources().getString(R.string.cooling_inverse_prop), getResources().getString(R.string.heating_proportion), getResources().getString(R.string.humi_proportion), getResources().getString(R.string.temp_proportion), getResources().getString(R.string.humidity_prop),"OA","EA","RA","SA","FAN","MIX","FAN2"}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Two entries: linear switching at 0 and integration switching at 1.
            case 7:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Two entries: water leak at 0 and dehumidify at 1.
            case 8:
                    builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[]{getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)}, selectedIndex15, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            selectedIndex15 = whichButton;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if(!serviceBound){
                                Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                            }
                            else{
                                String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null);
                break;

            // Two entries, shown as fixed labels rather than resources.
            case 9:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N","AI"}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Same eight entries and indices as option 3.
            case 10:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step),"2" + getResources().getString(R.string.step),"3" + getResources().getString(R.string.step),"4" + getResources().getString(R.string.step),"5" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // Three entries: use all at 0, then S/F at 1 and R/F at 2.
            case 11:
                builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.use_all), "S/F", "R/F"}, selectedIndex15, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                selectedIndex15 = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(!serviceBound){
                                    Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                }
                                else{
                                    String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                    if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                        Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                break;

            // The view must sit directly inside a RelativeLayout. Any other parent makes the cast
            // below throw.
            case 12:
                // The tapped row holds its title in child 0 and its current value in child 2
                RelativeLayout parent = (RelativeLayout) view.getParent();
                // With fewer than three children, the title and value cannot both be read. Control
                // skips the dialog and shows the cannot-execute toast instead.
                if (parent.getChildCount() >= 3) {
                    TextView t1 = (TextView) parent.getChildAt(0);
                    TextView t2 = (TextView) parent.getChildAt(2);

                    // getChildAt returns null for a missing child. Either missing text also ends
                    // in the toast below.
                    if (t1 != null && t2 != null) {
                        String valueText = t2.getText().toString();
                        dialogTitle = t1.getText().toString();

                        // The current value is matched against the labels by exact text. When
                        // nothing matches, selectedIndex15 keeps whatever it held before, which
                        // may be a row from an earlier dialog.
                        for (int i = 0; i < choiceItems.length; i++) {
                            if (valueText.equals(choiceItems[i])) {
                                selectedIndex15 = i;
                                break;
                            }
                        }

                        // The same choiceItems array is passed to the dialog. This way an index
                        // found by the loop above points at the same label the user sees.
                        builder = new AlertDialog.Builder(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(choiceItems, selectedIndex15, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        selectedIndex15 = whichButton;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if(!serviceBound){
                                            Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                                        }
                                        else{
                                            String oldValue = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex15);
                                            if(!clientService.changeController(converterId, controllerId, itemIndex, selectedIndex15, dialogTitle, unit, scale, 0, oldValue))
                                                Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        // This break is the only way out of case 12 that reaches create() and
                        // show(). Without it, control falls into the toast and return below, and
                        // no dialog appears.
                        break;
                    }
                }

                // Reached only when the tapped row lacks a readable title or value.
                Toast.makeText(DV_HVACDDC470_Cooling_Direct_Inverse_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

            // Unknown option codes return quietly. builder is still null here, so falling through
            // to create() would throw.
            default:
                return;
        }
        // Only reached after a case has assigned builder.
        AlertDialog alert = builder.create();
        alert.show();
    }
}
