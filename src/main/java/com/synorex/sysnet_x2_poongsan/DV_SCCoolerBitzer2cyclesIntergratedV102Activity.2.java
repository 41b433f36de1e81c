package com.synorex.sysnet_x2_poongsan;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen that edits a controller's enumerated settings (codes 6 to 21) through single-choice
 * dialogs. Each dialog sends the picked position to the controller through clientService.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2
{

	ImageView bitIcon25_128;
	ImageView bitIcon29_2;
	ImageView alarmIconView;
	TextView defrostTemperCalValue;
	TextView setupStep2MinimumText;
	TextView labelLowI2;
	/**
	 * Tracks the picked list position and is the number sent to the controller. -1 means no item
	 * is checked when the dialog opens. The field outlives each dialog, so its value carries into
	 * the next dialog shown.
	 */
	private int choiceIndex = -1;
	/**
	 * Every OK listener below sends this field as the setting code to change, not the settingCode
	 * argument of showChoiceDialog.
	 */
	private int pendingSettingCode = -1;
	/**
	 * Used both as the dialog title and as the label passed to getSelectedValueText and
	 * changeController. Every case below reads the same field.
	 */
	String dialogTitle = "";

	/**
	 * Builds and shows the choice list for one setting code. Nothing is sent while the user taps
	 * items; only OK sends the current choiceIndex. Codes outside the switch show nothing.
	 */
	private void showChoiceDialog(int settingCode) {
		// A user with authority level 0 gets no dialog at all, silently, with no toast.
		if (userAuth == 0) {
			return;
		}
		DialogInterface.OnClickListener okListener;
		String[] choices;
		String title;
		// Case order does not matter; only the choice order inside each case does. A choice's
		// index in its array is the number sent, so reordering or inserting items changes what the
		// controller receives.
		switch (settingCode) {
			// Cooling sends 0 and heating sends 1. Case 16 uses the same list and the same
			// mapping.
			case 6:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.cooling),
					getResources().getString(R.string.heating)
				};
				// Every OK listener in this switch has the same body; only the choices array
				// differs. A change to the send path has to be repeated in each case.
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The binding is checked when OK is pressed, not when the dialog opens,
						// because the service can unbind while the dialog is showing. Toast
						// duration 0 is Toast.LENGTH_SHORT.
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							// The dialog still holds the checked item at this point, so the
							// display text is read from it before the value is sent.
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							// A false result only raises a toast. The dialog has already closed,
							// choiceIndex keeps the picked value, and nothing is retried.
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Four options: not used sends 0, airblow 1, heater 2 and reverse cycle 3.
			case 7:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.airblow),
					getResources().getString(R.string.heater),
					getResources().getString(R.string.ReverseCycle)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// The fourth option, defrost input, sends 3.
			case 8:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.cycle),
					getResources().getString(R.string.temperature),
					getResources().getString(R.string.Cycle_Temperature),
					getResources().getString(R.string.DefrostInput)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Three options here. Time-temperature is the third and sends 2.
			case 9:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.cycle),
					getResources().getString(R.string.temperature),
					getResources().getString(R.string.Time_Temperature)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Heat pump sends 0, chiller 1 and unit cooler 2.
			case 10:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.HeatPump),
					getResources().getString(R.string.chiller),
					getResources().getString(R.string.UnitCooler)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Temperature sends 0 and pressure sends 1.
			case 11:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.temperature),
					getResources().getString(R.string.pressure)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Manual sends 0 and auto sends 1.
			case 12:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.manual),
					getResources().getString(R.string.auto)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			case 13:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.YandD),
					getResources().getString(R.string.PartWine)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Unlike every other case, this one is one-based because of the tap handler below.
			// Step1 sends 1 and Step2 sends 2, not 0 and 1.
			case 14:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.Step1),
					getResources().getString(R.string.Step2)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			case 15:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.InnerTemper),
					getResources().getString(R.string.OuterTemper)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}

					}
				};
				break;
			// Same two choices as code 6, with the same mapping.
			case 16:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.cooling),
					getResources().getString(R.string.heating)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Not used sends 0. The other two choices send 1 and 2.
			case 21:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.Toujours),
					getResources().getString(R.string.Running)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Six record sources, sent as 0 to 5. For example, the defrost record is last and
			// sends 5. Code 20 offers the identical list in the same order.
			case 19:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.InnerTemperRecord),
					getResources().getString(R.string.OuterTemperRecord),
					getResources().getString(R.string.Discharge1TemperRecord),
					getResources().getString(R.string.Discharge2TemperRecord),
					getResources().getString(R.string.OutAirTemperRecord),
					getResources().getString(R.string.DefrostTemperRecord)
				};
				okListener = new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which){
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Same six-item list as code 19, so a given position means the same source in both
			// codes.
			case 20:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.InnerTemperRecord),
					getResources().getString(R.string.OuterTemperRecord),
					getResources().getString(R.string.Discharge1TemperRecord),
					getResources().getString(R.string.Discharge2TemperRecord),
					getResources().getString(R.string.OutAirTemperRecord),
					getResources().getString(R.string.DefrostTemperRecord)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};

				break;
			// Three compressor types, sent as 0, 1 and 2 in the order listed.
			case 17:

				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.CSHType),
					getResources().getString(R.string.HSN64Type),
					getResources().getString(R.string.HSN74Type)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// The list starts with level3, so level3 sends 0 and level1 sends 1. The labels do not
			// match the numbers sent.
			case 18:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.level3),
					getResources().getString(R.string.level1)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getSelectedValueText((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Unknown codes return before the builder runs, so no empty dialog is shown.
			default:
				return;
		}
		// choiceIndex also sets the pre-checked item. A value left over from an earlier dialog, or
		// -1 for none, decides what appears checked. If OK is pressed without a tap, that same
		// value is sent.
		new AlertDialog.Builder(this)
			.setIcon(R.drawable.snow)
			.setTitle(title)
			.setSingleChoiceItems(choices, choiceIndex, new DialogInterface.OnClickListener(){
				// Runs on every tap and only records the choice. For code 14, tapping the second
				// row (which = 1) stores 2. Cancel has no listener, so a tapped but cancelled
				// choice stays in choiceIndex.
				public void onClick(DialogInterface dialog, int which){
					// the step setting stores its choice one-based
					choiceIndex = (settingCode == 14) ? which + 1 : which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), okListener)
			.setNegativeButton(R.string.cancel, null)
			.show();

	}

}
