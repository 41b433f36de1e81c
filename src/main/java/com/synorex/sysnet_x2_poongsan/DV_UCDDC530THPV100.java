package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Device screen whose rows open edit dialogs that send new values through
 * clientService.changeController.
 */
public class DV_UCDDC530THPV100 extends BaseActivity
{
	/**
	 * Selects the suffix that unitSuffix appends to formatted values.
	 */
	enum ValueUnit {
	    tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level, K, A
	}

	LinearLayout itemRow1Cell0;
	ImageView itemRow1Cell1;
	TextView itemRow1Cell2;
	TextView itemRow1Cell3;
	Button itemRow1Cell4;
	TextView itemRow2Cell0;
	ImageView itemRow2Cell1;
	TextView itemRow2Cell2;
	TextView itemRow2Cell3;
	Button itemRow2Cell4;
	TextView itemRow3Cell0;
	ImageView itemRow3Cell1;
	TextView itemRow3Cell2;
	TextView itemRow3Cell3;
	Button itemRow3Cell4;
	TextView itemRow4Cell0;
	ImageView itemRow4Cell1;
	TextView itemRow4Cell2;
	TextView itemRow4Cell3;
	Button itemRow4Cell4;
	TextView itemRow5Cell0;
	TextView itemRow5Cell1;
	TextView itemRow5Cell2;
	TextView itemRow5Cell3;
	Button itemRow5Cell4;
	TextView itemRow6Cell0;
	TextView itemRow6Cell1;
	TextView itemRow6Cell2;
	TextView itemRow6Cell3;
	Button itemRow6Cell4;
	TextView itemRow7Cell0;
	TextView itemRow7Cell1;
	TextView itemRow7Cell2;
	TextView itemRow7Cell3;
	Button itemRow7Cell4;
	TextView itemRow8Cell0;
	TextView itemRow8Cell1;
	TextView itemRow8Cell2;
	TextView itemRow8Cell3;
	Button itemRow8Cell4;
	TextView itemRow9Cell0;
	TextView itemRow9Cell1;
	TextView itemRow9Cell2;
	TextView itemRow9Cell3;
	Button itemRow9Cell4;
	TextView itemRow10Cell0;
	TextView itemRow10Cell1;
	TextView itemRow10Cell2;
	TextView itemRow10Cell3;
	Button itemRow10Cell4;
	TextView itemRow11Cell0;
	TextView itemRow11Cell1;
	TextView itemRow11Cell2;
	TextView itemRow11Cell3;
	ImageView itemRow12Cell0;
	TextView itemRow12Cell1;
	TextView itemRow12Cell2;
	TextView itemRow12Cell3;
	ImageView itemRow13Cell0;
	TextView itemRow13Cell1;
	TextView itemRow13Cell2;
	TextView itemRow13Cell3;
	ImageView itemRow14Cell0;
	TextView itemRow14Cell1;
	TextView itemRow14Cell2;
	TextView itemRow14Cell3;
	ImageView itemRow15Cell0;
	TextView itemRow15Cell1;
	TextView itemRow15Cell2;
	TextView itemRow15Cell3;
	ImageView itemRow16Cell0;
	TextView itemRow16Cell1;
	TextView itemRow16Cell2;
	TextView itemRow16Cell3;
	ImageView itemRow17Cell0;
	TextView itemRow17Cell1;
	TextView itemRow17Cell2;
	TextView itemRow17Cell3;
	ImageView itemRow18Cell0;
	TextView itemRow18Cell1;
	TextView itemRow18Cell2;
	TextView itemRow18Cell3;
	ImageView itemRow19Cell0;
	TextView itemRow19Cell1;
	TextView itemRow19Cell2;
	TextView itemRow19Cell3;
	ImageView itemRow20Cell0;
	TextView itemRow20Cell1;
	TextView itemRow20Cell2;
	TextView itemRow20Cell3;
	ImageView itemRow21Cell0;
	TextView itemRow21Cell1;
	TextView itemRow21Cell2;
	TextView itemRow21Cell3;
	ImageView itemRow22Cell0;
	TextView itemRow22Cell1;
	TextView itemRow22Cell2;
	TextView itemRow22Cell3;
	ImageView itemRow23Cell0;
	TextView itemRow23Cell1;
	TextView itemRow23Cell2;
	TextView itemRow23Cell3;
	ImageView itemRow24Cell0;
	TextView itemRow24Cell1;
	TextView itemRow24Cell2;
	TextView itemRow24Cell3;
	ImageView itemRow25Cell0;
	TextView itemRow25Cell1;
	TextView itemRow25Cell2;
	TextView itemRow25Cell3;
	ImageView itemRow26Cell0;
	TextView itemRow26Cell1;
	TextView itemRow26Cell2;
	TextView itemRow26Cell3;
	ImageView itemRow27Cell1;
	TextView itemRow27Cell2;
	TextView itemRow27Cell3;
	TextView itemRow27Cell4;
	ImageView itemRow28Cell1;
	TextView itemRow28Cell2;
	TextView itemRow28Cell3;
	TextView itemRow28Cell4;
	ImageView itemRow29Cell1;
	TextView itemRow29Cell2;
	TextView itemRow29Cell3;
	TextView itemRow29Cell4;
	ImageView itemRow30Cell1;
	TextView itemRow30Cell2;
	TextView itemRow30Cell3;
	TextView itemRow30Cell4;
	ImageView itemRow31Cell1;
	TextView itemRow31Cell2;
	TextView itemRow31Cell3;
	TextView itemRow31Cell4;
	ImageView itemRow32Cell1;
	TextView itemRow32Cell2;
	TextView itemRow32Cell3;
	TextView itemRow32Cell4;
	ImageView itemRow33Cell1;
	TextView itemRow33Cell2;
	TextView itemRow33Cell3;
	Button itemRow33Cell4;
	ImageView itemRow34Cell1;
	TextView itemRow34Cell2;
	TextView itemRow34Cell3;
	Button itemRow34Cell4;
	ImageView itemRow35Cell1;
	TextView itemRow35Cell2;
	TextView itemRow35Cell3;
	Button itemRow35Cell4;
	ImageView itemRow36Cell1;
	TextView itemRow36Cell2;
	TextView itemRow36Cell3;
	Button itemRow36Cell4;
	ImageView itemRow37Cell1;
	TextView itemRow37Cell2;
	TextView itemRow37Cell3;
	Button itemRow37Cell4;
	ImageView itemRow38Cell1;
	TextView itemRow38Cell2;
	TextView itemRow38Cell3;
	Button itemRow38Cell4;
	ImageView itemRow39Cell1;
	TextView itemRow39Cell2;
	TextView itemRow39Cell3;
	Button itemRow39Cell4;
	ImageView itemRow40Cell1;
	TextView itemRow40Cell2;
	TextView itemRow40Cell3;
	Button itemRow40Cell4;
	ImageView itemRow41Cell1;
	TextView itemRow41Cell2;
	TextView itemRow41Cell3;
	Button itemRow41Cell4;
	ImageView itemRow42Cell1;
	TextView itemRow42Cell2;
	TextView itemRow42Cell3;
	Button itemRow42Cell4;
	ImageView itemRow43Cell1;
	TextView itemRow43Cell2;
	TextView itemRow43Cell3;
	Button itemRow43Cell4;
	ImageView itemRow44Cell1;
	TextView itemRow44Cell2;
	TextView itemRow44Cell3;
	Button itemRow44Cell4;
	ImageView itemRow45Cell1;
	TextView itemRow45Cell2;
	TextView itemRow45Cell3;
	Button itemRow45Cell4;
	ImageView itemRow46Cell1;
	TextView itemRow46Cell2;
	TextView itemRow46Cell3;
	Button itemRow46Cell4;
	private String[] optionLabels;
	ImageView itemRow47Cell1;
	TextView itemRow47Cell2;
	TextView itemRow47Cell3;
	Button itemRow47Cell4;
	ImageView itemRow48Cell1;
	TextView itemRow48Cell2;
	TextView itemRow48Cell3;
	Button itemRow48Cell4;
	TextView itemRow49Cell0;
	ImageView itemRow49Cell1;
	TextView itemRow49Cell2;
	TextView itemRow49Cell3;
	Button itemRow49Cell4;
	ImageView itemRow50Cell0;
	ImageView itemRow50Cell1;
	TextView itemRow50Cell2;
	TextView itemRow50Cell3;
	Button itemRow50Cell4;
	ImageView itemRow51Cell0;
	ImageView itemRow51Cell1;
	TextView itemRow51Cell2;
	TextView itemRow51Cell3;
	Button itemRow51Cell4;
	LinearLayout itemRow52Cell0;
	ImageView itemRow52Cell1;
	TextView itemRow52Cell2;
	TextView itemRow52Cell3;
	Button itemRow52Cell4;
	// Selected option index, -1 when none
	private int savedIndex = -1;
	private int deviceIndex = -1;
	// When set, choosing the first option sets the bit instead of the second
	private boolean bitSet = false;
	/**
	 * Current bit word for this device. Bit edits change only bitMask within it and send the whole
	 * word.
	 */
	int flags = 0;
	String title = "";

	/**
	 * Codes 0 to 7 map to localized mode names. Any other code yields the literal "unknown", which
	 * is not localized.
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
	 * Maps each unit to the text shown after a number. Every constant has a case, so default is
	 * reached only if a constant is added without one. A null unit throws at the switch.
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
	            default:
	                return null;
	        }
	    }

	/**
	 * Opens a single-choice dialog for the tapped row. row selects how the choice is sent: 1 sends
	 * the index as the value, 2 and 4 send one bit of flags. optionLabels must be set beforehand,
	 * since a null array throws in the matching loop.
	 */
	private void showEditDialog(int row, View v) {
        // With no user authority the tap is ignored silently, with no toast.
        if (userAuth == 0) {
        	return;
        }

        switch (row) {
            case 1: { // Plain value selection
                // The tapped view's parent must be a RelativeLayout, or the cast throws. The label
                // is child 0 and the shown value is child 2.
                RelativeLayout parent = (RelativeLayout) v.getParent();
                if (parent.getChildCount() >= 3) {
                    TextView tmpLabel = (TextView) parent.getChildAt(0);
                    TextView tmpValue = (TextView)parent.getChildAt(2);
                    if (tmpLabel != null && tmpValue != null) {
                        String curText = tmpValue.getText().toString();
                        title = tmpLabel.getText().toString();

                        // savedIndex is not reset first. If the shown text matches no label, the
                        // index left by the previous dialog, or -1 for none checked, becomes the
                        // preselected item.
                        for (int i = 0; i < optionLabels.length; i++) {
                            if (curText.equals(optionLabels[i])) {
                                savedIndex = i;
                                break;
                            }
                        }

                        // title is a field, and the OK handler reads it only at click time, so it
                        // must not be reassigned while this dialog is open.
                        new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(title)
                            .setSingleChoiceItems(optionLabels, savedIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Every tap overwrites savedIndex, so OK sends the last tapped
                                    // item. Cancel does not restore the earlier value.
                                    savedIndex = which;
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Without a bound service nothing is sent and the user gets a
                                // toast. A false return from changeController means the value was
                                // not applied.
                                if (serviceBound) {
                                    String message = describeSelection((AlertDialog) dialog, title, savedIndex);
                                    // The index goes out as a double with scale and mode 0.
                                    if (!clientService.changeController(converterId, controllerId, deviceIndex,
                                            (double) savedIndex, title, unit, scale, 0, message)) {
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
                        return;
                    }
                }
                // Reached only when the row lacks three children or a child is missing. It falls
                // out of the switch to the "can't execute" toast below.
                break;
            }
			case 2: { // Bit selection: the second option sets the bit
				RelativeLayout parent = (RelativeLayout) v.getParent();
				if (parent.getChildCount() >= 3) {
					TextView tmpLabel = (TextView) parent.getChildAt(0);
					TextView tmpValue = (TextView)parent.getChildAt(2);
					if (tmpLabel != null && tmpValue != null) {
						String curText = tmpValue.getText().toString();
						title = tmpLabel.getText().toString();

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
										// Any index other than 1 clears the bit, including -1 when
										// nothing was ever checked.
										int newFlags = flags & ~bitMask;
										int bitValue = 1;
										if (savedIndex == 1) {
											newFlags |= bitMask;
										} else {
											bitValue = 0;
										}
										String message = describeSelection((AlertDialog) dialog, title, savedIndex);
										// The 0/1 bit value goes where case 1 passes scale, and
										// the mode argument is 3 rather than 0. The whole new
										// flags word is sent as the value.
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
			case 4: { // Defrost bit selection
				RelativeLayout parent = (RelativeLayout) v.getParent();
				if (parent.getChildCount() >= 3) {
					TextView tmpLabel = (TextView) parent.getChildAt(0);
					TextView tmpValue = (TextView)parent.getChildAt(2);
					if (tmpLabel != null && tmpValue != null) {
						String curText = tmpValue.getText().toString();
						title = tmpLabel.getText().toString();

						for (int i = 0; i < optionLabels.length; i++) {
							// The match is against the two fixed defrost strings, not
							// optionLabels, so index 0 always means defrost stop and index 1 means
							// defrosting. The check runs only when optionLabels is non-empty.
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
										int newFlags = flags & ~bitMask;
										int bitValue = 1;
										// bitSet flips which item turns the bit on. When it is
										// true, index 0 sets the bit and index 1 clears it.
										// bitValue always follows the bit, not the index.
										if (bitSet ? savedIndex == 0 : savedIndex == 1) {
											newFlags |= bitMask;
										} else {
											bitValue = 0;
										}
										String message = describeSelection((AlertDialog) dialog, title, savedIndex);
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
            // Unhandled rows return silently. Unlike a malformed row, they show no toast.
            default:
                return;
        }
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

	// Range text (e.g., "0.0 ~ 30.0℃" or "30 ~ 50%")
	String formatRange(int minVal, int maxVal, ValueUnit unit, double divisor) {
	    // Only a divisor of exactly 1.0 gives whole numbers. Any other divisor divides both ends
	    // and shows one decimal, for example 0 and 300 with divisor 10 giving "0.0 ~ 30.0℃".
	    // String.format uses the default locale, so the decimal separator may be a comma.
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
	    if (divisor == 1.0d) {
	        return String.format("(%d) : %s : %d ~ %d%s", id, name, minVal, maxVal, unitSuffix(unit));
	    } else {
	        // An id of 0 is printed as "(0)" even when scaled. Other ids are divided, so id 25
	        // with divisor 10 gives "(2.5)".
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
        // The unit string is appended verbatim, and a null unit prints as "null".
        if (divisor == 1.0d) {
            return String.format("%d ~ %d%s", minVal, maxVal, unit);
        } else {
            return String.format("%.1f ~ %.1f%s", minVal / divisor, maxVal / divisor, unit);
        }
    }

    public void setTextValue(TextView tv, String text) { tv.setText(text); }

}
