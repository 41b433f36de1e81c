/*
 * Drives a settings screen for one controller. Taps in mOnClick pick an editor for a device
 * address, and the chosen value is written through clientService, while onResponseReceived feeds
 * incoming packet data into the DeviceSettings view model that the data-bound layout shows.
 * Numeric rows go to openValueSetupFromView, power goes to openPowerSetup, list options go to
 * showOptionDialog and the weekly schedule goes to the managed dialog with id 256. Before calling
 * showOptionDialog, mOnClick sets pendingAddress and choiceItems, which the dialog and its OK
 * handler read from fields along with itemName and selectedChoice. The schedule dialog is built
 * once around the view inflated in onCreate, refilled from viewModel each time it opens, and on
 * apply it sends only the entries that differ from viewModel.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.SettingsBinding;
import com.synorex.sysnet_x2_poongsan.model.DeviceSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses userAuth, serviceBound, clientService, converterId, controllerId, controllerName, unit,
 * scale and bitMask without declaring them, so they are inherited through SetupActivity2, as are
 * the value and power editors and resolveString.
 */
public class DV_NawootechSingleV800 extends SetupActivity2 {  
    /**
     * Shared between showOptionDialog and its listeners: the list listener writes it on each tap
     * and the OK handler reads it when pressed, so the value sent is the last item tapped, not the
     * one preselected when the dialog was built.
     */
    private int selectedChoice = -1; // none selected
    /**
     * Read only inside the OK handlers of showOptionDialog, as the address passed to
     * changeController, so it must be set before that dialog opens.
     */
    private int pendingAddress = -1; // address of the selected menu
    /**
     * Also sent as the item name in changeController and in the schedule request, and reapplied as
     * the cached schedule dialog's title in onPrepareDialog.
     */
    private String  itemName=null;   //selected item name (also used as dialog title)
    /**
     * Must be filled before showOptionDialog runs, since it loops over choiceItems.length and
     * would fail on null; the row's shown value is matched against these strings to preselect an
     * entry.
     */
    private String[] choiceItems;
    
    /**
     * Base for the type 2 option dialog, where the bitMask bit is cleared or set in it before the
     * result is sent as the value.
     */
    int  currentFlags=0;
    
    //Schedule Data
    LinearLayout scheduleLayout;
    /**
     * The seven day rows each pair a check box with a start and a finish spinner; all are looked
     * up in scheduleLayout in onCreate, filled in onPrepareDialog and read back when the schedule
     * is applied.
     */
    CheckBox sundayCheckBox;
    Spinner sundayStartSpinner;
    Spinner sundayFinishSpinner;
    CheckBox mondayCheckBox;
    Spinner mondayStartSpinner;
    Spinner mondayFinishSpinner;
    CheckBox tuesdayCheckBox;
    Spinner tuesdayStartSpinner;
    Spinner tuesdayFinishSpinner;
    CheckBox wednesdayCheckBox;
    Spinner wednesdayStartSpinner;
    Spinner wednesdayFinishSpinner;
    CheckBox thursdayCheckBox;
    Spinner thursdayStartSpinner;
    Spinner thursdayFinishSpinner;
    CheckBox fridayCheckBox;
    Spinner fridayStartSpinner;
    Spinner fridayFinishSpinner;
    CheckBox saturdayCheckBox;
    Spinner saturdayStartSpinner;
    Spinner saturdayFinishSpinner;


    /**
     * Bound to the dv_nawootechsinglev800 layout in onCreate with viewModel as its status, so
     * screen values come from viewModel.
     */
    SettingsBinding binding ;
    /**
     * Holds the last parsed device data; the schedule dialog compares against its flag280..flag286
     * and intValue266..intValue279 fields, and several pressure ranges in mOnClick are taken from
     * it.
     */
    DeviceSettings viewModel;



    /**
     * Hands the payload of each usable response to viewModel.setData, which parses it for the
     * bound layout.
     */
    @Override
    protected void onResponseReceived(final Packet packet) {
        // A null packet, a missing status or data, or a zero length ends here, so viewModel keeps
        // the values from the last good packet.
        if (packet == null)    return;
        if (null == packet.status)  return;
        if (null == packet.data)  return;
        if(0==(packet.length))return;
        // Any exception from parsing is caught so a malformed packet does not escape the callback.
        try
        {
            viewModel.setData(packet.data);
        } catch (Exception e)
        {
            // The failure is only logged; the screen keeps showing the previous values.
            ByteReader.log("DV_NawootechSingleV800::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Opens a single-choice list for the row holding v and, on OK, writes the choice to
     * pendingAddress. Type 1 sends the item index, type 2 sends currentFlags with bitMask set or
     * cleared, and type 3 sends the index plus one. If the row has the wrong shape, the method
     * ends with the cant_execute_setup toast.
     */
    private void showOptionDialog(int type,View v) {
        
        // Users with userAuth 0 get nothing, with no message.
        if(userAuth==0) return;

        // Each case returns after showing its dialog; only a row that fails the checks reaches the
        // break and then the toast at the end.
        switch(type){
        case 1: // ON/OFF or option
            { RelativeLayout rl = (RelativeLayout) v.getParent();
                // The row is expected to be a RelativeLayout whose child 0 is the item title and
                // child 2 the value text; with fewer than three children no dialog opens.
                if(rl.getChildCount()>=3)
                {
                    // Child 1 is skipped; these casts throw if the children at 0 or 2 are not
                    // TextViews.
                    TextView tv = (TextView) rl.getChildAt(0);
                    TextView tv_value = (TextView) rl.getChildAt(2);
                    if(tv!=null &&  tv_value!=null)
                    {
                        // find current  Option Name from choice Item
                        String item_title = ((TextView) tv_value).getText().toString();
                        String name = tv.getText().toString();
                        // Stored in a field because the OK handler reads itemName later, when the
                        // user presses the button.
                        itemName = name;  //setup Item Name
                        // This preselects the item whose text equals the value shown in the row.
                        // With no match, selectedChoice stays -1 and no item is checked.
                        selectedChoice = -1;
                        for (int i=0;i<choiceItems.length;i++)
                        {
                            if (item_title.equals(choiceItems[i]))
                            {
                                selectedChoice=i;
                                break;
                            }
                        }  
                        // Built and shown in one chain; selectedChoice -1 opens the list with
                        // nothing checked.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemName)
                        .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface di,int which){
                                // Only records the tap; nothing is sent until OK.
                                selectedChoice = which;

                            }});


                        String strPositiveButton = getResources().getString(R.string.ok);
                        // On OK, with a choice made, the index itself is sent as the value to
                        // pendingAddress, with the inherited unit and scale and 0 as the eighth
                        // argument. For example, picking "remote2" in the remote-mode list sends 1
                        // to 0xea.
                        builder .setPositiveButton(strPositiveButton, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //send change data

                                if(selectedChoice<0) return;
                                // Checked again here because the dialog can stay open after
                                // mOnClick's own check, and clientService is used only when bound.
                                if(serviceBound)
                                {
                                    // labelForItem builds the comment sent with the change from
                                    // the dialog, the item name and the chosen index.
                                    String comment = labelForItem((AlertDialog)dialog,itemName,selectedChoice);
                                    // A false result from changeController is shown as the
                                    // couldnt_apply_new_value toast; the dialog still closes.
                                    if (clientService.changeController(converterId, controllerId, pendingAddress, selectedChoice, itemName, unit, scale, 0, comment)==false) {
                                        Toast.makeText(DV_NawootechSingleV800.this,  getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                {
                                    Toast.makeText(DV_NawootechSingleV800.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }

                            }})
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        // Returning here skips the cant_execute_setup toast that follows the
                        // switch.
                        return;

                    }
                }
            }
            // Reached only when the row checks failed.
            break;
        // Bit-flag variant: the same row lookup and list, but the value sent is built from
        // currentFlags instead of the index.
        case 2: //ON/OFF VALUE

            {   RelativeLayout rl = (RelativeLayout) v.getParent();
            
                // Same shape check as type 1: title at child 0, value at child 2.
                if(rl.getChildCount()>=3)
                {
                    TextView tv = (TextView) rl.getChildAt(0);
                    TextView tv_value = (TextView)rl.getChildAt(2);
                    if(tv!=null &&  tv_value!=null)
                    { 
                        String item_title = ((TextView) tv_value).getText().toString();
                        String name = tv.getText().toString();
                        itemName = name;  //setup Item Name
                        selectedChoice = -1;
                        for (int i=0;i<choiceItems.length;i++)
                        {
                            if (item_title.equals(choiceItems[i]))
                            {
                                selectedChoice=i;
                                break;
                            }
                        }   
                        // Same dialog layout as type 1; only the OK handler differs.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemName)
                        .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface di,int which){
                                selectedChoice = which;
                            }});


                        String strPositiveButton = getResources().getString(R.string.ok);
                        builder .setPositiveButton(strPositiveButton, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // No choice means nothing is sent.
                                if(selectedChoice<0) return;
                                // Starts from currentFlags with the bitMask bit cleared. For
                                // example, currentFlags 0b0101 and bitMask 0b0100 give 0b0001
                                // here.
                                int flags = currentFlags &~bitMask  ;
                                int uservalue = 0;
                                // Choice 0 keeps the bit cleared with uservalue 0; choice 1 sets
                                // it back and uses uservalue 1. Any other index leaves the bit
                                // cleared and uservalue 0.
                                switch(selectedChoice)
                                {
                                case 0:
                                    {
                                        uservalue = 0;
                                    }
                                    break;
                                case 1:
                                    {
                                        // In the example above this gives 0b0101 again.
                                        flags  =flags| bitMask;
                                        uservalue = 1;
                                    }
                                    break;
                                }

                                // The comment text comes from labelForItem, as in the other types.
                                String comment = labelForItem((AlertDialog)dialog,itemName,selectedChoice);
                                // The combined flags go in the value slot and uservalue goes where
                                // the other types pass scale, with 3 as the eighth argument; this
                                // branch does not test serviceBound before calling clientService.
                                if (clientService.changeController(converterId, controllerId, pendingAddress, flags, itemName, unit, uservalue, 3, comment)==false)
                                    Toast.makeText(DV_NawootechSingleV800.this, getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();

                            }})
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        return;

                    }
                }
            }
            break;
        case 3: // option, sent as a 1-based value
            { RelativeLayout rl = (RelativeLayout) v.getParent();
                // Same row shape check as the other types.
                if(rl.getChildCount()>=3)
                {
                    TextView tv = (TextView) rl.getChildAt(0);
                    TextView tv_value = (TextView) rl.getChildAt(2);
                    if(tv!=null &&  tv_value!=null)
                    {
                        String item_title = tv_value.getText().toString();
                        String name = tv.getText().toString();
                        itemName = name;  //setup Item Name
                        selectedChoice = -1;
                        for (int i=0;i<choiceItems.length;i++)
                        {
                            if (item_title.equals(choiceItems[i]))
                            {
                                selectedChoice=i;
                                break;
                            }
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(itemName)
                        .setSingleChoiceItems(choiceItems, selectedChoice, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface di,int which){
                                selectedChoice = which;
                            }});


                        String strPositiveButton = getResources().getString(R.string.ok);
                        builder .setPositiveButton(strPositiveButton, new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // No choice means nothing is sent.
                                if(selectedChoice<0) return;
                                if(serviceBound)
                                {
                                    String comment = labelForItem((AlertDialog)dialog,itemName,selectedChoice);
                                    // Sends the index plus one, so the first item goes out as 1
                                    // and the second as 2; types 1 and 2 send the first item as 0.
                                    if (clientService.changeController(converterId, controllerId, pendingAddress, selectedChoice+1, itemName, unit, scale, 0, comment)==false) {
                                        Toast.makeText(DV_NawootechSingleV800.this,  getResources().getString(R.string.couldnt_apply_new_value),Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                {
                                    Toast.makeText(DV_NawootechSingleV800.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                                }
                            }})
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        return;
                    }
                }
            }
            // Reached only when the row checks failed.
            break;
        // An unknown type returns at once, without the toast below.
        default:
            return;
        }
        // Shown only when a row lacked a usable title and value TextView.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

    }
    /**
     * Click handler for the setup buttons. Ids in the first switch are handled whatever the
     * device's state; all others reach the second switch only when the controller is not reported
     * as running. An id matched by neither switch does nothing.
     */
    public void mOnClick(View v) {

        // Users with userAuth 0 get no response at all.
        if(userAuth==0) return;
        // Without a bound service nothing can be read or written, so the user is told and nothing
        // opens.
        if(serviceBound==false)
        {
            Toast.makeText(DV_NawootechSingleV800.this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
            return;
        }
        clientService.getController(converterId, controllerId);
        // Items here may change while the compressor runs, so they come before the running check
        // below.
        switch (v.getId())
        {
        case R.id.btnSchedule:
            {
                // Set before showDialog so the schedule dialog gets this title, both when it is
                // first created and in onPrepareDialog.
                itemName = getResources().getString(R.string.schedule);
                // 256 is the id that onCreateDialog and onPrepareDialog handle for the schedule.
                showDialog(256);
            }
            return;
        case R.id.btnSetAutoStopTime:
            {   
                // 0x384 is 900, matching the 0~900 range text shown for this address, 0xE9.
                openValueSetupFromView(clientService, converterId, controllerId, v, resolveString(R.string.sec), 0xE9, 1.0, "0~900"+resolveString(R.string.sec), 0, 0x384);
            }  

            return;
        case R.id.btnSetLowPressur:
            {
                // The allowed range runs from pressureValue232 to pressureValue238, taken from the
                // last parsed data. Scale 10.0 goes with the one-decimal range text.
                openValueSetupFromView(clientService,converterId, controllerId, v, "bar",0xe8,10.0,String.format("%.1f~%.1fbar",viewModel.pressureValue232,viewModel.pressureValue238),viewModel.pressureValue232,  viewModel.pressureValue238);
            }
            return;
        case R.id.btnSetHighPressur:
            {
                // The lower bound is pressureValue239 here, not pressureValue232 as for the low
                // setting. The upper bound is the same pressureValue238.
                openValueSetupFromView(  clientService,converterId, controllerId, v, "bar",0xe7,10.0,String.format("%.1f~%.1fbar",viewModel.pressureValue239,viewModel.pressureValue238),viewModel.pressureValue239,  viewModel.pressureValue238);
            }
            return;
        case R.id.btnSetRemoteMode:
            {
                // The remote-mode list has two entries, so type 1 sends 0 for normal and 1 for
                // remote2 to 0xea.
                pendingAddress=0xea;
                choiceItems = new String[] { resolveString(R.string.normal), resolveString(R.string.remote2) };
                showOptionDialog(1,v);
            }
            return;
        case R.id.btnSetYDChangeTime:
            {    
                // 0x14 is 20, matching the 0~20 seconds in the range text, where 0 is shown as not
                // used.
                openValueSetupFromView(     clientService,converterId, controllerId, v, resolveString(R.string.sec),0xeb,1.0,String.format("0:%s 0~20%s",resolveString(R.string.not_used),resolveString(R.string.sec)),0,0x14);
            }
            return;
        case R.id.btnSetLoadDelay:
            {  
                // 0x78 is 120, matching the 0~120 range text; the stop delay below uses the same
                // bounds at 0xec.
                openValueSetupFromView(clientService,converterId, controllerId, v, resolveString(R.string.sec),0xed,1.0,String.format("0:%s 0~120%s",resolveString(R.string.not_used),resolveString(R.string.sec)),0,  0x78);
            }
            return;
        case R.id.btnSetStopDelay:
            {    
                openValueSetupFromView(  clientService,converterId, controllerId, v, resolveString(R.string.sec),0xec,1.0,String.format("0:%s 0~120%s",resolveString(R.string.not_used),resolveString(R.string.sec)),0, 0x78);
            }
            return;
        // Power goes through openPowerSetup for address 0xe4 rather than through a value or option
        // dialog.
        case R.id.imgPower:
            {    
                openPowerSetup(clientService,getResources().getString(R.string.setup_power),converterId, controllerId, 0xe4, 1);
            }
            return;
        }


        // The result is used only for the running check; a null result lets the edit go ahead.
        DeviceStatus device = clientService.getController(converterId, controllerId);
        // While the controller reports running, none of the settings in the second switch can be
        // opened.
        if (device != null && device.running)
        {
            Toast.makeText(DV_NawootechSingleV800.this, R.string.cant_change_value_on_running,  Toast.LENGTH_SHORT).show();
            return;
        }
        // Every case here opens an editor and returns; an unmatched id ends the method silently.
        switch (v.getId())
        {
        case R.id.btnSetAirCleanerCycle:
            {  
                // The four maintenance cycle rows (0x120, 0xf5, 0xf3, 0xf4) share the same 0 to
                // 6000 hour bounds.
                openValueSetupFromView(    clientService,converterId, controllerId, v, resolveString(R.string.hours),0x120,1.0, "0~6000"+resolveString(R.string.hours),0,  6000);
            }
            return;
        case R.id.btnSetOilCycle:
            {   
                openValueSetupFromView(  clientService,converterId, controllerId, v, resolveString(R.string.hours),0xf5,1.0, "0~6000"+resolveString(R.string.hours),0,  6000);
            }
            return;
        case R.id.btnSetOilFilterCycle:
            {    
                openValueSetupFromView(    clientService,converterId, controllerId, v, resolveString(R.string.hours),0xf3,1.0, "0~6000"+resolveString(R.string.hours),0,  6000);
            }
            return;
        case R.id.btnSetSeparterCycle:
            {    
                openValueSetupFromView(    clientService,converterId, controllerId, v, resolveString(R.string.hours),0xf4,1.0, "0~6000"+resolveString(R.string.hours),0,  6000);
            }
            return;
        case R.id.btnSetHighPressurMax:
            {   
                // The lower bound follows pressureValue232 while the upper bound is fixed at 15.
                openValueSetupFromView(    clientService,converterId, controllerId, v, "bar",0xee,10.0,String.format("%.1f~%.1fbar",viewModel.pressureValue232,15.0),viewModel.pressureValue232,  15);
            }
            return;
        case R.id.btnSetLowPressurMin:
            {    
                // The lower bound is fixed at 0 while the upper bound follows pressureValue238.
                openValueSetupFromView(     clientService,converterId, controllerId, v, "bar",0xef,10.0,String.format("%.1f~%.1fbar",0.0,viewModel.pressureValue238),0,   viewModel.pressureValue238);
            }
            return;
        case R.id.btnSetMaxPressur:
            {   
                // Unlike the other pressure rows, both bounds here are fixed, at 0 and 15.
                openValueSetupFromView(    clientService,converterId, controllerId, v, "bar", 0xf0, 10.0,"0.0~15.0"+"bar",0, 15);
            }
            return;
        case R.id.btnSetOverTempAlarm:
            {    
                // The alarm and stop temperature rows, 0xf1 and 0xf2, use the same 0 to 120 ℃
                // bounds.
                openValueSetupFromView(   clientService,converterId, controllerId, v, "℃",   0xf1,1.0,"0~120℃",  0,   120);
            }
            return;
        case R.id.btnSetOverTempStop:
            {     
                openValueSetupFromView(   clientService,converterId, controllerId, v, "℃",  0xf2,1.0,"0~120℃",  0,  120);
            }
            return;
        case R.id.btnSetCurrentCal:
            {   
                // A negative lower bound is allowed here, giving a symmetric -99 to 99 range.
                openValueSetupFromView( clientService,converterId, controllerId, v, "A",0xfe,1.0, "-99~99A",  -99, 99);
            }
            return;
        case R.id.btnSetCurrentSensor:
            {    
                // This row is the only one passed 0.01, with bounds 100 to 1000.
                openValueSetupFromView(    clientService,converterId, controllerId, v, "A",0xfa,0.01, "100~1000A",  100, 1000);
            }
            return;
        case R.id.btnSetProductPressur:
            {    
                // This pressure row uses 1.0 and whole-number bounds, unlike the 10.0 passed with
                // the one-decimal pressure rows.
                openValueSetupFromView(    clientService,converterId, controllerId, v, "Bar",0xf9,1.0, "0~15Bar",  0,   15);
            }
            return;
        case R.id.btnSetInputTime1:
            {  
                // The nine input time rows use consecutive addresses 0x123 to 0x12B, each with
                // 10.0 and the one-decimal 0.0~25.0 range text.
                openValueSetupFromView(     clientService,converterId, controllerId, v, resolveString(R.string.sec),0x123,10.0,"0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        case R.id.btnSetInputTime2:
            { 
                openValueSetupFromView(    clientService,converterId, controllerId, v, resolveString(R.string.sec),0x124,10.0, "0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        case R.id.btnSetInputTime3:
            {    
                openValueSetupFromView(     clientService,converterId, controllerId, v, resolveString(R.string.sec),0x125,10.0, "0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        case R.id.btnSetInputTime4:
            {    
                openValueSetupFromView(   clientService,converterId, controllerId, v, resolveString(R.string.sec),0x126,10.0, "0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        case R.id.btnSetInputTime5:
            { 
                openValueSetupFromView(    clientService,converterId, controllerId, v, resolveString(R.string.sec),0x127,10.0, "0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        case R.id.btnSetInputTime6:
            {    
                openValueSetupFromView(    clientService,converterId, controllerId, v, resolveString(R.string.sec),0x128,10.0, "0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        case R.id.btnSetInputTime7:
            {    
                openValueSetupFromView(    clientService,converterId, controllerId, v, resolveString(R.string.sec),0x129,10.0, "0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        case R.id.btnSetInputTime8:
            {   
                openValueSetupFromView(  clientService,converterId, controllerId, v, resolveString(R.string.sec),0x12A,10.0, "0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        case R.id.btnSetInputTime9:
            {   
                openValueSetupFromView(   clientService,converterId, controllerId, v, resolveString(R.string.sec),0x12B,10.0, "0.0~25.0"+resolveString(R.string.sec),0,   25);
            }
            return;
        // Schedule use is a two-item list: type 1 sends 0 for not used and 1 for used to 0x108.
        case R.id.btnScheduleUse:
            {
                pendingAddress = 0x108;
                choiceItems = new String[] { resolveString(R.string.not_used), resolveString(R.string.used) };
                showOptionDialog(1,v);
            }
            return;
        case R.id.btnSetHistoryCycle:
            {
                // 0x17 is 23, matching the 0~23 hours range text.
                openValueSetupFromView( clientService,converterId, controllerId,  v,resolveString(R.string.hours),0xF6,1.0,"0~23"+resolveString(R.string.hours),0,  0x17);
            }
            return;
        case R.id.btnSetTempCal:
            {   
                openValueSetupFromView(   clientService,converterId, controllerId, v, "℃",0xfd,1.0,"-99~99"+"℃",  -99,   99);
            }
            return;
        case R.id.btnSetPressurCal:
            {   
                // The bounds are fractional here, -9.9 to 9.9, with 10.0 passed alongside the
                // one-decimal range text.
                openValueSetupFromView(     clientService,converterId, controllerId, v, "Bar",0xfc,10.0,"-9.9~9.9"+"Bar",  -9.9,   9.9);
            }
            return;
        case R.id.btnSetProductMode:
            {   
                // Product mode is a two-item list: type 1 sends 0 for NCC and 1 for NCV to 0xf8.
                pendingAddress=0xf8;
                choiceItems = new String[] {"NCC", "NCV" };
                showOptionDialog(1,v);
            }
            return;
        }
    }

    /**
     * Sets up the data-bound screen and looks up the schedule widgets once, so later dialogs reuse
     * the same views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so inherited state such as controllerName is in place before the view model
        // is built from it.
        super.onCreate(savedInstanceState);
        // Created before the binding so setStatus below receives a live model.
        viewModel = new DeviceSettings(this,controllerName);

        // Replaces the content view with the data-bound layout; from here on the screen reads its
        // values through viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.dv_nawootechsinglev800);
        binding.setStatus(viewModel);
        // Inflated with no parent and kept in a field; the schedule dialog uses this same view, so
        // the lookups below stay valid.
        scheduleLayout =(LinearLayout) View.inflate(this,R.layout.setup_schedule_day_hour,null);
        // Each day's check box and two spinners are found in scheduleLayout, not in the activity
        // layout.
        sundayCheckBox = (CheckBox)scheduleLayout.findViewById(R.id.chkSunday);
        sundayStartSpinner = (Spinner)scheduleLayout.findViewById(R.id.edtSundayStartHour);
        sundayFinishSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtSundayFinishHour);


        mondayCheckBox = (CheckBox)scheduleLayout.findViewById(R.id.chkMonday);
        mondayStartSpinner = (Spinner)scheduleLayout.findViewById(R.id.edtMondayStartHour);
        mondayFinishSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtMondayFinishHour);

        tuesdayCheckBox = (CheckBox)scheduleLayout.findViewById(R.id.chkTuesday);
        tuesdayStartSpinner = (Spinner)scheduleLayout.findViewById(R.id.edtTuesdayStartHour);
        tuesdayFinishSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtTuesdayFinishHour);


        wednesdayCheckBox = (CheckBox)scheduleLayout.findViewById(R.id.chkWednesday);
        wednesdayStartSpinner = (Spinner)scheduleLayout.findViewById(R.id.edtWednesdayStartHour);
        wednesdayFinishSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtWednesdayFinishHour);



        thursdayCheckBox = (CheckBox)scheduleLayout.findViewById(R.id.chkThursday);
        thursdayStartSpinner = (Spinner)scheduleLayout.findViewById(R.id.edtThursdayStartHour);
        thursdayFinishSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtThursdayFinishHour);

        fridayCheckBox = (CheckBox)scheduleLayout.findViewById(R.id.chkFriday);
        fridayStartSpinner = (Spinner)scheduleLayout.findViewById(R.id.edtFridayStartHour);
        fridayFinishSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtFridayFinishHour);

        saturdayCheckBox = (CheckBox)scheduleLayout.findViewById(R.id.chkSaturday);
        saturdayStartSpinner = (Spinner)scheduleLayout.findViewById(R.id.edtSaturdayStartHour);
        saturdayFinishSpinner = (Spinner) scheduleLayout.findViewById(R.id.edtSaturdayFinishHour);

    }


    /**
     * Lets the base class build its own dialogs first, then builds the schedule dialog for id 256.
     * Anything else returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        // A dialog from the base class wins, so ids it handles never reach the switch below.
        Dialog dlg = super.onCreateDialog(id);
        if(dlg!=null) return dlg;
            // With userAuth 0 no dialog is built here.
            if(userAuth==0) return null;

        switch(id){
        case 256:  //Open Schedule Dialog
            {
                // The title uses itemName as set by mOnClick, and the body is the shared
                // scheduleLayout filled in onPrepareDialog.
                AlertDialog dialog = new AlertDialog.Builder(this,R.style.AppBaseTheme)
                .setIcon(ContextCompat.getDrawable(this,R.drawable.setup))
                .setTitle(itemName)
                .setView(scheduleLayout)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Counts the changed entries; when it stays 0 nothing is sent.
                            int count = 0;
                            JSONObject requestJson = new JSONObject();
                            requestJson.put("converter_id", converterId);
                            requestJson.put("controller_id", controllerId);
                            // The header names the controller and gives the item name, an empty
                            // unit and a fixed comment; each change goes into the array as an
                            // address and value pair.
                            requestJson.put("multi_write", 0);
                            requestJson.put("itemName", itemName);
                            requestJson.put("itemUnit", "");
                            requestJson.put("comment", resolveString(R.string.changed_schedule));
                            JSONArray array = new JSONArray();
                            // The array is put in before it is filled; it is the same object
                            // filled below, so the entries added later are in the request when it
                            // is turned into text.
                            requestJson.put("mulit_value", array);
                            JSONObject tmpValue = new JSONObject();
                            // A ticked box becomes 1 and an empty one 0; spinner positions are
                            // used directly as the hour values.
                            int sundayFlag = (sundayCheckBox.isChecked()) ? 1 : 0;
                            int sundayStart = sundayStartSpinner.getSelectedItemPosition();
                            int sundayFinish = sundayFinishSpinner.getSelectedItemPosition();

                            int mondayFlag = (mondayCheckBox.isChecked()) ? 1 : 0;
                            int mondayStart = mondayStartSpinner.getSelectedItemPosition();
                            int mondayFinish = mondayFinishSpinner.getSelectedItemPosition();

                            int tuesdayFlag = (tuesdayCheckBox.isChecked()) ? 1 : 0;
                            int tuesdayStart = tuesdayStartSpinner.getSelectedItemPosition();
                            int tuesdayFinish = tuesdayFinishSpinner.getSelectedItemPosition();

                            int wednesdayFlag = (wednesdayCheckBox.isChecked()) ? 1 : 0;
                            int wednesdayStart = wednesdayStartSpinner.getSelectedItemPosition();
                            int wednesdayFinish = wednesdayFinishSpinner.getSelectedItemPosition();

                            int thursdayFlag = (thursdayCheckBox.isChecked()) ? 1 : 0;
                            int thursdayStart = thursdayStartSpinner.getSelectedItemPosition();
                            int thursdayFinish = thursdayFinishSpinner.getSelectedItemPosition();

                            int fridayFlag = (fridayCheckBox.isChecked()) ? 1 : 0;
                            int fridayStart = fridayStartSpinner.getSelectedItemPosition();
                            int fridayFinish = fridayFinishSpinner.getSelectedItemPosition();

                            int saturdayFlag = (saturdayCheckBox.isChecked()) ? 1 : 0;
                            int saturdayStart = saturdayStartSpinner.getSelectedItemPosition();
                            int saturdayFinish = saturdayFinishSpinner.getSelectedItemPosition();
                            // The day flags compare against flag280..flag286 and go to
                            // 0x118..0x11E, Sunday first; 0x118 is 280 in decimal, matching the
                            // field suffix.
                            if (viewModel.flag280 != (sundayFlag > 0))
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x118);
                                tmpValue.put("value", sundayFlag);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.flag281 != (mondayFlag > 0))
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x119);
                                tmpValue.put("value", mondayFlag);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.flag282 != (tuesdayFlag > 0))
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x11A);
                                tmpValue.put("value", tuesdayFlag);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.flag283 != (wednesdayFlag > 0))
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x11B);
                                tmpValue.put("value", wednesdayFlag);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.flag284 != (thursdayFlag > 0))
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x11C);
                                tmpValue.put("value", thursdayFlag);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.flag285 != (fridayFlag > 0))
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x11D);
                                tmpValue.put("value", fridayFlag);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.flag286 != (saturdayFlag > 0))
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x11E);
                                tmpValue.put("value", saturdayFlag);
                                array.put(tmpValue);
                                count++;
                            }
                            // Start hours compare against intValue266..intValue272 and go to
                            // 0x10A..0x110; 0x10A is 266 in decimal, so each address matches its
                            // field suffix.
                            if (viewModel.intValue266 != sundayStart)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x10A);
                                tmpValue.put("value", sundayStart);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue267 != mondayStart)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x10B);
                                tmpValue.put("value", mondayStart);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue268 != tuesdayStart)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x10C);
                                tmpValue.put("value", tuesdayStart);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue269 != wednesdayStart)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x10D);
                                tmpValue.put("value", wednesdayStart);
                                array.put(tmpValue);
                                count++;
                            }

                            if (viewModel.intValue270 != thursdayStart)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x10E);
                                tmpValue.put("value", thursdayStart);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue271 != fridayStart)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x10F);
                                tmpValue.put("value", fridayStart);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue272 != saturdayStart)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x110);
                                tmpValue.put("value", saturdayStart);
                                array.put(tmpValue);
                                count++;
                            }
                            // Finish hours compare against intValue273..intValue279 and go to
                            // 0x111..0x117, again Sunday to Saturday.
                            if (viewModel.intValue273 != sundayFinish)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x111);
                                tmpValue.put("value", sundayFinish);
                                array.put(tmpValue);
                                count++;
                            }


                            if (viewModel.intValue274 != mondayFinish)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x112);
                                tmpValue.put("value", mondayFinish);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue275 != tuesdayFinish)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x113);
                                tmpValue.put("value", tuesdayFinish);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue276 != wednesdayFinish)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x114);
                                tmpValue.put("value", wednesdayFinish);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue277 != thursdayFinish)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x115);
                                tmpValue.put("value", thursdayFinish);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue278 != fridayFinish)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x116);
                                tmpValue.put("value", fridayFinish);
                                array.put(tmpValue);
                                count++;
                            }
                            if (viewModel.intValue279 != saturdayFinish)
                            {
                                tmpValue = new JSONObject();
                                tmpValue.put("address", 0x117);
                                tmpValue.put("value", saturdayFinish);
                                array.put(tmpValue);
                                count++;
                            }
                            // If the user changed nothing, no request is sent and the dialog
                            // simply closes.
                            if (count == 0)
                                return;
                            // All changes go out as one request, so up to 21 entries, 7 flags plus
                            // 7 start and 7 finish hours, are written together.
                            String sendData = requestJson.toString(0);
                            // On failure the toast shows clientService.lastError2 for the long
                            // duration.
                            if(clientService.sendMultiAddressSetup(sendData)==false)
                                Toast.makeText(DV_NawootechSingleV800.this,  clientService.lastError2, Toast.LENGTH_LONG).show();


                        } catch (JSONException e) {
                            // A JSON error drops the whole request and is only logged.
                            ByteReader.log("reqScheduleInfo step 1 : " + e.getMessage());
                        }
                    }})///  end of Positive BTN
                        .setNegativeButton(R.string.cancel,null)
                        .create();
                // Returned to the activity's managed dialog handling, which keeps it for later
                // showDialog calls with id 256.
                return dialog;
            }
        }
        // Ids other than 256 that the base class did not handle get no dialog.
        return null;

    }

    /**
     * Refills the cached schedule dialog from viewModel each time it is shown, so the widgets
     * match the device's last reported schedule and not what was edited before.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // The base class prepares its own dialogs first.
        super.onPrepareDialog(id, dialog);
        switch(id) {
            case 256:
                // Without a service, the widgets keep whatever they held last time.
                if(clientService==null) return;
                // The controller record only gates the refresh; the values themselves come from
                // viewModel.
                DeviceStatus controller = clientService.getController(converterId, controllerId);
                if (controller != null)
                {

                    // Reapplied because the dialog is built once and otherwise keeps the title it
                    // was created with.
                    dialog.setTitle(itemName);
                    // Each day gets its flag and two hours. Start hours come from
                    // intValue266..intValue272 and finish hours from intValue273..intValue279, the
                    // same fields the apply handler compares against, so an unedited row produces
                    // no change.
                    sundayCheckBox.setChecked(viewModel.flag280);
                    sundayStartSpinner.setSelection(viewModel.intValue266);
                    sundayFinishSpinner.setSelection(viewModel.intValue273);

                    mondayCheckBox.setChecked(viewModel.flag281);
                    mondayStartSpinner.setSelection(viewModel.intValue267);
                    mondayFinishSpinner.setSelection(viewModel.intValue274);
              
                    tuesdayCheckBox.setChecked(viewModel.flag282);
                    tuesdayStartSpinner.setSelection(viewModel.intValue268);
                    tuesdayFinishSpinner.setSelection(viewModel.intValue275);
             
                    wednesdayCheckBox.setChecked(viewModel.flag283);
                    wednesdayStartSpinner.setSelection(viewModel.intValue269);
                    wednesdayFinishSpinner.setSelection(viewModel.intValue276);  
                    thursdayCheckBox.setChecked(viewModel.flag284);
                    thursdayStartSpinner.setSelection(viewModel.intValue270);
                    thursdayFinishSpinner.setSelection(viewModel.intValue277);
                    fridayCheckBox.setChecked(viewModel.flag285);
                    fridayStartSpinner.setSelection(viewModel.intValue271);
                    fridayFinishSpinner.setSelection(viewModel.intValue278);    
                    saturdayCheckBox.setChecked(viewModel.flag286);
                    saturdayStartSpinner.setSelection(viewModel.intValue272);
                    saturdayFinishSpinner.setSelection(viewModel.intValue279);
 
                }   
                // Only id 256 is handled here; other ids are left as the base class prepared them.
                break;
        
        }
    }
}
