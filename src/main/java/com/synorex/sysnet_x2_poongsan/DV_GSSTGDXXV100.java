/*
 * Settings screen for a controller that reports gas, TVOC, temperature and humidity readings.
 * onCreate builds a GasSensorFrame view model and binds it to the layout, and onResponseReceived
 * passes each incoming packet's data to that model's parseFrame. mOnClick maps each button id to a
 * numeric setting id (238 to 268) with a range and hint text, then opens an inherited value or
 * byte setup dialog, or showChoiceDialog for list choices. mOnClick must assign options7 and
 * settingId before calling showChoiceDialog, whose dialog callbacks then read those fields along
 * with title and selectedIndex when sending the choice through clientService.changeController.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.ConfigBindingBase;
import com.synorex.sysnet_x2_poongsan.model.GasSensorFrame;

public class DV_GSSTGDXXV100 extends SetupActivity2 {

	/**
	 * Index of the checked option; the option lookup sets it, each tap in the list updates it, and
	 * the OK listener reads it.
	 */
	private int selectedIndex = -1;
	/**
	 * Labels for the current choice dialog; mOnClick assigns a new array just before each
	 * showChoiceDialog call, and the lookup loop reads its length, so it must not be null then.
	 */
	private String[] options7;
	/**
	 * Setting number passed to changeController by the choice dialogs; mOnClick sets it alongside
	 * options7.
	 */
	private int settingId = -1;
	/**
	 * Row label text, used both as the dialog title and as the name passed to changeController.
	 */
	private String title = null;
	/**
	 * Base bit field for mode 2: the bits in bitMask are cleared and then set again only when
	 * option 1 is chosen.
	 */
	int flags = 0;
	ConfigBindingBase binding;
	GasSensorFrame viewModel;

	// mode 1: selected index as value, 2: bit flag, 3: selected index + 1 as value
	private void showChoiceDialog(int i, View view) {
		// Without authorization the method returns silently, showing no dialog and no toast.
		if (userAuth == 0) return;

		// All three modes read the row and build the same dialog; they differ only in what value
		// the OK button sends.
		switch (i) {
			case 3: {
				// Expects the clicked view's parent to be a RelativeLayout holding the label at
				// child 0 and the current value text at child 2; with fewer children control falls
				// through to the toast after the switch.
				RelativeLayout vp = (RelativeLayout) view.getParent();
				if (vp.getChildCount() >= 3) {
					TextView tv1 = (TextView) vp.getChildAt(0);
					TextView tv2 = (TextView) vp.getChildAt(2);
					if (tv1 != null && tv2 != null) {
						String value = tv2.getText().toString();
						title = tv1.getText().toString();
						// Preselects the option whose text equals the value currently displayed in
						// the row.
						for (int k = 0; k < options7.length; k++) {
							if (value.equals(options7[k])) {
								selectedIndex = k;
								break;
							}
						}

						new AlertDialog.Builder(this, R.style.AppBaseTheme)
								.setIcon(R.drawable.setup)
								.setTitle(title)
								.setSingleChoiceItems(options7, selectedIndex, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {

										// Only records the tap; nothing is sent until OK is
										// pressed.
										selectedIndex = item;
									}
								})
								.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										if (serviceBound) {
											// labelForItem supplies the display text for the
											// chosen item, sent along with the numeric value.
											String temp = labelForItem((AlertDialog)dialog, title, selectedIndex);

											// Mode 3 sends the index plus one, so choosing the
											// third option (index 2) sends 3.
											if (!clientService.changeController(converterId, controllerId, settingId,
													selectedIndex + 1, title, unit, scale, 0, temp))
												Toast.makeText(DV_GSSTGDXXV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										} else Toast.makeText(DV_GSSTGDXXV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								})
								.setNegativeButton(R.string.cancel, null)
								.show();
						// Returning here skips the "can't execute" toast at the end of the method.
						return;
					}
				}
				// Reached when the row layout check fails, so the fallback toast is shown.
				break;
			}
			case 2: {
				RelativeLayout vp = (RelativeLayout) view.getParent();
				if (vp.getChildCount() >= 3) {
					TextView tv1 = (TextView) vp.getChildAt(0);
					TextView tv2 = (TextView) vp.getChildAt(2);
					if (tv1 != null && tv2 != null) {
						String value = tv2.getText().toString();
						title = tv1.getText().toString();
						for (int k = 0; k < options7.length; k++) {
							if (value.equals(options7[k])) {
								selectedIndex = k;
								break;
							}
						}

						new AlertDialog.Builder(this, R.style.AppBaseTheme)
								.setIcon(R.drawable.setup)
								.setTitle(title)
								.setSingleChoiceItems(options7, selectedIndex, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {

										selectedIndex = item;
									}
								})
								.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										// Example: with flags 0b0110 and bitMask 0b0100, choosing
										// index 1 sends flag 0b0110 and value 1, while index 0
										// sends 0b0010 and value 0.
										int flag = flags & ~bitMask;
										int value = 0;
										if (selectedIndex == 1) {
											flag |= bitMask;
											value = 1;
										}

										String temp = labelForItem((AlertDialog)dialog, title, selectedIndex);
										if (!clientService.changeController(converterId, controllerId, settingId,
												flag, title, unit, value, 3, temp))
											Toast.makeText(DV_GSSTGDXXV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								})
								.setNegativeButton(R.string.cancel, null)
								.show();
						return;
					}
				}
				break;
			}
			case 1: {
				RelativeLayout vp = (RelativeLayout) view.getParent();
				if (vp.getChildCount() >= 3) {
					TextView tv1 = (TextView) vp.getChildAt(0);
					TextView tv2 = (TextView) vp.getChildAt(2);
					if (tv1 != null && tv2 != null) {
						String value = tv2.getText().toString();
						title = tv1.getText().toString();
						// Reset first so that, when no option matches, the dialog opens with
						// nothing checked and the guard in the OK listener blocks sending.
						selectedIndex = -1;
						for (int k = 0; k < options7.length; k++) {
							if (value.equals(options7[k])) {
								selectedIndex = k;
								break;
							}
						}
						new AlertDialog.Builder(this, R.style.AppBaseTheme)
								.setIcon(R.drawable.setup)
								.setTitle(title)
								.setSingleChoiceItems(options7, selectedIndex, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {

										selectedIndex = item;
									}
								})
								.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										if (serviceBound) {
											// Pressing OK with nothing checked closes the dialog
											// without sending anything.
											if (selectedIndex < 0) return;
											String temp = labelForItem((AlertDialog)dialog, title, selectedIndex);
											// Mode 1 sends the raw index; for the TVOC unit list,
											// "ppm" is index 1 and sends 1.
											if (!clientService.changeController(converterId, controllerId, settingId,
													selectedIndex, title, unit, scale, 0, temp))
												Toast.makeText(DV_GSSTGDXXV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										} else Toast.makeText(DV_GSSTGDXXV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								})
								.setNegativeButton(R.string.cancel, null)
								.show();
						return;
					}
				}
				break;
			}
			default:
				// Mode numbers other than 1, 2 and 3 return without any toast.
				return;
		}

		// Reached only when one of the three modes could not read its row's label and value.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Frames that are null or have no status, no data or zero length are dropped. Any exception
	 * from parsing is logged with its message instead of being thrown back to the caller.
	 */
	@Override
	protected void onResponseReceived(Packet frame) {

		if (frame == null) return;
		if (frame.status == null) return;
		if (frame.data == null) return;
		if (frame.length == 0) return;

		try {
			viewModel.parseFrame(frame.data);
		} catch (Exception e) {
			ByteReader.log("DV_GSSTGDXXV100::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Handles every setup button. It checks authorization and the service binding, asks
	 * clientService for the controller, then dispatches on the view id.
	 */
	public void mOnClick(View view) {
		if (userAuth == 0) return;

		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// These locals are filled only in the branches that need them, mainly the TVOC byte
		// setups.
		String unit;
		String message;
		int notused;
		double min;
		double max;

		// Called before the switch, so it runs for every button id, including ones the switch
		// ignores.
		clientService.getController(converterId, controllerId);

		switch (view.getId()) {

			case R.id.btnGasCor:
				// the number of decimals in the range follows the sensor's decimal type
				if (viewModel.gasType == 0) {
					// The range is ±200 steps of the sensor resolution; for example, gasType 0
					// with resolution 0.1 gives "-20.0~20.0ppm". Gas types other than 0 and 1 use
					// the fixed range ±200.
					max = viewModel.resolution * 200.0;
					min = viewModel.resolution * -200.0;
					message = String.format("%.1f~%.1f%s", min, max, "ppm");
				} else if (viewModel.gasType == 1) {
					max = viewModel.resolution * 200.0;
					min = viewModel.resolution * -200.0;
					message = String.format("%.2f~%.2f%s", min, max, "ppm");
				} else {
					message = String.format("%d~%d%s", -200, 200, "ppm");
					min = -200;
					max = 200;
				}
				// Gas settings pass viewModel.maxRange in the argument where the other calls pass
				// 1 or 10.
				openValueSetupFromView(clientService, converterId, controllerId, view, "ppm", 240,
						viewModel.maxRange, message, min, max);
				break;

			case R.id.btnTVOCCor:
				openValueSetupFromView(clientService, converterId, controllerId, view, viewModel.gasUnit, 241,
						1, "-200~200" + viewModel.gasUnit, -200, 200);
				break;

			case R.id.btnTempCor:
				openValueSetupFromView(clientService, converterId, controllerId, view, "℃", 242,
						10, "-9.9~9.9℃", -9.9, 9.9);
				break;

			case R.id.btnHumiCor:
				openValueSetupFromView(clientService, converterId, controllerId, view, "%", 243,
						10, "-9.9~9.9%", -9.9, 9.9);
				break;

			case R.id.btnGasTiltCor:
				openValueSetupFromView(clientService, converterId, controllerId, view, "%", 244,
						1, "0~300%", 0, 300);
				break;

			case R.id.btnTVOCTiltCor:
				openValueSetupFromView(clientService, converterId, controllerId, view, "%", 245,
						1, "0~300%", 0, 300);
				break;

			case R.id.btnTempTiltCor:
				openValueSetupFromView(clientService, converterId, controllerId, view, "%", 246,
						1, "0~300%", 0, 300);
				break;

			case R.id.btnHumiTiltCor:
				openValueSetupFromView(clientService, converterId, controllerId, view, "%", 247,
						1, "0~300%", 0, 300);
				break;

			case R.id.btnGasHighAlarm:
				// 0 means not used, so the usable range starts at one resolution step; for
				// example, resolution 0.01 with gasType 1 gives 0.01~10.00ppm. Unlike the
				// correction button, a gasType outside 0 to 2 opens nothing.
				if (viewModel.gasType == 0) {
					max = 1000.0 * viewModel.resolution;
					min = viewModel.resolution * 1.0;
					message = String.format("0:%s, %.1f~%.1f%s", resolveString(R.string.not_used), min, max, "ppm");
				} else if (viewModel.gasType == 1) {
					max = 1000.0 * viewModel.resolution;
					min = viewModel.resolution * 1.0;
					message = String.format("0:%s, %.2f~%.2f%s", resolveString(R.string.not_used), min, max, "ppm");
				} else if (viewModel.gasType == 2) {
					message = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 1, 1000, "ppm");
					min = 1;
					max = 1000;
				} else {
					return;
				}
				openValueSetupFromView(clientService, converterId, controllerId, view, "ppm", 248,
						viewModel.maxRange, message, min, max);
				break;

			case R.id.btnTVOCHighAlarm:
				unit = viewModel.gasUnit;
				notused = 249;
				// The format string has no arguments, so the message is the concatenation itself,
				// with the not-used label at 0 and the range 0 to 270000 in the current TVOC unit.
				message = String.format("(0:" + resolveString(R.string.not_used) + ")0~270000" + viewModel.gasUnit);
				min = 0;
				max = 270000;
				// TVOC alarm and record values go through the byte setup with (byte) 2 as the last
				// argument.
				openByteSetupFromView(clientService, converterId, controllerId, view, unit, notused,
						1, message, min, max, (byte) 2);
				break;

			case R.id.btnTempHighAlarm:
				// For temperature, -20.1 is the not-used marker; the minimum is lowered to -20 -
				// 0.1 so that this marker is accepted.
				message = String.format("-20.1:%s, %d~%d%s", resolveString(R.string.not_used), -20, 100, "℃");
				openValueSetupFromView(clientService, converterId, controllerId, view, "℃", 251,
						10, message, -20 - 0.1, 100);
				break;

			case R.id.btnHumiHighAlarm:
				message = String.format("0:%s, %d~%d%s", resolveString(R.string.not_used), 0, 100, "%");
				openValueSetupFromView(clientService, converterId, controllerId, view, "%", 252,
						10, message, 0, 100);
				break;

			case R.id.btnGasRecordHigh:
				// Record-high limits start at zero rather than one resolution step; for example,
				// resolution 0.1 with gasType 0 gives 0.0~100.0ppm.
				if (viewModel.gasType == 0) {
					max = 1000.0 * viewModel.resolution;
					min = viewModel.resolution * 0.0;
					message = String.format("%.1f~%.1f%s", min, max, "ppm");
				} else if (viewModel.gasType == 1) {
					max = 1000.0 * viewModel.resolution;
					min = viewModel.resolution * 0.0;
					message = String.format("%.2f~%.2f%s", min, max, "ppm");
				} else if (viewModel.gasType == 2) {
					message = String.format("%d~%d%s", 0, 1000, "ppm");
					min = 0;
					max = 1000;
				} else {
					return;
				}
				openValueSetupFromView(clientService, converterId, controllerId, view, "ppm", 260,
						viewModel.maxRange, message, min, max);
				break;

			case R.id.btnTVOCRecordHigh:
				unit = viewModel.gasUnit;
				notused = 263;
				message = String.format("0~270000" + viewModel.gasUnit);
				min = 0;
				max = 270000;
				openByteSetupFromView(clientService, converterId, controllerId, view, unit, notused,
						1, message, min, max, (byte) 2);
				break;

			case R.id.btnTempRecordHigh:
				openValueSetupFromView(clientService, converterId, controllerId, view, "℃", 266,
						10, "-20.0~100.0℃", -20.0, 100.0);
				break;

			case R.id.btnHumiRecordHigh:
				// Humidity record limits start at 0.1, not 0.
				openValueSetupFromView(clientService, converterId, controllerId, view, "%", 268,
						10, "0.1~100.0%", 0.1, 100.0);
				break;

			case R.id.btnGasRecordLow:
				// Same range rules as the record-high gas limit, but stored under setting 259.
				if (viewModel.gasType == 0) {
					max = 1000.0 * viewModel.resolution;
					min = viewModel.resolution * 0.0;
					message = String.format("%.1f~%.1f%s", min, max, "ppm");
				} else if (viewModel.gasType == 1) {
					max = 1000.0 * viewModel.resolution;
					min = viewModel.resolution * 0.0;
					message = String.format("%.2f~%.2f%s", min, max, "ppm");
				} else if (viewModel.gasType == 2) {
					message = String.format("%d~%d%s", 0, 1000, "ppm");
					min = 0;
					max = 1000;
				} else {
					return;
				}
				openValueSetupFromView(clientService, converterId, controllerId, view, "ppm", 259,
						viewModel.maxRange, message, min, max);
				break;

			case R.id.btnTVOCRecordLow:
				unit = viewModel.gasUnit;
				notused = 261;
				message = String.format("0~270000" + viewModel.gasUnit);
				min = 0;
				max = 270000;
				openByteSetupFromView(clientService, converterId, controllerId, view, unit, notused,
						1, message, min, max, (byte) 2);
				break;

			case R.id.btnTempRecordLow:
				openValueSetupFromView(clientService, converterId, controllerId, view, "℃", 265,
						10, "-20.0~100.0℃", -20.0, 100.0);
				break;

			case R.id.btnHumiRecordLow:
				openValueSetupFromView(clientService, converterId, controllerId, view, "%", 267,
						10, "0.1~100.0%", 0.1, 100.0);
				break;

			case R.id.btnTVOCUnit:
				settingId = 238;
				// Sent as index 0, 1 or 2 by mode 1.
				options7 = new String[]{"ppb", "ppm", "㎍"};
				showChoiceDialog(1, view);
				break;

			case R.id.btnAO1ControlType:
				settingId = 253;
				// Choices for what analog output 1 follows; mode 1 sends index 0 (not used)
				// through 4 (humidity).
				options7 = new String[]{getResources().getString(R.string.not_used),
						getResources().getString(R.string.gas),
						"TVOC",
						getResources().getString(R.string.temperature),
						getResources().getString(R.string.humid)};
				showChoiceDialog(1, view);
				break;

			case R.id.btnAO1LowVoltage:
				// Output voltage bounds run from 0.1 V to 10.0 V.
				openValueSetupFromView(clientService, converterId, controllerId, view, "V", 255,
						10, "0.1~10.0V", 0.1, 10.0);
				break;

			case R.id.btnAO1HighVoltage:
				openValueSetupFromView(clientService, converterId, controllerId, view, "V", 257,
						10, "0.1~10.0V", 0.1, 10.0);
				break;

			case R.id.btnAO2ControlType:
				settingId = 254;
				// Same choice list as output 1, stored under setting 254.
				options7 = new String[]{getResources().getString(R.string.not_used),
						getResources().getString(R.string.gas),
						"TVOC",
						getResources().getString(R.string.temperature),
						getResources().getString(R.string.humid)};
				showChoiceDialog(1, view);
				break;

			case R.id.btnAO2LowVoltage:
				openValueSetupFromView(clientService, converterId, controllerId, view, "V", 256,
						10, "0.1~10.0V", 0.1, 10.0);
				break;

			case R.id.btnAO2HighVoltage:
				openValueSetupFromView(clientService, converterId, controllerId, view, "V", 258,
						10, "0.1~10.0V", 0.1, 10.0);
				break;

			// Any other view id does nothing beyond the getController request made above.
			default:
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The view model must exist before setViewModel is called. onResponseReceived and mOnClick
		// also dereference it, so they rely on onCreate having run first.
		super.onCreate(savedInstanceState);

		viewModel = new GasSensorFrame(this, controllerName);
		binding = DataBindingUtil.setContentView(this, R.layout.dv_gsstgdxxv100);

		binding.setViewModel(viewModel);
	}


}
