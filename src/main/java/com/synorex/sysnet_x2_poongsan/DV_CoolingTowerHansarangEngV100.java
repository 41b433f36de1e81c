/*
 * Runs the settings screen for one cooling tower controller. Incoming packets go to a
 * CoolingTowerViewModel, and the data-bound layout displays that model. Tapping a setting row
 * opens either a numeric entry dialog or a list of choices. mOnClick picks a setting code, scale
 * and range for each tapped view, and refuses most changes while the controller reports it is
 * running. List settings first fill options6 and settingCode, then call showChoiceDialog, which
 * reads the row's title and current value from sibling views and sends the chosen option's index
 * through the client service.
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

import com.synorex.sysnet_x2_poongsan.binding.DvCoolingtowerHansarangengV100Binding;
import com.synorex.sysnet_x2_poongsan.model.CoolingTowerViewModel;

public class DV_CoolingTowerHansarangEngV100 extends SetupActivity2 {
	/**
	 * Built in onCreate and bound to the layout. onResponseReceived feeds it each packet's data,
	 * and mOnClick reads its controlSensor text.
	 */
	CoolingTowerViewModel viewModel;
	DvCoolingtowerHansarangengV100Binding binding;

	/**
	 * Index of the option checked in the choice dialog. -1 leaves no item checked. It is reset
	 * each time a dialog opens, so if the displayed value matches no option, no item is checked.
	 */
	private int selectedIndex = -1;
	/**
	 * Setting code sent with a list choice. mOnClick sets it together with options6 just before
	 * calling showChoiceDialog, and both are read when OK is pressed.
	 */
	private int settingCode = -1;
	/**
	 * Row title captured when a choice dialog opens. It is sent with the change and also used to
	 * look up the chosen item's label.
	 */
	private String title = "";
	/**
	 * Choices for the list dialog about to open. An option's position is the value written: for
	 * the control sensor, index 0 is the inner sensor and 1 the outlet sensor.
	 */
	private String[] options6;
	/**
	 * Set to 1 before each list dialog opens; nothing on this screen reads it back.
	 */
	private int choiceMode;

	/**
	 * Range units; unitSuffix gives each one's text.
	 */
	enum Unit {tem, per, ppm, time, sec, min, hours, count}

	// 선택상자보여주기
	private void showChoiceDialog(final int choiceType, View v) {
		// Shows options6 as a single-choice dialog for the setting row that holds v, and does
		// nothing for users with userAuth 0. The row must be a RelativeLayout with at least three
		// children: child 0 holds the title and child 2 the value shown now.
		if (userAuth == 0) return;
		RelativeLayout layParent = (RelativeLayout) v.getParent();
		if (layParent.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		} else {
			// 제목은 설정 항목의 첫번째 자식에서 가져온다
			TextView txtTitle = ((TextView) layParent.getChildAt(0));
			// 현재 VALUE 값
			TextView value = ((TextView) layParent.getChildAt(2));
			if (txtTitle != null && value != null) {
				String sCurVal = value.getText().toString();
				title = txtTitle.getText().toString();
				// Preselects the option whose text equals the shown value exactly. With no match
				// the dialog opens with nothing checked, and OK then does nothing until an item is
				// tapped.
				selectedIndex = -1;
				for (int index = 0; index < options6.length; index++) {
					if (sCurVal.equals(options6[index])) {
						selectedIndex = index;
						break;
					}
				}

				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(title).setSingleChoiceItems(options6, selectedIndex,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Only records the tap; nothing is sent until OK is pressed.
								selectedIndex = which;
							}
						}).setPositiveButton(resolveString(R.string.ok), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (selectedIndex < 0) return;
						int resId = 0;
						if (serviceBound) {
							// The option's index itself is sent as the new value, and labelForItem
							// supplies its text for the change. unit and scale are the inherited
							// fields as they currently stand.
							String sChangedVal = labelForItem(((AlertDialog) dialog), title, selectedIndex);
							// A false return from changeController raises the could-not-apply
							// notice; a true return shows nothing here.
							if (!clientService.changeController(converterId, controllerId,
									settingCode, selectedIndex, title, unit, scale, 0, sChangedVal)) {
								resId = R.string.couldnt_apply_new_value;
							}
						} else {
							resId = R.string.cant_execute_setup;
						}
						// resId stays 0 when the change was accepted, so only failures raise a
						// toast.
						if (resId != 0) {
							Toast.makeText(DV_CoolingTowerHansarangEngV100.this, resolveString(resId), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Maps each Unit to the suffix appended to range text. Temperature, percent and PPM use fixed
	 * symbols; the time and count units come from string resources.
	 */
	String unitSuffix(Unit unit) {
		switch (unit) {
			case tem:  return "℃";
			case per:  return "%";
			case ppm:  return "PPM";
			case time: return resolveString(R.string.hours);
			case sec:  return resolveString(R.string.sec);
			case min:  return resolveString(R.string.min);
			case hours:return resolveString(R.string.hour);
			case count:return resolveString(R.string.count);
			default:   return null;
		}
	}

	/**
	 * Builds the allowed-range text from raw controller values. With scale 1 the bounds print as
	 * integers. Otherwise each bound is divided by scale and shown with one decimal, so
	 * formatRange(-500, 1500, tem, 10) gives "-50.0 ~ 150.0℃". The decimal separator follows the
	 * default locale.
	 */
	String formatRange(int min, int max, Unit unit, double scale) {
		if (scale == 1) {
			return String.format("%d ~ %d%s", min, max, unitSuffix(unit));
		} else {
			return String.format("%.1f ~ %.1f%s", min / scale, max / scale, unitSuffix(unit));
		}
	}

	/**
	 * Like formatRange, but prefixed with a special value and its meaning. formatRangeWithValue(0,
	 * 250, sec, 1, 0, label) gives "0:label, 0 ~ 250" plus the seconds suffix. With scale 10 and
	 * zero 0, the prefix stays "0:" while the bounds become one-decimal numbers. A nonzero zero
	 * with a scale other than 1 is also divided and shown with one decimal.
	 */
	String formatRangeWithValue(int min, int max, Unit unit, double scale, int zero, String value) {
		if (scale == 1) {
			return String.format("%d:%s, %d ~ %d%s", zero, value, min, max, unitSuffix(unit));
		} else {
			if (zero == 0) return String.format("%d:%s, %.1f ~ %.1f%s", zero, value, min / scale, max / scale, unitSuffix(unit));
			else return String.format("%.1f:%s, %.1f ~ %.1f%s", zero / scale, value, min / scale, max / scale, unitSuffix(unit));
		}
	}

	@Override
	protected void onResponseReceived(Packet packet) {
		// Drops packets without status, data or length. Otherwise the data goes to the view model,
		// and any parse failure is only logged, so one bad packet does not end the screen.
		if (packet == null) return;
		if (packet.status == null) return;
		byte[] byte10 = packet.data;
		if (byte10 == null) return;
		if (packet.length == 0) return;//유효성 체크
		try {
			viewModel.parseFlags(byte10);
		} catch (Exception e) {
			ByteReader.log("DV_CoolingTowerHansarangEngV100::UpdateUI : " + e.getMessage());
		}
	}

	public void mOnClick(View v) {
		// Dispatches a tapped setting row. A controller unknown to the client service, or an
		// unbound service, ends in a notice. Otherwise the view id selects a setting code, scale
		// and allowed range.
		if (userAuth == 0) return;
		DeviceStatus pViewData = clientService.getController(converterId, controllerId);
		if (pViewData == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
		} else {
			if (serviceBound) {
				int resId = 0;
				switch (v.getId()) {
					case R.id.imgPower: {
						// Power opens its own dialog with code 238 and returns at once, skipping
						// the running check and the notice after the switch.
						openPowerSetup(clientService,getResources().getString(R.string.setup_power), converterId, controllerId,
								238, 1);
						return;
					}
					case R.id.btnSetupTemper: {
						Unit unit = Unit.tem;
						// The last two arguments are the raw bounds divided by the scale of 10, so
						// they match the range text: -50.0 to 150.0 degrees.
						openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 200, 10, formatRange(-500, 1500, unit, 10), -500/10.0, 1500/10.0);
						break;
					}
					case R.id.btnSetupControlSensor: {
						// Settings guarded like this only set a notice while the controller runs;
						// the toast after the switch shows it.
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							settingCode = 207;
							options6 = new String[2];
							options6[0] = resolveString(R.string.InnerTemperSensor);
							options6[1] = resolveString(R.string.outlet_temper_sensor);
							showChoiceDialog(1, v);
						}
						break;
					}
					case R.id.btnSetupControlPump: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							settingCode = 208;
							options6 = new String[2];
							options6[0] = resolveString(R.string.brine);
							options6[1] = resolveString(R.string.cold_water);
							showChoiceDialog(1, v);
						}
						break;
					}
					case R.id.btnSetupPowerCutReturn: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							// Code 203 takes whole seconds from 0 to 250, and the range text marks
							// 0 as not used.
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 203, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupStopDelay: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 204, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupAirBlowDelay: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 205, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupHeatingTolerance: {
						Unit unit = Unit.tem;
						// Heating tolerance runs from 0.0 to 9.9 degrees in tenths and, unlike the
						// delay settings, can change while running.
						openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 202, 10, formatRangeWithValue(0, 99, unit, 10, 0, resolveString(R.string.not_used)), 0/10.0, 99/10.0);
						break;
					}
					case R.id.btnSetupCoolingTolerance: {
						// Cooling tolerance passes its range text literally and starts at 0.1, so
						// 0 is not offered.
						openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 201, 10, "0.1~9.9℃", 0.1, 9.9);
						break;
					}
					case R.id.btnSetupOperatingDev: {
						Unit unit = Unit.tem;
						// Operating deviation spans raw 1 to 200 at scale 10, which is 0.1 to 20.0
						// degrees.
						openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 254, 10, formatRange(1, 200, unit, 10), 1/10.0, 200/10.0);
						break;
					}
					case R.id.btnSetupMinSpeed: {
						Unit unit = Unit.per;
						// Minimum speed is a whole percent from 10 to 100.
						openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 253, 1, formatRange(10, 100, unit, 1), 10, 100);
						break;
					}
					case R.id.btnSetupHeaterOverWarnSensing: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 217, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupCSPWarnSensing: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 215, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupCMPWarnSensing: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 214, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupBSPWarnSensing: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 213, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupBMPWarnSensing: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 212, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupWatercourseWarnSensing: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 218, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupRemoteStopSensing: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 219, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupAirBlowWarnSensing: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.sec;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 216, 1, formatRangeWithValue(0, 250, unit, 1, 0, resolveString(R.string.not_used)), 0, 250);
						}
						break;
					}
					case R.id.btnSetupInSensorUse: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							// choiceMode and settingCode are set before the sensor check. A
							// refused tap therefore still leaves them changed, and it returns
							// without any notice.
							choiceMode = 1;
							settingCode = 220;
							// 내부형 으로 동작일 경우는 설정 변경 불가
							if (viewModel.controlSensor.equalsIgnoreCase(resolveString(R.string.InnerTemperSensor))) {
								return;
							}
							options6 = new String[2];
							options6[0] = resolveString(R.string.not_used);
							options6[1] = resolveString(R.string.used);
							showChoiceDialog(1, v);
						}
						break;
					}
					case R.id.btnSetupOutSensorUse: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							choiceMode = 1;
							settingCode = 221;
							// 외부형 으로 동작일 경우는 설정 변경 불가
							if (viewModel.controlSensor.equalsIgnoreCase(resolveString(R.string.outlet_temper_sensor))) {
								return;
							}

							options6 = new String[2];
							options6[0] = resolveString(R.string.not_used);
							options6[1] = resolveString(R.string.used);
							showChoiceDialog(2, v);
						}
						break;
					}
					case R.id.btnSetupInSensorCorrect: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.tem;
							// Sensor corrections span -9.9 to 9.9 degrees in tenths; code 222 is
							// the inner sensor and 223 the outer one.
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 222, 10, formatRange(-99, 99, unit, 10), -99/10.0, 99/10.0);
						}
						break;
					}
					case R.id.btnSetupOutSensorCorrect: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.tem;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 223, 10, formatRange(-99, 99, unit, 10), -99/10.0, 99/10.0);
						}
						break;
					}
					case R.id.btnSetupFreezeProofUse: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							choiceMode = 1;
							settingCode = 233;
							options6 = new String[2];
							options6[0] = resolveString(R.string.not_used);
							options6[1] = resolveString(R.string.used);
							showChoiceDialog(2, v);
						}
						break;
					}
					case R.id.btnSetupFreezeProofTemp: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							Unit unit = Unit.tem;
							openValueSetupFromView(clientService, converterId, controllerId, v, unitSuffix(unit), 234, 10, formatRange(-500, 500, unit, 10), -500/10.0, 500/10.0);
						}
						break;
					}
					case R.id.btnSetupFreezeProofHeaterDev: {
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						else {
							// The freeze-proof heater deviation accepts 0, labelled with the
							// simultaneous text, or 0.1 to 9.9 degrees.
							openValueSetupFromView(clientService, converterId, controllerId, v, "℃", 235, 10,
									String.format("0(%s), 0.1~9.9℃",
											getResources().getString(R.string.simultaneous)),
									0.0, 9.9);
						}
						break;
					}
					default:
						// Views not listed above only show the running notice, and only while the
						// controller runs.
						if (pViewData.running) resId = R.string.cant_change_value_on_running;
						break;
				}
				if (resId != 0) {
					Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model is created after super.onCreate and before the layout is bound, so the
		// binding receives it from the start.
		viewModel = new CoolingTowerViewModel(this, controllerName);
		binding = DataBindingUtil.setContentView(this, R.layout.dv_coolingtower_hansarangeng_v100);
		binding.setViewModel(viewModel);
	}
}
