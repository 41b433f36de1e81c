/*
 * Settings screen for one controller. It shows the controller's defrost, temperature, humidity and
 * alarm-delay settings and opens dialogs that write new values to it. onCreate binds the layout to
 * a DefrostSettings model. onResponseReceived pushes each incoming packet into that model and into
 * the remote-stop LED. mOnClick maps each tapped view id to a parameter id and opens one of four
 * dialogs: the inherited numeric, on/off, power or defrost dialogs, or this class's time or choice
 * dialog. The choice dialog reads currentValue, options and selectedParamId, which mOnClick must
 * set before calling it; its button listeners read and change them later, and every write goes
 * through clientService.changeController.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.BaseDataBinding;
import com.synorex.sysnet_x2_poongsan.model.DefrostSettings;

public class DV_UC2013T_BHV121 extends SetupActivity2 {

	/**
	 * Built in onCreate and refreshed by parseSettings on each response; mOnClick reads its string
	 * fields as the current value texts and its time parts for the schedule dialogs.
	 */
	DefrostSettings settings;                                            // 각 설정항목

	BaseDataBinding binding;
	/**
	 * Looked up in onCreate; onResponseReceived redraws it on every valid packet, so it must exist
	 * before the first response arrives.
	 */
	ImageView remoteStopIcon;

	/* Dialog용 변수 */
	private int selectedIndex = -1;                                   // 선택된 options에서의 인덱스
	/**
	 * Parameter id the choice dialog writes to; mOnClick sets it just before each showChoiceSetup
	 * call.
	 */
	private int selectedParamId = -1;                              // 선택된 아이템의 ParamId
	private String selectedTitle = null;                               // 선택되어 변경할 항목의 타이틀
	/**
	 * Labels shown by the choice dialog; the position of the label that matches the row's
	 * displayed text becomes the preselected item.
	 */
	private String[] options;
	/**
	 * Prepended with a space to the dialog title only in choice mode 3.
	 */
	private String alarmPrefix = null;                                // 제목 앞에 붙을 문자열
	/**
	 * Raw register value copied from cont.values by mOnClick; choice modes 2 and 3 build the new
	 * value by setting or clearing bitMask in it.
	 */
	int currentValue = 0;

	/*****************************************************************************************************
	 * 시간설정
	 ****************************************************************************************************/
	private void showTimeSetupDialog(View v, int pid, int group1, int group2, String prefix1, String prefix2) {
		// With no controller status the method returns without any message.
		DeviceStatus cont = clientService.getController(converterId, controllerId);
		if (cont == null)
			return;

		// Label(Data)
		RelativeLayout vParent = (RelativeLayout) v.getParent();
		// The tapped view must sit in a RelativeLayout whose child 0 is the row label and child 2
		// the displayed value, so fewer than three children means the row layout does not match.
		if (vParent == null || vParent.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		TextView txtLabel = (TextView) vParent.getChildAt(0);
		TextView txtTime = (TextView) vParent.getChildAt(2);
		if (txtLabel == null || txtTime == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// DataLayout(IN, OUT)
		LinearLayout vParent2 = (LinearLayout) vParent.getParent();
		if (vParent2 == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// Display
		String display = "";
		// A missing tag makes toString throw; the catch leaves display as an empty string.
		try {
			display = vParent2.getTag().toString() + " - ";
		} catch (Exception ex) {
		}

		// Dialog View
		LayoutInflater inflater;
		final View layout;
		inflater = getLayoutInflater();
		// Inflated with no parent because the AlertDialog takes it through setView.
		layout = inflater.inflate(R.layout.setup_time, null);

		Spinner spTime1 = (Spinner) layout.findViewById(R.id.spTime1);
		Spinner spTime2 = (Spinner) layout.findViewById(R.id.spTime2);
		TextView txtTime1 = (TextView) layout.findViewById(R.id.txtTime1);
		TextView txtTime2 = (TextView) layout.findViewById(R.id.txtTime2);

		// 시간 Setup
		Integer[] param1 = new Integer[24];
		for (int i = 0; i < param1.length; ++i)
			param1[i] = i;

		Integer[] param2 = new Integer[60];
		for (int i = 0; i < param2.length; ++i)
			param2[i] = i;

		// group1 and group2 are the stored hour and minute from settings; TimeSetupInfo turns them
		// and the lists into the title, labels, spinner items, start indices and the register to
		// write.
		final TimeSetupInfo timeSetup = new TimeSetupInfo(txtLabel.getText().toString(), cont.converterId, cont.controllerId, pid, group1, group2, prefix1, prefix2, param1, param2);

		spTime1.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, timeSetup.hours));
		spTime2.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, timeSetup.minutes));
		txtTime1.setText(timeSetup.hourLabel);
		txtTime2.setText(timeSetup.minuteLabel);
		// Preselects the stored time so pressing Apply unchanged resends the same value.
		spTime1.setSelection(timeSetup.hourIndex);
		spTime2.setSelection(timeSetup.minuteIndex);

		new AlertDialog.Builder(this).setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(timeSetup.title).setView(layout).setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface di, int which) {
				try {
					// Hour goes in the high byte and minute in the low byte, e.g. 13:45 gives (13
					// << 8) | 45 = 3328 + 45 = 3373 (0x0D2D).
					int value = (Integer.valueOf(spTime1.getSelectedItem().toString()).intValue() & 0xFF) << 8; // 시간
					value |= Integer.valueOf(spTime2.getSelectedItem().toString()).intValue() & 0xFF; // 분

					// A false return means the write could not be sent and a toast reports it; a
					// parse exception instead lands in the catch, which shows the message.
					if (!clientService.changeController(timeSetup.converterId, timeSetup.controllerId, timeSetup.register, value, timeSetup.title, "", 1, 0, ""))
						Toast.makeText(DV_UC2013T_BHV121.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				} catch (Exception ex) {
					Toast.makeText(DV_UC2013T_BHV121.this, getResources().getString(R.string.setup_value_contains_error) + " : " + ex.getMessage(), Toast.LENGTH_SHORT).show();
				}
			}
		}).setNegativeButton(getResources().getString(R.string.cancel), null).show();
	}

	/*****************************************************************************************************
	 * Choice 설정
	 ****************************************************************************************************/
	private void showChoiceSetup(int choice, View v) {
		// Users with userAuth 0 get no dialog and no message.
		if (userAuth == 0) // 권한 확인
			return;

		AlertDialog.Builder dlg = null;
		RelativeLayout vParent;

		// Mode 1 sends the chosen index as the value; modes 2 and 3 turn bitMask on or off in
		// currentValue; mOnClick only ever asks for mode 1.
		switch (choice) {
			case 3://세팅 3번
			{
				// In mode 3 a layout mismatch shows the toast and returns right away, while modes
				// 2 and 1 break out to the shared toast at the end.
				vParent = (RelativeLayout) v.getParent();
				if (vParent.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}

				TextView txtLabel = (TextView) vParent.getChildAt(0);
				TextView txtTime = (TextView) vParent.getChildAt(2);
				if (txtLabel == null || txtTime == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				// The value text shown in the row, compared against options to find which item to
				// preselect.
				String label = txtTime.getText().toString();
				selectedTitle = alarmPrefix + " " + txtLabel.getText().toString();

				// Modes 3 and 2 do not reset selectedIndex, so if no option matches, the index
				// left by the previous dialog stays preselected.
				for (int i = 0; i < options.length; i++) {
					if (label.equals(options[i])) {
						selectedIndex = i;
						break;
					}
				}

				// Tapping an item only records its index; nothing is sent until OK.
				dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(selectedTitle).setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex = which;
					}
				});

				dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Starts from currentValue with bitMask cleared; index 1 sets the
								// bit and ul becomes 1. For example, currentValue 0x05 with
								// bitMask 0x04 gives 0x05 for index 1 and 0x01 for any other
								// index.
								int value = currentValue & ~bitMask;
								int ul = 0;
								if (selectedIndex == 1) {
									value = currentValue | bitMask;
									ul = 1;
								}
								// Text for the chosen item, passed to changeController as its last
								// argument.
								String oldValueAndUnit = labelForItem((AlertDialog) dialog, selectedTitle, selectedIndex);

								if (!clientService.changeController(converterId, controllerId, selectedParamId, value, selectedTitle, unit, ul, 3, oldValueAndUnit))
									Toast.makeText(DV_UC2013T_BHV121.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
				).setNegativeButton(R.string.cancel, null).show();
				return;
			}
			case 2://세팅 2번
			{
				vParent = (RelativeLayout) v.getParent();
				if (vParent.getChildCount() >= 3) {
					TextView txtLabel = (TextView) vParent.getChildAt(0);
					TextView txtTime = (TextView) vParent.getChildAt(2);

					if (txtLabel != null && txtTime != null) {
						String label = txtTime.getText().toString();
						// Mode 2 uses the row label alone as the title, with no alarmPrefix.
						selectedTitle = txtLabel.getText().toString();

						for (int i = 0; i < options.length; i++) {
							if (label.equals(options[i])) {
								selectedIndex = i;
								break;
							}
						}

						dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(selectedTitle).setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex = which;
							}
						});

						dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										int value = currentValue & ~bitMask;
										int ul = 0;
										if (selectedIndex == 1) {
											value = currentValue | bitMask;
											ul = 1;
										}
										String oldValueAndUnit = labelForItem((AlertDialog) dialog, selectedTitle, selectedIndex);

										if (!clientService.changeController(converterId, controllerId, selectedParamId, value, selectedTitle, unit, ul, 3, oldValueAndUnit))
											Toast.makeText(DV_UC2013T_BHV121.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
						).setNegativeButton(R.string.cancel, null).show();
						return;
					}
				}
				// Reached only when the row layout check fails, and falls to the toast after the
				// switch.
				break;
			}
			case 1://세팅 1번
			{
				// Reset so that when no option matches the displayed text, the list opens with
				// nothing checked and OK refuses to send.
				selectedIndex = -1;
				vParent = (RelativeLayout) v.getParent();
				if (vParent.getChildCount() >= 3) {
					TextView txtLabel = (TextView) vParent.getChildAt(0);
					TextView txtTime = (TextView) vParent.getChildAt(2);

					if (txtLabel != null && txtTime != null) {
						String label = txtTime.getText().toString();
						selectedTitle = txtLabel.getText().toString();

						for (int i = 0; i < options.length; i++) {
							if (label.equals(options[i])) {
								selectedIndex = i;
								break;
							}
						}

						dlg = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(selectedTitle).setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectedIndex = which;
							}
						});

						dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Needs a bound service and an item the user has picked or
										// that was preselected; otherwise only a toast is shown.
										if (serviceBound && selectedIndex >= 0) {
											String oldValueAndUnit = labelForItem((AlertDialog) dialog, selectedTitle, selectedIndex);

											// Unlike choices 2 and 3, this sends the option index
											// itself as the new value, with scale and 0
											// instead of ul and 3.
											if (!clientService.changeController(converterId, controllerId, selectedParamId, selectedIndex, selectedTitle, unit, scale, 0, oldValueAndUnit))
												Toast.makeText(DV_UC2013T_BHV121.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										} else
											Toast.makeText(DV_UC2013T_BHV121.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								}
						).setNegativeButton(R.string.cancel, null).show();
						return;
					}
				}
				break;
			}
			// An unknown mode returns silently, without the toast below.
			default:
				return;
		}

		// Reached only when mode 1 or 2 could not read the row's label and value.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}

	@Override
	public String concatLabel(String label, String unit) {
		// Joins the two parts with no separator, e.g. "1~240" and a seconds unit text.
		return String.format("%s%s", label, unit);
	}

	@Override
	public String formatDeviceLabel(String prefix, String digit, String label, String digiLabel) {
		// With digiLabel "A", label "B", prefix "P" and digit "3" this gives "(A):B, P3".
		return String.format("(%s):%s, %s%s", digiLabel, label, prefix, digit);
	}

	@Override
	protected void onResponseReceived(Packet d) {
		// A null packet, status or data, or zero length, drops the packet without touching the
		// screen.
		if (d == null) return;
		if (d.status == null) return;
		if (d.data == null) return;
		if (d.length == 0) return;

		// The LED state comes from bit 0x80 of byte 0x6D and bit 0x1 of byte 0x47;
		// setCompareLedIcon decides how the two bits combine.
		setCompareLedIcon(d.data[0x6D], 0x80, d.data[0x47], 0x1, remoteStopIcon);

		try {
			// A parse failure is only logged, so the next packet is still processed; the LED above
			// has already been updated by then.
			settings.parseSettings(d.data);
		} catch (Exception ex) {
			ByteReader.log("DV_UC2013T_BHV121::UpdateUI : " + ex.getMessage());
		}
	}


	/*****************************************************************************************************
	 * OnClick 이벤트
	 ****************************************************************************************************/
	public void mOnClick(View v) {
		// Same permission gate as the choice dialog, checked before any controller lookup.
		if (userAuth == 0) // 권한 확인
			return;

		// May be null; only the humidification-deviation case and the inner switch's branch check
		// it, and the other top-level cases never use it.
		DeviceStatus cont = clientService.getController(converterId, controllerId);
		Toast toast;

		// Value Setup
		int Pid = 0;
		String unit = "";
		String range = "";                                                            // Value 문자열 설정
		double min = 0;
		double max = 0;
		String label = "";
		double scale = 0;
		String label1 = "";

		// Top-level ids are allowed while the controller runs; ids handled in the default branch
		// are refused when cont.running is set.
		switch (v.getId()) {
			case R.id.btnSetupTemper:
				Pid = 200;
				label = getResources().getString(R.string.setup_temper);
				label1 = settings.tempSetting5;
				// Scale 10 goes with one-decimal ranges such as -20.0~80.0, while scale 1 goes
				// with whole-number ranges.
				scale = 10;
				unit = "℃";
				range = "-20.0~80.0"+unit;
				min = -20;
				max = 80;
				break;
			case R.id.btnSetupHumi:
				Pid = 201;
				label = getResources().getString(R.string.setup_humid);
				label1 = settings.humidSetting1;
				scale = 10;
				unit = "%";
				range = "5.0~90.0"+unit;
				min = 5;
				max = 90;
				break;
			case R.id.btnSetupCoolingDeviation:
				Pid = 202;
				label = getResources().getString(R.string.cooling_deviation);
				label1 = settings.tempSetting6;
				scale = 10;
				min = 0;
				max = 9.9;
				unit = "℃";
				range = "0.0~9.9"+unit;
				break;
			case R.id.btnSetupHeatingDeviation:
				Pid = 203;
				label = getResources().getString(R.string.heating_deviation);
				label1 = settings.tempSetting7;
				scale = 10;
				min = 0;
				max = 9.9;
				unit = "℃";
				range = "0.0~9.9"+unit;
				break;
			case R.id.btnSetupBrineTemp:
				Pid = 207;
				label = getResources().getString(R.string.brine_setup_temp);
				label1 = settings.tempSetting8;
				scale = 10;
				unit = "℃";
				range = "-20.0~20.0"+unit;
				min = -20;
				max = 20;
				break;
			case R.id.btnSetupBrineTempDeviation:
				Pid = 208;
				label = getResources().getString(R.string.brine_temp_dev);
				label1 = settings.tempSetting9;
				scale = 10;
				unit = "℃";
				range = "0.2~9.9"+unit;
				min = 0.2;
				max = 9.9;
				break;
			case R.id.btnSetupHumidificationDeviation:
				// values[60] holds parameter 260, the humi/dehumi choice under btnSetupDO08,
				// because register index = parameter id - 200. When that register is 0 this
				// deviation goes to parameter 204; any other value sends it to 259.
				if (cont == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				Pid = cont.values[60] == 0 ? 204 : 259;
				label = settings.humidDeviationLabel;
				label1 = settings.humidDeviation;
				scale = 10;
				min = 0;
				max = 9.9;
				unit = "%";
				range = "0.0~9.9" + unit;
				break;
			// Power and defrost both target parameter 246 and differ only in the last argument, 1
			// or 2; they need a bound service but no controller status.
			case R.id.imgPower:
				if (serviceBound == true)
					openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 246, 1);
				else {
					toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
				}
				return;
			case R.id.imgDefrost:
				if (serviceBound == true)
					openDefrostSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 246, 2);
				else {
					toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
					toast.show();
				}
				return;
			// Every id in the inner switch requires known controller status and a stopped
			// controller.
			default:
				if (cont == null) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				if (cont.running) {
					toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
					toast.show();
					return;
				}

				switch (v.getId()) {
					// Schedule steps 1 to 9 map to parameters 263 to 271, each with its stored
					// hour and minute pair from settings.
					case R.id.btnDefrostSchedule_Step1:
						showTimeSetupDialog(v, 263, settings.timeHigh1, settings.timeLow1, resolveString(R.string.hour), resolveString(R.string.min));
						return;
					case R.id.btnDefrostSchedule_Step2:
						showTimeSetupDialog(v, 264, settings.timeHigh2, settings.timeLow2, resolveString(R.string.hour), resolveString(R.string.min));
						return;
					case R.id.btnDefrostSchedule_Step3:
						showTimeSetupDialog(v, 265, settings.timeHigh3, settings.timeLow3, resolveString(R.string.hour), resolveString(R.string.min));
						return;
					case R.id.btnDefrostSchedule_Step4:
						showTimeSetupDialog(v, 266, settings.timeHigh4, settings.timeLow4, resolveString(R.string.hour), resolveString(R.string.min));
						return;
					case R.id.btnDefrostSchedule_Step5:
						showTimeSetupDialog(v, 267, settings.timeHigh5, settings.timeLow5, resolveString(R.string.hour), resolveString(R.string.min));
						return;
					case R.id.btnDefrostSchedule_Step6:
						showTimeSetupDialog(v, 268, settings.timeHigh6, settings.timeLow6, resolveString(R.string.hour), resolveString(R.string.min));
						return;
					case R.id.btnDefrostSchedule_Step7:
						showTimeSetupDialog(v, 269, settings.timeHigh7, settings.timeLow7, resolveString(R.string.hour), resolveString(R.string.min));
						return;
					case R.id.btnDefrostSchedule_Step8:
						showTimeSetupDialog(v, 270, settings.timeHigh8, settings.timeLow8, resolveString(R.string.hour), resolveString(R.string.min));
						return;
					case R.id.btnDefrostSchedule_Step9:
						showTimeSetupDialog(v, 271, settings.timeHigh9, settings.timeLow9, resolveString(R.string.hour), resolveString(R.string.min));
						return;

					// Per its range text, 0 turns the defrost cycle off and 1 to 24 sets hours.
					case R.id.btnSetupDefrostCycle:
						Pid = 205;
						label = getResources().getString(R.string.defrosting_cycle);
						label1 = settings.defrostInterval;
						unit = resolveString(R.string.hours);
						scale = 1;
						min = 0;
						max = 24;
						range = String.format("%s(%s),1~24%s", "0", resolveString(R.string.unuse_defrost), unit);
						break;
					case R.id.btnSetupDefrostType:
						Pid = 213;
						// The register index is the parameter id minus 200, so 213 reads
						// values[13]. currentValue, options and selectedParamId must all be set
						// before showChoiceSetup reads them.
						currentValue = cont.values[Pid - 200];
						// Mode 1 sends the index itself, so 0 to 3 correspond to these four labels
						// in this order.
						options = new String[]{resolveString(R.string.not_used), resolveString(R.string.natural), resolveString(R.string.hotgas), resolveString(R.string.heater)};
						selectedParamId = Pid;
						showChoiceSetup(1, v);
						return;
					case R.id.btnSetupDefrostTime:
						Pid = 206;
						label = getResources().getString(R.string.defrosting_time);
						label1 = settings.defrostDuration;
						unit = resolveString(R.string.min);
						scale = 1;
						min = 1;
						max = 59;
						range = String.format("%s~%s%s", 1, 59, unit);
						break;
					case R.id.btnSetupDefrostAirblowDelay:
						Pid = 209;
						label = getResources().getString(R.string.defrost_n_airblowing_delay);
						label1 = settings.defrostDelay1;
						unit = resolveString(R.string.sec);
						scale = 1;
						min = 0;
						max = 250;
						range = String.format("%s(%s),1~250%s", "0", resolveString(R.string.not_used), unit);
						break;
					case R.id.btnSetupDefrostPumpDelay:
						Pid = 210;
						label = getResources().getString(R.string.DefrostPumpDelay);
						label1 = settings.defrostDelay2;
						unit = resolveString(R.string.sec);
						scale = 1;
						min = 0;
						max = 250;
						range = String.format("%s(%s),1~250%s", "0", resolveString(R.string.not_used), unit);
						break;
					case R.id.btnSetupLowTempAlarm:
						Pid = 211;
						label = getResources().getString(R.string.setup_low_temper_urgent);
						label1 = settings.defrostTempLimit;
						scale = 10;
						unit = "℃";
						min = 0;
						max = 80;
						range = String.format("%s(%s),0.1~80.0%s", "0", resolveString(R.string.not_used), unit);
						break;
					case R.id.btnSetupHighTemper:
						Pid = 212;
						label = getResources().getString(R.string.urgent_high_temper);
						label1 = settings.defrostTempStop;
						scale = 10;
						unit = "℃";
						min = 0;
						max = 80;
						range = String.format("%s(%s),0.1~80.0%s", "0", resolveString(R.string.not_used), unit);
						break;
					case R.id.btnSetupAirBlowType:
						// Two options, so the value sent is 0 or 1.
						Pid = 214;
						currentValue = cont.values[Pid - 200];
						options = new String[]{resolveString(R.string.manual), resolveString(R.string.auto)};
						selectedParamId = Pid;
						showChoiceSetup(1, v);
						return;
					case R.id.btnSetupPumpDown:
						Pid = 215;
						label = getResources().getString(R.string.pump_down);
						label1 = settings.defrostTimeout;
						unit = resolveString(R.string.sec);
						scale = 1;
						min = 0;
						max = 250;
						// The range text labels 0 as "LP" and 1 to 250 as seconds.
						range = String.format("0:(%s),1~250%s", "LP", resolveString(R.string.sec));
						break;
					case R.id.btnSetupCalTemper:
						Pid = 216;
						label = getResources().getString(R.string.indoor_temper_cal);
						label1 = settings.tempSetting10;
						scale = 10;
						min = -9.9;
						max = 9.9;
						unit = "℃";
						range = "-9.9~9.9"+unit;
						break;
					case R.id.btnSetupCalHumid:
						Pid = 217;
						label = getResources().getString(R.string.indoor_humi_cal);
						label1 = settings.humidSetting2;
						scale = 10;
						min = -9.9;
						max = 9.9;
						unit = "%";
						range = "-9.9~9.9"+unit;
						break;
					case R.id.btnSetupCalBrineTemper:
						Pid = 218;
						label = getResources().getString(R.string.brine_temp_cor);
						label1 = settings.tempSetting11;
						scale = 10;
						min = -9.9;
						max = 9.9;
						unit = "℃";
						range = "-9.9~9.9"+unit;
						break;
					case R.id.btnSetupBrinePumpPreRun:
						Pid = 219;
						label = getResources().getString(R.string.brine_pump_preceding_op);
						label1 = settings.fanDelay;
						unit = resolveString(R.string.sec);
						scale = 1;
						min = 0;
						max = 300;
						range = "0~300" + unit;
						break;
					case R.id.btnSetupBrinePumpStopDelay:
						Pid = 220;
						label = getResources().getString(R.string.brine_pump_stop_delay);
						label1 = settings.fanSetting;
						unit = resolveString(R.string.sec);
						scale = 1;
						min = 0;
						max = 300;
						// Per the range text, 0 has its own meaning and 1 to 300 are seconds.
						range = String.format("0:(%s),1~300%s", resolveString(R.string.Toujours), resolveString(R.string.sec));
						break;
					case R.id.btnSetupExecutionStep:
						// Execution step is limited to 1 to 9, with a step unit label.
						Pid = 262;
						label = getResources().getString(R.string.execution_step);
						label1 = settings.step2Setting;
						unit = resolveString(R.string.step2);
						scale = 1;
						min = 1;
						max = 9;
						range = "1~9" + unit;
						break;
					case R.id.btnSetupFanWarningTime:
						// All eight warning-delay rows use the view-based dialog with scale 1 and
						// a 1 to 240 seconds range; their parameters are 231 to 238, and the case
						// order does not follow the parameter order.
						openValueSetupFromView(clientService, converterId, controllerId, v, settings.timeSetting1, 231, 1, concatLabel("1~240", resolveString(R.string.sec)), 1, 240);
						return;
					case R.id.btnSetupCompWarningTime:
						openValueSetupFromView(clientService, converterId, controllerId, v, settings.timeSetting2, 232, 1, concatLabel("1~240", resolveString(R.string.sec)), 1, 240);
						return;
					case R.id.btnSetupLPWarningTime:
						openValueSetupFromView(clientService, converterId, controllerId, v, settings.timeSetting3, 233, 1, concatLabel("1~240", resolveString(R.string.sec)), 1, 240);
						return;
					case R.id.btnSetupHPWarningTime:
						openValueSetupFromView(clientService, converterId, controllerId, v, settings.timeSetting4, 234, 1, concatLabel("1~240", resolveString(R.string.sec)), 1, 240);
						return;
					case R.id.btnSetupBPumpWarningTime:
						openValueSetupFromView(clientService, converterId, controllerId, v, settings.timeSetting6, 236, 1, concatLabel("1~240", resolveString(R.string.sec)), 1, 240);
						return;
					case R.id.btnSetupCPumpWarningTime:
						openValueSetupFromView(clientService, converterId, controllerId, v, settings.timeSetting7, 237, 1, concatLabel("1~240", resolveString(R.string.sec)), 1, 240);
						return;
					case R.id.btnSetupWFWarningTime:
						openValueSetupFromView(clientService, converterId, controllerId, v, settings.timeSetting5, 235, 1, concatLabel("1~240", resolveString(R.string.sec)), 1, 240);
						return;
					case R.id.btnSetupRemoteWarningTime:
						openValueSetupFromView(clientService, converterId, controllerId, v, settings.timeSetting8, 238, 1, concatLabel("1~240", resolveString(R.string.sec)), 1, 240);
						return;
					case R.id.btnSetupCompDelay:
						Pid = 222;
						label = getResources().getString(R.string.comp_delay);
						label1 = settings.fanTimeout;
						unit = resolveString(R.string.sec);
						scale = 1;
						min = 0;
						max = 250;
						range = "0~250" + unit;
						break;


					case R.id.btnSetupUseMaterialTemper: // OnOff Setup
					{
						// On/off rows write parameters 240 and 241, with "used" and "not used"
						// labels.
						openOnOffSetupFromView(clientService, converterId, controllerId, v, 240, 1, resolveString(R.string.used), resolveString(R.string.not_used));
						return;
					}
					case R.id.btnSetupUseDischargeTemper: // OnOff Setup
					{
						openOnOffSetupFromView(clientService, converterId, controllerId, v, 241, 1, resolveString(R.string.used), resolveString(R.string.not_used));
						return;
					}
					case R.id.btnSetupDefrostRunCondition: {
						Pid = 261;
						// Index 0 is cycle and 1 is hours; mode 1 sends that index as parameter
						// 261.
						currentValue = cont.values[Pid - 200];
						options = new String[]{resolveString(R.string.cycle), resolveString(R.string.hours)};
						selectedParamId = Pid;
						showChoiceSetup(1, v);
						return;
					}
					case R.id.btnSetupCalMaterialTemper:
						Pid = 242;
						label = getResources().getString(R.string.material_temper_cal);
						label1 = settings.tempSetting12;
						scale = 10;
						min = -9.9;
						max = 9.9;
						unit = "℃";
						range = "-9.9~9.9" + unit;
						break;
					case R.id.btnSetupCalDischargeTemper:
						Pid = 243;
						label = getResources().getString(R.string.dischargetemper_cal);
						label1 = settings.tempSetting13;
						scale = 10;
						min = -9.9;
						max = 9.9;
						unit = "℃";
						range = "-9.9~9.9" + unit;
						break;
					case R.id.btnSetupDO08:
						// Parameter 260 is the same register, values[60], that decides where the
						// humidification deviation is written.
						Pid = 260;
						currentValue = cont.values[Pid - 200];
						options = new String[]{resolveString(R.string.humi), resolveString(R.string.dehumi)};
						selectedParamId = Pid;
						showChoiceSetup(1, v);
						return;
					// Unrecognized ids are ignored without a message.
					default:
						return;
				}
				// Only value cases that set Pid and its limits reach this break and go on to
				// openValueSetup.
				break;
		}

		// Gets the parameter id, display texts, scale, range text and numeric limits gathered by
		// whichever case broke out of the switch.
		openValueSetup(clientService, converterId, controllerId, label, label1, unit, Pid, scale, range, min, max);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view comes from data binding, so the layout shows the settings model once
		// setSettings is called below.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_uc2013t_bhv121);
		// Created after the layout is set; onResponseReceived and mOnClick both assume it is not
		// null.
		settings = new DefrostSettings(this, controllerName);        // 설정항목 설정
		binding.setSettings(settings);
		remoteStopIcon = (ImageView) findViewById(R.id.imgRemoteStop);
	}
}
