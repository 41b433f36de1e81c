/*
 * Drives the monitor and setup screen for one controller. onCreate inflates the layout and binds
 * the view fields. onResponseReceived decodes the data bytes of each incoming Packet into LED
 * icons and text. mOnClick turns taps on setup rows into value dialogs (openValueSetup) or
 * single-choice dialogs (showChoiceDialog), whose OK button calls clientService.changeController.
 * Choice dialogs rely on three shared fields, dialogTitle, pendingIndex and selectedIndex, which
 * mOnClick fills before showing the dialog, and the row checked at first is found by matching the
 * text onResponseReceived last drew. Setting numbers and frame offsets line up: setting n is
 * decoded from byte 2n-389, or from the word starting at 2n-390, so setting 252 maps to byte 115
 * and setting 373 to the word at 356.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {
    /**
     * Rows for the six key values. onResponseReceived sets a row to GONE when its enable byte
     * (251, 253, 255, 257, 259 or 261) is 0 and to VISIBLE otherwise, so a disabled value takes no
     * space in the layout. Until the first frame arrives, the rows keep whatever visibility the
     * layout file gives them.
     */
    LinearLayout keyValue1Layout;
    LinearLayout keyValue2Layout;
    LinearLayout keyValue3Layout;
    LinearLayout keyValue4Layout;
    LinearLayout keyValue5Layout;
    LinearLayout keyValue6Layout;

    /**
     * Show the six key values read as words at offsets 46 to 56 in steps of two. Each is scaled by
     * 0.1 and printed with no unit suffix, unlike the temperature rows further down, which append
     * ℃ or bar.
     */
    TextView keyValue1Label,keyValue2Label,keyValue3Label,keyValue4Label,keyValue5Label,keyValue6Label;

    ImageView statusIcon1,statusIcon2,statusIcon3,statusIcon4,statusIcon5,statusIcon6,statusIcon7;
    ImageView statusIcon8,statusIcon9,statusIcon10,statusIcon11,statusIcon12,statusIcon13,statusIcon14;

    ImageView rowIcon1,rowIcon2,rowIcon3,rowIcon4,rowIcon5,rowIcon6,rowIcon7,rowIcon8,rowIcon9,rowIcon10;

    TextView rowLabel1,rowLabel2,rowLabel3,rowLabel4,rowLabel5,rowLabel6,rowLabel7,rowLabel8;
    TextView rowLabel9,rowLabel10,rowLabel11,rowLabel12,rowLabel13,rowLabel14,rowLabel15,rowLabel16;

    ImageView indicatorIcon1,indicatorIcon2,indicatorIcon3,indicatorIcon4,indicatorIcon5,indicatorIcon6,indicatorIcon7;
    ImageView indicatorIcon8,indicatorIcon9,indicatorIcon10,indicatorIcon11,indicatorIcon12,indicatorIcon13;
    ImageView indicatorIcon14,indicatorIcon15,indicatorIcon16,indicatorIcon17,indicatorIcon18,indicatorIcon19,indicatorIcon20;
    ImageView indicatorIcon21,indicatorIcon22,indicatorIcon23,indicatorIcon24,indicatorIcon25,indicatorIcon26;

    TextView valueText1,valueText2,valueText3,valueText4,valueText5,valueText6,valueText7,valueText8,valueText9;
    TextView valueText10,valueText11,valueText12,valueText13,valueText14,valueText15,valueText16,valueText17;
    TextView valueText18,valueText19,valueText20,valueText21,valueText22,valueText23,valueText24,valueText25,valueText26;
    TextView valueText27,valueText28,valueText29,valueText30,valueText31,valueText32,valueText33,valueText34;
    TextView valueText35,valueText36,valueText37,valueText38,valueText39,valueText40,valueText41,valueText42,valueText43;
    TextView valueText44,valueText45,valueText46,valueText47,valueText48,valueText49,valueText50,valueText51,valueText52;

    TextView settingText1,settingText2,settingText3,settingText4,settingText5,settingText6,settingText7;
    TextView settingText8,settingText9,settingText10,settingText11,settingText12,settingText13,settingText14;

    /**
     * Row position checked in the open choice dialog. mOnClick sets it from the row's current
     * text, or to -1 when that text matches no item, in which case setSingleChoiceItems checks no
     * row. Each tap overwrites it and the OK handler reads it. It is a single field shared by
     * every choice dialog, so opening one dialog replaces the value left by the previous one.
     */
    private int selectedIndex = -1;
    /**
     * Setting number passed as the third argument of changeController when a choice is confirmed.
     * mOnClick assigns it before showChoiceDialog, for example 252 for the cooling step and 372
     * for the running mode. It keeps the last value assigned, so a dialog opened without first
     * setting it would write to whichever setting was chosen before.
     */
    private int pendingIndex = -1;
    /**
     * Title of the choice dialog, also passed to labelForItem and changeController as the name of
     * the setting. The OK listener reads the field when pressed, not a copy taken when the dialog
     * was built. It therefore has to be set before showChoiceDialog and left alone while a dialog
     * is open, or the dialog's title and what its OK button sends would differ.
     */
    String dialogTitle = "";
    TextView headerText;
    /**
     * Lit from mask 2 of data byte 99 through setLedIcon. The same view id, imgDefrost, is handled
     * in mOnClick, where it opens the defrost setup for setting 244 with 2, the same mask used to
     * light it.
     */
    ImageView defrostImage;
    ImageView secondaryImage;

    /**
     * Running mode from data byte 355: set to 0 for the cooling code, to 1 for the heating code,
     * and left unchanged for other codes. It picks which words are decoded into the set point
     * rows. In mOnClick it also picks which of two adjacent setting numbers a set point edit
     * writes, for example 377 in cooling and 378 in heating for the first 50 percent row.
     */
    int heatingModeFlag = 0;
    /**
     * Unit selector: 0 means values are shown and edited in ℃, any other value in bar.
     * onResponseReceived writes 0 here when data byte 109 is 0, before the compressor rows and set
     * points that read it in the same pass. mOnClick reads it to choose the unit, range text and,
     * for the set point, the setting number of the dialog it opens.
     */
    int stage = 0;
    /**
     * Read in mOnClick when the defrost alarm time row is tapped. A value of 3 selects the
     * WarnDefrosttime title and any other value the DefrostAlarm title; the setting number 287 and
     * the 0 to 250 second range are the same either way.
     */
    int level = 0;


	ImageView iconImage;
	ImageView modeImage;
	TextView titleText;
	TextView valueText;
	TextView stateText;
	ImageView stateImage;

	// Shows the single-choice dialog for the given setting and sends the chosen value to the controller.
	private void showChoiceDialog(int dialogType) {
		// With userAuth 0 nothing is built, no toast appears and the shared fields are left as
		// they are. mOnClick applies the same check before it changes dialogTitle, pendingIndex or
		// selectedIndex.
		if (userAuth == 0) return;
		// Stays null for a dialogType with no case, so the default branch leads to no dialog at
		// all rather than an empty one.
		AlertDialog.Builder dialogBuilder = null;

		// Every case builds the same dialog and only the item list differs. Cases 10 and 14 shift
		// the stored value by one.
		switch (dialogType) {

			// Running mode choice, opened from btnSetupRunningMode with pendingIndex 372. Row 0 is
			// cooling and row 1 is heating, the same codes data byte 355 decodes, so the value
			// sent is the row position itself. By the 2n-389 rule, setting 372 is byte 355, the
			// byte the running mode text is read from.
			case 6:
				// The builder reads dialogTitle now for the title bar and selectedIndex now for
				// the row checked at first. After that the two listeners work on the fields
				// directly, so taps and OK see the live values.
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.cooling), getResources().getString(R.string.heating) }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// A tap only records the row. The list stays open and
										// nothing is sent until OK, so after several taps the last
										// one counts.
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// When the service is not bound, the choice is not sent and only a
								// toast is shown. selectedIndex still holds it when the next
								// dialog opens.
								if (serviceBound) {
									// If OK is pressed without tapping an item, the preselected
									// position is sent; with none preselected nothing is sent.
									if (selectedIndex < 0) return;
									// labelForItem is inherited from the base activity and
									// receives the dialog, the title and the row. Its result goes
									// to changeController as the last argument, next to the
									// numeric value. unit and scale are also inherited fields and
									// are not assigned anywhere in this class.
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									// A false return only shows a toast. The dialog still closes
									// and the value is not sent again.
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;

			// Four options, not_used, airblow, heater and ReverseCycle, sent as their row
			// positions 0 to 3 with no shift.
			case 7:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.airblow), getResources().getString(R.string.heater), getResources().getString(R.string.ReverseCycle) }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Four options sent as row positions 0 to 3: cycle, temperature, Cycle_Temperature and
			// DefrostInput. Row 3 is the only entry that is not a mode of counting cycles or
			// temperature.
			case 8:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.Cycle_Temperature),
										getResources().getString(R.string.DefrostInput) }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Three options sent as 0 to 2: cycle, temperature and Time_Temperature. The first two
			// labels are the same strings case 8 uses, at the same positions.
			case 9:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.Time_Temperature)   }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Only one item, sent as 1 to match the chiller code.
			case 10:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{getResources().getString(R.string.chiller)  }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									// The list has one row, so changeController can only be
									// reached with a checked row: either one preselected because
									// productSelText already reads chiller, or one the user
									// tapped.
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									// Row 0 goes out as 0 + 1 = 1. Data byte 107 must hold 1 for
									// productSelText to read chiller, so once the controller
									// accepts the value, the next frame redraws chiller and the
									// row is preselected the next time the dialog opens.
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex + 1, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Control type with the single temperature option, sent as 0 without the shift case 10
			// applies. Code 0 in data byte 109 is what makes controlTypeText show temperature and
			// resets stage to 0.
			case 11:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{getResources().getString(R.string.temperature) }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Pump control for pendingIndex 250: manual is row 0 and auto is row 1, the codes
			// decoded from data byte 111, which is 2*250-389.
			case 12:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)  }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Compressor run type for pendingIndex 251: YandD is row 0 and PartWine is row 1.
			// These are the codes data byte 113 decodes, so a confirmed choice shows up in
			// compRunTypeText on the next frame.
			case 13:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.YandD), getResources().getString(R.string.PartWine)  }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Cooling step for pendingIndex 252. Unlike the other lists, its codes start at 1,
			// matching data byte 115, where 1 shows Step1, 2 shows Step2 and 0 keeps the old text.
			case 14:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.Step1), getResources().getString(R.string.Step2)  }
								, selectedIndex, new DialogInterface.OnClickListener() {
									// Tapping the second step (which = 1) sends 2, so this case
									// sends 1 or 2 and never 0.
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// step values are one-based: the row position is kept for
										// the label and one is added when it is sent
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex + 1, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Control temperature source for pendingIndex 254: InnerTemper is row 0 and
			// OuterTemper row 1, as decoded from data byte 119. Codes 2 and up in that byte keep
			// the previous label, so the row checked on opening follows the last value that had a
			// label.
			case 15:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.InnerTemper), getResources().getString(R.string.OuterTemper)  }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Same two labels as case 6, but reached from btnSetup4Way with pendingIndex 255. The
			// codes match data byte 121, which feeds fourWayText rather than runningModeText, so
			// the two cooling and heating rows are separate settings even though the words are the
			// same.
			case 16:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{  getResources().getString(R.string.cooling), getResources().getString(R.string.heating) }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Compressor type for pendingIndex 263: three rows sent as 0, 1 and 2, the codes data
			// byte 137 decodes. The order of the strings here has to stay the same as the order in
			// the decoder and in the preselection in mOnClick.
			case 17:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.CSHType), getResources().getString(R.string.HSN64Type), getResources().getString(R.string.HSN74Type) }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Compressor step for pendingIndex 264. level3 is row 0 and level1 is row 1, so
			// choosing level1 sends 1. This order has to match the decode of data byte 139 and the
			// preselection in mOnClick, which use the same order.
			case 18:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.level3), getResources().getString(R.string.level1)   }
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Record source for the ao1_output row, pendingIndex 344: six rows sent as 0 to 5.
			// Case 20 has the same list for the ao2_output row with pendingIndex 345, and both
			// match the code tables decoded from bytes 299 and 301.
			case 19:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.InnerTemperRecord), getResources().getString(R.string.OuterTemperRecord)
										, getResources().getString(R.string.Discharge1TemperRecord),getResources().getString(R.string.Discharge2TemperRecord)
										,getResources().getString(R.string.OutAirTemperRecord),getResources().getString(R.string.DefrostTemperRecord)}
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Identical to case 19. Which setting it writes is decided only by the pendingIndex
			// 345 that mOnClick sets before calling, not by anything in this case.
			case 20:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.InnerTemperRecord), getResources().getString(R.string.OuterTemperRecord)
										, getResources().getString(R.string.Discharge1TemperRecord),getResources().getString(R.string.Discharge2TemperRecord)
										,getResources().getString(R.string.OutAirTemperRecord),getResources().getString(R.string.DefrostTemperRecord)}
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Freeze protection run mode for pendingIndex 367: not_used is 0, Toujours is 1 and
			// Running is 2, the codes decoded from data byte 345, which is 2*367-389.
			case 21:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.Toujours)
										,getResources().getString(R.string.Running)}
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Start LSV enable for pendingIndex 366: not_used is row 0 and used is row 1, as
			// decoded from data byte 343. The same two labels are typed in as 0 and 1 in the value
			// dialogs for the sensor enable rows.
			case 22:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used)
										}
								, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									if (selectedIndex < 0) return;
									String command = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Types with no case fall through here and leave dialogBuilder null, so the check
			// below shows nothing.
			default:
				break;
		}

		if (null != dialogBuilder) {
			// The cancel button is added here so every case gets it. Its null listener means it
			// only dismisses the dialog. Taps write selectedIndex at once, so cancel leaves it
			// holding the last item tapped.
			dialogBuilder.setNegativeButton(R.string.cancel, null).show();
		}
	}

    /**
     * Views written by onResponseReceived and looked up by id in onCreate. Each image field shows
     * one bit of a status byte, and each text field shows one decoded value. For editable
     * settings, mOnClick reads the same text back as the current value, or compares it with
     * resource strings to preselect a choice, so the words written while decoding must be the same
     * resource strings those comparisons use.
     */
    ImageView warnSensor3Image;
    TextView setupWarnDefrostTimeLabel;
    ImageView warnSensor4Image;
    TextView setupWarnWfsTimeLabel;
    ImageView warnSensor5Image;
    TextView setupWarnReverseTimeLabel;
    ImageView warnSensor6Image;
    TextView setupWarnHaronTimeLabel;
    ImageView warnSensor7Image;
    TextView setupWarnRemoteTimeLabel;
    ImageView warnSensor8Image;
    TextView setupWarnLowTemperLabel;
    ImageView warnLp1UnstableImage;
    TextView setupWarnHighTemperLabel;
    ImageView warnLp2UnstableImage;
    TextView setupWarnLpUnstableLabel;
    ImageView warnDischargeOverTemper1Image;
    TextView bypassOutTimeText;
    ImageView warnDischargeOverTemper2Image;
    TextView setupStartMinimumOperationLabel;
    TextView comp1AccumTimeLabel;
    TextView setupStartLsvLabel;
    TextView comp2AccumTimeLabel;
    TextView productSelText;
    ImageView outputPumpImage;
    TextView compOperation1At50Label;
    TextView controlTypeText;
    ImageView outputSv1Image;
    TextView compOperation1At75Label;
    TextView pumpControlText;
    ImageView outputComp11Image;
    TextView compOperation1At100Label;
    TextView compRunTypeText;
    ImageView outputComp12Image;
    TextView compOperation2At50Label;
    TextView coolingStepText;
    ImageView outputCr11Image;
    TextView compOperation2At75Label;
    TextView controlTemperText;
    ImageView outputCr12Image;
    TextView compOperation2At100Label;
    TextView fourWayText;
    ImageView outputCr13Image;
    TextView innerTemperText;
    TextView airSwitchTimeText;
    ImageView outputCr14Image;
    TextView outerTemperText;
    TextView freezeProtectRunText;
    ImageView outputInjection1Image;
    TextView discharge1TemperText;
    TextView freezeProtectTemperText;
    ImageView outputSv2Image;
    TextView discharge2TemperText;
    TextView freezeProtectDeviationText;
    ImageView outputComp21Image;
    TextView outerAirTemperText;
    TextView freezeProtectRunTimeText;
    ImageView outputComp22Image;
    TextView defrostTemperText;
    TextView freezeProtectStopTimeText;
    ImageView outputCr21Image;
    TextView innerTemperCalText;
    TextView compTypeText;
    ImageView outputCr22Image;
    TextView outerTemperCalText;
    TextView compStepText;
    ImageView outputCr23Image;
    TextView discharge1TemperCalText;
    TextView setup50perRunLabel;
    ImageView outputCr24Image;
    TextView discharge2TemperCalText;
    TextView setupStep1MinimumLabel;
    ImageView outputInjection2Image;
    TextView outerAirTemperCalText;
    TextView setupStep2MinimumLabel;
    ImageView outputBypass1Image;
    TextView defrostTemperCalText;
    TextView setupStep3MinimumLabel;
    ImageView outputBypass2Image;
    TextView runningModeText;
    TextView setupStep4MinimumLabel;
    ImageView outputTotalUrgentImage;
    TextView setupTemperLabel;
    TextView compStopTemperText;
    ImageView warnPumpImage;
    TextView setupPressureText;
    TextView injectionOutputTemperText;
    ImageView warnComp1Image;
    TextView setup1Hogi50perText;
    TextView injectionStopCalText;
    ImageView warnComp2Image;
    TextView setup1Hogi75perText;
    TextView ao1OutputText;
    ImageView warnLp1Image;
    TextView setup1Hogi100perText;
    TextView ao2OutputText;
    ImageView warnLp2Image;
    TextView setup2Hogi50perText;
    TextView ao1CalText;
    ImageView warnHp1Image;
    TextView setup2Hogi75perText;
    TextView ao2CalText;
    ImageView warnHp2Image;
    TextView setup2Hogi100perText;
    TextView setupTemperUpperLabel;
    ImageView warnOfs1Image;
    TextView returnPowerCutText;
    TextView setupTemperLowerLabel;
    ImageView warnOfs2Image;
    TextView setupStopDelayLabel;
    ImageView warnOls1Image;
    TextView coolingDelayText;
    ImageView warnOls2Image;
    TextView compRestartText;
    ImageView warnInt1Image;
    TextView pumpDownText;
    ImageView warnInt2Image;
    TextView pwTurnTimeText;
    ImageView warnWfsImage;
    TextView setupWarnPumpTimeLabel;
    ImageView warnReverseImage;
    TextView setupWarnCompTimeLabel;
    ImageView powerImage;
    ImageView warnHaronImage;
    TextView setupWarnLpTimeLabel;
    ImageView warnLowTemperImage;
    TextView setupWarnHpTimeLabel;
    ImageView warnHighTemperImage;
    TextView setupWarnOfsTimeLabel;
    ImageView warnSensor1Image;
    TextView setupWarnOlsTimeLabel;
    ImageView warnSensor2Image;
    TextView setupWarnIntTimeLabel;

    // Updates the display from a received data frame.
    @SuppressLint("DefaultLocale")
    @Override
    protected void onResponseReceived(Packet s) {
        // A missing packet, status or data array, or a zero length, ends the call before any view
        // is touched, so the screen keeps showing the previous frame. A non-zero length is not
        // compared with the offsets read below, which run up to the word at 386. Reading past the
        // end of data throws inside the try, and views updated before that point keep their new
        // values.
        if (s == null) {
            return;
        }
        if (s.status == null) {
            return;
        }
        if (s.data == null) {
            return;
        }
        if (s.length == 0) {
            return;
        }

        try {
            // Only code 0 is handled. It writes the temperature label and resets stage to 0, which
            // the compressor rows and set points below read in this same pass. Any other code
            // leaves controlTypeText and stage as they were.
            if (s.data[109] == 0)        // 0 : ℃
            {
                String temperature = getResources().getString(R.string.temperature);
                stage = 0;
                this.controlTypeText.setText(temperature);
            }

            // Byte 25 holds eight output flags, one for each mask from 1 to 128. For example, 0x05
            // has masks 1 and 4 set, so the pump and Comp11 icons are given a set bit and the
            // other six a clear one. What each state looks like is decided by setBitLedIcon in the
            // base activity.
            this.setBitLedIcon(s.data[25], 1, this.outputPumpImage);
            this.setBitLedIcon(s.data[25], 2, this.outputSv1Image);
            this.setBitLedIcon(s.data[25], 4, this.outputComp11Image);
            this.setBitLedIcon(s.data[25], 8, this.outputComp12Image);
            this.setBitLedIcon(s.data[25], 16, this.outputCr11Image);
            this.setBitLedIcon(s.data[25], 32, this.outputCr12Image);
            this.setBitLedIcon(s.data[25], 64, this.outputCr13Image);
            this.setBitLedIcon(s.data[25], 128, this.outputCr14Image);

            // Byte 27 carries the second group of eight outputs, in the same bit order as byte 25:
            // injection, SV, two compressor outputs, then four CR outputs.
            this.setBitLedIcon(s.data[27], 1, this.outputInjection1Image);
            this.setBitLedIcon(s.data[27], 2, this.outputSv2Image);
            this.setBitLedIcon(s.data[27], 4, this.outputComp21Image);
            this.setBitLedIcon(s.data[27], 8, this.outputComp22Image);
            this.setBitLedIcon(s.data[27], 16, this.outputCr21Image);
            this.setBitLedIcon(s.data[27], 32, this.outputCr22Image);
            this.setBitLedIcon(s.data[27], 64, this.outputCr23Image);
            this.setBitLedIcon(s.data[27], 128, this.outputCr24Image);

            // Only the low four bits of byte 29 are shown; masks 16 to 128 are not read here.
            this.setBitLedIcon(s.data[29], 1, this.outputInjection2Image);
            this.setBitLedIcon(s.data[29], 2, this.outputBypass1Image);
            this.setBitLedIcon(s.data[29], 4, this.outputBypass2Image);
            this.setBitLedIcon(s.data[29], 8, this.outputTotalUrgentImage);

            // Analog values are two-byte words read with ByteReader.readWord and shown in tenths.
            // A raw word of 235 becomes 0.1 * 235 = 23.5 before ByteReader.round and the ℃ suffix.
            String tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 36))) +
                    "℃";
            this.ao1OutputText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 38))) +
                    "℃";
            this.ao1OutputText.setText(tempValue);

            // Six key values at even offsets 46 to 56, shown without a unit. Their rows can still
            // be hidden later in this method by the enable bytes 251 to 261, so a value is decoded
            // even when its row ends up GONE.
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 46)));
            this.keyValue1Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 48)));
            this.keyValue2Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 50)));
            this.keyValue3Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 52)));
            this.keyValue4Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 54)));
            this.keyValue5Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 56)));
            this.keyValue6Label.setText(tempValue);

            // The suffix follows stage as it stands after the byte 109 check above: ℃ for 0 and
            // bar otherwise. The number is scaled by 0.1 in both units.
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 70)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation1At50Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 72)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation1At75Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 74)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation1At100Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 76)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation2At50Label.setText(tempValue);
            if (s.data[79] == 0)       //0:Wait, 1:Run, 2:50%, 3:75%, 4:100%
            {
                String compOperate = getResources().getString(R.string.Wait);
            } else if (s.data[79] == 1) {
                String compOperate = getResources().getString(R.string.Run);
            } else if (s.data[79] == 2) {
                String compOperate = getResources().getString(R.string.Percent50);
            } else if (s.data[79] == 3) {
                String compOperate = getResources().getString(R.string.Percent75);
            } else if (s.data[79] == 4) {
                String compOperate = getResources().getString(R.string.Percent100);
            }
            if (s.data[81] == 0)       //0:Wait, 1:Run, 2:50%, 3:75%, 4:100%
            {
                String compOperate = getResources().getString(R.string.Wait);
            } else if (s.data[81] == 1) {
                String compOperate = getResources().getString(R.string.Run);
            } else if (s.data[81] == 2) {
                String compOperate = getResources().getString(R.string.Percent50);
            } else if (s.data[81] == 3) {
                String compOperate = getResources().getString(R.string.Percent75);
            } else if (s.data[81] == 4) {
                String compOperate = getResources().getString(R.string.Percent100);
            }

            // The last two compressor rows come from words 88 and 90; the four rows above come
            // from 70 to 76.
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 88)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation2At75Label.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 90)))
                    + ((this.stage == 0) ? "℃" : "bar");
            this.compOperation2At100Label.setText(tempValue);

            // Byte 99 carries the power state in mask 1 and defrost in mask 2. mOnClick sends
            // setting 244 with the same masks when these icons are tapped, and setting 244 maps to
            // byte 2*244-389 = 99, so display and control share one byte.
            this.setPowerIcon(s.data[99], 1, this.powerImage);
            this.setLedIcon(s.data[99], 2, this.defrostImage);

            // Alarm flags come from four bytes in the order 101, 100, 103, 102. The higher byte of
            // each pair holds the first eight alarms of its group and the lower byte the next
            // ones. setActiveLedIcon receives the byte and a one-bit mask, as setBitLedIcon does
            // above.
            this.setActiveLedIcon(s.data[101], 1, this.warnPumpImage);
            this.setActiveLedIcon(s.data[101], 2, this.warnComp1Image);
            this.setActiveLedIcon(s.data[101], 4, this.warnComp2Image);
            this.setActiveLedIcon(s.data[101], 8, this.warnLp1Image);
            this.setActiveLedIcon(s.data[101], 16, this.warnLp2Image);
            this.setActiveLedIcon(s.data[101], 32, this.warnHp1Image);
            this.setActiveLedIcon(s.data[101], 64, this.warnHp2Image);
            this.setActiveLedIcon(s.data[101], 128, this.warnOfs1Image);

            this.setActiveLedIcon(s.data[100], 1, this.warnOfs2Image);
            this.setActiveLedIcon(s.data[100], 2, this.warnOls1Image);
            this.setActiveLedIcon(s.data[100], 4, this.warnOls2Image);
            this.setActiveLedIcon(s.data[100], 8, this.warnInt1Image);
            this.setActiveLedIcon(s.data[100], 16, this.warnInt2Image);
            this.setActiveLedIcon(s.data[100], 32, this.warnWfsImage);
            this.setActiveLedIcon(s.data[100], 64, this.warnReverseImage);
            this.setActiveLedIcon(s.data[100], 128, this.warnHaronImage);

            // The second alarm pair starts with byte 103: low and high temperature, then sensors 1
            // to 6 in masks 4 to 128.
            this.setActiveLedIcon(s.data[103], 1, this.warnLowTemperImage);
            this.setActiveLedIcon(s.data[103], 2, this.warnHighTemperImage);
            this.setActiveLedIcon(s.data[103], 4, this.warnSensor1Image);
            this.setActiveLedIcon(s.data[103], 8, this.warnSensor2Image);
            this.setActiveLedIcon(s.data[103], 16, this.warnSensor3Image);
            this.setActiveLedIcon(s.data[103], 32, this.warnSensor4Image);
            this.setActiveLedIcon(s.data[103], 64, this.warnSensor5Image);
            this.setActiveLedIcon(s.data[103], 128, this.warnSensor6Image);

            // Byte 102 uses masks 1 to 32; masks 64 and 128 are not read.
            this.setActiveLedIcon(s.data[102], 1, this.warnSensor7Image);
            this.setActiveLedIcon(s.data[102], 2, this.warnSensor8Image);
            this.setActiveLedIcon(s.data[102], 4, this.warnLp1UnstableImage);
            this.setActiveLedIcon(s.data[102], 8, this.warnLp2UnstableImage);
            this.setActiveLedIcon(s.data[102], 16, this.warnDischargeOverTemper1Image);
            this.setActiveLedIcon(s.data[102], 32, this.warnDischargeOverTemper2Image);

            // keeps the previous text when no case below matches
            String stateText = tempValue;
            // If byte 107 is not 1, productSelText is left as it was. Each selector below starts
            // from its own view's text, so an unhandled code keeps what that view showed.
            if (s.data[107] == 0x01) // 1: chiller
            {
                String product = getResources().getString(R.string.chiller);
                stateText = product;
                this.productSelText.setText(stateText);
            }
            // The text written back here is what mOnClick later compares with resource strings to
            // pick the checked row. After a code with no case, the dialog therefore opens on the
            // last value that did have a label.
            stateText = this.pumpControlText.getText().toString();
            if (s.data[111] == 0)    // pumpControlText  0 : manual, 1 : auto
            {
                String manualOrAuto = getResources().getString(R.string.manual);
                stateText = manualOrAuto;
            } else if (s.data[111] == 1) {
                String manualOrAuto = getResources().getString(R.string.auto);
                stateText = manualOrAuto;
            }
            this.pumpControlText.setText(stateText);

            stateText = this.compRunTypeText.getText().toString();
            if (s.data[113] == 0)    // compRunTypeText  0 : Y&D, 1 : Part Wine
            {
                String compRuntype = getResources().getString(R.string.YandD);      //  y&D
                stateText = compRuntype;
            } else if (s.data[113] == 1) {
                String compRuntype = getResources().getString(R.string.PartWine); // part wine
                stateText = compRuntype;
            }
            this.compRunTypeText.setText(stateText);

            stateText = this.coolingStepText.getText().toString();
            // Codes start at 1 here: 1 is Step1, 2 is Step2 and 0 keeps the old text. Case 14 of
            // showChoiceDialog adds one to the row before sending so that it uses the same codes.
            if (s.data[115] == 0x01)   // coolingStepText
            {
                String coolingStep = getResources().getString(R.string.Step1);
                stateText = coolingStep;
            } else if (s.data[115] == 0x02) {
                String coolingStep = getResources().getString(R.string.Step2);
                stateText = coolingStep;
            }
            this.coolingStepText.setText(stateText);

            // Byte 119 is setting 254: 0 inner and 1 outer, the codes case 15 sends.
            stateText = this.controlTemperText.getText().toString();
            if (s.data[119] == 0) {
                String controlTemper = getResources().getString(R.string.InnerTemper);
                stateText = controlTemper;
            } else if (s.data[119] == 0x01) {
                String controlTemper = getResources().getString(R.string.OuterTemper);
                stateText = controlTemper;
            }
            this.controlTemperText.setText(stateText);
            // Byte 121 feeds fourWayText, not runningModeText, although both use the cooling and
            // heating words. The running mode comes from byte 355 further down, and only that byte
            // changes heatingModeFlag.
            stateText = this.fourWayText.getText().toString();
            if (s.data[121] == 0)    // 0 : cooling, 1 : heating
            {
                String fourWay = getResources().getString(R.string.cooling);
                stateText = fourWay;
            } else if (s.data[121] == 1) {
                String fourWay = getResources().getString(R.string.heating);
                stateText = fourWay;
            }
            this.fourWayText.setText(stateText);

            // Masking with 0xFF turns the signed byte into 0 to 255, so a raw 0xC8 shows as 200
            // seconds instead of -56. This row has no not_used case, so 0 is printed as 0 seconds.
            tempValue = (s.data[123] & 0xFF) + getResources().getString(R.string.sec);
            this.airSwitchTimeText.setText(tempValue);

            // The six timers in bytes 125 to 135 share one rule: 0 shows not_used and anything
            // else is printed in seconds after masking, so 0xB4 gives 180. They are settings 257
            // to 262, whose dialogs accept 0 to 250.
            int rawValue = s.data[125] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.returnPowerCutText.setText(stateText);

            rawValue = s.data[127] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.setupStopDelayLabel.setText(stateText);

            rawValue = s.data[129] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.coolingDelayText.setText(stateText);

            rawValue = s.data[131] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.compRestartText.setText(stateText);

            rawValue = s.data[133] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.pumpDownText.setText(stateText);

            rawValue = s.data[135] & 0xFF;
            if (rawValue == 0x00)
                stateText = getResources().getString(R.string.not_used);
            else
                stateText = rawValue + getResources().getString(R.string.sec);
            this.pwTurnTimeText.setText(stateText);

            // keeps the previous text when no case below matches
            String labelText = this.compTypeText.getText().toString();
            if (s.data[137] == 0)        // Comp. type  0 : CSH, 1 : HSN6/4, 2 : HSN7/4
            {
                String compTypeText = getResources().getString(R.string.CSHType);
                labelText = compTypeText;
            } else if (s.data[137] == 0x01) {
                String compTypeText = getResources().getString(R.string.HSN64Type);
                labelText = compTypeText;
            } else if (s.data[137] == 0x02) {
                String compTypeText = getResources().getString(R.string.HSN74Type);
                labelText = compTypeText;
            }
            this.compTypeText.setText(labelText);

            // Code 0 maps to level3 and code 1 to level1, the reverse of the numeric order. Other
            // codes keep the text the view already shows.
            labelText = this.compStepText.getText().toString();
            if (s.data[139] == 0) {
                String step = getResources().getString(R.string.level3);
                labelText = step;
            } else if (s.data[139] == 0x01) {
                String step = getResources().getString(R.string.level1);
                labelText = step;
            }
            this.compStepText.setText(labelText);

            // Comparing the signed byte with 0 is true only for 0x00. Every non-zero value,
            // including those above 127, goes to the masked minutes branch.
            if (s.data[141] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[141] & 0xFF) + getResources().getString(R.string.min);
            this.setup50perRunLabel.setText(labelText);

            // Bytes 143 to 149 follow the same zero test as byte 141 but are printed in seconds
            // instead of minutes. They are settings 266 to 269, edited in mOnClick with a range of
            // 0 to 240.
            if (s.data[143] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[143] & 0xFF) + getResources().getString(R.string.sec);
            this.setupStep1MinimumLabel.setText(labelText);

            if (s.data[145] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[145] & 0xFF) + getResources().getString(R.string.sec);
            this.setupStep2MinimumLabel.setText(labelText);

            if (s.data[147] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[147] & 0xFF) + getResources().getString(R.string.sec);
            this.setupStep3MinimumLabel.setText(labelText);

            if (s.data[149] == 0)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[149] & 0xFF) + getResources().getString(R.string.sec);
            this.setupStep4MinimumLabel.setText(labelText);

            // A word equal to 9 shows not_used, and other words are shown in tenths. Nine tenths
            // is the 0.9 that mOnClick offers as the not_used value for setting 271, whose word
            // starts here (2*271-390 = 152).
            rawValue = ByteReader.readWord(s.data, 152);
            if (rawValue == 9)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.compStopTemperText.setText(labelText);

            // The same sentinel of 9 applies to setting 272, whose value dialog also lists 0.9 as
            // not_used.
            rawValue = ByteReader.readWord(s.data, 154);
            if (rawValue == 9)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.injectionOutputTemperText.setText(labelText);

            rawValue = ByteReader.readWord(s.data, 156);
            if (rawValue == 9)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.injectionStopCalText.setText(labelText);

            // The twelve alarm delay times are single bytes masked to 0 to 255 and printed in
            // seconds, with no not_used case. Offsets step by two from 159 to 171, then continue
            // from 185 to 193. The setting numbers in mOnClick have the same gap: 274 to 280, then
            // 287 to 291.
            labelText = (s.data[159] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnPumpTimeLabel.setText(labelText);

            labelText = (s.data[161] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnCompTimeLabel.setText(labelText);

            labelText = (s.data[163] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnLpTimeLabel.setText(labelText);

            labelText = (s.data[165] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnHpTimeLabel.setText(labelText);

            labelText = (s.data[167] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnOfsTimeLabel.setText(labelText);

            labelText = (s.data[169] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnOlsTimeLabel.setText(labelText);

            labelText = (s.data[171] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnIntTimeLabel.setText(labelText);

            labelText = (s.data[185] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnDefrostTimeLabel.setText(labelText);

            labelText = (s.data[187] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnWfsTimeLabel.setText(labelText);

            labelText = (s.data[189] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnReverseTimeLabel.setText(labelText);

            labelText = (s.data[191] & 0xff) + getResources().getString(R.string.sec);
            this.setupWarnHaronTimeLabel.setText(labelText);

            labelText = (s.data[193] & 0xFF) + getResources().getString(R.string.sec);
            this.setupWarnRemoteTimeLabel.setText(labelText);

            rawValue = ByteReader.readWord(s.data, 194);
            // 550 - 1051 evaluates to -501, which the 0.1 scaling would show as -50.1, the value
            // the low and high temperature alarm dialogs (settings 292 and 293) list as not_used.
            // The comparison can only hold when readWord returns a negative number for this word.
            if (rawValue == (550 - 1051))
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.setupWarnLowTemperLabel.setText(labelText);

            rawValue = ByteReader.readWord(s.data, 196);
            if (rawValue == (550 - 1051))
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = String.valueOf(ByteReader.round(0.1 * rawValue)) + "℃";
            this.setupWarnHighTemperLabel.setText(labelText);

            // Printed without & 0xFF, so the byte appears as a signed count. The dialog for
            // setting 294 accepts 0 to 20, which reads the same either way, and 0 shows not_used.
            if (s.data[199] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = s.data[199] + getResources().getString(R.string.count);
            this.setupWarnLpUnstableLabel.setText(labelText);

            if (s.data[201] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = getResources().getString(R.string.used);

            // Each enable byte does two things: it writes used or not_used into the sensor's setup
            // row, and it hides or shows the matching key value row. Bytes 251 to 261 are settings
            // 320 to 325 under the 2n-389 rule, the same numbers mOnClick sends for the inner,
            // outer, discharge 1, discharge 2, outer air and defrost rows.
            if (s.data[251] == 0x00)    // key value #1
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue1Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue1Layout.setVisibility(View.VISIBLE);
            }
            this.innerTemperText.setText(labelText);
            if (s.data[253] == 0x00)    // key value #2
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue2Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue2Layout.setVisibility(View.VISIBLE);
            }
            this.outerTemperText.setText(labelText);
            if (s.data[255] == 0x00)    // key value #3
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue3Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue3Layout.setVisibility(View.VISIBLE);
            }
            this.discharge1TemperText.setText(labelText);
            if (s.data[257] == 0x00)    // key value #4
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue4Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue4Layout.setVisibility(View.VISIBLE);
            }
            this.discharge2TemperText.setText(labelText);
            if (s.data[259] == 0x00)    // key value #5
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue5Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue5Layout.setVisibility(View.VISIBLE);
            }
            this.outerAirTemperText.setText(labelText);
            if (s.data[261] == 0x00)    // key value #6
            {
                labelText = getResources().getString(R.string.not_used);
                this.keyValue6Layout.setVisibility(View.GONE);
            } else {
                labelText = getResources().getString(R.string.used);
                this.keyValue6Layout.setVisibility(View.VISIBLE);
            }
            this.defrostTemperText.setText(labelText);

            // Sensor calibrations are words at 266 to 276, shown in tenths of ℃. They match
            // settings 328 to 333, whose dialogs accept -9.9 to 9.9; for example, word 266 is
            // setting 328, the inner temperature calibration.
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 266))) + "℃";
            this.innerTemperCalText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 268))) + "℃";
            this.outerTemperCalText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 270))) + "℃";
            this.discharge1TemperCalText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 272))) + "℃";
            this.discharge2TemperCalText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 274))) + "℃";
            this.outerAirTemperCalText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 276))) + "℃";
            this.defrostTemperCalText.setText(tempValue);

            // Both record selectors use the same table of codes 0 to 5. For byte 299 any other code
            // leaves tempValue, and so the previously built string, on the view; byte 301 keeps the
            // text ao2OutputText already shows.
            if (s.data[299] == 0x00) {
                String test = getResources().getString(R.string.InnerTemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x01) {
                String test = getResources().getString(R.string.OuterTemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x02) {
                String test = getResources().getString(R.string.Discharge1TemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x03) {
                String test = getResources().getString(R.string.Discharge2TemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x04) {
                String test = getResources().getString(R.string.OutAirTemperRecord);
                tempValue = test;
            } else if (s.data[299] == 0x05) {
                String test = getResources().getString(R.string.DefrostTemperRecord);
                tempValue = test;
            }
            this.ao1OutputText.setText(tempValue);

            tempValue = this.ao2OutputText.getText().toString();
            if (s.data[301] == 0x00) {
                String test = getResources().getString(R.string.InnerTemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x01) {
                String test = getResources().getString(R.string.OuterTemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x02) {
                String test = getResources().getString(R.string.Discharge1TemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x03) {
                String test = getResources().getString(R.string.Discharge2TemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x04) {
                String test = getResources().getString(R.string.OutAirTemperRecord);
                tempValue = test;
            } else if (s.data[301] == 0x05) {
                String test = getResources().getString(R.string.DefrostTemperRecord);
                tempValue = test;
            }
            this.ao2OutputText.setText(tempValue);

            // Calibration percentages are shown as raw words with no scaling. That is why their
            // dialogs (settings 346 and 347) use a factor of 1 and the range -100 to 100.
            tempValue = String.valueOf(ByteReader.readWord(s.data, 302)) + "%";
            this.ao1CalText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.readWord(s.data, 304)) + "%";
            this.ao2CalText.setText(tempValue);

            // Accumulated running hours are read with readUnsignedShort instead of readWord and
            // shown with no scaling, followed by the hours suffix. They are display-only; no click
            // case edits them.
            tempValue = String.valueOf(ByteReader.readUnsignedShort(s.data, 314)) + getResources().getString(R.string.hours);
            this.comp1AccumTimeLabel.setText(tempValue);
            tempValue = String.valueOf(ByteReader.readUnsignedShort(s.data, 316)) + getResources().getString(R.string.hours);
            this.comp2AccumTimeLabel.setText(tempValue);

            // The lower limit is word 322 and the upper limit word 324, in tenths of ℃. These are
            // settings 356 and 357 in mOnClick.
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 322))) + "℃";
            this.setupTemperLowerLabel.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 324))) + "℃";
            this.setupTemperUpperLabel.setText(tempValue);

            // Bytes 339 and 341 (settings 364 and 365) use the zero-means-not_used rule, with
            // seconds.
            if (s.data[339] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[339] & 0xFF) + getResources().getString(R.string.sec);
            this.bypassOutTimeText.setText(labelText);
            if (s.data[341] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = (s.data[341] & 0xFF) + getResources().getString(R.string.sec);
            this.setupStartMinimumOperationLabel.setText(labelText);

            // Byte 343: 0 is not_used and 1 is used. Case 22 of showChoiceDialog sends the same
            // codes for setting 366.
            labelText = this.setupStartLsvLabel.getText().toString();
            if (s.data[343] == 0x00) {
                String test = getResources().getString(R.string.not_used);
                labelText = test;
            } else if (s.data[343] == 1) {
                String test = getResources().getString(R.string.used);
                labelText = test;
            }

            this.setupStartLsvLabel.setText(labelText);
            labelText = this.freezeProtectRunText.getText().toString();
            // Byte 345 has three codes, 0 not_used, 1 Toujours and 2 Running, matching the row
            // order of case 21.
            if (s.data[345] == 0x00) {
                String test = getResources().getString(R.string.not_used);
                labelText = test;
            } else if (s.data[345] == 1) {
                String test = getResources().getString(R.string.Toujours);
                labelText = test;
            } else if (s.data[345] == 2) {
                String test = getResources().getString(R.string.Running);
                labelText = test;
            }
            this.freezeProtectRunText.setText(labelText);

            // Freeze protection temperature and deviation are single signed bytes, not words, read
            // in tenths: a byte of -25 shows -2.5℃. A Java byte holds -128 to 127, so these rows
            // can show -12.8 to 12.7℃.
            tempValue = String.valueOf(ByteReader.round(0.1 * s.data[347])) + "℃";
            this.freezeProtectTemperText.setText(tempValue);
            tempValue = String.valueOf(ByteReader.round(0.1 * s.data[349])) + "℃";
            this.freezeProtectDeviationText.setText(tempValue);

            // Run and stop times are single bytes printed as signed numbers in minutes, with 0
            // shown as not_used. Their dialogs accept 0 to 90, which lies inside the positive byte
            // range.
            if (s.data[351] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = s.data[351] + getResources().getString(R.string.min);
            this.freezeProtectRunTimeText.setText(labelText);

            if (s.data[353] == 0x00)
                labelText = getResources().getString(R.string.not_used);
            else
                labelText = s.data[353] + getResources().getString(R.string.min);
            this.freezeProtectStopTimeText.setText(labelText);

            // heatingModeFlag changes only for codes 0 and 1. Any other code leaves the previous
            // mode in place, and runningModeText keeps the text it already shows.
            labelText = this.runningModeText.getText().toString();
            if (s.data[355] == 0) {
                String compMode = getResources().getString(R.string.cooling);
                labelText = compMode;
                heatingModeFlag = 0;
            } else if (s.data[355] == 0x01) {
                String compMode = getResources().getString(R.string.heating);
                labelText = compMode;
                heatingModeFlag = 1;
            }
            runningModeText.setText(labelText);

            // The offsets differ by mode. Cooling reads 356, 364, 368, 372, 376, 380 and 384;
            // heating reads 358, 368, 370, 374, 378, 382 and 386; the bar cooling case reads 360
            // for setupTemperLabel. Both the unit and the offset set come from fields, so either one
            // can reflect an earlier frame.
            if (stage == 0) {
                // Cooling in ℃: the set point comes from word 356 (setting 373) and the six
                // compressor rows from words 364 to 384 in steps of four, which are settings 377,
                // 379, 381, 383, 385 and 387.
                if (heatingModeFlag == 0) {
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 356))) +
                            "℃";

                    // setupTemperLabel is written in all four branches of the stage and mode
                    // split, each time from a different word, so its text shows the set point of
                    // the current mode and unit.
                    this.setupTemperLabel.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 364))) +
                            "℃";
                    this.setup1Hogi50perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 368))) +
                            "℃";
                    this.setup1Hogi75perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 372))) +
                            "℃";
                    this.setup1Hogi100perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 376))) +
                            "℃";
                    this.setup2Hogi50perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 380))) +
                            "℃";
                    this.setup2Hogi75perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 384))) +
                            "℃";
                    this.setup2Hogi100perText.setText(tempValue);
                } else {
                    // Heating in ℃ reads the word just after each cooling one: 358, then 366 to
                    // 386. These match settings 374 and 378 to 388, which mOnClick uses when
                    // heatingModeFlag is 1.
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 358))) +
                            "℃";
                    this.setupTemperLabel.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 366))) +
                            "℃";
                    this.setup1Hogi50perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 370))) +
                            "℃";
                    this.setup1Hogi75perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 374))) +
                            "℃";
                    this.setup1Hogi100perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 378))) +
                            "℃";
                    this.setup2Hogi50perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 382))) +
                            "℃";
                    this.setup2Hogi75perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 386))) +
                            "℃";
                    this.setup2Hogi100perText.setText(tempValue);
                }
            } else {
                // With stage not 0, the same compressor row words are read, suffixed with bar. In
                // cooling the set point comes from word 360 (setting 375) instead of 356.
                if (heatingModeFlag == 0) {
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 360))) + "bar";
                    this.setupTemperLabel.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 364))) +
                            "bar";
                    this.setup1Hogi50perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 368))) + "bar";
                    this.setup1Hogi75perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 372))) +
                            "bar";
                    this.setup1Hogi100perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 376))) +
                            "bar";
                    this.setup2Hogi50perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 380))) +
                            "bar";
                    this.setup2Hogi75perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 384))) +
                            "bar";
                    this.setup2Hogi100perText.setText(tempValue);
                } else {
                    // Heating in bar also fills setupPressureText from word 362, setting 376.
                    // mOnClick shows that text as the current value when the set point is edited
                    // in bar.
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 362))) + "bar";
                    this.setupPressureText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 358))) +
                            "bar";
                    this.setupTemperLabel.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 366))) + "bar";
                    this.setup1Hogi50perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 370))) +
                            "bar";
                    this.setup1Hogi75perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 374))) +
                            "bar";
                    this.setup1Hogi100perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 378))) +
                            "bar";
                    this.setup2Hogi50perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 382))) +
                            "bar";
                    this.setup2Hogi75perText.setText(tempValue);
                    tempValue = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(s.data, 386))) +
                            "bar";
                    this.setup2Hogi100perText.setText(tempValue);
                }
            }
        } catch (Exception ex) {
            // Any exception while decoding, such as an index past the end of data, is logged with
            // its message and swallowed. Nothing is retried, and the views keep the mix of old and
            // new text they had when it was thrown.
            ByteReader.log("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : " + ex.getMessage());
        }
    }
    // Handles clicks on the setup buttons and opens the matching value or choice dialog
    // for each setting.

    ImageView icon;
    ImageView subIcon,bottomIcon;
    LinearLayout layoutContainer;

    /**
     * Dispatches on the id of the tapped view. Value rows call openValueSetup with a title, the
     * row's current text, a unit, the setting number, a factor of 1 or 10 (10 wherever the row is
     * decoded in tenths), a range text and numeric limits. Choice rows fill dialogTitle,
     * pendingIndex and selectedIndex, then call showChoiceDialog. A case that breaks instead of
     * returning ends at the cant_execute_setup toast.
     */
    public void mOnClick(View v)
    {
        // With userAuth 0 every tap is ignored without a toast, before any shared dialog field
        // changes.
        if(userAuth==0)
            return;
        switch(v.getId())
        {
            // Power and defrost both write setting 244, with 1 and 2 as the last argument. These
            // are the same masks used to light the two icons from byte 99.
            case R.id.imgPower:
                if(serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId,controllerId,244,1);
                    return;
                }
                break;

            case R.id.imgDefrost:
                if(serviceBound) {
                    openDefrostSetup(clientService, getResources().getString(R.string.defrost), converterId,controllerId,244,2);
                    return;
                }
                break;
            // Setting 265 is byte 141 in the frame (2*265-389 = 141). Its minimum of 0 is what the
            // decoder shows as not_used.
            case R.id.btnSetup50perRun:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup50perRun), setup50perRunLabel.getText().toString(), getResources().getString(R.string.min), 265, 1,
                            "0("+getResources().getString(R.string.not_used)+"), 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.min), 0, 240);
                    return;
                }
                break;
            // This and the other choice rows, except the running mode, do not check serviceBound
            // here. The dialog opens anyway, and an unbound service is reported only when OK is
            // pressed.
            case R.id.btnSetupCoolingStep:
                dialogTitle = getResources().getString(R.string.CoolingStep);
                pendingIndex = 252;
                String currentValue = coolingStepText.getText().toString();
                // The checked row is recovered from the displayed text. Step2 gives row 1, while
                // empty or unrecognized text, as before the first frame, gives -1, and the dialog
                // then opens with no row checked.
                if (currentValue.equals(getResources().getString(R.string.Step1))) selectedIndex = 0;
                else if (currentValue.equals(getResources().getString(R.string.Step2))) selectedIndex = 1;
                else selectedIndex = -1;
                showChoiceDialog(14);
                return;
            case R.id.btnSetupControlType:
                dialogTitle = getResources().getString(R.string.ControlType);
                pendingIndex = 249;
                // One-item list: the temperature label gives row 0 and anything else gives -1.
                // With -1, OK sends nothing until the row is tapped.
                String currentValue1 = controlTypeText.getText().toString();
                if (currentValue1.equals(getResources().getString(R.string.temperature))) selectedIndex = 0;
                else selectedIndex = -1;
                showChoiceDialog(11);
                return;
            case R.id.btnSetupProductSel:
                dialogTitle = getResources().getString(R.string.ProductSel);
                pendingIndex = 248;
                String currentValue2 = productSelText.getText().toString();
                // A chiller label preselects row 0, which case 10 sends as 1.
                if (currentValue2.equals(getResources().getString(R.string.chiller))) selectedIndex = 0;
                else selectedIndex = -1;
                showChoiceDialog(10);
                return;
            // Inner and outer labels give rows 0 and 1, the codes byte 119 decodes for setting
            // 254.
            case R.id.btnSetupControlTemper:
                dialogTitle = getResources().getString(R.string.ControlTemper);
                pendingIndex = 254;
                String currentValue3 = controlTemperText.getText().toString();
                if (currentValue3.equals(getResources().getString(R.string.InnerTemper))) selectedIndex = 0;
                else if (currentValue3.equals(getResources().getString(R.string.OuterTemper))) selectedIndex = 1;
                else selectedIndex = -1;
                showChoiceDialog(15);
                return;


            // Enable flags for the six sensors use the value dialog rather than a choice list,
            // limited to 0 or 1, with no unit and a factor of 1. Settings 320 to 325 are decoded
            // from bytes 251 to 261, which also hide or show the key value rows.
            case R.id.btnSetupInnerTemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.InnerTemper), innerTemperText.getText().toString(), "", 320, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupDischarge1Temper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Discharge1Temper), discharge1TemperText.getText().toString(), "", 322, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupDischarge2Temper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Discharge2Temper), discharge2TemperText.getText().toString(), "", 323, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupOuterTemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.OuterTemper), outerTemperText.getText().toString(), "", 321, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupOuterAirTemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.OuterAirTemper), outerAirTemperText.getText().toString(), "", 324, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;
            case R.id.btnSetupDefrostTemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.DefrostTemper), defrostTemperText.getText().toString(), "", 325, 1,
                            "0 ("+getResources().getString(R.string.not_used)+"), 1("+ getResources().getString(R.string.used)+")", 0, 1);
                    return;
                }
                break;



            // Setting 256 is byte 123, the byte airSwitchTimeText is decoded from; it is the one
            // delay with no not_used text.
            case R.id.btnSetupAirSwitchtime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.AirSwitchTime), airSwitchTimeText.getText().toString(), getResources().getString(R.string.sec), 256, 1,
                            "0~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            // With a factor of 10 and a minimum of 0.9, the not_used choice corresponds to the
            // word 9, which the decoder turns back into not_used for the word at 152.
            case R.id.btnSetupCompStopTemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.CompStopTemper), compStopTemperText.getText().toString(), "\u2103", 271, 10,
                            "0.9("+getResources().getString(R.string.not_used)+"), 0.9\u2103~150\u2103", 0.9, 150);
                    return;
                }
                break;
            // The delay rows use consecutive settings 256 to 262, which are single bytes from 123
            // to 135 in the frame, all with a range of 0 to 250 seconds.
            case R.id.btnSetupReturnPowerCut:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.setup_return_power_cut), returnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 257, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;


            // Setting 259 is byte 129; its title string is defrost_n_cooling_delay, while the row
            // text is coolingDelayText.
            case R.id.btnSetupCoolingDelay:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.defrost_n_cooling_delay), coolingDelayText.getText().toString(), getResources().getString(R.string.sec), 259, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            // Setting 364 sits with the start options rather than the delays; it is byte 339 in
            // the frame.
            case R.id.btnSetupBypassOutTime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.bypass_output_time), bypassOutTimeText.getText().toString(), getResources().getString(R.string.sec), 364, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupCompRestart:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.CompRestart), compRestartText.getText().toString(), getResources().getString(R.string.sec), 260, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupPumpDown:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(), getResources().getString(R.string.sec), 261, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupPwTurnTime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.PwTurnTime), pwTurnTimeText.getText().toString(), getResources().getString(R.string.sec), 262, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            // The three compressor type labels map to rows 0 to 2, and a label that matches none
            // gives -1.
            case R.id.btnSetupCompType:
                dialogTitle = getResources().getString(R.string.CompType);
                pendingIndex = 263;
                String compType = compTypeText.getText().toString();
                if (compType.equals(getResources().getString(R.string.CSHType))) selectedIndex = 0;
                else if (compType.equals(getResources().getString(R.string.HSN64Type))) selectedIndex = 1;
                else if (compType.equals(getResources().getString(R.string.HSN74Type))) selectedIndex = 2;
                else selectedIndex = -1;
                showChoiceDialog(17);
                return;

            // level3 preselects row 0 and level1 row 1, the same reversed order used by the
            // decoder and by case 18.
            case R.id.btnSetupCompStep:
                dialogTitle = getResources().getString(R.string.CompStep);
                pendingIndex = 264;
                String compStep = compStepText.getText().toString();
                if (compStep.equals(getResources().getString(R.string.level3))) selectedIndex = 0;
                else if (compStep.equals(getResources().getString(R.string.level1))) selectedIndex = 1;
                else selectedIndex = -1;
                showChoiceDialog(18);
                return;

            // Setting 365 is byte 341, next to the bypass time at 339, and uses the same
            // zero-means-not_used display.
            case R.id.btnSetupStartMinimumOperation:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.start_minimum_operation), setupStartMinimumOperationLabel.getText().toString(), getResources().getString(R.string.sec), 365, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            // Step minimums 1 to 4 are settings 266 to 269, bytes 143 to 149. Each accepts 0 to
            // 240 seconds, and 0 is shown as not_used.
            case R.id.btnSetupStep1Minimum:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Step1Minimum), setupStep1MinimumLabel.getText().toString(), getResources().getString(R.string.sec), 266, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            case R.id.btnSetupStep2Minimum:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Step2Minimum), setupStep2MinimumLabel.getText().toString(), getResources().getString(R.string.sec), 267, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            case R.id.btnSetupStep3Minimum:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Step3Minimum), setupStep3MinimumLabel.getText().toString(), getResources().getString(R.string.sec), 268, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            case R.id.btnSetupStep4Minimum:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Step4Minimum), setupStep4MinimumLabel.getText().toString(), getResources().getString(R.string.sec), 269, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0, 240);
                    return;
                }
                break;

            // Setting 272 is the word at 154, which the decoder shows as not_used when it holds 9.
            case R.id.btnSetupInjectionOutputTemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.InjectionOutputTemper), injectionOutputTemperText.getText().toString(), "\u2103", 272, 10,
                            "0.9("+getResources().getString(R.string.not_used)+"), 0.9~150", 0.9, 150);
                    return;
                }
                break;

            // Setting 273 is the word at 156, edited in tenths from 0.1 to 9.9℃.
            case R.id.btnSetupInjectionStopCal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.InjectionStopCal), injectionStopCalText.getText().toString(), "\u2103", 273, 10,
                            "0.1~9.9\u2103", 0.1, 9.9);
                    return;
                }
                break;

            // Unlike the other choice rows, this one checks serviceBound before opening, so with
            // no service the toast appears at once and no dialog is shown.
            case R.id.btnSetupRunningMode:
                if(serviceBound)
                {
                    String runningModeValue = runningModeText.getText().toString();
                    dialogTitle = getResources().getString(R.string.RunningMode);
                    pendingIndex = 372;
                    if (runningModeValue.equals(getResources().getString(R.string.cooling))) selectedIndex = 0;
                    else if (runningModeValue.equals(getResources().getString(R.string.heating))) selectedIndex = 1;
                    else selectedIndex = -1;
                    showChoiceDialog(6);
                    return;
                }
                break;


            // The set point has four targets: ℃ cooling 373, ℃ heating 374, bar cooling 375 and
            // bar heating 376, chosen by stage and heatingModeFlag as last decoded. Each is the
            // word the decoder reads for the same mode: 356, 358, 360 and 362.
            case R.id.btnSetupTemper:
                if(serviceBound)
                {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.setup_temper), setupTemperLabel.getText().toString(), "\u2103", 373, 10, "-50\u2103~150\u2103", -50, 150);
                        else
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.setup_temper), setupTemperLabel.getText().toString(), "\u2103", 374, 10, "-50\u2103~150\u2103", -50, 150);
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.SetupPressure), setupPressureText.getText().toString(), "bar", 375, 10, "-1.0bar~35.0bar", -1, 35);
                        else
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.SetupPressure), setupPressureText.getText().toString(), "bar", 376, 10, "-1.0bar~35.0bar", -1, 35);
                    }
                    return;
                }
                break;





            // Compressor row settings come in pairs, cooling n and heating n+1, from 377/378 up to
            // 387/388. The unit and range text follow stage, but the setting number depends only
            // on heatingModeFlag. For example, in heating with stage 0 this row writes 378, which
            // is decoded from word 366.
            case R.id.btnSetup1_50perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi50perRunning), setup1Hogi50perText.getText().toString(), "\u2103", 377, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi50perRunning), setup1Hogi50perText.getText().toString(), "\u2103", 378, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi50perRunning), setup1Hogi50perText.getText().toString(), "bar", 377, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi50perRunning), setup1Hogi50perText.getText().toString(), "bar", 378, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // Pair 379/380, decoded from words 368 and 370.
            case R.id.btnSetup1_75perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi75perRunning), setup1Hogi75perText.getText().toString(), "\u2103", 379, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi75perRunning), setup1Hogi75perText.getText().toString(), "\u2103", 380, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi75perRunning), setup1Hogi75perText.getText().toString(), "bar", 379, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi75perRunning), setup1Hogi75perText.getText().toString(), "bar", 380, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // Pair 381/382, decoded from words 372 and 374.
            case R.id.btnSetup1_100perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi100perRunning), setup1Hogi100perText.getText().toString(), "\u2103", 381, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi100perRunning), setup1Hogi100perText.getText().toString(), "\u2103", 382, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi100perRunning), setup1Hogi100perText.getText().toString(), "bar", 381, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup1hogi100perRunning), setup1Hogi100perText.getText().toString(), "bar", 382, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // Pair 383/384, decoded from words 376 and 378.
            case R.id.btnSetup2_50perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi50perRunning), setup2Hogi50perText.getText().toString(), "\u2103", 383, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi50perRunning), setup2Hogi50perText.getText().toString(), "\u2103", 384, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi50perRunning), setup2Hogi50perText.getText().toString(), "bar", 383, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi50perRunning), setup2Hogi50perText.getText().toString(), "bar", 384, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // Pair 385/386, decoded from words 380 and 382.
            case R.id.btnSetup2_75perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi75perRunning), setup2Hogi75perText.getText().toString(), "\u2103", 385, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi75perRunning), setup2Hogi75perText.getText().toString(), "\u2103", 386, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi75perRunning), setup2Hogi75perText.getText().toString(), "bar", 385, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi75perRunning), setup2Hogi75perText.getText().toString(), "bar", 386, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // Pair 387/388, decoded from words 384 and 386, the last words the decoder reads.
            case R.id.btnSetup2_100perRunning:
                if(serviceBound) {
                    if(stage==0)
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi100perRunning), setup2Hogi100perText.getText().toString(), "\u2103", 387, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi100perRunning), setup2Hogi100perText.getText().toString(), "\u2103", 388, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                        }
                    }
                    else
                    {
                        if(heatingModeFlag==0)
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi100perRunning), setup2Hogi100perText.getText().toString(), "bar", 387, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                        else
                        {
                            openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.Setup2hogi100perRunning), setup2Hogi100perText.getText().toString(), "bar", 388, 10, "-9.9~9.9bar", -9.9, 9.9);
                        }
                    }
                    return;
                }
                break;
            // The not_used and used labels give rows 0 and 1 for setting 366, byte 343.
            case R.id.btnSetupStartLSV:
                dialogTitle = getResources().getString(R.string.startlsv_enable);
                pendingIndex = 366;
                String setupStartLsv = setupStartLsvLabel.getText().toString();
                if (setupStartLsv.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if (setupStartLsv.equals(getResources().getString(R.string.used))) selectedIndex = 1;
                else selectedIndex = -1;
                showChoiceDialog(22);
                return;

            // Three labels give rows 0 to 2 for setting 367, byte 345.
            case R.id.btnSetupFreezeProtectRun:
                dialogTitle = getResources().getString(R.string.FreezeProtectRun);
                pendingIndex = 367;
                String freezeProtectRun = freezeProtectRunText.getText().toString();
                if (freezeProtectRun.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if (freezeProtectRun.equals(getResources().getString(R.string.Toujours))) selectedIndex = 1;
                else if (freezeProtectRun.equals(getResources().getString(R.string.Running))) selectedIndex = 2;
                else selectedIndex = -1;
                showChoiceDialog(21);
                return;

            // Setting 368 is the single byte 347, in tenths. A range of -10 to 10℃ means -100 to
            // 100 tenths, which fits in a signed byte.
            case R.id.btnSetupFreezeProtectTemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.FreezeProtectTemper), freezeProtectTemperText.getText().toString(), "\u2103", 368, 10, "-10~10\u2103", -10, 10);
                    return;
                }
                break;

            // Setting 369 is byte 349 and uses the same tenths scale and range as the freeze
            // protection temperature.
            case R.id.btnSetupFreezeProtectDeviation:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.FreezeProtectDeviation), freezeProtectDeviationText.getText().toString(), "\u2103", 369, 10, "-10~10\u2103", -10, 10);
                    return;
                }
                break;

            // Settings 370 and 371 are bytes 351 and 353, in whole minutes from 0 to 90.
            case R.id.btnSetupFreezeProtectRunTime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.FreezeProtectRunTime), freezeProtectRunTimeText.getText().toString(), getResources().getString(R.string.min), 370, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.min)+"~ 90"+getResources().getString(R.string.min), 0, 90);
                    return;
                }
                break;

            case R.id.btnSetupFreezeProtectStopTime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.FreezeProtectStopTime), freezeProtectStopTimeText.getText().toString(), getResources().getString(R.string.min), 371, 1,
                            "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.min)+"~ 90"+getResources().getString(R.string.min), 0, 90);
                    return;
                }
                break;

            // Cooling and heating give rows 0 and 1 for setting 255, byte 121. This is separate
            // from the running mode row, which writes 372.
            case R.id.btnSetup4Way:
                dialogTitle = getResources().getString(R.string.Setup4Way);
                pendingIndex = 255;
                String setup4Way = fourWayText.getText().toString();
                if (setup4Way.equals(getResources().getString(R.string.cooling))) selectedIndex = 0;
                else if (setup4Way.equals(getResources().getString(R.string.heating))) selectedIndex = 1;
                else selectedIndex = -1;
                showChoiceDialog(16);
                return;


            // Calibration settings 328 to 333 are words 266 to 276, each edited in tenths from
            // -9.9 to 9.9℃.
            case R.id.btnSetupDischarge1TemperCal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.Discharge1Temper), discharge1TemperCalText.getText().toString(), "\u2103", 330, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupDischarge2TemperCal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.Discharge2Temper), discharge2TemperCalText.getText().toString(), "\u2103", 331, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupOuterTemperCal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.OuterTemper), outerTemperCalText.getText().toString(), "\u2103", 329, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupOuterAirTemperCal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.OuterAirTemper), outerAirTemperCalText.getText().toString(), "\u2103", 332, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupDefrostTemperCal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.DefrostTemper), defrostTemperCalText.getText().toString(), "\u2103", 333, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupInnerTemperCal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.InnerTemper), innerTemperCalText.getText().toString(), "\u2103", 328, 10, "-9.9\u2103~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;

            // The minimum of -50.1 is the not_used value; it corresponds to the decoder's 550 -
            // 1051 = -501 word in tenths. The range text names -20 to 80 as the usable values,
            // while the numeric limits passed are -50.1 and 80.
            case R.id.btnSetupWarnLowtemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.setup_low_temper_urgent), setupWarnLowTemperLabel.getText().toString(), "\u2103", 292, 10,
                            "-50.1 ("+getResources().getString(R.string.not_used)+")-20\u2103 ~ 80\u2103", -50.1, 80);
                    return;
                }
                break;
            case R.id.btnSetupWarnHightemper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.setup_high_temper_urgent), setupWarnHighTemperLabel.getText().toString(), "\u2103", 293, 10,
                            "-50.1 ("+getResources().getString(R.string.not_used)+")-20\u2103 ~ 80\u2103", -50.1, 80);
                    return;
                }
                break;

            // Setting 294 is byte 199, a count from 0 to 20.
            case R.id.btnSetupWarnLpUnstable:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnLpUnstable), setupWarnLpUnstableLabel.getText().toString(), getResources().getString(R.string.count), 294, 1,
                            "0"+getResources().getString(R.string.count)+" ~ 20"+getResources().getString(R.string.count), 0, 20);
                    return;
                }
                break;
            // Alarm delays use settings 274 to 280 and 287 to 291. Each is a byte decoded in
            // seconds, and these dialogs share the 0 to 250 second range.
            case R.id.btnSetupWarnLptime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.lp_urgent), setupWarnLpTimeLabel.getText().toString(), getResources().getString(R.string.sec), 276, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnHptime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnHptime), setupWarnHpTimeLabel.getText().toString(), getResources().getString(R.string.sec), 277, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnComptime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnComptime), setupWarnCompTimeLabel.getText().toString(), getResources().getString(R.string.sec), 275, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnPumptime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnPumptime), setupWarnPumpTimeLabel.getText().toString(), getResources().getString(R.string.sec), 274, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnOfstime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnOfstime), setupWarnOfsTimeLabel.getText().toString(), getResources().getString(R.string.sec), 278, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnOlstime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnOlstime), setupWarnOlsTimeLabel.getText().toString(), getResources().getString(R.string.sec), 279, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnInttime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnInttime), setupWarnIntTimeLabel.getText().toString(), getResources().getString(R.string.sec), 280, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnReversetime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnReversetime), setupWarnReverseTimeLabel.getText().toString(), getResources().getString(R.string.sec), 289, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            // level only picks the dialog title; both branches write setting 287, which is byte
            // 185, with 0 to 250 seconds.
            case R.id.btnSetupWarnDefrosttime:
                if(serviceBound)
                {
                    if(level==3)
                        openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnDefrosttime), setupWarnDefrostTimeLabel.getText().toString(), getResources().getString(R.string.sec), 287, 1,
                                "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    else
                        openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.DefrostAlarm), setupWarnDefrostTimeLabel.getText().toString(), getResources().getString(R.string.sec), 287, 1,
                                "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnWfstime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnWfstime), setupWarnWfsTimeLabel.getText().toString(), getResources().getString(R.string.sec), 288, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnHarontime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnHarontime), setupWarnHaronTimeLabel.getText().toString(), getResources().getString(R.string.sec), 290, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupWarnRemotetime:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.WarnRemotetime), setupWarnRemoteTimeLabel.getText().toString(), getResources().getString(R.string.sec), 291, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;
            // The lower and upper temperature limits, settings 356 and 357, share one range of -50
            // to 150℃, and neither is checked against the other here.
            case R.id.btnSetupTemperLower:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.temper_low_limit), setupTemperLowerLabel.getText().toString(), "\u2103", 356, 10, "-50.0 ~ 150.0\u2103", -50, 150);
                    return;
                }
                break;
            case R.id.btnSetupTemperUpper:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.temper_high_limit), setupTemperUpperLabel.getText().toString(), "\u2103", 357, 10, "-50.0 ~ 150.0\u2103", -50, 150);
                    return;
                }
                break;
            // Manual preselects row 0 and auto row 1, matching case 12 and byte 111.
            case R.id.btnSetupPumpControl:
                dialogTitle = getResources().getString(R.string.PumpControl);
                pendingIndex = 250;
                String currentValue4 = pumpControlText.getText().toString();
                if (currentValue4.equals(getResources().getString(R.string.manual))) selectedIndex = 0;
                else if (currentValue4.equals(getResources().getString(R.string.auto))) selectedIndex = 1;
                else selectedIndex = -1;
                showChoiceDialog(12);
                return;

            case R.id.btnSetupCompRunType:
                dialogTitle = getResources().getString(R.string.CompRunType);
                pendingIndex = 251;
                String currentValue5 = compRunTypeText.getText().toString();
                if (currentValue5.equals(getResources().getString(R.string.YandD))) selectedIndex = 0;
                else if (currentValue5.equals(getResources().getString(R.string.PartWine))) selectedIndex = 1;
                else selectedIndex = -1;
                showChoiceDialog(13);
                return;

            // Setting 258 is byte 127, which is decoded with 0 shown as not_used.
            case R.id.btnSetupStopDelay:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.setup_stop_delay), setupStopDelayLabel.getText().toString(), getResources().getString(R.string.sec), 258, 1,
                            "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0, 250);
                    return;
                }
                break;

            // The six record labels map to rows 0 to 5, in the same order used by case 19 and by
            // the decode of byte 299.
            case R.id.btnSetupAO1Output:
                dialogTitle = getResources().getString(R.string.ao1_output);
                pendingIndex = 344;
                String currentValue8 = ao1OutputText.getText().toString();
                if (currentValue8.equals(getResources().getString(R.string.InnerTemperRecord))) selectedIndex = 0;
                else if (currentValue8.equals(getResources().getString(R.string.OuterTemperRecord))) selectedIndex = 1;
                else if (currentValue8.equals(getResources().getString(R.string.Discharge1TemperRecord))) selectedIndex = 2;
                else if (currentValue8.equals(getResources().getString(R.string.Discharge2TemperRecord))) selectedIndex = 3;
                else if (currentValue8.equals(getResources().getString(R.string.OutAirTemperRecord))) selectedIndex = 4;
                else if (currentValue8.equals(getResources().getString(R.string.DefrostTemperRecord))) selectedIndex = 5;
                else selectedIndex = -1;
                showChoiceDialog(19);
                return;

            // A factor of 1 is used because the decoder shows this word unscaled; setting 346 is
            // the word at 302.
            case R.id.btnSetupAO1Cal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.ao1_cal), ao1CalText.getText().toString(), "%", 346, 1, "-100% ~ 100%", -100, 100);
                    return;
                }
                break;

            // Same six labels as the ao1_output row, read from ao2OutputText and sent as setting
            // 345, byte 301.
            case R.id.btnSetupAO2Output:
                dialogTitle = getResources().getString(R.string.ao2_output);
                pendingIndex = 345;
                String currentValue9 = ao2OutputText.getText().toString();
                if (currentValue9.equals(getResources().getString(R.string.InnerTemperRecord))) selectedIndex = 0;
                else if (currentValue9.equals(getResources().getString(R.string.OuterTemperRecord))) selectedIndex = 1;
                else if (currentValue9.equals(getResources().getString(R.string.Discharge1TemperRecord))) selectedIndex = 2;
                else if (currentValue9.equals(getResources().getString(R.string.Discharge2TemperRecord))) selectedIndex = 3;
                else if (currentValue9.equals(getResources().getString(R.string.OutAirTemperRecord))) selectedIndex = 4;
                else if (currentValue9.equals(getResources().getString(R.string.DefrostTemperRecord))) selectedIndex = 5;
                else selectedIndex = -1;
                showChoiceDialog(20);
                return;

            // Setting 347 is the word at 304, in whole percent with a factor of 1.
            case R.id.btnSetupAO2Cal:
                if(serviceBound) {
                    openValueSetup(clientService, converterId,controllerId, getResources().getString(R.string.ao2_cal), ao2CalText.getText().toString(), "%", 347, 1, "-100% ~ 100%", -100, 100);
                    return;
                }
                break;

            // Ids with no case return here without a toast, unlike the unbound-service path below.
            default:
                return;
        }
        // Reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
    /*
     * Cooler setup screen: binds its view fields to the layout when the screen is created
     * and shows the controller name.
     */


    TextView controllerNameText;

    /**
     * super.onCreate runs first, then setContentView, which has to come before the findViewById
     * lookups because they search the inflated layout for each id. The fields bound here are the
     * ones onResponseReceived writes and mOnClick reads back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv101);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        // imgPower and imgDefrost are also the ids mOnClick switches on, so the icons that show
        // the bits of byte 99 are the same views tapped to change them.
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);

        // Until the first frame sets them to GONE or VISIBLE, the key value rows keep the
        // visibility the layout gives them.
        keyValue1Layout = (LinearLayout) findViewById(R.id.llKeyValue1);
        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
        keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);

        keyValue1Label = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Label = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Label = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Label = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Label = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Label = (TextView) findViewById(R.id.txtKeyValue6);

        // Output and alarm icons, one for each bit decoded from bytes 25, 27, 29 and 100 to 103.
        outputPumpImage = (ImageView) findViewById(R.id.imgOutputPump);
        outputSv1Image = (ImageView) findViewById(R.id.imgOutputSV1);
        outputComp11Image = (ImageView) findViewById(R.id.imgOutputComp11);
        outputComp12Image = (ImageView) findViewById(R.id.imgOutputComp12);
        outputCr11Image = (ImageView) findViewById(R.id.imgOutputCR11);
        outputCr12Image = (ImageView) findViewById(R.id.imgOutputCR12);
        outputCr13Image = (ImageView) findViewById(R.id.imgOutputCR13);
        outputCr14Image = (ImageView) findViewById(R.id.imgOutputCR14);
        outputInjection1Image = (ImageView) findViewById(R.id.imgOutputInjection1);
        outputSv2Image = (ImageView) findViewById(R.id.imgOutputSV2);
        outputComp21Image = (ImageView) findViewById(R.id.imgOutputComp21);
        outputComp22Image = (ImageView) findViewById(R.id.imgOutputComp22);
        outputCr21Image = (ImageView) findViewById(R.id.imgOutputCR21);
        outputCr22Image = (ImageView) findViewById(R.id.imgOutputCR22);
        outputCr23Image = (ImageView) findViewById(R.id.imgOutputCR23);
        outputCr24Image = (ImageView) findViewById(R.id.imgOutputCR24);
        outputInjection2Image = (ImageView) findViewById(R.id.imgOutputInjection2);
        outputBypass1Image = (ImageView) findViewById(R.id.imgOutputBypass1);
        outputBypass2Image = (ImageView) findViewById(R.id.imgOutputBypass2);
        outputTotalUrgentImage = (ImageView) findViewById(R.id.imgOutputTotalUrgent);
        warnPumpImage = (ImageView) findViewById(R.id.imgWarnPump);
        warnComp1Image = (ImageView) findViewById(R.id.imgWarnComp1);
        warnComp2Image = (ImageView) findViewById(R.id.imgWarnComp2);
        warnLp1Image = (ImageView) findViewById(R.id.imgWarnLP1);
        warnLp2Image = (ImageView) findViewById(R.id.imgWarnLP2);
        warnHp1Image = (ImageView) findViewById(R.id.imgWarnHP1);
        warnHp2Image = (ImageView) findViewById(R.id.imgWarnHP2);
        warnOfs1Image = (ImageView) findViewById(R.id.imgWarnOfs1);
        warnOfs2Image = (ImageView) findViewById(R.id.imgWarnOfs2);
        warnOls1Image = (ImageView) findViewById(R.id.imgWarnOls1);
        warnOls2Image = (ImageView) findViewById(R.id.imgWarnOls2);
        warnInt1Image = (ImageView) findViewById(R.id.imgWarnInt1);
        warnInt2Image = (ImageView) findViewById(R.id.imgWarnInt2);
        warnWfsImage = (ImageView) findViewById(R.id.imgWarnWfs);
        warnReverseImage = (ImageView) findViewById(R.id.imgWarnReverse);
        warnHaronImage = (ImageView) findViewById(R.id.imgWarnHaron);
        warnLowTemperImage = (ImageView) findViewById(R.id.imgWarnLowTemper);
        warnHighTemperImage = (ImageView) findViewById(R.id.imgWarnHighTemper);
        warnSensor1Image = (ImageView) findViewById(R.id.imgWarnSensor1);
        warnSensor2Image = (ImageView) findViewById(R.id.imgWarnSensor2);
        warnSensor3Image = (ImageView) findViewById(R.id.imgWarnSensor3);
        warnSensor4Image = (ImageView) findViewById(R.id.imgWarnSensor4);
        warnSensor5Image = (ImageView) findViewById(R.id.imgWarnSensor5);
        warnSensor6Image = (ImageView) findViewById(R.id.imgWarnSensor6);
        warnSensor7Image = (ImageView) findViewById(R.id.imgWarnSensor7);
        warnSensor8Image = (ImageView) findViewById(R.id.imgWarnSensor8);
        warnLp1UnstableImage = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        warnLp2UnstableImage = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        warnDischargeOverTemper1Image = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper1);
        warnDischargeOverTemper2Image = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper2);

        compOperation1At50Label = (TextView) findViewById(R.id.txtCompOperation1_50);
        compOperation1At75Label = (TextView) findViewById(R.id.txtCompOperation1_75);
        compOperation1At100Label = (TextView) findViewById(R.id.txtCompOperation1_100);
        compOperation2At50Label = (TextView) findViewById(R.id.txtCompOperation2_50);
        compOperation2At75Label = (TextView) findViewById(R.id.txtCompOperation2_75);
        compOperation2At100Label = (TextView) findViewById(R.id.txtCompOperation2_100);
        comp1AccumTimeLabel = (TextView) findViewById(R.id.txtComp1AccumTime);
        comp2AccumTimeLabel = (TextView) findViewById(R.id.txtComp2AccumTime);

        // Sensor enable rows and calibration rows. Their text is decoded from the frame and read
        // back as the current value when their value dialogs open.
        innerTemperText = (TextView) findViewById(R.id.txtSetupInnerTemper);
        outerTemperText = (TextView) findViewById(R.id.txtSetupOuterTemper);
        discharge1TemperText = (TextView) findViewById(R.id.txtSetupDischarge1Temper);
        discharge2TemperText = (TextView) findViewById(R.id.txtSetupDischarge2Temper);
        outerAirTemperText = (TextView) findViewById(R.id.txtSetupOuterAirTemper);
        defrostTemperText = (TextView) findViewById(R.id.txtSetupDefrostTemper);
        innerTemperCalText = (TextView) findViewById(R.id.txtSetupInnerTemperCal);
        outerTemperCalText = (TextView) findViewById(R.id.txtSetupOuterTemperCal);
        discharge1TemperCalText = (TextView) findViewById(R.id.txtSetupDischarge1TemperCal);
        discharge2TemperCalText = (TextView) findViewById(R.id.txtSetupDischarge2TemperCal);
        outerAirTemperCalText = (TextView) findViewById(R.id.txtSetupOuterAirTemperCal);
        defrostTemperCalText = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);
        runningModeText = (TextView) findViewById(R.id.txtSetupRunningMode);
        setupTemperLabel = (TextView) findViewById(R.id.txtSetupTemper);
        setup1Hogi50perText = (TextView) findViewById(R.id.txtSetup1_50perRunning);
        setup1Hogi75perText = (TextView) findViewById(R.id.txtSetup1_75perRunning);
        setup1Hogi100perText = (TextView) findViewById(R.id.txtSetup1_100perRunning);
        setup2Hogi50perText = (TextView) findViewById(R.id.txtSetup2_50perRunning);
        setup2Hogi75perText = (TextView) findViewById(R.id.txtSetup2_75perRunning);
        setup2Hogi100perText = (TextView) findViewById(R.id.txtSetup2_100perRunning);
        returnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelayLabel = (TextView) findViewById(R.id.txtSetupStopDelay);
        coolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        compRestartText = (TextView) findViewById(R.id.txtSetupCompRestart);
        pumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
        pwTurnTimeText = (TextView) findViewById(R.id.txtSetupPwTurnTime);

        setupWarnPumpTimeLabel = (TextView) findViewById(R.id.txtSetupWarnPumptime);
        setupWarnCompTimeLabel = (TextView) findViewById(R.id.txtSetupWarnComptime);
        setupWarnLpTimeLabel = (TextView) findViewById(R.id.txtSetupWarnLptime);
        setupWarnHpTimeLabel = (TextView) findViewById(R.id.txtSetupWarnHptime);
        setupWarnOfsTimeLabel = (TextView) findViewById(R.id.txtSetupWarnOfstime);
        setupWarnOlsTimeLabel = (TextView) findViewById(R.id.txtSetupWarnOlstime);
        setupWarnIntTimeLabel = (TextView) findViewById(R.id.txtSetupWarnInttime);
        setupWarnDefrostTimeLabel = (TextView) findViewById(R.id.txtSetupWarnDefrosttime);
        setupWarnWfsTimeLabel = (TextView) findViewById(R.id.txtSetupWarnWfstime);
        setupWarnReverseTimeLabel = (TextView) findViewById(R.id.txtSetupWarnReversetime);
        setupWarnHaronTimeLabel = (TextView) findViewById(R.id.txtSetupWarnHarontime);
        setupWarnRemoteTimeLabel = (TextView) findViewById(R.id.txtSetupWarnRemotetime);
        setupWarnLowTemperLabel = (TextView) findViewById(R.id.txtSetupWarnLowtemper);
        setupWarnHighTemperLabel = (TextView) findViewById(R.id.txtSetupWarnHightemper);
        setupWarnLpUnstableLabel = (TextView) findViewById(R.id.txtSetupWarnLpUnstable);

        TextView defrostOutputTypeText = (TextView) findViewById(R.id.txtSetupDefrostOutputType);
        TextView defrostRunConditionText = (TextView) findViewById(R.id.txtSetupDefrostRunCondition);
        TextView defrostStopConditionText = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        TextView defrostRunCycleText = (TextView) findViewById(R.id.txtSetupDefrostRunCycle);
        TextView defrostRunTimeText = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        TextView defrostStartTemperText = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        bypassOutTimeText = (TextView) findViewById(R.id.txtSetupBypassOutTime);

        setupStartMinimumOperationLabel = (TextView) findViewById(R.id.txtSetupStartMinimumOperation);
        setupStartLsvLabel = (TextView) findViewById(R.id.txtSetupStartLSV);
        productSelText = (TextView) findViewById(R.id.txtSetupProductSel);
        controlTypeText = (TextView) findViewById(R.id.txtSetupControlType);
        pumpControlText = (TextView) findViewById(R.id.txtSetupPumpControl);
        compRunTypeText = (TextView) findViewById(R.id.txtSetupCompRunType);
        coolingStepText = (TextView) findViewById(R.id.txtSetupCoolingStep);
        controlTemperText = (TextView) findViewById(R.id.txtSetupControlTemper);
        fourWayText = (TextView) findViewById(R.id.txtSetup4Way);
        airSwitchTimeText = (TextView) findViewById(R.id.txtSetupAirSwtitchtime);

        freezeProtectRunText = (TextView) findViewById(R.id.txtSetupFreezeProtecRun);
        freezeProtectTemperText = (TextView) findViewById(R.id.txtSetupFreezeProtectTemper);
        freezeProtectDeviationText = (TextView) findViewById(R.id.txtSetupFreezeProtectDeviation);
        freezeProtectRunTimeText = (TextView) findViewById(R.id.txtSetupFreezeProtectRunTime);
        freezeProtectStopTimeText = (TextView) findViewById(R.id.txtSetupFreezeProtectStopTime);

        compTypeText = (TextView) findViewById(R.id.txtSetupCompType);
        compStepText = (TextView) findViewById(R.id.txtSetupCompStep);
        setup50perRunLabel = (TextView) findViewById(R.id.txtSetup50perRun);

        setupStep1MinimumLabel = (TextView) findViewById(R.id.txtSetupStep1Minimum);
        setupStep2MinimumLabel = (TextView) findViewById(R.id.txtSetupStep2Minimum);
        setupStep3MinimumLabel = (TextView) findViewById(R.id.txtSetupStep3Minimum);
        setupStep4MinimumLabel = (TextView) findViewById(R.id.txtSetupStep4Minimum);

        compStopTemperText = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputTemperText = (TextView) findViewById(R.id.txtSetupInjectionOutputTemper);
        injectionStopCalText = (TextView) findViewById(R.id.txtSetupInjectionStopCal);

        ao1OutputText = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputText = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        ao2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupTemperUpperLabel = (TextView) findViewById(R.id.txtSetupTemperUpper);
        setupTemperLowerLabel = (TextView) findViewById(R.id.txtSetupTemperLower);

        // Set last, after the views are bound. controllerName is inherited and is not written
        // anywhere in this class.
        controllerNameText.setText(controllerName);
    }
}
