/*
 * An Android screen for an eight-channel controller that shows live readings, alarm states and
 * setup registers, and lets a user with userAuth other than 0 change them. Each response packet
 * goes to onResponseReceived, which decodes the sensor-type fields first so that unit labels and
 * the used and sensor-alarm flags are ready before limits, calibrations and live values are
 * formatted. Clicks arrive at mOnClick, which either passes numeric edits to the inherited
 * openValueSetup or fills shared dialog fields (cached register value, masks, shift, selected row,
 * target address and title) before opening a choice dialog. That dialog's OK handler reads those
 * same fields back and sends the result through clientService.changeController, so the click
 * handler must set them all before the dialog opens.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Relies on SetupActivity2 members used here without declaration (userAuth, serviceBound,
 * clientService, converterId, controllerId, controllerName, unit, scale and the icon, value-setup
 * and label helpers); this class only knows this controller's register addresses and bit layout.
 */
public class DV_MC8NTV202Activity extends SetupActivity2
{
	
	/**
	 * Filled once in onCreate from the inherited controllerName and not touched again by the
	 * response handler.
	 */
	TextView controllerNameText;
	/**
	 * Updated from the second byte after register 237's data offset on each response, and also a
	 * click target that opens the power setup for address 237.
	 */
	ImageView powerImage;

	/**
	 * Live value per channel from registers 240 to 247, or "-" when the channel is marked not used
	 * or its sensor alarm bit is set.
	 */
	TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text;
	/**
	 * Channel names copied from controller.text1 to text8 on every response, so the labels follow
	 * the controller's current naming.
	 */
	TextView setupKey1Text, setupKey2Text, setupKey3Text, setupKey4Text, setupKey5Text, setupKey6Text, setupKey7Text, setupKey8Text;
	/**
	 * Sensor type labels taken from valueLabels after both type registers have been decoded.
	 */
	TextView setupTemperUnit1Text, setupTemperUnit2Text, setupTemperUnit3Text, setupTemperUnit4Text, setupTemperUnit5Text, setupTemperUnit6Text, setupTemperUnit7Text, setupTemperUnit8Text;
	/**
	 * Upper limits from registers 200 to 207, shown with the channel's unit or as the not-used
	 * text.
	 */
	TextView setupHighTemper1Text, setupHighTemper2Text, setupHighTemper3Text, setupHighTemper4Text, setupHighTemper5Text, setupHighTemper6Text, setupHighTemper7Text, setupHighTemper8Text;
	/**
	 * Lower limits from registers 208 to 215, formatted the same way as the upper limits.
	 */
	TextView setupLowTemper1Text, setupLowTemper2Text, setupLowTemper3Text, setupLowTemper4Text, setupLowTemper5Text, setupLowTemper6Text, setupLowTemper7Text, setupLowTemper8Text;
	/**
	 * Calibration offsets from registers 216 to 223, always shown with one decimal and the
	 * channel's unit.
	 */
	TextView setupTemperCal1Text, setupTemperCal2Text, setupTemperCal3Text, setupTemperCal4Text, setupTemperCal5Text, setupTemperCal6Text, setupTemperCal7Text, setupTemperCal8Text;
	/**
	 * Used or not-used text per channel, from one bit each of register 226.
	 */
	TextView setupUse1Text, setupUse2Text, setupUse3Text, setupUse4Text, setupUse5Text, setupUse6Text, setupUse7Text, setupUse8Text;
	/**
	 * These three rows are coloured red or grey from three separate alarm bytes following register
	 * 238's data offset: high alarms, low alarms and sensor alarms.
	 */
	TextView urgentHighTemper1Text, urgentHighTemper2Text, urgentHighTemper3Text, urgentHighTemper4Text, urgentHighTemper5Text, urgentHighTemper6Text, urgentHighTemper7Text, urgentHighTemper8Text;
	TextView urgentLowTemper1Text, urgentLowTemper2Text, urgentLowTemper3Text, urgentLowTemper4Text, urgentLowTemper5Text, urgentLowTemper6Text, urgentLowTemper7Text, urgentLowTemper8Text;
	/**
	 * Besides colouring, each sensor alarm bit also goes into urgentFlags, which hides that
	 * channel's live value.
	 */
	TextView urgentSensor1Text, urgentSensor2Text, urgentSensor3Text, urgentSensor4Text, urgentSensor5Text, urgentSensor6Text, urgentSensor7Text, urgentSensor8Text;
	/**
	 * Output images follow bits 1 and 2 of register 248's second byte; the two input images follow
	 * bits 64 and 128 of the alarm block's third byte.
	 */
	ImageView outputDI1Image, outputDI2Image, urgentDI1InputImage, urgentDI2InputImage;
	/**
	 * Sensing times from registers 224, 225, 228 and 229 in seconds; zero or below shows the
	 * not-used text.
	 */
	TextView sensingTimeHighTemperText, sensingTimeLowTemperText, sensingTimeDI1Text, sensingTimeDI2Text;
	/**
	 * Return-after-power-cut time comes from register 234 and the voltage multiplier from register
	 * 232.
	 */
	TextView setupReturnPowerCutText, voltMagnificationText;

	// 상/하한 설정 허용 범위
	double minValue2 = -200.0;
	/**
	 * With the 0.1 display factor, minValue2 of -200.0 matches a raw -2000, the threshold at which
	 * showLimitValue prints the not-used text, so the help text lists -200.0 as "not used" and the
	 * real range from -199.9.
	 */
	double maxValue2 = 400.0;

	/**
	 * Per-channel limits set by configureSensorType; a type nibble with no known bit leaves the
	 * previous entry in place.
	 */
	double[] upperLimits = new double[8];
	double[] lowerLimits = new double[8];
	/**
	 * Row checked in the dialog being shown, or -1 for none: 0 or 1 in the use dialog, 0 to 3 in
	 * the unit dialog, and 0 to 2 in the multiplier dialog, where it is also the value written.
	 */
	private int selectedIndex = -1;
	/**
	 * Type label per channel, "unknown" when the type nibble has none of bits 1, 2, 4 or 8 set.
	 */
	String[] valueLabels = new String[8];
	/**
	 * Register address the next OK press writes to, set by the click handler: 226 for use, 230 or
	 * 231 for units, 232 for the multiplier.
	 */
	private int targetAddress = -1;
	/**
	 * Unit suffix per channel used by every formatted value; entries start as null, and
	 * String.format prints a null as "null", so help texts built before the first response carry
	 * that text.
	 */
	String[] unitLabels = new String[8];
	/**
	 * Title of the open choice dialog, also passed to changeController and labelForItem when OK is
	 * pressed.
	 */
	private String dialogTitle = "";
	/**
	 * Written by showUsedState on every response and read later in the same pass to decide whether
	 * a live value is shown.
	 */
	boolean[] usedFlags = new boolean[8];
	/**
	 * Built fresh on each multiplier click in the order x1, x10, x100 so that the row index equals
	 * the register value 0, 1 or 2.
	 */
	private String[] magnificationOptions;
	/**
	 * Sensor alarm flag per channel, rewritten on every response before the live values are
	 * formatted.
	 */
	boolean[] urgentFlags = new boolean[8];
	/**
	 * In the unit dialog this is the 4-bit field of one channel (0xF0 for unit index 1); in the
	 * use dialog it is a single channel bit such as 4 for channel 3.
	 */
	private int bitMask4 = 0;
	/**
	 * Used only by the use dialog to clear one channel bit; it is the 8-bit complement of
	 * bitMask4, for example 0xFB for mask 4.
	 */
	private int inverseBitMask = 0;
	/**
	 * Copy of the controller's cached register taken when the setup button is pressed; the use
	 * dialog's OK handler changes this field in place before sending it.
	 */
	private int registerValue = 0;
	/**
	 * Bit position of the channel's 4-bit field in the unit register, unitIndex * 4, so 0, 4, 8 or
	 * 12.
	 */
	private int bitShift = 0;

	/**
	 * Colours a label opaque red (0xFFFF0000) when the masked bit is set and opaque grey
	 * (0xFF888888) otherwise; the colour is replaced on every response, so a cleared bit turns the
	 * label back to grey.
	 */
	void setFlagColor(int value, int mask, TextView label)
	{
		// With a single positive bit mask from 1 to 128 the result is either 0 or the mask itself,
		// so the test also holds when the value is negative, for example a sign-extended 0x80
		// tested with mask 128.
		boolean enabled = (value & mask) > 0;
		int color = enabled ? 0xFFFF0000 : 0xFF888888;
		label.setBackgroundColor(color);
	}

	/**
	 * Divides the raw register by ten and appends the channel unit, so raw 235 on a "℃" channel
	 * gives "23.5℃" and raw -15 gives "-1.5℃"; the decimal separator follows the default locale.
	 */
	private void formatScaledValue(TextView textView, int rawValue, int index)
	{
		textView.setText(String.format("%.1f%s", rawValue * 0.1, unitLabels[index]));
	}

	/**
	 * Decodes one channel's 4-bit type field; the checks run from bit 1 upward and the first set
	 * bit wins, so the channel's label, limits and unit all come from one branch.
	 */
	private void configureSensorType(int controlValue, int index)
	{
		if ((controlValue & 1) > 0)
		{
			valueLabels[index] = "150\u2103";
			lowerLimits[index] = -50.0;
			upperLimits[index] = 150.0;
			unitLabels[index] = "\u2103";
			return;
		}
		// Reached only when bit 1 is clear: a nibble of 0b0110 skips the first branch and ends
		// here as the 50℃ type, never as pressure.
		if ((controlValue & 2) > 0)
		{
			valueLabels[index] = "50\u2103";
			lowerLimits[index] = -50.0;
			upperLimits[index] = 50.0;
			unitLabels[index] = "\u2103";
			return;
		}
		// Pressure uses the localized label but a fixed "bar" unit, with limits -0.1 to 35.0.
		if ((controlValue & 4) > 0)
		{
			valueLabels[index] = getResources().getString(R.string.pressure);
			lowerLimits[index] = -0.1;
			upperLimits[index] = 35.0;
			unitLabels[index] = "bar";
			return;
		}
		if ((controlValue & 8) > 0)
		{
			valueLabels[index] = getResources().getString(R.string.voltage);
			lowerLimits[index] = 0.0;
			upperLimits[index] = 5.0;
			unitLabels[index] = "V";
			return;
		}
		// No known bit set, for example nibble 0: the label becomes "unknown" and the unit empty,
		// while both limit entries keep whatever they held before.
		valueLabels[index] = "unknown";
		unitLabels[index] = "";
	}

	/**
	 * Prepares the unit dialog for one channel of a packed type register: it sets the shared mask
	 * and shift, preselects the row for the channel's current type, stores the address the OK
	 * handler writes to, and opens the dialog.
	 */
	private void openUnitDialog(int registerValue, int unitIndex, int targetAddr, String controllerName)
	{
		// For unitIndex 2 the shift is 8 and the mask 0xF << 8 = 0xF00; both stay in fields
		// because the OK handler rebuilds the register from them.
		bitMask4 = 0xF << (bitShift = (unitIndex * 4));
		int segment = (registerValue & bitMask4) >> bitShift;
		// index of the lowest set bit, 4 when no bit is set
		int selectedBit;
		// Scans bits 0 to 3 of the field and stops at the first set bit: field 0b0100 stops at 2
		// (pressure), field 0b0011 stops at 0, and field 0 runs to 4.
		for (selectedBit = 0; selectedBit < 4 && (segment & (1 << selectedBit)) <= 0; ++selectedBit)
		{
		}
		// A field with no bit set gives -1, so the dialog opens with no row checked and OK sends
		// nothing until a row is picked.
		selectedIndex = selectedBit < 4 ? selectedBit : -1;
		targetAddress = targetAddr;
		dialogTitle = String.format("%s %s", controllerName, getResources().getString(R.string.setup_unit));
		// Mode 2 selects the four-option unit list in showSetupDialog.
		showSetupDialog(2);
	}

	/**
	 * Writes the used or not-used text and records the same state in usedFlags, which the
	 * live-value step later in onResponseReceived relies on.
	 */
	private void showUsedState(TextView textView, int controlValue, int mask, int index)
	{
		String usedText;
		if ((controlValue & mask) > 0)
		{
			usedText = getResources().getString(R.string.used);
			usedFlags[index] = true;
		}
		else
		{
			usedText = getResources().getString(R.string.not_used);
			usedFlags[index] = false;
		}
		textView.setText(usedText);
	}

	/**
	 * Raw values at or below -2000 (the -200.0 shown in the help text) mean not used; anything
	 * higher is shown as raw * 0.1 with the channel unit, for example 1500 gives "150.0℃".
	 */
	private void showLimitValue(TextView textView, int rawValue, int index)
	{
		String text = rawValue <= -2000 ? getResources().getString(R.string.not_used)
				: String.format("%.1f%s", rawValue * 0.1, unitLabels[index]);
		textView.setText(text);
	}

	/**
	 * Any value of zero or below shows the not-used text; positive values are shown as whole
	 * seconds with the localized seconds suffix, for example 30 followed by that suffix.
	 */
	private void showSecondsValue(TextView textView, int rawValue)
	{
		String text = rawValue <= 0 ? getResources().getString(R.string.not_used)
				: String.format("%d%s", rawValue, getResources().getString(R.string.sec));
		textView.setText(text);
	}

	/**
	 * Opens either the two-option use dialog (mode 1) or the four-option unit dialog (mode 2); any
	 * other mode does nothing, and nothing opens at all when userAuth is 0.
	 */
	private void showSetupDialog(int selectionMode)
	{
		if (userAuth == 0) return;

		AlertDialog.Builder builder;
		if (selectionMode == 1)
		{
			// Row 0 is not used and row 1 is used, matching the 0 or 1 the click handler put in
			// selectedIndex from the channel bit.
			String[] usageOptions = new String[2];
			usageOptions[0] = getResources().getString(R.string.not_used);
			usageOptions[1] = getResources().getString(R.string.used);
			builder = new AlertDialog.Builder(DV_MC8NTV202Activity.this).setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(usageOptions, selectedIndex, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							// Picking a row only updates selectedIndex; nothing is sent until OK
							// is pressed.
							selectedIndex = which;
						}
					});
			builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					// serviceBound is checked when OK is pressed rather than when the dialog
					// opens, so an unbound service at that moment only shows the cannot-execute
					// toast.
					if (serviceBound)
					{
						// Sets or clears the channel bit in the cached register: with mask 4 and
						// inverse 0xFB, a register of 0x05 becomes 0x05 after picking used and
						// 0x01 after picking not used.
						if (selectedIndex == 1) registerValue |= bitMask4;
						else registerValue &= inverseBitMask;
						String detailText = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
						// The whole register goes to targetAddress with the inherited unit and
						// scale; a false return only shows a toast, and the screen waits for the
						// next response to show any change.
						if (!clientService.changeController(converterId, controllerId, targetAddress, registerValue, dialogTitle,
								unit, scale, 0, detailText))
							Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						return;
					}
					Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null).show();
		}
		else if (selectionMode == 2)
		{
			// The option order equals the bit order decoded by configureSensorType, so row n is
			// written back as bit n of the channel's field.
			final String[] unitOptions = new String[4];
			unitOptions[0] = "150\u2103";
			unitOptions[1] = "50\u2103";
			unitOptions[2] = getResources().getString(R.string.pressure);
			unitOptions[3] = getResources().getString(R.string.voltage);
			builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
					.setSingleChoiceItems(unitOptions, selectedIndex, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex = which;
						}
					});
			builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if (serviceBound)
					{
						// With no row checked, OK sends nothing and shows no toast.
						if (selectedIndex < 0) return;
						// Clears only this channel's field and keeps the other three: register
						// 0x8421 with mask 0xF0 gives 0x8401.
						int unitValue = registerValue & ~bitMask4;
						// Sets the chosen bit inside the field: row 3 at shift 4 adds 0x80, so
						// 0x8401 becomes 0x8481; the local result is sent and the cached field is
						// left unchanged.
						int newValue = (1 << selectedIndex) << bitShift | unitValue;
						String detailText = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
						if (!clientService.changeController(converterId, controllerId, targetAddress, newValue, dialogTitle,
								unit, scale, 0, detailText))
							Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						return;
					}
					Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton(R.string.cancel, null).show();
		}
	}

	/**
	 * Opens the voltage multiplier choice; only mode 4 is handled, and it reads the label and
	 * current value from the clicked row's parent layout rather than from fields.
	 */
	private void showOptionDialog(int selectionMode, View view)
	{
		// Users with userAuth 0 get no dialog and no message.
		if (userAuth == 0) return;

		if (selectionMode == 4)
		{
			// the row holds the label at child 0 and the current value at child 2
			RelativeLayout parent = (RelativeLayout) view.getParent();
			if (parent.getChildCount() >= 3)
			{
				TextView labelText = (TextView) parent.getChildAt(0);
				TextView valueText = (TextView) parent.getChildAt(2);
				if (labelText != null && valueText != null)
				{
					String currentValue = valueText.getText().toString();
					dialogTitle = labelText.getText().toString();
					// When no option text equals the displayed value (for example "Unknown"),
					// no row is preselected.
					selectedIndex = -1;
					for (int index = 0; index < magnificationOptions.length; index++)
					{
						if (currentValue.equals(magnificationOptions[index]))
						{
							selectedIndex = index;
							break;
						}
					}
					// This dialog is the only one built with the AppBaseTheme style; the others
					// use the default dialog theme.
					new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
							.setSingleChoiceItems(magnificationOptions, selectedIndex, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									selectedIndex = which;
								}
							})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									if (serviceBound)
									{
										// No preselection and no pick means OK sends nothing and
										// shows no toast.
										if (selectedIndex < 0) return;
										String detailText = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
										// The row index itself is the register value, so x1, x10
										// and x100 send 0, 1 and 2, the same values
										// onResponseReceived decodes back to labels.
										if (!clientService.changeController(converterId, controllerId, targetAddress, selectedIndex, dialogTitle,
												unit, scale, 0, detailText))
											Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										return;
									}
									Toast.makeText(DV_MC8NTV202Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
							}).setNegativeButton(R.string.cancel, null).show();
					return;
				}
			}
			// Reached when the row has fewer than three children or either view is null, so a
			// layout change to the row shows this toast instead of a dialog.
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Rebuilds the whole screen from one response, reading setup registers from the packet data
	 * and names and running state from the service's cached controller; the order matters because
	 * units, used flags and alarm flags feed later steps.
	 */
	@Override
	protected void onResponseReceived(Packet packet)
	{
		// A missing packet, status or data, or a zero length, leaves every view as it was.
		if (packet == null) return;
		if (packet.status == null) return;
		if (packet.data == null) return;
		if (packet.length == 0) return;

		// Without a cached controller for these ids nothing is updated, not even the channel
		// names.
		ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
		if (controller == null) return;

		try
		{
			setupKey1Text.setText(controller.text1);
			setupKey2Text.setText(controller.text2);
			setupKey3Text.setText(controller.text3);
			setupKey4Text.setText(controller.text4);
			setupKey5Text.setText(controller.text5);
			setupKey6Text.setText(controller.text6);
			setupKey7Text.setText(controller.text7);
			setupKey8Text.setText(controller.text8);

			// Register 230 packs channels 1 to 4 as four nibbles from the low end: a value of
			// 0x8421 gives 150℃, 50℃, pressure and voltage for channels 1, 2, 3 and 4.
			int sensorTypeAddress = ByteReader.readRegister(packet.data, 230, 7);
			configureSensorType(sensorTypeAddress & 0xF, 0);
			configureSensorType(sensorTypeAddress >> 4 & 0xF, 1);
			configureSensorType(sensorTypeAddress >> 8 & 0xF, 2);
			configureSensorType(sensorTypeAddress >> 12 & 0xF, 3);

			// Register 231 has the same layout for channels 5 to 8.
			sensorTypeAddress = ByteReader.readRegister(packet.data, 231, 7);
			configureSensorType(sensorTypeAddress & 0xF, 4);
			configureSensorType(sensorTypeAddress >> 4 & 0xF, 5);
			configureSensorType(sensorTypeAddress >> 8 & 0xF, 6);
			configureSensorType(sensorTypeAddress >> 12 & 0xF, 7);

			// These limits need unitLabels from the type decoding above; moving this block before
			// it would format with the previous response's units or with null.
			int upperLimitValue = ByteReader.readRegister(packet.data, 200, 7);
			showLimitValue(this.setupHighTemper1Text, upperLimitValue, 0);
			upperLimitValue = ByteReader.readRegister(packet.data, 201, 7);
			showLimitValue(this.setupHighTemper2Text, upperLimitValue, 1);
			upperLimitValue = ByteReader.readRegister(packet.data, 202, 7);
			showLimitValue(this.setupHighTemper3Text, upperLimitValue, 2);
			upperLimitValue = ByteReader.readRegister(packet.data, 203, 7);
			showLimitValue(this.setupHighTemper4Text, upperLimitValue, 3);
			upperLimitValue = ByteReader.readRegister(packet.data, 204, 7);
			showLimitValue(this.setupHighTemper5Text, upperLimitValue, 4);
			upperLimitValue = ByteReader.readRegister(packet.data, 205, 7);
			showLimitValue(this.setupHighTemper6Text, upperLimitValue, 5);
			upperLimitValue = ByteReader.readRegister(packet.data, 206, 7);
			showLimitValue(this.setupHighTemper7Text, upperLimitValue, 6);
			upperLimitValue = ByteReader.readRegister(packet.data, 207, 7);
			showLimitValue(this.setupHighTemper8Text, upperLimitValue, 7);

			// Lower limits use the same -2000 not-used threshold as the upper limits.
			int lowerLimitValue = ByteReader.readRegister(packet.data, 208, 7);
			showLimitValue(this.setupLowTemper1Text, lowerLimitValue, 0);
			lowerLimitValue = ByteReader.readRegister(packet.data, 209, 7);
			showLimitValue(this.setupLowTemper2Text, lowerLimitValue, 1);
			lowerLimitValue = ByteReader.readRegister(packet.data, 210, 7);
			showLimitValue(this.setupLowTemper3Text, lowerLimitValue, 2);
			lowerLimitValue = ByteReader.readRegister(packet.data, 211, 7);
			showLimitValue(this.setupLowTemper4Text, lowerLimitValue, 3);
			lowerLimitValue = ByteReader.readRegister(packet.data, 212, 7);
			showLimitValue(this.setupLowTemper5Text, lowerLimitValue, 4);
			lowerLimitValue = ByteReader.readRegister(packet.data, 213, 7);
			showLimitValue(this.setupLowTemper6Text, lowerLimitValue, 5);
			lowerLimitValue = ByteReader.readRegister(packet.data, 214, 7);
			showLimitValue(this.setupLowTemper7Text, lowerLimitValue, 6);
			lowerLimitValue = ByteReader.readRegister(packet.data, 215, 7);
			showLimitValue(this.setupLowTemper8Text, lowerLimitValue, 7);

			// Calibration has no not-used value, so even 0 is shown, as "0.0" plus the unit.
			int calibrationValue = ByteReader.readRegister(packet.data, 216, 7);
			formatScaledValue(this.setupTemperCal1Text, calibrationValue, 0);
			calibrationValue = ByteReader.readRegister(packet.data, 217, 7);
			formatScaledValue(this.setupTemperCal2Text, calibrationValue, 1);
			calibrationValue = ByteReader.readRegister(packet.data, 218, 7);
			formatScaledValue(this.setupTemperCal3Text, calibrationValue, 2);
			calibrationValue = ByteReader.readRegister(packet.data, 219, 7);
			formatScaledValue(this.setupTemperCal4Text, calibrationValue, 3);
			calibrationValue = ByteReader.readRegister(packet.data, 220, 7);
			formatScaledValue(this.setupTemperCal5Text, calibrationValue, 4);
			calibrationValue = ByteReader.readRegister(packet.data, 221, 7);
			formatScaledValue(this.setupTemperCal6Text, calibrationValue, 5);
			calibrationValue = ByteReader.readRegister(packet.data, 222, 7);
			formatScaledValue(this.setupTemperCal7Text, calibrationValue, 6);
			calibrationValue = ByteReader.readRegister(packet.data, 223, 7);
			formatScaledValue(this.setupTemperCal8Text, calibrationValue, 7);

			// The two alarm sensing times are shared by all channels, one for high and one for low
			// alarms.
			int sensingTime = ByteReader.readRegister(packet.data, 224, 7);
			showSecondsValue(this.sensingTimeHighTemperText, sensingTime);
			sensingTime = ByteReader.readRegister(packet.data, 225, 7);
			showSecondsValue(this.sensingTimeLowTemperText, sensingTime);

			// Register 226 holds one used bit per channel, channel 1 in bit value 1 up to channel
			// 8 in bit value 128; usedFlags must be filled here before the live values below.
			int sensingTimeAddress = ByteReader.readRegister(packet.data, 226, 7);
			showUsedState(this.setupUse1Text, sensingTimeAddress, 1, 0);
			showUsedState(this.setupUse2Text, sensingTimeAddress, 2, 1);
			showUsedState(this.setupUse3Text, sensingTimeAddress, 4, 2);
			showUsedState(this.setupUse4Text, sensingTimeAddress, 8, 3);
			showUsedState(this.setupUse5Text, sensingTimeAddress, 16, 4);
			showUsedState(this.setupUse6Text, sensingTimeAddress, 32, 5);
			showUsedState(this.setupUse7Text, sensingTimeAddress, 64, 6);
			showUsedState(this.setupUse8Text, sensingTimeAddress, 128, 7);

			// Registers 228 and 229 hold the sensing times of the two digital inputs; register 227
			// is not read here.
			sensingTime = ByteReader.readRegister(packet.data, 228, 7);
			showSecondsValue(this.sensingTimeDI1Text, sensingTime);
			sensingTime = ByteReader.readRegister(packet.data, 229, 7);
			showSecondsValue(this.sensingTimeDI2Text, sensingTime);

			// Labels are set only after both type registers have been decoded, so each text
			// matches the nibble read in this same response.
			this.setupTemperUnit1Text.setText(valueLabels[0]);
			this.setupTemperUnit2Text.setText(valueLabels[1]);
			this.setupTemperUnit3Text.setText(valueLabels[2]);
			this.setupTemperUnit4Text.setText(valueLabels[3]);
			this.setupTemperUnit5Text.setText(valueLabels[4]);
			this.setupTemperUnit6Text.setText(valueLabels[5]);
			this.setupTemperUnit7Text.setText(valueLabels[6]);
			this.setupTemperUnit8Text.setText(valueLabels[7]);

			// Register 234 uses the same seconds formatting, so 0 shows as not used.
			sensingTime = ByteReader.readRegister(packet.data, 234, 7);
			showSecondsValue(this.setupReturnPowerCutText, sensingTime);

			// Reads the byte right after the 7-byte offset from register 237's position directly,
			// rather than through readRegister, and passes only that byte to setPowerIcon.
			int powerOffset = ByteReader.registerOffset(237);
			setPowerIcon(packet.data[powerOffset + 7 + 1], 1, this.powerImage);

			// The alarm block after register 238's data offset is read byte by byte: the first
			// byte holds low alarms, the second high alarms, the third the input alarms and the
			// fourth the sensor alarms.
			int alarmOffset = ByteReader.registerOffset(238) + 7;
			setFlagColor(packet.data[alarmOffset + 1], 1, this.urgentHighTemper1Text);
			setFlagColor(packet.data[alarmOffset + 1], 2, this.urgentHighTemper2Text);
			setFlagColor(packet.data[alarmOffset + 1], 4, this.urgentHighTemper3Text);
			setFlagColor(packet.data[alarmOffset + 1], 8, this.urgentHighTemper4Text);
			setFlagColor(packet.data[alarmOffset + 1], 16, this.urgentHighTemper5Text);
			setFlagColor(packet.data[alarmOffset + 1], 32, this.urgentHighTemper6Text);
			setFlagColor(packet.data[alarmOffset + 1], 64, this.urgentHighTemper7Text);
			setFlagColor(packet.data[alarmOffset + 1], 128, this.urgentHighTemper8Text);

			setFlagColor(packet.data[alarmOffset], 1, this.urgentLowTemper1Text);
			setFlagColor(packet.data[alarmOffset], 2, this.urgentLowTemper2Text);
			setFlagColor(packet.data[alarmOffset], 4, this.urgentLowTemper3Text);
			setFlagColor(packet.data[alarmOffset], 8, this.urgentLowTemper4Text);
			setFlagColor(packet.data[alarmOffset], 16, this.urgentLowTemper5Text);
			setFlagColor(packet.data[alarmOffset], 32, this.urgentLowTemper6Text);
			setFlagColor(packet.data[alarmOffset], 64, this.urgentLowTemper7Text);
			setFlagColor(packet.data[alarmOffset], 128, this.urgentLowTemper8Text);

			// Each sensor alarm bit is both shown and stored, so a channel with an open sensor
			// shows "-" below even when it is marked used.
			setFlagColor(packet.data[alarmOffset + 3], 1, this.urgentSensor1Text);
			this.urgentFlags[0] = (packet.data[alarmOffset + 3] & 0b00000001) > 0;
			setFlagColor(packet.data[alarmOffset + 3], 2, this.urgentSensor2Text);
			this.urgentFlags[1] = (packet.data[alarmOffset + 3] & 0b00000010) > 0;
			setFlagColor(packet.data[alarmOffset + 3], 4, this.urgentSensor3Text);
			this.urgentFlags[2] = (packet.data[alarmOffset + 3] & 0b00000100) > 0;
			setFlagColor(packet.data[alarmOffset + 3], 8, this.urgentSensor4Text);
			this.urgentFlags[3] = (packet.data[alarmOffset + 3] & 0b00001000) > 0;
			setFlagColor(packet.data[alarmOffset + 3], 16, this.urgentSensor5Text);
			this.urgentFlags[4] = (packet.data[alarmOffset + 3] & 0b00010000) > 0;
			setFlagColor(packet.data[alarmOffset + 3], 32, this.urgentSensor6Text);
			this.urgentFlags[5] = (packet.data[alarmOffset + 3] & 0b00100000) > 0;
			setFlagColor(packet.data[alarmOffset + 3], 64, this.urgentSensor7Text);
			this.urgentFlags[6] = (packet.data[alarmOffset + 3] & 0b01000000) > 0;
			setFlagColor(packet.data[alarmOffset + 3], 128, this.urgentSensor8Text);
			this.urgentFlags[7] = (packet.data[alarmOffset + 3] & 0b10000000) > 0;

			// Only bits 64 and 128 of the third alarm byte are shown, as the two digital input
			// alarm icons.
			setActiveLedIcon(packet.data[alarmOffset + 2], 64, this.urgentDI1InputImage);
			setActiveLedIcon(packet.data[alarmOffset + 2], 128, this.urgentDI2InputImage);

			// A live value appears only when the channel is used and has no sensor alarm: used
			// with raw 253 gives "25.3℃", while a used channel with its alarm bit set shows "-".
			if (usedFlags[0] && !urgentFlags[0])
			{
				int temperatureValue = ByteReader.readRegister(packet.data, 240, 7);
				String temperatureText = String.format("%.1f%s", temperatureValue * 0.1, unitLabels[0]);
				this.keyValue1Text.setText(temperatureText);
			}
			else this.keyValue1Text.setText("-");

			if (usedFlags[1] && !urgentFlags[1])
			{
				int temperatureValue = ByteReader.readRegister(packet.data, 241, 7);
				String temperatureText = String.format("%.1f%s", temperatureValue * 0.1, unitLabels[1]);
				this.keyValue2Text.setText(temperatureText);
			}
			else this.keyValue2Text.setText("-");

			if (usedFlags[2] && !urgentFlags[2])
			{
				int temperatureValue = ByteReader.readRegister(packet.data, 242, 7);
				String temperatureText = String.format("%.1f%s", temperatureValue * 0.1, unitLabels[2]);
				this.keyValue3Text.setText(temperatureText);
			}
			else this.keyValue3Text.setText("-");

			if (usedFlags[3] && !urgentFlags[3])
			{
				int temperatureValue = ByteReader.readRegister(packet.data, 243, 7);
				String temperatureText = String.format("%.1f%s", temperatureValue * 0.1, unitLabels[3]);
				this.keyValue4Text.setText(temperatureText);
			}
			else this.keyValue4Text.setText("-");

			if (usedFlags[4] && !urgentFlags[4])
			{
				int temperatureValue = ByteReader.readRegister(packet.data, 244, 7);
				String temperatureText = String.format("%.1f%s", temperatureValue * 0.1, unitLabels[4]);
				this.keyValue5Text.setText(temperatureText);
			}
			else this.keyValue5Text.setText("-");

			if (usedFlags[5] && !urgentFlags[5])
			{
				int temperatureValue = ByteReader.readRegister(packet.data, 245, 7);
				String temperatureText = String.format("%.1f%s", temperatureValue * 0.1, unitLabels[5]);
				this.keyValue6Text.setText(temperatureText);
			}
			else this.keyValue6Text.setText("-");

			if (usedFlags[6] && !urgentFlags[6])
			{
				int temperatureValue = ByteReader.readRegister(packet.data, 246, 7);
				String temperatureText = String.format("%.1f%s", temperatureValue * 0.1, unitLabels[6]);
				this.keyValue7Text.setText(temperatureText);
			}
			else this.keyValue7Text.setText("-");

			if (usedFlags[7] && !urgentFlags[7])
			{
				int temperatureValue = ByteReader.readRegister(packet.data, 247, 7);
				String temperatureText = String.format("%.1f%s", temperatureValue * 0.1, unitLabels[7]);
				this.keyValue8Text.setText(temperatureText);
			}
			else this.keyValue8Text.setText("-");

			// Output state is the byte after the 7-byte offset of register 248, with bit 1 for the
			// first output and bit 2 for the second.
			int outputOffset = ByteReader.registerOffset(248) + 7 + 1;
			setBitLedIcon(packet.data[outputOffset], 1, this.outputDI1Image);
			setBitLedIcon(packet.data[outputOffset], 2, this.outputDI2Image);

			// Register 232 maps 0, 1 and 2 to x1, x10 and x100; any other value stays "Unknown",
			// which matches no option in the multiplier dialog, so that dialog then opens with no
			// row checked.
			String magnificationText = "Unknown";
			int magnificationOption = ByteReader.readRegister(packet.data, 232, 7);
			if (magnificationOption == 0) magnificationText = resolveString(R.string.x_1);
			else if (magnificationOption == 1) magnificationText = resolveString(R.string.x_10);
			else if (magnificationOption == 2) magnificationText = resolveString(R.string.x_100);
			this.voltMagnificationText.setText(magnificationText);
		}
		catch (Exception exception)
		{
			ByteReader.log("DV_MC8PTV202Activity::UpdateUI : " + exception.getMessage());
		}
	}

	/**
	 * Dispatches every setup control on the screen: numeric registers go to openValueSetup with
	 * their address, scale and range, while use, unit and multiplier choices fill the shared
	 * dialog fields first.
	 */
	public void mOnClick(View view)
	{
		// Users with userAuth 0 get no dialog and no toast.
		if (userAuth == 0) return;
		
		int id = view.getId();
		String helpText = "";
		switch (id)
		{
		// The eight upper-limit buttons write registers 200 to 207 with scale 10.0, the inverse of
		// the 0.1 display factor, within minValue2 to maxValue2.
		case R.id.btnSetupHighTemper1:
			if (serviceBound)
			{
				// With the defaults and a "℃" unit the help text reads -200.0 followed by the
				// not-used label, a line break, then "-199.9 ~ 400.0℃"; numbers follow the default
				// locale.
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[0]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit), this.setupHighTemper1Text.getText().toString(), this.unitLabels[0], 200, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			// Falling out of the switch leads to the cannot-execute toast at the end of the
			// method.
			break;
			
		case R.id.btnSetupHighTemper2:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[1]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit), this.setupHighTemper2Text.getText().toString(), this.unitLabels[1], 201, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper3:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[2]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit), this.setupHighTemper3Text.getText().toString(), this.unitLabels[2], 202, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper4:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[3]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit), this.setupHighTemper4Text.getText().toString(), this.unitLabels[3], 203, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper5:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[4]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit), this.setupHighTemper5Text.getText().toString(), this.unitLabels[4], 204, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper6:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[5]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit), this.setupHighTemper6Text.getText().toString(), this.unitLabels[5], 205, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper7:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[6]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit), this.setupHighTemper7Text.getText().toString(), this.unitLabels[6], 206, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper8:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[7]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit), this.setupHighTemper8Text.getText().toString(), this.unitLabels[7], 207, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		// Lower limits use the same bounds and help text as the upper limits, at addresses 208 to
		// 215.
		case R.id.btnSetupLowTemper1:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[0]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit), this.setupLowTemper1Text.getText().toString(), this.unitLabels[0], 208, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper2:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[1]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit), this.setupLowTemper2Text.getText().toString(), this.unitLabels[1], 209, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper3:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[2]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit), this.setupLowTemper3Text.getText().toString(), this.unitLabels[2], 210, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper4:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[3]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit), this.setupLowTemper4Text.getText().toString(), this.unitLabels[3], 211, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper5:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[4]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit), this.setupLowTemper5Text.getText().toString(), this.unitLabels[4], 212, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper6:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[5]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit), this.setupLowTemper6Text.getText().toString(), this.unitLabels[5], 213, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper7:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[6]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit), this.setupLowTemper7Text.getText().toString(), this.unitLabels[6], 214, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper8:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "%.1f(%s), \r\n%.1f ~ %.1f%s", minValue2, getResources().getString(R.string.not_used), minValue2 + 0.1, maxValue2, this.unitLabels[7]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit), this.setupLowTemper8Text.getText().toString(), this.unitLabels[7], 215, 10.0, helpText, minValue2, maxValue2);
				return;
			}
			break;
			
		// Calibration buttons write registers 216 to 223 at scale 10.0 within -9.9 to 9.9, with no
		// not-used value in the help text.
		case R.id.btnSetupTemperCal1:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", this.unitLabels[0]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cal), this.setupTemperCal1Text.getText().toString(), this.unitLabels[0], 216, 10.0, helpText, -9.9d, 9.9d);
				return;
			}
			break;
			
		case R.id.btnSetupTemperCal2:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", this.unitLabels[1]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cal), this.setupTemperCal2Text.getText().toString(), this.unitLabels[1], 217, 10.0, helpText, -9.9d, 9.9d);
				return;
			}
			break;
			
		case R.id.btnSetupTemperCal3:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", this.unitLabels[2]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cal), this.setupTemperCal3Text.getText().toString(), this.unitLabels[2], 218, 10.0, helpText, -9.9d, 9.9d);
				return;
			}
			break;
			
		case R.id.btnSetupTemperCal4:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", this.unitLabels[3]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cal), this.setupTemperCal4Text.getText().toString(), this.unitLabels[3], 219, 10.0, helpText, -9.9d, 9.9d);
				return;
			}
			break;
			
		case R.id.btnSetupTemperCal5:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", this.unitLabels[4]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cal), this.setupTemperCal5Text.getText().toString(), this.unitLabels[4], 220, 10.0, helpText, -9.9d, 9.9d);
				return;
			}
			break;
			
		case R.id.btnSetupTemperCal6:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", this.unitLabels[5]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cal), this.setupTemperCal6Text.getText().toString(), this.unitLabels[5], 221, 10.0, helpText, -9.9d, 9.9d);
				return;
			}
			break;
			
		case R.id.btnSetupTemperCal7:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", this.unitLabels[6]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cal), this.setupTemperCal7Text.getText().toString(), this.unitLabels[6], 222, 10.0, helpText, -9.9d, 9.9d);
				return;
			}
			break;
			
		case R.id.btnSetupTemperCal8:
			if (serviceBound)
			{
				helpText = String.format(Locale.getDefault(), "-9.9 ~ 9.9%s", this.unitLabels[7]);
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.cal), this.setupTemperCal8Text.getText().toString(), this.unitLabels[7], 223, 10.0, helpText, -9.9d, 9.9d);
				return;
			}
			break;
			
		// Sensing times are whole seconds, so the scale is 1.0 and the range 0 to 500, with 0
		// described as not used.
		case R.id.btnSetupSensingTimeHighTemper:
			if (serviceBound)
			{
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.upper_limit_alarm) + " " + getResources().getString(R.string.sensing_time), this.sensingTimeHighTemperText.getText().toString(), getResources().getString(R.string.sec), 224, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 0 ~ 500").append(getResources().getString(R.string.sec)).toString(), 0.0d, 500.0d);
				return;
			}
			break;
			
		case R.id.btnSetupSensingTimeLowTemper:
			if (serviceBound)
			{
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.lower_limit_alarm) + " " + getResources().getString(R.string.sensing_time), this.sensingTimeLowTemperText.getText().toString(), getResources().getString(R.string.sec), 225, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 0 ~ 500").append(getResources().getString(R.string.sec)).toString(), 0.0d, 500.0d);
				return;
			}
			break;
			
		case R.id.btnSetupSensingTimeDI1:
			if (serviceBound)
			{
				openValueSetup(clientService, converterId, controllerId, "DI1 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time), this.sensingTimeDI1Text.getText().toString(), getResources().getString(R.string.sec), 228, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 0 ~ 500").append(getResources().getString(R.string.sec)).toString(), 0.0d, 500.0d);
				return;
			}
			break;
			
		case R.id.btnSetupSensingTimeDI2:
			if (serviceBound)
			{
				openValueSetup(clientService, converterId, controllerId, "DI2 " + getResources().getString(R.string.urgent_input) + " " + getResources().getString(R.string.sensing_time), this.sensingTimeDI2Text.getText().toString(), getResources().getString(R.string.sec), 229, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 0 ~ 500").append(getResources().getString(R.string.sec)).toString(), 0.0d, 500.0d);
				return;
			}
			break;
			
		// The return-after-power-cut time allows at most 250 seconds, unlike the 500 of the
		// sensing times.
		case R.id.btnSetupReturnPowerCut:
			if (serviceBound)
			{
				openValueSetup(clientService, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), this.setupReturnPowerCutText.getText().toString(), getResources().getString(R.string.sec), 234, 1.0, new StringBuilder().append("0(").append(getResources().getString(R.string.not_used)).append("), 0 ~ 250").append(getResources().getString(R.string.sec)).toString(), 0.0d, 250.0d);
				return;
			}
			break;
			
		// The power image opens the inherited power setup for address 237, passing 1 as its last
		// argument.
		case R.id.imgPower:
			if (serviceBound)
			{
				openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 237, 1);
				return;
			}
			break;
			
		// This case checks neither serviceBound nor the running state; the dialog's OK handler
		// checks serviceBound when the value is sent.
		case R.id.btnSetupVoltMagnification:
			this.targetAddress = 232;
			this.magnificationOptions = new String[]{getResources().getString(R.string.x_1), getResources().getString(R.string.x_10), getResources().getString(R.string.x_100)};
			this.showOptionDialog(4, view);
			return;
			
		default:
			// values below can't be changed while the controller is running
			ProtocolController currentController = this.clientService == null ? null
					: (ProtocolController) this.clientService.getController(converterId, controllerId);
			// This check runs for every id that reaches the default branch, so while the
			// controller is running even an id with no inner case gets the cannot-change toast.
			if (currentController != null && currentController.running)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
			switch (view.getId())
			{
			// Unit buttons 1 to 4 share register 230 (cached at values[30]) and differ only in
			// unitIndex 0 to 3, which picks their nibble.
			case R.id.btnSetupTemperUnit1:
				if (serviceBound)
				{
					ClientService cs = this.clientService;
					if (cs == null)
					{
						return;
					}
					ProtocolController con = (ProtocolController) cs.getController(converterId, controllerId);
					if (con == null)
					{
						return;
					}
					
					// The cached register is stored in the field before the dialog opens because
					// the unit OK handler rebuilds the written value from this field, not from the
					// parameter.
					this.openUnitDialog(this.registerValue = con.values[30], 0, 230, con.text1);
					return;
				}
				// With the service not bound, the inner break leaves both switches and the method
				// ends with the cannot-execute toast.
				break;
				
			case R.id.btnSetupTemperUnit2:
				if (serviceBound)
				{
					ClientService cs = this.clientService;
					if (cs == null)
					{
						return;
					}
					ProtocolController con = (ProtocolController) cs.getController(converterId, controllerId);
					if (con == null)
					{
						return;
					}
					
					this.openUnitDialog(this.registerValue = con.values[30], 1, 230, con.text2);
					return;
				}
				break;
				
			case R.id.btnSetupTemperUnit3:
				if (serviceBound)
				{
					ClientService cs = this.clientService;
					if (cs == null)
					{
						return;
					}
					ProtocolController con = (ProtocolController) cs.getController(converterId, controllerId);
					if (con == null)
					{
						return;
					}
					
					this.openUnitDialog(this.registerValue = con.values[30], 2, 230, con.text3);
					return;
				}
				break;
				
			case R.id.btnSetupTemperUnit4:
				if (serviceBound)
				{
					ClientService cs = this.clientService;
					if (cs == null)
					{
						return;
					}
					ProtocolController con = (ProtocolController) cs.getController(converterId, controllerId);
					if (con == null)
					{
						return;
					}
					
					this.openUnitDialog(this.registerValue = con.values[30], 3, 230, con.text4);
					return;
				}
				break;
				
			// Unit buttons 5 to 8 use register 231 (cached at values[31]) with unitIndex 0 to 3
			// again, because each register holds only four nibbles.
			case R.id.btnSetupTemperUnit5:
				if (serviceBound)
				{
					ClientService cs = this.clientService;
					if (cs == null)
					{
						return;
					}
					ProtocolController con = (ProtocolController) cs.getController(converterId, controllerId);
					if (con == null)
					{
						return;
					}
					
					this.openUnitDialog(this.registerValue = con.values[31], 0, 231, con.text5);
					return;
				}
				break;
				
			case R.id.btnSetupTemperUnit6:
				if (serviceBound)
				{
					ClientService cs = this.clientService;
					if (cs == null)
					{
						return;
					}
					ProtocolController con = (ProtocolController) cs.getController(converterId, controllerId);
					if (con == null)
					{
						return;
					}
					
					this.openUnitDialog(this.registerValue = con.values[31], 1, 231, con.text6);
					return;
				}
				break;
				
			case R.id.btnSetupTemperUnit7:
				if (serviceBound)
				{
					ClientService cs = this.clientService;
					if (cs == null)
					{
						return;
					}
					ProtocolController con = (ProtocolController) cs.getController(converterId, controllerId);
					if (con == null)
					{
						return;
					}
					
					this.openUnitDialog(this.registerValue = con.values[31], 2, 231, con.text7);
					return;
				}
				break;
				
			case R.id.btnSetupTemperUnit8:
				if (serviceBound)
				{
					ClientService cs = this.clientService;
					if (cs == null)
					{
						return;
					}
					ProtocolController con = (ProtocolController) cs.getController(converterId, controllerId);
					if (con == null)
					{
						return;
					}
					
					this.openUnitDialog(this.registerValue = con.values[31], 3, 231, con.text8);
					return;
				}
				break;
				
			// Use buttons do not check serviceBound here; the use dialog's OK handler does, so an
			// unbound service shows its toast only after OK.
			case R.id.btnSetupUse1:
			{
				ClientService clientService = this.clientService;
				if (clientService == null) return;
				
				ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
				if (controller == null) return;
				
				// Channel 1 uses bit value 1 of register 226 (cached at values[26]); with that
				// register at 0x03 the dialog opens on row 1, used.
				this.bitMask4 = 1;
				this.inverseBitMask = 0xFE;
				this.registerValue = controller.values[26];
				this.selectedIndex = (this.registerValue & 1) > 0 ? 1 : 0;
				this.targetAddress = 226;
				this.dialogTitle = new StringBuilder().append(controller.text1).append(" ")
						.append(getResources().getString(R.string.select_use)).toString();
				showSetupDialog(1);
				return;
			}
			
			case R.id.btnSetupUse2:
			{
				ClientService clientService = this.clientService;
				if (clientService == null) return;
				
				ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
				if (controller == null) return;
				
				this.bitMask4 = 2;
				this.inverseBitMask = 0xFD;
				this.registerValue = controller.values[26];
				this.selectedIndex = (this.registerValue & 2) > 0 ? 1 : 0;
				this.targetAddress = 226;
				this.dialogTitle = new StringBuilder().append(controller.text2).append(" ")
						.append(getResources().getString(R.string.select_use)).toString();
				showSetupDialog(1);
				return;
			}
			
			case R.id.btnSetupUse3:
			{
				ClientService clientService = this.clientService;
				if (clientService == null) return;
				
				ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
				if (controller == null) return;
				
				this.bitMask4 = 4;
				this.inverseBitMask = 0xFB;
				this.registerValue = controller.values[26];
				this.selectedIndex = (this.registerValue & 4) > 0 ? 1 : 0;
				this.targetAddress = 226;
				this.dialogTitle = new StringBuilder().append(controller.text3).append(" ")
						.append(getResources().getString(R.string.select_use)).toString();
				showSetupDialog(1);
				return;
			}
			
			case R.id.btnSetupUse4:
			{
				ClientService clientService = this.clientService;
				if (clientService == null) return;
				
				ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
				if (controller == null) return;
				
				this.bitMask4 = 8;
				this.inverseBitMask = 0xF7;
				this.registerValue = controller.values[26];
				this.selectedIndex = (this.registerValue & 8) > 0 ? 1 : 0;
				this.targetAddress = 226;
				this.dialogTitle = new StringBuilder().append(controller.text4).append(" ")
						.append(getResources().getString(R.string.select_use)).toString();
				showSetupDialog(1);
				return;
			}
			
			case R.id.btnSetupUse5:
			{
				ClientService clientService = this.clientService;
				if (clientService == null) return;
				
				ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
				if (controller == null) return;
				
				this.bitMask4 = 16;
				this.inverseBitMask = 0xEF;
				this.registerValue = controller.values[26];
				this.selectedIndex = (this.registerValue & 16) > 0 ? 1 : 0;
				this.targetAddress = 226;
				this.dialogTitle = new StringBuilder().append(controller.text5).append(" ")
						.append(getResources().getString(R.string.select_use)).toString();
				showSetupDialog(1);
				return;
			}
			
			case R.id.btnSetupUse6:
			{
				ClientService clientService = this.clientService;
				if (clientService == null) return;
				
				ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
				if (controller == null) return;
				
				this.bitMask4 = 32;
				this.inverseBitMask = 0xDF;
				this.registerValue = controller.values[26];
				this.selectedIndex = (this.registerValue & 32) > 0 ? 1 : 0;
				this.targetAddress = 226;
				this.dialogTitle = new StringBuilder().append(controller.text6).append(" ")
						.append(getResources().getString(R.string.select_use)).toString();
				showSetupDialog(1);
				return;
			}
			
			case R.id.btnSetupUse7:
			{
				ClientService clientService = this.clientService;
				if (clientService == null) return;
				
				ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
				if (controller == null) return;
				
				this.bitMask4 = 64;
				this.inverseBitMask = 0xBF;
				this.registerValue = controller.values[26];
				this.selectedIndex = (this.registerValue & 64) > 0 ? 1 : 0;
				this.targetAddress = 226;
				this.dialogTitle = new StringBuilder().append(controller.text7).append(" ")
						.append(getResources().getString(R.string.select_use)).toString();
				showSetupDialog(1);
				return;
			}
			
			case R.id.btnSetupUse8:
			{
				ClientService clientService = this.clientService;
				if (clientService == null) return;
				
				ProtocolController controller = (ProtocolController) clientService.getController(converterId, controllerId);
				if (controller == null) return;
				
				this.bitMask4 = 128;
				this.inverseBitMask = 0x7F;
				this.registerValue = controller.values[26];
				this.selectedIndex = (this.registerValue & 128) > 0 ? 1 : 0;
				this.targetAddress = 226;
				this.dialogTitle = new StringBuilder().append(controller.text8).append(" ")
						.append(getResources().getString(R.string.select_use)).toString();
				showSetupDialog(1);
				return;
			}
			
			// Ids with no matching case return without any toast.
			default:
				return;
			}
		}
		// Reached only when an outer or inner case broke out because serviceBound was false.
		Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Binds every view from the dv_mc8ntv202 layout once; onResponseReceived and mOnClick assume
	 * these fields are set, so they must not run before this completes.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_mc8ntv202);

		this.controllerNameText = (TextView) this.findViewById(R.id.txtControllerName);
		this.powerImage = (ImageView) this.findViewById(R.id.imgPower);
		this.keyValue1Text = (TextView) this.findViewById(R.id.txtKeyValue1);
		this.keyValue2Text = (TextView) this.findViewById(R.id.txtKeyValue2);
		this.keyValue3Text = (TextView) this.findViewById(R.id.txtKeyValue3);
		this.keyValue4Text = (TextView) this.findViewById(R.id.txtKeyValue4);
		this.keyValue5Text = (TextView) this.findViewById(R.id.txtKeyValue5);
		this.keyValue6Text = (TextView) this.findViewById(R.id.txtKeyValue6);
		this.keyValue7Text = (TextView) this.findViewById(R.id.txtKeyValue7);
		this.keyValue8Text = (TextView) this.findViewById(R.id.txtKeyValue8);

		TextView keyValue1UnitText = (TextView) this.findViewById(R.id.txtKeyValue1Unit);
		TextView keyValue2UnitText = (TextView) this.findViewById(R.id.txtKeyValue2Unit);
		TextView keyValue3UnitText = (TextView) this.findViewById(R.id.txtKeyValue3Unit);
		TextView keyValue4UnitText = (TextView) this.findViewById(R.id.txtKeyValue4Unit);
		TextView keyValue5UnitText = (TextView) this.findViewById(R.id.txtKeyValue5Unit);
		TextView keyValue6UnitText = (TextView) this.findViewById(R.id.txtKeyValue6Unit);
		TextView keyValue7UnitText = (TextView) this.findViewById(R.id.txtKeyValue7Unit);
		TextView keyValue8UnitText = (TextView) this.findViewById(R.id.txtKeyValue8Unit);

		this.setupKey1Text = (TextView) this.findViewById(R.id.txtSetupKey1);
		this.setupKey2Text = (TextView) this.findViewById(R.id.txtSetupKey2);
		this.setupKey3Text = (TextView) this.findViewById(R.id.txtSetupKey3);
		this.setupKey4Text = (TextView) this.findViewById(R.id.txtSetupKey4);
		this.setupKey5Text = (TextView) this.findViewById(R.id.txtSetupKey5);
		this.setupKey6Text = (TextView) this.findViewById(R.id.txtSetupKey6);
		this.setupKey7Text = (TextView) this.findViewById(R.id.txtSetupKey7);
		this.setupKey8Text = (TextView) this.findViewById(R.id.txtSetupKey8);

		this.setupHighTemper1Text = (TextView) this.findViewById(R.id.txtSetupHighTemper1);
		this.setupHighTemper2Text = (TextView) this.findViewById(R.id.txtSetupHighTemper2);
		this.setupHighTemper3Text = (TextView) this.findViewById(R.id.txtSetupHighTemper3);
		this.setupHighTemper4Text = (TextView) this.findViewById(R.id.txtSetupHighTemper4);
		this.setupHighTemper5Text = (TextView) this.findViewById(R.id.txtSetupHighTemper5);
		this.setupHighTemper6Text = (TextView) this.findViewById(R.id.txtSetupHighTemper6);
		this.setupHighTemper7Text = (TextView) this.findViewById(R.id.txtSetupHighTemper7);
		this.setupHighTemper8Text = (TextView) this.findViewById(R.id.txtSetupHighTemper8);

		this.setupLowTemper1Text = (TextView) this.findViewById(R.id.txtSetupLowTemper1);
		this.setupLowTemper2Text = (TextView) this.findViewById(R.id.txtSetupLowTemper2);
		this.setupLowTemper3Text = (TextView) this.findViewById(R.id.txtSetupLowTemper3);
		this.setupLowTemper4Text = (TextView) this.findViewById(R.id.txtSetupLowTemper4);
		this.setupLowTemper5Text = (TextView) this.findViewById(R.id.txtSetupLowTemper5);
		this.setupLowTemper6Text = (TextView) this.findViewById(R.id.txtSetupLowTemper6);
		this.setupLowTemper7Text = (TextView) this.findViewById(R.id.txtSetupLowTemper7);
		this.setupLowTemper8Text = (TextView) this.findViewById(R.id.txtSetupLowTemper8);

		this.setupTemperCal1Text = (TextView) this.findViewById(R.id.txtSetupTemperCal1);
		this.setupTemperCal2Text = (TextView) this.findViewById(R.id.txtSetupTemperCal2);
		this.setupTemperCal3Text = (TextView) this.findViewById(R.id.txtSetupTemperCal3);
		this.setupTemperCal4Text = (TextView) this.findViewById(R.id.txtSetupTemperCal4);
		this.setupTemperCal5Text = (TextView) this.findViewById(R.id.txtSetupTemperCal5);
		this.setupTemperCal6Text = (TextView) this.findViewById(R.id.txtSetupTemperCal6);
		this.setupTemperCal7Text = (TextView) this.findViewById(R.id.txtSetupTemperCal7);
		this.setupTemperCal8Text = (TextView) this.findViewById(R.id.txtSetupTemperCal8);

		this.setupUse1Text = (TextView) this.findViewById(R.id.txtSetupUse1);
		this.setupUse2Text = (TextView) this.findViewById(R.id.txtSetupUse2);
		this.setupUse3Text = (TextView) this.findViewById(R.id.txtSetupUse3);
		this.setupUse4Text = (TextView) this.findViewById(R.id.txtSetupUse4);
		this.setupUse5Text = (TextView) this.findViewById(R.id.txtSetupUse5);
		this.setupUse6Text = (TextView) this.findViewById(R.id.txtSetupUse6);
		this.setupUse7Text = (TextView) this.findViewById(R.id.txtSetupUse7);
		this.setupUse8Text = (TextView) this.findViewById(R.id.txtSetupUse8);

		this.urgentHighTemper1Text = (TextView) this.findViewById(R.id.txtUrgentHighTemper1);
		this.urgentHighTemper2Text = (TextView) this.findViewById(R.id.txtUrgentHighTemper2);
		this.urgentHighTemper3Text = (TextView) this.findViewById(R.id.txtUrgentHighTemper3);
		this.urgentHighTemper4Text = (TextView) this.findViewById(R.id.txtUrgentHighTemper4);
		this.urgentHighTemper5Text = (TextView) this.findViewById(R.id.txtUrgentHighTemper5);
		this.urgentHighTemper6Text = (TextView) this.findViewById(R.id.txtUrgentHighTemper6);
		this.urgentHighTemper7Text = (TextView) this.findViewById(R.id.txtUrgentHighTemper7);
		this.urgentHighTemper8Text = (TextView) this.findViewById(R.id.txtUrgentHighTemper8);
		this.urgentLowTemper1Text = (TextView) this.findViewById(R.id.txtUrgentLowTemper1);
		this.urgentLowTemper2Text = (TextView) this.findViewById(R.id.txtUrgentLowTemper2);
		this.urgentLowTemper3Text = (TextView) this.findViewById(R.id.txtUrgentLowTemper3);
		this.urgentLowTemper4Text = (TextView) this.findViewById(R.id.txtUrgentLowTemper4);
		this.urgentLowTemper5Text = (TextView) this.findViewById(R.id.txtUrgentLowTemper5);
		this.urgentLowTemper6Text = (TextView) this.findViewById(R.id.txtUrgentLowTemper6);
		this.urgentLowTemper7Text = (TextView) this.findViewById(R.id.txtUrgentLowTemper7);
		this.urgentLowTemper8Text = (TextView) this.findViewById(R.id.txtUrgentLowTemper8);
		this.urgentSensor1Text = (TextView) this.findViewById(R.id.txtUrgentSensor1);
		this.urgentSensor2Text = (TextView) this.findViewById(R.id.txtUrgentSensor2);
		this.urgentSensor3Text = (TextView) this.findViewById(R.id.txtUrgentSensor3);
		this.urgentSensor4Text = (TextView) this.findViewById(R.id.txtUrgentSensor4);
		this.urgentSensor5Text = (TextView) this.findViewById(R.id.txtUrgentSensor5);
		this.urgentSensor6Text = (TextView) this.findViewById(R.id.txtUrgentSensor6);
		this.urgentSensor7Text = (TextView) this.findViewById(R.id.txtUrgentSensor7);
		this.urgentSensor8Text = (TextView) this.findViewById(R.id.txtUrgentSensor8);

		this.outputDI1Image = (ImageView) this.findViewById(R.id.imgOutputDI1);
		this.outputDI2Image = (ImageView) this.findViewById(R.id.imgOutputDI2);
		this.urgentDI1InputImage = (ImageView) this.findViewById(R.id.imgUrgentDI1Input);
		this.urgentDI2InputImage = (ImageView) this.findViewById(R.id.imgUrgentDI2Input);

		this.sensingTimeHighTemperText = (TextView) this.findViewById(R.id.txtSetupSensingTimeHighTemper);
		this.sensingTimeLowTemperText = (TextView) this.findViewById(R.id.txtSetupSensingTimeLowTemper);
		this.sensingTimeDI1Text = (TextView) this.findViewById(R.id.txtSetupSensingTimeDI1);
		this.sensingTimeDI2Text = (TextView) this.findViewById(R.id.txtSetupSensingTimeDI2);

		this.setupTemperUnit1Text = (TextView) this.findViewById(R.id.txtSetupTemperUnit1);
		this.setupTemperUnit2Text = (TextView) this.findViewById(R.id.txtSetupTemperUnit2);
		this.setupTemperUnit3Text = (TextView) this.findViewById(R.id.txtSetupTemperUnit3);
		this.setupTemperUnit4Text = (TextView) this.findViewById(R.id.txtSetupTemperUnit4);
		this.setupTemperUnit5Text = (TextView) this.findViewById(R.id.txtSetupTemperUnit5);
		this.setupTemperUnit6Text = (TextView) this.findViewById(R.id.txtSetupTemperUnit6);
		this.setupTemperUnit7Text = (TextView) this.findViewById(R.id.txtSetupTemperUnit7);
		this.setupTemperUnit8Text = (TextView) this.findViewById(R.id.txtSetupTemperUnit8);

		this.setupReturnPowerCutText = (TextView) this.findViewById(R.id.txtSetupReturnPowerCut);
		this.voltMagnificationText = (TextView) this.findViewById(R.id.txtSetupVoltMagnification);

		ContextCompat.getDrawable(this, R.drawable.urgent_normal);
		ContextCompat.getDrawable(this, R.drawable.urgent_occur);

		// The controller name comes from the inherited controllerName field.
		this.controllerNameText.setText(this.controllerName);
	}
}
