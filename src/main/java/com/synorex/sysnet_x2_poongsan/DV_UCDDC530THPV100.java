/*
 * Shows and edits the settings and live state of one controller on a single screen. onCreate binds
 * every view. onResponseReceived decodes the register data of each incoming packet into texts,
 * icons and row visibility. mOnClick turns a tap into a numeric editor (openValueSetup or
 * openValueSetupFromView) or into a choice list through showEditDialog. The two share state
 * through fields: mOnClick must set optionLabels, deviceIndex and, for bit rows, bitMask, flags
 * and bitSet before calling showEditDialog, whose OK callback reads them later together with
 * savedIndex and title.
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
 * Uses inherited members such as clientService, serviceBound, userAuth, bitMask, converterId and
 * controllerId throughout. A register number is used two ways: as the address handed to the
 * editors, and minus 200 as the index into the controller's cached values.
 */
public class DV_UCDDC530THPV100 extends SetupActivity2
{
	/**
	 * Each constant selects one suffix in unitSuffix. tem, per, co2, K and A map to fixed symbols
	 * and the rest to localized strings. A new constant needs its own case there, or unitSuffix
	 * falls to its default and returns null for it.
	 */
	enum ValueUnit {
	    tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level, K, A
	}
	/**
	 * Labels of the choice list that showEditDialog shows; mOnClick replaces the array before each
	 * call. The position of the chosen item is the value written, or decides the bit, so the order
	 * must match how onResponseReceived turns the same register into text. For example, in the AO
	 * lists position 3 carries modeName(3) and writes 3.
	 */
	private String[] optionLabels;
	// Selected option index, -1 when none
	private int savedIndex = -1;
	/**
	 * Register written by the choice dialogs. Minus 200, it is also the index into
	 * deviceStatus.values from which mOnClick copies flags, so register 325 reads values[125]. It
	 * stays -1 until the first choice row is tapped, and every path into showEditDialog sets it
	 * first.
	 */
	private int deviceIndex = -1;
	// When set, choosing the first option sets the bit instead of the second
	private boolean bitSet = false;
	/**
	 * Copy of the whole register word, taken in mOnClick just before a bit dialog opens. The bit
	 * rows of showEditDialog change only the bits in bitMask within it and send the result, so
	 * every other bit goes out with the value it had when the row was tapped.
	 */
	int flags = 0;
	/**
	 * Label of the tapped row, taken from the row's first child in showEditDialog. It is a field
	 * because the OK callback runs after showEditDialog has returned, and the callback passes it
	 * to labelForItem and changeController as the setting's name.
	 */
	String title = "";

	/**
	 * Maps an analog output mode code to its localized name; codes 0 to 7 are known and any other
	 * value gives the text unknown. onResponseReceived shows registers 313 to 316 through it, and
	 * mOnClick builds the AO lists from modeName(0) to modeName(7). A shown name therefore equals
	 * the list label at the same index, which lets showEditDialog preselect it.
	 */
	private String modeName(int modeCode) {
	    switch (modeCode) {
	        case 0: return resolveString(R.string.not_used);
	        case 1: return resolveString(R.string.cooling);
	        case 2: return resolveString(R.string.heating);
	        case 3: return resolveString(R.string.humi);
	        case 4: return resolveString(R.string.dehumi);
	        case 5: return resolveString(R.string.temper_record);
	        case 6: return resolveString(R.string.humi_record);
	        case 7: return resolveString(R.string.airblow);
	    }
	    return "unknown";
	}

	/**
	 * Returns the text appended to a value of the given kind. Temperature, percent, CO2, K and A
	 * give literal symbols, and time, count and step kinds give localized strings. The range hints
	 * built by formatRange and formatValueLabel and the live texts in onResponseReceived both call
	 * it, so a changed suffix changes the editor hint and the shown value together.
	 */
	private String unitSuffix(ValueUnit unit) {
	        switch (unit) {
	            case tem:
	                return "℃";
	            case per:
	                return "%";
	            case co2:
	                return "PPM";
	            case step:
	                return resolveString(R.string.step);
	            case sec:
	                return resolveString(R.string.sec);
	            case hour:
	                return resolveString(R.string.hour);
	            case min:
	                return resolveString(R.string.min);
	            case count:
	                return resolveString(R.string.count);
	            case hours:
	                return resolveString(R.string.hours);
	            case airblowcnt:
	                return resolveString(R.string.airblower_cnt);
	            case level:
	                return resolveString(R.string.step2);
	            case K:
	                return "K";
	            case A:
	                return "A";
	            // Not reached by any declared constant. If it were reached, String.format would
	            // print the returned null as the text null after the number.
	            default:
	                return null;
	        }
	    }

	/**
	 * Opens a single-choice dialog for the tapped row and, on OK, writes the chosen item through
	 * clientService.changeController. row picks the mode: 1 writes the item index as the value, 2
	 * writes one bit of a register word, and 4 does the same for a defrost bit whose sense bitSet
	 * can flip. The row must be a RelativeLayout whose child 0 is the label and child 2 the
	 * current value. A row with fewer than three children, or with a null label or value, reaches
	 * the toast at the end instead of a dialog.
	 */
	private void showEditDialog(int row, View v) {
        // When userAuth is 0 nothing opens and no message is shown, the same silent return that
        // mOnClick makes before it gets here.
        if (userAuth == 0) {
        	return;
        }

        switch (row) {
            case 1: { // Plain value selection
                // The cast assumes the tapped view sits directly in a RelativeLayout. Child 0
                // supplies the dialog title and child 2 the text that decides which item starts
                // checked; index 1 is not read.
                RelativeLayout parent = (RelativeLayout) v.getParent();
                if (parent.getChildCount() >= 3) {
                    TextView tmpLabel = (TextView) parent.getChildAt(0);
                    TextView tmpValue = (TextView)parent.getChildAt(2);
                    if (tmpLabel != null && tmpValue != null) {
                        // The current text is compared exactly with each label, so the strings
                        // that onResponseReceived writes into the row must match optionLabels
                        // character for character. For example, register 278 shows
                        // resolveString(R.string.link) for 1, and the list built in mOnClick has
                        // that same string at index 1, so the dialog opens with link checked.
                        String curText = tmpValue.getText().toString();
                        title = tmpLabel.getText().toString();

                        // savedIndex is reset first. If the shown text matches no label, no item
                        // is preselected, and OK sends nothing until an item is tapped.
                        savedIndex = -1;
                        for (int i = 0; i < optionLabels.length; i++) {
                            if (curText.equals(optionLabels[i])) {
                                savedIndex = i;
                                break;
                            }
                        }

                        // The dialog keeps no result of its own. Tapping an item stores its index
                        // in savedIndex, and OK reads savedIndex, title and deviceIndex from the
                        // fields at the moment it is pressed, not at the moment the dialog was
                        // built.
                        new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(title)
                            .setSingleChoiceItems(optionLabels, savedIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Records the choice only; nothing is sent until OK. Cancel
                                    // has no listener, so it dismisses the dialog and leaves
                                    // savedIndex holding the last tap, unused.
                                    savedIndex = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (savedIndex < 0) {
                                    return;
                                }
                                // The write is attempted only while serviceBound is true;
                                // otherwise the user sees cant_execute_setup and nothing is sent.
                                if (serviceBound) {
                                    // labelForItem gets the dialog, the title and the chosen
                                    // index, and its result goes into the last argument of
                                    // changeController. The value is the index itself, widened to
                                    // double: choosing the third item of the air blowing type list
                                    // writes 2.0 to register 278.
                                    String message = labelForItem((AlertDialog) dialog, title, savedIndex);
                                    // unit and scale here name fields of the activity; the locals
                                    // scale and units in mOnClick are out of scope in this
                                    // callback. This call passes 0 where the bit rows pass 3, and
                                    // passes the index where they pass the whole word.
                                    if (!clientService.changeController(converterId, controllerId, deviceIndex,
                                            (double) savedIndex, title, unit, scale, 0, message)) {
                                        // A false return is reported as couldnt_apply_new_value.
                                        // The positive button still dismisses the dialog, so the
                                        // user must tap the row again to retry.
                                        Toast.makeText(DV_UCDDC530THPV100.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UCDDC530THPV100.this,
                                            getResources().getString(R.string.cant_execute_setup),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                        // Returning here skips the fallback toast at the end of the method. That
                        // toast is reached only when the row layout did not supply the label and
                        // value views.
                        return;
                    }
                }
                break;
            }
			case 2: { // Bit selection: the second option sets the bit
				RelativeLayout parent = (RelativeLayout) v.getParent();
				if (parent.getChildCount() >= 3) {
					TextView tmpLabel = (TextView) parent.getChildAt(0);
					TextView tmpValue = (TextView)parent.getChildAt(2);
					if (tmpLabel != null && tmpValue != null) {
						// Preselection works as in row 1. With labels such as N.O and N.C, or not
						// used and used, the shown text picks index 0 or 1, and onResponseReceived
						// derives that text from the same bit this dialog writes.
						String curText = tmpValue.getText().toString();
						title = tmpLabel.getText().toString();

						savedIndex = -1;
						for (int i = 0; i < optionLabels.length; i++) {
							if (curText.equals(optionLabels[i])) {
								savedIndex = i;
								break;
							}
						}

						new AlertDialog.Builder(this)
								.setIcon(R.drawable.setup)
								.setTitle(title)
								.setSingleChoiceItems(optionLabels, savedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										savedIndex = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Clears only the bits in bitMask and keeps all the others
										// from flags. For example, flags 0b1010 with bitMask
										// 0b0010 gives 0b1000 for index 0 and 0b1010 for index 1.
										// With nothing checked nothing is sent.
										if (savedIndex < 0) {
											return;
										}
										int newFlags = flags & ~bitMask;
										// bitValue reports the new state of the bit: 1 when index
										// 1 sets it and 0 when index 0 clears it. It takes the
										// argument where row 1 passes scale, while newFlags takes
										// the place of the index. For example, on the txtDICPHP1
										// row bitMask is 0x0020, and choosing N.C with flags 0
										// sends 0x0020 with bitValue 1.
										int bitValue = 1;
										if (savedIndex == 1) {
											newFlags |= bitMask;
										} else {
											bitValue = 0;
										}
										String message = labelForItem((AlertDialog) dialog, title, savedIndex);
										// The whole word goes to register deviceIndex, built from
										// the copy in flags, with 3 in the argument where row 1
										// passes 0. Rows sharing one register, such as the contact
										// types in 325, each change only their own bit.
										if (!clientService.changeController(converterId, controllerId, deviceIndex,
												newFlags, title, unit, bitValue, 3, message)) {
											Toast.makeText(DV_UCDDC530THPV100.this,
													getResources().getString(R.string.couldnt_apply_new_value),
													Toast.LENGTH_SHORT).show();
										}
									}
								})
								.setNegativeButton(R.string.cancel, null).show();
						return;
					}
				}
				break;
			}
			// Used only by the two defrost start buttons. They set deviceIndex to register 0x00FE
			// (254), bitMask to bit 6 or bit 7, and bitSet from bit 12 or bit 13 of the same word.
			case 4: { // Defrost bit selection
				RelativeLayout parent = (RelativeLayout) v.getParent();
				if (parent.getChildCount() >= 3) {
					TextView tmpLabel = (TextView) parent.getChildAt(0);
					TextView tmpValue = (TextView)parent.getChildAt(2);
					if (tmpLabel != null && tmpValue != null) {
						String curText = tmpValue.getText().toString();
						title = tmpLabel.getText().toString();

						savedIndex = -1;
						for (int i = 0; i < optionLabels.length; i++) {
							// Preselection compares the shown text with the defrost_stop and
							// defrosting strings, not with optionLabels. Index 1 is therefore
							// checked when the row reads defrosting, although the list labels that
							// item forced_defrost. Any other text leaves nothing checked, and OK
							// then sends nothing.
							if (curText.equals(resolveString(R.string.defrost_stop))) {
								savedIndex = 0;		// Item index
								break;
							} else if(curText.equals(resolveString(R.string.defrosting))) {
								savedIndex = 1;		// Item index
								break;
							}
						}

						new AlertDialog.Builder(this)
								.setIcon(R.drawable.setup)
								.setTitle(title)
								.setSingleChoiceItems(optionLabels, savedIndex, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										savedIndex = which;
									}
								})
						.setPositiveButton(getResources().getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										if (savedIndex < 0) {
											return;
										}
										// Only bitMask is cleared, so bit 12 or 13, which decided
										// bitSet, is carried over unchanged from flags.
										int newFlags = flags & ~bitMask;
										int bitValue = 1;
										// bitSet flips which item sets the bit: with bitSet false
										// index 1 sets bitMask, with bitSet true index 0 does.
										// Example: flags 0x1000, bitMask 0x40 and bitSet true.
										// Index 0 gives newFlags 0x1040 and bitValue 1, while
										// index 1 gives 0x1000 and bitValue 0.
										if (bitSet ? savedIndex == 0 : savedIndex == 1) {
											newFlags |= bitMask;
										} else {
											bitValue = 0;
										}
										String message = labelForItem((AlertDialog) dialog, title, savedIndex);
										if (!clientService.changeController(converterId, controllerId, deviceIndex,
												newFlags, title, unit, bitValue, 3, message)) {
											Toast.makeText(DV_UCDDC530THPV100.this,
													getResources().getString(R.string.couldnt_apply_new_value),
													Toast.LENGTH_SHORT).show();
										}
									}
								})
								.setNegativeButton(R.string.cancel, null).show();
						return;
					}
				}
				break;
			}
            // Row values other than 1, 2 and 4 return without a message. mOnClick passes only
            // those three values.
            default:
                return;
        }
        // Reached only through a break, when the row's parent has fewer than three children or
        // child 0 or child 2 is null, so no dialog could be built.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

	// Range text (e.g., "0.0 ~ 30.0℃" or "30 ~ 50%")
	String formatRange(int minVal, int maxVal, ValueUnit unit, double divisor) {
	    // divisor is compared exactly with 1.0; callers pass 1 or 10. With 1 the raw ints are
	    // printed as they are; otherwise each is divided and shown with one decimal. Example:
	    // formatRange(-400, 800, tem, 10) gives -40.0 ~ 80.0℃, and formatRange(1, 24, hours, 1)
	    // gives 1 ~ 24 followed by the hours string.
	    if (divisor == 1.0d) {
	        // No decimal
	        return String.format("%d ~ %d%s", minVal, maxVal, unitSuffix(unit));
	    } else {
	        // One decimal
	        return String.format("%.1f ~ %.1f%s", minVal / divisor, maxVal / divisor, unitSuffix(unit));
	    }
	}

	// Label with number, name and range (e.g., "(0) : name : 0.0 ~ 30.0℃")
	String formatValueLabel(int minVal, int maxVal, ValueUnit unit, double divisor, int id, String name) {
	    // Builds the hint for rows where one raw value has a special meaning, named by name and
	    // shown in parentheses before the range. With divisor 1 everything prints as integers: (0,
	    // 250, sec, 1, 0, the not_used text) gives (0) : that text : 0 ~ 250 followed by the
	    // seconds string.
	    if (divisor == 1.0d) {
	        return String.format("(%d) : %s : %d ~ %d%s", id, name, minVal, maxVal, unitSuffix(unit));
	    } else {
	        // With a scaled divisor, an id of 0 stays an integer while any other id is scaled like
	        // the bounds. The low temperature row passes id -401 with divisor 10 and gets (-40.1)
	        // : name : -40.1 ~ 80.0℃. The heating deviation row passes id 0 and gets (0) : name :
	        // 0.0 ~ 9.9℃.
	        if (id == 0) {
	            return String.format("(%d) : %s : %.1f ~ %.1f%s",id, name, minVal/divisor, maxVal/divisor, unitSuffix(unit));
	        }
	        else {
	            return String.format("(%.1f) : %s : %.1f ~ %.1f%s", id / divisor, name, minVal / divisor, maxVal / divisor, unitSuffix(unit));
	        }
	    }
	}

	// Range text with a given unit suffix
    String formatRangeText(int minVal, int maxVal, String unit, double divisor) {
        // Same layout as formatRange, but the unit text is passed in directly. The schedule rows
        // use it with literal ℃ and % or with resolved strings; for example, (0, 1000, "%", 10)
        // gives 0.0 ~ 100.0%.
        if (divisor == 1.0d) {
            return String.format("%d ~ %d%s", minVal, maxVal, unit);
        } else {
            return String.format("%.1f ~ %.1f%s", minVal / divisor, maxVal / divisor, unit);
        }
    }

    /**
     * Thin wrapper that onResponseReceived uses for most updates. The step buttons and a few texts
     * there call setText directly, with the same effect.
     */
    public void setTextValue(TextView tv, String text) { tv.setText(text); }

	/**
	 * Text views bound in onCreate. onResponseReceived writes most of them on every packet, and
	 * mOnClick reads the step buttons' text. They are null until onCreate has run.
	 */
	TextView controllerNameText,
			keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text,
			statusCoolingText, statusHeatingText, statusHumiText, statusDehumiText,
			defrostTimeTitle, defrostTime,
			integrationAirBlower1, integrationAirBlower2, integrationAirBlower3, integrationComp1,
			integrationHeater1, integrationDefrost1, integrationFan1, integrationFan2, integrationFan3,
			integrationHumi, integrationDehumi,
			analogAO1, analogAO2, analogAO3, analogAO4,
			currentLowPressure, currentHighPressure, currentHydraulics, defrostTemper,
			setupTemperText, setupCoolingDevText, setupHeatingDevText, setupAirBlowPropText,
			setupHumiText, setupHumidDevText, setupDehumidDeviationText, setupHighPressureDevText,
			setupHighPressureText, setupReturnPowerCutText, setupCoolingDelayText, setupHumiDelayText,
			setupPumpDownText, setupPumpDownPressureText, setupStopDelayText, setupHeatingDelayText,
			setupDehumiDelayText, setupCompDelayText, setupControlSpecificationText, setupDI8Text,
			setupAirBlowingControlText, setupAirBlowingCycleOpText, setupDehumiTypeText, setupDI3Text,
			setupControlSensorText, setupDI10Text, setupAirBlowingTypeText, setupAirBlowingCycleStopText,
			setupCondensingFanStepText, setupCondensingFanSwitchingText, setupDefrostRunTypeText, startStepText,
			setupDefrostAirBlowingDelayText, setupDefrostHighTemperTimeText, setupDefrostStopConditionText,
			defrostRunCondition, startupCycleText, defrostRunTime, setupDefrostCoolingDelayText,
			setupAO1Text, setupAO2Text, setupAO3Text, setupAO4Text,
			setupAO1CalText, setupAO2CalText, setupAO3CalText, setupAO4CalText,
			setupRecordTempUpperLimitText, setupRecordHumiUpperLimitText, setupRecordTempLowerLimitText, setupRecordHumiLowerLimitText,
			setupSthcr5nText, setupSthTempCalText, setupSthHumiCalText,
			setupAI1SensorText, setupAI1CalText, setupAI2SensorText, setupAI2CalText, setupAI3CalText, setupAI3SensorText,
			setupCurrentLowerLimitText, setupCurrentUpperLimitText, setupPressureSensor1Text, setupPressureSensor2Text,
			dIAirBlower1, dIAirBlower2, dIAirBlower3, dIHP1, dIOverCooling, dIRemoteStop,
			dIComp1, dILP1, dIOP, dIReverse, dICondenserFan1, dICondenserFan2, dICondenserFan3,
			dICPAirBlower1, dICPAirBlower2, dICPAirBlower3, dICPHP1, dICPOverCooling, dICPRemoteStop,
			dICPComp1, dICPLP1, dICPOP, dICPReverse, dICPCondenserFan1, dICPCondenserFan2, dICPCondenserFan3,
			setupLowTemperText, setupLowHumiText, setupLpText, setupHpText, setupOpText, setupLowPressureUnstableText,
			setupHighTemperText, setupHighHumiText, setupLpDelayText, setupHpDelayText, setupOpDelayText,
			setupStartupTempText, setupExitTempText,
			scheduleCurSetHumiTitle, scheduleCurSetTempText, scheduleCurSetHumiText, scheduleCurStepText,
			scheduleCurStepProgressTimeText, useScheduleText, useSchedule2Text,
			setStepText, setFinishTypeText, setHumiText;

	/**
	 * Indicator icons. onResponseReceived sets each one from a single bit of register 207, 208,
	 * 254, 255 or 256.
	 */
	ImageView powerImage, defrostIcon, systemRemoteStopImage,
			outputAirBlow1Image, outputAirBlow2Image, outputAirBlow3Image, outputDehumiImage, outputSV1Image,
			outputComp1Image, outputHeater1Image, outputDefrost1Image,
			outputCondenserFan1Image, outputCondenserFan2Image, outputCondenserFan3Image,
			outputHumiImage, outputDoorImage, outputAlarmImage,
			urgentControlTemperSensorImage, urgentDefrostTemperSensorImage, urgentThSensorImage, urgentThSensorCommImage,
			urgentAirBlow1Image, urgentAirBlow2Image, urgentAirBlow3Image, urgentElectricCurrentImage,
			urgentCompImage, urgentLpImage, urgentHpImage, urgentOverCoolingDefrostImage,
			urgentCondenserFan1Image, urgentCondenserFan2Image, urgentCondenserFan3Image,
			urgentOpImage, urgentLowPressureUnstableImage, urgentReverseImage, urgentIntImage,
			urgentLowTempImage, urgentHighTempImage, urgentLowHumiImage, urgentHighHumiImage,
			urgentPressureSensor1Image, urgentPressureSensor1CommImage, urgentPressureSensor2Image, urgentPressureSensor2CommImage,
			urgentSensorLowPressureImage, urgentSensorHighPressureImage, urgentSensorHydraulicImage;

	/**
	 * Rows whose visibility onResponseReceived switches: keyPanel2Layout follows register 275, and
	 * keyPanel4Layout follows bit 0x04 of register 306.
	 */
	LinearLayout keyPanel2Layout, keyPanel4Layout;
	/**
	 * Schedule step buttons, ten of each kind. onResponseReceived writes each step's three
	 * registers into them, and mOnClick reads their text as the starting value of the step
	 * editors. The humidity buttons are hidden unless register 275 is 1.
	 */
	Button runTimeStep1Button, runTimeStep2Button, runTimeStep3Button, runTimeStep4Button, runTimeStep5Button, runTimeStep6Button, runTimeStep7Button, runTimeStep8Button, runTimeStep9Button, runTimeStep10Button;
	Button tempStep1Button, tempStep2Button, tempStep3Button, tempStep4Button, tempStep5Button, tempStep6Button, tempStep7Button, tempStep8Button, tempStep9Button, tempStep10Button;
	Button humidStep1Button, humidStep2Button, humidStep3Button, humidStep4Button, humidStep5Button, humidStep6Button, humidStep7Button, humidStep8Button, humidStep9Button, humidStep10Button;

	/**
	 * Inflates the layout, binds the views that mOnClick and onResponseReceived use later, and
	 * shows the controller name. No register value is shown until onResponseReceived runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before every findViewById below, since the lookups search the
		// layout it inflates.
		setContentView(R.layout.dv_ucddc530thpv100);
		// Each ID must exist in the layout; otherwise findViewById returns null, and the first
		// update that touches that field throws.
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostIcon = (ImageView) findViewById(R.id.imgDefrost);
		systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		LinearLayout llKeyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
		keyPanel2Layout = (LinearLayout) findViewById(R.id.llKeyPanel2);
		LinearLayout llKeyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
		keyPanel4Layout = (LinearLayout) findViewById(R.id.llKeyPanel4);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
		statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
		statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
		statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
		statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
		defrostTimeTitle = (TextView) findViewById(R.id.txtDefostTimeTitle);
		defrostTime = (TextView) findViewById(R.id.txtDefostTime);
		RelativeLayout rlDefrost2RemainTiem = (RelativeLayout) findViewById(R.id.rlDefrost2RemainTiem);
		RelativeLayout rlDefrost2btn = (RelativeLayout) findViewById(R.id.rlDefrost2btn);
		TextView txtDefost1StartTitle = (TextView) findViewById(R.id.txtDefost1StartTitle);
		TextView txtDefost1Start = (TextView) findViewById(R.id.txtDefost1Start);
		TextView txtDefrost1remainTime = (TextView) findViewById(R.id.txtDefrost1remainTime);
		outputAirBlow1Image = (ImageView) findViewById(R.id.imgOutputAirBlow1);
		outputAirBlow2Image = (ImageView) findViewById(R.id.imgOutputAirBlow2);
		outputAirBlow3Image = (ImageView) findViewById(R.id.imgOutputAirBlow3);
		outputDehumiImage = (ImageView) findViewById(R.id.imgOutputDehumi);
		outputSV1Image = (ImageView) findViewById(R.id.imgOutputSV1);
		outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
		outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
		outputDefrost1Image = (ImageView) findViewById(R.id.imgOutputDefrost1);
		outputCondenserFan1Image = (ImageView) findViewById(R.id.imgOutputCondenserfan1);
		outputCondenserFan2Image = (ImageView) findViewById(R.id.imgOutputCondenserfan2);
		outputCondenserFan3Image = (ImageView) findViewById(R.id.imgOutputCondenserfan3);
		outputHumiImage = (ImageView) findViewById(R.id.imgOutputHumi);
		outputDoorImage = (ImageView) findViewById(R.id.imgOutputDoor);
		outputAlarmImage = (ImageView) findViewById(R.id.imgOutputAlarm);
		urgentControlTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentControlTemperSensor);
		urgentDefrostTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
		urgentThSensorImage = (ImageView) findViewById(R.id.imgUrgentThsensor);

		urgentAirBlow1Image = (ImageView) findViewById(R.id.imgUrgentAirBlow1);
		urgentAirBlow2Image = (ImageView) findViewById(R.id.imgUrgentAirBlow2);
		urgentAirBlow3Image = (ImageView) findViewById(R.id.imgUrgentAirBlow3);
		urgentElectricCurrentImage = (ImageView) findViewById(R.id.imgUrgentElectriccurrent);
		urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentLpImage = (ImageView) findViewById(R.id.imgUrgentLP);
		urgentHpImage = (ImageView) findViewById(R.id.imgUrgentHP);
		urgentOverCoolingDefrostImage = (ImageView) findViewById(R.id.imgUrgentOvercoolingdefrost);
		urgentCondenserFan1Image = (ImageView) findViewById(R.id.imgUrgentCondenserfan1);
		urgentCondenserFan2Image = (ImageView) findViewById(R.id.imgUrgentCondenserfan2);
		urgentCondenserFan3Image = (ImageView) findViewById(R.id.imgUrgentCondenserfan3);
		urgentOpImage = (ImageView) findViewById(R.id.imgUrgentOP);
		urgentLowPressureUnstableImage = (ImageView) findViewById(R.id.imgUrgentLowPressureUnstable);
		urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
		urgentIntImage = (ImageView) findViewById(R.id.imgUrgentInt);
		urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
		urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
		urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);

		urgentPressureSensor1Image = (ImageView) findViewById(R.id.imgUrgentPressuresensor1);
		urgentPressureSensor1Image = (ImageView) findViewById(R.id.imgUrgentPressuresensor1);
		urgentPressureSensor1CommImage = (ImageView) findViewById(R.id.imgUrgentPressuresensor1comm);
		urgentPressureSensor2Image = (ImageView) findViewById(R.id.imgUrgentPressuresensor2);
		urgentPressureSensor2CommImage = (ImageView) findViewById(R.id.imgUrgentPressuresensor2comm);
		urgentSensorLowPressureImage = (ImageView) findViewById(R.id.imgUrgentSensorlowpressure);
		urgentSensorHighPressureImage = (ImageView) findViewById(R.id.imgUrgentSensorhighpressure);
		urgentSensorHydraulicImage = (ImageView) findViewById(R.id.imgUrgentSensorhydraulic);
		integrationAirBlower1 = (TextView) findViewById(R.id.txtIntegrationAirblower1);
		integrationAirBlower2 = (TextView) findViewById(R.id.txtIntegrationAirblower2);
		integrationAirBlower3 = (TextView) findViewById(R.id.txtIntegrationAirblower3);
		integrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
		integrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
		integrationDefrost1 = (TextView) findViewById(R.id.txtIntegrationDefrost1);
		integrationFan1 = (TextView) findViewById(R.id.txtIntegrationfan1);
		integrationFan2 = (TextView) findViewById(R.id.txtIntegrationfan2);
		integrationFan3 = (TextView) findViewById(R.id.txtIntegrationfan3);
		integrationHumi = (TextView) findViewById(R.id.txtIntegrationHumi);
		integrationDehumi = (TextView) findViewById(R.id.txtIntegrationDehumi);
		analogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
		TextView txtAnalogAO1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
		TextView txtAnalogAO2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
		TextView txtAnalogAO3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
		TextView txtAnalogAO4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
		currentLowPressure = (TextView) findViewById(R.id.txtCurrentlowpressure);
		currentHighPressure = (TextView) findViewById(R.id.txtCurrenthighpressure);
		currentHydraulics = (TextView) findViewById(R.id.txtCurrenthydraulics);
		defrostTemper = (TextView) findViewById(R.id.txtDefrosttemper);
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupCoolingDevText = (TextView) findViewById(R.id.txtSetupCoolingDev);
		setupHeatingDevText = (TextView) findViewById(R.id.txtSetupHeatingDev);
		setupAirBlowPropText = (TextView) findViewById(R.id.txtSetupAirblowProp);
		setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
		setupHumidDevText = (TextView) findViewById(R.id.txtSetupHumidDev);
		setupDehumidDeviationText = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
		setupHighPressureDevText = (TextView) findViewById(R.id.txtSetupHighpressuredev);
		setupHighPressureText = (TextView) findViewById(R.id.txtSetupHighpressure);
		setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupHumiDelayText = (TextView) findViewById(R.id.txtSetupHumiDelay);
		setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);
		setupPumpDownPressureText = (TextView) findViewById(R.id.txtSetupPumpDownPressure);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupDehumiDelayText = (TextView) findViewById(R.id.txtSetupDehumidelay);
		setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupControlSpecificationText = (TextView) findViewById(R.id.txtSetupControlSpecification);
		setupDI8Text = (TextView) findViewById(R.id.txtSetupDI8);
		setupAirBlowingControlText = (TextView) findViewById(R.id.txtSetupAirBlowingControl);
		setupAirBlowingCycleOpText = (TextView) findViewById(R.id.txtSetupAirBlowingCycleOP);
		setupDehumiTypeText = (TextView) findViewById(R.id.txtSetupDehumiType);
		setupDI3Text = (TextView) findViewById(R.id.txtSetupDI3);
		setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
		setupDI10Text = (TextView) findViewById(R.id.txtSetupDI10);
		setupAirBlowingTypeText = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		setupAirBlowingCycleStopText = (TextView) findViewById(R.id.txtSetupAirBlowingCycleStop);
		setupCondensingFanStepText = (TextView) findViewById(R.id.txtSetupCondensingfanstep);
		setupCondensingFanSwitchingText = (TextView) findViewById(R.id.txtSetupCondensingfanswitching);
		setupDefrostRunTypeText = (TextView) findViewById(R.id.txtSetupDefrostRunType);
		startStepText = (TextView) findViewById(R.id.txtStartStep);
		setupDefrostAirBlowingDelayText = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowingDelay);
		setupDefrostHighTemperTimeText = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
		setupDefrostStopConditionText = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
		defrostRunCondition = (TextView) findViewById(R.id.txtDefrostRunCondition);
		startupCycleText = (TextView) findViewById(R.id.txtStartupCycle);
		defrostRunTime = (TextView) findViewById(R.id.txtDefrostRunTime);
		setupDefrostCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);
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
		setupSthcr5nText = (TextView) findViewById(R.id.txtSetupSTHCR5N);
		setupSthTempCalText = (TextView) findViewById(R.id.txtSetupSTH_TempCal);
		setupSthHumiCalText = (TextView) findViewById(R.id.txtSetupSTH_HumiCal);
		setupAI1SensorText = (TextView) findViewById(R.id.txtSetupAI1Sensor);
		setupAI1CalText = (TextView) findViewById(R.id.txtSetupAI1Cal);
		setupAI2SensorText = (TextView) findViewById(R.id.txtSetupAI2Sensor);
		setupAI2CalText = (TextView) findViewById(R.id.txtSetupAI2Cal);
		setupAI3CalText = (TextView) findViewById(R.id.txtSetupAI3Cal);
		setupCurrentLowerLimitText = (TextView) findViewById(R.id.txtSetupCurrentlowerlimit);
		setupPressureSensor2Text = (TextView) findViewById(R.id.txtSetupPressuresensor2);
		setupAI3SensorText = (TextView) findViewById(R.id.txtSetupAI3Sensor);
		setupPressureSensor1Text = (TextView) findViewById(R.id.txtSetupPressuresensor1);
		setupCurrentUpperLimitText = (TextView) findViewById(R.id.txtSetupCurrentupperlimit);
		dIAirBlower1 = (TextView) findViewById(R.id.txtDIAirBlower1);
		dIAirBlower2 = (TextView) findViewById(R.id.txtDIAirBlower2);
		dIAirBlower3 = (TextView) findViewById(R.id.txtDIAirBlower3);
		dIHP1 = (TextView) findViewById(R.id.txtDIHP1);
		dIOverCooling = (TextView) findViewById(R.id.txtDIOverCooling);
		dIRemoteStop = (TextView) findViewById(R.id.txtDIRemoteStop);
		dIComp1 = (TextView) findViewById(R.id.txtDIComp1);
		dILP1 = (TextView) findViewById(R.id.txtDILP1);
		dIOP = (TextView) findViewById(R.id.txtDIOP);
		dIReverse = (TextView) findViewById(R.id.txtDIReverse);
		dICondenserFan1 = (TextView) findViewById(R.id.txtDICondenserfan1);
		dICondenserFan2 = (TextView) findViewById(R.id.txtDICondenserfan2);
		dICondenserFan3 = (TextView) findViewById(R.id.txtDICondenserfan3);
		TextView dIRemoteStopTitle = (TextView) findViewById(R.id.txtDIRemoteStopTitle);
		dICPAirBlower1 = (TextView) findViewById(R.id.txtDICPAirBlower1);
		dICPAirBlower2 = (TextView) findViewById(R.id.txtDICPAirBlower2);
		dICPAirBlower3 = (TextView) findViewById(R.id.txtDICPAirBlower3);
		dICPHP1 = (TextView) findViewById(R.id.txtDICPHP1);
		dICPOverCooling = (TextView) findViewById(R.id.txtDICPOverCooling);
		dICPRemoteStop = (TextView) findViewById(R.id.txtDICPRemoteStop);
		dICPComp1 = (TextView) findViewById(R.id.txtDICPComp1);
		dICPLP1 = (TextView) findViewById(R.id.txtDICPLP1);
		dICPOP = (TextView) findViewById(R.id.txtDICPOP);
		dICPReverse = (TextView) findViewById(R.id.txtDICPReverse);
		dICPCondenserFan1 = (TextView) findViewById(R.id.txtDICPCondenserfan1);
		dICPCondenserFan2 = (TextView) findViewById(R.id.txtDICPCondenserfan2);
		dICPCondenserFan3 = (TextView) findViewById(R.id.txtDICPCondenserfan3);
		setupLowTemperText = (TextView) findViewById(R.id.txtSetupLowTemper);
		setupLowHumiText = (TextView) findViewById(R.id.txtSetupLowHumi);
		setupLpText = (TextView) findViewById(R.id.txtSetupLP);
		setupHpText = (TextView) findViewById(R.id.txtSetupHP);
		setupOpText = (TextView) findViewById(R.id.txtSetupOP);
		setupLowPressureUnstableText = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);
		setupHighTemperText = (TextView) findViewById(R.id.txtSetupHighTemper);
		setupHighHumiText = (TextView) findViewById(R.id.txtSetupHighHumi);
		setupLpDelayText = (TextView) findViewById(R.id.txtSetupLPDelay);
		setupHpDelayText = (TextView) findViewById(R.id.txtSetupHPDelay);
		setupOpDelayText = (TextView) findViewById(R.id.txtSetupOPDelay);
		setupStartupTempText = (TextView) findViewById(R.id.txtSetupStartupTemp);
		setupExitTempText = (TextView) findViewById(R.id.txtSetupExitTemp);
		// Bound apart from the other alarm icons. onResponseReceived drives it from bit 0x0080 of
		// register 256.
		urgentThSensorCommImage = (ImageView) findViewById(R.id.imgUrgentTHSensorComm);

		scheduleCurSetHumiTitle = (TextView) findViewById(R.id.titleScheduleCurSetHumi);
		scheduleCurSetTempText = (TextView) findViewById(R.id.txtScheduleCurSetTemp);
		scheduleCurSetHumiText = (TextView) findViewById(R.id.txtScheduleCurSetHumi);
		scheduleCurStepText = (TextView) findViewById(R.id.txtScheduleCurStep);
		scheduleCurStepProgressTimeText = (TextView) findViewById(R.id.txtScheduleCurStepProgressTime);
		useScheduleText = (TextView) findViewById(R.id.txtUseSchedule);
		useSchedule2Text = (TextView) findViewById(R.id.txtUseSchedule2);
		setStepText = (TextView) findViewById(R.id.txtSetStep);
		setFinishTypeText = (TextView) findViewById(R.id.txtSetFinishType);
		setHumiText = (TextView) findViewById(R.id.txtSetHumi);
		// The IDs btnRunTimeNN, btnSetTempNN and btnSetHumiNN are also the case labels that
		// mOnClick uses to open each step's editor.
		runTimeStep1Button = (Button) findViewById(R.id.btnRunTime01);
		tempStep1Button = (Button) findViewById(R.id.btnSetTemp01);
		humidStep1Button = (Button) findViewById(R.id.btnSetHumi01);
		runTimeStep2Button = (Button) findViewById(R.id.btnRunTime02);
		tempStep2Button = (Button) findViewById(R.id.btnSetTemp02);
		humidStep2Button = (Button) findViewById(R.id.btnSetHumi02);
		runTimeStep3Button = (Button) findViewById(R.id.btnRunTime03);
		tempStep3Button = (Button) findViewById(R.id.btnSetTemp03);
		humidStep3Button = (Button) findViewById(R.id.btnSetHumi03);
		runTimeStep4Button = (Button) findViewById(R.id.btnRunTime04);
		tempStep4Button = (Button) findViewById(R.id.btnSetTemp04);
		humidStep4Button = (Button) findViewById(R.id.btnSetHumi04);
		runTimeStep5Button = (Button) findViewById(R.id.btnRunTime05);
		tempStep5Button = (Button) findViewById(R.id.btnSetTemp05);
		humidStep5Button = (Button) findViewById(R.id.btnSetHumi05);
		runTimeStep6Button = (Button) findViewById(R.id.btnRunTime06);
		tempStep6Button = (Button) findViewById(R.id.btnSetTemp06);
		humidStep6Button = (Button) findViewById(R.id.btnSetHumi06);
		runTimeStep7Button = (Button) findViewById(R.id.btnRunTime07);
		tempStep7Button = (Button) findViewById(R.id.btnSetTemp07);
		humidStep7Button = (Button) findViewById(R.id.btnSetHumi07);
		runTimeStep8Button = (Button) findViewById(R.id.btnRunTime08);
		tempStep8Button = (Button) findViewById(R.id.btnSetTemp08);
		humidStep8Button = (Button) findViewById(R.id.btnSetHumi08);
		runTimeStep9Button = (Button) findViewById(R.id.btnRunTime09);
		tempStep9Button = (Button) findViewById(R.id.btnSetTemp09);
		humidStep9Button = (Button) findViewById(R.id.btnSetHumi09);
		runTimeStep10Button = (Button) findViewById(R.id.btnRunTime10);
		tempStep10Button = (Button) findViewById(R.id.btnSetTemp10);
		humidStep10Button = (Button) findViewById(R.id.btnSetHumi10);
		// controllerName is shown once here; onResponseReceived never rewrites this text.
		controllerNameText.setText(controllerName);

	}

    /**
     * 0x00FE is register 254, the status word that onResponseReceived reads for the power, mode
     * and defrost bits. Both defrost buttons write this register, and only their bitMask, 1 << 6
     * or 1 << 7, tells them apart.
     */
    private static final int REG_DEFROST_1_START = 0x00FE;
    private static final int REG_DEFROST_2_START = 0x00FE;
    /**
     * Each constant is the address sent to the editor and also the number onResponseReceived reads
     * for the same row. For example, 259 is the temperature setpoint, shown in tenths: a raw 235
     * reads 23.5℃.
     */
    private static final int REG_SETUP_TEMPER = 259;
    private static final int REG_SETUP_COOLING_DEV = 260;
    private static final int REG_SETUP_HEATING_DEV = 261;
    private static final int REG_SETUP_HUMI = 262;
    private static final int REG_SETUP_HUMID_DEV = 263;
    private static final int REG_SETUP_AIRBLOW_PROP = 265;
    private static final int REG_SETUP_HUMI_DELAY = 271;
    private static final int REG_SETUP_DEHUM_DELAY = 272;
    private static final int REG_SETUP_HEATING_SWITCHING = 359;
    private static final int REG_SETUP_HEATING_DELAY_HOTGAS = 270;
    private static final int REG_SETUP_RETURN_POWER_CUT = 267;
    private static final int REG_SETUP_STOP_DELAY = 268;
    private static final int REG_SETUP_COOLING_DELAY = 269;
    private static final int REG_SETUP_AIRBLOWING_CONTROL = 277;
    private static final int REG_SETUP_COMP_DELAY = 273;
    private static final int REG_SETUP_PUMP_DOWN = 274;
    private static final int REG_SETUP_DEHUMIDE_DEVIATION = 264;
    /**
     * onResponseReceived reads 288 with readRegister and shows it in tenths of a degree, and reads
     * 287 and 289 with readUnsigned as whole hours and steps.
     */
    private static final int REG_STARTUP_CYCLE = 287;
    private static final int REG_STARTUP_TEMP = 288;
    private static final int REG_START_STEP = 289;
    /**
     * Alarm limits. For 339 and 340 a raw -401 means not used, and for 341 and 342 a raw 0 does;
     * the hints in mOnClick and the texts in onResponseReceived follow the same convention.
     */
    private static final int REG_SETUP_HIGH_TEMPER = 340;
    private static final int REG_SETUP_LOW_TEMPER = 339;
    private static final int REG_SETUP_HIGH_HUM = 342;
    private static final int REG_SETUP_LOW_HUM = 341;
    private static final int REG_SETUP_LOWPRESSURE_UNSTABLE = 343;
    /**
     * Current limits in tenths of an ampere: raw 0 to 5000 is offered as 0.0 to 500.0 A.
     */
    private static final int REG_SETUP_CURRENTUPPERLMIT = 396;
    private static final int REG_SETUP_CURRENTLOWERLMIT = 395;
    private static final int REG_SETUP_CONDENSING_FAN_STEP = 404;
    /**
     * Recording limits: temperature in 321 and 322, humidity in 323 and 324, each in tenths. The
     * lower limit comes first in both pairs.
     */
    private static final int REG_SETUP_RECORD_TEMP_UPPERLIMIT = 322;
    private static final int REG_SETUP_RECORD_TEMP_LOWERLIMIT = 321;
    private static final int REG_SETUP_RECORD_HUMI_UPPERLIMIT = 324;
    private static final int REG_SETUP_RECORD_HUMI_LOWERLIMIT = 323;
    // Step schedule registers
    private static final int REG_SETUP_TEMP_STEP1 = 364;
    /**
     * Step n uses three consecutive registers starting at 363 + 3 × (n − 1): operating hours, then
     * temperature, then humidity. Step 4 is 372, 373 and 374, and step 10 is 390, 391 and 392.
     */
    private static final int REG_SETUP_HUMI_STEP1 = 365;
    private static final int REG_OPER_HOUR_STEP1 = 363;
    private static final int REG_SETUP_TEMP_STEP2 = 367;
    private static final int REG_SETUP_HUMI_STEP2 = 368;
    private static final int REG_OPER_HOUR_STEP2 = 366;
    private static final int REG_SETUP_TEMP_STEP3 = 370;
    private static final int REG_SETUP_HUMI_STEP3 = 371;
    private static final int REG_OPER_HOUR_STEP3 = 369;
    private static final int REG_SETUP_TEMP_STEP4 = 373;
    private static final int REG_SETUP_HUMI_STEP4 = 374;
    private static final int REG_OPER_HOUR_STEP4 = 372;
    private static final int REG_SETUP_TEMP_STEP5 = 376;
    private static final int REG_SETUP_HUMI_STEP5 = 377;
    private static final int REG_OPER_HOUR_STEP5 = 375;
    private static final int REG_SETUP_TEMP_STEP6 = 379;
    private static final int REG_SETUP_HUMI_STEP6 = 380;
    private static final int REG_OPER_HOUR_STEP6 = 378;
    private static final int REG_SETUP_TEMP_STEP7 = 382;
    private static final int REG_SETUP_HUMI_STEP7 = 383;
    private static final int REG_OPER_HOUR_STEP7 = 381;
    private static final int REG_SETUP_TEMP_STEP8 = 385;
    private static final int REG_SETUP_HUMI_STEP8 = 386;
    private static final int REG_OPER_HOUR_STEP8 = 384;
    private static final int REG_SETUP_TEMP_STEP9 = 388;
    private static final int REG_SETUP_HUMI_STEP9 = 389;
    private static final int REG_OPER_HOUR_STEP9 = 387;
    private static final int REG_SETUP_TEMP_STEP10 = 391;
    private static final int REG_SETUP_HUMI_STEP10 = 392;
    private static final int REG_OPER_HOUR_STEP10 = 390;
    /**
     * Schedule control: 360 turns the schedule on or off, 361 holds the step count and 362 the
     * finish type. onResponseReceived shows each with the same labels the choice lists use.
     */
    private static final int REG_SETUP_FINISH_TYPE = 362;
    private static final int REG_SETUP_STEP = 361;
    private static final int REG_USE_SCHEDULER = 360;

    /**
     * Handles a tap on any editable row. Choice rows set optionLabels, deviceIndex and, for bit
     * rows, bitMask and flags, then call showEditDialog. Schedule step rows call openValueSetup
     * themselves. The remaining rows set units, raw min and max, paramId, scale and rangeSummary,
     * then break to the shared openValueSetupFromView call at the end. Only the outer cases before
     * default work while the controller runs.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) return;
        DeviceStatus deviceStatus = clientService.getController(converterId, controllerId);
        // Several branches below read deviceStatus.values or deviceStatus.modelName, so an
        // unknown controller stops here with a toast.
        if (deviceStatus == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // Defaults for the shared editor call. Every case that breaks overwrites all of these
        // values, so a case that leaves one unset sends the default.
        int paramId = 0;
        // Local copies of the service and IDs, taken once per tap and passed to every editor call
        // below.
        ClientService rpcService = clientService;
        int converter = converterId;
        int controller = controllerId;
        String currentValue = null;
        String units = null;
        String rangeSummary = null;
        double scale = 1;
        double min = 0;
        double max = 200;
        switch (v.getId()) {
            case R.id.btnUseSchedule:
            case R.id.btnUseSchedule2:
                // Both buttons write register 360, which onResponseReceived shows in
                // useScheduleText and useSchedule2Text alike. Item 0 writes 0 and item 1 writes 1.
                deviceIndex = REG_USE_SCHEDULER;
                optionLabels = new String[] {
                    resolveString(R.string.not_used),
                    resolveString(R.string.used)
                };
                showEditDialog(1, v);
                return;
            case R.id.btnSetupTemper:
                // Raw -400 to 800 in tenths, so the editor allows -40.0 to 80.0 and the hint reads
                // -40.0 ~ 80.0℃. This row and the others up to imgPower are edited even while the
                // controller runs.
                units = unitSuffix(ValueUnit.tem);
                min = -400;
                max = 800;
                paramId = REG_SETUP_TEMPER;
                scale = 10;
                rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                break;

            case R.id.btnSetupCoolingDev:
                units = unitSuffix(ValueUnit.tem);
                min = 1;
                max = 99;
                paramId = REG_SETUP_COOLING_DEV;
                scale = 10;
                rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                break;

            case R.id.btnSetupHeatingDev:
                units = unitSuffix(ValueUnit.tem);
                min = 0;
                max = 99;
                paramId = REG_SETUP_HEATING_DEV;
                scale = 10;
                // The exact premium model name in deviceStatus decides the range. That model gets
                // 0.1 to 9.9 with no special value. Any other model also allows raw 0, with the
                // hint (0) : not used : 0.0 ~ 9.9℃, which matches how onResponseReceived shows
                // register 261 for each case.
                if (deviceStatus.modelName.compareTo("UCDDC530PREMIUMV120001") == 0) {
                    min = 1;
                    max = 99;
                    rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                } else {
                    rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.tem, scale, 0, resolveString(R.string.not_used));
                }
                break;
            case R.id.btnSetupHumi:
                units = unitSuffix(ValueUnit.per);
                min = 0;
                max = 1000;
                paramId = REG_SETUP_HUMI;
                scale = 10;
                rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                break;

            case R.id.btnSetupHumidDev:
                units = unitSuffix(ValueUnit.per);
                min = 1;
                max = 99;
                paramId = REG_SETUP_HUMID_DEV;
                scale = 10;
                rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                break;

            case R.id.btnSetupDehumidDeviation:
                units = unitSuffix(ValueUnit.per);
                min = 1;
                max = 99;
                paramId = REG_SETUP_DEHUMIDE_DEVIATION;
                scale = 10;
                rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                break;

            // Scale 1 keeps this row integral: the hint is 0 ~ 100%, and the limits stay 0 and
            // 100.
            case R.id.btnSetupAirblowProp:
                units = unitSuffix(ValueUnit.per);
                min = 0;
                max = 100;
                paramId = REG_SETUP_AIRBLOW_PROP;
                scale = 1;
                rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                break;

            // The power and defrost icons open the base class editors on register 0x00FE (254),
            // whose bit 0x02 onResponseReceived shows as the power state. Without a bound service
            // only cant_execute_setup appears.
            case R.id.imgPower:
                if(this.serviceBound) {
                    this.openPowerMaskSetup(this.clientService, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 0x00FE, 2, 1);
                }else{
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.imgDefrost:
                if(this.serviceBound) {
                    // 1 << 6 is 0x40, the same bit that btnDefost1Start writes through
                    // showEditDialog.
                    this.openDefrostSetup(this.clientService, getResources().getString(R.string.defrost), this.converterId, this.controllerId, 0x00FE, 1 << 6);
                }else{
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            case R.id.btnDefost1Start:
                // Defrost start acts only while the controller reports running; otherwise the tap
                // is ignored without a message.
                if(this.clientService.getController(this.converterId, this.controllerId).running) {
                    this.deviceIndex = REG_DEFROST_1_START;
                    this.bitMask = 1 << 6;
                    // deviceStatus.values is indexed by register minus 200, so register 254 is
                    // values[54]. Bit 12 of that word decides bitSet and so flips the meaning of
                    // the two items in row 4. onResponseReceived reads the same bit (0x1000) for
                    // the defrost icon and for which remaining time it shows.
                    this.bitSet = (deviceStatus.values[REG_DEFROST_1_START - 200] & (1 << 12)) > 0;
                    this.flags = deviceStatus.values[deviceIndex - 200];
                    this.optionLabels = new String[]{
                            resolveString(R.string.defrost_stop),
                            resolveString(R.string.forced_defrost)
                    };
                    this.showEditDialog(4, v);
                    return;
                }
                return;
            case R.id.btnDefost2Start:
                if(this.clientService.getController(this.converterId, this.controllerId).running) {
                    this.deviceIndex = REG_DEFROST_2_START;
                    this.bitMask = 1 << 7;
                    // The second defrost uses bit 7 of the same word for the command and bit 13
                    // for bitSet.
                    this.bitSet = (deviceStatus.values[REG_DEFROST_2_START - 200] & (1 << 13)) > 0;
                    this.flags = deviceStatus.values[deviceIndex - 200];
                    this.optionLabels = new String[]{
                            resolveString(R.string.defrost_stop),
                            resolveString(R.string.forced_defrost)
                    };
                    this.showEditDialog(4, v);
                    return;
                }
                return;
            default:
                // The remaining settings can't be changed while the controller is running
                if (clientService.getController(converterId, controllerId).running) {
                    Toast toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                // Reached only when the controller is not running. Each inner case breaks to the
                // shared editor call, or opens a choice dialog or step editor and returns.
                switch (v.getId()) {
                    case R.id.btnSetupHumiDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_HUMI_DELAY;
                        scale = 1;
                        // Raw 0 is offered as not used: formatValueLabel gives (0) : not used : 0
                        // ~ 250 followed by the seconds string, and onResponseReceived shows 0 in
                        // register 271 as not used.
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupCoolingDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_COOLING_DELAY;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupHeatingDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_HEATING_DELAY_HOTGAS;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupDefrostNCoolingDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        // Registers 302 to 304 have no named constants. onResponseReceived reads
                        // the same numbers for these rows and shows 0 as not used.
                        paramId = 303;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupDefrostNAirBlowingDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = 302;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupDefrostNHighTemperTime:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = 304;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupDehumidelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_DEHUM_DELAY;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    // Startup cycle from 1 to 24 hours, with no reserved value, unlike the delays
                    // above.
                    case R.id.btnStartupCycle:
                        units = unitSuffix(ValueUnit.hours);
                        min = 1;
                        max = 24;
                        paramId = REG_STARTUP_CYCLE;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.hours, scale);
                        break;

                    case R.id.btnStartStep:
                        units = unitSuffix(ValueUnit.level);
                        min = 1;
                        max = 10;
                        paramId = REG_START_STEP;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.level, scale);
                        break;

                    case R.id.btnSetupReturnPowerCut:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_RETURN_POWER_CUT;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupStopDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_STOP_DELAY;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;

                    case R.id.btnSetupExitTemp:
                        units = unitSuffix(ValueUnit.tem);
                        min = -400;
                        max = 800;
                        paramId = 301;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupStartupTemp:
                        units = unitSuffix(ValueUnit.tem);
                        min = -400;
                        max = 800;
                        paramId = REG_STARTUP_TEMP;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    // Calibration offsets: raw -200 to 200 with scale 10 give -20.0 to 20.0, shown
                    // with one decimal in onResponseReceived. Register 311 is the STH temperature
                    // and 312 the STH humidity.
                    case R.id.btnSetupSTH_TempCal:
                        units = unitSuffix(ValueUnit.tem);
                        min = -200;
                        max = 200;
                        paramId = 311;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupRecordTempLowerLimit:
                        units = unitSuffix(ValueUnit.tem);
                        min = -400;
                        max = 800;
                        paramId = REG_SETUP_RECORD_TEMP_LOWERLIMIT;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupRecordTempUpperLimit:
                        units = unitSuffix(ValueUnit.tem);
                        min = -400;
                        max = 800;
                        paramId = REG_SETUP_RECORD_TEMP_UPPERLIMIT;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupSTH_HumiCal:
                        units = unitSuffix(ValueUnit.per);
                        min = -200;
                        max = 200;
                        paramId = 312;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupHighTemper:
                        units = unitSuffix(ValueUnit.tem);
                        // Raw -401 lies one tenth below the normal -40.0 floor and means not used.
                        // The hint shows it as (-40.1) : not used : -40.1 ~ 80.0℃, and
                        // onResponseReceived shows not used when register 340 or 339 reads -401.
                        min = -401;
                        max = 800;
                        paramId = REG_SETUP_HIGH_TEMPER;
                        scale = 10;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.tem, scale, -401, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupLowTemper:
                        units = unitSuffix(ValueUnit.tem);
                        min = -401;
                        max = 800;
                        paramId = REG_SETUP_LOW_TEMPER;
                        scale = 10;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.tem, scale, -401, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupHighHumi:
                        units = unitSuffix(ValueUnit.per);
                        // Humidity limits allow raw 0 to 1000, that is 0.0 to 100.0%, and raw 0 is
                        // the not used value shown for registers 341 and 342.
                        min = 0;
                        max = 1000;
                        paramId = REG_SETUP_HIGH_HUM;
                        scale = 10;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.per, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupLowHumi:
                        units = unitSuffix(ValueUnit.per);
                        min = 0;
                        max = 1000;
                        paramId = REG_SETUP_LOW_HUM;
                        scale = 10;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.per, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupLowPressureUbstable:
                        // Instability count from 0 to 20 with scale 1; 0 means not used, both in
                        // the hint and in the text for register 343.
                        units = unitSuffix(ValueUnit.count);
                        min = 0;
                        max = 20;
                        paramId = REG_SETUP_LOWPRESSURE_UNSTABLE;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.count, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupControlSpecification:
                        // Item 0 writes 0 and item 1 writes 1 to register 275. onResponseReceived
                        // shows the humidity schedule rows only while that register is 1.
                        deviceIndex = 275;
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupControlSensor:
                        // These labels are literal and match the texts that onResponseReceived
                        // shows for register 276 values 0 and 1, so the current sensor starts
                        // checked. A shown unknown leaves nothing checked.
                        deviceIndex = 276;
                        optionLabels = new String[] {
                                "STH-CR5N",
                                "AI"
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAirBlowingControl:
                        // Number of air blowers in use, from 1 to 3. It is shown with the
                        // airblower_cnt suffix both here and in onResponseReceived.
                        units = unitSuffix(ValueUnit.airblowcnt);
                        min = 1;
                        max = 3;
                        paramId = REG_SETUP_AIRBLOWING_CONTROL;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.airblowcnt, scale);
                        break;
                    case R.id.btnSetupAirBlowingCycleOP:
                        units = unitSuffix(ValueUnit.min);
                        min = 1;
                        max = 60;
                        paramId = 279;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.min, scale);
                        break;
                    case R.id.btnSetupAirBlowingCycleStop:
                        units = unitSuffix(ValueUnit.min);
                        min = 1;
                        max = 60;
                        paramId = 280;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.min, scale);
                        break;
                    case R.id.btnSetupAirBlowingType:
                        // The item order always, link, cycle matches the mapping of 0, 1 and 2
                        // that onResponseReceived uses to show register 278.
                        deviceIndex = 278;
                        optionLabels = new String[] {
                                resolveString(R.string.always),
                                resolveString(R.string.link),
                                resolveString(R.string.cycle)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupCompDelay:
                        // The compressor delay starts at 1, so unlike the other second delays it
                        // has no not used value, and register 273 is shown as a plain number.
                        units = unitSuffix(ValueUnit.sec);
                        min = 1;
                        max = 250;
                        paramId = REG_SETUP_COMP_DELAY;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.sec, scale);
                        break;
                    case R.id.btnSetupPumpDown:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        paramId = REG_SETUP_PUMP_DOWN;
                        scale = 1;
                        // Raw 0 is named LP instead of not used, the same text onResponseReceived
                        // shows for 0 in register 274.
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, "LP");
                        break;
                    case R.id.btnSetupPumpDownPressure:
                        // Pump-down pressure in tenths with a K suffix: raw -10 to 500 is offered
                        // as -1.0 to 50.0 K.
                        units = unitSuffix(ValueUnit.K);
                        min = -10;
                        max = 500;
                        paramId = 393;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.K, scale);
                        break;
                    case R.id.btnSetupRecordHumiUpperLimit:
                        units = unitSuffix(ValueUnit.per);
                        min = 0;
                        max = 1000;
                        paramId = REG_SETUP_RECORD_HUMI_UPPERLIMIT;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupRecordHumiLowerLimit:
                        units = unitSuffix(ValueUnit.per);
                        min = 0;
                        max = 1000;
                        paramId = REG_SETUP_RECORD_HUMI_LOWERLIMIT;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupHeatingSwitching:
                        deviceIndex = REG_SETUP_HEATING_SWITCHING;
                        optionLabels = new String[] {
                                resolveString(R.string.sequencial),
                                resolveString(R.string.integration)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupPressuresensor1:
                        // The two pressure sensor flags share register 403: 0x0001 for sensor 1
                        // and 0x0002 for sensor 2. flags comes from values[203], so writing one
                        // sensor keeps the other's bit as it was.
                        deviceIndex = 403;
                        bitMask = 0x0001;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnSetupPressuresensor2:
                        deviceIndex = 403;
                        bitMask = 0x0002;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnSetupCondensingfanstep:
                        // Condensing fan steps from 0 to 3, where 0 means not used.
                        // onResponseReceived reads register 404 with readRegister and shows 0 the
                        // same way.
                        paramId = REG_SETUP_CONDENSING_FAN_STEP;
                        units = unitSuffix(ValueUnit.step);
                        min = 0;
                        max = 3;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.step, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupCondensingfanswitching:
                        // Item 0 writes 0 and item 1 writes 1 to register 405, which
                        // onResponseReceived shows with the same two labels.
                        deviceIndex = 405;
                        optionLabels = new String[]{
                                resolveString(R.string.sequencial),
                                resolveString(R.string.switching)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnDICondenserfan1:
                        // Condenser fan input delays 336 to 338, like the other input delays 326
                        // to 335, allow 0 to 250 s, with 0 shown as not used.
                        paramId = 336;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDICondenserfan2:
                        paramId = 337;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDICondenserfan3:
                        paramId = 338;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    // Register 325 holds one N.O/N.C bit per digital input
                    case R.id.btnDICPAirBlower1:
                        // Every contact type row writes one bit of register 325 and copies the
                        // current word from values[125]. Index 1 (N.C) sets the bit, matching
                        // onResponseReceived, which shows N.C when the bit is set.
                        deviceIndex = 325;
                        bitMask = 0x0001;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPAirBlower2:
                        deviceIndex = 325;
                        bitMask = 0x0002;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPAirBlower3:
                        deviceIndex = 325;
                        bitMask = 0x0004;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPComp1:
                        deviceIndex = 325;
                        bitMask = 0x0008;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    // These three cases match the txtDICP text view IDs themselves. Their bits
                    // 0x0010, 0x0020 and 0x0040 are the ones onResponseReceived reads for the same
                    // views.
                    case R.id.txtDICPLP1:
                        deviceIndex = 325;
                        bitMask = 0x0010;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.txtDICPHP1:
                        deviceIndex = 325;
                        bitMask = 0x0020;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.txtDICPOP:
                        deviceIndex = 325;
                        bitMask = 0x0040;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;

                    case R.id.btnDICPOverCooling:
                        deviceIndex = 325;
                        bitMask = 0x0080;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPReverse:
                        deviceIndex = 325;
                        // Masks from 0x0100 upward fall in the high byte of register 325, which
                        // onResponseReceived reads from data[nBank]; 0x0100 here corresponds to
                        // data[nBank] & 0x01 there.
                        bitMask = 0x0100;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPRemoteStop:
                        deviceIndex = 325;
                        bitMask = 0x0200;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPCondenserfan1:
                        deviceIndex = 325;
                        bitMask = 0x0400;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPCondenserfan2:
                        deviceIndex = 325;
                        bitMask = 0x0800;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDICPCondenserfan3:
                        deviceIndex = 325;
                        bitMask = 0x1000;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {"N.O", "N.C"};
                        showEditDialog(2, v);
                        return;
                    case R.id.btnDIAirBlower1:
                        // Input delays 326 to 335 share one shape: 0 to 250 s with scale 1, and 0
                        // shown as not used in both the hint and the live text.
                        paramId = 326;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIAirBlower2:
                        paramId = 327;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIAirBlower3:
                        paramId = 328;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIComp1:
                        paramId = 329;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDILP1:
                        paramId = 330;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIHP1:
                        paramId = 331;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIOP:
                        paramId = 332;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIOverCooling:
                        paramId = 333;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIReverse:
                        paramId = 334;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnDIRemoteStop:
                        paramId = 335;
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 250;
                        scale = 1;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.sec, scale, 0, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupDI3:
                        // Item 0 writes 0 and item 1 writes 1 to register 394. onResponseReceived
                        // shows 0 with the first label and any other value with the second.
                        deviceIndex = 394;
                        optionLabels = new String[] {
                                resolveString(R.string.airblowing3),
                                resolveString(R.string.Eng_Int)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupCurrentlowerlimit:
                        // Raw 0 to 5000 with scale 10 gives the hint 0.0 ~ 500.0A and limits 0.0
                        // to 500.0.
                        units = unitSuffix(ValueUnit.A);
                        min = 0;
                        max = 5000;
                        paramId = REG_SETUP_CURRENTLOWERLMIT;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.A, scale);
                        break;
                    case R.id.btnSetupCurrentupperlimit:
                        units = unitSuffix(ValueUnit.A);
                        min = 0;
                        max = 5000;
                        paramId = REG_SETUP_CURRENTUPPERLMIT;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.A, scale);
                        break;
                    case R.id.btnSetupLP:
                        units = unitSuffix(ValueUnit.K);
                        // Raw -11, just below the -1.0 K floor, marks the limit as not used. The
                        // hint is (-1.1) : not used : -1.1 ~ 50.0K, and onResponseReceived shows
                        // not used when register 397 reads -11.
                        min = -11;
                        max = 500;
                        paramId = 397;
                        scale = 10;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.K, scale, -11, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupLPDelay:
                        units = unitSuffix(ValueUnit.sec);
                        // The pressure delays 398, 400 and 402 allow 0 to 600 s and have no
                        // reserved value.
                        min = 0;
                        max = 600;
                        paramId = 398;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.sec, scale);
                        break;
                    case R.id.btnSetupHP:
                        units = unitSuffix(ValueUnit.K);
                        min = -11;
                        max = 500;
                        paramId = 399;
                        scale = 10;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.K, scale, -11, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupHPDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 600;
                        paramId = 400;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.sec, scale);
                        break;
                    case R.id.btnSetupOP:
                        units = unitSuffix(ValueUnit.K);
                        min = -11;
                        max = 500;
                        paramId = 401;
                        scale = 10;
                        rangeSummary = formatValueLabel((int) min, (int) max, ValueUnit.K, scale, -11, resolveString(R.string.not_used));
                        break;
                    case R.id.btnSetupOPDelay:
                        units = unitSuffix(ValueUnit.sec);
                        min = 0;
                        max = 600;
                        paramId = 402;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.sec, scale);
                        break;
                    case R.id.btnSetupDefrostRunType:
                        // The item order matches the 0 to 3 mapping that onResponseReceived uses
                        // for register 284. Any other stored value shows unknown and leaves
                        // nothing checked.
                        deviceIndex = 284;
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.natural),
                                resolveString(R.string.heater),
                                resolveString(R.string.hotgas)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupHighpressure:
                        // Raw -10 to 500 with scale 10 gives -1.0 to 50.0 K. onResponseReceived
                        // reads register 358 with readRegister and prints tenths followed by K.
                        units = unitSuffix(ValueUnit.K);
                        min = -10;
                        max = 500;
                        paramId = 358;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.K, scale);
                        break;
                    case R.id.btnSetupHighpressuredev:
                        // Raw 1 to 200 with scale 10 gives 0.1 to 20.0 K for this deviation.
                        units = unitSuffix(ValueUnit.K);
                        min = 1;
                        max = 200;
                        paramId = 359;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.K, scale);
                        break;
                    case R.id.btnSetupDefrostStopCondition:
                        // The item order matches the 0 to 2 mapping that onResponseReceived uses
                        // to show register 286.
                        deviceIndex = 286;
                        optionLabels = new String[] {
                                resolveString(R.string.hours),
                                resolveString(R.string.temperature),
                                resolveString(R.string.time_temper)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnDefrostRunTime:
                        // Defrost run time from 1 to 60 minutes in register 300, shown as whole
                        // minutes.
                        units = unitSuffix(ValueUnit.min);
                        min = 1;
                        max = 60;
                        paramId = 300;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.min, scale);
                        break;
                    case R.id.btnDefrostRunCondition:
                        // Item 2 joins two strings with no space, the same concatenation
                        // onResponseReceived shows for value 2 of register 285, so the two texts
                        // compare equal.
                        deviceIndex = 285;
                        optionLabels = new String[] {
                                resolveString(R.string.cycle),
                                resolveString(R.string.hours),
                                resolveString(R.string.cycle) + resolveString(R.string.temperature),
                                resolveString(R.string.hotgas),
                                resolveString(R.string.input),
                                resolveString(R.string.comp_accum)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupDI10:
                        // Items 0 and 1 map to register 282 values 0 and 1. The register for DI8
                        // is 281, and the one for the dehumidifying type below is 283, with the
                        // same scheme.
                        deviceIndex = 282;
                        optionLabels = new String[] {
                                resolveString(R.string.remotestop),
                                resolveString(R.string.door)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupDI8:
                        deviceIndex = 281;
                        optionLabels = new String[] {
                                resolveString(R.string.overcooling),
                                resolveString(R.string.defrost)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupDehumiType:
                        deviceIndex = 283;
                        optionLabels = new String[] {
                                resolveString(R.string.cooling),
                                resolveString(R.string.dehumi_output)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAO1:
                        // Every entry comes from modeName, so a position in the list equals the
                        // mode code. AO1 to AO4 are registers 313 to 316.
                        deviceIndex = 313;
                        optionLabels = new String[] {
                                modeName(0), modeName(1), modeName(2), modeName(3),
                                modeName(4), modeName(5), modeName(6), modeName(7)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAO2:
                        deviceIndex = 314;
                        optionLabels = new String[] {
                                modeName(0), modeName(1), modeName(2), modeName(3),
                                modeName(4), modeName(5), modeName(6), modeName(7)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAO3:
                        deviceIndex = 315;
                        optionLabels = new String[] {
                                modeName(0), modeName(1), modeName(2), modeName(3),
                                modeName(4), modeName(5), modeName(6), modeName(7)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAO4:
                        deviceIndex = 316;
                        optionLabels = new String[] {
                                modeName(0), modeName(1), modeName(2), modeName(3),
                                modeName(4), modeName(5), modeName(6), modeName(7)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetupAI1Cal:
                        // AI calibration offsets 307 to 309 allow raw -200 to 200, shown as -20.0
                        // to 20.0℃.
                        units = unitSuffix(ValueUnit.tem);
                        min = -200;
                        max = 200;
                        paramId = 307;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupAI2Cal:
                        units = unitSuffix(ValueUnit.tem);
                        min = -200;
                        max = 200;
                        paramId = 308;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupAI3Cal:
                        units = unitSuffix(ValueUnit.tem);
                        min = -200;
                        max = 200;
                        paramId = 309;
                        scale = 10;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.tem, scale);
                        break;
                    case R.id.btnSetupAO1Cal:
                        // AO calibrations 317 to 320 use scale 1, so the hint is -20 ~ 20% and the
                        // value is sent as a whole percent.
                        units = unitSuffix(ValueUnit.per);
                        min = -20;
                        max = 20;
                        paramId = 317;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupAO2Cal:
                        units = unitSuffix(ValueUnit.per);
                        min = -20;
                        max = 20;
                        paramId = 318;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupAO3Cal:
                        units = unitSuffix(ValueUnit.per);
                        min = -20;
                        max = 20;
                        paramId = 319;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupAO4Cal:
                        units = unitSuffix(ValueUnit.per);
                        min = -20;
                        max = 20;
                        paramId = 320;
                        scale = 1;
                        rangeSummary = formatRange((int) min, (int) max, ValueUnit.per, scale);
                        break;
                    case R.id.btnSetupAI1Sensor:
                        // One use flag per AI sensor in register 306: 0x0001, 0x0002 and 0x0004.
                        // In onResponseReceived, bit 0x0002 also gates the defrost temperature
                        // reading and bit 0x0004 shows keyPanel4Layout.
                        deviceIndex = 306;
                        bitMask = 0x0001;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnSetupAI2Sensor:
                        deviceIndex = 306;
                        bitMask = 0x0002;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnSetupAI3Sensor:
                        deviceIndex = 306;
                        bitMask = 0x0004;
                        flags = deviceStatus.values[deviceIndex - 200];
                        optionLabels = new String[] {
                                resolveString(R.string.not_used),
                                resolveString(R.string.used)
                        };
                        showEditDialog(2, v);
                        return;
                    case R.id.btnRunTime01:
                        // This title is declared in the switch block, so the later run time cases
                        // assign to this local, not to the title field that showEditDialog uses.
                        // For step 1 it reads 1 followed by the step2 and operation_time2 strings.
                        String title = String.format("1%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        // The starting value is the button's current text, which
                        // onResponseReceived writes as whole hours followed by the hours string.
                        currentValue = (runTimeStep1Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP1;
                        scale = 1;

                        // openValueSetup gets the current text, the hint from formatRangeText and
                        // the limits divided by scale. For run time, 1 to 999 with scale 1 stays
                        // 1.0 to 999.0. The register is 363 for step 1 and increases by 3 for each
                        // later step.
                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime02:
                        title = String.format("2%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep2Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP2;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime03:
                        title = String.format("3%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep3Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP3;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime04:
                        title = String.format("4%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep4Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP4;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime05:
                        title = String.format("5%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep5Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP5;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime06:
                        title = String.format("6%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep6Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP6;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime07:
                        title = String.format("7%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep7Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP7;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime08:
                        title = String.format("8%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep8Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP8;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case R.id.btnRunTime09:
                        title = String.format("9%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = (runTimeStep9Button).getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP9;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    case  R.id.btnRunTime10:
                        title = String.format("10%s %s", resolveString(R.string.step2), resolveString(R.string.operation_time2));
                        currentValue = runTimeStep10Button.getText().toString();
                        units = resolveString(R.string.hours);
                        min = 1;
                        max = 999;
                        paramId = REG_OPER_HOUR_STEP10;
                        scale = 1;

                        openValueSetup(rpcService, converter, controller, title, currentValue, units, paramId, scale,
                                formatRangeText((int)min, (int)max, units, scale), min / scale, max / scale);

                        return;
                    // Humidity steps use their own locals: raw 0 to 1000 with scale 10, giving the
                    // hint 0.0 ~ 100.0% and limits 0.0 to 100.0. Register 365 holds step 1, and
                    // each later step adds 3.
                    case R.id.btnSetHumi01:
                        String title1 = String.format("1%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue1 = (humidStep1Button).getText().toString();
                        String units1 = "%";
                        double min1 = 0;
                        double max1 = 1000;
                        double scale1 = 10;
                        int paramId1 = REG_SETUP_HUMI_STEP1;

                        openValueSetup(rpcService, converter, controller, title1, currentValue1, units1, paramId1, scale1,
                                formatRangeText((int)min1, (int)max1, units1, scale1), min1 / scale1, max1 / scale1);

                        return;
                    case R.id.btnSetHumi02:
                        String title2 = String.format("2%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue2 = humidStep2Button.getText().toString();
                        String units2 = "%";
                        double min2 = 0;
                        double max2 = 1000;
                        double scale2 = 10;
                        int paramId2 = REG_SETUP_HUMI_STEP2;

                        openValueSetup(rpcService, converter, controller, title2, currentValue2, units2, paramId2, scale2,
                                formatRangeText((int)min2, (int)max2, units2, scale2), min2 / scale2, max2 / scale2);

                        return;
                    case R.id.btnSetHumi03:
                        String title3 = String.format("3%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue3 = humidStep3Button.getText().toString();
                        String units3 = "%";
                        double min3 = 0;
                        double max3 = 1000;
                        double scale3 = 10;
                        int paramId3 = REG_SETUP_HUMI_STEP3;

                        openValueSetup(rpcService, converter, controller, title3, currentValue3, units3, paramId3, scale3,
                                formatRangeText((int)min3, (int)max3, units3, scale3), min3 / scale3, max3 / scale3);

                        return;
                    case R.id.btnSetHumi04:
                        String title4 = String.format("4%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue4 = humidStep4Button.getText().toString();
                        String units4 = "%";
                        double min4 = 0;
                        double max4 = 1000;
                        double scale4 = 10;
                        int paramId4 = REG_SETUP_HUMI_STEP4;

                        openValueSetup(rpcService, converter, controller, title4, currentValue4, units4, paramId4, scale4,
                                formatRangeText((int)min4, (int)max4, units4, scale4), min4 / scale4, max4 / scale4);

                        return;
                    case R.id.btnSetHumi05:
                        String title5 = String.format("5%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue5 = humidStep5Button.getText().toString();
                        String units5 = "%";
                        double min5 = 0;
                        double max5 = 1000;
                        double scale5 = 10;
                        int paramId5 = REG_SETUP_HUMI_STEP5;

                        openValueSetup(rpcService, converter, controller, title5, currentValue5, units5, paramId5, scale5,
                                formatRangeText((int)min5, (int)max5, units5, scale5), min5 / scale5, max5 / scale5);

                        return;
                    case R.id.btnSetHumi06:
                        String title6 = String.format("6%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue6 = humidStep6Button.getText().toString();
                        String units6 = "%";
                        double min6 = 0;
                        double max6 = 1000;
                        double scale6 = 10;
                        int paramId6 = REG_SETUP_HUMI_STEP6;

                        openValueSetup(rpcService, converter, controller, title6, currentValue6, units6, paramId6, scale6,
                                formatRangeText((int)min6, (int)max6, units6, scale6), min6 / scale6, max6 / scale6);

                        return;
                    case R.id.btnSetHumi07:
                        String title7 = String.format("7%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue7 = humidStep7Button.getText().toString();
                        String units7 = "%";
                        double min7 = 0;
                        double max7 = 1000;
                        double scale7 = 10;
                        int paramId7 = REG_SETUP_HUMI_STEP7;

                        openValueSetup(rpcService, converter, controller, title7, currentValue7, units7, paramId7, scale7,
                                formatRangeText((int)min7, (int)max7, units7, scale7), min7 / scale7, max7 / scale7);

                        return;
                    case R.id.btnSetHumi08:
                        String title8 = String.format("8%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue8 = humidStep8Button.getText().toString();
                        String units8 = "%";
                        double min8 = 0;
                        double max8 = 1000;
                        double scale8 = 10;
                        int paramId8 = REG_SETUP_HUMI_STEP8;

                        openValueSetup(rpcService, converter, controller, title8, currentValue8, units8, paramId8, scale8,
                                formatRangeText((int)min8, (int)max8, units8, scale8), min8 / scale8, max8 / scale8);

                        return;
                    case R.id.btnSetHumi09:
                        String title9 = String.format("9%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue9 = humidStep9Button.getText().toString();
                        String units9 = "%";
                        double min9 = 0;
                        double max9 = 1000;
                        double scale9 = 10;
                        int paramId9 = REG_SETUP_HUMI_STEP9;

                        openValueSetup(rpcService, converter, controller, title9, currentValue9, units9, paramId9, scale9,
                                formatRangeText((int)min9, (int)max9, units9, scale9), min9 / scale9, max9 / scale9);

                        return;
                    case R.id.btnSetHumi10:
                        String title10 = String.format("10%s %s", resolveString(R.string.step2), resolveString(R.string.setup_humid));
                        String currentValue10 = humidStep10Button.getText().toString();
                        String units10 = "%";
                        double min10 = 0;
                        double max10 = 1000;
                        double scale10 = 10;
                        int paramId10 = REG_SETUP_HUMI_STEP10;

                        openValueSetup(rpcService, converter, controller, title10, currentValue10, units10, paramId10, scale10,
                                formatRangeText((int)min10, (int)max10, units10, scale10), min10 / scale10, max10 / scale10);

                        return;
                    case R.id.btnSetTemp01:
                        String title11 = String.format("1%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        // Step temperatures take their displayed value from the tempStepN buttons.
                        // Raw -400..800 with scale 10 is -40.0..80.0 ℃.
                        String currentValue11 = (tempStep1Button).getText().toString();
                        String units11 = "℃";
                        double min11 = -400;
                        double max11 = 800;
                        double scale11 = 10;
                        int paramId11 = REG_SETUP_TEMP_STEP1;

                        // Register 364 holds step 1's temperature; the hint reads -40.0 ~ 80.0℃.
                        openValueSetup(rpcService, converter, controller, title11, currentValue11, units11, paramId11, scale11,
                                formatRangeText((int)min11, (int)max11, units11, scale11), min11 / scale11, max11 / scale11);

                        return;
                    case R.id.btnSetTemp02:
                        String title12 = String.format("2%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue12 = (tempStep2Button).getText().toString();
                        String units12 = "℃";
                        double min12 = -400;
                        double max12 = 800;
                        double scale12 = 10;
                        int paramId12 = REG_SETUP_TEMP_STEP2;

                        openValueSetup(rpcService, converter, controller, title12, currentValue12, units12, paramId12, scale12,
                                formatRangeText((int)min12, (int)max12, units12, scale12), min12 / scale12, max12 / scale12);

                        return;
                    case R.id.btnSetTemp03:
                        String title13 = String.format("3%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue13 = (tempStep3Button).getText().toString();
                        String units13 = "℃";
                        double min13 = -400;
                        double max13 = 800;
                        double scale13 = 10;
                        int paramId13 = REG_SETUP_TEMP_STEP3;

                        openValueSetup(rpcService, converter, controller, title13, currentValue13, units13, paramId13, scale13,
                                formatRangeText((int)min13, (int)max13, units13, scale13), min13 / scale13, max13 / scale13);

                        return;
                    case R.id.btnSetTemp04:
                        String title14 = String.format("4%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue14 = (tempStep4Button).getText().toString();
                        String units14 = "℃";
                        double min14 = -400;
                        double max14 = 800;
                        double scale14 = 10;
                        int paramId14 = REG_SETUP_TEMP_STEP4;

                        openValueSetup(rpcService, converter, controller, title14, currentValue14, units14, paramId14, scale14,
                                formatRangeText((int)min14, (int)max14, units14, scale14), min14 / scale14, max14 / scale14);

                        return;
                    case R.id.btnSetTemp05:
                        String title15 = String.format("5%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue15 = (tempStep5Button).getText().toString();
                        String units15 = "℃";
                        double min15 = -400;
                        double max15 = 800;
                        double scale15 = 10;
                        int paramId15 = REG_SETUP_TEMP_STEP5;

                        openValueSetup(rpcService, converter, controller, title15, currentValue15, units15, paramId15, scale15,
                                formatRangeText((int)min15, (int)max15, units15, scale15), min15 / scale15, max15 / scale15);

                        return;
                    case R.id.btnSetTemp06:
                        String title16 = String.format("6%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue16 = (tempStep6Button).getText().toString();
                        String units16 = "℃";
                        double min16 = -400;
                        double max16 = 800;
                        double scale16 = 10;
                        int paramId16 = REG_SETUP_TEMP_STEP6;

                        openValueSetup(rpcService, converter, controller, title16, currentValue16, units16, paramId16, scale16,
                                formatRangeText((int)min16, (int)max16, units16, scale16), min16 / scale16, max16 / scale16);

                        return;
                    case R.id.btnSetTemp07:
                        String title17 = String.format("7%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue17 = (tempStep7Button).getText().toString();
                        String units17 = "℃";
                        double min17 = -400;
                        double max17 = 800;
                        double scale17 = 10;
                        int paramId17 = REG_SETUP_TEMP_STEP7;

                        openValueSetup(rpcService, converter, controller, title17, currentValue17, units17, paramId17, scale17,
                                formatRangeText((int)min17, (int)max17, units17, scale17), min17 / scale17, max17 / scale17);

                        return;
                    case R.id.btnSetTemp08:
                        String title18 = String.format("8%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue18 = (tempStep8Button).getText().toString();
                        String units18 = "℃";
                        double min18 = -400;
                        double max18 = 800;
                        double scale18 = 10;
                        int paramId18 = REG_SETUP_TEMP_STEP8;

                        openValueSetup(rpcService, converter, controller, title18, currentValue18, units18, paramId18, scale18,
                                formatRangeText((int)min18, (int)max18, units18, scale18), min18 / scale18, max18 / scale18);

                        return;
                    case R.id.btnSetTemp09:
                        String title19 = String.format("9%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue19 = (tempStep9Button).getText().toString();
                        String units19 = "℃";
                        double min19 = -400;
                        double max19 = 800;
                        double scale19 = 10;
                        int paramId19 = REG_SETUP_TEMP_STEP9;

                        openValueSetup(rpcService, converter, controller, title19, currentValue19, units19, paramId19, scale19,
                                formatRangeText((int)min19, (int)max19, units19, scale19), min19 / scale19, max19 / scale19);

                        return;
                    case R.id.btnSetTemp10:
                        String title20 = String.format("10%s %s", resolveString(R.string.step2), resolveString(R.string.setup_temper));
                        String currentValue20 = (tempStep10Button).getText().toString();
                        String units20 = "℃";
                        double min20 = -400;
                        double max20 = 800;
                        double scale20 = 10;
                        int paramId20 = REG_SETUP_TEMP_STEP10;

                        openValueSetup(rpcService, converter, controller, title20, currentValue20, units20, paramId20, scale20,
                                formatRangeText((int)min20, (int)max20, units20, scale20), min20 / scale20, max20 / scale20);

                        return;
                    case R.id.btnSetFinishType:
                        // Item 0 writes 0 and item 1 writes 1 to register 362, which
                        // onResponseReceived shows as stop or normal_run.
                        deviceIndex = REG_SETUP_FINISH_TYPE;
                        optionLabels = new String[] {
                                resolveString(R.string.stop),
                                resolveString(R.string.normal_run)
                        };
                        showEditDialog(1, v);
                        return;
                    case R.id.btnSetStep:
                        // The step count uses the step2 string as its unit, giving the hint 1 ~ 10
                        // followed by that string.
                        units = resolveString(R.string.step2);
                        min = 1;
                        max = 10;
                        paramId = REG_SETUP_STEP;
                        scale = 1;
                        rangeSummary = formatRangeText((int) min, (int) max, resolveString(R.string.step2), scale);
                        break;
                    default:
                        // IDs not listed in either switch end here and do nothing.
                        return;
                }
                // Leaves the outer switch, so the values set by the inner case reach the shared
                // call below.
                break;
        }
        // Shared numeric editor call. The limits are divided by scale here, so a case with scale
        // 10 and raw -400 to 800 allows -40.0 to 80.0. Choice and schedule rows never reach this
        // call because they return earlier.
        openValueSetupFromView(rpcService, converter, controller, v, units, paramId, scale, rangeSummary, min / scale, max / scale);
    }

    /**
     * Decodes one response packet onto the screen. Every read passes a register number and 7 to
     * ByteReader; each value compared with a negative number, such as -401 or -11, is read with
     * readRegister. Any exception, for example from a packet shorter than the last register read,
     * is caught and logged. Views updated before the failure keep their new text, and the rest
     * keep their old text.
     */
    @Override
    protected void onResponseReceived(Packet response) {
        if(response == null) return;

        try {
            // A packet with no status, no data or length 0 leaves the screen untouched. status is
            // needed later for its modelName.
            if(response.status == null) return;
            if(response.data == null) return;
            if(response.length == 0) return;

            int nTemp = 0;


            // Register 207 holds output states, one bit each: 0x01 to 0x04 for the three air
            // blowers, then dehumidifier, SV1, compressor and heater, with defrost at 0x80.
            nTemp = ByteReader.readUnsigned(response.data,207,7);
            setBitLedIcon(nTemp,0x01,outputAirBlow1Image);
            setBitLedIcon(nTemp,0x02,outputAirBlow2Image);
            setBitLedIcon(nTemp,0x04,outputAirBlow3Image);
            setBitLedIcon(nTemp,0x08,outputDehumiImage);
            setBitLedIcon(nTemp,0x10,outputSV1Image);
            setBitLedIcon(nTemp,0x20,outputComp1Image);
            setBitLedIcon(nTemp,0x40,outputHeater1Image);
            setBitLedIcon(nTemp,0x80,outputDefrost1Image);


            // Register 208 continues the outputs. Bit 0x10 lights no icon here.
            nTemp = ByteReader.readUnsigned(response.data,208,7);
            setBitLedIcon(nTemp,0x01,outputCondenserFan1Image);
            setBitLedIcon(nTemp,0x02,outputCondenserFan2Image);
            setBitLedIcon(nTemp,0x04,outputCondenserFan3Image);
            setBitLedIcon(nTemp,0x08,outputHumiImage);
            setBitLedIcon(nTemp,0x20,outputDoorImage);
            setBitLedIcon(nTemp,0x40,outputAlarmImage);

            // Values read this way are shown in tenths: a raw 235 becomes 23.5. String.format uses
            // the device's default locale, so the decimal separator may be a comma.
            nTemp = ByteReader.readRegister(response.data,213,7);
            setTextValue(keyValue1Text,String.format("%.1f",nTemp * 0.1));

            // keyValue2Text joins registers 231 and 232 as two tenths separated by a slash, so 45
            // and 160 give 4.5/16.0. The same registers are shown again below with a K suffix.
            int nTemp1 = ByteReader.readRegister(response.data,231,7);
            int nTemp2 = ByteReader.readRegister(response.data,232,7);
            setTextValue(keyValue2Text, String.format("%.1f",nTemp1 * 0.1) + "/" + String.format("%.1f",nTemp2 * 0.1));


            // Analog output levels 215 to 218 are shown as whole percent, with no scaling.
            nTemp = ByteReader.readRegister(response.data,215,7);
            setTextValue(analogAO1, String.format("%d%s", nTemp, unitSuffix(ValueUnit.per)));
            nTemp = ByteReader.readRegister(response.data,216,7);
            setTextValue(analogAO2, String.format("%d%s", nTemp,unitSuffix(ValueUnit.per)));
            nTemp = ByteReader.readRegister(response.data,217,7);
            setTextValue(analogAO3, String.format("%d%s", nTemp,unitSuffix(ValueUnit.per)));
            nTemp = ByteReader.readRegister(response.data,218,7);
            setTextValue(analogAO4, String.format("%d%s", nTemp,unitSuffix(ValueUnit.per)));

            nTemp = ByteReader.readRegister(response.data,222,7);
            setTextValue(keyValue3Text, String.format("%.1f",nTemp * 0.1));

            nTemp = ByteReader.readRegister(response.data,223,7);
            setTextValue(keyValue4Text, String.format("%.1f",nTemp * 0.1));

            nTemp = ByteReader.readRegister(response.data,231,7);
            setTextValue(currentLowPressure, String.format("%.1fK",nTemp * 0.1));
            nTemp = ByteReader.readRegister(response.data,232,7);
            setTextValue(currentHighPressure, String.format("%.1fK",nTemp * 0.1));
            nTemp = ByteReader.readRegister(response.data,233,7);
            setTextValue(currentHydraulics, String.format("%.1fK",nTemp * 0.1));

            // Register 254 is the status word. nTemp must keep it through the mode backgrounds and
            // the remote stop icon, and bRun must be taken from it before the defrost time block
            // reassigns nTemp.
            nTemp = ByteReader.readUnsigned(response.data,254,7);
            setPowerIcon(nTemp,0x02,powerImage);

            // Bit 0x1000 drives the defrost icon, and through bRun it also picks which remaining
            // time register is shown.
            setLedIcon(nTemp,0x1000,defrostIcon);
            // bRun is true whenever bit 12 is set, whatever the other bits of the word hold. For
            // example both 0x1000 and 0x1002 give true.
            boolean bRun = (nTemp & 0x1000) != 0;

            // Mode bits 0x04 cooling, 0x08 heating, 0x10 humidifying and 0x20 dehumidifying each
            // switch a label between the highlighted and the plain background. The drawables are
            // fetched anew on every packet.
            if ((nTemp & 0x0004) > 0) {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((nTemp & 0x0008) > 0) {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((nTemp & 0x0010) > 0) {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((nTemp & 0x0020) > 0) {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            // Bit 0x8000 drives the remote stop icon, with false as the extra argument of
            // setMaskedLedIcon.
            setMaskedLedIcon(nTemp,0x8000,systemRemoteStopImage,false);

            /*TimeDefrost*/
            if (bRun)
             {
                 // During defrost, register 230 is a count of seconds. 125 gives 2 followed by the
                 // min string, then 05 and the sec string; the seconds are padded to two digits.
                 nTemp = ByteReader.readUnsigned(response.data,230,7);
                 setTextValue(defrostTimeTitle, resolveString(R.string.remain_time_def_down));
                 if (nTemp >= 60)
                     setTextValue(defrostTime, String.format("%d%s%02d%s",nTemp / 60, resolveString(R.string.min), nTemp % 60, resolveString(R.string.sec)));
                 else
                     setTextValue(defrostTime, String.format("%d%s",nTemp, resolveString(R.string.sec)));

             } else
             {
                 // Outside defrost, register 229 counts minutes. 90 gives 1 with the hours string,
                 // then 30 with the min string; below 60 only minutes are shown.
                 nTemp = ByteReader.readUnsigned(response.data,229,7);

                 setTextValue(defrostTimeTitle, resolveString(R.string.remain_time_def_start));
                 if (nTemp >= 60)
                     setTextValue(defrostTime,String.format("%d%s%02d%s",nTemp / 60, resolveString(R.string.hours), nTemp % 60, resolveString(R.string.min)));
                 else
                     setTextValue(defrostTime,String.format("%d%s",nTemp, resolveString(R.string.min)));
             }

            // Alarm word 255: each bit lights one urgent icon. Bit 0x0008 has no icon here.
            nTemp = ByteReader.readUnsigned(response.data,255,7);

            setActiveLedIcon(nTemp,0x0001,urgentControlTemperSensorImage);
            setActiveLedIcon(nTemp,0x0002,urgentDefrostTemperSensorImage);
            setActiveLedIcon(nTemp,0x0004,urgentThSensorImage);
            setActiveLedIcon(nTemp,0x0010,urgentAirBlow1Image);
            setActiveLedIcon(nTemp,0x0020,urgentAirBlow2Image);
            setActiveLedIcon(nTemp,0x0040,urgentAirBlow3Image);
            setActiveLedIcon(nTemp,0x0080,urgentElectricCurrentImage);
            setActiveLedIcon(nTemp,0x0100,urgentCompImage);
            setActiveLedIcon(nTemp,0x0200,urgentLpImage);
            setActiveLedIcon(nTemp,0x0400,urgentHpImage);
            setActiveLedIcon(nTemp,0x0800,urgentOverCoolingDefrostImage);
            setActiveLedIcon(nTemp,0x1000,urgentCondenserFan1Image);
            setActiveLedIcon(nTemp,0x2000,urgentCondenserFan2Image);
            setActiveLedIcon(nTemp,0x4000,urgentCondenserFan3Image);
            setActiveLedIcon(nTemp,0x8000,urgentOpImage);

            // Alarm word 256 continues the list, from low pressure instability at 0x0001 to the
            // hydraulic sensor at 0x4000.
            nTemp = ByteReader.readUnsigned(response.data,256,7);

            setActiveLedIcon(nTemp,0x0001,urgentLowPressureUnstableImage);
            setActiveLedIcon(nTemp,0x0002,urgentReverseImage);
            setActiveLedIcon(nTemp,0x0004,urgentIntImage);
            setActiveLedIcon(nTemp,0x0008,urgentLowTempImage);
            setActiveLedIcon(nTemp,0x0010,urgentHighTempImage);
            setActiveLedIcon(nTemp,0x0020,urgentLowHumiImage);
            setActiveLedIcon(nTemp,0x0040,urgentHighHumiImage);
            setActiveLedIcon(nTemp,0x0080,urgentThSensorCommImage);
            setActiveLedIcon(nTemp,0x0100,urgentPressureSensor1Image);
            setActiveLedIcon(nTemp,0x0200,urgentPressureSensor1CommImage);
            setActiveLedIcon(nTemp,0x0400,urgentPressureSensor2Image);
            setActiveLedIcon(nTemp,0x0800,urgentPressureSensor2CommImage);
            setActiveLedIcon(nTemp,0x1000,urgentSensorLowPressureImage);
            setActiveLedIcon(nTemp,0x2000,urgentSensorHighPressureImage);
            setActiveLedIcon(nTemp,0x4000,urgentSensorHydraulicImage);

            // Setpoints 259 and 260 are shown in tenths with ℃; a raw -55 reads -5.5℃.
            setTextValue(setupTemperText, String.format("%.1f%s", ByteReader.readRegister(response.data, 259, 7) * 0.1, unitSuffix(ValueUnit.tem)));

            setTextValue(setupCoolingDevText, String.format("%.1f%s", ByteReader.readRegister(response.data, 260, 7) * 0.1, unitSuffix(ValueUnit.tem)));

            nTemp = ByteReader.readRegister(response.data, 261, 7);

            // The premium model always shows register 261 as a temperature, while other models
            // show raw 0 as not used. This mirrors the ranges mOnClick offers for the same row.
            // The literal comes first, so a null modelName gives false.
            if ("UCDDC530PREMIUMV120001".equals(response.status.modelName))
                setTextValue(setupHeatingDevText,String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));
            else
                setTextValue(setupHeatingDevText,(nTemp  == 0) ? resolveString(R.string.not_used) :
                                                    String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));

            setTextValue(setupHumiText,String.format("%.1f%s", ByteReader.readRegister(response.data, 262, 7) * 0.1, unitSuffix(ValueUnit.per)));

            setTextValue(setupHumidDevText,String.format("%.1f%s", ByteReader.readRegister(response.data, 263, 7) * 0.1, unitSuffix(ValueUnit.per)));

            setTextValue(setupDehumidDeviationText,String.format("%.1f%s", ByteReader.readRegister(response.data, 264, 7) * 0.1, unitSuffix(ValueUnit.per)));

            // Register 265 is shown as a whole percent, matching scale 1 in mOnClick.
            setTextValue(setupAirBlowPropText,String.format("%d%s", ByteReader.readRegister(response.data, 265, 7), unitSuffix(ValueUnit.per)));



            // Delay registers 267 to 272 show 0 as not used and any other value as seconds, the
            // same convention as the formatValueLabel hints for these rows.
            nTemp = ByteReader.readUnsigned(response.data, 267, 7);

            setTextValue(setupReturnPowerCutText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 268, 7);

            setTextValue(setupStopDelayText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                              String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 269, 7);

            setTextValue(setupCoolingDelayText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 270, 7);

            setTextValue(setupHeatingDelayText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 271, 7);

            setTextValue(setupHumiDelayText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 272, 7);

            setTextValue(setupDehumiDelayText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            // 273 has no not used case, because its editor starts at 1.
            setTextValue(setupCompDelayText,String.format("%d%s", ByteReader.readUnsigned(response.data, 273, 7), unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 274, 7);

            // 0 shows as LP, the name used for raw 0 in the pump-down hint.
            setTextValue(setupPumpDownText,(nTemp == 0) ? "LP" : String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));



            // 275 decides both this text and the humidity schedule rows below. A value other than
            // 0 or 1 would show used while the rows stay hidden.
            nTemp = ByteReader.readUnsigned(response.data, 275, 7);

            setTextValue(setupControlSpecificationText,(nTemp == 0) ? resolveString(R.string.not_used) : resolveString(R.string.used));


            // These rows are shown only while register 275 is 1
            keyPanel2Layout.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            scheduleCurSetHumiText.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            scheduleCurSetHumiTitle.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            setHumiText.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep1Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep2Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep3Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep4Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep5Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep6Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep7Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep8Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep9Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            humidStep10Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);

            /*Mode Monitoring(CR5N/AI)*/

            nTemp = ByteReader.readUnsigned(response.data, 276, 7);

            // Values other than 0 and 1 show unknown, which matches no label of the sensor list,
            // so the dialog opens with nothing checked.
            setTextValue(setupControlSensorText, (nTemp == 0) ? "STH-CR5N" :
                    (nTemp == 1) ? "AI" : "unknown");

            nTemp = ByteReader.readUnsigned(response.data, 277, 7);

            // The blower count from register 277 is shown as a whole number with the airblower_cnt
            // string.
            setTextValue(setupAirBlowingControlText, String.format("%d%s",nTemp, resolveString(R.string.airblower_cnt)));

            nTemp = ByteReader.readUnsigned(response.data, 278, 7);


            // Same order as the list in mOnClick: 0 always, 1 link, 2 cycle, and anything else
            // unknown.
            setTextValue(setupAirBlowingTypeText, (nTemp == 0) ? resolveString(R.string.always) :
                    (nTemp == 1) ? resolveString(R.string.link) :
                            (nTemp == 2) ? resolveString(R.string.cycle) : "unknown");


            setTextValue(setupAirBlowingCycleOpText, String.format("%d%s",ByteReader.readUnsigned(response.data, 279, 7), unitSuffix(ValueUnit.min)));


            setTextValue(setupAirBlowingCycleStopText, String.format("%d%s",ByteReader.readUnsigned(response.data, 280, 7),  unitSuffix(ValueUnit.min)));

            nTemp = ByteReader.readUnsigned(response.data, 281, 7);


            // An unknown value gives empty text, so the DI8 dialog opens with nothing checked.
            setTextValue(setupDI8Text, (nTemp == 0) ? resolveString(R.string.overcooling) : (nTemp == 1) ? resolveString(R.string.defrost) : "");


            nTemp = ByteReader.readUnsigned(response.data, 282, 7);


            setTextValue(setupDI10Text, (nTemp == 0) ? resolveString(R.string.remotestop) :
                                                    (nTemp == 1) ? resolveString(R.string.door) : "");


            setTextValue(setupDI10Text, (nTemp == 0) ? resolveString(R.string.remotestop) :
                                                    (nTemp == 1) ? resolveString(R.string.door) : "");

            nTemp = ByteReader.readUnsigned(response.data, 283, 7);


            // For values other than 0 and 1 the text is not updated and keeps what it showed
            // before.
            if (nTemp == 0)
                setTextValue(setupDehumiTypeText, resolveString(R.string.cooling));
            else if (nTemp == 1)
                setTextValue(setupDehumiTypeText, resolveString(R.string.dehumi_output));

            nTemp = ByteReader.readUnsigned(response.data, 284, 7);


            // Values 0 to 3 follow the item order of the defrost run type list in mOnClick;
            // anything else shows unknown.
            setTextValue(setupDefrostRunTypeText, (nTemp == 0) ? resolveString(R.string.not_used) :
                    (nTemp == 1) ? resolveString(R.string.natural) :
                            (nTemp == 2) ? resolveString(R.string.heater) :
                                    (nTemp == 3) ? resolveString(R.string.hotgas) : "unknown");


            nTemp = ByteReader.readUnsigned(response.data, 285, 7);

            // The texts follow the item order of the defrost run condition list in mOnClick,
            // including the joined cycle and temperature strings for 2.
            setTextValue(defrostRunCondition, (nTemp == 0) ? resolveString(R.string.cycle) : (nTemp == 1) ? resolveString(R.string.hours) :
                             (nTemp == 2) ? resolveString(R.string.cycle) + resolveString(R.string.temperature) :
                             (nTemp == 3) ? resolveString(R.string.hotgas) :
                             (nTemp == 4) ? resolveString(R.string.input) :
                             (nTemp == 5) ? resolveString(R.string.comp_accum) : "unknown");

            nTemp = ByteReader.readUnsigned(response.data, 286, 7);
            // Values 0 to 2 follow the order of the defrost stop condition list; anything else
            // shows unknown.
            setTextValue(setupDefrostStopConditionText, (nTemp == 0) ? resolveString(R.string.hours) :
                             (nTemp == 1) ? resolveString(R.string.temperature) :
                             (nTemp == 2) ? resolveString(R.string.time_temper) : "unknown");

            // The startup cycle is shown in whole hours, matching its editor range of 1 to 24.
            nTemp = ByteReader.readUnsigned(response.data, 287, 7);

            setTextValue(startupCycleText,String.format("%d%s",nTemp, unitSuffix(ValueUnit.hours)));

            // The startup temperature is read with readRegister and shown in tenths of a degree.
            nTemp = ByteReader.readRegister(response.data, 288, 7);

            setTextValue(setupStartupTempText, String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));

            // The start step is shown as a whole number followed by the step2 string.
            nTemp = ByteReader.readUnsigned(response.data, 289, 7);

            setTextValue(startStepText,String.format("%d%s",nTemp, resolveString(R.string.step2)));

            // The defrost run time in register 300 is shown in whole minutes.
            nTemp = ByteReader.readUnsigned(response.data, 300, 7);

            setTextValue(defrostRunTime, String.format("%d%s", nTemp, unitSuffix(ValueUnit.min)));

            nTemp = ByteReader.readRegister(response.data, 301, 7);

            setTextValue(setupExitTempText,String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));

            // Registers 302 to 304 show 0 as not used and other values as seconds, matching their
            // editor hints.
            nTemp = ByteReader.readUnsigned(response.data, 302, 7);

            setTextValue(setupDefrostAirBlowingDelayText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                            String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 303, 7);

            setTextValue(setupDefrostCoolingDelayText, (nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 304, 7);

            setTextValue(setupDefrostHighTemperTimeText, (nTemp == 0) ? resolveString(R.string.not_used) :
                                           String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            // Register 305 is shown only as used or not used, so any nonzero value reads used.
            nTemp = ByteReader.readUnsigned(response.data, 305, 7);

            setTextValue(setupSthcr5nText, (nTemp == 0) ? resolveString(R.string.not_used) : resolveString(R.string.used));

            // Register 306 carries one use flag per AI sensor, the same word that the AI sensor
            // rows in mOnClick copy into flags.
            nTemp = ByteReader.readUnsigned(response.data, 306, 7);

            if ((nTemp & 0x01) > 0)
            {
                setTextValue(setupAI1SensorText, resolveString(R.string.used));
            }
            else
            {
                setTextValue(setupAI1SensorText, resolveString(R.string.not_used));
            }

            // Bit 0x02 also gates the defrost temperature. When it is set, register 212 is shown
            // in tenths with ℃; otherwise that reading is replaced by not used.
            if ((nTemp & 0x02) > 0)
            {
                setTextValue(defrostTemper, String.format("%.1f℃", ByteReader.readRegister(response.data, 212, 7) * 0.1));

                setTextValue(setupAI2SensorText, resolveString(R.string.used));
            }
            else
            {
                setTextValue(setupAI2SensorText, resolveString(R.string.not_used));
                setTextValue(defrostTemper, resolveString(R.string.not_used));

            }

            // Bit 2 controls both the text and the visibility of the whole keyPanel4Layout row.
            if ((nTemp & 0x04) > 0)
            {
                setTextValue(setupAI3SensorText, resolveString(R.string.used));
                keyPanel4Layout.setVisibility(View.VISIBLE);

            }
            else
            {
                setTextValue(setupAI3SensorText, resolveString(R.string.not_used));
                keyPanel4Layout.setVisibility(View.GONE);
            }



            // Calibrations 307 to 309 and 311 are shown in tenths with ℃, and 312 in tenths with
            // %.
            setTextValue(setupAI1CalText, String.format("%.1f%s", ByteReader.readRegister(response.data, 307, 7) * 0.1, unitSuffix(ValueUnit.tem)));
            setTextValue(setupAI2CalText, String.format("%.1f%s", ByteReader.readRegister(response.data, 308, 7) * 0.1, unitSuffix(ValueUnit.tem)));
            setTextValue(setupAI3CalText, String.format("%.1f%s", ByteReader.readRegister(response.data, 309, 7) * 0.1, unitSuffix(ValueUnit.tem)));
            setTextValue(setupSthTempCalText, String.format("%.1f%s", ByteReader.readRegister(response.data, 311, 7) * 0.1, unitSuffix(ValueUnit.tem)));
            setTextValue(setupSthHumiCalText, String.format("%.1f%s", ByteReader.readRegister(response.data, 312, 7) * 0.1, unitSuffix(ValueUnit.per)));

            // AO modes 313 to 316 are shown through modeName, so a code outside 0 to 7 shows
            // unknown.
            nTemp = ByteReader.readUnsigned(response.data, 313, 7);
            setTextValue(setupAO1Text,modeName(nTemp));
            nTemp = ByteReader.readUnsigned(response.data, 314, 7);

            setTextValue(setupAO2Text,modeName(nTemp));
            nTemp = ByteReader.readUnsigned(response.data, 315, 7);

            setTextValue(setupAO3Text,modeName(nTemp));
            nTemp = ByteReader.readUnsigned(response.data, 316, 7);

            setTextValue(setupAO4Text,modeName(nTemp));

            // AO calibrations 317 to 320 are shown as whole signed percent.
            setTextValue(setupAO1CalText, String.format("%d%s", ByteReader.readRegister(response.data, 317, 7), unitSuffix(ValueUnit.per)));
            setTextValue(setupAO2CalText, String.format("%d%s", ByteReader.readRegister(response.data, 318, 7), unitSuffix(ValueUnit.per)));
            setTextValue(setupAO3CalText, String.format("%d%s", ByteReader.readRegister(response.data, 319, 7), unitSuffix(ValueUnit.per)));
            setTextValue(setupAO4CalText, String.format("%d%s", ByteReader.readRegister(response.data, 320, 7), unitSuffix(ValueUnit.per)));

            // Recording limits 321 to 324 are shown in tenths: temperatures with ℃ and humidities
            // with %.
            setTextValue(setupRecordTempLowerLimitText, String.format("%.1f%s", ByteReader.readRegister(response.data, 321, 7) * 0.1, unitSuffix(ValueUnit.tem)));

            setTextValue(setupRecordTempUpperLimitText, String.format("%.1f%s", ByteReader.readRegister(response.data, 322, 7) * 0.1, unitSuffix(ValueUnit.tem)));

            setTextValue(setupRecordHumiLowerLimitText, String.format("%.1f%s", ByteReader.readRegister(response.data, 323, 7) * 0.1, unitSuffix(ValueUnit.per)));

            setTextValue(setupRecordHumiUpperLimitText, String.format("%.1f%s", ByteReader.readRegister(response.data, 324, 7) * 0.1, unitSuffix(ValueUnit.per)));


            // Contact type per input bit: set means normally closed, clear means normally open
            int nBank = ByteReader.registerOffset(325) + 7;

            // data[nBank + 1] holds the low byte of register 325. Its bits 0x01 to 0x80 are the
            // masks 0x0001 to 0x0080 that mOnClick uses for the same rows; for example 0x20 is
            // txtDICPHP1.
            dICPAirBlower1.setText((response.data[nBank + 1] & 0x01) > 0 ? "N.C" : "N.O");
            dICPAirBlower2.setText((response.data[nBank + 1] & 0x02) > 0 ? "N.C" : "N.O");
            dICPAirBlower3.setText((response.data[nBank + 1] & 0x04) > 0 ? "N.C" : "N.O");
            dICPComp1.setText((response.data[nBank + 1] & 0x08) > 0 ? "N.C" : "N.O");
            dICPLP1.setText((response.data[nBank + 1] & 0x10) > 0 ? "N.C" : "N.O");
            dICPHP1.setText((response.data[nBank + 1] & 0x20) > 0 ? "N.C" : "N.O");
            dICPOP.setText((response.data[nBank + 1] & 0x40) > 0 ? "N.C" : "N.O");
            // Java bytes are signed, but the & promotes the byte to int first. A byte 0x80 gives
            // -128 & 0x80, which is 128, so the test is still greater than 0.
            dICPOverCooling.setText((response.data[nBank + 1] & 0x80) > 0 ? "N.C" : "N.O");

            // data[nBank] holds the high byte, so its 0x01 is mask 0x0100 for Reverse and its 0x10
            // is mask 0x1000 for condenser fan 3 in mOnClick.
            dICPReverse.setText((response.data[nBank] & 0x01) > 0 ? "N.C" : "N.O");
            dICPRemoteStop.setText((response.data[nBank] & 0x02) > 0 ? "N.C" : "N.O");
            dICPCondenserFan1.setText((response.data[nBank] & 0x04) > 0 ? "N.C" : "N.O");
            dICPCondenserFan2.setText((response.data[nBank] & 0x08) > 0 ? "N.C" : "N.O");
            dICPCondenserFan3.setText((response.data[nBank] & 0x10) > 0 ? "N.C" : "N.O");

            // Input delays 326 to 338 show 0 as not used and other values as seconds, matching the
            // hints in mOnClick.
            nTemp = ByteReader.readUnsigned(response.data, 326, 7);

            setTextValue(dIAirBlower1, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 327, 7);

            setTextValue(dIAirBlower2, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 328, 7);

            setTextValue(dIAirBlower3, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 329, 7);

            setTextValue(dIComp1, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 330, 7);

            setTextValue(dILP1, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 331, 7);

            setTextValue(dIHP1, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 332, 7);

            setTextValue(dIOP, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 333, 7);

            setTextValue(dIOverCooling, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 334, 7);

            setTextValue(dIReverse, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 335, 7);

            setTextValue(dIRemoteStop, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 336, 7);

            setTextValue(dICondenserFan1, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 337, 7);

            setTextValue(dICondenserFan2, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsigned(response.data, 338, 7);

            setTextValue(dICondenserFan3, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));


            // Registers 339 and 340 treat a raw -401 as not used, while -400 still prints -40.0℃.
            nTemp = ByteReader.readRegister(response.data, 339, 7);

            setTextValue(setupLowTemperText,(nTemp == -401) ? resolveString(R.string.not_used) :
                                               String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));

            nTemp = ByteReader.readRegister(response.data, 340, 7);

            setTextValue(setupHighTemperText,(nTemp == -401) ? resolveString(R.string.not_used) :
                                             String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));


            // The humidity limits 341 and 342 treat raw 0 as not used; other values show in tenths
            // with %.
            nTemp = ByteReader.readRegister(response.data, 341, 7);

            setTextValue(setupLowHumiText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.per)));


            nTemp = ByteReader.readRegister(response.data, 342, 7);

            setTextValue(setupHighHumiText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%.1f%s", nTemp * 0.1,  unitSuffix(ValueUnit.per)));


            // Register 343 shows 0 as not used and other values as a count.
            nTemp = ByteReader.readUnsigned(response.data, 343, 7);

            setTextValue(setupLowPressureUnstableText, (nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp,  unitSuffix(ValueUnit.count)));


            // Accumulated hours 344 to 354 are shown as whole numbers with the hours string.
            setTextValue(integrationAirBlower1, String.format("%d%s", ByteReader.readUnsigned(response.data, 344, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationAirBlower2, String.format("%d%s", ByteReader.readUnsigned(response.data, 345, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationAirBlower3, String.format("%d%s", ByteReader.readUnsigned(response.data, 346, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationComp1, String.format("%d%s", ByteReader.readUnsigned(response.data, 347, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationHeater1, String.format("%d%s", ByteReader.readUnsigned(response.data, 348, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationDefrost1, String.format("%d%s", ByteReader.readUnsigned(response.data, 349, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationFan1, String.format("%d%s", ByteReader.readUnsigned(response.data, 350, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationFan2, String.format("%d%s", ByteReader.readUnsigned(response.data, 351, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationFan3, String.format("%d%s", ByteReader.readUnsigned(response.data, 352, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationHumi, String.format("%d%s", ByteReader.readUnsigned(response.data, 353, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(integrationDehumi, String.format("%d%s", ByteReader.readUnsigned(response.data, 354, 7),  unitSuffix(ValueUnit.hours)));

            nTemp = ByteReader.readRegister(response.data, 358, 7);

            // Read signed and scaled to tenths with a literal K. For example, a raw 15 shows as
            // "1.5K".
            setupHighPressureText.setText(String.format("%.1f%s", nTemp * 0.1, "K"));

            // Register 359 is read with readUnsigned but printed in tenths with a literal K, so a
            // raw 20 gives 2.0K.
            nTemp = ByteReader.readUnsigned(response.data, 359, 7);

            setupHighPressureDevText.setText(String.format("%.1f%s", nTemp * 0.1, "K"));

            // The current schedule values are the setpoint temperature in 235 and humidity in 236,
            // both in tenths, and the current step in 237 as a whole number.
            setTextValue(scheduleCurSetTempText,String.format("%.1f%s", ByteReader.readRegister(response.data, 235, 7) * 0.1, "℃"));
            setTextValue(scheduleCurSetHumiText,String.format("%.1f%s", ByteReader.readRegister(response.data, 236, 7) * 0.1, "%"));
            setTextValue(scheduleCurStepText,String.format("%d%s", ByteReader.readUnsigned(response.data, 237, 7), resolveString(R.string.step2)));


            // Progress time in minutes. Unlike the defrost countdown the minutes are not padded,
            // so 65 shows 1 with the hours string and 5 with the min string.
            nTemp = ByteReader.readUnsigned(response.data, 238, 7);

            setTextValue(scheduleCurStepProgressTimeText, (nTemp >= 60) ? String.format("%d%s%d%s", nTemp / 60,resolveString(R.string.hours), nTemp % 60,resolveString(R.string.min)) :
                                              String.format("%d%s", nTemp, resolveString(R.string.min)));

            // Both schedule texts show register 360, so either button opens its dialog with the
            // same item checked.
            nTemp = ByteReader.readUnsigned(response.data, 360, 7);

            setTextValue(useSchedule2Text,(nTemp == 0) ? resolveString(R.string.not_used) : resolveString(R.string.used));
            setTextValue(useScheduleText,(nTemp == 0) ? resolveString(R.string.not_used) : resolveString(R.string.used));

            // The step count in register 361 is shown as a whole number with the step2 string.
            setTextValue(setStepText, String.format("%d%s", ByteReader.readUnsigned(response.data, 361, 7), resolveString(R.string.step2)));

            // Register 362 shows 0 as stop and any other value as normal_run, matching the finish
            // type list.
            nTemp = ByteReader.readUnsigned(response.data, 362, 7);

            setTextValue(setFinishTypeText,(nTemp == 0) ? resolveString(R.string.stop) : resolveString(R.string.normal_run));

            // Steps 1 to 10 repeat one pattern from register 363 in strides of 3. The hours are
            // read with readUnsigned onto the run time button, then the temperature and humidity
            // in tenths onto the other two buttons. mOnClick later reads these texts back as the
            // editors' starting values.
            nTemp = ByteReader.readUnsigned(response.data, 363, 7);
            runTimeStep1Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 364, 7);
            tempStep1Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 365, 7);
            humidStep1Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 366, 7);
            runTimeStep2Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 367, 7);
            tempStep2Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 368, 7);
            humidStep2Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 369, 7);
            runTimeStep3Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 370, 7);
            tempStep3Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 371, 7);
            humidStep3Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 372, 7);
            runTimeStep4Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 373, 7);
            tempStep4Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 374, 7);
            humidStep4Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 375, 7);
            runTimeStep5Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 376, 7);
            tempStep5Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 377, 7);
            humidStep5Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 378, 7);
            runTimeStep6Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 379, 7);
            tempStep6Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 380, 7);
            humidStep6Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 381, 7);
            runTimeStep7Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 382, 7);
            tempStep7Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 383, 7);
            humidStep7Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 384, 7);
            runTimeStep8Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 385, 7);
            tempStep8Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 386, 7);
            humidStep8Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 387, 7);
            runTimeStep9Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 388, 7);
            tempStep9Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 389, 7);
            humidStep9Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsigned(response.data, 390, 7);
            runTimeStep10Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readRegister(response.data, 391, 7);
            tempStep10Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readRegister(response.data, 392, 7);
            humidStep10Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));


            // Pump-down pressure 393 is shown in tenths with K, matching its editor range of -1.0
            // to 50.0.
            setTextValue(setupPumpDownPressureText, String.format("%.1f%s", ByteReader.readRegister(response.data, 393, 7) * 0.1, unitSuffix(ValueUnit.K)));

            // Register 394 shows 0 with the airblowing3 label and any other value with the Eng_Int
            // label.
            nTemp = ByteReader.readUnsigned(response.data, 394, 7);

            setTextValue(setupDI3Text, (nTemp == 0) ? resolveString(R.string.airblowing3) : resolveString(R.string.Eng_Int));


            // The condensing fan steps show 0 as not used and other values with the step suffix.
            nTemp = ByteReader.readRegister(response.data, 404, 7);

            setTextValue(setupCondensingFanStepText,(nTemp == 0) ? resolveString(R.string.not_used) :
                                            String.format("%d%s", nTemp,unitSuffix(ValueUnit.step)));

            // Register 405 shows 0 as sequencial and any other value as switching.
            nTemp = ByteReader.readUnsigned(response.data, 405, 7);

            setTextValue(setupCondensingFanSwitchingText, (nTemp == 0) ? resolveString(R.string.sequencial) : resolveString(R.string.switching));

            // Register 403 holds the pressure sensor flags, 0x0001 for sensor 1 and 0x0002 for
            // sensor 2, the same masks the matching rows in mOnClick write.
            nTemp = ByteReader.readUnsigned(response.data, 403, 7);
            if ((nTemp & 0x0001) > 0)
            {
                setTextValue(setupPressureSensor1Text,resolveString(R.string.used));
            }
            else
            {
                setTextValue(setupPressureSensor1Text,resolveString(R.string.not_used));
            }


            if ((nTemp & 0x0002) > 0)
            {
                setTextValue(setupPressureSensor2Text, resolveString(R.string.used));
            }
            else
            {
                setTextValue(setupPressureSensor2Text, resolveString(R.string.not_used));
            }


            // Current limits 395 and 396 are shown in tenths with A, so a raw 5000 reads 500.0A.
            setTextValue(setupCurrentLowerLimitText,String.format("%.1f%s", ByteReader.readRegister(response.data, 395, 7) * 0.1, unitSuffix(ValueUnit.A)));
            setTextValue(setupCurrentUpperLimitText, String.format("%.1f%s", ByteReader.readRegister(response.data, 396, 7) * 0.1, unitSuffix(ValueUnit.A)));


            nTemp = ByteReader.readRegister(response.data, 397, 7);

            // The raw value -11 marks an unused pressure limit, so -1.1 K is never shown. For
            // example, a raw 53 shows as "5.3" followed by the K suffix.
            setTextValue(setupLpText, (nTemp == -11) ? resolveString(R.string.not_used) :
                    String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.K)));

            // The HP limit in 399 and the OP limit in 401 use the same -11 not used value as the
            // LP limit.
            nTemp = ByteReader.readRegister(response.data, 399, 7);

            setTextValue(setupHpText, (nTemp == -11) ? resolveString(R.string.not_used) :
                    String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.K)));

            nTemp = ByteReader.readRegister(response.data, 401, 7);

            setTextValue(setupOpText, (nTemp == -11) ? resolveString(R.string.not_used) :
                    String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.K)));

            // Delays 398, 400 and 402 have no not used value and are shown as plain seconds,
            // matching their editor range of 0 to 600.
            setTextValue(setupLpDelayText, String.format("%d%s", ByteReader.readUnsigned(response.data, 398, 7), unitSuffix(ValueUnit.sec)));
            setTextValue(setupHpDelayText, String.format("%d%s", ByteReader.readUnsigned(response.data, 400, 7), unitSuffix(ValueUnit.sec)));
            setTextValue(setupOpDelayText, String.format("%d%s", ByteReader.readUnsigned(response.data, 402, 7), unitSuffix(ValueUnit.sec)));

        }
        catch (Exception ex)
        {
            // Only the exception's message is logged, through ByteReader.logError, with no stack
            // trace.
            ByteReader.logError("DV_UCDDC530V120::UpdateUI : "+ex.getMessage());
        }
    }
}
