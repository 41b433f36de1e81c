/*
 * Drives the setup screen for one controller. Replies from the controller refresh a data-bound
 * main layout and four schedule sheets, whose row texts are copied by hand. Taps open setup
 * dialogs that send new values through clientService. onCreate inflates the sheets once, keeps
 * their value views in fields and binds the main layout to a SetupViewModel. onResponseReceived
 * feeds each reply into that view model and copies its texts onto the sheet rows. mOnClick maps
 * each tapped view id to a setting code and a dialog, and it must fill the fields that the list
 * and sheet dialogs read before it calls them.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.DvSrqIllTransmitterHamanwonV100Binding;
import com.synorex.sysnet_x2_poongsan.model.SetupViewModel;

/**
 * clientService, serviceBound, userAuth, converterId, controllerId, controllerName, unit, scale,
 * bitMask, labelForItem, resolveString and the open...Setup helpers are used here unqualified with
 * no import. They therefore come from SetupActivity2 or its supertypes. This class adds the
 * screen's tables of setting codes, the four schedule sheets and the list dialog.
 */
public class DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100 extends SetupActivity2 {

    /**
     * Index picked in the current choice dialog. It starts at -1, which setSingleChoiceItems takes
     * as no item checked. After that it keeps the last pick, but a type 1 dialog clears it to -1
     * before it looks for a matching item.
     */
    private int selectedIndex = -1;
    /**
     * The setting code that the list dialogs send with the user's pick. mOnClick stores it just
     * before it calls showChoiceDialog, for example 278 for btnAI1Sensor or 300 for STHC250_USE.
     * It stays -1 until a list button has been tapped.
     */
    private int settingCode = -1;
    /**
     * The dialog title, shared by both dialog kinds. showChoiceDialog copies it from the label
     * view of the tapped row. mOnClick sets it to the schedule string right before
     * createScheduleDialog, which only reads it. It is null until one of those has run.
     */
    private String title = null;

    /**
     * The mask that the type 2 OK handler starts from. That handler clears the option's bit, sets
     * the bit again only when item 1 is picked, and sends the result as the value. The mask starts
     * at 0.
     */
    int bitmask = 0;

    /**
     * Called with each controller reply. A reply with no status, no data or a zero length is
     * dropped before anything changes, so the screen keeps the values it last showed. Otherwise
     * the arrays for the time pickers are rebuilt, the view model parses the data, and every row
     * text of the four sheets is copied from it. The main layout gets the same view model through
     * the binding set up in onCreate.
     */
    @Override
    protected void onResponseReceived(Packet packet) {

        if (packet == null)
        {
            return;
        }

        if (packet.status == null)
        {
            return;
        }

        if (packet.data == null)
        {
            return;
        }

        // A length of 0 counts as empty even when data is not null, so an empty reply never
        // reaches viewModel.update and never clears the rows.
        if (packet.length == 0)
        {
            return;
        }

        // Start hours 0..23
        hourValues = new Integer[24];

        // The three arrays are filled only here, and the time dialogs in mOnClick pass them to
        // openTimeSetup. Rebuilding them on every reply gives the same contents each time: entry i
        // holds the value i.
        for(int ik = 0; ik < hourValues.length; ik++)
        {
            hourValues[ik] = ik;
        }

        // Minutes 0 to 59, used by both start pickers and end pickers.
        minuteValues = new Integer[60];
        for(int ik = 0; ik < minuteValues.length; ik++)
        {
            minuteValues[ik] = ik;
        }

        // End hours 0..24
        stepValues = new Integer[25];
        // 25 entries where the start list has 24, so an end picker can reach hour 24 while a start
        // picker stops at 23. mOnClick gives stepValues to every End id and hourValues to every
        // Start id in all four groups.
        for(int ik = 0; ik < stepValues.length; ik++)
        {
            stepValues[ik] = ik;
        }

        try {
            // The view model parses the raw data first, so every setText below reads strings it
            // has just refreshed. If update throws, the catch skips every row, and all four sheets
            // keep the texts from the previous reply.
            viewModel.update(packet.data);

            // Single window sheet: four text views per row (use, temperature, start, end) for rows
            // 1 to 6. Which view-model field feeds which row is set only by these lines. To change
            // a row's source, edit its line here.
            singleUse1.setText(viewModel.keyValue4Layout);
            singleTemp1.setText(viewModel.calTempText);
            singleStart1.setText(viewModel.alarmTempSensorIcon);
            singleEnd1.setText(viewModel.alarmPm10Icon);
            singleUse2.setText(viewModel.keyValue5Layout);
            singleTemp2.setText(viewModel.calPm25Text);
            singleStart2.setText(viewModel.alarmHumiSensorIcon);
            singleEnd2.setText(viewModel.alarmPm25Icon);
            singleUse3.setText(viewModel.keyValue6Layout);
            singleTemp3.setText(viewModel.calCo2SpanText);
            singleStart3.setText(viewModel.alarmCo2Icon);
            singleEnd3.setText(viewModel.alarmPm100Icon);
            singleUse4.setText(viewModel.keyValue7Layout);
            singleTemp4.setText(viewModel.calTempSpanText);
            singleStart4.setText(viewModel.alarmVocIcon);
            singleEnd4.setText(viewModel.alarmEepromIcon);
            singleUse5.setText(viewModel.alarmSensorCommIcon);
            singleTemp5.setText(viewModel.calPm25SpanText);
            singleStart5.setText(viewModel.alarmHumiIcon);
            singleEnd5.setText(viewModel.alarmCo2EndIcon);
            singleUse6.setText(viewModel.alarmSensorIcon);
            singleTemp6.setText(viewModel.alarmCo2Text);
            singleStart6.setText(viewModel.alarmTempIcon);
            singleEnd6.setText(viewModel.alarmVocEndIcon);

            // Double window sheet, filled in the same use, temperature, start, end order for rows
            // 1 to 6. Only the temperature column reads fields named after its rows,
            // doubleTemp1Text to doubleTemp6Text.
            doubleUse1.setText(viewModel.alarmPm100Text);
            doubleTemp1.setText(viewModel.doubleTemp1Text);
            doubleStart1.setText(viewModel.analogAo1MinText);
            doubleEnd1.setText(viewModel.analogTempMinText);
            doubleUse2.setText(viewModel.alarmVocText);
            doubleTemp2.setText(viewModel.doubleTemp2Text);
            doubleStart2.setText(viewModel.analogAo3MinText);
            doubleEnd2.setText(viewModel.analogPm10MinText);
            doubleUse3.setText(viewModel.alarmTempText);
            doubleTemp3.setText(viewModel.doubleTemp3Text);
            doubleStart3.setText(viewModel.analogAo1MaxText);
            doubleEnd3.setText(viewModel.analogPm25MinText);
            doubleUse4.setText(viewModel.alarmPm25Text);
            doubleTemp4.setText(viewModel.doubleTemp4Text);
            doubleStart4.setText(viewModel.analogAo3MaxText);
            doubleEnd4.setText(viewModel.analogPm100MinText);
            doubleUse5.setText(viewModel.analogAo1TypeText);
            doubleTemp5.setText(viewModel.doubleTemp5Text);
            doubleStart5.setText(viewModel.analogCo2MinText);
            doubleEnd5.setText(viewModel.analogAo2TypeText);
            doubleUse6.setText(viewModel.analogAo3TypeText);
            doubleTemp6.setText(viewModel.doubleTemp6Text);
            doubleStart6.setText(viewModel.analogHumiMinText);
            doubleEnd6.setText(viewModel.analogAo4TypeText);

            // Floating fan sheet. Each view reads the view-model field with its own name plus
            // Text; for example, floatingStart3 gets floatingStart3Text.
            floatingUse1.setText(viewModel.floatingUse1Text);
            floatingTemp1.setText(viewModel.floatingTemp1Text);
            floatingStart1.setText(viewModel.floatingStart1Text);
            floatingEnd1.setText(viewModel.floatingEnd1Text);
            floatingUse2.setText(viewModel.floatingUse2Text);
            floatingTemp2.setText(viewModel.floatingTemp2Text);
            floatingStart2.setText(viewModel.floatingStart2Text);
            floatingEnd2.setText(viewModel.floatingEnd2Text);
            floatingUse3.setText(viewModel.floatingUse3Text);
            floatingTemp3.setText(viewModel.floatingTemp3Text);
            floatingStart3.setText(viewModel.floatingStart3Text);
            floatingEnd3.setText(viewModel.floatingEnd3Text);
            floatingUse4.setText(viewModel.floatingUse4Text);
            floatingTemp4.setText(viewModel.floatingTemp4Text);
            floatingStart4.setText(viewModel.floatingStart4Text);
            floatingEnd4.setText(viewModel.floatingEnd4Text);
            floatingUse5.setText(viewModel.floatingUse5Text);
            floatingTemp5.setText(viewModel.floatingTemp5Text);
            floatingStart5.setText(viewModel.floatingStart5Text);
            floatingEnd5.setText(viewModel.floatingEnd5Text);
            floatingUse6.setText(viewModel.floatingUse6Text);
            floatingTemp6.setText(viewModel.floatingTemp6Text);
            floatingStart6.setText(viewModel.floatingStart6Text);
            floatingEnd6.setText(viewModel.floatingEnd6Text);

            // Heating and hot water sheet, paired by name the same way as the floating fan rows;
            // for example, heatingEnd6 gets heatingEnd6Text.
            heatingUse1.setText(viewModel.heatingUse1Text);
            heatingTemp1.setText(viewModel.heatingTemp1Text);
            heatingStart1.setText(viewModel.heatingStart1Text);
            heatingEnd1.setText(viewModel.heatingEnd1Text);
            heatingUse2.setText(viewModel.heatingUse2Text);
            heatingTemp2.setText(viewModel.heatingTemp2Text);
            heatingStart2.setText(viewModel.heatingStart2Text);
            heatingEnd2.setText(viewModel.heatingEnd2Text);
            heatingUse3.setText(viewModel.heatingUse3Text);
            heatingTemp3.setText(viewModel.heatingTemp3Text);
            heatingStart3.setText(viewModel.heatingStart3Text);
            heatingEnd3.setText(viewModel.heatingEnd3Text);
            heatingUse4.setText(viewModel.heatingUse4Text);
            heatingTemp4.setText(viewModel.heatingTemp4Text);
            heatingStart4.setText(viewModel.heatingStart4Text);
            heatingEnd4.setText(viewModel.heatingEnd4Text);
            heatingUse5.setText(viewModel.heatingUse5Text);
            heatingTemp5.setText(viewModel.heatingTemp5Text);
            heatingStart5.setText(viewModel.heatingStart5Text);
            heatingEnd5.setText(viewModel.heatingEnd5Text);
            heatingUse6.setText(viewModel.heatingUse6Text);
            heatingTemp6.setText(viewModel.heatingTemp6Text);
            heatingStart6.setText(viewModel.heatingStart6Text);
            heatingEnd6.setText(viewModel.heatingEnd6Text);

        } catch(Exception e) {

            // Any exception, from parsing or from a row view that is null, is logged with its
            // message and swallowed. Rows set before the failing line keep their new text and
            // later rows keep the old one, so one bad field can leave a sheet half updated.
            ByteReader.log("DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Opens a single-choice list for the row that holds view and sends the pick when OK is
     * pressed. The parent of view supplies the row: child 0 gives the title and child 2 gives the
     * current value text, which is matched against choiceItems to check the current item. type
     * sets how the pick becomes a value: 1 sends the item index, 2 merges it into a bit mask, and
     * 3 sends the index plus one.
     */
    private void showChoiceDialog(int type, View view) {
        // A user with userAuth 0 gets no dialog and no message. The cant_execute_setup toast at
        // the end is shown only for rows that fail the layout checks.
        if (userAuth == 0) return;
        switch (type) {
            case 1:

                // The parent of the tapped view must be a RelativeLayout. Any other parent type
                // throws ClassCastException here, before any check runs.
                RelativeLayout foo = (RelativeLayout) view.getParent();

                // With fewer than three children the block is skipped and control reaches break,
                // which ends in the cant_execute_setup toast after the switch.
                if( foo.getChildCount() >= 3) {

                    TextView textview = (TextView) foo.getChildAt(0);

                    TextView valueview = (TextView) foo.getChildAt(2);

                    // A child that is not a TextView throws on the cast above. A null child leaves
                    // through break and ends in the same toast as a short row.
                    if(textview == null || valueview == null) {
                        break;
                    }

                    // The value as the row shows it. It must equal an item exactly, including case
                    // and spaces, to be checked when the list opens.
                    String value = valueview.getText().toString();

                    title = textview.getText().toString();

                    // If nothing matches, selectedIndex stays -1 and no item is checked.
                    selectedIndex = -1;
                    // The first exact match wins, so if two items had the same text, the earlier
                    // index would be checked.
                    for( int i = 0; i < choiceItems.length; ++i) {
                        if (value.equals(choiceItems[i]) ) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    // The list opens checked at the found index. A tap only updates
                    // selectedIndex; nothing is sent until OK.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(title)
                            .setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener() {
                                // which is the position of the tapped item in choiceItems. Only
                                // the field changes here; the dialog stays open until OK or
                                // Cancel.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex = which;
                                }
                            });

                    // Cancel has a null listener, so dismissing leaves the controller as it was.
                    // selectedIndex keeps the tapped position until the next type 1 dialog resets
                    // it.
                    builder.setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // serviceBound is read again when OK is pressed rather than
                                    // taken from the check in mOnClick. If the service is unbound
                                    // while the list is open, the user gets cant_execute_setup and
                                    // nothing is sent.
                                    if (serviceBound)
                                    {
                                        // title, settingCode and selectedIndex are read from
                                        // fields when OK is pressed, not when the dialog opened.
                                        if (selectedIndex < 0) return;
                                        // labelForItem gets the dialog, the title and the index.
                                        // Its result goes to changeController as the last
                                        // argument, next to the numeric index.
                                        String value = labelForItem((AlertDialog)dialog, title, selectedIndex);

                                        // Type 1 sends the index itself. With the items not_used
                                        // and used, picking used sends 1 under the stored
                                        // settingCode; the three items of btnAI1Sensor send 0, 1
                                        // or 2. unit and scale are inherited fields passed on as
                                        // they are. A false return shows couldnt_apply_new_value,
                                        // and the dialog closes either way because AlertDialog
                                        // buttons dismiss by default.
                                        if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex, title, unit, scale, 0,value))
                                        {
                                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else
                                    {
                                        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                    // Returning here skips the toast after the switch, which is only for rows that
                    // fail the layout checks.
                    return;
                }

                break;
            // Type 2 uses the same row lookup and list as type 1, but merges the pick into bitmask
            // before sending it.
            case 2:
                RelativeLayout bar = (RelativeLayout) view.getParent();

                if( bar.getChildCount() >= 3) {

                    TextView textview = (TextView) bar.getChildAt(0);

                    TextView valueview = (TextView) bar.getChildAt(2);

                    if(textview == null || valueview == null) {
                        break;
                    }

                    String value = valueview.getText().toString();

                    title = textview.getText().toString();

                    // Unlike type 1, this case does not reset selectedIndex before the search. If
                    // no item matches, the list opens at the index the previous choice dialog
                    // left, or unchecked if that index is still -1.
                    for( int i = 0; i < choiceItems.length; ++i) {
                        if (value.equals(choiceItems[i]) ) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(title)
                            .setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener() {
                                // As in type 1, a tap only records the position; the value is not
                                // computed until OK.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex = which;
                                }
                            });

                    builder.setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                // set or clear this option's bit in the mask
                                int val = (bitmask & (~bitMask));

                                // Only item 1 sets the bit; any other index leaves it clear.
                                // bitMask is the inherited value, distinct from the bitmask field
                                // of this class. Example: bitmask 6 (0b0110) with bitMask 0x02
                                // gives 6 & ~2 = 4, then 4 | 2 = 6 for item 1, or 4 for item 0.
                                val |= ((selectedIndex==1) ? bitMask : 0);

                                String value = labelForItem((AlertDialog)dialog, title, selectedIndex);

                                // Sends the merged mask as the value. Where types 1 and 3 pass
                                // scale, this passes 1 or 0 depending on whether item 1 was
                                // picked, and it passes 3 where they pass 0. With bitmask 6 and
                                // item 0, the value is 4 and that argument is 0.
                                if (!clientService.changeController(converterId, controllerId, settingCode,  val, title, unit, ((selectedIndex==1)?1:0), 3, value))
                                {
                                    Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                    return;
                }

                break;
            // Type 3 uses the same lookup and list, but sends the item index plus one.
            case 3:
                RelativeLayout parent = (RelativeLayout) view.getParent();

                if( parent.getChildCount() >= 3) {

                    TextView textview = (TextView) parent.getChildAt(0);

                    TextView valueview = (TextView) parent.getChildAt(2);

                    if(textview == null || valueview == null) {
                        break;
                    }

                    String value = valueview.getText().toString();

                    title = textview.getText().toString();

                    for( int i = 0; i < choiceItems.length; ++i) {
                        if (value.equals(choiceItems[i]) ) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                            .setIcon(R.drawable.setup)
                            .setTitle(title)
                            .setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener() {
                                // As in the other two types, a tap only stores which; the offset
                                // of one is added at OK time.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    selectedIndex = which;
                                }
                            });

                    builder.setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (serviceBound)
                                    {
                                        String value = labelForItem((AlertDialog)dialog, title, selectedIndex);

                                        // Index plus one: the first item sends 1 and the third
                                        // sends 3. As with type 1, a false return from
                                        // changeController shows couldnt_apply_new_value.
                                        if (!clientService.changeController(converterId, controllerId, settingCode, selectedIndex + 1, title, unit, scale, 0,value))
                                        {
                                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else
                                    {
                                        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                    return;
                }

                break;
            // An unknown type returns without a dialog or a toast.
            default:
                return;
        }

        // Reached only by break from types 1 to 3, when the parent has fewer than three children
        // or a label view is null.
        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows one of the four schedule sheets that onCreate inflated, inside an AlertDialog titled
     * with the title field, and returns the dialog already shown. type selects the sheet: 256
     * single window, 512 double window, 1024 floating fan, 2048 heating and hot water. It returns
     * null without showing anything for userAuth 0 or any other type.
     */
    protected Dialog createScheduleDialog(int type, View view)
    {
        if (userAuth == 0) return null;
        AlertDialog.Builder builder = null;
        LinearLayout linearlayout=null;

        // Each case builds the same themed builder with the setup icon; only the sheet differs.
        // The four values match what mOnClick passes for its four schedule_setting ids, so a new
        // sheet needs a case both here and there.
        switch (type)
        {
            case 2048:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(title);
                linearlayout = heatingLayout;
                break;
            case 1024:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(title);
                linearlayout = floatingLayout;
                break;
            case 512:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(title);
                linearlayout = doubleLayout;
                break;
            case 256:
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
                        .setTitle(title);
                linearlayout = singleLayout;
                break;

            default:
                return null;
        }

        // The sheet is the dialog's whole content. Its only button is labelled ok and has no
        // listener, so it just closes the dialog and sends nothing. Values on the sheet change
        // through the setup dialogs that mOnClick opens for the sheet's row buttons. A sheet still
        // attached to the dialog it was last shown in is detached first: a view has only one parent.
        ViewGroup parent = (ViewGroup) linearlayout.getParent();
        if(parent != null) parent.removeView(linearlayout);
        // show() both displays the dialog and returns it. The sheet's row buttons keep their
        // onClick handling while inside the dialog, so taps on them go back through mOnClick.
        return builder.setView(linearlayout)
                .setNegativeButton(R.string.ok, null)
                .show();

    }

    /**
     * Click handler for the main layout and for the buttons on all four sheets; the id of the view
     * selects the setting. Each case supplies a setting code, plus a step, a range and a hint for
     * numbers, and hands off to an inherited setup helper or to one of the two dialogs above. Ids
     * with no case, and AI1 cases whose sensor text matches neither known type, do nothing beyond
     * the getController call.
     */
    public void mOnClick(View view)
    {
        // userAuth 0 ends the tap silently. An unbound service shows cant_execute_setup and opens
        // nothing, so no helper below runs without a bound service.
        if (userAuth == 0) return;
        if (!serviceBound) {
            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Called for every tap that passes both checks, before the id is looked at. It therefore
        // also runs for taps that end with no dialog.
        clientService.getController(converterId, controllerId);
        // Scratch values filled by each case and passed straight to the helper. Nothing keeps them
        // after the call, and each case sets every one it uses.
        int code;
        double max;
        double min;
        double step;
        String unitText;

        switch (view.getId()) {

            // Power has its own helper, with code 245 and the trailing arguments 2 and 1 passed as
            // written.
            case R.id.imgPower: {
                openPowerMaskSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 245, 2, 1);
                return;
            }

            // The five Controlmode ids share code 298 and differ only in the bit: 0x01 single
            // window, 0x02 double window, 0x04 Ra fan, 0x08 floating fan, 0x10 heating and hot
            // water. The auto and manual strings are passed in that order.
            case R.id.Controlmode_Single_Window:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 0x01,
                        getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                return;

            case R.id.Controlmode_Double_Window:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 0x02,
                        getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                return;

            case R.id.Controlmode_Ra_Fan:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 0x04,
                        getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                return;

            case R.id.Controlmode_Floating_Fan:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 0x08,
                        getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                return;

            case R.id.Controlmode_Heating_Hotwater:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 298, 0x10,
                        getResources().getString(R.string.auto), getResources().getString(R.string.manual));
                return;

            // The Manual ids use code 297 with the same bit layout as code 298, and pass the fixed
            // labels ON and OFF instead of string resources.
            case R.id.Manual_Single_Window:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 297, 0x01, "ON", "OFF");
                return;

            case R.id.Manual_Double_Window:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 297, 0x02, "ON", "OFF");
                return;

            case R.id.Manual_Ra_Fan:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 297, 0x04, "ON", "OFF");
                return;

            case R.id.Manual_Floating_Fan:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 297, 0x08, "ON", "OFF");
                return;

            case R.id.Manual_Heating_Hotwater:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 297, 0x10, "ON", "OFF");
                return;

            // The Schedule ids use code 299. Only bits 0x01, 0x02 and 0x10 have ids here; in the
            // 298 layout these are single window, double window and heating.
            case R.id.Schedule_Single_Window:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 299, 0x01,
                        getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));
                return;

            case R.id.Schedule_Double_Window:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 299, 0x02,
                        getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));
                return;

            case R.id.Schedule_Heating_Hotwater:
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 299, 0x10,
                        getResources().getString(R.string.schedule), getResources().getString(R.string.continuity));
                return;

            // The six temperature rows of the single window sheet: the code is 320 plus the row
            // number, so row 1 sends under 321 and row 6 under 326.
            case R.id.Single_Temp1Step:
            case R.id.Single_Temp2Step:
            case R.id.Single_Temp3Step:
            case R.id.Single_Temp4Step:
            case R.id.Single_Temp5Step:
            case R.id.Single_Temp6Step: {
                switch (view.getId())
                {

                    case R.id.Single_Temp1Step:
                        code = 321;
                        break;

                    case R.id.Single_Temp2Step:
                        code = 322;
                        break;
                    case R.id.Single_Temp3Step:
                        code = 323;
                        break;

                    case R.id.Single_Temp4Step:
                        code = 324;
                        break;

                    case R.id.Single_Temp5Step:
                        code = 325;
                        break;

                    case R.id.Single_Temp6Step:
                        code = 326;
                        break;

                    default:
                        return;
                }

                // Every ℃ setting in this handler passes step 10.0, while whole-number settings in
                // seconds, W/㎡ or lux pass 1. The hint string is separate from min and max, so
                // changing a range means editing both, as with -20.0~80.0 here.
                step = 10.0;
                min = -20.0;
                max = 80.0;

                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", code, step,
                        "-20.0~80.0\u2103", min, max);
                return;
            }

            // title is set before the call because createScheduleDialog reads the field instead of
            // taking a title argument.
            case R.id.Single_WIndow_schedule_setting:

                title = getResources().getString(R.string.schedule);
                createScheduleDialog(256, view);
                return;

            // Start and end times of the six single window rows. The codes interleave: row n
            // starts under 307 + 2n and ends under 308 + 2n, so row 3 is 313 and 314, and row 6 is
            // 319 and 320.
            case R.id.Single_Start1Step:
            case R.id.Single_Start2Step:
            case R.id.Single_Start3Step:
            case R.id.Single_Start4Step:
            case R.id.Single_Start5Step:
            case R.id.Single_Start6Step:
            case R.id.Single_End1Step:
            case R.id.Single_End2Step:
            case R.id.Single_End3Step:
            case R.id.Single_End4Step:
            case R.id.Single_End5Step:
            case R.id.Single_End6Step: {
                switch(view.getId())
                {

                    // End pickers get stepValues (hours 0 to 24) and minuteValues (0 to 59),
                    // titled with the schedule_finish_time string. The hour and min strings label
                    // the two columns.
                    case R.id.Single_End1Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 310, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Single_End2Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 312, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Single_End3Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 314, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Single_End4Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 316, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Single_End5Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 318, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }
                    case R.id.Single_End6Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 320, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    // Start pickers get hourValues (0 to 23), so a start can never be set to hour
                    // 24, although the end of the same row can.
                    case R.id.Single_Start1Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 309, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Single_Start2Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 311, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.Single_Start3Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 313, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.Single_Start4Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 315, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.Single_Start5Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 317, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.Single_Start6Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 319, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }
                    default:
                        return;
                }
            }
            // The use flags of the single window rows share code 308, one bit per row: row n is
            // bit 1 << (n - 1), from 0x01 for row 1 to 0x20 for row 6.
            case R.id.Single_1Step_Use: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 0x01,
                        resolveString(R.string.used), resolveString(R.string.not_used));

                return;
            }

            case R.id.Single_2Step_Use: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 0x02,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            case R.id.Single_3Step_Use: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 0x04,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            case R.id.Single_4Step_Use: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 0x08,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            case R.id.Single_5Step_Use: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 0x10,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            case R.id.Single_6Step_Use: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 308, 0x20,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            // Temperature deviation from 0.1 to 9.9 ℃ under code 307. The set point just below
            // uses 306.
            case R.id.Single_WIndow_Tempdev: {
                step = 10.0;
                min = 0.1;
                max = 9.9;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 307, step,
                        "0.1~9.9\u2103", min, max);
                return;
            }

            // Set point under 306, with the same -20.0 to 80.0 ℃ range as the six row
            // temperatures.
            case R.id.Single_Window_Tempset: {
                step = 10.0;
                min = -20.0;
                max = 80.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 306, step,
                        "-20.0~80.0\u2103", min, max);
                return;
            }

            // Settings in seconds take their unit from the sec string. Here min is 1, so 0 is
            // outside the range, while the waiting times below allow 0, which their hint shows as
            // not used.
            case R.id.Single_Window_Starttime: {
                unitText = resolveString(R.string.sec);
                step = 1;
                min = 1;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 304, step,
                        "1~600" + resolveString(R.string.sec), min, max);
                return;
            }

            // The hint is built from the not_used string, 1, 600 and the unit, while min and max
            // pass 0 and 600. The text and the numbers must agree by hand.
            case R.id.Waiting_Time_Singwindow: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 0;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 305, step,
                        String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitText), min, max);
                return;
            }
            // The DI time settings take codes 250 to 255, one per input: single window 250, double
            // window 251, heating 252, Ra fan 253, floating fan 254 and DITimeGamwoo_Detection
            // 255. Each runs from 0 to 600, with 0 shown as not used.
            case R.id.DITimeSingle_Window_Reset: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 0;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 250, step,
                        String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitText), min, max);
                return;
            }

            case R.id.DITimeDouble_Window_Reset: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 0;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 251, step,
                        String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitText), min, max);
                return;
            }

            case R.id.DITimeHeating_Hotwater: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 0;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 252, step,
                        String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitText), min, max);
                return;
            }

            case R.id.DITimeRa_Fan: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 0;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 253, step,
                        String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitText), min, max);
                return;
            }

            case R.id.DITimeFloating_Fan: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 0;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 254, step,
                        String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitText), min, max);
                return;
            }

            case R.id.DITimeGamwoo_Detection: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 0;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 255, step,
                        String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitText), min, max);
                return;
            }

            // The contact type of each DI shares code 249 with the labels N.C and N.O, one bit per
            // input: 0x01 single window, 0x02 double window, 0x04 heating, 0x08 Ra fan, 0x10
            // floating fan, and 0x20 for DIGamwoo_Detection further down. This order differs from
            // the 298 layout, where 0x04 is Ra fan and 0x10 is heating.
            case R.id.DISingle_Window_Reset: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 0x01,
                        "N.C", "N.O");

                return;
            }

            case R.id.DIDouble_Window_Reset: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 0x02,
                        "N.C", "N.O");
                return;
            }

            case R.id.DIHeating_Hotwater: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 0x04,
                        "N.C", "N.O");
                return;
            }

            case R.id.DIRa_Fan: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 0x08,
                        "N.C", "N.O");
                return;
            }

            case R.id.DIFloating_Fan: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 0x10,
                        "N.C", "N.O");
                return;
            }

            // Detection time from 1 to 600 s under 302. Its waiting time just below, under 303,
            // also allows 0.
            case R.id.Time_Detect_Gamwoo: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 1;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 302, step,
                        "1~600" + resolveString(R.string.sec), min, max);

                return;
            }

            case R.id.Waiting_Time_Detect_Gamwoo: {
                unitText = resolveString(R.string.sec);
                step = 1;

                min = 0;
                max = 600;
                openValueSetupFromView(clientService, converterId, controllerId, view, unitText, 303, step,
                        String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 600, unitText), min, max);

                return;
            }

            case R.id.DIGamwoo_Detection: {
                openOnOffSetupFromView(clientService, converterId, controllerId, view, 249, 0x20,
                        "N.C", "N.O");

                return;
            }

           // On/off lists go through showChoiceDialog type 1, which sends the item index: not_used
           // is item 0 and used is item 1. settingCode and choiceItems are assigned first because
           // the dialog reads both fields, the code not until OK is pressed.
           case R.id.STHC250_USE: {
                settingCode = 300;
                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};

                showChoiceDialog(1, view);
                return;
            }

            // The same two-item list, under code 301.
            case R.id.Gamwoodetection_USE: {
                settingCode = 301;
                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};

                showChoiceDialog(1, view);
                return;
            }

            // Double window deviation and set point use 328 and 327, with the same ranges as the
            // single window's 307 and 306.
            case R.id.Double_WIndow_Tempdev: {
                step = 10.0;
                min = 0.1;
                max = 9.9;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 328, step,
                        "0.1~9.9\u2103", min, max);
                return;
            }

            case R.id.Double_Window_Tempset: {
                step = 10.0;
                min = -20.0;
                max = 80.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 327, step,
                        "-20.0~80.0\u2103", min, max);
                return;
            }
            // Double window row temperatures: 341 plus the row number, 342 to 347.
            case R.id.Double_Temp1Step:
            case R.id.Double_Temp2Step:
            case R.id.Double_Temp3Step:
            case R.id.Double_Temp4Step:
            case R.id.Double_Temp5Step:
            case R.id.Double_Temp6Step: {
                switch (view.getId())
                {

                    case R.id.Double_Temp1Step:
                        code = 342;
                        break;
                    case R.id.Double_Temp2Step:
                        code = 343;
                        break;
                    case R.id.Double_Temp3Step:
                        code = 344;
                        break;
                    case R.id.Double_Temp4Step:
                        code = 345;
                        break;
                    case R.id.Double_Temp5Step:
                        code = 346;
                        break;
                    case R.id.Double_Temp6Step:
                        code = 347;
                        break;
                    default:
                        return;
                }

                step = 10;
                min = -20.0;
                max = 80.0;

                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", code, step,
                        "-20.0~80.0\u2103", min, max);
                return;
            }
            // Opens the double window sheet (type 512) once title is set.
            case R.id.Double_WIndow_schedule_setting:
                title = getResources().getString(R.string.schedule);
                createScheduleDialog(512, view);
                return;

            // The double window use flags share code 329, one bit per row as with 308. The cases
            // are not in row order, but each bit still matches its row: row 5 is 0x10 and row 6 is
            // 0x20.
            case R.id.Double_2Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 0x02,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }


            case R.id.Double_5Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 0x10,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }

            case R.id.Double_4Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 0x08,
                        resolveString(R.string.used), resolveString(R.string.not_used));

                return;
            }


            case R.id.Double_6Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 0x20,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }

            case R.id.Double_3Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 0x04,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            case R.id.Double_1Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 329, 0x01,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            // Double window times: row n starts under 328 + 2n and ends under 329 + 2n, so row 1
            // is 330 and 331, and row 6 is 340 and 341. Every inner case, default included,
            // returns, so nothing falls through into Floating_Fan_Tempdev below.
            case R.id.Double_Start1Step:
            case R.id.Double_Start2Step:
            case R.id.Double_Start3Step:
            case R.id.Double_Start4Step:
            case R.id.Double_Start5Step:
            case R.id.Double_Start6Step:
            case R.id.Double_End1Step:
            case R.id.Double_End2Step:
            case R.id.Double_End3Step:
            case R.id.Double_End4Step:
            case R.id.Double_End5Step:
            case R.id.Double_End6Step:

                switch (view.getId()) {
                    case R.id.Double_End1Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 331, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Double_End2Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 333, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Double_End3Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 335, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Double_End4Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 337, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Double_End5Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 339, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }
                    case R.id.Double_End6Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 341, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Double_Start1Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 330, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.Double_Start2Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 332, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.Double_Start3Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 334, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.Double_Start4Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 336, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.Double_Start5Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 338, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.Double_Start6Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 340, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    default:
                        return;
                }


            // Floating fan deviation from 0.1 to 9.9 ℃ under 350.
            case R.id.Floating_Fan_Tempdev: {
                step = 10.0;
                min = 0.1;
                max = 9.9;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 350, step,
                        "0.1~9.9\u2103", min, max);
                return;
            }

            // Opens the floating fan sheet (type 1024) once title is set.
            case R.id.Floating_Fan_schedule_setting:
                title = getResources().getString(R.string.schedule);
                createScheduleDialog(1024, view);
                return;

            // Floating fan row temperatures: 363 plus the row number, 364 to 369.
            case R.id.FloatingFan_Temp1Step:
            case R.id.FloatingFan_Temp2Step:
            case R.id.FloatingFan_Temp3Step:
            case R.id.FloatingFan_Temp4Step:
            case R.id.FloatingFan_Temp5Step:
            case R.id.FloatingFan_Temp6Step: {
                switch (view.getId())
                {
                    case R.id.FloatingFan_Temp1Step:
                        code = 364;
                        break;
                    case R.id.FloatingFan_Temp2Step:
                        code = 365;
                        break;
                    case R.id.FloatingFan_Temp3Step:
                        code = 366;
                        break;
                    case R.id.FloatingFan_Temp4Step:
                        code = 367;
                        break;
                    case R.id.FloatingFan_Temp5Step:
                        code = 368;
                        break;
                    case R.id.FloatingFan_Temp6Step:
                        code = 369;
                        break;
                    default:
                        return;
                }

                step = 10;
                min = -20.0;
                max = 80.0;

                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", code, step,
                        "-20.0~80.0\u2103", min, max);
                return;
            }


            // The floating fan use flags share code 351, with bit 1 << (n - 1) for row n. As in
            // the double window group, the cases are listed out of row order.
            case R.id.FloatingFan_1Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 0x01,
                        resolveString(R.string.used), resolveString(R.string.not_used));

                return;
            }

            case R.id.FloatingFan_2Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 0x02,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }

            case R.id.FloatingFan_5Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 0x10,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }

            case R.id.FloatingFan_4Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 0x08,
                        resolveString(R.string.used), resolveString(R.string.not_used));

                return;
            }


            case R.id.FloatingFan_6Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 0x20,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }

            case R.id.FloatingFan_3Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 351, 0x04,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            // Floating fan times: row n starts under 350 + 2n and ends under 351 + 2n; row 2, for
            // example, is 354 and 355. Every inner case returns, so control never reaches
            // Ra_Fan_Tempdev by falling through.
            case R.id.FloatingFan_Start1Step:
            case R.id.FloatingFan_Start2Step:
            case R.id.FloatingFan_Start3Step:
            case R.id.FloatingFan_Start4Step:
            case R.id.FloatingFan_Start5Step:
            case R.id.FloatingFan_Start6Step:
            case R.id.FloatingFan_End1Step:
            case R.id.FloatingFan_End2Step:
            case R.id.FloatingFan_End3Step:
            case R.id.FloatingFan_End4Step:
            case R.id.FloatingFan_End5Step:
            case R.id.FloatingFan_End6Step:
                switch (view.getId()) {
                    case R.id.FloatingFan_End1Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 353, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.FloatingFan_End2Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 355, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.FloatingFan_End3Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 357, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.FloatingFan_End4Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 359, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.FloatingFan_End5Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 361, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }
                    case R.id.FloatingFan_End6Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 363, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.FloatingFan_Start1Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 352, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.FloatingFan_Start2Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 354, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.FloatingFan_Start3Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 356, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.FloatingFan_Start4Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 358, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.FloatingFan_Start5Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 360, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.FloatingFan_Start6Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 362, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    default:
                        return;
                }

            // Ra fan deviation under 349, with the set point just below under 348, using the same
            // ranges as the other groups.
            case R.id.Ra_Fan_Tempdev: {
                step = 10.0;
                min = 0.1;
                max = 9.9;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 349, step,
                        "0.1~9.9\u2103", min, max);
                return;
            }
            case R.id.Ra_Fan_TempSet:
                step = 10.0;
                min = -20.0;
                max = 80.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 348, step,
                        "-20.0~80.0\u2103", min, max);
                return;

            // Opens the heating and hot water sheet (type 2048) once title is set.
            case R.id.Heating_Hotwater_schedule_setting:
                title = getResources().getString(R.string.schedule);
                createScheduleDialog(2048, view);
                return;

            // Heating and hot water deviation under 371; the set point below uses 370.
            case R.id.Heating_Hotwater_Tempdev: {
                step = 10.0;
                min = 0.1;
                max = 9.9;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 371, step,
                        "0.1~9.9\u2103", min, max);
                return;
            }

            case R.id.Heating_Hotwater_TempSet:
                step = 10.0;
                min = -20.0;
                max = 80.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 370, step,
                        "-20.0~80.0\u2103", min, max);
                return;

            // Heating row temperatures: 384 plus the row number, 385 to 390.
            case R.id.HeatingHotwater_Temp1Step:
            case R.id.HeatingHotwater_Temp2Step:
            case R.id.HeatingHotwater_Temp3Step:
            case R.id.HeatingHotwater_Temp4Step:
            case R.id.HeatingHotwater_Temp5Step:
            case R.id.HeatingHotwater_Temp6Step: {
                switch (view.getId())
                {
                    case R.id.HeatingHotwater_Temp1Step:
                        code = 385;
                        break;
                    case R.id.HeatingHotwater_Temp2Step:
                        code = 386;
                        break;
                    case R.id.HeatingHotwater_Temp3Step:
                        code = 387;
                        break;
                    case R.id.HeatingHotwater_Temp4Step:
                        code = 388;
                        break;
                    case R.id.HeatingHotwater_Temp5Step:
                        code = 389;
                        break;
                    case R.id.HeatingHotwater_Temp6Step:
                        code = 390;
                        break;
                    default:
                        return;
                }

                step = 10;
                min = -20.0;
                max = 80.0;

                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", code, step,
                        "-20.0~80.0\u2103", min, max);
                return;
            }

            // The heating use flags share code 372, one bit per row, from 0x01 for row 1 up to
            // 0x20 for row 6, again listed out of row order.
            case R.id.HeatingHotwater_1Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 372, 0x01,
                        resolveString(R.string.used), resolveString(R.string.not_used));

                return;
            }

            case R.id.HeatingHotwater_2Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 372, 0x02,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }

            case R.id.HeatingHotwater_5Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 372, 0x10,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }

            case R.id.HeatingHotwater_4Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 372, 0x08,
                        resolveString(R.string.used), resolveString(R.string.not_used));

                return;
            }


            case R.id.HeatingHotwater_6Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 372, 0x20,
                        resolveString(R.string.used), resolveString(R.string.not_used));


                return;
            }

            case R.id.HeatingHotwater_3Step_Use: {

                openOnOffSetupFromView(clientService, converterId, controllerId, view, 372, 0x04,
                        resolveString(R.string.used), resolveString(R.string.not_used));
                return;
            }

            // Heating times: row n starts under 371 + 2n and ends under 372 + 2n; row 6, for
            // example, is 383 and 384. As in the other time blocks, every inner case returns, so
            // btnPT1Sensor below is never reached by falling through.
            case R.id.HeatingHotwater_Start1Step:
            case R.id.HeatingHotwater_Start2Step:
            case R.id.HeatingHotwater_Start3Step:
            case R.id.HeatingHotwater_Start4Step:
            case R.id.HeatingHotwater_Start5Step:
            case R.id.HeatingHotwater_Start6Step:
            case R.id.HeatingHotwater_End1Step:
            case R.id.HeatingHotwater_End2Step:
            case R.id.HeatingHotwater_End3Step:
            case R.id.HeatingHotwater_End4Step:
            case R.id.HeatingHotwater_End5Step:
            case R.id.HeatingHotwater_End6Step:
                switch (view.getId()) {
                    case R.id.HeatingHotwater_End1Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 374, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.HeatingHotwater_End2Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 376, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.HeatingHotwater_End3Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 378, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.HeatingHotwater_End4Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 380, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.HeatingHotwater_End5Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 382, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }
                    case R.id.HeatingHotwater_End6Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_finish_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 384, stepValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.HeatingHotwater_Start1Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 373, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));

                        return;
                    }

                    case R.id.HeatingHotwater_Start2Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 375, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.HeatingHotwater_Start3Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 377, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.HeatingHotwater_Start4Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 379, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.HeatingHotwater_Start5Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 381, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    case R.id.HeatingHotwater_Start6Step: {
                        String mainTitle = String.format("%s", resolveString(R.string.schedule_start_time));
                        openTimeSetup(clientService, mainTitle, converterId, controllerId, 383, hourValues, minuteValues,
                                resolveString(R.string.hour),
                                resolveString(R.string.min));
                        return;
                    }

                    default:
                        return;
                }

            // The sensor enable lists are all type 1, with not_used as item 0 and used as item 1:
            // PT1 275, PT2 276, NTC 277, SRQ 279 and TH 294.
            case R.id.btnPT1Sensor: {
                settingCode = 275;

                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};

                showChoiceDialog(1, view);
                return;
            }

            case R.id.btnPT2Sensor: {
                settingCode = 276;

                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};

                showChoiceDialog(1, view);
                return;
            }

            case R.id.btnNTCSensor: {
                settingCode = 277;

                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};

                showChoiceDialog(1, view);
                return;
            }


            case R.id.btnSRQSensor: {
                settingCode = 279;

                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};

                showChoiceDialog(1, view);
                return;
            }

            case R.id.btnTHSensor: {
                settingCode = 294;

                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};

                showChoiceDialog(1, view);
                return;
            }

            // AI1 gets a three-item list under 278, so the index sent is 0 for not used, 1 for
            // illumination and 2 for external insolation. The AI1 calibration, minimum and maximum
            // cases below compare viewModel.ai1SensorText against the same two strings.
            case R.id.btnAI1Sensor: {
                settingCode = 278;

                choiceItems = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.illumination),
                        getResources().getString(R.string.external_insolation)};

                showChoiceDialog(1, view);
                return;
            }

            // Offsets from -20.0 to 20.0 with step 10.0: NTC 283, PT1 281, PT2 282, humidity 296
            // and temperature 295. Each passes ℃ as the unit.
            case R.id.btnNTCCal: {
                step = 10.0;
                min = -20.0;
                max = 20.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 283, step,
                        "-20.0~20.0\u2103", min, max);
                return;
            }

            case R.id.btnPT1Cal: {
                step = 10.0;
                min = -20.0;
                max = 20.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 281, step,
                        "-20.0~20.0\u2103", min, max);
                return;
            }

            case R.id.btnPT2Cal: {
                step = 10.0;
                min = -20.0;
                max = 20.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 282, step,
                        "-20.0~20.0\u2103", min, max);
                return;
            }

            case R.id.btnHumiCal: {
                step = 10.0;
                min = -20.0;
                max = 20.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 296, step,
                        "-20.0~20.0\u2103", min, max);
                return;
            }

            case R.id.btnTempCal: {
                step = 10.0;
                min = -20.0;
                max = 20.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "\u2103", 295, step,
                        "-20.0~20.0\u2103", min, max);
                return;
            }

            // SRQ calibration is a whole number from -500 to 500 W/㎡ under 285, with step 1.
            case R.id.btnSRQCal: {
                step = 1;
                min = -500.0;
                max = 500.0;
                openValueSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 285, step,
                        "-500~500W/㎡", min, max);
                return;
            }

            // AI1 calibration uses code 284 for either sensor type; only the unit and the hint
            // change, lux for illumination and W/㎡ for external insolation. Any other sensor text,
            // such as not used, opens nothing and shows no message.
            case R.id.btnAI1Cal: {
                if( resolveString(R.string.illumination).equals(viewModel.ai1SensorText)) {
                    step = 1;
                    min = -500;
                    max = 500;
                    openValueSetupFromView(clientService, converterId, controllerId, view, "lux", 284, step,
                            "-500~500lux", min, max);
                    return;
                }

                else if( resolveString(R.string.external_insolation).equals(viewModel.ai1SensorText)) {
                    step = 1;
                    min = -500;
                    max = 500;
                    openValueSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 284, step,
                            "-500~500W/㎡", min, max);
                    return;
                }

                else
                    return;
            }

            // The SRQ minimum runs from 0 up to the current maximum read from srqMaxText, so the
            // range offered stops at the displayed maximum. %.0f prints it with no decimals; a max
            // of 1500.0 gives the hint 0~1500W/㎡.
            case R.id.btnSRQMin: {
                // replaceAll keeps only ASCII digits, so 1500W/㎡ becomes 1500. A decimal point or
                // minus sign is removed too, so 12.5 reads as 125 and -30 as 30. Text with no
                // digits leaves an empty string, on which parseDouble throws
                // NumberFormatException; nothing in this handler catches it.
                max = Double.parseDouble(viewModel.srqMaxText.replaceAll("[^0-9]", ""));

                step = 1;
                min = 0.0;

                openValueSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 291, step,
                        String.format("0~%.0fW/㎡", max), min, max);
                return;
            }

            // The SRQ maximum runs from the current minimum, parsed from srqMinText the same
            // digits-only way, up to 20000 W/㎡ under 292. A minimum of 300 gives the hint
            // 300~20000W/㎡.
            case R.id.btnSRQMax: {
                min = Double.parseDouble(viewModel.srqMinText.replaceAll("[^0-9]", ""));

                step = 1;
                max = 20000.0;

                openValueSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 292, step,
                        String.format("%.0f~20000W/㎡", min), min, max);
                return;
            }

            // The AI1 minimum goes through openByteSetupFromView under 287 with step 1.0 and the
            // byte 2 passed as written, for either sensor type. max is the current AI1 maximum
            // text reduced to its digits.
            case R.id.btnAI1Min: {
                if( resolveString(R.string.illumination).equals(viewModel.ai1SensorText)) {

                    // Parsed the same digits-only way as the SRQ limits. A maximum shown as
                    // 1000lux gives max 1000 and the hint 0~1000lux.
                    max = Double.parseDouble(viewModel.ai1MaxText.replaceAll("[^0-9]", ""));
                    min = 0.0;

                    openByteSetupFromView(clientService, converterId, controllerId, view, "lux", 287, 1.0,
                            String.format("0~%.0flux", max), min, max, (byte) 2);
                    return;
                }

                else if( resolveString(R.string.external_insolation).equals(viewModel.ai1SensorText)) {
                    max = Double.parseDouble(viewModel.ai1MaxText.replaceAll("[^0-9]", ""));
                    min = 0.0;

                    openByteSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 287, 1.0,
                            String.format("0~%.0fW/㎡", max), min, max, (byte) 2);
                    return;

                }

                else
                    return;
            }

            // The AI1 maximum under 289 starts at the current minimum. Its upper limit depends on
            // the sensor, 200000 for lux and 20000 for W/㎡, so changing the AI1 type changes what
            // this dialog offers.
            case R.id.btnAI1Max: {
                if( resolveString(R.string.illumination).equals(viewModel.ai1SensorText)) {

                    // For example, a minimum shown as 50lux gives min 50 and the hint
                    // 50~200000lux.
                    min = Double.parseDouble(viewModel.ai1MinText.replaceAll("[^0-9]", ""));
                    max = 200000;

                    openByteSetupFromView(clientService, converterId, controllerId, view, "lux", 289, 1.0,
                            String.format("%.0f~200000lux", min), min, max, (byte) 2);
                    return;
                }

                else if( resolveString(R.string.external_insolation).equals(viewModel.ai1SensorText)) {

                    min = Double.parseDouble(viewModel.ai1MinText.replaceAll("[^0-9]", ""));
                    max = 20000;

                    openByteSetupFromView(clientService, converterId, controllerId, view, "W/㎡", 289, 1.0,
                            String.format("%.0f~20000W/㎡", min), min, max, (byte) 2);
                    return;

                }

                else
                    return;
            }

            // Ids without a case end here, after the getController call at the top.
            default:
                return;
        }
    }

    /**
     * Created in onCreate before the content view is bound. onResponseReceived feeds each reply
     * into it, and the AI1 and SRQ cases of mOnClick read its texts to choose units and limits.
     */
    SetupViewModel viewModel;
    /**
     * Binding for the main layout, holding the view model. The schedule sheets are inflated
     * separately and are not part of it.
     */
    DvSrqIllTransmitterHamanwonV100Binding binding;
    /**
     * The four schedule sheets, inflated once in onCreate with no parent and reused by every
     * createScheduleDialog call; this is why that method detaches a sheet before making it a
     * dialog's view. Their value views outlive each dialog, so onResponseReceived can update them
     * while no sheet is shown.
     */
    LinearLayout singleLayout;
    LinearLayout doubleLayout;
    LinearLayout floatingLayout;
    LinearLayout heatingLayout;

    /**
     * Builds the four sheets before the main layout: each is inflated and its value text views are
     * stored in fields. Then the view model is created and bound to the main layout.
     * super.onCreate runs first, and controllerName is passed to the view model as it stands at
     * that point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root of each sheet layout must be a LinearLayout for this cast to succeed. A null
        // parent keeps the sheet unattached until a dialog takes it.
        singleLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_single, null);
        // These Button locals have the same names as the TextView fields and are found by the same
        // ids that mOnClick switches on.
        Button singleUse1 = singleLayout.findViewById(R.id.Single_1Step_Use);
        Button singleStart1 = singleLayout.findViewById(R.id.Single_Start1Step);
        Button singleEnd1 = singleLayout.findViewById(R.id.Single_End1Step);
        Button singleTemp1 = singleLayout.findViewById(R.id.Single_Temp1Step);
        Button singleUse2 = singleLayout.findViewById(R.id.Single_2Step_Use);
        Button singleStart2 = singleLayout.findViewById(R.id.Single_Start2Step);
        Button singleEnd2 = singleLayout.findViewById(R.id.Single_End2Step);
        Button singleTemp2 = singleLayout.findViewById(R.id.Single_Temp2Step);
        Button singleUse3 = singleLayout.findViewById(R.id.Single_3Step_Use);
        Button singleStart3 = singleLayout.findViewById(R.id.Single_Start3Step);
        Button singleEnd3 = singleLayout.findViewById(R.id.Single_End3Step);
        Button singleTemp3 = singleLayout.findViewById(R.id.Single_Temp3Step);
        Button singleUse4 = singleLayout.findViewById(R.id.Single_4Step_Use);
        Button singleStart4 = singleLayout.findViewById(R.id.Single_Start4Step);
        Button singleEnd4 = singleLayout.findViewById(R.id.Single_End4Step);
        Button singleTemp4 = singleLayout.findViewById(R.id.Single_Temp4Step);
        Button singleUse5 = singleLayout.findViewById(R.id.Single_5Step_Use);
        Button singleStart5 = singleLayout.findViewById(R.id.Single_Start5Step);
        Button singleEnd5 = singleLayout.findViewById(R.id.Single_End5Step);
        Button singleTemp5 = singleLayout.findViewById(R.id.Single_Temp5Step);
        Button singleUse6 = singleLayout.findViewById(R.id.Single_6Step_Use);
        Button singleStart6 = singleLayout.findViewById(R.id.Single_Start6Step);
        Button singleEnd6 = singleLayout.findViewById(R.id.Single_End6Step);
        Button singleTemp6 = singleLayout.findViewById(R.id.Single_Temp6Step);

        // The this. prefix matters because the Button locals above hide the field names. Without
        // it, the value views would not reach the fields that onResponseReceived writes.
        // findViewById searches only this sheet, so an id missing from its layout leaves the field
        // null.
        this.singleUse1 = singleLayout.findViewById(R.id.txtSingle_1Step_Use);
        this.singleStart1 = singleLayout.findViewById(R.id.txtSingle_Start1Step);
        this.singleTemp1 = singleLayout.findViewById(R.id.txtSingle_Temp1Step);
        this.singleEnd1 = singleLayout.findViewById(R.id.txtSingle_End1Step);
        this.singleUse2 = singleLayout.findViewById(R.id.txtSingle_2Step_Use);
        this.singleStart2 = singleLayout.findViewById(R.id.txtSingle_Start2Step);
        this.singleTemp2 = singleLayout.findViewById(R.id.txtSingle_Temp2Step);
        this.singleEnd2 = singleLayout.findViewById(R.id.txtSingle_End2Step);
        this.singleUse3 = singleLayout.findViewById(R.id.txtSingle_3Step_Use);
        this.singleStart3 = singleLayout.findViewById(R.id.txtSingle_Start3Step);
        this.singleTemp3 = singleLayout.findViewById(R.id.txtSingle_Temp3Step);
        this.singleEnd3 = singleLayout.findViewById(R.id.txtSingle_End3Step);
        this.singleUse4 = singleLayout.findViewById(R.id.txtSingle_4Step_Use);
        this.singleStart4 = singleLayout.findViewById(R.id.txtSingle_Start4Step);
        this.singleTemp4 = singleLayout.findViewById(R.id.txtSingle_Temp4Step);
        this.singleEnd4 = singleLayout.findViewById(R.id.txtSingle_End4Step);
        this.singleUse5 = singleLayout.findViewById(R.id.txtSingle_5Step_Use);
        this.singleStart5 = singleLayout.findViewById(R.id.txtSingle_Start5Step);
        this.singleTemp5 = singleLayout.findViewById(R.id.txtSingle_Temp5Step);
        this.singleEnd5 = singleLayout.findViewById(R.id.txtSingle_End5Step);
        this.singleUse6 = singleLayout.findViewById(R.id.txtSingle_6Step_Use);
        this.singleStart6 = singleLayout.findViewById(R.id.txtSingle_Start6Step);
        this.singleTemp6 = singleLayout.findViewById(R.id.txtSingle_Temp6Step);
        this.singleEnd6 = singleLayout.findViewById(R.id.txtSingle_End6Step);

        // Double window sheet, with the same Button-then-TextView pattern, using Double and
        // txtDouble ids.
        doubleLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_double, null);
        Button doubleUse1 = doubleLayout.findViewById(R.id.Double_1Step_Use);
        Button doubleStart1 = doubleLayout.findViewById(R.id.Double_Start1Step);
        Button doubleEnd1 = doubleLayout.findViewById(R.id.Double_End1Step);
        Button doubleTemp1 = doubleLayout.findViewById(R.id.Double_Temp1Step);
        Button doubleUse2 = doubleLayout.findViewById(R.id.Double_2Step_Use);
        Button doubleStart2 = doubleLayout.findViewById(R.id.Double_Start2Step);
        Button doubleEnd2 = doubleLayout.findViewById(R.id.Double_End2Step);
        Button doubleTemp2 = doubleLayout.findViewById(R.id.Double_Temp2Step);
        Button doubleUse3 = doubleLayout.findViewById(R.id.Double_3Step_Use);
        Button doubleStart3 = doubleLayout.findViewById(R.id.Double_Start3Step);
        Button doubleEnd3 = doubleLayout.findViewById(R.id.Double_End3Step);
        Button doubleTemp3 = doubleLayout.findViewById(R.id.Double_Temp3Step);
        Button doubleUse4 = doubleLayout.findViewById(R.id.Double_4Step_Use);
        Button doubleStart4 = doubleLayout.findViewById(R.id.Double_Start4Step);
        Button doubleEnd4 = doubleLayout.findViewById(R.id.Double_End4Step);
        Button doubleTemp4 = doubleLayout.findViewById(R.id.Double_Temp4Step);
        Button doubleUse5 = doubleLayout.findViewById(R.id.Double_5Step_Use);
        Button doubleStart5 = doubleLayout.findViewById(R.id.Double_Start5Step);
        Button doubleEnd5 = doubleLayout.findViewById(R.id.Double_End5Step);
        Button doubleTemp5 = doubleLayout.findViewById(R.id.Double_Temp5Step);
        Button doubleUse6 = doubleLayout.findViewById(R.id.Double_6Step_Use);
        Button doubleStart6 = doubleLayout.findViewById(R.id.Double_Start6Step);
        Button doubleEnd6 = doubleLayout.findViewById(R.id.Double_End6Step);
        Button doubleTemp6 = doubleLayout.findViewById(R.id.Double_Temp6Step);

        this.doubleUse1 = doubleLayout.findViewById(R.id.txtDouble_1Step_Use);
        this.doubleStart1 = doubleLayout.findViewById(R.id.txtDouble_Start1Step);
        this.doubleTemp1 = doubleLayout.findViewById(R.id.txtDouble_Temp1Step);
        this.doubleEnd1 = doubleLayout.findViewById(R.id.txtDouble_End1Step);
        this.doubleUse2 = doubleLayout.findViewById(R.id.txtDouble_2Step_Use);
        this.doubleStart2 = doubleLayout.findViewById(R.id.txtDouble_Start2Step);
        this.doubleTemp2 = doubleLayout.findViewById(R.id.txtDouble_Temp2Step);
        this.doubleEnd2 = doubleLayout.findViewById(R.id.txtDouble_End2Step);
        this.doubleUse3 = doubleLayout.findViewById(R.id.txtDouble_3Step_Use);
        this.doubleStart3 = doubleLayout.findViewById(R.id.txtDouble_Start3Step);
        this.doubleTemp3 = doubleLayout.findViewById(R.id.txtDouble_Temp3Step);
        this.doubleEnd3 = doubleLayout.findViewById(R.id.txtDouble_End3Step);
        this.doubleUse4 = doubleLayout.findViewById(R.id.txtDouble_4Step_Use);
        this.doubleStart4 = doubleLayout.findViewById(R.id.txtDouble_Start4Step);
        this.doubleTemp4 = doubleLayout.findViewById(R.id.txtDouble_Temp4Step);
        this.doubleEnd4 = doubleLayout.findViewById(R.id.txtDouble_End4Step);
        this.doubleUse5 = doubleLayout.findViewById(R.id.txtDouble_5Step_Use);
        this.doubleStart5 = doubleLayout.findViewById(R.id.txtDouble_Start5Step);
        this.doubleTemp5 = doubleLayout.findViewById(R.id.txtDouble_Temp5Step);
        this.doubleEnd5 = doubleLayout.findViewById(R.id.txtDouble_End5Step);
        this.doubleUse6 = doubleLayout.findViewById(R.id.txtDouble_6Step_Use);
        this.doubleStart6 = doubleLayout.findViewById(R.id.txtDouble_Start6Step);
        this.doubleTemp6 = doubleLayout.findViewById(R.id.txtDouble_Temp6Step);
        this.doubleEnd6 = doubleLayout.findViewById(R.id.txtDouble_End6Step);

        // Floating fan sheet, using FloatingFan and txtFloatingFan ids in the same pattern.
        floatingLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_floatingfan, null);
        Button floatingUse1 = floatingLayout.findViewById(R.id.FloatingFan_1Step_Use);
        Button floatingStart1 = floatingLayout.findViewById(R.id.FloatingFan_Start1Step);
        Button floatingEnd1 = floatingLayout.findViewById(R.id.FloatingFan_End1Step);
        Button floatingTemp1 = floatingLayout.findViewById(R.id.FloatingFan_Temp1Step);
        Button floatingUse2 = floatingLayout.findViewById(R.id.FloatingFan_2Step_Use);
        Button floatingStart2 = floatingLayout.findViewById(R.id.FloatingFan_Start2Step);
        Button floatingEnd2 = floatingLayout.findViewById(R.id.FloatingFan_End2Step);
        Button floatingTemp2 = floatingLayout.findViewById(R.id.FloatingFan_Temp2Step);
        Button floatingUse3 = floatingLayout.findViewById(R.id.FloatingFan_3Step_Use);
        Button floatingStart3 = floatingLayout.findViewById(R.id.FloatingFan_Start3Step);
        Button floatingEnd3 = floatingLayout.findViewById(R.id.FloatingFan_End3Step);
        Button floatingTemp3 = floatingLayout.findViewById(R.id.FloatingFan_Temp3Step);
        Button floatingUse4 = floatingLayout.findViewById(R.id.FloatingFan_4Step_Use);
        Button floatingStart4 = floatingLayout.findViewById(R.id.FloatingFan_Start4Step);
        Button floatingEnd4 = floatingLayout.findViewById(R.id.FloatingFan_End4Step);
        Button floatingTemp4 = floatingLayout.findViewById(R.id.FloatingFan_Temp4Step);
        Button floatingUse5 = floatingLayout.findViewById(R.id.FloatingFan_5Step_Use);
        Button floatingStart5 = floatingLayout.findViewById(R.id.FloatingFan_Start5Step);
        Button floatingEnd5 = floatingLayout.findViewById(R.id.FloatingFan_End5Step);
        Button floatingTemp5 = floatingLayout.findViewById(R.id.FloatingFan_Temp5Step);
        Button floatingUse6 = floatingLayout.findViewById(R.id.FloatingFan_6Step_Use);
        Button floatingStart6 = floatingLayout.findViewById(R.id.FloatingFan_Start6Step);
        Button floatingEnd6 = floatingLayout.findViewById(R.id.FloatingFan_End6Step);
        Button floatingTemp6 = floatingLayout.findViewById(R.id.FloatingFan_Temp6Step);

        this.floatingUse1 = floatingLayout.findViewById(R.id.txtFloatingFan_1Step_Use);
        this.floatingStart1 = floatingLayout.findViewById(R.id.txtFloatingFan_Start1Step);
        this.floatingTemp1 = floatingLayout.findViewById(R.id.txtFloatingFan_Temp1Step);
        this.floatingEnd1 = floatingLayout.findViewById(R.id.txtFloatingFan_End1Step);
        this.floatingUse2 = floatingLayout.findViewById(R.id.txtFloatingFan_2Step_Use);
        this.floatingStart2 = floatingLayout.findViewById(R.id.txtFloatingFan_Start2Step);
        this.floatingTemp2 = floatingLayout.findViewById(R.id.txtFloatingFan_Temp2Step);
        this.floatingEnd2 = floatingLayout.findViewById(R.id.txtFloatingFan_End2Step);
        this.floatingUse3 = floatingLayout.findViewById(R.id.txtFloatingFan_3Step_Use);
        this.floatingStart3 = floatingLayout.findViewById(R.id.txtFloatingFan_Start3Step);
        this.floatingTemp3 = floatingLayout.findViewById(R.id.txtFloatingFan_Temp3Step);
        this.floatingEnd3 = floatingLayout.findViewById(R.id.txtFloatingFan_End3Step);
        this.floatingUse4 = floatingLayout.findViewById(R.id.txtFloatingFan_4Step_Use);
        this.floatingStart4 = floatingLayout.findViewById(R.id.txtFloatingFan_Start4Step);
        this.floatingTemp4 = floatingLayout.findViewById(R.id.txtFloatingFan_Temp4Step);
        this.floatingEnd4 = floatingLayout.findViewById(R.id.txtFloatingFan_End4Step);
        this.floatingUse5 = floatingLayout.findViewById(R.id.txtFloatingFan_5Step_Use);
        this.floatingStart5 = floatingLayout.findViewById(R.id.txtFloatingFan_Start5Step);
        this.floatingTemp5 = floatingLayout.findViewById(R.id.txtFloatingFan_Temp5Step);
        this.floatingEnd5 = floatingLayout.findViewById(R.id.txtFloatingFan_End5Step);
        this.floatingUse6 = floatingLayout.findViewById(R.id.txtFloatingFan_6Step_Use);
        this.floatingStart6 = floatingLayout.findViewById(R.id.txtFloatingFan_Start6Step);
        this.floatingTemp6 = floatingLayout.findViewById(R.id.txtFloatingFan_Temp6Step);
        this.floatingEnd6 = floatingLayout.findViewById(R.id.txtFloatingFan_End6Step);

        // Heating and hot water sheet, using HeatingHotwater and txtHeatingHotwater ids in the
        // same pattern.
        heatingLayout = (LinearLayout) View.inflate(this, R.layout.setup_schedule_hamanwon_heatinghotwater, null);
        Button heatingUse1 = heatingLayout.findViewById(R.id.HeatingHotwater_1Step_Use);
        Button heatingStart1 = heatingLayout.findViewById(R.id.HeatingHotwater_Start1Step);
        Button heatingEnd1 = heatingLayout.findViewById(R.id.HeatingHotwater_End1Step);
        Button heatingTemp1 = heatingLayout.findViewById(R.id.HeatingHotwater_Temp1Step);
        Button heatingUse2 = heatingLayout.findViewById(R.id.HeatingHotwater_2Step_Use);
        Button heatingStart2 = heatingLayout.findViewById(R.id.HeatingHotwater_Start2Step);
        Button heatingEnd2 = heatingLayout.findViewById(R.id.HeatingHotwater_End2Step);
        Button heatingTemp2 = heatingLayout.findViewById(R.id.HeatingHotwater_Temp2Step);
        Button heatingUse3 = heatingLayout.findViewById(R.id.HeatingHotwater_3Step_Use);
        Button heatingStart3 = heatingLayout.findViewById(R.id.HeatingHotwater_Start3Step);
        Button heatingEnd3 = heatingLayout.findViewById(R.id.HeatingHotwater_End3Step);
        Button heatingTemp3 = heatingLayout.findViewById(R.id.HeatingHotwater_Temp3Step);
        Button heatingUse4 = heatingLayout.findViewById(R.id.HeatingHotwater_4Step_Use);
        Button heatingStart4 = heatingLayout.findViewById(R.id.HeatingHotwater_Start4Step);
        Button heatingEnd4 = heatingLayout.findViewById(R.id.HeatingHotwater_End4Step);
        Button heatingTemp4 = heatingLayout.findViewById(R.id.HeatingHotwater_Temp4Step);
        Button heatingUse5 = heatingLayout.findViewById(R.id.HeatingHotwater_5Step_Use);
        Button heatingStart5 = heatingLayout.findViewById(R.id.HeatingHotwater_Start5Step);
        Button heatingEnd5 = heatingLayout.findViewById(R.id.HeatingHotwater_End5Step);
        Button heatingTemp5 = heatingLayout.findViewById(R.id.HeatingHotwater_Temp5Step);
        Button heatingUse6 = heatingLayout.findViewById(R.id.HeatingHotwater_6Step_Use);
        Button heatingStart6 = heatingLayout.findViewById(R.id.HeatingHotwater_Start6Step);
        Button heatingEnd6 = heatingLayout.findViewById(R.id.HeatingHotwater_End6Step);
        Button heatingTemp6 = heatingLayout.findViewById(R.id.HeatingHotwater_Temp6Step);

        this.heatingUse1 = heatingLayout.findViewById(R.id.txtHeatingHotwater_1Step_Use);
        this.heatingStart1 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Start1Step);
        this.heatingTemp1 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Temp1Step);
        this.heatingEnd1 = heatingLayout.findViewById(R.id.txtHeatingHotwater_End1Step);
        this.heatingUse2 = heatingLayout.findViewById(R.id.txtHeatingHotwater_2Step_Use);
        this.heatingStart2 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Start2Step);
        this.heatingTemp2 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Temp2Step);
        this.heatingEnd2 = heatingLayout.findViewById(R.id.txtHeatingHotwater_End2Step);
        this.heatingUse3 = heatingLayout.findViewById(R.id.txtHeatingHotwater_3Step_Use);
        this.heatingStart3 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Start3Step);
        this.heatingTemp3 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Temp3Step);
        this.heatingEnd3 = heatingLayout.findViewById(R.id.txtHeatingHotwater_End3Step);
        this.heatingUse4 = heatingLayout.findViewById(R.id.txtHeatingHotwater_4Step_Use);
        this.heatingStart4 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Start4Step);
        this.heatingTemp4 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Temp4Step);
        this.heatingEnd4 = heatingLayout.findViewById(R.id.txtHeatingHotwater_End4Step);
        this.heatingUse5 = heatingLayout.findViewById(R.id.txtHeatingHotwater_5Step_Use);
        this.heatingStart5 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Start5Step);
        this.heatingTemp5 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Temp5Step);
        this.heatingEnd5 = heatingLayout.findViewById(R.id.txtHeatingHotwater_End5Step);
        this.heatingUse6 = heatingLayout.findViewById(R.id.txtHeatingHotwater_6Step_Use);
        this.heatingStart6 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Start6Step);
        this.heatingTemp6 = heatingLayout.findViewById(R.id.txtHeatingHotwater_Temp6Step);
        this.heatingEnd6 = heatingLayout.findViewById(R.id.txtHeatingHotwater_End6Step);


        // The view model is created after the sheets and before setContentView, so the binding
        // gets a ready model. onResponseReceived calls update on this same instance.
        viewModel = new SetupViewModel(this, controllerName);

        // DataBindingUtil.setContentView makes the main layout the activity's content and returns
        // its binding. Only this layout receives the view model, so the sheet rows are copied by
        // hand in onResponseReceived.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_srq_ill_transmitter_hamanwon_v100);
        binding.setViewModel(viewModel);
    };

    /**
     * The value text views of the single window sheet, four per row. They are set in onCreate from
     * txtSingle ids and written on every reply. The other three groups below follow the same
     * layout for their sheets.
     */
    TextView singleUse1;
    TextView singleStart1;
    TextView singleTemp1;
    TextView singleEnd1;
    TextView singleUse2;
    TextView singleStart2;
    TextView singleTemp2;
    TextView singleEnd2;
    TextView singleUse3;
    TextView singleStart3;
    TextView singleTemp3;
    TextView singleEnd3;
    TextView singleUse4;
    TextView singleStart4;
    TextView singleTemp4;
    TextView singleEnd4;
    TextView singleUse5;
    TextView singleStart5;
    TextView singleTemp5;
    TextView singleEnd5;
    TextView singleUse6;
    TextView singleStart6;
    TextView singleTemp6;
    TextView singleEnd6;

    TextView doubleUse1;
    TextView doubleStart1;
    TextView doubleTemp1;
    TextView doubleEnd1;
    TextView doubleUse2;
    TextView doubleStart2;
    TextView doubleTemp2;
    TextView doubleEnd2;
    TextView doubleUse3;
    TextView doubleStart3;
    TextView doubleTemp3;
    TextView doubleEnd3;
    TextView doubleUse4;
    TextView doubleStart4;
    TextView doubleTemp4;
    TextView doubleEnd4;
    TextView doubleUse5;
    TextView doubleStart5;
    TextView doubleTemp5;
    TextView doubleEnd5;
    TextView doubleUse6;
    TextView doubleStart6;
    TextView doubleTemp6;
    TextView doubleEnd6;

    TextView floatingUse1;
    TextView floatingStart1;
    TextView floatingTemp1;
    TextView floatingEnd1;
    TextView floatingUse2;
    TextView floatingStart2;
    TextView floatingTemp2;
    TextView floatingEnd2;
    TextView floatingUse3;
    TextView floatingStart3;
    TextView floatingTemp3;
    TextView floatingEnd3;
    TextView floatingUse4;
    TextView floatingStart4;
    TextView floatingTemp4;
    TextView floatingEnd4;
    TextView floatingUse5;
    TextView floatingStart5;
    TextView floatingTemp5;
    TextView floatingEnd5;
    TextView floatingUse6;
    TextView floatingStart6;
    TextView floatingTemp6;
    TextView floatingEnd6;

    TextView heatingUse1;
    TextView heatingStart1;
    TextView heatingTemp1;
    TextView heatingEnd1;
    TextView heatingUse2;
    TextView heatingStart2;
    TextView heatingTemp2;
    TextView heatingEnd2;
    TextView heatingUse3;
    TextView heatingStart3;
    TextView heatingTemp3;
    TextView heatingEnd3;
    TextView heatingUse4;
    TextView heatingStart4;
    TextView heatingTemp4;
    TextView heatingEnd4;
    TextView heatingUse5;
    TextView heatingStart5;
    TextView heatingTemp5;
    TextView heatingEnd5;
    TextView heatingUse6;
    TextView heatingStart6;
    TextView heatingTemp6;
    TextView heatingEnd6;

    /**
     * Items for the next choice dialog, replaced by mOnClick before each showChoiceDialog call.
     * The current row text is matched against these items, and type 1 sends an index into this
     * array.
     */
    private String[] choiceItems;
    /**
     * Picker values for the time dialogs, built in onResponseReceived: start hours 0 to 23,
     * minutes 0 to 59 and end hours 0 to 24. Entry i holds i, so a picker position and its value
     * are equal.
     */
    Integer[] hourValues;
    Integer[] minuteValues;
    Integer[] stepValues;
}
