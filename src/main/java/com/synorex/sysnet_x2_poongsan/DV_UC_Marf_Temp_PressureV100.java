/*
 * Shows the live state and setup registers of one controller, and lets a user with a non-zero
 * userAuth change them. onResponseReceived decodes each packet register by register with
 * ByteReader. Bit fields light LED icons, word values become scaled text or labels, and one
 * bitmask register hides sensor rows. mOnClick sends each button down one of three edit paths: a
 * single-choice list written as an index, a one-bit toggle merged into a copy of the whole
 * register, or a numeric range editor. The first two paths share the fields registerAddr,
 * choiceItems, currentValue, selectedIndex and dialogTitle, so mOnClick must set them before
 * showSetupDialog runs.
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

import androidx.core.content.ContextCompat;

/**
 * Every widget field is bound once in onCreate and rewritten on each packet. The only value kept
 * between a click and its dialog's OK button is the register snapshot in currentValue and the
 * choice state fields below.
 */
public class DV_UC_Marf_Temp_PressureV100 extends SetupActivity2
{
	/**
	 * Both icons are also click targets. powerIcon shows bit 0x01 of register 0xfa and opens the
	 * power setup. forcedDefrostIcon shows bit 0x10 of the same register and opens the defrost
	 * mask setup.
	 */
	ImageView powerIcon, forcedDefrostIcon;
	/**
	 * keyValue1 to keyValue8 hold the live readings from registers 0xd5 to 0xe0, each shown in
	 * tenths. The register order does not follow the digit: for example, 0xd5 goes to keyValue4
	 * and 0xdf goes to keyValue1.
	 */
	TextView controllerNameText, statusCooling, statusHeating, keyValue1, keyValue2, keyValue3, keyValue4,
		 keyValue5, keyValue6, keyValue7, keyValue8, defrostRemainTitleText, defrostRemainTimeText; 
	/**
	 * Each layout is shown or hidden from one bit of register 0x126, paired with the reading of
	 * the same digit. The layouts for keyValue1 and keyValue2 are never hidden, since no layout
	 * field exists for them.
	 */
	LinearLayout keyValueLayout3, keyValueLayout4, keyValueLayout5, keyValueLayout6, keyValueLayout7, keyValueLayout8;
	
	/**
	 * powerRemainTimeTitle switches between two captions, depending on which of the two power
	 * countdown registers is non-zero.
	 */
	TextView powerRemainTimeTitle, powerRemainTime, analogAo1OutText, analogAo2OutText, setupDefrostRunTime;
	/**
	 * Hidden while both power countdown registers read zero, and shown as soon as either one is
	 * non-zero.
	 */
	TableRow curStateRow;

	/**
	 * Output icons are driven with setBitLedIcon and warning icons with setActiveLedIcon. Each
	 * icon maps to exactly one mask of one byte in the packet.
	 */
	ImageView remoteStopIcon, airBlowOutputIcon, svOutputIcon, comp1OutputIcon, comp2OutputIcon, hotgasOutputIcon, heater1OutputIcon,
		 heater2OutputIcon, heater3OutputIcon, defrostOutputIcon, injection1OutputIcon, injection2OutputIcon, condenserFan1OutputIcon,
		 condenserFan2OutputIcon, condenserFan3OutputIcon, eadoorOutputIcon, warnLpIcon, warnHpIcon, warnDischargeTemp1Icon, warnDischargeTemp2Icon,
		 warnIndoorTempIcon, warnDefrostTempIcon, warnAirBlowIcon, warnComp1Icon, warnComp2Icon, warnOilLevel1Icon,warnOilLevel2Icon,
		 warnIntIcon, warnHeaterIcon, warnDefrostIcon, warnDoorIcon, warnOverCoolingIcon, warnCondenserFan1Icon, warnCondenserFan2Icon,
		 warnCondenserFan3Icon, warnLowTempIcon, warnHighTempIcon, warnLowHumiIcon, warnHighHumiIcon, warnLowPressIcon, warnHighPressIcon,
		 warnControlTempIcon, warnControlHumiIcon;
	
	/**
	 * The conn* fields without Time show N.O or N.C from a bit of 0x131 or 0x132. The conn*Time
	 * fields and the setup*Delay fields show seconds, and zero shows as not used.
	 */
	TextView accumTimeAirBlow, accumTimeComp1, accumTimeComp2, accumTimeHeater1, accumTimeHeater2, accumTimeHeater3,
		 accumTimeCondenserFan1, accumTimeCondenserFan2, accumTimeCondenserFan3, setupControlComp1, setupControlComp2,
		 setupControlHeater1, setupControlHeater2, setupControlHeater3, setupTemper, setupHumi, setupCoolingDev, setupHumiDev, setupHeatingDev,
		 setupRecoverStop, setupStopDelay, setupCoolingDelay, setupHeatingDelay, setupCompDelay, setupPumpDown, setupCompSwitch,
		 setupHeaterSwitch, setupAirBlowType, setupCondenserFanStep, setupCondenserFanType, setupCondenserFanHp, setupCondenserFanHpDev,
		 setupComp1DischargeTempHigh, setupComp1DischargeTempDev, setupComp2DischargeTempHigh, setupComp2DischargeTempDev, setupCompLp,
		 setupCompLpDev, setupDefrostType, setupDefrostStart, setupDefrostStop, setupDefrostStartTemp, setupDefrostStopTemp, setupDefrostCycle,
		 setupDefrostStopAirblowDelay, setupDefrostStopCoolingDelay, setupDefrostStopHighTempDelay, setupWarnLowTemp, setupWarnHighTemp,
		 setupWarnLowHumi, setupWarnHighHumi, setupWarnLp, setupWarnHp, setupAo1, setupAo2, setupAo1Dev, setupAo2Dev, setupControlSensor,
		 setupLp, setupLpDev, setupHp, setupHpDev, setupDisTemp1, setupDisTemp1Dev, setupDisTemp2, setupDisTemp2Dev, setupIndoorTemp,
		 setupIndoorTempDev, setupDefrostTemp, setupDefrostTempDev, setupControlTempDev, setupControlHumiDev, connAirBlow, connAirBlowTime,
		 connComp1, connComp1Time, connComp2, connComp2Time, connOilLevel1, connOilLevel1Time, connOilLevel2, connOilLevel2Time, connInt,
		 connIntTime, connDefrostStart, connDefrostStartTime, connHeater, connHeaterTime, connDefrostWarn, connDefrostWarnTime,
		 connVeDoor, connVeDoorTime, connDoor, connDoorTime, connOverCooling, connOverCoolingTime, connCondenserFan1, connCondenserFan1Time, 
		 connCondenserFan2, connCondenserFan2Time, connCondenserFan3, connCondenserFan3Time, connRemote, remoteTime, setupPumpDownPressure;
	
	
	/**
	 * Holds the whole register word read from dev.values when a bit toggle is opened. The type 2
	 * OK handler clears and sets one bit in it and writes the full word back, so the other bits
	 * keep their snapshot values.
	 */
	int currentValue = 0;
	/**
	 * The list shown in the choice dialog. Its order is the value written for a type 1 choice, and
	 * each entry's text is compared with the on-screen value to preselect the current item.
	 */
	private String[] choiceItems;
	/**
	 * Taken from the first child of the clicked row. It is used both as the dialog title and as
	 * the name passed with the write.
	 */
	String dialogTitle = "";
	/**
	 * -1 means nothing is checked. Both OK handlers return without writing while it stays
	 * negative, so the user must tap an item first whenever preselection found no match.
	 */
	private int selectedIndex = -1;
	/**
	 * The register used by the two dialog types. It is kept apart from mOnClick's local regAddr,
	 * which only the numeric editor path uses.
	 */
	private int registerAddr = -1;

	/**
	 * mul0 shows the raw integer, and mul01 shows the value divided by ten with one decimal place.
	 */
	enum DisplayScale { mul0, mul01 }

	/**
	 * A multiplier, so 0.1 turns a raw 235 into 23.5. For mul0 the callers format the integer
	 * directly and never use it.
	 */
	private double scaleFactor(DisplayScale scale) {
		return (scale == DisplayScale.mul0) ? 1.0 : 0.1;
	}

	/**
	 * The %d pattern is returned for mul0, but setScaledText and setScaledTextOrLabel build that
	 * case inline. In practice only the %.1f pattern is used through this method.
	 */
	private String formatPattern(DisplayScale scale) {
		return (scale == DisplayScale.mul0) ? "%d%s" : "%.1f%s";
	}

	/**
	 * Example: 235 with mul01 and "℃" gives "23.5℃", -15 gives "-1.5", and 600 with mul0 and the
	 * seconds string gives "600" plus that string. String.format uses the default locale, so some
	 * locales show a comma as the decimal mark.
	 */
	private void setScaledText(TextView tv, int value, DisplayScale scale, String unit) {
		boolean integer = (scale == DisplayScale.mul0);
		if (integer)
			tv.setText(String.format("%d%s", value, unit));
		else
			tv.setText(String.format(formatPattern(scale), value * scaleFactor(scale), unit));
	}
	
	/**
	 * A matching ValueLabel replaces the number entirely. For example, a warning threshold of -351
	 * shows the not used text instead of "-35.1℃". When nothing matches, the value is formatted
	 * exactly as setScaledText does.
	 */
	private void setScaledTextOrLabel(TextView tv, int value, DisplayScale scale, String unit, ValueLabel... changedLbl) {
		boolean integer = (scale == DisplayScale.mul0);
		String label = null;
		boolean exists = false;

		// The first label with an equal value wins and the loop stops, so a later duplicate value
		// is never shown. With no labels passed, the loop does nothing and the number is shown.
		for (ValueLabel item : changedLbl) {
		    if (value == item.value) {
		    	label = item.label;
		    	exists = true;
		    	break;
		    }
		}
		
		// A ValueLabel whose label is null counts as no match, so the number is shown instead of a
		// null text.
		if (exists && label != null) {
		    tv.setText(label);
		} else {
		    if (integer)
			tv.setText(String.format("%d%s", value, unit));
		    else
			tv.setText(String.format(formatPattern(scale), value * scaleFactor(scale), unit));
		}
	}
	
	/**
	 * Used for enumerated registers, where only listed values are meaningful. Any value not in the
	 * list, such as 4 for the compressor switch register, shows the literal "unknown".
	 */
	private void setLabelText(TextView tv, int value, ValueLabel... changedLbl) {
		String label = null;
		boolean exists = false;
		
		for (ValueLabel item : changedLbl) {
		    if (value == item.value) {
		    	label = item.label;
		    	exists = true;
		    	break;
		    }
		}
		
		tv.setText((exists && label != null) ? label : "unknown");
	}
	
	/**
	 * Opens a single-choice dialog for the row that holds the clicked view. Type 1 writes the
	 * chosen index as the register value. Type 2 writes currentValue with only bitMask changed.
	 * Both types rely on mOnClick having set registerAddr and choiceItems, and type 2 also on
	 * currentValue and bitMask.
	 */
	private void showSetupDialog(int type, View v) {
		// Returns silently with no toast, matching the same check at the top of mOnClick.
		if(userAuth == 0) return;
		
		switch(type) {
			// Plain enumeration: the index picked in choiceItems becomes the register value.
			case 1:
			{
				selectedIndex = -1;
				// The clicked view must sit directly in a RelativeLayout. Any other parent type
				// makes this cast throw a ClassCastException.
				RelativeLayout setupRL = (RelativeLayout)v.getParent();
				// The row needs a title at child 0 and the displayed value at child 2. With fewer
				// children, the code falls through to the cant_execute_setup toast below.
				if(setupRL.getChildCount() >= 3) {
					TextView setupTxtTitle = (TextView)setupRL.getChildAt(0);
					TextView setupTxtValue = (TextView)setupRL.getChildAt(2);
					if(setupTxtTitle != null && setupTxtValue != null) {
						// Preselection compares the text onResponseReceived put in the value view
						// with each entry of choiceItems. It only succeeds when the strings are
						// identical. If no entry matches, selectedIndex stays -1 and the dialog
						// opens with nothing checked.
						String setupDescription =  setupTxtValue.getText().toString();
						dialogTitle = setupTxtTitle.getText().toString();

						//동그라미부분
						for(int i = 0; i <= choiceItems.length - 1; i++)
						{
							if( setupDescription.equals(choiceItems[i]))
							{
								selectedIndex = i;
								break;
							}
						}
						
						// The dialog is non-blocking. The listeners run later and read the fields
						// selectedIndex, dialogTitle and registerAddr at that time, not at the
						// time the dialog was built.
						new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle) 
						.setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								// Only records the tapped item; nothing is sent until the positive
								// button is pressed.
								selectedIndex = whichButton;   
							}
						}
						)
						.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									if (selectedIndex < 0) return;
									// Without a bound service nothing is sent, and the user sees
									// cant_execute_setup instead.
									if (serviceBound) {
										String changeName = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
										
										// The index itself is the written value, so choiceItems
										// must list items in the controller's encoding order. For
										// example, for 0x121, heating at index 2 writes 2. A false
										// return from changeController shows
										// couldnt_apply_new_value.
										if (!clientService.changeController(converterId, controllerId, registerAddr,
												selectedIndex, dialogTitle, unit, scale, 0, changeName)) {
											Toast toast = Toast.makeText(DV_UC_Marf_Temp_PressureV100.this,
													getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
											toast.show();
										}
									} else {
										Toast toast = Toast.makeText(DV_UC_Marf_Temp_PressureV100.this,
												getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
										toast.show();
									}
								}
							}
						)
						.setNegativeButton(R.string.cancel, null)
						.show();
	
						// Returning here skips the fallback toast, which is meant only for rows
						// that failed the layout checks.
						return;
					}					
				}
				// Reached only when the parent has fewer than three children or one of its
				// children is null.
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
			break;
			
			// Bit toggle with the same row layout and preselection rules as type 1. Index 0 clears
			// bitMask and index 1 sets it, so choiceItems must have the cleared meaning first.
			// Examples are N.O before N.C, and stop before run.
			case 2:
			{
				selectedIndex = -1;
				RelativeLayout setupRL = (RelativeLayout)v.getParent();
				if(setupRL.getChildCount() >= 3) {
					TextView setupTxtTitle = (TextView)setupRL.getChildAt(0);
					TextView setupTxtValue = (TextView)setupRL.getChildAt(2);
					if(setupTxtTitle != null && setupTxtValue != null) {
						String setupDescription =  setupTxtValue.getText().toString();
						dialogTitle = setupTxtTitle.getText().toString();

						//동그라미부분
						for(int i = 0; i <= choiceItems.length - 1; i++)
						{
							if( setupDescription.equals(choiceItems[i]))
							{
								selectedIndex = i;
								break;
							}
						}
					
							new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(dialogTitle) 
						.setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								selectedIndex = whichButton;   
							}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								// Only the bit chosen in mOnClick changes, and the rest of the
								// register keeps the value read from dev.values. Example:
								// currentValue 0x0305 with bitMask 0x0200 gives 0x0105 for choice
								// 0, and 0x0305 unchanged for choice 1.
								if (selectedIndex < 0) return;
								int newBitValue = currentValue & ~bitMask;
								if (selectedIndex == 1)
									newBitValue |= bitMask;
	
								String changeName = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
	
								// The whole merged word goes to registerAddr with mode 3, where
								// type 1 passes 0. A false return shows couldnt_apply_new_value.
								if (!clientService.changeController(converterId, controllerId, registerAddr,
										newBitValue, dialogTitle, unit, scale, 3, changeName)) {
									Toast toast = Toast.makeText(DV_UC_Marf_Temp_PressureV100.this,
											getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
									toast.show();
								}
							}
						}
						)
						.setNegativeButton(R.string.cancel, null)
						.show();
	
						return;
					}					
				}
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
			break;
		}
		
		return;
	}

	/**
	 * scale is a divisor, where 10 means the register holds tenths. Example: -350, 800, "℃", 10
	 * gives "-35.0 ~ 80.0℃". With scale 1.0, 1 and 60 give "1 ~ 60" followed by the unit string.
	 */
	String formatRange(int min, int max, String unit, double scale) {
		if (scale == 1.0)
			return String.format("%d ~ %d%s", min, max, unit);
		else
			return String.format("%.1f ~ %.1f%s", min / scale, max / scale, unit);
	}

	/**
	 * Puts the not used value and its description before the range. Example with scale 1: 0, 600,
	 * the seconds string, 0 gives "(0) : <desc> : 0 ~ 600" plus the unit. Scaled with a non-zero
	 * sentinel, -351, 800, "℃", 10, -351 gives "(-35.1) : <desc> : -35.1 ~ 80.0℃". A zero sentinel
	 * on a scaled register stays "(0)".
	 */
	String formatIndexedRange(int min, int max, String unit, double scale, int notUsedValue, String notUsedValueDesc) {
		if (scale == 1.0)
			return String.format("(%d) : %s : %d ~ %d%s", notUsedValue, notUsedValueDesc, min, max, unit);
		else
			if (notUsedValue == 0)
				return String.format("(%d) : %s : %.1f ~ %.1f%s", notUsedValue, notUsedValueDesc, min / scale, max / scale, unit);
			else
				return String.format("(%.1f) : %s : %.1f ~ %.1f%s", notUsedValue / scale, notUsedValueDesc, min / scale, max / scale, unit);
	}
	
	/**
	 * Refreshes every widget from one response. Each register is located with ByteReader using the
	 * same 7 that is added to registerOffset for the byte reads, so both read paths address one
	 * layout. DefaultLocale is suppressed because every String.format here uses the default
	 * locale.
	 */
	@SuppressLint("DefaultLocale")
	@Override
	protected void onResponseReceived(Packet packet)
	{
		// A packet with no status or no data is ignored, and the screen keeps showing the previous
		// values.
		if (packet == null || packet.status == null || packet.data == null)
			return;
		
		// An empty packet is also ignored, before any byte is indexed.
		if (packet.length == 0)
			return;

		try
		{
			// 207 is decimal, that is 0xcf, unlike the hex addresses used elsewhere. The eight
			// masks 0x01 to 0x80 on the byte at offset + 1 map eight output bits to eight icons.
			int offset = ByteReader.registerOffset(207) + 7;

			setBitLedIcon(packet.data[offset + 1] , 0x01, airBlowOutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x02, svOutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x04, comp1OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x08, comp2OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x10, hotgasOutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x20, heater1OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x40,  heater2OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x80, heater3OutputIcon);

			// 208 is 0xd0. Only masks 0x01 to 0x40 are used here, so a set 0x80 bit in this byte
			// shows nothing.
			offset = ByteReader.registerOffset(208) + 7;

			setBitLedIcon(packet.data[offset + 1] , 0x01, defrostOutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x02, injection1OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x04, injection2OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x08, condenserFan1OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x10, condenserFan2OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x20, condenserFan3OutputIcon);
			setBitLedIcon(packet.data[offset + 1] , 0x40, eadoorOutputIcon);

			// Register 0xd5 feeds keyValue4, not keyValue1. The pairing of register and widget in
			// this block decides which reading each layout bit of 0x126 hides later.
			int value = ByteReader.readRegister(packet.data, 0xd5, 7);
			setScaledText(keyValue4, value, DisplayScale.mul01,  "");

			value = ByteReader.readRegister(packet.data, 0xd6, 7);
			setScaledText(keyValue5, value, DisplayScale.mul01, "");

			value = ByteReader.readRegister(packet.data, 0xd7, 7);
			setScaledText(keyValue7, value, DisplayScale.mul01, "");

			value = ByteReader.readRegister(packet.data, 0xd8, 7);
			setScaledText(keyValue8, value, DisplayScale.mul01, "");

			value = ByteReader.readRegister(packet.data, 0xd9, 7);
			setScaledText(keyValue3, value, DisplayScale.mul01, "");

			value = ByteReader.readRegister(packet.data, 0xda, 7);
			setScaledText(keyValue6, value, DisplayScale.mul01, "");

			// The two analog outputs are shown in tenths of a percent, so a raw 455 reads "45.5%".
			value = ByteReader.readRegister(packet.data, 0xdd, 7);
			setScaledText(analogAo1OutText, value, DisplayScale.mul01, "%");

			value = ByteReader.readRegister(packet.data, 0xde, 7);
			setScaledText(analogAo2OutText, value, DisplayScale.mul01, "%");

			value = ByteReader.readRegister(packet.data, 0xdf, 7);
			setScaledText(keyValue1, value, DisplayScale.mul01, "");

			value = ByteReader.readRegister(packet.data, 0xe0, 7);
			setScaledText(keyValue2, value, DisplayScale.mul01, "");

			// 0xfa is the run status word. The byte at offset + 1 carries the power and defrost
			// bits, the byte at offset carries the remote stop bit, and the whole word carries the
			// cooling and heating bits.
			offset = ByteReader.registerOffset(0xfa) + 7;

			setPowerIcon(packet.data[offset + 1] , 0x01, powerIcon);
			setLedIcon(packet.data[offset + 1], 0x10, forcedDefrostIcon);
			// The same 0x10 bit that lights the forced defrost icon decides below which defrost
			// countdown is shown.
			boolean isDefrosting = (packet.data[offset + 1] & 0x10) > 0;

			// Cooling is bit 0x04 and heating is bit 0x08 of the whole word. Each bit switches its
			// title between a highlighted and a plain background, and both can be highlighted at
			// once.
			value = ByteReader.readUnsigned(packet.data, 0xfa, 7);

			if((value & 0x04) > 0)
				setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if((value & 0x08) > 0)
				setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

			// Two power countdowns in seconds. The row shows at most one of them, and 0xe3 takes
			// priority when both are non-zero.
			int powerRemainValue = ByteReader.readUnsigned(packet.data, 0xe3, 7);
			int powerCountValue = ByteReader.readUnsigned(packet.data, 0xe4, 7);
			
			// Example: 0 and 0 hide the row. A 0xe3 value of 12 shows "12" with the return power
			// cut caption, whatever 0xe4 holds. A 0xe3 value of 0 with a 0xe4 value of 30 shows
			// "30" with the remaining-to-finish caption.
			if(powerRemainValue == 0 && powerCountValue == 0 )
			{
				curStateRow.setVisibility(View.GONE);
			}
			else if(powerRemainValue != 0)
			{
				curStateRow.setVisibility(View.VISIBLE);
				powerRemainTimeTitle.setText(getResources().getString(R.string.return_power_cut_remain_time));

				setScaledText(powerRemainTime, powerRemainValue,
						 DisplayScale.mul0, getResources().getString(R.string.sec));
			}
			else
			{
				curStateRow.setVisibility(View.VISIBLE);
				powerRemainTimeTitle.setText(getResources().getString(R.string.remaining_time_to_finish));
				setScaledText(powerRemainTime, powerCountValue,  DisplayScale.mul0, getResources().getString(R.string.sec));
			}

			// 0xe6 is shown in minutes as the time until defrost starts. 0xe7 is shown in seconds
			// as the time until defrost stops. Only one of the two is displayed, chosen by
			// isDefrosting.
			int defrostStopTimeValue = ByteReader.readUnsigned(packet.data, 0xe6, 7);
			int remainDefrostTime = ByteReader.readUnsigned(packet.data, 0xe7, 7);

			if(isDefrosting)
			{
				defrostRemainTitleText.setText(getResources().getString(R.string.till_defrosting_stop));

				// Splits seconds into minutes and seconds from 60 up. For example, 125 gives "2"
				// with the minute string and "5" with the seconds string, while 59 gives "59" with
				// the seconds string only.
				if (remainDefrostTime >= 60)
				{
					defrostRemainTimeText.setText(String.format("%d%s %d%s",
							remainDefrostTime / 60, getResources().getString(R.string.min), remainDefrostTime % 60, getResources().getString(R.string.sec)));
				}
				else
				{
					defrostRemainTimeText.setText(String.format("%d%s", remainDefrostTime, getResources().getString(R.string.sec)));
				}
			}
			else
			{
				// Outside defrost, the start countdown is shown as a whole number of minutes, with
				// no split.
				defrostRemainTitleText.setText(R.string.till_defrosting_start);
				setScaledText(defrostRemainTimeText, defrostStopTimeValue,DisplayScale.mul0, getResources().getString(R.string.min));
			}

			// offset still points at 0xfa here, and bit 0x80 of its first byte is the remote stop
			// state. This call must stay before offset is moved to 0xfb.
			setActiveLedIcon(packet.data[offset], 0x80, remoteStopIcon);

			// 0xfb holds warnings. Six bits, 0x01 to 0x20, are read from the byte at offset + 1,
			// and all eight bits from the byte at offset.
			offset = 7 + ByteReader.registerOffset(0xfb);
			setActiveLedIcon(packet.data[offset + 1], 0x01, warnLpIcon);
			setActiveLedIcon(packet.data[offset + 1], 0x02, warnHpIcon);
			//0x04는 COMP1_DISCHARGE_TEMP_HI
			setActiveLedIcon(packet.data[offset + 1], 0x04, warnDischargeTemp1Icon);
			setActiveLedIcon(packet.data[offset + 1], 0x08, warnDischargeTemp2Icon);
			setActiveLedIcon(packet.data[offset + 1], 0x10, warnIndoorTempIcon);
			setActiveLedIcon(packet.data[offset + 1], 0x20, warnDefrostTempIcon);

			setActiveLedIcon(packet.data[offset], 0x01, warnAirBlowIcon);
			setActiveLedIcon(packet.data[offset], 0x02, warnComp1Icon);
			setActiveLedIcon(packet.data[offset], 0x04, warnComp2Icon);
			setActiveLedIcon(packet.data[offset], 0x08, warnOilLevel1Icon);
			setActiveLedIcon(packet.data[offset], 0x10, warnOilLevel2Icon);
			setActiveLedIcon(packet.data[offset], 0x20, warnIntIcon);
			setActiveLedIcon(packet.data[offset], 0x40, warnHeaterIcon);
			setActiveLedIcon(packet.data[offset], 0x80, warnDefrostIcon);

			// 0xfc holds more warnings: all eight bits of the byte at offset + 1 and the five low
			// bits of the byte at offset.
			offset = ByteReader.registerOffset(0xfc) + 7;
			setActiveLedIcon(packet.data[offset + 1], 0x01, warnDoorIcon);
			setActiveLedIcon(packet.data[offset + 1], 0x02, warnOverCoolingIcon);
			setActiveLedIcon(packet.data[offset + 1], 0x04, warnCondenserFan1Icon);
			setActiveLedIcon(packet.data[offset + 1], 0x08, warnCondenserFan2Icon);
			setActiveLedIcon(packet.data[offset + 1], 0x10, warnCondenserFan3Icon);
			setActiveLedIcon(packet.data[offset + 1], 0x20, warnLowTempIcon);
			setActiveLedIcon(packet.data[offset + 1], 0x40, warnHighTempIcon);
			setActiveLedIcon(packet.data[offset + 1], 0x80, warnLowHumiIcon);

			setActiveLedIcon(packet.data[offset], 0x01, warnHighHumiIcon);
			setActiveLedIcon(packet.data[offset], 0x02, warnLowPressIcon);
			setActiveLedIcon(packet.data[offset], 0x04, warnHighPressIcon);
			setActiveLedIcon(packet.data[offset], 0x08, warnControlTempIcon);
			setActiveLedIcon(packet.data[offset], 0x10, warnControlHumiIcon);

			// Temperature setpoints and deviations are stored in tenths, so a raw 35 shows "3.5℃".
			// The mOnClick ranges for these registers use the matching divisor of 10.
			value = ByteReader.readRegister(packet.data, 0xfd, 7);
			setScaledText(setupTemper, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0xfe, 7);
			setScaledText(setupCoolingDev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0xff, 7);
			setScaledText(setupHeatingDev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x100, 7);
			setScaledText(setupHumi, value, DisplayScale.mul01, "%");

			value = ByteReader.readRegister(packet.data, 0x101, 7);
			setScaledText(setupHumiDev, value, DisplayScale.mul01, "%");

			// Delay registers in whole seconds, where zero means the delay is switched off. The
			// not used text shows instead of "0" with the seconds string.
			value = ByteReader.readRegister(packet.data, 0x103, 7);
			setScaledTextOrLabel(setupRecoverStop, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0,getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x104, 7);
			setScaledTextOrLabel(setupStopDelay, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0,getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x105, 7);
			setScaledTextOrLabel(setupCoolingDelay, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0,getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x106, 7);
			setScaledTextOrLabel(setupHeatingDelay, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0,getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x107, 7);
			setScaledTextOrLabel(setupCompDelay, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0,getResources().getString(R.string.not_used)));

			// For pump down, zero shows "LP" rather than not used. The range text in mOnClick
			// lists the same "LP" entry.
			value = ByteReader.readRegister(packet.data, 0x108, 7);
			setScaledTextOrLabel(setupPumpDown, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0,"LP"));

			// Control word 0x109: compressor 1 is bit 0x01, compressor 2 is 0x02, and heaters 1 to
			// 3 are 0x100, 0x200 and 0x400. These are the same masks the btnSetupContol cases
			// toggle, and a set bit reads run.
			value = ByteReader.readUnsigned(packet.data, 0x109, 7);
			setupControlComp1.setText((value & 0x01) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop));
			setupControlComp2.setText((value & 0x02) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop));
			setupControlHeater1.setText((value & 0x100) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop));
			setupControlHeater2.setText((value & 0x200) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop));
			setupControlHeater3.setText((value & 0x400) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop));

			// Enumerations are labelled in the same order as the matching choiceItems in mOnClick.
			// That shared order is what lets the dialog preselect the displayed text.
			value = ByteReader.readUnsigned(packet.data, 0x10a, 7);
			setLabelText(setupCompSwitch, value,
					 new ValueLabel(0, getResources().getString(R.string.sequencial)),
					 new ValueLabel(1, getResources().getString(R.string.normal)),
					 new ValueLabel(2, getResources().getString(R.string.integration2)),
					 new ValueLabel(3, getResources().getString(R.string.simultaneous)));

			value = ByteReader.readUnsigned(packet.data, 0x10b, 7);
			setLabelText(setupHeaterSwitch, value,
					 new ValueLabel(0, getResources().getString(R.string.sequencial)),
					 new ValueLabel(1, getResources().getString(R.string.normal)),
					 new ValueLabel(2, getResources().getString(R.string.integration2)),
					 new ValueLabel(3, getResources().getString(R.string.simultaneous)));

			value = ByteReader.readUnsigned(packet.data, 0x10c, 7);
			setLabelText(setupAirBlowType, value,
					 new ValueLabel(0, getResources().getString(R.string.Toujours)),
					 new ValueLabel(1, getResources().getString(R.string.link)));

			// Zero shows not used, and any other value shows the number with the step string, for
			// example "2" followed by it.
			value = ByteReader.readUnsigned(packet.data, 0x10d, 7);
			setScaledTextOrLabel(setupCondenserFanStep, value, DisplayScale.mul0, resolveString(R.string.step), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x10e, 7);
			setLabelText(setupCondenserFanType, value,
					 new ValueLabel(0, getResources().getString(R.string.manual)),
					 new ValueLabel(1, getResources().getString(R.string.auto)));

			value = ByteReader.readRegister(packet.data, 0x10f, 7);
			setScaledText(setupCondenserFanHp, value, DisplayScale.mul01, "bar");

			value = ByteReader.readRegister(packet.data, 0x110, 7);
			setScaledText(setupCondenserFanHpDev, value, DisplayScale.mul01, "bar");

			value = ByteReader.readRegister(packet.data, 0x111, 7);
			setScaledText(setupComp1DischargeTempHigh, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x112, 7);
			setScaledText(setupComp1DischargeTempDev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x113, 7);
			setScaledText(setupComp2DischargeTempHigh, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x114, 7);
			setScaledText(setupComp2DischargeTempDev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x115, 7);
			setScaledText(setupCompLp, value, DisplayScale.mul01, "bar");

			value = ByteReader.readRegister(packet.data, 0x116, 7);
			setScaledText(setupCompLpDev, value, DisplayScale.mul01, "bar");

			// The label strings here must equal the choiceItems text for the defrost type dialog,
			// or preselection leaves nothing checked.
			value = ByteReader.readUnsigned(packet.data, 0x117, 7);
			setLabelText(setupDefrostType, value,
					 new ValueLabel(0, getResources().getString(R.string.not_used)),
					 new ValueLabel(1, resolveString(R.string.heater)),
					 new ValueLabel(2, resolveString(R.string.natural)),
					 new ValueLabel(3, resolveString(R.string.hotgas)));

			// Whole minutes. The mOnClick range for this register is 1 to 60.
			value = ByteReader.readUnsigned(packet.data, 0x118, 7);
			setScaledText(setupDefrostRunTime, value, DisplayScale.mul0, resolveString(R.string.min));

			value = ByteReader.readUnsigned(packet.data, 0x119, 7);
			setLabelText(setupDefrostStart, value,
					 new ValueLabel(0, getResources().getString(R.string.cycle)),
					 new ValueLabel(1, getResources().getString(R.string.temperature)),
					 new ValueLabel(2, getResources().getString(R.string.input)));

			value = ByteReader.readUnsigned(packet.data, 0x11a, 7);
			setLabelText(setupDefrostStop, value,
					 new ValueLabel(0, getResources().getString(R.string.hours)),
					 new ValueLabel(1, getResources().getString(R.string.temperature)),
					 new ValueLabel(2, getResources().getString(R.string.time_temper)),
					 new ValueLabel(3, getResources().getString(R.string.input)));

			// Whole hours, with no not used value. The mOnClick range is 1 to 24.
			value = ByteReader.readUnsigned(packet.data, 0x11b, 7);
			setScaledText(setupDefrostCycle, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readRegister(packet.data, 0x11c, 7);
			setScaledText(setupDefrostStartTemp, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x11d, 7);
			setScaledText(setupDefrostStopTemp, value, DisplayScale.mul01, "℃");

			// Delays after defrost stops, in seconds, where zero means not used. The mOnClick
			// range is 0 to 600.
			value = ByteReader.readUnsigned(packet.data, 0x11e, 7);
			setScaledTextOrLabel(setupDefrostStopAirblowDelay, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x11f, 7);
			setScaledTextOrLabel(setupDefrostStopCoolingDelay, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x120, 7);
			setScaledTextOrLabel(setupDefrostStopHighTempDelay, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x121, 7);
			setLabelText(setupAo1, value, new ValueLabel(0, getResources().getString(R.string.not_used)),
					 new ValueLabel(1, getResources().getString(R.string.cooling)),
					 new ValueLabel(2, getResources().getString(R.string.heating)));

			value = ByteReader.readUnsigned(packet.data, 0x122, 7);
			setLabelText(setupAo2, value,
					 new ValueLabel(0, getResources().getString(R.string.not_used)),
					 new ValueLabel(1, getResources().getString(R.string.cooling)),
					 new ValueLabel(2, getResources().getString(R.string.heating)));

			// Unlike most deviation registers, AO deviations are whole percent with mul0. This
			// matches the scale of 1 and the -20 to 20 range in mOnClick.
			value = ByteReader.readRegister(packet.data, 0x123, 7);
			setScaledText(setupAo1Dev, value, DisplayScale.mul0, "%");

			value = ByteReader.readRegister(packet.data, 0x124, 7);
			setScaledText(setupAo2Dev, value, DisplayScale.mul0, "%");

			value = ByteReader.readUnsigned(packet.data, 0x125, 7);
			setLabelText(setupControlSensor, value, new ValueLabel(0, "CP01"), new ValueLabel(1, "AI"));

			// Sensor enable bits. Each bit sets the used or not used text and also shows or hides
			// one reading layout. Example: a value of 0x05 marks LP and discharge temperature 1 as
			// used, so layouts 4 and 7 stay visible and layouts 5, 8, 3 and 6 are hidden.
			value = ByteReader.readUnsigned(packet.data, 0x126, 7);
			setupLp.setText((value & 0x01) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
			keyValueLayout4.setVisibility((value & 0x01) > 0 ? View.VISIBLE : View.GONE);
			setupHp.setText((value & 0x02) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
			keyValueLayout5.setVisibility((value & 0x02) > 0 ? View.VISIBLE : View.GONE);
			setupDisTemp1.setText((value & 0x04) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
			keyValueLayout7.setVisibility((value & 0x04) > 0 ? View.VISIBLE : View.GONE);
			setupDisTemp2.setText((value & 0x08) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
			keyValueLayout8.setVisibility((value & 0x08) > 0 ? View.VISIBLE : View.GONE);
			setupIndoorTemp.setText((value & 0x10) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
			keyValueLayout3.setVisibility((value & 0x10) > 0 ? View.VISIBLE : View.GONE);
			setupDefrostTemp.setText((value & 0x20) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
			keyValueLayout6.setVisibility((value & 0x20) > 0 ? View.VISIBLE : View.GONE);

			// Sensor deviations are stored in tenths, matching the divisor of 10 and the -200 to
			// 200 raw range in mOnClick.
			value = ByteReader.readRegister(packet.data, 0x127, 7);
			setScaledText(setupLpDev, value, DisplayScale.mul01, "bar");

			value = ByteReader.readRegister(packet.data, 0x128, 7);
			setScaledText(setupHpDev, value, DisplayScale.mul01, "bar");

			value = ByteReader.readRegister(packet.data, 0x129, 7);
			setScaledText(setupDisTemp1Dev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x12a, 7);
			setScaledText(setupDisTemp2Dev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x12b, 7);
			setScaledText(setupIndoorTempDev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x12c, 7);
			setScaledText(setupDefrostTempDev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x12f, 7);
			setScaledText(setupControlTempDev, value, DisplayScale.mul01, "℃");

			value = ByteReader.readRegister(packet.data, 0x130, 7);
			setScaledText(setupControlHumiDev, value, DisplayScale.mul01, "%");

			// Contact types: a set bit shows N.C and a clear bit shows N.O. Bits 0x20 and 0x40 of
			// 0x131 are not displayed. The btnConn cases toggle the same masks, with N.C at index
			// 1.
			value = ByteReader.readUnsigned(packet.data, 0x131, 7);
			connAirBlow.setText( (value & 0x01) > 0 ? "N.C" : "N.O" );
			connComp1.setText( (value & 0x02) > 0 ? "N.C" : "N.O" );
			connComp2.setText( (value & 0x04) > 0 ? "N.C" : "N.O" );
			connOilLevel1.setText( (value & 0x08) > 0 ? "N.C" : "N.O" );
			connOilLevel2.setText( (value & 0x10) > 0 ? "N.C" : "N.O" );
			connInt.setText( (value & 0x80) > 0 ? "N.C" : "N.O" );
			connDefrostStart.setText( (value & 0x100) > 0 ? "N.C" : "N.O" );
			connHeater.setText( (value & 0x200) > 0 ? "N.C" : "N.O" );
			connDefrostWarn.setText( (value & 0x400) > 0 ? "N.C" : "N.O" );
			connVeDoor.setText( (value & 0x800) > 0 ? "N.C" : "N.O" );
			connDoor.setText( (value & 0x1000) > 0 ? "N.C" : "N.O" );
			connOverCooling.setText( (value & 0x2000) > 0 ? "N.C" : "N.O" );
			connCondenserFan1.setText( (value & 0x4000) > 0 ? "N.C" : "N.O" );
			connCondenserFan2.setText( (value & 0x8000) > 0 ? "N.C" : "N.O" );

			// The remaining two contact bits live in 0x132, with condenser fan 3 at 0x01 and
			// remote at 0x02.
			value = ByteReader.readUnsigned(packet.data, 0x132, 7);
			connCondenserFan3.setText( (value & 0x01) > 0 ? "N.C" : "N.O" );
			connRemote.setText( (value & 0x02) > 0 ? "N.C" : "N.O" );

			// Contact delay times in seconds, where zero means not used. Registers 0x138 and 0x139
			// are skipped, so the interlock delay reads 0x13a.
			value = ByteReader.readUnsigned(packet.data, 0x133, 7);
			setScaledTextOrLabel(connAirBlowTime, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x134, 7);
			setScaledTextOrLabel(connComp1Time, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x135, 7);
			setScaledTextOrLabel(connComp2Time,  value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x136, 7);
			setScaledTextOrLabel(connOilLevel1Time, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x137, 7);
			setScaledTextOrLabel(connOilLevel2Time, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x13a, 7);
			setScaledTextOrLabel(connIntTime,  value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x13b, 7);
			setScaledTextOrLabel(connDefrostStartTime, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x13c, 7);
			setScaledTextOrLabel(connHeaterTime,  value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x13d, 7);
			setScaledTextOrLabel(connDefrostWarnTime,  value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x13e, 7);
			setScaledTextOrLabel(connVeDoorTime, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x13f, 7);
			setScaledTextOrLabel(connDoorTime, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x140, 7);
			setScaledTextOrLabel(connOverCoolingTime, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x141, 7);
			setScaledTextOrLabel(connCondenserFan1Time, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x142, 7);
			setScaledTextOrLabel(connCondenserFan2Time, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x143, 7);
			setScaledTextOrLabel(connCondenserFan3Time, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			value = ByteReader.readUnsigned(packet.data, 0x144, 7);
			setScaledTextOrLabel(remoteTime, value, DisplayScale.mul0, getResources().getString(R.string.sec), new ValueLabel(0, getResources().getString(R.string.not_used)));

			// Warning thresholds use a sentinel equal to the lowest value mOnClick allows to mean
			// not used: -351 for temperatures, -1 for humidity and -11 for pressures. For example,
			// -350 still shows "-35.0℃", while -351 shows the not used text.
			value = ByteReader.readRegister(packet.data, 0x145, 7);
			setScaledTextOrLabel(setupWarnLowTemp, value, DisplayScale.mul01, "℃", new ValueLabel(-351, getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x146, 7);
			setScaledTextOrLabel(setupWarnHighTemp, value, DisplayScale.mul01, "℃", new ValueLabel(-351, getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x147, 7);
			setScaledTextOrLabel(setupWarnLowHumi, value, DisplayScale.mul01, "%", new ValueLabel(-1, getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x148, 7);
			setScaledTextOrLabel(setupWarnHighHumi, value, DisplayScale.mul01, "%", new ValueLabel(-1, getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x149, 7);
			setScaledTextOrLabel(setupWarnLp, value, DisplayScale.mul01, "bar", new ValueLabel(-11, getResources().getString(R.string.not_used)));

			value = ByteReader.readRegister(packet.data, 0x14a, 7);
			setScaledTextOrLabel(setupWarnHp, value, DisplayScale.mul01, "bar", new ValueLabel(-11, getResources().getString(R.string.not_used)));

			// Accumulated run times in whole hours. None of them has a click case, so they are
			// display only.
			value = ByteReader.readUnsigned(packet.data, 0x14b, 7);
			setScaledText(accumTimeAirBlow, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readUnsigned(packet.data, 0x14c, 7);
			setScaledText(accumTimeComp1, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readUnsigned(packet.data, 0x14d, 7);
			setScaledText(accumTimeComp2, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readUnsigned(packet.data, 0x14e, 7);
			setScaledText(accumTimeHeater1, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readUnsigned(packet.data, 0x14f, 7);
			setScaledText(accumTimeHeater2, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readUnsigned(packet.data, 0x150, 7);
			setScaledText(accumTimeHeater3, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readUnsigned(packet.data, 0x151, 7);
			setScaledText(accumTimeCondenserFan1, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readUnsigned(packet.data, 0x152, 7);
			setScaledText(accumTimeCondenserFan2, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			value = ByteReader.readUnsigned(packet.data, 0x153, 7);
			setScaledText(accumTimeCondenserFan3, value, DisplayScale.mul0, getResources().getString(R.string.hours));

			// Pump down pressure in tenths of a bar, matching the -10 to 500 raw range in
			// mOnClick.
			value = ByteReader.readRegister(packet.data, 0x159, 7);
			setScaledText(setupPumpDownPressure, value, DisplayScale.mul01, "bar");
		}
		catch(Exception e)
		{
			// Any exception, such as an index beyond a short packet, stops the remaining updates.
			// Widgets set before the failure keep the new values, and the rest keep the previous
			// packet's values.
			ByteReader.log("DV_UC2CycleSepV22Activity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Click handler for every setup button and the two top icons. List and bit cases set the
	 * shared fields and return through showSetupDialog. Numeric cases only fill the locals and
	 * break, then reach the range editor at the end. Power and defrost open their own setups.
	 */
	public void mOnClick(View v)
	{
		if(userAuth == 0) return;

		// A snapshot of the controller is required even for numeric cases. The bit cases index
		// dev.values, and a null result stops every path with cant_execute_setup.
		DeviceStatus dev = clientService.getController(converterId, controllerId);
		if (dev == null)
		{
			Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
			toast.show();
			return;
		}
		// Defaults for the numeric path are scale 1, a minimum of 0, a not used value of 0, and no
		// description. A case that sets only maxValue therefore gets a 0-based unscaled range.
		double scaleValue = 1.0;
		int regAddr = 0;
		int minValue = 0;
		int maxValue = 0;
		int unusedVal = 0;
		String unusedDesc = null;
		String unit = "";

		switch(v.getId())
		{

		// List case: registerAddr and choiceItems are set, then showSetupDialog type 1 writes the
		// index. For example, cooling writes 1 to 0x121.
		case R.id.btnSetupAO1:
			registerAddr = 0x121;
			choiceItems = new String[] {
				getResources().getString(R.string.not_used),
				getResources().getString(R.string.cooling),
				getResources().getString(R.string.heating)
			};
			showSetupDialog(1, v);
			return;

		case R.id.btnSetupAO2:
			registerAddr = 0x122;
			choiceItems = new String[] {
				getResources().getString(R.string.not_used),
				getResources().getString(R.string.cooling),
				getResources().getString(R.string.heating)
			};
			showSetupDialog(1, v);
			return;

		// Numeric cases set the local regAddr and break. AO deviations stay unscaled, so the
		// editor allows -20 to 20 percent.
		case R.id.btnSetupAO1Dev:
			regAddr = 0x123;
			minValue = -20;
			maxValue = 20;
			unit = "%";
			break;

		case R.id.btnSetupAO2Dev:
			regAddr = 0x124;
			minValue = -20;
			maxValue = 20;
			unit = "%";
			break;

		case R.id.btnSetupControlSensor:
			registerAddr = 0x125;
			choiceItems = new String[] { "CP01", "AI" };
			showSetupDialog(1, v);
			return;

		// With scaleValue 10, the raw -200 to 200 becomes "-20.0 ~ 20.0bar", and the editor
		// receives -20.0 and 20.0 as its bounds.
		case R.id.btnSetupLPDev:
			regAddr = 0x127;
			scaleValue = 10;
			minValue = -200;
			maxValue = 200;
			unit = "bar";
			break;

		case R.id.btnSetupHPDev:
			regAddr = 0x128;
			scaleValue = 10;
			minValue = -200;
			maxValue = 200;
			unit = "bar";
			break;

		// Bit case: dev.values is indexed from register 200, so 0x126 (294) reads index 94. Mask
		// 0x04 matches the discharge temperature 1 bit shown in onResponseReceived.
		case R.id.btnSetupDisTemp1:
			bitMask = 0x04;
			registerAddr = 0x126;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) };
			showSetupDialog(2, v);
			return;

		case R.id.btnSetupDisTemp1Dev:
			regAddr = 0x129;
			scaleValue = 10;
			minValue = -200;
			maxValue = 200;
			unit = "℃";
			break;

		case R.id.btnSetupDisTemp2:
			bitMask = 0x08;
			registerAddr = 0x126;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) };
			showSetupDialog(2, v);
			return;

		case R.id.btnSetupDisTemp2Dev:
			regAddr = 0x12a;
			scaleValue = 10;
			minValue = -200;
			maxValue = 200;
			unit = "℃";
			break;

		case R.id.btnSetupIndoorTempDev:
			regAddr = 0x12b;
			scaleValue = 10;
			minValue = -200;
			maxValue = 200;
			unit = "℃";
			break;

		case R.id.btnSetupDefrostTempDev:
			regAddr = 0x12c;
			scaleValue = 10;
			minValue = -200;
			maxValue = 200;
			unit = "℃";
			break;

		case R.id.btnSetupControlTempDev:
			regAddr = 0x12f;
			scaleValue = 10;
			minValue = -200;
			maxValue = 200;
			unit = "℃";
			break;

		case R.id.btnSetupControlHumiDev:
			regAddr = 0x130;
			scaleValue = 10;
			minValue = -200;
			maxValue = 200;
			unit = "%";
			break;

		// 0x131 (305) reads dev.values index 105. The choices are ordered N.O then N.C, so picking
		// N.C sets 0x01, the same bit the display reads as N.C.
		case R.id.btnConnAirBlow:
			bitMask = 0x01;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		// Contact delays allow 0 to 600 seconds. With unusedDesc set, the range reads "(0) : <not
		// used> : 0 ~ 600" followed by the seconds string.
		case R.id.btnConnAirBlowTime:
			regAddr = 0x133;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnComp1:
			bitMask = 0x02;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnComp1Time:
			regAddr = 0x134;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnComp2:
			bitMask = 0x04;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnComp2Time:
			regAddr = 0x135;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnOilLevel1:
			bitMask = 0x08;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnOilLevel1Time:
			regAddr = 0x136;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnOilLevel2:
			bitMask = 0x10;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnOilLevel2Time:
			regAddr = 0x137;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnInt:
			bitMask = 0x80;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnIntTime:
			regAddr = 0x13a;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnDefrostStart:
			bitMask = 0x100;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnDefrostStartTime:
			regAddr = 0x13b;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnHeater:
			bitMask = 0x200;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnHeaterTime:
			regAddr = 0x13c;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnDefrostWarn:
			bitMask = 0x400;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnDefrostWarnTime:
			regAddr = 0x13d;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnVeDoor:
			bitMask = 0x800;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnVeDoorTime:
			regAddr = 0x13e;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnDoor:
			bitMask = 0x1000;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnDoorTime:
			regAddr = 0x13f;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnOverCooling:
			bitMask = 0x2000;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnOverCoolingTime:
			regAddr = 0x140;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnCondenserFan1:
			bitMask = 0x4000;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnCondenserFan1Time:
			regAddr = 0x141;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnConnCondenserFan2:
			bitMask = 0x8000;
			registerAddr = 0x131;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnCondenserFan2Time:
			regAddr = 0x142;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		// Condenser fan 3 is bit 0x01 of the second contact register 0x132, which is dev.values
		// index 106.
		case R.id.btnConnCondenserFan3:
			bitMask = 0x01;
			registerAddr = 0x132;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnCondenserFan3Time:
			regAddr = 0x143;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		// Remote is bit 0x02 of 0x132, the same bit shown as connRemote.
		case R.id.btnConnRemote:
			bitMask = 0x02;
			registerAddr = 0x132;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { "N.O", "N.C" };
			showSetupDialog(2, v);
			return;

		case R.id.btnConnRemoteTime:
			regAddr = 0x144;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		// The setpoint is stored in tenths from -350 to 800, which the editor presents as -35.0 to
		// 80.0℃.
		case R.id.btnSetupTemper:
			regAddr = 0xfd;
			scaleValue = 10;
			unit = "℃";
			minValue = -350;
			maxValue = 800;
			break;

		// Deviations run from 1 to 99 raw, so the smallest allowed step is 0.1℃ and zero is
		// excluded.
		case R.id.btnSetupCoolingDev:
			regAddr = 0xfe;
			scaleValue = 10;
			unit = "℃";
			minValue = 1;
			maxValue = 99;
			break;

		case R.id.btnSetupHeatingDev:
			regAddr = 0xff;
			scaleValue = 10;
			unit = "℃";
			minValue = 1;
			maxValue = 99;
			break;

		// Humidity setpoint from 0 to 1000 raw, that is 0.0 to 100.0%.
		case R.id.btnSetupHumi:
			regAddr = 0x100;
			scaleValue = 10;
			unit = "%";
			minValue = 0;
			maxValue = 1000;
			break;

		case R.id.btnSetupHumiDev:
			regAddr = 0x101;
			scaleValue = 10;
			unit = "%";
			minValue = 1;
			maxValue = 99;
			break;

		// Delays allow 0 to 250 seconds, where 0 is listed as not used in the range text.
		case R.id.btnSetupRecoverStop:
			regAddr = 0x103;
			maxValue = 250;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnSetupStopDelay:
			regAddr = 0x104;
			maxValue = 250;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnSetupCoolingDelay:
			regAddr = 0x105;
			maxValue = 250;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnSetupHeatingDelay:
			regAddr = 0x106;
			maxValue = 250;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnSetupCompDelay:
			regAddr = 0x107;
			maxValue = 250;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		// The range text reads "(0) : LP : 0 ~ 250" with the seconds string, matching the "LP"
		// shown for zero on screen.
		case R.id.btnSetupPumpDown:
			regAddr = 0x108;
			maxValue = 250;
			unit = getResources().getString(R.string.sec);
			unusedDesc = "LP";
			break;

		// Control bits of 0x109 (dev.values index 9). The choices are ordered stop then run, so
		// run sets the mask.
		case R.id.btnSetupContolComp1:
			bitMask = 0x01;
			registerAddr = 0x109;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { getResources().getString(R.string.stop), getResources().getString(R.string.run) };
			showSetupDialog(2, v);
			return;

		case R.id.btnSetupContolComp2:
			bitMask = 0x02;
			registerAddr = 0x109;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { getResources().getString(R.string.stop), getResources().getString(R.string.run) };
			showSetupDialog(2, v);
			return;

		case R.id.btnSetupContolHeater1:
			bitMask = 0x100;
			registerAddr = 0x109;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { getResources().getString(R.string.stop), getResources().getString(R.string.run) };
			showSetupDialog(2, v);
			return;

		case R.id.btnSetupContolHeater2:
			bitMask = 0x200;
			registerAddr = 0x109;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { getResources().getString(R.string.stop), getResources().getString(R.string.run) };
			showSetupDialog(2, v);
			return;

		case R.id.btnSetupContolHeater3:
			bitMask = 0x400;
			registerAddr = 0x109;
			currentValue = dev.values[registerAddr - 200];
			choiceItems = new String[] { getResources().getString(R.string.stop), getResources().getString(R.string.run) };
			showSetupDialog(2, v);
			return;

		case R.id.btnSetupCompSwitch:
			registerAddr = 0x10a;
			choiceItems = new String[] {
				getResources().getString(R.string.sequencial),
				getResources().getString(R.string.normal),
				getResources().getString(R.string.integration2),
				getResources().getString(R.string.simultaneous)
			};
			showSetupDialog(1, v);
			return;

		case R.id.btnSetupHeaterSwitch:
			registerAddr = 0x10b;
			choiceItems = new String[] {
				getResources().getString(R.string.sequencial),
				getResources().getString(R.string.normal),
				getResources().getString(R.string.integration2),
				getResources().getString(R.string.simultaneous)
			};
			showSetupDialog(1, v);
			return;

		case R.id.btnSetupAirBlowType:
			registerAddr = 0x10c;
			choiceItems = new String[] {
				getResources().getString(R.string.Toujours),
				getResources().getString(R.string.link)
			};
			showSetupDialog(1, v);
			return;

		// The step count ranges from 0 to 3, and 0 is listed as not used.
		case R.id.btnSetupCondenserFanStep:
			regAddr = 0x10d;
			scaleValue = 1;
			unit = resolveString(R.string.step);
			minValue = 0;
			maxValue = 3;
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnSetupCondenserFanType:
			registerAddr = 0x10e;
			choiceItems = new String[] {
				getResources().getString(R.string.manual),
				getResources().getString(R.string.auto)
			};
			showSetupDialog(1, v);
			return;

		// Pressure in tenths of a bar from -10 to 500, which the editor shows as -1.0 to 50.0bar.
		case R.id.btnSetupCondenserFanHp:
			regAddr = 0x10f;
			scaleValue = 10;
			unit = "bar";
			minValue = -10;
			maxValue = 500;
			break;

		case R.id.btnSetupCondenserFanHpDev:
			regAddr = 0x110;
			scaleValue = 10;
			unit = "bar";
			minValue = 1;
			maxValue = 99;
			break;

		// Discharge temperature limits run from 0 to 1300 raw, that is 0.0 to 130.0℃.
		case R.id.btnSetupComp1DischargeTempHigh:
			regAddr = 0x111;
			scaleValue = 10;
			unit = "℃";
			minValue = 0;
			maxValue = 1300;
			break;

		case R.id.btnSetupComp1DischargeTempDev:
			regAddr = 0x112;
			scaleValue = 10;
			unit = "℃";
			minValue = 1;
			maxValue = 99;
			break;

		case R.id.btnSetupComp2DischargeTempHigh:
			regAddr = 0x113;
			scaleValue = 10;
			unit = "℃";
			minValue = 0;
			maxValue = 1300;
			break;

		case R.id.btnSetupComp2DischargeTempDev:
			regAddr = 0x114;
			scaleValue = 10;
			unit = "℃";
			minValue = 1;
			maxValue = 99;
			break;

		case R.id.btnSetupCompLp:
			regAddr = 0x115;
			scaleValue = 10;
			unit = "bar";
			minValue = -10;
			maxValue = 500;
			break;

		case R.id.btnSetupCompLpDev:
			regAddr = 0x116;
			scaleValue = 10;
			unit = "bar";
			minValue = 1;
			maxValue = 99;
			break;

		case R.id.btnSetupDefrostType:
			registerAddr = 0x117;
			choiceItems = new String[] {
				getResources().getString(R.string.not_used),
				getResources().getString(R.string.heater),
				getResources().getString(R.string.natural),
				getResources().getString(R.string.hotgas)
			};
			showSetupDialog(1, v);
			return;

		// No not used entry, so the plain range "1 ~ 60" followed by the minute string is shown.
		case R.id.btnSetupDefrostRunTime:
			regAddr = 0x118;
			minValue = 1;
			maxValue = 60;
			unit = resolveString(R.string.min);
			break;

		case R.id.btnSetupDefrostStart:
			registerAddr = 0x119;
			choiceItems = new String[] {
				getResources().getString(R.string.cycle),
				getResources().getString(R.string.temperature),
				getResources().getString(R.string.input)
			};
			showSetupDialog(1, v);
			return;

		case R.id.btnSetupDefrostStop:
			registerAddr = 0x11a;
			choiceItems = new String[] { 
				getResources().getString(R.string.hours),
				getResources().getString(R.string.temperature),
				getResources().getString(R.string.time_temper),
				getResources().getString(R.string.input)
			};
			showSetupDialog(1, v);
			return;

		case R.id.btnSetupDefrostCycle:
			regAddr = 0x11b;
			minValue = 1;
			maxValue = 24;
			unit = getResources().getString(R.string.hours);
			break;

		// Defrost start and stop temperatures run from -200 to 600 raw, that is -20.0 to 60.0℃.
		case R.id.btnSetupDefrostStartTemp:
			regAddr = 0x11c;
			scaleValue = 10;
			unit = "℃";
			minValue = -200;
			maxValue = 600;
			break;

		case R.id.btnSetupDefrostStopTemp:
			regAddr = 0x11d;
			scaleValue = 10;
			unit = "℃";
			minValue = -200;
			maxValue = 600;
			break;

		case R.id.btnSetupDefrostStopAirblowDelay:
			regAddr = 0x11e;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnSetupDefrostStopCoolingDelay:
			regAddr = 0x11f;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnSetupDefrostStopHighTempDelay:
			regAddr = 0x120;
			maxValue = 600;
			unit = getResources().getString(R.string.sec);
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		// The minimum equals the sentinel, so the lowest value turns the warning off. The range
		// text reads "(-35.1) : <not used> : -35.1 ~ 80.0℃".
		case R.id.btnWarnLowTemp:
			regAddr = 0x145;
			scaleValue = 10;
			unit = "℃";
			minValue = -351;
			maxValue = 800;
			unusedVal = -351;
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnWarnHighTemp:
			regAddr = 0x146;
			scaleValue = 10;
			unit = "℃";
			minValue = -351;
			maxValue = 800;
			unusedVal = -351;
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		// A raw -1 is the off value, shown in the range text as "(-0.1)" and as the lower bound of
		// -0.1%.
		case R.id.btnWarnLowHumi:
			regAddr = 0x147;
			scaleValue = 10;
			unit = "%";
			minValue = -1;
			maxValue = 1000;
			unusedVal = -1;
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnWarnHighHumi:
			regAddr = 0x148;
			scaleValue = 10;
			unit = "%";
			minValue = -1;
			maxValue = 1000;
			unusedVal = -1;
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		// A raw -11 is the off value for pressure warnings, that is -1.1bar, just under the -1.0
		// used elsewhere as a minimum.
		case R.id.btnWarnLP:
			regAddr = 0x149;
			scaleValue = 10;
			unit = "bar";
			minValue = -11;
			maxValue = 500;
			unusedVal = -11;
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		case R.id.btnWarnHP:
			regAddr = 0x14a;
			scaleValue = 10;
			unit = "bar";
			minValue = -11;
			maxValue = 500;
			unusedVal = -11;
			unusedDesc = getResources().getString(R.string.not_used);
			break;

		// Same pressure range as the condenser fan setpoint, -1.0 to 50.0bar, with no off value.
		case R.id.btnSetupPumpDownPressure:
			regAddr = 0x159;
			scaleValue = 10;
			unit = "bar";
			minValue = -10;
			maxValue = 500;
			break;

		// Opens the power setup on register 0xfa. The 1 matches the 0x01 bit that powerIcon
		// displays.
		case R.id.imgPower:
			if(serviceBound)
				openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 0xfa, 1);
			else
			{
				Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
				toast.show();
			}
			return;

		// Uses register 0xfa with mask 0x10, the same bit read as isDefrosting. The 0x20 mask is
		// not displayed anywhere on this screen.
		case R.id.imgForcedDefrost:
			if(serviceBound)
				openDefrostMaskSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 0xfa, 0x10, 0x20);
			else
			{
				Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
				toast.show();
			}
			return;

		// Unknown view ids are ignored without a toast.
		default:
			return;
		}

		// numeric value setup; a "not used" entry is listed in the range text when one is given
		String description;
		// A description means the register has a not used value, so the range text lists it first.
		if (unusedDesc != null)
			description = formatIndexedRange( minValue,  maxValue, unit, scaleValue, unusedVal, unusedDesc );
		else
			description = formatRange( minValue,  maxValue, unit, scaleValue );

		// Bounds are divided here by the same divisor as the text. For example, -350 / 10.0 gives
		// -35.0. The local regAddr is passed, not the registerAddr field.
		openValueSetupFromView(clientService, converterId, controllerId, v, unit, regAddr, scaleValue, description,
				minValue / scaleValue, maxValue / scaleValue);
	}

	/**
	 * The layout must be inflated before any findViewById call. An id absent from the layout
	 * leaves its field null, and the first setText on it throws inside onResponseReceived's catch.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_uc2marftemppressurev10);

		controllerNameText  = (TextView)findViewById(R.id.txtControllerName);
		powerIcon = (ImageView)findViewById(R.id.imgPower);
		forcedDefrostIcon = (ImageView)findViewById(R.id.imgForcedDefrost);
		statusCooling = (TextView)findViewById(R.id.txtStatusCooling);
		statusHeating = (TextView)findViewById(R.id.txtStatusHeating);
		keyValue1  = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2  = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3  = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue4  = (TextView)findViewById(R.id.txtKeyValue4);
		keyValue5  = (TextView)findViewById(R.id.txtKeyValue5);
		keyValue6  = (TextView)findViewById(R.id.txtKeyValue6);
		keyValue7  = (TextView)findViewById(R.id.txtKeyValue7);
		keyValue8  = (TextView)findViewById(R.id.txtKeyValue8);

		curStateRow = (TableRow)findViewById(R.id.borCurState);
		defrostRemainTitleText = (TextView)findViewById(R.id.txtDefrostRemainTitle);
		defrostRemainTimeText = (TextView)findViewById(R.id.txtDefrostRemainTime);

		keyValueLayout3 = (LinearLayout)findViewById(R.id.llKeyValue3);
		keyValueLayout4 = (LinearLayout)findViewById(R.id.llKeyValue4);
		keyValueLayout5 = (LinearLayout)findViewById(R.id.llKeyValue5);
		keyValueLayout6 = (LinearLayout)findViewById(R.id.llKeyValue6);
		keyValueLayout7 = (LinearLayout)findViewById(R.id.llKeyValue7);
		keyValueLayout8 = (LinearLayout)findViewById(R.id.llKeyValue8);

		setupDefrostRunTime = (TextView)findViewById(R.id.txtSetupDefrostRunTime);
		analogAo1OutText = (TextView)findViewById(R.id.txtOutAO1);
		analogAo2OutText = (TextView)findViewById(R.id.txtOutAO2);
		
		powerRemainTimeTitle = (TextView)findViewById(R.id.txtPowerRemainTimeTitle);
		powerRemainTime = (TextView)findViewById(R.id.txtPowerRemainTime);
		remoteStopIcon = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		
		airBlowOutputIcon = (ImageView)findViewById(R.id.imgOutputAirbow);
		svOutputIcon = (ImageView)findViewById(R.id.imgOutputSV);
		comp1OutputIcon = (ImageView)findViewById(R.id.imgOutputComp1);
		comp2OutputIcon = (ImageView)findViewById(R.id.imgOutputComp2);
		hotgasOutputIcon = (ImageView)findViewById(R.id.imgOutputHotgasSV);
		heater1OutputIcon = (ImageView)findViewById(R.id.imgOutputHeater1);
		heater2OutputIcon = (ImageView)findViewById(R.id.imgOutputHeater2);
		heater3OutputIcon = (ImageView)findViewById(R.id.imgOutputHeater3);
		defrostOutputIcon = (ImageView)findViewById(R.id.imgOutputDefrost);
		injection1OutputIcon = (ImageView)findViewById(R.id.imgOutputInjection1);
		injection2OutputIcon = (ImageView)findViewById(R.id.imgOutputInjection2);
		condenserFan1OutputIcon = (ImageView)findViewById(R.id.imgOutputCondenserFan1);
		condenserFan2OutputIcon = (ImageView)findViewById(R.id.imgOutputCondenserFan2);
		condenserFan3OutputIcon = (ImageView)findViewById(R.id.imgOutputCondenserFan3);
		eadoorOutputIcon = (ImageView)findViewById(R.id.imgOutputEadoor);

		warnLpIcon = (ImageView)findViewById(R.id.imgWarnLP);
		warnHpIcon = (ImageView)findViewById(R.id.imgWarnHP);
		warnDischargeTemp1Icon = (ImageView)findViewById(R.id.imgWarnDIchargeTemp1);
		warnDischargeTemp2Icon = (ImageView)findViewById(R.id.imgWarnDIchargeTemp2);
		warnIndoorTempIcon = (ImageView)findViewById(R.id.imgWarnIndoorTemp);
		warnDefrostTempIcon = (ImageView)findViewById(R.id.imgWarnDefrostTemp);
		warnAirBlowIcon = (ImageView)findViewById(R.id.imgWarnAirBow);
		warnComp1Icon = (ImageView)findViewById(R.id.imgWarnComp1);
		warnComp2Icon = (ImageView)findViewById(R.id.imgWarnComp2);
		warnOilLevel1Icon = (ImageView)findViewById(R.id.imgWarnOilLevel1);
		warnOilLevel2Icon = (ImageView)findViewById(R.id.imgWarnOilLevel2);
		warnIntIcon = (ImageView)findViewById(R.id.imgWarnINT);
		warnHeaterIcon = (ImageView)findViewById(R.id.imgWarnHeater);
		warnDefrostIcon = (ImageView)findViewById(R.id.imgWarnDefrost);
		warnDoorIcon = (ImageView)findViewById(R.id.imgWarnDoor);
		warnOverCoolingIcon = (ImageView)findViewById(R.id.imgWarnOverCooling);
		warnCondenserFan1Icon = (ImageView)findViewById(R.id.imgWarnCondenserFan1);
		warnCondenserFan2Icon = (ImageView)findViewById(R.id.imgWarnCondenserFan2);
		warnCondenserFan3Icon = (ImageView)findViewById(R.id.imgWarnCondenserFan3);
		warnLowTempIcon = (ImageView)findViewById(R.id.imgWarnLowTemp);
		warnHighTempIcon = (ImageView)findViewById(R.id.imgWarnHighTemp);
		warnLowHumiIcon = (ImageView)findViewById(R.id.imgWarnLowHumi);
		warnHighHumiIcon = (ImageView)findViewById(R.id.imgWarnHighHumi);
		warnLowPressIcon = (ImageView)findViewById(R.id.imgWarnLowPress);
		warnHighPressIcon = (ImageView)findViewById(R.id.imgWarnHighPress);
		warnControlTempIcon = (ImageView)findViewById(R.id.imgWarnControlTemp);
		warnControlHumiIcon = (ImageView)findViewById(R.id.imgWarnControlHumi);

		accumTimeAirBlow = (TextView)findViewById(R.id.txtAccumTimeAIrBlow);
		accumTimeComp1 = (TextView)findViewById(R.id.txtAccumTimeComp1);
		accumTimeComp2 = (TextView)findViewById(R.id.txtAccumTimeComp2);
		accumTimeHeater1 = (TextView)findViewById(R.id.txtAccumTimeHeater1);
		accumTimeHeater2 = (TextView)findViewById(R.id.txtAccumTimeHeater2);
		accumTimeHeater3 = (TextView)findViewById(R.id.txtAccumTimeHeater3);
		accumTimeCondenserFan1 = (TextView)findViewById(R.id.txtAccumTimeCondenserFan1);
		accumTimeCondenserFan2 = (TextView)findViewById(R.id.txtAccumTimeCondenserFan2);
		accumTimeCondenserFan3 = (TextView)findViewById(R.id.txtAccumTimeCondenserFan3);

		setupControlComp1 = (TextView)findViewById(R.id.txtSetupContolComp1);
		setupControlComp2 = (TextView)findViewById(R.id.txtSetupContolComp2);
		setupControlHeater1 = (TextView)findViewById(R.id.txtSetupContolHeater1);
		setupControlHeater2 = (TextView)findViewById(R.id.txtSetupContolHeater2);
		setupControlHeater3 = (TextView)findViewById(R.id.txtSetupContolHeater3);
		setupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		setupHumi = (TextView)findViewById(R.id.txtSetupHumi);
		setupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
		setupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
		setupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
		setupRecoverStop = (TextView)findViewById(R.id.txtSetupRecoverStop);
		setupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		setupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		setupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
		setupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
		setupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);

		setupCompSwitch = (TextView)findViewById(R.id.txtSetupCompSwitch);
		setupHeaterSwitch = (TextView)findViewById(R.id.txtSetupHeaterSwitch);
		setupAirBlowType = (TextView)findViewById(R.id.txtSetupAirBlowType);
		setupCondenserFanStep = (TextView)findViewById(R.id.txtSetupCondenserFanStep);
		setupCondenserFanType = (TextView)findViewById(R.id.txtSetupCondenserFanType);
		setupCondenserFanHp = (TextView)findViewById(R.id.txtSetupCondenserFanHp);
		setupCondenserFanHpDev = (TextView)findViewById(R.id.txtSetupCondenserFanHpDev);
		setupComp1DischargeTempHigh = (TextView)findViewById(R.id.txtSetupComp1DischargeTempHigh);
		setupComp1DischargeTempDev = (TextView)findViewById(R.id.txtSetupComp1DischargeTempDev);
		setupComp2DischargeTempHigh = (TextView)findViewById(R.id.txtSetupComp2DischargeTempHigh);
		setupComp2DischargeTempDev = (TextView)findViewById(R.id.txtSetupComp2DischargeTempDev);
		setupCompLp = (TextView)findViewById(R.id.txtSetupCompLp);
		setupCompLpDev = (TextView)findViewById(R.id.txtSetupCompLpDev);

		setupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
		TextView setupDefrost = (TextView)findViewById(R.id.txtSetupDefrost);
		setupDefrostStart = (TextView)findViewById(R.id.txtSetupDefrostStart);
		setupDefrostStop = (TextView)findViewById(R.id.txtSetupDefrostStop);
		setupDefrostStartTemp = (TextView)findViewById(R.id.txtSetupDefrostStartTemp);
		setupDefrostStopTemp = (TextView)findViewById(R.id.txtSetupDefrostStopTemp);
		setupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
		setupDefrostStopAirblowDelay = (TextView)findViewById(R.id.txtSetupDefrostStopAirblowDelay);
		setupDefrostStopCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostStopCoolingDelay);
		setupDefrostStopHighTempDelay = (TextView)findViewById(R.id.txtSetupDefrostStopHighTempDelay);

		setupWarnLowTemp = (TextView)findViewById(R.id.txtSetupWarnLowTemp);
		setupWarnHighTemp = (TextView)findViewById(R.id.txtSetupWarnHighTemp);
		setupWarnLowHumi = (TextView)findViewById(R.id.txtSetupWarnLowHumi);
		setupWarnHighHumi = (TextView)findViewById(R.id.txtSetupWarnHighHumi);
		setupWarnLp = (TextView)findViewById(R.id.txtSetupWarnLP);
		setupWarnHp = (TextView)findViewById(R.id.txtSetupWarnHP);
		setupAo1 = (TextView)findViewById(R.id.txtSetupAO1);
		setupAo2 = (TextView)findViewById(R.id.txtSetupAO2);
		setupAo1Dev = (TextView)findViewById(R.id.txtSetupAO1Dev);
		setupAo2Dev = (TextView)findViewById(R.id.txtSetupAO2Dev);
		setupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);
		setupLp = (TextView)findViewById(R.id.txtSetupLP);
		setupLpDev = (TextView)findViewById(R.id.txtSetupLPDev);
		setupHp = (TextView)findViewById(R.id.txtSetupHP);
		setupHpDev = (TextView)findViewById(R.id.txtSetupHPDev);
		setupDisTemp1 = (TextView)findViewById(R.id.txtSetupDisTemp1);
		setupDisTemp1Dev = (TextView)findViewById(R.id.txtSetupDisTemp1Dev); 
		setupDisTemp2 = (TextView)findViewById(R.id.txtSetupDisTemp2);
		setupDisTemp2Dev = (TextView)findViewById(R.id.txtSetupDisTemp2Dev);
		setupIndoorTemp = (TextView)findViewById(R.id.txtSetupIndoorTemp);
		setupIndoorTempDev = (TextView)findViewById(R.id.txtSetupIndoorTempDev);
		setupDefrostTemp = (TextView)findViewById(R.id.txtSetupDefrostTemp);
		setupDefrostTempDev = (TextView)findViewById(R.id.txtSetupDefrostTempDev);
		
		setupControlTempDev = (TextView)findViewById(R.id.txtSetupControlTempDev);
		setupControlHumiDev = (TextView)findViewById(R.id.txtSetupControlHumiDev);

		connAirBlow = (TextView)findViewById(R.id.txtConnAirBlow);
		connAirBlowTime = (TextView)findViewById(R.id.txtConnAirBlowTime);
		connComp1 = (TextView)findViewById(R.id.txtConnComp1);
		connComp1Time = (TextView)findViewById(R.id.txtConnComp1Time);
		connComp2 = (TextView)findViewById(R.id.txtConnComp2);
		connComp2Time = (TextView)findViewById(R.id.txtConnComp2Time);
		connOilLevel1 = (TextView)findViewById(R.id.txtConnOilLevel1);
		connOilLevel1Time = (TextView)findViewById(R.id.txtConnOilLevel1Time);
		connOilLevel2 = (TextView)findViewById(R.id.txtConnOilLevel2);
		connOilLevel2Time = (TextView)findViewById(R.id.txtConnOilLevel2Time);
		connInt = (TextView)findViewById(R.id.txtConnInt);
		connIntTime = (TextView)findViewById(R.id.txtConnIntTime);
		connDefrostStart = (TextView)findViewById(R.id.txtConnDefrostStart);
		connDefrostStartTime = (TextView)findViewById(R.id.txtConnDefrostStartTime);
		connHeater = (TextView)findViewById(R.id.txtConnHeater);
		connHeaterTime = (TextView)findViewById(R.id.txtConnHeaterTime);
		connDefrostWarn = (TextView)findViewById(R.id.txtConnDefrostWarn);
		connDefrostWarnTime = (TextView)findViewById(R.id.txtConnDefrostWarnTime);
		connVeDoor = (TextView)findViewById(R.id.txtConnVeDoor);
		connVeDoorTime = (TextView)findViewById(R.id.txtConnVeDoorTime);
		connDoor = (TextView)findViewById(R.id.txtConnDoor);
		connDoorTime = (TextView)findViewById(R.id.txtConnDoorTime);
		connOverCooling = (TextView)findViewById(R.id.txtConnOverCooling);
		connOverCoolingTime = (TextView)findViewById(R.id.txtConnOverCoolingTime);
		connCondenserFan1 = (TextView)findViewById(R.id.txtConnCondenserFan1);
		connCondenserFan1Time = (TextView)findViewById(R.id.txtConnCondenserFan1Time);
		connCondenserFan2 = (TextView)findViewById(R.id.txtConnCondenserFan2);
		connCondenserFan2Time = (TextView)findViewById(R.id.txtConnCondenserFan2Time);
		connCondenserFan3 = (TextView)findViewById(R.id.txtConnCondenserFan3);
		connCondenserFan3Time = (TextView)findViewById(R.id.txtConnCondenserFan3Time);
		connRemote = (TextView)findViewById(R.id.txtConnRemote);
		remoteTime = (TextView)findViewById(R.id.txtRemoteTime);

		setupPumpDownPressure = (TextView)findViewById(R.id.txtSetupPumpDownPressure);

		// controllerName is set once here and is never changed by the packet updates.
		controllerNameText.setText(controllerName);
	}
	
    /**
     * Pairs a raw register value with the text shown in its place. It is a non-static inner class,
     * so each instance refers to this activity, and onResponseReceived creates new ones for every
     * packet.
     */
    public class ValueLabel {
	    public int value;
	    public String label;
	    public ValueLabel(int newVal, String newLabel) {
	        value = newVal;label = newLabel;
	    }
	}
}
