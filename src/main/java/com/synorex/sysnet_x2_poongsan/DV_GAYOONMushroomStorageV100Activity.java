/*
 * Lets a user view and change the settings of one controller, writing each change to a numbered
 * controller address through clientService. mOnClick matches a tapped row's id and either opens a
 * numeric entry dialog through openValueSetupFromView, opens a list dialog through
 * showChoiceDialog, calls the power or defrost mask helpers, or shows the weekly schedule dialog.
 * Rows handled after the first switch are refused while the controller is missing or running.
 * showChoiceDialog and its OK handlers read the fields pendingAddress, choices, bitMask,
 * itemValue, selectedIndex and itemTitle, so mOnClick must set them before it calls
 * showChoiceDialog. Incoming packets go to viewModel, which feeds the bound layout and holds the
 * stored schedule that onPrepareDialog loads before the Apply handler packs it back into one
 * multi-address JSON request.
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

import com.synorex.sysnet_x2_poongsan.binding.DvGayoonmushroomstoragev100Binding;
import com.synorex.sysnet_x2_poongsan.model.SetupViewModel2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SetupActivity2, which supplies userAuth, serviceBound, clientService, converterId,
 * controllerId, controllerName, unit, scale and bitMask, none of which are declared here, as well
 * as the value and mask setup helpers called from mOnClick.
 */
public class DV_GAYOONMushroomStorageV100Activity extends SetupActivity2
{
	/**
	 * Thirty-five schedule widgets, one check box and four spinners for each weekday. onCreate
	 * finds all of them in scheduleView, onPrepareDialog fills them from viewModel, and the
	 * schedule Apply handler reads them back, so all three refer to the same widget objects.
	 */
	CheckBox sundayCheck;
	Spinner sundayStartHour;
	Spinner sundayStartMin;
	Spinner sundayFinishHour;
	Spinner sundayFinishMin;
	CheckBox mondayCheck;
	Spinner mondayStartHour;
	Spinner mondayStartMin;
	Spinner mondayFinishHour;
	Spinner mondayFinishMin;
	CheckBox tuesdayCheck;
	Spinner tuesdayStartHour;
	Spinner tuesdayStartMin;
	Spinner tuesdayFinishHour;
	Spinner tuesdayFinishMin;
	CheckBox wednesdayCheck;
	Spinner wednesdayStartHour;
	Spinner wednesdayStartMin;
	Spinner wednesdayFinishHour;
	Spinner wednesdayFinishMin;
	CheckBox thursdayCheck;
	Spinner thursdayStartHour;
	Spinner thursdayStartMin;
	Spinner thursdayFinishHour;
	Spinner thursdayFinishMin;
	CheckBox fridayCheck;
	Spinner fridayStartHour;
	Spinner fridayStartMin;
	Spinner fridayFinishHour;
	Spinner fridayFinishMin;
	CheckBox saturdayCheck;
	Spinner saturdayStartHour;
	Spinner saturdayStartMin;
	Spinner saturdayFinishHour;
	Spinner saturdayFinishMin;

	/**
	 * Position in choices picked in the open choice dialog. It is -1 when no entry matches the
	 * row's current text, and the OK handlers for cellType 1 and 2 then return without sending
	 * anything.
	 */
	private int selectedIndex = -1;
	/**
	 * Controller address that the next choice dialog writes to. mOnClick sets it just before
	 * calling showChoiceDialog. In the bit-mask cases it also picks the stored word, at index
	 * pendingAddress - 200 of controller.values; for example, address 349 reads values[149].
	 */
	private int pendingAddress = -1;
	/**
	 * Title shown on the choice and schedule dialogs and sent as the item name. For a row it is
	 * copied from the row's first TextView, and for the schedule it comes from the schedule string
	 * resource.
	 */
	private String itemTitle = null;

	/**
	 * Labels for the next choice dialog, replaced by each list-type case in mOnClick so that the
	 * array matches the address in pendingAddress. A label's position is the number that gets
	 * written, or that number plus one for cellType 3.
	 */
	private String[] choices;
	/**
	 * Copy of the current word at pendingAddress, taken before a cellType 2 dialog opens. The OK
	 * handler changes only the bitMask bit of this copy, so every other bit is written back
	 * exactly as it was read.
	 */
	int itemValue = 0;

	/**
	 * Schedule layout inflated once in onCreate and given to the dialog for id 256 through
	 * setView. The day fields above all point into it.
	 */
	LinearLayout scheduleView;


	/**
	 * Generated binding for the main layout; onCreate gives it viewModel so that the bound views
	 * follow the data parsed from packets.
	 */
	DvGayoonmushroomstoragev100Binding binding;
	/**
	 * Parsed controller state. onResponseReceived updates it from each packet, and onPrepareDialog
	 * reads its stored schedule values from it.
	 */
	SetupViewModel2 viewModel;

	/**
	 * Opens a single-choice dialog for the row that contains v and writes the picked entry to
	 * pendingAddress when OK is pressed. The parent of v must be a RelativeLayout whose child 0 is
	 * the title TextView and child 2 the value TextView; child 1 is not read. cellType 1 writes
	 * the index, 2 sets or clears bitMask in itemValue, and 3 writes the index plus one. Any other
	 * cellType returns with no message.
	 */
	private void showChoiceDialog(int cellType,View v){

		// Users with userAuth 0 get no dialog and no toast; the method just returns.
		if(userAuth==0)
			return;
		AlertDialog.Builder builder;
		String strOK;

		switch(cellType){
			case 1:
				// The parent is cast straight to RelativeLayout and its children to TextView, so a
				// row built any other way throws ClassCastException instead of reaching the toast
				// at the end.
				RelativeLayout parent = (RelativeLayout)v.getParent();
				if(parent.getChildCount()>=3) {
					TextView tvTitle = (TextView) parent.getChildAt(0);
					TextView tvValue = (TextView) parent.getChildAt(2);
					if (tvTitle != null && tvValue != null) {
						String currentValue = tvValue.getText().toString();
						itemTitle = tvTitle.getText().toString();
						// The current value is matched to a choice by exact text. If no choice
						// matches, no item is checked.
						selectedIndex = -1;
						for (int i = 0; i < choices.length; i++) {
							if (currentValue.equals(choices[i])) {
								selectedIndex = i;
								break;
							}
						}
						// The dialog uses the AppBaseTheme style. selectedIndex checks the
						// matching entry in advance, and -1 opens the list with nothing checked.
						builder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
								.setIcon(R.drawable.setup)
								.setTitle(itemTitle)
								.setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										// Tapping an entry only records its position; nothing is
										// sent until OK is pressed.
										selectedIndex = arg1;
									}
								});
						strOK = getResources().getString(R.string.ok);
						builder.setPositiveButton(strOK, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										String msg;
										// selectedIndex, itemTitle and pendingAddress are read
										// from the fields when OK is pressed, not when the dialog
										// opened.
										if (selectedIndex < 0)
											return;
										if (serviceBound) {
											// labelForItem builds the change-log text from the
											// dialog, the title and the picked index, and it is
											// passed as the last argument of changeController.
											String strExChangeLog1 = labelForItem((AlertDialog) arg0,itemTitle,selectedIndex);
											// Writes the plain index. For the three air-blow
											// choices at address 260, picking the second one
											// writes 1. A false return shows the couldn't-apply
											// toast; a true return closes the dialog with no
											// message.
											if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex, itemTitle, unit, scale, 0,strExChangeLog1)) {
												msg = getResources().getString(R.string.couldnt_apply_new_value);
												Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this, msg, Toast.LENGTH_SHORT).show();
												return;
											}
											return;
										}
										// Reached only when the service is not bound at the moment
										// OK is pressed, even if it was bound when the dialog
										// opened.
										msg = getResources().getString(R.string.cant_execute_setup);
										Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this, msg, Toast.LENGTH_SHORT).show();
									}
								})
								.setNegativeButton(R.string.cancel, null)
								.show();
						// Returning here skips the cant_execute_setup toast at the end of the
						// method, which is kept for rows that could not be read.
						return;
					}
				}
				// Breaking out means the row lacked three children or a title or value view, so
				// the cant_execute_setup toast below is shown.
				break;

			// Dialog for a single bit. Callers pass two choices; index 1 sets bitMask in the word
			// and index 0 clears it.
			case 2:

				// Finds the row and preselects the current choice the same way as cellType 1.
				RelativeLayout parent2 = (RelativeLayout)v.getParent();
				if(parent2.getChildCount()>=3) {
					TextView tvTitle = (TextView) parent2.getChildAt(0);
					TextView tvValue = (TextView) parent2.getChildAt(2);
					if (tvTitle != null && tvValue != null) {
						String currentValue = tvValue.getText().toString();
						itemTitle = tvTitle.getText().toString();
						selectedIndex = -1;
						for (int i = 0; i < choices.length; i++) {
							if (currentValue.equals(choices[i])) {
								selectedIndex = i;
								break;
							}
						}
						builder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
								.setIcon(R.drawable.setup)
								.setTitle(itemTitle)
								.setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										selectedIndex = arg1;
									}
								});
						strOK = getResources().getString(R.string.ok);
						builder.setPositiveButton(strOK, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										String msg;
										// An entry that matched nothing and was left unpicked
										// sends nothing when OK is pressed.
										if (selectedIndex < 0)
											return;
										int ret = itemValue;
										// 1 when the bit is set, 0 when it is cleared
										int bitSet = 1;

										// Clears the target bit first, so only the choice decides
										// it. Example: with itemValue 0x0005 and bitMask 0x0004
										// the clear gives 0x0001; index 1 sets the bit again and
										// sends 0x0005, while index 0 sends 0x0001 with bitSet 0.
										ret = ret & (~bitMask);
										if (selectedIndex == 1)
											ret |= bitMask;
										else
											bitSet = 0;

										String strExChangeLog1 = labelForItem((AlertDialog) arg0,itemTitle,selectedIndex);
										// Sends the whole masked word to pendingAddress. bitSet
										// takes the argument position where cellType 1 and 3 pass
										// scale, and 3 takes the position where they pass 0.
										if (!clientService.changeController(converterId, controllerId, pendingAddress, ret, itemTitle, unit, bitSet, 3,strExChangeLog1)) {
											msg = getResources().getString(R.string.couldnt_apply_new_value);
											Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this, msg, Toast.LENGTH_SHORT).show();
											return;
										}
									}
								})
								.setNegativeButton(R.string.cancel, null)
								.show();
									return;
						}

					}
					break;

			// Same row handling and dialog as cellType 1, except that the value written is the
			// index plus one, so the first entry writes 1.
			case 3:
				RelativeLayout parent3 = (RelativeLayout)v.getParent();
				if(parent3.getChildCount()>=3) {
					TextView tvTitle = (TextView) parent3.getChildAt(0);
					TextView tvValue = (TextView) parent3.getChildAt(2);
					if (tvTitle != null && tvValue != null) {
						String currentValue = tvValue.getText().toString();
						itemTitle = tvTitle.getText().toString();
						for (int i = 0; i < choices.length; i++) {
							if (currentValue.equals(choices[i])) {
								selectedIndex = i;
								break;
							}
						}
						builder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
								.setIcon(R.drawable.setup)
								.setTitle(itemTitle)
								.setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										selectedIndex = arg1;
									}
								});
						strOK = getResources().getString(R.string.ok);
						builder.setPositiveButton(strOK, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										String msg;
										if (serviceBound) {
											String strExChangeLog1 = labelForItem((AlertDialog) arg0,itemTitle,selectedIndex);
											// Example: picking the third entry, index 2, writes 3
											// to pendingAddress. Success closes quietly, and a
											// false return shows the couldn't-apply toast.
											if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex + 1, itemTitle, unit, scale, 0,strExChangeLog1)) {
												msg = getResources().getString(R.string.couldnt_apply_new_value);
												Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this, msg, Toast.LENGTH_SHORT).show();
												return;
											}
												return;
										}
										// Shown when the service is not bound at the moment OK is
										// pressed.
										msg = getResources().getString(R.string.cant_execute_setup);
										Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this, msg, Toast.LENGTH_SHORT).show();
									}
								})
								.setNegativeButton(R.string.cancel, null)
								.show();
						return;
					}
				}
				break;

			// An unknown cellType returns without the toast used for unreadable rows.
			default:
				return;
		}

		// Reached only when cellType 1, 2 or 3 found fewer than three children, or a null title or
		// value view, in the row.
		String msg = getResources().getString(R.string.cant_execute_setup);
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}



	/**
	 * Passes each usable packet's payload to viewModel.updateFromBytes, which updates the bound
	 * layout and the schedule values that onPrepareDialog reads. A packet that is null, or has a
	 * null status, null data or zero length, is dropped without logging.
	 */
	@Override
	protected void onResponseReceived(Packet frame)
	{
		if(frame==null)
			return;

		if(frame.status==null)
			return;
		if(frame.data==null)
			return;
		if(frame.length==0)
			return;

		// Any exception from parsing is logged through ByteReader.logError and not rethrown, so a
		// bad packet leaves the screen showing its previous values.
		try {
			viewModel.updateFromBytes(frame.data);
		}catch(Exception ex){
			ByteReader.logError("DV_GAYOONMushroomStorageV100Activity::UpdateUI : "+ex.getMessage());
		}

	}

	/**
	 * Handles clicks on the setup rows by matching v.getId(). The first switch covers rows allowed
	 * at any time once the service is bound. Ids not found there pass the controller and running
	 * checks and reach the second switch, and ids that match neither switch do nothing.
	 */
	public void mOnClick(View v){
		if(userAuth==0)
			return;

			// With the service unbound, every row shows cant_execute_setup before any dialog can
			// open.
			if(!serviceBound){
				Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				return;
			}

		// Fetched once at the start. The bit-mask cases near the end read controller.values
		// through this reference, while the running check below calls getController again.
		DeviceStatus controller = clientService.getController(converterId,controllerId);
		double max,min;
		int maxInt,minInt;
		String unit,rangePrompt;
		switch(v.getId()){


			case R.id.btnSetTemp:
				// openValueSetupFromView takes the unit, the address, a factor of 10 or 1, the
				// prompt text, then the lower and upper limits. Addresses 249 to 259 hold the set
				// points and deviations that follow.
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 249, 10, "-20.0~80.0℃", -20, 80);
				return;

			case R.id.btnSetHumi:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 250, 10, "0.0~100.0%", 0, 100);
				return;

			case R.id.btnSetCo2:
				openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 251, 1, "0~5000ppm", 0, 5000);
				return;

			case R.id.btnSetIll:
				openValueSetupFromView(clientService, converterId, controllerId, v, "lux", 252, 1, "0~10000lux", 0, 10000);
				return;

			case R.id.btnSetCoolingdDev:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 253, 10, "0.1~9.9℃", 0.1, 9.9);
				return;

			case R.id.btnSetHeatingDev:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 254, 10, "0.1~9.9℃", 0.1, 9.9);
				return;

			case R.id.btnSetHumiDev:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 255, 10, "0.1~9.9%", 0.1, 9.9);
				return;

			case R.id.btnSetDehumiDev:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 256, 10, "0.1~9.9%", 0.1, 9.9);
				return;

			case R.id.btnSetCo2Dev:
				openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 257, 1, "-500~500ppm", -500, 500);
				return;

			case R.id.btnSetIllDev:
				openValueSetupFromView(clientService, converterId, controllerId, v, "lux", 258, 1, "1~100lux", 1, 100);
				return;

			case R.id.btnSetOATempDev:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 259, 10, "0.1~9.9℃", 0.1, 9.9);
				return;

			case R.id.btnSetAirblowingOpType:
				// List rows set pendingAddress and choices before calling showChoiceDialog,
				// because the dialog and its OK handler read both from fields.
				pendingAddress = 260;
				choices = new String[]{getResources().getString(R.string.Toujours), getResources().getString(R.string.link), getResources().getString(R.string.mixing)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnSetAirblowRunTime:
				// The unit comes from a string resource, and String.format builds the prompt from
				// the same minInt and maxInt that are passed as limits; 1 and 360 give "1~360"
				// followed by the minute unit text.
				unit = resolveString(R.string.min);
				minInt = 1;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 261, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnSetAirblowStopTime:
				unit = resolveString(R.string.min);
				minInt = 1;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 262, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnSetDehumiRunType:
				pendingAddress = 263;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.indoor_temper), getResources().getString(R.string.oa_temper)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnSetDehumiStopTemp:
				// min 0.1 appears only in the prompt. 0.0 is passed as the lower limit, so the
				// limits include 0, which the prompt labels as not used. With max 30.0 the prompt
				// reads "0:" plus the not-used text, then "0.1~30.0℃".
				unit = "℃";
				min = 0.1;
				max = 30.0;
				String strNotUse = resolveString(R.string.not_used);
				rangePrompt = String.format("0:%s, %.1f~%.1f%s", strNotUse, min, max, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 264, 10, rangePrompt, 0.0, max);
				return;

			case R.id.btnTimeManualEA_On:
				unit = resolveString(R.string.min);
				minInt = 1;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 265, 1, rangePrompt, minInt, maxInt);
				return;

			// Manual off times allow 0 while the matching on times start at 1; both stop at 360
			// minutes.
			case R.id.btnTimeManualEA_Off:
				unit = resolveString(R.string.min);
				minInt = 0;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 266, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnTimerManualHumi_On:
				unit = resolveString(R.string.min);
				minInt = 1;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 267, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnTimerManualHumi_Off:
				unit = resolveString(R.string.min);
				minInt = 0;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 268, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnTimerManualWet_On:
				unit = resolveString(R.string.min);
				minInt = 1;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 269, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnTimerManualWet_Off:
				unit = resolveString(R.string.min);
				minInt = 0;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 270, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnTimerManualLamp_On:
				unit = resolveString(R.string.min);
				minInt = 1;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 271, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnTimerManualLamp_Off:
				unit = resolveString(R.string.min);
				minInt = 0;
				maxInt = 360;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 272, 1, rangePrompt, minInt, maxInt);
				return;

			// Damper settings at addresses 281 to 288 share the 0~100% range and factor 1.
			case R.id.btnDamperSetupOA:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 281, 1, "0~100%", 0, 100);
				return;

			case R.id.btnDamperSetupEA:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 282, 1, "0~100%", 0, 100);
				return;

			case R.id.btnDamperSetupRA:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 283, 1, "0~100%", 0, 100);
				return;

			case R.id.btnDamperSetupSA:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 284, 1, "0~100%", 0, 100);
				return;

			case R.id.btnDamperSetupMix:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 285, 1, "0~100%", 0, 100);
				return;

			case R.id.btnDamperSetupFan:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 286, 1, "0~100%", 0, 100);
				return;

			case R.id.btnDamperSetupCo2:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 287, 1, "0~100%", 0, 100);
				return;

			case R.id.btnDamperSetupIll:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 288, 1, "0~100%", 0, 100);
				return;

			case R.id.imgPower:
				// Power goes through openPowerMaskSetup with address 246, the value 2 and mask
				// 0x0001, passed exactly as shown.
				openPowerMaskSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 246, 2, 0x0001);
				return;

			case R.id.imgDefrost:
				// Defrost uses the same address 246 as power, with the arguments 0x40 and 0x1000.
				if(serviceBound) {
					openDefrostMaskSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 246, 0x40, 0x1000);
					return;
				}
				Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				return;

			case R.id.btnSchedule:
				// itemTitle is set before showDialog because the dialog is built only once, and
				// onPrepareDialog sets its title from this field each time it is shown.
				itemTitle=getResources().getString(R.string.schedule);
				showDialog(256);
				return;
		}

		// the remaining values cannot be changed while the controller is running
		if (clientService.getController(converterId, controllerId) == null) {
			// A null controller gets cant_execute_setup and a running one gets
			// cant_change_value_on_running. In both cases no dialog opens.
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		if (clientService.getController(converterId, controllerId).running) {
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(v.getId()){

			// The four analog outputs at addresses 273 to 276 share one list of fourteen choices.
			// The list position is the value written, so Mix writes 10, Fan writes 11 and the last
			// entry writes 13.
			case R.id.btnSettingAO_1:
				pendingAddress = 273;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
						getResources().getString(R.string.humi), getResources().getString(R.string.temper_record), getResources().getString(R.string.humi_record),
						getResources().getString(R.string.oa_damper), getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper),
						getResources().getString(R.string.sa_damper), "Mix", "Fan", getResources().getString(R.string.ventilation),
						getResources().getString(R.string.illumination)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnSettingAO_2:
				pendingAddress = 274;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
						getResources().getString(R.string.humi), getResources().getString(R.string.temper_record), getResources().getString(R.string.humi_record),
						getResources().getString(R.string.oa_damper), getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper),
						getResources().getString(R.string.sa_damper), "Mix", "Fan", getResources().getString(R.string.ventilation),
						getResources().getString(R.string.illumination)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnSettingAO_3:
				pendingAddress = 275;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
						getResources().getString(R.string.humi), getResources().getString(R.string.temper_record), getResources().getString(R.string.humi_record),
						getResources().getString(R.string.oa_damper), getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper),
						getResources().getString(R.string.sa_damper), "Mix", "Fan", getResources().getString(R.string.ventilation),
						getResources().getString(R.string.illumination)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnSettingAO_4:
				pendingAddress = 276;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
						getResources().getString(R.string.humi), getResources().getString(R.string.temper_record), getResources().getString(R.string.humi_record),
						getResources().getString(R.string.oa_damper), getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper),
						getResources().getString(R.string.sa_damper), "Mix", "Fan", getResources().getString(R.string.ventilation),
						getResources().getString(R.string.illumination)};
				showChoiceDialog(1,v);
				return;


			// Calibration for the four outputs, addresses 277 to 280, each allowing -20 to 20 with
			// factor 1.
			case R.id.btnSettingAO_1Cal:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 277, 1, "-20.0~20.0%", -20, 20);
				return;

			case R.id.btnSettingAO_2Cal:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 278, 1, "-20.0~20.0%", -20, 20);
				return;

			case R.id.btnSettingAO_3Cal:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 279, 1, "-20.0~20.0%", -20, 20);
				return;

			case R.id.btnSettingAO_4Cal:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 280, 1, "-20.0~20.0%", -20, 20);
				return;

			// The four analog input types at addresses 289 to 292 share a list of seven choices;
			// the CO₂ entry sits at index 5 and writes 5.
			case R.id.btnAI1Type:
				pendingAddress = 289;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.indoor_temper), getResources().getString(R.string.indoor_humi), getResources().getString(R.string.oa_temper), getResources().getString(R.string.defrosting_temper), "CO₂", getResources().getString(R.string.illumination)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnAI2Type:
				pendingAddress = 290;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.indoor_temper), getResources().getString(R.string.indoor_humi), getResources().getString(R.string.oa_temper), getResources().getString(R.string.defrosting_temper), "CO₂", getResources().getString(R.string.illumination)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnAI3Type:
				pendingAddress = 291;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.indoor_temper), getResources().getString(R.string.indoor_humi), getResources().getString(R.string.oa_temper), getResources().getString(R.string.defrosting_temper), "CO₂", getResources().getString(R.string.illumination)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnAI4Type:
				pendingAddress = 292;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.indoor_temper), getResources().getString(R.string.indoor_humi), getResources().getString(R.string.oa_temper), getResources().getString(R.string.defrosting_temper), "CO₂", getResources().getString(R.string.illumination)};
				showChoiceDialog(1,v);
				return;

			// The low and high limits come in pairs at addresses 293 to 304, and each pair shares
			// one range and one factor.
			case R.id.btnTempLowLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 293, 10, "-20~80℃", -20, 80);
				return;

			case R.id.btnTempHighLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 294, 10, "-20~80℃", -20, 80);
				return;

			case R.id.btnHumiLowLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 295, 10, "0.0~100.0%", 0, 100);
				return;

			case R.id.btnHumiHighLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "%", 296, 10, "0.0~100.0%", 0, 100);
				return;

			case R.id.btnOATempLowLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 297, 10, "-30~60℃", -30, 60);
				return;

			case R.id.btnOATempHighLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 298, 10, "-30~60℃", -30, 60);
				return;

			case R.id.btnDefrostTempLowLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 299, 10, "-20~50℃", -20, 50);
				return;

			case R.id.btnDefrostTempHighLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 300, 10, "-20~50℃", -20, 50);
				return;

			case R.id.btnCo2LowLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 301, 1, "0~5000ppm", 0, 5000);
				return;

			case R.id.btnCo2HighLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "ppm", 302, 1, "0~5000ppm", 0, 5000);
				return;

			case R.id.btnIllLowLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "lux", 303, 1, "0~10000lux", 0, 10000);
				return;

			case R.id.btnIllHighLimit:
				openValueSetupFromView(clientService, converterId, controllerId, v, "lux", 304, 1, "0~10000lux", 0, 10000);
				return;

			// Delays in seconds allow 0, which the prompt labels as not used, so 0 is passed as
			// the lower limit instead of minInt; minInt 1 appears only in the prompt, for example
			// "0:" plus the not-used text, then "1~250" and the second unit. The addresses 322 to
			// 330 are spread over the cases out of order, so each case's own number is what
			// matters.
			case R.id.btnRADelay:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 329, 1, rangePrompt, 0, maxInt);
				return;


			case R.id.btnPumpDown:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 328, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnCompDelay:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 327, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnStopDelay:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 323, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnCoolingDelay:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 324, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnHeatingDelay:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 325, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnHumiDelay:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 326, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnDamperDelay:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 330, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnReturnPowerCut:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 322, 1, rangePrompt, 0, maxInt);
				return;

			// Step choices: humidity at 333 and cooling at 331 offer not used, 1 step or 2 steps,
			// so they write 0 to 2. Heating at 332 goes up to 4 steps and writes 0 to 4.
			case R.id.btnHumiStep:
				pendingAddress = 333;
				choices = new String[]{getResources().getString(R.string.not_used), String.format("1%s", resolveString(R.string.step)), String.format("2%s", resolveString(R.string.step))};
				showChoiceDialog(1,v);
				return;

			case R.id.btnCoolingStep:
				pendingAddress = 331;
				choices = new String[]{getResources().getString(R.string.not_used), String.format("1%s", resolveString(R.string.step)), String.format("2%s", resolveString(R.string.step))};
				showChoiceDialog(1,v);
				return;


			case R.id.btnHeatingStep:
				pendingAddress = 332;
				choices = new String[]{getResources().getString(R.string.not_used), String.format("1%s", resolveString(R.string.step)), String.format("2%s", resolveString(R.string.step)), String.format("3%s", resolveString(R.string.step)), String.format("4%s", resolveString(R.string.step))};
				showChoiceDialog(1,v);
				return;


			// The switching modes at 334 to 336 write 0 for the linear choice and 1 for the
			// integration choice.
			case R.id.btnHumiSwitching:
				pendingAddress = 336;
				choices = new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)};
				showChoiceDialog(1,v);
				return;


			case R.id.btnCoolingSwitching:
				pendingAddress = 334;
				choices = new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)};
				showChoiceDialog(1,v);
				return;


			case R.id.btnHeatingSwitching:
				pendingAddress = 335;
				choices = new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnCoolingHumi:
				pendingAddress =337;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnSensorType:
				pendingAddress = 337;
				choices = new String[]{"FS-600R", "STH-CR5N","AI"};
				showChoiceDialog(1,v);
				return;

			// Illumination control at 338 writes 0 for not used, 1 for sensor and 2 for schedule.
			case R.id.btnIllControl:
				pendingAddress = 338;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.sensor), getResources().getString(R.string.schedule)};
				showChoiceDialog(1,v);
				return;

			// Defrost type, start condition and stop condition at 339 to 341 each offer three
			// choices and write 0 to 2.
			case R.id.btnDefrostRunType:
				pendingAddress = 339;
				choices = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.natural), getResources().getString(R.string.output)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnDefrostStartCondition:
				pendingAddress = 340;
				choices = new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper)};
				showChoiceDialog(1,v);
				return;

			case R.id.btnDefrostStopCondition:
				pendingAddress = 341;
				choices = new String[]{getResources().getString(R.string.time), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)};
				showChoiceDialog(1,v);
				return;

			// The defrost start cycle takes 1 to 24 hours at address 342, and the defrost run time
			// takes 1 to 200 minutes at 343.
			case R.id.btnDefroststartCycle:
				unit = resolveString(R.string.hour);
				minInt = 1;
				maxInt = 24;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 342, 1, rangePrompt, minInt, maxInt);
				return;

			case R.id.btnDefrostRunTime:
				unit = resolveString(R.string.min);
				minInt = 1;
				maxInt = 200;
				rangePrompt = String.format("%d~%d%s", minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 343, 1, rangePrompt, minInt, maxInt);
				return;

			// The prompt here is fixed text, "-20~50" plus the unit, while min and max pass the
			// same bounds as doubles with factor 10.
			case R.id.btnDefrostStartTemp:
				unit = "℃";
				min = -20;
				max = 50;
				rangePrompt = String.format("-20~50%s", unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 344, 10, rangePrompt, min, max);
				return;

			case R.id.btnDefrostStopTemp:
				unit = "℃";
				min = -20;
				max = 50;
				rangePrompt = String.format("-20~50%s", unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 345, 10, rangePrompt, min, max);
				return;

			// Air-blow and cooling times around defrost, at 346 and 347, take 0 for not used or 1
			// to 360 seconds.
			case R.id.btnAirblowDefrost:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 360;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 346, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnCoolingDefrost:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 360;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 347, 1, rangePrompt, 0, maxInt);
				return;

			// 240 is passed directly as the upper limit, the same number as maxInt, and this time
			// is in minutes rather than seconds.
			case R.id.btnHighTempDefrost:
				unit = resolveString(R.string.min);
				minInt = 1;
				maxInt = 240;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 348, 1, rangePrompt, 0, 240);
				return;

			// Alarm delays at addresses 351 to 368 all use 0 for not used and 1 to 250 seconds,
			// built the same way as the delays above.
			case R.id.btnSetupAlarmRemote:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 351, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmSF:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 352, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmRF:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 353, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmEF:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 354, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmLP1:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 356, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmComp1:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 355, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmHP1:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 357, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmComp2:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 358, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmLP2:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 359, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmHR2:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 360, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmRH:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 361, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmHH:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 362, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmRA_M:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 363, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmWet_M:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 364, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmHumi_M:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 365, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmLamp_M:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 366, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmDehumiStop:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 367, 1, rangePrompt, 0, maxInt);
				return;

			case R.id.btnSetupAlarmFD:
				unit = resolveString(R.string.sec);
				minInt = 1;
				maxInt = 250;
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), minInt, maxInt, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 368, 1, rangePrompt, 0, maxInt);
				return;

			// -20.1 is one tenth below the usable -20.0 to 80.0 range and is labelled not used in
			// the prompt, so it is passed as min to let that value through.
			case R.id.btnSetupAlarmLowTemp:
				min = -20.1;
				max = 80.0;
				unit = "℃";
				rangePrompt = String.format("-20.1:%s, -20.0~80.0℃", resolveString(R.string.not_used));
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 369, 10, rangePrompt, min, max);
				return;

			case R.id.btnSetupAlarmHighTemp:
				min = -20.1;
				max = 80.0;
				unit = "℃";
				rangePrompt = String.format("-20.1:%s, -20.0~80.0℃", resolveString(R.string.not_used));
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 370, 10, rangePrompt, min, max);
				return;

			// For the humidity alarms, 0 is the not-used value and the prompt shows 0.1 to 100.0
			// as the usable range, so the limits passed are 0 and 100.
			case R.id.btnSetupAlarmLowHumi:
				min = 0.0;
				max = 100.0;
				unit = "%";
				rangePrompt = String.format("0:%s, 0.1~100.0%s", resolveString(R.string.not_used), unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 371, 10, rangePrompt, min, max);
				return;

			case R.id.btnSetupAlarmHighHumi:
				min = 0.0;
				max = 100.0;
				unit = "%";
				rangePrompt = String.format("0:%s, 0.1~100.0%s", resolveString(R.string.not_used), unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 372, 10, rangePrompt, min, max);
				return;

			// Unstable-pressure counts run from 1 to 10, with 0 for not used; the limits passed
			// are 0 and 10.
			case R.id.btnSetupAlarmLPUnstable:
				unit = resolveString(R.string.count);
				rangePrompt = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 10, unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 373, 10, rangePrompt, 0, 10);
				return;

			// All four analog input kinds share address 402, one bit each: 0x01, 0x02, 0x04 and
			// 0x08 for inputs 1 to 4. The current word is values[202]. Picking the first label
			// clears the input's bit and picking the second sets it, leaving the other inputs'
			// bits unchanged.
			case R.id.btnAI1Input:
				pendingAddress = 402;
				bitMask = 0x01;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.ai_4_20ma),resolveString(R.string.ntc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnAI2Input:
				pendingAddress = 402;
				bitMask = 0x02;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.ai_4_20ma),resolveString(R.string.ntc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnAI3Input:
				pendingAddress = 402;
				bitMask=0x04;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.ai_4_20ma),resolveString(R.string.ntc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnAI4Input:
				pendingAddress = 402;
				bitMask=0x08;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.ai_4_20ma),resolveString(R.string.ntc)};
				showChoiceDialog(2,v);
				return;


			// Each contact setting at 349 owns one bit of the word in values[149]: ReoteStop
			// 0x0001, SF 0x0002, RF 0x0004, EF 0x0008, Comp1 0x0010, LP1 0x0020, HP1 0x0040, Comp2
			// 0x0080, LP2 0x0100, HP2 0x0200, RH 0x0400, HH 0x0800, RA_M 0x1000, WH_M 0x2000,
			// Humi_M 0x4000 and Lamp_M 0x8000. All sixteen bits are taken.
			case R.id.btnSetupCPWH_M:
				pendingAddress = 349;
				bitMask=0x2000;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPSF:
				pendingAddress = 349;
				bitMask=0x0002;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPRH:
				pendingAddress = 349;
				bitMask=0x0400;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPReoteStop:
				pendingAddress = 349;
				bitMask=0x0001;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPRF:
				pendingAddress = 349;
				bitMask=0x0004;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPEF:
				pendingAddress = 349;
				bitMask=0x0008;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPHH:
				pendingAddress = 349;
				bitMask=0x0800;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPHumi_M:
				pendingAddress = 349;
				bitMask=0x4000;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPRA_M:
				pendingAddress = 349;
				bitMask=0x1000;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPLamp_M:
				pendingAddress = 349;
				bitMask=0x8000;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			// DehumiStop and FD use bits 0x01 and 0x02 of the next word, address 350, which is
			// read from values[150].
			case R.id.btnSetupCPDehumiStop:
				pendingAddress = 350;
				bitMask=0x01;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPFD:
				pendingAddress = 350;
				bitMask=0x02;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPLP1:
				pendingAddress = 349;
				bitMask=0x0020;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPComp1:
				pendingAddress = 349;
				bitMask=0x0010;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPHP1:
				pendingAddress = 349;
				bitMask=0x0040;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPComp2:
				pendingAddress = 349;
				bitMask=0x0080;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPLP2:
				pendingAddress = 349;
				bitMask=0x0100;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			case R.id.btnSetupCPHP2:
				pendingAddress = 349;
				bitMask=0x0200;
				itemValue= controller.values[pendingAddress-200];
				choices=new String[]{resolveString(R.string.eng_no),resolveString(R.string.eng_nc)};
				showChoiceDialog(2,v);
				return;

			// Sensor calibration offsets at 374 to 379. The temperature and humidity offsets allow
			// -9.9 to 9.9 with factor 10, and the CO₂ and illumination offsets allow -99 to 99
			// with factor 1.
			case R.id.btnSensorCalTemp:
				min = -9.9;
				max = 9.9;
				unit = "℃";
				rangePrompt = String.format("-9.9~9.9%s", unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 374, 10, rangePrompt, min, max);
				return;

			case R.id.btnSensorCalHumi:
				min = -9.9;
				max = 9.9;
				unit = "%";
				rangePrompt = String.format("-9.9~9.9%s", unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 375, 10, rangePrompt, min, max);
				return;

			case R.id.btnSensorCalCo2:
				min = -99;
				max = 99;
				unit = "ppm";
				rangePrompt = String.format("-99~99%s", unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 376, 1, rangePrompt, min, max);
				return;

			case R.id.btnSensorCalIll:
				min = -99;
				max = 99;
				unit = "lux";
				rangePrompt = String.format("-99~99%s", unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 377, 1, rangePrompt, min, max);
				return;

			case R.id.btnSensorCalOATemper:
				min = -9.9;
				max = 9.9;
				unit = "℃";
				rangePrompt = String.format("-9.9~9.9%s", unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 378, 10, rangePrompt, min, max);
				return;

			case R.id.btnSensorCalDefrostTemper:
				min = -9.9;
				max = 9.9;
				unit = "℃";
				rangePrompt = String.format("-9.9~9.9%s", unit);
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, 379, 10, rangePrompt, min, max);
				return;

		}


	}

	/**
	 * Creates viewModel before setting up the binding, so setViewModel receives a ready model. The
	 * schedule layout is inflated with a null root and stays off screen until the dialog for id
	 * 256 takes it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		viewModel = new SetupViewModel2(this,controllerName);
		// DataBindingUtil.setContentView inflates dv_gayoonmushroomstoragev100 as the activity's
		// content and returns its generated binding.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_gayoonmushroomstoragev100);
		binding.setViewModel(viewModel);
		// setup_schedule_day_hour_minute must contain every chk and edt id looked up below;
		// findViewById returns null for a missing id, and that field would then fail when the
		// schedule dialog is used.
		scheduleView = (LinearLayout)View.inflate(this,R.layout.setup_schedule_day_hour_minute,null);
		sundayCheck = (CheckBox)scheduleView.findViewById(R.id.chkSunday);
		sundayStartHour = (Spinner)scheduleView.findViewById(R.id.edtSundayStartHour);
		sundayStartMin = (Spinner)scheduleView.findViewById(R.id.edtSundayStartMin);
		sundayFinishHour = (Spinner)scheduleView.findViewById(R.id.edtSundayFinishHour);
		sundayFinishMin = (Spinner)scheduleView.findViewById(R.id.edtSundayFinishMin);
		mondayCheck=(CheckBox)scheduleView.findViewById(R.id.chkMonday);
		mondayStartHour=(Spinner)scheduleView.findViewById(R.id.edtMondayStartHour);
		mondayStartMin=(Spinner)scheduleView.findViewById(R.id.edtMondayStartMin);
		mondayFinishHour=(Spinner)scheduleView.findViewById(R.id.edtMondayFinishHour);
		mondayFinishMin=(Spinner)scheduleView.findViewById(R.id.edtMondayFinishMin);
		tuesdayCheck=(CheckBox)scheduleView.findViewById(R.id.chkTuesday);
		tuesdayStartHour=(Spinner)scheduleView.findViewById(R.id.edtTuesdayStartHour);
		tuesdayStartMin=(Spinner)scheduleView.findViewById(R.id.edtTuesdayStartMin);
		tuesdayFinishHour=(Spinner)scheduleView.findViewById(R.id.edtTuesdayFinishHour);
		tuesdayFinishMin=(Spinner)scheduleView.findViewById(R.id.edtTuesdayFinishMin);
		wednesdayCheck=(CheckBox)scheduleView.findViewById(R.id.chkWednesday);
		wednesdayStartHour=(Spinner)scheduleView.findViewById(R.id.edtWednesdayStartHour);
		wednesdayStartMin=(Spinner)scheduleView.findViewById(R.id.edtWednesdayStartMin);
		wednesdayFinishHour=(Spinner)scheduleView.findViewById(R.id.edtWednesdayFinishHour);
		wednesdayFinishMin=(Spinner)scheduleView.findViewById(R.id.edtWednesdayFinishMin);
		thursdayCheck=(CheckBox)scheduleView.findViewById(R.id.chkThursday);
		thursdayStartHour=(Spinner)scheduleView.findViewById(R.id.edtThursdayStartHour);
		thursdayStartMin=(Spinner)scheduleView.findViewById(R.id.edtThursdayStartMin);
		thursdayFinishHour=(Spinner)scheduleView.findViewById(R.id.edtThursdayFinishHour);
		thursdayFinishMin=(Spinner)scheduleView.findViewById(R.id.edtThursdayFinishMin);
		fridayCheck=(CheckBox)scheduleView.findViewById(R.id.chkFriday);
		fridayStartHour=(Spinner)scheduleView.findViewById(R.id.edtFridayStartHour);
		fridayStartMin=(Spinner)scheduleView.findViewById(R.id.edtFridayStartMin);
		fridayFinishHour=(Spinner)scheduleView.findViewById(R.id.edtFridayFinishHour);
		fridayFinishMin=(Spinner)scheduleView.findViewById(R.id.edtFridayFinishMin);
		saturdayCheck=(CheckBox)scheduleView.findViewById(R.id.chkSaturday);
		saturdayStartHour=(Spinner)scheduleView.findViewById(R.id.edtSaturdayStartHour);
		saturdayStartMin=(Spinner)scheduleView.findViewById(R.id.edtSaturdayStartMin);
		saturdayFinishHour=(Spinner)scheduleView.findViewById(R.id.edtSaturdayFinishHour);
		saturdayFinishMin=(Spinner)scheduleView.findViewById(R.id.edtSaturdayFinishMin);
	}



	/**
	 * Creates managed dialogs. The superclass gets the first chance at each id, and only id 256 is
	 * built here. Android builds each id once and then reuses it, so values that change between
	 * openings are set in onPrepareDialog instead.
	 */
	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog dlg=super.onCreateDialog(id);
		if(dlg!=null)
			return dlg;
		// Returns null for userAuth 0, so no schedule dialog is created for such users.
		if(userAuth==0)
			return null;
		switch(id)
		{
			// weekly schedule dialog
			case 256:
				// scheduleView is set as the dialog's content. Because it is the single inflated
				// copy, the widgets the Apply handler reads are the same ones onPrepareDialog
				// filled.
				AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
						.setIcon(ContextCompat.getDrawable(this, R.drawable.setup))
						.setTitle(itemTitle)
						.setView(scheduleView)
						.setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener()
						{

							@Override
							public void onClick(DialogInterface arg0, int arg1)
							{
								try
								{
									int value;
									int sunCheck, sunStartHour, sunStartMin, sunFinishHour, sunFinishMin;
									int monCheck, monStartHour, monStartMin, monFinishHour, monFinishMin;
									int tueCheck, tueStartHour, tueStartMin, tueFinishHour, tueFinishMin;
									int wedCheck, wedStartHour, wedStartMin, wedFinishHour, wedFinishMin;
									int thuCheck, thuStartHour, thuStartMin, thuFinishHour, thuFinishMin;
									int friCheck, friStartHour, friStartMin, friFinishHour, friFinishMin;
									int satCheck, satStartHour, satStartMin, satFinishHour, satFinishMin;
									// Each spinner's selected position is used as the hour or
									// minute number itself, so position 0 means hour 0 or minute
									// 0; the item text is never read.
									sunCheck=sundayCheck.isChecked()?1:0;
									sunStartHour=sundayStartHour.getSelectedItemPosition();
									sunStartMin=sundayStartMin.getSelectedItemPosition();
									sunFinishHour=sundayFinishHour.getSelectedItemPosition();
									sunFinishMin=sundayFinishMin.getSelectedItemPosition();
									monCheck=mondayCheck.isChecked()?1:0;
									monStartHour=mondayStartHour.getSelectedItemPosition();
									monStartMin=mondayStartMin.getSelectedItemPosition();
									monFinishHour=mondayFinishHour.getSelectedItemPosition();
									monFinishMin=mondayFinishMin.getSelectedItemPosition();
									tueCheck=tuesdayCheck.isChecked()?1:0;
									tueStartHour=tuesdayStartHour.getSelectedItemPosition();
									tueStartMin=tuesdayStartMin.getSelectedItemPosition();
									tueFinishHour=tuesdayFinishHour.getSelectedItemPosition();
									tueFinishMin=tuesdayFinishMin.getSelectedItemPosition();
									wedCheck=wednesdayCheck.isChecked()?1:0;
									wedStartHour=wednesdayStartHour.getSelectedItemPosition();
									wedStartMin=wednesdayStartMin.getSelectedItemPosition();
									wedFinishHour=wednesdayFinishHour.getSelectedItemPosition();
									wedFinishMin=wednesdayFinishMin.getSelectedItemPosition();
									thuCheck=thursdayCheck.isChecked()?1:0;
									thuStartHour=thursdayStartHour.getSelectedItemPosition();
									thuStartMin=thursdayStartMin.getSelectedItemPosition();
									thuFinishHour=thursdayFinishHour.getSelectedItemPosition();
									thuFinishMin=thursdayFinishMin.getSelectedItemPosition();
									friCheck=fridayCheck.isChecked()?1:0;
									friStartHour=fridayStartHour.getSelectedItemPosition();
									friStartMin=fridayStartMin.getSelectedItemPosition();
									friFinishHour=fridayFinishHour.getSelectedItemPosition();
									friFinishMin=fridayFinishMin.getSelectedItemPosition();
									satCheck=saturdayCheck.isChecked()?1:0;
									satStartHour=saturdayStartHour.getSelectedItemPosition();
									satStartMin=saturdayStartMin.getSelectedItemPosition();
									satFinishHour=saturdayFinishHour.getSelectedItemPosition();
									satFinishMin=saturdayFinishMin.getSelectedItemPosition();
									// One request holds the converter and controller ids,
									// multi_write 0, the item name, an empty unit, the change
									// comment, and the "mulit_value" array of address and value
									// pairs. The array is stored before it is filled, and json
									// keeps the same JSONArray object, so the entries added later
									// are still sent.
									JSONObject json=new JSONObject();
									json.put("converter_id",converterId);
									json.put("controller_id",controllerId);
									json.put("multi_write",0);
									json.put("itemName",itemTitle);
									json.put("itemUnit","");
									json.put("comment",resolveString(R.string.changed_schedule));
									JSONArray array=new JSONArray();
									json.put("mulit_value",array);
									// one bit per weekday, Sunday first
									value=(sunCheck);
									// Example: if only Sunday and Wednesday are checked, value is
									// 1 | (1<<3) = 9, which becomes the first array entry, at
									// address 306.
									value|=(monCheck<<1);
									value|=(tueCheck<<2);
									value|=(wedCheck<<3);
									value|=(thuCheck<<4);
									value|=(friCheck<<5);
									value|=(satCheck<<6);
									JSONObject json0=new JSONObject();
									json0.put("address",306);
									json0.put("value",value);
									array.put(json0);
									// One two-byte buffer is reused for every day, with the hour
									// in byte 0 and the minute in byte 1, and it is combined by
									// ByteReader.readWord. Start times go to addresses 307 to
									// 313, Sunday through Saturday.
									byte[] buffer=new byte[2];
									// Positions are cast to byte, and each day overwrites both
									// slots before readWord is called, so nothing carries over
									// from the previous day.
									buffer[0]=(byte)sunStartHour;
									buffer[1]=(byte)sunStartMin;
									int sunStart=ByteReader.readWord(buffer,0);
									JSONObject json1=new JSONObject();
									json1.put("address",307);
									json1.put("value",sunStart);
									array.put(json1);
									buffer[0]=(byte)monStartHour;
									buffer[1]=(byte)monStartMin;
									int monStart=ByteReader.readWord(buffer,0);
									JSONObject json2=new JSONObject();
									json2.put("address",308);
									json2.put("value",monStart);
									array.put(json2);
									buffer[0]=(byte)tueStartHour;
									buffer[1]=(byte)tueStartMin;
									int tueStart=ByteReader.readWord(buffer,0);
									JSONObject json3=new JSONObject();
									json3.put("address",309);
									json3.put("value",tueStart);
									array.put(json3);
									buffer[0]=(byte)wedStartHour;
									buffer[1]=(byte)wedStartMin;
									int wedStart=ByteReader.readWord(buffer,0);
									JSONObject json4=new JSONObject();
									json4.put("address",310);
									json4.put("value",wedStart);
									array.put(json4);
									buffer[0]=(byte)thuStartHour;
									buffer[1]=(byte)thuStartMin;
									int thuStart=ByteReader.readWord(buffer,0);
									JSONObject json5=new JSONObject();
									json5.put("address",311);
									json5.put("value",thuStart);
									array.put(json5);
									buffer[0]=(byte)friStartHour;
									buffer[1]=(byte)friStartMin;
									int friStart=ByteReader.readWord(buffer,0);
									JSONObject json6=new JSONObject();
									json6.put("address",312);
									json6.put("value",friStart);
									array.put(json6);
									buffer[0]=(byte)satStartHour;
									buffer[1]=(byte)satStartMin;
									int satStart=ByteReader.readWord(buffer,0);
									JSONObject json7=new JSONObject();
									json7.put("address",313);
									json7.put("value",satStart);
									array.put(json7);
									// Finish times follow at addresses 314 to 320, in the same
									// Sunday-to-Saturday order and built the same way as the start
									// times.
									buffer[0]=(byte)sunFinishHour;
									buffer[1]=(byte)sunFinishMin;
									int sunFinish=ByteReader.readWord(buffer,0);
									JSONObject json8=new JSONObject();
									json8.put("address",314);
									json8.put("value",sunFinish);
									array.put(json8);
									buffer[0]=(byte)monFinishHour;
									buffer[1]=(byte)monFinishMin;
									int monFinish=ByteReader.readWord(buffer,0);
									JSONObject json9=new JSONObject();
									json9.put("address",315);
									json9.put("value",monFinish);
									array.put(json9);
									buffer[0]=(byte)tueFinishHour;
									buffer[1]=(byte)tueFinishMin;
									int tueFinish=ByteReader.readWord(buffer,0);
									JSONObject json10=new JSONObject();
									json10.put("address",316);
									json10.put("value",tueFinish);
									array.put(json10);
									buffer[0]=(byte)wedFinishHour;
									buffer[1]=(byte)wedFinishMin;
									int wedFinish=ByteReader.readWord(buffer,0);
									JSONObject json11=new JSONObject();
									json11.put("address",317);
									json11.put("value",wedFinish);
									array.put(json11);
									buffer[0]=(byte)thuFinishHour;
									buffer[1]=(byte)thuFinishMin;
									int thuFinish=ByteReader.readWord(buffer,0);
									JSONObject json12=new JSONObject();
									json12.put("address",318);
									json12.put("value",thuFinish);
									array.put(json12);
									buffer[0]=(byte)friFinishHour;
									buffer[1]=(byte)friFinishMin;
									int friFinish=ByteReader.readWord(buffer,0);
									JSONObject json13=new JSONObject();
									json13.put("address",319);
									json13.put("value",friFinish);
									array.put(json13);
									buffer[0]=(byte)satFinishHour;
									buffer[1]=(byte)satFinishMin;
									int satFinish=ByteReader.readWord(buffer,0);
									JSONObject json14=new JSONObject();
									json14.put("address",320);
									json14.put("value",satFinish);
									array.put(json14);

									String send2 = json.toString(0);
									// On failure, clientService.lastError2 is shown as a long
									// toast. The dialog still closes, because Apply is a standard
									// positive button.
									if (!clientService.sendMultiAddressSetup(send2)) {
										Toast.makeText(DV_GAYOONMushroomStorageV100Activity.this, clientService.lastError2, Toast.LENGTH_LONG).show();
										return;
									}
									return;

								}
								catch(JSONException ex)
								{
									// A JSONException is only logged; no toast tells the user that
									// the schedule was not sent.
									ByteReader.logError("reqScheduleInfo step 1 : "+ex.getMessage());
								}
							}
						})
						.setNegativeButton(R.string.cancel, null)
				;
				return builder.create();
		}
		// Ids other than 256 that the superclass did not build get no dialog.
		return null;
	}

	/**
	 * Runs before each showing of a managed dialog, so the schedule widgets are loaded again from
	 * viewModel every time dialog 256 opens, which discards edits left over from a cancelled
	 * opening.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		super.onPrepareDialog(id, dialog);
		switch(id)
		{
			case 256:
				// With no service or no controller, the method returns early, the widgets keep
				// whatever they last showed and the title is not updated.
				if(clientService==null)
					return;
				DeviceStatus controller=clientService.getController(converterId,controllerId);
				if(controller==null)
					return;
				// Sets the reused dialog's title from itemTitle, since onCreateDialog read that
				// field only when it first built the dialog.
				dialog.setTitle(itemTitle);
				// setSelection takes the stored hour and minute values as spinner positions, the
				// reverse of the Apply handler, which reads positions as values; a stored hour of
				// 7 selects position 7.
				sundayCheck.setChecked(viewModel.sundayCheckValue);
				sundayStartHour.setSelection(viewModel.sundayStartHourValue);
				sundayStartMin.setSelection(viewModel.sundayStartMinValue);
				sundayFinishHour.setSelection(viewModel.sundayFinishHourValue);
				sundayFinishMin.setSelection(viewModel.sundayFinishMinValue);

				mondayCheck.setChecked(viewModel.mondayCheckValue);
				mondayStartHour.setSelection(viewModel.mondayStartHourValue);
				mondayStartMin.setSelection(viewModel.mondayStartMinValue);
				mondayFinishHour.setSelection(viewModel.mondayFinishHourValue);
				mondayFinishMin.setSelection(viewModel.mondayFinishMinValue);

				tuesdayCheck.setChecked(viewModel.tuesdayCheckValue);
				tuesdayStartHour.setSelection(viewModel.tuesdayStartHourValue);
				tuesdayStartMin.setSelection(viewModel.tuesdayStartMinValue);
				tuesdayFinishHour.setSelection(viewModel.tuesdayFinishHourValue);
				tuesdayFinishMin.setSelection(viewModel.tuesdayFinishMinValue);

				wednesdayCheck.setChecked(viewModel.wednesdayCheckValue);
				wednesdayStartHour.setSelection(viewModel.wednesdayStartHourValue);
				wednesdayStartMin.setSelection(viewModel.wednesdayStartMinValue);
				wednesdayFinishHour.setSelection(viewModel.wednesdayFinishHourValue);
				wednesdayFinishMin.setSelection(viewModel.wednesdayFinishMinValue);

				thursdayCheck.setChecked(viewModel.thursdayCheckValue);
				thursdayStartHour.setSelection(viewModel.thursdayStartHourValue);
				thursdayStartMin.setSelection(viewModel.thursdayStartMinValue);
				thursdayFinishHour.setSelection(viewModel.thursdayFinishHourValue);
				thursdayFinishMin.setSelection(viewModel.thursdayFinishMinValue);

				fridayCheck.setChecked(viewModel.fridayCheckValue);
				fridayStartHour.setSelection(viewModel.fridayStartHourValue);
				fridayStartMin.setSelection(viewModel.fridayStartMinValue);
				fridayFinishHour.setSelection(viewModel.fridayFinishHourValue);
				fridayFinishMin.setSelection(viewModel.fridayFinishMinValue);

				saturdayCheck.setChecked(viewModel.saturdayCheckValue);
				saturdayStartHour.setSelection(viewModel.saturdayStartHourValue);
				saturdayStartMin.setSelection(viewModel.saturdayStartMinValue);
				saturdayFinishHour.setSelection(viewModel.saturdayFinishHourValue);
				saturdayFinishMin.setSelection(viewModel.saturdayFinishMinValue);
				return;


		}
	}
}
