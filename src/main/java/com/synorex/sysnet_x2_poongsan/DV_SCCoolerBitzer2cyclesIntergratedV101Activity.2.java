package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen that offers fixed-choice controller settings as single-choice dialogs. userAuth,
 * serviceBound, clientService, converterId, controllerId, unit and scale are inherited from
 * SetupActivity2.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {

	ImageView iconImage;
	ImageView modeImage;
	TextView titleText;
	TextView valueText;
	TextView stateText;
	ImageView stateImage;
	/**
	 * Shared by every case. It seeds the pre-checked item when a dialog opens and holds the value
	 * OK sends. Nothing resets it on open, on cancel or after sending, so a choice tapped in one
	 * dialog carries into the next one. At -1 no item is checked.
	 */
	private int selectedIndex20 = -1;
	/**
	 * Every case passes this to changeController unchanged. This code never moves it off -1.
	 */
	private int pendingIndex = -1;
	/**
	 * Serves both as the dialog title and as the label sent with the new value, so set it before
	 * calling showChoiceDialog.
	 */
	String dialogTitle = "";

	// Shows the single-choice dialog for the given setting and sends the chosen value to the controller.
	private void showChoiceDialog(int selectedIndex) {
		// When userAuth is 0, no dialog is shown, nothing is sent and the user gets no message.
		if (userAuth == 0) return;
		AlertDialog.Builder dialogBuilder = null;

		// Every case builds the same dialog and only the item list differs. Case 14 alone shifts
		// the stored value by one.
		switch (selectedIndex) {

			// Two items, so this sends 0 or 1. Case 16 offers the same list under a different
			// index.
			case 6:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.cooling), getResources().getString(R.string.heating) }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Tapping an item only records its position, because a
										// single-choice list does not close the dialog. Nothing is
										// sent until OK. The position itself is the value sent, so
										// reordering the array changes what the controller
										// receives.
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// When the service is not bound, the choice is not sent and only a
								// toast is shown. selectedIndex20 still holds it when the next
								// dialog opens.
								if (serviceBound) {
									// The cast holds because the dialog was built by
									// AlertDialog.Builder. dialogTitle is read here when OK is
									// pressed, but setTitle read it when the dialog was built. If
									// the field changes while the dialog is open, the title shown
									// and the label sent differ.
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									// If OK is pressed without tapping an item, the value sent is
									// whatever selectedIndex20 already held, or -1 if it was never
									// set. A false return only shows a toast. The dialog still
									// closes and the value is not sent again.
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;

			// Four items with not used at position 0, so this sends 0 to 3.
			case 7:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.airblow), getResources().getString(R.string.heater), getResources().getString(R.string.ReverseCycle) }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Four items, so this sends 0 to 3.
			case 8:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.Cycle_Temperature),
										getResources().getString(R.string.DefrostInput) }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Three items, so this sends 0 to 2.
			case 9:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.Time_Temperature)   }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Only one item, so a tap can only send 0.
			case 10:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{getResources().getString(R.string.chiller)  }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Only one item, so a tap can only send 0.
			case 11:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{getResources().getString(R.string.temperature) }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Two items with manual at 0 and auto at 1.
			case 12:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)  }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Two items, so this sends 0 or 1.
			case 13:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.YandD), getResources().getString(R.string.PartWine)  }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			case 14:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.Step1), getResources().getString(R.string.Step2)  }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									// Tapping the second step (which = 1) stores 2, so this case
									// sends 1 or 2 and never 0.
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// step values are one-based
										selectedIndex20 = which+1;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Two items with the inner temperature at 0 and the outer at 1.
			case 15:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.InnerTemper), getResources().getString(R.string.OuterTemper)  }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Same list and values as case 6.
			case 16:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{  getResources().getString(R.string.cooling), getResources().getString(R.string.heating) }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Three items, so this sends 0 to 2.
			case 17:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.CSHType), getResources().getString(R.string.HSN64Type), getResources().getString(R.string.HSN74Type) }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Two items with level3 at position 0 and level1 at 1. The value sent is the position,
			// not the level number.
			case 18:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.level3), getResources().getString(R.string.level1)   }
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Six items, so this sends 0 to 5. Case 20 shows the same list and differs only in the
			// index it is opened with.
			case 19:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.InnerTemperRecord), getResources().getString(R.string.OuterTemperRecord)
										, getResources().getString(R.string.Discharge1TemperRecord),getResources().getString(R.string.Discharge2TemperRecord)
										,getResources().getString(R.string.OutAirTemperRecord),getResources().getString(R.string.DefrostTemperRecord)}
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Same six items and values as case 19.
			case 20:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.InnerTemperRecord), getResources().getString(R.string.OuterTemperRecord)
										, getResources().getString(R.string.Discharge1TemperRecord),getResources().getString(R.string.Discharge2TemperRecord)
										,getResources().getString(R.string.OutAirTemperRecord),getResources().getString(R.string.DefrostTemperRecord)}
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Three items with not used at 0, so this sends 0 to 2.
			case 21:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.Toujours)
										,getResources().getString(R.string.Running)}
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Two items with not used at 0 and used at 1.
			case 22:
				dialogBuilder = new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(
								new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used)
										}
								, selectedIndex20, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex20 = which;
									}
								}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String command = getSelectionCommand((AlertDialog) dialog, dialogTitle, selectedIndex20);
									if (!clientService.changeController(converterId, controllerId, pendingIndex, selectedIndex20, dialogTitle, unit, scale,0, command)) {
										Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}
						});
				break;
			// Any index outside 6 to 22 leaves dialogBuilder null, so no dialog is shown and
			// nothing is sent.
			default:
				break;
		}

		if (null != dialogBuilder) {
			// The cancel button is added here so every case gets it. Its null listener means it
			// only dismisses the dialog. Taps write selectedIndex20 at once, so cancel leaves it
			// holding the last item tapped.
			dialogBuilder.setNegativeButton(R.string.cancel, null).show();
		}
	}


}
