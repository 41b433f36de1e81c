/*
 * Shows the live state and settings of a single controller and lets a user whose userAuth is not 0
 * change them. onCreate binds every view once, and each response packet then goes through
 * onResponseReceived, which reads registers in a fixed order and turns raw numbers into labels,
 * scaled values, LED states and view visibility. A click goes through mOnClick, which either hands
 * a register number, scale, range hint and limits to the inherited numeric editors, or fills the
 * shared fields choiceItems, settingIndex, bitMask, bitValue and flagSet and opens
 * showSetupDialog. That dialog's OK button sends the new value through
 * clientService.changeController. Most settings can only be edited while the controller is
 * stopped.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Screen for one controller model. It decodes register values from each response packet into views
 * and writes settings back through clientService. Registers are addressed by absolute number, and
 * controller.values starts at address 200.
 */
public class DV_UCDDC530V120 extends SetupActivity2 {
	/**
	 * Unit kinds that unitSuffix turns into the text shown after a number and in range hints. tem,
	 * per and co2 map to fixed symbols. sec, min, hour, hours, count, airblowcnt and level map to
	 * string resources.
	 */
	enum Unit {
		tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level
	};
	/**
	 * View fields bound once in onCreate. onResponseReceived rewrites their text, icons or
	 * visibility on every packet.
	 */
	TextView txtControllerName;
	ImageView imgPower;
	ImageView imgSystemRemoteStop;
	LinearLayout llKeyPanel2;
	LinearLayout llKeyPanel3;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtStatusCooling;
	TextView txtStatusHeating;
	TextView txtStatusHumi;
	TextView txtStatusDehumi;
	/**
	 * Rows for the second defrost. onResponseReceived shows them only when register 275 holds 4
	 * and hides them with GONE otherwise.
	 */
	RelativeLayout rlDefrost2RemainTime;
	RelativeLayout rlDefrost2Btn;
	TextView txtDefrost1StartTitle;
	TextView txtDefrost1Start;
	TextView txtDefrost2Start;
	TextView txtDefrost1RemainTime;
	TextView txtDefrost2RemainTime;
	ImageView imgOutputAirBlow1;
	ImageView imgOutputAirBlow2;
	ImageView imgOutputAirBlow3;
	ImageView imgOutputDehumi;
	ImageView imgOutputSV1;
	ImageView imgOutputSV2;
	ImageView imgOutputComp1;
	ImageView imgOutputComp2;
	ImageView imgOutputHeater1;
	ImageView imgOutputHeater2;
	ImageView imgOutputDefrost1;
	ImageView imgOutputDefrost2;
	ImageView imgOutputHumi;
	ImageView imgOutputDoor;
	ImageView imgUrgentControlTemperSensor;
	ImageView imgUrgentDefrostTemperSensor;
	ImageView imgUrgentTHSensor;
	ImageView imgUrgentAirBlow1;
	ImageView imgUrgentAirBlow2;
	ImageView imgUrgentAirBlow3;
	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentLP1;
	ImageView imgUrgentLP2;
	ImageView imgUrgentHP1;
	ImageView imgUrgentHP2;
	ImageView imgUrgentOP;
	ImageView imgUrgentOverCooling;
	ImageView imgUrgentReverse;
	ImageView imgUrgentLP1Unstable;
	ImageView imgUrgentLP2Unstable;
	ImageView imgUrgentLowTemp;
	ImageView imgUrgentHighTemp;
	ImageView imgUrgentLowHumi;
	ImageView imgUrgentHighHumi;
	TextView txtUrgentOverCooling;
	TextView txtIntegrationAirblower1;
	TextView txtIntegrationAirblower2;
	TextView txtIntegrationAirblower3;
	TextView txtIntegrationComp1;
	TextView txtIntegrationHeater1;
	TextView txtIntegrationDefrost1;
	TextView txtIntegrationComp2;
	TextView txtIntegrationHeater2;
	TextView txtIntegrationDefrost2;
	TextView txtIntegrationHumi;
	TextView txtIntegrationDehumi;
	TextView txtAnalogAO1;
	TextView txtAnalogAO2;
	TextView txtAnalogAO3;
	TextView txtAnalogAO4;
	TextView txtSetupTemper;
	TextView txtSetupCoolingDev;
	TextView txtSetupHeatingDev;
	TextView txtSetupAirblowProp;
	TextView txtSetupHumi;
	TextView txtSetupHumidDev;
	TextView txtSetupDehumidDeviation;
	TextView txtSetupReturnPowerCut;
	TextView txtSetupCoolingDelay;
	TextView txtSetupHumiDelay;
	TextView txtSetupPumpDown;
	TextView txtSetupStopDelay;
	TextView txtSetupHeatingDelay;
	TextView txtSetupDehumidelay;
	TextView txtSetupCompDelay;
	TextView txtSetupControlSpecification;
	TextView txtSetupDI8;
	TextView txtSetupAirBlowingControl;
	TextView txtSetupAirBlowingCycleOP;
	TextView txtSetupDehumiType;
	TextView txtSetupHeatingSwitching;
	TextView txtSetupControlSensor;
	TextView txtSetupDI10;
	TextView txtSetupAirBlowingType;
	TextView txtSetupAirBlowingCycleStop;
	TextView txtSetupCompSwitching;
	TextView txtSetupDefrostRunType;
	TextView txtSetupDefrostStopCondition;
	TextView txtStartStep;
	TextView txtSetupDefrostNAirBlowingDelay;
	TextView txtSetupDefrostNHighTemperTime;
	TextView txtDefrostRunCondition;
	TextView txtStartupCycle;
	TextView txtDefrostRunTime;
	TextView txtSetupDefrostNCoolingDelay;
	TextView txtSetupAO1;
	TextView txtSetupAO2;
	TextView txtSetupAO3;
	TextView txtSetupAO4;
	TextView txtSetupAO1Cal;
	TextView txtSetupAO2Cal;
	TextView txtSetupAO3Cal;
	TextView txtSetupAO4Cal;
	TextView txtSetupRecordTempUpperLimit;
	TextView txtSetupRecordHumiUpperLimit;
	TextView txtSetupRecordTempLowerLimit;
	TextView txtSetupRecordHumiLowerLimit;
	TextView txtSetupSTHCR5N;
	TextView txtSetupSTH_TempCal;
	TextView txtSetupSTH_HumiCal;
	TextView txtSetupAI1Sensor;
	TextView txtSetupAI1Cal;
	TextView txtSetupAI2Sensor;
	TextView txtSetupAI2Cal;
	TextView txtDIAirBlower1;
	TextView txtDIAirBlower2;
	TextView txtDIAirBlower3;
	TextView txtDIHP1;
	TextView txtDIHP2;
	TextView txtDIOverCooling;
	TextView txtDIRemoteStop;
	TextView txtDIComp1;
	TextView txtDIComp2;
	TextView txtDILP1;
	TextView txtDILP2;
	TextView txtDIOP;
	TextView txtDIOverCoolingTitle;
	TextView txtDIRemoteStopTitle;
	TextView txtDIReverse;
	TextView txtSetupLowTemper;
	TextView txtSetupLowHumi;
	TextView txtSetupLowPressureUnstable;
	TextView txtSetupHighTemper;
	TextView txtSetupHighHumi;
	TextView txtSetupStartupTemp;
	TextView txtSetupExitTemp;
	ImageView imgUrgentTHSensorComm;
	TextView titleScheduleCurSetHumi;
	TextView txtScheduleCurSetTemp;
	TextView txtScheduleCurSetHumi;
	TextView txtScheduleCurStep;
	TextView txtScheduleCurStepProgressTime;
	TextView txtUseSchedule;
	TextView txtUseSchedule2;
	TextView txtSetStep;
	TextView txtSetFinishType;
	TextView txtSetHumi;
	/**
	 * Schedule step buttons, three per step. Each button shows its decoded register value as text,
	 * and pressing it opens the editor for that same register.
	 */
	Button btnRunTime01;
	Button btnSetTemp01;
	Button btnSetHumi01;
	Button btnRunTime02;
	Button btnSetTemp02;
	Button btnSetHumi02;
	Button btnRunTime03;
	Button btnSetTemp03;
	Button btnSetHumi03;
	Button btnRunTime04;
	Button btnSetTemp04;
	Button btnSetHumi04;
	Button btnRunTime05;
	Button btnSetTemp05;
	Button btnSetHumi05;
	Button btnRunTime06;
	Button btnSetTemp06;
	Button btnSetHumi06;
	Button btnRunTime07;
	Button btnSetTemp07;
	Button btnSetHumi07;
	Button btnRunTime08;
	Button btnSetTemp08;
	Button btnSetHumi08;
	Button btnRunTime09;
	Button btnSetTemp09;
	Button btnSetHumi09;
	Button btnRunTime10;
	Button btnSetTemp10;
	Button btnSetHumi10;
	/**
	 * Labels for the next choice dialog. mOnClick replaces the array before each showSetupDialog
	 * call. In the plain-choice path the row index is the value written, so the array order must
	 * match the controller's encoding.
	 */
	private String[] choiceItems;
	/**
	 * Row checked in the open dialog, or -1 while none is. It is reset whenever a dialog opens,
	 * updated by every row tap and read by the OK listener.
	 */
	private int selectedChoice = -1;
	/**
	 * Absolute register number that the choice and bit dialogs write. The bit cases also subtract
	 * 200 from it to find their snapshot in controller.values.
	 */
	private int settingIndex = -1;
	/**
	 * Used only by the forced-defrost dialog. It is true when that defrost's running bit (0x1000
	 * or 0x2000 of register 254) was set at click time, and it inverts which row sets the command
	 * bit.
	 */
	private boolean flagSet = false;
	/**
	 * Copy of the whole register, taken in mOnClick before a bit dialog opens. OK edits one bit of
	 * this copy and sends the result, so every other bit is written back as it was when the button
	 * was pressed.
	 */
	int bitValue = 0;
	/**
	 * Title text of the row being edited, read from the row's first child. It serves as the dialog
	 * title and is also the name passed to changeController and labelForItem.
	 */
	String pendingTitle = "";

	/**
	 * Maps an analog-output mode number from registers 313 to 316 to its label. Any value outside
	 * 0 to 7 gives "unknown". The AO choice lists in mOnClick are built from modeName(0) to
	 * modeName(7), so a row index equals the mode number. The decoded label therefore matches a
	 * row exactly, which showSetupDialog needs in order to preselect it.
	 */
	private String modeName(int iMode) {
		switch (iMode) {
		case 0:
			return resolveString(R.string.not_used);
		case 1:
			return resolveString(R.string.cooling);
		case 2:
			return resolveString(R.string.heating);
		case 3:
			return resolveString(R.string.humi);
		case 4:
			return resolveString(R.string.dehumi);
		case 5:
			return resolveString(R.string.temper_record);
		case 6:
			return resolveString(R.string.humi_record);
		case 7:
			return resolveString(R.string.airblow);
		}
		return "unknown";
	}

	/**
	 * Returns the text placed after a number. The symbols for tem, per and co2 are literals and
	 * the rest are localised resources. Decoded values and the range hints built by formatRange
	 * and formatIndexedRange therefore share the same unit wording.
	 */
	private String unitSuffix(Unit u) {
		switch (u) {
		case tem:
			return "℃";
		case per:
			return "%";
		case co2:
			return "PPM";
		case sec:
			return resolveString(R.string.sec);
		case min:
			return resolveString(R.string.min);
		case hour:
			return resolveString(R.string.hour);
		case hours:
			return resolveString(R.string.hours);
		case count:
			return resolveString(R.string.count);
		case airblowcnt:
			return resolveString(R.string.airblower_cnt);
		case level:
			return resolveString(R.string.step2);
		}
		return null;
	}

	// source 1: plain choice, 2: single bit of a register, 4: forced defrost bit
	private void showSetupDialog(int source, View view) {
		// A user with userAuth 0 gets no dialog and no message, and every branch below is skipped.
		if (userAuth == 0)
			return;
		// Each branch expects view to sit in a RelativeLayout whose child 0 is the title TextView
		// and whose child 2 is the value TextView. The casts throw if those children are other
		// view types. With fewer than three children the branch breaks out to the
		// cant_execute_setup toast at the end.
		switch (source) {
		case 1: {
			RelativeLayout rl = (RelativeLayout) view.getParent();
			if (rl.getChildCount() >= 3) {
				TextView tvTitle = (TextView) rl.getChildAt(0);
				TextView tvValue = (TextView) rl.getChildAt(2);
				if (tvTitle != null && tvValue != null) {
					String curValue = tvValue.getText().toString();
					pendingTitle = tvTitle.getText().toString();
					// The preselected row is found by an exact text match between the shown value
					// and choiceItems, so the labels that onResponseReceived writes must be the
					// same strings as the choice list. If nothing matches, selectedChoice is -1,
					// the dialog opens with no row checked, and OK writes nothing until a row is
					// chosen.
					selectedChoice = -1;
					for (int i = 0; i < choiceItems.length; i++) {
						if (curValue.equals(choiceItems[i])) {
							selectedChoice = i;
							break;
						}
					}

					// A new dialog is built on every call. The row listener only records the tap,
					// and nothing is sent until OK is pressed.
					new AlertDialog.Builder(this)
							.setIcon(R.drawable.setup)
							.setTitle(pendingTitle)
							.setSingleChoiceItems(choiceItems, selectedChoice,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											selectedChoice = which;
										}
									})
							.setPositiveButton(getResources().getString(R.string.ok),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											if (selectedChoice < 0)
												return;
											if (serviceBound) {
												// labelForItem receives the dialog, the title and
												// the chosen row, and its result becomes the reason
												// argument of changeController.
												String reason = labelForItem((AlertDialog) dialog,
														pendingTitle, selectedChoice);
												// selectedChoice itself is sent as the register
												// value, so the order of choiceItems must equal the
												// controller's encoding: row 0 is value 0, row 1 is
												// value 1, and so on. Reordering or inserting an
												// item in mOnClick changes what gets written. A true
												// result ends here, and a false result shows the
												// toast below. serviceBound is checked when OK is
												// pressed, not when the dialog opens.
												if (clientService.changeController(converterId,
														controllerId, settingIndex,
														(double) selectedChoice, pendingTitle, unit,
														scale, 0, reason)) {
													return;
												}
												// Shown only when changeController returns false.
												// The dialog closes either way.
												Toast.makeText(
														DV_UCDDC530V120.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											} else {
												// If the service is not bound when OK is pressed,
												// nothing is sent and the user only sees
												// cant_execute_setup.
												Toast.makeText(DV_UCDDC530V120.this, getResources()
														.getString(R.string.cant_execute_setup),
														Toast.LENGTH_SHORT).show();
											}
										}
									}).setNegativeButton(R.string.cancel, null).show();
					// Returning here skips the fallback toast, which is reached only when the row
					// layout check fails.
					return;
				}
			}
			break;
		}
		// Single-bit edit of a register. The row is read and a row is preselected exactly as in
		// case 1, but OK sends the whole register with one bit changed.
		case 2: {
			RelativeLayout rl = (RelativeLayout) view.getParent();
			if (rl.getChildCount() >= 3) {
				TextView tvTitle = (TextView) rl.getChildAt(0);
				TextView tvValue = (TextView) rl.getChildAt(2);
				if (tvTitle != null && tvValue != null) {
					String curValue = tvValue.getText().toString();
					pendingTitle = tvTitle.getText().toString();
					selectedChoice = -1;
					for (int i = 0; i < choiceItems.length; i++) {
						if (curValue.equals(choiceItems[i])) {
							selectedChoice = i;
							break;
						}
					}

					new AlertDialog.Builder(this)
							.setIcon(R.drawable.setup)
							.setTitle(pendingTitle)
							.setSingleChoiceItems(choiceItems, selectedChoice,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											selectedChoice = which;
										}
									})
							.setPositiveButton(getResources().getString(R.string.ok),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											if (selectedChoice < 0)
												return;
											// Clears bitMask in the snapshot, then sets it again
											// only for row 1, so row 0 means bit off and row 1
											// means bit on. Example: with bitValue 0x03 and
											// bitMask 0x02, row 0 sends 0x01 with changed 0 and
											// row 1 sends 0x03 with changed 1.
											int newValue = bitValue & ~bitMask;
											int changed = 1;
											if (selectedChoice == 1)
												newValue |= bitMask;
											else
												changed = 0;
											// The full register value is passed, with changed and
											// 3 in the two argument slots that case 1 fills with
											// scale and 0.
											String reason = labelForItem((AlertDialog) dialog, pendingTitle,
													selectedChoice);
											if (!clientService.changeController(converterId,
													controllerId, settingIndex, newValue,
													pendingTitle, unit, changed, 3,
													reason)) {
												Toast.makeText(
														DV_UCDDC530V120.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											}
										}
									}).setNegativeButton(R.string.cancel, null).show();
					return;
				}
			}
			break;
		}
		// Forced defrost. choiceItems holds the stop and forced-defrost labels, while the value
		// row shows the defrosting or defrost_stop text written by onResponseReceived.
		case 4: {
			RelativeLayout rl = (RelativeLayout) view.getParent();
			if (rl.getChildCount() >= 3) {
				TextView tvTitle = (TextView) rl.getChildAt(0);
				TextView tvValue = (TextView) rl.getChildAt(2);
				if (tvTitle != null && tvValue != null) {
					String curValue = tvValue.getText().toString();
					pendingTitle = tvTitle.getText().toString();
					selectedChoice = -1;
					// Preselection compares the shown state text, not choiceItems. defrost_stop
					// checks row 0, defrosting checks row 1, and any other text leaves -1. The
					// result depends only on curValue.
					for (int i = 0; i < choiceItems.length; i++) {
						if (curValue
								.equals(resolveString(R.string.defrost_stop))) {
							selectedChoice = 0;
							break;
						} else if (curValue.equals(resolveString(R.string.defrosting))) {
							selectedChoice = 1;
							break;
						}
					}

					new AlertDialog.Builder(this)
							.setIcon(R.drawable.setup)
							.setTitle(pendingTitle)
							.setSingleChoiceItems(choiceItems, selectedChoice,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											selectedChoice = which;
										}
									})
							.setPositiveButton(getResources().getString(R.string.ok),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											if (selectedChoice < 0)
												return;
											// The command bit is set when the controller is
											// defrosting (flagSet) and row 0 is chosen, or when it
											// is not defrosting and row 1 is chosen. Otherwise the
											// bit is cleared and changed is 0. Example: for
											// defrost 1 (bitMask 0x40) with register 254 at 0x1002
											// and flagSet true, row 0 sends 0x1042 with changed 1,
											// and row 1 sends 0x1002 with changed 0.
											int newValue = bitValue & ~bitMask;
											int changed = 1;
											// while defrosting, the bit is set again to stop it
											if (flagSet ? selectedChoice == 0 : selectedChoice == 1)
												newValue |= bitMask;
											else
												changed = 0;
											String reason = labelForItem((AlertDialog) dialog, pendingTitle,
													selectedChoice);
											if (!clientService.changeController(converterId,
													controllerId, settingIndex, newValue,
													pendingTitle, unit, changed, 3,
													reason)) {
												Toast.makeText(
														DV_UCDDC530V120.this,
														getResources().getString(
																R.string.couldnt_apply_new_value),
														Toast.LENGTH_SHORT).show();
											}
										}
									}).setNegativeButton(R.string.cancel, null).show();
					return;
				}
			}
			break;
		}
		// Sources other than 1, 2 and 4 return silently, without a toast.
		default:
			return;
		}

		// Reached only after a branch fails its row layout check.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Builds the range hint for a numeric editor from raw register bounds. With scale 1.0 it
	 * prints integers. Any other scale divides both ends and prints one decimal, so (-400, 800,
	 * tem, 10.0) gives "-40.0 ~ 80.0℃". String.format uses the default locale, so the decimal mark
	 * follows the device.
	 */
	String formatRange(int min, int max, Unit u, double scale) {
		if (scale == 1.0) {
			return String.format("%d ~ %d%s", min, max, unitSuffix(u));
		} else {
			return String.format("%.1f ~ %.1f%s", ((double) min) / scale,
					((double) max) / scale, unitSuffix(u));
		}
	}

	/**
	 * Range hint that also names one special raw value, laid out as "(idx) : label : min ~ max"
	 * followed by the unit. With scale 1.0 everything is an integer: (0, 250, sec, 1.0, 0, "LP")
	 * gives "(0) : LP : 0 ~ 250" plus the seconds text. With another scale the bounds are divided.
	 * idx stays raw when it is 0 and is divided otherwise, so (-401, 800, tem, 10.0, -401, label)
	 * gives "(-40.1) : label : -40.1 ~ 80.0℃".
	 */
	String formatIndexedRange(int min, int max, Unit u, double scale, int idx, String label) {
		if (scale == 1.0) {
			return String.format("(%d) : %s : %d ~ %d%s", idx, label, min, max,
					unitSuffix(u));
		} else if (idx == 0) {
			return String.format("(%d) : %s : %.1f ~ %.1f%s", idx, label,
					((double) min) / scale, ((double) max) / scale, unitSuffix(u));
		} else {
			return String.format("(%.1f) : %s : %.1f ~ %.1f%s", ((double) idx) / scale,
					label, ((double) min) / scale, ((double) max) / scale, unitSuffix(u));
		}
	}

	/**
	 * Same layout as formatRange, but it takes the unit text directly. The schedule step editors
	 * use it with the hours string or a literal symbol. They pass the int 10 as scale, which
	 * widens to 10.0 and takes the decimal branch, so (0, 1000, "%", 10) gives "0.0 ~ 100.0%".
	 */
	String formatRangeWithUnit(int min, int max, String unitStr, double scale) {
		if (scale == 1.0) {
			return String.format("%d ~ %d%s", min, max, unitStr);
		} else {
			return String.format("%.1f ~ %.1f%s", ((double) min) / scale,
					((double) max) / scale, unitStr);
		}
	}

	/**
	 * Sets the text of one view. onResponseReceived routes its TextView updates through this
	 * method, while the schedule buttons are set with setText directly.
	 */
	public void showText(final TextView tv, final String s) {
		tv.setText(s);
	}

	/**
	 * Decodes one packet into the whole screen. Each register is read from oPacket.data by its
	 * absolute number, with 7 as the last argument of every read. Values displayed with one
	 * decimal are raw numbers multiplied by 0.1, so a raw 235 shows as "23.5". All reads run top
	 * to bottom in one try block. An exception therefore logs its message and leaves every view
	 * after the failing read showing the previous packet's data.
	 */
	@Override
	protected void onResponseReceived(Packet oPacket) {
		// A packet lacking status, data or length is ignored and the screen stays as it was.
		// status is needed further down for the model name.
		if (oPacket == null)
			return;
		if (oPacket.status == null)
			return;
		if (oPacket.data == null)
			return;
		if (oPacket.length == 0)
			return;
		try {
			String strName = "";
			int rem;
			int temp16;

			// Register 207 is a bit field of outputs. Each setBitLedIcon call tests one mask, from
			// 1 to 128, for one output LED.
			rem = ByteReader.readUnsigned(oPacket.data, 207, 7);
			setBitLedIcon(rem, 1, imgOutputAirBlow1);
			setBitLedIcon(rem, 2, imgOutputAirBlow2);
			setBitLedIcon(rem, 4, imgOutputAirBlow3);
			setBitLedIcon(rem, 8, imgOutputSV1);
			setBitLedIcon(rem, 16, imgOutputComp1);
			setBitLedIcon(rem, 32, imgOutputHeater1);
			setBitLedIcon(rem, 64, imgOutputDefrost1);
			setBitLedIcon(rem, 128, imgOutputHumi);
			// Register 208 continues the output bits with masks 1 to 32.
			rem = ByteReader.readUnsigned(oPacket.data, 208, 7);
			setBitLedIcon(rem, 1, imgOutputDehumi);
			setBitLedIcon(rem, 2, imgOutputSV2);
			setBitLedIcon(rem, 4, imgOutputComp2);
			setBitLedIcon(rem, 8, imgOutputHeater2);
			setBitLedIcon(rem, 16, imgOutputDefrost2);
			setBitLedIcon(rem, 32, imgOutputDoor);

			// Register 212 fills the third key value with one decimal and no unit.
			strName = String.format("%.1f", ByteReader.readRegister(oPacket.data, 212, 7) * 0.1);
			showText(txtKeyValue3, strName);
			// Registers 215 to 218 are the four analog output levels, printed as whole percents.
			strName = String.format("%d%s", ByteReader.readRegister(oPacket.data, 215, 7),
					unitSuffix(Unit.per));
			showText(txtAnalogAO1, strName);
			strName = String.format("%d%s", ByteReader.readRegister(oPacket.data, 216, 7),
					unitSuffix(Unit.per));
			showText(txtAnalogAO2, strName);
			strName = String.format("%d%s", ByteReader.readRegister(oPacket.data, 217, 7),
					unitSuffix(Unit.per));
			showText(txtAnalogAO3, strName);
			strName = String.format("%d%s", ByteReader.readRegister(oPacket.data, 218, 7),
					unitSuffix(Unit.per));
			showText(txtAnalogAO4, strName);

			// Registers 222 and 223 fill the first two key values, also with one decimal.
			strName = String.format("%.1f", ByteReader.readRegister(oPacket.data, 222, 7) * 0.1);
			showText(txtKeyValue1, strName);
			strName = String.format("%.1f", ByteReader.readRegister(oPacket.data, 223, 7) * 0.1);
			showText(txtKeyValue2, strName);

			// Register 254 is the status word. Mask 2 drives the power icon. Masks 4, 8, 16 and 32
			// choose the highlighted or plain background of the four mode labels. 0x1000 and
			// 0x2000 flag defrost 1 and 2 as running, and 0x8000 feeds the remote-stop LED.
			// mOnClick writes this same register for power and forced defrost.
			int rhw = ByteReader.readUnsigned(oPacket.data, 254, 7);
			setPowerIcon(rhw, 2, imgPower);
			setViewBackground(txtStatusCooling, (rhw & 4) > 0 ? ContextCompat.getDrawable(this,
					R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(
					this, R.drawable.status_bg));
			setViewBackground(txtStatusHeating, (rhw & 8) > 0 ? ContextCompat.getDrawable(this,
					R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(
					this, R.drawable.status_bg));
			setViewBackground(txtStatusHumi, (rhw & 16) > 0 ? ContextCompat.getDrawable(this,
					R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(
					this, R.drawable.status_bg));
			setViewBackground(txtStatusDehumi, (rhw & 32) > 0 ? ContextCompat.getDrawable(this,
					R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(
					this, R.drawable.status_bg));
			// Kept in locals because the defrost state and remaining time are filled in near the
			// end of the method, after the settings.
			boolean df1Running = (rhw & 0x1000) > 0;
			boolean df2Running = (rhw & 0x2000) > 0;
			setMaskedLedIcon(rhw, 0x8000, imgSystemRemoteStop, false);

			// Registers 255 and 256 are alarm bit fields. Each setActiveLedIcon call maps one mask
			// to one alarm LED.
			rem = ByteReader.readUnsigned(oPacket.data, 255, 7);
			setActiveLedIcon(rem, 1, imgUrgentControlTemperSensor);
			setActiveLedIcon(rem, 2, imgUrgentDefrostTemperSensor);
			setActiveLedIcon(rem, 16, imgUrgentTHSensorComm);
			setActiveLedIcon(rem, 32, imgUrgentAirBlow1);
			setActiveLedIcon(rem, 64, imgUrgentAirBlow2);
			setActiveLedIcon(rem, 128, imgUrgentAirBlow3);
			setActiveLedIcon(rem, 256, imgUrgentComp1);
			setActiveLedIcon(rem, 512, imgUrgentLP1);
			setActiveLedIcon(rem, 1024, imgUrgentHP1);
			setActiveLedIcon(rem, 2048, imgUrgentOP);
			setActiveLedIcon(rem, 4096, imgUrgentOverCooling);
			setActiveLedIcon(rem, 8192, imgUrgentReverse);
			setActiveLedIcon(rem, 16384, imgUrgentComp2);
			setActiveLedIcon(rem, 32768, imgUrgentLP2);
			// Register 256 uses masks 1 to 64 here. Mask 128 of the same register is read again
			// further down for the sensor LED.
			rem = ByteReader.readUnsigned(oPacket.data, 256, 7);
			setActiveLedIcon(rem, 1, imgUrgentHP2);
			setActiveLedIcon(rem, 2, imgUrgentLP1Unstable);
			setActiveLedIcon(rem, 4, imgUrgentLP2Unstable);
			setActiveLedIcon(rem, 8, imgUrgentLowTemp);
			setActiveLedIcon(rem, 16, imgUrgentHighTemp);
			setActiveLedIcon(rem, 32, imgUrgentLowHumi);
			setActiveLedIcon(rem, 64, imgUrgentHighHumi);

			// Registers 259 and 260 are the temperature setpoint and the cooling deviation, both
			// with one decimal.
			strName = String.format("%.1f%s", ByteReader.readRegister(oPacket.data, 259, 7) * 0.1,
					unitSuffix(Unit.tem));
			showText(txtSetupTemper, strName);
			strName = String.format("%.1f%s", ByteReader.readRegister(oPacket.data, 260, 7) * 0.1,
					unitSuffix(Unit.tem));
			showText(txtSetupCoolingDev, strName);
			// Register 261 is shown differently by model. When the packet's model name equals the
			// literal below, any value, including 0, is printed as a temperature. For every other
			// model, 0 is shown as not used. mOnClick's btnSetupHeatingDev applies the same split
			// to the editable range.
			rem = ByteReader.readRegister(oPacket.data, 261, 7);
			if ("UCDDC530PREMIUMV120001".equals(oPacket.status.modelName)) {
				strName = String.format("%.1f%s", rem * 0.1, unitSuffix(Unit.tem));
			} else {
				if (rem == 0) {
					strName = resolveString(R.string.not_used);
				} else {
					strName = String.format("%.1f%s", rem * 0.1, unitSuffix(Unit.tem));
				}
			}
			showText(txtSetupHeatingDev, strName);
			// Registers 262 to 264 are the humidity setpoint and deviations, shown as percent with
			// one decimal. Register 265 is the blower proportion, shown as a whole percent.
			strName = String.format("%.1f%s", ByteReader.readRegister(oPacket.data, 262, 7) * 0.1,
					unitSuffix(Unit.per));
			showText(txtSetupHumi, strName);
			strName = String.format("%.1f%s", ByteReader.readRegister(oPacket.data, 263, 7) * 0.1,
					unitSuffix(Unit.per));
			showText(txtSetupHumidDev, strName);
			strName = String.format("%.1f%s", ByteReader.readRegister(oPacket.data, 264, 7) * 0.1,
					unitSuffix(Unit.per));
			showText(txtSetupDehumidDeviation, strName);
			strName = String.format("%d%s", ByteReader.readRegister(oPacket.data, 265, 7),
					unitSuffix(Unit.per));
			showText(txtSetupAirblowProp, strName);
			// Registers 267 to 272 are delays in seconds, and 0 is shown as not used. Their
			// editors offer raw 0 under the same not-used label, so a saved 0 reads back with the
			// text the hint promised.
			rem = ByteReader.readUnsigned(oPacket.data, 267, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupReturnPowerCut, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 268, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupStopDelay, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 269, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupCoolingDelay, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 270, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupHeatingDelay, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 271, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupHumiDelay, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 272, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupDehumidelay, strName);
			// Register 273 has no not-used case, and its editor allows only 1 to 250 seconds.
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 273, 7),
					unitSuffix(Unit.sec));
			showText(txtSetupCompDelay, strName);
			// Register 274 shows 0 as "LP", the same label the pump-down editor gives to raw value
			// 0.
			rem = ByteReader.readUnsigned(oPacket.data, 274, 7);
			if (rem == 0) {
				strName = "LP";
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupPumpDown, strName);
			// Register 275 selects the control layout. The labels are built exactly like the
			// btnSetupControlSpecification choice list, so showSetupDialog can find the shown text
			// in that list. Values 2 and 3 add the humidity views, and 4 enables the second
			// defrost.
			rem = ByteReader.readUnsigned(oPacket.data, 275, 7);
			boolean bDual = false;
			if (rem == 0) {
				showText(txtSetupControlSpecification, resolveString(R.string.step1));
			} else if (rem == 1) {
				showText(txtSetupControlSpecification, resolveString(R.string.step22));
			} else if (rem == 2) {
				showText(txtSetupControlSpecification, resolveString(R.string.th) + resolveString(R.string.step1));
			} else if (rem == 3) {
				showText(txtSetupControlSpecification, resolveString(R.string.th) + resolveString(R.string.step22));
			} else if (rem == 4) {
				showText(txtSetupControlSpecification, "Dual");
				bDual = true;
			} else {
				showText(txtSetupControlSpecification, "unknown");
			}
			// The humidity key panel, the schedule humidity and all ten step humidity buttons are
			// shown only for values 2 and 3. Otherwise they are set to GONE, so they also take no
			// space.
			if (rem == 2 || rem == 3) {
				llKeyPanel2.setVisibility(View.VISIBLE);
				txtScheduleCurSetHumi.setVisibility(View.VISIBLE);
				titleScheduleCurSetHumi.setVisibility(View.VISIBLE);
				txtSetHumi.setVisibility(View.VISIBLE);
				btnSetHumi01.setVisibility(View.VISIBLE);
				btnSetHumi02.setVisibility(View.VISIBLE);
				btnSetHumi03.setVisibility(View.VISIBLE);
				btnSetHumi04.setVisibility(View.VISIBLE);
				btnSetHumi05.setVisibility(View.VISIBLE);
				btnSetHumi06.setVisibility(View.VISIBLE);
				btnSetHumi07.setVisibility(View.VISIBLE);
				btnSetHumi08.setVisibility(View.VISIBLE);
				btnSetHumi09.setVisibility(View.VISIBLE);
				btnSetHumi10.setVisibility(View.VISIBLE);
			} else {
				llKeyPanel2.setVisibility(View.GONE);
				txtScheduleCurSetHumi.setVisibility(View.GONE);
				titleScheduleCurSetHumi.setVisibility(View.GONE);
				txtSetHumi.setVisibility(View.GONE);
				btnSetHumi01.setVisibility(View.GONE);
				btnSetHumi02.setVisibility(View.GONE);
				btnSetHumi03.setVisibility(View.GONE);
				btnSetHumi04.setVisibility(View.GONE);
				btnSetHumi05.setVisibility(View.GONE);
				btnSetHumi06.setVisibility(View.GONE);
				btnSetHumi07.setVisibility(View.GONE);
				btnSetHumi08.setVisibility(View.GONE);
				btnSetHumi09.setVisibility(View.GONE);
				btnSetHumi10.setVisibility(View.GONE);
			}
			// Only value 4 shows the second defrost rows, and the first defrost title then changes
			// from defrost to defrost1.
			if (bDual) {
				rlDefrost2RemainTime.setVisibility(View.VISIBLE);
				rlDefrost2Btn.setVisibility(View.VISIBLE);
				showText(txtDefrost1StartTitle, resolveString(R.string.defrost1));
			} else {
				rlDefrost2RemainTime.setVisibility(View.GONE);
				rlDefrost2Btn.setVisibility(View.GONE);
				showText(txtDefrost1StartTitle, resolveString(R.string.defrost));
			}

			// Register 276 is the control sensor, 0 or 1. The two labels are the same literals as
			// the choice list in mOnClick.
			rem = ByteReader.readUnsigned(oPacket.data, 276, 7);
			if (rem == 0)
				showText(txtSetupControlSensor, "STH-CR5N");
			else if (rem == 1)
				showText(txtSetupControlSensor, "AI");
			else
				showText(txtSetupControlSensor, "unknown");
			// Register 277 is the blower count, shown with the airblower_cnt text. Register 278 is
			// the blowing type from 0 to 2, and 279 and 280 are the cycle run and stop minutes.
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 277, 7),
					resolveString(R.string.airblower_cnt));
			showText(txtSetupAirBlowingControl, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 278, 7);
			if (rem == 0)
				showText(txtSetupAirBlowingType, resolveString(R.string.always));
			else if (rem == 1)
				showText(txtSetupAirBlowingType, resolveString(R.string.link));
			else if (rem == 2)
				showText(txtSetupAirBlowingType, resolveString(R.string.cycle));
			else
				showText(txtSetupAirBlowingType, "unknown");
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 279, 7),
					unitSuffix(Unit.min));
			showText(txtSetupAirBlowingCycleOP, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 280, 7),
					unitSuffix(Unit.min));
			showText(txtSetupAirBlowingCycleStop, strName);
			// Register 281 names the DI8 input. The same label goes to the setup row, the alarm
			// text and the DI title, and any value other than 0 or 1 blanks all three.
			rem = ByteReader.readUnsigned(oPacket.data, 281, 7);
			if (rem == 0)
				strName = resolveString(R.string.overcooling);
			else if (rem == 1)
				strName = resolveString(R.string.defrost);
			else
				strName = "";
			showText(txtSetupDI8, strName);
			showText(txtUrgentOverCooling, strName);
			showText(txtDIOverCoolingTitle, strName);
			// Register 282 names the DI10 input on the setup row and the DI title, and any value
			// other than 0 or 1 blanks both.
			rem = ByteReader.readUnsigned(oPacket.data, 282, 7);

			if (rem == 0) {
				strName = resolveString(R.string.remotestop);
			} else if (rem == 1) {
				strName = resolveString(R.string.door);
			} else {
				strName = "";
			}
			showText(txtSetupDI10, strName);
			showText(txtDIRemoteStopTitle, strName);
			// Register 283 has no else branch, so a value other than 0 or 1 leaves the previous
			// text in place.
			rem = ByteReader.readUnsigned(oPacket.data, 283, 7);
			if (rem == 0) {
				showText(txtSetupDehumiType, resolveString(R.string.cooling));
			} else if (rem == 1) {
				showText(txtSetupDehumiType, resolveString(R.string.dehumi_output));
			}
			// Register 284 is the defrost method from 0 to 3, in the same order as its choice
			// list.
			rem = ByteReader.readUnsigned(oPacket.data, 284, 7);
			if (rem == 0) {
				showText(txtSetupDefrostRunType, resolveString(R.string.not_used));
			} else if (rem == 1) {
				showText(txtSetupDefrostRunType, resolveString(R.string.natural));
			} else if (rem == 2) {
				showText(txtSetupDefrostRunType, resolveString(R.string.heater));
			} else if (rem == 3) {
				showText(txtSetupDefrostRunType, resolveString(R.string.hotgas));
			} else {
				showText(txtSetupDefrostRunType, "unknown");
			}
			// Register 285 is the defrost start condition from 0 to 5. Value 2 is the cycle label
			// followed by the temperature label, concatenated the same way in the choice list so
			// the texts match.
			rem = ByteReader.readUnsigned(oPacket.data, 285, 7);
			if (rem == 0) {
				showText(txtDefrostRunCondition, resolveString(R.string.cycle));
			} else if (rem == 1) {
				showText(txtDefrostRunCondition, resolveString(R.string.hours));
			} else if (rem == 2) {
				showText(
						txtDefrostRunCondition,
						resolveString(R.string.cycle)
								+ resolveString(R.string.temperature));
			} else if (rem == 3) {
				showText(txtDefrostRunCondition, resolveString(R.string.hotgas));
			} else if (rem == 4) {
				showText(txtDefrostRunCondition, resolveString(R.string.input));
			} else if (rem == 5) {
				showText(txtDefrostRunCondition, resolveString(R.string.comp_accum));
			} else {
				showText(txtDefrostRunCondition, "unknown");
			}
			// Register 286 is the defrost stop condition from 0 to 2.
			rem = ByteReader.readUnsigned(oPacket.data, 286, 7);
			if (rem == 0) {
				showText(txtSetupDefrostStopCondition, resolveString(R.string.hours));
			} else if (rem == 1) {
				showText(txtSetupDefrostStopCondition, resolveString(R.string.temperature));
			} else if (rem == 2) {
				showText(txtSetupDefrostStopCondition, resolveString(R.string.time_temper));
			} else {
				showText(txtSetupDefrostStopCondition, "unknown");
			}
			// Register 287 is the startup cycle in hours, 288 the startup temperature with one
			// decimal, and 289 the start step.
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 287, 7),
					unitSuffix(Unit.hours));
			showText(txtStartupCycle, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 288, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			showText(txtSetupStartupTemp, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 289, 7);
			strName = String.format("%d%s", rem, resolveString(R.string.step2));
			showText(txtStartStep, strName);
			// Register 300 is the defrost run time in minutes, and 301 the exit temperature with
			// one decimal.
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 300, 7),
					unitSuffix(Unit.min));
			showText(txtDefrostRunTime, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 301, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			showText(txtSetupExitTemp, strName);
			// Registers 302 to 304 are defrost-related delays in seconds, and 0 is shown as not
			// used.
			rem = ByteReader.readUnsigned(oPacket.data, 302, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupDefrostNAirBlowingDelay, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 303, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupDefrostNCoolingDelay, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 304, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtSetupDefrostNHighTemperTime, strName);
			// Register 305: 0 shows not used, and any other value shows used.
			rem = ByteReader.readUnsigned(oPacket.data, 305, 7);
			if (rem == 0)
				showText(txtSetupSTHCR5N, resolveString(R.string.not_used));
			else
				showText(txtSetupSTHCR5N, resolveString(R.string.used));
			// Register 306 is a bit field, with bit 0 for AI1 and bit 1 for AI2. Bit 1 also shows
			// or hides the third key panel. The AI sensor buttons edit these bits one at a time
			// through showSetupDialog source 2.
			rem = ByteReader.readUnsigned(oPacket.data, 306, 7);
			if ((rem & 0x01) > 0)
				showText(txtSetupAI1Sensor, resolveString(R.string.used));
			else
				showText(txtSetupAI1Sensor, resolveString(R.string.not_used));
			if ((rem & 0x2) > 0) {
				showText(txtSetupAI2Sensor, resolveString(R.string.used));
				llKeyPanel3.setVisibility(View.VISIBLE);
			} else {
				showText(txtSetupAI2Sensor, resolveString(R.string.not_used));
				llKeyPanel3.setVisibility(View.GONE);
			}

			// Calibration offsets with one decimal: 307 and 308 for AI1 and AI2, 311 for the STH
			// temperature and 312 for the STH humidity.
			temp16 = ByteReader.readRegister(oPacket.data, 307, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			showText(txtSetupAI1Cal, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 308, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			showText(txtSetupAI2Cal, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 311, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			showText(txtSetupSTH_TempCal, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 312, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.per));
			showText(txtSetupSTH_HumiCal, strName);
			// Registers 313 to 316 are the four analog output modes, named through modeName. rhw
			// is reused here and no longer holds the status word.
			rhw = ByteReader.readUnsigned(oPacket.data, 313, 7);
			showText(txtSetupAO1, modeName(rhw));
			rhw = ByteReader.readUnsigned(oPacket.data, 314, 7);
			showText(txtSetupAO2, modeName(rhw));
			rhw = ByteReader.readUnsigned(oPacket.data, 315, 7);
			showText(txtSetupAO3, modeName(rhw));
			rhw = ByteReader.readUnsigned(oPacket.data, 316, 7);
			showText(txtSetupAO4, modeName(rhw));
			// Registers 317 to 320 are analog output calibrations as whole percents, editable from
			// -20 to 20.
			temp16 = ByteReader.readRegister(oPacket.data, 317, 7);
			strName = String.format("%d%s", temp16, unitSuffix(Unit.per));
			showText(txtSetupAO1Cal, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 318, 7);
			strName = String.format("%d%s", temp16, unitSuffix(Unit.per));
			showText(txtSetupAO2Cal, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 319, 7);
			strName = String.format("%d%s", temp16, unitSuffix(Unit.per));
			showText(txtSetupAO3Cal, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 320, 7);
			strName = String.format("%d%s", temp16, unitSuffix(Unit.per));
			showText(txtSetupAO4Cal, strName);
			// Recording limits with one decimal: 321 lower and 322 upper temperature, then 323
			// lower and 324 upper humidity.
			temp16 = ByteReader.readRegister(oPacket.data, 321, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			showText(txtSetupRecordTempLowerLimit, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 322, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			showText(txtSetupRecordTempUpperLimit, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 323, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.per));
			showText(txtSetupRecordHumiLowerLimit, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 324, 7);
			strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.per));
			showText(txtSetupRecordHumiUpperLimit, strName);

			// Registers 326 to 338 are per-input delays in seconds, with 0 shown as not used. In
			// order they cover blower 1 to 3, comp 1, LP1, HP1, OP, overcooling, reverse, remote
			// stop, comp 2, LP2 and HP2. mOnClick edits each one with the same register number.
			rem = ByteReader.readUnsigned(oPacket.data, 326, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIAirBlower1, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 327, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIAirBlower2, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 328, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIAirBlower3, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 329, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIComp1, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 330, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDILP1, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 331, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIHP1, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 332, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIOP, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 333, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIOverCooling, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 334, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIReverse, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 335, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIRemoteStop, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 336, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIComp2, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 337, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDILP2, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 338, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.sec));
			}
			showText(txtDIHP2, strName);
			// Registers 339 and 340 are the low and high temperature limits. A raw -401 is shown
			// as not used, and it is also the bottom of their editor range, one step below -40.0.
			temp16 = ByteReader.readRegister(oPacket.data, 339, 7);
			if (temp16 == -401) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			}
			showText(txtSetupLowTemper, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 340, 7);
			if (temp16 == -401) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.tem));
			}
			showText(txtSetupHighTemper, strName);
			// Registers 341 and 342 are the low and high humidity limits, where 0 means not used.
			// Register 343 below is a count, where 0 also means not used.
			temp16 = ByteReader.readRegister(oPacket.data, 341, 7);
			if (temp16 == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.per));
			}
			showText(txtSetupLowHumi, strName);
			temp16 = ByteReader.readRegister(oPacket.data, 342, 7);
			if (temp16 == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%.1f%s", temp16 * 0.1, unitSuffix(Unit.per));
			}
			showText(txtSetupHighHumi, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 343, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = String.format("%d%s", rem, unitSuffix(Unit.count));
			}
			showText(txtSetupLowPressureUnstable, strName);

			// Registers 344 to 354 are accumulated run times, printed as whole numbers with the
			// hours text.
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 344, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationAirblower1, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 345, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationAirblower2, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 346, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationAirblower3, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 347, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationComp1, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 348, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationHeater1, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 349, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationDefrost1, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 350, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationComp2, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 351, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationHeater2, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 352, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationDefrost2, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 353, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationHumi, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 354, 7),
					unitSuffix(Unit.hours));
			showText(txtIntegrationDehumi, strName);

			// Registers 358 and 359: 0 is sequential and any other value is integration. Their
			// choice lists only have rows 0 and 1.
			rem = ByteReader.readUnsigned(oPacket.data, 358, 7);
			if (rem == 0)
				showText(txtSetupCompSwitching, resolveString(R.string.sequencial));
			else
				showText(txtSetupCompSwitching, resolveString(R.string.integration));
			rem = ByteReader.readUnsigned(oPacket.data, 359, 7);
			if (rem == 0)
				showText(txtSetupHeatingSwitching, resolveString(R.string.sequencial));
			else
				showText(txtSetupHeatingSwitching, resolveString(R.string.integration));

			// While defrost 1 runs, register 233 is shown in its remain-time view, split by 60
			// into "h:mm", so 75 gives "1:15". A zero value or a stopped defrost shows "--:--".
			// The defrosting or defrost_stop text set here is what showSetupDialog source 4
			// matches when preselecting a row.
			if (df1Running) {
				showText(txtDefrost1Start, resolveString(R.string.defrosting));
				rem = ByteReader.readUnsigned(oPacket.data, 233, 7);
				if (rem != 0) {
					strName = String.format("%d:%02d", rem / 60, rem % 60);
					showText(txtDefrost1RemainTime, strName);
				} else
					showText(txtDefrost1RemainTime, "--:--");
			} else {
				showText(txtDefrost1Start, resolveString(R.string.defrost_stop));
				showText(txtDefrost1RemainTime, "--:--");
			}

			// Same for defrost 2 with register 234. These views are filled even when the non-dual
			// layout hides them.
			if (df2Running) {
				showText(txtDefrost2Start, resolveString(R.string.defrosting));
				rem = ByteReader.readUnsigned(oPacket.data, 234, 7);
				if (rem != 0) {
					strName = String.format("%d:%02d", rem / 60, rem % 60);
					showText(txtDefrost2RemainTime, strName);
				} else
					showText(txtDefrost2RemainTime, "--:--");
			} else {
				showText(txtDefrost2Start, resolveString(R.string.defrost_stop));
				showText(txtDefrost2RemainTime, "--:--");
			}

			// Schedule status: 235 is the current set temperature and 236 the current set
			// humidity, both with one decimal, and 237 is the current step.
			strName = String.format("%.1f%s", ByteReader.readRegister(oPacket.data, 235, 7) * 0.1, "℃");
			showText(txtScheduleCurSetTemp, strName);
			strName = String.format("%.1f%s", ByteReader.readRegister(oPacket.data, 236, 7) * 0.1, "%");
			showText(txtScheduleCurSetHumi, strName);
			strName = String.format("%d%s", ByteReader.readUnsigned(oPacket.data, 237, 7),
					resolveString(R.string.step2));
			showText(txtScheduleCurStep, strName);
			// Register 238 is the step progress time. A value of 60 or more is split into a
			// quotient and remainder with the hours and min texts, so 135 shows as 2 hours 15 min.
			// Below 60, only the minute count is shown.
			rem = ByteReader.readUnsigned(oPacket.data, 238, 7);
			if (rem >= 60) {
				strName = String.format("%d%s%d%s", rem / 60,
						resolveString(R.string.hours), rem % 60,
						resolveString(R.string.min));
			} else {
				strName = String.format("%d%s", rem, resolveString(R.string.min));
			}
			showText(txtScheduleCurStepProgressTime, strName);

			// Re-reads register 256 for mask 128. The LEDs for masks 1 to 64 were set earlier.
			rem = ByteReader.readUnsigned(oPacket.data, 256, 7);
			setActiveLedIcon(rem, 128, imgUrgentTHSensor);

			// Register 360 turns the schedule on or off. Both views show the same label, and both
			// edit buttons write this register.
			rem = ByteReader.readUnsigned(oPacket.data, 360, 7);
			if (rem == 0) {
				strName = resolveString(R.string.not_used);
			} else {
				strName = resolveString(R.string.used);
			}
			showText(txtUseSchedule2, strName);
			showText(txtUseSchedule, strName);
			// Register 361 is the number of steps in use. Register 362 is the finish action: 0 is
			// stop and any other value is normal run.
			rem = ByteReader.readUnsigned(oPacket.data, 361, 7);
			strName = String.format("%d%s", rem, resolveString(R.string.step2));
			showText(txtSetStep, strName);
			rem = ByteReader.readUnsigned(oPacket.data, 362, 7);
			if (rem == 0)
				strName = resolveString(R.string.stop);
			else
				strName = resolveString(R.string.normal_run);
			showText(txtSetFinishType, strName);
			// Ten schedule steps follow, three registers each, starting at 363: run time in hours,
			// then set temperature and set humidity with one decimal. Step n uses 363+3(n-1),
			// 364+3(n-1) and 365+3(n-1), so step 4 is 372, 373 and 374. The text goes straight
			// onto the buttons the user presses to edit those values.
			rem = ByteReader.readUnsigned(oPacket.data, 363, 7);
			btnRunTime01.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 364, 7);
			btnSetTemp01.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 365, 7);
			btnSetHumi01.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 366, 7);
			btnRunTime02.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 367, 7);
			btnSetTemp02.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 368, 7);
			btnSetHumi02.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 369, 7);
			btnRunTime03.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 370, 7);
			btnSetTemp03.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 371, 7);
			btnSetHumi03.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 372, 7);
			btnRunTime04.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 373, 7);
			btnSetTemp04.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 374, 7);
			btnSetHumi04.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 375, 7);
			btnRunTime05.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 376, 7);
			btnSetTemp05.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 377, 7);
			btnSetHumi05.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 378, 7);
			btnRunTime06.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 379, 7);
			btnSetTemp06.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 380, 7);
			btnSetHumi06.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 381, 7);
			btnRunTime07.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 382, 7);
			btnSetTemp07.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 383, 7);
			btnSetHumi07.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 384, 7);
			btnRunTime08.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 385, 7);
			btnSetTemp08.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 386, 7);
			btnSetHumi08.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 387, 7);
			btnRunTime09.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 388, 7);
			btnSetTemp09.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 389, 7);
			btnSetHumi09.setText(String.format("%.1f%s", temp16 * 0.1, "%"));
			rem = ByteReader.readUnsigned(oPacket.data, 390, 7);
			btnRunTime10.setText(String.format("%d%s", rem,
					resolveString(R.string.hours)));
			temp16 = ByteReader.readRegister(oPacket.data, 391, 7);
			btnSetTemp10.setText(String.format("%.1f%s", temp16 * 0.1, "℃"));
			temp16 = ByteReader.readRegister(oPacket.data, 392, 7);
			btnSetHumi10.setText(String.format("%.1f%s", temp16 * 0.1, "%"));

		} catch (Exception ex) {
			// Any exception from a read or a view update ends the decode of this packet, and only
			// the message is logged.
			ByteReader.log("DV_UCDDC530V120::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Routes a click by view id. The defrost, setpoint, deviation, schedule-use and power buttons
	 * are handled in any state. Every other id falls into the default branch, which refuses with a
	 * toast while the controller is running. Numeric settings open the inherited editor with a
	 * register number, a scale, a range hint and limits in display units. Choice and bit settings
	 * fill the shared fields and then call showSetupDialog.
	 */
	public void mOnClick(View v) {
		// Without authorisation the click is ignored, with no message.
		if (userAuth == 0)
			return;
		// controller is fetched once and supplies values and modelName. The running checks below
		// call getController again.
		DeviceStatus controller = clientService.getController(converterId,
				controllerId);
		if (controller == null) {
			Toast.makeText(DV_UCDDC530V120.this, R.string.invalid_controller,
					Toast.LENGTH_SHORT).show();
			return;
		}
		switch (v.getId()) {
		// register values are kept from address 200 on
		case R.id.btnDefost1Start: {
			// Forced defrost is offered only while the controller is running. When it is stopped,
			// the click does nothing and shows nothing.
			if (clientService.getController(converterId, controllerId).running) {
				// Defrost 1 commands through bit 0x40 of register 254 and reads its state from bit
				// 0x1000 of the same register. Both come from values[54], the 254 - 200 slot.
				settingIndex = 254;
				bitMask = 0x40;
				flagSet = (controller.values[254 - 200] & 0x1000) > 0;
				bitValue = controller.values[settingIndex - 200];
				choiceItems = new String[] {
						resolveString(R.string.defrost_stop),
						resolveString(R.string.forced_defrost), };
				showSetupDialog(4, v);
			}
			break;
		}
		case R.id.btnDefost2Start: {
			// Defrost 2 commands through bit 0x80 and reads its state from 0x2000. Everything else
			// matches defrost 1.
			if (clientService.getController(converterId, controllerId).running) {
				settingIndex = 254;
				bitMask = 0x80;
				flagSet = (controller.values[254 - 200] & 0x2000) > 0;
				bitValue = controller.values[settingIndex - 200];
				choiceItems = new String[] {
						resolveString(R.string.defrost_stop),
						resolveString(R.string.forced_defrost), };
				showSetupDialog(4, v);
			}
			break;
		}
		// Blower proportion, register 265, a whole percent from 0 to 100 with scale 1.0.
		case R.id.btnSetupAirblowProp: {
			Unit _u = Unit.per;
			openValueSetupFromView(clientService, converterId, controllerId,
					v, unitSuffix(_u), 265, 1.0,
					formatRange(0, 100, _u,
					1.0), 0 / 1.0, 100 / 1.0);
			break;
		}
		// Deviation editors use scale 10.0, so raw 1 to 99 gives the hint "0.1 ~ 9.9" with limits
		// 0.1 and 9.9. This one writes register 260.
		case R.id.btnSetupCoolingDev: {
			Unit _u = Unit.tem;
			openValueSetupFromView(clientService, converterId, controllerId,
					v, unitSuffix(_u), 260, 10.0,
					formatRange(1, 99, _u,
					10.0), 1 / 10.0, 99 / 10.0);
			break;
		}
		// Dehumidifying deviation, register 264, with the same 0.1 to 9.9 limits.
		case R.id.btnSetupDehumidDeviation: {
			Unit _u = Unit.per;
			openValueSetupFromView(clientService, converterId, controllerId,
					v, unitSuffix(_u), 264, 10.0,
					formatRange(1, 99, _u,
					10.0), 1 / 10.0, 99 / 10.0);
			break;
		}
		// Humidifying deviation, register 263, with the same 0.1 to 9.9 limits.
		case R.id.btnSetupHumidDev: {
			Unit _u = Unit.per;
			openValueSetupFromView(clientService, converterId, controllerId,
					v, unitSuffix(_u), 263, 10.0,
					formatRange(1, 99, _u,
					10.0), 1 / 10.0, 99 / 10.0);
			break;
		}
		// Heating deviation, register 261. The model named below cannot enter 0 and gets 1 to 99.
		// Other models may enter 0, labelled not used in the hint, which matches how
		// onResponseReceived shows 0.
		case R.id.btnSetupHeatingDev: {
			Unit _u = Unit.tem;
			if (controller.modelName.compareTo("UCDDC530PREMIUMV120001") == 0) {
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 261, 10.0,
						formatRange(1, 99, _u,
						10.0), 1 / 10.0, 99 / 10.0);
			} else {
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						261,
						10.0,
						formatIndexedRange(0, 99, _u, 10.0,
								0, resolveString(R.string.not_used)),
						0 / 10.0, 99 / 10.0);
			}
			break;
		}
		// Humidity setpoint, register 262, from 0.0 to 100.0 percent.
		case R.id.btnSetupHumi: {
			Unit _u = Unit.per;
			openValueSetupFromView(clientService, converterId, controllerId,
					v, unitSuffix(_u), 262, 10.0,
					formatRange(0, 1000, _u,
					10.0), 0 / 10.0, 1000 / 10.0);
			break;
		}
		// Temperature setpoint, register 259. The raw range -400 to 800 is shown and limited as
		// -40.0 to 80.0.
		case R.id.btnSetupTemper: {
			Unit _u = Unit.tem;
			openValueSetupFromView(clientService, converterId, controllerId,
					v, unitSuffix(_u), 259, 10.0,
					formatRange(-400, 800, _u,
					10.0), (-400) / 10.0, 800 / 10.0);
			break;
		}
		// Both schedule-use buttons write register 360. Row 0 (not used) sends 0 and row 1 (used)
		// sends 1.
		case R.id.btnUseSchedule:
		case R.id.btnUseSchedule2: {
			settingIndex = 360;
			choiceItems = new String[] {
					resolveString(R.string.not_used),
					resolveString(R.string.used), };
			showSetupDialog(1, v);
			break;
		}
		// Power goes through openPowerSetup with register 254 and 1, but only with a bound
		// service. Otherwise only a toast appears.
		case R.id.imgPower: {
			if (serviceBound) {
				String cmd = getResources().getString(
						R.string.setup_power);
				openPowerSetup(clientService, cmd, converterId,
						controllerId, 254, 1);
			} else {
				Toast.makeText(DV_UCDDC530V120.this,
						R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}

			break;
		}
		// Every setting handled below may be changed only while the controller is stopped.
		default: {
			if (clientService.getController(converterId, controllerId).running) {
				Toast.makeText(DV_UCDDC530V120.this,
						R.string.cant_change_value_on_running,
						Toast.LENGTH_SHORT).show();
				return;
			}
			switch (v.getId()) {
			// Pump-down, register 274, 0 to 250 seconds. The hint labels raw 0 as "LP", matching
			// the decoded text.
			case R.id.btnSetupPumpDown: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						274,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								"LP"), 0 / 1.0,
						250 / 1.0);
				break;
			}
			// Delay editors for registers 268 to 272 share one pattern: 0 to 250 seconds, with 0
			// named not used in a hint that starts "(0) :". This one is register 268.
			case R.id.btnSetupStopDelay: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						268,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0,
						250 / 1.0);
				break;
			}
			case R.id.btnSetupCoolingDelay: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						269,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0,
						250 / 1.0);
				break;
			}
			case R.id.btnSetupHeatingDelay: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						270,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0,
						250 / 1.0);
				break;
			}
			case R.id.btnSetupHumiDelay: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						271,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0,
						250 / 1.0);
				break;
			}
			case R.id.btnSetupDehumidelay: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						272,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0,
						250 / 1.0);
				break;
			}
			// Compressor delay, register 273, allows 1 to 250 only, so 0 cannot be entered from
			// here.
			case R.id.btnSetupCompDelay: {
				Unit _u = Unit.sec;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 273, 1.0,
						formatRange(1, 250, _u,
						1.0), 1 / 1.0, 250 / 1.0);
				break;
			}
			// Finish type, register 362. Row 0 is stop and row 1 is normal run, the same labels
			// onResponseReceived writes.
			case R.id.btnSetFinishType: {
				settingIndex = 362;
				choiceItems = new String[] { resolveString(R.string.stop),
						resolveString(R.string.normal_run), };
				showSetupDialog(1, v);
				break;
			}
			// Number of schedule steps, register 361, from 1 to 10.
			case R.id.btnSetStep: {
				Unit _u = Unit.level;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 361, 1.0,
						formatRange(1, 10, _u,
						1.0), 1 / 1.0, 10 / 1.0);
				break;
			}
			// Step run-time editors call openValueSetup with a built title and the button's
			// current text, since onResponseReceived writes the value onto the button itself. The
			// step 1 title is "1", then the step2 text, a space and operation_time2. Limits are 1
			// to 999 hours.
			case R.id.btnRunTime01: {
				String title = String.format("1%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String curValue = btnRunTime01.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						363,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			// Step 2 uses register 366, three above step 1. Each step keeps that stride to match
			// the decode order.
			case R.id.btnRunTime02: {
				String title = String.format("2%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String curValue = btnRunTime02.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						366,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			case R.id.btnRunTime03: {
				String title = String.format("3%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String curValue = btnRunTime03.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						369,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			case R.id.btnRunTime04: {
				String title = String.format("4%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String curValue = btnRunTime04.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						372,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			case R.id.btnRunTime05: {
				String title = String.format("5%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String curValue = btnRunTime05.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						375,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			case R.id.btnRunTime06: {
				String title = String.format("6%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String curValue = btnRunTime06.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						378,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			case R.id.btnRunTime07: {
				String title = String.format("7%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String curValue = btnRunTime07.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						381,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			case R.id.btnRunTime08: {
				String title = String.format("8%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String curValue = btnRunTime08.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						384,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			case R.id.btnRunTime09: {
				String title = String.format("9%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String  curValue = btnRunTime09.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						387,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			case R.id.btnRunTime10: {
				String title = String.format("10%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.operation_time2));
				String  curValue = btnRunTime10.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						resolveString(R.string.hours),
						390,
						1.0,
						formatRangeWithUnit(1, 999,
								resolveString(R.string.hours),
								1.0), 1 / 1.0, 999 / 1.0);
				break;
			}
			// Step set temperatures use register 364+3(n-1). Scale and limits are ints here:
			// (-400) / 10 and 800 / 10 are integer divisions that give exactly -40 and 80, the
			// same limits the double versions give elsewhere.
			case R.id.btnSetTemp01: {
				String title = String.format("1%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp01.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						364,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp02: {
				String title = String.format("2%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp02.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						367,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp03: {
				String title = String.format("3%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp03.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						370,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp04: {
				String title = String.format("4%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp04.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						373,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp05: {
				String title = String.format("5%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp05.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						376,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp06: {
				String title = String.format("6%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp06.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						379,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp07: {
				String title = String.format("7%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp07.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						382,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp08: {
				String title = String.format("8%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp08.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						385,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp09: {
				String title = String.format("9%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp09.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						388,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			case R.id.btnSetTemp10: {
				String title = String.format("10%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_temper));
				String curValue = btnSetTemp10.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"℃",
						391,
						10,
						formatRangeWithUnit((-400), 800, "℃",
								10), (-400) / 10, 800 / 10);
				break;
			}
			// Step set humidities use register 365+3(n-1), from 0 to 100 percent with scale 10.
			// 1000 / 10 is exactly 100.
			case R.id.btnSetHumi01: {
				String title = String.format("1%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String curValue = btnSetHumi01.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						365,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi02: {
				String title = String.format("2%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String curValue = btnSetHumi02.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						368,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi03: {
				String title = String.format("3%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String curValue = btnSetHumi03.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						371,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi04: {
				String title = String.format("4%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String curValue = btnSetHumi04.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						374,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi05: {
				String title = String.format("5%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String curValue = btnSetHumi05.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						377,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi06: {
				String title = String.format("6%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String curValue = btnSetHumi06.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						380,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi07: {
				String title = String.format("7%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String curValue = btnSetHumi07.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						383,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi08: {
				String title = String.format("8%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String curValue = btnSetHumi08.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						386,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi09: {
				String title = String.format("9%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String  curValue = btnSetHumi09.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						389,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}
			case R.id.btnSetHumi10: {
				String title = String.format("10%s %s",
						resolveString(R.string.step2),
						resolveString(R.string.setup_humid));
				String  curValue = btnSetHumi10.getText().toString();
				openValueSetup(
						clientService,
						converterId,
						controllerId,
						title,
						curValue,
						"%",
						392,
						10,
						formatRangeWithUnit(0, 1000, "%",
								10), 0 / 10, 1000 / 10);
				break;
			}

			// Recording temperature limits 321 and 322 use the setpoint range of raw -400 to 800.
			case R.id.btnSetupRecordTempLowerLimit: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 321, 10.0,
						formatRange(-400, 800, _u,
						10.0), (-400) / 10.0, 800 / 10.0);
				break;
			}
			case R.id.btnSetupRecordTempUpperLimit: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 322, 10.0,
						formatRange(-400, 800, _u,
						10.0), (-400) / 10.0, 800 / 10.0);
				break;
			}
			// Recording humidity limits 323 and 324 use raw 0 to 1000, which is 0.0 to 100.0
			// percent.
			case R.id.btnSetupRecordHumiLowerLimit: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 323, 10.0,
						formatRange(0, 1000, _u,
						10.0), 0 / 10.0, 1000 / 10.0);
				break;
			}
			case R.id.btnSetupRecordHumiUpperLimit: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 324, 10.0,
						formatRange(0, 1000, _u,
						10.0), 0 / 10.0, 1000 / 10.0);
				break;
			}

			// Power-cut return delay, register 267, 0 to 250 seconds with 0 named not used.
			case R.id.btnSetupReturnPowerCut: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						267,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}

			// Calibration offsets 311, 312, 307 and 308 allow raw -200 to 200, shown as -20.0 to
			// 20.0 in the hint.
			case R.id.btnSetupSTH_TempCal: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 311, 10.0,
						formatRange((-200), 200, _u,
								10.0), (-200) / 10.0, 200 / 10.0);
				break;
			}
			case R.id.btnSetupSTH_HumiCal: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 312, 10.0,
						formatRange((-200), 200, _u,
								10.0), (-200) / 10.0, 200 / 10.0);
				break;
			}
			case R.id.btnSetupAI1Cal: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 307, 10.0,
						formatRange((-200), 200, _u,
								10.0), (-200) / 10.0, 200 / 10.0);
				break;
			}
			// The AI1 sensor toggles bit 0x01 of register 306 through the bit dialog, using
			// values[106] as the snapshot. Choosing used sends 306 with bit 0x01 set and bit 0x02
			// as it was in the snapshot.
			case R.id.btnSetupAI1Sensor: {
				settingIndex = 306;
				bitMask = 0x01;
				bitValue = controller.values[306 - 200];
				choiceItems = new String[] {
						resolveString(R.string.not_used),
						resolveString(R.string.used), };
				showSetupDialog(2, v);
				break;
			}
			case R.id.btnSetupAI2Cal: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 308, 10.0,
						formatRange((-200), 200, _u,
								10.0), (-200) / 10.0, 200 / 10.0);
				break;
			}
			// AI2 uses bit 0x02 of the same register. Its new state also shows or hides the third
			// key panel once the next packet is decoded.
			case R.id.btnSetupAI2Sensor: {
				settingIndex = 306;
				bitMask = 0x02;
				bitValue = controller.values[306 - 200];
				choiceItems = new String[] {
						resolveString(R.string.not_used),
						resolveString(R.string.used), };
				showSetupDialog(2, v);
				break;
			}

			// Analog output mode lists are built from modeName, so row i sends mode i. This one is
			// register 313, and the next three cover 314 to 316.
			case R.id.btnSetupAO1: {
				settingIndex = 313;
				choiceItems = new String[] { modeName(0), modeName(1),
						modeName(2), modeName(3), modeName(4), modeName(5),
						modeName(6), modeName(7) };
				showSetupDialog(1, v);
				break;
			}
			case R.id.btnSetupAO2: {
				settingIndex = 314;
				choiceItems = new String[] { modeName(0), modeName(1),
						modeName(2), modeName(3), modeName(4), modeName(5),
						modeName(6), modeName(7) };
				showSetupDialog(1, v);
				break;
			}
			case R.id.btnSetupAO3: {
				settingIndex = 315;
				choiceItems = new String[] { modeName(0), modeName(1),
						modeName(2), modeName(3), modeName(4), modeName(5),
						modeName(6), modeName(7) };
				showSetupDialog(1, v);
				break;
			}
			case R.id.btnSetupAO4: {
				settingIndex = 316;
				choiceItems = new String[] { modeName(0), modeName(1),
						modeName(2), modeName(3), modeName(4), modeName(5),
						modeName(6), modeName(7) };
				showSetupDialog(1, v);
				break;
			}

			// AO calibration, registers 317 to 320, a whole percent from -20 to 20 with scale 1.0.
			case R.id.btnSetupAO1Cal: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 317, 1.0,
						formatRange((-20), 20, _u,
						1.0), (-20) / 1.0, 20 / 1.0);
				break;
			}
			case R.id.btnSetupAO2Cal: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 318, 1.0,
						formatRange((-20), 20, _u,
						1.0), (-20) / 1.0, 20 / 1.0);
				break;
			}
			case R.id.btnSetupAO3Cal: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 319, 1.0,
						formatRange((-20), 20, _u,
						1.0), (-20) / 1.0, 20 / 1.0);
				break;
			}
			case R.id.btnSetupAO4Cal: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 320, 1.0,
						formatRange((-20), 20, _u,
						1.0), (-20) / 1.0, 20 / 1.0);
				break;
			}

			// Defrost run time, register 300, from 1 to 60 minutes.
			case R.id.btnDefrostRunTime: {
				Unit _u = Unit.min;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 300, 1.0,
						formatRange(1, 60, _u,
						1.0), 1 / 1.0, 60 / 1.0);
				break;
			}
			// Startup cycle, register 287, from 1 to 24 hours.
			case R.id.btnStartupCycle: {
				Unit _u = Unit.hours;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 287, 1.0,
						formatRange(1, 24, _u,
						1.0), 1 / 1.0, 24 / 1.0);
				break;
			}
			// Start step, register 289, from 1 to 10.
			case R.id.btnStartStep: {
				Unit _u = Unit.level;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 289, 1.0,
						formatRange(1, 10, _u,
						1.0), 1 / 1.0, 10 / 1.0);
				break;
			}
			// The list order must equal the decode of register 285: cycle, hours, cycle plus
			// temperature, hot gas, input and comp_accum for values 0 to 5.
			case R.id.btnDefrostRunCondition: {
				settingIndex = 285;
				choiceItems = new String[] {
						resolveString(R.string.cycle),
						resolveString(R.string.hours),
						resolveString(R.string.cycle)
								+ resolveString(R.string.temperature),
						resolveString(R.string.hotgas),
						resolveString(R.string.input),
						resolveString(R.string.comp_accum) };
				showSetupDialog(1, v);
				break;
			}
			// Stop condition rows 0 to 2 for register 286: hours, temperature, and time with
			// temperature.
			case R.id.btnSetupDefrostStopCondition: {
				settingIndex = 286;
				choiceItems = new String[] { resolveString(R.string.hours),
						resolveString(R.string.temperature),
						resolveString(R.string.time_temper) };
				showSetupDialog(1, v);
				break;
			}
			// Defrost method rows 0 to 3 for register 284, starting with not used.
			case R.id.btnSetupDefrostRunType: {
				settingIndex = 284;
				choiceItems = new String[] {
						resolveString(R.string.not_used),
						resolveString(R.string.natural),
						resolveString(R.string.heater),
						resolveString(R.string.hotgas) };
				showSetupDialog(1, v);
				break;
			}
			// Switching mode rows for register 359, and 358 below. Only 0 and 1 are written from
			// here, and onResponseReceived shows any nonzero value as integration.
			case R.id.btnSetupHeatingSwitching: {
				settingIndex = 359;
				choiceItems = new String[] {
						resolveString(R.string.sequencial),
						resolveString(R.string.integration), };
				showSetupDialog(1, v);
				break;
			}
			case R.id.btnSetupCompSwitching: {
				settingIndex = 358;
				choiceItems = new String[] {
						resolveString(R.string.sequencial),
						resolveString(R.string.integration), };
				showSetupDialog(1, v);
				break;
			}
			// The sensor rows use the same literal strings onResponseReceived writes for register
			// 276, so the shown value preselects its row.
			case R.id.btnSetupControlSensor: {
				settingIndex = 276;
				choiceItems = new String[] { "STH-CR5N", "AI" };
				showSetupDialog(1, v);
				break;
			}
			// Five rows for register 275. After the next packet, rows 2 and 3 show the humidity
			// views and row 4 shows the second defrost.
			case R.id.btnSetupControlSpecification: {
				settingIndex = 275;
				choiceItems = new String[] {
						resolveString(R.string.step1),
						resolveString(R.string.step22),
						resolveString(R.string.th)
								+ resolveString(R.string.step1),
						resolveString(R.string.th)
								+ resolveString(R.string.step22),
						"Dual" };
				showSetupDialog(1, v);
				break;
			}
			// DI8 function, register 281, with the same two labels as the decode.
			case R.id.btnSetupDI8: {
				settingIndex = 281;
				choiceItems = new String[] {
						resolveString(R.string.overcooling),
						resolveString(R.string.defrost), };
				showSetupDialog(1, v);
				break;
			}
			// DI10 function, register 282, with the same two labels as the decode.
			case R.id.btnSetupDI10: {
				settingIndex = 282;
				choiceItems = new String[] {
						resolveString(R.string.remotestop),
						resolveString(R.string.door), };
				showSetupDialog(1, v);
				break;
			}
			// Dehumidifying type, register 283, rows 0 and 1.
			case R.id.btnSetupDehumiType: {
				settingIndex = 283;
				choiceItems = new String[] {
						resolveString(R.string.cooling),
						resolveString(R.string.dehumi_output), };
				showSetupDialog(1, v);
				break;
			}
			// Blower count, register 277, from 1 to 3.
			case R.id.btnSetupAirBlowingControl: {
				Unit _u = Unit.airblowcnt;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						277,
						1.0,
						formatRange(1, 3, _u, 1.0), 1 / 1.0, 3 / 1.0);
				break;
			}
			// Blowing type rows for register 278: always, link and cycle.
			case R.id.btnSetupAirBlowingType: {
				settingIndex = 278;
				choiceItems = new String[] {
						resolveString(R.string.always),
						resolveString(R.string.link),
						resolveString(R.string.cycle), };
				showSetupDialog(1, v);
				break;
			}
			// Cycle run and stop times, registers 279 and 280, from 1 to 60 minutes.
			case R.id.btnSetupAirBlowingCycleOP: {
				Unit _u = Unit.min;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 279, 1.0,
						formatRange(1, 60, _u, 1.0), 1 / 1.0, 60 / 1.0);
				break;
			}
			case R.id.btnSetupAirBlowingCycleStop: {
				Unit _u = Unit.min;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 280, 1.0,
						formatRange(1, 60, _u, 1.0), 1 / 1.0, 60 / 1.0);
				break;
			}
			// Defrost delays 303, 302 and 304 reuse the 0 to 250 seconds pattern, with 0 named not
			// used.
			case R.id.btnSetupDefrostNCoolingDelay: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						303,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnSetupDefrostNAirBlowingDelay: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						302,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnSetupDefrostNHighTemperTime: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						304,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}

			// DI delays 326 to 338 have one button per register, all 0 to 250 seconds with 0 named
			// not used. Buttons and registers pair as in the decode.
			case R.id.btnDIAirBlower1: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						326,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIAirBlower2: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						327,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIAirBlower3: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						328,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIComp1: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						329,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIComp2: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						336,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIOverCooling: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						333,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIRemoteStop: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						335,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}

			case R.id.btnDIHP1: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						331,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIHP2: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						338,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDILP1: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						330,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDILP2: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						337,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIOP: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						332,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}
			case R.id.btnDIReverse: {
				Unit _u = Unit.sec;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						334,
						1.0,
						formatIndexedRange(0, 250, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
				break;
			}

			// Low and high temperature limits, registers 339 and 340: raw -401 to 800, with -401
			// named not used. formatIndexedRange divides a nonzero idx too, so the hint starts
			// "(-40.1)" and the lowest entry is -40.1.
			case R.id.btnSetupLowTemper: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 339, 10.0,
						formatIndexedRange((-401), 800, _u,
								10.0, (-401),
								resolveString(R.string.not_used)),
						(-401) / 10.0, 800 / 10.0);
				break;
			}
			case R.id.btnSetupHighTemper: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 340, 10.0,
						formatIndexedRange((-401), 800, _u,
								10.0, (-401),
								resolveString(R.string.not_used)),
						(-401) / 10.0, 800 / 10.0);
				break;
			}
			// Humidity limits 341 and 342: raw 0 to 1000 with 0 named not used. Because idx is 0,
			// it prints unscaled as "(0)".
			case R.id.btnSetupLowHumi: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 341, 10.0,
						formatIndexedRange(0, 1000, _u,
								10.0, 0,
								resolveString(R.string.not_used)),
						0 / 10.0, 1000 / 10.0);
				break;
			}
			case R.id.btnSetupHighHumi: {
				Unit _u = Unit.per;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 342, 10.0,
						formatIndexedRange(0, 1000, _u,
								10.0, 0,
								resolveString(R.string.not_used)),
						0 / 10.0, 1000 / 10.0);
				break;
			}
			// Low-pressure instability count, register 343, from 0 to 20 with 0 named not used.
			case R.id.btnSetupLowPressureUbstable: {
				Unit _u = Unit.count;
				openValueSetupFromView(
						clientService,
						converterId,
						controllerId,
						v,
						unitSuffix(_u),
						343,
						1.0,
						formatIndexedRange(0, 20, _u, 1.0, 0,
								resolveString(R.string.not_used)), 0 / 1.0, 20 / 1.0);
				break;
			}
			// Startup and exit temperatures, registers 288 and 301, from -40.0 to 80.0.
			case R.id.btnSetupStartupTemp: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 288, 10.0,
						formatRange((-400), 800, _u,
								10.0), (-400) / 10.0, 800 / 10.0);
				break;
			}
			case R.id.btnSetupExitTemp: {
				Unit _u = Unit.tem;
				openValueSetupFromView(clientService, converterId, controllerId,
						v, unitSuffix(_u), 301, 10.0,
						formatRange((-400), 800, _u,
								10.0), (-400) / 10.0, 800 / 10.0);
				break;
			}

			}
			break;
		}
		}
	}

	/**
	 * Inflates the layout and binds the fields once. onResponseReceived and mOnClick use these
	 * fields without null checks, so an id missing from the layout leaves its field null. The
	 * decode then stops at the first use of that field and logs the error.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_ucddc530v120);

		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		LinearLayout topPanelLayout = (LinearLayout) findViewById(R.id.llKeyPanel1);
		llKeyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
		llKeyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
		txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
		txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
		txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);
		rlDefrost2RemainTime = (RelativeLayout) findViewById(R.id.rlDefrost2RemainTiem);
		rlDefrost2Btn = (RelativeLayout) findViewById(R.id.rlDefrost2btn);
		txtDefrost1StartTitle = (TextView) findViewById(R.id.txtDefost1StartTitle);
		TextView defrost2StartTitle = (TextView) findViewById(R.id.txtDefost2StartTitle);
		txtDefrost1Start = (TextView) findViewById(R.id.txtDefost1Start);
		txtDefrost2Start = (TextView) findViewById(R.id.txtDefost2Start);
		txtDefrost1RemainTime = (TextView) findViewById(R.id.txtDefrost1remainTime);
		txtDefrost2RemainTime = (TextView) findViewById(R.id.txtDefrost2remainTime);
		imgOutputAirBlow1 = (ImageView) findViewById(R.id.imgOutputAirBlow1);
		imgOutputAirBlow2 = (ImageView) findViewById(R.id.imgOutputAirBlow2);
		imgOutputAirBlow3 = (ImageView) findViewById(R.id.imgOutputAirBlow3);
		imgOutputDehumi = (ImageView) findViewById(R.id.imgOutputDehumi);
		imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
		imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);
		imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
		imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
		imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
		imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
		imgOutputDefrost1 = (ImageView) findViewById(R.id.imgOutputDefrost1);
		imgOutputDefrost2 = (ImageView) findViewById(R.id.imgOutputDefrost2);
		imgOutputHumi = (ImageView) findViewById(R.id.imgOutputHumi);
		imgOutputDoor = (ImageView) findViewById(R.id.imgOutputDoor);
		imgUrgentControlTemperSensor = (ImageView) findViewById(R.id.imgUrgentControlTemperSensor);
		imgUrgentDefrostTemperSensor = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
		imgUrgentTHSensor = (ImageView) findViewById(R.id.imgUrgentTHSensor);
		imgUrgentAirBlow1 = (ImageView) findViewById(R.id.imgUrgentAirBlow1);
		imgUrgentAirBlow2 = (ImageView) findViewById(R.id.imgUrgentAirBlow2);
		imgUrgentAirBlow3 = (ImageView) findViewById(R.id.imgUrgentAirBlow3);
		imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
		imgUrgentLP1 = (ImageView) findViewById(R.id.imgUrgentLP1);
		imgUrgentLP2 = (ImageView) findViewById(R.id.imgUrgentLP2);
		imgUrgentHP1 = (ImageView) findViewById(R.id.imgUrgentHP1);
		imgUrgentHP2 = (ImageView) findViewById(R.id.imgUrgentHP2);
		imgUrgentOP = (ImageView) findViewById(R.id.imgUrgentOP);
		imgUrgentOverCooling = (ImageView) findViewById(R.id.imgUrgentOverCooling);
		imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
		imgUrgentLP1Unstable = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
		imgUrgentLP2Unstable = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
		imgUrgentLowTemp = (ImageView) findViewById(R.id.imgUrgentLowTemp);
		imgUrgentHighTemp = (ImageView) findViewById(R.id.imgUrgentHighTemp);
		imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		txtUrgentOverCooling = (TextView) findViewById(R.id.txtUrgentOverCooling);
		txtIntegrationAirblower1 = (TextView) findViewById(R.id.txtIntegrationAirblower1);
		txtIntegrationAirblower2 = (TextView) findViewById(R.id.txtIntegrationAirblower2);
		txtIntegrationAirblower3 = (TextView) findViewById(R.id.txtIntegrationAirblower3);
		txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
		txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
		txtIntegrationDefrost1 = (TextView) findViewById(R.id.txtIntegrationDefrost1);
		txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
		txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
		txtIntegrationDefrost2 = (TextView) findViewById(R.id.txtIntegrationDefrost2);
		txtIntegrationHumi = (TextView) findViewById(R.id.txtIntegrationHumi);
		txtIntegrationDehumi = (TextView) findViewById(R.id.txtIntegrationDehumi);
		txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
		txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
		txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
		txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
		TextView analogAO1TitleView = (TextView) findViewById(R.id.txtAnalogAO1Title);
		TextView analogAO2TitleView = (TextView) findViewById(R.id.txtAnalogAO2Title);
		TextView analogAO3TitleView = (TextView) findViewById(R.id.txtAnalogAO3Title);
		TextView analogAO4TitleView = (TextView) findViewById(R.id.txtAnalogAO4Title);
		txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
		txtSetupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
		txtSetupAirblowProp = (TextView) findViewById(R.id.txtSetupAirblowProp);
		txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
		txtSetupHumidDev = (TextView) findViewById(R.id.txtSetupHumidDev);
		txtSetupDehumidDeviation = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
		txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		txtSetupHumiDelay = (TextView) findViewById(R.id.txtSetupHumiDelay);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		txtSetupDehumidelay = (TextView) findViewById(R.id.txtSetupDehumidelay);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupControlSpecification = (TextView) findViewById(R.id.txtSetupControlSpecification);
		txtSetupDI8 = (TextView) findViewById(R.id.txtSetupDI8);
		txtSetupAirBlowingControl = (TextView) findViewById(R.id.txtSetupAirBlowingControl);
		txtSetupAirBlowingCycleOP = (TextView) findViewById(R.id.txtSetupAirBlowingCycleOP);
		txtSetupDehumiType = (TextView) findViewById(R.id.txtSetupDehumiType);
		txtSetupHeatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		txtSetupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
		txtSetupDI10 = (TextView) findViewById(R.id.txtSetupDI10);
		txtSetupAirBlowingType = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		txtSetupAirBlowingCycleStop = (TextView) findViewById(R.id.txtSetupAirBlowingCycleStop);
		txtSetupCompSwitching = (TextView) findViewById(R.id.txtSetupCompSwitching);
		txtSetupDefrostRunType = (TextView) findViewById(R.id.txtSetupDefrostRunType);
		txtStartStep = (TextView) findViewById(R.id.txtStartStep);
		txtSetupDefrostNAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowingDelay);
		txtSetupDefrostNHighTemperTime = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
		txtSetupDefrostStopCondition = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
		txtDefrostRunCondition = (TextView) findViewById(R.id.txtDefrostRunCondition);
		txtStartupCycle = (TextView) findViewById(R.id.txtStartupCycle);
		txtDefrostRunTime = (TextView) findViewById(R.id.txtDefrostRunTime);
		txtSetupDefrostNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);
		txtSetupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
		txtSetupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
		txtSetupAO3 = (TextView) findViewById(R.id.txtSetupAO3);
		txtSetupAO4 = (TextView) findViewById(R.id.txtSetupAO4);
		txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
		txtSetupAO3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
		txtSetupAO4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);
		txtSetupRecordTempUpperLimit = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
		txtSetupRecordHumiUpperLimit = (TextView) findViewById(R.id.txtSetupRecordHumiUpperLimit);
		txtSetupRecordTempLowerLimit = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
		txtSetupRecordHumiLowerLimit = (TextView) findViewById(R.id.txtSetupRecordHumiLowerLimit);
		txtSetupSTHCR5N = (TextView) findViewById(R.id.txtSetupSTHCR5N);
		txtSetupSTH_TempCal = (TextView) findViewById(R.id.txtSetupSTH_TempCal);
		txtSetupSTH_HumiCal = (TextView) findViewById(R.id.txtSetupSTH_HumiCal);
		txtSetupAI1Sensor = (TextView) findViewById(R.id.txtSetupAI1Sensor);
		txtSetupAI1Cal = (TextView) findViewById(R.id.txtSetupAI1Cal);
		txtSetupAI2Sensor = (TextView) findViewById(R.id.txtSetupAI2Sensor);
		txtSetupAI2Cal = (TextView) findViewById(R.id.txtSetupAI2Cal);
		txtDIAirBlower1 = (TextView) findViewById(R.id.txtDIAirBlower1);
		txtDIAirBlower2 = (TextView) findViewById(R.id.txtDIAirBlower2);
		txtDIAirBlower3 = (TextView) findViewById(R.id.txtDIAirBlower3);
		txtDIHP1 = (TextView) findViewById(R.id.txtDIHP1);
		txtDIHP2 = (TextView) findViewById(R.id.txtDIHP2);
		txtDIOverCooling = (TextView) findViewById(R.id.txtDIOverCooling);
		txtDIRemoteStop = (TextView) findViewById(R.id.txtDIRemoteStop);
		txtDIComp1 = (TextView) findViewById(R.id.txtDIComp1);
		txtDIComp2 = (TextView) findViewById(R.id.txtDIComp2);
		txtDILP1 = (TextView) findViewById(R.id.txtDILP1);
		txtDILP2 = (TextView) findViewById(R.id.txtDILP2);
		txtDIOP = (TextView) findViewById(R.id.txtDIOP);
		txtDIReverse = (TextView) findViewById(R.id.txtDIReverse);
		txtDIOverCoolingTitle = (TextView) findViewById(R.id.txtDIOverCoolingTitle);
		txtDIRemoteStopTitle = (TextView) findViewById(R.id.txtDIRemoteStopTitle);
		txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
		txtSetupLowHumi = (TextView) findViewById(R.id.txtSetupLowHumi);
		txtSetupLowPressureUnstable = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);
		txtSetupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
		txtSetupHighHumi = (TextView) findViewById(R.id.txtSetupHighHumi);
		txtSetupStartupTemp = (TextView) findViewById(R.id.txtSetupStartupTemp);
		txtSetupExitTemp = (TextView) findViewById(R.id.txtSetupExitTemp);
		imgUrgentTHSensorComm = (ImageView) findViewById(R.id.imgUrgentTHSensorComm);
		titleScheduleCurSetHumi = (TextView) findViewById(R.id.titleScheduleCurSetHumi);
		txtScheduleCurSetTemp = (TextView) findViewById(R.id.txtScheduleCurSetTemp);
		txtScheduleCurSetHumi = (TextView) findViewById(R.id.txtScheduleCurSetHumi);
		txtScheduleCurStep = (TextView) findViewById(R.id.txtScheduleCurStep);
		txtScheduleCurStepProgressTime = (TextView) findViewById(R.id.txtScheduleCurStepProgressTime);
		txtUseSchedule = (TextView) findViewById(R.id.txtUseSchedule);
		txtUseSchedule2 = (TextView) findViewById(R.id.txtUseSchedule2);
		txtSetStep = (TextView) findViewById(R.id.txtSetStep);
		txtSetFinishType = (TextView) findViewById(R.id.txtSetFinishType);
		txtSetHumi = (TextView) findViewById(R.id.txtSetHumi);
		btnRunTime01 = (Button) findViewById(R.id.btnRunTime01);
		btnSetTemp01 = (Button) findViewById(R.id.btnSetTemp01);
		btnSetHumi01 = (Button) findViewById(R.id.btnSetHumi01);
		btnRunTime02 = (Button) findViewById(R.id.btnRunTime02);
		btnSetTemp02 = (Button) findViewById(R.id.btnSetTemp02);
		btnSetHumi02 = (Button) findViewById(R.id.btnSetHumi02);
		btnRunTime03 = (Button) findViewById(R.id.btnRunTime03);
		btnSetTemp03 = (Button) findViewById(R.id.btnSetTemp03);
		btnSetHumi03 = (Button) findViewById(R.id.btnSetHumi03);
		btnRunTime04 = (Button) findViewById(R.id.btnRunTime04);
		btnSetTemp04 = (Button) findViewById(R.id.btnSetTemp04);
		btnSetHumi04 = (Button) findViewById(R.id.btnSetHumi04);
		btnRunTime05 = (Button) findViewById(R.id.btnRunTime05);
		btnSetTemp05 = (Button) findViewById(R.id.btnSetTemp05);
		btnSetHumi05 = (Button) findViewById(R.id.btnSetHumi05);
		btnRunTime06 = (Button) findViewById(R.id.btnRunTime06);
		btnSetTemp06 = (Button) findViewById(R.id.btnSetTemp06);
		btnSetHumi06 = (Button) findViewById(R.id.btnSetHumi06);
		btnRunTime07 = (Button) findViewById(R.id.btnRunTime07);
		btnSetTemp07 = (Button) findViewById(R.id.btnSetTemp07);
		btnSetHumi07 = (Button) findViewById(R.id.btnSetHumi07);
		btnRunTime08 = (Button) findViewById(R.id.btnRunTime08);
		btnSetTemp08 = (Button) findViewById(R.id.btnSetTemp08);
		btnSetHumi08 = (Button) findViewById(R.id.btnSetHumi08);
		btnRunTime09 = (Button) findViewById(R.id.btnRunTime09);
		btnSetTemp09 = (Button) findViewById(R.id.btnSetTemp09);
		btnSetHumi09 = (Button) findViewById(R.id.btnSetHumi09);
		btnRunTime10 = (Button) findViewById(R.id.btnRunTime10);
		btnSetTemp10 = (Button) findViewById(R.id.btnSetTemp10);
		btnSetHumi10 = (Button) findViewById(R.id.btnSetHumi10);

		// The controller name is written once here, not on each packet.
		txtControllerName.setText(controllerName);
	}

}
