package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Setup screen for this freeze dryer model. Each setup item opens a single-choice dialog, and the
 * value confirmed with OK is written to the controller through clientService.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends SetupActivity2 {

	TextView alarmStatusView, alarmValueView;
	/**
	 * This index is shared by every dialog below. It sets which row starts checked, and -1 leaves
	 * no row checked.
	 */
	private int selectedIndex12 = -1;
	ImageView defrostImage;
	/**
	 * This must be set to a register address of 200 or more before case 1 or 2 runs, because those
	 * cases read registers[pendingAddress - 200]. For example, address 274 reads registers[74].
	 */
	private int pendingAddress = -1;
	/**
	 * This is the bit that cases 1 and 2 clear or set in that register.
	 */
	private int bitMask3 = 0;

	String dialogTitle = "";

	// Shows the choice dialog for the given setup item and sends the chosen value to the controller.
	private void showSetupDialog(int showWhat) {

		// Users without authorization get no dialog at all.
		if (userAuth == 0)
			return;

		// The OK handlers read the register from this object when OK is pressed, not when the
		// dialog opens.
		DeviceStatus controller = clientService.getController(converterId, controllerId);

		ArrayList<String> listItems;
		// Any other value, such as 5 or 6, shows nothing.
		switch (showWhat) {
			case 1: //Not used / used bit, locked while running
				// Changing this bit is refused while the controller is running.
				if (controller.running)
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				else
					new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
							.setIcon(R.drawable.setup)
							.setTitle(dialogTitle)
							.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex12,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											selectedIndex12 = which;
										}
									})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									if (serviceBound) {
										// Clear or set the masked bit of the current register value
										int register = controller.registers[pendingAddress - 200];
										// Subtraction binds tighter than &, so this is register &
										// (0xffff - mask). With register 0x0013 and mask 0x0002,
										// the result is 0x0011. Any bits above the low 16 are
										// dropped as well.
										if (selectedIndex12 == 0)
											register = register & 0xffff - bitMask3;
										else
											register = register | bitMask3;
										// The register value changes only in this bit, but the
										// selected index is passed along as the display text.
										String arrayValue = formatSelectedValue(((AlertDialog) dialog), dialogTitle, selectedIndex12);
										// A false return from changeController means the write was
										// not applied, and only a toast reports it. The register
										// value is not restored.
										if (!clientService.changeController(converterId, controllerId, pendingAddress, register, dialogTitle, unit, scale, 0, arrayValue))
											Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									} else
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(R.string.cancel, null)
							.show();
				break;
			case 2: //OFF / ON bit, locked in auto mode
				// registers[55] == 1 means auto mode, which is the value case 3 writes for "auto".
				// Address 274 stays editable even in auto mode.
				if ((controller.registers[55] == 1) && (pendingAddress != 274))
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_on_auto_mode, Toast.LENGTH_SHORT).show();
				else
					new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
							.setIcon(R.drawable.setup)
							.setTitle(dialogTitle)
							.setSingleChoiceItems(new String[]{"OFF", "ON"}, selectedIndex12,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											selectedIndex12 = which;
										}
									})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									if (serviceBound) {
										// Clear or set the masked bit of the current register value
										int register = controller.registers[pendingAddress - 200];
										// The same bit update as case 1: 0 clears the masked bit,
										// and 1 sets it.
										if (selectedIndex12 == 0)
											register = register & 0xffff - bitMask3;
										else
											register = register | bitMask3;
										String arrayValue = formatSelectedValue(((AlertDialog) dialog), dialogTitle, selectedIndex12);
										if (!clientService.changeController(converterId, controllerId, pendingAddress, register, dialogTitle, unit, scale, 0, arrayValue))
											Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									} else
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							})
							.setNegativeButton(R.string.cancel, null)
							.show();
				break;
			case 3: //Manual / auto
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex12,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex12 = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String arrayValue = formatSelectedValue(((AlertDialog) dialog), dialogTitle, selectedIndex12);
									// The list index itself is written to the controller: 0 is
									// manual and 1 is auto.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex12, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 4: //Step count 1..10
				listItems = new ArrayList<>();
				// This builds the list of step counts 1 to 10.
				for (int i = 1; i < 11; i++)
					listItems.add(String.valueOf(i) + resolveString(R.string.step2));
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems((CharSequence[]) listItems.toArray(new String[0]), selectedIndex12,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// This stores the step count, not the row index. The third
										// row stores 3, and that value is written unchanged.
										selectedIndex12 = which +1;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String arrayValue = formatSelectedValue(((AlertDialog) dialog), dialogTitle, selectedIndex12);
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex12, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 7: //Monitored sensor
				listItems = new ArrayList<>();
				// Rows 1 to 6 are numbered monitored sensors, and row 7 is the chamber
				// temperature.
				for (int i = 1; i < 8; i++)
					listItems.add(i == 7 ? resolveString(R.string.chamber_temper) : resolveString(R.string.monitored_temp) + String.valueOf(i));
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems((CharSequence[]) listItems.toArray(new String[0]), selectedIndex12,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex12 = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String arrayValue = formatSelectedValue(((AlertDialog) dialog), dialogTitle, selectedIndex12);
									// Sensor codes start at 1, so the row index is shifted.
									// Choosing the chamber row (index 6) sends 7.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex12 + 1, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 8: //Heater use
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.chamber_heater), getResources().getString(R.string.cold_trap_heater)}, selectedIndex12,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex12 = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String arrayValue = formatSelectedValue(((AlertDialog) dialog), dialogTitle, selectedIndex12);
									// The row index is written directly: 0 is the chamber heater
									// and 1 is the cold trap heater.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex12, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 9: //Step / proportion control
				new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, selectedIndex12,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex12 = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (serviceBound) {
									String arrayValue = formatSelectedValue(((AlertDialog) dialog), dialogTitle, selectedIndex12);
									// The row index is written directly: 0 is step control and 1
									// is proportional control.
									if (!clientService.changeController(converterId, controllerId, pendingAddress, selectedIndex12, dialogTitle, unit, scale, 0, arrayValue))
										Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								} else
									Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
		}
	}
}
