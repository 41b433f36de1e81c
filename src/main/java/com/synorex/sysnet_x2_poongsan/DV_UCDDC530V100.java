/*
 * Shows the live status and setup values of one controller and lets an authorised user change
 * them. onResponseReceived decodes each packet register by register into LED icons, status
 * backgrounds and formatted texts. mOnClick maps each tapped setup button to a register, unit,
 * scale and allowed range, then opens either a numeric editor or, for coded settings, a
 * single-choice dialog through showSetupDialog. The fields choices, registerIndex, bitMask, bitSet
 * and currentValue2 carry state from mOnClick into the dialog listeners, so mOnClick must set them
 * before it calls showSetupDialog. onCreate must run first, because every handler writes to the
 * views it binds.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

/**
 * All controller access goes through userAuth, serviceBound, clientService, converterId and
 * controllerId. Views are drawn through helpers such as setBitLedIcon, openValueSetupFromView and
 * resolveString, which this activity calls but does not define.
 */
public class DV_UCDDC530V100 extends SetupActivity2 {

	/**
	 * Bound to imgPower. Its icon follows register 254, and mOnClick treats a tap on this same
	 * view as the power setup request.
	 */
	ImageView					powerImage;
	ImageView					remoteStopImage;

	TextView					controllerNameView;
	/**
	 * keyValue1 and keyValue2 show registers 222 and 223, and keyValue3 shows register 212, each
	 * times 0.1 with one decimal. For example, a raw 235 is shown as "23.5".
	 */
	TextView					keyValue1;
	TextView					keyValue2;
	TextView					keyValue3;
	/**
	 * These four status labels are not given new text on refresh. Only their background changes,
	 * following bits 0x4, 0x8, 0x10 and 0x20 of register 254.
	 */
	TextView					coolingStatus;
	TextView					heatingStatus;
	TextView					humiStatus;
	TextView					dehumiStatus;
	/**
	 * Hold the defrosting or defrost-stop label for each circuit. The type 4 dialog reads this
	 * text back to decide which item to preselect, so these texts must keep using exactly those
	 * two resource strings.
	 */
	TextView					defrost1Start;
	TextView					defrost2Start;

	/**
	 * Show a register value as minutes and two-digit seconds while the matching circuit defrosts,
	 * and "--:--" at every other time.
	 */
	TextView					defrost2remainTime;
	TextView					defrost1remainTime;

	/**
	 * LED images driven by single bits: the first eight come from register 207 and the rest from
	 * register 208, one mask bit per image.
	 */
	ImageView					outputAirBlow1Image;
	ImageView					outputAirBlow2Image;
	ImageView					outputAirBlow3Image;
	ImageView					outputDehumiImage;
	ImageView					outputSV1Image;
	ImageView					outputSV2Image;
	ImageView					outputComp1Image;
	ImageView					outputComp2Image;
	ImageView					outputHeater1Image;
	ImageView					outputHeater2Image;
	ImageView					outputDefrost1Image;
	ImageView					outputDefrost2Image;
	ImageView					outputHumiImage;
	ImageView					outputDoorImage;

	/**
	 * Alarm LEDs fed from bits of registers 255 and 256 through setActiveLedIcon.
	 */
	ImageView					urgentControlTemperSensorImage;
	ImageView					urgentDefrostTemperSensorImage;
	ImageView					urgentTHSensorImage;
	ImageView					urgentAirBlow1Image;
	ImageView					urgentAirBlow2Image;
	ImageView					urgentAirBlow3Image;
	ImageView					urgentComp1Image;
	ImageView					urgentComp2Image;
	ImageView					urgentLP1Image;
	ImageView					urgentLP2Image;
	ImageView					urgentHP1Image;
	ImageView					urgentHP2Image;
	ImageView					urgentOPImage;
	ImageView					urgentOverCoolingImage;
	ImageView					urgentReverseImage;
	ImageView					urgentLP1UnstableImage;
	ImageView					urgentLP2UnstableImage;
	ImageView					urgentLowTempImage;
	ImageView					urgentHighTempImage;
	ImageView					urgentLowHumiImage;
	ImageView					urgentHighHumiImage;

	/**
	 * Gets the same DI8 label as setupDI8Text and diOverCoolingTitleText on every refresh, so the
	 * alarm caption follows whichever function DI8 is set to.
	 */
	TextView					urgentOverCoolingText;
	/**
	 * Accumulated counters read from registers 344 to 354, each shown as an integer with the hours
	 * suffix.
	 */
	TextView					integrationAirblower1Text;
	TextView					integrationAirblower2Text;
	TextView					integrationAirblower3Text;
	TextView					integrationComp1Text;
	TextView					integrationHeater1Text;
	TextView					integrationDefrost1Text;
	TextView					integrationComp2Text;
	TextView					integrationHeater2Text;
	TextView					integrationDefrost2Text;
	TextView					integrationHumiText;
	TextView					integrationDehumiText;
	/**
	 * Live analog outputs from registers 215 to 218, each shown as a whole percent.
	 */
	TextView					analogAO1Text;
	TextView					analogAO2Text;
	TextView					analogAO3Text;
	TextView					analogAO4Text;

	/**
	 * Each setup value sits in a RelativeLayout row. showSetupDialog reads that row's child 0 as
	 * the title and child 2 as the current value, so the layout must keep that child order for
	 * choice settings.
	 */
	TextView					setupTemperText;
	TextView					setupCoolingDevText;
	TextView					setupHeatingDevText;
	TextView					setupAirblowPropText;
	TextView					setupHumiText;
	TextView					setupHumidDevText;
	TextView					setupDehumidDeviationText;
	TextView					setupReturnPowerCutText;
	TextView					setupCoolingDelayText;
	TextView					setupHumiDelayText;
	TextView					setupPumpDownText;
	TextView					setupStopDelayText;
	TextView					setupHeatingDelayText;
	TextView					setupDehumidDelayText;
	TextView					setupCompDelayText;
	TextView					setupControlSpecificationText;
	TextView					setupDI8Text;
	TextView					setupAirBlowingControlText;
	TextView					setupAirBlowingCycleOPText;
	TextView					setupDehumiTypeText;
	TextView					setupHeatingSwitchingText;
	TextView					setupControlSensorText;
	TextView					setupDI10Text;
	TextView					setupAirBlowingTypeText;
	TextView					setupAirBlowingCycleStopText;
	TextView					setupCompSwitchingText;
	TextView					setupDefrostRunTypeText;
	TextView					startStepText;

	TextView					setupDefrostNAirBlowingDelayText;
	TextView					setupDefrostNHighTemperTimeText;
	TextView					setupDefrostStopConditionText;
	TextView					defrostRunConditionText;
	TextView					startupCycleText;
	TextView					defrostRunTimeText;
	TextView					setupDefrostNCoolingDelayText;
	TextView					setupAO1Text;
	TextView					setupAO2Text;
	TextView					setupAO3Text;
	TextView					setupAO4Text;
	TextView					setupAO1CalText;
	TextView					setupAO2CalText;
	TextView					setupAO3CalText;
	TextView					setupAO4CalText;
	TextView					setupRecordTempUpperLimitText;
	TextView					setupRecordHumiUpperLimitText;
	TextView					setupRecordTempLowerLimitText;
	TextView					setupRecordHumiLowerLimitText;
	TextView					setupSTHCR5NText;
	TextView					setupSTHTempCalText;
	TextView					setupSTHHumiCalText;
	TextView					setupAI1SensorText;
	TextView					setupAI1CalText;
	TextView					setupAI2SensorText;
	TextView					setupAI2CalText;
	/**
	 * Delay settings for the digital inputs, from registers 326 to 338. A raw 0 is shown as the
	 * not-used label and any other value in seconds.
	 */
	TextView					diAirBlower1Text;
	TextView					diAirBlower2Text;
	TextView					diAirBlower3Text;
	TextView					diHP1Text;
	TextView					diHP2Text;
	TextView					diOverCoolingText;
	TextView					diRemoteStopText;
	TextView					diComp1Text;
	TextView					diComp2Text;
	TextView					diLP1Text;
	TextView					diLP2Text;
	TextView					diOPText;
	TextView					diReverseText;
	/**
	 * Titles that are relabelled from the DI8 and DI10 function registers, so the input rows name
	 * the function each input is currently set to.
	 */
	TextView					diOverCoolingTitleText;
	TextView					diRemoteStopTitleText;
	TextView					setupLowTemperText;
	TextView					setupLowHumiText;
	TextView					setupLowPressureUnstableText;
	TextView					setupHighTemperText;
	TextView					setupHighHumiText;
	TextView					setupStartupTempText;
	TextView					setupExitTempText;

	/**
	 * keyPanel2 is visible only for control specification codes 2 and 3. keyPanel3 is visible only
	 * while bit 0x2 of register 306 is set.
	 */
	LinearLayout				keyPanel2;
	LinearLayout				keyPanel3;
	/**
	 * Shown only when the control specification is code 4. In that case defrost1StartTitle also
	 * switches to the numbered defrost label.
	 */
	RelativeLayout				defrost2RemainTimeLayout;
	RelativeLayout				defrost2ButtonLayout;
	TextView					defrost1StartTitle;

	/**
	 * Title of the row being edited. It is set when a choice dialog opens and is read again by the
	 * OK listener, which sends it along with the new value.
	 */
	String						itemTitle				= "";

	/**
	 * Selects the suffix that getUnitSuffix adds to values and to range texts.
	 */
	enum Unit {
		tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level
	};

	/**
	 * Item index shared between the dialog's item listener and its OK listener. -1 means nothing
	 * is chosen, and OK then sends nothing.
	 */
	private int					selectedIndex			= -1;
	/**
	 * Register that a choice dialog writes to. mOnClick sets it just before it calls
	 * showSetupDialog.
	 */
	private int					registerIndex			= -1;
	/**
	 * Defrost state captured at the moment the type 4 dialog opens. It decides whether a chosen
	 * item raises the request bit.
	 */
	private boolean				bitSet					= false;

	/**
	 * Dialog labels in register-code order. Item i is written as value i, so the order must match
	 * the decoding in onResponseReceived.
	 */
	private String[]			choices;
	/**
	 * Snapshot of the whole register word taken from dp.values when a bit dialog opens. Bit edits
	 * change one bit of this copy and keep the others.
	 */
	int							currentValue2			= 0;

	/**
	 * Maps a mode code 0 to 7 to its label; any other code gives "unknown". onResponseReceived
	 * uses it to display the AO modes, and mOnClick uses it to build their choices, so a code and
	 * its dialog index stay equal.
	 */
	private String getModeLabel(int value) {
		int ResId_type = R.string.not_used;
		switch (value) {
			case 0:
				ResId_type = R.string.not_used;
				break;
			case 1:
				ResId_type = R.string.cooling;
				break;
			case 2:
				ResId_type = R.string.heating;
				break;
			case 3:
				ResId_type = R.string.humi;
				break;
			case 4:
				ResId_type = R.string.dehumi;
				break;
			case 5:
				ResId_type = R.string.temper_record;
				break;
			case 6:
				ResId_type = R.string.humi_record;
				break;
			case 7:
				ResId_type = R.string.airblow;
				break;
			default:
				return "unknown";
		}
		return resolveString(ResId_type);
	};

	/**
	 * Returns "%", "PPM" and the degree sign directly, and takes the other suffixes from string
	 * resources. Any constant without a case here, such as step, falls to the default and returns
	 * null.
	 */
	private String getUnitSuffix(Unit unitType) {
		int ResId_type;
		switch (unitType) {
			case airblowcnt:
				ResId_type = R.string.airblower_cnt;
				break;
			case co2:
				return "PPM";
			case count:
				ResId_type = R.string.count;
				break;
			case hour:
				ResId_type = R.string.hour;
				break;
			case hours:
				ResId_type = R.string.hours;
				break;
			case level:
				ResId_type = R.string.step2;
				break;
			case min:
				ResId_type = R.string.min;
				break;
			case per:
				return "%";
			case sec:
				ResId_type = R.string.sec;
				break;
			case tem:
				return "℃";
			default:
				return null;
		}
		return resolveString(ResId_type);
	};

	/**
	 * Opens a single-choice dialog for the row that contains clickedView. Type 1 writes the chosen
	 * index as the register value. Types 2 and 4 rewrite a single bit, bitMask, inside
	 * currentValue2. If the row cannot be read, control leaves the switch and a cant-execute toast
	 * is shown.
	 */
	private void showSetupDialog(int dialogType, View clickedView) {
		// Users without authorisation get no dialog and no message.
		if (userAuth == 0) {
			return;
		}

		TextView	titleTextView;
		TextView	valueTextView;
		String		valueText;
		int			i;

		switch (dialogType) {
			case 1:
				// The clicked view's parent must be a RelativeLayout with the title at child 0 and
				// the value at child 2. If it has fewer than three children, the code breaks out
				// to the final toast.
				RelativeLayout layout = (RelativeLayout) clickedView.getParent();
				if (layout.getChildCount() >= 3) {
					titleTextView = (TextView) layout.getChildAt(0);
					valueTextView = (TextView) layout.getChildAt(2);
					if ((titleTextView != null) && (valueTextView != null)) {
						valueText = valueTextView.getText().toString();
						itemTitle = titleTextView.getText().toString();
						// The index found here preselects the dialog item. If the shown text
						// matches no choice, selectedIndex stays -1 and no item is preselected.
						selectedIndex = -1;
						for (i = 0; i < choices.length; i++) {
							if (valueText.equals(choices[i])) {
								selectedIndex = i;
								break;
							}
						}
						// selectedIndex is a field, so the item listener and the OK listener
						// both read its latest value when clicked. -1 leaves no item checked.
						AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
								.setTitle(itemTitle)
								.setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								});
						// OK listener for type 1. It reads selectedIndex when the button is
						// pressed, so it uses the user's last tap and not the preselection.
						String positiveLabel = getResources().getString(R.string.ok);
						DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Nothing is sent when no item was preselected and none was
								// tapped.
								if (selectedIndex < 0) {
									return;
								}
								// Without a bound service no write is attempted, and the user is
								// told that setup cannot run.
								if (serviceBound) {
									String valueText = labelForItem((AlertDialog) dialog, itemTitle, selectedIndex);
									// Writes the item index as the register value, passing unit
									// and scale with mode 0. For example, choosing the third
									// airblowing type, cycle, writes 2 to register 278. A true
									// result closes silently; false shows the couldn't-apply
									// toast.
									if (clientService.changeController(converterId, controllerId, registerIndex, (double) selectedIndex, itemTitle, unit, scale, 0, valueText)) {
										return;
									}
									Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
											.show();
								}
								else {
									Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)
											.show();
								}
							}
						};

						builder.setPositiveButton(positiveLabel, positiveClickListener).setNegativeButton(R.string.cancel, null).show();
						return;
					}
				}
				break;
			case 2:
				// Type 2 edits one bit of a word register, here the AI sensor bits of register
				// 306. Item 0 clears the bit and item 1 sets it.
				RelativeLayout layout2block = (RelativeLayout) clickedView.getParent();
				if (layout2block.getChildCount() >= 3) {
					titleTextView = (TextView) layout2block.getChildAt(0);
					valueTextView = (TextView) layout2block.getChildAt(2);
					if ((titleTextView != null) && (valueTextView != null)) {
						valueText = valueTextView.getText().toString();
						itemTitle = titleTextView.getText().toString();
						selectedIndex = -1;
						for (i = 0; i < choices.length; i++) {
							if (valueText.equals(choices[i])) {
								selectedIndex = i;
								break;
							}
						}
						AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
								.setTitle(itemTitle)
								.setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								});
						String positiveLabel = getResources().getString(R.string.ok);
						DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex < 0) {
									return;
								}
								// Clears bitMask, then sets it again only for item 1. For example,
								// with register 306 at 3 and bitMask 2, choosing not used sends 1
								// with applyValue 0.
								int paramValue2 = currentValue2 & ~bitMask;
								int applyValue = 0;
								if (selectedIndex == 1) {
									paramValue2 |= bitMask;
									applyValue = 1;
								}
								String valueText = labelForItem((AlertDialog) dialog, itemTitle, selectedIndex);
								// Sends the full word together with the single bit's new value, 0
								// or 1. That bit value goes where type 1 passes scale, and mode 3
								// goes where type 1 passes 0. Only a false return shows a toast.
								if (!clientService.changeController(converterId, controllerId, registerIndex, paramValue2, itemTitle, unit, applyValue, 3, valueText)) {
									Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
											.show();
								}
							}
						};
						builder.setPositiveButton(positiveLabel, positiveClickListener).setNegativeButton(R.string.cancel, null).show();
						return;
					}
				}
				break;
			case 4:
				// Type 4 edits a request bit of register 254 for forced defrost. The preselection
				// comes from the shown defrost status.
				RelativeLayout layout4 = (RelativeLayout) clickedView.getParent();
				if (layout4.getChildCount() >= 3) {
					titleTextView = (TextView) layout4.getChildAt(0);
					valueTextView = (TextView) layout4.getChildAt(2);
					if ((titleTextView != null) && (valueTextView != null)) {
						valueText = valueTextView.getText().toString();
						itemTitle = titleTextView.getText().toString();
						selectedIndex = -1;
						// The status text, not the choices, decides the preselection. The stop
						// label selects item 0 and the defrosting label item 1, because item 1's
						// own text is the forced-defrost label, which the status view never shows.
						// Any other text leaves -1.
						for (i = 0; i < choices.length; i++) {
							if (valueText.equals(resolveString(R.string.defrost_stop))) {
								selectedIndex = 0;
								break;
							}
							else if (valueText.equals(resolveString(R.string.defrosting))) {
								selectedIndex = 1;
								break;
							}
						}
						AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup)
								.setTitle(itemTitle)
								.setSingleChoiceItems(choices, selectedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										selectedIndex = which;
									}
								});
						String positiveLabel = getResources().getString(R.string.ok);
						DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (selectedIndex < 0) {
									return;
								}
								// bitMask is raised only when the chosen item differs from the
								// captured state. For example, while defrost 1 runs (bitSet true),
								// choosing stop sets bit 6 with applyValue 1, while choosing
								// forced defrost sends the word with bit 6 cleared.
								int paramValue2 = currentValue2 & ~bitMask;
								boolean originalBitValue = bitSet;
								int applyValue = 0;

								if (originalBitValue ? selectedIndex == 0 : selectedIndex == 1) {
									paramValue2 |= bitMask;
									applyValue = 1;
								}

								String valueText = labelForItem((AlertDialog) dialog, itemTitle, selectedIndex);
								if (!clientService.changeController(converterId, controllerId, registerIndex, paramValue2, itemTitle, unit, applyValue, 3, valueText)) {
									Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)
											.show();
								}
							}
						};
						builder.setPositiveButton(positiveLabel, positiveClickListener).setNegativeButton(R.string.cancel, null).show();
						return;
					}
				}
				break;
			// Unknown dialog types return at once, with no toast.
			default:
				return;
		}

		// Reached only when the clicked row lacks the expected children or texts.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	};

	/**
	 * With scale 1, prints whole numbers; otherwise divides by scale and prints one decimal. For
	 * example, (-400, 800, tem, 10) gives "-40.0 ~ 80.0℃", and (1, 3, airblowcnt, 1) gives "1 ~ 3"
	 * followed by the airblower-count suffix.
	 */
	String formatRange(int minRaw, int maxRaw, Unit unitType, double scale) {
		if (scale == 1.0) {
			return String.format("%d ~ %d%s", minRaw, maxRaw, getUnitSuffix(unitType));
		}
		else {
			return String.format("%.1f ~ %.1f%s", minRaw / scale, maxRaw / scale, getUnitSuffix(unitType));
		}
	};

	/**
	 * Puts a special raw value and its meaning in front of the range. For example, (0, 250, sec,
	 * 1, 0, label) gives "(0) : label : 0 ~ 250" plus the seconds suffix, and (-401, 800, tem, 10,
	 * -401, label) gives "(-40.1) : label : -40.1 ~ 80.0℃".
	 */
	String formatRangeWithDefault(int minRaw, int maxRaw, Unit unitType, double scale, int defaultRaw, String defaultText) {
		if (scale == 1.0) {
			return String.format("(%d) : %s : %d ~ %d%s", defaultRaw, defaultText, minRaw, maxRaw, getUnitSuffix(unitType));
		}
		else {
			// A zero default is shown as a plain integer
			if (defaultRaw == 0)
				return String.format("(%d) : %s : %.1f ~ %.1f%s", defaultRaw, defaultText, minRaw / scale, maxRaw / scale, getUnitSuffix(unitType));
			else
				return String.format("(%.1f) : %s : %.1f ~ %.1f%s", defaultRaw / scale, defaultText, minRaw / scale, maxRaw / scale, getUnitSuffix(unitType));
		}
	};

	public void showText(TextView View, String text) {
		View.setText(text);
	}

	/**
	 * Redraws every status and setup view from one packet. Register numbers here are the same ones
	 * mOnClick writes to, so a changed value shows up on the next packet.
	 */
	@Override
	protected void onResponseReceived(Packet data) {
		// Any packet without a status, without data or with zero length is ignored, and the screen
		// keeps its previous values.
		if (data == null) {
			return;
		}
		else if (data.status == null) {
			return;
		}
		else if (data.data == null) {
			return;
		}
		else if (data.length == 0) {
			return;
		}

		String valueText;
		int i;
		boolean bitValue1;
		boolean bitValue2;

		// Every read uses the same offset 7 into data.data. Each mask bit of register 207 lights
		// one output LED, from 1 up to 128.
		i = ByteReader.readUnsigned(data.data, 207, 7);
		setBitLedIcon(i, 1, outputAirBlow1Image);
		setBitLedIcon(i, 2, outputAirBlow2Image);
		setBitLedIcon(i, 4, outputAirBlow3Image);
		setBitLedIcon(i, 8, outputSV1Image);
		setBitLedIcon(i, 16, outputComp1Image);
		setBitLedIcon(i, 32, outputHeater1Image);
		setBitLedIcon(i, 64, outputDefrost1Image);
		setBitLedIcon(i, 128, outputHumiImage);

		// Register 208 carries the remaining outputs in bits 1 to 32.
		i = ByteReader.readUnsigned(data.data, 208, 7);
		setBitLedIcon(i, 1, outputDehumiImage);
		setBitLedIcon(i, 2, outputSV2Image);
		setBitLedIcon(i, 4, outputComp2Image);
		setBitLedIcon(i, 8, outputHeater2Image);
		setBitLedIcon(i, 16, outputDefrost2Image);
		setBitLedIcon(i, 32, outputDoorImage);

		valueText = String.format("%.1f", ByteReader.readRegister(data.data, 212, 7) * 0.1);
		showText(keyValue3, valueText);

		// The AO outputs are shown without scaling, so a raw 45 appears as "45%".
		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 215, 7), getUnitSuffix(Unit.per));
		showText(analogAO1Text, valueText);

		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 216, 7), getUnitSuffix(Unit.per));
		showText(analogAO2Text, valueText);

		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 217, 7), getUnitSuffix(Unit.per));
		showText(analogAO3Text, valueText);

		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 218, 7), getUnitSuffix(Unit.per));
		showText(analogAO4Text, valueText);

		valueText = String.format("%.1f", ByteReader.readRegister(data.data, 222, 7) * 0.1);
		showText(keyValue1, valueText);

		valueText = String.format("%.1f", ByteReader.readRegister(data.data, 223, 7) * 0.1);
		showText(keyValue2, valueText);

		// Register 254 holds the run state. setPowerIcon reads it with 2 as its second argument,
		// and the following tests select operating-mode backgrounds.
		i = ByteReader.readUnsigned(data.data, 254, 7);
		setPowerIcon(i, 2, powerImage);

		// A set bit gives the highlighted rounded background, and a clear bit gives the plain
		// status background.
		if ((i & 0x4) > 0)
			setViewBackground(coolingStatus, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
		else
			setViewBackground(coolingStatus, ContextCompat.getDrawable(this, R.drawable.status_bg));

		if ((i & 0x8) > 0)
			setViewBackground(heatingStatus, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
		else
			setViewBackground(heatingStatus, ContextCompat.getDrawable(this, R.drawable.status_bg));

		if ((i & 0x10) > 0)
			setViewBackground(humiStatus, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
		else
			setViewBackground(humiStatus, ContextCompat.getDrawable(this, R.drawable.status_bg));

		if ((i & 0x20) > 0)
			setViewBackground(dehumiStatus, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
		else
			setViewBackground(dehumiStatus, ContextCompat.getDrawable(this, R.drawable.status_bg));

		// The defrost flags must be taken now, because i is overwritten by the next register
		// reads. They are used only at the end of this method.
		bitValue1 = ((i & 0x1000) > 0); // defrost1
		bitValue2 = ((i & 0x2000) > 0); // defrost2

		// Bit 15 of register 254 drives the remote-stop LED through setMaskedLedIcon, with false
		// as the final argument.
		setMaskedLedIcon(i, (1 << 15), remoteStopImage, false);

		// Register 255 holds alarm bits 0, 1 and 4 to 15. Register 256 continues with bits 0 to 6.
		i = ByteReader.readUnsigned(data.data, 255, 7);
		setActiveLedIcon(i, (1 << 0), urgentControlTemperSensorImage);
		setActiveLedIcon(i, (1 << 1), urgentDefrostTemperSensorImage);
		setActiveLedIcon(i, (1 << 4), urgentTHSensorImage);
		setActiveLedIcon(i, (1 << 5), urgentAirBlow1Image);
		setActiveLedIcon(i, (1 << 6), urgentAirBlow2Image);
		setActiveLedIcon(i, (1 << 7), urgentAirBlow3Image);
		setActiveLedIcon(i, (1 << 8), urgentComp1Image);
		setActiveLedIcon(i, (1 << 9), urgentLP1Image);
		setActiveLedIcon(i, (1 << 10), urgentHP1Image);
		setActiveLedIcon(i, (1 << 11), urgentOPImage);
		setActiveLedIcon(i, (1 << 12), urgentOverCoolingImage);
		setActiveLedIcon(i, (1 << 13), urgentReverseImage);
		setActiveLedIcon(i, (1 << 14), urgentComp2Image);
		setActiveLedIcon(i, (1 << 15), urgentLP2Image);

		i = ByteReader.readUnsigned(data.data, 256, 7);
		setActiveLedIcon(i, (1 << 0), urgentHP2Image);
		setActiveLedIcon(i, (1 << 1), urgentLP1UnstableImage);
		setActiveLedIcon(i, (1 << 2), urgentLP2UnstableImage);
		setActiveLedIcon(i, (1 << 3), urgentLowTempImage);
		setActiveLedIcon(i, (1 << 4), urgentHighTempImage);
		setActiveLedIcon(i, (1 << 5), urgentLowHumiImage);
		setActiveLedIcon(i, (1 << 6), urgentHighHumiImage);

		// Setpoints and deviations are stored in tenths. For example, a raw -55 is shown as
		// "-5.5℃", and a humidity raw 655 is shown as "65.5%".
		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 259, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupTemperText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 260, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupCoolingDevText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 261, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupHeatingDevText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 262, 7) * 0.1, getUnitSuffix(Unit.per));
		showText(setupHumiText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 263, 7) * 0.1, getUnitSuffix(Unit.per));
		showText(setupHumidDevText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 264, 7) * 0.1, getUnitSuffix(Unit.per));
		showText(setupDehumidDeviationText, valueText);

		// Unlike the humidity values, the airblowing proportion is stored unscaled and shown as a
		// whole percent.
		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 265, 7), getUnitSuffix(Unit.per));
		showText(setupAirblowPropText, valueText);

		// For this and the following delays, 0 is shown as the not-used label and any other value
		// in seconds. This matches the "(0)" default offered by the matching editors in mOnClick.
		i = ByteReader.readUnsigned(data.data, 267, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupReturnPowerCutText, valueText);

		i = ByteReader.readUnsigned(data.data, 268, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupStopDelayText, valueText);

		i = ByteReader.readUnsigned(data.data, 269, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupCoolingDelayText, valueText);

		i = ByteReader.readUnsigned(data.data, 270, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupHeatingDelayText, valueText);

		i = ByteReader.readUnsigned(data.data, 271, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupHumiDelayText, valueText);

		i = ByteReader.readUnsigned(data.data, 272, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupDehumidDelayText, valueText);

		// For one specific model name, 0 is shown as a number of seconds and never as not used.
		// This matches the 1 to 250 range that mOnClick offers that model.
		i = ByteReader.readUnsigned(data.data, 273, 7);
		if (data.status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001")){
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		} else if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));

		showText(setupCompDelayText, valueText);

		// For the same model, a pump-down value of 0 is shown as "LP", and mOnClick offers "LP" as
		// the meaning of 0. Other models show 0 as not used.
		i = ByteReader.readUnsigned(data.data, 274, 7);
		if (data.status.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001")){
			if (i == 0){
				valueText = "LP";
			} else {
				valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
			}
		}
		else if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupPumpDownText, valueText);

		// Codes 0 to 4 map to the same labels, in the same order, as the control-specification
		// choices in mOnClick. The code in i is reused below to set panel visibility.
		i = ByteReader.readUnsigned(data.data, 275, 7);
		if (i == 0)
			showText(setupControlSpecificationText, resolveString(R.string.step1));
		else if (i == 1)
			showText(setupControlSpecificationText, resolveString(R.string.step22));
		else if (i == 2)
			showText(setupControlSpecificationText, resolveString(R.string.th) + resolveString(R.string.step1));
		else if (i == 3)
			showText(setupControlSpecificationText, resolveString(R.string.th) + resolveString(R.string.step22));
		else if (i == 4)
			showText(setupControlSpecificationText, "Dual");
		else
			showText(setupControlSpecificationText, "unknown");

		// Codes 2 and 3 are the labels that carry the th prefix, and only they show the second key
		// panel.
		if ((i == 2) || (i == 3))
			keyPanel2.setVisibility(LinearLayout.VISIBLE);
		else
			keyPanel2.setVisibility(LinearLayout.GONE);

		// Code 4 shows the second defrost rows and numbers the first defrost title. Every other
		// code hides those rows and sets the first title to a fixed literal.
		if (i == 4) {
			defrost2RemainTimeLayout.setVisibility(LinearLayout.VISIBLE);
			defrost2ButtonLayout.setVisibility(LinearLayout.VISIBLE);
			showText(defrost1StartTitle, resolveString(R.string.defrost1));
		}
		else {
			defrost2RemainTimeLayout.setVisibility(LinearLayout.GONE);
			defrost2ButtonLayout.setVisibility(LinearLayout.GONE);
			showText(defrost1StartTitle, "제상");
		}

		i = ByteReader.readUnsigned(data.data, 276, 7);
		if (i == 0)
			showText(setupControlSensorText, "STH-CR5N");
		else if (i == 1)
			showText(setupControlSensorText, "AI");
		else
			showText(setupControlSensorText, "unknown");

		// Shown as the count followed by the airblower-count label from resources.
		i = ByteReader.readUnsigned(data.data, 277, 7);
		valueText = String.format("%d%s", i, resolveString(R.string.airblower_cnt));
		showText(setupAirBlowingControlText, valueText);

		i = ByteReader.readUnsigned(data.data, 278, 7);
		if (i == 0)
			showText(setupAirBlowingTypeText, resolveString(R.string.always));
		else if (i == 1)
			showText(setupAirBlowingTypeText, resolveString(R.string.link));
		else if (i == 2)
			showText(setupAirBlowingTypeText, resolveString(R.string.cycle));
		else
			showText(setupAirBlowingTypeText, "unknown");

		i = ByteReader.readUnsigned(data.data, 279, 7);
		valueText = String.format("%d%s", i, getUnitSuffix(Unit.min));
		showText(setupAirBlowingCycleOPText, valueText);

		i = ByteReader.readUnsigned(data.data, 280, 7);
		valueText = String.format("%d%s", i, getUnitSuffix(Unit.min));
		showText(setupAirBlowingCycleStopText, valueText);

		// valueText is reset first so that a code other than 0 or 1 leaves the three DI8 label
		// views empty, instead of showing the previous text.
		valueText = "";
		i = ByteReader.readUnsigned(data.data, 281, 7);
		if (i == 0)
			valueText = resolveString(R.string.overcooling);
		else if (i == 1)
			valueText = resolveString(R.string.defrost);
		showText(setupDI8Text, valueText);
		showText(urgentOverCoolingText, valueText);
		showText(diOverCoolingTitleText, valueText);

		// The DI10 label is written both to the setup row and to the input-delay title.
		valueText = "";
		i = ByteReader.readUnsigned(data.data, 282, 7);
		if (i == 0)
			valueText = resolveString(R.string.remotestop);
		else if (i == 1)
			valueText = resolveString(R.string.door);
		showText(setupDI10Text, valueText);
		showText(diRemoteStopTitleText, valueText);

		// Codes other than 0 and 1 leave the previous dehumidifying type text in place, because
		// this chain has no final else.
		i = ByteReader.readUnsigned(data.data, 283, 7);
		if (i == 0)
			showText(setupDehumiTypeText, resolveString(R.string.cooling));
		else if (i == 1)
			showText(setupDehumiTypeText, resolveString(R.string.dehumi_output));

		// Codes 0 to 3 follow the order of the run-type choices in mOnClick; anything else shows
		// "unknown".
		i = ByteReader.readUnsigned(data.data, 284, 7);
		if (i == 0) {
			showText(setupDefrostRunTypeText, resolveString(R.string.not_used));
		}
		else if (i == 1) {
			showText(setupDefrostRunTypeText, resolveString(R.string.natural));
		}
		else if (i == 2) {
			showText(setupDefrostRunTypeText, resolveString(R.string.heater));
		}
		else if (i == 3) {
			showText(setupDefrostRunTypeText, resolveString(R.string.hotgas));
		}
		else {
			showText(setupDefrostRunTypeText, "unknown");
		}

		// The six run-condition codes share index order with their dialog choices. Code 2 joins
		// the cycle and temperature labels.
		i = ByteReader.readUnsigned(data.data, 285, 7);
		if (i == 0) {
			showText(defrostRunConditionText, resolveString(R.string.cycle));
		}
		else if (i == 1) {
			showText(defrostRunConditionText, resolveString(R.string.hours));
		}
		else if (i == 2) {
			showText(defrostRunConditionText, resolveString(R.string.cycle) + resolveString(R.string.temperature));
		}
		else if (i == 3) {
			showText(defrostRunConditionText, resolveString(R.string.hotgas));
		}
		else if (i == 4) {
			showText(defrostRunConditionText, resolveString(R.string.input));
		}
		else if (i == 5) {
			showText(defrostRunConditionText, resolveString(R.string.comp_accum));
		}
		else {
			showText(defrostRunConditionText, "unknown");
		}

		i = ByteReader.readUnsigned(data.data, 286, 7);
		if (i == 0) {
			showText(setupDefrostStopConditionText, resolveString(R.string.hours));
		}
		else if (i == 1) {
			showText(setupDefrostStopConditionText, resolveString(R.string.temperature));
		}
		else if (i == 2) {
			showText(setupDefrostStopConditionText, resolveString(R.string.time_temper));
		}
		else {
			showText(setupDefrostStopConditionText, "unknown");
		}
		// The startup cycle and the start step are shown as integers, the startup temperature in
		// tenths of a degree.
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 287, 7), getUnitSuffix(Unit.hours));
		showText(startupCycleText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 288, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupStartupTempText, valueText);

		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 289, 7), resolveString(R.string.step2));
		showText(startStepText, valueText);

		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 300, 7), getUnitSuffix(Unit.min));
		showText(defrostRunTimeText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 301, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupExitTempText, valueText);

		i = ByteReader.readUnsigned(data.data, 302, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupDefrostNAirBlowingDelayText, valueText);

		i = ByteReader.readUnsigned(data.data, 303, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupDefrostNCoolingDelayText, valueText);

		i = ByteReader.readUnsigned(data.data, 304, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(setupDefrostNHighTemperTimeText, valueText);

		// Any non-zero value shows the used label.
		i = ByteReader.readUnsigned(data.data, 305, 7);
		if (i == 0)
			showText(setupSTHCR5NText, resolveString(R.string.not_used));
		else
			showText(setupSTHCR5NText, resolveString(R.string.used));

		// Bit 0x1 of register 306 is the AI1 state and bit 0x2 is the AI2 state. The AI2 bit also
		// shows or hides the third key panel, and the type 2 dialog edits these same bits.
		i = ByteReader.readUnsigned(data.data, 306, 7);
		if ((i & 0x1) > 0)
			showText(setupAI1SensorText, resolveString(R.string.used));
		else
			showText(setupAI1SensorText, resolveString(R.string.not_used));
		if ((i & 0x2) > 0) {
			showText(setupAI2SensorText, resolveString(R.string.used));
			keyPanel3.setVisibility(LinearLayout.VISIBLE);
		}
		else {
			showText(setupAI2SensorText, resolveString(R.string.not_used));
			keyPanel3.setVisibility(LinearLayout.GONE);
		}

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 307, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupAI1CalText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 308, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupAI2CalText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 311, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupSTHTempCalText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 312, 7) * 0.1, getUnitSuffix(Unit.per));
		showText(setupSTHHumiCalText, valueText);

		// Each AO mode code is turned into text by getModeLabel, so codes above 7 appear as
		// "unknown".
		i = ByteReader.readUnsigned(data.data, 313, 7);
		valueText = getModeLabel(i);
		showText(setupAO1Text, valueText);

		i = ByteReader.readUnsigned(data.data, 314, 7);
		valueText = getModeLabel(i);
		showText(setupAO2Text, valueText);

		i = ByteReader.readUnsigned(data.data, 315, 7);
		valueText = getModeLabel(i);
		showText(setupAO3Text, valueText);

		i = ByteReader.readUnsigned(data.data, 316, 7);
		valueText = getModeLabel(i);
		showText(setupAO4Text, valueText);

		// Calibration offsets for the AO outputs are whole percent values, matching the -20 to 20
		// range of their editors.
		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 317, 7), getUnitSuffix(Unit.per));
		showText(setupAO1CalText, valueText);

		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 318, 7), getUnitSuffix(Unit.per));
		showText(setupAO2CalText, valueText);

		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 319, 7), getUnitSuffix(Unit.per));
		showText(setupAO3CalText, valueText);

		valueText = String.format("%d%s", ByteReader.readRegister(data.data, 320, 7), getUnitSuffix(Unit.per));
		showText(setupAO4CalText, valueText);

		// Lower limits sit at 321 and 323 and upper limits at 322 and 324. mOnClick uses the same
		// pairing.
		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 321, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupRecordTempLowerLimitText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 322, 7) * 0.1, getUnitSuffix(Unit.tem));
		showText(setupRecordTempUpperLimitText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 323, 7) * 0.1, getUnitSuffix(Unit.per));
		showText(setupRecordHumiLowerLimitText, valueText);

		valueText = String.format("%.1f%s", ByteReader.readRegister(data.data, 324, 7) * 0.1, getUnitSuffix(Unit.per));
		showText(setupRecordHumiUpperLimitText, valueText);

		// Each input delay shows 0 as not used and any other value in seconds.
		i = ByteReader.readUnsigned(data.data, 326, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diAirBlower1Text, valueText);

		i = ByteReader.readUnsigned(data.data, 327, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diAirBlower2Text, valueText);

		i = ByteReader.readUnsigned(data.data, 328, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diAirBlower3Text, valueText);

		i = ByteReader.readUnsigned(data.data, 329, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diComp1Text, valueText);

		i = ByteReader.readUnsigned(data.data, 330, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diLP1Text, valueText);

		i = ByteReader.readUnsigned(data.data, 331, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diHP1Text, valueText);

		i = ByteReader.readUnsigned(data.data, 332, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diOPText, valueText);

		i = ByteReader.readUnsigned(data.data, 333, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diOverCoolingText, valueText);

		i = ByteReader.readUnsigned(data.data, 334, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diReverseText, valueText);

		i = ByteReader.readUnsigned(data.data, 335, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diRemoteStopText, valueText);

		i = ByteReader.readUnsigned(data.data, 336, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diComp2Text, valueText);

		i = ByteReader.readUnsigned(data.data, 337, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diLP2Text, valueText);

		i = ByteReader.readUnsigned(data.data, 338, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.sec));
		showText(diHP2Text, valueText);

		// -401 is the not-used value for the low and high temperature alarms. It sits one tenth
		// below the -40.0 lower end, and the editors offer it as their "(-40.1)" default.
		i = ByteReader.readRegister(data.data, 339, 7);
		if (i == -401)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%.1f%s", i * 0.1, getUnitSuffix(Unit.tem));
		showText(setupLowTemperText, valueText);

		i = ByteReader.readRegister(data.data, 340, 7);
		if (i == -401)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%.1f%s", i * 0.1, getUnitSuffix(Unit.tem));
		showText(setupHighTemperText, valueText);

		// For the humidity alarms, a raw 0 means not used; otherwise the value is shown in tenths
		// of a percent.
		i = ByteReader.readRegister(data.data, 341, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%.1f%s", i * 0.1, getUnitSuffix(Unit.per));
		showText(setupLowHumiText, valueText);

		i = ByteReader.readRegister(data.data, 342, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%.1f%s", i * 0.1, getUnitSuffix(Unit.per));
		showText(setupHighHumiText, valueText);

		// A count of 0 disables the unstable low-pressure check; any other count is shown with the
		// count suffix.
		i = ByteReader.readUnsigned(data.data, 343, 7);
		if (i == 0)
			valueText = resolveString(R.string.not_used);
		else
			valueText = String.format("%d%s", i, getUnitSuffix(Unit.count));
		showText(setupLowPressureUnstableText, valueText);

		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 344, 7), getUnitSuffix(Unit.hours));
		showText(integrationAirblower1Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 345, 7), getUnitSuffix(Unit.hours));
		showText(integrationAirblower2Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 346, 7), getUnitSuffix(Unit.hours));
		showText(integrationAirblower3Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 347, 7), getUnitSuffix(Unit.hours));
		showText(integrationComp1Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 348, 7), getUnitSuffix(Unit.hours));
		showText(integrationHeater1Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 349, 7), getUnitSuffix(Unit.hours));
		showText(integrationDefrost1Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 350, 7), getUnitSuffix(Unit.hours));
		showText(integrationComp2Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 351, 7), getUnitSuffix(Unit.hours));
		showText(integrationHeater2Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 352, 7), getUnitSuffix(Unit.hours));
		showText(integrationDefrost2Text, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 353, 7), getUnitSuffix(Unit.hours));
		showText(integrationHumiText, valueText);
		valueText = String.format("%d%s", ByteReader.readUnsigned(data.data, 354, 7), getUnitSuffix(Unit.hours));
		showText(integrationDehumiText, valueText);

		// 0 means sequential switching, and any non-zero value means integration.
		i = ByteReader.readUnsigned(data.data, 358, 7);
		if (i == 0)
			showText(setupCompSwitchingText, resolveString(R.string.sequencial));
		else
			showText(setupCompSwitchingText, resolveString(R.string.integration));

		i = ByteReader.readUnsigned(data.data, 359, 7);
		if (i == 0)
			showText(setupHeatingSwitchingText, resolveString(R.string.sequencial));
		else
			showText(setupHeatingSwitchingText, resolveString(R.string.integration));

		// Remaining times are read only while a circuit defrosts. For example, a raw 125 gives
		// "2:05". A raw 0 and an idle circuit both show "--:--".
		if (bitValue1) {
			showText(defrost1Start, resolveString(R.string.defrosting));
			i = ByteReader.readUnsigned(data.data, 233, 7);
			if (i != 0)
				showText(defrost1remainTime, String.format("%d:%02d", i / 60, i % 60));
			else
				showText(defrost1remainTime, "--:--");
		}
		else {
			showText(defrost1Start, resolveString(R.string.defrost_stop));
			showText(defrost1remainTime, "--:--");
		}

		if (bitValue2) {
			showText(defrost2Start, resolveString(R.string.defrosting));
			i = ByteReader.readUnsigned(data.data, 234, 7);
			if (i != 0)
				showText(defrost2remainTime, String.format("%d:%02d", i / 60, i % 60));
			else
				showText(defrost2remainTime, "--:--");
		}
		else {
			showText(defrost2Start, resolveString(R.string.defrost_stop));
			showText(defrost2remainTime, "--:--");
		}
	}

	/**
	 * Click handler for every setup button and the power image. It checks authorisation, the
	 * controller and the run state, then picks the register, unit, scale and range for the tapped
	 * view. Most cases open their editor and return; the cases that break share the numeric editor
	 * call at the end of the method.
	 */
	public void mOnClick(View v) {
		if (userAuth == 0) {
			return;
		}

		// 컨트롤러 체크
		DeviceStatus dp = clientService.getController(converterId, controllerId);
		if (dp == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		// If the controller is currently running, show an alert and do nothing.
		// Defrost, power and the main set point buttons skip this check.
		if (v.getId() != R.id.btnDefost1Start && v.getId() != R.id.btnDefost2Start && v.getId() != R.id.btnSetupAirblowProp
				&& v.getId() != R.id.btnSetupCoolingDev && v.getId() != R.id.btnSetupDehumidDeviation && v.getId() != R.id.btnSetupHeatingDev
				&& v.getId() != R.id.btnSetupHumi && v.getId() != R.id.btnSetupHumidDev && v.getId() != R.id.btnSetupTemper
				&& v.getId() != R.id.imgPower) {
			// The defrost buttons are among the exempt views because they act only while the
			// controller is running.
			DeviceStatus dp_check = clientService.getController(converterId, controllerId);
			if (dp_check.running) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
		}

		// Every case that breaks sets its own reg, unit, scale, min and max, so these starting
		// values are replaced before the shared call.
		int reg = -1;
		Unit myunit = Unit.tem; // 기본 단위 설정 (필요에 따라 변경)
		int scale;

		double min = -200 / 10.0; // 최소값 (필요에 따라 수정)
		double max = 200 / 10.0; // 최대값 (필요에 따라 수정)

		switch (v.getId()) {
			// Allowed range -40.0 to 80.0 degrees. min and max are multiplied back by scale to
			// give the raw bounds -400 and 800 that formatRange expects.
			case R.id.btnSetupTemper: // Setup Temper
				reg = 259;
				myunit = Unit.tem;
				scale = 10;
				min = -400 / 10.0; // 최소값 (필요에 따라 수정)
				max = 800 / 10.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange((int) (min * scale), (int) (max * scale), myunit, scale), min, max);
				return;
			// The deviation and humidity cases break to the shared call. For example, this case
			// gives a range text of "0.1 ~ 9.9℃" from the raw bounds 1 and 99.
			case R.id.btnSetupCoolingDev: // Setup Cooling Deviation
				reg = 260;
				myunit = Unit.tem;
				scale = 10;
				min = 1 / 10.0; // 최소값 (필요에 따라 수정)
				max = 99 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupHeatingDev: // Setup Heating Deviation
				reg = 261;
				myunit = Unit.tem;
				scale = 10;
				min = 1 / 10.0; // 최소값 (필요에 따라 수정)
				max = 99 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupHumidDev: // Setup Humid Deviation
				reg = 263;
				myunit = Unit.per;
				scale = 10;
				min = 1 / 10.0; // 최소값 (필요에 따라 수정)
				max = 99 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupDehumidDeviation: // Setup Dehumid Deviation
				reg = 264;
				myunit = Unit.per;
				scale = 10;
				min = 1 / 10.0; // 최소값 (필요에 따라 수정)
				max = 99 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupHumi: // Setup Humi
				reg = 262;
				myunit = Unit.per;
				scale = 10;
				min = 0 / 10.0; // 최소값 (필요에 따라 수정)
				max = 1000 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupAirblowProp: // Setup Airblow Prop
				reg = 265;
				myunit = Unit.per;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 100 / 1.0; // 최대값 (필요에 따라 수정)
				break;
			// Delay editors offer 0 to 250 seconds and mark 0 with the not-used label, matching
			// how onResponseReceived shows 0.
			case R.id.btnSetupReturnPowerCut: // Setup Return PowerCut
				reg = 267;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupStopDelay: // Setup Stop Delay
				reg = 268;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupCoolingDelay: // Setup Cooling Delay
				reg = 269;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupHeatingDelay: // Setup Heating Delay
				reg = 270;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupHumiDelay: // Setup Humi Delay
				reg = 271;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupDehumidelay: // Setup Dehumid Delay
				reg = 272;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			// The model check mirrors the one in onResponseReceived. That model gets 1 to 250 with
			// no special 0, and every other model gets 0 to 250 with 0 as not used.
			case R.id.btnSetupCompDelay: // Setup Comp Delay
				reg = 273;
				myunit = Unit.sec;
				scale = 1;
				if (dp.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
					openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange(1, 250, myunit, scale), 1 / 1.0, 250 / 1.0);
					return;
				}
				else {
					openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault(0, 250, myunit, scale, 0, resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
					return;
				}
			// Both branches allow 0 to 250 seconds; only the meaning attached to 0 differs.
			case R.id.btnSetupPumpDown: // Setup Pump Down
				reg = 274;
				myunit = Unit.sec;
				scale = 1;
				if (dp.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
					openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault(0, 250, myunit, scale, 0, "LP"), 0 / 1.0, 250 / 1.0);
					return;
				}
				else {
					openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault(0, 250, myunit, scale, 0, resolveString(R.string.not_used)), 0 / 1.0, 250 / 1.0);
					return;
				}
			// The labels are listed in code order 0 to 4, so the chosen index is the code written
			// to register 275.
			case R.id.btnSetupControlSpecification: // Setup Control Specification
				choices = new String[] {resolveString(R.string.step1), resolveString(R.string.step22), resolveString(R.string.th) + resolveString(R.string.step1), resolveString(R.string.th) + resolveString(R.string.step22), "Dual"};
				registerIndex = 275;
				showSetupDialog(1, v);
				return;
			// From 1 to 3 airblowers, with no special 0 value.
			case R.id.btnSetupAirBlowingControl: // Setup AirblowingControl
				myunit = Unit.airblowcnt;
				scale = 1;
				reg = 277;
				min = 1 / 1.0; // 최소값 (필요에 따라 수정)
				max = 3 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange((int) min, (int) max, myunit, scale), min, max);
				return;
			case R.id.btnSetupAirBlowingCycleOP: // Setup Airblowing Cycle OP
				myunit = Unit.min;
				scale = 1;
				reg = 279;
				min = 1 / 1.0; // 최소값 (필요에 따라 수정)
				max = 60 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange((int) min, (int) max, myunit, scale), min, max);
				return;
			case R.id.btnSetupAirBlowingCycleStop: // Setup Airblowing Cycle Stop
				myunit = Unit.min;
				scale = 1;
				reg = 280;
				min = 1 / 1.0; // 최소값 (필요에 따라 수정)
				max = 60 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange((int) min, (int) max, myunit, scale), min, max);
				return;
			// DI8 and DI10 take two codes each. The chosen code also renames the related alarm and
			// input titles on the next refresh.
			case R.id.btnSetupDI8: // Setup DI8
				choices = new String[] {resolveString(R.string.overcooling), resolveString(R.string.defrost)};
				registerIndex = 281;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupDI10: // Setup DI10
				choices = new String[] {resolveString(R.string.remotestop), resolveString(R.string.door)};
				registerIndex = 282;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupDehumiType: // Setup Dehumi Type
				choices = new String[] {resolveString(R.string.cooling), resolveString(R.string.dehumi_output)};
				registerIndex = 283;
				showSetupDialog(1, v);
				return;
			// Heating switching is written to register 359 and compressor switching to 358. Both
			// registers are decoded the same way in onResponseReceived.
			case R.id.btnSetupHeatingSwitching: // Setup Heating Switching
				choices = new String[] {resolveString(R.string.sequencial), resolveString(R.string.integration)};
				registerIndex = 359;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupControlSensor: // Setup Control Sensor
				choices = new String[] {"STH-CR5N", "AI"};
				registerIndex = 276;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupAirBlowingType: // Setup Airblow Type
				choices = new String[] {resolveString(R.string.always), resolveString(R.string.link), resolveString(R.string.cycle)};
				registerIndex = 278;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupCompSwitching: // Setup Comp Switching
				choices = new String[] {resolveString(R.string.sequencial), resolveString(R.string.integration)};
				registerIndex = 358;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupDefrostRunType: // Setup Defrost Run Type
				choices = new String[] {resolveString(R.string.not_used), resolveString(R.string.natural), resolveString(R.string.heater), resolveString(R.string.hotgas)};
				registerIndex = 284;
				showSetupDialog(1, v);
				return;
			case R.id.btnDefrostRunCondition: // Defrost Run Condition
				choices = new String[] {resolveString(R.string.cycle), resolveString(R.string.hours), resolveString(R.string.cycle) + resolveString(R.string.temperature), resolveString(R.string.hotgas), resolveString(R.string.input), resolveString(R.string.comp_accum)};
				registerIndex = 285;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupDefrostStopCondition: // Setup Defrost Stop Condition
				choices = new String[] {resolveString(R.string.hours), resolveString(R.string.temperature), resolveString(R.string.time_temper)};
				registerIndex = 286;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupDefrostNAirBlowingDelay: // Setup Defrost N AirBlower Delay
				reg = 302;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupDefrostNCoolingDelay: // Setup Defrost N Cooling Delay
				reg = 303;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupDefrostNHighTemperTime: // Setup Defrost N High Temper Time
				reg = 304;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnStartupCycle: // Startup Cycle
				reg = 287;
				myunit = Unit.hours;
				scale = 1;
				min = 1 / 1.0; // 최소값 (필요에 따라 수정)
				max = 24 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange((int) min, (int) max, myunit, scale), min, max);
				return;
			case R.id.btnSetupStartupTemp: // Setup Startup Temper
				reg = 288;
				myunit = Unit.tem;
				scale = 10;
				min = -400 / 10.0; // 최소값 (필요에 따라 수정)
				max = 800 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnStartStep: // Setup Start Step
				reg = 289;
				myunit = Unit.level;
				scale = 1;
				min = 1 / 1.0; // 최소값 (필요에 따라 수정)
				max = 10 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange((int) min, (int) max, myunit, scale), min, max);
				return;
			case R.id.btnDefrostRunTime: // Defrost Run Time
				reg = 300;
				myunit = Unit.min;
				scale = 1;
				min = 1 / 1.0; // 최소값 (필요에 따라 수정)
				max = 60 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange((int) min, (int) max, myunit, scale), min, max);
				return;
			case R.id.btnSetupExitTemp: // Setup Exit Temper
				reg = 301;
				myunit = Unit.tem;
				scale = 10;
				min = -400 / 10.0; // 최소값 (필요에 따라 수정)
				max = 800 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupSTH_TempCal: // Setup STH Temp Calibration
				reg = 311;
				myunit = Unit.tem;
				scale = 10;
				min = -200 / 10.0; // 최소값 (필요에 따라 수정)
				max = 200 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupSTH_HumiCal: // Setup STH Humi Calibration
				reg = 312;
				myunit = Unit.per;
				scale = 10;
				min = -200 / 10.0; // 최소값 (필요에 따라 수정)
				max = 200 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupRecordTempUpperLimit: // Setup Record Temp Upper
				reg = 322;
				myunit = Unit.tem;
				scale = 10;
				min = -400 / 10.0; // 최소값 (필요에 따라 수정)
				max = 800 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupRecordTempLowerLimit: // Setup Record Temp Lower
				reg = 321;
				myunit = Unit.tem;
				scale = 10;
				min = -400 / 10.0; // 최소값 (필요에 따라 수정)
				max = 800 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupRecordHumiUpperLimit: // Setup Record Humi Upper
				reg = 324;
				myunit = Unit.per;
				scale = 10;
				min = 0 / 10.0; // 최소값 (필요에 따라 수정)
				max = 1000 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupRecordHumiLowerLimit: // Setup Record Humi Lower
				reg = 323;
				myunit = Unit.per;
				scale = 10;
				min = 0 / 10.0; // 최소값 (필요에 따라 수정)
				max = 1000 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			// All four AO mode dialogs list getModeLabel(0) to getModeLabel(7), so the chosen
			// index is the mode code.
			case R.id.btnSetupAO1: // Setup Analog AO1
				choices = new String[] {getModeLabel(0), getModeLabel(1), getModeLabel(2), getModeLabel(3), getModeLabel(4), getModeLabel(5), getModeLabel(6), getModeLabel(7)};
				registerIndex = 313;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupAO2: // Setup Analog AO2
				choices = new String[] {getModeLabel(0), getModeLabel(1), getModeLabel(2), getModeLabel(3), getModeLabel(4), getModeLabel(5), getModeLabel(6), getModeLabel(7)};
				registerIndex = 314;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupAO3: // Setup Analog AO3
				choices = new String[] {getModeLabel(0), getModeLabel(1), getModeLabel(2), getModeLabel(3), getModeLabel(4), getModeLabel(5), getModeLabel(6), getModeLabel(7)};
				registerIndex = 315;
				showSetupDialog(1, v);
				return;
			case R.id.btnSetupAO4: // Setup Analog AO4
				choices = new String[] {getModeLabel(0), getModeLabel(1), getModeLabel(2), getModeLabel(3), getModeLabel(4), getModeLabel(5), getModeLabel(6), getModeLabel(7)};
				registerIndex = 316;
				showSetupDialog(1, v);
				return;
			// Whole-percent offsets from -20 to 20, with scale 1, so the shared call shows "-20 ~
			// 20%".
			case R.id.btnSetupAO1Cal: // Setup Analog AO1 Cal
				reg = 317;
				myunit = Unit.per;
				scale = 1;
				min = -20 / 1.0; // 최소값 (필요에 따라 수정)
				max = 20 / 1.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupAO2Cal: // Setup Analog AO2 Cal
				reg = 318;
				myunit = Unit.per;
				scale = 1;
				min = -20 / 1.0; // 최소값 (필요에 따라 수정)
				max = 20 / 1.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupAO3Cal: // Setup Analog AO3 Cal
				reg = 319;
				myunit = Unit.per;
				scale = 1;
				min = -20 / 1.0; // 최소값 (필요에 따라 수정)
				max = 20 / 1.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupAO4Cal: // Setup Analog AO4 Cal
				reg = 320;
				myunit = Unit.per;
				scale = 1;
				min = -20 / 1.0; // 최소값 (필요에 따라 수정)
				max = 20 / 1.0; // 최대값 (필요에 따라 수정)
				break;
			// Both AI sensor buttons edit register 306 and differ only in bitMask. currentValue2
			// takes the stored word, at values index 306 - 200, so the other sensor's bit is kept.
			case R.id.btnSetupAI1Sensor: // Setup Analog AI1
				choices = new String[] {resolveString(R.string.not_used), resolveString(R.string.used)};
				currentValue2 = dp.values[306 - 200];
				registerIndex = 306;
				bitMask = 1;
				showSetupDialog(2, v);
				return;
			case R.id.btnSetupAI2Sensor: // Setup Analog AI2
				choices = new String[] {resolveString(R.string.not_used), resolveString(R.string.used)};
				currentValue2 = dp.values[306 - 200];
				registerIndex = 306;
				bitMask = 2;
				showSetupDialog(2, v);
				return;
			case R.id.btnSetupAI1Cal: // Setup Analog AI1 Cal
				reg = 307;
				myunit = Unit.tem;
				scale = 10;
				min = -200 / 10.0; // 최소값 (필요에 따라 수정)
				max = 200 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnSetupAI2Cal: // Setup Analog AI2 Cal
				reg = 308;
				myunit = Unit.tem;
				scale = 10;
				min = -200 / 10.0; // 최소값 (필요에 따라 수정)
				max = 200 / 10.0; // 최대값 (필요에 따라 수정)
				break;
			case R.id.btnDIAirBlower1: // DI Airblower1
				reg = 326;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIAirBlower2: // DI Airblower2
				reg = 327;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIAirBlower3: // DI Airblower3
				reg = 328;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIHP1: // DI HP1
				reg = 331;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIHP2: // DI HP2
				reg = 338;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIComp1: // DI Comp1
				reg = 329;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIComp2: // DI Comp2
				reg = 336;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDILP1: // DI LP1
				reg = 330;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDILP2: // DI LP2
				reg = 337;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIOP: // DI OP
				reg = 332;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIOverCooling: // DI Overcooling
				reg = 333;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIReverse: // DI Reverse
				reg = 334;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnDIRemoteStop: // DI Remote Stop
				reg = 335;
				myunit = Unit.sec;
				scale = 1;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 250 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			// The range starts at -401, one step below -40.0, so the not-used value can be entered
			// as -40.1.
			case R.id.btnSetupLowTemper: // Setup Low Temper
				reg = 339;
				myunit = Unit.tem;
				scale = 10;
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault(-401, 800, myunit, scale, -401, resolveString(R.string.not_used)), -401 / 10.0, 800 / 10.0);
				return;
			case R.id.btnSetupHighTemper: // Setup High Temper
				reg = 340;
				myunit = Unit.tem;
				scale = 10;
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault(-401, 800, myunit, scale, -401, resolveString(R.string.not_used)), -401 / 10.0, 800 / 10.0);
				return;
			// Range 0.0 to 100.0 percent, where the raw value 0 means not used.
			case R.id.btnSetupLowHumi: // Setup Low Humi
				reg = 341;
				myunit = Unit.per;
				scale = 10;
				min = 0 / 10.0; // 최소값 (필요에 따라 수정)
				max = 1000 / 10.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) (min * scale), (int) (max * scale), myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupHighHumi: // Setup High Humi
				reg = 342;
				myunit = Unit.per;
				scale = 10;
				min = 0 / 10.0; // 최소값 (필요에 따라 수정)
				max = 1000 / 10.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) (min * scale), (int) (max * scale), myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			case R.id.btnSetupLowPressureUbstable: // Setup Low Pressure Ubstable
				myunit = Unit.count;
				scale = 1;
				reg = 343;
				min = 0 / 1.0; // 최소값 (필요에 따라 수정)
				max = 20 / 1.0; // 최대값 (필요에 따라 수정)
				openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRangeWithDefault((int) min, (int) max, myunit, scale, 0, resolveString(R.string.not_used)), min, max);
				return;
			// Only while the controller runs does a tap open a dialog; otherwise it does nothing.
			// bitSet is taken from bit 12 of register 254, the bit onResponseReceived shows as
			// defrost 1, and the request is written through bit 6.
			case R.id.btnDefost1Start: // Defrost1 Start
				if (clientService.getController(converterId, controllerId).running) {
					registerIndex = 254;
					bitMask = (1 << 6);
					bitSet = ((dp.values[registerIndex - 200] & (1 << 12)) > 0); // defrost1
					choices = new String[] {resolveString(R.string.defrost_stop), resolveString(R.string.forced_defrost)};
					currentValue2 = dp.values[registerIndex - 200];
					showSetupDialog(4, v);
				}
				return;
			// Same flow for the second circuit, which reads bit 13 and writes bit 7 of register
			// 254.
			case R.id.btnDefost2Start: // Defrost2 Start
				if (clientService.getController(converterId, controllerId).running) {
					registerIndex = 254;
					bitMask = (1 << 7);
					bitSet = ((dp.values[registerIndex - 200] & (1 << 13)) > 0); // defrost2
					choices = new String[] {resolveString(R.string.defrost_stop), resolveString(R.string.forced_defrost)};
					currentValue2 = dp.values[registerIndex - 200];
					showSetupDialog(4, v);
				}
				return;
			// Power setup goes through openPowerSetup with register 254 and 1 when the service is
			// bound; otherwise the cant-execute toast is shown.
			case R.id.imgPower: // Power
				if (serviceBound) {
					openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 254, 1);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				return;
			// Views that have no case here are ignored.
			default:
				return;
		}

		// For example, an AI calibration editor gets the raw bounds -200 and 200 with scale 10,
		// giving "-20.0 ~ 20.0℃".
		openValueSetupFromView(clientService, converterId, controllerId, v, getUnitSuffix(myunit), reg, scale, formatRange((int) (min * scale), (int) (max * scale), myunit, scale), min, max);
	};

	/**
	 * Binds every view field used by the refresh and click handlers. This must finish before a
	 * packet or a click arrives, or those handlers would write to unbound fields.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because every findViewById below searches it.
		setContentView(R.layout.dv_ucddc530v100);

		controllerNameView = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		remoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);

		LinearLayout keyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
		keyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
		keyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);

		keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		coolingStatus = (TextView) findViewById(R.id.txtStatusCooling);
		heatingStatus = (TextView) findViewById(R.id.txtStatusHeating);
		humiStatus = (TextView) findViewById(R.id.txtStatusHumi);
		dehumiStatus = (TextView) findViewById(R.id.txtStatusDehumi);

		defrost2RemainTimeLayout = (RelativeLayout) findViewById(R.id.rlDefrost2RemainTiem);
		defrost2ButtonLayout = (RelativeLayout) findViewById(R.id.rlDefrost2btn);
		defrost1StartTitle = (TextView) findViewById(R.id.txtDefost1StartTitle);
		TextView defrost2StartTitle = (TextView) findViewById(R.id.txtDefost2StartTitle);
		defrost1Start = (TextView) findViewById(R.id.txtDefost1Start);
		defrost2Start = (TextView) findViewById(R.id.txtDefost2Start);

		defrost1remainTime = (TextView) findViewById(R.id.txtDefrost1remainTime);
		defrost2remainTime = (TextView) findViewById(R.id.txtDefrost2remainTime);

		outputAirBlow1Image = (ImageView) findViewById(R.id.imgOutputAirBlow1);
		outputAirBlow2Image = (ImageView) findViewById(R.id.imgOutputAirBlow2);
		outputAirBlow3Image = (ImageView) findViewById(R.id.imgOutputAirBlow3);
		outputDehumiImage = (ImageView) findViewById(R.id.imgOutputDehumi);
		outputSV1Image = (ImageView) findViewById(R.id.imgOutputSV1);
		outputSV2Image = (ImageView) findViewById(R.id.imgOutputSV2);
		outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
		outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
		outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
		outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
		outputDefrost1Image = (ImageView) findViewById(R.id.imgOutputDefrost1);
		outputDefrost2Image = (ImageView) findViewById(R.id.imgOutputDefrost2);
		outputHumiImage = (ImageView) findViewById(R.id.imgOutputHumi);
		outputDoorImage = (ImageView) findViewById(R.id.imgOutputDoor);

		urgentControlTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentControlTemperSensor);
		urgentDefrostTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
		urgentTHSensorImage = (ImageView) findViewById(R.id.imgUrgentTHSensor);
		urgentAirBlow1Image = (ImageView) findViewById(R.id.imgUrgentAirBlow1);
		urgentAirBlow2Image = (ImageView) findViewById(R.id.imgUrgentAirBlow2);
		urgentAirBlow3Image = (ImageView) findViewById(R.id.imgUrgentAirBlow3);
		urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
		urgentLP1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
		urgentLP2Image = (ImageView) findViewById(R.id.imgUrgentLP2);
		urgentHP1Image = (ImageView) findViewById(R.id.imgUrgentHP1);
		urgentHP2Image = (ImageView) findViewById(R.id.imgUrgentHP2);
		urgentOPImage = (ImageView) findViewById(R.id.imgUrgentOP);
		urgentOverCoolingImage = (ImageView) findViewById(R.id.imgUrgentOverCooling);
		urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
		urgentLP1UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
		urgentLP2UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
		urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
		urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
		urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		urgentOverCoolingText = (TextView) findViewById(R.id.txtUrgentOverCooling);

		integrationAirblower1Text = (TextView) findViewById(R.id.txtIntegrationAirblower1);
		integrationAirblower2Text = (TextView) findViewById(R.id.txtIntegrationAirblower2);
		integrationAirblower3Text = (TextView) findViewById(R.id.txtIntegrationAirblower3);
		integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
		integrationDefrost1Text = (TextView) findViewById(R.id.txtIntegrationDefrost1);
		integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
		integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
		integrationDefrost2Text = (TextView) findViewById(R.id.txtIntegrationDefrost2);
		integrationHumiText = (TextView) findViewById(R.id.txtIntegrationHumi);
		integrationDehumiText = (TextView) findViewById(R.id.txtIntegrationDehumi);

		analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);
		TextView analogAO1TitleText = (TextView) findViewById(R.id.txtAnalogAO1Title);
		TextView analogAO2TitleText = (TextView) findViewById(R.id.txtAnalogAO2Title);
		TextView analogAO3TitleText = (TextView) findViewById(R.id.txtAnalogAO3Title);
		TextView analogAO4TitleText = (TextView) findViewById(R.id.txtAnalogAO4Title);

		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupCoolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
		setupHeatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
		setupAirblowPropText = (TextView) findViewById(R.id.txtSetupAirblowProp);
		setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
		setupHumidDevText = (TextView) findViewById(R.id.txtSetupHumidDev);
		setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
		setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupHumiDelayText = (TextView) findViewById(R.id.txtSetupHumiDelay);
		setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupDehumidDelayText = (TextView) findViewById(R.id.txtSetupDehumidelay);
		setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupControlSpecificationText = (TextView) findViewById(R.id.txtSetupControlSpecification);
		setupDI8Text = (TextView) findViewById(R.id.txtSetupDI8);
		setupAirBlowingControlText = (TextView) findViewById(R.id.txtSetupAirBlowingControl);
		setupAirBlowingCycleOPText = (TextView) findViewById(R.id.txtSetupAirBlowingCycleOP);
		setupDehumiTypeText = (TextView) findViewById(R.id.txtSetupDehumiType);
		setupHeatingSwitchingText = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
		setupDI10Text = (TextView) findViewById(R.id.txtSetupDI10);
		setupAirBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		setupAirBlowingCycleStopText = (TextView) findViewById(R.id.txtSetupAirBlowingCycleStop);
		setupCompSwitchingText = (TextView) findViewById(R.id.txtSetupCompSwitching);
		setupDefrostRunTypeText = (TextView) findViewById(R.id.txtSetupDefrostRunType);
		startStepText = (TextView) findViewById(R.id.txtStartStep);

		setupDefrostNAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowingDelay);
		setupDefrostNHighTemperTimeText = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
		setupDefrostStopConditionText = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
		defrostRunConditionText = (TextView) findViewById(R.id.txtDefrostRunCondition);
		startupCycleText = (TextView) findViewById(R.id.txtStartupCycle);
		defrostRunTimeText = (TextView) findViewById(R.id.txtDefrostRunTime);
		setupDefrostNCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);

		setupAO1Text = (TextView) findViewById(R.id.txtSetupAO1);
		setupAO2Text = (TextView) findViewById(R.id.txtSetupAO2);
		setupAO3Text = (TextView) findViewById(R.id.txtSetupAO3);
		setupAO4Text = (TextView) findViewById(R.id.txtSetupAO4);
		setupAO1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
		setupAO2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
		setupAO3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
		setupAO4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
		setupRecordTempUpperLimitText = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
		setupRecordHumiUpperLimitText = (TextView) findViewById(R.id.txtSetupRecordHumiUpperLimit);
		setupRecordTempLowerLimitText = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
		setupRecordHumiLowerLimitText = (TextView) findViewById(R.id.txtSetupRecordHumiLowerLimit);
		setupSTHCR5NText = (TextView) findViewById(R.id.txtSetupSTHCR5N);
		setupSTHTempCalText = (TextView) findViewById(R.id.txtSetupSTH_TempCal);
		setupSTHHumiCalText = (TextView) findViewById(R.id.txtSetupSTH_HumiCal);
		setupAI1SensorText = (TextView) findViewById(R.id.txtSetupAI1Sensor);
		setupAI1CalText = (TextView) findViewById(R.id.txtSetupAI1Cal);
		setupAI2SensorText = (TextView) findViewById(R.id.txtSetupAI2Sensor);
		setupAI2CalText = (TextView) findViewById(R.id.txtSetupAI2Cal);

		diAirBlower1Text = (TextView) findViewById(R.id.txtDIAirBlower1);
		diAirBlower2Text = (TextView) findViewById(R.id.txtDIAirBlower2);
		diAirBlower3Text = (TextView) findViewById(R.id.txtDIAirBlower3);
		diHP1Text = (TextView) findViewById(R.id.txtDIHP1);
		diHP2Text = (TextView) findViewById(R.id.txtDIHP2);
		diOverCoolingText = (TextView) findViewById(R.id.txtDIOverCooling);
		diRemoteStopText = (TextView) findViewById(R.id.txtDIRemoteStop);
		diComp1Text = (TextView) findViewById(R.id.txtDIComp1);
		diComp2Text = (TextView) findViewById(R.id.txtDIComp2);
		diLP1Text = (TextView) findViewById(R.id.txtDILP1);
		diLP2Text = (TextView) findViewById(R.id.txtDILP2);
		diOPText = (TextView) findViewById(R.id.txtDIOP);
		diReverseText = (TextView) findViewById(R.id.txtDIReverse);
		diOverCoolingTitleText = (TextView) findViewById(R.id.txtDIOverCoolingTitle);
		diRemoteStopTitleText = (TextView) findViewById(R.id.txtDIRemoteStopTitle);
		setupLowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
		setupLowHumiText = (TextView) findViewById(R.id.txtSetupLowHumi);
		setupLowPressureUnstableText = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);
		setupHighTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
		setupHighHumiText = (TextView) findViewById(R.id.txtSetupHighHumi);
		setupStartupTempText = (TextView) findViewById(R.id.txtSetupStartupTemp);
		setupExitTempText = (TextView) findViewById(R.id.txtSetupExitTemp);

		// The header shows controllerName as it is when the activity is created.
		controllerNameView.setText(controllerName);
	}
}
