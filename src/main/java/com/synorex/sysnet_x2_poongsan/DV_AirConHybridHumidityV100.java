/*
 * Shows a controller's live status and lets an authorized user change its settings. Incoming
 * packets are parsed into a StatusParser that the layout is data-bound to. Taps go through
 * mOnClick, which opens one of three kinds of editor: a numeric value editor, a single-choice list
 * dialog, or the power setup. For list settings, mOnClick first stores setupCode, deviceName and a
 * preselected selectedOption in shared state, then calls showSetupDialog. That dialog's OK handler
 * sends those values through clientService.changeController. When userAuth is 0, both entry points
 * return without doing anything.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.DvAirconhybridhumidityv100Binding;
import com.synorex.sysnet_x2_poongsan.model.StatusParser;

import java.util.Locale;

public class DV_AirConHybridHumidityV100 extends SetupActivity2 {
	/**
	 * Parses status bytes for the bound layout. Its voltageLabel, sensorUse, typeA and contactType
	 * strings are read back in mOnClick to preselect the current choice in the list dialogs.
	 */
	StatusParser viewModel;
    DvAirconhybridhumidityv100Binding binding;
    /**
     * Index of the checked list item, shared by all four list dialogs. mOnClick sets it before
     * each dialog opens, a tap in the list overwrites it, and the OK handler sends it as the new
     * value.
     */
    private int selectedOption = -1;
    /**
     * Settings code sent by the list dialogs' OK handlers. It stays -1 until a list button in
     * mOnClick assigns it, so mOnClick must run before showSetupDialog.
     */
    private int setupCode = -1;


	// 16: voltage, 17: humidifier type, 18: contact point, 19: humidity sensor on cooling
	private void showSetupDialog(int _setupType) {
		// Users without authority get no dialog at all.
		if(userAuth==0) {
			return;
		}
		AlertDialog.Builder builder;
		DialogInterface.OnClickListener setupClick;
		// A _setupType other than 16 to 19 matches no case, so nothing is shown.
		switch(_setupType) {
			case 16:
				builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
						.setIcon(R.drawable.setup)
						.setTitle(deviceName)
						.setSingleChoiceItems(new String[]{"220V", "380V", "440V", "460V", "480V"}, selectedOption, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, final int which) {
								// A tap only records the index; nothing is sent until OK is
								// pressed.
								selectedOption = which;
							}
						});

				// Runs on OK. It needs a bound service and reads selectedOption at that moment,
				// not when the dialog was built.
				setupClick = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, final int which) {
						if (serviceBound) {
							// The label pairs the setting name with the chosen item; for example,
							// index 2 of this list is "440V".
							String label = labelForItem((AlertDialog) dialog, deviceName, selectedOption);
							// unit and scale are not declared in this class, so they come from
							// inherited state, not from the same-named locals in mOnClick. Success
							// is silent; only a false result shows a toast.
							if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, deviceName, unit, scale, 0, label)) {
							} else
								Toast.makeText(DV_AirConHybridHumidityV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						} else
							Toast.makeText(DV_AirConHybridHumidityV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				// Cancel has no listener, so it just closes the dialog. Any index tapped before
				// cancelling is left in selectedOption until mOnClick resets it on the next open.
				builder.setPositiveButton(getResources().getString(R.string.ok), setupClick)
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 19:
				builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
						.setIcon(R.drawable.setup)
						.setTitle(deviceName)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedOption, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, final int which) {
								// Index 0 means not used and 1 means used, the same order mOnClick
								// uses when it preselects.
								selectedOption = which;
							}
						});

				setupClick = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, final int which) {
						if (serviceBound) {
							String label = labelForItem((AlertDialog) dialog, deviceName, selectedOption);
							if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, deviceName, unit, scale, 0, label)) {
							} else
								Toast.makeText(DV_AirConHybridHumidityV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						} else
							Toast.makeText(DV_AirConHybridHumidityV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				builder.setPositiveButton(getResources().getString(R.string.ok), setupClick)
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 18:
				builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
						.setIcon(R.drawable.setup)
						.setTitle(deviceName)
						.setSingleChoiceItems(new String[]{"N.O", "N.C"}, selectedOption, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, final int which) {
								selectedOption = which;
							}
						});

				setupClick = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, final int which) {
						if (serviceBound) {
							// This dialog builds its label by hand instead of using
							// labelForItem, so the "N.O"/"N.C" text here must match the
							// list items above.
							String label = "";
							// The default branch covers any index outside 0 and 1, giving a label
							// ending in "unknown" while still sending that index.
							switch (selectedOption) {
								case 0:
									label = joinLabel(deviceName, "N.O");
									break;
								case 1:
									label = joinLabel(deviceName, "N.C");
									break;
								default:
									label = joinLabel(deviceName, "unknown");
							}
							if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, deviceName, unit, scale, 0, label)) {
							} else
								Toast.makeText(DV_AirConHybridHumidityV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						} else
							Toast.makeText(DV_AirConHybridHumidityV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				builder.setPositiveButton(getResources().getString(R.string.ok), setupClick)
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			case 17:
				builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
						.setIcon(R.drawable.setup)
						.setTitle(deviceName)
						.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.electrode), getResources().getString(R.string.heating_type), getResources().getString(R.string.proportion), "HB"}, selectedOption, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, final int which) {
								selectedOption = which;
							}
						});

				setupClick = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, final int which) {
						if (serviceBound) {
							String label = labelForItem((AlertDialog) dialog, deviceName, selectedOption);
							if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, deviceName, unit, scale, 0, label)) {
							} else
								Toast.makeText(DV_AirConHybridHumidityV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						} else
							Toast.makeText(DV_AirConHybridHumidityV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				};
				builder.setPositiveButton(getResources().getString(R.string.ok), setupClick)
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
		}
	}

    @Override
    protected void onResponseReceived(Packet pkt) {
        // Packets without a status, without data or with zero length are ignored, so parseStatus
        // only ever sees a non-null data array.
        if (pkt == null) return;
        if (pkt.status == null) return;
        if (pkt.data == null) return;
        if (pkt.length == 0) return;
        // Any exception from parsing is logged with its message and not rethrown, so one bad
        // packet does not escape this callback.
        try {
            viewModel.parseStatus(pkt.data);
        } catch (Exception e) {
            ByteReader.log("DV_AirConHybridHumidityV100::UpdateUI : " + e.getMessage());
        }
    }

    public void mOnClick(View v) {
		if(userAuth==0) {
			return;
		}

        // These defaults are overwritten by every branch that uses them; the default branch
        // returns before they are read.
        int setupType = 200;
        String unit = "";
        double scale = 10;
        double rangeMin = 1.0;
        double rangeMax = 40.0;
        String range = "";

        // Branches end in one of four ways: a direct value editor followed by return, a break to
        // setViewValueIfStopped at the end, a list dialog followed by return, or the power setup.
        switch (v.getId()) {
            case R.id.btnSetupTemper:
                setupType = 200;
                unit = "℃";
                scale = 10;
                rangeMin = -40.0;
                rangeMax = 70.0;
                range = "-40.0 ~ 70.0℃";
				// Setpoints of this kind open the value editor here and return, so they never
				// reach setViewValueIfStopped.
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, setupType, scale, range, rangeMin, rangeMax);
                return;
            case R.id.btnSetupTemperDeviation:
                // A scale of 10 goes with the one-decimal ranges such as -9.9 ~ 9.9, while scale 1
                // goes with the whole-number second and count ranges.
                setupType = 206;
                unit = "℃";
                scale = 10;
                rangeMin = -9.9;
                rangeMax = 9.9;
                range = "-9.9 ~ 9.9℃";
                // break hands these parameters to setViewValueIfStopped below.
                break;
			case R.id.btnSetupHighTemperUrgent:
				setupType = 234;
				unit = "℃";
				scale = 10;
				rangeMin = -45.0;
				rangeMax = 99.9;
				range = "-45.0 ~ 99.9℃";
				break;
            case R.id.btnSetupDehumiTemp:
                setupType = 263;
                unit = "℃";
                scale = 10;
                rangeMin = 0.0;
                rangeMax = 10.0;
                // The hint tells the user that 0 turns the setting off and that active values run
                // from 0.1 to 10.0.
                range = String.format(Locale.getDefault(), "0(%s), 0.1~10.0℃", getResources().getString(R.string.not_used));
                break;
            case R.id.btnSetupHumi:
                setupType = 201;
                unit = "%";
                scale = 10;
                rangeMin = 0.1;
                rangeMax = 99.9;
                range = "0.1 ~ 99.9%";
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, setupType, scale, range, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHumidityDeviation:
                setupType = 207;
                unit = "%";
                scale = 10;
                rangeMin = -9.9;
                rangeMax = 9.9;
                range = "-9.9 ~ 9.9%";
                break;
            case R.id.btnSetupCurrentDeviation:
                setupType = 208;
                unit = "A";
                scale = 10;
                rangeMin = -9.9;
                rangeMax = 9.9;
                range = "-9.9 ~ 9.9A";
                break;
            case R.id.btnSetupReturnPowerCut:
                setupType = 202;
                unit = getResources().getString(R.string.sec);
                scale = 1;
                rangeMin = 1.0;
                rangeMax = 255.0;
                range = "1 ~ 255" + getResources().getString(R.string.sec);
                break;
            case R.id.btnSetupStopDelay:
                setupType = 203;
                unit = getResources().getString(R.string.sec);
                scale = 1;
                rangeMin = 1.0;
                rangeMax = 255.0;
                range = "1 ~ 255" + getResources().getString(R.string.sec);
                break;
            case R.id.btnSetupCompAlarm:
                setupType = 204;
                unit = getResources().getString(R.string.sec);
                scale = 1;
                rangeMin = 0;
                rangeMax = 250.0;
                range = String.format(Locale.getDefault(), "1~250%s", getResources().getString(R.string.sec));
                break;
            case R.id.btnSetupCompDelay:
                setupType = 212;
                unit = getResources().getString(R.string.sec);
                scale = 1;
                rangeMin = 0;
                rangeMax = 250.0;
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                break;
            case R.id.btnSetupHeatingDelay:
                setupType = 213;
                unit = getResources().getString(R.string.sec);
                scale = 1;
                rangeMin = 0;
                rangeMax = 250.0;
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                break;
            case R.id.btnSetupCoolingDeviation:
                setupType = 220;
                unit = "℃";
                scale = 10;
                rangeMin = 0.1;
                rangeMax = 20.0;
                range = "0.1 ~ 20.0℃";
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, setupType, scale, range, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHeatingDeviation:
                setupType = 221;
                unit = "℃";
                scale = 10;
                rangeMin = 0.1;
                rangeMax = 20.0;
                range = "0.1 ~ 20.0℃";
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, setupType, scale, range, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHumidificationDeviation:
                setupType = 222;
                unit = "%";
                scale = 10;
                rangeMin = 0.1;
                rangeMax = 20.0;
                range = "0.1 ~ 20.0%";
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, setupType, scale, range, rangeMin, rangeMax);
                return;
            case R.id.btnSetupDehumidDeviation:
                setupType = 223;
                unit = "%";
                scale = 10;
                rangeMin = 0.1;
                rangeMax = 20.0;
                range = "0.1 ~ 20.0%";
				openValueSetupFromView(clientService, converterId, controllerId, v, unit, setupType, scale, range, rangeMin, rangeMax);
                return;
            case R.id.btnSetupHumidStep:
                setupType = 219;
                unit = "";
                scale = 1;
                rangeMin = 0;
                rangeMax = 3;
                // In the step settings, 0 is OFF and the top of the range selects proportional
                // control, with the plain step counts between them.
                range = String.format(Locale.getDefault(), "0(OFF), 1~2step, 3(%s)", resolveString(R.string.proportion));
                break;
            case R.id.btnSetupCoolingStep:
                setupType = 216;
                unit = "";
                scale = 1;
                rangeMin = 0;
                rangeMax = 3;
                range = String.format(Locale.getDefault(), "0(OFF), 1~2step, 3(%s)", resolveString(R.string.proportion));
                break;
            case R.id.btnSetupDehumidStep:
                setupType = 217;
                unit = "";
                scale = 1;
                rangeMin = 0;
                rangeMax = 3;
                range = String.format(Locale.getDefault(), "0(OFF), 1~2step, 3(%s)", resolveString(R.string.proportion));
                break;
            case R.id.btnSetupHeatingStep:
                setupType = 218;
                unit = "";
                scale = 1;
                rangeMin = 0;
                rangeMax = 6;
                // Heating allows five steps, so proportional control is 6 here instead of 3.
                range = String.format(Locale.getDefault(), "0(OFF), 1~5step, 6(%s)", resolveString(R.string.proportion));
                break;
            case R.id.btnSetupPumpDown:
                setupType = 214;
                unit = getResources().getString(R.string.sec);
                scale = 1;
                rangeMin = 0;
                rangeMax = 250.0;
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                break;
            case R.id.btnSetupCapacity:
                setupType = 210;
                unit = "";
                scale = 1;
                rangeMin = 2.0;
                rangeMax = 45.0;
                range = "2 ~ 45㎏/h";
                break;
            case R.id.btnSetupDrainCount:
                setupType = 211;
                unit = getResources().getString(R.string.count);
                scale = 1;
                rangeMin = 7.0;
                rangeMax = 12.0;
                range = "7 ~ 12" + getResources().getString(R.string.count);
                break;
            case R.id.btnSetupVoltage:
                // List settings set the field setupCode, not the local setupType, because the OK
                // handler in showSetupDialog reads the field later.
                setupCode = 209;
                deviceName = getResources().getString(R.string.setup_voltage);
				// The current voltage label picks the checked item. For example, "460V" gives
				// index 3, the fourth entry of the voltage list.
				String voltage = viewModel.voltageLabel;
                // preselect the list entry matching the current voltage
                switch(voltage) {
                    // The default case sits first but only applies when no label matches; an
                    // unlisted voltage is preselected as 220V.
                    default:
                        selectedOption = 0;
                        break;
                    case "220V":
                        selectedOption = 0;
                        break;
                    case "380V":
                        selectedOption = 1;
                        break;
                    case "440V":
                        selectedOption = 2;
                        break;
                    case "460V":
                        selectedOption = 3;
                        break;
                    case "480V":
                        selectedOption = 4;
                }
                // Type 16 shows the voltage list; setupCode, deviceName and selectedOption must
                // already be set, as they are here.
                showSetupDialog(16);
                return;
            case R.id.btnSetupHumiOnCooling:
                setupCode = 262;
                deviceName = getResources().getString(R.string.cooling_humi);
                // Any sensorUse text other than the used string falls back to not used, index 0.
                if(viewModel.sensorUse.equals(resolveString(R.string.not_used))) {
                    selectedOption = 0;
                } else if(viewModel.sensorUse.equals(resolveString(R.string.used))) {
                    selectedOption = 1;
                } else {
                    selectedOption = 0;
                }
                showSetupDialog(19);
                return;
            case R.id.btnSetupHumidifierType:
                setupCode = 215;
				deviceName = getResources().getString(R.string.setup_humidifier_type);
				// Each typeA string maps to its position in the type-17 list; an unmatched value
				// falls back to index 0.
				if (viewModel.typeA.equals(getResources().getString(R.string.not_used))) {
                    selectedOption = 0;
                } else if (viewModel.typeA.equals(getResources().getString(R.string.electrode))) {
                    selectedOption = 1;
                } else if (viewModel.typeA.equals(getResources().getString(R.string.heating_type))) {
                    selectedOption = 2;
                } else if (viewModel.typeA.equals(getResources().getString(R.string.proportion))) {
					selectedOption = 3;
				} else if (viewModel.typeA.equals("HB")) {
                    selectedOption = 4;
                } else {
                    selectedOption = 0;
                }
                showSetupDialog(17);
                return;
            case R.id.btnSetupHaronContactPoint:
                setupCode = 235;
				deviceName = getResources().getString(R.string.setup_haron_contact_point);
                // The contact type must exactly equal "N.O" or "N.C", the same strings the type-18
                // dialog uses for its items and labels.
                if (viewModel.contactType.equals("N.O")) {
                    selectedOption = 0;
                } else if (viewModel.contactType.equals("N.C")) {
                    selectedOption = 1;
                } else {
                    selectedOption = 0;
                }
                showSetupDialog(18);
                return;
            case R.id.btnHBT:
                setupType = 264;
                unit = resolveString(R.string.sec);
                scale = 1;
                rangeMin = 1;
                rangeMax = 255;
                // The whole range string, unit included, is passed as the format string with no
                // arguments.
                range = String.format(Locale.getDefault(), "1~255" + resolveString(R.string.sec));
                break;
            case R.id.imgPower:
                // Power setup needs a bound service; without one only a toast is shown. The code
                // 236 goes to openPowerSetup together with the constant 1.
                if (serviceBound) {
                    openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 236, 1);
                } else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
            default:
                // Views not listed here are ignored.
                return;
		}

		// Only branches that ended in break reach this line, each having set all six editor
		// parameters above.
		setViewValueIfStopped(clientService,converterId,controllerId,v,unit,setupType,scale,range,rangeMin,rangeMax);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the inherited state, including controllerName, is read only
        // after the base activity has initialised.
        super.onCreate(savedInstanceState);
        // The parser is created before binding so setViewModel receives a non-null instance, and
        // so do later onResponseReceived calls.
        viewModel = new StatusParser(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_airconhybridhumidityv100);
        binding.setViewModel(viewModel);
    }
}
