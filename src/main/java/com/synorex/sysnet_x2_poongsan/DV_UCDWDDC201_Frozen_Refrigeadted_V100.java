/*
 * Shows and edits the settings of one refrigeration controller that runs in either refrigerated or
 * frozen mode. buildItemMap registers each shown or settable register as a DisplayItem keyed by
 * its address, holding its view, range, unit, tenths scale and optional value labels; onCreate
 * must find every view before that map is built. Each packet reaching onResponseReceived is turned
 * into text for every item by refreshValues, and then the status words, output and warning bits,
 * timers, input assignments and schedule times are drawn directly. Clicks go through mOnClick to
 * onValueClick, which opens either the numeric setup through openValueSetupFromView or a pick list
 * through showSetupDialog, and a confirmed choice is sent with clientService.changeController.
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

public class DV_UCDWDDC201_Frozen_Refrigeadted_V100 extends SetupActivity2
{
	/**
	 * Shows the inherited controllerName, set once at the end of onCreate.
	 */
	TextView controllerName3;
	/**
	 * Filled by refreshValues from display-only items 218, 209 and 210; the rows llKeyValue2 and
	 * llKeyValue3 are shown or hidden by registers 262 and 263.
	 */
	TextView txtKeyValue1, txtKeyValue2, txtKeyValue3;
	TextView txtSetupTemper, txtSetupCoolingTolerance, txtSetupReturnPower, txtSetupStopDelay, txtSetupCoolingDelay;
	TextView txtSetupAirBlow, txtSetupStartType, txtSetupCycleCount, txtSetupPumpDelay, txtSetupPumpRun, txtSetupFuzzyRun;
	TextView txtSetupDefrostAfterAirBowDelay, txtSetupDefrostAfterCoolingDelay, txtSetupDefrostAfterHighTempDelay;
	TextView txtSetupIndoorTempCal, txtSetupDefrostTempCal, txtSetupLowTemp, txtSetupHighTemp, txtSetupLPUnstable;
	TextView txtFanAccumTime, txtRefrigeratedAccumTime, txtFrozenAccumTime, txtPumpAccumTime, txtDefrostAccumTime;
	TextView txtSetupIndoorTemp, txtSetupDefrostTemp, txtSetupOPMode, txtSetupFrozendev, txtSetupFrozenTemp;
	/**
	 * Remaining and progress times are written directly in onResponseReceived, while the defrost
	 * step text comes from item 221 through refreshValues.
	 */
	TextView txtDefrostRemainTime, txtDefrostStep, txtDefrostProgresstime;
	/**
	 * Filled by refreshValues from the pick-list items 266 to 268.
	 */
	TextView txtSetupDI6, txtSetupDI7, txtSetupDI8;
	/**
	 * These get the same input codes as txtSetupDI6 to txtSetupDI8, but written directly in
	 * onResponseReceived from registers 266 to 268.
	 */
	TextView txtSetupTimeDI6, txtSetupTimeDI7, txtSetupTimeDI8;
	TextView txtSetupSensorTimeFan, txtSetupSensorTimeLP, txtSetupSensorTimePump, txtSetupSensorTimeDI7;
	TextView txtSetupSensorTimeComp, txtSetupSensorTimeHP, txtSetupSensorTimeDI6, txtSetupSensorTimeDI8;
	TextView txtSetupLOCK;
	/**
	 * Each shows the hour and minute read from one of registers 253 to 261, in the same order.
	 */
	TextView txtSetupschedule1, txtSetupschedule2, txtSetupschedule3, txtSetupschedule4, txtSetupschedule5;
	TextView txtSetupschedule6, txtSetupschedule7, txtSetupschedule8, txtSetupschedule9;

	/**
	 * Updated from bits of register 233 (power, defrost, cooling, remote stop) and register 207
	 * (outputs).
	 */
	ImageView imgPower, imgDefrost, imgOutputCooling, imgSystemRemoteStop;
	ImageView imgOutputFan, imgOutputFuzzySV, imgOutputRefrigeratedSV, imgOutputFrozenSV, imgOutputWaterSV, imgOutputPump, imgOutputDefrost;
	/**
	 * Updated from warning bits of registers 234 and 235.
	 */
	ImageView imgWarnFan, imgWarnComp, imgWarnLP, imgWarnHP, imgWarnPump, imgWarnRP, imgWarnINT, imgWarnSuperCooling, imgWarnOP, imgWarnLowTemp, imgWarnHighTemp, imgWarnLPUnstable, imgWarnLOCK, imgWarnIndoorTemper, imgWarnDefrostTemper;

	/**
	 * Visible only while bit 0x0008 of register 233 is clear.
	 */
	TableRow rowDefrostRemaining;
	LinearLayout llKeyValue2, llKeyValue3;
	/**
	 * Register 292 picks which pair is shown: 0 shows the refrigerated pair, 1 the frozen pair.
	 */
	RelativeLayout RefrigeratedSet, RefrigeratedDev, Frozenset, FrozenDev;

	/**
	 * Labels of the current pick list, where the array index equals the stored code; rebuilt by
	 * onValueClick before each pick-list dialog.
	 */
	private String[] strDialogList;
	/**
	 * Kept as a field because the dialog's OK listener reads it after showSetupDialog has
	 * returned.
	 */
	String dialogTitle = "";
	/**
	 * Holds the current list choice. It is cleared before each pick-list dialog matches the shown
	 * value, so -1 means no item is checked.
	 */
	private int selectedId 	= -1;
	/**
	 * Register address that the pick-list OK button writes; onValueClick sets it before opening
	 * the list, and the numeric path does not use it.
	 */
	private int selectedItemId = -1;
	/**
	 * Base word for the bit-mask branch of showSetupDialog; that branch works on a copy, clearing
	 * bitMask in it and optionally setting it again.
	 */
	int currentBits3 = 0;
	/**
	 * Hour choices 0 to 23 for the schedule setup; filled in onResponseReceived.
	 */
	Integer[] aList1_4;
	/**
	 * Minute choices 0 to 59 for the schedule setup; filled in onResponseReceived.
	 */
	Integer[] aList5_8;

	/**
	 * Builds the range title for the numeric setup. mul0 prints whole numbers, and any other scale
	 * prints raw values divided by 10 with one decimal, e.g. -450 and 500 with temperature give
	 * "-45.0 ~ 50.0℃".
	 */
	String rangeText(int min, int max, Scale scale, Unit unit)
	{
		String ret = null;
		if(scale == Scale.mul0)
			ret = String.format("%d ~ %d%s", min, max, unitText(unit));
		else
			ret = String.format("%.1f ~ %.1f%s", min/scaleFactor(scale), max/scaleFactor(scale), unitText(unit));
		// String.format uses the default locale here, so the decimal separator follows the device
		// setting.
		return ret;
	}

	/**
	 * Keyed by register address, which is also each item's address; created in onCreate just
	 * before buildItemMap fills it.
	 */
	HashMap<Integer, DisplayItem> items;

	/**
	 * Builds a title that names one labelled value and the range, e.g. for item 239 with key 0:
	 * "(0) : " + the not-used label + " : 0 ~ 250" + the seconds text.
	 */
	String valueText(int min, int max, Scale scale, Unit unit, int value, String label)
	{
		String ret = null;
		if(scale == Scale.mul0)
			ret = String.format("(%d) : %s : %d ~ %d%s", value, label, min, max, unitText(unit));
		else
		{
			// A scaled key of 0 is printed as "(0)" rather than "(0.0)"; other scaled keys are
			// divided by 10, so -451 prints as "(-45.1)".
			if(value == 0)
				ret = String.format("(%d) : %s : %.1f ~ %.1f%s", value, label, min/scaleFactor(scale), max/scaleFactor(scale), unitText(unit));
			else
				ret = String.format("(%.1f) : %s : %.1f ~ %.1f%s", value/scaleFactor(scale), label, min/scaleFactor(scale), max/scaleFactor(scale), unitText(unit));
		}
		return ret;
	}

	/**
	 * Raw register values are integers; mul0 means whole units and every other scale is read as
	 * tenths, so raw 125 becomes 12.5.
	 */
	private double scaleFactor(Scale scale)
	{
		return scale == Scale.mul0 ? 1.0 : 10.0;
	}

	// btnType 1: pick a value from the item's labels, 2: toggle the bit mask
	private void showSetupDialog(int btnType, View v)
	{
		// Users with userAuth 0 get no dialog and no message.
		if(userAuth == 0 )
			return;

		AlertDialog.Builder alertDlg = null;

		String b_name ="";

		switch(btnType)
		{
			case 2:
			{

				// Expects the clicked view's parent to hold the title at child 0 and the current
				// value text at child 2; with fewer children, or if either is missing, the switch
				// breaks to the toast at the end.
				final RelativeLayout leftLayout = (RelativeLayout)v.getParent();

				if(leftLayout.getChildCount() >= 3)
				{
					TextView txtTitle = (TextView)leftLayout.getChildAt(0);
					TextView txtValue = (TextView)leftLayout.getChildAt(2);

					if(txtTitle != null &&txtValue != null )
					{
						b_name= txtValue.getText().toString();
						dialogTitle = txtTitle.getText().toString();

						// Preselects the entry whose label equals the shown value text.
						for(int i = 0; i < strDialogList.length; i++)
						{
							if(b_name.equals(strDialogList[i])){selectedId = i; break;}
						}

						alertDlg = new AlertDialog.Builder(this)
								.setIcon(R.drawable.setup)
								.setTitle(dialogTitle)
								.setSingleChoiceItems(strDialogList, selectedId, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										selectedId = which;
									}
								});
						alertDlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								// Starts from currentBits3 with bitMask cleared, e.g. 0x000C with
								// bitMask 0x0008 gives 0x0004.
								int new_bits = currentBits3;
								new_bits &= ~bitMask;

								boolean note_changed = false;
								// Only list entry 1 sets the bit again, making 0x000C in the
								// example and flagging the change; any other choice leaves the bit
								// clear.
								if(selectedId == 1){ new_bits |= bitMask; note_changed = true;}

								// Builds the change summary from the dialog, its title and the
								// chosen index.
								String d_summary = labelForItem((AlertDialog)dialog, dialogTitle, selectedId);
								// When changeController returns false the user only sees a toast;
								// the shown value stays as the last packet set it.
								if( ! clientService.changeController(converterId, controllerId, selectedItemId, new_bits, dialogTitle, unit, note_changed ? 1 : 0, 3, d_summary) )
								{
									Toast.makeText(DV_UCDWDDC201_Frozen_Refrigeadted_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
						})
						.setNegativeButton(R.string.cancel,null)
						.show();
						// Returning here skips the failure toast that follows the switch.
						return;
					}
				}
			}break;
			case 1:
			{

				final RelativeLayout leftLayout = (RelativeLayout)v.getParent();
				if(leftLayout.getChildCount() >= 3)
				{
					TextView txtTitle = (TextView)leftLayout.getChildAt(0);
					TextView txtValue = (TextView)leftLayout.getChildAt(2);
					if(txtTitle != null &&txtValue != null )
					{
						b_name= txtValue.getText().toString();
						dialogTitle = txtTitle.getText().toString();

						// Cleared first so that a shown text not found in the list, such as
						// MissMatchData, leaves no entry checked.
						selectedId = -1;
						for(int i = 0; i < strDialogList.length; i++)
						{
							if(b_name.equals(strDialogList[i])){selectedId = i; break;}
						}

						alertDlg = new AlertDialog.Builder(this)
								.setIcon(R.drawable.setup)
								.setTitle(dialogTitle)
								.setSingleChoiceItems(strDialogList, selectedId, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										selectedId = which;
									}
								});
						alertDlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								// Pressing OK with nothing checked sends nothing.
								if(selectedId < 0) return;
								// A change is sent only while the service is bound; otherwise a
								// toast says setup can't run.
								if(serviceBound)
								{
									String d_summary = labelForItem((AlertDialog)dialog, dialogTitle, selectedId);
									// Sends the list index as the new value; because onValueClick
									// builds strDialogList with index equal to label key, the
									// index is the stored code, e.g. the cycle start type at index
									// 1 is sent as 1.0.
									if( ! clientService.changeController(converterId, controllerId, selectedItemId, (double)selectedId, dialogTitle, unit, scale, 0, d_summary) )
									{
										Toast.makeText(DV_UCDWDDC201_Frozen_Refrigeadted_V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
								{
									Toast.makeText(DV_UCDWDDC201_Frozen_Refrigeadted_V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						})
						.setNegativeButton(R.string.cancel,null)
						.show();
						return;
					}
				}
			}break;

			// Unknown button types return silently, with no toast.
			default:
				return;

		}

		// Reached only when the parent layout check fails in case 1 or case 2.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Routes a click on a setting to the right editor: pick lists for items with enabled false,
	 * and the numeric setup for items with no labels or exactly one.
	 */
	public void onValueClick(final int itemId, View v)
	{
		// Clicks before items exists, or for an address with no entry, are ignored.
		if(items == null) return;
		DisplayItem item = items.get(itemId);

		if(item == null) return;

		// Items with enabled false accept only their labelled codes, so they are edited as a pick
		// list.
		if(!item.enabled)
		{
			selectedItemId = itemId;

			Set<Integer> lKeys =item.labels.keySet();
			// Places each label at the index equal to its key, so the keys must run 0 to size-1 or
			// the store throws ArrayIndexOutOfBoundsException; every pick-list table in
			// buildItemMap does, e.g. the input table has keys 0 to 6 and 7 entries.
			strDialogList = new String[lKeys.size()];
			for(int key : lKeys)
			{
				strDialogList[key] = item.labels.get(key);
			}

			showSetupDialog(1, v);
			return;
		}

		// Free numeric items get a title with just the range, and the limits are passed in display
		// units, e.g. item 236 gets -45.0 and 50.0.
		if(item.labels == null || item.labels.values().size() <= 0)
		{
			String title_text = rangeText(item.minValue, item.maxValue, item.scale, item.unit);
			openValueSetupFromView(clientService, converterId, controllerId, v, unitText(item.unit), itemId,
					scaleFactor(item.scale), title_text, item.minValue/scaleFactor(item.scale), item.maxValue/scaleFactor(item.scale));
		}
		else
		{
			Set<Integer> lKeys =item.labels.keySet();
			// With exactly one label the title also names the special value, e.g. 0 as not used.
			// An enabled item with two or more labels opens nothing, and every enabled item in
			// buildItemMap has at most one.
			if(lKeys.size() == 1)
			{
				for(int key : lKeys)
				{
					String optional = item.labels.get(key);
					String title_text = valueText(item.minValue, item.maxValue, item.scale, item.unit, key, optional);

					openValueSetupFromView(clientService, converterId, controllerId, v, unitText(item.unit), itemId,
							scaleFactor(item.scale), title_text, item.minValue/scaleFactor(item.scale), item.maxValue/scaleFactor(item.scale));
				}
			}
		}
	}

	/**
	 * Turns a unit into the suffix shown after values; time and count units come from string
	 * resources, the others are literal.
	 */
	private String unitText(Unit unit)
	{
		// Resource id, used only by the cases that break out of the switch.
		int ids = 0;
		switch(unit)
		{
			case empty:			return "";

			case temperature:		return "℃";

			case ppm :			return "PPM";
			case percent:			return "%";
			case hour:			ids = R.string.hour;		break;
			case hours:			ids = R.string.hours;		break;

			case min:			ids = R.string.min;		break;
			case sec:			ids = R.string.sec;		break;

			case count:			ids = R.string.count;		break;
			// Units without a case, such as step, return null, which String.format prints as the
			// text "null".
			default:					return null;
		}
		return resolveString(ids);
	}
	/**
	 * Does nothing until items exists, and each DisplayItem keeps the view reference it is given,
	 * so the views must be looked up first, as onCreate does.
	 */
	public void buildItemMap()
	{
		if(items == null) return;

		// Display-only values: no click case in mOnClick uses 218, 209 or 210. The range is in
		// tenths, so -450 to 500 means -45.0 to 50.0.
		items.put(218, new DisplayItem(txtKeyValue1, 218,       -450,              500,             Unit.empty,         Scale.mul01,    DataType.signed16));
		items.put(209,	new DisplayItem(txtKeyValue2, 209,       -450,              500,             Unit.empty,         Scale.mul01,    DataType.signed16));
		items.put(210,	new DisplayItem(txtKeyValue3, 210,       -450,              500,             Unit.empty,         Scale.mul01,    DataType.signed16));

		// Labels for the defrost step codes 0 to 5; item 221 has no click case, so this table is
		// used only for display.
		HashMap<Integer, String> XX13_table = new HashMap<Integer, String>();

		XX13_table.put(0, resolveString(R.string.ready));
		XX13_table.put(1, resolveString(R.string.pump_delay));
		XX13_table.put(2, resolveString(R.string.pump_run));
		XX13_table.put(3, resolveString(R.string.pump_end));
		XX13_table.put(4, resolveString(R.string.fuzzy_run));
		XX13_table.put(5, resolveString(R.string.completed));
		// Because enabled is false, any code outside 0 to 5 shows MissMatchData instead of a
		// number.
		items.put(221, new DisplayItem(txtDefrostStep, 221,  0,             5,             Unit.empty,          Scale.mul0,  DataType.unsigned16, XX13_table, false));

		// Setpoint in tenths of a degree; the tolerance below runs 1 to 99, that is 0.1 to 9.9℃.
		items.put(236,	new DisplayItem(txtSetupTemper, 236,       -450,              500,             Unit.temperature,         Scale.mul01,    DataType.signed16));
		items.put(237,	new DisplayItem(txtSetupCoolingTolerance, 237,       1,              99,             Unit.temperature,         Scale.mul01,    DataType.signed16));


		// Zero shows the not-used label, and any other value shows as a number of seconds.
		HashMap<Integer, String> XX170_table = new HashMap<Integer, String>();
		XX170_table.put(0, resolveString(R.string.not_used));
		items.put(239, new DisplayItem(txtSetupReturnPower, 239,  0,             250,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX170_table, true));

		HashMap<Integer, String> XX171_table = new HashMap<Integer, String>();
		XX171_table.put(0, resolveString(R.string.not_used));
		items.put(240, new DisplayItem(txtSetupStopDelay, 240,  0,             250,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX171_table, true));

		HashMap<Integer, String> XX172_table = new HashMap<Integer, String>();
		XX172_table.put(0, resolveString(R.string.not_used));
		items.put(241, new DisplayItem(txtSetupCoolingDelay, 241,  0,             900,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX172_table, true));



		// Two-choice pick list; any other code shows MissMatchData.
		HashMap<Integer, String> XX176_table = new HashMap<Integer, String>();
		XX176_table.put(0, resolveString(R.string.always));
		XX176_table.put(1, resolveString(R.string.link));
		items.put(244, new DisplayItem(txtSetupAirBlow, 244,  0,             1,             Unit.empty,          Scale.mul0,  DataType.unsigned16, XX176_table, false));

		// Three-choice pick list, codes 0 to 2.
		HashMap<Integer, String> XX177_table = new HashMap<Integer, String>();
		XX177_table.put(0, resolveString(R.string.not_used));
		XX177_table.put(1, resolveString(R.string.cycle));
		XX177_table.put(2, resolveString(R.string.input));
		items.put(245, new DisplayItem(txtSetupStartType, 245,  0,             2,             Unit.empty,          Scale.mul0,  DataType.unsigned16, XX177_table, false));

		// Plain numeric items with no labels, so onValueClick opens a range-only numeric setup for
		// them.
		items.put(246, new DisplayItem(txtSetupCycleCount, 246,  1,             9,             Unit.count,          Scale.mul0,  DataType.unsigned16));

		items.put(247, new DisplayItem(txtSetupPumpDelay, 247,  1,             250,             Unit.sec,          Scale.mul0,  DataType.unsigned16));
		items.put(248, new DisplayItem(txtSetupPumpRun, 248,  1,             60,             Unit.min,          Scale.mul0,  DataType.unsigned16));
		items.put(249, new DisplayItem(txtSetupFuzzyRun, 249,  1,             60,            Unit.min,          Scale.mul0,  DataType.unsigned16));


		// Zero shows the not-used label, as for the other delay items.
		HashMap<Integer, String> XX181_table = new HashMap<Integer, String>();
		XX181_table.put(0, resolveString(R.string.not_used));
		items.put(250, new DisplayItem(txtSetupDefrostAfterAirBowDelay, 250,  0,            360,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX181_table, true));

		HashMap<Integer, String> XX191_table = new HashMap<Integer, String>();
		XX191_table.put(0, resolveString(R.string.not_used));
		items.put(251, new DisplayItem(txtSetupDefrostAfterCoolingDelay, 251,  0,            360,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX191_table, true));

		HashMap<Integer, String> XX192_table = new HashMap<Integer, String>();
		XX192_table.put(0, resolveString(R.string.not_used));
		items.put(252, new DisplayItem(txtSetupDefrostAfterHighTempDelay, 252,  0,            240,             Unit.min,          Scale.mul0,  DataType.unsigned16, XX192_table, true));


		// One table is shared by items 262 and 263; its codes also switch llKeyValue2 and
		// llKeyValue3 in onResponseReceived.
		HashMap<Integer, String> XX190_table = new HashMap<Integer, String>();
		XX190_table.put(0, resolveString(R.string.not_used));
		XX190_table.put(1, resolveString(R.string.used));
		items.put(262, new DisplayItem(txtSetupIndoorTemp, 262,  0,             1,             Unit.empty,          Scale.mul0,  DataType.unsigned16, XX190_table, false));
		items.put(263, new DisplayItem(txtSetupDefrostTemp, 263,  0,             1,             Unit.empty,          Scale.mul0,  DataType.unsigned16, XX190_table, false));

		// Calibration offsets in tenths, -9.9 to 9.9℃.
		items.put(264, new DisplayItem(txtSetupIndoorTempCal, 264,  -99,              99,             Unit.temperature,          Scale.mul01,  DataType.signed16));
		items.put(265, new DisplayItem(txtSetupDefrostTempCal, 265,  -99,              99,             Unit.temperature,          Scale.mul01,  DataType.signed16));



		// Input assignment codes 0 to 6; onResponseReceived writes the same texts for the same
		// codes to the txtSetupTimeDI views.
		HashMap<Integer, String> XX21_table = new HashMap<Integer, String>();
		XX21_table.put(0, "OP");
		XX21_table.put(1, "INT");
		XX21_table.put(2, "OC");
		XX21_table.put(3, "RP");
		XX21_table.put(4, "DEF");
        XX21_table.put(5,"RM");
		XX21_table.put(6,"LOCK");
		items.put(266, new DisplayItem(txtSetupDI6, 266,  0,              6,             Unit.empty,          Scale.mul0,  DataType.unsigned16, XX21_table, false));
		items.put(267, new DisplayItem(txtSetupDI7, 267,  0,             6,             Unit.empty,          Scale.mul0,  DataType.unsigned16, XX21_table, false));
		items.put(268, new DisplayItem(txtSetupDI8, 268,  0,             6,             Unit.empty,          Scale.mul0,  DataType.unsigned16, XX21_table, false));


		// One not-used table shared by all eight sensor time items; 0 means not used, and 1 to 600
		// are seconds.
		HashMap<Integer, String> XX16_table = new HashMap<Integer, String>();
		XX16_table.put(0, resolveString(R.string.not_used));
		items.put(270, new DisplayItem(txtSetupSensorTimeFan, 270,  0,             600,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX16_table, true));
		items.put(271, new DisplayItem(txtSetupSensorTimeComp, 271,  0,             600,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX16_table, true));
		items.put(272, new DisplayItem(txtSetupSensorTimeLP, 272,  0,             600,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX16_table, true));
		items.put(273, new DisplayItem(txtSetupSensorTimeHP, 273,  0,             600,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX16_table, true));
		items.put(274, new DisplayItem(txtSetupSensorTimePump, 274,  0,             600,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX16_table, true));
		items.put(275, new DisplayItem(txtSetupSensorTimeDI6, 275,  0,             600,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX16_table, true));
		items.put(276, new DisplayItem(txtSetupSensorTimeDI7, 276,  0,             600,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX16_table, true));
		items.put(277, new DisplayItem(txtSetupSensorTimeDI8, 277,  0,             600,             Unit.sec,          Scale.mul0,  DataType.unsigned16, XX16_table, true));

		// -451 lies one below the -450 used elsewhere, is the lowest allowed value and shows as
		// not used; any other value shows as tenths, e.g. -120 as -12.0℃.
		HashMap<Integer, String> XX20_table = new HashMap<Integer, String>();
		XX20_table.put(-451, resolveString(R.string.not_used));
		items.put(278, new DisplayItem(txtSetupLowTemp, 278,  -451,             500,             Unit.temperature,          Scale.mul01,  DataType.signed16, XX20_table, true));
		items.put(279, new DisplayItem(txtSetupHighTemp, 279,  -451,             500,             Unit.temperature,          Scale.mul01,  DataType.signed16, XX20_table, true));

		HashMap<Integer, String> XX28_table = new HashMap<Integer, String>();
		XX28_table.put(0, resolveString(R.string.not_used));
		// Count from 0 to 20, where 0 shows the not-used label.
		items.put(280, new DisplayItem(txtSetupLPUnstable, 280,  0,             20,             Unit.count,          Scale.mul0,  DataType.unsigned16, XX28_table, true));

		// Running-hour totals up to 60000 shown as whole hours; no click case uses 281 to 285.
		items.put(281, new DisplayItem(txtFanAccumTime, 281,  0,              60000,             Unit.hours,          Scale.mul0,  DataType.unsigned16));
		items.put(282, new DisplayItem(txtRefrigeratedAccumTime, 282,  0,              60000,             Unit.hours,          Scale.mul0,  DataType.unsigned16));
		items.put(283, new DisplayItem(txtFrozenAccumTime, 283,  0,              60000,             Unit.hours,          Scale.mul0,  DataType.unsigned16));
		items.put(284, new DisplayItem(txtPumpAccumTime, 284,  0,              60000,             Unit.hours,          Scale.mul0,  DataType.unsigned16));
		items.put(285, new DisplayItem(txtDefrostAccumTime, 285,  0,              60000,             Unit.hours,          Scale.mul0,  DataType.unsigned16));

		// Two-choice pick list for the lock setting.
		HashMap<Integer, String> LOCK_table = new HashMap<Integer, String>();
		LOCK_table.put(0, resolveString(R.string.normal_control));
		LOCK_table.put(1, resolveString(R.string.output_off));
		items.put(291, new DisplayItem(txtSetupLOCK, 291,  0,             1,             Unit.empty,          Scale.mul0,  DataType.unsigned16, LOCK_table, false));

		// Mode pick list; the same register 292 also picks the refrigerated or frozen rows in
		// onResponseReceived.
		HashMap<Integer, String> OP_table = new HashMap<Integer, String>();
		OP_table.put(0, resolveString(R.string.refrigerated_mode));
		OP_table.put(1, resolveString(R.string.frozen_mode));
		items.put(292, new DisplayItem(txtSetupOPMode, 292,  0,             1,             Unit.empty,          Scale.mul0,  DataType.unsigned16, OP_table, false));

		// Frozen setpoint and deviation use the same tenths ranges as items 236 and 237.
		items.put(293, new DisplayItem(txtSetupFrozenTemp, 293,       -450,              500,             Unit.temperature,         Scale.mul01,    DataType.signed16));
		items.put(294, new DisplayItem(txtSetupFrozendev, 294,       1,              99,             Unit.temperature,         Scale.mul01,    DataType.signed16));

	}


	/**
	 * Writes one text per item from the packet bytes. A labelled code shows its label, an
	 * unlabelled code shows MissMatchData on a pick-list item or the formatted number plus unit
	 * otherwise. HashMap order does not matter because each item writes only its own view.
	 */
	public void refreshValues(byte[] pkBytes, int dataOffset)
	{
		// There is no null check on items, which onCreate creates before any packet can be
		// handled.
		for(DisplayItem item : items.values())
		{
			String value = null;
			switch(item.dataType)
			{
				case signed16:{
					// Signed read, so a reading of -125 on item 236 shows as "-12.5℃".
					int num = ByteReader.readRegister(pkBytes, item.address, dataOffset);
					// Looks the code up in the item's labels, e.g. 0 on a not-used table gives
					// that label.
					String optional = item.labels != null ? item.labels.get(num) : null;
					if(optional == null || optional == "")
					{
						// A code missing from a pick list shows MissMatchData instead of a number.
						if( ! item.enabled )
							value = "MissMatchData";
						else
						{
							String temp = "";
							// mul01 shows tenths with one decimal and every other scale shows a
							// whole number.
							if(item.scale == Scale.mul01){ temp = String.format("%.1f", num * 0.1);}
							else {  temp = String.format("%d", num);}
							value = String.format("%s%s", temp, unitText(item.unit));
						}
					}
					else
					{
						value = optional;
					}
				}break;
				case unsigned16:{
					// Unsigned read, so a reading of 30 on item 240 shows as "30" plus the seconds
					// text.
					int num = ByteReader.readUnsigned(pkBytes, item.address, dataOffset);
					String optional = item.labels != null ? item.labels.get(num) : null;
					if(optional == null || optional == "")
					{
						if( ! item.enabled )
							value = "MissMatchData";
						else
						{
							String temp = "";
							if(item.scale == Scale.mul01){ temp = String.format("%.1f", num * 0.1);}
							else {  temp = String.format("%d", num);}
							value = String.format("%s%s", temp, unitText(item.unit));
						}
					}
					else
					{
						value = optional;
					}
				}break;
			}

			item.valueView.setText(value);
		}
	}

	/**
	 * String.format here uses the default locale, which the lint suppression accepts.
	 */
	@SuppressLint("DefaultLocale")
	@Override
	protected void onResponseReceived(Packet p)
	{
		// Packets without status, without data or with zero length are ignored, and the screen
		// keeps its last values.
		if(p == null) return;
		if(p.status == null) return;
		if(p.data == null) return;
		if(p.length == 0) return;

		// The hour and minute lists are rebuilt on every packet; until the first packet with data
		// they are null when a schedule button passes them to openTimeSetup.
		aList1_4 = new Integer[24];
		for(int i=0; i<aList1_4.length; i++)
			aList1_4[i] = i;

		aList5_8 = new Integer[60];
		for(int j=0; j<aList5_8.length; j++)
			aList5_8[j] = j;

		try
		{
			// Register reads below pass the same offset 7 directly instead of this variable.
			int dataOffset = 7;
			refreshValues(p.data, dataOffset);

			// Code 0 hides llKeyValue2 and 1 shows it; any other value leaves it unchanged.
			int X18 = ByteReader.readUnsigned(p.data, 262, 7);
			if(X18 == 0) llKeyValue2.setVisibility(View.GONE);
			else if (X18 == 1) llKeyValue2.setVisibility(View.VISIBLE);


			refreshValues(p.data, dataOffset);
			// Same rule for llKeyValue3 with register 263.
			int X19 = ByteReader.readUnsigned(p.data, 263, 7);
			if(X19 == 0) llKeyValue3.setVisibility(View.GONE);
			else if (X19 == 1) llKeyValue3.setVisibility(View.VISIBLE);


			refreshValues(p.data, dataOffset);
			// Mode 0 shows the refrigerated setpoint and deviation rows and hides the frozen ones;
			// mode 1 does the reverse, and other values change nothing.
			int X30 = ByteReader.readUnsigned(p.data, 292, 7);
			if(X30 == 0) {RefrigeratedSet.setVisibility(View.VISIBLE);
				RefrigeratedDev.setVisibility(View.VISIBLE);
				Frozenset.setVisibility(View.GONE);
				FrozenDev.setVisibility(View.GONE);

			}
			else if (X30 == 1) {RefrigeratedSet.setVisibility(View.GONE);
				RefrigeratedDev.setVisibility(View.GONE);
				Frozenset.setVisibility(View.VISIBLE);
				FrozenDev.setVisibility(View.VISIBLE);
			}

			// Status word of register 233: bit 0x02 drives the power icon, 0x08 the defrost icon
			// and the remaining-time row, 0x04 cooling and 0x8000 remote stop.
			final int x280 = ByteReader.readUnsigned(p.data, 233, 7);


			setPowerIcon(x280, 0x02, imgPower);
			setLedIcon(x280, 0x08, imgDefrost);

			// The defrost remaining row is hidden while bit 0x0008 is set and shown while it is
			// clear.
			if((x280 & 0x0008) >0)
			{
				rowDefrostRemaining.setVisibility(View.GONE);
			}
			else
			{
				rowDefrostRemaining.setVisibility(View.VISIBLE);
			}
			setBitLedIcon(x280, 0x0004, imgOutputCooling);

			setMaskedLedIcon(x280, 0x8000, imgSystemRemoteStop, false);

			// Register 220 in minutes, split into hours and minutes, e.g. 135 gives "2" + hours
			// text + "15" + min text, and values under 60 show minutes only.
			int X17 = ByteReader.readUnsigned(p.data, 220, 7);
			int X17h = X17/60;
			int X17m = (X17-(X17h*60));
			String X17hh = X17h>0 ? String.format("%d%s%d%s", X17h, resolveString(R.string.hours), X17m, resolveString(R.string.min)) : String.format("%d%s", X17m, resolveString(R.string.min));
			txtDefrostRemainTime.setText(X17hh);
			// Register 222 in seconds, split the same way into minutes and seconds, e.g. 75 gives
			// "1" + min text + "15" + sec text.
			int X20 = ByteReader.readUnsigned(p.data, 222, 7);
			int X20h = X20/60;
			int X20m = (X20-(X20h*60));
			String X20hh = X20h>0 ? String.format("%d%s%d%s", X20h, resolveString(R.string.min), X20m, resolveString(R.string.sec)) : String.format("%d%s", X20m, resolveString(R.string.sec));
			txtDefrostProgresstime.setText(X20hh);

			// Codes 0 to 6 give the same texts as the input table; any other code leaves the
			// previous text in place.
			int X21 = ByteReader.readUnsigned(p.data, 266, 7);
			if(X21 == 0)
				txtSetupTimeDI6.setText("OP");
			else if (X21 == 1)
				txtSetupTimeDI6.setText("INT");
			else if (X21 == 2)
				txtSetupTimeDI6.setText("OC");
			else if (X21 == 3)
				txtSetupTimeDI6.setText("RP");
			else if (X21 == 4)
				txtSetupTimeDI6.setText("DEF");
			else if (X21 == 5)
				txtSetupTimeDI6.setText("RM");
			else if (X21 == 6)
				txtSetupTimeDI6.setText("LOCK");

			int X22 = ByteReader.readUnsigned(p.data, 267, 7);
			if(X22 == 0)
				txtSetupTimeDI7.setText("OP");
			else if (X22 == 1)
				txtSetupTimeDI7.setText("INT");
			else if (X22 == 2)
				txtSetupTimeDI7.setText("OC");
			else if (X22 == 3)
				txtSetupTimeDI7.setText("RP");
			else if (X22 == 4)
				txtSetupTimeDI7.setText("DEF");
			else if (X22 == 5)
				txtSetupTimeDI7.setText("RM");
			else if (X22 == 6)
				txtSetupTimeDI7.setText("LOCK");

			int X23 = ByteReader.readUnsigned(p.data, 268, 7);
			if(X23 == 0)
				txtSetupTimeDI8.setText("OP");
			else if (X23 == 1)
				txtSetupTimeDI8.setText("INT");
			else if (X23 == 2)
				txtSetupTimeDI8.setText("OC");
			else if (X23 == 3)
				txtSetupTimeDI8.setText("RP");
			else if (X23 == 4)
				txtSetupTimeDI8.setText("DEF");
			else if (X23 == 5)
				txtSetupTimeDI8.setText("RM");
			else if (X23 == 6)
				txtSetupTimeDI8.setText("LOCK");

			// Register 207 holds one bit per output, from 0x0001 for the fan to 0x0040 for
			// defrost.
			int X24 =ByteReader.readUnsigned(p.data, 207, 7);
			setBitLedIcon(X24, 0x0001, imgOutputFan);
			setBitLedIcon(X24, 0x0002, imgOutputRefrigeratedSV);
			setBitLedIcon(X24, 0x0004, imgOutputFrozenSV);
			setBitLedIcon(X24, 0x0008, imgOutputWaterSV);
			setBitLedIcon(X24, 0x0010, imgOutputPump);
			setBitLedIcon(X24, 0x0020, imgOutputFuzzySV);
			setBitLedIcon(X24, 0x0040, imgOutputDefrost);


			// Register 234 holds one warning per bit; bits 0x0004 and 0x0008 are not shown.
			int X27 = ByteReader.readUnsigned(p.data, 234, 7);
			setActiveLedIcon(X27 ,0x0001 ,imgWarnIndoorTemper);
			setActiveLedIcon(X27 ,0x0002 ,imgWarnDefrostTemper);
			setActiveLedIcon(X27 ,0x0010 ,imgWarnFan);
			setActiveLedIcon(X27 ,0x0020 ,imgWarnComp);
			setActiveLedIcon(X27 ,0x0040 ,imgWarnLP);
			setActiveLedIcon(X27 ,0x0080 ,imgWarnHP);
			setActiveLedIcon(X27 ,0x0100 ,imgWarnPump);
			setActiveLedIcon(X27 ,0x0200 ,imgWarnRP);
			setActiveLedIcon(X27 ,0x0400 ,imgWarnINT);
			setActiveLedIcon(X27 ,0x0800 ,imgWarnSuperCooling);
			setActiveLedIcon(X27 ,0x1000 ,imgWarnOP);
			setActiveLedIcon(X27 ,0x2000 ,imgWarnLowTemp);
			setActiveLedIcon(X27 ,0x4000 ,imgWarnHighTemp);
			setActiveLedIcon(X27 ,0x8000 ,imgWarnLPUnstable);

			// Only bit 0x0002 of register 235 is shown, as the lock warning.
			int X28 = ByteReader.readUnsigned(p.data, 235, 7);
			setActiveLedIcon(X28 ,0x0002 ,imgWarnLOCK);




			// Hour and minute are both taken from register 253 and padded to two digits, e.g. 7
			// and 5 give "07" + hour text + " 05" + min text; registers 254 to 261 follow the same
			// pattern.
			int warnlable1h = ByteReader.readHour(p.data, 253, 7);
			int warnlable1m = ByteReader.readByteValue(p.data, 253, 7);
			txtSetupschedule1.setText(String.format("%02d%s %02d%s", warnlable1h, resolveString(R.string.hour), warnlable1m, resolveString(R.string.min)));
			int warnlable2h = ByteReader.readHour(p.data, 254, 7);
			int warnlable2m = ByteReader.readByteValue(p.data, 254, 7);
			txtSetupschedule2.setText(String.format("%02d%s %02d%s", warnlable2h, resolveString(R.string.hour), warnlable2m, resolveString(R.string.min)));
			int warnlable3h = ByteReader.readHour(p.data, 255, 7);
			int warnlable3m = ByteReader.readByteValue(p.data, 255, 7);
			txtSetupschedule3.setText(String.format("%02d%s %02d%s", warnlable3h, resolveString(R.string.hour), warnlable3m, resolveString(R.string.min)));
			int warnlable4h = ByteReader.readHour(p.data, 256, 7);
			int warnlable4m = ByteReader.readByteValue(p.data, 256, 7);
			txtSetupschedule4.setText(String.format("%02d%s %02d%s", warnlable4h, resolveString(R.string.hour), warnlable4m, resolveString(R.string.min)));
			int warnlable5h = ByteReader.readHour(p.data, 257, 7);
			int warnlable5m = ByteReader.readByteValue(p.data, 257, 7);
			txtSetupschedule5.setText(String.format("%02d%s %02d%s", warnlable5h, resolveString(R.string.hour), warnlable5m, resolveString(R.string.min)));
			int warnlable6h = ByteReader.readHour(p.data, 258, 7);
			int warnlable6m = ByteReader.readByteValue(p.data, 258, 7);
			txtSetupschedule6.setText(String.format("%02d%s %02d%s", warnlable6h, resolveString(R.string.hour), warnlable6m, resolveString(R.string.min)));
			int warnlable7h = ByteReader.readHour(p.data, 259, 7);
			int warnlable7m = ByteReader.readByteValue(p.data, 259, 7);
			txtSetupschedule7.setText(String.format("%02d%s %02d%s", warnlable7h, resolveString(R.string.hour), warnlable7m, resolveString(R.string.min)));
			int warnlable8h = ByteReader.readHour(p.data, 260, 7);
			int warnlable8m = ByteReader.readByteValue(p.data, 260, 7);
			txtSetupschedule8.setText(String.format("%02d%s %02d%s", warnlable8h, resolveString(R.string.hour), warnlable8m, resolveString(R.string.min)));
			int warnlable9h = ByteReader.readHour(p.data, 261, 7);
			int warnlable9m = ByteReader.readByteValue(p.data, 261, 7);
			txtSetupschedule9.setText(String.format("%02d%s %02d%s", warnlable9h, resolveString(R.string.hour), warnlable9m, resolveString(R.string.min)));

		}
		catch(Exception e)
		{
			// Any exception, such as a short packet or a missing view, ends this update; views
			// already set keep their new values.
			ByteReader.log("DV_UC_DW_V33Activity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Click handler for the settings screen. Users with userAuth 0 are ignored, and the cases in
	 * the first switch run before the running check.
	 */
	public void mOnClick(View v)
	{
		if(userAuth == 0)
			return;

		// Setpoints, power and defrost can be changed even while the controller runs, since they
		// return before the check below.
		switch(v.getId())
		{
		case R.id.btnSetupTemper: 	onValueClick(236, v); return;
		case R.id.btnSetupCoolingTolerance: 	onValueClick(237, v); return;
		case R.id.btnSetupFrozenTemp: onValueClick(293, v); return;
		case R.id.btnSetupFrozendev: onValueClick(294, v); return;

		case R.id.imgPower:
		{
			// Power setup writes register 233 with mask 0x01, while the power icon reads bit 0x02
			// of the same register.
			if(serviceBound)
				openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 233, 0x01);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		case R.id.imgDefrost:
		{
			// Defrost setup writes register 233 and is given the masks 0x0008 and 0x1000.
			if(serviceBound)
				openDefrostMaskSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 233, 0x0008, 0x1000);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}}

		// the remaining settings can't be changed while the controller is running
		if(clientService == null || clientService.getController(converterId, controllerId) == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// A running controller rejects every setting below with a toast.
		if(clientService.getController(converterId, controllerId).running)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}

		// Each case passes the register address of its item; ids matching no case do nothing here.
		switch(v.getId())
		{

			case R.id.btnSetupReturnPower: 	onValueClick(239, v); return;
			case R.id.btnSetupStopDelay:	onValueClick(240, v); return;
			case R.id.btnSetupCoolingDelay: onValueClick(241, v); return;
			case R.id.btnSetupAirBlow: onValueClick(244, v); return;
			case R.id.btnSetupStartType: onValueClick(245, v); return;
			case R.id.btnSetupCycleCount: onValueClick(246, v); return;
			case R.id.btnSetupPumpDelay: onValueClick(247, v); return;
			case R.id.btnSetupPumpRun:	onValueClick(248, v); return;
			case R.id.btnSetupFuzzyRun: 	onValueClick(249, v); return;
			case R.id.btnSetupDefrostAfterAirBowDelay: onValueClick(250, v); return;
			case R.id.btnSetupDefrostAfterCoolingDelay: onValueClick(251, v); return;
			case R.id.btnSetupDefrostAfterHighTempDelay: onValueClick(252, v); return;
			case R.id.btnSetupIndoorTemp: onValueClick(262, v); return;
			case R.id.btnSetupDefrostTemp: onValueClick(263, v); return;
			case R.id.btnSetupIndoorTempCal: onValueClick(264, v); return;
			case R.id.btnSetupDefrostTempCal: onValueClick(265, v); return;
			case R.id.btnSetupDI6: onValueClick(266, v); return;
			case R.id.btnSetupDI7: onValueClick(267, v); return;
			case R.id.btnSetupDI8: onValueClick(268, v); return;
			case R.id.btnSetupSensorTimeFan: 	onValueClick(270, v); return;
			case R.id.btnSetupSensorTimeComp: 	onValueClick(271, v); return;
			case R.id.btnSetupSensorTimeLP: 	onValueClick(272, v); return;
			case R.id.btnSetupSensorTimeHP:	onValueClick(273, v); return;
			case R.id.btnSetupSensorTimePump: 	onValueClick(274, v); return;
			case R.id.btnSetupSensorTimeDI6: 	onValueClick(275, v); return;
			case R.id.btnSetupSensorTimeDI7: 	onValueClick(276, v); return;
			case R.id.btnSetupSensorTimeDI8: 	onValueClick(277, v); return;
			case R.id.btnSetupLowTemp: 	onValueClick(278, v); return;
			case R.id.btnSetupHighTemp: 	onValueClick(279, v); return;
			case R.id.btnSetupLPUnstable: 	onValueClick(280, v); return;
			case R.id.btnSetupLOCK: onValueClick(291, v); return;
			case R.id.btnSetupOPMode: onValueClick(292, v); return;

			// Each schedule button opens the time setup for one register from 253 to 261, with the
			// hour and minute lists built in onResponseReceived.
			case R.id.btnSetupschedule1: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time1));
				openTimeSetup(clientService, p1, converterId, controllerId , 253, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}

			case R.id.btnSetupschedule2: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time2));
				openTimeSetup(clientService, p1, converterId, controllerId , 254, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}

			case R.id.btnSetupschedule3: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time3));
				openTimeSetup(clientService, p1, converterId, controllerId , 255, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}

			case R.id.btnSetupschedule4: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time4));
				openTimeSetup(clientService, p1, converterId, controllerId , 256, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}

			case R.id.btnSetupschedule5: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time5));
				openTimeSetup(clientService, p1, converterId, controllerId , 257, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}

			case R.id.btnSetupschedule6: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time6));
				openTimeSetup(clientService, p1, converterId, controllerId , 258, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}

			case R.id.btnSetupschedule7: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time7));
				openTimeSetup(clientService, p1, converterId, controllerId , 259, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}

			case R.id.btnSetupschedule8: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time8));
				openTimeSetup(clientService, p1, converterId, controllerId , 260, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}

			case R.id.btnSetupschedule9: 
			{
				String p1 = String.format("%s", resolveString(R.string.start_time9));
				openTimeSetup(clientService, p1, converterId, controllerId , 261, aList1_4, aList5_8, resolveString(R.string.hour), resolveString(R.string.min)); 
				return;			
			}
		}
	}

	/**
	 * Loads the layout, finds every view, and only then creates and fills items, because each
	 * DisplayItem keeps the view it is given; building the map earlier would leave null views that
	 * make refreshValues throw.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_ucdwddc201_frozen_refrigeadted_v100);



		controllerName3 = (TextView)findViewById(R.id.txtControllerName);

		imgPower = (ImageView)findViewById(R.id.imgPower);
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupCoolingTolerance = (TextView)findViewById(R.id.txtSetupCoolingTolerance);
		txtSetupReturnPower = (TextView)findViewById(R.id.txtSetupReturnPower);
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupAirBlow = (TextView)findViewById(R.id.txtSetupAirBlow);
		txtSetupStartType = (TextView)findViewById(R.id.txtSetupStartType);
		txtSetupCycleCount = (TextView)findViewById(R.id.txtSetupCycleCount);
		txtSetupPumpDelay = (TextView)findViewById(R.id.txtSetupPumpDelay);
		txtSetupPumpRun = (TextView)findViewById(R.id.txtSetupPumpRun);
		txtSetupFuzzyRun = (TextView)findViewById(R.id.txtSetupFuzzyRun);
		txtSetupDefrostAfterAirBowDelay = (TextView)findViewById(R.id.txtSetupDefrostAfterAirBowDelay);
		txtSetupDefrostAfterCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostAfterCoolingDelay);
		txtSetupDefrostAfterHighTempDelay = (TextView)findViewById(R.id.txtSetupDefrostAfterHighTempDelay);


		txtSetupIndoorTempCal = (TextView)findViewById(R.id.txtSetupIndoorTempCal);
		txtSetupDefrostTempCal = (TextView)findViewById(R.id.txtSetupDefrostTempCal);




		txtSetupLowTemp = (TextView)findViewById(R.id.txtSetupLowTemp);
		txtSetupHighTemp = (TextView)findViewById(R.id.txtSetupHighTemp);
		txtSetupLPUnstable = (TextView)findViewById(R.id.txtSetupLPUnstable);
		txtFanAccumTime = (TextView)findViewById(R.id.txtFanAccumTime);

		txtRefrigeratedAccumTime = (TextView)findViewById(R.id.txtRefrigeratedAccumTime);
		txtFrozenAccumTime = (TextView)findViewById(R.id.txtFrozenAccumTime);
		txtPumpAccumTime = (TextView)findViewById(R.id.txtPumpAccumTime);
		txtDefrostAccumTime = (TextView)findViewById(R.id.txtDefrostAccumTime);



		txtSetupIndoorTemp = (TextView)findViewById(R.id.txtSetupIndoorTemp);

		txtSetupOPMode = (TextView)findViewById(R.id.txtSetupOPMode);
		txtSetupFrozendev = (TextView)findViewById(R.id.txtSetupFrozendev);
		txtSetupFrozenTemp = (TextView)findViewById(R.id.txtSetupFrozenTemp);

		imgOutputCooling = (ImageView)findViewById(R.id.imgOutputCooling);
		imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);

		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		imgPower = (ImageView)findViewById(R.id.imgPower);




		imgOutputFan = (ImageView)findViewById(R.id.imgOutputFan);
		imgOutputRefrigeratedSV = (ImageView)findViewById(R.id.imgOutputRefrigeratedSV);
		imgOutputFrozenSV = (ImageView)findViewById(R.id.imgOutputFrozenSV);
		imgOutputWaterSV = (ImageView)findViewById(R.id.imgOutputWaterSV);
		imgOutputPump = (ImageView)findViewById(R.id.imgOutputPump);
		imgOutputFuzzySV = (ImageView)findViewById(R.id.imgOutputFuzzySV);
		imgOutputDefrost = (ImageView)findViewById(R.id.imgOutputDefrost);

		imgWarnIndoorTemper = (ImageView)findViewById(R.id.imgWarnIndoorTemper);
		imgWarnDefrostTemper = (ImageView)findViewById(R.id.imgWarnDefrostTemper);

		imgWarnFan = (ImageView)findViewById(R.id.imgWarnFan);
		imgWarnComp = (ImageView)findViewById(R.id.imgWarnComp);
		imgWarnLP = (ImageView)findViewById(R.id.imgWarnLP);
		imgWarnHP = (ImageView)findViewById(R.id.imgWarnHP);
		imgWarnPump = (ImageView)findViewById(R.id.imgWarnPump);
		imgWarnRP = (ImageView)findViewById(R.id.imgWarnRP);
		imgWarnINT = (ImageView)findViewById(R.id.imgWarnINT);
		imgWarnSuperCooling = (ImageView)findViewById(R.id.imgWarnSuperCooling);
		imgWarnOP = (ImageView)findViewById(R.id.imgWarnOP);
		imgWarnLowTemp = (ImageView)findViewById(R.id.imgWarnLowTemp);
		imgWarnHighTemp = (ImageView)findViewById(R.id.imgWarnHighTemp);
		imgWarnLPUnstable = (ImageView)findViewById(R.id.imgWarnLpUnstable);
		imgWarnLOCK = (ImageView)findViewById(R.id.imgWarnLOCK);

		rowDefrostRemaining = (TableRow)findViewById(R.id.rowDefrostRemaining);

		txtDefrostRemainTime = (TextView)findViewById(R.id.txtDefrostRemainTime);
		txtDefrostStep = (TextView)findViewById(R.id.txtDefrostStep);
		txtDefrostProgresstime = (TextView)findViewById(R.id.txtDefrostProgresstime);

		txtSetupDefrostTemp = (TextView)findViewById(R.id.txtSetupDefrostTemp);

		txtSetupDI6 = (TextView)findViewById(R.id.txtSetupDI6);
		txtSetupDI7 = (TextView)findViewById(R.id.txtSetupDI7);
		txtSetupDI8 = (TextView)findViewById(R.id.txtSetupDI8);

		txtSetupTimeDI6 = (TextView)findViewById(R.id.txtSetupTimeDI6);
		txtSetupTimeDI7 = (TextView)findViewById(R.id.txtSetupTimeDI7);
		txtSetupTimeDI8 = (TextView)findViewById(R.id.txtSetupTimeDI8);


		txtSetupSensorTimeFan = (TextView)findViewById(R.id.txtSetupSensorTimeFan);
		txtSetupSensorTimeLP = (TextView)findViewById(R.id.txtSetupSensorTimeLP);
		txtSetupSensorTimePump = (TextView)findViewById(R.id.txtSetupSensorTimePump);
		txtSetupSensorTimeDI7 = (TextView)findViewById(R.id.txtSetupSensorTimeDI7);
		txtSetupSensorTimeComp = (TextView)findViewById(R.id.txtSetupSensorTimeComp);
		txtSetupSensorTimeHP = (TextView)findViewById(R.id.txtSetupSensorTimeHP);
		txtSetupSensorTimeDI6 = (TextView)findViewById(R.id.txtSetupSensorTimeDI6);
		txtSetupSensorTimeDI8 = (TextView)findViewById(R.id.txtSetupSensorTimeDI8);

		txtSetupLOCK = (TextView)findViewById(R.id.txtSetupLOCK);

		txtSetupschedule1 = (TextView)findViewById(R.id.txtSetupschedule1);
		txtSetupschedule2 = (TextView)findViewById(R.id.txtSetupschedule2);
		txtSetupschedule3 = (TextView)findViewById(R.id.txtSetupschedule3);
		txtSetupschedule4 = (TextView)findViewById(R.id.txtSetupschedule4);
		txtSetupschedule5 = (TextView)findViewById(R.id.txtSetupschedule5);
		txtSetupschedule6 = (TextView)findViewById(R.id.txtSetupschedule6);
		txtSetupschedule7 = (TextView)findViewById(R.id.txtSetupschedule7);
		txtSetupschedule8 = (TextView)findViewById(R.id.txtSetupschedule8);
		txtSetupschedule9 = (TextView)findViewById(R.id.txtSetupschedule9);

		llKeyValue2 = (LinearLayout)findViewById(R.id.llKeyValue2);
		llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);

		RefrigeratedSet = (RelativeLayout)findViewById(R.id.RefrigeratedSet);
		RefrigeratedDev = (RelativeLayout)findViewById(R.id.RefrigeratedDev);
		Frozenset = (RelativeLayout)findViewById(R.id.Frozenset);
		FrozenDev = (RelativeLayout)findViewById(R.id.FrozenDev);

		// controllerName is not declared in this class and is shown in the header view.
		controllerName3.setText(controllerName);

		// Must follow all findViewById calls, since buildItemMap reads the view fields.
		items = new HashMap<Integer, DisplayItem>();
		buildItemMap();

	}

	/**
	 * One shown or settable register: where it lives, how to read and scale it, its limits, unit,
	 * value labels, and the view that shows it.
	 */
	public class DisplayItem
	{
		/**
		 * False marks a pick list that accepts only labelled codes; true marks a free number that
		 * may have labelled special values.
		 */
		public boolean enabled = true;

		/**
		 * Register address, also used as the key in items and as the target of changes.
		 */
		public int address  = 0;
		/**
		 * Limits in raw register units; with mul01 they are tenths, so 1 to 99 means 0.1 to 9.9.
		 */
		public int minValue = 0;
		public int maxValue = 0;

		public Unit unit             = Unit.empty;
		/**
		 * Every item built in buildItemMap sets mul0 or mul01.
		 */
		public Scale scale           = Scale.empty;
		public DataType dataType   = DataType.unsigned16;

		/**
		 * Code-to-text map; null or a single entry on free numbers, keys 0 to n-1 on pick lists.
		 */
		public HashMap<Integer, String> labels = null;

		/**
		 * Receives the text that refreshValues builds for this register.
		 */
		public TextView valueView = null;

		/**
		 * Free numeric item with no labels and enabled left true.
		 */
		public DisplayItem(TextView v, int addr, int min, int max, Unit t, Scale s, DataType dt)
		{
			valueView = v;
			address = addr; minValue = min; maxValue = max; unit = t; this.scale = s; dataType = dt;
		}

		/**
		 * Labelled item; enab picks pick-list (false) or free number with special values (true).
		 */
		public DisplayItem(TextView v, int addr, int min, int max, Unit t, Scale d, DataType dt, HashMap<Integer, String> lb, boolean enab)
		{
			this.valueView = v;
			this.address = addr; minValue = min; maxValue = max; unit = t; this.scale = d; dataType = dt; labels = lb; enabled = enab;
		}
	}

	/**
	 * Suffix chosen by unitText; step has no case there and yields null.
	 */
	enum Unit
	{
		empty,
		temperature,
		percent,
		ppm,
		step,
		sec,
		hour,
		min,
		count,
		hours
	}

	/**
	 * mul0 means whole units and mul01 means tenths.
	 */
	enum Scale{
		empty,
		mul0,
		mul01,
	}

	/**
	 * Chooses a signed or unsigned register read in refreshValues.
	 */
	public enum DataType
	{

		unsigned16,

		signed16,
	}
}
